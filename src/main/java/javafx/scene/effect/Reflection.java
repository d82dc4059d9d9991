/*
 * Produces a reflection of its input effect by keeping a com.sun.scenario.effect.Reflection peer
 * in step with five observable variables: input, topOffset, topOpacity, bottomOpacity and
 * fraction. The constructor attaches a ReflectionListener to each variable, then applies defaults
 * (a new peer, topOffset 0.0, topOpacity 0.5, bottomOpacity 0.0, fraction 0.75) and completes.
 * Each change pushes only that one value to the peer. Changes to input, topOffset and fraction
 * also report changed effect bounds; the two opacity changes do not. VCNT$() places the six
 * variables after the superclass's, and VFLGS$0 records which have been assigned.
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
public class Reflection extends Effect implements FXObject {
    /**
     * Total variable count, including the superclass's variables; -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;
    /**
     * VCNT$() overwrites these starting values with the six slots after the superclass's
     * variables, in declaration order.
     */
    public static int VOFF$javafx$scene$effect$Reflection$reflect = 0;
    public static int VOFF$input = 1;
    public static int VOFF$topOffset = 2;
    public static int VOFF$topOpacity = 3;
    public static int VOFF$bottomOpacity = 4;
    public static int VOFF$fraction = 5;
    
    /**
     * Assignment bits in index order: 1 reflect, 2 input, 4 topOffset, 8 topOpacity, 16
     * bottomOpacity, 32 fraction. applyDefaults$ leaves any variable whose bit is set untouched.
     */
    int VFLGS$0 = 0;
    
    /**
     * Rendering peer. It stays null until applyDefaults$ creates it, so each listener case checks
     * it before updating.
     */
    @Def
    @ScriptPrivate
    @SourceName("reflect")
    public com.sun.scenario.effect.Reflection $javafx$scene$effect$Reflection$reflect = null;
    
    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input = ObjectVariable.make();
    
    @Public
    @SourceName("topOffset")
    public FloatVariable loc$topOffset = FloatVariable.make();
    
    @Public
    @SourceName("topOpacity")
    public FloatVariable loc$topOpacity = FloatVariable.make();
    
    @Public
    @SourceName("bottomOpacity")
    public FloatVariable loc$bottomOpacity = FloatVariable.make();
    
    @Public
    @SourceName("fraction")
    public FloatVariable loc$fraction = FloatVariable.make();
    
    /**
     * Hands the peer to the renderer and to effects that take this one as input. It returns null
     * before defaults are applied.
     */
    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        return get$javafx$scene$effect$Reflection$reflect();
    }
    
    /**
     * Computed once: if Effect.VCNT$() returned 3, VCNT$ becomes 9, giving reflect 3, input 4,
     * topOffset 5, topOpacity 6, bottomOpacity 7 and fraction 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 6;
            VOFF$javafx$scene$effect$Reflection$reflect = VCNT$ - 6;
            VOFF$input = VCNT$ - 5;
            VOFF$topOffset = VCNT$ - 4;
            VOFF$topOpacity = VCNT$ - 3;
            VOFF$bottomOpacity = VCNT$ - 2;
            VOFF$fraction = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.Reflection get$javafx$scene$effect$Reflection$reflect() {
        return $javafx$scene$effect$Reflection$reflect;
    }
    
    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.Reflection set$javafx$scene$effect$Reflection$reflect(com.sun.scenario.effect.Reflection value) {
        VFLGS$0 |= 1;
        return $javafx$scene$effect$Reflection$reflect = value;
    }
    
    /**
     * Returns a new wrapper around the current peer on each call. The wrapper is separate from the
     * field and has no listener.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.Reflection> loc$javafx$scene$effect$Reflection$reflect() {
        return ObjectVariable.make($javafx$scene$effect$Reflection$reflect);
    }
    
    @Public
    public Effect get$input() {
        return loc$input.get();
    }
    
    @Public
    public Effect set$input(Effect value) {
        // Each setter sets its bit before storing the value, so a value assigned before defaults
        // run survives applyDefaults$.
        VFLGS$0 |= 2;
        return loc$input.set(value);
    }
    
    @Public
    public ObjectVariable<Effect> loc$input() {
        return loc$input;
    }
    
    @Public
    public float get$topOffset() {
        return loc$topOffset.getAsFloat();
    }
    
    @Public
    public float set$topOffset(float value) {
        VFLGS$0 |= 4;
        return loc$topOffset.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$topOffset() {
        return loc$topOffset;
    }
    
    @Public
    public float get$topOpacity() {
        return loc$topOpacity.getAsFloat();
    }
    
    @Public
    public float set$topOpacity(float value) {
        VFLGS$0 |= 8;
        return loc$topOpacity.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$topOpacity() {
        return loc$topOpacity;
    }
    
    @Public
    public float get$bottomOpacity() {
        return loc$bottomOpacity.getAsFloat();
    }
    
    @Public
    public float set$bottomOpacity(float value) {
        VFLGS$0 |= 16;
        return loc$bottomOpacity.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$bottomOpacity() {
        return loc$bottomOpacity;
    }
    
    @Public
    public float get$fraction() {
        return loc$fraction.getAsFloat();
    }
    
    @Public
    public float set$fraction(float value) {
        VFLGS$0 |= 32;
        return loc$fraction.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$fraction() {
        return loc$fraction;
    }
    
    /**
     * With VCNT$ 9, index 7 gives local 4, which tests bit 16 (bottomOpacity). Negative local
     * numbers go to the superclass. The base assumes VCNT$() has already run.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Index relative to the first variable declared by this class
        int localNum = varNum - (VCNT$ - 6);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 31))) != 0;
    }
    
    /**
     * Offsets from VCNT$ run from -6 (reflect) to -1 (fraction). The peer is replaced by a new one
     * whenever its case runs. The other variables get their defaults only while their bit is
     * clear. Other indexes go to the superclass.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -6: set$javafx$scene$effect$Reflection$reflect(new com.sun.scenario.effect.Reflection()); return;
            case -5: if ((VFLGS$0 & 2) == 0) { loc$input.setDefault(); } return;
            case -4: if ((VFLGS$0 & 4) == 0) { set$topOffset(0.0f); } return;
            case -3: if ((VFLGS$0 & 8) == 0) { set$topOpacity(0.5f); } return;
            case -2: if ((VFLGS$0 & 16) == 0) { set$bottomOpacity(0.0f); } return;
            case -1: if ((VFLGS$0 & 32) == 0) { set$fraction(0.75f); } return;
            default: super.applyDefaults$(varNum); return;
        }
    }
    
    /**
     * Uses the same offsets as applyDefaults$. Only reflect yields a fresh wrapper instead of the
     * stored variable.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6: return loc$javafx$scene$effect$Reflection$reflect();
            case -5: return loc$input();
            case -4: return loc$topOffset();
            case -3: return loc$topOpacity();
            case -2: return loc$bottomOpacity();
            case -1: return loc$fraction();
            default: return super.loc$(varNum);
        }
    }
    
    /**
     * Listeners are attached before defaults are applied, so changes made while applying defaults
     * can reach them; complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Builds the object through the uninitialized constructor, then initializes it.
     */
    public Reflection() {
        this(false);
        initialize$();
    }
    
    /**
     * Registers the superclass's triggers first, then one listener per observable variable, with
     * ids 0 for input through 4 for fraction. reflect gets no listener.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$input().addChangeListener(new ReflectionListener(0, this, null, null));
        loc$topOffset().addChangeListener(new ReflectionListener(1, this, null, null));
        loc$topOpacity().addChangeListener(new ReflectionListener(2, this, null, null));
        loc$bottomOpacity().addChangeListener(new ReflectionListener(3, this, null, null));
        loc$fraction().addChangeListener(new ReflectionListener(4, this, null, null));
    }
    
    /**
     * Only chains to the superclass; the caller runs initialize$ afterwards.
     */
    public Reflection(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Listener whose id selects which value to push and whose first argument is the owning
     * Reflection. compute does nothing.
     */
    private static class ReflectionListener<T> extends SBECL<T> {
        @Override
        public void compute() {
        }
        
        /**
         * Each case reads the current value back from the owner instead of using newValue, and
         * skips the peer update while the peer is null. Only topOffset (id 1) and fraction (id 4)
         * then report changed bounds. Other ids go to the superclass.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1: {
                    Reflection reflection = (Reflection) arg$0;
                    float _v = Float.valueOf(reflection.get$topOffset());
                    if (reflection.get$javafx$scene$effect$Reflection$reflect() != null) {
                        reflection.get$javafx$scene$effect$Reflection$reflect().setTopOffset(_v);
                    }
                    reflection.impl_effectBoundsChanged();
                    break;
                }
                case 2: {
                    Reflection reflection = (Reflection) arg$0;
                    float _v = Float.valueOf(reflection.get$topOpacity());
                    if (reflection.get$javafx$scene$effect$Reflection$reflect() != null) {
                        reflection.get$javafx$scene$effect$Reflection$reflect().setTopOpacity(_v);
                    }
                    break;
                }
                case 3: {
                    Reflection reflection = (Reflection) arg$0;
                    float _v = Float.valueOf(reflection.get$bottomOpacity());
                    if (reflection.get$javafx$scene$effect$Reflection$reflect() != null) {
                        reflection.get$javafx$scene$effect$Reflection$reflect().setBottomOpacity(_v);
                    }
                    break;
                }
                case 4: {
                    Reflection reflection = (Reflection) arg$0;
                    float _v = Float.valueOf(reflection.get$fraction());
                    if (reflection.get$javafx$scene$effect$Reflection$reflect() != null) {
                        reflection.get$javafx$scene$effect$Reflection$reflect().setFraction(_v);
                    }
                    reflection.impl_effectBoundsChanged();
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        
        /**
         * Input change (id 0): passes the new input's peer to this peer, or null when there is no
         * input, then reports changed bounds.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0: {
                    Reflection reflection = (Reflection) arg$0;
                    com.sun.scenario.effect.Effect _v = reflection.get$input() != null
                            ? reflection.get$input().impl_getImpl() : null;
                    if (reflection.get$javafx$scene$effect$Reflection$reflect() != null) {
                        reflection.get$javafx$scene$effect$Reflection$reflect().setInput(_v);
                    }
                    reflection.impl_effectBoundsChanged();
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        
        private ReflectionListener(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
