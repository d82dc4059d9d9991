/*
 * Stateless lookup of an ArcType constant by its name, with any qualifier stripped.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.shape.ArcType;

/**
 * Converts FXD values to arc types.
 */
public class ArcTypeType {
    /** The constant that the text names, with or without its type: "ArcType.ROUND" or "ROUND". */
    public static ArcType valueOf(Object obj) {
        // Surrounding spaces are trimmed. An unknown name throws IllegalArgumentException from the
        // enum's valueOf.
        String text = obj.toString().trim();
        return ArcType.valueOf(text.substring(text.lastIndexOf('.') + 1));
    }
}
