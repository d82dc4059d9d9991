/*
 * Holds a polyline's points as a sequence of floats and copies them into a scene-graph peer made
 * by the toolkit. Three variable slots follow the slots inherited from Shape: gPath,
 * initializingXXX and points. VCNT$() assigns these slot numbers, and isInitialized$,
 * applyDefaults$ and loc$ each pick a slot from varNum minus VCNT$. The no-argument constructor
 * runs initialize$, which first attaches a listener to points. The defaults then set
 * initializingXXX to true, which stops peer updates until userInit$ clears the flag and sends the
 * whole sequence once.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGPolyline;
import com.sun.javafx.tk.Toolkit;

import java.awt.geom.GeneralPath;

import javafx.scene.paint.Color;

/**
 * Defines a polyline using line segments between the specified x, y coordinates given
 * as a sequence.
 */
@Public
public class Polyline extends Shape implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs, then holds the total slot count including Shape's; it is
     * static, so every instance shares one layout.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets read 0, 1 and 2 until VCNT$() rewrites them; e.g. if Shape.VCNT$() returns 20,
     * VCNT$ becomes 23 and gPath, initializingXXX and points get slots 20, 21 and 22.
     */
    public static int VOFF$javafx$scene$shape$Polyline$gPath = 0;
    public static int VOFF$javafx$scene$shape$Polyline$initializingXXX = 1;
    public static int VOFF$points = 2;
    /**
     * Bit 1 records that gPath was assigned and bit 2 that initializingXXX was; isInitialized$
     * reads this slot's bit by its offset from VCNT$ - 3.
     */
    int VFLGS$0 = 0;

    /**
     * 	A <code>Polyline</code> is a list of (x,y) coordinate pairs, where each coordinate is
     * specified in floating point coordinate space.
     * 
     */
    @Public
    @SourceName("points")
    public SequenceVariable<java.lang.Float> loc$points = SequenceVariable.make(TypeInfo.Float_2);
    @Public
    public SequenceVariable<java.lang.Float> loc$points() { return loc$points; }
    
    @Def
    @ScriptPrivate
    @SourceName("gPath")
    public GeneralPath $javafx$scene$shape$Polyline$gPath = null;
    @Def
    @ScriptPrivate
    public GeneralPath get$javafx$scene$shape$Polyline$gPath() { return $javafx$scene$shape$Polyline$gPath; }
    @Def
    @ScriptPrivate
    public GeneralPath set$javafx$scene$shape$Polyline$gPath(final GeneralPath $gPath$val) {
        VFLGS$0 |= 1;
        $javafx$scene$shape$Polyline$gPath = $gPath$val;
        return $gPath$val;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<GeneralPath> loc$javafx$scene$shape$Polyline$gPath() { return ObjectVariable.make($javafx$scene$shape$Polyline$gPath); }
    
    @ScriptPrivate
    @SourceName("initializingXXX")
    public boolean $javafx$scene$shape$Polyline$initializingXXX = false;
    @ScriptPrivate
    public boolean get$javafx$scene$shape$Polyline$initializingXXX() { return $javafx$scene$shape$Polyline$initializingXXX; }
    /**
     * Marks bit 2, which makes applyDefaults$ skip its default of true once the flag has been
     * assigned.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$shape$Polyline$initializingXXX(final boolean $initializingXXX$val) {
        VFLGS$0 |= 2;
        $javafx$scene$shape$Polyline$initializingXXX = $initializingXXX$val;
        return $initializingXXX$val;
    }
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$shape$Polyline$initializingXXX() { return BooleanVariable.make($javafx$scene$shape$Polyline$initializingXXX); }
    
    @ScriptPrivate
    public void updatePoints() {
        if (get$javafx$scene$shape$Polyline$initializingXXX()) {
            return;
        }
        // Null when no toolkit was available to create the peer.
        PGPolyline peer = getPGPolyline();
        if (peer != null) {
            peer.setPoints(Sequences.toFloatArray(loc$points().getAsSequence()));
        }
        impl_boundsChanged();
    }
    
    @Override
    @Protected
    public PGNode impl_createPGNode() {
        // Without a toolkit no peer is made, so updatePoints skips the copy.
        Toolkit toolkit = Toolkit.getToolkit();
        if (toolkit != null) {
            return toolkit.createPGPolyline();
        } else {
            return null;
        }
    }
    
    @ScriptPrivate
    public PGPolyline getPGPolyline() {
        return (PGPolyline) impl_getPGNode();
    }
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Slots below VCNT$ - 3 belong to Shape; e.g. with VCNT$ = 23, varNum 21 gives offset 1
        // and tests bit 2, the initializingXXX flag.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        // gPath always gets a fresh GeneralPath, initializingXXX becomes true only if not already
        // set, and points has no default; inherited fill defaults to null and stroke to black
        // unless those slots were already set.
        switch (varNum - VCNT$) {
            case -3:
                set$javafx$scene$shape$Polyline$gPath(new GeneralPath());
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$javafx$scene$shape$Polyline$initializingXXX(true);
                }
                return;
            case -1:
                return;
                
            default:
                if (varNum == VOFF$fill) {
                    if (!isInitialized$(varNum)) {
                        set$fill(null);
                    }
                } else if (varNum == VOFF$stroke) {
                    if (!isInitialized$(varNum)) {
                        set$stroke(Color.get$BLACK());
                    }
                } else {
                    super.applyDefaults$(varNum);
                }
                return;
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$javafx$scene$shape$Polyline$gPath();
            case -2:
                return loc$javafx$scene$shape$Polyline$initializingXXX();
            case -1:
                return loc$points();
            default:
                return super.loc$(varNum);
        }
    }
    
    @Override
    public void initialize$() {
        // Listeners go on first so that later assignments during defaults and completion reach
        // updatePoints.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * The id picks the action: id 0 answers any edit of points by sending the full sequence again,
     * whatever range changed.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void onChange(final ArraySequence<T> array, final Sequence<? extends T> newElems, final int newStart, final int newEnd, final Sequence<? extends T> oldElems) {
            switch (id) {
                case 0:
                    {
                        final Polyline arg0 = (Polyline) arg$0;
                        final int newStartIndex = newStart;
                        final int newEndIndex = newEnd - 1;
                    
                        arg0.updatePoints();
                    }
                    
                    break;
                default:
                    super.onChange(array, newElems, newStart, newEnd, oldElems);
                    break;
            }
        }
        
        @Override
        public void compute() {
        }
        
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] args) { super(id, arg$0, arg$1, args); }
    }
    
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 0 with this instance as arg$0 is what case 0 of onChange casts back to
        // Polyline.
        loc$points().addSequenceChangeListener(new Polyline._SBECL<>(0, this, null, null));
    }
    
    
    /**
     * Passes the flag to Shape without calling initialize$, so the caller must run initialization.
     */
    public Polyline(final boolean arg$$FXObject$) { super(arg$$FXObject$); }
    public Polyline() {
        this(false);
        initialize$();
    }
    
    public static int VCNT$() {
        // Computed once; later calls return the cached count.
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 3;
            VOFF$javafx$scene$shape$Polyline$gPath = VCNT$ - 3;
            VOFF$javafx$scene$shape$Polyline$initializingXXX = VCNT$ - 2;
            VOFF$points = VCNT$ - 1;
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
        // Clearing the flag before updatePoints lets this single call send the points gathered
        // during construction.
        set$javafx$scene$shape$Polyline$initializingXXX(false);
        updatePoints();
    }
}
