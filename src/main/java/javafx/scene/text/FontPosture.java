/*
 * Two constants, REGULAR at ordinal 0 and ITALIC at 1, with no fields.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.annotation.Public;

/**
 * Whether a font is upright or slanted.
 */
@Public
public enum FontPosture {
    REGULAR, ITALIC
}
