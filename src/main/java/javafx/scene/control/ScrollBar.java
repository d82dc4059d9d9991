/*
 * Models a scroll bar as a value kept between min and max, with unit and block step sizes and
 * vertical and clickToPosition flags, all held in observable variable objects. Each setter records
 * in the VFLGS$0 bit mask that its variable was assigned. Initialization registers change
 * listeners on min, max and value, then gives every unassigned variable its default. Whenever min,
 * max or value changes, a listener re-clamps value into range, and a value change also fires the
 * optional impl_onValueChanged callback. adjustValue, increment and decrement write only through
 * set$value, so they take that same clamping and notification path.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.Theme;

@Public
public class ScrollBar extends Control implements FXObject {
    /**
     * VCNT$ is -1 until VCNT$() first runs; that call also rewrites each VOFF$ offset relative to
     * the total count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$min = 0;
    public static int VOFF$max = 1;
    public static int VOFF$value = 2;
    public static int VOFF$impl_onValueChanged = 3;
    public static int VOFF$vertical = 4;
    public static int VOFF$unitIncrement = 5;
    public static int VOFF$blockIncrement = 6;
    public static int VOFF$clickToPosition = 7;

    /**
     * Theme.getTheme() supplies the skin; a null theme fails the instanceof test, so the result is
     * null rather than an exception.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        final Theme theme = Theme.getTheme();
        if ((theme instanceof Theme)) {
            return (theme).createScrollBarSkin();
        } else {
            return null;
        }
    }

    /**
     * Moves the value towards the given position (a fraction of the range):
     * directly when clickToPosition is set, otherwise by at most blockIncrement.
     */
    @Public 
    public void adjustValue(final float position$) {
        // Maps the clamped fraction onto the range: with min 0, max 100 and position 0.5 (or 0.5
        // clamped from larger input), pix is 50.
        final float pix = ((float) (get$min() + Utils.clamp(0.0f, position$, 1.0f) * ((get$max() - get$min()))));
        // With clickToPosition set, value jumps straight to pix, so 50 in the example above.
        if (get$clickToPosition()) {
            set$value(Utils.clamp(get$min(),pix,get$max()));
        } else {
            // The direction comes from comparing the requested fraction with value's current
            // fraction of the range, e.g. 0.5 against 20/100 = 0.2 gives true.
            final boolean increase = position$ > ((float) ((get$value() - get$min()) / (get$max() - get$min())));
            float newValue = 0.0f;
            // Steps one blockIncrement toward pix: with value 20 and blockIncrement 10 the new
            // value is 30.
            if (pix > get$value()) {
                newValue = ((float) (get$value() + get$blockIncrement()));
            } else {
                newValue = ((float) (get$value() - get$blockIncrement()));
            }
            // Prevents overshooting the target: from value 45 a step to 55 passes pix 50, so the
            // result is 50.
            if (increase && newValue > pix) {
                newValue = pix;
            }
            if (!increase && newValue < pix) {
                newValue = pix;
            }
            // Keeps the stepped value inside [min, max] even when blockIncrement exceeds the
            // remaining distance.
            set$value(Utils.clamp(get$min(),newValue,get$max()));
        }
    }

    /**
     * Adds one unitIncrement and clamps, so value 99.5 with unitIncrement 1 and max 100 becomes
     * 100.
     */
    @Public 
    public void increment() {
        set$value(Utils.clamp(get$min(),get$value() + get$unitIncrement(),get$max()));
    }

    /**
     * Subtracts one unitIncrement and clamps at min, so value 0.5 with min 0 becomes 0.
     */
    @Public 
    public void decrement() {
        set$value(Utils.clamp(get$min(),get$value() - get$unitIncrement(),get$max()));
    }

    /**
     * Called by the min, max and value listeners; when min exceeds max, min is lowered to max (min
     * 120, max 100 gives min 100), then value is clamped and the stored value is returned.
     */
    @ScriptPrivate 
    public float adjustValues() {
        if (get$min() > get$max()) {
            set$min(get$max());
        }
        if (get$max() < get$min()) {
            set$max(get$min());
        }
        return set$value(Utils.clamp(get$min(),get$value(),get$max())
        );
    }

    @Public 
    public float get$min() {
        return loc$min.getAsFloat();
    }

    @Public 
    public float set$min(float $value) {
        // Bit 1 marks min as assigned, so applyDefaults$ will not overwrite it; the other setters
        // use bits 2 through 128 in declaration order.
        VFLGS$0 |= 1;
        return loc$min.setAsFloat($value);
    }

    @Public 
    public FloatVariable loc$min() {
        return loc$min;
    }

    @Public 
    public float get$max() {
        return loc$max.getAsFloat();
    }

    @Public 
    public float set$max(float $value) {
        VFLGS$0 |= 2;
        return loc$max.setAsFloat($value);
    }

    @Public 
    public FloatVariable loc$max() {
        return loc$max;
    }

    @Public 
    public float get$value() {
        return loc$value.getAsFloat();
    }

    @Public 
    public float set$value(float $value) {
        VFLGS$0 |= 4;
        return loc$value.setAsFloat($value);
    }

    @Public 
    public FloatVariable loc$value() {
        return loc$value;
    }

    /**
     * The callback lives in this plain field until loc$impl_onValueChanged() is first called; from
     * then on the getter and setter go through that variable object instead.
     */
    @Public 
    @SourceName("impl_onValueChanged")
    public Function2<Void, ? super Float, ? super Float> $impl_onValueChanged = null;
    @Public 
    public Function2<Void, ? super Float, ? super Float> get$impl_onValueChanged() {
        if (loc$impl_onValueChanged != null) return loc$impl_onValueChanged.get();
        return $impl_onValueChanged;
    }

    @Public 
    public Function2<Void, ? super Float, ? super Float> set$impl_onValueChanged(Function2<Void, ? super Float, ? super Float> $value) {
        VFLGS$0 |= 8;
        if (loc$impl_onValueChanged != null) return loc$impl_onValueChanged.set($value);
        $impl_onValueChanged = $value;
        
        return $value;
    }

    @Public 
    public ObjectVariable<Function2<Void, ? super Float, ? super Float>> loc$impl_onValueChanged() {
        if (loc$impl_onValueChanged == null) {
            // Created on first request and seeded with the field's current callback, so an earlier
            // assignment is carried over.
            this.loc$impl_onValueChanged = ObjectVariable.<Function2<Void, ? super Float, ? super Float>>make($impl_onValueChanged);
        }
        return loc$impl_onValueChanged;
    }

    @Public 
    public boolean get$vertical() {
        return loc$vertical.getAsBoolean();
    }

    @Public 
    public boolean set$vertical(boolean $value) {
        VFLGS$0 |= 16;
        return loc$vertical.setAsBoolean($value);
    }

    @Public 
    public BooleanVariable loc$vertical() {
        return loc$vertical;
    }

    @Public 
    public float get$unitIncrement() {
        return loc$unitIncrement.getAsFloat();
    }

    @Public 
    public float set$unitIncrement(float $value) {
        VFLGS$0 |= 32;
        return loc$unitIncrement.setAsFloat($value);
    }

    @Public 
    public FloatVariable loc$unitIncrement() {
        return loc$unitIncrement;
    }

    @Public 
    public float get$blockIncrement() {
        return loc$blockIncrement.getAsFloat();
    }

    @Public 
    public float set$blockIncrement(float $value) {
        VFLGS$0 |= 64;
        return loc$blockIncrement.setAsFloat($value);
    }

    @Public 
    public FloatVariable loc$blockIncrement() {
        return loc$blockIncrement;
    }

    @Public 
    public boolean get$clickToPosition() {
        return loc$clickToPosition.getAsBoolean();
    }

    @Public 
    public boolean set$clickToPosition(boolean $value) {
        VFLGS$0 |= 128;
        return loc$clickToPosition.setAsBoolean($value);
    }

    @Public 
    public BooleanVariable loc$clickToPosition() {
        return loc$clickToPosition;
    }

    /**
     * Assignment bits: min 1, max 2, value 4, impl_onValueChanged 8, vertical 16, unitIncrement
     * 32, blockIncrement 64, clickToPosition 128.
     */
    int VFLGS$0 = 0;
    @Public @SourceName("min") public FloatVariable loc$min = FloatVariable.make();
    @Public @SourceName("max") public FloatVariable loc$max = FloatVariable.make();
    @Public @SourceName("value") public FloatVariable loc$value = FloatVariable.make();
    @Public @SourceName("impl_onValueChanged") public ObjectVariable<Function2<Void, ? super Float, ? super Float>> loc$impl_onValueChanged;
    @Public @SourceName("vertical") public BooleanVariable loc$vertical = BooleanVariable.make();
    @Public @SourceName("unitIncrement") public FloatVariable loc$unitIncrement = FloatVariable.make();
    @Public @SourceName("blockIncrement") public FloatVariable loc$blockIncrement = FloatVariable.make();
    @Public @SourceName("clickToPosition") public BooleanVariable loc$clickToPosition = BooleanVariable.make();
    
     /**
      * Appends this class's eight variables after Control's; the eight occupy VCNT$ - 8 through
      * VCNT$ - 1, in the same order as the assignment bits.
      */
     public static int VCNT$() {
        if (VCNT$ == -1) {
           VCNT$ = Control.VCNT$()  + 8;
            VOFF$min = VCNT$ - 8;
            VOFF$max = VCNT$ - 7;
            VOFF$value = VCNT$ - 6;
            VOFF$impl_onValueChanged = VCNT$ - 5;
            VOFF$vertical = VCNT$ - 4;
            VOFF$unitIncrement = VCNT$ - 3;
            VOFF$blockIncrement = VCNT$ - 2;
            VOFF$clickToPosition = VCNT$ - 1;
        }
        return VCNT$;
    } 
    
    @Override 
    public  int count$() {
        return VCNT$();
    } 
    
    /**
     * One listener class serves all three triggers, choosing its behaviour by the id given in
     * addTriggers$: 0 for min, 1 for max, 2 for value; arg$0 is the owning bar.
     */
    static private class _SBECL <T> extends SBECL<T> {
        @Override 
        public void onChange(final float old$, final float new$) {
            switch(id) {
                case 2:
                    {
                        final ScrollBar bar = (ScrollBar) (arg$0);
                        final float old = old$;
                        bar.adjustValues();
                        // old is compared with value after clamping: setting value from 50 to 150
                        // with max 100 leaves 100, so the callback receives (50, 100); a change
                        // that clamps back to the old value fires nothing.
                        if ((old != bar.get$value()) && (bar.get$impl_onValueChanged() != null)) {
                            (bar.get$impl_onValueChanged()).invoke(old,bar.get$value());
                        }
                    }
                    break;
                case 1:
                    {
                        final ScrollBar bar = (ScrollBar) (arg$0);
                        bar.adjustValues();
                    }
                    break;
                case 0:
                    {
                        final ScrollBar bar = (ScrollBar) (arg$0);
                        bar.adjustValues();
                    }
                    break;
                // Any other id falls through to the SBECL base handling.
                default:
                    super.onChange(old$,new$);
                    break;
            }
        }
        @Override 
        public void compute() {
        }
        
        private _SBECL(final int id, Object arg$0,Object arg$1,Object[] captures$) {
            super( id,arg$0,arg$1,captures$ );
        }
    }
    /**
     * Listeners are added to the variable objects themselves, so changes made through loc$min(),
     * loc$max() or loc$value() are clamped as well.
     */
    @Override 
    public void addTriggers$() {
        super.addTriggers$();
        loc$min().addChangeListener(new ScrollBar._SBECL(0,this,null,null));
        loc$max().addChangeListener(new ScrollBar._SBECL(1,this,null,null));
        loc$value().addChangeListener(new ScrollBar._SBECL(2,this,null,null));
    } 
    @Override 
    public boolean isInitialized$(final int varNum) {
        // Turns a global variable number into a bit position: value's number VCNT$ - 6 gives
        // offset 2, which tests bit 4; a negative offset belongs to Control.
        final int offset = varNum - (VCNT$ - 8);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    } 
    @Override 
    public void applyDefaults$(final int varNum) {
        final ScrollBar bar = this;
        // Each case applies a default only if its assignment bit is clear; defaults are min 0, max
        // 100, value 0, unitIncrement 1, blockIncrement 10 and both flags false.
        switch(varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 128) == 0) {
                    bar.set$clickToPosition(false );
                }
                return;
            case -2:
                if ((VFLGS$0 & 64) == 0) {
                    bar.set$blockIncrement(10.0f );
                }
                return;
            case -3:
                if ((VFLGS$0 & 32) == 0) {
                    bar.set$unitIncrement(1.0f );
                }
                return;
            case -4:
                if ((VFLGS$0 & 16) == 0) {
                    bar.set$vertical(false );
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    // The callback has no default value to set until its variable object exists,
                    // so a plain field stays as it is.
                    if (loc$impl_onValueChanged != null) loc$impl_onValueChanged.setDefault();
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    bar.set$value(0.0f );
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    bar.set$max(100.0f );
                }
                return;
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    bar.set$min(0.0f );
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    } 
    @Override 
    public Location loc$(final int varNum) {
        // Uses the same offsets from VCNT$ as applyDefaults$, with -8 for min up to -1 for
        // clickToPosition; lower numbers go to Control.
        switch(varNum - VCNT$) {
            case -1:
                return loc$clickToPosition();
            case -2:
                return loc$blockIncrement();
            case -3:
                return loc$unitIncrement();
            case -4:
                return loc$vertical();
            case -5:
                return loc$impl_onValueChanged();
            case -6:
                return loc$value();
            case -7:
                return loc$max();
            case -8:
                return loc$min();
            default:
                return super.loc$(varNum);
        }
    } 
    
    @Override
    public void initialize$() {
        // Triggers are added before defaults, so the default writes of min, max and value reach
        // the adjustValues listeners.
        addTriggers$();
        applyDefaults$();
        javafx.scene.control.ScrollBar.this.complete$();
    }
     /**
      * The no-argument constructor runs initialize$ itself; the boolean constructor only calls
      * super and leaves initialization undone.
      */
     public ScrollBar() {
        this(false);
        initialize$();
    }    public ScrollBar(final boolean dummy) {
        super(dummy);
    }
}
