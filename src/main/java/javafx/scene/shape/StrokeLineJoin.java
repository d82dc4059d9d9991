/*
 * Only the three constants are declared; they carry no fields or methods.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.annotation.Public;

/**
 * How the corners of a stroked outline are drawn.
 */
@Public
public enum StrokeLineJoin {
    MITER, ROUND, BEVEL
}
