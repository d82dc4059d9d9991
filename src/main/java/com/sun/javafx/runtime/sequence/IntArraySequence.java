/*
 * An ArraySequence of Integer elements whose add(int) boxes each value before appending it.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class IntArraySequence extends ArraySequence<Integer> {
    public IntArraySequence(int capacity) {
        super(capacity, TypeInfo.Integer);
    }

    public void add(int value) {
        add(Integer.valueOf(value));
    }
}
