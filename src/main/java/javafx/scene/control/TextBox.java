/*
 * TextBox edits rawText through a small set of primitives: select writes mark and then dot, each
 * clamped into 0 to rawText's length, and replaceSelection splices rawText between the lower and
 * higher end and puts the caret after the insert. Caret moves, deletions and clipboard actions are
 * all built from these, so indices past the text, including Integer.MAX_VALUE for the end, land on
 * the nearest bound. Its own runtime variables action, dot, mark and adjustingSelection take the
 * four slots after TextInputControl's, with bits of VFLGS$0 marking which were set, and action
 * lives in a plain field until its variable is first asked for.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.TextInputBehavior;
import com.sun.javafx.scene.control.Theme;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import javafx.scene.input.InputMethodEvent;

/**
 * A one-line text field. rawText is the text as edited, text the committed one (commit, Enter,
 * focus loss). dot is the caret's index in rawText and mark the other end of the selection; the
 * selection is the text between them. action runs when Enter is pressed.
 */
@Public
public class TextBox extends TextInputControl implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$action = 0;
    public static int VOFF$dot = 1;
    public static int VOFF$mark = 2;
    public static int VOFF$adjustingSelection = 3;
    /**
     * Bit 1 marks action as set, 2 dot, 4 mark and 8 adjustingSelection.
     */
    int VFLGS$0 = 0;

    /**
     * Holds the action while no variable exists; once loc$action() has made one, reads and writes
     * go through the variable instead.
     */
    @Public @SourceName("action") public Function0<Void> $action = null;
    @Public @SourceName("action") public ObjectVariable<Function0<Void>> loc$action;
    @Public @SourceName("dot") public IntVariable loc$dot = IntVariable.make();
    @Public @SourceName("mark") public IntVariable loc$mark = IntVariable.make();
    @Public @SourceName("adjustingSelection") public BooleanVariable loc$adjustingSelection = BooleanVariable.make();

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        // With no current Theme the box gets no skin, so no behaviour hears its keys or input
        // method text.
        final Theme theme = Theme.getTheme();
        return (theme != null) ? theme.createTextBoxSkin() : null;
    }

    /**
     * Keeps an index inside the text: for "abc", -1 gives 0 and Integer.MAX_VALUE gives 3; a null
     * rawText counts as length 0.
     */
    private int clamp(int i) {
        return Utils.clamp(0, i, (get$rawText() != null) ? get$rawText().length() : 0);
    }

    /**
     * lo and hi are the raw, unclamped ends, so callers clamp them before indexing the text.
     */
    private int lo() {
        return Math.min(get$dot(), get$mark());
    }

    private int hi() {
        return Math.max(get$dot(), get$mark());
    }

    /** Sets both ends; the caret blink is left alone between the two writes. */
    private void select(int mark, int dot) {
        // Both ends are clamped, so callers may pass any int, and the mark is always written
        // before the dot.
        set$adjustingSelection(true);
        set$mark(clamp(mark));
        set$adjustingSelection(false);
        set$dot(clamp(dot));
    }

    /** The caret to i, with nothing selected. */
    @Public
    public void positionCaret(int i) {
        // Both ends at i, clamped, so the selection is empty.
        select(i, i);
    }

    /** The caret to i, the mark kept: the selection ends at i. */
    @Public
    public void selectPositionCaret(int i) {
        // Only the dot moves, so the span between the old mark and i becomes the selection.
        set$dot(clamp(i));
    }

    /** The selection from its end farther from i, to i. */
    @Public
    public void extendSelection(int i) {
        // Example: dot 2, mark 6, i 5: |5-2| = 3 beats |5-6| = 1, so 2 stays as mark and the
        // selection becomes 2 to 5; on a tie, such as i 4, the higher end is kept.
        select((Math.abs(i - lo()) > Math.abs(i - hi())) ? lo() : hi(), i);
    }

    @Public
    public void selectRange(int start, int end) {
        // start becomes the mark and end the caret, so start may be greater than end.
        select(start, end);
    }

    /** The selection replaced by s, the caret after it; nothing when not editable. */
    @Public
    public void replaceSelection(String s) {
        if (!get$editable()) {
            return;
        }
        // A null rawText or null s is treated as empty text.
        String text = (get$rawText() != null) ? get$rawText() : "";
        String insert = (s != null) ? s : "";
        // The ends are clamped again in case the text has become shorter than the stored dot or
        // mark.
        int lo = clamp(lo());
        int hi = clamp(hi());
        // Example: "hello" with mark 1, dot 3 and s "XY" gives "h" + "XY" + "lo" = "hXYlo", and
        // the caret goes to 1 + 2 = 3.
        set$rawText(text.substring(0, lo) + insert + text.substring(hi));
        positionCaret(lo + insert.length());
    }

    /** Deletes the selection, else the character before the caret; true when there was nothing to delete. */
    @Public
    public boolean deletePreviousChar() {
        // Example: "abc" with caret 2 and no selection: the caret moves to 1 with the mark left at
        // 2, and that one-character selection is replaced, giving "ac" with caret 1.
        if (get$dot() != get$mark()) {
            replaceSelection("");
        } else if (get$dot() > 0) {
            selectPositionCaret(get$dot() - 1);
            replaceSelection("");
        } else {
            return true;
        }
        return false;
    }

    /** Deletes the selection, else the character after the caret; true when there was nothing to delete. */
    @Public
    public boolean deleteNextChar() {
        // clamp(Integer.MAX_VALUE) is the text's length, so a caret already at the end has nothing
        // after it.
        if (get$dot() != get$mark()) {
            replaceSelection("");
        } else if (get$dot() < clamp(Integer.MAX_VALUE)) {
            selectPositionCaret(get$dot() + 1);
            replaceSelection("");
        } else {
            return true;
        }
        return false;
    }

    @Public
    public void forward() {
        // With a selection the caret collapses to its higher end without moving further; otherwise
        // it steps one right, clamped so it stays at the end of the text.
        if (get$dot() != get$mark()) {
            positionCaret(hi());
        } else {
            positionCaret(get$dot() + 1);
        }
    }

    @Public
    public void backward() {
        // With a selection the caret collapses to its lower end; otherwise it steps one left,
        // clamped at 0.
        if (get$dot() != get$mark()) {
            positionCaret(lo());
        } else {
            positionCaret(get$dot() - 1);
        }
    }

    @Public
    public void selectForward() {
        // The mark stays, so repeated calls grow or shrink the selection one character at a time.
        selectPositionCaret(get$dot() + 1);
    }

    @Public
    public void selectBackward() {
        selectPositionCaret(get$dot() - 1);
    }

    @Public
    public void home() {
        positionCaret(0);
    }

    @Public
    public void end() {
        // Integer.MAX_VALUE is clamped to the text's length, which puts the caret after the last
        // character.
        positionCaret(Integer.MAX_VALUE);
    }

    @Public
    public void selectHome() {
        selectPositionCaret(0);
    }

    @Public
    public void selectEnd() {
        selectPositionCaret(Integer.MAX_VALUE);
    }

    @Public
    public void selectAll() {
        // Mark at 0 and caret at the end, so the whole text is selected with the caret last.
        select(0, Integer.MAX_VALUE);
    }

    @Public
    public void unselect() {
        // The caret keeps its place and the mark joins it, leaving nothing selected.
        positionCaret(get$dot());
    }

    /** The selected text to the system clipboard. */
    @Public
    public void copy() {
        // Nothing is copied when the selection is empty; otherwise the clamped span of rawText
        // goes to the system clipboard with no owner.
        if (get$dot() != get$mark()) {
            String selected = get$rawText().substring(clamp(lo()), clamp(hi()));
            java.awt.Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(selected), null);
        }
    }

    @Public
    public void cut() {
        // With no selection nothing is copied and replaceSelection inserts nothing, so the text is
        // unchanged.
        copy();
        replaceSelection("");
    }

    /** The clipboard's text in place of the selection. */
    @Public
    public void paste() {
        // Any failure to read a string from the clipboard ends the paste with the text unchanged.
        try {
            Object text = java.awt.Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
            replaceSelection((String) text);
        } catch (Exception noText) {
        }
    }

    /** The edited text becomes the text. */
    @Public
    public void commit() {
        // The text is written only here or by the other commit paths named above the class, never
        // by the edits themselves.
        set$text(get$rawText());
    }

    @Public
    public Function0<Void> get$action() {
        // Reads come from the variable once it exists, else from the plain field.
        if (loc$action != null) {
            return loc$action.get();
        }
        return $action;
    }

    @Public
    public Function0<Void> set$action(Function0<Void> value) {
        // The bit is raised on every write, whichever storage holds the action.
        VFLGS$0 |= 1;
        if (loc$action != null) {
            return loc$action.set(value);
        }
        $action = value;
        return value;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$action() {
        // Created on first request, seeded with the field's current action, so a value set earlier
        // is kept.
        if (loc$action == null) {
            loc$action = ObjectVariable.make($action);
        }
        return loc$action;
    }

    @Public public int get$dot() { return loc$dot.getAsInt(); }
    @Public public int set$dot(int value) { VFLGS$0 |= 2; return loc$dot.setAsInt(value); }
    @Public public IntVariable loc$dot() { return loc$dot; }
    @Public public int get$mark() { return loc$mark.getAsInt(); }
    @Public public int set$mark(int value) { VFLGS$0 |= 4; return loc$mark.setAsInt(value); }
    @Public public IntVariable loc$mark() { return loc$mark; }
    @Public public boolean get$adjustingSelection() { return loc$adjustingSelection.getAsBoolean(); }
    @Public public boolean set$adjustingSelection(boolean value) { VFLGS$0 |= 8; return loc$adjustingSelection.setAsBoolean(value); }
    @Public public BooleanVariable loc$adjustingSelection() { return loc$adjustingSelection; }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed once and cached: TextInputControl's count plus four, in the order action,
            // dot, mark, adjustingSelection.
            VCNT$ = TextInputControl.VCNT$() + 4;
            VOFF$action = VCNT$ - 4;
            VOFF$dot = VCNT$ - 3;
            VOFF$mark = VCNT$ - 2;
            VOFF$adjustingSelection = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Example: with TextInputControl.VCNT$() at 40, VCNT$ is 44; action (40) reads bit 1 and
        // adjustingSelection (43) bit 8, while 39 and below go up the chain.
        int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                // The action default is written only when its variable already exists; otherwise
                // the field keeps its own value.
                if ((VFLGS$0 & 1) == 0 && loc$action != null) loc$action.setDefault();
                return;
            case -3:
                // The caret and mark both start at 0, an empty selection at the start of the text.
                if ((VFLGS$0 & 2) == 0) set$dot(0);
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) set$mark(0);
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) set$adjustingSelection(false);
                return;
            default:
                // input method text goes to the behaviour of the skin, which edits with it
                if (varNum == VOFF$onInputMethodTextChanged && !isInitialized$(varNum)) {
                    set$onInputMethodTextChanged(new Function1<Void, InputMethodEvent>() {
                        public Void invoke(InputMethodEvent e) {
                            // Skin and behaviour are looked up on each event, so a skin set later
                            // still receives it, and with no TextInputBehavior the event is
                            // dropped.
                            if (get$skin() != null && get$skin().get$behavior() instanceof TextInputBehavior) {
                                ((TextInputBehavior) get$skin().get$behavior()).inputMethodTextChange(e);
                            }
                            return null;
                        }
                    });
                    return;
                }
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            // Asking for the action's slot creates its variable through loc$action().
            case -4: return loc$action();
            case -3: return loc$dot();
            case -2: return loc$mark();
            case -1: return loc$adjustingSelection();
            default: return super.loc$(varNum);
        }
    }

    /** The text given at the start is the first to edit (rawText follows text only once initialized). */
    @Override
    public void postInit$() {
        super.postInit$();
        set$rawText(get$text());
    }

    @Override
    public void initialize$() {
        // Listeners are added before defaults are written, as in Control.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public TextBox() {
        // The boolean constructor only builds, so initialize$ runs once, from here.
        this(false);
        initialize$();
    }

    public TextBox(boolean dummy) {
        super(dummy);
    }
}
