// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.Line2D;

/** The peer of a line segment. */
public class PGLine extends PGShape {
    private float x1, y1, x2, y2;

    public void setX1(float x1) { this.x1 = x1; }
    public void setY1(float y1) { this.y1 = y1; }
    public void setX2(float x2) { this.x2 = x2; }
    public void setY2(float y2) { this.y2 = y2; }

    @Override
    public Shape getShape() {
        return new Line2D.Float(x1, y1, x2, y2);
    }
}
