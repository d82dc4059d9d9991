/*
 * The three window looks a Stage can take.
 */
package javafx.stage;

import com.sun.javafx.runtime.annotation.Public;

/**
 * The look of a stage's window: DECORATED has the platform's frame and title bar, UNDECORATED and
 * TRANSPARENT have none.
 */
@Public
public enum StageStyle {
    DECORATED, UNDECORATED, TRANSPARENT
}
