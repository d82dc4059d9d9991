/*
 * Exercises the layout containers and LayoutInfo by building small trees, letting them lay out,
 * and comparing each child's position and size with values worked out by hand. Most tests build
 * their tree inside onEdt, attach it to a hidden stage with show, wait with pulse, and read the
 * results back inside onEdt again; the rest call layout() on a detached container instead.
 * Positions are compared as one string from at, so a failure shows every coordinate at once. Nodes
 * are built with Literal.of and a consumer that sets their slots, and box inserts content only
 * after those slots are set.
 */
package javafx.scene.layout;

import static javafx.scene.Literal.onEdt;
import static javafx.scene.Literal.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.tk.swing.SwingScene;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.util.function.Consumer;
import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Literal;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import javax.swing.JPanel;
import org.junit.Test;

public class LayoutTest {
    /**
     * The rectangle sits at the origin, so its x and y in the expected strings come only from
     * layout.
     */
    static Rectangle rect(float width, float height) {
        return Literal.of(new Rectangle(true), r -> {
            r.set$width(width);
            r.set$height(height);
        });
    }

    static LayoutInfo info(Consumer<LayoutInfo> values) {
        return Literal.of(new LayoutInfo(true), values);
    }

    /**
     * The container's slots are set before any child is inserted, and children go in argument
     * order; every expected position depends on that order.
     */
    static <T extends Container> T box(T box, Consumer<T> values, Node... content) {
        return Literal.of(box, b -> {
            values.accept(b);
            for (Node node : content) {
                b.loc$content().insert(node);
            }
        });
    }

    /** A scene on a stage whose pulses lay it out. */
    static Scene show(Node node) {
        Scene scene = Literal.of(new Scene(true), s -> {
            s.set$width(300);
            s.set$height(200);
            s.loc$content().insert(node);
        });
        // The stage is built only to hold the scene and stays invisible; it is not returned, so
        // callers reach the tree through the scene.
        Literal.of(new Stage(true), s -> {
            s.set$visible(false);
            s.set$scene(scene);
        });
        return scene;
    }

    /** Waits for the pulse after a change made on the event thread. */
    static void pulse(Scene scene) throws Throwable {
        // Asserting waitFor's result makes the test fail when no layout pass comes, instead of
        // reading stale positions.
        assertTrue(waitFor(() -> !scene.get$impl_root().get$needsLayout()));
    }

    /**
     * Each pair is layoutX,layoutY as float text, for example 40.0,10.0; trim drops the space
     * after the last pair.
     */
    static String at(Node... nodes) {
        StringBuilder s = new StringBuilder();
        for (Node n : nodes) {
            s.append(n.get$layoutX()).append(',').append(n.get$layoutY()).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void boxesPlaceTheirChildrenInARowOrAColumnAndAgainAfterAChange() throws Throwable {
        // e gets an unmanaged LayoutInfo below, so the row first leaves it at 0,0; that same info
        // object is later switched to managed.
        Rectangle a = rect(30, 20), b = rect(50, 40), c = rect(10, 10), d = rect(20, 5), e = rect(5, 5);
        LayoutInfo unmanaged = info(i -> i.set$managed(false));
        // One-element arrays carry values out of the onEdt lambdas, which can only capture
        // effectively final locals.
        Scene[] scene = new Scene[1];
        VBox[] column = new VBox[1];
        onEdt(() -> {
            e.set$layoutInfo(unmanaged);
            // The column is 20 wide (d) and 10 + 3 + 5 = 18 high; nodeHPos RIGHT puts c at x 20 −
            // 10 = 10, and d starts at y 10 + 3 = 13.
            column[0] = box(new VBox(true), v -> {
                v.set$spacing(3);
                v.set$nodeHPos(HPos.RIGHT);
            }, c, d);
            // The fixed width of 200 leaves room for hpos CENTER to centre the run; nodeVPos
            // CENTER centres each child within the tallest child's 40.
            scene[0] = show(box(new HBox(true), h -> {
                h.set$width(200);
                h.set$spacing(10);
                h.set$hpos(HPos.CENTER);
                h.set$nodeVPos(VPos.CENTER);
            }, a, b, column[0], e));
        });
        pulse(scene[0]);
        onEdt(() -> {
            // a row 30 + 10 + 50 + 10 + 20 wide, centred in 200, each child centred in its height 40
            assertEquals("40.0,10.0 80.0,0.0 140.0,11.0 0.0,0.0", at(a, b, column[0], e));
            assertEquals("10.0,0.0 0.0,13.0", at(c, d));
            b.set$width(70);
        });
        pulse(scene[0]);
        onEdt(() -> {
            // b at 70 wide makes the run 140, starting at (200 − 140) / 2 = 30, with b at 30 + 30
            // + 10 = 70 and the column at 70 + 70 + 10 = 150.
            assertEquals("30.0,10.0 70.0,0.0 150.0,11.0", at(a, b, column[0]));
            unmanaged.set$managed(true);
        });
        pulse(scene[0]);
        // Managed, e joins the run with a fourth gap: 155 wide, starting at 22.5, so e lands at
        // 22.5 + 30 + 10 + 70 + 10 + 20 + 10 = 172.5 and (40 − 5) / 2 = 17.5 down.
        onEdt(() -> assertEquals("22.5,10.0 172.5,17.5", at(a, e)));
    }

    @Test
    public void aTilePlacesItsChildrenInCellsAndPrefersTheirSize() throws Throwable {
        Rectangle[] r = {rect(10, 10), rect(20, 6), rect(4, 4), rect(8, 8), rect(6, 6)};
        Tile[] tile = new Tile[2];
        Scene[] scene = new Scene[1];
        onEdt(() -> {
            tile[0] = box(new Tile(true), t -> {
                t.set$columns(2);
                t.set$hgap(5);
                t.set$vgap(2);
            }, r[0], r[1], r[2], r[3], r[4]);
            scene[0] = show(tile[0]);
        });
        pulse(scene[0]);
        onEdt(() -> {
            // 2 columns of the widest, 20, and 3 rows of the tallest, 10; each child centred in its cell
            assertEquals(45, tile[0].get$width(), 0);
            assertEquals(34, tile[0].get$height(), 0);
            // For example r[2], 4 by 4, sits in column 0, row 1: x (20 − 4) / 2 = 8 and y 10 + 2 +
            // (10 − 4) / 2 = 15.
            assertEquals("5.0,0.0 25.0,2.0 8.0,15.0 31.0,13.0 7.0,26.0", at(r));
            // Fresh rectangles are assigned into r[0..2], so the later asserts read the second
            // tile's children and not the first tile's.
            tile[1] = box(new Tile(true), t -> {
                t.set$vertical(true);
                // Vertical fills a column top to bottom before moving right; LEFT and TOP put each
                // child at its cell's corner, so r[1] is at y 10 + 2 = 12 with no centring.
                t.set$height(22);
                t.set$vgap(2);
                t.set$nodeHPos(HPos.LEFT);
                t.set$nodeVPos(VPos.TOP);
            }, r[0] = rect(10, 10), r[1] = rect(20, 6), r[2] = rect(4, 4));
            tile[1].set$layoutY(100);
            scene[0].loc$content().insert(tile[1]);
        });
        pulse(scene[0]);
        onEdt(() -> {
            // 2 rows fit in 22, so 2 columns
            assertEquals(20 + 20, tile[1].get$width(), 0);
            assertEquals("0.0,0.0 0.0,12.0 20.0,0.0", at(r[0], r[1], r[2]));
        });
    }

    @Test
    public void aPanelLaysOutThroughOnLayoutWhenItsLayoutInfoChanges() throws Throwable {
        Rectangle inside = rect(10, 10);
        // The panel's size comes from this info, and the info is kept so that changing its width
        // later can force a second layout.
        LayoutInfo size = info(i -> {
            i.set$width(60);
            i.set$height(20);
        });
        int[] runs = new int[1];
        Panel[] panel = new Panel[1];
        Scene[] scene = new Scene[1];
        onEdt(() -> {
            // panel[0] is read only when the function runs, after box has returned and the array
            // is filled; inside goes 10 from the panel's right edge, 60 − 10 = 50 and later 80 −
            // 10 = 70.
            panel[0] = box(new Panel(true), p -> p.set$onLayout(new Function0<Void>() {
                public Void invoke() {
                    runs[0]++;
                    inside.set$layoutX(panel[0].get$width() - 10);
                    return null;
                }
            }), inside);
            panel[0].set$layoutInfo(size);
            // The 5-wide rectangle ahead of it, with no spacing set, puts the panel at x 5.
            scene[0] = show(box(new HBox(true), h -> { }, rect(5, 5), panel[0]));
        });
        pulse(scene[0]);
        onEdt(() -> {
            assertEquals(1, runs[0]);
            assertEquals("5.0,0.0 50.0,0.0", at(panel[0], inside));
            // Changing the shared info rather than the panel must still cause a relayout and a
            // second onLayout run.
            size.set$width(80);
        });
        pulse(scene[0]);
        onEdt(() -> {
            assertEquals(2, runs[0]);
            assertEquals(70, inside.get$layoutX(), 0);
        });
    }

    @Test
    public void draggingAPannableClipViewMovesItsClipWithinItsNode() throws Throwable {
        // The node is much larger than the view, so the clip can move 400 − 100 = 300 across and
        // 300 − 80 = 220 down.
        Rectangle big = rect(400, 300);
        ClipView[] view = new ClipView[1];
        onEdt(() -> {
            view[0] = Literal.of(new ClipView(true), v -> {
                v.set$node(big);
                v.set$width(100);
                v.set$height(80);
            });
            // Mouse events are sent straight to the Swing panel behind the scene, so each handler
            // has run before dispatchEvent returns and the asserts that follow see its effect.
            JPanel panel = ((SwingScene) show(view[0]).impl_getPeer()).scenePanel;
            // its node of 400 by 300 shows through a clip of the view's size
            Bounds shown = view[0].get$boundsInLocal();
            assertEquals("0.0,0.0 100.0x80.0", shown.get$minX() + "," + shown.get$minY() + " " + shown.get$width() + "x" + shown.get$height());
            assertEquals(300, view[0].get$maxClipX(), 0);
            assertEquals(220, view[0].get$maxClipY(), 0);
            // pannable is not set here, yet the move cursor shows, and it goes back to default
            // only after pannable is set false below.
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0, 50, 40, 0, false, MouseEvent.NOBUTTON));
            assertEquals(Cursor.MOVE_CURSOR, panel.getCursor().getType());
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, 50, 40, 1, false, MouseEvent.BUTTON1));
            // Dragging from 50,40 to 20,30 is a move of −30,−10, which pans the clip the other way
            // to 30,10; the node looked up as clipview-sheet shifts to −30 to match.
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.BUTTON1_DOWN_MASK, 20, 30, 1, false, MouseEvent.BUTTON1));
            assertEquals("30.0,10.0", view[0].get$clipX() + "," + view[0].get$clipY());
            assertEquals(-30, view[0].lookup("clipview-sheet").get$layoutX(), 0);
            // Measured from the press, this asks for clip x 550 and clip y −50; they are held to
            // 0..300 and 0..220, giving 300,0.
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.BUTTON1_DOWN_MASK, -500, 90, 1, false, MouseEvent.BUTTON1));
            assertEquals("300.0,0.0", view[0].get$clipX() + "," + view[0].get$clipY());
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, 0, 0, -500, 90, 1, false, MouseEvent.BUTTON1));
            view[0].set$pannable(false);
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0, 50, 40, 0, false, MouseEvent.NOBUTTON));
            assertEquals(Cursor.DEFAULT_CURSOR, panel.getCursor().getType());
        });
    }

    @Test
    public void aLayoutInfoBoundsTheSizeAndAlignsTheNodeByItsLayoutBounds() {
        ClipView view = Literal.of(new ClipView(true), v -> v.set$node(rect(400, 300)));
        // The bounds conflict on purpose: the width of 50 is capped by maxWidth at 40, and the
        // height of 60 is raised by minHeight to 90.
        view.set$layoutInfo(info(i -> {
            i.set$width(50);
            i.set$maxWidth(40);
            i.set$height(60);
            i.set$minHeight(90);
        }));
        // Its geometry starts at 10,5, so placing it by its layout bounds must subtract that
        // offset.
        Rectangle r = Literal.of(new Rectangle(true), n -> {
            n.set$x(10);
            n.set$y(5);
            n.set$width(20);
            n.set$height(10);
        });
        // Right-aligned in the 40-wide column, layoutX = 40 − 20 − 10 = 10; layoutY = 90 − 5 = 85
        // puts its top edge right under the view.
        r.set$layoutInfo(info(i -> i.set$hpos(HPos.RIGHT)));
        VBox column = box(new VBox(true), v -> { }, view, r);
        // A detached container is laid out by calling layout() directly, with no scene or pulse.
        column.layout();
        assertEquals("40.0x90.0", view.get$width() + "x" + view.get$height());
        assertEquals("0.0,0.0 10.0,85.0", at(view, r));
    }

    @Test
    public void boxesPlaceTheirRunByVposAndAChildByItsLayoutInfoVpos() {
        Rectangle a = rect(10, 10), b = rect(10, 10), c = rect(10, 30), d = rect(10, 10), e = rect(10, 10);
        b.set$layoutInfo(info(i -> i.set$vpos(VPos.TOP)));
        // b's own LayoutInfo vpos overrides the row's nodeVPos, which the expected y for b checks.
        HBox row = box(new HBox(true), h -> {
            h.set$height(100);
            h.set$vpos(VPos.BOTTOM);
            h.set$nodeVPos(VPos.BOTTOM);
        }, a, b, c);
        // Two 10-high children make a 20-high run, centred at (50 − 20) / 2 = 15, so d is at 15
        // and e at 25.
        VBox column = box(new VBox(true), v -> {
            v.set$height(50);
            v.set$vpos(VPos.CENTER);
        }, d, e);
        row.layout();
        column.layout();
        // the row of height 30 at the bottom of 100; a at the bottom of it, b at its top
        assertEquals("0.0,90.0 10.0,70.0 20.0,70.0", at(a, b, c));
        assertEquals("0.0,15.0 0.0,25.0", at(d, e));
        // with no managed child there is no spacing either
        assertEquals(0.0F, box(new HBox(true), h -> h.set$spacing(10)).getPrefWidth(-1), 0);
        assertEquals(0.0F, box(new VBox(true), v -> v.set$spacing(10)).getPrefHeight(-1), 0);
    }

    @Test
    public void aTileAlignsItsGridAndPrefersTheColumnsThatItsRowsImply() {
        Rectangle[] r = {rect(10, 10), rect(10, 10), rect(10, 10)};
        // 2 × 30 + 5 = 65 fits in 90 but 3 × 30 + 2 × 5 = 100 does not, so 2 columns; 3 children
        // then need 2 rows.
        Tile tile = box(new Tile(true), t -> {
            t.set$width(90);
            t.set$height(50);
            t.set$tileWidth(30);
            t.set$tileHeight(20);
            t.set$hgap(5);
            t.set$hpos(HPos.RIGHT);
            t.set$vpos(VPos.CENTER);
        }, r);
        // The grid starts at 90 − 65 = 25 and (50 − 40) / 2 = 5, and each 10 by 10 child is
        // centred in its 30 by 20 cell, adding 10 and 5, so r[0] lands at 35,10.
        tile.layout();
        // 2 columns of 30 and 2 rows of 20: the grid 65 wide at the right of 90, 40 high in the middle of 50
        assertEquals("35.0,10.0 70.0,10.0 35.0,30.0", at(r));
        // With only rows set, 3 children in 2 rows take 2 columns, and cells take the children's
        // 10 by 10, giving 20 by 20.
        Tile two = box(new Tile(true), t -> t.set$rows(2), rect(10, 10), rect(10, 10), rect(10, 10));
        assertEquals("20.0x20.0", two.get$width() + "x" + two.get$height());
    }

    @Test
    public void aTileCellSmallerThanAResizableChildShrinksIt() {
        // The view holds a 400 by 300 node, yet the asserts below expect it to end up at the 30 by
        // 20 cell size.
        ClipView view = Literal.of(new ClipView(true), v -> v.set$node(rect(400, 300)));
        Tile tile = box(new Tile(true), t -> {
            t.set$tileWidth(30);
            t.set$tileHeight(20);
        }, view);
        tile.layout();
        assertEquals("30.0x20.0", view.get$width() + "x" + view.get$height());
    }
}
