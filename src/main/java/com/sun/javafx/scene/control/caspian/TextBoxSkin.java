package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tk.FontMetrics;
import javafx.animation.Timeline;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Skin for a TextBox. It holds the styleable paint and size properties and sizes the control from
 * shadow, border, padding and font metrics.
 */
@Public
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * -1 marks the count as not yet computed. VCNT$() overwrites this and every VOFF$ value below.
     */
    public static int VCNT$ = -1;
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
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;

    //<editor-fold desc="Colorable mixin - theme variables">
    @Inherited
    public ObjectVariable<Color> loc$color = ObjectVariable.make();
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    //</editor-fold>

    //<editor-fold desc="Styleable properties">
    @Public
    @SourceName("paddingLeft")
    public FloatVariable loc$paddingLeft = FloatVariable.make();
    @Public
    @SourceName("paddingTop")
    public FloatVariable loc$paddingTop = FloatVariable.make();
    @Public
    @SourceName("paddingBottom")
    public FloatVariable loc$paddingBottom = FloatVariable.make();
    @Public
    @SourceName("paddingRight")
    public FloatVariable loc$paddingRight = FloatVariable.make();
    @Public
    @SourceName("cornerRadius")
    public FloatVariable loc$cornerRadius = FloatVariable.make();
    @Public
    @SourceName("borderWidth")
    public FloatVariable loc$borderWidth = FloatVariable.make();
    @Public
    @SourceName("borderFill")
    public ObjectVariable<Paint> loc$borderFill = ObjectVariable.make();
    @Public
    @SourceName("shadowWidth")
    public FloatVariable loc$shadowWidth = FloatVariable.make();
    @Public
    @SourceName("shadowFill")
    public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();
    @Public
    @SourceName("backgroundFill")
    public ObjectVariable<Paint> loc$backgroundFill = ObjectVariable.make();
    @Public
    @SourceName("textFill")
    public ObjectVariable<Paint> loc$textFill = ObjectVariable.make();
    @Public
    @SourceName("promptTextFill")
    public ObjectVariable<Paint> loc$promptTextFill = ObjectVariable.make();
    @Public
    @SourceName("selectedTextFill")
    public ObjectVariable<Paint> loc$selectedTextFill = ObjectVariable.make();
    @Public
    @SourceName("caretFill")
    public ObjectVariable<Paint> loc$caretFill = ObjectVariable.make();
    @Public
    @SourceName("highlightFill")
    public ObjectVariable<Paint> loc$highlightFill = ObjectVariable.make();
    @Public
    @SourceName("focusFill")
    public ObjectVariable<Paint> loc$focusFill = ObjectVariable.make();
    @Public
    @SourceName("focusSize")
    public FloatVariable loc$focusSize = FloatVariable.make();
    @ScriptPrivate
    @SourceName("font")
    public ObjectVariable<Font> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = ObjectVariable.make();
    //</editor-fold>

    @com.sun.javafx.runtime.annotation.Package
    @SourceName("textBox")
    public ObjectVariable<TextBox> loc$textBox = ObjectVariable.make();
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("rbody")
    public ObjectVariable<Rectangle> loc$rbody = ObjectVariable.make();
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("focusGlowRect")
    public Rectangle $focusGlowRect = null;
    /**
     * Unlike the other loc$ fields this one starts null. The plain value lives in $focusGlowRect.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("focusGlowRect")
    public ObjectVariable<Rectangle> loc$focusGlowRect;
    /**
     * Held as a plain field rather than a variable, so nothing can bind to it.
     */
    @ScriptPrivate
    @SourceName("states")
    public States $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = null;
    @Protected
    @SourceName("text")
    public ObjectVariable<Text> loc$text = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("textTranslateX")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = FloatVariable.make();
    @Def
    @ScriptPrivate
    @SourceName("caretVisible")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    @ScriptPrivate
    @SourceName("caret")
    public ObjectVariable<Rectangle> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = ObjectVariable.make();
    /**
     * Plain field: replacing the Timeline does not notify anything bound to this skin.
     */
    @ScriptPrivate
    @SourceName("caretAnim")
    public Timeline $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = null;
    /**
     * updateCaretOff reads x and width from this clip and treats null as 0.
     */
    @ScriptPrivate
    @SourceName("clip")
    public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = null;
    @ScriptPrivate
    @SourceName("dot")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
    @ScriptPrivate
    @SourceName("textLeft")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = FloatVariable.make();
    @ScriptPrivate
    @SourceName("textRight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    @ScriptPrivate
    @SourceName("fontMetrics")
    public ObjectVariable<FontMetrics> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("tbb")
    public ObjectVariable<TextBoxBehavior> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("selectionStart")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();
    @ScriptPrivate
    @SourceName("selectionEnd")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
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
        // caretIndex is bound to the textBox's values, so the result follows edits to the textBox.
        // It is not a one-time snapshot.
        IntVariable caretIndex = IntVariable.make(false,
                new _SBECL(17,
                Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(14, loc$textBox(), null, null, 1)),
                IntVariable.make(false,
                new _SBECL(15,
                Locations.makeBoundSelect(TypeInfo.String, false, new _SBECL<>(16, loc$textBox(), null, null, 1)), null,
                null, 1)), null, 3));
        FloatVariable caretOffset = FloatVariable.make(false,
                new _SBECL(21, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                ObjectVariable.make(null, false,
                new _SBECL(19,
                Locations.makeBoundSelect(TypeInfo.String, false, new _SBECL<>(20, loc$textBox(), null, null, 1)),
                IntConstant.make(0), new Object[]{caretIndex}, 7)), null, 3));
        return FloatVariable.make(false, new _SBECL(22, caretOffset, IntConstant.make(1), null, 3));
    }

    // Shifts the text horizontally so that the caret stays inside the clip.
    @ScriptPrivate
    public float updateCaretOff() {
        // A null caret adds 0. The bound caret position is rebuilt as a new expression on every
        // call, and only its current value is used here.
        float caretPos = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft()
                + computeCaretPosition$$bound$().getAsFloat()
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$layoutX() : 0.0F);
        // With no clip, left and right are both 0. Any caretPos above -1 is then treated as past
        // the right edge.
        float left = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$x() : 0.0F;
        float right = (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$x() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$width() : 0.0F);
        float offset = 0.0F;
        // The text shifts only as far as needed to bring the caret back inside [left, right - 1].
        // For example, with clip x 5 and width 100, left is 5 and right is 105. A caretPos of 110
        // gives offset 6, so textTranslateX drops by 6.
        if (caretPos < left) {
            offset = caretPos - left;
        } else if (caretPos > right - 1.0F) {
            offset = caretPos - (right - 1.0F);
        }
        // The Math.min clamp keeps textTranslateX at or below 0, so the text never moves right of
        // its unscrolled position. With translate -20 and offset -3 the result is -17. With
        // translate 0 and a negative offset it stays 0.
        return set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(Math.min(get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()
                - offset, 0.0F));
    }

    @Override
    @Protected
    public float getMinWidth() {
        // Depends only on style values, never on the font or the text. getPrefWidth adds the
        // column width on top of this.
        return 2.0F * (get$shadowWidth() + get$borderWidth() + get$paddingLeft() + get$paddingRight());
    }

    @Override
    @Protected
    public float getMinHeight() {
        // Both vertical paddings, the border and the shadow are doubled. Then the font's max
        // ascent and max descent are added, plus 4. For example, shadow 1, border 1, top 2 and
        // bottom 2 give 12, and with ascent 10 and descent 3 the result is 29. Without fontMetrics
        // only the frame plus 4 remains.
        return 2.0F * (get$shadowWidth() + get$borderWidth() + get$paddingTop() + get$paddingBottom())
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().get$maxAscent() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().get$maxDescent() : 0.0F) + 4.0F;
    }

    @Override
    @Protected
    public float getPrefHeight(float width) {
        // Preferred height ignores the given width and equals the minimum, so the box never grows
        // taller than one line.
        return getMinHeight();
    }

    @Override
    @Protected
    public float getPrefWidth(float height) {
        // Preferred width is the width of "B" times the column count, plus the fixed frame from
        // getMinWidth(). For example, a "B" width of 7, 10 columns and a min width of 16 give 86.
        // With null fontMetrics or a null textBox it falls back to just getMinWidth().
        return (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().computeStringWidth("B") : 0.0F)
                * (get$textBox() != null ? get$textBox().get$columns() : 0.0F) + getMinWidth();
    }

    // Places this class's variable offsets after those of the superclass.
    public static int VCNT$() {
        // VCNT$ stays -1 until the first call, so the offsets below are computed once and then
        // reused. Until then the VOFF$ fields hold their declared values 0 to 37, which leave out
        // the superclass's slots.
        if (VCNT$ == -1) {
            // The 38 must equal the number of VOFF$ fields. Each one takes VCNT$ minus its
            // distance from the end, in declaration order. For example, if AbstractSkin.VCNT$()
            // returns 10, VCNT$ becomes 48, color gets 10 and base gets 47.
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

    @Override
    public int count$() {
        // Returns the full count, superclass slots included. The first call also fixes every VOFF$
        // offset.
        return VCNT$();
    }

    //<editor-fold desc="Colorable mixin - theme variables">
    @Inherited
    public Color get$color() {
        return loc$color.get();
    }

    @Inherited
    public Color set$color(Color color) {
        // Sets the flag bit first, then stores the value. The stored value is returned, so the
        // flag is set even if storing fails.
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
        // Bit 4 belongs to paddingLeft. A new styleable setter needs its own unused bit in the
        // same order.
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
}
