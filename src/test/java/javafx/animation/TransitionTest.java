/*
 * Plays fade and scale transitions on a shared rectangle, either alone or inside a parallel. The
 * clock is swapped for `now`, and `play` and `tick` calls go to the event thread through
 * `Literal.onEdt`. `logging` replaces each transition's action with one that records its name, so
 * the log shows the order in which transitions finish.
 */
package javafx.animation;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.ArrayList;
import java.util.List;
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

public class TransitionTest {
    static final DoubleSupplier REAL_CLOCK = Timeline.clock;
    double now;
    final List<String> log = new ArrayList<>();
    final Rectangle rect = new Rectangle();

    @Before
    public void fakeClock() {
        Timeline.clock = () -> now;
    }

    @After
    public void realClock() {
        Timeline.clock = REAL_CLOCK;
    }

    <T extends Transition> T logging(T transition, String name) {
        transition.set$action(() -> {
            log.add(name);
            return null;
        });
        return transition;
    }

    FadeTransition fade(double ms) {
        return Literal.of(new FadeTransition(true), f -> {
            f.set$node(rect);
            f.set$duration(Duration.valueOf(ms));
        });
    }

    void play(Timeline timeline, double ms) throws Throwable {
        now = ms;
        Literal.onEdt(timeline::play);
    }

    void at(Timeline timeline, double ms) throws Throwable {
        now = ms;
        Literal.onEdt(timeline::tick);
    }

    @Test
    public void fadeAndScaleMoveTheNodeTogetherAndTheParallelEndsWithTheLongest() throws Throwable {
        // The fade runs 1 to 0 over 1000 ms. The scale runs 500 ms with `byX` 1 and `toY` 3, and
        // the halfway values asserted below fit a start of 1 on both axes.
        FadeTransition fade = logging(fade(1000), "fade");
        fade.set$fromValue(1);
        fade.set$toValue(0);
        ScaleTransition scale = logging(Literal.of(new ScaleTransition(true), s -> {
            s.set$node(rect);
            s.set$duration(Duration.valueOf(500));
            s.set$byX(1);
            s.set$toY(3);
        }), "scale");
        ParallelTransition parallel = logging(Literal.of(new ParallelTransition(true), p -> p.loc$content()
                .setAsSequence(Sequences.fromArray(TypeInfo.<Transition>getTypeInfo(), new Transition[] {fade, scale}))), "parallel");
        play(parallel, 0);
        // At 250 ms the fade is a quarter done (0.75), while the scale is halfway: x 1 + 0.5 = 1.5
        // and y 1 + (3 - 1) * 0.5 = 2.
        at(parallel, 250);
        assertEquals(0.75F, rect.get$opacity(), 1e-5);
        assertEquals(1.5F, rect.get$scaleX(), 1e-5);
        assertEquals(2.0F, rect.get$scaleY(), 1e-5);
        // The scale has ended and logged, but the parallel keeps rate 1 because the longer fade is
        // still running.
        at(parallel, 600);
        assertEquals(2.0F, rect.get$scaleX(), 0);
        assertEquals(List.of("scale"), log);
        assertEquals(1.0F, parallel.get$currentRate(), 0);
        // The fade ends at 1000 ms and logs before the parallel's own action, which runs when its
        // longest child finishes.
        at(parallel, 1000);
        assertEquals(0.0F, rect.get$opacity(), 0);
        assertEquals(List.of("scale", "fade", "parallel"), log);
        assertEquals(0.0F, parallel.get$currentRate(), 0);
    }

    @Test
    public void toValueWinsOverByValueAndAChangeRebuildsTheFrames() throws Throwable {
        FadeTransition fade = fade(0);
        fade.set$fromValue(0.2F);
        fade.set$byValue(0.5F);
        // A zero duration applies the end value at play: from 0.2 by 0.5 gives 0.7.
        play(fade, 0);
        assertEquals(0.7F, rect.get$opacity(), 1e-5);
        // Setting `toValue` rebuilds the frames, and the next play uses it over `byValue`.
        fade.set$toValue(1.0F);
        play(fade, 0);
        assertEquals(1.0F, rect.get$opacity(), 0);
    }

    @Test
    public void anUndefinedFromValueIsTheNodesOpacityAtEachPlay() throws Throwable {
        FadeTransition fade = fade(1000);
        fade.set$toValue(1.0F);
        rect.set$opacity(0.4F);
        // With no `fromValue` the fade starts from the current 0.4, so halfway to 1 is 0.7.
        play(fade, 0);
        at(fade, 500);
        assertEquals(0.7F, rect.get$opacity(), 1e-5);
        Literal.onEdt(fade::stop);
        rect.set$opacity(0.2F);
        // This play starts from the new 0.2, giving 0.6 at halfway, so the start is read again at
        // each play.
        play(fade, 0);
        at(fade, 500);
        assertEquals(0.6F, rect.get$opacity(), 1e-5);
        Literal.onEdt(fade::stop);
        // A fade with no to or by value and zero duration leaves the opacity where it was.
        FadeTransition still = fade(0);
        play(still, 0);
        assertEquals(0.6F, rect.get$opacity(), 1e-5);
    }
}
