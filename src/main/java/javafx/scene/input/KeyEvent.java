/*
 * Represents one key event as eight bindable variables: the target node, key code, typed
 * character, four modifier flags and the event kind. As in the other runtime classes here, each
 * variable is a Location in a numbered slot after the parent's. Setters set a bit in VFLGS$0, and
 * applyDefaults$ fills only the variables whose bit is clear. impl_copy builds an event for
 * another target by running the construction steps itself, guided by an init map that tells it
 * which slot holds which variable.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;

/**
 * A key event: the node it is delivered to, the key code, the typed character (empty for a
 * PRESSED or RELEASED event), the modifier keys and its kind.
 */
@Public
public class KeyEvent extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$code = 1;
    public static int VOFF$char = 2;
    public static int VOFF$shiftDown = 3;
    public static int VOFF$controlDown = 4;
    public static int VOFF$altDown = 5;
    public static int VOFF$metaDown = 6;
    public static int VOFF$impl_EventID = 7;
    /**
     * Bits 0x1 for node through 0x80 for impl_EventID, one per variable in slot order.
     */
    int VFLGS$0 = 0;

    @PublicReadable
    @SourceName("node")
    public ObjectVariable<Node> loc$node = ObjectVariable.make();

    @PublicReadable
    @SourceName("code")
    public ObjectVariable<KeyCode> loc$code = ObjectVariable.make();

    @PublicReadable
    @SourceName("char")
    public ObjectVariable<String> loc$char = ObjectVariable.make();

    @PublicReadable
    @SourceName("shiftDown")
    public BooleanVariable loc$shiftDown = BooleanVariable.make();

    @PublicReadable
    @SourceName("controlDown")
    public BooleanVariable loc$controlDown = BooleanVariable.make();

    @PublicReadable
    @SourceName("altDown")
    public BooleanVariable loc$altDown = BooleanVariable.make();

    @PublicReadable
    @SourceName("metaDown")
    public BooleanVariable loc$metaDown = BooleanVariable.make();

    @PublicReadable
    @SourceName("impl_EventID")
    public ObjectVariable<KeyEventID> loc$impl_EventID = ObjectVariable.make();

    @PublicReadable
    public Node get$node() {
        return loc$node.get();
    }

    @PublicReadable
    public Node set$node(Node value) {
        VFLGS$0 |= 0x1;
        return loc$node.set(value);
    }

    @PublicReadable
    public ObjectVariable<Node> loc$node() {
        return loc$node;
    }

    @PublicReadable
    public KeyCode get$code() {
        return loc$code.get();
    }

    @PublicReadable
    public KeyCode set$code(KeyCode value) {
        VFLGS$0 |= 0x2;
        return loc$code.set(value);
    }

    @PublicReadable
    public ObjectVariable<KeyCode> loc$code() {
        return loc$code;
    }

    @PublicReadable
    public String get$char() {
        return loc$char.get();
    }

    @PublicReadable
    public String set$char(String value) {
        VFLGS$0 |= 0x4;
        return loc$char.set(value);
    }

    @PublicReadable
    public ObjectVariable<String> loc$char() {
        return loc$char;
    }

    @PublicReadable
    public boolean get$shiftDown() {
        return loc$shiftDown.getAsBoolean();
    }

    @PublicReadable
    public boolean set$shiftDown(boolean value) {
        VFLGS$0 |= 0x8;
        return loc$shiftDown.setAsBoolean(value);
    }

    @PublicReadable
    public BooleanVariable loc$shiftDown() {
        return loc$shiftDown;
    }

    @PublicReadable
    public boolean get$controlDown() {
        return loc$controlDown.getAsBoolean();
    }

    @PublicReadable
    public boolean set$controlDown(boolean value) {
        VFLGS$0 |= 0x10;
        return loc$controlDown.setAsBoolean(value);
    }

    @PublicReadable
    public BooleanVariable loc$controlDown() {
        return loc$controlDown;
    }

    @PublicReadable
    public boolean get$altDown() {
        return loc$altDown.getAsBoolean();
    }

    @PublicReadable
    public boolean set$altDown(boolean value) {
        VFLGS$0 |= 0x20;
        return loc$altDown.setAsBoolean(value);
    }

    @PublicReadable
    public BooleanVariable loc$altDown() {
        return loc$altDown;
    }

    @PublicReadable
    public boolean get$metaDown() {
        return loc$metaDown.getAsBoolean();
    }

    @PublicReadable
    public boolean set$metaDown(boolean value) {
        VFLGS$0 |= 0x40;
        return loc$metaDown.setAsBoolean(value);
    }

    @PublicReadable
    public BooleanVariable loc$metaDown() {
        return loc$metaDown;
    }

    @PublicReadable
    public KeyEventID get$impl_EventID() {
        return loc$impl_EventID.get();
    }

    @PublicReadable
    public KeyEventID set$impl_EventID(KeyEventID value) {
        VFLGS$0 |= 0x80;
        return loc$impl_EventID.set(value);
    }

    @PublicReadable
    public ObjectVariable<KeyEventID> loc$impl_EventID() {
        return loc$impl_EventID;
    }

    /**
     * The init map, built on the first GETMAP call and reused after that.
     */
    static short[] MAP$javafx$scene$input$KeyEvent;

    /**
     * Arguments are evaluated left to right, so VCNT$() runs before the VOFF$ fields are read, and
     * they hold their computed slots rather than the initial 0 to 7. The offsets are listed in the
     * order that impl_copy's cases 1 to 8 expect.
     */
    public static short[] GETMAP$javafx$scene$input$KeyEvent() {
        return (MAP$javafx$scene$input$KeyEvent != null) ? MAP$javafx$scene$input$KeyEvent
                : (MAP$javafx$scene$input$KeyEvent = FXBase.makeInitMap$(VCNT$(), VOFF$node, VOFF$code, VOFF$char,
                        VOFF$shiftDown, VOFF$controlDown, VOFF$altDown, VOFF$metaDown, VOFF$impl_EventID));
    }

    /**
     * A copy of sourceEvent delivered to target.
     */
    @Static
    @Public
    public static KeyEvent impl_copy(Node target, KeyEvent sourceEvent) {
        // The boolean constructor skips initialize$, so this method runs the steps itself:
        // triggers first, then every slot, then complete$.
        KeyEvent elem = new KeyEvent(true);
        elem.addTriggers$();
        int count = elem.count$();
        // Each case number matches the position of one VOFF$ value in the list given to
        // makeInitMap$; any other entry goes to applyDefaults$.
        short[] map = GETMAP$javafx$scene$input$KeyEvent();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    // The node always comes from target, never from sourceEvent.
                    elem.set$node(target);
                    break;
                case 2:
                    // With a null sourceEvent the copy gets a null code and kind, an empty char
                    // and all modifiers false.
                    elem.set$code((sourceEvent != null) ? sourceEvent.get$code() : null);
                    break;
                case 3:
                    elem.set$char((sourceEvent != null) ? sourceEvent.get$char() : "");
                    break;
                case 4:
                    elem.set$shiftDown((sourceEvent != null) ? sourceEvent.get$shiftDown() : false);
                    break;
                case 5:
                    elem.set$controlDown((sourceEvent != null) ? sourceEvent.get$controlDown() : false);
                    break;
                case 6:
                    elem.set$altDown((sourceEvent != null) ? sourceEvent.get$altDown() : false);
                    break;
                case 7:
                    elem.set$metaDown((sourceEvent != null) ? sourceEvent.get$metaDown() : false);
                    break;
                case 8:
                    elem.set$impl_EventID((sourceEvent != null) ? sourceEvent.get$impl_EventID() : null);
                    break;
                default:
                    elem.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs only after every slot has been set or defaulted.
        elem.complete$();
        return elem;
    }

    /**
     * node takes the first of eight slots after the parent's and impl_EventID the last. Example: a
     * parent count of 3 gives 11 slots, with node at 3 and impl_EventID at 10.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$node = VCNT$ - 8;
            VOFF$code = VCNT$ - 7;
            VOFF$char = VCNT$ - 6;
            VOFF$shiftDown = VCNT$ - 5;
            VOFF$controlDown = VCNT$ - 4;
            VOFF$altDown = VCNT$ - 3;
            VOFF$metaDown = VCNT$ - 2;
            VOFF$impl_EventID = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off runs from 0 to 7 over this class's slots. Example: VOFF$altDown gives off 5, which
        // is bit 0x20, the bit that set$altDown sets.
        int off = varNum - (VCNT$ - 8);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // -8 through -1 are this class's slots. Only char gets an explicit default, the empty
        // string written through set$char, which also sets its bit; the others take their
        // variable's own default.
        switch (varNum - VCNT$) {
            case -8:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$node.setDefault();
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$code.setDefault();
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$char("");
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x8) == 0) {
                    loc$shiftDown.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$controlDown.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$altDown.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$metaDown.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    loc$impl_EventID.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same -8 to -1 numbering as applyDefaults$ and isInitialized$.
        switch (varNum - VCNT$) {
            case -8:
                return loc$node();
            case -7:
                return loc$code();
            case -6:
                return loc$char();
            case -5:
                return loc$shiftDown();
            case -4:
                return loc$controlDown();
            case -3:
                return loc$altDown();
            case -2:
                return loc$metaDown();
            case -1:
                return loc$impl_EventID();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Only this constructor calls initialize$; impl_copy uses the boolean one and finishes the
     * object itself.
     */
    public KeyEvent() {
        this(false);
        initialize$();
    }

    public KeyEvent(boolean dummy) {
        super(dummy);
    }
}
