/*
 * Checks that a Label's properties reach the Text node inside its caspian LabelSkin and place it
 * as expected, and that a scene stylesheet styles labels. text reaches the skin's text node, and
 * pulse lays out the scene root. The tests set properties, run pulse, and read the text's content,
 * font, fill and position.
 */
package javafx.scene.control;

import static javafx.scene.Literal.onEdt;
import static javafx.scene.control.ControlTest.panel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.scene.control.caspian.LabelSkin;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Literal;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import org.junit.Test;

public class LabelTest {
    static Text text(Label label) {
        // This cast holds only while the label's skin is a LabelSkin; any other skin throws
        // ClassCastException.
        return ((LabelSkin) label.get$skin()).get$com$sun$javafx$scene$control$caspian$LabelSkin$textNode();
    }

    /** What a pulse does when the scene needs a layout. */
    static void pulse(Label label) {
        label.get$scene().get$impl_root().layout();
    }

    @Test
    public void aLabelsTextFontGraphicWrapAndAlignmentReachItsSkinsTextWhichEndsInAnEllipsisWhenTooNarrow() throws Throwable {
        onEdt(() -> {
            Rectangle icon = Literal.of(new Rectangle(true), r -> {
                r.set$width(10);
                r.set$height(10);
            });
            Font font = Literal.of(new Font(true), f -> f.set$size(20));
            Label label = Literal.of(new Label(true), l -> {
                l.set$text("Hello world");
                l.set$font(font);
                l.set$graphic(icon);
                l.set$width(200);
                l.set$height(100);
                l.set$hpos(HPos.RIGHT);
                l.set$vpos(VPos.TOP);
            });
            // The label must be in a scene before pulse runs, because pulse reaches the root
            // through get$scene.
            panel(label);
            Text text = text(label);
            pulse(label);
            assertEquals("Hello world", text.get$content());
            assertSame(font, text.get$font());
            assertSame(label.get$textFill(), text.get$fill());
            assertSame(label.get$skin().get$node(), icon.get$parent());
            // right: the graphic, the gap of 4 and the text end at the label's right edge
            assertEquals(200 - label.getPrefWidth(-1), icon.get$layoutX(), 1e-3);
            assertEquals(icon.get$layoutX() + 14, text.get$layoutX(), 1e-3);
            // left to right, a leading graphic stands where a left one does
            label.set$graphicHPos(HPos.LEADING);
            pulse(label);
            assertEquals(icon.get$layoutX() + 14, text.get$layoutX(), 1e-3);
            float top = text.get$layoutY();
            label.set$vpos(VPos.BOTTOM);
            pulse(label);
            // Moving from TOP to BOTTOM shifts the text down by the slack between the label height
            // of 100 and its preferred height.
            assertEquals(top + 100 - label.getPrefHeight(-1), text.get$layoutY(), 1e-3);
            label.set$width(300);
            pulse(label);
            // At width 300 the icon sits at 300 minus the preferred width, and the text again 14
            // after it.
            assertEquals(300 - label.getPrefWidth(-1) + 14, text.get$layoutX(), 1e-3);
            label.set$textWrap(true);
            // Wrapping takes the label's width as the text's wrapping width, without a pulse.
            assertEquals(300, text.get$wrappingWidth(), 0);
            label.set$width(60);
            // At width 60 the content, read again without a pulse, is a prefix of "Hello world"
            // followed by "...".
            String shown = text.get$content();
            assertTrue(shown, shown.endsWith("...") && "Hello world".startsWith(shown.substring(0, shown.length() - 3)));
        });
    }

    @Test
    public void aSceneStylesheetReadByUrlSetsTheTextFillOfLabelsByTypeAndIdUntilRemoved() throws Throwable {
        onEdt(() -> {
            Label plain = Literal.of(new Label(true), l -> l.set$text("plain"));
            Label title = Literal.of(new Label(true), l -> {
                l.set$text("title");
                l.set$id("title");
            });
            // The theme's fill is captured before any stylesheet applies, so the test can check
            // that it comes back once the sheet is removed.
            Paint themed = plain.get$textFill();
            String url = LabelTest.class.getResource("labels.css").toString();
            Scene scene = Literal.of(new Scene(true), s -> {
                s.loc$content().insert(plain);
                s.loc$content().insert(title);
                s.loc$stylesheets().insert(url);
            });
            // labels.css turns every label red by type and the label with id title blue, and the
            // colour reaches both the label's textFill and the skin text's fill.
            assertSame(Color.get$RED(), plain.get$textFill());
            assertSame(Color.get$RED(), text(plain).get$fill());
            Color blue = (Color) text(title).get$fill();
            assertEquals(1, blue.get$blue(), 0);
            assertEquals(0, blue.get$red(), 0);
            // Deleting the URL from the scene's stylesheets reverts both labels to the captured
            // theme fill.
            scene.loc$stylesheets().deleteValue(url);
            assertSame(themed, plain.get$textFill());
            assertSame(themed, text(title).get$fill());
        });
    }
}
