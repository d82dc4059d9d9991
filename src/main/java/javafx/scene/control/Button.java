/*
 * Defines a push button whose fire invokes an optional action function and whose skin comes from
 * the current theme. It declares thirteen properties: eleven text and graphic layout values whose
 * defaults, triggers and init steps go to static helpers on Labeled, plus strong and action. Each
 * property takes a slot after ButtonBase's, and a bit in this class's own flag word records an
 * explicit set, so applyDefaults$ skips that property. action sits in a plain field until its
 * location is requested; every other property lives in a location created with the object.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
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

@Public public class Button extends ButtonBase implements FXObject, Labeled$Mixin {
    public static int VCNT$ = -1;
    /**
     * Offsets start as positions 0 to 12 and VCNT$() moves them onto the full numbering.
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
    public static int VOFF$strong = 11;
    public static int VOFF$action = 12;
    
    /**
     * Bits 1 through 4096 follow the thirteen properties in slot order: text is 1, strong 2048,
     * action 4096. This word is separate from ButtonBase's, so the bits start again at 1.
     */
    int VFLGS$0 = 0;
    
    @Override
    @Public
    public void fire() {
        Button $this = this;
        // With no action set, firing does nothing.
        if (get$action() != null) {
            get$action().invoke();
        }
    }
    
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        Button $this = this;
        Theme theme;
        {
            // A missing theme gives a null skin rather than an error.
            theme = Theme.getTheme();
        }
        return theme != null ? theme.createButtonSkin() : null;
    }
    
    @Inherited
    public ObjectVariable<String> loc$text = ObjectVariable.makeWithDefault("");
    
    //
    // Start of generated Properties support code.
    //
    static public int VCNT$() {
        if (VCNT$ == -1) {
            // Thirteen slots follow ButtonBase's: with a parent count of 30 the count becomes 43,
            // text sits at slot 30 and action at 42.
            VCNT$ = ButtonBase.VCNT$() + 13;
            VOFF$text = VCNT$ - 13;
            VOFF$hpos = VCNT$ - 12;
            VOFF$vpos = VCNT$ - 11;
            VOFF$textAlignment = VCNT$ - 10;
            VOFF$textOverrun = VCNT$ - 9;
            VOFF$textWrap = VCNT$ - 8;
            VOFF$font = VCNT$ - 7;
            VOFF$graphic = VCNT$ - 6;
            VOFF$graphicHPos = VCNT$ - 5;
            VOFF$graphicVPos = VCNT$ - 4;
            VOFF$graphicTextGap = VCNT$ - 3;
            VOFF$strong = VCNT$ - 2;
            VOFF$action = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    @Inherited
    
    public String get$text() {
        return loc$text.get();
    }
    
    @Inherited
    public String set$text(String value) {
        // Each setter here and below marks its property's bit before storing, so defaults never
        // replace a value that was set explicitly.
        VFLGS$0 |= 1;
        return loc$text.set(value);
    }
    
    @Inherited
    public ObjectVariable<String> loc$text() {
        return loc$text;
    }
    @Inherited
    public ObjectVariable<HPos> loc$hpos = ObjectVariable.make();
    
    @Inherited
    public HPos get$hpos() {
        return loc$hpos.get();
    }
    
    @Inherited
    public HPos set$hpos(HPos value) {
        VFLGS$0 |= 2;
        return loc$hpos.set(value);
    }
    
    @Inherited
    public ObjectVariable<HPos> loc$hpos() {
        return loc$hpos;
    }
    @Inherited
    public ObjectVariable<VPos> loc$vpos = ObjectVariable.make();
    
    @Inherited
    public VPos get$vpos() {
        return loc$vpos.get();
    }
    
    @Inherited
    public VPos set$vpos(VPos value) {
        VFLGS$0 |= 4;
        return loc$vpos.set(value);
    }
    
    @Inherited
    public ObjectVariable<VPos> loc$vpos() {
        return loc$vpos;
    }
    @Inherited
    public ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.make();
    
    @Inherited
    public TextAlignment get$textAlignment() {
        return loc$textAlignment.get();
    }
    
    @Inherited
    public TextAlignment set$textAlignment(TextAlignment value) {
        VFLGS$0 |= 8;
        return loc$textAlignment.set(value);
    }
    
    @Inherited
    public ObjectVariable<TextAlignment> loc$textAlignment() {
        return loc$textAlignment;
    }
    @Inherited
    public ObjectVariable<OverrunStyle> loc$textOverrun = ObjectVariable.make();
    
    @Inherited
    public OverrunStyle get$textOverrun() {
        return loc$textOverrun.get();
    }
    
    @Inherited
    public OverrunStyle set$textOverrun(OverrunStyle value) {
        VFLGS$0 |= 16;
        return loc$textOverrun.set(value);
    }
    
    @Inherited
    public ObjectVariable<OverrunStyle> loc$textOverrun() {
        return loc$textOverrun;
    }
    @Inherited
    public BooleanVariable loc$textWrap = BooleanVariable.make();
    
    @Inherited
    public boolean get$textWrap() {
        return loc$textWrap.getAsBoolean();
    }
    
    @Inherited
    public boolean set$textWrap(boolean value) {
        VFLGS$0 |= 32;
        return loc$textWrap.setAsBoolean(value);
    }
    
    @Inherited
    public BooleanVariable loc$textWrap() {
        return loc$textWrap;
    }
    @Inherited
    public ObjectVariable<Font> loc$font = ObjectVariable.make();
    
    @Inherited
    public Font get$font() {
        return loc$font.get();
    }
    
    @Inherited
    public Font set$font(Font value) {
        VFLGS$0 |= 64;
        return loc$font.set(value);
    }
    
    @Inherited
    public ObjectVariable<Font> loc$font() {
        return loc$font;
    }
    @Inherited
    public ObjectVariable<Node> loc$graphic = ObjectVariable.make();
    
    @Inherited
    public Node get$graphic() {
        return loc$graphic.get();
    }
    
    @Inherited
    public Node set$graphic(Node value) {
        VFLGS$0 |= 128;
        return loc$graphic.set(value);
    }
    
    @Inherited
    public ObjectVariable<Node> loc$graphic() {
        return loc$graphic;
    }
    @Inherited
    public ObjectVariable<HPos> loc$graphicHPos = ObjectVariable.make();
    
    @Inherited
    public HPos get$graphicHPos() {
        return loc$graphicHPos.get();
    }
    
    @Inherited
    public HPos set$graphicHPos(HPos value) {
        VFLGS$0 |= 256;
        return loc$graphicHPos.set(value);
    }
    
    @Inherited
    public ObjectVariable<HPos> loc$graphicHPos() {
        return loc$graphicHPos;
    }
    @Inherited
    public ObjectVariable<VPos> loc$graphicVPos = ObjectVariable.make();
    
    @Inherited
    public VPos get$graphicVPos() {
        return loc$graphicVPos.get();
    }
    
    @Inherited
    public VPos set$graphicVPos(VPos value) {
        VFLGS$0 |= 512;
        return loc$graphicVPos.set(value);
    }
    
    @Inherited
    public ObjectVariable<VPos> loc$graphicVPos() {
        return loc$graphicVPos;
    }
    @Inherited
    public FloatVariable loc$graphicTextGap = FloatVariable.make();
    
    @Inherited
    public float get$graphicTextGap() {
        return loc$graphicTextGap.getAsFloat();
    }
    
    @Inherited
    public float set$graphicTextGap(float value) {
        VFLGS$0 |= 1024;
        return loc$graphicTextGap.setAsFloat(value);
    }
    
    @Inherited
    public FloatVariable loc$graphicTextGap() {
        return loc$graphicTextGap;
    }
    
    @Public
    
    @SourceName("strong")
    public BooleanVariable loc$strong = BooleanVariable.make();
    
    @Public
    public boolean get$strong() {
        return loc$strong.getAsBoolean();
    }
    
    @Public
    public boolean set$strong(boolean value) {
        VFLGS$0 |= 2048;
        return loc$strong.setAsBoolean(value);
    }
    
    @Public
    public BooleanVariable loc$strong() {
        return loc$strong;
    }
    
    @Public
    public Function0<Void> get$action() {
        // action is read from its location once that exists, otherwise from $action.
        if (loc$action != null) {
            return loc$action.get();
        }
        return $action;
    }
    
    @Public
    public Function0<Void> set$action(Function0<Void> value) {
        // Bit 4096 is set even when only the plain field is written.
        VFLGS$0 |= 4096;
        if (loc$action != null) {
            return loc$action.set(value);
        }
        $action = value;
        return value;
    }
    
    @Public
    public ObjectVariable<Function0<Void>> loc$action() {
        if (loc$action == null) {
            // Created on demand from the current $action, so a function set earlier carries over.
            loc$action = ObjectVariable.make($action);
        }
        return loc$action;
    }
    
    @Public
    @SourceName("action")
    public Function0<Void> $action = null;
    
    @Public
    @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action;
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Shifts to a local index 0 to 12: with VCNT$ 43, slot 42 gives 12 and tests bit 4096,
        // while slot 29 gives -1 and goes back to ButtonBase as 29.
        varNum = varNum - VCNT$ + 13;
        if (varNum < 0) {
            return super.isInitialized$(varNum + VCNT$ - 13);
        }
        return (VFLGS$0 & (1 << (varNum & 0x1f))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        Button $this = this;
        
        // Cases -13 to -1 cover this class's slots in declaration order, and the eleven Labeled
        // properties take their defaults from Labeled's helpers.
        switch (varNum - VCNT$) {
            case -13:
                if ((VFLGS$0 & 1) == 0) {
                    Labeled.applyDefaults$text($this);
                }
                return;
            case -12:
                if ((VFLGS$0 & 2) == 0) {
                    Labeled.applyDefaults$hpos($this);
                }
                return;
            case -11:
                if ((VFLGS$0 & 4) == 0) {
                    Labeled.applyDefaults$vpos($this);
                }
                return;
            case -10:
                if ((VFLGS$0 & 8) == 0) {
                    Labeled.applyDefaults$textAlignment($this);
                }
                return;
            case -9:
                if ((VFLGS$0 & 16) == 0) {
                    Labeled.applyDefaults$textOverrun($this);
                }
                return;
            case -8:
                if ((VFLGS$0 & 32) == 0) {
                    Labeled.applyDefaults$textWrap($this);
                }
                return;
            case -7:
                if ((VFLGS$0 & 64) == 0) {
                    Labeled.applyDefaults$font($this);
                }
                return;
            case -6:
                if ((VFLGS$0 & 128) == 0) {
                    Labeled.applyDefaults$graphic($this);
                }
                return;
            case -5:
                if ((VFLGS$0 & 256) == 0) {
                    Labeled.applyDefaults$graphicHPos($this);
                }
                return;
            case -4:
                if ((VFLGS$0 & 512) == 0) {
                    Labeled.applyDefaults$graphicVPos($this);
                }
                return;
            case -3:
                if ((VFLGS$0 & 1024) == 0) {
                    Labeled.applyDefaults$graphicTextGap($this);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2048) == 0) {
                    $this.loc$strong.setDefault();
                }
                return;
            case -1:
                // Without a location, action still holds its initial null in $action, so nothing
                // needs resetting.
                if ((VFLGS$0 & 4096) == 0 && $this.loc$action != null) {
                    $this.loc$action.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
            return;
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        // Returns each slot's location; the action case creates its location if needed.
        switch (varNum - VCNT$) {
            case -13:
                return loc$text();
            case -12:
                return loc$hpos();
            case -11:
                return loc$vpos();
            case -10:
                return loc$textAlignment();
            case -9:
                return loc$textOverrun();
            case -8:
                return loc$textWrap();
            case -7:
                return loc$font();
            case -6:
                return loc$graphic();
            case -5:
                return loc$graphicHPos();
            case -4:
                return loc$graphicVPos();
            case -3:
                return loc$graphicTextGap();
            case -2:
                return loc$strong();
            case -1:
                return loc$action();
            default:
                return super.loc$(varNum);
        }
    }
    
    
    
    @Override
    public void initialize$() {
        // Same order as the other classes: triggers, then defaults, then complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public Button() {
        // The boolean constructor chains without initializing, and initialize$ then runs once for
        // the whole hierarchy.
        this(false);
        
        
        initialize$();
    }
    
    @Override
    public void addTriggers$() {
        // Parent triggers are added before the ones the Labeled helper attaches to this button.
        super.addTriggers$();
        Labeled.addTriggers$(this);
    }
    
    public Button(boolean $$empty) {
        super($$empty);
    }
    
    
    @Override
    public void userInit$() {
        Button $this = this;
        // Parent init runs before Labeled's, both here and in postInit$ below.
        super.userInit$();
        Labeled.userInit$($this);
    }
    
    @Override
    public void postInit$() {
        Button $this = this;
        super.postInit$();
        Labeled.postInit$($this);
    }
    
}
