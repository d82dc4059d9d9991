/*
 * Turns loaded FXD elements into JavaFX scene nodes. obj2nodes(Object) picks the array or object
 * overload by runtime type, and the array overload walks the slots and hands each one to obj2node.
 * obj2node asks the shared Creator from LoadContext.get$creator() to build the node, and duplicate
 * asks the same Creator to copy one. Every Creator result is cast to javafx.scene.Node, so a
 * result of any other type throws ClassCastException.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

@Public public class NodeType extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    /**
     * Builds one node per slot in index order, starting from the empty sequence, so a null or
     * empty array yields an empty sequence rather than null. A slot holding a nested array or a
     * non-element comes back from obj2node as null, and that null is still passed to insert.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.Node> obj2nodes(com.sun.javafx.tools.fxd.FXDArrayElement obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        int i = 0;
        int length = 0;
        com.sun.javafx.tools.fxd.FXDArrayElement array = obj;
        com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.Node> ret = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.Node>make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.Node>getTypeInfo());
        ret.setAsSequence(com.sun.javafx.runtime.TypeInfo.<javafx.scene.Node>getTypeInfo().emptySequence);
        length = 0;
        length = ((array != null) ? array.getLength() : 0);
        {
            i = 0;
            for (;i < length;) {
                int index = i++;
                javafx.scene.Node tmp = null;
                tmp = NodeType.obj2node((array != null) ? array.elementAt(index) : null, context);
                ret.insert(tmp);
            }
        }
        return ret.getAsSequence();
    }
    /**
     * Wraps the single created node in a one-slot sequence, so obj2nodes returns a sequence even
     * for a lone object.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.Node> obj2nodes(com.sun.javafx.tools.fxd.FXDObjectElement obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.Node> ret = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.Node>make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.Node>getTypeInfo());
        com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.Node> tmpSeq = new com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.Node>(1, com.sun.javafx.runtime.TypeInfo.<javafx.scene.Node>getTypeInfo());
        javafx.scene.Node tmpVal = null;
        tmpVal = NodeType.obj2node(obj, context);
        tmpSeq.add(tmpVal);
        ret.setAsSequence(tmpSeq);
        return ret.getAsSequence();
    }
    /**
     * Only object elements reach the Creator. Arrays, null and any other value give null, as does
     * a missing Creator.
     */
    @Static @Public public static javafx.scene.Node obj2node(java.lang.Object obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        javafx.scene.Node ret = null;
        java.lang.Object fxdNode = obj;
        if ((fxdNode instanceof com.sun.javafx.tools.fxd.FXDArrayElement)) {
            return ret;
        } else if ((fxdNode instanceof com.sun.javafx.tools.fxd.FXDObjectElement)) {
            com.sun.javafx.tools.fxd.loader.impl.Creator tmp = com.sun.javafx.tools.fxd.LoadContext.get$creator();
            com.sun.javafx.tools.fxd.FXDObjectElement portfolio = (com.sun.javafx.tools.fxd.FXDObjectElement)(fxdNode);
            Object node = (tmp != null) ? tmp.create(portfolio, context) : null;
            ret = ((javafx.scene.Node)(node));
        }
        return ret;
    }
    /**
     * Any input that is not an array is cast to FXDObjectElement. A non-null value of another type
     * throws ClassCastException here. Null passes the cast and reaches obj2node, which returns
     * null inside a one-slot sequence.
     */
    @Static @Public public static com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.Node> obj2nodes(java.lang.Object obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.Node> ret = null;
        java.lang.Object fxdNode = obj;
        if ((fxdNode instanceof com.sun.javafx.tools.fxd.FXDArrayElement)) {
            com.sun.javafx.tools.fxd.FXDArrayElement obj2 = (com.sun.javafx.tools.fxd.FXDArrayElement)(fxdNode);
            ret = NodeType.obj2nodes(obj2, context);
        } else {
            com.sun.javafx.tools.fxd.FXDObjectElement obj2 = (com.sun.javafx.tools.fxd.FXDObjectElement)(fxdNode);
            ret = NodeType.obj2nodes(obj2, context);
        }
        return ret;
    }
    /**
     * Returns null when no Creator is registered.
     */
    @Static @Public public static javafx.scene.Node duplicate(javafx.scene.Node obj, com.sun.javafx.tools.fxd.LoadContext context) {
        com.sun.javafx.tools.fxd.loader.impl.Creator tmp = com.sun.javafx.tools.fxd.LoadContext.get$creator();
        Object node = (tmp != null) ? tmp.duplicate(obj, context) : null;
        return ((javafx.scene.Node)(node));
    }
    /**
     * Starts at -1, meaning not yet computed. On first use it is set to FXBase's count plus zero,
     * because this class declares no instance variables of its own.
     */
    public static int VCNT$ = -1;
    public int count$() {
        return NodeType.VCNT$();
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
     * Runs initialize$ (triggers, defaults, complete) after the base constructor. The boolean
     * constructor leaves that step out.
     */
    public NodeType() {
        this(false);
        initialize$();
    }
    public NodeType(boolean dummy) {
        super(dummy);
    }
}
