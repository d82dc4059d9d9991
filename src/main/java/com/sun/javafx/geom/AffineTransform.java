/*
 * Holds a 2D affine matrix and maps points and boxes through it. The six fields start at the
 * identity, and setTransform overwrites all of them. translate, scale and rotate each fold a new
 * step into the right side of the matrix; rotate does this through concatenate. inverseTransform
 * keeps no stored inverse: on every call it solves the point from the determinant of the linear
 * part, and it throws when that determinant is zero or not finite. Box mapping works on Bounds2D
 * in float precision and widens the result through all four corners.
 */
package com.sun.javafx.geom;

import java.awt.geom.NoninvertibleTransformException;

/**
 * A 2D affine matrix
 * <pre>
 *   [ mxx mxy mxt ]
 *   [ myx myy myt ]
 *   [  0   0   1  ]
 * </pre>
 * translate, rotate, scale and concatenate multiply on the right, so the last one added is the
 * first one applied to a point.
 */
public class AffineTransform {
    /**
     * The fields start as the identity matrix, so a new transform leaves points where they are.
     */
    private double mxx = 1, myx, mxy, myy = 1, mxt, myt;

    public AffineTransform() {
    }

    public AffineTransform(AffineTransform tx) {
        setTransform(tx);
    }

    public AffineTransform(double mxx, double myx, double mxy, double myy, double mxt, double myt) {
        setTransform(mxx, myx, mxy, myy, mxt, myt);
    }

    public double getMxx() { return mxx; }
    public double getMyx() { return myx; }
    public double getMxy() { return mxy; }
    public double getMyy() { return myy; }
    public double getMxt() { return mxt; }
    public double getMyt() { return myt; }

    public void setTransform(double mxx, double myx, double mxy, double myy, double mxt, double myt) {
        this.mxx = mxx;
        this.myx = myx;
        this.mxy = mxy;
        this.myy = myy;
        this.mxt = mxt;
        this.myt = myt;
    }

    public void setTransform(AffineTransform tx) {
        setTransform(tx.mxx, tx.myx, tx.mxy, tx.myy, tx.mxt, tx.myt);
    }

    public void setToIdentity() {
        setTransform(1, 0, 0, 1, 0, 0);
    }

    public boolean isIdentity() {
        return mxx == 1 && myx == 0 && mxy == 0 && myy == 1 && mxt == 0 && myt == 0;
    }

    /** this = this x tx */
    public void concatenate(AffineTransform tx) {
        // Each entry is a row of this times a column of tx, and tx's translation runs through
        // this's linear part before this's own is added. For example, a scale of 2 concatenated
        // with a translation of (3, 0) gives mxt 6. All six values are computed from the old
        // fields before setTransform writes any of them.
        setTransform(mxx * tx.mxx + mxy * tx.myx, myx * tx.mxx + myy * tx.myx,
                mxx * tx.mxy + mxy * tx.myy, myx * tx.mxy + myy * tx.myy,
                mxx * tx.mxt + mxy * tx.myt + mxt, myx * tx.mxt + myy * tx.myt + myt);
    }

    public void translate(double tx, double ty) {
        // This equals concatenating a pure translation: the offset passes through the linear part
        // first, so after scale(2, 2) a translate(3, 0) moves mxt by 6.
        mxt += mxx * tx + mxy * ty;
        myt += myx * tx + myy * ty;
    }

    public void scale(double sx, double sy) {
        // Multiplies the x column by sx and the y column by sy, which equals concatenating a
        // scale. The translation is untouched, so the scale applies before any earlier
        // translation.
        mxx *= sx;
        myx *= sx;
        mxy *= sy;
        myy *= sy;
    }

    /** Rotates by theta radians; with y pointing down a positive angle turns clockwise. */
    public void rotate(double theta) {
        double cos = Math.cos(theta);
        double sin = Math.sin(theta);
        // With these entries, a theta of pi/2 sends (1, 0) to (0, 1) before the existing matrix
        // acts.
        concatenate(new AffineTransform(cos, sin, -sin, cos, 0, 0));
    }

    /** Maps src into dst (which may be src) and returns dst. */
    public Point2D transform(Point2D src, Point2D dst) {
        // Both coordinates are read before setLocation, which is what allows dst to be src.
        double x = src.getX();
        double y = src.getY();
        dst.setLocation(mxx * x + mxy * y + mxt, myx * x + myy * y + myt);
        return dst;
    }

    /** Maps src back through the inverse matrix into dst (which may be src) and returns dst. */
    public Point2D inverseTransform(Point2D src, Point2D dst) throws NoninvertibleTransformException {
        // Only the 2x2 linear part decides whether the matrix can be inverted; the translation is
        // undone by subtraction below.
        double det = mxx * myy - mxy * myx;
        if (det == 0 || Double.isNaN(det) || Double.isInfinite(det)) {
            throw new NoninvertibleTransformException("Determinant is " + det);
        }
        double x = src.getX() - mxt;
        double y = src.getY() - myt;
        // Applies the inverse 2x2 matrix, (1/det)[myy -mxy; -myx mxx], to the point less the
        // translation. For example, with scale 2 and no translation, (4, 6) comes back to (2, 3).
        dst.setLocation((myy * x - mxy * y) / det, (mxx * y - myx * x) / det);
        return dst;
    }

    /** Sets dst to the box around the four mapped corners of src; an empty src gives an empty dst. */
    public Bounds2D transform(Bounds2D src, Bounds2D dst) {
        if (src.isEmpty()) {
            return dst.makeEmpty();
        }
        float x1 = Float.POSITIVE_INFINITY, y1 = Float.POSITIVE_INFINITY;
        float x2 = Float.NEGATIVE_INFINITY, y2 = Float.NEGATIVE_INFINITY;
        // All four corners are mapped because a rotation or shear can send any corner of the box
        // to an extreme.
        float[] xs = {src.x1, src.x2};
        float[] ys = {src.y1, src.y2};
        for (float x : xs) {
            for (float y : ys) {
                // Each corner is computed in double and narrowed to float, so very large results
                // become infinities in the box.
                float tx = (float) (mxx * x + mxy * y + mxt);
                float ty = (float) (myx * x + myy * y + myt);
                x1 = Math.min(x1, tx);
                y1 = Math.min(y1, ty);
                x2 = Math.max(x2, tx);
                y2 = Math.max(y2, ty);
            }
        }
        return dst.setBounds(x1, y1, x2, y2);
    }
}
