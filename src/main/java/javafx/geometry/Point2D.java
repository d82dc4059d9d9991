/*
 * Holds a point's x and y as float variables, in slots placed after FXBase's. Each setter marks a
 * bit, so applyDefaults$ gives a default only to a coordinate left unset.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A point: x and y, given when the point is made.
 */
@Public
public class Point2D extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() computes it and rewrites VOFF$x and VOFF$y.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    /**
     * Bit 1 marks x as set and bit 2 marks y.
     */
    int VFLGS$0 = 0;

    @PublicInitable
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();

    @PublicInitable
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();

    @PublicInitable
    public float get$x() {
        return loc$x.getAsFloat();
    }

    /**
     * The bit is set before the store, so applyDefaults$ later keeps x; set$y does the same with
     * bit 2.
     */
    @PublicInitable
    public float set$x(float value) {
        VFLGS$0 |= 1;
        return loc$x.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$x() {
        return loc$x;
    }

    @PublicInitable
    public float get$y() {
        return loc$y.getAsFloat();
    }

    @PublicInitable
    public float set$y(float value) {
        VFLGS$0 |= 2;
        return loc$y.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$y() {
        return loc$y;
    }

    /** Two slots after FXBase's: x, then y. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off 0 is x and 1 is y, matching bits 1 and 2. A negative off is an inherited slot and
        // goes to FXBase.
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // -2 is x and -1 is y; each gets its default only while its bit is clear.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    loc$x.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    loc$y.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same -2 and -1 order as applyDefaults$.
        switch (varNum - VCNT$) {
            case -2:
                return loc$x();
            case -1:
                return loc$y();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds through the boolean constructor, then runs initialize$().
     */
    public Point2D() {
        this(false);
        initialize$();
    }

    /**
     * Only passes to FXBase and does not call initialize$().
     */
    public Point2D(boolean dummy) {
        super(dummy);
    }
}
