/*
 * Builds its single child by calling create() once during initialization and putting the result in
 * content. Parent's content listener then gives that child its parent, scene and peer.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * A Parent whose one child comes from create(), called once when the node is initialized.
 */
@Public
public abstract class CustomNode extends Parent implements FXObject {
    public static int VCNT$ = -1;

    /**
     * The child of this node; null gives no child.
     */
    @Protected
    public Node create() {
        return null;
    }

    /** Adds no slots to Parent's. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Parent.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // Runs after super.userInit$(), so the inherited setup is done before create() is called.
        // setAsSequence replaces whatever content was given at creation with the single created
        // node.
        loc$content().setAsSequence(Sequences.singleton(TypeInfo.<Node>getTypeInfo(), create()));
    }

    public CustomNode() {
        this(false);
        initialize$();
    }

    public CustomNode(boolean dummy) {
        super(dummy);
    }
}
