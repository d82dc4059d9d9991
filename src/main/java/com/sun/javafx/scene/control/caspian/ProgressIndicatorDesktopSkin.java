/*
 * Subclass of ProgressIndicatorSkin that adds no variables and overrides createSegment. When
 * radius, segment count and gap differ from 10, 8 and 10, each segment becomes a ShapeSubtract of
 * two arcs that share a centre, start angle and length, with the inner arc at 0.7 of the radius.
 * Removing the inner arc from the outer one leaves a band of the ring. The segment's fill stays
 * bound to segmentColors through two nested _SBECL computations, while the arc geometry is read
 * once from the skin's values at creation. Each shape is set up slot by slot from a cached GETMAP$
 * table, with addTriggers$ before and complete$ after.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.ShapeSubtract;

@Public
public class ProgressIndicatorDesktopSkin extends ProgressIndicatorSkin implements FXObject {
    
    /**
     * Uses the inherited segment for the default radius, segment count and gap; otherwise
     * builds a ring segment as the difference of an outer and an inner arc.
     */
    @Protected
    public Node createSegment(final int index) {
        final ProgressIndicatorDesktopSkin skin = this;
        // Exact float comparison: all three values must match for the inherited segment to be
        // used, otherwise the ring band below is built.
        if ((skin.get$indeterminateRadius() == 10.0f&&skin.get$segments() == 8)&&skin.get$segmentGap() == 10.0f) {
            return super.createSegment(index);
        }
        ShapeSubtract subtract = new ShapeSubtract(true);
        
        subtract.addTriggers$();
        {
            int count = subtract.count$();
            short[] map = GETMAP$javafx$scene$shape$ShapeSubtract();
            // Case numbers follow the order of fill, a and b in
            // GETMAP$javafx$scene$shape$ShapeSubtract; every other slot takes ShapeSubtract's
            // defaults.
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    // Inner id 1 adds index and colorIndex as a float; outer id 0 takes that
                    // modulo sizeof segmentColors and truncates it to int. With index 3,
                    // colorIndex 6.0 and 8 colors, 9.0 % 8 is 1.0, so element 1 is used. An empty
                    // segmentColors makes the remainder NaN, which the int cast turns into 0.
                    // Because colorIndex and segmentColors are passed as locations, the fill
                    // follows later changes to them.
                    case 1:
                        // fill follows segmentColors[(index + colorIndex) mod sizeof segmentColors]
                        subtract.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), BoundSequences.element(false, skin.loc$segmentColors(),
                                IntVariable.make(false, new _SBECL(0,
                                        FloatVariable.make(false, new _SBECL(1, IntVariable.make(index), skin.loc$colorIndex(), null, 3)),
                                        BoundSequences.sizeof(false, skin.loc$segmentColors()), null, 3)))));
                        break;
                    // Outer arc: centred at (indeterminateRadius, indeterminateRadius) with the
                    // full radius, so it spans 0 to twice the radius on each axis.
                    case 2:
                        {
                            SequenceVariable sequence = subtract.loc$a();
                            TypeInfo typeInfo = TypeInfo.getTypeInfo();
                            Arc arc = new Arc(true);
                            
                            arc.addTriggers$();
                            
                            {
                                int arcCount = arc.count$();
                                short[] arcMap = GETMAP$javafx$scene$shape$Arc();
                                for (int j = 0; j < arcCount; j++) {
                                    // The start angle steps by segmentAngle + segmentGap per
                                    // index: with segmentAngle 35 and segmentGap 10, segment 2
                                    // starts at 90 and covers 35.
                                    switch (arcMap[j]) {
                                        case 1:
                                            arc.set$type(ArcType.ROUND);
                                            break;
                                        case 2:
                                            arc.set$centerX(skin.get$indeterminateRadius());
                                            break;
                                        case 3:
                                            arc.set$centerY(skin.get$indeterminateRadius());
                                            break;
                                        case 4:
                                            arc.set$radiusX(skin.get$indeterminateRadius());
                                            break;
                                        case 5:
                                            arc.set$radiusY(skin.get$indeterminateRadius());
                                            break;
                                        case 6:
                                            arc.set$startAngle((skin.get$segmentAngle() + skin.get$segmentGap())*index);
                                            break;
                                        case 7:
                                            arc.set$length(skin.get$segmentAngle());
                                            break;
                                        default:
                                            arc.applyDefaults$(j);
                                            break;
                                    }
                                }
                            }
                            arc.complete$();
                            // a is set to a one-element sequence holding this arc.
                            sequence.setAsSequence(Sequences.singleton(typeInfo, arc));
                        }
                    break;
                    // Inner arc, the part subtracted: identical to the outer arc except that both
                    // radii are 0.7 of indeterminateRadius. With radius 20, the band left runs
                    // from 14 to 20.
                    case 3:
                        {
                            SequenceVariable sequence = subtract.loc$b();
                            TypeInfo typeInfo = TypeInfo.getTypeInfo();
                            Arc arc = new Arc(true);
                            
                            arc.addTriggers$();
                            
                            {
                                int arcCount = arc.count$();
                                short[] arcMap = GETMAP$javafx$scene$shape$Arc();
                                for (int j = 0; j < arcCount; j++) {
                                    switch (arcMap[j]) {
                                        case 1:
                                            arc.set$type(ArcType.ROUND);
                                            break;
                                        case 2:
                                            arc.set$centerX(skin.get$indeterminateRadius());
                                            break;
                                        case 3:
                                            arc.set$centerY(skin.get$indeterminateRadius());
                                            break;
                                        case 4:
                                            arc.set$radiusX(skin.get$indeterminateRadius()*0.7f);
                                            break;
                                        case 5:
                                            arc.set$radiusY(skin.get$indeterminateRadius()*0.7f);
                                            break;
                                        case 6:
                                            arc.set$startAngle((skin.get$segmentAngle() + skin.get$segmentGap())*index);
                                            break;
                                        case 7:
                                            arc.set$length(skin.get$segmentAngle());
                                            break;
                                        default:
                                            arc.applyDefaults$(j);
                                            break;
                                    }
                                }
                            }
                            arc.complete$();
                            sequence.setAsSequence(Sequences.singleton(typeInfo, arc));
                        }
                    break;
                    default:
                        subtract.applyDefaults$(i);
                        break;
                }
            }
        }
        // The subtract is completed only after its fill, a, b and every default slot have been
        // set.
        subtract.complete$();
        return subtract;
    }
    public static int VCNT$ = -1;
    
    public static int VCNT$() {
        // Adds no variables, so slot numbers match ProgressIndicatorSkin's.
        if (VCNT$ == -1) VCNT$ = com.sun.javafx.scene.control.caspian.ProgressIndicatorSkin.VCNT$() + 0;
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    static short[] MAP$javafx$scene$shape$ShapeSubtract;
    
    /**
     * Slot-to-case table for ShapeSubtract, built on the first call and then reused; each offset's
     * position in the array fixes its case number in createSegment.
     */
    public static short[] GETMAP$javafx$scene$shape$ShapeSubtract() {
        if ( MAP$javafx$scene$shape$ShapeSubtract == null) {
            return  MAP$javafx$scene$shape$ShapeSubtract = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.shape.ShapeSubtract.VCNT$(), new int[] {
             
            javafx.scene.shape.ShapeSubtract.VOFF$fill,  
             
            javafx.scene.shape.ShapeSubtract.VOFF$a,  
             
            javafx.scene.shape.ShapeSubtract.VOFF$b
             });
        }
        else {
            return MAP$javafx$scene$shape$ShapeSubtract;
        }
    }
    static short[] MAP$javafx$scene$shape$Arc;
    
    /**
     * Same for Arc: type, centerX, centerY, radiusX, radiusY, startAngle and length become cases 1
     * to 7 in both arc loops.
     */
    public static short[] GETMAP$javafx$scene$shape$Arc() {
        if ( MAP$javafx$scene$shape$Arc == null) {
            return  MAP$javafx$scene$shape$Arc = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.shape.Arc.VCNT$(), new int[] {
             
            javafx.scene.shape.Arc.VOFF$type,  
             
            javafx.scene.shape.Arc.VOFF$centerX,  
             
            javafx.scene.shape.Arc.VOFF$centerY,  
             
            javafx.scene.shape.Arc.VOFF$radiusX,  
             
            javafx.scene.shape.Arc.VOFF$radiusY,  
             
            javafx.scene.shape.Arc.VOFF$startAngle,  
             
            javafx.scene.shape.Arc.VOFF$length
             });
        }
        else {
            return MAP$javafx$scene$shape$Arc;
        }
    }
    
    
    /**
     * Triggers first, then defaults, then complete$ once every slot has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    
    public ProgressIndicatorDesktopSkin() {
        this(false);
        initialize$();
    }
    /**
     * Chains to the parent without initializing; the no-argument constructor adds the initialize$
     * call.
     */
    public ProgressIndicatorDesktopSkin(final boolean arg$dummy) {
        super(arg$dummy);
    }
    
    /**
     * The two computations behind the fill binding: id 1 yields index + colorIndex as a float, and
     * id 0 yields that value modulo the color count, truncated to int.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch(id) {
                case 0: pushValue((int) (((FloatLocation) arg$0).getAsFloat() % ((IntLocation) arg$1).getAsInt()));
                    break;
                case 1: pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
            }
        }
        private _SBECL(int id, Object arg0, Object arg1, Object arg2[], int flags) {
            super(id, arg0, arg1, arg2, flags);
        }
    }
    
}
