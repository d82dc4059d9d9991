// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.QuadCurve2D;

/** The peer of a quadratic curve. */
public class PGQuadCurve extends PGShape {
    private float x1, y1, ctrlX, ctrlY, x2, y2;

    public void setX1(float x1) { this.x1 = x1; }
    public void setY1(float y1) { this.y1 = y1; }
    public void setCtrlX(float ctrlX) { this.ctrlX = ctrlX; }
    public void setCtrlY(float ctrlY) { this.ctrlY = ctrlY; }
    public void setX2(float x2) { this.x2 = x2; }
    public void setY2(float y2) { this.y2 = y2; }

    @Override
    public Shape getShape() {
        return new QuadCurve2D.Float(x1, y1, ctrlX, ctrlY, x2, y2);
    }
}
