/*
 * LEFT is ordinal 0 and JUSTIFY 3; moving a constant changes what the peer receives.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.annotation.Public;

/**
 * How the lines of a text are placed against each other. The order is the peer's (ordinal 0
 * to 3).
 */
@Public
public enum TextAlignment {
    LEFT, CENTER, RIGHT, JUSTIFY
}
