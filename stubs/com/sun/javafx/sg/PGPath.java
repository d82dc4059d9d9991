// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/**
 * The peer of a path that the path elements add to, one by one, after a reset. The current point
 * is the end of the last element (the start of the subpath after a close), or (0, 0) when empty.
 */
public class PGPath extends PGShape {
    private final Path2D.Float path = new Path2D.Float();

    /** Empties the path; the fill rule stays. */
    public void reset() {
        path.reset();
    }

    /** Path2D.WIND_EVEN_ODD (0) or Path2D.WIND_NON_ZERO (1, the default). */
    public void setFillRule(int rule) {
        path.setWindingRule(rule);
    }

    public float getCurrentX() {
        Point2D p = path.getCurrentPoint();
        return p != null ? (float) p.getX() : 0;
    }

    public float getCurrentY() {
        Point2D p = path.getCurrentPoint();
        return p != null ? (float) p.getY() : 0;
    }

    public void addMoveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void addLineTo(float x, float y) {
        start();
        path.lineTo(x, y);
    }

    public void addQuadTo(float ctrlX, float ctrlY, float x, float y) {
        start();
        path.quadTo(ctrlX, ctrlY, x, y);
    }

    public void addCubicTo(float ctrlX1, float ctrlY1, float ctrlX2, float ctrlY2, float x, float y) {
        start();
        path.curveTo(ctrlX1, ctrlY1, ctrlX2, ctrlY2, x, y);
    }

    /**
     * Adds the part of the ellipse framed by (left, top, w, h) that starts at startAngle and runs
     * for extent degrees (as in Arc2D), turned by theta radians about the ellipse's centre, joined
     * to the current point by a line.
     */
    public void addArcTo(float left, float top, float w, float h, float startAngle, float extent, float theta) {
        appendArc(path, left, top, w, h, startAngle, extent, theta);
    }

    public void addClosePath() {
        path.closePath();
    }

    /** A path that does not begin with a move starts at (0, 0), its current point. */
    private void start() {
        if (path.getCurrentPoint() == null) {
            path.moveTo(0, 0);
        }
    }

    @Override
    public Shape getShape() {
        return path;
    }

    static void appendArc(Path2D path, double left, double top, double w, double h, double startAngle, double extent, double theta) {
        Arc2D arc = new Arc2D.Double(left, top, w, h, startAngle, extent, Arc2D.OPEN);
        path.append(AffineTransform.getRotateInstance(theta, left + w / 2, top + h / 2).createTransformedShape(arc), true);
    }
}
