/*
 * Adds four float attributes (pointsAtX, pointsAtY, pointsAtZ and specularExponent) to a point
 * light and copies every change of them onto the scenario spot light that createImpl supplies.
 * Each attribute lives in a FloatVariable location whose slot number follows the PointLight's own
 * slots, and bits in VFLGS$0 record which attributes were set explicitly. The no-argument
 * constructor calls initialize$, which adds the change listeners before applying defaults. Because
 * of that order, even the default values pass through _SBECL.onChange to the implementation
 * object.
 */
package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

@Public public class SpotLight extends PointLight implements FXObject {
    /**
     * getSpot casts impl_getImpl() to the scenario SpotLight type, so the object made here has to
     * be of that type or that cast throws.
     */
    @Override @com.sun.javafx.runtime.annotation.Package public com.sun.scenario.effect.light.PointLight createImpl() {
        SpotLight this_ = this;
        return new com.sun.scenario.effect.light.SpotLight();
        
    }
    /**
     * Returns null when there is no implementation object, and every caller in _SBECL.onChange
     * skips the update in that case.
     */
    @ScriptPrivate public com.sun.scenario.effect.light.SpotLight getSpot() {
        SpotLight this_ = this;
        return ((com.sun.scenario.effect.light.SpotLight)(this_).impl_getImpl());
        
    }
    /**
     * A VCNT$ of -1 means the slot numbers are not computed yet; until VCNT$() runs, the offsets
     * hold 0 to 3 rather than absolute slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$pointsAtX = 0;
    public static int VOFF$pointsAtY = 1;
    public static int VOFF$pointsAtZ = 2;
    public static int VOFF$specularExponent = 3;
    /**
     * Computes the numbers only once and places the four slots after the parent's. For example, if
     * PointLight.VCNT$() returns 10, VCNT$ becomes 14 and the offsets become 10, 11, 12 and 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PointLight.VCNT$() + 4;
            VOFF$pointsAtX = VCNT$ - 4;
            VOFF$pointsAtY = VCNT$ - 3;
            VOFF$pointsAtZ = VCNT$ - 2;
            VOFF$specularExponent = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Bit 0x1 stands for pointsAtX, 0x2 for pointsAtY, 0x4 for pointsAtZ and 0x8 for
     * specularExponent; each setter raises its bit.
     */
    int VFLGS$0 = 0x0;
    @Public @SourceName("pointsAtX") public FloatVariable loc$pointsAtX = FloatVariable.make();
    @Public public float      get$pointsAtX() { return loc$pointsAtX.getAsFloat(); }
    /**
     * The flag is raised before the value is stored, so a later applyDefaults$ for this slot
     * leaves the value alone.
     */
    @Public public float      set$pointsAtX(float x) {
        VFLGS$0 |= 0x1;
        return loc$pointsAtX.setAsFloat(x);
    }
    @Public public FloatVariable loc$pointsAtX() { return loc$pointsAtX; }
    @Public @SourceName("pointsAtY") public FloatVariable loc$pointsAtY = FloatVariable.make();
    @Public public float      get$pointsAtY() { return loc$pointsAtY.getAsFloat(); }
    @Public public float      set$pointsAtY(float x) {
        VFLGS$0 |= 0x2;
        return loc$pointsAtY.setAsFloat(x);
    }
    @Public public FloatVariable loc$pointsAtY() { return loc$pointsAtY; }
    @Public @SourceName("pointsAtZ") public FloatVariable loc$pointsAtZ = FloatVariable.make();
    @Public public float      get$pointsAtZ() { return loc$pointsAtZ.getAsFloat(); }
    @Public public float      set$pointsAtZ(float x) {
        VFLGS$0 |= 0x4;
        return loc$pointsAtZ.setAsFloat(x);
    }
    @Public public FloatVariable loc$pointsAtZ() { return loc$pointsAtZ; }
    @Public @SourceName("specularExponent") public FloatVariable loc$specularExponent = FloatVariable.make();
    @Public public float      get$specularExponent() { return loc$specularExponent.getAsFloat(); }
    @Public public float      set$specularExponent(float x) {
        VFLGS$0 |= 0x8;
        return loc$specularExponent.setAsFloat(x);
    }
    @Public public FloatVariable loc$specularExponent() { return loc$specularExponent; }
    /**
     * Reads the static VCNT$ field, so VCNT$() must have run first. With VCNT$ at 14, slot 12
     * gives offset 2, which tests bit 0x4 (pointsAtZ); a negative offset goes to the parent.
     */
    public boolean isInitialized$(final int varNum) { 
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) return super.isInitialized$(varNum);
        return ((VFLGS$0 >> (offset & 0x1f)) & 0x1) != 0;
    }
    /**
     * Slots -4 to -1 relative to VCNT$ are this class's own. Unflagged coordinates get 0 and
     * specularExponent gets 1, set through the setters so the flag is raised and the listener
     * fires.
     */
    public void applyDefaults$(final int varNum) {
        SpotLight this_ = this;
        switch (varNum - VCNT$) {
            case -4:
            if ((VFLGS$0 & 0x1) == 0) {
                this_.set$pointsAtX(0f);
            }
            return;
            case -3:
            if ((VFLGS$0 & 0x2) == 0) {
                this_.set$pointsAtY(0f);
            }
            return;
            case -2:
            if ((VFLGS$0 & 0x4) == 0) {
                this_.set$pointsAtZ(0f);
            }
            return;
            case -1:
            if ((VFLGS$0 & 0x8) == 0) {
                this_.set$specularExponent(1f);
            }
            return;
            default: super.applyDefaults$(varNum);
        }
    }
    /**
     * Uses the same relative numbering as applyDefaults$, and any slot outside -4 to -1 goes to
     * the parent.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$pointsAtX();
            case -3: return loc$pointsAtY();
            case -2: return loc$pointsAtZ();
            case -1: return loc$specularExponent();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Listeners have to be in place before defaults are applied, or the default values would never
     * reach the implementation object.
     */
    @Override public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public SpotLight() {
        this(false);
        initialize$();
    }
    /**
     * Listener ids 0 to 3 must match the cases in _SBECL.onChange.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$pointsAtX().addChangeListener(new _SBECL(0, this, null, null));
        loc$pointsAtY().addChangeListener(new _SBECL(1, this, null, null));
        loc$pointsAtZ().addChangeListener(new _SBECL(2, this, null, null));
        loc$specularExponent().addChangeListener(new _SBECL(3, this, null, null));
    }
    /**
     * Does not call initialize$, so a caller using this constructor has to start initialization
     * itself, as the no-argument constructor does.
     */
    public SpotLight(final boolean __SKIP_INIT__) {
        super(__SKIP_INIT__);
    }

    // Pushes changed light attributes on to the underlying scenario light.
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() { }
        /**
         * Reads the current value through the getter instead of using newValue$, and skips the
         * push while getSpot() returns null.
         */
        public void onChange(final float oldValue$, final float newValue$) {
            switch (id) {
                case 0: 
                float pointsAtX = ((SpotLight) arg$0).get$pointsAtX();
                updatePointsAtX:
                {
                    com.sun.scenario.effect.light.SpotLight spot = ((SpotLight) arg$0).getSpot();
                    if (spot == null) {
                        break updatePointsAtX;
                    }
                    spot.setPointsAtX(pointsAtX);
                }
                return;
                case 1: 
                float pointsAtY = ((SpotLight) arg$0).get$pointsAtY();
                updatePointsAtY:
                {
                    com.sun.scenario.effect.light.SpotLight spot = ((SpotLight) arg$0).getSpot();
                    if (spot == null) {
                        break updatePointsAtY;
                    }
                    spot.setPointsAtY(pointsAtY);
                }
                return;
                case 2: 
                float pointsAtZ = ((SpotLight) arg$0).get$pointsAtZ();
                updatePointsAtZ:
                {
                    com.sun.scenario.effect.light.SpotLight spot = ((SpotLight) arg$0).getSpot();
                    if (spot == null) {
                        break updatePointsAtZ;
                    }
                    spot.setPointsAtZ(pointsAtZ);
                }
                return;
                case 3: 
                float specularExponent = ((SpotLight) arg$0).get$specularExponent();
                updateSpecularExponent:
                {
                    com.sun.scenario.effect.light.SpotLight spot = ((SpotLight) arg$0).getSpot();
                    if (spot == null) {
                        break updateSpecularExponent;
                    }
                    spot.setSpecularExponent(specularExponent);
                }
                return;
                // Ids other than 0 to 3 fall through to SBECL's own handling.
                default: super.onChange(oldValue$, newValue$);
            }
        }
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }
    }
}
