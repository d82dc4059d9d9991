/*
 * Holds the items of an FXD array, by index, in the order the parser added them; only code of this
 * package can add items.
 */
package com.sun.javafx.tools.fxd;

import java.util.ArrayList;
import java.util.List;

/**
 * An array of FXD content, "[ value, ... ]"; its elements are values as FXDObjectElement
 * describes them.
 */
public class FXDArrayElement {
    private final List<Object> elements = new ArrayList<Object>();

    public int getLength() {
        return elements.size();
    }

    public Object elementAt(int index) {
        return elements.get(index);
    }

    void add(Object value) {
        elements.add(value);
    }
}
