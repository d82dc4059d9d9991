/*
 * Checks how style values reach a node's variables: from its own style string, and from scene
 * stylesheets given as file URLs or as a bare name, in order of priority. It also checks that a
 * value is taken back when the style, the sheet or the node's place in the scene goes away. The
 * helpers build a rectangle with an id, style class and style, write CSS to a temporary file and
 * return its URI, and make a scene holding one node and the given sheets in order. A style that
 * fails to parse is reported on System.err and left out as a whole.
 */
package javafx.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.StrokeLineCap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StylesheetTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    static Rectangle rect(String id, String styleClass, String style) {
        return Literal.of(new Rectangle(true), n -> {
            n.set$id(id);
            n.set$styleClass(styleClass);
            n.set$style(style);
        });
    }

    /**
     * The file's URI string is the form in which a sheet is added to a scene's stylesheets, next
     * to a bare name such as "styles.css".
     */
    String sheet(String css) throws Exception {
        File f = dir.newFile();
        Files.writeString(f.toPath(), css);
        return f.toURI().toString();
    }

    static Scene scene(Node content, String... sheets) {
        return Literal.of(new Scene(true), s -> {
            s.loc$content().insert(content);
            for (String url : sheets) {
                s.loc$stylesheets().insert(url);
            }
        });
    }

    @Test
    public void aStyleSetsTheNodesVariablesAndANewStyleTakesBackWhatItNoLongerSets() {
        Rectangle r = rect("", "", "opacity: 0.5; translateX: 10");
        assertEquals(0.5, r.get$opacity(), 0);
        assertEquals(10, r.get$translateX(), 0);
        // The new style no longer sets opacity, so opacity goes back to 1 rather than keeping 0.5.
        r.set$style("translateX: 4");
        assertEquals(1, r.get$opacity(), 0);
        assertEquals(4, r.get$translateX(), 0);
    }

    @Test
    public void sceneStylesheetsByUrlAndByNameSetTheVariablesOfTheNodesTheySelectUntilRemoved() throws Exception {
        String url = sheet("Rectangle { height: 20 }\n#r { translateX: 3 }");
        Rectangle r = rect("r", "wide tall", "");
        Circle c = Literal.of(new Circle(true), n -> { });
        Group g = Literal.of(new Group(true), n -> n.loc$content().insert(c));
        // The file sheet sets neither width nor radius, so the width of 30 and radius of 5
        // asserted below come from "styles.css".
        Scene scene = scene(g, url, "styles.css");
        // The rectangle joins the group after the scene exists, so sheets must also reach nodes
        // that are added later and nested inside groups.
        g.loc$content().insert(r);
        assertEquals(20, r.get$height(), 0);
        assertEquals(3, r.get$translateX(), 0);
        assertEquals(30, r.get$width(), 0);
        assertEquals(5, c.get$radius(), 0);
        scene.loc$stylesheets().deleteValue("styles.css");
        // Removing "styles.css" takes back width and radius, to 0, while the height from the file
        // sheet stays at 20.
        assertEquals(0, r.get$width(), 0);
        assertEquals(0, c.get$radius(), 0);
        assertEquals(20, r.get$height(), 0);
        g.loc$content().deleteValue(r);
        // Outside the scene the rectangle is selected by no sheet, so its height also goes back to
        // 0.
        assertEquals(0, r.get$height(), 0);
    }

    @Test
    public void theHigherPriorityAndTheLaterRuleWinAndTheLowerComesBackWhenTheHigherGoes() throws Exception {
        String first = sheet("#r { opacity: 0.2; translateY: 2 } Rectangle { translateY: 3 }");
        String second = sheet("Rectangle { opacity: 0.1; translateY: 1 }");
        // Of the two translateX declarations in one style, the later one, 8, is the one that
        // holds.
        Rectangle r = rect("r", "", "translateX: 7; translateX: 8");
        Scene scene = scene(Literal.of(new Rectangle(true), n -> { }), first, second);
        scene.loc$content().insert(r);
        // The second sheet's plain Rectangle rule beats the first sheet's #r rule, so a later
        // sheet outranks an id selector. Once the second sheet is gone, the later Rectangle rule
        // within the first sheet gives translateY 3 over the #r value of 2.
        assertEquals(0.1, r.get$opacity(), 1e-6);
        assertEquals(1, r.get$translateY(), 0);
        scene.loc$stylesheets().deleteValue(second);
        assertEquals(0.2, r.get$opacity(), 1e-6);
        assertEquals(3, r.get$translateY(), 0);
        // a node's own style ranks above every sheet of its scene
        scene.loc$stylesheets().insert(sheet("Rectangle { translateX: 1 }"));
        assertEquals(8, r.get$translateX(), 0);
    }

    @Test
    public void aStyleThatDoesNotParseIsReportedAndChangesNothingAndAValueOfAnotherKindIsLeftOut() {
        PrintStream err = System.err;
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        // System.err is redirected to a buffer only while the rectangle is built, and the finally
        // block restores it even if building throws.
        System.setErr(new PrintStream(report, true));
        Rectangle r;
        try {
            // "translateX 3" has no colon, so the whole style is rejected and even the valid
            // opacity of 0.5 is not applied.
            r = rect("", "", "opacity: 0.5; translateX 3");
        } finally {
            System.setErr(err);
        }
        assertTrue(report.toString(), report.toString().startsWith("Failed to parse style opacity: 0.5; translateX 3 on node "));
        assertEquals(1, r.get$opacity(), 0);
        // "maybe" is not a boolean, so visible keeps true, while the other declarations apply.
        // They show a boolean, a quoted string, a hex colour, a colour name that gives the very
        // Color.WHITE instance, and an enum constant name.
        r.set$style("visible: maybe; smooth: false; id: 'a box'; fill: #ff0000; stroke: white; strokeLineCap: ROUND");
        assertEquals(true, r.get$visible());
        assertEquals(false, r.get$smooth());
        assertEquals("a box", r.get$id());
        assertEquals(1, ((Color) r.get$fill()).get$red(), 0);
        assertEquals(0, ((Color) r.get$fill()).get$green(), 0);
        assertSame(Color.get$WHITE(), r.get$stroke());
        assertSame(StrokeLineCap.ROUND, r.get$strokeLineCap());
    }
}
