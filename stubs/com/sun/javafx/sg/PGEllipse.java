// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/** The peer of an ellipse. */
public class PGEllipse extends PGShape {
    private float centerX, centerY, radiusX, radiusY;

    public void setCenterX(float centerX) { this.centerX = centerX; }
    public void setCenterY(float centerY) { this.centerY = centerY; }
    public void setRadiusX(float radiusX) { this.radiusX = radiusX; }
    public void setRadiusY(float radiusY) { this.radiusY = radiusY; }

    @Override
    public Shape getShape() {
        return new Ellipse2D.Float(centerX - radiusX, centerY - radiusY, 2 * radiusX, 2 * radiusY);
    }
}
