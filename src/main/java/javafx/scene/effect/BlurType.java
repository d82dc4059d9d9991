/*
 * Names the blur algorithms a shadow effect can choose between; the constants carry no data.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.annotation.Public;

/**
 * The blur algorithm of a shadow: a Gaussian kernel, or one, two or three passes of a box blur.
 */
@Public
public enum BlurType {
    GAUSSIAN, ONE_PASS_BOX, TWO_PASS_BOX, THREE_PASS_BOX
}
