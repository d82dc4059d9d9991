/*
 * Lets code reach the ofTheWay of any class that mixes in Interpolatable through one interface
 * type.
 */
package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * Implemented by the classes that mix in Interpolatable.
 */
public interface Interpolatable$Mixin extends FXObject {
    @Public
    public Object ofTheWay(Object end, float t);
}
