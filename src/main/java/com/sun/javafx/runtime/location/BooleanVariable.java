/*
 * Boolean kind of variable: it starts false, coerces every incoming value to a boolean and sends
 * changes to the boolean onChange overload, while binding and notification are inherited.
 */
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable<Boolean> implements BooleanLocation {
    BooleanVariable() {
        super(false);
    }

    public static BooleanVariable make() {
        return new BooleanVariable();
    }

    public static BooleanVariable make(boolean value) {
        BooleanVariable v = new BooleanVariable();
        v.set(value);
        return v;
    }

    public static BooleanVariable make(boolean lazy, SBECL<?> bindingExpr) {
        BooleanVariable v = new BooleanVariable();
        v.bind(lazy, bindingExpr);
        return v;
    }

    public boolean getAsBoolean() {
        return get();
    }

    public boolean setAsBoolean(boolean value) {
        // Returns what set returns, the value held after the write.
        return set(value);
    }

    public void bind(boolean lazy, BooleanLocation other) {
        bindTo(lazy, other);
    }

    Boolean defaultValue() {
        return false;
    }

    Boolean convert(Object v) {
        // Anything but a Boolean, null included, becomes false.
        return v instanceof Boolean b && b;
    }

    void notify(SBECL<?> l, Boolean oldValue, Boolean newValue) {
        // Unboxes both values; convert never stores null, so the unboxing cannot fail on a stored
        // value.
        l.onChange((boolean) oldValue, (boolean) newValue);
    }
}
