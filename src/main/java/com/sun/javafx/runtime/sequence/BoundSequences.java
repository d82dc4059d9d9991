/*
 * Static factories, each of which wraps an SBECL compute function in a sequence, object or int
 * variable. The function reads its argument locations on every compute and pushes the new value,
 * so the result tracks them.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * The bound forms of [x], seq[i], sizeof seq, [] and [lower..upper]: each result follows the
 * locations it is made from.
 */
public final class BoundSequences {
    private BoundSequences() {
    }

    public static <T> SequenceLocation<T> singleton(boolean lazy, TypeInfo<T, ?> typeInfo, ObjectLocation<? extends T> loc) {
        // Mask 1 marks the single argument loc as the dependency; a null value yields the empty
        // sequence through Sequences.singleton.
        return SequenceVariable.make(typeInfo, lazy, new SBECL<Object>(0, loc, null, null, 1) {
            public void compute() {
                pushValue(Sequences.singleton(typeInfo, ((ObjectLocation<? extends T>) arg$0).get()));
            }
        });
    }

    public static <T> ObjectLocation<T> element(boolean lazy, SequenceLocation<T> seq, IntLocation index) {
        return ObjectVariable.make(null, lazy, new SBECL<Object>(0, seq, index, null, 3) {
            public void compute() {
                // An out-of-range index gives the element type's default, because Sequence.get
                // returns that instead of throwing.
                pushValue(((SequenceLocation<?>) arg$0).getAsSequence().get(((IntLocation) arg$1).getAsInt()));
            }
        });
    }

    public static IntLocation sizeof(boolean lazy, SequenceLocation<?> seq) {
        return IntVariable.make(lazy, new SBECL<Object>(0, seq, null, null, 1) {
            public void compute() {
                pushValue(((SequenceLocation<?>) arg$0).getAsSequence().size());
            }
        });
    }

    public static <T> SequenceLocation<T> empty(boolean lazy, TypeInfo<T, ?> typeInfo) {
        // Returns a plain sequence variable with no compute function, so nothing here recomputes
        // it.
        return SequenceVariable.make(typeInfo);
    }

    /** [lower..upper], both ends included; empty when upper is below lower. */
    public static SequenceLocation<Integer> range(boolean lazy, IntLocation lower, IntLocation upper) {
        return SequenceVariable.make(TypeInfo.Integer, lazy, new SBECL<Object>(0, lower, upper, null, 3) {
            public void compute() {
                IntArraySequence result = new IntArraySequence(0);
                // upper is read again on each pass. Lower 2 and upper 4 give [2, 3, 4]; lower 5
                // and upper 4 give [].
                for (int i = ((IntLocation) arg$0).getAsInt(); i <= ((IntLocation) arg$1).getAsInt(); i++) {
                    result.add(i);
                }
                pushValue(result);
            }
        });
    }
}
