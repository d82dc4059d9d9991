package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGPath;
import com.sun.javafx.tk.Toolkit;

/**
 * A shape whose outline is its elements (MoveTo, LineTo, ArcTo, ClosePath, ...), added to the peer
 * one after another.
 */
@Public
public class Path extends Shape implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$fillRule = 0;
    public static int VOFF$elements = 1;
    int VFLGS$0 = 0;

    /**
     * Which points the outline encloses.
     * @defaultvalue FillRule.NON_ZERO
     */
    @Public
    @SourceName("fillRule")
    public ObjectVariable<FillRule> loc$fillRule = ObjectVariable.make();

    /**
     * The steps of the outline.
     */
    @Public
    @SourceName("elements")
    public SequenceVariable<PathElement> loc$elements = SequenceVariable.make(TypeInfo.<PathElement>getTypeInfo());

    /**
     * Rebuilds the peer from all the elements. Does nothing before initialization; postInit$
     * builds it once. Bounds are invalidated even when there is no peer.
     */
    @Package
    public void updatePath() {
        if (!impl_isInitialized()) {
            return;
        }
        PGPath pgPath = getPGPath();
        if (pgPath != null) {
            pgPath.reset();
            // The peer's winding constants run the other way: WIND_EVEN_ODD 0, WIND_NON_ZERO 1.
            pgPath.setFillRule(get$fillRule() == FillRule.EVEN_ODD ? 0 : 1);
            Sequence<? extends PathElement> elements = loc$elements().getAsSequence();
            for (int i = 0; i < elements.size(); i++) {
                if (elements.get(i) != null) {
                    elements.get(i).addTo(pgPath);
                }
            }
        }
        impl_boundsChanged();
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGPath() : null;
    }

    @ScriptPrivate
    public PGPath getPGPath() {
        return (PGPath) impl_getPGNode();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 2;
            VOFF$fillRule = VCNT$ - 2;
            VOFF$elements = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public FillRule get$fillRule() {
        return loc$fillRule.get();
    }

    @Public
    public FillRule set$fillRule(FillRule value) {
        VFLGS$0 |= 0x1;
        return loc$fillRule.set(value);
    }

    @Public
    public ObjectVariable<FillRule> loc$fillRule() {
        return loc$fillRule;
    }

    @Public
    public SequenceVariable<PathElement> loc$elements() {
        return loc$elements;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$fillRule(FillRule.NON_ZERO);
                }
                return;
            case -1:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$fillRule();
            case -1:
                return loc$elements();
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

    public Path() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$fillRule().addChangeListener(new _SBECL(0, this, null, null));
        loc$elements().addSequenceChangeListener(new _SBECL(1, this, null, null));
    }

    public Path(boolean dummy) {
        super(dummy);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        updatePath();
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    ((Path) arg$0).updatePath();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Removed elements that still point here leave the path; the elements now held point
         * here. Then the peer is rebuilt.
         */
        @Override
        public void onChange(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            switch (id) {
                case 1:
                    {
                        Path path = (Path) arg$0;
                        for (int i = startPos; i < endPos; i++) {
                            PathElement removed = (PathElement) oldValue.get(i);
                            if (removed != null && removed.get$path() == path) {
                                removed.set$path(null);
                            }
                        }
                        for (int i = 0; i < newValue.size(); i++) {
                            if (newValue.get(i) != null) {
                                ((PathElement) newValue.get(i)).set$path(path);
                            }
                        }
                        path.updatePath();
                        break;
                    }
                default:
                    super.onChange(newValue, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
