/*
 * A small class shaped like a compiled script class, used by the tests. It has one float variable
 * x, held in its own slot after FXBase's slots. Its hooks (triggers, defaults, userInit, postInit)
 * each add an entry to the shared static log. The tests read that log to check the order of the
 * life-cycle steps and to see each change of x.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import java.util.ArrayList;
import java.util.List;

/**
 * A script-shaped class for the tests: one variable x with default 5 and a trigger on it. Each
 * step of its life cycle is written to log.
 */
@Public
public class Ball extends FXBase implements FXObject {
    /**
     * Static and shared by every Ball, so tests must clear it between runs.
     */
    public static final List<String> log = new ArrayList<>();
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    /**
     * Bit 1 records that x was set explicitly; applyDefaults$ reads it to skip the default.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds one slot for x and puts it last. If FXBase had 2 slots, the count would be 3
            // and VOFF$x would be 2.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$x = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        return loc$x.getAsFloat();
    }

    public float set$x(float value) {
        VFLGS$0 |= 1;
        return loc$x.setAsFloat(value);
    }

    @Override
    public void applyDefaults$(int varNum) {
        // True only for x's slot, the last one: with a count of 3, varNum 2 gives 2 - 3 = -1. Any
        // other slot goes to FXBase.
        if (varNum - VCNT$ == -1) {
            // An x already set, for example by an object literal, keeps its value instead of the
            // default 5.
            if ((VFLGS$0 & 1) == 0) {
                set$x(5.0F);
            }
        } else {
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        return varNum - VCNT$ == -1 ? loc$x : super.loc$(varNum);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        log.add("triggers");
        // Any later change of x logs "x old -> new"; the tests expect that setting the same value
        // again adds no entry.
        loc$x.addChangeListener(new _SBECL<Float>(0, this, null, null));
    }

    @Override
    public void userInit$() {
        super.userInit$();
        log.add("userInit");
    }

    @Override
    public void postInit$() {
        super.postInit$();
        log.add("postInit");
    }

    public Ball() {
        this(false);
        initialize$();
    }

    public Ball(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            log.add("x " + oldValue + " -> " + newValue);
        }
    }
}
