// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.Area;

/**
 * The peer of one set of shapes less another: the union of a's areas minus the union of b's, each
 * shape's geometry mapped by its matrix. Null entries count as nothing.
 */
public class PGShapeSubtract extends PGShape {
    private Area area = new Area();

    public void update(PGShape[] a, PGShape[] b) {
        area = areaOf(a);
        area.subtract(areaOf(b));
    }

    @Override
    public Shape getShape() {
        return area;
    }
}
