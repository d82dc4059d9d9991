/*
 * Holds a single constant, so every overrun choice is ELLIPSES.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.annotation.Public;

/**
 * How a text that does not fit its width is cut: ELLIPSES ends it with "...".
 */
@Public
public enum OverrunStyle {
    ELLIPSES
}
