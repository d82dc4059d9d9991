/*
 * Presents a blur effect with an input effect and a radius, mirrored onto a peer blur effect.
 * applyDefaults$ always creates the peer, leaves input at its location default and sets radius to
 * 10 unless a radius was already assigned. Listeners attached in addTriggers$ copy a changed
 * radius to the peer. A changed input is converted to its own peer through impl_getImpl and set as
 * the peer's input. Both listeners then report that the effect bounds changed. VFLGS$0 holds one
 * bit per variable recording whether it was assigned.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class GaussianBlur extends javafx.scene.effect.Effect implements com.sun.javafx.runtime.FXObject {

/**
 * Peer blur, built with its no-argument constructor in applyDefaults$, where its flag is not
 * checked.
 */
@Def @ScriptPrivate @SourceName("blur")
public com.sun.scenario.effect.GaussianBlur $javafx$scene$effect$GaussianBlur$blur = null;
@Def @ScriptPrivate public com.sun.scenario.effect.GaussianBlur get$javafx$scene$effect$GaussianBlur$blur() {
    return $javafx$scene$effect$GaussianBlur$blur;
}
@Def @ScriptPrivate public com.sun.scenario.effect.GaussianBlur set$javafx$scene$effect$GaussianBlur$blur(final com.sun.scenario.effect.GaussianBlur $value) {
    VFLGS$0 |= 0x1;
    return $javafx$scene$effect$GaussianBlur$blur = $value;
}
@Def @ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<com.sun.scenario.effect.GaussianBlur> loc$javafx$scene$effect$GaussianBlur$blur() {
    return com.sun.javafx.runtime.location.ObjectVariable.<com.sun.scenario.effect.GaussianBlur>make($javafx$scene$effect$GaussianBlur$blur);
}

/**
 * Returns the peer so that an effect using this blur as its input can wire it to its own peer, as
 * the input listener below does.
 */
@Public public com.sun.scenario.effect.Effect impl_getImpl() {
    final javafx.scene.effect.GaussianBlur __FX__recv__ = this;
    return get$javafx$scene$effect$GaussianBlur$blur();
}

@Public
public javafx.scene.effect.Effect get$input() {
    return loc$input.get();
}
@Public public javafx.scene.effect.Effect set$input(final javafx.scene.effect.Effect $value) {
    // Bit 0x2 marks input as assigned. Radius uses bit 0x4, which stops the default of 10 from
    // replacing a value set earlier.
    VFLGS$0 |= 0x2;
    return loc$input.set($value);
}
@Public public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.effect.Effect> loc$input() {
    return loc$input;
}
@Public @SourceName("input")
public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.effect.Effect> loc$input = com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.effect.Effect>make();

@Public
public float get$radius() {
    return loc$radius.getAsFloat();
}
@Public public float set$radius(final float $value) {
    VFLGS$0 |= 0x4;
    return loc$radius.setAsFloat($value);
}
@Public public com.sun.javafx.runtime.location.FloatVariable loc$radius() {
    return loc$radius;
}
@Public @SourceName("radius")
public com.sun.javafx.runtime.location.FloatVariable loc$radius = com.sun.javafx.runtime.location.FloatVariable.make();

public static int VOFF$javafx$scene$effect$GaussianBlur$blur = 0;

public static int VOFF$input = 1;

public static int VOFF$radius = 2;

public static int VCNT$ = -1;
public static int VCNT$() {
if (VCNT$ == -1) {
    // Three variables follow the parent's. With a parent count of 10, VCNT$ is 13, and blur, input
    // and radius get offsets 10, 11 and 12.
    VCNT$ = javafx.scene.effect.Effect.VCNT$() + 3;
    VOFF$javafx$scene$effect$GaussianBlur$blur = VCNT$ - 3;
    VOFF$input = VCNT$ - 2;
    VOFF$radius = VCNT$ - 1;
}
return VCNT$;
}
public int count$() {
    return VCNT$();
}

public boolean isInitialized$(final int varNum) {
    // Radius is VCNT$ - 1, which gives off 2 and bit 0x4.
    final int off = varNum - VCNT$ + 3;
    if (off < 0) return super.isInitialized$(varNum);
    int f = VFLGS$0 & (1 << (off & 31));
    return f != 0;
}

public void applyDefaults$(final int varNum) {
    final javafx.scene.effect.GaussianBlur __FX__recv__ = this;
    switch (varNum - VCNT$) {
        case -3: 
            {
                // Runs without a flag check, so the peer is always replaced here.
                __FX__recv__.set$javafx$scene$effect$GaussianBlur$blur(new com.sun.scenario.effect.GaussianBlur());
            }
            break;
        case -2: 
            if ((VFLGS$0 & 0x2) == 0) { 
                {
                    loc$input.setDefault();
                }
            }
            break;
        case -1: 
            if ((VFLGS$0 & 0x4) == 0) { 
                {
                    final float _value$0 = 10.0f;
                    __FX__recv__.set$radius((float) _value$0);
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
        case -3: 
            return loc$javafx$scene$effect$GaussianBlur$blur();
        case -2: 
            return loc$input();
        case -1: 
            return loc$radius();
        default: 
            return super.loc$(varNum);
    }
}

/**
 * Triggers are attached before defaults, so default assignments can reach the listeners. Each
 * listener branch skips the peer call while the peer is null.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
public GaussianBlur() {
    this(false);
    initialize$();
}
int VFLGS$0 = 0;
public void addTriggers$() {
    super.addTriggers$();
    // Id 0 listens to input and id 1 listens to radius.
    this.loc$input().addChangeListener(new _SBECL<Object>(0, this, null, null));
    this.loc$radius().addChangeListener(new _SBECL<Object>(1, this, null, null));
}
private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
    public void compute() {
    }
    public void onChange(final float oldValue, final float newValue) {
        switch (id) {
case 1: 
            {
                final javafx.scene.effect.GaussianBlur __FX__recv__ = (javafx.scene.effect.GaussianBlur) arg$0;
                // The radius is read back from the property rather than taken from newValue.
                final float r = java.lang.Float.valueOf(__FX__recv__.get$radius());
                if (__FX__recv__.get$javafx$scene$effect$GaussianBlur$blur() != null) { 
                    __FX__recv__.get$javafx$scene$effect$GaussianBlur$blur().setRadius(r);
                }
                // Bounds are reported as changed after every radius change, even when no peer
                // exists.
                __FX__recv__.impl_effectBoundsChanged();
                break;
            }
        default:
            super.onChange(oldValue, newValue);
        }
    }
    public void onChange(final T oldValue, final T newValue) {
        switch (id) {
case 0: 
            {
                final javafx.scene.effect.GaussianBlur __FX__recv__ = (javafx.scene.effect.GaussianBlur) arg$0;
                // With no input, the peer input becomes null. Otherwise the input's own peer from
                // impl_getImpl is used, which may itself be null.
                final com.sun.scenario.effect.Effect in = (__FX__recv__.get$input() == null ? null : (com.sun.scenario.effect.Effect) __FX__recv__.get$input().impl_getImpl());
                if (__FX__recv__.get$javafx$scene$effect$GaussianBlur$blur() != null) { 
                    __FX__recv__.get$javafx$scene$effect$GaussianBlur$blur().setInput(in);
                }
                __FX__recv__.impl_effectBoundsChanged();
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
public GaussianBlur(final boolean $eval$) {
super( $eval$);
}
}
