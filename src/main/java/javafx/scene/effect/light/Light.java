/*
 * Base for effect lights. It holds a color variable, white by default, and converts it to a
 * Color4f that is pushed into the scenario light each subclass returns from impl_getImpl. A
 * private initializedLight flag gates the color listener. userInit$ sets the flag and pushes the
 * current color once, and after that each color change is pushed by the listener. Its two slots
 * are numbered after FXBase's, and subclasses number theirs after these two using the same offset
 * scheme.
 */
package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.scenario.effect.Color4f;

import javafx.scene.paint.Color;

/**
 * A base class for 3D Lighting functions.  This is an abstract class.
 */
@Public
public abstract class Light extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$light$Light$initializedLight = 0;
    public static int VOFF$color = 1;
    /**
     * Bit 1 marks initializedLight as set and bit 2 marks color. These bits are local to this
     * class; subclasses keep their own VFLGS$0.
     */
    int VFLGS$0 = 0;
    @ScriptPrivate
    @SourceName("initializedLight")
    public boolean $javafx$scene$effect$light$Light$initializedLight = false;
    /**
     * Specifies color of this light source.
     */
    @Public
    @SourceName("color")
    public ObjectVariable<Color> loc$color = ObjectVariable.make();

    /**
     * May return null, for example before a subclass has created its scenario light. Both callers
     * here check for that.
     */
    @Public
    public abstract com.sun.scenario.effect.light.Light impl_getImpl();

    @ScriptPrivate
    public Color4f toColor4f(Color color) {
        Light light = this;
        // A null color yields all four components 0, that is, transparent black, instead of
        // failing.
        return new Color4f(color != null ? color.get$red() : 0.0F, color != null ? color.get$green() : 0.0F,
                color != null ? color.get$blue() : 0.0F, color != null ? color.get$opacity() : 0.0F);
    }

    // Variable slots are numbered after those of the superclass.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Worked example: if FXBase.VCNT$() returns 0, VCNT$ becomes 2. initializedLight is
            // then slot 0 and color is slot 1.
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$javafx$scene$effect$light$Light$initializedLight = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$effect$light$Light$initializedLight() {
        return $javafx$scene$effect$light$Light$initializedLight;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$effect$light$Light$initializedLight(boolean value) {
        VFLGS$0 |= 1;
        $javafx$scene$effect$light$Light$initializedLight = value;
        return value;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$effect$light$Light$initializedLight() {
        return BooleanVariable.make($javafx$scene$effect$light$Light$initializedLight);
    }

    @Public
    public Color get$color() {
        return loc$color.get();
    }

    @Public
    public Color set$color(Color color) {
        VFLGS$0 |= 2;
        return loc$color.set(color);
    }

    @Public
    public ObjectVariable<Color> loc$color() {
        return loc$color;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 tests bit 1 (initializedLight) and offset 1 tests bit 2 (color). Lower slots
        // are delegated to FXBase.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Light light = this;
        switch (varNum - VCNT$) {
            case -2:
                // Leaves the flag false until userInit$. This keeps the color listener from
                // pushing during construction.
                if ((VFLGS$0 & 1) == 0) {
                    light.set$javafx$scene$effect$light$Light$initializedLight(false);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // White is applied only when no color was assigned before defaults ran.
                    light.set$color(Color.get$WHITE());
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$javafx$scene$effect$light$Light$initializedLight();
            case -1:
                return loc$color();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Light() {
        // Light is abstract, so this runs only as a subclass's implicit super call. The subclasses
        // shown call the boolean constructor instead.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Id 0 selects the color branch of this class's _SBECL.
        loc$color().addChangeListener(new _SBECL(0, this, null, null));
    }

    public Light(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        Light light = this;
        super.userInit$();
        // The flag is set before the push. Any color assigned earlier was ignored by the listener,
        // so the value read here covers it, and later changes reach the scenario light through the
        // listener.
        set$javafx$scene$effect$light$Light$initializedLight(true);
        Color4f colorToDraw = toColor4f(get$color());
        com.sun.scenario.effect.light.Light impl = impl_getImpl();
        // Skips the push when the subclass has no scenario light yet. The color then reaches it
        // only through a later color change.
        if (impl != null) {
            impl.setColor(colorToDraw);
        }
    }

    // Pushes color changes to the underlying light once initialization is done.
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        Light light = (Light) arg$0;
                        // Before userInit$ sets the flag, color changes are left for userInit$ to
                        // apply.
                        if (light.get$javafx$scene$effect$light$Light$initializedLight()) {
                            Color4f colorToDraw = light.toColor4f(light.get$color());
                            com.sun.scenario.effect.light.Light impl = light.impl_getImpl();
                            if (impl != null) {
                                impl.setColor(colorToDraw);
                            }
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
