/*
 * Represents a circle given by centre and radius and keeps a toolkit-created PGCircle peer in step
 * with those values. centerX, centerY and radius are observable variables; listeners added in
 * addTriggers$ push a changed value to the peer and call impl_boundsChanged, but only once the
 * initializedCir flag is true. userInit$ sets that flag and copies all three current values to the
 * peer in one pass, so values set before it reach the peer together. Slots and flag bits follow
 * the same numbered-variable protocol as ArcTo.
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
import com.sun.javafx.sg.PGCircle;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

/**
 * Creates a circle, based on a radius, and center x and y coordinates.
 */
@Public
public class Circle extends Shape implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$Circle$initializedCir = 0;
    public static int VOFF$centerX = 1;
    public static int VOFF$centerY = 2;
    public static int VOFF$radius = 3;
    /**
     * Bits 0x1 initializedCir, 0x2 centerX, 0x4 centerY and 0x8 radius, set by the setters and
     * read by applyDefaults$ and isInitialized$.
     */
    int VFLGS$0 = 0;

    /**
     * Set once the PG node has received its initial values.
     */
    @ScriptPrivate
    @SourceName("initializedCir")
    public boolean $javafx$scene$shape$Circle$initializedCir = false;

    /**
     * A value defining the center x location
     */
    @Public
    @SourceName("centerX")
    public FloatVariable loc$centerX = FloatVariable.make();

    /**
     * A value defining the center y location
     */
    @Public
    @SourceName("centerY")
    public FloatVariable loc$centerY = FloatVariable.make();

    /**
     * A value defining the radius
     */
    @Public
    @SourceName("radius")
    public FloatVariable loc$radius = FloatVariable.make();

    /**
     * Asks the current toolkit for a circle peer, or returns null when Toolkit.getToolkit() gives
     * none.
     */
    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGCircle() : null;
    }

    /**
     * Casts the base class's node peer; every caller here checks the result for null before using
     * it.
     */
    @ScriptPrivate
    public PGCircle getPGCircle() {
        return (PGCircle) impl_getPGNode();
    }

    /**
     * Four slots after Shape's: the flag first, then centerX, centerY and radius, e.g. a Shape
     * count of 20 gives slots 20 to 23.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 4;
            VOFF$javafx$scene$shape$Circle$initializedCir = VCNT$ - 4;
            VOFF$centerX = VCNT$ - 3;
            VOFF$centerY = VCNT$ - 2;
            VOFF$radius = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$shape$Circle$initializedCir() {
        return $javafx$scene$shape$Circle$initializedCir;
    }

    /**
     * Setting the flag also marks bit 0x1, so applyDefaults$ will not reset it to false
     * afterwards.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$shape$Circle$initializedCir(boolean value) {
        VFLGS$0 |= 1;
        $javafx$scene$shape$Circle$initializedCir = value;
        return value;
    }

    /**
     * The flag is a plain boolean field, so its location is built by BooleanVariable.make from the
     * current value rather than taken from a stored variable.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$shape$Circle$initializedCir() {
        return BooleanVariable.make($javafx$scene$shape$Circle$initializedCir);
    }

    @Public
    public float get$centerX() {
        return loc$centerX.getAsFloat();
    }

    /**
     * Marks bit 0x2 before storing so applyDefaults$ keeps the explicit value; the other setters
     * do the same with their own bits.
     */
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
    public float get$radius() {
        return loc$radius.getAsFloat();
    }

    @Public
    public float set$radius(float value) {
        VFLGS$0 |= 8;
        return loc$radius.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$radius() {
        return loc$radius;
    }

    /**
     * Offset from the first of this class's four slots; negative offsets are answered by Shape,
     * others by the matching bit, e.g. radius at offset 3 tests 0x8.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Slot -4 resets the flag to false through its setter, the float slots use setDefault, each
     * only while its bit is clear.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    set$javafx$scene$shape$Circle$initializedCir(false);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    loc$centerX.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    loc$centerY.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    loc$radius.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Slot -4 goes through the flag's location method; the other three return the stored
     * variables.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$javafx$scene$shape$Circle$initializedCir();
            case -3:
                return loc$centerX();
            case -2:
                return loc$centerY();
            case -1:
                return loc$radius();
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

    /**
     * Only this constructor runs initialize$; Circle(boolean) leaves that to its caller.
     */
    public Circle() {
        this(false);
        initialize$();
    }

    /**
     * Ids 0, 1 and 2 select centerX, centerY and radius in the listener's switch.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$centerX().addChangeListener(new Circle._SBECL(0, this, null, null));
        loc$centerY().addChangeListener(new Circle._SBECL(1, this, null, null));
        loc$radius().addChangeListener(new Circle._SBECL(2, this, null, null));
    }

    public Circle(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs after the ancestor's userInit$; the flag is set first so that listener calls from here
     * on push to the peer, then the current centre and radius are copied over once.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        set$javafx$scene$shape$Circle$initializedCir(true);
        PGCircle pg = getPGCircle();
        float centerX = get$centerX();
        if (pg != null) {
            pg.setCenterX(centerX);
        }
        float centerY = get$centerY();
        if (pg != null) {
            pg.setCenterY(centerY);
        }
        float radius = get$radius();
        if (pg != null) {
            pg.setRadius(radius);
        }
    }

    /**
     * Change listener that pushes attribute changes to the PG node once it is initialized.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        /**
         * Each case rereads the current value instead of using newValue, does nothing until
         * initializedCir is true, pushes to the peer when there is one and then reports changed
         * bounds. Ids other than 0 to 2 go to SBECL.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        Circle circle = (Circle) arg$0;
                        if (circle.get$javafx$scene$shape$Circle$initializedCir()) {
                            float centerX = circle.get$centerX();
                            PGCircle pg = circle.getPGCircle();
                            if (pg != null) {
                                pg.setCenterX(centerX);
                            }
                            circle.impl_boundsChanged();
                        }
                        break;
                    }
                case 1:
                    {
                        Circle circle = (Circle) arg$0;
                        if (circle.get$javafx$scene$shape$Circle$initializedCir()) {
                            float centerY = circle.get$centerY();
                            PGCircle pg = circle.getPGCircle();
                            if (pg != null) {
                                pg.setCenterY(centerY);
                            }
                            circle.impl_boundsChanged();
                        }
                        break;
                    }
                case 2:
                    {
                        Circle circle = (Circle) arg$0;
                        if (circle.get$javafx$scene$shape$Circle$initializedCir()) {
                            float radius = circle.get$radius();
                            PGCircle pg = circle.getPGCircle();
                            if (pg != null) {
                                pg.setRadius(radius);
                            }
                            circle.impl_boundsChanged();
                        }
                        break;
                    }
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
