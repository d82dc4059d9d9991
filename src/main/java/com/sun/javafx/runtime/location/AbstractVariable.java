/*
 * Core of the location runtime: each typed variable extends AbstractVariable and supplies only its
 * default, its conversion and its listener dispatch. Values arrive through set, setDefault or a
 * Binding, and all of these end in replace, which compares with the stored value and, on a real
 * change, runs changed. A Binding registers its target in each source's dependents list through
 * depend, so a source change reaches the target's invalidate. A lazy, unobserved variable uses the
 * valid flag to put evaluation off until get.
 */
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.Objects;

/**
 * What every location of this runtime shares: a value, the change listeners (SBECL triggers), the
 * variables bound to it, and the binding it follows itself, if any.
 *
 * A change first brings the dependent variables up to date, then calls the change listeners in
 * the order they were added. Listeners hear only real changes (values compared with equals). A
 * lazily bound variable that nobody listens to is only marked stale, its dependents with it, and
 * computes its value on the next get.
 */
public abstract class AbstractVariable<T> implements ObjectLocation<T> {
    /**
     * Current value; a stale lazy variable keeps its last value here until get recomputes it.
     */
    T value;
    /** Set by set, bind and make(value); setDefault leaves it alone (Builtins.isInitialized). */
    boolean initialized;
    private boolean lazy;
    /**
     * False only for a lazy, unobserved bound variable whose sources changed; get sets it back.
     */
    private boolean valid = true;
    /**
     * True while the binding evaluates, so an invalidate reached from that evaluation does not
     * start a second one.
     */
    private boolean evaluating;
    /**
     * Null while unbound; setDefault does nothing while a binding is set.
     */
    private Binding binding;
    /** Set by bijectiveBind: writes go to this location instead. */
    AbstractVariable<T> inverse;
    final ArrayList<SBECL<?>> listeners = new ArrayList<>();
    /**
     * Variables whose bindings read this one; they are invalidated before the listeners run.
     */
    private final ArrayList<AbstractVariable<?>> dependents = new ArrayList<>();

    AbstractVariable(T value) {
        this.value = value;
    }

    /** The type default (0, false, null, empty sequence) or the value given to makeWithDefault. */
    abstract T defaultValue();

    /** Turns a pushed or copied value into this variable's kind, null into the default. */
    abstract T convert(Object v);

    /** Calls the onChange overload of l that matches this variable's kind. */
    abstract void notify(SBECL<?> l, T oldValue, T newValue);

    public T get() {
        // Marks valid before evaluating, so a get of this variable from inside its own binding
        // returns the old value instead of recursing. The recomputed value is stored without
        // changed: the variable has no listeners, and its dependents were already marked stale.
        if (!valid) {
            valid = true;
            value = convert(evaluate());
        }
        return value;
    }

    public T set(T v) {
        initialized = true;
        // Bijectively bound: the write goes to the other location, and its change comes back
        // through this variable's eager binding, so get returns the value after that round trip.
        if (inverse != null) {
            inverse.set(v);
            return get();
        }
        // A bound variable keeps its binding, so the next change of a source overwrites this
        // value.
        replace(convert(v));
        return value;
    }

    public void setDefault() {
        // initialized stays as it was, so a default value still counts as not set.
        if (binding == null) {
            replace(defaultValue());
        }
    }

    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void addChangeListener(SBECL<?> l) {
        get();
        listeners.add(l);
    }

    public void bind(boolean lazy, SBECL<?> bindingExpr) {
        bindTo(lazy, new ExpressionBinding(bindingExpr));
    }

    /** Follows other: the value is always other's value. */
    void bindTo(boolean lazy, ObjectLocation<?> other) {
        bindTo(lazy, new Binding() {
            protected void attach() {
                depend(other);
            }

            protected Object evaluate() {
                return other.get();
            }
        });
    }

    /** Follows other, and hands writes on to it. */
    @SuppressWarnings("unchecked")
    void bijectiveBindTo(ObjectLocation<?> other) {
        bindTo(false, other);
        // Set after bindTo, because bindTo clears inverse.
        inverse = (AbstractVariable<T>) other;
    }

    protected final void bindTo(boolean lazy, Binding b) {
        if (binding != null) {
            // The old binding's sources stop notifying this variable.
            binding.release();
        }
        inverse = null;
        initialized = true;
        binding = b;
        // target must be set before attach, since depend registers target on each source.
        b.target = this;
        this.lazy = lazy;
        b.attach();
        // Computes the first value, or, for a lazy unobserved variable, only marks it stale.
        invalidate();
    }

    /**
     * One of the locations this variable's binding reads has changed. A lazy variable that nobody
     * listens to is only marked stale, and its dependents with it.
     */
    void invalidate() {
        if (lazy && !observed()) {
            // A variable that is already stale stops here, so a second change does not walk its
            // dependents again.
            if (valid) {
                valid = false;
                // Iterates over a copy, since invalidating a dependent can change dependents
                // lists, for example when a select moves to a new location.
                for (AbstractVariable<?> d : dependents.toArray(new AbstractVariable<?>[0])) {
                    d.invalidate();
                }
            }
        } else if (!evaluating) {
            // Inside its own evaluation the variable ignores the call, which ends a cycle between
            // bindings.
            valid = true;
            replace(convert(evaluate()));
        }
    }

    private Object evaluate() {
        evaluating = true;
        try {
            return binding.evaluate();
        } finally {
            // Cleared even when the binding throws, so later invalidations still evaluate.
            evaluating = false;
        }
    }

    boolean observed() {
        return !listeners.isEmpty();
    }

    void addDependent(AbstractVariable<?> v) {
        dependents.add(v);
    }

    void removeDependent(AbstractVariable<?> v) {
        dependents.remove(v);
    }

    void replace(T newValue) {
        T oldValue = value;
        // Example: setting 3 over a stored 3 changes nothing and calls no one.
        if (!Objects.equals(oldValue, newValue)) {
            value = newValue;
            changed(oldValue, newValue);
        }
    }

    void changed(T oldValue, T newValue) {
        // Dependents come first, so listeners that read them see updated values; the copies let a
        // call add or remove listeners and dependents.
        for (AbstractVariable<?> d : dependents.toArray(new AbstractVariable<?>[0])) {
            d.invalidate();
        }
        for (SBECL<?> l : listeners.toArray(new SBECL<?>[0])) {
            notify(l, oldValue, newValue);
        }
    }

    /**
     * What a bound variable follows. attach registers the locations that evaluate reads (depend),
     * and a change of any of them makes the variable evaluate again.
     */
    protected abstract static class Binding {
        AbstractVariable<?> target;
        private final ArrayList<AbstractVariable<?>> sources = new ArrayList<>();

        protected void attach() {
        }

        protected abstract Object evaluate();

        protected final void depend(Object location) {
            // Only AbstractVariable instances can notify, so other locations and null are not
            // registered.
            if (location instanceof AbstractVariable<?> v) {
                sources.add(v);
                v.addDependent(target);
            }
        }

        protected final void forget(Object location) {
            // Does nothing for a location that was never registered, such as null.
            if (sources.remove(location)) {
                ((AbstractVariable<?>) location).removeDependent(target);
            }
        }

        void release() {
            for (AbstractVariable<?> v : sources) {
                v.removeDependent(target);
            }
            sources.clear();
        }
    }

    /** An SBECL expression: its compute() reads the locations of its depFlags and pushes the value. */
    static class ExpressionBinding extends Binding {
        final SBECL<?> expr;

        ExpressionBinding(SBECL<?> expr) {
            this.expr = expr;
        }

        protected void attach() {
            for (Object dep : expr.dependencies()) {
                depend(dep);
            }
        }

        protected Object evaluate() {
            // Seeds pushed with the current value, so a compute that pushes nothing leaves the
            // value unchanged.
            expr.pushed = target.value;
            expr.compute();
            return expr.pushed;
        }
    }
}
