// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import java.awt.BasicStroke;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Path2D;

/**
 * The peer of a shape node. Its geometry is a java.awt.Shape from getShape(). The mode says
 * which parts are painted: FILL hits inside the geometry, STROKE on the stroked outline,
 * STROKE_FILL on either, EMPTY nowhere. Bounds are those of the geometry, grown by the stroked
 * outline in the STROKE and STROKE_FILL modes.
 */
public abstract class PGShape extends PGNode {
    public enum Mode { EMPTY, FILL, STROKE, STROKE_FILL }

    /** In the order of BasicStroke's CAP_ constants. */
    public enum StrokeLineCap { BUTT, ROUND, SQUARE }

    /** In the order of BasicStroke's JOIN_ constants. */
    public enum StrokeLineJoin { MITER, ROUND, BEVEL }

    private Mode mode = Mode.FILL;
    private BasicStroke stroke = new BasicStroke(1, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 10);
    private Object fillPaint;
    private Object drawPaint;
    private boolean antialiased = true;

    /** The geometry in local coordinates. */
    public abstract Shape getShape();

    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    public BasicStroke getStroke() { return stroke; }
    public Object getFillPaint() { return fillPaint; }
    public void setFillPaint(Object fillPaint) { this.fillPaint = fillPaint; }
    public Object getDrawPaint() { return drawPaint; }
    public void setDrawPaint(Object drawPaint) { this.drawPaint = drawPaint; }
    public boolean isAntialiased() { return antialiased; }
    public void setAntialiased(boolean antialiased) { this.antialiased = antialiased; }

    /** An empty dash array draws a solid line. */
    public void setDrawStroke(float width, StrokeLineCap cap, StrokeLineJoin join, float miterLimit, float[] dashArray, float dashOffset) {
        float[] dash = dashArray == null || dashArray.length == 0 ? null : dashArray;
        stroke = new BasicStroke(width, cap.ordinal(), join.ordinal(), miterLimit, dash, dashOffset);
    }

    private boolean isStroked() {
        return mode == Mode.STROKE || mode == Mode.STROKE_FILL;
    }

    @Override
    protected Bounds2D computeContentBounds(Bounds2D dst, AffineTransform tx) {
        Shape shape = getShape();
        boundsOf(shape, tx, dst);
        if (isStroked()) {
            dst.add(boundsOf(stroke.createStrokedShape(shape), tx, new Bounds2D()));
        }
        return dst;
    }

    @Override
    protected Shape getHitShape() {
        switch (mode) {
            case FILL:
                return getShape();
            case STROKE:
                return stroke.createStrokedShape(getShape());
            case STROKE_FILL:
                Area area = new Area(getShape());
                area.add(new Area(stroke.createStrokedShape(getShape())));
                return area;
            default:
                return new Path2D.Float();
        }
    }

    /** The area of a shape's geometry mapped by its matrix; for the shape operations. */
    static Area areaOf(PGShape[] shapes) {
        Area area = new Area();
        if (shapes != null) {
            for (PGShape s : shapes) {
                if (s != null) {
                    area.add(new Area(toAwt(s.getTransformMatrix(new AffineTransform())).createTransformedShape(s.getShape())));
                }
            }
        }
        return area;
    }
}
