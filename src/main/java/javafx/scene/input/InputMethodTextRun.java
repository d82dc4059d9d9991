/*
 * Holds the text of one composed run as a single bindable string that defaults to empty. It uses
 * the one-slot form of the numbering scheme: text is the last slot after the parent's, and bit 0x1
 * of VFLGS$0 records whether it has been set.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * One run of the text that an input method is composing.
 */
@Public
public class InputMethodTextRun extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    int VFLGS$0 = 0;

    @PublicReadable
    @SourceName("text")
    public ObjectVariable<String> loc$text = ObjectVariable.make();

    @PublicReadable
    public String get$text() {
        return loc$text.get();
    }

    @PublicReadable
    public String set$text(String value) {
        VFLGS$0 |= 0x1;
        return loc$text.set(value);
    }

    @PublicReadable
    public ObjectVariable<String> loc$text() {
        return loc$text;
    }

    /**
     * Adds one slot, so text is always count-1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$text = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off is 0 only for this class's slot; any lower number belongs to the parent.
        int off = varNum - (VCNT$ - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Only -1 belongs to this class. The empty default is written through set$text, which sets
        // the bit, so a later call for the same slot changes nothing.
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$text("");
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$text();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * initialize$ runs only here; the boolean constructor leaves the construction steps to its
     * caller, as KeyEvent.impl_copy shows for its own class.
     */
    public InputMethodTextRun() {
        this(false);
        initialize$();
    }

    public InputMethodTextRun(boolean dummy) {
        super(dummy);
    }
}
