/*
 * Makes the abstract Bounds constructible without adding any variables. Its slot count equals
 * Bounds', so slot numbers and the maxX and maxY bindings are inherited unchanged.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * Bounds given by minX, minY, width and height.
 */
@Public
public class BoundingBox extends Bounds implements FXObject {
    public static int VCNT$ = -1;

    /** Adds no slots to Bounds'. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Bounds.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public BoundingBox() {
        this(false);
        initialize$();
    }

    public BoundingBox(boolean dummy) {
        super(dummy);
    }
}
