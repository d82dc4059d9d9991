/*
 * Converts FXD gradient stop data into a sequence of javafx.scene.paint.Stop values.
 * obj2stops(Object) sends arrays to the loop overload and everything else to the single-object
 * overload. Both overloads fetch the shared Creator from LoadContext.get$creator(), hand it the
 * element and cast the result to Stop, so a result of any other type throws ClassCastException.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

@Public public class StopType extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    /**
     * Non-array inputs are cast to FXDObjectElement. A non-null value of another type throws
     * ClassCastException, and null reaches the Creator through the object overload.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.paint.Stop> obj2stops(java.lang.Object obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        java.lang.Object fxdNode = obj;
        com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.paint.Stop> value = null;
        if ((fxdNode instanceof com.sun.javafx.tools.fxd.FXDArrayElement)) {
            com.sun.javafx.tools.fxd.FXDArrayElement obj2 = (com.sun.javafx.tools.fxd.FXDArrayElement)(fxdNode);
            value = StopType.obj2stops(obj2, context);
        } else {
            com.sun.javafx.tools.fxd.FXDObjectElement obj2 = (com.sun.javafx.tools.fxd.FXDObjectElement)(fxdNode);
            value = StopType.obj2stops(obj2, context);
        }
        return value;
    }
    /**
     * Always returns a one-slot sequence, whose slot is null when no Creator is registered.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.paint.Stop> obj2stops(com.sun.javafx.tools.fxd.FXDObjectElement obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.paint.Stop> marr = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.paint.Stop>make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.paint.Stop>getTypeInfo());
        com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.paint.Stop> tmpSeq = new com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.paint.Stop>(1, com.sun.javafx.runtime.TypeInfo.<javafx.scene.paint.Stop>getTypeInfo());
        javafx.scene.paint.Stop tmpVal = null;
        com.sun.javafx.tools.fxd.loader.impl.Creator tmp = com.sun.javafx.tools.fxd.LoadContext.get$creator();
        Object stop = (tmp != null) ? tmp.create(obj, context) : null;
        tmpVal = ((javafx.scene.paint.Stop)(stop));
        tmpSeq.add(tmpVal);
        marr.setAsSequence(tmpSeq);
        return marr.getAsSequence();
    }
    /**
     * Starts from the empty sequence, so a null or empty array yields an empty result.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.paint.Stop> obj2stops(com.sun.javafx.tools.fxd.FXDArrayElement obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        int i = 0;
        int length = 0;
        com.sun.javafx.tools.fxd.FXDArrayElement array = obj;
        com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.paint.Stop> ret = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.paint.Stop>make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.paint.Stop>getTypeInfo());
        ret.setAsSequence(com.sun.javafx.runtime.TypeInfo.<javafx.scene.paint.Stop>getTypeInfo().emptySequence);
        length = 0;
        length = ((array != null) ? array.getLength() : 0);
        {
            i = 0;
            for (;i < length;) {
                int index = i++;
                Object el = null;
                // Slots are kept as Object with no element-type cast, so any slot value, including
                // a nested array, goes to the Creator unchecked.
                el = (java.lang.Object)((array != null) ? array.elementAt(index) : null);
                javafx.scene.paint.Stop value = null;
                // The Creator is looked up again for each slot.
                com.sun.javafx.tools.fxd.loader.impl.Creator creator = com.sun.javafx.tools.fxd.LoadContext.get$creator();
                Object stop = (creator != null) ? creator.create(el, context) : null;
                value = ((javafx.scene.paint.Stop)(stop));
                ret.insert(value);
            }
        }
        return ret.getAsSequence();
    }
    /**
     * -1 marks the value as not yet computed. The first call caches FXBase's count plus zero,
     * since this class declares no instance variables.
     */
    public static int VCNT$ = -1;
    public int count$() {
        return StopType.VCNT$();
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * initialize$ runs only from the no-argument constructor. The boolean constructor only calls
     * the base constructor.
     */
    public StopType() {
        this(false);
        initialize$();
    }
    public StopType(boolean dummy) {
        super(dummy);
    }
}
