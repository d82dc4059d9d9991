/*
 * Object variable whose construction value doubles as its default.
 */
package com.sun.javafx.runtime.location;

/**
 * A location whose value never changes, used as a dependency or a branch of a bound expression.
 */
public class ObjectConstant<T> extends ObjectVariable<T> {
    /**
     * Unlike ObjectVariable.make(value), this leaves initialized false, and setDefault restores
     * the given value.
     */
    ObjectConstant(T value) {
        super(value);
    }

    public static <T> ObjectConstant<T> make(T value) {
        return new ObjectConstant<>(value);
    }
}
