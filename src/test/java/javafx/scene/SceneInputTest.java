/*
 * Drives a Scene's Swing panel with synthetic AWT events on the event thread and logs the javafx
 * events its handlers receive. The mouse tests check picking of the top node, the hover and
 * pressed flags, the cursor, the pressed node keeping a gesture, blocksMouse and visibility. The
 * key test checks delivery to the focus owner and Tab and Shift+Tab focus traversal. The mouse and
 * key factories write into the shared log, which JUnit starts empty for each test instance.
 */
package javafx.scene;

import static java.awt.event.MouseEvent.BUTTON1;
import static java.awt.event.MouseEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.MouseEvent.NOBUTTON;
import static javafx.scene.Literal.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.tk.swing.SwingScene;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.shape.Rectangle;
import javax.swing.JPanel;
import org.junit.Test;

public class SceneInputTest {
    final List<String> log = new ArrayList<>();

    Function1<Void, javafx.scene.input.MouseEvent> mouse(String name) {
        return e -> {
            // Each entry records the handler's name, the event id, local x and y, scene x and y,
            // dragX and wheelRotation.
            log.add(String.format("%s %s %s,%s scene %s,%s drag %s wheel %s", name, e.get$impl_EventID(), e.get$x(), e.get$y(),
                    e.get$sceneX(), e.get$sceneY(), e.get$dragX(), e.get$wheelRotation()));
            return null;
        };
    }

    Function1<Void, javafx.scene.input.KeyEvent> key(String name) {
        return e -> {
            log.add(name + " " + e.get$impl_EventID() + " " + e.get$code() + " '" + e.get$char() + "'");
            return null;
        };
    }

    static Rectangle rect(float x, float y, float size) {
        return Literal.of(new Rectangle(true), r -> {
            r.set$width(size);
            r.set$height(size);
            r.set$translateX(x);
            r.set$translateY(y);
        });
    }

    static Scene scene(Node... content) {
        return Literal.of(new Scene(true), s -> {
            for (Node n : content) {
                s.loc$content().insert(n);
            }
        });
    }

    static JPanel panel(Scene scene) {
        return ((SwingScene) scene.impl_getPeer()).scenePanel;
    }

    static void mouse(JPanel panel, int id, int x, int y, int down, int button) {
        // The arguments are when 0, the down-button mask as modifiers, the position, a click count
        // of 1, no popup trigger, and the button.
        panel.dispatchEvent(new MouseEvent(panel, id, 0, down, x, y, 1, false, button));
    }

    /** As the panel's key listener hears a key event. */
    static void key(JPanel panel, int id, int modifiers, int code, char c) {
        KeyEvent e = new KeyEvent(panel, id, 0, modifiers, code, c);
        // Each registered listener is called directly by id, and any id other than PRESSED or
        // TYPED goes to keyReleased.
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
    public void mouseEventsReachTheTopNodeUnderThePointer() throws Throwable {
        onEdt(() -> {
            Rectangle back = rect(0, 0, 200);
            Rectangle front = rect(50, 50, 100);
            front.set$cursor(Cursor.get$HAND());
            front.set$onMousePressed(mouse("front"));
            front.set$onMouseDragged(mouse("front"));
            front.set$onMouseReleased(mouse("front"));
            front.set$onMouseClicked(mouse("front"));
            front.set$onMouseWheelMoved(mouse("front"));
            back.set$onMouseMoved(mouse("back"));
            JPanel panel = panel(scene(back, front));

            // (60, 70) lies inside both rectangles. front has no onMouseMoved handler, and
            // blocksMouse is not set, so back logs the move.
            mouse(panel, MouseEvent.MOUSE_MOVED, 60, 70, 0, NOBUTTON);
            assertTrue(front.get$hover());
            assertEquals(java.awt.Cursor.HAND_CURSOR, panel.getCursor().getType());
            // Local coordinates subtract front's translate of (50, 50), giving (10, 20).
            mouse(panel, MouseEvent.MOUSE_PRESSED, 60, 70, BUTTON1_DOWN_MASK, BUTTON1);
            assertTrue(front.get$pressed());
            // the pressed node keeps the gesture when the pointer leaves it
            mouse(panel, MouseEvent.MOUSE_DRAGGED, 300, 300, BUTTON1_DOWN_MASK, NOBUTTON);
            assertFalse(front.get$hover());
            // The release lands outside front and still reaches it, at local (250, 250) with a
            // dragX of 300 - 60 = 240.
            mouse(panel, MouseEvent.MOUSE_RELEASED, 300, 300, 0, BUTTON1);
            assertFalse(front.get$pressed());
            mouse(panel, MouseEvent.MOUSE_CLICKED, 60, 70, 0, BUTTON1);
            // The last three arguments are unit scrolling, a scroll amount of 3 and a wheel
            // rotation of 2, which is logged as 2.0.
            panel.dispatchEvent(new MouseWheelEvent(panel, MouseEvent.MOUSE_WHEEL, 0, 0, 60, 70, 0, false,
                    MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, 2));
            // Leaving front restores the default cursor.
            mouse(panel, MouseEvent.MOUSE_MOVED, 300, 300, 0, NOBUTTON);
            assertEquals(java.awt.Cursor.DEFAULT_CURSOR, panel.getCursor().getType());
            assertEquals(List.of(
                    "back MOVED 60.0,70.0 scene 60.0,70.0 drag 0.0 wheel 0.0",
                    "front PRESSED 10.0,20.0 scene 60.0,70.0 drag 0.0 wheel 0.0",
                    "front DRAGGED 250.0,250.0 scene 300.0,300.0 drag 240.0 wheel 0.0",
                    "front RELEASED 250.0,250.0 scene 300.0,300.0 drag 240.0 wheel 0.0",
                    "front CLICKED 10.0,20.0 scene 60.0,70.0 drag 0.0 wheel 0.0",
                    "front WHEEL 10.0,20.0 scene 60.0,70.0 drag 0.0 wheel 2.0"), log);
        });
    }

    @Test
    public void aNodeThatBlocksTheMouseHidesTheNodesBelowAndAHiddenNodeIsNotPicked() throws Throwable {
        onEdt(() -> {
            Rectangle back = rect(0, 0, 100);
            Rectangle front = rect(0, 0, 50);
            back.set$onMousePressed(mouse("back"));
            front.set$onMousePressed(mouse("front"));
            JPanel panel = panel(scene(back, front));
            // (10, 10) lies in both rectangles. Without blocksMouse, the press reaches front first
            // and then back.
            mouse(panel, MouseEvent.MOUSE_PRESSED, 10, 10, BUTTON1_DOWN_MASK, BUTTON1);
            mouse(panel, MouseEvent.MOUSE_RELEASED, 10, 10, 0, BUTTON1);
            front.set$blocksMouse(true);
            // With blocksMouse set, only front hears the press.
            mouse(panel, MouseEvent.MOUSE_PRESSED, 10, 10, BUTTON1_DOWN_MASK, BUTTON1);
            mouse(panel, MouseEvent.MOUSE_RELEASED, 10, 10, 0, BUTTON1);
            front.set$visible(false);
            // A hidden node is not picked, so only back hears this press.
            mouse(panel, MouseEvent.MOUSE_PRESSED, 10, 10, BUTTON1_DOWN_MASK, BUTTON1);
            assertEquals(List.of("front", "back", "front", "back"), log.stream().map(s -> s.split(" ")[0]).toList());
        });
    }

    @Test
    public void keysReachTheFocusOwnerAndTabMovesTheFocus() throws Throwable {
        onEdt(() -> {
            Rectangle a = rect(0, 0, 10), b = rect(20, 0, 10), c = rect(40, 0, 10);
            for (Rectangle r : List.of(a, b, c)) {
                r.set$onKeyPressed(key(r == a ? "a" : r == b ? "b" : "c"));
                r.set$onKeyTyped(key(r == a ? "a" : r == b ? "b" : "c"));
                r.set$onKeyReleased(key(r == a ? "a" : r == b ? "b" : "c"));
            }
            a.set$focusTraversable(true);
            c.set$focusTraversable(true);
            Scene scene = scene(a, b, c);
            JPanel panel = panel(scene);
            // the first node that can take the focus takes it
            assertSame(a, scene.getFocusOwner());
            key(panel, KeyEvent.KEY_PRESSED, 0, KeyEvent.VK_A, 'a');
            // A TYPED event has an undefined code, logged as null, and carries the character.
            // PRESSED and RELEASED log an empty character.
            key(panel, KeyEvent.KEY_TYPED, 0, KeyEvent.VK_UNDEFINED, 'a');
            key(panel, KeyEvent.KEY_RELEASED, 0, KeyEvent.VK_A, 'a');
            // The Tab press moves the focus and is not logged for a.
            key(panel, KeyEvent.KEY_PRESSED, 0, KeyEvent.VK_TAB, '\t');
            // Tab skips b, which is not focus traversable; its TYPED and RELEASED events reach nobody
            assertSame(c, scene.getFocusOwner());
            key(panel, KeyEvent.KEY_TYPED, 0, KeyEvent.VK_UNDEFINED, '\t');
            key(panel, KeyEvent.KEY_RELEASED, 0, KeyEvent.VK_TAB, '\t');
            // Shift+Tab moves the focus back to a.
            key(panel, KeyEvent.KEY_PRESSED, KeyEvent.SHIFT_DOWN_MASK, KeyEvent.VK_TAB, '\t');
            assertSame(a, scene.getFocusOwner());
            // requestFocus gives b the focus although Tab traversal skips it.
            b.requestFocus();
            assertSame(b, scene.getFocusOwner());
            key(panel, KeyEvent.KEY_PRESSED, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED);
            // Only the A keys and the Delete press appear in the log, and none of the Tab events
            // do.
            assertEquals(List.of("a PRESSED VK_A ''", "a TYPED null 'a'", "a RELEASED VK_A ''", "b PRESSED VK_DELETE ''"), log);
        });
    }
}
