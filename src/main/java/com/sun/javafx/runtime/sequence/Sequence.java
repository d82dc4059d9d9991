/*
 * The read contract every sequence here meets: size, indexed reads that give the default for a bad
 * index, a bulk copy into an array, and an int read for numeric elements.
 */
package com.sun.javafx.runtime.sequence;

/**
 * A script sequence: an immutable list of values.
 */
public interface Sequence<T> extends Iterable<T> {
    int size();

    /** The element at index, or the element type's default when index is out of range. */
    T get(int index);

    /** Copies len elements from srcPos on into dest at destPos. */
    void toArray(int srcPos, int len, Object[] dest, int destPos);

    int getAsInt(int index);

    /**
     * Declares that the caller keeps this sequence. Sequences handed out by this runtime are never
     * changed afterwards, so that needs nothing more.
     */
    void incrementSharing();
}
