/*
 * Carries one input method event as three bindable variables: the committed text, a sequence of
 * composed runs and caretPosition. It follows the same slot scheme as the other runtime classes
 * here: setters set a bit in VFLGS$0, and applyDefaults$ fills only the variables whose bit is
 * clear.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * An input method event: the text it commits, the runs it is still composing, and the caret
 * offset within them (-1 for none).
 */
@Public
public class InputMethodEvent extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$committed = 0;
    public static int VOFF$composed = 1;
    public static int VOFF$caretPosition = 2;
    /**
     * Bits follow slot order, not declaration order: 0x1 for committed, 0x2 for composed, 0x4 for
     * caretPosition.
     */
    int VFLGS$0 = 0;

    @PublicReadable
    @SourceName("committed")
    public ObjectVariable<String> loc$committed = ObjectVariable.make();

    @PublicReadable
    @SourceName("caretPosition")
    public IntVariable loc$caretPosition = IntVariable.make();

    /**
     * The sequence is typed with InputMethodTextRun's type info. It has only a location accessor,
     * with no get$ or set$ method.
     */
    @PublicReadable
    @SourceName("composed")
    public SequenceVariable<InputMethodTextRun> loc$composed = SequenceVariable.make(TypeInfo.<InputMethodTextRun>getTypeInfo());

    @PublicReadable
    public SequenceVariable<InputMethodTextRun> loc$composed() {
        return loc$composed;
    }

    @PublicReadable
    public String get$committed() {
        return loc$committed.get();
    }

    @PublicReadable
    public String set$committed(String value) {
        VFLGS$0 |= 0x1;
        return loc$committed.set(value);
    }

    @PublicReadable
    public ObjectVariable<String> loc$committed() {
        return loc$committed;
    }

    @PublicReadable
    public int get$caretPosition() {
        return loc$caretPosition.getAsInt();
    }

    @PublicReadable
    public int set$caretPosition(int value) {
        VFLGS$0 |= 0x4;
        return loc$caretPosition.setAsInt(value);
    }

    @PublicReadable
    public IntVariable loc$caretPosition() {
        return loc$caretPosition;
    }

    /**
     * Three slots after the parent's: committed at count-3, composed at count-2 and caretPosition
     * at count-1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$committed = VCNT$ - 3;
            VOFF$composed = VCNT$ - 2;
            VOFF$caretPosition = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off values 0, 1 and 2 pick bits 0x1, 0x2 and 0x4, the same bits the setters set.
        int off = varNum - (VCNT$ - 3);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // committed defaults to the empty string and caretPosition to -1, both written through
        // their setters, which also set their bits. composed takes the sequence's own default.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$committed("");
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$composed.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$caretPosition(-1);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same -3 to -1 numbering as applyDefaults$.
        switch (varNum - VCNT$) {
            case -3:
                return loc$committed();
            case -2:
                return loc$composed();
            case -1:
                return loc$caretPosition();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Only this constructor calls initialize$.
     */
    public InputMethodEvent() {
        this(false);
        initialize$();
    }

    public InputMethodEvent(boolean dummy) {
        super(dummy);
    }
}
