/*
 * Stateless conversion of attribute values to float.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

/**
 * Converts FXD values to numbers.
 */
public class Convertor {
    /** A Number's value, or the number that a text gives: "12", "-0.5", "1e3" or hex "0x80". */
    public static float obj2num(Object obj) {
        if (obj instanceof Number) {
            return ((Number) obj).floatValue();
        }
        String text = obj.toString().trim();
        if (text.startsWith("0x") || text.startsWith("0X")) {
            // Hex is parsed as an int and widened, so "0x80" gives 128.0. "0x1.8", or a value past
            // the int range such as "0xFFFFFFFF", throws NumberFormatException.
            return Integer.parseInt(text.substring(2), 16);
        }
        return Float.parseFloat(text);
    }
}
