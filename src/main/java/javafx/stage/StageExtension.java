/*
 * Base for stage extensions. Subclasses override impl_stageUpdated to react when a stage takes
 * them up or gets its window. It declares no variables of its own, so its slot count is FXBase's.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * Platform-specific additions to a stage, listed in its extensions.
 */
@Public
public abstract class StageExtension extends FXBase implements FXObject {
    /**
     * Cached slot count; -1 means not yet computed, and VCNT$() fills it on first call.
     */
    public static int VCNT$ = -1;

    /**
     * Called when the extension joins a stage and when the stage gets its window.
     */
    @Public
    public void impl_stageUpdated(Stage stage) {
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

    /**
     * The public constructor runs initialize$ after the plain base setup. The boolean constructor
     * stops before initialize$, so a caller can set variables first.
     */
    public StageExtension() {
        this(false);
        initialize$();
    }

    public StageExtension(boolean dummy) {
        super(dummy);
    }
}
