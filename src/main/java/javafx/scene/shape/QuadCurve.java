/*
 * Stores a quadratic curve's start, control and end coordinates in float variables and copies each
 * one into a scene-graph peer made by the toolkit. Seven variable slots follow Shape's:
 * initializedQQ, then startX, startY, controlX, controlY, endX and endY. VCNT$() assigns these
 * slot numbers, and isInitialized$, applyDefaults$ and loc$ pick a slot from varNum minus VCNT$.
 * initialize$ attaches one change listener to each coordinate. A listener updates the peer and
 * reports changed bounds only once initializedQQ is true. userInit$ sets that flag and sends all
 * six values, so values assigned before then reach the peer in one pass.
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
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGQuadCurve;
import com.sun.javafx.tk.Toolkit;

/**
 * Defines a quadratic parametric curve segment in (<i>x,y</i>) coordinate space.
 */
@Public
public class QuadCurve extends Shape implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs, then holds the total slot count including Shape's, shared
     * by all instances.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets read 0 to 6 until VCNT$() rewrites them; e.g. if Shape.VCNT$() returns 20,
     * VCNT$ is 27, initializedQQ gets slot 20, startX 21, and so on up to endY at 26.
     */
    public static int VOFF$javafx$scene$shape$QuadCurve$initializedQQ = 0;
    public static int VOFF$startX = 1;
    public static int VOFF$startY = 2;
    public static int VOFF$controlX = 3;
    public static int VOFF$controlY = 4;
    public static int VOFF$endX = 5;
    public static int VOFF$endY = 6;
    /**
     * One bit per slot, taken in slot order: 1 initializedQQ, 2 startX, 4 startY, 8 controlX, 0x10
     * controlY, 0x20 endX, 0x40 endY; a set bit means applyDefaults$ leaves that variable alone.
     */
    int VFLGS$0 = 0;

    /**
     * Stays false until userInit$, which keeps the coordinate listeners from touching the peer
     * during construction.
     */
    @ScriptPrivate
    @SourceName("initializedQQ")
    public boolean $javafx$scene$shape$QuadCurve$initializedQQ = false;
    @ScriptPrivate
    public boolean get$javafx$scene$shape$QuadCurve$initializedQQ() { return $javafx$scene$shape$QuadCurve$initializedQQ; }
    /**
     * Marks bit 1 so the default of false is not applied over an assigned value.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$shape$QuadCurve$initializedQQ(final boolean $initializedQQ$val) {
        VFLGS$0 |= 1;
        $javafx$scene$shape$QuadCurve$initializedQQ = $initializedQQ$val;
        return $initializedQQ$val;
    }
    /**
     * A new BooleanVariable is built from the field's current value on each call.
     */
    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$shape$QuadCurve$initializedQQ() { return BooleanVariable.make($javafx$scene$shape$QuadCurve$initializedQQ); }
    
    /**
     * x coordinate of start point.
     */
    @Public
    @SourceName("startX")
    public FloatVariable loc$startX = FloatVariable.make();
    @Public
    public float get$startX() { return loc$startX.getAsFloat(); }
    @Public
    public float set$startX( final float $startX$val) {
        VFLGS$0 |= 2;
        return loc$startX.setAsFloat($startX$val);
    }
    @Public
    public FloatVariable loc$startX() { return loc$startX; }
    
    /**
     * y coordinate of start point.
     */
    @Public
    @SourceName("startY")
    public FloatVariable loc$startY = FloatVariable.make();
    @Public
    public float get$startY() { return loc$startY.getAsFloat(); }
    @Public
    public float set$startY( final float $startY$val) {
        VFLGS$0 |= 4;
        return loc$startY.setAsFloat($startY$val);
    }
    @Public
    public FloatVariable loc$startY() { return loc$startY; }
    
    /**
     * x coordinate of control point.
     */
    @Public
    @SourceName("controlX")
    public FloatVariable loc$controlX = FloatVariable.make();
    @Public
    public float get$controlX() { return loc$controlX.getAsFloat(); }
    @Public
    public float set$controlX( final float $controlX$val) {
        VFLGS$0 |= 8;
        return loc$controlX.setAsFloat($controlX$val);
    }
    @Public
    public FloatVariable loc$controlX() { return loc$controlX; }
    
    /**
     * y coordinate of control point.
     */
    @Public
    @SourceName("controlY")
    public FloatVariable loc$controlY = FloatVariable.make();
    @Public
    public float get$controlY() { return loc$controlY.getAsFloat(); }
    @Public
    public float set$controlY( final float $controlY$val) {
        VFLGS$0 |= 0x10;
        return loc$controlY.setAsFloat($controlY$val);
    }
    @Public
    public FloatVariable loc$controlY() { return loc$controlY; }
    
    /**
     * x coordinate of end point.
     */
    @Public
    @SourceName("endX")
    public FloatVariable loc$endX = FloatVariable.make();
    @Public
    public float get$endX() { return loc$endX.getAsFloat(); }
    @Public
    public float set$endX( final float $endX$val) {
        VFLGS$0 |= 0x20;
        return loc$endX.setAsFloat($endX$val);
    }
    @Public
    public FloatVariable loc$endX() { return loc$endX; }
    
    /**
     * y coordinate of end point.
     */
    @Public
    @SourceName("endY")
    public FloatVariable loc$endY = FloatVariable.make();
    @Public
    public float get$endY() { return loc$endY.getAsFloat(); }
    @Public
    public float set$endY( final float $endY$val) {
        VFLGS$0 |= 0x40;
        return loc$endY.setAsFloat($endY$val);
    }
    @Public
    public FloatVariable loc$endY() { return loc$endY; }
    
    @Override
    @Protected
    public PGNode impl_createPGNode() {
        // Returns null without a toolkit; every push below checks for a null peer.
        Toolkit toolkit = Toolkit.getToolkit();
        if (toolkit != null) {
            return toolkit.createPGQuadCurve();
        } else {
            return null;
        }
    }
    
    @ScriptPrivate
    public PGQuadCurve getPGQuadCurve() {
        // Casts the node that Shape holds; null when impl_createPGNode produced none.
        return (PGQuadCurve) impl_getPGNode();
    }
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Slots below VCNT$ - 7 go to Shape; e.g. with VCNT$ = 27, controlX at slot 23 gives
        // offset 3 and tests mask 8, the bit set by set$controlX.
        int offset = varNum - (VCNT$ - 7);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        // Each case applies its default only when its bit is clear, so values given before the
        // defaults pass stay as they are.
        switch (varNum - VCNT$) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    set$javafx$scene$shape$QuadCurve$initializedQQ(false);
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    loc$startX.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    loc$startY.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    loc$controlX.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$controlY.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$endX.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$endY.setDefault();
                }
                return;
                
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        // Maps each of the seven slots back to its variable, in the same order as VCNT$() lays
        // them out.
        switch (varNum - VCNT$) {
            case -7:
                return loc$javafx$scene$shape$QuadCurve$initializedQQ();
            case -6:
                return loc$startX();
            case -5:
                return loc$startY();
            case -4:
                return loc$controlX();
            case -3:
                return loc$controlY();
            case -2:
                return loc$endX();
            case -1:
                return loc$endY();
            default:
                return super.loc$(varNum);
        }
    }
    
    @Override
    public void initialize$() {
        // Listeners must be attached before defaults are applied, and they ignore those changes
        // until initializedQQ turns true.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * The id, set in addTriggers$, picks which coordinate to copy; each case reads the current
     * value through its getter rather than using newValue.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void onChange(final float oldValue, final float newValue) {
            switch (id) {
                case 0:
                    {
                        final QuadCurve arg0 = (QuadCurve) arg$0;
                    
                        // Before userInit$ this check fails, so changes made while the object is
                        // being built are dropped here and sent later by userInit$.
                        if (arg0.get$javafx$scene$shape$QuadCurve$initializedQQ()) {
                            final float mpgValue = Float.valueOf(arg0.get$startX());
                            final PGQuadCurve mpgSource = arg0.getPGQuadCurve();
                            if (mpgSource != null) {
                                mpgSource.setX1(mpgValue);
                            }
                            // Bounds are reported as changed even when there is no peer, so bounds
                            // can be recomputed without one.
                            arg0.impl_boundsChanged();
                        }
                    }
                    
                    break;
                case 1:
                    {
                        final QuadCurve arg0 = (QuadCurve) arg$0;
                    
                        if (arg0.get$javafx$scene$shape$QuadCurve$initializedQQ()) {
                            final float mpgValue = Float.valueOf(arg0.get$startY());
                            final PGQuadCurve mpgSource = arg0.getPGQuadCurve();
                            if (mpgSource != null) {
                                mpgSource.setY1(mpgValue);
                            }
                            arg0.impl_boundsChanged();
                        }
                    }
                    
                    break;
                case 2:
                    {
                        final QuadCurve arg0 = (QuadCurve) arg$0;
                    
                        if (arg0.get$javafx$scene$shape$QuadCurve$initializedQQ()) {
                            final float mpgValue = Float.valueOf(arg0.get$controlX());
                            final PGQuadCurve mpgSource = arg0.getPGQuadCurve();
                            if (mpgSource != null) {
                                mpgSource.setCtrlX(mpgValue);
                            }
                            arg0.impl_boundsChanged();
                        }
                    }
                    
                    break;
                case 3:
                    {
                        final QuadCurve arg0 = (QuadCurve) arg$0;
                    
                        if (arg0.get$javafx$scene$shape$QuadCurve$initializedQQ()) {
                            final float mpgValue = Float.valueOf(arg0.get$controlY());
                            final PGQuadCurve mpgSource = arg0.getPGQuadCurve();
                            if (mpgSource != null) {
                                mpgSource.setCtrlY(mpgValue);
                            }
                            arg0.impl_boundsChanged();
                        }
                    }
                    
                    break;
                case 4:
                    {
                        final QuadCurve arg0 = (QuadCurve) arg$0;
                    
                        if (arg0.get$javafx$scene$shape$QuadCurve$initializedQQ()) {
                            final float mpgValue = Float.valueOf(arg0.get$endX());
                            final PGQuadCurve mpgSource = arg0.getPGQuadCurve();
                            if (mpgSource != null) {
                                mpgSource.setX2(mpgValue);
                            }
                            arg0.impl_boundsChanged();
                        }
                    }
                    
                    break;
                case 5:
                    {
                        final QuadCurve arg0 = (QuadCurve) arg$0;
                    
                        if (arg0.get$javafx$scene$shape$QuadCurve$initializedQQ()) {
                            final float mpgValue = Float.valueOf(arg0.get$endY());
                            final PGQuadCurve mpgSource = arg0.getPGQuadCurve();
                            if (mpgSource != null) {
                                mpgSource.setY2(mpgValue);
                            }
                            arg0.impl_boundsChanged();
                        }
                    }
                    
                    break;
                default:
                    super.onChange(oldValue, newValue);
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
        // The ids 0 to 5 must match the onChange cases: startX, startY, controlX, controlY, endX,
        // endY.
        loc$startX().addChangeListener(new QuadCurve._SBECL(0, this, null, null));
        loc$startY().addChangeListener(new QuadCurve._SBECL(1, this, null, null));
        loc$controlX().addChangeListener(new QuadCurve._SBECL(2, this, null, null));
        loc$controlY().addChangeListener(new QuadCurve._SBECL(3, this, null, null));
        loc$endX().addChangeListener(new QuadCurve._SBECL(4, this, null, null));
        loc$endY().addChangeListener(new QuadCurve._SBECL(5, this, null, null));
    }
    
    
    /**
     * Passes the flag to Shape without calling initialize$, leaving initialization to the caller.
     */
    public QuadCurve(final boolean arg$$FXObject$) { super(arg$$FXObject$); }
    public QuadCurve() {
        this(false);
        initialize$();
    }
    
    public static int VCNT$() {
        // Computed once; later calls return the cached count.
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 7;
            VOFF$javafx$scene$shape$QuadCurve$initializedQQ = VCNT$ - 7;
            VOFF$startX = VCNT$ - 6;
            VOFF$startY = VCNT$ - 5;
            VOFF$controlX = VCNT$ - 4;
            VOFF$controlY = VCNT$ - 3;
            VOFF$endX = VCNT$ - 2;
            VOFF$endY = VCNT$ - 1;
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
        // Set first so that any later coordinate change goes straight to the peer through the
        // listeners.
        set$javafx$scene$shape$QuadCurve$initializedQQ(true);
        PGQuadCurve pgvalue = getPGQuadCurve();
        // Each value goes to the peer only if one exists; with no toolkit the six values stay only
        // in the variables.
        float sourceValue$px1 = Float.valueOf(get$startX());
        if (pgvalue != null) {
            pgvalue.setX1(sourceValue$px1);
        }
        float sourceValue$py1 = Float.valueOf(get$startY());
        if (pgvalue != null) {
            pgvalue.setY1(sourceValue$py1);
        }
        float sourceValue$pctrlX = Float.valueOf(get$controlX());
        if (pgvalue != null) {
            pgvalue.setCtrlX(sourceValue$pctrlX);
        }
        float sourceValue$pctrlY = Float.valueOf(get$controlY());
        if (pgvalue != null) {
            pgvalue.setCtrlY(sourceValue$pctrlY);
        }
        float sourceValue$px2 = Float.valueOf(get$endX());
        if (pgvalue != null) {
            pgvalue.setX2(sourceValue$px2);
        }
        float sourceValue$py2 = Float.valueOf(get$endY());
        if (pgvalue != null) {
            pgvalue.setY2(sourceValue$py2);
        }
    }
}
