package com.sun.javafx;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Script helper functions. UtilsFX has no variables; all its functions are static.
 */
@Public
public class UtilsFX extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /**
     * Reports a refused argument on standard error; the program goes on.
     */
    @Static
    @Public
    public static void handleException(IllegalArgumentException e) {
        e.printStackTrace();
    }

    /**
     * The sum of the numbers in seq; 0 for an empty sequence.
     */
    @Static
    @Public
    public static float sum(Sequence<?> seq) {
        float sum = 0.0F;
        for (Object n : seq) {
            sum += ((Number) n).floatValue();
        }
        return sum;
    }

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

    public UtilsFX() {
        this(false);
        initialize$();
    }

    public UtilsFX(boolean dummy) {
        super(dummy);
    }
}
