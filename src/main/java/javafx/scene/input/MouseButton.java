/*
 * A plain enum of four constants; NONE comes first, so its ordinal is 0.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.annotation.Public;

/**
 * The mouse button that an event is about; NONE when it is about no button.
 */
@Public
public enum MouseButton {
    NONE, PRIMARY, MIDDLE, SECONDARY
}
