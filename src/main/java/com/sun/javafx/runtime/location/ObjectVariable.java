/*
 * Object kind of variable with a per-instance default: dflt is the starting value and what
 * setDefault restores, and values pass through unchanged.
 */
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable<T> {
    /**
     * Null for make() and make(value); the given value for makeWithDefault and the bound factory.
     */
    private final T dflt;

    ObjectVariable(T dflt) {
        super(dflt);
        this.dflt = dflt;
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        // The default stays null, and set marks the variable initialized.
        ObjectVariable<T> v = new ObjectVariable<>(null);
        v.set(value);
        return v;
    }

    /** Holds dflt until the binding computes its value. */
    public static <T> ObjectVariable<T> make(T dflt, boolean lazy, SBECL<?> bindingExpr) {
        ObjectVariable<T> v = new ObjectVariable<>(dflt);
        v.bind(lazy, bindingExpr);
        return v;
    }

    /** value is also what setDefault restores. */
    public static <T> ObjectVariable<T> makeWithDefault(T value) {
        return new ObjectVariable<>(value);
    }

    public void bind(boolean lazy, ObjectLocation<? extends T> other) {
        bindTo(lazy, other);
    }

    T defaultValue() {
        return dflt;
    }

    @SuppressWarnings("unchecked")
    T convert(Object v) {
        // Unchecked cast; null stays null rather than becoming dflt.
        return (T) v;
    }

    @SuppressWarnings("unchecked")
    void notify(SBECL<?> l, T oldValue, T newValue) {
        ((SBECL<T>) l).onChange(oldValue, newValue);
    }
}
