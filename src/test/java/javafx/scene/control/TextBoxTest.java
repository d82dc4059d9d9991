/*
 * Puts text boxes through synthetic AWT key, mouse and input-method events and checks their raw
 * text, caret (dot), mark, selection, clipboard, prompt, focus and action. press, type and
 * inputMethod build an event and hand it straight to every listener on the scene's Swing panel, so
 * the event queue and real keyboard focus play no part. focusedStage places several boxes on one
 * stage and tells its window that it has the focus, which the tests of focus and prompt need.
 * selection reads the text between dot and mark, whichever of the two comes first.
 */
package javafx.scene.control;

import static java.awt.event.MouseEvent.BUTTON1;
import static java.awt.event.MouseEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static javafx.scene.Literal.onEdt;
import static javafx.scene.control.ControlTest.mouse;
import static javafx.scene.control.ControlTest.panel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.scene.control.caspian.TextBoxSkin;
import java.awt.event.InputEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import com.sun.javafx.tk.swing.SwingScene;
import java.awt.Window;
import java.text.AttributedString;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import javafx.scene.Literal;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;
import javax.swing.SwingUtilities;
import javax.swing.JPanel;
import org.junit.Test;

public class TextBoxTest {
    /**
     * Sends only KEY_PRESSED with no key char, so it triggers key bindings but inserts no text;
     * type is what inserts text.
     */
    static void press(JPanel panel, int code, int modifiers) {
        KeyEvent e = new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, modifiers, code, KeyEvent.CHAR_UNDEFINED);
        for (KeyListener l : panel.getKeyListeners()) {
            l.keyPressed(e);
        }
    }

    /**
     * One KEY_TYPED per character with an undefined key code, so each character is inserted but no
     * key binding runs; an empty string sends nothing.
     */
    static void type(JPanel panel, String s) {
        for (char c : s.toCharArray()) {
            KeyEvent e = new KeyEvent(panel, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c);
            for (KeyListener l : panel.getKeyListeners()) {
                l.keyTyped(e);
            }
        }
    }

    /** A window on a scene of the content, told by its toolkit that it has the focus. */
    static Stage focusedStage(Node... content) {
        // Nodes are inserted in the order given, and that order decides which box takes the focus
        // first.
        Scene scene = Literal.of(new Scene(true), s -> {
            for (Node n : content) {
                s.loc$content().insert(n);
            }
        });
        Stage stage = Literal.of(new Stage(true), s -> s.set$scene(scene));
        // The stage must be made first: it is what puts the scene's panel into a window, and the
        // window is looked up from that panel.
        Window window = SwingUtilities.getWindowAncestor(panelOf(scene));
        // The focus listeners are called directly, so the toolkit treats the window as focused
        // whether or not the system ever gave it focus.
        for (WindowFocusListener l : window.getWindowFocusListeners()) {
            l.windowGainedFocus(new WindowEvent(window, WindowEvent.WINDOW_GAINED_FOCUS));
        }
        return stage;
    }

    static JPanel panelOf(Scene scene) {
        // Casts the scene's peer to the Swing scene, so this only works under the Swing toolkit.
        return ((SwingScene) scene.impl_getPeer()).scenePanel;
    }

    /**
     * Press and release at the same point with no drag in between, which moves the caret and
     * clears any selection.
     */
    static void click(JPanel panel, int x, int y) {
        mouse(panel, MOUSE_PRESSED, x, y, BUTTON1_DOWN_MASK, BUTTON1);
        mouse(panel, MOUSE_RELEASED, x, y, 0, BUTTON1);
    }

    static String selection(TextBox box) {
        // With dot 9 and mark 10 this reads characters 9 to 10; when dot equals mark it gives the
        // empty string.
        return box.get$rawText().substring(Math.min(box.get$dot(), box.get$mark()), Math.max(box.get$dot(), box.get$mark()));
    }

    @Test
    public void typingDeletingCaretSelectionAndClipboardEditTheTextAndEnterRunsTheAction() throws Throwable {
        onEdt(() -> {
            int[] actions = {0};
            TextBox box = Literal.of(new TextBox(true), t -> t.set$action(() -> {
                actions[0]++;
                return null;
            }));
            JPanel panel = panel(box);
            // The first click gives the box the focus, so that the typed keys land in it.
            click(panel, 5, 5);
            type(panel, "hello world");
            assertEquals("hello world", box.get$rawText());
            assertEquals(11, box.get$dot());
            TextBoxSkin skin = (TextBoxSkin) box.get$skin();
            // The caret's x with the caret at the end, kept to show later that Home moves the
            // caret to the left.
            float caretAtEnd = skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$x();
            press(panel, KeyEvent.VK_LEFT, 0);
            // Left puts dot at 10; Shift+Left moves dot to 9 and keeps mark at 10, which selects
            // the l in world.
            press(panel, KeyEvent.VK_LEFT, InputEvent.SHIFT_DOWN_MASK);
            assertEquals("l", selection(box));
            // Backspace removes the selection rather than the character before the caret.
            press(panel, KeyEvent.VK_BACK_SPACE, 0);
            assertEquals("hello word", box.get$rawText());
            press(panel, KeyEvent.VK_HOME, 0);
            assertTrue(skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$x() < caretAtEnd);
            // With the caret at 0, Delete removes the character after it, the h.
            press(panel, KeyEvent.VK_DELETE, 0);
            assertEquals("ello word", box.get$rawText());
            press(panel, KeyEvent.VK_RIGHT, 0);
            // Right puts the caret at 1, and Shift+End selects from 1 to the end, 8 characters.
            press(panel, KeyEvent.VK_END, InputEvent.SHIFT_DOWN_MASK);
            assertEquals("llo word", selection(box));
            // Copy and then cut both take the same selection, so the clipboard holds it and only
            // the e is left.
            press(panel, KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK);
            press(panel, KeyEvent.VK_X, InputEvent.CTRL_DOWN_MASK);
            assertEquals("e", box.get$rawText());
            press(panel, KeyEvent.VK_HOME, 0);
            // Pasting at 0 puts the cut text in front of the e.
            press(panel, KeyEvent.VK_V, InputEvent.CTRL_DOWN_MASK);
            assertEquals("llo worde", box.get$rawText());
            press(panel, KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK);
            assertEquals("llo worde", selection(box));
            // a click puts the caret under the mouse, a drag selects up to it
            float x0 = skin.get$text().get$layoutX() + skin.get$text().get$x();
            mouse(panel, MOUSE_PRESSED, (int) x0 + 1, 5, BUTTON1_DOWN_MASK, BUTTON1);
            mouse(panel, MOUSE_RELEASED, (int) x0 + 1, 5, 0, BUTTON1);
            assertEquals(0, box.get$dot());
            assertEquals(0, box.get$mark());
            mouse(panel, MOUSE_PRESSED, (int) x0 + 1, 5, BUTTON1_DOWN_MASK, BUTTON1);
            // Dragging to x 300, past the end of the text, extends the selection to the last
            // character.
            mouse(panel, MOUSE_DRAGGED, 300, 5, BUTTON1_DOWN_MASK, 0);
            mouse(panel, MOUSE_RELEASED, 300, 5, 0, BUTTON1);
            assertEquals("llo worde", selection(box));
            // Edits change only the raw text; text stays empty until Enter copies the raw text
            // into it and runs the action once.
            assertEquals("", box.get$text());
            press(panel, KeyEvent.VK_ENTER, 0);
            assertEquals("llo worde", box.get$text());
            assertEquals(1, actions[0]);
            // a text wider than the box moves left to keep the caret in sight
            press(panel, KeyEvent.VK_END, 0);
            type(panel, "and a good deal more text than ten columns hold");
            // The caret's place in the box is its x plus the layoutX of its node, which the skin
            // shifts to keep the caret within the box's width.
            float caret = skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$x()
                    + skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$layoutX();
            assertTrue(caret < box.get$width());
        });
    }

    @Test
    public void thePromptShowsWhileEmptyAndUnfocusedColumnsWidenItAndANotEditableBoxOnlyCopies() throws Throwable {
        onEdt(() -> {
            // Placed at y 40 so that a click at y 45 lands on it and a click at y 5 lands on
            // other.
            TextBox box = Literal.of(new TextBox(true), t -> {
                t.set$promptText("name");
                t.set$columns(5);
                t.set$layoutY(40);
            });
            TextBox other = Literal.of(new TextBox(true), t -> {
                t.set$editable(false);
                t.set$text("fixed");
            });
            TextBoxSkin skin = (TextBoxSkin) box.get$skin();
            // the first box in the window takes the focus
            Stage stage = focusedStage(other, box);
            JPanel panel = panelOf(stage.get$scene());
            assertEquals("name", skin.get$text().get$content());
            // With 5 columns, box asks for less width than other, which keeps the default column
            // count.
            assertTrue(other.get$skin().getPrefWidth(-1) > box.get$skin().getPrefWidth(-1));
            // Focusing box hides the prompt, since it is still empty.
            click(panel, 5, 45);
            assertEquals("", skin.get$text().get$content());
            // a box that is not editable takes no keys but copy
            click(panel, 5, 5);
            // Select-all, a typed character and Backspace all leave a non-editable box's text as
            // it was.
            press(panel, KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK);
            type(panel, "x");
            press(panel, KeyEvent.VK_BACK_SPACE, 0);
            assertEquals("fixed", other.get$rawText());
            // Once editable, the selection is copied and pasted back over itself, so paste takes
            // effect yet the text comes out the same.
            other.set$editable(true);
            press(panel, KeyEvent.VK_END, InputEvent.SHIFT_DOWN_MASK);
            press(panel, KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK);
            press(panel, KeyEvent.VK_V, InputEvent.CTRL_DOWN_MASK);
            assertEquals("fixed", other.get$rawText());
            // Hides the stage so that its window does not outlive the test.
            stage.set$visible(false);
        });
    }

    @Test
    public void selectOnFocusSelectsAllWhenTheFocusComesFromTheKeysNotFromAClick() throws Throwable {
        onEdt(() -> {
            // A plain box, made with no literal, first in the scene, so it holds the focus at the
            // start.
            TextBox other = new TextBox();
            TextBox box = Literal.of(new TextBox(true), t -> {
                t.set$text("all of it");
                t.set$layoutY(40);
            });
            Stage stage = focusedStage(other, box);
            JPanel panel = panelOf(stage.get$scene());
            // Tab moves the focus to box, and focus that comes from a key selects all of its text.
            press(panel, KeyEvent.VK_TAB, 0);
            assertTrue(box.get$focused());
            assertEquals("all of it", selection(box));
            // Clicking other takes the focus away from box, and its selection is cleared.
            click(panel, 5, 5);
            assertEquals("", selection(box));
            // Focus that comes back by a click leaves nothing selected.
            click(panel, 5, 45);
            assertTrue(box.get$focused());
            assertEquals("", selection(box));
            stage.set$visible(false);
        });
    }

    static void inputMethod(JPanel panel, String text, int committed) {
        // Builds a text-changed event whose first committed characters are final and whose rest is
        // composed text; the caret and visible position are left null.
        java.awt.event.InputMethodEvent e = new java.awt.event.InputMethodEvent(panel,
                java.awt.event.InputMethodEvent.INPUT_METHOD_TEXT_CHANGED,
                new AttributedString(text).getIterator(), committed, null, null);
        for (InputMethodListener l : panel.getInputMethodListeners()) {
            l.inputMethodTextChanged(e);
        }
    }

    @Test
    public void anInputMethodsComposedTextShowsInTheBoxUntilItIsCommitted() throws Throwable {
        onEdt(() -> {
            TextBox box = Literal.of(new TextBox(true), t -> t.set$text("ab"));
            JPanel panel = panel(box);
            click(panel, 5, 5);
            press(panel, KeyEvent.VK_END, 0);
            // Composed text is shown at the caret after the existing ab, so raw text already
            // includes it.
            inputMethod(panel, "ni", 0);
            assertEquals("abni", box.get$rawText());
            // A new composed string replaces the previous one rather than being added after it,
            // giving abnih, not abninih.
            inputMethod(panel, "nih", 0);
            assertEquals("abnih", box.get$rawText());
            // With all of its one character committed, the composed text is replaced by that
            // character and the caret moves after it, to 3.
            inputMethod(panel, "\u4f60", 1);
            assertEquals("ab\u4f60", box.get$rawText());
            assertEquals(3, box.get$dot());
        });
    }

    /** Runs keys with the system named a Mac, so that the behaviour that hears them first takes its Mac key map. */
    static void asOnAMac(Runnable keys) {
        // The name is restored in finally, so later keys and tests see the real name even if keys
        // throws.
        String os = System.getProperty("os.name");
        System.setProperty("os.name", "Mac OS X");
        try {
            keys.run();
        } finally {
            System.setProperty("os.name", os);
        }
    }

    @Test
    public void onAMacTheMetaKeyEditsAndEnterActsWhenReleased() throws Throwable {
        onEdt(() -> {
            int[] actions = {0};
            TextBox box = Literal.of(new TextBox(true), t -> t.set$action(() -> {
                actions[0]++;
                return null;
            }));
            JPanel panel = panel(box);
            click(panel, 5, 5);
            // Only typing runs as on a Mac; the Mac key map chosen by that first key event stays
            // in force for the meta-key presses below.
            asOnAMac(() -> type(panel, "abc"));
            press(panel, KeyEvent.VK_A, InputEvent.META_DOWN_MASK);
            assertEquals("abc", selection(box));
            press(panel, KeyEvent.VK_C, InputEvent.META_DOWN_MASK);
            // Right collapses the selection to its end, dot 3, so the paste is added after abc.
            press(panel, KeyEvent.VK_RIGHT, 0);
            press(panel, KeyEvent.VK_V, InputEvent.META_DOWN_MASK);
            assertEquals("abcabc", box.get$rawText());
            // Left gives dot 5, and Shift+Home selects 0 to 5.
            press(panel, KeyEvent.VK_LEFT, 0);
            press(panel, KeyEvent.VK_HOME, InputEvent.SHIFT_DOWN_MASK);
            assertEquals("abcab", selection(box));
            // Under the Mac map, pressing Enter does not run the action.
            press(panel, KeyEvent.VK_ENTER, 0);
            assertEquals(0, actions[0]);
            // The release is sent by hand to every listener, since press only sends KEY_PRESSED.
            KeyEvent released = new KeyEvent(panel, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ENTER, '\n');
            for (KeyListener l : panel.getKeyListeners()) {
                l.keyReleased(released);
            }
            // The release runs the action once, copies the raw text into text and leaves the whole
            // text selected.
            assertEquals(1, actions[0]);
            assertEquals("abcabc", box.get$text());
            assertEquals("abcabc", selection(box));
        });
    }
}
