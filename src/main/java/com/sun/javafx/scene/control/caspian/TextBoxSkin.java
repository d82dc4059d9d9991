/*
 * Draws a single-line text box and turns user input into edits of its TextBox. The skin's values
 * follow the control through bindings: textBox, font, fontMetrics, dot, the selection bounds and
 * the text area edges textLeft and textRight. These feed the geometry of the stacked rectangles
 * and the clipped text group built in userInit$, and listeners on dot and textRight call
 * updateCaretOff, which scrolls the text so the caret stays inside the clip. The nested
 * TextBoxBehavior maps keystrokes to named actions and applies mouse and input method events to
 * the control, reaching the skin's text, clip, caret and blink timeline through accessOuter$.
 * postInit$ must run after userInit$, because its state transitions fade the focus glow and the
 * outer node that userInit$ stored.
 */
package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.UtilsFX;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.TextInputBehavior;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.lang.Duration;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Keystroke;
import javafx.scene.control.Skin;
import javafx.scene.control.TextBox;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TextInput$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Skin for a TextBox. It holds the styleable paint and size properties and sizes the control from
 * shadow, border, padding and font metrics.
 *
 * Skin for a TextBox. Each variable is reached through a get$/set$/loc$ triple. Most are backed by
 * a shared location object that loc$ returns, and each set$ also records that the variable was
 * assigned, for isInitialized$.
 *
 * Skin for TextBox that mixes in Colorable, whose defaults for color, accent and base are applied
 * through the Colorable helpers. Padding, border, shadow and fill defaults are set per slot in
 * applyDefaults$, and layout values derived from them are kept up to date by bindings.
 *
 * Skin for the text box: caret, selection and the colour transition of the
 * base colour.
 *
 * Skin for TextBox that also mixes in Colorable, so base and accent are its own variables. It
 * builds a three-state machine whose transitions animate the focus glow, the node opacity and the
 * color.
 *
 * Skin for TextBox, carrying the behavior type below that binds keys to editing actions.
 *
 * Skin whose nested behavior reads its control through the skin and casts it to TextBox.
 *
 * Skin for TextBox. Its nested behavior reads and moves the text, clip and caret nodes and the
 * caret blink.
 *
 * This is the skin for a TextBox. Its bound expressions and change handlers live in the nested
 * class below, dispatched by numeric id.
 */
@Public
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * -1 marks the count as not yet computed. VCNT$() overwrites this and every VOFF$ value below.
     *
     * This stays at -1 until it is assigned the total variable count. isInitialized$ subtracts 38
     * from it to find where this class's variables start, so it must hold the real count before that
     * method gives meaningful answers.
     *
     * Stays -1 until the variable count is computed. The switches below subtract it from the
     * index, so with -1 no negative case can match a non-negative index.
     */
    public static int VCNT$ = -1;
    /**
     * These literal offsets are the local positions 0 to 37 and only hold until VCNT$() runs. With
     * a superclass count of 10, for example, VCNT$() makes VCNT$ 48, color 10, textBox 28 and base
     * 47, so nothing may index through these fields before the first VCNT$() or count$() call.
     */
    public static int VOFF$color = 0;
    public static int VOFF$accent = 1;
    public static int VOFF$paddingLeft = 2;
    public static int VOFF$paddingTop = 3;
    public static int VOFF$paddingBottom = 4;
    public static int VOFF$paddingRight = 5;
    public static int VOFF$cornerRadius = 6;
    public static int VOFF$borderWidth = 7;
    public static int VOFF$borderFill = 8;
    public static int VOFF$shadowWidth = 9;
    public static int VOFF$shadowFill = 10;
    public static int VOFF$backgroundFill = 11;
    public static int VOFF$textFill = 12;
    public static int VOFF$promptTextFill = 13;
    public static int VOFF$selectedTextFill = 14;
    public static int VOFF$caretFill = 15;
    public static int VOFF$highlightFill = 16;
    public static int VOFF$focusFill = 17;
    public static int VOFF$focusSize = 18;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = 19;
    public static int VOFF$textBox = 20;
    public static int VOFF$rbody = 21;
    public static int VOFF$focusGlowRect = 22;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$states = 23;
    public static int VOFF$text = 24;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = 25;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = 26;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = 27;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = 28;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = 29;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = 30;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = 31;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = 32;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = 33;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = 34;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = 35;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = 36;
    public static int VOFF$base = 37;
    /**
     * Each setter ORs in one bit before storing its value. Bit values follow the local offset
     * order: color 1, accent 2, paddingLeft 4, on through promptTextFill 0x2000.
     *
     * One bit per own variable for slots -38 through -7, with bit k standing for slot -38+k. For
     * example, slot -20 tests 262144, which is 1<<18. A set bit means the variable was already
     * given a value, so its default is skipped.
     */
    int VFLGS$0 = 0;
    /**
     * Second flag word, for local positions 32 to 37, textRight through base, as bits 0 to 5.
     * isInitialized$ switches to it once the local offset reaches 32, so textRight at offset 32
     * tests bit 0 and base at offset 37 tests 0x20, the same bits their setters OR in.
     */
    int VFLGS$1 = 0;

    //<editor-fold desc="Colorable mixin - theme variables">
    @Inherited
    public ObjectVariable<Color> loc$color = ObjectVariable.make();
    /**
     * accent reaches highlightFill and focusFill only through the values copied in applyDefaults$.
     * Those two are set, not bound, so a later change of accent does not reach them unless they
     * are assigned again.
     */
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    //</editor-fold>

    //<editor-fold desc="Styleable properties">
    @Public
    @SourceName("paddingLeft")
    public FloatVariable loc$paddingLeft = FloatVariable.make();
    /**
     * paddingTop and paddingBottom default to 0. They shape only the clip's y and height and
     * getMinHeight; the text baseline and the caret y are centred on the TextBox height and do not
     * read them.
     */
    @Public
    @SourceName("paddingTop")
    public FloatVariable loc$paddingTop = FloatVariable.make();
    @Public
    @SourceName("paddingBottom")
    public FloatVariable loc$paddingBottom = FloatVariable.make();
    /**
     * paddingLeft and paddingRight default to 4 each and set the horizontal text area: textLeft
     * adds paddingLeft, and textRight subtracts both from the width, so a 100-wide box with the
     * defaults has its text area from 6 to 94.
     */
    @Public
    @SourceName("paddingRight")
    public FloatVariable loc$paddingRight = FloatVariable.make();
    /**
     * Each layer derives its own arc from this value: the glow adds 2, the shadow uses it as is,
     * the border subtracts shadowWidth and the body subtracts shadowWidth and borderWidth. The
     * default 6 therefore gives arcs of 8, 6, 5 and 4 from the outermost layer inwards.
     */
    @Public
    @SourceName("cornerRadius")
    public FloatVariable loc$cornerRadius = FloatVariable.make();
    /**
     * Counted on both sides of the box. The body starts shadowWidth + borderWidth in from each
     * edge and loses twice that from its width and height, so with the defaults 1 and 1 it starts
     * at 2 and is 4 narrower and 4 shorter than the TextBox.
     */
    @Public
    @SourceName("borderWidth")
    public FloatVariable loc$borderWidth = FloatVariable.make();
    /**
     * When this is null the border rectangle falls back to Caspian.getBorderPaint(color) through
     * id 77. The default is DARKGRAY, so the fallback only takes over once this is set to null.
     */
    @Public
    @SourceName("borderFill")
    public ObjectVariable<Paint> loc$borderFill = ObjectVariable.make();
    /**
     * The outermost inset: the shadow rectangle covers the whole TextBox and the border rectangle
     * starts shadowWidth in from each edge. It also enters textLeft, textRight, the clip and both
     * size minimums.
     */
    @Public
    @SourceName("shadowWidth")
    public FloatVariable loc$shadowWidth = FloatVariable.make();
    /**
     * A null value makes the shadow rectangle use UtilsFX.deriveColor(color, -0.2) through ids 65
     * and 67. The default is GRAY, so that path only runs after this is cleared.
     */
    @Public
    @SourceName("shadowFill")
    public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();
    /**
     * Fills rbody, the innermost rectangle, which also carries the mouse press, release and drag
     * handlers and the TEXT cursor.
     */
    @Public
    @SourceName("backgroundFill")
    public ObjectVariable<Paint> loc$backgroundFill = ObjectVariable.make();
    /**
     * textFill and promptTextFill are bound into one conditional fill on the text node: the prompt
     * fill while rawText equals the empty string and the box is not focused, this fill otherwise.
     * The choice changes as soon as rawText or focus changes.
     */
    @Public
    @SourceName("textFill")
    public ObjectVariable<Paint> loc$textFill = ObjectVariable.make();
    @Public
    @SourceName("promptTextFill")
    public ObjectVariable<Paint> loc$promptTextFill = ObjectVariable.make();
    /**
     * Passed to the text node as impl_selectionFill for the selected characters, while
     * highlightFill paints the selection path drawn behind them.
     */
    @Public
    @SourceName("selectedTextFill")
    public ObjectVariable<Paint> loc$selectedTextFill = ObjectVariable.make();
    /**
     * Fills the one-pixel caret rectangle. Whether the caret shows is a separate matter, handled
     * through its opacity by the blink key frames, the behavior and listener id 2.
     */
    @Public
    @SourceName("caretFill")
    public ObjectVariable<Paint> loc$caretFill = ObjectVariable.make();
    /**
     * Fills the selection path, whose elements come from the text node's impl_selectionShape. Its
     * default is accent's value at the moment that default is applied.
     */
    @Public
    @SourceName("highlightFill")
    public ObjectVariable<Paint> loc$highlightFill = ObjectVariable.make();
    /**
     * Fills focusGlowRect. The glow is only visible while the TextBox is focused, and its opacity
     * is animated by the fades of the state transitions in postInit$.
     */
    @Public
    @SourceName("focusFill")
    public ObjectVariable<Paint> loc$focusFill = ObjectVariable.make();
    /**
     * How far the glow reaches past each edge: x and y become -focusSize and width and height grow
     * by twice it. The default 1.5 on a 100 by 25 box gives a glow 103 by 28 starting at -1.5,
     * -1.5.
     */
    @Public
    @SourceName("focusSize")
    public FloatVariable loc$focusSize = FloatVariable.make();
    /**
     * Bound in applyDefaults$ to the TextBox font, or Font.DEFAULT while that font is null.
     * fontMetrics is computed from it and the text node draws with it, so the measured caret
     * offset and the drawn text use the same font.
     */
    @ScriptPrivate
    @SourceName("font")
    public ObjectVariable<Font> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = ObjectVariable.make();
    //</editor-fold>

    @com.sun.javafx.runtime.annotation.Package
    @SourceName("textBox")
    public ObjectVariable<TextBox> loc$textBox = ObjectVariable.make();
    /**
     * Holds the body rectangle built in userInit$. The inherited body variable is bound to it
     * through an upcast in applyDefaults$, so assigning a new rbody also replaces the skin body.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("rbody")
    public ObjectVariable<Rectangle> loc$rbody = ObjectVariable.make();
    /**
     * Plain storage used until loc$focusGlowRect() is first called. postInit$ reads the rectangle
     * back through get$focusGlowRect() as the node of three fade transitions, so it must be set in
     * userInit$ first.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("focusGlowRect")
    public Rectangle $focusGlowRect = null;
    /**
     * Unlike the other loc$ fields this one starts null. The plain value lives in $focusGlowRect.
     *
     * This is the only own variable left null here, so code that touches it must check for null
     * first.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("focusGlowRect")
    public ObjectVariable<Rectangle> loc$focusGlowRect;
    /**
     * Assigned once, at the end of postInit$. No default runs for it (case -15 in applyDefaults$
     * does nothing), and it stays null until then.
     */
    @ScriptPrivate
    @SourceName("states")
    public States $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = null;
    /**
     * The text node created in userInit$. The behavior reads its boundsInParent for scrolling
     * after deletes, its layoutX and hit test for mouse positions, and its input method fields
     * while composing.
     */
    @Protected
    @SourceName("text")
    public ObjectVariable<Text> loc$text = ObjectVariable.make();
    /**
     * Horizontal scroll of the text. The selection path, text node and caret bind their layoutX to
     * it, so one assignment moves all three together; updateCaretOff caps it at 0, so it is never
     * positive after that call.
     */
    @ScriptPrivate
    @SourceName("textTranslateX")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = FloatVariable.make();
    /**
     * True only while the TextBox is focused, dot equals mark (no selection), the box is not
     * disabled and it is editable. Listener id 2 turns each change into starting or stopping the
     * blink.
     */
    @Def
    @ScriptPrivate
    @SourceName("caretVisible")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    /**
     * The caret rectangle. Its position and size come from bindings; the blink frames, the
     * behavior and listener id 2 change only its opacity.
     */
    @ScriptPrivate
    @SourceName("caret")
    public ObjectVariable<Rectangle> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = ObjectVariable.make();
    /**
     * The blink timeline. It is kept as a plain field, so the behavior and the listeners reach it
     * through the getter and test it for null before each stop or play.
     */
    @ScriptPrivate
    @SourceName("caretAnim")
    public Timeline $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = null;
    /**
     * The clip of the text group. updateCaretOff reads its x and width as the visible range, and
     * scrollAfterDelete reads its boundsInParent.
     */
    @ScriptPrivate
    @SourceName("clip")
    public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = null;
    /**
     * Mirrors the TextBox dot so that listener id 3 can push the caret index into the text node
     * and rescroll on every change.
     */
    @ScriptPrivate
    @SourceName("dot")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
    /**
     * Left edge of the text area: borderWidth + shadowWidth + paddingLeft, 6 with the defaults.
     * The text x, the caret x and the clip start are all built from it.
     */
    @ScriptPrivate
    @SourceName("textLeft")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = FloatVariable.make();
    /**
     * Right edge of the text area. A change, for example from a resize of the TextBox, fires
     * listener id 4, which calls updateCaretOff so the caret stays in the narrower or wider clip.
     */
    @ScriptPrivate
    @SourceName("textRight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    /**
     * Metrics of the current font from the toolkit's font loader. getMinHeight, getPrefWidth, the
     * caret height, the text baseline and the caret offset all read it, and each falls back to 0
     * while it is null.
     */
    @ScriptPrivate
    @SourceName("fontMetrics")
    public ObjectVariable<FontMetrics> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();
    /**
     * The behavior cast to TextBoxBehavior, kept so that rbody's mouse handlers can call its
     * script-private mouse methods. Each handler tests it for null before the call.
     */
    @ScriptPrivate
    @SourceName("tbb")
    public ObjectVariable<TextBoxBehavior> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = ObjectVariable.make();
    /**
     * selectionStart is min(dot, mark) and selectionEnd max(dot, mark), so start never exceeds end
     * whichever way the user selected: dot 2 with mark 7 and dot 7 with mark 2 both give 2 and 7.
     */
    @ScriptPrivate
    @SourceName("selectionStart")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();
    /**
     * Like selectionStart this is a bound copy. The text node works out its own min and max
     * through ids 117 to 122 rather than reading these two.
     */
    @ScriptPrivate
    @SourceName("selectionEnd")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();
    /**
     * Target of the state transitions: each ColorTransition binds toValue to it. Listener id 1
     * copies every new value straight into color.
     */
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    /**
     * Init maps cached by the GETMAP$ methods below, one per class of object this skin builds.
     * Each stays null until its getter first runs and then holds the same array.
     */
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$com$sun$javafx$animation$transition$States;
    static short[] MAP$com$sun$javafx$animation$transition$State;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$control$Keystroke;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$geometry$Point2D;

    // Bound caret offset: width of the text up to the caret index, minus one.
    @ScriptPrivate
    public FloatLocation computeCaretPosition$$bound$() {
        // caretIndex is min(dot, rawText length) through ids 17, 14, 15 and 16. A dot past the
        // end, such as 7 on "hello", is clamped to 5, which keeps the substring below in range; a
        // null rawText gives length 0.
        IntVariable caretIndex = IntVariable.make(false,
                new _SBECL(17,
                Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(14, loc$textBox(), null, null, 1)),
                IntVariable.make(false,
                new _SBECL(15,
                Locations.makeBoundSelect(TypeInfo.String, false, new _SBECL<>(16, loc$textBox(), null, null, 1)), null,
                null, 1)), null, 3));
        // Measures rawText.substring(0, caretIndex) with fontMetrics through ids 21, 19 and 20.
        // While fontMetrics is null the width is 0, so the final offset is -1.
        FloatVariable caretOffset = FloatVariable.make(false,
                new _SBECL(21, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                ObjectVariable.make(null, false,
                new _SBECL(19,
                Locations.makeBoundSelect(TypeInfo.String, false, new _SBECL<>(20, loc$textBox(), null, null, 1)),
                IntConstant.make(0), new Object[]{caretIndex}, 7)), null, 3));
        // Every call builds a fresh chain of locations. The caret's x binding holds the chain
        // built during userInit$, while updateCaretOff builds a new one on each call just to read
        // its current value.
        return FloatVariable.make(false, new _SBECL(22, caretOffset, IntConstant.make(1), null, 3));
    }

    // Shifts the text horizontally so that the caret stays inside the clip.
    @ScriptPrivate
    public float updateCaretOff() {
        // caretPos is the caret's x within the skin: textLeft, plus the offset into the text, plus
        // the current scroll, which is the caret's layoutX because that is bound to
        // textTranslateX.
        float caretPos = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft()
                + computeCaretPosition$$bound$().getAsFloat()
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$layoutX() : 0.0F);
        // A null clip gives left 0 and right 0, as before userInit$ assigns the clip.
        float left = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$x() : 0.0F;
        float right = (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$x() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$width() : 0.0F);
        // Worked example with textLeft 6 and a clip from 5 to 94: an offset of 120 at scroll 0
        // gives caretPos 126, past 93, so offset is 33 and the scroll becomes -33. Moving back to
        // offset 20 gives 6 + 20 - 33 = -7, below 5, so offset is -12 and the scroll returns to
        // -21.
        float offset = 0.0F;
        // Compared with right - 1, so in a clip ending at 94 a caret at x 93 needs no scroll while
        // one at 94 moves the text by 1.
        if (caretPos < left) {
            offset = caretPos - left;
        } else if (caretPos > right - 1.0F) {
            offset = caretPos - (right - 1.0F);
        }
        // Math.min with 0 keeps the scroll from becoming positive, so the start of the text is
        // never pushed right of textLeft, even when the caret sits at index 0.
        return set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(Math.min(get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()
                - offset, 0.0F));
    }

    /**
     * Doubles the sum of shadow, border and both paddings; with the defaults 1, 1, 4 and 4 that is
     * 2 * 10 = 20. getPrefWidth adds its column width on top of this.
     */
    @Override
    @Protected
    public float getMinWidth() {
        return 2.0F * (get$shadowWidth() + get$borderWidth() + get$paddingLeft() + get$paddingRight());
    }

    /**
     * Shadow, border and vertical padding doubled, plus the font's max ascent and max descent and
     * 4 more. With the defaults, an ascent of 12 and a descent of 3 this is 2 * 2 + 12 + 3 + 4 =
     * 23; without fontMetrics only 4 + 4 = 8 remains.
     */
    @Override
    @Protected
    public float getMinHeight() {
        return 2.0F * (get$shadowWidth() + get$borderWidth() + get$paddingTop() + get$paddingBottom())
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().get$maxAscent() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().get$maxDescent() : 0.0F) + 4.0F;
    }

    /**
     * The width argument is ignored: the preferred height equals getMinHeight(), one line of text.
     */
    @Override
    @Protected
    public float getPrefHeight(float width) {
        return getMinHeight();
    }

    /**
     * Room for columns copies of the letter B plus the minimum width. With B 8 wide, 10 columns
     * and the defaults that is 8 * 10 + 20 = 100; without metrics or a TextBox the product is 0
     * and only getMinWidth() remains.
     */
    @Override
    @Protected
    public float getPrefWidth(float height) {
        return (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().computeStringWidth("B") : 0.0F)
                * (get$textBox() != null ? get$textBox().get$columns() : 0.0F) + getMinWidth();
    }

    // Places this class's variable offsets after those of the superclass.
    public static int VCNT$() {
        // The body runs only on the first call; after that the -1 test fails and the cached count
        // is returned.
        if (VCNT$ == -1) {
            // 38 is this class's own variable count, color through base. It must match the 38
            // subtracted in isInitialized$ and the case range -38 to -1 in applyDefaults$ and
            // loc$.
            VCNT$ = AbstractSkin.VCNT$() + 38;
            VOFF$color = VCNT$ - 38;
            VOFF$accent = VCNT$ - 37;
            VOFF$paddingLeft = VCNT$ - 36;
            VOFF$paddingTop = VCNT$ - 35;
            VOFF$paddingBottom = VCNT$ - 34;
            VOFF$paddingRight = VCNT$ - 33;
            VOFF$cornerRadius = VCNT$ - 32;
            VOFF$borderWidth = VCNT$ - 31;
            VOFF$borderFill = VCNT$ - 30;
            VOFF$shadowWidth = VCNT$ - 29;
            VOFF$shadowFill = VCNT$ - 28;
            VOFF$backgroundFill = VCNT$ - 27;
            VOFF$textFill = VCNT$ - 26;
            VOFF$promptTextFill = VCNT$ - 25;
            VOFF$selectedTextFill = VCNT$ - 24;
            VOFF$caretFill = VCNT$ - 23;
            VOFF$highlightFill = VCNT$ - 22;
            VOFF$focusFill = VCNT$ - 21;
            VOFF$focusSize = VCNT$ - 20;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = VCNT$ - 19;
            VOFF$textBox = VCNT$ - 18;
            VOFF$rbody = VCNT$ - 17;
            VOFF$focusGlowRect = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$states = VCNT$ - 15;
            VOFF$text = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = VCNT$ - 2;
            VOFF$base = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Delegating to VCNT$() means that the first count$() call on any instance also fixes every
     * VOFF$ value.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    //<editor-fold desc="Colorable mixin - theme variables">
    @Inherited
    public Color get$color() {
        return loc$color.get();
    }

    /**
     * Every setter follows this pattern: the flag bit is set before the value is stored, so
     * applyDefaults$ later skips the default even when the value set equals the default.
     */
    @Inherited
    public Color set$color(Color color) {
        VFLGS$0 |= 1;
        return loc$color.set(color);
    }

    @Inherited
    public ObjectVariable<Color> loc$color() {
        return loc$color;
    }

    @Inherited
    public Color get$accent() {
        return loc$accent.get();
    }

    @Inherited
    public Color set$accent(Color color) {
        VFLGS$0 |= 2;
        return loc$accent.set(color);
    }

    @Inherited
    public ObjectVariable<Color> loc$accent() {
        return loc$accent;
    }
    //</editor-fold>

    //<editor-fold desc="Styleable properties">
    @Public
    public float get$paddingLeft() {
        return loc$paddingLeft.getAsFloat();
    }

    @Public
    public float set$paddingLeft(float value) {
        VFLGS$0 |= 4;
        return loc$paddingLeft.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$paddingLeft() {
        return loc$paddingLeft;
    }

    @Public
    public float get$paddingTop() {
        return loc$paddingTop.getAsFloat();
    }

    @Public
    public float set$paddingTop(float value) {
        VFLGS$0 |= 8;
        return loc$paddingTop.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$paddingTop() {
        return loc$paddingTop;
    }

    @Public
    public float get$paddingBottom() {
        return loc$paddingBottom.getAsFloat();
    }

    @Public
    public float set$paddingBottom(float value) {
        VFLGS$0 |= 0x10;
        return loc$paddingBottom.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$paddingBottom() {
        return loc$paddingBottom;
    }

    @Public
    public float get$paddingRight() {
        return loc$paddingRight.getAsFloat();
    }

    @Public
    public float set$paddingRight(float value) {
        VFLGS$0 |= 0x20;
        return loc$paddingRight.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$paddingRight() {
        return loc$paddingRight;
    }

    @Public
    public float get$cornerRadius() {
        return loc$cornerRadius.getAsFloat();
    }

    @Public
    public float set$cornerRadius(float value) {
        VFLGS$0 |= 0x40;
        return loc$cornerRadius.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$cornerRadius() {
        return loc$cornerRadius;
    }

    @Public
    public float get$borderWidth() {
        return loc$borderWidth.getAsFloat();
    }

    @Public
    public float set$borderWidth(float value) {
        VFLGS$0 |= 0x80;
        return loc$borderWidth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$borderWidth() {
        return loc$borderWidth;
    }

    @Public
    public Paint get$borderFill() {
        return loc$borderFill.get();
    }

    @Public
    public Paint set$borderFill(Paint paint) {
        VFLGS$0 |= 0x100;
        return loc$borderFill.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$borderFill() {
        return loc$borderFill;
    }

    @Public
    public float get$shadowWidth() {
        return loc$shadowWidth.getAsFloat();
    }

    @Public
    public float set$shadowWidth(float value) {
        VFLGS$0 |= 0x200;
        return loc$shadowWidth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$shadowWidth() {
        return loc$shadowWidth;
    }

    @Public
    public Paint get$shadowFill() {
        return loc$shadowFill.get();
    }

    @Public
    public Paint set$shadowFill(Paint paint) {
        VFLGS$0 |= 0x400;
        return loc$shadowFill.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$shadowFill() {
        return loc$shadowFill;
    }

    @Public
    public Paint get$backgroundFill() {
        return loc$backgroundFill.get();
    }

    @Public
    public Paint set$backgroundFill(Paint paint) {
        VFLGS$0 |= 0x800;
        return loc$backgroundFill.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$backgroundFill() {
        return loc$backgroundFill;
    }

    @Public
    public Paint get$textFill() {
        return loc$textFill.get();
    }

    @Public
    public Paint set$textFill(Paint paint) {
        VFLGS$0 |= 0x1000;
        return loc$textFill.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$textFill() {
        return loc$textFill;
    }

    @Public
    public Paint get$promptTextFill() {
        return loc$promptTextFill.get();
    }

    @Public
    public Paint set$promptTextFill(Paint paint) {
        VFLGS$0 |= 0x2000;
        return loc$promptTextFill.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$promptTextFill() {
        return loc$promptTextFill;
    }
    //</editor-fold>

@Public
public Paint get$selectedTextFill(){
return loc$selectedTextFill.get();
}
@Public
public Paint set$selectedTextFill(Paint paint){
// 0x4000 is offset 14.
VFLGS$0 |= 0x4000;
return loc$selectedTextFill.set(paint);
}
@Public
public ObjectVariable<Paint> loc$selectedTextFill(){
return loc$selectedTextFill;
}

@Public
public Paint get$caretFill(){
return loc$caretFill.get();
}
@Public
public Paint set$caretFill(Paint paint){
VFLGS$0 |= 0x8000;
return loc$caretFill.set(paint);
}
@Public
public ObjectVariable<Paint> loc$caretFill(){
return loc$caretFill;
}

@Public
public Paint get$highlightFill(){
return loc$highlightFill.get();
}
@Public
public Paint set$highlightFill(Paint paint){
VFLGS$0 |= 0x10000;
return loc$highlightFill.set(paint);
}
@Public
public ObjectVariable<Paint> loc$highlightFill(){
return loc$highlightFill;
}

@Public
public Paint get$focusFill(){
return loc$focusFill.get();
}
@Public
public Paint set$focusFill(Paint paint){
VFLGS$0 |= 0x20000;
return loc$focusFill.set(paint);
}
@Public
public ObjectVariable<Paint> loc$focusFill(){
return loc$focusFill;
}

@Public
public float get$focusSize(){
return loc$focusSize.getAsFloat();
}
@Public
public float set$focusSize(float value){
VFLGS$0 |= 0x40000;
return loc$focusSize.setAsFloat(value);
}
@Public
public FloatVariable loc$focusSize(){
return loc$focusSize;
}

@ScriptPrivate
public Font get$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font.get();
}
@ScriptPrivate
public Font set$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(Font font){
VFLGS$0 |= 0x80000;
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font.set(font);
}
@ScriptPrivate
public ObjectVariable<Font> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font;
}

/**
 * textBox is the control cast to TextBox through binding id 6; it is null while the skin has no
 * control, which is why every reader in this class tests it.
 */
@com.sun.javafx.runtime.annotation.Package
public TextBox get$textBox(){
return loc$textBox.get();
}
@com.sun.javafx.runtime.annotation.Package
public TextBox set$textBox(TextBox box){
VFLGS$0 |= 0x100000;
return loc$textBox.set(box);
}
@com.sun.javafx.runtime.annotation.Package
public ObjectVariable<TextBox> loc$textBox(){
return loc$textBox;
}

@com.sun.javafx.runtime.annotation.Package
public Rectangle get$rbody(){
return loc$rbody.get();
}
@com.sun.javafx.runtime.annotation.Package
public Rectangle set$rbody(Rectangle rectangle){
VFLGS$0 |= 0x200000;
return loc$rbody.set(rectangle);
}
@com.sun.javafx.runtime.annotation.Package
public ObjectVariable<Rectangle> loc$rbody(){
return loc$rbody;
}

/**
 * Once loc$focusGlowRect() has created the location, get$ and set$ both go through it and the
 * plain field keeps its last value, so all access must use these methods rather than the field.
 */
@com.sun.javafx.runtime.annotation.Package
public Rectangle get$focusGlowRect(){
if (loc$focusGlowRect != null) {
return loc$focusGlowRect.get();
}
return $focusGlowRect;
}
@com.sun.javafx.runtime.annotation.Package
public Rectangle set$focusGlowRect(Rectangle rectangle){
VFLGS$0 |= 0x400000;
if (loc$focusGlowRect != null) {
return loc$focusGlowRect.set(rectangle);
}
$focusGlowRect = rectangle;
return rectangle;
}
// The location is created lazily from the plain field on first request.
@com.sun.javafx.runtime.annotation.Package
public ObjectVariable<Rectangle> loc$focusGlowRect(){
if (loc$focusGlowRect == null) {
loc$focusGlowRect = ObjectVariable.make($focusGlowRect);
}
return loc$focusGlowRect;
}

@ScriptPrivate
public States get$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(){
return $com$sun$javafx$scene$control$caspian$TextBoxSkin$states;
}
@ScriptPrivate
public States set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(States states){
VFLGS$0 |= 0x800000;
$com$sun$javafx$scene$control$caspian$TextBoxSkin$states = states;
return states;
}
/**
 * The returned location is not stored anywhere; set$ writes only the plain field. caretAnim and
 * clip below use the same scheme.
 */
@ScriptPrivate
public ObjectVariable<States> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(){
return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$states);
}

@Protected
public Text get$text(){
return loc$text.get();
}
@Protected
public Text set$text(Text text){
VFLGS$0 |= 0x1000000;
return loc$text.set(text);
}
@Protected
public ObjectVariable<Text> loc$text(){
return loc$text;
}

@ScriptPrivate
public float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX.getAsFloat();
}
@ScriptPrivate
public float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(float value){
VFLGS$0 |= 0x2000000;
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX.setAsFloat(value);
}
@ScriptPrivate
public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
}

@Def
@ScriptPrivate
public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible.getAsBoolean();
}
@Def
@ScriptPrivate
public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible(boolean value){
VFLGS$0 |= 0x4000000;
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible.setAsBoolean(value);
}
@Def
@ScriptPrivate
public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible;
}

@ScriptPrivate
public Rectangle get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret.get();
}
@ScriptPrivate
public Rectangle set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(Rectangle rectangle){
VFLGS$0 |= 0x8000000;
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret.set(rectangle);
}
@ScriptPrivate
public ObjectVariable<Rectangle> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
}

@ScriptPrivate
public Timeline get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim(){
return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim;
}
@ScriptPrivate
public Timeline set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim(Timeline timeline){
VFLGS$0 |= 0x10000000;
$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = timeline;
return timeline;
}
@ScriptPrivate
public ObjectVariable<Timeline> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim(){
return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim);
}

@ScriptPrivate
public Rectangle get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip(){
return $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip;
}
@ScriptPrivate
public Rectangle set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip(Rectangle rectangle){
VFLGS$0 |= 0x20000000;
$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = rectangle;
return rectangle;
}
@ScriptPrivate
public ObjectVariable<Rectangle> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip(){
return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$clip);
}

@ScriptPrivate
public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot.getAsInt();
}
@ScriptPrivate
public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot(int value){
VFLGS$0 |= 0x40000000;
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot.setAsInt(value);
}
@ScriptPrivate
public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot;
}

@ScriptPrivate
public float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft.getAsFloat();
}
@ScriptPrivate
public float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(float value){
VFLGS$0 |= 0x80000000;
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft.setAsFloat(value);
}
@ScriptPrivate
public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
}

@ScriptPrivate
public float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight.getAsFloat();
}
@ScriptPrivate
public float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(float value){
VFLGS$1 |= 1;
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight.setAsFloat(value);
}
@ScriptPrivate
public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight;
}

@ScriptPrivate
public FontMetrics get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics.get();
}
@ScriptPrivate
public FontMetrics set$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(FontMetrics metrics){
VFLGS$1 |= 2;
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics.set(metrics);
}
@ScriptPrivate
public ObjectVariable<FontMetrics> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics;
}

@ScriptPrivate
public TextBoxBehavior get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb.get();
}
@ScriptPrivate
public TextBoxBehavior set$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb(TextBoxBehavior behavior){
VFLGS$1 |= 4;
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb.set(behavior);
}
@ScriptPrivate
public ObjectVariable<TextBoxBehavior> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb;
}

@ScriptPrivate
public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart.getAsInt();
}
@ScriptPrivate
public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart(int value){
VFLGS$1 |= 8;
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart.setAsInt(value);
}
@ScriptPrivate
public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart;
}

@ScriptPrivate
public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd.getAsInt();
}
@ScriptPrivate
public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd(int value){
VFLGS$1 |= 0x10;
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd.setAsInt(value);
}
@ScriptPrivate
public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd(){
return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd;
}

@Inherited
public Color get$base(){
return loc$base.get();
}
@Inherited
public Color set$base(Color color){
VFLGS$1 |= 0x20;
return loc$base.set(color);
}
@Inherited
public ObjectVariable<Color> loc$base(){
return loc$base;
}

// This class's 38 variables are tracked as bits in VFLGS$0 and VFLGS$1; lower indices belong to the superclass.
@Override
public boolean isInitialized$(int varNum){
// offset is the variable's local position. For focusSize at VCNT$ - 20 it is 18, and bit 18 of
// VFLGS$0 is 262144, the bit set$focusSize sets as 0x40000.
int offset = varNum - (VCNT$ - 38);
if (offset < 0) {
return super.isInitialized$(varNum);
}
// Offsets from 32 read VFLGS$1, and & 0x1f folds them to bits 0 to 5: base at offset 37 tests 1 <<
// 5 = 0x20, the bit set$base sets.
return ((offset < 32 ? VFLGS$0 : VFLGS$1) & 1 << (offset & 0x1f)) != 0;
}

    /**
     * Applies the default value or binding of the variable at the given index,
     * unless its flag shows that it was already set.
     */
    @Override
    public void applyDefaults$(final int index) {
        // Subtracting VCNT$ turns this class's indices into -38 to -1; every other index, the
        // superclass's included, reaches the default branch.
        switch (index - VCNT$) {

          case -38:
            // color, accent and base take their defaults from the Colorable helpers instead of
            // literals, and only when their flag bit is clear.
            if (((this.VFLGS$0 & 1)) == 0) {
                {
                    Colorable.applyDefaults$color(this);
                }
            }
            break;

          case -37:
            if (((this.VFLGS$0 & 2)) == 0) {
                {
                    Colorable.applyDefaults$accent(this);
                }
            }
            break;

          case -36:
            if (((this.VFLGS$0 & 4)) == 0) {
                // Literal defaults follow: paddingLeft 4, paddingTop 0, paddingBottom 0,
                // paddingRight 4, cornerRadius 6, borderWidth 1 and shadowWidth 1. Each runs only
                // if the variable was not already set, for example by a style.
                this.set$paddingLeft(4);
            }
            break;

          case -35:
            if (((this.VFLGS$0 & 8)) == 0) {
                this.set$paddingTop(0);
            }
            break;

          case -34:
            if (((this.VFLGS$0 & 16)) == 0) {
                this.set$paddingBottom(0);
            }
            break;

          case -33:
            if (((this.VFLGS$0 & 32)) == 0) {
                this.set$paddingRight(4);
            }
            break;

          case -32:
            if (((this.VFLGS$0 & 64)) == 0) {
                this.set$cornerRadius(6);
            }
            break;

          case -31:
            if (((this.VFLGS$0 & 128)) == 0) {
                this.set$borderWidth(1);
            }
            break;

          case -30:
            if (((this.VFLGS$0 & 256)) == 0) {
                // borderFill and shadowFill get non-null defaults, DARKGRAY and GRAY, so the
                // color-derived fallbacks bound in userInit$ only take effect once these are set
                // to null.
                this.set$borderFill(Color.get$DARKGRAY());
            }
            break;

          case -29:
            if (((this.VFLGS$0 & 512)) == 0) {
                this.set$shadowWidth(1);
            }
            break;

          case -28:
            if (((this.VFLGS$0 & 1024)) == 0) {
                this.set$shadowFill(Color.get$GRAY());
            }
            break;

          case -27:
            if (((this.VFLGS$0 & 2048)) == 0) {
                this.set$backgroundFill(Color.get$WHITE());
            }
            break;

          case -26:
            if (((this.VFLGS$0 & 4096)) == 0) {
                this.set$textFill(Color.get$BLACK());
            }
            break;

          case -25:
            if (((this.VFLGS$0 & 8192)) == 0) {
                this.set$promptTextFill(Color.get$GRAY());
            }
            break;

          case -24:
            if (((this.VFLGS$0 & 16384)) == 0) {
                this.set$selectedTextFill(Color.get$WHITE());
            }
            break;

          case -23:
            if (((this.VFLGS$0 & 32768)) == 0) {
                this.set$caretFill(Color.get$BLACK());
            }
            break;

          case -22:
            if (((this.VFLGS$0 & 65536)) == 0) {
                // highlightFill and focusFill copy accent's current value instead of binding to
                // it, so they match accent only as it stood when this default ran.
                this.set$highlightFill((this.get$accent()));
            }
            break;

          case -21:
            if (((this.VFLGS$0 & 131072)) == 0) {
                this.set$focusFill((this.get$accent()));
            }
            break;

          case -20:
            if (((this.VFLGS$0 & 262144)) == 0) {
                // focusSize 1.5 sets how far the glow reaches past each edge of the TextBox.
                this.set$focusSize(1.5F);
            }
            break;

          case -19:
            if (((this.VFLGS$0 & 524288)) == 0) {
                {
                    // The if chooses Font.DEFAULT while id 3 finds the selected TextBox font (id
                    // 4) null, and otherwise the TextBox font selected through id 5.
                    this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(3, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(4, this.loc$textBox(), null, null, 1)), null, null, 1)), Font.loc$DEFAULT(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new _SBECL<>(5, this.loc$textBox(), null, null, 1))));
                }
            }
            break;

          case -18:
            if (((this.VFLGS$0 & 1048576)) == 0) {
                // textBox follows the control location through id 6, which casts the control value
                // to TextBox.
                this.loc$textBox().bind(false, new _SBECL(6, this.loc$control(), null, null, 1));
            }
            break;

          case -17:
            if (((this.VFLGS$0 & 2097152)) == 0) {
                // rbody, text and caret only get setDefault here; their real values are the nodes
                // assigned in userInit$.
                this.loc$rbody.setDefault();
            }
            break;

          case -16:
            // The extra null test is needed because loc$focusGlowRect starts null; with no
            // location there is nothing to reset, and the plain field keeps its value.
            if (((this.VFLGS$0 & 4194304)) == 0 && this.loc$focusGlowRect != null) {
                this.loc$focusGlowRect.setDefault();
            }
            break;

          // states, caretAnim and clip (-15, -10 and -9) have no default; they stay null until
          // userInit$ or postInit$ assigns them.
          case -15:
            break;

          case -14:
            if (((this.VFLGS$0 & 16777216)) == 0) {
                this.loc$text.setDefault();
            }
            break;

          case -13:
            if (((this.VFLGS$0 & 33554432)) == 0) {
                this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(0);
            }
            break;

          case -12:
            // caretVisible is bound without testing its flag bit. The nested ifs read: focused (7)
            // and dot == mark (8, from 9 and 10), then not disabled (12 from 11), then editable
            // (13); any false step yields false, so a selection of even one character hides the
            // caret.
            this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<>(7, this.loc$textBox(), null, null, 1)), BooleanVariable.make(true, new _SBECL(8, Locations.makeBoundSelect(TypeInfo.Integer, true, new _SBECL<>(9, this.loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Integer, true, new _SBECL<>(10, this.loc$textBox(), null, null, 1)), null, 3)), BooleanConstant.make(false)), BooleanVariable.make(true, new _SBECL(12, Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL<>(11, this.loc$textBox(), null, null, 1)), null, null, 1)), BooleanConstant.make(false)), Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL<>(13, this.loc$textBox(), null, null, 1)), BooleanConstant.make(false)));
            break;

          case -11:
            if (((this.VFLGS$0 & 134217728)) == 0) {
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret.setDefault();
            }
            break;

          case -10:
            break;

          case -9:
            break;

          case -8:
            if (((this.VFLGS$0 & 1073741824)) == 0) {
                // dot mirrors the TextBox dot through id 24, and listener id 3 reacts to each
                // change.
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot().bind(false, Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(24, this.loc$textBox(), null, null, 1)));
            }
            break;

          case -7:
            if (((this.VFLGS$0 & -2147483648)) == 0) {
                // textLeft = (borderWidth + shadowWidth) + paddingLeft through ids 26 and 25: 1 +
                // 1 + 4 = 6 with the defaults.
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft().bind(false, new _SBECL(25, FloatVariable.make(false, new _SBECL(26, this.loc$borderWidth(), this.loc$shadowWidth(), null, 3)), this.loc$paddingLeft(), null, 3));
            }
            break;

          case -6:
            if (((this.VFLGS$1 & 1)) == 0) {
                // textRight = textLeft + (((width - 2 * (borderWidth + shadowWidth)) -
                // paddingLeft) - paddingRight) through ids 27 to 34; for width 100 and the
                // defaults that is 6 + 100 - 4 - 4 - 4 = 94.
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight().bind(false, new _SBECL(27, this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(), FloatVariable.make(false, new _SBECL(28, FloatVariable.make(false, new _SBECL(29, FloatVariable.make(false, new _SBECL(30, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(31, this.loc$textBox(), null, null, 1)), FloatVariable.make(false, new _SBECL(32, IntConstant.make(2), FloatVariable.make(false, new _SBECL(34, this.loc$borderWidth(), this.loc$shadowWidth(), null, 3)), null, 3)), null, 3)), this.loc$paddingLeft(), null, 3)), this.loc$paddingRight(), null, 3)), null, 3));
            }
            break;

          case -5:
            if (((this.VFLGS$1 & 2)) == 0) {
                // fontMetrics chains Toolkit.getToolkit() (37), its font loader (36) and
                // getFontMetrics(font) (35). Ids 35 and 36 push null when the previous step is
                // null, so a missing toolkit or loader gives null metrics and every reader falls
                // back to 0.
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().bind(false, ObjectVariable.make(null, false, new _SBECL(35, ObjectVariable.make(null, false, new _SBECL(36, ObjectVariable.make(null, false, new _SBECL(37, null, null, null, 0)), null, null, 1)), this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(), null, 3)));
            }
            break;

          case -4:
            if (((this.VFLGS$1 & 4)) == 0) {
                // tbb follows the inherited behavior through id 38's cast, so it changes whenever
                // the behavior is replaced.
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb().bind(false, new _SBECL(38, this.loc$behavior(), null, null, 1));
            }
            break;

          case -3:
            if (((this.VFLGS$1 & 8)) == 0) {
                // selectionStart = min(dot, mark) through id 41, and selectionEnd below = max
                // through id 44: dot 9 with mark 3 gives 3 and 9.
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart().bind(false, IntVariable.make(false, new _SBECL(41, Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(39, this.loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(40, this.loc$textBox(), null, null, 1)), null, 3)));
            }
            break;

          case -2:
            if (((this.VFLGS$1 & 16)) == 0) {
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd().bind(false, IntVariable.make(false, new _SBECL(44, Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(42, this.loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(43, this.loc$textBox(), null, null, 1)), null, 3)));
            }
            break;

          case -1:
            if (((this.VFLGS$1 & 32)) == 0) {
                {
                    Colorable.applyDefaults$base(this);
                }
            }
            break;

          default:
            // Two inherited slots get special defaults here: body is bound to rbody through an
            // upcast, and behavior gets a new TextBoxBehavior. Both are skipped when
            // isInitialized$ shows the slot already holds a value.
            if (index == VOFF$body) {
                {
                    if (!(this.isInitialized$(index))) {
                        {
                            this.loc$body().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), this.loc$rbody()));
                        }
                    }
                }
            } else if (index == VOFF$behavior) {
                {
                    if (!(this.isInitialized$(index))) {
                        {
                            // The behavior is created with this skin as its outer object and runs
                            // its triggers, defaults and complete$ before it is stored, so its
                            // focused binding and listener are in place when set$behavior runs.
                            final TextBoxBehavior behavior = new TextBoxBehavior(this, true);
                            {
                                behavior.addTriggers$();
                                behavior.applyDefaults$();
                                behavior.complete$();
                            }
                            this.set$behavior(behavior);
                        }
                    }
                }
            } else {
                // Every other index belongs to the superclass.
                super.applyDefaults$(index);
            }
            break;
        }
    }

    /**
     * Returns the location of the variable at the given index.
     */
    @Override
    public Location loc$(final int index) {
        // Same index scheme as applyDefaults$: index - VCNT$ picks one of the 38 local locations
        // and anything else goes to the superclass. For states, caretAnim and clip the location is
        // built at call time, not stored.
        switch (index - VCNT$) {

          case -38:
            return this.loc$color();

          case -37:
            return this.loc$accent();

          case -36:
            return this.loc$paddingLeft();

          case -35:
            return this.loc$paddingTop();

          case -34:
            return this.loc$paddingBottom();

          case -33:
            return this.loc$paddingRight();

          case -32:
            return this.loc$cornerRadius();

          case -31:
            return this.loc$borderWidth();

          case -30:
            return this.loc$borderFill();

          case -29:
            return this.loc$shadowWidth();

          case -28:
            return this.loc$shadowFill();

          case -27:
            return this.loc$backgroundFill();

          case -26:
            return this.loc$textFill();

          case -25:
            return this.loc$promptTextFill();

          case -24:
            return this.loc$selectedTextFill();

          case -23:
            return this.loc$caretFill();

          case -22:
            return this.loc$highlightFill();

          case -21:
            return this.loc$focusFill();

          case -20:
            return this.loc$focusSize();

          case -19:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font();

          case -18:
            return this.loc$textBox();

          case -17:
            return this.loc$rbody();

          case -16:
            return this.loc$focusGlowRect();

          case -15:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$states();

          case -14:
            return this.loc$text();

          case -13:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX();

          case -12:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible();

          case -11:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret();

          case -10:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim();

          case -9:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip();

          case -8:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot();

          case -7:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft();

          case -6:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight();

          case -5:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics();

          case -4:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb();

          case -3:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart();

          case -2:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd();

          case -1:
            return this.loc$base();

          default:
            return super.loc$(index);
        }
    }

    // Each GETMAP$ method builds its init map lazily on first use.
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        // The order of each list fixes the case numbers of the matching switch; for FadeTransition
        // 1 is duration, 2 node and 3 toValue.
        return MAP$javafx$animation$transition$FadeTransition == null ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue)) : MAP$javafx$animation$transition$FadeTransition;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        // For Group, 1 is content and 2 clip, as used for the text group.
        return MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content, Group.VOFF$clip)) : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        // For StateTransition, 1 is id, 2 toState, 3 animation and 4 fromState, as used by the
        // four transitions in postInit$.
        return MAP$com$sun$javafx$animation$transition$StateTransition == null ? (MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(), StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation, StateTransition.VOFF$fromState)) : MAP$com$sun$javafx$animation$transition$StateTransition;
    }

    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        return MAP$com$sun$javafx$animation$transition$States == null ? (MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$(States.VCNT$(), States.VOFF$states, States.VOFF$transitions)) : MAP$com$sun$javafx$animation$transition$States;
    }

    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        // For State, 1 is id, 2 active, 3 priority and 4 defaultState.
        return MAP$com$sun$javafx$animation$transition$State == null ? (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id, State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState)) : MAP$com$sun$javafx$animation$transition$State;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // This order fixes the cases of every Rectangle switch in userInit$: 1 id, 2 x, 3 y, 4
        // width, 5 height, 6 and 7 the arcs, 8 fill, 9 visible, 10 to 12 the press, release and
        // drag handlers, 13 cursor, 14 layoutX, 15 smooth.
        return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$id, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$visible, Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseReleased, Rectangle.VOFF$onMouseDragged, Rectangle.VOFF$cursor, Rectangle.VOFF$layoutX, Rectangle.VOFF$smooth)) : MAP$javafx$scene$shape$Rectangle;
    }
    // Each GETMAP method builds its initialisation map on first use and caches it.
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$id, Path.VOFF$elements,
                Path.VOFF$fill, Path.VOFF$stroke, Path.VOFF$layoutX)) : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        // For ColorTransition, 1 is duration, 2 colorable and 3 toValue.
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null
                ? (MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(),
                ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue))
                : MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        // For Text, 1 is id, 2 x, 3 y, 4 fill, 5 font, 6 content, 7 layoutX, 8 impl_caretPosition,
        // 9 and 10 the selection bounds and 11 impl_selectionFill.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), Text.VOFF$id, Text.VOFF$x,
                Text.VOFF$y, Text.VOFF$fill, Text.VOFF$font, Text.VOFF$content, Text.VOFF$layoutX,
                Text.VOFF$impl_caretPosition, Text.VOFF$impl_selectionStart, Text.VOFF$impl_selectionEnd,
                Text.VOFF$impl_selectionFill)) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        // For Keystroke, 1 is control, 2 code, 3 shift, 4 meta and 5 eventType; the mapping
        // methods set only these and leave the rest to applyDefaults$.
        return MAP$javafx$scene$control$Keystroke == null
                ? (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$control,
                Keystroke.VOFF$code, Keystroke.VOFF$shift, Keystroke.VOFF$meta, Keystroke.VOFF$eventType))
                : MAP$javafx$scene$control$Keystroke;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        // For Timeline, 1 is repeatCount and 2 keyFrames.
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$repeatCount,
                Timeline.VOFF$keyFrames)) : MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        // For Point2D, 1 is x and 2 y, as read by getIndex in the behavior.
        return MAP$javafx$geometry$Point2D == null
                ? (MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(Point2D.VCNT$(), Point2D.VOFF$x, Point2D.VOFF$y))
                : MAP$javafx$geometry$Point2D;
    }

    /**
     * The order is fixed: triggers, then defaults, then complete$, so the listeners on
     * caretVisible, dot, textRight and base exist before the defaults bind those variables.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor builds and initialises in one step. The boolean constructor only
     * runs super, so code that uses it has to call initialize$ itself.
     */
    public TextBoxSkin() {
        this(false);
        initialize$();
    }

    // Attaches change listeners to the caret visibility, dot, text-right and base properties.
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Colorable.addTriggers$(this);
        // Listener ids: 2 on caretVisible starts or stops the blink, 3 on dot moves the text's
        // caret and rescrolls, 4 on textRight rescrolls, and 1 on base copies base into color. The
        // code for each sits in the onChange overloads of _SBECL, picked by value type.
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible()
                .addChangeListener(new _SBECL(2, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot().addChangeListener(new _SBECL(3, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight()
                .addChangeListener(new _SBECL(4, this, null, null));
        loc$base().addChangeListener(new _SBECL(1, this, null, null));
    }

    public TextBoxSkin(boolean dummy) {
        super(dummy);
    }

    // Builds the focus glow, shadow, border and body rectangles, and over them the text group:
    // the selection, the text and the caret, clipped to the text area.
    @Override
    public void userInit$() {
        super.userInit$();
        Colorable.userInit$(this);
        // Every node below is built the same way: create with true, add triggers, walk every
        // variable index, let the init map choose an explicit value or binding, apply defaults for
        // the rest, then complete$. The same Rectangle map serves all five rectangles.
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        // The glow lies outside the box by focusSize on every side: with width 100, height 25 and
        // focusSize 1.5 it spans x -1.5 to 101.5 and y -1.5 to 26.5, with arcs of cornerRadius + 2
        // = 8.
        Rectangle focusGlowRect = new Rectangle(true);
        focusGlowRect.addTriggers$();
        int count = focusGlowRect.count$();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1: focusGlowRect.set$id("TextBox-Focus"); break;
                case 2: focusGlowRect.loc$x().bind(false, new _SBECL(45, loc$focusSize(), null, null, 1)); break;
                case 3: focusGlowRect.loc$y().bind(false, new _SBECL(46, loc$focusSize(), null, null, 1)); break;
                case 4: focusGlowRect.loc$width().bind(false, new _SBECL(48, FloatVariable.make(false, new _SBECL(49, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(50, loc$textBox(), null, null, 1)), loc$focusSize(), null, 3)), loc$focusSize(), null, 3)); break;
                case 5: focusGlowRect.loc$height().bind(false, new _SBECL(53, FloatVariable.make(false, new _SBECL(54, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(55, loc$textBox(), null, null, 1)), loc$focusSize(), null, 3)), loc$focusSize(), null, 3)); break;
                case 6: focusGlowRect.loc$arcWidth().bind(false, new _SBECL(57, loc$cornerRadius(), IntConstant.make(2), null, 3)); break;
                case 7: focusGlowRect.loc$arcHeight().bind(false, new _SBECL(59, loc$cornerRadius(), IntConstant.make(2), null, 3)); break;
                case 8: focusGlowRect.loc$fill().bind(false, loc$focusFill()); break;
                // Visible only while a TextBox is attached (id 61) and focused (id 62); with no
                // TextBox the else branch gives false.
                case 9: focusGlowRect.loc$visible().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false, BooleanVariable.make(false, new _SBECL(61, loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL<>(62, loc$textBox(), null, null, 1)), BooleanConstant.make(false))); break;
                default: focusGlowRect.applyDefaults$(i); break;
            }
        }
        focusGlowRect.complete$();
        // Stored before the other layers are built; postInit$ later fetches it through
        // get$focusGlowRect() for its fade transitions.
        set$focusGlowRect(focusGlowRect);
        // The shadow layer covers the whole TextBox at 0, 0, with arcs equal to cornerRadius.
        Rectangle shadowRect = new Rectangle(true);
        shadowRect.addTriggers$();
        count = shadowRect.count$();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 4: shadowRect.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(63, loc$textBox(), null, null, 1))); break;
                case 5: shadowRect.loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(64, loc$textBox(), null, null, 1))); break;
                case 6: shadowRect.loc$arcWidth().bind(false, loc$cornerRadius()); break;
                case 7: shadowRect.loc$arcHeight().bind(false, loc$cornerRadius()); break;
                // If shadowFill is null, UtilsFX.deriveColor(color, -0.2) (id 67) is used instead,
                // so the fallback changes whenever color does.
                case 8: shadowRect.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(65, loc$shadowFill(), null, null, 1)), loc$shadowFill(), ObjectVariable.make(null, true, new _SBECL(67, loc$color(), FloatConstant.make(-0.2F), null, 3)))); break;
                default: shadowRect.applyDefaults$(i); break;
            }
        }
        shadowRect.complete$();
        // The border layer is inset by shadowWidth: with width 100 and shadowWidth 1 it starts at
        // 1, 1, is 98 wide and has arcs of cornerRadius - shadowWidth = 5.
        Rectangle borderRect = new Rectangle(true);
        borderRect.addTriggers$();
        count = borderRect.count$();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 2: borderRect.loc$x().bind(false, loc$shadowWidth()); break;
                case 3: borderRect.loc$y().bind(false, loc$shadowWidth()); break;
                case 4: borderRect.loc$width().bind(false, new _SBECL(68, FloatVariable.make(false, new _SBECL(69, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(70, loc$textBox(), null, null, 1)), loc$shadowWidth(), null, 3)), loc$shadowWidth(), null, 3)); break;
                case 5: borderRect.loc$height().bind(false, new _SBECL(71, FloatVariable.make(false, new _SBECL(72, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(73, loc$textBox(), null, null, 1)), loc$shadowWidth(), null, 3)), loc$shadowWidth(), null, 3)); break;
                case 6: borderRect.loc$arcWidth().bind(false, new _SBECL(74, loc$cornerRadius(), loc$shadowWidth(), null, 3)); break;
                case 7: borderRect.loc$arcHeight().bind(false, new _SBECL(75, loc$cornerRadius(), loc$shadowWidth(), null, 3)); break;
                // A null borderFill falls back to Caspian.getBorderPaint(color) through id 77.
                case 8: borderRect.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(76, loc$borderFill(), null, null, 1)), loc$borderFill(), ObjectVariable.make(null, true, new _SBECL(77, loc$color(), null, null, 1)))); break;
                default: borderRect.applyDefaults$(i); break;
            }
        }
        borderRect.complete$();
        // The body is inset by shadowWidth + borderWidth on every side: at 2, 2 with the defaults,
        // 100 - 2 * 2 = 96 wide and with arcs of 6 - 1 - 1 = 4. It also carries the mouse handlers
        // and the TEXT cursor.
        Rectangle rbody = new Rectangle(true);
        rbody.addTriggers$();
        count = rbody.count$();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 2: rbody.loc$x().bind(false, new _SBECL(78, loc$shadowWidth(), loc$borderWidth(), null, 3)); break;
                case 3: rbody.loc$y().bind(false, new _SBECL(79, loc$shadowWidth(), loc$borderWidth(), null, 3)); break;
                case 4: rbody.loc$width().bind(false, new _SBECL(80, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(81, loc$textBox(), null, null, 1)), FloatVariable.make(false, new _SBECL(82, IntConstant.make(2), FloatVariable.make(false, new _SBECL(84, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, 3)), null, 3)); break;
                case 5: rbody.loc$height().bind(false, new _SBECL(85, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(86, loc$textBox(), null, null, 1)), FloatVariable.make(false, new _SBECL(87, IntConstant.make(2), FloatVariable.make(false, new _SBECL(89, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, 3)), null, 3)); break;
                case 6: rbody.loc$arcWidth().bind(false, new _SBECL(90, FloatVariable.make(false, new _SBECL(91, loc$cornerRadius(), loc$shadowWidth(), null, 3)), loc$borderWidth(), null, 3)); break;
                case 7: rbody.loc$arcHeight().bind(false, new _SBECL(92, FloatVariable.make(false, new _SBECL(93, loc$cornerRadius(), loc$shadowWidth(), null, 3)), loc$borderWidth(), null, 3)); break;
                case 8: rbody.loc$fill().bind(false, loc$backgroundFill()); break;
                case 10:
                    // Each handler reads tbb when the event arrives, so events that come before
                    // the behavior exists are dropped instead of failing.
                    rbody.set$onMousePressed(new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent e) {
                            if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb() != null) {
                                get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb().mousePress(e);
                            }
                            return null;
                        }
                    });
                    break;
                case 11:
                    rbody.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent e) {
                            if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb() != null) {
                                get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb().mouseRelease(e);
                            }
                            return null;
                        }
                    });
                    break;
                case 12:
                    rbody.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent e) {
                            if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb() != null) {
                                get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb().mouseDrag(e);
                            }
                            return null;
                        }
                    });
                    break;
                case 13: rbody.set$cursor(Cursor.get$TEXT()); break;
                default: rbody.applyDefaults$(i); break;
            }
        }
        rbody.complete$();
        set$rbody(rbody);
        // The selection path draws the text node's selection shape (id 94) in highlightFill with
        // no stroke, and scrolls with the text through its layoutX.
        Path selectionPath = new Path(true);
        selectionPath.addTriggers$();
        count = selectionPath.count$();
        short[] pathMap = GETMAP$javafx$scene$shape$Path();
        for (int i = 0; i < count; i++) {
            switch (pathMap[i]) {
                case 1: selectionPath.set$id("selection"); break;
                case 2: selectionPath.loc$elements().bind(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(94, loc$text(), null, null, 1))); break;
                case 3: selectionPath.loc$fill().bind(false, loc$highlightFill()); break;
                case 4: selectionPath.set$stroke(null); break;
                case 5: selectionPath.loc$layoutX().bind(false, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()); break;
                default: selectionPath.applyDefaults$(i); break;
            }
        }
        selectionPath.complete$();
        // The text node starts at x = textLeft and scrolls by textTranslateX. Its content is the
        // prompt text while rawText is empty and the box is not focused, and rawText otherwise
        // (ids 110 to 116).
        Text textNode = new Text(true);
        textNode.addTriggers$();
        count = textNode.count$();
        // For the baseline, a height of 25 and an x-height of 7 make the y binding give 25 - (25 -
        // 7) / 2 + 1 = 17, the value of ids 96 to 102.
        short[] textMap = GETMAP$javafx$scene$text$Text();
        for (int i = 0; i < count; i++) {
            switch (textMap[i]) {
                case 1: textNode.set$id("text"); break;
                case 2: textNode.loc$x().bind(false, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft()); break;
                // The baseline sits half the space around the x-height below the top, plus one:
                // h - (h - xheight) / 2 + 1.
                case 3: textNode.loc$y().bind(false, new _SBECL(96, FloatVariable.make(false, new _SBECL(97, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(98, loc$textBox(), null, null, 1)), FloatVariable.make(false, new _SBECL(99, FloatVariable.make(false, new _SBECL(100, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(101, loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(102, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(), null, null, 1)), null, 3)), IntConstant.make(2), null, 3)), null, 3)), IntConstant.make(1), null, 3)); break;
                // The prompt's fill while the box is empty and not focused.
                case 4: textNode.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, Locations.makeBoundIf(TypeInfo.Boolean, false, BooleanVariable.make(false, new _SBECL(105, Locations.makeBoundSelect(TypeInfo.String, false, new _SBECL<>(106, loc$textBox(), null, null, 1)), ObjectConstant.make(""), null, 3)), BooleanVariable.make(true, new _SBECL(109, Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL<>(108, loc$textBox(), null, null, 1)), null, null, 1)), BooleanConstant.make(false)), loc$promptTextFill(), loc$textFill())); break;
                case 5: textNode.loc$font().bind(false, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font()); break;
                // Content uses the same empty-and-unfocused test as the fill, so the prompt shows
                // in promptTextFill and gives way to rawText as soon as the box gains focus or
                // text.
                case 6: textNode.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.String, false, Locations.makeBoundIf(TypeInfo.Boolean, false, BooleanVariable.make(false, new _SBECL(110, Locations.makeBoundSelect(TypeInfo.String, false, new _SBECL<>(111, loc$textBox(), null, null, 1)), ObjectConstant.make(""), null, 3)), BooleanVariable.make(true, new _SBECL(114, Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL<>(113, loc$textBox(), null, null, 1)), null, null, 1)), BooleanConstant.make(false)), Locations.makeBoundSelect(TypeInfo.String, true, new _SBECL<>(115, loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.String, true, new _SBECL<>(116, loc$textBox(), null, null, 1)))); break;
                case 7: textNode.loc$layoutX().bind(false, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()); break;
                // The dot trigger (id 3) keeps it up to date.
                case 8: textNode.set$impl_caretPosition(get$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot()); break;
                // The selection range is worked out here again from dot and mark (min through 119,
                // max through 122) instead of reading selectionStart and selectionEnd; both give
                // the same numbers.
                case 9: textNode.loc$impl_selectionStart().bind(false, IntVariable.make(false, new _SBECL(119, Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(117, loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(118, loc$textBox(), null, null, 1)), null, 3))); break;
                case 10: textNode.loc$impl_selectionEnd().bind(false, IntVariable.make(false, new _SBECL(122, Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(120, loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(121, loc$textBox(), null, null, 1)), null, 3))); break;
                case 11: textNode.loc$impl_selectionFill().bind(false, loc$selectedTextFill()); break;
                default: textNode.applyDefaults$(i); break;
            }
        }
        textNode.complete$();
        set$text(textNode);
        // A one-pixel, unsmoothed rectangle whose x is textLeft plus the caret offset: after a
        // 14-pixel prefix that is 6 + 13 = 19, and at index 0 it is 6 - 1 = 5.
        Rectangle caret = new Rectangle(true);
        caret.addTriggers$();
        count = caret.count$();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1: caret.set$id("caret"); break;
                case 2: caret.loc$x().bind(false, new _SBECL(123, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(), computeCaretPosition$$bound$(), null, 3)); break;
                // Centred in the box: (height - caret height) / 2 - 1.
                case 3: caret.loc$y().bind(false, new _SBECL(124, FloatVariable.make(false, new _SBECL(125, FloatVariable.make(false, new _SBECL(126, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(127, loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(128, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(), null, null, 1)), null, 3)), IntConstant.make(2), null, 3)), IntConstant.make(1), null, 3)); break;
                case 4: caret.set$width(1.0F); break;
                // Height from the font: an ascent of 12 and a descent of 3 make the caret 15 tall,
                // and in a 25-pixel box the y binding places it at (25 - 15) / 2 - 1 = 4.
                case 5: caret.loc$height().bind(false, new _SBECL(131, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(132, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(133, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(), null, null, 1)), null, 3)); break;
                case 8: caret.loc$fill().bind(false, loc$caretFill()); break;
                // Like the text and the selection, the caret scrolls by textTranslateX, which is
                // why updateCaretOff can read its layoutX as the current scroll.
                case 14: caret.loc$layoutX().bind(false, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()); break;
                case 15: caret.set$smooth(false); break;
                default: caret.applyDefaults$(i); break;
            }
        }
        caret.complete$();
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(caret);
        // The text area: from textLeft - 1 to textRight, inside the border and the padding.
        Rectangle clipRect = new Rectangle(true);
        clipRect.addTriggers$();
        count = clipRect.count$();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                // With the defaults and width 100 the clip starts at 6 - 1 = 5 and is (94 - 6) + 1
                // = 89 wide, ending at 94, so a caret at index 0, at x 5, still lies inside it.
                case 2: clipRect.loc$x().bind(false, new _SBECL(134, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(), IntConstant.make(1), null, 3)); break;
                case 3: clipRect.loc$y().bind(false, new _SBECL(136, FloatVariable.make(false, new _SBECL(137, loc$shadowWidth(), loc$borderWidth(), null, 3)), loc$paddingTop(), null, 3)); break;
                case 4: clipRect.loc$width().bind(false, new _SBECL(138, FloatVariable.make(false, new _SBECL(139, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(), loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(), null, 3)), IntConstant.make(1), null, 3)); break;
                // The height loses shadow, border and vertical padding at top and bottom: 25 - 1 -
                // 1 - 0 - 0 - 1 - 1 = 21 with the defaults, starting at y 2.
                case 5: clipRect.loc$height().bind(false, new _SBECL(141, FloatVariable.make(false, new _SBECL(142, FloatVariable.make(false, new _SBECL(143, FloatVariable.make(false, new _SBECL(144, FloatVariable.make(false, new _SBECL(145, FloatVariable.make(false, new _SBECL(146, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(147, loc$textBox(), null, null, 1)), loc$shadowWidth(), null, 3)), loc$borderWidth(), null, 3)), loc$paddingTop(), null, 3)), loc$paddingBottom(), null, 3)), loc$borderWidth(), null, 3)), loc$shadowWidth(), null, 3)); break;
                case 15: clipRect.set$smooth(false); break;
                default: clipRect.applyDefaults$(i); break;
            }
        }
        clipRect.complete$();
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip(clipRect);
        // The content order sets the painting order: selection under the text, caret on top. The
        // clip cuts all three to the text area, so scrolled-off text is hidden.
        Group textGroup = new Group(true);
        textGroup.addTriggers$();
        count = textGroup.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int i = 0; i < count; i++) {
            switch (groupMap[i]) {
                case 1: {
                    ObjectArraySequence<Node> content = new ObjectArraySequence<>(3, TypeInfo.getTypeInfo());
                    content.add(selectionPath);
                    content.add(textNode);
                    content.add(caret);
                    textGroup.loc$content().setAsSequence(content);
                    break;
                }
                case 2: textGroup.set$clip(clipRect); break;
                default: textGroup.applyDefaults$(i); break;
            }
        }
        textGroup.complete$();
        // The caret blinks: shown for half a second, hidden for the next.
        Timeline caretAnim = new Timeline(true);
        caretAnim.addTriggers$();
        count = caretAnim.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < count; i++) {
            switch (timelineMap[i]) {
                case 1: caretAnim.set$repeatCount(Timeline.get$INDEFINITE()); break;
                case 2: {
                    ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<>(3, TypeInfo.getTypeInfo());
                    // Frame 0 shows the caret and frame 500 hides it. The 1000 ms frame has no
                    // action (its -1 takes the default branch in caretFrame) and only sets the
                    // cycle length, so each indefinite repeat spends 500 ms in each state.
                    frames.add(caretFrame(0.0F, 1.0F));
                    frames.add(caretFrame(500.0F, 0.0F));
                    frames.add(caretFrame(1000.0F, -1.0F));
                    caretAnim.loc$keyFrames().setAsSequence(frames);
                    break;
                }
                default: caretAnim.applyDefaults$(i); break;
            }
        }
        caretAnim.complete$();
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim(caretAnim);
        // The outer group paints, back to front, the glow, shadow, border, body and text group. It
        // becomes the skin's node, which the Enter-Disabled and Leaving-Disabled transitions fade.
        Group group = new Group(true);
        group.addTriggers$();
        count = group.count$();
        for (int i = 0; i < count; i++) {
            if (i == Group.VOFF$content) {
                ObjectArraySequence<Node> content = new ObjectArraySequence<>(5, TypeInfo.getTypeInfo());
                content.add(focusGlowRect);
                content.add(shadowRect);
                content.add(borderRect);
                content.add(rbody);
                content.add(textGroup);
                group.loc$content().setAsSequence(content);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        // Kept last: postInit$ reads get$node() for its node fades, so this assignment must have
        // happened before it runs.
        set$node(group);
    }

    // A key frame of the caret blink at time ms, that sets the caret's opacity (none when below 0).
    @ScriptPrivate
    public KeyFrame caretFrame(float time, final float opacity) {
        // Built with the same init-map pattern: slot 1 is the time in milliseconds and slot 2 the
        // action.
        KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        int count = frame.count$();
        short[] map = GETMAP$javafx$animation$KeyFrame();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1: frame.set$time(Duration.valueOf(time)); break;
                case 2:
                    // A negative opacity leaves the action at its default, giving a frame that
                    // only marks time. Any other value is captured by a closure that sets the
                    // caret's opacity when the frame is reached, if a caret exists.
                    if (opacity < 0.0F) {
                        frame.applyDefaults$(i);
                    } else {
                        frame.set$action(new Function0<Void>() {
                            public Void invoke() {
                                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                                    get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(opacity);
                                }
                                return null;
                            }
                        });
                    }
                    break;
                default: frame.applyDefaults$(i); break;
            }
        }
        frame.complete$();
        return frame;
    }

    @Override public void postInit$() {
        // Depends on userInit$ having run: the transitions below take the node and focusGlowRect
        // it stored.
        final TextBoxSkin skin = this;
        super.postInit$();
        Colorable.postInit$(this);
        Object accentInit = null;
        Object baseInit = null;
        // Set base and accent to a throwaway color and back so that their triggers fire.
        final Color savedBase = this.get$base();
        // With listener id 1 already in place, the toggle ends with color equal to the saved base,
        // even when base still holds its default value.
        skin.set$base(Color.get$PINK());
        skin.set$base(savedBase);
        final Color savedAccent = this.get$accent();
        skin.set$accent(Color.get$PINK());
        skin.set$accent(savedAccent);
        // Three states go into stateSeq and four transitions into transitionSeq; every other
        // States variable takes its default.
        final States states = new States(true);
        states.addTriggers$();
        final int statesCount = states.count$();
        short[] statesMap = GETMAP$com$sun$javafx$animation$transition$States();
        // Each object below gets the listed variables set here; all others take their defaults.
        for (int statesVar = 0; statesVar < statesCount; statesVar++) {
            switch(statesMap[statesVar]) {
                case 1: {
                    final SequenceVariable stateList = states.loc$states();
                    final ObjectArraySequence stateSeq = new ObjectArraySequence<State>(3, TypeInfo.getTypeInfo());
                    // enabled is active while the TextBox is not disabled (id 149 negates id 148).
                    // It has priority 1 and is the default state.
                    final State enabledState = new State(true);
                    enabledState.addTriggers$();
                    final int enabledCount = enabledState.count$();
                    short[] enabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int enabledVar = 0; enabledVar < enabledCount; enabledVar++) {
                        switch(enabledMap[enabledVar]) {
                            case 1:
                            enabledState.set$id("enabled");
                            break;
                            case 2:
                            enabledState.loc$active().bind(false, new _SBECL<java.lang.Boolean>(149, Locations.<java.lang.Boolean>makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<TextBox>(148, skin.loc$textBox(), null, null, 1)), null, null, 1));
                            break;
                            case 3:
                            enabledState.set$priority(1);
                            break;
                            case 4:
                            enabledState.set$defaultState(true);
                            break;
                            default:
                            enabledState.applyDefaults$(enabledVar);
                            break;
                        }
                    }
                    enabledState.complete$();
                    stateSeq.add(enabledState);
                    // focused is active while the TextBox is focused (id 150), with priority 4.
                    final State focusedState = new State(true);
                    focusedState.addTriggers$();
                    final int focusedCount = focusedState.count$();
                    short[] focusedMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int focusedVar = 0; focusedVar < focusedCount; focusedVar++) {
                        switch(focusedMap[focusedVar]) {
                            case 1:
                            focusedState.set$id("focused");
                            break;
                            case 2:
                            focusedState.loc$active().bind(false, Locations.<java.lang.Boolean>makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<TextBox>(150, skin.loc$textBox(), null, null, 1)));
                            break;
                            case 3:
                            focusedState.set$priority(4);
                            break;
                            default:
                            focusedState.applyDefaults$(focusedVar);
                            break;
                        }
                    }
                    focusedState.complete$();
                    stateSeq.add(focusedState);
                    // disabled is active while the TextBox is disabled (id 151), with priority
                    // 100, the highest of the three.
                    final State disabledState = new State(true);
                    disabledState.addTriggers$();
                    final int disabledCount = disabledState.count$();
                    short[] disabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int disabledVar = 0; disabledVar < disabledCount; disabledVar++) {
                        switch(disabledMap[disabledVar]) {
                            case 1:
                            disabledState.set$id("disabled");
                            break;
                            case 2:
                            disabledState.loc$active().bind(false, Locations.<java.lang.Boolean>makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<TextBox>(151, skin.loc$textBox(), null, null, 1)));
                            break;
                            case 3:
                            disabledState.set$priority(100);
                            break;
                            default:
                            disabledState.applyDefaults$(disabledVar);
                            break;
                        }
                    }
                    disabledState.complete$();
                    stateSeq.add(disabledState);
                    stateList.setAsSequence(stateSeq);
                    break;
                }
                case 2: {
                    final SequenceVariable transitionList = states.loc$transitions();
                    final ObjectArraySequence transitionSeq = new ObjectArraySequence<StateTransition>(4, TypeInfo.getTypeInfo());
                    // Entering enabled runs two animations in parallel: the glow fades to opacity
                    // 0 over 500 ms and the color moves towards base over 500 ms.
                    final StateTransition enterEnabled = new StateTransition(true);
                    enterEnabled.addTriggers$();
                    final int enterEnabledCount = enterEnabled.count$();
                    short[] enterEnabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterEnabledVar = 0; enterEnabledVar < enterEnabledCount; enterEnabledVar++) {
                        switch(enterEnabledMap[enterEnabledVar]) {
                            case 1:
                            enterEnabled.set$id("Enter-Enabled");
                            break;
                            case 2:
                            enterEnabled.set$toState("enabled");
                            break;
                            case 3:
                            {
                                final ParallelTransition parallel = new ParallelTransition(true);
                                parallel.addTriggers$();
                                final int parallelCount = parallel.count$();
                                final int contentOffset = ParallelTransition.VOFF$content;
                                for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                    if (parallelVar == contentOffset) {
                                        final SequenceVariable content = parallel.loc$content();
                                        final ObjectArraySequence contentSeq = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                        final FadeTransition glowFade = new FadeTransition(true);
                                        glowFade.addTriggers$();
                                        final int glowFadeCount = glowFade.count$();
                                        short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                            switch(glowFadeMap[glowFadeVar]) {
                                                case 1:
                                                glowFade.set$duration(Duration.valueOf(500.0f));
                                                break;
                                                case 2:
                                                glowFade.set$node(skin.get$focusGlowRect());
                                                break;
                                                case 3:
                                                glowFade.set$toValue(0.0f);
                                                break;
                                                default:
                                                glowFade.applyDefaults$(glowFadeVar);
                                                break;
                                            }
                                        }
                                        glowFade.complete$();
                                        contentSeq.add(glowFade);
                                        // The ColorTransition acts on this skin as its colorable,
                                        // and its toValue is bound to base rather than copied, so
                                        // it follows base.
                                        final ColorTransition colorChange = new ColorTransition(true);
                                        colorChange.addTriggers$();
                                        final int colorChangeCount = colorChange.count$();
                                        short[] colorChangeMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int colorChangeVar = 0; colorChangeVar < colorChangeCount; colorChangeVar++) {
                                            switch(colorChangeMap[colorChangeVar]) {
                                                case 1:
                                                colorChange.set$duration(Duration.valueOf(500.0f));
                                                break;
                                                case 2:
                                                colorChange.set$colorable(skin);
                                                break;
                                                case 3:
                                                colorChange.loc$toValue().bind(false, skin.loc$base());
                                                break;
                                                default:
                                                colorChange.applyDefaults$(colorChangeVar);
                                                break;
                                            }
                                        }
                                        colorChange.complete$();
                                        contentSeq.add(colorChange);
                                        content.setAsSequence(contentSeq);
                                    }
                                    else {
                                        parallel.applyDefaults$(parallelVar);
                                    }
                                }
                                parallel.complete$();
                                enterEnabled.set$animation(parallel);
                                break;
                            }
                            default:
                            enterEnabled.applyDefaults$(enterEnabledVar);
                            break;
                        }
                    }
                    enterEnabled.complete$();
                    transitionSeq.add(enterEnabled);
                    // Entering focused brings the glow to full opacity in 200 ms, faster than the
                    // 500 ms fade out of Enter-Enabled, with the same 500 ms color move.
                    final StateTransition enterFocused = new StateTransition(true);
                    enterFocused.addTriggers$();
                    final int enterFocusedCount = enterFocused.count$();
                    short[] enterFocusedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterFocusedVar = 0; enterFocusedVar < enterFocusedCount; enterFocusedVar++) {
                        switch(enterFocusedMap[enterFocusedVar]) {
                            case 1:
                            enterFocused.set$id("Enter-Focused");
                            break;
                            case 2:
                            enterFocused.set$toState("focused");
                            break;
                            case 3:
                            {
                                final ParallelTransition parallel = new ParallelTransition(true);
                                parallel.addTriggers$();
                                final int parallelCount = parallel.count$();
                                final int contentOffset = ParallelTransition.VOFF$content;
                                for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                    if (parallelVar == contentOffset) {
                                        final SequenceVariable content = parallel.loc$content();
                                        final ObjectArraySequence contentSeq = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                        final FadeTransition glowFade = new FadeTransition(true);
                                        glowFade.addTriggers$();
                                        final int glowFadeCount = glowFade.count$();
                                        short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                            switch(glowFadeMap[glowFadeVar]) {
                                                case 1:
                                                glowFade.set$duration(Duration.valueOf(200.0f));
                                                break;
                                                case 2:
                                                glowFade.set$node(skin.get$focusGlowRect());
                                                break;
                                                case 3:
                                                glowFade.set$toValue(1.0f);
                                                break;
                                                default:
                                                glowFade.applyDefaults$(glowFadeVar);
                                                break;
                                            }
                                        }
                                        glowFade.complete$();
                                        contentSeq.add(glowFade);
                                        final ColorTransition colorChange = new ColorTransition(true);
                                        colorChange.addTriggers$();
                                        final int colorChangeCount = colorChange.count$();
                                        short[] colorChangeMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int colorChangeVar = 0; colorChangeVar < colorChangeCount; colorChangeVar++) {
                                            switch(colorChangeMap[colorChangeVar]) {
                                                case 1:
                                                colorChange.set$duration(Duration.valueOf(500.0f));
                                                break;
                                                case 2:
                                                colorChange.set$colorable(skin);
                                                break;
                                                case 3:
                                                colorChange.loc$toValue().bind(false, skin.loc$base());
                                                break;
                                                default:
                                                colorChange.applyDefaults$(colorChangeVar);
                                                break;
                                            }
                                        }
                                        colorChange.complete$();
                                        contentSeq.add(colorChange);
                                        content.setAsSequence(contentSeq);
                                    }
                                    else {
                                        parallel.applyDefaults$(parallelVar);
                                    }
                                }
                                parallel.complete$();
                                enterFocused.set$animation(parallel);
                                break;
                            }
                            default:
                            enterFocused.applyDefaults$(enterFocusedVar);
                            break;
                        }
                    }
                    enterFocused.complete$();
                    transitionSeq.add(enterFocused);
                    // Entering disabled runs three animations over 200 ms: the glow to 0, the
                    // whole node to opacity 0.4 and the color towards base.
                    final StateTransition enterDisabled = new StateTransition(true);
                    enterDisabled.addTriggers$();
                    final int enterDisabledCount = enterDisabled.count$();
                    short[] enterDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterDisabledVar = 0; enterDisabledVar < enterDisabledCount; enterDisabledVar++) {
                        switch(enterDisabledMap[enterDisabledVar]) {
                            case 1:
                            enterDisabled.set$id("Enter-Disabled");
                            break;
                            case 2:
                            enterDisabled.set$toState("disabled");
                            break;
                            case 3:
                            {
                                final ParallelTransition parallel = new ParallelTransition(true);
                                parallel.addTriggers$();
                                final int parallelCount = parallel.count$();
                                final int contentOffset = ParallelTransition.VOFF$content;
                                for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                    if (parallelVar == contentOffset) {
                                        final SequenceVariable content = parallel.loc$content();
                                        final ObjectArraySequence contentSeq = new ObjectArraySequence<>(3, TypeInfo.getTypeInfo());
                                        final FadeTransition glowFade = new FadeTransition(true);
                                        glowFade.addTriggers$();
                                        final int glowFadeCount = glowFade.count$();
                                        short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                            switch(glowFadeMap[glowFadeVar]) {
                                                case 1:
                                                glowFade.set$duration(Duration.valueOf(200.0f));
                                                break;
                                                case 2:
                                                glowFade.set$node(skin.get$focusGlowRect());
                                                break;
                                                case 3:
                                                glowFade.set$toValue(0.0f);
                                                break;
                                                default:
                                                glowFade.applyDefaults$(glowFadeVar);
                                                break;
                                            }
                                        }
                                        glowFade.complete$();
                                        contentSeq.add(glowFade);
                                        final FadeTransition nodeFade = new FadeTransition(true);
                                        nodeFade.addTriggers$();
                                        final int nodeFadeCount = nodeFade.count$();
                                        short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int nodeFadeVar = 0; nodeFadeVar < nodeFadeCount; nodeFadeVar++) {
                                            switch(nodeFadeMap[nodeFadeVar]) {
                                                case 1:
                                                nodeFade.set$duration(Duration.valueOf(200.0f));
                                                break;
                                                case 2:
                                                // The whole outer group is faded, so all layers and
                                                // the text dim together.
                                                nodeFade.set$node(skin.get$node());
                                                break;
                                                case 3:
                                                nodeFade.set$toValue(0.4f);
                                                break;
                                                default:
                                                nodeFade.applyDefaults$(nodeFadeVar);
                                                break;
                                            }
                                        }
                                        nodeFade.complete$();
                                        contentSeq.add(nodeFade);
                                        final ColorTransition colorChange = new ColorTransition(true);
                                        colorChange.addTriggers$();
                                        final int colorChangeCount = colorChange.count$();
                                        short[] colorChangeMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int colorChangeVar = 0; colorChangeVar < colorChangeCount; colorChangeVar++) {
                                            switch(colorChangeMap[colorChangeVar]) {
                                                case 1:
                                                colorChange.set$duration(Duration.valueOf(200.0f));
                                                break;
                                                case 2:
                                                colorChange.set$colorable(skin);
                                                break;
                                                case 3:
                                                colorChange.loc$toValue().bind(false, skin.loc$base());
                                                break;
                                                default:
                                                colorChange.applyDefaults$(colorChangeVar);
                                                break;
                                            }
                                        }
                                        colorChange.complete$();
                                        contentSeq.add(colorChange);
                                        content.setAsSequence(contentSeq);
                                    }
                                    else {
                                        parallel.applyDefaults$(parallelVar);
                                    }
                                }
                                parallel.complete$();
                                enterDisabled.set$animation(parallel);
                                break;
                            }
                            default:
                            enterDisabled.applyDefaults$(enterDisabledVar);
                            break;
                        }
                    }
                    enterDisabled.complete$();
                    transitionSeq.add(enterDisabled);
                    // Leaving-Disabled names only its fromState, disabled (there is no case 2), so
                    // toState keeps its default. Its single fade brings the node back to opacity 1
                    // in 200 ms, undoing the 0.4 of Enter-Disabled.
                    final StateTransition leavingDisabled = new StateTransition(true);
                    leavingDisabled.addTriggers$();
                    final int leavingDisabledCount = leavingDisabled.count$();
                    short[] leavingDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int leavingDisabledVar = 0; leavingDisabledVar < leavingDisabledCount; leavingDisabledVar++) {
                        switch(leavingDisabledMap[leavingDisabledVar]) {
                            case 1:
                            leavingDisabled.set$id("Leaving-Disabled");
                            break;
                            case 3:
                            {
                                final ParallelTransition parallel = new ParallelTransition(true);
                                parallel.addTriggers$();
                                final int parallelCount = parallel.count$();
                                final int contentOffset = ParallelTransition.VOFF$content;
                                for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                    if (parallelVar == contentOffset) {
                                        final SequenceVariable content = parallel.loc$content();
                                        final TypeInfo contentType = TypeInfo.getTypeInfo();
                                        final FadeTransition nodeFade = new FadeTransition(true);
                                        nodeFade.addTriggers$();
                                        final int nodeFadeCount = nodeFade.count$();
                                        short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int nodeFadeVar = 0; nodeFadeVar < nodeFadeCount; nodeFadeVar++) {
                                            switch(nodeFadeMap[nodeFadeVar]) {
                                                case 1:
                                                nodeFade.set$duration(Duration.valueOf(200.0f));
                                                break;
                                                case 2:
                                                nodeFade.set$node(skin.get$node());
                                                break;
                                                case 3:
                                                nodeFade.set$toValue(1.0f);
                                                break;
                                                default:
                                                nodeFade.applyDefaults$(nodeFadeVar);
                                                break;
                                            }
                                        }
                                        nodeFade.complete$();
                                        // The one animation is wrapped with Sequences.singleton
                                        // instead of an ObjectArraySequence.
                                        content.setAsSequence(Sequences.singleton(contentType, nodeFade));
                                    }
                                    else {
                                        parallel.applyDefaults$(parallelVar);
                                    }
                                }
                                parallel.complete$();
                                leavingDisabled.set$animation(parallel);
                                break;
                            }
                            case 4:
                            leavingDisabled.set$fromState("disabled");
                            break;
                            default:
                            leavingDisabled.applyDefaults$(leavingDisabledVar);
                            break;
                        }
                    }
                    leavingDisabled.complete$();
                    transitionSeq.add(leavingDisabled);
                    transitionList.setAsSequence(transitionSeq);
                    break;
                }
                default:
                states.applyDefaults$(statesVar);
                break;
            }
        }
        states.complete$();
        // Stored only after both sequences are complete.
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(states);
    }

    /**
     * Text input behavior nested in the skin. Focused is the only variable held as a
     * BooleanVariable; the others are plain fields.
     *
     * Key handling for a TextBox. initBasicMappings fills two inherited maps: the key map, from
     * Keystroke to action name, and the action map, from action name to a function.
     *
     * Text-input behavior whose Mac mappings send keystrokes either to TextBox editing and
     * selection calls or to the behavior's own methods.
     */
    @Static
    @Public
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        
        /**
         * Set to -1 by the static block below and replaced on the first VCNT$() call by
         * TextInputBehavior's count plus 7.
         */
        public static int VCNT$;
        /**
         * Slot offsets 0 to 6 follow the order in which the fields are declared below. Adding or
         * reordering a variable means renumbering these offsets along with the fields.
         *
         * The values 0 to 6 set here are overwritten by VCNT$() on its first run. Use VCNT$() or
         * count$() before relying on them.
         */
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = 0;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = 1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = 2;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = 3;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 4;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = 5;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = 6;
        
        static {
            VCNT$ = -1;
        }
        
        /**
         * Bits 1, 2, 4, 8, 16, 32 and 64 mark focusGainedByMouseClick, macOS, shiftDown,
         * deferClick, imlength, hadFocus and focused as set, in offset order.
         */
        int VFLGS$0;
        
        /**
         * Set by mousePress just before it requests focus, so focusChanged(true) skips the
         * selectOnFocus select-all for a click. It is cleared only when focus is lost.
         */
        @ScriptPrivate
        @SourceName("focusGainedByMouseClick")
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        
        /**
         * Set to true at the start of initMacMappings. It switches fire to select all before
         * committing, lets meta count as a shortcut modifier in defaultKeyTyped, and makes a
         * shift-click in mousePress call extendSelection.
         */
        @ScriptPrivate
        @SourceName("macOS")
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        
        /**
         * Set by a single shift-click in mousePress. It is cleared in mouseRelease, and only when
         * a deferred click is being handled.
         */
        @ScriptPrivate
        @SourceName("shiftDown")
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        
        /**
         * True after a press strictly inside an existing selection. mouseDrag ignores drags while
         * it is set, and mouseRelease clears it and turns it into a caret move.
         */
        @ScriptPrivate
        @SourceName("deferClick")
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        
        /**
         * Length of the composed text last inserted by inputMethodTextChange, used to find and
         * delete it on the next event. No default runs for it, so it starts at 0.
         */
        @ScriptPrivate
        @SourceName("imlength")
        public int $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        
        /**
         * Records that a focus gain was seen, so that listener id 0 calls focusChanged(false) only
         * after a matching focusChanged(true).
         */
        @ScriptPrivate
        @SourceName("hadFocus")
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        
        /**
         * The only behavior variable kept as a location, because it is bound to the control's
         * focused value and listener id 0 watches it.
         */
        @ScriptPrivate
        @SourceName("focused")
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = BooleanVariable.make();
        /**
         * The skin passed to the constructor; every read of text, caret, clip and caretAnim goes
         * through it by accessOuter$().
         */
        public TextBoxSkin accessOuterField$;

        @Override
        @Protected
        public void initBasicMappings() {
            // The control is read once, here, and captured by the action closures; while it is
            // null, each entry below that calls it directly is stored as null.
            final TextBox textBox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);

            // Each Keystroke is initialised slot by slot: the slots set here get their value,
            // all others their defaults. In the slot map, 1 is control, 2 is code, 3 is shift.
            int count;
            short[] map;

            // Cut: Ctrl+X, the CUT key and Shift+DELETE all map to "cut".
            Keystroke cut = new Keystroke(true);
            cut.addTriggers$();
            count = cut.count$();
            map = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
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
            cut.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(cut, "cut");
            }
            // Keystrokes with only a code compare the index with Keystroke.VOFF$code instead of
            // using the map; the cut variable is reused for each new Keystroke.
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

            // Copy: Ctrl+C, Ctrl+INSERT and the COPY key.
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

            // Paste: Ctrl+V, the PASTE key and Shift+INSERT.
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

            // Shift with LEFT or keypad LEFT maps to selectBackward; the same with RIGHT or keypad
            // RIGHT below maps to selectForward.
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

            // Ctrl+A maps to selectAll.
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

            // The selectAllVK variable is reused for the unmodified HOME, UP and KP_UP keys, which
            // map to "home", and END, DOWN and KP_DOWN, which map to "end".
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

            // Shift with HOME, UP or KP_UP maps to selectHome, and Shift with END, DOWN or KP_DOWN
            // to selectEnd.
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

            // BACK_SPACE, Shift+BACK_SPACE and Ctrl+H map to deletePreviousChar.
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

            // DELETE, Ctrl+DELETE and Ctrl+BACK_SPACE map to deleteNextChar.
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

            // Unmodified RIGHT and keypad RIGHT map to forward, LEFT and keypad LEFT to backward.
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

            // ENTER maps to fire with eventType left at its default; the Mac set sets RELEASED
            // instead.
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

            // Ctrl+BACK_SLASH maps to unselect.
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
            // Action entries use the same names as the key map. With a null textBox each entry
            // that calls it directly holds null, and callActionForEvent then treats the key as
            // typed text through defaultKeyTyped.
            if (get$actionMap() != null) get$actionMap().put("cut", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.cut(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("copy", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.copy(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("paste", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.paste(); return null; } } : null);

            if (get$actionMap() != null) get$actionMap().put("selectBackward", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.selectBackward(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("selectForward", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.selectForward(); return null; } } : null);

            if (get$actionMap() != null) get$actionMap().put("selectAll", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.selectAll(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("home", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.home(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("end", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.end(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("selectHome", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.selectHome(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("selectEnd", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.selectEnd(); return null; } } : null);
            // deletePreviousChar, deleteNextChar and fire go through the behavior's own methods,
            // which look the control up when called, so these three entries are never null.
            if (get$actionMap() != null) get$actionMap().put("deletePreviousChar", new Function0<Void>() { public Void invoke() { TextBoxBehavior.this.deletePreviousChar(); return null; } });
            if (get$actionMap() != null) get$actionMap().put("deleteNextChar", new Function0<Void>() { public Void invoke() { TextBoxBehavior.this.deleteNextChar(); return null; } });
            if (get$actionMap() != null) get$actionMap().put("forward", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.forward(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("backward", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.backward(); return null; } } : null);
            if (get$actionMap() != null) get$actionMap().put("fire", new Function0<Void>() { public Void invoke() { TextBoxBehavior.this.fire(); return null; } });

            if (get$actionMap() != null) get$actionMap().put("unselect", textBox != null ? new Function0<Void>() { public Void invoke() { textBox.unselect(); return null; } } : null);
        }

        @Override
        @Protected
        public void initMacMappings() {
            // The flag is set even when the TextBox is null and no action can reach it.
            set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(true);
            final TextBox textBox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);

            // Attach normal keys. Each keystroke is built field by field;
            // fields not set here take their defaults.
            // Cut: Meta+X, CUT, Shift+DELETE
            Keystroke metaX = new Keystroke(true);
            metaX.addTriggers$();
            int metaXCount = metaX.count$();
            short[] metaXMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < metaXCount; i++) {
                switch (metaXMap[i]) {
                    case 2:
                        {
                            metaX.set$code(KeyCode.VK_X);
                            break;
                        }
                    // Slot 4 is meta, so the Mac shortcuts use Meta where the basic set uses Ctrl.
                    case 4:
                        {
                            metaX.set$meta(true);
                            break;
                        }
                    default:
                        metaX.applyDefaults$(i);
                        break;
                }
            }
            metaX.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(metaX, "cut");
            }
            Keystroke cutKey = new Keystroke(true);
            cutKey.addTriggers$();
            int cutKeyCount = cutKey.count$();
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
            // Shift+DELETE still cuts, as in the basic set.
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
            // Copy also accepts Meta+INSERT where the basic set uses Ctrl+INSERT.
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
            // HOME, UP and KP_UP map to home, and END, DOWN and KP_DOWN to end, the same keys as
            // in the basic set.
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
            // The selectHome and selectEnd names match the basic set, but their actions below are
            // selectHome_MacOS and selectEnd_MacOS, which call extendSelection instead of the
            // TextBox's own selectHome and selectEnd.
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
            // Plain and Shift BACK_SPACE map to deletePreviousChar; Ctrl+H from the basic set has
            // no Mac entry.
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
            // Meta+DELETE and Meta+BACK_SPACE both map to deleteNextChar.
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
            // Slot 5 sets eventType to RELEASED, unlike the basic ENTER keystroke, which leaves it
            // at its default.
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
            // Meta+BACK_SLASH maps to unselect.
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
            Function0 homeAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.home();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("home", homeAction);
            }
            Function0 endAction = textBox != null ? new Function0<Void>() {
                public Void invoke() {
                    textBox.end();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("end", endAction);
            }
            // selectHome and selectEnd are stored whether or not textBox is null, because the
            // MacOS methods fetch the control themselves.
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
            if (get$actionMap() != null) {
                get$actionMap().put("deletePreviousChar", new Function0<Void>() {
                    public Void invoke() {
                        TextBoxBehavior.this.deletePreviousChar();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("deleteNextChar", new Function0<Void>() {
                    public Void invoke() {
                        TextBoxBehavior.this.deleteNextChar();
                        return null;
                    }
                });
            }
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
            if (get$actionMap() != null) {
                get$actionMap().put("fire", new Function0<Void>() {
                    public Void invoke() {
                        TextBoxBehavior.this.fire();
                        return null;
                    }
                });
            }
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

        /**
         * Scrolls the text back after a deletion so that the clip stays filled while the
         * text is scrolled to the left.
         */
        @ScriptPrivate
        public void scrollAfterDelete(float caretMax, float textMax) {
            // Both arguments are right edges in parent coordinates taken before the deletion; this
            // method compares them with the bounds read now.
            Bounds textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent()
                    : null;
            // With the 2-pixel allowance, a text whose left edge is at most 2 pixels left of the
            // clip counts as not scrolled.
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
            // movedBy is how far the caret's right edge moved left in the deletion; adding it to
            // the scroll puts the caret back where it was. A caret at 60 before and 52 after gives
            // 8.
            float movedBy = caretMax - (caretBounds != null ? caretBounds.get$maxX() : 0.0F);
            Bounds currentTextBounds = accessOuter$().get$text() != null
                    ? accessOuter$().get$text().get$boundsInParent() : null;
            float movedTextMaxX = (currentTextBounds != null ? currentTextBounds.get$maxX() : 0.0F) + movedBy;
            Bounds currentClipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent()
                    : null;
            // If that shift would leave the text ending inside the clip, it is reduced. With the
            // clip ending at 94, an old text end of 100 and a new one of 80, textMax - 2 = 98 is
            // past 94, so movedBy becomes 94 - 80 = 14; with an old end of 90 it becomes 90 - 80 =
            // 10.
            if (movedTextMaxX < (currentClipBounds != null ? currentClipBounds.get$maxX() : 0.0F)) {
                Bounds limitClipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                        ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip()
                        .get$boundsInParent() : null;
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
            // The final updateCaretOff caps the new scroll at 0 and brings the caret back into the
            // clip if the shift moved it out.
            accessOuter$()
                    .set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(accessOuter$()
                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() + movedBy);
            accessOuter$().updateCaretOff();
        }

        /**
         * Reads the text's and the caret's right edges before deleting, because scrollAfterDelete
         * needs both the old and the new positions.
         */
        @Public
        public void deletePreviousChar() {
            TextBox tb = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            Bounds textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent()
                    : null;
            float currentMax = textBounds != null ? textBounds.get$maxX() : 0.0F;
            Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent()
                    : null;
            float caretMax = caretBounds != null ? caretBounds.get$maxX() : 0.0F;
            // A true result from the TextBox goes to beep and skips scrolling; with no TextBox the
            // result counts as false and scrollAfterDelete still runs.
            if (tb != null ? tb.deletePreviousChar() : false) {
                beep();
            } else {
                scrollAfterDelete(caretMax, currentMax);
            }
        }

        /**
         * Same order as deletePreviousChar, through TextBox.deleteNextChar.
         */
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

        /**
         * Calls extendSelection(0) instead of TextBox.selectHome.
         */
        @Public
        public void selectHome_MacOS() {
            TextBox tb = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (tb != null) {
                tb.extendSelection(0);
            }
        }

        /**
         * Extends to rawText's length, which is 0 for a null text or control; for "hello" that is
         * 5.
         */
        @Public
        public void selectEnd_MacOS() {
            TextBox tb = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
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

        /**
         * On a Mac the whole text is selected before the commit. The TextBox action, if any, runs
         * after the commit.
         */
        @ScriptPrivate
        public void fire() {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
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

        /**
         * Returns true only when a character was inserted; callActionForEvent ignores the result.
         */
        @com.sun.javafx.runtime.annotation.Package
        public boolean defaultKeyTyped(KeyEvent ke) {
            TextBox control = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (control != null && control.get$editable() && (control == null || !control.get$disabled())) {
                // The control must exist, be editable and not be disabled; an empty char inserts
                // nothing.
                if (Checks.equals(ke != null ? ke.get$char() : null, "")) {
                    return false;
                }
                // Shortcut keys are not typed, but Ctrl+Alt (AltGr) combinations are
                if ((ke != null && ke.get$controlDown() || ke != null && ke.get$altDown()
                        || get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() && ke != null
                        && ke.get$metaDown())
                        && (ke == null || !ke.get$controlDown() || ke == null || !ke.get$altDown())) {
                    // Ctrl, Alt or (on a Mac) Meta alone marks a shortcut, so Ctrl+Q with no
                    // mapping inserts nothing. Ctrl and Alt together pass this test, so AltGr
                    // characters such as Ctrl+Alt+E are typed.
                    return false;
                }
                // Codes below 32 and code 127 are rejected except tab (9): 'a' (97) is inserted,
                // newline (10) is not, and a null char gives code 0 and is rejected.
                String character = ke != null ? ke.get$char() : null;
                int charCode = character != null ? character.codePointAt(0) : 0;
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

        /**
         * Disabled controls ignore every key. On an editable box the blink is stopped and the
         * caret shown at full opacity while the action runs, then the timeline is played again, so
         * the caret stays visible while typing.
         */
        @Override
        @Public
        public void callActionForEvent(KeyEvent keyEvent) {
            TextBox control = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (control == null || !control.get$disabled()) {
                String action = getActionNameForEvent(keyEvent);
                if (control != null && control.get$editable()) {
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                        accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                    }
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                        accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F);
                    }
                    Function0 actionFunction = (Function0) (get$actionMap() != null ? get$actionMap().get(action)
                            : null);
                    // A name with no function, or a null entry stored while the TextBox was
                    // missing, falls back to inserting the typed character.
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

        /**
         * Handles the press only for an enabled control. A press on an unfocused box flags the
         * focus as mouse-gained before requesting it, so focusChanged does not select all.
         */
        @ScriptPrivate
        public void mousePress(MouseEvent me) {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (tetf == null || !tetf.get$disabled()) {
                if (tetf == null || !tetf.get$focused()) {
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(true);
                    if (tetf != null) {
                        tetf.requestFocus();
                    }
                }
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                }
                // The blink stops, and the caret is shown only when there is no selection: with
                // dot 3 and mark 8 it is hidden until the release.
                float opacity = (tetf != null ? tetf.get$dot() : 0) == (tetf != null ? tetf.get$mark() : 0) ? 1.0F : 0.0F;
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(opacity);
                }
                // Only the primary button alone moves the caret or selection; middle or secondary
                // presses change nothing beyond focus and caret opacity.
                if (me != null && me.get$primaryButtonDown() && (me == null || !me.get$middleButtonDown())
                        && (me == null || !me.get$secondaryButtonDown())) {
                    int pos = getIndex(me);
                    // Strictly inside the selection, in either direction: with mark 2 and dot 8,
                    // index 5 defers the click and index 8 does not.
                    if ((tetf != null ? tetf.get$mark() : 0) != (tetf != null ? tetf.get$dot() : 0) && (pos
                            > (tetf != null ? tetf.get$mark() : 0) && pos < (tetf != null ? tetf.get$dot() : 0)
                            || pos < (tetf != null ? tetf.get$mark() : 0) && pos > (tetf != null ? tetf.get$dot() : 0))) {
                        // Pressed inside the selection: decide on release
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(true);
                    } else if (me != null && me.get$controlDown() || me != null && me.get$altDown()
                            || me != null && me.get$shiftDown() || me != null && me.get$metaDown()) {
                        // With modifiers, only a single click with Shift alone acts; other
                        // combinations do nothing. On a Mac Shift extends the selection to the
                        // index, elsewhere selectPositionCaret is called.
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
                        // A plain single click moves the caret; further down, a triple click
                        // selects everything.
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

        /**
         * A drag calls selectPositionCaret with the pointer's index only with the primary button
         * alone and no modifier keys, and not while a press inside the selection is pending.
         */
        @ScriptPrivate
        public void mouseDrag(MouseEvent me) {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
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

        /**
         * Always shows the caret at full opacity and plays the blink again at the end, restarting
         * what mousePress stopped.
         */
        @ScriptPrivate
        public void mouseRelease(MouseEvent me) {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (tetf == null || !tetf.get$disabled()) {
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                }
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F);
                }
                // A deferred press is settled here: after a shift press it selects up to the
                // release point, otherwise it places the caret there.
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

        /**
         * Only editable, enabled boxes accept input method text. The steps are: drop any
         * selection, remove the previous composition, insert the committed text, then insert and
         * record the new composition.
         */
        @Override
        @Public
        public void inputMethodTextChange(InputMethodEvent event) {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (tetf != null && tetf.get$editable() && (tetf == null || !tetf.get$disabled())) {
                if (tetf != null) {
                    tetf.replaceSelection("");
                }
                // Remove the previously composed text
                if (!Checks.isNull(accessOuter$().get$text() != null
                        ? accessOuter$().get$text().loc$impl_inputMethodText().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence)) {
                    // The old composition started at impl_inputMethodTextStart and was imlength
                    // long: start 4 with imlength 3 selects and deletes 4 to 7.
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
                // Joins the text of every composed run into one string; its length becomes
                // imlength for the next event.
                String composedString = "";
                Sequence composedSeq = event != null ? event.loc$composed().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int size = Sequences.size(composedSeq);
                for (int i = 0; i < size; i++) {
                    InputMethodTextRun run = (InputMethodTextRun) composedSeq.get(i);
                    composedString = String.format("%s%s", composedString, run != null ? run.get$text() : null);
                }
                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(composedString != null
                        ? composedString.length() : 0);
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() != 0) {
                    if (tetf != null) {
                        tetf.replaceSelection(composedString);
                    }
                    // The composition was just inserted before the caret, so it starts at dot -
                    // imlength: with dot 8 and imlength 4 that is 4.
                    int composedStart = (tetf != null ? tetf.get$dot() : 0)
                            - get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                    if (accessOuter$().get$text() != null) {
                        accessOuter$().get$text().set$impl_inputMethodTextStart(composedStart);
                    }
                    (accessOuter$().get$text() != null ? accessOuter$().get$text().loc$impl_inputMethodText()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .setAsSequence(event != null ? event.loc$composed().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence);
                    // A caret position of -1 leaves the caret after the composition; otherwise it
                    // is placed relative to the start, 4 + 2 = 6 for caretPosition 2.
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
                    // The popup origin is the caret's own x, textLeft plus the caret offset, and
                    // the caret's bottom, y + height.
                    float popupX = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$x() : 0.0F;
                    if (input != null) {
                        input.set$impl_popupPositionX(popupX);
                    }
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

        /**
         * Gaining focus selects everything when selectOnFocus is set and the focus did not come
         * from a click. Losing it commits the text, clears the selection and resets the click
         * flag.
         */
        @ScriptPrivate
        public void focusChanged(boolean focused) {
            TextBox tetf = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (focused && tetf != null && tetf.get$selectOnFocus()
                    && !get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick()) {
                if (tetf != null) {
                    tetf.selectAll();
                }
            } else if (!focused) {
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
            // Converts to the text node's unscrolled coordinates: mouse x 40 with layoutX -33
            // gives the hit test x 73, while y passes unchanged. Without a text node the index is
            // 0.
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int index = 0; index < count; index++) {
                switch (map[index]) {
                    case 1:
                        {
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
            return accessOuter$().get$text() != null ? accessOuter$().get$text().impl_hitTestChar(point) : 0;
        }
        
        /**
         * Runs once: the 7 own variables follow TextInputBehavior's, so with 20 inherited the
         * count is 27 and focusGainedByMouseClick sits at 20.
         */
        public static int VCNT$() {
            if (TextBoxSkin.TextBoxBehavior.VCNT$ == -1) {
                TextBoxSkin.TextBoxBehavior.VCNT$ = TextInputBehavior.VCNT$() + 7;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = TextBoxSkin.TextBoxBehavior.VCNT$ - 7;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = TextBoxSkin.TextBoxBehavior.VCNT$ - 6;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = TextBoxSkin.TextBoxBehavior.VCNT$ - 5;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = TextBoxSkin.TextBoxBehavior.VCNT$ - 4;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = TextBoxSkin.TextBoxBehavior.VCNT$ - 3;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = TextBoxSkin.TextBoxBehavior.VCNT$ - 2;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = TextBoxSkin.TextBoxBehavior.VCNT$ - 1;
            }
            
            return TextBoxSkin.TextBoxBehavior.VCNT$;
        }
        
        public int count$() {
            return VCNT$();
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(boolean value) {
            this.VFLGS$0 |= 1;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = value;
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            // Plain-field variables return a location made from the current value, which is not
            // stored; set$ writes only the field.
            return BooleanVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick);
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(boolean value) {
            this.VFLGS$0 |= 2;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = value;
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return BooleanVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS);
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(boolean value) {
            this.VFLGS$0 |= 4;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = value;
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return BooleanVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown);
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(boolean value) {
            this.VFLGS$0 |= 8;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = value;
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return BooleanVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick);
        }
        
        @ScriptPrivate
        public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        }
        
        @ScriptPrivate
        public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(int value) {
            this.VFLGS$0 |= 16;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = value;
        }
        
        @ScriptPrivate
        public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return IntVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength);
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(boolean value) {
            this.VFLGS$0 |= 32;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = value;
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return BooleanVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus);
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.getAsBoolean();
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused(boolean value) {
            this.VFLGS$0 |= 64;
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.setAsBoolean(value);
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused;
        }
        
        /**
         * off is the local position 0 to 6, so one flag word suffices: focused at VCNT$ - 1 has
         * off 6 and tests 64.
         */
        public boolean isInitialized$(int varNum) {
            int off = varNum - (TextBoxSkin.TextBoxBehavior.VCNT$ - 7);
            if (off < 0) {
                return super.isInitialized$(varNum);
            }
            return (this.VFLGS$0 & 1 << (off & 31)) != 0;
        }
        
        /**
         * Each default runs only while its flag bit is clear. imlength (-3) has no default and
         * keeps 0.
         */
        public void applyDefaults$(int varNum) {
            TextBoxSkin.TextBoxBehavior _this = this;
            switch (varNum - TextBoxSkin.TextBoxBehavior.VCNT$) {
                case -7:
                    if ((_this.VFLGS$0 & 1) == 0) {
                        _this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(false);
                    }
                    break;
                case -6:
                    if ((_this.VFLGS$0 & 2) == 0) {
                        _this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(false);
                    }
                    break;
                case -5:
                    if ((_this.VFLGS$0 & 4) == 0) {
                        _this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(false);
                    }
                    break;
                case -4:
                    if ((_this.VFLGS$0 & 8) == 0) {
                        _this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(false);
                    }
                    break;
                case -3:
                    break;
                case -2:
                    if ((_this.VFLGS$0 & 32) == 0) {
                        _this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(false);
                    }
                    break;
                case -1:
                    if ((_this.VFLGS$0 & 64) == 0) {
                        // focused follows the skin's control: id 2 takes skin.control, id 1 casts
                        // it to TextBox, id 0 selects its focused location, and the outer select
                        // reads the boolean.
                        _this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new TextBoxSkin._SBECL(0, ObjectVariable.make(null, false, new TextBoxSkin._SBECL(1, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new TextBoxSkin._SBECL(2, _this.loc$skin(), null, null, 1)), null, null, 1)), null, null, 1)));
                    }
                    break;
                default:
                    super.applyDefaults$(varNum);
            }
        }
        
        public Location loc$(int varNum) {
            switch (varNum - TextBoxSkin.TextBoxBehavior.VCNT$) {
                case -7:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick();
                case -6:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS();
                case -5:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown();
                case -4:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick();
                case -3:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                case -2:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus();
                case -1:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused();
                default:
                    return super.loc$(varNum);
            }
        }
        
        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }
        
        public TextBoxSkin accessOuter$() {
            return this.accessOuterField$;
        }
        
        /**
         * Listener id 0 on focused runs the hadFocus logic in _SBECL.onChange(boolean).
         */
        public void addTriggers$() {
            super.addTriggers$();
            this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused().addChangeListener(new TextBoxSkin._SBECL(0, this, null, null));
        }
        
        /**
         * inScript$ goes to the superclass; the skin is kept for accessOuter$().
         */
        public TextBoxBehavior(TextBoxSkin skin, boolean inScript$) {
            super(inScript$);
            this.accessOuterField$ = skin;
        }
    }

    /**
     * Ids serve two roles: compute() evaluates bound expressions, and the onChange overloads act
     * as listeners. The same number means different things in each; 3, for example, is a null test
     * in compute() and the dot listener in onChange(int).
     */
    private static class _SBECL<T> extends SBECL<T> {
        // Evaluates the bound expression selected by id and pushes its value.
        @Override
        public void compute() {
            switch (id) {
                // Ids 0 to 2 build the behavior's focused binding; see
                // TextBoxBehavior.applyDefaults$.
                case 0:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 1:
                    pushValue((TextBox) ((ObjectLocation) arg$0).get());
                    break;
                case 2:
                    pushValue(((Skin) ((ObjectLocation) arg$0).get()).loc$control());
                    break;
                // Ids 3 to 5 serve the font binding: 3 is true when the selected font is null, and
                // 4 and 5 select the TextBox font location.
                case 3:
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 4:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$font());
                    break;
                case 5:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$font());
                    break;
                // Id 6 casts the control to TextBox for the textBox binding.
                case 6:
                    pushValue((TextBox) ((ObjectLocation) arg$0).get());
                    break;
                // Ids 7 to 13 serve caretVisible: 7 is focused, 8 compares dot (9) with mark (10),
                // 12 negates disabled (11), and 13 is editable.
                case 7:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 8:
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 9:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 10:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark());
                    break;
                case 11:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$disabled());
                    break;
                case 12:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 13:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$editable());
                    break;
                // Ids 14 to 22 compute the caret offset: 14 is dot, 16 rawText, 15 its length or
                // 0, and 17 the smaller of dot and length.
                case 14:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 15:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((String) ((ObjectLocation) arg$0).get()).length() : 0);
                    break;
                case 16:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText());
                    break;
                case 17:
                    pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                // substring(0, caretIndex): arg$1 is the constant 0 and moreArgs[0] the clamped
                // index, so "hello" with index 3 gives "hel".
                case 19:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((String) ((ObjectLocation) arg$0).get())
                            .substring(((IntLocation) arg$1).getAsInt(), ((IntLocation) moreArgs[0]).getAsInt()) : null);
                    break;
                case 20:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText());
                    break;
                // Width of the prefix in the current font, or 0 without metrics.
                case 21:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((FontMetrics) ((ObjectLocation) arg$0).get())
                            .computeStringWidth((String) ((ObjectLocation) arg$1).get()) : 0.0F);
                    break;
                // Subtracting 1 gives the caret offset; an empty prefix gives -1.
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                // Id 24 selects dot for the skin's dot variable.
                case 24:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                // Ids 25 and 26 make textLeft; ids 27 to 34 make textRight, with 31 selecting the
                // width and 32 doubling border plus shadow.
                case 25:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 27:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 28:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 29:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 30:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 31:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 32:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 34:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Ids 35 to 37 form the font metrics chain, each step pushing null when the step
                // before it is null.
                case 35:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((FontLoader) ((ObjectLocation) arg$0).get())
                            .getFontMetrics((Font) ((ObjectLocation) arg$1).get()) : null);
                    break;
                case 36:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Toolkit) ((ObjectLocation) arg$0).get()).getFontLoader() : null);
                    break;
                case 37:
                    pushValue(Toolkit.getToolkit());
                    break;
                // Id 38 casts the behavior for tbb.
                case 38:
                    pushValue((TextBoxBehavior) ((ObjectLocation) arg$0).get());
                    break;
                // Ids 39 to 44 give selectionStart = min(dot, mark) and selectionEnd = max(dot,
                // mark).
                case 39:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 40:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark());
                    break;
                case 41:
                    pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 42:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 43:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark());
                    break;
                case 44:
                    pushValue(Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                // Ids 45 to 62 shape the glow: 45 and 46 negate focusSize, 48 with 49 and 53 with
                // 54 add focusSize twice to width and height, 57 and 59 add 2 to cornerRadius, and
                // 61 and 62 give its visibility.
                case 45:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 46:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 47:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 48:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 49:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 50:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 52:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 53:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 54:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 55:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 57:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 59:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 61:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 62:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 63:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 64:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                // Ids 65 and 67 make the shadow fill: 65 tests for a set shadowFill and 67 derives
                // the fallback from color with -0.2.
                case 65:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 67:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // Ids 68 to 77 shape the border: 68 to 73 remove shadowWidth twice from width and
                // height, 74 and 75 reduce the arcs by shadowWidth, and 76 and 77 choose the fill.
                case 68:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 69:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 70:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 71:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 72:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 73:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 74:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 75:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 76:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 77:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // Ids 78 to 93 shape the body: offset shadow + border, size reduced by twice that,
                // arcs reduced by both widths.
                case 78:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 79:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 80:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 81:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 82:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 84:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 85:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 86:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 87:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 89:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 90:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 91:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 92:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 93:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Id 94 selects the text node's selection shape for the selection path.
                case 94:
                    pushValue(((Text) ((ObjectLocation) arg$0).get()).loc$impl_selectionShape());
                    break;
                case 95:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                // Ids 96 to 102 compute the baseline, height - (height - xheight) / 2 + 1.
                case 96:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 97:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 98:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 99:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 100:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 101:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 102:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$xheight());
                    break;
                // Ids 105 to 116 choose the text's fill and content: 105 and 110 compare rawText
                // with the empty string, 109 and 114 negate focused, and 115 selects the prompt
                // text.
                case 105:
                    pushValue(Checks.equals((String) ((ObjectLocation) arg$0).get(),
                            (String) ((ObjectLocation) arg$1).get()));
                    break;
                case 106:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText());
                    break;
                case 108:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 109:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 110:
                    pushValue(Checks.equals((String) ((ObjectLocation) arg$0).get(),
                            (String) ((ObjectLocation) arg$1).get()));
                    break;
                case 111:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText());
                    break;
                case 113:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 114:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 115:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$promptText());
                    break;
                case 116:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText());
                    break;
                // Ids 117 to 122 give the text node its own selection range, the min and max of
                // dot and mark.
                case 117:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 118:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark());
                    break;
                case 119:
                    pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 120:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 121:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark());
                    break;
                case 122:
                    pushValue(Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                // Ids 123 to 128 place the caret: 123 adds textLeft and the caret offset, and 124
                // to 128 centre it vertically.
                case 123:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 124:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 125:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 126:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 127:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 128:
                    pushValue(((Rectangle) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                // Ids 131 to 133 give the caret height, maxAscent + maxDescent.
                case 131:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 132:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxAscent());
                    break;
                case 133:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxDescent());
                    break;
                // Ids 134 to 147 size the clip: x = textLeft - 1, y = shadow + border +
                // paddingTop, width = textRight - textLeft + 1, and the height as the chain of
                // subtractions from 146 back to 141.
                case 134:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 136:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 137:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 138:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 139:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 141:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 142:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 143:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 144:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 145:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 146:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 147:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                // Ids 148 to 151 feed the states: enabled negates disabled, while focused and
                // disabled select the TextBox values directly.
                case 148:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$disabled());
                    break;
                case 149:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 150:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 151:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$disabled());
                    break;
                // Unknown ids push nothing.
                default:
                    break;
            }
        }

        /**
         * This form, with a dependents count, is the one used for bound expressions; the
         * four-argument form below is used for listeners.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        // Trigger: the caret position changed.
        @Override
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 3:
                    {
                        TextBoxSkin skin = (TextBoxSkin) arg$0;
                        // Nothing happens while there is no TextBox or its width is 0; otherwise
                        // the text node gets the new caret index and the scroll is corrected.
                        if ((skin.get$textBox() != null ? skin.get$textBox().get$width() : 0.0F) > 0.0F) {
                            if (skin.get$text() != null) {
                                skin.get$text()
                                        .set$impl_caretPosition(skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot());
                            }
                            skin.updateCaretOff();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 4:
                    {
                        TextBoxSkin skin = (TextBoxSkin) arg$0;
                        // Resizing a box from 100 to 60 wide, for example, moves textRight from 94
                        // to 54, and updateCaretOff scrolls the caret back into the narrower clip.
                        if ((skin.get$textBox() != null ? skin.get$textBox().get$width() : 0.0F) > 0.0F) {
                            skin.updateCaretOff();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    {
                        // Focus gained or lost by the behavior's control.
                        TextBoxBehavior behavior = (TextBoxBehavior) arg$0;
                        // A gain sets hadFocus and calls focusChanged(true). A loss calls
                        // focusChanged(false) only if hadFocus was set and then clears it, so an
                        // initial false value never commits or unselects.
                        if (behavior.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()) {
                            behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(true);
                            behavior.focusChanged(true);
                            break;
                        }
                        if (behavior.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus()) {
                            behavior.focusChanged(false);
                        }
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(false);
                        break;
                    }
                case 2:
                    {
                        // Starts or stops the caret blink animation.
                        TextBoxSkin skin = (TextBoxSkin) arg$0;
                        // While the TextBox is adjusting its selection the change is ignored and
                        // the blink is left as it was.
                        if (skin.get$textBox() != null && skin.get$textBox().get$adjustingSelection()) {
                            break;
                        }
                        // Visible: the blink plays. Hidden: it stops and the caret is made
                        // transparent, so the caret does not keep the opacity of the last frame
                        // the timeline reached.
                        if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible()) {
                            if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                                skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play();
                            }
                            break;
                        }
                        if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                        }
                        if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(0.0F);
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 1:
                    {
                        TextBoxSkin skin = (TextBoxSkin) arg$0;
                        // Each change of base goes straight into color; through the PINK toggle in
                        // postInit$ this also sets color once at start.
                        skin.set$color(skin.get$base());
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Used for the listeners registered in addTriggers$; it takes no dependents count.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
