/*
 * Stateless lookup of a BlurType constant by its name, with any qualifier stripped.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.effect.BlurType;

/**
 * Converts FXD values to blur types.
 */
public class BlurTypeType {
    /** The constant that the text names, with or without its type: "BlurType.GAUSSIAN" or "GAUSSIAN". */
    public static BlurType valueOf(Object obj) {
        // Surrounding spaces are trimmed. An unknown name throws IllegalArgumentException from the
        // enum's valueOf.
        String text = obj.toString().trim();
        return BlurType.valueOf(text.substring(text.lastIndexOf('.') + 1));
    }
}
