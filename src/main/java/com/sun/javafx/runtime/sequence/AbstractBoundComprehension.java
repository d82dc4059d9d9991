/*
 * Implements the comprehension as a sequence variable bound to one Binding that owns two
 * index-aligned lists: element locations and the body sequences made from them. The binding
 * depends on the input and on every body, so a change to either re-runs evaluate. evaluate brings
 * the lists to the input's current size and then concatenates the bodies in order. Subclasses
 * supply only computeElements$, which is called once for each new position.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;

/**
 * The bound form of "for (x in in) body": each element of in gets a location (and, with useIndex,
 * an index location), computeElements$ makes the body's sequence from them, and the result is the
 * concatenation of those sequences. When in changes, the element locations take the new values
 * (so the bodies follow them), bodies are made for added elements and dropped for removed ones.
 */
public abstract class AbstractBoundComprehension<T, L extends ObjectLocation<T>, V> extends SequenceVariable<V> {
    /**
     * elements.get(i) and bodies.get(i) always belong to input position i; both lists grow and
     * shrink together.
     */
    private final ArrayList<L> elements = new ArrayList<>();
    private final ArrayList<SequenceLocation<V>> bodies = new ArrayList<>();

    public AbstractBoundComprehension(boolean lazy, TypeInfo<V, ?> resultType, TypeInfo<T, L> inType,
            SequenceLocation<T> in, boolean useIndex) {
        super(resultType);
        // Computed on first use, once the subclass that defines computeElements$ is constructed.
        bindTo(true, new Binding() {
            protected void attach() {
                depend(in);
            }

            @SuppressWarnings("unchecked")
            protected Object evaluate() {
                Sequence<T> values = in.getAsSequence();
                for (int i = 0; i < values.size(); i++) {
                    // An existing position is updated in place, so its body follows the new value
                    // without being rebuilt. For example, input [a, b] changing to [c, b, d] sets
                    // position 0 to c, sets position 1 to b again, and builds one new body for d.
                    if (i < elements.size()) {
                        ((AbstractVariable<T>) elements.get(i)).set(values.get(i));
                    } else {
                        L element = inType.makeLocation(values.get(i));
                        elements.add(element);
                        // The index location is fixed at i, since a position keeps its index for
                        // as long as it exists.
                        bodies.add(computeElements$(element, useIndex ? IntVariable.make(i) : null));
                        // Depending on each new body means a change inside a body alone also
                        // reaches this result.
                        depend(bodies.get(i));
                    }
                }
                // Trailing positions are removed from the end, so a shrink from 3 to 1 drops
                // position 2 and then position 1, and forget drops the dependency on each removed
                // body.
                while (elements.size() > values.size()) {
                    elements.remove(elements.size() - 1);
                    forget(bodies.remove(bodies.size() - 1));
                }
                ObjectArraySequence<V> result = new ObjectArraySequence<>(resultType);
                for (SequenceLocation<V> body : bodies) {
                    result.add(body.getAsSequence());
                }
                return result;
            }
        });
    }

    protected abstract SequenceLocation<V> computeElements$(L element, IntLocation index);
}
