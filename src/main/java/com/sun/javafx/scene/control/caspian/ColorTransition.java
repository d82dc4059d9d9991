/*
 * Animates the color of a Colorable from a start value to an end value over a duration by
 * supplying the key frames that its Transition parent plays. rebuildKeyFrames first resolves the
 * two colors. It then builds a start frame at time zero and an end frame at the duration, each
 * holding one KeyValue that targets the colorable's color variable. Four variables are added after
 * Transition's, and one bit flag per variable records explicit assignment so that defaults do not
 * overwrite it. Change listeners on duration, fromValue and toValue call markDirty on the
 * transition.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.paint.Color;

@Public
public class ColorTransition extends Transition implements FXObject {
    public static int VCNT$ = -1;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$KeyValue;

    @Override()
    @Protected()
     public Sequence<? extends KeyFrame> rebuildKeyFrames() {
            // The value functions below read these holders when they are invoked, not when they
            // are created.
            final ObjectVariable<Color> toColor = ObjectVariable.make();
            final ObjectVariable<Color> fromColor = ObjectVariable.make();
            // With no fromValue, the start color is the colorable's current color, or null when
            // there is no colorable. With no toValue, the end color equals the start color. For
            // example, setting only toValue to red animates from the current color to red, while
            // setting neither gives a constant color.
            fromColor.set((get$fromValue() == null ? (get$colorable() != null ? get$colorable().get$color() : null) : get$fromValue()));
            toColor.set((get$toValue() == null ? fromColor.get() : get$toValue()));
            // The capacity is two: one start frame and one end frame.
            ObjectArraySequence<KeyFrame> sequence = new ObjectArraySequence<KeyFrame>(2, TypeInfo.getTypeInfo());

            // Every variable of a new object is visited: the listed ones are set, the rest get defaults
            KeyFrame startFrame = new KeyFrame(true);
            startFrame.addTriggers$();
            int frameCount = startFrame.count$();
            // Codes 1, 2 and 3 stand for time, values and action, following the order of the
            // offsets passed to makeInitMap$. The start frame sets only time and values, so its
            // action keeps KeyFrame's default.
            short[] frameMap = GETMAP$javafx$animation$KeyFrame();
            for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                switch (frameMap[frameIndex]) {
                    case 1:
                        // The start frame always sits at time zero, whatever the duration.
                        startFrame.set$time(Duration.valueOf((0.0f)));
                        break;
                    case 2:
                        {
                            // The frame's values become a one-element sequence holding a KeyValue
                            // built the same way: its value function returns the start color and
                            // its target points at the colorable's color variable.
                            SequenceVariable values = startFrame.loc$values();
                            TypeInfo typeInfo = TypeInfo.getTypeInfo();
                            KeyValue startValue = new KeyValue(true);
                            startValue.addTriggers$();
                            int valueCount = startValue.count$();
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                                switch (valueMap[valueIndex]) {
                                    case 1:
                                        startValue.set$value(new Function0<Color>(){
                                            
                                            @com.sun.javafx.runtime.annotation.Package() 
                                            public Color lambda() {
                                                return fromColor.get();
                                            }
                                            public Color invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    case 2:
                                        // Without a colorable, the pointer targets a fresh
                                        // variable that nothing else holds, so the animation has
                                        // no visible effect.
                                        startValue.set$target(Pointer.make((get$colorable() != null ? get$colorable().loc$color() : ObjectVariable.make(null))));
                                        break;
                                    default:
                                        startValue.applyDefaults$(valueIndex);
                                        break;
                                }
                            }
                            // complete$ runs only after every KeyValue variable has been visited,
                            // so the value is fully set before it enters the sequence.
                            startValue.complete$();
                            values.setAsSequence(Sequences.singleton(typeInfo, startValue));
                            break;
                        }
                    default:
                        startFrame.applyDefaults$(frameIndex);
                        break;
                }
            }
            startFrame.complete$();
            // The start frame must be added before the end frame, because the sequence order
            // follows the time order, zero first.
            sequence.add(startFrame);

            // The end frame is built like the start frame, but it is placed at the duration,
            // carries the interpolator on its value, and sets an action.
            KeyFrame endFrame = new KeyFrame(true);
            endFrame.addTriggers$();
            int endFrameCount = endFrame.count$();
            short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
            for (int frameIndex = 0; frameIndex < endFrameCount; frameIndex++) {
                switch (endFrameMap[frameIndex]) {
                    case 1:
                        // The duration is read once, at build time. A later change is not
                        // reflected in this frame until rebuildKeyFrames runs again.
                        endFrame.set$time(get$duration());
                        break;
                    case 2:
                        {
                            SequenceVariable values = endFrame.loc$values();
                            TypeInfo typeInfo = TypeInfo.getTypeInfo();
                            KeyValue endValue = new KeyValue(true);
                            endValue.addTriggers$();
                            int valueCount = endValue.count$();
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                                switch (valueMap[valueIndex]) {
                                    case 1:
                                        endValue.set$value(new Function0<Color>(){
                                            
                                            @com.sun.javafx.runtime.annotation.Package() 
                                            public Color lambda() {
                                                return toColor.get();
                                            }
                                            public Color invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    case 2:
                                        // The target is resolved separately from the start
                                        // frame's. Both point at the same color variable when a
                                        // colorable is set, but each gets its own fresh variable
                                        // when none is set.
                                        endValue.set$target(Pointer.make((get$colorable() != null ? get$colorable().loc$color() : ObjectVariable.make(null))));
                                        break;
                                    case 3:
                                        // Only the end value carries the transition's
                                        // interpolator; the start value keeps KeyValue's default
                                        // for interpolate.
                                        endValue.set$interpolate(get$interpolator());
                                        break;
                                    default:
                                        endValue.applyDefaults$(valueIndex);
                                        break;
                                }
                            }
                            endValue.complete$();
                            values.setAsSequence(Sequences.singleton(typeInfo, endValue));
                            break;
                        }
                    case 3:
                        // The action looks up the transition's action when the frame fires, not
                        // when it is built, and skips the call if none is set. The action can
                        // therefore be replaced or cleared without a rebuild.
                        endFrame.set$action(new Function0<Void>(){
                            
                            @com.sun.javafx.runtime.annotation.Package() 
                            public void lambda() {
                                if (ColorTransition.this.get$action() != null) {
                                    ColorTransition.this.get$action().invoke();
                                }
                            }
                            public Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    default:
                        endFrame.applyDefaults$(frameIndex);
                        break;
                }
            }
            endFrame.complete$();
            sequence.add(endFrame);
            return sequence;
        }
    
    /**
     * Four variables are added after Transition's. For example, if Transition has 20, the count is
     * 24, and colorable, duration, fromValue and toValue get offsets 20 to 23. These assignments
     * replace the static initial offsets below, so the offsets are correct only after this method
     * has run once.
     */
    public static int VCNT$(){
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 4;
            VOFF$colorable = VCNT$ - 4;
            VOFF$duration = VCNT$ - 3;
            VOFF$fromValue = VCNT$ - 2;
            VOFF$toValue = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override()
    public int count$(){
        return VCNT$();
    }
    
    @Public()
    @SourceName("colorable")
    public ObjectVariable<Colorable$Mixin> loc$colorable = ObjectVariable.make();
    public static int VOFF$colorable = 0;
    @Public()
    public Colorable$Mixin get$colorable(){
        return this.loc$colorable.get();
    }
    /**
     * Each setter records explicit assignment in its own bit of VFLGS$0 before storing the value:
     * colorable 1, duration 2, fromValue 4, toValue 8. isInitialized$ and applyDefaults$ read
     * these bits.
     */
    @Public()
    public Colorable$Mixin set$colorable(final Colorable$Mixin value){
        VFLGS$0 |= 1;
        return this.loc$colorable.set(value);
    }
    @Public()
    public ObjectVariable<Colorable$Mixin> loc$colorable(){
        return this.loc$colorable;
    }
    
    @Public()
    @SourceName("duration")
    public ObjectVariable<Duration> loc$duration = ObjectVariable.<Duration>makeWithDefault(Duration.valueOf(0.0));
    public static int VOFF$duration = VOFF$colorable + 1;
    @Public()
    public Duration get$duration(){
        return this.loc$duration.get();
    }
    @Public()
    public Duration set$duration(final Duration value){
        VFLGS$0 |= 2;
        return this.loc$duration.set(value);
    }
    @Public()
    public ObjectVariable<Duration> loc$duration(){
        return this.loc$duration;
    }
    
    @Public()
    @SourceName("fromValue")
    public ObjectVariable<Color> loc$fromValue = ObjectVariable.make();
    public static int VOFF$fromValue = VOFF$duration + 1;
    @Public()
    public Color get$fromValue(){
        return this.loc$fromValue.get();
    }
    @Public()
    public Color set$fromValue(final Color value){
        VFLGS$0 |= 4;
        return this.loc$fromValue.set(value);
    }
    @Public()
    public ObjectVariable<Color> loc$fromValue(){
        return this.loc$fromValue;
    }
    
    @Public()
    @SourceName("toValue")
    public ObjectVariable<Color> loc$toValue = ObjectVariable.make();
    public static int VOFF$toValue = VOFF$fromValue + 1;
    @Public()
    public Color get$toValue(){
        return this.loc$toValue.get();
    }
    @Public()
    public Color set$toValue(final Color value){
        VFLGS$0 |= 8;
        return this.loc$toValue.set(value);
    }
    @Public()
    public ObjectVariable<Color> loc$toValue(){
        return this.loc$toValue;
    }
    
    /**
     * Holds the assignment flags of the four own variables, from bit 0 for colorable to bit 3 for
     * toValue.
     */
    int VFLGS$0 = 0;
    
    @Override()
    public boolean isInitialized$(final int varNum){
        // Own variables map to ix 0 to 3, and lower numbers belong to Transition and are
        // delegated. For example, with a count of 24, varNum 22 gives ix 2 and tests bit value 4,
        // the fromValue flag.
        final int ix = varNum - (VCNT$ - 4);
        return (ix < 0) ? super.isInitialized$(varNum) : (VFLGS$0 & (1 << (ix & 31))) != 0;
    }
    
    @Override()
    public void applyDefaults$(final int varNum){
        // varNum minus the count selects the own variables as -4 to -1; any other number goes to
        // the parent. An unset duration is defaulted through set$duration, which also raises its
        // flag. The other three reset to their location defaults without setting a flag.
        switch (varNum - VCNT$) {
            case -4: 
            if ((VFLGS$0 & 1) == 0)
            { loc$colorable.setDefault(); }
            return;
            
            case -3: 
            if ((VFLGS$0 & 2) == 0)
            { set$duration(Duration.valueOf((400.0f))); }
            return;
            
            case -2: 
            if ((VFLGS$0 & 4) == 0)
            { loc$fromValue.setDefault(); }
            return;
            
            case -1: 
            if ((VFLGS$0 & 8) == 0)
            { loc$toValue.setDefault(); }
            return;
            
        }
        super.applyDefaults$(varNum);
    }
    
    @Override()
    public Location loc$(final int varNum){
        // This uses the same -4 to -1 scheme as applyDefaults$ and returns the variable objects,
        // so that generic code can reach them by number.
        switch (varNum - VCNT$) {
            case -4: 
            return loc$colorable();
            
            case -3: 
            return loc$duration();
            
            case -2: 
            return loc$fromValue();
            
            case -1: 
            return loc$toValue();
            
        }
        return super.loc$(varNum);
    }
    
    public static short[] GETMAP$javafx$animation$KeyFrame(){
        // The map is built lazily and cached statically. rebuildKeyFrames looks up every KeyFrame
        // variable index in it, and entries other than 1 to 3 fall to the frame's own default.
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
                KeyFrame.VOFF$values, KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }
    
    public static short[] GETMAP$javafx$animation$KeyValue(){
        // value, target and interpolate become codes 1, 2 and 3. The start value handles only 1
        // and 2, so code 3 takes its default there.
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value,
                KeyValue.VOFF$target, KeyValue.VOFF$interpolate)) : MAP$javafx$animation$KeyValue;
    }
    
    @Override()
    public void initialize$(){
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public ColorTransition(){
        this(false);
        initialize$();
    }
    
    // Any change of duration or colors forces the key frames to be rebuilt
    @Override()
    public void addTriggers$(){
        // Parent triggers are installed first. The three listeners get distinct ids, but each one
        // takes the same action in onChange.
        super.addTriggers$();
        loc$duration().addChangeListener(new ColorTransition._SBECL(0, this, null, null));
        loc$fromValue().addChangeListener(new ColorTransition._SBECL(1, this, null, null));
        loc$toValue().addChangeListener(new ColorTransition._SBECL(2, this, null, null));
    }
    
    public ColorTransition(boolean dummy){
        super(dummy);
    }
    
    /**
     * There is nothing to compute here; the class only reacts to changes. Ids 0 to 2 call
     * markDirty on the transition held in arg$0, and any other id falls back to SBECL's onChange.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override()
        public void compute(){}
        
        @Override()
        public void onChange(T oldValue, T newValue){
            switch (id) {
                case 0:
                    ((ColorTransition) arg$0).markDirty();
                    break;
                case 1:
                    ((ColorTransition) arg$0).markDirty();
                    break;
                case 2:
                    ((ColorTransition) arg$0).markDirty();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs){
            super(id, arg0, arg1, moreArgs);
        }
    }
}
