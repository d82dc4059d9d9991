/*
 * A path element with no attributes that asks a PGPath to close its current figure when added; a
 * null path is ignored.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.sg.PGPath;

/**
 * Creates a path element that closes the current path
 */
@Public
public class ClosePath extends PathElement implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(PGPath pg) {
        if (pg != null) {
            pg.addClosePath();
        }
    }

    /**
     * Adds no slots, so the count equals PathElement's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ClosePath() {
        this(false);
        initialize$();
    }

    /**
     * Runs only the superclass constructor; initialize$ is left to the caller.
     */
    public ClosePath(boolean dummy) {
        super(dummy);
    }
}
