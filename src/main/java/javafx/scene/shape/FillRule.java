package javafx.scene.shape;

import com.sun.javafx.runtime.annotation.Public;

/**
 * Which points a path's outline encloses: those it winds round a non-zero number of times, or
 * an odd number of times.
 */
@Public
public enum FillRule {
    NON_ZERO, EVEN_ODD
}
