/*
 * The general ArraySequence, used for any element type; without a given capacity it starts with
 * room for 8 elements.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class ObjectArraySequence<T> extends ArraySequence<T> {
    public ObjectArraySequence(int initialCapacity, TypeInfo<T, ?> typeInfo) {
        super(initialCapacity, typeInfo);
    }

    public ObjectArraySequence(TypeInfo<T, ?> typeInfo) {
        super(8, typeInfo);
    }
}
