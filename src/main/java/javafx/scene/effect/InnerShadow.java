/*
 * Wraps a com.sun.scenario.effect.InnerShadow peer behind eight observable properties: radius,
 * width, height, blurType, choke, color, offsetX and offsetY. Listeners attached in addTriggers$
 * copy each property change onto the peer, which impl_getImpl returns. Construction runs
 * initialize$, which attaches the listeners before applying defaults, so default values reach the
 * peer through those same listeners. Radius and width/height are kept in step, and the
 * changeIsLocal flag stops the two updates from looping. Slot offsets and the VFLGS$0 bits record
 * which variables have been assigned, so a default never replaces a value that is already set.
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

@Public public class InnerShadow extends Effect implements FXObject {
    /**
     * Peer that receives every property change. It stays null until applyDefaults$ handles its
     * slot, so each listener checks for null before writing to it.
     */
    @Def
    @SourceName("shadow")
        @ScriptPrivate
            public com.sun.scenario.effect.InnerShadow     $javafx$scene$effect$InnerShadow$shadow = null;
    /**
     * Re-entry guard shared by the radius, width and height listeners. It is true only while one
     * of them is writing the linked values.
     */
    @ScriptPrivate@SourceName("changeIsLocal")
        public boolean             $javafx$scene$effect$InnerShadow$changeIsLocal = false;

    /**
     * These properties are observable variables rather than plain fields, so addTriggers$ can
     * attach listeners to them. The get/set accessors below read and write through them.
     */
    @Public@SourceName("radius")
        public FloatVariable        loc$radius = FloatVariable.make();
    @Public@SourceName("width")
        public FloatVariable        loc$width = FloatVariable.make();
    @Public@SourceName("height")
        public FloatVariable        loc$height = FloatVariable.make();
    @Public@SourceName("blurType")
        public ObjectVariable<BlurType>           loc$blurType = ObjectVariable.make();
    @Public@SourceName("choke")
        public FloatVariable        loc$choke = FloatVariable.make();
    @Public@SourceName("color")
        public ObjectVariable<Color>           loc$color = ObjectVariable.make();
    @Public@SourceName("offsetX")
        public FloatVariable        loc$offsetX = FloatVariable.make();
    @Public@SourceName("offsetY")
        public FloatVariable        loc$offsetY = FloatVariable.make();

    /**
     * Returns the peer object itself, so callers see later property changes without calling again.
     * It is null until defaults have created the peer.
     */
    @Public public com.sun.scenario.effect.Effect impl_getImpl() {
        final InnerShadow that = this;
        return that.get$javafx$scene$effect$InnerShadow$shadow();
    }

    /**
     * Total number of variable slots in this class and its parents. The value -1 means it has not
     * been computed yet, and VCNT$() fills it on first use.
     */
    public static int VCNT$ = -1;
    /**
     * Slot indexes for this class's ten variables. VCNT$() replaces these starting values with
     * positions after the parent's slots.
     */
    public static int VOFF$javafx$scene$effect$InnerShadow$shadow = 0;
    public static int VOFF$javafx$scene$effect$InnerShadow$changeIsLocal = 1;
    public static int VOFF$radius = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    public static int VOFF$blurType = 5;
    public static int VOFF$choke = 6;
    public static int VOFF$color = 7;
    public static int VOFF$offsetX = 8;
    public static int VOFF$offsetY = 9;
    /**
     * Holds one bit per own variable, set by that variable's setter: bit 0x1 is shadow, 0x2 is
     * changeIsLocal, and radius at 0x4 runs up to offsetY at 0x200.
     */
    int VFLGS$0 = 0x00000000;

    /**
     * Appends the ten own slots after the parent's slots, once. If the parent reports N slots,
     * VCNT$ becomes N+10, shadow gets slot N and offsetY gets N+9. Later calls return the cached
     * count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 10;
                VOFF$javafx$scene$effect$InnerShadow$shadow = VCNT$ - 10;
                VOFF$javafx$scene$effect$InnerShadow$changeIsLocal = VCNT$ - 9;
                VOFF$radius = VCNT$ - 8;
                VOFF$width = VCNT$ - 7;
                VOFF$height = VCNT$ - 6;
                VOFF$blurType = VCNT$ - 5;
                VOFF$choke = VCNT$ - 4;
                VOFF$color = VCNT$ - 3;
                VOFF$offsetX = VCNT$ - 2;
                VOFF$offsetY = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
        public com.sun.scenario.effect.InnerShadow  get$javafx$scene$effect$InnerShadow$shadow() {
            return $javafx$scene$effect$InnerShadow$shadow;
        }
    @Def@ScriptPrivate
        public  com.sun.scenario.effect.InnerShadow  set$javafx$scene$effect$InnerShadow$shadow(com.sun.scenario.effect.InnerShadow $value) {
            // Marks the peer slot as assigned before storing it, so isInitialized$ reports the
            // slot as set.
            VFLGS$0 |= 0x00000001;
            return $javafx$scene$effect$InnerShadow$shadow = $value;
        }
    @Def@ScriptPrivate
        public ObjectVariable<com.sun.scenario.effect.InnerShadow > loc$javafx$scene$effect$InnerShadow$shadow() {
            // Each call builds a new variable from the field's current value. Writing to that
            // variable does not change the field.
            return ObjectVariable.make($javafx$scene$effect$InnerShadow$shadow);
        }

    @ScriptPrivate
        public boolean get$javafx$scene$effect$InnerShadow$changeIsLocal() {
            return $javafx$scene$effect$InnerShadow$changeIsLocal;
        }
    @ScriptPrivate
        public boolean set$javafx$scene$effect$InnerShadow$changeIsLocal(boolean $value) {
            VFLGS$0 |= 0x00000002;
            return $javafx$scene$effect$InnerShadow$changeIsLocal = $value;
        }
    @ScriptPrivate
        public BooleanVariable loc$javafx$scene$effect$InnerShadow$changeIsLocal() {
            return BooleanVariable.make($javafx$scene$effect$InnerShadow$changeIsLocal);
        }

    @Public
        public float get$radius() {
            return loc$radius.getAsFloat();
        }
    @Public 
        public float set$radius(float $value) {
            // Each public setter sets its bit before writing. A value assigned this way is
            // therefore kept when applyDefaults$ runs, and the write goes through the variable
            // that the listener from addTriggers$ watches.
            VFLGS$0 |= 0x00000004;
            return loc$radius.setAsFloat($value);
        }

    @Public 
        public FloatVariable loc$radius() {
            return loc$radius;
        }

    @Public
        public float get$width() {
            return loc$width.getAsFloat();
        }
    @Public 
        public float set$width(float $value) {
            VFLGS$0 |= 0x00000008;
            return loc$width.setAsFloat($value);
        }

    @Public 
        public FloatVariable loc$width() {
            return loc$width;
        }

    @Public
        public float get$height() {
            return loc$height.getAsFloat();
        }
    @Public 
        public float set$height(float $value) {
            VFLGS$0 |= 0x00000010;
            return loc$height.setAsFloat($value);
        }

    @Public 
        public FloatVariable loc$height() {
            return loc$height;
        }

    @Public
        public BlurType get$blurType() {
            return loc$blurType.get();
        }
    @Public 
        public BlurType set$blurType(BlurType $value) {
            VFLGS$0 |= 0x00000020;
            return loc$blurType.set($value);
        }

    @Public 
        public ObjectVariable<BlurType> loc$blurType() {
            return loc$blurType;
        }

    @Public
        public float get$choke() {
            return loc$choke.getAsFloat();
        }
    @Public 
        public float set$choke(float $value) {
            VFLGS$0 |= 0x00000040;
            return loc$choke.setAsFloat($value);
        }

    @Public 
        public FloatVariable loc$choke() {
            return loc$choke;
        }

    @Public
        public Color get$color() {
            return loc$color.get();
        }
    @Public 
        public Color set$color(Color $value) {
            VFLGS$0 |= 0x00000080;
            return loc$color.set($value);
        }

    @Public 
        public ObjectVariable<Color> loc$color() {
            return loc$color;
        }

    @Public
        public float get$offsetX() {
            return loc$offsetX.getAsFloat();
        }
    @Public 
        public float set$offsetX(float $value) {
            VFLGS$0 |= 0x00000100;
            return loc$offsetX.setAsFloat($value);
        }

    @Public 
        public FloatVariable loc$offsetX() {
            return loc$offsetX;
        }

    @Public
        public float get$offsetY() {
            return loc$offsetY.getAsFloat();
        }
    @Public 
        public float set$offsetY(float $value) {
            VFLGS$0 |= 0x00000200;
            return loc$offsetY.setAsFloat($value);
        }

    @Public 
        public FloatVariable loc$offsetY() {
            return loc$offsetY;
        }


    /**
     * Maps a slot to a bit. off is the slot's distance from shadow's slot, so shadow tests 0x1 and
     * offsetY tests 0x200. Slots below that distance belong to the parent and are delegated to it.
     * The static VCNT$ is read directly, so VCNT$() must already have run.
     */
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 10);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (0x00000001 << (off & 0x1f))) != 0;
    }
    public void applyDefaults$(int varNum) {
        final InnerShadow that = this;
        // Picks the default by the slot's distance below VCNT$: -10 is shadow and -1 is offsetY.
        // Any other slot is passed to the parent.
        switch (varNum - VCNT$) {
            case -10: {
                // The peer is created without checking its bit.
                that.set$javafx$scene$effect$InnerShadow$shadow(new com.sun.scenario.effect.InnerShadow());
            }
            return;
            // changeIsLocal keeps the false value from its field initializer, so there is nothing
            // to apply.
            case -9:
            return;
            case -8: {
                // This default is skipped whenever the bit is set, including when a listener has
                // already called set$radius. Radius 10 agrees with the 21 width/height default,
                // because 10*2+1 = 21.
                if ((VFLGS$0 & 0x00000004) == 0) {
                    this.set$radius(10.0f);
                }
            }
            return;
            case -7: {
                // If the radius default has already run, its listener called set$width, which set
                // this bit, so this default is skipped. The width is 21 either way.
                if ((VFLGS$0 & 0x00000008) == 0) {
                    this.set$width(21.0f);
                }
            }
            return;
            case -6: {
                if ((VFLGS$0 & 0x00000010) == 0) {
                    this.set$height(21.0f);
                }
            }
            return;
            case -5: {
                if ((VFLGS$0 & 0x00000020) == 0) {
                    this.set$blurType(BlurType.THREE_PASS_BOX);
                }
            }
            return;
            case -4: {
                if ((VFLGS$0 & 0x00000040) == 0) {
                    this.set$choke(0.0f);
                }
            }
            return;
            case -3: {
                if ((VFLGS$0 & 0x00000080) == 0) {
                    this.set$color(Color.get$BLACK());
                }
            }
            return;
            case -2: {
                if ((VFLGS$0 & 0x00000100) == 0) {
                    this.set$offsetX(0.0f);
                }
            }
            return;
            case -1: {
                if ((VFLGS$0 & 0x00000200) == 0) {
                    this.set$offsetY(0.0f);
                }
            }
            return;
            default: super.applyDefaults$(varNum);
        }
    }
    /**
     * Uses the same slot offsets as applyDefaults$. The eight properties return their live
     * variables, while shadow and changeIsLocal return fresh snapshot variables.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
                case -10: return loc$javafx$scene$effect$InnerShadow$shadow();
                case -9: return loc$javafx$scene$effect$InnerShadow$changeIsLocal();
                case -8: return loc$radius();
                case -7: return loc$width();
                case -6: return loc$height();
                case -5: return loc$blurType();
                case -4: return loc$choke();
                case -3: return loc$color();
                case -2: return loc$offsetX();
                case -1: return loc$offsetY();
            default: return super.loc$(varNum);
        }
    }
    /**
     * One listener class serves all eight properties. id, chosen in addTriggers$, selects the
     * branch, and arg$0 is the owning InnerShadow. Float properties arrive in the float onChange,
     * while blurType and color arrive in the object onChange.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override 
        public void compute() {
            }
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 0: {
                    InnerShadow that = (InnerShadow)arg$0;
                    // changeIsLocal keeps the radius and width/height triggers from re-entering each other
                    if (!that.get$javafx$scene$effect$InnerShadow$changeIsLocal()) {
                        that.set$javafx$scene$effect$InnerShadow$changeIsLocal(true);
                        // Height is set first and its return value is passed to set$width, so both
                        // become radius*2+1. For example, radius 10 gives 21 and radius 0 gives 1.
                        // Those setters fire the width and height listeners, which see the guard
                        // and only push the new Gaussian sizes to the peer.
                        that.set$width((that.set$height((that.get$radius() * 2.0f) + 1.0f)));
                        that.set$javafx$scene$effect$InnerShadow$changeIsLocal(false);
                        // Bounds are reported once, after both sizes have been written.
                        that.impl_effectBoundsChanged();
                    }
                    break;
                }
                case 1: {
                    InnerShadow that = (InnerShadow)arg$0;
                    float gw = (float)0.0f;
                    if (!that.get$javafx$scene$effect$InnerShadow$changeIsLocal()) {
                        that.set$javafx$scene$effect$InnerShadow$changeIsLocal(true);
                        // Inverts the radius rule using the mean of width and height, clamped at
                        // zero. Width 21 and height 31 give ((21+31)/2-1)/2 = 12.5, while width
                        // and height of 0 give -0.5, which is clamped to 0. The radius listener
                        // then sees the guard and does nothing.
                        that.set$radius((float)(((((that.get$width() + that.get$height()) / 2.0f) - (1.0f)) / 2.0f) < (0.0f)? (0.0f) : (((that.get$width() + that.get$height()) / 2.0f) - (1.0f)) / 2.0f));
                        that.set$javafx$scene$effect$InnerShadow$changeIsLocal(false);
                        that.impl_effectBoundsChanged();
                    }
                    // This push happens even while the guard is set, so a width written by the
                    // radius listener still reaches the peer.
                    gw = (float)((Float.valueOf(that.get$width())).floatValue());
                    if (that.get$javafx$scene$effect$InnerShadow$shadow() != null) { 
                        that.get$javafx$scene$effect$InnerShadow$shadow().setGaussianWidth(gw);
                    };
                    break;
                }
                case 2: {
                    InnerShadow that = (InnerShadow)arg$0;
                    float gh = (float)0.0f;
                    if (!that.get$javafx$scene$effect$InnerShadow$changeIsLocal()) {
                        that.set$javafx$scene$effect$InnerShadow$changeIsLocal(true);
                        that.set$radius((float)(((((that.get$width() + that.get$height()) / 2.0f) - (1.0f)) / 2.0f) < (0.0f)? (0.0f) : (((that.get$width() + that.get$height()) / 2.0f) - (1.0f)) / 2.0f));
                        that.set$javafx$scene$effect$InnerShadow$changeIsLocal(false);
                        that.impl_effectBoundsChanged();
                    }
                    // The height is pushed outside the guard for the same reason as the width: a
                    // value written by the radius listener must still reach the peer.
                    gh = (float)((Float.valueOf(that.get$height())).floatValue());
                    if (that.get$javafx$scene$effect$InnerShadow$shadow() != null) { 
                        that.get$javafx$scene$effect$InnerShadow$shadow().setGaussianHeight(gh);
                    };
                    break;
                }
                case 4: {
                    InnerShadow that = (InnerShadow)arg$0;
                    float c = (float)0.0f;
                    // Choke is passed to the peer unchanged. Unlike the size and offset branches,
                    // no bounds change is reported here.
                    c = (float)((Float.valueOf(that.get$choke())).floatValue());
                    if (that.get$javafx$scene$effect$InnerShadow$shadow() != null) { 
                        that.get$javafx$scene$effect$InnerShadow$shadow().setChoke(c);
                    };
                    break;
                }
                case 6: {
                    InnerShadow that = (InnerShadow)arg$0;
                    int x = (int)0;
                    // The peer takes an int. intValue truncates toward zero, so 2.7 becomes 2 and
                    // -2.7 becomes -2.
                    x = (int)(Float.valueOf(that.get$offsetX())).intValue();
                    if (that.get$javafx$scene$effect$InnerShadow$shadow() != null) { 
                        that.get$javafx$scene$effect$InnerShadow$shadow().setOffsetX((x));
                    };
                    that.impl_effectBoundsChanged();
                    break;
                }
                case 7: {
                    InnerShadow that = (InnerShadow)arg$0;
                    int y = (int)0;
                    // Truncated toward zero the same way as offsetX.
                    y = (int)(Float.valueOf(that.get$offsetY())).intValue();
                    if (that.get$javafx$scene$effect$InnerShadow$shadow() != null) { 
                        that.get$javafx$scene$effect$InnerShadow$shadow().setOffsetY((y));
                    };
                    that.impl_effectBoundsChanged();
                    break;
                }
                default:
                    super.onChange($oldValue, $newValue);
            }
        }

        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                case 3: {
                    InnerShadow that = (InnerShadow)arg$0;
                    // Maps the three box blur types by name. Any other blurType value selects
                    // GAUSSIAN.
                    if (Checks.equals((that.get$blurType()), (BlurType.ONE_PASS_BOX))) {
                        if (that.get$javafx$scene$effect$InnerShadow$shadow() != null) { 
                            that.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode((AbstractShadow.ShadowMode.ONE_PASS_BOX));
                        };
                    }
                    else       if (Checks.equals((that.get$blurType()), (BlurType.TWO_PASS_BOX))) {
                        if (that.get$javafx$scene$effect$InnerShadow$shadow() != null) { 
                            that.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode((AbstractShadow.ShadowMode.TWO_PASS_BOX));
                        };
                    }
                    else       if (Checks.equals((that.get$blurType()), (BlurType.THREE_PASS_BOX))) {
                        if (that.get$javafx$scene$effect$InnerShadow$shadow() != null) { 
                            that.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode((AbstractShadow.ShadowMode.THREE_PASS_BOX));
                        };
                    }
                    else if (that.get$javafx$scene$effect$InnerShadow$shadow() != null) { 
                        that.get$javafx$scene$effect$InnerShadow$shadow().setShadowMode((AbstractShadow.ShadowMode.GAUSSIAN));
                    };
                    break;
                }
                case 5: {
                    InnerShadow that = (InnerShadow)arg$0;
                    Color4f c = (Color4f)null;
                    // A null color becomes all four components 0, which is transparent black.
                    // Otherwise red, green, blue and opacity are copied into a Color4f.
                    c = new Color4f(that.get$color() != null ? that.get$color().get$red() : (float)0.0f, that.get$color() != null ? that.get$color().get$green() : (float)0.0f, that.get$color() != null ? that.get$color().get$blue() : (float)0.0f, that.get$color() != null ? that.get$color().get$opacity() : (float)0.0f);
                    if (that.get$javafx$scene$effect$InnerShadow$shadow() != null) { 
                        that.get$javafx$scene$effect$InnerShadow$shadow().setColor((c));
                    };
                    break;
                }
                default:
                    super.onChange($oldValue, $newValue);
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] arg2) {
            super(id, arg0, arg1, arg2);
        }
    }
    public void initialize$() {
        // Listeners are attached before defaults; otherwise default values would be stored without
        // being pushed to the peer. complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public InnerShadow() {
        // The boolean constructor builds the bare object, and initialize$ then attaches listeners
        // and fills in defaults.
        this(false);
        initialize$();
    }
    public void addTriggers$() {
        super.addTriggers$();
        // Each id here must match a case in _SBECL: radius 0, width 1, height 2, blurType 3, choke
        // 4, color 5, offsetX 6, offsetY 7.
        loc$radius().addChangeListener(new _SBECL(0, this, null, null));
        loc$width().addChangeListener(new _SBECL(1, this, null, null));
        loc$height().addChangeListener(new _SBECL(2, this, null, null));
        loc$blurType().addChangeListener(new _SBECL(3, this, null, null));
        loc$choke().addChangeListener(new _SBECL(4, this, null, null));
        loc$color().addChangeListener(new _SBECL(5, this, null, null));
        loc$offsetX().addChangeListener(new _SBECL(6, this, null, null));
        loc$offsetY().addChangeListener(new _SBECL(7, this, null, null));
    }
    /**
     * Builds the object without listeners, defaults or a peer. Nothing is connected until
     * initialize$ runs.
     */
    public InnerShadow(boolean dummy) {
        super(dummy);
    }
}
