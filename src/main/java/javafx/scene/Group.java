/*
 * A Parent with no extra variables or behaviour: its children are whatever content its user sets,
 * and its slot count is Parent's.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * A Parent whose content is set by its user.
 */
@Public
public class Group extends Parent implements FXObject {
    public static int VCNT$ = -1;

    /** Adds no slots to Parent's. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Parent.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Group() {
        this(false);
        initialize$();
    }

    public Group(boolean dummy) {
        super(dummy);
    }
}
