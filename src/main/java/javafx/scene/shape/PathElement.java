/*
 * Holds the two variables every path step shares, path and absolute, and maps them into the
 * runtime's numbered-slot scheme through VCNT$, the VOFF$ offsets and the VFLGS$0 bits. Subclasses
 * extend the slot range after these two and supply addTo. A change of absolute reaches the owning
 * Path through the listener installed in addTriggers$, which calls updatePath; an element with no
 * path ignores the change.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGPath;

/**
 * One step of a Path's outline. The Path that holds the element sets path; a change to the
 * element asks that Path to rebuild its peer, which adds every element in turn (addTo).
 */
@Public
public abstract class PathElement extends FXBase implements FXObject {
    /**
     * Total slot count of this class and its superclasses, with -1 meaning VCNT$() has not
     * computed it yet; isInitialized$, applyDefaults$ and loc$ read the field directly, so count$
     * or VCNT$() has to run before them.
     */
    public static int VCNT$ = -1;
    public static int VOFF$path = 0;
    public static int VOFF$absolute = 1;
    /**
     * Bit 0x1 records that path was set through set$path and bit 0x2 that absolute was;
     * applyDefaults$ skips a slot whose bit is set.
     */
    int VFLGS$0 = 0;

    /**
     * The Path whose elements hold this element, or null.
     */
    @Package
    @SourceName("path")
    public ObjectVariable<Path> loc$path = ObjectVariable.make();

    /**
     * Whether the coordinates are in the path's local coordinates (true) or relative to the
     * current point of the path (false).
     */
    @Public
    @SourceName("absolute")
    public BooleanVariable loc$absolute = BooleanVariable.make();

    /**
     * Adds this element to the path peer, after the elements before it.
     */
    @Package
    public abstract void addTo(PGPath pgPath);

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Worked example: if FXBase.VCNT$() returned 5, VCNT$ becomes 7, path takes slot 5 and
            // absolute slot 6, and a subclass counts on from 7.
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$path = VCNT$ - 2;
            VOFF$absolute = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Package
    public Path get$path() {
        return loc$path.get();
    }

    @Package
    public Path set$path(Path value) {
        VFLGS$0 |= 0x1;
        return loc$path.set(value);
    }

    @Package
    public ObjectVariable<Path> loc$path() {
        return loc$path;
    }

    @Public
    public boolean get$absolute() {
        return loc$absolute.getAsBoolean();
    }

    @Public
    public boolean set$absolute(boolean value) {
        VFLGS$0 |= 0x2;
        return loc$absolute.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$absolute() {
        return loc$absolute;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Slots below path belong to the superclass. For absolute, varNum is VCNT$ - 1, so off is
        // 1 and bit 0x2 is tested.
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases are offsets from the end of the range: -2 is path, -1 is absolute.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$path.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2) == 0) {
                    // The default true goes through the setter, so it also sets bit 0x2.
                    set$absolute(true);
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
                return loc$path();
            case -1:
                return loc$absolute();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Only absolute is watched here; setting path rebuilds nothing by itself.
        loc$absolute().addChangeListener(new _SBECL(0, this, null, null));
    }

    /**
     * Runs no initialize$; in the classes shown, the no-arg constructor calls this form and then
     * runs initialize$ once.
     */
    public PathElement(boolean dummy) {
        super(dummy);
    }

    // Rebuilds the owning path when absolute changes.
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    {
                        // arg$0 is the element this listener was made for in addTriggers$.
                        Path path = ((PathElement) arg$0).get$path();
                        // An element not yet in a Path, or taken out of one, changes without
                        // effect.
                        if (path != null) {
                            path.updatePath();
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
