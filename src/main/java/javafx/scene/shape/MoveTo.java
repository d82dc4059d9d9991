package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGPath;

/**
 * A path element that moves the path's current point to (x, y) through addMoveTo. The target is
 * absolute or relative depending on absolute.
 */
@Public
public class MoveTo extends PathElement implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    int VFLGS$0 = 0;

    /**
     * Defines the X coordinate of the ending point of this path element.
     *
     * If the {@code absolute} variable in inherited abstract class
     * {@code PathElement} is {@code true},
     * the coordinate value is considered to be an absolute x-coordinate value
     * in the path's local coordinates.
     * If the {@code absolute} flag is {@code false},
     * this coordinate value is considered to be anchor point x-coordinate
     * plus the value of {@code x}.
     *
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();

    /**
     * Defines the Y coordinate of the ending point of this path element.
     *
     * If the {@code absolute} variable in inherited abstract class
     * {@code PathElement} is {@code true},
     * the coordinate value is considered to be an absolute y-coordinate value
     * in the path's local coordinates.
     * If the {@code absolute} flag is {@code false},
     * this coordinate value is considered to be anchor point y-coordinate
     * plus the value of {@code y}.
     *
     */
    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();

    /**
     * Asks the owning path to rebuild. An element that is not in a path has nothing to update.
     */
    @ScriptPrivate
    public void u() {
        MoveTo moveTo = this;
        if (get$path() != null && get$path() != null) {
            get$path().updatePath();
        }
    }

    /**
     * In relative mode the target is the current point plus (x, y). From (4, 8), x = -4 and y = 2
     * move to (0, 10). With a null path nothing is added.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(PGPath path) {
        MoveTo moveTo = this;
        if (get$absolute()) {
            float floatValue = Float.valueOf(get$x());
            float floatValue1 = Float.valueOf(get$y());
            if (path != null) {
                path.addMoveTo(floatValue, floatValue1);
            }
        } else {
            float floatValue = Float.valueOf((path != null ? path.getCurrentX() : 0.0F) + get$x());
            float floatValue1 = Float.valueOf((path != null ? path.getCurrentY() : 0.0F) + get$y());
            if (path != null) {
                path.addMoveTo(floatValue, floatValue1);
            }
        }
    }

    public static int VCNT$() {
        // x and y follow PathElement's variables. If PathElement counted 3, VCNT$ becomes 5 and x
        // and y take 3 and 4.
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 2;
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

    @Public
    public float get$y() {
        return loc$y.getAsFloat();
    }

    @Public
    public float set$y(float value) {
        VFLGS$0 |= 2;
        return loc$y.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Bit 1 marks x and bit 2 marks y. This relies on VCNT$() having already run, since the
        // field is read directly.
        int localIndex = varNum - (VCNT$ - 2);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        MoveTo moveTo = this;
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    loc$x.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    loc$y.setDefault();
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
            case -2:
                return loc$x();
            case -1:
                return loc$y();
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

    public MoveTo() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Ids 0 and 1 stand for x and y. A change to either one rebuilds the whole path through
        // u().
        loc$x().addChangeListener(new MoveTo._SBECL(0, this, null, null));
        loc$y().addChangeListener(new MoveTo._SBECL(1, this, null, null));
    }

    public MoveTo(boolean dummy) {
        super(dummy);
    }

    // Rebuilds the owning path whenever x or y changes
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((MoveTo) arg$0).u();
                    break;
                case 1:
                    ((MoveTo) arg$0).u();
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
