// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes; it draws nothing.
package com.sun.javafx.sg;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import java.awt.Shape;
import java.awt.geom.Area;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The peer of a group: an ordered list of child peers. Its bounds are the union of the children's
 * complete bounds; a point hits the group when it hits a child.
 */
public class PGGroup extends PGNode {
    private final List<PGNode> children = new ArrayList<>();

    public List<PGNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void add(int index, PGNode child) {
        children.add(index, child);
    }

    public void remove(PGNode child) {
        children.remove(child);
    }

    public void remove(int index) {
        children.remove(index);
    }

    public void clear() {
        children.clear();
    }

    @Override
    protected Bounds2D computeContentBounds(Bounds2D dst, AffineTransform tx) {
        dst.makeEmpty();
        Bounds2D child = new Bounds2D();
        for (PGNode n : children) {
            dst.add(n.getCompleteBounds(child, tx));
        }
        return dst;
    }

    @Override
    protected Shape getHitShape() {
        Area area = new Area();
        for (PGNode n : children) {
            area.add(new Area(n.getParentHitShape()));
        }
        return area;
    }
}
