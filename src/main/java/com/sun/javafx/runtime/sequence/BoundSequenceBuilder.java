/*
 * Builds a bound sequence from element locations added one at a time. toSequence hands all of them
 * to an SBECL that rebuilds an ObjectArraySequence from their current values each time compute
 * runs, and wraps that in a sequence variable honouring lazy.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;

/**
 * The bound form of a sequence literal [a, b, ...]: collects the element locations, and
 * toSequence gives a sequence that follows them. Null elements are left out.
 */
public class BoundSequenceBuilder<T> {
    private final boolean lazy;
    private final TypeInfo<T, ?> typeInfo;
    private final ArrayList<ObjectLocation<? extends T>> elements;

    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T, ?> typeInfo) {
        this.lazy = lazy;
        this.typeInfo = typeInfo;
        this.elements = new ArrayList<>(size);
    }

    public void add(ObjectLocation<? extends T> elementLoc) {
        elements.add(elementLoc);
    }

    public SequenceLocation<T> toSequence() {
        // A mask with one bit per element, starting at bit 2: three elements give 0b111 << 2 = 28.
        // The masks in BoundSequences use bits 0 and 1 for their first two arguments, 1 for one
        // argument and 3 for two.
        int deps = ((1 << elements.size()) - 1) << 2;
        return SequenceVariable.make(typeInfo, lazy, new SBECL<Object>(0, null, null, elements.toArray(), deps) {
            @SuppressWarnings("unchecked")
            public void compute() {
                // Capacity is the element count; null values are skipped, so the result can be
                // shorter.
                ObjectArraySequence<T> result = new ObjectArraySequence<>(moreArgs.length, typeInfo);
                for (Object loc : moreArgs) {
                    T element = ((ObjectLocation<? extends T>) loc).get();
                    if (element != null) {
                        result.add(element);
                    }
                }
                pushValue(result);
            }
        });
    }
}
