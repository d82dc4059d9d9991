/*
 * Turns an abstract easing curve into value interpolation: subclasses supply curve, which maps a
 * fraction to an adjusted fraction, and each interpolate overload computes a + (b - a) *
 * curve(fraction). The Object overload handles numbers, Interpolatable$Mixin values, and any other
 * type by stepping from start to end.
 */
package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public abstract public class SimpleInterpolator extends Interpolator implements FXObject {
    public static int VCNT$ = -1;

    
    @Public abstract public float curve(float fraction) ;
    @Override
    @Public public Object interpolate(Object start, Object end, float fraction) {
        SimpleInterpolator _self_ = this;
        // Two numbers: the result is rounded to int only when both are Integer; otherwise it is
        // returned as a double, even for Float or Long inputs.
        if ((start instanceof Number) && (end instanceof Number)) {
            float a = 0.0F;
            float b = 0.0F;
            float intva = 0.0F;
            a = ((Number)start) != null ? (float) ((Number)start).doubleValue() : 0.0E0F;
            b = ((Number)end) != null ? (float) ((Number)end).doubleValue() : 0.0E0F;
            intva = (a + ((b - a) * _self_.curve(fraction)));
            // Rounding adds 0.5 and truncates: start 0, end 10, curve 0.25 gives 2.5, plus 0.5 is
            // 3.0, returned as 3.
            if ((start instanceof Integer)
                    && (end instanceof Integer)) return Float.valueOf(+(intva + 0.5F)).intValue();
            return (double) intva;
        }
        // Only start is type-checked; end is cast to Interpolatable$Mixin and given to ofTheWay
        // with the curved fraction, so an end of another type raises ClassCastException.
        if (start instanceof Interpolatable$Mixin) {
            Interpolatable$Mixin startInterp = (Interpolatable$Mixin)start;
            float adjustedFraction = _self_.curve(fraction);
            return startInterp != null ? ((Interpolatable$Mixin)start).ofTheWay((Interpolatable$Mixin)end, adjustedFraction) : null;
        }
        // Any other type steps without using the curve: end only when fraction is exactly 1.0,
        // start for every other fraction.
        if (fraction == 1.0F) return end;
        return start;
    }
    
    @Public public float interpolate(float a, float b, float fraction) {
        SimpleInterpolator _self_ = this;
        return (a + ((b - a) * _self_.curve(fraction)));
    }
    
    @Public public int interpolate(int a, int b, float fraction) {
        SimpleInterpolator _self_ = this;
        // Same rounding as the Object overload for two Integers: a 1, b 4, curve 0.5 gives 2.5,
        // plus 0.5 is 3.0, so 3.
        return Float.valueOf(+((a + ((b - a) * _self_.curve(fraction))) + 0.5F)).intValue();
    }
    
    @Override
    public int count$() {
        return SimpleInterpolator.VCNT$();
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no slots of its own.
            VCNT$ = Interpolator.VCNT$() + 0;
            
        }
        return VCNT$;
    }
    
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public SimpleInterpolator() {
        this(false);
        initialize$();
    }
    
    public SimpleInterpolator(final boolean dummy) {
        super(dummy);
    }
}
