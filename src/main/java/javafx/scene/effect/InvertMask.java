/*
 * Wraps a com.sun.scenario.effect.InvertMask peer behind two observable properties, input and pad.
 * initialize$ attaches listeners and then applies defaults: it creates the peer, sets pad to 10
 * and gives input its variable's default. Each listener copies its property onto the peer and
 * reports a bounds change. Input is passed as the chosen Effect's own peer, and pad is truncated
 * to an int. Slot offsets and the VFLGS$0 bits track which of the three variables have been
 * assigned.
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

@Public public class InvertMask extends Effect implements FXObject {
    /**
     * Peer that receives input and pad. It stays null until its default slot runs, so both
     * listeners check for null before writing.
     */
    @Def
    @SourceName("invert")
        @ScriptPrivate
            public com.sun.scenario.effect.InvertMask     $javafx$scene$effect$InvertMask$invert = null;

    @Public@SourceName("input")
        public ObjectVariable<Effect>           loc$input = ObjectVariable.make();
    @Public@SourceName("pad")
        public FloatVariable        loc$pad = FloatVariable.make();

    /**
     * Returns the peer object itself, or null before defaults have created it.
     */
    @Public public com.sun.scenario.effect.Effect impl_getImpl() {
        final InvertMask that = this;
        return that.get$javafx$scene$effect$InvertMask$invert();
    }

    /**
     * Slot count for this class and its parents, filled by VCNT$() on first use. With a parent
     * count of N, invert takes slot N, input N+1 and pad N+2.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$InvertMask$invert = 0;
    public static int VOFF$input = 1;
    public static int VOFF$pad = 2;
    /**
     * Assignment bits, set by the setters: invert 0x1, input 0x2, pad 0x4.
     */
    int VFLGS$0 = 0x00000000;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 3;
                VOFF$javafx$scene$effect$InvertMask$invert = VCNT$ - 3;
                VOFF$input = VCNT$ - 2;
                VOFF$pad = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
        public com.sun.scenario.effect.InvertMask  get$javafx$scene$effect$InvertMask$invert() {
            return $javafx$scene$effect$InvertMask$invert;
        }
    @Def@ScriptPrivate
        public  com.sun.scenario.effect.InvertMask  set$javafx$scene$effect$InvertMask$invert(com.sun.scenario.effect.InvertMask $value) {
            VFLGS$0 |= 0x00000001;
            return $javafx$scene$effect$InvertMask$invert = $value;
        }
    @Def@ScriptPrivate
        public ObjectVariable<com.sun.scenario.effect.InvertMask > loc$javafx$scene$effect$InvertMask$invert() {
            return ObjectVariable.make($javafx$scene$effect$InvertMask$invert);
        }

    @Public
        public Effect get$input() {
            return loc$input.get();
        }
    @Public 
        public Effect set$input(Effect $value) {
            VFLGS$0 |= 0x00000002;
            return loc$input.set($value);
        }

    @Public 
        public ObjectVariable<Effect> loc$input() {
            return loc$input;
        }

    @Public
        public float get$pad() {
            return loc$pad.getAsFloat();
        }
    @Public 
        public float set$pad(float $value) {
            VFLGS$0 |= 0x00000004;
            return loc$pad.setAsFloat($value);
        }

    @Public 
        public FloatVariable loc$pad() {
            return loc$pad;
        }


    /**
     * off is the slot's distance from invert's slot. Negative distances go to the parent, and 0 to
     * 2 test bits 0x1 to 0x4. The static VCNT$ is read directly, so VCNT$() must already have run.
     */
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 3);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (0x00000001 << (off & 0x1f))) != 0;
    }
    public void applyDefaults$(int varNum) {
        final InvertMask that = this;
        switch (varNum - VCNT$) {
            case -3: {
                // The peer is always created here, without checking its bit.
                that.set$javafx$scene$effect$InvertMask$invert(new com.sun.scenario.effect.InvertMask());
            }
            return;
            case -2: {
                if ((VFLGS$0 & 0x00000002) == 0) {
                    // Uses the variable's own default instead of set$input, so the input bit stays
                    // clear afterwards.
                    this.loc$input.setDefault();
                }
            }
            return;
            case -1: {
                if ((VFLGS$0 & 0x00000004) == 0) {
                    // Applied only if pad has not already been set.
                    this.set$pad(10.0f);
                }
            }
            return;
            default: super.applyDefaults$(varNum);
        }
    }
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
                // Returns a fresh snapshot variable for invert, and the live variables for input
                // and pad.
                case -3: return loc$javafx$scene$effect$InvertMask$invert();
                case -2: return loc$input();
                case -1: return loc$pad();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Listener id 0 watches input and arrives in the object onChange; id 1 watches pad and arrives
     * in the float onChange.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override 
        public void compute() {
            }
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 1: {
                    InvertMask that = (InvertMask)arg$0;
                    int p = (int)0;
                    // Truncated toward zero for the peer, so pad 10.9 becomes 10.
                    p = (int)(Float.valueOf(that.get$pad())).intValue();
                    if (that.get$javafx$scene$effect$InvertMask$invert() != null) { 
                        that.get$javafx$scene$effect$InvertMask$invert().setPad((p));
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
                case 0: {
                    InvertMask that = (InvertMask)arg$0;
                    com.sun.scenario.effect.Effect input = (com.sun.scenario.effect.Effect)null;
                    // The peer receives the input effect's own peer from impl_getImpl. A null
                    // input sets the peer's input to null.
                    input = (com.sun.scenario.effect.Effect)((that.get$input() != null) ? that.get$input().impl_getImpl() : null);
                    if (that.get$javafx$scene$effect$InvertMask$invert() != null) { 
                        that.get$javafx$scene$effect$InvertMask$invert().setInput((input));
                    };
                    that.impl_effectBoundsChanged();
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
        // Listeners are attached before defaults, so the pad default reaches the peer through its
        // listener.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public InvertMask() {
        this(false);
        initialize$();
    }
    /**
     * These ids must match the cases in _SBECL: input 0, pad 1.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$input().addChangeListener(new _SBECL(0, this, null, null));
        loc$pad().addChangeListener(new _SBECL(1, this, null, null));
    }
    /**
     * Builds the object without listeners, defaults or a peer. The no-arg constructor follows this
     * with initialize$.
     */
    public InvertMask(boolean dummy) {
        super(dummy);
    }
}
