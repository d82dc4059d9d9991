/*
 * Declares the three color variables of a colorable skin, base, color and accent. Each has a
 * getter, a setter that returns the value it stored, and its variable location for bindings;
 * ScrollBarSkin implements them over its own slots.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;

/**
 * Implemented by the classes that mix in Colorable.
 */
public interface Colorable$Mixin extends FXObject {
    @Public public Color get$base();
    @Public public Color set$base(Color value);
    @Public public ObjectVariable<Color> loc$base();
    @Public public Color get$color();
    @Public public Color set$color(Color value);
    @Public public ObjectVariable<Color> loc$color();
    @Public public Color get$accent();
    @Public public Color set$accent(Color value);
    @Public public ObjectVariable<Color> loc$accent();
}
