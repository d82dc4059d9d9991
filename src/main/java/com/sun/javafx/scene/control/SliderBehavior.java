/*
 * Maps mouse and key input on a Slider to value changes, finding the slider through the skin's
 * control. Mouse handlers turn a track fraction into a value through moveTo. Key bindings are
 * registered when BehaviorBase first sees a key, by putting Keystroke-to-name entries into keyMap
 * and name-to-function entries into actionMap. The functions capture the slider found at that
 * moment.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.control.Keystroke;
import javafx.scene.control.Slider;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseEvent;

/**
 * The mouse and keys on a slider. A press on the track or a drag of the thumb moves the value to
 * that fraction of the track; the arrow keys step it by blockIncrement, Home and End go to min
 * and max.
 */
@Public
public class SliderBehavior extends BehaviorBase implements FXObject {
    public static int VCNT$ = -1;

    private Slider slider() {
        return (Slider) ((get$skin() != null) ? get$skin().get$control() : null);
    }

    private void moveTo(Slider slider, float position) {
        // The value is min + position × (max - min), then passed to Utils.clamp with min and max
        // around it. With min 0, max 100 and position 0.25 this gives 25; position 1.2 gives 120
        // before the clamp.
        slider.set$value(Utils.clamp(slider.get$min(), slider.get$min() + position * (slider.get$max() - slider.get$min()), slider.get$max()));
    }

    @Public
    public void trackPress(MouseEvent e, float position) {
        Slider slider = slider();
        if (slider != null) {
            if (!slider.get$focused()) {
                slider.requestFocus();
            }
            moveTo(slider, position);
        }
    }

    @Public
    public void trackRelease(MouseEvent e, float position) {
    }

    @Public
    public void thumbPressed(MouseEvent e, float position) {
        Slider slider = slider();
        if (slider != null && !slider.get$focused()) {
            slider.requestFocus();
        }
    }

    @Public
    public void thumbDragged(MouseEvent e, float position) {
        Slider slider = slider();
        if (slider != null) {
            moveTo(slider, position);
        }
    }

    @Public
    public void thumbReleased(MouseEvent e, float position) {
    }

    /**
     * Builds a Keystroke with only its code set and every other variable at its default, then
     * stores it in keyMap. keyMap must be non-null, which BehaviorBase checks before calling the
     * init hooks.
     */
    private void map(KeyCode code, String action) {
        Keystroke ks = new Keystroke(true);
        ks.addTriggers$();
        // count$ is read on every pass, and the code slot is found through Keystroke.VOFF$code
        // rather than an init map.
        for (int i = 0; i < ks.count$(); i++) {
            if (i == Keystroke.VOFF$code) {
                ks.set$code(code);
            } else {
                ks.applyDefaults$(i);
            }
        }
        ks.complete$();
        get$keyMap().put(ks, action);
    }

    @Override
    @Protected
    public void initBasicMappings() {
        final Slider slider = slider();
        // Without a slider nothing is registered and keyMap stays empty, so BehaviorBase calls
        // this again on the next key event.
        if (slider == null) {
            return;
        }
        // The arrow and keypad arrow keys share one action name per direction, so four functions
        // serve ten keys.
        map(KeyCode.VK_LEFT, "decrementValue");
        map(KeyCode.VK_KP_LEFT, "decrementValue");
        map(KeyCode.VK_DOWN, "decrementValue");
        map(KeyCode.VK_KP_DOWN, "decrementValue");
        map(KeyCode.VK_RIGHT, "incrementValue");
        map(KeyCode.VK_KP_RIGHT, "incrementValue");
        map(KeyCode.VK_UP, "incrementValue");
        map(KeyCode.VK_KP_UP, "incrementValue");
        map(KeyCode.VK_HOME, "home");
        map(KeyCode.VK_END, "end");
        get$actionMap().put("decrementValue", new Function0<Void>() {
            public Void invoke() {
                // Steps by blockIncrement: a value of 50 with blockIncrement 10 becomes 40 here
                // and 60 for incrementValue.
                slider.set$value(slider.get$value() - slider.get$blockIncrement());
                return null;
            }
        });
        get$actionMap().put("incrementValue", new Function0<Void>() {
            public Void invoke() {
                slider.set$value(slider.get$value() + slider.get$blockIncrement());
                return null;
            }
        });
        get$actionMap().put("home", new Function0<Void>() {
            public Void invoke() {
                slider.set$value(slider.get$min());
                return null;
            }
        });
        get$actionMap().put("end", new Function0<Void>() {
            public Void invoke() {
                slider.set$value(slider.get$max());
                return null;
            }
        });
    }

    @Override
    @Protected
    public void initMacMappings() {
        // The Mac uses the same bindings.
        initBasicMappings();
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

    public SliderBehavior() {
        this(false);
        initialize$();
    }

    public SliderBehavior(boolean dummy) {
        super(dummy);
    }
}
