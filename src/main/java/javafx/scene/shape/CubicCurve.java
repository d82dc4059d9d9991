/*
 * Models a cubic Bézier shape with eight float coordinates: start point, two control points and
 * end point. Each coordinate is an observable FloatVariable that is mirrored into a PGCubicCurve
 * peer obtained from the Toolkit. initialize$ attaches one listener per coordinate, applies
 * defaults to coordinates that were never assigned, and then completes. userInit$ raises the
 * initializedCC guard and copies all eight values to the peer at once. From then on, each
 * coordinate change reaches _SBECL.onChange, which forwards that single value to the peer and
 * calls impl_boundsChanged. Slot numbers fixed by VCNT$() let isInitialized$, applyDefaults$ and
 * loc$ handle this class's variables and pass the rest to Shape.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGCubicCurve;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

@Public
public class CubicCurve extends Shape implements FXObject {
    /**
     * Total slot count for Shape plus this class; -1 means it has not yet been computed, and
     * VCNT$() fills it in on first use.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets hold only until VCNT$() runs and reassigns them after Shape's slots.
     * For example, if Shape.VCNT$() returns 40, initializedCC becomes 40, startX 41 and endY 48.
     */
    public static int VOFF$javafx$scene$shape$CubicCurve$initializedCC = 0;
    public static int VOFF$startX = 1;
    public static int VOFF$startY = 2;
    public static int VOFF$controlX1 = 3;
    public static int VOFF$controlY1 = 4;
    public static int VOFF$controlX2 = 5;
    public static int VOFF$controlY2 = 6;
    public static int VOFF$endX = 7;
    public static int VOFF$endY = 8;
    /**
     * Records which variables were assigned through a setter: 0x1 is initializedCC, 0x2 is startX,
     * and each later coordinate doubles the bit up to 0x100 for endY. applyDefaults$ skips any
     * variable whose bit is set, and isInitialized$ reads the same bits.
     */
    int VFLGS$0 = 0;
    
    /**
     * Guard that stays false until userInit$ sets it; while it is false, the change listeners do
     * not touch the peer or the bounds.
     */
    @ScriptPrivate @SourceName("initializedCC")
    public boolean $javafx$scene$shape$CubicCurve$initializedCC = false;
    
    // The x coordinate of the start of the cubic curve.
    @Public @SourceName("startX")
    public FloatVariable loc$startX = FloatVariable.<CubicCurve>make();
    
    // The y coordinate of the start of the cubic curve.
    @Public @SourceName("startY")
    public FloatVariable loc$startY = FloatVariable.<CubicCurve>make();
    
    // The x coordinate of the first control point of the cubic curve.
    @Public @SourceName("controlX1")
    public FloatVariable loc$controlX1 = FloatVariable.<CubicCurve>make();
    
    // The y coordinate of the first control point of the cubic curve.
    @Public @SourceName("controlY1")
    public FloatVariable loc$controlY1 = FloatVariable.<CubicCurve>make();
    
    // The x coordinate of the second control point of the cubic curve.
    @Public @SourceName("controlX2")
    public FloatVariable loc$controlX2 = FloatVariable.<CubicCurve>make();
    
    // The y coordinate of the second control point of the cubic curve.
    @Public @SourceName("controlY2")
    public FloatVariable loc$controlY2 = FloatVariable.<CubicCurve>make();
    
    // The x coordinate of the end of the cubic curve.
    @Public @SourceName("endX")
    public FloatVariable loc$endX = FloatVariable.<CubicCurve>make();
    
    // The y coordinate of the end of the cubic curve.
    @Public @SourceName("endY")
    public FloatVariable loc$endY = FloatVariable.<CubicCurve>make();
    
    /**
     * Returns null when no Toolkit is available, so every peer update in this class must check for
     * a null peer.
     */
    @Protected
    public PGNode impl_createPGNode() {
        Toolkit tk = Toolkit.getToolkit(); return tk != null ? tk.createPGCubicCurve() : null;
    }
    
    /**
     * The cast holds because impl_createPGNode yields either a PGCubicCurve or null.
     */
    @ScriptPrivate
    public PGCubicCurve getPGCubicCurve() {
        return (PGCubicCurve) impl_getPGNode();
    }
    
    /**
     * Runs its body only once, while VCNT$ is still -1. It adds 9 to Shape's count and gives this
     * class's nine variables the last nine slots, in declaration order. Later calls return the
     * cached total.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 9;
            VOFF$javafx$scene$shape$CubicCurve$initializedCC = VCNT$-9;
            VOFF$startX = VCNT$-8;
            VOFF$startY = VCNT$-7;
            VOFF$controlX1 = VCNT$-6;
            VOFF$controlY1 = VCNT$-5;
            VOFF$controlX2 = VCNT$-4;
            VOFF$controlY2 = VCNT$-3;
            VOFF$endX = VCNT$-2;
            VOFF$endY = VCNT$-1;
        }
        return VCNT$;
    }
    
    public int count$() { return VCNT$(); }
    
    @ScriptPrivate
    public boolean get$javafx$scene$shape$CubicCurve$initializedCC() {
        return $javafx$scene$shape$CubicCurve$initializedCC;
    }
    
    @ScriptPrivate
    public boolean set$javafx$scene$shape$CubicCurve$initializedCC(boolean $value) {
        // Setting bit 0x1 stops applyDefaults$ from later resetting the flag to false.
        VFLGS$0 |= 0x1;
        return $javafx$scene$shape$CubicCurve$initializedCC = $value;
    }
    
    /**
     * Only the primitive value is passed to make, so the returned location is not linked to the
     * field.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$shape$CubicCurve$initializedCC() {
        return BooleanVariable.make($javafx$scene$shape$CubicCurve$initializedCC);
    }
    
    @Public
    public float get$startX() {
        return loc$startX.getAsFloat();
    }
    
    @Public
    public float set$startX(float $value) {
        // Setting bit 0x2 stops applyDefaults$ from overwriting a value assigned earlier; the
        // value itself is stored in the FloatVariable, which carries the listener added in
        // addTriggers$.
        VFLGS$0 |= 0x2;
        return loc$startX.setAsFloat($value);
    }
    
    @Public
    public FloatVariable loc$startX() {
        return loc$startX;
    }
    
    @Public
    public float get$startY() {
        return loc$startY.getAsFloat();
    }
    
    @Public
    public float set$startY(float $value) {
        VFLGS$0 |= 0x4;
        return loc$startY.setAsFloat($value);
    }
    
    @Public
    public FloatVariable loc$startY() {
        return loc$startY;
    }
    
    @Public
    public float get$controlX1() {
        return loc$controlX1.getAsFloat();
    }
    
    @Public
    public float set$controlX1(float $value) {
        VFLGS$0 |= 0x8;
        return loc$controlX1.setAsFloat($value);
    }
    
    @Public
    public FloatVariable loc$controlX1() {
        return loc$controlX1;
    }
    
    @Public
    public float get$controlY1() {
        return loc$controlY1.getAsFloat();
    }
    
    @Public
    public float set$controlY1(float $value) {
        VFLGS$0 |= 0x10;
        return loc$controlY1.setAsFloat($value);
    }
    
    @Public
    public FloatVariable loc$controlY1() {
        return loc$controlY1;
    }
    
    @Public
    public float get$controlX2() {
        return loc$controlX2.getAsFloat();
    }
    
    @Public
    public float set$controlX2(float $value) {
        VFLGS$0 |= 0x20;
        return loc$controlX2.setAsFloat($value);
    }
    
    @Public
    public FloatVariable loc$controlX2() {
        return loc$controlX2;
    }
    
    @Public
    public float get$controlY2() {
        return loc$controlY2.getAsFloat();
    }
    
    @Public
    public float set$controlY2(float $value) {
        VFLGS$0 |= 0x40;
        return loc$controlY2.setAsFloat($value);
    }
    
    @Public
    public FloatVariable loc$controlY2() {
        return loc$controlY2;
    }
    
    @Public
    public float get$endX() {
        return loc$endX.getAsFloat();
    }
    
    @Public
    public float set$endX(float $value) {
        VFLGS$0 |= 0x80;
        return loc$endX.setAsFloat($value);
    }
    
    @Public
    public FloatVariable loc$endX() {
        return loc$endX;
    }
    
    @Public
    public float get$endY() {
        return loc$endY.getAsFloat();
    }
    
    @Public
    public float set$endY(float $value) {
        // endY uses the highest flag bit, 0x100, which matches case -1 in applyDefaults$.
        VFLGS$0 |= 0x100;
        return loc$endY.setAsFloat($value);
    }
    
    @Public
    public FloatVariable loc$endY() {
        return loc$endY;
    }
    
    /**
     * Reads the VCNT$ field directly, so VCNT$() must already have run. A global slot is turned
     * into a local index by subtracting this class's first slot, VCNT$ - 9; a negative result
     * belongs to Shape. For example, with VCNT$ = 49, slot 41 (startX) gives local 1 and tests bit
     * 0x2.
     */
    public boolean isInitialized$(final int VOFF) {
        final int local = VOFF - (VCNT$ - 9);
        if (local < 0) {
            return super.isInitialized$(VOFF);
        }
        // The mask 0x1f keeps the shift amount within the 32 bits of an int.
        return (VFLGS$0 & 1 << (local & 0x1f)) != 0;
    }
    
    /**
     * Picks a case by how far the slot lies below the end of the range: -9 is initializedCC and -1
     * is endY. A default is applied only when the variable's bit is clear, so values set before
     * initialization survive. Any other slot is handled by Shape.
     */
    public void applyDefaults$(final int VOFF) {
        final CubicCurve CubicCurve$this = this;
        switch (VOFF - VCNT$) {
            case -9:
            if ((VFLGS$0 & 0x1) == 0) {
                CubicCurve$this.set$javafx$scene$shape$CubicCurve$initializedCC(false);
            }
            return;
            
            case -8:
            if ((VFLGS$0 & 0x2) == 0) {
                CubicCurve$this.loc$startX.setDefault();
            }
            return;
            
            case -7:
            if ((VFLGS$0 & 0x4) == 0) {
                CubicCurve$this.loc$startY.setDefault();
            }
            return;
            
            case -6:
            if ((VFLGS$0 & 0x8) == 0) {
                CubicCurve$this.loc$controlX1.setDefault();
            }
            return;
            
            case -5:
            if ((VFLGS$0 & 0x10) == 0) {
                CubicCurve$this.loc$controlY1.setDefault();
            }
            return;
            
            case -4:
            if ((VFLGS$0 & 0x20) == 0) {
                CubicCurve$this.loc$controlX2.setDefault();
            }
            return;
            
            case -3:
            if ((VFLGS$0 & 0x40) == 0) {
                CubicCurve$this.loc$controlY2.setDefault();
            }
            return;
            
            case -2:
            if ((VFLGS$0 & 0x80) == 0) {
                CubicCurve$this.loc$endX.setDefault();
            }
            return;
            
            case -1:
            if ((VFLGS$0 & 0x100) == 0) {
                CubicCurve$this.loc$endY.setDefault();
            }
            return;
            
            default:
            super.applyDefaults$(VOFF);
            return;
        }
    }
    
    /**
     * Uses the same slot-to-case mapping as applyDefaults$ and returns the variable's location;
     * slots outside -9 to -1 fall through to Shape.
     */
    public Location loc$(final int VOFF) {
        switch (VOFF - VCNT$) {
            case -9:
            return loc$javafx$scene$shape$CubicCurve$initializedCC();
            
            case -8:
            return loc$startX();
            
            case -7:
            return loc$startY();
            
            case -6:
            return loc$controlX1();
            
            case -5:
            return loc$controlY1();
            
            case -4:
            return loc$controlX2();
            
            case -3:
            return loc$controlY2();
            
            case -2:
            return loc$endX();
            
            case -1:
            return loc$endY();
        }
        return super.loc$(VOFF);
    }
    
    /**
     * Listeners are attached before defaults are applied. At that point initializedCC is still
     * false, so any change caused by a default reaches a listener that does nothing.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * The boolean constructor skips initialization, so this constructor runs initialize$ exactly
     * once itself.
     */
    public CubicCurve() {
        this(false);
        
        initialize$();
    }
    
    /**
     * Registers listeners after Shape's own triggers. The first argument is the id that selects
     * the case in onChange (0 for startX through 7 for endY), and arg$0 is this curve.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$startX().addChangeListener(new CubicCurve._SBECL(0, this, null, null));
        loc$startY().addChangeListener(new CubicCurve._SBECL(1, this, null, null));
        loc$controlX1().addChangeListener(new CubicCurve._SBECL(2, this, null, null));
        loc$controlY1().addChangeListener(new CubicCurve._SBECL(3, this, null, null));
        loc$controlX2().addChangeListener(new CubicCurve._SBECL(4, this, null, null));
        loc$controlY2().addChangeListener(new CubicCurve._SBECL(5, this, null, null));
        loc$endX().addChangeListener(new CubicCurve._SBECL(6, this, null, null));
        loc$endY().addChangeListener(new CubicCurve._SBECL(7, this, null, null));
    }
    
    /**
     * Builds the object without running initialize$; the no-arg constructor relies on this and
     * then calls initialize$ itself.
     */
    public CubicCurve(final boolean $dummy) {
        super($dummy);
    }
    
    /**
     * Runs after Shape's user initialization. It first raises the guard so that later changes are
     * forwarded, then copies every coordinate to the peer, because changes made before this point
     * were ignored by the listeners.
     */
    public void userInit$() {
        super.userInit$();
        
        //initialized cleanly
        set$javafx$scene$shape$CubicCurve$initializedCC(true);
        {
            /*
            * synch values to PG
            */
            final PGCubicCurve pg = getPGCubicCurve();
            // Each getter is called even when pg is null; only the peer call is skipped.
            float value;
            value = Float.valueOf(get$startX());
            if (pg != null) {
                pg.setX1(value);
            }
            value = Float.valueOf(get$startY());
            if (pg != null) {
                pg.setY1(value);
            }
            value = Float.valueOf(get$controlX1());
            if (pg != null) {
                pg.setCtrlX1(value);
            }
            value = Float.valueOf(get$controlY1());
            if (pg != null) {
                pg.setCtrlY1(value);
            }
            value = Float.valueOf(get$controlX2());
            if (pg != null) {
                pg.setCtrlX2(value);
            }
            value = Float.valueOf(get$controlY2());
            if (pg != null) {
                pg.setCtrlY2(value);
            }
            // The end point goes to the peer's X2/Y2, just as the start point went to X1/Y1.
            value = Float.valueOf(get$endX());
            if (pg != null) {
                pg.setX2(value);
            }
            value = Float.valueOf(get$endY());
            if (pg != null) {
                pg.setY2(value);
            }
        }
    }
    
    /**
     * One listener class serves all eight coordinates; the id given at construction selects which
     * coordinate and which peer setter a change is routed to.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
        }
        
        /**
         * The old and new values passed in are ignored, and the current value is read again
         * through the getter. Ids without a case here are passed to SBECL.
         */
        public void onChange(final float $oldValue, final float $newValue) {
            switch (id) {
                case 0:
                {
                    final CubicCurve CubicCurve$this = (CubicCurve) arg$0;
                    // Before userInit$, the change is dropped here and later picked up by
                    // userInit$'s bulk copy.
                    if (CubicCurve$this.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                        final float value = Float.valueOf(CubicCurve$this.get$startX());
                        final PGCubicCurve pg = CubicCurve$this.getPGCubicCurve();
                        if (pg != null) {
                            pg.setX1(value);
                        }
                        // Bounds are invalidated even when there is no peer, because the geometry
                        // has changed either way.
                        CubicCurve$this.impl_boundsChanged();
                    }
                    break;
                }
                case 1:
                {
                    final CubicCurve CubicCurve$this = (CubicCurve) arg$0;
                    if (CubicCurve$this.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                        final float value = Float.valueOf(CubicCurve$this.get$startY());
                        final PGCubicCurve pg = CubicCurve$this.getPGCubicCurve();
                        if (pg != null) {
                            pg.setY1(value);
                        }
                        CubicCurve$this.impl_boundsChanged();
                    }
                    break;
                }
                case 2:
                {
                    final CubicCurve CubicCurve$this = (CubicCurve) arg$0;
                    if (CubicCurve$this.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                        final float value = Float.valueOf(CubicCurve$this.get$controlX1());
                        final PGCubicCurve pg = CubicCurve$this.getPGCubicCurve();
                        if (pg != null) {
                            pg.setCtrlX1(value);
                        }
                        CubicCurve$this.impl_boundsChanged();
                    }
                    break;
                }
                case 3:
                {
                    final CubicCurve CubicCurve$this = (CubicCurve) arg$0;
                    if (CubicCurve$this.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                        final float value = Float.valueOf(CubicCurve$this.get$controlY1());
                        final PGCubicCurve pg = CubicCurve$this.getPGCubicCurve();
                        if (pg != null) {
                            pg.setCtrlY1(value);
                        }
                        CubicCurve$this.impl_boundsChanged();
                    }
                    break;
                }
                case 4:
                {
                    final CubicCurve CubicCurve$this = (CubicCurve) arg$0;
                    if (CubicCurve$this.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                        final float value = Float.valueOf(CubicCurve$this.get$controlX2());
                        final PGCubicCurve pg = CubicCurve$this.getPGCubicCurve();
                        if (pg != null) {
                            pg.setCtrlX2(value);
                        }
                        CubicCurve$this.impl_boundsChanged();
                    }
                    break;
                }
                case 5:
                {
                    final CubicCurve CubicCurve$this = (CubicCurve) arg$0;
                    if (CubicCurve$this.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                        final float value = Float.valueOf(CubicCurve$this.get$controlY2());
                        final PGCubicCurve pg = CubicCurve$this.getPGCubicCurve();
                        if (pg != null) {
                            pg.setCtrlY2(value);
                        }
                        CubicCurve$this.impl_boundsChanged();
                    }
                    break;
                }
                case 6:
                {
                    final CubicCurve CubicCurve$this = (CubicCurve) arg$0;
                    if (CubicCurve$this.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                        final float value = Float.valueOf(CubicCurve$this.get$endX());
                        final PGCubicCurve pg = CubicCurve$this.getPGCubicCurve();
                        if (pg != null) {
                            pg.setX2(value);
                        }
                        CubicCurve$this.impl_boundsChanged();
                    }
                    break;
                }
                case 7:
                {
                    final CubicCurve CubicCurve$this = (CubicCurve) arg$0;
                    if (CubicCurve$this.get$javafx$scene$shape$CubicCurve$initializedCC()) {
                        final float value = Float.valueOf(CubicCurve$this.get$endY());
                        final PGCubicCurve pg = CubicCurve$this.getPGCubicCurve();
                        if (pg != null) {
                            pg.setY2(value);
                        }
                        CubicCurve$this.impl_boundsChanged();
                    }
                    break;
                }
                default:
                super.onChange($oldValue, $newValue);
            }
        }
        
        /**
         * arg$0 is the owning CubicCurve, which every case casts back; addTriggers$ always passes
         * null for arg$1 and arg$2.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }
    }
}
