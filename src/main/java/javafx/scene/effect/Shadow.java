/*
 * Wraps a scenario GeneralShadow and keeps it in step with six observable variables: input,
 * radius, width, height, blurType and color. Construction runs initialize$, which registers one
 * Listener per variable, applies defaults, then completes. The listeners keep radius tied to width
 * and height, pass gaussian width and height, shadow mode and color to the implementation object,
 * and report bound changes when input or size changes. A changeIsLocal flag is raised while one
 * size listener writes the other sizes, so they do not recompute each other in turn. The bits in
 * varFlags$ record which variables were assigned, so defaults do not overwrite them.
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
import com.sun.scenario.effect.GeneralShadow;

import javafx.scene.paint.Color;

@Public public class Shadow extends Effect implements FXObject {
    /**
     * A value of -1 means not yet computed. VCNT$() replaces these eight offsets with absolute
     * slots that follow the superclass's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$Shadow$shadow = 0;
    public static int VOFF$javafx$scene$effect$Shadow$changeIsLocal = 1;
    public static int VOFF$input = 2;
    public static int VOFF$radius = 3;
    public static int VOFF$width = 4;
    public static int VOFF$height = 5;
    public static int VOFF$blurType = 6;
    public static int VOFF$color = 7;
    
    /**
     * One class handles all six variables. The id passed in addTriggers$ picks the branch, and
     * arg$0 is the owning Shadow.
     */
    static private class Listener<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float _oldValue, float _newValue) {
            switch(id) {
                // Id 1 is radius. Width and height are both set to 2 * radius + 1, so a radius of
                // 10 gives 21. set$height runs first and its return value feeds set$width. Those
                // writes fire the width and height listeners, which skip their radius recompute
                // because changeIsLocal is true but still push their values to the implementation
                // object.
                case 1: {
                    Shadow shadow = (Shadow) arg$0;
                    // changeIsLocal keeps radius, width and height from re-triggering each other
                    if (!shadow.get$javafx$scene$effect$Shadow$changeIsLocal()) {
                        {
                            shadow.set$javafx$scene$effect$Shadow$changeIsLocal(true);
                            {
                                shadow.set$width(shadow.set$height(2 * shadow.get$radius() + 1));
                                // The flag is cleared before bounds are reported, so a later
                                // outside change to width or height recomputes radius again.
                                shadow.set$javafx$scene$effect$Shadow$changeIsLocal(false);
                            }
                            shadow.impl_effectBoundsChanged();
                        }
                        
                    }
                    break;
                }
                // Id 2 is width. Unless the change came from the radius listener, radius becomes
                // ((width + height) / 2 - 1) / 2, clamped at 0. For example, 21 and 21 give 10,
                // and 0 and 0 give -0.5, which clamps to 0.
                case 2: {
                    Shadow shadow = (Shadow) arg$0;
                    if (!shadow.get$javafx$scene$effect$Shadow$changeIsLocal()) {
                        {
                            float temp = 0;
                            shadow.set$javafx$scene$effect$Shadow$changeIsLocal(true);
                            {
                                temp = (((shadow.get$width() + shadow.get$height())) / 2 - 1) / 2;
                                // This radius write fires the radius listener, which sees
                                // changeIsLocal set and leaves width and height as they are.
                                shadow.set$radius(temp < 0 ? 0.0F : temp);
                                shadow.set$javafx$scene$effect$Shadow$changeIsLocal(false);
                            }
                            shadow.impl_effectBoundsChanged();
                        }
                        
                    }
                    // The width always reaches the implementation object, including when radius
                    // caused this change.
                    float width = Float.valueOf(shadow.get$width());
                    if (shadow.get$javafx$scene$effect$Shadow$shadow() != null) {
                        shadow.get$javafx$scene$effect$Shadow$shadow().setGaussianWidth(width);
                    }
                    break;
                }
                // Id 3 is height. It is handled the same way as width, then the height is passed
                // on as the gaussian height.
                case 3: {
                    Shadow shadow = (Shadow) arg$0;
                    if (!shadow.get$javafx$scene$effect$Shadow$changeIsLocal()) {
                        {
                            float temp = 0;
                            shadow.set$javafx$scene$effect$Shadow$changeIsLocal(true);
                            {
                                temp = (((shadow.get$width() + shadow.get$height())) / 2 - 1) / 2;
                                shadow.set$radius(temp < 0 ? 0.0F : temp);
                                shadow.set$javafx$scene$effect$Shadow$changeIsLocal(false);
                            }
                            shadow.impl_effectBoundsChanged();
                        }
                        
                    }
                    float height = Float.valueOf(shadow.get$height());
                    if (shadow.get$javafx$scene$effect$Shadow$shadow() != null) {
                        shadow.get$javafx$scene$effect$Shadow$shadow().setGaussianHeight(height);
                    }
                    break;
                }
                default: super.onChange(_oldValue, _newValue);
            }
        }

        @Override
        public void onChange(T _oldValue, T _newValue) {
            switch(id) {
                // Id 0 is input. A null input passes null to the implementation object, and the
                // bounds are reported changed because they depend on the input.
                case 0: {
                    Shadow shadow = (Shadow) arg$0;
                    com.sun.scenario.effect.Effect input = shadow.get$input() != null
                            ? shadow.get$input().impl_getImpl() : null;
                    if (shadow.get$javafx$scene$effect$Shadow$shadow() != null) {
                        shadow.get$javafx$scene$effect$Shadow$shadow().setInput(input);
                    }
                    shadow.impl_effectBoundsChanged();
                    break;
                }
                // Id 4 is blurType. The three box types map to their matching shadow modes, and
                // any other value falls through to GAUSSIAN. Blur type does not alter the bounds
                // here.
                case 4: {
                    Shadow shadow = (Shadow) arg$0;
                    AbstractShadow.ShadowMode mode;
                    if (Checks.equals(shadow.get$blurType(), BlurType.ONE_PASS_BOX)) {
                        mode = AbstractShadow.ShadowMode.ONE_PASS_BOX;
                    }
                    else if (Checks.equals(shadow.get$blurType(), BlurType.TWO_PASS_BOX)) {
                        mode = AbstractShadow.ShadowMode.TWO_PASS_BOX;
                    }
                    else if (Checks.equals(shadow.get$blurType(), BlurType.THREE_PASS_BOX)) {
                        mode = AbstractShadow.ShadowMode.THREE_PASS_BOX;
                    }
                    else {
                        mode = AbstractShadow.ShadowMode.GAUSSIAN;
                    }
                    if (shadow.get$javafx$scene$effect$Shadow$shadow() != null) {
                        shadow.get$javafx$scene$effect$Shadow$shadow().setShadowMode(mode);
                    }
                    break;
                }
                case 5: {
                    Shadow shadow = (Shadow) arg$0;
                    // Id 5 is color. A null color becomes all zeros, including opacity 0, rather
                    // than being passed as null.
                    Color4f color = new Color4f(((shadow.get$color() != null) ? shadow.get$color().get$red() : (0.0F)), ((shadow.get$color() != null) ? shadow.get$color().get$green() : (0.0F)), ((shadow.get$color() != null) ? shadow.get$color().get$blue() : (0.0F)), ((shadow.get$color() != null) ? shadow.get$color().get$opacity() : (0.0F)));
                    if (shadow.get$javafx$scene$effect$Shadow$shadow() != null) {
                        shadow.get$javafx$scene$effect$Shadow$shadow().setColor(color);
                    }
                    break;
                }
                default: super.onChange(_oldValue, _newValue);
            }
        }

        private Listener(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
    /**
     * Bits 0x1 through 0x80 mark, in order, shadow, changeIsLocal, input, radius, width, height,
     * blurType and color.
     */
    int varFlags$ = 0;
    @Def @ScriptPrivate @SourceName("shadow") public GeneralShadow $javafx$scene$effect$Shadow$shadow = null;
    /**
     * Set true only while a size listener writes the other size variables, and back to false
     * before that listener finishes.
     */
    @ScriptPrivate @SourceName("changeIsLocal") public boolean $javafx$scene$effect$Shadow$changeIsLocal = false;
    @Public @SourceName("input") public ObjectVariable<Effect> loc$input = ObjectVariable.make();
    @Public @SourceName("radius") public FloatVariable loc$radius = FloatVariable.make();
    @Public @SourceName("width") public FloatVariable loc$width = FloatVariable.make();
    @Public @SourceName("height") public FloatVariable loc$height = FloatVariable.make();
    @Public @SourceName("blurType") public ObjectVariable<BlurType> loc$blurType = ObjectVariable.make();
    @Public @SourceName("color") public ObjectVariable<Color> loc$color = ObjectVariable.make();
    
    @Override @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        return ((Shadow)this).get$javafx$scene$effect$Shadow$shadow();
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
                VCNT$ = Effect.VCNT$() + 8;
                VOFF$javafx$scene$effect$Shadow$shadow = VCNT$ - 8;
                VOFF$javafx$scene$effect$Shadow$changeIsLocal = VCNT$ - 7;
                VOFF$input = VCNT$ - 6;
                VOFF$radius = VCNT$ - 5;
                VOFF$width = VCNT$ - 4;
                VOFF$height = VCNT$ - 3;
                VOFF$blurType = VCNT$ - 2;
                VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override public  int count$() {
        return VCNT$();
    }
    
    @Def @ScriptPrivate public GeneralShadow get$javafx$scene$effect$Shadow$shadow() {
        return $javafx$scene$effect$Shadow$shadow;
    }
    @Def @ScriptPrivate public GeneralShadow set$javafx$scene$effect$Shadow$shadow(GeneralShadow value) {
        varFlags$ |= 1;
        $javafx$scene$effect$Shadow$shadow = value;
        return value;
    }
    /**
     * Builds a new variable from the field's current value on every call rather than returning a
     * stored one.
     */
    @Def @ScriptPrivate public ObjectVariable<GeneralShadow> loc$javafx$scene$effect$Shadow$shadow() {
        return ObjectVariable.make($javafx$scene$effect$Shadow$shadow);
    }
    @ScriptPrivate public boolean get$javafx$scene$effect$Shadow$changeIsLocal() {
        return $javafx$scene$effect$Shadow$changeIsLocal;
    }
    @ScriptPrivate public boolean set$javafx$scene$effect$Shadow$changeIsLocal(boolean value) {
        varFlags$ |= 2;
        $javafx$scene$effect$Shadow$changeIsLocal = value;
        return value;
    }
    @ScriptPrivate public BooleanVariable loc$javafx$scene$effect$Shadow$changeIsLocal() {
        return BooleanVariable.make($javafx$scene$effect$Shadow$changeIsLocal);
    }
    
    @Public public Effect get$input() {
        return loc$input.get();
    }
    @Public public Effect set$input(Effect value) {
        varFlags$ |= 4;
        return loc$input.set(value);
    }
    @Public public ObjectVariable<Effect> loc$input() {
        return loc$input;
    }
    
    @Public public float get$radius() {
        return loc$radius.getAsFloat();
    }
    @Public public float set$radius(float value) {
        varFlags$ |= 0x8;
        return loc$radius.setAsFloat(value);
    }
    @Public public FloatVariable loc$radius() {
        return loc$radius;
    }
    
    @Public public float get$width() {
        return loc$width.getAsFloat();
    }
    @Public public float set$width(float value) {
        varFlags$ |= 0x10;
        return loc$width.setAsFloat(value);
    }
    @Public public FloatVariable loc$width() {
        return loc$width;
    }
    
    @Public public float get$height() {
        return loc$height.getAsFloat();
    }
    @Public public float set$height(float value) {
        varFlags$ |= 0x20;
        return loc$height.setAsFloat(value);
    }
    @Public public FloatVariable loc$height() {
        return loc$height;
    }
    
    @Public public BlurType get$blurType() {
        return loc$blurType.get();
    }
    @Public public BlurType set$blurType(BlurType value) {
        varFlags$ |= 0x40;
        return loc$blurType.set(value);
    }
    @Public public ObjectVariable<BlurType> loc$blurType() {
        return loc$blurType;
    }
    
    @Public public Color get$color() {
        return loc$color.get();
    }
    @Public public Color set$color(Color value) {
        varFlags$ |= 0x80;
        return loc$color.set(value);
    }
    @Public public ObjectVariable<Color> loc$color() {
        return loc$color;
    }
    
    @Override
    public  boolean isInitialized$(final int varNum) {
        // This relies on VCNT$ having been computed by VCNT$(). cnt runs from 0 for shadow to 7
        // for color, so, for example, height (cnt 5) tests 0x20, the bit set$height sets.
        int cnt = varNum - (VCNT$ - 8);
        if (cnt < 0) return super.isInitialized$(varNum);
        return (this.varFlags$ & (1 << (cnt & 0x1f))) != 0;
    }
    
    @Override
    public  void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -8:  {
                // The implementation object is created unconditionally.
                this.set$javafx$scene$effect$Shadow$shadow(new GeneralShadow());
                return;
            }
            case -7:  {
                // changeIsLocal gets no default and keeps its field value of false.
                return;
            }
            case -6:  {
                if ((this.varFlags$ & 0x4) == 0) {
                    loc$input.setDefault();
                }
                return;
            }
            case -5:  {
                if ((this.varFlags$ & 0x8) == 0) {
                    // If this runs while the radius listener is registered, width and height
                    // become 21 and their flag bits get set, so the next two branches skip. Their
                    // own defaults would give the same 21.
                    this.set$radius(10F);
                }
                return;
            }
            case -4:  {
                if ((this.varFlags$ & 0x10) == 0) {
                    this.set$width(21F);
                }
                return;
            }
            case -3:  {
                if ((this.varFlags$ & 0x20) == 0) {
                    this.set$height(21F);
                }
                return;
            }
            case -2:  {
                if ((this.varFlags$ & 0x40) == 0) {
                    this.set$blurType(BlurType.THREE_PASS_BOX);
                }
                return;
            }
            case -1:  {
                if ((this.varFlags$ & 0x80) == 0) {
                    // Black is the default color, so the color listener sets the shadow color from
                    // Color.get$BLACK().
                    this.set$color(Color.get$BLACK());
                }
                return;
            }
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }
    
    @Override
    public  Location loc$(final int varNum) {
        // Maps absolute slots to locations with the same offsets as applyDefaults$ and
        // isInitialized$.
        switch (varNum - VCNT$) {
            case -8:  {
                return this.loc$javafx$scene$effect$Shadow$shadow();
            }
            case -7:  {
                return this.loc$javafx$scene$effect$Shadow$changeIsLocal();
            }
            case -6:  {
                return this.loc$input();
            }
            case -5:  {
                return this.loc$radius();
            }
            case -4:  {
                return this.loc$width();
            }
            case -3:  {
                return this.loc$height();
            }
            case -2:  {
                return this.loc$blurType();
            }
            case -1:  {
                return this.loc$color();
            }
            default:
                return super.loc$(varNum);
        }
    }
    
    @Override
    public  void initialize$() {
        // Listeners are registered before defaults so default values travel through them into the
        // implementation object.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    @Override
    public  void addTriggers$() {
        super.addTriggers$();
        // The ids 0 to 5 here must match the case labels in Listener.onChange.
        this.loc$input().addChangeListener(new Listener(0, this, null, null));
        this.loc$radius().addChangeListener(new Listener(1, this, null, null));
        this.loc$width().addChangeListener(new Listener(2, this, null, null));
        this.loc$height().addChangeListener(new Listener(3, this, null, null));
        this.loc$blurType().addChangeListener(new Listener(4, this, null, null));
        this.loc$color().addChangeListener(new Listener(5, this, null, null));
    }
    
    /**
     * Builds the object through the boolean constructor, then runs initialize$.
     */
    public Shadow() {
        this(false);
        initialize$();
    }
    
    /**
     * Only runs the superclass constructor and does not call initialize$, so a caller using it
     * must initialize the object itself.
     */
    public Shadow(final boolean dummy) {
        super(dummy);
    }
    
}
