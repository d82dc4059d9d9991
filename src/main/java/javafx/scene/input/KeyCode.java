/*
 * Lists the keys the scene handles, each tied to the matching java.awt.event.KeyEvent virtual key
 * constant so the platform code can be read back. Only these keys are named.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.annotation.Public;

/**
 * Keys, each with the platform's virtual key code.
 */
@Public
public enum KeyCode {
    VK_A(java.awt.event.KeyEvent.VK_A),
    VK_C(java.awt.event.KeyEvent.VK_C),
    VK_H(java.awt.event.KeyEvent.VK_H),
    VK_V(java.awt.event.KeyEvent.VK_V),
    VK_X(java.awt.event.KeyEvent.VK_X),
    VK_BACK_SLASH(java.awt.event.KeyEvent.VK_BACK_SLASH),
    VK_BACK_SPACE(java.awt.event.KeyEvent.VK_BACK_SPACE),
    VK_TAB(java.awt.event.KeyEvent.VK_TAB),
    VK_ENTER(java.awt.event.KeyEvent.VK_ENTER),
    VK_SPACE(java.awt.event.KeyEvent.VK_SPACE),
    VK_PAGE_UP(java.awt.event.KeyEvent.VK_PAGE_UP),
    VK_PAGE_DOWN(java.awt.event.KeyEvent.VK_PAGE_DOWN),
    VK_END(java.awt.event.KeyEvent.VK_END),
    VK_HOME(java.awt.event.KeyEvent.VK_HOME),
    VK_LEFT(java.awt.event.KeyEvent.VK_LEFT),
    VK_UP(java.awt.event.KeyEvent.VK_UP),
    VK_RIGHT(java.awt.event.KeyEvent.VK_RIGHT),
    VK_DOWN(java.awt.event.KeyEvent.VK_DOWN),
    /**
     * The keypad arrows have their own AWT codes, separate from VK_LEFT and the other plain
     * arrows.
     */
    VK_KP_LEFT(java.awt.event.KeyEvent.VK_KP_LEFT),
    VK_KP_UP(java.awt.event.KeyEvent.VK_KP_UP),
    VK_KP_RIGHT(java.awt.event.KeyEvent.VK_KP_RIGHT),
    VK_KP_DOWN(java.awt.event.KeyEvent.VK_KP_DOWN),
    VK_INSERT(java.awt.event.KeyEvent.VK_INSERT),
    VK_DELETE(java.awt.event.KeyEvent.VK_DELETE),
    VK_CUT(java.awt.event.KeyEvent.VK_CUT),
    VK_COPY(java.awt.event.KeyEvent.VK_COPY),
    VK_PASTE(java.awt.event.KeyEvent.VK_PASTE);

    /**
     * The AWT virtual key code given when the constant is built; it never changes afterwards.
     */
    private final int code;

    KeyCode(int code) {
        this.code = code;
    }

    /** The platform's virtual key code of this key. */
    @Public
    public int impl_getCode() {
        return code;
    }
}
