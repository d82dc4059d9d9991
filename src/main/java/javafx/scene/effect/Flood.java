/*
 * Presents a rectangular fill effect whose paint, position and size are mirrored onto a peer flood
 * effect. applyDefaults$ creates the peer filled with the platform form of red and gives paint the
 * same red. x, y, width and height take their location defaults. Listeners attached in
 * addTriggers$ push a changed paint straight to the peer. Any change to the four geometry values
 * goes through ub(), which sends the whole rectangle and then reports that the effect bounds
 * changed. VFLGS$0 holds one bit per variable recording whether it was assigned.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Flood extends javafx.scene.effect.Effect implements com.sun.javafx.runtime.FXObject {

/**
 * Peer effect. applyDefaults$ creates it without checking its flag bit, so any value assigned
 * before that is replaced.
 */
@Def @ScriptPrivate @SourceName("flood")
public com.sun.scenario.effect.Flood $javafx$scene$effect$Flood$flood = null;
@Def @ScriptPrivate public com.sun.scenario.effect.Flood get$javafx$scene$effect$Flood$flood() {
    return $javafx$scene$effect$Flood$flood;
}
@Def @ScriptPrivate public com.sun.scenario.effect.Flood set$javafx$scene$effect$Flood$flood(final com.sun.scenario.effect.Flood $value) {
    VFLGS$0 |= 0x1;
    return $javafx$scene$effect$Flood$flood = $value;
}
@Def @ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<com.sun.scenario.effect.Flood> loc$javafx$scene$effect$Flood$flood() {
    return com.sun.javafx.runtime.location.ObjectVariable.<com.sun.scenario.effect.Flood>make($javafx$scene$effect$Flood$flood);
}

/**
 * Exposes the peer so that another effect can use this one as its input, as GaussianBlur does
 * through impl_getImpl.
 */
@Public public com.sun.scenario.effect.Effect impl_getImpl() {
    final javafx.scene.effect.Flood __FX__recv__ = this;
    return get$javafx$scene$effect$Flood$flood();
}

// Pushes the current rectangle to the peer effect and signals a bounds change.
@ScriptPrivate
public void ub() {
    final javafx.scene.effect.Flood __FX__recv__ = this;
    // All four values are read each time, so a change to just one of them still sends the full
    // rectangle. For x 10, y 20, width 30 and height 0, the peer gets a zero-height rectangle at
    // (10, 20).
    final com.sun.javafx.geom.Rectangle2D.Float bounds = new com.sun.javafx.geom.Rectangle2D.Float(get$x(),get$y(),get$width(),get$height());
    if (get$javafx$scene$effect$Flood$flood() != null) { 
        get$javafx$scene$effect$Flood$flood().setFloodBounds(bounds);
    }
    // The bounds-change signal is sent even when no peer exists yet.
    __FX__recv__.impl_effectBoundsChanged();
}

@Public
public javafx.scene.paint.Paint get$paint() {
    return loc$paint.get();
}
/**
 * Bit 0x2 records an assigned paint, so the red default in applyDefaults$ is skipped.
 */
@Public public javafx.scene.paint.Paint set$paint(final javafx.scene.paint.Paint $value) {
    VFLGS$0 |= 0x2;
    return loc$paint.set($value);
}
@Public public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Paint> loc$paint() {
    return loc$paint;
}
@Public @SourceName("paint")
public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Paint> loc$paint = com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.paint.Paint>make();

@Public
public float get$x() {
    return loc$x.getAsFloat();
}
/**
 * Bits 0x4, 0x8, 0x10 and 0x20 mark x, y, width and height as assigned in the same way.
 */
@Public public float set$x(final float $value) {
    VFLGS$0 |= 0x4;
    return loc$x.setAsFloat($value);
}
@Public public com.sun.javafx.runtime.location.FloatVariable loc$x() {
    return loc$x;
}
@Public @SourceName("x")
public com.sun.javafx.runtime.location.FloatVariable loc$x = com.sun.javafx.runtime.location.FloatVariable.make();

@Public
public float get$y() {
    return loc$y.getAsFloat();
}
@Public public float set$y(final float $value) {
    VFLGS$0 |= 0x8;
    return loc$y.setAsFloat($value);
}
@Public public com.sun.javafx.runtime.location.FloatVariable loc$y() {
    return loc$y;
}
@Public @SourceName("y")
public com.sun.javafx.runtime.location.FloatVariable loc$y = com.sun.javafx.runtime.location.FloatVariable.make();

@Public
public float get$width() {
    return loc$width.getAsFloat();
}
@Public public float set$width(final float $value) {
    VFLGS$0 |= 0x10;
    return loc$width.setAsFloat($value);
}
@Public public com.sun.javafx.runtime.location.FloatVariable loc$width() {
    return loc$width;
}
@Public @SourceName("width")
public com.sun.javafx.runtime.location.FloatVariable loc$width = com.sun.javafx.runtime.location.FloatVariable.make();

@Public
public float get$height() {
    return loc$height.getAsFloat();
}
@Public public float set$height(final float $value) {
    VFLGS$0 |= 0x20;
    return loc$height.setAsFloat($value);
}
@Public public com.sun.javafx.runtime.location.FloatVariable loc$height() {
    return loc$height;
}
@Public @SourceName("height")
public com.sun.javafx.runtime.location.FloatVariable loc$height = com.sun.javafx.runtime.location.FloatVariable.make();

public static int VOFF$javafx$scene$effect$Flood$flood = 0;

public static int VOFF$paint = 1;

public static int VOFF$x = 2;

public static int VOFF$y = 3;

public static int VOFF$width = 4;

public static int VOFF$height = 5;

/**
 * Stays -1 until the first VCNT$() call computes the count.
 */
public static int VCNT$ = -1;
public static int VCNT$() {
if (VCNT$ == -1) {
    // The six variables follow the parent's. With a parent count of 10, the total is 16 and the
    // offsets run from 10 to 15 in declaration order.
    VCNT$ = javafx.scene.effect.Effect.VCNT$() + 6;
    VOFF$javafx$scene$effect$Flood$flood = VCNT$ - 6;
    VOFF$paint = VCNT$ - 5;
    VOFF$x = VCNT$ - 4;
    VOFF$y = VCNT$ - 3;
    VOFF$width = VCNT$ - 2;
    VOFF$height = VCNT$ - 1;
}
return VCNT$;
}
public int count$() {
    return VCNT$();
}

public boolean isInitialized$(final int varNum) {
    // For height, varNum is VCNT$ - 1, so off is 5 and bit 0x20 is tested; numbers below this
    // class's range go to Effect.
    final int off = varNum - VCNT$ + 6;
    if (off < 0) return super.isInitialized$(varNum);
    int f = VFLGS$0 & (1 << (off & 31));
    return f != 0;
}

public void applyDefaults$(final int varNum) {
    final javafx.scene.effect.Flood __FX__recv__ = this;
    // Each case is a negative offset from VCNT$ that matches the VOFF$ values: -6 is the peer, -5
    // is paint, and -4 to -1 are the geometry values.
    switch (varNum - VCNT$) {
        case -6: 
            {
                // The peer starts with red converted by impl_getPlatformPaint, the same conversion
                // the paint listener uses, so it matches the default paint set in case -5.
                final javafx.scene.paint.Paint _paint$ = javafx.scene.paint.Color.get$RED();
                __FX__recv__.set$javafx$scene$effect$Flood$flood(new com.sun.scenario.effect.Flood((_paint$ == null ? null : (java.lang.Object) _paint$.impl_getPlatformPaint())));
            }
            break;
        case -5: 
            if ((VFLGS$0 & 0x2) == 0) { 
                {
                    final javafx.scene.paint.Paint _value$ = javafx.scene.paint.Color.get$RED();
                    __FX__recv__.set$paint((javafx.scene.paint.Paint) _value$);
                }
            }
            break;
        case -4: 
            if ((VFLGS$0 & 0x4) == 0) { 
                {
                    // setDefault gives x, and likewise y, width and height below, the location's
                    // own default rather than a value chosen here.
                    loc$x.setDefault();
                }
            }
            break;
        case -3: 
            if ((VFLGS$0 & 0x8) == 0) { 
                {
                    loc$y.setDefault();
                }
            }
            break;
        case -2: 
            if ((VFLGS$0 & 0x10) == 0) { 
                {
                    loc$width.setDefault();
                }
            }
            break;
        case -1: 
            if ((VFLGS$0 & 0x20) == 0) { 
                {
                    loc$height.setDefault();
                }
            }
            break;
        default: 
            super.applyDefaults$(varNum);
            break;
    }
}
public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
    switch (varNum - VCNT$) {
        case -6: 
            return loc$javafx$scene$effect$Flood$flood();
        case -5: 
            return loc$paint();
        case -4: 
            return loc$x();
        case -3: 
            return loc$y();
        case -2: 
            return loc$width();
        case -1: 
            return loc$height();
        default: 
            return super.loc$(varNum);
    }
}

/**
 * Triggers are attached before defaults, so default assignments to paint and geometry can reach
 * the listeners. The paint branch and ub() both guard against a peer that does not exist yet.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
public Flood() {
    this(false);
    initialize$();
}
int VFLGS$0 = 0;
public void addTriggers$() {
    super.addTriggers$();
    // Id 0 is paint and ids 1 to 4 are x, y, width and height, matching the branches in _SBECL.
    this.loc$paint().addChangeListener(new _SBECL<Object>(0, this, null, null));
    this.loc$x().addChangeListener(new _SBECL<Object>(1, this, null, null));
    this.loc$y().addChangeListener(new _SBECL<Object>(2, this, null, null));
    this.loc$width().addChangeListener(new _SBECL<Object>(3, this, null, null));
    this.loc$height().addChangeListener(new _SBECL<Object>(4, this, null, null));
}
/**
 * The two onChange overloads split the work: the float overload handles the four geometry ids by
 * calling ub(), and the object overload handles paint.
 */
private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
    public void compute() {
    }
    public void onChange(final float oldValue, final float newValue) {
        switch (id) {
case 1: 
            {
                final javafx.scene.effect.Flood __FX__recv__ = (javafx.scene.effect.Flood) arg$0;
                __FX__recv__.ub();
                break;
            }
case 2: 
            {
                final javafx.scene.effect.Flood __FX__recv__ = (javafx.scene.effect.Flood) arg$0;
                __FX__recv__.ub();
                break;
            }
case 3: 
            {
                final javafx.scene.effect.Flood __FX__recv__ = (javafx.scene.effect.Flood) arg$0;
                __FX__recv__.ub();
                break;
            }
case 4: 
            {
                final javafx.scene.effect.Flood __FX__recv__ = (javafx.scene.effect.Flood) arg$0;
                __FX__recv__.ub();
                break;
            }
        default:
            // Float changes with any other id go to the base listener.
            super.onChange(oldValue, newValue);
        }
    }
    public void onChange(final T oldValue, final T newValue) {
        switch (id) {
case 0: 
            {
                final javafx.scene.effect.Flood __FX__recv__ = (javafx.scene.effect.Flood) arg$0;
                // A null paint becomes a null platform paint, which is passed to the peer
                // unchanged.
                final java.lang.Object color = (__FX__recv__.get$paint() == null ? null : (java.lang.Object) __FX__recv__.get$paint().impl_getPlatformPaint());
                if (__FX__recv__.get$javafx$scene$effect$Flood$flood() != null) { 
                    __FX__recv__.get$javafx$scene$effect$Flood$flood().setPaint(color);
                }
                break;
            }
        default:
            // Object changes with ids other than 0 go to the base listener.
            super.onChange(oldValue, newValue);
        }
    }
    private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] args) {
        super(id, arg$0, arg$1, args);
    }
}
public Flood(final boolean $eval$) {
super( $eval$);
}
}
