/*
 * Lets a script pass around a function value that takes five arguments and returns an R.
 */
package com.sun.javafx.functions;

/**
 * A script function value of 5 arguments.
 */
public interface Function5<R, A1, A2, A3, A4, A5> {
    R invoke(A1 a1, A2 a2, A3 a3, A4 a4, A5 a5);
}
