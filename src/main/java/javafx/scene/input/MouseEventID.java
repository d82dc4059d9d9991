/*
 * A plain enum of the eight mouse event kinds, WHEEL included, with no data.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.annotation.Public;

/**
 * The kind of a mouse event.
 */
@Public
public enum MouseEventID {
    PRESSED, RELEASED, CLICKED, ENTERED, EXITED, MOVED, DRAGGED, WHEEL
}
