/*
 * Gathers chart items under a legend name and keeps every item linked back to its series. Items go
 * into seriesData. The listener added in addTriggers$ sets each newly inserted item's series to
 * this series and then calls dataChanged on the chart. The chart link is set from outside, and
 * until it is set, neither this class nor its items report changes. It follows the same slot
 * scheme as Data: VCNT$() numbers the three slots after the superclass's, set$ methods mark
 * VFLGS$0 bits, and applyDefaults$ skips marked slots.
 */
package javafx.scene.chart.data;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.chart.XYChart;

/**
 * A named series of a chart's data. The charts' own Series classes bind their data into
 * seriesData; each item added learns its series, and the chart showing the series is told.
 */
@Public
public class Series extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$seriesData = 1;
    public static int VOFF$chart = 2;
    /**
     * Bit 1 marks name as set and bit 4 marks chart. seriesData has no setter here, so no code in
     * this class marks its bit 2.
     */
    int VFLGS$0 = 0;
    /** The name shown in the chart's legend. */
    @Public
    @SourceName("name")
    public ObjectVariable<String> loc$name = ObjectVariable.make();
    @Protected
    @SourceName("seriesData")
    public SequenceVariable<Data> loc$seriesData = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** The chart showing this series, set by the chart. */
    @PublicReadable
    @SourceName("chart")
    public ObjectVariable<XYChart> loc$chart = ObjectVariable.make();

    /** The series' look changed: the chart redraws. */
    @Protected
    public void fireVisualChange() {
        // Without a chart this does nothing.
        if (get$chart() != null) {
            get$chart().visualsChanged();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed once. With n inherited slots, name gets n, seriesData n + 1 and chart n +
            // 2.
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$name = VCNT$ - 3;
            VOFF$seriesData = VCNT$ - 2;
            VOFF$chart = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$name() {
        return loc$name.get();
    }

    @Public
    public String set$name(String value) {
        VFLGS$0 |= 1;
        return loc$name.set(value);
    }

    @Public
    public ObjectVariable<String> loc$name() {
        return loc$name;
    }

    @Protected
    public SequenceVariable<Data> loc$seriesData() {
        return loc$seriesData;
    }

    @PublicReadable
    public XYChart get$chart() {
        return loc$chart.get();
    }

    @PublicReadable
    public XYChart set$chart(XYChart value) {
        VFLGS$0 |= 4;
        return loc$chart.set(value);
    }

    @PublicReadable
    public ObjectVariable<XYChart> loc$chart() {
        return loc$chart;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0 to 2 are this class's variables. For example, chart's number gives offset 2,
        // which tests bit 4.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    loc$name.setDefault();
                }
                return;
            // seriesData gets no default and keeps the sequence it was created with.
            case -2:
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    loc$chart.setDefault();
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
            case -3:
                return loc$name();
            case -2:
                return loc$seriesData();
            case -1:
                return loc$chart();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // A sequence listener is used rather than a plain change listener, so each insertion
        // reports exactly which elements are new.
        loc$seriesData().addSequenceChangeListener(new Series._SBECL(0, this, null, null));
    }

    public Series() {
        this(false);
        // initialize$ applies defaults and runs addTriggers$. The boolean constructor leaves those
        // steps to its caller.
        initialize$();
    }

    public Series(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /** Items added learn their series; the chart lays out again. */
        @Override
        public void onChange(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            // Only newElements are walked. A removed item keeps its old series link, while an item
            // inserted again is linked again. Null entries are skipped, and any element that is
            // not a Data would fail the cast.
            Series series = (Series) arg$0;
            for (T item : newElements) {
                if (item != null) {
                    ((Data) item).set$series(series);
                }
            }
            // The chart is told once per change, after all the new items are linked. Changes made
            // while the series has no chart are not reported.
            if (series.get$chart() != null) {
                series.get$chart().dataChanged();
            }
        }
    }
}
