/*
 * Presents a PhongLighting renderer as a scene effect whose light, inputs and lighting constants
 * live in observable FloatVariable and ObjectVariable slots. Listeners registered in addTriggers$
 * copy each change into the renderer, or skip it while the renderer field is still null.
 * initialize$ runs addTriggers$, then applyDefaults$, then complete$, so listeners are in place
 * before any default is written. VCNT$ places this class's eight variable offsets after those of
 * Effect, and the VFLGS$0 bit mask records which variables were set explicitly so applyDefaults$
 * leaves those alone. impl_getImpl returns the renderer to whoever draws the effect.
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
import com.sun.scenario.effect.PhongLighting;

import javafx.scene.effect.light.DistantLight;
import javafx.scene.effect.light.Light;

@Public
public class Lighting extends Effect implements FXObject {
    
    /**
     * Renderer built by create() when offset -8 gets its default; it is a plain field, not a
     * variable, so no listener watches it.
     */
    @Def  @ScriptPrivate  
    @SourceName("phong")
    public PhongLighting  $javafx$scene$effect$Lighting$phong = null ;
    
    @Public  
    @SourceName("light")
    public ObjectVariable<Light> loc$light = ObjectVariable.make();
    
    @Public  
    @SourceName("bumpInput")
    public ObjectVariable<Effect> loc$bumpInput = ObjectVariable.make();
    
    @Public  
    @SourceName("contentInput")
    public ObjectVariable<Effect> loc$contentInput = ObjectVariable.make();
    
    @Public  
    @SourceName("diffuseConstant")
    public FloatVariable loc$diffuseConstant = FloatVariable.make();
    
    @Public  
    @SourceName("specularConstant")
    public FloatVariable loc$specularConstant = FloatVariable.make();
    
    @Public  
    @SourceName("specularExponent")
    public FloatVariable loc$specularExponent = FloatVariable.make();
    
    @Public  
    @SourceName("surfaceScale")
    public FloatVariable loc$surfaceScale = FloatVariable.make();
                                                   
    /**
     * Seeds the renderer with its own DistantLight implementation; this is separate from the
     * DistantLight that becomes the light variable's default, which reaches the renderer later
     * through the light listener.
     */
    @ScriptPrivate  public PhongLighting  create() {
        Light  _$ret$_0 = new DistantLight();
        return new PhongLighting((_$ret$_0 != null ? _$ret$_0.impl_getImpl() : null));
    }
    @Public  
    public com.sun.scenario.effect.Effect impl_getImpl(){ 
        return this.get$javafx$scene$effect$Lighting$phong();
    }
    
    
    
    // Offsets are assigned lazily after the superclass's variable count is known.
    public static int VCNT$() {
        // -1 marks the count as not yet computed. For example, if Effect.VCNT$() returns 3, VCNT$
        // becomes 11 and the offsets run from phong at 3 to surfaceScale at 10.
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 8;
            VOFF$javafx$scene$effect$Lighting$phong = VCNT$ - 8;
            VOFF$light = VCNT$ - 7;
            VOFF$bumpInput = VCNT$ - 6;
            VOFF$contentInput = VCNT$ - 5;
            VOFF$diffuseConstant = VCNT$ - 4;
            VOFF$specularConstant = VCNT$ - 3;
            VOFF$specularExponent = VCNT$ - 2;
            VOFF$surfaceScale = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    /**
     * The starting offsets 0..7 remain in effect until VCNT$() first runs and rebases them after
     * Effect's variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$Lighting$phong = 0;
    public static int VOFF$light = 1;
    public static int VOFF$bumpInput = 2;
    public static int VOFF$contentInput = 3;
    public static int VOFF$diffuseConstant = 4;
    public static int VOFF$specularConstant = 5;
    public static int VOFF$specularExponent = 6;
    public static int VOFF$surfaceScale = 7;
    /**
     * Bit n is set once the variable at offset VCNT$-8+n is assigned: 1 phong, 2 light, 4
     * bumpInput, 8 contentInput, 16 diffuseConstant, 32 specularConstant, 64 specularExponent, 128
     * surfaceScale.
     */
    int VFLGS$0 = 0;
    
    @Def  @ScriptPrivate  public PhongLighting  get$javafx$scene$effect$Lighting$phong() { return this.$javafx$scene$effect$Lighting$phong; }
    @Def  @ScriptPrivate  public PhongLighting  set$javafx$scene$effect$Lighting$phong(PhongLighting   val) {
          VFLGS$0 |= 1;
          this.$javafx$scene$effect$Lighting$phong = val;
          return val;
    }
    /**
     * Builds a new location from the field's current value on each call instead of returning a
     * stored variable.
     */
    @Def  @ScriptPrivate  public ObjectVariable<PhongLighting > loc$javafx$scene$effect$Lighting$phong() { return ObjectVariable.make($javafx$scene$effect$Lighting$phong);}
        
    @Public  
    public Light   get$light() { return this.loc$light.get(); }
    @Public  
    public Light   set$light(Light   val) {
        // Marking the flag before storing keeps applyDefaults$ from later overwriting this value
        // with the DistantLight default.
        VFLGS$0 |= 2;
        return this.loc$light.set(val);
    }
    @Public  
    public ObjectVariable<Light > loc$light() { return loc$light; }
    
    @Public  
    public Effect   get$bumpInput() { return this.loc$bumpInput.get(); }
    @Public  
    public Effect   set$bumpInput(Effect   val) {
        VFLGS$0 |= 4;
        return this.loc$bumpInput.set(val);
    }
    @Public  
    public ObjectVariable<Effect > loc$bumpInput() { return loc$bumpInput; }
    
    @Public  
    public Effect   get$contentInput() { return this.loc$contentInput.get(); }
    @Public  
    public Effect   set$contentInput(Effect   val) {
        VFLGS$0 |= 8;
        return this.loc$contentInput.set(val);
    }
    @Public  
    public ObjectVariable<Effect > loc$contentInput() { return loc$contentInput; }
    
    @Public  
    public float  get$diffuseConstant() { return this.loc$diffuseConstant.getAsFloat(); }
    @Public  
    public float  set$diffuseConstant(float  val) {
        VFLGS$0 |= 16;
        return this.loc$diffuseConstant.setAsFloat(val);
    }
    @Public  
    public  FloatVariable loc$diffuseConstant() { return loc$diffuseConstant; }
    
    @Public  
    public float  get$specularConstant() { return this.loc$specularConstant.getAsFloat(); }
    @Public  
    public float  set$specularConstant(float  val) {
        VFLGS$0 |= 32;
        return this.loc$specularConstant.setAsFloat(val);
    }
    @Public  
    public  FloatVariable loc$specularConstant() { return loc$specularConstant; }
    
    @Public  
    public float  get$specularExponent() { return this.loc$specularExponent.getAsFloat(); }
    @Public  
    public float  set$specularExponent(float  val) {
        VFLGS$0 |= 64;
        return this.loc$specularExponent.setAsFloat(val);
    }
    @Public  
    public  FloatVariable loc$specularExponent() { return loc$specularExponent; }
    
    @Public  
    public float  get$surfaceScale() { return this.loc$surfaceScale.getAsFloat(); }
    @Public  
    public float  set$surfaceScale(float  val) {
        VFLGS$0 |= 128;
        return this.loc$surfaceScale.setAsFloat(val);
    }
    @Public  
    public  FloatVariable loc$surfaceScale() { return loc$surfaceScale; }
    
                
    /**
     * Reads the static VCNT$ directly, so VCNT$() must have run first. Example with VCNT$ 11: VOFF
     * 5 gives offset 2, testing bit 4 (bumpInput); VOFF 2 gives -1 and is answered by Effect.
     */
    public boolean isInitialized$(int VOFF) {
        int offset = VOFF - (VCNT$ - 8);
        return offset < 0  ? super.isInitialized$(VOFF) : (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }
                
    /**
     * VOFF-VCNT$ maps this class's offsets to -8..-1, and anything lower goes to Effect. Each case
     * except -8 writes its default only when its flag bit is clear; the renderer at -8 is created
     * with no flag check.
     */
    public void applyDefaults$(int VOFF) {
        switch (VOFF-VCNT$) {
            case -8: Lighting.this.set$javafx$scene$effect$Lighting$phong(create()); break;
            case -7: if ((VFLGS$0 & 2) == 0) { Lighting.this.set$light(new DistantLight()); }; break;
            case -6: if ((VFLGS$0 & 4) == 0) {
                // Default bump input: a Shadow whose radius is set instead of its own default.
                Shadow shadow = new Shadow(true);
                // Builds the Shadow by hand in the same order initialize$ uses: triggers, defaults
                // for each offset, then complete$.
                shadow.addTriggers$();
                int count = shadow.count$();
                int radiusOffset = Shadow.VOFF$radius;
                // Every Shadow offset receives its default except radius, which receives 10.0 in
                // its place.
                for (int i = 0; i < count; i++) {
                    if (i == radiusOffset) { shadow.set$radius(10.0f); } else { shadow.applyDefaults$(i); }
                }
                shadow.complete$();
                Lighting.this.set$bumpInput(shadow);
            }; break;
            // contentInput takes its variable's own default rather than an explicit value.
            case -5: if ((VFLGS$0 & 8) == 0) { loc$contentInput.setDefault(); }; break;
            case -4: if ((VFLGS$0 & 16) == 0) { Lighting.this.set$diffuseConstant(1.0f); }; break;
            case -3: if ((VFLGS$0 & 32) == 0) { Lighting.this.set$specularConstant(0.3f); }; break;
            case -2: if ((VFLGS$0 & 64) == 0) { Lighting.this.set$specularExponent(20.0f); }; break;
            case -1: if ((VFLGS$0 & 128) == 0) { Lighting.this.set$surfaceScale(1.5f); }; break;
            default: super.applyDefaults$(VOFF); break;
        }
    }
    
    /**
     * Uses the same -8..-1 mapping as applyDefaults$ so an offset resolves to its variable's
     * location; the phong case returns a fresh snapshot location.
     */
    @Override
    public Location loc$(int VOFF) {
        switch (VOFF-VCNT$) {
            case -8: return loc$javafx$scene$effect$Lighting$phong();
            case -7: return loc$light();
            case -6: return loc$bumpInput();
            case -5: return loc$contentInput();
            case -4: return loc$diffuseConstant();
            case -3: return loc$specularConstant();
            case -2: return loc$specularExponent();
            case -1: return loc$surfaceScale();
            default: return super.loc$(VOFF);
        }
    }
    
    
    /**
     * Leaves initialization to the caller; only the no-argument constructor calls initialize$.
     */
    public Lighting(final boolean $present) {
        super($present);
    }
    
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public Lighting() {
        this(false);
        initialize$();
    }
        
            
    /**
     * One listener class serves all seven variables: id, set in addTriggers$, selects the case and
     * arg$0 holds the owning Lighting. Object-valued changes arrive in onChange(T, T) and float
     * changes in onChange(float, float); unmatched ids go to SBECL.
     */
    private static class LightingListener<T> extends SBECL<T>{
        public void onChange(T oldValue, T newValue) {
            switch(id) {
                case 0: {
                    Lighting that = (Lighting) arg$0;
                    // Reads the current getter rather than newValue and passes null to the
                    // renderer when the light is cleared.
                    com.sun.scenario.effect.light.Light _$newVal$_0 = (that.get$light() != null ? that.get$light().impl_getImpl() : null);
                    { if(null != that.get$javafx$scene$effect$Lighting$phong()) { that.get$javafx$scene$effect$Lighting$phong().setLight(_$newVal$_0); } };
                }
                break;
                case 1: {
                    Lighting that = (Lighting) arg$0;
                    com.sun.scenario.effect.Effect _$newVal$_1 = (that.get$bumpInput() != null ? that.get$bumpInput().impl_getImpl() : null);
                    { if(null != that.get$javafx$scene$effect$Lighting$phong()) { that.get$javafx$scene$effect$Lighting$phong().setBumpInput(_$newVal$_1); } };
                    // Changing the bump or content input changes the effect's bounds, so this case
                    // and the next notify; light and constant changes do not.
                    that.impl_effectBoundsChanged();
                }
                break;
                case 2: {
                    Lighting that = (Lighting) arg$0;
                    com.sun.scenario.effect.Effect _$newVal$_2 = (that.get$contentInput() != null ? that.get$contentInput().impl_getImpl() : null);
                    { if(null != that.get$javafx$scene$effect$Lighting$phong()) { that.get$javafx$scene$effect$Lighting$phong().setContentInput(_$newVal$_2); } };
                    that.impl_effectBoundsChanged();
                }
                break;
                default: super.onChange(oldValue, newValue); break;
            }
        }
        public void onChange(float  oldValue, float  newValue) {
            switch(id) {
                case 3: {
                    Lighting that = (Lighting) arg$0;
                    // The four float cases copy the current getter value unchanged into the
                    // matching renderer setter.
                    float _$newVal$_3 = that.get$diffuseConstant();
                    { if(null != that.get$javafx$scene$effect$Lighting$phong()) { that.get$javafx$scene$effect$Lighting$phong().setDiffuseConstant(_$newVal$_3); } };
                }
                break;
                case 4: {
                    Lighting that = (Lighting) arg$0;
                    float _$newVal$_4 = that.get$specularConstant();
                    { if(null != that.get$javafx$scene$effect$Lighting$phong()) { that.get$javafx$scene$effect$Lighting$phong().setSpecularConstant(_$newVal$_4); } };
                }
                break;
                case 5: {
                    Lighting that = (Lighting) arg$0;
                    float _$newVal$_5 = that.get$specularExponent();
                    { if(null != that.get$javafx$scene$effect$Lighting$phong()) { that.get$javafx$scene$effect$Lighting$phong().setSpecularExponent(_$newVal$_5); } };
                }
                break;
                case 6: {
                    Lighting that = (Lighting) arg$0;
                    float _$newVal$_6 = that.get$surfaceScale();
                    { if(null != that.get$javafx$scene$effect$Lighting$phong()) { that.get$javafx$scene$effect$Lighting$phong().setSurfaceScale(_$newVal$_6); } };
                }
                break;
                default: super.onChange(oldValue, newValue); break;
            }
        }
        
        /**
         * Nothing is derived here; the listener only reacts to changes.
         */
        public void compute() {}
    
        
        private LightingListener(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
    
    /**
     * Effect's triggers are added first. Ids 0-2 go on object variables and 3-6 on float
     * variables, and they must match the case labels in the two onChange methods.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$light().addChangeListener(new LightingListener(0, this, null, null));
        loc$bumpInput().addChangeListener(new LightingListener(1, this, null, null));
        loc$contentInput().addChangeListener(new LightingListener(2, this, null, null));
        loc$diffuseConstant().addChangeListener(new LightingListener(3, this, null, null));
        loc$specularConstant().addChangeListener(new LightingListener(4, this, null, null));
        loc$specularExponent().addChangeListener(new LightingListener(5, this, null, null));
        loc$surfaceScale().addChangeListener(new LightingListener(6, this, null, null));
    }
}
