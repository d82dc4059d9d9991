/*
 * Marks the top-level object that FXDParser.parse returns; it adds nothing to FXDObjectElement.
 */
package com.sun.javafx.tools.fxd;

/**
 * The object that a whole FXD content is.
 */
public class FXDRootElement extends FXDObjectElement {
    public FXDRootElement(String typeName) {
        super(typeName);
    }
}
