/*
 * Flattens a shape's outline once, at construction, into a list of straight steps and their total
 * length. Position and heading queries then walk that list through at, which turns a fraction into
 * a step index and a position within that step. When the outline has no steps, at returns null,
 * and both callers handle that case.
 */
package com.sun.javafx.animation.transition;

import com.sun.javafx.geom.Point2D;
import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Points and directions along the outline of a shape, by the fraction of the outline's length
 * travelled. Curves are taken as short straight steps; a move to a new subpath is a jump that adds
 * no length, and a close adds the step back to the subpath's start.
 */
public class AnimationPathHelper {
    /** Straight steps as x0, y0, x1, y1. */
    private final List<float[]> steps = new ArrayList<>();
    private float length;
    private float startX, startY;

    public AnimationPathHelper(Shape shape) {
        float[] c = new float[6];
        float x = 0, y = 0, moveX = 0, moveY = 0;
        boolean first = true;
        // With flatness 0.01 the iterator returns only moves, lines and closes, so c[0] and c[1]
        // hold the end point of every segment except a close.
        for (PathIterator it = shape.getPathIterator(null, 0.01); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            if (type == PathIterator.SEG_MOVETO) {
                x = moveX = c[0];
                y = moveY = c[1];
                // Only a move that is the very first segment sets the start point, which is
                // returned for an outline with no steps.
                if (first) {
                    startX = x;
                    startY = y;
                }
            } else {
                float nx = type == PathIterator.SEG_CLOSE ? moveX : c[0];
                float ny = type == PathIterator.SEG_CLOSE ? moveY : c[1];
                // Zero-length steps are dropped, so a close that already ends at the subpath's
                // start adds nothing.
                if (nx != x || ny != y) {
                    steps.add(new float[] {x, y, nx, ny});
                    length += (float) Math.hypot(nx - x, ny - y);
                }
                x = nx;
                y = ny;
            }
            first = false;
        }
    }

    /** The step where fraction (clamped to 0..1) of the length ends, and how far into it (0..1). */
    private float[] at(float fraction) {
        // Example: with steps of length 3 and 4, a fraction of 0.5 gives left = 3.5. That is past
        // the first step, leaving 0.5, so the result is step 1 at 0.125.
        float left = Math.max(0, Math.min(1, fraction)) * length;
        for (int i = 0; i < steps.size(); i++) {
            float[] s = steps.get(i);
            float d = (float) Math.hypot(s[2] - s[0], s[3] - s[1]);
            // The last step also absorbs any remainder left by float rounding, and the position is
            // capped at the step's end.
            if (left <= d || i == steps.size() - 1) {
                return new float[] {i, d > 0 ? Math.min(1, left / d) : 0};
            }
            left -= d;
        }
        return null;
    }

    /** The point at fraction of the outline's length; the start of an outline without length. */
    public Point2D getPosition(float fraction) {
        float[] at = at(fraction);
        if (at == null) {
            return new Point2D.Float(startX, startY);
        }
        float[] s = steps.get((int) at[0]);
        return new Point2D.Float(s[0] + (s[2] - s[0]) * at[1], s[1] + (s[3] - s[1]) * at[1]);
    }

    /**
     * The direction of travel at fraction of the length, in degrees from the x axis towards the y
     * axis; 0 for an outline without length.
     */
    public float getRotation(float fraction) {
        float[] at = at(fraction);
        if (at == null) {
            return 0;
        }
        float[] s = steps.get((int) at[0]);
        // The angle depends only on the step, so it jumps at each corner. atan2 gives values from
        // -180 to 180; a step straight along the positive y axis gives 90.
        return (float) Math.toDegrees(Math.atan2(s[3] - s[1], s[2] - s[0]));
    }
}
