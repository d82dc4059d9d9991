/*
 * Describes each script element type with a default value, a shared empty sequence and a factory
 * for the matching variable kind. The base class makes object variables, and the float, integer
 * and boolean subclasses override makeLocation with their own variable types. The static instances
 * are the ones the rest of the runtime shares, such as the String type that Entry uses for
 * argument sequences. getTypeInfo hands every other T the same instance, whose default is null.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * An element type: T its values, L the kind of location that holds one. The number, integer and
 * boolean types have their own subclasses, so that Locations can choose the location kind from
 * the TypeInfo argument alone.
 */
public class TypeInfo<T, L extends ObjectLocation<T>> {
    public final T defaultValue;
    @SuppressWarnings("rawtypes")
    public final Sequence emptySequence;

    TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
        // Built in the constructor from this, so each type owns one empty sequence of its own
        // element type that callers can share.
        this.emptySequence = new ObjectArraySequence<>(0, this);
    }

    /** A new variable of this type's location kind, holding value. */
    @SuppressWarnings("unchecked")
    public L makeLocation(T value) {
        // This cast is unchecked, so a subclass whose L is not an ObjectVariable must override
        // this method, as the three below do.
        return (L) ObjectVariable.make(value);
    }

    public static class FloatTypeInfo extends TypeInfo<java.lang.Float, FloatLocation> {
        FloatTypeInfo() {
            super(0.0F);
        }

        public FloatLocation makeLocation(java.lang.Float value) {
            return FloatVariable.make(value);
        }
    }

    public static class IntTypeInfo extends TypeInfo<java.lang.Integer, IntLocation> {
        IntTypeInfo() {
            super(0);
        }

        public IntLocation makeLocation(java.lang.Integer value) {
            return IntVariable.make(value);
        }
    }

    public static class BooleanTypeInfo extends TypeInfo<java.lang.Boolean, BooleanLocation> {
        BooleanTypeInfo() {
            super(false);
        }

        public BooleanLocation makeLocation(java.lang.Boolean value) {
            return BooleanVariable.make(value);
        }
    }

    public static final FloatTypeInfo Float_2 = new FloatTypeInfo();
    /**
     * Float is the same instance as Float_2, so both names give one empty sequence and one
     * factory.
     */
    public static final FloatTypeInfo Float = Float_2;
    public static final IntTypeInfo Integer = new IntTypeInfo();
    public static final BooleanTypeInfo Boolean = new BooleanTypeInfo();
    public static final TypeInfo<java.lang.String, ObjectLocation<java.lang.String>> String = new TypeInfo<>("");
    @SuppressWarnings("rawtypes")
    private static final TypeInfo OBJECT = new TypeInfo<>(null);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T, ObjectLocation<T>> getTypeInfo() {
        // Returns one raw instance for every T, so its default is null and its empty sequence is
        // shared across all object types.
        return OBJECT;
    }
}
