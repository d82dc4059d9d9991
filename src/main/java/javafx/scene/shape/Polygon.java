/*
 * Keeps a polygon's flat coordinate sequence in step with its peer. Every change of points, and
 * postInit$ once, goes through updatePoints, which does nothing until the node reports itself
 * initialized, then copies the whole sequence into a float array for the peer and marks bounds
 * changed. The peer comes from impl_createPGNode and is null when there is no toolkit.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGPolygon;
import com.sun.javafx.tk.Toolkit;

/**
 * A closed polygon through the points x0, y0, x1, y1, ... given as a sequence.
 */
@Public
public class Polygon extends Shape implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$points = 0;
    /**
     * Bit 0x1 stands for points; isInitialized$ tests it.
     */
    int VFLGS$0 = 0;

    /**
     * Flat coordinates, two per vertex: (0, 0, 10, 0, 5, 8) is the triangle (0, 0), (10, 0), (5,
     * 8).
     */
    @Public
    @SourceName("points")
    public SequenceVariable<Float> loc$points = SequenceVariable.make(TypeInfo.Float_2);

    /**
     * Sends the points to the peer. Does nothing before initialization; postInit$ sends them
     * once. Bounds are invalidated even when there is no peer.
     */
    @ScriptPrivate
    public void updatePoints() {
        // Changes made while the object is still being built stop here; postInit$ makes the first
        // real send.
        if (!impl_isInitialized()) {
            return;
        }
        // The peer is null when no toolkit made one.
        PGPolygon pgPolygon = (PGPolygon) impl_getPGNode();
        if (pgPolygon != null) {
            // The whole sequence is copied every time, however small the change: appending one
            // pair to six numbers sends an array of eight.
            pgPolygon.setPoints(Sequences.toFloatArray(loc$points().getAsSequence()));
        }
        impl_boundsChanged();
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Toolkit toolkit = Toolkit.getToolkit();
        // With no toolkit there is no peer, and updatePoints then only marks bounds.
        return toolkit != null ? toolkit.createPGPolygon() : null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // One slot after Shape's: with Shape's count M, points is slot M and VCNT$ is M + 1.
            VCNT$ = Shape.VCNT$() + 1;
            VOFF$points = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public SequenceVariable<Float> loc$points() {
        return loc$points;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Only the points slot gives off 0; lower slots go to Shape.
        int off = varNum - (VCNT$ - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // points gets no default of its own and keeps its starting sequence; every other slot goes
        // to Shape.
        if (varNum - VCNT$ != -1) {
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        return varNum - VCNT$ == -1 ? loc$points() : super.loc$(varNum);
    }

    /**
     * Triggers go in before defaults, so values set while defaults are applied already reach the
     * listeners; complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Polygon() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Any insert, delete or replace in points calls updatePoints.
        loc$points().addSequenceChangeListener(new _SBECL(0, this, null, null));
    }

    public Polygon(boolean dummy) {
        super(dummy);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // The one send that covers every change made while the object was being built.
        updatePoints();
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        /**
         * The change details are ignored; updatePoints reads the whole sequence again.
         */
        @Override
        public void onChange(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            ((Polygon) arg$0).updatePoints();
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
