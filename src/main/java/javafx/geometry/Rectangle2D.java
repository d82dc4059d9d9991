/*
 * Holds a rectangle's minX, minY, width and height as four float variables, in slots after
 * FXBase's. Unlike Bounds, it binds no maximum coordinates, so the far edges must be computed as
 * minX + width and minY + height. Each setter marks a bit, so applyDefaults$ defaults only the
 * variables that were not set.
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
 * A rectangle: minX, minY, width and height, given when it is made.
 */
@Public
public class Rectangle2D extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() computes it and rewrites the VOFF$ offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$minX = 0;
    public static int VOFF$minY = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    /**
     * Bits 0x1 minX, 0x2 minY, 0x4 width and 0x8 height, each set by its setter.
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

    @PublicInitable
    public float get$minX() {
        return loc$minX.getAsFloat();
    }

    @PublicInitable
    public float set$minX(float value) {
        // The bit is set before the store, so a later applyDefaults$ keeps minX; the other setters
        // follow the same rule.
        VFLGS$0 |= 0x1;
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
        VFLGS$0 |= 0x2;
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
        VFLGS$0 |= 0x4;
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
        VFLGS$0 |= 0x8;
        return loc$height.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$height() {
        return loc$height;
    }

    /**
     * Four slots after FXBase's. With n inherited slots, minX is n, minY n+1, width n+2 and height
     * n+3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$minX = VCNT$ - 4;
            VOFF$minY = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off runs from 0 for minX to 3 for height, matching the bit order. Width's slot, VCNT$ -
        // 2, gives off 2 and tests bit 0x4.
        int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ runs from -4 for minX to -1 for height; any other number goes to FXBase.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$minX.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$minY.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$width.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x8) == 0) {
                    loc$height.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same -4 to -1 order as applyDefaults$.
        switch (varNum - VCNT$) {
            case -4:
                return loc$minX();
            case -3:
                return loc$minY();
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds through the boolean constructor, then runs initialize$().
     */
    public Rectangle2D() {
        this(false);
        initialize$();
    }

    /**
     * Only passes to FXBase and does not call initialize$().
     */
    public Rectangle2D(boolean dummy) {
        super(dummy);
    }
}
