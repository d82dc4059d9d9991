/*
 * make builds an unbound boolean variable and sets it once, which also marks it initialized.
 */
package com.sun.javafx.runtime.location;

/**
 * A location whose value never changes, used as a dependency or a branch of a bound expression.
 */
public class BooleanConstant extends BooleanVariable {
    public static BooleanConstant make(boolean value) {
        BooleanConstant c = new BooleanConstant();
        c.set(value);
        return c;
    }
}
