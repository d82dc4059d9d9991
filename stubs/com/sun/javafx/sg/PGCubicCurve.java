// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.CubicCurve2D;

/** The peer of a cubic curve. */
public class PGCubicCurve extends PGShape {
    private float x1, y1, ctrlX1, ctrlY1, ctrlX2, ctrlY2, x2, y2;

    public void setX1(float x1) { this.x1 = x1; }
    public void setY1(float y1) { this.y1 = y1; }
    public void setCtrlX1(float ctrlX1) { this.ctrlX1 = ctrlX1; }
    public void setCtrlY1(float ctrlY1) { this.ctrlY1 = ctrlY1; }
    public void setCtrlX2(float ctrlX2) { this.ctrlX2 = ctrlX2; }
    public void setCtrlY2(float ctrlY2) { this.ctrlY2 = ctrlY2; }
    public void setX2(float x2) { this.x2 = x2; }
    public void setY2(float y2) { this.y2 = y2; }

    @Override
    public Shape getShape() {
        return new CubicCurve2D.Float(x1, y1, ctrlX1, ctrlY1, ctrlX2, ctrlY2, x2, y2);
    }
}
