/*
 * Declares the scroll settings that a mixing class must expose. Each setting has a get, a set and
 * a loc accessor: whether each direction scrolls, the step and block increments, and whether a
 * click jumps to the position.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * Implemented by the classes that mix in Scrollable.
 */
public interface Scrollable$Mixin extends FXObject {
    /**
     * Each setting comes as a pair, the h name for the horizontal direction and the v name for the
     * vertical; boolean settings use BooleanVariable and float settings use FloatVariable.
     */
    @Public public boolean get$hscroll();
    @Public public boolean set$hscroll(boolean value);
    @Public public BooleanVariable loc$hscroll();
    @Public public boolean get$vscroll();
    @Public public boolean set$vscroll(boolean value);
    @Public public BooleanVariable loc$vscroll();
    @Public public float get$hincrement();
    @Public public float set$hincrement(float value);
    @Public public FloatVariable loc$hincrement();
    @Public public float get$vincrement();
    @Public public float set$vincrement(float value);
    @Public public FloatVariable loc$vincrement();
    @Public public float get$hblockIncrement();
    @Public public float set$hblockIncrement(float value);
    @Public public FloatVariable loc$hblockIncrement();
    @Public public float get$vblockIncrement();
    @Public public float set$vblockIncrement(float value);
    @Public public FloatVariable loc$vblockIncrement();
    @Public public boolean get$hclickToPosition();
    @Public public boolean set$hclickToPosition(boolean value);
    @Public public BooleanVariable loc$hclickToPosition();
    @Public public boolean get$vclickToPosition();
    @Public public boolean set$vclickToPosition(boolean value);
    @Public public BooleanVariable loc$vclickToPosition();
}
