/*
 * Lays out a two-axis chart inside a Container and keeps its parts in step. doLayout puts the
 * legend on one edge, the y axis left of the plot and the x axis below it, and sizes the plot into
 * what is left; the axes, zero line and middleContent share the plot's origin. Each property lives
 * in a location with a bit in VFLGS$0 that records an explicit set, and applyDefaults$ fills in
 * the unset ones, building the default background rectangle and zero line and binding content to
 * the nodes in paint order. Triggers added in addTriggers$ route axis, data, side and padding
 * changes through _SBECL into layout requests, and the axes' display-position callbacks and
 * dataChanged make the plot lay out, and so draw, again.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.chart.data.Series;
import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.layout.Container;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;

/**
 * A chart with an x and a y axis. It lays out, in its width and height, the legend on its
 * legendSide, the y axis left of the plot and the x axis below it; the plot takes the rest, less
 * plotPadding. The subclass gives the plot (a Panel that draws the data when it lays out), the
 * legend and the axes, and binds xyData to its data. Axis and plot share coordinates: the axes map
 * values to the plot's pixels.
 */
@Public
public abstract class XYChart extends Container implements FXObject {
    /**
     * Number of variables up to and including this class, -1 until VCNT$() first runs; that call
     * also rewrites every VOFF$ below from its placeholder 0 to 13 to an absolute slot after the
     * parent's variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$plot = 0;
    public static int VOFF$legend = 1;
    public static int VOFF$legendSide = 2;
    public static int VOFF$xyAxisX = 3;
    public static int VOFF$xyAxisY = 4;
    public static int VOFF$hoverStroke = 5;
    public static int VOFF$plotPadding = 6;
    public static int VOFF$plotBackgroundOffsetX = 7;
    public static int VOFF$plotBackgroundOffsetY = 8;
    public static int VOFF$javafx$scene$chart$XYChart$plotBackground = 9;
    public static int VOFF$horizontalZeroLine = 10;
    public static int VOFF$middleContent = 11;
    public static int VOFF$extraContent = 12;
    public static int VOFF$xyData = 13;
    /**
     * One bit per variable of this class, bit n for the variable at offset n from plot. The
     * setters set it, and isInitialized$ and applyDefaults$ read it, so a default never overwrites
     * an explicit value. Example: set$legendSide sets 4, the bit for offset 2.
     */
    int VFLGS$0 = 0;

    /** The fills given to the series in turn. */
    @ScriptPrivate
    static final Color[] SERIES_FILLS = {Color.web("#3a70c2"), Color.web("#e0802a"), Color.web("#4a9e48"),
            Color.web("#c43c3c"), Color.web("#8560b3"), Color.web("#8c6a52"), Color.web("#d46fb8"), Color.web("#3fa9b5")};

    /**
     * The Panel that draws the data, given by the subclass. It is laid out in the space the
     * legend, axes and padding leave, and asked to lay out again when data, visuals or an axis'
     * display positions change. While it is null, doLayout stops after placing the legend.
     */
    @Protected
    @SourceName("plot")
    public ObjectVariable<Panel> loc$plot = ObjectVariable.make();
    /**
     * Given its preferred size and placed on legendSide; it is last in content, so it paints on
     * top.
     */
    @Public
    @SourceName("legend")
    public ObjectVariable<Legend> loc$legend = ObjectVariable.make();
    /**
     * Defaults to BOTTOM. doLayout treats any value other than LEFT, RIGHT and TOP, null included,
     * as bottom. A change asks for a layout.
     */
    @Public
    @SourceName("legendSide")
    public ObjectVariable<Side> loc$legendSide = ObjectVariable.make();
    /**
     * Horizontal axis. Assigning one sets its side to BOTTOM and makes its display-position
     * callback lay out the plot; its content node sits directly under the plot.
     */
    @Protected
    @SourceName("xyAxisX")
    public ObjectVariable<Axis> loc$xyAxisX = ObjectVariable.make();
    /**
     * Vertical axis, given side LEFT on assignment. It also decides where the zero line sits and
     * whether it shows.
     */
    @Protected
    @SourceName("xyAxisY")
    public ObjectVariable<Axis> loc$xyAxisY = ObjectVariable.make();
    /** Outline of an item under the mouse that has an action. */
    @Public
    @SourceName("hoverStroke")
    public ObjectVariable<Paint> loc$hoverStroke = ObjectVariable.make();
    /**
     * Margin around the plot and its axes: the left pad lies left of the y axis, the bottom pad
     * below the x axis, and the top and right pads border the plot. Null counts as zero on all
     * four sides. A change asks for a layout.
     */
    @Protected
    @SourceName("plotPadding")
    public ObjectVariable<Insets> loc$plotPadding = ObjectVariable.make();
    /**
     * Shift of the plot background from the plot's origin, in pixels. A change asks for a layout.
     */
    @Protected
    @SourceName("plotBackgroundOffsetX")
    public FloatVariable loc$plotBackgroundOffsetX = FloatVariable.make();
    @Protected
    @SourceName("plotBackgroundOffsetY")
    public FloatVariable loc$plotBackgroundOffsetY = FloatVariable.make();
    /**
     * Held in a plain field, not a location. applyDefaults$ creates it with a fixed fill, and it
     * comes first in content, so every other node paints over it.
     */
    @ScriptPrivate
    @SourceName("plotBackground")
    public Rectangle $javafx$scene$chart$XYChart$plotBackground = null;
    /** Line across the plot at the y axis' 0, in plot coordinates. */
    @Protected
    @SourceName("horizontalZeroLine")
    public ObjectVariable<Node> loc$horizontalZeroLine = ObjectVariable.make();
    /** Drawn in plot coordinates under the plot. */
    @Protected
    @SourceName("middleContent")
    public ObjectVariable<Node> loc$middleContent = ObjectVariable.make();
    /** Drawn in chart coordinates under everything but the plot background. */
    @Protected
    @SourceName("extraContent")
    public ObjectVariable<Node> loc$extraContent = ObjectVariable.make();
    /**
     * Series shown by the chart. Each inserted series is given this chart, and the data counts as
     * changed.
     */
    @Protected
    @SourceName("xyData")
    public SequenceVariable<Series> loc$xyData = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Init maps for building the default Line and Rectangle, made on first use by the GETMAP$
     * methods.
     */
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /** The data changed: the plot draws again. */
    @Protected
    public void dataChanged() {
        // The plot may still be null before the subclass supplies it. A layout request is how it
        // redraws, since the plot draws its data during layout.
        if (get$plot() != null) {
            get$plot().requestLayout();
        }
    }

    /** The look of the data changed: the plot draws again. */
    @Protected
    public void visualsChanged() {
        // Same path as dataChanged: only a layout of the plot redraws it.
        if (get$plot() != null) {
            get$plot().requestLayout();
        }
    }

    /** The fill of the series at seriesIndex, the same in the plot and the legend. */
    @Protected
    public Paint getSeriesFill(Series series, int seriesIndex) {
        // floorMod wraps the index into the eight fills and stays non-negative for negative input.
        // Index 9 gives fill 1, and index -1 gives fill 7. The series argument is not used here.
        return SERIES_FILLS[Math.floorMod(seriesIndex, SERIES_FILLS.length)];
    }

    @Protected
    public Paint getItemFill(Series series, int seriesIndex, javafx.scene.chart.data.Data item, int itemIndex) {
        // Every item takes the fill of its series, so items match the legend; only the series
        // index is used.
        return getSeriesFill(series, seriesIndex);
    }

    /**
     * The legend at its preferred size on legendSide, centred along it; the y axis as wide as it
     * prefers, left of the plot; the x axis as high as it prefers, below it; the plot in the rest,
     * within plotPadding; the plot background at the plot moved by plotBackgroundOffsetX/Y.
     */
    @Override
    @Protected
    public void doLayout() {
        float w = get$width();
        float h = get$height();
        // Margins taken by the legend. Only the one on legendSide becomes non-zero.
        float left = 0.0F;
        float top = 0.0F;
        float right = 0.0F;
        float bottom = 0.0F;
        Legend legend = get$legend();
        if (legend != null) {
            float lw = Container.getNodePrefWidth(legend);
            float lh = Container.getNodePrefHeight(legend);
            Container.resizeNode(legend, lw, lh);
            Side side = get$legendSide();
            if (side == Side.LEFT) {
                legend.set$layoutX(0.0F);
                // Centred vertically: for h 300 and lh 40, the legend's top is at 130.
                legend.set$layoutY((h - lh) / 2.0F);
                left = lw;
            } else if (side == Side.RIGHT) {
                legend.set$layoutX(w - lw);
                legend.set$layoutY((h - lh) / 2.0F);
                right = lw;
            } else if (side == Side.TOP) {
                legend.set$layoutX((w - lw) / 2.0F);
                legend.set$layoutY(0.0F);
                top = lh;
            } else {
                // This branch takes bottom and every other value, null included. Example: w 400,
                // lw 100, h 300 and lh 20 put the legend at (150, 280), and bottom becomes 20.
                legend.set$layoutX((w - lw) / 2.0F);
                legend.set$layoutY(h - lh);
                bottom = lh;
            }
        }
        Axis xAxis = get$xyAxisX();
        Axis yAxis = get$xyAxisY();
        // The y axis claims only its preferred width and the x axis only its preferred height; a
        // missing axis claims nothing.
        float ya = yAxis != null ? yAxis.getPrefWidth(-1.0F) : 0.0F;
        float xa = xAxis != null ? xAxis.getPrefHeight(-1.0F) : 0.0F;
        Insets pad = get$plotPadding();
        // Null padding counts as zero on every side.
        float padTop = pad != null ? pad.get$top() : 0.0F;
        float padRight = pad != null ? pad.get$right() : 0.0F;
        float padBottom = pad != null ? pad.get$bottom() : 0.0F;
        float padLeft = pad != null ? pad.get$left() : 0.0F;
        Panel plot = get$plot();
        // Without a plot, nothing after this point is placed: the axes, background and overlays
        // keep their previous positions, though the legend has already been placed.
        if (plot == null) {
            return;
        }
        // Plot origin in chart coordinates, after the left legend, the y axis and the left pad.
        // Continuing the example with ya 40, xa 30 and padding 10 on all sides: px is 50 and py is
        // 10.
        float px = left + ya + padLeft;
        float py = top + padTop;
        plot.set$layoutX(px);
        plot.set$layoutY(py);
        // Clamped at 0, so a chart smaller than its margins gets an empty plot, not a negative
        // size. In the example, 400 - 0 - 0 - 40 - 10 - 10 gives 340.
        plot.set$width(Math.max(0.0F, w - left - right - ya - padLeft - padRight));
        // Likewise 300 - 0 - 20 - 30 - 10 - 10 gives 230.
        plot.set$height(Math.max(0.0F, h - top - bottom - xa - padTop - padBottom));
        // Each axis takes the plot's width or height, so its display positions map onto plot
        // pixels. Its content is placed flush under or left of the plot: at (50, 240) for x and
        // (10, 10) for y in the example.
        if (xAxis != null) {
            xAxis.set$width(plot.get$width());
            xAxis.set$height(xa);
            xAxis.get$content().set$layoutX(px);
            xAxis.get$content().set$layoutY(py + plot.get$height());
        }
        if (yAxis != null) {
            yAxis.set$width(ya);
            yAxis.set$height(plot.get$height());
            yAxis.get$content().set$layoutX(px - ya);
            yAxis.get$content().set$layoutY(py);
        }
        // Same size as the plot, moved by the two offsets; with both at 0 it covers the plot
        // exactly.
        Rectangle background = get$javafx$scene$chart$XYChart$plotBackground();
        background.set$layoutX(px + get$plotBackgroundOffsetX());
        background.set$layoutY(py + get$plotBackgroundOffsetY());
        background.set$width(plot.get$width());
        background.set$height(plot.get$height());
        // The zero line is translated to the plot origin so it works in plot coordinates. Its
        // layoutY is then the y axis' pixel for 0, or 0 with no y axis, measured from the plot
        // top.
        if (get$horizontalZeroLine() != null) {
            get$horizontalZeroLine().set$translateX(px);
            get$horizontalZeroLine().set$translateY(py);
            get$horizontalZeroLine().set$layoutY(yAxis != null ? yAxis.getDisplayPosition(Integer.valueOf(0)) : 0.0F);
        }
        // Same translation as the zero line. extraContent is not moved and stays in chart
        // coordinates.
        if (get$middleContent() != null) {
            get$middleContent().set$translateX(px);
            get$middleContent().set$translateY(py);
        }
    }

    /**
     * Computed once: this class adds 14 variables after the parent's, and each VOFF$ becomes an
     * absolute slot. If the parent counted 50, VCNT$ becomes 64, plot gets slot 50 and xyData slot
     * 63.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 14;
            VOFF$plot = VCNT$ - 14;
            VOFF$legend = VCNT$ - 13;
            VOFF$legendSide = VCNT$ - 12;
            VOFF$xyAxisX = VCNT$ - 11;
            VOFF$xyAxisY = VCNT$ - 10;
            VOFF$hoverStroke = VCNT$ - 9;
            VOFF$plotPadding = VCNT$ - 8;
            VOFF$plotBackgroundOffsetX = VCNT$ - 7;
            VOFF$plotBackgroundOffsetY = VCNT$ - 6;
            VOFF$javafx$scene$chart$XYChart$plotBackground = VCNT$ - 5;
            VOFF$horizontalZeroLine = VCNT$ - 4;
            VOFF$middleContent = VCNT$ - 3;
            VOFF$extraContent = VCNT$ - 2;
            VOFF$xyData = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Protected
    public Panel get$plot() {
        return loc$plot.get();
    }

    @Protected
    public Panel set$plot(Panel value) {
        // Marks plot as explicitly set, so applyDefaults$ leaves it alone; every other setter does
        // the same with its own bit.
        VFLGS$0 |= 1;
        return loc$plot.set(value);
    }

    @Protected
    public ObjectVariable<Panel> loc$plot() {
        return loc$plot;
    }

    @Public
    public Legend get$legend() {
        return loc$legend.get();
    }

    @Public
    public Legend set$legend(Legend value) {
        VFLGS$0 |= 2;
        return loc$legend.set(value);
    }

    @Public
    public ObjectVariable<Legend> loc$legend() {
        return loc$legend;
    }

    @Public
    public Side get$legendSide() {
        return loc$legendSide.get();
    }

    @Public
    public Side set$legendSide(Side value) {
        VFLGS$0 |= 4;
        return loc$legendSide.set(value);
    }

    @Public
    public ObjectVariable<Side> loc$legendSide() {
        return loc$legendSide;
    }

    @Protected
    public Axis get$xyAxisX() {
        return loc$xyAxisX.get();
    }

    @Protected
    public Axis set$xyAxisX(Axis value) {
        VFLGS$0 |= 8;
        return loc$xyAxisX.set(value);
    }

    @Protected
    public ObjectVariable<Axis> loc$xyAxisX() {
        return loc$xyAxisX;
    }

    @Protected
    public Axis get$xyAxisY() {
        return loc$xyAxisY.get();
    }

    @Protected
    public Axis set$xyAxisY(Axis value) {
        VFLGS$0 |= 0x10;
        return loc$xyAxisY.set(value);
    }

    @Protected
    public ObjectVariable<Axis> loc$xyAxisY() {
        return loc$xyAxisY;
    }

    @Public
    public Paint get$hoverStroke() {
        return loc$hoverStroke.get();
    }

    @Public
    public Paint set$hoverStroke(Paint value) {
        VFLGS$0 |= 0x20;
        return loc$hoverStroke.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$hoverStroke() {
        return loc$hoverStroke;
    }

    @Protected
    public Insets get$plotPadding() {
        return loc$plotPadding.get();
    }

    @Protected
    public Insets set$plotPadding(Insets value) {
        VFLGS$0 |= 0x40;
        return loc$plotPadding.set(value);
    }

    @Protected
    public ObjectVariable<Insets> loc$plotPadding() {
        return loc$plotPadding;
    }

    @Protected
    public float get$plotBackgroundOffsetX() {
        return loc$plotBackgroundOffsetX.getAsFloat();
    }

    @Protected
    public float set$plotBackgroundOffsetX(float value) {
        VFLGS$0 |= 0x80;
        return loc$plotBackgroundOffsetX.setAsFloat(value);
    }

    @Protected
    public FloatVariable loc$plotBackgroundOffsetX() {
        return loc$plotBackgroundOffsetX;
    }

    @Protected
    public float get$plotBackgroundOffsetY() {
        return loc$plotBackgroundOffsetY.getAsFloat();
    }

    @Protected
    public float set$plotBackgroundOffsetY(float value) {
        VFLGS$0 |= 0x100;
        return loc$plotBackgroundOffsetY.setAsFloat(value);
    }

    @Protected
    public FloatVariable loc$plotBackgroundOffsetY() {
        return loc$plotBackgroundOffsetY;
    }

    @ScriptPrivate
    public Rectangle get$javafx$scene$chart$XYChart$plotBackground() {
        return $javafx$scene$chart$XYChart$plotBackground;
    }

    @ScriptPrivate
    public Rectangle set$javafx$scene$chart$XYChart$plotBackground(Rectangle value) {
        // Bit 0x200 marks the background as set. The field is written directly because this member
        // has no stored location.
        VFLGS$0 |= 0x200;
        $javafx$scene$chart$XYChart$plotBackground = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$javafx$scene$chart$XYChart$plotBackground() {
        // Builds a new variable holding the field's current value on each call; no location is
        // kept for this member.
        return ObjectVariable.make($javafx$scene$chart$XYChart$plotBackground);
    }

    @Protected
    public Node get$horizontalZeroLine() {
        return loc$horizontalZeroLine.get();
    }

    @Protected
    public Node set$horizontalZeroLine(Node value) {
        VFLGS$0 |= 0x400;
        return loc$horizontalZeroLine.set(value);
    }

    @Protected
    public ObjectVariable<Node> loc$horizontalZeroLine() {
        return loc$horizontalZeroLine;
    }

    @Protected
    public Node get$middleContent() {
        return loc$middleContent.get();
    }

    @Protected
    public Node set$middleContent(Node value) {
        VFLGS$0 |= 0x800;
        return loc$middleContent.set(value);
    }

    @Protected
    public ObjectVariable<Node> loc$middleContent() {
        return loc$middleContent;
    }

    @Protected
    public Node get$extraContent() {
        return loc$extraContent.get();
    }

    @Protected
    public Node set$extraContent(Node value) {
        VFLGS$0 |= 0x1000;
        return loc$extraContent.set(value);
    }

    @Protected
    public ObjectVariable<Node> loc$extraContent() {
        return loc$extraContent;
    }

    @Protected
    public SequenceVariable<Series> loc$xyData() {
        return loc$xyData;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset from plot, the first slot of this class; a negative offset belongs to a parent.
        // This relies on VCNT$ already being computed. Example: VOFF$legendSide gives offset 2,
        // tested against bit 4.
        int offset = varNum - (VCNT$ - 14);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Case k is the variable at slot VCNT$ + k, so -14 is plot and -1 is xyData. Each case
        // applies a default only while the variable's bit is clear.
        switch (varNum - VCNT$) {
            case -14:
                if ((VFLGS$0 & 1) == 0) {
                    loc$plot.setDefault();
                }
                return;
            case -13:
                if ((VFLGS$0 & 2) == 0) {
                    loc$legend.setDefault();
                }
                return;
            case -12:
                if ((VFLGS$0 & 4) == 0) {
                    // Goes through the setter, so legendSide's bit is set as well.
                    set$legendSide(Side.BOTTOM);
                }
                return;
            case -11:
                if ((VFLGS$0 & 8) == 0) {
                    loc$xyAxisX.setDefault();
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$xyAxisY.setDefault();
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x20) == 0) {
                    // Set through the setter, so hoverStroke then counts as initialized.
                    set$hoverStroke(Color.web("#ff9900"));
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$plotPadding.setDefault();
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x80) == 0) {
                    loc$plotBackgroundOffsetX.setDefault();
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x100) == 0) {
                    loc$plotBackgroundOffsetY.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Rectangle { fill: Color.web("#f4f4f4") }
                    Rectangle background = new Rectangle(true);
                    // The rectangle is built in steps. Triggers are added first; then each of its
                    // variables either takes the fill here or its own default, with the map
                    // marking fill as 1; then complete$ finishes it.
                    background.addTriggers$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < background.count$(); i++) {
                        if (map[i] == 1) {
                            background.set$fill(Color.web("#f4f4f4"));
                        } else {
                            background.applyDefaults$(i);
                        }
                    }
                    background.complete$();
                    set$javafx$scene$chart$XYChart$plotBackground(background);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x400) == 0) {
                    // Line { endX: bind plot.width stroke: Color.GRAY visible: bind xyAxisY.isValueOnAxis(0) }
                    Line line = new Line(true);
                    // Same steps for the zero line. The map gives 1, 2 and 3 for endX, stroke and
                    // visible, and 0 for every variable left at its default.
                    line.addTriggers$();
                    short[] map = GETMAP$javafx$scene$shape$Line();
                    for (int i = 0; i < line.count$(); i++) {
                        switch (map[i]) {
                            case 1:
                                // endX follows plot.width through a bound select, so the line
                                // spans the plot as the plot resizes.
                                line.loc$endX().bind(false,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, false, new XYChart._SBECL<>(1, loc$plot(), null, null, 1)));
                                break;
                            case 2:
                                line.set$stroke(Color.get$GRAY());
                                break;
                            case 3:
                                // visible follows the y axis' answer for the value 0, so the line
                                // shows only when the axis reports 0 on it.
                                line.loc$visible().bind(false,
                                        Locations.makeBoundSelect(TypeInfo.Boolean, false, new XYChart._SBECL<>(2, loc$xyAxisY(), null, null, 1)));
                                break;
                            default:
                                line.applyDefaults$(i);
                                break;
                        }
                    }
                    line.complete$();
                    set$horizontalZeroLine(line);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x800) == 0) {
                    loc$middleContent.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x1000) == 0) {
                    loc$extraContent.setDefault();
                }
                return;
            // xyData has no default here.
            case -1:
                return;
            default:
                // content comes from a parent class. The chart replaces its default with a bound
                // list unless content was given explicitly.
                if (varNum == VOFF$content) {
                    if (!isInitialized$(varNum)) {
                        // content: bind [plotBackground, extraContent, horizontalZeroLine, middleContent, plot,
                        // xyAxisX.content, xyAxisY.content, legend]
                        applyDefaults$(VOFF$javafx$scene$chart$XYChart$plotBackground);
                        // The rectangle exists at this point because plotBackground was defaulted
                        // just before. Its location is built from the field when added, so the
                        // rectangle, not null, goes into the list.
                        BoundSequenceBuilder<Node> nodes = new BoundSequenceBuilder<>(false, 8, TypeInfo.getTypeInfo());
                        // The order is paint order: background at the back, then extraContent,
                        // zero line, middleContent, plot, the two axes' content, and the legend in
                        // front.
                        nodes.add(loc$javafx$scene$chart$XYChart$plotBackground());
                        nodes.add(loc$extraContent());
                        nodes.add(loc$horizontalZeroLine());
                        nodes.add(loc$middleContent());
                        nodes.add(loc$plot());
                        // Each axis adds its content node through a bound select, so assigning a
                        // new axis swaps its node in the list.
                        nodes.add(Locations.<Node>makeBoundSelect(TypeInfo.getTypeInfo(), false, new XYChart._SBECL<>(0, loc$xyAxisX(), null, null, 1)));
                        nodes.add(Locations.<Node>makeBoundSelect(TypeInfo.getTypeInfo(), false, new XYChart._SBECL<>(0, loc$xyAxisY(), null, null, 1)));
                        nodes.add(loc$legend());
                        // Because content is bound, later changes to any of these locations update
                        // it without another call.
                        loc$content().bind(false, nodes.toSequence());
                    }
                    return;
                }
                // Variables of parent classes, other than content, keep the parent's defaults.
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same slot arithmetic as applyDefaults$; lets callers reach a variable by its number.
        switch (varNum - VCNT$) {
            case -14:
                return loc$plot();
            case -13:
                return loc$legend();
            case -12:
                return loc$legendSide();
            case -11:
                return loc$xyAxisX();
            case -10:
                return loc$xyAxisY();
            case -9:
                return loc$hoverStroke();
            case -8:
                return loc$plotPadding();
            case -7:
                return loc$plotBackgroundOffsetX();
            case -6:
                return loc$plotBackgroundOffsetY();
            case -5:
                return loc$javafx$scene$chart$XYChart$plotBackground();
            case -4:
                return loc$horizontalZeroLine();
            case -3:
                return loc$middleContent();
            case -2:
                return loc$extraContent();
            case -1:
                return loc$xyData();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$scene$shape$Line() {
        // Built on first use and shared by all instances afterwards.
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(), Line.VOFF$endX, Line.VOFF$stroke, Line.VOFF$visible))
                : MAP$javafx$scene$shape$Line;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$fill))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Ids 0 and 1: a new x or y axis is put on its side (BOTTOM, LEFT), and a change of its
     * display positions draws the plot again. Id 2: the data's series learn their chart. Id 3:
     * legendSide, plotPadding or the background offsets ask for a layout.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$xyAxisX().addChangeListener(new XYChart._SBECL<>(0, this, null, null));
        loc$xyAxisY().addChangeListener(new XYChart._SBECL<>(1, this, null, null));
        // The sequence form of onChange receives the inserted elements, and the plot redraws on
        // any change.
        loc$xyData().addSequenceChangeListener(new XYChart._SBECL<>(2, this, null, null));
        loc$legendSide().addChangeListener(new XYChart._SBECL<>(3, this, null, null));
        loc$plotPadding().addChangeListener(new XYChart._SBECL<>(3, this, null, null));
        // The float offsets reach the float onChange, which lays out for any id.
        loc$plotBackgroundOffsetX().addChangeListener(new XYChart._SBECL<>(3, this, null, null));
        loc$plotBackgroundOffsetY().addChangeListener(new XYChart._SBECL<>(3, this, null, null));
    }

    /**
     * The public constructor runs the full init through initialize$. The boolean one only builds
     * the object, as applyDefaults$ does with Rectangle and Line before setting their values
     * itself.
     */
    public XYChart() {
        this(false);
        initialize$();
    }

    public XYChart(boolean dummy) {
        super(dummy);
    }

    /**
     * One class for every binding and listener here. id chooses the behaviour, and arg$0 holds the
     * watched location for selects or the chart for listeners. The five-argument form also passes
     * a dependents count to SBECL.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /** Selects: 0 axis.content, 1 plot.width, 2 axis.isValueOnAxis(0). */
        @Override
        public void compute() {
            switch (id) {
                case 0:
                    // arg$0 is the axis location. The select yields the axis' content location, so
                    // the result follows both a new axis and a new content node.
                    pushValue(((Axis) ((ObjectLocation) arg$0).get()).loc$content());
                    break;
                case 1:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 2:
                    // The bound form of isValueOnAxis is given a constant 0.
                    pushValue(((Axis) ((ObjectLocation) arg$0).get())
                            .isValueOnAxis$$bound$java_lang_Object(ObjectConstant.make((Object) Integer.valueOf(0))));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            // For listeners, arg$0 is the chart itself, as registered in addTriggers$.
            XYChart chart = (XYChart) arg$0;
            switch (id) {
                case 0:
                case 1:
                    {
                        Axis axis = (Axis) newValue;
                        if (axis != null) {
                            // Id 0 is the x axis, id 1 the y axis.
                            axis.set$side(id == 0 ? Side.BOTTOM : Side.LEFT);
                            // The callback captures this chart, so a change in the axis'
                            // value-to-pixel mapping lays out only the plot. The chart itself
                            // still lays out once for the new axis below.
                            axis.set$onDisplayPositionsChanged(new Function0<Void>() {
                                public Void invoke() {
                                    if (chart.get$plot() != null) {
                                        chart.get$plot().requestLayout();
                                    }
                                    return null;
                                }
                            });
                        }
                        // Runs even when the axis becomes null, so the space the axis took is
                        // given back.
                        chart.requestLayout();
                        break;
                    }
                default:
                    // Id 3: legendSide or plotPadding changed.
                    chart.requestLayout();
                    break;
            }
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            ((XYChart) arg$0).requestLayout();
        }

        /** New series learn their chart, and the plot draws again. */
        @Override
        public void onChange(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            XYChart chart = (XYChart) arg$0;
            // Only the new elements are walked, and null entries are skipped.
            for (T series : newElements) {
                if (series != null) {
                    ((Series) series).set$chart(chart);
                }
            }
            // One redraw for the whole change, however many series were added.
            chart.dataChanged();
        }
    }
}
