/*
 * Gives script classes the default initialization protocol and variable numbering. Subclasses
 * extend the count from VCNT$() and override the per-slot hooks, passing slots below their own to
 * super. The base hooks here do nothing, report no slot as initialized and return no location.
 * makeInitMap$ builds the table an object literal uses to pick which slots it sets.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/**
 * The root of script classes. It has no variables of its own. new X() is this(false) followed by
 * initialize$(); new X(true) leaves the object uninitialized for an object literal, whose code
 * calls addTriggers$, sets or defaults each variable, and then complete$.
 */
public abstract class FXBase implements FXObject {
    public FXBase() {
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Triggers are added before defaults are applied, and user init code runs only after every
     * slot has gone through applyDefaults$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        applyDefaults$(this);
    }

    public void applyDefaults$(int varNum) {
    }

    /** Applies the default of each of o's variables, in slot order. */
    public static void applyDefaults$(FXObject o) {
        // Calls through o, so the subclass's count$ and applyDefaults$(int) decide both the range
        // and each slot's default.
        int count = o.count$();
        for (int i = 0; i < count; i++) {
            o.applyDefaults$(i);
        }
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public Location loc$(int varNum) {
        return null;
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    /**
     * The map an object literal switches on: map[varOffsets[j]] = j + 1, and 0 for a variable the
     * literal does not set, which gets its default.
     */
    public static short[] makeInitMap$(int count, int... varOffsets) {
        // For example, count 5 with offsets 3 and 1 gives [0, 2, 0, 1, 0]: slot 3 takes the
        // literal's first value and slot 1 its second. An offset outside 0 to count - 1 throws
        // ArrayIndexOutOfBoundsException.
        short[] map = new short[count];
        for (int j = 0; j < varOffsets.length; j++) {
            map[varOffsets[j]] = (short) (j + 1);
        }
        return map;
    }
}
