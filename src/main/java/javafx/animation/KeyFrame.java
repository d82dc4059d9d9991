/*
 * Holds a key frame's three runtime variables, time, values and action, each in its own location
 * object that Timeline reads while it plays. VCNT$ places them as the last three slots of the
 * object's variable count, after FXBase's. isInitialized$, applyDefaults$ and loc$ map a slot
 * number back to the right variable. Setting time or action through its setter records a bit in
 * VFLGS$0, so applyDefaults$ leaves explicitly set variables alone.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

/**
 * A point on a timeline: at time its values hold, and its action runs.
 */
@Public public class KeyFrame extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /**
     * These start as local indices 0 to 2. VCNT$() overwrites them with absolute slot numbers.
     */
    public static int VOFF$time = 0;

    public static int VOFF$values = 1;

    public static int VOFF$action = 2;

    /**
     * Bit 0 marks time as set through set$time, and bit 2 marks action. Bit 1 goes unused, because
     * values tracks its own state in its location.
     */
    int VFLGS$0 = 0;

    /**
     * Defaults to a zero duration, so a frame whose time is never set sits at the start of the
     * timeline.
     */
    @Public @SourceName("time")
    public ObjectVariable<Duration> loc$time = ObjectVariable.<Duration>makeWithDefault(Duration.valueOf(0));

    @Public public Duration get$time() {
        return this.loc$time.get();
    }

    @Public public Duration set$time(Duration time) {
        // The flag is set whatever the value, so even passing the default marks time as given.
        VFLGS$0 |= (1 << 0);
        return this.loc$time.set(time);
    }

    @Public public ObjectVariable<Duration> loc$time() {
        return this.loc$time;
    }

    /**
     * Has no set$ method, so callers fill it through loc$values().
     */
    @Public @SourceName("values")
    public SequenceVariable<KeyValue> loc$values = SequenceVariable.make(TypeInfo.<KeyValue>getTypeInfo());

    @Public public SequenceVariable<KeyValue> loc$values() {
        return this.loc$values;
    }

    /**
     * Null unless set; Timeline skips the action of a frame whose action is null.
     */
    @Public @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action = ObjectVariable.make();

    @Public public Function0<Void> get$action() {
        return this.loc$action.get();
    }

    @Public public Function0<Void> set$action(Function0<Void> action) {
        // Marks action as given, so applyDefaults$ will not reset it.
        VFLGS$0 |= (1 << 2);
        return this.loc$action.set(action);
    }

    @Public public ObjectVariable<Function0<Void>> loc$action() {
        return this.loc$action;
    }

    @Override
    public int count$() {
        return KeyFrame.VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If FXBase's count is n, the total is n+3, and time, values and action get slots n,
            // n+1 and n+2.
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$time = VCNT$ - 3;
            VOFF$values = VCNT$ - 2;
            VOFF$action = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Reads the field directly, so VCNT$() must have run first. Slots below this class's range
        // belong to FXBase.
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // values is set through its location, which keeps its own flag.
        return localNum == 1 ? loc$values.isInitialized() : (VFLGS$0 & (1 << (localNum & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ is -3, -2 or -1 for this class's slots: with n+3 in total, time's slot n
        // gives -3.
        switch (varNum - VCNT$) {
            case -3 -> {
                if ((VFLGS$0 & (1 << 0)) == 0) loc$time.setDefault();
            }
            case -2 -> {
                // values keeps its own initialized state in its location instead of a flag bit.
                if (!loc$values.isInitialized()) loc$values.setDefault();
            }
            case -1 -> {
                if ((VFLGS$0 & (1 << 2)) == 0) loc$action.setDefault();
            }
            default -> super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same negative offsets as applyDefaults$; lower slots go to the parent.
        return switch (varNum - VCNT$) {
            case -3 -> loc$time();
            case -2 -> loc$values();
            case -1 -> loc$action();
            default -> super.loc$(varNum);
        };
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Chains through the dummy constructor, so initialize$ runs once.
     */
    public KeyFrame() {
        this(false);
        initialize$();
    }

    public KeyFrame(final boolean dummy) {
        super(dummy);
    }
}
