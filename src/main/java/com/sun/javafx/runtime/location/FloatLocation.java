/*
 * Float-valued location that offers an unboxed read next to the boxed get.
 */
package com.sun.javafx.runtime.location;

public interface FloatLocation extends ObjectLocation<Float> {
    float getAsFloat();
}
