/*
 * Exposes a point light whose x, y and z float variables are copied into a scenario PointLight.
 * createImpl supplies that scenario light, and impl_getImpl hands it to Light for color updates.
 * Its four slots come after Light's in the VCNT$ numbering. The setter flags keep applyDefaults$
 * from overwriting coordinates that were already assigned. Change listeners registered in
 * addTriggers$ forward each coordinate whenever the scenario light exists, without the
 * initialization gate Light uses for color.
 */
package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * This class specifies the parameters for a point light source.
 * A point light source emits light in all directions.
 */
@Public
public class PointLight extends Light implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$light$PointLight$point = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$z = 3;
    /**
     * Bit set for slots assigned through setters: 1 point, 2 x, 4 y, 8 z. Offsets 0 to 3 in
     * isInitialized$ map to these bits.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName("point")
    public com.sun.scenario.effect.light.PointLight $javafx$scene$effect$light$PointLight$point = null;
    /**
     * The x value of the location of the point light source.
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    /**
     * The y value of the location of the point light source.
     */
    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();
    /**
     * The z value of the location of the point light source.
     */
    @Public
    @SourceName("z")
    public FloatVariable loc$z = FloatVariable.make();

    @com.sun.javafx.runtime.annotation.Package
    public com.sun.scenario.effect.light.PointLight createImpl() {
        PointLight light = this;
        // Returns a new scenario PointLight on each call. applyDefaults$ stores the result in the
        // point slot.
        return new com.sun.scenario.effect.light.PointLight();
    }

    @Override
    @Public
    public com.sun.scenario.effect.light.Light impl_getImpl() {
        PointLight light = this;
        return get$javafx$scene$effect$light$PointLight$point();
    }

    // Variable slots are numbered after those of the superclass.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Worked example: if Light.VCNT$() returns 2, VCNT$ becomes 6. The slots are then
            // point 2, x 3, y 4 and z 5.
            VCNT$ = Light.VCNT$() + 4;
            VOFF$javafx$scene$effect$light$PointLight$point = VCNT$ - 4;
            VOFF$x = VCNT$ - 3;
            VOFF$y = VCNT$ - 2;
            VOFF$z = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.light.PointLight get$javafx$scene$effect$light$PointLight$point() {
        return $javafx$scene$effect$light$PointLight$point;
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.light.PointLight set$javafx$scene$effect$light$PointLight$point(com.sun.scenario.effect.light.PointLight value) {
        // Writes the plain field and sets bit 1. No listener is notified, so existing x, y and z
        // values are not copied into a replaced scenario light.
        VFLGS$0 |= 1;
        $javafx$scene$effect$light$PointLight$point = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.light.PointLight> loc$javafx$scene$effect$light$PointLight$point() {
        // Wraps the field's current value in an ObjectVariable built on each call.
        return ObjectVariable.make($javafx$scene$effect$light$PointLight$point);
    }

    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float value) {
        VFLGS$0 |= 2;
        return loc$x.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$x() {
        return loc$x;
    }

    @Public
    public float get$y() {
        return loc$y.getAsFloat();
    }

    @Public
    public float set$y(float value) {
        VFLGS$0 |= 4;
        return loc$y.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }

    @Public
    public float get$z() {
        return loc$z.getAsFloat();
    }

    @Public
    public float set$z(float value) {
        // Bit 8 is offset 3, the last of this class's four flags.
        VFLGS$0 |= 8;
        return loc$z.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$z() {
        return loc$z;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // For example, with VCNT$ 6, varNum 5 gives offset 3, which tests bit 8 (z). Negative
        // offsets are handled by Light.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        PointLight light = this;
        // Offsets -4 to -1 are this class's slots; anything else goes to Light.
        switch (varNum - VCNT$) {
            case -4:
                {
                    // Unconditional, unlike the coordinate cases below. Each call for this slot
                    // stores a fresh object from createImpl.
                    light.set$javafx$scene$effect$light$PointLight$point(createImpl());
                    return;
                }
            case -3:
                // Only an unassigned x gets the 0 default. The same pattern holds for y and z with
                // bits 4 and 8.
                if ((VFLGS$0 & 2) == 0) {
                    light.set$x(0.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    light.set$y(0.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    light.set$z(0.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$javafx$scene$effect$light$PointLight$point();
            case -3:
                return loc$x();
            case -2:
                return loc$y();
            case -1:
                return loc$z();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers come before defaults so that assigning coordinate defaults runs the listeners.
        // complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PointLight() {
        this(false);
        // initialize$ runs only here. The boolean constructor chain through Light and FXBase
        // performs no initialization of its own.
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Ids 0, 1 and 2 pick the x, y and z branches of onChange, each reading the instance from
        // arg$0.
        loc$x().addChangeListener(new PointLight._SBECL(0, this, null, null));
        loc$y().addChangeListener(new PointLight._SBECL(1, this, null, null));
        loc$z().addChangeListener(new PointLight._SBECL(2, this, null, null));
    }

    public PointLight(boolean dummy) {
        super(dummy);
    }

    // Pushes position changes to the underlying light.
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        PointLight light = (PointLight) arg$0;
                        // Uses the current value of x rather than newValue.
                        float floatValue = Float.valueOf(light.get$x());
                        // A change that arrives before the point slot's default exists is not
                        // forwarded. The same holds for y and z below.
                        if (light.get$javafx$scene$effect$light$PointLight$point() != null) {
                            light.get$javafx$scene$effect$light$PointLight$point().setX(floatValue);
                        }
                        break;
                    }
                case 1:
                    {
                        PointLight light = (PointLight) arg$0;
                        float floatValue = Float.valueOf(light.get$y());
                        if (light.get$javafx$scene$effect$light$PointLight$point() != null) {
                            light.get$javafx$scene$effect$light$PointLight$point().setY(floatValue);
                        }
                        break;
                    }
                case 2:
                    {
                        PointLight light = (PointLight) arg$0;
                        float floatValue = Float.valueOf(light.get$z());
                        if (light.get$javafx$scene$effect$light$PointLight$point() != null) {
                            light.get$javafx$scene$effect$light$PointLight$point().setZ(floatValue);
                        }
                        break;
                    }
                default:
                    // Unknown ids are passed to SBECL's own onChange.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
