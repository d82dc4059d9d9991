/*
 * Lists the four plot edges in TOP, BOTTOM, LEFT, RIGHT order.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.annotation.Public;

/**
 * The side of the plot an axis or a legend sits on.
 */
@Public
public enum Side {
    TOP, BOTTOM, LEFT, RIGHT
}
