/*
 * Checks that the ProgressBar and ProgressIndicator skins turn progress into shape sizes, and that
 * they start their indeterminate timelines only for progress -1. find walks a skin's node tree to
 * reach the Rectangle and Arc whose sizes are checked. The timelines are read from the skins'
 * fields.
 */
package javafx.scene.control;

import static javafx.scene.Literal.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.scene.control.caspian.ProgressBarSkin;
import com.sun.javafx.scene.control.caspian.ProgressIndicatorSkin;
import java.util.ArrayList;
import java.util.List;
import javafx.animation.Timeline;
import javafx.scene.Group;
import javafx.scene.Literal;
import javafx.scene.Node;
import javafx.scene.shape.Arc;
import javafx.scene.shape.Rectangle;
import org.junit.Test;

public class ProgressTest {
    /** The nodes of type under node (and in a label's graphic), in drawing order. */
    private static <T> List<T> find(Node node, Class<T> type, List<T> found) {
        // A matching node is collected and not searched further. A Label is searched through its
        // graphic, a Group through its content in order, and any other node ends that branch.
        if (type.isInstance(node)) {
            found.add(type.cast(node));
        } else if (node instanceof Label) {
            find(((Label) node).get$graphic(), type, found);
        } else if (node instanceof Group) {
            for (Node n : ((Group) node).loc$content().getAsSequence()) {
                find(n, type, found);
            }
        }
        return found;
    }

    @Test
    public void progressSetsTheBarWidthAndTheArcAndANegativeOneRunsTheAnimation() throws Throwable {
        onEdt(() -> {
            ProgressBar bar = Literal.of(new ProgressBar(true), b -> {
                b.set$width(142);
                b.set$progress(0.5f);
            });
            ProgressIndicator indicator = Literal.of(new ProgressIndicator(true), i -> i.set$progress(0.25f));
            ControlTest.panel(bar, indicator);
            Timeline barTimeline = ((ProgressBarSkin) bar.get$skin()).get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline();
            Timeline spinTimeline = ((ProgressIndicatorSkin) indicator.get$skin()).get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline();
            // the bar is the last group's border: (width - 2) * progress
            Group barGroup = (Group) ((Group) bar.get$skin().get$node()).loc$content().getAsSequence().get(3);
            // Width 142 at progress 0.5 gives (142 - 2) * 0.5 = 70.
            assertEquals(70, find(barGroup, Rectangle.class, new ArrayList<>()).get(0).get$width(), 0);
            // the arc runs clockwise from the top: -360 * progress
            assertEquals(-90, find(indicator.get$skin().get$node(), Arc.class, new ArrayList<>()).get(0).get$length(), 0);
            // While progress is known, both timelines run at rate 0.
            assertEquals(0, barTimeline.get$currentRate(), 0);
            assertEquals(0, spinTimeline.get$currentRate(), 0);
            bar.set$progress(-1);
            indicator.set$progress(-1);
            // The finally block sets known progress again, so the timelines are back at rate 0
            // even if an assertion fails.
            try {
                assertTrue(bar.get$indeterminate() && barTimeline.get$currentRate() != 0);
                assertTrue(indicator.get$indeterminate() && spinTimeline.get$currentRate() != 0);
            } finally {
                bar.set$progress(0.25f);
                indicator.set$progress(1);
            }
            assertEquals(0, barTimeline.get$currentRate(), 0);
            assertEquals(0, spinTimeline.get$currentRate(), 0);
            // Progress 0.25 gives (142 - 2) * 0.25 = 35, and progress 1 gives a full -360 arc.
            assertEquals(35, find(barGroup, Rectangle.class, new ArrayList<>()).get(0).get$width(), 0);
            assertEquals(-360, find(indicator.get$skin().get$node(), Arc.class, new ArrayList<>()).get(0).get$length(), 0);
        });
    }
}
