/*
 * Turns FXD path data into a sequence of javafx.scene.shape.PathElement. The Object overload
 * dispatches by runtime type: the object overload wraps one Creator result in a one-slot sequence,
 * and the array overload builds one element per slot in index order. Both overloads call
 * LoadContext.get$creator() and the Creator directly, with no single-element helper between them.
 * Each result is cast to PathElement, so a Creator result of another type throws
 * ClassCastException.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

@Public public class PathElementType extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    /**
     * Anything that is not an array is cast to FXDObjectElement. A non-null value of another type
     * throws ClassCastException, while null goes on to the object overload and reaches the Creator
     * as null.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.shape.PathElement> obj2pathElements(java.lang.Object obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        java.lang.Object fxdNode = obj;
        com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.shape.PathElement> value = null;
        if ((fxdNode instanceof com.sun.javafx.tools.fxd.FXDArrayElement)) {
            com.sun.javafx.tools.fxd.FXDArrayElement obj2 = (com.sun.javafx.tools.fxd.FXDArrayElement)(fxdNode);
            value = PathElementType.obj2pathElements(obj2, context);
        } else {
            com.sun.javafx.tools.fxd.FXDObjectElement obj2 = (com.sun.javafx.tools.fxd.FXDObjectElement)(fxdNode);
            value = PathElementType.obj2pathElements(obj2, context);
        }
        return value;
    }
    /**
     * Always returns a one-slot sequence. The slot is null when no Creator is registered.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.shape.PathElement> obj2pathElements(com.sun.javafx.tools.fxd.FXDObjectElement obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.shape.PathElement> marr = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.shape.PathElement>make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.shape.PathElement>getTypeInfo());
        com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.shape.PathElement> tmpSeq = new com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.shape.PathElement>(1, com.sun.javafx.runtime.TypeInfo.<javafx.scene.shape.PathElement>getTypeInfo());
        javafx.scene.shape.PathElement tmpVal = null;
        com.sun.javafx.tools.fxd.loader.impl.Creator tmp = com.sun.javafx.tools.fxd.LoadContext.get$creator();
        Object node = (tmp != null) ? tmp.create(obj, context) : null;
        tmpVal = ((javafx.scene.shape.PathElement)(node));
        tmpSeq.add(tmpVal);
        marr.setAsSequence(tmpSeq);
        return marr.getAsSequence();
    }
    /**
     * Starts from the empty sequence, so a null or empty array yields an empty result.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.shape.PathElement> obj2pathElements(com.sun.javafx.tools.fxd.FXDArrayElement obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        int i = 0;
        int length = 0;
        com.sun.javafx.tools.fxd.FXDArrayElement array = obj;
        com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.shape.PathElement> ret = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.shape.PathElement>make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.shape.PathElement>getTypeInfo());
        ret.setAsSequence(com.sun.javafx.runtime.TypeInfo.<javafx.scene.shape.PathElement>getTypeInfo().emptySequence);
        length = 0;
        length = ((array != null) ? array.getLength() : 0);
        {
            i = 0;
            for (;i < length;) {
                int index = i++;
                com.sun.javafx.tools.fxd.FXDObjectElement el = null;
                // Each slot must be an object element. A nested array or any other value fails
                // this cast with ClassCastException, while a null slot passes through to the
                // Creator.
                el = (com.sun.javafx.tools.fxd.FXDObjectElement)((array != null) ? array.elementAt(index) : null);
                javafx.scene.shape.PathElement element = null;
                // The Creator is fetched again for every slot, so each element is built by
                // whatever get$creator returns at that moment.
                com.sun.javafx.tools.fxd.loader.impl.Creator creator = com.sun.javafx.tools.fxd.LoadContext.get$creator();
                Object node = (creator != null) ? creator.create(el, context) : null;
                element = ((javafx.scene.shape.PathElement)(node));
                ret.insert(element);
            }
        }
        return ret.getAsSequence();
    }
    /**
     * Starts at -1 until first read, then caches FXBase's count plus zero, since this class
     * declares no instance variables.
     */
    public static int VCNT$ = -1;
    public int count$() {
        return PathElementType.VCNT$();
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
     * initialize$ runs only through this constructor. The boolean constructor just calls the base
     * constructor.
     */
    public PathElementType() {
        this(false);
        initialize$();
    }
    public PathElementType(boolean dummy) {
        super(dummy);
    }
}
