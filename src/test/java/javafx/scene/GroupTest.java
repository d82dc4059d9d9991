/*
 * Tests that a Group mirrors its content into its PGGroup peer's child list in the same order. The
 * test covers inserts and deletes after the group is complete, parent links, the reorder done by
 * toFront, and bounds that span all children. It also checks that a CustomNode's single child is
 * the node its create method returns.
 */
package javafx.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.sg.PGNode;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.shape.Rectangle;
import org.junit.Test;

public class GroupTest {
    static Rectangle rect(float x) {
        // Only x varies, so the rectangles sit side by side along the x axis, each 10 wide.
        return Literal.of(new Rectangle(true), r -> {
            r.set$x(x);
            r.set$width(10);
            r.set$height(10);
        });
    }

    static List<PGNode> peers(Node... nodes) {
        List<PGNode> peers = new ArrayList<>();
        for (Node n : nodes) {
            peers.add(n.impl_getPGNode());
        }
        return peers;
    }

    @Test
    public void contentInsertedOrDeletedReachesThePeerInOrder() {
        Rectangle a = rect(0), b = rect(20), c = rect(40);
        Group group = Literal.of(new Group(true), g -> {
            g.loc$content().insert(a);
            g.loc$content().insert(b);
        });
        PGGroup peer = (PGGroup) group.impl_getPGNode();
        group.loc$content().insert(c);
        // c is inserted after the group is complete and still reaches the peer after a and b.
        assertEquals(peers(a, b, c), peer.getChildren());
        assertSame(group, c.get$parent());
        group.loc$content().deleteValue(b);
        assertEquals(peers(a, c), peer.getChildren());
        // Deleting b from the content also clears its parent.
        assertNull(b.get$parent());
        a.toFront();
        // toFront moves a to the end of the child list.
        assertEquals(peers(c, a), peer.getChildren());
        // a covers x 0 to 10 and c covers 40 to 50, so the local bounds are 50 wide even though b,
        // at x 20, has been removed.
        assertEquals(50, group.get$boundsInLocal().get$width(), 0);
    }

    @Test
    public void aCustomNodesChildComesFromCreate() {
        Rectangle r = rect(5);
        // No values are set, so the only child comes from create.
        CustomNode custom = Literal.of(new CustomNode(true) {
            public Node create() {
                return r;
            }
        }, n -> { });
        assertSame(custom, r.get$parent());
        assertEquals(peers(r), ((PGGroup) custom.impl_getPGNode()).getChildren());
        // The custom node's layout bounds start at its child's x of 5.
        assertEquals(5, custom.get$layoutBounds().get$minX(), 0);
    }
}
