/*
 * Lets a script pass around a function value that takes three arguments and returns an R.
 */
package com.sun.javafx.functions;

/**
 * A script function value of 3 arguments.
 */
public interface Function3<R, A1, A2, A3> {
    R invoke(A1 a1, A2 a2, A3 a3);
}
