/*
 * Wraps a backing scenario glow effect and keeps it in step with two observable variables, the
 * input effect and the glow level. The no-argument constructor runs initialize$, which registers
 * change listeners first, then applies defaults, then completes. Each of the three variables has a
 * slot number placed after the slots inherited from Effect. VCNT$(), isInitialized$,
 * applyDefaults$ and loc$ all map a slot number back to a variable by subtracting the total count.
 * Bits in VFLGS$0 record which variables were already set, so that defaults do not overwrite them.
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

/**
 * A high-level effect that makes the input glow, backed by a
 * {@link com.sun.scenario.effect.Glow}. The default <code>level</code> is 0.3.
 */
@Public
public class Glow extends Effect implements FXObject {
    /**
     * -1 means the slot count has not been computed yet; VCNT$() replaces it and the three offsets
     * with positions after the inherited slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$Glow$glow = 0;
    public static int VOFF$input = 1;
    public static int VOFF$level = 2;
    /**
     * Bit 1 marks the backing effect as set, bit 2 marks input and bit 4 marks level.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName("glow")
    public com.sun.scenario.effect.Glow $javafx$scene$effect$Glow$glow = null;
    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input = ObjectVariable.make();
    @Public
    @SourceName("level")
    public FloatVariable loc$level = FloatVariable.make();

    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        Glow self = this;
        return get$javafx$scene$effect$Glow$glow();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Effect reports 5 slots, the total becomes 8, and the backing effect, input and
            // level get slots 5, 6 and 7.
            VCNT$ = Effect.VCNT$() + 3;
            VOFF$javafx$scene$effect$Glow$glow = VCNT$ - 3;
            VOFF$input = VCNT$ - 2;
            VOFF$level = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.Glow get$javafx$scene$effect$Glow$glow() {
        return $javafx$scene$effect$Glow$glow;
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.Glow set$javafx$scene$effect$Glow$glow(com.sun.scenario.effect.Glow glowImpl) {
        VFLGS$0 |= 1;
        $javafx$scene$effect$Glow$glow = glowImpl;
        return glowImpl;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.Glow> loc$javafx$scene$effect$Glow$glow() {
        // Builds a variable from the current field value on every call, unlike input and level,
        // which return their stored variables.
        return ObjectVariable.make($javafx$scene$effect$Glow$glow);
    }

    @Public
    public Effect get$input() {
        return loc$input.get();
    }

    @Public
    public Effect set$input(Effect effect) {
        // Setting the flag first keeps applyDefaults$ from resetting input afterwards.
        VFLGS$0 |= 2;
        return loc$input.set(effect);
    }

    @Public
    public ObjectVariable<Effect> loc$input() {
        return loc$input;
    }

    @Public
    public float get$level() {
        return loc$level.getAsFloat();
    }

    @Public
    public float set$level(float level) {
        // Marks level as set, so the 0.3 default in applyDefaults$ is skipped for it.
        VFLGS$0 |= 4;
        return loc$level.setAsFloat(level);
    }

    @Public
    public FloatVariable loc$level() {
        return loc$level;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$ having been computed; with 8 slots, isInitialized$(7) gives offset 2 and
        // tests bit 4, the level flag, while slots below 5 go to Effect.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Glow self = this;
        switch (varNum - VCNT$) {
            case -3:
                {
                    // The backing effect is created without checking its flag, so each call for
                    // this slot installs a new one.
                    self.set$javafx$scene$effect$Glow$glow(new com.sun.scenario.effect.Glow());
                    return;
                }
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    loc$input.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    // Going through the setter sets the level flag and fires the level listener,
                    // which copies the value into the backing effect.
                    self.set$level(0.3F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$javafx$scene$effect$Glow$glow();
            case -2:
                return loc$input();
            case -1:
                return loc$level();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Listeners are registered before defaults so that the default values also reach the
        // backing effect through them.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Glow() {
        this(false);
        // Runs only after the superclass constructor, so the listeners and defaults are set up on
        // a fully constructed object.
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$input().addChangeListener(new _SBECL(0, this, null, null));
        loc$level().addChangeListener(new _SBECL(1, this, null, null));
    }

    /**
     * Does not call initialize$, so no listeners or defaults exist until something else runs it.
     */
    public Glow(boolean dummy) {
        super(dummy);
    }

    // Pushes changes of input and level into the backing effect
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1:
                    {
                        Glow glow = (Glow) arg$0;
                        // Reads the current level from the variable rather than using newValue.
                        float level = Float.valueOf(glow.get$level());
                        // The update is skipped while the backing effect is still null.
                        if (glow.get$javafx$scene$effect$Glow$glow() != null) {
                            glow.get$javafx$scene$effect$Glow$glow().setLevel(level);
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        Glow glow = (Glow) arg$0;
                        // A null input stays null; otherwise the input's own backing effect is
                        // passed on, so effects chain by their implementations.
                        com.sun.scenario.effect.Effect inputImpl = glow.get$input() != null
                                ? glow.get$input().impl_getImpl() : null;
                        if (glow.get$javafx$scene$effect$Glow$glow() != null) {
                            glow.get$javafx$scene$effect$Glow$glow().setInput(inputImpl);
                        }
                        // Called even when the backing effect is null, unlike the level branch,
                        // which never reports a bounds change.
                        glow.impl_effectBoundsChanged();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
