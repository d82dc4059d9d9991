/*
 * Draws a bar chart. layoutBars sizes every Data and places one bar node per item in the plot
 * Panel, whose onLayout runs it, and getBar chooses or builds each bar node. Default bars are
 * Rectangles whose width, height, fill and stroke are bound to the item through _SBECL selectors,
 * so later changes to an item, its series or the chart reach the bar without a new layout.
 * Triggers copy valueAxis into the y axis and lay the bars out again when a gap changes. Each
 * class numbers its variables after its parent's slots, and VFLGS$0 marks which were set so that
 * applyDefaults$ leaves them alone.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function3;
import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * A chart of bars, one per Data, from the value axis' 0 to the item's value. Category k is the
 * k-th Data of every series: its bars stand side by side, barGap apart, and categoryGap separates
 * the categories. The value axis is the y axis; there is no x axis.
 */
@Public
public class BarChart extends XYChart implements FXObject {
    /**
     * Total slot count, -1 until VCNT$() first runs; the VOFF$ fields below receive this class's
     * eight slots, the last eight of that count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$valueAxis = 0;
    public static int VOFF$data = 1;
    public static int VOFF$barGap = 2;
    public static int VOFF$categoryGap = 3;
    public static int VOFF$barCreator = 4;
    public static int VOFF$gradientCreator = 5;
    public static int VOFF$barStroke = 6;
    public static int VOFF$hoverStrokeWidth = 7;
    /**
     * One bit per own variable, in slot order: valueAxis 1, data 2, barGap 4 and so on up to
     * hoverStrokeWidth 0x80. A setter sets its bit, so applyDefaults$ keeps the value and
     * isInitialized$ reports it.
     */
    int VFLGS$0 = 0;
    /**
     * The trigger added in addTriggers$ copies this into the y axis.
     */
    @PublicInitable
    @SourceName("valueAxis")
    public ObjectVariable<ValueAxis> loc$valueAxis = ObjectVariable.make();
    /**
     * Unless xyData was given, applyDefaults$ binds XYChart's xyData to this.
     */
    @Public
    @SourceName("data")
    public SequenceVariable<Series> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** Room between the bars of one category. */
    @Public
    @SourceName("barGap")
    public FloatVariable loc$barGap = FloatVariable.make();
    /** Room between two categories. */
    @Public
    @SourceName("categoryGap")
    public FloatVariable loc$categoryGap = FloatVariable.make();
    /** Makes the node of a bar (series, dataIndex, data) unless its series has its own. */
    @Public
    @SourceName("barCreator")
    public ObjectVariable<Function3<? extends Node, ? super Series, ? super Integer, ? super Data>> loc$barCreator = ObjectVariable.make();
    /** Turns a bar's fill into its paint (series, dataIndex, data, fill) unless its series has its own. */
    @Public
    @SourceName("gradientCreator")
    public ObjectVariable<Function4<? extends Paint, ? super Series, ? super Integer, ? super Data, ? super Paint>> loc$gradientCreator = ObjectVariable.make();
    /** Outline of the bars whose data and series have none. */
    @Public
    @SourceName("barStroke")
    public ObjectVariable<Paint> loc$barStroke = ObjectVariable.make();
    @Public
    @SourceName("hoverStrokeWidth")
    public FloatVariable loc$hoverStrokeWidth = FloatVariable.make();
    /**
     * Init maps built on first use by the GETMAP$ methods and then shared by every chart.
     */
    static short[] MAP$javafx$scene$layout$Panel;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Sizes each item (width, height) and places its bar in the plot: categories share the plot's
     * width, each less categoryGap; the bars of a category share that, less the barGaps between
     * them. A bar runs from 0 to its value on the value axis.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void layoutBars() {
        Sequence<? extends Series> seriesList = loc$data().getAsSequence();
        int n = Sequences.size(seriesList);
        int categories = 0;
        // The category count is the length of the longest series, so a shorter series leaves empty
        // places at its end; a null series counts as empty.
        for (int si = 0; si < n; si++) {
            categories = Math.max(categories, seriesList.get(si) != null ? Sequences.size(seriesList.get(si).loc$data().getAsSequence()) : 0);
        }
        // Collects the new plot content, which replaces the old content all at once at the end.
        ObjectArraySequence<Node> bars = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        // With no items, categories is 0 and categoryWidth stays 0 instead of being divided by
        // zero; with no series, the loops below do nothing.
        float categoryWidth = categories > 0 ? get$plot().get$width() / categories : 0.0F;
        // Example: plot width 400, 4 categories, 2 series and the default gaps give categoryWidth
        // 100 and barWidth (100 - 10 - 1 * 4) / 2 = 43.
        float barWidth = (categoryWidth - get$categoryGap() - (n - 1) * get$barGap()) / n;
        // The display position of value 0 on the y axis is the base every bar starts from; with no
        // y axis, everything sits at 0.
        float zero = get$xyAxisY() != null ? get$xyAxisY().getDisplayPosition(Integer.valueOf(0)) : 0.0F;
        for (int si = 0; si < n; si++) {
            Series series = seriesList.get(si);
            Sequence<? extends Data> items = series != null ? series.loc$data().getAsSequence() : TypeInfo.<Data>getTypeInfo().emptySequence;
            for (int di = 0; di < Sequences.size(items); di++) {
                Data item = items.get(di);
                // The bar spans from zero to v, so its height is |zero - v| and its top is the
                // smaller of the two, whether the bar lies above or below the base. Example: zero
                // 300 and v 120 give height 180 and layoutY 120; v 350 gives height 50 and layoutY
                // 300.
                float v = get$xyAxisY() != null && item != null ? get$xyAxisY().getDisplayPosition(Float.valueOf(item.get$value())) : 0.0F;
                if (item != null) {
                    // A default Rectangle's width and height are bound to these item variables, so
                    // existing bars follow each new layout.
                    item.set$width(barWidth);
                    item.set$height(Math.abs(zero - v));
                }
                // A null item still reaches getBar, where a creator or the default Rectangle can
                // make a bar for it.
                Node bar = getBar(series, si, item, di);
                if (bar != null) {
                    // Category di starts at di * categoryWidth, half a categoryGap in, and each
                    // earlier series adds one bar plus one barGap. With the numbers above, series
                    // 1, item 2 is placed at 200 + 5 + 47 = 252.
                    bar.set$layoutX(di * categoryWidth + get$categoryGap() / 2.0F + si * (barWidth + get$barGap()));
                    bar.set$layoutY(Math.min(v, zero));
                    bars.add(bar);
                }
            }
        }
        // Replacing the content lets Parent's content listener update peers, parents and scenes,
        // and a bar still present keeps its parent. Items without their own bar or a creator get a
        // new Rectangle on every layout.
        get$plot().loc$content().setAsSequence(bars);
    }

    /**
     * The item's own bar, else one from the series' barCreator, else from the chart's (a creator
     * giving null passes on), else a Rectangle of the item's size painted with its fill through
     * the gradient creator, outlined with its stroke, that runs the item's action when clicked.
     */
    @com.sun.javafx.runtime.annotation.Package
    public Node getBar(Series series, int seriesIndex, Data item, int dataIndex) {
        if (item != null && item.get$bar() != null) {
            return item.get$bar();
        }
        if (series != null && series.get$barCreator() != null) {
            Node bar = series.get$barCreator().invoke(series, Integer.valueOf(dataIndex), item);
            if (bar != null) {
                return bar;
            }
        }
        if (get$barCreator() != null) {
            Node bar = get$barCreator().invoke(series, Integer.valueOf(dataIndex), item);
            if (bar != null) {
                return bar;
            }
        }
        // Made with the boolean constructor, so initialize$ does not run. Triggers are added
        // first, then each slot either gets its value here or takes its default, and complete$
        // finishes the node, in the same order used for the plot Panel in applyDefaults$.
        Rectangle rectangle = new Rectangle(true);
        rectangle.addTriggers$();
        // Cases 1 to 5 are width, height, fill, stroke and onMouseClicked, in the order GETMAP
        // passes their offsets; every other slot falls to the default case.
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < rectangle.count$(); i++) {
            switch (map[i]) {
                case 1:
                    // Width follows item.width through a select (_SBECL id 0), so later layouts
                    // resize the bar. Each argument is wrapped in a new ObjectVariable that holds
                    // its value at this moment.
                    rectangle.loc$width().bind(false,
                            Locations.makeBoundSelect(TypeInfo.Float_2, false, new BarChart._SBECL<>(0, ObjectVariable.make(item), null, null, 1)));
                    break;
                case 2:
                    rectangle.loc$height().bind(false,
                            Locations.makeBoundSelect(TypeInfo.Float_2, false, new BarChart._SBECL<>(1, ObjectVariable.make(item), null, null, 1)));
                    break;
                case 3:
                    // Fill is the gradient location (id 3) applied to the fill location (id 2),
                    // and both follow the same wrapped series, indexes and item.
                    rectangle.loc$fill().bind(false,
                            getBarGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(
                            ObjectVariable.make(series), IntVariable.make(seriesIndex), ObjectVariable.make(item), IntVariable.make(dataIndex),
                            getBarFill$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(
                            ObjectVariable.make(series), IntVariable.make(seriesIndex), ObjectVariable.make(item), IntVariable.make(dataIndex))));
                    break;
                case 4:
                    // Stroke is chosen by id 5 from the item's stroke, the series' stroke and the
                    // chart's barStroke.
                    rectangle.loc$stroke().bind(false,
                            getBarStroke$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(
                            ObjectVariable.make(series), IntVariable.make(seriesIndex), ObjectVariable.make(item), IntVariable.make(dataIndex)));
                    break;
                case 5:
                    rectangle.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent event) {
                            // The item's action is read at click time; an item with no action
                            // makes the click do nothing.
                            Function0<Void> action = item != null ? item.get$action() : null;
                            if (action != null) {
                                action.invoke();
                            }
                            return null;
                        }
                    });
                    break;
                default:
                    rectangle.applyDefaults$(i);
                    break;
            }
        }
        rectangle.complete$();
        return rectangle;
    }

    /** The bar's fill: getItemFill, following its arguments. */
    @com.sun.javafx.runtime.annotation.Package
    public ObjectLocation<Paint> getBarFill$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(
            ObjectLocation<Series> series, IntLocation seriesIndex, ObjectLocation<Data> data, IntLocation dataIndex) {
        // Id 2's compute passes the current values of the four arguments to getItemFill on this
        // chart, which it finds in moreArgs[2].
        return ObjectVariable.make(null, false, new BarChart._SBECL<>(2, series, seriesIndex, new Object[] {data, dataIndex, this}, 15));
    }

    /** The series' gradientCreator, else the chart's, applied to fill; with neither, fill. */
    @com.sun.javafx.runtime.annotation.Package
    public ObjectLocation<Paint> getBarGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(
            ObjectLocation<Series> series, IntLocation seriesIndex, ObjectLocation<Data> data, IntLocation dataIndex, ObjectLocation<Paint> fill) {
        // arg0 follows series.gradientCreator through a select (id 4) and arg1 is the chart's own
        // gradientCreator; id 3 tries them in that order.
        return ObjectVariable.make(null, false, new BarChart._SBECL<>(3,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new BarChart._SBECL<>(4, series, null, null, 1)),
                loc$gradientCreator(), new Object[] {series, dataIndex, data, fill}, 63));
    }

    /** The data's stroke, else the series', else barStroke. */
    @com.sun.javafx.runtime.annotation.Package
    public ObjectLocation<Paint> getBarStroke$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(
            ObjectLocation<Series> series, IntLocation seriesIndex, ObjectLocation<Data> data, IntLocation dataIndex) {
        // arg0 and arg1 select data.stroke (id 6) and series.stroke (id 7); id 5 falls back to
        // barStroke, passed in moreArgs[0].
        return ObjectVariable.make(null, false, new BarChart._SBECL<>(5,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new BarChart._SBECL<>(6, data, null, null, 1)),
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new BarChart._SBECL<>(7, series, null, null, 1)),
                new Object[] {loc$barStroke()}, 7));
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if XYChart.VCNT$() were 40, valueAxis would be slot 40, hoverStrokeWidth
            // slot 47, and VCNT$ 48.
            VCNT$ = XYChart.VCNT$() + 8;
            VOFF$valueAxis = VCNT$ - 8;
            VOFF$data = VCNT$ - 7;
            VOFF$barGap = VCNT$ - 6;
            VOFF$categoryGap = VCNT$ - 5;
            VOFF$barCreator = VCNT$ - 4;
            VOFF$gradientCreator = VCNT$ - 3;
            VOFF$barStroke = VCNT$ - 2;
            VOFF$hoverStrokeWidth = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public ValueAxis get$valueAxis() {
        return loc$valueAxis.get();
    }

    @PublicInitable
    public ValueAxis set$valueAxis(ValueAxis value) {
        VFLGS$0 |= 1;
        return loc$valueAxis.set(value);
    }

    @PublicInitable
    public ObjectVariable<ValueAxis> loc$valueAxis() {
        return loc$valueAxis;
    }

    @Public
    public SequenceVariable<Series> loc$data() {
        return loc$data;
    }

    @Public
    public float get$barGap() {
        return loc$barGap.getAsFloat();
    }

    @Public
    public float set$barGap(float value) {
        VFLGS$0 |= 4;
        return loc$barGap.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$barGap() {
        return loc$barGap;
    }

    @Public
    public float get$categoryGap() {
        return loc$categoryGap.getAsFloat();
    }

    @Public
    public float set$categoryGap(float value) {
        VFLGS$0 |= 8;
        return loc$categoryGap.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$categoryGap() {
        return loc$categoryGap;
    }

    @Public
    public Function3<? extends Node, ? super Series, ? super Integer, ? super Data> get$barCreator() {
        return loc$barCreator.get();
    }

    @Public
    public Function3<? extends Node, ? super Series, ? super Integer, ? super Data> set$barCreator(
            Function3<? extends Node, ? super Series, ? super Integer, ? super Data> value) {
        VFLGS$0 |= 0x10;
        return loc$barCreator.set(value);
    }

    @Public
    public ObjectVariable<Function3<? extends Node, ? super Series, ? super Integer, ? super Data>> loc$barCreator() {
        return loc$barCreator;
    }

    @Public
    public Function4<? extends Paint, ? super Series, ? super Integer, ? super Data, ? super Paint> get$gradientCreator() {
        return loc$gradientCreator.get();
    }

    @Public
    public Function4<? extends Paint, ? super Series, ? super Integer, ? super Data, ? super Paint> set$gradientCreator(
            Function4<? extends Paint, ? super Series, ? super Integer, ? super Data, ? super Paint> value) {
        VFLGS$0 |= 0x20;
        return loc$gradientCreator.set(value);
    }

    @Public
    public ObjectVariable<Function4<? extends Paint, ? super Series, ? super Integer, ? super Data, ? super Paint>> loc$gradientCreator() {
        return loc$gradientCreator;
    }

    @Public
    public Paint get$barStroke() {
        return loc$barStroke.get();
    }

    @Public
    public Paint set$barStroke(Paint value) {
        VFLGS$0 |= 0x40;
        return loc$barStroke.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$barStroke() {
        return loc$barStroke;
    }

    @Public
    public float get$hoverStrokeWidth() {
        return loc$hoverStrokeWidth.getAsFloat();
    }

    @Public
    public float set$hoverStrokeWidth(float value) {
        VFLGS$0 |= 0x80;
        return loc$hoverStrokeWidth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$hoverStrokeWidth() {
        return loc$hoverStrokeWidth;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Slots below this class's first go to XYChart; for the others, offset 0 maps to bit 1,
        // offset 1 to bit 2 and so on.
        int offset = varNum - (VCNT$ - 8);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // The case is the distance from this class's slot count: -8 is valueAxis and -1 is
        // hoverStrokeWidth. Each default applies only while the setter's bit is clear.
        switch (varNum - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    loc$valueAxis.setDefault();
                }
                return;
            case -7:
                // data keeps its empty starting sequence.
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    // Goes through the setter, so the bit is set too and isInitialized$ then
                    // reports barGap as given; the other setter defaults below behave the same
                    // way.
                    set$barGap(4.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    set$categoryGap(10.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$barCreator.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$gradientCreator.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$barStroke(Color.get$DARKGRAY());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$hoverStrokeWidth(2.0F);
                }
                return;
            default:
                // Unless plot was given, it becomes a new Panel whose onLayout runs layoutBars, so
                // every layout of the plot redraws the bars.
                if (varNum == VOFF$plot) {
                    // Slots below this class's first are answered by XYChart's isInitialized$.
                    if (!isInitialized$(varNum)) {
                        // Panel { onLayout: function() { layoutBars() } }
                        Panel panel = new Panel(true);
                        panel.addTriggers$();
                        short[] map = GETMAP$javafx$scene$layout$Panel();
                        for (int i = 0; i < panel.count$(); i++) {
                            if (map[i] == 1) {
                                panel.set$onLayout(new Function0<Void>() {
                                    public Void invoke() {
                                        BarChart.this.layoutBars();
                                        return null;
                                    }
                                });
                            } else {
                                panel.applyDefaults$(i);
                            }
                        }
                        panel.complete$();
                        set$plot(panel);
                    }
                    return;
                }
                if (varNum == VOFF$xyData) {
                    if (!isInitialized$(varNum)) {
                        // xyData follows data, so XYChart works with this chart's series.
                        loc$xyData().bind(false, loc$data());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps a slot to its variable in the same order as applyDefaults$; lower slots go to
        // XYChart.
        switch (varNum - VCNT$) {
            case -8:
                return loc$valueAxis();
            case -7:
                return loc$data();
            case -6:
                return loc$barGap();
            case -5:
                return loc$categoryGap();
            case -4:
                return loc$barCreator();
            case -3:
                return loc$gradientCreator();
            case -2:
                return loc$barStroke();
            case -1:
                return loc$hoverStrokeWidth();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        // Marks only Panel's onLayout slot, which the loop in applyDefaults$ checks for 1; the map
        // is cached after the first call.
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$onLayout))
                : MAP$javafx$scene$layout$Panel;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // The offsets are passed in the order getBar's switch numbers them, 1 to 5; the map is
        // cached after the first call.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$onMouseClicked))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /** valueAxis becomes the y axis; a new barGap or categoryGap lays the bars out again. */
    @Override
    public void addTriggers$() {
        // XYChart's triggers are added first.
        super.addTriggers$();
        // On an object variable, id 0 runs onChange(T, T), which copies the current valueAxis into
        // xyAxisY.
        loc$valueAxis().addChangeListener(new BarChart._SBECL<>(0, this, null, null));
        // Both gaps use onChange(float, float), which asks the plot for a layout that runs
        // layoutBars through onLayout.
        loc$barGap().addChangeListener(new BarChart._SBECL<>(1, this, null, null));
        loc$categoryGap().addChangeListener(new BarChart._SBECL<>(1, this, null, null));
    }

    public BarChart() {
        this(false);
        initialize$();
    }

    public BarChart(boolean dummy) {
        super(dummy);
    }

    /**
     * A named series of bars.
     */
    @Static
    @Public
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        /**
         * Four slots after the base Series'; the VFLGS$0 bits 1, 2, 4 and 8 follow the same order.
         */
        public static int VCNT$ = -1;
        public static int VOFF$data = 0;
        public static int VOFF$barCreator = 1;
        public static int VOFF$gradientCreator = 2;
        public static int VOFF$stroke = 3;
        int VFLGS$0 = 0;
        @Public
        @SourceName("data")
        public SequenceVariable<Data> loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
        /**
         * getBar tries this before the chart's barCreator; a null result passes on to the chart's.
         */
        @Public
        @SourceName("barCreator")
        public ObjectVariable<Function3<? extends Node, ? super Series, ? super Integer, ? super Data>> loc$barCreator = ObjectVariable.make();
        /**
         * Tried before the chart's gradientCreator when the bar fill is built.
         */
        @Public
        @SourceName("gradientCreator")
        public ObjectVariable<Function4<? extends Paint, ? super Series, ? super Integer, ? super Data, ? super Paint>> loc$gradientCreator = ObjectVariable.make();
        /**
         * Used when an item has no stroke, ahead of the chart's barStroke.
         */
        @Public
        @SourceName("stroke")
        public ObjectVariable<Paint> loc$stroke = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Series.VCNT$() + 4;
                VOFF$data = VCNT$ - 4;
                VOFF$barCreator = VCNT$ - 3;
                VOFF$gradientCreator = VCNT$ - 2;
                VOFF$stroke = VCNT$ - 1;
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
        public Function3<? extends Node, ? super Series, ? super Integer, ? super Data> get$barCreator() {
            return loc$barCreator.get();
        }

        @Public
        public Function3<? extends Node, ? super Series, ? super Integer, ? super Data> set$barCreator(
                Function3<? extends Node, ? super Series, ? super Integer, ? super Data> value) {
            VFLGS$0 |= 2;
            return loc$barCreator.set(value);
        }

        @Public
        public ObjectVariable<Function3<? extends Node, ? super Series, ? super Integer, ? super Data>> loc$barCreator() {
            return loc$barCreator;
        }

        @Public
        public Function4<? extends Paint, ? super Series, ? super Integer, ? super Data, ? super Paint> get$gradientCreator() {
            return loc$gradientCreator.get();
        }

        @Public
        public Function4<? extends Paint, ? super Series, ? super Integer, ? super Data, ? super Paint> set$gradientCreator(
                Function4<? extends Paint, ? super Series, ? super Integer, ? super Data, ? super Paint> value) {
            VFLGS$0 |= 4;
            return loc$gradientCreator.set(value);
        }

        @Public
        public ObjectVariable<Function4<? extends Paint, ? super Series, ? super Integer, ? super Data, ? super Paint>> loc$gradientCreator() {
            return loc$gradientCreator;
        }

        @Public
        public Paint get$stroke() {
            return loc$stroke.get();
        }

        @Public
        public Paint set$stroke(Paint value) {
            VFLGS$0 |= 8;
            return loc$stroke.set(value);
        }

        @Public
        public ObjectVariable<Paint> loc$stroke() {
            return loc$stroke;
        }

        @Override
        public boolean isInitialized$(int varNum) {
            // Slots below this class's first go to the base Series; for the others, offset 0 maps
            // to bit 1.
            int offset = varNum - (VCNT$ - 4);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            // data keeps its empty sequence; the three other variables take their default only
            // while unset.
            switch (varNum - VCNT$) {
                case -4:
                    return;
                case -3:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$barCreator.setDefault();
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 4) == 0) {
                        loc$gradientCreator.setDefault();
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 8) == 0) {
                        loc$stroke.setDefault();
                    }
                    return;
                default:
                    // Unless it was given, the base Series' seriesData follows data.
                    if (varNum == VOFF$seriesData) {
                        if (!isInitialized$(varNum)) {
                            loc$seriesData().bind(false, loc$data());
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -4:
                    return loc$data();
                case -3:
                    return loc$barCreator();
                case -2:
                    return loc$gradientCreator();
                case -1:
                    return loc$stroke();
                default:
                    return super.loc$(varNum);
            }
        }

        public Series() {
            this(false);
            initialize$();
        }

        public Series(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * A bar's value, with the size the chart gives its bar.
     */
    @Static
    @Public
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        /**
         * Five slots after the base Data's, with bits 1 to 0x10 in that order.
         */
        public static int VCNT$ = -1;
        public static int VOFF$value = 0;
        public static int VOFF$bar = 1;
        public static int VOFF$width = 2;
        public static int VOFF$height = 3;
        public static int VOFF$stroke = 4;
        int VFLGS$0 = 0;
        /**
         * layoutBars sets the bar's height from this through the y axis, and applyDefaults$ binds
         * yDataValue to it.
         */
        @Public
        @SourceName("value")
        public FloatVariable loc$value = FloatVariable.make();
        /** The item's own bar node. */
        @Public
        @SourceName("bar")
        public ObjectVariable<Node> loc$bar = ObjectVariable.make();
        /**
         * Written by layoutBars, which gives every item the same bar width.
         */
        @PublicReadable
        @SourceName("width")
        public FloatVariable loc$width = FloatVariable.make();
        /**
         * Written by layoutBars as the display distance between the value and 0.
         */
        @PublicReadable
        @SourceName("height")
        public FloatVariable loc$height = FloatVariable.make();
        /**
         * Checked first when the bar outline is chosen.
         */
        @Public
        @SourceName("stroke")
        public ObjectVariable<Paint> loc$stroke = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Data.VCNT$() + 5;
                VOFF$value = VCNT$ - 5;
                VOFF$bar = VCNT$ - 4;
                VOFF$width = VCNT$ - 3;
                VOFF$height = VCNT$ - 2;
                VOFF$stroke = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public float get$value() {
            return loc$value.getAsFloat();
        }

        @Public
        public float set$value(float value) {
            VFLGS$0 |= 1;
            return loc$value.setAsFloat(value);
        }

        @Public
        public FloatVariable loc$value() {
            return loc$value;
        }

        @Public
        public Node get$bar() {
            return loc$bar.get();
        }

        @Public
        public Node set$bar(Node value) {
            VFLGS$0 |= 2;
            return loc$bar.set(value);
        }

        @Public
        public ObjectVariable<Node> loc$bar() {
            return loc$bar;
        }

        @PublicReadable
        public float get$width() {
            return loc$width.getAsFloat();
        }

        @PublicReadable
        public float set$width(float value) {
            // The first layout sets this bit, so from then on isInitialized$ reports width as
            // given.
            VFLGS$0 |= 4;
            return loc$width.setAsFloat(value);
        }

        @PublicReadable
        public FloatVariable loc$width() {
            return loc$width;
        }

        @PublicReadable
        public float get$height() {
            return loc$height.getAsFloat();
        }

        @PublicReadable
        public float set$height(float value) {
            VFLGS$0 |= 8;
            return loc$height.setAsFloat(value);
        }

        @PublicReadable
        public FloatVariable loc$height() {
            return loc$height;
        }

        @Public
        public Paint get$stroke() {
            return loc$stroke.get();
        }

        @Public
        public Paint set$stroke(Paint value) {
            VFLGS$0 |= 0x10;
            return loc$stroke.set(value);
        }

        @Public
        public ObjectVariable<Paint> loc$stroke() {
            return loc$stroke;
        }

        @Override
        public boolean isInitialized$(int varNum) {
            // Slots below this class's first go to the base Data; for the others, offset 0 maps to
            // bit 1.
            int offset = varNum - (VCNT$ - 5);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -5:
                    if ((VFLGS$0 & 1) == 0) {
                        loc$value.setDefault();
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$bar.setDefault();
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 4) == 0) {
                        loc$width.setDefault();
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 8) == 0) {
                        loc$height.setDefault();
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x10) == 0) {
                        loc$stroke.setDefault();
                    }
                    return;
                default:
                    if (varNum == VOFF$yDataValue) {
                        // Unless it was given, yDataValue follows value through an upcast
                        // location.
                        if (!isInitialized$(varNum)) {
                            loc$yDataValue().bind(false, Locations.upcast(TypeInfo.Float_2, loc$value()));
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -5:
                    return loc$value();
                case -4:
                    return loc$bar();
                case -3:
                    return loc$width();
                case -2:
                    return loc$height();
                case -1:
                    return loc$stroke();
                default:
                    return super.loc$(varNum);
            }
        }

        public Data() {
            this(false);
            initialize$();
        }

        public Data(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * One class serves every binding and trigger in the chart. compute() switches on id for
     * selects and bound expressions, while the onChange overloads serve the triggers from
     * addTriggers$ and are told apart by the kind of variable, not by id.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        @Override
        public void compute() {
            switch (id) {
                case 0:
                    // This select yields the width variable of the Data held in arg0, so the bound
                    // value follows that variable itself.
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 1:
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 2:
                    // arg0 and arg1 hold the series and seriesIndex, and moreArgs holds data,
                    // dataIndex and then the chart.
                    pushValue(((BarChart) moreArgs[2]).getItemFill((Series) ((ObjectLocation) arg$0).get(),
                            ((IntLocation) arg$1).getAsInt(), (Data) ((ObjectLocation) moreArgs[0]).get(),
                            ((IntLocation) moreArgs[1]).getAsInt()));
                    break;
                case 3:
                    {
                        // (series.gradientCreator ?: gradientCreator)(series, dataIndex, data, fill), or fill
                        Function4 creator = (Function4) ((ObjectLocation) arg$0).get();
                        if (creator == null) {
                            creator = (Function4) ((ObjectLocation) arg$1).get();
                        }
                        Object fill = ((ObjectLocation) moreArgs[3]).get();
                        pushValue(creator != null
                                ? creator.invoke(((ObjectLocation) moreArgs[0]).get(), Integer.valueOf(((IntLocation) moreArgs[1]).getAsInt()),
                                ((ObjectLocation) moreArgs[2]).get(), fill)
                                : fill);
                        break;
                    }
                case 4:
                    // Select of the series' gradientCreator variable, which id 3 reads as arg0.
                    pushValue(((Series) ((ObjectLocation) arg$0).get()).loc$gradientCreator());
                    break;
                case 5:
                    {
                        // data.stroke ?: series.stroke ?: barStroke
                        Object stroke = ((ObjectLocation) arg$0).get();
                        if (stroke == null) {
                            stroke = ((ObjectLocation) arg$1).get();
                        }
                        pushValue(stroke != null ? stroke : ((ObjectLocation) moreArgs[0]).get());
                        break;
                    }
                case 6:
                    // These two selects feed id 5 as its arg0 and arg1.
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$stroke());
                    break;
                case 7:
                    pushValue(((Series) ((ObjectLocation) arg$0).get()).loc$stroke());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            BarChart chart = (BarChart) arg$0;
            // Reads valueAxis afresh instead of using newValue.
            chart.set$xyAxisY(chart.get$valueAxis());
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            BarChart chart = (BarChart) arg$0;
            // Before a plot exists there is nothing to lay out; the first layout will use the new
            // gap.
            if (chart.get$plot() != null) {
                chart.get$plot().requestLayout();
            }
        }
    }
}
