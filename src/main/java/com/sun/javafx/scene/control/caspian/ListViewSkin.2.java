package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXObject;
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
import javafx.scene.control.ListView;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

/**
 * A list skin whose variables are each kept in a runtime location. alternateFill, font,
 * listBehavior and standardCellHeight are the exception: they sit in a plain field until a
 * location is asked for. Every setter marks its variable in VFLGS$0.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * -1 means the offsets have not been placed yet. Until VCNT$() runs, the VOFF$ values below
     * are plain positions 0 to 37. They are right only if the superclass adds no variables of its
     * own.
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
    /**
     * Script-private variables carry the full class path in their offset and accessor names. Any
     * lookup by name must use that long form.
     */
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
    // Bit set of the variables that have been assigned
    int VFLGS$0 = 0;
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
    /**
     * Paired with loc$alternateFill below. Exactly one of the two holds the current value,
     * depending on whether loc$alternateFill is null.
     */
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
    /**
     * Paired with loc$font in the same way. This field is read only while loc$font is null.
     */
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
    /**
     * Paired with a lazily made loc$listBehavior. This field is read only while that location is
     * null.
     */
    @Protected
    @SourceName("listBehavior")
    public ListBehavior $listBehavior = null;

    // Places this class's variable offsets after those of the superclass
    public static int VCNT$() {
        // Runs only on the first call, since VCNT$ is never -1 afterwards. Later calls return the
        // cached total without touching the offsets.
        if (VCNT$ == -1) {
            // This class adds 38 variables after the superclass's. If AbstractSkin.VCNT$()
            // returned 10, VCNT$ would be 48, color would get 48 - 38 = 10 and accent 48 - 1 = 47.
            // The offsets then run without gaps in declaration order.
            VCNT$ = AbstractSkin.VCNT$() + 38;
            // The subtracted amounts go from 38 down to 1 in declaration order. Adding or removing
            // a variable means changing 38 in the line above and every step below, or two
            // variables end up sharing an offset.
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
        // Reports the total variable count, superclass included, and places the offsets first if
        // that has not happened yet.
        return VCNT$();
    }

    @Inherited
    public Color get$color() {
        return loc$color.get();
    }

    @Inherited
    public Color set$color(Color _value_) {
        // Bits follow offset order. color is bit 0 (1) and borderWidth bit 1 (2), up to
        // currentSlotIndex at bit 22 (0x400000). The bit is set before the value is stored, so it
        // stays set even if the store throws.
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
        // Once a location exists it is the only store. The plain field keeps whatever it held when
        // the location was made and is not updated again.
        if (loc$alternateFill != null) {
            return loc$alternateFill.get();
        }
        return $alternateFill;
    }

    @Public
    public Paint set$alternateFill(Paint _value_) {
        // The flag is raised on both paths, whether the value goes into the location or into the
        // plain field.
        VFLGS$0 |= 0x10;
        if (loc$alternateFill != null) {
            return loc$alternateFill.set(_value_);
        }
        // Used only while no location has been requested. Nothing is notified of this assignment.
        $alternateFill = _value_;
        return _value_;
    }

    // The location is created lazily from the plain value
    @Public
    public ObjectVariable<Paint> loc$alternateFill() {
        // After this call the location holds the value, and later setter calls write to it. Anyone
        // holding the location therefore sees every change from then on.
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
        // The same lazy scheme applies to font. The first request copies $font into a new
        // location, and every later get or set goes through that location.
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
        // The same lazy scheme applies to listBehavior. A behavior set before this call becomes
        // the location's starting value.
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
        if (loc$standardCellHeight != null) {
            return loc$standardCellHeight.getAsFloat();
        }
        return $standardCellHeight;
    }

    @Public
    public float set$standardCellHeight(float _value_) {
        VFLGS$0 |= 0x20000;
        if (loc$standardCellHeight != null) {
            return loc$standardCellHeight.setAsFloat(_value_);
        }
        $standardCellHeight = _value_;
        return _value_;
    }

    @Public
    public FloatVariable loc$standardCellHeight() {
        // The same lazy scheme applies to standardCellHeight, with the plain float copied into a
        // float location on first request.
        if (loc$standardCellHeight == null) {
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

    /**
     * slots has only this location accessor. All reads and writes of the sequence go through this
     * one location object, which every caller shares.
     */
    @ScriptPrivate
    public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots;
    }

    @ScriptPrivate
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex;
    }

    /**
     * currentSlotIndex lives only in a plain int field with no location behind it. The setter
     * stores the value directly, so nothing bound through the runtime is told of the change.
     */
    @ScriptPrivate
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(int _value_) {
        VFLGS$0 |= 0x400000;
        $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = _value_;
        return _value_;
    }

    // Returns a fresh location holding the current value
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex() {
        // Each call makes a new, separate location. Setting it does not change the field, and it
        // does not follow later writes made through the setter.
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex);
    }
}
