package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tk.Toolkit;

/**
 * Base of the paints that fill and stroke shapes and scenes.
 */
@Public
public abstract class Paint extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /**
     * The toolkit's form of this paint, or null when there is no toolkit.
     */
    @Public
    public Object impl_getPlatformPaint() {
        Toolkit toolkit = Toolkit.getToolkit();
        return (toolkit != null) ? toolkit.createPaint(this) : null;
    }

    /** Adds no slots to FXBase's. */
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

    public Paint() {
        this(false);
        initialize$();
    }

    public Paint(boolean dummy) {
        super(dummy);
    }
}
