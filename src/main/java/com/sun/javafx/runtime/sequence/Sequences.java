/*
 * Static helpers that either build new sequences as ObjectArraySequence values or read existing
 * ones, including what a sequence listener receives; none of them changes its input.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

/**
 * Sequence helpers. The new/old-element helpers read what a sequence listener was given: the
 * listener's newElements (indexed from 0) and its oldValue (indexed by position in the old value).
 */
public final class Sequences {
    private Sequences() {
    }

    public static int size(Sequence<?> seq) {
        // A null sequence counts as size 0, so toFloatArray turns null into an empty array.
        return seq != null ? seq.size() : 0;
    }

    /** [value]; a null value gives the empty sequence. */
    public static <T> Sequence<T> singleton(TypeInfo<T, ?> typeInfo, T value) {
        ObjectArraySequence<T> result = new ObjectArraySequence<>(1, typeInfo);
        if (value != null) {
            result.add(value);
        }
        return result;
    }

    public static <T> Sequence<T> reverse(Sequence<? extends T> seq) {
        @SuppressWarnings("unchecked")
        ObjectArraySequence<T> result = new ObjectArraySequence<>(seq.size(), (TypeInfo<T, ?>) ((ArraySequence<?>) seq).typeInfo);
        for (int i = seq.size() - 1; i >= 0; i--) {
            result.add(seq.get(i));
        }
        return result;
    }

    public static float[] toFloatArray(Sequence<? extends Float> seq) {
        float[] result = new float[size(seq)];
        for (int i = 0; i < result.length; i++) {
            // Each element is unboxed, so a null element throws NullPointerException.
            result[i] = seq.get(i);
        }
        return result;
    }

    public static <T> Sequence<T> fromArray(TypeInfo<T, ?> typeInfo, T[] array) {
        // Elements are copied in order with nulls included, unlike singleton, which drops a null.
        ObjectArraySequence<T> result = new ObjectArraySequence<>(array.length, typeInfo);
        for (T element : array) {
            result.add(element);
        }
        return result;
    }

    public static <T> int sizeOfNewElements(ArraySequence<T> newValue, int startPos, Sequence<? extends T> newElements) {
        return newElements.size();
    }

    public static <T> T getFromNewElements(ArraySequence<T> newValue, int startPos, Sequence<? extends T> newElements, int k) {
        return newElements.get(k);
    }

    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> getNewElements(ArraySequence<T> newValue, int startPos, Sequence<? extends T> newElements) {
        return (Sequence<T>) newElements;
    }

    public static <T> int sizeOfOldValue(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int endPos) {
        return oldValue.size();
    }

    public static <T> T getFromOldValue(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int startPos, int endPos, int k) {
        return oldValue.get(k);
    }
}
