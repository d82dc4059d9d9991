/*
 * make builds an unbound float variable and sets it once, which also marks it initialized.
 */
package com.sun.javafx.runtime.location;

/**
 * A location whose value never changes, used as a dependency or a branch of a bound expression.
 */
public class FloatConstant extends FloatVariable {
    public static FloatConstant make(float value) {
        FloatConstant c = new FloatConstant();
        c.set(value);
        return c;
    }
}
