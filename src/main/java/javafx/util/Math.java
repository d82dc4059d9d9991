/*
 * Script-callable wrappers around java.lang.Math for float and int min and max and for
 * degree-to-radian conversion. The class holds no state and adds no variable slots to FXBase, so
 * creating an instance only runs the base setup.
 */
package javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

/**
 * Script maths functions. Math has no variables; all its functions are static.
 */
@Public
public class Math extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @Public
    public static float min(float a, float b) {
        // Follows java.lang.Math: if either argument is NaN the result is NaN, and -0.0F counts as
        // smaller than 0.0F.
        return java.lang.Math.min(a, b);
    }

    @Static
    @Public
    public static float max(float a, float b) {
        return java.lang.Math.max(a, b);
    }

    @Static
    @Public
    public static int max(int a, int b) {
        return java.lang.Math.max(a, b);
    }

    @Static
    @Public
    public static double toRadians(double angdeg) {
        // Multiplies by pi/180, so 180.0 gives about 3.14159 and 90.0 about 1.5708.
        return java.lang.Math.toRadians(angdeg);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Math() {
        this(false);
        initialize$();
    }

    public Math(boolean dummy) {
        super(dummy);
    }
}
