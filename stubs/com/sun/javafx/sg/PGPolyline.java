// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.Path2D;

/** The peer of an open polyline through the points x0, y0, x1, y1, ... */
public class PGPolyline extends PGShape {
    private Path2D.Float path = new Path2D.Float();

    public void setPoints(float[] points) {
        path = PGPolygon.polyline(points, false);
    }

    @Override
    public Shape getShape() {
        return path;
    }
}
