/*
 * Builds derived locations: every bound select and bound if is a new variable of the right kind
 * bound through SelectBinding, and a bound if is a select whose selector picks one branch location
 * from the condition. SelectBinding depends on the selector's flagged arguments and on the
 * location it picked last, and it moves that registration when the pick changes, so the result
 * follows both the choice and the chosen location's value. upcast either returns the location
 * itself or wraps it in an eagerly bound variable.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;

/**
 * Bound selects, bound ifs and upcasts. Each method has one overload per location kind, chosen by
 * the TypeInfo argument (TypeInfo.Float_2, Integer, Boolean, or any other TypeInfo for objects);
 * the kind overloads take no type parameter, so call sites may give one explicit type argument.
 */
public final class Locations {
    /**
     * Holds only static factories, so no instance is ever made.
     */
    private Locations() {
    }

    /**
     * Mirrors the location that the selector pushes: the selector runs again when one of its
     * dependencies changes (the object selected from), and the select then follows the new
     * location. Selecting from null (the selector pushes null, or fails on a null receiver) gives
     * the type's default.
     */
    static class SelectBinding extends AbstractVariable.Binding {
        private final SBECL<?> selector;
        /**
         * The location chosen by the last evaluation, or null before the first one.
         */
        private Object selected;

        SelectBinding(SBECL<?> selector) {
            this.selector = selector;
        }

        protected void attach() {
            for (Object dep : selector.dependencies()) {
                depend(dep);
            }
        }

        protected Object evaluate() {
            // Cleared first, so a selector that pushes nothing also selects null.
            selector.pushed = null;
            try {
                selector.compute();
            } catch (NullPointerException selectFromNull) {
                selector.pushed = null;
            }
            Object location = selector.pushed;
            // The registration moves only when the pick changes; on the first run forget(null)
            // does nothing.
            if (location != selected) {
                forget(selected);
                selected = location;
                depend(location);
            }
            // A push that is not a location is returned as the value itself; the variable's
            // convert then turns null into its default, e.g. 0.0F for a float select.
            return location instanceof ObjectLocation<?> l ? l.get() : location;
        }
    }

    private static <V extends AbstractVariable<?>> V select(V v, boolean lazy, SBECL<?> selector) {
        // A lazy select runs its selector on the first get if nobody listens; otherwise it runs
        // here at once.
        v.bindTo(lazy, new SelectBinding(selector));
        return v;
    }

    public static FloatLocation makeBoundSelect(TypeInfo.FloatTypeInfo ti, boolean lazy, SBECL<?> selector) {
        return select(FloatVariable.make(), lazy, selector);
    }

    public static IntLocation makeBoundSelect(TypeInfo.IntTypeInfo ti, boolean lazy, SBECL<?> selector) {
        return select(IntVariable.make(), lazy, selector);
    }

    public static BooleanLocation makeBoundSelect(TypeInfo.BooleanTypeInfo ti, boolean lazy, SBECL<?> selector) {
        return select(BooleanVariable.make(), lazy, selector);
    }

    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T, ObjectLocation<T>> ti, boolean lazy,
            SBECL<?> selector) {
        return select(ObjectVariable.<T>make(), lazy, selector);
    }

    public static <T> SequenceLocation<T> makeBoundSequenceSelect(TypeInfo<T, ?> ti, boolean lazy, SBECL<?> selector) {
        return select(SequenceVariable.make(ti), lazy, selector);
    }

    /** A selector that picks moreArgs[0] when arg$0 (the condition) holds, moreArgs[1] otherwise. */
    private static SBECL<Object> choice(BooleanLocation cond, Object thenLoc, Object elseLoc) {
        // depFlags 1 makes only the condition a dependency, and SelectBinding registers the branch
        // it picks. Example: while cond is true thenLoc is followed; when cond turns false, the
        // select forgets thenLoc and follows elseLoc.
        return new SBECL<Object>(0, cond, null, new Object[] {thenLoc, elseLoc}, 1) {
            public void compute() {
                pushValue(moreArgs[((BooleanLocation) arg$0).getAsBoolean() ? 0 : 1]);
            }
        };
    }

    public static FloatLocation makeBoundIf(TypeInfo.FloatTypeInfo ti, boolean lazy, BooleanLocation cond,
            FloatLocation thenLoc, FloatLocation elseLoc) {
        return select(FloatVariable.make(), lazy, choice(cond, thenLoc, elseLoc));
    }

    public static IntLocation makeBoundIf(TypeInfo.IntTypeInfo ti, boolean lazy, BooleanLocation cond,
            IntLocation thenLoc, IntLocation elseLoc) {
        return select(IntVariable.make(), lazy, choice(cond, thenLoc, elseLoc));
    }

    public static BooleanLocation makeBoundIf(TypeInfo.BooleanTypeInfo ti, boolean lazy, BooleanLocation cond,
            BooleanLocation thenLoc, BooleanLocation elseLoc) {
        return select(BooleanVariable.make(), lazy, choice(cond, thenLoc, elseLoc));
    }

    public static <T> ObjectLocation<T> makeBoundIf(TypeInfo<T, ObjectLocation<T>> ti, boolean lazy,
            BooleanLocation cond, ObjectLocation<? extends T> thenLoc, ObjectLocation<? extends T> elseLoc) {
        return select(ObjectVariable.<T>make(), lazy, choice(cond, thenLoc, elseLoc));
    }

    /** The branch sequences are built when their branch is first taken, and kept. */
    public static <T> SequenceLocation<T> makeBoundIf(TypeInfo<T, ?> ti, boolean lazy, BooleanLocation cond,
            Function0<? extends SequenceLocation<T>> thenBranch, Function0<? extends SequenceLocation<T>> elseBranch) {
        // moreArgs starts as two nulls and caches each branch once built, so each Function0 runs
        // at most once as long as it returns non-null.
        return select(SequenceVariable.make(ti), lazy, new SBECL<Object>(0, cond, null, new Object[2], 1) {
            public void compute() {
                int k = ((BooleanLocation) arg$0).getAsBoolean() ? 0 : 1;
                if (moreArgs[k] == null) {
                    moreArgs[k] = (k == 0 ? thenBranch : elseBranch).invoke();
                }
                pushValue(moreArgs[k]);
            }
        });
    }

    public static FloatLocation upcast(TypeInfo.FloatTypeInfo ti, ObjectLocation<? extends Number> loc) {
        // A location that is already float-typed comes back as the same object.
        if (loc instanceof FloatLocation f) {
            return f;
        }
        FloatVariable v = FloatVariable.make();
        // Eager binding; convert narrows each Number with floatValue, e.g. an Integer 3 becomes
        // 3.0F.
        v.bindTo(false, loc);
        return v;
    }

    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T, ObjectLocation<T>> ti, ObjectLocation<? extends T> loc) {
        // The same instance, only typed as the wider location.
        return (ObjectLocation<T>) loc;
    }
}
