/*
 * Sequence-valued location that offers a typed read next to the get it inherits.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public interface SequenceLocation<T> extends ObjectLocation<Sequence<T>> {
    Sequence<T> getAsSequence();
}
