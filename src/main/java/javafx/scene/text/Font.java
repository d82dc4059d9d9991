package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.Toolkit;

import javafx.lang.FX;

@Public
public class Font extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$family = 1;
    public static int VOFF$style = 2;
    public static int VOFF$size = 3;
    public static int VOFF$embolden = 4;
    public static int VOFF$oblique = 5;
    public static int VOFF$letterSpacing = 6;
    public static int VOFF$autoKern = 7;
    public static int VOFF$ligatures = 8;
    public static int VOFF$position = 9;
    public static int VOFF$javafx$scene$text$Font$nativeFont = 10;

    // One bit per variable, set once the variable has been assigned.
    int VFLGS$0 = 0;

    /**
     * The name of this {@code Font}.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("name")
    public String $name = "";
    @PublicInitable
    @ScriptPrivate
    @SourceName("name")
    public ObjectVariable<String> loc$name;

    /**
     * The {@code Font} family.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("family")
    public String $family = "";
    @PublicReadable
    @ScriptPrivate
    @SourceName("family")
    public ObjectVariable<String> loc$family;

    /**
     * The {@code Font} style.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("style")
    public String $style = "";
    @PublicReadable
    @ScriptPrivate
    @SourceName("style")
    public ObjectVariable<String> loc$style;

    /**
     * The size of the {@code Font}.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("size")
    public float $size = 0.0F;

    /**
     * Specifies whether to apply emboldening algorithmically
     * to the glyphs in this {@code Font}. This can be used to
     * generate reasonable-looking emboldened fonts if the
     * {@code family} does not provide a bold face.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("embolden")
    public boolean $embolden = false;

    /**
     * Specifies whether to apply obliquing (shear) transform
     * algorithmically to the glyphs in this {@code Font}.
     * This can be used to generate reasonable-looking
     * sheared (italic style) fonts if the {@code
     * family} does not provide an italic (or oblique style) face.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("oblique")
    public boolean $oblique = false;

    /**
     * Returns the additional spacing in pixels between letters of this font. A
     * positive value indicates increased letter spacing, while a negative value 
     * indicates reduced letter spacing. 
     *
     * @default 0.0
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("letterSpacing")
    public float $letterSpacing = 0.0F;

    /**
     * Indicates whether the {@code Text} layout is using kerning information
     * built into this font.
     * 
     * @default true
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("autoKern")
    public boolean $autoKern = false;

    /**
     * Indicates whether the {@code Text} layout is using ligature information
     * built into this font.
     * 
     * @default true
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("ligatures")
    public boolean $ligatures = false;

    /**
     * The position of the glyphs in relation to the default baseline. 
     * 
     * @see FontPosition
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("position")
    public FontPosition $position = null;

    /**
     * The native font object that this {@code Font} is associated with.
     *
     * @treatAsPrivate
     */
    @ScriptPrivate
    @SourceName("nativeFont")
    public Object $javafx$scene$text$Font$nativeFont = null;

    /**
     * The default font.
     */
    @Static
    @Def
    @Public
    @SourceName("DEFAULT")
    public static ObjectVariable<Font> loc$DEFAULT = ObjectVariable.make();

    static {
        // DEFAULT is bound to a computation that creates a new Font with all defaults applied. The
        // binding is made before initialize() is called on the location.
        loc$DEFAULT().bind(true, new _SBECL(0, null, null, null, 0));
        if (loc$DEFAULT != null) {
            loc$DEFAULT.initialize();
        }
    }

    /**
     * Retrieves a list of all available font family names in the system.
     *
     * @return a sequence of font families, or {@code []} if the system doesn't
     * support this information.
     */
    @Static
    @Public
    public static Sequence<? extends String> getFamilies() {
        // With no toolkit or no font loader, this returns an empty sequence rather than null.
        final Toolkit toolkit = Toolkit.getToolkit();
        final FontLoader fontLoader = toolkit != null ? toolkit.getFontLoader() : null;
        return fontLoader != null ? fontLoader.getFamilies() :
            TypeInfo.String.emptySequence;
    }
    
    /**
     * Retrieves a list of all available font names in the system.
     *
     * @return a sequence of font names, or {@code []} if the system doesn't
     * support this information.
     */
    @Static
    @Public
    public static Sequence<? extends String> getFontNames() {
        final Toolkit toolkit = Toolkit.getToolkit();
        final FontLoader fontLoader = toolkit != null ? toolkit.getFontLoader() : null;
        return fontLoader != null ? fontLoader.getFontNames() :
            TypeInfo.String.emptySequence;
    }
    
    /**
     * Retrieves a list of all available font names in the system of the specified family.
     *
     * @param family the family name.
     *
     * @return a sequence of font names, or {@code []} if the system doesn't
     * support this information.
     */
    @Static
    @Public
    public static Sequence<? extends String> getFontNames(String family) {
        final Toolkit toolkit = Toolkit.getToolkit();
        final FontLoader fontLoader = toolkit != null ? toolkit.getFontLoader() : null;
        return fontLoader != null ? fontLoader.getFontNames(family) :
            TypeInfo.String.emptySequence;
    }
    
    /**
     * Creates a font performing the best match to the specified style attributes.
     *
     * @param name a font name or family name
     * @param weight the font weight
     * @param posture the font posture
     * @param size the font size
     *
     * @return a font
     */
    @Static
    @Public
    public static Font font(String name, final FontWeight weight, final FontPosture posture, float size) {
        // Unlike the listing methods, this returns null when no toolkit or font loader is
        // available.
        final Toolkit toolkit = Toolkit.getToolkit();
        final FontLoader fontLoader = toolkit != null ? toolkit.getFontLoader() : null;
        return fontLoader != null ? fontLoader.font(name, weight, posture, size) : null;
    }
    
    /**
     * Creates a font performing the best match to the specified style attributes.
     *
     * @param name a font name or family name
     * @param weight the font weight
     * @param size the font size
     *
     * @return a font
     */
    @Static
    @Public
    public static Font font(String name, final FontWeight weight, float size) {
        // A null posture leaves the choice of posture to the font loader.
        return font(name, weight, null, size);
    }
    
    /**
     * Creates a font performing the best match to the specified style attributes.
     *
     * @param name a font name or family name
     * @param posture the font posture
     * @param size the font size
     *
     * @return a font
     */
    @Static
    @Public
    public static Font font(String name, final FontPosture posture, float size) {
        return font(name, null, posture, size);
    }
    
    /**
     * Creates a font performing the best match to the specified style attributes.
     *
     * @param name a font name ({@code String}) or family name
     * ({@code String}) concatenated with weight, posture or both.
     * @param size the font size
     *
     * @return a font
     */
    @Static
    @Public
    public static Font font(String name, float size) {
        // Both weight and posture are passed as null, so any style has to come from the name
        // string itself.
        return font(name, null, null, size);
    }
    
    /**
     * Returns a string representation of this {@code Font}.
     *
     * @return a string representation of this {@code Font}.
     */
    @Override
    @Public
    public String toString() {
        // The closing bracket is added last, after the optional fields below.
        String s = String.format("Font[name=%s, family=%s, style=%s, size=%s",
            get$name(), get$family(), get$style(), get$size());
        
        // Only include these fields in the output if they vary from the default.
        if (get$letterSpacing() > 0.0F) {
            s = String.format("%s, letterSpacing=%s", s, get$letterSpacing());
        }
        if (!get$autoKern()) {
            s = String.format("%s, autoKern=false", s);
        }
        if (!get$ligatures()) {
            s = String.format("%s, ligatures=false", s);
        }
        return String.format("%s]", s);
    }
    
    /**
     * Compares this {@code Font} to the specified Object.
     *
     * @param obj an Object to compare this {@code Font} against.
     * @return {@code true} if the objects are equal; {@code false} otherwise.
     */
    @Override
    @Public
    public boolean equals(final Object obj) {
        if (FX.isSameObject(obj, this)) {
            return true;
        }
        if (obj instanceof Font) {
            final Font font = (Font)obj;
            
            // family and style are left out of the comparison. hashCode must use exactly the same
            // fields as this method, so equal fonts produce equal hashes.
            return Checks.equals(get$name(), font.get$name())
                    && get$size() == font.get$size()
                    && get$embolden() == font.get$embolden()
                    && get$oblique() == font.get$oblique()
                    && get$letterSpacing() == font.get$letterSpacing()
                    && get$autoKern() == font.get$autoKern()
                    && get$ligatures() == font.get$ligatures()
                    && Checks.equals(get$position(), font.get$position());
        }
        return false;
    }
    
    /**
     * Returns a hash code for this {@code Font}.
     *
     * @return the hash code for this {@code Font}.
     */
    @Override
    @Public
    public int hashCode() {
        // This is a 31-based polynomial over the fields used in equals. After the name step,
        // result is 31 * 7 + nameHash = 217 + nameHash.
        int result = 7;
        int prime = 31;
        result = prime * result + (get$name() != null ? get$name().hashCode() : 0);
        result = prime * result + Float.valueOf(get$size()).hashCode();
        result = prime * result + Boolean.valueOf(get$embolden()).hashCode();
        result = prime * result + Boolean.valueOf(get$oblique()).hashCode();
        result = prime * result + Float.valueOf(get$letterSpacing()).hashCode();
        result = prime * result + Boolean.valueOf(get$autoKern()).hashCode();
        result = prime * result + Boolean.valueOf(get$ligatures()).hashCode();
        result = prime * result + (get$position() != null ? get$position().hashCode() : 0);
        return result;
    }
    
    /**
     * @treatAsPublic
     */
    @Public
    public Object impl_getNativeFont() {
        return get$javafx$scene$text$Font$nativeFont();
    }
    
    @Public
    public void impl_setNativeFont(Object nativeFont,
            String name,
            String family,
            final String style) {
        // The native font is stored first. A null name, family or style is stored as "", so their
        // getters do not return null because of this call.
        set$javafx$scene$text$Font$nativeFont(nativeFont);
        set$name(name != null ? name : "");
        set$family(family != null ? family : "");
        set$style(style != null ? style : "");
    }

    // Variable offsets are placed after those of the superclass.
    public static int VCNT$() {
        // -1 marks the count as not yet computed, so this block runs only once. Until it runs, the
        // VOFF$ fields keep their initial values 0 to 10. For example, if FXBase.VCNT$() returned
        // 5, VCNT$ becomes 16, name gets 5 and nativeFont gets 15.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 11;
            VOFF$name = VCNT$ - 11;
            VOFF$family = VCNT$ - 10;
            VOFF$style = VCNT$ - 9;
            VOFF$size = VCNT$ - 8;
            VOFF$embolden = VCNT$ - 7;
            VOFF$oblique = VCNT$ - 6;
            VOFF$letterSpacing = VCNT$ - 5;
            VOFF$autoKern = VCNT$ - 4;
            VOFF$ligatures = VCNT$ - 3;
            VOFF$position = VCNT$ - 2;
            VOFF$javafx$scene$text$Font$nativeFont = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Calling VCNT$() here also fixes the VOFF$ offsets before any of them are used.
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public String get$name() {
        if (loc$name != null) {
            return loc$name.get();
        }
        return $name;
    }

    @PublicInitable
    @ScriptPrivate
    public String set$name(String name) {
        // The flag bit is set before the value is written, so a later applyDefaults$ leaves this
        // variable alone.
        VFLGS$0 |= 1;
        // Once a location exists it holds the value and $name is no longer read. Writing through
        // the location keeps its dependents informed.
        if (loc$name != null) {
            return loc$name.set(name);
        }
        $name = name;
        return name;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$name() {
        if (loc$name == null) {
            // The location is created on first request and seeded with the current field value, so
            // an earlier plain assignment is not lost.
            loc$name = ObjectVariable.makeWithDefault($name);
        }
        return loc$name;
    }

    @PublicReadable
    @ScriptPrivate
    public String get$family() {
        if (loc$family != null) {
            return loc$family.get();
        }
        return $family;
    }

    @PublicReadable
    @ScriptPrivate
    public String set$family(String family) {
        VFLGS$0 |= 2;
        if (loc$family != null) {
            return loc$family.set(family);
        }
        $family = family;
        return family;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> loc$family() {
        if (loc$family == null) {
            loc$family = ObjectVariable.makeWithDefault($family);
        }
        return loc$family;
    }

    @PublicReadable
    @ScriptPrivate
    public String get$style() {
        if (loc$style != null) {
            return loc$style.get();
        }
        return $style;
    }

    @PublicReadable
    @ScriptPrivate
    public String set$style(String style) {
        VFLGS$0 |= 4;
        if (loc$style != null) {
            return loc$style.set(style);
        }
        $style = style;
        return style;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> loc$style() {
        if (loc$style == null) {
            loc$style = ObjectVariable.makeWithDefault($style);
        }
        return loc$style;
    }

    @PublicInitable
    @ScriptPrivate
    public float get$size() {
        return $size;
    }

    @PublicInitable
    @ScriptPrivate
    public float set$size(float size) {
        VFLGS$0 |= 8;
        $size = size;
        return size;
    }

    @PublicInitable
    @ScriptPrivate
    public FloatVariable loc$size() {
        // Each call makes a new variable holding the current value. get$size and set$size use only
        // the field.
        return FloatVariable.make($size);
    }

    @PublicInitable
    @ScriptPrivate
    public boolean get$embolden() {
        return $embolden;
    }

    @PublicInitable
    @ScriptPrivate
    public boolean set$embolden(boolean embolden) {
        VFLGS$0 |= 0x10;
        $embolden = embolden;
        return embolden;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$embolden() {
        return BooleanVariable.make($embolden);
    }

    @PublicInitable
    @ScriptPrivate
    public boolean get$oblique() {
        return $oblique;
    }

    @PublicInitable
    @ScriptPrivate
    public boolean set$oblique(boolean oblique) {
        VFLGS$0 |= 0x20;
        $oblique = oblique;
        return oblique;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$oblique() {
        return BooleanVariable.make($oblique);
    }

    @PublicInitable
    @ScriptPrivate
    public float get$letterSpacing() {
        return $letterSpacing;
    }

    @PublicInitable
    @ScriptPrivate
    public float set$letterSpacing(float letterSpacing) {
        VFLGS$0 |= 0x40;
        $letterSpacing = letterSpacing;
        return letterSpacing;
    }

    @PublicInitable
    @ScriptPrivate
    public FloatVariable loc$letterSpacing() {
        return FloatVariable.make($letterSpacing);
    }

    @PublicInitable
    @ScriptPrivate
    public boolean get$autoKern() {
        return $autoKern;
    }

    @PublicInitable
    @ScriptPrivate
    public boolean set$autoKern(boolean autoKern) {
        VFLGS$0 |= 0x80;
        $autoKern = autoKern;
        return autoKern;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$autoKern() {
        return BooleanVariable.make($autoKern);
    }

    @PublicInitable
    @ScriptPrivate
    public boolean get$ligatures() {
        return $ligatures;
    }

    @PublicInitable
    @ScriptPrivate
    public boolean set$ligatures(boolean ligatures) {
        VFLGS$0 |= 0x100;
        $ligatures = ligatures;
        return ligatures;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$ligatures() {
        return BooleanVariable.make($ligatures);
    }

    @PublicInitable
    @ScriptPrivate
    public FontPosition get$position() {
        return $position;
    }

    @PublicInitable
    @ScriptPrivate
    public FontPosition set$position(FontPosition position) {
        VFLGS$0 |= 0x200;
        $position = position;
        return position;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<FontPosition> loc$position() {
        return ObjectVariable.make($position);
    }

    @ScriptPrivate
    public Object get$javafx$scene$text$Font$nativeFont() {
        return $javafx$scene$text$Font$nativeFont;
    }

    @ScriptPrivate
    public Object set$javafx$scene$text$Font$nativeFont(Object nativeFont) {
        VFLGS$0 |= 0x400;
        $javafx$scene$text$Font$nativeFont = nativeFont;
        return nativeFont;
    }

    @ScriptPrivate
    public ObjectVariable<Object> loc$javafx$scene$text$Font$nativeFont() {
        return ObjectVariable.make($javafx$scene$text$Font$nativeFont);
    }

    @Static
    @Def
    @Public
    public static Font get$DEFAULT() {
        return loc$DEFAULT.get();
    }

    @Static
    @Def
    @Public
    public static Font set$DEFAULT(Font font) {
        return loc$DEFAULT.set(font);
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Font> loc$DEFAULT() {
        return loc$DEFAULT;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // The last 11 variable numbers belong to this class and the lower ones to the superclass.
        // This relies on VCNT$() having run already, so that VCNT$ no longer holds -1. For
        // example, with VCNT$ at 16, varNum 8 gives offset 3 (size), which tests bit 0x8, the same
        // bit set$size sets.
        int offset = varNum - (VCNT$ - 11);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // The masking keeps the shift within 0..31. The offsets used here only reach 10, matching
        // the bits 0x1 to 0x400 that the setters set.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // The cases -11 to -1 follow the same order as the offsets assigned in VCNT$(): name is
        // VCNT$ - 11 and nativeFont is VCNT$ - 1. Anything lower belongs to the superclass.
        switch (varNum - VCNT$) {
            case -11:
                // A default is applied only while the variable's flag bit is clear, so a value
                // assigned before initialization is kept. For name, family and style nothing
                // happens until a location exists; until then the field keeps its "" initializer.
                if ((VFLGS$0 & 1) == 0 && loc$name != null) {
                    loc$name.setDefault();
                }
                return;
            case -10:
                if ((VFLGS$0 & 2) == 0 && loc$family != null) {
                    loc$family.setDefault();
                }
                return;
            case -9:
                if ((VFLGS$0 & 4) == 0 && loc$style != null) {
                    loc$style.setDefault();
                }
                return;
            case -8:
                if ((VFLGS$0 & 8) == 0) {
                    // The size default is 12, not the 0 the field starts with.
                    set$size(12.0F);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$embolden(false);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$oblique(false);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$letterSpacing(0.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x80) == 0) {
                    // autoKern and ligatures default to true here, even though their fields start
                    // as false.
                    set$autoKern(true);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$ligatures(true);
                }
                return;
            // position and nativeFont get no default and stay null unless they are set.
            case -2:
                return;
            case -1:
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -11:
                return loc$name();
            case -10:
                return loc$family();
            case -9:
                return loc$style();
            case -8:
                return loc$size();
            case -7:
                return loc$embolden();
            case -6:
                return loc$oblique();
            case -5:
                return loc$letterSpacing();
            case -4:
                return loc$autoKern();
            case -3:
                return loc$ligatures();
            case -2:
                return loc$position();
            case -1:
                return loc$javafx$scene$text$Font$nativeFont();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Font() {
        this(false);
        initialize$();
    }

    /**
     * This constructor does not call initialize$. Code using it must call initialize$ itself, as
     * the no-argument constructor does.
     */
    public Font(boolean dummy) {
        super(dummy);
    }
    
    @Override
    public void userInit$() {
        super.userInit$();
        // An empty name is replaced with "Dialog" before loading, so the font loader is always
        // given a name.
        if (Checks.equals(get$name(), "")) {
            set$name("Dialog");
        }
        final Toolkit toolkit = Toolkit.getToolkit();
        final FontLoader fontLoader = toolkit != null ? toolkit.getFontLoader() : null;
        // With no toolkit or font loader, no native font is loaded here.
        if (fontLoader != null) {
            fontLoader.loadFont(this);
        }
    }

    // Computes the bound value of DEFAULT.
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            // Only id 0 is used, for DEFAULT. Any other id pushes no value.
            switch (id) {
                case 0:
                    pushValue(new Font());
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
    }
}
