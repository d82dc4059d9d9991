/*
 * Base for the transforms a node composes: it holds impl_node, the slot machinery for that one
 * variable, and the abstract impl_mul that each subclass fills in. Subclasses put their own slots
 * after this one and install listeners that read impl_node to reach the node.
 */
package javafx.scene.transform;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;

/**
 * One step of a node's transforms sequence. impl_node is the node whose sequence holds it; a
 * change of the transform's own variables rebuilds that node's matrix.
 */
@Public
public abstract class Transform extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() computes the slot count; subclasses add theirs on top of it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$impl_node = 0;
    /**
     * Bit 0x1 marks impl_node as set through set$impl_node, so applyDefaults$ leaves it alone.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("impl_node")
    public ObjectVariable<Node> loc$impl_node = ObjectVariable.make();

    @Public
    public Node get$impl_node() {
        return loc$impl_node.get();
    }

    @Public
    public Node set$impl_node(Node value) {
        VFLGS$0 |= 0x1;
        return loc$impl_node.set(value);
    }

    @Public
    public ObjectVariable<Node> loc$impl_node() {
        return loc$impl_node;
    }

    /**
     * Multiplies tx on the right by this transform.
     */
    @Public
    public abstract void impl_mul(AffineTransform tx);

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // One slot: with FXBase's count N, impl_node is slot N and VCNT$ is N + 1, where
            // Rotate and Translate start counting.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$impl_node = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Only impl_node's slot gives off 0 here; lower slots go to FXBase.
        int off = varNum - (VCNT$ - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$impl_node.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$impl_node();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Runs initialize$ once after the boolean constructor; the subclasses shown call the boolean
     * form and run initialize$ themselves.
     */
    public Transform() {
        this(false);
        initialize$();
    }

    public Transform(boolean dummy) {
        super(dummy);
    }
}
