/*
 * Checks Node geometry and bookkeeping. It covers translation on the peer's matrix, the three
 * kinds of bounds, local-to-scene conversion both ways, scale and rotate about the layout centre,
 * a Rotate in the transforms sequence, contains and intersects, refusal of a clip already used by
 * another node, and lookup by id.
 */
package javafx.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.geom.AffineTransform;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Rotate;
import org.junit.Test;

public class NodeTest {
    /**
     * The 1e-3 tolerance absorbs float rounding from the rotations.
     */
    static void assertBounds(float minX, float minY, float width, float height, Bounds b) {
        assertEquals(minX, b.get$minX(), 1e-3);
        assertEquals(minY, b.get$minY(), 1e-3);
        assertEquals(width, b.get$width(), 1e-3);
        assertEquals(height, b.get$height(), 1e-3);
    }

    @Test
    public void transformsReachThePeerAndBoundsAndConversionsFollow() {
        Rectangle r = Literal.of(new Rectangle(true), n -> {
            n.set$width(100);
            n.set$height(50);
            n.set$translateX(10);
            n.set$translateY(20);
        });
        Group g = Literal.of(new Group(true), n -> {
            n.set$translateX(100);
            n.loc$content().insert(r);
        });
        AffineTransform tx = r.impl_getPGNode().getTransformMatrix(new AffineTransform());
        assertEquals(10, tx.getMxt(), 0);
        assertEquals(20, tx.getMyt(), 0);
        assertBounds(0, 0, 100, 50, r.get$layoutBounds());
        assertBounds(0, 0, 100, 50, r.get$boundsInLocal());
        assertBounds(10, 20, 100, 50, r.get$boundsInParent());
        // The group's translateX of 100 adds to the rectangle's own 10, giving a minX of 110.
        assertBounds(110, 20, 100, 50, g.get$boundsInParent());
        // (5, 5) moves by the rectangle's (10, 20) and then by the group's (100, 0), giving (115,
        // 25).
        Point2D scene = r.localToScene(5, 5);
        assertEquals(115, scene.get$x(), 0);
        assertEquals(25, scene.get$y(), 0);
        Point2D local = r.sceneToLocal(115, 25);
        assertEquals(5, local.get$x(), 0);
        assertEquals(5, local.get$y(), 0);

        // scale and rotate turn around the centre of layoutBounds, (50, 25)
        r.set$scaleX(2);
        // Scaling by 2 about x = 50 makes the width 200, and minX becomes 10 + 50 - 100 = -40.
        assertBounds(-40, 20, 200, 50, r.get$boundsInParent());
        r.set$scaleX(1);
        r.set$rotate(90);
        // A 90-degree turn swaps the sides to 50 by 100 about the centre, which is (60, 45) in the
        // parent. That gives a minX of 60 - 25 = 35 and a minY of 45 - 50 = -5.
        assertBounds(35, -5, 50, 100, r.get$boundsInParent());
        // local (10, 0) turns to (85, 5) in the group, (185, 5) in the scene, and back
        scene = r.localToScene(10, 0);
        assertEquals(185, scene.get$x(), 1e-3);
        assertEquals(5, scene.get$y(), 1e-3);
        local = r.sceneToLocal(185, 5);
        assertEquals(10, local.get$x(), 1e-3);
        assertEquals(0, local.get$y(), 1e-3);
        r.set$rotate(0);
        Rotate rotate = Literal.of(new Rotate(true), n -> n.set$angle(90));
        r.loc$transforms().insert(rotate);
        // With no pivot set, this Rotate turns about the local origin, so the rectangle spans x
        // from -50 to 0. After the (10, 20) translate, minX is -40 and minY is 20.
        assertBounds(-40, 20, 50, 100, r.get$boundsInParent());
        rotate.set$angle(0);
        // Changing the angle of a Rotate already in the sequence updates the bounds, here back to
        // the plain translated rectangle.
        assertBounds(10, 20, 100, 50, r.get$boundsInParent());

        // contains and intersects take local coordinates, so the test compares them against the
        // 100 by 50 rectangle.
        assertTrue(r.contains(99, 49));
        assertFalse(r.contains(101, 10));
        assertTrue(r.intersects(90, 40, 20, 20));
        assertFalse(r.intersects(101, 0, 5, 5));
    }

    @Test
    public void aClipOfAnotherNodeIsRefusedAndNamedInTheReport() {
        Rectangle clip = Literal.of(new Rectangle(true), n -> n.set$id("clip"));
        // a takes clip first, so the later assignment to b is the one refused.
        Rectangle a = Literal.of(new Rectangle(true), n -> n.set$clip(clip));
        Rectangle b = Literal.of(new Rectangle(true), n -> { });
        PrintStream err = System.err;
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        // The refusal is printed to System.err, not thrown, so System.err is captured and then
        // restored in finally.
        System.setErr(new PrintStream(report, true));
        try {
            b.set$clip(clip);
        } finally {
            System.setErr(err);
        }
        assertTrue(report.toString(), report.toString().startsWith("java.lang.IllegalArgumentException: illegal assignment of node.clip: node="
                + b + " clip=" + clip + "\n"));
        // The refused assignment leaves b without a clip and does not take clip from a.
        assertNull(b.get$clip());
        assertSame(clip, a.get$clip());
    }

    @Test
    public void lookupFindsTheNodeWithTheId() {
        Rectangle r = Literal.of(new Rectangle(true), n -> n.set$id("r"));
        Group g = Literal.of(new Group(true), n -> {
            n.set$id("g");
            n.loc$content().insert(r);
        });
        // lookup searches a node and its descendants, so r cannot find its parent g.
        Scene scene = Literal.of(new Scene(true), s -> s.loc$content().insert(g));
        assertSame(r, scene.lookup("r"));
        assertSame(g, scene.lookup("g"));
        assertSame(r, g.lookup("r"));
        assertNull(r.lookup("g"));
        assertNull(scene.lookup("none"));
    }
}
