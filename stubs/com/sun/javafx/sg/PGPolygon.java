// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.Path2D;

/** The peer of a closed polygon through the points x0, y0, x1, y1, ... */
public class PGPolygon extends PGShape {
    private Path2D.Float path = new Path2D.Float();

    public void setPoints(float[] points) {
        path = polyline(points, true);
    }

    @Override
    public Shape getShape() {
        return path;
    }

    /** A lone last coordinate is left out. */
    static Path2D.Float polyline(float[] points, boolean closed) {
        Path2D.Float p = new Path2D.Float();
        for (int i = 0; points != null && i + 1 < points.length; i += 2) {
            if (i == 0) {
                p.moveTo(points[0], points[1]);
            } else {
                p.lineTo(points[i], points[i + 1]);
            }
        }
        if (closed && p.getCurrentPoint() != null) {
            p.closePath();
        }
        return p;
    }
}
