// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

/**
 * The peer of one set of shapes less another: the union of a's areas minus the union of b's, each
 * shape's geometry mapped by its matrix. Null entries count as nothing.
 */
public class PGShapeSubtract extends PGShapeIntersect {
    @Override
    public void update(PGShape[] a, PGShape[] b) {
        area = areaOf(a);
        area.subtract(areaOf(b));
    }
}
