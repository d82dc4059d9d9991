/*
 * Holds one animation key value: a target, a zero-argument function that yields the value, and an
 * interpolator, each a runtime slot appended after FXBase's slots. Setters record in the VFLGS$0
 * bit set which slots were assigned explicitly, and applyDefaults$ checks those bits so only unset
 * slots get defaults; only interpolate has a default, the LINEAR interpolator. The no-argument
 * constructor runs the full addTriggers$, applyDefaults$, complete$ sequence, while the boolean
 * constructor skips it so a caller can assign slots one at a time between triggers and completion,
 * as FadeTransition does.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public public class KeyValue extends FXBase implements FXObject {
    /**
     * Slot count for this class including inherited slots; -1 means not yet computed, and VCNT$()
     * fills it on first call.
     */
    public static int VCNT$ = -1;

    /**
     * These offset values are placeholders until VCNT$() replaces them with the last three slot
     * numbers.
     */
    public static int VOFF$target = 0;

    public static int VOFF$value = 1;

    public static int VOFF$interpolate = 2;

    /**
     * Bit 0 is target, bit 1 value, bit 2 interpolate; a set bit means that slot was assigned
     * through its setter.
     */
    int VFLGS$0 = 0;

    @PublicInitable @ScriptPrivate @SourceName("target")
    public KeyValueTarget $target = null;
    
    @PublicInitable @ScriptPrivate
    public KeyValueTarget get$target() {
        return this.$target;
    }
    
    @PublicInitable @ScriptPrivate
    public KeyValueTarget set$target(KeyValueTarget target) {
        VFLGS$0 |= (1 << 0);
        this.$target = target;
        return this.$target;
    }
    
    @PublicInitable @ScriptPrivate
    public ObjectVariable<KeyValueTarget> loc$target() {
        // Wraps the current field value; the wrapper is not kept by this object, and set$target
        // writes only the field.
        return ObjectVariable.<KeyValueTarget>make(this.$target);
    }
    
    @PublicInitable @ScriptPrivate @SourceName("value")
    public Function0<? extends java.lang.Object> $value = null;
    
    @PublicInitable @ScriptPrivate
    public Function0<? extends java.lang.Object> get$value() {
        return this.$value;
    }
    
    @PublicInitable @ScriptPrivate
    public Function0<? extends java.lang.Object> set$value(Function0<? extends java.lang.Object> value) {
        VFLGS$0 |= (1 << 1);
        this.$value = value;
        return this.$value;
    }
    
    @PublicInitable @ScriptPrivate
    public ObjectVariable<Function0<? extends java.lang.Object>> loc$value() {
        return ObjectVariable.<Function0<? extends java.lang.Object>>make(this.$value);
    }
    
    @PublicInitable @ScriptPrivate @SourceName("interpolate")
    public Interpolator $interpolate = null;
    
    @PublicInitable @ScriptPrivate
    public Interpolator get$interpolate() {
        return this.$interpolate;
    }
    
    @PublicInitable @ScriptPrivate
    public Interpolator set$interpolate(Interpolator interpolate) {
        VFLGS$0 |= (1 << 2);
        this.$interpolate = interpolate;
        return this.$interpolate;
    }
    
    @PublicInitable @ScriptPrivate
    public ObjectVariable<Interpolator> loc$interpolate() {
        return ObjectVariable.<Interpolator>make(this.$interpolate);
    }
    
    @Override
    public int count$() {
        return KeyValue.VCNT$();
    }
    
    public static int VCNT$() {
        // Computed once: if FXBase.VCNT$() were 5, VCNT$ becomes 8 and target, value, interpolate
        // get slots 5, 6 and 7.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$target = VCNT$ - 3;
            VOFF$value = VCNT$ - 2;
            VOFF$interpolate = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Position of the variable among the ones declared in this class
        int localNum = varNum - (VCNT$ - 3);
        // A negative position means the slot belongs to a superclass. This reads the static VCNT$
        // directly, so VCNT$() must already have run; with VCNT$ 8, slot 7 gives position 2 and
        // tests bit 2, interpolate.
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 31))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        KeyValue _obj = this;
        // Slots relative to the end: -3 target, -2 value, -1 interpolate; target and value get no
        // default and stay null unless set.
        switch (varNum - VCNT$) {
            case -3 -> {
            }
            case -2 -> {
            }
            case -1 -> {
                // Skipped when set$interpolate already set bit 2, so an explicitly given
                // interpolator is never overwritten.
                if ((VFLGS$0 & (1 << 2)) == 0) _obj.set$interpolate(Interpolator.get$LINEAR());
            }
            default -> super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        return switch (varNum - VCNT$) {
            case -3 -> loc$target();
            case -2 -> loc$value();
            case -1 -> loc$interpolate();
            default -> super.loc$(varNum);
        };
    }
    
    @Override
    public void initialize$() {
        // Triggers are installed before defaults are assigned, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public KeyValue() {
        this(false);
        initialize$();
    }
    
    public KeyValue(final boolean dummy) {
        super(dummy);
    }
}
