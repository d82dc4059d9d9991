/*
 * Adds no variables to ToggleButtonSkin: its slot count equals ToggleButtonSkin's, so every
 * slot-indexed call falls through to ToggleButtonSkin.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * The desktop theme's ToggleButtonSkin: the same, with no variables of its own.
 */
@Public
public class ToggleButtonDesktopSkin extends ToggleButtonSkin implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) VCNT$ = ToggleButtonSkin.VCNT$() + 0;
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Goes through the dummy constructor so that initialize$ runs once, here, after the whole
     * constructor chain has finished.
     */
    public ToggleButtonDesktopSkin() {
        this(false);
        initialize$();
    }

    public ToggleButtonDesktopSkin(final boolean dummy) {
        super(dummy);
    }
}
