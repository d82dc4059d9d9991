/*
 * These tests drive a Stage through its Swing peer. A stage shows its scene in a JFrame whose
 * title, position, background and root peer follow the stage and scene, and the scene size sets
 * the scene panel's size. Closing a window disposes its frame. Only closing the last one runs the
 * FX shutdown actions and throws FXExit out of the event dispatch. The second test checks that the
 * stage's icons list becomes the frame's icon images. The window work runs inside onEdt, and each
 * frame is found by walking up from the scene peer's scenePanel.
 */
package javafx.stage;

import static javafx.scene.Literal.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.tk.swing.SwingScene;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import javafx.lang.FX;
import javafx.scene.Literal;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StageTest {
    /**
     * Builds a stage with the given title and scene; the tests then expect its frame to be showing
     * without any further call.
     */
    static Stage show(String title, Scene scene) {
        return Literal.of(new Stage(true), s -> {
            s.set$title(title);
            s.set$scene(scene);
        });
    }

    /**
     * The frame is the window ancestor of the SwingScene peer's scenePanel. SwingUtilities gives
     * null when the panel is not in a window, and the result is then null.
     */
    static JFrame frameOf(Scene scene) {
        return (JFrame) SwingUtilities.getWindowAncestor(((SwingScene) scene.impl_getPeer()).scenePanel);
    }

    @Test
    public void aStageOpensAWindowOnItsSceneAndClosingTheLastWindowEndsTheProgram() throws Throwable {
        onEdt(() -> {
            Rectangle rect = Literal.of(new Rectangle(true), r -> {
                r.set$width(50);
                r.set$height(40);
            });
            Scene scene = Literal.of(new Scene(true), s -> {
                s.set$width(200);
                s.set$height(100);
                s.set$fill(Color.get$RED());
                s.loc$content().insert(rect);
            });
            Stage stage = show("Hello", scene);
            // A second stage keeps one window open, so that closing the first window is not
            // closing the last one.
            Stage other = show("Other", Literal.of(new Scene(true), s -> { }));
            SwingScene peer = (SwingScene) scene.impl_getPeer();
            JFrame frame = frameOf(scene);
            assertEquals("Hello", frame.getTitle());
            assertTrue(frame.isShowing());
            // The scene's 200 x 100 applies to the panel inside the frame, while the stage's width
            // equals the whole frame's width.
            assertEquals(new Dimension(200, 100), peer.scenePanel.getSize());
            assertEquals(frame.getWidth(), stage.get$width(), 0);
            stage.set$x(10);
            assertEquals(10, frame.getX());
            // The scene's RED fill reaches the panel as its AWT background color.
            assertEquals(java.awt.Color.RED, peer.scenePanel.getBackground());
            // The peer's root is the PGNode of the scene's root, and its only child is the
            // rectangle's peer.
            assertSame(scene.get$impl_root().impl_getPGNode(), peer.getRoot());
            assertEquals(List.of(rect.impl_getPGNode()), ((PGGroup) peer.getRoot()).getChildren());

            List<String> log = new ArrayList<>();
            // The shutdown action writes to log, so the test can tell whether shutdown actions
            // have run and how many times.
            FX.addShutdownAction(new Function0<Void>() {
                public Void invoke() {
                    log.add("shutdown");
                    return null;
                }
            });
            JFrame otherFrame = frameOf(other.get$scene());
            // Closing "Other" while "Hello" is still open disposes that frame but runs no shutdown
            // action.
            otherFrame.dispatchEvent(new WindowEvent(otherFrame, WindowEvent.WINDOW_CLOSING));
            assertFalse(otherFrame.isDisplayable());
            assertEquals(List.of(), log);
            try {
                // Closing the last open window must throw FXExit out of dispatchEvent; fail()
                // catches the case where the call returns normally. After the throw, the frame is
                // disposed and the shutdown action has run exactly once.
                frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
                fail();
            } catch (FXExit expected) {
            }
            assertFalse(frame.isDisplayable());
            assertEquals(List.of("shutdown"), log);
        });
    }

    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void theWindowTakesTheIconsImages() throws Throwable {
        File file = dir.newFile("icon.png");
        // A new TYPE_INT_ARGB image is fully transparent. It is saved as a 16 x 16 PNG and loaded
        // back as an Image through its file URI.
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "png", file);
        Image icon = Literal.of(new Image(true), i -> i.set$url(file.toURI().toString()));
        onEdt(() -> {
            Scene scene = Literal.of(new Scene(true), s -> { });
            Stage stage = Literal.of(new Stage(true), s -> {
                s.set$scene(scene);
                s.loc$icons().insert(icon);
            });
            // One icon gives a frame icon list holding just that icon's platform image.
            assertEquals(List.of(icon.get$platformImage()), frameOf(scene).getIconImages());
            // Inserting the same icon again gives two frame icons, so duplicates are kept.
            stage.loc$icons().insert(icon);
            assertEquals(2, frameOf(scene).getIconImages().size());
            // Closing what may be the only open window can end the program through FXExit, as in
            // the first test. The catch keeps that from failing the test.
            try {
                stage.close();
            } catch (FXExit lastWindow) {
            }
        });
    }
}
