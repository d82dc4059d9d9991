/*
 * Lets a script pass around a function value that takes two arguments and returns an R.
 */
package com.sun.javafx.functions;

/**
 * A script function value of 2 arguments.
 */
public interface Function2<R, A1, A2> {
    R invoke(A1 a1, A2 a2);
}
