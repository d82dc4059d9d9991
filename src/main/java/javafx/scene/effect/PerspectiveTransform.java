/*
 * Maps its input effect onto a quadrilateral by keeping a
 * com.sun.scenario.effect.PerspectiveTransform peer in step with nine observable variables: input
 * and the x and y of the upper-left, upper-right, lower-right and lower-left corners. The
 * constructor runs initialize$, which attaches a TransformListener to each observable variable,
 * then applies defaults (a new peer, every corner at 0.0) and completes. After that, any corner
 * change rebuilds the whole mapping through updateXform, and an input change gives the input's
 * peer to this one; both then report changed effect bounds. Each variable has a global index based
 * on VCNT$(), and VFLGS$0 records which have been assigned.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

@Public
public class PerspectiveTransform extends Effect implements FXObject {
    /**
     * Total variable count, including the superclass's variables; -1 means VCNT$() has not yet
     * computed it.
     */
    public static int VCNT$ = -1;
    /**
     * VCNT$() overwrites these starting values with the ten slots after the superclass's
     * variables, in this declaration order.
     */
    public static int VOFF$javafx$scene$effect$PerspectiveTransform$xform = 0;
    public static int VOFF$input = 1;
    public static int VOFF$ulx = 2;
    public static int VOFF$uly = 3;
    public static int VOFF$urx = 4;
    public static int VOFF$ury = 5;
    public static int VOFF$lrx = 6;
    public static int VOFF$lry = 7;
    public static int VOFF$llx = 8;
    public static int VOFF$lly = 9;
    
    /**
     * One bit per local variable, in index order: 1 for xform, 2 for input, 4 for ulx, doubling up
     * to 512 for lly. Setters set the bit, and applyDefaults$ skips any variable whose bit is
     * already set.
     */
    int VFLGS$0 = 0;
    
    /**
     * Peer effect that does the rendering. It stays null until applyDefaults$ creates it, which is
     * why updateXform and the input listener check it before use.
     */
    @Def
    @ScriptPrivate
    @SourceName("xform")
    public com.sun.scenario.effect.PerspectiveTransform $javafx$scene$effect$PerspectiveTransform$xform = null;
    
    @Public
    @SourceName("input")
    public ObjectVariable<Effect> loc$input = ObjectVariable.make();
    
    @Public
    @SourceName("ulx")
    public FloatVariable loc$ulx = FloatVariable.make();
    
    @Public
    @SourceName("uly")
    public FloatVariable loc$uly = FloatVariable.make();
    
    @Public
    @SourceName("urx")
    public FloatVariable loc$urx = FloatVariable.make();
    
    @Public
    @SourceName("ury")
    public FloatVariable loc$ury = FloatVariable.make();
    
    @Public
    @SourceName("lrx")
    public FloatVariable loc$lrx = FloatVariable.make();
    
    @Public
    @SourceName("lry")
    public FloatVariable loc$lry = FloatVariable.make();
    
    @Public
    @SourceName("llx")
    public FloatVariable loc$llx = FloatVariable.make();
    
    @Public
    @SourceName("lly")
    public FloatVariable loc$lly = FloatVariable.make();
    
    /**
     * Reads all eight corners and passes them to the peer in upper-left, upper-right, lower-right,
     * lower-left order, so a change to one corner resends the whole quad. While the peer is null
     * the mapping is skipped, but bounds are reported changed either way.
     */
    @ScriptPrivate
    public void updateXform() {
        float _ulx = Float.valueOf(get$ulx());
        float _uly = Float.valueOf(get$uly());
        float _urx = Float.valueOf(get$urx());
        float _ury = Float.valueOf(get$ury());
        float _lrx = Float.valueOf(get$lrx());
        float _lry = Float.valueOf(get$lry());
        float _llx = Float.valueOf(get$llx());
        float _lly = Float.valueOf(get$lly());
        if (get$javafx$scene$effect$PerspectiveTransform$xform() != null) {
            get$javafx$scene$effect$PerspectiveTransform$xform().setQuadMapping(_ulx, _uly, _urx, _ury, _lrx, _lry, _llx, _lly);
        }
        impl_effectBoundsChanged();
    }
    
    /**
     * Hands the peer to whatever renders this effect, and to effects that take this one as their
     * input. It returns null before defaults are applied.
     */
    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        return get$javafx$scene$effect$PerspectiveTransform$xform();
    }
    
    /**
     * Computes the index layout once: this class's ten variables take the ten slots after the
     * superclass's count. For example, if Effect.VCNT$() returned 3, VCNT$ becomes 13, xform gets
     * 3, input 4, ulx 5 and lly 12. Later calls return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 10;
            VOFF$javafx$scene$effect$PerspectiveTransform$xform = VCNT$ - 10;
            VOFF$input = VCNT$ - 9;
            VOFF$ulx = VCNT$ - 8;
            VOFF$uly = VCNT$ - 7;
            VOFF$urx = VCNT$ - 6;
            VOFF$ury = VCNT$ - 5;
            VOFF$lrx = VCNT$ - 4;
            VOFF$lry = VCNT$ - 3;
            VOFF$llx = VCNT$ - 2;
            VOFF$lly = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.PerspectiveTransform get$javafx$scene$effect$PerspectiveTransform$xform() {
        return $javafx$scene$effect$PerspectiveTransform$xform;
    }
    
    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.PerspectiveTransform set$javafx$scene$effect$PerspectiveTransform$xform(com.sun.scenario.effect.PerspectiveTransform value) {
        VFLGS$0 |= 1;
        return $javafx$scene$effect$PerspectiveTransform$xform = value;
    }
    
    /**
     * Wraps the current peer in a new ObjectVariable on each call. The returned location is
     * separate from the field and has no listener attached.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.PerspectiveTransform> loc$javafx$scene$effect$PerspectiveTransform$xform() {
        return ObjectVariable.make($javafx$scene$effect$PerspectiveTransform$xform);
    }
    
    @Public
    public Effect get$input() {
        return loc$input.get();
    }
    
    @Public
    public Effect set$input(Effect value) {
        // Each setter sets its variable's bit before storing the value, so a value assigned before
        // defaults run is not overwritten by the default.
        VFLGS$0 |= 2;
        return loc$input.set(value);
    }
    
    @Public
    public ObjectVariable<Effect> loc$input() {
        return loc$input;
    }
    
    @Public
    public float get$ulx() {
        return loc$ulx.getAsFloat();
    }
    
    @Public
    public float set$ulx(float value) {
        VFLGS$0 |= 4;
        return loc$ulx.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$ulx() {
        return loc$ulx;
    }
    
    @Public
    public float get$uly() {
        return loc$uly.getAsFloat();
    }
    
    @Public
    public float set$uly(float value) {
        VFLGS$0 |= 8;
        return loc$uly.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$uly() {
        return loc$uly;
    }
    
    @Public
    public float get$urx() {
        return loc$urx.getAsFloat();
    }
    
    @Public
    public float set$urx(float value) {
        VFLGS$0 |= 16;
        return loc$urx.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$urx() {
        return loc$urx;
    }
    
    @Public
    public float get$ury() {
        return loc$ury.getAsFloat();
    }
    
    @Public
    public float set$ury(float value) {
        VFLGS$0 |= 32;
        return loc$ury.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$ury() {
        return loc$ury;
    }
    
    @Public
    public float get$lrx() {
        return loc$lrx.getAsFloat();
    }
    
    @Public
    public float set$lrx(float value) {
        VFLGS$0 |= 64;
        return loc$lrx.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$lrx() {
        return loc$lrx;
    }
    
    @Public
    public float get$lry() {
        return loc$lry.getAsFloat();
    }
    
    @Public
    public float set$lry(float value) {
        VFLGS$0 |= 128;
        return loc$lry.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$lry() {
        return loc$lry;
    }
    
    @Public
    public float get$llx() {
        return loc$llx.getAsFloat();
    }
    
    @Public
    public float set$llx(float value) {
        VFLGS$0 |= 256;
        return loc$llx.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$llx() {
        return loc$llx;
    }
    
    @Public
    public float get$lly() {
        return loc$lly.getAsFloat();
    }
    
    @Public
    public float set$lly(float value) {
        VFLGS$0 |= 512;
        return loc$lly.setAsFloat(value);
    }
    
    @Public
    public FloatVariable loc$lly() {
        return loc$lly;
    }
    
    /**
     * Negative local numbers belong to the superclass. The base VCNT$ - 10 assumes VCNT$() has
     * already run. With VCNT$ 13, index 12 gives local 9, so bit 512 (lly) is tested.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Index relative to the first variable declared by this class
        int localNum = varNum - (VCNT$ - 10);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 31))) != 0;
    }
    
    /**
     * Selects the variable by its offset from VCNT$: -10 is xform and -1 is lly, so with VCNT$ 13,
     * index 12 gives -1. The peer is replaced by a new one whenever its case runs. Input and the
     * corners get their defaults (0.0 for every corner) only while their bit is clear. Other
     * indexes go to the superclass.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -10: set$javafx$scene$effect$PerspectiveTransform$xform(new com.sun.scenario.effect.PerspectiveTransform()); return;
            case -9: if ((VFLGS$0 & 2) == 0) { loc$input.setDefault(); } return;
            case -8: if ((VFLGS$0 & 4) == 0) { set$ulx(0.0f); } return;
            case -7: if ((VFLGS$0 & 8) == 0) { set$uly(0.0f); } return;
            case -6: if ((VFLGS$0 & 16) == 0) { set$urx(0.0f); } return;
            case -5: if ((VFLGS$0 & 32) == 0) { set$ury(0.0f); } return;
            case -4: if ((VFLGS$0 & 64) == 0) { set$lrx(0.0f); } return;
            case -3: if ((VFLGS$0 & 128) == 0) { set$lry(0.0f); } return;
            case -2: if ((VFLGS$0 & 256) == 0) { set$llx(0.0f); } return;
            case -1: if ((VFLGS$0 & 512) == 0) { set$lly(0.0f); } return;
            default: super.applyDefaults$(varNum); return;
        }
    }
    
    /**
     * Resolves a global index to its location using the same offsets as applyDefaults$. Only xform
     * yields a fresh wrapper instead of the stored variable.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -10: return loc$javafx$scene$effect$PerspectiveTransform$xform();
            case -9: return loc$input();
            case -8: return loc$ulx();
            case -7: return loc$uly();
            case -6: return loc$urx();
            case -5: return loc$ury();
            case -4: return loc$lrx();
            case -3: return loc$lry();
            case -2: return loc$llx();
            case -1: return loc$lly();
            default: return super.loc$(varNum);
        }
    }
    
    /**
     * Listeners are attached before defaults are applied, so changes made while applying defaults
     * can reach them; complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Builds the object through the uninitialized constructor, then runs the full initialization.
     */
    public PerspectiveTransform() {
        this(false);
        initialize$();
    }
    
    /**
     * Registers the superclass's triggers first, then one listener per observable variable.
     * Listener ids are 0 for input and 1 through 8 for the corners, from ulx to lly. xform gets no
     * listener.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$input().addChangeListener(new TransformListener(0, this, null, null));
        loc$ulx().addChangeListener(new TransformListener(1, this, null, null));
        loc$uly().addChangeListener(new TransformListener(2, this, null, null));
        loc$urx().addChangeListener(new TransformListener(3, this, null, null));
        loc$ury().addChangeListener(new TransformListener(4, this, null, null));
        loc$lrx().addChangeListener(new TransformListener(5, this, null, null));
        loc$lry().addChangeListener(new TransformListener(6, this, null, null));
        loc$llx().addChangeListener(new TransformListener(7, this, null, null));
        loc$lly().addChangeListener(new TransformListener(8, this, null, null));
    }
    
    /**
     * Only chains to the superclass. Initialization is left to the caller, as the no-argument
     * constructor does by calling initialize$ afterwards.
     */
    public PerspectiveTransform(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Listener whose id selects the reaction and whose first argument is the owning
     * PerspectiveTransform. compute does nothing.
     */
    private static class TransformListener<T> extends SBECL<T> {
        @Override
        public void compute() {
        }
        
        /**
         * Float changes with ids 1 to 8 all rebuild the full mapping from the current corner
         * values and ignore the old and new values passed in. Other ids fall back to the
         * superclass handler.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    ((PerspectiveTransform) arg$0).updateXform();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        
        /**
         * Input change (id 0): passes the new input's peer to this peer, or null when there is no
         * input, then reports changed bounds.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0: {
                    PerspectiveTransform transform = (PerspectiveTransform) arg$0;
                    com.sun.scenario.effect.Effect _v = transform.get$input() != null
                            ? transform.get$input().impl_getImpl() : null;
                    if (transform.get$javafx$scene$effect$PerspectiveTransform$xform() != null) {
                        transform.get$javafx$scene$effect$PerspectiveTransform$xform().setInput(_v);
                    }
                    transform.impl_effectBoundsChanged();
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        
        private TransformListener(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
