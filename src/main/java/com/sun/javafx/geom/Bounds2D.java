/*
 * Keeps an axis-aligned box as two float corners in public fields, and grows or clips it in place.
 * Emptiness is read from the corner order rather than from a flag, so every setter just writes
 * corners and callers test isEmpty. makeEmpty writes one fixed inverted box. The setters return
 * this so calls can chain, as AffineTransform does when it returns dst.
 */
package com.sun.javafx.geom;

/**
 * An axis-aligned box from (x1, y1) to (x2, y2). A box with x2 < x1 or y2 < y1 is empty, as in
 * (0, 0, -1, -1).
 */
public class Bounds2D {
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    public Bounds2D() {
    }

    public Bounds2D(float x1, float y1, float x2, float y2) {
        setBounds(x1, y1, x2, y2);
    }

    public float getWidth() {
        return x2 - x1;
    }

    public float getHeight() {
        return y2 - y1;
    }

    public boolean isEmpty() {
        // A box with x1 == x2 is a line, not empty: only strictly inverted corners count as empty.
        return x2 < x1 || y2 < y1;
    }

    public Bounds2D setBounds(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        return this;
    }

    public Bounds2D setBounds(Bounds2D b) {
        return setBounds(b.x1, b.y1, b.x2, b.y2);
    }

    public Bounds2D makeEmpty() {
        return setBounds(0, 0, -1, -1);
    }

    /** Grows this box to take in b; an empty b changes nothing, an empty this becomes b. */
    public Bounds2D add(Bounds2D b) {
        if (b.isEmpty()) {
            return this;
        }
        if (isEmpty()) {
            return setBounds(b);
        }
        return setBounds(Math.min(x1, b.x1), Math.min(y1, b.y1), Math.max(x2, b.x2), Math.max(y2, b.y2));
    }

    /** Shrinks this box to its overlap with b; no overlap leaves it empty. */
    public Bounds2D intersectWith(Bounds2D b) {
        if (isEmpty() || b.isEmpty()) {
            return makeEmpty();
        }
        setBounds(Math.max(x1, b.x1), Math.max(y1, b.y1), Math.min(x2, b.x2), Math.min(y2, b.y2));
        // For example, (0, 0, 5, 5) clipped with (10, 10, 20, 20) first becomes (10, 10, 5, 5),
        // which is inverted, and is then reset to the standard empty box.
        return isEmpty() ? makeEmpty() : this;
    }
}
