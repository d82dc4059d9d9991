/*
 * Holds four script variables (id, active, priority, defaultState) in the numbered-slot form the
 * runtime uses. Each variable has a location field and get, set and loc accessors, and its slot
 * number is fixed once, relative to the base class's count. Setters record in VFLGS$0 which
 * variables were given values, and applyDefaults$ and isInitialized$ read those records so a
 * default never overwrites a given value. States reads id, active, priority and defaultState and
 * listens on the active location.
 */
package com.sun.javafx.animation.transition;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * One named state of a States machine. Of the states that are active, the one with the highest
 * priority is the current one; when none is active, the defaultState is.
 */
@Public public class State extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs, which also resets the VOFF$ numbers below to VCNT$ minus
     * 4 through 1. With a base count of 2, id through defaultState become slots 2 to 5.
     */
    public static int VCNT$ = -1;

    public static int VOFF$id = 0;

    public static int VOFF$active = 1;

    public static int VOFF$priority = 2;

    public static int VOFF$defaultState = 3;

    /**
     * Bit k is set once the variable at local slot k (0 id, 1 active, 2 priority, 3 defaultState)
     * has been given a value through its setter.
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

    @Public @SourceName("active")
    public BooleanVariable loc$active = BooleanVariable.make();

    @Public public boolean get$active() {
        return this.loc$active.getAsBoolean();
    }

    @Public public boolean set$active(boolean active) {
        // Bit 1 is set here as well, but the checks for active go by loc$active, so a value
        // written straight into that location also counts as given.
        VFLGS$0 |= (1 << 1);
        return this.loc$active.setAsBoolean(active);
    }

    @Public public BooleanVariable loc$active() {
        return this.loc$active;
    }

    @Public @SourceName("priority")
    public IntVariable loc$priority = IntVariable.make();

    @Public public int get$priority() {
        return this.loc$priority.getAsInt();
    }

    @Public public int set$priority(int priority) {
        VFLGS$0 |= (1 << 2);
        return this.loc$priority.setAsInt(priority);
    }

    @Public public IntVariable loc$priority() {
        return this.loc$priority;
    }

    @Public @SourceName("defaultState")
    public BooleanVariable loc$defaultState = BooleanVariable.make();

    @Public public boolean get$defaultState() {
        return this.loc$defaultState.getAsBoolean();
    }

    @Public public boolean set$defaultState(boolean defaultState) {
        VFLGS$0 |= (1 << 3);
        return this.loc$defaultState.setAsBoolean(defaultState);
    }

    @Public public BooleanVariable loc$defaultState() {
        return this.loc$defaultState;
    }

    @Override
    public int count$() {
        return State.VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$id = VCNT$ - 4;
            VOFF$active = VCNT$ - 3;
            VOFF$priority = VCNT$ - 2;
            VOFF$defaultState = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Converts the slot to a local index 0..3, which relies on VCNT$ having been computed
        // already; slots below this class's range go to the base class. The & 31 keeps the shift
        // amount within an int.
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // active is bound through its location, which keeps its own flag.
        return localNum == 1 ? loc$active.isInitialized() : (VFLGS$0 & (1 << (localNum & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Subtracting VCNT$ maps this class's slots to -4..-1 whatever the base count is. Each
        // default is applied only when no value was given, so a value set earlier is kept.
        switch (varNum - VCNT$) {
            case -4 -> {
                if ((VFLGS$0 & (1 << 0)) == 0) loc$id.setDefault();
            }
            case -3 -> {
                if (!loc$active.isInitialized()) loc$active.setDefault();
            }
            case -2 -> {
                if ((VFLGS$0 & (1 << 2)) == 0) loc$priority.setDefault();
            }
            case -1 -> {
                if ((VFLGS$0 & (1 << 3)) == 0) loc$defaultState.setDefault();
            }
            default -> super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Lets generic code fetch a variable's location by slot number, using the same -4..-1
        // mapping.
        return switch (varNum - VCNT$) {
            case -4 -> loc$id();
            case -3 -> loc$active();
            case -2 -> loc$priority();
            case -1 -> loc$defaultState();
            default -> super.loc$(varNum);
        };
    }

    @Override
    public void initialize$() {
        // Triggers come first, then defaults for every slot, then completion: the same sequence
        // HelloScene runs by hand.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * This constructor builds and initializes; the boolean form leaves all three steps to the
     * caller.
     */
    public State() {
        this(false);
        initialize$();
    }

    public State(final boolean dummy) {
        super(dummy);
    }
}
