/*
 * Only the three constants are declared; they carry no fields or methods.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.annotation.Public;

/**
 * How the ends of a stroked outline are drawn.
 */
@Public
public enum StrokeLineCap {
    BUTT, ROUND, SQUARE
}
