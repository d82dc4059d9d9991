/*
 * Checks a ScrollBar's arrows, track and thumb against its value, first horizontal and then
 * vertical. mouseAt turns a distance along the bar into a point on it, and click presses and
 * releases there. The vertical bar is moved to x 120, so both orientations share the same
 * distances along the bar.
 */
package javafx.scene.control;

import static java.awt.event.MouseEvent.BUTTON1;
import static java.awt.event.MouseEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static java.awt.event.MouseEvent.NOBUTTON;
import static javafx.scene.Literal.onEdt;
import static javafx.scene.control.ControlTest.mouse;
import static javafx.scene.control.ControlTest.panel;
import static org.junit.Assert.assertEquals;

import javafx.scene.Literal;
import javax.swing.JPanel;
import org.junit.Test;

public class ScrollBarTest {
    /** A mouse event at a point along the bar (x when horizontal, y when vertical at x 120). */
    private static void mouseAt(JPanel panel, boolean vertical, int id, int along, int down, int button) {
        // Across the bar the point is fixed 7 in: x 127 for the vertical bar at layoutX 120, and y
        // 7 for the horizontal one.
        mouse(panel, id, vertical ? 127 : along, vertical ? along : 7, down, button);
    }

    private static void click(JPanel panel, boolean vertical, int along) {
        mouseAt(panel, vertical, MOUSE_PRESSED, along, BUTTON1_DOWN_MASK, BUTTON1);
        mouseAt(panel, vertical, MOUSE_RELEASED, along, 0, BUTTON1);
    }

    @Test
    public void theArrowsTheTrackAndTheThumbMoveTheValueWithinMinAndMax() throws Throwable {
        onEdt(() -> {
            for (boolean vertical : new boolean[] {false, true}) {
                // 100 long: arrows at 0 and 85, the track between, the thumb 30 long in 40 of room
                ScrollBar bar = Literal.of(new ScrollBar(true), b -> {
                    b.set$vertical(vertical);
                    b.set$layoutX(vertical ? 120 : 0);
                });
                JPanel panel = panel(bar);
                bar.set$value(150);
                // Values outside 0 to 100 are clamped, so 150 gives 100 and -5 gives 0.
                assertEquals(100, bar.get$value(), 0);
                bar.set$value(-5);
                assertEquals(0, bar.get$value(), 0);
                // 92 is on the arrow that starts at 85, and each press adds 1 (0, 1, 2); 7 is on
                // the arrow at 0 and takes off 1.
                click(panel, vertical, 92);
                click(panel, vertical, 92);
                assertEquals(2, bar.get$value(), 0);
                click(panel, vertical, 7);
                assertEquals(1, bar.get$value(), 0);
                // At value 1 the thumb spans 15.4 to 45.4, so 80 is on the track after it and adds
                // a block of 10, giving 11.
                click(panel, vertical, 80);
                assertEquals(11, bar.get$value(), 0);
                bar.set$value(50);
                // At value 50 the thumb spans 35 to 65, so 20 is before it and takes off 10,
                // giving 40.
                click(panel, vertical, 20);
                assertEquals(40, bar.get$value(), 0);
                // the thumb, 31 to 61, dragged to 50: its middle there, half way
                mouseAt(panel, vertical, MOUSE_PRESSED, 40, BUTTON1_DOWN_MASK, BUTTON1);
                // Dragging from 40 to 50 puts the thumb's middle at 50. Its start is then 35,
                // which is 20 into the 40 of room, or 50 of the range.
                mouseAt(panel, vertical, MOUSE_DRAGGED, 50, BUTTON1_DOWN_MASK, NOBUTTON);
                mouseAt(panel, vertical, MOUSE_RELEASED, 50, 0, BUTTON1);
                assertEquals(vertical ? "vertical" : "horizontal", 50, bar.get$value(), 0.01);
            }
        });
    }
}
