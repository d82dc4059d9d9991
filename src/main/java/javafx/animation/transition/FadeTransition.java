/*
 * Builds a two-frame opacity animation for a transition's target node. Four slots, duration,
 * fromValue, toValue and byValue, live in locations created by instance initializers;
 * applyDefaults$ gives unset ones a duration of Duration.valueOf(400) and the UNDEFINED marker for
 * the three values. Listeners added in addTriggers$ mark the transition dirty when any of these
 * changes and copy duration into cycleDuration. rebuildKeyFrames resolves start and end opacities,
 * then assembles each KeyFrame and KeyValue by running their trigger, per-slot assignment or
 * default, and completion steps by hand.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.lang.Duration;
import javafx.scene.Node;

@Public public class FadeTransition extends Transition implements FXObject {
    public static int VCNT$ = -1;

    public static int VOFF$duration = 0;

    public static int VOFF$fromValue = 1;

    public static int VOFF$toValue = 2;

    public static int VOFF$byValue = 3;

    /**
     * Bits 0 to 3 are duration, fromValue, toValue and byValue, set when assigned through their
     * setters.
     */
    int VFLGS$0 = 0;

    /**
     * Filled lazily by the GETMAP$ methods below and shared by every instance.
     */
    static short[] MAP$javafx$animation$KeyFrame;

    static short[] MAP$javafx$animation$KeyValue;

    
    @Public @SourceName("duration") public ObjectVariable<Duration> loc$duration;
    
    @Public public Duration get$duration() {
        // The location is made in an instance initializer, so it exists before any constructor
        // body runs.
        return this.loc$duration.get();
    }
    
    @Public public Duration set$duration(Duration duration) {
        VFLGS$0 |= (1 << 0);
        return this.loc$duration.set(duration);
    }
    
    @Public public ObjectVariable<Duration> loc$duration() {
        return this.loc$duration;
    }
    
    {
        // Starts at Duration.valueOf(0); applyDefaults$ replaces this with 400 unless duration was
        // set.
        this.loc$duration = ObjectVariable.<Duration>makeWithDefault(Duration.valueOf(0));
    }
    
    @Public @SourceName("fromValue") public FloatVariable loc$fromValue;
    
    @Public public float get$fromValue() {
        return this.loc$fromValue.getAsFloat();
    }
    
    @Public public float set$fromValue(float fromValue) {
        VFLGS$0 |= (1 << 1);
        return this.loc$fromValue.setAsFloat(fromValue);
    }
    
    @Public public FloatVariable loc$fromValue() {
        return this.loc$fromValue;
    }
    
    {
        // Created with no given value; applyDefaults$ sets UNDEFINED unless the caller set one,
        // and the same holds for toValue and byValue.
        this.loc$fromValue = FloatVariable.make();
    }
    
    @Public @SourceName("toValue") public FloatVariable loc$toValue;
    
    @Public public float get$toValue() {
        return this.loc$toValue.getAsFloat();
    }
    
    @Public public float set$toValue(float toValue) {
        VFLGS$0 |= (1 << 2);
        return this.loc$toValue.setAsFloat(toValue);
    }
    
    @Public public FloatVariable loc$toValue() {
        return this.loc$toValue;
    }
    
    {
        this.loc$toValue = FloatVariable.make();
    }
    
    @Public @SourceName("byValue") public FloatVariable loc$byValue;
    
    @Public public float get$byValue() {
        return this.loc$byValue.getAsFloat();
    }
    
    @Public public float set$byValue(float byValue) {
        VFLGS$0 |= (1 << 3);
        return this.loc$byValue.setAsFloat(byValue);
    }
    
    @Public public FloatVariable loc$byValue() {
        return this.loc$byValue;
    }
    
    {
        this.loc$byValue = FloatVariable.make();
    }
    
    @Override
    @Protected public Sequence<? extends KeyFrame> rebuildKeyFrames() {
        FadeTransition _self_ = this;
        // Resolved values are held in variables so the value functions below can read them when
        // invoked.
        FloatVariable tV = FloatVariable.make();
        FloatVariable fV = FloatVariable.make();
        ObjectVariable targetVariable = ObjectVariable.make();
        targetVariable.set(_self_.getTargetNode());
        // Start opacity is fromValue when defined, else the target node's current opacity, else 0
        // when there is no target.
        fV.setAsFloat(_self_.get$fromValue() == Transition.get$UNDEFINED() ? targetVariable.get() != null ? ((Node)targetVariable.get()).get$opacity() : 0.0F : _self_.get$fromValue());
        // End opacity: byValue is relative to the start and toValue overrides it. Start 0.8 with
        // byValue -0.5 gives 0.3; adding toValue 1.0 gives 1.0; with neither, the end equals the
        // start.
        tV.setAsFloat(_self_.get$byValue() == Transition.get$UNDEFINED() ? fV.getAsFloat() :     fV.getAsFloat() +     _self_.get$byValue());
        tV.setAsFloat(_self_.get$toValue() == Transition.get$UNDEFINED() ? tV.getAsFloat() :     _self_.get$toValue());
        // A start read from the node depends on its opacity at build time, so the frames are
        // flagged for rebuilding whenever fromValue is UNDEFINED.
        _self_.set$alwaysRebuild(_self_.get$fromValue() == Transition.get$UNDEFINED());
        // Holds the two frames built below.
        ObjectArraySequence<KeyFrame> KF = new ObjectArraySequence<KeyFrame>(2, TypeInfo.<KeyFrame>getTypeInfo());
        {
            // The boolean constructor skips initialize$; the steps below are addTriggers$, one
            // assignment or default per slot, then complete$.
            KeyFrame frame = new KeyFrame(true);
            frame.addTriggers$();
            int frameCount = frame.count$();
            short[] frameMap = FadeTransition.GETMAP$javafx$animation$KeyFrame();
            for (int i = 0; i < frameCount; i++) {
                // Codes follow the makeInitMap$ argument order: 1 time, 2 values, 3 action; this
                // first frame has no case 3, so its action slot gets the default.
                switch ((int)(frameMap[i])) {
                    case 1 -> ((frame)).set$time(Duration.valueOf(0));
                    case 2 -> {
                        SequenceVariable values = frame.loc$values();
                        {
                            // Each frame carries a single KeyValue, for opacity.
                            ObjectArraySequence<KeyValue> valuesList = new ObjectArraySequence<KeyValue>(1, TypeInfo.<KeyValue>getTypeInfo());
                            {
                                KeyValue value = new KeyValue(true);
                                value.addTriggers$();
                                int valueCount = value.count$();
                                short[] valueMap = FadeTransition.GETMAP$javafx$animation$KeyValue();
                                for (int j = 0; j < valueCount; j++) {
                                    // KeyValue codes: 1 value, 2 interpolate, 3 target.
                                    switch ((int)(valueMap[j])) {
                                        // Targets the node's opacity location; with no node it
                                        // targets a fresh FloatVariable holding 0.
                                        case 3 -> ((value)).set$target(Pointer.make(targetVariable.get() != null ? ((Node)targetVariable.get()).loc$opacity() : FloatVariable.make(0.0F)));
                                        case 1 -> ((value)).set$value(new Function0<Float>() {
                                            @Package public float lambda() {
                                                // Reads fV when invoked; fV is not changed after it
                                                // is resolved above, so this yields the start
                                                // opacity.
                                                return fV.getAsFloat();
                                            }
                                            public Float invoke() { return lambda(); }
                                        });
                                        // Uses the transition's interpolator as it is at rebuild
                                        // time.
                                        case 2 -> ((value)).set$interpolate(_self_.get$interpolator());
                                        default -> ((value)).applyDefaults$(j);
                                    }
                                }
                                ((value)).complete$();
                                valuesList.add(value);
                            }
                            values.setAsSequence(valuesList);
                        }
                    }
                    default -> ((frame)).applyDefaults$(i);
                }
            }
            ((frame)).complete$();
            // The start frame is added first, so frames are in time order.
            KF.add(frame);
        }
        {
            KeyFrame frame = new KeyFrame(true);
            frame.addTriggers$();
            int frameCount = frame.count$();
            short[] frameMap = FadeTransition.GETMAP$javafx$animation$KeyFrame();
            for (int i = 0; i < frameCount; i++) {
                switch ((int)(frameMap[i])) {
                    // The second frame sits at the current duration.
                    case 1 -> ((frame)).set$time(_self_.get$duration());
                    case 3 -> ((frame)).set$action(new Function0<Void>() {
                        @Package public void lambda() {
                            // Reads the transition's action when the frame fires and skips a null
                            // action.
                            if (_self_.get$action() != null) _self_.get$action().invoke();
                        }
                        public Void invoke() { lambda(); return null; }
                    });
                    case 2 -> {
                        SequenceVariable values = frame.loc$values();
                        {
                            ObjectArraySequence<KeyValue> valuesList = new ObjectArraySequence<KeyValue>(1, TypeInfo.<KeyValue>getTypeInfo());
                            {
                                KeyValue value = new KeyValue(true);
                                value.addTriggers$();
                                int valueCount = value.count$();
                                short[] valueMap = FadeTransition.GETMAP$javafx$animation$KeyValue();
                                for (int j = 0; j < valueCount; j++) {
                                    switch ((int)(valueMap[j])) {
                                        case 2 -> ((value)).set$interpolate(_self_.get$interpolator());
                                        case 1 -> ((value)).set$value(new Function0<Float>() {
                                            @Package public float lambda() {
                                                // Yields the resolved end opacity.
                                                return tV.getAsFloat();
                                            }
                                            public Float invoke() { return lambda(); }
                                        });
                                        case 3 -> ((value)).set$target(Pointer.make(targetVariable.get() != null ? ((Node)targetVariable.get()).loc$opacity() : FloatVariable.make(0.0F)));
                                        default -> ((value)).applyDefaults$(j);
                                    }
                                }
                                ((value)).complete$();
                                valuesList.add(value);
                            }
                            values.setAsSequence(valuesList);
                        }
                    }
                    default -> ((frame)).applyDefaults$(i);
                }
            }
            ((frame)).complete$();
            KF.add(frame);
        }
        return KF;
    }
    
    @Override
    public int count$() {
        return FadeTransition.VCNT$();
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Four slots beyond Transition's, numbered last in the order duration, fromValue,
            // toValue, byValue.
            VCNT$ = Transition.VCNT$() + 4;
            VOFF$duration = VCNT$ - 4;
            VOFF$fromValue = VCNT$ - 3;
            VOFF$toValue = VCNT$ - 2;
            VOFF$byValue = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Position of the variable among the ones declared in this class
        int localNum = varNum - (VCNT$ - 4);
        // Negative positions belong to Transition; with VCNT$ 20, slot 18 is position 2 and tests
        // bit 2, toValue.
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 31))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        FadeTransition _obj = this;
        // Relative slots: -4 duration, -3 fromValue, -2 toValue, -1 byValue; each default is
        // skipped when its bit shows an explicit set.
        switch (varNum - VCNT$) {
            case -4 -> {
                if ((VFLGS$0 & (1 << 0)) == 0) _obj.set$duration(Duration.valueOf(400));
            }
            case -3 -> {
                // UNDEFINED tells rebuildKeyFrames to derive the value instead.
                if ((VFLGS$0 & (1 << 1)) == 0) _obj.set$fromValue(Transition.get$UNDEFINED());
            }
            case -2 -> {
                if ((VFLGS$0 & (1 << 2)) == 0) _obj.set$toValue(Transition.get$UNDEFINED());
            }
            case -1 -> {
                if ((VFLGS$0 & (1 << 3)) == 0) _obj.set$byValue(Transition.get$UNDEFINED());
            }
            default -> super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        return switch (varNum - VCNT$) {
            case -4 -> loc$duration();
            case -3 -> loc$fromValue();
            case -2 -> loc$toValue();
            case -1 -> loc$byValue();
            default -> super.loc$(varNum);
        };
    }
    
    // Maps each KeyFrame variable slot to the order it is set in rebuildKeyFrames (0 = default)
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        if (MAP$javafx$animation$KeyFrame == null) {
            // Built once and cached; arguments are evaluated left to right, so KeyFrame.VCNT$()
            // runs before its VOFF$ offsets are read.
            MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
                    KeyFrame.VOFF$values, KeyFrame.VOFF$action);
        }
        return MAP$javafx$animation$KeyFrame;
    }
    
    // Maps each KeyValue variable slot to the order it is set in rebuildKeyFrames (0 = default)
    public static short[] GETMAP$javafx$animation$KeyValue() {
        if (MAP$javafx$animation$KeyValue == null) {
            // Same pattern; the order value, interpolate, target yields the codes 1, 2, 3 used in
            // rebuildKeyFrames.
            MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value,
                    KeyValue.VOFF$interpolate, KeyValue.VOFF$target);
        }
        return MAP$javafx$animation$KeyValue;
    }
    
    @Override
    public void initialize$() {
        // Triggers go in before applyDefaults$, so the listeners below are present when defaults
        // are assigned.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public FadeTransition() {
        this(false);
        initialize$();
    }
    
    @Override public void addTriggers$() {
        super.addTriggers$();
        // Listener ids select the branch in FadeChangeListener: 0 duration, 1 fromValue, 2
        // toValue, 3 byValue; the transition is passed as arg$0.
        loc$duration().addChangeListener(new FadeChangeListener<Duration>(0, this, null, null));
        loc$fromValue().addChangeListener(new FadeChangeListener(1, this, null, null));
        loc$toValue().addChangeListener(new FadeChangeListener(2, this, null, null));
        loc$byValue().addChangeListener(new FadeChangeListener(3, this, null, null));
    }
    
    public FadeTransition(final boolean dummy) {
        super(dummy);
    }
    
    private static class FadeChangeListener<T> extends SBECL<T> {
        @Override
        public void onChange(T oldValue, T newValue) {
            // Object-valued changes: only id 0, duration, is handled here; other ids go to SBECL.
            switch (id) {
                case 0 -> {
                    FadeTransition transition = (FadeTransition) arg$0;
                    // Keeps cycleDuration equal to duration, then marks the transition dirty.
                    transition.set$cycleDuration(transition.get$duration());
                    transition.markDirty();
                }
                default -> super.onChange(oldValue, newValue);
            }
        }
        
        @Override
        public void onChange(float oldValue, float newValue) {
            // Float changes for ids 1 to 3 only mark the transition dirty; rebuildKeyFrames reads
            // the new values through the getters.
            switch (id) {
                case 1 -> {
                    ((FadeTransition) arg$0).markDirty();
                }
                case 2 -> {
                    ((FadeTransition) arg$0).markDirty();
                }
                case 3 -> {
                    ((FadeTransition) arg$0).markDirty();
                }
                default -> super.onChange(oldValue, newValue);
            }
        }
        
        @Override
        public void compute() {
        }
        
        private FadeChangeListener(final int id, final Object arg$0, final Object arg$1, final Object[] args$) {
            super(id, arg$0, arg$1, args$);
        }
    }
}
