/*
 * Lets a script pass around a function value that takes one A1 argument and returns an R.
 */
package com.sun.javafx.functions;

/**
 * A script function value of 1 argument.
 */
public interface Function1<R, A1> {
    R invoke(A1 a1);
}
