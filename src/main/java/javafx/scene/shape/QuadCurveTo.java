/*
 * Models one quadratic curve segment of a path, holding a control point (controlX, controlY) and
 * an end point (x, y) as four float variables. addTo appends the segment to a PGPath, and when the
 * element is not absolute it first adds the path's current point to all four coordinates. Each
 * variable carries a change listener that calls u, so any coordinate change asks the owning path
 * to rebuild itself. The four variables take slot numbers just after those of PathElement. Bits in
 * VFLGS$0 record which ones were set explicitly, so that defaults never overwrite them.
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
public class QuadCurveTo extends PathElement implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$controlX = 0;
    public static int VOFF$controlY = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    int VFLGS$0 = 0;

    @Public
    @SourceName("controlX")
    public FloatVariable loc$controlX = FloatVariable.make();

    @Public
    @SourceName("controlY")
    public FloatVariable loc$controlY = FloatVariable.make();

    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();

    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();

    /**
     * Does nothing while the element has no owning path, so edits made before the element is
     * placed in a path are harmless.
     */
    @ScriptPrivate
    public void u() {
        if (get$path() != null && get$path() != null) {
            get$path().updatePath();
        }
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(PGPath pg) {
        if (get$absolute()) {
            float x2 = get$controlX();
            float y2 = get$controlY();
            float x3 = get$x();
            float y3 = get$y();
            if (pg != null) {
                pg.addQuadTo(x2, y2, x3, y3);
            }
        } else {
            // Relative coordinates are offsets from the path's current point. For example, a
            // current point of (10, 20) and controlX = 5 give x2 = 15. With no PGPath the offset
            // is 0, but nothing is added in that case anyway.
            float dx = pg != null ? pg.getCurrentX() : 0.0F;
            float dy = pg != null ? pg.getCurrentY() : 0.0F;
            float x2 = get$controlX() + dx;
            float y2 = get$controlY() + dy;
            float x3 = get$x() + dx;
            float y3 = get$y() + dy;
            if (pg != null) {
                pg.addQuadTo(x2, y2, x3, y3);
            }
        }
    }

    /**
     * Computes the slot layout once, on the first call. The four slots are the last four of the
     * total. If PathElement.VCNT$() returned 2, VCNT$ would become 6, with controlX in slot 2 and
     * y in slot 5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 4;
            VOFF$controlX = VCNT$ - 4;
            VOFF$controlY = VCNT$ - 3;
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
    public float get$controlX() {
        return loc$controlX.getAsFloat();
    }

    @Public
    public float set$controlX(float value) {
        // Setting bit 1 marks controlX as explicitly assigned, so applyDefaults$ will no longer
        // reset it. The other setters use bits 2, 4 and 8.
        VFLGS$0 |= 1;
        return loc$controlX.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$controlX() {
        return loc$controlX;
    }

    @Public
    public float get$controlY() {
        return loc$controlY.getAsFloat();
    }

    @Public
    public float set$controlY(float value) {
        VFLGS$0 |= 2;
        return loc$controlY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$controlY() {
        return loc$controlY;
    }

    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float value) {
        VFLGS$0 |= 4;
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
        VFLGS$0 |= 8;
        return loc$y.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Assumes VCNT$ has already been computed by VCNT$(). Slots below this class's range are
        // handed to PathElement. With VCNT$ = 6, varNum 3 gives offset 1 and tests bit 2, which is
        // controlY.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Maps slot numbers to the last four slots, from -4 for controlX to -1 for y. A variable
        // gets its default only if no setter has marked it.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    loc$controlX.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    loc$controlY.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    loc$x.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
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
            case -4:
                return loc$controlX();
            case -3:
                return loc$controlY();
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
        // Listeners are attached before the defaults are applied, so any change the defaults cause
        // already reaches u.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public QuadCurveTo() {
        // The boolean constructor only chains to the superclass. Only this no-argument form runs
        // initialize$.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$controlX().addChangeListener(new QuadCurveTo._SBECL(0, this, null, null));
        loc$controlY().addChangeListener(new QuadCurveTo._SBECL(1, this, null, null));
        loc$x().addChangeListener(new QuadCurveTo._SBECL(2, this, null, null));
        loc$y().addChangeListener(new QuadCurveTo._SBECL(3, this, null, null));
    }

    public QuadCurveTo(boolean dummy) {
        super(dummy);
    }

    // Any coordinate change rebuilds the owning path.
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        /**
         * id is the number given in addTriggers$, and arg$0 is the owning QuadCurveTo. All four
         * coordinates get the same reaction, and unknown ids go to the superclass.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((QuadCurveTo) arg$0).u();
                    break;
                case 1:
                    ((QuadCurveTo) arg$0).u();
                    break;
                case 2:
                    ((QuadCurveTo) arg$0).u();
                    break;
                case 3:
                    ((QuadCurveTo) arg$0).u();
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
