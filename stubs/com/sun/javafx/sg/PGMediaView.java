// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * The peer of a media view: the video frame shown at (x, y), its media size fitted as in
 * PGImageView.fitSize(). Before the media size is known it is 0 x 0.
 */
public class PGMediaView extends PGNode {
    private float x, y;
    private float fitWidth, fitHeight;
    private boolean preserveRatio;
    private boolean smooth = true;
    private float mediaWidth, mediaHeight;

    public void setX(float x) { this.x = x; }
    public void setY(float y) { this.y = y; }
    public void setFitWidth(float fitWidth) { this.fitWidth = fitWidth; }
    public void setFitHeight(float fitHeight) { this.fitHeight = fitHeight; }
    public void setPreserveRatio(boolean preserveRatio) { this.preserveRatio = preserveRatio; }
    public boolean isSmooth() { return smooth; }
    public void setSmooth(boolean smooth) { this.smooth = smooth; }

    public void setMediaSize(float width, float height) {
        mediaWidth = width;
        mediaHeight = height;
    }

    private Rectangle2D box() {
        float[] size = mediaWidth > 0 && mediaHeight > 0 ? PGImageView.fitSize(mediaWidth, mediaHeight, fitWidth, fitHeight, preserveRatio) : new float[2];
        return new Rectangle2D.Float(x, y, size[0], size[1]);
    }

    @Override
    protected Bounds2D computeContentBounds(Bounds2D dst, AffineTransform tx) {
        return boundsOf(box(), tx, dst);
    }

    @Override
    protected Shape getHitShape() {
        return box();
    }
}
