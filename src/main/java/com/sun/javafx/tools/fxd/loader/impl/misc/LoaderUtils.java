/*
 * Stateless static helper that splits the argument text of a call into trimmed pieces.
 */
package com.sun.javafx.tools.fxd.loader.impl.misc;

/**
 * Helpers for reading FXD values.
 */
public class LoaderUtils {
    /**
     * The arguments of a call, from its text at the "(": "(255, 0, 0x80)" gives "255", "0" and
     * "0x80".
     */
    public static String[] parseFunction(String text) {
        // The first character is always dropped, as the opening parenthesis. Without a ")" past
        // index 0 the rest is kept whole, so "(1, 2" gives "1" and "2". "()" gives one empty
        // string, not an empty array.
        int end = text.lastIndexOf(')');
        String[] args = text.substring(1, end > 0 ? end : text.length()).split(",");
        for (int i = 0; i < args.length; i++) {
            args[i] = args[i].trim();
        }
        return args;
    }
}
