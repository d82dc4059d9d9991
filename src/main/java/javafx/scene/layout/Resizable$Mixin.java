/*
 * Declares what a resizable node offers: width and height as readable, writable and bindable float
 * variables, plus its preferred, minimum and maximum sizes.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * Implemented by the classes that mix in Resizable: nodes whose width and height their parent's
 * layout sets, and which report the sizes they prefer and accept.
 */
public interface Resizable$Mixin extends FXObject {
    @Public
    public float get$width();

    @Public
    public float set$width(float value);

    @Public
    public FloatVariable loc$width();

    @Public
    public float get$height();

    @Public
    public float set$height(float value);

    @Public
    public FloatVariable loc$height();

    /**
     * The preferred width may depend on the height the node is given, and getPrefHeight likewise
     * on the width.
     */
    @Public
    public float getPrefWidth(float height);

    @Public
    public float getPrefHeight(float width);

    @Public
    public float getMinWidth();

    @Public
    public float getMinHeight();

    @Public
    public float getMaxWidth();

    @Public
    public float getMaxHeight();
}
