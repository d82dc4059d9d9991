/*
 * Drives a ButtonBase's armed state from mouse events, reaching the button through the skin's
 * control. Pressing arms it, leaving disarms it, and re-entering while still pressed re-arms it.
 * Release fires only when the button is still armed, so releasing after leaving fires nothing.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.control.ButtonBase;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

/**
 * The mouse on a button: a press of the primary button arms it (and takes the focus), a release
 * while armed fires it once; leaving disarms it, coming back with the button still down arms it
 * again.
 */
@Public
public class ButtonBaseBehavior extends BehaviorBase implements FXObject {
    public static int VCNT$ = -1;

    private ButtonBase button() {
        // Null when there is no skin, so every handler does nothing until a skin is attached.
        return (ButtonBase) ((get$skin() != null) ? get$skin().get$control() : null);
    }

    @Public
    public void mousePress(MouseEvent e) {
        ButtonBase button = button();
        // Only the primary button arms; other buttons and a null event are ignored.
        if (button != null && e != null && e.get$button() == MouseButton.PRIMARY) {
            if (!button.get$focused() && button.get$focusTraversable()) {
                button.requestFocus();
            }
            button.arm();
        }
    }

    @Public
    public void mouseRelease(MouseEvent e) {
        ButtonBase button = button();
        if (button != null && button.get$armed()) {
            // fire runs while the button is still armed; disarm follows, so one release fires at
            // most once.
            button.fire();
            button.disarm();
        }
    }

    @Public
    public void mouseEnter() {
        ButtonBase button = button();
        if (button != null && button.get$pressed()) {
            button.arm();
        }
    }

    @Public
    public void mouseExit() {
        ButtonBase button = button();
        if (button != null && button.get$armed()) {
            button.disarm();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = BehaviorBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ButtonBaseBehavior() {
        this(false);
        initialize$();
    }

    public ButtonBaseBehavior(boolean dummy) {
        super(dummy);
    }
}
