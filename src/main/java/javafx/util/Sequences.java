/*
 * Script-callable sequence helpers; indexOf does a linear search. The class holds no state and
 * adds no variable slots to FXBase.
 */
package javafx.util;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Script sequence functions. Sequences has no variables; all its functions are static.
 */
@Public
public class Sequences extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /**
     * The index of the first element equal to key, or -1 when there is none.
     */
    @Static
    @Public
    public static int indexOf(Sequence<?> seq, Object key) {
        // The runtime helper needs its full name, because the simple name Sequences here means
        // this class. Size is read again on each pass, and an empty sequence returns -1 at once.
        for (int i = 0; i < com.sun.javafx.runtime.sequence.Sequences.size(seq); i++) {
            // Matching uses Checks.equals, not ==, so equal but distinct objects match. With seq
            // [a, b, a] and key a, the result is 0, the first match.
            if (Checks.equals(seq.get(i), key)) {
                return i;
            }
        }
        return -1;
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

    public Sequences() {
        this(false);
        initialize$();
    }

    public Sequences(boolean dummy) {
        super(dummy);
    }
}
