package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.scene.control.BehaviorBase;
import javafx.scene.control.Keystroke;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseEvent;

/**
 * Default list view skin implementation.
 */
@Public
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * -1 marks the count as not yet computed, the same as in the nested classes.
     */
    public static int VCNT$ = -1;

    //-----------------------------------------------------------------
    // SKINS INIT
    //-----------------------------------------------------------------
    @Override
    public void postInit$() {
        super.postInit$();
        // The Colorable step runs after the base post-init, so it sees the skin as the base class
        // left it.
        Colorable.postInit$(this);
        // Forwards mouse presses on the body to the list behavior
        Function1 onBodyPressed = new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent event) {
                // The behavior is looked up on each press, not captured when the handler is made.
                // While it is null, presses are ignored.
                if (ListViewSkin.this.get$listBehavior() != null) {
                    ListViewSkin.this.get$listBehavior().mousePress(event);
                }
                return null;
            }
        };
        // If body is null at this point, this method never installs the press handler.
        if (get$body() != null) {
            get$body().set$onMousePressed(onBodyPressed);
        }
    }

    //-----------------------------------------------------------------
    // BEHAVIOR
    //-----------------------------------------------------------------
    @Static
    @Public
    public static class ListBehavior extends BehaviorBase implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        /**
         * Registers all the callback functions with their respective
         * KeyStrokes.
         */
        @Override
        @Protected
        public void initBasicMappings() {
            // The list is null when there is no skin or no control. In that case each row action
            // below is stored as null.
            final ListView list = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            // Every keystroke is built in the same order: construct with true, call addTriggers$,
            // give each slot from 0 to count$ - 1 either the chosen value or its default, then
            // call complete$. A slot that gets neither stays unset when complete$ runs.
            Keystroke upArrow = new Keystroke(true);
            upArrow.addTriggers$();
            int upArrowCount = upArrow.count$();
            int upArrowCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upArrowCount; slot++) {
                if (slot == upArrowCodeOffset) {
                    upArrow.set$code(KeyCode.VK_UP);
                } else {
                    upArrow.applyDefaults$(slot);
                }
            }
            upArrow.complete$();
            // If keyMap is null, the keystroke is still built but then dropped, so no key is
            // bound.
            if (get$keyMap() != null) {
                // Key map values are action names, and each must equal a key put into actionMap
                // below. For example, both arrow up and numpad up map to "selectPreviousRow".
                get$keyMap().put(upArrow, "selectPreviousRow");
            }

            Keystroke upNumpad = new Keystroke(true);
            upNumpad.addTriggers$();
            int upNumpadCount = upNumpad.count$();
            int upNumpadCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upNumpadCount; slot++) {
                if (slot == upNumpadCodeOffset) {
                    upNumpad.set$code(KeyCode.VK_KP_UP);
                } else {
                    upNumpad.applyDefaults$(slot);
                }
            }
            upNumpad.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(upNumpad, "selectPreviousRow");
            }

            Keystroke downArrow = new Keystroke(true);
            downArrow.addTriggers$();
            int downArrowCount = downArrow.count$();
            int downArrowCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downArrowCount; slot++) {
                if (slot == downArrowCodeOffset) {
                    downArrow.set$code(KeyCode.VK_DOWN);
                } else {
                    downArrow.applyDefaults$(slot);
                }
            }
            downArrow.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downArrow, "selectNextRow");
            }

            Keystroke downNumpad = new Keystroke(true);
            downNumpad.addTriggers$();
            int downNumpadCount = downNumpad.count$();
            int downNumpadCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downNumpadCount; slot++) {
                if (slot == downNumpadCodeOffset) {
                    downNumpad.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    downNumpad.applyDefaults$(slot);
                }
            }
            downNumpad.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downNumpad, "selectNextRow");
            }

            Keystroke home = new Keystroke(true);
            home.addTriggers$();
            int homeCount = home.count$();
            int homeCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < homeCount; slot++) {
                if (slot == homeCodeOffset) {
                    home.set$code(KeyCode.VK_HOME);
                } else {
                    home.applyDefaults$(slot);
                }
            }
            home.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(home, "selectFirstRow");
            }

            Keystroke end = new Keystroke(true);
            end.addTriggers$();
            int endCount = end.count$();
            int endCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < endCount; slot++) {
                if (slot == endCodeOffset) {
                    end.set$code(KeyCode.VK_END);
                } else {
                    end.applyDefaults$(slot);
                }
            }
            end.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(end, "selectLastRow");
            }

            Keystroke pageUp = new Keystroke(true);
            pageUp.addTriggers$();
            int pageUpCount = pageUp.count$();
            int pageUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageUpCount; slot++) {
                if (slot == pageUpCodeOffset) {
                    pageUp.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUp.applyDefaults$(slot);
                }
            }
            pageUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageUp, "scrollUp");
            }

            Keystroke pageDown = new Keystroke(true);
            pageDown.addTriggers$();
            int pageDownCount = pageDown.count$();
            int pageDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageDownCount; slot++) {
                if (slot == pageDownCodeOffset) {
                    pageDown.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDown.applyDefaults$(slot);
                }
            }
            pageDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDown, "scrollDown");
            }

            Keystroke backslash = new Keystroke(true);
            backslash.addTriggers$();
            int backslashCount = backslash.count$();
            // This switch goes by each slot's entry in the keystroke map rather than by one
            // offset, because this keystroke sets two slots: control and the key code. Slots whose
            // entry matches no case get their defaults.
            short[] keystrokeMap = GETMAP$javafx$scene$control$Keystroke();
            for (int slot = 0; slot < backslashCount; slot++) {
                switch (keystrokeMap[slot]) {
                    case 1:
                        {
                            backslash.set$control(true);
                            break;
                        }
                    case 2:
                        {
                            backslash.set$code(KeyCode.VK_BACK_SLASH);
                            break;
                        }
                    default:
                        backslash.applyDefaults$(slot);
                        break;
                }
            }
            backslash.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(backslash, "clearSelection");
            }

            // When list is null, actionMap gets a null value under the name, not a function that
            // does nothing.
            Function0 selectPreviousRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPreviousRow);
            }
            Function0 selectNextRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNextRow);
            }
            Function0 selectFirstRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirstRow);
            }
            Function0 selectLastRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLastRow);
            }
            Function0 clearSelection = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", clearSelection);
            }
            // The scroll actions do not capture list. They call back into this behavior, which
            // reads the skin's vbar each time they run, so they are stored even when list is null.
            if (get$actionMap() != null) {
                get$actionMap().put("scrollUp", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        /**
         * Same bindings as initBasicMappings. The only difference is the modifier on the
         * clear-selection keystroke.
         */
        @Override
        @Protected
        public void initMacMappings() {
            final ListView list = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            Keystroke upArrow = new Keystroke(true);
            upArrow.addTriggers$();
            int upArrowCount = upArrow.count$();
            int upArrowCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upArrowCount; slot++) {
                if (slot == upArrowCodeOffset) {
                    upArrow.set$code(KeyCode.VK_UP);
                } else {
                    upArrow.applyDefaults$(slot);
                }
            }
            upArrow.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(upArrow, "selectPreviousRow");
            }

            Keystroke upNumpad = new Keystroke(true);
            upNumpad.addTriggers$();
            int upNumpadCount = upNumpad.count$();
            int upNumpadCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upNumpadCount; slot++) {
                if (slot == upNumpadCodeOffset) {
                    upNumpad.set$code(KeyCode.VK_KP_UP);
                } else {
                    upNumpad.applyDefaults$(slot);
                }
            }
            upNumpad.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(upNumpad, "selectPreviousRow");
            }

            Keystroke downArrow = new Keystroke(true);
            downArrow.addTriggers$();
            int downArrowCount = downArrow.count$();
            int downArrowCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downArrowCount; slot++) {
                if (slot == downArrowCodeOffset) {
                    downArrow.set$code(KeyCode.VK_DOWN);
                } else {
                    downArrow.applyDefaults$(slot);
                }
            }
            downArrow.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downArrow, "selectNextRow");
            }

            Keystroke downNumpad = new Keystroke(true);
            downNumpad.addTriggers$();
            int downNumpadCount = downNumpad.count$();
            int downNumpadCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downNumpadCount; slot++) {
                if (slot == downNumpadCodeOffset) {
                    downNumpad.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    downNumpad.applyDefaults$(slot);
                }
            }
            downNumpad.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downNumpad, "selectNextRow");
            }

            Keystroke home = new Keystroke(true);
            home.addTriggers$();
            int homeCount = home.count$();
            int homeCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < homeCount; slot++) {
                if (slot == homeCodeOffset) {
                    home.set$code(KeyCode.VK_HOME);
                } else {
                    home.applyDefaults$(slot);
                }
            }
            home.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(home, "selectFirstRow");
            }

            Keystroke end = new Keystroke(true);
            end.addTriggers$();
            int endCount = end.count$();
            int endCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < endCount; slot++) {
                if (slot == endCodeOffset) {
                    end.set$code(KeyCode.VK_END);
                } else {
                    end.applyDefaults$(slot);
                }
            }
            end.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(end, "selectLastRow");
            }

            Keystroke pageUp = new Keystroke(true);
            pageUp.addTriggers$();
            int pageUpCount = pageUp.count$();
            int pageUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageUpCount; slot++) {
                if (slot == pageUpCodeOffset) {
                    pageUp.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUp.applyDefaults$(slot);
                }
            }
            pageUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageUp, "scrollUp");
            }

            Keystroke pageDown = new Keystroke(true);
            pageDown.addTriggers$();
            int pageDownCount = pageDown.count$();
            int pageDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageDownCount; slot++) {
                if (slot == pageDownCodeOffset) {
                    pageDown.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDown.applyDefaults$(slot);
                }
            }
            pageDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDown, "scrollDown");
            }

            Keystroke backslash = new Keystroke(true);
            backslash.addTriggers$();
            int backslashCount = backslash.count$();
            // This follows the same scheme as the basic mappings, but here the map entries select
            // the key code and meta, and control keeps its default. So clear-selection is meta
            // plus backslash in the Mac mappings and control plus backslash in the basic ones.
            short[] keystrokeMap = GETMAP$javafx$scene$control$Keystroke();
            for (int slot = 0; slot < backslashCount; slot++) {
                switch (keystrokeMap[slot]) {
                    case 2:
                        {
                            backslash.set$code(KeyCode.VK_BACK_SLASH);
                            break;
                        }
                    case 3:
                        {
                            backslash.set$meta(true);
                            break;
                        }
                    default:
                        backslash.applyDefaults$(slot);
                        break;
                }
            }
            backslash.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(backslash, "clearSelection");
            }

            Function0 selectPreviousRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPreviousRow);
            }
            Function0 selectNextRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNextRow);
            }
            Function0 selectFirstRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirstRow);
            }
            Function0 selectLastRow = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLastRow);
            }
            Function0 clearSelection = list != null ? new Function0<Void>() {
                public Void invoke() {
                    list.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", clearSelection);
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollUp", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0<Void>() {
                    public Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        /**
         * Requests the focus on the ListView if it does not have it yet.
         */
        @Public
        public void mousePress(MouseEvent event) {
            ListView lv = (ListView) (get$skin() != null ? get$skin().get$control() : null);
            // Focus is requested only when lv is non-null and not yet focused. With no skin or
            // control, nothing happens.
            if ((lv == null || !lv.get$focused()) && lv != null) {
                lv.requestFocus();
            }
        }

        /**
         * Called from the page-up key action.
         */
        @ScriptPrivate
        public void scrollUp() {
            // vbar is read through the owning skin on every call, so accessOuterField$ must be set
            // before page up or page down is used. A null vbar makes the action do nothing.
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(0.0F);
            }
        }

        /**
         * Called from the page-down key action.
         */
        @ScriptPrivate
        public void scrollDown() {
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                // Page down differs from page up only in passing 1.0 instead of 0.0 to
                // adjustValue.
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(1.0F);
            }
        }

        // This class adds no variables of its own to those of BehaviorBase
        public static int VCNT$() {
            // -1 marks the count as not yet computed. It is filled in on the first call and reused
            // afterwards.
            if (VCNT$ == -1) {
                VCNT$ = BehaviorBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        /**
         * Overridden so that slot loops use this class's count, which is cached in its own VCNT$.
         */
        @Override
        public int count$() {
            // The count equals that of BehaviorBase, so loops over count$ on a ListBehavior cover
            // only inherited slots.
            return VCNT$();
        }

        @Override
        public void initialize$() {
            // Same order as the keystrokes: triggers first, then defaults for all slots, then
            // complete$.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Returns whatever skin the constructor stored. Nothing here checks it for null.
         */
        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        public ListBehavior(ListViewSkin skin, boolean deferInit) {
            super(deferInit);
            // As a static nested class it has no implicit outer instance, so the skin passed here
            // is its only link back. It is stored after super(deferInit) returns.
            accessOuterField$ = skin;
        }
    }

    //-----------------------------------------------------------------
    // SCROLL BAR
    //-----------------------------------------------------------------
    @Static
    @ScriptPrivate
    public static class ListScrollBar extends ScrollBar implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        @Override
        @Public
        public void decrement() {
            // The flag is set before pixelScroll, so it is already true while the scroll runs.
            // Each decrement passes a fixed -10.0.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            accessOuter$().pixelScroll(-10.0F);
        }

        @Override
        @Public
        public void increment() {
            // Same order as decrement, with +10.0 per increment.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            accessOuter$().pixelScroll(10.0F);
        }

        // This class adds no variables of its own to those of ScrollBar
        public static int VCNT$() {
            // -1 marks the count as not yet computed. It is filled in once from ScrollBar's count.
            if (VCNT$ == -1) {
                VCNT$ = ScrollBar.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            // The count equals that of ScrollBar, since this class adds no variables.
            return VCNT$();
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Returns the skin stored by the constructor. decrement and increment use it without a
         * null check.
         */
        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        public ListScrollBar(ListViewSkin skin, boolean deferInit) {
            super(deferInit);
            // The skin passed here is the scroll bar's only link to the list skin. decrement and
            // increment dereference it, so it must be non-null before either is called.
            accessOuterField$ = skin;
        }
    }
}
