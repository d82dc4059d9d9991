// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import com.sun.javafx.geom.AffineTransform;
import java.awt.Shape;
import java.awt.geom.Path2D;

/**
 * The peer of a shape that takes its geometry from another shape's peer: that peer's geometry
 * mapped by that peer's matrix. Null takes no geometry.
 */
public class PGDelegateShape extends PGShape {
    private PGShape delegate;

    public void setDelegate(PGShape delegate) {
        this.delegate = delegate;
    }

    /**
     * Shows the shape between from and to at fraction (0 to 1). This stand-in does not blend
     * outlines: it takes to from a fraction of 0.5 on, else from.
     */
    public void morph(PGShape from, PGShape to, float fraction) {
        delegate = fraction >= 0.5f ? to : from;
    }

    @Override
    public Shape getShape() {
        if (delegate == null) {
            return new Path2D.Float();
        }
        return toAwt(delegate.getTransformMatrix(new AffineTransform())).createTransformedShape(delegate.getShape());
    }
}
