/*
 * Runs a unit of work on its own thread and reports the outcome back as observable variables.
 * start() gets the work from create(), marks started and launches a thread that runs it. When the
 * work returns or throws, one action deferred to the event thread sets failed and causeOfFailure,
 * then done, then calls onDone. stop() only interrupts that thread, so ending the work is left to
 * the work itself.
 */
package javafx.async;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.lang.FX;

/**
 * A task whose work, the RunnableFuture that create() returns, runs on a background thread. The
 * task reports on the event thread when that work ends: failed and causeOfFailure when it threw,
 * then done and onDone.
 */
@Public
public abstract class JavaTaskBase extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$onDone = 0;
    public static int VOFF$started = 1;
    public static int VOFF$done = 2;
    public static int VOFF$failed = 3;
    public static int VOFF$causeOfFailure = 4;
    public static int VOFF$javafx$async$JavaTaskBase$thread = 5;
    /**
     * One bit per variable, set by its setter: 0x1 onDone, 0x2 started, 0x4 done, 0x8 failed, 0x10
     * causeOfFailure, 0x20 thread.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("onDone")
    public ObjectVariable<Function0<Void>> loc$onDone = ObjectVariable.make();
    @PublicReadable
    @SourceName("started")
    public BooleanVariable loc$started = BooleanVariable.make();
    @PublicReadable
    @SourceName("done")
    public BooleanVariable loc$done = BooleanVariable.make();
    @PublicReadable
    @SourceName("failed")
    public BooleanVariable loc$failed = BooleanVariable.make();
    @PublicReadable
    @SourceName("causeOfFailure")
    public ObjectVariable<Object> loc$causeOfFailure = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("thread")
    public ObjectVariable<Thread> loc$javafx$async$JavaTaskBase$thread = ObjectVariable.make();

    /**
     * The work of this task; called on the event thread by start().
     */
    @Protected
    public abstract RunnableFuture create();

    /**
     * Runs the RunnableFuture from create() on a new background thread.
     */
    @Public
    public void start() {
        // create() runs on the calling thread before anything changes, so if it throws, started
        // stays as it was and no thread is made.
        final RunnableFuture future = create();
        set$started(true);
        // The thread is kept in a variable so that stop() can reach it later.
        set$javafx$async$JavaTaskBase$thread(new Thread(() -> {
            Exception failure = null;
            try {
                future.run();
            } catch (Exception e) {
                failure = e;
            }
            // failure is assigned in the catch, so this final copy is what the deferred action
            // captures.
            final Exception cause = failure;
            // Task state is only changed inside this deferred action, never directly on the worker
            // thread.
            FX.deferAction(() -> {
                // failed and causeOfFailure are set before done, so code reacting to done or to
                // onDone already sees the outcome.
                if (cause != null) {
                    set$failed(true);
                    set$causeOfFailure(cause);
                }
                set$done(true);
                // onDone is read when the deferred action runs, so a callback set after start() is
                // still called.
                if (get$onDone() != null) {
                    get$onDone().invoke();
                }
                return null;
            });
        }));
        get$javafx$async$JavaTaskBase$thread().start();
    }

    /**
     * Interrupts the background thread; the task is done when its RunnableFuture returns.
     */
    @Public
    public void stop() {
        // Before start() there is no thread and this does nothing. The interrupt alone ends
        // nothing; done follows only when the RunnableFuture returns or throws.
        if (get$javafx$async$JavaTaskBase$thread() != null) {
            get$javafx$async$JavaTaskBase$thread().interrupt();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With N variables in FXBase, onDone is N and thread is N+5; the offsets below count
            // back from VCNT$.
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$onDone = VCNT$ - 6;
            VOFF$started = VCNT$ - 5;
            VOFF$done = VCNT$ - 4;
            VOFF$failed = VCNT$ - 3;
            VOFF$causeOfFailure = VCNT$ - 2;
            VOFF$javafx$async$JavaTaskBase$thread = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Function0<Void> get$onDone() {
        return loc$onDone.get();
    }

    @Public
    public Function0<Void> set$onDone(Function0<Void> value) {
        VFLGS$0 |= 0x1;
        return loc$onDone.set(value);
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onDone() {
        return loc$onDone;
    }

    @PublicReadable
    public boolean get$started() {
        return loc$started.getAsBoolean();
    }

    @PublicReadable
    public boolean set$started(boolean value) {
        VFLGS$0 |= 0x2;
        return loc$started.setAsBoolean(value);
    }

    @PublicReadable
    public BooleanVariable loc$started() {
        return loc$started;
    }

    @PublicReadable
    public boolean get$done() {
        return loc$done.getAsBoolean();
    }

    @PublicReadable
    public boolean set$done(boolean value) {
        VFLGS$0 |= 0x4;
        return loc$done.setAsBoolean(value);
    }

    @PublicReadable
    public BooleanVariable loc$done() {
        return loc$done;
    }

    @PublicReadable
    public boolean get$failed() {
        return loc$failed.getAsBoolean();
    }

    @PublicReadable
    public boolean set$failed(boolean value) {
        VFLGS$0 |= 0x8;
        return loc$failed.setAsBoolean(value);
    }

    @PublicReadable
    public BooleanVariable loc$failed() {
        return loc$failed;
    }

    @PublicReadable
    public Object get$causeOfFailure() {
        return loc$causeOfFailure.get();
    }

    @PublicReadable
    public Object set$causeOfFailure(Object value) {
        VFLGS$0 |= 0x10;
        return loc$causeOfFailure.set(value);
    }

    @PublicReadable
    public ObjectVariable<Object> loc$causeOfFailure() {
        return loc$causeOfFailure;
    }

    @ScriptPrivate
    public Thread get$javafx$async$JavaTaskBase$thread() {
        return loc$javafx$async$JavaTaskBase$thread.get();
    }

    @ScriptPrivate
    public Thread set$javafx$async$JavaTaskBase$thread(Thread value) {
        VFLGS$0 |= 0x20;
        return loc$javafx$async$JavaTaskBase$thread.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<Thread> loc$javafx$async$JavaTaskBase$thread() {
        return loc$javafx$async$JavaTaskBase$thread;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Example: varNum = VCNT$ - 2 gives offset 4, bit 0x10, the causeOfFailure flag.
        int offset = varNum - (VCNT$ - 6);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases -6 to -1 match the flag bits 0x1 to 0x20 in the same order; a default applies only
        // to a variable never set.
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$onDone.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$started.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$done.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x8) == 0) {
                    loc$failed.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$causeOfFailure.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$javafx$async$JavaTaskBase$thread.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same offsets as applyDefaults$; other numbers belong to FXBase.
        switch (varNum - VCNT$) {
            case -6:
                return loc$onDone();
            case -5:
                return loc$started();
            case -4:
                return loc$done();
            case -3:
                return loc$failed();
            case -2:
                return loc$causeOfFailure();
            case -1:
                return loc$javafx$async$JavaTaskBase$thread();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The no-arg constructor runs initialize$ after all field initializers; the boolean one leaves
     * that to the most derived class.
     */
    public JavaTaskBase() {
        this(false);
        initialize$();
    }

    public JavaTaskBase(boolean dummy) {
        super(dummy);
    }
}
