/*
 * Builds one outline as a `Path` and as an `SVGPath` and checks the position and rotation a helper
 * reports at fractions of its length; a null path gives null.
 */
package javafx.animation.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.geom.Point2D;
import javafx.scene.Literal;
import javafx.scene.shape.HLineTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.SVGPath;
import org.junit.Test;

public class AnimationPathTest {
    /**
     * The outline runs 100 across and then 100 down, 200 in all. A fraction of 0.25 is 50 along
     * the first leg, at (60, 10), heading 0. A fraction of 0.75 is 50 down the second leg, at
     * (110, 60), heading 90.
     */
    static void assertAlong(AnimationPath ap) {
        AnimationPathHelper helper = ap.get$apHelper();
        Point2D p = helper.getPosition(0.25f);
        assertEquals(60, p.getX(), 1e-3);
        assertEquals(10, p.getY(), 1e-3);
        p = helper.getPosition(0.75f);
        assertEquals(110, p.getX(), 1e-3);
        assertEquals(60, p.getY(), 1e-3);
        assertEquals(0, helper.getRotation(0.25f), 1e-3);
        assertEquals(90, helper.getRotation(0.75f), 1e-3);
    }

    @Test
    public void pathsAndSvgPathsGivePositionsAlongTheirOutline() {
        Path path = Literal.of(new Path(true), p -> {
            p.loc$elements().insert(Literal.of(new MoveTo(true), e -> { e.set$x(10); e.set$y(10); }));
            p.loc$elements().insert(Literal.of(new HLineTo(true), e -> e.set$x(110)));
            // Relative, so the line ends 100 below (110, 10).
            p.loc$elements().insert(Literal.of(new LineTo(true), e -> { e.set$absolute(false); e.set$y(100); }));
        });
        assertAlong(AnimationPath.createFromPath(path));
        assertAlong(AnimationPath.createFromPath(Literal.of(new SVGPath(true), s -> s.set$content("M10,10 H110 V110"))));
        assertNull(AnimationPath.createFromPath((Path) null));
    }
}
