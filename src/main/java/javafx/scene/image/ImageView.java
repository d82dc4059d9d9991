/*
 * Shows an image as a scene node by holding its image, position, fit size, ratio and smoothing
 * flags, and viewport as locations and pushing them to a PGImageView peer from the toolkit. A
 * derived platformImage location is bound to the current image's platformImage (or null), and each
 * change of it sends the image to the peer and recomputes the viewport. Change listeners on the
 * other attributes call the update methods, which do nothing until initializedIV is true.
 * userInit$ sets that flag and then pushes position, viewport and smoothing once, so values set
 * during construction reach the peer together. Slot numbering and flag bits follow the same scheme
 * as other nodes, with ten slots after Node's.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGImageView;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

import javafx.lang.Builtins;
import javafx.scene.Node;

/**
 * Node for displaying an Image.
 */
@Public public class ImageView extends Node implements FXObject {
    /**
     * A plain field rather than a location, so no listener sees it change. It gates updateX,
     * updateY, updateViewport and updateSmooth until userInit$ turns it on.
     */
    @ScriptPrivate @SourceName("initializedIV") public boolean $javafx$scene$image$ImageView$initializedIV = false;
    @ScriptPrivate public boolean get$javafx$scene$image$ImageView$initializedIV() {
        return this.$javafx$scene$image$ImageView$initializedIV;
    }
    /**
     * Raises flag bit 0x1, which stops applyDefaults$ from resetting the field to false.
     */
    @ScriptPrivate public boolean set$javafx$scene$image$ImageView$initializedIV(final boolean $javafx$scene$image$ImageView$initializedIV$value) {
        VFLGS$0 |= 0x1;
        return this.$javafx$scene$image$ImageView$initializedIV = $javafx$scene$image$ImageView$initializedIV$value;
    }
    /**
     * Builds a BooleanVariable from the field's current value on each call. Since the boolean is
     * passed by value, the returned variable cannot follow later writes to the field.
     */
    @ScriptPrivate public BooleanVariable loc$javafx$scene$image$ImageView$initializedIV() {
        return BooleanVariable.make($javafx$scene$image$ImageView$initializedIV);
    }
    /**
     * The image to display in this view.
     */
    @Public @SourceName("image") public ObjectVariable<javafx.scene.image.Image> loc$image = ObjectVariable.<javafx.scene.image.Image>make();
    @Public public javafx.scene.image.Image get$image() {
        return loc$image.get();
    }
    @Public public javafx.scene.image.Image set$image(final javafx.scene.image.Image $image$value) {
        VFLGS$0 |= 0x2;
        return loc$image.set($image$value);
    }
    @Public public ObjectVariable<javafx.scene.image.Image> loc$image() { return loc$image; }
    /**
     * Not set through its setter in the shown code; applyDefaults$ binds it to the image, and its
     * listener (id 0) drives the peer's image.
     */
    @Def @ScriptPrivate @SourceName("platformImage") public ObjectVariable<java.lang.Object> loc$javafx$scene$image$ImageView$platformImage = ObjectVariable.<java.lang.Object>make();
    @Def @ScriptPrivate public java.lang.Object get$javafx$scene$image$ImageView$platformImage() {
        return loc$javafx$scene$image$ImageView$platformImage.get();
    }
    @Def @ScriptPrivate public java.lang.Object set$javafx$scene$image$ImageView$platformImage(final java.lang.Object $javafx$scene$image$ImageView$platformImage$value) {
        VFLGS$0 |= 0x4;
        return loc$javafx$scene$image$ImageView$platformImage.set($javafx$scene$image$ImageView$platformImage$value);
    }
    @Def @ScriptPrivate public ObjectVariable<java.lang.Object> loc$javafx$scene$image$ImageView$platformImage() { return loc$javafx$scene$image$ImageView$platformImage; }
    /**
     * The x coordinate of the image
     */
    @Public @SourceName("x") public FloatVariable loc$x = FloatVariable.make();
    @Public public float      get$x() { return loc$x.getAsFloat(); }
    @Public public float      set$x(float x) {
        VFLGS$0 |= 0x8;
        return loc$x.setAsFloat(x);
    }
    @Public public FloatVariable loc$x() { return loc$x; }
    /**
     * The y coordinate of the image
     */
    @Public @SourceName("y") public FloatVariable loc$y = FloatVariable.make();
    @Public public float      get$y() { return loc$y.getAsFloat(); }
    @Public public float      set$y(float x) {
        VFLGS$0 |= 0x10;
        return loc$y.setAsFloat(x);
    }
    @Public public FloatVariable loc$y() { return loc$y; }
    /**
     * The width in pixels to use in displaying the image.
     */
    @Public @SourceName("fitWidth") public FloatVariable loc$fitWidth = FloatVariable.make();
    @Public public float      get$fitWidth() { return loc$fitWidth.getAsFloat(); }
    @Public public float      set$fitWidth(float x) {
        VFLGS$0 |= 0x20;
        return loc$fitWidth.setAsFloat(x);
    }
    @Public public FloatVariable loc$fitWidth() { return loc$fitWidth; }
    /**
     * The height in pixels to use in displaying the image.
     */
    @Public @SourceName("fitHeight") public FloatVariable loc$fitHeight = FloatVariable.make();
    @Public public float      get$fitHeight() { return loc$fitHeight.getAsFloat(); }
    @Public public float      set$fitHeight(float x) {
        VFLGS$0 |= 0x40;
        return loc$fitHeight.setAsFloat(x);
    }
    @Public public FloatVariable loc$fitHeight() { return loc$fitHeight; }
    /**
     * Specifies whether to preserve the ratio of the image when fitting it
     * to the bounding box specified by the fitWidth and fitHeight variables.
     */
    @Public @SourceName("preserveRatio") public BooleanVariable loc$preserveRatio = BooleanVariable.make();
    @Public public boolean get$preserveRatio() {
        return loc$preserveRatio.getAsBoolean();
    }
    @Public public boolean set$preserveRatio(final boolean $preserveRatio$value) {
        VFLGS$0 |= 0x80;
        return loc$preserveRatio.setAsBoolean($preserveRatio$value);
    }
    @Public public BooleanVariable loc$preserveRatio() { return loc$preserveRatio; }
    /**
     * Specifies whether the image will always use the smoothest interpolation
     * possible when scaling.
     */
    @Public @SourceName("smooth") public BooleanVariable loc$smooth = BooleanVariable.make();
    @Public public boolean get$smooth() {
        return loc$smooth.getAsBoolean();
    }
    @Public public boolean set$smooth(final boolean $smooth$value) {
        VFLGS$0 |= 0x100;
        return loc$smooth.setAsBoolean($smooth$value);
    }
    @Public public BooleanVariable loc$smooth() { return loc$smooth; }
    /**
     * The rectangular viewport used to display only a part of the view.
     */
    @Public @SourceName("viewport") public ObjectVariable<javafx.geometry.Rectangle2D> loc$viewport = ObjectVariable.<javafx.geometry.Rectangle2D>make();
    @Public public javafx.geometry.Rectangle2D get$viewport() {
        return loc$viewport.get();
    }
    @Public public javafx.geometry.Rectangle2D set$viewport(final javafx.geometry.Rectangle2D $viewport$value) {
        VFLGS$0 |= 0x200;
        return loc$viewport.set($viewport$value);
    }
    @Public public ObjectVariable<javafx.geometry.Rectangle2D> loc$viewport() { return loc$viewport; }
    /**
     * Like the other update methods, this is a no-op before userInit$ and also when no peer
     * exists.
     */
    @ScriptPrivate public void updateSmooth() {
        ImageView this_ = this;
        if (this_.get$javafx$scene$image$ImageView$initializedIV()) {
            com.sun.javafx.sg.PGImageView pGImageView = this_.getPGImageView();
            if (pGImageView != null) {
                pGImageView.setSmooth(this_.get$smooth());
            }
        }
    }
    /**
     * Marks the bounds changed after initialization even when there is no peer to receive the new
     * x.
     */
    @ScriptPrivate public void updateX() {
        ImageView this_ = this;
        if (this_.get$javafx$scene$image$ImageView$initializedIV()) {
            com.sun.javafx.sg.PGImageView pGImageView = this_.getPGImageView();
            if (pGImageView != null) {
                pGImageView.setX(this_.get$x());
            }
            this_.impl_boundsChanged();
        }
    }
    @ScriptPrivate public void updateY() {
        ImageView this_ = this;
        if (this_.get$javafx$scene$image$ImageView$initializedIV()) {
            com.sun.javafx.sg.PGImageView pGImageView = this_.getPGImageView();
            if (pGImageView != null) {
                pGImageView.setY(this_.get$y());
            }
            this_.impl_boundsChanged();
        }
    }
    /**
     * Order of checks: first nothing happens before initialization; then, with no platform image,
     * only the bounds are marked; otherwise the fit size, viewport and preserveRatio go to the
     * peer.
     */
    @ScriptPrivate public void updateViewport() {
        ImageView this_ = this;
        if (!this_.get$javafx$scene$image$ImageView$initializedIV()) {
            return;
        }
        // With no platform image, nothing is sent, but bounds are still marked changed.
        if (this_.get$javafx$scene$image$ImageView$platformImage() == null) {
            this_.impl_boundsChanged();
            return;
        }
        // Passes the viewport's minX, minY, width and height. For example, a viewport at (10, 20)
        // sized 100 by 50 sends vx=10, vy=20, vw=100, vh=50.
        if (this_.get$viewport() != null) {
            float vx = (float)((this_.get$viewport() != null) ? this_.get$viewport().get$minX() : 0f);
            float vy = (float)((this_.get$viewport() != null) ? this_.get$viewport().get$minY() : 0f);
            float vw = (float)((this_.get$viewport() != null) ? this_.get$viewport().get$width() : 0f);
            float vh = (float)((this_.get$viewport() != null) ? this_.get$viewport().get$height() : 0f);
            com.sun.javafx.sg.PGImageView pGImageView = this_.getPGImageView();
            if (pGImageView != null) {
                pGImageView.setViewport((float)this_.get$fitWidth(), (float)this_.get$fitHeight(), vx, vy, vw, vh, this_.get$preserveRatio());
            }
        } else {
            com.sun.javafx.sg.PGImageView pGImageView = this_.getPGImageView();
            if (pGImageView != null) {
                pGImageView.setViewport((float)this_.get$fitWidth(), (float)this_.get$fitHeight(), 0f, 0f, 0f, 0f, this_.get$preserveRatio());
            }
        }
        this_.impl_boundsChanged();
    }
    /**
     * Yields null when no toolkit is available; the update methods and listeners check for a null
     * peer before using it.
     */
    @Override @Protected public PGNode impl_createPGNode() {
        ImageView this_ = this;
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGImageView() : null;
        
    }
    /**
     * The cast relies on impl_getPGNode() returning the node built by impl_createPGNode.
     */
    @ScriptPrivate public com.sun.javafx.sg.PGImageView getPGImageView() {
        ImageView this_ = this;
        return ((com.sun.javafx.sg.PGImageView)(this_).impl_getPGNode());
        
    }
    /**
     * Each offset is a placeholder index until VCNT$() runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$image$ImageView$initializedIV = 0;
    public static int VOFF$image = 1;
    public static int VOFF$javafx$scene$image$ImageView$platformImage = 2;
    public static int VOFF$x = 3;
    public static int VOFF$y = 4;
    public static int VOFF$fitWidth = 5;
    public static int VOFF$fitHeight = 6;
    public static int VOFF$preserveRatio = 7;
    public static int VOFF$smooth = 8;
    public static int VOFF$viewport = 9;
    /**
     * Example: if Node.VCNT$() returns 40, VCNT$ becomes 50, initializedIV gets slot 40 and
     * viewport gets slot 49, in declaration order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.Node.VCNT$() + 10;
            VOFF$javafx$scene$image$ImageView$initializedIV = VCNT$ - 10;
            VOFF$image = VCNT$ - 9;
            VOFF$javafx$scene$image$ImageView$platformImage = VCNT$ - 8;
            VOFF$x = VCNT$ - 7;
            VOFF$y = VCNT$ - 6;
            VOFF$fitWidth = VCNT$ - 5;
            VOFF$fitHeight = VCNT$ - 4;
            VOFF$preserveRatio = VCNT$ - 3;
            VOFF$smooth = VCNT$ - 2;
            VOFF$viewport = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Bits 0x1 to 0x200 follow the slot order, from initializedIV to viewport. For example, slot
     * VCNT$-1 gives offset 9 and tests 0x200 (viewport).
     */
    int VFLGS$0 = 0x0;
    public boolean isInitialized$(final int varNum) { 
        int offset = varNum - (VCNT$ - 10);
        if (offset < 0) return super.isInitialized$(varNum);
        return ((VFLGS$0 >> (offset & 0x1f)) & 0x1) != 0;
    }
    /**
     * Every unflagged slot except platformImage gets its default. initializedIV is reset through
     * its setter; the others use their location's setDefault.
     */
    public void applyDefaults$(final int varNum) {
        ImageView this_ = this;
        switch (varNum - VCNT$) {
            case -10:
            if ((VFLGS$0 & 0x1) == 0) {
                this_.set$javafx$scene$image$ImageView$initializedIV(false);
            }
            return;
            case -9:
            if ((VFLGS$0 & 0x2) == 0) {
                this_.loc$image().setDefault();
            }
            return;
            // This slot skips the flag check and is always bound. The condition (_SBECL id 0) and
            // the selection (_SBECL id 1) both read loc$image.
            case -8:
            // platformImage follows image.platformImage while an image is set, otherwise null
            this_.loc$javafx$scene$image$ImageView$platformImage().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(0, this_.loc$image(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new _SBECL<>(1, this_.loc$image(), null, null, 1)), ObjectConstant.make(null)));
            return;
            case -7:
            if ((VFLGS$0 & 0x8) == 0) {
                this_.loc$x().setDefault();
            }
            return;
            case -6:
            if ((VFLGS$0 & 0x10) == 0) {
                this_.loc$y().setDefault();
            }
            return;
            case -5:
            if ((VFLGS$0 & 0x20) == 0) {
                this_.loc$fitWidth().setDefault();
            }
            return;
            case -4:
            if ((VFLGS$0 & 0x40) == 0) {
                this_.loc$fitHeight().setDefault();
            }
            return;
            case -3:
            if ((VFLGS$0 & 0x80) == 0) {
                this_.loc$preserveRatio().setDefault();
            }
            return;
            case -2:
            if ((VFLGS$0 & 0x100) == 0) {
                this_.loc$smooth().setDefault();
            }
            return;
            case -1:
            if ((VFLGS$0 & 0x200) == 0) {
                this_.loc$viewport().setDefault();
            }
            return;
            default: super.applyDefaults$(varNum);
        }
    }
    /**
     * Relative numbers -10 to -1 map to the ten locations in declaration order, and anything else
     * goes to Node.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -10: return loc$javafx$scene$image$ImageView$initializedIV();
            case -9: return loc$image();
            case -8: return loc$javafx$scene$image$ImageView$platformImage();
            case -7: return loc$x();
            case -6: return loc$y();
            case -5: return loc$fitWidth();
            case -4: return loc$fitHeight();
            case -3: return loc$preserveRatio();
            case -2: return loc$smooth();
            case -1: return loc$viewport();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Listeners are added before defaults, so binding platformImage in applyDefaults$ already
     * fires its listener.
     */
    @Override public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public ImageView() {
        this(false);
        initialize$();
    }
    /**
     * Listener ids 0 to 7 match the onChange cases: 0 is platformImage, 1 and 2 are x and y, 3 and
     * 4 are the fit size, 5 is preserveRatio, 6 is smooth and 7 is viewport. These instances get
     * this node as arg$0, whereas the binding's instances get loc$image.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$javafx$scene$image$ImageView$platformImage().addChangeListener(new _SBECL(0, this, null, null));
        loc$x().addChangeListener(new _SBECL(1, this, null, null));
        loc$y().addChangeListener(new _SBECL(2, this, null, null));
        loc$fitWidth().addChangeListener(new _SBECL(3, this, null, null));
        loc$fitHeight().addChangeListener(new _SBECL(4, this, null, null));
        loc$preserveRatio().addChangeListener(new _SBECL(5, this, null, null));
        loc$smooth().addChangeListener(new _SBECL(6, this, null, null));
        loc$viewport().addChangeListener(new _SBECL(7, this, null, null));
    }
    /**
     * Does not call initialize$; the no-argument constructor does that afterwards.
     */
    public ImageView(final boolean __SKIP_INIT__) {
        super(__SKIP_INIT__);
    }
    /**
     * If smooth was never set, it is copied from the peer (false without one). That set fires
     * listener 6, but updateSmooth still returns early. initializedIV must turn true before the
     * four update calls, or each would return without pushing anything.
     */
    public void userInit$() {
        ImageView this_ = this;
        super.userInit$();
        if (!Builtins.isInitialized(this_.loc$smooth())) {
            com.sun.javafx.sg.PGImageView pGImageView = this_.getPGImageView();
            this_.set$smooth((pGImageView != null) ? pGImageView.isSmooth() : false);
        }
        this_.set$javafx$scene$image$ImageView$initializedIV(true);
        this_.updateX();
        this_.updateY();
        this_.updateViewport();
        this_.updateSmooth();
    }

    // Computes the platformImage binding (ids 0 and 1) and runs the update triggers (ids 0 to 7).
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Used only by the platformImage binding, where arg$0 is loc$image. Id 0 pushes whether an
         * image is set, and id 1 pushes that image's platformImage location.
         */
        public void compute() {
            switch (id) {
                case 0: 
                pushValue(((ObjectLocation) arg$0).get() != null);
                break;
                case 1: 
                pushValue(((javafx.scene.image.Image) ((ObjectLocation) arg$0).get()).loc$platformImage());
                break;
            }
        }
        /**
         * Takes a dependencies count and is used only for the binding's condition and selection
         * objects.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2, final int dependencies) {
            super(id, arg$0, arg$1, arg$2, dependencies);
        }
        /**
         * For id 0, the new platform image goes to the peer (skipped without a peer), and then the
         * viewport is recomputed so fit and viewport apply to the new image. Id 7 fires on
         * viewport changes.
         */
        public void onChange(final T oldValue$, final T newValue$) {
            switch (id) {
                case 0: 
                java.lang.Object platformImage = ((ImageView) arg$0).get$javafx$scene$image$ImageView$platformImage();
                updateImage:
                {
                    PGImageView pgImageView = ((ImageView) arg$0).getPGImageView();
                    if (pgImageView == null) {
                        break updateImage;
                    }
                    pgImageView.setImage(platformImage);
                }
                ((ImageView) arg$0).updateViewport();
                return;
                case 7: 
                ((ImageView) arg$0).updateViewport();
                return;
                default: super.onChange(oldValue$, newValue$);
            }
        }
        /**
         * Id 5 is preserveRatio, which affects the viewport computation; id 6 is smooth.
         */
        public void onChange(final boolean oldValue$, final boolean newValue$) {
            switch (id) {
                case 5: 
                ((ImageView) arg$0).updateViewport();
                return;
                case 6: 
                ((ImageView) arg$0).updateSmooth();
                return;
                default: super.onChange(oldValue$, newValue$);
            }
        }
        /**
         * Ids 1 and 2 reposition the view. For ids 3 and 4, a negative or NaN fit size fails the
         * >= 0 test, so the peer keeps its previous fit; for example, setting fitWidth to -5 sends
         * nothing.
         */
        public void onChange(final float oldValue$, final float newValue$) {
            switch (id) {
                case 1: 
                ((ImageView) arg$0).updateX();
                return;
                case 2: 
                ((ImageView) arg$0).updateY();
                return;
                case 3: 
                fitWidthChanged:
                {
                    if (!(((ImageView) arg$0).get$fitWidth() >= 0f)) break fitWidthChanged;
                    ((ImageView) arg$0).updateViewport();
                }
                return;
                case 4: 
                fitHeightChanged:
                {
                    if (!(((ImageView) arg$0).get$fitHeight() >= 0f)) break fitHeightChanged;
                    ((ImageView) arg$0).updateViewport();
                }
                return;
                default: super.onChange(oldValue$, newValue$);
            }
        }
        /**
         * Used for the listeners registered in addTriggers$, which carry no dependencies count.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }
    }
}
