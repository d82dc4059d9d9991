package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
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
 * Skin for a TextBox. Each variable is reached through a get$/set$/loc$ triple. Most are backed by
 * a shared location object that loc$ returns, and each set$ also records that the variable was
 * assigned, for isInitialized$.
 */
@Public
public class TextBoxSkin extends AbstractSkin implements FXObject,Colorable$Mixin{

 /**
  * This stays at -1 until it is assigned the total variable count. isInitialized$ subtracts 38
  * from it to find where this class's variables start, so it must hold the real count before that
  * method gives meaningful answers.
  */
 public static int VCNT$ = -1;
 /**
  * Each setter ORs in a fixed bit before storing, so a bit stays set even if the same value is
  * written again. These setters use offsets 14 to 37, and no setter here sets the lower bits of
  * VFLGS$0.
  */
 int VFLGS$0 = 0;
 int VFLGS$1 = 0;

@Public @SourceName("selectedTextFill") public ObjectVariable<Paint> loc$selectedTextFill = ObjectVariable.make();

@Public @SourceName("caretFill") public ObjectVariable<Paint> loc$caretFill = ObjectVariable.make();

@Public @SourceName("highlightFill") public ObjectVariable<Paint> loc$highlightFill = ObjectVariable.make();

@Public @SourceName("focusFill") public ObjectVariable<Paint> loc$focusFill = ObjectVariable.make();

@Public @SourceName("focusSize") public FloatVariable loc$focusSize = FloatVariable.make();

@ScriptPrivate @SourceName("font") public ObjectVariable<Font> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = ObjectVariable.make();

@com.sun.javafx.runtime.annotation.Package @SourceName("textBox") public ObjectVariable<TextBox> loc$textBox = ObjectVariable.make();

@com.sun.javafx.runtime.annotation.Package @SourceName("rbody") public ObjectVariable<Rectangle> loc$rbody = ObjectVariable.make();

/**
 * Until loc$focusGlowRect() is called, this plain field is the only storage. After that call, the
 * getter and setter use the location only, and this field keeps whatever value it held at that
 * moment.
 */
@com.sun.javafx.runtime.annotation.Package @SourceName("focusGlowRect") public Rectangle $focusGlowRect = null;

@com.sun.javafx.runtime.annotation.Package @SourceName("focusGlowRect") public ObjectVariable<Rectangle> loc$focusGlowRect;

@ScriptPrivate @SourceName("states") public States $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = null;

@Protected @SourceName("text") public ObjectVariable<Text> loc$text = ObjectVariable.make();

@ScriptPrivate @SourceName("textTranslateX") public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = FloatVariable.make();

@Def @ScriptPrivate @SourceName("caretVisible") public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();

@ScriptPrivate @SourceName("caret") public ObjectVariable<Rectangle> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = ObjectVariable.make();

@ScriptPrivate @SourceName("caretAnim") public Timeline $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = null;

@ScriptPrivate @SourceName("clip") public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = null;

@ScriptPrivate @SourceName("dot") public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();

@ScriptPrivate @SourceName("textLeft") public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = FloatVariable.make();

@ScriptPrivate @SourceName("textRight") public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();

@ScriptPrivate @SourceName("fontMetrics") public ObjectVariable<FontMetrics> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();

@ScriptPrivate @SourceName("tbb") public ObjectVariable<TextBoxBehavior> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = ObjectVariable.make();

@ScriptPrivate @SourceName("selectionStart") public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();

@ScriptPrivate @SourceName("selectionEnd") public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();

@Inherited public ObjectVariable<Color> loc$base = ObjectVariable.make();

@Public
public Paint get$selectedTextFill(){
return loc$selectedTextFill.get();
}
@Public
public Paint set$selectedTextFill(Paint paint){
// 0x4000 is offset 14, the lowest bit any setter in this class uses.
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
// focusSize is stored as a primitive float location, so there is no boxing on get or set.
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

@com.sun.javafx.runtime.annotation.Package
public Rectangle get$focusGlowRect(){
// Once the location exists it is the source of truth, so the plain field is not consulted.
if (loc$focusGlowRect != null) {
return loc$focusGlowRect.get();
}
return $focusGlowRect;
}
@com.sun.javafx.runtime.annotation.Package
public Rectangle set$focusGlowRect(Rectangle rectangle){
VFLGS$0 |= 0x400000;
// The flag is set even when the value goes into the location, so isInitialized$ reports the same
// result on both paths.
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
// The new location starts from the field's current value, so a value set before this call is kept.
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
// states has no location field, so set$ writes the plain field directly.
VFLGS$0 |= 0x800000;
$com$sun$javafx$scene$control$caspian$TextBoxSkin$states = states;
return states;
}
@ScriptPrivate
public ObjectVariable<States> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(){
// Each call builds a new ObjectVariable holding the current value. Callers never share one
// location, later set$ calls are not seen through an earlier result, and writes to the result
// never reach the field.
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
// Like states, this returns a fresh snapshot location on every call rather than a shared one.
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
// Like states, this returns a fresh snapshot location on every call rather than a shared one.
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
// textLeft owns bit 31, the sign bit, so VFLGS$0 goes negative once it is set.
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
// Offset 32 is the first variable stored in the second flag word, so it uses bit 0 of VFLGS$1.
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
// base is tracked in this class's flags at offset 37, the last bit in VFLGS$1.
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
// The offset is varNum minus the index of this class's first variable. For example, if VCNT$ is
// 100, the base is 62, so varNum 62 gives offset 0 and varNum 99 gives offset 37. Because VCNT$
// starts at -1, the base is -39 until VCNT$ is reassigned, and every non-negative varNum is then
// read from this class's flags.
int offset = varNum - (VCNT$ - 38);
if (offset < 0) {
return super.isInitialized$(varNum);
}
// Offsets 0 to 31 map to the same bit of VFLGS$0, and offsets 32 to 37 map to bits 0 to 5 of
// VFLGS$1. For example, offset 37 tests 0x20, which is the bit set$base sets. The test is != 0
// rather than > 0 because bit 31 makes the int negative.
return ((offset < 32 ? VFLGS$0 : VFLGS$1) & 1 << (offset & 0x1f)) != 0;
}
}
