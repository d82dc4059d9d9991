package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Cell;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

/**
 * Skin for ListView that tracks scrolling as a current row plus a fractional offset into that row.
 * It maps that pair to and from a scroll bar value of (currentRow + offset) / item count.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Each variable has a fixed slot number, from 0 to 37, listed in the same order as the
     * variable fields below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$color = 0;
    public static int VOFF$borderWidth = 1;
    public static int VOFF$borderFill = 2;
    public static int VOFF$backgroundFill = 3;
    public static int VOFF$alternateFill = 4;
    public static int VOFF$shadowWidth = 5;
    public static int VOFF$shadowFill = 6;
    public static int VOFF$font = 7;
    public static int VOFF$focusFill = 8;
    public static int VOFF$focusSize = 9;
    public static int VOFF$list = 10;
    public static int VOFF$listBehavior = 11;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = 12;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = 16;
    public static int VOFF$standardCellHeight = 17;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = 18;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = 19;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = 20;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = 21;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = 22;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = 23;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = 24;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = 25;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = 26;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 27;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$offset = 28;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = 29;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = 30;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$items = 31;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$h = 32;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = 33;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = 34;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = 35;
    public static int VOFF$base = 36;
    public static int VOFF$accent = 37;
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    @Inherited
    public ObjectVariable<Color> loc$color = ObjectVariable.make();
    @Public
    @SourceName("borderWidth")
    public FloatVariable loc$borderWidth = FloatVariable.make();
    @Public
    @SourceName("borderFill")
    public ObjectVariable<Paint> loc$borderFill = ObjectVariable.make();
    @Public
    @SourceName("backgroundFill")
    public ObjectVariable<Paint> loc$backgroundFill = ObjectVariable.make();
    @Public
    @SourceName("alternateFill")
    public Paint $alternateFill = null;
    @Public
    @SourceName("alternateFill")
    public ObjectVariable<Paint> loc$alternateFill;
    @Public
    @SourceName("shadowWidth")
    public FloatVariable loc$shadowWidth = FloatVariable.make();
    @Public
    @SourceName("shadowFill")
    public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();
    @Public
    @SourceName("font")
    public Font $font = null;
    @Public
    @SourceName("font")
    public ObjectVariable<Font> loc$font;
    @Public
    @SourceName("focusFill")
    public ObjectVariable<Paint> loc$focusFill = ObjectVariable.make();
    @Public
    @SourceName("focusSize")
    public FloatVariable loc$focusSize = FloatVariable.make();
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("list")
    public ObjectVariable<ListView> loc$list = ObjectVariable.make();
    @Protected
    @SourceName("listBehavior")
    public ListBehavior $listBehavior = null;
    @Protected
    @SourceName("listBehavior")
    public ObjectVariable<ListBehavior> loc$listBehavior;
    @ScriptPrivate
    @SourceName("cellsFitInOneView")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = BooleanVariable.make();
    @ScriptPrivate
    @SourceName("contentX")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = FloatVariable.make();
    @ScriptPrivate
    @SourceName("contentY")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = FloatVariable.make();
    @ScriptPrivate
    @SourceName("contentWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = FloatVariable.make();
    @ScriptPrivate
    @SourceName("contentHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = FloatVariable.make();
    @Public
    @SourceName("standardCellHeight")
    public float $standardCellHeight = 0.0F;
    @Public
    @SourceName("standardCellHeight")
    public FloatVariable loc$standardCellHeight;
    @ScriptPrivate
    @SourceName("sheetMargin")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = FloatVariable.make();
    @ScriptPrivate
    @SourceName("sheetWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
    @ScriptPrivate
    @SourceName("sheetHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = FloatVariable.make();
    @ScriptPrivate
    @SourceName("slots")
    public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("currentSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = 0;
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
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$layout$ClipView;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$control$Keystroke;

    // Scrolls the list by the given number of pixels (negative scrolls up),
    // moving the current row and the offset within it, then syncs the scroll bar.
    @ScriptPrivate
    public void pixelScroll(float pixels) {
        // A zero distance changes nothing, so the method returns before touching the row, offset,
        // scroll bar or slots.
        if (pixels == 0.0F) {
            return;
        }
        // Upward scrolling is ignored when the view is already at the top, meaning row 0 with
        // offset 0.
        if (pixels < 0.0F && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() == 0
                && get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() == 0.0F) {
            return;
        }
        // Downward scrolling is ignored only when currentRow equals the item count.
        if (pixels > 0.0F && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                == Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())) {
            return;
        }
        // When every cell fits in one view there is nothing to scroll, so the row and offset stay
        // as they are.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView()) {
            return;
        }
        // The offset is a fraction of the current slot's height, so it is turned into pixels here.
        // For example, an offset of 0.25 in a 40 px row gives 10 px.
        Slot slot = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                .get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex());
        float slotOffset = get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                * (slot != null ? slot.get$height() : 0.0F);
        float previousValue = get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value() : 0.0F;
        int direction = pixels < 0.0F ? -1 : 1;
        int steps = 0;
        // This branch applies when the upward move stays inside the current row. For example,
        // slotOffset 10 and pixels -6 lower the offset by 6/40 = 0.15, to 0.1.
        if (direction < 0 && slotOffset + pixels >= 0.0F) {
            // still inside the current row, scrolling up
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                    + pixels / (slot != null ? slot.get$height() : 0.0F));
            // tx moves by -pixels only while the result stays at or below 0. Otherwise it is left
            // unchanged.
            if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - pixels > 0.0F) {
                int clamped = 1;
            } else {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx()
                        - pixels);
            }
        } else if (direction > 0 && slotOffset + pixels <= (slot != null ? slot.get$height() : 0.0F)) {
            // still inside the current row, scrolling down
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                    + pixels / (slot != null ? slot.get$height() : 0.0F));
            // tx moves by -pixels unless sheetHeight minus the new tx would fall below
            // contentHeight. In that case it is left unchanged.
            if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()
                    - (get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - pixels)
                    < get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()) {
                int clamped = 1;
            } else {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx()
                        - pixels);
            }
        } else if (direction < 0) {
            // walk back over earlier rows until the remaining distance is used up
            int clamped = 0;
            float accumulated = 0.0F;
            // This is the distance still to cover after reaching the top of the current row.
            // Heights of earlier rows are added to it until it is no longer negative. For example,
            // pixels -50 and slotOffset 10 give -40. One 40 px row brings it to 0, so the view
            // lands on the top of the previous row with offset 0.
            float remaining = pixels + slotOffset;
            int row = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() - 1;
            for (; row >= 0 && remaining < 0.0F; remaining += getCellHeight(row--)) {
                float rowHeight = 0.0F;
            }
            // The walk passed row 0 with distance left over, so the view is clamped to the very
            // top.
            if (remaining < 0.0F) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0.0F);
            } else {
                // The loop decrements row after adding its height, so the row where the distance
                // ran out is row + 1.
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(row + 1);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(remaining
                        / getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()));
            }
            int rebuilt = 1;
        } else if (direction > 0) {
            // walk forward over later rows until the remaining distance is used up
            int clamped = 0;
            float accumulated = 0.0F;
            // This is what is left of the move after finishing the current row. For example, a 40
            // px row with slotOffset 10 and pixels 50 leaves 50 - 30 = 20.
            float remaining = pixels - ((slot != null ? slot.get$height() : 0.0F) - slotOffset);
            int row = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + 1;
            // Heights of later rows are subtracted until the distance is used up or the items end.
            // A zero or negative result means the move ended inside the last row subtracted.
            for (; row < Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())
                    && remaining > 0.0F; remaining -= getCellHeight(row++)) {}
            // The items ran out before the distance did, so the view is clamped to the bottom of
            // the last row.
            if (remaining > 0.0F) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()
                        .getAsSequence()) - 1);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(1.0F);
            } else {
                float rowHeight = 0.0F;
                // The loop increments row after subtracting its height, so the row where the
                // distance ran out is row - 1.
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(row - 1);
                float cellHeight = getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
                // Here remaining is zero or negative and measures back from the bottom of that
                // row. Continuing the example: 20 - 40 = -20, so the offset is (40 - 20) / 40 =
                // 0.5.
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset((cellHeight + remaining) / cellHeight);
            }
            int rebuilt = 1;
        }
        // The scroll bar value is the position as a fraction of the item count. For example, row 3
        // with offset 0.5 in 10 items gives 0.35.
        float newValue = (get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                + get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset())
                / Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
            get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$value(newValue);
        }
        // The slots are rebuilt only after currentRow and offset hold their final values, so they
        // reflect the new position.
        rebuildSlots();
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(false);
    }

    // Moves to the row at the given fraction (0..1) of the item count.
    @ScriptPrivate
    public void position(float fraction) {
        // This is the inverse of the value set in pixelScroll. For example, 0.35 of 10 items gives
        // 3.5, which is row 3 with offset 0.5.
        float exactRow = fraction * Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        // The int cast drops the fraction, and for fractions from 0 to 1 this is the row
        // containing the point. A fraction of 1.0 gives currentRow equal to the item count with
        // offset 0.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow((int) exactRow);
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(exactRow
                - get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
        // The slots are rebuilt after both values are set, as in pixelScroll.
        rebuildSlots();
    }
}
