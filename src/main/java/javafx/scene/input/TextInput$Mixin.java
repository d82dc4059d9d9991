/*
 * Declares the members a class needs to take part in the TextInput mixin: a getter, setter and
 * location accessor for the handler and for each popup coordinate, plus the processing method.
 * TextInput's static helpers take this interface as their receiver and work only through these
 * methods.
 */
package javafx.scene.input;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Implemented by the classes that mix in TextInput.
 */
public interface TextInput$Mixin extends FXObject {
    @Public
    public Function1<Void, ? super InputMethodEvent> get$onInputMethodTextChanged();

    @Public
    public Function1<Void, ? super InputMethodEvent> set$onInputMethodTextChanged(Function1<Void, ? super InputMethodEvent> value);

    @Public
    public ObjectVariable<Function1<Void, ? super InputMethodEvent>> loc$onInputMethodTextChanged();

    @Public
    public float get$impl_popupPositionX();

    @Public
    public float set$impl_popupPositionX(float value);

    @Public
    public FloatVariable loc$impl_popupPositionX();

    @Public
    public float get$impl_popupPositionY();

    @Public
    public float set$impl_popupPositionY(float value);

    @Public
    public FloatVariable loc$impl_popupPositionY();

    /**
     * An implementation can hand this on to TextInput.processInputMethodEvent$impl, which passes
     * the event to the handler.
     */
    @Public
    public void processInputMethodEvent(InputMethodEvent event);
}
