/*
 * Mirrors another Shape onto a scene-graph peer so that this node renders through it. The peer
 * comes from the Toolkit in impl_createPGNode. A listener added in addTriggers$ gives the peer the
 * current shape's PGShape through setDelegate each time the shape variable changes, then reports a
 * bounds change. impl_morph passes two shapes' PGShapes and a fraction straight to the peer. This
 * class owns one variable slot, placed after all of Shape's slots by VCNT$(), and bit 1 of VFLGS$0
 * records whether set$shape has run.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGDelegateShape;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGShape;
import com.sun.javafx.tk.Toolkit;

@Public
public class DelegateShape extends Shape implements FXObject {
    /**
     * Total number of variables, inherited ones included; it stays -1 until VCNT$() first runs and
     * caches it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$shape = 0;
    /**
     * Bit 1 is set by set$shape, so applyDefaults$ leaves an explicitly set shape alone.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("shape")
    public ObjectVariable<Shape> loc$shape = ObjectVariable.make();

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        DelegateShape self = this;
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGDelegateShape() : null;
    }

    @com.sun.javafx.runtime.annotation.Package
    public void impl_morph(Shape s1, Shape s2, float fraction) {
        DelegateShape self = this;
        // A null shape passes a null PGShape to the peer rather than failing.
        PGShape pgshape1 = s1 != null ? s1.getPGShape() : null;
        PGShape pgshape2 = s2 != null ? s2.getPGShape() : null;
        PGDelegateShape ds = (PGDelegateShape) impl_getPGNode();
        // A null peer skips the morph instead of throwing.
        if (ds != null) {
            ds.morph(pgshape1, pgshape2, fraction);
        }
    }

    /**
     * Computes the count once as Shape's count plus this class's one variable, which takes the
     * last slot. If Shape.VCNT$() returns 20, VCNT$ becomes 21 and VOFF$shape becomes 20.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 1;
            VOFF$shape = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Shape get$shape() {
        return loc$shape.get();
    }

    @Public
    public Shape set$shape(Shape value) {
        VFLGS$0 |= 1;
        return loc$shape.set(value);
    }

    @Public
    public ObjectVariable<Shape> loc$shape() {
        return loc$shape;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // With VCNT$ = 21, varNum 20 gives offset 0 and tests bit 1, while a negative offset
        // belongs to Shape. This reads the cached VCNT$ field, so VCNT$() must already have run.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        DelegateShape self = this;
        // Case -1 is this class's only slot, VCNT$ - 1; every other number goes to Shape.
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    loc$shape.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$shape();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DelegateShape() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 0 selects the case in _SBECL.onChange that pushes the delegate to the peer.
        loc$shape().addChangeListener(new DelegateShape._SBECL(0, this, null, null));
    }

    public DelegateShape(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        // pushes the new delegate shape to the peer
                        DelegateShape delegateShape = (DelegateShape) arg$0;
                        // A null shape clears the peer's delegate by passing null.
                        PGShape pgshape = delegateShape.get$shape() != null ? delegateShape.get$shape().getPGShape() : null;
                        PGDelegateShape pgds = (PGDelegateShape) delegateShape.impl_getPGNode();
                        if (pgds != null) {
                            pgds.setDelegate(pgshape);
                        }
                        // Reported whether or not a peer exists, so every change of shape signals
                        // new bounds.
                        delegateShape.impl_boundsChanged();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
