/*
 * Keeps a peer grid of float samples whose size comes from two integer properties, width and
 * height, and forwards sample writes to that peer. Change listeners attached in addTriggers$ call
 * update() when either dimension changes. update() replaces the peer with a new one of the current
 * size once both values are positive, so samples written to the old peer are not carried into the
 * new one. Every setSample and setSamples call does nothing while the peer is still null. One bit
 * per variable in VFLGS$0 records whether it has been assigned, and applyDefaults$ and
 * isInitialized$ read those bits.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class FloatMap extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

/**
 * Peer map, which stays null until update() sees both dimensions above zero; applyDefaults$ gives
 * it no default value.
 */
@ScriptPrivate @SourceName("map")
public com.sun.scenario.effect.FloatMap $javafx$scene$effect$FloatMap$map = null;
@ScriptPrivate public com.sun.scenario.effect.FloatMap get$javafx$scene$effect$FloatMap$map() {
    return $javafx$scene$effect$FloatMap$map;
}
/**
 * Sets bit 0x1 so isInitialized$ reports the peer variable as assigned.
 */
@ScriptPrivate public com.sun.scenario.effect.FloatMap set$javafx$scene$effect$FloatMap$map(final com.sun.scenario.effect.FloatMap $value) {
    VFLGS$0 |= 0x1;
    return $javafx$scene$effect$FloatMap$map = $value;
}
/**
 * Builds a location around the peer's current value on each call; unlike width and height, no
 * stored location field exists for the peer.
 */
@ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<com.sun.scenario.effect.FloatMap> loc$javafx$scene$effect$FloatMap$map() {
    return com.sun.javafx.runtime.location.ObjectVariable.<com.sun.scenario.effect.FloatMap>make($javafx$scene$effect$FloatMap$map);
}

/**
 * Returns the raw peer, which is null until a positive width and height have both been set.
 */
@com.sun.javafx.runtime.annotation.Package public com.sun.scenario.effect.FloatMap getImpl() {
    final javafx.scene.effect.FloatMap __FX__recv__ = this;
    return get$javafx$scene$effect$FloatMap$map();
}

@Public
public int get$width() {
    return loc$width.getAsInt();
}
/**
 * Bit 0x2 marks width as assigned, which stops applyDefaults$ from overwriting it with 1.
 */
@Public public int set$width(final int $value) {
    VFLGS$0 |= 0x2;
    return loc$width.setAsInt($value);
}
@Public public com.sun.javafx.runtime.location.IntVariable loc$width() {
    return loc$width;
}
@Public @SourceName("width")
public com.sun.javafx.runtime.location.IntVariable loc$width = com.sun.javafx.runtime.location.IntVariable.make();

@Public
public int get$height() {
    return loc$height.getAsInt();
}
/**
 * Bit 0x4 does the same for height.
 */
@Public public int set$height(final int $value) {
    VFLGS$0 |= 0x4;
    return loc$height.setAsInt($value);
}
@Public public com.sun.javafx.runtime.location.IntVariable loc$height() {
    return loc$height;
}
@Public @SourceName("height")
public com.sun.javafx.runtime.location.IntVariable loc$height = com.sun.javafx.runtime.location.IntVariable.make();

// Recreates the peer map whenever both dimensions are positive.
@ScriptPrivate
public void update() {
    final javafx.scene.effect.FloatMap __FX__recv__ = this;
    // Both checks are needed. With width 0 and height 5, no peer is built and any existing peer is
    // left in place. With width 3 and height 2, a fresh 3 by 2 peer replaces the old one.
    if (get$width() > 0 && get$height() > 0) { 
        set$javafx$scene$effect$FloatMap$map(new com.sun.scenario.effect.FloatMap(get$width(),get$height()));
    }
}

@Public
public void setSample(final int arg$x, final int arg$y, final int arg$band, final float arg$v) {
    final javafx.scene.effect.FloatMap __FX__recv__ = this;
    final float _$v = java.lang.Float.valueOf(arg$v);
    // The write is skipped while no peer exists; x, y and band are passed through with no checks
    // here.
    if (get$javafx$scene$effect$FloatMap$map() != null) { 
        get$javafx$scene$effect$FloatMap$map().setSample(arg$x,arg$y,arg$band,_$v);
    }
}

/**
 * The overloads differ only in how many consecutive band values they write at (x, y), from one to
 * four, and they share the same null-peer guard.
 */
@Public
public void setSamples(final int arg$x, final int arg$y, final float arg$v) {
    final javafx.scene.effect.FloatMap __FX__recv__ = this;
    final float _$v = java.lang.Float.valueOf(arg$v);
    if (get$javafx$scene$effect$FloatMap$map() != null) { 
        get$javafx$scene$effect$FloatMap$map().setSamples(arg$x,arg$y,_$v);
    }
}

@Public
public void setSamples(final int arg$x, final int arg$y, final float arg$v0, final float arg$v1) {
    final javafx.scene.effect.FloatMap __FX__recv__ = this;
    final float _$v0 = java.lang.Float.valueOf(arg$v0);
    final float _$v1 = java.lang.Float.valueOf(arg$v1);
    if (get$javafx$scene$effect$FloatMap$map() != null) { 
        get$javafx$scene$effect$FloatMap$map().setSamples(arg$x,arg$y,_$v0,_$v1);
    }
}

@Public
public void setSamples(final int arg$x, final int arg$y, final float arg$v0, final float arg$v1, final float arg$v2) {
    final javafx.scene.effect.FloatMap __FX__recv__ = this;
    final float _$v0 = java.lang.Float.valueOf(arg$v0);
    final float _$v1 = java.lang.Float.valueOf(arg$v1);
    final float _$v2 = java.lang.Float.valueOf(arg$v2);
    if (get$javafx$scene$effect$FloatMap$map() != null) { 
        get$javafx$scene$effect$FloatMap$map().setSamples(arg$x,arg$y,_$v0,_$v1,_$v2);
    }
}

@Public
public void setSamples(final int arg$x, final int arg$y, final float arg$v0, final float arg$v1, final float arg$v2, final float arg$v3) {
    final javafx.scene.effect.FloatMap __FX__recv__ = this;
    final float _$v0 = java.lang.Float.valueOf(arg$v0);
    final float _$v1 = java.lang.Float.valueOf(arg$v1);
    final float _$v2 = java.lang.Float.valueOf(arg$v2);
    final float _$v3 = java.lang.Float.valueOf(arg$v3);
    if (get$javafx$scene$effect$FloatMap$map() != null) { 
        get$javafx$scene$effect$FloatMap$map().setSamples(arg$x,arg$y,_$v0,_$v1,_$v2,_$v3);
    }
}

public static int VOFF$javafx$scene$effect$FloatMap$map = 0;

public static int VOFF$width = 1;

public static int VOFF$height = 2;

/**
 * The value -1 means the count is not computed yet; the first VCNT$() call fills in the count and
 * the three offsets.
 */
public static int VCNT$ = -1;
public static int VCNT$() {
if (VCNT$ == -1) {
    // This class's three variables come after all inherited ones. If the parent count were 5, the
    // total becomes 8 and map, width and height get offsets 5, 6 and 7.
    VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 3;
    VOFF$javafx$scene$effect$FloatMap$map = VCNT$ - 3;
    VOFF$width = VCNT$ - 2;
    VOFF$height = VCNT$ - 1;
}
return VCNT$;
}
public int count$() {
    return VCNT$();
}

public boolean isInitialized$(final int varNum) {
    // Turns a global variable number into a local bit index. With VCNT$ at 8, width is 6, so off
    // is 1 and bit 0x2 is tested. Any number below this class's range gives a negative off and is
    // passed to the parent.
    final int off = varNum - VCNT$ + 3;
    if (off < 0) return super.isInitialized$(varNum);
    int f = VFLGS$0 & (1 << (off & 31));
    return f != 0;
}

public void applyDefaults$(final int varNum) {
    final javafx.scene.effect.FloatMap __FX__recv__ = this;
    // Case -3 is the peer and leaves it null. Cases -2 and -1 set width and height to 1 only when
    // their flag bit shows no earlier assignment.
    switch (varNum - VCNT$) {
        case -3: 
          break;
        case -2: 
            if ((VFLGS$0 & 0x2) == 0) { 
                {
                    final int _value$ = 1;
                    __FX__recv__.set$width((int) _value$);
                }
            }
            break;
        case -1: 
            if ((VFLGS$0 & 0x4) == 0) { 
                {
                    final int _value$0 = 1;
                    __FX__recv__.set$height((int) _value$0);
                }
            }
            break;
        default: 
            super.applyDefaults$(varNum);
            break;
    }
}
/**
 * Uses the same negative offsets from VCNT$ as applyDefaults$ and isInitialized$, so all three
 * must stay in step with the VOFF$ assignments.
 */
public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
    switch (varNum - VCNT$) {
        case -3: 
            return loc$javafx$scene$effect$FloatMap$map();
        case -2: 
            return loc$width();
        case -1: 
            return loc$height();
        default: 
            return super.loc$(varNum);
    }
}

/**
 * Listeners are attached before defaults are applied, so a default for width or height goes
 * through the same path to update() as a later change does.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
public FloatMap() {
    this(false);
    initialize$();
}
int VFLGS$0 = 0;
public void addTriggers$() {
    super.addTriggers$();
    // Listener ids 0 and 1 select the width and height branches in _SBECL.onChange.
    this.loc$width().addChangeListener(new _SBECL<Object>(0, this, null, null));
    this.loc$height().addChangeListener(new _SBECL<Object>(1, this, null, null));
}
/**
 * Change listener that holds the owning FloatMap in arg$0 and dispatches on its id. Both
 * dimensions get the same reaction, a call to update(), and the old and new values are not used.
 */
private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
    public void compute() {
    }
    public void onChange(final int oldValue, final int newValue) {
        switch (id) {
case 0: 
            {
                final javafx.scene.effect.FloatMap __FX__recv__ = (javafx.scene.effect.FloatMap) arg$0;
                __FX__recv__.update();
                break;
            }
case 1: 
            {
                final javafx.scene.effect.FloatMap __FX__recv__ = (javafx.scene.effect.FloatMap) arg$0;
                __FX__recv__.update();
                break;
            }
        default:
            // Ids other than 0 and 1 fall through to the base listener.
            super.onChange(oldValue, newValue);
        }
    }
    private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] args) {
        super(id, arg$0, arg$1, args);
    }
}
public FloatMap(final boolean $eval$) {
super( $eval$);
}
}
