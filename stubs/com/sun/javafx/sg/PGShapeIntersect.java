// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.Area;

/**
 * The peer of the overlap of two sets of shapes: the union of a's areas intersected with the union
 * of b's, each shape's geometry mapped by its matrix. Null entries count as nothing.
 */
public class PGShapeIntersect extends PGShape {
    Area area = new Area();

    public void update(PGShape[] a, PGShape[] b) {
        area = areaOf(a);
        area.intersect(areaOf(b));
    }

    @Override
    public Shape getShape() {
        return area;
    }
}
