/*
 * Tracks a set of ToggleButtons and which one of them is chosen. buttons is filled and emptied by
 * each ToggleButton's toggleGroup listener, and it has no setter of its own. Setting
 * selectedButton runs a listener that either clears every member, rejects a button from another
 * group by restoring the previous value, or marks only the chosen member as selected. Slot
 * bookkeeping follows the same numbering scheme as ToggleButton, with two slots after FXBase's.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

@Public
public class ToggleGroup extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() computes the slot total.
     */
    public static int VCNT$ = -1;
    public static int VOFF$buttons = 0;
    public static int VOFF$selectedButton = 1;

    /**
     * Only bit 0x2, for selectedButton, is ever set by the code here.
     */
    int VFLGS$0 = 0x0;

    /**
     * Member list kept by ToggleButton's insert and deleteValue calls.
     */
    @com.sun.javafx.runtime.annotation.Package
    @PublicReadable
    @SourceName("buttons")
    public SequenceVariable<ToggleButton> loc$buttons = SequenceVariable.<ToggleButton>make(TypeInfo.getTypeInfo());

    @Public
    @SourceName("selectedButton")
    public ObjectVariable<ToggleButton> loc$selectedButton = ObjectVariable.<ToggleButton>make();

    /**
     * A single listener with id 0, attached to selectedButton; arg$0 is the owning group.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void onChange(T oldValue, T newValue) {
            final ToggleGroup $this = (ToggleGroup) this.arg$0;
            switch (this.id) {
            case 0: {
                final ToggleButton arg$OldVal = (ToggleButton) oldValue;
                // A null choice deselects every non-null member.
                if ($this.get$selectedButton() == null) {
                    final Sequence<? extends ToggleButton> arg$buttons = $this.loc$buttons().getAsSequence();
                    for (int i$ = 0, j$ = Sequences.size(arg$buttons); i$ < j$; i$++) {
                        ToggleButton tb = arg$buttons.get(i$);
                        if (tb != null)
                            tb.set$selected(false);
                    }
                }
                else {
                    // A button whose toggleGroup is not this group is refused by restoring the old
                    // value. For example, assigning a member of another group puts back the
                    // previous choice, and that assignment runs this listener again.
                    if (!Checks.equals($this.get$selectedButton() != null ? $this.get$selectedButton().get$toggleGroup() : null, $this)) {
                        $this.set$selectedButton(arg$OldVal);
                    }
                    else {
                        // Marks the chosen member as selected and every other member as not
                        // selected.
                        final Sequence<? extends ToggleButton> arg$buttons = $this.loc$buttons().getAsSequence();
                        for (int i$ = 0, j$ = Sequences.size(arg$buttons); i$ < j$; i$++) {
                            ToggleButton tb = arg$buttons.get(i$);
                            if (tb != null)
                                tb.set$selected(Checks.equals(tb, $this.get$selectedButton()));
                        }
                    }
                }
            }
            break;
            default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        public void compute() {
        }

        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] arg2) {
            super(id, arg0, arg1, arg2);
        }
    }

    /**
     * For example, if FXBase.VCNT$() returned 5, buttons takes slot 5 and selectedButton slot 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$buttons = VCNT$ - 2;
            VOFF$selectedButton = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public SequenceVariable<ToggleButton> loc$buttons() {
        return this.loc$buttons;
    }

    @Public
    public ToggleButton get$selectedButton() {
        return this.loc$selectedButton.get();
    }

    @Public
    public ToggleButton set$selectedButton(final ToggleButton selectedButton) {
        this.VFLGS$0 |= 0x2;
        return this.loc$selectedButton.set(selectedButton);
    }

    @Public
    public ObjectVariable<ToggleButton> loc$selectedButton() {
        return this.loc$selectedButton;
    }

    /**
     * off 0 is buttons and off 1 is selectedButton; lower slots are delegated to ancestors.
     */
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (this.VFLGS$0 & (0x1 << (off & 0x1f))) != 0x0;
    }

    /**
     * buttons (-2) has no default applied here; selectedButton gets its location default unless it
     * was set first.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
        case -2:
            return;
        case -1:
            if ((this.VFLGS$0 & 0x2) == 0x0) {
                this.loc$selectedButton.setDefault();
            }
            return;
        default:
            super.applyDefaults$(varNum);
            return;
        }
    }

    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
        case -2:
            return this.loc$buttons();

        case -1:
            return this.loc$selectedButton();

        default:
            return super.loc$(varNum);
        }
    }

    /**
     * Same order as ToggleButton: the listener is attached before defaults are applied.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ToggleGroup() {
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        (this.loc$selectedButton()).addChangeListener(new _SBECL(0, this, null, null));
    }

    /**
     * Performs no initialization; initialize$ must run before the listener exists.
     */
    public ToggleGroup(final boolean $dummy) {
        super($dummy);
    }

}
