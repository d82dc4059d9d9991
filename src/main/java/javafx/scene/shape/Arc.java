package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGArc;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

/**
 * A part of the outline of an ellipse, from startAngle for length degrees (counter-clockwise),
 * closed as its type says.
 */
@Public
public class Arc extends Shape implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$centerX = 0;
    public static int VOFF$centerY = 1;
    public static int VOFF$radiusX = 2;
    public static int VOFF$radiusY = 3;
    public static int VOFF$startAngle = 4;
    public static int VOFF$length = 5;
    public static int VOFF$type = 6;
    int VFLGS$0 = 0;

    @Public
    @SourceName("centerX")
    public FloatVariable loc$centerX = FloatVariable.make();

    @Public
    @SourceName("centerY")
    public FloatVariable loc$centerY = FloatVariable.make();

    @Public
    @SourceName("radiusX")
    public FloatVariable loc$radiusX = FloatVariable.make();

    @Public
    @SourceName("radiusY")
    public FloatVariable loc$radiusY = FloatVariable.make();

    /**
     * The angle where the arc starts, in degrees.
     */
    @Public
    @SourceName("startAngle")
    public FloatVariable loc$startAngle = FloatVariable.make();

    /**
     * The angular extent of the arc, in degrees.
     */
    @Public
    @SourceName("length")
    public FloatVariable loc$length = FloatVariable.make();

    /**
     * How the arc is closed.
     * @defaultvalue ArcType.OPEN
     */
    @Public
    @SourceName("type")
    public ObjectVariable<ArcType> loc$type = ObjectVariable.make();

    /**
     * Sends the whole geometry to the peer. Does nothing before initialization; postInit$ sends
     * it once. Bounds are invalidated even when there is no peer.
     */
    @ScriptPrivate
    public void u() {
        if (!impl_isInitialized()) {
            return;
        }
        PGArc pgArc = (PGArc) impl_getPGNode();
        if (pgArc != null) {
            pgArc.setCenterX(get$centerX());
            pgArc.setCenterY(get$centerY());
            pgArc.setRadiusX(get$radiusX());
            pgArc.setRadiusY(get$radiusY());
            pgArc.setStartAngle(get$startAngle());
            pgArc.setLength(get$length());
            // The peer takes the ordinal; a null type is OPEN.
            pgArc.setType(get$type() != null ? get$type().ordinal() : 0);
        }
        impl_boundsChanged();
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGArc() : null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 7;
            VOFF$centerX = VCNT$ - 7;
            VOFF$centerY = VCNT$ - 6;
            VOFF$radiusX = VCNT$ - 5;
            VOFF$radiusY = VCNT$ - 4;
            VOFF$startAngle = VCNT$ - 3;
            VOFF$length = VCNT$ - 2;
            VOFF$type = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$centerX() {
        return loc$centerX.getAsFloat();
    }

    @Public
    public float set$centerX(float value) {
        VFLGS$0 |= 0x1;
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
        VFLGS$0 |= 0x2;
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
        VFLGS$0 |= 0x4;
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
        VFLGS$0 |= 0x8;
        return loc$radiusY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$radiusY() {
        return loc$radiusY;
    }

    @Public
    public float get$startAngle() {
        return loc$startAngle.getAsFloat();
    }

    @Public
    public float set$startAngle(float value) {
        VFLGS$0 |= 0x10;
        return loc$startAngle.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$startAngle() {
        return loc$startAngle;
    }

    @Public
    public float get$length() {
        return loc$length.getAsFloat();
    }

    @Public
    public float set$length(float value) {
        VFLGS$0 |= 0x20;
        return loc$length.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$length() {
        return loc$length;
    }

    @Public
    public ArcType get$type() {
        return loc$type.get();
    }

    @Public
    public ArcType set$type(ArcType value) {
        VFLGS$0 |= 0x40;
        return loc$type.set(value);
    }

    @Public
    public ObjectVariable<ArcType> loc$type() {
        return loc$type;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 7);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        int off = varNum - (VCNT$ - 7);
        if (off < 0) {
            super.applyDefaults$(varNum);
        } else if ((VFLGS$0 & (1 << off)) == 0) {
            // Every number starts at 0 and the type at OPEN.
            if (off == 6) {
                set$type(ArcType.OPEN);
            } else {
                ((FloatVariable) loc$(varNum)).setDefault();
            }
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                return loc$centerX();
            case -6:
                return loc$centerY();
            case -5:
                return loc$radiusX();
            case -4:
                return loc$radiusY();
            case -3:
                return loc$startAngle();
            case -2:
                return loc$length();
            case -1:
                return loc$type();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Arc() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Any change resends the whole geometry.
        loc$centerX().addChangeListener(new _SBECL(0, this, null, null));
        loc$centerY().addChangeListener(new _SBECL(0, this, null, null));
        loc$radiusX().addChangeListener(new _SBECL(0, this, null, null));
        loc$radiusY().addChangeListener(new _SBECL(0, this, null, null));
        loc$startAngle().addChangeListener(new _SBECL(0, this, null, null));
        loc$length().addChangeListener(new _SBECL(0, this, null, null));
        loc$type().addChangeListener(new _SBECL(0, this, null, null));
    }

    public Arc(boolean dummy) {
        super(dummy);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        u();
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            ((Arc) arg$0).u();
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            ((Arc) arg$0).u();
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
