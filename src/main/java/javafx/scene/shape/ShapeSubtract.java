/*
 * Reuses everything from ShapeIntersect and swaps in a subtract peer; the no-arg constructor runs
 * initialize$ once after the boolean constructor has built the object.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;

/**
 * A shape whose peer takes the area of the shapes in b away from that of the shapes in a. It has
 * ShapeIntersect's variables, slots and triggers; only its peer differs.
 */
@Public @SuppressWarnings({"unchecked", "cast"}) public class ShapeSubtract extends javafx.scene.shape.ShapeIntersect implements com.sun.javafx.runtime.FXObject {
    /**
     * {@inheritDoc}
     */ @Override() @Protected() public com.sun.javafx.sg.PGNode impl_createPGNode() {
        final com.sun.javafx.tk.Toolkit toolkit = com.sun.javafx.tk.Toolkit.getToolkit();
        // Without a toolkit the result is null and the shape has no peer.
        return (toolkit != null)?(((toolkit.createPGShapeSubtract()))) /* as com.sun.javafx.sg.PGShapeSubtract */:(null);
    }
    public ShapeSubtract() {
        this(false);
        initialize$();
    }
    public ShapeSubtract(final boolean $dummy) {
        super($dummy);
    }
}
