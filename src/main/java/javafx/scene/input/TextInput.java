/*
 * Supplies the shared state and behavior of the TextInput mixin as static methods that take the
 * mixing class as a TextInput$Mixin receiver. Defaults are a null handler and a popup position of
 * 0, 0. An event travels from impl_InputMethodEventHandler.impl_process to the target's
 * processInputMethodEvent, and from there it can reach processInputMethodEvent$impl and then the
 * handler.
 */
package javafx.scene.input;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Mixin for nodes that take text from an input method. onInputMethodTextChanged hears the input
 * method events; impl_popupPositionX and impl_popupPositionY place the input method's popup, in
 * the node's coordinates.
 */
@Public
public abstract class TextInput extends FXBase implements FXMixin {
    @Public
    @SourceName("onInputMethodTextChanged")
    public ObjectVariable<Function1<Void, ? super InputMethodEvent>> loc$onInputMethodTextChanged = ObjectVariable.make();

    @Public
    @SourceName("impl_popupPositionX")
    public FloatVariable loc$impl_popupPositionX = FloatVariable.make();

    @Public
    @SourceName("impl_popupPositionY")
    public FloatVariable loc$impl_popupPositionY = FloatVariable.make();

    /**
     * Defaults go through the receiver's setters, not the fields declared here.
     */
    public static void applyDefaults$onInputMethodTextChanged(final TextInput$Mixin __this) {
        __this.set$onInputMethodTextChanged(null);
    }

    public static void applyDefaults$impl_popupPositionX(final TextInput$Mixin __this) {
        __this.set$impl_popupPositionX(0.0F);
    }

    public static void applyDefaults$impl_popupPositionY(final TextInput$Mixin __this) {
        __this.set$impl_popupPositionY(0.0F);
    }

    /**
     * Hands the event to onInputMethodTextChanged, when there is one.
     */
    public static void processInputMethodEvent$impl(final TextInput$Mixin __this, InputMethodEvent event) {
        // A null handler drops the event. The getter is called twice, once for the test and once
        // for the call.
        if (__this.get$onInputMethodTextChanged() != null) {
            __this.get$onInputMethodTextChanged().invoke(event);
        }
    }

    /**
     * Registers no triggers, and the init hooks below do nothing.
     */
    public static void addTriggers$(final TextInput$Mixin __this) {
    }

    public static void userInit$(final TextInput$Mixin __this) {
    }

    public static void postInit$(final TextInput$Mixin __this) {
    }

    /**
     * What a scene uses to hand input method events to the text input that has the focus.
     */
    @Public
    public static class impl_InputMethodEventHandler extends FXBase implements FXObject {
        public static int VCNT$ = -1;

        @Public
        public void impl_process(InputMethodEvent event, TextInput$Mixin input) {
            // Does no checking of its own; a null input throws a NullPointerException.
            input.processInputMethodEvent(event);
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Adds no slots of its own, so its count equals the parent's.
                VCNT$ = FXBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        public impl_InputMethodEventHandler() {
            this(false);
            initialize$();
        }

        public impl_InputMethodEventHandler(boolean dummy) {
            super(dummy);
        }
    }
}
