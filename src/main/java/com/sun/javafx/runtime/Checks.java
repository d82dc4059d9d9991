/*
 * Gives scripts equality and null tests: equals treats two nulls as equal, and isNull counts an
 * empty sequence as null.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.Objects;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** True for null and for an empty sequence, which is what null is as a sequence. */
    public static boolean isNull(Object o) {
        return o == null || o instanceof Sequence<?> s && s.size() == 0;
    }
}
