/*
 * Maps numeric data values to pixel positions along a chart axis and draws minor tick marks as
 * MoveTo/LineTo pairs in a Path. Two bound attributes drive the mapping. offset is 0 for a TOP or
 * BOTTOM axis and height otherwise, and scale is width/(upperBound − lowerBound) horizontally or
 * −height/(upperBound − lowerBound) otherwise. Construction runs addTriggers$, then applyDefaults$
 * per slot, skipping any slot whose VFLGS$0 bit is set, then complete$. userInit$ then adds
 * minorTickPath to the content node and sets initilizedValueAxis, which gates the listeners that
 * call updateTickMarks.
 */
package javafx.scene.chart.part;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;

/**
 * Abstract base class for all number type axis
 */
@Public
public abstract class ValueAxis extends Axis implements FXObject {
    /**
     * Total attribute slot count through this class; -1 means VCNT$() has not computed it yet.
     * isInitialized$ and applyDefaults$ read this field directly, so VCNT$() must have run before
     * either is called.
     */
    public static int VCNT$ = -1;
    /**
     * Slot offsets of this class's eleven attributes. VCNT$() overwrites these starting values
     * with positions after Axis's slots, and loc$, applyDefaults$ and isInitialized$ all rely on
     * this same order.
     */
    public static int VOFF$javafx$scene$chart$part$ValueAxis$initilizedValueAxis = 0;
    public static int VOFF$javafx$scene$chart$part$ValueAxis$minorTickPath = 1;
    public static int VOFF$javafx$scene$chart$part$ValueAxis$offset = 2;
    public static int VOFF$scale = 3;
    public static int VOFF$minorTickMarkValues = 4;
    public static int VOFF$upperBound = 5;
    public static int VOFF$lowerBound = 6;
    public static int VOFF$formatTickLabel = 7;
    public static int VOFF$minorTickLength = 8;
    public static int VOFF$minorTickVisible = 9;
    public static int VOFF$minorTickCount = 10;
    // one bit per attribute, set once the attribute has been assigned
    int VFLGS$0 = 0;
    /**
     * False until userInit$ finishes. The listeners for upperBound, lowerBound and minorTickCount
     * call updateTickMarks only when it is true, so default and initial assignments don't rebuild
     * ticks before minorTickPath is in the content node.
     */
    @ScriptPrivate
    @SourceName("initilizedValueAxis")
    public boolean $javafx$scene$chart$part$ValueAxis$initilizedValueAxis = false;
    /**
     * Path holding every minor tick segment. Its default binds stroke and strokeWidth to the axis
     * tick mark attributes, userInit$ inserts it into the content node, and layoutAxis replaces
     * its elements.
     */
    @ScriptPrivate
    @SourceName("minorTickPath")
    public Path $javafx$scene$chart$part$ValueAxis$minorTickPath = null;
    /**
     * Pixel position of lowerBound along the axis; applyDefaults$ binds it to 0 for TOP and BOTTOM
     * and to height for any other side.
     */
    @ScriptPrivate
    @SourceName("offset")
    public FloatVariable loc$javafx$scene$chart$part$ValueAxis$offset = FloatVariable.make();
    /**
     * Pixels per data unit; negative on vertical axes, so values above lowerBound map to smaller
     * y, starting from the offset at height.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("scale")
    public FloatVariable loc$scale = FloatVariable.make();
    // caches minor tick mark positions
    @Protected
    @SourceName("minorTickMarkValues")
    public SequenceVariable<Object> loc$minorTickMarkValues = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
      * Upper bound of the virtual data range displayed by the axis.
      */
    @Public
    @SourceName("upperBound")
    public FloatVariable loc$upperBound = FloatVariable.make();
    /**
      * Lower bound of the virtual data range displayed by the axis.
      */
    @Public
    @SourceName("lowerBound")
    public FloatVariable loc$lowerBound = FloatVariable.make();
    // callback for string tick label formatting
    @Public
    @SourceName("formatTickLabel")
    public ObjectVariable<Function1<? extends String, ? super Float>> loc$formatTickLabel = ObjectVariable.make();
    /**
     * Length in pixels of each minor tick segment drawn by layoutAxis; defaults to 5.
     */
    @Public
    @SourceName("minorTickLength")
    public FloatVariable loc$minorTickLength = FloatVariable.make();
    /**
     * Defaults to true; when false, layoutAxis empties minorTickPath instead of rebuilding it.
     */
    @Public
    @SourceName("minorTickVisible")
    public BooleanVariable loc$minorTickVisible = BooleanVariable.make();
    /**
      * Number of minor tick divisions to be displayed between each major tick mark.
      */
    @Public
    @SourceName("minorTickCount")
    public IntVariable loc$minorTickCount = IntVariable.make();
    /**
     * Phase maps for initializing MoveTo, LineTo and Path instances; the GETMAP methods build each
     * lazily and then reuse it.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Path;

    /**
     * Converts a data value to a pixel coordinate as offset + (value − lowerBound) × scale, using
     * the bound offset and scale set up in applyDefaults$.
     */
    @Override
    @Public
    public float getDisplayPosition(Object displayPosition) {
        // Horizontal axis, width 400, bounds 0..100: scale 4, offset 0, so 25 maps to 100.
        // Vertical axis, height 300, same bounds: scale −3, offset 300, so 25 maps to 225. The int
        // cast truncates toward zero, so 12.7 gives 12.
        return (int) (get$javafx$scene$chart$part$ValueAxis$offset() + ((Util.objectToDouble(displayPosition) - get$lowerBound()) * get$scale()));
    }

    /**
     * Returns a boolean location backed by an _SBECL of id 10. Its compute calls isValueOnAxis
     * with the current value, lowerBound and upperBound. value and lowerBound are its two
     * arguments; upperBound and this axis sit in its extra array.
     */
    @Override
    @Public
    public BooleanLocation isValueOnAxis$$bound$java_lang_Object(ObjectLocation<Object> value) {
        return BooleanVariable.make(false, new ValueAxis._SBECL(10, value, loc$lowerBound(), new Object[] {loc$upperBound(), this}, 7));
    }

    /**
     * Inclusive range test for boxed Integer, Float and Double values; any other type, null
     * included, gives false. With lower 0 and upper 10, Integer 10 is on the axis, Double 10.5 is
     * not, and Long 5 is not.
     */
    @ScriptPrivate
    public boolean isValueOnAxis(Object value, float lower, float upper) {
        if (value instanceof Integer) {
            int zero = 0;
            // The int value is widened to float for the comparison with the float bounds.
            int lval = Util.objectToInt(value);
            return lval >= lower && lval <= upper;
        } else if (value instanceof Float) {
            float zero = 0.0F;
            float lval = Util.objectToFloat(value);
            return lval >= lower && lval <= upper;
        } else if (value instanceof Double) {
            double zero = 0.0;
            // Here the float bounds are widened to double for the comparison.
            double lval = Util.objectToDouble(value);
            return lval >= lower && lval <= upper;
        } else {
            return false;
        }
    }

    /**
     * Produces a tick label. It uses the formatTickLabel callback's result when one is set.
     * Otherwise it uses the float's default text, so 2.5 becomes "2.5" and 3 becomes "3.0".
     */
    @Protected
    public String formatTickLabelHelper(float tickValue) {
        if (get$formatTickLabel() != null) {
            return get$formatTickLabel() != null ? get$formatTickLabel().invoke(tickValue) : "";
        } else {
            return String.format("%s", tickValue);
        }
    }

    /**
     * Places minor tick segments after the base layout, each at getDisplayPosition of a value in
     * minorTickMarkValues, on the side given by side. A side other than the four tested leaves
     * minorTickPath unchanged.
     */
    @Override
    @Protected
    public void layoutAxis() {
        super.layoutAxis();
        // With minor ticks hidden, the path's elements are replaced by an empty sequence. When
        // minorTickPath is null, the assignment goes to a temporary sequence and has no visible
        // effect.
        if (!get$minorTickVisible()) {
            // clear minorTickPath
            (get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        } else if (Checks.equals(get$side(), Side.LEFT)) {
            // layout minor tick marks ending at x = width
            SequenceVariable pathElements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // Collects one MoveTo/LineTo pair per tick value, then assigns them all to the path in
            // one step after the loop.
            ObjectArraySequence minorTicks = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            Sequence tickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(tickValues);
            // An empty minorTickMarkValues leaves minorTicks empty, so the path ends up cleared.
            for (int index = 0; index < size; index++) {
                Object value = tickValues.get(index);
                float y = 0;
                // On a vertical axis the value's display position is the tick's y.
                y = getDisplayPosition(value);
                ObjectArraySequence minor = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                // Each shape is made with the boolean constructor, which does not run initialize$.
                // Triggers, attribute phases and complete$ are therefore run here by hand, in that
                // order.
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                for (int phase = 0; phase < moveToCount; phase++) {
                    // The map built from MoveTo's x and y offsets sends those slots to cases 1 and
                    // 2; every other slot gets its default. Each attribute is thus initialized
                    // once, in slot order.
                    switch (GETMAP$javafx$scene$shape$MoveTo()[phase]) {
                        case 1:
                            // LEFT ticks run from width − minorTickLength to width; with width 50
                            // and length 5, from x 45 to x 50.
                            moveTo.set$x((get$width() - get$minorTickLength()));
                            break;
                        case 2:
                            moveTo.set$y(y);
                            break;
                        default:
                            moveTo.applyDefaults$(phase);
                            break;
                    }
                }
                // complete$ runs only after every phase is handled, before the shape is added to
                // the pair.
                moveTo.complete$();
                minor.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                for (int phase = 0; phase < lineToCount; phase++) {
                    switch (GETMAP$javafx$scene$shape$LineTo()[phase]) {
                        case 1:
                            lineTo.set$x(get$width());
                            break;
                        case 2:
                            lineTo.set$y(y);
                            break;
                        default:
                            lineTo.applyDefaults$(phase);
                            break;
                    }
                }
                lineTo.complete$();
                minor.add(lineTo);
                minorTicks.add(minor);
            }
            // Assigning the whole sequence at once replaces all earlier tick elements in one
            // update.
            pathElements.setAsSequence(minorTicks);
        } else if (Checks.equals(get$side(), Side.RIGHT)) {
            // layout minor tick marks starting at x = 0
            SequenceVariable pathElements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence minorTicks = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            Sequence tickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(tickValues);
            for (int index = 0; index < size; index++) {
                Object value = tickValues.get(index);
                float y = 0;
                y = getDisplayPosition(value);
                ObjectArraySequence minor = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                for (int phase = 0; phase < moveToCount; phase++) {
                    switch (GETMAP$javafx$scene$shape$MoveTo()[phase]) {
                        case 1:
                            // RIGHT ticks start at x 0 and end at x minorTickLength, the mirror of
                            // the LEFT case.
                            moveTo.set$x(0);
                            break;
                        case 2:
                            moveTo.set$y(y);
                            break;
                        default:
                            moveTo.applyDefaults$(phase);
                            break;
                    }
                }
                moveTo.complete$();
                minor.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                for (int phase = 0; phase < lineToCount; phase++) {
                    switch (GETMAP$javafx$scene$shape$LineTo()[phase]) {
                        case 1:
                            lineTo.set$x(get$minorTickLength());
                            break;
                        case 2:
                            lineTo.set$y(y);
                            break;
                        default:
                            lineTo.applyDefaults$(phase);
                            break;
                    }
                }
                lineTo.complete$();
                minor.add(lineTo);
                minorTicks.add(minor);
            }
            pathElements.setAsSequence(minorTicks);
        } else if (Checks.equals(get$side(), Side.TOP)) {
            // layout minor tick marks on y = height
            SequenceVariable pathElements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence minorTicks = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            Sequence tickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(tickValues);
            for (int index = 0; index < size; index++) {
                Object value = tickValues.get(index);
                float x = 0;
                // On a horizontal axis the value's display position is the tick's x.
                x = getDisplayPosition(value);
                ObjectArraySequence minor = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                for (int phase = 0; phase < moveToCount; phase++) {
                    switch (GETMAP$javafx$scene$shape$MoveTo()[phase]) {
                        case 1:
                            moveTo.set$x(x);
                            break;
                        case 2:
                            // TOP ticks run from y = height up to height − minorTickLength; with
                            // height 30 and length 5, from y 30 to y 25.
                            moveTo.set$y(get$height());
                            break;
                        default:
                            moveTo.applyDefaults$(phase);
                            break;
                    }
                }
                moveTo.complete$();
                minor.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                for (int phase = 0; phase < lineToCount; phase++) {
                    switch (GETMAP$javafx$scene$shape$LineTo()[phase]) {
                        case 1:
                            lineTo.set$x(x);
                            break;
                        case 2:
                            lineTo.set$y((get$height() - get$minorTickLength()));
                            break;
                        default:
                            lineTo.applyDefaults$(phase);
                            break;
                    }
                }
                lineTo.complete$();
                minor.add(lineTo);
                minorTicks.add(minor);
            }
            pathElements.setAsSequence(minorTicks);
        } else if (Checks.equals(get$side(), Side.BOTTOM)) {
            // layout minor tick marks on y = 0
            SequenceVariable pathElements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence minorTicks = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            Sequence tickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(tickValues);
            for (int index = 0; index < size; index++) {
                Object value = tickValues.get(index);
                float x = 0;
                x = getDisplayPosition(value);
                ObjectArraySequence minor = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                for (int phase = 0; phase < moveToCount; phase++) {
                    switch (GETMAP$javafx$scene$shape$MoveTo()[phase]) {
                        case 1:
                            moveTo.set$x(x);
                            break;
                        case 2:
                            // BOTTOM ticks run from y 0 to y minorTickLength.
                            moveTo.set$y(0);
                            break;
                        default:
                            moveTo.applyDefaults$(phase);
                            break;
                    }
                }
                moveTo.complete$();
                minor.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                for (int phase = 0; phase < lineToCount; phase++) {
                    switch (GETMAP$javafx$scene$shape$LineTo()[phase]) {
                        case 1:
                            lineTo.set$x(x);
                            break;
                        case 2:
                            lineTo.set$y(get$minorTickLength());
                            break;
                        default:
                            lineTo.applyDefaults$(phase);
                            break;
                    }
                }
                lineTo.complete$();
                minor.add(lineTo);
                minorTicks.add(minor);
            }
            pathElements.setAsSequence(minorTicks);
        }
    }

    // the attribute slots of this class follow those of Axis
    public static int VCNT$() {
        // Computed once; later calls find VCNT$ != -1 and return the cached total. If Axis reports
        // 20 slots, VCNT$ becomes 31, initilizedValueAxis gets slot 20 and minorTickCount slot 30.
        if (VCNT$ == -1) {
            VCNT$ = Axis.VCNT$() + 11;
            VOFF$javafx$scene$chart$part$ValueAxis$initilizedValueAxis = VCNT$ - 11;
            VOFF$javafx$scene$chart$part$ValueAxis$minorTickPath = VCNT$ - 10;
            VOFF$javafx$scene$chart$part$ValueAxis$offset = VCNT$ - 9;
            VOFF$scale = VCNT$ - 8;
            VOFF$minorTickMarkValues = VCNT$ - 7;
            VOFF$upperBound = VCNT$ - 6;
            VOFF$lowerBound = VCNT$ - 5;
            VOFF$formatTickLabel = VCNT$ - 4;
            VOFF$minorTickLength = VCNT$ - 3;
            VOFF$minorTickVisible = VCNT$ - 2;
            VOFF$minorTickCount = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full slot count, so phase loops run over 0..VCNT$ − 1 and cover both Axis's
     * slots and this class's.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis() {
        return $javafx$scene$chart$part$ValueAxis$initilizedValueAxis;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$chart$part$ValueAxis$initilizedValueAxis(boolean value) {
        // Each setter marks its attribute as assigned with its own VFLGS$0 bit, so applyDefaults$
        // then skips it. The bits follow slot order: 1, 2, 4, 8, then 0x20 through 0x400, with
        // 0x10 unused for minorTickMarkValues.
        VFLGS$0 |= 1;
        $javafx$scene$chart$part$ValueAxis$initilizedValueAxis = value;
        return value;
    }

    /**
     * Builds a variable from the field's value at call time rather than returning a stored
     * location, unlike the attributes held in Variable fields.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$chart$part$ValueAxis$initilizedValueAxis() {
        return BooleanVariable.make($javafx$scene$chart$part$ValueAxis$initilizedValueAxis);
    }

    @ScriptPrivate
    public Path get$javafx$scene$chart$part$ValueAxis$minorTickPath() {
        return $javafx$scene$chart$part$ValueAxis$minorTickPath;
    }

    @ScriptPrivate
    public Path set$javafx$scene$chart$part$ValueAxis$minorTickPath(Path value) {
        // Only the field changes. userInit$ inserted whichever Path was set at that time, while
        // layoutAxis writes into the Path held now.
        VFLGS$0 |= 2;
        $javafx$scene$chart$part$ValueAxis$minorTickPath = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Path> loc$javafx$scene$chart$part$ValueAxis$minorTickPath() {
        return ObjectVariable.make($javafx$scene$chart$part$ValueAxis$minorTickPath);
    }

    @ScriptPrivate
    public float get$javafx$scene$chart$part$ValueAxis$offset() {
        return loc$javafx$scene$chart$part$ValueAxis$offset.getAsFloat();
    }

    /**
     * Marks bit 4, so applyDefaults$ doesn't bind offset when it was assigned before defaults run.
     */
    @ScriptPrivate
    public float set$javafx$scene$chart$part$ValueAxis$offset(float value) {
        VFLGS$0 |= 4;
        return loc$javafx$scene$chart$part$ValueAxis$offset.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$javafx$scene$chart$part$ValueAxis$offset() {
        return loc$javafx$scene$chart$part$ValueAxis$offset;
    }

    @PublicReadable
    @ScriptPrivate
    public float get$scale() {
        return loc$scale.getAsFloat();
    }

    /**
     * Marks bit 8, so applyDefaults$ doesn't bind scale when it was assigned before defaults run.
     */
    @PublicReadable
    @ScriptPrivate
    public float set$scale(float value) {
        VFLGS$0 |= 8;
        return loc$scale.setAsFloat(value);
    }

    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$scale() {
        return loc$scale;
    }

    /**
     * Only a location accessor exists here: no setter, no flag bit and no default. layoutAxis only
     * reads it, and nothing in this class writes it.
     */
    @Protected
    public SequenceVariable<Object> loc$minorTickMarkValues() {
        return loc$minorTickMarkValues;
    }

    @Public
    public float get$upperBound() {
        return loc$upperBound.getAsFloat();
    }

    /**
     * Bit 0x20. A change reaches the listener with id 2, which calls updateTickMarks once
     * initilizedValueAxis is true.
     */
    @Public
    public float set$upperBound(float value) {
        VFLGS$0 |= 0x20;
        return loc$upperBound.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$upperBound() {
        return loc$upperBound;
    }

    @Public
    public float get$lowerBound() {
        return loc$lowerBound.getAsFloat();
    }

    /**
     * Bit 0x40; listener id 3. Because scale divides by upperBound − lowerBound, equal bounds make
     * float division give an infinite or NaN scale.
     */
    @Public
    public float set$lowerBound(float value) {
        VFLGS$0 |= 0x40;
        return loc$lowerBound.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$lowerBound() {
        return loc$lowerBound;
    }

    @Public
    public Function1<? extends String, ? super Float> get$formatTickLabel() {
        return loc$formatTickLabel.get();
    }

    /**
     * Bit 0x80. A new callback only requests layout of the content node, through listener id 4.
     */
    @Public
    public Function1<? extends String, ? super Float> set$formatTickLabel(Function1<? extends String, ? super Float> value) {
        VFLGS$0 |= 0x80;
        return loc$formatTickLabel.set(value);
    }

    @Public
    public ObjectVariable<Function1<? extends String, ? super Float>> loc$formatTickLabel() {
        return loc$formatTickLabel;
    }

    @Public
    public float get$minorTickLength() {
        return loc$minorTickLength.getAsFloat();
    }

    /**
     * Bit 0x100. Listener id 5 requests layout of the content node.
     */
    @Public
    public float set$minorTickLength(float value) {
        VFLGS$0 |= 0x100;
        return loc$minorTickLength.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$minorTickLength() {
        return loc$minorTickLength;
    }

    @Public
    public boolean get$minorTickVisible() {
        return loc$minorTickVisible.getAsBoolean();
    }

    /**
     * Bit 0x200. Listener id 6 requests layout of the content node.
     */
    @Public
    public boolean set$minorTickVisible(boolean value) {
        VFLGS$0 |= 0x200;
        return loc$minorTickVisible.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$minorTickVisible() {
        return loc$minorTickVisible;
    }

    @Public
    public int get$minorTickCount() {
        return loc$minorTickCount.getAsInt();
    }

    /**
     * Bit 0x400. Listener id 7 is the only int listener and calls updateTickMarks once
     * initilizedValueAxis is true.
     */
    @Public
    public int set$minorTickCount(int value) {
        VFLGS$0 |= 0x400;
        return loc$minorTickCount.setAsInt(value);
    }

    @Public
    public IntVariable loc$minorTickCount() {
        return loc$minorTickCount;
    }

    /**
     * Slots below this class's first, VCNT$ − 11, are delegated to Axis; the rest test their own
     * VFLGS$0 bit. For upperBound, slot VCNT$ − 6 gives local index 5, the 0x20 bit its setter
     * sets. No setter here sets bit 0x10 for minorTickMarkValues.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int localIndex = varNum - (VCNT$ - 11);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 0x1f keeps the shift within an int's 32 bits; local indexes here run from 0 to 10.
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    /**
     * Applies the default for one of this class's slots, chosen by its distance below VCNT$, and
     * passes earlier slots to Axis. Each default is skipped when the slot's bit shows the
     * attribute was already assigned, so values given before defaults run take precedence.
     */
    @Override
    public void applyDefaults$(int varNum) {
        ValueAxis axis = this;
        switch (varNum - VCNT$) {
            case -11:
                if ((VFLGS$0 & 1) == 0) {
                    axis.set$javafx$scene$chart$part$ValueAxis$initilizedValueAxis(false);
                }
                return;
            case -10:
                if ((VFLGS$0 & 2) == 0) {
                    // The default Path uses the same manual phase loop as layoutAxis. It binds
                    // stroke and strokeWidth to the axis tick mark attributes, so minor ticks
                    // follow any change to them.
                    Path path = new Path(true);
                    path.addTriggers$();
                    int count = path.count$();
                    short[] map = GETMAP$javafx$scene$shape$Path();
                    for (int phase = 0; phase < count; phase++) {
                        switch (map[phase]) {
                            case 1:
                                path.loc$stroke().bind(false, loc$tickMarkStroke());
                                break;
                            case 2:
                                path.loc$strokeWidth().bind(false, loc$tickMarkStrokeWidth());
                                break;
                            default:
                                path.applyDefaults$(phase);
                                break;
                        }
                    }
                    path.complete$();
                    axis.set$javafx$scene$chart$part$ValueAxis$minorTickPath(path);
                }
                return;
            case -9:
                // The side test is a nested conditional built from _SBECL ids 0 and 1. It yields
                // true for TOP and otherwise the result of the BOTTOM comparison, and that picks
                // between the constant 0 and the height location.
                if ((VFLGS$0 & 4) == 0) {
                    // offset: 0 for horizontal axes, height for vertical ones
                    axis.loc$javafx$scene$chart$part$ValueAxis$offset()
                            .bind(false,
                            Locations.makeBoundIf(TypeInfo.Float_2, false,
                            Locations.makeBoundIf(TypeInfo.Boolean, false,
                            BooleanVariable.make(false,
                            new ValueAxis._SBECL(0, loc$side(), ObjectVariable.make(Side.TOP), null, 3)),
                            BooleanConstant.make(true),
                            BooleanVariable.make(true,
                            new ValueAxis._SBECL(1, loc$side(), ObjectVariable.make(Side.BOTTOM), null, 3))),
                            FloatConstant.make(0.0F), loc$height()));
                }
                return;
            case -8:
                // Uses the same side test via ids 3 and 4. Id 6 gives upperBound − lowerBound and
                // id 5 divides width by it; id 8 repeats the range, id 7 divides height by it and
                // id 9 negates. Width 400, bounds 0..100 gives 4; height 300 gives −3.
                if ((VFLGS$0 & 8) == 0) {
                    // scale: width / range for horizontal axes, -(height / range) for vertical ones
                    axis.loc$scale()
                            .bind(false,
                            Locations.makeBoundIf(TypeInfo.Float_2, false,
                            Locations.makeBoundIf(TypeInfo.Boolean, false,
                            BooleanVariable.make(false,
                            new ValueAxis._SBECL(3, loc$side(), ObjectVariable.make(Side.TOP), null, 3)),
                            BooleanConstant.make(true),
                            BooleanVariable.make(true,
                            new ValueAxis._SBECL(4, loc$side(), ObjectVariable.make(Side.BOTTOM), null, 3))),
                            FloatVariable.make(true,
                            new ValueAxis._SBECL(5, loc$width(),
                            FloatVariable.make(true,
                            new ValueAxis._SBECL(6, loc$upperBound(), loc$lowerBound(), null, 3)), null, 3)),
                            FloatVariable.make(true,
                            new ValueAxis._SBECL(9,
                            FloatVariable.make(true,
                            new ValueAxis._SBECL(7, loc$height(),
                            FloatVariable.make(true,
                            new ValueAxis._SBECL(8, loc$upperBound(), loc$lowerBound(), null, 3)), null, 3)), null,
                            null, 1))));
                }
                return;
            // minorTickMarkValues gets no default here.
            case -7:
                return;
            case -6:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$upperBound.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$lowerBound.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x80) == 0) {
                    loc$formatTickLabel.setDefault();
                }
                return;
            // Minor tick defaults are length 5, visible and 5 divisions per major interval, each
            // applied only if still unassigned.
            case -3:
                if ((VFLGS$0 & 0x100) == 0) {
                    axis.set$minorTickLength(5.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x200) == 0) {
                    axis.set$minorTickVisible(true);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x400) == 0) {
                    axis.set$minorTickCount(5);
                }
                return;
            // Any slot outside this class's eleven goes to Axis.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps each slot to its location using the same distance from VCNT$ as applyDefaults$. The
     * first two cases build a new variable from their field's value on each call.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -11:
                return loc$javafx$scene$chart$part$ValueAxis$initilizedValueAxis();
            case -10:
                return loc$javafx$scene$chart$part$ValueAxis$minorTickPath();
            case -9:
                return loc$javafx$scene$chart$part$ValueAxis$offset();
            case -8:
                return loc$scale();
            case -7:
                return loc$minorTickMarkValues();
            case -6:
                return loc$upperBound();
            case -5:
                return loc$lowerBound();
            case -4:
                return loc$formatTickLabel();
            case -3:
                return loc$minorTickLength();
            case -2:
                return loc$minorTickVisible();
            case -1:
                return loc$minorTickCount();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built on first use from MoveTo's slot count and its x and y offsets, then cached in the
     * static field; all four side branches of layoutAxis share it.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Same lazy cache, for LineTo's x and y slots.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    /**
     * Phase map keyed by Path's stroke and strokeWidth slots, used by the minorTickPath default.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$stroke,
                Path.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Path;
    }

    /**
     * Listeners are attached first, then defaults are applied to every slot, then completion runs,
     * so default and bound values already pass through the listeners.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initializes fully. The boolean one only constructs, leaving the
     * caller to run the phases, as layoutAxis does for MoveTo and LineTo.
     */
    public ValueAxis() {
        this(false);
        initialize$();
    }

    /**
     * Registers one listener per observable attribute, ids 0 to 7 for offset, scale, upperBound,
     * lowerBound, formatTickLabel, minorTickLength, minorTickVisible and minorTickCount. The id
     * selects the branch inside the onChange overload that matches the value type.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$javafx$scene$chart$part$ValueAxis$offset().addChangeListener(new ValueAxis._SBECL(0, this, null, null));
        loc$scale().addChangeListener(new ValueAxis._SBECL(1, this, null, null));
        loc$upperBound().addChangeListener(new ValueAxis._SBECL(2, this, null, null));
        loc$lowerBound().addChangeListener(new ValueAxis._SBECL(3, this, null, null));
        loc$formatTickLabel().addChangeListener(new ValueAxis._SBECL(4, this, null, null));
        loc$minorTickLength().addChangeListener(new ValueAxis._SBECL(5, this, null, null));
        loc$minorTickVisible().addChangeListener(new ValueAxis._SBECL(6, this, null, null));
        loc$minorTickCount().addChangeListener(new ValueAxis._SBECL(7, this, null, null));
    }

    public ValueAxis(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs after Axis's userInit$. minorTickPath is inserted into the content node's content
     * sequence and only then is the flag that enables updateTickMarks set. A null content sends
     * the insert to a temporary sequence instead.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        (get$content() != null ? get$content().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$javafx$scene$chart$part$ValueAxis$minorTickPath());
        set$javafx$scene$chart$part$ValueAxis$initilizedValueAxis(true);
    }

    // computes the bound expressions and reacts to attribute changes, selected by id
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Evaluates a bound expression chosen by id. Ids 0, 1, 3 and 4 compare two object
         * locations for the side tests; 6 and 8 subtract, 5 and 7 divide, 9 negates and 10 calls
         * isValueOnAxis. These ids are separate from the listener ids handled in onChange.
         */
        @Override
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 1:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 3:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 4:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 6:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 9:
                    // Negation makes the vertical scale negative: height 300 over a range of 100
                    // gives −3.
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 10:
                    // moreArgs[0] is upperBound and moreArgs[1] the axis, in the order
                    // isValueOnAxis$$bound$java_lang_Object placed them.
                    pushValue(((ValueAxis) moreArgs[1])
                            .isValueOnAxis(((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat(),
                            ((FloatLocation) moreArgs[0]).getAsFloat()));
                    break;
                default:
                    break;
            }
        }

        /**
         * Constructor for bound-expression nodes; the trailing count is passed to SBECL together
         * with the id and arguments.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Listeners are split by value type; this int overload serves only id 7, minorTickCount.
         */
        @Override
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 7:
                    {
                        ValueAxis axis = (ValueAxis) arg$0;
                        // Tick updates are skipped until userInit$ has set the flag.
                        if (axis.get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {
                            axis.updateTickMarks();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Float listeners. Offset (0) and scale (1) request layout and notify
         * onDisplayPositionsChanged, since every display position uses them; the bounds (2, 3)
         * call updateTickMarks once initialized; minorTickLength (5) only requests layout.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        ValueAxis axis = (ValueAxis) arg$0;
                        // Both the content node and the callback are optional and are skipped when
                        // null.
                        if (axis.get$content() != null) {
                            axis.get$content().requestLayout();
                        }
                        if (axis.get$onDisplayPositionsChanged() != null) {
                            axis.get$onDisplayPositionsChanged().invoke();
                        }
                        break;
                    }
                case 1:
                    {
                        ValueAxis axis = (ValueAxis) arg$0;
                        if (axis.get$content() != null) {
                            axis.get$content().requestLayout();
                        }
                        if (axis.get$onDisplayPositionsChanged() != null) {
                            axis.get$onDisplayPositionsChanged().invoke();
                        }
                        break;
                    }
                case 2:
                    {
                        ValueAxis axis = (ValueAxis) arg$0;
                        if (axis.get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {
                            axis.updateTickMarks();
                        }
                        break;
                    }
                case 3:
                    {
                        ValueAxis axis = (ValueAxis) arg$0;
                        if (axis.get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {
                            axis.updateTickMarks();
                        }
                        break;
                    }
                case 5:
                    {
                        ValueAxis axis = (ValueAxis) arg$0;
                        if (axis.get$content() != null) {
                            axis.get$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Only id 6, minorTickVisible, uses the boolean overload; it requests layout.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 6:
                    {
                        ValueAxis axis = (ValueAxis) arg$0;
                        if (axis.get$content() != null) {
                            axis.get$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object-valued overload, used by id 4, the formatTickLabel listener.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 4:
                    {
                        ValueAxis axis = (ValueAxis) arg$0;
                        if (axis.get$content() != null) {
                            axis.get$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Constructor for change listeners; arg0 is the axis whose content, callback or tick marks
         * they act on.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
