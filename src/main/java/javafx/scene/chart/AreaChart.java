/*
 * Draws an area chart: each series of (x, y) points becomes a closed, filled Path in a plot panel,
 * and a legend shows one item per series. The chart and its nested Series and Data types keep each
 * property in a location object and record explicitly set properties in a VFLGS$0 bit set. During
 * initialize$, applyDefaults$ fills each unset property by its variable number. Listeners added in
 * addTriggers$ copy xAxis and yAxis into the inherited xyAxisX and xyAxisY, and the plot's
 * onLayout hook reruns layoutAreas, so data and visual changes only need to request a layout.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Paint;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;

@Public public class AreaChart extends XYChart implements FXObject {

/**
 * Lets the superclass react first, then asks the plot for a new layout. Because the plot's
 * onLayout hook calls layoutAreas, this is how the area paths get rebuilt after the data changes.
 * When no plot exists yet, nothing is rebuilt.
 */
@Override @Protected public void dataChanged() {
    super.dataChanged();
    if (get$plot() != null) {
        get$plot().requestLayout();
    };
}

/**
 * Same path as dataChanged: a visual change is shown only through the relayout, which rebuilds
 * every path with the current fills and opacity.
 */
@Override @Protected public void visualsChanged() {
    super.visualsChanged();
    if (get$plot() != null) {
        get$plot().requestLayout();
    };
}

/**
 * Axis that turns x values into plot pixels in layoutAreas. Its bit in VFLGS$0 is 0x1.
 */
@PublicInitable @ScriptPrivate @SourceName("xAxis") public ObjectVariable<ValueAxis> loc$xAxis = ObjectVariable.make();
@PublicInitable @ScriptPrivate public ObjectVariable<ValueAxis> loc$xAxis() {
    return loc$xAxis;
}
@PublicInitable @ScriptPrivate public ValueAxis get$xAxis() {
    return loc$xAxis.get();
}

/**
 * Setting bit 0x1 first keeps applyDefaults$ from resetting this axis later. The change listener
 * from addTriggers$ then copies the new axis into xyAxisX.
 */
@PublicInitable @ScriptPrivate public ValueAxis set$xAxis(final ValueAxis $xAxis) {
    VFLGS$0 |= 0x1;
    return loc$xAxis.set($xAxis);
}

@PublicInitable @ScriptPrivate @SourceName("yAxis") public ObjectVariable<ValueAxis> loc$yAxis = ObjectVariable.make();
@PublicInitable @ScriptPrivate public ObjectVariable<ValueAxis> loc$yAxis() {
    return loc$yAxis;
}
@PublicInitable @ScriptPrivate public ValueAxis get$yAxis() {
    return loc$yAxis.get();
}

/**
 * Bit 0x2 guards yAxis against applyDefaults$ in the same way, and the id 1 listener mirrors it
 * into xyAxisY.
 */
@PublicInitable @ScriptPrivate public ValueAxis set$yAxis(final ValueAxis $yAxis) {
    VFLGS$0 |= 0x2;
    return loc$yAxis.set($yAxis);
}

/**
 * Sequence of series to draw. applyDefaults$ binds xyData to it, and layoutAreas and the legend
 * comprehension both iterate it. No setter here ever sets its bit 0x4.
 */
@Public @SourceName("data") public SequenceVariable<Series> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
@Public public SequenceVariable<Series> loc$data() {
    return loc$data;
}

// Builds one filled path per series, running from the zero line of the y axis
// through every data point and back to the zero line at the plot's right edge.
@ScriptPrivate public void layoutAreas() {
    // Paths go into the plot's content. With a null plot they go into a new empty sequence that
    // nothing displays.
    final SequenceVariable en = (get$plot() != null ? get$plot().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
    // All paths are gathered first and installed with a single setAsSequence at the end, which
    // replaces the previous content instead of appending to it.
    final ObjectArraySequence paths = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
    // si runs in step with i, so each series gets the fill for its position. The first series uses
    // index 0, the second index 1, and so on.
    int si = 0;
    
    final Sequence seriesSeq = loc$data().getAsSequence();
    final int seriesCount = Sequences.size(seriesSeq);
    for (int i = 0; i < seriesCount; ++i) {
        final int index = si++;
        final Series s = (Series) seriesSeq.get(i);
        // Created with true, so it is only constructed. The steps that follow are addTriggers$,
        // then a value or default for each variable slot, then complete$. The MoveTo and LineTo
        // objects below follow the same order.
        final Path path = new Path(true);
        path.addTriggers$();
        final int pathCount = path.count$();
        // Each slot's map entry is 1, 2 or 3 for fill, stroke and opacity, in the order given to
        // makeInitMap$. Any other entry falls to the default branch.
        final short[] pathMap = GETMAP$javafx$scene$shape$Path();
        for (int k = 0; k < pathCount; k++) {
            switch (pathMap[k]) {
            case 1:
                // The fill is bound rather than copied. _SBECL id 8 computes getSeriesFill(s,
                // index), with the chart passed in moreArgs.
                path.loc$fill().bind(false, ObjectVariable.make(null, false, new AreaChart._SBECL(8, Locations.upcast(TypeInfo.getTypeInfo(), ObjectVariable.make(s)), IntConstant.make(index), new Object[]{this}, 3)));
                break;
            case 2:
                // With a null stroke the area has no outline, only the fill.
                path.set$stroke(null);
                break;
            case 3:
                // Opacity is copied, not bound. A later dataOpacity value reaches the paths only
                // when layoutAreas runs again.
                path.set$opacity(get$dataOpacity());
                break;
            default:
                path.applyDefaults$(k);
                break;
            };
        };
        path.complete$();
        final SequenceVariable e = (path != null ? path.loc$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
        final MoveTo moveTo = new MoveTo(true);
        moveTo.addTriggers$();
        final int moveCount = moveTo.count$();
        final short[] moveMap = GETMAP$javafx$scene$shape$MoveTo();
        for (int k = 0; k < moveCount; k++) {
            switch (moveMap[k]) {
            case 1:
                // The path starts at the left edge of the plot, not at the first point's x
                // position.
                moveTo.set$x(0.0f);
                break;
            case 2:
                // The start y is where value 0 falls on the y axis, so the area is filled down to
                // the zero line. For example, if the axis maps 0 to pixel 300, the path starts at
                // (0, 300).
                moveTo.set$y((get$yAxis() != null ? get$yAxis().getDisplayPosition((Integer)0) : 0.0f));
                break;
            default:
                moveTo.applyDefaults$(k);
                break;
            };
        };
        moveTo.complete$();
        e.insert(moveTo);
        
        // A null series contributes no points, so its path runs only along the baseline.
        final Sequence dataSeq = (s != null ? s.loc$data().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
        final int dataCount = Sequences.size(dataSeq);
        // Points are joined in sequence order without sorting by x, so out-of-order data draws a
        // folded outline.
        for (int j = 0; j < dataCount; ++j) {
            final Data d = (Data) dataSeq.get(j);
            // Each value is converted to a plot pixel by its axis. A null Data uses 0, and a
            // missing axis gives position 0.
            final float xx = (get$xAxis() != null ? get$xAxis().getDisplayPosition((d != null ? d.get$xValue() : (Float)0.0f)) : 0.0f);
            final float yy = (get$yAxis() != null ? get$yAxis().getDisplayPosition((d != null ? d.get$yValue() : (Float)0.0f)) : 0.0f);
            final SequenceVariable pointElements = (path != null ? path.loc$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
            final LineTo lineTo = new LineTo(true);
            lineTo.addTriggers$();
            final int lineCount = lineTo.count$();
            final short[] lineMap = GETMAP$javafx$scene$shape$LineTo();
            for (int k = 0; k < lineCount; k++) {
                switch (lineMap[k]) {
                case 1:
                    lineTo.set$x(xx);
                    break;
                case 2:
                    lineTo.set$y(yy);
                    break;
                default:
                    lineTo.applyDefaults$(k);
                    break;
                };
            };
            lineTo.complete$();
            pointElements.insert(lineTo);
        };
        final SequenceVariable endElements = (path != null ? path.loc$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
        final LineTo endLine = new LineTo(true);
        endLine.addTriggers$();
        final int endCount = endLine.count$();
        final short[] endMap = GETMAP$javafx$scene$shape$LineTo();
        for (int k = 0; k < endCount; k++) {
            switch (endMap[k]) {
            case 1:
                // The path closes at the right edge on the zero line. With a plot width of 400 and
                // zero at 300, the last point is (400, 300), and ClosePath then draws back to (0,
                // 300).
                endLine.set$x((get$plot() != null ? get$plot().get$width() : 0.0f));
                break;
            case 2:
                endLine.set$y((get$yAxis() != null ? get$yAxis().getDisplayPosition((Integer)0) : 0.0f));
                break;
            default:
                endLine.applyDefaults$(k);
                break;
            };
        };
        endLine.complete$();
        endElements.insert(endLine);
        (path != null ? path.loc$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(new ClosePath());
        paths.add(path);
    };
    en.setAsSequence(paths);
}

/**
 * dataOpacity lives in this plain float until someone asks for its location. After that,
 * loc$dataOpacity holds the value and this field is no longer read.
 */
@Public @SourceName("dataOpacity") public float $dataOpacity = 0.0f;
@Public @SourceName("dataOpacity") public FloatVariable loc$dataOpacity;
@Public public float get$dataOpacity() {
    // Reads through the location once it exists, so bound values are seen.
    return (loc$dataOpacity != null) ? loc$dataOpacity.getAsFloat() : $dataOpacity;
}

/**
 * Bit 0x8 marks the property as set, so the 0.5 default is skipped. Once the location exists,
 * writes go through it so anything bound to it is notified.
 */
@Public public float set$dataOpacity(final float $dataOpacity) {
    VFLGS$0 |= 0x8;
    if (loc$dataOpacity != null) {
        return loc$dataOpacity.setAsFloat($dataOpacity);
    };
    this.$dataOpacity = $dataOpacity;
    return $dataOpacity;
}

/**
 * Lazily wraps the current float value. After the first call, get$dataOpacity and set$dataOpacity
 * both use this variable.
 */
@Public public FloatVariable loc$dataOpacity() {
    if (loc$dataOpacity == null) {
        loc$dataOpacity = FloatVariable.make($dataOpacity);
    };
    return loc$dataOpacity;
}

/**
 * Per-class init maps, built on first use by the GETMAP$ methods and then reused.
 */
static short[] MAP$javafx$scene$chart$part$Legend$LegendItem, MAP$javafx$scene$chart$part$Legend, MAP$javafx$scene$shape$MoveTo, MAP$javafx$scene$shape$Rectangle, MAP$javafx$scene$shape$LineTo, MAP$javafx$scene$shape$Path, MAP$javafx$scene$layout$Panel;

/**
 * Series with its own sequence of Data points. applyDefaults$ binds the inherited seriesData to
 * that sequence, so the base series sees the same points without copying them. Variable numbering,
 * flags and initialization follow the same scheme as the chart.
 */
@Public @Static public static class Series extends javafx.scene.chart.data.Series implements FXObject {
    
    /**
     * VCNT$ stays -1 until VCNT$() runs. After that, data takes the last slot, VCNT$ - 1.
     */
    public static int VCNT$ = -1;
    public static int VOFF$data = 0;
    
    int VFLGS$0 = 0;
    @Public @SourceName("data") public SequenceVariable<Data> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public public SequenceVariable<Data> loc$data() {
        return loc$data;
    }
    
    /**
     * The data slot itself (case -1) needs no default because its location already exists at field
     * initialization. The inherited seriesData is bound to data unless it was explicitly set.
     * Every other slot goes to the superclass.
     */
    @Override public void applyDefaults$(final int varNum) {
        final AreaChart.Series series = this;
        switch (varNum - VCNT$) {
        default:
            if (varNum == VOFF$seriesData) {
                if (!isInitialized$(varNum)) {
                    series.loc$seriesData().bind(false, loc$data());
                };
                return;
            };
            super.applyDefaults$(varNum);
            break;
        case -1:
            break;
        };
    }
    
    /**
     * Slots from VCNT$ - 1 upward belong to this class: data gives lnum 0, which is bit 0x1. Lower
     * slots are answered by the superclass.
     */
    @Override public boolean isInitialized$(final int varNum) {
        int lnum = varNum - (VCNT$ - 1);
        if (lnum < 0) {
            return super.isInitialized$(varNum);
        };
        return ((VFLGS$0 & (0x1 << (lnum & 0x1F))) != 0);
    }
    
    /**
     * Only the data slot (VCNT$ - 1) is served here. Other numbers fall through to the superclass.
     */
    @Override public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
        case -1:
            return loc$data();
        default:
            return super.loc$(varNum);
        }
    }
    
    // Creates the object without initializing it.
    public Series(final boolean addTriggers$) {
        super(addTriggers$);
    }
    
    /**
     * Fully initializes the object. The boolean constructor leaves addTriggers$, applyDefaults$
     * and complete$ to the caller.
     */
    public Series() {
        this(false);
        initialize$();
    }
    /**
     * Triggers are registered before defaults are applied, so listeners observe the default values
     * as they are set. complete$ finishes the object last.
     */
    @Override public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
    }
    
    /**
     * The count is the superclass count plus one, computed on first call. VOFF$data is only valid
     * after this has run.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.chart.data.Series.VCNT$() + 1;
            VOFF$data = VCNT$ - 1;
        };
        return VCNT$;
    }
    @Override public int count$() {
        return VCNT$();
    }
}

/**
 * Data point whose xValue and yValue are floats. applyDefaults$ binds the inherited xDataValue and
 * yDataValue to them, upcast to Float_2, so the base class sees them as objects. layoutAreas reads
 * them through get$xValue and get$yValue.
 */
@Public @Static public static class Data extends javafx.scene.chart.data.Data implements FXObject {
    
    public static int VCNT$ = -1;
    public static int VOFF$xValue = 0;
    public static int VOFF$yValue = 1;
    
    int VFLGS$0 = 0;
    /**
     * x value of the point. Its setter records bit 0x1.
     */
    @Public @SourceName("xValue") public FloatVariable loc$xValue = FloatVariable.make();
    @Public public FloatVariable loc$xValue() {
        return loc$xValue;
    }
    @Public public float get$xValue() {
        return loc$xValue.getAsFloat();
    }
    
    @Public public float set$xValue(final float $xValue) {
        VFLGS$0 |= 0x1;
        return loc$xValue.setAsFloat($xValue);
    }
    
    /**
     * y value of the point. Its setter records bit 0x2.
     */
    @Public @SourceName("yValue") public FloatVariable loc$yValue = FloatVariable.make();
    @Public public FloatVariable loc$yValue() {
        return loc$yValue;
    }
    @Public public float get$yValue() {
        return loc$yValue.getAsFloat();
    }
    
    @Public public float set$yValue(final float $yValue) {
        VFLGS$0 |= 0x2;
        return loc$yValue.setAsFloat($yValue);
    }
    
    /**
     * Case -2 is xValue and case -1 is yValue. Each is reset to its default only when its flag bit
     * is clear. The inherited data-value slots are bound to the float locations unless already
     * initialized. Other slots go to the superclass.
     */
    @Override public void applyDefaults$(final int varNum) {
        final AreaChart.Data data = this;
        switch (varNum - VCNT$) {
        case -2:
            if ((VFLGS$0 & 0x1) == 0) {
                loc$xValue.setDefault();
            };
            break;
        case -1:
            if ((VFLGS$0 & 0x2) == 0) {
                loc$yValue.setDefault();
            };
            break;
        default:
            if (varNum == VOFF$xDataValue) {
                if (!isInitialized$(varNum)) {
                    data.loc$xDataValue().bind(false, Locations.upcast(TypeInfo.Float_2, loc$xValue()));
                };
                return;
            };
            if (varNum == VOFF$yDataValue) {
                if (!isInitialized$(varNum)) {
                    data.loc$yDataValue().bind(false, Locations.upcast(TypeInfo.Float_2, loc$yValue()));
                };
                return;
            };
            super.applyDefaults$(varNum);
            break;
        };
    }
    
    /**
     * Local slots start at VCNT$ - 2: xValue gives lnum 0 (bit 0x1) and yValue gives lnum 1 (bit
     * 0x2), matching the setters.
     */
    @Override public boolean isInitialized$(final int varNum) {
        int lnum = varNum - (VCNT$ - 2);
        if (lnum < 0) {
            return super.isInitialized$(varNum);
        };
        return ((VFLGS$0 & (0x1 << (lnum & 0x1F))) != 0);
    }
    
    /**
     * Maps the two local variable numbers to their locations and forwards every other number to
     * the superclass.
     */
    @Override public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
        case -2:
            return loc$xValue();
        case -1:
            return loc$yValue();
        default:
            return super.loc$(varNum);
        }
    }
    
    // Creates the object without initializing it.
    public Data(final boolean addTriggers$) {
        super(addTriggers$);
    }
    
    public Data() {
        this(false);
        initialize$();
    }
    @Override public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
    }
    
    /**
     * Adds two slots to the superclass count. For example, if the superclass count is 3, VCNT$
     * becomes 5, VOFF$xValue 3 and VOFF$yValue 4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.chart.data.Data.VCNT$() + 2;
            VOFF$xValue = VCNT$ - 2;
            VOFF$yValue = VCNT$ - 1;
        };
        return VCNT$;
    }
    @Override public int count$() {
        return VCNT$();
    }
}

/**
 * After the superclass post-initialization, calls dataChanged on each axis that is set.
 */
@Override public void postInit$() {
    super.postInit$();
    if (get$xAxis() != null) {
        get$xAxis().dataChanged();
    };
    if (get$yAxis() != null) {
        get$yAxis().dataChanged();
    };
}

/**
 * Offsets hold placeholder numbers until VCNT$() replaces them with positions after XYChart's
 * slots.
 */
public static int VCNT$ = -1;
public static int VOFF$xAxis = 0;
public static int VOFF$yAxis = 1;
public static int VOFF$data = 2;
public static int VOFF$dataOpacity = 3;

/**
 * Explicitly set properties: 0x1 xAxis, 0x2 yAxis, 0x8 dataOpacity. 0x4 would be data.
 */
int VFLGS$0 = 0;

/**
 * Relative to VCNT$, case -4 is xAxis, -3 yAxis, -2 data and -1 dataOpacity. The inherited plot,
 * legend and xyData slots get chart-specific defaults when not initialized. Everything else goes
 * to the superclass.
 */
@Override public void applyDefaults$(final int varNum) {
    final AreaChart chart = this;
    switch (varNum - VCNT$) {
    case -4:
        if ((VFLGS$0 & 0x1) == 0) {
            loc$xAxis.setDefault();
        };
        break;
    case -3:
        if ((VFLGS$0 & 0x2) == 0) {
            loc$yAxis.setDefault();
        };
        break;
    case -2:
        break;
    case -1:
        if ((VFLGS$0 & 0x8) == 0) {
            // The 0.5 default goes through the setter, which also sets bit 0x8.
            chart.set$dataOpacity(0.5f);
        };
        break;
    default:
        if (varNum == VOFF$plot) {
            if (!isInitialized$(varNum)) {
                // Default plot: a Panel whose clip follows its size and whose layout hook rebuilds
                // the areas. _SBECL ids 1 and 2 select the plot's width and height, and id 0
                // builds the clip rectangle from them.
                final Panel panel = new Panel(true);
                panel.addTriggers$();
                final int count = panel.count$();
                final short[] map = GETMAP$javafx$scene$layout$Panel();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                    case 1:
                        // clip the plot to a rectangle that follows its width and height
                        panel.loc$clip().bind(false, new AreaChart._SBECL(0, Locations.makeBoundSelect(TypeInfo.Float_2, false, new AreaChart._SBECL<>(1, loc$plot(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float_2, false, new AreaChart._SBECL<>(2, loc$plot(), null, null, 1)), null, 3));
                        break;
                    case 2:
                        // This hook links layout to drawing: every plot layout reruns layoutAreas.
                        // It is what gives the requestLayout calls in dataChanged and
                        // visualsChanged their effect.
                        panel.set$onLayout(new Function0<Void>() {
                            public Void invoke() {
                                AreaChart.this.layoutAreas();
                                return null;
                            }
                        });
                        break;
                    default:
                        panel.applyDefaults$(i);
                        break;
                    };
                };
                panel.complete$();
                chart.set$plot(panel);
            };
            return;
        };
        if (varNum == VOFF$legend) {
            if (!isInitialized$(varNum)) {
                // Default legend, built in the same construct-map-complete order as the other
                // objects.
                final Legend legend = new Legend(true);
                legend.addTriggers$();
                final int count = legend.count$();
                final short[] map = GETMAP$javafx$scene$chart$part$Legend();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                    case 1:
                        // vertical when the legend sits on the left or right side
                        legend.loc$vertical().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false, BooleanVariable.make(false, new AreaChart._SBECL(3, loc$legendSide(), ObjectVariable.make(Side.LEFT), null, 3)), BooleanConstant.make(true), BooleanVariable.make(true, new AreaChart._SBECL(4, loc$legendSide(), ObjectVariable.make(Side.RIGHT), null, 3))));
                        break;
                    case 2:
                        // One LegendItem per series, kept in step with data. _SBECL id 6 selects
                        // the series name, id 7 computes getSeriesFill(series, index), and id 5
                        // combines them into the item. The same fill and index are used in
                        // layoutAreas, so a legend symbol matches its area.
                        legend.loc$items().bind(false, new AbstractBoundComprehension<Series, ObjectLocation<Series>, Legend.LegendItem>(false, TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), loc$data(), true) {
                            @Override protected SequenceLocation<Legend.LegendItem> computeElements$(ObjectLocation<Series> series, IntLocation index) {
                                return BoundSequences.singleton(false, 
                                    TypeInfo.getTypeInfo(),
                                    ObjectVariable.make(null, false, new AreaChart._SBECL(5, Locations.makeBoundSelect(TypeInfo.String, false, new AreaChart._SBECL<>(6, series, null, null, 1)), ObjectVariable.make(null, false, new AreaChart._SBECL(7, Locations.upcast(TypeInfo.getTypeInfo(), series), index, new Object[]{AreaChart.this}, 3)), null, 3)));
                            }
                        });
                        break;
                    default:
                        legend.applyDefaults$(i);
                        break;
                    };
                };
                legend.complete$();
                chart.set$legend(legend);
            };
            return;
        };
        if (varNum == VOFF$xyData) {
            if (!isInitialized$(varNum)) {
                // Binding xyData to data lets XYChart work on the same series sequence.
                chart.loc$xyData().bind(false, loc$data());
            };
            return;
        };
        super.applyDefaults$(varNum);
        break;
    };
}

/**
 * Local slots begin at VCNT$ - 4, so xAxis, yAxis, data and dataOpacity map to bits 0x1, 0x2, 0x4
 * and 0x8.
 */
@Override public boolean isInitialized$(final int varNum) {
    int lnum = varNum - (VCNT$ - 4);
    if (lnum < 0) {
        return super.isInitialized$(varNum);
    };
    return ((VFLGS$0 & (0x1 << (lnum & 0x1F))) != 0);
}

/**
 * Serves the four local variable numbers and forwards any other number to the superclass.
 */
@Override public Location loc$(final int varNum) {
    switch (varNum - VCNT$) {
    case -4:
        return loc$xAxis();
    case -3:
        return loc$yAxis();
    case -2:
        return loc$data();
    case -1:
        return loc$dataOpacity();
    default:
        return super.loc$(varNum);
    }
}


/**
 * One listener and binding class for all of the chart's expressions, selected by id. compute
 * pushes a value derived from arg$0, arg$1 and moreArgs, and onChange reacts to changes.
 */
private static class _SBECL<T> extends SBECL<T> {
    
    /**
     * Ids 0 and 1 are the axis listeners from addTriggers$, with the chart as arg$0. Each copies
     * the current axis into the matching inherited property.
     */
    @Override public void onChange(T oldValue, T newValue) {
        switch (id) {
            case 0: 
                {
                    final AreaChart chart = (AreaChart) arg$0;
                    chart.set$xyAxisX(chart.get$xAxis());
                }
            break;
            case 1: 
                {
                    final AreaChart chart = (AreaChart) arg$0;
                    chart.set$xyAxisY(chart.get$yAxis());
                }
            break;
            default: super.onChange(oldValue, newValue);
        }
    }
    
    @Override public void compute() {
        switch (id) {
            case 3: 
                // Ids 3 and 4 compare legendSide with LEFT and RIGHT. The bound if in
                // applyDefaults$ makes the legend vertical when either comparison is true.
                pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
            break;
            case 4: 
                pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
            break;
            case 0: 
                {
                    // Each recompute builds a new Rectangle from the current width and height. The
                    // clip is replaced, not resized.
                    final Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    final int count = rectangle.count$();
                    final short[] map = AreaChart.GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                        case 1:
                            rectangle.set$width(((FloatLocation) arg$0).getAsFloat());
                            break;
                        case 2:
                            rectangle.set$height(((FloatLocation) arg$1).getAsFloat());
                            break;
                        default:
                            rectangle.applyDefaults$(i);
                            break;
                        }
                    }
                    rectangle.complete$();
                    pushValue(rectangle);
                }
            break;
            case 6: 
                // Pushes the series' name location, which id 5 then reads as the legend text.
                pushValue(((Series) ((ObjectLocation) arg$0).get()).loc$name());
            break;
            case 8: 
                // moreArgs[0] is the chart, arg$0 the series location and arg$1 its index.
                pushValue(((AreaChart) moreArgs[0]).getSeriesFill((javafx.scene.chart.data.Series) ((ObjectLocation) arg$0).get(), ((IntLocation) arg$1).getAsInt()));
            break;
            case 1: 
                pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$width());
            break;
            case 2: 
                pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
            break;
            case 5: 
                {
                    // Builds a LegendItem with text from arg$0 and symbol fill from arg$1.
                    final Legend.LegendItem item = new Legend.LegendItem(true);
                    item.addTriggers$();
                    final int count = item.count$();
                    final short[] map = AreaChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                        case 1:
                            item.set$text((String) ((ObjectLocation) arg$0).get());
                            break;
                        case 2:
                            item.set$symbolFill((Paint) ((ObjectLocation) arg$1).get());
                            break;
                        default:
                            item.applyDefaults$(i);
                            break;
                        }
                    }
                    item.complete$();
                    pushValue(item);
                }
            break;
            case 7: 
                pushValue(((AreaChart) moreArgs[0]).getSeriesFill((javafx.scene.chart.data.Series) ((ObjectLocation) arg$0).get(), ((IntLocation) arg$1).getAsInt()));
            break;
            default:
            break;
        }
    }
    
    /**
     * The four-argument form is used for the addTriggers$ listeners. The other form also passes an
     * argument count, 1 or 3 at the call sites here.
     */
    private _SBECL(int id$, Object arg$0, Object arg$1, Object[] moreArgs$) {
        super(id$, arg$0, arg$1, moreArgs$);
    }
    private _SBECL(int id$, Object arg$0, Object arg$1, Object[] moreArgs$, int numArgs$) {
        super(id$, arg$0, arg$1, moreArgs$, numArgs$);
    }
    
}

// Creates the object without initializing it.
public AreaChart(final boolean addTriggers$) {
    super(addTriggers$);
}

/**
 * Fully initializes the chart. The boolean constructor defers that to the caller.
 */
public AreaChart() {
    this(false);
    initialize$();
}
@Override public void initialize$() {
            addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * Adds four slots after XYChart's count. The offsets are valid only after the first call.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = javafx.scene.chart.XYChart.VCNT$() + 4;
        VOFF$xAxis = VCNT$ - 4;
        VOFF$yAxis = VCNT$ - 3;
        VOFF$data = VCNT$ - 2;
        VOFF$dataOpacity = VCNT$ - 1;
    };
    return VCNT$;
}
@Override public int count$() {
    return VCNT$();
}

/**
 * Registers the axis listeners. initialize$ calls this before applyDefaults$, so default axis
 * values are already mirrored into the inherited properties.
 */
@Override public void addTriggers$() {
    super.addTriggers$();
    loc$xAxis().addChangeListener(new AreaChart._SBECL(0, this, null, null));
    loc$yAxis().addChangeListener(new AreaChart._SBECL(1, this, null, null));
}

/**
 * Each GETMAP$ method builds its map once from the type's variable count and the offsets given,
 * then caches it in the static field. The switch loops treat 1, 2, and so on as the offsets in the
 * order given to makeInitMap$.
 */
public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
    return (MAP$javafx$scene$chart$part$Legend$LegendItem == null)
         ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(), Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbolFill))
         : MAP$javafx$scene$chart$part$Legend$LegendItem;
}

public static short[] GETMAP$javafx$scene$chart$part$Legend() {
    return (MAP$javafx$scene$chart$part$Legend == null)
         ? (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$(Legend.VCNT$(), Legend.VOFF$vertical, Legend.VOFF$items))
         : MAP$javafx$scene$chart$part$Legend;
}

public static short[] GETMAP$javafx$scene$shape$MoveTo() {
    return (MAP$javafx$scene$shape$MoveTo == null)
         ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
         : MAP$javafx$scene$shape$MoveTo;
}

public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return (MAP$javafx$scene$shape$Rectangle == null)
         ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width, Rectangle.VOFF$height))
         : MAP$javafx$scene$shape$Rectangle;
}

public static short[] GETMAP$javafx$scene$shape$LineTo() {
    return (MAP$javafx$scene$shape$LineTo == null)
         ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
         : MAP$javafx$scene$shape$LineTo;
}

/**
 * Three entries: fill, stroke and opacity, matching cases 1 to 3 in layoutAreas.
 */
public static short[] GETMAP$javafx$scene$shape$Path() {
    return (MAP$javafx$scene$shape$Path == null)
         ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$fill, Path.VOFF$stroke, Path.VOFF$opacity))
         : MAP$javafx$scene$shape$Path;
}

/**
 * Clip and onLayout, matching cases 1 and 2 of the plot setup.
 */
public static short[] GETMAP$javafx$scene$layout$Panel() {
    return (MAP$javafx$scene$layout$Panel == null)
         ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$clip, Panel.VOFF$onLayout))
         : MAP$javafx$scene$layout$Panel;
}
}
