/*
 * Wraps one variable's Location so that an animation can read and write it as a key value target;
 * the identity of the location decides equality.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import javafx.animation.KeyValueTarget;

/**
 * A variable as the target of a key value: an animation reads and sets it through this.
 */
public class Pointer implements KeyValueTarget {
    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    public Object get() {
        // Assumes the location is an ObjectLocation; any other kind fails with ClassCastException.
        return ((ObjectLocation<?>) location).get();
    }

    /** A number is converted to the variable's kind, so an interpolated double can set a float. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void set(Object value) {
        ((AbstractVariable) location).set(value);
    }

    /** Pointers to the same variable are the same target: a timeline moves it through the values of all. */
    @Override
    public boolean equals(Object o) {
        return o instanceof Pointer p && p.location == location;
    }

    @Override
    public int hashCode() {
        // The identity hash matches equals, which compares locations with ==, so pointers to one
        // variable land in the same hash bucket.
        return System.identityHashCode(location);
    }
}
