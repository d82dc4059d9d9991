/*
 * Shows a media player's picture as a scene-graph node and keeps a peer PGMediaView in step with
 * six variables: the player, the position, the fit size and the ratio flag. Each variable gets a
 * change listener (an _SBECL with ids 0 to 5) in addTriggers$. A change pushes the new value to
 * the peer, if one exists, and reports changed bounds. Changing the player also moves this view's
 * registration from the old player to the new one, and the player calls back through
 * notifyMediaChange and notifyMediaSizeChange to recompute the size handed to the peer.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGMediaView;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.Node;

/**
 * Node for showing the picture of a MediaPlayer's media. It takes the media's size, fitted to
 * fitWidth and fitHeight (keeping the media's ratio when preserveRatio is set), and follows it
 * when the player's media or its size changes.
 */
@Public public class MediaView extends Node implements FXObject {
    /**
     * The player whose media is shown. The view registers with it, and leaves the one it had.
     */
    @Public @SourceName("mediaPlayer") public ObjectVariable<MediaPlayer> loc$mediaPlayer = ObjectVariable.<MediaPlayer>make();
    @Public public MediaPlayer get$mediaPlayer() {
        return loc$mediaPlayer.get();
    }
    @Public public MediaPlayer set$mediaPlayer(final MediaPlayer value) {
        // Bit 0x1 marks mediaPlayer as set explicitly, so applyDefaults$ leaves it alone; x, y,
        // fitWidth, fitHeight and preserveRatio use bits 0x2 to 0x20 in that order.
        VFLGS$0 |= 0x1;
        return loc$mediaPlayer.set(value);
    }
    @Public public ObjectVariable<MediaPlayer> loc$mediaPlayer() { return loc$mediaPlayer; }
    /**
     * The x coordinate of the view
     */
    @Public @SourceName("x") public FloatVariable loc$x = FloatVariable.make();
    @Public public float      get$x() { return loc$x.getAsFloat(); }
    @Public public float      set$x(float x) {
        VFLGS$0 |= 0x2;
        return loc$x.setAsFloat(x);
    }
    @Public public FloatVariable loc$x() { return loc$x; }
    /**
     * The y coordinate of the view
     */
    @Public @SourceName("y") public FloatVariable loc$y = FloatVariable.make();
    @Public public float      get$y() { return loc$y.getAsFloat(); }
    @Public public float      set$y(float x) {
        VFLGS$0 |= 0x4;
        return loc$y.setAsFloat(x);
    }
    @Public public FloatVariable loc$y() { return loc$y; }
    /**
     * The width to show the media at; 0 keeps the media's own.
     */
    @Public @SourceName("fitWidth") public FloatVariable loc$fitWidth = FloatVariable.make();
    @Public public float      get$fitWidth() { return loc$fitWidth.getAsFloat(); }
    @Public public float      set$fitWidth(float x) {
        VFLGS$0 |= 0x8;
        return loc$fitWidth.setAsFloat(x);
    }
    @Public public FloatVariable loc$fitWidth() { return loc$fitWidth; }
    /**
     * The height to show the media at; 0 keeps the media's own.
     */
    @Public @SourceName("fitHeight") public FloatVariable loc$fitHeight = FloatVariable.make();
    @Public public float      get$fitHeight() { return loc$fitHeight.getAsFloat(); }
    @Public public float      set$fitHeight(float x) {
        VFLGS$0 |= 0x10;
        return loc$fitHeight.setAsFloat(x);
    }
    @Public public FloatVariable loc$fitHeight() { return loc$fitHeight; }
    /**
     * Whether to keep the media's ratio when fitting it to fitWidth and fitHeight.
     */
    @Public @SourceName("preserveRatio") public BooleanVariable loc$preserveRatio = BooleanVariable.make();
    @Public public boolean get$preserveRatio() {
        return loc$preserveRatio.getAsBoolean();
    }
    @Public public boolean set$preserveRatio(final boolean $preserveRatio$value) {
        VFLGS$0 |= 0x20;
        return loc$preserveRatio.setAsBoolean($preserveRatio$value);
    }
    @Public public BooleanVariable loc$preserveRatio() { return loc$preserveRatio; }

    /**
     * Called by the player when its media changes.
     */
    @com.sun.javafx.runtime.annotation.Package public void notifyMediaChange() {
        updateMediaSize();
    }
    /**
     * Called by the player when its media's size is known or changes.
     */
    @com.sun.javafx.runtime.annotation.Package public void notifyMediaSizeChange() {
        updateMediaSize();
    }
    /**
     * The peer takes the size of the player's media, 0 x 0 without one.
     */
    @ScriptPrivate public void updateMediaSize() {
        MediaView this_ = this;
        // Either a missing player or a player with no media gives null here, and therefore a 0 x 0
        // size below.
        Media media = this_.get$mediaPlayer() != null ? this_.get$mediaPlayer().get$media() : null;
        PGMediaView pgMediaView = this_.getPGMediaView();
        if (pgMediaView != null) {
            pgMediaView.setMediaSize(media != null ? media.get$width() : 0f, media != null ? media.get$height() : 0f);
        }
        // Bounds are reported as changed even when there is no peer yet.
        this_.impl_boundsChanged();
    }
    @Override @Protected public PGNode impl_createPGNode() {
        Toolkit toolkit = Toolkit.getToolkit();
        // Without a toolkit there is no peer, and every peer update in this class is then skipped.
        return toolkit != null ? toolkit.createPGMediaView() : null;
    }
    @ScriptPrivate public PGMediaView getPGMediaView() {
        // Callers check the result for null before they use it.
        return (PGMediaView) impl_getPGNode();
    }
    /**
     * -1 until VCNT$() computes it; the VOFF$ values are placeholders until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$mediaPlayer = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$fitWidth = 3;
    public static int VOFF$fitHeight = 4;
    public static int VOFF$preserveRatio = 5;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The six variables follow all of Node's; e.g. if Node has 30, VCNT$ becomes 36,
            // mediaPlayer is number 30 and preserveRatio is number 35.
            VCNT$ = javafx.scene.Node.VCNT$() + 6;
            VOFF$mediaPlayer = VCNT$ - 6;
            VOFF$x = VCNT$ - 5;
            VOFF$y = VCNT$ - 4;
            VOFF$fitWidth = VCNT$ - 3;
            VOFF$fitHeight = VCNT$ - 2;
            VOFF$preserveRatio = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Each instance reports the count for MediaView itself, which is computed on first use.
     */
    public int count$() {
        return VCNT$();
    }

    int VFLGS$0 = 0x0;
    public boolean isInitialized$(final int varNum) {
        // Offset 0 is mediaPlayer and offset 5 is preserveRatio, matching the flag bits; e.g.
        // fitWidth gives offset 3 and tests bit 0x8. This relies on VCNT$ having been computed
        // already.
        int offset = varNum - (VCNT$ - 6);
        if (offset < 0) return super.isInitialized$(varNum);
        return ((VFLGS$0 >> (offset & 0x1f)) & 0x1) != 0;
    }
    public void applyDefaults$(final int varNum) {
        // Cases -6 to -1 are this class's variables in declaration order; a variable whose flag
        // bit is set keeps the value it was given.
        switch (varNum - VCNT$) {
            case -6:
            if ((VFLGS$0 & 0x1) == 0) {
                loc$mediaPlayer().setDefault();
            }
            return;
            case -5:
            if ((VFLGS$0 & 0x2) == 0) {
                loc$x().setDefault();
            }
            return;
            case -4:
            if ((VFLGS$0 & 0x4) == 0) {
                loc$y().setDefault();
            }
            return;
            case -3:
            if ((VFLGS$0 & 0x8) == 0) {
                loc$fitWidth().setDefault();
            }
            return;
            case -2:
            if ((VFLGS$0 & 0x10) == 0) {
                loc$fitHeight().setDefault();
            }
            return;
            case -1:
            if ((VFLGS$0 & 0x20) == 0) {
                loc$preserveRatio().setDefault();
            }
            return;
            default: super.applyDefaults$(varNum);
        }
    }
    public Location loc$(final int varNum) {
        // Maps a variable number to its variable object with the same offsets as applyDefaults$;
        // lower numbers go to Node.
        switch (varNum - VCNT$) {
            case -6: return loc$mediaPlayer();
            case -5: return loc$x();
            case -4: return loc$y();
            case -3: return loc$fitWidth();
            case -2: return loc$fitHeight();
            case -1: return loc$preserveRatio();
            default: return super.loc$(varNum);
        }
    }
    @Override public void initialize$() {
        // Listeners are attached before defaults are applied, so any change made while applying
        // them reaches the listeners and the peer.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public MediaView() {
        // The flagged constructor builds the object without initializing it, so the no-argument
        // constructor runs initialize$ itself.
        this(false);
        initialize$();
    }
    public void addTriggers$() {
        super.addTriggers$();
        // Each listener's id selects its branch in _SBECL.onChange: 0 for the player, 1 to 4 for
        // the floats and 5 for preserveRatio.
        loc$mediaPlayer().addChangeListener(new _SBECL<MediaPlayer>(0, this, null, null));
        loc$x().addChangeListener(new _SBECL(1, this, null, null));
        loc$y().addChangeListener(new _SBECL(2, this, null, null));
        loc$fitWidth().addChangeListener(new _SBECL(3, this, null, null));
        loc$fitHeight().addChangeListener(new _SBECL(4, this, null, null));
        loc$preserveRatio().addChangeListener(new _SBECL(5, this, null, null));
    }
    public MediaView(final boolean __SKIP_INIT__) {
        super(__SKIP_INIT__);
    }
    /**
     * Bounds reported while defaults were applied were not yet heard; they are now.
     */
    public void userInit$() {
        super.userInit$();
        updateMediaSize();
    }

    // Moves the view between players and pushes position and fit to the peer (ids 0 to 5).
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
        }
        public void onChange(final T oldValue$, final T newValue$) {
            switch (id) {
                case 0:
                {
                    MediaView view = (MediaView) arg$0;
                    // The old player is dropped before the new one is joined. With a null new
                    // player the view only leaves the old one, and its size falls to 0 x 0.
                    if (oldValue$ != null) {
                        ((MediaPlayer) oldValue$).removeView(view);
                    }
                    // The new player is read back from the variable rather than taken from
                    // newValue$.
                    if (view.get$mediaPlayer() != null) {
                        view.get$mediaPlayer().addView(view);
                    }
                    view.updateMediaSize();
                }
                return;
                // Ids other than 0 that reach this overload go to SBECL's default handling.
                default: super.onChange(oldValue$, newValue$);
            }
        }
        public void onChange(final boolean oldValue$, final boolean newValue$) {
            switch (id) {
                case 5:
                {
                    MediaView view = (MediaView) arg$0;
                    PGMediaView pgMediaView = view.getPGMediaView();
                    if (pgMediaView != null) {
                        // The peer gets the variable's current value, not newValue$.
                        pgMediaView.setPreserveRatio(view.get$preserveRatio());
                    }
                    // preserveRatio changes the size shown, so bounds are reported as changed even
                    // without a peer.
                    view.impl_boundsChanged();
                }
                return;
                default: super.onChange(oldValue$, newValue$);
            }
        }
        public void onChange(final float oldValue$, final float newValue$) {
            // The view and its peer are fetched once, before the id is checked.
            MediaView view = (MediaView) arg$0;
            PGMediaView pgMediaView = view.getPGMediaView();
            switch (id) {
                case 1:
                if (pgMediaView != null) {
                    pgMediaView.setX(view.get$x());
                }
                break;
                case 2:
                if (pgMediaView != null) {
                    pgMediaView.setY(view.get$y());
                }
                break;
                case 3:
                if (pgMediaView != null) {
                    pgMediaView.setFitWidth(view.get$fitWidth());
                }
                break;
                case 4:
                if (pgMediaView != null) {
                    pgMediaView.setFitHeight(view.get$fitHeight());
                }
                break;
                // An unknown id is passed on and returns early, so only ids 1 to 4 report changed
                // bounds.
                default: super.onChange(oldValue$, newValue$);
                return;
            }
            // Reached after every handled position or fit change, even without a peer.
            view.impl_boundsChanged();
        }
        /**
         * arg$0 is the owning MediaView; these handlers never use arg$1 or arg$2.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }
    }
}
