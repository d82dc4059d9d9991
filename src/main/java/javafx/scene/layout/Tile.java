/*
 * Lays out the managed nodes of a container in a grid of equal-sized tiles, filling rows left to
 * right when vertical is false and columns top to bottom when it is true. The tile size is either
 * the tileWidth/tileHeight given at creation or the largest preferred size among the managed
 * nodes. userInit$ records which of width, height, rows and columns were given. computeRowsCols
 * uses those records to pick a grid shape for the preferred-size queries, while doLayout derives
 * the grid from the actual width or height and writes it back into rows, columns, tileWidth and
 * tileHeight. Changes to the eleven public attributes request a new layout through TileListener.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.Node;

@Public
public class Tile extends Container implements FXObject {

    /**
     * -1 means the count has not been computed yet. VCNT$() replaces it with Container's count
     * plus 17, so this class's 17 attributes take the last 17 variable numbers.
     */
    public static int VCNT$ = -1;
    /**
     * These start as positions 0 to 16 within this class. VCNT$() rewrites each one to an absolute
     * variable number, which is VCNT$ minus 17 plus that position.
     */
    public static int VOFF$vertical = 0;
    public static int VOFF$rows = 1;
    public static int VOFF$columns = 2;
    public static int VOFF$tileWidth = 3;
    public static int VOFF$javafx$scene$layout$Tile$fixedTileWidth = 4;
    public static int VOFF$tileHeight = 5;
    public static int VOFF$javafx$scene$layout$Tile$fixedTileHeight = 6;
    public static int VOFF$hgap = 7;
    public static int VOFF$vgap = 8;
    public static int VOFF$hpos = 9;
    public static int VOFF$vpos = 10;
    public static int VOFF$nodeHPos = 11;
    public static int VOFF$nodeVPos = 12;
    public static int VOFF$javafx$scene$layout$Tile$initWidth = 13;
    public static int VOFF$javafx$scene$layout$Tile$initHeight = 14;
    public static int VOFF$javafx$scene$layout$Tile$initRows = 15;
    public static int VOFF$javafx$scene$layout$Tile$initCols = 16;

    /**
     * Holds one bit per attribute in declaration order, from 0x1 for vertical up to 0x10000 for
     * initCols. Each set$ method ORs in its bit, isInitialized$ reads the bits, and applyDefaults$
     * skips any attribute whose bit is already set.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("vertical")
    public BooleanVariable loc$vertical = BooleanVariable.make();

    @Public
    public boolean get$vertical() {
        return loc$vertical.getAsBoolean();
    }

    @Public
    public boolean set$vertical(boolean value) {
        // Setting the bit before storing the value makes a later applyDefaults$ leave this value
        // alone. Every setter below follows the same pattern with its own bit.
        VFLGS$0 |= 0x1;
        return loc$vertical.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$vertical() {
        return loc$vertical;
    }

    @SourceName("rows")
    @Public
    public IntVariable loc$rows = IntVariable.make();

    @Public
    public int get$rows() {
        return loc$rows.getAsInt();
    }

    @Public
    public int set$rows(int value) {
        VFLGS$0 |= 0x2;
        return loc$rows.setAsInt(value);
    }

    @Public
    public IntVariable loc$rows() {
        return loc$rows;
    }

    @SourceName("columns")
    @Public
    public IntVariable loc$columns = IntVariable.make();

    @Public
    public int get$columns() {
        return loc$columns.getAsInt();
    }

    @Public
    public int set$columns(int value) {
        VFLGS$0 |= 0x4;
        return loc$columns.setAsInt(value);
    }

    @Public
    public IntVariable loc$columns() {
        return loc$columns;
    }

    @SourceName("tileWidth")
    @Public
    public FloatVariable loc$tileWidth = FloatVariable.make();

    @Public
    public float get$tileWidth() {
        return loc$tileWidth.getAsFloat();
    }

    @Public
    public float set$tileWidth(float value) {
        VFLGS$0 |= 0x8;
        return loc$tileWidth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$tileWidth() {
        return loc$tileWidth;
    }

    @ScriptPrivate
    @SourceName("fixedTileWidth")
    public boolean $javafx$scene$layout$Tile$fixedTileWidth = false;

    @ScriptPrivate
    public boolean get$javafx$scene$layout$Tile$fixedTileWidth() {
        return $javafx$scene$layout$Tile$fixedTileWidth;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$layout$Tile$fixedTileWidth(boolean value) {
        VFLGS$0 |= 0x10;
        return $javafx$scene$layout$Tile$fixedTileWidth = value;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$layout$Tile$fixedTileWidth() {
        // Builds a new variable holding the field's current value. Because the field is a
        // primitive, writes through the returned variable do not reach the field, and later
        // changes to the field do not show in it.
        return BooleanVariable.make($javafx$scene$layout$Tile$fixedTileWidth);
    }

    @SourceName("tileHeight")
    @Public
    public FloatVariable loc$tileHeight = FloatVariable.make();

    @Public
    public float get$tileHeight() {
        return loc$tileHeight.getAsFloat();
    }

    @Public
    public float set$tileHeight(float value) {
        VFLGS$0 |= 0x20;
        return loc$tileHeight.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$tileHeight() {
        return loc$tileHeight;
    }

    @ScriptPrivate
    @SourceName("fixedTileHeight")
    public boolean $javafx$scene$layout$Tile$fixedTileHeight = false;

    @ScriptPrivate
    public boolean get$javafx$scene$layout$Tile$fixedTileHeight() {
        return $javafx$scene$layout$Tile$fixedTileHeight;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$layout$Tile$fixedTileHeight(boolean value) {
        VFLGS$0 |= 0x40;
        return $javafx$scene$layout$Tile$fixedTileHeight = value;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$layout$Tile$fixedTileHeight() {
        return BooleanVariable.make($javafx$scene$layout$Tile$fixedTileHeight);
    }

    @SourceName("hgap")
    @Public
    public FloatVariable loc$hgap = FloatVariable.make();

    @Public
    public float get$hgap() {
        return loc$hgap.getAsFloat();
    }

    @Public
    public float set$hgap(float value) {
        VFLGS$0 |= 0x80;
        return loc$hgap.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$hgap() {
        return loc$hgap;
    }

    @SourceName("vgap")
    @Public
    public FloatVariable loc$vgap = FloatVariable.make();

    @Public
    public float get$vgap() {
        return loc$vgap.getAsFloat();
    }

    @Public
    public float set$vgap(float value) {
        VFLGS$0 |= 0x100;
        return loc$vgap.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$vgap() {
        return loc$vgap;
    }

    @SourceName("hpos")
    @Public
    public ObjectVariable<HPos> loc$hpos = ObjectVariable.make();

    @Public
    public HPos get$hpos() {
        return loc$hpos.get();
    }

    @Public
    public HPos set$hpos(HPos value) {
        VFLGS$0 |= 0x200;
        return loc$hpos.set(value);
    }

    @Public
    public ObjectVariable<HPos> loc$hpos() {
        return loc$hpos;
    }

    @SourceName("vpos")
    @Public
    public ObjectVariable<VPos> loc$vpos = ObjectVariable.make();

    @Public
    public VPos get$vpos() {
        return loc$vpos.get();
    }

    @Public
    public VPos set$vpos(VPos value) {
        VFLGS$0 |= 0x400;
        return loc$vpos.set(value);
    }

    @Public
    public ObjectVariable<VPos> loc$vpos() {
        return loc$vpos;
    }

    @SourceName("nodeHPos")
    @Public
    public ObjectVariable<HPos> loc$nodeHPos = ObjectVariable.make();

    @Public
    public HPos get$nodeHPos() {
        return loc$nodeHPos.get();
    }

    @Public
    public HPos set$nodeHPos(HPos value) {
        VFLGS$0 |= 0x800;
        return loc$nodeHPos.set(value);
    }

    @Public
    public ObjectVariable<HPos> loc$nodeHPos() {
        return loc$nodeHPos;
    }

    @SourceName("nodeVPos")
    @Public
    public ObjectVariable<VPos> loc$nodeVPos = ObjectVariable.make();

    @Public
    public VPos get$nodeVPos() {
        return loc$nodeVPos.get();
    }

    @Public
    public VPos set$nodeVPos(VPos value) {
        VFLGS$0 |= 0x1000;
        return loc$nodeVPos.set(value);
    }

    @Public
    public ObjectVariable<VPos> loc$nodeVPos() {
        return loc$nodeVPos;
    }

    @ScriptPrivate
    @SourceName("initWidth")
    public float $javafx$scene$layout$Tile$initWidth = 0.0F;

    @ScriptPrivate
    public float get$javafx$scene$layout$Tile$initWidth() {
        return $javafx$scene$layout$Tile$initWidth;
    }

    @ScriptPrivate
    public float set$javafx$scene$layout$Tile$initWidth(float value) {
        VFLGS$0 |= 0x2000;
        return $javafx$scene$layout$Tile$initWidth = value;
    }

    @ScriptPrivate
    public FloatVariable loc$javafx$scene$layout$Tile$initWidth() {
        return FloatVariable.make($javafx$scene$layout$Tile$initWidth);
    }

    @ScriptPrivate
    @SourceName("initHeight")
    public float $javafx$scene$layout$Tile$initHeight = 0.0F;

    @ScriptPrivate
    public float get$javafx$scene$layout$Tile$initHeight() {
        return $javafx$scene$layout$Tile$initHeight;
    }

    @ScriptPrivate
    public float set$javafx$scene$layout$Tile$initHeight(float value) {
        VFLGS$0 |= 0x4000;
        return $javafx$scene$layout$Tile$initHeight = value;
    }

    @ScriptPrivate
    public FloatVariable loc$javafx$scene$layout$Tile$initHeight() {
        return FloatVariable.make($javafx$scene$layout$Tile$initHeight);
    }

    @ScriptPrivate
    @SourceName("initRows")
    public int $javafx$scene$layout$Tile$initRows = 0;

    @ScriptPrivate
    public int get$javafx$scene$layout$Tile$initRows() {
        return $javafx$scene$layout$Tile$initRows;
    }

    @ScriptPrivate
    public int set$javafx$scene$layout$Tile$initRows(int value) {
        VFLGS$0 |= 0x8000;
        return $javafx$scene$layout$Tile$initRows = value;
    }

    @ScriptPrivate
    public IntVariable loc$javafx$scene$layout$Tile$initRows() {
        return IntVariable.make($javafx$scene$layout$Tile$initRows);
    }

    @ScriptPrivate
    @SourceName("initCols")
    public int $javafx$scene$layout$Tile$initCols = 0;

    @ScriptPrivate
    public int get$javafx$scene$layout$Tile$initCols() {
        return $javafx$scene$layout$Tile$initCols;
    }

    @ScriptPrivate
    public int set$javafx$scene$layout$Tile$initCols(int value) {
        VFLGS$0 |= 0x10000;
        return $javafx$scene$layout$Tile$initCols = value;
    }

    @ScriptPrivate
    public IntVariable loc$javafx$scene$layout$Tile$initCols() {
        return IntVariable.make($javafx$scene$layout$Tile$initCols);
    }

    /**
     * Shifts varNum so this class's attributes map to 0 through 16; a negative result belongs to
     * Container and is passed up unchanged. For example, initCols is VCNT$ - 1, which maps to 16
     * and tests bit 0x10000. This relies on VCNT$() having already run.
     */
    public boolean isInitialized$(int varNum) {
        varNum -= (Tile.VCNT$ - 17);
        if (varNum < 0) {
            return super.isInitialized$(varNum + (Tile.VCNT$ - 17));
        } else {
            return (VFLGS$0 & (1 << (varNum & 0x1f))) != 0;
        }
    }

    /**
     * The switch key varNum - VCNT$ runs from -17 for vertical to -1 for initCols, and other
     * numbers fall through to Container. Each case applies its default only when the attribute's
     * VFLGS$0 bit is clear, so a value set earlier is kept.
     */
    public void applyDefaults$(int varNum) {

        switch (varNum - Tile.VCNT$) {
            case -17:
                if ((VFLGS$0 & 0x1) == 0) this.set$vertical(false);
                return;

            case -16:
                // rows, columns, tileWidth and tileHeight call setDefault on their location
                // instead of a set$ method, so no VFLGS$0 bit is set for them here.
                if ((VFLGS$0 & 0x2) == 0) this.loc$rows.setDefault();
                return;

            case -15:
                if ((VFLGS$0 & 0x4) == 0) this.loc$columns.setDefault();
                return;

            case -14:
                if ((VFLGS$0 & 0x8) == 0) this.loc$tileWidth.setDefault();
                return;

            case -13:
                if ((VFLGS$0 & 0x10) == 0) this.set$javafx$scene$layout$Tile$fixedTileWidth(false);
                return;

            case -12:
                if ((VFLGS$0 & 0x20) == 0) this.loc$tileHeight.setDefault();
                return;

            case -11:
                if ((VFLGS$0 & 0x40) == 0) this.set$javafx$scene$layout$Tile$fixedTileHeight(false);
                return;

            case -10:
                if ((VFLGS$0 & 0x80) == 0) this.set$hgap(0.0F);
                return;

            case -9:
                if ((VFLGS$0 & 0x100) == 0) this.set$vgap(0.0F);
                return;

            case -8:
                if ((VFLGS$0 & 0x200) == 0) this.set$hpos(javafx.geometry.HPos.LEFT);
                return;

            case -7:
                if ((VFLGS$0 & 0x400) == 0) this.set$vpos(javafx.geometry.VPos.TOP);
                return;

            case -6:
                if ((VFLGS$0 & 0x800) == 0) this.set$nodeHPos(javafx.geometry.HPos.CENTER);
                return;

            case -5:
                if ((VFLGS$0 & 0x1000) == 0) this.set$nodeVPos(javafx.geometry.VPos.CENTER);
                return;

            case -4:
                // The four init attributes default to -1 as a "not given" marker, and
                // computeRowsCols compares against exactly -1 or -1.0F.
                if ((VFLGS$0 & 0x2000) == 0) this.set$javafx$scene$layout$Tile$initWidth(-1.0F);
                return;

            case -3:
                if ((VFLGS$0 & 0x4000) == 0) this.set$javafx$scene$layout$Tile$initHeight(-1.0F);
                return;

            case -2:
                if ((VFLGS$0 & 0x8000) == 0) this.set$javafx$scene$layout$Tile$initRows(-1);
                return;

            case -1:
                if ((VFLGS$0 & 0x10000) == 0) this.set$javafx$scene$layout$Tile$initCols(-1);
                return;


            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Uses the same numbering as applyDefaults$. For the script-private plain fields it returns
     * the snapshot variables described above, not a live location.
     */
    public Location loc$(int varNum) {
        switch (varNum - Tile.VCNT$) {
            case -17:
                return loc$vertical();

            case -16:
                return loc$rows();

            case -15:
                return loc$columns();

            case -14:
                return loc$tileWidth();

            case -13:
                return loc$javafx$scene$layout$Tile$fixedTileWidth();

            case -12:
                return loc$tileHeight();

            case -11:
                return loc$javafx$scene$layout$Tile$fixedTileHeight();

            case -10:
                return loc$hgap();

            case -9:
                return loc$vgap();

            case -8:
                return loc$hpos();

            case -7:
                return loc$vpos();

            case -6:
                return loc$nodeHPos();

            case -5:
                return loc$nodeVPos();

            case -4:
                return loc$javafx$scene$layout$Tile$initWidth();

            case -3:
                return loc$javafx$scene$layout$Tile$initHeight();

            case -2:
                return loc$javafx$scene$layout$Tile$initRows();

            case -1:
                return loc$javafx$scene$layout$Tile$initCols();


            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Fills in whichever of width and height was not initialized, using the node's preferred
     * sizes; a dimension that is already initialized is never overwritten. The flow direction
     * decides which dimension is computed first and fed into the other. When snode is null, no set
     * call is made.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static void initFlowSize(final Container snode, final boolean vertical) {
        if ((!vertical)) {
            // In horizontal flow, width is the primary dimension.
            if (!Builtins.isInitialized((snode != null) ? snode.loc$width() : FloatVariable.make(0.0F))) {
                if (!Builtins.isInitialized((snode != null) ? snode.loc$height() : FloatVariable.make(0.0F))) {
                    // no size given: preferred width first, then the height for that width
                    final float desiredWidth = (snode != null) ? snode.getPrefWidth(-1.0F) : 0.0F;
                    if (snode != null) {
                        snode.set$width(desiredWidth);
                    }
                    // Reads the width back from the node instead of using desiredWidth, so the
                    // height is computed for whatever width the node holds after the set.
                    final float initWidth = (snode != null) ? snode.get$width() : 0.0F;
                    final float desiredHeight = (snode != null) ? snode.getPrefHeight(initWidth) : 0.0F;
                    if (snode != null) {
                        snode.set$height(desiredHeight);
                    }
                } else {
                    // only the height is given: compute the width for it
                    final float initHeight = (snode != null) ? snode.get$height() : 0.0F;
                    final float desiredWidth = (snode != null) ? snode.getPrefWidth(initHeight) : 0.0F;
                    if (snode != null) {
                        snode.set$width(desiredWidth);
                    }
                }
            } else {
                // When both width and height are already initialized, nothing is changed.
                if ((!Builtins.isInitialized((snode != null) ? snode.loc$height() : FloatVariable.make(0.0F)))) {
                    // in case of horizontal layout, take given width into account
                    final float initWidth = (snode != null) ? snode.get$width() : 0.0F;
                    final float desiredHeight = (snode != null) ? snode.getPrefHeight(initWidth) : 0.0F;
                    if (snode != null) {
                        snode.set$height(desiredHeight);
                    }
                }
            }
        } else {
            // Vertical flow mirrors the branch above, with height as the primary dimension.
            if (!Builtins.isInitialized((snode != null) ? snode.loc$height() : FloatVariable.make(0.0F))) {
                if (!Builtins.isInitialized((snode != null) ? snode.loc$width() : FloatVariable.make(0.0F))) {
                    // no size given: preferred height first, then the width for that height
                    final float desiredHeight = (snode != null) ? snode.getPrefHeight(-1.0F) : 0.0F;
                    if (snode != null) {
                        snode.set$height(desiredHeight);
                    }
                    final float initHeight = (snode != null) ? snode.get$height() : 0.0F;
                    final float desiredWidth = (snode != null) ? snode.getPrefWidth(initHeight) : 0.0F;
                    if (snode != null) {
                        snode.set$width(desiredWidth);
                    }
                } else {
                    // only the width is given: compute the height for it
                    final float initWidth = (snode != null) ? snode.get$width() : 0.0F;
                    final float desiredHeight = (snode != null) ? snode.getPrefHeight(initWidth) : 0.0F;
                    if (snode != null) {
                        snode.set$height(desiredHeight);
                    }
                }
            } else {
                // When both dimensions are initialized, nothing is changed.
                if (!Builtins.isInitialized((snode != null) ? snode.loc$width() : FloatVariable.make(0.0F))) {
                    // in case of vertical layout, take given height into account
                    final float initHeight = (snode != null) ? snode.get$height() : 0.0F;
                    final float desiredWidth = (snode != null) ? snode.getPrefWidth(initHeight) : 0.0F;
                    if (snode != null) {
                        snode.set$width(desiredWidth);
                    }
                }
            }
        }
    }

    /**
     * Triggers are attached before defaults are applied, so a default assignment that changes a
     * value already reaches the listeners.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Attaches one TileListener per public attribute, with ids 0 to 10 and this Tile as arg0; the
     * id chooses the branch in onChange. fixedTileWidth, fixedTileHeight and the four init fields
     * get no listener, so changing them requests no layout.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$vertical().addChangeListener(new TileListener(0, this, null, null));
        loc$rows().addChangeListener(new TileListener(1, this, null, null));
        loc$columns().addChangeListener(new TileListener(2, this, null, null));
        loc$tileWidth().addChangeListener(new TileListener(3, this, null, null));
        loc$tileHeight().addChangeListener(new TileListener(4, this, null, null));
        loc$hgap().addChangeListener(new TileListener(5, this, null, null));
        loc$vgap().addChangeListener(new TileListener(6, this, null, null));
        loc$hpos().addChangeListener(new TileListener(7, this, null, null));
        loc$vpos().addChangeListener(new TileListener(8, this, null, null));
        loc$nodeHPos().addChangeListener(new TileListener(9, this, null, null));
        loc$nodeVPos().addChangeListener(new TileListener(10, this, null, null));
    }

    /**
     * This constructor does not call initialize$, so the caller must run it before the Tile is
     * used.
     */
    public Tile(final boolean bare$) {
        super(bare$);
    }

    public Tile() {
        this(false);
        initialize$();
    }

    /**
     * Runs after Container's own init and records what was given at creation. A given tileWidth or
     * tileHeight turns on the matching fixed flag, and a given width, height, rows or columns is
     * copied into its init field. These copies keep the user's values for computeRowsCols even
     * after layout overwrites the public attributes.
     */
    public void userInit$() {
        final Tile tile = this;
        super.userInit$();

        if (Builtins.isInitialized(loc$tileWidth())) {

            set$javafx$scene$layout$Tile$fixedTileWidth(true);

        };

        if (Builtins.isInitialized(loc$tileHeight())) {

            set$javafx$scene$layout$Tile$fixedTileHeight(true);

        };

        if (Builtins.isInitialized(loc$width())) {

            set$javafx$scene$layout$Tile$initWidth(this.get$width());

        };

        if (Builtins.isInitialized(loc$height())) {

            set$javafx$scene$layout$Tile$initHeight(this.get$height());

        };

        if (Builtins.isInitialized(loc$rows())) {

            set$javafx$scene$layout$Tile$initRows(this.get$rows());

        };

        if (Builtins.isInitialized(loc$columns())) {

            set$javafx$scene$layout$Tile$initCols(this.get$columns());

        };

    }

    /**
     * One listener class serves all attributes. The runtime calls the onChange overload matching
     * the attribute's value type, and id selects the case. Every handled case calls requestLayout
     * on the Tile held in arg$0, and unmatched ids go to SBECL.
     */
    private static class TileListener<T> extends SBECL<T> {

        /**
         * Handles ids 1 (rows) and 2 (columns). Since layout writes both, a layout pass that
         * changes them also requests another layout.
         */
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 1: {
                    ((Tile) arg$0).requestLayout();

                    break;
                }

                case 2: {
                    ((Tile) arg$0).requestLayout();

                    break;
                }

                default:
                    super.onChange(oldValue, newValue);
            }

        }

        /**
         * Handles ids 3 to 6: tileWidth, tileHeight, hgap and vgap.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 3: {
                    ((Tile) arg$0).requestLayout();

                    break;
                }

                case 4: {
                    ((Tile) arg$0).requestLayout();

                    break;
                }

                case 5: {
                    ((Tile) arg$0).requestLayout();

                    break;
                }

                case 6: {
                    ((Tile) arg$0).requestLayout();

                    break;
                }

                default:
                    super.onChange(oldValue, newValue);
            }

        }

        /**
         * Handles id 0, the vertical flag.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0: {
                    ((Tile) arg$0).requestLayout();

                    break;
                }

                default:
                    super.onChange(oldValue, newValue);
            }

        }

        /**
         * Handles ids 7 to 10: hpos, vpos, nodeHPos and nodeVPos.
         */
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 7: {
                    ((Tile) arg$0).requestLayout();

                    break;
                }

                case 8: {
                    ((Tile) arg$0).requestLayout();

                    break;
                }

                case 9: {
                    ((Tile) arg$0).requestLayout();

                    break;
                }

                case 10: {
                    ((Tile) arg$0).requestLayout();

                    break;
                }

                default:
                    super.onChange(oldValue, newValue);
            }

        }

        /**
         * Has nothing to do, because all the work happens in onChange.
         */
        public void compute() {
        }

        private TileListener(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }

    /**
     * Returns the minimum width of the first managed node only, or 0 when there are no managed
     * nodes; the other nodes are not consulted.
     */
    @Override
    @Public
    public float getMinWidth() {
        final Tile tile = this;
        final SequenceVariable<Node> managed = SequenceVariable.make(TypeInfo.getTypeInfo());
        managed.setAsSequence(Container.getManaged(this.loc$content().getAsSequence()));
        if ((Sequences.size(managed.getAsSequence()) > 0)) {
            float minWidth = Container.getNodeMinWidth(managed.getAsSequence().get(0));
            return minWidth;
        } else {
            return 0.0F;
        }
    }

    /**
     * Mirrors getMinWidth, using the first managed node's minimum height.
     */
    @Override
    @Public
    public float getMinHeight() {
        final Tile tile = this;
        final SequenceVariable<Node> managed = SequenceVariable.make(TypeInfo.getTypeInfo());
        managed.setAsSequence(Container.getManaged(this.loc$content().getAsSequence()));
        if ((Sequences.size(managed.getAsSequence()) > 0)) {
            float minHeight = Container.getNodeMinHeight(managed.getAsSequence().get(0));
            return minHeight;
        } else {
            return 0.0F;
        }
    }

    /**
     * A height of -1 means no height constraint. In that case the grid shape comes from
     * computeRowsCols; otherwise the rows that fit in the given height set the column count.
     */
    @Override
    @Public
    public float getPrefWidth(float height) {
        final Tile tile = this;

        final int nodeCount = Sequences.size(Container.getManaged(this.loc$content().getAsSequence()));
        final float tileWidth = this.computeTileWidth();
        final float tileHeight = this.computeTileHeight();
        int numCols;
        if ((height != (-1.0F))) {
            // rows that fit in the given height decide the number of columns
            final int rows = (int) ((height + this.get$vgap()) / (tileHeight + this.get$vgap()));
            // For example, height 100, vgap 10 and tileHeight 20 give 110 / 30 = 3.67, truncated
            // to 3 rows, and 7 nodes then need 3 columns. If tileHeight + vgap is 0, the float
            // division yields infinity or NaN, which the int cast turns into Integer.MAX_VALUE or
            // 0.
            numCols = this.computeOther(nodeCount, rows);
        } else {
            final SequenceVariable<Integer> result = SequenceVariable.make(TypeInfo.Integer);
            result.setAsSequence(this.computeRowsCols(nodeCount, tileWidth, tileHeight));
            // Index 1 of the result is the column count.
            numCols = result.getAsSequence().getAsInt(1);
        }
        // The width is numCols tiles plus the gaps between them. For example, 3 columns of 50 with
        // hgap 10 give 150 + 20 = 170.
        final float size = ((numCols * tileWidth) + ((numCols - 1) * this.get$hgap()));
        return size;
    }

    /**
     * Returns the number of rows and columns, in that order, for the given
     * node count and tile size.
     */
    @ScriptPrivate
    public Sequence<? extends Integer> computeRowsCols(int nodeCount, float tileWidth, float tileHeight) {
        // Picks the grid shape from whatever was given at creation, trying the count in the flow
        // direction first, then the size in that direction, then the other direction's count, and
        // finally its size. The derived dimension always comes from computeOther.
        final Tile tile = this;
        int rows = 0;
        int cols = 0;
        // Starts both at 1. When nothing was given, horizontal mode ends with one row holding
        // every node, and vertical mode ends with one column.
        rows = (int) 1;
        cols = (int) 1;
        if ((!this.get$vertical())) {
            // horizontal layout
            if ((this.get$javafx$scene$layout$Tile$initCols() != (-1))) {
                cols = (int) this.get$javafx$scene$layout$Tile$initCols();
                rows = (int) this.computeOther(nodeCount, cols);
            } else {
                if ((this.get$javafx$scene$layout$Tile$initWidth() != (-1.0F))) {
                    // For example, initWidth 250, hgap 10 and tileWidth 50 give 260 / 60 = 4.33,
                    // truncated to 4 columns, so 10 nodes need 3 rows.
                    cols = (int) ((this.get$javafx$scene$layout$Tile$initWidth() + this.get$hgap()) / (tileWidth + this.get$hgap()));
                    rows = (int) this.computeOther(nodeCount, cols);
                } else {
                    if ((this.get$javafx$scene$layout$Tile$initRows() != (-1))) {
                        rows = (int) this.get$javafx$scene$layout$Tile$initRows();
                        cols = (int) this.computeOther(nodeCount, rows);
                    } else {
                        if ((this.get$javafx$scene$layout$Tile$initHeight() != (-1.0F))) {
                            rows = (int) ((this.get$javafx$scene$layout$Tile$initHeight() + this.get$vgap()) / (tileHeight + this.get$vgap()));
                            cols = (int) this.computeOther(nodeCount, rows);
                        } else {
                            cols = (int) this.computeOther(nodeCount, rows);
                        }
                    }
                }
            }
        } else {
            // vertical layout
            if ((this.get$javafx$scene$layout$Tile$initRows() != (-1))) {
                rows = (int) this.get$javafx$scene$layout$Tile$initRows();
                cols = (int) this.computeOther(nodeCount, rows);
            } else {
                if ((this.get$javafx$scene$layout$Tile$initHeight() != (-1.0F))) {
                    rows = (int) ((this.get$javafx$scene$layout$Tile$initHeight() + this.get$vgap()) / (tileHeight + this.get$vgap()));
                    cols = (int) this.computeOther(nodeCount, rows);
                } else {
                    if ((this.get$javafx$scene$layout$Tile$initCols() != (-1))) {
                        cols = (int) this.get$javafx$scene$layout$Tile$initCols();
                        rows = (int) this.computeOther(nodeCount, cols);
                    } else {
                        if ((this.get$javafx$scene$layout$Tile$initWidth() != (-1.0F))) {
                            cols = (int) ((this.get$javafx$scene$layout$Tile$initWidth() + this.get$hgap()) / (tileWidth + this.get$hgap()));
                            rows = (int) this.computeOther(nodeCount, cols);
                        } else {
                            rows = (int) this.computeOther(nodeCount, cols);
                        }
                    }
                }
            }
        }
        // The order is rows, then cols; callers read index 0 for rows and index 1 for columns.
        IntArraySequence result = new IntArraySequence(2);
        result.add(rows);
        result.add(cols);
        return result;
    }

    /**
     * Returns the fixed tileWidth when it was given at creation. Otherwise it returns the largest
     * preferred width over the managed nodes, or 0 when there are none. The flag is needed because
     * layout stores its computed value back into tileWidth, so tileWidth alone cannot show whether
     * the user gave it.
     */
    @ScriptPrivate
    public float computeTileWidth() {
        final Tile tile = this;
        if (this.get$javafx$scene$layout$Tile$fixedTileWidth()) {
            return this.get$tileWidth();
        } else {
            float max = 0.0F;
            final Sequence<? extends Node> nodes = Container.getManaged(this.loc$content().getAsSequence());
            final int count = Sequences.size(nodes);
            for (int i = (int) 0; (i < count); i++) {
                max = (float) javafx.util.Math.max(max, Container.getNodePrefWidth(nodes.get(i)));
            }
            return max;
        }
    }

    /**
     * Mirrors computeTileWidth for heights, using fixedTileHeight and each node's preferred
     * height.
     */
    @ScriptPrivate
    public float computeTileHeight() {
        final Tile tile = this;
        if (this.get$javafx$scene$layout$Tile$fixedTileHeight()) {
            return this.get$tileHeight();
        } else {
            float max = 0.0F;
            final Sequence<? extends Node> nodes = Container.getManaged(this.loc$content().getAsSequence());
            final int count = Sequences.size(nodes);
            for (int i = (int) 0; (i < count); i++) {
                max = (float) javafx.util.Math.max(max, Container.getNodePrefHeight(nodes.get(i)));
            }
            return max;
        }
    }

    /**
     * A width of -1 means no width constraint. In that case computeRowsCols decides the row count;
     * otherwise the columns that fit in the given width decide it.
     */
    @Override
    @Public
    public float getPrefHeight(float width) {
        final Tile tile = this;

        final int nodeCount = Sequences.size(Container.getManaged(this.loc$content().getAsSequence()));
        final float tileWidth = this.computeTileWidth();
        final float tileHeight = this.computeTileHeight();
        int numRows;
        if ((width != (-1.0F))) {
            // columns that fit in the given width decide the number of rows
            final int cols = (int) ((width + this.get$hgap()) / (tileWidth + this.get$hgap()));
            // For example, width 200, hgap 10 and tileWidth 60 give 210 / 70 = 3 columns, so 7
            // nodes need 3 rows.
            numRows = this.computeOther(nodeCount, cols);
        } else {
            final SequenceVariable<Integer> result = SequenceVariable.make(TypeInfo.Integer);
            result.setAsSequence(this.computeRowsCols(nodeCount, tileWidth, tileHeight));
            numRows = result.getAsSequence().getAsInt(0);
        }
        // The height is numRows tiles plus the gaps between them. For example, 3 rows of 20 with
        // vgap 10 give 80.
        final float size = ((numRows * tileHeight) + ((numRows - 1) * this.get$vgap()));
        return size;
    }


    /**
     * Passes the vertical flag so a horizontal Tile sizes its width first and a vertical Tile
     * sizes its height first.
     */
    @Override
    @Protected
    public void initSize() {
        final Tile tile = this;
        Tile.initFlowSize(this, this.get$vertical());
    }

    /**
     * With a zero width or height nothing is placed, and the nodes keep their previous positions.
     */
    @Override
    @Protected
    public void doLayout() {
        final Tile tile = this;
        if ((this.get$width() == 0.0F)) {
            return;
        } else {
            if ((this.get$height() == 0.0F)) {
                return;
            }
        }
        if (this.get$vertical()) {
            this.tileVertical();
        } else {
            this.tileHorizontal();
        }
    }

    /**
     * Computes the tile size and stores it in tileWidth and tileHeight, then derives columns from
     * the actual width and rows from the node count, and places the nodes row by row.
     */
    @ScriptPrivate
    public void tileHorizontal() {
        final Tile tile = this;
        int row = 0;
        int col = 0;
        float x0 = 0.0F;
        float y0 = 0.0F;
        final SequenceVariable<Node> managed = SequenceVariable.make(TypeInfo.getTypeInfo());
        int managedNodeCount = 0;
        managed.setAsSequence(Container.getManaged(this.loc$content().getAsSequence()));
        managedNodeCount = Sequences.size(managed.getAsSequence());
        // The order matters: the column count reads get$tileWidth, and the offsets read columns
        // and rows, so each value must be stored before the next step reads it.
        this.set$tileWidth(this.computeTileWidth());
        this.set$tileHeight(this.computeTileHeight());
        // For example, width 330, hgap 10 and tileWidth 100 give 340 / 110 = 3.09, so 3 columns; 7
        // nodes then need 3 rows. The max with 1 keeps at least one column when the width is
        // smaller than a tile.
        this.set$columns(javafx.util.Math.max(1, (int) (((this.get$width() + this.get$hgap()) / (this.get$tileWidth() + this.get$hgap())))));
        this.set$rows(this.computeOther(managedNodeCount, this.get$columns()));
        x0 = (float) this.computeXOffset();
        y0 = (float) this.computeYOffset();

        // fill row by row
        for (Node node : managed.getAsSequence()) {
            // Each node gets a full tile box, and Container.layoutNode receives nodeHPos and
            // nodeVPos for placement inside it. For example, col 2 with tileWidth 100 and hgap 10
            // starts at x0 + 220.
            Container.layoutNode(node, x0 + (col * (this.get$tileWidth() + this.get$hgap())), y0 + ((row) * (this.get$tileHeight() + this.get$vgap())), this.get$tileWidth(), this.get$tileHeight(), this.get$nodeHPos(), this.get$nodeVPos());
            col++;
            // Wraps to the next row once a row holds columns nodes.
            if ((col == this.get$columns())) {
                col = (int) 0;
                row++;
            }
        }
    }

    /**
     * Mirrors tileHorizontal with the roles swapped: rows come from the actual height, columns
     * from the node count, and nodes fill each column top to bottom before moving right.
     */
    @ScriptPrivate
    public void tileVertical() {
        final Tile tile = this;
        int row = 0;
        int col = 0;
        float x0 = 0.0F;
        float y0 = 0.0F;
        final SequenceVariable<Node> managed = SequenceVariable.make(TypeInfo.getTypeInfo());
        int managedNodeCount = 0;
        managed.setAsSequence(Container.getManaged(this.loc$content().getAsSequence()));
        managedNodeCount = Sequences.size(managed.getAsSequence());
        this.set$tileWidth(this.computeTileWidth());
        this.set$tileHeight(this.computeTileHeight());
        // For example, height 230, vgap 10 and tileHeight 50 give 240 / 60 = 4 rows, so 9 nodes
        // need 3 columns.
        this.set$rows(javafx.util.Math.max(1, (int) (((this.get$height() + this.get$vgap()) / (this.get$tileHeight() + this.get$vgap())))));
        this.set$columns(this.computeOther(managedNodeCount, this.get$rows()));
        x0 = (float) this.computeXOffset();
        y0 = (float) this.computeYOffset();
        // fill column by column
        for (Node node : managed.getAsSequence()) {
            Container.layoutNode(node, x0 + (col * (this.get$tileWidth() + this.get$hgap())), y0 + ((row) * (this.get$tileHeight() + this.get$vgap())), this.get$tileWidth(), this.get$tileHeight(), this.get$nodeHPos(), this.get$nodeVPos());
            // Wraps to the next column once a column holds rows nodes.
            row++;
            if ((row == this.get$rows())) {
                row = (int) 0;
                col++;
            }
        }
    }

    /**
     * Returns how many lines of the other direction are needed to hold
     * nodeCount nodes when each line holds value nodes.
     */
    @ScriptPrivate
    public int computeOther(int nodeCount, int value) {
        final Tile tile = this;
        // This is ceiling division with the divisor clamped to at least 1. For example, 7 nodes at
        // 3 per line give 2 + 1 = 3; a value of 0 is treated as 1, giving 7; and 0 nodes give 0.
        return nodeCount / javafx.util.Math.max(1, value) + ((nodeCount % javafx.util.Math.max(1, value) > 0) ? 1 : 0);
    }

    /**
     * LEFT or LEADING puts the grid at 0, and CENTER splits the free space evenly. Any other value
     * puts the grid against the far edge. The grid width is columns * (tileWidth + hgap) - hgap.
     */
    @ScriptPrivate
    public float computeXOffset() {
        final Tile tile = this;
        if (Checks.equals(this.get$hpos(), HPos.LEFT) || Checks.equals(this.get$hpos(), HPos.LEADING)) {
            return 0.0F;
        }
        if (Checks.equals(this.get$hpos(), HPos.CENTER)) {
            // For example, width 400 with 3 columns of 100 and hgap 10 gives a grid width of 320,
            // so the offset is 40. The result is negative when the grid is wider than the
            // container.
            return (this.get$width() - (((this.get$tileWidth() + this.get$hgap()) * this.get$columns()) - this.get$hgap())) / 2.0F;
        }
        // With the same numbers, the grid starts at 80.
        return this.get$width() - ((this.get$tileWidth() + this.get$hgap()) * this.get$columns() - this.get$hgap());
    }

    /**
     * Mirrors computeXOffset vertically: TOP or PAGE_START gives 0, CENTER gives half the free
     * height, and any other value gives all of it.
     */
    @ScriptPrivate
    public float computeYOffset() {
        final Tile tile = this;
        if (Checks.equals(this.get$vpos(), VPos.TOP) || Checks.equals(this.get$vpos(), VPos.PAGE_START)) {
            return 0.0F;
        }
        if (Checks.equals(this.get$vpos(), VPos.CENTER)) {
            return (this.get$height() - (((this.get$tileHeight() + this.get$vgap()) * this.get$rows()) - this.get$vgap())) / 2.0F;
        }
        return this.get$height() - ((this.get$tileHeight() + this.get$vgap()) * this.get$rows() - this.get$vgap());
    }

    /**
     * Computed once on the first call. After that, VCNT$ and every VOFF$ field hold absolute
     * variable numbers that follow on from Container's count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 17;

            VOFF$vertical = VCNT$ - 17;
            VOFF$rows = VCNT$ - 16;
            VOFF$columns = VCNT$ - 15;
            VOFF$tileWidth = VCNT$ - 14;
            VOFF$javafx$scene$layout$Tile$fixedTileWidth = VCNT$ - 13;
            VOFF$tileHeight = VCNT$ - 12;
            VOFF$javafx$scene$layout$Tile$fixedTileHeight = VCNT$ - 11;
            VOFF$hgap = VCNT$ - 10;
            VOFF$vgap = VCNT$ - 9;
            VOFF$hpos = VCNT$ - 8;
            VOFF$vpos = VCNT$ - 7;
            VOFF$nodeHPos = VCNT$ - 6;
            VOFF$nodeVPos = VCNT$ - 5;
            VOFF$javafx$scene$layout$Tile$initWidth = VCNT$ - 4;
            VOFF$javafx$scene$layout$Tile$initHeight = VCNT$ - 3;
            VOFF$javafx$scene$layout$Tile$initRows = VCNT$ - 2;
            VOFF$javafx$scene$layout$Tile$initCols = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the total variable count, including Container's, and triggers the one-time offset
     * setup if it has not run yet.
     */
    @Override
    public int count$() {
        return Tile.VCNT$();
    }
}
