/*
 * Gives scripts two built-in functions: one tells whether a variable has been given a value, and
 * one prints a value to standard output. Builtins declares no variables of its own, so VCNT$()
 * works out its slot count once, as equal to FXBase's, and count$() reports it.
 */
package javafx.lang;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * Script built-in functions. Builtins has no variables; all its functions are static.
 */
@Public
public class Builtins extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /**
     * True once the variable was given a value (set or bound), not only its default.
     */
    @Static
    @Public
    public static boolean isInitialized(Location loc) {
        // The location must be an AbstractVariable; any other kind of Location fails the cast with
        // a ClassCastException.
        return ((AbstractVariable<?>) loc).isInitialized();
    }

    @Static
    @Public
    public static void println(Object value) {
        // Prints String.valueOf(value), so a null value prints as null.
        System.out.println(value);
    }

    public static int VCNT$() {
        // Computed on the first call and cached; -1 marks the count as not yet known.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Builtins() {
        this(false);
        initialize$();
    }

    public Builtins(boolean dummy) {
        super(dummy);
    }
}
