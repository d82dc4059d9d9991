/*
 * Appends a shift by (x, y) to an affine transform and asks the node that uses it to rebuild its
 * transforms whenever x or y changes. Its two slots follow Transform's one.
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
 * A shift by x and y.
 */
@Public
public class Translate extends Transform implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    /**
     * Bit 0x1 is x and 0x2 is y, set only by the setters.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();

    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();

    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float value) {
        VFLGS$0 |= 0x1;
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
        VFLGS$0 |= 0x2;
        return loc$y.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }

    @Public
    public void impl_mul(AffineTransform tx) {
        // Example: x 5 and y -3 applied to the identity map point (1, 1) to (6, -2); multiplying
        // on the right means the shift acts on points before any transform already in tx.
        tx.translate(get$x(), get$y());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With Transform's count N + 1 (impl_node at N), x takes slot N + 1, y slot N + 2, and
            // VCNT$ is N + 3.
            VCNT$ = Transform.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // x gives off 0 (bit 0x1) and y off 1 (bit 0x2); impl_node and lower slots go to
        // Transform.
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Unset x and y fall back to their variables' defaults; set ones are kept.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$x.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$y.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$x();
            case -1:
                return loc$y();
            default:
                return super.loc$(varNum);
        }
    }

    public Translate() {
        this(false);
        initialize$();
    }

    public Translate(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Both share id 0 and one handler, so a change of either rebuilds the node's transforms.
        loc$x().addChangeListener(new _SBECL<>(0, this, null, null));
        loc$y().addChangeListener(new _SBECL<>(0, this, null, null));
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
            // A Translate not attached to a node only updates its variable.
            Node node = ((Transform) arg$0).get$impl_node();
            if (node != null) {
                node.impl_transformsChanged();
            }
        }
    }
}
