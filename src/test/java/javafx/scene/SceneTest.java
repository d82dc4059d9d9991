/*
 * Checks two things about a Scene through its Swing peer. A scene with no size of its own takes
 * its width and height from the far edges of its content, and passes that size on as its panel's
 * preferred size. A pulse lays out a root that was marked as needing layout, and it applies the
 * last pointer position again, so hover follows a node that moved under a pointer that stayed
 * still. The second test builds its nodes inside onEdt and waits outside it for the layout.
 */
package javafx.scene;

import static javafx.scene.Literal.onEdt;
import static javafx.scene.Literal.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.tk.swing.SwingScene;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import javax.swing.JPanel;
import org.junit.Test;

public class SceneTest {
    @Test
    public void aSceneWithoutASizeTakesTheRightAndBottomEdgesOfItsContent() {
        // The rectangle's right edge is 10 + 50 = 60 and its bottom edge is 5 + 40 = 45, which are
        // the sizes asserted below.
        Rectangle r = Literal.of(new Rectangle(true), n -> {
            n.set$x(10);
            n.set$y(5);
            n.set$width(50);
            n.set$height(40);
        });
        Scene scene = Literal.of(new Scene(true), s -> s.loc$content().insert(r));
        assertEquals(60, scene.get$width(), 0);
        assertEquals(45, scene.get$height(), 0);
        assertEquals(new Dimension(60, 45), ((SwingScene) scene.impl_getPeer()).scenePanel.getPreferredSize());
    }

    @Test
    public void aPulseLaysOutTheSceneAndReplaysThePointerOverNodesThatMoved() throws Throwable {
        // One-element arrays let the lambdas passed to onEdt assign nodes that later lambdas read,
        // since captured locals must be effectively final.
        Rectangle[] r = new Rectangle[1];
        Scene[] scene = new Scene[1];
        onEdt(() -> {
            r[0] = Literal.of(new Rectangle(true), n -> {
                n.set$width(10);
                n.set$height(10);
            });
            Group group = Literal.of(new Group(true), n -> n.loc$content().insert(r[0]));
            scene[0] = Literal.of(new Scene(true), s -> {
                s.set$width(100);
                s.set$height(100);
                s.loc$content().insert(group);
            });
            Literal.of(new Stage(true), s -> {
                s.set$visible(false);
                s.set$scene(scene[0]);
            });
        });
        // The result of waitFor is asserted, so the test fails if the first layout never clears
        // the root's flag.
        assertTrue(waitFor(() -> !scene[0].get$impl_root().get$needsLayout()));
        onEdt(() -> {
            JPanel panel = ((SwingScene) scene[0].impl_getPeer()).scenePanel;
            // At this point the rectangle spans x 0 to 10, so the pointer entering at (50, 5) is
            // not over it.
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_ENTERED, 0, 0, 50, 5, 0, false));
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0, 50, 5, 0, false));
            assertFalse(r[0].get$hover());
            // moving the node asks its group, then the scene, for a layout, and so for a pulse
            r[0].set$translateX(45);
            assertTrue(scene[0].get$impl_root().get$needsLayout());
        });
        // After translateX 45 the rectangle spans x 45 to 55, which contains the pointer's x of
        // 50. No mouse event follows, so hover can only turn true through the pulse applying the
        // pointer again.
        assertTrue(waitFor(() -> r[0].get$hover()));
        onEdt(() -> assertFalse(scene[0].get$impl_root().get$needsLayout()));
    }
}
