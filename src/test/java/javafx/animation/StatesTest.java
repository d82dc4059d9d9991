/*
 * Builds a state machine like the ones the skins use and checks that only the active state with
 * the highest priority drives a shared rectangle. It has a default "normal" state plus "hover" and
 * "disabled" states that follow boolean flags. Each transition plays a one-member parallel. The
 * timeline clock is swapped for the `now` field, so a test sets `now` and then calls `tick` to
 * land on an exact time. Every check runs on the event thread through `Literal.onEdt`.
 */
package javafx.animation;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.function.DoubleSupplier;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.animation.transition.ScaleTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.Literal;
import javafx.scene.shape.Rectangle;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A machine in the shape the skins build: states bound to flags, transitions that play parallels. */
public class StatesTest {
    /**
     * The real clock is captured when the class loads so `realClock` can put it back; otherwise
     * the fake clock would leak into later test classes.
     */
    static final DoubleSupplier REAL_CLOCK = Timeline.clock;
    /**
     * Starts at 0, so anything played before a test sets `now` begins at time 0.
     */
    double now;
    final Rectangle rect = new Rectangle();
    final BooleanVariable hover = BooleanVariable.make();
    final BooleanVariable disabled = BooleanVariable.make();

    @Before
    public void fakeClock() {
        // The lambda reads `now` on every call, so assigning the field moves time for every
        // timeline without any timer running.
        Timeline.clock = () -> now;
    }

    @After
    public void realClock() {
        Timeline.clock = REAL_CLOCK;
    }

    /**
     * A state without a flag becomes the default state; any other state has its `active` bound to
     * the flag, so setting the flag re-evaluates the machine.
     */
    State state(String id, int priority, BooleanVariable active) {
        return Literal.of(new State(true), s -> {
            s.set$id(id);
            s.set$priority(priority);
            s.set$defaultState(active == null);
            if (active != null) {
                s.loc$active().bind(false, active);
            }
        });
    }

    /** Plays a parallel of one transition, entering toState or leaving fromState. */
    StateTransition transition(String toState, String fromState, Transition animation) {
        // The parallel, not the inner transition, is what the machine plays, so it is the timeline
        // a test fetches back from `get$animation` to tick.
        ParallelTransition parallel = Literal.of(new ParallelTransition(true),
                p -> p.loc$content().setAsSequence(Sequences.singleton(TypeInfo.<Transition>getTypeInfo(), animation)));
        return Literal.of(new StateTransition(true), t -> {
            t.set$toState(toState);
            t.set$fromState(fromState);
            t.set$animation(parallel);
        });
    }

    FadeTransition fade(float to, double ms) {
        return Literal.of(new FadeTransition(true), f -> {
            f.set$node(rect);
            f.set$toValue(to);
            f.set$duration(Duration.valueOf(ms));
        });
    }

    ScaleTransition scale(float to) {
        return Literal.of(new ScaleTransition(true), s -> {
            s.set$node(rect);
            s.set$toX(to);
            // A zero duration makes the scale reach `toX` at play, so its effect shows without a
            // tick.
            s.set$duration(Duration.valueOf(0));
        });
    }

    States machine(State[] states, StateTransition[] transitions) {
        return Literal.of(new States(true), m -> {
            m.loc$states().setAsSequence(Sequences.fromArray(TypeInfo.<State>getTypeInfo(), states));
            m.loc$transitions().setAsSequence(Sequences.fromArray(TypeInfo.<StateTransition>getTypeInfo(), transitions));
        });
    }

    @Test
    public void theActiveStateOfHighestPriorityPlaysItsTransitions() throws Throwable {
        // Worked example: the hover fade goes from 1 to 0.5 over 1000 ms, so 500 ms in it gives 1
        // + (0.5 - 1) * 0.5 = 0.75. Disabled has priority 100, so it beats hover while both flags
        // are set. The scale belongs to leaving "disabled" and plays only when that flag clears.
        StateTransition[] transitions = {transition("normal", "", fade(1, 0)), transition("hover", "", fade(0.5F, 1000)),
                transition("disabled", "", fade(0.2F, 0)), transition("", "disabled", scale(2))};
        Timeline toHover = transitions[1].get$animation();
        Literal.onEdt(() -> {
            // Opacity starts at 0 so that reading 1.0 right after construction proves the normal
            // transition played when the machine was built.
            rect.set$opacity(0);
            machine(new State[] {state("normal", 1, null), state("hover", 2, hover), state("disabled", 100, disabled)},
                    transitions);
            assertEquals(1.0F, rect.get$opacity(), 0);
            hover.set(true);
            // Hover was set while `now` was still 0, so the fade began at time 0 and a tick at 500
            // lands halfway.
            now = 500;
            toHover.tick();
            assertEquals(0.75F, rect.get$opacity(), 1e-5);
            disabled.set(true);
            // A current rate of 0 shows the hover parallel was stopped when the higher-priority
            // state took over.
            assertEquals(0.0F, toHover.get$currentRate(), 0);
            assertEquals(0.2F, rect.get$opacity(), 1e-5);
            assertEquals(1.0F, rect.get$scaleX(), 0);
            disabled.set(false);
            assertEquals(2.0F, rect.get$scaleX(), 0);
            // With disabled cleared, hover is the winner again, so its parallel is playing once
            // more.
            assertEquals(1.0F, toHover.get$currentRate(), 0);
        });
    }

    @Test
    public void statesAndTransitionsAddedLaterAndStartupRestartIntoTheCurrentState() throws Throwable {
        Literal.onEdt(() -> {
            // Hover is already true before the machine exists, but only "normal" is known then, so
            // normal's fade to 1 plays first.
            hover.set(true);
            States states = machine(new State[] {state("normal", 1, null)}, new StateTransition[] {transition("normal", "", fade(1, 0))});
            assertEquals(1.0F, rect.get$opacity(), 0);
            states.loc$states().insert(state("hover", 2, hover));
            states.loc$transitions().insert(transition("hover", "", fade(0.5F, 0)));
            // Inserting the hover state and its transition is enough to move the machine into
            // hover, with no change to the flag.
            assertEquals(0.5F, rect.get$opacity(), 0);
            rect.set$opacity(0);
            // Opacity was reset to 0 first, so reading 0.5 shows `impl_startup` replays the
            // current state's transition.
            states.impl_startup();
            assertEquals(0.5F, rect.get$opacity(), 0);
        });
    }
}
