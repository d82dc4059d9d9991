/*
 * Slider keeps min, max, value, vertical and blockIncrement as runtime variables in the five slots
 * after Control's, with bits of VFLGS$0 marking which were set. Triggers on min, max and value all
 * call adjustValues, so any write to one of them reorders the range and clamps value into it.
 * Defaults are written only to variables left unset, and the default skin comes from the current
 * Theme when there is one. Construction follows Control's pattern: the no-argument constructor
 * builds through the boolean one and then runs initialize$ once.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.Theme;

/**
 * A value between min and max that the user picks by dragging a thumb along a track. min <= max
 * and min <= value <= max are kept as ScrollBar keeps them; blockIncrement is the step of the
 * keys.
 */
@Public
public class Slider extends Control implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs; the VOFF$ numbers hold their real slots only after
     * that.
     */
    public static int VCNT$ = -1;
    public static int VOFF$min = 0;
    public static int VOFF$max = 1;
    public static int VOFF$value = 2;
    public static int VOFF$vertical = 3;
    public static int VOFF$blockIncrement = 4;
    /**
     * Bit 1 marks min as set, 2 max, 4 value, 8 vertical and 16 blockIncrement; each setter raises
     * its bit before writing.
     */
    int VFLGS$0 = 0;

    @Public @SourceName("min") public FloatVariable loc$min = FloatVariable.make();
    @Public @SourceName("max") public FloatVariable loc$max = FloatVariable.make();
    @Public @SourceName("value") public FloatVariable loc$value = FloatVariable.make();
    @Public @SourceName("vertical") public BooleanVariable loc$vertical = BooleanVariable.make();
    @Public @SourceName("blockIncrement") public FloatVariable loc$blockIncrement = FloatVariable.make();

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        // With no current Theme the slider gets no skin, and Control's fallbacks then give it zero
        // preferred size.
        final Theme theme = Theme.getTheme();
        return (theme != null) ? theme.createSliderSkin() : null;
    }

    /**
     * Restores min <= max and keeps value inside the range; run by the min, max and value
     * triggers.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public float adjustValues() {
        // When min is above max, min is pulled down to max while max keeps its value; example: min
        // 50, max 20, value 70 ends with min 20 and value clamped to 20.
        if (get$min() > get$max()) {
            set$min(get$max());
        }
        if (get$max() < get$min()) {
            set$max(get$min());
        }
        // Utils.clamp takes low, value, high: with the range 0 to 100, value 130 becomes 100 and
        // -5 becomes 0.
        return set$value(Utils.clamp(get$min(), get$value(), get$max()));
    }

    @Public public float get$min() { return loc$min.getAsFloat(); }
    @Public public float set$min(float value) { VFLGS$0 |= 1; return loc$min.setAsFloat(value); }
    @Public public FloatVariable loc$min() { return loc$min; }
    @Public public float get$max() { return loc$max.getAsFloat(); }
    @Public public float set$max(float value) { VFLGS$0 |= 2; return loc$max.setAsFloat(value); }
    @Public public FloatVariable loc$max() { return loc$max; }
    @Public public float get$value() { return loc$value.getAsFloat(); }
    @Public public float set$value(float value) { VFLGS$0 |= 4; return loc$value.setAsFloat(value); }
    @Public public FloatVariable loc$value() { return loc$value; }
    @Public public boolean get$vertical() { return loc$vertical.getAsBoolean(); }
    @Public public boolean set$vertical(boolean value) { VFLGS$0 |= 8; return loc$vertical.setAsBoolean(value); }
    @Public public BooleanVariable loc$vertical() { return loc$vertical; }
    @Public public float get$blockIncrement() { return loc$blockIncrement.getAsFloat(); }
    @Public public float set$blockIncrement(float value) { VFLGS$0 |= 16; return loc$blockIncrement.setAsFloat(value); }
    @Public public FloatVariable loc$blockIncrement() { return loc$blockIncrement; }

    /**
     * Computed once and cached: Control's count plus five, the slider's variables taking the last
     * five numbers in declaration order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 5;
            VOFF$min = VCNT$ - 5;
            VOFF$max = VCNT$ - 4;
            VOFF$value = VCNT$ - 3;
            VOFF$vertical = VCNT$ - 2;
            VOFF$blockIncrement = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Example: with Control.VCNT$() at 23, VCNT$ is 28; min (23) reads bit 1 and
        // blockIncrement (27) bit 16, while 22 and below go to Control.
        int off = varNum - (VCNT$ - 5);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    /**
     * min 0, max 100, value 0, horizontal, blockIncrement 10.
     */
    @Override
    public void applyDefaults$(int varNum) {
        // Defaults go through the setters, so they raise the same bits a user write would and
        // isInitialized$ reports them as set afterwards.
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & 1) == 0) set$min(0.0f);
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) set$max(100.0f);
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) set$value(0.0f);
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) set$vertical(false);
                return;
            case -1:
                if ((VFLGS$0 & 16) == 0) set$blockIncrement(10.0f);
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same numbering as isInitialized$: the last five numbers return this class's variables,
        // lower ones go to Control.
        switch (varNum - VCNT$) {
            case -5: return loc$min();
            case -4: return loc$max();
            case -3: return loc$value();
            case -2: return loc$vertical();
            case -1: return loc$blockIncrement();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Ids 0, 1, 2 watch min, max and value.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Each listener gets the slider as arg$0; the id is not read when it fires.
        loc$min().addChangeListener(new _SBECL(0, this, null, null));
        loc$max().addChangeListener(new _SBECL(1, this, null, null));
        loc$value().addChangeListener(new _SBECL(2, this, null, null));
    }

    @Override
    public void initialize$() {
        // Listeners are added before defaults are written, the order Control also uses.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Slider() {
        // The boolean constructor only builds, so initialize$ runs once, from here.
        this(false);
        initialize$();
    }

    public Slider(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /**
         * Called with the old and new float of min, max or value; both are ignored and the whole
         * range rule is rechecked from the current variables.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            ((Slider) arg$0).adjustValues();
        }
    }
}
