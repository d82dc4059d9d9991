/*
 * Lays out its managed child nodes in a single horizontal row, left to right, sizing each to its
 * preferred size and separating them by a fixed gap. getPrefWidth and getPrefHeight give the row's
 * preferred extent, and doLayout uses both to offset the whole row inside the container according
 * to hpos and vpos before placing the children one after another. The four layout variables live
 * in observable locations. Their setters flag them as explicitly set in VFLGS$0 so that
 * applyDefaults$ leaves them alone. The change listeners attached in addTriggers$ call
 * requestLayout whenever any of them changes. Slot numbers for the variables are computed lazily
 * and follow the superclass's slots.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class HBox extends javafx.scene.layout.Container implements com.sun.javafx.runtime.FXObject {
    /**
     * Total variable-slot count, including inherited slots; -1 means VCNT$() has not computed it
     * yet.
     */
    public static int VCNT$ = -1;
    /**
     * Slot of spacing. VCNT$() overwrites this and the three offsets below with absolute indexes
     * that follow the superclass's slots.
     */
    public static int VOFF$spacing = 0;
    public static int VOFF$hpos = 1;
    public static int VOFF$vpos = 2;
    public static int VOFF$nodeVPos = 3;

    /**
     * Explicit-set bits: 0b1 spacing, 0b10 hpos, 0b100 vpos, 0b1000 nodeVPos. Each setter ORs its
     * bit in, and applyDefaults$ and isInitialized$ read them.
     */
    int VFLGS$0 = 0;

    /**
     * Gap placed between adjacent children, used both when measuring preferred width and when
     * advancing the x position in doLayout.
     */
    @Public
    @SourceName("spacing")
    public com.sun.javafx.runtime.location.FloatVariable loc$spacing = com.sun.javafx.runtime.location.FloatVariable.make();

    @Public
    public float get$spacing() {
        return this.loc$spacing.getAsFloat();
    }

    @Public
    public float set$spacing(float $value) {
        // Marks spacing as set before storing it, so a later applyDefaults$ for this slot does not
        // overwrite it.
        VFLGS$0 |= 0b1;
        return this.loc$spacing.setAsFloat($value);
    }

    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$spacing() {
        return this.loc$spacing;
    }

    /**
     * Horizontal placement of the whole row inside this container, read by doLayout.
     */
    @Public
    @SourceName("hpos")
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.HPos> loc$hpos = com.sun.javafx.runtime.location.ObjectVariable.make();

    @Public
    public javafx.geometry.HPos get$hpos() {
        return this.loc$hpos.get();
    }

    @Public
    public javafx.geometry.HPos set$hpos(javafx.geometry.HPos $value) {
        VFLGS$0 |= 0b10;
        return this.loc$hpos.set($value);
    }

    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.HPos> loc$hpos() {
        return this.loc$hpos;
    }

    /**
     * Vertical placement of the whole row inside this container, read by doLayout.
     */
    @Public
    @SourceName("vpos")
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.VPos> loc$vpos = com.sun.javafx.runtime.location.ObjectVariable.make();

    @Public
    public javafx.geometry.VPos get$vpos() {
        return this.loc$vpos.get();
    }

    @Public
    public javafx.geometry.VPos set$vpos(javafx.geometry.VPos $value) {
        VFLGS$0 |= 0b100;
        return this.loc$vpos.set($value);
    }

    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.VPos> loc$vpos() {
        return this.loc$vpos;
    }

    /**
     * Vertical alignment of each child within the row's height, passed to positionNode for every
     * child.
     */
    @Public
    @SourceName("nodeVPos")
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.VPos> loc$nodeVPos = com.sun.javafx.runtime.location.ObjectVariable.make();

    @Public
    public javafx.geometry.VPos get$nodeVPos() {
        return this.loc$nodeVPos.get();
    }

    @Public
    public javafx.geometry.VPos set$nodeVPos(javafx.geometry.VPos $value) {
        VFLGS$0 |= 0b1000;
        return this.loc$nodeVPos.set($value);
    }

    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.VPos> loc$nodeVPos() {
        return this.loc$nodeVPos;
    }

    /**
     * Sums each managed child's preferred width plus one spacing, then removes the trailing gap;
     * the height argument is not read. Example: widths 10, 20 and 30 with spacing 5 accumulate
     * 15+25+35=75, and removing one gap gives 70. With no managed children it returns 0 rather
     * than -spacing.
     */
    @Override
    @Public
    public float getPrefWidth(final float height) {
        float size = 0.0F;
        // Measures only what Container.getManaged returns from content; getPrefHeight and doLayout
        // use the same filter, so measurement and placement cover the same children.
        com.sun.javafx.runtime.sequence.Sequence managed = javafx.scene.layout.Container.getManaged(this.loc$content().getAsSequence());
        int count = com.sun.javafx.runtime.sequence.Sequences.size(managed);
        for (int i = 0; i < count; i++) {
            size += javafx.scene.layout.Container.getNodePrefWidth((javafx.scene.Node) managed.get(i)) + get$spacing();
        }
        return (count > 0) ? size - get$spacing() : 0.0F;
    }

    /**
     * Row height is the tallest managed child's preferred height, and 0 when there are none.
     * Example: heights 12, 40 and 25 give 40.
     */
    @Override
    @Public
    public float getPrefHeight(float width) {
        float ph = 0.0f;
        com.sun.javafx.runtime.sequence.Sequence managed = javafx.scene.layout.Container.getManaged(this.loc$content().getAsSequence());
        int count = com.sun.javafx.runtime.sequence.Sequences.size(managed);
        for (int i = 0; i < count; i++) {
            ph = java.lang.Math.max(ph, javafx.scene.layout.Container.getNodePrefHeight((javafx.scene.Node) managed.get(i)));
        }
        return ph;
    }

    /**
     * Positions the row as one block. It computes a single x/y offset from hpos and vpos against
     * the preferred extent, then walks the managed children in content order, resizing each to its
     * preferred size and advancing x by its laid-out width plus spacing.
     */
    @Override
    @Protected
    public void doLayout() {
        float dx = 0;
        float dy = 0;
        float availHeight = 0;
        float availWidth = 0;
        // -1 is passed as the cross-axis size; neither preferred-size method in this class reads
        // its argument.
        float prefWidth = getPrefWidth(-1);
        float prefHeight = getPrefHeight(-1);
        // LEFT or LEADING pins the row to 0, CENTER splits the leftover width, and any other value
        // right-aligns. Example: width 100 and prefWidth 70 give 15 for CENTER and 30 for the
        // right-aligned case. If width is below prefWidth the offset goes negative.
        dx = ((com.sun.javafx.runtime.Checks.equals(get$hpos(), javafx.geometry.HPos.LEFT)) || (com.sun.javafx.runtime.Checks.equals(get$hpos(), javafx.geometry.HPos.LEADING)) ? 0.0f : ((com.sun.javafx.runtime.Checks.equals(get$hpos(), javafx.geometry.HPos.CENTER)) ? ((get$width() - prefWidth) / 2.0f) : get$width() - prefWidth));
        // Same scheme vertically: TOP or PAGE_START gives 0, CENTER gives half the leftover
        // height, and anything else bottom-aligns against prefHeight.
        dy = ((com.sun.javafx.runtime.Checks.equals(get$vpos(), javafx.geometry.VPos.TOP)) || (com.sun.javafx.runtime.Checks.equals(get$vpos(), javafx.geometry.VPos.PAGE_START)) ? 0.0f : ((com.sun.javafx.runtime.Checks.equals(get$vpos(), javafx.geometry.VPos.CENTER)) ? ((get$height() - prefHeight) / 2.0f) : get$height() - prefHeight));
        com.sun.javafx.runtime.sequence.Sequence managed = javafx.scene.layout.Container.getManaged(this.loc$content().getAsSequence());
        int count = com.sun.javafx.runtime.sequence.Sequences.size(managed);
        for (int i = 0; i < count; i++) {
            javafx.scene.Node node = (javafx.scene.Node) managed.get(i);
            // Each child gets exactly its preferred size; the row never stretches or shrinks
            // children to fit the container.
            javafx.scene.layout.Container.resizeNode(node, (javafx.scene.layout.Container.getNodePrefWidth(node)), (javafx.scene.layout.Container.getNodePrefHeight(node)));
            javafx.geometry.Bounds bounds = (node != null) ? node.get$layoutBounds() : null;
            // The slot is as wide as the node's current layout bounds and as tall as the row's
            // tallest child, so nodeVPos decides where shorter children sit within that height.
            // Horizontal alignment inside the slot is fixed at CENTER, and a null node gets a
            // zero-width slot.
            javafx.scene.layout.Container.positionNode(node, dx, dy, (bounds != null) ? bounds.get$width() : 0.0f, prefHeight, javafx.geometry.HPos.CENTER, get$nodeVPos());
            // layout bounds are read again after the node has been positioned
            javafx.geometry.Bounds placedBounds = (node != null) ? node.get$layoutBounds() : null;
            // x advances by the node's measured width, not its preferred width, so the gap between
            // neighbours stays equal to spacing even when the bounds differ from the preference.
            dx += ((placedBounds != null) ? placedBounds.get$width() : 0.0f) + get$spacing();
        }
    }

    /**
     * Lazily fixes slot numbers, giving this class's four variables the last four slots after the
     * superclass's count. Example: if Container.VCNT$() returned 20, VCNT$ becomes 24 and spacing,
     * hpos, vpos and nodeVPos get slots 20 to 23.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = (VCNT$ = javafx.scene.layout.Container.VCNT$()) + 4;
            VOFF$spacing = VCNT$ - 4;
            VOFF$hpos = VCNT$ - 3;
            VOFF$vpos = VCNT$ - 2;
            VOFF$nodeVPos = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full slot count and forces the lazy offset setup on the first call.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * The listener's id selects its reaction. Id 0 is registered on the float spacing and ids 1 to
     * 3 on the object variables. Each handled id requests a new layout of the HBox held in arg$0,
     * and unknown ids fall through to the superclass.
     */
    private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
        @Override public void compute() { }
        @Override public void onChange(float old$value, float new$value) {
            switch(id) {
            case 0: ((HBox)arg$0).requestLayout();
            break;
            default: super.onChange(old$value, new$value);
            }
        }
        @Override public void onChange(T old$value, T new$value) {
            switch(id) {
            case 1: ((HBox)arg$0).requestLayout();
            break;
            case 2: ((HBox)arg$0).requestLayout();
            break;
            case 3: ((HBox)arg$0).requestLayout();
            break;
            default: super.onChange(old$value, new$value);
            }
        }
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }

    /**
     * Example: varNum VCNT$-2 (vpos) gives off 2 and tests 0b100. Inherited slots give a negative
     * off and are answered by the superclass.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // position relative to the first of this class's four variables
        int off = varNum - (VCNT$ - 4);
        if (off >= 0)
            return (VFLGS$0 & (1 << off)) != 0;
        else
            return super.isInitialized$(varNum);
    }

    /**
     * Dispatches on varNum relative to VCNT$ (-4 spacing through -1 nodeVPos) and installs a
     * default only when the matching bit is clear. hpos defaults to LEFT and both vertical
     * positions to TOP; because these go through the setters, applying one also sets its bit.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch(varNum - VCNT$) {
            case -4: if ((VFLGS$0 & 0b1) == 0)
            loc$spacing().setDefault();
            return;
            case -3: if ((VFLGS$0 & 0b10) == 0)
            set$hpos(javafx.geometry.HPos.LEFT);
            return;
            case -2: if ((VFLGS$0 & 0b100) == 0)
            set$vpos(javafx.geometry.VPos.TOP);
            return;
            case -1: if ((VFLGS$0 & 0b1000) == 0)
            set$nodeVPos(javafx.geometry.VPos.TOP);
            return;
            default: super.applyDefaults$(varNum);
            return;
        }
    }

    /**
     * Maps slots -4 to -1 relative to VCNT$ to this class's locations; any other slot goes to the
     * superclass.
     */
    @Override
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch(varNum - VCNT$) {
            case -4: return loc$spacing();
            case -3: return loc$hpos();
            case -2: return loc$vpos();
            case -1: return loc$nodeVPos();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Triggers are attached before defaults are applied, so change notifications raised while the
     * defaults are set reach the requestLayout listeners; complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Calls the superclass first so that inherited triggers are kept. It then attaches one
     * listener per variable, with ids that match the cases in _SBECL.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$spacing().addChangeListener(new HBox._SBECL(0, this, null, null));
        loc$hpos().addChangeListener(new HBox._SBECL(1, this, null, null));
        loc$vpos().addChangeListener(new HBox._SBECL(2, this, null, null));
        loc$nodeVPos().addChangeListener(new HBox._SBECL(3, this, null, null));
    }

    /**
     * Does not call initialize$, so an object built only this way has no triggers or defaults
     * until initialize$ runs.
     */
    public HBox(final boolean $dummy) {
        super($dummy);
    }

    /**
     * Builds through the flag constructor chain with false and then runs initialize$.
     */
    public HBox() {
        super(java.lang.Boolean.FALSE);
        initialize$();
    }
}
