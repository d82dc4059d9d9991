/*
 * Keeps a node's children in content and mirrors them into the scene graph. A content listener
 * moves the children's peers within the group peer and sets their parent and scene, and a scene
 * listener passes a new scene down to the children. requestLayout flags the path up to the scene's
 * root, and layout walks back down only into children whose flag is set. lookup searches the
 * subtree, and picking walks the children from the top one down. Variable slots are numbered after
 * Node's, and VFLGS$0 marks which ones were set.
 */
package javafx.scene;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;
import java.util.List;
import java.util.Map;

/**
 * A node with children, the nodes of content, drawn in order, the last on top. The children's
 * peers sit in this node's PGGroup peer in the same order. A child gets this node as its parent
 * and this node's scene as its scene; the children of a scene's root have no parent, since they
 * are the scene's own content.
 */
@Public
public abstract class Parent extends Node implements FXObject {
    /**
     * Total slot count, Node's plus two, filled in by VCNT$(); content and needsLayout take the
     * last two slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    public static int VOFF$needsLayout = 1;
    /**
     * Bit 0x2 is set by set$needsLayout; applyDefaults$ and isInitialized$ read it to see whether
     * needsLayout was given.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("content")
    public SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());

    @Public
    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    /**
     * Set by requestLayout, cleared by layout.
     */
    @PublicReadable
    @Protected
    @SourceName("needsLayout")
    public BooleanVariable loc$needsLayout = BooleanVariable.make();

    @PublicReadable
    @Protected
    public boolean get$needsLayout() {
        return loc$needsLayout.getAsBoolean();
    }

    @PublicReadable
    @Protected
    public boolean set$needsLayout(boolean value) {
        // Every write goes through here, including the ones from layout and requestLayout, so
        // after the first call applyDefaults$ no longer resets the value.
        VFLGS$0 |= 0x2;
        return loc$needsLayout.setAsBoolean(value);
    }

    @PublicReadable
    @Protected
    public BooleanVariable loc$needsLayout() {
        return loc$needsLayout;
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Toolkit toolkit = Toolkit.getToolkit();
        // Without a toolkit there is no peer, and the content listener then skips all peer work.
        return (toolkit != null) ? toolkit.createPGGroup() : null;
    }

    /**
     * The parent that the children get: none when this node is its scene's root, the one node
     * with a scene that has no parent and is not in the scene's content.
     */
    @ScriptPrivate
    public Parent childParent() {
        return (get$parent() == null && get$scene() != null
                && javafx.util.Sequences.indexOf(get$scene().loc$content().getAsSequence(), this) < 0) ? null : this;
    }

    @Public
    public Node getFirstChild() {
        return loc$content().getAsSequence().get(0);
    }

    @Public
    public Node getLastChild() {
        return loc$content().getAsSequence().get(Sequences.size(loc$content().getAsSequence()) - 1);
    }

    /** The child after node, or null when node is the last child or not a child. */
    @Public
    public Node getNextChild(Node node) {
        int i = javafx.util.Sequences.indexOf(loc$content().getAsSequence(), node);
        return (i >= 0) ? loc$content().getAsSequence().get(i + 1) : null;
    }

    /** The child before node, or null when node is the first child or not a child. */
    @Public
    public Node getPreviousChild(Node node) {
        int i = javafx.util.Sequences.indexOf(loc$content().getAsSequence(), node);
        return (i > 0) ? loc$content().getAsSequence().get(i - 1) : null;
    }

    /**
     * Asks for a layout of this node and of those above it. Above a node with no parent is its
     * scene's root, whose need of a layout makes the scene ask for a pulse.
     */
    @Public
    public void requestLayout() {
        // Sets the flag on every call with no early stop, so each request walks the whole chain up
        // to the root.
        set$needsLayout(true);
        if (get$parent() != null) {
            get$parent().requestLayout();
        } else if (get$scene() != null && get$scene().get$impl_root() != null && get$scene().get$impl_root() != this) {
            get$scene().get$impl_root().requestLayout();
        }
    }

    /**
     * Lays out the children that need it, then clears needsLayout.
     */
    @Public
    public void layout() {
        // Children are laid out before this node's flag is cleared. A child without the flag is
        // skipped along with its whole subtree, which works because requestLayout flags every
        // ancestor.
        Sequence<Node> children = loc$content().getAsSequence();
        for (int i = 0; i < Sequences.size(children); i++) {
            if (children.get(i) instanceof Parent child && child.get$needsLayout()) {
                child.layout();
            }
        }
        set$needsLayout(false);
    }

    /**
     * This node when it has the id, else the first node with it among the children's subtrees.
     */
    @Override
    @Public
    public Node lookup(String id) {
        // The search is pre-order and depth first: this node, then each child's subtree in content
        // order, with null children skipped.
        if (Checks.equals(id, get$id())) {
            return this;
        }
        Sequence<Node> children = loc$content().getAsSequence();
        for (int i = 0; i < Sequences.size(children); i++) {
            Node found = (children.get(i) != null) ? children.get(i).lookup(id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Picks among the children from the top one down; a child that stops the picking stops it
     * here too.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public boolean pickChildren(float localX, float localY, List finds, Map cache) {
        Sequence<Node> children = loc$content().getAsSequence();
        // Runs from the last child down, because later children are drawn on top.
        for (int i = Sequences.size(children) - 1; i >= 0; i--) {
            if (children.get(i) != null && children.get(i).pick(localX, localY, finds, cache)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: if Node.VCNT$() were 30, content would be slot 30, needsLayout slot 31, and VCNT$
     * would be 32.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 2;
            VOFF$content = VCNT$ - 2;
            VOFF$needsLayout = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // This reads Parent's own VCNT$ field even in a subclass, so off is 0 for content and 1
        // for needsLayout, and lower slots go to Node. The field must already be filled in, which
        // count$() ensures.
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // The case is the distance from Parent's own slot count: -2 is content and -1 is
        // needsLayout.
        switch (varNum - VCNT$) {
            // content keeps its empty starting sequence.
            case -2:
                return;
            case -1:
                if ((VFLGS$0 & 0x2) == 0) {
                    // Goes through the setter, so the bit is set as well and isInitialized$ then
                    // reports true.
                    set$needsLayout(false);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps a slot to its variable in the same order as applyDefaults$; lower slots go to Node.
        switch (varNum - VCNT$) {
            case -2:
                return loc$content();
            case -1:
                return loc$needsLayout();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Id 0 follows the content, id 1 hands a new scene to the children.
     */
    @Override
    public void addTriggers$() {
        // Node's triggers are added first. Both listeners here share _SBECL and are told apart by
        // which onChange overload their variable calls.
        super.addTriggers$();
        loc$content().addSequenceChangeListener(new _SBECL<>(0, this, null, null));
        loc$scene().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    public Parent() {
        this(false);
        initialize$();
    }

    public Parent(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /**
         * content[startPos, endPos) became newElements. The removed nodes that are not in the new
         * content leave this node (unless another parent has taken them since); their peers leave
         * the group peer, and the new nodes' peers take their place. Then the bounds change and a
         * layout is asked for.
         */
        @Override
        public void onChange(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            Parent p = (Parent) arg$0;
            Parent childParent = p.childParent();
            // Peers hold only non-null children, so a child's peer index is the count of non-null
            // nodes before it. Example: for old content [A, null, B, C] with content[2,3) replaced
            // by [D, E], at is 1, B's peer leaves index 1, and D and E go in at indexes 1 and 2,
            // giving peers A, D, E, C.
            int at = 0;
            for (int i = 0; i < startPos; i++) {
                at += (oldValue.get(i) != null) ? 1 : 0;
            }
            PGGroup peer = (PGGroup) p.impl_getPGNode();
            for (int i = startPos; i < endPos; i++) {
                Node old = (Node) oldValue.get(i);
                if (old == null) {
                    continue;
                }
                if (peer != null) {
                    // Removes at the same index each time, since each removal shifts the next peer
                    // down into that place.
                    peer.remove(at);
                }
                // A node still present in the new content, even at another position, keeps its
                // parent and scene.
                if (javafx.util.Sequences.indexOf(newValue, old) < 0 && old.get$parent() == childParent) {
                    old.set$parent(null);
                    old.set$scene(null);
                }
            }
            for (int k = 0; k < Sequences.size(newElements); k++) {
                Node child = (Node) newElements.get(k);
                if (child == null) {
                    continue;
                }
                // A node that was both removed and added gets its peer back here, with its parent
                // and scene unchanged.
                child.set$parent(childParent);
                child.set$scene(p.get$scene());
                if (peer != null) {
                    peer.add(at++, child.impl_getPGNode());
                }
            }
            // Done last, so the bounds update and the layout see the children already in place.
            p.impl_boundsChanged();
            p.requestLayout();
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            Parent p = (Parent) arg$0;
            Sequence<Node> children = p.loc$content().getAsSequence();
            for (int i = 0; i < Sequences.size(children); i++) {
                if (children.get(i) != null) {
                    children.get(i).set$scene(p.get$scene());
                }
            }
        }
    }
}
