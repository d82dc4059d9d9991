/*
 * Declares a combo box control whose state is an action callback, a string item sequence and a
 * read-only popupVisible flag, placed after the TextInputControl variables. action and
 * popupVisible live in plain fields until their location accessor is first called, after which the
 * location holds them. Variable numbers map to these three properties through VCNT$(), and VFLGS$0
 * records which ones were set explicitly. No default skin is created, and the no-argument
 * constructor runs initialize$ to add triggers, apply defaults and complete.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

@Public
public class ComboBox extends TextInputControl implements FXObject {

    @Public
    @SourceName("action")
    public Function0<Void> $action = null;
    @Public
    @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action;

    @Public
    public Function0<Void> get$action() { 
        // Reads from the location once loc$action() has built it, and from the field before that.
        if (loc$action != null)
            return loc$action.get();
        else
            return $action;
    }
    @Public
    public Function0<Void> set$action(Function0<Void> _action) {
        // Bit 0x1 matches action's offset 0 and stops applyDefaults$ from resetting it.
        VFLGS$0 |= 0x1;
        if (loc$action != null)
            return loc$action.set(_action);
        else {
            $action = _action;
            return $action;
        }
    }
    @Public
    public ObjectVariable<Function0<Void>> loc$action() { 
        // Created from the current field value, so an action set earlier is kept.
        if (loc$action == null) 
            loc$action = ObjectVariable.make($action);
        return loc$action; 
    }
    @Public
    @SourceName("items")
    public SequenceVariable<String> loc$items = SequenceVariable.make(TypeInfo.String);

    @Public
    public SequenceVariable<String> loc$items() { return loc$items; }

    @Public
    public void showPopup() {
        final ComboBox combobox = this;
    }

    @Public
    public void hidePopup() {
        final ComboBox combobox = this;
    }
    @PublicReadable
    @ScriptPrivate
    @SourceName("popupVisible")
    public boolean $popupVisible = false;
    @PublicReadable
    @ScriptPrivate
    @SourceName("popupVisible")
    public BooleanVariable loc$popupVisible;

    @PublicReadable
    @ScriptPrivate
    public boolean get$popupVisible() { 
        if (loc$popupVisible != null)
            return loc$popupVisible.getAsBoolean();
        else
            return $popupVisible;
    }
    @PublicReadable
    @ScriptPrivate
    public boolean set$popupVisible(boolean _popupVisible) {
        // Bit 0x4 matches popupVisible's offset 2 from VCNT$ - 3.
        VFLGS$0 |= 0x4;
        if (loc$popupVisible != null)
            return loc$popupVisible.setAsBoolean(_popupVisible);
        else
            return $popupVisible = _popupVisible;
    }
    /**
     * Builds a location from the current field value on the first call and returns it thereafter.
     * After that, the location handles every read and write.
     */
    @PublicReadable
    @ScriptPrivate
    public BooleanVariable loc$popupVisible() { 
        if (loc$popupVisible == null)
            loc$popupVisible = BooleanVariable.make($popupVisible);
        return loc$popupVisible; 
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        final ComboBox combobox = this;
        // Returns null whatever theme is present.
        return null;
    }

    @Override
    public int count$() { return VCNT$(); }
   int VFLGS$0 = 0x0;

    @Override
    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$ already being computed; with VCNT$ at 50, popupVisible at 49 gives off$
        // 2 and tests bit 0x4.
        int off$ = (varNum - (VCNT$ - 3));
        if (off$ < 0)
            return super.isInitialized$(varNum);
        else {
            int bits$ = (VFLGS$0 & (0x1 << (off$ & 31)));
            return bits$ != 0;
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        final ComboBox combobox = this;
        switch (varNum - VCNT$) {
        case -3: {
            if ((VFLGS$0 & 0x1) == 0) {
                // Without a location, action keeps its null field value.
                if (loc$action != null)
                    loc$action.setDefault();
            }
            return;
        }
        // items and popupVisible have no default step, so they keep the values they were created
        // with.
        case -2: return;
        case -1: return;
        default: super.applyDefaults$(varNum);
    }
}

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
        case -3: return loc$action();
        case -2: return loc$items();
        // Requesting popupVisible by number creates its location.
        case -1: return loc$popupVisible();
        default: return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public ComboBox() { 
        this(false); 
        initialize$();
    }

    public ComboBox(final boolean dummy$) { 
        super(dummy$); 
    }

    public static int VCNT$() {
        // Computed once: three variables follow TextInputControl's, so a parent count of 47 gives
        // VCNT$ 50, with action at 47.
        if (VCNT$ == -1) {
            VCNT$ = TextInputControl.VCNT$() + 3;
            VOFF$action = VCNT$ - 3;
            VOFF$items = VCNT$ - 2;
            VOFF$popupVisible = VCNT$ - 1;
        }
        return VCNT$;
    }
    public static int VCNT$ = -1;
    public static int VOFF$action = 0;
    public static int VOFF$items = 1;
    public static int VOFF$popupVisible = 2;
}
