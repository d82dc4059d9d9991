/*
 * Draws a slider as a rounded track, an inner gradient fill and a three-circle thumb, and turns
 * mouse presses, releases and drags on them into calls on a SliderBehavior, passing a fraction
 * along the track. Layout is worked out for one orientation only. horizontal is the negation of
 * the slider's vertical flag, and sliderWidth and sliderHeight swap the slider's width and height
 * by that flag. trackCenter, trackTop, trackEnd and trackLength are bound one to the next, so
 * resizing the slider moves the track and thumb, while a vertical slider reuses the same layout
 * under a rotation and translation on its inner group. Setup runs in a fixed order: the
 * no-argument constructor calls initialize$, which adds triggers, applies defaults and completes;
 * userInit$ then builds the node tree that binds to those values, and every bound expression is
 * evaluated by SliderBinding, keyed by a numeric id.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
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
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.SliderBehavior;

import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Slider;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;

/**
 * Gets color, accent and base from the Colorable mixin, whose static helpers supply their
 * defaults, triggers and init steps; the skin itself adds only one listener, which copies base
 * into color.
 */
@Public public class SliderSkin  extends AbstractSkin  implements FXObject, Colorable$Mixin {
  /**
   * -1 means the slot count has not been computed yet; VCNT$() replaces it with the superclass
   * count plus this class's 17 slots.
   */
  public static int VCNT$ = -1;
  /**
   * These offsets start as 0 to 16 but VCNT$() rewrites them to sit after the superclass slots, so
   * they are only meaningful once VCNT$() or count$() has run.
   */
  public static int VOFF$color = 0;
  public static int VOFF$accent = 1;
  public static int VOFF$slider = 2;
  public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = 3;
  public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = 4;
  public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = 5;
  public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = 6;
  public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = 7;
  public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = 8;
  public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = 9;
  public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = 10;
  public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = 11;
  public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = 12;
  public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = 13;
  public static int VOFF$sliderBehavior = 14;
  public static int VOFF$thumbEffect = 15;
  public static int VOFF$base = 16;
  /**
   * One bit per slot in offset order, color in bit 0 and base in bit 16, set by each setter so
   * isInitialized$ and the guarded cases of applyDefaults$ can tell an explicit value from a
   * missing one.
   */
  int VFLGS$0 = 0;
  @Inherited public ObjectVariable<Color> loc$color = ObjectVariable.make();
  @Inherited public ObjectVariable<Color> loc$accent = ObjectVariable.make();
  @Protected @SourceName("slider") public ObjectVariable<Slider> loc$slider = ObjectVariable.make();
  @Def @ScriptPrivate @SourceName("horizontal") public BooleanVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = BooleanVariable.make();
  /**
   * Kept as a plain float, not a location; the thumb circles copy their radii from it once while
   * userInit$ builds them.
   */
  @Def @ScriptPrivate @SourceName("thumbRadius") public float $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = 0.0F;
  /**
   * A location because trackEnd binds to half of it; trackStart reads it only once, when its
   * default is applied.
   */
  @Def @ScriptPrivate @SourceName("thumbMaxRadius") public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = FloatVariable.make();
  /**
   * Integer track thickness; trackTop halves it in float, so the default 5 gives 2.5 before any
   * truncation.
   */
  @Def @ScriptPrivate @SourceName("trackHeight") public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = IntVariable.make();
  /**
   * Extent along the track axis: the slider's width when horizontal and its height when vertical;
   * sliderHeight holds the other dimension.
   */
  @Def @ScriptPrivate @SourceName("sliderWidth") public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = FloatVariable.make();
  @Def @ScriptPrivate @SourceName("sliderHeight") public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = FloatVariable.make();
  /**
   * Integer middle of the cross dimension, truncated toward zero: a sliderHeight of 15 gives 7.
   */
  @Def @ScriptPrivate @SourceName("trackCenter") public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = IntVariable.make();
  /**
   * Top edge that centers the track on trackCenter: (int) (7 - 5 / 2.0) = (int) 4.5 = 4 with the
   * defaults.
   */
  @Def @ScriptPrivate @SourceName("trackTop") public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = IntVariable.make();
  /**
   * Start of the track along its axis, half the thumb's maximum radius truncated: (int) (6.5 / 2)
   * = 3.
   */
  @Def @ScriptPrivate @SourceName("trackStart") public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = IntVariable.make();
  /**
   * Bound to (int) (sliderWidth - thumbMaxRadius / 2); a sliderWidth of 140 gives (int) 136.75 =
   * 136.
   */
  @Def @ScriptPrivate @SourceName("trackEnd") public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = IntVariable.make();
  /**
   * trackEnd minus trackStart, 136 - 3 = 133 in the running example; computePosition and the
   * thumb's x position both scale by it.
   */
  @Def @ScriptPrivate @SourceName("trackLength") public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = IntVariable.make();
  /**
   * Plain storage used until loc$sliderBehavior() is first called; after that the getter and
   * setter go through the location and this field is no longer read.
   */
  @Protected @SourceName("sliderBehavior") public SliderBehavior $sliderBehavior = null;
  /**
   * Stays null until a location is requested, then is created from the plain field's value at that
   * moment.
   */
  @Protected @SourceName("sliderBehavior") public ObjectVariable<SliderBehavior> loc$sliderBehavior;
  /**
   * The thumb group's effect is bound to this location, so assigning it restyles the thumb while
   * it is shown.
   */
  @Protected @SourceName("thumbEffect") public ObjectVariable<Effect> loc$thumbEffect = ObjectVariable.make();
  @Inherited public ObjectVariable<Color> loc$base = ObjectVariable.make();
  /**
   * Lazily built, per-type tables used while building nodes in userInit$ and SliderBinding; each
   * switch in those loops reads a case number from them, numbered in the order the offsets are
   * listed in the matching GETMAP$ method, and slots outside the list fall to the default branch.
   */
  static short[] MAP$javafx$scene$shape$Circle;
  static short[] MAP$javafx$scene$paint$LinearGradient;
  static short[] MAP$javafx$scene$shape$Rectangle;
  static short[] MAP$javafx$scene$Group;
  static short[] MAP$javafx$scene$paint$Stop;
  static short[] MAP$javafx$scene$transform$Rotate;

  // Maps the mouse position into the parent's space and returns it as a fraction of the track length.
  @ScriptPrivate public float computePosition(MouseEvent event) {
    // A null event yields zero coordinates and a null node, so the result falls back to (0 -
    // trackStart) / trackLength, e.g. -3 / 133 for the defaults.
    float mouseX = event != null ? event.get$x() : 0.0F;
    float mouseY = event != null ? event.get$y() : 0.0F;
    Node node = event != null ? event.get$node() : null;
    // Maps from the event node's own coordinates into its parent's; for the track rectangle the
    // parent is the slider group, whose local x runs along the track in both orientations because
    // a vertical slider's rotation is set on that group's transforms.
    Point2D p = node != null ? node.localToParent(mouseX, mouseY) : null;
    // Only x is used. Example: a parent x of 69.5 with trackStart 3 and trackLength 133 gives
    // (69.5 - 3) / 133 = 0.5. The numerator is a float, so the division is in float and a zero
    // trackLength gives infinity or NaN rather than an exception.
    return ((p != null ? p.get$x() : 0.0F) - get$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart())
        / get$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength();
  }

  /**
   * Minimum size follows orientation: 50 along the track and 15 across it, so a horizontal slider
   * is at least 50 by 15 and a vertical one 15 by 50.
   */
  @Override @Protected public float getMinWidth() {
    if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
      return 50.0F;
    }
    return 15.0F;
  }

  /**
   * Mirror of getMinWidth with the axes swapped: 15 across a horizontal track, 50 along a vertical
   * one.
   */
  @Override @Protected public float getMinHeight() {
    if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
      return 15.0F;
    }
    return 50.0F;
  }

  /**
   * Preferred length along the track is 140; across it the preferred size equals the minimum, so a
   * vertical slider prefers width 15. The height argument plays no part.
   */
  @Override @Protected public float getPrefWidth(float height) {
    if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
      return 140.0F;
    }
    return getMinWidth();
  }

  /**
   * Same rule as getPrefWidth with the axes swapped: a horizontal slider prefers height 15 and a
   * vertical one 140; the width argument is ignored.
   */
  @Override @Protected public float getPrefHeight(float width) {
    if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
      return getMinHeight();
    }
    return 140.0F;
  }

  /**
   * Computes the total slot count once and caches it: with a superclass of N slots this class
   * takes offsets N to N + 16 in declaration order, color first and base last. Later calls return
   * the cached count.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = AbstractSkin.VCNT$() + 17;
      VOFF$color = VCNT$ - 17;
      VOFF$accent = VCNT$ - 16;
      VOFF$slider = VCNT$ - 15;
      VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = VCNT$ - 14;
      VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = VCNT$ - 13;
      VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = VCNT$ - 12;
      VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = VCNT$ - 11;
      VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = VCNT$ - 10;
      VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = VCNT$ - 9;
      VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = VCNT$ - 8;
      VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = VCNT$ - 7;
      VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = VCNT$ - 6;
      VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = VCNT$ - 5;
      VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = VCNT$ - 4;
      VOFF$sliderBehavior = VCNT$ - 3;
      VOFF$thumbEffect = VCNT$ - 2;
      VOFF$base = VCNT$ - 1;
    }
    return VCNT$;
  }
  /**
   * Goes through VCNT$() so the offsets are fixed the first time any caller asks for the count.
   */
  @Override public int count$() {
    return VCNT$();
  }

  /**
   * Each setter records its bit in VFLGS$0 before storing, which stops the guarded cases of
   * applyDefaults$ from replacing an explicit value.
   */
  @Inherited public Color get$color() { return loc$color.get(); }
  @Inherited public Color set$color(Color value) { VFLGS$0 |= 1; return loc$color.set(value); }
  @Inherited public ObjectVariable<Color> loc$color() { return loc$color; }
  @Inherited public Color get$accent() { return loc$accent.get(); }
  @Inherited public Color set$accent(Color value) { VFLGS$0 |= 2; return loc$accent.set(value); }
  @Inherited public ObjectVariable<Color> loc$accent() { return loc$accent; }
  @Protected public Slider get$slider() { return loc$slider.get(); }
  /**
   * Setting slider explicitly sets bit 4, which keeps applyDefaults$ from binding it to the
   * control.
   */
  @Protected public Slider set$slider(Slider value) { VFLGS$0 |= 4; return loc$slider.set(value); }
  @Protected public ObjectVariable<Slider> loc$slider() { return loc$slider; }
  /**
   * The setters for horizontal, the radii and the track geometry also set bits, but applyDefaults$
   * applies those slots without checking them, so an earlier explicit value is replaced.
   */
  @Def @ScriptPrivate public boolean get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal.getAsBoolean(); }
  @Def @ScriptPrivate public boolean set$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(boolean value) { VFLGS$0 |= 8; return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal.setAsBoolean(value); }
  @Def @ScriptPrivate public BooleanVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal; }
  @Def @ScriptPrivate public float get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() { return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius; }
  /**
   * Setting this after userInit$ has run does not resize the thumb circles, which copied the value
   * when they were built.
   */
  @Def @ScriptPrivate public float set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius(float value) { VFLGS$0 |= 0x10; $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = value; return value; }
  /**
   * Makes a new variable from the current field value on every call, so anything bound through it
   * does not follow later sets.
   */
  @Def @ScriptPrivate public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() { return FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius); }
  @Def @ScriptPrivate public float get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius.getAsFloat(); }
  @Def @ScriptPrivate public float set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(float value) { VFLGS$0 |= 0x20; return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius.setAsFloat(value); }
  @Def @ScriptPrivate public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius; }
  @Def @ScriptPrivate public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight.getAsInt(); }
  @Def @ScriptPrivate public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(int value) { VFLGS$0 |= 0x40; return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight.setAsInt(value); }
  @Def @ScriptPrivate public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight; }
  @Def @ScriptPrivate public float get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth.getAsFloat(); }
  @Def @ScriptPrivate public float set$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth(float value) { VFLGS$0 |= 0x80; return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth.setAsFloat(value); }
  @Def @ScriptPrivate public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth; }
  @Def @ScriptPrivate public float get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight.getAsFloat(); }
  @Def @ScriptPrivate public float set$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight(float value) { VFLGS$0 |= 0x100; return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight.setAsFloat(value); }
  @Def @ScriptPrivate public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight; }
  @Def @ScriptPrivate public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter.getAsInt(); }
  @Def @ScriptPrivate public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(int value) { VFLGS$0 |= 0x200; return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter.setAsInt(value); }
  @Def @ScriptPrivate public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter; }
  @Def @ScriptPrivate public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop.getAsInt(); }
  @Def @ScriptPrivate public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(int value) { VFLGS$0 |= 0x400; return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop.setAsInt(value); }
  @Def @ScriptPrivate public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop; }
  @Def @ScriptPrivate public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart.getAsInt(); }
  @Def @ScriptPrivate public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(int value) { VFLGS$0 |= 0x800; return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart.setAsInt(value); }
  @Def @ScriptPrivate public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart; }
  @Def @ScriptPrivate public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd.getAsInt(); }
  @Def @ScriptPrivate public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd(int value) { VFLGS$0 |= 0x1000; return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd.setAsInt(value); }
  @Def @ScriptPrivate public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd; }
  @Def @ScriptPrivate public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength.getAsInt(); }
  @Def @ScriptPrivate public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(int value) { VFLGS$0 |= 0x2000; return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength.setAsInt(value); }
  @Def @ScriptPrivate public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength() { return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength; }
  /**
   * Reads the location once one exists and the plain field otherwise, so values set before and
   * after the location is created stay visible.
   */
  @Protected public SliderBehavior get$sliderBehavior() { if (loc$sliderBehavior != null) return loc$sliderBehavior.get(); else return $sliderBehavior; }
  @Protected public SliderBehavior set$sliderBehavior(SliderBehavior value) { VFLGS$0 |= 0x4000; if (loc$sliderBehavior != null) return loc$sliderBehavior.set(value); else return ($sliderBehavior = value); }
  /**
   * Creating the location copies the field's current value into it; the getter and setter use the
   * location from then on.
   */
  @Protected public ObjectVariable<SliderBehavior> loc$sliderBehavior() { if (loc$sliderBehavior == null) loc$sliderBehavior = ObjectVariable.make($sliderBehavior); return loc$sliderBehavior; }
  @Protected public Effect get$thumbEffect() { return loc$thumbEffect.get(); }
  @Protected public Effect set$thumbEffect(Effect value) { VFLGS$0 |= 0x8000; return loc$thumbEffect.set(value); }
  @Protected public ObjectVariable<Effect> loc$thumbEffect() { return loc$thumbEffect; }
  /**
   * Any change to base also reaches color through the listener that addTriggers$ registers.
   */
  @Inherited public Color get$base() { return loc$base.get(); }
  @Inherited public Color set$base(Color value) { VFLGS$0 |= 0x10000; return loc$base.set(value); }
  @Inherited public ObjectVariable<Color> loc$base() { return loc$base; }

  /**
   * Turns varNum into this class's bit index by subtracting the first own offset: with a 10-slot
   * superclass, varNum 12 gives cnt 2, the slider bit. A negative index belongs to the superclass;
   * the & 31 keeps the shift inside an int.
   */
  @Override public boolean isInitialized$(int varNum) {
    int cnt = varNum - (VCNT$ - 17);
    if (cnt < 0) return super.isInitialized$(varNum);
    return (VFLGS$0 & (1 << (cnt & 31))) != 0;
  }
  @Override public void applyDefaults$(int varNum) {
    // Cases are relative to the end of this class's range, so -17 is color and -1 is base whatever
    // the superclass count is.
    switch (varNum - VCNT$) {
      // Color, accent and base get the mixin's defaults only when no explicit value was set.
      case -17: if ((VFLGS$0 & 1) == 0) Colorable.applyDefaults$color(this); return;
      case -16: if ((VFLGS$0 & 2) == 0) Colorable.applyDefaults$accent(this); return;
      // Unless slider was set explicitly, it is bound to the skin's control cast to Slider
      // (binding id 0); a control of another type fails that cast when the binding evaluates.
      case -15: if ((VFLGS$0 & 4) == 0) loc$slider().bind(false, new SliderBinding(0, loc$control(), null, null, 1)); return;
      // horizontal is bound unconditionally to the negation (id 2) of the slider's vertical flag
      // (id 1), read through a bound select on the slider location.
      case -14: loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal().bind(false, new SliderBinding(2, Locations.makeBoundSelect(TypeInfo.Boolean, false, new SliderBinding<>(1, loc$slider(), null, null, 1)), null, null, 1)); return;
      // The two radii default to 6.5 and the track thickness to 5, each set directly without
      // checking the flags.
      case -13: set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius(6.5F); return;
      case -12: set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(6.5F); return;
      case -11: set$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(5); return;
      // sliderWidth follows the slider's width when horizontal and its height otherwise (ids 3 and
      // 4); the next case binds sliderHeight to the opposite pair (ids 5 and 6).
      case -10: loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth().bind(false, Locations.makeBoundIf(TypeInfo.Float_2, false, loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(), Locations.makeBoundSelect(TypeInfo.Float_2, true, new SliderBinding<>(3, loc$slider(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float_2, true, new SliderBinding<>(4, loc$slider(), null, null, 1)))); return;
      case -9: loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight().bind(false, Locations.makeBoundIf(TypeInfo.Float_2, false, loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(), Locations.makeBoundSelect(TypeInfo.Float_2, true, new SliderBinding<>(5, loc$slider(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float_2, true, new SliderBinding<>(6, loc$slider(), null, null, 1)))); return;
      // trackCenter binds (int) (sliderHeight / 2) through ids 8 and 7; 15 gives 7.
      case -8: loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter().bind(false, new SliderBinding(7, FloatVariable.make(false, new SliderBinding(8, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight(), FloatConstant.make(2.0F), null, 3)), null, null, 1)); return;
      // trackTop binds (int) (trackCenter - trackHeight / 2.0) through ids 12, 11 and 10: with 7
      // and 5 that is (int) 4.5 = 4.
      case -7: loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop().bind(false, new SliderBinding(10, FloatVariable.make(false, new SliderBinding(11, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(), FloatVariable.make(false, new SliderBinding(12, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), FloatConstant.make(2.0F), null, 3)), null, 3)), null, null, 1)); return;
      // Unlike its neighbors this is a one-time assignment, so it reads thumbMaxRadius when this
      // case runs and needs that slot's default applied first; with 6.5 it is (int) 3.25 = 3, and
      // later radius changes leave it unchanged.
      case -6: set$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart((int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius() / 2.0F)); return;
      // trackEnd binds (int) (sliderWidth - thumbMaxRadius / 2) through ids 16, 15 and 14; 140
      // gives 136.
      case -5: loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd().bind(false, new SliderBinding(14, FloatVariable.make(false, new SliderBinding(15, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth(), FloatVariable.make(false, new SliderBinding(16, loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(), FloatConstant.make(2.0F), null, 3)), null, 3)), null, null, 1)); return;
      // trackLength binds trackEnd - trackStart (id 18), 133 in the running example.
      case -4: loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength().bind(false, new SliderBinding(18, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd(), loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), null, 3)); return;
      // Copies the inherited behavior once, cast to SliderBehavior, unless sliderBehavior was set;
      // the mouse handlers call methods on this copy and skip the call while it is null.
      case -3: if ((VFLGS$0 & 0x4000) == 0) set$sliderBehavior((SliderBehavior) get$behavior()); return;
      // thumbEffect falls back to its location's default only when nothing was assigned.
      case -2: if ((VFLGS$0 & 0x8000) == 0) loc$thumbEffect.setDefault(); return;
      case -1: if ((VFLGS$0 & 0x10000) == 0) Colorable.applyDefaults$base(this); return;
      default:
        // The inherited behavior slot gets a new SliderBehavior when nothing set it, the type the
        // sliderBehavior case casts to; every other inherited slot goes to the superclass.
        if (varNum == VOFF$behavior) {
          if (!isInitialized$(varNum)) set$behavior(new SliderBehavior());
          return;
        }
        super.applyDefaults$(varNum);
        return;
    }
  }
  /**
   * Maps a slot number to its location with the same relative cases as applyDefaults$; thumbRadius
   * yields a new snapshot variable on every call and sliderBehavior creates its location on first
   * request.
   */
  @Override public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
      case -17: return loc$color();
      case -16: return loc$accent();
      case -15: return loc$slider();
      case -14: return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal();
      case -13: return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius();
      case -12: return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius();
      case -11: return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight();
      case -10: return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth();
      case -9: return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight();
      case -8: return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter();
      case -7: return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop();
      case -6: return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart();
      case -5: return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd();
      case -4: return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength();
      case -3: return loc$sliderBehavior();
      case -2: return loc$thumbEffect();
      case -1: return loc$base();
      default: return super.loc$(varNum);
    }
  }

  /**
   * In the circle loops radius is case 1 and fill case 2.
   */
  public static short[] GETMAP$javafx$scene$shape$Circle() {
    if (MAP$javafx$scene$shape$Circle == null) {
      MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), Circle.VOFF$radius, Circle.VOFF$fill
      );
    }
    return MAP$javafx$scene$shape$Circle;
  }
  /**
   * endX is case 1, stops case 2 and endY case 3, matching the gradient builders in SliderBinding;
   * the track fill's gradient never reaches case 3 because it has no endY input.
   */
  public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
    if (MAP$javafx$scene$paint$LinearGradient == null) {
      MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), LinearGradient.VOFF$endX, LinearGradient.VOFF$stops, LinearGradient.VOFF$endY
      );
    }
    return MAP$javafx$scene$paint$LinearGradient;
  }
  /**
   * Rectangle cases 1 to 9 are arcWidth, arcHeight, x, y, width, height, fill, onMousePressed and
   * onMouseReleased.
   */
  public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    if (MAP$javafx$scene$shape$Rectangle == null) {
      MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseReleased
      );
    }
    return MAP$javafx$scene$shape$Rectangle;
  }
  /**
   * Group cases 1 to 9 are translateX, translateY, onMousePressed, onMouseReleased,
   * onMouseDragged, blocksMouse, effect, content and transforms; both sliderGroup and thumb use
   * this one table.
   */
  public static short[] GETMAP$javafx$scene$Group() {
    if (MAP$javafx$scene$Group == null) {
      MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$onMousePressed, Group.VOFF$onMouseReleased, Group.VOFF$onMouseDragged, Group.VOFF$blocksMouse, Group.VOFF$effect, Group.VOFF$content, Group.VOFF$transforms
      );
    }
    return MAP$javafx$scene$Group;
  }
  /**
   * offset is case 1 and color case 2.
   */
  public static short[] GETMAP$javafx$scene$paint$Stop() {
    if (MAP$javafx$scene$paint$Stop == null) {
      MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color
      );
    }
    return MAP$javafx$scene$paint$Stop;
  }
  /**
   * angle, pivotX and pivotY are cases 1 to 3.
   */
  public static short[] GETMAP$javafx$scene$transform$Rotate() {
    if (MAP$javafx$scene$transform$Rotate == null) {
      MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(), Rotate.VOFF$angle, Rotate.VOFF$pivotX, Rotate.VOFF$pivotY
      );
    }
    return MAP$javafx$scene$transform$Rotate;
  }
  /**
   * Triggers come first so change listeners, such as the base-to-color copy, exist by the time
   * defaults assign their first values.
   */
  @Override public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
  /**
   * The boolean constructor skips all setup; initialize$ then performs it.
   */
  public SliderSkin() {
    this(false);
    initialize$();
  }
  /**
   * Registers the Colorable triggers, then a listener (binding id 0, which carries the skin) that
   * copies base into color whenever base changes.
   */
  @Override public void addTriggers$() {
    super.addTriggers$();
    Colorable.addTriggers$(this);
    loc$base().addChangeListener(new SliderBinding(0, this, null, null));
  }
  /**
   * Only chains to the superclass; whoever uses it has to run initialize$ itself, as the
   * no-argument constructor does.
   */
  public SliderSkin(final boolean dummy) {
    super(dummy);
  }
  /**
   * Builds root, a group holding sliderGroup, which holds the track, the track fill and the thumb
   * in that order, so the thumb paints above the track. Every node is made the same way: create it
   * uninitialized, add its triggers, walk all of its slots assigning the mapped ones and applying
   * defaults to the rest, then complete it.
   */
  @Override public void userInit$() {
    super.userInit$();
    Colorable.userInit$(this);
    Group root = new Group(true);
    root.addTriggers$();
    int rootCount = root.count$();
    // root assigns only its content, so it compares against Group.VOFF$content directly instead of
    // using an init table.
    int rootContent = Group.VOFF$content;
    for (int rootIndex = 0; rootIndex < rootCount; rootIndex++) {
      if (rootIndex == rootContent) {
        SequenceVariable rootNodes = root.loc$content();
        // Sized for the single sliderGroup child.
        ObjectArraySequence rootSequence = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
        Group sliderGroup = new Group(true);
        sliderGroup.addTriggers$();
        int sliderGroupCount = sliderGroup.count$();
        short[] sliderGroupMap = GETMAP$javafx$scene$Group();
        for (int sliderGroupIndex = 0; sliderGroupIndex < sliderGroupCount; sliderGroupIndex++) {
          // Case 8 is content and case 9 transforms in the Group table.
          switch (sliderGroupMap[sliderGroupIndex]) {
            case 8: {
              SequenceVariable sliderNodes = sliderGroup.loc$content();
              // Sized for three children: track, trackFill and thumb.
              ObjectArraySequence sliderSequence = new ObjectArraySequence<>(3, TypeInfo.getTypeInfo());
              Rectangle track = new Rectangle(true);
              track.addTriggers$();
              int trackCount = track.count$();
              short[] trackMap = GETMAP$javafx$scene$shape$Rectangle();
              for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                switch (trackMap[trackIndex]) {
                  // Arc sizes are copied once from trackHeight (5 by default) and not bound,
                  // unlike the position and size below.
                  case 1: track.set$arcWidth(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight()); break;
                  case 2: track.set$arcHeight(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight()); break;
                  // Track position and size follow the integer geometry through ids 27 to 30,
                  // which widen each int to the float the rectangle takes; with the running
                  // numbers that is x 3, y 4, width 133, height 5.
                  case 3: track.loc$x().bind(false, new SliderBinding(27, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), null, null, 1)); break;
                  case 4: track.loc$y().bind(false, new SliderBinding(28, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(), null, null, 1)); break;
                  case 5: track.loc$width().bind(false, new SliderBinding(29, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(), null, null, 1)); break;
                  case 6: track.loc$height().bind(false, new SliderBinding(30, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), null, null, 1)); break;
                  // The outer track is painted with Caspian's border paint for the current color
                  // (id 31) and repaints when color changes.
                  case 7: track.loc$fill().bind(false, ObjectVariable.make(null, false, new SliderBinding(31, loc$color(), null, null, 1))); break;
                  case 8:
                    // A press on the track is converted to a track fraction and handed to the
                    // behavior's trackPress; while no behavior is set the event is dropped.
                    track.set$onMousePressed(new Function1<Void, MouseEvent>() {
                      @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent event) {
                        float position = SliderSkin.this.computePosition(event);
                        if (SliderSkin.this.get$sliderBehavior() != null) {
                          SliderSkin.this.get$sliderBehavior().trackPress(event, position);
                        }
                      }
                      public Void invoke(MouseEvent event) { lambda(event); return null; }
                    });
                    break;
                  case 9:
                    // Releases follow the same path to trackRelease, recomputing the fraction from
                    // the release point.
                    track.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                      @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent event) {
                        float position = SliderSkin.this.computePosition(event);
                        if (SliderSkin.this.get$sliderBehavior() != null) {
                          SliderSkin.this.get$sliderBehavior().trackRelease(event, position);
                        }
                      }
                      public Void invoke(MouseEvent event) { lambda(event); return null; }
                    });
                    break;
                  // Rectangle slots outside the table keep their defaults.
                  default: track.applyDefaults$(trackIndex); break;
                }
              }
              // The rectangle is completed only after every slot has been handled; the order of
              // adds into sliderSequence is the paint order.
              track.complete$();
              sliderSequence.add(track);
              // The fill sits one unit inside the track on every side.
              Rectangle trackFill = new Rectangle(true);
              trackFill.addTriggers$();
              int trackFillCount = trackFill.count$();
              short[] trackFillMap = GETMAP$javafx$scene$shape$Rectangle();
              for (int trackFillIndex = 0; trackFillIndex < trackFillCount; trackFillIndex++) {
                switch (trackFillMap[trackFillIndex]) {
                  // Arc sizes shrink by 2 to match the smaller rectangle: 5 - 2 = 3.
                  case 1: trackFill.set$arcWidth(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() - 2); break;
                  case 2: trackFill.set$arcHeight(get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() - 2); break;
                  // Bound to trackStart + 1, trackTop + 1, trackLength - 2 and trackHeight - 2
                  // (ids 32 to 38); with the running numbers that is x 4, y 5, width 131, height
                  // 3.
                  case 3: trackFill.loc$x().bind(false, new SliderBinding(32, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), IntConstant.make(1), null, 3)); break;
                  case 4: trackFill.loc$y().bind(false, new SliderBinding(34, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(), IntConstant.make(1), null, 3)); break;
                  case 5: trackFill.loc$width().bind(false, new SliderBinding(36, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(), IntConstant.make(2), null, 3)); break;
                  case 6: trackFill.loc$height().bind(false, new SliderBinding(38, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), IntConstant.make(2), null, 3)); break;
                  case 7: {
                    ObjectVariable fill = trackFill.loc$fill();
                    // endX is fixed at 0; endY is not assigned and keeps its default.
                    FloatLocation endX = FloatConstant.make(0.0F);
                    BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false, 2, TypeInfo.getTypeInfo());
                    // The stop at offset 0 uses color derived by -0.1 (id 45 negates the constant
                    // 0.1) and the stop at offset 1 uses color derived by 0.5; both are rebuilt
                    // when color changes.
                    stops.add(ObjectVariable.make(null, false, new SliderBinding(42, FloatConstant.make(0.0F), ObjectVariable.make(null, false, new SliderBinding(46, loc$color(), FloatVariable.make(false, new SliderBinding(45, FloatConstant.make(0.1F), null, null, 1)), null, 3)), null, 3)));
                    stops.add(ObjectVariable.make(null, false, new SliderBinding(47, FloatConstant.make(1.0F), ObjectVariable.make(null, false, new SliderBinding(50, loc$color(), FloatConstant.make(0.5F), null, 3)), null, 3)));
                    // Id 40 builds a new LinearGradient from endX and the bound stop list whenever
                    // the binding is recomputed.
                    fill.bind(false, new SliderBinding(40, endX, stops.toSequence(), null, 3));
                    break;
                  }
                  default: trackFill.applyDefaults$(trackFillIndex); break;
                }
              }
              trackFill.complete$();
              sliderSequence.add(trackFill);
              // The thumb is a group so its three circles move under one translation and share one
              // set of handlers.
              Group thumb = new Group(true);
              thumb.addTriggers$();
              int thumbCount = thumb.count$();
              short[] thumbMap = GETMAP$javafx$scene$Group();
              for (int thumbIndex = 0; thumbIndex < thumbCount; thumbIndex++) {
                switch (thumbMap[thumbIndex]) {
                  // The circles keep their default centers, so translateX is where the thumb's
                  // center lands. Example: value 50, min 0 and max 100 give 3 + 133 * 0.5 = 69.5.
                  // Ids 51 to 59 evaluate the formula, and equal max and min make the float
                  // division yield infinity or NaN.
                  case 1:
                    // trackStart + trackLength * ((value - min) / (max - min))
                    thumb.loc$translateX().bind(false, new SliderBinding(51, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), FloatVariable.make(false, new SliderBinding(52, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(), FloatVariable.make(false, new SliderBinding(53, FloatVariable.make(false, new SliderBinding(54, Locations.makeBoundSelect(TypeInfo.Float_2, false, new SliderBinding<>(55, loc$slider(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float_2, false, new SliderBinding<>(56, loc$slider(), null, null, 1)), null, 3)), FloatVariable.make(false, new SliderBinding(57, Locations.makeBoundSelect(TypeInfo.Float_2, false, new SliderBinding<>(58, loc$slider(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float_2, false, new SliderBinding<>(59, loc$slider(), null, null, 1)), null, 3)), null, 3)), null, 3)), null, 3));
                    break;
                  // translateY binds trackCenter - 1 (id 60), 6 for a cross size of 15.
                  case 2: thumb.loc$translateY().bind(false, new SliderBinding(60, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(), IntConstant.make(1), null, 3)); break;
                  case 3:
                    // Thumb presses, releases and drags each pass the fraction from
                    // computePosition to the matching behavior method, with the same null check as
                    // the track.
                    thumb.set$onMousePressed(new Function1<Void, MouseEvent>() {
                      @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent event) {
                        float position = SliderSkin.this.computePosition(event);
                        if (SliderSkin.this.get$sliderBehavior() != null) {
                          SliderSkin.this.get$sliderBehavior().thumbPressed(event, position);
                        }
                      }
                      public Void invoke(MouseEvent event) { lambda(event); return null; }
                    });
                    break;
                  case 4:
                    thumb.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                      @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent event) {
                        float position = SliderSkin.this.computePosition(event);
                        if (SliderSkin.this.get$sliderBehavior() != null) {
                          SliderSkin.this.get$sliderBehavior().thumbReleased(event, position);
                        }
                      }
                      public Void invoke(MouseEvent event) { lambda(event); return null; }
                    });
                    break;
                  case 5:
                    thumb.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                      @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent event) {
                        float position = SliderSkin.this.computePosition(event);
                        if (SliderSkin.this.get$sliderBehavior() != null) {
                          SliderSkin.this.get$sliderBehavior().thumbDragged(event, position);
                        }
                      }
                      public Void invoke(MouseEvent event) { lambda(event); return null; }
                    });
                    break;
                  case 6: thumb.set$blocksMouse(true); break;
                  // Bound straight to the thumbEffect location, with no conversion.
                  case 7: thumb.loc$effect().bind(false, loc$thumbEffect()); break;
                  case 8: {
                    SequenceVariable thumbNodes = thumb.loc$content();
                    ObjectArraySequence thumbSequence = new ObjectArraySequence<>(3, TypeInfo.getTypeInfo());
                    // Three concentric circles, largest first so the smaller ones paint over it:
                    // radii thumbRadius, thumbRadius - 1 and thumbRadius - 2, which is 6.5, 5.5
                    // and 4.5 with the default.
                    Circle thumbBorder = new Circle(true);
                    thumbBorder.addTriggers$();
                    int borderCount = thumbBorder.count$();
                    short[] borderMap = GETMAP$javafx$scene$shape$Circle();
                    for (int borderIndex = 0; borderIndex < borderCount; borderIndex++) {
                      switch (borderMap[borderIndex]) {
                        // Radius is copied once, not bound.
                        case 1: thumbBorder.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius()); break;
                        // The outermost ring uses the same border paint as the track (id 62).
                        case 2: thumbBorder.loc$fill().bind(false, ObjectVariable.make(null, false, new SliderBinding(62, loc$color(), null, null, 1))); break;
                        default: thumbBorder.applyDefaults$(borderIndex); break;
                      }
                    }
                    thumbBorder.complete$();
                    thumbSequence.add(thumbBorder);
                    Circle thumbOuter = new Circle(true);
                    thumbOuter.addTriggers$();
                    int outerCount = thumbOuter.count$();
                    short[] outerMap = GETMAP$javafx$scene$shape$Circle();
                    for (int outerIndex = 0; outerIndex < outerCount; outerIndex++) {
                      switch (outerMap[outerIndex]) {
                        case 1: thumbOuter.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() - 1.0F); break;
                        case 2: {
                          ObjectVariable fill = thumbOuter.loc$fill();
                          // endX is 1 when vertical and 0 otherwise and endY the opposite; since a
                          // vertical slider's group is rotated by 90 degrees, the end point lies
                          // along the axis that maps to the screen's vertical in both
                          // orientations.
                          ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float_2, false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new SliderBinding<>(64, loc$slider(), null, null, 1)), FloatConstant.make(1.0F), FloatConstant.make(0.0F));
                          ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float_2, false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new SliderBinding<>(67, loc$slider(), null, null, 1)), FloatConstant.make(0.0F), FloatConstant.make(1.0F));
                          // The stops go in the extra slot because ids 63 and 82 use both regular
                          // slots for endX and endY.
                          Object[] moreArgs = new Object[1];
                          BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false, 3, TypeInfo.getTypeInfo());
                          // Stops at 0, 0.4 and 1 derive the color by 0.8, 0.2 and 0.8, so both
                          // ends match and only the middle differs.
                          stops.add(ObjectVariable.make(null, false, new SliderBinding(70, FloatConstant.make(0.0F), ObjectVariable.make(null, false, new SliderBinding(73, loc$color(), FloatConstant.make(0.8F), null, 3)), null, 3)));
                          stops.add(ObjectVariable.make(null, false, new SliderBinding(74, FloatConstant.make(0.4F), ObjectVariable.make(null, false, new SliderBinding(77, loc$color(), FloatConstant.make(0.2F), null, 3)), null, 3)));
                          stops.add(ObjectVariable.make(null, false, new SliderBinding(78, FloatConstant.make(1.0F), ObjectVariable.make(null, false, new SliderBinding(81, loc$color(), FloatConstant.make(0.8F), null, 3)), null, 3)));
                          moreArgs[0] = stops.toSequence();
                          fill.bind(false, new SliderBinding(63, endX, endY, moreArgs, 7));
                          break;
                        }
                        default: thumbOuter.applyDefaults$(outerIndex); break;
                      }
                    }
                    thumbOuter.complete$();
                    thumbSequence.add(thumbOuter);
                    Circle thumbInner = new Circle(true);
                    thumbInner.addTriggers$();
                    int innerCount = thumbInner.count$();
                    short[] innerMap = GETMAP$javafx$scene$shape$Circle();
                    for (int innerIndex = 0; innerIndex < innerCount; innerIndex++) {
                      switch (innerMap[innerIndex]) {
                        // Smallest circle, 4.5 with the default radius.
                        case 1: thumbInner.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() - 2.0F); break;
                        case 2: {
                          ObjectVariable fill = thumbInner.loc$fill();
                          // Same orientation-dependent end point as the middle circle.
                          ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float_2, false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new SliderBinding<>(83, loc$slider(), null, null, 1)), FloatConstant.make(1.0F), FloatConstant.make(0.0F));
                          ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float_2, false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new SliderBinding<>(86, loc$slider(), null, null, 1)), FloatConstant.make(0.0F), FloatConstant.make(1.0F));
                          Object[] moreArgs = new Object[1];
                          BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false, 2, TypeInfo.getTypeInfo());
                          // Two stops: offset 0 derived by -0.2 (id 92 negates 0.2) and offset 1
                          // derived by 0.8.
                          stops.add(ObjectVariable.make(null, false, new SliderBinding(89, FloatConstant.make(0.0F), ObjectVariable.make(null, false, new SliderBinding(93, loc$color(), FloatVariable.make(false, new SliderBinding(92, FloatConstant.make(0.2F), null, null, 1)), null, 3)), null, 3)));
                          stops.add(ObjectVariable.make(null, false, new SliderBinding(94, FloatConstant.make(1.0F), ObjectVariable.make(null, false, new SliderBinding(97, loc$color(), FloatConstant.make(0.8F), null, 3)), null, 3)));
                          moreArgs[0] = stops.toSequence();
                          fill.bind(false, new SliderBinding(82, endX, endY, moreArgs, 7));
                          break;
                        }
                        default: thumbInner.applyDefaults$(innerIndex); break;
                      }
                    }
                    thumbInner.complete$();
                    thumbSequence.add(thumbInner);
                    // Content is assigned once all three circles are complete.
                    thumbNodes.setAsSequence(thumbSequence);
                    break;
                  }
                  default: thumb.applyDefaults$(thumbIndex); break;
                }
              }
              thumb.complete$();
              sliderSequence.add(thumb);
              sliderNodes.setAsSequence(sliderSequence);
              break;
            }
            // The condition selects slider.vertical (id 19), and each branch is a Function0
            // returning its own sequence: the vertical branch holds a Rotate of 90 about the
            // origin (id 20) followed by a Translate whose y is the negated slider width (ids 25,
            // 26 and 24), e.g. y -15 for a width of 15.
            case 9:
              // a vertical slider is drawn rotated by 90 degrees and shifted back by its width
              sliderGroup.loc$transforms().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                  Locations.makeBoundSelect(TypeInfo.Boolean, false, new SliderBinding<>(19, loc$slider(), null, null, 1)),
                  new Function0<SequenceLocation<Transform>>() {
                    public SequenceLocation<Transform> invoke() {
                      BoundSequenceBuilder transforms = new BoundSequenceBuilder<>(false, 2, TypeInfo.getTypeInfo());
                      transforms.add(ObjectVariable.make(null, false, new SliderBinding(20, FloatConstant.make(90.0F), FloatConstant.make(0.0F), new Object[]{FloatConstant.make(0.0F)}, 7)));
                      transforms.add(ObjectVariable.make(null, false, new SliderBinding(24, FloatVariable.make(false, new SliderBinding(26, Locations.makeBoundSelect(TypeInfo.Float_2, false, new SliderBinding<>(25, SliderSkin.this.loc$slider(), null, null, 1)), null, null, 1)), null, null, 1)));
                      return transforms.toSequence();
                    }
                  },
                  new Function0<SequenceLocation<Transform>>() {
                    public SequenceLocation<Transform> invoke() {
                      // A horizontal slider gets an empty transform list.
                      return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                    }
                  }));
              break;
            // Group slots outside the table keep their defaults.
            default: sliderGroup.applyDefaults$(sliderGroupIndex); break;
          }
        }
        sliderGroup.complete$();
        rootSequence.add(sliderGroup);
        rootNodes.setAsSequence(rootSequence);
      } else {
        root.applyDefaults$(rootIndex);
      }
    }
    root.complete$();
    // The finished root becomes the skin's body, and the value returned by set$body is passed on
    // to set$node.
    set$node(set$body(root));
  }
  /**
   * Runs the superclass post-init step before the mixin's.
   */
  @Override public void postInit$() {
    super.postInit$();
    Colorable.postInit$(this);
  }

  /**
   * Evaluates every bound expression in this skin: the id picks the expression, arg$0 and arg$1
   * hold the two input locations, moreArgs holds any third, and compute pushes the result into the
   * binding. An id with no case pushes nothing.
   */
  private static  class SliderBinding<T> extends SBECL<T> {
    /**
     * The five-argument form is used by every computed binding; the four-argument form only by the
     * base listener registered in addTriggers$.
     */
    private SliderBinding(int id, Object arg0, Object arg1, Object[] moreArgs, int flags) { super(id, arg0, arg1, moreArgs, flags); }
    private SliderBinding(int id, Object arg0, Object arg1, Object[] moreArgs) { super(id, arg0, arg1, moreArgs); }

    @Override public void compute() {
      switch (id) {
        // As a binding, id 0 yields the control's current value cast to Slider.
        case 0: pushValue((Slider) ((ObjectLocation) arg$0).get()); break;
        // Ids 1, 19, 64, 67, 83 and 86 push the current slider's vertical location rather than a
        // value, for the enclosing bound select to read.
        case 1: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$vertical()); break;
        // Id 2 negates vertical to produce horizontal.
        case 2: pushValue(!((BooleanLocation) arg$0).getAsBoolean()); break;
        // Ids 3 and 6 push the width location and 4 and 5 the height location; the horizontal
        // condition in applyDefaults$ picks which pair reaches sliderWidth and which sliderHeight.
        case 3: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$width()); break;
        case 4: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$height()); break;
        case 5: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$height()); break;
        case 6: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$width()); break;
        // Ids 7, 10 and 14 truncate a float toward zero into the int track values.
        case 7: pushValue((int) ((FloatLocation) arg$0).getAsFloat()); break;
        case 8: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
        case 10: pushValue((int) ((FloatLocation) arg$0).getAsFloat()); break;
        // Id 11 subtracts a float from an int, so the result is a float until id 10 truncates it.
        case 11: pushValue(((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat()); break;
        // Id 12 divides in float: 5 / 2.0 is 2.5, not 2.
        case 12: pushValue(((IntLocation) arg$0).getAsInt() / ((FloatLocation) arg$1).getAsFloat()); break;
        case 14: pushValue((int) ((FloatLocation) arg$0).getAsFloat()); break;
        case 15: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
        case 16: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
        // Id 18 subtracts two ints; a sliderWidth below 6.25 puts trackEnd under trackStart, e.g.
        // a width of 5 gives (int) 1.75 - 3 = -2.
        case 18: pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt()); break;
        case 19: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$vertical()); break;
        case 20: {
          // Builds a Rotate with angle, pivotX and pivotY read from the three inputs, 90, 0 and 0
          // here; other slots keep their defaults.
          Rotate rotate = new Rotate(true);
          rotate.addTriggers$();
          int count = rotate.count$();
          short[] map = SliderSkin.GETMAP$javafx$scene$transform$Rotate();
          for (int index = 0; index < count; index++) {
            switch (map[index]) {
              case 1: rotate.set$angle(((FloatLocation) arg$0).getAsFloat()); break;
              case 2: rotate.set$pivotX(((FloatLocation) arg$1).getAsFloat()); break;
              case 3: rotate.set$pivotY(((FloatLocation) moreArgs[0]).getAsFloat()); break;
              default: rotate.applyDefaults$(index); break;
            }
          }
          rotate.complete$();
          pushValue(rotate);
        }
        break;
        case 24: {
          // Only y is assigned, so the other slots keep their defaults.
          Translate translate = new Translate(true);
          translate.addTriggers$();
          int count = translate.count$();
          // Compares against Translate.VOFF$y directly because a single slot is assigned.
          int yOffset = Translate.VOFF$y;
          for (int index = 0; index < count; index++) {
            if (index == yOffset) {
              translate.set$y(((FloatLocation) arg$0).getAsFloat());
            } else {
              translate.applyDefaults$(index);
            }
          }
          translate.complete$();
          pushValue(translate);
        }
        break;
        case 25: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$width()); break;
        // Id 26 negates the slider width for the Translate's y.
        case 26: pushValue(-((FloatLocation) arg$0).getAsFloat()); break;
        // Ids 27 to 30 widen the int geometry to float for the track's rectangle properties.
        case 27: pushValue((float) ((IntLocation) arg$0).getAsInt()); break;
        case 28: pushValue((float) ((IntLocation) arg$0).getAsInt()); break;
        case 29: pushValue((float) ((IntLocation) arg$0).getAsInt()); break;
        case 30: pushValue((float) ((IntLocation) arg$0).getAsInt()); break;
        // Id 31 gives the border paint for the current color.
        case 31: pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get())); break;
        // Ids 32 and 34 add and ids 36 and 38 subtract the int constant, each result widened to
        // float for the fill rectangle.
        case 32: pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt())); break;
        case 34: pushValue((float) (((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt())); break;
        case 36: pushValue((float) (((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt())); break;
        case 38: pushValue((float) (((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt())); break;
        case 40: {
          // The track fill gradient: endX from arg$0 and stops from arg$1, with every other slot
          // at its default.
          LinearGradient gradient = new LinearGradient(true);
          gradient.addTriggers$();
          int count = gradient.count$();
          short[] map = SliderSkin.GETMAP$javafx$scene$paint$LinearGradient();
          for (int index = 0; index < count; index++) {
            switch (map[index]) {
              case 1: gradient.set$endX(((FloatLocation) arg$0).getAsFloat()); break;
              // The stop list is assigned into the gradient's own stops variable as a sequence
              // value.
              case 2: gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence()); break;
              default: gradient.applyDefaults$(index); break;
            }
          }
          gradient.complete$();
          pushValue(gradient);
        }
        break;
        // Every Stop id builds a Stop from an offset in arg$0 and a color in arg$1.
        case 42:
        case 47:
        case 70:
        case 74:
        case 78:
        case 89:
        case 94: {
          Stop stop = new Stop(true);
          stop.addTriggers$();
          int count = stop.count$();
          short[] map = SliderSkin.GETMAP$javafx$scene$paint$Stop();
          for (int index = 0; index < count; index++) {
            switch (map[index]) {
              case 1: stop.set$offset(((FloatLocation) arg$0).getAsFloat()); break;
              case 2: stop.set$color((Color) ((ObjectLocation) arg$1).get()); break;
              default: stop.applyDefaults$(index); break;
            }
          }
          stop.complete$();
          pushValue(stop);
        }
        break;
        // Ids 45 and 92 negate their constant, giving -0.1 and -0.2.
        case 45: pushValue(-((FloatLocation) arg$0).getAsFloat()); break;
        // The color-deriving ids pass the current color and an amount to UtilsFX.deriveColor.
        case 46: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
        case 50: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
        // Ids 51 to 59 make up the thumb's x expression: 51 adds trackStart, 52 multiplies by
        // trackLength, and 53 divides 54 (value minus min, read through 55 and 56) by 57 (max
        // minus min, read through 58 and 59).
        case 51: pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat()); break;
        case 52: pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat()); break;
        case 53: pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat()); break;
        case 54: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
        case 55: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$value()); break;
        case 56: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$min()); break;
        case 57: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
        case 58: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$max()); break;
        case 59: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$min()); break;
        // Id 60 subtracts the int constant from trackCenter and widens the result to float for
        // translateY.
        case 60: pushValue((float) (((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt())); break;
        case 62: pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get())); break;
        // The thumb circle gradients take endX and endY from the regular slots and their stops
        // from moreArgs[0].
        case 63:
        case 82: {
          LinearGradient gradient = new LinearGradient(true);
          gradient.addTriggers$();
          int count = gradient.count$();
          short[] map = SliderSkin.GETMAP$javafx$scene$paint$LinearGradient();
          for (int index = 0; index < count; index++) {
            switch (map[index]) {
              case 1: gradient.set$endX(((FloatLocation) arg$0).getAsFloat()); break;
              case 2: gradient.loc$stops().setAsSequence(((SequenceLocation) moreArgs[0]).getAsSequence()); break;
              case 3: gradient.set$endY(((FloatLocation) arg$1).getAsFloat()); break;
              default: gradient.applyDefaults$(index); break;
            }
          }
          gradient.complete$();
          pushValue(gradient);
        }
        break;
        case 64: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$vertical()); break;
        case 67: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$vertical()); break;
        case 73: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
        case 77: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
        case 81: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
        case 83: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$vertical()); break;
        case 86: pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$vertical()); break;
        case 92: pushValue(-((FloatLocation) arg$0).getAsFloat()); break;
        case 93: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
        case 97: pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat())); break;
        default: break;
      }
    }

    /**
     * Reacts only for the base listener; every other id defers to SBECL.
     */
    @Override public void onChange(T oldValue, T newValue) {
      switch (id) {
        case 0: {
          // keeps color in sync with base
          SliderSkin skin = (SliderSkin) arg$0;
          skin.set$color(skin.get$base());
        }
        break;
        default:
          super.onChange(oldValue, newValue);
          break;
      }
    }
  }
}
