/*
 * Only the three constants are declared; they carry no fields or methods.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.annotation.Public;

/**
 * Where glyphs sit against the baseline.
 */
@Public
public enum FontPosition {
    REGULAR, SUPERSCRIPT, SUBSCRIPT
}
