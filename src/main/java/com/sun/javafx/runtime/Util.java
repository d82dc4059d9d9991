/*
 * Reads a boxed number as a primitive. A null or non-Number argument fails with an exception, and
 * narrowing follows Number's rules, so 3.9 becomes 3 as an int.
 */
package com.sun.javafx.runtime;

/**
 * Numbers held as objects, read as primitives.
 */
public class Util {
    public static double objectToDouble(Object o) {
        return ((Number) o).doubleValue();
    }

    public static float objectToFloat(Object o) {
        return ((Number) o).floatValue();
    }

    public static int objectToInt(Object o) {
        return ((Number) o).intValue();
    }
}
