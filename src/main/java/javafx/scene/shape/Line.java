/*
 * Line is a shape defined by four float coordinates, each held in an observable FloatVariable, and
 * it mirrors them onto a PGLine scene-graph peer created by the toolkit. Construction runs
 * addTriggers$, then applyDefaults$, then complete$. userInit$ sets initializedLine and copies all
 * four coordinates to the peer. After that, a change to any coordinate fires a listener that
 * pushes the new value to the peer and calls impl_boundsChanged. Variable numbers continue after
 * Shape's, and VFLGS$0 records which variables were assigned explicitly so that defaults do not
 * overwrite them.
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
import com.sun.javafx.sg.PGLine;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.paint.Color;

@Public
public class Line extends Shape implements FXObject {
    /**
     * VCNT$ of -1 means the offsets are not computed yet. The offsets 0 to 4 hold only until
     * VCNT$() first runs and rebases them after Shape's variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$Line$initializedLine = 0;
    public static int VOFF$startX = 1;
    public static int VOFF$startY = 2;
    public static int VOFF$endX = 3;
    public static int VOFF$endY = 4;
    /**
     * Bit 0 is initializedLine, bit 1 startX, bit 2 startY, bit 3 endX and bit 4 endY. A set bit
     * means the setter assigned that variable, so applyDefaults$ leaves it alone.
     */
    int VFLGS$0 = 0;
    /**
     * This stays false until userInit$ runs, so until then the coordinate listeners ignore every
     * change.
     */
    @ScriptPrivate
    @SourceName("initializedLine")
    public boolean $javafx$scene$shape$Line$initializedLine = false;

    /**
     * The x coordinate value of the starting point of this {@code Line}
     */
    @Public
    @SourceName("startX")
    public FloatVariable loc$startX = FloatVariable.make();

    /**
     * The Y coordinate value of the starting point of this {@code Line}.
     */
    @Public
    @SourceName("startY")
    public FloatVariable loc$startY = FloatVariable.make();

    /**
     * The X coordinate value of the ending point of this {@code Line}.
     */
    @Public
    @SourceName("endX")
    public FloatVariable loc$endX = FloatVariable.make();

    /**
     * The Y coordinate value of the ending point of this {@code Line}.
     */
    @Public
    @SourceName("endY")
    public FloatVariable loc$endY = FloatVariable.make();

    /**
     * The result is null when no toolkit is available, which is why each use of the peer checks
     * for null.
     */
    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Line line = this;
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGLine() : null;
    }

    /**
     * The cast works only because impl_createPGNode supplies a PGLine. The result can still be
     * null.
     */
    @ScriptPrivate
    public PGLine getPGLine() {
        Line line = this;
        return (PGLine) impl_getPGNode();
    }

    // Variable offsets follow the ones inherited from Shape
    public static int VCNT$() {
        // The offsets are computed once. For example, if Shape.VCNT$() returns 20, VCNT$ becomes
        // 25 and the five offsets become 20 through 24.
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 5;
            VOFF$javafx$scene$shape$Line$initializedLine = VCNT$ - 5;
            VOFF$startX = VCNT$ - 4;
            VOFF$startY = VCNT$ - 3;
            VOFF$endX = VCNT$ - 2;
            VOFF$endY = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$shape$Line$initializedLine() {
        return $javafx$scene$shape$Line$initializedLine;
    }

    /**
     * The flag bit is set before storing the value, so a later applyDefaults$ keeps this value.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$shape$Line$initializedLine(boolean value) {
        VFLGS$0 |= 1;
        $javafx$scene$shape$Line$initializedLine = value;
        return value;
    }

    /**
     * The field is a primitive, so the returned variable wraps the current value only; later
     * writes to either one do not reach the other.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$shape$Line$initializedLine() {
        return BooleanVariable.make($javafx$scene$shape$Line$initializedLine);
    }

    @Public
    public float get$startX() {
        return loc$startX.getAsFloat();
    }

    /**
     * The flag bit is recorded first. setAsFloat then notifies the change listener registered in
     * addTriggers$.
     */
    @Public
    public float set$startX(float value) {
        VFLGS$0 |= 2;
        return loc$startX.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$startX() {
        return loc$startX;
    }

    @Public
    public float get$startY() {
        return loc$startY.getAsFloat();
    }

    @Public
    public float set$startY(float value) {
        VFLGS$0 |= 4;
        return loc$startY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$startY() {
        return loc$startY;
    }

    @Public
    public float get$endX() {
        return loc$endX.getAsFloat();
    }

    @Public
    public float set$endX(float value) {
        VFLGS$0 |= 8;
        return loc$endX.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$endX() {
        return loc$endX;
    }

    @Public
    public float get$endY() {
        return loc$endY.getAsFloat();
    }

    @Public
    public float set$endY(float value) {
        VFLGS$0 |= 0x10;
        return loc$endY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$endY() {
        return loc$endY;
    }

    /**
     * This subtracts the first own offset from varNum. With VCNT$ at 25, varNum 22 gives
     * localIndex 2, which tests bit 2 (startY). A negative localIndex belongs to Shape. VCNT$ must
     * already be computed for this to work.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int localIndex = varNum - (VCNT$ - 5);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    /**
     * varNum minus VCNT$ gives -5 to -1 for this class's own variables. Each is reset to its
     * default only when its flag bit is clear.
     */
    @Override
    public void applyDefaults$(int varNum) {
        Line line = this;
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & 1) == 0) {
                    line.set$javafx$scene$shape$Line$initializedLine(false);
                }
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    loc$startX.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    loc$startY.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    loc$endX.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$endY.setDefault();
                }
                return;
            default:
                // A line has no fill and a black stroke by default
                if (varNum == VOFF$fill) {
                    if (!isInitialized$(varNum)) {
                        line.set$fill(null);
                    }
                    return;
                }
                if (varNum == VOFF$stroke) {
                    if (!isInitialized$(varNum)) {
                        line.set$stroke(Color.get$BLACK());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * The switch uses the same offsets as applyDefaults$, mapping each variable number to its
     * location object.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$javafx$scene$shape$Line$initializedLine();
            case -4:
                return loc$startX();
            case -3:
                return loc$startY();
            case -2:
                return loc$endX();
            case -1:
                return loc$endY();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are attached before defaults are applied, so the default assignments do notify the
     * listeners. Those calls do nothing because initializedLine is still false at that point.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Line(boolean) only chains to the superclass. This constructor then runs initialize$ once for
     * the whole object.
     */
    public Line() {
        this(false);
        initialize$();
    }

    /**
     * Each listener id from 0 to 3 selects the matching case in _SBECL.onChange, so the ids must
     * stay in step with those cases.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$startX().addChangeListener(new Line._SBECL(0, this, null, null));
        loc$startY().addChangeListener(new Line._SBECL(1, this, null, null));
        loc$endX().addChangeListener(new Line._SBECL(2, this, null, null));
        loc$endY().addChangeListener(new Line._SBECL(3, this, null, null));
    }

    public Line(boolean dummy) {
        super(dummy);
    }

    /**
     * The flag is set before the peer is filled, so any later coordinate change is forwarded. The
     * four current values are pushed here because every change made earlier was ignored by the
     * listeners.
     */
    @Override
    public void userInit$() {
        Line line = this;
        super.userInit$();
        Object unusedResult = null;
        set$javafx$scene$shape$Line$initializedLine(true);
        PGLine pgLine = getPGLine();
        float floatValue = Float.valueOf(get$startX());
        if (pgLine != null) {
            pgLine.setX1(floatValue);
        }
        float floatValue1 = Float.valueOf(get$startY());
        if (pgLine != null) {
            pgLine.setY1(floatValue1);
        }
        float floatValue2 = Float.valueOf(get$endX());
        if (pgLine != null) {
            pgLine.setX2(floatValue2);
        }
        float floatValue3 = Float.valueOf(get$endY());
        if (pgLine != null) {
            pgLine.setY2(floatValue3);
        }
    }

    // Pushes coordinate changes to the scene graph node once the line is initialized
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        /**
         * id picks the coordinate. The value sent to the peer is read back through the getter
         * rather than taken from newValue. impl_boundsChanged runs even when there is no peer.
         * Unknown ids are handled by SBECL.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        Line line = (Line) arg$0;
                        if (line.get$javafx$scene$shape$Line$initializedLine()) {
                            float floatValue = Float.valueOf(line.get$startX());
                            PGLine pgLine = line.getPGLine();
                            if (pgLine != null) {
                                pgLine.setX1(floatValue);
                            }
                            line.impl_boundsChanged();
                        }
                        break;
                    }
                case 1:
                    {
                        Line line = (Line) arg$0;
                        if (line.get$javafx$scene$shape$Line$initializedLine()) {
                            float floatValue = Float.valueOf(line.get$startY());
                            PGLine pgLine = line.getPGLine();
                            if (pgLine != null) {
                                pgLine.setY1(floatValue);
                            }
                            line.impl_boundsChanged();
                        }
                        break;
                    }
                case 2:
                    {
                        Line line = (Line) arg$0;
                        if (line.get$javafx$scene$shape$Line$initializedLine()) {
                            float floatValue = Float.valueOf(line.get$endX());
                            PGLine pgLine = line.getPGLine();
                            if (pgLine != null) {
                                pgLine.setX2(floatValue);
                            }
                            line.impl_boundsChanged();
                        }
                        break;
                    }
                case 3:
                    {
                        Line line = (Line) arg$0;
                        if (line.get$javafx$scene$shape$Line$initializedLine()) {
                            float floatValue = Float.valueOf(line.get$endY());
                            PGLine pgLine = line.getPGLine();
                            if (pgLine != null) {
                                pgLine.setY2(floatValue);
                            }
                            line.impl_boundsChanged();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * arg0 is the owning Line, which onChange reads back as arg$0. The other arguments are
         * unused here and are passed as null.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
