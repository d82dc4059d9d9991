/*
 * Constants run lightest first, so ordinal order matches weight: THIN is 0, BLACK is 8.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.annotation.Public;

/**
 * How heavy a font's strokes are, from the lightest to the heaviest.
 */
@Public
public enum FontWeight {
    THIN, EXTRA_LIGHT, LIGHT, REGULAR, MEDIUM, SEMI_BOLD, BOLD, EXTRA_BOLD, BLACK
}
