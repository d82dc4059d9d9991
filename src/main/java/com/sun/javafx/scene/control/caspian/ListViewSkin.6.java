package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.functions.Function1;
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
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.Cell;
import com.sun.javafx.scene.control.DefaultCell;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * An implementation to provide a "caspian" GUI.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * -1 marks the variable count as not yet computed; see VCNT$().
     */
    public static int VCNT$ = -1;
    @Public
    @SourceName("backgroundFill")
    public ObjectVariable<Paint> loc$backgroundFill = ObjectVariable.make();
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("list")
    public ObjectVariable<ListView> loc$list = ObjectVariable.make();
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();

    @Static
    @ScriptPrivate
    public static class Slot extends CustomNode implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = 0;
        public static int VOFF$list = 1;
        public static int VOFF$cell = 2;
        public static int VOFF$width = 3;
        public static int VOFF$height = 4;
        public static int VOFF$fill = 5;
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
        public ListViewSkin accessOuterField$;

        @Override
        @Protected
        public Node create() {
            Slot slot = this;
            Group grp = new Group(true);
            grp.addTriggers$();
            int count$1 = grp.count$();
            int off$content = Group.VOFF$content;
            // Every variable of the group is visited in order. Only content gets a built value;
            // the rest take their defaults. addTriggers$ must come before this loop and complete$
            // after it.
            for (int varNum$1 = 0; varNum$1 < count$1; varNum$1++) {
                if (varNum$1 == off$content) {
                    SequenceVariable content = grp.loc$content();
                    // The rectangle is the group's only child, so it alone decides the slot's
                    // size, fill and click handling.
                    ObjectArraySequence sequence = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count$2 = rectangle.count$();
                    // The map turns each Rectangle variable number into a local case: 1 width, 2
                    // height, 3 fill, 4 onMouseClicked. Any number not handled here falls to the
                    // default branch.
                    short[] map = ListViewSkin.GETMAP$javafx$scene$shape$Rectangle();
                    for (int varNum$2 = 0; varNum$2 < count$2; varNum$2++) {
                        switch (map[varNum$2]) {
                            case 1:
                                {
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
                                    BooleanLocation condition = Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                            new ListViewSkin._SBECL<>(0, loc$cell(), null, null, 1));
                                    // The gradient has three stops at offsets 0, 0.02 and 1. Each
                                    // stop colour is built from the outer skin's accent, so a
                                    // change of accent repaints selected slots.
                                    FloatLocation startOffset = FloatConstant.make(0.0F);
                                    BoundSequenceBuilder stops = new BoundSequenceBuilder<>(true, 3,
                                            TypeInfo.getTypeInfo());
                                    stops.add(ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(3, FloatConstant.make(0.0F),
                                            ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(6, accessOuter$().loc$accent(),
                                            FloatConstant.make(0.6F), null, 3)), null, 3)));
                                    stops.add(ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(7, FloatConstant.make(0.02F),
                                            ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(10, accessOuter$().loc$accent(),
                                            FloatConstant.make(0.1F), null, 3)), null, 3)));
                                    stops.add(ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(11, FloatConstant.make(1.0F),
                                            ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(15, accessOuter$().loc$accent(),
                                            FloatVariable.make(true,
                                            new ListViewSkin._SBECL(14, FloatConstant.make(0.3F), null, null, 1)), null,
                                            3)), null, 3)));
                                    rectangleFill.bind(false,
                                            Locations.makeBoundIf(typeInfo, false, condition,
                                            ObjectVariable.make(null, true,
                                            new ListViewSkin._SBECL(1, startOffset, stops.toSequence(), null, 3)),
                                            loc$fill()));
                                    break;
                                }
                            case 4:
                                {
                                    rectangle.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda(MouseEvent event) {
                                            // A click on a slot with no cell does nothing. Without
                                            // a list the index is read but nothing is selected.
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
                    grp.applyDefaults$(varNum$1);
                }
            }
            grp.complete$();
            // This goes through the setter rather than the field, so grp is also flagged as
            // initialized.
            return set$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp(grp);
        }

        public static int VCNT$() {
            // The count is computed once, on first call, as CustomNode's count plus this class's
            // six variables. The VOFF$ fields hold their final offsets only after this has run.
            if (VCNT$ == -1) {
                VCNT$ = CustomNode.VCNT$() + 6;
                // The six Slot variables take the last six positions, from grp at VCNT$ - 6 to
                // fill at VCNT$ - 1.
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
            // Each setter records its variable in VFLGS$0. Bits 1, 2, 4, 8, 16 and 32 stand for
            // grp, list, cell, width, height and fill, matching isInitialized$ and applyDefaults$.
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
            // The offset counts from grp, the first of Slot's six variables, and picks its flag
            // bit. For example, VOFF$cell is VCNT$ - 4, so the offset is 2 and the bit is 4, the
            // bit set by set$cell. Negative offsets belong to CustomNode and go to the superclass.
            int offset$ = VOFF$var - (VCNT$ - 6);
            if (offset$ < 0) return super.isInitialized$(VOFF$var);
            return (VFLGS$0 & (1 << (offset$ & 0x1f))) != 0;
        }

        @Override
        public void applyDefaults$(int VOFF$varNum) {
            Slot slot = this;
            // Cases count back from the end of the variable table, so -6 is grp and -1 is fill.
            // grp has no default because create assigns it.
            switch (VOFF$varNum - VCNT$) {
                case -6: 
                    break;
                case -5: 
                    // A flag set by the setter means the value was given explicitly, so the
                    // default must not overwrite it.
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
            // The same end-relative numbering as applyDefaults$ maps an offset to its location.
            // Other offsets are resolved by the superclass.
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

        /**
         * The order is fixed: triggers first, then defaults, then completion. Reordering it would
         * let defaults land before the listeners exist.
         */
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
            // Cell changes are watched from the moment triggers are added. initialize$ adds
            // triggers before applying defaults, so the default cell assignment is also seen.
            loc$cell().addChangeListener(new ListViewSkin._SBECL(0, this, null, null));
        }

        /**
         * The constructor only stores the outer skin; initialize$ must run afterwards. create
         * reaches the accent through this reference, so it must not be null by then.
         */
        public Slot(ListViewSkin outerSkin, boolean init$Dummy) {
            super(init$Dummy);
            accessOuterField$ = outerSkin;
        }
    }

    @Static
    @ScriptPrivate
    public static class StandardCell extends DefaultCell implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        @Public
        public Label getLabel() {
            StandardCell cell = this;
            // The content must be a Label or null. Any other node type here throws
            // ClassCastException.
            return (Label)this.get$content();
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // StandardCell adds no variables of its own, so its count equals DefaultCell's.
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
                // A label is built only when content has not been set explicitly. The early return
                // keeps DefaultCell's own content default from running.
                if (!isInitialized$(VOFF$varNum)) {
                    final Label label$1 = new Label(true);
                    label$1.addTriggers$();
                    int count$1 = label$1.count$();
                    int off$textFill = Label.VOFF$textFill;
                    for (int varNum$1 = 0; varNum$1 < count$1; varNum$1++) {
                        if (varNum$1 == off$textFill) {
                            // While the cell is selected the text takes the accent. Otherwise a
                            // condition derived from the skin's backgroundFill chooses between a
                            // colour derived from that fill and white.
                            label$1.loc$textFill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, loc$selected(), ObjectVariable.make(null, true, new _SBECL(16, accessOuter$().loc$accent(), null, null, 1)), ObjectVariable.make(null, true, new _SBECL(19, Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new _SBECL(17, accessOuter$().loc$backgroundFill(), null, null, 1)), ObjectVariable.make(null, true, new _SBECL(18, accessOuter$().loc$backgroundFill(), null, null, 1)), Color.loc$WHITE()), null, null, 1))));
                        } else label$1.applyDefaults$(varNum$1);
                    }
                    label$1.complete$();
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

        public StandardCell(ListViewSkin outerSkin, boolean init$Dummy) {
            super(init$Dummy);
            accessOuterField$ = outerSkin;
        }
    }
}
