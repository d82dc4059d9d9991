/*
 * Holds the cursor shapes as shared static instances, each created and initialized when the class
 * loads. The get$ methods return the instance itself. The loc$ methods wrap it in a fresh
 * ObjectVariable on each call, so setting or binding the returned variable leaves the static
 * constant unchanged. Cursor adds no variables, so its slot count is FXBase's.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A mouse cursor shape. The constants are the shapes a node or scene can ask for; the toolkit
 * turns them into the window's cursors.
 */
@Public
public class Cursor extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /**
     * Built by the no-argument constructor during class initialization, so initialize$ has already
     * run before any script reads it.
     */
    @Static
    @Public
    @SourceName("HAND")
    public static Cursor $HAND = new Cursor();

    @Static
    @Public
    @SourceName("MOVE")
    public static Cursor $MOVE = new Cursor();

    @Static
    @Public
    @SourceName("TEXT")
    public static Cursor $TEXT = new Cursor();

    @Static
    @Public
    public static Cursor get$HAND() {
        return $HAND;
    }

    /**
     * Each call returns a new variable holding the constant. MOVE is the same.
     */
    @Static
    @Public
    public static ObjectVariable<Cursor> loc$HAND() {
        return ObjectVariable.make($HAND);
    }

    @Static
    @Public
    public static Cursor get$MOVE() {
        return $MOVE;
    }

    @Static
    @Public
    public static ObjectVariable<Cursor> loc$MOVE() {
        return ObjectVariable.make($MOVE);
    }

    @Static
    @Public
    public static Cursor get$TEXT() {
        return $TEXT;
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
     * Runs initialize$ at once; the boolean constructor leaves that step to its caller.
     */
    public Cursor() {
        this(false);
        initialize$();
    }

    public Cursor(boolean dummy) {
        super(dummy);
    }
}
