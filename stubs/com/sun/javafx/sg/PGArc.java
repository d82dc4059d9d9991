// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.Arc2D;

/**
 * The peer of an elliptic arc. Angles are in degrees, counter-clockwise on screen. The type is
 * Arc2D.OPEN (0), Arc2D.CHORD (1) or Arc2D.PIE (2), in the order of ArcType's OPEN, CHORD, ROUND.
 */
public class PGArc extends PGShape {
    private float centerX, centerY, radiusX, radiusY, startAngle, length;
    private int type = Arc2D.OPEN;

    public void setCenterX(float centerX) { this.centerX = centerX; }
    public void setCenterY(float centerY) { this.centerY = centerY; }
    public void setRadiusX(float radiusX) { this.radiusX = radiusX; }
    public void setRadiusY(float radiusY) { this.radiusY = radiusY; }
    public void setStartAngle(float startAngle) { this.startAngle = startAngle; }
    public void setLength(float length) { this.length = length; }
    public void setType(int type) { this.type = type; }

    @Override
    public Shape getShape() {
        return new Arc2D.Float(centerX - radiusX, centerY - radiusY, 2 * radiusX, 2 * radiusY, startAngle, length, type);
    }
}
