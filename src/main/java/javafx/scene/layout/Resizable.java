/*
 * Holds the shared code of the Resizable mixin as static methods that work on whichever
 * Resizable$Mixin instance is passed as __this, through its loc$ accessors. addTriggers$ attaches
 * listeners to width and height, so any change of either reports new bounds on the node. The
 * size-limit helpers give the fallback range when the node supplies none.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.Node;

/**
 * Mixin for nodes that a layout sizes: width and height, set by the parent's layout, and the
 * sizes the node accepts. Unless the node says otherwise it accepts any size from 0 up. Its
 * layoutBounds are 0, 0, width, height, so a change of size is a change of its bounds.
 */
@Public
public abstract class Resizable extends FXBase implements FXMixin {
    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();

    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    public static void applyDefaults$width(final Resizable$Mixin __this) {
        __this.loc$width().setDefault();
    }

    public static void applyDefaults$height(final Resizable$Mixin __this) {
        __this.loc$height().setDefault();
    }

    /**
     * Fallback limits run from 0 up to Float.MAX_VALUE in each direction, so any non-negative size
     * is accepted.
     */
    public static float getMinWidth$impl(final Resizable$Mixin __this) {
        return 0.0F;
    }

    public static float getMinHeight$impl(final Resizable$Mixin __this) {
        return 0.0F;
    }

    public static float getMaxWidth$impl(final Resizable$Mixin __this) {
        return Float.MAX_VALUE;
    }

    public static float getMaxHeight$impl(final Resizable$Mixin __this) {
        return Float.MAX_VALUE;
    }

    /**
     * A change of width or height changes the node's bounds.
     */
    public static void addTriggers$(final Resizable$Mixin __this) {
        // Both listeners use id 0 and share one handler; the instance must be a Node, because the
        // handler casts it to one on the first change.
        __this.loc$width().addChangeListener(new _SBECL(0, __this, null, null));
        __this.loc$height().addChangeListener(new _SBECL(0, __this, null, null));
    }

    public static void userInit$(final Resizable$Mixin __this) {
    }

    public static void postInit$(final Resizable$Mixin __this) {
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
        }

        /**
         * Only the float overload reacts; the old and new values are ignored and the bounds are
         * simply marked as changed.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            ((Node) arg$0).impl_boundsChanged();
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
