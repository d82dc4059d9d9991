/*
 * Implements a check box control whose state is held in two observable booleans, selected and
 * defined, plus the inherited labeled-text properties. fire() steps through two or three states
 * depending on allowTriState. Each property has a getter, a setter that records an explicit
 * assignment in the VFLGS$0 bit mask, and a location accessor. VCNT$() places this class's
 * fourteen variables after the ButtonBase ones, and isInitialized$, applyDefaults$ and loc$ all
 * map a variable number to a property through that layout. The no-argument constructor runs
 * initialize$, which adds triggers, applies defaults for any property not already set, then
 * completes.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

@Public
public class CheckBox extends ButtonBase implements FXObject, Labeled$Mixin {

    @Inherited public String get$text() { return loc$text.get(); }
    @Inherited public String set$text(String _text) {
        // Bit 0x1 marks text as explicitly set, so applyDefaults$ will not overwrite it; each
        // setter below sets the bit matching its variable's offset in the VCNT$() layout.
        VFLGS$0 |= 0x1;
        return loc$text.set(_text);
    }
    @Inherited public ObjectVariable<String> loc$text() { return this.loc$text; }
    /**
     * Text starts as an empty string, while the other labeled properties start with their
     * variable's own default.
     */
    @Inherited public ObjectVariable<String> loc$text = ObjectVariable.makeWithDefault("");

    @Inherited public HPos get$hpos() { return loc$hpos.get(); }
    @Inherited public HPos set$hpos(HPos _hpos) {
        VFLGS$0 |= 0x2;
        return loc$hpos.set(_hpos);
    }
    @Inherited public ObjectVariable<HPos> loc$hpos() { return this.loc$hpos; }
    @Inherited public ObjectVariable<HPos> loc$hpos = ObjectVariable.make();

    @Inherited public VPos get$vpos() { return loc$vpos.get(); }
    @Inherited public VPos set$vpos(VPos _vpos) {
        VFLGS$0 |= 0x4;
        return loc$vpos.set(_vpos);
    }
    @Inherited public ObjectVariable<VPos> loc$vpos() { return this.loc$vpos; }
    @Inherited public ObjectVariable<VPos> loc$vpos = ObjectVariable.make();

    @Inherited public TextAlignment get$textAlignment() { return loc$textAlignment.get(); }
    @Inherited public TextAlignment set$textAlignment(TextAlignment _textAlignment) {
        VFLGS$0 |= 0x8;
        return loc$textAlignment.set(_textAlignment);
    }
    @Inherited public ObjectVariable<TextAlignment> loc$textAlignment() { return this.loc$textAlignment; }
    @Inherited public ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.make();

    @Inherited public OverrunStyle get$textOverrun() { return loc$textOverrun.get(); }
    @Inherited public OverrunStyle set$textOverrun(OverrunStyle _textOverrun) {
        VFLGS$0 |= 0x10;
        return loc$textOverrun.set(_textOverrun);
    }
    @Inherited public ObjectVariable<OverrunStyle> loc$textOverrun() { return this.loc$textOverrun; }
    @Inherited public ObjectVariable<OverrunStyle> loc$textOverrun = ObjectVariable.make();

    @Inherited public boolean get$textWrap() { return loc$textWrap.getAsBoolean(); }
    @Inherited public boolean set$textWrap(boolean _textWrap) {
        VFLGS$0 |= 0x20;
        return loc$textWrap.setAsBoolean(_textWrap);
    }
    @Inherited public BooleanVariable loc$textWrap() { return this.loc$textWrap; }
    @Inherited public BooleanVariable loc$textWrap = BooleanVariable.make();

    @Inherited public Font get$font() { return loc$font.get(); }
    @Inherited public Font set$font(Font _font) {
        VFLGS$0 |= 0x40;
        return loc$font.set(_font);
    }
    @Inherited public ObjectVariable<Font> loc$font() { return this.loc$font; }
    @Inherited public ObjectVariable<Font> loc$font = ObjectVariable.make();

    @Inherited public Node get$graphic() { return loc$graphic.get(); }
    @Inherited public Node set$graphic(Node _graphic) {
        VFLGS$0 |= 0x80;
        return loc$graphic.set(_graphic);
    }
    @Inherited public ObjectVariable<Node> loc$graphic() { return this.loc$graphic; }
    @Inherited public ObjectVariable<Node> loc$graphic = ObjectVariable.make();

    @Inherited public HPos get$graphicHPos() { return loc$graphicHPos.get(); }
    @Inherited public HPos set$graphicHPos(HPos _graphicHPos) {
        VFLGS$0 |= 0x100;
        return loc$graphicHPos.set(_graphicHPos);
    }
    @Inherited public ObjectVariable<HPos> loc$graphicHPos() { return this.loc$graphicHPos; }
    @Inherited public ObjectVariable<HPos> loc$graphicHPos = ObjectVariable.make();

    @Inherited public VPos get$graphicVPos() { return loc$graphicVPos.get(); }
    @Inherited public VPos set$graphicVPos(VPos _graphicVPos) {
        VFLGS$0 |= 0x200;
        return loc$graphicVPos.set(_graphicVPos);
    }
    @Inherited public ObjectVariable<VPos> loc$graphicVPos() { return this.loc$graphicVPos; }
    @Inherited public ObjectVariable<VPos> loc$graphicVPos = ObjectVariable.make();

    @Inherited public float get$graphicTextGap() { return loc$graphicTextGap.getAsFloat(); }
    @Inherited public float set$graphicTextGap(float _graphicTextGap) {
        VFLGS$0 |= 0x400;
        return loc$graphicTextGap.setAsFloat(_graphicTextGap);
    }
    @Inherited public FloatVariable loc$graphicTextGap() { return this.loc$graphicTextGap; }
    @Inherited public FloatVariable loc$graphicTextGap = FloatVariable.make();
    /**
     * applyDefaults$ gives defined the default true, so a new box starts defined unless it was set
     * otherwise before defaults ran.
     */
    @Public
    @SourceName("defined")
    public BooleanVariable loc$defined = BooleanVariable.make();

    @Public
    public boolean get$defined() { return loc$defined.getAsBoolean(); }
    @Public
    public boolean set$defined(boolean _defined) {
        VFLGS$0 |= 0x800;
        return loc$defined.setAsBoolean(_defined);
    }
    @Public
    public BooleanVariable loc$defined() { return this.loc$defined; }
    @Public
    @SourceName("selected")
    public BooleanVariable loc$selected = BooleanVariable.make();

    @Public
    public boolean get$selected() { return loc$selected.getAsBoolean(); }
    @Public
    public boolean set$selected(boolean _selected) {
        VFLGS$0 |= 0x1000;
        return loc$selected.setAsBoolean(_selected);
    }
    @Public
    public BooleanVariable loc$selected() { return this.loc$selected; }
    /**
     * Plain field that holds allowTriState until a location is requested through
     * loc$allowTriState().
     */
    @Public
    @SourceName("allowTriState")
    public boolean $allowTriState = false;
    @Public
    @SourceName("allowTriState")
    public BooleanVariable loc$allowTriState;

    @Public
    public boolean get$allowTriState() { 
        // Once the location exists it is the only source of the value; the plain field is no
        // longer read or written.
        if (loc$allowTriState != null)
            return loc$allowTriState.getAsBoolean();
        else
            return $allowTriState;
    }
    @Public
    public boolean set$allowTriState(boolean _allowTriState) {
        VFLGS$0 |= 0x2000;
        if (loc$allowTriState != null)
            return loc$allowTriState.setAsBoolean(_allowTriState);
        else {
            $allowTriState = _allowTriState;
            return $allowTriState;
        }
    }
    @Public
    public BooleanVariable loc$allowTriState() { 
        // Built lazily from the current field value, so a value set before the first call carries
        // over; from then on get and set go through the location.
        if (loc$allowTriState == null) 
            loc$allowTriState = BooleanVariable.make($allowTriState);
        return loc$allowTriState; 
    }

    @Override
    @Public
    public void fire() {
        // In tri-state mode only one transition runs per call, because each branch is tested in
        // turn; an undefined box lands in the last branch whether selected is true or false, and
        // ends selected and defined.
        final CheckBox checkbox = this;
        // Two-state mode flips selected and forces defined, so an undefined box with selected
        // false ends with selected true and defined true.
        if (get$allowTriState() == false) {
            set$selected(get$selected() == false);
            set$defined(true);
        } else {
            /*
            * If unselected (so defined), become undefined
            * If selected (so defined), become unselected
            * If undefined, become selected and defined
            */
            if (get$selected() == false && get$defined() == true) {
                // became undefined
                set$defined(false);
            }
            else if (get$selected() == true && get$defined() == true) {
                // became unselected
                set$selected(false);
            }
            else if (get$defined() == false) {
                // became selected
                set$selected(true);
                set$defined(true);
            }
        }
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        final CheckBox checkbox = this;
        final Theme theme = Theme.getTheme();
        // With no current theme, no skin is created and null is returned.
        return theme != null ? theme.createCheckBoxSkin() : null;
    }

    public static int VCNT$() {
        // Computed once, on the first call, with -1 meaning not yet laid out. This class's
        // fourteen variables follow ButtonBase's, so if ButtonBase.VCNT$() returned 20, VCNT$
        // becomes 34, text gets 20 and allowTriState gets 33.
        if (VCNT$ == -1) {
            VCNT$ = ButtonBase.VCNT$() + 14;
            VOFF$text = VCNT$ - 14;
            VOFF$hpos = VCNT$ - 13;
            VOFF$vpos = VCNT$ - 12;
            VOFF$textAlignment = VCNT$ - 11;
            VOFF$textOverrun = VCNT$ - 10;
            VOFF$textWrap = VCNT$ - 9;
            VOFF$font = VCNT$ - 8;
            VOFF$graphic = VCNT$ - 7;
            VOFF$graphicHPos = VCNT$ - 6;
            VOFF$graphicVPos = VCNT$ - 5;
            VOFF$graphicTextGap = VCNT$ - 4;
            VOFF$defined = VCNT$ - 3;
            VOFF$selected = VCNT$ - 2;
            VOFF$allowTriState = VCNT$ - 1;
        }
        return VCNT$;
    }
    public static int VCNT$ = -1;
    /**
     * These offsets hold only until VCNT$() runs, which replaces them with positions after the
     * ButtonBase variables.
     */
    public static int VOFF$text = 0;
    public static int VOFF$hpos = 1;
    public static int VOFF$vpos = 2;
    public static int VOFF$textAlignment = 3;
    public static int VOFF$textOverrun = 4;
    public static int VOFF$textWrap = 5;
    public static int VOFF$font = 6;
    public static int VOFF$graphic = 7;
    public static int VOFF$graphicHPos = 8;
    public static int VOFF$graphicVPos = 9;
    public static int VOFF$graphicTextGap = 10;
    public static int VOFF$defined = 11;
    public static int VOFF$selected = 12;
    public static int VOFF$allowTriState = 13;

    @Override
    public int count$() { return VCNT$(); }
   /**
    * One bit per variable of this class, set by that variable's setter; the bit position equals
    * the variable's offset from VCNT$ - 14.
    */
   int VFLGS$0 = 0x0;

    @Override
    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$ already holding the computed count. Numbers below this class's range go
        // to ButtonBase; otherwise, with VCNT$ at 34, selected at 32 gives off$ 12 and tests bit
        // 0x1000.
        int off$ = (varNum - (VCNT$ - 14));
        if (off$ < 0)
            return super.isInitialized$(varNum);
        else {
            int bits$ = (VFLGS$0 & (0x1 << (off$ & 31)));
            return bits$ != 0;
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        final CheckBox checkbox = this;
        // The difference from VCNT$ runs from -14 for text to -1 for allowTriState; each case
        // applies a default only while the matching flag bit is clear, so explicitly set values
        // win.
        switch (varNum - VCNT$) {
        case -14: {
            if ((VFLGS$0 & 0x1) == 0) {
                // Labeled-mixin properties take their defaults from the Labeled helpers.
                Labeled.applyDefaults$text(this);
            }
            return;
        }
        case -13: {
            if ((VFLGS$0 & 0x2) == 0) {
                Labeled.applyDefaults$hpos(this);
            }
            return;
        }
        case -12: {
            if ((VFLGS$0 & 0x4) == 0) {
                Labeled.applyDefaults$vpos(this);
            }
            return;
        }
        case -11: {
            if ((VFLGS$0 & 0x8) == 0) {
                Labeled.applyDefaults$textAlignment(this);
            }
            return;
        }
        case -10: {
            if ((VFLGS$0 & 0x10) == 0) {
                Labeled.applyDefaults$textOverrun(this);
            }
            return;
        }
        case -9: {
            if ((VFLGS$0 & 0x20) == 0) {
                Labeled.applyDefaults$textWrap(this);
            }
            return;
        }
        case -8: {
            if ((VFLGS$0 & 0x40) == 0) {
                Labeled.applyDefaults$font(this);
            }
            return;
        }
        case -7: {
            if ((VFLGS$0 & 0x80) == 0) {
                Labeled.applyDefaults$graphic(this);
            }
            return;
        }
        case -6: {
            if ((VFLGS$0 & 0x100) == 0) {
                Labeled.applyDefaults$graphicHPos(this);
            }
            return;
        }
        case -5: {
            if ((VFLGS$0 & 0x200) == 0) {
                Labeled.applyDefaults$graphicVPos(this);
            }
            return;
        }
        case -4: {
            if ((VFLGS$0 & 0x400) == 0) {
                Labeled.applyDefaults$graphicTextGap(this);
            }
            return;
        }
        case -3: {
            if ((VFLGS$0 & 0x800) == 0) {
                // Going through the setter also sets bit 0x800, so any later pass skips this
                // default.
                this.set$defined(true);
            }
            return;
        }
        case -2: {
            if ((VFLGS$0 & 0x1000) == 0) {
                loc$selected.setDefault();
            }
            return;
        }
        case -1: {
            if ((VFLGS$0 & 0x2000) == 0) {
                // If no location was ever requested, the field keeps its false initializer and
                // nothing is done.
                if (loc$allowTriState != null)
                    loc$allowTriState.setDefault();
            }
            return;
        }
        default: super.applyDefaults$(varNum);
    }
}

    @Override
    public Location loc$(int varNum) {
        // Uses the same offset mapping as applyDefaults$; asking for allowTriState here creates
        // its location, which switches that property to location-backed storage.
        switch (varNum - VCNT$) {
        case -14: return loc$text();
        case -13: return loc$hpos();
        case -12: return loc$vpos();
        case -11: return loc$textAlignment();
        case -10: return loc$textOverrun();
        case -9: return loc$textWrap();
        case -8: return loc$font();
        case -7: return loc$graphic();
        case -6: return loc$graphicHPos();
        case -5: return loc$graphicVPos();
        case -4: return loc$graphicTextGap();
        case -3: return loc$defined();
        case -2: return loc$selected();
        case -1: return loc$allowTriState();
        default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ runs last.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public CheckBox() { 
        // The boolean constructor only runs the superclass constructor, so initialize$ runs here
        // and not for objects built with the boolean form.
        this(false); 
        initialize$();
    }

    public CheckBox(final boolean dummy$) { 
        super(dummy$); 
    }

    @Override
    public void addTriggers$() {
        // Superclass hooks run before the Labeled mixin hooks; userInit$ and postInit$ keep the
        // same order.
        super.addTriggers$();
        Labeled.addTriggers$(this);
    }

    @Override
    public void userInit$() {
        final CheckBox checkbox = this;
        super.userInit$();
        Labeled.userInit$(this);
    }

    @Override
    public void postInit$() {
        final CheckBox checkbox = this;
        super.postInit$();
        Labeled.postInit$(this);
    }
}
