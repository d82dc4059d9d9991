/*
 * Holds six float size constraints and two alignment values for nodes, each as an observable
 * variable. Each of the eight variables has a change listener that calls the inherited
 * requestLayout, so altering any constraint asks the parents of all registered nodes to lay out
 * again. Setters record explicit assignment in VFLGS$0, and applyDefaults$ resets only unflagged
 * variables to whatever default their location supplies. Slots for the variables follow the
 * superclass's slots and are fixed lazily by VCNT$().
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class LayoutInfo extends javafx.scene.layout.LayoutInfoBase implements com.sun.javafx.runtime.FXObject {
    /**
     * Total slot count, inherited plus own; -1 until VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    /**
     * Absolute slot of minWidth once VCNT$() has run; VCNT$() rewrites the seven offsets below in
     * the same way.
     */
    public static int VOFF$minWidth = 0;
    public static int VOFF$minHeight = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$maxWidth = 4;
    public static int VOFF$maxHeight = 5;
    public static int VOFF$hpos = 6;
    public static int VOFF$vpos = 7;

    /**
     * Explicit-set bits, one per variable in declaration order, from 0b1 for minWidth up to
     * 0b10000000 for vpos.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("minWidth")
    public com.sun.javafx.runtime.location.FloatVariable loc$minWidth = com.sun.javafx.runtime.location.FloatVariable.make();

    @Public
    public float get$minWidth() {
        return this.loc$minWidth.getAsFloat();
    }

    @Public
    public float set$minWidth(float $value) {
        // Flagging before storing keeps applyDefaults$ from later replacing this value. The other
        // seven setters follow the same pattern with their own bits.
        VFLGS$0 |= 0b1;
        return this.loc$minWidth.setAsFloat($value);
    }

    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$minWidth() {
        return this.loc$minWidth;
    }

    @Public
    @SourceName("minHeight")
    public com.sun.javafx.runtime.location.FloatVariable loc$minHeight = com.sun.javafx.runtime.location.FloatVariable.make();

    @Public
    public float get$minHeight() {
        return this.loc$minHeight.getAsFloat();
    }

    @Public
    public float set$minHeight(float $value) {
        VFLGS$0 |= 0b10;
        return this.loc$minHeight.setAsFloat($value);
    }

    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$minHeight() {
        return this.loc$minHeight;
    }

    @Public
    @SourceName("width")
    public com.sun.javafx.runtime.location.FloatVariable loc$width = com.sun.javafx.runtime.location.FloatVariable.make();

    @Public
    public float get$width() {
        return this.loc$width.getAsFloat();
    }

    @Public
    public float set$width(float $value) {
        VFLGS$0 |= 0b100;
        return this.loc$width.setAsFloat($value);
    }

    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$width() {
        return this.loc$width;
    }

    @Public
    @SourceName("height")
    public com.sun.javafx.runtime.location.FloatVariable loc$height = com.sun.javafx.runtime.location.FloatVariable.make();

    @Public
    public float get$height() {
        return this.loc$height.getAsFloat();
    }

    @Public
    public float set$height(float $value) {
        VFLGS$0 |= 0b1000;
        return this.loc$height.setAsFloat($value);
    }

    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$height() {
        return this.loc$height;
    }

    @Public
    @SourceName("maxWidth")
    public com.sun.javafx.runtime.location.FloatVariable loc$maxWidth = com.sun.javafx.runtime.location.FloatVariable.make();

    @Public
    public float get$maxWidth() {
        return this.loc$maxWidth.getAsFloat();
    }

    @Public
    public float set$maxWidth(float $value) {
        VFLGS$0 |= 0b10000;
        return this.loc$maxWidth.setAsFloat($value);
    }

    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$maxWidth() {
        return this.loc$maxWidth;
    }

    @Public
    @SourceName("maxHeight")
    public com.sun.javafx.runtime.location.FloatVariable loc$maxHeight = com.sun.javafx.runtime.location.FloatVariable.make();

    @Public
    public float get$maxHeight() {
        return this.loc$maxHeight.getAsFloat();
    }

    @Public
    public float set$maxHeight(float $value) {
        VFLGS$0 |= 0b100000;
        return this.loc$maxHeight.setAsFloat($value);
    }

    @Public
    public com.sun.javafx.runtime.location.FloatVariable loc$maxHeight() {
        return this.loc$maxHeight;
    }

    /**
     * The alignment values are object variables, so their listeners receive changes through the
     * object onChange overload rather than the float one.
     */
    @Public
    @SourceName("hpos")
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.HPos> loc$hpos = com.sun.javafx.runtime.location.ObjectVariable.make();

    @Public
    public javafx.geometry.HPos get$hpos() {
        return this.loc$hpos.get();
    }

    @Public
    public javafx.geometry.HPos set$hpos(javafx.geometry.HPos $value) {
        VFLGS$0 |= 0b1000000;
        return this.loc$hpos.set($value);
    }

    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.HPos> loc$hpos() {
        return this.loc$hpos;
    }

    @Public
    @SourceName("vpos")
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.VPos> loc$vpos = com.sun.javafx.runtime.location.ObjectVariable.make();

    @Public
    public javafx.geometry.VPos get$vpos() {
        return this.loc$vpos.get();
    }

    @Public
    public javafx.geometry.VPos set$vpos(javafx.geometry.VPos $value) {
        VFLGS$0 |= 0b10000000;
        return this.loc$vpos.set($value);
    }

    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.VPos> loc$vpos() {
        return this.loc$vpos;
    }

    /**
     * Example: if LayoutInfoBase.VCNT$() returned 2, VCNT$ becomes 10 and minWidth through vpos
     * take slots 2 to 9 in declaration order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = (VCNT$ = javafx.scene.layout.LayoutInfoBase.VCNT$()) + 8;
            VOFF$minWidth = VCNT$ - 8;
            VOFF$minHeight = VCNT$ - 7;
            VOFF$width = VCNT$ - 6;
            VOFF$height = VCNT$ - 5;
            VOFF$maxWidth = VCNT$ - 4;
            VOFF$maxHeight = VCNT$ - 3;
            VOFF$hpos = VCNT$ - 2;
            VOFF$vpos = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full slot count and triggers the lazy offset setup on the first call.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Ids 0 to 5 are the float size variables and arrive through the float onChange; ids 6 and 7
     * are hpos and vpos and arrive through the object overload. Each handled id calls
     * requestLayout on the LayoutInfo in arg$0, which forwards to the parents of its registered
     * nodes.
     */
    private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
        @Override public void compute() { }
        @Override public void onChange(float old$value, float new$value) {
            switch(id) {
            case 0: ((LayoutInfo)arg$0).requestLayout();
            break;
            case 1: ((LayoutInfo)arg$0).requestLayout();
            break;
            case 2: ((LayoutInfo)arg$0).requestLayout();
            break;
            case 3: ((LayoutInfo)arg$0).requestLayout();
            break;
            case 4: ((LayoutInfo)arg$0).requestLayout();
            break;
            case 5: ((LayoutInfo)arg$0).requestLayout();
            break;
            // An id that reaches this overload but is not a float variable, such as 6, is passed
            // to the superclass handler.
            default: super.onChange(old$value, new$value);
            }
        }
        @Override public void onChange(T old$value, T new$value) {
            switch(id) {
            case 6: ((LayoutInfo)arg$0).requestLayout();
            break;
            case 7: ((LayoutInfo)arg$0).requestLayout();
            break;
            default: super.onChange(old$value, new$value);
            }
        }
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }

    /**
     * Example: varNum VCNT$-1 (vpos) gives off 7 and tests 0b10000000; negative offsets belong to
     * LayoutInfoBase.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // position relative to the first of this class's eight variables
        int off = varNum - (VCNT$ - 8);
        if (off >= 0)
            return (VFLGS$0 & (1 << off)) != 0;
        else
            return super.isInitialized$(varNum);
    }

    /**
     * varNum - VCNT$ runs from -8 (minWidth) to -1 (vpos). Each unflagged variable is reset with
     * setDefault() on its location, and slots outside this range go to the superclass.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch(varNum - VCNT$) {
            case -8: if ((VFLGS$0 & 0b1) == 0)
            loc$minWidth().setDefault();
            return;
            case -7: if ((VFLGS$0 & 0b10) == 0)
            loc$minHeight().setDefault();
            return;
            case -6: if ((VFLGS$0 & 0b100) == 0)
            loc$width().setDefault();
            return;
            case -5: if ((VFLGS$0 & 0b1000) == 0)
            loc$height().setDefault();
            return;
            case -4: if ((VFLGS$0 & 0b10000) == 0)
            loc$maxWidth().setDefault();
            return;
            case -3: if ((VFLGS$0 & 0b100000) == 0)
            loc$maxHeight().setDefault();
            return;
            case -2: if ((VFLGS$0 & 0b1000000) == 0)
            loc$hpos().setDefault();
            return;
            case -1: if ((VFLGS$0 & 0b10000000) == 0)
            loc$vpos().setDefault();
            return;
            default: super.applyDefaults$(varNum);
            return;
        }
    }

    /**
     * Slot-to-location lookup that uses the same -8 to -1 numbering as applyDefaults$.
     */
    @Override
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch(varNum - VCNT$) {
            case -8: return loc$minWidth();
            case -7: return loc$minHeight();
            case -6: return loc$width();
            case -5: return loc$height();
            case -4: return loc$maxWidth();
            case -3: return loc$maxHeight();
            case -2: return loc$hpos();
            case -1: return loc$vpos();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Same order as the other classes: listeners first, then defaults, then complete$.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Listener ids 0 to 7 follow declaration order so that they line up with the cases in _SBECL.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$minWidth().addChangeListener(new LayoutInfo._SBECL(0, this, null, null));
        loc$minHeight().addChangeListener(new LayoutInfo._SBECL(1, this, null, null));
        loc$width().addChangeListener(new LayoutInfo._SBECL(2, this, null, null));
        loc$height().addChangeListener(new LayoutInfo._SBECL(3, this, null, null));
        loc$maxWidth().addChangeListener(new LayoutInfo._SBECL(4, this, null, null));
        loc$maxHeight().addChangeListener(new LayoutInfo._SBECL(5, this, null, null));
        loc$hpos().addChangeListener(new LayoutInfo._SBECL(6, this, null, null));
        loc$vpos().addChangeListener(new LayoutInfo._SBECL(7, this, null, null));
    }

    /**
     * Leaves initialize$ to the caller, so no listeners or defaults exist until it runs.
     */
    public LayoutInfo(final boolean $dummy) {
        super($dummy);
    }

    /**
     * Builds through the flag constructor and then runs initialize$.
     */
    public LayoutInfo() {
        super(java.lang.Boolean.FALSE);
        initialize$();
    }
}
