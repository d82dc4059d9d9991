/*
 * Wraps a backing scenario identity effect that feeds an image, placed at a point, into later
 * effects. It keeps that effect in step with three observable variables: the source image and the
 * x and y coordinates. Construction registers listeners, then applies defaults, then completes. A
 * source change turns the image into a toolkit filterable, or clears it. An x or y change goes
 * through ul(), which rebuilds the location from both coordinates. Each variable takes a slot
 * number after the slots inherited from Effect, and bits in VFLGS$0 keep defaults from overwriting
 * variables that were already set.
 */
package javafx.scene.effect;

import com.sun.javafx.geom.Point2D;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.tk.Toolkit;
import com.sun.scenario.effect.Filterable;

import javafx.scene.image.Image;

/**
 * Takes the given {@link javafx.scene.image.Image} and uses it, placed at
 * <code>x</code>, <code>y</code>, as graphical input for a subsequent effect.
 */
@Public
public class Identity extends Effect implements FXObject {
    /**
     * -1 means the slot count has not been computed; VCNT$() replaces it and the four offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$effect$Identity$identity = 0;
    public static int VOFF$source = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    /**
     * Bit 1 marks the backing effect as set, bit 2 marks source, bit 4 marks x and bit 8 marks y.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName("identity")
    public com.sun.scenario.effect.Identity $javafx$scene$effect$Identity$identity = null;
    @Public
    @SourceName("source")
    public ObjectVariable<Image> loc$source = ObjectVariable.make();
    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();

    @Override
    @Public
    public com.sun.scenario.effect.Effect impl_getImpl() {
        Identity self = this;
        return get$javafx$scene$effect$Identity$identity();
    }

    // Updates the location of the backing effect from x and y
    @ScriptPrivate
    public void ul() {
        Identity self = this;
        // Both coordinates are read each time, so a change to either one alone still yields the
        // full point; with x 10 and y 20 the location becomes (10, 20).
        Point2D.Float location = new Point2D.Float(get$x(), get$y());
        // The location update is skipped while the backing effect is null, but the bounds change
        // below is still reported.
        if (get$javafx$scene$effect$Identity$identity() != null) {
            get$javafx$scene$effect$Identity$identity().setLocation(location);
        }
        impl_effectBoundsChanged();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Effect reports 5 slots, the total becomes 9, and the backing effect, source, x
            // and y get slots 5 to 8.
            VCNT$ = Effect.VCNT$() + 4;
            VOFF$javafx$scene$effect$Identity$identity = VCNT$ - 4;
            VOFF$source = VCNT$ - 3;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.Identity get$javafx$scene$effect$Identity$identity() {
        return $javafx$scene$effect$Identity$identity;
    }

    @Def
    @ScriptPrivate
    public com.sun.scenario.effect.Identity set$javafx$scene$effect$Identity$identity(com.sun.scenario.effect.Identity identityImpl) {
        VFLGS$0 |= 1;
        $javafx$scene$effect$Identity$identity = identityImpl;
        return identityImpl;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<com.sun.scenario.effect.Identity> loc$javafx$scene$effect$Identity$identity() {
        return ObjectVariable.make($javafx$scene$effect$Identity$identity);
    }

    @Public
    public Image get$source() {
        return loc$source.get();
    }

    @Public
    public Image set$source(Image image) {
        VFLGS$0 |= 2;
        return loc$source.set(image);
    }

    @Public
    public ObjectVariable<Image> loc$source() {
        return loc$source;
    }

    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float x) {
        // Marks x as set, so applyDefaults$ leaves it alone.
        VFLGS$0 |= 4;
        return loc$x.setAsFloat(x);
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
    public float set$y(float y) {
        VFLGS$0 |= 8;
        return loc$y.setAsFloat(y);
    }

    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$ having been computed; with 9 slots, isInitialized$(8) gives offset 3 and
        // tests bit 8, the y flag.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Identity self = this;
        switch (varNum - VCNT$) {
            case -4:
                {
                    // The backing effect starts with a null source and is created without checking
                    // its flag.
                    self.set$javafx$scene$effect$Identity$identity(new com.sun.scenario.effect.Identity(null));
                    return;
                }
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    // setDefault runs only when no setter has marked source, which keeps a value
                    // set before initialization.
                    loc$source.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    loc$x.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    loc$y.setDefault();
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
            case -4:
                return loc$javafx$scene$effect$Identity$identity();
            case -3:
                return loc$source();
            case -2:
                return loc$x();
            case -1:
                return loc$y();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        // Listeners go in before defaults, so default values pass through them into the backing
        // effect.
        applyDefaults$();
        complete$();
    }

    public Identity() {
        this(false);
        // The superclass constructor runs first, and then initialize$ wires the listeners and
        // defaults.
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The listener ids select the branch in _SBECL: 0 handles the object-valued source, and 1
        // and 2 handle the float coordinates.
        loc$source().addChangeListener(new _SBECL(0, this, null, null));
        loc$x().addChangeListener(new _SBECL(1, this, null, null));
        loc$y().addChangeListener(new _SBECL(2, this, null, null));
    }

    /**
     * Skips initialize$, so listeners and defaults are absent until it is called.
     */
    public Identity(boolean dummy) {
        super(dummy);
    }

    // Pushes changes of source, x and y into the backing effect
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                // Both coordinate ids lead to the same rebuild of the whole location.
                case 1:
                    ((Identity) arg$0).ul();
                    break;
                case 2:
                    ((Identity) arg$0).ul();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        Identity identity = (Identity) arg$0;
                        // The image is converted only when both the source and its platform image
                        // are non-null; otherwise the backing source is cleared.
                        if (identity.get$source() != null && (identity.get$source() != null
                                ? identity.get$source().get$platformImage() : null) != null) {
                            Toolkit toolkit = Toolkit.getToolkit();
                            // Without a toolkit the filterable is null, so the backing source is
                            // cleared in that case too.
                            Filterable filterable = toolkit != null ? toolkit.toFilterable(identity.get$source()) : null;
                            if (identity.get$javafx$scene$effect$Identity$identity() != null) {
                                identity.get$javafx$scene$effect$Identity$identity().setSource(filterable);
                            }
                        } else if (identity.get$javafx$scene$effect$Identity$identity() != null) {
                            identity.get$javafx$scene$effect$Identity$identity().setSource(null);
                        }
                        // Reported after every source change, whether the source was set or
                        // cleared.
                        identity.impl_effectBoundsChanged();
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
