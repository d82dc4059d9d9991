/*
 * Builds a rotation about a pivot into an affine transform and keeps the node that uses it
 * current. impl_mul appends a shift to the pivot, the turn, and the shift back, and each of angle,
 * pivotX and pivotY has a listener that asks the owning node, impl_node from Transform, to rebuild
 * its transforms. Its three slots come right after Transform's in the numbered-slot scheme.
 */
package javafx.scene.transform;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import javafx.scene.Node;

/**
 * A turn by angle degrees around (pivotX, pivotY).
 */
@Public
public class Rotate extends Transform implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$angle = 0;
    public static int VOFF$pivotX = 1;
    public static int VOFF$pivotY = 2;
    /**
     * Bits 0x1, 0x2 and 0x4 mark angle, pivotX and pivotY as set through their setters.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("angle")
    public FloatVariable loc$angle = FloatVariable.make();

    @Public
    @SourceName("pivotX")
    public FloatVariable loc$pivotX = FloatVariable.make();

    @Public
    @SourceName("pivotY")
    public FloatVariable loc$pivotY = FloatVariable.make();

    @Public
    public float get$angle() {
        return loc$angle.getAsFloat();
    }

    @Public
    public float set$angle(float value) {
        VFLGS$0 |= 0x1;
        return loc$angle.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$angle() {
        return loc$angle;
    }

    @Public
    public float get$pivotX() {
        return loc$pivotX.getAsFloat();
    }

    @Public
    public float set$pivotX(float value) {
        VFLGS$0 |= 0x2;
        return loc$pivotX.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$pivotX() {
        return loc$pivotX;
    }

    @Public
    public float get$pivotY() {
        return loc$pivotY.getAsFloat();
    }

    @Public
    public float set$pivotY(float value) {
        VFLGS$0 |= 0x4;
        return loc$pivotY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$pivotY() {
        return loc$pivotY;
    }

    @Public
    public void impl_mul(AffineTransform tx) {
        // tx becomes tx · T(p) · R · T(-p), so a point moves into the pivot's frame, turns and
        // moves back. Example: angle 90 and pivot (10, 0) take point (20, 0) to (10, 0), turn it
        // to (0, 10), then back to (10, 10).
        tx.translate(get$pivotX(), get$pivotY());
        // angle is held in degrees; 180 becomes π here.
        tx.rotate(Math.toRadians(get$angle()));
        tx.translate(-get$pivotX(), -get$pivotY());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // After Transform's N + 1 slots: angle is N + 1, pivotX N + 2, pivotY N + 3, and VCNT$
            // is N + 4.
            VCNT$ = Transform.VCNT$() + 3;
            VOFF$angle = VCNT$ - 3;
            VOFF$pivotX = VCNT$ - 2;
            VOFF$pivotY = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off 0, 1 and 2 pick angle, pivotX and pivotY and test bits 0x1, 0x2 and 0x4.
        int off = varNum - (VCNT$ - 3);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Unset values fall back to their variables' defaults; set ones are kept.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$angle.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$pivotX.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$pivotY.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$angle();
            case -2:
                return loc$pivotX();
            case -1:
                return loc$pivotY();
            default:
                return super.loc$(varNum);
        }
    }

    public Rotate() {
        this(false);
        initialize$();
    }

    public Rotate(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // All three use id 0, so any of them rebuilds the node's transforms the same way.
        loc$angle().addChangeListener(new _SBECL<>(0, this, null, null));
        loc$pivotX().addChangeListener(new _SBECL<>(0, this, null, null));
        loc$pivotY().addChangeListener(new _SBECL<>(0, this, null, null));
    }

    /**
     * Id 0: a change of one of the transform's values rebuilds the matrix of the node that uses
     * it.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            Node node = ((Transform) arg$0).get$impl_node();
            // A Rotate not attached to a node ignores the change.
            if (node != null) {
                node.impl_transformsChanged();
            }
        }
    }
}
