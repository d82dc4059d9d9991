/*
 * Drives `Timeline` through key frames whose values move variables, mostly the float `x`. Each
 * action logs its frame name with the value of `x` at that moment. Time comes from the `now` field
 * through a swapped clock. `play` and `at` post `play` and `tick` to the AWT event thread with
 * `invokeAndWait`, so each assertion sees a finished step. One test puts the real clock back to
 * check that the timeline's own timer fires its actions on the event thread.
 */
package javafx.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.DoubleSupplier;
import javafx.lang.Duration;
import javafx.scene.paint.Color;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TimelineTest {
    static final DoubleSupplier REAL_CLOCK = Timeline.clock;
    double now;
    final List<String> log = new ArrayList<>();
    final FloatVariable x = FloatVariable.make();

    /** Eases in: a quarter of the way at half the time. */
    static class EaseIn extends SimpleInterpolator {
        /**
         * Squares the fraction, so 0.5 becomes 0.25 while the ends stay fixed at 0 and 1.
         */
        public float curve(float fraction) {
            return fraction * fraction;
        }
    }

    /** A value that interpolates itself. */
    static class Level extends FXBase implements Interpolatable$Mixin {
        final float level;

        Level(float level) {
            this.level = level;
        }

        /**
         * Moves linearly by `t` from this level toward `end`; the timeline passes in the fraction
         * after the key value's curve.
         */
        public Object ofTheWay(Object end, float t) {
            return new Level(level + (((Level) end).level - level) * t);
        }
    }

    @Before
    public void fakeClock() {
        Timeline.clock = () -> now;
    }

    @After
    public void realClock() {
        Timeline.clock = REAL_CLOCK;
    }

    /**
     * The target is wrapped in a `Pointer`, and the end value is given as a function that returns
     * `end`. With no interpolator the key value keeps its default. In these tests that default
     * moves floats and ints linearly but switches a string only when its frame is reached.
     */
    KeyValue value(Location target, Object end, Interpolator interpolate) {
        KeyValue value = new KeyValue();
        value.set$target(Pointer.make(target));
        value.set$value(() -> end);
        if (interpolate != null) {
            value.set$interpolate(interpolate);
        }
        return value;
    }

    /** A key frame at ms setting x to end; its action logs its name and x. */
    KeyFrame frame(double ms, String name, KeyValue... values) {
        KeyFrame frame = new KeyFrame();
        frame.set$time(Duration.valueOf(ms));
        frame.loc$values().setAsSequence(Sequences.fromArray(TypeInfo.<KeyValue>getTypeInfo(), values));
        if (name != null) {
            frame.set$action(new Function0<Void>() {
                public Void invoke() {
                    log.add(name + " " + x.getAsFloat());
                    return null;
                }
            });
        }
        return frame;
    }

    Timeline timeline(float repeatCount, boolean autoReverse, KeyFrame... frames) {
        Timeline timeline = new Timeline();
        timeline.set$repeatCount(repeatCount);
        timeline.set$autoReverse(autoReverse);
        timeline.loc$keyFrames().setAsSequence(Sequences.fromArray(TypeInfo.<KeyFrame>getTypeInfo(), frames));
        return timeline;
    }

    /** Plays the timeline at time ms, on the event thread. */
    void play(Timeline timeline, double ms) throws Exception {
        now = ms;
        // `invokeAndWait` blocks until `play` has run on the event thread, so the field write
        // above and the play happen before the caller asserts.
        EventQueue.invokeAndWait(timeline::play);
    }

    /** A tick of the timeline at time ms, as its timer gives it. */
    void at(Timeline timeline, double ms) throws Exception {
        now = ms;
        EventQueue.invokeAndWait(timeline::tick);
    }

    @Test
    public void playMovesTargetsThroughTheirValuesAndRunsActions() throws Exception {
        FloatVariable eased = FloatVariable.make();
        Timeline timeline = timeline(1, false,
                frame(0, null, value(x, 0.0F, null), value(eased, 0.0F, null)),
                frame(1000, "end", value(x, 10.0F, Interpolator.get$LINEAR()), value(eased, 10.0F, new EaseIn())));
        play(timeline, 0);
        // At 500 ms the fraction is 0.5: linear gives 0 + 10 * 0.5 = 5, while the eased value uses
        // 0.5 * 0.5 = 0.25 and gives 2.5.
        at(timeline, 500);
        assertEquals(5.0F, x.getAsFloat(), 1e-5);
        assertEquals(2.5F, eased.getAsFloat(), 1e-5);
        assertEquals(1.0F, timeline.get$currentRate(), 0);
        // A tick past the last frame clamps `x` to 10. The logged "end 10.0" shows the action ran
        // after the frame's value was set, and the rate drops to 0 once the single cycle ends.
        at(timeline, 1200);
        assertEquals(10.0F, x.getAsFloat(), 0);
        assertEquals(List.of("end 10.0"), log);
        assertEquals(0.0F, timeline.get$currentRate(), 0);
    }

    @Test
    public void timerTicksOnTheEventThread() throws Exception {
        // This test needs the timer's own ticks, so it uses real time, and the latch waits at most
        // 5 seconds for the 50 ms frame's action.
        Timeline.clock = REAL_CLOCK;
        CountDownLatch done = new CountDownLatch(1);
        KeyFrame end = frame(50, null, value(x, 1.0F, null));
        end.set$action(() -> {
            log.add("event thread " + EventQueue.isDispatchThread());
            done.countDown();
            return null;
        });
        EventQueue.invokeAndWait(timeline(1, false, frame(0, null, value(x, 0.0F, null)), end)::play);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("event thread true"), log);
    }

    @Test
    public void interpolatableValuesGoThroughOfTheWayWithTheCurvedFraction() throws Exception {
        ObjectVariable<Level> level = ObjectVariable.make();
        IntVariable count = IntVariable.make();
        Timeline timeline = timeline(1, false,
                frame(0, null, value(level, new Level(0), null), value(count, 0, null)),
                frame(1000, null, value(level, new Level(8), new EaseIn()), value(count, 10, null)));
        play(timeline, 0);
        at(timeline, 500);
        // The eased fraction 0.25 passed to `ofTheWay` gives 0 + 8 * 0.25 = 2. The int with no
        // interpolator moves linearly to 5.
        assertEquals(2.0F, level.get().level, 1e-5);
        assertEquals(5, count.getAsInt());
    }

    @Test
    public void colorsMoveComponentByComponent() throws Exception {
        ObjectVariable<Color> paint = ObjectVariable.make();
        Timeline timeline = timeline(1, false, frame(0, null, value(paint, Color.get$BLACK(), null)),
                frame(1000, null, value(paint, Color.color(1, 0.5F, 0, 0), null)));
        play(timeline, 0);
        // A quarter of the way from black to (1, 0.5, 0, 0), each component moves by a quarter of
        // its gap: red 0.25, green 0.125, blue 0. Opacity goes 1 - 0.25 = 0.75.
        at(timeline, 250);
        Color c = paint.get();
        assertEquals("0.25 0.125 0.0 0.75", c.get$red() + " " + c.get$green() + " " + c.get$blue() + " " + c.get$opacity());
    }

    @Test
    public void atAFrameTheTargetHoldsItsValueExactly() throws Exception {
        ObjectVariable<String> text = ObjectVariable.make();
        Timeline timeline = timeline(1, false,
                frame(0, null, value(x, 0.7F, null), value(text, "a", null)),
                frame(100, null, value(x, 0.1F, null), value(text, "b", null)),
                frame(300, null, value(x, 0.3F, null)));
        play(timeline, 0);
        // At 99 ms the string still holds the first frame's value; only reaching 100 ms switches
        // it.
        at(timeline, 99);
        assertEquals("a", text.get());
        at(timeline, 100);
        assertEquals(0.1F, x.getAsFloat(), 0);
        assertEquals("b", text.get());
        // Between 100 ms (0.1) and 300 ms (0.3), time 200 is halfway, giving 0.2.
        at(timeline, 200);
        assertEquals(0.2F, x.getAsFloat(), 1e-5);
    }

    @Test
    public void eachActionRunsOnceInOrderWithItsFramesValues() throws Exception {
        Timeline timeline = timeline(1, false, frame(0, "a", value(x, 0.0F, null)),
                frame(300, "b"), frame(600, "c", value(x, 6.0F, null)), frame(1000, "d"));
        play(timeline, 0);
        // The tick at 0 logs "a" once even though `play` already ran at time 0.
        at(timeline, 0);
        // One tick jumps past frames b and c. Each logs with `x` as it stands at its own frame
        // time: b has no values, so at 300 `x` sits between 0 at 0 and 6 at 600, giving 3.0.
        at(timeline, 700);
        // A repeat tick at the same time logs nothing again, and d at 1000 is never reached.
        at(timeline, 700);
        assertEquals(List.of("a 0.0", "b 3.0", "c 6.0"), log);
    }

    @Test
    public void repeatsRunEveryCycleFromItsStart() throws Exception {
        Timeline timeline = timeline(2, false, frame(0, "start", value(x, 0.0F, null)), frame(1000, "end", value(x, 1.0F, null)));
        play(timeline, 0);
        // 1250 ms is 250 ms into the second of two cycles, so `x` is 0.25.
        at(timeline, 1250);
        assertEquals(0.25F, x.getAsFloat(), 1e-5);
        // The tick at 5000 finishes both cycles, and both frames of each cycle log once.
        at(timeline, 5000);
        assertEquals(List.of("start 0.0", "end 1.0", "start 0.0", "end 1.0"), log);
        assertEquals(0.0F, timeline.get$currentRate(), 0);
    }

    @Test
    public void autoReverseRunsEveryOtherCycleBackward() throws Exception {
        Timeline timeline = timeline(Timeline.get$INDEFINITE(), true,
                frame(0, "start", value(x, 0.0F, null)), frame(1000, "end", value(x, 1.0F, null)));
        play(timeline, 0);
        // The second cycle runs backward, so 250 ms into it gives 1 - 0.25 = 0.75 at rate -1.
        at(timeline, 1250);
        assertEquals(0.75F, x.getAsFloat(), 1e-5);
        assertEquals(-1.0F, timeline.get$currentRate(), 0);
        // 20250 ms is 250 ms into cycle index 20, which is even and so forward: 0.25 at rate 1.
        // Each cycle boundary from 0 to 20000 logs once, which is 21 entries.
        at(timeline, 20250);
        assertEquals(0.25F, x.getAsFloat(), 1e-5);
        assertEquals(1.0F, timeline.get$currentRate(), 0);
        assertEquals(List.of("start 0.0", "end 1.0", "start 0.0"), log.subList(0, 3));
        assertEquals(21, log.size());
        // An indefinite timeline keeps its timer running, so it is stopped here.
        EventQueue.invokeAndWait(timeline::stop);
    }

    @Test
    public void stopHoldsTheTargetAndPlayStartsAgain() throws Exception {
        Timeline timeline = timeline(1, false, frame(0, null, value(x, 0.0F, null)), frame(1000, null, value(x, 1.0F, null)));
        play(timeline, 0);
        at(timeline, 500);
        // Playing again while it is already running leaves `x` at 0.5.
        EventQueue.invokeAndWait(timeline::play);
        assertEquals(0.5F, x.getAsFloat(), 0);
        EventQueue.invokeAndWait(timeline::stop);
        // The clock is moved and time is given for any timer tick; `x` holding 0.5 shows a stopped
        // timeline no longer updates its targets.
        now = 800;
        Thread.sleep(100);
        assertEquals(0.5F, x.getAsFloat(), 0);
        assertEquals(0.0F, timeline.get$currentRate(), 0);
        // A new play at 900 starts from frame 0 and sets `x` to 0 at once.
        play(timeline, 900);
        assertEquals(0.0F, x.getAsFloat(), 0);
    }
}
