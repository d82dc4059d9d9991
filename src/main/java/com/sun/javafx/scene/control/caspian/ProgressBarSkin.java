/*
 * Draws a progress bar as a stack of rectangles whose sizes and paints are bound to the skinned
 * ProgressBar's width, height and progress, and to the skin's color, accent and base colors.
 * userInit$ assembles a group of highlight, border and track rectangles plus a bar group. The
 * indeterminate flag swaps the bar group's single child between a progress-sized bar and an
 * animated bar. The Timeline created as the default for indeterminateTimeline sweeps
 * indeterminateProgressPos between 0 and 1, and the animated bar's gradient is bound to that
 * position. Two change listeners start or stop that Timeline and copy base into color. Every bound
 * expression is one numbered case of the nested BoundCompute class, so the ids used by the
 * builders and the cases in compute must stay in step.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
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
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ProgressBar;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * Default skin implementation for the {@link javafx.scene.control.ProgressBar} component.
 */
@Public
public class ProgressBarSkin extends AbstractSkin implements FXObject, Colorable$Mixin { public static int VCNT$ = -1;
/**
 * Provisional slot offsets for the eight properties this class adds. VCNT$() overwrites every one
 * of them with a position after the parent's slots, so they only mean something once VCNT$() has
 * run.
 */
public static int VOFF$color = 0;
public static int VOFF$accent = VOFF$color + 1;
public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = VOFF$accent + 1;
public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar + 1;
public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos + 1;
public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline + 1;
public static int VOFF$trackInsideEffect = VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate + 1;
public static int VOFF$base = VOFF$trackInsideEffect + 1;

/**
 * Holds one bit per local property, in slot order from color (0x1) to base (0x80). Each set$
 * method raises its bit, so applyDefaults$ leaves an already assigned property alone and
 * isInitialized$ reports it as set.
 */
int VFLGS$0 = 0x0;

/**
 * Location cells backing the properties. Bound expressions capture these objects through the loc$
 * accessors, so the getters, the setters and the bindings all act on the same cells.
 */
@Inherited  public ObjectVariable<javafx.scene.paint.Color> loc$color = ObjectVariable.make();
@Inherited  public ObjectVariable<javafx.scene.paint.Color> loc$accent = ObjectVariable.make();
/**
 * Holds the skinned control typed as ProgressBar. applyDefaults$ binds it to the control location,
 * and every size binding in the skin selects width, height or progress through it.
 */
@ScriptPrivate @SourceName("bar")  public ObjectVariable<javafx.scene.control.ProgressBar> loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = ObjectVariable.make();
/**
 * Animated position from 0 to 1. The indeterminate Timeline's key values write it, and the
 * indeterminate bar's gradient reads it.
 */
@ScriptPrivate @SourceName("indeterminateProgressPos")  public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = FloatVariable.make();
/**
 * Animation driving indeterminateProgressPos. The indeterminate listener plays and stops it, and
 * userInit$ starts it if the bar is already indeterminate.
 */
@ScriptPrivate @SourceName("indeterminateTimeline")  public ObjectVariable<javafx.animation.Timeline> loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = ObjectVariable.make();
/**
 * Mirrors the control's indeterminate flag through a bound select. Its change listener plays or
 * stops the Timeline, and the bar group's content switches on it.
 */
@ScriptPrivate @SourceName("indeterminate")  public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = BooleanVariable.make();
/**
 * Effect applied to the track rectangle through a binding in userInit$, so a new effect value
 * reaches the track without rebuilding it.
 */
@Protected @SourceName("trackInsideEffect")  public ObjectVariable<javafx.scene.effect.Effect> loc$trackInsideEffect = ObjectVariable.make();
@Inherited  public ObjectVariable<javafx.scene.paint.Color> loc$base = ObjectVariable.make();



    /**
     * Builds the progress-sized bar: a group holding a border rectangle and, one pixel inside it,
     * a fill rectangle with a two-stop gradient derived from accent. Widths follow the bar's width
     * and progress, so with width 140 and progress 0.5 the border is 69 wide and the fill 67;
     * progress above 1 is capped at a full 138. BoundCompute case 101 reaches it when the bar
     * group shows the determinate branch.
     */
    @ScriptPrivate
    public Node makeDeterminateBar() {
        final ProgressBarSkin loc$this = this;
        // Every FX object here is built in the same order: create it uninitialized, call
        // addTriggers$, visit every slot index assigning the chosen ones and defaulting the rest,
        // then call complete$.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // Group compares the index against its content offset directly instead of using a map, so
        // every slot except content receives its default.
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (groupIndex == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Sized for exactly the two rectangles added below, the border first so the fill
                // is drawn over it.
                ObjectArraySequence nodes = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                Rectangle barBorder = new Rectangle(true);
                barBorder.addTriggers$();
                int borderCount = barBorder.count$();
                // The map turns slot indexes into the case numbers below: y, x, width, height,
                // fill and effect become 1 to 6, and any other slot reaches the default branch.
                short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int borderIndex = 0; borderIndex < borderCount; borderIndex++) {
                    switch (borderMap[borderIndex]) {
                        // The one-pixel offset in x and y places the border at the same spot as
                        // the track rectangle built in userInit$.
                        case 1:
                            barBorder.set$y(1.0f);
                            break;
                        case 2:
                            barBorder.set$x(1.0f);
                            break;
                        // Case 2 multiplies two inner values: case 3 gives width minus 2 and case
                        // 8 caps progress at 1 with Math.min. Cases 4 and 6 hand the bar's width
                        // and progress locations to the selects, so the width re-evaluates when
                        // either changes. Example: width 140, progress 0.25 gives 138 * 0.25 =
                        // 34.5.
                        case 3:
                            // (bar.width - 2) * min(bar.progress, 1)
                            barBorder.loc$width().bind(false, new BoundCompute(2,
                                    FloatVariable.make(false, new BoundCompute(3,
                                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                    new BoundCompute<>(4, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                                            IntConstant.make(2), null, 3)),
                                    FloatVariable.make(false, new BoundCompute(8,
                                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                    new BoundCompute<>(6, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                                            FloatConstant.make(1.0f), null, 3)),
                                    null, 3));
                            break;
                        // Height is the bar height minus 3 (case 9), so a 13-pixel bar gives 10,
                        // matching the track's height.
                        case 4:
                            barBorder.loc$height().bind(false, new BoundCompute(9,
                                    Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                            new BoundCompute<>(10, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                                    IntConstant.make(3), null, 3));
                            break;
                        case 5:
                            // The border fill is computed once from accent while the node is built
                            // and is not bound. A later accent change appears only in a newly
                            // built bar.
                            barBorder.set$fill(UtilsFX.deriveColor(get$accent(), -0.20f));
                            break;
                        default:
                            barBorder.applyDefaults$(borderIndex);
                            break;
                    }
                }
                barBorder.complete$();
                nodes.add(barBorder);
                Rectangle barFill = new Rectangle(true);
                barFill.addTriggers$();
                int fillCount = barFill.count$();
                short[] fillMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int fillIndex = 0; fillIndex < fillCount; fillIndex++) {
                    switch (fillMap[fillIndex]) {
                        // The fill sits at 2,2, one pixel inside the border. With height 13 the
                        // border covers rows 1 to 10 and the fill, 8 high, covers rows 2 to 9.
                        case 1:
                            barFill.set$y(2.0f);
                            break;
                        case 2:
                            barFill.set$x(2.0f);
                            break;
                        // Case 22 is Math.max against 0, so the fill never goes below zero width.
                        // At progress 0 the inner value is 0 - 2 = -2 and the width becomes 0.
                        // Cases 15, 20 and 14 repeat the border's width formula, and case 13 takes
                        // off the 2-pixel inset, so width 140 and progress 0.5 give 69 - 2 = 67.
                        case 3:
                            // max(0, (bar.width - 2) * min(bar.progress, 1) - 2)
                            barFill.loc$width().bind(false, FloatVariable.make(false, new BoundCompute(22, FloatConstant.make(0.0f),
                                    FloatVariable.make(false, new BoundCompute(13,
                                            FloatVariable.make(false, new BoundCompute(14,
                                                    FloatVariable.make(false, new BoundCompute(15,
                                                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                                    new BoundCompute<>(16, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                                                            IntConstant.make(2), null, 3)),
                                                    FloatVariable.make(false, new BoundCompute(20,
                                                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                                    new BoundCompute<>(18, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                                                            FloatConstant.make(1.0f), null, 3)),
                                                    null, 3)),
                                            IntConstant.make(2), null, 3)),
                                    null, 3)));
                            break;
                        case 4:
                            // Height is the bar height minus 5 (case 23), leaving one pixel of
                            // border above and below the fill.
                            barFill.loc$height().bind(false, new BoundCompute(23,
                                    Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                            new BoundCompute<>(24, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                                    IntConstant.make(5), null, 3));
                            break;
                        case 5:
                            {
                                // The gradient is built once with constant stops rather than
                                // bound. Only endX is set, to 0, and the other endpoints take
                                // their defaults.
                                LinearGradient gradient = new LinearGradient(true);
                                gradient.addTriggers$();
                                int gradientCount = gradient.count$();
                                short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
                                for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
                                    switch (gradientMap[gradientIndex]) {
                                        case 1:
                                            gradient.set$endX(0.0f);
                                            break;
                                        case 2:
                                            {
                                                SequenceVariable stopsVariable = gradient.loc$stops();
                                                ObjectArraySequence stops = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                                // Both stop colors are taken from accent when the
                                                // bar is built: factor 0.45 at offset 0 and -0.1 at
                                                // offset 1 give the two ends of the fill.
                                                Stop topStop = new Stop(true);
                                                topStop.addTriggers$();
                                                int topCount = topStop.count$();
                                                short[] topMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int topIndex = 0; topIndex < topCount; topIndex++) {
                                                    switch (topMap[topIndex]) {
                                                        case 1:
                                                            topStop.set$offset(0.0f);
                                                            break;
                                                        case 2:
                                                            topStop.set$color(UtilsFX.deriveColor(get$accent(), 0.45f));
                                                            break;
                                                        default:
                                                            topStop.applyDefaults$(topIndex);
                                                            break;
                                                    }
                                                }
                                                topStop.complete$();
                                                stops.add(topStop);
                                                Stop bottomStop = new Stop(true);
                                                bottomStop.addTriggers$();
                                                int bottomCount = bottomStop.count$();
                                                short[] bottomMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int bottomIndex = 0; bottomIndex < bottomCount; bottomIndex++) {
                                                    switch (bottomMap[bottomIndex]) {
                                                        case 1:
                                                            bottomStop.set$offset(1.0f);
                                                            break;
                                                        case 2:
                                                            bottomStop.set$color(UtilsFX.deriveColor(get$accent(), -0.1f));
                                                            break;
                                                        default:
                                                            bottomStop.applyDefaults$(bottomIndex);
                                                            break;
                                                    }
                                                }
                                                bottomStop.complete$();
                                                stops.add(bottomStop);
                                                // The stops sequence is installed only after both
                                                // Stop objects are complete; the gradient is then
                                                // finished and used as the fill.
                                                stopsVariable.setAsSequence(stops);
                                                break;
                                            }
                                        default:
                                            gradient.applyDefaults$(gradientIndex);
                                            break;
                                    }
                                }
                                gradient.complete$();
                                barFill.set$fill(gradient);
                                break;
                            }
                        default:
                            barFill.applyDefaults$(fillIndex);
                            break;
                    }
                }
                barFill.complete$();
                nodes.add(barFill);
                // Both rectangles go into the group's content in one assignment, after each has
                // been completed.
                content.setAsSequence(nodes);
            } else {
                group.applyDefaults$(groupIndex);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Builds the animated bar: one rectangle the size of the track whose fill is a LinearGradient
     * that BoundCompute case 32 rebuilds when its bound inputs change. The gradient is in pixels
     * and spans 60 of them. Its position slides with indeterminateProgressPos across width + 60,
     * so the highlight starts just off the left edge at 0 and ends just past the right edge at 1.
     * BoundCompute case 102 reaches it when the bar group shows the indeterminate branch.
     */
    @ScriptPrivate
    public Node makeIndeterminateBar() {
        final ProgressBarSkin loc$this = this;
        Rectangle rectangle = new Rectangle(true);
        rectangle.addTriggers$();
        int rectCount = rectangle.count$();
        short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int rectIndex = 0; rectIndex < rectCount; rectIndex++) {
            switch (rectMap[rectIndex]) {
                case 1:
                    rectangle.set$y(1.0f);
                    break;
                case 2:
                    rectangle.set$x(1.0f);
                    break;
                // Width minus 2 and height minus 3 (cases 26 and 29), placed at 1,1, so this
                // rectangle exactly covers the track.
                case 3:
                    rectangle.loc$width().bind(false, new BoundCompute(26,
                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                    new BoundCompute<>(27, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                            IntConstant.make(2), null, 3));
                    break;
                case 4:
                    rectangle.loc$height().bind(false, new BoundCompute(29,
                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                    new BoundCompute<>(30, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                            IntConstant.make(3), null, 3));
                    break;
                case 5:
                    {
                        // moving highlight gradient whose start and end follow the animated position
                        ObjectVariable fillVariable = rectangle.loc$fill();
                        // Proportional false makes startX and endX pixel coordinates instead of
                        // fractions of the shape.
                        BooleanLocation proportional = BooleanConstant.make(false);
                        // startX is (currentRate > 0 ? -60 : -1) + (bar.width + 60) * pos. Case 35
                        // tests the timeline's current rate and case 34 adds the chosen offset;
                        // case 41 adds 60 to the width and case 40 scales it by the position.
                        // Example: width 140 and pos 0.5 give 200 * 0.5 = 100, so startX is 40 on
                        // a positive rate and 99 otherwise.
                        FloatVariable startX = FloatVariable.make(false, new BoundCompute(34,
                                Locations.makeBoundIf(TypeInfo.Integer, false,
                                        BooleanVariable.make(false, new BoundCompute(35,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BoundCompute<>(36, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline(), null, null, 1)),
                                                IntConstant.make(0), null, 3)),
                                        IntConstant.make(-60), IntConstant.make(-1)),
                                FloatVariable.make(false, new BoundCompute(40,
                                        FloatVariable.make(false, new BoundCompute(41,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BoundCompute<>(42, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                                                IntConstant.make(60), null, 3)),
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(),
                                        null, 3)),
                                null, 3));
                        Object[] gradientArgs = new Object[4];
                        // endX is (currentRate > 0 ? 0 : -61) plus the same product. With the
                        // numbers above endX is 100 on a positive rate and 39 otherwise. Start and
                        // end swap sides, so the opaque end of the gradient always faces the
                        // direction of travel.
                        gradientArgs[0] = FloatVariable.make(false, new BoundCompute(44,
                                Locations.makeBoundIf(TypeInfo.Integer, false,
                                        BooleanVariable.make(false, new BoundCompute(45,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BoundCompute<>(46, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline(), null, null, 1)),
                                                IntConstant.make(0), null, 3)),
                                        IntConstant.make(0), IntConstant.make(-61)),
                                FloatVariable.make(false, new BoundCompute(50,
                                        FloatVariable.make(false, new BoundCompute(51,
                                                Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                        new BoundCompute<>(52, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                                                IntConstant.make(60), null, 3)),
                                        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(),
                                        null, 3)),
                                null, 3));
                        // startY and endY are both 0, so the gradient varies only along x.
                        gradientArgs[1] = FloatConstant.make(0.0f);
                        gradientArgs[2] = FloatConstant.make(0.0f);
                        // Four stops are used. At offsets 0 and 1, cases 58-60 and 69-71 select
                        // accent's red, green and blue, and cases 62 and 73 rebuild the color with
                        // opacity 0. At 0.95 and 0.99 accent is used as is. The result is a long
                        // fade-in, a short solid band and a quick fade-out.
                        BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false, 4, TypeInfo.getTypeInfo());
                        stops.add(ObjectVariable.make(null, false, new BoundCompute(56, FloatConstant.make(0.0f),
                                ObjectVariable.make(null, false, new BoundCompute(62,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BoundCompute<>(58, loc$accent(), null, null, 1)),
                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BoundCompute<>(59, loc$accent(), null, null, 1)),
                                        new Object[]{Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BoundCompute<>(60, loc$accent(), null, null, 1)), FloatConstant.make(0.0f)}, 15)),
                                null, 3)));
                        stops.add(ObjectVariable.make(null, false,
                                new BoundCompute(63, FloatConstant.make(0.95f), loc$accent(), null, 3)));
                        stops.add(ObjectVariable.make(null, false,
                                new BoundCompute(65, FloatConstant.make(0.99f), loc$accent(), null, 3)));
                        stops.add(ObjectVariable.make(null, false, new BoundCompute(67, FloatConstant.make(1.0f),
                                ObjectVariable.make(null, false, new BoundCompute(73,
                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BoundCompute<>(69, loc$accent(), null, null, 1)),
                                        Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BoundCompute<>(70, loc$accent(), null, null, 1)),
                                        new Object[]{Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                                new BoundCompute<>(71, loc$accent(), null, null, 1)), FloatConstant.make(0.0f)}, 15)),
                                null, 3)));
                        // The stops stay bound to accent, so an accent change produces new Stop
                        // objects and therefore a new gradient.
                        gradientArgs[3] = stops.toSequence();
                        // Case 32 reads proportional from arg$0 and startX from arg$1, then endX,
                        // startY, endY and stops from gradientArgs 0 to 3. A change in width,
                        // position, rate or accent yields a new gradient object for the fill.
                        fillVariable.bind(false, new BoundCompute(32, proportional, startX, gradientArgs, 63));
                        break;
                    }
                default:
                    rectangle.applyDefaults$(rectIndex);
                    break;
            }
        }
        rectangle.complete$();
        return rectangle;
    }

    /**
     * Size hints are constants: at least 50 by 6, preferred 140 by 13. The preferred values ignore
     * the other dimension passed in.
     */
    @Override @Protected
    public float getMinWidth() {
        final ProgressBarSkin loc$this = this;
        return 50.0f;
    }

    @Override @Protected
    public float getMinHeight() {
        final ProgressBarSkin loc$this = this;
        return 6.0f;
    }

    @Override @Protected
    public float getPrefWidth( final float height) {
        final ProgressBarSkin loc$this = this;
        return 140.0f;
    }

    @Override @Protected
    public float getPrefHeight( final float width) {
        final ProgressBarSkin loc$this = this;
        return 13.0f;
    }


        /**
         * Computes the slot count once, as the parent's count plus 8, and gives this class's
         * properties the last eight slots in field order; later calls return the cached value. The
         * -1 start value marks it as not yet computed. Example: if AbstractSkin.VCNT$() returns
         * 20, VCNT$ becomes 28, color gets slot 20 and base slot 27.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = AbstractSkin.VCNT$() + 8;
                VOFF$color = VCNT$ - 8;
                VOFF$accent = VCNT$ - 7;
                VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = VCNT$ - 6;
                VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = VCNT$ - 5;
                VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = VCNT$ - 4;
                VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = VCNT$ - 3;
                VOFF$trackInsideEffect = VCNT$ - 2;
                VOFF$base = VCNT$ - 1;
            }
            return VCNT$;
        }

        /**
         * Reports the full slot count that the building loops iterate over, and calling it makes
         * VCNT$() fill in the offsets.
         */
        @Override
        public int count$() {
            return VCNT$();
        }
        
        @Inherited public Color get$color() {
            return loc$color.get();
        }
        
        /**
         * Raising the bit before storing marks color as explicitly set, so applyDefaults$ will not
         * later replace it with the mixin default. The base listener also writes color through
         * this setter.
         */
        @Inherited public Color set$color(final Color VONLYVAR$) {
            VFLGS$0 |= 0x1;
            return loc$color.set(VONLYVAR$);
        }
        
        @Inherited public ObjectVariable<Color> loc$color() {
            return loc$color;
        }
        
        @Inherited public Color get$accent() {
            return loc$accent.get();
        }
        
        /**
         * Marks accent as set. Every accent-derived paint reads it: the animated gradient through
         * bindings, and the determinate bar's colors when that bar is built.
         */
        @Inherited public Color set$accent(final Color VONLYVAR$) {
            VFLGS$0 |= 0x2;
            return loc$accent.set(VONLYVAR$);
        }
        
        @Inherited public ObjectVariable<Color> loc$accent() {
            return loc$accent;
        }
        
        @ScriptPrivate public ProgressBar get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar() {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar.get();
        }
        
        /**
         * Assigning bar directly raises bit 0x4, so applyDefaults$ skips binding it to the
         * control.
         */
        @ScriptPrivate public ProgressBar set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(final ProgressBar VONLYVAR$) {
            VFLGS$0 |= 0x4;
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar.set(VONLYVAR$);
        }
        
        @ScriptPrivate public ObjectVariable<ProgressBar> loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar() {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
        }
        
        @ScriptPrivate public float get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos() {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos.getAsFloat();
        }
        
        /**
         * The Timeline's key values target the location itself through a Pointer rather than
         * calling this setter. Only direct assignments and the default raise bit 0x8.
         */
        @ScriptPrivate public float set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(final float VONLYVAR$) {
            VFLGS$0 |= 0x8;
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos.setAsFloat(VONLYVAR$);
        }
        
        @ScriptPrivate public FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos() {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
        }
        
        @ScriptPrivate public Timeline get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline.get();
        }
        
        /**
         * applyDefaults$ stores the built Timeline through this setter, which also raises bit
         * 0x10.
         */
        @ScriptPrivate public Timeline set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline(final Timeline VONLYVAR$) {
            VFLGS$0 |= 0x10;
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline.set(VONLYVAR$);
        }
        
        @ScriptPrivate public ObjectVariable<Timeline> loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
        }
        
        @ScriptPrivate public boolean get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate() {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate.getAsBoolean();
        }
        
        /**
         * A direct assignment raises bit 0x20, so applyDefaults$ will not bind the flag to
         * bar.indeterminate. The change listener from addTriggers$ still reacts to the new value.
         */
        @ScriptPrivate public boolean set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate(final boolean VONLYVAR$) {
            VFLGS$0 |= 0x20;
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate.setAsBoolean(VONLYVAR$);
        }
        
        @ScriptPrivate public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate() {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate;
        }
        
        @Protected public Effect get$trackInsideEffect() {
            return loc$trackInsideEffect.get();
        }
        
        /**
         * Marks the effect as set, so applyDefaults$ will not reset it; the track's bound effect
         * picks up the new value.
         */
        @Protected public Effect set$trackInsideEffect(final Effect VONLYVAR$) {
            VFLGS$0 |= 0x40;
            return loc$trackInsideEffect.set(VONLYVAR$);
        }
        
        @Protected public ObjectVariable<Effect> loc$trackInsideEffect() {
            return loc$trackInsideEffect;
        }
        
        @Inherited public Color get$base() {
            return loc$base.get();
        }
        
        /**
         * A new base value reaches the listener registered in addTriggers$, which copies it into
         * color, and also reaches the highlight paint bound in userInit$.
         */
        @Inherited public Color set$base(final Color VONLYVAR$) {
            VFLGS$0 |= 0x80;
            return loc$base.set(VONLYVAR$);
        }
        
        @Inherited public ObjectVariable<Color> loc$base() {
            return loc$base;
        }
        
        
        /**
         * Maps a slot offset to a bit in VFLGS$0 by subtracting the first local slot, VCNT$ - 8;
         * offsets below that belong to the parent. Example with VCNT$ 28: offset 21 gives i$ 1 and
         * tests 0x2, the accent bit. It reads the static VCNT$ field directly, so VCNT$() must
         * already have run.
         */
        @Override
        public boolean isInitialized$(int VOFF$VAR) {
            final int VCNT$ = ProgressBarSkin.VCNT$; 
            int i$ = VOFF$VAR - (VCNT$-8);
            if (i$ < 0) {
                return super.isInitialized$(VOFF$VAR);
            }
            return (VFLGS$0&1<<(i$&0x1f)) != 0;
        }
        
        /**
         * Gives one slot its default, keyed by the slot's distance from the end of the range (-8
         * is color, -1 is base), and only while that slot's bit is still clear. Parent slots go to
         * super.
         */
        @Override
        public void applyDefaults$(int VOFF$VAR) {
            final int VCNT$ = ProgressBarSkin.VCNT$; 
            final ProgressBarSkin loc$this = this;
            switch(VOFF$VAR - VCNT$) {
                case -8:
                    if ((VFLGS$0 & 0x1) == 0) {
                        // Color, accent and base take their defaults from the Colorable mixin,
                        // which this class implements.
                        Colorable.applyDefaults$color(this);
                    }
                    return;
                
                case -7:
                    if ((VFLGS$0 & 0x2) == 0) {
                        Colorable.applyDefaults$accent(this);
                    }
                    return;
                
                case -6:
                    // Case 0 casts the control to ProgressBar. A binding, rather than a plain
                    // assignment, keeps bar in step with the control location and leaves bit 0x4
                    // clear.
                    if ((VFLGS$0 & 0x4) == 0) {
                        loc$this.loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar()
                                .bind(false, new BoundCompute(0, loc$control(), null, null, 1));
                    }
                    return;
                
                case -5:
                    if ((VFLGS$0 & 0x8) == 0) {
                        // The position starts at 0, the same value the first key frame sets.
                        loc$this.set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(0.0f);
                    }
                    return;
                
                // The Timeline is built only when indeterminateTimeline has not already been
                // assigned. Setting that property before defaults are applied replaces this
                // animation entirely.
                case -4:
                    if ((VFLGS$0 & 0x10) == 0) {
                        // endless back-and-forth animation of indeterminateProgressPos between 0 and 1
                        Timeline timeline = new Timeline(true);
                        timeline.addTriggers$();
                        int timelineCount = timeline.count$();
                        short[] timelineMap = GETMAP$javafx$animation$Timeline();
                        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                            switch (timelineMap[timelineIndex]) {
                                case 1:
                                    // autoReverse combined with an INDEFINITE repeat count makes
                                    // the position run 0 to 1, then back to 0, with no end.
                                    timeline.set$autoReverse(true);
                                    break;
                                case 2:
                                    timeline.set$repeatCount(Timeline.get$INDEFINITE());
                                    break;
                                case 3:
                                    {
                                        SequenceVariable keyFramesVariable = timeline.loc$keyFrames();
                                        ObjectArraySequence keyFrames = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                        KeyFrame startFrame = new KeyFrame(true);
                                        startFrame.addTriggers$();
                                        int startCount = startFrame.count$();
                                        short[] startMap = GETMAP$javafx$animation$KeyFrame();
                                        for (int startIndex = 0; startIndex < startCount; startIndex++) {
                                            switch (startMap[startIndex]) {
                                                case 1:
                                                    // The two key frames, 0 ms at value 0 and 4000 ms at
                                                    // value 1, make each one-way sweep last four
                                                    // seconds.
                                                    startFrame.set$time(Duration.valueOf(0.0f));
                                                    break;
                                                case 2:
                                                    {
                                                        SequenceVariable valuesVariable = startFrame.loc$values();
                                                        ObjectArraySequence values = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                                                        KeyValue value = new KeyValue(true);
                                                        value.addTriggers$();
                                                        int valueCount = value.count$();
                                                        short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                                        for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                                                            switch (valueMap[valueIndex]) {
                                                                case 1:
                                                                    // The key value is supplied as a function that
                                                                    // returns the constant endpoint; it is boxed through
                                                                    // invoke.
                                                                    value.set$value(new Function0<java.lang.Float>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public float lambda() {
                                                                            return 0.0f;
                                                                        }
                                                                        public java.lang.Float invoke() {
                                                                            return Float.valueOf(lambda());
                                                                        }
                                                                    });
                                                                    break;
                                                                case 2:
                                                                    // Both key frames target the same location, so the
                                                                    // Timeline interpolates that single property between
                                                                    // them.
                                                                    value.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos()));
                                                                    break;
                                                                default:
                                                                    value.applyDefaults$(valueIndex);
                                                                    break;
                                                            }
                                                        }
                                                        value.complete$();
                                                        values.add(value);
                                                        valuesVariable.setAsSequence(values);
                                                        break;
                                                    }
                                                default:
                                                    startFrame.applyDefaults$(startIndex);
                                                    break;
                                            }
                                        }
                                        startFrame.complete$();
                                        keyFrames.add(startFrame);
                                        KeyFrame endFrame = new KeyFrame(true);
                                        endFrame.addTriggers$();
                                        int endCount = endFrame.count$();
                                        short[] endMap = GETMAP$javafx$animation$KeyFrame();
                                        for (int endIndex = 0; endIndex < endCount; endIndex++) {
                                            switch (endMap[endIndex]) {
                                                case 1:
                                                    endFrame.set$time(Duration.valueOf(4000.0f));
                                                    break;
                                                case 2:
                                                    {
                                                        SequenceVariable valuesVariable = endFrame.loc$values();
                                                        ObjectArraySequence values = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                                                        KeyValue value = new KeyValue(true);
                                                        value.addTriggers$();
                                                        int valueCount = value.count$();
                                                        short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                                        for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                                                            switch (valueMap[valueIndex]) {
                                                                case 1:
                                                                    value.set$value(new Function0<java.lang.Float>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public float lambda() {
                                                                            return 1.0f;
                                                                        }
                                                                        public java.lang.Float invoke() {
                                                                            return Float.valueOf(lambda());
                                                                        }
                                                                    });
                                                                    break;
                                                                case 2:
                                                                    value.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos()));
                                                                    break;
                                                                default:
                                                                    value.applyDefaults$(valueIndex);
                                                                    break;
                                                            }
                                                        }
                                                        value.complete$();
                                                        values.add(value);
                                                        valuesVariable.setAsSequence(values);
                                                        break;
                                                    }
                                                default:
                                                    endFrame.applyDefaults$(endIndex);
                                                    break;
                                            }
                                        }
                                        endFrame.complete$();
                                        keyFrames.add(endFrame);
                                        // Both frames go in as one sequence after each is
                                        // complete. The Timeline is then completed and stored
                                        // through the setter.
                                        keyFramesVariable.setAsSequence(keyFrames);
                                        break;
                                    }
                                default:
                                    timeline.applyDefaults$(timelineIndex);
                                    break;
                            }
                        }
                        timeline.complete$();
                        loc$this.set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline(timeline);
                    }
                    return;
                
                case -3:
                    if ((VFLGS$0 & 0x20) == 0) {
                        // Case 1 returns the bar's indeterminate location for the select, so the
                        // flag follows both a new control in bar and that control's own flag.
                        loc$this.loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate()
                                .bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                        new BoundCompute<>(1, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)));
                    }
                    return;
                
                case -2:
                    // trackInsideEffect falls back to the variable's own default rather than a
                    // value chosen in this class.
                    if ((VFLGS$0 & 0x40) == 0) {
                        (((ObjectVariable<javafx.scene.effect.Effect>)this.loc$trackInsideEffect())).setDefault();
                    }
                    return;
                
                case -1:
                    if ((VFLGS$0 & 0x80) == 0) {
                        Colorable.applyDefaults$base(this);
                    }
                    return;
                
                default: super.applyDefaults$(VOFF$VAR); return;
            }
            
        }

        /**
         * Returns the location object for a slot offset, using the same -8 to -1 layout as
         * applyDefaults$; parent offsets go to super.
         */
        @Override
        public Location loc$(int VOFF$VAR) {
            final int VCNT$ = ProgressBarSkin.VCNT$; 
            switch(VOFF$VAR - VCNT$) {
                case -8:
                    return loc$color();
                
                case -7:
                    return loc$accent();
                
                case -6:
                    return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar();
                
                case -5:
                    return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos();
                
                case -4:
                    return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline();
                
                case -3:
                    return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate();
                
                case -2:
                    return loc$trackInsideEffect();
                
                case -1:
                    return loc$base();
                
                default: return super.loc$(VOFF$VAR);
            }
            
        }

        
    //-- Initialization --//

    static short[] MAP$javafx$scene$paint$LinearGradient;
    /**
     * Builds the slot-to-case table for LinearGradient on the first call and caches it in the
     * static field. endX, stops, proportional, startX, startY and endY become cases 1 to 6 in that
     * order, matching the switches in makeDeterminateBar and in BoundCompute cases 32 and 90.
     * Reordering these arguments renumbers every switch that uses the table.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return
            ((MAP$javafx$scene$paint$LinearGradient != null) ? MAP$javafx$scene$paint$LinearGradient : (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), LinearGradient.VOFF$endX, LinearGradient.VOFF$stops, LinearGradient.VOFF$proportional, LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endY)));
    }

    static short[] MAP$javafx$animation$KeyFrame;
    /**
     * KeyFrame table: time is case 1 and values case 2, as the key frame loops in applyDefaults$
     * expect.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return
            ((MAP$javafx$animation$KeyFrame != null) ? MAP$javafx$animation$KeyFrame : (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$values)));
    }

    static short[] MAP$javafx$scene$shape$Rectangle;
    /**
     * Rectangle table shared by every rectangle in the skin: y, x, width, height, fill and effect
     * are cases 1 to 6. Only the track uses case 6, and the highlight and border leave case 2
     * unhandled, so their x takes the default.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return
            ((MAP$javafx$scene$shape$Rectangle != null) ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$y, Rectangle.VOFF$x, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$effect)));
    }

    static short[] MAP$javafx$animation$KeyValue;
    /**
     * KeyValue table: value is case 1 and target case 2.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return
            ((MAP$javafx$animation$KeyValue != null) ? MAP$javafx$animation$KeyValue : (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value, KeyValue.VOFF$target)));
    }

    static short[] MAP$javafx$scene$paint$Stop;
    /**
     * Stop table: offset is case 1 and color case 2, used by the determinate gradient and by
     * BoundCompute.makeStop.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return
            ((MAP$javafx$scene$paint$Stop != null) ? MAP$javafx$scene$paint$Stop : (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color)));
    }

    static short[] MAP$javafx$animation$Timeline;
    /**
     * Timeline table: autoReverse, repeatCount and keyFrames become cases 1, 2 and 3.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return
            ((MAP$javafx$animation$Timeline != null) ? MAP$javafx$animation$Timeline : (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$autoReverse, Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames)));
    }

    /**
     * Registers triggers, applies defaults and then completes, in that order, so the change
     * listeners are attached before default values are assigned.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

/**
 * Passes the flag up without running initialize$. A caller using this constructor must drive
 * addTriggers$, the slot assignments and complete$ itself, as this file does with new
 * Rectangle(true) and the like.
 */
public ProgressBarSkin(final boolean VCNT$) {
super(VCNT$);
}public ProgressBarSkin() {
// The no-argument form builds an uninitialized instance and then runs the whole initialization
// sequence at once.
this(false);
initialize$();
}
/**
 * Adds two listeners after the parent's and the mixin's triggers. They use the four-argument
 * BoundCompute constructor and act through the onChange overloads, not through compute.
 */
@Override
public void addTriggers$() {
super.addTriggers$();
Colorable.addTriggers$(this);
// starts or stops the animation whenever the indeterminate state changes
loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate().addChangeListener(new BoundCompute(0, this, null, null));
// keeps color in step with base
loc$base().addChangeListener(new BoundCompute(1, this, null, null));
}


/**
 * Assembles the visible tree after the parent's and the mixin's user init: highlight, border,
 * track and bar group, drawn in that order so later nodes cover earlier ones. With a 140 by 13 bar
 * the highlight covers rows 1 to 12 and the border rows 0 to 11, leaving one highlight row showing
 * below the border. The track sits at 1,1, 138 by 10, inside the border.
 */
@Override
public void userInit$() {
final ProgressBarSkin loc$this = this;
super.userInit$();
Colorable.userInit$(this);
Group group = new Group(true);
group.addTriggers$();
int groupCount = group.count$();
int contentOffset = Group.VOFF$content;
for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
    if (groupIndex == contentOffset) {
        SequenceVariable content = group.loc$content();
        // Capacity four matches the highlight, border, track and bar group added below.
        ObjectArraySequence nodes = new ObjectArraySequence<>(4, TypeInfo.getTypeInfo());
        Rectangle highlight = new Rectangle(true);
        highlight.addTriggers$();
        int highlightCount = highlight.count$();
        short[] highlightMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int highlightIndex = 0; highlightIndex < highlightCount; highlightIndex++) {
            switch (highlightMap[highlightIndex]) {
                case 1:
                    highlight.set$y(1.0f);
                    break;
                // The highlight spans the full bar width (case 74) and the height minus 1 (case
                // 75), offset one pixel down.
                case 3:
                    highlight.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false,
                            new BoundCompute<>(74, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)));
                    break;
                case 4:
                    highlight.loc$height().bind(false, new BoundCompute(75,
                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                    new BoundCompute<>(76, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                            IntConstant.make(1), null, 3));
                    break;
                // The highlight paint comes from Caspian.getShadowHighlightPaint on base (case 78)
                // and is recomputed when base changes.
                case 5:
                    highlight.loc$fill().bind(false,
                            ObjectVariable.make(null, false, new BoundCompute(78, loc$base(), null, null, 1)));
                    break;
                default:
                    highlight.applyDefaults$(highlightIndex);
                    break;
            }
        }
        highlight.complete$();
        nodes.add(highlight);
        Rectangle border = new Rectangle(true);
        border.addTriggers$();
        int borderCount = border.count$();
        short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int borderIndex = 0; borderIndex < borderCount; borderIndex++) {
            switch (borderMap[borderIndex]) {
                case 1:
                    border.set$y(0.0f);
                    break;
                // The border has the same size as the highlight but starts at y 0, one pixel
                // higher.
                case 3:
                    border.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false,
                            new BoundCompute<>(79, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)));
                    break;
                case 4:
                    border.loc$height().bind(false, new BoundCompute(80,
                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                    new BoundCompute<>(81, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                            IntConstant.make(1), null, 3));
                    break;
                // Caspian.getBorderPaint on color (case 83). Because the base listener copies base
                // into color, a base change reaches this paint as well.
                case 5:
                    border.loc$fill().bind(false,
                            ObjectVariable.make(null, false, new BoundCompute(83, loc$color(), null, null, 1)));
                    break;
                default:
                    border.applyDefaults$(borderIndex);
                    break;
            }
        }
        border.complete$();
        nodes.add(border);
        Rectangle track = new Rectangle(true);
        track.addTriggers$();
        int trackCount = track.count$();
        short[] trackMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
            switch (trackMap[trackIndex]) {
                case 1:
                    track.set$y(1.0f);
                    break;
                case 2:
                    track.set$x(1.0f);
                    break;
                // The track is inset by one pixel on every side except the bottom, where height
                // minus 3 leaves two rows for the border and highlight.
                case 3:
                    track.loc$width().bind(false, new BoundCompute(84,
                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                    new BoundCompute<>(85, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                            IntConstant.make(2), null, 3));
                    break;
                case 4:
                    track.loc$height().bind(false, new BoundCompute(87,
                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                                    new BoundCompute<>(88, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), null, null, 1)),
                            IntConstant.make(3), null, 3));
                    break;
                case 5:
                    {
                        // The gradient has endX 0 and two stops derived from color, factor 0.8 at
                        // offset 0 and 0.6 at offset 1 (cases 95 and 99). Case 90 rebuilds it
                        // whenever color changes.
                        ObjectVariable trackFill = track.loc$fill();
                        FloatLocation endX = FloatConstant.make(0.0f);
                        BoundSequenceBuilder stops = new BoundSequenceBuilder<>(false, 2, TypeInfo.getTypeInfo());
                        stops.add(ObjectVariable.make(null, false, new BoundCompute(92, FloatConstant.make(0.0f),
                                ObjectVariable.make(null, false,
                                        new BoundCompute(95, loc$color(), FloatConstant.make(0.8f), null, 3)),
                                null, 3)));
                        stops.add(ObjectVariable.make(null, false, new BoundCompute(96, FloatConstant.make(1.0f),
                                ObjectVariable.make(null, false,
                                        new BoundCompute(99, loc$color(), FloatConstant.make(0.6f), null, 3)),
                                null, 3)));
                        trackFill.bind(false, new BoundCompute(90, endX, stops.toSequence(), null, 3));
                        break;
                    }
                // The effect is bound, not copied, so changing trackInsideEffect updates the track
                // in place.
                case 6:
                    track.loc$effect().bind(false, loc$trackInsideEffect());
                    break;
                default:
                    track.applyDefaults$(trackIndex);
                    break;
            }
        }
        track.complete$();
        nodes.add(track);
        Group barGroup = new Group(true);
        barGroup.addTriggers$();
        int barGroupCount = barGroup.count$();
        int barContentOffset = Group.VOFF$content;
        for (int barGroupIndex = 0; barGroupIndex < barGroupCount; barGroupIndex++) {
            // Case 100 negates indeterminate, so the first branch (case 101, makeDeterminateBar)
            // applies when the flag is false and the second (case 102, makeIndeterminateBar) when
            // it is true. Each branch builds its node through a fresh call and wraps it in a
            // one-element sequence.
            if (barGroupIndex == barContentOffset) {
                // determinate bar while not indeterminate, animated bar otherwise
                barGroup.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                        BooleanVariable.make(false, new BoundCompute(100,
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate(), null, null, 1)),
                        new Function0<SequenceLocation<Node>>() {
                            public SequenceLocation<Node> invoke() {
                                return SequenceVariable.make(TypeInfo.getTypeInfo(), false,
                                        new BoundCompute(101, ProgressBarSkin.this, null, null, 0));
                            }
                        },
                        new Function0<SequenceLocation<Node>>() {
                            public SequenceLocation<Node> invoke() {
                                return SequenceVariable.make(TypeInfo.getTypeInfo(), false,
                                        new BoundCompute(102, ProgressBarSkin.this, null, null, 0));
                            }
                        }));
            } else {
                barGroup.applyDefaults$(barGroupIndex);
            }
        }
        barGroup.complete$();
        nodes.add(barGroup);
        content.setAsSequence(nodes);
    } else {
        group.applyDefaults$(groupIndex);
    }
}
group.complete$();
// The assembled group is stored as the skin's body, and the value returned by that setter is
// passed to set$node.
set$node(set$body(group));
// The change listener reacts only to changes, so a bar that is already indeterminate when the tree
// is built must have its animation started here; the null check skips a Timeline that is absent.
if (get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate() && get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null) {
    get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline().play();
}
}


    /**
     * Runs the parent's and then the mixin's post-initialization; this class adds nothing of its
     * own here.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        Colorable.postInit$(this);
    }

/**
 * One class serves every bound expression and listener in the skin: id selects the case, arg$0 and
 * arg$1 hold the first two inputs and moreArgs the rest. compute pushes the expression's current
 * value, and the onChange overloads serve the two listeners from addTriggers$. Ids 0 and 1 each
 * appear both as a compute case and as a listener case; which one runs depends on how the instance
 * was registered.
 */
private static class BoundCompute<T> extends SBECL<T> { @Override public void compute() {

switch (id) {
case 0:{
    // Pushes the control cast to ProgressBar; the size selects then dereference this value.
    pushValue((ProgressBar) ((ObjectLocation)arg$0).get());
}
break;
case 1:{
    // Pushes the bar's indeterminate location rather than its value, so the select tracks later
    // changes of the flag.
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$indeterminate());
}
break;
case 2:{
    // Product of the inner width and the capped progress: 138 and 0.5 give 69.
    pushValue(((FloatLocation)arg$0).getAsFloat() * ((FloatLocation)arg$1).getAsFloat());
}
break;
case 3:{
    // Subtracts an integer inset from a float size; the same shape recurs in cases 9, 13, 15, 23,
    // 26, 29, 75, 80, 84 and 87 with different constants.
    pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
}
break;
case 4:{
    // Returns the width location rather than its value, which lets makeBoundSelect re-evaluate
    // when either the bar or its width changes. The other loc$ cases work the same way.
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$width());
}
break;
case 6:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$progress());
}
break;
case 8:{
    // Math.min caps progress at 1, so progress 1.2 still gives a full-width bar.
    pushValue(Math.min(((FloatLocation)arg$0).getAsFloat(), ((FloatLocation)arg$1).getAsFloat()));
}
break;
case 9:{
    pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
}
break;
case 10:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$height());
}
break;
case 13:{
    pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
}
break;
case 14:{
    pushValue(((FloatLocation)arg$0).getAsFloat() * ((FloatLocation)arg$1).getAsFloat());
}
break;
case 15:{
    pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
}
break;
case 16:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$width());
}
break;
case 18:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$progress());
}
break;
case 20:{
    pushValue(Math.min(((FloatLocation)arg$0).getAsFloat(), ((FloatLocation)arg$1).getAsFloat()));
}
break;
case 22:{
    // Math.max with 0 keeps the fill width at zero or above.
    pushValue(Math.max(((FloatLocation)arg$0).getAsFloat(), ((FloatLocation)arg$1).getAsFloat()));
}
break;
case 23:{
    pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
}
break;
case 24:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$height());
}
break;
case 26:{
    pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
}
break;
case 27:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$width());
}
break;
case 29:{
    pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
}
break;
case 30:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$height());
}
break;
case 32:{
    // Builds a new LinearGradient from six inputs: proportional from arg$0, startX from arg$1, and
    // endX, startY, endY and stops from moreArgs 0 to 3, placed by the LinearGradient table's case
    // numbers.
    LinearGradient gradient = new LinearGradient(true);
    gradient.addTriggers$();
    int gradientCount = gradient.count$();
    short[] gradientMap = ProgressBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
    for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
        switch (gradientMap[gradientIndex]) {
            case 1:
                gradient.set$endX(((FloatLocation)moreArgs[0]).getAsFloat());
                break;
            case 2:
                gradient.loc$stops().setAsSequence(((SequenceLocation)moreArgs[3]).getAsSequence());
                break;
            case 3:
                gradient.set$proportional(((BooleanLocation)arg$0).getAsBoolean());
                break;
            case 4:
                gradient.set$startX(((FloatLocation)arg$1).getAsFloat());
                break;
            case 5:
                gradient.set$startY(((FloatLocation)moreArgs[1]).getAsFloat());
                break;
            case 6:
                gradient.set$endY(((FloatLocation)moreArgs[2]).getAsFloat());
                break;
            default:
                gradient.applyDefaults$(gradientIndex);
                break;
        }
    }
    gradient.complete$();
    pushValue(gradient);
}
break;
case 34:{
    // Adds the integer chosen by the rate test to the scaled position, giving the gradient's
    // startX.
    pushValue(((IntLocation)arg$0).getAsInt() + ((FloatLocation)arg$1).getAsFloat());
}
break;
case 35:{
    // True while the Timeline's current rate is positive, which selects the forward pair of
    // offsets.
    pushValue(((FloatLocation)arg$0).getAsFloat() > ((IntLocation)arg$1).getAsInt());
}
break;
case 36:{
    // Exposes currentRate as a location, so the gradient direction re-evaluates when the rate
    // changes.
    pushValue(((Timeline) ((ObjectLocation)arg$0).get()).loc$currentRate());
}
break;
case 40:{
    // Scales (width + 60) by the position: width 140 at pos 0.25 gives 50.
    pushValue(((FloatLocation)arg$0).getAsFloat() * ((FloatLocation)arg$1).getAsFloat());
}
break;
case 41:{
    pushValue(((FloatLocation)arg$0).getAsFloat() + ((IntLocation)arg$1).getAsInt());
}
break;
case 42:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$width());
}
break;
case 44:{
    pushValue(((IntLocation)arg$0).getAsInt() + ((FloatLocation)arg$1).getAsFloat());
}
break;
case 45:{
    pushValue(((FloatLocation)arg$0).getAsFloat() > ((IntLocation)arg$1).getAsInt());
}
break;
case 46:{
    pushValue(((Timeline) ((ObjectLocation)arg$0).get()).loc$currentRate());
}
break;
case 50:{
    pushValue(((FloatLocation)arg$0).getAsFloat() * ((FloatLocation)arg$1).getAsFloat());
}
break;
case 51:{
    pushValue(((FloatLocation)arg$0).getAsFloat() + ((IntLocation)arg$1).getAsInt());
}
break;
case 52:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$width());
}
break;
case 56:{
    // Offset 0 paired with a transparent copy of accent; the same helper serves the other stop
    // cases.
    pushValue(makeStop());
}
break;
case 58:{
    // Cases 58 to 60 select accent's red, green and blue locations for the transparent stop color.
    pushValue(((Color) ((ObjectLocation)arg$0).get()).loc$red());
}
break;
case 59:{
    pushValue(((Color) ((ObjectLocation)arg$0).get()).loc$green());
}
break;
case 60:{
    pushValue(((Color) ((ObjectLocation)arg$0).get()).loc$blue());
}
break;
case 62:{
    // Rebuilds a color from red, green and blue with the opacity in moreArgs[1], which is 0 in
    // both uses.
    pushValue(Color.color(((FloatLocation)arg$0).getAsFloat(), ((FloatLocation)arg$1).getAsFloat(), ((FloatLocation)moreArgs[0]).getAsFloat(), ((FloatLocation)moreArgs[1]).getAsFloat()));
}
break;
case 63:{
    pushValue(makeStop());
}
break;
case 65:{
    pushValue(makeStop());
}
break;
case 67:{
    pushValue(makeStop());
}
break;
case 69:{
    pushValue(((Color) ((ObjectLocation)arg$0).get()).loc$red());
}
break;
case 70:{
    pushValue(((Color) ((ObjectLocation)arg$0).get()).loc$green());
}
break;
case 71:{
    pushValue(((Color) ((ObjectLocation)arg$0).get()).loc$blue());
}
break;
case 73:{
    pushValue(Color.color(((FloatLocation)arg$0).getAsFloat(), ((FloatLocation)arg$1).getAsFloat(), ((FloatLocation)moreArgs[0]).getAsFloat(), ((FloatLocation)moreArgs[1]).getAsFloat()));
}
break;
case 74:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$width());
}
break;
case 75:{
    pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
}
break;
case 76:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$height());
}
break;
case 78:{
    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation)arg$0).get()));
}
break;
case 79:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$width());
}
break;
case 80:{
    pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
}
break;
case 81:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$height());
}
break;
case 83:{
    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation)arg$0).get()));
}
break;
case 84:{
    pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
}
break;
case 85:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$width());
}
break;
case 87:{
    pushValue(((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt());
}
break;
case 88:{
    pushValue(((ProgressBar) ((ObjectLocation)arg$0).get()).loc$height());
}
break;
case 90:{
    // Two-input gradient for the track: endX from arg$0 and stops from arg$1, with every other
    // slot left at its default.
    LinearGradient gradient = new LinearGradient(true);
    gradient.addTriggers$();
    int gradientCount = gradient.count$();
    short[] gradientMap = ProgressBarSkin.GETMAP$javafx$scene$paint$LinearGradient();
    for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
        switch (gradientMap[gradientIndex]) {
            case 1:
                gradient.set$endX(((FloatLocation)arg$0).getAsFloat());
                break;
            case 2:
                gradient.loc$stops().setAsSequence(((SequenceLocation)arg$1).getAsSequence());
                break;
            default:
                gradient.applyDefaults$(gradientIndex);
                break;
        }
    }
    gradient.complete$();
    pushValue(gradient);
}
break;
case 92:{
    pushValue(makeStop());
}
break;
case 95:{
    // Derives a track color from color with the factor in arg$1 (0.8 or 0.6), recomputed when
    // color changes.
    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()));
}
break;
case 96:{
    pushValue(makeStop());
}
break;
case 99:{
    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()));
}
break;
case 100:{
    // Negates indeterminate so that the first branch of the bar group's choice is the determinate
    // one.
    pushValue(!((BooleanLocation)arg$0).getAsBoolean());
}
break;
case 101:{
    // Calls back into the skin held in arg$0 and wraps the new node in a one-element sequence for
    // the group's content.
    pushValue(Sequences.singleton(
    TypeInfo.getTypeInfo(),
    ((ProgressBarSkin) arg$0)
    .makeDeterminateBar()
     ));
}
break;
case 102:{
    pushValue(Sequences.singleton(
    TypeInfo.getTypeInfo(),
    ((ProgressBarSkin) arg$0)
    .makeIndeterminateBar()
     ));
}
break;
default:
break;
}

}

// builds a Stop from the offset in arg$0 and the color in arg$1
private Stop makeStop() {
    // Shared by cases 56, 63, 65, 67, 92 and 96. arg$0 must hold the float offset and arg$1 a
    // Color location, either a computed color or accent itself.
    Stop stop = new Stop(true);
    stop.addTriggers$();
    int stopCount = stop.count$();
    short[] stopMap = ProgressBarSkin.GETMAP$javafx$scene$paint$Stop();
    for (int stopIndex = 0; stopIndex < stopCount; stopIndex++) {
        switch (stopMap[stopIndex]) {
            case 1:
                stop.set$offset(((FloatLocation)arg$0).getAsFloat());
                break;
            case 2:
                stop.set$color((Color) ((ObjectLocation)arg$1).get());
                break;
            default:
                stop.applyDefaults$(stopIndex);
                break;
        }
    }
    stop.complete$();
    return stop;
}

/**
 * Constructor for computed bindings; the trailing flags argument is passed to SBECL unchanged.
 */
private BoundCompute(int id, Object arg0, Object arg1, Object[] moreArgs, int flgs) {
super(id, arg0, arg1, moreArgs, flgs);
}

/**
 * Boolean listener on indeterminate (id 0): entering indeterminate mode plays the Timeline and
 * leaving it stops it, and each call is skipped when no Timeline is present.
 */
@Override
public void onChange(boolean oldValue, boolean newValue) {

switch (id) {
case 0:{
    ProgressBarSkin skin = (ProgressBarSkin) arg$0;
    if (skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate()) {
        if (skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null) {
            skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline().play();
        }
    }
     else {
        if (skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null) {
            skin.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline().stop();
        }
    }

}
break;
default:{
    super.onChange(oldValue, newValue);
}
break;
}

}

/**
 * Object listener on base (id 1): copies base into color through the setter, which also raises
 * color's bit, so applyDefaults$ will not replace the copied value afterwards.
 */
@Override
public void onChange(T oldValue, T newValue) {

switch (id) {
case 1:{
    ProgressBarSkin skin = (ProgressBarSkin) arg$0;
    skin.set$color(skin.get$base());
}
break;
default:{
    super.onChange(oldValue, newValue);
}
break;
}

}

/**
 * Constructor for listeners, used in addTriggers$ with the skin itself as arg$0 and no flags.
 */
private BoundCompute(int id, Object arg0, Object arg1, Object[] moreArgs) {
super(id, arg0, arg1, moreArgs);
}

}
}
