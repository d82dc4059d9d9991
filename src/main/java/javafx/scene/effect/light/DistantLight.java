/*
 * Exposes a directional light whose azimuth and elevation are float variables, copied into a
 * scenario DistantLight held in a per-instance field. Its three slots are numbered after Light's
 * by VCNT$(). applyDefaults$, loc$ and isInitialized$ each pick a slot by its offset from VCNT$.
 * addTriggers$ registers change listeners before applyDefaults$ runs, so setting a default value
 * can fire a listener. A listener forwards the value only when the scenario light already exists.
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
 * This class specifies the parameters for a distant light source.
 * A distant light source shines light in a particular direction.
 * The direction of the light is specified by the azimuth and elevation.
 */
@Public
public class DistantLight extends Light implements FXObject {
    /**
     * -1 means the slot numbering has not been computed yet. VCNT$() fills this in together with
     * the three VOFF$ offsets below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$light$DistantLight$distant = 0;
    public static int VOFF$azimuth = 1;
    public static int VOFF$elevation = 2;
    /**
     * Bit set recording which slots were assigned through their setters: 1 for distant, 2 for
     * azimuth, 4 for elevation. applyDefaults$ and isInitialized$ read it.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName("distant")
    public com.sun.scenario.effect.light.DistantLight $javafx$scene$effect$light$DistantLight$distant = null;
    /**
     * The azimuth angle of the light source.
     */
    @Public
    @SourceName("azimuth")
    public FloatVariable loc$azimuth = FloatVariable.make();
    /**
     * The elevation angle of the light source.
     */
    @Public
    @SourceName("elevation")
    public FloatVariable loc$elevation = FloatVariable.make();

    @Override
    @Public
    public com.sun.scenario.effect.light.Light impl_getImpl() {
        DistantLight light = this;
        // Returns the scenario light that Light's color code writes to. This is null until the
        // distant slot has received its default.
        return get$javafx$scene$effect$light$DistantLight$distant();
    }

    // Variable slots are numbered after those of the superclass.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Worked example: if Light.VCNT$() returns 2, VCNT$ becomes 5. The slots are then
            // distant 2, azimuth 3 and elevation 4.
            VCNT$ = Light.VCNT$() + 3;
            VOFF$javafx$scene$effect$light$DistantLight$distant = VCNT$ - 3;
            VOFF$azimuth = VCNT$ - 2;
            VOFF$elevation = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.light.DistantLight get$javafx$scene$effect$light$DistantLight$distant() {
        return $javafx$scene$effect$light$DistantLight$distant;
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.light.DistantLight set$javafx$scene$effect$light$DistantLight$distant(com.sun.scenario.effect.light.DistantLight value) {
        // Bit 1 matches offset 0 in isInitialized$. This setter writes the plain field, so no
        // listener is notified.
        VFLGS$0 |= 1;
        $javafx$scene$effect$light$DistantLight$distant = value;
        return value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.light.DistantLight> loc$javafx$scene$effect$light$DistantLight$distant() {
        // Builds an ObjectVariable from the field's current value on each call, rather than
        // returning a stored variable.
        return ObjectVariable.make($javafx$scene$effect$light$DistantLight$distant);
    }

    @Public
    public float get$azimuth() {
        return loc$azimuth.getAsFloat();
    }

    @Public
    public float set$azimuth(float value) {
        // Bit 2 is offset 1 in isInitialized$. Setting the flag before the write keeps
        // applyDefaults$ from later replacing this value.
        VFLGS$0 |= 2;
        return loc$azimuth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$azimuth() {
        return loc$azimuth;
    }

    @Public
    public float get$elevation() {
        return loc$elevation.getAsFloat();
    }

    @Public
    public float set$elevation(float value) {
        VFLGS$0 |= 4;
        return loc$elevation.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$elevation() {
        return loc$elevation;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Subtracting the first own slot turns varNum into 0, 1 or 2. For example, with VCNT$ 5,
        // varNum 4 gives offset 2, which tests bit 4 (elevation). Negative offsets belong to
        // Light. This relies on VCNT$ having been computed.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking keeps the shift count within 0 to 31 for the int flag word.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        DistantLight light = this;
        // Subtracting VCNT$ maps this class's slots to -3, -2 and -1. Any other value goes to
        // Light.
        switch (varNum - VCNT$) {
            case -3:
                {
                    // There is no flag test here, so each call for this slot installs a new
                    // scenario DistantLight.
                    light.set$javafx$scene$effect$light$DistantLight$distant(new com.sun.scenario.effect.light.DistantLight());
                    return;
                }
            case -2:
                // Skips the 45 default when azimuth was already assigned, for example during
                // object construction.
                if ((VFLGS$0 & 2) == 0) {
                    light.set$azimuth(45.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    light.set$elevation(45.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same -3..-1 offset mapping as applyDefaults$.
        switch (varNum - VCNT$) {
            case -3:
                return loc$javafx$scene$effect$light$DistantLight$distant();
            case -2:
                return loc$azimuth();
            case -1:
                return loc$elevation();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Listeners are attached first so that default values set in applyDefaults$ pass through
        // them. complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DistantLight() {
        // Chains through the boolean constructors, which do no initialization. That way
        // initialize$ runs once, from here, using this class's overrides.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The ids 0 and 1 select the azimuth and elevation branches in onChange. The instance is
        // passed as arg$0.
        loc$azimuth().addChangeListener(new DistantLight._SBECL(0, this, null, null));
        loc$elevation().addChangeListener(new DistantLight._SBECL(1, this, null, null));
    }

    public DistantLight(boolean dummy) {
        super(dummy);
    }

    // Pushes azimuth and elevation changes to the underlying light.
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        DistantLight light = (DistantLight) arg$0;
                        // Reads the variable's current value rather than newValue, so the scenario
                        // light always gets what get$azimuth returns.
                        float floatValue = Float.valueOf(light.get$azimuth());
                        // The scenario light may not exist yet if azimuth changes before the
                        // distant slot's default is applied. In that case the change is dropped
                        // here.
                        if (light.get$javafx$scene$effect$light$DistantLight$distant() != null) {
                            light.get$javafx$scene$effect$light$DistantLight$distant().setAzimuth(floatValue);
                        }
                        break;
                    }
                case 1:
                    {
                        DistantLight light = (DistantLight) arg$0;
                        float floatValue = Float.valueOf(light.get$elevation());
                        if (light.get$javafx$scene$effect$light$DistantLight$distant() != null) {
                            light.get$javafx$scene$effect$light$DistantLight$distant().setElevation(floatValue);
                        }
                        break;
                    }
                default:
                    // Ids other than 0 and 1 fall through to SBECL's own handling.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
