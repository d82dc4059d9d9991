/*
 * Gives a parent node a bindable width and height and a layout pass in which layout() runs
 * doLayout() to place the content and then the parent's own layout. Change listeners on width and
 * height call requestLayout, and postInit$ fills in any size not given at creation. The static
 * helpers are what a subclass's doLayout uses: getManaged filters the content, the getNode methods
 * read sizes with LayoutInfo overrides and clamping, and resizeNode, positionNode and layoutNode
 * size a node and place it in an area.
 */
package javafx.scene.layout;

import com.sun.javafx.Utils;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.Node;
import javafx.scene.Parent;

/**
 * A resizable parent that lays out its content when it lays out: doLayout places the managed
 * children, then the children that need it lay out theirs. A change of its width or height asks
 * for a layout. A width or height not given at creation starts at the preferred size.
 *
 * The sizes of a node in a layout: a Resizable node reports its own minimum, preferred and maximum
 * sizes and is resized; any other node has the size of its layoutBounds. A LayoutInfo's minWidth,
 * width (the preferred one) and maxWidth, and the heights, replace those that it sets; the
 * preferred size is kept within the minimum and maximum.
 */
@Public
public abstract class Container extends Parent implements FXObject, Resizable$Mixin {
    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    /**
     * Bit 0x1 for width and 0x2 for height, set once the matching setter has run.
     */
    int VFLGS$0 = 0;

    @Inherited
    public FloatVariable loc$width = FloatVariable.make();

    @Inherited
    public FloatVariable loc$height = FloatVariable.make();

    @Inherited
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Inherited
    public float set$width(float value) {
        VFLGS$0 |= 0x1;
        return loc$width.setAsFloat(value);
    }

    @Inherited
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Inherited
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Inherited
    public float set$height(float value) {
        VFLGS$0 |= 0x2;
        return loc$height.setAsFloat(value);
    }

    @Inherited
    public FloatVariable loc$height() {
        return loc$height;
    }

    /** Places the managed content. */
    @Protected
    public abstract void doLayout();

    @Override
    @Public
    public void layout() {
        // Placing comes before the parent's layout; with the calls reversed, children would lay
        // out at their old sizes.
        doLayout();
        super.layout();
    }

    /** A container with no rule of its own prefers no room. */
    @Public
    public float getPrefWidth(float height) {
        // A subclass overrides these. The argument is the other dimension, and callers in this
        // class pass -1 when none is given.
        return 0.0F;
    }

    @Public
    public float getPrefHeight(float width) {
        return 0.0F;
    }

    /**
     * Minimum and maximum come from the Resizable mixin's shared implementations.
     */
    @Inherited
    public float getMinWidth() {
        return Resizable.getMinWidth$impl(this);
    }

    @Inherited
    public float getMinHeight() {
        return Resizable.getMinHeight$impl(this);
    }

    @Inherited
    public float getMaxWidth() {
        return Resizable.getMaxWidth$impl(this);
    }

    @Inherited
    public float getMaxHeight() {
        return Resizable.getMaxHeight$impl(this);
    }

    /** Gives a width and height not given at creation their preferred values. */
    @Protected
    public void initSize() {
        // Width comes first because the preferred height is asked for at the width just chosen.
        // Example: with the base getPrefWidth, an unset width becomes 0 and an unset height
        // becomes getPrefHeight(0).
        if (!Builtins.isInitialized(loc$width())) {
            set$width(getPrefWidth(-1.0F));
        }
        if (!Builtins.isInitialized(loc$height())) {
            set$height(getPrefHeight(get$width()));
        }
    }

    /** The nodes of content that take part in layout: those whose layoutInfo is not unmanaged. */
    @Static
    @Public
    public static Sequence<? extends Node> getManaged(Sequence<? extends Node> content) {
        ObjectArraySequence<Node> managed = new ObjectArraySequence<Node>(Sequences.size(content), TypeInfo.<Node>getTypeInfo());
        for (int i = 0; i < Sequences.size(content); i++) {
            Node node = content.get(i);
            // Null nodes are skipped, and a node with no layoutInfo counts as managed.
            if (node != null && (node.get$layoutInfo() == null || node.get$layoutInfo().get$managed())) {
                managed.add(node);
            }
        }
        return managed;
    }

    @Static
    @Public
    public static float getNodeMinWidth(Node node) {
        LayoutInfo info = layoutInfo(node);
        // Order of choice: a minWidth set on the LayoutInfo, then a Resizable node's own minimum,
        // then the layoutBounds width. A LayoutInfo whose minWidth was never set is passed over.
        return (info != null && Builtins.isInitialized(info.loc$minWidth())) ? info.get$minWidth()
                : (node instanceof Resizable$Mixin) ? ((Resizable$Mixin) node).getMinWidth() : boundsWidth(node);
    }

    @Static
    @Public
    public static float getNodeMinHeight(Node node) {
        LayoutInfo info = layoutInfo(node);
        return (info != null && Builtins.isInitialized(info.loc$minHeight())) ? info.get$minHeight()
                : (node instanceof Resizable$Mixin) ? ((Resizable$Mixin) node).getMinHeight() : boundsHeight(node);
    }

    @Static
    @Public
    public static float getNodeMaxWidth(Node node) {
        LayoutInfo info = layoutInfo(node);
        // Same order of choice for the maximum, with maxWidth from the LayoutInfo.
        return (info != null && Builtins.isInitialized(info.loc$maxWidth())) ? info.get$maxWidth()
                : (node instanceof Resizable$Mixin) ? ((Resizable$Mixin) node).getMaxWidth() : boundsWidth(node);
    }

    @Static
    @Public
    public static float getNodeMaxHeight(Node node) {
        LayoutInfo info = layoutInfo(node);
        return (info != null && Builtins.isInitialized(info.loc$maxHeight())) ? info.get$maxHeight()
                : (node instanceof Resizable$Mixin) ? ((Resizable$Mixin) node).getMaxHeight() : boundsHeight(node);
    }

    @Static
    @Public
    public static float getNodePrefWidth(Node node) {
        LayoutInfo info = layoutInfo(node);
        // pref follows the same order as the minimum, and Utils.clamp then keeps it between the
        // minimum and maximum. Example: a LayoutInfo width of 300 with a Resizable maximum of 200
        // gives 200.
        float pref = (info != null && Builtins.isInitialized(info.loc$width())) ? info.get$width()
                : (node instanceof Resizable$Mixin) ? ((Resizable$Mixin) node).getPrefWidth(-1.0F) : boundsWidth(node);
        return Utils.clamp(getNodeMinWidth(node), pref, getNodeMaxWidth(node));
    }

    @Static
    @Public
    public static float getNodePrefHeight(Node node) {
        LayoutInfo info = layoutInfo(node);
        float pref = (info != null && Builtins.isInitialized(info.loc$height())) ? info.get$height()
                : (node instanceof Resizable$Mixin) ? ((Resizable$Mixin) node).getPrefHeight(-1.0F) : boundsHeight(node);
        return Utils.clamp(getNodeMinHeight(node), pref, getNodeMaxHeight(node));
    }

    /** Sets a Resizable node's width and height; any other node keeps its size. */
    @Static
    @Public
    public static void resizeNode(Node node, float width, float height) {
        // A node that is not Resizable is left unchanged; width is set before height.
        if (node instanceof Resizable$Mixin) {
            ((Resizable$Mixin) node).set$width(width);
            ((Resizable$Mixin) node).set$height(height);
        }
    }

    /**
     * Moves the node's layoutBounds into the area at x, y, width by height, aligned by hpos and
     * vpos unless its LayoutInfo gives its own. LEFT and LEADING, TOP and PAGE_START put it at the
     * start, CENTER in the middle, any other value at the end.
     */
    @Static
    @Public
    public static void positionNode(Node node, float x, float y, float width, float height, HPos hpos, VPos vpos) {
        // A null node is ignored.
        if (node == null) {
            return;
        }
        LayoutInfo info = layoutInfo(node);
        // A LayoutInfo alignment replaces the argument only when it is not null.
        hpos = (info != null && info.get$hpos() != null) ? info.get$hpos() : hpos;
        vpos = (info != null && info.get$vpos() != null) ? info.get$vpos() : vpos;
        Bounds bounds = node.get$layoutBounds();
        // Example: an area width of 100 and a bounds width of 40 give dx 30 for CENTER, and 60 for
        // RIGHT or any other unlisted value.
        float dx = Checks.equals(hpos, HPos.LEFT) || Checks.equals(hpos, HPos.LEADING) ? 0.0F
                : Checks.equals(hpos, HPos.CENTER) ? (width - boundsWidth(node)) / 2.0F : width - boundsWidth(node);
        float dy = Checks.equals(vpos, VPos.TOP) || Checks.equals(vpos, VPos.PAGE_START) ? 0.0F
                : Checks.equals(vpos, VPos.CENTER) ? (height - boundsHeight(node)) / 2.0F : height - boundsHeight(node);
        // Subtracting minX lines up the bounds' left edge, not the node's origin, with x + dx.
        // Example: x 10, dx 30 and minX -5 give layoutX 45. Null bounds subtract nothing.
        node.set$layoutX(x + dx - ((bounds != null) ? bounds.get$minX() : 0.0F));
        node.set$layoutY(y + dy - ((bounds != null) ? bounds.get$minY() : 0.0F));
    }

    /**
     * Gives the node its preferred size, at most the area's, and places it in the area as
     * positionNode does.
     */
    @Static
    @Public
    public static void layoutNode(Node node, float x, float y, float width, float height, HPos hpos, VPos vpos) {
        // The size is the preferred one capped by the area, never grown to fill it. Resizing comes
        // before positioning because positionNode aligns by the size of the node's layoutBounds.
        resizeNode(node, Math.min(getNodePrefWidth(node), width), Math.min(getNodePrefHeight(node), height));
        positionNode(node, x, y, width, height, hpos, vpos);
    }

    static LayoutInfo layoutInfo(Node node) {
        // Null when the node is null or its layoutInfo is not a LayoutInfo.
        return (node != null && node.get$layoutInfo() instanceof LayoutInfo) ? (LayoutInfo) node.get$layoutInfo() : null;
    }

    static float boundsWidth(Node node) {
        // 0 when the node or its layoutBounds is null; boundsHeight does the same.
        return (node != null && node.get$layoutBounds() != null) ? node.get$layoutBounds().get$width() : 0.0F;
    }

    static float boundsHeight(Node node) {
        return (node != null && node.get$layoutBounds() != null) ? node.get$layoutBounds().get$height() : 0.0F;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Two slots after Parent's, width and then height.
            VCNT$ = Parent.VCNT$() + 2;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // An unset width or height takes the Resizable mixin's default.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    Resizable.applyDefaults$width(this);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2) == 0) {
                    Resizable.applyDefaults$height(this);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum);
        }
    }

    /** A change of width or height asks for a layout. */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        // Both listeners are instances of the one _SBECL class; id 0 and the null arguments are
        // passed on to SBECL unchanged.
        loc$width().addChangeListener(new _SBECL<>(0, this, null, null));
        loc$height().addChangeListener(new _SBECL<>(0, this, null, null));
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Resizable.userInit$(this);
    }

    /** The size is settled after userInit$, where a subclass notes what it was given. */
    @Override
    public void postInit$() {
        // initSize runs last, after the mixin's postInit$.
        super.postInit$();
        Resizable.postInit$(this);
        initSize();
    }

    public Container() {
        this(false);
        initialize$();
    }

    public Container(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Every change to width or height calls requestLayout on arg$0, the container passed in as
         * arg0.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            ((Container) arg$0).requestLayout();
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
