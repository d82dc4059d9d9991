/*
 * Drives controls through the Swing scene peer the way a user would. panel places nodes in a new
 * Scene and returns the peer's JPanel, mouse dispatches synthetic AWT mouse events on that panel,
 * and key hands key events straight to its listeners. Each test runs its body on the event thread
 * through onEdt and builds controls with Literal.of. It then checks the skin, selection, text or
 * action count that the input leads to. The other control tests in this package reuse these three
 * helpers.
 */
package javafx.scene.control;

import static java.awt.event.MouseEvent.BUTTON1;
import static java.awt.event.MouseEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_MOVED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static java.awt.event.MouseEvent.NOBUTTON;
import static javafx.scene.Literal.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.Theme;
import com.sun.javafx.tk.swing.SwingScene;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import javafx.scene.Literal;
import javafx.scene.Node;
import javafx.scene.Scene;
import javax.swing.JPanel;
import org.junit.Test;

public class ControlTest {
    /**
     * The nodes go into the Scene's content in argument order, and the returned panel is the
     * component that receives every synthetic event.
     */
    static JPanel panel(Node... content) {
        Scene scene = Literal.of(new Scene(true), s -> {
            for (Node n : content) {
                s.loc$content().insert(n);
            }
        });
        return ((SwingScene) scene.impl_getPeer()).scenePanel;
    }

    static void mouse(JPanel panel, int id, int x, int y, int down, int button) {
        // Each event carries time 0, click count 1 and no popup trigger; down is the modifier
        // mask, so a press passes BUTTON1_DOWN_MASK and a release passes 0.
        panel.dispatchEvent(new MouseEvent(panel, id, 0, down, x, y, 1, false, button));
    }

    static void key(JPanel panel, int id, int code, char c) {
        KeyEvent e = new KeyEvent(panel, id, 0, 0, code, c);
        // Key events are handed to each KeyListener of the panel directly instead of being
        // dispatched, so they reach the scene whatever the AWT keyboard focus is; any id other
        // than pressed or typed is treated as a release.
        for (KeyListener l : panel.getKeyListeners()) {
            if (id == KeyEvent.KEY_PRESSED) {
                l.keyPressed(e);
            } else if (id == KeyEvent.KEY_TYPED) {
                l.keyTyped(e);
            } else {
                l.keyReleased(e);
            }
        }
    }

    @Test
    public void aButtonTakesItsSkinFromTheThemeAndAPressAndReleaseOnItRunsItsActionOnce() throws Throwable {
        onEdt(() -> {
            // A one-element array lets the action lambda count its runs, since a captured local
            // must be effectively final.
            int[] actions = {0};
            Button button = Literal.of(new Button(true), b -> {
                b.set$text("OK");
                b.set$action(() -> {
                    actions[0]++;
                    return null;
                });
            });
            // The skin must be of the class the current theme creates, must point back to this
            // button, and must have its node as the button's first content child.
            assertSame(Theme.getTheme().createButtonSkin().getClass(), button.get$skin().getClass());
            assertSame(button, button.get$skin().get$control());
            assertSame(button.get$skin().get$node(), button.loc$content().getAsSequence().get(0));
            JPanel panel = panel(button);
            // The move puts the pointer over the button at (5, 5) before the press, which arms it;
            // the release at the same point then runs the action once.
            mouse(panel, MOUSE_MOVED, 5, 5, 0, NOBUTTON);
            mouse(panel, MOUSE_PRESSED, 5, 5, BUTTON1_DOWN_MASK, BUTTON1);
            assertTrue(button.get$armed());
            mouse(panel, MOUSE_RELEASED, 5, 5, 0, BUTTON1);
            assertEquals(1, actions[0]);
            // dragged off the button before the release: no action
            mouse(panel, MOUSE_PRESSED, 5, 5, BUTTON1_DOWN_MASK, BUTTON1);
            mouse(panel, MOUSE_DRAGGED, 300, 300, BUTTON1_DOWN_MASK, NOBUTTON);
            mouse(panel, MOUSE_RELEASED, 300, 300, 0, BUTTON1);
            assertEquals(1, actions[0]);
        });
    }

    @Test
    public void aSkinOfOneControlIsRefusedToAnotherAndBothKeepTheirOwn() throws Throwable {
        onEdt(() -> {
            int[] actions = {0};
            Button a = Literal.of(new Button(true), b -> b.set$action(() -> {
                actions[0]++;
                return null;
            }));
            // b is placed 100 down so that presses at (5, 5) land on a only.
            Button b = Literal.of(new Button(true), x -> x.set$layoutY(100));
            Skin bSkin = b.get$skin();
            JPanel panel = panel(a, b);
            try {
                // Handing a's skin to b must throw with this exact message, leave b with its own
                // skin, and leave a's skin node in a's content.
                b.set$skin(a.get$skin());
                fail();
            } catch (IllegalStateException e) {
                assertEquals("Skin already specified for a Control, cannot reuse Skin on multiple Controls.", e.getMessage());
            }
            assertSame(bSkin, b.get$skin());
            assertSame(a.get$skin().get$node(), a.loc$content().getAsSequence().get(0));
            mouse(panel, MOUSE_MOVED, 5, 5, 0, NOBUTTON);
            mouse(panel, MOUSE_PRESSED, 5, 5, BUTTON1_DOWN_MASK, BUTTON1);
            mouse(panel, MOUSE_RELEASED, 5, 5, 0, BUTTON1);
            // a's action runs exactly once, so its skin still handles input after the refused
            // reuse.
            assertEquals(1, actions[0]);
        });
    }

    @Test
    public void keysReachTheFocusedControlsBehaviour() throws Throwable {
        onEdt(() -> {
            // The list is 100 high and holds three items; the text box is placed at y 120, below
            // it.
            ListView list = Literal.of(new ListView(true), l -> l.set$height(100));
            ObjectArraySequence<Object> items = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            items.add("a");
            items.add("b");
            items.add("c");
            list.loc$items().setAsSequence(items);
            int[] actions = {0};
            TextBox text = Literal.of(new TextBox(true), t -> {
                t.set$layoutY(120);
                t.set$action(() -> {
                    actions[0]++;
                    return null;
                });
            });
            JPanel panel = panel(list, text);
            // a click on the second row selects it and gives the list the keys
            mouse(panel, MOUSE_PRESSED, 10, 20, BUTTON1_DOWN_MASK, BUTTON1);
            mouse(panel, MOUSE_RELEASED, 10, 20, 0, BUTTON1);
            mouse(panel, MouseEvent.MOUSE_CLICKED, 10, 20, 0, BUTTON1);
            assertEquals("b", list.get$selectedItem());
            // With the list holding the keys, Down moves the selection from index 1 to 2.
            key(panel, KeyEvent.KEY_PRESSED, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED);
            assertEquals(2, list.get$selectedIndex());
            // A press at y 130 lands on the text box, which then takes the keys from the list.
            mouse(panel, MOUSE_PRESSED, 10, 130, BUTTON1_DOWN_MASK, BUTTON1);
            mouse(panel, MOUSE_RELEASED, 10, 130, 0, BUTTON1);
            for (char c : "ok".toCharArray()) {
                // Each character goes through pressed, typed and released; the KEY_TYPED event
                // carries VK_UNDEFINED and only the character, as AWT requires.
                key(panel, KeyEvent.KEY_PRESSED, KeyEvent.getExtendedKeyCodeForChar(c), c);
                key(panel, KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, c);
                key(panel, KeyEvent.KEY_RELEASED, KeyEvent.getExtendedKeyCodeForChar(c), c);
            }
            // Enter in the text box runs its action once and leaves the typed text "ok".
            key(panel, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER, '\n');
            assertEquals("ok", text.get$text());
            assertEquals(1, actions[0]);
        });
    }
}
