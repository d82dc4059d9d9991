// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/** The peer of a circle. */
public class PGCircle extends PGShape {
    private float centerX, centerY, radius;

    public void setCenterX(float centerX) { this.centerX = centerX; }
    public void setCenterY(float centerY) { this.centerY = centerY; }
    public void setRadius(float radius) { this.radius = radius; }

    @Override
    public Shape getShape() {
        return new Ellipse2D.Float(centerX - radius, centerY - radius, 2 * radius, 2 * radius);
    }
}
