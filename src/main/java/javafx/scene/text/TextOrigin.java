/*
 * TOP is ordinal 0, BASELINE 1 and BOTTOM 2; reordering them would change the value handed to the
 * peer.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.annotation.Public;

/**
 * What a text's y locates: the top of its first line, its first baseline, or the bottom of its
 * last line. The order is the peer's (ordinal 0, 1, 2).
 */
@Public
public enum TextOrigin {
    TOP, BASELINE, BOTTOM
}
