/*
 * Draws a progress control as a label whose graphic holds two alternative displays: a pie of
 * stacked circles and arcs with a tick mark for known progress, and a ring of eight coloured
 * segments that rotates for unknown progress. Almost every visual property is bound to the skin's
 * variables, and those are bound to the control's progress, width, height and indeterminate flag,
 * so updates flow through bindings rather than explicit calls. A looping timeline moves
 * indeterminateProgressPos from 0 to 1, which drives both the ring's rotation and a colour shift
 * across its segments. A change listener on the indeterminate flag starts and stops that timeline.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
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
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Circle;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.SVGPath;
import javafx.scene.text.Font;
import javafx.scene.transform.Rotate;

/**
 * Skin for a ProgressIndicator that also carries the color, accent and base variables of the
 * Colorable mixin. Their defaults, triggers, user init and post init are delegated to Colorable's
 * static helpers. The seventeen variables are addressed by slot number through VCNT$(),
 * applyDefaults$, isInitialized$ and loc$. All four must keep the same order, from color at the
 * lowest slot to base at the highest.
 */
@Public
public class ProgressIndicatorSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

/**
 * Holds -1 until VCNT$() has run. After that it holds the total number of variable slots, this
 * class's and its superclass's together.
 */
public static int VCNT$ = -1;

/**
 * The literal offsets here count from zero. The first call to VCNT$() replaces them with offsets
 * that follow AbstractSkin's slots, so a caller should read them only after that call.
 */
public static int VOFF$color = 0;
public static int VOFF$accent = 0 + 1;
public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar = VOFF$accent + 1;
public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos = VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar + 1;
public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline = VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos + 1;
public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate = VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline + 1;
public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label = VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate + 1;
public static int VOFF$radius = VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label + 1;
public static int VOFF$indeterminateRadius = VOFF$radius + 1;
public static int VOFF$size = VOFF$indeterminateRadius + 1;
public static int VOFF$segments = VOFF$size + 1;
public static int VOFF$segmentGap = VOFF$segments + 1;
public static int VOFF$segmentAngle = VOFF$segmentGap + 1;
public static int VOFF$segmentColors = VOFF$segmentAngle + 1;
public static int VOFF$colorIndex = VOFF$segmentColors + 1;
public static int VOFF$accentBrightness = VOFF$colorIndex + 1;
public static int VOFF$base = VOFF$accentBrightness + 1;

/**
 * Fills the slot table once, placing this class's seventeen variables after those of AbstractSkin.
 * For example, if AbstractSkin.VCNT$() returned 20, color would be slot 20, radius slot 27, base
 * slot 36, and VCNT$ would be 37. Later calls see VCNT$ no longer -1 and just return it.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = AbstractSkin.VCNT$() + 17;
        VOFF$color = AbstractSkin.VCNT$();
        VOFF$accent = AbstractSkin.VCNT$() + 1;
        VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar = AbstractSkin.VCNT$() + 2;
        VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos = AbstractSkin.VCNT$() + 3;
        VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline = AbstractSkin.VCNT$() + 4;
        VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate = AbstractSkin.VCNT$() + 5;
        VOFF$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label = AbstractSkin.VCNT$() + 6;
        VOFF$radius = AbstractSkin.VCNT$() + 7;
        VOFF$indeterminateRadius = AbstractSkin.VCNT$() + 8;
        VOFF$size = AbstractSkin.VCNT$() + 9;
        VOFF$segments = AbstractSkin.VCNT$() + 10;
        VOFF$segmentGap = AbstractSkin.VCNT$() + 11;
        VOFF$segmentAngle = AbstractSkin.VCNT$() + 12;
        VOFF$segmentColors = AbstractSkin.VCNT$() + 13;
        VOFF$colorIndex = AbstractSkin.VCNT$() + 14;
        VOFF$accentBrightness = AbstractSkin.VCNT$() + 15;
        VOFF$base = AbstractSkin.VCNT$() + 16;
    }
    return VCNT$;
}

/**
 * Per-instance access to the static slot count. Builders such as the SVGPath and Group loops in
 * this file use count$() to visit every slot of an object.
 */
public int count$() {
    return VCNT$();
}

/**
 * One bit per own variable, in slot order: bit 0x1 is color, 0x80 is radius (offset 7), 0x10000 is
 * base (offset 16). A setter sets its bit, and applyDefaults$ skips the default for any guarded
 * slot whose bit is already set. That is how a value assigned before initialisation survives.
 */
int VFLGS$0 = 0;

/**
 * Colour used for the border and the background circle of the progress pie. The base change
 * listener copies base into it, and Colorable supplies it when nothing was set first.
 */
@Inherited
public ObjectVariable<Color> loc$color = ObjectVariable.make();
@Inherited
public Color get$color() {
    return loc$color.get();
}
/**
 * Setting the bit marks color as assigned, so a later applyDefaults$ for this slot leaves it
 * alone. The base listener's copy also sets this bit.
 */
@Inherited
public Color set$color(final Color $value) {
    VFLGS$0 |= 0x1;
    return loc$color.set($value);
}
@Inherited
public ObjectVariable<Color> loc$color() {
    return loc$color;
}

/**
 * Accent colour. It feeds the gradient and the flat fill of the progress arcs, the per-segment
 * ring colours, and accentBrightness, which picks the tick colour.
 */
@Inherited
public ObjectVariable<Color> loc$accent = ObjectVariable.make();
@Inherited
public Color get$accent() {
    return loc$accent.get();
}
@Inherited
public Color set$accent(final Color $value) {
    VFLGS$0 |= 0x2;
    return loc$accent.set($value);
}
@Inherited
public ObjectVariable<Color> loc$accent() {
    return loc$accent;
}

/**
 * The control this skin draws, bound in applyDefaults$ to the inherited control cast to
 * ProgressIndicator. The label text, the label size, the arc lengths and the tick visibility all
 * select progress, width or height through it.
 */
@ScriptPrivate
@SourceName("bar")
public ObjectVariable<ProgressIndicator> loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar = ObjectVariable.make();
@ScriptPrivate
public ProgressIndicator get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar() {
    return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar.get();
}
@ScriptPrivate
public ProgressIndicator set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(final ProgressIndicator $value) {
    VFLGS$0 |= 0x4;
    return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar.set($value);
}
@ScriptPrivate
public ObjectVariable<ProgressIndicator> loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar() {
    return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar;
}


/**
 * Animation phase in the range 0 to 1, written by the indeterminate timeline. It is multiplied
 * into the spinner's rotation angle and into colorIndex.
 */
@ScriptPrivate
@SourceName("indeterminateProgressPos")
public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos = FloatVariable.make();
@ScriptPrivate
public float get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos() {
    return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos.getAsFloat();
}
@ScriptPrivate
public float set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos(final float $value) {
    VFLGS$0 |= 0x8;
    return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos.setAsFloat($value);
}
@ScriptPrivate
public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos() {
    return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos;
}


/**
 * Plain field rather than a bindable variable. applyDefaults$ builds the looping timeline here,
 * and userInit$ and the indeterminate listener play or stop it.
 */
@ScriptPrivate
@SourceName("indeterminateTimeline")
public Timeline $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline = null;
@ScriptPrivate
public Timeline get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline() {
    return $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline;
}
@ScriptPrivate
public Timeline set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline(final Timeline $value) {
    VFLGS$0 |= 0x10;
    return $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline = $value;
}
/**
 * Each call wraps the field's current value in a new variable. A binding made on the result
 * therefore does not follow later assignments to the field.
 */
@ScriptPrivate
public ObjectVariable<Timeline> loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline() {
    return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline);
}


/**
 * Mirrors the control's own indeterminate flag through bar. It chooses between the pie and the
 * spinner, blanks the label text, and its listener starts or stops the timeline.
 */
@ScriptPrivate
@SourceName("indeterminate")
public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate = BooleanVariable.make();
@ScriptPrivate
public boolean get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate() {
    return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate.getAsBoolean();
}
@ScriptPrivate
public boolean set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate(final boolean $value) {
    VFLGS$0 |= 0x20;
    return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate.setAsBoolean($value);
}
@ScriptPrivate
public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate() {
    return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate;
}


/**
 * The label that forms the whole visible tree. It is assigned once in userInit$, and until then
 * the layout methods below return zero.
 */
@ScriptPrivate
@SourceName("label")
public Label $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label = null;
@ScriptPrivate
public Label get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label() {
    return $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label;
}
@ScriptPrivate
public Label set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label(final Label $value) {
    VFLGS$0 |= 0x40;
    return $com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label = $value;
}
/**
 * Returns a new variable holding the current label. It is not linked to the field, so a binding on
 * it will not see a later reassignment.
 */
@ScriptPrivate
public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label() {
    return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label);
}


/**
 * Radius of the progress pie, 10 by default. It sets the circle and arc centres and radii through
 * bindings, and size follows it as radius * 1.7.
 */
@Public
@SourceName("radius")
public FloatVariable loc$radius = FloatVariable.make();
@Public
public float get$radius() {
    return loc$radius.getAsFloat();
}
@Public
public float set$radius(final float $value) {
    VFLGS$0 |= 0x80;
    return loc$radius.setAsFloat($value);
}
@Public
public FloatVariable loc$radius() {
    return loc$radius;
}


/**
 * Backing value used only until loc$indeterminateRadius() has been called. From then on the
 * variable holds the value, and this field is no longer read or written.
 */
@Public
@SourceName("indeterminateRadius")
public float $indeterminateRadius = 0.0f;
@Public
@SourceName("indeterminateRadius")
public FloatVariable loc$indeterminateRadius;
/**
 * Prefers the bindable variable once it exists, so a value bound through it is seen here.
 */
@Public
public float get$indeterminateRadius() {
    if (loc$indeterminateRadius != null) {
        return loc$indeterminateRadius.getAsFloat();
    }
    return $indeterminateRadius;
}
/**
 * As with the getter, writes go to the variable once it exists and to the plain field otherwise.
 * The assigned bit is set in both cases.
 */
@Public
public float set$indeterminateRadius(final float $value) {
    VFLGS$0 |= 0x100;
    if (loc$indeterminateRadius != null) {
        return loc$indeterminateRadius.setAsFloat($value);
    }
    return ($indeterminateRadius = $value);
}
/**
 * Creates the variable on first request, seeded with the plain field's current value, and returns
 * the same variable on every later call.
 */
@Public
public FloatVariable loc$indeterminateRadius() {
    if ( loc$indeterminateRadius == null ) {
        loc$indeterminateRadius = FloatVariable.make($indeterminateRadius);
    }
    return loc$indeterminateRadius;
}


/**
 * Width and height of the box the tick mark is drawn in. It is bound to radius * 1.7, so radius 10
 * gives 17.
 */
@Protected
@Def
@SourceName("size")
public FloatVariable loc$size = FloatVariable.make();
@Protected
@Def
public float get$size() {
    return loc$size.getAsFloat();
}
@Protected
@Def
public float set$size(final float $value) {
    VFLGS$0 |= 0x200;
    return loc$size.setAsFloat($value);
}
@Protected
@Def
public FloatVariable loc$size() {
    return loc$size;
}


/**
 * Number of spinner segments. applyDefaults$ sets it to 8 without checking the assigned bit.
 * createSegment's outlines come from the eight-entry paths list.
 */
@Protected
@Def
@SourceName("segments")
public IntVariable loc$segments = IntVariable.make();
@Protected
@Def
public int get$segments() {
    return loc$segments.getAsInt();
}
@Protected
@Def
public int set$segments(final int $value) {
    VFLGS$0 |= 0x400;
    return loc$segments.setAsInt($value);
}
@Protected
@Def
public IntVariable loc$segments() {
    return loc$segments;
}


/**
 * Gap in degrees subtracted when segmentAngle is derived. Its loc$ accessor returns a fresh
 * snapshot, so bindings on it do not track changes.
 */
@Protected
@Def
@SourceName("segmentGap")
public float $segmentGap = 0.0f;
@Protected
@Def
public float get$segmentGap() {
    return $segmentGap;
}
@Protected
@Def
public float set$segmentGap(final float $value) {
    VFLGS$0 |= 0x800;
    return ($segmentGap = $value);
}
@Protected
@Def
public FloatVariable loc$segmentGap() {
    return FloatVariable.make($segmentGap);
}


/**
 * Angular width per segment. It is computed once in applyDefaults$ from segments and segmentGap
 * rather than bound to them.
 */
@Protected
@Def
@SourceName("segmentAngle")
public float $segmentAngle = 0.0f;
@Protected
@Def
public float get$segmentAngle() {
    return $segmentAngle;
}
@Protected
@Def
public float set$segmentAngle(final float $value) {
    VFLGS$0 |= 0x1000;
    return ($segmentAngle = $value);
}
@Protected
@Def
public FloatVariable loc$segmentAngle() {
    return FloatVariable.make($segmentAngle);
}


/**
 * One derived accent colour per segment, produced by a bound comprehension. It has no plain getter
 * or setter and is reached only through loc$segmentColors().
 */
@Protected
@Def
@SourceName("segmentColors")
public SequenceVariable<Color> loc$segmentColors = SequenceVariable.make(TypeInfo.<Color>getTypeInfo());
@Protected
@Def
public SequenceVariable<Color> loc$segmentColors() {
    return loc$segmentColors;
}


/**
 * Running offset into segmentColors used by each segment's fill. It is bound to
 * indeterminateProgressPos * segments * 4, so one sweep of the phase shifts the colours through
 * the ring four times.
 */
@Protected
@Def
@SourceName("colorIndex")
public FloatVariable loc$colorIndex = FloatVariable.make();
@Protected
@Def
public float get$colorIndex() {
    return loc$colorIndex.getAsFloat();
}
@Protected
@Def
public float set$colorIndex(final float $value) {
    VFLGS$0 |= 0x4000;
    return loc$colorIndex.setAsFloat($value);
}
@Protected
@Def
public FloatVariable loc$colorIndex() {
    return loc$colorIndex;
}


/**
 * Brightness of the accent colour, bound through UtilsFX.calculateBrightness. The tick mark
 * compares it against 0.5 to pick a dark or a light mark colour.
 */
@Protected
@Def
@SourceName("accentBrightness")
public FloatVariable loc$accentBrightness = FloatVariable.make();
@Protected
@Def
public float get$accentBrightness() {
    return loc$accentBrightness.getAsFloat();
}
@Protected
@Def
public float set$accentBrightness(final float $value) {
    VFLGS$0 |= 0x8000;
    return loc$accentBrightness.setAsFloat($value);
}
@Protected
@Def
public FloatVariable loc$accentBrightness() {
    return loc$accentBrightness;
}


/**
 * Base colour from the Colorable mixin. It fills the shadow circle through a binding, and every
 * change to it is copied into color by the listener installed in addTriggers$.
 */
@Inherited
public ObjectVariable<Color> loc$base = ObjectVariable.make();
@Inherited
public Color get$base() {
    return loc$base.get();
}
@Inherited
public Color set$base(final Color $value) {
    VFLGS$0 |= 0x10000;
    return loc$base.set($value);
}
@Inherited
public ObjectVariable<Color> loc$base() {
    return loc$base;
}


/**
 * Shared list of eight SVG outline strings, one per spinner segment. It is filled in the static
 * initialiser, and createSegment picks from it by index.
 */
@Static
@Def
@ScriptPrivate
@SourceName("paths")
public static SequenceVariable<String> loc$paths = null;

/**
 * Lazily built slot maps, one per node type this skin constructs. The matching GETMAP method fills
 * each on first use and returns the same array afterwards.
 */
static short[] MAP$javafx$scene$shape$SVGPath;
static short[] MAP$javafx$scene$shape$Circle;
static short[] MAP$javafx$animation$KeyValue;
static short[] MAP$javafx$scene$Group;
static short[] MAP$javafx$scene$transform$Rotate;
static short[] MAP$javafx$scene$control$Label;
static short[] MAP$javafx$scene$paint$LinearGradient;
static short[] MAP$javafx$scene$shape$LineTo;
static short[] MAP$javafx$animation$KeyFrame;
static short[] MAP$javafx$scene$shape$Path;
static short[] MAP$javafx$scene$shape$MoveTo;
static short[] MAP$javafx$scene$paint$Stop;
static short[] MAP$javafx$animation$Timeline;
static short[] MAP$javafx$scene$shape$Arc;

static {
    // The variable is created before it is filled, because the block below writes through
    // loc$paths(), which only returns this static field.
    loc$paths = SequenceVariable.make(TypeInfo.String);

    // SVG outlines of the eight spinner segments, in a 20x20 box
    SequenceVariable pathsVariable = loc$paths();
    {
        // The order in which the eight strings are added is the index order createSegment uses, so
        // segment n of the ring always receives outline n.
        final ObjectArraySequence<String> sequence = new ObjectArraySequence<String>(8, TypeInfo.String);
        final String segmentPath0 = "M 18.19152 4.2642355 L 15.734064 5.984965 L 15.734064 5.984965 C  16.55803 7.1617074 17.0 8.563462 17.0 10.0 L 20.0 10.0 C  20.0 7.9478035 19.368612 5.9452963 18.19152 4.2642355 Z";
        sequence.add(segmentPath0);
        final String segmentPath1 = "M 11.736482 0.15192246 L 11.215537 3.1063457 L 11.215537 3.1063457 C  12.63025 3.3557978 13.933962 4.034467 14.949747 5.0502524 L 10.0 10.0 L 17.071068 2.9289322 C  15.619946 1.4778103 13.757501 0.5082826 11.736482 0.15192246 Z";
        sequence.add(segmentPath1);
        final String segmentPath2 = "M 10.0 0.0 C  7.9478035 0.0 5.9452963 0.6313881 4.2642355 1.8084795 L 5.984965 4.265936 L 5.984965 4.265936 C  7.1617074 3.4419718 8.563462 3.0 10.0 3.0 L 10.0 0.0 Z";
        sequence.add(segmentPath2);
        final String segmentPath3 = "M 2.9289322 2.9289322 C  1.4778103 4.380054 0.5082826 6.2424994 0.15192246 8.263518 L 3.1063457 8.784463 L 3.1063457 8.784463 C  3.3557978 7.3697495 4.034467 6.0660377 5.0502524 5.0502524 L 5.0502524 5.0502524 L 2.9289322 2.9289322 Z";
        sequence.add(segmentPath3);
        final String segmentPath4 = "M 0.0 10.0 C  0.0 12.0521965 0.6313881 14.054704 1.8084795 15.7357645 L 10.0 10.0 L 4.265936 14.015035 C  3.4419718 12.838292 3.0 11.436538 3.0 10.0 Z";
        sequence.add(segmentPath4);
        final String segmentPath5 = "M 10.0 10.0 L 8.784463 16.893654 C  7.3697495 16.644201 6.0660377 15.965533 5.050253 14.949747 L 5.0502524 14.949747 L 2.9289322 17.071068 C  4.380054 18.52219 6.2424994 19.491718 8.263518 19.848078 L 10.0 10.0 Z";
        sequence.add(segmentPath5);
        final String segmentPath6 = "M 10.0 10.0 L 14.015035 15.734064 C  12.838292 16.55803 11.436538 17.0 10.0 17.0 L 10.0 20.0 C  12.0521965 20.0 14.054704 19.368612 15.7357645 18.19152 L 10.0 10.0 Z";
        sequence.add(segmentPath6);
        final String segmentPath7 = "M 10.0 10.0 L 16.893654 11.215537 C  16.644201 12.63025 15.965533 13.933962 14.949747 14.949747 L 17.071068 17.071068 C  18.52219 15.619946 19.491718 13.757501 19.848078 11.736482 L 10.0 10.0 Z";
        sequence.add(segmentPath7);
        // The finished sequence replaces the variable's contents in one step rather than being
        // built in place.
        pathsVariable.setAsSequence(sequence);
    }
    // Completes setup of the static variable now that its value is in place; the null check only
    // matters if the assignment above was skipped.
    if (loc$paths != null) loc$paths.initialize();
}
@Static
@Def
@ScriptPrivate
public static SequenceVariable<String> loc$paths() {
    return loc$paths;
}

/**
 * Builds one ring segment as an SVGPath whose outline is paths[index] and whose fill follows the
 * colour rotation. The same steps build every node in this file: construct with true to defer
 * setup, add triggers, visit each slot, give the mapped slots their own values and the rest their
 * defaults, then complete. The index should lie between 0 and 7, since paths holds eight outlines.
 */
@Protected
public Node createSegment(final int index) {
    SVGPath path = new SVGPath(true);
    path.addTriggers$();
    int count = path.count$();
    // The map gives content code 1 and fill code 2, in the order passed to makeInitMap$. Every
    // other slot maps to 0 and falls to the default branch.
    short[] map = GETMAP$javafx$scene$shape$SVGPath();
    for (int varIndex = 0; varIndex < count; varIndex++) {
        switch (map[varIndex]) {
            case 1:
                {
                    // Reads the outline once at build time; later changes to paths do not reach
                    // this node.
                    path.set$content((String) loc$paths().getAsSequence().get(index));
                    break;
                }
            // The fill is bound to segmentColors[(int)((index + colorIndex) % size)]. For example,
            // segment 3 with phase 0.1 and eight segments gives colorIndex 0.1 * 8 * 4 = 3.2, then
            // 3 + 3.2 = 6.2, 6.2 % 8 = 6.2, truncated to entry 6. With an empty colour list, the
            // float remainder by 0 is NaN, which Java's int cast turns into 0.
            case 2:
                {
                    // the colour of each segment shifts with the indeterminate progress position
                    path.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), BoundSequences.element(false, loc$segmentColors(), IntVariable.make(false, new _SBECL(124, FloatVariable.make(false, new _SBECL(125, IntVariable.make(index), loc$colorIndex(), null, 3)), BoundSequences.sizeof(false, loc$segmentColors()), null, 3)))));
                    break;
                }
            default:
                // Slots with no explicit value here get their class defaults, so none is left
                // uninitialised before complete$.
                path.applyDefaults$(varIndex);
                break;
        }
    }
    path.complete$();
    return path;
}

/**
 * Minimum width comes entirely from the label, and is 0 before userInit$ has created it. The same
 * applies to the minimum height and to both maxima below.
 */
@Override
@Protected
public float getMinWidth() {
    return get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label() != null
            ? get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label().getMinWidth() : 0.0F;
}

@Override
@Protected
public float getMinHeight() {
    return get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label() != null
            ? get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label().getMinHeight() : 0.0F;
}

@Override
@Protected
public float getMaxWidth() {
    return get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label() != null
            ? get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label().getMaxWidth() : 0.0F;
}

@Override
@Protected
public float getMaxHeight() {
    return get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label() != null
            ? get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label().getMaxHeight() : 0.0F;
}

/**
 * Preferred width is the label's preferred width, asked with -1 for no height constraint, plus 7.
 * A label preferring 30 therefore yields 37; with no label the result is 7.
 */
@Override
@Protected
public float getPrefWidth(float height) {
    return (get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label() != null
            ? get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label().getPrefWidth(-1.0F) : 0.0F)
            + 7.0F;
}

/**
 * Unlike the width, the preferred height adds no padding, and it is 0 until the label exists.
 */
@Override
@Protected
public float getPrefHeight(float width) {
    return get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label() != null
            ? get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label().getPrefHeight(-1.0F) : 0.0F;
}

/**
 * Runs the three setup phases in their required order: listeners first, then defaults for any slot
 * not yet assigned, then completion.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * The public constructor builds and initialises in one step. Code that wants to assign variables
 * before the defaults are applied uses the boolean constructor and calls the phases itself.
 */
public ProgressIndicatorSkin() {
    this(false);
    initialize$();
}

/**
 * Skips initialisation entirely. The caller must run addTriggers$, the per-slot defaults and
 * complete$ itself, as this file does for every node it creates.
 */
public ProgressIndicatorSkin(boolean dummy) {
    super(dummy);
}

/**
 * Translates an absolute slot number into a bit of VFLGS$0. If AbstractSkin owned 20 slots, VCNT$
 * is 37, slot 27 gives offset 7 and tests 0x80, the radius bit. Negative offsets belong to the
 * superclass and are forwarded to it.
 */
public boolean isInitialized$(final int varNum) {
    final int offset = varNum - (VCNT$ - 17);
    if (offset < 0) return super.isInitialized$(varNum);
    else return (VFLGS$0 & (0x1 << (offset&0x1F))) != 0;
}

/**
 * varNum - VCNT$ runs from -17 for color up to -1 for base, matching the offset order of VCNT$().
 * Guarded slots test their bit first so an earlier assignment wins. The slots for size, segments,
 * segmentGap, segmentAngle, segmentColors, colorIndex and accentBrightness are applied with no
 * test and overwrite any earlier value.
 */
public void applyDefaults$(final int varNum) {
    switch (varNum - VCNT$) {
    case -17:
    if ((VFLGS$0 & 0x1) == 0) {
        Colorable.applyDefaults$color(this);
    }
    break;
    case -16:
    if ((VFLGS$0 & 0x2) == 0) {
        Colorable.applyDefaults$accent(this);
    }
    break;
    case -15:
    if ((VFLGS$0 & 0x4) == 0) {
        // Binding rather than assigning keeps bar in step if the inherited control variable later
        // changes. A control that is not a ProgressIndicator fails the cast in the binding.
        this.loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar().bind(false, new _SBECL(0, loc$control(), null, null, 1));
    }
    break;
    case -14:
    if ((VFLGS$0 & 0x8) == 0) {
        // The phase starts at 0, which puts the spinner's rotation at 0 degrees and colorIndex at
        // 0.
        this.set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos(0.0f);
    }
    break;
    case -13:
    if ((VFLGS$0 & 0x10) == 0) {
        // endless 4 second sweep of indeterminateProgressPos from 0 to 1
        Timeline timeline = new Timeline(true);
        // The timeline is built fully before being stored, so the listener and userInit$ only ever
        // see a finished timeline or null.
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
            switch (timelineMap[timelineIndex]) {
                case 1:
                    {
                        // Timeline.INDEFINITE makes the 0-to-1 sweep repeat until the timeline is
                        // stopped.
                        timeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        // Holds exactly two key frames, the start and the end of one sweep; the
                        // animation interpolates the phase between them.
                        ObjectArraySequence frames = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                        KeyFrame startFrame = new KeyFrame(true);
                        startFrame.addTriggers$();
                        int startFrameCount = startFrame.count$();
                        short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int startFrameIndex = 0; startFrameIndex < startFrameCount; startFrameIndex++) {
                            switch (startFrameMap[startFrameIndex]) {
                                case 1:
                                    {
                                        // The first frame sits at time zero and fixes the phase at
                                        // the start of each cycle.
                                        startFrame.set$time(Duration.valueOf(0.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        SequenceVariable startValues = startFrame.loc$values();
                                        ObjectArraySequence startValueSequence = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                                        KeyValue startValue = new KeyValue(true);
                                        startValue.addTriggers$();
                                        int startValueCount = startValue.count$();
                                        short[] startValueMap = GETMAP$javafx$animation$KeyValue();
                                        for (int startValueIndex = 0; startValueIndex < startValueCount; startValueIndex++) {
                                            switch (startValueMap[startValueIndex]) {
                                                case 1:
                                                    {
                                                        // A key value's value is a function, called when the
                                                        // frame is reached; this one always returns 0.
                                                        startValue.set$value(new Function0<Float>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public float lambda() {
                                                                return 0.0F;
                                                            }

                                                            public Float invoke() {
                                                                return lambda();
                                                            }
                                                        });
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // The pointer targets the phase variable itself, so
                                                        // the animation writes through it and every binding
                                                        // on the phase recomputes.
                                                        startValue.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos()));
                                                        break;
                                                    }
                                                default:
                                                    startValue.applyDefaults$(startValueIndex);
                                                    break;
                                            }
                                        }
                                        startValue.complete$();
                                        startValueSequence.add(startValue);
                                        startValues.setAsSequence(startValueSequence);
                                        break;
                                    }
                                default:
                                    startFrame.applyDefaults$(startFrameIndex);
                                    break;
                            }
                        }
                        startFrame.complete$();
                        frames.add(startFrame);
                        KeyFrame endFrame = new KeyFrame(true);
                        endFrame.addTriggers$();
                        int endFrameCount = endFrame.count$();
                        short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int endFrameIndex = 0; endFrameIndex < endFrameCount; endFrameIndex++) {
                            switch (endFrameMap[endFrameIndex]) {
                                case 1:
                                    {
                                        // The end frame holds value 1, so the phase rises linearly
                                        // from 0 to 1 across the cycle and then jumps back to 0
                                        // when it repeats.
                                        endFrame.set$time(Duration.valueOf(4000.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        SequenceVariable endValues = endFrame.loc$values();
                                        ObjectArraySequence endValueSequence = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                                        KeyValue endValue = new KeyValue(true);
                                        endValue.addTriggers$();
                                        int endValueCount = endValue.count$();
                                        short[] endValueMap = GETMAP$javafx$animation$KeyValue();
                                        for (int endValueIndex = 0; endValueIndex < endValueCount; endValueIndex++) {
                                            switch (endValueMap[endValueIndex]) {
                                                case 1:
                                                    {
                                                        endValue.set$value(new Function0<Float>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public float lambda() {
                                                                return 1.0F;
                                                            }

                                                            public Float invoke() {
                                                                return lambda();
                                                            }
                                                        });
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        endValue.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos()));
                                                        break;
                                                    }
                                                default:
                                                    endValue.applyDefaults$(endValueIndex);
                                                    break;
                                            }
                                        }
                                        endValue.complete$();
                                        endValueSequence.add(endValue);
                                        endValues.setAsSequence(endValueSequence);
                                        break;
                                    }
                                default:
                                    endFrame.applyDefaults$(endFrameIndex);
                                    break;
                            }
                        }
                        endFrame.complete$();
                        frames.add(endFrame);
                        keyFrames.setAsSequence(frames);
                        break;
                    }
                default:
                    timeline.applyDefaults$(timelineIndex);
                    break;
            }
        }
        timeline.complete$();
        // Going through the setter sets bit 0x10, which keeps a repeated applyDefaults$ call from
        // building a second timeline.
        this.set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline(timeline);
    }
    break;
    case -12:
    if ((VFLGS$0 & 0x20) == 0) {
        // A bound select on bar: the result follows both a change of bar and a change of the
        // current bar's own indeterminate flag.
        this.loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<>(1, this.loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(), null, null, 1)));
    }
    break;
    // The label slot has no default here; userInit$ creates and assigns the label.
    case -11:
    break;
    case -10:
    if ((VFLGS$0 & 0x80) == 0) {
        // The default radius of 10 makes size 17 and centres the pie at (10, 10).
        this.set$radius(10.0f);
    }
    break;
    case -9:
    if ((VFLGS$0 & 0x100) == 0) {
        // Rotation pivot value for the spinner. It is read once when userInit$ builds the Rotate.
        this.set$indeterminateRadius(10.0f);
    }
    break;
    case -8:
    // size tracks radius * 1.7 through the binding, so a later radius change rescales the tick
    // mark's points as well.
    this.loc$size().bind(false, new _SBECL(2, this.loc$radius(), FloatConstant.make(1.7f), null, 3));
    break;
    case -7:
    // Eight segments, set without checking the assigned bit, so a value set earlier is
    // overwritten.
    this.set$segments(8);
    break;
    case -6:
    this.set$segmentGap(10.0f);
    break;
    case -5:
    // Integer division happens before the float subtraction. With 8 segments and the gap of 10
    // just set, 360 / 8 = 45 and 45 - 10 = 35. This relies on segments already holding its value
    // when this slot runs, and segments must not be zero, or the integer division throws.
    this.set$segmentAngle(360 / this.get$segments() - this.get$segmentGap());
    break;
    // The comprehension runs over a range from 0 to segments - 1 and rebuilds when segments
    // changes. Each element v becomes deriveColor(accent, v / segments), so with eight segments
    // element 2 uses 2 / 8 = 0.25.
    case -4:
    // one accent shade per segment, brightness stepping with the segment index
    this.loc$segmentColors().bind(false, new AbstractBoundComprehension<Integer, IntLocation, Color>(false, TypeInfo.<Color>getTypeInfo(), TypeInfo.Integer, BoundSequences.range(false, IntConstant.make(0), IntVariable.make(false, new _SBECL(9, this.loc$segments(), IntConstant.make(1), null, 3))), false) {

        // Called for each value of the range. Both the value and segments are converted to float
        // before dividing, so the factor is fractional rather than truncated to zero. The result
        // is wrapped as a one-element sequence so the comprehension can concatenate the results.
        @Override
        protected SequenceLocation<Color> computeElements$(final IntLocation valueLocation, final IntLocation indexLocation) {
            return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new _SBECL(7, ProgressIndicatorSkin.this.loc$accent(), FloatVariable.make(false, new _SBECL(4, FloatVariable.make(false, new _SBECL(5, valueLocation, null, null, 1)), FloatVariable.make(false, new _SBECL(6, ProgressIndicatorSkin.this.loc$segments(), null, null, 1)), null, 3)), null, 3)));
        }

    });
    break;
    case -3:
    // Nested bindings compute (phase * segments) * 4. At phase 0.5 with eight segments this gives
    // 0.5 * 8 = 4, then 4 * 4 = 16, so colours have moved two full turns around the ring.
    this.loc$colorIndex().bind(false, new _SBECL(11, FloatVariable.make(false, new _SBECL(12, this.loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos(), this.loc$segments(), null, 3)), IntConstant.make(4), null, 3));
    break;
    case -2:
    // Recomputed whenever accent changes, which keeps the tick colour choice in step with the
    // current accent.
    this.loc$accentBrightness().bind(false, FloatVariable.make(false, new _SBECL(14, this.loc$accent(), null, null, 1)));
    break;
    case -1:
    if ((VFLGS$0 & 0x10000) == 0) {
        // Only when base was not already assigned does Colorable supply it; its change listener
        // then copies it into color.
        Colorable.applyDefaults$base(this);
    }
    break;

    // Offsets of zero or more do not belong to this class, so the superclass handles them.
    default: super.applyDefaults$(varNum);
}
}

/**
 * Returns the variable for a slot using the same offsets as applyDefaults$. For the timeline, the
 * label, segmentGap and segmentAngle this is a fresh snapshot rather than the live storage, and
 * for indeterminateRadius it forces the lazy variable into being.
 */
@Override
public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
        case -17:
            return loc$color();
        case -16:
            return loc$accent();
        case -15:
            return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar();
        case -14:
            return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos();
        case -13:
            return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline();
        case -12:
            return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate();
        case -11:
            return loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label();
        case -10:
            return loc$radius();
        case -9:
            return loc$indeterminateRadius();
        case -8:
            return loc$size();
        case -7:
            return loc$segments();
        case -6:
            return loc$segmentGap();
        case -5:
            return loc$segmentAngle();
        case -4:
            return loc$segmentColors();
        case -3:
            return loc$colorIndex();
        case -2:
            return loc$accentBrightness();
        case -1:
            return loc$base();
        default:
            return super.loc$(varNum);
    }
}

/**
 * Builds the SVGPath slot map once. Each slot passed to makeInitMap$ receives a code equal to its
 * position in the argument list, starting at 1, which is what the switch in createSegment tests.
 */
public static short[] GETMAP$javafx$scene$shape$SVGPath() {
    return MAP$javafx$scene$shape$SVGPath == null
            ? (MAP$javafx$scene$shape$SVGPath = FXBase.makeInitMap$(SVGPath.VCNT$(), SVGPath.VOFF$content,
            SVGPath.VOFF$fill)) : MAP$javafx$scene$shape$SVGPath;
}

/**
 * Circle codes: centerX 1, centerY 2, radius 3, fill 4. These are used by the shadow, border and
 * background circles in userInit$.
 */
public static short[] GETMAP$javafx$scene$shape$Circle() {
    return MAP$javafx$scene$shape$Circle == null
            ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), Circle.VOFF$centerX,
            Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill)) : MAP$javafx$scene$shape$Circle;
}

public static short[] GETMAP$javafx$animation$KeyValue() {
    return MAP$javafx$animation$KeyValue == null
            ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value,
            KeyValue.VOFF$target)) : MAP$javafx$animation$KeyValue;
}

/**
 * Group codes: visible 1, content 2, transforms 3. The progress and spinner groups switch on them;
 * the outer root and graphic groups test the content offset directly.
 */
public static short[] GETMAP$javafx$scene$Group() {
    return MAP$javafx$scene$Group == null
            ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$visible, Group.VOFF$content,
            Group.VOFF$transforms)) : MAP$javafx$scene$Group;
}

public static short[] GETMAP$javafx$scene$transform$Rotate() {
    return MAP$javafx$scene$transform$Rotate == null
            ? (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(), Rotate.VOFF$pivotX,
            Rotate.VOFF$pivotY, Rotate.VOFF$angle)) : MAP$javafx$scene$transform$Rotate;
}

/**
 * Label codes 1 to 11 follow this order: text, font, hpos, vpos, width, height, textFill,
 * graphicHPos, graphicVPos, graphicTextGap, graphic. The switch in userInit$ must keep the same
 * numbering.
 */
public static short[] GETMAP$javafx$scene$control$Label() {
    return MAP$javafx$scene$control$Label == null
            ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$text, Label.VOFF$font,
            Label.VOFF$hpos, Label.VOFF$vpos, Label.VOFF$width, Label.VOFF$height, Label.VOFF$textFill,
            Label.VOFF$graphicHPos, Label.VOFF$graphicVPos, Label.VOFF$graphicTextGap, Label.VOFF$graphic))
            : MAP$javafx$scene$control$Label;
}

/**
 * LinearGradient codes follow proportional, startY, endY, endX, stops. The gradient builder in
 * _SBECL case 40 reads its arguments in that order.
 */
public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
    return MAP$javafx$scene$paint$LinearGradient == null
            ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
            LinearGradient.VOFF$proportional, LinearGradient.VOFF$startY, LinearGradient.VOFF$endY,
            LinearGradient.VOFF$endX, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
}

/**
 * LineTo and MoveTo each map x to 1 and y to 2 for the tick mark's points.
 */
public static short[] GETMAP$javafx$scene$shape$LineTo() {
    return MAP$javafx$scene$shape$LineTo == null
            ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
            : MAP$javafx$scene$shape$LineTo;
}

/**
 * KeyFrame maps time to 1 and values to 2. The timeline builder in applyDefaults$ sets both for
 * each of its two frames.
 */
public static short[] GETMAP$javafx$animation$KeyFrame() {
    return MAP$javafx$animation$KeyFrame == null
            ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
            KeyFrame.VOFF$values)) : MAP$javafx$animation$KeyFrame;
}

/**
 * Path codes: translateX, translateY, fill, stroke, elements, visible, numbered 1 to 6. The tick
 * mark builder relies on this order.
 */
public static short[] GETMAP$javafx$scene$shape$Path() {
    return MAP$javafx$scene$shape$Path == null
            ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$translateX,
            Path.VOFF$translateY, Path.VOFF$fill, Path.VOFF$stroke, Path.VOFF$elements, Path.VOFF$visible))
            : MAP$javafx$scene$shape$Path;
}

public static short[] GETMAP$javafx$scene$shape$MoveTo() {
    return MAP$javafx$scene$shape$MoveTo == null
            ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
            : MAP$javafx$scene$shape$MoveTo;
}

/**
 * Stop maps offset to 1 and color to 2; the stop builders in _SBECL cases 45 and 49 use this map.
 */
public static short[] GETMAP$javafx$scene$paint$Stop() {
    return MAP$javafx$scene$paint$Stop == null
            ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
            : MAP$javafx$scene$paint$Stop;
}

/**
 * Timeline maps repeatCount to 1 and keyFrames to 2.
 */
public static short[] GETMAP$javafx$animation$Timeline() {
    return MAP$javafx$animation$Timeline == null
            ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$repeatCount,
            Timeline.VOFF$keyFrames)) : MAP$javafx$animation$Timeline;
}

/**
 * Arc codes: type, centerX, centerY, radiusX, radiusY, startAngle, length, fill, numbered 1 to 8,
 * for the two progress arcs.
 */
public static short[] GETMAP$javafx$scene$shape$Arc() {
    return MAP$javafx$scene$shape$Arc == null
            ? (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(), Arc.VOFF$type, Arc.VOFF$centerX,
            Arc.VOFF$centerY, Arc.VOFF$radiusX, Arc.VOFF$radiusY, Arc.VOFF$startAngle, Arc.VOFF$length,
            Arc.VOFF$fill)) : MAP$javafx$scene$shape$Arc;
}

/**
 * Installs listeners before any default is applied, so changes made while applyDefaults$ binds
 * indeterminate and base already reach them. Each listener is an _SBECL constructed without a mode
 * argument and holding the skin. Its id selects an onChange branch: 0 plays or stops the timeline,
 * 1 copies base into color.
 */
@Override
public void addTriggers$() {
    super.addTriggers$();
    Colorable.addTriggers$(this);
    // starts or stops the spinner animation when the indeterminate state changes
    loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate()
            .addChangeListener(new _SBECL(0, this, null, null));
    // copies base into color on every change
    loc$base().addChangeListener(new _SBECL(1, this, null, null));
}

/**
 * Builds the node tree once: a root Group holding the label, whose graphic is a Group containing
 * the progress group and the spinner. It then publishes the root as node and body, and starts the
 * timeline if the indeterminate state is already on.
 */
@Override
public void userInit$() {
    super.userInit$();
    Colorable.userInit$(this);
    // The root is assembled with the same deferred-setup steps as every other node, but only its
    // content slot gets a custom value.
    Group root = new Group(true);
    root.addTriggers$();
    int rootCount = root.count$();
    int rootContentOffset = Group.VOFF$content;
    for (int rootIndex = 0; rootIndex < rootCount; rootIndex++) {
        // Rather than using a slot map, the loop compares each slot with Group.VOFF$content, and
        // every other slot receives its default.
        if (rootIndex == rootContentOffset) {
            SequenceVariable rootContent = root.loc$content();
            ObjectArraySequence rootElements = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
            Label label = new Label(true);
            label.addTriggers$();
            int labelCount = label.count$();
            short[] labelMap = GETMAP$javafx$scene$control$Label();
            for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                switch (labelMap[labelIndex]) {
                    // The text is null while indeterminate. Otherwise it is "Done" when progress
                    // is 1 or more. Otherwise it is the progress times 100, cast to int, formatted
                    // with a trailing percent sign. For example, 0.456 gives 45.6, then 45, then
                    // "45%", and 0.999 gives "99%". The int cast truncates toward zero.
                    case 1:
                        {
                            // no text while indeterminate, "Done" once complete, otherwise the percentage
                            label.loc$text().bind(false, Locations.makeBoundIf(TypeInfo.String, false, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate(), ObjectConstant.make((String) null), Locations.makeBoundIf(TypeInfo.String, true, BooleanVariable.make(true, new _SBECL(16, Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL<>(17, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(), null, null, 1)), IntConstant.make(1), null, 3)), ObjectConstant.make("Done"), ObjectVariable.make("", true, new _SBECL(20, IntVariable.make(true, new _SBECL(21, FloatVariable.make(true, new _SBECL(22, Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL<>(23, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(), null, null, 1)), IntConstant.make(100), null, 3)), null, null, 1)), null, null, 1)))));
                            break;
                        }
                    case 2:
                        {
                            // A Font built with only its size set, 9, and defaults for its other
                            // slots.
                            Font font = new Font(true);
                            font.addTriggers$();
                            int fontCount = font.count$();
                            int fontSizeOffset = Font.VOFF$size;
                            for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                if (fontIndex == fontSizeOffset) {
                                    font.set$size(9.0F);
                                } else {
                                    font.applyDefaults$(fontIndex);
                                }
                            }
                            font.complete$();
                            label.set$font(font);
                            break;
                        }
                    case 3:
                        {
                            label.set$hpos(HPos.CENTER);
                            break;
                        }
                    case 4:
                        {
                            label.set$vpos(VPos.CENTER);
                            break;
                        }
                    case 5:
                        {
                            // The label takes its width and height from the control's own through
                            // bound selects, so resizing the control resizes the label.
                            label.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(25, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(), null, null, 1)));
                            break;
                        }
                    case 6:
                        {
                            label.loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(26, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(), null, null, 1)));
                            break;
                        }
                    case 7:
                        {
                            // Text colour is read once from Caspian at build time rather than
                            // bound.
                            label.set$textFill(Caspian.get$TEXT_COLOR());
                            break;
                        }
                    case 8:
                        {
                            // The graphic is centred horizontally and placed at the top with no
                            // gap, so any percentage text sits directly beneath the circle.
                            label.set$graphicHPos(HPos.CENTER);
                            break;
                        }
                    case 9:
                        {
                            label.set$graphicVPos(VPos.TOP);
                            break;
                        }
                    case 10:
                        {
                            label.set$graphicTextGap(0.0F);
                            break;
                        }
                    case 11:
                        {
                            // The graphic Group holds both displays at once. Visibility bindings
                            // keep exactly one of them shown for any value of indeterminate.
                            Group graphic = new Group(true);
                            graphic.addTriggers$();
                            int graphicCount = graphic.count$();
                            int graphicContentOffset = Group.VOFF$content;
                            for (int graphicIndex = 0; graphicIndex < graphicCount; graphicIndex++) {
                                if (graphicIndex == graphicContentOffset) {
                                    SequenceVariable graphicContent = graphic.loc$content();
                                    // The progress group is added before the spinner, so the
                                    // spinner is drawn above it; only one is visible at a time.
                                    ObjectArraySequence graphicElements = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                    // determinate display: pie of the current progress and a tick mark when done
                                    Group progressGroup = new Group(true);
                                    // The six children are drawn in insertion order: shadow,
                                    // border, background, gradient arc, accent arc, tick. Each
                                    // later child paints over the earlier ones.
                                    progressGroup.addTriggers$();
                                    int progressCount = progressGroup.count$();
                                    short[] progressMap = GETMAP$javafx$scene$Group();
                                    for (int progressIndex = 0; progressIndex < progressCount; progressIndex++) {
                                        switch (progressMap[progressIndex]) {
                                            case 1:
                                                {
                                                    // Visible is bound to the negation of indeterminate
                                                    // (_SBECL case 27), the opposite of the spinner's
                                                    // visibility.
                                                    progressGroup.loc$visible().bind(false, new _SBECL(27, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate(), null, null, 1));
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable progressContent = progressGroup.loc$content();
                                                    ObjectArraySequence progressElements = new ObjectArraySequence<>(6, TypeInfo.getTypeInfo());
                                                    Circle shadow = new Circle(true);
                                                    shadow.addTriggers$();
                                                    int shadowCount = shadow.count$();
                                                    short[] shadowMap = GETMAP$javafx$scene$shape$Circle();
                                                    for (int shadowIndex = 0; shadowIndex < shadowCount; shadowIndex++) {
                                                        switch (shadowMap[shadowIndex]) {
                                                            case 1:
                                                                {
                                                                    // The shadow shares the pie's radius but its centre
                                                                    // sits one unit lower. Drawn first beneath a border
                                                                    // of the same radius, only its bottom edge shows.
                                                                    shadow.loc$centerX().bind(false, loc$radius());
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    shadow.loc$centerY().bind(false, new _SBECL(28, loc$radius(), IntConstant.make(1), null, 3));
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    shadow.loc$radius().bind(false, loc$radius());
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    // The shadow fill follows base through
                                                                    // Caspian.getShadowHighlightPaint and recomputes
                                                                    // when base changes.
                                                                    shadow.loc$fill().bind(false, ObjectVariable.make(null, false, new _SBECL(30, loc$base(), null, null, 1)));
                                                                    break;
                                                                }
                                                            default:
                                                                shadow.applyDefaults$(shadowIndex);
                                                                break;
                                                        }
                                                    }
                                                    shadow.complete$();
                                                    progressElements.add(shadow);
                                                    Circle border = new Circle(true);
                                                    border.addTriggers$();
                                                    int borderCount = border.count$();
                                                    short[] borderMap = GETMAP$javafx$scene$shape$Circle();
                                                    for (int borderIndex = 0; borderIndex < borderCount; borderIndex++) {
                                                        switch (borderMap[borderIndex]) {
                                                            case 1:
                                                                {
                                                                    border.loc$centerX().bind(false, loc$radius());
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    border.loc$centerY().bind(false, loc$radius());
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    border.loc$radius().bind(false, loc$radius());
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    // The border fill is computed once from the current
                                                                    // color. A later change to color does not repaint
                                                                    // it.
                                                                    border.set$fill(Caspian.getBorderPaint(get$color()));
                                                                    break;
                                                                }
                                                            default:
                                                                border.applyDefaults$(borderIndex);
                                                                break;
                                                        }
                                                    }
                                                    border.complete$();
                                                    progressElements.add(border);
                                                    Circle background = new Circle(true);
                                                    background.addTriggers$();
                                                    int backgroundCount = background.count$();
                                                    short[] backgroundMap = GETMAP$javafx$scene$shape$Circle();
                                                    for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                                                        switch (backgroundMap[backgroundIndex]) {
                                                            case 1:
                                                                {
                                                                    background.loc$centerX().bind(false, loc$radius());
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    background.loc$centerY().bind(false, loc$radius());
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // The background is one unit smaller than the
                                                                    // border, radius 9 for the default 10, leaving a
                                                                    // one-unit ring of border visible.
                                                                    background.loc$radius().bind(false, new _SBECL(31, loc$radius(), IntConstant.make(1), null, 3));
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    // The background is color passed through
                                                                    // UtilsFX.deriveColor with 0.8, fixed at build time.
                                                                    background.set$fill(UtilsFX.deriveColor(get$color(), 0.8F));
                                                                    break;
                                                                }
                                                            default:
                                                                background.applyDefaults$(backgroundIndex);
                                                                break;
                                                        }
                                                    }
                                                    background.complete$();
                                                    progressElements.add(background);
                                                    // The gradient arc is a round pie slice one unit
                                                    // inside the border, and its length tracks progress.
                                                    Arc progressArc = new Arc(true);
                                                    progressArc.addTriggers$();
                                                    int progressArcCount = progressArc.count$();
                                                    short[] progressArcMap = GETMAP$javafx$scene$shape$Arc();
                                                    for (int progressArcIndex = 0; progressArcIndex < progressArcCount; progressArcIndex++) {
                                                        switch (progressArcMap[progressArcIndex]) {
                                                            case 1:
                                                                {
                                                                    progressArc.set$type(ArcType.ROUND);
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    progressArc.loc$centerX().bind(false, loc$radius());
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    progressArc.loc$centerY().bind(false, loc$radius());
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    progressArc.loc$radiusX().bind(false, new _SBECL(33, loc$radius(), IntConstant.make(1), null, 3));
                                                                    break;
                                                                }
                                                            case 5:
                                                                {
                                                                    progressArc.loc$radiusY().bind(false, new _SBECL(35, loc$radius(), IntConstant.make(1), null, 3));
                                                                    break;
                                                                }
                                                            case 6:
                                                                {
                                                                    // Starting at 90 degrees puts the slice's first edge
                                                                    // at the top of the circle.
                                                                    progressArc.set$startAngle(90.0F);
                                                                    break;
                                                                }
                                                            case 7:
                                                                {
                                                                    // Length is -360 * progress, so progress 0.25 gives
                                                                    // -90: a quarter pie swept clockwise from the top.
                                                                    // Progress 1 gives a full circle.
                                                                    progressArc.loc$length().bind(false, new _SBECL(37, IntConstant.make(-360), Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(39, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(), null, null, 1)), null, 3));
                                                                    break;
                                                                }
                                                            case 8:
                                                                {
                                                                    // vertical gradient from a lighter to a darker accent
                                                                    ObjectVariable fillVariable = progressArc.loc$fill();
                                                                    // The gradient's arguments are variables:
                                                                    // proportional false and startY 0 as the first two,
                                                                    // and the remaining three in gradientArgs in the
                                                                    // order endY, endX, stops that _SBECL case 40 reads.
                                                                    BooleanLocation proportional = BooleanConstant.make(false);
                                                                    FloatLocation startY = FloatConstant.make(0.0F);
                                                                    Object[] gradientArgs = new Object[3];
                                                                    // endY is radius + radius, 20 for radius 10, so the
                                                                    // gradient spans the pie's full height in absolute
                                                                    // units. endX is 0, so it runs vertically.
                                                                    gradientArgs[0] = FloatVariable.make(false, new _SBECL(43, loc$radius(), loc$radius(), null, 3));
                                                                    gradientArgs[1] = FloatConstant.make(0.0F);
                                                                    BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false, 2, TypeInfo.getTypeInfo());
                                                                    // The stop at 0 uses deriveColor(accent, 0.5). The
                                                                    // stop at 1 uses deriveColor(accent, -0.4), the -0.4
                                                                    // coming from the negation in _SBECL case 52.
                                                                    stops.add(ObjectVariable.make(null, false, new _SBECL(45, FloatConstant.make(0.0F), ObjectVariable.make(null, false, new _SBECL(48, loc$accent(), FloatConstant.make(0.5F), null, 3)), null, 3)));
                                                                    stops.add(ObjectVariable.make(null, false, new _SBECL(49, FloatConstant.make(1.0F), ObjectVariable.make(null, false, new _SBECL(53, loc$accent(), FloatVariable.make(false, new _SBECL(52, FloatConstant.make(0.4F), null, null, 1)), null, 3)), null, 3)));
                                                                    gradientArgs[2] = stops.toSequence();
                                                                    // Because the gradient is built inside a binding, a
                                                                    // change to radius or accent produces a new
                                                                    // LinearGradient rather than editing the old one.
                                                                    fillVariable.bind(false, new _SBECL(40, proportional, startY, gradientArgs, 31));
                                                                    break;
                                                                }
                                                            default:
                                                                progressArc.applyDefaults$(progressArcIndex);
                                                                break;
                                                        }
                                                    }
                                                    progressArc.complete$();
                                                    progressElements.add(progressArc);
                                                    // The second arc repeats the first arc's angle and
                                                    // length but is two units inside the border. Its
                                                    // flat accent fill leaves a one-unit rim of the
                                                    // gradient showing around it.
                                                    Arc accentArc = new Arc(true);
                                                    accentArc.addTriggers$();
                                                    int accentArcCount = accentArc.count$();
                                                    short[] accentArcMap = GETMAP$javafx$scene$shape$Arc();
                                                    for (int accentArcIndex = 0; accentArcIndex < accentArcCount; accentArcIndex++) {
                                                        switch (accentArcMap[accentArcIndex]) {
                                                            case 1:
                                                                {
                                                                    accentArc.set$type(ArcType.ROUND);
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    accentArc.loc$centerX().bind(false, loc$radius());
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    accentArc.loc$centerY().bind(false, loc$radius());
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    accentArc.loc$radiusX().bind(false, new _SBECL(54, loc$radius(), IntConstant.make(2), null, 3));
                                                                    break;
                                                                }
                                                            case 5:
                                                                {
                                                                    accentArc.loc$radiusY().bind(false, new _SBECL(56, loc$radius(), IntConstant.make(2), null, 3));
                                                                    break;
                                                                }
                                                            case 6:
                                                                {
                                                                    accentArc.set$startAngle(90.0F);
                                                                    break;
                                                                }
                                                            case 7:
                                                                {
                                                                    accentArc.loc$length().bind(false, new _SBECL(58, IntConstant.make(-360), Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(60, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(), null, null, 1)), null, 3));
                                                                    break;
                                                                }
                                                            case 8:
                                                                {
                                                                    // Upcasting lets the Color-typed accent variable be
                                                                    // bound to a fill slot typed as a wider paint type.
                                                                    accentArc.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
                                                                    break;
                                                                }
                                                            default:
                                                                accentArc.applyDefaults$(accentArcIndex);
                                                                break;
                                                        }
                                                    }
                                                    accentArc.complete$();
                                                    progressElements.add(accentArc);
                                                    // tick mark, drawn on a 14x14 grid scaled to size
                                                    Path tick = new Path(true);
                                                    // The tick mark is a closed seven-point polygon
                                                    // placed in a size-wide box and centred on the pie.
                                                    tick.addTriggers$();
                                                    int tickCount = tick.count$();
                                                    short[] tickMap = GETMAP$javafx$scene$shape$Path();
                                                    for (int tickIndex = 0; tickIndex < tickCount; tickIndex++) {
                                                        switch (tickMap[tickIndex]) {
                                                            case 1:
                                                                {
                                                                    // Translation is computed once, not bound: radius -
                                                                    // size / 2 = 10 - 8.5 = 1.5 for the defaults. That
                                                                    // places the 17-wide box from 1.5 to 18.5, centred
                                                                    // on the pie's centre at 10.
                                                                    tick.set$translateX(get$radius() - get$size() / 2.0F);
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    tick.set$translateY(get$radius() - get$size() / 2.0F);
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // accentBrightness of 0.5 or more selects Caspian's
                                                                    // MARK_COLOR; anything darker selects
                                                                    // LIGHT_MARK_COLOR. The choice rebinds when accent
                                                                    // changes.
                                                                    tick.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(61, loc$accentBrightness(), FloatConstant.make(0.5F), null, 3)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR())));
                                                                    break;
                                                                }
                                                            case 4:
                                                                {
                                                                    // No stroke, so the mark is drawn by its fill alone.
                                                                    tick.set$stroke(null);
                                                                    break;
                                                                }
                                                            case 5:
                                                                {
                                                                    SequenceVariable tickElements = tick.loc$elements();
                                                                    // Eight elements: one MoveTo, six LineTo and a
                                                                    // ClosePath. On the 14-unit grid the points are
                                                                    // (3,7), (5,7), (6,9), (9,3), (11,3), (7,11) and
                                                                    // (5,11).
                                                                    ObjectArraySequence tickSequence = new ObjectArraySequence<>(8, TypeInfo.getTypeInfo());
                                                                    MoveTo moveTo = new MoveTo(true);
                                                                    moveTo.addTriggers$();
                                                                    int moveCount = moveTo.count$();
                                                                    short[] moveMap = GETMAP$javafx$scene$shape$MoveTo();
                                                                    for (int moveIndex = 0; moveIndex < moveCount; moveIndex++) {
                                                                        switch (moveMap[moveIndex]) {
                                                                            case 1:
                                                                                {
                                                                                    // Each coordinate is bound to size * (grid / 14).
                                                                                    // With size 17, x here is 17 * 3/14 ≈ 3.64 and y is
                                                                                    // 17 * 7/14 = 8.5, so the shape rescales whenever
                                                                                    // radius changes.
                                                                                    moveTo.loc$x().bind(false, new _SBECL(63, loc$size(), FloatVariable.make(false, new _SBECL(64, FloatConstant.make(3.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    moveTo.loc$y().bind(false, new _SBECL(67, loc$size(), FloatVariable.make(false, new _SBECL(68, FloatConstant.make(7.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                moveTo.applyDefaults$(moveIndex);
                                                                                break;
                                                                        }
                                                                    }
                                                                    moveTo.complete$();
                                                                    tickSequence.add(moveTo);
                                                                    LineTo lineTo1 = new LineTo(true);
                                                                    lineTo1.addTriggers$();
                                                                    int line1Count = lineTo1.count$();
                                                                    short[] line1Map = GETMAP$javafx$scene$shape$LineTo();
                                                                    for (int line1Index = 0; line1Index < line1Count; line1Index++) {
                                                                        switch (line1Map[line1Index]) {
                                                                            case 1:
                                                                                {
                                                                                    lineTo1.loc$x().bind(false, new _SBECL(71, loc$size(), FloatVariable.make(false, new _SBECL(72, FloatConstant.make(5.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    lineTo1.loc$y().bind(false, new _SBECL(75, loc$size(), FloatVariable.make(false, new _SBECL(76, FloatConstant.make(7.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                lineTo1.applyDefaults$(line1Index);
                                                                                break;
                                                                        }
                                                                    }
                                                                    lineTo1.complete$();
                                                                    tickSequence.add(lineTo1);
                                                                    LineTo lineTo2 = new LineTo(true);
                                                                    lineTo2.addTriggers$();
                                                                    int line2Count = lineTo2.count$();
                                                                    short[] line2Map = GETMAP$javafx$scene$shape$LineTo();
                                                                    for (int line2Index = 0; line2Index < line2Count; line2Index++) {
                                                                        switch (line2Map[line2Index]) {
                                                                            case 1:
                                                                                {
                                                                                    lineTo2.loc$x().bind(false, new _SBECL(79, loc$size(), FloatVariable.make(false, new _SBECL(80, FloatConstant.make(6.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    lineTo2.loc$y().bind(false, new _SBECL(83, loc$size(), FloatVariable.make(false, new _SBECL(84, FloatConstant.make(9.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                lineTo2.applyDefaults$(line2Index);
                                                                                break;
                                                                        }
                                                                    }
                                                                    lineTo2.complete$();
                                                                    tickSequence.add(lineTo2);
                                                                    LineTo lineTo3 = new LineTo(true);
                                                                    lineTo3.addTriggers$();
                                                                    int line3Count = lineTo3.count$();
                                                                    short[] line3Map = GETMAP$javafx$scene$shape$LineTo();
                                                                    for (int line3Index = 0; line3Index < line3Count; line3Index++) {
                                                                        switch (line3Map[line3Index]) {
                                                                            case 1:
                                                                                {
                                                                                    lineTo3.loc$x().bind(false, new _SBECL(87, loc$size(), FloatVariable.make(false, new _SBECL(88, FloatConstant.make(9.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    lineTo3.loc$y().bind(false, new _SBECL(91, loc$size(), FloatVariable.make(false, new _SBECL(92, FloatConstant.make(3.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                lineTo3.applyDefaults$(line3Index);
                                                                                break;
                                                                        }
                                                                    }
                                                                    lineTo3.complete$();
                                                                    tickSequence.add(lineTo3);
                                                                    LineTo lineTo4 = new LineTo(true);
                                                                    lineTo4.addTriggers$();
                                                                    int line4Count = lineTo4.count$();
                                                                    short[] line4Map = GETMAP$javafx$scene$shape$LineTo();
                                                                    for (int line4Index = 0; line4Index < line4Count; line4Index++) {
                                                                        switch (line4Map[line4Index]) {
                                                                            case 1:
                                                                                {
                                                                                    lineTo4.loc$x().bind(false, new _SBECL(95, loc$size(), FloatVariable.make(false, new _SBECL(96, FloatConstant.make(11.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    lineTo4.loc$y().bind(false, new _SBECL(99, loc$size(), FloatVariable.make(false, new _SBECL(100, FloatConstant.make(3.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                lineTo4.applyDefaults$(line4Index);
                                                                                break;
                                                                        }
                                                                    }
                                                                    lineTo4.complete$();
                                                                    tickSequence.add(lineTo4);
                                                                    LineTo lineTo5 = new LineTo(true);
                                                                    lineTo5.addTriggers$();
                                                                    int line5Count = lineTo5.count$();
                                                                    short[] line5Map = GETMAP$javafx$scene$shape$LineTo();
                                                                    for (int line5Index = 0; line5Index < line5Count; line5Index++) {
                                                                        switch (line5Map[line5Index]) {
                                                                            case 1:
                                                                                {
                                                                                    lineTo5.loc$x().bind(false, new _SBECL(103, loc$size(), FloatVariable.make(false, new _SBECL(104, FloatConstant.make(7.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    lineTo5.loc$y().bind(false, new _SBECL(107, loc$size(), FloatVariable.make(false, new _SBECL(108, FloatConstant.make(11.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                lineTo5.applyDefaults$(line5Index);
                                                                                break;
                                                                        }
                                                                    }
                                                                    lineTo5.complete$();
                                                                    tickSequence.add(lineTo5);
                                                                    LineTo lineTo6 = new LineTo(true);
                                                                    lineTo6.addTriggers$();
                                                                    int line6Count = lineTo6.count$();
                                                                    short[] line6Map = GETMAP$javafx$scene$shape$LineTo();
                                                                    for (int line6Index = 0; line6Index < line6Count; line6Index++) {
                                                                        switch (line6Map[line6Index]) {
                                                                            case 1:
                                                                                {
                                                                                    lineTo6.loc$x().bind(false, new _SBECL(111, loc$size(), FloatVariable.make(false, new _SBECL(112, FloatConstant.make(5.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    lineTo6.loc$y().bind(false, new _SBECL(115, loc$size(), FloatVariable.make(false, new _SBECL(116, FloatConstant.make(11.0F), FloatConstant.make(14.0F), null, 3)), null, 3));
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                lineTo6.applyDefaults$(line6Index);
                                                                                break;
                                                                        }
                                                                    }
                                                                    lineTo6.complete$();
                                                                    tickSequence.add(lineTo6);
                                                                    // ClosePath joins the last point, (5,11) on the
                                                                    // grid, back to the start, closing the polygon.
                                                                    tickSequence.add(new ClosePath());
                                                                    tickElements.setAsSequence(tickSequence);
                                                                    break;
                                                                }
                                                            case 6:
                                                                {
                                                                    // Visible only when progress equals 1 exactly
                                                                    // (_SBECL case 119), whereas the label shows "Done"
                                                                    // for any progress of 1 or more.
                                                                    tick.loc$visible().bind(false, new _SBECL(119, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(120, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$bar(), null, null, 1)), IntConstant.make(1), null, 3));
                                                                    break;
                                                                }
                                                            default:
                                                                tick.applyDefaults$(tickIndex);
                                                                break;
                                                        }
                                                    }
                                                    tick.complete$();
                                                    progressElements.add(tick);
                                                    progressContent.setAsSequence(progressElements);
                                                    break;
                                                }
                                            default:
                                                progressGroup.applyDefaults$(progressIndex);
                                                break;
                                        }
                                    }
                                    progressGroup.complete$();
                                    graphicElements.add(progressGroup);
                                    // indeterminate display: rotating ring of segments
                                    Group spinner = new Group(true);
                                    // The spinner holds one SVGPath per segment and a single
                                    // Rotate driven by the animation phase.
                                    spinner.addTriggers$();
                                    int spinnerCount = spinner.count$();
                                    short[] spinnerMap = GETMAP$javafx$scene$Group();
                                    for (int spinnerIndex = 0; spinnerIndex < spinnerCount; spinnerIndex++) {
                                        switch (spinnerMap[spinnerIndex]) {
                                            case 1:
                                                {
                                                    // Shown exactly while indeterminate is true, the
                                                    // reverse of the progress group.
                                                    spinner.loc$visible().bind(false, loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable spinnerContent = spinner.loc$content();
                                                    ObjectArraySequence segmentNodes = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
                                                    // The segment nodes are created once from the
                                                    // current segments value, 8 by default. Changing
                                                    // segments afterwards neither adds nor removes
                                                    // nodes.
                                                    int lastSegment = get$segments() - 1;
                                                    for (int segment = 0; segment <= lastSegment; segment++) {
                                                        segmentNodes.add(createSegment(segment));
                                                    }
                                                    spinnerContent.setAsSequence(segmentNodes);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    SequenceVariable spinnerTransforms = spinner.loc$transforms();
                                                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                    Rotate rotate = new Rotate(true);
                                                    rotate.addTriggers$();
                                                    int rotateCount = rotate.count$();
                                                    short[] rotateMap = GETMAP$javafx$scene$transform$Rotate();
                                                    for (int rotateIndex = 0; rotateIndex < rotateCount; rotateIndex++) {
                                                        switch (rotateMap[rotateIndex]) {
                                                            case 1:
                                                                {
                                                                    // The pivot is read once from indeterminateRadius,
                                                                    // 10 by default, which is the centre of the segment
                                                                    // outlines' coordinate box.
                                                                    rotate.set$pivotX(get$indeterminateRadius());
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    rotate.set$pivotY(get$indeterminateRadius());
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // Angle is -360 * phase, so phase 0.25 gives -90. A
                                                                    // full phase cycle turns the ring once, and the jump
                                                                    // from 1 back to 0 is a whole turn, so it does not
                                                                    // show.
                                                                    rotate.loc$angle().bind(false, new _SBECL(122, IntConstant.make(-360), loc$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateProgressPos(), null, 3));
                                                                    break;
                                                                }
                                                            default:
                                                                rotate.applyDefaults$(rotateIndex);
                                                                break;
                                                        }
                                                    }
                                                    rotate.complete$();
                                                    // The transforms slot is given a one-element
                                                    // sequence holding the Rotate.
                                                    spinnerTransforms.setAsSequence(Sequences.singleton(typeInfo, rotate));
                                                    break;
                                                }
                                            default:
                                                spinner.applyDefaults$(spinnerIndex);
                                                break;
                                        }
                                    }
                                    spinner.complete$();
                                    graphicElements.add(spinner);
                                    graphicContent.setAsSequence(graphicElements);
                                } else {
                                    graphic.applyDefaults$(graphicIndex);
                                }
                            }
                            graphic.complete$();
                            label.set$graphic(graphic);
                            break;
                        }
                    default:
                        label.applyDefaults$(labelIndex);
                        break;
                }
            }
            label.complete$();
            // The setter returns the label it stores, so the same object is both kept in the field
            // and added as the root's only child.
            rootElements.add(set$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$label(label));
            rootContent.setAsSequence(rootElements);
        } else {
            root.applyDefaults$(rootIndex);
        }
    }
    root.complete$();
    // set$body returns the root, so node and body both receive the same Group.
    set$node(set$body(root));
    // The indeterminate listener responds to changes, so a control that is already indeterminate
    // when the tree is built would otherwise never start its animation.
    if (get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate()
            && get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline() != null) {
        get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline().play();
    }
}

/**
 * Only runs the superclass and Colorable post-initialisation; this skin adds no step of its own
 * here.
 */
@Override
public void postInit$() {
    super.postInit$();
    Colorable.postInit$(this);
}

/**
 * One class serves as every binding expression and both change listeners, dispatching on id.
 * Instances built with a mode compute values through compute(). The two built without a mode in
 * addTriggers$ act only through onChange. That is why ids 0 and 1 mean different things in
 * compute() and in onChange.
 */
private static class _SBECL<T> extends SBECL<T> {
private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
super(id, arg$0, arg$1, moreArgs);
}
private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int mode) {
super(id, arg$0, arg$1, moreArgs, mode);
}
/**
 * arg$0, arg$1 and moreArgs are the input locations given at construction, and pushValue publishes
 * the result. Each id's formula must keep the argument types and order its constructor call used.
 */
@Override
public void compute() {
switch (id) {
// Casts the bound control to ProgressIndicator for bar; a control of another type fails here.
case 0:
pushValue((ProgressIndicator) ((ObjectLocation) arg$0).get());
break;
// Returns the bar's indeterminate variable itself rather than its value, so the enclosing bound
// select follows that variable's later changes.
case 1:
pushValue(((ProgressIndicator) ((ObjectLocation) arg$0).get()).loc$indeterminate());
break;
// radius * 1.7 for size: 10 * 1.7 = 17.
case 2:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
// Float division for the segment colour factor. Value 2 of 8 segments gives 0.25 where int
// division would give 0.
case 4:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 5:
pushValue((float) ((IntLocation) arg$0).getAsInt());
break;
case 6:
pushValue((float) ((IntLocation) arg$0).getAsInt());
break;
// Applies UtilsFX.deriveColor to the accent with the factor from case 4, producing one segment
// colour.
case 7:
pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat()));
break;
// segments - 1, the upper end of the colour range: 8 gives 7.
case 9:
pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
break;
// Cases 11 and 12 multiply a float by an int. Chained, they form colorIndex = (phase * segments) *
// 4.
case 11:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
break;
case 12:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
break;
// Brightness of the current accent, later compared with 0.5 by case 61.
case 14:
pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get()));
break;
// progress >= 1, comparing a float with an int, chooses the "Done" text.
case 16:
pushValue(((FloatLocation) arg$0).getAsFloat() >= ((IntLocation) arg$1).getAsInt());
break;
case 17:
pushValue(((ProgressIndicator) ((ObjectLocation) arg$0).get()).loc$progress());
break;
// Formats the truncated percentage with %s, then a literal percent sign from %%: 45 becomes "45%".
case 20:
pushValue(String.format("%s%%", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
break;
// The int cast truncates toward zero, so 99.9 becomes 99 and the label never rounds up to 100
// before completion.
case 21:
pushValue((int) ((FloatLocation) arg$0).getAsFloat());
break;
case 22:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
break;
case 23:
pushValue(((ProgressIndicator) ((ObjectLocation) arg$0).get()).loc$progress());
break;
case 25:
pushValue(((ProgressIndicator) ((ObjectLocation) arg$0).get()).loc$width());
break;
case 26:
pushValue(((ProgressIndicator) ((ObjectLocation) arg$0).get()).loc$height());
break;
// Negates indeterminate for the progress group's visibility.
case 27:
pushValue(!((BooleanLocation) arg$0).getAsBoolean());
break;
// radius + 1 gives the shadow's lowered centre, 11 for radius 10.
case 28:
pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
break;
case 30:
pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
break;
// Cases 31, 33 and 35 give radius - 1: the background radius and the gradient arc's two radii.
case 31:
pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
break;
case 33:
pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
break;
case 35:
pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
break;
// -360 * progress, the signed length of the gradient arc.
case 37:
pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
break;
case 39:
pushValue(((ProgressIndicator) ((ObjectLocation) arg$0).get()).loc$progress());
break;
// Builds a new LinearGradient on each recompute: arg$0 is proportional, arg$1 is startY, then
// moreArgs holds endY, endX and stops in the order of the gradient's slot map.
case 40:
{
LinearGradient gradient = new LinearGradient(true);
gradient.addTriggers$();
int count = gradient.count$();
short[] map = ProgressIndicatorSkin.GETMAP$javafx$scene$paint$LinearGradient();
for (int varIndex = 0; varIndex < count; varIndex++) {
switch (map[varIndex]) {
case 1:
gradient.set$proportional(((BooleanLocation) arg$0).getAsBoolean());
break;
case 2:
gradient.set$startY(((FloatLocation) arg$1).getAsFloat());
break;
case 3:
gradient.set$endY(((FloatLocation) moreArgs[0]).getAsFloat());
break;
case 4:
gradient.set$endX(((FloatLocation) moreArgs[1]).getAsFloat());
break;
case 5:
// The stops slot gets a snapshot of the bound stop list taken at recompute time.
gradient.loc$stops().setAsSequence(((SequenceLocation) moreArgs[2]).getAsSequence());
break;
default:
gradient.applyDefaults$(varIndex);
break;
}
}
gradient.complete$();
pushValue(gradient);
}
break;
// radius + radius, the gradient's endY.
case 43:
pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
break;
// Builds the first Stop: offset from arg$0, 0, and colour from arg$1, the lighter accent from case
// 48. Case 49 builds the second stop at offset 1 in the same way.
case 45:
{
Stop stop = new Stop(true);
stop.addTriggers$();
int count = stop.count$();
short[] map = ProgressIndicatorSkin.GETMAP$javafx$scene$paint$Stop();
for (int varIndex = 0; varIndex < count; varIndex++) {
switch (map[varIndex]) {
case 1:
stop.set$offset(((FloatLocation) arg$0).getAsFloat());
break;
case 2:
stop.set$color((Color) ((ObjectLocation) arg$1).get());
break;
default:
stop.applyDefaults$(varIndex);
break;
}
}
stop.complete$();
pushValue(stop);
}
break;
case 48:
pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat()));
break;
case 49:
{
Stop stop = new Stop(true);
stop.addTriggers$();
int count = stop.count$();
short[] map = ProgressIndicatorSkin.GETMAP$javafx$scene$paint$Stop();
for (int varIndex = 0; varIndex < count; varIndex++) {
switch (map[varIndex]) {
case 1:
stop.set$offset(((FloatLocation) arg$0).getAsFloat());
break;
case 2:
stop.set$color((Color) ((ObjectLocation) arg$1).get());
break;
default:
stop.applyDefaults$(varIndex);
break;
}
}
stop.complete$();
pushValue(stop);
}
break;
// Negates its input, turning the constant 0.4 into -0.4 for the darker end stop.
case 52:
pushValue(-((FloatLocation) arg$0).getAsFloat());
break;
case 53:
pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat()));
break;
// Cases 54 and 56 give radius - 2, the accent arc's radii, 8 for radius 10.
case 54:
pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
break;
case 56:
pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
break;
// Same -360 * progress as case 37, so both arcs always cover the same angle.
case 58:
pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
break;
case 60:
pushValue(((ProgressIndicator) ((ObjectLocation) arg$0).get()).loc$progress());
break;
// accentBrightness >= 0.5, the test that picks the tick colour.
case 61:
pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat());
break;
// Cases 63 to 116 come in pairs: the even one divides a grid coordinate by 14 and the odd one
// multiplies size by that fraction. With grid 3 and size 17 that is 3/14 * 17 ≈ 3.64.
case 63:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 64:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 67:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 68:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 71:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 72:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 75:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 76:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 79:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 80:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 83:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 84:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 87:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 88:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 91:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 92:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 95:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 96:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 99:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 100:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 103:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 104:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 107:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 108:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 111:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 112:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
case 115:
pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
break;
case 116:
pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
break;
// Exact float equality with 1 decides tick visibility, so progress 0.9999 leaves the tick hidden.
case 119:
pushValue(((FloatLocation) arg$0).getAsFloat() == ((IntLocation) arg$1).getAsInt());
break;
case 120:
pushValue(((ProgressIndicator) ((ObjectLocation) arg$0).get()).loc$progress());
break;
// -360 * phase for the spinner's rotation angle.
case 122:
pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
break;
case 124:
pushValue((int) (((FloatLocation) arg$0).getAsFloat() % ((IntLocation) arg$1).getAsInt()));
break;
// Adds the segment index to the fractional colour offset before the remainder is taken in case
// 124.
case 125:
pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
break;
// Ids with no branch push nothing, so an id not listed here produces no value.
default:
break;
}
}

/**
 * Listener id 0 runs whenever indeterminate changes. It reads the skin's current flag rather than
 * newValue: true plays the timeline, false stops it. Both calls are skipped while the timeline is
 * still null.
 */
@Override
public void onChange(boolean oldValue, boolean newValue) {
switch (id) {
case 0:
{
ProgressIndicatorSkin skin = (ProgressIndicatorSkin) arg$0;
if (skin.get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminate()) {
if (skin.get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline() != null) {
skin.get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline().play();
}
break;
}
if (skin.get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline() != null) {
skin.get$com$sun$javafx$scene$control$caspian$ProgressIndicatorSkin$indeterminateTimeline().stop();
}
break;
}
default:
super.onChange(oldValue, newValue);
break;
}
}

/**
 * Listener id 1 runs on each change of base and copies the skin's current base into color. That
 * also sets color's assigned bit, so the Colorable default is no longer applied to it.
 */
@Override
public void onChange(T oldValue, T newValue) {
switch (id) {
case 1:
{
ProgressIndicatorSkin skin = (ProgressIndicatorSkin) arg$0;
skin.set$color(skin.get$base());
break;
}
default:
super.onChange(oldValue, newValue);
break;
}
}
}
}
