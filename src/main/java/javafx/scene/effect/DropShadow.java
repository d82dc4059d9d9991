/*
 * Keeps a scenario drop shadow, created as a default, in step with eight public variables: radius,
 * width, height, blurType, spread, color, offsetX and offsetY. addTriggers$ attaches one _SBECL
 * listener per variable, and each listener's id picks the branch in onChange that converts the new
 * value and forwards it to the shadow when the shadow is not null. Radius and the width/height
 * pair are kept consistent with each other through the changeIsLocal flag, which stops one
 * listener's writes from re-entering the other. VFLGS$0 records which variables have been assigned
 * so applyDefaults$ leaves them alone, and VCNT$() places this class's ten variable numbers after
 * those of Effect.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.scenario.effect.AbstractShadow;
import com.sun.scenario.effect.Color4f;

import javafx.scene.paint.Color;

/**
 * A shadow effect whose blur, spread, color and offset are forwarded to an
 * underlying scenario drop shadow.
 *
 * @see javafx.scene.effect.BlurType
 */
@Public
public class DropShadow extends Effect implements FXObject {

    /**
     * Total variable count including inherited ones; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;

    /**
     * Underlying effect returned by impl_getImpl and written to by every listener branch except
     * the radius one; it stays null until applyDefaults$ creates it, which is why each forward
     * checks for null first.
     */
    @Def
    @ScriptPrivate
    @SourceName("shadow")
    public com.sun.scenario.effect.DropShadow $javafx$scene$effect$DropShadow$shadow = null;

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.DropShadow get$javafx$scene$effect$DropShadow$shadow() {
        return $javafx$scene$effect$DropShadow$shadow;
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.DropShadow set$javafx$scene$effect$DropShadow$shadow(com.sun.scenario.effect.DropShadow shadow) {
        // Bit 1 marks the shadow as assigned; isInitialized$ reads the same bit for this
        // variable's number.
        VFLGS$0 |= 1;
        $javafx$scene$effect$DropShadow$shadow = shadow;
        return shadow;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.DropShadow> loc$javafx$scene$effect$DropShadow$shadow() {
        return ObjectVariable.<com.sun.scenario.effect.DropShadow>make($javafx$scene$effect$DropShadow$shadow);
    }

    /**
     * Re-entry guard: true while the radius listener writes width and height, or a width/height
     * listener writes radius, so the listener on the written variable skips its own recomputation.
     */
    @ScriptPrivate
    @SourceName("changeIsLocal")
    public boolean $javafx$scene$effect$DropShadow$changeIsLocal = false;

    @ScriptPrivate
    public boolean get$javafx$scene$effect$DropShadow$changeIsLocal() {
        return $javafx$scene$effect$DropShadow$changeIsLocal;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$effect$DropShadow$changeIsLocal(boolean value) {
        VFLGS$0 |= 2;
        $javafx$scene$effect$DropShadow$changeIsLocal = value;
        return value;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$effect$DropShadow$changeIsLocal() {
        return BooleanVariable.make($javafx$scene$effect$DropShadow$changeIsLocal);
    }

    /**
     * The blur radius. Changing it sets width and height to
     * {@code 2 * radius + 1}; changing width or height recomputes it.
     */
    @Public
    @SourceName("radius")
    public FloatVariable loc$radius = FloatVariable.make();

    /**
     * The blur radius. Changing it sets width and height to
     * {@code 2 * radius + 1}; changing width or height recomputes it.
     */
    @Public
    public float get$radius() {
        return loc$radius.getAsFloat();
    }

    /**
     * The blur radius. Changing it sets width and height to
     * {@code 2 * radius + 1}; changing width or height recomputes it.
     */
    @Public
    public float set$radius(float value) {
        // Each setter ORs in its own bit (4 here, then 8, 16, 32, 64, 128, 256 and 512 for the
        // later variables) so applyDefaults$ will not overwrite a value set before defaults run.
        VFLGS$0 |= 4;
        return loc$radius.setAsFloat(value);
    }

    /**
     * The blur radius. Changing it sets width and height to
     * {@code 2 * radius + 1}; changing width or height recomputes it.
     */
    @Public
    public FloatVariable loc$radius() {
        return this.loc$radius;
    }

    /**
     * The blur kernel width.
     */
    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();

    /**
     * The blur kernel width.
     */
    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }

    /**
     * The blur kernel width.
     */
    @Public
    public float set$width(float value) {
        VFLGS$0 |= 8;
        return loc$width.setAsFloat(value);
    }

    /**
     * The blur kernel width.
     */
    @Public
    public FloatVariable loc$width() {
        return this.loc$width;
    }

    /**
     * The blur kernel height.
     */
    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    /**
     * The blur kernel height.
     */
    @Public
    public float get$height() {
        return loc$height.getAsFloat();
    }

    /**
     * The blur kernel height.
     */
    @Public
    public float set$height(float value) {
        VFLGS$0 |= 16;
        return loc$height.setAsFloat(value);
    }

    /**
     * The blur kernel height.
     */
    @Public
    public FloatVariable loc$height() {
        return this.loc$height;
    }

    /**
     * The type of the blur filter used.
     *
     * @see javafx.scene.effect.BlurType
     */
    @Public
    @SourceName("blurType")
    public ObjectVariable<BlurType> loc$blurType = ObjectVariable.<BlurType>make();

    /**
     * The type of the blur filter used.
     *
     * @see javafx.scene.effect.BlurType
     */
    @Public
    public BlurType get$blurType() {
        return loc$blurType.get();
    }

    /**
     * The type of the blur filter used.
     *
     * @see javafx.scene.effect.BlurType
     */
    @Public
    public BlurType set$blurType(BlurType value) {
        VFLGS$0 |= 32;
        return loc$blurType.set(value);
    }

    /**
     * The type of the blur filter used.
     *
     * @see javafx.scene.effect.BlurType
     */
    @Public
    public ObjectVariable<BlurType> loc$blurType() {
        return this.loc$blurType;
    }

    /**
     * Spread of the shadow, forwarded unchanged to the underlying shadow by listener 4; changing
     * it does not report a bounds change.
     */
    @Public
    @SourceName("spread")
    public FloatVariable loc$spread = FloatVariable.make();

    @Public
    public float get$spread() {
        return loc$spread.getAsFloat();
    }

    @Public
    public float set$spread(float value) {
        VFLGS$0 |= 64;
        return loc$spread.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$spread() {
        return this.loc$spread;
    }

    /**
     * The shadow color.  This defaults to BLACK.
     */
    @Public
    @SourceName("color")
    public ObjectVariable<Color> loc$color = ObjectVariable.<Color>make();

    /**
     * The shadow color.  This defaults to BLACK.
     */
    @Public
    public Color get$color() {
        return loc$color.get();
    }

    /**
     * The shadow color.  This defaults to BLACK.
     */
    @Public
    public Color set$color(Color value) {
        VFLGS$0 |= 128;
        return loc$color.set(value);
    }

    /**
     * The shadow color.  This defaults to BLACK.
     */
    @Public
    public ObjectVariable<Color> loc$color() {
        return this.loc$color;
    }

    /**
     * The horizontal offset of the shadow.
     */
    @Public
    @SourceName("offsetX")
    public FloatVariable loc$offsetX = FloatVariable.make();

    /**
     * The horizontal offset of the shadow.
     */
    @Public
    public float get$offsetX() {
        return loc$offsetX.getAsFloat();
    }

    /**
     * The horizontal offset of the shadow.
     */
    @Public
    public float set$offsetX(float value) {
        VFLGS$0 |= 256;
        return loc$offsetX.setAsFloat(value);
    }

    /**
     * The horizontal offset of the shadow.
     */
    @Public
    public FloatVariable loc$offsetX() {
        return this.loc$offsetX;
    }

    /**
     * The vertical offset of the shadow.
     */
    @Public
    @SourceName("offsetY")
    public FloatVariable loc$offsetY = FloatVariable.make();

    /**
     * The vertical offset of the shadow.
     */
    @Public
    public float get$offsetY() {
        return loc$offsetY.getAsFloat();
    }

    /**
     * The vertical offset of the shadow.
     */
    @Public
    public float set$offsetY(float value) {
        VFLGS$0 |= 512;
        return loc$offsetY.setAsFloat(value);
    }

    /**
     * The vertical offset of the shadow.
     */
    @Public
    public FloatVariable loc$offsetY() {
        return this.loc$offsetY;
    }

    /**
     * These initial values give the ten variables relative positions 0 to 9; VCNT$() rewrites them
     * as absolute numbers once the parent's count is known.
     */
    public static int VOFF$javafx$scene$effect$DropShadow$shadow = 0;

    public static int VOFF$javafx$scene$effect$DropShadow$changeIsLocal = VOFF$javafx$scene$effect$DropShadow$shadow + 1;

    public static int VOFF$radius = VOFF$javafx$scene$effect$DropShadow$changeIsLocal + 1;

    public static int VOFF$width = VOFF$radius + 1;

    public static int VOFF$height = VOFF$width + 1;

    public static int VOFF$blurType = VOFF$height + 1;

    public static int VOFF$spread = VOFF$blurType + 1;

    public static int VOFF$color = VOFF$spread + 1;

    public static int VOFF$offsetX = VOFF$color + 1;

    public static int VOFF$offsetY = VOFF$offsetX + 1;

    /**
     * Returns the scenario shadow, which is null until the shadow default has been applied.
     */
    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        return get$javafx$scene$effect$DropShadow$shadow();
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Computes the count once: Effect's count plus ten, with this class's variables in the last
     * ten slots in declaration order. If Effect.VCNT$() returns 5, VCNT$ becomes 15, shadow gets 5
     * and offsetY gets 14.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 10;
            VOFF$javafx$scene$effect$DropShadow$shadow = VCNT$ - 10;
            VOFF$javafx$scene$effect$DropShadow$changeIsLocal = VCNT$ - 9;
            VOFF$radius = VCNT$ - 8;
            VOFF$width = VCNT$ - 7;
            VOFF$height = VCNT$ - 6;
            VOFF$blurType = VCNT$ - 5;
            VOFF$spread = VCNT$ - 4;
            VOFF$color = VCNT$ - 3;
            VOFF$offsetX = VCNT$ - 2;
            VOFF$offsetY = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Assigned-flags for this class's ten variables, bit n for the variable numbered VCNT$ - 10 +
     * n; Effect keeps its own separate VFLGS$0 field.
     */
    int VFLGS$0 = 0;

    @Override
    public boolean isInitialized$(int varNum) {
        // Maps the variable number to a bit in VFLGS$0: with VCNT$ 15, varNum 7 (radius) gives bit
        // 2, mask 4; a negative bit means the variable belongs to Effect. The bit & 0x1f keeps the
        // shift within an int's 32 bits.
        int bit = varNum - (VCNT$ - 10);
        if (bit < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (bit & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // The offset from VCNT$ selects the variable, -10 for shadow through -1 for offsetY; any
        // lower number goes to Effect.
        switch (varNum - VCNT$) {
            case -10:
                // The shadow is created without checking its flag, so each call for this variable
                // replaces any existing shadow.
                set$javafx$scene$effect$DropShadow$shadow(new com.sun.scenario.effect.DropShadow());
                return ;
            case -9:
                // changeIsLocal has no default step and keeps the false from its field
                // initializer.
                return ;
            case -8:
                // Radius 10 matches the width and height defaults of 21, since 2 * 10 + 1 = 21. If
                // the radius listener reacts to this set, it writes width and height, setting bits
                // 8 and 16 so their own defaults below are skipped.
                if ((VFLGS$0 & 4) == 0) {
                    set$radius(10.0F);
                }
                return ;
            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    set$width(21.0F);
                }
                return ;
            case -6:
                if ((VFLGS$0 & 16) == 0) {
                    set$height(21.0F);
                }
                return ;
            case -5:
                if ((VFLGS$0 & 32) == 0) {
                    set$blurType(BlurType.THREE_PASS_BOX);
                }
                return ;
            case -4:
                if ((VFLGS$0 & 64) == 0) {
                    set$spread(0.0F);
                }
                return ;
            case -3:
                if ((VFLGS$0 & 128) == 0) {
                    set$color(Color.get$BLACK());
                }
                return ;
            case -2:
                if ((VFLGS$0 & 256) == 0) {
                    set$offsetX(0.0F);
                }
                return ;
            case -1:
                if ((VFLGS$0 & 512) == 0) {
                    set$offsetY(0.0F);
                }
                return ;
            default:
                super.applyDefaults$(varNum);
                return ;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same offset scheme as applyDefaults$: returns the location for this class's ten
        // variables and delegates lower numbers to Effect.
        switch (varNum - VCNT$) {
            case -10:
                return loc$javafx$scene$effect$DropShadow$shadow();
            case -9:
                return loc$javafx$scene$effect$DropShadow$changeIsLocal();
            case -8:
                return loc$radius();
            case -7:
                return loc$width();
            case -6:
                return loc$height();
            case -5:
                return loc$blurType();
            case -4:
                return loc$spread();
            case -3:
                return loc$color();
            case -2:
                return loc$offsetX();
            case -1:
                return loc$offsetY();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Listeners are attached before defaults are applied, so default values set through the
        // setters can reach them and be forwarded to the shadow.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Chains to the boolean constructor, which does no initialization, so initialize$ runs once
     * here with DropShadow's overrides rather than also in Effect's no-argument constructor.
     */
    public DropShadow() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Parent triggers come first; ids 0 to 7 follow the order radius, width, height, blurType,
        // spread, color, offsetX, offsetY and select the branch in _SBECL.onChange.
        super.addTriggers$();
        loc$radius().addChangeListener(new DropShadow._SBECL(0, this, null, null));
        loc$width().addChangeListener(new DropShadow._SBECL(1, this, null, null));
        loc$height().addChangeListener(new DropShadow._SBECL(2, this, null, null));
        loc$blurType().addChangeListener(new DropShadow._SBECL(3, this, null, null));
        loc$spread().addChangeListener(new DropShadow._SBECL(4, this, null, null));
        loc$color().addChangeListener(new DropShadow._SBECL(5, this, null, null));
        loc$offsetX().addChangeListener(new DropShadow._SBECL(6, this, null, null));
        loc$offsetY().addChangeListener(new DropShadow._SBECL(7, this, null, null));
    }

    /**
     * Does not call initialize$; a caller using this constructor must run initialization itself
     * before the variables hold their defaults or the listeners exist.
     */
    public DropShadow(boolean arg$) {
        super(arg$);
    }

    /**
     * Listener whose id selects the variable it handles, with arg$0 holding the owning DropShadow.
     * Float variables (ids 0, 1, 2, 4, 6, 7) are handled by the float onChange and object
     * variables (ids 3, 5) by the generic one.
     */
    private static class _SBECL<T> extends SBECL<T> {

        /**
         * Has nothing to compute; all work happens in onChange.
         */
        @Override
        public void compute() {
        }

        @Override
        public void onChange(float $diff, float $newValue) {
            switch (id) {
                case 0:
                    {
                        DropShadow DropShadow = ((DropShadow) arg$0);
                        // Skipped when the change came from a width or height listener, which has
                        // just derived this radius and must not have it written back.
                        if (!DropShadow.get$javafx$scene$effect$DropShadow$changeIsLocal()) {
                            DropShadow.set$javafx$scene$effect$DropShadow$changeIsLocal(true);
                            // Sets height, then width, to 2 * radius + 1 (radius 4 gives 9); with
                            // changeIsLocal true, their listeners skip recomputing radius but
                            // still forward the new sizes to the shadow.
                            DropShadow.set$width(DropShadow.set$height(2.0F * DropShadow.get$radius() + 1.0F));
                            // Cleared after both writes so later direct width or height changes
                            // recompute the radius again.
                            DropShadow.set$javafx$scene$effect$DropShadow$changeIsLocal(false);
                            // Reports the new blur size to the nodes; Effect ignores this until
                            // initialized.
                            DropShadow.impl_effectBoundsChanged();
                        }
                    }
                    break;
                case 1:
                    {
                        DropShadow DropShadow = ((DropShadow) arg$0);
                        if (!DropShadow.get$javafx$scene$effect$DropShadow$changeIsLocal()) {
                            // Radius from the mean of width and height: width 31 and height 21
                            // give (52 / 2 - 1) / 2 = 12.5, and the defaults 21 and 21 give 10.
                            float fakeAvg = ((DropShadow.get$width() + DropShadow.get$height()) / 2 - 1) / 2;
                            float newRadius;
                            // A mean below 1 gives a negative value, e.g. width 0 and height 0
                            // give -0.5, which is clamped to 0.
                            newRadius = ((fakeAvg < 0) ? 0 : fakeAvg);
                            // Guard set so the radius listener does not rewrite width and height
                            // to 2 * radius + 1; with 31 and 21 both would otherwise become 26.
                            DropShadow.set$javafx$scene$effect$DropShadow$changeIsLocal(true);
                            DropShadow.set$radius(newRadius);
                            DropShadow.set$javafx$scene$effect$DropShadow$changeIsLocal(false);
                            DropShadow.impl_effectBoundsChanged();
                        }
                        {
                            // Runs even when changeIsLocal is set, so every width change reaches
                            // the shadow's Gaussian width, including writes made by the radius
                            // listener.
                            float $impl_w = ((float) DropShadow.get$width());
                            if (DropShadow.get$javafx$scene$effect$DropShadow$shadow() != null) {
                                DropShadow.get$javafx$scene$effect$DropShadow$shadow().setGaussianWidth($impl_w);
                            }
                        }
                    }
                    break;
                case 2:
                    {
                        DropShadow DropShadow = ((DropShadow) arg$0);
                        if (!DropShadow.get$javafx$scene$effect$DropShadow$changeIsLocal()) {
                            // Same radius derivation as the width branch; both use the mean of
                            // width and height.
                            float fakeAvg = ((DropShadow.get$width() + DropShadow.get$height()) / 2 - 1) / 2;
                            float newRadius;
                            newRadius = ((fakeAvg < 0) ? 0 : fakeAvg);
                            DropShadow.set$javafx$scene$effect$DropShadow$changeIsLocal(true);
                            DropShadow.set$radius(newRadius);
                            DropShadow.set$javafx$scene$effect$DropShadow$changeIsLocal(false);
                            DropShadow.impl_effectBoundsChanged();
                        }
                        {
                            // Forwarded outside the guard, as with width, so radius-driven height
                            // changes also reach the shadow.
                            float $impl_h = ((float) DropShadow.get$height());
                            if (DropShadow.get$javafx$scene$effect$DropShadow$shadow() != null) {
                                DropShadow.get$javafx$scene$effect$DropShadow$shadow().setGaussianHeight($impl_h);
                            }
                        }
                    }
                    break;
                case 4:
                    {
                        DropShadow DropShadow = ((DropShadow) arg$0);
                        // Spread is passed through unchanged and, unlike the size and offset
                        // branches, no bounds change is reported.
                        float $impl_spread = ((float) DropShadow.get$spread());
                        if (DropShadow.get$javafx$scene$effect$DropShadow$shadow() != null) {
                            DropShadow.get$javafx$scene$effect$DropShadow$shadow().setSpread($impl_spread);
                        }
                    }
                    break;
                case 6:
                    {
                        DropShadow DropShadow = ((DropShadow) arg$0);
                        // The cast to int truncates toward zero: 2.7 becomes 2 and -2.7 becomes
                        // -2, so fractional offsets never reach the shadow.
                        int $impl_dx = ((int) DropShadow.get$offsetX());
                        if (DropShadow.get$javafx$scene$effect$DropShadow$shadow() != null) {
                            DropShadow.get$javafx$scene$effect$DropShadow$shadow().setOffsetX($impl_dx);
                        }
                        // Reported whether or not the shadow exists.
                        DropShadow.impl_effectBoundsChanged();
                    }
                    break;
                case 7:
                    {
                        DropShadow DropShadow = ((DropShadow) arg$0);
                        // Truncated to int the same way as offsetX.
                        int $impl_dy = ((int) DropShadow.get$offsetY());
                        if (DropShadow.get$javafx$scene$effect$DropShadow$shadow() != null) {
                            DropShadow.get$javafx$scene$effect$DropShadow$shadow().setOffsetY($impl_dy);
                        }
                        DropShadow.impl_effectBoundsChanged();
                    }
                    break;
                default:
                    // Ids without a float branch, such as 3 and 5, go to SBECL's handling.
                    super.onChange($diff, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(T $diff, T $newValue) {
            switch (id) {
                case 3:
                    {
                        DropShadow DropShadow = ((DropShadow) arg$0);
                        // Each box type maps to the ShadowMode of the same name; any other blur
                        // type value falls through to GAUSSIAN.
                        if (Checks.equals(DropShadow.get$blurType(), BlurType.ONE_PASS_BOX)) {
                            com.sun.scenario.effect.AbstractShadow.ShadowMode $impl_mode = AbstractShadow.ShadowMode.ONE_PASS_BOX;
                            if (DropShadow.get$javafx$scene$effect$DropShadow$shadow() != null) {
                                DropShadow.get$javafx$scene$effect$DropShadow$shadow().setShadowMode($impl_mode);
                            }
                        } else {
                            if (Checks.equals(DropShadow.get$blurType(), BlurType.TWO_PASS_BOX)) {
                                com.sun.scenario.effect.AbstractShadow.ShadowMode $impl_mode = AbstractShadow.ShadowMode.TWO_PASS_BOX;
                                if (DropShadow.get$javafx$scene$effect$DropShadow$shadow() != null) {
                                    DropShadow.get$javafx$scene$effect$DropShadow$shadow().setShadowMode($impl_mode);
                                }
                            } else {
                                if (Checks.equals(DropShadow.get$blurType(), BlurType.THREE_PASS_BOX)) {
                                    com.sun.scenario.effect.AbstractShadow.ShadowMode $impl_mode = AbstractShadow.ShadowMode.THREE_PASS_BOX;
                                    if (DropShadow.get$javafx$scene$effect$DropShadow$shadow() != null) {
                                        DropShadow.get$javafx$scene$effect$DropShadow$shadow().setShadowMode($impl_mode);
                                    }
                                } else {
                                    // Reached for every value that is not one of the three box
                                    // types.
                                    com.sun.scenario.effect.AbstractShadow.ShadowMode $impl_mode = AbstractShadow.ShadowMode.GAUSSIAN;
                                    if (DropShadow.get$javafx$scene$effect$DropShadow$shadow() != null) {
                                        DropShadow.get$javafx$scene$effect$DropShadow$shadow().setShadowMode($impl_mode);
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 5:
                    {
                        DropShadow DropShadow = ((DropShadow) arg$0);
                        Color4f $impl_color = null;
                        {
                            // Copies red, green, blue and opacity into a Color4f; a null color
                            // yields all four components 0.
                            $impl_color = new Color4f((((DropShadow.get$color() != null)) ? ((float) DropShadow.get$color().get$red()) : 0), (((DropShadow.get$color() != null)) ? ((float) DropShadow.get$color().get$green()) : 0), (((DropShadow.get$color() != null)) ? ((float) DropShadow.get$color().get$blue()) : 0), (((DropShadow.get$color() != null)) ? ((float) DropShadow.get$color().get$opacity()) : 0));
                            if (DropShadow.get$javafx$scene$effect$DropShadow$shadow() != null) {
                                DropShadow.get$javafx$scene$effect$DropShadow$shadow().setColor($impl_color);
                            }
                        }
                    }
                    break;
                default:
                    // Ids handled by the float method go to SBECL's handling.
                    super.onChange($diff, $newValue);
                    break;
            }
        }

        /**
         * id chooses the branch, and arg$0 must be the owning DropShadow since each branch casts
         * it; the other two arguments are not read by any branch.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] art$) {
            super(id, arg$0, arg$1, art$);
        }
    }
}
