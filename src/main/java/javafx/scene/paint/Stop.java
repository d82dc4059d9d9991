package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * One color of a gradient, at offset (0 to 1) along it.
 */
@Public
public class Stop extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$offset = 0;
    public static int VOFF$color = 1;
    int VFLGS$0 = 0;

    @PublicInitable
    @SourceName("offset")
    public FloatVariable loc$offset = FloatVariable.make();

    @PublicInitable
    @SourceName("color")
    public ObjectVariable<Color> loc$color = ObjectVariable.make();

    @PublicInitable
    public float get$offset() {
        return loc$offset.getAsFloat();
    }

    @PublicInitable
    public float set$offset(float value) {
        VFLGS$0 |= 0x1;
        return loc$offset.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$offset() {
        return loc$offset;
    }

    @PublicInitable
    public Color get$color() {
        return loc$color.get();
    }

    @PublicInitable
    public Color set$color(Color value) {
        VFLGS$0 |= 0x2;
        return loc$color.set(value);
    }

    @PublicInitable
    public ObjectVariable<Color> loc$color() {
        return loc$color;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$offset = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$offset.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$color.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$offset();
            case -1:
                return loc$color();
            default:
                return super.loc$(varNum);
        }
    }

    public Stop() {
        this(false);
        initialize$();
    }

    public Stop(boolean dummy) {
        super(dummy);
    }
}
