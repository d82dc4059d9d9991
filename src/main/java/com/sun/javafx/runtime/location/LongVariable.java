/*
 * Long kind of variable, with no Location interface and no bind methods of its own; its values
 * come from set or setDefault, and changes go to the long onChange overload.
 */
package com.sun.javafx.runtime.location;

public class LongVariable extends AbstractVariable<Long> {
    LongVariable() {
        super(0L);
    }

    public static LongVariable make() {
        return new LongVariable();
    }

    public static LongVariable make(long value) {
        LongVariable v = new LongVariable();
        v.set(value);
        return v;
    }

    public long getAsLong() {
        return get();
    }

    public long setAsLong(long value) {
        return set(value);
    }

    Long defaultValue() {
        return 0L;
    }

    Long convert(Object v) {
        // Any Number is converted by longValue, e.g. 2.9F becomes 2; other values, null included,
        // become 0.
        return v instanceof Number n ? n.longValue() : 0L;
    }

    void notify(SBECL<?> l, Long oldValue, Long newValue) {
        l.onChange((long) oldValue, (long) newValue);
    }
}
