/*
 * Abstract base for interpolators, with one shared ready-made instance, LINEAR. Subclasses
 * implement interpolate. Linear supplies only curve and inherits the rest from SimpleInterpolator.
 * Timeline.visit always calls the interpolator of the later key value of the pair.
 */
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

/**
 * Gives the value a fraction of the way from start to end. A key value's interpolator shapes the
 * segment that ends at its key frame.
 */
@Public public abstract class Interpolator extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /** Moves at a constant speed: numbers blend, Interpolatable values go through ofTheWay. */
    @Static @Def @Public @SourceName("LINEAR") public static Interpolator $LINEAR = new Linear();

    /**
     * Gives the single shared instance, which is created when the class loads.
     */
    @Static @Def @Public public static Interpolator get$LINEAR() {
        return Interpolator.$LINEAR;
    }

    /**
     * Timeline calls this with the earlier frame's value as start and the later frame's value as
     * end. The fraction lies in [0, 1): frames at 0 and 200 ms with the position at 50 give 0.25.
     */
    @Public public abstract Object interpolate(Object start, Object end, float fraction);

    @Override
    public int count$() {
        return Interpolator.VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public Interpolator() {
        this(false);
        initialize$();
    }

    public Interpolator(final boolean dummy) {
        super(dummy);
    }

    /**
     * Identity curve: a fraction of 0.25 stays 0.25, so progress tracks elapsed time exactly.
     */
    static class Linear extends SimpleInterpolator {
        @Override
        @Public public float curve(float fraction) {
            return fraction;
        }

        /**
         * Same constructor chain as the outer class, so initialize$ runs once.
         */
        Linear() {
            this(false);
            initialize$();
        }

        Linear(final boolean dummy) {
            super(dummy);
        }
    }
}
