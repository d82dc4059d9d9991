/*
 * Keeps a current State and switches it as the states' active flags change, stopping and starting
 * transition animations along the way. Sequence listeners on states and transitions, added in
 * addTriggers$, call impl_startup on any change, and they hook an active listener onto each newly
 * added state. That active listener calls update, which asks choose for the winner and calls go
 * only when the winner differs from current. go is the only place current changes.
 */
package com.sun.javafx.animation.transition;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.animation.Timeline;

/**
 * A state machine: the current state is the active state of highest priority (the first of
 * equals), or the default state when none is active. When a state's active flag changes the
 * current state, the animations of all transitions stop, and those of the transitions that enter
 * the new state or leave the old one play. impl_startup() starts it again from no state: it plays
 * the transitions that enter the current state; a change of states or transitions does this too.
 */
@Public public class States extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    public static int VOFF$states = 0;

    public static int VOFF$transitions = 1;

    /**
     * Not a script variable: only go sets it, and update compares it by reference.
     */
    private State current;

    @Public @SourceName("states")
    public SequenceVariable<State> loc$states = SequenceVariable.make(TypeInfo.<State>getTypeInfo());

    @Public public SequenceVariable<State> loc$states() {
        return this.loc$states;
    }

    @Public @SourceName("transitions")
    public SequenceVariable<StateTransition> loc$transitions = SequenceVariable.make(TypeInfo.<StateTransition>getTypeInfo());

    @Public public SequenceVariable<StateTransition> loc$transitions() {
        return this.loc$transitions;
    }

    @Public public void impl_startup() {
        // from is null here, so only transitions whose toState equals the current state's id and
        // whose fromState is empty or null play. Leaving transitions never play here, and with no
        // current state nothing plays at all.
        go(null, choose());
    }

    private State choose() {
        State best = null;
        for (State state : loc$states.getAsSequence()) {
            // The strict > keeps the earlier of equal priorities; active states a(1), b(3) and
            // c(3) give b.
            if (state.get$active() && (best == null || state.get$priority() > best.get$priority())) {
                best = state;
            }
        }
        for (State state : loc$states.getAsSequence()) {
            // This only succeeds while no state has been chosen, so the first default state in
            // sequence order wins, and only when no state is active.
            if (best == null && state.get$defaultState()) {
                best = state;
            }
        }
        return best;
    }

    private void update() {
        State next = choose();
        // This compares references, so a flag change that leaves the same winner plays nothing.
        if (next != current) {
            go(current, next);
        }
    }

    private void go(State from, State to) {
        current = to;
        // Every animation is stopped before any plays, so none keeps running from an earlier
        // change, and a matching one is stopped and then played.
        for (StateTransition transition : loc$transitions.getAsSequence()) {
            if (transition.get$animation() != null) {
                transition.get$animation().stop();
            }
        }
        for (StateTransition transition : loc$transitions.getAsSequence()) {
            Timeline animation = transition.get$animation();
            boolean enters = to != null && to.get$id().equals(transition.get$toState());
            boolean leaves = from != null && from.get$id().equals(transition.get$fromState());
            // Example, going from a to b: a transition a→b plays, ''→b plays, a→'' plays, and c→b
            // does not. A transition with both names empty plays only when leaving a state whose
            // id is empty.
            if (animation != null && (none(transition.get$toState()) ? leaves : enters && (none(transition.get$fromState()) || leaves))) {
                animation.play();
            }
        }
    }

    private static boolean none(String name) {
        return name == null || name.isEmpty();
    }

    @Override
    public int count$() {
        return States.VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$states = VCNT$ - 2;
            VOFF$transitions = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // The sequence variables keep their own initialized flag, so this class has no flag bits.
        return switch (varNum - VCNT$) {
            case -2 -> loc$states.isInitialized();
            case -1 -> loc$transitions.isInitialized();
            default -> super.isInitialized$(varNum);
        };
    }

    @Override
    public void applyDefaults$(int varNum) {
        // A default is applied only to a sequence that has not been set, so content given at
        // construction is kept.
        switch (varNum - VCNT$) {
            case -2 -> {
                if (!loc$states.isInitialized()) loc$states.setDefault();
            }
            case -1 -> {
                if (!loc$transitions.isInitialized()) loc$transitions.setDefault();
            }
            default -> super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        return switch (varNum - VCNT$) {
            case -2 -> loc$states();
            case -1 -> loc$transitions();
            default -> super.loc$(varNum);
        };
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Id 0 follows the states: each new state's active flag is heard (id 2). Ids 0 and 1 (the
     * transitions) start the machine again.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The ids select the behaviour in _SBECL, and the States instance travels to the listener
        // as arg$0.
        loc$states().addSequenceChangeListener(new _SBECL<State>(0, this, null, null));
        loc$transitions().addSequenceChangeListener(new _SBECL<StateTransition>(1, this, null, null));
    }

    public States() {
        this(false);
        initialize$();
    }

    public States(final boolean dummy) {
        super(dummy);
    }

    /**
     * One listener class serves all three roles, told apart by id; arg$0 is always the owning
     * States.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void onChange(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            States states = (States) arg$0;
            if (id == 0) {
                // Only the elements inserted by this change get an active listener, so a state
                // added once is hooked once.
                for (T state : newElements) {
                    ((State) state).loc$active().addChangeListener(new _SBECL<Boolean>(2, states, null, null));
                }
            }
            // Any change to either sequence reruns startup, which stops every animation and plays
            // the entry transitions of the current state.
            states.impl_startup();
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            // Only listeners with id 2, those on active flags, react. The old and new flag values
            // go unused, because update recomputes the winner from all states.
            if (id == 2) {
                ((States) arg$0).update();
            }
        }

        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] args$) {
            super(id, arg$0, arg$1, args$);
        }
    }
}
