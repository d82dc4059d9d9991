/*
 * Tests the shape nodes through their local bounds, hit testing, and the stroke state they pass to
 * their PGShape peer. bounds prints minX,minY widthxheight to one decimal place, and every bounds
 * check compares such strings. Path tests build outlines from path elements and compare them with
 * an SVGPath of the same outline through svgBounds, so both routes must give the same geometry.
 * Containment is checked both with contains and with mouse presses sent to the Swing panel behind
 * a scene.
 */
package javafx.scene.shape;

import static java.awt.event.MouseEvent.BUTTON1;
import static javafx.scene.Literal.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGShape;
import com.sun.javafx.tk.swing.SwingScene;
import java.awt.BasicStroke;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javafx.geometry.Bounds;
import javafx.scene.Literal;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javax.swing.JPanel;
import org.junit.Test;

public class ShapeTest {
    /**
     * One decimal place lets values such as the cubic's −6.2 match without exact float equality.
     */
    static String bounds(Bounds b) {
        return String.format("%.1f,%.1f %.1fx%.1f", b.get$minX(), b.get$minY(), b.get$width(), b.get$height());
    }

    static Sequence<Float> floats(Float... values) {
        // Builds a Float sequence of the kind the points and strokeDashArray slots take.
        return Sequences.fromArray(TypeInfo.Float_2, values);
    }

    static PGShape peer(Shape s) {
        // The shape's PGShape scene-graph node, read back to see the state the shape gave it.
        return (PGShape) s.impl_getPGNode();
    }

    /** The bounds of an SVG path's outline, to set a Path against. */
    static String svgBounds(String content) {
        SVGPath svg = Literal.of(new SVGPath(true), s -> s.set$content(content));
        return bounds(svg.get$boundsInLocal());
    }

    @Test
    public void eachShapeTakesItsGeometryAndIsHitInsideOnly() throws Throwable {
        onEdt(() -> {
            // Line and polyline bounds carry 0.5 on each side for a 1-wide stroke; the others show
            // their bare geometry.
            Shape[] shapes = {
                Literal.of(new Circle(true), s -> { s.set$centerX(20); s.set$centerY(20); s.set$radius(10); }),
                Literal.of(new Ellipse(true), s -> { s.set$centerX(20); s.set$centerY(20); s.set$radiusX(15); s.set$radiusY(5); }),
                Literal.of(new Rectangle(true), s -> { s.set$width(40); s.set$height(40); s.set$arcWidth(20); s.set$arcHeight(20); }),
                Literal.of(new Line(true), s -> { s.set$startY(10); s.set$endX(40); s.set$endY(10); }),
                Literal.of(new Polyline(true), s -> s.loc$points().setAsSequence(floats(0f, 0f, 40f, 0f, 40f, 40f))),
                Literal.of(new Polygon(true), s -> s.loc$points().setAsSequence(floats(0f, 0f, 40f, 0f, 0f, 40f))),
                Literal.of(new QuadCurve(true), s -> { s.set$startY(40); s.set$controlX(20); s.set$endX(40); s.set$endY(40); }),
                Literal.of(new CubicCurve(true), s -> { s.set$startY(40); s.set$controlX2(40); s.set$endX(40); s.set$endY(40); }),
                Literal.of(new Arc(true), s -> { s.set$centerX(20); s.set$centerY(20); s.set$radiusX(20); s.set$radiusY(20); s.set$length(90); s.set$type(ArcType.ROUND); }),
            };
            Runnable[] changes = {
                () -> ((Circle) shapes[0]).set$radius(15),
                () -> ((Ellipse) shapes[1]).set$radiusY(10),
                () -> ((Rectangle) shapes[2]).set$width(50),
                () -> ((Line) shapes[3]).set$endX(60),
                () -> ((Polyline) shapes[4]).loc$points().setAsSequence(floats(0f, 0f, 40f, 0f, 40f, 60f)),
                () -> ((Polygon) shapes[5]).loc$points().setAsSequence(floats(0f, 0f, 60f, 0f, 0f, 40f)),
                () -> ((QuadCurve) shapes[6]).set$controlY(-40),
                () -> ((CubicCurve) shapes[7]).set$controlY1(-40),
                () -> ((Arc) shapes[8]).set$length(180),
            };
            // For example, the quad from 0,40 with control 20,0 peaks at 0.25 × 40 + 0.5 × 0 +
            // 0.25 × 40 = 20, the cubic with controls 0,0 and 40,0 at 0.125 × 40 × 2 = 10, and the
            // 90-degree arc runs from 40,20 up to 20,0 and closes through the centre 20,20.
            String[] before = {"10.0,10.0 20.0x20.0", "5.0,15.0 30.0x10.0", "0.0,0.0 40.0x40.0", "-0.5,9.5 41.0x1.0",
                "-0.5,-0.5 41.0x41.0", "0.0,0.0 40.0x40.0", "0.0,20.0 40.0x20.0", "0.0,10.0 40.0x30.0", "20.0,0.0 20.0x20.0"};
            // With control y −40 the quad peaks at 0.25 × 40 − 0.5 × 40 + 0.25 × 40 = 0, and the
            // 180-degree arc spans 0,20 to 40,20 over the top, 40 by 20.
            String[] after = {"5.0,5.0 30.0x30.0", "5.0,10.0 30.0x20.0", "0.0,0.0 50.0x40.0", "-0.5,9.5 61.0x1.0",
                "-0.5,-0.5 41.0x61.0", "0.0,0.0 60.0x40.0", "0.0,0.0 40.0x40.0", "0.0,-6.2 40.0x46.2", "0.0,0.0 40.0x20.0"};
            // a point inside and one outside each shape after the change (a line and a polyline are their stroke)
            int[][] points = {{20, 20, 38, 38}, {20, 28, 33, 28}, {25, 20, 1, 1}, {30, 10, 30, 15}, {40, 30, 20, 20},
                {10, 10, 35, 35}, {20, 30, 2, 2}, {20, 30, 1, 2}, {10, 15, 10, 25}};
            List<Integer> hits = new ArrayList<>();
            Scene scene = Literal.of(new Scene(true), sc -> {
                for (int i = 0; i < shapes.length; i++) {
                    int n = i;
                    // Shapes sit 100 apart so each press hits at most one of them; the press x
                    // adds 100 × i to the listed point.
                    shapes[i].set$translateX(100 * i);
                    // Records the index of the pressed shape; only the inside point should append,
                    // once per shape.
                    shapes[i].set$onMousePressed(e -> {
                        hits.add(n);
                        return null;
                    });
                    sc.loc$content().insert(shapes[i]);
                }
            });
            JPanel panel = ((SwingScene) scene.impl_getPeer()).scenePanel;
            for (int i = 0; i < shapes.length; i++) {
                // The hit points apply to the changed shape, since both presses come after the
                // change.
                assertEquals(before[i], bounds(shapes[i].get$boundsInLocal()));
                changes[i].run();
                assertEquals(after[i], bounds(shapes[i].get$boundsInLocal()));
                for (int k = 0; k < 4; k += 2) {
                    int x = 100 * i + points[i][k], y = points[i][k + 1];
                    panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, BUTTON1));
                    panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false, BUTTON1));
                }
            }
            // Nine entries, one per shape and in order, mean every inside point was hit and every
            // outside point missed, since any other hit would add an entry.
            assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8), hits);

            // the stroke widens the bounds, the transform moves those in the parent
            Circle circle = (Circle) shapes[0];
            circle.set$stroke(Color.get$RED());
            circle.set$strokeWidth(4);
            // A 4-wide stroke adds 2 on each side: 5 − 2 = 3 and 30 + 4 = 34.
            assertEquals("3.0,3.0 34.0x34.0", bounds(circle.get$boundsInLocal()));
            shapes[2].set$rotate(90);
            // The 50 by 40 rectangle turns about its centre 25,20 into 40 by 50, spanning x 5..45
            // and y −5..45, and its translateX of 200 moves x to 205.
            assertEquals("205.0,-5.0 40.0x50.0", bounds(shapes[2].get$boundsInParent()));
        });
    }

    @Test
    public void strokeFillAndSmoothReachThePeer() {
        // Every stroke slot is set so each maps to one BasicStroke argument in the check below.
        Rectangle r = Literal.of(new Rectangle(true), s -> {
            s.set$width(10);
            s.set$height(10);
            s.set$fill(Color.get$RED());
            s.set$stroke(Color.get$WHITE());
            s.set$strokeWidth(3);
            s.set$strokeLineCap(StrokeLineCap.ROUND);
            s.set$strokeLineJoin(StrokeLineJoin.BEVEL);
            s.set$strokeMiterLimit(4);
            s.set$strokeDashOffset(1);
            s.set$smooth(false);
        });
        r.loc$strokeDashArray().setAsSequence(floats(5f, 2f));
        PGShape pg = peer(r);
        // A fill plus a stroke gives STROKE_FILL; with the stroke removed below, only FILL
        // remains.
        assertEquals(PGShape.Mode.STROKE_FILL, pg.getMode());
        assertEquals(java.awt.Color.RED, pg.getFillPaint());
        assertEquals(java.awt.Color.WHITE, pg.getDrawPaint());
        // The peer's stroke must equal a BasicStroke of width, cap, join, miter limit, dash array
        // and dash offset, in that order.
        assertEquals(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL, 4, new float[] {5, 2}, 1), pg.getStroke());
        assertFalse(pg.isAntialiased());
        r.set$strokeLineCap(StrokeLineCap.BUTT);
        // An empty dash array gives a stroke with a null dash, a solid line.
        r.loc$strokeDashArray().setAsSequence(floats());
        assertEquals(new BasicStroke(3, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 4, null, 1), pg.getStroke());
        r.set$stroke(null);
        assertEquals(PGShape.Mode.FILL, pg.getMode());
    }

    @Test
    public void negativeStrokeWidthIsRefusedAndThePeerKeepsItsStroke() {
        Circle c = Literal.of(new Circle(true), s -> {
            s.set$radius(10);
            s.set$strokeWidth(4);
        });
        // A negative width must throw IllegalArgumentException, and the peer's width stays at 4.
        try {
            c.set$strokeWidth(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(4, peer(c).getStroke().getLineWidth(), 0);
        // Zero is accepted and reaches the peer.
        c.set$strokeWidth(0);
        assertEquals(0, peer(c).getStroke().getLineWidth(), 0);
    }

    @Test
    public void pathElementsAndSvgContentMakeTheSameOutline() {
        // The elements run 10,10, then 30,10 by a relative line of 20, then 40,10, 50,10 by the
        // quad, 60,10 by the cubic, and 80,10 by the arc, then close.
        MoveTo move = Literal.of(new MoveTo(true), e -> { e.set$x(10); e.set$y(10); });
        LineTo line = Literal.of(new LineTo(true), e -> { e.set$absolute(false); e.set$x(20); });
        HLineTo hline = Literal.of(new HLineTo(true), e -> e.set$x(40));
        QuadCurveTo quad = Literal.of(new QuadCurveTo(true), e -> {
            e.set$absolute(false); e.set$controlX(5); e.set$controlY(-10); e.set$x(10);
        });
        CubicCurveTo cubic = Literal.of(new CubicCurveTo(true), e -> {
            e.set$controlX1(50); e.set$controlY1(20); e.set$controlX2(60); e.set$controlY2(20); e.set$x(60); e.set$y(10);
        });
        ArcTo arc = Literal.of(new ArcTo(true), e -> {
            e.set$radiusX(10); e.set$radiusY(10); e.set$sweepFlag(true); e.set$x(80); e.set$y(10);
        });
        Path path = Literal.of(new Path(true), p -> {
            for (PathElement e : new PathElement[] {move, line, hline, quad, cubic, arc, Literal.of(new ClosePath(true), e -> { })}) {
                p.loc$elements().insert(e);
            }
        });
        // tail is the SVG form of every element after the line, so the two outlines differ only in
        // the line command being tested.
        String tail = " H40 q5,-10 10,0 C50,20 60,20 60,10 A10,10 0 0,1 80,10 Z";
        assertEquals(svgBounds("M10,10 l20,0" + tail), bounds(path.get$boundsInLocal()));
        // y reaches 0 at the top of the arc, a half circle of radius 10 about 70,10 that sweepFlag
        // sends upward, and 17.5 at the cubic's midpoint, 0.125 × 10 + 0.375 × 20 × 2 + 0.125 ×
        // 10.
        assertEquals("10.0,0.0 70.0x17.5", bounds(path.get$boundsInLocal()));
        // Made absolute, the line goes to 20,0, since its y was never set and is 0.
        line.set$absolute(true);
        assertEquals(svgBounds("M10,10 L20,0" + tail), bounds(path.get$boundsInLocal()));

        // Two squares drawn the same way round, the inner one from 25,25 to 75,75.
        SVGPath svg = Literal.of(new SVGPath(true), s -> s.set$content("M0,0 H100 V100 H0 Z M25,25 H75 V75 H25 Z"));
        assertTrue(svg.contains(50, 50));
        // EVEN_ODD turns the inner square into a hole, while 10,50 in the outer ring stays inside.
        svg.set$fillRule(FillRule.EVEN_ODD);
        assertFalse(svg.contains(50, 50));
        assertTrue(svg.contains(10, 50));
    }

    @Test
    public void relativeHLineCubicAndArcStartAtTheCurrentPoint() {
        // Each relative element is offset from the current point: h30 from 10,10 reaches 40,10,
        // the cubic's controls become 50,20 and 60,20 and it ends at 60,10, and the arc ends at
        // 80,10.
        Path path = Literal.of(new Path(true), p -> {
            p.loc$elements().insert(Literal.of(new MoveTo(true), e -> { e.set$x(10); e.set$y(10); }));
            p.loc$elements().insert(Literal.of(new HLineTo(true), e -> { e.set$absolute(false); e.set$x(30); }));
            p.loc$elements().insert(Literal.of(new CubicCurveTo(true), e -> {
                e.set$absolute(false); e.set$controlX1(10); e.set$controlY1(10); e.set$controlX2(20); e.set$controlY2(10); e.set$x(20);
            }));
            p.loc$elements().insert(Literal.of(new ArcTo(true), e -> {
                e.set$absolute(false); e.set$radiusX(10); e.set$radiusY(10); e.set$sweepFlag(true); e.set$x(20);
            }));
        });
        assertEquals(svgBounds("M10,10 h30 c10,10 20,10 20,0 a10,10 0 0,1 20,0"), bounds(path.get$boundsInLocal()));
        assertEquals("10.0,0.0 70.0x17.5", bounds(path.get$boundsInLocal()));
    }

    @Test
    public void shapeOperationsGiveTheAreaOfTheirOperands() {
        Rectangle square = Literal.of(new Rectangle(true), s -> { s.set$width(100); s.set$height(100); });
        Circle circle = Literal.of(new Circle(true), s -> { s.set$centerX(100); s.set$centerY(100); s.set$radius(50); });
        ShapeSubtract subtract = Literal.of(new ShapeSubtract(true), s -> {
            s.loc$a().insert(square);
            s.loc$b().insert(circle);
        });
        ShapeIntersect intersect = Literal.of(new ShapeIntersect(true), s -> {
            s.loc$a().insert(square);
            s.loc$b().insert(circle);
        });
        DelegateShape delegate = Literal.of(new DelegateShape(true), s -> s.set$shape(circle));
        assertEquals("0.0,0.0 100.0x100.0", bounds(subtract.get$boundsInLocal()));
        assertTrue(subtract.contains(10, 10));
        assertFalse(subtract.contains(90, 90));
        assertEquals("50.0,50.0 50.0x50.0", bounds(intersect.get$boundsInLocal()));
        assertTrue(intersect.contains(90, 90));
        assertFalse(intersect.contains(60, 60));
        assertEquals("50.0,50.0 100.0x100.0", bounds(delegate.get$boundsInLocal()));
        assertTrue(delegate.contains(140, 100));
    }

    @Test
    public void arcTypesCloseTheArcDifferently() {
        // a quarter from (40, 0) to (0, -40): (10, -10) lies in the pie only, (20, -20) on the chord
        boolean[][] expected = {{false, false}, {false, true}, {true, false}};
        // The rows of expected follow ArcType.values() order, indexed by ordinal.
        for (ArcType type : ArcType.values()) {
            // The centre is at the origin and the 90-degree arc rises into negative y.
            Arc arc = Literal.of(new Arc(true), s -> {
                s.set$radiusX(40); s.set$radiusY(40); s.set$length(90); s.set$type(type);
            });
            // The chord is x − y = 40, and 10,−10 gives 10 + 10 = 20 < 40, so it is on the
            // centre's side of the chord and filled only when the arc closes through the centre.
            assertEquals(type.name(), expected[type.ordinal()][0], arc.contains(10, -10));
            // The fill is removed so the next check sees only the stroke; 20,−20 gives 20 + 20 =
            // 40, exactly on the chord.
            arc.set$fill(null);
            arc.set$stroke(Color.get$BLACK());
            assertEquals(type.name(), expected[type.ordinal()][1], arc.contains(20, -20));
        }
    }

    @Test
    public void relativeMoveAfterCloseStartsAtTheSubpathStart() {
        Path path = Literal.of(new Path(true), p -> {
            p.loc$elements().insert(Literal.of(new MoveTo(true), e -> { e.set$x(10); e.set$y(10); }));
            p.loc$elements().insert(Literal.of(new LineTo(true), e -> { e.set$x(30); e.set$y(10); }));
            p.loc$elements().insert(Literal.of(new LineTo(true), e -> { e.set$x(30); e.set$y(30); }));
            p.loc$elements().insert(Literal.of(new ClosePath(true), e -> { }));
            // After ClosePath the current point is back at the subpath start 10,10, so this move
            // goes to 5,5 and the next line to 10,5; starting from the last point 30,30 instead
            // would give 10,10 20x20.
            p.loc$elements().insert(Literal.of(new MoveTo(true), e -> { e.set$absolute(false); e.set$x(-5); e.set$y(-5); }));
            p.loc$elements().insert(Literal.of(new LineTo(true), e -> { e.set$absolute(false); e.set$x(5); }));
        });
        assertEquals("5.0,5.0 25.0x25.0", bounds(path.get$boundsInLocal()));
    }

    @Test
    public void anElementTakenOutOfAPathNoLongerShapesIt() {
        LineTo last = Literal.of(new LineTo(true), e -> { e.set$x(50); e.set$y(50); });
        Path path = Literal.of(new Path(true), p -> {
            // A stroke of width 0 keeps the bounds to the bare outline with no stroke margin.
            p.set$stroke(Color.get$BLACK());
            p.set$strokeWidth(0);
            // A MoveTo with nothing set starts the path at 0,0.
            p.loc$elements().insert(Literal.of(new MoveTo(true), e -> { }));
            p.loc$elements().insert(Literal.of(new LineTo(true), e -> e.set$x(10)));
            p.loc$elements().insert(last);
        });
        assertEquals("0.0,0.0 50.0x50.0", bounds(path.get$boundsInLocal()));
        // Once deleted, the element no longer counts: the outline shrinks to 0,0 to 10,0, later
        // changes to it do nothing, and its path is null.
        path.loc$elements().deleteValue(last);
        assertEquals("0.0,0.0 10.0x0.0", bounds(path.get$boundsInLocal()));
        last.set$x(100);
        assertEquals("0.0,0.0 10.0x0.0", bounds(path.get$boundsInLocal()));
        assertEquals(null, last.get$path());
    }
}
