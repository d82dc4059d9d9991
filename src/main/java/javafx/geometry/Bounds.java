/*
 * Keeps a rectangle's origin and size in four float variables and derives maxX and maxY from them
 * by binding. Because they are bound, the two maxima follow any later change to minX, width, minY
 * or height. The bindings are made in applyDefaults$ for the maxX and maxY slots, with the nested
 * _SBECL computing each sum. Subclasses such as BoundingBox add no slots, and slot lookup follows
 * the FXBase pattern.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

/**
 * A rectangular area: minX, minY, width and height, with maxX and maxY bound to minX + width and
 * minY + height.
 */
@Public
public abstract class Bounds extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() computes it and rewrites the VOFF$ offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$minX = 0;
    public static int VOFF$minY = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$maxX = 4;
    public static int VOFF$maxY = 5;
    /**
     * Bits 1, 2, 4 and 8 mark minX, minY, width and height as set. Nothing in this class sets bits
     * for maxX or maxY, which have no setters.
     */
    int VFLGS$0 = 0;

    @PublicInitable
    @SourceName("minX")
    public FloatVariable loc$minX = FloatVariable.make();

    @PublicInitable
    @SourceName("minY")
    public FloatVariable loc$minY = FloatVariable.make();

    @PublicInitable
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();

    @PublicInitable
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    /**
     * Has no setter; its value comes from the binding to minX + width, so minX 10 with width 30
     * reads 40.
     */
    @PublicReadable
    @SourceName("maxX")
    public FloatVariable loc$maxX = FloatVariable.make();

    @PublicReadable
    @SourceName("maxY")
    public FloatVariable loc$maxY = FloatVariable.make();

    @PublicInitable
    public float get$minX() {
        return loc$minX.getAsFloat();
    }

    /**
     * The bit is set before the store, so applyDefaults$ will not reset minX; maxX follows the new
     * value through its binding.
     */
    @PublicInitable
    public float set$minX(float value) {
        VFLGS$0 |= 1;
        return loc$minX.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$minX() {
        return loc$minX;
    }

    @PublicInitable
    public float get$minY() {
        return loc$minY.getAsFloat();
    }

    @PublicInitable
    public float set$minY(float value) {
        VFLGS$0 |= 2;
        return loc$minY.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$minY() {
        return loc$minY;
    }

    @PublicInitable
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @PublicInitable
    public float set$width(float value) {
        VFLGS$0 |= 4;
        return loc$width.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$width() {
        return loc$width;
    }

    @PublicInitable
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @PublicInitable
    public float set$height(float value) {
        VFLGS$0 |= 8;
        return loc$height.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$height() {
        return loc$height;
    }

    @PublicReadable
    public float get$maxX() {
        return loc$maxX.getAsFloat();
    }

    @PublicReadable
    public FloatVariable loc$maxX() {
        return loc$maxX;
    }

    @PublicReadable
    public float get$maxY() {
        return loc$maxY.getAsFloat();
    }

    @PublicReadable
    public FloatVariable loc$maxY() {
        return loc$maxY;
    }

    /** Six slots after FXBase's: minX, minY, width, height, maxX, maxY. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$minX = VCNT$ - 6;
            VOFF$minY = VCNT$ - 5;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$maxX = VCNT$ - 2;
            VOFF$maxY = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off runs from 0 for minX to 5 for maxY and selects bits 1 to 32. For example, maxX at
        // off 4 tests bit 16.
        int off = varNum - (VCNT$ - 6);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // The four stored variables take defaults only while unset. The two maxima are bound every
        // time their slot comes up, since they hold no value of their own.
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    loc$minX.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    loc$minY.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 4) == 0) {
                    loc$width.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 8) == 0) {
                    loc$height.setDefault();
                }
                return;
            case -2:
                // maxX = minX + width
                loc$maxX.bind(false, new _SBECL<>(0, loc$minX, loc$width, null, 3));
                return;
            case -1:
                // maxY = minY + height
                loc$maxY.bind(false, new _SBECL<>(0, loc$minY, loc$height, null, 3));
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Maps slot numbers to variables in the same -6 to -1 order that applyDefaults$ uses.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return loc$minX();
            case -5:
                return loc$minY();
            case -4:
                return loc$width();
            case -3:
                return loc$height();
            case -2:
                return loc$maxX();
            case -1:
                return loc$maxY();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds through the boolean constructor, then runs initialize$().
     */
    public Bounds() {
        this(false);
        initialize$();
    }

    /**
     * Only passes to FXBase and does not call initialize$().
     */
    public Bounds(boolean dummy) {
        super(dummy);
    }

    /** Id 0 adds its two arguments. */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Hands the id, the two source locations, the extra-argument array and the dependency
         * flags straight to SBECL.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int depFlags) {
            super(id, arg0, arg1, moreArgs, depFlags);
        }

        @Override
        public void compute() {
            // Reads both locations as floats on each compute and pushes their sum; minX 2.5 with
            // width 4 pushes 6.5. The id is not consulted.
            pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
        }
    }
}
