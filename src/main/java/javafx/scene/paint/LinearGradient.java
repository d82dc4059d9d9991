package javafx.scene.paint;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * A gradient along the line from (startX, startY) to (endX, endY) through its stops. With
 * proportional, the points are fractions of the painted shape's bounds.
 */
@Public
public class LinearGradient extends Paint implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$startX = 0;
    public static int VOFF$startY = 1;
    public static int VOFF$endX = 2;
    public static int VOFF$endY = 3;
    public static int VOFF$proportional = 4;
    public static int VOFF$stops = 5;
    int VFLGS$0 = 0;

    @PublicInitable
    @SourceName("startX")
    public FloatVariable loc$startX = FloatVariable.make();

    @PublicInitable
    @SourceName("startY")
    public FloatVariable loc$startY = FloatVariable.make();

    @PublicInitable
    @SourceName("endX")
    public FloatVariable loc$endX = FloatVariable.make();

    @PublicInitable
    @SourceName("endY")
    public FloatVariable loc$endY = FloatVariable.make();

    @PublicInitable
    @SourceName("proportional")
    public BooleanVariable loc$proportional = BooleanVariable.make();

    @PublicInitable
    @SourceName("stops")
    public SequenceVariable<Stop> loc$stops = SequenceVariable.make(TypeInfo.<Stop>getTypeInfo());

    @PublicInitable
    public SequenceVariable<Stop> loc$stops() {
        VFLGS$0 |= 0x20;
        return loc$stops;
    }

    @PublicInitable
    public float get$startX() {
        return loc$startX.getAsFloat();
    }

    @PublicInitable
    public float set$startX(float value) {
        VFLGS$0 |= 0x1;
        return loc$startX.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$startX() {
        return loc$startX;
    }

    @PublicInitable
    public float get$startY() {
        return loc$startY.getAsFloat();
    }

    @PublicInitable
    public float set$startY(float value) {
        VFLGS$0 |= 0x2;
        return loc$startY.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$startY() {
        return loc$startY;
    }

    @PublicInitable
    public float get$endX() {
        return loc$endX.getAsFloat();
    }

    @PublicInitable
    public float set$endX(float value) {
        VFLGS$0 |= 0x4;
        return loc$endX.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$endX() {
        return loc$endX;
    }

    @PublicInitable
    public float get$endY() {
        return loc$endY.getAsFloat();
    }

    @PublicInitable
    public float set$endY(float value) {
        VFLGS$0 |= 0x8;
        return loc$endY.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$endY() {
        return loc$endY;
    }

    @PublicInitable
    public boolean get$proportional() {
        return loc$proportional.getAsBoolean();
    }

    @PublicInitable
    public boolean set$proportional(boolean value) {
        VFLGS$0 |= 0x10;
        return loc$proportional.setAsBoolean(value);
    }

    @PublicInitable
    public BooleanVariable loc$proportional() {
        return loc$proportional;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Paint.VCNT$() + 6;
            VOFF$startX = VCNT$ - 6;
            VOFF$startY = VCNT$ - 5;
            VOFF$endX = VCNT$ - 4;
            VOFF$endY = VCNT$ - 3;
            VOFF$proportional = VCNT$ - 2;
            VOFF$stops = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 6);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$startX.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$startY.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$endX(1.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$endY(1.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$proportional(true);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$stops.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return loc$startX();
            case -5:
                return loc$startY();
            case -4:
                return loc$endX();
            case -3:
                return loc$endY();
            case -2:
                return loc$proportional();
            case -1:
                return loc$stops();
            default:
                return super.loc$(varNum);
        }
    }

    public LinearGradient() {
        this(false);
        initialize$();
    }

    public LinearGradient(boolean dummy) {
        super(dummy);
    }
}
