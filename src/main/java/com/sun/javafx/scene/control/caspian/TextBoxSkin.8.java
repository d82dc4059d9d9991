package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.control.TextBox;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TextInput$Mixin;

/**
 * Skin for TextBox. Its nested behavior reads and moves the text, clip and caret nodes and the
 * caret blink.
 */
@Public
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    @Static
    @Public
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {

        /**
         * Scrolls the text back after a deletion so that the clip stays filled while the
         * text is scrolled to the left.
         */
        @ScriptPrivate
        public void scrollAfterDelete(float caretMax, float textMax) {
            Bounds textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent()
                    : null;
            // The 2 added here is subtracted again from textMax below. Missing bounds count as 0
            // throughout this method.
            float textMinX = (textBounds != null ? textBounds.get$minX() : 0.0F) + 2;
            Bounds clipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent()
                    : null;
            // The text is not scrolled to the left, nothing to do
            if (textMinX >= (clipBounds != null ? clipBounds.get$minX() : 0.0F)) {
                return;
            }
            Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent()
                    : null;
            // movedBy is how far the caret's right edge moved left during the delete. Example:
            // caret maxX 120 before and 112 now gives 8, and adding 8 to textTranslateX keeps the
            // caret where it was on screen.
            float movedBy = caretMax - (caretBounds != null ? caretBounds.get$maxX() : 0.0F);
            Bounds currentTextBounds = accessOuter$().get$text() != null
                    ? accessOuter$().get$text().get$boundsInParent() : null;
            float movedTextMaxX = (currentTextBounds != null ? currentTextBounds.get$maxX() : 0.0F) + movedBy;
            Bounds currentClipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent()
                    : null;
            // If shifting by movedBy would leave the text's right end short of the clip's right
            // edge, the shift is reduced. Example: text maxX 150 plus 8 is 158, below a clip maxX
            // of 200.
            if (movedTextMaxX < (currentClipBounds != null ? currentClipBounds.get$maxX() : 0.0F)) {
                Bounds limitClipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                        ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip()
                        .get$boundsInParent() : null;
                // When the pre-delete text end (less 2) fit inside the clip, the text end goes
                // back to textMax. Example: textMax 160 and text maxX 150 give movedBy 10.
                // Otherwise the text end is aligned with the clip's right edge.
                if (textMax - 2 <= (limitClipBounds != null ? limitClipBounds.get$maxX() : 0.0F)) {
                    Bounds newTextBounds = accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$boundsInParent() : null;
                    movedBy = textMax - (newTextBounds != null ? newTextBounds.get$maxX() : 0.0F);
                } else {
                    Bounds newClipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip()
                            .get$boundsInParent() : null;
                    float clipMaxX = newClipBounds != null ? newClipBounds.get$maxX() : 0.0F;
                    Bounds newTextBounds = accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$boundsInParent() : null;
                    movedBy = clipMaxX - (newTextBounds != null ? newTextBounds.get$maxX() : 0.0F);
                }
            }
            accessOuter$()
                    .set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(accessOuter$()
                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() + movedBy);
            accessOuter$().updateCaretOff();
        }

        @Public
        public void deletePreviousChar() {
            TextBox tb = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // Text and caret bounds are captured before the delete, because scrollAfterDelete
            // compares them with the layout after it.
            Bounds textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent()
                    : null;
            float currentMax = textBounds != null ? textBounds.get$maxX() : 0.0F;
            Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent()
                    : null;
            float caretMax = caretBounds != null ? caretBounds.get$maxX() : 0.0F;
            // A true result from the control beeps and skips the scroll. A false one scrolls using
            // the pre-delete positions.
            if (tb != null ? tb.deletePreviousChar() : false) {
                beep();
            } else {
                scrollAfterDelete(caretMax, currentMax);
            }
        }

        @Public
        public void deleteNextChar() {
            TextBox tb = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            Bounds textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent()
                    : null;
            float currentMax = textBounds != null ? textBounds.get$maxX() : 0.0F;
            Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent()
                    : null;
            float caretMax = caretBounds != null ? caretBounds.get$maxX() : 0.0F;
            if (tb != null ? tb.deleteNextChar() : false) {
                beep();
            } else {
                scrollAfterDelete(caretMax, currentMax);
            }
        }

        @Public
        public void selectHome_MacOS() {
            TextBox tb = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (tb != null) {
                tb.extendSelection(0);
            }
        }

        @Public
        public void selectEnd_MacOS() {
            TextBox tb = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // A missing control or null rawText gives an end position of 0.
            String text = tb != null ? tb.get$rawText() : "";
            int endPos = text != null ? text.length() : 0;
            if (tb != null) {
                tb.extendSelection(endPos);
            }
        }

        @Public
        public void selectPreviousWord_MacOS() {
        }

        @Public
        public void selectNextWord_MacOS() {
        }

        @ScriptPrivate
        public void fire() {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // On macOS the text is selected before commit. The action runs after commit and is
            // skipped when null.
            if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() && tetf != null) {
                tetf.selectAll();
            }
            if (tetf != null) {
                tetf.commit();
            }
            Function0 action = tetf != null ? tetf.get$action() : null;
            if (action != null) {
                action.invoke();
            }
        }

        @ScriptPrivate
        public void beep() {
        }

        @com.sun.javafx.runtime.annotation.Package
        public boolean defaultKeyTyped(KeyEvent ke) {
            TextBox control = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (control != null && control.get$editable() && (control == null || !control.get$disabled())) {
                // This empty check must stay before codePointAt(0), which throws on an empty
                // string.
                if (Checks.equals(ke != null ? ke.get$char() : null, "")) {
                    return false;
                }
                // Shortcut keys are not typed, but Ctrl+Alt (AltGr) combinations are
                if ((ke != null && ke.get$controlDown() || ke != null && ke.get$altDown()
                        || get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() && ke != null
                        && ke.get$metaDown())
                        && (ke == null || !ke.get$controlDown() || ke == null || !ke.get$altDown())) {
                    return false;
                }
                String character = ke != null ? ke.get$char() : null;
                int charCode = character != null ? character.codePointAt(0) : 0;
                // Tab (9) is the only control character let through. Codes below 32 and DEL (127)
                // are not inserted.
                if (charCode != 9 && (charCode < 32 || charCode == 127)) {
                    return false;
                }
                String typed = ke != null ? ke.get$char() : null;
                if (control != null) {
                    control.replaceSelection(typed);
                }
                return true;
            }
            return false;
        }

        @Override
        @Public
        public void callActionForEvent(KeyEvent keyEvent) {
            TextBox control = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (control == null || !control.get$disabled()) {
                String action = getActionNameForEvent(keyEvent);
                if (control != null && control.get$editable()) {
                    // The caret blink is stopped and the caret held fully opaque while a key
                    // action runs, then the blink restarts.
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                        accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                    }
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                        accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F);
                    }
                    Function0 actionFunction = (Function0) (get$actionMap() != null ? get$actionMap().get(action)
                            : null);
                    // Keys with no mapped action fall back to inserting the typed character.
                    if (actionFunction != null) {
                        actionFunction.invoke();
                    } else {
                        defaultKeyTyped(keyEvent);
                    }
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                        accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play();
                    }
                } else if (Checks.equals(action, "copy")) {
                    Function0 actionFunction = (Function0) (get$actionMap() != null ? get$actionMap().get(action)
                            : null);
                    if (actionFunction != null) {
                        actionFunction.invoke();
                    }
                }
            }
        }

        @ScriptPrivate
        public void mousePress(MouseEvent me) {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (tetf == null || !tetf.get$disabled()) {
                if (tetf == null || !tetf.get$focused()) {
                    // The flag is set before requestFocus. focusChanged skips select-on-focus
                    // while it is true, and only a focus loss clears it.
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(true);
                    if (tetf != null) {
                        tetf.requestFocus();
                    }
                }
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                }
                // The caret is shown only when nothing is selected (dot equals mark).
                float opacity = (tetf != null ? tetf.get$dot() : 0) == (tetf != null ? tetf.get$mark() : 0) ? 1.0F : 0.0F;
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(opacity);
                }
                // Only a press with the primary button alone is handled. Middle or secondary
                // presses change nothing.
                if (me != null && me.get$primaryButtonDown() && (me == null || !me.get$middleButtonDown())
                        && (me == null || !me.get$secondaryButtonDown())) {
                    int pos = getIndex(me);
                    // This is a press strictly between mark and dot, for either direction of
                    // selection. The caret is then placed on release, and drags are ignored until
                    // then.
                    if ((tetf != null ? tetf.get$mark() : 0) != (tetf != null ? tetf.get$dot() : 0) && (pos
                            > (tetf != null ? tetf.get$mark() : 0) && pos < (tetf != null ? tetf.get$dot() : 0)
                            || pos < (tetf != null ? tetf.get$mark() : 0) && pos > (tetf != null ? tetf.get$dot() : 0))) {
                        // Pressed inside the selection: decide on release
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(true);
                    } else if (me != null && me.get$controlDown() || me != null && me.get$altDown()
                            || me != null && me.get$shiftDown() || me != null && me.get$metaDown()) {
                        // A shift-only single click extends the selection: extendSelection on
                        // macOS, selectPositionCaret elsewhere. shiftDown stays true until a
                        // deferred release consumes it.
                        if (me != null && me.get$shiftDown() && (me == null || !me.get$controlDown())
                                && (me == null || !me.get$altDown()) && (me == null || !me.get$metaDown())
                                && (me != null ? me.get$clickCount() : 0) == 1) {
                            set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(true);
                            if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS()) {
                                if (tetf != null) {
                                    tetf.extendSelection(pos);
                                }
                            } else {
                                int index = getIndex(me);
                                if (tetf != null) {
                                    tetf.selectPositionCaret(index);
                                }
                            }
                        }
                    } else if ((me != null ? me.get$clickCount() : 0) == 1) {
                        // A plain single click moves the caret, a triple click selects all, and a
                        // double click changes nothing here.
                        if (tetf != null) {
                            tetf.positionCaret(pos);
                        }
                    } else if ((me != null ? me.get$clickCount() : 0) != 2
                            && (me != null ? me.get$clickCount() : 0) == 3 && tetf != null) {
                        tetf.selectAll();
                    }
                }
            }
        }

        @ScriptPrivate
        public void mouseDrag(MouseEvent me) {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // Drag-selection happens only for an unmodified primary drag and never while a click
            // is deferred.
            if ((tetf == null || !tetf.get$disabled())
                    && !get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick()
                    && me != null && me.get$primaryButtonDown()
                    && (me == null || !me.get$middleButtonDown())
                    && (me == null || !me.get$secondaryButtonDown())
                    && (me == null || !me.get$controlDown()) && (me == null || !me.get$altDown())
                    && (me == null || !me.get$shiftDown()) && (me == null || !me.get$metaDown())) {
                int index = getIndex(me);
                if (tetf != null) {
                    tetf.selectPositionCaret(index);
                }
            }
        }

        @ScriptPrivate
        public void mouseRelease(MouseEvent me) {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (tetf == null || !tetf.get$disabled()) {
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                }
                // The caret is made fully visible on release whatever opacity the press gave it.
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F);
                }
                // A deferred press resolves here. It extends to the release point if shiftDown was
                // set, and otherwise moves the caret there.
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick()) {
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(false);
                    if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown()) {
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(false);
                        int index = getIndex(me);
                        if (tetf != null) {
                            tetf.selectPositionCaret(index);
                        }
                    } else {
                        int index = getIndex(me);
                        if (tetf != null) {
                            tetf.positionCaret(index);
                        }
                    }
                }
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play();
                }
            }
        }

        @Override
        @Public
        public void inputMethodTextChange(InputMethodEvent event) {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (tetf != null && tetf.get$editable() && (tetf == null || !tetf.get$disabled())) {
                if (tetf != null) {
                    // The current selection is cleared first so the composed range can be found
                    // and removed without it.
                    tetf.replaceSelection("");
                }
                // Remove the previously composed text
                if (!Checks.isNull(accessOuter$().get$text() != null
                        ? accessOuter$().get$text().loc$impl_inputMethodText().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence)) {
                    // The previous composition is the range from impl_inputMethodTextStart to that
                    // start plus imlength. Example: start 5 and imlength 3 removes indices 5 to 8.
                    int start = accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0;
                    int end = (accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0)
                            + get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                    if (tetf != null) {
                        tetf.selectRange(start, end);
                    }
                    if (tetf != null) {
                        tetf.replaceSelection("");
                    }
                }
                String committed = event != null ? event.get$committed() : null;
                if (tetf != null) {
                    tetf.replaceSelection(committed);
                }
                String composedString = "";
                Sequence composedSeq = event != null ? event.loc$composed().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int size = Sequences.size(composedSeq);
                for (int i = 0; i < size; i++) {
                    InputMethodTextRun run = (InputMethodTextRun) composedSeq.get(i);
                    composedString = String.format("%s%s", composedString, run != null ? run.get$text() : null);
                }
                // imlength stores the new composition's length so the next event can remove
                // exactly this much text.
                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(composedString != null
                        ? composedString.length() : 0);
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() != 0) {
                    if (tetf != null) {
                        tetf.replaceSelection(composedString);
                    }
                    // After the composed text is inserted, dot sits at its end, so the start is
                    // dot minus its length. Example: dot 10 and length 3 gives 7.
                    int composedStart = (tetf != null ? tetf.get$dot() : 0)
                            - get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                    if (accessOuter$().get$text() != null) {
                        accessOuter$().get$text().set$impl_inputMethodTextStart(composedStart);
                    }
                    (accessOuter$().get$text() != null ? accessOuter$().get$text().loc$impl_inputMethodText()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .setAsSequence(event != null ? event.loc$composed().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence);
                    // A caretPosition of -1 leaves the caret at the end of the composition. Any
                    // other value is an offset from the composition start, e.g. start 7 and offset
                    // 1 puts the caret at 8.
                    if ((event != null ? event.get$caretPosition() : 0) != -1) {
                        int caretPos = (accessOuter$().get$text() != null
                                ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0)
                                + (event != null ? event.get$caretPosition() : 0);
                        if (tetf != null) {
                            tetf.positionCaret(caretPos);
                        }
                    }
                    // Place the input method popup below the caret
                    TextInput$Mixin input = tetf;
                    float popupX = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$x() : 0.0F;
                    if (input != null) {
                        input.set$impl_popupPositionX(popupX);
                    }
                    // The popup goes at the caret's bottom edge: caret y plus caret height.
                    float popupY = (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$y() : 0.0F)
                            + (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$height()
                            : 0.0F);
                    if (input != null) {
                        input.set$impl_popupPositionY(popupY);
                    }
                } else {
                    (accessOuter$().get$text() != null ? accessOuter$().get$text().loc$impl_inputMethodText()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
            }
        }

        @ScriptPrivate
        public void focusChanged(boolean focused) {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // Select-on-focus applies only to focus not gained by a mouse click.
            if (focused && tetf != null && tetf.get$selectOnFocus()
                    && !get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick()) {
                if (tetf != null) {
                    tetf.selectAll();
                }
            } else if (!focused) {
                // Losing focus commits the text, drops the selection and resets the mouse-focus
                // flag.
                if (tetf != null) {
                    tetf.commit();
                }
                if (tetf != null) {
                    tetf.unselect();
                }
                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(false);
            }
        }

        /**
         * Returns the character index under the mouse, with the mouse x adjusted to the text's layout.
         */
        @ScriptPrivate
        public int getIndex(MouseEvent e) {
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            // Each Point2D field gets either a value or its default before complete$ is called.
            for (int index = 0; index < count; index++) {
                switch (map[index]) {
                    case 1:
                        {
                            // x is shifted into the text node's coordinates by removing its
                            // layoutX. y is used as is.
                            point.set$x((e != null ? e.get$x() : 0.0F) - (accessOuter$().get$text() != null
                                    ? accessOuter$().get$text().get$layoutX() : 0.0F));
                            break;
                        }
                    case 2:
                        {
                            point.set$y(e != null ? e.get$y() : 0.0F);
                            break;
                        }
                    default:
                        point.applyDefaults$(index);
                        break;
                }
            }
            point.complete$();
            // With no text node the index is 0.
            return accessOuter$().get$text() != null ? accessOuter$().get$text().impl_hitTestChar(point) : 0;
        }
    }
}
