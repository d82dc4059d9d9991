/*
 * Draws a bar chart with a pseudo-3D look on top of BarChart. Each built-in bar is a group holding
 * a front rectangle plus top and side parallelograms shifted by offsetX and offsetY. The plot
 * gains a shelf at the zero line, a floor and a left wall drawn the same way. Geometry and paints
 * are bindings over Location objects whose values come from the nested _SBECL class, chosen by
 * numeric id. Most objects built here go through addTriggers$, then per-slot values or defaults,
 * then complete$. layoutBars moves the zero shelf onto the axis zero, and changes to either offset
 * request a new plot layout.
 */
package javafx.scene.chart;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function3;
import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.geometry.Insets;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;

/**********************************
 * Bar Chart 3D
 */
@Public
public class BarChart3D extends BarChart implements FXObject {
    /**
     * Total number of variable slots, inherited ones included. The value -1 means not yet
     * computed; VCNT$() fills it in on first call, together with the eight VOFF$ offsets below.
     */
    public static int VCNT$ = -1;
    /**
     * Slot index of offsetX. The initial values 0 to 7 give only the relative order of the eight
     * variables. VCNT$() overwrites all eight with absolute slot numbers after the inherited ones:
     * if BarChart.VCNT$() returned 40, they become 40 through 47.
     */
    public static int VOFF$offsetX = 0;
    public static int VOFF$offsetY = 1;
    public static int VOFF$bottomShelfFill = 2;
    public static int VOFF$bottomShelfStroke = 3;
    public static int VOFF$sideShelfFill = 4;
    public static int VOFF$sideShelfStroke = 5;
    public static int VOFF$zeroShelfFill = 6;
    public static int VOFF$zeroShelfStroke = 7;
    /**
     * Bit set recording which of this class's eight variables were assigned through their setters.
     * Bits run in declaration order: bit 0 offsetX, bit 1 offsetY, up to bit 7 zeroShelfStroke.
     * applyDefaults$ skips a variable whose bit is set, and isInitialized$ reads the same bits, so
     * the bit order must match the slot order from VCNT$().
     */
    int VFLGS$0 = 0;
    /**
     * Offset from the bars to place the 3D part, in pixels.
     */
    @Public
    @SourceName("offsetX")
    public FloatVariable loc$offsetX = FloatVariable.make();
    /**
     * Depth of the 3D part upward, in pixels. Polygon points negate it or subtract it, so a
     * positive value such as the default 8 raises the top and side faces and the shelves 8 pixels
     * above the front face. plotPadding uses it unnegated as the top inset.
     */
    @Public
    @SourceName("offsetY")
    public FloatVariable loc$offsetY = FloatVariable.make();
    /**
     * Fill of the floor polygon along the plot's bottom edge, built in applyDefaults$ for
     * extraContent; defaults to rgb 210,210,210 when nothing was set first.
     */
    @Public
    @SourceName("bottomShelfFill")
    public ObjectVariable<Paint> loc$bottomShelfFill = ObjectVariable.make();
    /**
     * Stroke of the floor polygon; defaults to rgb 190,190,190 when nothing was set first.
     */
    @Public
    @SourceName("bottomShelfStroke")
    public ObjectVariable<Paint> loc$bottomShelfStroke = ObjectVariable.make();
    /**
     * Fill of the wall polygon along the plot's left edge, also held in extraContent; defaults to
     * rgb 230,230,230.
     */
    @Public
    @SourceName("sideShelfFill")
    public ObjectVariable<Paint> loc$sideShelfFill = ObjectVariable.make();
    /**
     * Stroke of the left wall polygon; defaults to rgb 210,210,210.
     */
    @Public
    @SourceName("sideShelfStroke")
    public ObjectVariable<Paint> loc$sideShelfStroke = ObjectVariable.make();
    /**
     * Fill of the shelf polygon stored in middleContent, which layoutBars moves onto the zero
     * line; defaults to rgb 160,160,160 at opacity 0.7.
     */
    @Public
    @SourceName("zeroShelfFill")
    public ObjectVariable<Paint> loc$zeroShelfFill = ObjectVariable.make();
    /**
     * Stroke of the zero shelf; defaults to rgb 100,100,100 at opacity 0.7.
     */
    @Public
    @SourceName("zeroShelfStroke")
    public ObjectVariable<Paint> loc$zeroShelfStroke = ObjectVariable.make();
    /**
     * Lazily built slot maps, one per type this class constructs. Each is filled on the first call
     * of the matching GETMAP$ method and returned unchanged by later calls.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$Polygon;
    static short[] MAP$javafx$geometry$Insets;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Runs the inherited bar layout first, then shifts the zero shelf so its y=0 edge lies on the
     * value axis position of 0. The shelf's points start at y=0 and rise by offsetY. Without this
     * step the shelf would stay at layoutY 0 instead of under bars that start at zero.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void layoutBars() {
        super.layoutBars();
        //put them at the zero line
        float zeroLineY = get$xyAxisY() != null ? get$xyAxisY().getDisplayPosition(Integer.valueOf(0)) : 0.0F;
        // The guard skips the move when middleContent holds no node, for example after a caller
        // replaced the default shelf with null.
        if (get$middleContent() != null) {
            get$middleContent().set$layoutY(zeroLineY);
        }
    }

    /**
     * Returns the node for one data item, trying in order: a bar already stored on the item, the
     * series barCreator, the chart barCreator, and finally a built-in three-face group. A creator
     * that returns null falls through to the next choice. The built-in group reacts to input only
     * through the item's action: with an action it is focusable, runs the action on click or
     * space, and switches to the hover stroke while hovered or focused.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Node getBar(BarChart.Series series, int seriesIndex, BarChart.Data item, int dataIndex) {
        // Holder for the built group, created before the group exists so the click handler and the
        // hover and focus bindings below can refer to it. It receives the group only at the final
        // return.
        ObjectVariable barGroup = ObjectVariable.make();
        // A bar already attached to the item wins and no new node is built; each access to the
        // item is null-checked.
        if ((item != null ? item.get$bar() : null) != null) {
            return item != null ? item.get$bar() : null;
        }
        // Creators receive the series, the boxed dataIndex and the item, and their result is cast
        // to Node.
        if ((series != null ? series.get$barCreator() : null) != null) {
            Function3 creator = series != null ? series.get$barCreator() : null;
            Node bar = creator != null ? (Node) creator.invoke(series, Integer.valueOf(dataIndex), item) : null;
            if (bar != null) {
                return bar;
            }
        }
        // Chart-wide creator, tried after the series one with the same arguments. A null result
        // drops through to the built-in bar.
        if (get$barCreator() != null) {
            Node bar = get$barCreator() != null
                    ? (Node) get$barCreator().invoke(series, Integer.valueOf(dataIndex), item)
                    : null;
            if (bar != null) {
                return bar;
            }
        }
        // The holder stays null while the group is built. The hover and focus selects on barGroup,
        // and the click handler, get a group only after the final set.
        barGroup.set(null);
        // Builds the group the way each node, gradient, stop and Insets is built here: construct
        // with true and register triggers. Then visit every slot, assigning the four chosen
        // variables and letting the group apply its own default to the rest, and finish with
        // complete$.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        // groupMap turns a slot number into a case label. The slots of focusTraversable,
        // onMouseClicked, onKeyTyped and content map to cases 1 to 4 in that order, and all other
        // slots reach the default branch.
        for (int slot = 0; slot < groupCount; slot++) {
            switch (groupMap[slot]) {
                case 1:
                    {
                        // The bar takes keyboard focus only when the item has a non-null action.
                        // Ids 51 and 50 select item.action and test it for null, and because this
                        // is a bind rather than a one-time set, a later change of the action
                        // updates it.
                        group.loc$focusTraversable()
                                .bind(false,
                                new BarChart3D._SBECL(50,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                new BarChart3D._SBECL<>(51, ObjectVariable.make(item), null, null, 1)), null, null, 1));
                        break;
                    }
                case 2:
                    {
                        // A click first asks the group for focus through the holder, since the
                        // group is not yet stored when the handler is created. It then runs the
                        // item's action if there is one. requestFocus is called even for an item
                        // without an action.
                        group.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent event) {
                                if (barGroup.get() != null) {
                                    ((Group) barGroup.get()).requestFocus();
                                }
                                Function0 action = item != null ? item.get$action() : null;
                                if (action != null) {
                                    action.invoke();
                                }
                            }

                            // invoke adapts the handler to Function1: it calls lambda and returns
                            // null as the Void result. The key handler below does the same.
                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                case 3:
                    {
                        // Only the space key runs the action. Checks.equals compares the event's
                        // code with VK_SPACE, and both a null event and a null item are guarded.
                        group.set$onKeyTyped(new Function1<Void, KeyEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(KeyEvent event) {
                                if (Checks.equals(event != null ? event.get$code() : null, KeyCode.VK_SPACE)) {
                                    Function0 action = item != null ? item.get$action() : null;
                                    if (action != null) {
                                        action.invoke();
                                    }
                                }
                            }

                            public Void invoke(KeyEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                case 4:
                    {
                        // The content sequence is filled as front, top, side. Later children are
                        // painted over earlier ones, so the top and side strokes are drawn over
                        // the front rectangle's edges where they touch.
                        SequenceVariable content = group.loc$content();
                        ObjectArraySequence shapes = new ObjectArraySequence<>(3, TypeInfo.getTypeInfo());
                        // front face
                        Rectangle front = new Rectangle(true);
                        // The front face is a rectangle whose width and height track the item's
                        // width and height through ids 52 and 53, for example 20 by 50 pixels. Its
                        // x and y are not in the rectangle map and keep the rectangle's defaults.
                        front.addTriggers$();
                        int frontCount = front.count$();
                        short[] frontMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int frontSlot = 0; frontSlot < frontCount; frontSlot++) {
                            switch (frontMap[frontSlot]) {
                                case 1:
                                    {
                                        front.loc$width()
                                                .bind(false,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(52, ObjectVariable.make(item), null, null, 1)));
                                        break;
                                    }
                                case 2:
                                    {
                                        front.loc$height()
                                                .bind(false,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(53, ObjectVariable.make(item), null, null, 1)));
                                        break;
                                    }
                                case 3:
                                    {
                                        // The fill comes from getBarGradient applied to the item's
                                        // base paint from getBarFill. Both are inherited, and
                                        // their bound forms take series, index, item and dataIndex
                                        // locations, so the paint follows changes to those inputs.
                                        front.loc$fill()
                                                .bind(false,
                                                getBarGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(ObjectVariable.make(series),
                                                IntVariable.make(dataIndex), ObjectVariable.make(item), IntVariable.make(dataIndex),
                                                getBarFill$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
                                                IntVariable.make(seriesIndex), ObjectVariable.make(item), IntVariable.make(dataIndex))));
                                        break;
                                    }
                                case 4:
                                    {
                                        // The stroke switches to the chart's hoverStroke only
                                        // while the item has an action and the group is hovered or
                                        // focused. Otherwise it is the getBarStroke result for
                                        // this item. The inner makeBoundIf yields true on hover
                                        // and reads focused only when not hovered.
                                        front.loc$stroke()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                BooleanVariable.make(false,
                                                new BarChart3D._SBECL(54,
                                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                new BarChart3D._SBECL<>(55, ObjectVariable.make(item), null, null, 1)),
                                                null, null, 1)),
                                                Locations.makeBoundIf(TypeInfo.Boolean, true,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(56, barGroup, null, null, 1)),
                                                BooleanConstant.make(true),
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(57, barGroup, null, null, 1))),
                                                BooleanConstant.make(false)), loc$hoverStroke(),
                                                getBarStroke$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
                                                IntVariable.make(seriesIndex), ObjectVariable.make(item), IntVariable.make(dataIndex))));
                                        break;
                                    }
                                case 5:
                                    {
                                        // Same condition as the stroke: hoverStrokeWidth while an
                                        // action exists and the group is hovered or focused,
                                        // otherwise a fixed width of 1.
                                        front.loc$strokeWidth()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.Float_2, false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                BooleanVariable.make(false,
                                                new BarChart3D._SBECL(58,
                                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                new BarChart3D._SBECL<>(59, ObjectVariable.make(item), null, null, 1)),
                                                null, null, 1)),
                                                Locations.makeBoundIf(TypeInfo.Boolean, true,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(60, barGroup, null, null, 1)),
                                                BooleanConstant.make(true),
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(61, barGroup, null, null, 1))),
                                                BooleanConstant.make(false)), loc$hoverStrokeWidth(),
                                                FloatConstant.make(1.0F)));
                                        break;
                                    }
                                // Every rectangle slot not listed in the rectangle map, such as x
                                // and y, keeps the rectangle's own default.
                                default:
                                    front.applyDefaults$(frontSlot);
                                    break;
                            }
                        }
                        // complete$ finishes the face's initialization before it is added to the
                        // shapes sequence, so content receives only finished faces.
                        front.complete$();
                        shapes.add(front);
                        // top face
                        Polygon top = new Polygon(true);
                        // The top face is a parallelogram joining the front's top edge to the same
                        // edge shifted offsetX to the right and offsetY up.
                        top.addTriggers$();
                        int topCount = top.count$();
                        short[] topMap = GETMAP$javafx$scene$shape$Polygon();
                        for (int topSlot = 0; topSlot < topCount; topSlot++) {
                            switch (topMap[topSlot]) {
                                case 1:
                                    {
                                        SequenceVariable points = top.loc$points();
                                        // Eight coordinates forming four x,y pairs: (0,0),
                                        // (offsetX,-offsetY), (width+offsetX,-offsetY), (width,0),
                                        // from ids 65 to 69. With width 20 and both offsets 8 the
                                        // points are (0,0), (8,-8), (28,-8), (20,0).
                                        BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 8,
                                                TypeInfo.Float_2);
                                        builder.add(FloatConstant.make(0.0F));
                                        builder.add(FloatConstant.make(0.0F));
                                        // offsetX itself is added as a coordinate location, so
                                        // that x value follows offsetX without an intermediate
                                        // expression.
                                        builder.add(loc$offsetX());
                                        builder.add(FloatVariable.make(false,
                                                new BarChart3D._SBECL(65, loc$offsetY(), null, null, 1)));
                                        builder.add(FloatVariable.make(false,
                                                new BarChart3D._SBECL(66,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(67, ObjectVariable.make(item), null, null, 1)),
                                                loc$offsetX(), null, 3)));
                                        builder.add(FloatVariable.make(false,
                                                new BarChart3D._SBECL(68, loc$offsetY(), null, null, 1)));
                                        builder.add(Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(69, ObjectVariable.make(item), null, null, 1)));
                                        builder.add(FloatConstant.make(0.0F));
                                        // Binding the built sequence lets each coordinate follow
                                        // its own location; a new item width moves the two
                                        // right-hand points.
                                        points.bind(false, builder.toSequence());
                                        break;
                                    }
                                case 2:
                                    {
                                        // The fill comes from getBarTopGradient. It shades a Color
                                        // fill with a diagonal gradient unless a series or chart
                                        // gradient creator supplies a paint.
                                        top.loc$fill()
                                                .bind(false,
                                                getBarTopGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(ObjectVariable.make(series),
                                                IntVariable.make(dataIndex), ObjectVariable.make(item), IntVariable.make(dataIndex),
                                                getBarFill$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
                                                IntVariable.make(seriesIndex), ObjectVariable.make(item), IntVariable.make(dataIndex))));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Stroke and stroke width repeat the front face's hover
                                        // and focus condition with their own ids (71 to 78), so
                                        // all three faces switch together.
                                        top.loc$stroke()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                BooleanVariable.make(false,
                                                new BarChart3D._SBECL(71,
                                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                new BarChart3D._SBECL<>(72, ObjectVariable.make(item), null, null, 1)),
                                                null, null, 1)),
                                                Locations.makeBoundIf(TypeInfo.Boolean, true,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(73, barGroup, null, null, 1)),
                                                BooleanConstant.make(true),
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(74, barGroup, null, null, 1))),
                                                BooleanConstant.make(false)), loc$hoverStroke(),
                                                getBarStroke$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
                                                IntVariable.make(seriesIndex), ObjectVariable.make(item), IntVariable.make(dataIndex))));
                                        break;
                                    }
                                case 4:
                                    {
                                        top.loc$strokeWidth()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.Float_2, false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                BooleanVariable.make(false,
                                                new BarChart3D._SBECL(75,
                                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                new BarChart3D._SBECL<>(76, ObjectVariable.make(item), null, null, 1)),
                                                null, null, 1)),
                                                Locations.makeBoundIf(TypeInfo.Boolean, true,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(77, barGroup, null, null, 1)),
                                                BooleanConstant.make(true),
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(78, barGroup, null, null, 1))),
                                                BooleanConstant.make(false)), loc$hoverStrokeWidth(),
                                                FloatConstant.make(1.0F)));
                                        break;
                                    }
                                default:
                                    top.applyDefaults$(topSlot);
                                    break;
                            }
                        }
                        top.complete$();
                        shapes.add(top);
                        // side face
                        Polygon side = new Polygon(true);
                        // The side face joins the front's right edge to that edge shifted offsetX
                        // right and offsetY up.
                        side.addTriggers$();
                        int sideCount = side.count$();
                        short[] sideMap = GETMAP$javafx$scene$shape$Polygon();
                        for (int sideSlot = 0; sideSlot < sideCount; sideSlot++) {
                            switch (sideMap[sideSlot]) {
                                case 1:
                                    {
                                        SequenceVariable points = side.loc$points();
                                        // Points (width,0), (width+offsetX,-offsetY),
                                        // (width+offsetX,height-offsetY), (width,height), from ids
                                        // 80 to 90. With width 20, height 50 and offsets of 8 this
                                        // gives (20,0), (28,-8), (28,42), (20,50). It meets the
                                        // top face along the edge from (20,0) to (28,-8).
                                        BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 8,
                                                TypeInfo.Float_2);
                                        builder.add(Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(80, ObjectVariable.make(item), null, null, 1)));
                                        builder.add(FloatConstant.make(0.0F));
                                        builder.add(FloatVariable.make(false,
                                                new BarChart3D._SBECL(82,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(83, ObjectVariable.make(item), null, null, 1)),
                                                loc$offsetX(), null, 3)));
                                        builder.add(FloatVariable.make(false,
                                                new BarChart3D._SBECL(84, loc$offsetY(), null, null, 1)));
                                        builder.add(FloatVariable.make(false,
                                                new BarChart3D._SBECL(85,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(86, ObjectVariable.make(item), null, null, 1)),
                                                loc$offsetX(), null, 3)));
                                        builder.add(FloatVariable.make(false,
                                                new BarChart3D._SBECL(87,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(88, ObjectVariable.make(item), null, null, 1)),
                                                loc$offsetY(), null, 3)));
                                        builder.add(Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(89, ObjectVariable.make(item), null, null, 1)));
                                        builder.add(Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(90, ObjectVariable.make(item), null, null, 1)));
                                        points.bind(false, builder.toSequence());
                                        break;
                                    }
                                case 2:
                                    {
                                        // The fill comes from getBarSideGradient. It differs from
                                        // the top face's gradient in direction and in the factors
                                        // passed to deriveColor, so the two visible faces read as
                                        // differently lit.
                                        side.loc$fill()
                                                .bind(false,
                                                getBarSideGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(ObjectVariable.make(series),
                                                IntVariable.make(dataIndex), ObjectVariable.make(item), IntVariable.make(dataIndex),
                                                getBarFill$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
                                                IntVariable.make(seriesIndex), ObjectVariable.make(item), IntVariable.make(dataIndex))));
                                        break;
                                    }
                                case 3:
                                    {
                                        side.loc$stroke()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                BooleanVariable.make(false,
                                                new BarChart3D._SBECL(91,
                                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                new BarChart3D._SBECL<>(92, ObjectVariable.make(item), null, null, 1)),
                                                null, null, 1)),
                                                Locations.makeBoundIf(TypeInfo.Boolean, true,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(93, barGroup, null, null, 1)),
                                                BooleanConstant.make(true),
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(94, barGroup, null, null, 1))),
                                                BooleanConstant.make(false)), loc$hoverStroke(),
                                                getBarStroke$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
                                                IntVariable.make(seriesIndex), ObjectVariable.make(item), IntVariable.make(dataIndex))));
                                        break;
                                    }
                                case 4:
                                    {
                                        side.loc$strokeWidth()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.Float_2, false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                BooleanVariable.make(false,
                                                new BarChart3D._SBECL(95,
                                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                                new BarChart3D._SBECL<>(96, ObjectVariable.make(item), null, null, 1)),
                                                null, null, 1)),
                                                Locations.makeBoundIf(TypeInfo.Boolean, true,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(97, barGroup, null, null, 1)),
                                                BooleanConstant.make(true),
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new BarChart3D._SBECL<>(98, barGroup, null, null, 1))),
                                                BooleanConstant.make(false)), loc$hoverStrokeWidth(),
                                                FloatConstant.make(1.0F)));
                                        break;
                                    }
                                default:
                                    side.applyDefaults$(sideSlot);
                                    break;
                            }
                        }
                        side.complete$();
                        shapes.add(side);
                        content.setAsSequence(shapes);
                        break;
                    }
                default:
                    group.applyDefaults$(slot);
                    break;
            }
        }
        // complete$ runs once every slot has been visited. The group is then stored in the holder,
        // which gives the click handler and the hover and focus bindings their target, and the
        // value returned by set is the node getBar returns.
        group.complete$();
        return (Node) barGroup.set(group);
    }

    /**
     * Bound stroke for one bar: the first non-null of the item's stroke, the series stroke and the
     * chart's barStroke. When all three are null, the result is a pixel-based gradient from white
     * at opacity 0.3 to fully transparent white, with endX 0 and endY the item's height. For
     * example, a bar 50 high fades over 50 pixels. Because applyDefaults$ sets barStroke to null,
     * bars without their own strokes get this gradient.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public ObjectLocation<Paint> getBarStroke$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectLocation<BarChart.Series> series,
            IntLocation seriesIndex, ObjectLocation<BarChart.Data> data, IntLocation dataIndex) {
        // Each TypeInfo gives the matching makeBoundIf its result type.
        TypeInfo dataStrokeType = TypeInfo.getTypeInfo();
        // Item tier: ids 101 and 100 select data.stroke and test it for null, and id 102 selects
        // the same stroke as the value.
        BooleanVariable hasDataStroke = BooleanVariable.make(false,
                new BarChart3D._SBECL(100,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new BarChart3D._SBECL<>(101, data, null, null, 1)), null, null, 1));
        ObjectLocation dataStroke = Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new BarChart3D._SBECL<>(102, data, null, null, 1));
        TypeInfo seriesStrokeType = TypeInfo.getTypeInfo();
        // Series tier: ids 104 and 103 select series.stroke and test it for null, and id 105
        // supplies the value.
        BooleanVariable hasSeriesStroke = BooleanVariable.make(true,
                new BarChart3D._SBECL(103,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new BarChart3D._SBECL<>(104, series, null, null, 1)), null, null, 1));
        ObjectLocation seriesStroke = Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new BarChart3D._SBECL<>(105, series, null, null, 1));
        TypeInfo barStrokeType = TypeInfo.getTypeInfo();
        // Chart tier: id 106 tests loc$barStroke directly, and barStroke itself is the value.
        BooleanVariable hasBarStroke = BooleanVariable.make(true,
                new BarChart3D._SBECL(106, loc$barStroke(), null, null, 1));
        ObjectVariable barStroke = loc$barStroke();
        // Inputs for id 107: proportional false, meaning pixel coordinates, and endX 0.
        // gradientArgs adds endY from id 110 as the item's height and the two stops built below.
        BooleanLocation proportional = BooleanConstant.make(false);
        FloatLocation endX = FloatConstant.make(0.0F);
        Object[] gradientArgs = new Object[2];
        gradientArgs[0] = Locations.makeBoundSelect(TypeInfo.Float_2, true,
                new BarChart3D._SBECL<>(110, data, null, null, 1));
        // Stops from ids 111 and 118, each built from an offset and a Color from id 117 or 124.
        // Offset 0 is rgb 255,255,255 at opacity 0.3, and offset 1 is the same color at opacity 0.
        BoundSequenceBuilder stops = new BoundSequenceBuilder<>(true, 2, TypeInfo.getTypeInfo());
        stops.add(ObjectVariable.make(null, true,
                new BarChart3D._SBECL(111, FloatConstant.make(0.0F),
                ObjectVariable.make(null, true,
                new BarChart3D._SBECL(117, IntConstant.make(255), IntConstant.make(255),
                new Object[]{IntConstant.make(255), FloatConstant.make(0.3F)}, 15)), null, 3)));
        stops.add(ObjectVariable.make(null, true,
                new BarChart3D._SBECL(118, FloatConstant.make(1.0F),
                ObjectVariable.make(null, true,
                new BarChart3D._SBECL(124, IntConstant.make(255), IntConstant.make(255),
                new Object[]{IntConstant.make(255), FloatConstant.make(0.0F)}, 15)), null, 3)));
        // The nested makeBoundIf calls form the fallback chain. The innermost else is the gradient
        // location, so the gradient applies only when all three tests are false.
        gradientArgs[1] = stops.toSequence();
        // data stroke, else series stroke, else chart stroke, else a white highlight gradient
        return Locations.makeBoundIf(dataStrokeType, false, hasDataStroke, dataStroke,
                Locations.makeBoundIf(seriesStrokeType, true, hasSeriesStroke, seriesStroke,
                Locations.makeBoundIf(barStrokeType, true, hasBarStroke, barStroke,
                ObjectVariable.make(null, true, new BarChart3D._SBECL(107, proportional, endX, gradientArgs, 15)))));
    }

    /**
     * Bound fill for a bar's top face. A series gradientCreator, if set, is called with series,
     * dataIndex, item and fill; otherwise the chart's gradientCreator is called the same way.
     * Otherwise a Color fill becomes a proportional LinearGradient from (0,1) to (1,0),
     * bottom-left to top-right of the face, with deriveColor(fill, 0.2) at offset 0 and
     * deriveColor(fill, -0.1) at offset 1. Any other paint is returned unchanged.
     */
    @ScriptPrivate
    public ObjectLocation<Paint> getBarTopGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(ObjectLocation<BarChart.Series> series,
            IntLocation seriesIndex, ObjectLocation<BarChart.Data> data, IntLocation dataIndex,
            ObjectLocation<Paint> fill) {
        TypeInfo seriesGradientType = TypeInfo.getTypeInfo();
        // Series tier: ids 126 and 125 select series.gradientCreator and test it for null. Id 127
        // invokes the selected creator and pushes null if there is none.
        BooleanVariable hasSeriesCreator = BooleanVariable.make(false,
                new BarChart3D._SBECL(125,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new BarChart3D._SBECL<>(126, series, null, null, 1)), null, null, 1));
        ObjectVariable seriesGradient = ObjectVariable.make(null, true,
                new BarChart3D._SBECL(127,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new BarChart3D._SBECL<>(128, series, null, null, 1)), series,
                new Object[]{dataIndex, data, fill}, 31));
        TypeInfo chartGradientType = TypeInfo.getTypeInfo();
        // Chart tier: id 129 tests loc$gradientCreator, and id 130 invokes it with the same four
        // arguments as the series tier.
        BooleanVariable hasChartCreator = BooleanVariable.make(true,
                new BarChart3D._SBECL(129, loc$gradientCreator(), null, null, 1));
        ObjectVariable chartGradient = ObjectVariable.make(null, true,
                new BarChart3D._SBECL(130, loc$gradientCreator(), series,
                new Object[]{dataIndex, data, fill}, 31));
        TypeInfo colorGradientType = TypeInfo.getTypeInfo();
        // Id 131 tests instanceof Color. A null fill or a non-Color paint, such as a gradient,
        // skips the built-in gradient and is passed through.
        BooleanVariable isColor = BooleanVariable.make(true, new BarChart3D._SBECL(131, fill, null, null, 1));
        // Inputs for id 132: proportional true and startX 0. gradientArgs then holds startY 1,
        // endX 1, endY 0 and the stops, which id 132 reads as moreArgs[0] to moreArgs[3].
        BooleanLocation proportional = BooleanConstant.make(true);
        FloatLocation startX = FloatConstant.make(0.0F);
        Object[] gradientArgs = new Object[4];
        gradientArgs[0] = FloatConstant.make(1.0F);
        gradientArgs[1] = FloatConstant.make(1.0F);
        gradientArgs[2] = FloatConstant.make(0.0F);
        // First stop: offset 0, color from id 142, which applies deriveColor to the fill (id 140)
        // with 0.2. Second stop: offset 1 with factor -0.1, the sign flipped by id 147 from the
        // constant 0.1.
        BoundSequenceBuilder stops = new BoundSequenceBuilder<>(true, 2, TypeInfo.getTypeInfo());
        stops.add(ObjectVariable.make(null, true,
                new BarChart3D._SBECL(138, FloatConstant.make(0.0F),
                ObjectVariable.make(null, true,
                new BarChart3D._SBECL(142,
                ObjectVariable.make(null, true, new BarChart3D._SBECL(140, fill, null, null, 1)),
                FloatConstant.make(0.2F), null, 3)), null, 3)));
        stops.add(ObjectVariable.make(null, true,
                new BarChart3D._SBECL(143, FloatConstant.make(1.0F),
                ObjectVariable.make(null, true,
                new BarChart3D._SBECL(148,
                ObjectVariable.make(null, true, new BarChart3D._SBECL(145, fill, null, null, 1)),
                FloatVariable.make(true, new BarChart3D._SBECL(147, FloatConstant.make(0.1F), null, null, 1)), null, 3)),
                null, 3)));
        gradientArgs[3] = stops.toSequence();
        // Same three-level fallback shape as getBarStroke: the first true test wins, and the final
        // else returns fill itself.
        return Locations.makeBoundIf(seriesGradientType, false, hasSeriesCreator, seriesGradient,
                Locations.makeBoundIf(chartGradientType, true, hasChartCreator, chartGradient,
                Locations.makeBoundIf(colorGradientType, true, isColor,
                ObjectVariable.make(null, true, new BarChart3D._SBECL(132, proportional, startX, gradientArgs, 63)), fill)));
    }

    /**
     * Bound fill for a bar's side face, with the same creator fallbacks as the top face. For a
     * Color fill the built-in gradient runs from (0,0) to (1,1), top-left to bottom-right of the
     * face. It uses deriveColor(fill, -0.1) at offset 0 and deriveColor(fill, -0.5) at offset 1,
     * so both ends use negative factors where the top face starts at 0.2.
     */
    @ScriptPrivate
    public ObjectLocation<Paint> getBarSideGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(ObjectLocation<BarChart.Series> series,
            IntLocation seriesIndex, ObjectLocation<BarChart.Data> data, IntLocation dataIndex,
            ObjectLocation<Paint> fill) {
        TypeInfo seriesGradientType = TypeInfo.getTypeInfo();
        BooleanVariable hasSeriesCreator = BooleanVariable.make(false,
                new BarChart3D._SBECL(149,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new BarChart3D._SBECL<>(150, series, null, null, 1)), null, null, 1));
        ObjectVariable seriesGradient = ObjectVariable.make(null, true,
                new BarChart3D._SBECL(151,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new BarChart3D._SBECL<>(152, series, null, null, 1)), series,
                new Object[]{dataIndex, data, fill}, 31));
        TypeInfo chartGradientType = TypeInfo.getTypeInfo();
        BooleanVariable hasChartCreator = BooleanVariable.make(true,
                new BarChart3D._SBECL(153, loc$gradientCreator(), null, null, 1));
        ObjectVariable chartGradient = ObjectVariable.make(null, true,
                new BarChart3D._SBECL(154, loc$gradientCreator(), series,
                new Object[]{dataIndex, data, fill}, 31));
        TypeInfo colorGradientType = TypeInfo.getTypeInfo();
        BooleanVariable isColor = BooleanVariable.make(true, new BarChart3D._SBECL(155, fill, null, null, 1));
        BooleanLocation proportional = BooleanConstant.make(true);
        FloatLocation startX = FloatConstant.make(0.0F);
        Object[] gradientArgs = new Object[4];
        // Id 156 reads these as startY 0, endX 1 and endY 1; startX 0 and proportional true come
        // from its first two arguments.
        gradientArgs[0] = FloatConstant.make(0.0F);
        gradientArgs[1] = FloatConstant.make(1.0F);
        gradientArgs[2] = FloatConstant.make(1.0F);
        BoundSequenceBuilder stops = new BoundSequenceBuilder<>(true, 2, TypeInfo.getTypeInfo());
        // Stop factors are negated constants: id 166 turns 0.1 into -0.1 and id 172 turns 0.5 into
        // -0.5. Ids 167 and 173 pass them to deriveColor.
        stops.add(ObjectVariable.make(null, true,
                new BarChart3D._SBECL(162, FloatConstant.make(0.0F),
                ObjectVariable.make(null, true,
                new BarChart3D._SBECL(167,
                ObjectVariable.make(null, true, new BarChart3D._SBECL(164, fill, null, null, 1)),
                FloatVariable.make(true, new BarChart3D._SBECL(166, FloatConstant.make(0.1F), null, null, 1)), null, 3)),
                null, 3)));
        stops.add(ObjectVariable.make(null, true,
                new BarChart3D._SBECL(168, FloatConstant.make(1.0F),
                ObjectVariable.make(null, true,
                new BarChart3D._SBECL(173,
                ObjectVariable.make(null, true, new BarChart3D._SBECL(170, fill, null, null, 1)),
                FloatVariable.make(true, new BarChart3D._SBECL(172, FloatConstant.make(0.5F), null, null, 1)), null, 3)),
                null, 3)));
        gradientArgs[3] = stops.toSequence();
        return Locations.makeBoundIf(seriesGradientType, false, hasSeriesCreator, seriesGradient,
                Locations.makeBoundIf(chartGradientType, true, hasChartCreator, chartGradient,
                Locations.makeBoundIf(colorGradientType, true, isColor,
                ObjectVariable.make(null, true, new BarChart3D._SBECL(156, proportional, startX, gradientArgs, 63)), fill)));
    }

    /**
     * Computes the slot count once, appending eight slots after BarChart's and pointing the VOFF$
     * fields at them in declaration order. Example: with 40 inherited slots, VCNT$ becomes 48,
     * offsetX 40, offsetY 41 and zeroShelfStroke 47. isInitialized$, applyDefaults$ and loc$
     * subtract from the VCNT$ field directly, so this must have run before them.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = BarChart.VCNT$() + 8;
            VOFF$offsetX = VCNT$ - 8;
            VOFF$offsetY = VCNT$ - 7;
            VOFF$bottomShelfFill = VCNT$ - 6;
            VOFF$bottomShelfStroke = VCNT$ - 5;
            VOFF$sideShelfFill = VCNT$ - 4;
            VOFF$sideShelfStroke = VCNT$ - 3;
            VOFF$zeroShelfFill = VCNT$ - 2;
            VOFF$zeroShelfStroke = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full slot count, inherited plus eight; going through VCNT$() means the offsets
     * are computed on first use.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$offsetX() {
        return loc$offsetX.getAsFloat();
    }

    /**
     * Sets bit 0 before storing, so a later applyDefaults$ for this slot leaves the value alone;
     * setAsFloat's result is returned.
     */
    @Public
    public float set$offsetX(float value) {
        VFLGS$0 |= 1;
        return loc$offsetX.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$offsetX() {
        return loc$offsetX;
    }

    @Public
    public float get$offsetY() {
        return loc$offsetY.getAsFloat();
    }

    /**
     * Bit 1, same rule as set$offsetX. A change of offsetY also fires the trigger registered in
     * addTriggers$, which asks the plot for a new layout.
     */
    @Public
    public float set$offsetY(float value) {
        VFLGS$0 |= 2;
        return loc$offsetY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$offsetY() {
        return loc$offsetY;
    }

    @Public
    public Paint get$bottomShelfFill() {
        return loc$bottomShelfFill.get();
    }

    /**
     * Bit 2, mask 4. The mask doubles for each setter in declaration order, ending at 0x80 for
     * zeroShelfStroke.
     */
    @Public
    public Paint set$bottomShelfFill(Paint paint) {
        VFLGS$0 |= 4;
        return loc$bottomShelfFill.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$bottomShelfFill() {
        return loc$bottomShelfFill;
    }

    @Public
    public Paint get$bottomShelfStroke() {
        return loc$bottomShelfStroke.get();
    }

    @Public
    public Paint set$bottomShelfStroke(Paint paint) {
        VFLGS$0 |= 8;
        return loc$bottomShelfStroke.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$bottomShelfStroke() {
        return loc$bottomShelfStroke;
    }

    @Public
    public Paint get$sideShelfFill() {
        return loc$sideShelfFill.get();
    }

    @Public
    public Paint set$sideShelfFill(Paint paint) {
        VFLGS$0 |= 0x10;
        return loc$sideShelfFill.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$sideShelfFill() {
        return loc$sideShelfFill;
    }

    @Public
    public Paint get$sideShelfStroke() {
        return loc$sideShelfStroke.get();
    }

    @Public
    public Paint set$sideShelfStroke(Paint paint) {
        VFLGS$0 |= 0x20;
        return loc$sideShelfStroke.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$sideShelfStroke() {
        return loc$sideShelfStroke;
    }

    @Public
    public Paint get$zeroShelfFill() {
        return loc$zeroShelfFill.get();
    }

    @Public
    public Paint set$zeroShelfFill(Paint paint) {
        VFLGS$0 |= 0x40;
        return loc$zeroShelfFill.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$zeroShelfFill() {
        return loc$zeroShelfFill;
    }

    @Public
    public Paint get$zeroShelfStroke() {
        return loc$zeroShelfStroke.get();
    }

    /**
     * Bit 7, the last of the eight. isInitialized$ for the zeroShelfStroke slot tests this bit.
     */
    @Public
    public Paint set$zeroShelfStroke(Paint paint) {
        VFLGS$0 |= 0x80;
        return loc$zeroShelfStroke.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$zeroShelfStroke() {
        return loc$zeroShelfStroke;
    }

    /**
     * Answers for this class's slots from VFLGS$0 and passes lower slot numbers to BarChart.
     * localNum is the position among the last eight slots. With VCNT$ 48, slot 44 gives 4 and
     * tests mask 0x10, the sideShelfFill bit; slot 39 gives -1 and is delegated. The & 0x1f keeps
     * the shift count within 0 to 31.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 8);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    /**
     * Supplies the default for one slot unless that slot was already assigned. Cases -8 to -1
     * cover this class's eight variables, checked against VFLGS$0. Other slots are compared with
     * inherited variables whose defaults this chart replaces, checked through isInitialized$, and
     * any slot matched by none of them goes to BarChart.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            // varNum - VCNT$ is negative for this class's slots, from -8 for offsetX to -1 for
            // zeroShelfStroke; with VCNT$ 48, slot 40 lands here.
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    set$offsetX(8.0F);
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    set$offsetY(8.0F);
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    set$bottomShelfFill(Color.rgb(210, 210, 210));
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    set$bottomShelfStroke(Color.rgb(190, 190, 190));
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$sideShelfFill(Color.rgb(230, 230, 230));
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$sideShelfStroke(Color.rgb(210, 210, 210));
                }
                return;
            // The zero shelf's colors carry opacity 0.7, so whatever is drawn behind the shelf
            // shows through it.
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$zeroShelfFill(Color.rgb(160, 160, 160, 0.7F));
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$zeroShelfStroke(Color.rgb(100, 100, 100, 0.7F));
                }
                return;
            // Inherited slots reach here. Each test compares varNum with a VOFF$ constant from
            // BarChart or its supertypes and returns after handling, so only slots matched by none
            // of them fall to super.applyDefaults$.
            default:
                // Wider spacing defaults for this chart, barGap 12 and categoryGap 18 pixels,
                // applied only when the caller has not set them.
                if (varNum == VOFF$barGap) {
                    if (!isInitialized$(varNum)) {
                        set$barGap(12.0F);
                    }
                    return;
                }
                if (varNum == VOFF$categoryGap) {
                    if (!isInitialized$(varNum)) {
                        set$categoryGap(18.0F);
                    }
                    return;
                }
                // barStroke defaults to null, so getBarStroke falls through to its white highlight
                // gradient unless a series or an item sets a stroke.
                if (varNum == VOFF$barStroke) {
                    if (!isInitialized$(varNum)) {
                        set$barStroke(null);
                    }
                    return;
                }
                // The plot background is shifted offsetX to the right and, through id 0, offsetY
                // up. Binding rather than setting keeps it following later offset changes.
                if (varNum == VOFF$plotBackgroundOffsetX) {
                    if (!isInitialized$(varNum)) {
                        loc$plotBackgroundOffsetX().bind(false, loc$offsetX());
                    }
                    return;
                }
                if (varNum == VOFF$plotBackgroundOffsetY) {
                    if (!isInitialized$(varNum)) {
                        loc$plotBackgroundOffsetY()
                                .bind(false, new BarChart3D._SBECL(0, loc$offsetY(), null, null, 1));
                    }
                    return;
                }
                // Padding comes from id 1: an Insets with right = offsetX, top = offsetY and the
                // other sides at Insets defaults, rebuilt when either offset changes. With the
                // defaults of 8, the plot leaves 8 pixels at the right and top, where the bars'
                // faces and shelves extend beyond the front plane.
                if (varNum == VOFF$plotPadding) {
                    if (!isInitialized$(varNum)) {
                        loc$plotPadding().bind(false, new BarChart3D._SBECL(1, loc$offsetX(), loc$offsetY(), null, 3));
                    }
                    return;
                }
                // An empty Group replaces the inherited horizontal zero line, so nothing is drawn
                // for it by default.
                if (varNum == VOFF$horizontalZeroLine) {
                    if (!isInitialized$(varNum)) {
                        set$horizontalZeroLine(new Group());
                    }
                    return;
                }
                // middleContent defaults to the zero shelf polygon, the node layoutBars
                // repositions.
                if (varNum == VOFF$middleContent) {
                    if (!isInitialized$(varNum)) {
                        // zero shelf
                        Polygon zeroShelf = new Polygon(true);
                        // The shelf spans the plot width at y=0 and recedes by the offsets: points
                        // (0,0), (offsetX,-offsetY), (plotWidth+offsetX,-offsetY), (plotWidth,0),
                        // from ids 4 to 8. With a plot 300 wide and offsets of 8 this gives (0,0),
                        // (8,-8), (308,-8), (300,0), which layoutBars then moves to the axis zero.
                        zeroShelf.addTriggers$();
                        int shelfCount = zeroShelf.count$();
                        short[] shelfMap = GETMAP$javafx$scene$shape$Polygon();
                        for (int shelfSlot = 0; shelfSlot < shelfCount; shelfSlot++) {
                            switch (shelfMap[shelfSlot]) {
                                case 1:
                                    {
                                        SequenceVariable points = zeroShelf.loc$points();
                                        BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 8,
                                                TypeInfo.Float_2);
                                        builder.add(FloatConstant.make(0.0F));
                                        builder.add(FloatConstant.make(0.0F));
                                        builder.add(loc$offsetX());
                                        builder.add(FloatVariable.make(false,
                                                new BarChart3D._SBECL(4, loc$offsetY(), null, null, 1)));
                                        builder.add(FloatVariable.make(false,
                                                new BarChart3D._SBECL(5,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(6, loc$plot(), null, null, 1)), loc$offsetX(),
                                                null, 3)));
                                        builder.add(FloatVariable.make(false,
                                                new BarChart3D._SBECL(7, loc$offsetY(), null, null, 1)));
                                        builder.add(Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BarChart3D._SBECL<>(8, loc$plot(), null, null, 1)));
                                        builder.add(FloatConstant.make(0.0F));
                                        points.bind(false, builder.toSequence());
                                        break;
                                    }
                                case 2:
                                    {
                                        // Fill and stroke are bound to the zero shelf variables,
                                        // so setting those later recolors the shelf.
                                        zeroShelf.loc$fill().bind(false, loc$zeroShelfFill());
                                        break;
                                    }
                                case 3:
                                    {
                                        zeroShelf.loc$stroke().bind(false, loc$zeroShelfStroke());
                                        break;
                                    }
                                default:
                                    zeroShelf.applyDefaults$(shelfSlot);
                                    break;
                            }
                        }
                        zeroShelf.complete$();
                        // The finished polygon is stored through set$middleContent, the slot
                        // layoutBars moves.
                        set$middleContent(zeroShelf);
                    }
                    return;
                }
                // extraContent defaults to a Group holding the floor and the left wall. Both are
                // measured from the plot's layoutX, layoutY, width and height.
                if (varNum == VOFF$extraContent) {
                    if (!isInitialized$(varNum)) {
                        Group group = new Group(true);
                        group.addTriggers$();
                        int groupCount = group.count$();
                        // This loop compares slots with Group.VOFF$content directly instead of a
                        // map; every other slot gets the group's default.
                        int contentSlot = Group.VOFF$content;
                        for (int slot = 0; slot < groupCount; slot++) {
                            if (slot == contentSlot) {
                                SequenceVariable content = group.loc$content();
                                ObjectArraySequence shelves = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                // bottom shelf
                                Polygon bottomShelf = new Polygon(true);
                                // Floor polygon along the plot's bottom edge: (x, y+h),
                                // (x+offsetX, y+h-offsetY), (x+w+offsetX, y+h-offsetY), (x+w,
                                // y+h), where x, y, w and h are the plot's layoutX, layoutY, width
                                // and height (ids 10 to 33). With x 40, y 10, w 300, h 200 and
                                // offsets of 8: (40,210), (48,202), (348,202), (340,210).
                                bottomShelf.addTriggers$();
                                int bottomCount = bottomShelf.count$();
                                short[] bottomMap = GETMAP$javafx$scene$shape$Polygon();
                                for (int bottomSlot = 0; bottomSlot < bottomCount; bottomSlot++) {
                                    switch (bottomMap[bottomSlot]) {
                                        case 1:
                                            {
                                                SequenceVariable points = bottomShelf.loc$points();
                                                BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 8,
                                                        TypeInfo.Float_2);
                                                builder.add(Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(10, loc$plot(), null, null, 1)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(11,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(12, loc$plot(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(13, loc$plot(), null, null, 1)), null,
                                                        3)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(14,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(15, loc$plot(), null, null, 1)),
                                                        loc$offsetX(), null, 3)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(16,
                                                        FloatVariable.make(false,
                                                        new BarChart3D._SBECL(17,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(18, loc$plot(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(19, loc$plot(), null, null, 1)), null,
                                                        3)), loc$offsetY(), null, 3)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(20,
                                                        FloatVariable.make(false,
                                                        new BarChart3D._SBECL(21,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(22, loc$plot(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(23, loc$plot(), null, null, 1)), null,
                                                        3)), loc$offsetX(), null, 3)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(24,
                                                        FloatVariable.make(false,
                                                        new BarChart3D._SBECL(25,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(26, loc$plot(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(27, loc$plot(), null, null, 1)), null,
                                                        3)), loc$offsetY(), null, 3)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(28,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(29, loc$plot(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(30, loc$plot(), null, null, 1)), null,
                                                        3)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(31,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(32, loc$plot(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(33, loc$plot(), null, null, 1)), null,
                                                        3)));
                                                points.bind(false, builder.toSequence());
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Floor colors follow bottomShelfFill and
                                                // bottomShelfStroke through binds.
                                                bottomShelf.loc$fill().bind(false, loc$bottomShelfFill());
                                                break;
                                            }
                                        case 3:
                                            {
                                                bottomShelf.loc$stroke().bind(false, loc$bottomShelfStroke());
                                                break;
                                            }
                                        default:
                                            bottomShelf.applyDefaults$(bottomSlot);
                                            break;
                                    }
                                }
                                bottomShelf.complete$();
                                shelves.add(bottomShelf);
                                // side shelf
                                Polygon sideShelf = new Polygon(true);
                                // Left wall along the plot's left edge: (x, y), (x+offsetX,
                                // y-offsetY), (x+offsetX, y+h-offsetY), (x, y+h), from ids 34 to
                                // 49. With the same numbers: (40,10), (48,2), (48,202), (40,210).
                                // It meets the floor's back corner at (48,202).
                                sideShelf.addTriggers$();
                                int sideCount = sideShelf.count$();
                                short[] sideMap = GETMAP$javafx$scene$shape$Polygon();
                                for (int sideSlot = 0; sideSlot < sideCount; sideSlot++) {
                                    switch (sideMap[sideSlot]) {
                                        case 1:
                                            {
                                                SequenceVariable points = sideShelf.loc$points();
                                                BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 8,
                                                        TypeInfo.Float_2);
                                                builder.add(Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(34, loc$plot(), null, null, 1)));
                                                builder.add(Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(35, loc$plot(), null, null, 1)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(36,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(37, loc$plot(), null, null, 1)),
                                                        loc$offsetX(), null, 3)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(38,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(39, loc$plot(), null, null, 1)),
                                                        loc$offsetY(), null, 3)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(40,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(41, loc$plot(), null, null, 1)),
                                                        loc$offsetX(), null, 3)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(42,
                                                        FloatVariable.make(false,
                                                        new BarChart3D._SBECL(43,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(44, loc$plot(), null, null, 1)),
                                                        loc$offsetY(), null, 3)),
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(45, loc$plot(), null, null, 1)), null,
                                                        3)));
                                                builder.add(Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(46, loc$plot(), null, null, 1)));
                                                builder.add(FloatVariable.make(false,
                                                        new BarChart3D._SBECL(47,
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(48, loc$plot(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BarChart3D._SBECL<>(49, loc$plot(), null, null, 1)), null,
                                                        3)));
                                                points.bind(false, builder.toSequence());
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Wall colors follow sideShelfFill and
                                                // sideShelfStroke through binds.
                                                sideShelf.loc$fill().bind(false, loc$sideShelfFill());
                                                break;
                                            }
                                        case 3:
                                            {
                                                sideShelf.loc$stroke().bind(false, loc$sideShelfStroke());
                                                break;
                                            }
                                        default:
                                            sideShelf.applyDefaults$(sideSlot);
                                            break;
                                    }
                                }
                                sideShelf.complete$();
                                shelves.add(sideShelf);
                                // Floor first, then wall, so the wall is painted over the floor
                                // where they share the edge from (x, y+h) to (x+offsetX,
                                // y+h-offsetY), (40,210) to (48,202) in the example.
                                content.setAsSequence(shelves);
                            } else {
                                group.applyDefaults$(slot);
                            }
                        }
                        group.complete$();
                        set$extraContent(group);
                    }
                    return;
                }
                // Slots not overridden here fall through to BarChart's defaults.
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the Location for a slot number. It uses the same -8 to -1 offsets from VCNT$ as
     * applyDefaults$ for this class's variables and delegates all other slots to BarChart.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return loc$offsetX();
            case -7:
                return loc$offsetY();
            case -6:
                return loc$bottomShelfFill();
            case -5:
                return loc$bottomShelfStroke();
            case -4:
                return loc$sideShelfFill();
            case -3:
                return loc$sideShelfStroke();
            case -2:
                return loc$zeroShelfFill();
            case -1:
                return loc$zeroShelfStroke();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Each GETMAP$ method builds its map once from the target type's slot count and the slots this
     * class assigns. Construction loops read the map so that the first listed slot reaches case 1,
     * the second case 2, and so on, with unlisted slots taking the default branch. Stop lists
     * offset then color, matching cases 1 and 2 in ids 111, 118, 138, 143, 162 and 168.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * The order focusTraversable, onMouseClicked, onKeyTyped, content must match cases 1 to 4 in
     * getBar. Reordering these arguments without the cases would assign values to the wrong
     * variables.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$focusTraversable,
                Group.VOFF$onMouseClicked, Group.VOFF$onKeyTyped, Group.VOFF$content)) : MAP$javafx$scene$Group;
    }

    /**
     * The Polygon map orders points, fill, stroke, strokeWidth. The shelves handle only the first
     * three, so their strokeWidth slot takes the polygon default, while the bar faces set all
     * four.
     */
    public static short[] GETMAP$javafx$scene$shape$Polygon() {
        return MAP$javafx$scene$shape$Polygon == null
                ? (MAP$javafx$scene$shape$Polygon = FXBase.makeInitMap$(Polygon.VCNT$(), Polygon.VOFF$points,
                Polygon.VOFF$fill, Polygon.VOFF$stroke, Polygon.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Polygon;
    }

    /**
     * Insets map: right as case 1 and top as case 2, used by id 1 for plotPadding.
     */
    public static short[] GETMAP$javafx$geometry$Insets() {
        return MAP$javafx$geometry$Insets == null
                ? (MAP$javafx$geometry$Insets = FXBase.makeInitMap$(Insets.VCNT$(), Insets.VOFF$right, Insets.VOFF$top))
                : MAP$javafx$geometry$Insets;
    }

    /**
     * Gradient map: proportional, endX, endY, stops, startX, startY as cases 1 to 6. Id 107
     * handles cases 1 to 4 only, so its start point keeps the gradient's defaults; ids 132 and 156
     * set all six.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$proportional, LinearGradient.VOFF$endX, LinearGradient.VOFF$endY,
                LinearGradient.VOFF$stops, LinearGradient.VOFF$startX, LinearGradient.VOFF$startY))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Rectangle map: width, height, fill, stroke, strokeWidth as cases 1 to 5 for the front face.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Registers triggers before defaults are applied, then completes initialization; the
     * no-argument applyDefaults$ is inherited.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Public constructor: builds through the uninitialized constructor and then runs initialize$,
     * so a chart created this way has its defaults in place on return.
     */
    public BarChart3D() {
        this(false);
        initialize$();
    }

    /**
     * Adds change listeners on offsetX and offsetY after the inherited triggers. These _SBECL
     * instances use the four-argument constructor and are handled by ids 0 and 1 in onChange, not
     * in compute.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$offsetX().addChangeListener(new BarChart3D._SBECL(0, this, null, null));
        loc$offsetY().addChangeListener(new BarChart3D._SBECL(1, this, null, null));
    }

    /**
     * Construction without initialization; the caller is left to run addTriggers$, assign or
     * default the slots, and call complete$, as this file does for the Group, Polygon, Rectangle,
     * Insets, gradient and stop objects it builds.
     */
    public BarChart3D(boolean dummy) {
        super(dummy);
    }

    // Bound expressions and change triggers, selected by id
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Computes a bound value by id and hands it to pushValue. Arguments arrive as arg$0, arg$1
         * and moreArgs, in the order given to the constructor. onChange gives ids 0 and 1 a
         * separate meaning, so an id must be unique within each method, not across both.
         */
        @Override
        public void compute() {
            switch (id) {
                // Negation of a float; here it gives plotBackgroundOffsetY, so a positive offsetY
                // shifts the background up.
                case 0:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                // Rebuilds an Insets from the two offsets: right from arg$0 (offsetX) and top from
                // arg$1 (offsetY), with other sides at their defaults.
                case 1:
                    {
                        Insets insets = new Insets(true);
                        insets.addTriggers$();
                        int count = insets.count$();
                        short[] initMap = BarChart3D.GETMAP$javafx$geometry$Insets();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        insets.set$right(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        insets.set$top(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    insets.applyDefaults$(slot);
                                    break;
                            }
                        }
                        insets.complete$();
                        pushValue(insets);
                        break;
                    }
                // Ids 4, 7, 65, 68 and 84 negate offsetY for polygon y coordinates, turning 8 into
                // -8.
                case 4:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                // Sums such as this add an offset to a width or a plot coordinate, e.g. plot width
                // 300 plus offsetX 8 gives 308.
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Select steps push a Location, not a number; the makeBoundSelect wrapping each of
                // them reads the value from it. Here the plot is cast to Panel and its width
                // location is used.
                case 6:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 7:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 8:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                // Ids 10 to 33 produce the floor's points from the plot's layoutX, layoutY, width
                // and height; ids 34 to 49 produce the left wall's.
                case 10:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutX());
                    break;
                case 11:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 12:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutY());
                    break;
                case 13:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 14:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 15:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutX());
                    break;
                // Subtracts offsetY from a bottom coordinate, e.g. 210 - 8 = 202 for the floor's
                // back edge.
                case 16:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 17:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 18:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutY());
                    break;
                case 19:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 20:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 22:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutX());
                    break;
                case 23:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 24:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 25:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 26:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutY());
                    break;
                case 27:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 28:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 29:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutX());
                    break;
                case 30:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 31:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 32:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutY());
                    break;
                case 33:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 34:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutX());
                    break;
                case 35:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutY());
                    break;
                case 36:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 37:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutX());
                    break;
                case 38:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 39:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutY());
                    break;
                case 40:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 41:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutX());
                    break;
                case 42:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 43:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 44:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutY());
                    break;
                case 45:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 46:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutX());
                    break;
                case 47:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 48:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$layoutY());
                    break;
                case 49:
                    pushValue(((Panel) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                // Tests the selected location's value for null; paired with id 51, it tells
                // whether the item has an action.
                case 50:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 51:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$action());
                    break;
                case 52:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 53:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 54:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 55:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$action());
                    break;
                // The hover and focus locations come from the holder group in getBar. The same
                // pair repeats for each face: 56/57, 60/61, 73/74, 77/78, 93/94 and 97/98.
                case 56:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                case 57:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 58:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 59:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$action());
                    break;
                case 60:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                case 61:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                // Ids 65 to 69 feed the top face's points, and ids 80 to 90 the side face's.
                case 65:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 66:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 67:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 68:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 69:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 71:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 72:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$action());
                    break;
                case 73:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                case 74:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 75:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 76:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$action());
                    break;
                case 77:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                case 78:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 80:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                // Width plus offsetX gives the x of the side face's back edge, e.g. 20 + 8 = 28.
                case 82:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 83:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 84:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 85:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 86:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                // Height minus offsetY gives the y of the side face's lower back corner, e.g. 50 -
                // 8 = 42.
                case 87:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 88:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 89:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 90:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 91:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 92:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$action());
                    break;
                case 93:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                case 94:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 95:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 96:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$action());
                    break;
                case 97:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                case 98:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                // Ids 100 to 106 serve getBarStroke's three tests and their values.
                case 100:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 101:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$stroke());
                    break;
                case 102:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$stroke());
                    break;
                case 103:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 104:
                    pushValue(((BarChart.Series) ((ObjectLocation) arg$0).get()).loc$stroke());
                    break;
                case 105:
                    pushValue(((BarChart.Series) ((ObjectLocation) arg$0).get()).loc$stroke());
                    break;
                case 106:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                // Highlight gradient for getBarStroke: proportional from arg$0, endX from arg$1,
                // endY from moreArgs[0] and stops from moreArgs[1]. startX and startY are not
                // handled in this switch and keep the gradient's defaults.
                case 107:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] initMap = BarChart3D.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        gradient.set$proportional(((BooleanLocation) arg$0).getAsBoolean());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        gradient.set$endY(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) moreArgs[1]).getAsSequence());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(slot);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 110:
                    pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                // Stop built from an offset (arg$0) and a color (arg$1). Ids 118, 138, 143, 162
                // and 168 build stops the same way.
                case 111:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] initMap = BarChart3D.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                // Color.rgb with red, green and blue from arg$0, arg$1 and moreArgs[0], and
                // opacity from moreArgs[1]; ids 117 and 124 differ only in the opacity passed.
                case 117:
                    pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt(), ((FloatLocation) moreArgs[1]).getAsFloat()));
                    break;
                case 118:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] initMap = BarChart3D.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 124:
                    pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt(), ((FloatLocation) moreArgs[1]).getAsFloat()));
                    break;
                case 125:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 126:
                    pushValue(((BarChart.Series) ((ObjectLocation) arg$0).get()).loc$gradientCreator());
                    break;
                // Calls the creator held by arg$0 with the series, the boxed dataIndex, the item
                // and the fill. A null creator yields null rather than a call; ids 130, 151 and
                // 154 do the same.
                case 127:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? (Paint) ((Function4) ((ObjectLocation) arg$0).get())
                            .invoke(((ObjectLocation) arg$1).get(),
                            Integer.valueOf(((IntLocation) moreArgs[0]).getAsInt()),
                            ((ObjectLocation) moreArgs[1]).get(), ((ObjectLocation) moreArgs[2]).get()) : null);
                    break;
                case 128:
                    pushValue(((BarChart.Series) ((ObjectLocation) arg$0).get()).loc$gradientCreator());
                    break;
                case 129:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 130:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? (Paint) ((Function4) ((ObjectLocation) arg$0).get())
                            .invoke(((ObjectLocation) arg$1).get(),
                            Integer.valueOf(((IntLocation) moreArgs[0]).getAsInt()),
                            ((ObjectLocation) moreArgs[1]).get(), ((ObjectLocation) moreArgs[2]).get()) : null);
                    break;
                // instanceof is false for null, so a missing fill takes the pass-through branch;
                // id 155 does the same for the side face.
                case 131:
                    pushValue(((ObjectLocation) arg$0).get() instanceof Color);
                    break;
                // Top face gradient: startX from arg$1, and startY, endX, endY and stops from
                // moreArgs[0] to moreArgs[3]. With the top face's inputs it runs from (0,1) to
                // (1,0).
                case 132:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] initMap = BarChart3D.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        gradient.set$proportional(((BooleanLocation) arg$0).getAsBoolean());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.set$endX(((FloatLocation) moreArgs[1]).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        gradient.set$endY(((FloatLocation) moreArgs[2]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) moreArgs[3]).getAsSequence());
                                        break;
                                    }
                                case 5:
                                    {
                                        gradient.set$startX(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 6:
                                    {
                                        gradient.set$startY(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(slot);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 138:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] initMap = BarChart3D.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                // Casts the fill to Color for deriveColor. The surrounding makeBoundIf uses this
                // chain only in the branch where id 131 found a Color.
                case 140:
                    pushValue((Color) ((ObjectLocation) arg$0).get());
                    break;
                // UtilsFX.deriveColor receives the color and a factor: 0.2 here for the top face's
                // first stop, and -0.1 in id 148 for its second.
                case 142:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 143:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] initMap = BarChart3D.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 145:
                    pushValue((Color) ((ObjectLocation) arg$0).get());
                    break;
                case 147:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 148:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 149:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 150:
                    pushValue(((BarChart.Series) ((ObjectLocation) arg$0).get()).loc$gradientCreator());
                    break;
                case 151:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? (Paint) ((Function4) ((ObjectLocation) arg$0).get())
                            .invoke(((ObjectLocation) arg$1).get(),
                            Integer.valueOf(((IntLocation) moreArgs[0]).getAsInt()),
                            ((ObjectLocation) moreArgs[1]).get(), ((ObjectLocation) moreArgs[2]).get()) : null);
                    break;
                case 152:
                    pushValue(((BarChart.Series) ((ObjectLocation) arg$0).get()).loc$gradientCreator());
                    break;
                case 153:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 154:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? (Paint) ((Function4) ((ObjectLocation) arg$0).get())
                            .invoke(((ObjectLocation) arg$1).get(),
                            Integer.valueOf(((IntLocation) moreArgs[0]).getAsInt()),
                            ((ObjectLocation) moreArgs[1]).get(), ((ObjectLocation) moreArgs[2]).get()) : null);
                    break;
                case 155:
                    pushValue(((ObjectLocation) arg$0).get() instanceof Color);
                    break;
                // Same construction as id 132, with the side face's inputs giving a gradient from
                // (0,0) to (1,1).
                case 156:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] initMap = BarChart3D.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        gradient.set$proportional(((BooleanLocation) arg$0).getAsBoolean());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.set$endX(((FloatLocation) moreArgs[1]).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        gradient.set$endY(((FloatLocation) moreArgs[2]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) moreArgs[3]).getAsSequence());
                                        break;
                                    }
                                case 5:
                                    {
                                        gradient.set$startX(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 6:
                                    {
                                        gradient.set$startY(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(slot);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 162:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] initMap = BarChart3D.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 164:
                    pushValue((Color) ((ObjectLocation) arg$0).get());
                    break;
                case 166:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 167:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 168:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] initMap = BarChart3D.GETMAP$javafx$scene$paint$Stop();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(slot);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 170:
                    pushValue((Color) ((ObjectLocation) arg$0).get());
                    break;
                case 172:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 173:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // Ids without a case push no value.
                default:
                    break;
            }
        }

        /**
         * Constructor for bound expressions; the dependents count is passed to SBECL along with
         * the arguments.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Trigger for offset changes: id 0 watches offsetX and id 1 offsetY, and arg$0 holds the
         * chart. Both ask the plot for a new layout, so bars and shelves are placed again with the
         * new depth; a null plot is skipped.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        // offsetX changed
                        BarChart3D chart = (BarChart3D) arg$0;
                        if (chart.get$plot() != null) {
                            chart.get$plot().requestLayout();
                        }
                        break;
                    }
                case 1:
                    {
                        // offsetY changed
                        BarChart3D chart = (BarChart3D) arg$0;
                        if (chart.get$plot() != null) {
                            chart.get$plot().requestLayout();
                        }
                        break;
                    }
                // Other ids pass to SBECL's own handling.
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Constructor for change triggers, without a dependents count; addTriggers$ uses it for
         * the offset listeners.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
