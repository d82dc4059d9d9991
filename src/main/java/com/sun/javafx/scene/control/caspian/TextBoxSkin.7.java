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
import javafx.scene.input.KeyEventID;

/**
 * Skin whose nested behavior reads its control through the skin and casts it to TextBox.
 */
@Public
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    /**
     * Text-input behavior whose Mac mappings send keystrokes either to TextBox editing and
     * selection calls or to the behavior's own methods.
     */
    @Static
    @Public
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {

        /**
         * Installs the Mac key bindings in two tables. The key map takes each Keystroke to an
         * action name, and the action map takes that name to the Function0 that runs. Every name
         * put in the key map here also gets an action-map entry further down. A rename must
         * therefore be made in both places, or the keystroke resolves to no action. Several
         * keystrokes share one name; for example, Meta+X, CUT and Shift+DELETE all lead to "cut".
         * When either map is null, every put into it is skipped and that table gets no bindings.
         */
        @Override
        @Protected
        public void initMacMappings() {
            // The Mac flag is set first and unconditionally, even when both maps are null and no
            // binding follows.
            set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(true);
            // The text box is read once, here, and every action that calls it captures this
            // reference. A control set on the skin later is not seen until this method runs again.
            // With no skin, or a null control, it is null, and those actions are stored as null. A
            // control that is not a TextBox makes the cast throw before any binding is made.
            final TextBox textBox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);

            // Attach normal keys. Each keystroke is built field by field;
            // fields not set here take their defaults.
            // Cut: Meta+X, CUT, Shift+DELETE
            Keystroke metaX = new Keystroke(true);
            // Triggers are added before any field is assigned, and complete$ runs only after the
            // loop. Every keystroke below keeps this order.
            metaX.addTriggers$();
            // The loop gives every index from 0 to count$ - 1 either an explicit value or
            // applyDefaults$. No field reaches complete$ without one or the other.
            int metaXCount = metaX.count$();
            // The map turns each field index into the label the switch tests. The cases below
            // therefore pick a field by that label, not by its position. The same map is fetched
            // afresh for each keystroke built this way.
            short[] metaXMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < metaXCount; i++) {
                switch (metaXMap[i]) {
                    case 2:
                        {
                            metaX.set$code(KeyCode.VK_X);
                            break;
                        }
                    case 4:
                        {
                            metaX.set$meta(true);
                            break;
                        }
                    default:
                        // Fields with no case of their own, such as shift here, take their
                        // defaults.
                        metaX.applyDefaults$(i);
                        break;
                }
            }
            metaX.complete$();
            // The null check comes before each put. A null key map skips only the binding; the
            // keystroke is still built.
            if (get$keyMap() != null) {
                get$keyMap().put(metaX, "cut");
            }
            // The dedicated CUT key binds with no modifier and runs the same action as Meta+X.
            Keystroke cutKey = new Keystroke(true);
            cutKey.addTriggers$();
            int cutKeyCount = cutKey.count$();
            // A key with no modifier sets only its code. The code offset is compared to the index
            // directly, and no map lookup is needed.
            int cutKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < cutKeyCount; i++) {
                if (i == cutKeyCodeOffset) {
                    cutKey.set$code(KeyCode.VK_CUT);
                } else {
                    cutKey.applyDefaults$(i);
                }
            }
            cutKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(cutKey, "cut");
            }
            // Shift+Delete is a third route to "cut". Delete alone and Meta+Delete delete a
            // character instead.
            Keystroke shiftDelete = new Keystroke(true);
            shiftDelete.addTriggers$();
            int shiftDeleteCount = shiftDelete.count$();
            short[] shiftDeleteMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftDeleteCount; i++) {
                switch (shiftDeleteMap[i]) {
                    case 2:
                        {
                            shiftDelete.set$code(KeyCode.VK_DELETE);
                            break;
                        }
                    case 3:
                        {
                            shiftDelete.set$shift(true);
                            break;
                        }
                    default:
                        shiftDelete.applyDefaults$(i);
                        break;
                }
            }
            shiftDelete.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftDelete, "cut");
            }
            // Copy has three routes: Meta+C, Meta+Insert and the COPY key.
            Keystroke metaC = new Keystroke(true);
            metaC.addTriggers$();
            int metaCCount = metaC.count$();
            short[] metaCMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < metaCCount; i++) {
                switch (metaCMap[i]) {
                    case 2:
                        {
                            metaC.set$code(KeyCode.VK_C);
                            break;
                        }
                    case 4:
                        {
                            metaC.set$meta(true);
                            break;
                        }
                    default:
                        metaC.applyDefaults$(i);
                        break;
                }
            }
            metaC.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(metaC, "copy");
            }
            // Meta+Insert copies, while Shift+Insert below pastes. The modifier alone decides
            // which action an Insert press runs.
            Keystroke metaInsert = new Keystroke(true);
            metaInsert.addTriggers$();
            int metaInsertCount = metaInsert.count$();
            short[] metaInsertMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < metaInsertCount; i++) {
                switch (metaInsertMap[i]) {
                    case 2:
                        {
                            metaInsert.set$code(KeyCode.VK_INSERT);
                            break;
                        }
                    case 4:
                        {
                            metaInsert.set$meta(true);
                            break;
                        }
                    default:
                        metaInsert.applyDefaults$(i);
                        break;
                }
            }
            metaInsert.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(metaInsert, "copy");
            }
            Keystroke copyKey = new Keystroke(true);
            copyKey.addTriggers$();
            int copyKeyCount = copyKey.count$();
            int copyKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < copyKeyCount; i++) {
                if (i == copyKeyCodeOffset) {
                    copyKey.set$code(KeyCode.VK_COPY);
                } else {
                    copyKey.applyDefaults$(i);
                }
            }
            copyKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(copyKey, "copy");
            }
            // Paste has three routes: Meta+V, the PASTE key and Shift+Insert.
            Keystroke metaV = new Keystroke(true);
            metaV.addTriggers$();
            int metaVCount = metaV.count$();
            short[] metaVMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < metaVCount; i++) {
                switch (metaVMap[i]) {
                    case 2:
                        {
                            metaV.set$code(KeyCode.VK_V);
                            break;
                        }
                    case 4:
                        {
                            metaV.set$meta(true);
                            break;
                        }
                    default:
                        metaV.applyDefaults$(i);
                        break;
                }
            }
            metaV.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(metaV, "paste");
            }
            Keystroke pasteKey = new Keystroke(true);
            pasteKey.addTriggers$();
            int pasteKeyCount = pasteKey.count$();
            int pasteKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < pasteKeyCount; i++) {
                if (i == pasteKeyCodeOffset) {
                    pasteKey.set$code(KeyCode.VK_PASTE);
                } else {
                    pasteKey.applyDefaults$(i);
                }
            }
            pasteKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pasteKey, "paste");
            }
            Keystroke shiftInsert = new Keystroke(true);
            shiftInsert.addTriggers$();
            int shiftInsertCount = shiftInsert.count$();
            short[] shiftInsertMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftInsertCount; i++) {
                switch (shiftInsertMap[i]) {
                    case 2:
                        {
                            shiftInsert.set$code(KeyCode.VK_INSERT);
                            break;
                        }
                    case 3:
                        {
                            shiftInsert.set$shift(true);
                            break;
                        }
                    default:
                        shiftInsert.applyDefaults$(i);
                        break;
                }
            }
            shiftInsert.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftInsert, "paste");
            }
            // Shift with Left or keypad Left runs "selectBackward". Shift with Right or keypad
            // Right runs "selectForward" below.
            Keystroke shiftLeft = new Keystroke(true);
            shiftLeft.addTriggers$();
            int shiftLeftCount = shiftLeft.count$();
            short[] shiftLeftMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftLeftCount; i++) {
                switch (shiftLeftMap[i]) {
                    case 2:
                        {
                            shiftLeft.set$code(KeyCode.VK_LEFT);
                            break;
                        }
                    case 3:
                        {
                            shiftLeft.set$shift(true);
                            break;
                        }
                    default:
                        shiftLeft.applyDefaults$(i);
                        break;
                }
            }
            shiftLeft.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftLeft, "selectBackward");
            }
            Keystroke shiftKpLeft = new Keystroke(true);
            shiftKpLeft.addTriggers$();
            int shiftKpLeftCount = shiftKpLeft.count$();
            short[] shiftKpLeftMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftKpLeftCount; i++) {
                switch (shiftKpLeftMap[i]) {
                    case 2:
                        {
                            shiftKpLeft.set$code(KeyCode.VK_KP_LEFT);
                            break;
                        }
                    case 3:
                        {
                            shiftKpLeft.set$shift(true);
                            break;
                        }
                    default:
                        shiftKpLeft.applyDefaults$(i);
                        break;
                }
            }
            shiftKpLeft.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftKpLeft, "selectBackward");
            }
            Keystroke shiftRight = new Keystroke(true);
            shiftRight.addTriggers$();
            int shiftRightCount = shiftRight.count$();
            short[] shiftRightMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftRightCount; i++) {
                switch (shiftRightMap[i]) {
                    case 2:
                        {
                            shiftRight.set$code(KeyCode.VK_RIGHT);
                            break;
                        }
                    case 3:
                        {
                            shiftRight.set$shift(true);
                            break;
                        }
                    default:
                        shiftRight.applyDefaults$(i);
                        break;
                }
            }
            shiftRight.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftRight, "selectForward");
            }
            Keystroke shiftKpRight = new Keystroke(true);
            shiftKpRight.addTriggers$();
            int shiftKpRightCount = shiftKpRight.count$();
            short[] shiftKpRightMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftKpRightCount; i++) {
                switch (shiftKpRightMap[i]) {
                    case 2:
                        {
                            shiftKpRight.set$code(KeyCode.VK_KP_RIGHT);
                            break;
                        }
                    case 3:
                        {
                            shiftKpRight.set$shift(true);
                            break;
                        }
                    default:
                        shiftKpRight.applyDefaults$(i);
                        break;
                }
            }
            shiftKpRight.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftKpRight, "selectForward");
            }
            // Meta+A selects all text.
            Keystroke metaA = new Keystroke(true);
            metaA.addTriggers$();
            int metaACount = metaA.count$();
            short[] metaAMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < metaACount; i++) {
                switch (metaAMap[i]) {
                    case 2:
                        {
                            metaA.set$code(KeyCode.VK_A);
                            break;
                        }
                    case 4:
                        {
                            metaA.set$meta(true);
                            break;
                        }
                    default:
                        metaA.applyDefaults$(i);
                        break;
                }
            }
            metaA.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(metaA, "selectAll");
            }
            // Home with no modifier moves to the start. Shift+Home selects to the start instead.
            Keystroke homeKey = new Keystroke(true);
            homeKey.addTriggers$();
            int homeKeyCount = homeKey.count$();
            int homeKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < homeKeyCount; i++) {
                if (i == homeKeyCodeOffset) {
                    homeKey.set$code(KeyCode.VK_HOME);
                } else {
                    homeKey.applyDefaults$(i);
                }
            }
            homeKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(homeKey, "home");
            }
            // Up and keypad Up run "home", the same action as Home. Down and keypad Down run "end"
            // in the same way below.
            Keystroke upKey = new Keystroke(true);
            upKey.addTriggers$();
            int upKeyCount = upKey.count$();
            int upKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < upKeyCount; i++) {
                if (i == upKeyCodeOffset) {
                    upKey.set$code(KeyCode.VK_UP);
                } else {
                    upKey.applyDefaults$(i);
                }
            }
            upKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(upKey, "home");
            }
            Keystroke kpUpKey = new Keystroke(true);
            kpUpKey.addTriggers$();
            int kpUpKeyCount = kpUpKey.count$();
            int kpUpKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < kpUpKeyCount; i++) {
                if (i == kpUpKeyCodeOffset) {
                    kpUpKey.set$code(KeyCode.VK_KP_UP);
                } else {
                    kpUpKey.applyDefaults$(i);
                }
            }
            kpUpKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpUpKey, "home");
            }
            // End with no modifier moves to the end. Shift+End selects to the end instead.
            Keystroke endKey = new Keystroke(true);
            endKey.addTriggers$();
            int endKeyCount = endKey.count$();
            int endKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < endKeyCount; i++) {
                if (i == endKeyCodeOffset) {
                    endKey.set$code(KeyCode.VK_END);
                } else {
                    endKey.applyDefaults$(i);
                }
            }
            endKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(endKey, "end");
            }
            Keystroke downKey = new Keystroke(true);
            downKey.addTriggers$();
            int downKeyCount = downKey.count$();
            int downKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < downKeyCount; i++) {
                if (i == downKeyCodeOffset) {
                    downKey.set$code(KeyCode.VK_DOWN);
                } else {
                    downKey.applyDefaults$(i);
                }
            }
            downKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downKey, "end");
            }
            Keystroke kpDownKey = new Keystroke(true);
            kpDownKey.addTriggers$();
            int kpDownKeyCount = kpDownKey.count$();
            int kpDownKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < kpDownKeyCount; i++) {
                if (i == kpDownKeyCodeOffset) {
                    kpDownKey.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    kpDownKey.applyDefaults$(i);
                }
            }
            kpDownKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpDownKey, "end");
            }
            Keystroke shiftHome = new Keystroke(true);
            shiftHome.addTriggers$();
            int shiftHomeCount = shiftHome.count$();
            short[] shiftHomeMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftHomeCount; i++) {
                switch (shiftHomeMap[i]) {
                    case 2:
                        {
                            shiftHome.set$code(KeyCode.VK_HOME);
                            break;
                        }
                    case 3:
                        {
                            shiftHome.set$shift(true);
                            break;
                        }
                    default:
                        shiftHome.applyDefaults$(i);
                        break;
                }
            }
            shiftHome.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftHome, "selectHome");
            }
            // Shift+Up and Shift+keypad Up extend the selection through "selectHome", matching
            // Shift+Home.
            Keystroke shiftUp = new Keystroke(true);
            shiftUp.addTriggers$();
            int shiftUpCount = shiftUp.count$();
            short[] shiftUpMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftUpCount; i++) {
                switch (shiftUpMap[i]) {
                    case 2:
                        {
                            shiftUp.set$code(KeyCode.VK_UP);
                            break;
                        }
                    case 3:
                        {
                            shiftUp.set$shift(true);
                            break;
                        }
                    default:
                        shiftUp.applyDefaults$(i);
                        break;
                }
            }
            shiftUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftUp, "selectHome");
            }
            Keystroke shiftKpUp = new Keystroke(true);
            shiftKpUp.addTriggers$();
            int shiftKpUpCount = shiftKpUp.count$();
            short[] shiftKpUpMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftKpUpCount; i++) {
                switch (shiftKpUpMap[i]) {
                    case 2:
                        {
                            shiftKpUp.set$code(KeyCode.VK_KP_UP);
                            break;
                        }
                    case 3:
                        {
                            shiftKpUp.set$shift(true);
                            break;
                        }
                    default:
                        shiftKpUp.applyDefaults$(i);
                        break;
                }
            }
            shiftKpUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftKpUp, "selectHome");
            }
            Keystroke shiftEnd = new Keystroke(true);
            shiftEnd.addTriggers$();
            int shiftEndCount = shiftEnd.count$();
            short[] shiftEndMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftEndCount; i++) {
                switch (shiftEndMap[i]) {
                    case 2:
                        {
                            shiftEnd.set$code(KeyCode.VK_END);
                            break;
                        }
                    case 3:
                        {
                            shiftEnd.set$shift(true);
                            break;
                        }
                    default:
                        shiftEnd.applyDefaults$(i);
                        break;
                }
            }
            shiftEnd.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftEnd, "selectEnd");
            }
            // Shift+Down and Shift+keypad Down run "selectEnd", matching Shift+End.
            Keystroke shiftDown = new Keystroke(true);
            shiftDown.addTriggers$();
            int shiftDownCount = shiftDown.count$();
            short[] shiftDownMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftDownCount; i++) {
                switch (shiftDownMap[i]) {
                    case 2:
                        {
                            shiftDown.set$code(KeyCode.VK_DOWN);
                            break;
                        }
                    case 3:
                        {
                            shiftDown.set$shift(true);
                            break;
                        }
                    default:
                        shiftDown.applyDefaults$(i);
                        break;
                }
            }
            shiftDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftDown, "selectEnd");
            }
            Keystroke shiftKpDown = new Keystroke(true);
            shiftKpDown.addTriggers$();
            int shiftKpDownCount = shiftKpDown.count$();
            short[] shiftKpDownMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftKpDownCount; i++) {
                switch (shiftKpDownMap[i]) {
                    case 2:
                        {
                            shiftKpDown.set$code(KeyCode.VK_KP_DOWN);
                            break;
                        }
                    case 3:
                        {
                            shiftKpDown.set$shift(true);
                            break;
                        }
                    default:
                        shiftKpDown.applyDefaults$(i);
                        break;
                }
            }
            shiftKpDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftKpDown, "selectEnd");
            }
            // BackSpace with or without Shift runs "deletePreviousChar".
            Keystroke backSpaceKey = new Keystroke(true);
            backSpaceKey.addTriggers$();
            int backSpaceKeyCount = backSpaceKey.count$();
            int backSpaceKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < backSpaceKeyCount; i++) {
                if (i == backSpaceKeyCodeOffset) {
                    backSpaceKey.set$code(KeyCode.VK_BACK_SPACE);
                } else {
                    backSpaceKey.applyDefaults$(i);
                }
            }
            backSpaceKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(backSpaceKey, "deletePreviousChar");
            }
            Keystroke shiftBackSpace = new Keystroke(true);
            shiftBackSpace.addTriggers$();
            int shiftBackSpaceCount = shiftBackSpace.count$();
            short[] shiftBackSpaceMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < shiftBackSpaceCount; i++) {
                switch (shiftBackSpaceMap[i]) {
                    case 2:
                        {
                            shiftBackSpace.set$code(KeyCode.VK_BACK_SPACE);
                            break;
                        }
                    case 3:
                        {
                            shiftBackSpace.set$shift(true);
                            break;
                        }
                    default:
                        shiftBackSpace.applyDefaults$(i);
                        break;
                }
            }
            shiftBackSpace.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(shiftBackSpace, "deletePreviousChar");
            }
            // Delete with no modifier runs "deleteNextChar".
            Keystroke deleteKey = new Keystroke(true);
            deleteKey.addTriggers$();
            int deleteKeyCount = deleteKey.count$();
            int deleteKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < deleteKeyCount; i++) {
                if (i == deleteKeyCodeOffset) {
                    deleteKey.set$code(KeyCode.VK_DELETE);
                } else {
                    deleteKey.applyDefaults$(i);
                }
            }
            deleteKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(deleteKey, "deleteNextChar");
            }
            // Meta+Delete, and Meta+BackSpace below, both run "deleteNextChar", the same action as
            // plain Delete. Only plain and Shift BackSpace run "deletePreviousChar".
            Keystroke metaDelete = new Keystroke(true);
            metaDelete.addTriggers$();
            int metaDeleteCount = metaDelete.count$();
            short[] metaDeleteMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < metaDeleteCount; i++) {
                switch (metaDeleteMap[i]) {
                    case 2:
                        {
                            metaDelete.set$code(KeyCode.VK_DELETE);
                            break;
                        }
                    case 4:
                        {
                            metaDelete.set$meta(true);
                            break;
                        }
                    default:
                        metaDelete.applyDefaults$(i);
                        break;
                }
            }
            metaDelete.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(metaDelete, "deleteNextChar");
            }
            Keystroke metaBackSpace = new Keystroke(true);
            metaBackSpace.addTriggers$();
            int metaBackSpaceCount = metaBackSpace.count$();
            short[] metaBackSpaceMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < metaBackSpaceCount; i++) {
                switch (metaBackSpaceMap[i]) {
                    case 2:
                        {
                            metaBackSpace.set$code(KeyCode.VK_BACK_SPACE);
                            break;
                        }
                    case 4:
                        {
                            metaBackSpace.set$meta(true);
                            break;
                        }
                    default:
                        metaBackSpace.applyDefaults$(i);
                        break;
                }
            }
            metaBackSpace.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(metaBackSpace, "deleteNextChar");
            }
            // Plain Right and keypad Right move through "forward"; plain Left and keypad Left move
            // through "backward". With Shift held they select instead.
            Keystroke rightKey = new Keystroke(true);
            rightKey.addTriggers$();
            int rightKeyCount = rightKey.count$();
            int rightKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < rightKeyCount; i++) {
                if (i == rightKeyCodeOffset) {
                    rightKey.set$code(KeyCode.VK_RIGHT);
                } else {
                    rightKey.applyDefaults$(i);
                }
            }
            rightKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(rightKey, "forward");
            }
            Keystroke kpRightKey = new Keystroke(true);
            kpRightKey.addTriggers$();
            int kpRightKeyCount = kpRightKey.count$();
            int kpRightKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < kpRightKeyCount; i++) {
                if (i == kpRightKeyCodeOffset) {
                    kpRightKey.set$code(KeyCode.VK_KP_RIGHT);
                } else {
                    kpRightKey.applyDefaults$(i);
                }
            }
            kpRightKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpRightKey, "forward");
            }
            Keystroke leftKey = new Keystroke(true);
            leftKey.addTriggers$();
            int leftKeyCount = leftKey.count$();
            int leftKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < leftKeyCount; i++) {
                if (i == leftKeyCodeOffset) {
                    leftKey.set$code(KeyCode.VK_LEFT);
                } else {
                    leftKey.applyDefaults$(i);
                }
            }
            leftKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(leftKey, "backward");
            }
            Keystroke kpLeftKey = new Keystroke(true);
            kpLeftKey.addTriggers$();
            int kpLeftKeyCount = kpLeftKey.count$();
            int kpLeftKeyCodeOffset = Keystroke.VOFF$code;
            for (int i = 0; i < kpLeftKeyCount; i++) {
                if (i == kpLeftKeyCodeOffset) {
                    kpLeftKey.set$code(KeyCode.VK_KP_LEFT);
                } else {
                    kpLeftKey.applyDefaults$(i);
                }
            }
            kpLeftKey.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(kpLeftKey, "backward");
            }
            // This is the only keystroke here bound on release. Its event type is the one field
            // besides the code that it sets; every other keystroke keeps the default event type.
            // So "fire" runs when Enter is released, not when it is pressed.
            Keystroke enterReleased = new Keystroke(true);
            enterReleased.addTriggers$();
            int enterReleasedCount = enterReleased.count$();
            short[] enterReleasedMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < enterReleasedCount; i++) {
                switch (enterReleasedMap[i]) {
                    case 2:
                        {
                            enterReleased.set$code(KeyCode.VK_ENTER);
                            break;
                        }
                    case 5:
                        {
                            enterReleased.set$eventType(KeyEventID.RELEASED);
                            break;
                        }
                    default:
                        enterReleased.applyDefaults$(i);
                        break;
                }
            }
            enterReleased.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(enterReleased, "fire");
            }
            // Meta+BackSlash clears the selection through "unselect".
            Keystroke metaBackSlash = new Keystroke(true);
            metaBackSlash.addTriggers$();
            int metaBackSlashCount = metaBackSlash.count$();
            short[] metaBackSlashMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < metaBackSlashCount; i++) {
                switch (metaBackSlashMap[i]) {
                    case 2:
                        {
                            metaBackSlash.set$code(KeyCode.VK_BACK_SLASH);
                            break;
                        }
                    case 4:
                        {
                            metaBackSlash.set$meta(true);
                            break;
                        }
                    default:
                        metaBackSlash.applyDefaults$(i);
                        break;
                }
            }
            metaBackSlash.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(metaBackSlash, "unselect");
            }

            // Now define the operations that we will be mapping to key
            // events...
            //
            // Cut
            Function0 cutAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.cut();
                    return null;
                }
            } : null;
            // When textBox is null, cutAction is null and the name is still put, with a null
            // value. The same holds for every action below that calls textBox.
            if (get$actionMap() != null) {
                get$actionMap().put("cut", cutAction);
            }

            // Copy
            Function0 copyAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.copy();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("copy", copyAction);
            }

            // Paste
            Function0 pasteAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.paste();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("paste", pasteAction);
            }

            // Selection moves capture the same textBox reference as cut, and are null when it is
            // null.
            Function0 selectBackwardAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.selectBackward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectBackward", selectBackwardAction);
            }
            Function0 selectForwardAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.selectForward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectForward", selectForwardAction);
            }
            Function0 selectAllAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.selectAll();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectAll", selectAllAction);
            }
            // "home" serves Home, Up and keypad Up.
            Function0 homeAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.home();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("home", homeAction);
            }
            // "end" serves End, Down and keypad Down.
            Function0 endAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.end();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("end", endAction);
            }
            // selectHome and selectEnd call the behavior's own Mac variants rather than the text
            // box. These entries are never null, even when textBox is null, and they do not use
            // the reference captured above.
            if (get$actionMap() != null) {
                get$actionMap().put("selectHome", new Function0<Void>() {
                    public Void invoke() {
                        TextBoxBehavior.this.selectHome_MacOS();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("selectEnd", new Function0<Void>() {
                    public Void invoke() {
                        TextBoxBehavior.this.selectEnd_MacOS();
                        return null;
                    }
                });
            }
            // Deletion calls the behavior, not the text box, so this entry is registered even when
            // textBox is null.
            if (get$actionMap() != null) {
                get$actionMap().put("deletePreviousChar", new Function0<Void>() {
                    public Void invoke() {
                        TextBoxBehavior.this.deletePreviousChar();
                        return null;
                    }
                });
            }
            // Both deleteNextChar keystroke groups, plain Delete and the Meta variants, land here.
            if (get$actionMap() != null) {
                get$actionMap().put("deleteNextChar", new Function0<Void>() {
                    public Void invoke() {
                        TextBoxBehavior.this.deleteNextChar();
                        return null;
                    }
                });
            }
            // Caret moves capture textBox like the other control actions, and are null without it.
            Function0 forwardAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.forward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("forward", forwardAction);
            }
            Function0 backwardAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.backward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("backward", backwardAction);
            }
            // fire calls the behavior and is registered even without a text box. Only the Enter
            // release binding above reaches it.
            if (get$actionMap() != null) {
                get$actionMap().put("fire", new Function0<Void>() {
                    public Void invoke() {
                        TextBoxBehavior.this.fire();
                        return null;
                    }
                });
            }
            // unselect captures textBox and is null without it, like cut.
            Function0 unselectAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.unselect();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("unselect", unselectAction);
            }
        }

    }
}
