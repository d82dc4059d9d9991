/*
 * Builds and sizes the visual tree for a radio button: one Group that holds a mark group of five
 * stacked circles, a label, and a transparent rectangle as large as the button. Sixteen skin
 * variables (size, paddings, paints, font, brightness, the button and the label) are indexed after
 * the parent skin's variables. A bit in VFLGS$0 records each one that was set explicitly, so
 * applyDefaults$ leaves those alone. RadioButtonBinding computes each bound value by a numbered
 * case, and userInit$ wires those bindings into the circles, label and rectangle so they follow
 * size, the button's dimensions, focus and selection. Every object here, the skin and each child
 * node, is built in the same order: addTriggers$, then defaults or bindings, then complete$.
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
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * The sizing methods below read size, the paddings and the label that userInit$ creates, so the
 * label term counts as zero until userInit$ has run.
 */
@Public
public class RadioButtonSkin extends AbstractButtonSkin implements FXObject {
/**
 * -1 means the layout is not yet computed; VCNT$() replaces it once with the parent's count plus
 * 16 and caches it.
 */
public static int VCNT$ = -1;
/**
 * VCNT$() overwrites these offsets with absolute indices placed after the parent skin's variables,
 * in this same order, so they are only correct after VCNT$() has run.
 */
public static int VOFF$size = 0;
public static int VOFF$paddingLeft = 1;
public static int VOFF$paddingTop = 2;
public static int VOFF$paddingBottom = 3;
public static int VOFF$paddingRight = 4;
public static int VOFF$focusFill = 5;
public static int VOFF$focusSize = 6;
public static int VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness = 7;
public static int VOFF$borderFill = 8;
public static int VOFF$fill = 9;
public static int VOFF$heightlightFill = 10;
public static int VOFF$textFont = 11;
public static int VOFF$textFill = 12;
public static int VOFF$dotFill = 13;
public static int VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = 14;
public static int VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = 15;
/**
 * Holds one bit per local variable, bit n for local index n (size is 1, label is 0x8000); each
 * set$ method raises its bit, and applyDefaults$ and isInitialized$ test it.
 */
int VFLGS$0 = 0;
/**
 * Created eagerly because userInit$ binds many shapes to it; applyDefaults$ gives it 14 unless it
 * was set first.
 */
@Public
@SourceName("size")
public FloatVariable loc$size = FloatVariable.make();
/**
 * Padding values live in this plain field until loc$paddingLeft() is first called; after that the
 * location is the only store and the field is no longer read.
 */
@Public
@SourceName("paddingLeft")
public float $paddingLeft = 0.0F;
@Public
@SourceName("paddingLeft")
public FloatVariable loc$paddingLeft;
@Public
@SourceName("paddingTop")
public float $paddingTop = 0.0F;
@Public
@SourceName("paddingTop")
public FloatVariable loc$paddingTop;
@Public
@SourceName("paddingBottom")
public float $paddingBottom = 0.0F;
@Public
@SourceName("paddingBottom")
public FloatVariable loc$paddingBottom;
@Public
@SourceName("paddingRight")
public float $paddingRight = 0.0F;
@Public
@SourceName("paddingRight")
public FloatVariable loc$paddingRight;
@Public
@SourceName("focusFill")
public ObjectVariable<Paint> loc$focusFill = ObjectVariable.make();
@Public
@SourceName("focusSize")
public FloatVariable loc$focusSize = FloatVariable.make();
@ScriptPrivate
@SourceName("colorBrightness")
public FloatVariable loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness = FloatVariable.make();
@Public
@SourceName("borderFill")
public ObjectVariable<Paint> loc$borderFill = ObjectVariable.make();
@Public
@SourceName("fill")
public ObjectVariable<Paint> loc$fill = ObjectVariable.make();
@Public
@SourceName("heightlightFill")
public ObjectVariable<Paint> loc$heightlightFill = ObjectVariable.make();
/**
 * Same lazy pattern as the paddings: a plain field until loc$textFont() creates the location from
 * its current value.
 */
@Public
@SourceName("textFont")
public Font $textFont = null;
@Public
@SourceName("textFont")
public ObjectVariable<Font> loc$textFont;
@Public
@SourceName("textFill")
public ObjectVariable<Paint> loc$textFill = ObjectVariable.make();
@Public
@SourceName("dotFill")
public ObjectVariable<Paint> loc$dotFill = ObjectVariable.make();
/**
 * Bound by applyDefaults$ to the parent's control location; every size, focus and selection
 * binding in userInit$ reads the button through this variable.
 */
@ScriptPrivate
@SourceName("button")
public ObjectVariable<RadioButton> loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = ObjectVariable.make();
/**
 * Plain field with no location; userInit$ stores the LabeledImpl here, and the size methods test
 * it for null.
 */
@ScriptPrivate
@SourceName("label")
public Label $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = null;
/**
 * Lazily filled caches of the init maps built by the GETMAP$ methods below; each is created on
 * first call and reused for every later shape of that type.
 */
static short[] MAP$javafx$scene$shape$Circle;
static short[] MAP$javafx$scene$shape$Rectangle;
static short[] MAP$javafx$scene$Group;
static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
/**
 * A single binding class stands in for every bound expression in this skin: the id picks the
 * expression, and arg$0 and arg$1 are its operand locations as passed to the constructor.
 */
private static class RadioButtonBinding<T> extends SBECL<T> {
@Override
public void compute() {
    // Each case reads its operands when the binding is recomputed and pushes one result; the ids
    // line up one to one with the constructor calls in applyDefaults$ and userInit$.
    switch (id) {
// Brightness of the base colour. arg$0 is cast to Color, and the result feeds colorBrightness,
// which the dot and text fills compare against 0.5.
case 0: pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get())); break;
// Passes the control through as a RadioButton, so the button variable follows the parent's control
// location.
case 1: pushValue((RadioButton) ((ObjectLocation) arg$0).get()); break;
// The cast through int truncates toward zero: 5.5 becomes 5.0 and -0.5 becomes 0.0. It keeps the
// mark group's vertical offset a whole number.
case 2: pushValue((float) (int) ((FloatLocation) arg$0).getAsFloat()); break;
// Float division. With a button height of 25 and size 14, case 4 yields 11, and this case gives
// 5.5 before case 2 truncates it.
case 3: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 4: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
// Yields the button's height location rather than a number, so makeBoundSelect can follow the
// height of whichever button the variable holds.
case 5: pushValue(((RadioButton) ((ObjectLocation) arg$0).get()).loc$height()); break;
case 7: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 9: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 11: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
case 12: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
// Selects the button's focused location; the focus circle is shown only while this is true.
case 14: pushValue(((RadioButton) ((ObjectLocation) arg$0).get()).loc$focused()); break;
case 15: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 17: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 19: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
// Null tests like this one decide whether an explicit paint wins over the paint derived from the
// colour; when the paint is null, the derived branch is used.
case 21: pushValue(((ObjectLocation) arg$0).get() != null); break;
// Border paint derived from the skin's colour location, used only when borderFill is null.
case 22: pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get())); break;
case 23: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 25: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
// Subtracts an int constant from a float. For the highlight this is size/2 - 1, so size 14 gives
// radius 6.
case 27: pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt()); break;
case 28: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 31: pushValue(((ObjectLocation) arg$0).get() != null); break;
// Highlight paint derived from the colour, the fallback when heightlightFill is null.
case 32: pushValue(Caspian.getHighlightLinePaint((Color) ((ObjectLocation) arg$0).get())); break;
case 33: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 35: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 37: pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt()); break;
case 38: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 41: pushValue(((ObjectLocation) arg$0).get() != null); break;
// Body paint derived from the colour, the fallback when fill is null.
case 42: pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get())); break;
case 43: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 45: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
// Product of two float operands, used for the dot radius (size/2) * (6/14); size 14 gives 7 *
// 0.4286 = 3.
case 47: pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat()); break;
case 48: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 50: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
case 53: pushValue(((ObjectLocation) arg$0).get() != null); break;
// True when colorBrightness is at least 0.5, which picks the darker mark or text colour; at
// exactly 0.5 the first branch is used.
case 54: pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat()); break;
// Selects the button's selected location; the dot is visible only while it is true.
case 56: pushValue(((RadioButton) ((ObjectLocation) arg$0).get()).loc$selected()); break;
// Label width is (button width - size) - 3; case 58 supplies the first operand.
case 57: pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt()); break;
case 58: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
case 59: pushValue(((RadioButton) ((ObjectLocation) arg$0).get()).loc$width()); break;
case 61: pushValue(((RadioButton) ((ObjectLocation) arg$0).get()).loc$height()); break;
// Label x offset size + 3: 17 for the default size 14.
case 62: pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt()); break;
case 64: pushValue(((ObjectLocation) arg$0).get() != null); break;
case 65: pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat()); break;
case 67: pushValue(((RadioButton) ((ObjectLocation) arg$0).get()).loc$width()); break;
case 68: pushValue(((RadioButton) ((ObjectLocation) arg$0).get()).loc$height()); break;
// Ids not listed here push nothing.
default: break;
 }
}
/**
 * varValues is passed as null by every caller in this class, and varFlags is passed unchanged to
 * SBECL.
 */
private RadioButtonBinding(int id, Object arg0, Object arg1, Object[] varValues, int varFlags) { super(id, arg0, arg1, varValues, varFlags); }
}
/**
 * Computes the variable count once. Every VOFF$ field and the offset arithmetic in isInitialized$,
 * applyDefaults$ and loc$ depend on it having run.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
      // If AbstractButtonSkin.VCNT$() returns 50, VCNT$ becomes 66, size gets index 50 and label
      // 65, so local index varNum - 50 runs from 0 to 15.
      VCNT$ = AbstractButtonSkin.VCNT$() + 16;
      VOFF$size = VCNT$ - 16;
      VOFF$paddingLeft = VCNT$ - 15;
      VOFF$paddingTop = VCNT$ - 14;
      VOFF$paddingBottom = VCNT$ - 13;
      VOFF$paddingRight = VCNT$ - 12;
      VOFF$focusFill = VCNT$ - 11;
      VOFF$focusSize = VCNT$ - 10;
      VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness = VCNT$ - 9;
      VOFF$borderFill = VCNT$ - 8;
      VOFF$fill = VCNT$ - 7;
      VOFF$heightlightFill = VCNT$ - 6;
      VOFF$textFont = VCNT$ - 5;
      VOFF$textFill = VCNT$ - 4;
      VOFF$dotFill = VCNT$ - 3;
      VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = VCNT$ - 2;
      VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = VCNT$ - 1;
    }
    return VCNT$;
}
/**
 * Calling VCNT$() here makes sure the count is computed before the runtime walks the variables.
 */
@Override
public int count$() { return VCNT$(); }
@Public
public float get$size() { return loc$size.getAsFloat(); }
/**
 * Raising bit 1 before storing means a later applyDefaults$ keeps this value instead of resetting
 * size to 14.
 */
@Public
public float set$size(float value) { VFLGS$0 |= 1; return loc$size.setAsFloat(value); }
@Public
public FloatVariable loc$size() { return loc$size; }
/**
 * Reads the location once it exists; until then it reads the plain field.
 */
@Public
public float get$paddingLeft() { return loc$paddingLeft != null ? loc$paddingLeft.getAsFloat() : $paddingLeft; }
/**
 * After loc$paddingLeft() has created the location, writes go there; before that they go to the
 * field. Either way bit 2 is raised.
 */
@Public
public float set$paddingLeft(float value) { VFLGS$0 |= 2; if (loc$paddingLeft != null) return loc$paddingLeft.setAsFloat(value); $paddingLeft = value; return value; }
/**
 * Creating the location copies the field's current value into it, and from then on get$ and set$
 * use only the location.
 */
@Public
public FloatVariable loc$paddingLeft() { if (loc$paddingLeft == null) { loc$paddingLeft = FloatVariable.make($paddingLeft); } return loc$paddingLeft; }
@Public
public float get$paddingTop() { return loc$paddingTop != null ? loc$paddingTop.getAsFloat() : $paddingTop; }
@Public
public float set$paddingTop(float value) { VFLGS$0 |= 4; if (loc$paddingTop != null) return loc$paddingTop.setAsFloat(value); $paddingTop = value; return value; }
@Public
public FloatVariable loc$paddingTop() { if (loc$paddingTop == null) { loc$paddingTop = FloatVariable.make($paddingTop); } return loc$paddingTop; }
@Public
public float get$paddingBottom() { return loc$paddingBottom != null ? loc$paddingBottom.getAsFloat() : $paddingBottom; }
@Public
public float set$paddingBottom(float value) { VFLGS$0 |= 8; if (loc$paddingBottom != null) return loc$paddingBottom.setAsFloat(value); $paddingBottom = value; return value; }
@Public
public FloatVariable loc$paddingBottom() { if (loc$paddingBottom == null) { loc$paddingBottom = FloatVariable.make($paddingBottom); } return loc$paddingBottom; }
@Public
public float get$paddingRight() { return loc$paddingRight != null ? loc$paddingRight.getAsFloat() : $paddingRight; }
@Public
public float set$paddingRight(float value) { VFLGS$0 |= 0x10; if (loc$paddingRight != null) return loc$paddingRight.setAsFloat(value); $paddingRight = value; return value; }
@Public
public FloatVariable loc$paddingRight() { if (loc$paddingRight == null) { loc$paddingRight = FloatVariable.make($paddingRight); } return loc$paddingRight; }
@Public
public Paint get$focusFill() { return loc$focusFill.get(); }
@Public
public Paint set$focusFill(Paint value) { VFLGS$0 |= 0x20; return loc$focusFill.set(value); }
@Public
public ObjectVariable<Paint> loc$focusFill() { return loc$focusFill; }
@Public
public float get$focusSize() { return loc$focusSize.getAsFloat(); }
@Public
public float set$focusSize(float value) { VFLGS$0 |= 0x40; return loc$focusSize.setAsFloat(value); }
@Public
public FloatVariable loc$focusSize() { return loc$focusSize; }
@ScriptPrivate
public float get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness() { return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness.getAsFloat(); }
@ScriptPrivate
public float set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness(float value) { VFLGS$0 |= 0x80; return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness.setAsFloat(value); }
@ScriptPrivate
public FloatVariable loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness() { return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness; }
@Public
public Paint get$borderFill() { return loc$borderFill.get(); }
@Public
public Paint set$borderFill(Paint value) { VFLGS$0 |= 0x100; return loc$borderFill.set(value); }
@Public
public ObjectVariable<Paint> loc$borderFill() { return loc$borderFill; }
@Public
public Paint get$fill() { return loc$fill.get(); }
@Public
public Paint set$fill(Paint value) { VFLGS$0 |= 0x200; return loc$fill.set(value); }
@Public
public ObjectVariable<Paint> loc$fill() { return loc$fill; }
@Public
public Paint get$heightlightFill() { return loc$heightlightFill.get(); }
@Public
public Paint set$heightlightFill(Paint value) { VFLGS$0 |= 0x400; return loc$heightlightFill.set(value); }
@Public
public ObjectVariable<Paint> loc$heightlightFill() { return loc$heightlightFill; }
@Public
public Font get$textFont() { return loc$textFont != null ? loc$textFont.get() : $textFont; }
@Public
public Font set$textFont(Font value) { VFLGS$0 |= 0x800; if (loc$textFont != null) return loc$textFont.set(value); $textFont = value; return value; }
@Public
public ObjectVariable<Font> loc$textFont() { if (loc$textFont == null) { loc$textFont = ObjectVariable.make($textFont); } return loc$textFont; }
@Public
public Paint get$textFill() { return loc$textFill.get(); }
@Public
public Paint set$textFill(Paint value) { VFLGS$0 |= 0x1000; return loc$textFill.set(value); }
@Public
public ObjectVariable<Paint> loc$textFill() { return loc$textFill; }
@Public
public Paint get$dotFill() { return loc$dotFill.get(); }
@Public
public Paint set$dotFill(Paint value) { VFLGS$0 |= 0x2000; return loc$dotFill.set(value); }
@Public
public ObjectVariable<Paint> loc$dotFill() { return loc$dotFill; }
@ScriptPrivate
public RadioButton get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button() { return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button.get(); }
@ScriptPrivate
public RadioButton set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(RadioButton value) { VFLGS$0 |= 0x4000; return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button.set(value); }
@ScriptPrivate
public ObjectVariable<RadioButton> loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button() { return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button; }
@ScriptPrivate
public Label get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() { return $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label; }
@ScriptPrivate
public Label set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label(Label value) { VFLGS$0 |= 0x8000; $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = value; return value; }
/**
 * Each call builds a new ObjectVariable from the field's current value; set$ on the label updates
 * only the field, so a variable made earlier keeps the value it was made with.
 */
@ScriptPrivate
public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() { return ObjectVariable.make($com$sun$javafx$scene$control$caspian$RadioButtonSkin$label); }
/**
 * Local variables answer from their VFLGS$0 bit; any index below this class's range is passed to
 * the parent.
 */
@Override
public boolean isInitialized$(int varNum) {
    // With VCNT$ 66, varNum 55 gives localNum 5, which is focusFill with bit 0x20; varNum 49 gives
    // -1 and goes to super. This reads the cached VCNT$ field, so VCNT$() must already have run.
    int localNum = varNum - (VCNT$ - 16);
    if (localNum < 0) {
        return super.isInitialized$(varNum);
    }
    // Masking with 0x1f keeps the shift between 0 and 31, the range of one int of flags.
    return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
}
/**
 * Applies the default for one variable only when its flag bit is clear, so values set before
 * defaulting survive.
 */
@Override
public void applyDefaults$(int varNum) {
    RadioButtonSkin skin = this;
    // varNum - VCNT$ runs from -16 for size up to -1 for label; any other value is a parent
    // variable.
    switch (varNum - VCNT$) {
case -16:
          if ((VFLGS$0 & 1) == 0) {
            // Going through set$size raises bit 1, so once defaulted, size is not defaulted again.
            skin.set$size(14.0F);
          }
          return;
case -15:
          // A padding without a location keeps its field value of 0.0F; only an existing location
          // is reset with setDefault.
          if ((VFLGS$0 & 2) == 0 && loc$paddingLeft != null) loc$paddingLeft.setDefault();
          return;
case -14:
          if ((VFLGS$0 & 4) == 0 && loc$paddingTop != null) loc$paddingTop.setDefault();
          return;
case -13:
          if ((VFLGS$0 & 8) == 0 && loc$paddingBottom != null) loc$paddingBottom.setDefault();
          return;
case -12:
          if ((VFLGS$0 & 0x10) == 0 && loc$paddingRight != null) loc$paddingRight.setDefault();
          return;
case -11:
          if ((VFLGS$0 & 0x20) == 0) {
            // focusFill starts as the parent skin's accent value, read once here rather than
            // bound.
            skin.set$focusFill(get$accent());
          }
          return;
case -10:
          if ((VFLGS$0 & 0x40) == 0) {
            // Uses the FOCUS_SIZE value from Caspian at defaulting time; later changes to that
            // constant do not reach this variable.
            skin.set$focusSize(Caspian.get$FOCUS_SIZE());
          }
          return;
case -9:
          if ((VFLGS$0 & 0x80) == 0) {
            // Binds colorBrightness to the brightness of the parent's base location, so it updates
            // whenever base changes. Only the dot and text fills read it.
            skin.loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness().bind(false, FloatVariable.make(false, new RadioButtonSkin.RadioButtonBinding(0, loc$base(), null, null, 1)));
          }
          return;
case -8:
          if ((VFLGS$0 & 0x100) == 0) {
            // The paint variables default to empty here; userInit$ treats a null paint as a
            // request for the derived paint.
            loc$borderFill.setDefault();
          }
          return;
case -7:
          if ((VFLGS$0 & 0x200) == 0) {
            loc$fill.setDefault();
          }
          return;
case -6:
          if ((VFLGS$0 & 0x400) == 0) {
            loc$heightlightFill.setDefault();
          }
          return;
case -5:
          if ((VFLGS$0 & 0x800) == 0) {
            // textFont is stored from Caspian's default font through set$, which raises bit 0x800.
            skin.set$textFont(Caspian.get$DEFAULT_FONT());
          }
          return;
case -4:
          if ((VFLGS$0 & 0x1000) == 0) {
            loc$textFill.setDefault();
          }
          return;
case -3:
          if ((VFLGS$0 & 0x2000) == 0) {
            loc$dotFill.setDefault();
          }
          return;
case -2:
          if ((VFLGS$0 & 0x4000) == 0) {
            // The button follows the parent's control location through binding id 1, cast to
            // RadioButton.
            skin.loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button().bind(false, new RadioButtonSkin.RadioButtonBinding(1, loc$control(), null, null, 1));
          }
          return;
// The label has no default; userInit$ assigns it.
case -1: return;
default: super.applyDefaults$(varNum); return;
}
}
/**
 * Returns the location for a variable index. For the lazy variables this creates the location, and
 * for label it is a new wrapper on each call.
 */
@Override
public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
case -16: return loc$size();
case -15: return loc$paddingLeft();
case -14: return loc$paddingTop();
case -13: return loc$paddingBottom();
case -12: return loc$paddingRight();
case -11: return loc$focusFill();
case -10: return loc$focusSize();
case -9: return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness();
case -8: return loc$borderFill();
case -7: return loc$fill();
case -6: return loc$heightlightFill();
case -5: return loc$textFont();
case -4: return loc$textFill();
case -3: return loc$dotFill();
case -2: return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button();
case -1: return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label();
default: return super.loc$(varNum);
}
}
/**
 * Builds the Circle map once from the offsets centerX, centerY, radius, fill and visible.
 * userInit$ switches on the map value, so 1 to 5 name those offsets in that order, and any other
 * value falls to the circle's own default.
 */
public static short[] GETMAP$javafx$scene$shape$Circle() {
    return MAP$javafx$scene$shape$Circle == null ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill, Circle.VOFF$visible)) : MAP$javafx$scene$shape$Circle;
}
public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    // The Rectangle map lists width, height and fill as values 1 to 3.
    return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill)) : MAP$javafx$scene$shape$Rectangle;
}
public static short[] GETMAP$javafx$scene$Group() {
    // The Group map lists translateY as 1 and content as 2; the mark group uses both.
    return MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateY, Group.VOFF$content)) : MAP$javafx$scene$Group;
}
public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
    // The LabeledImpl map lists labeled, width, height, translateX and textFill as values 1 to 5.
    return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl == null ? (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl = FXBase.makeInitMap$(LabeledImpl.VCNT$(), LabeledImpl.VOFF$labeled, LabeledImpl.VOFF$width, LabeledImpl.VOFF$height, LabeledImpl.VOFF$translateX, LabeledImpl.VOFF$textFill)) : MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
}
@Override
@Protected
public float getMinWidth() {
    // Width is the paddings plus the mark size, a 5-unit gap and the label's minimum width; with
    // zero padding, size 14 and a 40-wide label the result is 14 + 5 + 40 = 59.
    return get$paddingLeft() + get$size() + 5.0F + (get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getMinWidth() : 0.0F) + get$paddingRight();
}
@Override
@Protected
public float getMinHeight() {
    // The taller of the mark (size + 4) and the label decides the height: size 14 and a 12-high
    // label give 18, and a 22-high label gives 22, plus the top and bottom padding.
    return get$paddingTop() + Math.max(get$size() + 4.0F, get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getMinHeight() : 0.0F) + get$paddingBottom();
}
@Override
@Protected
public float getPrefWidth(float height) {
    // Same sum as getMinWidth but with the label's preferred width; the given height is not used,
    // and -1 is passed to the label.
    return get$paddingLeft() + get$size() + 5.0F + (get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getPrefWidth(-1.0F) : 0.0F) + get$paddingRight();
}
@Override
@Protected
public float getPrefHeight(float width) {
    // Same as getMinHeight but with the label's preferred height; the width argument is not used.
    return get$paddingTop() + Math.max(get$size() + 4.0F, get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getPrefHeight(-1.0F) : 0.0F) + get$paddingBottom();
}
/**
 * Triggers must be in place before defaults are applied, and complete$ runs last so it sees the
 * final values.
 */
@Override
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
/**
 * Builds the whole node tree after the parent's init has run, so the bindings below can rely on
 * the button, size, colour and paint variables being defaulted or bound.
 */
@Override
public void userInit$() {
    // The parent's init runs first so anything it sets up exists before the tree is built.
    super.userInit$();
    {
      // Top-level group: every variable is defaulted except content, which receives the mark
      // group, the label and the rectangle, in that order.
      Group group = new Group(true);
      group.addTriggers$();
      int groupCount = group.count$();
      // The outer loop compares each index with this offset directly, not through a map, because
      // only content is customised.
      int contentOffset = Group.VOFF$content;
      for (int groupVarNum = 0; groupVarNum < groupCount; groupVarNum++) {
        if (groupVarNum == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Capacity 3 matches the three children added below.
                ObjectArraySequence nodes = new ObjectArraySequence<>(3, TypeInfo.getTypeInfo());
                {
                  // the radio mark: focus ring, border, highlight, body and dot, stacked as circles
                  Group markGroup = new Group(true);
                  markGroup.addTriggers$();
                  int markGroupCount = markGroup.count$();
                  // The mark group binds translateY (map value 1) and fills content (map value 2);
                  // every other variable is defaulted.
                  short[] groupMap = GETMAP$javafx$scene$Group();
                  for (int markVarNum = 0; markVarNum < markGroupCount; markVarNum++) {
                    switch (groupMap[markVarNum]) {
case 1:
                          // translateY is (int)((button height - size) / 2), which centres the
                          // mark vertically: height 24 and size 14 give 5, and height 25 gives
                          // 5.5, truncated to 5.
                          markGroup.loc$translateY().bind(false, new RadioButtonSkin.RadioButtonBinding(2, FloatVariable.make(false, new RadioButtonSkin.RadioButtonBinding(3, FloatVariable.make(false, new RadioButtonSkin.RadioButtonBinding(4, Locations.makeBoundSelect(TypeInfo.Float_2, false, new RadioButtonSkin.RadioButtonBinding<>(5, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), null, null, 1)), loc$size(), null, 3)), FloatConstant.make(2.0F), null, 3)), null, null, 1));
                          break;
case 2:
                          {
                            SequenceVariable markContent = markGroup.loc$content();
                            // Circles are added in back-to-front order: focus ring, border,
                            // highlight, body, dot; each later one is drawn over the earlier ones.
                            ObjectArraySequence circles = new ObjectArraySequence<>(5, TypeInfo.getTypeInfo());
                            // Every circle is centred at (size/2, size/2), so the mark fits a
                            // size-by-size square at the group's origin.
                            Circle focusCircle = new Circle(true);
                            focusCircle.addTriggers$();
                            int focusCount = focusCircle.count$();
                            short[] focusMap = GETMAP$javafx$scene$shape$Circle();
                            for (int focusVarNum = 0; focusVarNum < focusCount; focusVarNum++) {
                              switch (focusMap[focusVarNum]) {
case 1:
                                    focusCircle.loc$centerX().bind(false, new RadioButtonSkin.RadioButtonBinding(7, loc$size(), FloatConstant.make(2.0F), null, 3));
                                    break;
case 2:
                                    focusCircle.loc$centerY().bind(false, new RadioButtonSkin.RadioButtonBinding(9, loc$size(), FloatConstant.make(2.0F), null, 3));
                                    break;
case 3:
                                    // The focus ring extends focusSize beyond the border: size 14
                                    // with focusSize 2 gives radius 7 + 2 = 9.
                                    focusCircle.loc$radius().bind(false, new RadioButtonSkin.RadioButtonBinding(11, FloatVariable.make(false, new RadioButtonSkin.RadioButtonBinding(12, loc$size(), FloatConstant.make(2.0F), null, 3)), loc$focusSize(), null, 3));
                                    break;
case 4:
                                    focusCircle.loc$fill().bind(false, loc$focusFill());
                                    break;
case 5:
                                    // Visibility follows the focused state of whichever button the
                                    // button variable holds.
                                    focusCircle.loc$visible().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new RadioButtonSkin.RadioButtonBinding<>(14, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), null, null, 1)));
                                    break;
default: focusCircle.applyDefaults$(focusVarNum); break;
                              }
                            }
                            focusCircle.complete$();
                            // The focus circle is also handed to the parent through set$focusRect,
                            // and the value that call returns is what goes into the list.
                            circles.add(set$focusRect(focusCircle));
                            Circle borderCircle = new Circle(true);
                            borderCircle.addTriggers$();
                            int borderCount = borderCircle.count$();
                            short[] borderMap = GETMAP$javafx$scene$shape$Circle();
                            for (int borderVarNum = 0; borderVarNum < borderCount; borderVarNum++) {
                              switch (borderMap[borderVarNum]) {
case 1:
                                    borderCircle.loc$centerX().bind(false, new RadioButtonSkin.RadioButtonBinding(15, loc$size(), FloatConstant.make(2.0F), null, 3));
                                    break;
case 2:
                                    borderCircle.loc$centerY().bind(false, new RadioButtonSkin.RadioButtonBinding(17, loc$size(), FloatConstant.make(2.0F), null, 3));
                                    break;
case 3:
                                    // The border is the full mark radius, size/2, which is 7 for
                                    // size 14.
                                    borderCircle.loc$radius().bind(false, new RadioButtonSkin.RadioButtonBinding(19, loc$size(), FloatConstant.make(2.0F), null, 3));
                                    break;
case 4:
                                    // If borderFill is non-null it is used as is; otherwise the
                                    // border paint is derived from the colour location and follows
                                    // colour changes.
                                    borderCircle.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new RadioButtonSkin.RadioButtonBinding(21, loc$borderFill(), null, null, 1)), loc$borderFill(), ObjectVariable.make(null, true, new RadioButtonSkin.RadioButtonBinding(22, loc$color(), null, null, 1))));
                                    break;
default: borderCircle.applyDefaults$(borderVarNum); break;
                              }
                            }
                            borderCircle.complete$();
                            circles.add(borderCircle);
                            Circle highlightCircle = new Circle(true);
                            highlightCircle.addTriggers$();
                            int highlightCount = highlightCircle.count$();
                            short[] highlightMap = GETMAP$javafx$scene$shape$Circle();
                            for (int highlightVarNum = 0; highlightVarNum < highlightCount; highlightVarNum++) {
                              switch (highlightMap[highlightVarNum]) {
case 1:
                                    highlightCircle.loc$centerX().bind(false, new RadioButtonSkin.RadioButtonBinding(23, loc$size(), FloatConstant.make(2.0F), null, 3));
                                    break;
case 2:
                                    highlightCircle.loc$centerY().bind(false, new RadioButtonSkin.RadioButtonBinding(25, loc$size(), FloatConstant.make(2.0F), null, 3));
                                    break;
case 3:
                                    // The highlight is one unit smaller than the border, size/2 -
                                    // 1 (6 for size 14), so a one-unit border ring stays visible
                                    // around it.
                                    highlightCircle.loc$radius().bind(false, new RadioButtonSkin.RadioButtonBinding(27, FloatVariable.make(false, new RadioButtonSkin.RadioButtonBinding(28, loc$size(), FloatConstant.make(2.0F), null, 3)), IntConstant.make(1), null, 3));
                                    break;
case 4:
                                    // Uses heightlightFill when it is non-null, otherwise a
                                    // highlight paint derived from the colour.
                                    highlightCircle.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new RadioButtonSkin.RadioButtonBinding(31, loc$heightlightFill(), null, null, 1)), loc$heightlightFill(), ObjectVariable.make(null, true, new RadioButtonSkin.RadioButtonBinding(32, loc$color(), null, null, 1))));
                                    break;
default: highlightCircle.applyDefaults$(highlightVarNum); break;
                              }
                            }
                            highlightCircle.complete$();
                            circles.add(highlightCircle);
                            Circle bodyCircle = new Circle(true);
                            bodyCircle.addTriggers$();
                            int bodyCount = bodyCircle.count$();
                            short[] bodyMap = GETMAP$javafx$scene$shape$Circle();
                            for (int bodyVarNum = 0; bodyVarNum < bodyCount; bodyVarNum++) {
                              switch (bodyMap[bodyVarNum]) {
case 1:
                                    bodyCircle.loc$centerX().bind(false, new RadioButtonSkin.RadioButtonBinding(33, loc$size(), FloatConstant.make(2.0F), null, 3));
                                    break;
case 2:
                                    bodyCircle.loc$centerY().bind(false, new RadioButtonSkin.RadioButtonBinding(35, loc$size(), FloatConstant.make(2.0F), null, 3));
                                    break;
case 3:
                                    // The body is size/2 - 2, which is 5 for size 14, leaving the
                                    // highlight showing as a one-unit ring around it.
                                    bodyCircle.loc$radius().bind(false, new RadioButtonSkin.RadioButtonBinding(37, FloatVariable.make(false, new RadioButtonSkin.RadioButtonBinding(38, loc$size(), FloatConstant.make(2.0F), null, 3)), IntConstant.make(2), null, 3));
                                    break;
case 4:
                                    // Uses fill when it is non-null, otherwise the body paint
                                    // derived from the colour.
                                    bodyCircle.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new RadioButtonSkin.RadioButtonBinding(41, loc$fill(), null, null, 1)), loc$fill(), ObjectVariable.make(null, true, new RadioButtonSkin.RadioButtonBinding(42, loc$color(), null, null, 1))));
                                    break;
default: bodyCircle.applyDefaults$(bodyVarNum); break;
                              }
                            }
                            bodyCircle.complete$();
                            circles.add(bodyCircle);
                            Circle dotCircle = new Circle(true);
                            dotCircle.addTriggers$();
                            int dotCount = dotCircle.count$();
                            short[] dotMap = GETMAP$javafx$scene$shape$Circle();
                            for (int dotVarNum = 0; dotVarNum < dotCount; dotVarNum++) {
                              switch (dotMap[dotVarNum]) {
case 1:
                                    dotCircle.loc$centerX().bind(false, new RadioButtonSkin.RadioButtonBinding(43, loc$size(), FloatConstant.make(2.0F), null, 3));
                                    break;
case 2:
                                    dotCircle.loc$centerY().bind(false, new RadioButtonSkin.RadioButtonBinding(45, loc$size(), FloatConstant.make(2.0F), null, 3));
                                    break;
case 3:
                                    // The dot radius scales with size by 6/14: size 14 gives 3 and
                                    // size 28 gives 6.
                                    dotCircle.loc$radius().bind(false, new RadioButtonSkin.RadioButtonBinding(47, FloatVariable.make(false, new RadioButtonSkin.RadioButtonBinding(48, loc$size(), FloatConstant.make(2.0F), null, 3)), FloatVariable.make(false, new RadioButtonSkin.RadioButtonBinding(50, FloatConstant.make(6.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                    break;
case 4:
                                    // An explicit dotFill wins; otherwise a brightness of 0.5 or
                                    // more picks MARK_COLOR and a lower one picks
                                    // LIGHT_MARK_COLOR, so the dot stays in contrast with the
                                    // base.
                                    dotCircle.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new RadioButtonSkin.RadioButtonBinding(53, loc$dotFill(), null, null, 1)), loc$dotFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new RadioButtonSkin.RadioButtonBinding(54, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness(), FloatConstant.make(0.5F), null, 3)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR()))));
                                    break;
case 5:
                                    // The dot is shown only while the button is selected.
                                    dotCircle.loc$visible().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new RadioButtonSkin.RadioButtonBinding<>(56, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), null, null, 1)));
                                    break;
default: dotCircle.applyDefaults$(dotVarNum); break;
                              }
                            }
                            dotCircle.complete$();
                            circles.add(dotCircle);
                            // The finished circles replace the mark group's content in one step,
                            // once all five are built.
                            markContent.setAsSequence(circles);
                            break;
                          }
// Every mark-group variable other than translateY and content gets its normal default.
default: markGroup.applyDefaults$(markVarNum); break;
};
                  }
                  markGroup.complete$();
                  nodes.add(markGroup);
                }
                {
                  // The text part, placed to the right of the mark and sized from the button.
                  LabeledImpl labeledImpl = new LabeledImpl(true);
                  labeledImpl.addTriggers$();
                  int labelCount = labeledImpl.count$();
                  short[] labelMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                  for (int labelVarNum = 0; labelVarNum < labelCount; labelVarNum++) {
                    switch (labelMap[labelVarNum]) {
case 1:
                          // The label shows the button itself, upcast from the button variable, so
                          // it follows button changes.
                          labeledImpl.loc$labeled().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button()));
                          break;
case 2:
                          // Width is button width minus size minus 3, the space right of the mark:
                          // width 100 and size 14 give 83.
                          labeledImpl.loc$width().bind(false, new RadioButtonSkin.RadioButtonBinding(57, FloatVariable.make(false, new RadioButtonSkin.RadioButtonBinding(58, Locations.makeBoundSelect(TypeInfo.Float_2, false, new RadioButtonSkin.RadioButtonBinding<>(59, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), null, null, 1)), loc$size(), null, 3)), IntConstant.make(3), null, 3));
                          break;
case 3:
                          labeledImpl.loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new RadioButtonSkin.RadioButtonBinding<>(61, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), null, null, 1)));
                          break;
case 4:
                          // The label starts at size + 3, so with size 14 it spans x 17 to 100 on
                          // a 100-wide button.
                          labeledImpl.loc$translateX().bind(false, new RadioButtonSkin.RadioButtonBinding(62, loc$size(), IntConstant.make(3), null, 3));
                          break;
case 5:
                          // An explicit textFill wins; otherwise a brightness of 0.5 or more picks
                          // TEXT_COLOR and a lower one picks LIGHT_TEXT_COLOR, the same rule as
                          // the dot.
                          labeledImpl.loc$textFill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new RadioButtonSkin.RadioButtonBinding(64, loc$textFill(), null, null, 1)), loc$textFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new RadioButtonSkin.RadioButtonBinding(65, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness(), FloatConstant.make(0.5F), null, 3)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$TEXT_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_TEXT_COLOR()))));
                          break;
default: labeledImpl.applyDefaults$(labelVarNum); break;
};
                  }
                  labeledImpl.complete$();
                  // Storing the label here is what lets the size methods include its width and
                  // height; until this line they count it as zero.
                  nodes.add(set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label(labeledImpl));
                }
                {
                  // A transparent rectangle as large as the button, placed last in content.
                  Rectangle rectangle = new Rectangle(true);
                  rectangle.addTriggers$();
                  int rectangleCount = rectangle.count$();
                  short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                  for (int rectangleVarNum = 0; rectangleVarNum < rectangleCount; rectangleVarNum++) {
                    switch (rectangleMap[rectangleVarNum]) {
case 1:
                          rectangle.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new RadioButtonSkin.RadioButtonBinding<>(67, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), null, null, 1)));
                          break;
case 2:
                          rectangle.loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new RadioButtonSkin.RadioButtonBinding<>(68, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), null, null, 1)));
                          break;
case 3:
                          // The fill is set once, not bound, and it raises the rectangle's own set
                          // flag.
                          rectangle.set$fill(Color.get$TRANSPARENT());
                          break;
default: rectangle.applyDefaults$(rectangleVarNum); break;
};
                  }
                  rectangle.complete$();
                  nodes.add(rectangle);
                }
                // All three children are assigned together after they are built.
                content.setAsSequence(nodes);
        } else {
                // Every outer group variable except content gets its default.
                group.applyDefaults$(groupVarNum);
        }
      }
      group.complete$();
      // The same group becomes both the skin's body and its node.
      set$node(set$body(group));
    }
}
/**
 * Runs the full init sequence after the dummy-flag constructor has built the object.
 */
public RadioButtonSkin() {
    this(false);
    initialize$();
}
/**
 * Only passes the flag on to the parent and runs no init; callers using it must call addTriggers$,
 * applyDefaults$ and complete$ themselves, as userInit$ does for each child node.
 */
public RadioButtonSkin(boolean dummy) {
    super(dummy);
}
}
