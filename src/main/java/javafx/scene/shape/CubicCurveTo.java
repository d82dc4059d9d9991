/*
 * Models a cubic Bézier path segment with two control points and an end point, stored as six
 * observable float variables. addTo appends the segment to a PGPath, using the coordinates as
 * given when absolute is true and offsetting them by the path's current point otherwise. After
 * initialize$, a change to any of the six values reaches _SBECL.onChange, which calls u() so that
 * the owning path, if one is set, rebuilds through updatePath. Slot offsets fixed once by VCNT$()
 * let isInitialized$, applyDefaults$ and loc$ handle this class's variables and pass the rest to
 * PathElement.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGPath;

@Public
public class CubicCurveTo extends PathElement implements FXObject {
    /**
     * Total slot count for PathElement plus this class; -1 means it has not yet been computed, and
     * VCNT$() fills it in lazily.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets hold only until VCNT$() reassigns them. For example, if
     * PathElement.VCNT$() returns 3, VCNT$ becomes 9 and controlX1 through y take slots 3 to 8.
     */
    public static int VOFF$controlX1 = 0;
    public static int VOFF$controlY1 = 1;
    public static int VOFF$controlX2 = 2;
    public static int VOFF$controlY2 = 3;
    public static int VOFF$x = 4;
    public static int VOFF$y = 5;
    /**
     * Records which variables were assigned through a setter: 0x1 is controlX1, and each later
     * variable doubles the bit up to 0x20 for y. applyDefaults$ consults these bits.
     */
    int VFLGS$0 = 0;
    
    @Public @SourceName("controlX1")
    public FloatVariable loc$controlX1 = FloatVariable.<CubicCurveTo>make();
    
    @Public @SourceName("controlY1")
    public FloatVariable loc$controlY1 = FloatVariable.<CubicCurveTo>make();
    
    @Public @SourceName("controlX2")
    public FloatVariable loc$controlX2 = FloatVariable.<CubicCurveTo>make();
    
    @Public @SourceName("controlY2")
    public FloatVariable loc$controlY2 = FloatVariable.<CubicCurveTo>make();
    
    @Public @SourceName("x")
    public FloatVariable loc$x = FloatVariable.<CubicCurveTo>make();
    
    @Public @SourceName("y")
    public FloatVariable loc$y = FloatVariable.<CubicCurveTo>make();
    
    /**
     * Asks the owning path to rebuild; when the segment has no path, nothing happens.
     */
    @ScriptPrivate
    public void u() {
        final CubicCurveTo CubicCurveTo$this = this;
        if ((CubicCurveTo$this.get$path() != null) && (CubicCurveTo$this.get$path() != null)) {
            CubicCurveTo$this.get$path().updatePath();
        }
    }
    
    /**
     * Adds this cubic curve segment to the given PGPath.
     *
     * @param path - The PGPath to add the segment to
     */
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(final PGPath path) {
        final CubicCurveTo CubicCurveTo$this = this;
        // Absolute mode passes the six stored coordinates to the path unchanged.
        if (CubicCurveTo$this.get$absolute()) {
            final float vc1X = Float.valueOf(CubicCurveTo$this.get$controlX1());
            final float vc1Y = Float.valueOf(CubicCurveTo$this.get$controlY1());
            final float vc2X = Float.valueOf(CubicCurveTo$this.get$controlX2());
            final float vc2Y = Float.valueOf(CubicCurveTo$this.get$controlY2());
            final float vX = Float.valueOf(CubicCurveTo$this.get$x());
            final float vY = Float.valueOf(CubicCurveTo$this.get$y());
            if (path != null) {
                path.addCubicTo(vc1X, vc1Y, vc2X, vc2Y, vX, vY);
            }
        } else {
            // Relative mode offsets both control points and the end point by the same current
            // point. For example, a current point of (10, 20) with controlX1 = 5 and y = -4 gives
            // a first control x of 15 and an end y of 16. With a null path the offset is 0 and
            // nothing is added.
            float xt = 0.0f;
            float yt = 0.0f;
            xt = (path != null ? path.getCurrentX() : 0.0f);
            yt = (path != null ? path.getCurrentY() : 0.0f);
            final float vc1X = Float.valueOf(CubicCurveTo$this.get$controlX1() + xt);
            final float vc1Y = Float.valueOf(CubicCurveTo$this.get$controlY1() + yt);
            final float vc2X = Float.valueOf(CubicCurveTo$this.get$controlX2() + xt);
            final float vc2Y = Float.valueOf(CubicCurveTo$this.get$controlY2() + yt);
            final float vX = Float.valueOf(CubicCurveTo$this.get$x() + xt);
            final float vY = Float.valueOf(CubicCurveTo$this.get$y() + yt);
            if (path != null) {
                path.addCubicTo(vc1X, vc1Y, vc2X, vc2Y, vX, vY);
            }
        }
    }
    
    /**
     * Runs its body only once and places the six variables in the last six slots after
     * PathElement's, in declaration order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 6;
            VOFF$controlX1 = VCNT$-6;
            VOFF$controlY1 = VCNT$-5;
            VOFF$controlX2 = VCNT$-4;
            VOFF$controlY2 = VCNT$-3;
            VOFF$x = VCNT$-2;
            VOFF$y = VCNT$-1;
        }
        return VCNT$;
    }
    
    public int count$() { return VCNT$(); }
    
    
    @Public
    
    public float get$controlX1() {
        return loc$controlX1.getAsFloat();
    }
    
    
    @Public
    
    public float set$controlX1(float $value) {
        // Setting the bit stops applyDefaults$ from overwriting a value assigned before
        // initialization.
        VFLGS$0 |= 0x1;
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
        VFLGS$0 |= 0x2;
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
        VFLGS$0 |= 0x4;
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
        VFLGS$0 |= 0x8;
        return loc$controlY2.setAsFloat($value);
    }
    
    
    @Public
    
    public FloatVariable loc$controlY2() {
        return loc$controlY2;
    }
    
    
    @Public
    
    public float get$x() {
        return loc$x.getAsFloat();
    }
    
    
    @Public
    
    public float set$x(float $value) {
        VFLGS$0 |= 0x10;
        return loc$x.setAsFloat($value);
    }
    
    
    @Public
    
    public FloatVariable loc$x() {
        return loc$x;
    }
    
    
    @Public
    
    public float get$y() {
        return loc$y.getAsFloat();
    }
    
    
    @Public
    
    public float set$y(float $value) {
        VFLGS$0 |= 0x20;
        return loc$y.setAsFloat($value);
    }
    
    
    @Public
    
    public FloatVariable loc$y() {
        return loc$y;
    }
    
    
    /**
     * Reads the VCNT$ field directly, so VCNT$() must already have run. With VCNT$ = 9, slot 7 (x)
     * gives local 4 and tests bit 0x10; slots below 3 go to PathElement.
     */
    public boolean isInitialized$(final int VOFF) {
        final int local = VOFF - (VCNT$ - 6);
        if (local < 0) {
            return super.isInitialized$(VOFF);
        }
        return (VFLGS$0 & 1 << (local & 0x1f)) != 0;
    }
    
    /**
     * Case -6 is controlX1 and case -1 is y. A default is applied only when the variable's bit is
     * clear, and other slots are handled by PathElement.
     */
    public void applyDefaults$(final int VOFF) {
        final CubicCurveTo CubicCurveTo$this = this;
        switch (VOFF - VCNT$) {
            case -6:
            if ((VFLGS$0 & 0x1) == 0) {
                CubicCurveTo$this.loc$controlX1.setDefault();
            }
            return;
            
            case -5:
            if ((VFLGS$0 & 0x2) == 0) {
                CubicCurveTo$this.loc$controlY1.setDefault();
            }
            return;
            
            case -4:
            if ((VFLGS$0 & 0x4) == 0) {
                CubicCurveTo$this.loc$controlX2.setDefault();
            }
            return;
            
            case -3:
            if ((VFLGS$0 & 0x8) == 0) {
                CubicCurveTo$this.loc$controlY2.setDefault();
            }
            return;
            
            case -2:
            if ((VFLGS$0 & 0x10) == 0) {
                CubicCurveTo$this.loc$x.setDefault();
            }
            return;
            
            case -1:
            if ((VFLGS$0 & 0x20) == 0) {
                CubicCurveTo$this.loc$y.setDefault();
            }
            return;
            
            default:
            super.applyDefaults$(VOFF);
            return;
        }
    }
    
    /**
     * Uses the same slot-to-case mapping as applyDefaults$; slots not owned here fall through to
     * PathElement.
     */
    public Location loc$(final int VOFF) {
        switch (VOFF - VCNT$) {
            case -6:
            return loc$controlX1();
            
            case -5:
            return loc$controlY1();
            
            case -4:
            return loc$controlX2();
            
            case -3:
            return loc$controlY2();
            
            case -2:
            return loc$x();
            
            case -1:
            return loc$y();
        }
        return super.loc$(VOFF);
    }
    
    /**
     * Listeners are attached before defaults are applied, so a change caused by a default can
     * reach u().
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
    public CubicCurveTo() {
        this(false);
        
        initialize$();
    }
    
    /**
     * Registers one listener per variable after PathElement's triggers, with ids 0 to 5 in
     * declaration order and this segment as arg$0.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$controlX1().addChangeListener(new CubicCurveTo._SBECL(0, this, null, null));
        loc$controlY1().addChangeListener(new CubicCurveTo._SBECL(1, this, null, null));
        loc$controlX2().addChangeListener(new CubicCurveTo._SBECL(2, this, null, null));
        loc$controlY2().addChangeListener(new CubicCurveTo._SBECL(3, this, null, null));
        loc$x().addChangeListener(new CubicCurveTo._SBECL(4, this, null, null));
        loc$y().addChangeListener(new CubicCurveTo._SBECL(5, this, null, null));
    }
    
    /**
     * Builds the object without running initialize$; the no-arg constructor depends on this.
     */
    public CubicCurveTo(final boolean $dummy) {
        super($dummy);
    }
    
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
        }
        
        /**
         * Ids 0 to 5 all do the same thing: they call u() on the owning segment and ignore the old
         * and new values, which addTo reads again through the getters. Other ids are passed to
         * SBECL.
         */
        public void onChange(final float $oldValue, final float $newValue) {
            switch (id) {
                case 0:
                {
                    ((CubicCurveTo) arg$0).u();
                    break;
                }
                case 1:
                {
                    ((CubicCurveTo) arg$0).u();
                    break;
                }
                case 2:
                {
                    ((CubicCurveTo) arg$0).u();
                    break;
                }
                case 3:
                {
                    ((CubicCurveTo) arg$0).u();
                    break;
                }
                case 4:
                {
                    ((CubicCurveTo) arg$0).u();
                    break;
                }
                case 5:
                {
                    ((CubicCurveTo) arg$0).u();
                    break;
                }
                default:
                super.onChange($oldValue, $newValue);
            }
        }
        
        /**
         * arg$0 is the owning CubicCurveTo, which each case casts back; addTriggers$ passes null
         * for arg$1 and arg$2.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }
    }
}
