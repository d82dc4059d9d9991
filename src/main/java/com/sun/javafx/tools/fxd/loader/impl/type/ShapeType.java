/*
 * Converts FXD elements into javafx.scene.shape.Shape values. obj2shape hands any value to the
 * shared Creator and casts the result to Shape. obj2shapes(Object) separates arrays from
 * everything else: the array overload calls obj2shape for each slot in order, and the object
 * overload wraps one obj2shape result in a one-slot sequence.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

@Public public class ShapeType extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    /**
     * No type check is made before the Creator is called, so arrays, nulls and plain values all
     * reach it. Null is returned when no Creator is registered, and a non-Shape result throws
     * ClassCastException.
     */
    @Static @Public public static javafx.scene.shape.Shape obj2shape(java.lang.Object obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        com.sun.javafx.tools.fxd.loader.impl.Creator tmp = com.sun.javafx.tools.fxd.LoadContext.get$creator();
        Object node = (tmp != null) ? tmp.create(obj, context) : null;
        return ((javafx.scene.shape.Shape)(node));
    }
    /**
     * Inputs that are not arrays are cast to FXDObjectElement. A non-null value of another type
     * throws ClassCastException here, and null continues to the single-object overload.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.shape.Shape> obj2shapes(java.lang.Object obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        java.lang.Object node = obj;
        com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.shape.Shape> result = null;
        if ((node instanceof com.sun.javafx.tools.fxd.FXDArrayElement)) {
            com.sun.javafx.tools.fxd.FXDArrayElement e = (com.sun.javafx.tools.fxd.FXDArrayElement)(node);
            result = ShapeType.obj2shapes(e, context);
        } else {
            com.sun.javafx.tools.fxd.FXDObjectElement e = (com.sun.javafx.tools.fxd.FXDObjectElement)(node);
            result = ShapeType.obj2shapes(e, context);
        }
        return result;
    }
    /**
     * Always yields exactly one slot, which holds null if no Creator is registered.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.shape.Shape> obj2shapes(com.sun.javafx.tools.fxd.FXDObjectElement obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.shape.Shape> marr = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.shape.Shape>make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.shape.Shape>getTypeInfo());
        com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.shape.Shape> tmpSeq = new com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.shape.Shape>(1, com.sun.javafx.runtime.TypeInfo.<javafx.scene.shape.Shape>getTypeInfo());
        javafx.scene.shape.Shape tmpVal = null;
        tmpVal = ShapeType.obj2shape(obj, context);
        tmpSeq.add(tmpVal);
        marr.setAsSequence(tmpSeq);
        return marr.getAsSequence();
    }
    /**
     * Starts from the empty sequence, so a null or empty array produces an empty result.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.shape.Shape> obj2shapes(com.sun.javafx.tools.fxd.FXDArrayElement obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        int i = 0;
        int length = 0;
        com.sun.javafx.tools.fxd.FXDArrayElement array = obj;
        com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.shape.Shape> ret = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.shape.Shape>make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.shape.Shape>getTypeInfo());
        ret.setAsSequence(com.sun.javafx.runtime.TypeInfo.<javafx.scene.shape.Shape>getTypeInfo().emptySequence);
        length = 0;
        length = ((array != null) ? array.getLength() : 0);
        {
            i = 0;
            for (;i < length;) {
                int index = i++;
                // Slots are passed on as plain Objects with no cast, so a nested array goes to the
                // Creator unchanged instead of being flattened.
                java.lang.Object el = null;
                el = ((array != null) ? array.elementAt(index) : null);
                javafx.scene.shape.Shape tmp = null;
                tmp = ShapeType.obj2shape(el, context);
                ret.insert(tmp);
            }
        }
        return ret.getAsSequence();
    }
    /**
     * Holds -1 until first read. It is then fixed at FXBase's count plus zero, as this class adds
     * no instance variables.
     */
    public static int VCNT$ = -1;
    public int count$() {
        return ShapeType.VCNT$();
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
     * Only this constructor runs initialize$. The boolean form stops after the base constructor.
     */
    public ShapeType() {
        this(false);
        initialize$();
    }
    public ShapeType(boolean dummy) {
        super(dummy);
    }
}
