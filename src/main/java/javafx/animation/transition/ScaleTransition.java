/*
 * ScaleTransition animates a node's scaleX and scaleY from a start pair to an end pair over a
 * duration. Its seven attributes (duration, fromX, fromY, toX, toY, byX, byY) are location
 * variables numbered after Transition's own variables. The VOFF$ offsets and the VFLGS$0 bits
 * record which attributes were set explicitly, and applyDefaults$ fills only the rest. A change
 * listener on every attribute marks the transition dirty, and duration is also copied into
 * cycleDuration. rebuildKeyFrames resolves the start and end scales and returns two KeyFrames, at
 * time zero and at duration, each holding one KeyValue for scaleX and one for scaleY.
 */
package javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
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

@Public
public class ScaleTransition extends javafx.animation.transition.Transition implements FXObject{

    /**
     * Cached init maps for KeyFrame and KeyValue, each built on first use by its GETMAP$ method
     * and reused for every later rebuild.
     */
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$KeyValue;
    /**
     * These starting offsets are overwritten the first time VCNT$() runs, when they become
     * absolute indices placed after Transition's variables.
     */
    public static int VOFF$duration = 0;
    public static int VOFF$fromX = 1;
    public static int VOFF$fromY = 2;
    public static int VOFF$toX = 3;
    public static int VOFF$toY = 4;
    public static int VOFF$byX = 5;
    public static int VOFF$byY = 6;
    @Public
    @SourceName(value = "duration")
    public ObjectVariable<Duration> loc$duration = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
    @Public
    @SourceName(value = "fromX")
    public FloatVariable loc$fromX = FloatVariable.make();
    @Public
    @SourceName(value = "fromY")
    public FloatVariable loc$fromY = FloatVariable.make();
    @Public
    @SourceName(value = "toX")
    public FloatVariable loc$toX = FloatVariable.make();
    @Public
    @SourceName(value = "toY")
    public FloatVariable loc$toY = FloatVariable.make();
    @Public
    @SourceName(value = "byX")
    public FloatVariable loc$byX = FloatVariable.make();
    @Public
    @SourceName(value = "byY")
    public FloatVariable loc$byY = FloatVariable.make();
    /**
     * -1 means the variable count has not been computed yet; VCNT$() fills it in once.
     */
    public static int VCNT$ = -1;
    /**
     * One bit per attribute, set by its setter: 0x1 duration, 0x2 fromX, 0x4 fromY, 0x8 toX, 0x10
     * toY, 0x20 byX, 0x40 byY.
     */
    int VFLGS$0 = 0;

    @Override
    @Protected
    public Sequence<? extends KeyFrame> rebuildKeyFrames() {
            // Returns a fresh two-frame sequence built from the current attribute values and
            // target node.
            final ScaleTransition transition = this;
            
            // The resolved scales are held in final FloatVariables so the anonymous value closures
            // below can capture them.
            final FloatVariable tsy = FloatVariable.make();
            
            final FloatVariable tsx = FloatVariable.make();
            
            final FloatVariable fsy = FloatVariable.make();
            
            final FloatVariable fsx = FloatVariable.make();
            
            final ObjectVariable<Node> targetNode = ObjectVariable.make();
            // The target node is read once, so every KeyValue in this build targets the same node,
            // or no node when it is null.
            targetNode.set(getTargetNode());
            // Unset start values fall back to the target node's current scale
            fsx.setAsFloat(((get$fromX() == Transition.get$UNDEFINED()) ? ((targetNode.get() != null) ? (((Node)targetNode.get()).get$scaleX()) : 0.0F) : get$fromX()));
            fsy.setAsFloat(((get$fromY() == Transition.get$UNDEFINED()) ? ((targetNode.get() != null) ? (((Node)targetNode.get()).get$scaleY()) : 0.0F) : get$fromY()));
            // The end scale starts as the start scale. A set byX adds to it, and a set toX then
            // replaces it, so toX wins over byX. Example: fromX unset with node scaleX 1.5 and byX
            // 0.5 gives fsx 1.5 and tsx 2.0; adding toX 3 gives tsx 3.
            tsx.setAsFloat(((get$byX() == Transition.get$UNDEFINED()) ? (fsx.getAsFloat()) : fsx.getAsFloat()+get$byX()));
            tsx.setAsFloat(((get$toX() == Transition.get$UNDEFINED()) ? (tsx.getAsFloat()) : get$toX()));
            // Same resolution for Y: start, plus byY if set, then replaced by toY if set.
            tsy.setAsFloat(((get$byY() == Transition.get$UNDEFINED()) ? (fsy.getAsFloat()) : fsy.getAsFloat()+get$byY()));
            tsy.setAsFloat(((get$toY() == Transition.get$UNDEFINED()) ? (tsy.getAsFloat()) : get$toY()));
            // When either start value comes from the node, the start depends on the node's scale
            // at build time, so alwaysRebuild is set; with both from values given it is cleared.
            set$alwaysRebuild(get$fromX() == Transition.get$UNDEFINED() || get$fromY() == Transition.get$UNDEFINED());
            // Capacity two: the start frame at time zero and the end frame at duration.
            ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(2, com.sun.javafx.runtime.TypeInfo.getTypeInfo());
            {
                // Constructed with the boolean constructor, which skips initialize$. The steps
                // below then run addTriggers$, then one pass over every variable index, then
                // complete$. In that pass, explicitly assigned slots get values and every other
                // slot gets applyDefaults$.
                KeyFrame startFrame = new KeyFrame(true);
                startFrame.addTriggers$();
                int startFrameCount = startFrame.count$();
                // The map turns each variable index into 1 for time, 2 for values, 3 for action,
                // and anything else falls to the default branch. The start frame has no case 3, so
                // its action keeps KeyFrame's default.
                short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int startFrameIndex = 0; startFrameIndex < startFrameCount; startFrameIndex++) {
                    switch(startFrameMap[startFrameIndex]) {
                        case 1: // time
                            
                            startFrame.set$time(Duration.valueOf(0.0F));
                            break;
                        case 2: // values
                            {
                                // The whole values sequence is replaced at once by setAsSequence
                                // after both KeyValues are complete.
                                SequenceVariable<KeyValue> startValues = startFrame.loc$values();
                                ObjectArraySequence<KeyValue> startValueSeq = new ObjectArraySequence<KeyValue>(2, com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                                {
                                    // The scaleX KeyValue uses the same construction protocol as
                                    // the frame: triggers, then one pass over the variables
                                    // through the KeyValue map (1 value, 2 interpolate, 3 target),
                                    // then complete$.
                                    KeyValue startScaleX = new KeyValue(true);
                                    startScaleX.addTriggers$();
                                    int startScaleXCount = startScaleX.count$();
                                    short[] startScaleXMap = GETMAP$javafx$animation$KeyValue();
                                    for (int startScaleXIndex = 0; startScaleXIndex < startScaleXCount; startScaleXIndex++) {
                                        switch(startScaleXMap[startScaleXIndex]) {
                                            case 1: // value
                                                
                                                // The value closure reads fsx when it is evaluated,
                                                // not when it is built. fsx is not changed after the
                                                // resolution steps above, so it yields the resolved
                                                // start scale.
                                                startScaleX.set$value(new com.sun.javafx.functions.Function0<java.lang.Float>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return fsx.getAsFloat();
                                                    }

                                                    public java.lang.Float invoke() {
                                                        return lambda();
                                                    }


                                                });
                                                break;
                                            case 2: // interpolate
                                                
                                                // The interpolator is read once at build time; a
                                                // later change reaches the frames only through
                                                // another rebuild.
                                                startScaleX.set$interpolate(get$interpolator());
                                                break;
                                            case 3: // target
                                                
                                                // Points at the node's scaleX location. With no
                                                // target node it points at a new FloatVariable
                                                // holding 0, so the animation writes to a variable
                                                // nothing else holds.
                                                startScaleX.set$target(com.sun.javafx.runtime.Pointer.make((targetNode.get() != null) ? (((Node)targetNode.get()).loc$scaleX()) : FloatVariable.make(0.0F)));
                                                break;
                                            default: 
                                                // Variables this code does not assign, whatever
                                                // KeyValue declares beyond value, interpolate and
                                                // target, get their KeyValue defaults.
                                                startScaleX.applyDefaults$(startScaleXIndex);
                                                break;
                                        }
                                    }
                                    startScaleX.complete$();
                                    startValueSeq.add(startScaleX);
                                }
                                {
                                    // Mirrors the scaleX KeyValue for Y, reading fsy and targeting
                                    // the node's scaleY.
                                    KeyValue startScaleY = new KeyValue(true);
                                    startScaleY.addTriggers$();
                                    int startScaleYCount = startScaleY.count$();
                                    short[] startScaleYMap = GETMAP$javafx$animation$KeyValue();
                                    for (int startScaleYIndex = 0; startScaleYIndex < startScaleYCount; startScaleYIndex++) {
                                        switch(startScaleYMap[startScaleYIndex]) {
                                            case 1: // value
                                                
                                                startScaleY.set$value(new com.sun.javafx.functions.Function0<java.lang.Float>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return fsy.getAsFloat();
                                                    }

                                                    public java.lang.Float invoke() {
                                                        return lambda();
                                                    }


                                                });
                                                break;
                                            case 2: // interpolate
                                                
                                                startScaleY.set$interpolate(get$interpolator());
                                                break;
                                            case 3: // target
                                                
                                                // As for X: the node's scaleY location, or a new
                                                // FloatVariable holding 0 when there is no node.
                                                startScaleY.set$target(com.sun.javafx.runtime.Pointer.make((targetNode.get() != null) ? (((Node)targetNode.get()).loc$scaleY()) : FloatVariable.make(0.0F)));
                                                break;
                                            default: 
                                                startScaleY.applyDefaults$(startScaleYIndex);
                                                break;
                                        }
                                    }
                                    startScaleY.complete$();
                                    startValueSeq.add(startScaleY);
                                }
                                startValues.setAsSequence(startValueSeq);
                            }
                            break;
                        default: 
                            startFrame.applyDefaults$(startFrameIndex);
                            break;
                    }
                }
                startFrame.complete$();
                frames.add(startFrame);
            }
            {
                // The end frame uses the same protocol as the start frame, but also handles case 3
                // so it carries an action.
                KeyFrame endFrame = new KeyFrame(true);
                endFrame.addTriggers$();
                int endFrameCount = endFrame.count$();
                short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int endFrameIndex = 0; endFrameIndex < endFrameCount; endFrameIndex++) {
                    switch(endFrameMap[endFrameIndex]) {
                        case 1: // time
                            
                            // Placed at the current duration, which the duration listener also
                            // copies into cycleDuration.
                            endFrame.set$time(get$duration());
                            break;
                        case 2: // values
                            {
                                SequenceVariable<KeyValue> endValues = endFrame.loc$values();
                                ObjectArraySequence<KeyValue> endValueSeq = new ObjectArraySequence<KeyValue>(2, com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                                {
                                    KeyValue endScaleX = new KeyValue(true);
                                    endScaleX.addTriggers$();
                                    int endScaleXCount = endScaleX.count$();
                                    short[] endScaleXMap = GETMAP$javafx$animation$KeyValue();
                                    for (int endScaleXIndex = 0; endScaleXIndex < endScaleXCount; endScaleXIndex++) {
                                        switch(endScaleXMap[endScaleXIndex]) {
                                            case 1: // value
                                                
                                                // The end scaleX value is read from tsx, the
                                                // resolved end scale.
                                                endScaleX.set$value(new com.sun.javafx.functions.Function0<java.lang.Float>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return tsx.getAsFloat();
                                                    }

                                                    public java.lang.Float invoke() {
                                                        return lambda();
                                                    }


                                                });
                                                break;
                                            case 2: // interpolate
                                                
                                                endScaleX.set$interpolate(get$interpolator());
                                                break;
                                            case 3: // target
                                                
                                                // Both frames target the same scaleX location, so
                                                // the X animation runs between fsx and tsx on a
                                                // single variable.
                                                endScaleX.set$target(com.sun.javafx.runtime.Pointer.make((targetNode.get() != null) ? (((Node)targetNode.get()).loc$scaleX()) : FloatVariable.make(0.0F)));
                                                break;
                                            default: 
                                                endScaleX.applyDefaults$(endScaleXIndex);
                                                break;
                                        }
                                    }
                                    endScaleX.complete$();
                                    endValueSeq.add(endScaleX);
                                }
                                {
                                    KeyValue endScaleY = new KeyValue(true);
                                    endScaleY.addTriggers$();
                                    int endScaleYCount = endScaleY.count$();
                                    short[] endScaleYMap = GETMAP$javafx$animation$KeyValue();
                                    for (int endScaleYIndex = 0; endScaleYIndex < endScaleYCount; endScaleYIndex++) {
                                        switch(endScaleYMap[endScaleYIndex]) {
                                            case 1: // value
                                                
                                                // The end scaleY value is read from tsy, the
                                                // resolved end Y scale.
                                                endScaleY.set$value(new com.sun.javafx.functions.Function0<java.lang.Float>() {

                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return tsy.getAsFloat();
                                                    }

                                                    public java.lang.Float invoke() {
                                                        return lambda();
                                                    }


                                                });
                                                break;
                                            case 2: // interpolate
                                                
                                                endScaleY.set$interpolate(get$interpolator());
                                                break;
                                            case 3: // target
                                                
                                                endScaleY.set$target(com.sun.javafx.runtime.Pointer.make((targetNode.get() != null) ? (((Node)targetNode.get()).loc$scaleY()) : FloatVariable.make(0.0F)));
                                                break;
                                            default: 
                                                endScaleY.applyDefaults$(endScaleYIndex);
                                                break;
                                        }
                                    }
                                    endScaleY.complete$();
                                    endValueSeq.add(endScaleY);
                                }
                                endValues.setAsSequence(endValueSeq);
                            }
                            break;
                        case 3: // action
                            
                            // The action closure calls get$action() each time it runs, so it uses
                            // whatever action the transition holds when the end frame fires, and
                            // does nothing while that is null.
                            endFrame.set$action(new com.sun.javafx.functions.Function0<java.lang.Void>() {

                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    if (get$action() != null) {
                                        get$action().invoke();
                                    }
                                }

                                public java.lang.Void invoke() {
                                    lambda();
                                    return null;
                                }


                            });
                            break;
                        default: 
                            endFrame.applyDefaults$(endFrameIndex);
                            break;
                    }
                }
                endFrame.complete$();
                frames.add(endFrame);
            }
            // Holds the start frame first, then the end frame, in the order they were added.
            return frames;
        }

    /**
     * Computes the total variable count once: Transition's count plus seven. It then places this
     * class's offsets in the last seven slots. Example: if Transition.VCNT$() returned 10, VCNT$
     * becomes 17, duration 10, fromX 11 and so on to byY 16. Callers that need the offsets or the
     * count must go through this method.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 7;
            VOFF$duration = VCNT$ -7;
            VOFF$fromX = VCNT$ -6;
            VOFF$fromY = VCNT$ -5;
            VOFF$toX = VCNT$ -4;
            VOFF$toY = VCNT$ -3;
            VOFF$byX = VCNT$ -2;
            VOFF$byY = VCNT$ -1;
        }
        return VCNT$;
    }

    @Override
    public int count$() { return VCNT$(); }

    @Public
    public Duration get$duration() {
        return this.loc$duration.get();
    }

    @Public
    public Duration set$duration(final Duration value) {
        this.VFLGS$0 |= 0x1;
        return this.loc$duration.set(value);
    }

    @Public
    public ObjectVariable<Duration> loc$duration() { return this.loc$duration; }

    @Public
    public float get$fromX() {
        return this.loc$fromX.getAsFloat();
    }

    @Public
    public float set$fromX(final float value) {
        this.VFLGS$0 |= 0x2;
        return this.loc$fromX.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$fromX() { return this.loc$fromX; }

    @Public
    public float get$fromY() {
        return this.loc$fromY.getAsFloat();
    }

    @Public
    public float set$fromY(final float value) {
        this.VFLGS$0 |= 0x4;
        return this.loc$fromY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$fromY() { return this.loc$fromY; }

    @Public
    public float get$toX() {
        return this.loc$toX.getAsFloat();
    }

    @Public
    public float set$toX(final float value) {
        this.VFLGS$0 |= 0x8;
        return this.loc$toX.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$toX() { return this.loc$toX; }

    @Public
    public float get$toY() {
        return this.loc$toY.getAsFloat();
    }

    @Public
    public float set$toY(final float value) {
        this.VFLGS$0 |= 0x10;
        return this.loc$toY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$toY() { return this.loc$toY; }

    @Public
    public float get$byX() {
        return this.loc$byX.getAsFloat();
    }

    @Public
    public float set$byX(final float value) {
        this.VFLGS$0 |= 0x20;
        return this.loc$byX.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$byX() { return this.loc$byX; }

    @Public
    public float get$byY() {
        return this.loc$byY.getAsFloat();
    }

    @Public
    public float set$byY(final float value) {
        this.VFLGS$0 |= 0x40;
        return this.loc$byY.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$byY() { return this.loc$byY; }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset from this class's first variable, using the cached VCNT$ field, so VCNT$() must
        // already have run. A negative offset belongs to Transition and goes to super. Otherwise
        // the offset picks a VFLGS$0 bit: toX gives offset 3 and tests 0x8.
        int off = varNum - (VCNT$ -7);
        return (off < 0) ? super.isInitialized$(varNum) : ((VFLGS$0 & (0x1 << (off & 0x1f))) != 0);
    }

    @Override
    public void applyDefaults$(int varNum) {
            final ScaleTransition transition = this;
            
        switch (varNum - VCNT$) {
            case -7:
                {
                    // Only fills duration when it was not set explicitly, so an earlier
                    // set$duration survives. Going through the setter sets the flag bit, and after
                    // addTriggers$ it can fire the duration listener.
                    if ((((VFLGS$0 & 1) == 0))) {
                        transition.set$duration(Duration.valueOf(400.0F));
                    }
                }
                return;
            case -6:
                {
                    if ((((VFLGS$0 & 2) == 0))) {
                        // The from/to/by defaults store UNDEFINED, which rebuildKeyFrames reads as
                        // not given.
                        transition.set$fromX(Transition.get$UNDEFINED());
                    }
                }
                return;
            case -5:
                {
                    if ((((VFLGS$0 & 4) == 0))) {
                        transition.set$fromY(Transition.get$UNDEFINED());
                    }
                }
                return;
            case -4:
                {
                    if ((((VFLGS$0 & 8) == 0))) {
                        transition.set$toX(Transition.get$UNDEFINED());
                    }
                }
                return;
            case -3:
                {
                    if ((((VFLGS$0 & 16) == 0))) {
                        transition.set$toY(Transition.get$UNDEFINED());
                    }
                }
                return;
            case -2:
                {
                    if ((((VFLGS$0 & 32) == 0))) {
                        transition.set$byX(Transition.get$UNDEFINED());
                    }
                }
                return;
            case -1:
                {
                    if ((((VFLGS$0 & 64) == 0))) {
                        transition.set$byY(Transition.get$UNDEFINED());
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same -7 to -1 layout as applyDefaults$ to return the live location for an
        // index; other indices are resolved by Transition.
        switch (varNum - VCNT$) {
            case -7:
                return this.loc$duration();
            case -6:
                return this.loc$fromX();
            case -5:
                return this.loc$fromY();
            case -4:
                return this.loc$toX();
            case -3:
                return this.loc$toY();
            case -2:
                return this.loc$byX();
            case -1:
                return this.loc$byY();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // Built lazily from KeyFrame's count and the offsets of time, values and action, which the
        // frame switches read as cases 1, 2 and 3 in that order.
        return (MAP$javafx$animation$KeyFrame == null) ? (MAP$javafx$animation$KeyFrame = com.sun.javafx.runtime.FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        // Same scheme for KeyValue, where value, interpolate and target become cases 1, 2 and 3.
        return (MAP$javafx$animation$KeyValue == null) ? (MAP$javafx$animation$KeyValue = com.sun.javafx.runtime.FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value, KeyValue.VOFF$interpolate, KeyValue.VOFF$target)) : MAP$javafx$animation$KeyValue;
    }

    @Override
    public void initialize$() {
        // Triggers are installed before defaults are applied, so default assignments go through
        // the change listeners. complete$ runs last, after every variable has its value.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public ScaleTransition() {
        // Delegates to the boolean constructor, then runs the full initialization sequence.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Transition's triggers are added first. Each listener id matches a case in
        // _SBECL.onChange: 0 for duration, 1 to 6 for the float attributes in declaration order.
        super.addTriggers$();
        loc$duration().addChangeListener(new _SBECL(0, this, null, null));
        loc$fromX().addChangeListener(new _SBECL(1, this, null, null));
        loc$fromY().addChangeListener(new _SBECL(2, this, null, null));
        loc$toX().addChangeListener(new _SBECL(3, this, null, null));
        loc$toY().addChangeListener(new _SBECL(4, this, null, null));
        loc$byX().addChangeListener(new _SBECL(5, this, null, null));
        loc$byY().addChangeListener(new _SBECL(6, this, null, null));
    }

    /**
     * Only passes the flag to Transition and runs no initialization; a caller using it directly
     * must run addTriggers$, the defaults and complete$ itself.
     */
    public ScaleTransition(boolean $dummy) {
        super($dummy);
    }

    /**
     * One listener class serves all seven attributes, dispatching on id. arg$0 holds the owning
     * transition; the other two arguments are always null here.
     */
    private static class _SBECL<T> extends SBECL<T> {

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }

        @Override
        public void compute() {
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            // The object-valued overload handles duration, id 0: it copies the new duration into
            // cycleDuration and then marks the transition dirty. Any other id goes to SBECL.
            switch (id) {
                case 0:
                    ((ScaleTransition)arg$0).set$cycleDuration(((ScaleTransition)arg$0).get$duration()); ((ScaleTransition)arg$0).markDirty();
                    break;
                default:
                    super.onChange(oldValue, newValue);
            }
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            // The float overload handles ids 1 to 6, the from/to/by attributes, and only marks the
            // transition dirty. Any other id falls back to SBECL.
            switch (id) {
                case 1:
                    ((ScaleTransition)arg$0).markDirty();
                    break;
                case 2:
                    ((ScaleTransition)arg$0).markDirty();
                    break;
                case 3:
                    ((ScaleTransition)arg$0).markDirty();
                    break;
                case 4:
                    ((ScaleTransition)arg$0).markDirty();
                    break;
                case 5:
                    ((ScaleTransition)arg$0).markDirty();
                    break;
                case 6:
                    ((ScaleTransition)arg$0).markDirty();
                    break;
                default:
                    // Ids outside 1 to 6 are not float attributes of this class and are passed to
                    // the base listener's handling.
                    super.onChange(oldValue, newValue);
            }
        }
    }
}
