/*
 * Shows one node through a window the size of the view's width and height, and shifts the node by
 * clipX and clipY so that a drag can pan across content larger than the view. create builds a
 * Group clipped to a width × height rectangle. That group holds a transparent rectangle that
 * handles the mouse, followed by an inner group that holds the node, with layoutX bound to -clipX
 * and layoutY bound to -clipY. The press and drag handlers turn pointer movement into new clip
 * offsets, and the listeners added in addTriggers$ pull those offsets back into [0, maxClipX] and
 * [0, maxClipY]. Unless they are set explicitly, maxClipX and maxClipY are bound in applyDefaults$
 * to the node's boundsInParent measured against the view size. Each variable is a location object
 * with get$/set$/loc$ accessors, a bit in VFLGS$0 and a slot number derived in VCNT$().
 */
package javafx.scene.layout;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.geometry.Bounds;
import javafx.lang.Builtins;
import javafx.scene.Cursor;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

@Public
public class ClipView extends CustomNode implements FXObject, Resizable$Mixin {
    /**
     * -1 means the slot count has not been computed yet; VCNT$() fills it in on first call and
     * rewrites all eight VOFF$ offsets at the same time.
     */
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$clipX = 1;
    public static int VOFF$clipY = 2;
    public static int VOFF$maxClipX = 3;
    public static int VOFF$maxClipY = 4;
    public static int VOFF$pannable = 5;
    public static int VOFF$width = 6;
    public static int VOFF$height = 7;
    /**
     * The node shown inside the inner group; its layoutBounds size the view in
     * getPrefWidth/getPrefHeight and its boundsInParent drive maxClipX/maxClipY.
     */
    @Public @SourceName("node") public ObjectVariable<Node> loc$node = ObjectVariable.make();
    /**
     * Horizontal pan offset; the inner group's layoutX is bound to its negation, and listener 0
     * keeps it within [0, maxClipX].
     */
    @Public @SourceName("clipX") public FloatVariable loc$clipX = FloatVariable.make();
    @Public @SourceName("clipY") public FloatVariable loc$clipY = FloatVariable.make();
    /**
     * Readable from outside but set only by subclasses; by default it is a binding installed in
     * applyDefaults$, not a stored value.
     */
    @PublicReadable @Protected @SourceName("maxClipX") public FloatVariable loc$maxClipX = FloatVariable.make();
    @PublicReadable @Protected @SourceName("maxClipY") public FloatVariable loc$maxClipY = FloatVariable.make();
    /**
     * Defaults to true in applyDefaults$; it gates the drag handler and drives the rectangle's
     * blocksMouse and cursor.
     */
    @Public @SourceName("pannable") public BooleanVariable loc$pannable = BooleanVariable.make();
    /**
     * Width and height come from the Resizable mixin; userInit$ seeds them from the preferred
     * size, and the background and clip rectangles bind to them.
     */
    @Inherited public FloatVariable loc$width = FloatVariable.make();
    @Inherited public FloatVariable loc$height = FloatVariable.make();
    /**
     * The height argument is ignored; the result depends only on the node.
     */
    @Public public float getPrefWidth(final float height) {
        ClipView $this = this;

        // Without a node the view falls back to a fixed preferred size
        if ($this.get$node() == null) {
            return 100.0f;
        }
        // Reads the node's layoutBounds, so a node whose layoutBounds are 300 wide gives 300; a
        // null bounds object gives 0.
        final Bounds bounds = ($this.get$node() != null) ? $this.get$node().get$layoutBounds() : null;
        return (bounds != null) ? bounds.get$width() : 0.0f;
    }
    /**
     * Mirrors getPrefWidth on the vertical axis and ignores the width argument.
     */
    @Public public float getPrefHeight(final float width) {
        ClipView $this = this;

        if ($this.get$node() == null) {
            return 100.0f;
        }
        final Bounds bounds = ($this.get$node() != null) ? $this.get$node().get$layoutBounds() : null;
        return (bounds != null) ? bounds.get$height() : 0.0f;
    }
    /**
     * Every object here is built the same way: construct with true, addTriggers$, walk each
     * variable index, then complete$. Indices that the init map marks get their literal value or
     * binding, and every other index gets applyDefaults$.
     */
    @Protected public Node create() {
        ClipView $this = this;
        // The map turns a Group variable index into the case label below; in it, content maps to 4
        // and clip to 5, matching GETMAP$javafx$scene$Group's argument order.
        final short[] map$34 = GETMAP$javafx$scene$Group();
        final Group $obj$35 = new Group(true);
        $obj$35.addTriggers$();
        final int count$36 = $obj$35.count$();
        for (int i$37 = 0; i$37 < count$36; i$37 = i$37 + 1) {
            switch (map$34[i$37]) {
            // Case 4 is the Group's content: the background rectangle and the inner group, in that
            // order.
            case 4: 
                {
                    final SequenceVariable loc$38 = $obj$35.loc$content();
                    final ObjectArraySequence obj$39 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    // State of the current drag, shared by the mouse handlers below
                    final ObjectVariable pressEvent$44 = ObjectVariable.make();
                    final LongVariable pressTime$45 = LongVariable.make();
                    final FloatVariable pressClipX$46 = FloatVariable.make();
                    final FloatVariable pressClipY$47 = FloatVariable.make();
                    // These locals are created fresh on each create call, so each built tree has
                    // its own drag state, captured by the three handlers.
                    pressEvent$44.set(null);
                    pressTime$45.setAsLong(0L);
                    pressClipX$46.setAsFloat(0.0f);
                    pressClipY$47.setAsFloat(0.0f);
                    final short[] map$40 = GETMAP$javafx$scene$shape$Rectangle();
                    final Rectangle $obj$41 = new Rectangle(true);
                    $obj$41.addTriggers$();
                    final int count$42 = $obj$41.count$();
                    for (int i$43 = 0; i$43 < count$42; i$43 = i$43 + 1) {
                        switch (map$40[i$43]) {
                        // Cases 1 and 2 bind the rectangle to the view size, so it tracks resizing
                        // without a listener.
                        case 1: 
                            $obj$41.loc$width().bind(false, loc$width());
                            break;
                        case 2: 
                            $obj$41.loc$height().bind(false, loc$height());
                            break;
                        case 3: 
                            $obj$41.set$fill(Color.get$TRANSPARENT());
                            break;
                        case 4: 
                            // When pannable is false the rectangle stops blocking the mouse, and
                            // the cursor binding below falls back to null.
                            $obj$41.loc$blocksMouse().bind(false, loc$pannable());
                            break;
                        case 5: 
                            // makeBoundIf picks Cursor.MOVE while pannable is true and a null
                            // constant otherwise, and re-evaluates when pannable changes.
                            $obj$41.loc$cursor().bind(false, Locations.<Cursor>makeBoundIf(TypeInfo.getTypeInfo(), false, loc$pannable(), Cursor.loc$MOVE(), ObjectConstant.make(((Cursor)null))));
                            break;
                        case 6: 
                            // Records the press event and the clip offsets at that moment; the
                            // drag handler measures from these, not from the previous drag event.
                            $obj$41.set$onMousePressed(new Function1<Void, MouseEvent>(){public Void invoke(final MouseEvent event1$48) {
                                    pressEvent$44.set(event1$48);
                                    pressTime$45.setAsLong(System.currentTimeMillis());
                                    pressClipX$46.setAsFloat(ClipView.this.get$clipX());
                                    pressClipY$47.setAsFloat(ClipView.this.get$clipY());
                                    return null;
                                }});
                            break;
                        case 7: 
                            // Example: press at x=50 with clipX 10, then drag to x=20; dx = 50 -
                            // 20 = 30, so clipX becomes 40 and the sheet's layoutX becomes -40,
                            // moving the content left with the pointer.
                            $obj$41.set$onMouseDragged(new Function1<Void, MouseEvent>(){public Void invoke(final MouseEvent event1$49) {
                                    if (ClipView.this.get$pannable()) {
                                        float dx$50 = 0.0f;
                                        float dy$51 = 0.0f;
                                        // A null press event or null drag event counts as
                                        // coordinate 0 on that side of the subtraction.
                                        dx$50 = ((((MouseEvent)pressEvent$44.get())!=null)? ((MouseEvent)pressEvent$44.get()).get$x() : 0.0f) - ((event1$49!=null)? event1$49.get$x() : 0.0f);
                                        dy$51 = ((((MouseEvent)pressEvent$44.get())!=null)? ((MouseEvent)pressEvent$44.get()).get$y() : 0.0f) - ((event1$49!=null)? event1$49.get$y() : 0.0f);
                                        // Each set fires the clipX/clipY change listener, which
                                        // may clamp the value again.
                                        ClipView.this.set$clipX(pressClipX$46.getAsFloat() + dx$50);
                                        ClipView.this.set$clipY(pressClipY$47.getAsFloat() + dy$51);
                                    }
                                    return null;
                                }});
                            break;
                        case 8: 
                            // Release only clears the stored press event; the saved clip offsets
                            // stay until the next press.
                            $obj$41.set$onMouseReleased(new Function1<Void, MouseEvent>(){public Void invoke(final MouseEvent event1$52) {
                                    pressEvent$44.set(null);
                                    return null;
                                }});
                            break;
                        default: 
                            $obj$41.applyDefaults$(i$43);
                            break;
                        }
                    }
                    $obj$41.complete$();
                    {
                        // The inner group, id "clipview-sheet", carries the node; moving its
                        // layout position pans the view.
                        final short[] map$53 = GETMAP$javafx$scene$Group();
                        final Group $obj$54 = new Group(true);
                        $obj$54.addTriggers$();
                        final int count$55 = $obj$54.count$();
                        for (int i$56 = 0; i$56 < count$55; i$56 = i$56 + 1) {
                            switch (map$53[i$56]) {
                            case 1: 
                                $obj$54.set$id("clipview-sheet");
                                break;
                            case 2: 
                                // _SBECL id 29 computes -clipX, so clipX 40 gives layoutX -40, and
                                // the node's left edge sits 40 units left of the view's edge.
                                $obj$54.loc$layoutX().bind(false, new ClipView._SBECL(29, loc$clipX(), null, null, 1));
                                break;
                            case 3: 
                                $obj$54.loc$layoutY().bind(false, new ClipView._SBECL(30, loc$clipY(), null, null, 1));
                                break;
                            case 4: 
                                // Content is a one-element sequence bound to node, so assigning a
                                // new node replaces what the sheet shows.
                                $obj$54.loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.getTypeInfo(), loc$node()));
                                break;
                            default: 
                                $obj$54.applyDefaults$(i$56);
                                break;
                            }
                        }
                        $obj$54.complete$();
                        // The rectangle is added first and the inner group second, so the inner
                        // group is drawn above the rectangle.
                        obj$39.add($obj$41);
                        obj$39.add($obj$54);
                    }
                    // Content is assigned only after both children are complete.
                    loc$38.setAsSequence(obj$39);
                }
                break;
            // Case 5 is the Group's clip, a rectangle bound to the view size; its x and y keep
            // their defaults.
            case 5: 
                {
                    final short[] map$57 = GETMAP$javafx$scene$shape$Rectangle();
                    final Rectangle $obj$58 = new Rectangle(true);
                    $obj$58.addTriggers$();
                    final int count$59 = $obj$58.count$();
                    for (int i$60 = 0; i$60 < count$59; i$60 = i$60 + 1) {
                        switch (map$57[i$60]) {
                        case 1: 
                            $obj$58.loc$width().bind(false, loc$width());
                            break;
                        case 2: 
                            $obj$58.loc$height().bind(false, loc$height());
                            break;
                        default: 
                            $obj$58.applyDefaults$(i$60);
                            break;
                        }
                    }
                    $obj$58.complete$();
                    $obj$35.set$clip($obj$58);
                }
                break;
            default: 
                $obj$35.applyDefaults$(i$37);
                break;
            }
        }
        // complete$ runs only after every variable index has been visited once.
        $obj$35.complete$();
        return $obj$35;
    }
    /**
     * Appends eight slots after CustomNode's. Example: if CustomNode.VCNT$() returned 50, the
     * count is 58, node gets slot 50 and height gets slot 57.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 8;
            VOFF$node = VCNT$ - 8;
            VOFF$clipX = VCNT$ - 7;
            VOFF$clipY = VCNT$ - 6;
            VOFF$maxClipX = VCNT$ - 5;
            VOFF$maxClipY = VCNT$ - 4;
            VOFF$pannable = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    @Public public Node get$node() {
        return loc$node.get();
    }
    /**
     * Each setter ORs its own bit into VFLGS$0 (node 1, clipX 2, clipY 4, maxClipX 8, maxClipY 16,
     * pannable 32, width 64, height 128) before storing, so applyDefaults$ later skips that
     * variable.
     */
    @Public public Node set$node(final Node $node) {
        VFLGS$0 |= 1;
        return loc$node.set($node);
    }
    @Public public ObjectVariable<Node> loc$node() {
        return loc$node;
    }
    @Public public float get$clipX() {
        return loc$clipX.getAsFloat();
    }
    @Public public float set$clipX(final float $clipX) {
        VFLGS$0 |= 2;
        return loc$clipX.setAsFloat($clipX);
    }
    @Public public FloatVariable loc$clipX() {
        return loc$clipX;
    }
    @Public public float get$clipY() {
        return loc$clipY.getAsFloat();
    }
    @Public public float set$clipY(final float $clipY) {
        VFLGS$0 |= 4;
        return loc$clipY.setAsFloat($clipY);
    }
    @Public public FloatVariable loc$clipY() {
        return loc$clipY;
    }
    @PublicReadable @Protected public float get$maxClipX() {
        return loc$maxClipX.getAsFloat();
    }
    /**
     * Setting maxClipX before defaults are applied stops applyDefaults$ from installing the bound
     * expression.
     */
    @PublicReadable @Protected public float set$maxClipX(final float $maxClipX) {
        VFLGS$0 |= 8;
        return loc$maxClipX.setAsFloat($maxClipX);
    }
    @PublicReadable @Protected public FloatVariable loc$maxClipX() {
        return loc$maxClipX;
    }
    @PublicReadable @Protected public float get$maxClipY() {
        return loc$maxClipY.getAsFloat();
    }
    @PublicReadable @Protected public float set$maxClipY(final float $maxClipY) {
        VFLGS$0 |= 16;
        return loc$maxClipY.setAsFloat($maxClipY);
    }
    @PublicReadable @Protected public FloatVariable loc$maxClipY() {
        return loc$maxClipY;
    }
    @Public public boolean get$pannable() {
        return loc$pannable.getAsBoolean();
    }
    /**
     * applyDefaults$ also goes through this setter, so the default true marks bit 32 as well.
     */
    @Public public boolean set$pannable(final boolean $pannable) {
        VFLGS$0 |= 32;
        return loc$pannable.setAsBoolean($pannable);
    }
    @Public public BooleanVariable loc$pannable() {
        return loc$pannable;
    }
    @Inherited public float get$width() {
        return loc$width.getAsFloat();
    }
    @Inherited public float set$width(final float $width) {
        VFLGS$0 |= 64;
        return loc$width.setAsFloat($width);
    }
    @Inherited public FloatVariable loc$width() {
        return loc$width;
    }
    @Inherited public float get$height() {
        return loc$height.getAsFloat();
    }
    @Inherited public float set$height(final float $height) {
        VFLGS$0 |= 128;
        return loc$height.setAsFloat($height);
    }
    @Inherited public FloatVariable loc$height() {
        return loc$height;
    }
    /**
     * One bit per variable of this class, in the order of the VOFF$ offsets.
     */
    int VFLGS$0 = 0;
    /**
     * offset is the variable's position among this class's eight; a negative offset belongs to a
     * superclass. Example: clipY has offset 2, so the check tests bit 4.
     */
    public boolean isInitialized$(final int varNum$) {
        {
            final int offset$69 = varNum$ - (VCNT$ - 8);
            if (offset$69 < 0) {
                return super.isInitialized$(varNum$);
            }
            return (VFLGS$0 & 1 << (offset$69 & 31)) != 0;
        }
    }
    /**
     * varNum$ - VCNT$ runs from -8 for node to -1 for height; anything lower is passed to
     * CustomNode.
     */
    public void applyDefaults$(final int varNum$) {
        ClipView $this = this;

        switch (varNum$ - VCNT$) {
        case -8: 
            if ((VFLGS$0 & 1) == 0) {
                loc$node.setDefault();
            }
            break;
        case -7: 
            if ((VFLGS$0 & 2) == 0) {
                loc$clipX.setDefault();
            }
            break;
        case -6: 
            if ((VFLGS$0 & 4) == 0) {
                loc$clipY.setDefault();
            }
            break;
        case -5: 
            // maxClipX follows the node's extent beyond the view width, clamped to be non-negative
            if ((VFLGS$0 & 8) == 0) {
                // The outer if gives 0 when node is null (compute id 0). The inner if compares
                // node.boundsInParent.maxX with width (id 2). It then uses Utils.clamp on maxX (id
                // 8) or on maxX minus width (ids 10 and 13), with 0 and Float.MAX_VALUE. Example:
                // maxX 500 and width 200 gives 300.
                $this.loc$maxClipX().bind(false, Locations.<Float>makeBoundIf(TypeInfo.Float_2, false, BooleanVariable.make(false, new ClipView._SBECL(0, loc$node(), null, null, 1)), FloatConstant.make(0.0f), Locations.<Float>makeBoundIf(TypeInfo.Float_2, true, BooleanVariable.make(true, new ClipView._SBECL(2, Locations.<Float>makeBoundSelect(TypeInfo.Float_2, true, new ClipView._SBECL<Node>(3, Locations.<Node>makeBoundSelect(TypeInfo.getTypeInfo(), true, new ClipView._SBECL<Node>(4, loc$node(), null, null, 1)), null, null, 1)), loc$width(), null, 3)), FloatVariable.make(true, new ClipView._SBECL(8, FloatConstant.make(0.0f), Locations.<Float>makeBoundSelect(TypeInfo.Float_2, true, new ClipView._SBECL<Node>(6, Locations.<Node>makeBoundSelect(TypeInfo.getTypeInfo(), true, new ClipView._SBECL<Node>(7, loc$node(), null, null, 1)), null, null, 1)), new Object[] {FloatVariable.make(Float.MAX_VALUE)}, 7)), FloatVariable.make(true, new ClipView._SBECL(13, FloatConstant.make(0.0f), FloatVariable.make(true, new ClipView._SBECL(10, Locations.<Float>makeBoundSelect(TypeInfo.Float_2, true, new ClipView._SBECL<Node>(11, Locations.<Node>makeBoundSelect(TypeInfo.getTypeInfo(), true, new ClipView._SBECL<Node>(12, loc$node(), null, null, 1)), null, null, 1)), loc$width(), null, 3)), new Object[] {FloatVariable.make(Float.MAX_VALUE)}, 7)))));
            }
            break;
        case -4: 
            // maxClipY follows the node's extent beyond the view height, clamped to be non-negative
            if ((VFLGS$0 & 16) == 0) {
                // Same shape as maxClipX, using maxY and height through compute ids 14 to 27.
                $this.loc$maxClipY().bind(false, Locations.<Float>makeBoundIf(TypeInfo.Float_2, false, BooleanVariable.make(false, new ClipView._SBECL(14, loc$node(), null, null, 1)), FloatConstant.make(0.0f), Locations.<Float>makeBoundIf(TypeInfo.Float_2, true, BooleanVariable.make(true, new ClipView._SBECL(16, Locations.<Float>makeBoundSelect(TypeInfo.Float_2, true, new ClipView._SBECL<Node>(17, Locations.<Node>makeBoundSelect(TypeInfo.getTypeInfo(), true, new ClipView._SBECL<Node>(18, loc$node(), null, null, 1)), null, null, 1)), loc$height(), null, 3)), FloatVariable.make(true, new ClipView._SBECL(22, FloatConstant.make(0.0f), Locations.<Float>makeBoundSelect(TypeInfo.Float_2, true, new ClipView._SBECL<Node>(20, Locations.<Node>makeBoundSelect(TypeInfo.getTypeInfo(), true, new ClipView._SBECL<Node>(21, loc$node(), null, null, 1)), null, null, 1)), new Object[] {FloatVariable.make(Float.MAX_VALUE)}, 7)), FloatVariable.make(true, new ClipView._SBECL(27, FloatConstant.make(0.0f), FloatVariable.make(true, new ClipView._SBECL(24, Locations.<Float>makeBoundSelect(TypeInfo.Float_2, true, new ClipView._SBECL<Node>(25, Locations.<Node>makeBoundSelect(TypeInfo.getTypeInfo(), true, new ClipView._SBECL<Node>(26, loc$node(), null, null, 1)), null, null, 1)), loc$height(), null, 3)), new Object[] {FloatVariable.make(Float.MAX_VALUE)}, 7)))));
            }
            break;
        case -3: 
            if ((VFLGS$0 & 32) == 0) {
                // Pannable defaults to true unless a caller set it first.
                $this.set$pannable(true);
            }
            break;
        case -2: 
            if ((VFLGS$0 & 64) == 0) {
                // Width and height defaults come from the Resizable mixin.
                Resizable.applyDefaults$width($this);
            }
            break;
        case -1: 
            if ((VFLGS$0 & 128) == 0) {
                Resizable.applyDefaults$height($this);
            }
            break;
        default: 
            super.applyDefaults$(varNum$);
            break;
        }
    }
    /**
     * Returns the location for a variable slot, using the same negative offsets from VCNT$ as
     * applyDefaults$.
     */
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
        case -8: 
            return loc$node();
        case -7: 
            return loc$clipX();
        case -6: 
            return loc$clipY();
        case -5: 
            return loc$maxClipX();
        case -4: 
            return loc$maxClipY();
        case -3: 
            return loc$pannable();
        case -2: 
            return loc$width();
        case -1: 
            return loc$height();
        default: 
            return super.loc$(varNum$);
        }
    }
    /**
     * Each init map is built lazily on first use and then reused by every create call.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    /**
     * The listed variables map to case labels in this order: width 1, height 2, fill 3,
     * blocksMouse 4, cursor 5, then the pressed, dragged and released handlers 6 to 8.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return (MAP$javafx$scene$shape$Rectangle != null) ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$blocksMouse, Rectangle.VOFF$cursor, Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseDragged, Rectangle.VOFF$onMouseReleased));
    }
    static short[] MAP$javafx$scene$Group;
    /**
     * For Group the order is id 1, layoutX 2, layoutY 3, content 4, clip 5; the outer and inner
     * groups in create use different subsets of these labels.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return (MAP$javafx$scene$Group != null) ? MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$id, Group.VOFF$layoutX, Group.VOFF$layoutY, Group.VOFF$content, Group.VOFF$clip));
    }
    /**
     * Triggers are added before defaults, so the clamp listeners are already in place when
     * defaults and bindings first set the values.
     */
    public void initialize$() {
        this.addTriggers$();
        applyDefaults$();
        this.complete$();
    }
    /**
     * The no-argument constructor initializes at once; ClipView(boolean) only forwards the flag
     * and leaves initialization to the caller.
     */
    public ClipView() {
        this(false);
        initialize$();
    }
    /**
     * The superclass and Resizable triggers are added first; the six listeners below are _SBECL
     * ids 0 to 5 handled in onChange.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        // Keep the clip offsets within [0, maxClip] and relayout on size changes
        loc$clipX().addChangeListener(new ClipView._SBECL(0, this, null, null));
        loc$clipY().addChangeListener(new ClipView._SBECL(1, this, null, null));
        loc$maxClipX().addChangeListener(new ClipView._SBECL(2, this, null, null));
        loc$maxClipY().addChangeListener(new ClipView._SBECL(3, this, null, null));
        loc$width().addChangeListener(new ClipView._SBECL(4, this, null, null));
        loc$height().addChangeListener(new ClipView._SBECL(5, this, null, null));
    }
    /**
     * One class serves two roles: onChange handles listener ids 0 to 5, and compute handles
     * binding ids. An id such as 0 means something different in each switch, so change each switch
     * on its own.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void onChange(final float __idx__$72, final float __at__$71) {
            switch (id) {
            case 0: 
                {
                    // Clamps against maxClipX first and 0 second, so 0 wins if maxClipX were ever
                    // negative. Example: with maxClipX 300, clipX 350 becomes 300 and clipX -5
                    // becomes 0.
                    final ClipView $this = ((ClipView)arg$0);

                    if ($this.get$clipX() > $this.get$maxClipX()) {
                        $this.set$clipX($this.get$maxClipX());
                    }
                    if ($this.get$clipX() < 0.0f) {
                        $this.set$clipX(0.0f);
                    }
                }
                break;
            case 1: 
                {
                    final ClipView $this = ((ClipView)arg$0);

                    if ($this.get$clipY() > $this.get$maxClipY()) {
                        $this.set$clipY($this.get$maxClipY());
                    }
                    if ($this.get$clipY() < 0.0f) {
                        $this.set$clipY(0.0f);
                    }
                }
                break;
            // When maxClipX shrinks, for instance because the node got smaller, clipX is pulled
            // down to the new limit; only the upper bound is checked here.
            case 2: 
                {
                    final ClipView $this = ((ClipView)arg$0);

                    if ($this.get$clipX() > $this.get$maxClipX()) {
                        $this.set$clipX($this.get$maxClipX());
                    }
                }
                break;
            case 3: 
                {
                    final ClipView $this = ((ClipView)arg$0);

                    if ($this.get$clipY() > $this.get$maxClipY()) {
                        $this.set$clipY($this.get$maxClipY());
                    }
                }
                break;
            // Width and height changes only request a new layout; the bound rectangles follow by
            // binding.
            case 4: 
                ((ClipView)arg$0).requestLayout();
                break;
            case 5: 
                ((ClipView)arg$0).requestLayout();
                break;
            default: 
                super.onChange(__idx__$72, __at__$71);
                break;
            }
        }
        /**
         * Each case pushes the value of one step of the maxClip, layoutX and layoutY bindings
         * built in applyDefaults$ and create.
         */
        public void compute() {
            switch (id) {
            case 6: 
                // Ids 3, 6 and 11 read maxX from a Bounds, and ids 17, 20 and 25 read maxY; ids 4,
                // 7, 12, 18, 21 and 26 take the node's boundsInParent location.
                pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$maxX());
                break;
            case 7: 
                pushValue(((Node)((ObjectLocation)arg$0).get()).loc$boundsInParent());
                break;
            case 4: 
                pushValue(((Node)((ObjectLocation)arg$0).get()).loc$boundsInParent());
                break;
            case 18: 
                pushValue(((Node)((ObjectLocation)arg$0).get()).loc$boundsInParent());
                break;
            case 20: 
                pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$maxY());
                break;
            case 21: 
                pushValue(((Node)((ObjectLocation)arg$0).get()).loc$boundsInParent());
                break;
            case 3: 
                pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$maxX());
                break;
            case 24: 
                // Ids 10 and 24 compute the node's far edge minus the view width or height.
                pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());
                break;
            case 25: 
                pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$maxY());
                break;
            case 26: 
                pushValue(((Node)((ObjectLocation)arg$0).get()).loc$boundsInParent());
                break;
            case 10: 
                pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());
                break;
            case 11: 
                pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$maxX());
                break;
            case 12: 
                pushValue(((Node)((ObjectLocation)arg$0).get()).loc$boundsInParent());
                break;
            case 16: 
                // Ids 2 and 16 are the branch tests: far edge less than the view width or height.
                pushValue(((FloatLocation)arg$0).getAsFloat() < ((FloatLocation)arg$1).getAsFloat());
                break;
            case 17: 
                pushValue(((Bounds)((ObjectLocation)arg$0).get()).loc$maxY());
                break;
            case 0: 
                // Ids 0 and 14 test whether node is null, which selects the constant 0.
                pushValue((((ObjectLocation)arg$0).get() == null));
                break;
            case 2: 
                pushValue(((FloatLocation)arg$0).getAsFloat() < ((FloatLocation)arg$1).getAsFloat());
                break;
            case 22: 
                // Ids 8, 13, 22 and 27 pass the constant 0, the value and Float.MAX_VALUE from
                // moreArgs[0] to Utils.clamp.
                pushValue(Utils.clamp(((FloatLocation)arg$0).getAsFloat(), ((FloatLocation)arg$1).getAsFloat(), ((FloatLocation)moreArgs[0]).getAsFloat()));
                break;
            case 8: 
                pushValue(Utils.clamp(((FloatLocation)arg$0).getAsFloat(), ((FloatLocation)arg$1).getAsFloat(), ((FloatLocation)moreArgs[0]).getAsFloat()));
                break;
            case 13: 
                pushValue(Utils.clamp(((FloatLocation)arg$0).getAsFloat(), ((FloatLocation)arg$1).getAsFloat(), ((FloatLocation)moreArgs[0]).getAsFloat()));
                break;
            case 27: 
                pushValue(Utils.clamp(((FloatLocation)arg$0).getAsFloat(), ((FloatLocation)arg$1).getAsFloat(), ((FloatLocation)moreArgs[0]).getAsFloat()));
                break;
            case 29: 
                // Ids 29 and 30 negate clipX and clipY for the inner group's layout position.
                pushValue(-((FloatLocation)arg$0).getAsFloat());
                break;
            case 30: 
                pushValue(-((FloatLocation)arg$0).getAsFloat());
                break;
            case 14: 
                pushValue((((ObjectLocation)arg$0).get() == null));
                break;
            }
        }
        /**
         * The four-argument form is the one addTriggers$ uses for change listeners.
         */
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
        /**
         * The form with kind is the one used inside bound expressions.
         */
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] moreArgs, final int kind) {
            super(id, arg0, arg1, moreArgs, kind);
        }
    }
    /**
     * The min and max sizes come entirely from the Resizable mixin.
     */
    @Inherited public float getMinHeight() {
        return Resizable.getMinHeight$impl(this);
    }
    @Inherited public float getMaxWidth() {
        return Resizable.getMaxWidth$impl(this);
    }
    @Inherited public float getMaxHeight() {
        return Resizable.getMaxHeight$impl(this);
    }
    @Inherited public float getMinWidth() {
        return Resizable.getMinWidth$impl(this);
    }
    /**
     * Passes the flag up without adding triggers or applying defaults, the way create builds Group
     * and Rectangle with true.
     */
    public ClipView(final boolean init$) {
        super(init$);
    }
    /**
     * If width or height has not been initialized, it is seeded from the preferred size. Example:
     * with no node, both become 100; with a node whose layoutBounds are 300 by 120, they become
     * 300 and 120.
     */
    public void userInit$() {
        final ClipView $this = this;

        super.userInit$();
        Resizable.userInit$($this);
        if (!Builtins.isInitialized(loc$width())) {
            $this.set$width($this.getPrefWidth(-1.0f));
        }
        if (!Builtins.isInitialized(loc$height())) {
            $this.set$height($this.getPrefHeight(-1.0f));
        }
    }
    /**
     * Only forwards to the superclass and the Resizable mixin.
     */
    public void postInit$() {
        ClipView $this = this;

        super.postInit$();
        Resizable.postInit$($this);
    }
}
