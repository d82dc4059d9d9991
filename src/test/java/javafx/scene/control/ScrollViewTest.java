/*
 * Checks that a ScrollView shows its node through a viewport moved by its scroll bars, and that
 * turning horizontal scrolling off hides that bar. The view is laid out through its scene's root.
 * Clicks on the bars' arrows and track then change the bar values, and the node's scene position
 * must follow them.
 */
package javafx.scene.control;

import static java.awt.event.MouseEvent.BUTTON1;
import static java.awt.event.MouseEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static javafx.scene.Literal.onEdt;
import static javafx.scene.control.ControlTest.mouse;
import static javafx.scene.control.ControlTest.panel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.scene.control.ScrollView;
import com.sun.javafx.scene.control.caspian.ScrollViewSkin;
import javafx.scene.Literal;
import javafx.scene.shape.Rectangle;
import javax.swing.JPanel;
import org.junit.Test;

public class ScrollViewTest {
    private static void click(JPanel panel, int x, int y) {
        mouse(panel, MOUSE_PRESSED, x, y, BUTTON1_DOWN_MASK, BUTTON1);
        mouse(panel, MOUSE_RELEASED, x, y, 0, BUTTON1);
    }

    @Test
    public void theNodeMovesWithTheScrollBarsWhichShowAsThePoliciesSay() throws Throwable {
        onEdt(() -> {
            Rectangle sheet = Literal.of(new Rectangle(true), r -> {
                r.set$width(400);
                r.set$height(300);
            });
            ScrollView view = Literal.of(new ScrollView(true), v -> {
                v.set$width(200);
                v.set$height(100);
                v.set$node(sheet);
            });
            JPanel panel = panel(view);
            // The bars' visibility and maximums are read after this layout.
            view.get$scene().get$impl_root().layout();
            ScrollViewSkin skin = (ScrollViewSkin) view.get$skin();
            ScrollBar hbar = skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar();
            ScrollBar vbar = skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar();
            assertTrue(hbar.get$visible() && vbar.get$visible());
            // the view is 185 by 85 beside the bars; the sheet goes 215 and 215 further
            assertEquals(215, hbar.get$max(), 0);
            assertEquals(215, vbar.get$max(), 0);
            // the arrows at the ends of the bars, and a press on the vertical bar's track below its thumb
            click(panel, 178, 92);
            click(panel, 192, 78);
            click(panel, 192, 60);
            // The single arrow press leaves the horizontal bar at 10; the vertical bar ends at 60
            // after its arrow press and its track press.
            assertEquals(10, hbar.get$value(), 0);
            assertEquals(60, vbar.get$value(), 0);
            // The sheet moves opposite to the bars, so its origin sits at (-10, -60) in the scene.
            assertEquals(-10, sheet.localToScene(0, 0).get$x(), 0);
            assertEquals(-60, sheet.localToScene(0, 0).get$y(), 0);
            // no horizontal scrolling: that bar goes and the view takes its room
            view.set$hscroll(false);
            view.get$scene().get$impl_root().layout();
            assertFalse(hbar.get$visible());
            // With the horizontal bar gone, the viewport cv takes the view's full height of 100.
            assertEquals(100, skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().get$height(), 0);
        });
    }
}
