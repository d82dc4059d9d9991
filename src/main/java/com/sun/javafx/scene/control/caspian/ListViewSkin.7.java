package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Cell;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * Caspian skin for ListView. It keeps a sequence of row slots in step with the list's items,
 * selection and size. Base and accent colours are passed on to the vertical scroll bar's skin when
 * that skin is Colorable.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Row slots, indexed by firstVisibleSlotIndex and lastVisibleSlotIndex when checking whether
     * the selection is visible.
     */
    @ScriptPrivate @SourceName("slots")
    public SequenceVariable<Slot> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * One listener type for every binding and trigger in this skin. id selects the behaviour, and
     * arg$0 holds the owning skin or slot. Each onChange overload handles only the ids whose
     * watched value has that type.
     */
    private static class _SBECL<T> extends SBECL<T> {

        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] moreArgs, final int length) {
            super(id, arg0, arg1, moreArgs, length);
        }

        @Override
        public void onChange(final T oldValue, final T newValue) {
            switch (id) {
                case 0: {
                    // The slot's group is expected to hold at most two nodes. Position 0 is left
                    // alone and position 1 is the cell content. If the group is null, both the
                    // delete and the insert go to a fresh empty sequence and change nothing.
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
                    // Insert appends, so the new content lands at position 1 again and keeps the
                    // two-node shape the size check above relies on. A null cell leaves the group
                    // with only its first node.
                    if (slot.get$cell() != null) {
                        (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null
                                ? slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content()
                                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                                .insert(slot.get$cell() != null ? slot.get$cell().get$content() : null);
                    }
                    break;
                }
                // A new base colour becomes this skin's colour and the scroll bar skin's base, so
                // the list and its scroll bar stay matched.
                case 1: {
                    ListViewSkin listViewSkin = (ListViewSkin) arg$0;
                    listViewSkin.set$color(listViewSkin.get$base());
                    // A null scroll bar or skin fails the instanceof test, so nothing is
                    // propagated until the skin exists.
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
                // Accent goes only to the scroll bar skin. This skin's own accent is not
                // reassigned here.
                case 2: {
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
                // Ids not handled for this value type fall through to the base listener.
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
                    // Previous selected index, kept only to pick the scroll direction.
                    int oldIndex = oldValue;
                    // A negative selected index skips the scroll step entirely. The slots are
                    // still rebuilt below.
                    if (listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() >= 0) {
                        int unused = 0;
                        // Non-zero when the selected index lies outside the visible cells
                        int outside;
                        // The visible range is known only when both the first and the last visible
                        // slot hold a cell. If either slot or its cell is missing, the selection
                        // counts as outside and a scroll step happens.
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
                            // Bounds are inclusive: a selection equal to the first or last visible
                            // cell's index counts as visible. The 0 fallback cannot apply here,
                            // because both cells were checked above.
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
                        if (scroll != 0) {
                            // Scrolls by exactly one row toward the new selection, not straight to
                            // it: +1 when the selection moved down (old < new), otherwise -1. For
                            // example, currentRow 5, old index 3, new index 9 gives 6, even though
                            // row 9 may still be off screen. Equal old and new indices step up.
                            listViewSkin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(
                                    listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                                    + (oldIndex < listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() ? 1 : -1));
                            // Keeps currentRow between 0 and the item count. With no ListView the
                            // count comes from an empty sequence, so the row is forced to 0. For
                            // example, a step to -1 with 10 items becomes 0.
                            listViewSkin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(com.sun.javafx.Utils.clamp(0,
                                    listViewSkin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(),
                                    Sequences.size(listViewSkin.get$list() != null
                                    ? listViewSkin.get$list().loc$items().getAsSequence()
                                    : TypeInfo.getTypeInfo().emptySequence)));
                        }
                    }
                    // Runs on every selected-index change, scrolled or not. It comes after
                    // currentRow is adjusted so the rebuild uses the new row.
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
                // A sheet width change is copied into every slot. Null entries in the slots
                // sequence are skipped.
                case 3: {
                    ListViewSkin listViewSkin = (ListViewSkin) arg$0;
                    // The slots sequence is read once, and the loop walks that snapshot.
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
                // This float change only triggers a rebuild. It does not adjust currentRow.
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
                // Any change in the watched sequence rebuilds all slots, whatever range changed.
                case 4: {
                    final ListViewSkin listViewSkin = (ListViewSkin) arg$0;
                    final int listViewSkin_first = startPos;
                    final int listViewSkin_last = endPos - 1;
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
            switch (id) {
                case 0:
                    pushValue(((Cell) ((ObjectLocation) arg$0).get()).loc$selected());
                    break;
                case 1: {
                    // Each attribute position is looked up in the map. Positions coded 1 and 2
                    // take endX and stops from the arguments, and every other position gets its
                    // default. complete$ is called only after every position has been assigned or
                    // defaulted.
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
                                // Copies the current stops into the gradient. A later change in
                                // arg$1 reaches the gradient only through a fresh compute.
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
                    // Builds a Stop the same way. Map code 1 takes the offset and code 2 the
                    // colour, and the rest get defaults.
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
                    // Derives a colour from the given colour and float through
                    // UtilsFX.deriveColor.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 7: {
                    // Same Stop construction as id 3, with this id's own offset and colour
                    // arguments.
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
                    // Same Stop construction as id 3, with this id's own offset and colour
                    // arguments.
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
                    // Pushes the negated float. For example, 8.0 becomes −8.0.
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 15:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 16:
                    // Text paint chosen by Caspian for the given colour.
                    pushValue(Caspian.getTextPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 17:
                    // Pushes whether the value is a Color. Null gives false.
                    pushValue(((ObjectLocation) arg$0).get() instanceof Color);
                    break;
                case 18:
                    // Null passes the cast. A non-Color value throws ClassCastException.
                    pushValue((Color) ((ObjectLocation) arg$0).get());
                    break;
                case 19:
                    pushValue(Caspian.getTextPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 20:
                    // Shadow highlight paint chosen by Caspian for the given colour.
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 21:
                    pushValue((ListView) ((ObjectLocation) arg$0).get());
                    break;
                case 22:
                    // Plain float difference: arg$0 minus arg$1.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 24:
                    // Pushes the ListView's width location itself, not its current value, so
                    // dependants can bind to it.
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 25:
                    // The int is promoted to float before multiplying. For example, 3 × 20.0 =
                    // 60.0.
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 27:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 29:
                    // The int is promoted to float. For example, 100.5 − 2 = 98.5.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 30:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 32:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 33:
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 34:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 36:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 37:
                    // Float times int, computed in float. For example, 20.0 × 4 = 80.0.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
                    break;
                case 39:
                    // Pushes the items location, not a copy of the items.
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$items());
                    break;
                case 40:
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 41:
                    // Pushes the selected-index location, which the id 6 listener watches.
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
                    // Pushes the focused location, not its current value.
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
                    // Border paint chosen by Caspian for the given colour.
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 59: {
                    // Unlike the other builders, the rectangle binds its attributes to the
                    // argument locations, so it follows later changes without a new compute.
                    // moreArgs must hold the width, height and fill locations in that order. arg$0
                    // and arg$1 supply x and y.
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = ListViewSkin.GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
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
                    // True only when both ints are equal.
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 72:
                    // Pushes the inverse of the boolean.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                // Unlisted ids push nothing.
                default:
                    break;
            }
        }
    }

}
