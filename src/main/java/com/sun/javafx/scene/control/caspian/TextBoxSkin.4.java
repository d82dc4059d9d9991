package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.animation.Timeline;
import javafx.geometry.Point2D;
import javafx.scene.control.Keystroke;
import javafx.scene.paint.Color;
import javafx.scene.shape.Path;
import javafx.scene.text.Text;

/*
 * Skin for the text box: caret, selection and the colour transition of the
 * base colour. This part holds the property locations, the lazily built
 * initialisation maps, the trigger wiring and the constructors.
 */
@Public
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    @Def
    @ScriptPrivate
    @SourceName("caretVisible")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    @ScriptPrivate
    @SourceName("dot")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
    @ScriptPrivate
    @SourceName("textRight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    /**
     * The base colour comes through the Colorable mixin, and changes to it go to the listener
     * numbered 1.
     */
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$control$Keystroke;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$geometry$Point2D;

    // Each GETMAP method builds its initialisation map on first use and caches it.
    public static short[] GETMAP$javafx$scene$shape$Path() {
        // A null field means the map has not been built yet; the assignment inside the conditional
        // stores and returns the map in one expression.
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$id, Path.VOFF$elements,
                Path.VOFF$fill, Path.VOFF$stroke, Path.VOFF$layoutX)) : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null
                ? (MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(),
                ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue))
                : MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), Text.VOFF$id, Text.VOFF$x,
                Text.VOFF$y, Text.VOFF$fill, Text.VOFF$font, Text.VOFF$content, Text.VOFF$layoutX,
                Text.VOFF$impl_caretPosition, Text.VOFF$impl_selectionStart, Text.VOFF$impl_selectionEnd,
                Text.VOFF$impl_selectionFill)) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        return MAP$javafx$scene$control$Keystroke == null
                ? (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$control,
                Keystroke.VOFF$code, Keystroke.VOFF$shift, Keystroke.VOFF$meta, Keystroke.VOFF$eventType))
                : MAP$javafx$scene$control$Keystroke;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$repeatCount,
                Timeline.VOFF$keyFrames)) : MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        return MAP$javafx$geometry$Point2D == null
                ? (MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(Point2D.VCNT$(), Point2D.VOFF$x, Point2D.VOFF$y))
                : MAP$javafx$geometry$Point2D;
    }

    @Override
    public void initialize$() {
        // Triggers are registered before defaults are applied, so value changes made while
        // applying defaults reach the listeners added in addTriggers$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Initialisation runs only after the whole chain of dummy constructors has returned, so every
     * variable location exists before triggers and defaults touch it.
     */
    public TextBoxSkin() {
        this(false);
        initialize$();
    }

    // Attaches change listeners to the caret visibility, dot, text-right and base properties.
    @Override
    public void addTriggers$() {
        // Superclass triggers go first and the Colorable mixin's next, so this class's listeners
        // are added after those on inherited state.
        super.addTriggers$();
        Colorable.addTriggers$(this);
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible()
                .addChangeListener(new _SBECL(2, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot().addChangeListener(new _SBECL(3, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight()
                .addChangeListener(new _SBECL(4, this, null, null));
        // The listener for base is added last even though it carries the number 1; the other three
        // use 2 to 4.
        loc$base().addChangeListener(new _SBECL(1, this, null, null));
    }

    /**
     * This constructor only reaches the superclass and never calls initialize$, so any caller
     * using it directly must call initialize$ itself, as the no-argument constructor does.
     */
    public TextBoxSkin(boolean dummy) {
        super(dummy);
    }
}
