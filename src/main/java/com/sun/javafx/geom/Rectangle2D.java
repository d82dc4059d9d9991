/*
 * Gives a rectangle by its corner and size. Float keeps the four values in public fields with no
 * checks, so a negative width or height is stored as given.
 */
package com.sun.javafx.geom;

/** A rectangle given by its corner and size. */
public abstract class Rectangle2D {
    /** A rectangle held in float precision. */
    public static class Float extends Rectangle2D {
        public float x;
        public float y;
        public float width;
        public float height;

        public Float(float x, float y, float width, float height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
