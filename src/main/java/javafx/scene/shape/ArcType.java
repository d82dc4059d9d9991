package javafx.scene.shape;

import com.sun.javafx.runtime.annotation.Public;

/**
 * How an arc is closed: not at all, by its chord, or by two lines to its centre. The order
 * is the peer's (Arc2D OPEN, CHORD, PIE).
 */
@Public
public enum ArcType {
    OPEN, CHORD, ROUND
}
