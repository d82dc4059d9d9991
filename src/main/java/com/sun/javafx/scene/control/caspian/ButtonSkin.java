/*
 * Draws a button as a Group holding five stacked rectangles and a centered label, with every size
 * bound to the skinned button's width and height, and animates a focus ring and the skin's color
 * between six "strong" states. The sixteen variables declared here take the last sixteen slots
 * after those of AbstractButtonSkin. VCNT$() fixes their absolute offsets, VFLGS$0 records which
 * ones were assigned, and applyDefaults$ fills in only the unassigned ones. Construction runs
 * addTriggers$, applyDefaults$ and complete$ in that order. userInit$ builds the node tree and
 * stores focusRect, body and label, and postInit$ then appends states and transitions that read
 * the stored focusRect. ButtonSkinBinding computes every derived value, choosing its formula by a
 * numeric id.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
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

import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;

/**
 * The skin's own layout is just padding around the label; the five rectangles drawn behind the
 * label take the button's full size instead.
 */
@Public
public class ButtonSkin extends AbstractButtonSkin implements FXObject
{
  /**
   * Holds -1 until VCNT$() first runs, then the total slot count of this class including every
   * inherited slot.
   */
  public static int VCNT$ = -1;
  /**
   * The VOFF$ fields start as local indices 0 to 15, and VCNT$() overwrites them with absolute
   * slot numbers, so any code that switches on them must run after VCNT$() has been called.
   */
  public static int VOFF$cornerRadius = 0;
  public static int VOFF$paddingLeft = 1;
  public static int VOFF$paddingTop = 2;
  public static int VOFF$paddingBottom = 3;
  public static int VOFF$paddingRight = 4;
  public static int VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness = 5;
  public static int VOFF$focusFill = 6;
  public static int VOFF$focusSize = 7;
  public static int VOFF$shadowFill = 8;
  public static int VOFF$borderFill = 9;
  public static int VOFF$fill = 10;
  public static int VOFF$highlightFill = 11;
  public static int VOFF$textFont = 12;
  public static int VOFF$textFill = 13;
  public static int VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$button = 14;
  public static int VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$label = 15;
  
  /**
   * Bit n is set when local variable n (cornerRadius is 0, label is 15) is assigned through its
   * setter; isInitialized$ and applyDefaults$ read these sixteen bits.
   */
  int VFLGS$0 = 0;
  /**
   * Default 7. Drives the arcs of every rectangle, the vertical offset of the shadow rectangle,
   * and the arcs of the focus ring once focusSize is added.
   */
  @Public @SourceName("cornerRadius") public FloatVariable loc$cornerRadius = FloatVariable.make();
  /**
   * Adds left and right padding to the label's minimum width, counting the label as 0 when it is
   * still null, and truncates the sum toward zero with the int cast: 10 + 41.7 + 10 = 61.7 returns
   * 61.
   */
  @Override @Protected public float getMinWidth() {
    return (int) (get$paddingLeft() + (get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getMinWidth() : 0.0F) + get$paddingRight());
  }
  /**
   * Same sum vertically: paddingTop 4 + label minimum height 15.9 + paddingBottom 4 = 23.9, which
   * the int cast turns into 23.
   */
  @Override @Protected public float getMinHeight() {
    return (int) (get$paddingTop() + (get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getMinHeight() : 0.0F) + get$paddingBottom());
  }
  /**
   * The height argument is ignored. The label is asked for its preferred width with -1 as the
   * other dimension, and the result is padded and truncated the same way as the minimum width.
   */
  @Override @Protected public float getPrefWidth(float height) {
    return (int) (get$paddingLeft() + (get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getPrefWidth(-1.0F) : 0.0F) + get$paddingRight());
  }
  /**
   * The width argument is ignored. This method mirrors getPrefWidth with top and bottom padding.
   */
  @Override @Protected public float getPrefHeight(float width) {
    return (int) (get$paddingTop() + (get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getPrefHeight(-1.0F) : 0.0F) + get$paddingBottom());
  }
  
  /**
   * Lazily places this class's sixteen slots after the parent's: if AbstractButtonSkin.VCNT$()
   * returned 40, VCNT$ becomes 56, cornerRadius gets slot 40 and label gets slot 55. Later calls
   * return the cached value.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = AbstractButtonSkin.VCNT$() + 16;
      VOFF$cornerRadius = VCNT$ - 16;
      VOFF$paddingLeft = VCNT$ - 15;
      VOFF$paddingTop = VCNT$ - 14;
      VOFF$paddingBottom = VCNT$ - 13;
      VOFF$paddingRight = VCNT$ - 12;
      VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness = VCNT$ - 11;
      VOFF$focusFill = VCNT$ - 10;
      VOFF$focusSize = VCNT$ - 9;
      VOFF$shadowFill = VCNT$ - 8;
      VOFF$borderFill = VCNT$ - 7;
      VOFF$fill = VCNT$ - 6;
      VOFF$highlightFill = VCNT$ - 5;
      VOFF$textFont = VCNT$ - 4;
      VOFF$textFill = VCNT$ - 3;
      VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$button = VCNT$ - 2;
      VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$label = VCNT$ - 1;
    }
    return VCNT$;
  }
  
  /**
   * Instance access to the slot count. Calling it also forces the VOFF$ offsets to their absolute
   * values.
   */
  @Override
  public int count$() {
    return VCNT$();
  }
  
  @Public public float get$cornerRadius() {
    return loc$cornerRadius.getAsFloat();
  }
  /**
   * Sets bit 1 before writing, so a value assigned before applyDefaults$ runs is kept instead of
   * being replaced by 7.
   */
  @Public public float set$cornerRadius(float value) {
    VFLGS$0 |= 1;
    return loc$cornerRadius.setAsFloat(value);
  }
  @Public public FloatVariable loc$cornerRadius() {
    return loc$cornerRadius;
  }
  /**
   * Plain storage used until loc$paddingLeft() is first requested. After that, the FloatVariable
   * holds the value and this field is no longer written.
   */
  @Public @SourceName("paddingLeft") public float $paddingLeft = 0.0F;
  
  /**
   * Reads through the location once it exists; before that, reads the plain field.
   */
  @Public public float get$paddingLeft() {
    if (loc$paddingLeft != null) return loc$paddingLeft.getAsFloat(); 
    return $paddingLeft;
  }
  /**
   * Marks bit 2 and writes to whichever storage is active, returning the value written.
   */
  @Public public float set$paddingLeft(float value) {
    VFLGS$0 |= 2;
    if (loc$paddingLeft != null) return loc$paddingLeft.setAsFloat(value); 
    $paddingLeft = value;
    return value;
  }
  /**
   * Null until someone asks for the location. Once it is created, it holds the value for both the
   * getter and the setter.
   */
  @Public @SourceName("paddingLeft") public FloatVariable loc$paddingLeft;
  /**
   * Creates the variable once, seeded with the plain field's current value, so that bindings can
   * attach to paddingLeft without losing an earlier assignment.
   */
  @Public public FloatVariable loc$paddingLeft() {
    if (loc$paddingLeft == null) loc$paddingLeft = FloatVariable.make($paddingLeft);
    return loc$paddingLeft;
  }
  /**
   * Default 4. Uses the same lazy field-then-location storage as paddingLeft, with flag bit 4.
   */
  @Public @SourceName("paddingTop") public float $paddingTop = 0.0F;
  
  @Public public float get$paddingTop() {
    if (loc$paddingTop != null) return loc$paddingTop.getAsFloat(); 
    return $paddingTop;
  }
  /**
   * Marks bit 4 so that applyDefaults$ keeps an assigned top padding.
   */
  @Public public float set$paddingTop(float value) {
    VFLGS$0 |= 4;
    if (loc$paddingTop != null) return loc$paddingTop.setAsFloat(value); 
    $paddingTop = value;
    return value;
  }
  @Public @SourceName("paddingTop") public FloatVariable loc$paddingTop;
  /**
   * The first call copies $paddingTop into a new FloatVariable, and later reads and writes go
   * through it.
   */
  @Public public FloatVariable loc$paddingTop() {
    if (loc$paddingTop == null) loc$paddingTop = FloatVariable.make($paddingTop);
    return loc$paddingTop;
  }
  /**
   * Default 4. Added below the label's height in getMinHeight and getPrefHeight. Flag bit 8.
   */
  @Public @SourceName("paddingBottom") public float $paddingBottom = 0.0F;
  
  @Public public float get$paddingBottom() {
    if (loc$paddingBottom != null) return loc$paddingBottom.getAsFloat(); 
    return $paddingBottom;
  }
  /**
   * Marks bit 8, then writes to the location if one was created, otherwise to the field.
   */
  @Public public float set$paddingBottom(float value) {
    VFLGS$0 |= 8;
    if (loc$paddingBottom != null) return loc$paddingBottom.setAsFloat(value); 
    $paddingBottom = value;
    return value;
  }
  @Public @SourceName("paddingBottom") public FloatVariable loc$paddingBottom;
  /**
   * Promotes paddingBottom to a location on first request, keeping its current value.
   */
  @Public public FloatVariable loc$paddingBottom() {
    if (loc$paddingBottom == null) loc$paddingBottom = FloatVariable.make($paddingBottom);
    return loc$paddingBottom;
  }
  /**
   * Default 10. Added after the label's width in getMinWidth and getPrefWidth. Flag bit 0x10.
   */
  @Public @SourceName("paddingRight") public float $paddingRight = 0.0F;
  
  @Public public float get$paddingRight() {
    if (loc$paddingRight != null) return loc$paddingRight.getAsFloat(); 
    return $paddingRight;
  }
  /**
   * Marks bit 0x10, then writes to the active storage.
   */
  @Public public float set$paddingRight(float value) {
    VFLGS$0 |= 0x10;
    if (loc$paddingRight != null) return loc$paddingRight.setAsFloat(value); 
    $paddingRight = value;
    return value;
  }
  @Public @SourceName("paddingRight") public FloatVariable loc$paddingRight;
  /**
   * Promotes paddingRight to a location on first request, keeping its current value.
   */
  @Public public FloatVariable loc$paddingRight() {
    if (loc$paddingRight == null) loc$paddingRight = FloatVariable.make($paddingRight);
    return loc$paddingRight;
  }
  /**
   * By default, bound by applyDefaults$ to UtilsFX.calculateBrightness of the skin's color, so it
   * recomputes whenever color changes.
   */
  @ScriptPrivate @SourceName("colorBrightness") public FloatVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness = FloatVariable.make();
  @ScriptPrivate public float get$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness() {
    return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness.getAsFloat();
  }
  /**
   * Assigning a value marks bit 0x20, which stops applyDefaults$ from installing the brightness
   * binding.
   */
  @ScriptPrivate public float set$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness(float value) {
    VFLGS$0 |= 0x20;
    return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness.setAsFloat(value);
  }
  @ScriptPrivate public FloatVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness() {
    return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness;
  }
  /**
   * Paint of the focus ring. The focus rectangle's fill is bound to this location. By default it
   * copies accent once, when defaults are applied, rather than following later accent changes.
   */
  @Public @SourceName("focusFill") public ObjectVariable<Paint> loc$focusFill = ObjectVariable.make();
  @Public public Paint get$focusFill() {
    return loc$focusFill.get();
  }
  @Public public Paint set$focusFill(Paint value) {
    VFLGS$0 |= 0x40;
    return loc$focusFill.set(value);
  }
  @Public public ObjectVariable<Paint> loc$focusFill() {
    return loc$focusFill;
  }
  /**
   * Width of the focus ring on each side. It shifts focusRect by -focusSize and widens it and its
   * arcs. The default comes from Caspian.get$FOCUS_SIZE().
   */
  @Public @SourceName("focusSize") public FloatVariable loc$focusSize = FloatVariable.make();
  @Public public float get$focusSize() {
    return loc$focusSize.getAsFloat();
  }
  @Public public float set$focusSize(float value) {
    VFLGS$0 |= 0x80;
    return loc$focusSize.setAsFloat(value);
  }
  @Public public FloatVariable loc$focusSize() {
    return loc$focusSize;
  }
  /**
   * When non-null, this paint fills the shadow rectangle. When null, the shadow falls back to
   * Caspian.getShadowHighlightPaint of base.
   */
  @Public @SourceName("shadowFill") public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();
  @Public public Paint get$shadowFill() {
    return loc$shadowFill.get();
  }
  @Public public Paint set$shadowFill(Paint value) {
    VFLGS$0 |= 0x100;
    return loc$shadowFill.set(value);
  }
  @Public public ObjectVariable<Paint> loc$shadowFill() {
    return loc$shadowFill;
  }
  /**
   * When non-null, this paint fills the body rectangle. When null, the body falls back to
   * Caspian.getBorderPaint of color.
   */
  @Public @SourceName("borderFill") public ObjectVariable<Paint> loc$borderFill = ObjectVariable.make();
  @Public public Paint get$borderFill() {
    return loc$borderFill.get();
  }
  @Public public Paint set$borderFill(Paint value) {
    VFLGS$0 |= 0x200;
    return loc$borderFill.set(value);
  }
  @Public public ObjectVariable<Paint> loc$borderFill() {
    return loc$borderFill;
  }
  /**
   * When non-null, this paint fills the innermost rectangle. When null, that rectangle falls back
   * to Caspian.getBodyPaint of color.
   */
  @Public @SourceName("fill") public ObjectVariable<Paint> loc$fill = ObjectVariable.make();
  @Public public Paint get$fill() {
    return loc$fill.get();
  }
  @Public public Paint set$fill(Paint value) {
    VFLGS$0 |= 0x400;
    return loc$fill.set(value);
  }
  @Public public ObjectVariable<Paint> loc$fill() {
    return loc$fill;
  }
  /**
   * When non-null, this paint fills the highlight rectangle. When null, that rectangle falls back
   * to Caspian.getHighlightLinePaint of color.
   */
  @Public @SourceName("highlightFill") public ObjectVariable<Paint> loc$highlightFill = ObjectVariable.make();
  @Public public Paint get$highlightFill() {
    return loc$highlightFill.get();
  }
  @Public public Paint set$highlightFill(Paint value) {
    VFLGS$0 |= 0x800;
    return loc$highlightFill.set(value);
  }
  @Public public ObjectVariable<Paint> loc$highlightFill() {
    return loc$highlightFill;
  }
  /**
   * Stored in a plain field until loc$textFont() is requested, like the paddings. Flag bit 0x1000.
   * The default is Caspian.get$DEFAULT_FONT().
   */
  @Public @SourceName("textFont") public Font $textFont = null;
  
  @Public public Font get$textFont() {
    if (loc$textFont != null) return loc$textFont.get(); 
    return $textFont;
  }
  /**
   * Marks bit 0x1000 so that an assigned font survives applyDefaults$.
   */
  @Public public Font set$textFont(Font value) {
    VFLGS$0 |= 0x1000;
    if (loc$textFont != null) return loc$textFont.set(value); 
    $textFont = value;
    return value;
  }
  @Public @SourceName("textFont") public ObjectVariable<Font> loc$textFont;
  /**
   * The first call wraps the current font in a new ObjectVariable, and later reads and writes use
   * it.
   */
  @Public public ObjectVariable<Font> loc$textFont() {
    if (loc$textFont == null) loc$textFont = ObjectVariable.make($textFont);
    return loc$textFont;
  }
  /**
   * When non-null, this paint colors the label's text. When null, the label uses
   * Caspian.getTextPaint of base.
   */
  @Public @SourceName("textFill") public ObjectVariable<Paint> loc$textFill = ObjectVariable.make();
  @Public public Paint get$textFill() {
    return loc$textFill.get();
  }
  @Public public Paint set$textFill(Paint value) {
    VFLGS$0 |= 0x2000;
    return loc$textFill.set(value);
  }
  @Public public ObjectVariable<Paint> loc$textFill() {
    return loc$textFill;
  }
  /**
   * The skinned control, seen as a Button. By default it is bound to control through binding id 1.
   * Every size binding and state condition below selects through this location, so they follow it
   * if it changes.
   */
  @ScriptPrivate @SourceName("button") public ObjectVariable<Button> loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button = ObjectVariable.make();
  @ScriptPrivate public Button get$com$sun$javafx$scene$control$caspian$ButtonSkin$button() {
    return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button.get();
  }
  /**
   * Assigning a button directly marks bit 0x4000, so applyDefaults$ will not bind it to control.
   */
  @ScriptPrivate public Button set$com$sun$javafx$scene$control$caspian$ButtonSkin$button(Button value) {
    VFLGS$0 |= 0x4000;
    return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button.set(value);
  }
  @ScriptPrivate public ObjectVariable<Button> loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button() {
    return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button;
  }
  /**
   * Kept only as a plain field, without a backing location. userInit$ assigns it, and getMinWidth
   * and the other size methods read it, treating null as zero size.
   */
  @ScriptPrivate @SourceName("label") public Label $com$sun$javafx$scene$control$caspian$ButtonSkin$label = null;
  
  @ScriptPrivate public Label get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() {
    return $com$sun$javafx$scene$control$caspian$ButtonSkin$label;
  }
  @ScriptPrivate public Label set$com$sun$javafx$scene$control$caspian$ButtonSkin$label(Label value) {
    VFLGS$0 |= 0x8000;
    $com$sun$javafx$scene$control$caspian$ButtonSkin$label = value;
    return value;
  }
  /**
   * No location is kept for label; each call makes one from the field's current value.
   */
  @ScriptPrivate public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$ButtonSkin$label() {
    return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ButtonSkin$label);
  }
  
  /**
   * Translates an absolute slot to a local index. Negative indices belong to the parent class.
   * This relies on VCNT$ already holding the computed count, which count$() ensures.
   */
  @Override
  public boolean isInitialized$(int varNum) {
    int localNum = varNum - (VCNT$ - 16);
    if (localNum < 0) return super.isInitialized$(varNum);
    // Example: paddingLeft is local 1, so the test is VFLGS$0 & 2. The & 0x1f keeps the shift
    // distance within the 32 bits of the int.
    return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
  }
  
  /**
   * Called once per slot during initialization. Each case installs its default only if the
   * matching VFLGS$0 bit is clear, so values assigned earlier always win.
   */
  @Override
  public void applyDefaults$(int varNum) {
    // varNum - VCNT$ ranges from -16 for cornerRadius to -1 for label. If VCNT$ is 56, slot 41
    // gives -15 and sets paddingLeft to 10.
    switch (varNum - VCNT$) {
      case -16:
        if ((VFLGS$0 & 1) == 0) {
          set$cornerRadius(7.0F);
        }
        return;
      case -15:
        if ((VFLGS$0 & 2) == 0) {
          set$paddingLeft(10.0F);
        }
        return;
      case -14:
        if ((VFLGS$0 & 4) == 0) {
          set$paddingTop(4.0F);
        }
        return;
      case -13:
        if ((VFLGS$0 & 8) == 0) {
          set$paddingBottom(4.0F);
        }
        return;
      case -12:
        if ((VFLGS$0 & 0x10) == 0) {
          set$paddingRight(10.0F);
        }
        return;
      case -11:
        if ((VFLGS$0 & 0x20) == 0) {
          // Binds brightness to the color location through binding id 0, so it tracks every later
          // change of color.
          loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness().bind(false, FloatVariable.make(false, new ButtonSkinBinding(0, loc$color(), null, null, 1)));
        }
        return;
      case -10:
        if ((VFLGS$0 & 0x40) == 0) {
          // Reads accent once. Later accent changes reach focusFill only if something sets it
          // again.
          set$focusFill(get$accent());
        }
        return;
      case -9:
        if ((VFLGS$0 & 0x80) == 0) {
          // The value is copied at default time. The focus ring's position, size and arcs all add
          // this amount.
          set$focusSize(Caspian.get$FOCUS_SIZE());
        }
        return;
      case -8:
        if ((VFLGS$0 & 0x100) == 0) {
          // Whatever default these paint variables hold, the fill bindings in userInit$ test for
          // null and substitute a paint derived from color or base.
          loc$shadowFill.setDefault();
        }
        return;
      case -7:
        if ((VFLGS$0 & 0x200) == 0) {
          loc$borderFill.setDefault();
        }
        return;
      case -6:
        if ((VFLGS$0 & 0x400) == 0) {
          loc$fill.setDefault();
        }
        return;
      case -5:
        if ((VFLGS$0 & 0x800) == 0) {
          loc$highlightFill.setDefault();
        }
        return;
      case -4:
        if ((VFLGS$0 & 0x1000) == 0) {
          // The font is copied from Caspian at default time rather than bound.
          set$textFont(Caspian.get$DEFAULT_FONT());
        }
        return;
      case -3:
        if ((VFLGS$0 & 0x2000) == 0) {
          loc$textFill.setDefault();
        }
        return;
      case -2:
        if ((VFLGS$0 & 0x4000) == 0) {
          // Binding id 1 casts control's value to Button. The cast fails if control holds another
          // type.
          loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button().bind(false, new ButtonSkinBinding(1, loc$control(), null, null, 1));
        }
        return;
      // label has no default. It stays null until userInit$ stores the LabeledImpl.
      case -1:
        return;
      default:
    }
    // Any slot outside this class's sixteen goes to the parent class.
    super.applyDefaults$(varNum);
  }
  
  /**
   * Returns the live location for one of this class's slots by the same relative index as
   * applyDefaults$. For the paddings and textFont, this call also creates the location on first
   * use.
   */
  @Override
  public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
      case -16:
        return loc$cornerRadius();
      case -15:
        return loc$paddingLeft();
      case -14:
        return loc$paddingTop();
      case -13:
        return loc$paddingBottom();
      case -12:
        return loc$paddingRight();
      case -11:
        return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness();
      case -10:
        return loc$focusFill();
      case -9:
        return loc$focusSize();
      case -8:
        return loc$shadowFill();
      case -7:
        return loc$borderFill();
      case -6:
        return loc$fill();
      case -5:
        return loc$highlightFill();
      case -4:
        return loc$textFont();
      case -3:
        return loc$textFill();
      case -2:
        return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button();
      case -1:
        return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$label();
      default:
    }
    return super.loc$(varNum);
  }
  /**
   * Cached map from FadeTransition slots to the three slots set in postInit$. It is built on first
   * request from FadeTransition's absolute offsets.
   */
  static short[] MAP$javafx$animation$transition$FadeTransition;
  /**
   * The initialization loops read map[slot] as the 1-based position of that slot in the listed
   * offsets (duration is 1, node is 2, toValue is 3), and any other slot goes to the default
   * branch.
   */
  public static short[] GETMAP$javafx$animation$transition$FadeTransition()
  {
    if (MAP$javafx$animation$transition$FadeTransition != null)	return MAP$javafx$animation$transition$FadeTransition;
    MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue);
    return MAP$javafx$animation$transition$FadeTransition;
  }
  static short[] MAP$javafx$scene$shape$Rectangle;
  /**
   * Rectangle map, in list order: id=1, x=2, y=3, width=4, height=5, arcWidth=6, arcHeight=7,
   * fill=8, opacity=9. These are the case labels used for all five rectangles in userInit$.
   */
  public static short[] GETMAP$javafx$scene$shape$Rectangle()
  {
    if (MAP$javafx$scene$shape$Rectangle != null)	return MAP$javafx$scene$shape$Rectangle;
    MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$id, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$opacity);
    return MAP$javafx$scene$shape$Rectangle;
  }
  static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
  /**
   * StateTransition map: id=1, toState=2, animation=3. Used for all six transitions in postInit$.
   */
  public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition()
  {
    if (MAP$com$sun$javafx$animation$transition$StateTransition != null)	return MAP$com$sun$javafx$animation$transition$StateTransition;
    MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(), StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation);
    return MAP$com$sun$javafx$animation$transition$StateTransition;
  }
  static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
  /**
   * ColorTransition map: duration=1, colorable=2, toValue=3.
   */
  public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition()
  {
    if (MAP$com$sun$javafx$scene$control$caspian$ColorTransition != null)	return MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(), ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue);
    return MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
  }
  static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
  /**
   * LabeledImpl map: id=1, labeled=2, hpos=3, vpos=4, width=5, height=6, textFill=7.
   */
  public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl()
  {
    if (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl != null)	return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    MAP$com$sun$javafx$scene$control$caspian$LabeledImpl = FXBase.makeInitMap$(LabeledImpl.VCNT$(), LabeledImpl.VOFF$id, LabeledImpl.VOFF$labeled, LabeledImpl.VOFF$hpos, LabeledImpl.VOFF$vpos, LabeledImpl.VOFF$width, LabeledImpl.VOFF$height, LabeledImpl.VOFF$textFill);
    return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
  }
  static short[] MAP$com$sun$javafx$animation$transition$State;
  /**
   * State map: id=1, active=2, priority=3. Used for all six states in postInit$.
   */
  public static short[] GETMAP$com$sun$javafx$animation$transition$State()
  {
    if (MAP$com$sun$javafx$animation$transition$State != null)	return MAP$com$sun$javafx$animation$transition$State;
    MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id, State.VOFF$active, State.VOFF$priority);
    return MAP$com$sun$javafx$animation$transition$State;
  }
  
  /**
   * Triggers must be attached before defaults are applied, so that change listeners see the
   * default values. complete$ then finishes initialization.
   */
  @Override
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  
  /**
   * Builds the object uninitialized through the boolean constructor and then runs the full
   * initialization sequence.
   */
  public ButtonSkin() {
    this(false);
    initialize$();
  }
  
  /**
   * The parent's triggers are attached first. Then a listener on accent keeps color in step with
   * accent, as ButtonSkinBinding.onChange case 0 describes.
   */
  @Override
  public void addTriggers$() {
    super.addTriggers$();
    loc$accent().addChangeListener(new ButtonSkinBinding(0, this, null, null));
  }
  
  /**
   * Leaves initialization to the caller. This file does the same with Rectangle(true), State(true)
   * and the other objects, calling addTriggers$, setting each slot and then calling complete$.
   */
  public ButtonSkin(boolean dummy) {
    super(dummy);
  }
  
  /**
   * Builds the visual tree. The content order sets the paint order, with later children drawn over
   * earlier ones: focus ring, shadow, body, highlight, inner fill and label. It also stores
   * focusRect, body and label for the sizing and animation code.
   */
  @Override
  public void userInit$()
  {
    super.userInit$();
    Group group = new Group(true);
    group.addTriggers$();
    // Visits every Group slot. Only content gets a value here; the rest take Group's own defaults.
    int groupCount = group.count$();
    int contentOffset = Group.VOFF$content;
    for (int groupVar = 0; groupVar < groupCount; groupVar++) {
      if (groupVar == contentOffset) {
        SequenceVariable contentVar = group.loc$content();
        // Capacity 6 matches the five rectangles plus the label added below.
        ObjectArraySequence content = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
        // The focus ring sits behind everything else and extends focusSize beyond the button on
        // every side. It starts invisible, and the state fades raise its opacity.
        Rectangle focusRect = new Rectangle(true);
        focusRect.addTriggers$();
        int count = focusRect.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int varNum = 0; varNum < count; varNum++) {
          switch (map[varNum]) {
            case 1:
              focusRect.set$id("Button-Focus");
              break;
            case 2:
              // A negative offset equal to focusSize moves the ring up and left, so its extra
              // width is split evenly between the two sides.
              focusRect.set$x(-get$focusSize());
              break;
            case 3:
              focusRect.set$y(-get$focusSize());
              break;
            case 4:
              // width = (button.width + focusSize) + focusSize, built from bindings 4, 3 and 2.
              // With width 80 and focusSize 3, the ring is 86 wide, spanning x from -3 to 83.
              focusRect.loc$width().bind(false, new ButtonSkinBinding(2, FloatVariable.make(false, new ButtonSkinBinding(3, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(4, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
              break;
            case 5:
              // height = ((button.height - 1) + focusSize) + focusSize. With height 24 and
              // focusSize 3, the result is 29, so the ring spans y from -3 to 26, matching the
              // body's height of button.height - 1.
              focusRect.loc$height().bind(false, new ButtonSkinBinding(5, FloatVariable.make(false, new ButtonSkinBinding(6, FloatVariable.make(false, new ButtonSkinBinding(7, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(8, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), IntConstant.make(1), null, 3)), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
              break;
            case 6:
              // Arcs grow by focusSize to stay concentric with the body: cornerRadius 7 plus
              // focusSize 3 gives 10.
              focusRect.loc$arcWidth().bind(false, new ButtonSkinBinding(10, loc$cornerRadius(), loc$focusSize(), null, 3));
              break;
            case 7:
              focusRect.loc$arcHeight().bind(false, new ButtonSkinBinding(11, loc$cornerRadius(), loc$focusSize(), null, 3));
              break;
            case 8:
              focusRect.loc$fill().bind(false, loc$focusFill());
              break;
            case 9:
              // Starts fully transparent. The strong+focused transitions fade it to 1, and the
              // other strong transitions fade it back to 0.
              focusRect.set$opacity(0.0F);
              break;
            default:
              focusRect.applyDefaults$(varNum);
              break;
          }
        }
        focusRect.complete$();
        // set$focusRect returns the rectangle it stored, so the same object goes into the content
        // and into the field that the shadow opacity and the fades read.
        content.add(set$focusRect(focusRect));
        // The shadow starts cornerRadius below the top and reaches one pixel below the body. Its
        // visibility is the inverse of the focus ring's.
        Rectangle shadowRect = new Rectangle(true);
        shadowRect.addTriggers$();
        count = shadowRect.count$();
        map = GETMAP$javafx$scene$shape$Rectangle();
        for (int varNum = 0; varNum < count; varNum++) {
          switch (map[varNum]) {
            case 2:
              shadowRect.set$x(0.0F);
              break;
            case 3:
              // y is bound to cornerRadius and height to button.height - cornerRadius. With height
              // 24 and radius 7, the shadow spans y 7 to 24, while the body ends at 23.
              shadowRect.loc$y().bind(false, loc$cornerRadius());
              break;
            case 4:
              shadowRect.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(12, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)));
              break;
            case 5:
              shadowRect.loc$height().bind(false, new ButtonSkinBinding(13, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(14, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), loc$cornerRadius(), null, 3));
              break;
            case 6:
              shadowRect.loc$arcWidth().bind(false, loc$cornerRadius());
              break;
            case 7:
              shadowRect.loc$arcHeight().bind(false, loc$cornerRadius());
              break;
            case 8:
              // makeBoundIf chooses shadowFill while binding 15 reports it non-null, and otherwise
              // Caspian.getShadowHighlightPaint of base.
              shadowRect.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new ButtonSkinBinding(15, loc$shadowFill(), null, null, 1)), loc$shadowFill(), ObjectVariable.make(null, true, new ButtonSkinBinding(16, loc$base(), null, null, 1))));
              break;
            case 9:
              // opacity = 1 - focusRect.opacity. Binding 19 selects the focus ring's opacity
              // location, so a ring at 0.25 leaves the shadow at 0.75.
              shadowRect.loc$opacity().bind(false, new ButtonSkinBinding(17, FloatConstant.make(1.0F), Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(19, loc$focusRect(), null, null, 1)), null, 3));
              break;
            default:
              shadowRect.applyDefaults$(varNum);
              break;
          }
        }
        shadowRect.complete$();
        content.add(shadowRect);
        // The body spans the full width and the height less one pixel.
        Rectangle bodyRect = new Rectangle(true);
        bodyRect.addTriggers$();
        count = bodyRect.count$();
        map = GETMAP$javafx$scene$shape$Rectangle();
        for (int varNum = 0; varNum < count; varNum++) {
          switch (map[varNum]) {
            case 2:
              bodyRect.set$x(0.0F);
              break;
            case 3:
              bodyRect.set$y(0.0F);
              break;
            case 4:
              bodyRect.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(20, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)));
              break;
            case 5:
              // height = button.height - 1: a button 24 high gives a body 23 high.
              bodyRect.loc$height().bind(false, new ButtonSkinBinding(21, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(22, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), IntConstant.make(1), null, 3));
              break;
            case 6:
              bodyRect.loc$arcWidth().bind(false, loc$cornerRadius());
              break;
            case 7:
              bodyRect.loc$arcHeight().bind(false, loc$cornerRadius());
              break;
            case 8:
              // Uses borderFill when set, and otherwise the paint from Caspian.getBorderPaint of
              // color, so it recolors whenever color changes.
              bodyRect.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new ButtonSkinBinding(24, loc$borderFill(), null, null, 1)), loc$borderFill(), ObjectVariable.make(null, true, new ButtonSkinBinding(25, loc$color(), null, null, 1))));
              break;
            default:
              bodyRect.applyDefaults$(varNum);
              break;
          }
        }
        bodyRect.complete$();
        // Stored through set$body for use by the parent class, and added in the same step.
        content.add(set$body(bodyRect));
        // The highlight is inset by one pixel: x and y are 1, width is w - 2, height is h - 3, and
        // the arcs are cornerRadius - 1. For 80x24 and radius 7, that gives 78x21 from (1,1) to
        // (79,22) with arcs 6.
        Rectangle highlightRect = new Rectangle(true);
        highlightRect.addTriggers$();
        count = highlightRect.count$();
        map = GETMAP$javafx$scene$shape$Rectangle();
        for (int varNum = 0; varNum < count; varNum++) {
          switch (map[varNum]) {
            case 2:
              highlightRect.set$x(1.0F);
              break;
            case 3:
              highlightRect.set$y(1.0F);
              break;
            case 4:
              highlightRect.loc$width().bind(false, new ButtonSkinBinding(26, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(27, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), IntConstant.make(2), null, 3));
              break;
            case 5:
              highlightRect.loc$height().bind(false, new ButtonSkinBinding(29, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(30, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), IntConstant.make(3), null, 3));
              break;
            case 6:
              highlightRect.loc$arcWidth().bind(false, new ButtonSkinBinding(32, loc$cornerRadius(), IntConstant.make(1), null, 3));
              break;
            case 7:
              highlightRect.loc$arcHeight().bind(false, new ButtonSkinBinding(34, loc$cornerRadius(), IntConstant.make(1), null, 3));
              break;
            case 8:
              // Uses highlightFill when set, and otherwise Caspian.getHighlightLinePaint of color.
              highlightRect.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new ButtonSkinBinding(36, loc$highlightFill(), null, null, 1)), loc$highlightFill(), ObjectVariable.make(null, true, new ButtonSkinBinding(37, loc$color(), null, null, 1))));
              break;
            default:
              highlightRect.applyDefaults$(varNum);
              break;
          }
        }
        highlightRect.complete$();
        content.add(highlightRect);
        // The inner fill is inset by two pixels: x and y are 2, width is w - 4, height is h - 5,
        // and the arcs are cornerRadius - 2. For 80x24 and radius 7, that gives 76x19 from (2,2)
        // to (78,21) with arcs 5, leaving one-pixel bands of the highlight and of the body around
        // it.
        Rectangle fillRect = new Rectangle(true);
        fillRect.addTriggers$();
        count = fillRect.count$();
        map = GETMAP$javafx$scene$shape$Rectangle();
        for (int varNum = 0; varNum < count; varNum++) {
          switch (map[varNum]) {
            case 2:
              fillRect.set$x(2.0F);
              break;
            case 3:
              fillRect.set$y(2.0F);
              break;
            case 4:
              fillRect.loc$width().bind(false, new ButtonSkinBinding(38, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(39, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), IntConstant.make(4), null, 3));
              break;
            case 5:
              fillRect.loc$height().bind(false, new ButtonSkinBinding(41, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(42, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), IntConstant.make(5), null, 3));
              break;
            case 6:
              fillRect.loc$arcWidth().bind(false, new ButtonSkinBinding(44, loc$cornerRadius(), IntConstant.make(2), null, 3));
              break;
            case 7:
              fillRect.loc$arcHeight().bind(false, new ButtonSkinBinding(46, loc$cornerRadius(), IntConstant.make(2), null, 3));
              break;
            case 8:
              // Uses fill when set, and otherwise Caspian.getBodyPaint of color.
              fillRect.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new ButtonSkinBinding(48, loc$fill(), null, null, 1)), loc$fill(), ObjectVariable.make(null, true, new ButtonSkinBinding(49, loc$color(), null, null, 1))));
              break;
            default:
              fillRect.applyDefaults$(varNum);
              break;
          }
        }
        fillRect.complete$();
        content.add(fillRect);
        // The label covers the whole button and centers its content both ways. Its text paint
        // follows textFill or a paint derived from base.
        LabeledImpl labeled = new LabeledImpl(true);
        labeled.addTriggers$();
        int labeledCount = labeled.count$();
        short[] labeledMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
        for (int varNum = 0; varNum < labeledCount; varNum++) {
          switch (labeledMap[varNum]) {
            case 1:
              // The id is the button's id with "-Label" appended through String.format: a button
              // with id "ok" gives a label with id "ok-Label".
              labeled.loc$id().bind(false, new ButtonSkinBinding(50, Locations.makeBoundSelect(TypeInfo.String, false, new ButtonSkinBinding<>(51, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), null, null, 1));
              break;
            case 2:
              // Binding 52 casts the button to Labeled$Mixin, so the label reads its text and
              // other labeled properties from the same button.
              labeled.loc$labeled().bind(false, new ButtonSkinBinding(52, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1));
              break;
            case 3:
              labeled.set$hpos(HPos.CENTER);
              break;
            case 4:
              labeled.set$vpos(VPos.CENTER);
              break;
            case 5:
              // Width and height select the button's own width and height locations through
              // bindings 53 and 54, so the label stretches with the button.
              labeled.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(53, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)));
              break;
            case 6:
              labeled.loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new ButtonSkinBinding<>(54, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)));
              break;
            case 7:
              // Uses textFill when set, and otherwise Caspian.getTextPaint of base.
              labeled.loc$textFill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new ButtonSkinBinding(55, loc$textFill(), null, null, 1)), loc$textFill(), ObjectVariable.make(null, true, new ButtonSkinBinding(56, loc$base(), null, null, 1))));
              break;
            default:
              labeled.applyDefaults$(varNum);
              break;
          }
        }
        labeled.complete$();
        // Stores the label for getMinWidth and the related size methods and adds it last, so it is
        // drawn on top of all the rectangles.
        content.add(set$com$sun$javafx$scene$control$caspian$ButtonSkin$label(labeled));
        // The finished six-element sequence is assigned in one step, after all children are built.
        contentVar.setAsSequence(content);
      } else {
        group.applyDefaults$(groupVar);
      }
    }
    group.complete$();
    // The completed group becomes the skin's node.
    set$node(group);
  }
  
  /**
   * Runs after userInit$, so get$focusRect() below returns the ring built there. It adds six
   * states and six transitions to the parent's state machine.
   */
  @Override
  public void postInit$() {
    super.postInit$();
    // If states is null, a standalone empty sequence variable is used instead, so the states built
    // below are inserted into it and attached to nothing.
    SequenceVariable statesVar = get$states() != null ? get$states().loc$states() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
    ObjectArraySequence states = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
    // "strong" is active exactly while the button's strong flag is true. Priority 7 is the lowest
    // of the six.
    State strongState = new State(true);
    strongState.addTriggers$();
    int count = strongState.count$();
    short[] map = GETMAP$com$sun$javafx$animation$transition$State();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          strongState.set$id("strong");
          break;
        case 2:
          // Binding 57 hands back the button's strong location, which makeBoundSelect follows.
          strongState.loc$active().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new ButtonSkinBinding<>(57, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)));
          break;
        case 3:
          strongState.set$priority(7);
          break;
        default:
          strongState.applyDefaults$(varNum);
          break;
      }
    }
    strongState.complete$();
    states.add(strongState);
    State strongHoverState = new State(true);
    strongHoverState.addTriggers$();
    count = strongHoverState.count$();
    map = GETMAP$com$sun$javafx$animation$transition$State();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          strongHoverState.set$id("strong+hover");
          break;
        case 2:
          // makeBoundIf(strong, hover, false) acts as strong AND hover, so this state is active
          // only while both hold.
          strongHoverState.loc$active().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new ButtonSkinBinding<>(58, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Boolean, true, new ButtonSkinBinding<>(59, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), BooleanConstant.make(false)));
          break;
        case 3:
          // Priorities rise from 7 to 12 as the states combine more conditions.
          strongHoverState.set$priority(8);
          break;
        default:
          strongHoverState.applyDefaults$(varNum);
          break;
      }
    }
    strongHoverState.complete$();
    states.add(strongHoverState);
    State strongArmedState = new State(true);
    strongArmedState.addTriggers$();
    count = strongArmedState.count$();
    map = GETMAP$com$sun$javafx$animation$transition$State();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          strongArmedState.set$id("strong+armed");
          break;
        case 2:
          // Active while strong AND armed, through bindings 60 and 61.
          strongArmedState.loc$active().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new ButtonSkinBinding<>(60, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Boolean, true, new ButtonSkinBinding<>(61, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), BooleanConstant.make(false)));
          break;
        case 3:
          strongArmedState.set$priority(9);
          break;
        default:
          strongArmedState.applyDefaults$(varNum);
          break;
      }
    }
    strongArmedState.complete$();
    states.add(strongArmedState);
    State strongFocusedState = new State(true);
    strongFocusedState.addTriggers$();
    count = strongFocusedState.count$();
    map = GETMAP$com$sun$javafx$animation$transition$State();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          strongFocusedState.set$id("strong+focused");
          break;
        case 2:
          // Active while strong AND focused, through bindings 62 and 63.
          strongFocusedState.loc$active().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new ButtonSkinBinding<>(62, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Boolean, true, new ButtonSkinBinding<>(63, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), BooleanConstant.make(false)));
          break;
        case 3:
          strongFocusedState.set$priority(10);
          break;
        default:
          strongFocusedState.applyDefaults$(varNum);
          break;
      }
    }
    strongFocusedState.complete$();
    states.add(strongFocusedState);
    State strongFocusedHoverState = new State(true);
    strongFocusedHoverState.addTriggers$();
    count = strongFocusedHoverState.count$();
    map = GETMAP$com$sun$javafx$animation$transition$State();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          strongFocusedHoverState.set$id("strong+focused+hover");
          break;
        case 2:
          // Nested conditionals give (strong AND focused) AND hover: all three must be true.
          strongFocusedHoverState.loc$active().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new ButtonSkinBinding<>(64, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Boolean, true, new ButtonSkinBinding<>(65, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), BooleanConstant.make(false)), Locations.makeBoundSelect(TypeInfo.Boolean, true, new ButtonSkinBinding<>(66, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), BooleanConstant.make(false)));
          break;
        case 3:
          strongFocusedHoverState.set$priority(11);
          break;
        default:
          strongFocusedHoverState.applyDefaults$(varNum);
          break;
      }
    }
    strongFocusedHoverState.complete$();
    states.add(strongFocusedHoverState);
    State strongFocusedArmedState = new State(true);
    strongFocusedArmedState.addTriggers$();
    count = strongFocusedArmedState.count$();
    map = GETMAP$com$sun$javafx$animation$transition$State();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          strongFocusedArmedState.set$id("strong+focused+armed");
          break;
        case 2:
          // This one tests focused first (binding 67), then strong (68), then armed (69). The
          // result is active only while all three are true.
          strongFocusedArmedState.loc$active().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new ButtonSkinBinding<>(67, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Boolean, true, new ButtonSkinBinding<>(68, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), BooleanConstant.make(false)), Locations.makeBoundSelect(TypeInfo.Boolean, true, new ButtonSkinBinding<>(69, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1)), BooleanConstant.make(false)));
          break;
        case 3:
          strongFocusedArmedState.set$priority(12);
          break;
        default:
          strongFocusedArmedState.applyDefaults$(varNum);
          break;
      }
    }
    strongFocusedArmedState.complete$();
    states.add(strongFocusedArmedState);
    // All six states are added in one insert.
    statesVar.insert(states);
    // The transitions use the same null fallback as the states.
    SequenceVariable transitionsVar = get$states() != null ? get$states().loc$transitions() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
    ObjectArraySequence transitions = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
    // Entering "strong" runs a fade of the focus ring to 0 and a color change toward accent in
    // parallel, both over 500 ms.
    StateTransition enterStrong = new StateTransition(true);
    enterStrong.addTriggers$();
    count = enterStrong.count$();
    map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          enterStrong.set$id("Enter-Strong");
          break;
        case 2:
          enterStrong.set$toState("strong");
          break;
        case 3: {
          ParallelTransition parallel = new ParallelTransition(true);
          parallel.addTriggers$();
          int parallelCount = parallel.count$();
          int contentOffset = ParallelTransition.VOFF$content;
          for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
            if (parallelVar == contentOffset) {
              SequenceVariable contentVar = parallel.loc$content();
              // Capacity 2 matches the fade and the color transition that run together.
              ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
              FadeTransition fade = new FadeTransition(true);
              fade.addTriggers$();
              int fadeCount = fade.count$();
              short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
              for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
                switch (fadeMap[fadeVar]) {
                  case 1:
                    fade.set$duration(Duration.valueOf(500.0F));
                    break;
                  case 2:
                    // The node is read once here, so the fade targets the rectangle stored by
                    // userInit$.
                    fade.set$node(get$focusRect());
                    break;
                  case 3:
                    // Fading the ring to 0 also brings the shadow back to full opacity through its
                    // 1 - opacity binding.
                    fade.set$toValue(0.0F);
                    break;
                  default:
                    fade.applyDefaults$(fadeVar);
                    break;
                }
              }
              fade.complete$();
              content.add(fade);
              ColorTransition colorTransition = new ColorTransition(true);
              colorTransition.addTriggers$();
              int colorCount = colorTransition.count$();
              short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
              for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                switch (colorMap[colorVar]) {
                  case 1:
                    colorTransition.set$duration(Duration.valueOf(500.0F));
                    break;
                  case 2:
                    // The color transition animates this skin itself toward toValue.
                    colorTransition.set$colorable(this);
                    break;
                  case 3:
                    // Bound straight to accent, so a change of accent before the transition runs
                    // changes its target.
                    colorTransition.loc$toValue().bind(false, loc$accent());
                    break;
                  default:
                    colorTransition.applyDefaults$(colorVar);
                    break;
                }
              }
              colorTransition.complete$();
              content.add(colorTransition);
              contentVar.setAsSequence(content);
            } else {
              parallel.applyDefaults$(parallelVar);
            }
          }
          parallel.complete$();
          enterStrong.set$animation(parallel);
          break;
        }
        default:
          enterStrong.applyDefaults$(varNum);
          break;
      }
    }
    enterStrong.complete$();
    transitions.add(enterStrong);
    // Entering "strong+hover" hides the ring and moves color toward Caspian.getOverColor of
    // accent, both over 200 ms.
    StateTransition enterStrongHover = new StateTransition(true);
    enterStrongHover.addTriggers$();
    count = enterStrongHover.count$();
    map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          enterStrongHover.set$id("Enter-Strong+Hover");
          break;
        case 2:
          enterStrongHover.set$toState("strong+hover");
          break;
        case 3: {
          ParallelTransition parallel = new ParallelTransition(true);
          parallel.addTriggers$();
          int parallelCount = parallel.count$();
          int contentOffset = ParallelTransition.VOFF$content;
          for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
            if (parallelVar == contentOffset) {
              SequenceVariable contentVar = parallel.loc$content();
              ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
              FadeTransition fade = new FadeTransition(true);
              fade.addTriggers$();
              int fadeCount = fade.count$();
              short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
              for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
                switch (fadeMap[fadeVar]) {
                  case 1:
                    fade.set$duration(Duration.valueOf(200.0F));
                    break;
                  case 2:
                    fade.set$node(get$focusRect());
                    break;
                  case 3:
                    fade.set$toValue(0.0F);
                    break;
                  default:
                    fade.applyDefaults$(fadeVar);
                    break;
                }
              }
              fade.complete$();
              content.add(fade);
              ColorTransition colorTransition = new ColorTransition(true);
              colorTransition.addTriggers$();
              int colorCount = colorTransition.count$();
              short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
              for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                switch (colorMap[colorVar]) {
                  case 1:
                    colorTransition.set$duration(Duration.valueOf(200.0F));
                    break;
                  case 2:
                    colorTransition.set$colorable(this);
                    break;
                  case 3:
                    // Binding 70 computes the hover color from accent and recomputes it when
                    // accent changes.
                    colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false, new ButtonSkinBinding(70, loc$accent(), null, null, 1)));
                    break;
                  default:
                    colorTransition.applyDefaults$(colorVar);
                    break;
                }
              }
              colorTransition.complete$();
              content.add(colorTransition);
              contentVar.setAsSequence(content);
            } else {
              parallel.applyDefaults$(parallelVar);
            }
          }
          parallel.complete$();
          enterStrongHover.set$animation(parallel);
          break;
        }
        default:
          enterStrongHover.applyDefaults$(varNum);
          break;
      }
    }
    enterStrongHover.complete$();
    transitions.add(enterStrongHover);
    // Entering "strong+armed" is the fastest transition: 70 ms toward Caspian.getPressedColor of
    // accent, with the ring faded to 0.
    StateTransition enterStrongArmed = new StateTransition(true);
    enterStrongArmed.addTriggers$();
    count = enterStrongArmed.count$();
    map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          enterStrongArmed.set$id("Enter-Strong+Armed");
          break;
        case 2:
          enterStrongArmed.set$toState("strong+armed");
          break;
        case 3: {
          ParallelTransition parallel = new ParallelTransition(true);
          parallel.addTriggers$();
          int parallelCount = parallel.count$();
          int contentOffset = ParallelTransition.VOFF$content;
          for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
            if (parallelVar == contentOffset) {
              SequenceVariable contentVar = parallel.loc$content();
              ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
              FadeTransition fade = new FadeTransition(true);
              fade.addTriggers$();
              int fadeCount = fade.count$();
              short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
              for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
                switch (fadeMap[fadeVar]) {
                  case 1:
                    fade.set$duration(Duration.valueOf(70.0F));
                    break;
                  case 2:
                    fade.set$node(get$focusRect());
                    break;
                  case 3:
                    fade.set$toValue(0.0F);
                    break;
                  default:
                    fade.applyDefaults$(fadeVar);
                    break;
                }
              }
              fade.complete$();
              content.add(fade);
              ColorTransition colorTransition = new ColorTransition(true);
              colorTransition.addTriggers$();
              int colorCount = colorTransition.count$();
              short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
              for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                switch (colorMap[colorVar]) {
                  case 1:
                    colorTransition.set$duration(Duration.valueOf(70.0F));
                    break;
                  case 2:
                    colorTransition.set$colorable(this);
                    break;
                  case 3:
                    colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false, new ButtonSkinBinding(71, loc$accent(), null, null, 1)));
                    break;
                  default:
                    colorTransition.applyDefaults$(colorVar);
                    break;
                }
              }
              colorTransition.complete$();
              content.add(colorTransition);
              contentVar.setAsSequence(content);
            } else {
              parallel.applyDefaults$(parallelVar);
            }
          }
          parallel.complete$();
          enterStrongArmed.set$animation(parallel);
          break;
        }
        default:
          enterStrongArmed.applyDefaults$(varNum);
          break;
      }
    }
    enterStrongArmed.complete$();
    transitions.add(enterStrongArmed);
    // Entering "strong+focused" is the first transition that shows the ring, fading it to 1 over
    // 200 ms while color moves to accent.
    StateTransition enterStrongFocused = new StateTransition(true);
    enterStrongFocused.addTriggers$();
    count = enterStrongFocused.count$();
    map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          enterStrongFocused.set$id("Enter-Strong+Focused");
          break;
        case 2:
          enterStrongFocused.set$toState("strong+focused");
          break;
        case 3: {
          ParallelTransition parallel = new ParallelTransition(true);
          parallel.addTriggers$();
          int parallelCount = parallel.count$();
          int contentOffset = ParallelTransition.VOFF$content;
          for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
            if (parallelVar == contentOffset) {
              SequenceVariable contentVar = parallel.loc$content();
              ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
              FadeTransition fade = new FadeTransition(true);
              fade.addTriggers$();
              int fadeCount = fade.count$();
              short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
              for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
                switch (fadeMap[fadeVar]) {
                  case 1:
                    fade.set$duration(Duration.valueOf(200.0F));
                    break;
                  case 2:
                    fade.set$node(get$focusRect());
                    break;
                  case 3:
                    // With the ring at opacity 1, the shadow's bound opacity drops to 0.
                    fade.set$toValue(1.0F);
                    break;
                  default:
                    fade.applyDefaults$(fadeVar);
                    break;
                }
              }
              fade.complete$();
              content.add(fade);
              ColorTransition colorTransition = new ColorTransition(true);
              colorTransition.addTriggers$();
              int colorCount = colorTransition.count$();
              short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
              for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                switch (colorMap[colorVar]) {
                  case 1:
                    colorTransition.set$duration(Duration.valueOf(200.0F));
                    break;
                  case 2:
                    colorTransition.set$colorable(this);
                    break;
                  case 3:
                    colorTransition.loc$toValue().bind(false, loc$accent());
                    break;
                  default:
                    colorTransition.applyDefaults$(colorVar);
                    break;
                }
              }
              colorTransition.complete$();
              content.add(colorTransition);
              contentVar.setAsSequence(content);
            } else {
              parallel.applyDefaults$(parallelVar);
            }
          }
          parallel.complete$();
          enterStrongFocused.set$animation(parallel);
          break;
        }
        default:
          enterStrongFocused.applyDefaults$(varNum);
          break;
      }
    }
    enterStrongFocused.complete$();
    transitions.add(enterStrongFocused);
    // Entering "strong+focused+hover" keeps the ring visible and moves color to the over color of
    // accent over 200 ms.
    StateTransition enterStrongFocusedHover = new StateTransition(true);
    enterStrongFocusedHover.addTriggers$();
    count = enterStrongFocusedHover.count$();
    map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          enterStrongFocusedHover.set$id("Enter-Strong+Focused+Hover");
          break;
        case 2:
          enterStrongFocusedHover.set$toState("strong+focused+hover");
          break;
        case 3: {
          ParallelTransition parallel = new ParallelTransition(true);
          parallel.addTriggers$();
          int parallelCount = parallel.count$();
          int contentOffset = ParallelTransition.VOFF$content;
          for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
            if (parallelVar == contentOffset) {
              SequenceVariable contentVar = parallel.loc$content();
              ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
              FadeTransition fade = new FadeTransition(true);
              fade.addTriggers$();
              int fadeCount = fade.count$();
              short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
              for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
                switch (fadeMap[fadeVar]) {
                  case 1:
                    fade.set$duration(Duration.valueOf(200.0F));
                    break;
                  case 2:
                    fade.set$node(get$focusRect());
                    break;
                  case 3:
                    fade.set$toValue(1.0F);
                    break;
                  default:
                    fade.applyDefaults$(fadeVar);
                    break;
                }
              }
              fade.complete$();
              content.add(fade);
              ColorTransition colorTransition = new ColorTransition(true);
              colorTransition.addTriggers$();
              int colorCount = colorTransition.count$();
              short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
              for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                switch (colorMap[colorVar]) {
                  case 1:
                    colorTransition.set$duration(Duration.valueOf(200.0F));
                    break;
                  case 2:
                    colorTransition.set$colorable(this);
                    break;
                  case 3:
                    colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false, new ButtonSkinBinding(72, loc$accent(), null, null, 1)));
                    break;
                  default:
                    colorTransition.applyDefaults$(colorVar);
                    break;
                }
              }
              colorTransition.complete$();
              content.add(colorTransition);
              contentVar.setAsSequence(content);
            } else {
              parallel.applyDefaults$(parallelVar);
            }
          }
          parallel.complete$();
          enterStrongFocusedHover.set$animation(parallel);
          break;
        }
        default:
          enterStrongFocusedHover.applyDefaults$(varNum);
          break;
      }
    }
    enterStrongFocusedHover.complete$();
    transitions.add(enterStrongFocusedHover);
    // Entering "strong+focused+armed" shows the ring and moves color to the pressed color of
    // accent over 70 ms.
    StateTransition enterStrongFocusedArmed = new StateTransition(true);
    enterStrongFocusedArmed.addTriggers$();
    count = enterStrongFocusedArmed.count$();
    map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
    for (int varNum = 0; varNum < count; varNum++) {
      switch (map[varNum]) {
        case 1:
          enterStrongFocusedArmed.set$id("Enter-Strong+Focused+Armed");
          break;
        case 2:
          enterStrongFocusedArmed.set$toState("strong+focused+armed");
          break;
        case 3: {
          ParallelTransition parallel = new ParallelTransition(true);
          parallel.addTriggers$();
          int parallelCount = parallel.count$();
          int contentOffset = ParallelTransition.VOFF$content;
          for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
            if (parallelVar == contentOffset) {
              SequenceVariable contentVar = parallel.loc$content();
              ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
              FadeTransition fade = new FadeTransition(true);
              fade.addTriggers$();
              int fadeCount = fade.count$();
              short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
              for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
                switch (fadeMap[fadeVar]) {
                  case 1:
                    fade.set$duration(Duration.valueOf(70.0F));
                    break;
                  case 2:
                    fade.set$node(get$focusRect());
                    break;
                  case 3:
                    fade.set$toValue(1.0F);
                    break;
                  default:
                    fade.applyDefaults$(fadeVar);
                    break;
                }
              }
              fade.complete$();
              content.add(fade);
              ColorTransition colorTransition = new ColorTransition(true);
              colorTransition.addTriggers$();
              int colorCount = colorTransition.count$();
              short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
              for (int colorVar = 0; colorVar < colorCount; colorVar++) {
                switch (colorMap[colorVar]) {
                  case 1:
                    colorTransition.set$duration(Duration.valueOf(70.0F));
                    break;
                  case 2:
                    colorTransition.set$colorable(this);
                    break;
                  case 3:
                    colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false, new ButtonSkinBinding(73, loc$accent(), null, null, 1)));
                    break;
                  default:
                    colorTransition.applyDefaults$(colorVar);
                    break;
                }
              }
              colorTransition.complete$();
              content.add(colorTransition);
              contentVar.setAsSequence(content);
            } else {
              parallel.applyDefaults$(parallelVar);
            }
          }
          parallel.complete$();
          enterStrongFocusedArmed.set$animation(parallel);
          break;
        }
        default:
          enterStrongFocusedArmed.applyDefaults$(varNum);
          break;
      }
    }
    enterStrongFocusedArmed.complete$();
    transitions.add(enterStrongFocusedArmed);
    // All six transitions are added in one insert.
    transitionsVar.insert(transitions);
  }
  
  /**
   * Computes each bound value in this skin from one or two input locations, chosen by id, and also
   * serves as the accent change listener. The same id means different things in compute and in
   * onChange: id 0 is the brightness formula in compute and the accent listener in onChange.
   */
  private static class ButtonSkinBinding<T> extends SBECL<T> {
    @Override
    public void compute() {
      // Each case reads arg$0 and, for two-input formulas, arg$1, then publishes the result with
      // pushValue.
      switch (id) {
        case 0:
          // Brightness of the skin's color for colorBrightness. The cast expects the location to
          // hold a Color.
          pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get()));
          break;
        case 1:
          // Casts the control location's value to Button for the button variable.
          pushValue((Button) ((ObjectLocation) arg$0).get());
          break;
        case 2:
          // Ids 2 and 3 add two floats. Chained, they give the focus ring's width of button.width
          // plus twice focusSize.
          pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
          break;
        case 3:
          pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
          break;
        case 4:
          // Returns the button's width location rather than its value, so makeBoundSelect reads
          // through it. This assumes the button is non-null when evaluated.
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$width());
          break;
        case 5:
          // Ids 5 and 6 add focusSize twice to the reduced height that id 7 produces.
          pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
          break;
        case 6:
          pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
          break;
        case 7:
          // Float minus int. Here it gives button.height - 1 for the focus ring.
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
          break;
        case 8:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$height());
          break;
        case 10:
          // Ids 10 and 11 give the ring's arcs as cornerRadius + focusSize.
          pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
          break;
        case 11:
          pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
          break;
        case 12:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$width());
          break;
        case 13:
          // Shadow height, computed as button height minus cornerRadius.
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        case 14:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$height());
          break;
        case 15:
          // True when the paint is non-null. Ids 15, 24, 36, 48 and 55 drive the makeBoundIf
          // choices between a set paint and a derived one.
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 16:
          // The fallback shadow paint, derived from base.
          pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
          break;
        case 17:
          // Shadow opacity, computed as 1 minus the focus ring's opacity.
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
          break;
        case 19:
          // Casts the focus ring to Shape to reach its opacity location.
          pushValue(((Shape) ((ObjectLocation) arg$0).get()).loc$opacity());
          break;
        case 20:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$width());
          break;
        case 21:
          // Body height, computed as button.height - 1.
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
          break;
        case 22:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$height());
          break;
        case 24:
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 25:
          // The fallback body paint, derived from color.
          pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
          break;
        case 26:
          // Ids 26, 29, 32 and 34 subtract 2, 3, 1 and 1 for the highlight's width, height and
          // arcs.
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
          break;
        case 27:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$width());
          break;
        case 29:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
          break;
        case 30:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$height());
          break;
        case 32:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
          break;
        case 34:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
          break;
        case 36:
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 37:
          // The fallback highlight paint, derived from color.
          pushValue(Caspian.getHighlightLinePaint((Color) ((ObjectLocation) arg$0).get()));
          break;
        case 38:
          // Ids 38, 41, 44 and 46 subtract 4, 5, 2 and 2 for the inner fill's width, height and
          // arcs.
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
          break;
        case 39:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$width());
          break;
        case 41:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
          break;
        case 42:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$height());
          break;
        case 44:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
          break;
        case 46:
          pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
          break;
        case 48:
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 49:
          // The fallback inner fill paint, derived from color.
          pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get()));
          break;
        case 50:
          // %s formats the button id through String.valueOf, so an id of "cancel" yields
          // "cancel-Label".
          pushValue(String.format("%s-Label", ((ObjectLocation) arg$0).get()));
          break;
        case 51:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$id());
          break;
        case 52:
          // Exposes the button as the Labeled$Mixin that LabeledImpl reads its text from.
          pushValue((Labeled$Mixin) ((ObjectLocation) arg$0).get());
          break;
        case 53:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$width());
          break;
        case 54:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$height());
          break;
        case 55:
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 56:
          // The fallback text paint, derived from base.
          pushValue(Caspian.getTextPaint((Color) ((ObjectLocation) arg$0).get()));
          break;
        case 57:
          // Ids 57 to 69 each return one of the button's boolean state locations (strong, hover,
          // armed or focused) for the state conditions.
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$strong());
          break;
        case 58:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$strong());
          break;
        case 59:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$hover());
          break;
        case 60:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$strong());
          break;
        case 61:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$armed());
          break;
        case 62:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$strong());
          break;
        case 63:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$focused());
          break;
        case 64:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$strong());
          break;
        case 65:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$focused());
          break;
        case 66:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$hover());
          break;
        case 67:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$focused());
          break;
        case 68:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$strong());
          break;
        case 69:
          pushValue(((Button) ((ObjectLocation) arg$0).get()).loc$armed());
          break;
        case 70:
          // Ids 70 and 72 derive the over color from accent, and ids 71 and 73 derive the pressed
          // color, as targets for the color transitions.
          pushValue(Caspian.getOverColor((Color) ((ObjectLocation) arg$0).get()));
          break;
        case 71:
          pushValue(Caspian.getPressedColor((Color) ((ObjectLocation) arg$0).get()));
          break;
        case 72:
          pushValue(Caspian.getOverColor((Color) ((ObjectLocation) arg$0).get()));
          break;
        case 73:
          pushValue(Caspian.getPressedColor((Color) ((ObjectLocation) arg$0).get()));
          break;
        default:
          break;
      }
    }
    
    /**
     * Used for computed bindings. The trailing mode is 1 for one-input formulas and 3 for
     * two-input ones throughout this file.
     */
    private ButtonSkinBinding(int id, Object arg0, Object arg1, Object[] moreArgs, int mode) {
      super(id, arg0, arg1, moreArgs, mode);
    }
    
    // Keeps the color following the accent while it still holds the previous accent value.
    @Override
    public void onChange(T oldValue, T newValue) {
      switch (id) {
        case 0: {
          ButtonSkin skin = (ButtonSkin) arg$0;
          Color oldAccent = (Color) oldValue;
          // Checks.equals compares the skin's color with the accent value before the change.
          // Example: if accent goes from A to B and color is still A, color becomes B; if color
          // holds some other value, it is left alone.
          if (Checks.equals(skin.get$color(), oldAccent)) {
            skin.set$color(skin.get$accent());
          }
          break;
        }
        default:
          // Other ids fall back to SBECL's default change handling.
          super.onChange(oldValue, newValue);
          break;
      }
    }
    
    /**
     * Used for the accent listener attached in addTriggers$, where arg$0 is the skin itself.
     */
    private ButtonSkinBinding(int id, Object arg0, Object arg1, Object[] moreArgs) {
      super(id, arg0, arg1, moreArgs);
    }
  }
  
}
