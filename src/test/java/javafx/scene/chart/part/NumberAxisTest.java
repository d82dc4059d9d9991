/*
 * Checks where a NumberAxis puts its ticks, minor ticks and labels. axis() makes an axis from 0 to
 * 100 with a tick every 25 and five minor divisions per tick. It is 400 by 300 at the bottom or 40
 * by 300 at the left, and its labels are "#" plus the rounded value. The first child of the axis
 * content is a Path of marks, a MoveTo and a LineTo per tick, and the second child is a Group of
 * labels; tick() reads both for one tick. The second test shows that the ticks are rebuilt as soon
 * as a bound changes, with no scene involved.
 */
package javafx.scene.chart.part;

import static javafx.scene.Literal.onEdt;
import static javafx.scene.Literal.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Literal;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.stage.Stage;
import org.junit.Test;

public class NumberAxisTest {
    static NumberAxis axis(Side side) {
        return Literal.of(new NumberAxis(true), a -> {
            a.set$side(side);
            a.set$lowerBound(0);
            a.set$upperBound(100);
            a.set$tickUnit(25);
            a.set$minorTickCount(5);
            a.set$width(side == Side.BOTTOM ? 400 : 40);
            a.set$height(300);
            a.set$formatTickLabel(new Function1<String, Float>() {
                public String invoke(Float v) {
                    return "#" + Math.round(v);
                }
            });
        });
    }

    static String ticks(Axis axis) {
        StringBuilder s = new StringBuilder();
        for (Object t : axis.loc$tickMarks().getAsSequence()) {
            s.append(((Axis.TickMark) t).get$label()).append('=').append(((Axis.TickMark) t).get$value()).append(' ');
        }
        return s.toString().trim();
    }

    static Sequence<Node> parts(Axis axis) {
        return axis.get$content().loc$content().getAsSequence();
    }

    /** Where the centre of the label of tick i, and tick i's mark, are in the axis' content. */
    static String tick(Axis axis, int i) {
        // Label i's centre is the middle of its bounds in the content, and mark i is elements 2i
        // and 2i + 1 of the path.
        Bounds b = ((Group) parts(axis).get(1)).loc$content().getAsSequence().get(i).get$boundsInParent();
        Sequence<?> marks = ((Path) parts(axis).get(0)).loc$elements().getAsSequence();
        MoveTo from = (MoveTo) marks.get(2 * i);
        LineTo to = (LineTo) marks.get(2 * i + 1);
        return Math.round(b.get$minX() + b.get$width() / 2) + "," + Math.round(b.get$minY() + b.get$height() / 2)
                + " " + from.get$x() + "," + from.get$y() + "-" + to.get$x() + "," + to.get$y();
    }

    @Test
    public void ticksAndLabelsFallWhereTheirValuesAreOnBothSides() throws Throwable {
        NumberAxis[] axes = new NumberAxis[2];
        onEdt(() -> {
            axes[0] = axis(Side.BOTTOM);
            axes[1] = axis(Side.LEFT);
            Scene scene = Literal.of(new Scene(true), s -> {
                s.set$width(500);
                s.set$height(400);
                s.loc$content().insert(axes[0].get$content());
                s.loc$content().insert(axes[1].get$content());
            });
            Literal.of(new Stage(true), s -> {
                s.set$visible(false);
                s.set$scene(scene);
            });
        });
        NumberAxis h = axes[0], v = axes[1];
        // Five ticks give ten path elements, so this count shows that the left axis has been laid
        // out.
        assertTrue(waitFor(() -> ((Path) parts(v).get(0)).loc$elements().getAsSequence().size() == 10));
        onEdt(() -> {
            assertEquals("#0=0.0 #25=25.0 #50=50.0 #75=75.0 #100=100.0", ticks(h));
            // On the 400-wide bottom axis, 25 of 100 lies at 400 × 25 / 100 = 100. On the 300-tall
            // left axis values grow upward, so 25 lies at 300 − 75 = 225.
            assertEquals(100.0F, h.getDisplayPosition(25.0F), 0);
            assertEquals(225.0F, v.getDisplayPosition(25.0F), 0);
            // Five divisions per interval of 25 put a minor tick every 5. Each of the four
            // intervals has four minor ticks inside its ends, which gives 16, running from 5 to
            // 95.
            assertEquals(16, h.loc$minorTickMarkValues().getAsSequence().size());
            assertEquals(5.0F, ((Number) h.loc$minorTickMarkValues().getAsSequence().get(0)).floatValue(), 0);
            assertEquals(95.0F, ((Number) h.loc$minorTickMarkValues().getAsSequence().get(15)).floatValue(), 0);
            // The bottom mark runs 8 down from the axis top at x 100, and the left mark runs from
            // x 32 to the right edge at 40, at y 225. In each case the label is centred on the
            // same x or y.
            assertTrue(tick(h, 1), tick(h, 1).startsWith("100,") && tick(h, 1).endsWith(" 100.0,0.0-100.0,8.0"));
            assertTrue(tick(v, 1), tick(v, 1).contains(",225 ") && tick(v, 1).endsWith(" 32.0,225.0-40.0,225.0"));
        });
    }

    @Test
    public void aNewBoundRebuildsTheTicksAndEqualBoundsKeepThem() throws Throwable {
        onEdt(() -> {
            NumberAxis axis = axis(Side.BOTTOM);
            axis.set$upperBound(50);
            assertEquals("#0=0.0 #25=25.0 #50=50.0", ticks(axis));
            assertEquals(3, ((Group) parts(axis).get(1)).loc$content().getAsSequence().size());
            axis.set$lowerBound(50);
            // Equal lower and upper bounds leave the previous ticks in place.
            assertEquals("#0=0.0 #25=25.0 #50=50.0", ticks(axis));
            axis.set$tickUnit(0.1F);
            axis.set$upperBound(1);
            axis.set$lowerBound(0);
            // From 0 to 1 in steps of 0.1 there are 11 ticks, and the last one must be exactly
            // 1.0, although 0.1 has no exact float value.
            assertEquals(11, axis.loc$tickMarks().getAsSequence().size());
            assertTrue(ticks(axis), ticks(axis).endsWith(" #1=1.0"));
        });
    }
}
