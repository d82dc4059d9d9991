/*
 * Holds one parsed FXD object as a type name and a map of attributes that the parser fills through
 * setAttrValue and loaders read by name.
 */
package com.sun.javafx.tools.fxd;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An object of FXD content, "Type { name: value ... }": its type name and its attributes in the
 * order that the content gives them. An attribute's value is a Number (an Integer for a whole number
 * of up to nine digits, else a Double), a Boolean, a String (a quoted string without its
 * quotes, or the text of anything else as written: a name or reference such as Color.RED, a call
 * such as rgb(255, 0, 0)), an FXDObjectElement, an FXDArrayElement, or NULL_VALUE.
 */
public class FXDObjectElement {
    /** The value of an attribute written as null; getAttrValue gives null for an absent one. */
    public static final Object NULL_VALUE = new Object() {
        // Creator compares values with this object by identity, so a written null can never be
        // mistaken for a String or any other value.
        @Override
        public String toString() {
            return "null";
        }
    };

    private final String typeName;
    /**
     * A LinkedHashMap, so getAttrNames gives the names in the order the parser first met them.
     */
    private final Map<String, Object> attrs = new LinkedHashMap<String, Object>();

    public FXDObjectElement(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public Set<String> getAttrNames() {
        return attrs.keySet();
    }

    public Object getAttrValue(String name) {
        return attrs.get(name);
    }

    /**
     * A repeated name replaces the earlier value but keeps the position where that name first
     * appeared.
     */
    void setAttrValue(String name, Object value) {
        attrs.put(name, value);
    }
}
