/*
 * Names the three kinds of key event; KeyEvent stores one in impl_EventID.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.annotation.Public;

/**
 * The kind of a key event.
 */
@Public
public enum KeyEventID {
    PRESSED, RELEASED, TYPED
}
