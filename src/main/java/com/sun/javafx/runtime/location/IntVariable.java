/*
 * Int kind of variable: it starts at 0, truncates any pushed or set Number to int and sends
 * changes to the int onChange overload.
 */
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable<Integer> implements IntLocation {
    IntVariable() {
        super(0);
    }

    public static IntVariable make() {
        return new IntVariable();
    }

    public static IntVariable make(int value) {
        IntVariable v = new IntVariable();
        v.set(value);
        return v;
    }

    public static IntVariable make(boolean lazy, SBECL<?> bindingExpr) {
        IntVariable v = new IntVariable();
        v.bind(lazy, bindingExpr);
        return v;
    }

    public int getAsInt() {
        return get();
    }

    public int setAsInt(int value) {
        return set(value);
    }

    public void bind(boolean lazy, IntLocation other) {
        bindTo(lazy, other);
    }

    Integer defaultValue() {
        return 0;
    }

    Integer convert(Object v) {
        // Any Number is truncated by intValue, e.g. 2.9F becomes 2 and a Long beyond int range
        // keeps only its low 32 bits; other values, null included, become 0.
        return v instanceof Number n ? n.intValue() : 0;
    }

    void notify(SBECL<?> l, Integer oldValue, Integer newValue) {
        l.onChange((int) oldValue, (int) newValue);
    }
}
