/*
 * Stores a sequence's elements in a growable Object array with a separate count, so capacity and
 * size differ. add appends; get and the iterator read only within size; equals and hashCode look
 * only at the first size slots.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A sequence kept in an array. It is built with add and is a value from the moment it is handed
 * on (to a variable, a listener or Sequences).
 */
public abstract class ArraySequence<T> implements Sequence<T> {
    final TypeInfo<T, ?> typeInfo;
    private Object[] array;
    private int size;

    protected ArraySequence(int capacity, TypeInfo<T, ?> typeInfo) {
        this.typeInfo = typeInfo;
        this.array = new Object[Math.max(capacity, 0)];
    }

    public void add(T element) {
        if (size == array.length) {
            // Growth doubles with a floor of 8, so a zero-capacity array can still grow: 0 becomes
            // 8 and 8 becomes 16.
            array = Arrays.copyOf(array, Math.max(8, size * 2));
        }
        array[size++] = element;
    }

    /** Adds every element of elements. */
    public void add(Sequence<? extends T> elements) {
        for (T element : elements) {
            add(element);
        }
    }

    public int size() {
        return size;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        // Any index outside 0..size-1 yields typeInfo's default value instead of throwing.
        return index >= 0 && index < size ? (T) array[index] : typeInfo.defaultValue;
    }

    public void toArray(int srcPos, int len, Object[] dest, int destPos) {
        System.arraycopy(array, srcPos, dest, destPos, len);
    }

    public int getAsInt(int index) {
        return ((Number) get(index)).intValue();
    }

    public void incrementSharing() {
    }

    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int next;

            public boolean hasNext() {
                return next < size;
            }

            public T next() {
                return get(next++);
            }
        };
    }

    public boolean equals(Object o) {
        // Compares element by element over the used part only. Two sequences with equal contents
        // but different capacities are equal, and the element type is not compared.
        return o instanceof ArraySequence<?> s && Arrays.equals(array, 0, size, s.array, 0, s.size);
    }

    public int hashCode() {
        // Hashes a size-long copy, so the spare capacity slots, which hold null, don't change the
        // result, and the hash agrees with equals.
        return Arrays.hashCode(Arrays.copyOf(array, size));
    }
}
