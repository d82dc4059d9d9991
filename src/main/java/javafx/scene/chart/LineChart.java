/*
 * Draws an XY line chart: each series in data becomes one Path of MoveTo and LineTo elements
 * stroked in the series fill, and, while showSymbols is on, each item also gets a symbol node
 * placed at its display point. The plot is a Panel whose onLayout callback runs layoutLines, so
 * dataChanged only has to request a layout on it. Every object is built the same way: construct
 * it, call addTriggers$, give each slot either an explicit value or applyDefaults$, then call
 * complete$. Each setter raises a bit in VFLGS$0, so applyDefaults$ never overwrites a value that
 * was already given. Series and Data add per-series and per-item fields, and _SBECL holds every
 * bound expression and change listener, chosen by an id.
 */
package javafx.scene.chart;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function5;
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
import com.sun.javafx.runtime.location.ObjectConstant;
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
import com.sun.javafx.scene.chart.ChartDefaultEffects;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.PlotSymbol;
import javafx.scene.chart.part.Side;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Paint;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;

/**
 * Adds eight slots after those of XYChart. Listeners installed in addTriggers$ copy the axes given
 * here into the parent's xyAxisX and xyAxisY. A binding in applyDefaults$ ties data to the
 * parent's xyData, so XYChart works on the same axes and series as this class.
 */
@Public
public class LineChart extends XYChart implements FXObject {
    /**
     * Total slot count, parent slots included; it stays -1 until VCNT$() first runs and assigns it
     * together with every VOFF value below.
     */
    public static int VCNT$ = -1;
    /**
     * Slot offsets of this class's own fields. VCNT$() reassigns them to the last eight slots
     * after XYChart's, so slot-based code must read these fields rather than rely on their initial
     * numbers.
     */
    public static int VOFF$javafx$scene$chart$LineChart$initilizedLineChart = 0;
    public static int VOFF$xAxis = 1;
    public static int VOFF$yAxis = 2;
    public static int VOFF$data = 3;
    public static int VOFF$showSymbols = 4;
    public static int VOFF$dataEffect = 5;
    public static int VOFF$dataOpacity = 6;
    public static int VOFF$symbolCreator = 7;
    /**
     * One bit per own slot, in offset order: 0x1 initilizedLineChart, 0x2 xAxis, 0x4 yAxis, 0x10
     * showSymbols, 0x20 dataEffect, 0x40 dataOpacity, 0x80 symbolCreator. A set bit means the slot
     * was assigned; isInitialized$ reports it and applyDefaults$ skips that slot.
     */
    int VFLGS$0 = 0;
    /**
     * Set to true by userInit$ after the parent's own initialization has run.
     */
    @ScriptPrivate
    @SourceName("initilizedLineChart")
    public boolean $javafx$scene$chart$LineChart$initilizedLineChart = false;
    /**
     * The x value axis; layoutLines reads its bounds and display positions, and each change is
     * forwarded to xyAxisX by listener id 2.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("xAxis")
    public ObjectVariable<ValueAxis> loc$xAxis = ObjectVariable.make();
    /**
     * The y value axis, used the same way as xAxis; changes are forwarded to xyAxisY by listener
     * id 3.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("yAxis")
    public ObjectVariable<ValueAxis> loc$yAxis = ObjectVariable.make();
    /**
     * The chart data
     */
    @Public
    @SourceName("data")
    public SequenceVariable<Series> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Plain storage that is used until loc$showSymbols() is first called; after that, get and set
     * both go through the BooleanVariable and this field is no longer read.
     */
    @Public
    @SourceName("showSymbols")
    public boolean $showSymbols = false;
    @Public
    @SourceName("showSymbols")
    public BooleanVariable loc$showSymbols;
    @Public
    @SourceName("dataEffect")
    public ObjectVariable<Effect> loc$dataEffect = ObjectVariable.make();
    /**
     * Plain storage with the same lazy switch to loc$dataOpacity. applyDefaults$ sets it to 1.0
     * unless it was assigned, and layoutLines copies it onto each path's opacity.
     */
    @Public
    @SourceName("dataOpacity")
    public float $dataOpacity = 0.0F;
    @Public
    @SourceName("dataOpacity")
    public FloatVariable loc$dataOpacity;
    /**
     * Chart-wide symbol factory, called with the series, the series index, the item, the item
     * index and the fill. getSymbol tries it only after the item's own symbol and the series'
     * creator. Storage is lazy in the same way as showSymbols.
     */
    @Public
    @SourceName("symbolCreator")
    public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> $symbolCreator = null;
    @Public
    @SourceName("symbolCreator")
    public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator;
    /**
     * Init maps, one per class whose instances this file builds. Each is filled by its GETMAP$
     * method on first use and then shared by every instance.
     */
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$chart$part$Legend;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$layout$Panel;

    /**
     * Rebuilds one path per series plus the item symbols and puts them into the plot.
     */
    @ScriptPrivate
    public void layoutLines() {
        LineChart chart = this;
        // The sequences start empty on every run because the plot's content is replaced wholesale
        // at the end, so no node from an earlier layout is kept.
        SequenceVariable paths = SequenceVariable.make(TypeInfo.getTypeInfo());
        SequenceVariable symbols = SequenceVariable.make(TypeInfo.getTypeInfo());
        symbols.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        paths.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // seriesCounter gives the series index passed to getSeriesFill, getItemFill and getSymbol.
        // It matches the position in data, so the first series is 0 and the third is 2.
        int seriesCounter = 0;
        Sequence seriesList = loc$data().getAsSequence();
        int seriesCount = Sequences.size(seriesList);
        for (int seriesPos = 0; seriesPos < seriesCount; seriesPos++) {
            int seriesIndex = seriesCounter++;
            Series series = (Series) seriesList.get(seriesPos);
            int itemIndex = 0;
            float minDistance = 0.0F;
            Object lastPoint2D = null;
            Object lastPoint = null;
            // Fetched once per series and used as the path stroke. Symbols use getItemFill
            // instead, so points can be coloured apart from their line.
            Paint seriesFill = getSeriesFill(series, seriesIndex);
            // The Path map tags the fill, stroke and opacity slots, given to makeInitMap$ in that
            // order. Cases 1 to 3 set those slots, every other slot takes its default, and
            // complete$ follows the loop.
            Path path = new Path(true);
            path.addTriggers$();
            int pathCount = path.count$();
            short[] pathMap = GETMAP$javafx$scene$shape$Path();
            for (int slot = 0; slot < pathCount; slot++) {
                switch (pathMap[slot]) {
                    case 1:
                        {
                            // A null fill leaves only the stroke visible, so the path shows as a
                            // line instead of a filled shape closed back to its start.
                            path.set$fill(null);
                            break;
                        }
                    case 2:
                        {
                            path.set$stroke(seriesFill);
                            break;
                        }
                    case 3:
                        {
                            path.set$opacity(get$dataOpacity());
                            break;
                        }
                    default:
                        path.applyDefaults$(slot);
                        break;
                }
            }
            path.complete$();
            Path line = path;
            Float yZero = series != null ? series.get$javafx$scene$chart$LineChart$Series$yValueaverage() : 0.0F;
            float y0 = get$yAxis() != null ? get$yAxis().getDisplayPosition(yZero) : 0.0F;
            boolean first = true;
            int itemCounter = 0;
            // A null series is handled as one with no items, so it still adds an empty path to the
            // plot.
            Sequence items = series != null ? series.loc$data().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            int itemCount = Sequences.size(items);
            for (int itemPos = 0; itemPos < itemCount; itemPos++) {
                int itemNumber = itemCounter++;
                Data item = (Data) items.get(itemPos);
                Object itemSymbol = null;
                float displayX = 0.0F;
                float displayY = 0.0F;
                // The value is clamped into the axis range before mapping. With lowerBound 0 and
                // upperBound 100, an xValue of 130 becomes 100 and -5 becomes 0, so points outside
                // the range are drawn on the plot edge. With no axis both bounds are 0 and the
                // display position is 0.
                Float xValue = javafx.util.Math.max(get$xAxis() != null ? get$xAxis().get$lowerBound() : 0.0F,
                        javafx.util.Math.min(item != null ? item.get$xValue() : 0.0F,
                        get$xAxis() != null ? get$xAxis().get$upperBound() : 0.0F));
                float dx = get$xAxis() != null ? get$xAxis().getDisplayPosition(xValue) : 0.0F;
                // Same clamping for y, against the y axis bounds: with bounds -10 and 10, a yValue
                // of 25 is drawn at 10.
                Float yValue = javafx.util.Math.max(get$yAxis() != null ? get$yAxis().get$lowerBound() : 0.0F,
                        javafx.util.Math.min(item != null ? item.get$yValue() : 0.0F,
                        get$yAxis() != null ? get$yAxis().get$upperBound() : 0.0F));
                float dy = get$yAxis() != null ? get$yAxis().getDisplayPosition(yValue) : 0.0F;
                // Per-item fill, passed to getSymbol so a creator or the default circle can colour
                // each point.
                Paint itemFill = getItemFill(series, seriesIndex, item, itemNumber);
                // The first item starts the path with a MoveTo and each later item adds a LineTo.
                // A series of n items therefore gives one MoveTo and n - 1 LineTo elements, and a
                // single item draws no segment.
                if (first) {
                    first = false;
                    // New elements are appended to the sequence of the path built above for this
                    // series.
                    SequenceVariable elements = line != null ? line.loc$elements()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                    // Built with the same steps as the Path; the MoveTo map tags x then y, so
                    // cases 1 and 2 receive dx and dy.
                    MoveTo moveTo = new MoveTo(true);
                    moveTo.addTriggers$();
                    int moveCount = moveTo.count$();
                    short[] moveMap = GETMAP$javafx$scene$shape$MoveTo();
                    for (int slot = 0; slot < moveCount; slot++) {
                        switch (moveMap[slot]) {
                            case 1:
                                {
                                    moveTo.set$x(dx);
                                    break;
                                }
                            case 2:
                                {
                                    moveTo.set$y(dy);
                                    break;
                                }
                            default:
                                moveTo.applyDefaults$(slot);
                                break;
                        }
                    }
                    moveTo.complete$();
                    elements.insert(moveTo);
                } else {
                    SequenceVariable elements = line != null ? line.loc$elements()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                    // Same construction as the MoveTo; the LineTo map also tags x then y.
                    LineTo lineTo = new LineTo(true);
                    lineTo.addTriggers$();
                    int lineCount = lineTo.count$();
                    short[] lineMap = GETMAP$javafx$scene$shape$LineTo();
                    for (int slot = 0; slot < lineCount; slot++) {
                        switch (lineMap[slot]) {
                            case 1:
                                {
                                    lineTo.set$x(dx);
                                    break;
                                }
                            case 2:
                                {
                                    lineTo.set$y(dy);
                                    break;
                                }
                            default:
                                lineTo.applyDefaults$(slot);
                                break;
                        }
                    }
                    lineTo.complete$();
                    elements.insert(lineTo);
                }
                // Symbols are collected only while showSymbols is true. Each one is moved by
                // translation to the same display point as its path vertex, so it lines up with
                // the line.
                if (get$showSymbols()) {
                    Object previousSymbol = null;
                    Node symbol = getSymbol(series, seriesIndex, item, itemNumber, itemFill);
                    if (symbol != null) {
                        symbol.set$translateX(dx);
                    }
                    if (symbol != null) {
                        symbol.set$translateY(dy);
                    }
                    symbols.insert(symbol);
                }
            }
            // Each series adds exactly one path, in data order, even when it has no items.
            paths.insert(line);
        }
        // Writing paths first and symbols second puts every symbol after every line in the plot
        // content. With no plot, the result goes into a new sequence that nothing else reads.
        SequenceVariable content = get$plot() != null ? get$plot().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence parts = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
        parts.add(paths.getAsSequence());
        parts.add(symbols.getAsSequence());
        content.setAsSequence(parts);
    }

    /**
     * Picks a symbol in priority order: the item's own symbol, then the series' symbolCreator,
     * then the chart's symbolCreator, and last a PlotSymbol.Circle filled with itemFill, so the
     * result is never null. A creator that returns null lets the next source be tried. Legend
     * entries call this method with a null item and item index 0. Every returned node gets a click
     * handler, and PlotSymbols of items that have an action also get a hover fill.
     */
    @Protected
    public Node getSymbol(Series series, int seriesIndex, Data item, int itemIndex, Paint itemFill) {
        LineChart chart = this;
        Object previous = null;
        Node symbol = null;
        if (item != null && (item != null ? item.get$symbol() : null) != null) {
            symbol = item != null ? item.get$symbol() : null;
        }
        if (symbol == null && (series != null ? series.get$symbolCreator() : null) != null) {
            Function5 creator = series != null ? series.get$symbolCreator() : null;
            // The creator's result is cast to Node; the index arguments are boxed to match the
            // Function5 parameters.
            symbol = creator != null
                    ? (Node) creator.invoke(series, Integer.valueOf(seriesIndex), item, Integer.valueOf(itemIndex), itemFill) : null;
        }
        if (symbol == null && get$symbolCreator() != null) {
            symbol = get$symbolCreator() != null
                    ? (Node) get$symbolCreator().invoke(series, Integer.valueOf(seriesIndex), item, Integer.valueOf(itemIndex), itemFill)
                    : null;
        }
        if (symbol == null) {
            // Default circle: unlike the other builders in this file, it matches the fill slot
            // directly by its offset instead of going through an init map, and every other slot
            // takes its default.
            PlotSymbol.Circle circle = new PlotSymbol.Circle(true);
            circle.addTriggers$();
            int circleCount = circle.count$();
            int fillOffset = PlotSymbol.Circle.VOFF$fill;
            for (int slot = 0; slot < circleCount; slot++) {
                if (slot == fillOffset) {
                    circle.set$fill(itemFill);
                } else {
                    circle.applyDefaults$(slot);
                }
            }
            circle.complete$();
            symbol = circle;
        }
        // The handler reads the item's action at click time, so an action set after the symbol was
        // made still runs. With a null item, as for legend symbols, a click does nothing.
        Function1 clickHandler = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent event) {
                Function0 action = item != null ? item.get$action() : null;
                if (action != null) {
                    action.invoke();
                }
            }

            public Void invoke(MouseEvent event) {
                lambda(event);
                return null;
            }
        };
        // This replaces any onMouseClicked handler that an item's own symbol or a created symbol
        // already had.
        if (symbol != null) {
            symbol.set$onMouseClicked(clickHandler);
        }
        // Only PlotSymbol nodes for items that have an action get the chart's hoverStroke as their
        // hoverFill; other nodes keep their own look.
        if ((item != null ? item.get$action() : null) != null && symbol instanceof PlotSymbol) {
            Object previousPlotSymbol = null;
            PlotSymbol plotSymbol = (PlotSymbol) symbol;
            if (plotSymbol != null) {
                plotSymbol.set$hoverFill(get$hoverStroke());
            }
        }
        return symbol;
    }

    /**
     * After the parent's handling, the plot is asked for a layout. Its onLayout callback, set in
     * applyDefaults$, then runs layoutLines and rebuilds every path and symbol.
     */
    @Override
    @Protected
    public void dataChanged() {
        LineChart chart = this;
        // force a relayout
        super.dataChanged();
        if (get$plot() != null) {
            get$plot().requestLayout();
        }
    }

    /**
     * Computed once. It appends eight slots to XYChart's count and places this class's fields in
     * them in declaration order. If XYChart.VCNT$() returned 20, VCNT$ becomes 28,
     * initilizedLineChart sits at slot 20 and symbolCreator at slot 27.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XYChart.VCNT$() + 8;
            VOFF$javafx$scene$chart$LineChart$initilizedLineChart = VCNT$ - 8;
            VOFF$xAxis = VCNT$ - 7;
            VOFF$yAxis = VCNT$ - 6;
            VOFF$data = VCNT$ - 5;
            VOFF$showSymbols = VCNT$ - 4;
            VOFF$dataEffect = VCNT$ - 3;
            VOFF$dataOpacity = VCNT$ - 2;
            VOFF$symbolCreator = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instances report the full count, so the slot loops used during construction cover both the
     * parent's slots and this class's slots.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$chart$LineChart$initilizedLineChart() {
        return $javafx$scene$chart$LineChart$initilizedLineChart;
    }

    /**
     * Raises bit 0x1 before storing, so applyDefaults$ will not reset the flag to false
     * afterwards.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$chart$LineChart$initilizedLineChart(boolean value) {
        VFLGS$0 |= 1;
        $javafx$scene$chart$LineChart$initilizedLineChart = value;
        return value;
    }

    /**
     * Returns a new BooleanVariable holding the current value on every call. Writes to that
     * variable do not reach the field that the getter reads.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$chart$LineChart$initilizedLineChart() {
        return BooleanVariable.make($javafx$scene$chart$LineChart$initilizedLineChart);
    }

    @PublicInitable
    @ScriptPrivate
    public ValueAxis get$xAxis() {
        return loc$xAxis.get();
    }

    /**
     * Raises bit 0x2 before storing. Any change to the value then fires listener id 2, which
     * copies the axis into xyAxisX.
     */
    @PublicInitable
    @ScriptPrivate
    public ValueAxis set$xAxis(ValueAxis axis) {
        VFLGS$0 |= 2;
        return loc$xAxis.set(axis);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ValueAxis> loc$xAxis() {
        return loc$xAxis;
    }

    @PublicInitable
    @ScriptPrivate
    public ValueAxis get$yAxis() {
        return loc$yAxis.get();
    }

    /**
     * Raises bit 0x4 before storing; listener id 3 then copies the axis into xyAxisY.
     */
    @PublicInitable
    @ScriptPrivate
    public ValueAxis set$yAxis(ValueAxis axis) {
        VFLGS$0 |= 4;
        return loc$yAxis.set(axis);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ValueAxis> loc$yAxis() {
        return loc$yAxis;
    }

    /**
     * The same variable feeds xyData and the legend's item comprehension through bindings made in
     * applyDefaults$, so edits to it reach both.
     */
    @Public
    public SequenceVariable<Series> loc$data() {
        return loc$data;
    }

    /**
     * Reads the bound variable once one exists, and the plain field until then.
     */
    @Public
    public boolean get$showSymbols() {
        if (loc$showSymbols != null) {
            return loc$showSymbols.getAsBoolean();
        }
        return $showSymbols;
    }

    /**
     * Raises bit 0x10 first, so even the default applied through this setter marks the slot as
     * assigned.
     */
    @Public
    public boolean set$showSymbols(boolean value) {
        VFLGS$0 |= 0x10;
        if (loc$showSymbols != null) {
            return loc$showSymbols.setAsBoolean(value);
        }
        $showSymbols = value;
        return value;
    }

    /**
     * Creates the variable on first request, seeded with the current plain value; from then on it
     * is the only place the value is stored.
     */
    @Public
    public BooleanVariable loc$showSymbols() {
        if (loc$showSymbols == null) {
            loc$showSymbols = BooleanVariable.make($showSymbols);
        }
        return loc$showSymbols;
    }

    @Public
    public Effect get$dataEffect() {
        return loc$dataEffect.get();
    }

    /**
     * Raises bit 0x20. The default plot Panel binds its effect to this variable, so a new value
     * restyles the plot.
     */
    @Public
    public Effect set$dataEffect(Effect effect) {
        VFLGS$0 |= 0x20;
        return loc$dataEffect.set(effect);
    }

    @Public
    public ObjectVariable<Effect> loc$dataEffect() {
        return loc$dataEffect;
    }

    @Public
    public float get$dataOpacity() {
        if (loc$dataOpacity != null) {
            return loc$dataOpacity.getAsFloat();
        }
        return $dataOpacity;
    }

    /**
     * Raises bit 0x40 and then writes to whichever store is active. A new value reaches the paths
     * on the next layoutLines run.
     */
    @Public
    public float set$dataOpacity(float value) {
        VFLGS$0 |= 0x40;
        if (loc$dataOpacity != null) {
            return loc$dataOpacity.setAsFloat(value);
        }
        $dataOpacity = value;
        return value;
    }

    /**
     * Created on first request and seeded from $dataOpacity, in the same way as loc$showSymbols.
     */
    @Public
    public FloatVariable loc$dataOpacity() {
        if (loc$dataOpacity == null) {
            loc$dataOpacity = FloatVariable.make($dataOpacity);
        }
        return loc$dataOpacity;
    }

    @Public
    public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> get$symbolCreator() {
        if (loc$symbolCreator != null) {
            return loc$symbolCreator.get();
        }
        return $symbolCreator;
    }

    /**
     * Raises bit 0x80 and then writes to whichever store is active.
     */
    @Public
    public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> set$symbolCreator(Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> creator) {
        VFLGS$0 |= 0x80;
        if (loc$symbolCreator != null) {
            return loc$symbolCreator.set(creator);
        }
        $symbolCreator = creator;
        return creator;
    }

    /**
     * Created on first request and seeded from $symbolCreator, in the same way as loc$showSymbols.
     */
    @Public
    public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator() {
        if (loc$symbolCreator == null) {
            loc$symbolCreator = ObjectVariable.make($symbolCreator);
        }
        return loc$symbolCreator;
    }

    /**
     * Slots below this class's first slot are answered by the parent; each own slot tests the bit
     * at its offset. Example: showSymbols sits at VCNT$ - 4, which gives offset 4 and tests 0x10,
     * the bit that set$showSymbols raises.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 8);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Called once per slot during construction. Own slots are chosen by their distance from VCNT$,
     * from -8 for the first to -1 for the last, and take their default only while their bit is
     * clear; defaults set through setters also raise that bit. The inherited slots plot, legend
     * and xyData get line-chart values unless already assigned, and every other slot goes to
     * XYChart.
     */
    @Override
    public void applyDefaults$(int varNum) {
        LineChart chart = this;
        switch (varNum - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    chart.set$javafx$scene$chart$LineChart$initilizedLineChart(false);
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    loc$xAxis.setDefault();
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    loc$yAxis.setDefault();
                }
                return;
            // data keeps its initial empty sequence.
            case -5:
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    // Symbols are shown by default; the field's initial false only holds until
                    // this line runs.
                    chart.set$showSymbols(true);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    chart.set$dataEffect(ChartDefaultEffects.get$LINE_DATA_EFFECT());
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    chart.set$dataOpacity(1.0F);
                }
                return;
            case -1:
                // While no variable exists, the plain field is still at its initial null, so there
                // is nothing to reset.
                if ((VFLGS$0 & 0x80) == 0 && loc$symbolCreator != null) {
                    loc$symbolCreator.setDefault();
                }
                return;
            default:
                // Default plot: a Panel whose effect follows dataEffect, whose clip follows its
                // own size and whose layout callback rebuilds the lines. None of this happens if a
                // plot was supplied.
                if (varNum == VOFF$plot) {
                    if (!isInitialized$(varNum)) {
                        Panel panel = new Panel(true);
                        panel.addTriggers$();
                        int panelCount = panel.count$();
                        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
                        for (int slot = 0; slot < panelCount; slot++) {
                            switch (panelMap[slot]) {
                                case 1:
                                    {
                                        // The effect is bound rather than copied, so later changes
                                        // to dataEffect restyle the plot.
                                        panel.loc$effect().bind(false, loc$dataEffect());
                                        break;
                                    }
                                case 2:
                                    {
                                        // clip to the plot's own width and height
                                        panel.loc$clip()
                                                .bind(false,
                                                new LineChart._SBECL(2,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new LineChart._SBECL<>(3, loc$plot(), null, null, 1)),
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new LineChart._SBECL<>(4, loc$plot(), null, null, 1)), null, 3));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Every layout of the Panel rebuilds its content through
                                        // layoutLines, which is how the requestLayout in
                                        // dataChanged redraws the chart.
                                        panel.set$onLayout(new Function0<Void>() {
                                            public Void invoke() {
                                                LineChart.this.layoutLines();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    panel.applyDefaults$(slot);
                                    break;
                            }
                        }
                        panel.complete$();
                        chart.set$plot(panel);
                    }
                    return;
                }
                // Default legend: its orientation follows legendSide, and it holds one item per
                // series. None of this happens if a legend was supplied.
                if (varNum == VOFF$legend) {
                    if (!isInitialized$(varNum)) {
                        Legend legend = new Legend(true);
                        legend.addTriggers$();
                        int legendCount = legend.count$();
                        short[] legendMap = GETMAP$javafx$scene$chart$part$Legend();
                        for (int slot = 0; slot < legendCount; slot++) {
                            switch (legendMap[slot]) {
                                case 1:
                                    {
                                        // vertical when the legend sits on the left or right side
                                        legend.loc$vertical()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                BooleanVariable.make(false,
                                                new LineChart._SBECL(5, loc$legendSide(),
                                                ObjectVariable.make(Side.LEFT), null, 3)), BooleanConstant.make(true),
                                                BooleanVariable.make(true,
                                                new LineChart._SBECL(6, loc$legendSide(),
                                                ObjectVariable.make(Side.RIGHT), null, 3))));
                                        break;
                                    }
                                case 2:
                                    {
                                        // A bound comprehension over data keeps one LegendItem per
                                        // series. Its text is bound to the series name (id 8). Its
                                        // symbol comes from getSymbol with a null item, item index
                                        // 0 and the series fill from getSeriesFill (ids 12 and
                                        // 11). Series added to or removed from data therefore
                                        // update the legend.
                                        legend.loc$items()
                                                .bind(false,
                                                new AbstractBoundComprehension<Series, ObjectLocation<Series>, Legend.LegendItem>(false,
                                                TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), loc$data(), true) {
                                            @Override
                                            protected SequenceLocation<Legend.LegendItem> computeElements$(ObjectLocation<Series> seriesLocation,
                                                    IntLocation indexLocation) {
                                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        ObjectVariable.make(null, false,
                                                        new LineChart._SBECL(7,
                                                        Locations.makeBoundSelect(TypeInfo.String, false,
                                                        new LineChart._SBECL<>(8, seriesLocation, null, null, 1)),
                                                        ObjectVariable.make(null, false,
                                                        new LineChart._SBECL(12, seriesLocation, indexLocation,
                                                        new Object[]{ObjectConstant.make((Data) null),
                                                        IntConstant.make(0),
                                                        ObjectVariable.make(null, false,
                                                        new LineChart._SBECL(11,
                                                        Locations.upcast(TypeInfo.getTypeInfo(), seriesLocation), indexLocation,
                                                        new Object[]{LineChart.this}, 3)), LineChart.this}, 31)), null,
                                                        3)));
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    legend.applyDefaults$(slot);
                                    break;
                            }
                        }
                        legend.complete$();
                        chart.set$legend(legend);
                    }
                    return;
                }
                // xyData is bound to data, so XYChart reads the same series sequence without a
                // copy.
                if (varNum == VOFF$xyData) {
                    if (!isInitialized$(varNum)) {
                        chart.loc$xyData().bind(false, loc$data());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a slot number to its location. The lazy variables of showSymbols, dataOpacity and
     * symbolCreator are created when requested here, which lets generic code bind to a field by
     * its slot number.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return loc$javafx$scene$chart$LineChart$initilizedLineChart();
            case -7:
                return loc$xAxis();
            case -6:
                return loc$yAxis();
            case -5:
                return loc$data();
            case -4:
                return loc$showSymbols();
            case -3:
                return loc$dataEffect();
            case -2:
                return loc$dataOpacity();
            case -1:
                return loc$symbolCreator();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Each GETMAP$ method builds its map on the first call and caches it in the matching static
     * field. The offsets passed in are tagged 1, 2, 3 in order, and the switch cases in the
     * construction loops rely on that order. This one tags text then symbol, for the LegendItem
     * built in _SBECL id 7.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return MAP$javafx$scene$chart$part$Legend$LegendItem == null
                ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbol))
                : MAP$javafx$scene$chart$part$Legend$LegendItem;
    }

    /**
     * Tags vertical then items, matching cases 1 and 2 of the legend built in applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend() {
        return MAP$javafx$scene$chart$part$Legend == null
                ? (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$(Legend.VCNT$(), Legend.VOFF$vertical,
                Legend.VOFF$items)) : MAP$javafx$scene$chart$part$Legend;
    }

    /**
     * Tags x then y for the first point of each path.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Tags width then height, for the clip rectangle that _SBECL id 2 builds.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width,
                Rectangle.VOFF$height)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Tags x then y for every point after the first.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    /**
     * Tags fill, stroke and opacity in that order, for the paths built in layoutLines.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$fill, Path.VOFF$stroke,
                Path.VOFF$opacity)) : MAP$javafx$scene$shape$Path;
    }

    /**
     * Tags effect, clip and onLayout in that order, for the default plot.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$effect,
                Panel.VOFF$clip, Panel.VOFF$onLayout)) : MAP$javafx$scene$layout$Panel;
    }

    /**
     * Runs the construction steps in the order the slot protocol needs: triggers first, then the
     * defaults for every slot, then complete$.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor goes through the boolean constructor and then runs initialize$.
     * The boolean constructor only passes its flag to the parent, so initialization is always a
     * separate step.
     */
    public LineChart() {
        this(false);
        initialize$();
    }

    /**
     * Adds listeners 2 and 3 after the parent's own triggers. On each change they copy xAxis into
     * xyAxisX and yAxis into xyAxisY, so XYChart's axes stay in step.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$xAxis().addChangeListener(new LineChart._SBECL(2, this, null, null));
        loc$yAxis().addChangeListener(new LineChart._SBECL(3, this, null, null));
    }

    public LineChart(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs after the parent's user init. It marks initilizedLineChart and then calls dataChanged
     * on each axis that is present.
     */
    @Override
    public void userInit$() {
        LineChart chart = this;
        super.userInit$();
        set$javafx$scene$chart$LineChart$initilizedLineChart(true);
        if (get$xAxis() != null) {
            get$xAxis().dataChanged();
        }
        if (get$yAxis() != null) {
            get$yAxis().dataChanged();
        }
    }

    /**
     * Line-chart series. It holds its items in data and mirrors them into the base class's
     * seriesData, keeps yValueaverage bound to the total of its items' y values, and fires a
     * visual change whenever its symbolCreator changes.
     */
    @Static
    @Public
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        /**
         * Three slots after those of the base series, placed by VCNT$() in declaration order, in
         * the same way as in LineChart.
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$chart$LineChart$Series$yValueaverage = 0;
        public static int VOFF$data = 1;
        public static int VOFF$symbolCreator = 2;
        /**
         * Bits in offset order: 0x1 yValueaverage, 0x2 data, 0x4 symbolCreator.
         */
        int VFLGS$0 = 0;
        @ScriptPrivate
        @SourceName("yValueaverage")
        public FloatVariable loc$javafx$scene$chart$LineChart$Series$yValueaverage = FloatVariable.make();
        /**
         * The internal data of this series
         */
        @Public
        @SourceName("data")
        public SequenceVariable<Data> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
        @Public
        @SourceName("symbolCreator")
        public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Series.VCNT$() + 3;
                VOFF$javafx$scene$chart$LineChart$Series$yValueaverage = VCNT$ - 3;
                VOFF$data = VCNT$ - 2;
                VOFF$symbolCreator = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        /**
         * Read by layoutLines for each series. For items with y values 2, 3 and 5 it holds 10.
         */
        @ScriptPrivate
        public float get$javafx$scene$chart$LineChart$Series$yValueaverage() {
            return loc$javafx$scene$chart$LineChart$Series$yValueaverage.getAsFloat();
        }

        /**
         * Raises bit 0x1, so a value set this way stops applyDefaults$ from binding the slot.
         */
        @ScriptPrivate
        public float set$javafx$scene$chart$LineChart$Series$yValueaverage(float value) {
            VFLGS$0 |= 1;
            return loc$javafx$scene$chart$LineChart$Series$yValueaverage.setAsFloat(value);
        }

        @ScriptPrivate
        public FloatVariable loc$javafx$scene$chart$LineChart$Series$yValueaverage() {
            return loc$javafx$scene$chart$LineChart$Series$yValueaverage;
        }

        @Public
        public SequenceVariable<Data> loc$data() {
            return loc$data;
        }

        @Public
        public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> get$symbolCreator() {
            return loc$symbolCreator.get();
        }

        /**
         * Raises bit 0x4; the listener from addTriggers$ then calls fireVisualChange on this
         * series.
         */
        @Public
        public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> set$symbolCreator(Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> creator) {
            VFLGS$0 |= 4;
            return loc$symbolCreator.set(creator);
        }

        @Public
        public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator() {
            return loc$symbolCreator;
        }

        /**
         * Own slots begin at VCNT$ - 3; lower slots are answered by the base series.
         */
        @Override
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 3);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        /**
         * Own slots are chosen by their distance from VCNT$. Each is bound or reset only while its
         * bit is clear, and seriesData is bound to data unless it was assigned.
         */
        @Override
        public void applyDefaults$(int varNum) {
            Series series = this;
            switch (varNum - VCNT$) {
                case -3:
                    // The comprehension turns each item into its yValue location (id 0), and id 1
                    // sums the resulting sequence. Adding, removing or editing an item therefore
                    // updates the total.
                    if ((VFLGS$0 & 1) == 0) {
                        // bound to the sum of the y values of all items
                        series.loc$javafx$scene$chart$LineChart$Series$yValueaverage()
                                .bind(false,
                                FloatVariable.make(false,
                                new LineChart._SBECL(1,
                                new AbstractBoundComprehension<Data, ObjectLocation<Data>, Float>(false,
                                TypeInfo.Float_2, TypeInfo.getTypeInfo(), loc$data(), false) {
                            @Override
                            protected SequenceLocation<Float> computeElements$(ObjectLocation<Data> itemLocation,
                                    IntLocation indexLocation) {
                                return BoundSequences.singleton(false, TypeInfo.Float_2,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                        new LineChart._SBECL<>(0, itemLocation, null, null, 1)));
                            }
                        }, null, null, 1)));
                    }
                    return;
                // data keeps its initial empty sequence.
                case -2:
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        loc$symbolCreator.setDefault();
                    }
                    return;
                default:
                    // Binding seriesData to data lets the base series see the same items without a
                    // copy.
                    if (varNum == VOFF$seriesData) {
                        if (!isInitialized$(varNum)) {
                            series.loc$seriesData().bind(false, loc$data());
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Maps the three own slot numbers to their locations; every other slot goes to the base
         * series.
         */
        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -3:
                    return loc$javafx$scene$chart$LineChart$Series$yValueaverage();
                case -2:
                    return loc$data();
                case -1:
                    return loc$symbolCreator();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Same order as in LineChart: triggers, then defaults for every slot, then complete$.
         */
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Series() {
            this(false);
            initialize$();
        }

        /**
         * Listener id 1 calls fireVisualChange on this series whenever its symbolCreator changes.
         */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            loc$symbolCreator().addChangeListener(new LineChart._SBECL(1, this, null, null));
        }

        public Series(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Chart item with float x and y values and an optional symbol node. The base class's
     * xDataValue and yDataValue are bound to xValue and yValue, and a change of symbol fires a
     * visual change.
     */
    @Static
    @Public
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        /**
         * Three slots after those of the base data, placed by VCNT$() in declaration order.
         */
        public static int VCNT$ = -1;
        public static int VOFF$xValue = 0;
        public static int VOFF$yValue = 1;
        public static int VOFF$symbol = 2;
        /**
         * Bits in offset order: 0x1 xValue, 0x2 yValue, 0x4 symbol.
         */
        int VFLGS$0 = 0;
        /** the x value for this data item */
        @Public
        @SourceName("xValue")
        public FloatVariable loc$xValue = FloatVariable.make();
        /** the y value for this data item */
        @Public
        @SourceName("yValue")
        public FloatVariable loc$yValue = FloatVariable.make();
        /** The optional symbol to show in chart at this data item */
        @Public
        @SourceName("symbol")
        public ObjectVariable<Node> loc$symbol = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Data.VCNT$() + 3;
                VOFF$xValue = VCNT$ - 3;
                VOFF$yValue = VCNT$ - 2;
                VOFF$symbol = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public float get$xValue() {
            return loc$xValue.getAsFloat();
        }

        /**
         * Raises bit 0x1 before storing; layoutLines clamps the value into the x axis range when
         * it draws the item.
         */
        @Public
        public float set$xValue(float value) {
            VFLGS$0 |= 1;
            return loc$xValue.setAsFloat(value);
        }

        @Public
        public FloatVariable loc$xValue() {
            return loc$xValue;
        }

        @Public
        public float get$yValue() {
            return loc$yValue.getAsFloat();
        }

        /**
         * Raises bit 0x2 before storing; the series' yValueaverage binding picks up the new value.
         */
        @Public
        public float set$yValue(float value) {
            VFLGS$0 |= 2;
            return loc$yValue.setAsFloat(value);
        }

        @Public
        public FloatVariable loc$yValue() {
            return loc$yValue;
        }

        @Public
        public Node get$symbol() {
            return loc$symbol.get();
        }

        /**
         * Raises bit 0x4. Listener id 0 then fires a visual change, and getSymbol prefers this
         * node over any creator.
         */
        @Public
        public Node set$symbol(Node node) {
            VFLGS$0 |= 4;
            return loc$symbol.set(node);
        }

        @Public
        public ObjectVariable<Node> loc$symbol() {
            return loc$symbol;
        }

        /**
         * Own slots begin at VCNT$ - 3; lower slots are answered by the base data.
         */
        @Override
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 3);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        /**
         * Resets each own value only while its bit is clear, and binds the inherited xDataValue
         * and yDataValue unless they were assigned.
         */
        @Override
        public void applyDefaults$(int varNum) {
            Data data = this;
            switch (varNum - VCNT$) {
                case -3:
                    if ((VFLGS$0 & 1) == 0) {
                        loc$xValue.setDefault();
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$yValue.setDefault();
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        loc$symbol.setDefault();
                    }
                    return;
                default:
                    // The float fields are bound through an upcast to Float, so the base class's
                    // value slots follow them.
                    if (varNum == VOFF$xDataValue) {
                        if (!isInitialized$(varNum)) {
                            data.loc$xDataValue().bind(false, Locations.upcast(TypeInfo.Float_2, loc$xValue()));
                        }
                        return;
                    }
                    if (varNum == VOFF$yDataValue) {
                        if (!isInitialized$(varNum)) {
                            data.loc$yDataValue().bind(false, Locations.upcast(TypeInfo.Float_2, loc$yValue()));
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Maps the three own slot numbers to their locations; every other slot goes to the base
         * data.
         */
        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -3:
                    return loc$xValue();
                case -2:
                    return loc$yValue();
                case -1:
                    return loc$symbol();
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
         * Builds through the boolean constructor and then runs initialize$, as LineChart does.
         */
        public Data() {
            this(false);
            initialize$();
        }

        /**
         * Listener id 0 calls fireVisualChange on this item whenever its symbol changes.
         */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            loc$symbol().addChangeListener(new LineChart._SBECL(0, this, null, null));
        }

        public Data(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * One class serves every bound expression and every listener in this file, chosen by id.
     * compute() produces a bound value from arg$0, arg$1 and moreArgs, and onChange reacts to a
     * change of the location it listens to. The two methods number their ids separately: compute
     * id 2 builds the clip rectangle, while listener id 2 forwards xAxis.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            switch (id) {
                // Location of an item's yValue; the series comprehension uses it for each element.
                case 0:
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$yValue());
                    break;
                // Sum of the Float sequence produced by the series comprehension.
                case 1:
                    pushValue(UtilsFX.sum(((SequenceLocation) arg$0).getAsSequence()));
                    break;
                // Clip rectangle sized from arg$0, the plot width, and arg$1, the plot height: a
                // 400 by 300 plot gives a 400 by 300 rectangle. It is built with the same slot
                // loop as the other shapes.
                case 2:
                    {
                        Rectangle rectangle = new Rectangle(true);
                        rectangle.addTriggers$();
                        int rectangleCount = rectangle.count$();
                        short[] rectangleMap = LineChart.GETMAP$javafx$scene$shape$Rectangle();
                        for (int slot = 0; slot < rectangleCount; slot++) {
                            switch (rectangleMap[slot]) {
                                case 1:
                                    {
                                        rectangle.set$width(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        rectangle.set$height(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    rectangle.applyDefaults$(slot);
                                    break;
                            }
                        }
                        rectangle.complete$();
                        pushValue(rectangle);
                        break;
                    }
                // Width and height locations of the current plot Panel. They are selected through
                // loc$plot, so the clip follows a replaced plot.
                case 3:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 4:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                // True when legendSide equals the compared constant: LEFT for id 5 and RIGHT for
                // id 6.
                case 5:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 6:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                // Legend item whose text comes from arg$0 and whose symbol comes from arg$1, built
                // through the LegendItem init map.
                case 7:
                    {
                        Legend.LegendItem item = new Legend.LegendItem(true);
                        item.addTriggers$();
                        int itemCount = item.count$();
                        short[] itemMap = LineChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
                        for (int slot = 0; slot < itemCount; slot++) {
                            switch (itemMap[slot]) {
                                case 1:
                                    {
                                        item.set$text((String) ((ObjectLocation) arg$0).get());
                                        break;
                                    }
                                case 2:
                                    {
                                        item.set$symbol((Node) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    item.applyDefaults$(slot);
                                    break;
                            }
                        }
                        item.complete$();
                        pushValue(item);
                        break;
                    }
                // Location of the series name, used as the legend text.
                case 8:
                    pushValue(((Series) ((ObjectLocation) arg$0).get()).loc$name());
                    break;
                // Series fill for a legend symbol: arg$0 is the series, arg$1 its index, and
                // moreArgs[0] the chart.
                case 11:
                    pushValue(((LineChart) moreArgs[0])
                            .getSeriesFill((javafx.scene.chart.data.Series) ((ObjectLocation) arg$0).get(),
                            ((IntLocation) arg$1).getAsInt()));
                    break;
                // Legend symbol through getSymbol. arg$0 and arg$1 give the series and its index;
                // moreArgs holds the item (null), the item index (0), the fill location from id 11
                // and the chart.
                case 12:
                    pushValue(((LineChart) moreArgs[3])
                            .getSymbol((Series) ((ObjectLocation) arg$0).get(), ((IntLocation) arg$1).getAsInt(),
                            (Data) ((ObjectLocation) moreArgs[0]).get(), ((IntLocation) moreArgs[1]).getAsInt(),
                            (Paint) ((ObjectLocation) moreArgs[2]).get()));
                    break;
                default:
                    break;
            }
        }

        /**
         * Used for bound expressions; dependents is passed on to SBECL together with the
         * arguments.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Ids 0 and 1 fire a visual change on the item or the series. Ids 2 and 3 copy the chart's
         * current axis into xyAxisX or xyAxisY, reading it from the chart instead of using
         * newValue. Any other id is left to SBECL.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    ((Data) arg$0).fireVisualChange();
                    break;
                case 1:
                    ((Series) arg$0).fireVisualChange();
                    break;
                case 2:
                    {
                        LineChart chart = (LineChart) arg$0;
                        chart.set$xyAxisX(chart.get$xAxis());
                        break;
                    }
                case 3:
                    {
                        LineChart chart = (LineChart) arg$0;
                        chart.set$xyAxisY(chart.get$yAxis());
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Used for the change listeners installed in addTriggers$, which pass the owning object as
         * arg0.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
