package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.Group;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.layout.ClipView;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * Skin for a ListView. The color, base and accent defaults come from the Colorable mixin rather
 * than from this class.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VCNT$ = -1;
    public static int VOFF$list = 10;
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    @Inherited
    public ObjectVariable<Color> loc$color = ObjectVariable.make();
    @SourceName("borderWidth")
    @Public
    public FloatVariable loc$borderWidth = FloatVariable.make();
    @SourceName("borderFill")
    @Public
    public ObjectVariable<Paint> loc$borderFill = ObjectVariable.make();
    @SourceName("backgroundFill")
    @Public
    public ObjectVariable<Paint> loc$backgroundFill = ObjectVariable.make();
    @SourceName("alternateFill")
    @Public
    public ObjectVariable<Paint> loc$alternateFill;
    @SourceName("shadowWidth")
    @Public
    public FloatVariable loc$shadowWidth = FloatVariable.make();
    @SourceName("shadowFill")
    @Public
    public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();
    @SourceName("font")
    @Public
    public ObjectVariable<Font> loc$font;
    @SourceName("focusFill")
    @Public
    public ObjectVariable<Paint> loc$focusFill = ObjectVariable.make();
    @SourceName("focusSize")
    @Public
    public FloatVariable loc$focusSize = FloatVariable.make();
    @SourceName("list")
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<ListView> loc$list = ObjectVariable.make();
    @SourceName("listBehavior")
    @Protected
    public ObjectVariable<ListBehavior> loc$listBehavior;
    @SourceName("cellsFitInOneView")
    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = BooleanVariable.make();
    @SourceName("contentX")
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = FloatVariable.make();
    @SourceName("contentY")
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = FloatVariable.make();
    @SourceName("contentWidth")
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = FloatVariable.make();
    @SourceName("contentHeight")
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = FloatVariable.make();
    @Public
    @SourceName("standardCellHeight")
    public FloatVariable loc$standardCellHeight;
    @SourceName("sheetMargin")
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = FloatVariable.make();
    @SourceName("sheetWidth")
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
    @SourceName("sheetHeight")
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = FloatVariable.make();
    @SourceName("slots")
    @ScriptPrivate
    public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    @SourceName("tx")
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = FloatVariable.make();
    @SourceName("items")
    @ScriptPrivate
    public SequenceVariable<Object> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    @SourceName("h")
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h = FloatVariable.make();
    @SourceName("selectedIndex")
    @ScriptPrivate
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = IntVariable.make();
    @SourceName("vbar")
    @ScriptPrivate
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = ObjectVariable.make();
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    
    /**
     * Sets the default value for the variable with the given number, unless its flag bit marks it
     * as already given.
     */
    @Override
    public void applyDefaults$(int varNum) {
        final ListViewSkin skin = this;
        // Cases count back from VCNT$, so case -38 is this class's first variable and -1 its last.
        // loc$ uses the same offsets, so both switches must change together when a variable is
        // added or moved.
        switch(varNum - VCNT$) {
            case -38 : {
                // A default is applied only while the variable's flag bit is clear. Bits follow
                // the case order: 0x1 for -38 up to 0x80000000 for -7 in VFLGS$0, then 0x1 again
                // in VFLGS$1 for -6.
                if ((VFLGS$0 & 0x1) == 0) {
                    // The default comes from the Colorable mixin, as for base and accent.
                    Colorable.applyDefaults$color(this);
                }
            }
            return;
            case -37 : {
                if ((VFLGS$0 & 0x2) == 0) {
                    (skin).set$borderWidth(1.0f);
                }
            }
            return;
            case -36 : {
                if ((VFLGS$0 & 0x4) == 0) {
                    (skin).set$borderFill(Caspian.getBorderPaint(get$color()));
                }
            }
            return;
            case -35 : {
                if ((VFLGS$0 & 0x8) == 0) {
                    (skin).set$backgroundFill(Color.get$WHITE());
                }
            }
            return;
            case -34 : {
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
                // Bound through an expression on color, so shadowFill follows later color changes.
                if ((VFLGS$0 & 0x40) == 0) {
                    (skin).loc$shadowFill().bind(false, ObjectVariable.make(null, false, new _SBECL(20, loc$color(), null, null, 1)));
                }
            }
            return;
            case -31 : {
                if ((VFLGS$0 & 0x80) == 0) {
                    (skin).set$font(Caspian.get$DEFAULT_FONT());
                }
            }
            return;
            case -30 : {
                // The upcast lets the Color-typed accent location feed the Paint-typed focusFill,
                // which then follows accent.
                if ((VFLGS$0 & 0x100) == 0) {
                    (skin).loc$focusFill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
                }
            }
            return;
            case -29 : {
                if ((VFLGS$0 & 0x200) == 0) {
                    (skin).set$focusSize(Caspian.get$FOCUS_SIZE());
                }
            }
            return;
            case -28 : {
                // list is bound to an expression on control, so it tracks the control the skin is
                // attached to.
                if ((VFLGS$0 & 0x400) == 0) {
                    (skin).loc$list().bind(false, new _SBECL(21, loc$control(), null, null, 1));
                }
            }
            return;
            case -27 : {
                // The cast throws ClassCastException if behavior holds anything other than a
                // ListBehavior.
                if ((VFLGS$0 & 0x800) == 0) {
                    (skin).set$listBehavior((( ListBehavior ) (get$behavior())));
                }
            }
            return;
            case -26 : {
                // Starting true makes contentWidth use 0.0 for the scroll-bar term until this
                // changes.
                if ((VFLGS$0 & 0x1000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(true);
                }
            }
            return;
            case -25 : {
                // These are plain sets, not bindings: with both defaults at 1.0, contentX is 2.0,
                // and later changes to shadowWidth or borderWidth do not move it.
                if ((VFLGS$0 & 0x2000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX((get$shadowWidth() + get$borderWidth()));
                }
            }
            return;
            case -24 : {
                // Same rule as contentX: 1.0 + 1.0 gives 2.0, fixed at the time the default is
                // applied.
                if ((VFLGS$0 & 0x4000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY((get$shadowWidth() + get$borderWidth()));
                }
            }
            return;
            case -23 : {
                // This is a binding, so it is recomputed when list, shadowWidth, borderWidth,
                // cellsFitInOneView or vbar changes. While cellsFitInOneView is true the
                // scroll-bar term is the constant 0.0. Otherwise it is taken from vbar together
                // with the constant 1.
                if ((VFLGS$0 & 0x8000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth().bind(false, new _SBECL(22, FloatVariable.make(false, new _SBECL(23, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(24, loc$list(), null, null, 1)), FloatVariable.make(false, new _SBECL(25, IntConstant.make(2), FloatVariable.make(false, new _SBECL(27, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, 3)), null, 3)), Locations.makeBoundIf(TypeInfo.Float_2, false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(), FloatConstant.make(0.0f), FloatVariable.make(true, new _SBECL(29, Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL(30, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(), null, null, 1)), IntConstant.make(1), null, 3))), null, 3));
                }
            }
            return;
            case -22 : {
                // This is bound to a value selected from list, the constant 2 and the sum
                // shadowWidth + borderWidth. Unlike contentWidth it has no scroll-bar term.
                if ((VFLGS$0 & 0x10000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight().bind(false, new _SBECL(32, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(33, loc$list(), null, null, 1)), FloatVariable.make(false, new _SBECL(34, IntConstant.make(2), FloatVariable.make(false, new _SBECL(36, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, 3)), null, 3));
                }
            }
            return;
            case -21 : {
                if ((VFLGS$0 & 0x20000) == 0) {
                    (skin).set$standardCellHeight(-1.0f);
                }
            }
            return;
            case -20 : {
                // sheetMargin and sheetWidth are bindings, not copies, so they follow
                // contentHeight and contentWidth.
                if ((VFLGS$0 & 0x40000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
                }
            }
            return;
            case -19 : {
                if ((VFLGS$0 & 0x80000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth());
                }
            }
            return;
            case -18 : {
                // sheetHeight is derived from contentHeight and the constant 3, and it is
                // recomputed when contentHeight changes.
                if ((VFLGS$0 & 0x100000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight().bind(false, new _SBECL(37, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), IntConstant.make(3), null, 3));
                }
            }
            return;
            case -17 : {
                if ((VFLGS$0 & 0x200000) == 0) {
                    SequenceVariable slotsVariable = (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                    // The slot is built in a fixed order: triggers first, then a value for every
                    // variable, and complete$ last, once every variable has been handled.
                    Slot slot = new Slot(skin, true);
                    slot.addTriggers$();
                    int slotVarCount = slot.count$();
                    int slotListOffset = Slot.VOFF$list;
                    // the slot's list is bound to this skin's list, all its other variables take their defaults
                    for (int slotVarNum = 0; slotVarNum < slotVarCount; slotVarNum++) {
                        if (slotVarNum == slotListOffset) {
                            // Binding rather than copying keeps the slot's list in step whenever
                            // this skin's list changes.
                            slot.loc$list().bind(false, loc$list());
                        } else {
                            slot.applyDefaults$(slotVarNum);
                        }
                    }
                    slot.complete$();
                    // This replaces the whole sequence, so after this default slots holds exactly
                    // one slot.
                    slotsVariable.setAsSequence(Sequences.singleton(typeInfo, slot));
                }
            }
            return;
            // Offsets -16 to -12, -8 and -4 get no default here, but loc$ still returns their
            // locations.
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
                if ((VFLGS$0 & 0x8000000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
                }
            }
            return;
            case -10 : {
                if ((VFLGS$0 & 0x10000000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0.0f);
                }
            }
            return;
            case -9 : {
                if ((VFLGS$0 & 0x20000000) == 0) {
                    (skin).set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(0.0f);
                }
            }
            return;
            case -8 :
                return;
            case -7 : {
                // 0x80000000 is the sign bit of VFLGS$0. The masked test still works because it
                // compares the whole int with zero, not its sign.
                if ((VFLGS$0 & 0x80000000) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().bind(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL(39, loc$list(), null, null, 1)));
                }
            }
            return;
            case -6 : {
                if ((VFLGS$1 & 0x1) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL(40, loc$list(), null, null, 1)));
                }
            }
            return;
            case -5 : {
                if ((VFLGS$1 & 0x2) == 0) {
                    (skin).loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex().bind(false, Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL(41, loc$list(), null, null, 1)));
                }
            }
            return;
            case -4 :
                return;
            case -3 : {
                if ((VFLGS$1 & 0x8) == 0) {
                    // vbar only receives its plain default value here; nothing is bound.
                    loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.setDefault();
                }
            }
            return;
            case -2 : {
                if ((VFLGS$1 & 0x10) == 0) {
                    Colorable.applyDefaults$base(this);
                }
            }
            return;
            case -1 : {
                if ((VFLGS$1 & 0x20) == 0) {
                    Colorable.applyDefaults$accent(this);
                }
            }
            return;
            default: {
                // behavior is declared in a superclass and is handled here. A new ListBehavior is
                // created only when none was supplied; a supplied one is kept.
                if ((varNum) == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        ListBehavior listBehavior = new ListBehavior(skin, true);
                        listBehavior.addTriggers$();
                        // The same order as for the slot applies: triggers, then defaults, then
                        // complete$, before the behavior is stored.
                        listBehavior.applyDefaults$();
                        listBehavior.complete$();
                        (skin).set$behavior(listBehavior);
                    }
                    return;
                }
                // All other inherited variables take the superclass defaults.
                super.applyDefaults$(varNum);
                return;
            }
        }
    }
    
    /**
     * Returns the location for a variable number, using the same offsets as applyDefaults$.
     */
    @Override
    public Location loc$(int varNum) {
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
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    
    /**
     * Each GETMAP method builds its map on the first call and caches it in the static field, so
     * later calls return the same array. The VOFF offsets passed in are the variables the map
     * covers.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return (MAP$javafx$scene$paint$LinearGradient == null) ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), LinearGradient.VOFF$endX, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }
    
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar() {
        return (MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar == null) ? (MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar = FXBase.makeInitMap$(ListScrollBar.VCNT$(), ListScrollBar.VOFF$id, ListScrollBar.VOFF$vertical, ListScrollBar.VOFF$layoutX, ListScrollBar.VOFF$layoutY, ListScrollBar.VOFF$height, ListScrollBar.VOFF$min, ListScrollBar.VOFF$max, ListScrollBar.VOFF$blockIncrement, ListScrollBar.VOFF$impl_onValueChanged, ListScrollBar.VOFF$disable, ListScrollBar.VOFF$visible)) : MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar;
    }
    
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return (MAP$javafx$scene$shape$Rectangle == null) ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMouseClicked, Rectangle.VOFF$id, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$visible)) : MAP$javafx$scene$shape$Rectangle;
    }
    
    public static short[] GETMAP$javafx$scene$Group() {
        return (MAP$javafx$scene$Group == null) ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateY, Group.VOFF$content, Group.VOFF$onMousePressed, Group.VOFF$onMouseDragged, Group.VOFF$onMouseReleased, Group.VOFF$onMouseWheelMoved)) : MAP$javafx$scene$Group;
    }
    
    public static short[] GETMAP$javafx$scene$layout$ClipView() {
        return (MAP$javafx$scene$layout$ClipView == null) ? (MAP$javafx$scene$layout$ClipView = FXBase.makeInitMap$(ClipView.VCNT$(), ClipView.VOFF$id, ClipView.VOFF$layoutX, ClipView.VOFF$layoutY, ClipView.VOFF$width, ClipView.VOFF$height, ClipView.VOFF$pannable, ClipView.VOFF$node)) : MAP$javafx$scene$layout$ClipView;
    }
    
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return (MAP$javafx$scene$paint$Stop == null) ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color)) : MAP$javafx$scene$paint$Stop;
    }
}
