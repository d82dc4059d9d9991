/*
 * Lets a script pass around a function value that takes no arguments and returns an R.
 */
package com.sun.javafx.functions;

/**
 * A script function value of 0 arguments.
 */
public interface Function0<R> {
    R invoke();
}
