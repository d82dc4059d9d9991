/*
 * Holds four float distances, one per edge, each a variable that can be set at creation and read
 * or bound through its loc$ accessor. Edges left unset get the FloatVariable default in
 * applyDefaults$, while set ones keep their value. Slots come after FXBase's, top first and left
 * last.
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
 * Distances in from the four edges of an area: top, right, bottom and left.
 */
@Public
public class Insets extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() computes it and rewrites the VOFF$ offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$top = 0;
    public static int VOFF$right = 1;
    public static int VOFF$bottom = 2;
    public static int VOFF$left = 3;
    /**
     * Bits 0x1 top, 0x2 right, 0x4 bottom and 0x8 left, each set by its setter.
     */
    int VFLGS$0 = 0;

    @PublicInitable
    @SourceName("top")
    public FloatVariable loc$top = FloatVariable.make();

    @PublicInitable
    @SourceName("right")
    public FloatVariable loc$right = FloatVariable.make();

    @PublicInitable
    @SourceName("bottom")
    public FloatVariable loc$bottom = FloatVariable.make();

    @PublicInitable
    @SourceName("left")
    public FloatVariable loc$left = FloatVariable.make();

    @PublicInitable
    public float get$top() {
        return loc$top.getAsFloat();
    }

    /**
     * The bit is set before the store, so a later applyDefaults$ leaves top alone; the other
     * setters follow the same rule.
     */
    @PublicInitable
    public float set$top(float value) {
        VFLGS$0 |= 0x1;
        return loc$top.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$top() {
        return loc$top;
    }

    @PublicInitable
    public float get$right() {
        return loc$right.getAsFloat();
    }

    @PublicInitable
    public float set$right(float value) {
        VFLGS$0 |= 0x2;
        return loc$right.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$right() {
        return loc$right;
    }

    @PublicInitable
    public float get$bottom() {
        return loc$bottom.getAsFloat();
    }

    @PublicInitable
    public float set$bottom(float value) {
        VFLGS$0 |= 0x4;
        return loc$bottom.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$bottom() {
        return loc$bottom;
    }

    @PublicInitable
    public float get$left() {
        return loc$left.getAsFloat();
    }

    @PublicInitable
    public float set$left(float value) {
        VFLGS$0 |= 0x8;
        return loc$left.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$left() {
        return loc$left;
    }

    /**
     * Four slots after FXBase's. With n inherited slots, top is n, right n+1, bottom n+2 and left
     * n+3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$top = VCNT$ - 4;
            VOFF$right = VCNT$ - 3;
            VOFF$bottom = VCNT$ - 2;
            VOFF$left = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off runs from 0 for top to 3 for left, matching the bit order; a negative off is an
        // inherited slot. Right's slot, VCNT$ - 3, gives off 1 and tests bit 0x2.
        int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ runs from -4 for top to -1 for left; any other number goes to FXBase.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$top.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$right.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$bottom.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x8) == 0) {
                    loc$left.setDefault();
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
                return loc$top();
            case -3:
                return loc$right();
            case -2:
                return loc$bottom();
            case -1:
                return loc$left();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds through the boolean constructor, then runs initialize$().
     */
    public Insets() {
        this(false);
        initialize$();
    }

    /**
     * Only passes to FXBase and does not call initialize$().
     */
    public Insets(boolean dummy) {
        super(dummy);
    }
}
