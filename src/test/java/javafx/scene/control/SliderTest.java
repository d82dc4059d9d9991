/*
 * Drives a slider with synthetic mouse and key events on its panel, once lying flat and once
 * standing up, and checks that its value follows a click on the track, a drag of the thumb and the
 * arrow, Home and End keys while staying within 0 to 100. mouseAt turns a distance along the
 * slider into panel coordinates for either orientation. press sends key presses through
 * ControlTest.key. All of it runs inside onEdt.
 */
package javafx.scene.control;

import static java.awt.event.MouseEvent.BUTTON1;
import static java.awt.event.MouseEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static java.awt.event.MouseEvent.NOBUTTON;
import static javafx.scene.Literal.onEdt;
import static javafx.scene.control.ControlTest.key;
import static javafx.scene.control.ControlTest.mouse;
import static javafx.scene.control.ControlTest.panel;
import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import javafx.scene.Literal;
import javax.swing.JPanel;
import org.junit.Test;

public class SliderTest {
    /** A mouse event at a point along the slider (x when horizontal, y when vertical at x 160). */
    private static void mouseAt(JPanel panel, boolean vertical, int id, int along, int down, int button) {
        // The vertical slider is laid out at x 160, so x 167 is 7 pixels into it, the same
        // crosswise offset that y 7 gives the horizontal one; along then becomes y instead of x.
        mouse(panel, id, vertical ? 167 : along, vertical ? along : 7, down, button);
    }

    private static void press(JPanel panel, int code) {
        key(panel, KeyEvent.KEY_PRESSED, code, KeyEvent.CHAR_UNDEFINED);
    }

    @Test
    public void theValueFollowsTheTrackTheThumbAndTheKeysWithinMinAndMax() throws Throwable {
        onEdt(() -> {
            // Each pass builds a new slider and panel, so the same trace of positions and keys is
            // checked for both orientations.
            for (boolean vertical : new boolean[] {false, true}) {
                // 140 long: the track from 3 to 136, the thumb's middle at 3 + 133 * value / 100
                Slider slider = Literal.of(new Slider(true), s -> {
                    s.set$vertical(vertical);
                    s.set$layoutX(vertical ? 160 : 0);
                });
                JPanel panel = panel(slider);
                // Pressing the track at 36 sets the value to 100 * (36 - 3) / 133, about 24.8.
                mouseAt(panel, vertical, MOUSE_PRESSED, 36, BUTTON1_DOWN_MASK, BUTTON1);
                mouseAt(panel, vertical, MOUSE_RELEASED, 36, 0, BUTTON1);
                // The message names the orientation, so a failure shows which pass broke.
                assertEquals(vertical ? "vertical" : "horizontal", 100 * 33 / 133f, slider.get$value(), 0.01);
                // the thumb, now at 36, dragged to 103
                mouseAt(panel, vertical, MOUSE_PRESSED, 36, BUTTON1_DOWN_MASK, BUTTON1);
                // Dragging from 36 to 103 moves the thumb's middle 100 pixels from the track's
                // start: 100 * 100 / 133, about 75.2.
                mouseAt(panel, vertical, MOUSE_DRAGGED, 103, BUTTON1_DOWN_MASK, NOBUTTON);
                mouseAt(panel, vertical, MOUSE_RELEASED, 103, 0, BUTTON1);
                assertEquals(100 * 100 / 133f, slider.get$value(), 0.01);
                // Right adds 10, to about 85.2.
                press(panel, KeyEvent.VK_RIGHT);
                assertEquals(100 * 100 / 133f + 10, slider.get$value(), 0.01);
                // Up also adds 10 in both orientations; the second press would reach about 105.2
                // but the value is held at 100.
                press(panel, KeyEvent.VK_UP);
                press(panel, KeyEvent.VK_UP);
                assertEquals(100, slider.get$value(), 0);
                // Home sets 0, and Left then stays at 0 rather than going to -10.
                press(panel, KeyEvent.VK_HOME);
                press(panel, KeyEvent.VK_LEFT);
                assertEquals(0, slider.get$value(), 0);
                press(panel, KeyEvent.VK_END);
                assertEquals(100, slider.get$value(), 0);
            }
        });
    }
}
