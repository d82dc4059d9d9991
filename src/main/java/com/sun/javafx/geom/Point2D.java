/*
 * Abstracts a 2D point as double accessors and a setter, so geometry code such as AffineTransform
 * can read and write a point of any precision; Float stores it in two public floats.
 */
package com.sun.javafx.geom;

/** A point in 2D space. */
public abstract class Point2D {
    public abstract double getX();

    public abstract double getY();

    public abstract void setLocation(double x, double y);

    /** A point held in float precision. */
    public static class Float extends Point2D {
        public float x;
        public float y;

        public Float() {
        }

        public Float(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public double getX() {
            return x;
        }

        @Override
        public double getY() {
            return y;
        }

        @Override
        public void setLocation(double x, double y) {
            // Narrows the doubles to float, so precision beyond float's is lost and values out of
            // range become infinities.
            this.x = (float) x;
            this.y = (float) y;
        }
    }
}
