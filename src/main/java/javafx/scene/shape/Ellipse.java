/*
 * Describes an ellipse by a center and two radii and mirrors those four values onto a PGEllipse
 * peer created by the Toolkit. Each float variable gets a listener in addTriggers$. Once the
 * initializedE flag is true, that listener copies the new value to the peer and reports a bounds
 * change. userInit$ sets the flag and pushes all four current values at once, so values set before
 * it reach the peer only through that bulk push. The five variable slots follow Shape's slots, and
 * VCNT$() fixes their numbers. Each slot has one VFLGS$0 bit recording whether its setter has run.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGEllipse;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

/**
 * The {@code Ellipse} class defines a basic ellipse defined by a center
 * point and horizontal and vertical radii in the (x,y) coordinate space.
 */
@Public
public class Ellipse extends Shape implements FXObject {
    /**
     * Total variable count, inherited ones included; it stays -1 until VCNT$() caches it.
     */
    public static int VCNT$ = -1;
    /**
     * Slot numbers of this class's variables; VCNT$() rewrites them to absolute positions after
     * Shape's slots.
     */
    public static int VOFF$javafx$scene$shape$Ellipse$initializedE = 0;
    public static int VOFF$centerX = 1;
    public static int VOFF$centerY = 2;
    public static int VOFF$radiusX = 3;
    public static int VOFF$radiusY = 4;
    /**
     * Bits 1, 2, 4, 8 and 0x10 mark initializedE, centerX, centerY, radiusX and radiusY as
     * explicitly set, in slot order.
     */
    int VFLGS$0 = 0;

    /**
     * Plain field rather than a Location, so no listener watches it. The four listeners read it to
     * decide whether to touch the peer.
     */
    @ScriptPrivate
    @SourceName("initializedE")
    public boolean $javafx$scene$shape$Ellipse$initializedE = false;

    /**
     * The center X coordinate of this {@code Ellipse}.
     */
    @Public
    @SourceName("centerX")
    public FloatVariable loc$centerX = FloatVariable.make();

    /**
     * The center Y coordinate of this {@code Ellipse}.
     */
    @Public
    @SourceName("centerY")
    public FloatVariable loc$centerY = FloatVariable.make();

    /**
     * The horizontal radius of this {@code Ellipse}.
     */
    @Public
    @SourceName("radiusX")
    public FloatVariable loc$radiusX = FloatVariable.make();

    /**
     * The vertical radius of this {@code Ellipse}.
     */
    @Public
    @SourceName("radiusY")
    public FloatVariable loc$radiusY = FloatVariable.make();

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Ellipse self = this;
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGEllipse() : null;
    }

    @ScriptPrivate
    public PGEllipse getPGEllipse() {
        Ellipse self = this;
        // Casts the peer, and a null peer yields null; every caller in this class checks for null
        // before use.
        return (PGEllipse) impl_getPGNode();
    }

    /**
     * If Shape.VCNT$() returns 20, VCNT$ becomes 25 and the offsets are initializedE 20, centerX
     * 21, centerY 22, radiusX 23 and radiusY 24.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 5;
            VOFF$javafx$scene$shape$Ellipse$initializedE = VCNT$ - 5;
            VOFF$centerX = VCNT$ - 4;
            VOFF$centerY = VCNT$ - 3;
            VOFF$radiusX = VCNT$ - 2;
            VOFF$radiusY = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$shape$Ellipse$initializedE() {
        return $javafx$scene$shape$Ellipse$initializedE;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$shape$Ellipse$initializedE(boolean value) {
        // Writing false still counts as explicitly set. For that reason applyDefaults$ case -5
        // marks the slot by going through this setter.
        VFLGS$0 |= 1;
        $javafx$scene$shape$Ellipse$initializedE = value;
        return value;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$shape$Ellipse$initializedE() {
        // Builds a new BooleanVariable from the field's current value on each call instead of
        // returning a stored Location.
        return BooleanVariable.make($javafx$scene$shape$Ellipse$initializedE);
    }

    @Public
    public float get$centerX() {
        return loc$centerX.getAsFloat();
    }

    @Public
    public float set$centerX(float value) {
        VFLGS$0 |= 2;
        return loc$centerX.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$centerX() {
        return loc$centerX;
    }

    @Public
    public float get$centerY() {
        return loc$centerY.getAsFloat();
    }

    @Public
    public float set$centerY(float value) {
        VFLGS$0 |= 4;
        return loc$centerY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$centerY() {
        return loc$centerY;
    }

    @Public
    public float get$radiusX() {
        return loc$radiusX.getAsFloat();
    }

    @Public
    public float set$radiusX(float value) {
        VFLGS$0 |= 8;
        return loc$radiusX.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$radiusX() {
        return loc$radiusX;
    }

    @Public
    public float get$radiusY() {
        return loc$radiusY.getAsFloat();
    }

    @Public
    public float set$radiusY(float value) {
        VFLGS$0 |= 0x10;
        return loc$radiusY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$radiusY() {
        return loc$radiusY;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset is the position within this class's five slots, and negative offsets belong to
        // Shape. With VCNT$ = 25, varNum 23 gives offset 3, which is tested against bit 8, the
        // radiusX flag.
        int offset = varNum - (VCNT$ - 5);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Ellipse self = this;
        // Each case is a slot counted back from VCNT$. A default is applied only when the matching
        // setter has not already set the variable.
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & 1) == 0) {
                    // Writes false through the setter, which also sets bit 1.
                    self.set$javafx$scene$shape$Ellipse$initializedE(false);
                }
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    loc$centerX.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    loc$centerY.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    loc$radiusX.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$radiusY.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps a slot number to its Location using the same back-counted cases as applyDefaults$.
        switch (varNum - VCNT$) {
            case -5:
                return loc$javafx$scene$shape$Ellipse$initializedE();
            case -4:
                return loc$centerX();
            case -3:
                return loc$centerY();
            case -2:
                return loc$radiusX();
            case -1:
                return loc$radiusY();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are registered before defaults are applied. Any change reported then is ignored
        // by the listeners, because initializedE is still false.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Ellipse() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener ids 0 to 3 select the onChange cases for centerX, centerY, radiusX and radiusY.
        loc$centerX().addChangeListener(new Ellipse._SBECL(0, this, null, null));
        loc$centerY().addChangeListener(new Ellipse._SBECL(1, this, null, null));
        loc$radiusX().addChangeListener(new Ellipse._SBECL(2, this, null, null));
        loc$radiusY().addChangeListener(new Ellipse._SBECL(3, this, null, null));
    }

    public Ellipse(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        Ellipse self = this;
        super.userInit$();
        Object unused = null;
        // Setting the flag first lets later changes through the listeners. The four values below
        // are then pushed directly so the peer starts with the current geometry.
        set$javafx$scene$shape$Ellipse$initializedE(true);
        PGEllipse pgEllipse = getPGEllipse();
        // Each value is read even when there is no peer; only the peer call is skipped. Unlike the
        // listeners, this bulk push reports no bounds change.
        float l$centerX = Float.valueOf(get$centerX());
        if (pgEllipse != null) {
            pgEllipse.setCenterX(l$centerX);
        }
        float l$centerY = Float.valueOf(get$centerY());
        if (pgEllipse != null) {
            pgEllipse.setCenterY(l$centerY);
        }
        float l$radiusX = Float.valueOf(get$radiusX());
        if (pgEllipse != null) {
            pgEllipse.setRadiusX(l$radiusX);
        }
        float l$radiusY = Float.valueOf(get$radiusY());
        if (pgEllipse != null) {
            pgEllipse.setRadiusY(l$radiusY);
        }
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        // Updates peer after centerX has been set
                        Ellipse ellipse = (Ellipse) arg$0;
                        // Before userInit$ sets the flag, the change is dropped here, and the peer
                        // gets the value only when userInit$ pushes it.
                        if (ellipse.get$javafx$scene$shape$Ellipse$initializedE()) {
                            float nCenterX = Float.valueOf(ellipse.get$centerX());
                            PGEllipse pgEllipse = ellipse.getPGEllipse();
                            if (pgEllipse != null) {
                                pgEllipse.setCenterX(nCenterX);
                            }
                            // Reported whether or not a peer exists.
                            ellipse.impl_boundsChanged();
                        }
                        break;
                    }
                case 1:
                    {
                        // Updates peer after centerY has been set
                        Ellipse ellipse = (Ellipse) arg$0;
                        if (ellipse.get$javafx$scene$shape$Ellipse$initializedE()) {
                            float nCenterY = Float.valueOf(ellipse.get$centerY());
                            PGEllipse pgEllipse = ellipse.getPGEllipse();
                            if (pgEllipse != null) {
                                pgEllipse.setCenterY(nCenterY);
                            }
                            ellipse.impl_boundsChanged();
                        }
                        break;
                    }
                case 2:
                    {
                        // Updates peer after radiusX has been set
                        Ellipse ellipse = (Ellipse) arg$0;
                        if (ellipse.get$javafx$scene$shape$Ellipse$initializedE()) {
                            float nRadiusX = Float.valueOf(ellipse.get$radiusX());
                            PGEllipse pgEllipse = ellipse.getPGEllipse();
                            if (pgEllipse != null) {
                                pgEllipse.setRadiusX(nRadiusX);
                            }
                            ellipse.impl_boundsChanged();
                        }
                        break;
                    }
                case 3:
                    {
                        // Updates peer after radiusY has been set
                        Ellipse ellipse = (Ellipse) arg$0;
                        if (ellipse.get$javafx$scene$shape$Ellipse$initializedE()) {
                            float nRadiusY = Float.valueOf(ellipse.get$radiusY());
                            PGEllipse pgEllipse = ellipse.getPGEllipse();
                            if (pgEllipse != null) {
                                pgEllipse.setRadiusY(nRadiusY);
                            }
                            ellipse.impl_boundsChanged();
                        }
                        break;
                    }
                default:
                    // Ids outside 0 to 3 fall back to SBECL's own handling.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
