package javafx.scene.shape;

import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * A shape whose peer takes the area of the shapes in b away from that of the shapes in a.
 */
@Public @SuppressWarnings({"unchecked", "cast"}) public class ShapeSubtract extends javafx.scene.shape.Shape implements com.sun.javafx.runtime.FXObject {
     public static int VCNT$ = -1;
     public static int VOFF$a = 0;
     public static int VOFF$b = 1;
    int VFLGS$0 = 0x0;
    /**
     * The shapes to take from
     */ @Public @SourceName("a") public SequenceVariable<javafx.scene.shape.Shape> loc$a = SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.shape.Shape>getTypeInfo());
    /**
     * The shapes taken away
     */ @Public @SourceName("b") public SequenceVariable<javafx.scene.shape.Shape> loc$b = SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.shape.Shape>getTypeInfo());
    // Rebuilds both peer arrays from scratch on every call; it does nothing before initialization.
    // Bounds are invalidated even when there is no peer.
    @ScriptPrivate() public void u() {
        if (impl_isInitialized()) {
            final SequenceVariable<com.sun.javafx.sg.PGShape> aPG = SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
            final SequenceVariable<com.sun.javafx.sg.PGShape> bPG = SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
            final com.sun.javafx.sg.PGShapeSubtract pgShapeSubtract = (((com.sun.javafx.sg.PGShapeSubtract)impl_getPGNode())) /* as com.sun.javafx.sg.PGShapeSubtract */;
            {
                final com.sun.javafx.runtime.sequence.ObjectArraySequence<com.sun.javafx.sg.PGShape> pgus = new com.sun.javafx.runtime.sequence.ObjectArraySequence<com.sun.javafx.sg.PGShape>(com.sun.javafx.runtime.TypeInfo.<com.sun.javafx.sg.PGShape>getTypeInfo());
                final com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.shape.Shape> u = loc$a().getAsSequence();
                for(int i = 0, sz = com.sun.javafx.runtime.sequence.Sequences.size(u); ((i) < (sz)); ++i) {
                    final javafx.scene.shape.Shape pv = u.get(i);
                    // A null element, or one whose peer is null, becomes a null entry, so the
                    // indexes line up with a.
                    pgus.add((((pv) != null))?(((((pv.getPGShape())) /* as com.sun.javafx.sg.PGShape */))) /* as com.sun.javafx.sg.PGShape */:(null));
                }
                aPG.setAsSequence(pgus);
            }
            {
                final com.sun.javafx.runtime.sequence.ObjectArraySequence<com.sun.javafx.sg.PGShape> pgus = new com.sun.javafx.runtime.sequence.ObjectArraySequence<com.sun.javafx.sg.PGShape>(com.sun.javafx.runtime.TypeInfo.<com.sun.javafx.sg.PGShape>getTypeInfo());
                final com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.shape.Shape> u = loc$b().getAsSequence();
                for(int i = 0, sz = com.sun.javafx.runtime.sequence.Sequences.size(u); ((i) < (sz)); ++i) {
                    final javafx.scene.shape.Shape pv = u.get(i);
                    // Same mapping as for a, keeping the indexes aligned with b.
                    pgus.add((((pv) != null))?(((((pv.getPGShape())) /* as com.sun.javafx.sg.PGShape */))) /* as com.sun.javafx.sg.PGShape */:(null));
                }
                bPG.setAsSequence(pgus);
            }
            if (pgShapeSubtract != null) {
                com.sun.javafx.sg.PGShape[] faceArray = null;
                final com.sun.javafx.runtime.sequence.Sequence<com.sun.javafx.sg.PGShape> faceArray$pv = aPG.getAsSequence();
                // The arrays are sized exactly to the sequences; an empty a or b gives a
                // zero-length array.
                faceArray = new com.sun.javafx.sg.PGShape[faceArray$pv.size()];
                faceArray$pv.toArray(0, faceArray$pv.size(), faceArray, 0);
                com.sun.javafx.sg.PGShape[] maskArray = null;
                final com.sun.javafx.runtime.sequence.Sequence<com.sun.javafx.sg.PGShape> maskArray$pv = bPG.getAsSequence();
                maskArray = new com.sun.javafx.sg.PGShape[maskArray$pv.size()];
                maskArray$pv.toArray(0, maskArray$pv.size(), maskArray, 0);
                pgShapeSubtract.update(faceArray, maskArray);
            }
            this.impl_boundsChanged();
        }
    }
    /**
     * {@inheritDoc}
     */ @Override() @Protected() public com.sun.javafx.sg.PGNode impl_createPGNode() {
        final com.sun.javafx.tk.Toolkit toolkit = com.sun.javafx.tk.Toolkit.getToolkit();
        // Returns null when there is no toolkit, in which case u skips the peer update.
        return (toolkit != null)?(((toolkit.createPGShapeSubtract()))) /* as com.sun.javafx.sg.PGShapeSubtract */:(null);
    }
    // a and b take the last two slots after Shape's. For example, if Shape.VCNT$() is 60, VCNT$ is
    // 62, a is 60 and b is 61.
    public static int VCNT$() {
        if ((VCNT$ == (-1))) {
            VCNT$ = (((javafx.scene.shape.Shape.VCNT$() + 2))) + 0;
            VOFF$a = (VCNT$) - 2;
            VOFF$b = (VCNT$) - 1;
        }
        return VCNT$;
    }
    @Override() public int count$() {
        return VCNT$();
    }
    /**
     * The shapes to take from
     */ @Public public SequenceVariable<javafx.scene.shape.Shape> loc$a() {
        return loc$a;
    }
    /**
     * The shapes taken away
     */ @Public public SequenceVariable<javafx.scene.shape.Shape> loc$b() {
        return loc$b;
    }
    @Override() public boolean isInitialized$(final int varNum) {
        // Offset 0 is a and 1 is b; lower slots belong to Shape.
        int off = varNum - ((VCNT$) - 2);
        if ((off) < 0) {
            return super.isInitialized$(varNum);
        }
        int mask = 0x1 << (off & 0x1f);
        return (VFLGS$0 & mask) != 0;
    }
    // a and b have no defaults to apply.
    @Override() public void applyDefaults$(final int varNum) {
        switch (varNum - (VCNT$)){
            case -2:
                return ;
            case -1:
                return ;
            default:
                super.applyDefaults$(varNum);
        }
    }
    @Override() public Location loc$(final int varNum) {
        switch (varNum - (VCNT$)){
            case -2:
                return loc$a();
            case -1:
                return loc$b();
            default:
                return super.loc$(varNum);
        }
    }
    @Override() public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public ShapeSubtract() {
        this(false);
        initialize$();
    }
    // Both listeners call u, so an edit to either sequence rebuilds both arrays.
    @Override() public void addTriggers$() {
        super.addTriggers$();
        loc$a().addSequenceChangeListener(new _SBECL(0, this, null, null));
        loc$b().addSequenceChangeListener(new _SBECL(1, this, null, null));
    }
    public ShapeSubtract(final boolean $dummy) {
        super($dummy);
    }
    // Runs after Shape's postInit$, so the peer receives the initial contents of a and b.
    @Override() public void postInit$() {
        super.postInit$();
        u();
    }
    private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
        public void onChange(final com.sun.javafx.runtime.sequence.ArraySequence<T> newValue, final Sequence<? extends T> oldValue, final int startPos, final int endPos, final Sequence<? extends T> newElements) {
            switch (id){
                case 0:
                    ((javafx.scene.shape.ShapeSubtract)arg$0).u();
                    break;
                case 1:
                    ((javafx.scene.shape.ShapeSubtract)arg$0).u();
                    break;
                default:
                    super.onChange(newValue, oldValue, startPos, endPos, newElements);
                    break;
            }
        }
        public void compute() {
        }
        private _SBECL(final int id, final java.lang.Object arg$0, final java.lang.Object arg$1, final java.lang.Object[] captured$) {
            super(id, arg$0, arg$1, captured$);
        }
    }
}
