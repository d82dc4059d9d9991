/*
 * Names five horizontal positions for aligning content along a row.
 */
package javafx.geometry;

import com.sun.javafx.runtime.annotation.Public;

/**
 * Horizontal positions; LEADING and TRAILING follow the reading direction.
 */
@Public
public enum HPos {
    LEFT, CENTER, RIGHT, LEADING, TRAILING
}
