/*
 * Checks buttons, toggle and radio buttons, check boxes and hyperlinks by sending AWT mouse events
 * to the Swing panel that holds them. click() makes a pointer move, press, release and click at
 * one point. For skin colours, the first test swaps Timeline's static clock for a supplier of now.
 * finish() moves that time on by 1000 and ticks each playing state transition, so every colour
 * change ends at its target without real waiting.
 */
package javafx.scene.control;

import static java.awt.event.MouseEvent.BUTTON1;
import static java.awt.event.MouseEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.MouseEvent.MOUSE_CLICKED;
import static java.awt.event.MouseEvent.MOUSE_MOVED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static java.awt.event.MouseEvent.NOBUTTON;
import static javafx.scene.Literal.onEdt;
import static javafx.scene.control.ControlTest.mouse;
import static javafx.scene.control.ControlTest.panel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.scene.control.caspian.AbstractButtonSkin;
import com.sun.javafx.scene.control.caspian.Caspian;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleSupplier;
import javafx.animation.Timeline;
import javafx.scene.Literal;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javax.swing.JPanel;
import org.junit.Test;

public class ButtonsTest {
    /**
     * This is the time returned by the swapped-in clock; only finish() advances it.
     */
    double now;

    static void click(JPanel panel, int x, int y) {
        // The move comes first, so the control is hovered before the press, as it would be under a
        // real pointer.
        mouse(panel, MOUSE_MOVED, x, y, 0, NOBUTTON);
        mouse(panel, MOUSE_PRESSED, x, y, BUTTON1_DOWN_MASK, BUTTON1);
        mouse(panel, MOUSE_RELEASED, x, y, 0, BUTTON1);
        mouse(panel, MOUSE_CLICKED, x, y, 0, BUTTON1);
    }

    /** A second later on the timelines' clock: the state transitions that play reach their end. */
    void finish(AbstractButtonSkin skin) throws Exception {
        now += 1000;
        // tick is not public, so it is called through reflection. It is called only on animations
        // whose current rate is non-zero, that is, those still playing.
        Method tick = Timeline.class.getDeclaredMethod("tick");
        tick.setAccessible(true);
        for (StateTransition t : skin.get$states().loc$transitions().getAsSequence()) {
            if (t.get$animation().get$currentRate() != 0) {
                tick.invoke(t.get$animation());
            }
        }
    }

    static void assertColor(Color expected, Color actual) {
        assertEquals(expected.get$red(), actual.get$red(), 1e-6);
        assertEquals(expected.get$green(), actual.get$green(), 1e-6);
        assertEquals(expected.get$blue(), actual.get$blue(), 1e-6);
    }

    @Test
    public void aButtonFiresItsActionAndItsHoverArmedAndFocusedStatesMoveTheSkinsColourThroughTheirTransitions() throws Throwable {
        onEdt(() -> {
            // The clock field is static, hence the null target. The real value is kept so that the
            // finally block can restore it for later tests, even after a failure.
            Field clock = Timeline.class.getDeclaredField("clock");
            clock.setAccessible(true);
            Object realClock = clock.get(null);
            clock.set(null, (DoubleSupplier) () -> now);
            try {
                int[] actions = {0};
                Button button = Literal.of(new Button(true), b -> {
                    b.set$text("OK");
                    b.set$action(() -> {
                        actions[0]++;
                        return null;
                    });
                });
                // fire() runs the action with no scene or mouse involved.
                button.fire();
                assertEquals(1, actions[0]);
                JPanel panel = panel(button);
                // panel(button) has put the button in a scene, which the invisible stage then
                // holds.
                Stage stage = Literal.of(new Stage(true), s -> {
                    s.set$visible(false);
                    s.set$scene(button.get$scene());
                });
                AbstractButtonSkin skin = (AbstractButtonSkin) button.get$skin();
                Color base = skin.get$base();
                finish(skin);
                assertColor(base, skin.get$color());
                // Hover, press and release each change the colour only through a transition, so
                // finish runs after each one before the colour is compared.
                mouse(panel, MOUSE_MOVED, 5, 5, 0, NOBUTTON);
                finish(skin);
                assertColor(Caspian.getOverColor(base), skin.get$color());
                mouse(panel, MOUSE_PRESSED, 5, 5, BUTTON1_DOWN_MASK, BUTTON1);
                finish(skin);
                assertColor(Caspian.getPressedColor(base), skin.get$color());
                // Releasing over the button fires the action a second time, and the colour then
                // goes back to the hover colour.
                mouse(panel, MOUSE_RELEASED, 5, 5, 0, BUTTON1);
                assertEquals(2, actions[0]);
                finish(skin);
                assertColor(Caspian.getOverColor(base), skin.get$color());
                // Until its window has the focus, the focus rectangle stays hidden.
                assertEquals(0, skin.get$focusRect().get$opacity(), 0);
                // the press gave the button the keys; once its window has the focus it is focused
                stage.set$containsFocus(true);
                assertTrue(button.get$focused());
                finish(skin);
                assertEquals(1, skin.get$focusRect().get$opacity(), 0);
                // Moving the pointer off the button brings back the base colour, while the focus
                // rectangle stays shown, so hover and focus are kept apart.
                mouse(panel, MOUSE_MOVED, 300, 300, 0, NOBUTTON);
                finish(skin);
                assertColor(base, skin.get$color());
                assertEquals(1, skin.get$focusRect().get$opacity(), 0);
            } finally {
                clock.set(null, realClock);
            }
        });
    }

    @Test
    public void clickingAButtonOfAToggleGroupSelectsItAloneAndASelectedRadioButtonStaysSelected() throws Throwable {
        onEdt(() -> {
            ToggleGroup group = new ToggleGroup();
            ToggleButton toggle = Literal.of(new ToggleButton(true), b -> {
                b.set$text("Toggle");
                b.set$toggleGroup(group);
            });
            RadioButton radio = Literal.of(new RadioButton(true), b -> {
                b.set$text("Radio");
                b.set$toggleGroup(group);
                // The radio button sits 40 below the toggle, so clicks at y 45 hit it and clicks
                // at y 5 hit the toggle.
                b.set$layoutY(40);
            });
            JPanel panel = panel(toggle, radio);
            click(panel, 5, 5);
            assertSame(toggle, group.get$selectedButton());
            click(panel, 5, 45);
            assertSame(radio, group.get$selectedButton());
            assertTrue(radio.get$selected());
            assertFalse(toggle.get$selected());
            // Clicking a radio button that is already selected leaves it selected.
            click(panel, 5, 45);
            assertTrue(radio.get$selected());
            // Selecting the toggle again takes the selection away from the radio button.
            click(panel, 5, 5);
            assertSame(toggle, group.get$selectedButton());
            assertFalse(radio.get$selected());
            // a toggle button is deselected by a second click, and the group has no selection
            click(panel, 5, 5);
            assertFalse(toggle.get$selected());
            assertNull(group.get$selectedButton());
        });
    }

    @Test
    public void aCheckBoxFlipsOnEachClickAndWithTriStateGoesUnselectedUndefinedSelected() throws Throwable {
        onEdt(() -> {
            CheckBox check = Literal.of(new CheckBox(true), b -> b.set$text("Check"));
            // fire selects the box without a click, and the next click clears it.
            check.fire();
            assertTrue(check.get$selected());
            JPanel panel = panel(check);
            click(panel, 5, 5);
            assertFalse(check.get$selected());
            check.set$allowTriState(true);
            List<String> states = new ArrayList<>();
            // With tri-state allowed, each click moves the box from unselected to undefined, then
            // to selected, then back to unselected.
            for (int i = 0; i < 3; i++) {
                click(panel, 5, 5);
                states.add(check.get$defined() ? String.valueOf(check.get$selected()) : "undefined");
            }
            assertEquals(List.of("undefined", "true", "false"), states);
        });
    }

    @Test
    public void aHyperlinkRunsItsActionAndIsThenVisited() throws Throwable {
        onEdt(() -> {
            List<Boolean> visitedInAction = new ArrayList<>();
            Hyperlink link = Literal.of(new Hyperlink(true), h -> {
                h.set$text("Link");
                h.set$action(() -> {
                    visitedInAction.add(h.get$visited());
                    return null;
                });
            });
            click(panel(link), 5, 5);
            // The action sees visited still false; it turns true only after the action has run.
            assertEquals(List.of(false), visitedInAction);
            assertTrue(link.get$visited());
        });
    }
}
