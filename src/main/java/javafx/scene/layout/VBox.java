/*
 * Lays out the managed children as one column, resizing each to its preferred size and stacking
 * them top to bottom with spacing between them. The column as a whole is placed inside the box
 * according to hpos and vpos. getPrefWidth and getPrefHeight give the column size that doLayout
 * uses for that placement. The four layout variables take the last four slots after Container's
 * variables: VCNT$() fixes those slots, and isInitialized$, applyDefaults$ and loc$ map a slot
 * number back to its variable. The public constructor calls initialize$, which adds listeners that
 * call requestLayout when a variable changes and then applies defaults.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;

@Public
public class VBox extends Container implements FXObject {
    /**
     * -1 means the count has not been computed yet; the first call to VCNT$() replaces it and all
     * four offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$spacing = 0;
    public static int VOFF$hpos = 1;
    public static int VOFF$vpos = 2;
    public static int VOFF$nodeHPos = 3;
    // One bit per variable, set once the variable was assigned explicitly
    int VFLGS$0 = 0;

    /** The amount of vertical space between each child in the column */
    @SourceName("spacing")
    @Public
    public FloatVariable loc$spacing = FloatVariable.make();

    /** The horizontal position of the column within the box */
    @SourceName("hpos")
    @Public
    public ObjectVariable<HPos> loc$hpos = ObjectVariable.make();

    /** The vertical position of the column within the box */
    @SourceName("vpos")
    @Public
    public ObjectVariable<VPos> loc$vpos = ObjectVariable.make();

    /**
     * Returns the widest managed child's preferred width, ignoring the height argument; with
     * widths 30, 50 and 40 the result is 50, and with no managed children it is 0.
     */
    @Override
    @Public
    public float getPrefWidth(float height) {
        VBox box = this;
        float unusedWidth = 0.0F;
        float prefWidth = 0.0F;
        Sequence managed = Container.getManaged(loc$content().getAsSequence());
        int size = Sequences.size(managed);
        for (int i = 0; i < size; i++) {
            prefWidth = Math.max(prefWidth, Container.getNodePrefWidth((Node) managed.get(i)));
        }
        return prefWidth;
    }

    /**
     * Adds spacing after every child and then removes one, so only the gaps between children
     * count: heights 20 and 30 with spacing 5 give 25 + 35 - 5 = 55, and an empty column gives 0
     * rather than -5.
     */
    @Override
    @Public
    public float getPrefHeight(float width) {
        VBox box = this;
        float unusedHeight = 0.0F;
        float prefHeight = 0.0F;
        Sequence managed = Container.getManaged(loc$content().getAsSequence());
        int size = Sequences.size(managed);
        for (int i = 0; i < size; i++) {
            prefHeight += Container.getNodePrefHeight((Node) managed.get(i)) + get$spacing();
        }
        return (size > 0) ? prefHeight - get$spacing() : 0.0F;
    }

    @Override
    @Protected
    public void doLayout() {
        VBox box = this;
        float unusedPrefWidth = 0.0F;
        float unusedPrefHeight = 0.0F;
        float width = 0.0F;
        float height = 0.0F;
        float prefWidth = getPrefWidth(-1.0F);
        float prefHeight = getPrefHeight(-1.0F);

        // LEFT or LEADING puts the column at x 0, CENTER splits the free width, and any other
        // value right-aligns it; with width 200 and preferred width 50, CENTER gives 75 and RIGHT
        // gives 150.
        float nx = !Checks.equals(get$hpos(), HPos.LEFT) && !Checks.equals(get$hpos(), HPos.LEADING)
                ? Checks.equals(get$hpos(), HPos.CENTER) ? (get$width() - prefWidth) / 2.0F : get$width() - prefWidth
                : 0.0F;

        // Same rule vertically: TOP or PAGE_START gives 0, CENTER gives half the free height, and
        // anything else puts the column against the bottom.
        float ny = !Checks.equals(get$vpos(), VPos.TOP) && !Checks.equals(get$vpos(), VPos.PAGE_START)
                ? Checks.equals(get$vpos(), VPos.CENTER) ? (get$height() - prefHeight) / 2.0F
                : get$height() - prefHeight : 0.0F;

        Sequence managed = Container.getManaged(loc$content().getAsSequence());
        int size = Sequences.size(managed);
        for (int i = 0; i < size; i++) {
            Node n = (Node) managed.get(i);
            // The child is resized before its layoutBounds are read, so the cell height below
            // reflects the new size.
            Container.resizeNode(n, Container.getNodePrefWidth(n), Container.getNodePrefHeight(n));
            Bounds bounds = n != null ? n.get$layoutBounds() : null;
            // Each child gets a cell as wide as the whole column and as tall as itself, aligned
            // horizontally by nodeHPos and centered vertically.
            Container.positionNode(n, nx, ny, prefWidth, bounds != null ? bounds.get$height() : 0.0F, get$nodeHPos(),
                    VPos.CENTER);
            Bounds newBounds = n != null ? n.get$layoutBounds() : null;
            // The next child starts below this one's height after positioning plus spacing; a null
            // node adds only the spacing.
            ny += (newBounds != null ? newBounds.get$height() : 0.0F) + get$spacing();
        }

    }

    /** The horizontal position of every child in the column */
    @SourceName("nodeHPos")
    @Public
    public ObjectVariable<HPos> loc$nodeHPos = ObjectVariable.make();

    /**
     * Computed once: Container's count plus four, with this class's variables in the last four
     * slots; if Container.VCNT$() is 10, the total is 14 and spacing, hpos, vpos and nodeHPos get
     * 10, 11, 12 and 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 4;
            VOFF$spacing = VCNT$ - 4;
            VOFF$hpos = VCNT$ - 3;
            VOFF$vpos = VCNT$ - 2;
            VOFF$nodeHPos = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$spacing() {
        return loc$spacing.getAsFloat();
    }

    @Public
    public float set$spacing(float spacing) {
        // Bits 1, 2, 4 and 8 of VFLGS$0 mark spacing, hpos, vpos and nodeHPos as explicitly set,
        // so applyDefaults$ leaves those values alone.
        VFLGS$0 |= 1;
        return loc$spacing.setAsFloat(spacing);
    }

    @Public
    public FloatVariable loc$spacing() {
        return loc$spacing;
    }

    @Public
    public HPos get$hpos() {
        return loc$hpos.get();
    }

    @Public
    public HPos set$hpos(HPos pos) {
        VFLGS$0 |= 2;
        return loc$hpos.set(pos);
    }

    @Public
    public ObjectVariable<HPos> loc$hpos() {
        return loc$hpos;
    }

    @Public
    public VPos get$vpos() {
        return loc$vpos.get();
    }

    @Public
    public VPos set$vpos(VPos pos) {
        VFLGS$0 |= 4;
        return loc$vpos.set(pos);
    }

    @Public
    public ObjectVariable<VPos> loc$vpos() {
        return loc$vpos;
    }

    @Public
    public HPos get$nodeHPos() {
        return loc$nodeHPos.get();
    }

    @Public
    public HPos set$nodeHPos(HPos pos) {
        VFLGS$0 |= 8;
        return loc$nodeHPos.set(pos);
    }

    @Public
    public ObjectVariable<HPos> loc$nodeHPos() {
        return loc$nodeHPos;
    }

    /**
     * Reads the static VCNT$ directly, so VCNT$() must already have run; the hpos slot gives
     * offset 1, which tests bit 2, and negative offsets go to Container.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Each default is applied only if its bit is still clear; hpos, vpos and nodeHPos get their
     * defaults through their setters, which sets their bits too.
     */
    @Override
    public void applyDefaults$(int varNum) {
        VBox box = this;
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    loc$spacing.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    box.set$hpos(HPos.LEFT);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    box.set$vpos(VPos.TOP);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    box.set$nodeHPos(HPos.LEFT);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Uses the same slot-to-variable mapping as applyDefaults$, with lower slots going to
     * Container.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$spacing();
            case -3:
                return loc$hpos();
            case -2:
                return loc$vpos();
            case -1:
                return loc$nodeHPos();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Listeners are registered before defaults are applied, so the default assignments also reach
     * the listeners that request layout.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Only this constructor runs initialize$; the boolean one below stops after the superclass
     * constructor.
     */
    public VBox() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The ids 0 to 3 select the branch in _SBECL's onChange methods; spacing is a float
        // variable, so it goes to the float overload.
        loc$spacing().addChangeListener(new VBox._SBECL(0, this, null, null));
        loc$hpos().addChangeListener(new VBox._SBECL(1, this, null, null));
        loc$vpos().addChangeListener(new VBox._SBECL(2, this, null, null));
        loc$nodeHPos().addChangeListener(new VBox._SBECL(3, this, null, null));
    }

    public VBox(boolean dummy) {
        super(dummy);
    }

    // Requests a new layout whenever one of the layout variables changes
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        /**
         * Handles id 0, spacing, the only float variable here; other ids go to the superclass.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((VBox) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Handles ids 1 to 3, for hpos, vpos and nodeHPos.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 1:
                    ((VBox) arg$0).requestLayout();
                    break;
                case 2:
                    ((VBox) arg$0).requestLayout();
                    break;
                case 3:
                    ((VBox) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
