/*
 * Presents a directional motion-blur implementation as a scene effect with observable input,
 * radius and angle variables. initialize$ runs addTriggers$, applyDefaults$ and complete$ in that
 * order, so the listeners exist before defaults are written. Each listener copies its variable
 * into the blur object when that object is non-null and then reports a bounds change. The angle is
 * kept in degrees and converted to radians only when it is pushed to the blur.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

@Public
public class MotionBlur extends Effect implements FXObject {
    
    /**
     * Created when offset -4 gets its default; being a plain field, it has no listener.
     */
    @Def  @ScriptPrivate  
    @SourceName("blur")
    public com.sun.scenario.effect.MotionBlur  $javafx$scene$effect$MotionBlur$blur = null ;
    
    @Public  
    @SourceName("input")
    public ObjectVariable<Effect> loc$input = ObjectVariable.make();
    
    @Public  
    @SourceName("radius")
    public FloatVariable loc$radius = FloatVariable.make();
    
    @Public  
    @SourceName("angle")
    public FloatVariable loc$angle = FloatVariable.make();
                                                   
    @Public  
    public com.sun.scenario.effect.Effect impl_getImpl(){ 
        return this.get$javafx$scene$effect$MotionBlur$blur();
    }
    
    
    
    // Offsets are assigned lazily after the superclass's variable count is known.
    public static int VCNT$() {
        // Example: if Effect.VCNT$() returns 3, VCNT$ becomes 7 and blur, input, radius and angle
        // take offsets 3, 4, 5 and 6.
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 4;
            VOFF$javafx$scene$effect$MotionBlur$blur = VCNT$ - 4;
            VOFF$input = VCNT$ - 3;
            VOFF$radius = VCNT$ - 2;
            VOFF$angle = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$MotionBlur$blur = 0;
    public static int VOFF$input = 1;
    public static int VOFF$radius = 2;
    public static int VOFF$angle = 3;
    /**
     * Bits 1, 2, 4 and 8 mark blur, input, radius and angle as explicitly set.
     */
    int VFLGS$0 = 0;
    
    @Def  @ScriptPrivate  public com.sun.scenario.effect.MotionBlur  get$javafx$scene$effect$MotionBlur$blur() { return this.$javafx$scene$effect$MotionBlur$blur; }
    @Def  @ScriptPrivate  public com.sun.scenario.effect.MotionBlur  set$javafx$scene$effect$MotionBlur$blur(com.sun.scenario.effect.MotionBlur   val) {
          VFLGS$0 |= 1;
          this.$javafx$scene$effect$MotionBlur$blur = val;
          return val;
    }
    /**
     * Builds a new location from the field's current value on each call.
     */
    @Def  @ScriptPrivate  public ObjectVariable<com.sun.scenario.effect.MotionBlur > loc$javafx$scene$effect$MotionBlur$blur() { return ObjectVariable.make($javafx$scene$effect$MotionBlur$blur);}
        
    @Public  
    public Effect   get$input() { return this.loc$input.get(); }
    @Public  
    public Effect   set$input(Effect   val) {
        VFLGS$0 |= 2;
        return this.loc$input.set(val);
    }
    @Public  
    public ObjectVariable<Effect > loc$input() { return loc$input; }
    
    @Public  
    public float  get$radius() { return this.loc$radius.getAsFloat(); }
    @Public  
    public float  set$radius(float  val) {
        VFLGS$0 |= 4;
        return this.loc$radius.setAsFloat(val);
    }
    @Public  
    public  FloatVariable loc$radius() { return loc$radius; }
    
    @Public  
    public float  get$angle() { return this.loc$angle.getAsFloat(); }
    @Public  
    public float  set$angle(float  val) {
        VFLGS$0 |= 8;
        return this.loc$angle.setAsFloat(val);
    }
    @Public  
    public  FloatVariable loc$angle() { return loc$angle; }
    
                
    /**
     * Example with VCNT$ 7: VOFF 6 gives offset 3 and tests bit 8 (angle); offsets below 0 belong
     * to Effect. The & 0x1f keeps the shift within 0..31.
     */
    public boolean isInitialized$(int VOFF) {
        int offset = VOFF - (VCNT$ - 4);
        return offset < 0  ? super.isInitialized$(VOFF) : (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }
                
    /**
     * VOFF-VCNT$ maps own offsets to -4..-1. Defaults: input from its variable's default, radius
     * 10.0, angle 0.0 degrees, each skipped if its flag is set; the blur object is created without
     * a flag check.
     */
    public void applyDefaults$(int VOFF) {
        switch (VOFF-VCNT$) {
            case -4: MotionBlur.this.set$javafx$scene$effect$MotionBlur$blur(new com.sun.scenario.effect.MotionBlur()); break;
            case -3: if ((VFLGS$0 & 2) == 0) { loc$input.setDefault(); }; break;
            case -2: if ((VFLGS$0 & 4) == 0) { MotionBlur.this.set$radius(10.0f); }; break;
            case -1: if ((VFLGS$0 & 8) == 0) { MotionBlur.this.set$angle(0.0f); }; break;
            default: super.applyDefaults$(VOFF); break;
        }
    }
    
    @Override
    public Location loc$(int VOFF) {
        switch (VOFF-VCNT$) {
            case -4: return loc$javafx$scene$effect$MotionBlur$blur();
            case -3: return loc$input();
            case -2: return loc$radius();
            case -1: return loc$angle();
            default: return super.loc$(VOFF);
        }
    }
    
    
    /**
     * Leaves initialization to the caller; the no-argument constructor calls initialize$.
     */
    public MotionBlur(final boolean $present) {
        super($present);
    }
    
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public MotionBlur() {
        this(false);
        initialize$();
    }
        
            
    /**
     * id 0 handles the object-valued input and ids 1-2 the float radius and angle; arg$0 is the
     * owning MotionBlur.
     */
    private static class MotionBlurListener<T> extends SBECL<T>{
        public void onChange(T oldValue, T newValue) {
            switch(id) {
                case 0: {
                    MotionBlur that = (MotionBlur) arg$0;
                    // A cleared input reaches the blur as null.
                    com.sun.scenario.effect.Effect _$newVal$_0 = (that.get$input() != null ? that.get$input().impl_getImpl() : null);
                    { if(null != that.get$javafx$scene$effect$MotionBlur$blur()) { that.get$javafx$scene$effect$MotionBlur$blur().setInput(_$newVal$_0); } };
                    that.impl_effectBoundsChanged();
                }
                break;
                default: super.onChange(oldValue, newValue); break;
            }
        }
        public void onChange(float  oldValue, float  newValue) {
            switch(id) {
                case 1: {
                    MotionBlur that = (MotionBlur) arg$0;
                    float _$newVal$_1 = that.get$radius();
                    { if(null != that.get$javafx$scene$effect$MotionBlur$blur()) { that.get$javafx$scene$effect$MotionBlur$blur().setRadius(_$newVal$_1); } };
                    // Radius, angle and input changes all notify bounds changed.
                    that.impl_effectBoundsChanged();
                }
                break;
                case 2: {
                    MotionBlur that = (MotionBlur) arg$0;
                    // Example: an angle of 90 degrees reaches setAngle as about 1.5708 radians.
                    float _$newVal$_2 = (float) Math.toRadians(that.get$angle());
                    { if(null != that.get$javafx$scene$effect$MotionBlur$blur()) { that.get$javafx$scene$effect$MotionBlur$blur().setAngle(_$newVal$_2); } };
                    that.impl_effectBoundsChanged();
                }
                break;
                default: super.onChange(oldValue, newValue); break;
            }
        }
        

        /**
         * Nothing is derived here; the listener only reacts to changes.
         */
        public void compute() {}
    
        
        private MotionBlurListener(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
    
    /**
     * Effect's triggers come first; ids 0, 1 and 2 must match the onChange case labels.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$input().addChangeListener(new MotionBlurListener(0, this, null, null));
        loc$radius().addChangeListener(new MotionBlurListener(1, this, null, null));
        loc$angle().addChangeListener(new MotionBlurListener(2, this, null, null));
    }
}
