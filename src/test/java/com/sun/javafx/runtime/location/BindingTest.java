/*
 * Checks how bound locations recompute and notify when their inputs change: arithmetic
 * expressions, a lazy expression, a select through an object variable, a bound if, and a bound
 * comprehension over a range. Expr plays the part of a bound expression: its id picks a formula
 * over its arguments, and its dependency flags say which arguments it follows. Counter and the
 * inline listeners record the values they hear, so each test can compare the exact sequence of
 * notifications. The shared static Expr.computed count lets a test prove whether a change caused
 * any recompute at all.
 */
package com.sun.javafx.runtime.location;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Ball;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BindingTest {
    /** Bound expressions in the shape of the generated ones. */
    static class Expr<T> extends SBECL<T> {
        /**
         * Counts every compute() of every Expr across all tests and is never reset, so tests read
         * it before and after a step and compare the two numbers instead of expecting a fixed
         * value.
         */
        static int computed;

        Expr(int id, Object arg0, Object arg1, Object[] moreArgs, int depFlags) {
            super(id, arg0, arg1, moreArgs, depFlags);
        }

        @Override
        public void compute() {
            computed++;
            // The id chooses the formula: 0 adds arg0 and arg1, 1 multiplies arg0 by moreArgs[0],
            // 2 pushes the selected Ball's x location rather than a number, and 3 multiplies an
            // int by a float; any other id pushes nothing.
            switch (id) {
                case 0 -> pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                case 1 -> pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) moreArgs[0]).getAsFloat());
                case 2 -> pushValue(((Ball) ((ObjectLocation<?>) arg$0).get()).loc$x);
                case 3 -> pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
            }
        }
    }

    static class Counter<T> extends SBECL<T> {
        final List<Float> seen = new ArrayList<>();

        Counter() {
            // No dependencies and no arguments: a Counter is only attached as a change listener
            // and never computes a value of its own.
            super(0, null, null, null);
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            // Only the new value is kept, so an assignment that sends no notification leaves no
            // entry.
            seen.add(newValue);
        }
    }

    @Test
    public void expressionFollowsItsDependencies() {
        FloatVariable a = FloatVariable.make(1.0F);
        FloatVariable b = FloatVariable.make(2.0F);
        FloatVariable unused = FloatVariable.make(3.0F);
        // (a + b) * b, nested as the generated code nests it; moreArgs[0] is the dependency of bit 2
        FloatVariable product = FloatVariable.make(false,
                new Expr<>(1, FloatVariable.make(false, new Expr<>(0, a, b, null, 3)), unused, new Object[] {b}, 5));
        Counter<Float> counter = new Counter<>();
        product.addChangeListener(counter);
        // inner = 1 + 2 = 3 and product = 3 * 2 = 6; this value was computed before the listener
        // was attached, so it is not recorded.
        assertEquals(6.0F, product.getAsFloat(), 0);
        a.setAsFloat(4.0F);
        assertEquals(12.0F, product.getAsFloat(), 0);
        int computed = Expr.computed;
        // unused sits in arg1, whose flag (value 2) is not set in 5 = 1 + 4, so changing it must
        // not cause any recompute.
        unused.setAsFloat(9.0F);
        assertEquals(computed, Expr.computed);
        a.setAsFloat(5.0F);
        // a = 5 makes (5 + 2) * 2 = 14, b = 1 makes (5 + 1) * 1 = 6, and setting a to 5 again
        // changes nothing, so exactly 12, 14 and 6 are heard.
        b.setAsFloat(1.0F);
        a.setAsFloat(5.0F);
        assertEquals(List.of(12.0F, 14.0F, 6.0F), counter.seen);
    }

    @Test
    public void triggersSeeTheBoundVariablesUpToDate() {
        FloatVariable a = FloatVariable.make(1.0F);
        FloatVariable sum = FloatVariable.make(false, new Expr<>(0, a, a, null, 3));
        List<Float> seen = new ArrayList<>();
        a.addChangeListener(new SBECL<Float>(0, null, null, null) {
            @Override
            public void onChange(float oldValue, float newValue) {
                // Reads sum from inside a's trigger: it must already be 2 + 2 = 4, not the earlier
                // 1 + 1.
                seen.add(sum.getAsFloat());
            }
        });
        a.setAsFloat(2.0F);
        assertEquals(List.of(4.0F), seen);
    }

    @Test
    public void lazyExpressionComputesOnGet() {
        FloatVariable a = FloatVariable.make(1.0F);
        int before = Expr.computed;
        // Lazy (true): changing a only invalidates sum, and compute runs at the first get.
        FloatVariable sum = FloatVariable.make(true, new Expr<>(0, a, a, null, 3));
        a.setAsFloat(2.0F);
        assertEquals(before, Expr.computed);
        assertEquals(4.0F, sum.getAsFloat(), 0);
        Counter<Float> counter = new Counter<>();
        sum.addChangeListener(counter);
        // Once a listener is attached, the change to 3 + 3 is heard as 6 without any get.
        a.setAsFloat(3.0F);
        assertEquals(List.of(6.0F), counter.seen);
    }

    @Test
    public void selectFollowsTheSelectedObject() {
        Ball first = new Ball();
        Ball second = new Ball();
        second.set$x(8.0F);
        ObjectVariable<Ball> ball = ObjectVariable.make(first);
        // Expr 2 pushes the selected Ball's x location, and the bound select follows that
        // location, so both a changed x and a changed ball reach bound.
        FloatLocation x = Locations.makeBoundSelect(TypeInfo.Float_2, false, new Expr<>(2, ball, null, null, 1));
        FloatVariable bound = FloatVariable.make();
        bound.bind(false, x);
        // 5 is a fresh Ball's x; after ball switches to second, changes to first no longer matter,
        // and a null selection gives 0.
        assertEquals(5.0F, bound.getAsFloat(), 0);
        first.set$x(6.0F);
        assertEquals(6.0F, bound.getAsFloat(), 0);
        ball.set(second);
        first.set$x(7.0F);
        assertEquals(8.0F, bound.getAsFloat(), 0);
        ball.set(null);
        assertEquals(0.0F, bound.getAsFloat(), 0);
    }

    @Test
    public void boundIfFollowsTheTakenBranch() {
        BooleanVariable cond = BooleanVariable.make(true);
        FloatVariable a = FloatVariable.make(1.0F);
        // Bound if over cond with a variable then-branch and a constant else-branch; the result is
        // cast to FloatVariable so a listener can be attached.
        FloatLocation choice = Locations.makeBoundIf(TypeInfo.Float_2, false, cond, a, FloatConstant.make(2.0F));
        Counter<Float> counter = new Counter<>();
        ((FloatVariable) choice).addChangeListener(counter);
        a.setAsFloat(3.0F);
        cond.setAsBoolean(false);
        a.setAsFloat(4.0F);
        cond.setAsBoolean(true);
        // a = 3 is heard while the then-branch is taken, switching to the else-branch gives 2, a =
        // 4 is not heard while that branch is off, and switching back gives the now current 4.
        assertEquals(List.of(3.0F, 2.0F, 4.0F), counter.seen);

        int[] built = new int[1];
        Function0<SequenceLocation<String>> branch = () -> {
            built[0]++;
            return SequenceVariable.make(TypeInfo.String, TypeInfo.String.emptySequence);
        };
        // Sequence form taking a Function0 for each branch; the same factory serves both, and
        // built counts how often it runs.
        SequenceLocation<String> seq = Locations.makeBoundIf(TypeInfo.String, false, cond, branch, branch);
        cond.setAsBoolean(false);
        cond.setAsBoolean(true);
        assertEquals(0, seq.getAsSequence().size());
        // Construction and the two switches together run the factory twice.
        assertEquals(2, built[0]);
    }

    @Test
    public void comprehensionFollowsItsInputAndBodies() {
        IntVariable last = IntVariable.make(2);
        FloatVariable factor = FloatVariable.make(10.0F);
        SequenceVariable<Float> out = SequenceVariable.make(TypeInfo.Float_2);
        // The input is the bound range 0..last with both ends included; each element maps to a
        // one-element sequence holding value * factor through Expr 3, and the comprehension joins
        // them in order.
        out.bind(false, new AbstractBoundComprehension<Integer, IntLocation, Float>(false, TypeInfo.Float_2,
                TypeInfo.Integer, BoundSequences.range(false, IntConstant.make(0), last), false) {
            @Override
            protected SequenceLocation<Float> computeElements$(IntLocation value, IntLocation index) {
                return BoundSequences.singleton(false, TypeInfo.Float_2,
                        FloatVariable.make(false, new Expr<>(3, value, factor, null, 3)));
            }
        });
        IntLocation size = BoundSequences.sizeof(false, out);
        ObjectLocation<Float> second = BoundSequences.element(false, out, IntConstant.make(1));
        // last = 2 gives 0, 1, 2, each times 10.
        assertEquals(List.of(0.0F, 10.0F, 20.0F), list(out));
        last.setAsInt(3);
        factor.setAsFloat(1.0F);
        // last = 3 adds an element and factor = 1 reaches every body: 0, 1, 2, 3.
        assertEquals(List.of(0.0F, 1.0F, 2.0F, 3.0F), list(out));
        last.setAsInt(0);
        assertEquals(List.of(0.0F), list(out));
        assertEquals(1, size.getAsInt());
        // size and element were built before the change and follow it; index 1 lies past the end
        // of the one-element result and reads 0.
        assertEquals(0.0F, second.get(), 0);
    }

    static <T> List<T> list(SequenceLocation<T> seq) {
        // Copies the current sequence into a list so assertEquals can compare it with List.of.
        List<T> result = new ArrayList<>();
        seq.getAsSequence().forEach(result::add);
        return result;
    }
}
