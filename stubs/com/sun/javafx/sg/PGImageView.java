// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * The peer of an image view: the platform image (a java.awt.Image, in practice a BufferedImage)
 * shown at (x, y). The part shown is the viewport when it has a positive width and height, else
 * the whole image. Its size is fitted as fitSize() says. Without an image the size is 0 x 0.
 */
public class PGImageView extends PGNode {
    private Image image;
    private float x, y;
    private float fitWidth, fitHeight;
    private float viewportX, viewportY, viewportWidth, viewportHeight;
    private boolean preserveRatio;
    private boolean smooth = true;

    public Object getImage() { return image; }
    public void setImage(Object image) { this.image = (Image) image; }
    public void setX(float x) { this.x = x; }
    public void setY(float y) { this.y = y; }
    public boolean isSmooth() { return smooth; }
    public void setSmooth(boolean smooth) { this.smooth = smooth; }

    public void setViewport(float fitWidth, float fitHeight, float viewportX, float viewportY, float viewportWidth, float viewportHeight, boolean preserveRatio) {
        this.fitWidth = fitWidth;
        this.fitHeight = fitHeight;
        this.viewportX = viewportX;
        this.viewportY = viewportY;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.preserveRatio = preserveRatio;
    }

    private Rectangle2D box() {
        float w = 0, h = 0;
        if (viewportWidth > 0 && viewportHeight > 0) {
            w = viewportWidth;
            h = viewportHeight;
        } else if (image != null) {
            w = image.getWidth(null);
            h = image.getHeight(null);
        }
        float[] size = image != null ? fitSize(w, h, fitWidth, fitHeight, preserveRatio) : new float[2];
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

    /**
     * The shown size of a w x h picture. A fit size of 0 or less is not set. Without preserveRatio
     * each set fit size replaces its side. With it, the picture is scaled by one factor: the
     * largest that keeps it within the set fit sizes.
     */
    static float[] fitSize(float w, float h, float fitWidth, float fitHeight, boolean preserveRatio) {
        if (!preserveRatio || w <= 0 || h <= 0) {
            return new float[] {fitWidth > 0 ? fitWidth : w, fitHeight > 0 ? fitHeight : h};
        }
        float scale = 1;
        if (fitWidth > 0 && fitHeight > 0) {
            scale = Math.min(fitWidth / w, fitHeight / h);
        } else if (fitWidth > 0) {
            scale = fitWidth / w;
        } else if (fitHeight > 0) {
            scale = fitHeight / h;
        }
        return new float[] {w * scale, h * scale};
    }
}
