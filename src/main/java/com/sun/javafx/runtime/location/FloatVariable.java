/*
 * Float kind of variable: it starts at 0.0F, narrows any pushed or set Number to float and sends
 * changes to the float onChange overload. Unlike the int and boolean kinds, it also offers
 * bijectiveBind.
 */
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable<Float> implements FloatLocation {
    FloatVariable() {
        super(0.0F);
    }

    public static FloatVariable make() {
        return new FloatVariable();
    }

    public static FloatVariable make(float value) {
        FloatVariable v = new FloatVariable();
        v.set(value);
        return v;
    }

    public static FloatVariable make(boolean lazy, SBECL<?> bindingExpr) {
        FloatVariable v = new FloatVariable();
        v.bind(lazy, bindingExpr);
        return v;
    }

    public float getAsFloat() {
        return get();
    }

    public float setAsFloat(float value) {
        return set(value);
    }

    public void bind(boolean lazy, FloatLocation other) {
        bindTo(lazy, other);
    }

    public void bijectiveBind(FloatLocation other) {
        // Follows other eagerly and forwards every write to it.
        bijectiveBindTo(other);
    }

    Float defaultValue() {
        return 0.0F;
    }

    Float convert(Object v) {
        // Any Number is narrowed by floatValue, e.g. an Integer 3 becomes 3.0F; other values, null
        // included, become 0.0F.
        return v instanceof Number n ? n.floatValue() : 0.0F;
    }

    void notify(SBECL<?> l, Float oldValue, Float newValue) {
        l.onChange((float) oldValue, (float) newValue);
    }
}
