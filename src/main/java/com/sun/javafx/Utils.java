/*
 * Clamps a value into a closed range. When min exceeds max, a value below min still gives min, so
 * clamp(5, 3, 2) is 5.
 */
package com.sun.javafx;

/**
 * Numeric helpers.
 */
public class Utils {
    /** value kept within min and max. */
    public static float clamp(float min, float value, float max) {
        return (value < min) ? min : (value > max) ? max : value;
    }

    public static int clamp(int min, int value, int max) {
        return (value < min) ? min : (value > max) ? max : value;
    }
}
