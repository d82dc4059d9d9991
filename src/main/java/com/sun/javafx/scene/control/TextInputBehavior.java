/*
 * Behaviour for text controls. It keeps BehaviorBase's key-map handling and adds an input-method
 * hook that does nothing at this level, for subclasses to override. It adds no variables of its
 * own.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.input.InputMethodEvent;

/**
 * The behaviour of a control that takes text: keys through the maps of BehaviorBase, and the
 * composed text of an input method, which the text behaviours act on.
 */
@Public
public class TextInputBehavior extends BehaviorBase implements FXObject {
    public static int VCNT$ = -1;

    @Public
    public void inputMethodTextChange(InputMethodEvent e) {
    }

    /**
     * The count equals BehaviorBase's and is cached after the first call.
     */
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

    public TextInputBehavior() {
        this(false);
        initialize$();
    }

    public TextInputBehavior(boolean dummy) {
        super(dummy);
    }
}
