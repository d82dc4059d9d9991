// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

/** The peer of a rectangle; arcWidth and arcHeight round its corners. */
public class PGRectangle extends PGShape {
    private float x, y, width, height, arcWidth, arcHeight;

    public void setX(float x) { this.x = x; }
    public void setY(float y) { this.y = y; }
    public void setWidth(float width) { this.width = width; }
    public void setHeight(float height) { this.height = height; }
    public void setArcWidth(float arcWidth) { this.arcWidth = arcWidth; }
    public void setArcHeight(float arcHeight) { this.arcHeight = arcHeight; }

    @Override
    public Shape getShape() {
        return new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight);
    }
}
