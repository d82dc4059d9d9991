/*
 * These tests check that a Text node passes its content, font and underline and strikethrough
 * flags to its PGText peer. They check that its local bounds match a java.awt TextLayout measured
 * with the peer's render context, and that its caret and selection paths line up with glyph
 * advances. Other tests compare the Font lists, the name, family and style split and the Dialog
 * fallback against the local GraphicsEnvironment. The last test checks that the toolkit's
 * FontMetrics measure a string the same way the Text node's bounds do.
 */
package javafx.scene.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.sg.PGText;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;
import java.awt.GraphicsEnvironment;
import java.awt.font.TextLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javafx.geometry.Bounds;
import javafx.scene.Literal;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.PathElement;
import org.junit.Test;

public class TextTest {
    /**
     * Copies the sequence into an ArrayList in index order, so that assertEquals can compare it
     * with a java.util List; an empty sequence gives an empty list.
     */
    static List<String> list(Sequence<? extends String> s) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < s.size(); i++) {
            l.add(s.get(i));
        }
        return l;
    }

    @Test
    public void textReachesItsPeerAndBoundsAndGivesCaretAndSelectionShapes() {
        Font font = Font.font("Serif", 20);
        Text text = Literal.of(new Text(true), t -> {
            t.set$content("Hello world");
            t.set$x(10);
            t.set$y(50);
            t.set$font(font);
            t.set$underline(true);
            t.set$strikethrough(true);
        });
        // assertSame below needs the peer to hold the very java.awt.Font object that the Font
        // gives as its native font, not just an equal one.
        PGText pg = (PGText) text.impl_getPGNode();
        java.awt.Font awt = (java.awt.Font) font.impl_getNativeFont();
        assertSame(awt, pg.getFont());
        assertEquals("Hello world", pg.getText());
        assertTrue(pg.isUnderline() && pg.isStrikethrough());
        // The reference layout uses PGText.FRC, the same font render context the peer measures
        // with; another context could shift advances past the 1e-3 tolerance.
        TextLayout layout = new TextLayout("Hello world", awt, PGText.FRC);
        Bounds b = text.get$boundsInLocal();
        assertEquals(10, b.get$minX(), 1e-3);
        // With the default origin, y is the baseline, so the top of the bounds is 50 minus the
        // ascent.
        assertEquals(50 - layout.getAscent(), b.get$minY(), 1e-3);
        assertEquals(layout.getAdvance(), b.get$width(), 1e-3);
        text.set$textOrigin(TextOrigin.TOP);
        // With TextOrigin.TOP, y names the top of the text, so minY becomes exactly 50.
        assertEquals(50, text.get$boundsInLocal().get$minY(), 1e-3);

        // Caret position 5 falls just after "Hello", so the caret's x is the left edge 10 plus the
        // advance of "Hello". The MoveTo and the LineTo share that x, which makes the caret a
        // vertical segment.
        text.set$impl_caretPosition(5);
        Sequence<? extends PathElement> caret = text.loc$impl_caretShape().getAsSequence();
        float hello = new TextLayout("Hello", awt, PGText.FRC).getAdvance();
        assertEquals(10 + hello, ((MoveTo) caret.get(0)).get$x(), 1e-3);
        assertEquals(10 + hello, ((LineTo) caret.get(1)).get$x(), 1e-3);
        // A selection from 0 to 5 starts at the text's left edge, x = 10.
        text.set$impl_selectionStart(0);
        text.set$impl_selectionEnd(5);
        Sequence<? extends PathElement> selection = text.loc$impl_selectionShape().getAsSequence();
        assertEquals(10, ((MoveTo) selection.get(0)).get$x(), 1e-3);
        // An end of -1 leaves no selection, and the selection path then has no elements.
        text.set$impl_selectionEnd(-1);
        assertEquals(0, text.loc$impl_selectionShape().getAsSequence().size());

        // wrapped into lines no wider than 60, each set to the right of that width
        text.set$wrappingWidth(60);
        text.set$textAlignment(TextAlignment.RIGHT);
        b = text.get$boundsInLocal();
        // The lines are right-aligned inside a wrapping width of 60 that starts at x = 10, so the
        // right edge is 10 + 60 = 70.
        assertEquals(70, b.get$maxX(), 1e-3);
        // "Hello world" at size 20 must break onto at least a second line, which makes the height
        // exceed two ascents.
        assertTrue(b.get$height() > 2 * layout.getAscent());
    }

    @Test
    public void fontsComeFromThisMachine() {
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        // The families must equal the GraphicsEnvironment's family names, in the same order.
        assertEquals(Arrays.asList(ge.getAvailableFontFamilyNames()), list(Font.getFamilies()));
        List<String> all = new ArrayList<>();
        List<String> serif = new ArrayList<>();
        // Builds the expected lists from every installed font: all face names, and those whose
        // family is exactly "Serif".
        for (java.awt.Font f : ge.getAllFonts()) {
            all.add(f.getFontName());
            if (f.getFamily().equals("Serif")) {
                serif.add(f.getFontName());
            }
        }
        assertEquals(all, list(Font.getFontNames()));
        assertEquals(serif, list(Font.getFontNames("Serif")));

        // A bold italic Serif request maps to the face "Serif.bolditalic". Its family is the part
        // before the dot and its style the part after it, and the native AWT font carries the same
        // face name and the size 14 exactly.
        Font bold = Font.font("Serif", FontWeight.BOLD, FontPosture.ITALIC, 14);
        assertEquals("Serif.bolditalic", bold.get$name());
        assertEquals("Serif", bold.get$family());
        assertEquals("bolditalic", bold.get$style());
        java.awt.Font awt = (java.awt.Font) bold.impl_getNativeFont();
        assertEquals("Serif.bolditalic", awt.getFontName());
        assertEquals(14, awt.getSize2D(), 0);

        // A Font set up by face name takes the first Serif face found above. The native font must
        // have that exact face name and size 30.
        Font literal = Literal.of(new Font(true), f -> {
            f.set$name(serif.get(0));
            f.set$size(30);
        });
        assertEquals(serif.get(0), ((java.awt.Font) literal.impl_getNativeFont()).getFontName());
        assertEquals(30, ((java.awt.Font) literal.impl_getNativeFont()).getSize2D(), 0);
    }

    @Test
    public void anUnknownOrEmptyNameGivesDialog() {
        // A name that matches no installed face falls back to the family "Dialog".
        assertEquals("Dialog", Literal.of(new Font(true), f -> f.set$name("No such font")).get$family());
        // A Font made with the no-argument constructor is Dialog.plain at size 12.
        Font plain = new Font();
        assertEquals("Dialog.plain", plain.get$name());
        assertEquals("plain", plain.get$style());
        assertEquals(12, ((java.awt.Font) plain.impl_getNativeFont()).getSize2D(), 0);
    }

    @Test
    public void metricsMeasureAsTheTextPeerLaysOut() {
        Font font = Font.font("Serif", 20);
        // Metrics come from the toolkit's font loader for the same Font that the Text node uses.
        FontMetrics metrics = Toolkit.getToolkit().getFontLoader().getFontMetrics(font);
        Text text = Literal.of(new Text(true), t -> {
            t.set$content("Hello");
            t.set$font(font);
        });
        Bounds b = text.get$boundsInLocal();
        // A one-line "Hello" must be as wide as computeStringWidth and as tall as maxAscent plus
        // maxDescent, so the bounds add no leading here.
        assertEquals(b.get$width(), metrics.computeStringWidth("Hello"), 1e-3);
        assertEquals(b.get$height(), metrics.get$maxAscent() + metrics.get$maxDescent(), 1e-3);
        // The x-height must be positive and below the max ascent.
        assertTrue(metrics.get$xheight() > 0 && metrics.get$xheight() < metrics.get$maxAscent());
    }
}
