// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.scenario.effect.Effect;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.PathIterator;

/**
 * The peer of a scene node. Bounds come in three steps: content (the node's own geometry),
 * clipped (content cut by the clip node, which lies in this node's coordinates and carries its own
 * transform) and complete (clipped, then mapped by this node's transform matrix). Each step maps
 * its result by the transform passed in, when that is not null. Effects do not change bounds here.
 */
public abstract class PGNode {
    private boolean visible = true;
    private float opacity = 1;
    private boolean cachedAsBitmap;
    private String id;
    private PGNode clipNode;
    private Effect effect;
    private final AffineTransform transform = new AffineTransform();

    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public float getOpacity() { return opacity; }
    public void setOpacity(float opacity) { this.opacity = opacity; }
    public boolean isCachedAsBitmap() { return cachedAsBitmap; }
    public void setCachedAsBitmap(boolean cachedAsBitmap) { this.cachedAsBitmap = cachedAsBitmap; }
    public String getID() { return id; }
    public void setID(String id) { this.id = id; }
    public PGNode getClipNode() { return clipNode; }
    public void setClipNode(PGNode clipNode) { this.clipNode = clipNode; }
    public Effect getEffect() { return effect; }
    public void setEffect(Effect effect) { this.effect = effect; }

    /** Keeps a copy of tx; null means identity. */
    public void setTransformMatrix(AffineTransform tx) {
        if (tx == null) {
            transform.setToIdentity();
        } else {
            transform.setTransform(tx);
        }
    }

    /** Copies the node's matrix into dst and returns dst. */
    public AffineTransform getTransformMatrix(AffineTransform dst) {
        dst.setTransform(transform);
        return dst;
    }

    /** Sets dst to the bounds of the node's own geometry, mapped by tx when it is not null. */
    protected abstract Bounds2D computeContentBounds(Bounds2D dst, AffineTransform tx);

    /** The area that hit tests look at, in local coordinates, before the clip. */
    protected abstract Shape getHitShape();

    public Bounds2D getContentBounds(Bounds2D dst, AffineTransform tx) {
        return computeContentBounds(dst, tx);
    }

    public Bounds2D getClippedBounds(Bounds2D dst, AffineTransform tx) {
        computeContentBounds(dst, tx);
        if (clipNode != null) {
            dst.intersectWith(clipNode.getCompleteBounds(new Bounds2D(), tx));
        }
        return dst;
    }

    public Bounds2D getCompleteBounds(Bounds2D dst, AffineTransform tx) {
        AffineTransform all = null;
        if (tx != null) {
            all = new AffineTransform(tx);
            all.concatenate(transform);
        } else if (!transform.isIdentity()) {
            all = transform;
        }
        return getClippedBounds(dst, all);
    }

    /** Tests a point in local coordinates against the hit area, inside the clip. */
    public boolean contains(float x, float y) {
        return getClippedHitShape().contains(x, y);
    }

    /** Tests a rectangle in local coordinates against the hit area, inside the clip. */
    public boolean intersects(float x, float y, float w, float h) {
        return getClippedHitShape().intersects(x, y, w, h);
    }

    Shape getClippedHitShape() {
        if (clipNode == null) {
            return getHitShape();
        }
        Area area = new Area(getHitShape());
        area.intersect(new Area(clipNode.getParentHitShape()));
        return area;
    }

    /** The clipped hit area mapped by this node's matrix, i.e. in its parent's coordinates. */
    Shape getParentHitShape() {
        return toAwt(transform).createTransformedShape(getClippedHitShape());
    }

    static java.awt.geom.AffineTransform toAwt(AffineTransform tx) {
        return new java.awt.geom.AffineTransform(tx.getMxx(), tx.getMyx(), tx.getMxy(), tx.getMyy(), tx.getMxt(), tx.getMyt());
    }

    /**
     * Sets dst to the exact bounds of s mapped by tx (when not null): curve segments count by
     * their extreme points, not their control points. A shape with no segments gives empty bounds.
     */
    static Bounds2D boundsOf(Shape s, AffineTransform tx, Bounds2D dst) {
        double[] box = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY};
        double[] c = new double[6];
        double[] last = new double[2];
        double[] start = new double[2];
        for (PathIterator it = s.getPathIterator(tx == null ? null : toAwt(tx)); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            if (type == PathIterator.SEG_CLOSE) {
                last[0] = start[0];
                last[1] = start[1];
                continue;
            }
            int n = type == PathIterator.SEG_QUADTO ? 2 : type == PathIterator.SEG_CUBICTO ? 3 : 1;
            for (int axis = 0; axis < 2; axis++) {
                double p0 = last[axis], p1 = c[axis], p2 = c[2 + axis], p3 = c[4 + axis];
                include(box, axis, c[2 * (n - 1) + axis]);
                if (n == 2) {
                    double d = p0 - 2 * p1 + p2;
                    if (d != 0) {
                        quadAt(box, axis, (p0 - p1) / d, p0, p1, p2);
                    }
                } else if (n == 3) {
                    // Roots of the derivative a t^2 + b t + k of the cubic.
                    double d0 = p1 - p0, d1 = p2 - p1, d2 = p3 - p2;
                    double a = d0 - 2 * d1 + d2, b = 2 * (d1 - d0), k = d0;
                    if (Math.abs(a) < 1e-12) {
                        if (b != 0) {
                            cubicAt(box, axis, -k / b, p0, p1, p2, p3);
                        }
                    } else {
                        double disc = b * b - 4 * a * k;
                        if (disc >= 0) {
                            double sq = Math.sqrt(disc);
                            cubicAt(box, axis, (-b + sq) / (2 * a), p0, p1, p2, p3);
                            cubicAt(box, axis, (-b - sq) / (2 * a), p0, p1, p2, p3);
                        }
                    }
                }
                last[axis] = c[2 * (n - 1) + axis];
                if (type == PathIterator.SEG_MOVETO) {
                    start[axis] = last[axis];
                }
            }
        }
        if (box[0] > box[2]) {
            return dst.makeEmpty();
        }
        return dst.setBounds((float) box[0], (float) box[1], (float) box[2], (float) box[3]);
    }

    private static void include(double[] box, int axis, double v) {
        box[axis] = Math.min(box[axis], v);
        box[axis + 2] = Math.max(box[axis + 2], v);
    }

    private static void quadAt(double[] box, int axis, double t, double p0, double p1, double p2) {
        if (t > 0 && t < 1) {
            double mt = 1 - t;
            include(box, axis, mt * mt * p0 + 2 * mt * t * p1 + t * t * p2);
        }
    }

    private static void cubicAt(double[] box, int axis, double t, double p0, double p1, double p2, double p3) {
        if (t > 0 && t < 1) {
            double mt = 1 - t;
            include(box, axis, mt * mt * mt * p0 + 3 * mt * mt * t * p1 + 3 * mt * t * t * p2 + t * t * t * p3);
        }
    }
}
