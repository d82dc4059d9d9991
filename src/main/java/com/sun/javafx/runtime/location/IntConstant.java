/*
 * make builds an unbound int variable and sets it once, marking it initialized.
 */
package com.sun.javafx.runtime.location;

/**
 * A location whose value never changes, used as a dependency or a branch of a bound expression.
 */
public class IntConstant extends IntVariable {
    public static IntConstant make(int value) {
        IntConstant c = new IntConstant();
        c.set(value);
        return c;
    }
}
