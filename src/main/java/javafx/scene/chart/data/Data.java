/*
 * Holds one chart item: an x value, a y value, a click action and the series that holds it, each
 * in its own observable variable. VCNT$() gives the four variables slot numbers after the
 * superclass's, each set$ marks a bit in VFLGS$0, and applyDefaults$ only fills slots whose bit is
 * still clear. addTriggers$ puts a listener on the x and y values that reaches the chart through
 * series and then chart. The series link is set by Series when the item is added, so changes made
 * before that reach no chart.
 */
package javafx.scene.chart.data;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * One item of a chart's data. The charts' own Data classes bind their typed values into
 * xDataValue and yDataValue; a change of either tells the chart of the series holding the item.
 */
@Public
public class Data extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; after that it is the total slot count, with this class's
     * four slots after the superclass's.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets hold only until VCNT$() recomputes all four from the superclass
     * count.
     */
    public static int VOFF$action = 0;
    public static int VOFF$xDataValue = 1;
    public static int VOFF$yDataValue = 2;
    public static int VOFF$series = 3;
    /**
     * One bit per variable, set by its set$ method: 1 action, 2 xDataValue, 4 yDataValue, 8
     * series. applyDefaults$ skips a variable whose bit is set, and isInitialized$ reads these
     * bits.
     */
    int VFLGS$0 = 0;
    /** Run when the item's node is clicked. */
    @Public
    @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action = ObjectVariable.make();
    @Public
    @SourceName("xDataValue")
    public ObjectVariable<Object> loc$xDataValue = ObjectVariable.make();
    @Public
    @SourceName("yDataValue")
    public ObjectVariable<Object> loc$yDataValue = ObjectVariable.make();
    /** The series holding this item, set by the series. */
    @PublicReadable
    @SourceName("series")
    public ObjectVariable<Series> loc$series = ObjectVariable.make();

    /** The item's look changed: the chart redraws. */
    @Protected
    public void fireVisualChange() {
        // Both links are checked, so an item not yet in a series, or in a series not yet on a
        // chart, makes this do nothing.
        if (get$series() != null && get$series().get$chart() != null) {
            get$series().get$chart().visualsChanged();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed once. With n inherited slots, action gets n, xDataValue n + 1, yDataValue n
            // + 2 and series n + 3.
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$action = VCNT$ - 4;
            VOFF$xDataValue = VCNT$ - 3;
            VOFF$yDataValue = VCNT$ - 2;
            VOFF$series = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Function0<Void> get$action() {
        return loc$action.get();
    }

    @Public
    public Function0<Void> set$action(Function0<Void> value) {
        // The bit is marked before the value is stored, so a later applyDefaults$ leaves the value
        // alone.
        VFLGS$0 |= 1;
        return loc$action.set(value);
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$action() {
        return loc$action;
    }

    @Public
    public Object get$xDataValue() {
        return loc$xDataValue.get();
    }

    @Public
    public Object set$xDataValue(Object value) {
        VFLGS$0 |= 2;
        return loc$xDataValue.set(value);
    }

    @Public
    public ObjectVariable<Object> loc$xDataValue() {
        return loc$xDataValue;
    }

    @Public
    public Object get$yDataValue() {
        return loc$yDataValue.get();
    }

    @Public
    public Object set$yDataValue(Object value) {
        VFLGS$0 |= 4;
        return loc$yDataValue.set(value);
    }

    @Public
    public ObjectVariable<Object> loc$yDataValue() {
        return loc$yDataValue;
    }

    @PublicReadable
    public Series get$series() {
        return loc$series.get();
    }

    @PublicReadable
    public Series set$series(Series value) {
        VFLGS$0 |= 8;
        return loc$series.set(value);
    }

    @PublicReadable
    public ObjectVariable<Series> loc$series() {
        return loc$series;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0 to 3 are this class's variables, and a negative offset belongs to the
        // superclass. For example, xDataValue's number gives offset 1, which tests bit 2.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases count back from VCNT$: -4 is action, -3 xDataValue, -2 yDataValue and -1 series,
        // the same order as the VOFF$ values.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    loc$action.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    loc$xDataValue.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    loc$yDataValue.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    loc$series.setDefault();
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
                return loc$action();
            case -3:
                return loc$xDataValue();
            case -2:
                return loc$yDataValue();
            case -1:
                return loc$series();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Each listener holds this item as arg$0 and looks up its series only when a change
        // arrives, so a series set after this call still gets told.
        loc$xDataValue().addChangeListener(new Data._SBECL(0, this, null, null));
        loc$yDataValue().addChangeListener(new Data._SBECL(0, this, null, null));
    }

    /**
     * The no-argument form runs the full setup. The boolean form skips initialize$, so its caller
     * must call addTriggers$, set or default each slot, and then call complete$, the way Axis
     * builds its nodes.
     */
    public Data() {
        this(false);
        initialize$();
    }

    public Data(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /** A new x or y value: the chart showing the item lays it out again. */
        @Override
        public void onChange(T oldValue, T newValue) {
            // A change made while the item has no series, or while its series has no chart, is
            // dropped.
            Series series = ((Data) arg$0).get$series();
            if (series != null && series.get$chart() != null) {
                series.get$chart().dataChanged();
            }
        }
    }
}
