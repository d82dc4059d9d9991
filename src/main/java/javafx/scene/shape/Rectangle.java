/*
 * Models a rectangle shape whose position, size and corner arcs are six float variables, mirrored
 * onto a PGRectangle peer made by the current Toolkit. Each variable has its own change listener,
 * numbered 0 to 5 in addTriggers$. Each listener copies the new value to the peer when one exists.
 * Changes to x, y, width or height also call impl_boundsChanged, while arc changes only update the
 * peer. Slot numbering, the explicit-set bits in VFLGS$0 and the order of initialization work as
 * in the other shape classes: triggers first, then defaults, then completion.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGRectangle;
import com.sun.javafx.tk.Toolkit;

/**
 * Defines a rectangle in 2D space with optionally rounded corners.
 */
@Public
public class Rectangle extends Shape implements FXObject {
    /**
     * Computed lazily by VCNT$(). Until then it is -1, and the VOFF$ values hold only placeholder
     * indexes.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$arcWidth = 4;
    public static int VOFF$arcHeight = 5;
    /**
     * One bit per own variable, in declaration order: x = 1, y = 2, width = 4, height = 8,
     * arcWidth = 0x10, arcHeight = 0x20. A bit is set by the matching setter, and it stops
     * applyDefaults$ from resetting that variable.
     */
    int VFLGS$0 = 0;

    /**
     * Top-left x tag defining the rectangle's x origin in 2D space.
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();

    /**
     * Top-left y tag defining the rectangle's y origin in 2D space.
     */
    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();

    /**
     * Defines the rectangle's width in 2D space.
     */
    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();

    /**
     * Defines the rectangle's height in 2D space.
     */
    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    @Public
    @SourceName("arcWidth")
    public FloatVariable loc$arcWidth = FloatVariable.make();

    @Public
    @SourceName("arcHeight")
    public FloatVariable loc$arcHeight = FloatVariable.make();

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        // With no toolkit available, no peer is created. getPGRect can then return null, which is
        // why every listener checks for it.
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGRectangle() : null;
    }

    @ScriptPrivate
    public PGRectangle getPGRect() {
        // The cast relies on the node having come from impl_createPGNode above, which only ever
        // creates a PGRectangle.
        return (PGRectangle) impl_getPGNode();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The six own slots follow all of Shape's slots. If Shape.VCNT$() returned 10, x would
            // take slot 10 and arcHeight slot 15.
            VCNT$ = Shape.VCNT$() + 6;
            VOFF$x = VCNT$ - 6;
            VOFF$y = VCNT$ - 5;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$arcWidth = VCNT$ - 2;
            VOFF$arcHeight = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float value) {
        VFLGS$0 |= 1;
        return loc$x.setAsFloat(value);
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
    public float set$y(float value) {
        VFLGS$0 |= 2;
        return loc$y.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }

    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Public
    public float set$width(float value) {
        VFLGS$0 |= 4;
        return loc$width.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Public
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Public
    public float set$height(float value) {
        VFLGS$0 |= 8;
        return loc$height.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$height() {
        return loc$height;
    }

    @Public
    public float get$arcWidth() {
        return loc$arcWidth.getAsFloat();
    }

    @Public
    public float set$arcWidth(float value) {
        VFLGS$0 |= 0x10;
        return loc$arcWidth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$arcWidth() {
        return loc$arcWidth;
    }

    @Public
    public float get$arcHeight() {
        return loc$arcHeight.getAsFloat();
    }

    @Public
    public float set$arcHeight(float value) {
        VFLGS$0 |= 0x20;
        return loc$arcHeight.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$arcHeight() {
        return loc$arcHeight;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // offset is this class's own index, from 0 for x to 5 for arcHeight. Negative offsets
        // belong to Shape. For example, varNum = VCNT$ - 2 gives offset 4, which tests bit 0x10
        // (arcWidth). The mask keeps the shift count below 32.
        int offset = varNum - (VCNT$ - 6);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // The case labels run from -6 to -1, in the same order as the VOFF$ assignments in
        // VCNT$(). A new variable would need matching changes in VCNT$(), here, in loc$, in
        // isInitialized$ and in the flag bits.
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    loc$x.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    loc$y.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 4) == 0) {
                    loc$width.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 8) == 0) {
                    loc$height.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$arcWidth.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$arcHeight.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Returns the same FloatVariable objects that the public loc$ fields hold, so anything
        // bound through a slot number sees the same value as the getters.
        switch (varNum - VCNT$) {
            case -6:
                return loc$x();
            case -5:
                return loc$y();
            case -4:
                return loc$width();
            case -3:
                return loc$height();
            case -2:
                return loc$arcWidth();
            case -1:
                return loc$arcHeight();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are registered before defaults are applied, so any change a default causes is
        // pushed to the peer. complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Rectangle() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$x().addChangeListener(new Rectangle._SBECL(0, this, null, null));
        loc$y().addChangeListener(new Rectangle._SBECL(1, this, null, null));
        loc$width().addChangeListener(new Rectangle._SBECL(2, this, null, null));
        loc$height().addChangeListener(new Rectangle._SBECL(3, this, null, null));
        loc$arcWidth().addChangeListener(new Rectangle._SBECL(4, this, null, null));
        loc$arcHeight().addChangeListener(new Rectangle._SBECL(5, this, null, null));
    }

    /**
     * Only chains to Shape and does not call initialize$. The no-argument constructor runs the
     * full initialization after it.
     */
    public Rectangle(boolean dummy) {
        super(dummy);
    }

    // Pushes attribute changes to the peer node; geometry changes also invalidate bounds.
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(float oldValue, float newValue) {
            // Each case reads the current value through the getter rather than using newValue, so
            // the peer always gets the value the variable now holds.
            switch (id) {
                case 0:
                    {
                        Rectangle rectangle = (Rectangle) arg$0;
                        PGRectangle pgRect = rectangle.getPGRect();
                        if (pgRect != null) {
                            pgRect.setX(rectangle.get$x());
                        }
                        // Called even when there is no peer, because a geometry change affects the
                        // node's bounds whether or not it is rendered.
                        rectangle.impl_boundsChanged();
                        break;
                    }
                case 1:
                    {
                        Rectangle rectangle = (Rectangle) arg$0;
                        PGRectangle pgRect = rectangle.getPGRect();
                        if (pgRect != null) {
                            pgRect.setY(rectangle.get$y());
                        }
                        rectangle.impl_boundsChanged();
                        break;
                    }
                case 2:
                    {
                        Rectangle rectangle = (Rectangle) arg$0;
                        PGRectangle pgRect = rectangle.getPGRect();
                        if (pgRect != null) {
                            pgRect.setWidth(rectangle.get$width());
                        }
                        rectangle.impl_boundsChanged();
                        break;
                    }
                case 3:
                    {
                        Rectangle rectangle = (Rectangle) arg$0;
                        PGRectangle pgRect = rectangle.getPGRect();
                        if (pgRect != null) {
                            pgRect.setHeight(rectangle.get$height());
                        }
                        rectangle.impl_boundsChanged();
                        break;
                    }
                case 4:
                    {
                        Rectangle rectangle = (Rectangle) arg$0;
                        PGRectangle pgRect = rectangle.getPGRect();
                        if (pgRect != null) {
                            pgRect.setArcWidth(rectangle.get$arcWidth());
                        }
                        // The corner arcs change only how corners are drawn, not the extent from
                        // x, y, width and height, so bounds are not invalidated here.
                        break;
                    }
                case 5:
                    {
                        Rectangle rectangle = (Rectangle) arg$0;
                        PGRectangle pgRect = rectangle.getPGRect();
                        if (pgRect != null) {
                            pgRect.setArcHeight(rectangle.get$arcHeight());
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
