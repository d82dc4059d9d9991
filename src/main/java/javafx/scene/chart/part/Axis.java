/*
 * Turns values into pixel positions along one side of a chart's plot and draws the ticks for them.
 * Subclasses supply the mapping in getDisplayPosition and fill tickMarks in updateTickMarks, which
 * runs after initialization and on every dataChanged. Every change to tickMarks makes the listener
 * from addTriggers$ rebuild tickLabels with one Text per tick, in tick order. The content Panel,
 * built in applyDefaults$ from tickMarkPath and tickLabels, calls layoutAxis when it lays out.
 * layoutAxis draws the tick lines and places the labels by index, so label i must belong to tick
 * i. getPrefWidth and getPrefHeight tell the chart how much room the labels need.
 */
package javafx.scene.chart.part;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.text.Text;

/**
 * An axis of a chart: it maps values to pixel positions along its side, and draws its major tick
 * marks with their labels. It is not a node itself: its picture is its content, a Panel that the
 * chart places beside the plot, whose layout draws the ticks at the positions of their values.
 * Axis coordinates are the plot's: a horizontal axis runs from 0 to width, a vertical one from
 * height up to 0.
 */
@Public
public abstract class Axis extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; after that it is the slot count, with these ten slots
     * after the superclass's.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets follow declaration order, and VCNT$() moves them to follow the
     * superclass's slots.
     */
    public static int VOFF$side = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;
    public static int VOFF$tickMarks = 3;
    public static int VOFF$tickMarkStroke = 4;
    public static int VOFF$tickMarkStrokeWidth = 5;
    public static int VOFF$onDisplayPositionsChanged = 6;
    public static int VOFF$javafx$scene$chart$part$Axis$tickMarkPath = 7;
    public static int VOFF$javafx$scene$chart$part$Axis$tickLabels = 8;
    public static int VOFF$content = 9;
    /**
     * One bit per slot in offset order: 1 side, 2 width, 4 height, 0x10 tickMarkStroke, 0x20
     * tickMarkStrokeWidth, 0x40 onDisplayPositionsChanged, 0x80 tickMarkPath, 0x100 tickLabels and
     * 0x200 content. A set$ marks its bit, and applyDefaults$ then leaves that slot alone.
     */
    int VFLGS$0 = 0;

    /** Length of a major tick mark; the minor ones are minorTickLength long. */
    @ScriptPrivate
    static final float TICK_LENGTH = 8.0F;
    /** Room between a major tick mark and its label. */
    @ScriptPrivate
    static final float LABEL_GAP = 3.0F;

    @Public
    @SourceName("side")
    public ObjectVariable<Side> loc$side = ObjectVariable.make();
    /**
     * The axis' extent in plot coordinates. layoutAxis reads it to find where ticks start: a LEFT
     * axis draws at x = width and a TOP axis at y = height.
     */
    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();
    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();
    /**
     * Filled by subclasses in updateTickMarks. Each change replaces every label through the
     * listener added in addTriggers$.
     */
    @Protected
    @SourceName("tickMarks")
    public SequenceVariable<TickMark> loc$tickMarks = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Both stroke settings are bound into tickMarkPath when it is built, so later changes restyle
     * the ticks already drawn. The defaults are black and 1.
     */
    @Public
    @SourceName("tickMarkStroke")
    public ObjectVariable<Paint> loc$tickMarkStroke = ObjectVariable.make();
    @Public
    @SourceName("tickMarkStrokeWidth")
    public FloatVariable loc$tickMarkStrokeWidth = FloatVariable.make();
    /** Called when the value-to-pixel mapping changes (the chart redraws its plot then). */
    @Public
    @SourceName("onDisplayPositionsChanged")
    public ObjectVariable<Function0<Void>> loc$onDisplayPositionsChanged = ObjectVariable.make();
    /**
     * A plain field, not a variable: applyDefaults$ sets it once, and content and layoutAxis read
     * it.
     */
    @ScriptPrivate
    @SourceName("tickMarkPath")
    public Path $javafx$scene$chart$part$Axis$tickMarkPath = null;
    /**
     * Holds one Text per tick, in tick order. The tickMarks listener replaces its content as a
     * whole.
     */
    @ScriptPrivate
    @SourceName("tickLabels")
    public Group $javafx$scene$chart$part$Axis$tickLabels = null;
    /**
     * The node the chart places beside the plot.
     */
    @Public
    @SourceName("content")
    public ObjectVariable<Panel> loc$content = ObjectVariable.make();
    /**
     * Init maps are built on first use and cached per class, as the GETMAP$ methods show.
     */
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$layout$Panel;
    static short[] MAP$javafx$scene$text$Text;

    /** The pixel position of value along the axis. */
    @Public
    public abstract float getDisplayPosition(Object value);

    /** Whether value lies within the axis' range, following value and the range. */
    @Public
    public abstract BooleanLocation isValueOnAxis$$bound$java_lang_Object(ObjectLocation<Object> value);

    /** Computes tickMarks (and any minor ticks) from the axis' range. */
    @Protected
    public abstract void updateTickMarks();

    /** The chart's data changed: the ticks are worked out again. */
    @Public
    public void dataChanged() {
        // Only the ticks are recomputed here. New ticks reach the labels through the tickMarks
        // listener, but the lines and label positions change only when the Panel next lays out.
        updateTickMarks();
    }

    /**
     * Draws a major tick mark per tick at its value's position, pointing away from the plot, and
     * puts its label beyond it: centred under a BOTTOM tick, above a TOP one, left of a LEFT one
     * and right of a RIGHT one.
     */
    @Protected
    public void layoutAxis() {
        // Ticks and labels are matched by index. The listener builds labels in tick order, so
        // label i shows tick i's text.
        Sequence<TickMark> ticks = loc$tickMarks().getAsSequence();
        Sequence<Node> labels = get$javafx$scene$chart$part$Axis$tickLabels().loc$content().getAsSequence();
        // A fresh list replaces the whole path at the end, so no tick line from an earlier layout
        // stays drawn.
        ObjectArraySequence<PathElement> elements = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        float w = get$width();
        float h = get$height();
        for (int i = 0; i < Sequences.size(ticks); i++) {
            // The float value is boxed to fit getDisplayPosition's Object parameter, so subclasses
            // receive a Float.
            float p = getDisplayPosition(Float.valueOf(ticks.get(i).get$value()));
            Node label = labels.get(i);
            // A null label counts as size 0: its tick line is still drawn, but nothing is
            // positioned.
            Bounds b = label != null ? label.get$layoutBounds() : null;
            float bw = b != null ? b.get$width() : 0.0F;
            float bh = b != null ? b.get$height() : 0.0F;
            float x;
            float y;
            // For a LEFT axis, the tick runs from width - 8 to width, touching the plot on its
            // right, and the label ends 3 before the tick. For example, width 50 and a label 20
            // wide give x = 50 - 8 - 3 - 20 = 19, so the label spans 19 to 39 and is centred on p.
            if (get$side() == Side.LEFT) {
                elements.add(tickElement(true, w - TICK_LENGTH, p));
                elements.add(tickElement(false, w, p));
                x = w - TICK_LENGTH - LABEL_GAP - bw;
                y = p - bh / 2.0F;
            } else if (get$side() == Side.RIGHT) {
                elements.add(tickElement(true, 0.0F, p));
                elements.add(tickElement(false, TICK_LENGTH, p));
                x = TICK_LENGTH + LABEL_GAP;
                y = p - bh / 2.0F;
            } else if (get$side() == Side.TOP) {
                elements.add(tickElement(true, p, h));
                elements.add(tickElement(false, p, h - TICK_LENGTH));
                x = p - bw / 2.0F;
                y = h - TICK_LENGTH - LABEL_GAP - bh;
            } else {
                elements.add(tickElement(true, p, 0.0F));
                elements.add(tickElement(false, p, TICK_LENGTH));
                x = p - bw / 2.0F;
                y = TICK_LENGTH + LABEL_GAP;
            }
            if (label != null) {
                // Subtracting minX and minY puts the top-left corner of the label's bounds at (x,
                // y), rather than the node's origin. For a Text whose bounds start above its
                // origin, minY is negative and pushes layoutY down by that amount.
                label.set$layoutX(x - (b != null ? b.get$minX() : 0.0F));
                label.set$layoutY(y - (b != null ? b.get$minY() : 0.0F));
            }
        }
        // All tick lines go into the one path in a single set, styled by the stroke bindings made
        // in applyDefaults$.
        get$javafx$scene$chart$part$Axis$tickMarkPath().loc$elements().setAsSequence(elements);
    }

    /** MoveTo { x: x y: y } when move, else LineTo { x: x y: y }. */
    @ScriptPrivate
    public PathElement tickElement(boolean move, float x, float y) {
        // Each element is built in the runtime's steps: the boolean constructor skips
        // initialization, addTriggers$ runs, every slot in order gets its given value or its
        // default, and complete$ ends construction. In ValueAxis's map, code 1 marks the x slot
        // and code 2 the y slot.
        if (move) {
            MoveTo moveTo = new MoveTo(true);
            moveTo.addTriggers$();
            short[] map = ValueAxis.GETMAP$javafx$scene$shape$MoveTo();
            for (int i = 0; i < moveTo.count$(); i++) {
                switch (map[i]) {
                    case 1:
                        moveTo.set$x(x);
                        break;
                    case 2:
                        moveTo.set$y(y);
                        break;
                    default:
                        moveTo.applyDefaults$(i);
                        break;
                }
            }
            moveTo.complete$();
            return moveTo;
        }
        // The same steps build the point a tick line runs to.
        LineTo lineTo = new LineTo(true);
        lineTo.addTriggers$();
        short[] map = ValueAxis.GETMAP$javafx$scene$shape$LineTo();
        for (int i = 0; i < lineTo.count$(); i++) {
            switch (map[i]) {
                case 1:
                    lineTo.set$x(x);
                    break;
                case 2:
                    lineTo.set$y(y);
                    break;
                default:
                    lineTo.applyDefaults$(i);
                    break;
            }
        }
        lineTo.complete$();
        return lineTo;
    }

    /** Room a vertical axis takes beside the plot: a tick mark, the gap and the widest label. */
    @Public
    public float getPrefWidth(float height) {
        // The height argument is not used. With no labels this returns 8 + 3 = 11, and labels 20
        // and 35 wide give 8 + 3 + 35 = 46.
        float widest = 0.0F;
        Sequence<Node> labels = get$javafx$scene$chart$part$Axis$tickLabels().loc$content().getAsSequence();
        // Measures the labels as they are now, so it matches the current ticks only after the
        // tickMarks listener has rebuilt the labels.
        for (Node label : labels) {
            widest = Math.max(widest, label.get$layoutBounds().get$width());
        }
        return TICK_LENGTH + LABEL_GAP + widest;
    }

    /** Room a horizontal axis takes below the plot: a tick mark, the gap and the tallest label. */
    @Public
    public float getPrefHeight(float width) {
        // The width argument is not used. Labels 12 and 14 tall give 8 + 3 + 14 = 25, and no
        // labels give 11.
        float tallest = 0.0F;
        Sequence<Node> labels = get$javafx$scene$chart$part$Axis$tickLabels().loc$content().getAsSequence();
        for (Node label : labels) {
            tallest = Math.max(tallest, label.get$layoutBounds().get$height());
        }
        return TICK_LENGTH + LABEL_GAP + tallest;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed once. With n inherited slots, side gets n and content n + 9, which
            // applyDefaults$ and loc$ reach as cases -10 to -1.
            VCNT$ = FXBase.VCNT$() + 10;
            VOFF$side = VCNT$ - 10;
            VOFF$width = VCNT$ - 9;
            VOFF$height = VCNT$ - 8;
            VOFF$tickMarks = VCNT$ - 7;
            VOFF$tickMarkStroke = VCNT$ - 6;
            VOFF$tickMarkStrokeWidth = VCNT$ - 5;
            VOFF$onDisplayPositionsChanged = VCNT$ - 4;
            VOFF$javafx$scene$chart$part$Axis$tickMarkPath = VCNT$ - 3;
            VOFF$javafx$scene$chart$part$Axis$tickLabels = VCNT$ - 2;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Side get$side() {
        return loc$side.get();
    }

    @Public
    public Side set$side(Side value) {
        // Each setter marks its bit before storing, so a default applied later leaves the value
        // alone.
        VFLGS$0 |= 1;
        return loc$side.set(value);
    }

    @Public
    public ObjectVariable<Side> loc$side() {
        return loc$side;
    }

    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Public
    public float set$width(float value) {
        VFLGS$0 |= 2;
        return loc$width.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Public
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Public
    public float set$height(float value) {
        VFLGS$0 |= 4;
        return loc$height.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$height() {
        return loc$height;
    }

    @Protected
    public SequenceVariable<TickMark> loc$tickMarks() {
        return loc$tickMarks;
    }

    @Public
    public Paint get$tickMarkStroke() {
        return loc$tickMarkStroke.get();
    }

    @Public
    public Paint set$tickMarkStroke(Paint value) {
        VFLGS$0 |= 0x10;
        return loc$tickMarkStroke.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$tickMarkStroke() {
        return loc$tickMarkStroke;
    }

    @Public
    public float get$tickMarkStrokeWidth() {
        return loc$tickMarkStrokeWidth.getAsFloat();
    }

    @Public
    public float set$tickMarkStrokeWidth(float value) {
        VFLGS$0 |= 0x20;
        return loc$tickMarkStrokeWidth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$tickMarkStrokeWidth() {
        return loc$tickMarkStrokeWidth;
    }

    @Public
    public Function0<Void> get$onDisplayPositionsChanged() {
        return loc$onDisplayPositionsChanged.get();
    }

    @Public
    public Function0<Void> set$onDisplayPositionsChanged(Function0<Void> value) {
        VFLGS$0 |= 0x40;
        return loc$onDisplayPositionsChanged.set(value);
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onDisplayPositionsChanged() {
        return loc$onDisplayPositionsChanged;
    }

    @ScriptPrivate
    public Path get$javafx$scene$chart$part$Axis$tickMarkPath() {
        return $javafx$scene$chart$part$Axis$tickMarkPath;
    }

    @ScriptPrivate
    public Path set$javafx$scene$chart$part$Axis$tickMarkPath(Path value) {
        // A plain field, so the bit is marked but nothing is told of the change.
        VFLGS$0 |= 0x80;
        $javafx$scene$chart$part$Axis$tickMarkPath = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Path> loc$javafx$scene$chart$part$Axis$tickMarkPath() {
        // Makes a new location from the current value on every call, so it does not follow later
        // set$ calls.
        return ObjectVariable.make($javafx$scene$chart$part$Axis$tickMarkPath);
    }

    @ScriptPrivate
    public Group get$javafx$scene$chart$part$Axis$tickLabels() {
        return $javafx$scene$chart$part$Axis$tickLabels;
    }

    @ScriptPrivate
    public Group set$javafx$scene$chart$part$Axis$tickLabels(Group value) {
        VFLGS$0 |= 0x100;
        $javafx$scene$chart$part$Axis$tickLabels = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Group> loc$javafx$scene$chart$part$Axis$tickLabels() {
        // The same snapshot behaviour as the tickMarkPath location.
        return ObjectVariable.make($javafx$scene$chart$part$Axis$tickLabels);
    }

    @Public
    public Panel get$content() {
        return loc$content.get();
    }

    @Public
    public Panel set$content(Panel value) {
        VFLGS$0 |= 0x200;
        return loc$content.set(value);
    }

    @Public
    public ObjectVariable<Panel> loc$content() {
        return loc$content;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0 to 9 are this class's slots. For example, content's number gives 9, which
        // tests bit 0x200.
        int offset = varNum - (VCNT$ - 10);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -10:
                if ((VFLGS$0 & 1) == 0) {
                    // Set through the setter, which also marks bit 1.
                    set$side(Side.BOTTOM);
                }
                return;
            case -9:
                if ((VFLGS$0 & 2) == 0) {
                    loc$width.setDefault();
                }
                return;
            case -8:
                if ((VFLGS$0 & 4) == 0) {
                    loc$height.setDefault();
                }
                return;
            // tickMarks gets no default and stays as created until updateTickMarks fills it.
            case -7:
                return;
            case -6:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$tickMarkStroke(Color.get$BLACK());
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$tickMarkStrokeWidth(1.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$onDisplayPositionsChanged.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x80) == 0) {
                    // the major tick marks, styled by tickMarkStroke and tickMarkStrokeWidth
                    Path path = new Path(true);
                    path.addTriggers$();
                    // In this map, code 1 marks stroke's slot and code 2 strokeWidth's. Every
                    // other Path slot takes its default.
                    short[] map = ValueAxis.GETMAP$javafx$scene$shape$Path();
                    for (int i = 0; i < path.count$(); i++) {
                        switch (map[i]) {
                            case 1:
                                // A one-way bind, so the path follows tickMarkStroke and, below,
                                // tickMarkStrokeWidth.
                                path.loc$stroke().bind(false, loc$tickMarkStroke());
                                break;
                            case 2:
                                path.loc$strokeWidth().bind(false, loc$tickMarkStrokeWidth());
                                break;
                            default:
                                path.applyDefaults$(i);
                                break;
                        }
                    }
                    path.complete$();
                    // Set through the setter, so bit 0x80 marks it. The content slot, built after
                    // it, reads it.
                    set$javafx$scene$chart$part$Axis$tickMarkPath(path);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x100) == 0) {
                    // Stays an empty Group until the tickMarks listener fills it with labels.
                    set$javafx$scene$chart$part$Axis$tickLabels(new Group());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Panel { content: [tickMarkPath, tickLabels] onLayout: function() { layoutAxis() } }
                    Panel panel = new Panel(true);
                    panel.addTriggers$();
                    // Must come after tickMarkPath and tickLabels are set, because their current
                    // values are copied into the Panel's content. If they were still null, the
                    // Panel would hold nulls.
                    short[] map = GETMAP$javafx$scene$layout$Panel();
                    for (int i = 0; i < panel.count$(); i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // The path goes first and the label group second, so labels
                                    // are drawn over the tick lines.
                                    ObjectArraySequence<Node> nodes = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                    nodes.add(get$javafx$scene$chart$part$Axis$tickMarkPath());
                                    nodes.add(get$javafx$scene$chart$part$Axis$tickLabels());
                                    panel.loc$content().setAsSequence(nodes);
                                    break;
                                }
                            case 2:
                                // This callback is the only caller of layoutAxis here, so ticks
                                // and labels are placed only when the Panel lays out.
                                panel.set$onLayout(new Function0<Void>() {
                                    public Void invoke() {
                                        Axis.this.layoutAxis();
                                        return null;
                                    }
                                });
                                break;
                            default:
                                panel.applyDefaults$(i);
                                break;
                        }
                    }
                    panel.complete$();
                    set$content(panel);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same numbering as applyDefaults$: -10 is side and -1 is content.
        switch (varNum - VCNT$) {
            case -10:
                return loc$side();
            case -9:
                return loc$width();
            case -8:
                return loc$height();
            case -7:
                return loc$tickMarks();
            case -6:
                return loc$tickMarkStroke();
            case -5:
                return loc$tickMarkStrokeWidth();
            case -4:
                return loc$onDisplayPositionsChanged();
            case -3:
                return loc$javafx$scene$chart$part$Axis$tickMarkPath();
            case -2:
                return loc$javafx$scene$chart$part$Axis$tickLabels();
            case -1:
                return loc$content();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built once and cached. It has an entry for each of Panel's slots: 1 at content's slot, 2 at
     * onLayout's and 0 elsewhere, the codes the content case in applyDefaults$ reads.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$content, Panel.VOFF$onLayout))
                : MAP$javafx$scene$layout$Panel;
    }

    /**
     * The same for Text, with 1 at content's slot, used when the label listener builds each Text.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), Text.VOFF$content))
                : MAP$javafx$scene$text$Text;
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Watches the whole tickMarks sequence, so every replacement or edit rebuilds the labels.
        loc$tickMarks().addSequenceChangeListener(new Axis._SBECL(0, this, null, null));
    }

    /** The first ticks are worked out once the axis is complete (its own userInit$ included). */
    @Override
    public void postInit$() {
        // Runs after the superclass's post-init, so every default, content included, exists before
        // the first ticks are computed and the listener builds labels.
        super.postInit$();
        updateTickMarks();
    }

    public Axis() {
        this(false);
        // initialize$ applies the defaults and triggers. The boolean form leaves those steps to
        // its caller.
        initialize$();
    }

    public Axis(boolean dummy) {
        super(dummy);
    }

    /**
     * A tick mark: its value on the axis and the label shown for it.
     */
    @Static
    @Public
    public static class TickMark extends FXBase implements FXObject {
        /**
         * Stays -1 until VCNT$() runs; after that it is the slot count, with label and value after
         * the superclass's slots.
         */
        public static int VCNT$ = -1;
        public static int VOFF$label = 0;
        public static int VOFF$value = 1;
        /**
         * Bit 1 marks label as set and bit 2 marks value.
         */
        int VFLGS$0 = 0;
        @Public
        @SourceName("label")
        public ObjectVariable<String> loc$label = ObjectVariable.make();
        @Public
        @SourceName("value")
        public FloatVariable loc$value = FloatVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$label = VCNT$ - 2;
                VOFF$value = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public String get$label() {
            return loc$label.get();
        }

        @Public
        public String set$label(String value) {
            VFLGS$0 |= 1;
            return loc$label.set(value);
        }

        @Public
        public ObjectVariable<String> loc$label() {
            return loc$label;
        }

        @Public
        public float get$value() {
            return loc$value.getAsFloat();
        }

        @Public
        public float set$value(float value) {
            VFLGS$0 |= 2;
            return loc$value.setAsFloat(value);
        }

        @Public
        public FloatVariable loc$value() {
            return loc$value;
        }

        @Override
        public boolean isInitialized$(int varNum) {
            // Offset 0 is label and tests bit 1; offset 1 is value and tests bit 2.
            int offset = varNum - (VCNT$ - 2);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            // Case -2 is label and -1 is value. Neither gets a default beyond its variable's own.
            switch (varNum - VCNT$) {
                case -2:
                    if ((VFLGS$0 & 1) == 0) {
                        loc$label.setDefault();
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$value.setDefault();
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
                case -2:
                    return loc$label();
                case -1:
                    return loc$value();
                default:
                    return super.loc$(varNum);
            }
        }

        public TickMark() {
            this(false);
            initialize$();
        }

        public TickMark(boolean dummy) {
            super(dummy);
        }
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /** New tick marks: one label per tick, in tick order, showing its label text. */
        @Override
        public void onChange(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            // Rebuilds from newValue, the whole new sequence, not just the changed range. Every
            // change replaces all Text nodes and keeps label i at tick i's index, which layoutAxis
            // relies on.
            Axis axis = (Axis) arg$0;
            ObjectArraySequence<Node> labels = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            for (T tick : newValue) {
                // Each Text is built in the runtime's steps: its content slot is set to the tick's
                // label and every other slot is defaulted.
                Text text = new Text(true);
                text.addTriggers$();
                short[] map = GETMAP$javafx$scene$text$Text();
                for (int i = 0; i < text.count$(); i++) {
                    if (map[i] == 1) {
                        text.set$content(((TickMark) tick).get$label());
                    } else {
                        text.applyDefaults$(i);
                    }
                }
                text.complete$();
                labels.add(text);
            }
            // Replaces the group's content in one set. The old Text nodes leave the group, and
            // layoutAxis positions the new ones at the next layout.
            axis.get$javafx$scene$chart$part$Axis$tickLabels().loc$content().setAsSequence(labels);
        }
    }
}
