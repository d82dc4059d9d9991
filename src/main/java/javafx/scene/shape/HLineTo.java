/*
 * Adds a horizontal line segment to a path: the segment keeps the path's current y and moves only
 * x. addTo writes the segment into a PGPath. get$absolute() decides whether x is an absolute
 * coordinate or an offset from the current x. A listener on x calls u(), which asks the owning
 * path, when there is one, to rebuild. The one variable takes the last slot after PathElement's
 * slots, and bit 1 of VFLGS$0 marks it as explicitly set.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGPath;

@Public
public class HLineTo extends PathElement implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    int VFLGS$0 = 0;

    /**
     * The x coordinate of the end point of this {@code HLineTo}.
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();

    /**
     * Rebuilds the owning path and does nothing when the element has no path.
     */
    @ScriptPrivate
    public void u() {
        HLineTo self = this;
        if (get$path() != null && get$path() != null) {
            get$path().updatePath();
        }
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(PGPath path) {
        HLineTo self = this;
        // With current point (10, 5) and x = 3, the absolute branch adds a line to (3, 5) and the
        // relative branch adds one to (13, 5).
        if (get$absolute()) {
            float tmpx = Float.valueOf(get$x());
            // A null path falls back to 0 here, but no segment is added in that case.
            float tmpy = Float.valueOf(path != null ? path.getCurrentY() : 0.0F);
            if (path != null) {
                path.addLineTo(tmpx, tmpy);
            }
        } else {
            float tmpx = Float.valueOf((path != null ? path.getCurrentX() : 0.0F) + get$x());
            float tmpy = Float.valueOf(path != null ? path.getCurrentY() : 0.0F);
            if (path != null) {
                path.addLineTo(tmpx, tmpy);
            }
        }
    }

    /**
     * Caches PathElement's count plus one. If PathElement.VCNT$() returns 8, VCNT$ becomes 9 and
     * VOFF$x becomes 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 1;
            VOFF$x = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float value) {
        VFLGS$0 |= 1;
        return loc$x.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$x() {
        return loc$x;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Only offset 0, that is varNum VCNT$ - 1, is this class's x; negative offsets go to
        // PathElement.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        HLineTo self = this;
        switch (varNum - VCNT$) {
            case -1:
                // Skips the default once set$x has run.
                if ((VFLGS$0 & 1) == 0) {
                    loc$x.setDefault();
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
            case -1:
                return loc$x();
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

    public HLineTo() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 0 is the only case in _SBECL.onChange, so every change of x reaches u().
        loc$x().addChangeListener(new HLineTo._SBECL(0, this, null, null));
    }

    public HLineTo(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    // rebuilds the owning path when x changes
                    ((HLineTo) arg$0).u();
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
