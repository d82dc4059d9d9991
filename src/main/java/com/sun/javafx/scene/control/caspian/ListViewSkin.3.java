package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.scene.control.Cell;
import javafx.scene.control.ScrollBar;
import javafx.scene.paint.Color;

/**
 * Skin state for a list view: slot indices, scroll offset, scroll bar and the base and accent
 * colors. Each variable declared here owns one flag bit, set by its setter and read back by
 * isInitialized$.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * isInitialized$ treats the last 38 indices below this count as the variables declared here.
     */
    public static int VCNT$ = -1;
    // Bit flags recording which variables have been set.
    int VFLGS$0 = 0;
    /**
     * Holds local indices 32 and up, with bit = index - 32. For example, h is index 32 and uses
     * bit 0.
     */
    int VFLGS$1 = 0;

    // OBJECT VARIABLES

    @ScriptPrivate
    @SourceName("firstSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = 0;
    @ScriptPrivate
    @SourceName("firstVisibleSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = 0;
    @ScriptPrivate
    @SourceName("lastSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = 0;
    @ScriptPrivate
    @SourceName("lastVisibleSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = 0;
    @ScriptPrivate
    @SourceName("currentRow")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 0;
    @ScriptPrivate
    @SourceName("offset")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = 0.0F;
    /**
     * Unlike the plain fields above, this one lives in a FloatVariable, so its loc$ accessor
     * returns the same location on every call.
     */
    @ScriptPrivate
    @SourceName("tx")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = FloatVariable.make();
    @ScriptPrivate
    @SourceName("ignoreScrollBarChange")
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = false;
    @ScriptPrivate
    @SourceName("items")
    public SequenceVariable<Object> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("h")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h = FloatVariable.make();
    @ScriptPrivate
    @SourceName("selectedIndex")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = IntVariable.make();
    @ScriptPrivate
    @SourceName("accumCell")
    public Cell $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = null;
    @ScriptPrivate
    @SourceName("vbar")
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = ObjectVariable.make();
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex;
    }

    /**
     * The flag is set before the store and on every call, even when the value is unchanged. The
     * value is returned so a set can be used as an expression.
     */
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(int value) {
        // 0x800000 is 1 << 23, so firstSlotIndex is local index 23 in VFLGS$0.
        VFLGS$0 |= 0x800000;
        $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = value;
        return value;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex);
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex(int value) {
        // 1 << 24 makes this local index 24.
        VFLGS$0 |= 0x1000000;
        $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = value;
        return value;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex);
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex(int value) {
        // 1 << 25 makes this local index 25.
        VFLGS$0 |= 0x2000000;
        $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = value;
        return value;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex);
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex(int value) {
        // 1 << 26 makes this local index 26.
        VFLGS$0 |= 0x4000000;
        $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = value;
        return value;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex);
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(int value) {
        // 1 << 27 makes this local index 27.
        VFLGS$0 |= 0x8000000;
        $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = value;
        return value;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow);
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$offset;
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(float value) {
        // 1 << 28 makes this local index 28.
        VFLGS$0 |= 0x10000000;
        $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = value;
        return value;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$offset);
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(float value) {
        // 1 << 29 makes this local index 29. The flag is set before the location is written.
        VFLGS$0 |= 0x20000000;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    }

    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange;
    }

    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(boolean value) {
        // 1 << 30 makes this local index 30, the highest bit used in VFLGS$0.
        VFLGS$0 |= 0x40000000;
        $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = value;
        return value;
    }

    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange() {
        return BooleanVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange);
    }

    /**
     * Changes to the sequence go through the returned location itself; this class has no setter
     * for it.
     */
    @ScriptPrivate
    public SequenceVariable<Object> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$h() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$h(float value) {
        // Bit 0 of VFLGS$1 is local index 32.
        VFLGS$1 |= 1;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h;
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex.getAsInt();
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex(int value) {
        // Bit 1 makes this local index 33.
        VFLGS$1 |= 2;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex.setAsInt(value);
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex;
    }

    @ScriptPrivate
    public Cell get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell;
    }

    @ScriptPrivate
    public Cell set$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell(Cell cell) {
        // Bit 2 makes this local index 34.
        VFLGS$1 |= 4;
        $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = cell;
        return cell;
    }

    @ScriptPrivate
    public ObjectVariable<Cell> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell);
    }

    @ScriptPrivate
    public ScrollBar get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.get();
    }

    @ScriptPrivate
    public ScrollBar set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(ScrollBar bar) {
        // Bit 3 makes this local index 35.
        VFLGS$1 |= 8;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.set(bar);
    }

    @ScriptPrivate
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    }

    @Inherited
    public Color get$base() {
        return loc$base.get();
    }

    @Inherited
    public Color set$base(Color color) {
        // Bit 4 makes this local index 36. The flag sits with this class's bits even though the
        // variable comes from Colorable$Mixin.
        VFLGS$1 |= 0x10;
        return loc$base.set(color);
    }

    @Inherited
    public ObjectVariable<Color> loc$base() {
        return loc$base;
    }

    @Inherited
    public Color get$accent() {
        return loc$accent.get();
    }

    @Inherited
    public Color set$accent(Color color) {
        // Bit 5 makes this local index 37, the last of the 38 slots.
        VFLGS$1 |= 0x20;
        return loc$accent.set(color);
    }

    @Inherited
    public ObjectVariable<Color> loc$accent() {
        return loc$accent;
    }

    // Variables declared by this class are tracked in VFLGS$0 and VFLGS$1;
    // lower indices belong to the superclass.
    @Override
    public boolean isInitialized$(int varNum) {
        // Maps a global variable number to this class's slot. If VCNT$ were 100, varNum 85 would
        // give 85 - 62 = 23, which is firstSlotIndex.
        int localIndex = varNum - (VCNT$ - 38);
        // A negative slot belongs to a superclass, so the question goes up the chain.
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        // Slots 0-31 read VFLGS$0 and 32 and up read VFLGS$1, with & 0x1f picking the bit. For
        // example, slot 33 tests 1 << 1 in VFLGS$1, which is selectedIndex.
        return ((localIndex < 32 ? VFLGS$0 : VFLGS$1) & 1 << (localIndex & 0x1f)) != 0;
    }
}
