package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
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
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.BehaviorBase;
import com.sun.javafx.scene.control.Cell;
import com.sun.javafx.scene.control.DefaultCell;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Keystroke;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ClipView;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * Skin for ListView that tracks scrolling as a current row plus a fractional offset into that row.
 * It maps that pair to and from a scroll bar value of (currentRow + offset) / item count.
 *
 * A list skin whose variables are each kept in a runtime location. alternateFill, font,
 * listBehavior and standardCellHeight are the exception: they sit in a plain field until a
 * location is asked for. Every setter marks its variable in VFLGS$0.
 *
 * Skin state for a list view: slot indices, scroll offset, scroll bar and the base and accent
 * colors. Each variable declared here owns one flag bit, set by its setter and read back by
 * isInitialized$.
 *
 * Skin for a ListView. The color, base and accent defaults come from the Colorable mixin rather
 * than from this class.
 *
 * Default list view skin implementation.
 *
 * An implementation to provide a "caspian" GUI.
 *
 * Caspian skin for ListView. It keeps a sequence of row slots in step with the list's items,
 * selection and size. Base and accent colours are passed on to the vertical scroll bar's skin when
 * that skin is Colorable.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Each variable has a fixed slot number, from 0 to 37, listed in the same order as the
     * variable fields below.
     *
     * -1 means the offsets have not been placed yet. Until VCNT$() runs, the VOFF$ values below
     * are plain positions 0 to 37. They are right only if the superclass adds no variables of its
     * own.
     *
     * isInitialized$ treats the last 38 indices below this count as the variables declared here.
     */
    public static int VCNT$ = -1;
    /**
     * color is local index 0 of 38; color, base and accent get their defaults and triggers from
     * the Colorable mixin, which applyDefaults$, addTriggers$, userInit$ and postInit$ call.
     */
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
    /**
     * The ListView being drawn. Slots, items, h and selectedIndex, and most of the sizes in
     * userInit$, are selected through this one location, so they all follow a change of list.
     */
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
    /**
     * Local index 21. Its flag bit is 0x200000, which applyDefaults$ checks before it builds the
     * first slot.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = 21;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = 22;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = 23;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = 24;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = 25;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = 26;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 27;
    /**
     * Local index 28. As a plain field, loc$ hands out only a fresh copy of it.
     */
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
    // Bit flags recording which variables have been set.
    int VFLGS$0 = 0;
    /**
     * Holds local indices 32 to 37 (h, selectedIndex, accumCell, vbar, base, accent) as bits 0x1
     * to 0x20. VFLGS$0 holds indices 0 to 31, with bit k for index k, so color is 0x1 and items is
     * 0x80000000.
     */
    int VFLGS$1 = 0;

    // OBJECT VARIABLES

    @Inherited
    public ObjectVariable<Color> loc$color = ObjectVariable.make();
    /**
     * Width of the border ring, 1 by default. contentX, contentY, the clip view position and both
     * content sizes add or subtract shadowWidth plus this value.
     */
    @Public
    @SourceName("borderWidth")
    public FloatVariable loc$borderWidth = FloatVariable.make();
    /**
     * When no value is given, it is set once from the colour at default time and not bound, so a
     * later colour change leaves it unchanged.
     */
    @Public
    @SourceName("borderFill")
    public ObjectVariable<Paint> loc$borderFill = ObjectVariable.make();
    /**
     * Fill behind the rows and of even-numbered rows. The background rectangle binds to it, and
     * StandardCell picks its unselected text colour from it when it is a Color.
     */
    @Public
    @SourceName("backgroundFill")
    public ObjectVariable<Paint> loc$backgroundFill = ObjectVariable.make();
    /**
     * Plain storage used until loc$alternateFill() is first called; from then on the getter and
     * setter go through the location and this field is no longer read.
     */
    @Public
    @SourceName("alternateFill")
    public Paint $alternateFill = null;
    /**
     * Fill of odd-numbered rows in rebuildSlots. It stays null until loc$alternateFill() creates
     * it from the plain field.
     */
    @Public
    @SourceName("alternateFill")
    public ObjectVariable<Paint> loc$alternateFill;
    /**
     * Width of the shadow band outside the border. The border rectangle is placed at this x and y,
     * and it enters every content inset together with borderWidth.
     */
    @Public
    @SourceName("shadowWidth")
    public FloatVariable loc$shadowWidth = FloatVariable.make();
    /**
     * By default it is bound through id 20 to Caspian.getShadowHighlightPaint of the colour, so it
     * follows colour changes.
     */
    @Public
    @SourceName("shadowFill")
    public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();
    /**
     * Plain storage until loc$font() makes the location. Each default StandardCell binds its label
     * to loc$font(), so building the first default cell moves the font into a location.
     */
    @Public
    @SourceName("font")
    public Font $font = null;
    /**
     * Created lazily from $font; getter and setter check it first.
     */
    @Public
    @SourceName("font")
    public ObjectVariable<Font> loc$font;
    /**
     * Bound to accent by default. The focus rectangle's fill binds to this location.
     */
    @Public
    @SourceName("focusFill")
    public ObjectVariable<Paint> loc$focusFill = ObjectVariable.make();
    /**
     * How far the focus rectangle reaches beyond the list on each side: it sits at minus this
     * value and is twice this value wider and taller than the list.
     */
    @Public
    @SourceName("focusSize")
    public FloatVariable loc$focusSize = FloatVariable.make();
    /**
     * Bound by default through id 21 to the control, cast to ListView.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("list")
    public ObjectVariable<ListView> loc$list = ObjectVariable.make();
    /**
     * Plain storage for the behaviour handed in from the superclass's behavior at default time.
     * postInit$ forwards body mouse presses to it.
     */
    @Protected
    @SourceName("listBehavior")
    public ListBehavior $listBehavior = null;
    /**
     * Created lazily from $listBehavior by loc$listBehavior().
     */
    @Protected
    @SourceName("listBehavior")
    public ObjectVariable<ListBehavior> loc$listBehavior;
    /**
     * True when all rows fit from the top. While true the scroll bar is hidden and contentWidth
     * takes back the bar's width. It starts true, and rebuildSlots recomputes it and lays out
     * again whenever it flips.
     */
    @ScriptPrivate
    @SourceName("cellsFitInOneView")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = BooleanVariable.make();
    /**
     * Left inset of the content area, shadowWidth plus borderWidth, set once at default time. The
     * background rectangle sits here, and the scroll bar's x is measured from it.
     */
    @ScriptPrivate
    @SourceName("contentX")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = FloatVariable.make();
    /**
     * Top inset of the content area, computed like contentX.
     */
    @ScriptPrivate
    @SourceName("contentY")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = FloatVariable.make();
    /**
     * Bound to the list width minus twice (shadowWidth + borderWidth), less (bar width - 1) while
     * the bar shows. With width 200, both insets 1 and a bar 15 wide, that gives 196 without the
     * bar and 182 with it.
     */
    @ScriptPrivate
    @SourceName("contentWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = FloatVariable.make();
    /**
     * Bound to the list height minus twice (shadowWidth + borderWidth): height 100 with both
     * insets 1 gives 96, the view height that rebuildSlots fills with rows.
     */
    @ScriptPrivate
    @SourceName("contentHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = FloatVariable.make();
    /**
     * Row height measured once from a default cell. It is -1 until then, and once set,
     * getCellHeight returns it for every row while the list has no cell factory.
     */
    @Public
    @SourceName("standardCellHeight")
    public float $standardCellHeight = 0.0F;
    /**
     * Created lazily from $standardCellHeight by loc$standardCellHeight().
     */
    @Public
    @SourceName("standardCellHeight")
    public FloatVariable loc$standardCellHeight;
    /**
     * Bound to contentHeight by default.
     */
    @ScriptPrivate
    @SourceName("sheetMargin")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = FloatVariable.make();
    /**
     * Bound to contentWidth. Rows are laid out this wide, and listener id 3 pushes every change
     * into each slot's width.
     */
    @ScriptPrivate
    @SourceName("sheetWidth")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
    /**
     * Bound through id 37 to three times contentHeight. pixelScroll compares against it when a
     * downward scroll stays inside one row.
     */
    @ScriptPrivate
    @SourceName("sheetHeight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = FloatVariable.make();
    /**
     * Slot nodes of the sheet, whose content binds to this sequence. It starts with one slot;
     * rebuildSlots appends slots when more rows show and hides, but keeps, those left over.
     */
    @ScriptPrivate
    @SourceName("slots")
    public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Slot whose height pixelScroll takes as the current row's height. rebuildSlots resets it to
     * 0, since it lays currentRow into slot 0.
     */
    @ScriptPrivate
    @SourceName("currentSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = 0;
    /**
     * Set to 0 by rebuildSlots, the slot that holds currentRow.
     */
    @ScriptPrivate
    @SourceName("firstSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = 0;
    /**
     * First slot whose top is not above the view's top edge. Listener id 6 reads its cell's index
     * as the start of the range on screen.
     */
    @ScriptPrivate
    @SourceName("firstVisibleSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = 0;
    /**
     * Last slot filled by rebuildSlots; -1 when no row was laid out.
     */
    @ScriptPrivate
    @SourceName("lastSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = 0;
    /**
     * Last slot that lies wholly inside the view, or the first visible slot when none does.
     * Listener id 6 uses its cell's index as the end of the range on screen.
     */
    @ScriptPrivate
    @SourceName("lastVisibleSlotIndex")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = 0;
    /**
     * Item shown at the top. rebuildSlots clamps it to 0..n-1 for n items and sets it to 0 for an
     * empty list.
     */
    @ScriptPrivate
    @SourceName("currentRow")
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 0;
    /**
     * Fraction of currentRow's height above the top edge, from 0 to 1: offset 0.25 on a 20-pixel
     * row hides 5 pixels. Together with currentRow it gives the scroll position as currentRow +
     * offset rows.
     */
    @ScriptPrivate
    @SourceName("offset")
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = 0.0F;
    /**
     * Vertical shift of the sheet, whose translateY binds to it. rebuildSlots resets it to 0 and
     * places rows by layoutY instead.
     */
    @ScriptPrivate
    @SourceName("tx")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = FloatVariable.make();
    /**
     * Marks a scroll bar value written by the skin, so that the bar's value handler clears the
     * flag instead of calling position. ListScrollBar sets it before calling pixelScroll, and
     * rebuildSlots sets it around its own write.
     */
    @ScriptPrivate
    @SourceName("ignoreScrollBarChange")
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = false;
    /**
     * Bound to the list's items through id 39. Its size n enters all the scroll arithmetic, and
     * every change, through listener id 4, rebuilds the slots.
     */
    @ScriptPrivate
    @SourceName("items")
    public SequenceVariable<Object> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Bound to the list height through id 40; listener id 5 rebuilds the slots when it changes.
     */
    @ScriptPrivate
    @SourceName("h")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h = FloatVariable.make();
    /**
     * Bound to the list's selectedIndex through id 41. fillCell marks the matching row as
     * selected, and listener id 6 steps currentRow toward the selection when it leaves the view.
     */
    @ScriptPrivate
    @SourceName("selectedIndex")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = IntVariable.make();
    /**
     * The one cell that getCellHeight refills for each row it measures, so measuring does not
     * build a cell per row.
     */
    @ScriptPrivate
    @SourceName("accumCell")
    public Cell $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = null;
    /**
     * The vertical ListScrollBar, set in userInit$. Before that it is null, and each use checks
     * for null.
     */
    @ScriptPrivate
    @SourceName("vbar")
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = ObjectVariable.make();
    /**
     * Base colour from Colorable; listener id 1 copies it into color and into the scroll bar's
     * skin.
     */
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    /**
     * Accent colour from Colorable; focusFill, the selection gradient and the selected text colour
     * are all bound to it.
     */
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    /**
     * Lazily built maps from a class's variable numbers to the small case labels that the builder
     * switch statements use; the GETMAP methods below fill them.
     */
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
        // Zero pixels changes nothing: there is no rebuild and no scroll bar write.
        if (pixels == 0.0F) {
            return;
        }
        // Already at the very top, so an upward scroll stops here.
        if (pixels < 0.0F && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() == 0
                && get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() == 0.0F) {
            return;
        }
        // A downward scroll stops when currentRow equals the item count. For an empty list,
        // currentRow 0 equals size 0, so nothing scrolls.
        if (pixels > 0.0F && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                == Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())) {
            return;
        }
        // With every row shown from the top, there is nowhere to scroll.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView()) {
            return;
        }
        // After rebuildSlots this is slot 0, which holds currentRow, so its height is the current
        // row's height. A missing slot makes that height 0 in the expressions below.
        Slot slot = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                .get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex());
        // Pixels of the current row above the top edge: offset 0.5 on a 20-pixel row gives 10.
        float slotOffset = get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                * (slot != null ? slot.get$height() : 0.0F);
        float previousValue = get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value() : 0.0F;
        // The sign picks the branch. For a downward move that stays inside the row, slotOffset 10,
        // pixels 8 and height 20 give 18 <= 20, so offset becomes 0.5 + 8/20 = 0.9; landing
        // exactly on the row's end keeps the row with offset 1.
        int direction = pixels < 0.0F ? -1 : 1;
        int steps = 0;
        // An upward move that stays inside the current row: slotOffset 10 and pixels -4 give 6 >=
        // 0, so offset drops from 0.5 by 4/20 to 0.3.
        if (direction < 0 && slotOffset + pixels >= 0.0F) {
            // still inside the current row, scrolling up
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                    + pixels / (slot != null ? slot.get$height() : 0.0F));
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
            // Upward across rows: remaining is what is left after the current row's hidden part,
            // and each earlier row's height is added back. With rows of 20, currentRow 5, offset
            // 0.25 and pixels -30, remaining is -25, then -5 after row 4 and 15 after row 3, so
            // currentRow becomes 3 with offset 15/20 = 0.75, which is 105 - 30 = 75 pixels down.
            float remaining = pixels + slotOffset;
            int row = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() - 1;
            for (; row >= 0 && remaining < 0.0F; remaining += getCellHeight(row--)) {
                float rowHeight = 0.0F;
            }
            // Ran out of rows above before the distance was used up, so the position is clamped to
            // the top.
            if (remaining < 0.0F) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0.0F);
            } else {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(row + 1);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(remaining
                        / getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()));
            }
            int rebuilt = 1;
        } else if (direction > 0) {
            // walk forward over later rows until the remaining distance is used up
            int clamped = 0;
            float accumulated = 0.0F;
            // Downward across rows: remaining is what is left after finishing the current row, and
            // each later row's height is taken off. With rows of 20, currentRow 2, offset 0.5 and
            // pixels 25, remaining is 25 - 10 = 15, then -5 after row 3, so currentRow becomes 3
            // with offset (20 - 5)/20 = 0.75, which is 50 + 25 = 75 pixels down.
            float remaining = pixels - ((slot != null ? slot.get$height() : 0.0F) - slotOffset);
            int row = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + 1;
            for (; row < Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())
                    && remaining > 0.0F; remaining -= getCellHeight(row++)) {}
            // Ran past the last row: the position is parked at the end of row n-1 with offset 1,
            // and rebuildSlots then pulls it up until the last row ends at the bottom.
            if (remaining > 0.0F) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()
                        .getAsSequence()) - 1);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(1.0F);
            } else {
                float rowHeight = 0.0F;
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(row - 1);
                float cellHeight = getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset((cellHeight + remaining) / cellHeight);
            }
            int rebuilt = 1;
        }
        // Scroll bar fraction on its 0..1 range: currentRow 3, offset 0.75 and 10 items give
        // 0.375.
        float newValue = (get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                + get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset())
                / Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        // Written before the layout; rebuildSlots writes the fraction again after it may have
        // pulled the position up to fill the bottom.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
            get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$value(newValue);
        }
        // Lays out rows from the new pair. It may still move currentRow and offset, and it flips
        // cellsFitInOneView if needed.
        rebuildSlots();
        // Clears the flag that a ListScrollBar step set before calling here, so the next change
        // from dragging the bar reaches position.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(false);
    }

    // Moves to the row at the given fraction (0..1) of the item count.
    @ScriptPrivate
    public void position(float fraction) {
        // A fraction of 0.375 over 10 items gives exactRow 3.75, so currentRow is 3 and offset
        // 0.75. A fraction of 1.0 gives currentRow n and offset 0; rebuildSlots clamps that to n-1
        // and pulls up so the last row ends at the bottom.
        float exactRow = fraction * Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow((int) exactRow);
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(exactRow
                - get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
        // rebuildSlots also writes the value back to the bar, with ignoreScrollBarChange set, so
        // the bar's handler does not call position again for that write.
        rebuildSlots();
    }

    // Places this class's variable offsets after those of the superclass
    public static int VCNT$() {
        // Runs only once: -1 marks offsets not yet placed, and the results are kept in statics
        // shared by every instance.
        if (VCNT$ == -1) {
            // If AbstractSkin counts 10 variables, VCNT$ becomes 48, color gets 10 and accent 47;
            // a subclass would place its own variables from 48 up.
            VCNT$ = AbstractSkin.VCNT$() + 38;
            VOFF$color = VCNT$ - 38;
            VOFF$borderWidth = VCNT$ - 37;
            VOFF$borderFill = VCNT$ - 36;
            VOFF$backgroundFill = VCNT$ - 35;
            VOFF$alternateFill = VCNT$ - 34;
            VOFF$shadowWidth = VCNT$ - 33;
            VOFF$shadowFill = VCNT$ - 32;
            VOFF$font = VCNT$ - 31;
            VOFF$focusFill = VCNT$ - 30;
            VOFF$focusSize = VCNT$ - 29;
            VOFF$list = VCNT$ - 28;
            VOFF$listBehavior = VCNT$ - 27;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = VCNT$ - 26;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = VCNT$ - 25;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = VCNT$ - 24;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = VCNT$ - 23;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = VCNT$ - 22;
            VOFF$standardCellHeight = VCNT$ - 21;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = VCNT$ - 20;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = VCNT$ - 19;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = VCNT$ - 18;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = VCNT$ - 17;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$offset = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$items = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$h = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = VCNT$ - 3;
            VOFF$base = VCNT$ - 2;
            VOFF$accent = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Counts the superclass's variables too; the default loops walk variable numbers
        // 0..count$()-1.
        return VCNT$();
    }

    @Inherited
    public Color get$color() {
        return loc$color.get();
    }

    @Inherited
    public Color set$color(Color _value_) {
        // Bit 0x1 of VFLGS$0 is local index 0. Once it is set, applyDefaults$ leaves color as
        // given.
        VFLGS$0 |= 1;
        return loc$color.set(_value_);
    }

    @Inherited
    public ObjectVariable<Color> loc$color() {
        return loc$color;
    }

    @Public
    public float get$borderWidth() {
        return loc$borderWidth.getAsFloat();
    }

    @Public
    public float set$borderWidth(float _value_) {
        // Bit 0x2, local index 1; setting it before defaults are applied keeps the value given.
        VFLGS$0 |= 2;
        return loc$borderWidth.setAsFloat(_value_);
    }

    @Public
    public FloatVariable loc$borderWidth() {
        return loc$borderWidth;
    }

    @Public
    public Paint get$borderFill() {
        return loc$borderFill.get();
    }

    @Public
    public Paint set$borderFill(Paint _value_) {
        VFLGS$0 |= 4;
        return loc$borderFill.set(_value_);
    }

    @Public
    public ObjectVariable<Paint> loc$borderFill() {
        return loc$borderFill;
    }

    @Public
    public Paint get$backgroundFill() {
        return loc$backgroundFill.get();
    }

    @Public
    public Paint set$backgroundFill(Paint _value_) {
        VFLGS$0 |= 8;
        return loc$backgroundFill.set(_value_);
    }

    @Public
    public ObjectVariable<Paint> loc$backgroundFill() {
        return loc$backgroundFill;
    }

    @Public
    public Paint get$alternateFill() {
        // Once the location exists it holds the value; the plain field is read only before that.
        if (loc$alternateFill != null) {
            return loc$alternateFill.get();
        }
        return $alternateFill;
    }

    @Public
    public Paint set$alternateFill(Paint _value_) {
        // The flag is set even when only the plain field is written, so a value given at creation
        // survives applyDefaults$.
        VFLGS$0 |= 0x10;
        if (loc$alternateFill != null) {
            return loc$alternateFill.set(_value_);
        }
        $alternateFill = _value_;
        return _value_;
    }

    // The location is created lazily from the plain value
    @Public
    public ObjectVariable<Paint> loc$alternateFill() {
        // Copies the plain value into a new location. From then on, bindings see changes, and the
        // getter and setter go through the location.
        if (loc$alternateFill == null) {
            loc$alternateFill = ObjectVariable.make($alternateFill);
        }
        return loc$alternateFill;
    }

    @Public
    public float get$shadowWidth() {
        return loc$shadowWidth.getAsFloat();
    }

    @Public
    public float set$shadowWidth(float _value_) {
        VFLGS$0 |= 0x20;
        return loc$shadowWidth.setAsFloat(_value_);
    }

    @Public
    public FloatVariable loc$shadowWidth() {
        return loc$shadowWidth;
    }

    @Public
    public Paint get$shadowFill() {
        return loc$shadowFill.get();
    }

    @Public
    public Paint set$shadowFill(Paint _value_) {
        VFLGS$0 |= 0x40;
        return loc$shadowFill.set(_value_);
    }

    @Public
    public ObjectVariable<Paint> loc$shadowFill() {
        return loc$shadowFill;
    }

    @Public
    public Font get$font() {
        // Reads the location once it exists, which happens as soon as a default StandardCell binds
        // its label font; before that it reads the plain field.
        if (loc$font != null) {
            return loc$font.get();
        }
        return $font;
    }

    @Public
    public Font set$font(Font _value_) {
        VFLGS$0 |= 0x80;
        if (loc$font != null) {
            return loc$font.set(_value_);
        }
        $font = _value_;
        return _value_;
    }

    @Public
    public ObjectVariable<Font> loc$font() {
        // Created from $font on first request; the first default cell made by fillCell triggers
        // this.
        if (loc$font == null) {
            loc$font = ObjectVariable.make($font);
        }
        return loc$font;
    }

    @Public
    public Paint get$focusFill() {
        return loc$focusFill.get();
    }

    @Public
    public Paint set$focusFill(Paint _value_) {
        VFLGS$0 |= 0x100;
        return loc$focusFill.set(_value_);
    }

    @Public
    public ObjectVariable<Paint> loc$focusFill() {
        return loc$focusFill;
    }

    @Public
    public float get$focusSize() {
        return loc$focusSize.getAsFloat();
    }

    @Public
    public float set$focusSize(float _value_) {
        VFLGS$0 |= 0x200;
        return loc$focusSize.setAsFloat(_value_);
    }

    @Public
    public FloatVariable loc$focusSize() {
        return loc$focusSize;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ListView get$list() {
        return loc$list.get();
    }

    @com.sun.javafx.runtime.annotation.Package
    public ListView set$list(ListView _value_) {
        VFLGS$0 |= 0x400;
        return loc$list.set(_value_);
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<ListView> loc$list() {
        return loc$list;
    }

    @Protected
    public ListBehavior get$listBehavior() {
        // Same lazy pattern: the location wins once created by loc$listBehavior().
        if (loc$listBehavior != null) {
            return loc$listBehavior.get();
        }
        return $listBehavior;
    }

    @Protected
    public ListBehavior set$listBehavior(ListBehavior _value_) {
        VFLGS$0 |= 0x800;
        if (loc$listBehavior != null) {
            return loc$listBehavior.set(_value_);
        }
        $listBehavior = _value_;
        return _value_;
    }

    @Protected
    public ObjectVariable<ListBehavior> loc$listBehavior() {
        // Copies the plain behaviour into a new location on first request.
        if (loc$listBehavior == null) {
            loc$listBehavior = ObjectVariable.make($listBehavior);
        }
        return loc$listBehavior;
    }

    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView.getAsBoolean();
    }

    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(boolean _value_) {
        VFLGS$0 |= 0x1000;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView.setAsBoolean(_value_);
    }

    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(float _value_) {
        VFLGS$0 |= 0x2000;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX.setAsFloat(_value_);
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(float _value_) {
        VFLGS$0 |= 0x4000;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY.setAsFloat(_value_);
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(float _value_) {
        VFLGS$0 |= 0x8000;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth.setAsFloat(_value_);
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(float _value_) {
        VFLGS$0 |= 0x10000;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight.setAsFloat(_value_);
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    }

    @Public
    public float get$standardCellHeight() {
        // getCellHeight reads this for every row, so a plain field serves until someone asks for
        // the location.
        if (loc$standardCellHeight != null) {
            return loc$standardCellHeight.getAsFloat();
        }
        return $standardCellHeight;
    }

    @Public
    public float set$standardCellHeight(float _value_) {
        // Any negative value makes getCellHeight measure again on its next call without a factory;
        // any value of 0 or more is returned as is for every row.
        VFLGS$0 |= 0x20000;
        if (loc$standardCellHeight != null) {
            return loc$standardCellHeight.setAsFloat(_value_);
        }
        $standardCellHeight = _value_;
        return _value_;
    }

    @Public
    public FloatVariable loc$standardCellHeight() {
        if (loc$standardCellHeight == null) {
            // Created from $standardCellHeight on first request.
            loc$standardCellHeight = FloatVariable.make($standardCellHeight);
        }
        return loc$standardCellHeight;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(float _value_) {
        VFLGS$0 |= 0x40000;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin.setAsFloat(_value_);
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth(float _value_) {
        VFLGS$0 |= 0x80000;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth.setAsFloat(_value_);
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight(float _value_) {
        VFLGS$0 |= 0x100000;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight.setAsFloat(_value_);
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    }

    @ScriptPrivate
    public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots;
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(int _value_) {
        // Bit 0x400000, local index 22. This is a plain field write with no change events, so
        // nothing is redrawn by it.
        VFLGS$0 |= 0x400000;
        $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = _value_;
        return _value_;
    }

    // Returns a fresh location holding the current value
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex() {
        // A binding made to this location keeps the value of that moment and does not follow later
        // setter calls. loc$ hands out such copies for every plain-field variable from
        // currentSlotIndex to ignoreScrollBarChange, and for accumCell.
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex);
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex;
    }

    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(int value) {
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
        VFLGS$0 |= 0x8000000;
        // No change event fires and no range is checked here. rebuildSlots clamps currentRow to
        // the items when it next runs.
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
        VFLGS$0 |= 0x10000000;
        // A plain write with no range check. The scroll paths above keep offset between 0 and 1 in
        // the cases they handle, and rebuildSlots re-derives it when it fills the bottom.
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
        VFLGS$0 |= 0x20000000;
        // tx is a real location, so this write moves the bound sheet at once.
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
        VFLGS$0 |= 0x40000000;
        // A plain field with no listeners; only the bar's value handler and the code paths that
        // write the bar read it.
        $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = value;
        return value;
    }

    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange() {
        return BooleanVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange);
    }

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
        // Bit 0x1 of VFLGS$1 is local index 32, which is h.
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
        // Bit 0x4 of VFLGS$1, local index 34. getCellHeight stores each refilled measuring cell
        // through here.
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
        // Bit 0x8, local index 35. It returns the bar it stored, which userInit$ adds to the body
        // content in the same step.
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
        // Bit 0x10, local index 36. Listener id 1 copies the new base into color and into the
        // scroll bar's Colorable skin.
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
        // Bit 0x20, local index 37. Listener id 2 passes the new accent to the scroll bar's skin;
        // the focus ring, selection gradient and selected text follow it through their bindings.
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
        // With VCNT$ 48, varNum 43 gives localIndex 33, read from VFLGS$1 bit 1, which is
        // selectedIndex. A negative localIndex belongs to the superclass.
        int localIndex = varNum - (VCNT$ - 38);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        // localIndex & 0x1f picks the bit inside the chosen word: 35 gives bit 3 of VFLGS$1, which
        // is vbar.
        return ((localIndex < 32 ? VFLGS$0 : VFLGS$1) & 1 << (localIndex & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        final ListViewSkin skin = this;
        // varNum - VCNT$ runs from -38 (color) to -1 (accent) in VOFF$ order. Each case applies
        // its default only while the variable's flag bit is clear, so a value set at creation
        // wins.
        switch(varNum - VCNT$) {
            case -38 : {
                if ((VFLGS$0 & 0x1) == 0) {
                    Colorable.applyDefaults$color(this);
                }
            }
            return;
            case -37 : {
                // Set, not bound: a plain value of 1.
                if ((VFLGS$0 & 0x2) == 0) {
                    (skin).set$borderWidth(1.0f);
                }
            }
            return;
            case -36 : {
                // Computed from the colour at this moment; later colour changes do not reach
                // borderFill.
                if ((VFLGS$0 & 0x4) == 0) {
                    (skin).set$borderFill(Caspian.getBorderPaint(get$color()));
                }
            }
            return;
            case -35 : {
                // Plain white, set once.
                if ((VFLGS$0 & 0x8) == 0) {
                    (skin).set$backgroundFill(Color.get$WHITE());
                }
            }
            return;
            case -34 : {
                // A fixed web colour, set once through the setter, so it lands in the plain field
                // unless the location already exists.
                if ((VFLGS$0 & 0x10) == 0) {
                    (skin).set$alternateFill(Color.web("#F3F3F3"));
                }
            }
            return;
            case -33 : {
                if ((VFLGS$0 & 0x20) == 0) {
                    (skin).set$shadowWidth(1.0f);
                }
            }
            return;
            case -32 : {
                // Bound through id 20, so the shadow paint is recomputed whenever the colour
                // changes.
                if ((VFLGS$0 & 0x40) == 0) {
                    (skin).loc$shadowFill().bind(false, ObjectVariable.make(null, false, new _SBECL(20, loc$color(), null, null, 1)));
                }
            }
            return;
            case -31 : {
                // Caspian's default font, set once.
                if ((VFLGS$0 & 0x80) == 0) {
                    (skin).set$font(Caspian.get$DEFAULT_FONT());
                }
            }
            return;
            case -30 : {
                // Bound, not copied: accent changes recolour the focus ring.
                if ((VFLGS$0 & 0x100) == 0) {
                    (skin).loc$focusFill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
                }
            }
            return;
            case -29 : {
                // Caspian's focus size, set once.
                if ((VFLGS$0 & 0x200) == 0) {
                    (skin).set$focusSize(Caspian.get$FOCUS_SIZE());
                }
            }
            return;
            case -28 : {
                // Binds list to the control through id 21, so changing the control changes every
                // selection made through list.
                if ((VFLGS$0 & 0x400) == 0) {
                    (skin).loc$list().bind(false, new _SBECL(21, loc$control(), null, null, 1));
                }
            }
            return;
            case -27 : {
                // A cast of the superclass's behaviour; the default branch below creates a
                // ListBehavior for that behaviour when none was given.
                if ((VFLGS$0 & 0x800) == 0) {
                    (skin).set$listBehavior((( ListBehavior ) (get$behavior())));
                }
            }
            return;
            case -26 : {
                // Starts true, so the scroll bar is hidden until rebuildSlots finds rows that do
                // not fit.
                if ((VFLGS$0 & 0x1000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(true);
                }
            }
            return;
            case -25 : {
                // Set from the insets at this moment, not bound.
                if ((VFLGS$0 & 0x2000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX((get$shadowWidth() + get$borderWidth()));
                }
            }
            return;
            case -24 : {
                // Set once like contentX.
                if ((VFLGS$0 & 0x4000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY((get$shadowWidth() + get$borderWidth()));
                }
            }
            return;
            case -23 : {
                // Ids 23, 25 and 27 give list width - 2 * (shadowWidth + borderWidth); id 29 gives
                // bar width - 1, and id 22 takes that off, or takes off 0 while cellsFitInOneView
                // holds.
                if ((VFLGS$0 & 0x8000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth().bind(false, new _SBECL(22, FloatVariable.make(false, new _SBECL(23, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(24, loc$list(), null, null, 1)), FloatVariable.make(false, new _SBECL(25, IntConstant.make(2), FloatVariable.make(false, new _SBECL(27, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, 3)), null, 3)), Locations.makeBoundIf(TypeInfo.Float_2, false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(), FloatConstant.make(0.0f), FloatVariable.make(true, new _SBECL(29, Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL(30, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(), null, null, 1)), IntConstant.make(1), null, 3))), null, 3));
                }
            }
            return;
            case -22 : {
                // Ids 33, 36 and 34 give list height - 2 * (shadowWidth + borderWidth), with no
                // bar term because the bar is vertical.
                if ((VFLGS$0 & 0x10000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight().bind(false, new _SBECL(32, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(33, loc$list(), null, null, 1)), FloatVariable.make(false, new _SBECL(34, IntConstant.make(2), FloatVariable.make(false, new _SBECL(36, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, 3)), null, 3));
                }
            }
            return;
            case -21 : {
                // -1 marks the standard height as not measured yet.
                if ((VFLGS$0 & 0x20000) == 0) {
                    (skin).set$standardCellHeight(-1.0f);
                }
            }
            return;
            case -20 : {
                // Follows contentHeight through a direct binding.
                if ((VFLGS$0 & 0x40000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
                }
            }
            return;
            case -19 : {
                // Rows take the content width, which narrows while the scroll bar shows.
                if ((VFLGS$0 & 0x80000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth());
                }
            }
            return;
            case -18 : {
                // Id 37 multiplies contentHeight by 3: 96 gives 288.
                if ((VFLGS$0 & 0x100000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight().bind(false, new _SBECL(37, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), IntConstant.make(3), null, 3));
                }
            }
            return;
            case -17 : {
                // The slot sequence starts with one slot, built the same way rebuildSlots builds
                // more of them.
                if ((VFLGS$0 & 0x200000) == 0) {
                    SequenceVariable slotsVariable = (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                    // The true flag defers initialisation, so the steps below run by hand; each
                    // slot's list is bound to this skin's list.
                    Slot slot = new Slot(skin, true);
                    slot.addTriggers$();
                    int slotVarCount = slot.count$();
                    int slotListOffset = Slot.VOFF$list;
                    // the slot's list is bound to this skin's list, all its other variables take their defaults
                    for (int slotVarNum = 0; slotVarNum < slotVarCount; slotVarNum++) {
                        if (slotVarNum == slotListOffset) {
                            slot.loc$list().bind(false, loc$list());
                        } else {
                            slot.applyDefaults$(slotVarNum);
                        }
                    }
                    // complete$ runs only after every slot variable has its value or binding.
                    slot.complete$();
                    slotsVariable.setAsSequence(Sequences.singleton(typeInfo, slot));
                }
            }
            return;
            // No defaults are needed for local indices 22 to 26: these plain fields keep their
            // initial 0.
            case -16 :
                return;
            case -15 :
                return;
            case -14 :
                return;
            case -13 :
                return;
            case -12 :
                return;
            case -11 : {
                // Scrolling starts at the top item.
                if ((VFLGS$0 & 0x8000000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
                }
            }
            return;
            case -10 : {
                // With offset 0 the top item starts exactly at the top edge.
                if ((VFLGS$0 & 0x10000000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0.0f);
                }
            }
            return;
            case -9 : {
                // The sheet starts unshifted.
                if ((VFLGS$0 & 0x20000000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(0.0f);
                }
            }
            return;
            // ignoreScrollBarChange keeps its initial false.
            case -8 :
                return;
            case -7 : {
                // Bound through id 39 to the list's item sequence; bit 0x80000000 is local index
                // 31.
                if ((VFLGS$0 & 0x80000000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().bind(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL(39, loc$list(), null, null, 1)));
                }
            }
            return;
            case -6 : {
                // h follows the list height through id 40.
                if ((VFLGS$1 & 0x1) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(40, loc$list(), null, null, 1)));
                }
            }
            return;
            case -5 : {
                // Follows the list's selectedIndex through id 41 as an int location, so listener
                // id 6 gets old and new values.
                if ((VFLGS$1 & 0x2) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex().bind(false, Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL(41, loc$list(), null, null, 1)));
                }
            }
            return;
            // accumCell keeps its initial null until getCellHeight first measures.
            case -4 :
                return;
            case -3 : {
                // The location keeps its default until userInit$ stores the real bar.
                if ((VFLGS$1 & 0x8) == 0) {
                    loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.setDefault();
                }
            }
            return;
            case -2 : {
                // Colorable supplies the base default.
                if ((VFLGS$1 & 0x10) == 0) {
                    Colorable.applyDefaults$base(this);
                }
            }
            return;
            case -1 : {
                // Colorable supplies the accent default.
                if ((VFLGS$1 & 0x20) == 0) {
                    Colorable.applyDefaults$accent(this);
                }
            }
            return;
            default: {
                // The superclass's behavior variable gets a ListBehavior tied to this skin, which
                // its scrollUp and scrollDown need.
                if ((varNum) == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        ListBehavior listBehavior = new ListBehavior(skin, true);
                        listBehavior.addTriggers$();
                        listBehavior.applyDefaults$();
                        listBehavior.complete$();
                        (skin).set$behavior(listBehavior);
                    }
                    return;
                }
                // Every other superclass variable takes the superclass's default.
                super.applyDefaults$(varNum);
                return;
            }
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        // Maps a variable number to its location. For alternateFill, font, listBehavior and
        // standardCellHeight this creates the lazy location; for plain fields such as currentRow
        // or offset it returns a fresh copy that does not follow later changes.
        switch(varNum - VCNT$) {
            case -38 : {
                return loc$color();
            }
            case -37 : {
                return loc$borderWidth();
            }
            case -36 : {
                return loc$borderFill();
            }
            case -35 : {
                return loc$backgroundFill();
            }
            case -34 : {
                return loc$alternateFill();
            }
            case -33 : {
                return loc$shadowWidth();
            }
            case -32 : {
                return loc$shadowFill();
            }
            case -31 : {
                return loc$font();
            }
            case -30 : {
                return loc$focusFill();
            }
            case -29 : {
                return loc$focusSize();
            }
            case -28 : {
                return loc$list();
            }
            case -27 : {
                return loc$listBehavior();
            }
            case -26 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView();
            }
            case -25 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX();
            }
            case -24 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY();
            }
            case -23 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth();
            }
            case -22 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight();
            }
            case -21 : {
                return loc$standardCellHeight();
            }
            case -20 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin();
            }
            case -19 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth();
            }
            case -18 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight();
            }
            case -17 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
            }
            case -16 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex();
            }
            case -15 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex();
            }
            case -14 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex();
            }
            case -13 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex();
            }
            case -12 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex();
            }
            case -11 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow();
            }
            case -10 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$offset();
            }
            case -9 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx();
            }
            case -8 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange();
            }
            case -7 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items();
            }
            case -6 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h();
            }
            case -5 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex();
            }
            case -4 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell();
            }
            case -3 : {
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar();
            }
            case -2 : {
                return loc$base();
            }
            case -1 : {
                return loc$accent();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        // LinearGradient: endX maps to 1 and stops to 2, and every other variable maps to 0, the
        // default case.
        return (MAP$javafx$scene$paint$LinearGradient == null) ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), LinearGradient.VOFF$endX, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }
    
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar() {
        // ListScrollBar: id 1, vertical 2, layoutX 3, layoutY 4, height 5, min 6, max 7,
        // blockIncrement 8, impl_onValueChanged 9, disable 10, visible 11, matching the cases in
        // userInit$.
        return (MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar == null) ? (MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar = FXBase.makeInitMap$(ListScrollBar.VCNT$(), ListScrollBar.VOFF$id, ListScrollBar.VOFF$vertical, ListScrollBar.VOFF$layoutX, ListScrollBar.VOFF$layoutY, ListScrollBar.VOFF$height, ListScrollBar.VOFF$min, ListScrollBar.VOFF$max, ListScrollBar.VOFF$blockIncrement, ListScrollBar.VOFF$impl_onValueChanged, ListScrollBar.VOFF$disable, ListScrollBar.VOFF$visible)) : MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar;
    }
    
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Rectangle: width 1, height 2, fill 3, onMouseClicked 4, id 5, x 6, y 7, visible 8. The
        // focus, shadow, border, background and slot rectangles share this map.
        return (MAP$javafx$scene$shape$Rectangle == null) ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMouseClicked, Rectangle.VOFF$id, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$visible)) : MAP$javafx$scene$shape$Rectangle;
    }
    
    public static short[] GETMAP$javafx$scene$Group() {
        // Group: translateY 1, content 2, onMousePressed 3, onMouseDragged 4, onMouseReleased 5,
        // onMouseWheelMoved 6; the sheet uses 1, 2 and 6.
        return (MAP$javafx$scene$Group == null) ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateY, Group.VOFF$content, Group.VOFF$onMousePressed, Group.VOFF$onMouseDragged, Group.VOFF$onMouseReleased, Group.VOFF$onMouseWheelMoved)) : MAP$javafx$scene$Group;
    }
    
    public static short[] GETMAP$javafx$scene$layout$ClipView() {
        // ClipView: id 1, layoutX 2, layoutY 3, width 4, height 5, pannable 6, node 7.
        return (MAP$javafx$scene$layout$ClipView == null) ? (MAP$javafx$scene$layout$ClipView = FXBase.makeInitMap$(ClipView.VCNT$(), ClipView.VOFF$id, ClipView.VOFF$layoutX, ClipView.VOFF$layoutY, ClipView.VOFF$width, ClipView.VOFF$height, ClipView.VOFF$pannable, ClipView.VOFF$node)) : MAP$javafx$scene$layout$ClipView;
    }
    
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        // Stop: offset 1 and color 2, used by gradient stop ids 3, 7 and 11.
        return (MAP$javafx$scene$paint$Stop == null) ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color)) : MAP$javafx$scene$paint$Stop;
    }

    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        // Keystroke: control 1, code 2, meta 3. The basic mappings use control, and the Mac
        // mappings use meta.
        return (MAP$javafx$scene$control$Keystroke == null) ? (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$control, Keystroke.VOFF$code, Keystroke.VOFF$meta)) : MAP$javafx$scene$control$Keystroke;
    }

    // The height of a row: the measured height of a standard cell, or of the row's own cell when
    // the list has a cell factory.
    @ScriptPrivate
    public float getCellHeight(int row) {
        ListView list = get$list();
        // A cell factory can make cells of different heights, so its presence turns off the cached
        // standard height.
        boolean factory = list != null && list.get$impl_cellFactory() != null;
        // After the first row measures 24, every later call returns 24 at once. 0 also counts as
        // measured; only a negative value measures again.
        if (!factory && get$standardCellHeight() >= 0.0F) {
            return get$standardCellHeight();
        }
        // Refills the one measuring cell with this row's item, so no cell is built per row.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell(fillCell(get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell(), row));
        Node content = get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell() != null
                ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell().get$content() : null;
        // A Control gives its preferred height for width -1, any other node gives its layout
        // bounds height, and no content gives 0.
        float height = content instanceof javafx.scene.control.Control ? ((javafx.scene.control.Control) content).getPrefHeight(-1.0F)
                : content != null ? content.get$layoutBounds().get$height() : 0.0F;
        // Without a factory the first measurement stands for all rows; with one, each call
        // measures the row's own cell.
        if (!factory) {
            set$standardCellHeight(height);
        }
        return height;
    }

    // The cell that shows row: the list's cell factory makes it (given the cell it had, to reuse);
    // without one a StandardCell is kept or made. It gets the row's item, index and selection.
    @ScriptPrivate
    public Cell fillCell(Cell cell, int row) {
        ListView list = get$list();
        // Item for the row; the same index is then stored in the cell and compared with
        // selectedIndex.
        Object item = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence().get(row);
        Function4 factory = list != null ? list.get$impl_cellFactory() : null;
        if (factory != null) {
            // The factory gets the list, item, row and previous cell, and may hand back that cell
            // or a new one; the result is cast to Cell.
            cell = (Cell) factory.invoke(list, item, row, cell);
        } else if (!(cell instanceof StandardCell)) {
            StandardCell standard = new StandardCell(this, true);
            standard.addTriggers$();
            standard.applyDefaults$();
            standard.complete$();
            // Label font follows the skin's font through loc$font(), which also moves the font
            // into a location.
            if (standard.getLabel() != null) {
                standard.getLabel().loc$font().bind(false, loc$font());
            }
            cell = standard;
        }
        // A null from the factory is returned unfilled.
        if (cell != null) {
            cell.set$item(item);
            cell.set$index(row);
            // selectedIndex -1 marks no row, since rows start at 0.
            cell.set$selected(row == get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex());
            // Default cells show the item's toString; a null item shows empty text.
            if (cell instanceof StandardCell && ((StandardCell) cell).getLabel() != null) {
                ((StandardCell) cell).getLabel().set$text(item == null ? "" : item.toString());
            }
        }
        return cell;
    }

    // Lays the rows from currentRow (less offset of its height) down the slots, one slot per row
    // shown, and hides the slots left over; then keeps the slot indices, cellsFitInOneView and
    // the scroll bar in step.
    @ScriptPrivate
    public void rebuildSlots() {
        // n, the item count, bounds both the clamp and the layout loop.
        int n = Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        // The rows are fitted into the content height.
        float viewHeight = get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight();
        // An empty list resets to the top and lays out nothing; the slots are all hidden below.
        if (n == 0) {
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0.0F);
        } else {
            // Clamped into 0..n-1: currentRow 10 for 10 items becomes 9.
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(com.sun.javafx.Utils.clamp(0,
                    get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(), n - 1));
            // Past the end (position 1.0 gives currentRow n): when the rows from here leave room
            // at the bottom, move up by that room, so that the last row ends at the bottom.
            float missing = viewHeight - (1.0F - get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset())
                    * getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
            // Takes off the rows below currentRow until the view is filled or the rows run out.
            for (int r = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + 1; r < n && missing > 0.0F; r++) {
                missing -= getCellHeight(r);
            }
            // With rows of 20, view 96, 10 items, currentRow 9 and offset 0, missing is 76.
            // Stepping back over rows 8, 7 and 6 uses 60, leaving 16, which row 5 covers with
            // offset (20 - 16)/20 = 0.2, so rows 5.2 to 10 fill exactly 96 pixels.
            while (missing > 0.0F) {
                float height = getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
                float above = get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() * height;
                if (above >= missing) {
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset((above - missing) / height);
                    break;
                }
                missing -= above;
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0.0F);
                // Reached the top: the list is shorter than the view, so it stays at row 0 with
                // offset 0.
                if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() == 0) {
                    break;
                }
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() - 1);
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(1.0F);
            }
        }
        // The layout below places rows by layoutY, so the sheet itself goes back to no shift.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(0.0F);
        int row = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow();
        // The first row starts above the edge by its hidden part: offset 0.2 on a 20-pixel row
        // gives y = -4.
        float y = n == 0 ? 0.0F : -get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() * getCellHeight(row);
        int i = 0;
        int firstVisible = -1;
        int lastVisible = 0;
        // Fills slot i with row currentRow + i until the rows run out or a row would start at or
        // below the view's bottom; i ends as the number of slots used.
        for (; row < n && y < viewHeight; row++, i++) {
            Slot slot = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(i);
            // A slot index past the end of the sequence reads as null here, so a new slot is built
            // with its list bound to the skin's list.
            if (slot == null) {
                slot = new Slot(this, true);
                slot.addTriggers$();
                int slotVarCount = slot.count$();
                for (int slotVarNum = 0; slotVarNum < slotVarCount; slotVarNum++) {
                    if (slotVarNum == Slot.VOFF$list) {
                        slot.loc$list().bind(false, loc$list());
                    } else {
                        slot.applyDefaults$(slotVarNum);
                    }
                }
                slot.complete$();
                // Appended at index i, since slots 0..i-1 exist; the sheet's bound content shows
                // it at once.
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().insert(slot);
            }
            // Measured before filling, so without a factory the measuring cell, not this slot's
            // cell, sets the standard height.
            float height = getCellHeight(row);
            Cell cell = fillCell(slot.get$cell(), row);
            // A Control cell is sized to the sheet width and the row height; other content keeps
            // its own size.
            if (cell != null && cell.get$content() instanceof javafx.scene.control.Control) {
                ((javafx.scene.control.Control) cell.get$content()).set$width(get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth());
                ((javafx.scene.control.Control) cell.get$content()).set$height(height);
            }
            // Setting the cell fires Slot listener id 0, which swaps the displayed content.
            slot.set$cell(cell);
            slot.set$height(height);
            slot.set$width(get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth());
            // Stripes follow the item index, not the slot, so row 0 keeps backgroundFill and row 1
            // keeps alternateFill while scrolling.
            slot.set$fill(row % 2 == 1 ? get$alternateFill() : get$backgroundFill());
            slot.set$layoutY(y);
            slot.set$visible(true);
            // With y = -4 for slot 0 and 16 for slot 1, slot 1 becomes firstVisible.
            if (firstVisible < 0 && y >= 0.0F) {
                firstVisible = i;
            }
            // With view 96 and rows of 20 starting at -4, slot 4 ends at 96 <= 96 and becomes
            // lastVisible. The second test lets a first visible row taller than the view still
            // count.
            if (y + height <= viewHeight || lastVisible < firstVisible) {
                lastVisible = i;
            }
            y += height;
        }
        Sequence<Slot> slots = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence();
        // Setting a leftover slot's cell to null fires listener id 0, which removes its content;
        // the slot is then hidden.
        for (int k = i; k < Sequences.size(slots); k++) {
            slots.get(k).set$cell(null);
            slots.get(k).set$visible(false);
        }
        // currentRow sits in slot 0, so pixelScroll reads its height from there.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(0);
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(0);
        // -1 when no row was laid out.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex(i - 1);
        // -1 means no slot top lay inside the view; slot 0 is used then.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex(Math.max(firstVisible, 0));
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex(lastVisible);
        // Skipped for an empty list, which keeps the bar's value and avoids dividing by 0.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null && n > 0) {
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$value((get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                    + get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()) / n);
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(false);
        }
        // Four rows of 20 in a view of 96 give currentRow 0, offset 0, row 4 == n and y 80 <= 96,
        // so they fit and the bar is hidden.
        boolean fits = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() == 0
                && get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() == 0.0F && row == n && y <= viewHeight;
        // The scroll bar shows or goes, and with it the width of the rows: lay them out again.
        if (fits != get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView()) {
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(fits);
            // The second pass lays rows out under the new content width and checks the fit again.
            rebuildSlots();
        }
    }

    @Override
    public void initialize$() {
        // Listeners first, so that the default bindings fire into them, then the defaults, then
        // completion, which runs the user init.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * A no-argument construction runs the full initialisation at once.
     */
    public ListViewSkin() {
        this(false);
        initialize$();
    }

    /**
     * The deferred form leaves addTriggers$, defaults and complete$ to the caller, as the builder
     * code in this class does for its nodes.
     */
    public ListViewSkin(boolean dummy) {
        super(dummy);
    }

    // Id 3 follows the sheet width, 4 the items, 5 the list height, 6 the selected index, then 1
    // base and 2 accent (passed on to the scroll bar's skin).
    @Override
    public void addTriggers$() {
        // Superclass and Colorable triggers come first; then this class's listeners are attached,
        // each as an _SBECL with this skin as arg$0.
        super.addTriggers$();
        Colorable.addTriggers$(this);
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth().addChangeListener(new _SBECL(3, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().addSequenceChangeListener(new _SBECL(4, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h().addChangeListener(new _SBECL(5, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex().addChangeListener(new _SBECL(6, this, null, null));
        loc$base().addChangeListener(new _SBECL(1, this, null, null));
        loc$accent().addChangeListener(new _SBECL(2, this, null, null));
    }

    // Builds the focus ring, shadow, border and background, the clip view over the sheet of row
    // slots, and the vertical scroll bar.
    @Override
    public void userInit$() {
        // Superclass and Colorable init run first; then the body is built and the first layout
        // runs.
        super.userInit$();
        Colorable.userInit$(this);
        // Body group: every variable except content takes its default, and content is built inside
        // the loop.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar != Group.VOFF$content) {
                group.applyDefaults$(groupVar);
                continue;
            }
            // Room for the six children: focus ring, shadow, border, background, clip view and
            // scroll bar, added in that order so later ones draw on top.
            ObjectArraySequence<Node> content = new ObjectArraySequence<>(6, TypeInfo.getTypeInfo());
            Rectangle focusRect = new Rectangle(true);
            focusRect.addTriggers$();
            int count = focusRect.count$();
            short[] map = GETMAP$javafx$scene$shape$Rectangle();
            for (int varNum = 0; varNum < count; varNum++) {
                switch (map[varNum]) {
                    // Width is list width + focusSize + focusSize through ids 43, 44 and 42: with
                    // focusSize 2 and width 200 that gives 204, placed at x -2.
                    case 1: focusRect.loc$width().bind(false, new _SBECL(42, FloatVariable.make(false, new _SBECL(43, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(44, loc$list(), null, null, 1)), loc$focusSize(), null, 3)), loc$focusSize(), null, 3)); break;
                    case 2: focusRect.loc$height().bind(false, new _SBECL(45, FloatVariable.make(false, new _SBECL(46, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(47, loc$list(), null, null, 1)), loc$focusSize(), null, 3)), loc$focusSize(), null, 3)); break;
                    case 3: focusRect.loc$fill().bind(false, loc$focusFill()); break;
                    case 5: focusRect.set$id("ListView-Focus"); break;
                    // The ring starts focusSize above and to the left of the list, taken once from
                    // the current focusSize.
                    case 6: focusRect.set$x(-get$focusSize()); break;
                    case 7: focusRect.set$y(-get$focusSize()); break;
                    // Shown only while the list has focus, through id 48.
                    case 8: focusRect.loc$visible().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new _SBECL(48, loc$list(), null, null, 1))); break;
                    default: focusRect.applyDefaults$(varNum); break;
                }
            }
            focusRect.complete$();
            content.add(focusRect);
            Rectangle shadowRect = new Rectangle(true);
            shadowRect.addTriggers$();
            count = shadowRect.count$();
            for (int varNum = 0; varNum < count; varNum++) {
                switch (map[varNum]) {
                    // The shadow covers the whole list, with its paint from the colour through id
                    // 51.
                    case 1: shadowRect.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(49, loc$list(), null, null, 1))); break;
                    case 2: shadowRect.loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(50, loc$list(), null, null, 1))); break;
                    case 3: shadowRect.loc$fill().bind(false, ObjectVariable.make(null, false, new _SBECL(51, loc$color(), null, null, 1))); break;
                    default: shadowRect.applyDefaults$(varNum); break;
                }
            }
            shadowRect.complete$();
            content.add(shadowRect);
            Rectangle borderRect = new Rectangle(true);
            borderRect.addTriggers$();
            count = borderRect.count$();
            for (int varNum = 0; varNum < count; varNum++) {
                switch (map[varNum]) {
                    // The border is the list size less 2 (ids 53 and 52): width 200 gives 198.
                    case 1: borderRect.loc$width().bind(false, new _SBECL(52, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(53, loc$list(), null, null, 1)), IntConstant.make(2), null, 3)); break;
                    case 2: borderRect.loc$height().bind(false, new _SBECL(55, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(56, loc$list(), null, null, 1)), IntConstant.make(2), null, 3)); break;
                    case 3: borderRect.loc$fill().bind(false, ObjectVariable.make(null, false, new _SBECL(58, loc$color(), null, null, 1))); break;
                    // Inset by the shadow width on each side, so with shadow 1 the 198-wide border
                    // sits at x 1.
                    case 6: borderRect.loc$x().bind(false, loc$shadowWidth()); break;
                    case 7: borderRect.loc$y().bind(false, loc$shadowWidth()); break;
                    default: borderRect.applyDefaults$(varNum); break;
                }
            }
            borderRect.complete$();
            content.add(borderRect);
            // Id 59 builds the background rectangle at contentX, contentY with the content size
            // and backgroundFill, all bound; get() takes the one rectangle built.
            content.add((Rectangle) ObjectVariable.make(null, false, new _SBECL(59, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(),
                    loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(), new Object[] {loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(),
                    loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), loc$backgroundFill()}, 0)).get());
            // The sheet holds the row slots and moves by tx.
            Group sheet = new Group(true);
            sheet.addTriggers$();
            count = sheet.count$();
            map = GETMAP$javafx$scene$Group();
            for (int varNum = 0; varNum < count; varNum++) {
                switch (map[varNum]) {
                    // translateY follows tx, which rebuildSlots resets to 0.
                    case 1: sheet.loc$translateY().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx()); break;
                    // Bound to the slot sequence, so slots appended by rebuildSlots appear on
                    // screen.
                    case 2: sheet.loc$content().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots()); break;
                    case 6:
                        // A positive wheel rotation scrolls down and a negative one scrolls up.
                        sheet.set$onMouseWheelMoved(new Function1<Void, MouseEvent>() {
                            public Void invoke(MouseEvent event) {
                                // A wheel notch scrolls 10 pixels, one step of the scroll bar.
                                pixelScroll((event != null ? event.get$wheelRotation() : 0.0F) * 10.0F);
                                return null;
                            }
                        });
                        break;
                    default: sheet.applyDefaults$(varNum); break;
                }
            }
            sheet.complete$();
            // The clip view shows the sheet inside the content area, so rows partly above or below
            // are cut at the edges.
            ClipView clipView = new ClipView(true);
            clipView.addTriggers$();
            count = clipView.count$();
            map = GETMAP$javafx$scene$layout$ClipView();
            for (int varNum = 0; varNum < count; varNum++) {
                switch (map[varNum]) {
                    case 1: clipView.set$id("ListView-ClipView"); break;
                    // Placed at the insets, shadowWidth plus borderWidth, matching contentX and
                    // contentY.
                    case 2: clipView.loc$layoutX().bind(false, new _SBECL(64, loc$shadowWidth(), loc$borderWidth(), null, 3)); break;
                    case 3: clipView.loc$layoutY().bind(false, new _SBECL(65, loc$shadowWidth(), loc$borderWidth(), null, 3)); break;
                    case 4: clipView.loc$width().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth()); break;
                    case 5: clipView.loc$height().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()); break;
                    // Not pannable: scrolling goes through this skin, not by dragging the clip
                    // view.
                    case 6: clipView.set$pannable(false); break;
                    case 7: clipView.set$node(sheet); break;
                    default: clipView.applyDefaults$(varNum); break;
                }
            }
            clipView.complete$();
            content.add(clipView);
            // The scroll bar's arrow steps reach pixelScroll through ListScrollBar.
            ListScrollBar bar = new ListScrollBar(this, true);
            bar.addTriggers$();
            count = bar.count$();
            map = GETMAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar();
            for (int varNum = 0; varNum < count; varNum++) {
                switch (map[varNum]) {
                    case 1: bar.set$id("ListView-ScrollBar"); break;
                    case 2: bar.set$vertical(true); break;
                    // x is (contentWidth - 1) + contentX through ids 67 and 66: contentWidth 182
                    // and contentX 2 give 183.
                    case 3: bar.loc$layoutX().bind(false, new _SBECL(66, FloatVariable.make(false, new _SBECL(67, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(), IntConstant.make(1), null, 3)), loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(), null, 3)); break;
                    // The bar starts at the top inset, as the content does.
                    case 4: bar.loc$layoutY().bind(false, new _SBECL(69, loc$shadowWidth(), loc$borderWidth(), null, 3)); break;
                    case 5: bar.loc$height().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()); break;
                    case 6: bar.set$min(0.0F); break;
                    // The value is (currentRow + offset) / item count.
                    case 7: bar.set$max(1.0F); break;
                    // A block step is a tenth of the 0..1 range.
                    case 8: bar.set$blockIncrement(0.1F); break;
                    case 9:
                        bar.set$impl_onValueChanged(new Function2<Void, Float, Float>() {
                            // Value changes from dragging arrive here.
                            public Void invoke(Float oldValue, Float newValue) {
                                // A change this skin makes itself is let through once.
                                if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange()) {
                                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(false);
                                } else {
                                    position(newValue);
                                }
                                return null;
                            }
                        });
                        break;
                    // Disabled while the item count equals 0, through id 70.
                    case 10: bar.loc$disable().bind(false, BooleanVariable.make(false, new _SBECL(70, BoundSequences.sizeof(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()), IntConstant.make(0), null, 3))); break;
                    // Shown only while cellsFitInOneView is false, through id 72.
                    case 11: bar.loc$visible().bind(false, BooleanVariable.make(false, new _SBECL(72, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(), null, null, 1))); break;
                    default: bar.applyDefaults$(varNum); break;
                }
            }
            bar.complete$();
            // Stores the bar in vbar and adds the same bar as the last child.
            content.add(set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(bar));
            // The content sequence is assigned once, after all six children exist.
            group.loc$content().setAsSequence(content);
        }
        group.complete$();
        // The group is both the body and the skin's node.
        set$node(set$body(group));
        // First layout, now that vbar and the slots exist.
        rebuildSlots();
    }

    //-----------------------------------------------------------------
    // SKINS INIT
    //-----------------------------------------------------------------
    @Override
    public void postInit$() {
        // Superclass and Colorable post-init run before the press handler is attached.
        super.postInit$();
        Colorable.postInit$(this);
        // Forwards mouse presses on the body to the list behavior
        Function1 onBodyPressed = new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent event) {
                // A null behaviour makes presses do nothing.
                if (ListViewSkin.this.get$listBehavior() != null) {
                    ListViewSkin.this.get$listBehavior().mousePress(event);
                }
                return null;
            }
        };
        // With no body, no press handler is attached.
        if (get$body() != null) {
            get$body().set$onMousePressed(onBodyPressed);
        }
    }

    //-----------------------------------------------------------------
    // BEHAVIOR
    //-----------------------------------------------------------------
    @Static
    @Public
    public static class ListBehavior extends BehaviorBase implements FXObject {
        /**
         * -1 until VCNT$() places the count, which equals BehaviorBase's count.
         */
        public static int VCNT$ = -1;
        /**
         * The skin this behaviour scrolls; set by the constructor and read through accessOuter$().
         */
        public ListViewSkin accessOuterField$;

        /**
         * Registers all the callback functions with their respective
         * KeyStrokes.
         */
        @Override
        @Protected
        public void initBasicMappings() {
            // The list is taken from the skin's control; when there is none, the actions below are
            // stored as null.
            final ListView list = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            // Each keystroke is built with only its code set, and every other variable takes its
            // default.
            Keystroke upArrow = new Keystroke(true);
            upArrow.addTriggers$();
            int upArrowCount = upArrow.count$();
            int upArrowCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upArrowCount; slot++) {
                if (slot == upArrowCodeOffset) {
                    upArrow.set$code(KeyCode.VK_UP);
                } else {
                    upArrow.applyDefaults$(slot);
                }
            }
            upArrow.complete$();
            if (get$keyMap() != null) {
                // keyMap maps a keystroke to an action name, and actionMap below maps that name to
                // a function; up and numpad up share selectPreviousRow.
                get$keyMap().put(upArrow, "selectPreviousRow");
            }

            Keystroke upNumpad = new Keystroke(true);
            upNumpad.addTriggers$();
            int upNumpadCount = upNumpad.count$();
            int upNumpadCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upNumpadCount; slot++) {
                if (slot == upNumpadCodeOffset) {
                    upNumpad.set$code(KeyCode.VK_KP_UP);
                } else {
                    upNumpad.applyDefaults$(slot);
                }
            }
            upNumpad.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(upNumpad, "selectPreviousRow");
            }

            Keystroke downArrow = new Keystroke(true);
            downArrow.addTriggers$();
            int downArrowCount = downArrow.count$();
            int downArrowCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downArrowCount; slot++) {
                if (slot == downArrowCodeOffset) {
                    downArrow.set$code(KeyCode.VK_DOWN);
                } else {
                    downArrow.applyDefaults$(slot);
                }
            }
            downArrow.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downArrow, "selectNextRow");
            }

            Keystroke downNumpad = new Keystroke(true);
            downNumpad.addTriggers$();
            int downNumpadCount = downNumpad.count$();
            int downNumpadCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downNumpadCount; slot++) {
                if (slot == downNumpadCodeOffset) {
                    downNumpad.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    downNumpad.applyDefaults$(slot);
                }
            }
            downNumpad.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downNumpad, "selectNextRow");
            }

            Keystroke home = new Keystroke(true);
            home.addTriggers$();
            int homeCount = home.count$();
            int homeCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < homeCount; slot++) {
                if (slot == homeCodeOffset) {
                    home.set$code(KeyCode.VK_HOME);
                } else {
                    home.applyDefaults$(slot);
                }
            }
            home.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(home, "selectFirstRow");
            }

            Keystroke end = new Keystroke(true);
            end.addTriggers$();
            int endCount = end.count$();
            int endCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < endCount; slot++) {
                if (slot == endCodeOffset) {
                    end.set$code(KeyCode.VK_END);
                } else {
                    end.applyDefaults$(slot);
                }
            }
            end.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(end, "selectLastRow");
            }

            Keystroke pageUp = new Keystroke(true);
            pageUp.addTriggers$();
            int pageUpCount = pageUp.count$();
            int pageUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageUpCount; slot++) {
                if (slot == pageUpCodeOffset) {
                    pageUp.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUp.applyDefaults$(slot);
                }
            }
            pageUp.complete$();
            if (get$keyMap() != null) {
                // Page up maps to scrollUp, which moves the scroll bar rather than the selection.
                get$keyMap().put(pageUp, "scrollUp");
            }

            Keystroke pageDown = new Keystroke(true);
            pageDown.addTriggers$();
            int pageDownCount = pageDown.count$();
            int pageDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageDownCount; slot++) {
                if (slot == pageDownCodeOffset) {
                    pageDown.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDown.applyDefaults$(slot);
                }
            }
            pageDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDown, "scrollDown");
            }

            // Ctrl plus backslash clears the selection; the map gives control case 1 and code case
            // 2.
            Keystroke backslash = new Keystroke(true);
            backslash.addTriggers$();
            int backslashCount = backslash.count$();
            short[] keystrokeMap = GETMAP$javafx$scene$control$Keystroke();
            for (int slot = 0; slot < backslashCount; slot++) {
                switch (keystrokeMap[slot]) {
                    case 1:
                        {
                            backslash.set$control(true);
                            break;
                        }
                    case 2:
                        {
                            backslash.set$code(KeyCode.VK_BACK_SLASH);
                            break;
                        }
                    default:
                        backslash.applyDefaults$(slot);
                        break;
                }
            }
            backslash.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(backslash, "clearSelection");
            }

            // Each action captures the list, so it keeps acting on the list present when the
            // mappings were made.
            Function0 selectPreviousRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPreviousRow);
            }
            Function0 selectNextRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNextRow);
            }
            Function0 selectFirstRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirstRow);
            }
            Function0 selectLastRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLastRow);
            }
            Function0 clearSelection = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", clearSelection);
            }
            // Unlike the list actions, scrollUp and scrollDown are stored even without a list,
            // since they reach the scroll bar through the skin.
            if (get$actionMap() != null) {
                get$actionMap().put("scrollUp", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        /**
         * Same keys and actions as the basic mappings, except that clearing the selection uses
         * meta plus backslash.
         */
        @Override
        @Protected
        public void initMacMappings() {
            // The list comes from the skin's control, as in the basic mappings.
            final ListView list = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            Keystroke upArrow = new Keystroke(true);
            upArrow.addTriggers$();
            int upArrowCount = upArrow.count$();
            int upArrowCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upArrowCount; slot++) {
                if (slot == upArrowCodeOffset) {
                    upArrow.set$code(KeyCode.VK_UP);
                } else {
                    upArrow.applyDefaults$(slot);
                }
            }
            upArrow.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(upArrow, "selectPreviousRow");
            }

            Keystroke upNumpad = new Keystroke(true);
            upNumpad.addTriggers$();
            int upNumpadCount = upNumpad.count$();
            int upNumpadCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upNumpadCount; slot++) {
                if (slot == upNumpadCodeOffset) {
                    upNumpad.set$code(KeyCode.VK_KP_UP);
                } else {
                    upNumpad.applyDefaults$(slot);
                }
            }
            upNumpad.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(upNumpad, "selectPreviousRow");
            }

            Keystroke downArrow = new Keystroke(true);
            downArrow.addTriggers$();
            int downArrowCount = downArrow.count$();
            int downArrowCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downArrowCount; slot++) {
                if (slot == downArrowCodeOffset) {
                    downArrow.set$code(KeyCode.VK_DOWN);
                } else {
                    downArrow.applyDefaults$(slot);
                }
            }
            downArrow.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downArrow, "selectNextRow");
            }

            Keystroke downNumpad = new Keystroke(true);
            downNumpad.addTriggers$();
            int downNumpadCount = downNumpad.count$();
            int downNumpadCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downNumpadCount; slot++) {
                if (slot == downNumpadCodeOffset) {
                    downNumpad.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    downNumpad.applyDefaults$(slot);
                }
            }
            downNumpad.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downNumpad, "selectNextRow");
            }

            Keystroke home = new Keystroke(true);
            home.addTriggers$();
            int homeCount = home.count$();
            int homeCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < homeCount; slot++) {
                if (slot == homeCodeOffset) {
                    home.set$code(KeyCode.VK_HOME);
                } else {
                    home.applyDefaults$(slot);
                }
            }
            home.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(home, "selectFirstRow");
            }

            Keystroke end = new Keystroke(true);
            end.addTriggers$();
            int endCount = end.count$();
            int endCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < endCount; slot++) {
                if (slot == endCodeOffset) {
                    end.set$code(KeyCode.VK_END);
                } else {
                    end.applyDefaults$(slot);
                }
            }
            end.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(end, "selectLastRow");
            }

            Keystroke pageUp = new Keystroke(true);
            pageUp.addTriggers$();
            int pageUpCount = pageUp.count$();
            int pageUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageUpCount; slot++) {
                if (slot == pageUpCodeOffset) {
                    pageUp.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUp.applyDefaults$(slot);
                }
            }
            pageUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageUp, "scrollUp");
            }

            Keystroke pageDown = new Keystroke(true);
            pageDown.addTriggers$();
            int pageDownCount = pageDown.count$();
            int pageDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageDownCount; slot++) {
                if (slot == pageDownCodeOffset) {
                    pageDown.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDown.applyDefaults$(slot);
                }
            }
            pageDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDown, "scrollDown");
            }

            Keystroke backslash = new Keystroke(true);
            backslash.addTriggers$();
            int backslashCount = backslash.count$();
            short[] keystrokeMap = GETMAP$javafx$scene$control$Keystroke();
            for (int slot = 0; slot < backslashCount; slot++) {
                switch (keystrokeMap[slot]) {
                    // Case 2 sets the code and case 3 sets meta, where the basic mappings set
                    // control.
                    case 2:
                        {
                            backslash.set$code(KeyCode.VK_BACK_SLASH);
                            break;
                        }
                    case 3:
                        {
                            backslash.set$meta(true);
                            break;
                        }
                    default:
                        backslash.applyDefaults$(slot);
                        break;
                }
            }
            backslash.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(backslash, "clearSelection");
            }

            Function0 selectPreviousRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPreviousRow);
            }
            Function0 selectNextRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNextRow);
            }
            Function0 selectFirstRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirstRow);
            }
            Function0 selectLastRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLastRow);
            }
            Function0 clearSelection = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", clearSelection);
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollUp", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        /**
         * Requests the focus on the ListView if it does not have it yet.
         */
        @Public
        public void mousePress(MouseEvent event) {
            // Focus is requested only when the list exists and is not already focused.
            ListView lv = (ListView) (get$skin() != null ? get$skin().get$control() : null);
            if ((lv == null || !lv.get$focused()) && lv != null) {
                lv.requestFocus();
            }
        }

        /**
         * Called from the page-up key action.
         */
        @ScriptPrivate
        public void scrollUp() {
            // Passes 0, the bar's minimum, to adjustValue; a missing bar means nothing happens.
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(0.0F);
            }
        }

        /**
         * Called from the page-down key action.
         */
        @ScriptPrivate
        public void scrollDown() {
            // Passes 1, the bar's maximum, to adjustValue.
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(1.0F);
            }
        }

        // This class adds no variables of its own to those of BehaviorBase
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Adds no variables, so the count equals BehaviorBase's.
                VCNT$ = BehaviorBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Used by scrollUp and scrollDown; null if the behaviour was built without a skin.
         */
        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The deferring flag goes to the superclass, and the skin is kept for accessOuter$().
         */
        public ListBehavior(ListViewSkin skin, boolean deferInit) {
            super(deferInit);
            accessOuterField$ = skin;
        }
    }

    //-----------------------------------------------------------------
    // SCROLL BAR
    //-----------------------------------------------------------------
    @Static
    @ScriptPrivate
    public static class ListScrollBar extends ScrollBar implements FXObject {
        /**
         * Equal to ScrollBar's count once VCNT$() runs.
         */
        public static int VCNT$ = -1;
        /**
         * The skin whose pixelScroll the arrow steps call.
         */
        public ListViewSkin accessOuterField$;

        @Override
        @Public
        public void decrement() {
            // The flag is set first, so the bar's value handler skips position for this write;
            // pixelScroll clears it at the end. Each arrow step moves 10 pixels up.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            accessOuter$().pixelScroll(-10.0F);
        }

        @Override
        @Public
        public void increment() {
            // Same as decrement, but 10 pixels down.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            accessOuter$().pixelScroll(10.0F);
        }

        // This class adds no variables of its own to those of ScrollBar
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Adds no variables of its own.
                VCNT$ = ScrollBar.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The deferring flag goes to ScrollBar, and the skin is kept for the arrow steps.
         */
        public ListScrollBar(ListViewSkin skin, boolean deferInit) {
            super(deferInit);
            accessOuterField$ = skin;
        }
    }

    @Static
    @ScriptPrivate
    public static class Slot extends CustomNode implements FXObject {
        /**
         * -1 until VCNT$() places the six slot variables after CustomNode's.
         */
        public static int VCNT$ = -1;
        /**
         * The six offsets below are local indices 0 to 5 until VCNT$() moves them after
         * CustomNode's variables.
         */
        public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = 0;
        public static int VOFF$list = 1;
        public static int VOFF$cell = 2;
        public static int VOFF$width = 3;
        public static int VOFF$height = 4;
        public static int VOFF$fill = 5;
        /**
         * Bits 1, 2, 4, 8, 16 and 32 for grp, list, cell, width, height and fill.
         */
        int VFLGS$0 = 0;
        @ScriptPrivate
        @SourceName("grp")
        public Group $com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = null;
        @Public
        @SourceName("list")
        public ObjectVariable<ListView> loc$list = ObjectVariable.make();
        @Public
        @SourceName("cell")
        public ObjectVariable<Cell> loc$cell = ObjectVariable.make();
        @Public
        @SourceName("width")
        public FloatVariable loc$width = FloatVariable.make();
        @Public
        @SourceName("height")
        public FloatVariable loc$height = FloatVariable.make();
        @Public
        @SourceName("fill")
        public ObjectVariable<Paint> loc$fill = ObjectVariable.make();
        /**
         * The skin whose accent colours the selection gradient.
         */
        public ListViewSkin accessOuterField$;

        /**
         * Builds the slot's group with one rectangle as content; listener id 0 adds the cell
         * content as a second child on top of it.
         */
        @Override
        @Protected
        public Node create() {
            Slot slot = this;
            Group grp = new Group(true);
            grp.addTriggers$();
            int count$1 = grp.count$();
            int off$content = Group.VOFF$content;
            for (int varNum$1 = 0; varNum$1 < count$1; varNum$1++) {
                if (varNum$1 == off$content) {
                    SequenceVariable content = grp.loc$content();
                    // Room for the one rectangle.
                    ObjectArraySequence sequence = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count$2 = rectangle.count$();
                    short[] map = ListViewSkin.GETMAP$javafx$scene$shape$Rectangle();
                    for (int varNum$2 = 0; varNum$2 < count$2; varNum$2++) {
                        switch (map[varNum$2]) {
                            case 1:
                                {
                                    // Width and height follow the slot's own width and height.
                                    rectangle.loc$width().bind(false, loc$width());
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.loc$height().bind(false, loc$height());
                                    break;
                                }
                            case 3:
                                {
                                    // accent gradient while the cell's selected flag holds, the slot's fill otherwise
                                    ObjectVariable rectangleFill = rectangle.loc$fill();
                                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                    // Id 0 selects the cell's selected flag through the cell
                                    // location, so it follows both a new cell and a change of
                                    // selection.
                                    BooleanLocation condition = Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                            new ListViewSkin._SBECL<>(0, loc$cell(), null, null, 1));
                                    FloatLocation startOffset = FloatConstant.make(0.0F);
                                    // The three stops of the selection gradient.
                                    BoundSequenceBuilder stops = new BoundSequenceBuilder<>(true, 3,
                                            TypeInfo.getTypeInfo());
                                    // Stop at 0 with the accent derived by 0.6 through ids 6 and
                                    // 3.
                                    stops.add(ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(3, FloatConstant.make(0.0F),
                                            ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(6, accessOuter$().loc$accent(),
                                            FloatConstant.make(0.6F), null, 3)), null, 3)));
                                    // Stop at 0.02 with the accent derived by 0.1 through ids 10
                                    // and 7.
                                    stops.add(ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(7, FloatConstant.make(0.02F),
                                            ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(10, accessOuter$().loc$accent(),
                                            FloatConstant.make(0.1F), null, 3)), null, 3)));
                                    // Stop at 1 with the accent derived by -0.3, the negation from
                                    // id 14, through ids 15 and 11.
                                    stops.add(ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(11, FloatConstant.make(1.0F),
                                            ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(15, accessOuter$().loc$accent(),
                                            FloatVariable.make(true,
                                            new ListViewSkin._SBECL(14, FloatConstant.make(0.3F), null, null, 1)), null,
                                            3)), null, 3)));
                                    // Id 1 builds the gradient from endX 0 and the stops; the
                                    // bound if switches between it and the slot's fill as
                                    // selection changes.
                                    rectangleFill.bind(false,
                                            Locations.makeBoundIf(typeInfo, false, condition,
                                            ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(1, startOffset, stops.toSequence(), null, 3)),
                                            loc$fill()));
                                    break;
                                }
                            case 4:
                                {
                                    // A click selects the row of the slot's current cell in the
                                    // list.
                                    rectangle.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda(MouseEvent event) {
                                            // A slot without a cell, one left over after layout,
                                            // ignores clicks.
                                            if (Slot.this.get$cell() != null) {
                                                int index = Slot.this.get$cell() != null
                                                        ? Slot.this.get$cell().get$index() : 0;
                                                if (Slot.this.get$list() != null) {
                                                    Slot.this.get$list().select(index);
                                                }
                                            }
                                        }

                                        public Void invoke(MouseEvent event) {
                                            lambda(event);
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(varNum$2);
                                break;
                        }
                    }
                    rectangle.complete$();
                    sequence.add(rectangle);
                    content.setAsSequence(sequence);
                } else {
                    // Every group variable except content takes its default.
                    grp.applyDefaults$(varNum$1);
                }
            }
            grp.complete$();
            // Stores the group for listener id 0 and returns it as the node.
            return set$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp(grp);
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // If CustomNode counts 50 variables, VCNT$ becomes 56, grp gets 50 and fill 55.
                VCNT$ = CustomNode.VCNT$() + 6;
                VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = VCNT$ - 6;
                VOFF$list = VCNT$ - 5;
                VOFF$cell = VCNT$ - 4;
                VOFF$width = VCNT$ - 3;
                VOFF$height = VCNT$ - 2;
                VOFF$fill = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @ScriptPrivate
        public Group get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() {
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp;
        }

        @ScriptPrivate
        public Group set$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp(Group value) {
            VFLGS$0 |= 1;
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = value;
        }

        @ScriptPrivate
        public ObjectVariable<Group> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() {
            return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp);
        }

        @Public
        public ListView get$list() {
            return loc$list.get();
        }

        @Public
        public ListView set$list(ListView value) {
            VFLGS$0 |= 2;
            return loc$list.set(value);
        }

        @Public
        public ObjectVariable<ListView> loc$list() {
            return loc$list;
        }

        @Public
        public Cell get$cell() {
            return loc$cell.get();
        }

        @Public
        public Cell set$cell(Cell value) {
            VFLGS$0 |= 4;
            return loc$cell.set(value);
        }

        @Public
        public ObjectVariable<Cell> loc$cell() {
            return loc$cell;
        }

        @Public
        public float get$width() {
            return loc$width.getAsFloat();
        }

        @Public
        public float set$width(float value) {
            VFLGS$0 |= 8;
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
            VFLGS$0 |= 16;
            return loc$height.setAsFloat(value);
        }

        @Public
        public FloatVariable loc$height() {
            return loc$height;
        }

        @Public
        public Paint get$fill() {
            return loc$fill.get();
        }

        @Public
        public Paint set$fill(Paint value) {
            VFLGS$0 |= 32;
            return loc$fill.set(value);
        }

        @Public
        public ObjectVariable<Paint> loc$fill() {
            return loc$fill;
        }

        @Override
        public boolean isInitialized$(int VOFF$var) {
            // Local indices 0 to 5 map to bits 1 to 32 of VFLGS$0; negative ones go to CustomNode.
            int offset$ = VOFF$var - (VCNT$ - 6);
            if (offset$ < 0) return super.isInitialized$(VOFF$var);
            return (VFLGS$0 & (1 << (offset$ & 0x1f))) != 0;
        }

        @Override
        public void applyDefaults$(int VOFF$varNum) {
            Slot slot = this;
            switch (VOFF$varNum - VCNT$) {
                // grp has no default; create() sets it.
                case -6: 
                    break;
                case -5: 
                    // Each location keeps its own default unless set before defaults are applied.
                    if ((VFLGS$0 & 2) == 0) {
                        loc$list.setDefault();
                    }
                    break;
                case -4: 
                    if ((VFLGS$0 & 4) == 0) {
                        loc$cell.setDefault();
                    }
                    break;
                case -3: 
                    if ((VFLGS$0 & 8) == 0) {
                        loc$width.setDefault();
                    }
                    break;
                case -2: 
                    if ((VFLGS$0 & 16) == 0) {
                        loc$height.setDefault();
                    }
                    break;
                case -1: 
                    if ((VFLGS$0 & 32) == 0) {
                        loc$fill.setDefault();
                    }
                    break;
                default: 
                    super.applyDefaults$(VOFF$varNum);
                    break;
            }
        }

        @Override
        public Location loc$(int VOFF$var) {
            switch (VOFF$var - VCNT$) {
                case -6: 
                    return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp();
                case -5: 
                    return loc$list();
                case -4: 
                    return loc$cell();
                case -3: 
                    return loc$width();
                case -2: 
                    return loc$height();
                case -1: 
                    return loc$fill();
                default: 
                    return super.loc$(VOFF$var);
            }
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        @Override
        public void addTriggers$() {
            super.addTriggers$();
            // The cell listener is added after CustomNode's triggers; it keeps the group's content
            // in step with the cell.
            loc$cell().addChangeListener(new ListViewSkin._SBECL(0, this, null, null));
        }

        /**
         * The deferring flag goes to CustomNode, and the skin is kept for the gradient bindings.
         */
        public Slot(ListViewSkin outerSkin, boolean init$Dummy) {
            super(init$Dummy);
            accessOuterField$ = outerSkin;
        }
    }

    @Static
    @ScriptPrivate
    public static class StandardCell extends DefaultCell implements FXObject {
        /**
         * Equal to DefaultCell's count once VCNT$() runs.
         */
        public static int VCNT$ = -1;
        /**
         * The skin whose accent, background fill and font the label follows.
         */
        public ListViewSkin accessOuterField$;

        /**
         * The default content is a Label, so this cast holds for cells whose content came from
         * applyDefaults$.
         */
        @Public
        public Label getLabel() {
            StandardCell cell = this;
            return (Label)this.get$content();
        }

        /**
         * Adds no variables of its own.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = DefaultCell.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(int VOFF$varNum) {
            StandardCell cell = this;
            // default content: a label whose text colour follows the selection and the background fill
            if (VOFF$varNum == VOFF$content) {
                // A content given at creation is kept, and no label is built.
                if (!isInitialized$(VOFF$varNum)) {
                    final Label label$1 = new Label(true);
                    label$1.addTriggers$();
                    int count$1 = label$1.count$();
                    int off$textFill = Label.VOFF$textFill;
                    for (int varNum$1 = 0; varNum$1 < count$1; varNum$1++) {
                        if (varNum$1 == off$textFill) {
                            // Selected text uses getTextPaint of the accent (id 16). Otherwise it
                            // uses getTextPaint of the background fill when that is a Color (ids
                            // 17 and 18), or of white (id 19).
                            label$1.loc$textFill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, loc$selected(), ObjectVariable.make(null, true, new _SBECL(16, accessOuter$().loc$accent(), null, null, 1)), ObjectVariable.make(null, true, new _SBECL(19, Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new _SBECL(17, accessOuter$().loc$backgroundFill(), null, null, 1)), ObjectVariable.make(null, true, new _SBECL(18, accessOuter$().loc$backgroundFill(), null, null, 1)), Color.loc$WHITE()), null, null, 1))));
                        } else label$1.applyDefaults$(varNum$1);
                    }
                    label$1.complete$();
                    // The label becomes the cell's content, which getLabel then returns.
                    cell.set$content(label$1);
                }
                return;
            }
            super.applyDefaults$(VOFF$varNum);
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The deferring flag goes to DefaultCell, and the skin is kept for the label bindings.
         */
        public StandardCell(ListViewSkin outerSkin, boolean init$Dummy) {
            super(init$Dummy);
            accessOuterField$ = outerSkin;
        }
    }

    /**
     * One class serves both roles: the onChange overloads run listeners added in addTriggers$, and
     * compute builds bound values, with id picking the case and arg$0, arg$1 and moreArgs as
     * inputs.
     */
    private static class _SBECL<T> extends SBECL<T> {

        /**
         * The form without length builds the change listeners added in addTriggers$.
         */
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /**
         * The form with length builds the bound expressions passed to bind and makeBoundSelect.
         */
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] moreArgs, final int length) {
            super(id, arg0, arg1, moreArgs, length);
        }

        @Override
        public void onChange(final T oldValue, final T newValue) {
            // Object-valued changes: a slot's cell (0), base (1) and accent (2).
            switch (id) {
                case 0: {
                    // The group's content is the rectangle at index 0 plus, when present, the
                    // previous cell's content at index 1, so one content is removed before the new
                    // one is inserted and the group holds at most two children.
                    Slot slot = (Slot) arg$0;
                    // Drop the previous cell content before adding the current one
                    if (Sequences.size(slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null
                            ? slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content()
                            .getAsSequence() : TypeInfo.getTypeInfo().emptySequence) == 2) {
                        (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null
                                ? slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content()
                                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                                .deleteValue((slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null
                                ? slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content()
                                .getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(1));
                    }
                    // A null cell, as set on leftover slots, leaves only the rectangle.
                    if (slot.get$cell() != null) {
                        (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null
                                ? slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content()
                                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                                .insert(slot.get$cell() != null ? slot.get$cell().get$content() : null);
                    }
                    break;
                }
                case 1: {
                    ListViewSkin listViewSkin = (ListViewSkin) arg$0;
                    // A new base becomes the skin's colour, so the shadow and border paints bound
                    // to the colour follow it.
                    listViewSkin.set$color(listViewSkin.get$base());
                    // Passed on only when the bar's skin is Colorable; a missing bar or skin is
                    // skipped.
                    if ((listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                            ? listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$skin() : null) instanceof Colorable$Mixin) {
                        Colorable$Mixin mixin = (Colorable$Mixin) (listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                                ? listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$skin() : null);
                        if (mixin != null) {
                            mixin.set$base(listViewSkin.get$base());
                        }
                    }
                    break;
                }
                case 2: {
                    // Accent goes only to the scroll bar's skin; everything else follows through
                    // bindings.
                    ListViewSkin listViewSkin = (ListViewSkin) arg$0;
                    if ((listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                            ? listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$skin() : null) instanceof Colorable$Mixin) {
                        Colorable$Mixin mixin = (Colorable$Mixin) (listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                                ? listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$skin() : null);
                        if (mixin != null) {
                            mixin.set$accent(listViewSkin.get$accent());
                        }
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(final int oldValue, final int newValue) {
            switch (id) {
                case 6: {
                    ListViewSkin listViewSkin = (ListViewSkin) arg$0;
                    int oldIndex = oldValue;
                    // With no selection (-1), no scrolling is done, but the slots are still
                    // rebuilt below.
                    if (listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() >= 0) {
                        int unused = 0;
                        // Non-zero when the selected index lies outside the visible cells
                        int outside;
                        // Missing cells in the first or last visible slot count as outside the
                        // view.
                        if ((listViewSkin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                                .get(listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex()) != null
                                ? ((Slot) listViewSkin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                                .get(listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex())).get$cell()
                                : null) != null
                                && (listViewSkin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                                .get(listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex()) != null
                                ? ((Slot) listViewSkin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                                .get(listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex())).get$cell()
                                : null) != null) {
                            Cell firstCell = listViewSkin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                                    .get(listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex()) != null
                                    ? ((Slot) listViewSkin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                                    .get(listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex())).get$cell()
                                    : null;
                            // The selection is inside when it lies between the first and last
                            // visible cell indices: visible 3..7 with selection 5 stays put.
                            if ((firstCell != null ? firstCell.get$index() : 0)
                                    <= listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex()) {
                                Cell lastCell = listViewSkin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                                        .get(listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex()) != null
                                        ? ((Slot) listViewSkin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                                        .get(listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex())).get$cell()
                                        : null;
                                if ((lastCell != null ? lastCell.get$index() : 0)
                                        >= listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex()) {
                                    outside = 0;
                                } else {
                                    outside = 1;
                                }
                            } else {
                                outside = 1;
                            }
                        } else {
                            outside = 1;
                        }
                        int scroll = outside;
                        // Steps one row toward the new selection: moving from 7 to 8 with 3..7
                        // visible adds 1 to currentRow.
                        if (scroll != 0) {
                            listViewSkin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(
                                    listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                                    + (oldIndex < listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() ? 1 : -1));
                            // Clamped to 0..item count; rebuildSlots then clamps it to n-1 and
                            // fills the bottom.
                            listViewSkin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(com.sun.javafx.Utils.clamp(0,
                                    listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(),
                                    Sequences.size(listViewSkin.get$list() != null
                                    ? listViewSkin.get$list().loc$items().getAsSequence()
                                    : TypeInfo.getTypeInfo().emptySequence)));
                        }
                    }
                    // Rebuilds in every case, so cells pick up the new selected flag.
                    listViewSkin.rebuildSlots();
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(final float oldValue, final float newValue) {
            switch (id) {
                case 3: {
                    ListViewSkin listViewSkin = (ListViewSkin) arg$0;
                    // The sheet width goes to each slot at once, without a full rebuild.
                    Sequence slots = listViewSkin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence();
                    int size = Sequences.size(slots);
                    for (int index = 0; index < size; index++) {
                        Slot slot = (Slot) slots.get(index);
                        if (slot != null) {
                            slot.set$width(listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth());
                        }
                    }
                    break;
                }
                // A list height change relays out the rows for the new content height.
                case 5:
                    ((ListViewSkin) arg$0).rebuildSlots();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(final ArraySequence<T> buffer, final Sequence<? extends T> oldValue, final int startPos, final int endPos,
                final Sequence<? extends T> newElements) {
            switch (id) {
                case 4: {
                    final ListViewSkin listViewSkin = (ListViewSkin) arg$0;
                    final int listViewSkin_first = startPos;
                    final int listViewSkin_last = endPos - 1;
                    // Any change to the items rebuilds all the slots, whichever range changed.
                    listViewSkin.rebuildSlots();
                    break;
                }
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        // Computes the bound value selected by id
        @Override
        public void compute() {
            // Each case reads its inputs from arg$0, arg$1 or moreArgs and hands the result to
            // pushValue.
            switch (id) {
                case 0:
                    // Pushes the cell's selected location itself, not its value, so the bound
                    // select follows the flag.
                    pushValue(((Cell) ((ObjectLocation) arg$0).get()).loc$selected());
                    break;
                case 1: {
                    // The gradient takes endX from arg$0 and its stops from arg$1; every other
                    // variable keeps its default.
                    LinearGradient gradient = new LinearGradient(true);
                    gradient.addTriggers$();
                    int count = gradient.count$();
                    short[] map = ListViewSkin.GETMAP$javafx$scene$paint$LinearGradient();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                break;
                            case 2:
                                gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                break;
                            default:
                                gradient.applyDefaults$(index);
                                break;
                        }
                    }
                    gradient.complete$();
                    pushValue(gradient);
                    break;
                }
                case 3: {
                    // The stop takes its offset from arg$0 and its colour from arg$1.
                    Stop stop = new Stop(true);
                    stop.addTriggers$();
                    int count = stop.count$();
                    short[] map = ListViewSkin.GETMAP$javafx$scene$paint$Stop();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                break;
                            case 2:
                                stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                break;
                            default:
                                stop.applyDefaults$(index);
                                break;
                        }
                    }
                    stop.complete$();
                    pushValue(stop);
                    break;
                }
                case 6:
                    // Derives a colour from the accent in arg$0 by the factor in arg$1.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 7: {
                    Stop stop = new Stop(true);
                    stop.addTriggers$();
                    int count = stop.count$();
                    short[] map = ListViewSkin.GETMAP$javafx$scene$paint$Stop();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                break;
                            case 2:
                                stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                break;
                            default:
                                stop.applyDefaults$(index);
                                break;
                        }
                    }
                    stop.complete$();
                    pushValue(stop);
                    break;
                }
                case 10:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 11: {
                    Stop stop = new Stop(true);
                    stop.addTriggers$();
                    int count = stop.count$();
                    short[] map = ListViewSkin.GETMAP$javafx$scene$paint$Stop();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                break;
                            case 2:
                                stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                break;
                            default:
                                stop.applyDefaults$(index);
                                break;
                        }
                    }
                    stop.complete$();
                    pushValue(stop);
                    break;
                }
                case 14:
                    // Negates its input: 0.3 becomes -0.3 for the last stop.
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 15:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 16:
                    // Text paint for the accent, used for selected labels.
                    pushValue(Caspian.getTextPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 17:
                    // True when the background fill is a plain Color.
                    pushValue(((ObjectLocation) arg$0).get() instanceof Color);
                    break;
                case 18:
                    // The background fill as a Color, read only when id 17 is true.
                    pushValue((Color) ((ObjectLocation) arg$0).get());
                    break;
                case 19:
                    pushValue(Caspian.getTextPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 20:
                    // Shadow paint derived from the colour.
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 21:
                    // Casts the control to ListView for the list binding.
                    pushValue((ListView) ((ObjectLocation) arg$0).get());
                    break;
                case 22:
                    // Subtracts the bar term from the content width.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 24:
                    // Pushes the list's width location so the bound select follows both a new list
                    // and a new width.
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 25:
                    // 2 times the inset: insets 1 and 1 give 4.
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 27:
                    // Shadow width plus border width.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 29:
                    // Bar width less 1: 15 gives 14.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 30:
                    // The scroll bar's width location.
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 32:
                    // List height minus twice the inset.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 33:
                    // The list's height location, used by contentHeight.
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 34:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 36:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 37:
                    // contentHeight times 3 for sheetHeight.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
                    break;
                case 39:
                    // The list's items location, so items follows a new list.
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$items());
                    break;
                case 40:
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 41:
                    // The list's selectedIndex location.
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$selectedIndex());
                    break;
                case 42:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 43:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 44:
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 45:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 46:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 47:
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 48:
                    // The list's focused location, used by the focus ring's visibility.
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 49:
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 50:
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 51:
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 52:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 53:
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 55:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 56:
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 58:
                    // Border paint derived from the colour.
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 59: {
                    // Builds the background rectangle with every listed variable bound, so it
                    // tracks the content area and the fill.
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = ListViewSkin.GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                // moreArgs holds width, height and fill in that order; arg$0 and
                                // arg$1 hold x and y.
                                rectangle.loc$width().bind(false, (FloatLocation) moreArgs[0]);
                                break;
                            case 2:
                                rectangle.loc$height().bind(false, (FloatLocation) moreArgs[1]);
                                break;
                            case 3:
                                rectangle.loc$fill().bind(false, (ObjectLocation) moreArgs[2]);
                                break;
                            case 6:
                                rectangle.loc$x().bind(false, (FloatLocation) arg$0);
                                break;
                            case 7:
                                rectangle.loc$y().bind(false, (FloatLocation) arg$1);
                                break;
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    pushValue(rectangle);
                    break;
                }
                case 60:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 61:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 62:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 63:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 64:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 65:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 66:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 67:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 69:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 70:
                    // True when the item count equals 0, which disables the bar.
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 72:
                    // Negates cellsFitInOneView, so the bar shows only while the rows do not fit.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                default:
                    break;
            }
        }
    }
}
