/*
 * A label control that stores 13 observable variables (text, its positions and alignment, overrun,
 * wrap, font, graphic and its positions, graphic gap, text fill and baseline), each in a location
 * object reached through get$, set$ and loc$ accessors. The variables are numbered after those of
 * Control by VCNT$(), and that numbering drives the switches in loc$, isInitialized$ and
 * applyDefaults$. Each setter raises a bit in VFLGS$0, so applyDefaults$ fills in a default only
 * for a variable nobody has assigned. Most defaults come from Labeled's static helpers, while the
 * text fill and the default skin come from the current Theme. The no-argument constructor builds
 * the object through Label(false) and then runs initialize$.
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
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

@Public public class Label extends Control implements FXObject, Labeled$Mixin {

    /**
     * One bit per variable of this class in declaration order, from 1 for text to 4096 for
     * impl_baseline; a set bit marks the variable as assigned, and that is what isInitialized$
     * reports and applyDefaults$ checks before writing a default.
     */
    int VFLGS$0 = 0;
    @Inherited
    public ObjectVariable<String> loc$text = ObjectVariable.makeWithDefault("");
    @Inherited
    public ObjectVariable<HPos> loc$hpos = ObjectVariable.make();
    @Inherited
    public ObjectVariable<VPos> loc$vpos = ObjectVariable.make();
    @Inherited
    public ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.make();
    @Inherited
    public ObjectVariable<OverrunStyle> loc$textOverrun = ObjectVariable.make();
    @Inherited
    public BooleanVariable loc$textWrap = BooleanVariable.make();
    @Inherited
    public ObjectVariable<Font> loc$font = ObjectVariable.make();
    @Inherited
    public ObjectVariable<Node> loc$graphic = ObjectVariable.make();
    @Inherited
    public ObjectVariable<HPos> loc$graphicHPos = ObjectVariable.make();
    @Inherited
    public ObjectVariable<VPos> loc$graphicVPos = ObjectVariable.make();
    @Inherited
    public FloatVariable loc$graphicTextGap = FloatVariable.make();
    @Public
    @SourceName("textFill")
    public ObjectVariable<Paint> loc$textFill = ObjectVariable.make();
    /**
     * The baseline lives in this plain float until loc$impl_baseline() is first called; from then
     * on it lives in the FloatVariable below, and the accessors check which one is present.
     */
    @Public
    @SourceName("impl_baseline")
    public float $impl_baseline = 0.0f;
    @Public
    @SourceName("impl_baseline")
    public FloatVariable loc$impl_baseline;

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        final Label __FX_this = this;
        final Theme $theme = Theme.getTheme();
        // With no theme installed the control gets a null skin rather than an exception.
        return $theme != null ? $theme.createLabelSkin() : null;
    }

    /**
     * -1 means the numbering has not been computed yet; until VCNT$() first runs, the VOFF$ fields
     * keep these initial values.
     */
    public static int VCNT$ = -1;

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

    public static int VOFF$textFill = 11;

    public static int VOFF$impl_baseline = 12;

    // This class's 13 variables follow those of Control
    public static int VCNT$() {
        // The numbering is computed once. For example, if Control.VCNT$() returned 20, VCNT$
        // becomes 33, text gets 20 and impl_baseline gets 32.
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 13;
            VOFF$text = VCNT$ + -13;
            VOFF$hpos = VCNT$ + -12;
            VOFF$vpos = VCNT$ + -11;
            VOFF$textAlignment = VCNT$ + -10;
            VOFF$textOverrun = VCNT$ + -9;
            VOFF$textWrap = VCNT$ + -8;
            VOFF$font = VCNT$ + -7;
            VOFF$graphic = VCNT$ + -6;
            VOFF$graphicHPos = VCNT$ + -5;
            VOFF$graphicVPos = VCNT$ + -4;
            VOFF$graphicTextGap = VCNT$ + -3;
            VOFF$textFill = VCNT$ + -2;
            VOFF$impl_baseline = VCNT$ + -1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Calling count$ is enough to trigger the lazy numbering above.
        return VCNT$();
    }

    @Inherited
    public String get$text() {
        return loc$text.get();
    }

    @Inherited
    public String set$text(final String text) {
        // The flag is raised before the value is stored, so even assigning a value equal to the
        // current one counts as initialized and blocks the default.
        VFLGS$0 |= 1; return loc$text.set(text);
    }

    @Inherited
    public ObjectVariable<String> loc$text() {
        return loc$text;
    }

    @Inherited
    public HPos get$hpos() {
        return loc$hpos.get();
    }

    @Inherited
    public HPos set$hpos(final HPos hpos) {
        VFLGS$0 |= 2; return loc$hpos.set(hpos);
    }

    @Inherited
    public ObjectVariable<HPos> loc$hpos() {
        return loc$hpos;
    }

    @Inherited
    public VPos get$vpos() {
        return loc$vpos.get();
    }

    @Inherited
    public VPos set$vpos(final VPos vpos) {
        VFLGS$0 |= 4; return loc$vpos.set(vpos);
    }

    @Inherited
    public ObjectVariable<VPos> loc$vpos() {
        return loc$vpos;
    }

    @Inherited
    public TextAlignment get$textAlignment() {
        return loc$textAlignment.get();
    }

    @Inherited
    public TextAlignment set$textAlignment(final TextAlignment textAlignment) {
        VFLGS$0 |= 8; return loc$textAlignment.set(textAlignment);
    }

    @Inherited
    public ObjectVariable<TextAlignment> loc$textAlignment() {
        return loc$textAlignment;
    }

    @Inherited
    public OverrunStyle get$textOverrun() {
        return loc$textOverrun.get();
    }

    @Inherited
    public OverrunStyle set$textOverrun(final OverrunStyle textOverrun) {
        VFLGS$0 |= 16; return loc$textOverrun.set(textOverrun);
    }

    @Inherited
    public ObjectVariable<OverrunStyle> loc$textOverrun() {
        return loc$textOverrun;
    }

    @Inherited
    public boolean get$textWrap() {
        return loc$textWrap.getAsBoolean();
    }

    @Inherited
    public boolean set$textWrap(final boolean textWrap) {
        // Boolean and float variables go through the primitive setAsBoolean and setAsFloat, so no
        // boxing happens; the result is whatever the variable's setter returns.
        VFLGS$0 |= 32; return loc$textWrap.setAsBoolean(textWrap);
    }

    @Inherited
    public BooleanVariable loc$textWrap() {
        return loc$textWrap;
    }

    @Inherited
    public Font get$font() {
        return loc$font.get();
    }

    @Inherited
    public Font set$font(final Font font) {
        VFLGS$0 |= 64; return loc$font.set(font);
    }

    @Inherited
    public ObjectVariable<Font> loc$font() {
        return loc$font;
    }

    @Inherited
    public Node get$graphic() {
        return loc$graphic.get();
    }

    @Inherited
    public Node set$graphic(final Node graphic) {
        VFLGS$0 |= 128; return loc$graphic.set(graphic);
    }

    @Inherited
    public ObjectVariable<Node> loc$graphic() {
        return loc$graphic;
    }

    @Inherited
    public HPos get$graphicHPos() {
        return loc$graphicHPos.get();
    }

    @Inherited
    public HPos set$graphicHPos(final HPos graphicHPos) {
        VFLGS$0 |= 256; return loc$graphicHPos.set(graphicHPos);
    }

    @Inherited
    public ObjectVariable<HPos> loc$graphicHPos() {
        return loc$graphicHPos;
    }

    @Inherited
    public VPos get$graphicVPos() {
        return loc$graphicVPos.get();
    }

    @Inherited
    public VPos set$graphicVPos(final VPos graphicVPos) {
        VFLGS$0 |= 512; return loc$graphicVPos.set(graphicVPos);
    }

    @Inherited
    public ObjectVariable<VPos> loc$graphicVPos() {
        return loc$graphicVPos;
    }

    @Inherited
    public float get$graphicTextGap() {
        return loc$graphicTextGap.getAsFloat();
    }

    @Inherited
    public float set$graphicTextGap(final float graphicTextGap) {
        VFLGS$0 |= 1024; return loc$graphicTextGap.setAsFloat(graphicTextGap);
    }

    @Inherited
    public FloatVariable loc$graphicTextGap() {
        return loc$graphicTextGap;
    }

    @Public
    public Paint get$textFill() {
        return loc$textFill.get();
    }

    @Public
    public Paint set$textFill(final Paint textFill) {
        // Bit 2048 is also raised when applyDefaults$ assigns the theme's fill through this
        // setter.
        VFLGS$0 |= 2048; return loc$textFill.set(textFill);
    }

    @Public
    public ObjectVariable<Paint> loc$textFill() {
        return loc$textFill;
    }

    // The baseline is kept as a plain float until a location is asked for
    @Public
    public float get$impl_baseline() {
        // Returns 0.0f until something is set, whether or not a location exists yet.
        if (loc$impl_baseline == null)
            return $impl_baseline;
        else {
            return loc$impl_baseline.getAsFloat();
        }
    }

    @Public
    public float set$impl_baseline(final float $value) {
        // The flag is raised on either storage path, so a baseline set before its location exists
        // still counts as initialized.
        VFLGS$0 |= 4096;
        if (loc$impl_baseline == null)
            return $impl_baseline = $value;
        else {
            return loc$impl_baseline.setAsFloat($value);
        }
    }

    @Public
    public FloatVariable loc$impl_baseline() {
        if (loc$impl_baseline == null)
            loc$impl_baseline = FloatVariable.make($impl_baseline);
        return loc$impl_baseline;
    }

    // Variables of this class are tracked by bit in VFLGS$0, the rest by the superclass
    @Override
    public boolean isInitialized$(final int $varNum) {
        // For example, with VCNT$ at 33 and varNum 25, off is 5, which tests bit 32 (textWrap); a
        // negative off belongs to a superclass. The mask keeps the shift within 0 to 31. The
        // result depends on VCNT$ having been computed already.
        int $off = $varNum - (VCNT$ - 13);
        return $off < 0 ? super.isInitialized$($varNum)
                        :  (VFLGS$0 & (1 << ($off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int $varNum) {
        final Label __FX_this = this;
        // Cases -13 to -1 map to text through impl_baseline in declaration order; any other number
        // belongs to a superclass.
        switch ($varNum - VCNT$) {
            case -13: {
                // The Labeled helper may call the setter; when it does, that sets the flag, so a
                // default is applied at most once per variable.
                if ((VFLGS$0 & 1) == 0)
                    Labeled.applyDefaults$text(this);
            }
            return;
            case -12: {
                if ((VFLGS$0 & 2) == 0)
                    Labeled.applyDefaults$hpos(this);
            }
            return;
            case -11: {
                if ((VFLGS$0 & 4) == 0)
                    Labeled.applyDefaults$vpos(this);
            }
            return;
            case -10: {
                if ((VFLGS$0 & 8) == 0)
                    Labeled.applyDefaults$textAlignment(this);
            }
            return;
            case -9: {
                if ((VFLGS$0 & 16) == 0)
                    Labeled.applyDefaults$textOverrun(this);
            }
            return;
            case -8: {
                if ((VFLGS$0 & 32) == 0)
                    Labeled.applyDefaults$textWrap(this);
            }
            return;
            case -7: {
                if ((VFLGS$0 & 64) == 0)
                    Labeled.applyDefaults$font(this);
            }
            return;
            case -6: {
                if ((VFLGS$0 & 128) == 0)
                    Labeled.applyDefaults$graphic(this);
            }
            return;
            case -5: {
                if ((VFLGS$0 & 256) == 0)
                    Labeled.applyDefaults$graphicHPos(this);
            }
            return;
            case -4: {
                if ((VFLGS$0 & 512) == 0)
                    Labeled.applyDefaults$graphicVPos(this);
            }
            return;
            case -3: {
                if ((VFLGS$0 & 1024) == 0)
                    Labeled.applyDefaults$graphicTextGap(this);
            }
            return;
            case -2: {
                if ((VFLGS$0 & 2048) == 0) {
                    final Theme $theme = Theme.getTheme();
                    // When there is no theme, the fill is set to null. The assignment still raises
                    // bit 2048.
                    __FX_this.set$textFill($theme != null ? $theme.get$defaultTextFill() : null);
                }
            }
            return;
            case -1: {
                // When no location exists, nothing is done and the plain float keeps 0.0f.
                if ((VFLGS$0 & 4096) == 0 && loc$impl_baseline != null)
                    loc$impl_baseline.setDefault();
            }
            return;
            default: {
                // Label gives these two inherited variables a default of false, unless they are
                // already initialized; every other number falls through to the superclass.
                if ($varNum == VOFF$focusTraversable) {
                    if (!isInitialized$($varNum))
                        __FX_this.set$focusTraversable(false);
                    return;
                }
                if ($varNum == VOFF$blocksMouse) {
                    if (!isInitialized$($varNum))
                        __FX_this.set$blocksMouse(false);
                    return;
                }
                super.applyDefaults$($varNum);
            }
        }
    }

    @Override
    public Location loc$(final int $varNum) {
        // Each case returns the same object the named accessor returns; case -1 creates the
        // baseline variable on first request.
        switch ($varNum - VCNT$) {
            case -13: {
                return loc$text();
            }
            case -12: {
                return loc$hpos();
            }
            case -11: {
                return loc$vpos();
            }
            case -10: {
                return loc$textAlignment();
            }
            case -9: {
                return loc$textOverrun();
            }
            case -8: {
                return loc$textWrap();
            }
            case -7: {
                return loc$font();
            }
            case -6: {
                return loc$graphic();
            }
            case -5: {
                return loc$graphicHPos();
            }
            case -4: {
                return loc$graphicVPos();
            }
            case -3: {
                return loc$graphicTextGap();
            }
            case -2: {
                return loc$textFill();
            }
            case -1: {
                return loc$impl_baseline();
            }
            default: {
                return super.loc$($varNum);
            }
        }
    }

    @Override
    public void initialize$() {
        // Triggers are attached before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Label() {
        // Label(false) only passes the flag up the chain. The full initialization sequence is run
        // here, once, by the no-argument constructor.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // The superclass hooks run first, then Labeled's hook for this instance; userInit$ and
        // postInit$ below follow the same order.
        super.addTriggers$();
        Labeled.addTriggers$(this);
    }

    public Label(final boolean $dummy) {
        super($dummy);
    }

    @Override
    public void userInit$() {
        final Label __FX_this = this;
        super.userInit$();
        Labeled.userInit$(this);
    }

    @Override
    public void postInit$() {
        final Label __FX_this = this;
        super.postInit$();
        Labeled.postInit$(this);
    }
}
