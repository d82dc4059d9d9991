package com.sun.javafx;

/**
 * Number helpers.
 */
public class Utils {
    /** value kept within [min, max]. */
    public static float clamp(float min, float value, float max) {
        return (value < min) ? min : (value > max) ? max : value;
    }

    /** value kept within [min, max]. */
    public static int clamp(int min, int value, int max) {
        return (value < min) ? min : (value > max) ? max : value;
    }
}
