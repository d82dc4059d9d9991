/*
 * Int-valued location that offers an unboxed read next to the boxed get.
 */
package com.sun.javafx.runtime.location;

public interface IntLocation extends ObjectLocation<Integer> {
    int getAsInt();
}
