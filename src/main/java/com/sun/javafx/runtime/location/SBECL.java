/*
 * Carries the arguments of a bound expression or listener, and holds the result of compute in
 * pushed, which the binding classes seed, read and reset around each compute call. dependencies
 * turns depFlags into the list of argument locations that a binding registers on, so only flagged
 * arguments trigger re-evaluation.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;

/**
 * Static bound-expression change listener. Subclasses switch on id and serve two ways:
 * as a change listener (addChangeListener, addSequenceChangeListener), where the onChange
 * overload of the variable's kind is called; and as a bound expression (bind, make(lazy, ·),
 * Locations.makeBoundSelect), whose compute() reads its arguments and calls pushValue. depFlags
 * names the arguments that are locations the expression depends on: bit 0 arg$0, bit 1 arg$1,
 * bit 2 + k moreArgs[k]. The base methods do nothing.
 */
public abstract class SBECL<T> {
    protected final int id;
    protected Object arg$0;
    protected Object arg$1;
    protected Object[] moreArgs;
    /**
     * Example: 5, binary 101, flags arg$0 and moreArgs[0]; an int has bits for moreArgs[0] through
     * moreArgs[29].
     */
    private final int depFlags;
    /** The value of the last pushValue. */
    Object pushed;

    protected SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
        // depFlags 0 means no argument is registered as a dependency.
        this(id, arg0, arg1, moreArgs, 0);
    }

    protected SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int depFlags) {
        this.id = id;
        this.arg$0 = arg0;
        this.arg$1 = arg1;
        this.moreArgs = moreArgs;
        this.depFlags = depFlags;
    }

    /**
     * Lists the flagged arguments in the order arg$0, arg$1, then moreArgs by index; a null
     * moreArgs adds nothing.
     */
    ArrayList<Object> dependencies() {
        ArrayList<Object> deps = new ArrayList<>();
        if ((depFlags & 1) != 0) {
            deps.add(arg$0);
        }
        if ((depFlags & 2) != 0) {
            deps.add(arg$1);
        }
        for (int k = 0; moreArgs != null && k < moreArgs.length; k++) {
            if ((depFlags & (4 << k)) != 0) {
                deps.add(moreArgs[k]);
            }
        }
        return deps;
    }

    public void compute() {
    }

    public void onChange(T oldValue, T newValue) {
    }

    public void onChange(float oldValue, float newValue) {
    }

    public void onChange(int oldValue, int newValue) {
    }

    public void onChange(boolean oldValue, boolean newValue) {
    }

    public void onChange(long oldValue, long newValue) {
    }

    /**
     * The elements oldValue[startPos, endPos) were replaced by newElements, giving newValue.
     */
    public void onChange(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int startPos, int endPos,
            Sequence<? extends T> newElements) {
    }

    /**
     * Each overload boxes into pushed, and the variable's convert turns it into its own kind.
     */
    protected void pushValue(float value) {
        pushed = value;
    }

    protected void pushValue(int value) {
        pushed = value;
    }

    protected void pushValue(boolean value) {
        pushed = value;
    }

    protected void pushValue(Object value) {
        pushed = value;
    }
}
