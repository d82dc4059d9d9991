/*
 * Computes the major and minor tick positions of a numeric axis from its bounds and a tickUnit
 * property, and keeps the per-class bookkeeping for that one property. updateTickMarks steps from
 * lowerBound to upperBound in tickUnit increments. For each step it builds one labelled
 * Axis.TickMark and collects the minor tick values that lie after it. It then writes both
 * sequences and asks the content node for layout. tickUnit lives in a plain float until its
 * location is requested, and after that the FloatVariable holds it. A flag bit records an explicit
 * set, so the default of 10 never overwrites it.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

@Public public class NumberAxis extends ValueAxis implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Index of tickUnit in the combined numbering of inherited and own variables; VCNT$() moves it
     * to the last slot.
     */
    public static int VOFF$tickUnit = 0;
    
    /**
     * One bit per variable declared here: bit 1 is tickUnit, set by set$tickUnit and read by
     * isInitialized$ and applyDefaults$.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("tickUnit")
    public float $tickUnit = 0.0F;
    
    @Public
    @SourceName("tickUnit")
    public FloatVariable loc$tickUnit;
    
    
    /**
     * Nothing is recomputed when the bounds are equal or tickUnit is 0: both tick sequences keep
     * whatever they last held, and only the layout request runs.
     */
    @Override
    @Protected
    public void updateTickMarks() {
        NumberAxis $this = this;
        SequenceVariable minorTickMarkValues;
        float minorTickValue;
        float minorTickUnit;
        SequenceVariable tickMarkValues;
        float tickValue;
        int minorTickCount;
        ObjectArraySequence tickMarks;
        float start, end, step;
        
        minorTickMarkValues = SequenceVariable.make(TypeInfo.Float_2);
        minorTickValue = 0.0F;
        // Minor spacing splits one major step evenly; with tickUnit 10 and minorTickCount 5 it is
        // 2.
        minorTickUnit = get$tickUnit() / get$minorTickCount();
        // Minor values are gathered in this local sequence and written to loc$minorTickMarkValues
        // in one assignment after all major ticks are built.
        minorTickMarkValues.setAsSequence(TypeInfo.Float_2.emptySequence);
        if (get$lowerBound() != get$upperBound()) {
            if (get$tickUnit() != 0.0F) {
                tickMarkValues = loc$tickMarks();
                tickMarks = new ObjectArraySequence<Object>(TypeInfo.getTypeInfo());
                start = get$lowerBound();
                end = get$upperBound();
                step = get$tickUnit();
                // The end is inclusive: bounds 0 and 100 with unit 10 give 11 ticks, 0 through
                // 100. Each tick is start plus a whole number of steps, so float error neither
                // drops the end nor stalls the loop; a step whose sign points away from
                // upperBound gives no tick.
                for (int n = 0; n <= Math.floor((end - start) / step); n++) {
                    tickValue = start + n * step;
                    if (get$minorTickVisible()) {
                        // minorTickCount - 1 values fall between two majors: a count of 5 with
                        // unit 10 gives 2, 4, 6 and 8 above tick 0.
                        minorTickCount = get$minorTickCount() - 1;
                        for (int i = 1; i <= minorTickCount; i++) {
                            minorTickValue = 0.0F;
                            // The strict comparison drops minor values at or past upperBound, so
                            // on a 0 to 100 axis the last major tick at 100 adds none: 102 through
                            // 108 are all rejected.
                            if ((tickValue + i * minorTickUnit) < get$upperBound()) {
                                SequenceVariable.insert(minorTickMarkValues, tickValue + i * minorTickUnit);
                            }
                        }
                    }
                    {
                        Axis.TickMark majorTickPath;
                        // Built through the $$empty constructor, so this block runs the init steps
                        // itself in the same order as initialize$: triggers first, then every
                        // variable set or defaulted, then complete$.
                        majorTickPath = new Axis.TickMark(true);
                        majorTickPath.addTriggers$();
                        int count = majorTickPath.count$();
                        // map entries: 1 = label, 2 = value
                        short[] map = GETMAP$javafx$scene$chart$part$Axis$TickMark();
                        // Walks every variable slot of the tick mark; the map turns a slot number
                        // into 1 or 2 for the two values supplied here, and any other entry falls
                        // to the default branch.
                        for (int varNum = 0; varNum < count; varNum++) {
                            switch (map[varNum]) {
                                case 1:
                                    majorTickPath.set$label(formatTickLabelHelper(tickValue));
                                    break;
                                case 2:
                                    majorTickPath.set$value(tickValue);
                                    break;
                                default:
                                    majorTickPath.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        majorTickPath.complete$();
                        tickMarks.add(majorTickPath);
                    }
                }
                // Replaces the whole major sequence at once with the newly built tick marks.
                tickMarkValues.setAsSequence(tickMarks);
                loc$minorTickMarkValues().setAsSequence(minorTickMarkValues.getAsSequence());
            }
        }
        // Layout is requested even when no ticks were rebuilt; a null content skips it.
        if (get$content() != null) {
            get$content().requestLayout();
        }
    }
    
    //
    // Start of generated Properties support code.
    //
    static public int VCNT$() {
        // -1 marks the count as not yet computed; the first call puts this class's one variable
        // after the parent's, so a parent count of 20 gives 21 with tickUnit at slot 20.
        if (VCNT$ == -1) {
            VCNT$ = ValueAxis.VCNT$() + 1;
            VOFF$tickUnit = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    
    @Public
    
    public float get$tickUnit() {
        // Once the location exists it holds the live value and $tickUnit is no longer read.
        if (loc$tickUnit != null) {
            return loc$tickUnit.getAsFloat();
        }
        return $tickUnit;
    }
    
    @Public
    public float set$tickUnit(float value) {
        // Marks tickUnit as explicitly set so applyDefaults$ will not replace it with 10.
        VFLGS$0 |= 1;
        if (loc$tickUnit != null) {
            return loc$tickUnit.setAsFloat(value);
        }
        $tickUnit = value;
        return value;
    }
    
    @Public
    public FloatVariable loc$tickUnit() {
        // Created on first request from the current plain value, so a value set earlier carries
        // over.
        if (loc$tickUnit == null) {
            loc$tickUnit = FloatVariable.make($tickUnit);
        }
        return loc$tickUnit;
    }
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Turns the slot into a local index: with VCNT$ 21, slot 20 becomes 0 (tickUnit) and slot
        // 19 becomes -1, which goes back to the parent as 19.
        varNum = varNum - VCNT$ + 1;
        if (varNum < 0) {
            return super.isInitialized$(varNum + VCNT$ - 1);
        }
        return (VFLGS$0 & (1 << (varNum & 0x1f))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        NumberAxis $this = this;
        
        // Case -1 is the last slot, tickUnit; any other slot belongs to a parent class.
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    // Goes through the setter, which also sets the flag bit, so a later call finds
                    // it set and leaves the value alone.
                    $this.set$tickUnit(10.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
            return;
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                // Asking for tickUnit's location creates the FloatVariable if it does not exist
                // yet.
                return loc$tickUnit();
            default:
                return super.loc$(varNum);
        }
    }
    
    static short[] MAP$javafx$scene$chart$part$Axis$TickMark;
    
    static public short[] GETMAP$javafx$scene$chart$part$Axis$TickMark() {
        // Built on the first call from TickMark's variable count and the offsets of label and
        // value, then kept in the static field for every later updateTickMarks.
        return MAP$javafx$scene$chart$part$Axis$TickMark == null ? (MAP$javafx$scene$chart$part$Axis$TickMark = FXBase.makeInitMap$(Axis.TickMark.VCNT$(), Axis.TickMark.VOFF$label, Axis.TickMark.VOFF$value)) : MAP$javafx$scene$chart$part$Axis$TickMark;
    }
    
    
    
    @Override
    public void initialize$() {
        // Triggers are in place before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public NumberAxis() {
        // The boolean constructor chains to the parent's boolean constructor rather than its
        // no-argument one, so initialize$ runs once, here.
        this(false);
        
        
        initialize$();
    }
    
    /**
     * Skips initialization; whoever uses it must run the init steps, as updateTickMarks does for
     * Axis.TickMark.
     */
    public NumberAxis(boolean $$empty) {
        super($$empty);
    }
    
}
