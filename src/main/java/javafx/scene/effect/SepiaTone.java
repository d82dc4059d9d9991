/*
 * Wraps a scenario sepia-tone effect object and keeps its settings in step with two observable
 * variables, input and level. Construction runs initialize$, which registers change listeners
 * first, then applies defaults (a new implementation object, level 1.0), then completes. Each
 * later change to input or level reaches the Listener, which pushes the new value into the
 * implementation object. Only an input change also reports that the effect's bounds changed. The
 * bits in varFlags$ record which variables have been assigned, so applyDefaults$ never overwrites
 * a value that was already set.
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

@Public public class SepiaTone extends Effect implements FXObject {
    /**
     * A value of -1 means the slot count has not been computed yet. VCNT$() replaces it and the
     * three VOFF$ offsets below with absolute slot numbers that follow the superclass's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$SepiaTone$sepia = 0;
    public static int VOFF$input = 1;
    public static int VOFF$level = 2;
    
    /**
     * One listener class serves both variables. The id given in addTriggers$ selects the branch,
     * and arg$0 holds the owning SepiaTone.
     */
    static private class Listener<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float _oldValue, float _newValue) {
            switch(id) {
                // Id 1 is the level variable. The new level is read back from the variable and
                // copied into the implementation object, skipped while that object is still null.
                // Level does not change the bounds, so impl_effectBoundsChanged is not called
                // here.
                case 1: {
                    SepiaTone tone = (SepiaTone) arg$0;
                    float level = Float.valueOf(tone.get$level());
                    if (tone.get$javafx$scene$effect$SepiaTone$sepia() != null) {
                        tone.get$javafx$scene$effect$SepiaTone$sepia().setLevel(level);
                    }
                    break;
                }
                default: super.onChange(_oldValue, _newValue);
            }
        }

        @Override
        public void onChange(T _oldValue, T _newValue) {
            switch(id) {
                // Id 0 is the input variable. The wrapped input is unwrapped to its own
                // implementation object, and a null input passes null on. The bounds are reported
                // changed because they depend on the input.
                case 0: {
                    SepiaTone tone = (SepiaTone) arg$0;
                    com.sun.scenario.effect.Effect input = tone.get$input() != null
                            ? tone.get$input().impl_getImpl() : null;
                    if (tone.get$javafx$scene$effect$SepiaTone$sepia() != null) {
                        tone.get$javafx$scene$effect$SepiaTone$sepia().setInput(input);
                    }
                    tone.impl_effectBoundsChanged();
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
     * Bit 1 marks sepia, bit 2 marks input and bit 4 marks level, matching the slot order used in
     * isInitialized$.
     */
    int varFlags$ = 0;
    @Def @ScriptPrivate @SourceName("sepia") public com.sun.scenario.effect.SepiaTone $javafx$scene$effect$SepiaTone$sepia = null;
    @Public @SourceName("input") public ObjectVariable<Effect> loc$input = ObjectVariable.make();
    @Public @SourceName("level") public FloatVariable loc$level = FloatVariable.make();
    
    @Override @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        return ((SepiaTone)this).get$javafx$scene$effect$SepiaTone$sepia();
    }
    /**
     * Slots are appended after the superclass's. If Effect.VCNT$() returns 5, then VCNT$ becomes 8
     * and the offsets for sepia, input and level become 5, 6 and 7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
                VCNT$ = Effect.VCNT$() + 3;
                VOFF$javafx$scene$effect$SepiaTone$sepia = VCNT$ - 3;
                VOFF$input = VCNT$ - 2;
                VOFF$level = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override public  int count$() {
        return VCNT$();
    }
    
    @Def @ScriptPrivate public com.sun.scenario.effect.SepiaTone get$javafx$scene$effect$SepiaTone$sepia() {
        return $javafx$scene$effect$SepiaTone$sepia;
    }
    @Def @ScriptPrivate public com.sun.scenario.effect.SepiaTone set$javafx$scene$effect$SepiaTone$sepia(com.sun.scenario.effect.SepiaTone value) {
        varFlags$ |= 1;
        $javafx$scene$effect$SepiaTone$sepia = value;
        return value;
    }
    /**
     * Builds a variable from the current field value on each call, unlike loc$input and loc$level,
     * which return the stored variables.
     */
    @Def @ScriptPrivate public ObjectVariable<com.sun.scenario.effect.SepiaTone> loc$javafx$scene$effect$SepiaTone$sepia() {
        return ObjectVariable.make($javafx$scene$effect$SepiaTone$sepia);
    }
    
    @Public public Effect get$input() {
        return loc$input.get();
    }
    @Public public Effect set$input(Effect value) {
        varFlags$ |= 2;
        return loc$input.set(value);
    }
    @Public public ObjectVariable<Effect> loc$input() {
        return loc$input;
    }
    
    @Public public float get$level() {
        return loc$level.getAsFloat();
    }
    @Public public float set$level(float value) {
        varFlags$ |= 4;
        return loc$level.setAsFloat(value);
    }
    @Public public FloatVariable loc$level() {
        return loc$level;
    }
    
    @Override
    public  boolean isInitialized$(final int varNum) {
        // This uses the static VCNT$ directly, so VCNT$() must already have run. For example, with
        // VCNT$ = 8, level's slot 7 gives cnt 2 and tests bit 4, the bit set$level sets. Any slot
        // below this class's range goes to the superclass.
        int cnt = varNum - (VCNT$ - 3);
        if (cnt < 0) return super.isInitialized$(varNum);
        return (this.varFlags$ & (1 << (cnt & 0x1f))) != 0;
    }
    
    @Override
    public  void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -3:  {
                // The implementation object is always created here, with no flag check.
                this.set$javafx$scene$effect$SepiaTone$sepia(new com.sun.scenario.effect.SepiaTone());
                return;
            }
            case -2:  {
                // Input and level get defaults only when their flag bit is still clear, so earlier
                // assignments survive.
                if ((this.varFlags$ & 2) == 0) {
                    loc$input.setDefault();
                }
                return;
            }
            case -1:  {
                if ((this.varFlags$ & 4) == 0) {
                    this.set$level(1.0F);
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
        // Maps absolute slot numbers to locations with the same offsets as applyDefaults$.
        switch (varNum - VCNT$) {
            case -3:  {
                return this.loc$javafx$scene$effect$SepiaTone$sepia();
            }
            case -2:  {
                return this.loc$input();
            }
            case -1:  {
                return this.loc$level();
            }
            default:
                return super.loc$(varNum);
        }
    }
    
    @Override
    public  void initialize$() {
        // Triggers are added before defaults so the default level also reaches the implementation
        // object through the listener.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    @Override
    public  void addTriggers$() {
        super.addTriggers$();
        this.loc$input().addChangeListener(new Listener(0, this, null, null));
        this.loc$level().addChangeListener(new Listener(1, this, null, null));
    }
    
    /**
     * Builds the object through the boolean constructor, then runs initialize$.
     */
    public SepiaTone() {
        this(false);
        initialize$();
    }
    
    /**
     * Only runs the superclass constructor and does not call initialize$, so a caller using it
     * must arrange initialization itself.
     */
    public SepiaTone(final boolean dummy) {
        super(dummy);
    }
    
}
