/*
 * Draws a check box as a Group that holds three children: a box of stacked shapes (focus ring,
 * shadow, border, highlight, body, tick path and dash), a label to the right of the box, and a
 * transparent rectangle over the whole control. Each style property lives in a location variable.
 * The shapes bind to those locations through BoundExpression formulas, so changing size,
 * cornerRadius or a fill reshapes or recolours them. VCNT$() places the 19 variables after the
 * inherited ones, flags records which have been assigned, and applyDefaults$ fills only the
 * unassigned ones. The minimum and preferred size methods add padding to the extents of the box
 * and the label.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Group;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;

// //////////////////////////////////////////////////////////////////////////////////////////////////////////////
@Public public class CheckBoxSkin extends AbstractButtonSkin implements FXObject {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  Instance Properties

    //  public var cornerRadius: Number = 6.0;
    @Public public float get$cornerRadius() {
        // Reads through the location that exists from construction, so a value bound into
        // loc$cornerRadius is seen here without any field copy.
        return loc$cornerRadius.getAsFloat();
    }

    /**
     * Sets bit 1 of flags to mark cornerRadius as assigned, which stops applyDefaults$ from later
     * overwriting it with 6; the result of the location's setAsFloat is returned.
     */
    @Public public float set$cornerRadius(float value) {
        flags |= 1; return loc$cornerRadius.setAsFloat(value);
    }

    /**
     * Hands out the live location, which lets the shapes built in userInit$ bind their arcs and
     * offsets to it.
     */
    @Public public FloatVariable loc$cornerRadius() {
        return loc$cornerRadius;
    }

    /**
     * Created empty with the object; it holds 6 only after applyDefaults$ runs while cornerRadius
     * is still unassigned. The border uses it directly, and the shadow, highlight, body and focus
     * ring derive their arcs or offsets from it.
     */
    @Public @SourceName("cornerRadius") public FloatVariable loc$cornerRadius = FloatVariable.make();

    //  public var size: Number = 14.0;
    @Public public float get$size() {
        return loc$size.getAsFloat();
    }

    /**
     * Bit 2 of flags; once it is set, applyDefaults$ leaves size alone instead of writing 14.
     */
    @Public public float set$size(float value) {
        flags |= 2; return loc$size.setAsFloat(value);
    }

    @Public public FloatVariable loc$size() {
        return loc$size;
    }

    /**
     * Drives nearly all geometry: the rectangle sizes, every tick and dash coordinate (each a
     * fraction of 14), the box's vertical centring and the label's offset and width.
     */
    @Public @SourceName("size") public FloatVariable loc$size = FloatVariable.make();

    //  public var paddingLeft = 0;
    @Public public float get$paddingLeft() {
        // Padding is kept in a plain float until someone asks for its location; after
        // loc$paddingLeft() has run, the location is the only storage read, and the field is left
        // behind.
        if (loc$paddingLeft != null) { return loc$paddingLeft.getAsFloat(); }
        else { return $paddingLeft; }
    }

    @Public public float set$paddingLeft(float value) {
        // Bit 4 of flags. A value written before the location exists stays in $paddingLeft and is
        // carried over when loc$paddingLeft() later creates the location from it.
        flags |= 4;
        if (loc$paddingLeft != null) { return loc$paddingLeft.setAsFloat(value); }
        else { return $paddingLeft = value; }
    }

    @Public public FloatVariable loc$paddingLeft() {
        // Allocated on first request and seeded from the current field. For example,
        // set$paddingLeft(5) followed by loc$paddingLeft() yields a location that holds 5.
        if (loc$paddingLeft == null) loc$paddingLeft = FloatVariable.make($paddingLeft);
        return loc$paddingLeft;
    }

    /**
     * Starts at 0, which is also the padding default, so applyDefaults$ has nothing to do while
     * the location is still unallocated. Padding enters only the minimum and preferred sizes; the
     * shapes and the label position built in userInit$ do not read it.
     */
    @Public @SourceName("paddingLeft") public float $paddingLeft = 0.0F;
    @Public @SourceName("paddingLeft") public FloatVariable loc$paddingLeft;

    //  public var paddingTop = 0;
    @Public public float get$paddingTop() {
        if (loc$paddingTop != null) { return loc$paddingTop.getAsFloat(); }
        else { return $paddingTop; }
    }

    @Public public float set$paddingTop(float value) {
        // Bit 8 of flags; works the same lazy way as paddingLeft, with the field used until
        // loc$paddingTop() allocates the location.
        flags |= 8;
        if (loc$paddingTop != null) { return loc$paddingTop.setAsFloat(value); }
        else { return $paddingTop = value; }
    }

    @Public public FloatVariable loc$paddingTop() {
        if (loc$paddingTop == null) loc$paddingTop = FloatVariable.make($paddingTop);
        return loc$paddingTop;
    }

    @Public @SourceName("paddingTop") public float $paddingTop = 0.0F;
    @Public @SourceName("paddingTop") public FloatVariable loc$paddingTop;

    //  public var paddingBottom = 0;
    @Public public float get$paddingBottom() {
        if (loc$paddingBottom != null) { return loc$paddingBottom.getAsFloat(); }
        else { return $paddingBottom; }
    }

    @Public public float set$paddingBottom(float value) {
        // Bit 16 of flags; adds below the taller of the box and the label in the height methods.
        flags |= 16;
        if (loc$paddingBottom != null) { return loc$paddingBottom.setAsFloat(value); }
        else { return $paddingBottom = value; }
    }

    @Public public FloatVariable loc$paddingBottom() {
        if (loc$paddingBottom == null) loc$paddingBottom = FloatVariable.make($paddingBottom);
        return loc$paddingBottom;
    }

    @Public @SourceName("paddingBottom") public float $paddingBottom = 0.0F;
    @Public @SourceName("paddingBottom") public FloatVariable loc$paddingBottom;

    //  public var paddingRight = 0;
    @Public public float get$paddingRight() {
        if (loc$paddingRight != null) { return loc$paddingRight.getAsFloat(); }
        else { return $paddingRight; }
    }

    @Public public float set$paddingRight(float value) {
        // Bit 32 of flags; adds after the label's width in the width methods.
        flags |= 32;
        if (loc$paddingRight != null) { return loc$paddingRight.setAsFloat(value); }
        else { return $paddingRight = value; }
    }

    @Public public FloatVariable loc$paddingRight() {
        if (loc$paddingRight == null) loc$paddingRight = FloatVariable.make($paddingRight);
        return loc$paddingRight;
    }

    @Public @SourceName("paddingRight") public float $paddingRight = 0.0F;
    @Public @SourceName("paddingRight") public FloatVariable loc$paddingRight;

    //  public var focusFill: Paint = accent;
    @Public public Paint get$focusFill() {
        return loc$focusFill.get();
    }

    @Public public Paint set$focusFill(Paint value) {
        // Bit 64 of flags. If nothing is assigned, applyDefaults$ copies the inherited accent
        // value here; the focus ring's fill is bound to this location.
        flags |= 64; return loc$focusFill.set(value);
    }

    @Public public ObjectVariable<Paint> loc$focusFill() {
        return loc$focusFill;
    }

    @Public @SourceName("focusFill") public ObjectVariable<Paint> loc$focusFill = ObjectVariable.make();

    //  public var focusSize: Number = Caspian.FOCUS_SIZE;
    @Public public float get$focusSize() {
        return loc$focusSize.getAsFloat();
    }

    @Public public float set$focusSize(float value) {
        // Bit 128 of flags. focusSize pushes the focus ring outward on every side and also widens
        // the ring's arcs by the same amount.
        flags |= 128; return loc$focusSize.setAsFloat(value);
    }

    @Public public FloatVariable loc$focusSize() {
        return loc$focusSize;
    }

    @Public @SourceName("focusSize") public FloatVariable loc$focusSize = FloatVariable.make();

    //  protected var colorBrightness: Number = bind UtilsFX.calculateBrightness(base);
    @Protected public float get$colorBrightness() {
        // Normally bound by applyDefaults$ to the brightness of base, so it follows base. The tick
        // and the dash compare it with 0.5 to choose between the two mark colours.
        return loc$colorBrightness.getAsFloat();
    }

    @Protected public float set$colorBrightness(float value) {
        // Bit 256 of flags. Assigning a value before defaults run keeps applyDefaults$ from
        // installing the base-brightness binding; that binding itself does not set this bit.
        flags |= 256; return loc$colorBrightness.setAsFloat(value);
    }

    @Protected public FloatVariable loc$colorBrightness() {
        return loc$colorBrightness;
    }

    @Protected @SourceName("colorBrightness") public FloatVariable loc$colorBrightness = FloatVariable.make();

    //  public var shadowFill: Paint;
    @Public public Paint get$shadowFill() {
        return loc$shadowFill.get();
    }

    @Public public Paint set$shadowFill(Paint value) {
        // Bit 512 of flags. While shadowFill is null, the shadow rectangle falls back to
        // Caspian.getShadowHighlightPaint of base.
        flags |= 512; return loc$shadowFill.set(value);
    }

    @Public public ObjectVariable<Paint> loc$shadowFill() {
        return loc$shadowFill;
    }

    @Public @SourceName("shadowFill") public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();

    //  public var borderFill: Paint;
    @Public public Paint get$borderFill() {
        return loc$borderFill.get();
    }

    @Public public Paint set$borderFill(Paint value) {
        // Bit 1024 of flags. While borderFill is null, the border rectangle uses
        // Caspian.getBorderPaint of color instead.
        flags |= 1024; return loc$borderFill.set(value);
    }

    @Public public ObjectVariable<Paint> loc$borderFill() {
        return loc$borderFill;
    }

    @Public @SourceName("borderFill") public ObjectVariable<Paint> loc$borderFill = ObjectVariable.make();

    //  public var fill: Paint;
    @Public public Paint get$fill() {
        return loc$fill.get();
    }

    @Public public Paint set$fill(Paint value) {
        // Bit 2048 of flags. While fill is null, the body rectangle uses Caspian.getBodyPaint of
        // color instead.
        flags |= 2048; return loc$fill.set(value);
    }

    @Public public ObjectVariable<Paint> loc$fill() {
        return loc$fill;
    }

    @Public @SourceName("fill") public ObjectVariable<Paint> loc$fill = ObjectVariable.make();

    //  public var heightlightFill: Paint;
    @Public public Paint get$heightlightFill() {
        return loc$heightlightFill.get();
    }

    @Public public Paint set$heightlightFill(Paint value) {
        // Bit 4096 of flags. While heightlightFill is null, the highlight rectangle uses
        // Caspian.getHighlightLinePaint of color instead.
        flags |= 4096; return loc$heightlightFill.set(value);
    }

    @Public public ObjectVariable<Paint> loc$heightlightFill() {
        return loc$heightlightFill;
    }

    @Public @SourceName("heightlightFill") public ObjectVariable<Paint> loc$heightlightFill = ObjectVariable.make();

    //  public var textFont: Font = Caspian.DEFAULT_FONT;
    @Public public Font get$textFont() {
        // Works the same lazy way as padding. $textFont is null until applyDefaults$ writes
        // Caspian's default font through set$textFont.
        if (loc$textFont != null) { return loc$textFont.get(); }
        else { return $textFont; }
    }

    @Public public Font set$textFont(Font value) {
        // Bit 8192 of flags. Because applyDefaults$ uses this setter, the bit is also set once the
        // default font has been written.
        flags |= 8192;
        if (loc$textFont != null) { return loc$textFont.set(value); }
        else { return $textFont = value; }
    }

    @Public public ObjectVariable<Font> loc$textFont() {
        if (loc$textFont == null) loc$textFont = ObjectVariable.make($textFont);
        return loc$textFont;
    }

    @Public @SourceName("textFont") public Font $textFont = null;
    @Public @SourceName("textFont") public ObjectVariable<Font> loc$textFont;

    //  public var textFill: Paint = Caspian.TEXT_COLOR;
    @Public public Paint get$textFill() {
        if (loc$textFill != null) { return loc$textFill.get(); }
        else { return $textFill; }
    }

    @Public public Paint set$textFill(Paint value) {
        // Bit 16384 of flags. userInit$ binds the label's textFill to loc$textFill(), which
        // allocates the location; after that, this getter and setter go through the location only.
        flags |= 16384;
        if (loc$textFill != null) { return loc$textFill.set(value); }
        else { return $textFill = value; }
    }

    @Public public ObjectVariable<Paint> loc$textFill() {
        if (loc$textFill == null) loc$textFill = ObjectVariable.make($textFill);
        return loc$textFill;
    }

    @Public @SourceName("textFill") public Paint $textFill = null;
    @Public @SourceName("textFill") public ObjectVariable<Paint> loc$textFill;

    //  public var checkFill: Paint;
    @Public public Paint get$checkFill() {
        return loc$checkFill.get();
    }

    @Public public Paint set$checkFill(Paint value) {
        // Bit 32768 of flags. While checkFill is null, the tick and the dash pick a mark colour
        // from colorBrightness instead.
        flags |= 32768; return loc$checkFill.set(value);
    }

    @Public public ObjectVariable<Paint> loc$checkFill() {
        return loc$checkFill;
    }

    @Public @SourceName("checkFill") public ObjectVariable<Paint> loc$checkFill = ObjectVariable.make();

    //  var checkbox = bind control as CheckBox;
    @ScriptPrivate public CheckBox get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox() {
        // Bound by applyDefaults$ to control cast to CheckBox. The box's centring, the visibility
        // of the tick and the dash, the label and the cover all select through this location, so
        // they follow whatever control currently holds.
        return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox.get();
    }

    @ScriptPrivate public CheckBox set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(CheckBox value) {
        // Bit 65536 of flags; assigning a value before defaults run keeps applyDefaults$ from
        // binding checkbox to control.
        flags |= 65536; return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox.set(value);
    }

    @ScriptPrivate public ObjectVariable<CheckBox> loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox() {
        return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
    }

    @ScriptPrivate @SourceName("checkbox") public ObjectVariable<CheckBox> loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = ObjectVariable.make();

    //  var label: Label;
    @ScriptPrivate public Label get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() {
        // A plain field with no location behind it. It stays null until userInit$ stores the
        // LabeledImpl, and the size methods test for that null.
        return $com$sun$javafx$scene$control$caspian$CheckBoxSkin$label;
    }

    @ScriptPrivate public Label set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label(Label value) {
        // Bit 131072 of flags. The setter stores the label and returns it, so userInit$ can record
        // the label and add it to the content in one expression.
        flags |= 131072; $com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = value; return value;
    }

    @ScriptPrivate public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() {
        // Wraps the current field value in a new ObjectVariable on every call; the wrapper is not
        // tied to the field, so later set$ calls are not seen through it.
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$CheckBoxSkin$label);
    }

    @ScriptPrivate @SourceName("label") public Label $com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = null;

    //  protected var checkEffect: Effect;
    @Protected public Effect get$checkEffect() {
        return loc$checkEffect.get();
    }

    @Protected public Effect set$checkEffect(Effect value) {
        // Bit 262144 of flags, the highest of the 19 bits. Both the tick path and the dash bind
        // their effect to this location.
        flags |= 262144; return loc$checkEffect.set(value);
    }

    @Protected public ObjectVariable<Effect> loc$checkEffect() {
        return loc$checkEffect;
    }

    @Protected @SourceName("checkEffect") public ObjectVariable<Effect> loc$checkEffect = ObjectVariable.make();

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  Functions

    @Override
    @Protected
    public float getMinWidth() {
        // Lays out the box and the label side by side; the 3 is the same gap that userInit$ puts
        // between the box and the label. With size 14, zero padding and a label minimum width of
        // 40, the result is 14 + 3 + 40 = 57. Before userInit$ sets label, only the padding plus
        // 17 remains.
        CheckBoxSkin skin = this;

        // paddingLeft + size + 3 + (if (label != null) then label.getMinWidth() else 0) + paddingRight;
        return skin.get$paddingLeft() + skin.get$size() + 3.0F + (skin.get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? skin.get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getMinWidth() : 0.0F) + skin.get$paddingRight();
    }

    /**
     * Height is the taller of the box plus 3 and the label's minimum height, plus the vertical
     * padding. With size 14 and a label minimum of 15, the result is max(17, 15) = 17; a label
     * that needs 20 makes it 20.
     */
    @Override
    @Protected
    public float getMinHeight() {
        CheckBoxSkin skin = this;
        
        // paddingTop + Math.max(size + 3, if (label != null) then label.getMinHeight() else 0) + paddingBottom;
        return skin.get$paddingTop() + Math.max(skin.get$size() + 3.0F, skin.get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? skin.get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getMinHeight() : 0.0F) + skin.get$paddingBottom();
    }

    /**
     * The height argument is not consulted; the label is asked for its preferred width with -1.
     * For example, paddings of 2 on each side, size 14 and a label preferred width of 60 give 2 +
     * 14 + 3 + 60 + 2 = 81.
     */
    @Override
    @Protected
    public float getPrefWidth(float height) {
        CheckBoxSkin skin = this;

        // paddingLeft + size + 3 + (if (label != null) then label.getPrefWidth(-1) else 0) + paddingRight;
        return skin.get$paddingLeft() + skin.get$size() + 3.0F + (skin.get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? skin.get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getPrefWidth(-1.0F) : 0.0F) + skin.get$paddingRight();
    }

    /**
     * The width argument is not consulted; the label is asked for its preferred height with -1.
     * The box's size plus 3 remains the floor, so a short label never makes the control shorter
     * than the box.
     */
    @Override
    @Protected
    public float getPrefHeight(float width) {
        CheckBoxSkin skin = this;
        
        // paddingTop + Math.max(size + 3, if (label != null) then label.getPrefHeight(-1) else 0) + paddingBottom;
        return skin.get$paddingTop() + Math.max(skin.get$size() + 3.0F, skin.get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? skin.get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getPrefHeight(-1.0F) : 0.0F) + skin.get$paddingBottom();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  FXObject implementation

    public static int VCNT$ = -1;
    /**
     * These offsets hold only until VCNT$() runs; the -1 in VCNT$ marks the count as not yet
     * computed. The 19 variables occupy consecutive slots in this order, and that order must match
     * the flags bits, the cases in applyDefaults$ and the cases in loc$.
     */
    public static int VOFF$cornerRadius = 0;
    public static int VOFF$size = 1;
    public static int VOFF$paddingLeft = 2;
    public static int VOFF$paddingTop = 3;
    public static int VOFF$paddingBottom = 4;
    public static int VOFF$paddingRight = 5;
    public static int VOFF$focusFill = 6;
    public static int VOFF$focusSize = 7;
    public static int VOFF$colorBrightness = 8;
    public static int VOFF$shadowFill = 9;
    public static int VOFF$borderFill = 10;
    public static int VOFF$fill = 11;
    public static int VOFF$heightlightFill = 12;
    public static int VOFF$textFont = 13;
    public static int VOFF$textFill = 14;
    public static int VOFF$checkFill = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = 16;
    public static int VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = 17;
    public static int VOFF$checkEffect = 18;

    /**
     * Computes the count once, as the inherited count plus this class's 19, and then rewrites
     * every offset relative to that total. If AbstractButtonSkin.VCNT$() returned 40, VCNT$ would
     * become 59, cornerRadius would land on 40 and checkEffect on 58.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The inherited count must be known first, because these variables are numbered after
            // all of the superclass's variables.
            VCNT$ = AbstractButtonSkin.VCNT$() + 19;
            VOFF$cornerRadius = VCNT$ - 19;
            VOFF$size = VCNT$ - 18;
            VOFF$paddingLeft = VCNT$ - 17;
            VOFF$paddingTop = VCNT$ - 16;
            VOFF$paddingBottom = VCNT$ - 15;
            VOFF$paddingRight = VCNT$ - 14;
            VOFF$focusFill = VCNT$ - 13;
            VOFF$focusSize = VCNT$ - 12;
            VOFF$colorBrightness = VCNT$ - 11;
            VOFF$shadowFill = VCNT$ - 10;
            VOFF$borderFill = VCNT$ - 9;
            VOFF$fill = VCNT$ - 8;
            VOFF$heightlightFill = VCNT$ - 7;
            VOFF$textFont = VCNT$ - 6;
            VOFF$textFill = VCNT$ - 5;
            VOFF$checkFill = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = VCNT$ - 2;
            VOFF$checkEffect = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // This call is also what fills in VCNT$. isInitialized$, applyDefaults$ and loc$ read the
        // VCNT$ field directly, so they rely on it having run.
        return VCNT$();
    }

    // one bit per variable, set once the variable has been assigned
    int flags = 0;

    @Override
    public boolean isInitialized$(int varNum) {
        // off is the variable's position among the 19 slots; a negative value means an inherited
        // variable, which the superclass answers. With VCNT$ at 59, varNum 41 (size) gives off 1
        // and tests bit 2, the same bit that set$size sets.
        final int off = varNum - (VCNT$ - 19);
        // Offsets 0 to 18 map to bits 1 through 262144. The & 0x1f keeps the shift count inside an
        // int's 32 bits.
        return off < 0 ? super.isInitialized$(varNum) : (flags & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Each case acts only when its flag bit is clear, so values set or bound before the
        // defaults are applied survive. This class's variables return inside the switch, and only
        // inherited numbers reach super.applyDefaults$.
        CheckBoxSkin skin = this;

        switch (varNum - VCNT$) {
        case -19: //  cornerRadius
            // The default is written through set$, which also sets the flag bit, so calling
            // applyDefaults$ again leaves the value as it is.
            if ((flags & 1) == 0) skin.set$cornerRadius(6.0F);
            return;
        case -18: //  size
            if ((flags & 2) == 0) skin.set$size(14.0F);
            return;
        case -17: //  paddingLeft
            // When the location has not been allocated, the field already holds 0, so nothing is
            // needed; otherwise the location is reset with setDefault.
            if ((flags & 4) == 0 && loc$paddingLeft != null) loc$paddingLeft.setDefault();
            return;
        case -16: //  paddingTop
            if ((flags & 8) == 0 && loc$paddingTop != null) loc$paddingTop.setDefault();
            return;
        case -15: //  paddingBottom
            if ((flags & 16) == 0 && loc$paddingBottom != null) loc$paddingBottom.setDefault();
            return;
        case -14: //  paddingRight
            if ((flags & 32) == 0 && loc$paddingRight != null) loc$paddingRight.setDefault();
            return;
        case -13: //  focusFill
            // The accent value is copied at this moment through set$ rather than bound, so a later
            // change to accent does not reach focusFill.
            if ((flags & 64) == 0) skin.set$focusFill(get$accent());
            return;
        case -12: //  focusSize
            if ((flags & 128) == 0) skin.set$focusSize(Caspian.get$FOCUS_SIZE());
            return;
        case -11: //  colorBrightness
            // Installs a binding rather than a value: BoundExpression 0 recomputes brightness from
            // base. Unlike the set$ cases, this does not set bit 256.
            if ((flags & 256) == 0) skin.loc$colorBrightness().bind(false, FloatVariable.make(false, (new BoundExpression(0, loc$base(), null, null, 1))));
            return;
        case -10: //  shadowFill
            // The shape bindings in userInit$ test these fills for null and fall back to a derived
            // paint whenever the value is null.
            if ((flags & 512) == 0) loc$shadowFill.setDefault();
            return;
        case -9: //  borderFill
            if ((flags & 1024) == 0) loc$borderFill.setDefault();
            return;
        case -8: //  fill
            if ((flags & 2048) == 0) loc$fill.setDefault();
            return;
        case -7: //  heightlightFill
            if ((flags & 4096) == 0) loc$heightlightFill.setDefault();
            return;
        case -6: //  textFont
            // Written through set$, so the default font counts as assigned afterwards.
            if ((flags & 8192) == 0) skin.set$textFont(Caspian.get$DEFAULT_FONT());
            return;
        case -5: //  textFill
            if ((flags & 16384) == 0) skin.set$textFill(Caspian.get$TEXT_COLOR());
            return;
        case -4: //  checkFill
            if ((flags & 32768) == 0) loc$checkFill.setDefault();
            return;
        case -3: //  checkbox
            // Binds checkbox to control cast to CheckBox (BoundExpression 1), so every select
            // through checkbox follows the current control.
            if ((flags & 65536) == 0) skin.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox().bind(false, (new BoundExpression(1, loc$control(), null, null, 1)));
            return;
        case -2: //  label
            // label gets no default; userInit$ assigns it directly.
            return;
        case -1: //  checkEffect
            if ((flags & 262144) == 0) loc$checkEffect.setDefault();
            return;
        }
        // Reached only for variable numbers outside this class's 19 slots.
        super.applyDefaults$(varNum);
    }

    /**
     * Evaluates one formula chosen by id, reads its inputs from arg$0 and arg$1, and publishes the
     * result with pushValue. The last constructor argument is 1 when only arg0 is supplied and 3
     * when both arg0 and arg1 are. Nested formulas feed each other through FloatVariable.make
     * wrappers.
     */
    private static class BoundExpression<T> extends SBECL<T> {

        @Override
        public void compute() {
            switch (id) {
                // Brightness of base, which must hold a Color for this cast to succeed;
                // colorBrightness binds to this result.
                case 0: pushValue(UtilsFX.calculateBrightness((javafx.scene.paint.Color) ((ObjectLocation) arg$0).get()));break;
                // The control must be a CheckBox; any other type makes this cast throw a
                // ClassCastException.
                case 1: pushValue((javafx.scene.control.CheckBox) ((ObjectLocation) arg$0).get());break;
                // The cast to int truncates toward zero, giving an integer translateY: 3.5 becomes
                // 3 and -2.5 becomes -2.
                case 2: pushValue((float) (int) ((FloatLocation) arg$0).getAsFloat());break;
                case 3: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 4: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());break;
                // Returns the height location itself rather than its value; makeBoundSelect then
                // reads through it.
                case 5: pushValue(((CheckBox) ((ObjectLocation) arg$0).get()).loc$height());break;
                // Negated focusSize, used for the focus ring's x (and, through id 8, its y), so
                // the ring starts outside the border.
                case 7: pushValue((float) -((FloatLocation) arg$0).getAsFloat());break;
                case 8: pushValue((float) -((FloatLocation) arg$0).getAsFloat());break;
                // Ids 9 to 14 are plain float sums that build the focus ring's width, height and
                // arcs from size, cornerRadius and focusSize.
                case 9: pushValue((float) ((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());break;
                case 10: pushValue((float) ((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());break;
                case 11: pushValue((float) ((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());break;
                case 12: pushValue((float) ((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());break;
                case 13: pushValue((float) ((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());break;
                case 14: pushValue((float) ((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());break;
                // Float plus int, used as cornerRadius + 1 for the shadow's y; id 133 uses the
                // same form for size + 3.
                case 15: pushValue((float) ((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());break;
                case 17: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());break;
                // Null tests (ids 18, 23, 33, 43, 45 and 106) decide whether a shape uses the
                // explicitly set fill or its fallback paint.
                case 18: pushValue((Boolean) (((ObjectLocation) arg$0).get() != null));break;
                // Fallback paint for the shadow, derived from base. Ids 24, 34 and 44 derive the
                // border, highlight and body fallbacks from color in the same way.
                case 19: pushValue(Caspian.getShadowHighlightPaint((javafx.scene.paint.Color) ((ObjectLocation) arg$0).get()));break;
                // One minus the focus ring's opacity, which becomes the shadow's opacity.
                case 20: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());break;
                // Selects the opacity location of the focus ring stored in focusRect.
                case 22: pushValue(((Shape) ((ObjectLocation) arg$0).get()).loc$opacity());break;
                case 23: pushValue((Boolean) (((ObjectLocation) arg$0).get() != null));break;
                case 24: pushValue(Caspian.getBorderPaint((javafx.scene.paint.Color) ((ObjectLocation) arg$0).get()));break;
                // Ids 25 to 41 subtract an int inset from size or cornerRadius, shrinking the
                // highlight by 2 and 1 and the body by 4 and 2.
                case 25: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());break;
                case 27: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());break;
                case 29: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());break;
                case 31: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());break;
                case 33: pushValue((Boolean) (((ObjectLocation) arg$0).get() != null));break;
                case 34: pushValue(Caspian.getHighlightLinePaint((javafx.scene.paint.Color) ((ObjectLocation) arg$0).get()));break;
                case 35: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());break;
                case 37: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());break;
                case 39: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());break;
                case 41: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());break;
                case 43: pushValue((Boolean) (((ObjectLocation) arg$0).get() != null));break;
                case 44: pushValue(Caspian.getBodyPaint((javafx.scene.paint.Color) ((ObjectLocation) arg$0).get()));break;
                case 45: pushValue((Boolean) (((ObjectLocation) arg$0).get() != null));break;
                // colorBrightness compared with 0.5. True selects MARK_COLOR and false selects
                // LIGHT_MARK_COLOR; exactly 0.5 counts as true.
                case 46: pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat());break;
                // Ids come in pairs for each tick and dash coordinate: the odd id divides a fixed
                // coordinate by 14, and the even id multiplies the quotient by size. For example,
                // id 49 gives 3/14, and at size 28 id 48 turns that into 6.
                case 48: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 49: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 52: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 53: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 56: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 57: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 60: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 61: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 64: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 65: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 68: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 69: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 72: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 73: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 76: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 77: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 80: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 81: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 84: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 85: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 88: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 89: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 92: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 93: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 96: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 97: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 100: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 101: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                // Ids 104 and 105 select the check box's selected and defined locations for the
                // tick's visibility.
                case 104: pushValue(((CheckBox) ((ObjectLocation) arg$0).get()).loc$selected());break;
                case 105: pushValue(((CheckBox) ((ObjectLocation) arg$0).get()).loc$defined());break;
                case 106: pushValue((Boolean) (((ObjectLocation) arg$0).get() != null));break;
                case 107: pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat());break;
                case 109: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 110: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 113: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 114: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 117: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 118: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 121: pushValue((float) ((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());break;
                case 122: pushValue((float) ((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());break;
                case 125: pushValue(((CheckBox) ((ObjectLocation) arg$0).get()).loc$defined());break;
                // Negates defined, so the dash shows only while the check box is not defined.
                case 126: pushValue((Boolean) !((BooleanLocation) arg$0).getAsBoolean());break;
                // Gives the label its labeled by viewing the check box as a Labeled$Mixin.
                case 127: pushValue((Labeled$Mixin) ((ObjectLocation) arg$0).get());break;
                // Ids 129 and 128 compute the label's width as checkbox width minus size, minus 3.
                case 128: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());break;
                case 129: pushValue((float) ((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());break;
                // Ids 130 and 132 select the check box's width and height for the label; ids 135
                // and 136 do the same for the cover.
                case 130: pushValue(((javafx.scene.control.CheckBox) ((ObjectLocation) arg$0).get()).loc$width());break;
                case 132: pushValue(((javafx.scene.control.CheckBox) ((ObjectLocation) arg$0).get()).loc$height());break;
                case 133: pushValue((float) ((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());break;
                case 135: pushValue(((javafx.scene.control.CheckBox) ((ObjectLocation) arg$0).get()).loc$width());break;
                case 136: pushValue(((javafx.scene.control.CheckBox) ((ObjectLocation) arg$0).get()).loc$height());break;
                // Any id without a case leaves pushValue uncalled.
                default: break;
            }
        }

        private BoundExpression(int id, Object arg0, Object arg1, Object[] args, int mask) {
            super(id, arg0, arg1, args, mask);
        }
    }


    /**
     * Maps a variable number to its location by its offset from VCNT$. Asking here for a lazily
     * stored variable allocates its location, while label gets a fresh wrapper on each call;
     * inherited numbers go to super.loc$.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
        case -19: return (Location) loc$cornerRadius();
        case -18: return (Location) loc$size();
        case -17: return (Location) loc$paddingLeft();
        case -16: return (Location) loc$paddingTop();
        case -15: return (Location) loc$paddingBottom();
        case -14: return (Location) loc$paddingRight();
        case -13: return (Location) loc$focusFill();
        case -12: return (Location) loc$focusSize();
        case -11: return (Location) loc$colorBrightness();
        case -10: return (Location) loc$shadowFill();
        case -9: return (Location) loc$borderFill();
        case -8: return (Location) loc$fill();
        case -7: return (Location) loc$heightlightFill();
        case -6: return (Location) loc$textFont();
        case -5: return (Location) loc$textFill();
        case -4: return (Location) loc$checkFill();
        case -3: return (Location) loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox();
        case -2: return (Location) loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label();
        case -1: return (Location) loc$checkEffect();
        default: return super.loc$(varNum);
        }
    }

    /**
     * Each map is built on first use and cached in its static field. Its case labels in userInit$
     * follow the order in which offsets are passed to makeInitMap$: for LineTo, x is 1 and y is 2,
     * and any other variable reaches the default branch and gets its default.
     */
    static short[] MAP$javafx$scene$shape$LineTo;
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo != null ? MAP$javafx$scene$shape$LineTo : (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y));
    }

    static short[] MAP$javafx$scene$shape$Path;
    public static short[] GETMAP$javafx$scene$shape$Path() {
        // Path order is fill 1, stroke 2, elements 3, effect 4, visible 5.
        return MAP$javafx$scene$shape$Path != null ? MAP$javafx$scene$shape$Path : (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$fill, Path.VOFF$stroke, Path.VOFF$elements, Path.VOFF$effect, Path.VOFF$visible));
    }

    static short[] MAP$javafx$scene$shape$Rectangle;
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Rectangle order is x 1, y 2, width 3, height 4, arcWidth 5, arcHeight 6, fill 7, opacity
        // 8, effect 9, visible 10. Each rectangle handles only the labels it needs.
        return MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$opacity, Rectangle.VOFF$effect, Rectangle.VOFF$visible));
    }

    static short[] MAP$javafx$scene$Group;
    public static short[] GETMAP$javafx$scene$Group() {
        // Group order is translateY 1, content 2; the box uses both of them.
        return MAP$javafx$scene$Group != null ? MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateY, Group.VOFF$content));
    }

    static short[] MAP$javafx$scene$shape$MoveTo;
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo != null ? MAP$javafx$scene$shape$MoveTo : (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y));
    }

    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        // LabeledImpl order is labeled 1, width 2, height 3, layoutX 4, textFill 5.
        return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl != null ? MAP$com$sun$javafx$scene$control$caspian$LabeledImpl : (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl = FXBase.makeInitMap$(LabeledImpl.VCNT$(), LabeledImpl.VOFF$labeled, LabeledImpl.VOFF$width, LabeledImpl.VOFF$height, LabeledImpl.VOFF$layoutX, LabeledImpl.VOFF$textFill));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  The init() function

    @Override
    public void initialize$() {
        // Triggers are added first, then defaults fill every unassigned variable, and complete$
        // runs last. The nodes built in userInit$ follow the same three steps by hand.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form runs initialize$ itself once the constructor chain has returned.
     */
    public CheckBoxSkin() {
        this(false);
        initialize$();
    }

    /**
     * Callers of this form drive addTriggers$, per-variable setup and complete$ themselves, as
     * userInit$ does for every Group, Rectangle, Path, LabeledImpl and path element it creates
     * with true.
     */
    public CheckBoxSkin(boolean ___withoutDefaults) {
        super(___withoutDefaults);
    }

    @Override
    public void userInit$() {
        // Builds the node tree once: a Group whose content is the box, the label and the cover,
        // with every size, position, fill and visibility bound to this skin's locations.
        CheckBoxSkin skin = this;

        // The superclass's userInit$ runs before any node here is built.
        super.userInit$();

        // body: the box, the label and a transparent rectangle covering the control
        Group group = new Group(true);
        // Every child follows one pattern: construct it with true, call addTriggers$, walk all of
        // its variable numbers (binding the ones this skin sets and applying defaults to the
        // rest), then call complete$.
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // The outer group compares each number against Group.VOFF$content directly instead of
        // using a map, so content is its only customised variable; translateY and everything else
        // take their defaults.
        for (int varNum = 0; varNum < groupCount; varNum++) {
            if (varNum == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Capacity 3 for the box, the label and the cover, added in that order. Later
                // entries in a Group's content draw above earlier ones, so the cover lies on top.
                ObjectArraySequence sequence = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

                // the box, centred vertically
                Group box = new Group(true);
                box.addTriggers$();
                int boxCount = box.count$();
                // The box uses the Group map, where translateY is case 1 and content is case 2.
                short[] boxMap = GETMAP$javafx$scene$Group();
                for (int boxVar = 0; boxVar < boxCount; boxVar++) {
                    switch (boxMap[boxVar]) {
                    // With a check box height of 21 and size 14, the chain gives (21 - 14) / 2 =
                    // 3.5, which truncates to 3. A control shorter than size yields a negative
                    // shift.
                    case 1: {
                        // translateY: (int) ((checkbox.height - size) / 2)
                        box.loc$translateY().bind(false, new BoundExpression(2,
                                FloatVariable.make(false, new BoundExpression(3,
                                        FloatVariable.make(false, new BoundExpression(4,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundExpression<>(5, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1)),
                                                loc$size(), null, 3)),
                                        FloatConstant.make(2.0F), null, 3)),
                                null, null, 1));
                        break;
                    }
                    case 2: {
                        SequenceVariable boxContent = box.loc$content();
                        // Capacity 7 for the focus ring, shadow, border, highlight, body, tick and
                        // dash, which draw back to front in that order.
                        ObjectArraySequence sequence1 = new ObjectArraySequence(7, TypeInfo.getTypeInfo());

                        // the focus ring
                        Rectangle focusRect = new Rectangle(true);
                        focusRect.addTriggers$();
                        int focusRectCount = focusRect.count$();
                        short[] focusRectMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectVar = 0; rectVar < focusRectCount; rectVar++) {
                            switch (focusRectMap[rectVar]) {
                            case 1:
                                // x and y are -focusSize and the width and height are size + 2 *
                                // focusSize, so the ring extends focusSize past the box on every
                                // side. With size 14 and focusSize 2 it spans -2 to 16, is 18
                                // pixels wide, and has arcs of cornerRadius + 2.
                                focusRect.loc$x().bind(false, new BoundExpression(7, loc$focusSize(), null, null, 1));
                                break;
                            case 2:
                                focusRect.loc$y().bind(false, new BoundExpression(8, loc$focusSize(), null, null, 1));
                                break;
                            case 3:
                                focusRect.loc$width().bind(false, new BoundExpression(9, FloatVariable.make(false, new BoundExpression(10, loc$size(), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                                break;
                            case 4:
                                focusRect.loc$height().bind(false, new BoundExpression(11, FloatVariable.make(false, new BoundExpression(12, loc$size(), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                                break;
                            case 5:
                                focusRect.loc$arcWidth().bind(false, new BoundExpression(13, loc$cornerRadius(), loc$focusSize(), null, 3));
                                break;
                            case 6:
                                focusRect.loc$arcHeight().bind(false, new BoundExpression(14, loc$cornerRadius(), loc$focusSize(), null, 3));
                                break;
                            case 7:
                                focusRect.loc$fill().bind(false, loc$focusFill());
                                break;
                            case 8:
                                // The ring starts fully transparent; any later rise in its opacity
                                // also fades the shadow through id 20.
                                focusRect.set$opacity(0.0F);
                                break;
                            default:
                                focusRect.applyDefaults$(rectVar);
                                break;
                            }
                        }
                        focusRect.complete$();
                        // The ring is stored through set$focusRect before the shadow is built,
                        // because the shadow's opacity selects through loc$focusRect(); the
                        // setter's return value is what gets added to the list.
                        sequence1.add(set$focusRect(focusRect));

                        // the shadow, fading out as the focus ring appears
                        Rectangle shadow = new Rectangle(true);
                        shadow.addTriggers$();
                        int shadowCount = shadow.count$();
                        short[] shadowMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectVar = 0; rectVar < shadowCount; rectVar++) {
                            switch (shadowMap[rectVar]) {
                            case 1:
                                shadow.set$x(0.0F);
                                break;
                            case 2:
                                // The shadow is moved down by cornerRadius + 1 and its height is
                                // size - cornerRadius, so its bottom lies one pixel below the
                                // border. With size 14 and cornerRadius 6 it covers y 7 to 15,
                                // while the border covers 0 to 14.
                                shadow.loc$y().bind(false, new BoundExpression(15, loc$cornerRadius(), IntConstant.make(1), null, 3));
                                break;
                            case 3:
                                shadow.loc$width().bind(false, loc$size());
                                break;
                            case 4:
                                shadow.loc$height().bind(false, new BoundExpression(17, loc$size(), loc$cornerRadius(), null, 3));
                                break;
                            case 5:
                                shadow.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            case 6:
                                shadow.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            case 7:
                                // Uses shadowFill when it is non-null; otherwise it uses the paint
                                // that Caspian.getShadowHighlightPaint computes from base.
                                shadow.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                        BooleanVariable.make(false, new BoundExpression(18, loc$shadowFill(), null, null, 1)),
                                        loc$shadowFill(),
                                        ObjectVariable.make(null, true, new BoundExpression(19, loc$base(), null, null, 1))));
                                break;
                            case 8:
                                // The shadow's opacity is 1 minus the focus ring's opacity: a ring
                                // at 0 leaves the shadow fully visible, and a ring at 0.75 leaves
                                // it at 0.25.
                                shadow.loc$opacity().bind(false, new BoundExpression(20, FloatConstant.make(1.0F),
                                        Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundExpression<>(22, loc$focusRect(), null, null, 1)),
                                        null, 3));
                                break;
                            default:
                                shadow.applyDefaults$(rectVar);
                                break;
                            }
                        }
                        shadow.complete$();
                        sequence1.add(shadow);

                        // the border
                        Rectangle border = new Rectangle(true);
                        border.addTriggers$();
                        int borderCount = border.count$();
                        short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectVar = 0; rectVar < borderCount; rectVar++) {
                            switch (borderMap[rectVar]) {
                            case 1:
                                // The border is the full size square at the origin with the plain
                                // cornerRadius; the highlight and the body sit inside it, each
                                // inset one more pixel.
                                border.set$x(0.0F);
                                break;
                            case 2:
                                border.set$y(0.0F);
                                break;
                            case 3:
                                border.loc$width().bind(false, loc$size());
                                break;
                            case 4:
                                border.loc$height().bind(false, loc$size());
                                break;
                            case 5:
                                border.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            case 6:
                                border.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            case 7:
                                // Uses borderFill when it is set, otherwise Caspian.getBorderPaint
                                // of color.
                                border.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                        BooleanVariable.make(false, new BoundExpression(23, loc$borderFill(), null, null, 1)),
                                        loc$borderFill(),
                                        ObjectVariable.make(null, true, new BoundExpression(24, loc$color(), null, null, 1))));
                                break;
                            default:
                                border.applyDefaults$(rectVar);
                                break;
                            }
                        }
                        border.complete$();
                        sequence1.add(border);

                        // the highlight
                        Rectangle highlight = new Rectangle(true);
                        highlight.addTriggers$();
                        int highlightCount = highlight.count$();
                        short[] highlightMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectVar = 0; rectVar < highlightCount; rectVar++) {
                            switch (highlightMap[rectVar]) {
                            case 1:
                                // Inset by 1 pixel: at size 14 and cornerRadius 6 the highlight is
                                // a 12 by 12 square at (1,1) with arcs of 5, leaving a one-pixel
                                // band of the border showing.
                                highlight.set$x(1.0F);
                                break;
                            case 2:
                                highlight.set$y(1.0F);
                                break;
                            case 3:
                                highlight.loc$width().bind(false, new BoundExpression(25, loc$size(), IntConstant.make(2), null, 3));
                                break;
                            case 4:
                                highlight.loc$height().bind(false, new BoundExpression(27, loc$size(), IntConstant.make(2), null, 3));
                                break;
                            case 5:
                                highlight.loc$arcWidth().bind(false, new BoundExpression(29, loc$cornerRadius(), IntConstant.make(1), null, 3));
                                break;
                            case 6:
                                highlight.loc$arcHeight().bind(false, new BoundExpression(31, loc$cornerRadius(), IntConstant.make(1), null, 3));
                                break;
                            case 7:
                                // Uses heightlightFill when it is set, otherwise
                                // Caspian.getHighlightLinePaint of color.
                                highlight.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                        BooleanVariable.make(false, new BoundExpression(33, loc$heightlightFill(), null, null, 1)),
                                        loc$heightlightFill(),
                                        ObjectVariable.make(null, true, new BoundExpression(34, loc$color(), null, null, 1))));
                                break;
                            default:
                                highlight.applyDefaults$(rectVar);
                                break;
                            }
                        }
                        highlight.complete$();
                        sequence1.add(highlight);

                        // the body
                        Rectangle bodyRect = new Rectangle(true);
                        bodyRect.addTriggers$();
                        int bodyRectCount = bodyRect.count$();
                        short[] bodyRectMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectVar = 0; rectVar < bodyRectCount; rectVar++) {
                            switch (bodyRectMap[rectVar]) {
                            case 1:
                                // Inset by 2 pixels: at size 14 and cornerRadius 6 the body is a
                                // 10 by 10 square at (2,2) with arcs of 4.
                                bodyRect.set$x(2.0F);
                                break;
                            case 2:
                                bodyRect.set$y(2.0F);
                                break;
                            case 3:
                                bodyRect.loc$width().bind(false, new BoundExpression(35, loc$size(), IntConstant.make(4), null, 3));
                                break;
                            case 4:
                                bodyRect.loc$height().bind(false, new BoundExpression(37, loc$size(), IntConstant.make(4), null, 3));
                                break;
                            case 5:
                                bodyRect.loc$arcWidth().bind(false, new BoundExpression(39, loc$cornerRadius(), IntConstant.make(2), null, 3));
                                break;
                            case 6:
                                bodyRect.loc$arcHeight().bind(false, new BoundExpression(41, loc$cornerRadius(), IntConstant.make(2), null, 3));
                                break;
                            case 7:
                                // Uses fill when it is set, otherwise Caspian.getBodyPaint of
                                // color.
                                bodyRect.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                        BooleanVariable.make(false, new BoundExpression(43, loc$fill(), null, null, 1)),
                                        loc$fill(),
                                        ObjectVariable.make(null, true, new BoundExpression(44, loc$color(), null, null, 1))));
                                break;
                            default:
                                bodyRect.applyDefaults$(rectVar);
                                break;
                            }
                        }
                        bodyRect.complete$();
                        sequence1.add(bodyRect);

                        // the tick, shown when selected and defined
                        Path path = new Path(true);
                        path.addTriggers$();
                        int pathCount = path.count$();
                        short[] pathMap = GETMAP$javafx$scene$shape$Path();
                        for (int pathVar = 0; pathVar < pathCount; pathVar++) {
                            switch (pathMap[pathVar]) {
                            case 1:
                                // checkFill wins when it is set. Otherwise a colorBrightness of
                                // 0.5 or more selects MARK_COLOR and anything lower selects
                                // LIGHT_MARK_COLOR; for example, 0.7 gives MARK_COLOR and 0.3
                                // gives LIGHT_MARK_COLOR.
                                path.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                        BooleanVariable.make(false, new BoundExpression(45, loc$checkFill(), null, null, 1)),
                                        loc$checkFill(),
                                        Locations.makeBoundIf(TypeInfo.getTypeInfo(), true,
                                                BooleanVariable.make(true, new BoundExpression(46, loc$colorBrightness(), FloatConstant.make(0.5F), null, 3)),
                                                Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()),
                                                Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR()))));
                                break;
                            case 2:
                                // The tick is painted by its fill alone, with no outline.
                                path.set$stroke(null);
                                break;
                            case 3: {
                                // tick outline, scaled from a 14 pixel box
                                SequenceVariable elements = path.loc$elements();
                                // Capacity 8 for one MoveTo, six LineTo elements and a ClosePath.
                                ObjectArraySequence sequence2 = new ObjectArraySequence(8, TypeInfo.getTypeInfo());

                                // Each vertex is a coordinate in a 14-pixel box multiplied by
                                // size/14. At size 14 the outline runs through (3,7), (5,7),
                                // (6,9), (9,3), (11,3), (7,11) and (5,11) and then closes; at size
                                // 28 every coordinate doubles.
                                MoveTo moveTo = new MoveTo(true);
                                moveTo.addTriggers$();
                                int moveToCount = moveTo.count$();
                                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                                for (int elementVar = 0; elementVar < moveToCount; elementVar++) {
                                    switch (moveToMap[elementVar]) {
                                    case 1:
                                        // The ratio (3/14 here) and its product with size are
                                        // separate bound expressions, so the point is recomputed
                                        // whenever size changes.
                                        moveTo.loc$x().bind(false, new BoundExpression(48, loc$size(), FloatVariable.make(false, new BoundExpression(49, FloatConstant.make(3.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    case 2:
                                        moveTo.loc$y().bind(false, new BoundExpression(52, loc$size(), FloatVariable.make(false, new BoundExpression(53, FloatConstant.make(7.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    default:
                                        moveTo.applyDefaults$(elementVar);
                                        break;
                                    }
                                }
                                moveTo.complete$();
                                sequence2.add(moveTo);

                                // Second vertex, (5,7) at size 14; it repeats the MoveTo pattern
                                // with its own pair of ids.
                                LineTo lineTo = new LineTo(true);
                                lineTo.addTriggers$();
                                int lineToCount = lineTo.count$();
                                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                                for (int elementVar = 0; elementVar < lineToCount; elementVar++) {
                                    switch (lineToMap[elementVar]) {
                                    case 1:
                                        lineTo.loc$x().bind(false, new BoundExpression(56, loc$size(), FloatVariable.make(false, new BoundExpression(57, FloatConstant.make(5.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    case 2:
                                        lineTo.loc$y().bind(false, new BoundExpression(60, loc$size(), FloatVariable.make(false, new BoundExpression(61, FloatConstant.make(7.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    default:
                                        lineTo.applyDefaults$(elementVar);
                                        break;
                                    }
                                }
                                lineTo.complete$();
                                sequence2.add(lineTo);

                                // Third vertex, (6,9) at size 14, the lowest point of the tick's
                                // short stroke.
                                LineTo lineTo2 = new LineTo(true);
                                lineTo2.addTriggers$();
                                int lineTo2Count = lineTo2.count$();
                                short[] lineTo2Map = GETMAP$javafx$scene$shape$LineTo();
                                for (int elementVar = 0; elementVar < lineTo2Count; elementVar++) {
                                    switch (lineTo2Map[elementVar]) {
                                    case 1:
                                        lineTo2.loc$x().bind(false, new BoundExpression(64, loc$size(), FloatVariable.make(false, new BoundExpression(65, FloatConstant.make(6.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    case 2:
                                        lineTo2.loc$y().bind(false, new BoundExpression(68, loc$size(), FloatVariable.make(false, new BoundExpression(69, FloatConstant.make(9.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    default:
                                        lineTo2.applyDefaults$(elementVar);
                                        break;
                                    }
                                }
                                lineTo2.complete$();
                                sequence2.add(lineTo2);

                                // Fourth vertex; no rounding is applied, so at size 20 it lands at
                                // about (12.86, 4.29), between pixels.
                                LineTo lineTo3 = new LineTo(true);
                                lineTo3.addTriggers$();
                                int lineTo3Count = lineTo3.count$();
                                short[] lineTo3Map = GETMAP$javafx$scene$shape$LineTo();
                                for (int elementVar = 0; elementVar < lineTo3Count; elementVar++) {
                                    switch (lineTo3Map[elementVar]) {
                                    case 1:
                                        lineTo3.loc$x().bind(false, new BoundExpression(72, loc$size(), FloatVariable.make(false, new BoundExpression(73, FloatConstant.make(9.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    case 2:
                                        lineTo3.loc$y().bind(false, new BoundExpression(76, loc$size(), FloatVariable.make(false, new BoundExpression(77, FloatConstant.make(3.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    default:
                                        lineTo3.applyDefaults$(elementVar);
                                        break;
                                    }
                                }
                                lineTo3.complete$();
                                sequence2.add(lineTo3);

                                // Fifth vertex, (11,3) at size 14, the right end of the tick's top
                                // edge.
                                LineTo lineTo4 = new LineTo(true);
                                lineTo4.addTriggers$();
                                int lineTo4Count = lineTo4.count$();
                                short[] lineTo4Map = GETMAP$javafx$scene$shape$LineTo();
                                for (int elementVar = 0; elementVar < lineTo4Count; elementVar++) {
                                    switch (lineTo4Map[elementVar]) {
                                    case 1:
                                        lineTo4.loc$x().bind(false, new BoundExpression(80, loc$size(), FloatVariable.make(false, new BoundExpression(81, FloatConstant.make(11.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    case 2:
                                        lineTo4.loc$y().bind(false, new BoundExpression(84, loc$size(), FloatVariable.make(false, new BoundExpression(85, FloatConstant.make(3.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    default:
                                        lineTo4.applyDefaults$(elementVar);
                                        break;
                                    }
                                }
                                lineTo4.complete$();
                                sequence2.add(lineTo4);

                                // Sixth vertex, (7,11) at size 14, on the tick's bottom edge.
                                LineTo lineTo5 = new LineTo(true);
                                lineTo5.addTriggers$();
                                int lineTo5Count = lineTo5.count$();
                                short[] lineTo5Map = GETMAP$javafx$scene$shape$LineTo();
                                for (int elementVar = 0; elementVar < lineTo5Count; elementVar++) {
                                    switch (lineTo5Map[elementVar]) {
                                    case 1:
                                        lineTo5.loc$x().bind(false, new BoundExpression(88, loc$size(), FloatVariable.make(false, new BoundExpression(89, FloatConstant.make(7.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    case 2:
                                        lineTo5.loc$y().bind(false, new BoundExpression(92, loc$size(), FloatVariable.make(false, new BoundExpression(93, FloatConstant.make(11.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    default:
                                        lineTo5.applyDefaults$(elementVar);
                                        break;
                                    }
                                }
                                lineTo5.complete$();
                                sequence2.add(lineTo5);

                                // Seventh vertex, (5,11) at size 14; the next element closes the
                                // outline back to the start.
                                LineTo lineTo6 = new LineTo(true);
                                lineTo6.addTriggers$();
                                int lineTo6Count = lineTo6.count$();
                                short[] lineTo6Map = GETMAP$javafx$scene$shape$LineTo();
                                for (int elementVar = 0; elementVar < lineTo6Count; elementVar++) {
                                    switch (lineTo6Map[elementVar]) {
                                    case 1:
                                        lineTo6.loc$x().bind(false, new BoundExpression(96, loc$size(), FloatVariable.make(false, new BoundExpression(97, FloatConstant.make(5.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    case 2:
                                        lineTo6.loc$y().bind(false, new BoundExpression(100, loc$size(), FloatVariable.make(false, new BoundExpression(101, FloatConstant.make(11.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                        break;
                                    default:
                                        lineTo6.applyDefaults$(elementVar);
                                        break;
                                    }
                                }
                                lineTo6.complete$();
                                sequence2.add(lineTo6);

                                // ClosePath joins (5,11) back to the starting point (3,7) at size
                                // 14, giving a closed outline to fill.
                                sequence2.add(new ClosePath());
                                // The whole element list is assigned at once, after all eight
                                // elements are complete.
                                elements.setAsSequence(sequence2);
                                break;
                            }
                            case 4:
                                // The tick shares checkEffect with the dash, so one effect applies
                                // to both marks.
                                path.loc$effect().bind(false, loc$checkEffect());
                                break;
                            // selected and defined shows the tick; selected but not defined hides
                            // it, and the dash shows instead; unselected hides it whatever defined
                            // holds.
                            case 5:
                                // visible: if (checkbox.selected) then checkbox.defined else false
                                path.loc$visible().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false,
                                        Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundExpression<>(104, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1)),
                                        Locations.makeBoundSelect(TypeInfo.Boolean, true, new BoundExpression<>(105, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1)),
                                        BooleanConstant.make(false)));
                                break;
                            default:
                                path.applyDefaults$(pathVar);
                                break;
                            }
                        }
                        path.complete$();
                        sequence1.add(path);

                        // the dash, shown when the checkbox is not defined
                        Rectangle dash = new Rectangle(true);
                        dash.addTriggers$();
                        int dashCount = dash.count$();
                        short[] dashMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectVar = 0; rectVar < dashCount; rectVar++) {
                            switch (dashMap[rectVar]) {
                            case 1:
                                // At size 14 the dash is an 8 by 2 bar at (3,6); at size 28 it
                                // becomes a 16 by 4 bar at (6,12).
                                dash.loc$x().bind(false, new BoundExpression(109, loc$size(), FloatVariable.make(false, new BoundExpression(110, FloatConstant.make(3.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                break;
                            case 2:
                                dash.loc$y().bind(false, new BoundExpression(113, loc$size(), FloatVariable.make(false, new BoundExpression(114, FloatConstant.make(6.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                break;
                            case 3:
                                dash.loc$width().bind(false, new BoundExpression(117, loc$size(), FloatVariable.make(false, new BoundExpression(118, FloatConstant.make(8.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                break;
                            case 4:
                                dash.loc$height().bind(false, new BoundExpression(121, loc$size(), FloatVariable.make(false, new BoundExpression(122, FloatConstant.make(2.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                break;
                            // The dash uses the same fill rule as the tick: checkFill if it is
                            // set, otherwise a mark colour chosen by brightness.
                            case 7:
                                dash.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                        BooleanVariable.make(false, new BoundExpression(106, loc$checkFill(), null, null, 1)),
                                        loc$checkFill(),
                                        Locations.makeBoundIf(TypeInfo.getTypeInfo(), true,
                                                BooleanVariable.make(true, new BoundExpression(107, loc$colorBrightness(), FloatConstant.make(0.5F), null, 3)),
                                                Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()),
                                                Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR()))));
                                break;
                            case 9:
                                dash.loc$effect().bind(false, loc$checkEffect());
                                break;
                            case 10:
                                // The dash shows exactly when checkbox.defined is false, whatever
                                // selected holds. Since the tick needs defined to be true, the two
                                // marks never show together.
                                dash.loc$visible().bind(false, new BoundExpression(126,
                                        Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundExpression<>(125, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1)),
                                        null, null, 1));
                                break;
                            default:
                                dash.applyDefaults$(rectVar);
                                break;
                            }
                        }
                        dash.complete$();
                        sequence1.add(dash);

                        // The box's content is set once, after all seven shapes are complete.
                        boxContent.setAsSequence(sequence1);
                        break;
                    }
                    default:
                        box.applyDefaults$(boxVar);
                        break;
                    }
                }
                box.complete$();
                sequence.add(box);

                // the label, to the right of the box
                LabeledImpl label = new LabeledImpl(true);
                label.addTriggers$();
                int labelCount = label.count$();
                short[] labelMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                for (int labelVar = 0; labelVar < labelCount; labelVar++) {
                    switch (labelMap[labelVar]) {
                    case 1:
                        // The label's labeled is the check box itself, seen as a Labeled$Mixin.
                        label.loc$labeled().bind(false, new BoundExpression(127, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1));
                        break;
                    // With a check box width of 100 and size 14, the label gets 100 - 14 - 3 = 83.
                    // Starting at layoutX 17, it ends at the control's right edge.
                    case 2:
                        // width: checkbox.width - size - 3
                        label.loc$width().bind(false, new BoundExpression(128,
                                FloatVariable.make(false, new BoundExpression(129,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundExpression<>(130, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1)),
                                        loc$size(), null, 3)),
                                IntConstant.make(3), null, 3));
                        break;
                    case 3:
                        // The label takes the full control height.
                        label.loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundExpression<>(132, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1)));
                        break;
                    case 4:
                        // layoutX is size + 3, the same gap of 3 that the width methods add after
                        // the box.
                        label.loc$layoutX().bind(false, new BoundExpression(133, loc$size(), IntConstant.make(3), null, 3));
                        break;
                    case 5:
                        // The label's text fill follows textFill, which defaults to Caspian's TEXT_COLOR.
                        label.loc$textFill().bind(false, loc$textFill());
                        break;
                    default:
                        label.applyDefaults$(labelVar);
                        break;
                    }
                }
                label.complete$();
                // Records the label for the size methods and adds it to the content; before this
                // point those methods treat the label as absent.
                sequence.add(set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label(label));

                // transparent rectangle covering the whole control
                Rectangle cover = new Rectangle(true);
                // The cover keeps Rectangle's defaults for x and y; only its width, height and
                // fill are set.
                cover.addTriggers$();
                int coverCount = cover.count$();
                short[] coverMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int rectVar = 0; rectVar < coverCount; rectVar++) {
                    switch (coverMap[rectVar]) {
                    case 3:
                        // Width and height track the check box, so the cover spans the whole
                        // control area.
                        cover.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundExpression<>(135, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1)));
                        break;
                    case 4:
                        cover.loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundExpression<>(136, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1)));
                        break;
                    case 7:
                        // The fill is transparent, so the cover adds bounds the size of the
                        // control without changing what is seen.
                        cover.set$fill(Color.get$TRANSPARENT());
                        break;
                    default:
                        cover.applyDefaults$(rectVar);
                        break;
                    }
                }
                cover.complete$();
                sequence.add(cover);

                // The outer group's content is set once, after the box, the label and the cover
                // exist.
                content.setAsSequence(sequence);
            } else {
                // Every outer group variable other than content takes its default.
                group.applyDefaults$(varNum);
            }
        }
        group.complete$();

        // Stores the finished group as body and passes the result of set$body on to set$node.
        skin.set$node(skin.set$body(group));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
}
// //////////////////////////////////////////////////////////////////////////////////////////////////////////////
