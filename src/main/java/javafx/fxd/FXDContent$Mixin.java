package javafx.fxd;

import com.sun.javafx.runtime.FXObject;

/**
 * Implemented by the classes that mix in FXDContent, the holder of loaded FXD content.
 */
public interface FXDContent$Mixin extends FXObject {
}
