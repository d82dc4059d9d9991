/*
 * Holds a transition's id, the names of the states it runs between, and the Timeline to play, as
 * four numbered script variables placed after the base class's slots. Every setter marks its bit
 * in VFLGS$0, and isInitialized$ and applyDefaults$ read only those bits. So a variable counts as
 * given only when it was set through its setter, not when written straight into its location.
 * States reads fromState, toState and animation whenever its current state changes.
 */
package com.sun.javafx.animation.transition;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.animation.Timeline;

/**
 * The animation that a States machine plays when its current state changes: on entering the
 * state named toState (from the state named fromState, if that is given too), or, with no
 * toState, on leaving the state named fromState.
 */
@Public public class StateTransition extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() runs, which then places id, fromState, toState and animation in the
     * last four slots.
     */
    public static int VCNT$ = -1;

    public static int VOFF$id = 0;

    public static int VOFF$fromState = 1;

    public static int VOFF$toState = 2;

    public static int VOFF$animation = 3;

    /**
     * Bit k records that the variable at local slot k (0 id, 1 fromState, 2 toState, 3 animation)
     * was set through its setter.
     */
    int VFLGS$0 = 0;

    @Public @SourceName("id")
    public ObjectVariable<String> loc$id = ObjectVariable.<String>makeWithDefault("");

    @Public public String get$id() {
        return this.loc$id.get();
    }

    @Public public String set$id(String id) {
        VFLGS$0 |= (1 << 0);
        return this.loc$id.set(id);
    }

    @Public public ObjectVariable<String> loc$id() {
        return this.loc$id;
    }

    @Public @SourceName("fromState")
    public ObjectVariable<String> loc$fromState = ObjectVariable.<String>makeWithDefault("");

    @Public public String get$fromState() {
        return this.loc$fromState.get();
    }

    @Public public String set$fromState(String fromState) {
        VFLGS$0 |= (1 << 1);
        return this.loc$fromState.set(fromState);
    }

    @Public public ObjectVariable<String> loc$fromState() {
        return this.loc$fromState;
    }

    @Public @SourceName("toState")
    public ObjectVariable<String> loc$toState = ObjectVariable.<String>makeWithDefault("");

    @Public public String get$toState() {
        return this.loc$toState.get();
    }

    @Public public String set$toState(String toState) {
        VFLGS$0 |= (1 << 2);
        return this.loc$toState.set(toState);
    }

    @Public public ObjectVariable<String> loc$toState() {
        return this.loc$toState;
    }

    @Public @SourceName("animation")
    public ObjectVariable<Timeline> loc$animation = ObjectVariable.make();

    @Public public Timeline get$animation() {
        return this.loc$animation.get();
    }

    @Public public Timeline set$animation(Timeline animation) {
        VFLGS$0 |= (1 << 3);
        return this.loc$animation.set(animation);
    }

    @Public public ObjectVariable<Timeline> loc$animation() {
        return this.loc$animation;
    }

    @Override
    public int count$() {
        return StateTransition.VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$id = VCNT$ - 4;
            VOFF$fromState = VCNT$ - 3;
            VOFF$toState = VCNT$ - 2;
            VOFF$animation = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Converts the slot to a local index 0..3, which needs VCNT$ already computed; lower slots
        // are answered by the base class. The & 31 keeps the shift amount within an int.
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Maps this class's slots to -4..-1 and applies a default only where the matching bit is
        // clear, so values given before this runs survive.
        switch (varNum - VCNT$) {
            case -4 -> {
                if ((VFLGS$0 & (1 << 0)) == 0) loc$id.setDefault();
            }
            case -3 -> {
                if ((VFLGS$0 & (1 << 1)) == 0) loc$fromState.setDefault();
            }
            case -2 -> {
                if ((VFLGS$0 & (1 << 2)) == 0) loc$toState.setDefault();
            }
            case -1 -> {
                if ((VFLGS$0 & (1 << 3)) == 0) loc$animation.setDefault();
            }
            default -> super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Lets generic code fetch a variable's location by slot number.
        return switch (varNum - VCNT$) {
            case -4 -> loc$id();
            case -3 -> loc$fromState();
            case -2 -> loc$toState();
            case -1 -> loc$animation();
            default -> super.loc$(varNum);
        };
    }

    @Override
    public void initialize$() {
        // Triggers, then defaults for every slot, then completion, in that order.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds and initializes; the boolean form leaves initialization to the caller.
     */
    public StateTransition() {
        this(false);
        initialize$();
    }

    public StateTransition(final boolean dummy) {
        super(dummy);
    }
}
