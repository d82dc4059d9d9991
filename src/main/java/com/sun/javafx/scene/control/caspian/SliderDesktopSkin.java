/*
 * Adds no variables to SliderSkin: its slot count equals SliderSkin's, so every slot-indexed call
 * falls through to SliderSkin.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * The desktop theme's SliderSkin: the same, with no variables of its own.
 */
@Public
public class SliderDesktopSkin extends SliderSkin implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) VCNT$ = SliderSkin.VCNT$() + 0;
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
    public SliderDesktopSkin() {
        this(false);
        initialize$();
    }

    public SliderDesktopSkin(final boolean dummy) {
        super(dummy);
    }
}
