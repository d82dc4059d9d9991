/*
 * Draws a scatter chart: one node per data point, placed at the display position its x and y
 * values get from the two value axes, inside a clipped plot panel with a legend holding one item
 * per series. The nested Data and Series types carry the per-point values and optional symbols or
 * symbol creators. The chart keeps a symbols sequence that recreateSymbols rebuilds on data or
 * visual changes and that layoutScatter repositions whenever the plot panel lays out. Every
 * property is a location addressed by a variable number, and objects are built in the order
 * construct, addTriggers$, applyDefaults$ per variable, complete$. The nested _SBECL type supplies
 * the bound expressions and change listeners these steps wire up.
 */
package javafx.scene.chart;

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
import javafx.scene.shape.Rectangle;

/**
 * ScatterChart, plots a set of datapoints on a 2 axis chart.
 */
@Public
public class ScatterChart extends XYChart implements FXObject {
    /**
     * Total variable count of this class, inherited variables included; -1 means not yet computed,
     * and VCNT$() fills it in on first use.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets of this class's own seven variables; these starting values are placeholders that
     * VCNT$() overwrites with absolute numbers placed after those of XYChart.
     */
    public static int VOFF$javafx$scene$chart$ScatterChart$symbols = 0;
    public static int VOFF$xAxis = 1;
    public static int VOFF$yAxis = 2;
    public static int VOFF$data = 3;
    public static int VOFF$dataEffect = 4;
    public static int VOFF$dataOpacity = 5;
    public static int VOFF$symbolCreator = 6;
    /**
     * Records which own variables were set explicitly, one bit per offset from the first own
     * variable: xAxis 2, yAxis 4, dataEffect 0x10, dataOpacity 0x20, symbolCreator 0x40.
     * applyDefaults$ skips a variable whose bit is set, and isInitialized$ reads the same bits.
     */
    int VFLGS$0 = 0;

    /**
     * The symbols drawn for the data points, one sequence per Series.
     * This sequence is used as the content of the plot.
     */
    @ScriptPrivate
    @SourceName("symbols")
    public SequenceVariable<Node> loc$javafx$scene$chart$ScatterChart$symbols = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * The horizontal ValueAxis of this ScatterChart.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("xAxis")
    public ObjectVariable<ValueAxis> loc$xAxis = ObjectVariable.make();

    /**
     * The vertical ValueAxis of this ScatterChart.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("yAxis")
    public ObjectVariable<ValueAxis> loc$yAxis = ObjectVariable.make();

    /**
     * A sequence of plot {@code Series} to display on this {@code ScatterChart}
     */
    @Public
    @SourceName("data")
    public SequenceVariable<Series> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * The effect to apply to all the data points on this chart.
     * Defaults to {@code ChartDefaultEffects.SCATTER_DATA_EFFECT}.
     */
    @Public
    @SourceName("dataEffect")
    public ObjectVariable<Effect> loc$dataEffect = ObjectVariable.make();

    /**
     * The opacity to apply to all the data points on this chart.
     */
    @Public
    @SourceName("dataOpacity")
    public FloatVariable loc$dataOpacity = FloatVariable.make();

    /**
     * A function to create the plot symbol for each Data marker on this chart.
     * It is used only when the Data item has no symbol of its own and the
     * enclosing Series has no symbolCreator. If this is null too, a circle
     * filled with the series fill is used.
     */
    @Public
    @SourceName("symbolCreator")
    public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator = ObjectVariable.make();
    /**
     * Variable maps for the objects this class builds, one per type, each filled on first use by
     * the matching GETMAP method and then reused.
     */
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$chart$part$Legend;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$layout$Panel;

    /**
     * After the inherited handling, rebuilds every symbol so the symbols sequence again holds one
     * node per data item of the current data.
     */
    @Override
    @Protected
    public void dataChanged() {
        super.dataChanged();
        recreateSymbols();
    }

    /**
     * Treated like a data change: after the inherited handling every symbol is rebuilt, so fills
     * and symbol choices are taken again from the current settings.
     */
    @Override
    @Protected
    public void visualsChanged() {
        super.visualsChanged();
        recreateSymbols();
    }

    /**
     * Builds a new node for every data item and replaces the symbols sequence, which the plot
     * panel's content is bound to. For each item it maps xValue and yValue through the axes to
     * display coordinates, asks getItemFill for a fill and getSymbol for the node, and sets
     * layoutX and layoutY. A missing axis gives coordinate 0 on that side, and a null item is read
     * as the value (0, 0) but still gets a symbol. Returns the stored sequence.
     */
    @ScriptPrivate
    public Sequence<? extends Node> recreateSymbols() {
        SequenceVariable symbolsVariable = loc$javafx$scene$chart$ScatterChart$symbols();
        ObjectArraySequence allSymbols = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        // Advances together with seriesPos, so seriesIndex equals the series position; the third
        // series gets index 2, and that index is what fills and symbol creators receive.
        int seriesCounter = 0;
        Sequence seriesSequence = loc$data().getAsSequence();
        int seriesCount = Sequences.size(seriesSequence);
        for (int seriesPos = 0; seriesPos < seriesCount; seriesPos++) {
            int seriesIndex = seriesCounter++;
            Series series = (Series) seriesSequence.get(seriesPos);
            ObjectArraySequence seriesSymbols = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            int itemCounter = 0;
            // A null entry in data is read as an empty series: it adds no symbols but still uses
            // up a series index.
            Sequence items = series != null ? series.loc$data().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            int itemCount = Sequences.size(items);
            for (int itemPos = 0; itemPos < itemCount; itemPos++) {
                int itemIndex = itemCounter++;
                Data item = (Data) items.get(itemPos);
                Float x = item != null ? item.get$xValue() : 0.0F;
                // Display position along the x axis; with no x axis set, every symbol gets layoutX
                // 0.
                float sx = get$xAxis() != null ? get$xAxis().getDisplayPosition(x) : 0.0F;
                Float y = item != null ? item.get$yValue() : 0.0F;
                float sy = get$yAxis() != null ? get$yAxis().getDisplayPosition(y) : 0.0F;
                // The fill is worked out per item before getSymbol is called; getSymbol only uses
                // it when it calls a creator or builds the default circle.
                Node symbol = getSymbol(series, seriesIndex, item, itemIndex, getItemFill(series, seriesIndex, item, itemIndex));
                // the symbol may be null
                if (symbol != null) {
                    symbol.set$layoutX(sx);
                }
                if (symbol != null) {
                    symbol.set$layoutY(sy);
                }
                // Symbols are collected per series and added in series order, so their overall
                // order is series first, then item, which is the order layoutScatter walks.
                seriesSymbols.add(symbol);
            }
            allSymbols.add(seriesSymbols);
        }
        // The whole sequence is replaced in one step, so the bound plot content switches to the
        // new nodes at once.
        return symbolsVariable.setAsSequence(allSymbols);
    }

    /**
     * Runs from the plot panel's onLayout and moves the existing symbols to the current display
     * positions without creating any new ones. dataCount walks symbols in the same
     * series-then-item order that recreateSymbols produced, so this relies on symbols matching the
     * current data item for item; dataChanged keeps that true by rebuilding them.
     */
    @ScriptPrivate
    public void layoutScatter() {
        int dataCount = 0;
        Sequence seriesSequence = loc$data().getAsSequence();
        int seriesCount = Sequences.size(seriesSequence);
        for (int seriesPos = 0; seriesPos < seriesCount; seriesPos++) {
            Series series = (Series) seriesSequence.get(seriesPos);
            Sequence items = series != null ? series.loc$data().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            int itemCount = Sequences.size(items);
            for (int itemPos = 0; itemPos < itemCount; itemPos++) {
                Data item = (Data) items.get(itemPos);
                Float x = item != null ? item.get$xValue() : 0.0F;
                float sx = get$xAxis() != null ? get$xAxis().getDisplayPosition(x) : 0.0F;
                Float y = item != null ? item.get$yValue() : 0.0F;
                float sy = get$yAxis() != null ? get$yAxis().getDisplayPosition(y) : 0.0F;
                // Takes the entry at the running count; for example, the first item of the second
                // series, after a first series of three items, uses entry 3.
                Node symbol = (Node) loc$javafx$scene$chart$ScatterChart$symbols().getAsSequence().get(dataCount++);
                // the symbol may be null
                if (symbol != null) {
                    symbol.set$layoutX(sx);
                }
                if (symbol != null) {
                    symbol.set$layoutY(sy);
                }
            }
        }
    }

    /**
     * Returns the symbol for a data item: the item's own symbol, else one made by the
     * Series' symbolCreator, else one made by the chart's symbolCreator, else a circle.
     */
    @Protected
    public Node getSymbol(Series series, int seriesIndex, Data item, int index, Paint seriesFill) {
        // Tries each source in turn and stops at the first non-null node: the item's own symbol,
        // the series creator, the chart creator, and finally a new circle, so the result is never
        // null. Each creator receives (series, seriesIndex, item, index, seriesFill). A series
        // creator that returns null for some items lets the chart creator handle just those items.
        Node symbol = null;
        if ((item != null ? item.get$symbol() : null) != null) {
            symbol = item != null ? item.get$symbol() : null;
        }
        // The series creator is consulted only when the item supplied no symbol; a null series
        // skips this step.
        if (symbol == null && (series != null ? series.get$symbolCreator() : null) != null) {
            Function5 creator = series != null ? series.get$symbolCreator() : null;
            symbol = creator != null
                    ? (Node) creator.invoke(series, Integer.valueOf(seriesIndex), item, Integer.valueOf(index), seriesFill) : null;
        }
        if (symbol == null && get$symbolCreator() != null) {
            symbol = get$symbolCreator() != null
                    ? (Node) get$symbolCreator().invoke(series, Integer.valueOf(seriesIndex), item, Integer.valueOf(index), seriesFill)
                    : null;
        }
        // The default circle is built like any object here: created uninitialized, triggers added,
        // fill set to seriesFill, every other variable given its default, then completed.
        if (symbol == null) {
            PlotSymbol.Circle circle = new PlotSymbol.Circle(true);
            circle.addTriggers$();
            int count = circle.count$();
            int fillOffset = PlotSymbol.Circle.VOFF$fill;
            for (int varNum = 0; varNum < count; varNum++) {
                if (varNum == fillOffset) {
                    circle.set$fill(seriesFill);
                } else {
                    circle.applyDefaults$(varNum);
                }
            }
            circle.complete$();
            symbol = circle;
        }
        // The handler reads the item's action at click time, so an action set or changed after the
        // symbol was made still runs; with no action or a null item, a click does nothing.
        Function1 onClick = new Function1<Void, MouseEvent>() {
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
        // Every returned symbol gets this handler, which replaces any onMouseClicked that a
        // user-supplied symbol already had.
        if (symbol != null) {
            symbol.set$onMouseClicked(onClick);
        }
        // Only PlotSymbol nodes whose item has an action get a hover fill, and that fill is the
        // chart's hoverStroke.
        if ((item != null ? item.get$action() : null) != null && symbol instanceof PlotSymbol) {
            PlotSymbol plotSymbol = (PlotSymbol) symbol;
            if (plotSymbol != null) {
                plotSymbol.set$hoverFill(get$hoverStroke());
            }
        }
        return symbol;
    }

    /**
     * Computes the absolute variable numbers once, placing this class's seven variables after
     * XYChart's. If XYChart.VCNT$() returned 40, VCNT$ becomes 47, symbols gets 40, xAxis 41 and
     * symbolCreator 46. Every switch on varNum - VCNT$ below depends on this order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XYChart.VCNT$() + 7;
            VOFF$javafx$scene$chart$ScatterChart$symbols = VCNT$ - 7;
            VOFF$xAxis = VCNT$ - 6;
            VOFF$yAxis = VCNT$ - 5;
            VOFF$data = VCNT$ - 4;
            VOFF$dataEffect = VCNT$ - 3;
            VOFF$dataOpacity = VCNT$ - 2;
            VOFF$symbolCreator = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full count, inherited variables included, which is how far the per-variable
     * default loops run.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public SequenceVariable<Node> loc$javafx$scene$chart$ScatterChart$symbols() {
        return loc$javafx$scene$chart$ScatterChart$symbols;
    }

    @PublicInitable
    @ScriptPrivate
    public ValueAxis get$xAxis() {
        return loc$xAxis.get();
    }

    @PublicInitable
    @ScriptPrivate
    public ValueAxis set$xAxis(ValueAxis axis) {
        // Sets bit 2 (offset 1) so applyDefaults$ will not overwrite an axis given at
        // construction; the xAxis listener then copies it to xyAxisX.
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

    @PublicInitable
    @ScriptPrivate
    public ValueAxis set$yAxis(ValueAxis axis) {
        // Bit 4 marks yAxis (offset 2) as explicitly set.
        VFLGS$0 |= 4;
        return loc$yAxis.set(axis);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ValueAxis> loc$yAxis() {
        return loc$yAxis;
    }

    @Public
    public SequenceVariable<Series> loc$data() {
        return loc$data;
    }

    @Public
    public Effect get$dataEffect() {
        return loc$dataEffect.get();
    }

    @Public
    public Effect set$dataEffect(Effect effect) {
        // Bit 0x10 (offset 4) keeps applyDefaults$ from replacing this effect with the default
        // scatter effect.
        VFLGS$0 |= 0x10;
        return loc$dataEffect.set(effect);
    }

    @Public
    public ObjectVariable<Effect> loc$dataEffect() {
        return loc$dataEffect;
    }

    @Public
    public float get$dataOpacity() {
        return loc$dataOpacity.getAsFloat();
    }

    @Public
    public float set$dataOpacity(float opacity) {
        // Bit 0x20 (offset 5) keeps applyDefaults$ from resetting the opacity to 1.
        VFLGS$0 |= 0x20;
        return loc$dataOpacity.setAsFloat(opacity);
    }

    @Public
    public FloatVariable loc$dataOpacity() {
        return loc$dataOpacity;
    }

    @Public
    public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> get$symbolCreator() {
        return loc$symbolCreator.get();
    }

    @Public
    public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> set$symbolCreator(Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> creator) {
        // Bit 0x40 (offset 6) marks the creator as set; the listener added in addTriggers$
        // rebuilds all symbols whenever it changes.
        VFLGS$0 |= 0x40;
        return loc$symbolCreator.set(creator);
    }

    @Public
    public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator() {
        return loc$symbolCreator;
    }

    /**
     * Numbers below this class's first variable are passed to the parent; otherwise the offset
     * picks one bit of VFLGS$0. For example, dataOpacity has offset 5, so the test is VFLGS$0 &
     * 0x20, the bit set$dataOpacity sets. No setter in this class sets the bits for symbols and
     * data (1 and 8).
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 7);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Gives one variable its default unless it was set explicitly. Own variables are picked by
     * varNum - VCNT$, from -7 for symbols to -1 for symbolCreator; symbols and data keep their
     * initial empty sequences. Other numbers are checked against three inherited variables, plot,
     * legend and xyData, which get scatter-specific values, and anything else goes to XYChart.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    loc$xAxis.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    loc$yAxis.setDefault();
                }
                return;
            case -4:
                return;
            case -3:
                if ((VFLGS$0 & 0x10) == 0) {
                    // The default effect comes from ChartDefaultEffects; going through the setter
                    // also sets bit 0x10.
                    this.set$dataEffect(ChartDefaultEffects.get$SCATTER_DATA_EFFECT());
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20) == 0) {
                    // The default opacity is 1, fully opaque.
                    this.set$dataOpacity(1.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$symbolCreator.setDefault();
                }
                return;
            default:
                // Builds the default plot, but only when plot has no value yet. The Panel gets its
                // opacity, effect, clip, content and onLayout from this chart, and its other
                // variables keep their defaults.
                if (varNum == VOFF$plot) {
                    if (!isInitialized$(varNum)) {
                        Panel panel = new Panel(true);
                        panel.addTriggers$();
                        int count = panel.count$();
                        short[] map = GETMAP$javafx$scene$layout$Panel();
                        for (int panelVar = 0; panelVar < count; panelVar++) {
                            // Cases 1 to 5 handle the Panel offsets in the order they are listed
                            // in GETMAP$javafx$scene$layout$Panel; all other variables reach the
                            // default branch.
                            switch (map[panelVar]) {
                                case 1:
                                    {
                                        // These are bindings rather than copies, so later changes
                                        // to dataOpacity and dataEffect reach the panel.
                                        panel.loc$opacity().bind(false, loc$dataOpacity());
                                        break;
                                    }
                                case 2:
                                    {
                                        panel.loc$effect().bind(false, loc$dataEffect());
                                        break;
                                    }
                                case 3:
                                    {
                                        // clip to a rectangle bound to the plot's width and height
                                        panel.loc$clip()
                                                .bind(false,
                                                new ScatterChart._SBECL(0,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new ScatterChart._SBECL<>(1, loc$plot(), null, null, 1)),
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new ScatterChart._SBECL<>(2, loc$plot(), null, null, 1)), null, 3));
                                        break;
                                    }
                                case 4:
                                    {
                                        // The panel content follows symbols, so each
                                        // recreateSymbols call replaces the drawn nodes.
                                        panel.loc$content().bind(false, loc$javafx$scene$chart$ScatterChart$symbols());
                                        break;
                                    }
                                case 5:
                                    {
                                        // Runs layoutScatter whenever the panel lays out its
                                        // content.
                                        panel.set$onLayout(new Function0<Void>() {
                                            public Void invoke() {
                                                ScatterChart.this.layoutScatter();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    panel.applyDefaults$(panelVar);
                                    break;
                            }
                        }
                        panel.complete$();
                        this.set$plot(panel);
                    }
                    return;
                }
                // The default legend is built only when legend has no value yet. It is vertical
                // when legendSide is LEFT or RIGHT and holds one item per series; its other
                // variables keep their defaults.
                if (varNum == VOFF$legend) {
                    if (!isInitialized$(varNum)) {
                        Legend legend = new Legend(true);
                        legend.addTriggers$();
                        int count = legend.count$();
                        short[] map = GETMAP$javafx$scene$chart$part$Legend();
                        for (int legendVar = 0; legendVar < count; legendVar++) {
                            switch (map[legendVar]) {
                                case 1:
                                    {
                                        // vertical when the legend is on the left or right side
                                        legend.loc$vertical()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                BooleanVariable.make(false,
                                                new ScatterChart._SBECL(3, loc$legendSide(),
                                                ObjectVariable.make(Side.LEFT), null, 3)), BooleanConstant.make(true),
                                                BooleanVariable.make(true,
                                                new ScatterChart._SBECL(4, loc$legendSide(),
                                                ObjectVariable.make(Side.RIGHT), null, 3))));
                                        break;
                                    }
                                case 2:
                                    {
                                        // one legend item per series
                                        legend.loc$items()
                                                .bind(false,
                                                new AbstractBoundComprehension<Series, ObjectLocation<Series>, Legend.LegendItem>(false,
                                                TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), loc$data(), true) {
                                            @Override
                                            protected SequenceLocation<Legend.LegendItem> computeElements$(ObjectLocation<Series> seriesLocation,
                                                    IntLocation indexLocation) {
                                                // Each item is a LegendItem (_SBECL id 5). Its text
                                                // follows the series name (id 6), and its symbol
                                                // comes from getSymbol (id 10), called with a null
                                                // item, index 0 and the fill getSeriesFill gives for
                                                // that series and position (id 9). With a null item,
                                                // the legend symbol comes from the series creator,
                                                // then the chart creator, then the default circle.
                                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        ObjectVariable.make(null, false,
                                                        new ScatterChart._SBECL(5,
                                                        Locations.makeBoundSelect(TypeInfo.String, false,
                                                        new ScatterChart._SBECL<>(6, seriesLocation, null, null, 1)),
                                                        ObjectVariable.make(null, false,
                                                        new ScatterChart._SBECL(10, seriesLocation, indexLocation,
                                                        new Object[]{ObjectConstant.make((Data) null),
                                                        IntConstant.make(0),
                                                        ObjectVariable.make(null, false,
                                                        new ScatterChart._SBECL(9,
                                                        Locations.upcast(TypeInfo.getTypeInfo(), seriesLocation), indexLocation,
                                                        new Object[]{ScatterChart.this}, 3)), ScatterChart.this}, 31)),
                                                        null, 3)));
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    legend.applyDefaults$(legendVar);
                                    break;
                            }
                        }
                        legend.complete$();
                        this.set$legend(legend);
                    }
                    return;
                }
                // Binds the inherited xyData to this chart's data, so XYChart works on the same
                // series sequence.
                if (varNum == VOFF$xyData) {
                    if (!isInitialized$(varNum)) {
                        this.loc$xyData().bind(false, loc$data());
                    }
                    return;
                }
                // Any other variable keeps XYChart's default handling.
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for a variable number, using the same varNum - VCNT$ offsets as
     * applyDefaults$; inherited numbers go to XYChart.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                return loc$javafx$scene$chart$ScatterChart$symbols();
            case -6:
                return loc$xAxis();
            case -5:
                return loc$yAxis();
            case -4:
                return loc$data();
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
     * Built on first call and kept in the static field; lists the LegendItem variables text and
     * symbol, which _SBECL id 5 handles as cases 1 and 2.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return MAP$javafx$scene$chart$part$Legend$LegendItem == null
                ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbol))
                : MAP$javafx$scene$chart$part$Legend$LegendItem;
    }

    /**
     * Lists the Legend variables vertical and items, handled as cases 1 and 2 when the default
     * legend is built.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend() {
        return MAP$javafx$scene$chart$part$Legend == null
                ? (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$(Legend.VCNT$(), Legend.VOFF$vertical,
                Legend.VOFF$items)) : MAP$javafx$scene$chart$part$Legend;
    }

    /**
     * Lists the Rectangle variables width and height, handled as cases 1 and 2 by _SBECL id 0 when
     * it builds the plot clip.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width,
                Rectangle.VOFF$height)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Lists the Panel variables opacity, effect, clip, content and onLayout, handled as cases 1
     * through 5 when the default plot is built.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$opacity,
                Panel.VOFF$effect, Panel.VOFF$clip, Panel.VOFF$content, Panel.VOFF$onLayout))
                : MAP$javafx$scene$layout$Panel;
    }

    /**
     * Triggers are added before defaults, so listeners such as the xAxis one are already attached
     * when the defaults are written; complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Creates the object without initializing it, then runs the full initialize$ sequence.
     */
    public ScatterChart() {
        this(false);
        initialize$();
    }

    /**
     * Calls the parent first so inherited triggers exist, then attaches three listeners (_SBECL
     * ids 2, 3 and 4 in onChange). Changes to xAxis and yAxis are copied into the inherited
     * xyAxisX and xyAxisY, and a new chart symbolCreator rebuilds all symbols.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$xAxis().addChangeListener(new ScatterChart._SBECL(2, this, null, null));
        loc$yAxis().addChangeListener(new ScatterChart._SBECL(3, this, null, null));
        loc$symbolCreator().addChangeListener(new ScatterChart._SBECL(4, this, null, null));
    }

    /**
     * Leaves initialization to the caller, which must then run addTriggers$, applyDefaults$ and
     * complete$, as getSymbol does for its circle.
     */
    public ScatterChart(boolean dummy) {
        super(dummy);
    }

    /**
     * After the inherited user initialization, calls dataChanged on each axis that is set; an axis
     * left null is skipped.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        if (get$xAxis() != null) {
            get$xAxis().dataChanged();
        }
        if (get$yAxis() != null) {
            get$yAxis().dataChanged();
        }
    }

    /**
     * Defines how to plot a number pair (x,y). ScatterChart maps these to
     * Graphics for plotting.
     */
    @Static
    @Public
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        /**
         * Uses the same numbering scheme as the chart, with three own variables placed after those
         * of the base Data class.
         */
        public static int VCNT$ = -1;
        public static int VOFF$xValue = 0;
        public static int VOFF$yValue = 1;
        public static int VOFF$symbol = 2;
        /**
         * Bits 1, 2 and 4 mark xValue, yValue and symbol as explicitly set.
         */
        int VFLGS$0 = 0;

        /**
         * The X coordinate value, in domain-space.
         */
        @Public
        @SourceName("xValue")
        public FloatVariable loc$xValue = FloatVariable.make();

        /**
         * The Y coordinate value, in domain-space.
         */
        @Public
        @SourceName("yValue")
        public FloatVariable loc$yValue = FloatVariable.make();

        /**
         * An optional Node to represent this data point. ScatterChart sets its
         * "layoutX" and "layoutY" to the point's display position.
         *
         * If null, the symbolCreator of the parent Series is used; if that is also null,
         * the ScatterChart symbolCreator; if that is null too, a default circle Node.
         */
        @Public
        @SourceName("symbol")
        public ObjectVariable<Node> loc$symbol = ObjectVariable.make();

        /**
         * If the base Data count were 5, VCNT$ becomes 8, and xValue, yValue and symbol get 5, 6
         * and 7.
         */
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

        @Public
        public float set$xValue(float value) {
            // Bit 1 (offset 0) keeps applyDefaults$ from resetting xValue.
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
         * Same test as the chart's, over three own variables; for example, symbol has offset 2 and
         * checks bit 4.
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
         * Own variables get their plain defaults unless they were set. The inherited xDataValue
         * and yDataValue are bound to xValue and yValue, widened to Float, so the base class reads
         * the same numbers.
         */
        @Override
        public void applyDefaults$(int varNum) {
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
                    if (varNum == VOFF$xDataValue) {
                        if (!isInitialized$(varNum)) {
                            this.loc$xDataValue().bind(false, Locations.upcast(TypeInfo.Float_2, loc$xValue()));
                        }
                        return;
                    }
                    if (varNum == VOFF$yDataValue) {
                        if (!isInitialized$(varNum)) {
                            this.loc$yDataValue().bind(false, Locations.upcast(TypeInfo.Float_2, loc$yValue()));
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Maps the last three variable numbers to xValue, yValue and symbol; inherited numbers go
         * to the base Data.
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

        /**
         * Same order as the chart's: triggers, then defaults, then completion.
         */
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Data() {
            this(false);
            initialize$();
        }

        /**
         * Any change to the symbol fires a visual change on this Data (_SBECL id 0).
         */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            loc$symbol().addChangeListener(new ScatterChart._SBECL(0, this, null, null));
        }

        /**
         * Leaves initialization to the caller, like the chart's boolean constructor.
         */
        public Data(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Bundles a set of number pairs into a named set.
     * ScatterChart considers this set to be a flat list of independent points.
     */
    @Static
    @Public
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        /**
         * Two own variables placed after the base Series ones.
         */
        public static int VCNT$ = -1;
        public static int VOFF$data = 0;
        public static int VOFF$symbolCreator = 1;
        /**
         * Only bit 2 (symbolCreator, offset 1) is set by this class; data has no setter here.
         */
        int VFLGS$0 = 0;

        /**
         * The sequence of Data points in this Series.
         */
        @Public
        @SourceName("data")
        public SequenceVariable<Data> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());

        /**
         * An optional function to create symbols for each Data point in this Series. If the Data point has
         * its own symbol, this function is not used.
         * <p>
         * If this is null, the ScatterChart symbolCreator will be used.
         */
        @Public
        @SourceName("symbolCreator")
        public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator = ObjectVariable.make();

        /**
         * If the base Series count were 6, data gets 6 and symbolCreator gets 7.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Series.VCNT$() + 2;
                VOFF$data = VCNT$ - 2;
                VOFF$symbolCreator = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public SequenceVariable<Data> loc$data() {
            return loc$data;
        }

        @Public
        public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> get$symbolCreator() {
            return loc$symbolCreator.get();
        }

        @Public
        public Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> set$symbolCreator(Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint> creator) {
            VFLGS$0 |= 2;
            return loc$symbolCreator.set(creator);
        }

        @Public
        public ObjectVariable<Function5<? extends Node, ? super Series, ? super Integer, ? super Data, ? super Integer, ? super Paint>> loc$symbolCreator() {
            return loc$symbolCreator;
        }

        /**
         * Same bit test as the chart's, over two own variables; symbolCreator checks bit 2.
         */
        @Override
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 2);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        /**
         * data keeps its empty start value, and symbolCreator gets its default unless it was set.
         * The inherited seriesData is bound to data, so the base class sees the same points.
         */
        @Override
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$symbolCreator.setDefault();
                    }
                    return;
                default:
                    if (varNum == VOFF$seriesData) {
                        if (!isInitialized$(varNum)) {
                            this.loc$seriesData().bind(false, loc$data());
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Maps the last two variable numbers to data and symbolCreator; inherited numbers go to
         * the base Series.
         */
        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    return loc$data();
                case -1:
                    return loc$symbolCreator();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Same order as the chart's: triggers, then defaults, then completion.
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
         * A new symbolCreator fires a visual change on the series (_SBECL id 1).
         */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            loc$symbolCreator().addChangeListener(new ScatterChart._SBECL(1, this, null, null));
        }

        /**
         * Leaves initialization to the caller, like the chart's boolean constructor.
         */
        public Series(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * One class serves both bound expressions and listeners, chosen by id. Instances made with the
     * five-argument constructor compute a value from arg$0, arg$1 and moreArgs, and those made
     * with the four-argument one react in onChange. The same id can mean different things in each
     * role: 3 compares legendSide in compute but copies yAxis in onChange.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            switch (id) {
                case 0:
                    {
                        // Builds the clip rectangle with width and height read from the bound plot
                        // size and all other Rectangle variables at their defaults; each recompute
                        // makes a new Rectangle.
                        Rectangle rectangle = new Rectangle(true);
                        rectangle.addTriggers$();
                        int count = rectangle.count$();
                        short[] map = ScatterChart.GETMAP$javafx$scene$shape$Rectangle();
                        for (int varNum = 0; varNum < count; varNum++) {
                            switch (map[varNum]) {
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
                                    rectangle.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        rectangle.complete$();
                        pushValue(rectangle);
                        break;
                    }
                case 1:
                    // Ids 1 and 2 select the width or height location of the Panel held by the
                    // plot location in arg$0.
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 2:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 3:
                    // Ids 3 and 4 compare legendSide with LEFT or RIGHT through Checks.equals.
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 4:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 5:
                    {
                        // Builds the legend item from the series name in arg$0 and the symbol in
                        // arg$1, with all other variables at their defaults.
                        Legend.LegendItem item = new Legend.LegendItem(true);
                        item.addTriggers$();
                        int count = item.count$();
                        short[] map = ScatterChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
                        for (int varNum = 0; varNum < count; varNum++) {
                            switch (map[varNum]) {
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
                                    item.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        item.complete$();
                        pushValue(item);
                        break;
                    }
                case 6:
                    // Selects the name location of the Series held in arg$0.
                    pushValue(((Series) ((ObjectLocation) arg$0).get()).loc$name());
                    break;
                case 9:
                    // The fill for the series at the given position, taken from the chart passed
                    // in moreArgs[0].
                    pushValue(((ScatterChart) moreArgs[0])
                            .getSeriesFill((javafx.scene.chart.data.Series) ((ObjectLocation) arg$0).get(),
                            ((IntLocation) arg$1).getAsInt()));
                    break;
                case 10:
                    // Calls getSymbol on the chart in moreArgs[3] with the series and its index,
                    // the Data in moreArgs[0] (null for legend items), the item index in
                    // moreArgs[1] (0) and the fill in moreArgs[2].
                    pushValue(((ScatterChart) moreArgs[3])
                            .getSymbol((Series) ((ObjectLocation) arg$0).get(), ((IntLocation) arg$1).getAsInt(),
                            (Data) ((ObjectLocation) moreArgs[0]).get(), ((IntLocation) moreArgs[1]).getAsInt(),
                            (Paint) ((ObjectLocation) moreArgs[2]).get()));
                    break;
                default:
                    break;
            }
        }

        /**
         * Constructor for bound expressions; the dependents count is passed through to SBECL.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Listener reactions by id. The old and new values are used only by the SBECL fallback,
         * since each case reads its object from arg$0.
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
                        ScatterChart chart = (ScatterChart) arg$0;
                        // Copies this chart's xAxis into XYChart's xyAxisX, so the two stay equal.
                        chart.set$xyAxisX(chart.get$xAxis());
                        break;
                    }
                case 3:
                    {
                        ScatterChart chart = (ScatterChart) arg$0;
                        chart.set$xyAxisY(chart.get$yAxis());
                        break;
                    }
                case 4:
                    {
                        ((ScatterChart) arg$0).recreateSymbols();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Constructor for change listeners, which take no dependents count.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
