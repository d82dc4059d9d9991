/*
 * Adds slice edits to the variable machinery: insert and deleteValue rebuild the sequence through
 * replaceSlice, which either hands the edit to a bijectively bound target or stores the result and
 * reports the slice. Reporting runs the base changed first (dependents, then change listeners) and
 * the sequence listeners after it. Whole-value changes from replace come through the two-argument
 * changed override, which widens them into a slice covering the old value.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.Objects;

/**
 * A variable holding a sequence. Besides the change listeners, its sequence listeners hear which
 * slice changed: onChange(newValue, oldValue, startPos, endPos, newElements) says that
 * oldValue[startPos, endPos) was replaced by newElements. A new whole value (set, bind, default)
 * is reported as the slice [0, old size).
 */
public class SequenceVariable<T> extends AbstractVariable<Sequence<T>> implements SequenceLocation<T> {
    /**
     * Supplies the empty sequence used as start value, default and null replacement, and the
     * element type for rebuilt sequences.
     */
    private final TypeInfo<T, ?> typeInfo;
    private final ArrayList<SBECL<?>> sequenceListeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    protected SequenceVariable(TypeInfo<T, ?> typeInfo) {
        // Starts with the empty sequence rather than null.
        super((Sequence<T>) typeInfo.emptySequence);
        this.typeInfo = typeInfo;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T, ?> typeInfo) {
        return new SequenceVariable<>(typeInfo);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T, ?> typeInfo, Sequence<? extends T> value) {
        SequenceVariable<T> v = new SequenceVariable<>(typeInfo);
        v.setAsSequence(value);
        return v;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T, ?> typeInfo, boolean lazy, SBECL<?> bindingExpr) {
        SequenceVariable<T> v = new SequenceVariable<>(typeInfo);
        v.bind(lazy, bindingExpr);
        return v;
    }

    public Sequence<T> getAsSequence() {
        return get();
    }

    @SuppressWarnings("unchecked")
    public Sequence<T> setAsSequence(Sequence<? extends T> value) {
        return set((Sequence<T>) value);
    }

    /** Appends value; a null value adds nothing. */
    public void insert(T value) {
        if (value != null) {
            // Wrapped as a one-element sequence so it goes through the same slice path.
            ObjectArraySequence<T> one = new ObjectArraySequence<>(1, typeInfo);
            one.add(value);
            insert(one);
        }
    }

    /** Appends every element of values. */
    public void insert(Sequence<? extends T> values) {
        // Example: appending [d] to [a, b, c] replaces the empty slice [3, 3).
        int size = get().size();
        replaceSlice(size, size, values);
    }

    public static <T> void insert(SequenceVariable<T> variable, T value) {
        variable.insert(value);
    }

    /** Removes every element equal to value, each removal reported as its own slice. */
    public void deleteValue(T value) {
        for (int i = 0; i < get().size(); ) {
            // The index stays put after a removal, since later elements shift left, and get() is
            // read again because each removal stores a new sequence. Example: deleting a from [a,
            // b, a] removes index 0, then index 1, leaving [b] after two reports.
            if (Objects.equals(get().get(i), value)) {
                replaceSlice(i, i + 1, typeInfo.emptySequence);
            } else {
                i++;
            }
        }
    }

    public void addSequenceChangeListener(SBECL<?> l) {
        get();
        sequenceListeners.add(l);
    }

    public void bind(boolean lazy, SequenceLocation<? extends T> other) {
        bindTo(lazy, other);
    }

    public void bijectiveBind(SequenceLocation<T> other) {
        bijectiveBindTo(other);
    }

    private void replaceSlice(int startPos, int endPos, Sequence<? extends T> newElements) {
        // Precondition: 0 <= startPos <= endPos <= current size.
        initialized = true;
        Sequence<T> old = get();
        // Example: [a, b, c] with slice [1, 2) replaced by [x, y] gets size 3 - 1 + 2 = 4 and
        // becomes [a, x, y, c].
        ObjectArraySequence<T> result = new ObjectArraySequence<>(old.size() - (endPos - startPos) + newElements.size(), typeInfo);
        for (int i = 0; i < startPos; i++) {
            result.add(old.get(i));
        }
        result.add(newElements);
        for (int i = endPos; i < old.size(); i++) {
            result.add(old.get(i));
        }
        if (inverse instanceof SequenceVariable<T> target) {
            // The edit is applied to the target, and this variable hears the new value back
            // through its binding as a whole-value change.
            target.replaceSlice(startPos, endPos, newElements);
        } else {
            // Stored directly, not through replace, so every edit is reported without an equality
            // check.
            value = result;
            changed(old, result, startPos, endPos, newElements);
        }
    }

    void changed(Sequence<T> oldValue, Sequence<T> newValue) {
        // Example: replacing [a, b] by [c] reports the slice [0, 2) with newElements [c].
        changed(oldValue, newValue, 0, oldValue.size(), newValue);
    }

    @SuppressWarnings("unchecked")
    private void changed(Sequence<T> oldValue, Sequence<T> newValue, int startPos, int endPos,
            Sequence<? extends T> newElements) {
        // Dependents and change listeners hear the whole old and new values before the sequence
        // listeners hear the slice.
        super.changed(oldValue, newValue);
        for (SBECL<?> l : sequenceListeners.toArray(new SBECL<?>[0])) {
            ((SBECL<T>) l).onChange((ArraySequence<T>) newValue, oldValue, startPos, endPos, newElements);
        }
    }

    boolean observed() {
        // Sequence listeners count too, so a lazy binding watched only by them evaluates eagerly.
        return super.observed() || !sequenceListeners.isEmpty();
    }

    @SuppressWarnings("unchecked")
    Sequence<T> defaultValue() {
        return (Sequence<T>) typeInfo.emptySequence;
    }

    @SuppressWarnings("unchecked")
    Sequence<T> convert(Object v) {
        // Null becomes the empty sequence; anything else is cast unchecked.
        return v != null ? (Sequence<T>) v : defaultValue();
    }

    @SuppressWarnings("unchecked")
    void notify(SBECL<?> l, Sequence<T> oldValue, Sequence<T> newValue) {
        ((SBECL<Sequence<T>>) l).onChange(oldValue, newValue);
    }
}
