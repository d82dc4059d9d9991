/*
 * Boolean-valued location that offers an unboxed read next to the boxed get.
 */
package com.sun.javafx.runtime.location;

public interface BooleanLocation extends ObjectLocation<Boolean> {
    boolean getAsBoolean();
}
