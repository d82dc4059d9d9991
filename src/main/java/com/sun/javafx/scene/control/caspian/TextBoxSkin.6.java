package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.scene.control.Keystroke;
import javafx.scene.control.TextBox;
import javafx.scene.input.KeyCode;

/**
 * Skin for TextBox, carrying the behavior type below that binds keys to editing actions.
 */
@Public
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    /**
     * Key handling for a TextBox. initBasicMappings fills two inherited maps: the key map, from
     * Keystroke to action name, and the action map, from action name to a function.
     */
    @Static
    @Public
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {

        /**
         * Registers all keyboard bindings first and the actions they name afterwards. Several
         * keystrokes may share one action name, for example three for "cut". A null key map or
         * action map causes registrations to be skipped; it raises no error.
         */
        @Override
        @Protected
        public void initBasicMappings() {
            // Read once, while the mappings are built. The action functions below capture this
            // final local, so they keep acting on this control even if the skin later holds
            // another one. A null skin or a null control leaves textBox null. The cast throws
            // ClassCastException if the control is not a TextBox.
            final TextBox textBox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);

            // Each Keystroke is initialised slot by slot: the slots set here get their value,
            // all others their defaults. In the slot map, 1 is control, 2 is code, 3 is shift.
            int count;
            short[] map;

            // Cut has three bindings sharing the name "cut": Ctrl+X here, the dedicated Cut key,
            // and Shift+Delete.
            Keystroke cut = new Keystroke(true);
            cut.addTriggers$();
            count = cut.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                // The slot map is fetched again before each switch loop. Cases 1 to 3 are the
                // slots named in the comment above. Every other index still goes through
                // applyDefaults$, so no slot is skipped.
                switch (map[i]) {
                    case 1:
                        cut.set$control(true);
                        break;
                    case 2:
                        cut.set$code(KeyCode.VK_X);
                        break;
                    default:
                        cut.applyDefaults$(i);
                        break;
                }
            }
            // Every binding follows the same order: construct, addTriggers$, fill every slot,
            // complete$, then store. complete$ comes only after the last slot has its value, and
            // the keystroke is stored only after complete$.
            cut.complete$();
            // With no key map, the keystroke is built and then dropped. Every binding below is
            // guarded the same way.
            if (get$keyMap() != null) {
                get$keyMap().put(cut, "cut");
            }
            // Only the code slot is set here, so the loop compares the index with
            // Keystroke.VOFF$code directly instead of going through the slot map. Control and
            // shift keep their defaults.
            cut = new Keystroke(true);
            cut.addTriggers$();
            count = cut.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    cut.set$code(KeyCode.VK_CUT);
                } else {
                    cut.applyDefaults$(i);
                }
            }
            cut.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(cut, "cut");
            }
            // Shift+Delete. Plain Delete and Ctrl+Delete go to deleteNextChar further down, so
            // only the modifier slots keep these keystrokes apart.
            cut = new Keystroke(true);
            cut.addTriggers$();
            count = cut.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        cut.set$code(KeyCode.VK_DELETE);
                        break;
                    case 3:
                        cut.set$shift(true);
                        break;
                    default:
                        cut.applyDefaults$(i);
                        break;
                }
            }
            cut.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(cut, "cut");
            }

            // Copy has three bindings: Ctrl+C here, Ctrl+Insert, and the dedicated Copy key.
            Keystroke copy = new Keystroke(true);
            copy.addTriggers$();
            count = copy.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        copy.set$control(true);
                        break;
                    case 2:
                        copy.set$code(KeyCode.VK_C);
                        break;
                    default:
                        copy.applyDefaults$(i);
                        break;
                }
            }
            copy.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(copy, "copy");
            }

            // Ctrl+Insert copies, while Shift+Insert further down pastes. The code slot is the
            // same and only the modifier differs.
            copy = new Keystroke(true);
            copy.addTriggers$();
            count = copy.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        copy.set$control(true);
                        break;
                    case 2:
                        copy.set$code(KeyCode.VK_INSERT);
                        break;
                    default:
                        copy.applyDefaults$(i);
                        break;
                }
            }
            copy.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(copy, "copy");
            }
            copy = new Keystroke(true);
            copy.addTriggers$();
            count = copy.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    copy.set$code(KeyCode.VK_COPY);
                } else {
                    copy.applyDefaults$(i);
                }
            }
            copy.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(copy, "copy");
            }

            // Paste has three bindings: Ctrl+V here, the dedicated Paste key, and Shift+Insert.
            Keystroke paste = new Keystroke(true);
            paste.addTriggers$();
            count = paste.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        paste.set$control(true);
                        break;
                    case 2:
                        paste.set$code(KeyCode.VK_V);
                        break;
                    default:
                        paste.applyDefaults$(i);
                        break;
                }
            }
            paste.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(paste, "paste");
            }
            paste = new Keystroke(true);
            paste.addTriggers$();
            count = paste.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    paste.set$code(KeyCode.VK_PASTE);
                } else {
                    paste.applyDefaults$(i);
                }
            }
            paste.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(paste, "paste");
            }
            paste = new Keystroke(true);
            paste.addTriggers$();
            count = paste.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        paste.set$code(KeyCode.VK_INSERT);
                        break;
                    case 3:
                        paste.set$shift(true);
                        break;
                    default:
                        paste.applyDefaults$(i);
                        break;
                }
            }
            paste.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(paste, "paste");
            }

            // Shift with the main or keypad left arrow goes to selectBackward. The same codes
            // without Shift go to "backward" further down.
            Keystroke stepLeft = new Keystroke(true);
            stepLeft.addTriggers$();
            count = stepLeft.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        stepLeft.set$code(KeyCode.VK_LEFT);
                        break;
                    case 3:
                        stepLeft.set$shift(true);
                        break;
                    default:
                        stepLeft.applyDefaults$(i);
                        break;
                }
            }
            stepLeft.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(stepLeft, "selectBackward");
            }
            stepLeft = new Keystroke(true);
            stepLeft.addTriggers$();
            count = stepLeft.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        stepLeft.set$code(KeyCode.VK_KP_LEFT);
                        break;
                    case 3:
                        stepLeft.set$shift(true);
                        break;
                    default:
                        stepLeft.applyDefaults$(i);
                        break;
                }
            }
            stepLeft.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(stepLeft, "selectBackward");
            }

            // Shift with the main or keypad right arrow goes to selectForward. Without Shift, the
            // same codes go to "forward".
            Keystroke stepRight = new Keystroke(true);
            stepRight.addTriggers$();
            count = stepRight.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        stepRight.set$code(KeyCode.VK_RIGHT);
                        break;
                    case 3:
                        stepRight.set$shift(true);
                        break;
                    default:
                        stepRight.applyDefaults$(i);
                        break;
                }
            }
            stepRight.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(stepRight, "selectForward");
            }
            stepRight = new Keystroke(true);
            stepRight.addTriggers$();
            count = stepRight.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        stepRight.set$code(KeyCode.VK_KP_RIGHT);
                        break;
                    case 3:
                        stepRight.set$shift(true);
                        break;
                    default:
                        stepRight.applyDefaults$(i);
                        break;
                }
            }
            stepRight.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(stepRight, "selectForward");
            }

            // Ctrl+A goes to selectAll.
            Keystroke selectAll = new Keystroke(true);
            selectAll.addTriggers$();
            count = selectAll.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        selectAll.set$control(true);
                        break;
                    case 2:
                        selectAll.set$code(KeyCode.VK_A);
                        break;
                    default:
                        selectAll.applyDefaults$(i);
                        break;
                }
            }
            selectAll.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectAll, "selectAll");
            }

            // This variable carries the unmodified Home, Up and keypad Up keys, all bound to
            // "home", and is then reused for End, Down and keypad Down, bound to "end".
            Keystroke selectAllVK = new Keystroke(true);
            selectAllVK.addTriggers$();
            count = selectAllVK.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    selectAllVK.set$code(KeyCode.VK_HOME);
                } else {
                    selectAllVK.applyDefaults$(i);
                }
            }
            selectAllVK.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectAllVK, "home");
            }
            selectAllVK = new Keystroke(true);
            selectAllVK.addTriggers$();
            count = selectAllVK.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    selectAllVK.set$code(KeyCode.VK_UP);
                } else {
                    selectAllVK.applyDefaults$(i);
                }
            }
            selectAllVK.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectAllVK, "home");
            }
            selectAllVK = new Keystroke(true);
            selectAllVK.addTriggers$();
            count = selectAllVK.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    selectAllVK.set$code(KeyCode.VK_KP_UP);
                } else {
                    selectAllVK.applyDefaults$(i);
                }
            }
            selectAllVK.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectAllVK, "home");
            }

            // End, Down and keypad Down without modifiers all go to "end".
            selectAllVK = new Keystroke(true);
            selectAllVK.addTriggers$();
            count = selectAllVK.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    selectAllVK.set$code(KeyCode.VK_END);
                } else {
                    selectAllVK.applyDefaults$(i);
                }
            }
            selectAllVK.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectAllVK, "end");
            }
            selectAllVK = new Keystroke(true);
            selectAllVK.addTriggers$();
            count = selectAllVK.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    selectAllVK.set$code(KeyCode.VK_DOWN);
                } else {
                    selectAllVK.applyDefaults$(i);
                }
            }
            selectAllVK.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectAllVK, "end");
            }
            selectAllVK = new Keystroke(true);
            selectAllVK.addTriggers$();
            count = selectAllVK.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    selectAllVK.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    selectAllVK.applyDefaults$(i);
                }
            }
            selectAllVK.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectAllVK, "end");
            }

            // Shift with Home, Up or keypad Up goes to selectHome. These differ from the "home"
            // bindings only in the shift slot.
            Keystroke selectHome = new Keystroke(true);
            selectHome.addTriggers$();
            count = selectHome.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        selectHome.set$code(KeyCode.VK_HOME);
                        break;
                    case 3:
                        selectHome.set$shift(true);
                        break;
                    default:
                        selectHome.applyDefaults$(i);
                        break;
                }
            }
            selectHome.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectHome, "selectHome");
            }
            selectHome = new Keystroke(true);
            selectHome.addTriggers$();
            count = selectHome.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        selectHome.set$code(KeyCode.VK_UP);
                        break;
                    case 3:
                        selectHome.set$shift(true);
                        break;
                    default:
                        selectHome.applyDefaults$(i);
                        break;
                }
            }
            selectHome.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectHome, "selectHome");
            }
            selectHome = new Keystroke(true);
            selectHome.addTriggers$();
            count = selectHome.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        selectHome.set$code(KeyCode.VK_KP_UP);
                        break;
                    case 3:
                        selectHome.set$shift(true);
                        break;
                    default:
                        selectHome.applyDefaults$(i);
                        break;
                }
            }
            selectHome.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectHome, "selectHome");
            }

            // Shift with End, Down or keypad Down goes to selectEnd. These differ from the "end"
            // bindings only in the shift slot.
            Keystroke selectEnd = new Keystroke(true);
            selectEnd.addTriggers$();
            count = selectEnd.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        selectEnd.set$code(KeyCode.VK_END);
                        break;
                    case 3:
                        selectEnd.set$shift(true);
                        break;
                    default:
                        selectEnd.applyDefaults$(i);
                        break;
                }
            }
            selectEnd.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectEnd, "selectEnd");
            }
            selectEnd = new Keystroke(true);
            selectEnd.addTriggers$();
            count = selectEnd.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        selectEnd.set$code(KeyCode.VK_DOWN);
                        break;
                    case 3:
                        selectEnd.set$shift(true);
                        break;
                    default:
                        selectEnd.applyDefaults$(i);
                        break;
                }
            }
            selectEnd.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectEnd, "selectEnd");
            }
            selectEnd = new Keystroke(true);
            selectEnd.addTriggers$();
            count = selectEnd.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        selectEnd.set$code(KeyCode.VK_KP_DOWN);
                        break;
                    case 3:
                        selectEnd.set$shift(true);
                        break;
                    default:
                        selectEnd.applyDefaults$(i);
                        break;
                }
            }
            selectEnd.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(selectEnd, "selectEnd");
            }

            // Backspace, Shift+Backspace and Ctrl+H all go to deletePreviousChar.
            Keystroke delPrev = new Keystroke(true);
            delPrev.addTriggers$();
            count = delPrev.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    delPrev.set$code(KeyCode.VK_BACK_SPACE);
                } else {
                    delPrev.applyDefaults$(i);
                }
            }
            delPrev.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(delPrev, "deletePreviousChar");
            }
            delPrev = new Keystroke(true);
            delPrev.addTriggers$();
            count = delPrev.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 2:
                        delPrev.set$code(KeyCode.VK_BACK_SPACE);
                        break;
                    case 3:
                        delPrev.set$shift(true);
                        break;
                    default:
                        delPrev.applyDefaults$(i);
                        break;
                }
            }
            delPrev.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(delPrev, "deletePreviousChar");
            }
            // Ctrl+H shares no code with the other two bindings here. The control slot is what
            // separates it from a plain H keystroke.
            delPrev = new Keystroke(true);
            delPrev.addTriggers$();
            count = delPrev.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        delPrev.set$control(true);
                        break;
                    case 2:
                        delPrev.set$code(KeyCode.VK_H);
                        break;
                    default:
                        delPrev.applyDefaults$(i);
                        break;
                }
            }
            delPrev.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(delPrev, "deletePreviousChar");
            }

            // Delete, Ctrl+Delete and Ctrl+Backspace all go to deleteNextChar. Ctrl+Backspace
            // shares its code with the Backspace bindings above, and only the control slot keeps
            // them apart.
            Keystroke delNext = new Keystroke(true);
            delNext.addTriggers$();
            count = delNext.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    delNext.set$code(KeyCode.VK_DELETE);
                } else {
                    delNext.applyDefaults$(i);
                }
            }
            delNext.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(delNext, "deleteNextChar");
            }
            delNext = new Keystroke(true);
            delNext.addTriggers$();
            count = delNext.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        delNext.set$control(true);
                        break;
                    case 2:
                        delNext.set$code(KeyCode.VK_DELETE);
                        break;
                    default:
                        delNext.applyDefaults$(i);
                        break;
                }
            }
            delNext.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(delNext, "deleteNextChar");
            }
            delNext = new Keystroke(true);
            delNext.addTriggers$();
            count = delNext.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        delNext.set$control(true);
                        break;
                    case 2:
                        delNext.set$code(KeyCode.VK_BACK_SPACE);
                        break;
                    default:
                        delNext.applyDefaults$(i);
                        break;
                }
            }
            delNext.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(delNext, "deleteNextChar");
            }

            // Plain Right and keypad Right go to "forward". They share codes with the
            // selectForward bindings and differ only in the shift slot, which keeps its default
            // here.
            Keystroke forward = new Keystroke(true);
            forward.addTriggers$();
            count = forward.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    forward.set$code(KeyCode.VK_RIGHT);
                } else {
                    forward.applyDefaults$(i);
                }
            }
            forward.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(forward, "forward");
            }

            forward = new Keystroke(true);
            forward.addTriggers$();
            count = forward.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    forward.set$code(KeyCode.VK_KP_RIGHT);
                } else {
                    forward.applyDefaults$(i);
                }
            }
            forward.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(forward, "forward");
            }

            // Plain Left and keypad Left go to "backward". They differ from the selectBackward
            // bindings only in the shift slot.
            Keystroke backward = new Keystroke(true);
            backward.addTriggers$();
            count = backward.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    backward.set$code(KeyCode.VK_LEFT);
                } else {
                    backward.applyDefaults$(i);
                }
            }
            backward.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(backward, "backward");
            }

            backward = new Keystroke(true);
            backward.addTriggers$();
            count = backward.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    backward.set$code(KeyCode.VK_KP_LEFT);
                } else {
                    backward.applyDefaults$(i);
                }
            }
            backward.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(backward, "backward");
            }

            // Enter goes to "fire". That action calls this behavior's fire, not a TextBox method.
            Keystroke fire = new Keystroke(true);
            fire.addTriggers$();
            count = fire.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    fire.set$code(KeyCode.VK_ENTER);
                } else {
                    fire.applyDefaults$(i);
                }
            }
            fire.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(fire, "fire");
            }

            // Ctrl+Backslash goes to unselect.
            Keystroke unselect = new Keystroke(true);
            unselect.addTriggers$();
            count = unselect.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        unselect.set$control(true);
                        break;
                    case 2:
                        unselect.set$code(KeyCode.VK_BACK_SLASH);
                        break;
                    default:
                        unselect.applyDefaults$(i);
                        break;
                }
            }
            unselect.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(unselect, "unselect");
            }
            // Each action name here must match, character for character, a string stored as a
            // value in the key map above. A keystroke whose name has no entry here has nothing to
            // run. When textBox is null the name is still put, but with a null value, so a lookup
            // finds the name and gets null back.
            if (get$actionMap() != null) get$actionMap().put("cut", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.cut(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("copy", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.copy(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("paste", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.paste(); return null; } } : null);

            // Each of these names has two keystrokes above, one for the main arrow key and one for
            // the keypad arrow key.
            if (get$actionMap() != null) get$actionMap().put("selectBackward", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.selectBackward(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("selectForward", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.selectForward(); return null; } } : null);

            if (get$actionMap() != null) get$actionMap().put("selectAll", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.selectAll(); return null; } } : null);
            // "home" and "end" each have three keystrokes above: Home or End, and the main and
            // keypad vertical arrows.
            if (get$actionMap() != null) get$actionMap().put("home", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.home(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("end", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.end(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("selectHome", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.selectHome(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("selectEnd", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.selectEnd(); return null; } } : null);
            // This is bound to the behavior itself rather than to textBox, so the entry holds a
            // working function even when textBox is null. deleteNextChar and fire below follow the
            // same rule.
            if (get$actionMap() != null) get$actionMap().put("deletePreviousChar", new Function0<Void>() { public Void invoke() { TextBoxBehavior.this.deletePreviousChar(); return null; } });
            if (get$actionMap() != null) get$actionMap().put("deleteNextChar", new Function0<Void>() { public Void invoke() { TextBoxBehavior.this.deleteNextChar(); return null; } });
            // forward and backward each receive the main and keypad arrow keys, both without
            // modifiers.
            if (get$actionMap() != null) get$actionMap().put("forward", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.forward(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("backward", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.backward(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("fire", new Function0<Void>() { public Void invoke() { TextBoxBehavior.this.fire(); return null; } });

            // Like the other textBox actions, this entry is null when no TextBox was available
            // when the mappings were built.
            if (get$actionMap() != null) get$actionMap().put("unselect", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.unselect(); return null; } } : null);
        }
    }
}
