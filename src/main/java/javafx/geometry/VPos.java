/*
 * Names the vertical positions that content can take, as plain constants.
 */
package javafx.geometry;

import com.sun.javafx.runtime.annotation.Public;

/**
 * Vertical positions; PAGE_START and PAGE_END follow the line direction.
 */
@Public
public enum VPos {
    TOP, CENTER, BOTTOM, BASELINE, PAGE_START, PAGE_END
}
