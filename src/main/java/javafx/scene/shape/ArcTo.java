/*
 * Describes one elliptical-arc segment of a path by its radii, x-axis rotation, two flags and an
 * end point, and turns that end-point form into the bounding box, start angle and sweep that
 * PGPath.addArcTo takes. Each attribute lives in an observable variable. addTriggers$ puts a
 * _SBECL listener on every one, and any change calls u(), which asks the owning path to rebuild.
 * Slot numbers and the VFLGS$0 bit set tie the seven attributes into the runtime's
 * numbered-variable protocol used by applyDefaults$, isInitialized$ and loc$.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGPath;

/**
 * Creates an arc.
 */
@Public
public class ArcTo extends PathElement implements FXObject {
    /**
     * Total slot count for this class and its ancestors; -1 means VCNT$() has not computed it yet,
     * and until then the VOFF$ offsets keep their initial 0 to 6.
     */
    public static int VCNT$ = -1;
    public static int VOFF$radiusX = 0;
    public static int VOFF$radiusY = 1;
    public static int VOFF$xAxisRotation = 2;
    public static int VOFF$largeArcFlag = 3;
    public static int VOFF$sweepFlag = 4;
    public static int VOFF$x = 5;
    public static int VOFF$y = 6;
    /**
     * One bit per attribute, set when its setter runs, from 0x1 for radiusX up to 0x40 for y in
     * slot order; applyDefaults$ and isInitialized$ read it.
     */
    int VFLGS$0 = 0;

    /**
     * A value defining the radius of an ellipse on the x axis
     */
    @Public
    @SourceName("radiusX")
    public FloatVariable loc$radiusX = FloatVariable.make();

    /**
     * A value defining the radius of an ellipse on the y axis
     */
    @Public
    @SourceName("radiusY")
    public FloatVariable loc$radiusY = FloatVariable.make();

    /**
     * A value defining the degrees to rotate the ellipse
     */
    @Public
    @SourceName("xAxisRotation")
    public FloatVariable loc$xAxisRotation = FloatVariable.make();

    /**
     * A value of true defines arc &ge; 180&deg;, false arc &le; 180&deg;
     *
     * <p>
     * Defines which arc to choose (based on the sweep flag attribute below).
     * </p>
     *
     * @see #sweepFlag
     */
    @Public
    @SourceName("largeArcFlag")
    public BooleanVariable loc$largeArcFlag = BooleanVariable.make();

    /**
     * A value of true defines an arc drawn in a <code>positive-angle</code> direction, false a <code>negative-angle</code>
     */
    @Public
    @SourceName("sweepFlag")
    public BooleanVariable loc$sweepFlag = BooleanVariable.make();

    /**
     * A value defining the target x location
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();

    /**
     * A value defining the target y location
     */
    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();

    /**
     * Asks the owning path, if one is attached, to rebuild itself; every attribute listener calls
     * this, and with no path a change only updates the stored value.
     */
    @ScriptPrivate
    public void u() {
        if (get$path() != null) {
            get$path().updatePath();
        }
    }

    /**
     * Appends this arc to p, starting from p's current point; when p is null the origin is used
     * and nothing is appended. The end point, radii and rotation become a centre, a start angle
     * and a signed sweep, passed on as the bounding box of the unrotated ellipse, angles in
     * degrees and the rotation in radians.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(PGPath p) {
        float currentX = p != null ? p.getCurrentX() : 0.0F;
        float currentY = p != null ? p.getCurrentY() : 0.0F;
        // When absolute is false, x and y are offsets from the current point, e.g. current point
        // (2,3) with x=4, y=0 ends at (6,3).
        float endX = get$absolute() ? get$x() : get$x() + currentX;
        float endY = get$absolute() ? get$y() : get$y() + currentY;
        // Half of the vector from end point to start point; rotating it by minus the rotation
        // gives (x1, y1), the start point's offset from the chord midpoint in the ellipse's
        // unrotated frame.
        float dx = (currentX - endX) / 2.0F;
        float dy = (currentY - endY) / 2.0F;
        // Taken modulo 360 first, so 370 and 10 degrees give the same theta.
        double theta = Math.toRadians(get$xAxisRotation() % 360.0F);
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double x1 = dx * cosTheta + dy * sinTheta;
        double y1 = -dx * sinTheta + dy * cosTheta;
        // Negative radii are used by magnitude.
        float rx = Math.abs(get$radiusX());
        float ry = Math.abs(get$radiusY());
        float rx2 = rx * rx;
        float ry2 = ry * ry;
        double x12 = x1 * x1;
        double y12 = y1 * y1;
        // Scale the radii up when they are too small to reach the end point
        double lambda = x12 / rx2 + y12 / ry2;
        // Example: start (0,0), end (10,0), rx=ry=2, no rotation gives x1=-5, y1=0,
        // lambda=25/4=6.25, so both radii are multiplied by 2.5 to 5, just enough for the ellipse
        // to pass through both points.
        if (lambda > 1.0) {
            lambda = Math.sqrt(lambda);
            rx *= lambda;
            ry *= lambda;
            rx2 = rx * rx;
            ry2 = ry * ry;
        }
        // The centre can lie on either side of the chord; equal flags pick the negative root,
        // different flags the positive one.
        int sign = get$largeArcFlag() == get$sweepFlag() ? -1 : 1;
        // Squared scale from chord midpoint to centre in the unrotated frame; with the scaled
        // radii of the example it is (625-0-625)/625 = 0, putting the centre on the midpoint.
        double tmp = (rx2 * ry2 - rx2 * y12 - ry2 * x12) / (rx2 * y12 + ry2 * x12);
        // Rounding after the radii were scaled to fit exactly can leave tmp slightly below zero,
        // and the clamp keeps sqrt from returning NaN.
        double coeff = sign * Math.sqrt(tmp < 0.0 ? 0.0 : tmp);
        // Centre offset in the unrotated frame, then rotated back by theta and moved to the chord
        // midpoint; the example gives centre (5, 0).
        double cx1 = coeff * (rx * y1 / ry);
        double cy1 = coeff * -(ry * x1 / rx);
        double cx = (currentX + endX) / 2.0F + (cosTheta * cx1 - sinTheta * cy1);
        double cy = (currentY + endY) / 2.0F + (sinTheta * cx1 + cosTheta * cy1);
        // u and v point from the centre to the start and end once the ellipse is scaled to a unit
        // circle; the example gives u=(-1,0), v=(1,0).
        double ux = (x1 - cx1) / rx;
        double uy = (y1 - cy1) / ry;
        double vx = (-x1 - cx1) / rx;
        double vy = (-y1 - cy1) / ry;
        // Start angle of u from the positive x axis, signed by uy because acos only returns 0 to
        // 180 degrees; the example gives 180.
        double stheta = Math.toDegrees((uy < 0.0 ? -1 : 1) * Math.acos(ux / Math.sqrt(ux * ux + uy * uy)));
        // Sweep from u to v, signed by their cross product; for the example the cross product is
        // 0, so the sweep is +180.
        double dtheta = Math.toDegrees((ux * vy - uy * vx < 0.0 ? -1 : 1)
                * Math.acos((ux * vx + uy * vy) / Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy))));
        // Makes the sweep direction follow sweepFlag: false needs a negative sweep, true a
        // positive one, so the example's +180 becomes -180 with sweepFlag false.
        if (!get$sweepFlag() && dtheta > 0.0) {
            dtheta -= 360.0;
        } else if (get$sweepFlag() && dtheta < 0.0) {
            dtheta += 360.0;
        }
        // Keeps both angles inside (-360, 360) after the adjustment.
        dtheta = dtheta % 360.0;
        stheta = stheta % 360.0;
        // Bounding box of the unrotated ellipse about the centre; the example yields left 0, top
        // -5, width and height 10.
        double left = cx - rx;
        double top = cy - ry;
        float w = 2.0F * rx;
        float h = 2.0F * ry;

        // Angles are negated before being handed over; the example ends as addArcTo(0, -5, 10, 10,
        // -180, 180, 0).
        if (p != null) {
            p.addArcTo((float) left, (float) top, w, h, (float) -stheta, (float) -dtheta, (float) theta);
        }
    }

    /**
     * Lays out slots on the first call: the seven attributes take the last seven slots after
     * PathElement's, e.g. a PathElement count of 3 gives radiusX slot 3 and y slot 9. Later calls
     * return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 7;
            VOFF$radiusX = VCNT$ - 7;
            VOFF$radiusY = VCNT$ - 6;
            VOFF$xAxisRotation = VCNT$ - 5;
            VOFF$largeArcFlag = VCNT$ - 4;
            VOFF$sweepFlag = VCNT$ - 3;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$radiusX() {
        return loc$radiusX.getAsFloat();
    }

    /**
     * Each setter marks its VFLGS$0 bit before storing, so a later applyDefaults$ leaves the
     * explicit value alone.
     */
    @Public
    public float set$radiusX(float value) {
        VFLGS$0 |= 1;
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
        VFLGS$0 |= 2;
        return loc$radiusY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$radiusY() {
        return loc$radiusY;
    }

    @Public
    public float get$xAxisRotation() {
        return loc$xAxisRotation.getAsFloat();
    }

    @Public
    public float set$xAxisRotation(float value) {
        VFLGS$0 |= 4;
        return loc$xAxisRotation.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$xAxisRotation() {
        return loc$xAxisRotation;
    }

    @Public
    public boolean get$largeArcFlag() {
        return loc$largeArcFlag.getAsBoolean();
    }

    @Public
    public boolean set$largeArcFlag(boolean value) {
        VFLGS$0 |= 8;
        return loc$largeArcFlag.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$largeArcFlag() {
        return loc$largeArcFlag;
    }

    @Public
    public boolean get$sweepFlag() {
        return loc$sweepFlag.getAsBoolean();
    }

    @Public
    public boolean set$sweepFlag(boolean value) {
        VFLGS$0 |= 0x10;
        return loc$sweepFlag.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$sweepFlag() {
        return loc$sweepFlag;
    }

    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float value) {
        VFLGS$0 |= 0x20;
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
        VFLGS$0 |= 0x40;
        return loc$y.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }

    /**
     * Offset from this class's first slot; a negative offset belongs to an ancestor and is passed
     * up, otherwise the matching bit answers, e.g. x at offset 5 tests 0x20.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 7);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Cases count back from the end of the slot range, -7 for radiusX to -1 for y; each resets to
     * the default only if its setter has not run. Other slots go to the ancestor.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    loc$radiusX.setDefault();
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    loc$radiusY.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    loc$xAxisRotation.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    loc$largeArcFlag.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$sweepFlag.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$x.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$y.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a slot to its variable with the same -7 to -1 layout as applyDefaults$, falling back to
     * the ancestor.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                return loc$radiusX();
            case -6:
                return loc$radiusY();
            case -5:
                return loc$xAxisRotation();
            case -4:
                return loc$largeArcFlag();
            case -3:
                return loc$sweepFlag();
            case -2:
                return loc$x();
            case -1:
                return loc$y();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Listeners are attached before defaults are applied, so any change made while applying
     * defaults reaches them; complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Only this constructor runs initialize$; ArcTo(boolean) runs just the superclass constructor
     * and leaves initialization to its caller.
     */
    public ArcTo() {
        this(false);
        initialize$();
    }

    /**
     * The id given to each listener is the key its onChange switches on, 0 to 6 in slot order.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$radiusX().addChangeListener(new ArcTo._SBECL(0, this, null, null));
        loc$radiusY().addChangeListener(new ArcTo._SBECL(1, this, null, null));
        loc$xAxisRotation().addChangeListener(new ArcTo._SBECL(2, this, null, null));
        loc$largeArcFlag().addChangeListener(new ArcTo._SBECL(3, this, null, null));
        loc$sweepFlag().addChangeListener(new ArcTo._SBECL(4, this, null, null));
        loc$x().addChangeListener(new ArcTo._SBECL(5, this, null, null));
        loc$y().addChangeListener(new ArcTo._SBECL(6, this, null, null));
    }

    public ArcTo(boolean dummy) {
        super(dummy);
    }

    /**
     * Change listener that rebuilds the owning path whenever an attribute changes.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        /**
         * Float attributes use ids 0, 1, 2, 5 and 6, and each rebuilds the path through u(); any
         * other id goes to SBECL's own handling.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((ArcTo) arg$0).u();
                    break;
                case 1:
                    ((ArcTo) arg$0).u();
                    break;
                case 2:
                    ((ArcTo) arg$0).u();
                    break;
                case 5:
                    ((ArcTo) arg$0).u();
                    break;
                case 6:
                    ((ArcTo) arg$0).u();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * The two flags, ids 3 and 4, arrive as boolean changes and also call u().
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 3:
                    ((ArcTo) arg$0).u();
                    break;
                case 4:
                    ((ArcTo) arg$0).u();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
