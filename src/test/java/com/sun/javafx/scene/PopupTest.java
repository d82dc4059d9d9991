/*
 * Checks, on the Swing event dispatch thread, that a Popup opens its own window at the given
 * screen position and that hiding it closes that window and, slightly later, the windows of popups
 * opened from its content. A popup's window is found from the Stage it keeps, through the Swing
 * peer of that stage's scene.
 */
package com.sun.javafx.scene;

import static javafx.scene.Literal.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.tk.swing.SwingScene;
import java.awt.Window;
import javafx.scene.Literal;
import javafx.scene.Scene;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class PopupTest {
    static Rectangle rect() {
        // Literal.of runs the initializer on the new rectangle, setting the 40 by 30 size, before
        // returning it.
        return Literal.of(new Rectangle(true), r -> {
            r.set$width(40);
            r.set$height(30);
        });
    }

    static Window window(Stage stage) {
        // Goes from the stage's scene peer to its Swing panel and up to the enclosing AWT window.
        return SwingUtilities.getWindowAncestor(((SwingScene) stage.get$scene().impl_getPeer()).scenePanel);
    }

    @Test
    public void showOpensThePopupsOwnWindowAtItsPlaceAndHideClosesItWithThePopupsOpenedFromIt() throws Throwable {
        Stage[] stages = new Stage[2];
        onEdt(() -> {
            Rectangle anchor = rect();
            Rectangle inner = rect();
            // A hidden stage gives anchor a scene, so the popup anchored to it sits in a window
            // tree.
            Literal.of(new Stage(true), s -> {
                s.set$visible(false);
                s.set$scene(Literal.of(new Scene(true), sc -> sc.loc$content().insert(anchor)));
            });
            Popup popup = Literal.of(new Popup(true), p -> {
                p.set$parent(anchor);
                p.loc$content().insert(inner);
            });
            // nested hangs off inner, a node inside the first popup, so it counts as opened from
            // that popup.
            Popup nested = Literal.of(new Popup(true), p -> {
                p.set$parent(inner);
                p.loc$content().insert(rect());
            });
            // The stages are kept outside the lambda so the second onEdt can still reach nested's
            // window.
            stages[0] = popup.get$com$sun$javafx$scene$Popup$popup();
            stages[1] = nested.get$com$sun$javafx$scene$Popup$popup();
            popup.show(100, 120);
            Window window = window(stages[0]);
            assertTrue(window.isShowing());
            assertEquals(100, window.getX());
            assertEquals(120, window.getY());
            nested.show(150, 160);
            assertTrue(window(stages[1]).isShowing());
            popup.hide();
            assertFalse(popup.get$visible());
            assertFalse(window.isShowing());
        });
        // the popups opened from it hide after the events at hand
        onEdt(() -> assertFalse(window(stages[1]).isShowing()));
    }
}
