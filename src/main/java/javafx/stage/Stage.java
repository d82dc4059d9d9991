/*
 * Keeps a Stage's variables and its toolkit window, the peer, in step in both directions. Triggers
 * installed in addTriggers$ push each change of title, scene, size, position, visibility, opacity,
 * resizable, full screen and icons to the peer when one exists, while StagePeerListener writes
 * what the window reports back into the variables. The peer is made by createPeer, either from
 * postInit$ or later when visible turns true, and is dropped by close. The static stages list is
 * shared by every Stage: only createPeer adds to it and only close removes from it, and close
 * reads it to decide whether to exit.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tk.TKStage;
import com.sun.javafx.tk.TKStageListener;
import com.sun.javafx.tk.Toolkit;
import java.util.ArrayList;
import javafx.lang.Builtins;
import javafx.lang.FX;
import javafx.scene.Scene;
import javafx.scene.image.Image;

/**
 * A top-level window showing a scene. The window opens once the stage is initialized and
 * visible; x, y, width and height follow the window, and a stage without a width and height is
 * sized to its scene, one without x and y centred on the screen. Closing the last open window
 * ends the program through FX.exit().
 */
@Public
public class Stage extends FXBase implements FXObject {
    /**
     * Slot count, -1 until VCNT$() computes it; that method also reassigns every VOFF$ below, with
     * icons taking the lowest slot.
     */
    public static int VCNT$ = -1;
    public static int VOFF$title = 0;
    public static int VOFF$scene = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    public static int VOFF$width = 4;
    public static int VOFF$height = 5;
    public static int VOFF$visible = 6;
    public static int VOFF$style = 7;
    public static int VOFF$containsFocus = 8;
    public static int VOFF$extensions = 9;
    public static int VOFF$javafx$stage$Stage$peer = 10;
    public static int VOFF$javafx$stage$Stage$initialized = 11;
    public static int VOFF$opacity = 12;
    public static int VOFF$resizable = 13;
    public static int VOFF$fullScreen = 14;
    public static int VOFF$icons = 15;
    /**
     * Bit k stands for slot VCNT$ - 15 + k: visible is slot VCNT$ - 9, so k is 6 and its bit is
     * 0x40, the mask set$visible uses.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("title")
    public ObjectVariable<String> loc$title = ObjectVariable.make();

    @Public
    @SourceName("scene")
    public ObjectVariable<Scene> loc$scene = ObjectVariable.make();

    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();

    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();

    @Public
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();

    @Public
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    @Public
    @SourceName("visible")
    public BooleanVariable loc$visible = BooleanVariable.make();

    @Public
    @SourceName("style")
    public ObjectVariable<StageStyle> loc$style = ObjectVariable.make();

    /**
     * Written only by StagePeerListener from the window's focus reports; no trigger watches it.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("containsFocus")
    public BooleanVariable loc$containsFocus = BooleanVariable.make();

    @Public
    public String get$title() {
        return loc$title.get();
    }

    @Public
    public String set$title(String value) {
        VFLGS$0 |= 0x1;
        return loc$title.set(value);
    }

    @Public
    public ObjectVariable<String> loc$title() {
        return loc$title;
    }

    @Public
    public Scene get$scene() {
        return loc$scene.get();
    }

    @Public
    public Scene set$scene(Scene value) {
        VFLGS$0 |= 0x2;
        return loc$scene.set(value);
    }

    @Public
    public ObjectVariable<Scene> loc$scene() {
        return loc$scene;
    }

    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float value) {
        VFLGS$0 |= 0x4;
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
        VFLGS$0 |= 0x8;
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
        VFLGS$0 |= 0x10;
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
        VFLGS$0 |= 0x20;
        return loc$height.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$height() {
        return loc$height;
    }

    @Public
    public boolean get$visible() {
        return loc$visible.getAsBoolean();
    }

    @Public
    public boolean set$visible(boolean value) {
        VFLGS$0 |= 0x40;
        return loc$visible.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$visible() {
        return loc$visible;
    }

    @Public
    public StageStyle get$style() {
        return loc$style.get();
    }

    @Public
    public StageStyle set$style(StageStyle value) {
        VFLGS$0 |= 0x80;
        return loc$style.set(value);
    }

    @Public
    public ObjectVariable<StageStyle> loc$style() {
        return loc$style;
    }

    @PublicReadable
    @ScriptPrivate
    public boolean get$containsFocus() {
        return loc$containsFocus.getAsBoolean();
    }

    @PublicReadable
    @ScriptPrivate
    public boolean set$containsFocus(boolean value) {
        VFLGS$0 |= 0x100;
        return loc$containsFocus.setAsBoolean(value);
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable loc$containsFocus() {
        return loc$containsFocus;
    }

    /**
     * Each extension is told of this stage through impl_stageUpdated when it is inserted, and
     * again whenever createPeer opens a window.
     */
    @Public
    @SourceName("extensions")
    public SequenceVariable<StageExtension> loc$extensions = SequenceVariable.make(TypeInfo.<StageExtension>getTypeInfo());

    @Public
    public SequenceVariable<StageExtension> loc$extensions() {
        return loc$extensions;
    }

    /** The window's icons; the window takes their platform images. */
    @Public
    @SourceName("icons")
    public SequenceVariable<Image> loc$icons = SequenceVariable.make(TypeInfo.<Image>getTypeInfo());

    @Public
    public SequenceVariable<Image> loc$icons() {
        return loc$icons;
    }

    /**
     * Rebuilds the whole icon list from the sequence, keeping order and dropping null icons and
     * icons without a platform image; [a, null, b] with b lacking one gives a's image alone. It
     * calls the peer without a null check, so it must run only while a peer exists, which
     * createPeer and trigger 11 make sure of.
     */
    @ScriptPrivate
    public void updateIcons() {
        ArrayList<Object> images = new ArrayList<>();
        for (Image icon : loc$icons().getAsSequence()) {
            if (icon != null && icon.get$platformImage() != null) {
                images.add(icon.get$platformImage());
            }
        }
        get$javafx$stage$Stage$peer().setIcons(images);
    }

    /**
     * The window, made when the stage is first shown and dropped when it is closed.
     */
    @ScriptPrivate
    @SourceName("peer")
    public TKStage $javafx$stage$Stage$peer = null;

    @ScriptPrivate
    public TKStage get$javafx$stage$Stage$peer() {
        return $javafx$stage$Stage$peer;
    }

    @ScriptPrivate
    public TKStage set$javafx$stage$Stage$peer(TKStage value) {
        VFLGS$0 |= 0x400;
        return $javafx$stage$Stage$peer = value;
    }

    /**
     * The peer is a plain field, so its setter fires no trigger; this returns a variable made from
     * the field's value at the time of the call.
     */
    @ScriptPrivate
    public ObjectVariable<TKStage> loc$javafx$stage$Stage$peer() {
        return ObjectVariable.make($javafx$stage$Stage$peer);
    }

    /**
     * Set at the end of postInit$; until then visible does not open the window.
     */
    @ScriptPrivate
    @SourceName("initialized")
    public boolean $javafx$stage$Stage$initialized = false;

    @ScriptPrivate
    public boolean get$javafx$stage$Stage$initialized() {
        return $javafx$stage$Stage$initialized;
    }

    @ScriptPrivate
    public boolean set$javafx$stage$Stage$initialized(boolean value) {
        VFLGS$0 |= 0x800;
        return $javafx$stage$Stage$initialized = value;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$stage$Stage$initialized() {
        return BooleanVariable.make($javafx$stage$Stage$initialized);
    }

    /**
     * Default 1.0 from applyDefaults$; createPeer passes the value on as it stands.
     */
    @Public
    @SourceName("opacity")
    public FloatVariable loc$opacity = FloatVariable.make();

    @Public
    @SourceName("resizable")
    public BooleanVariable loc$resizable = BooleanVariable.make();

    /** The scene covers the whole screen. */
    @Public
    @SourceName("fullScreen")
    public BooleanVariable loc$fullScreen = BooleanVariable.make();

    @Public
    public float get$opacity() {
        return loc$opacity.getAsFloat();
    }

    @Public
    public float set$opacity(float value) {
        VFLGS$0 |= 0x1000;
        return loc$opacity.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$opacity() {
        return loc$opacity;
    }

    @Public
    public boolean get$resizable() {
        return loc$resizable.getAsBoolean();
    }

    @Public
    public boolean set$resizable(boolean value) {
        VFLGS$0 |= 0x2000;
        return loc$resizable.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$resizable() {
        return loc$resizable;
    }

    @Public
    public boolean get$fullScreen() {
        return loc$fullScreen.getAsBoolean();
    }

    @Public
    public boolean set$fullScreen(boolean value) {
        VFLGS$0 |= 0x4000;
        return loc$fullScreen.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$fullScreen() {
        return loc$fullScreen;
    }

    /**
     * The stages whose windows are open, in the order they opened.
     */
    @Static
    @ScriptPrivate
    static ArrayList<Stage> stages = new ArrayList<>();

    /**
     * Null before the window is first opened and after close.
     */
    @Public
    public TKStage impl_getPeer() {
        return get$javafx$stage$Stage$peer();
    }

    /**
     * Opens the window: the peer gets its listener, title and scene, then its size (the given one,
     * or the scene's) and location (the given one, or the centre of the screen). The extensions
     * hear of the new peer before the window shows.
     */
    @ScriptPrivate
    public void createPeer() {
        Toolkit toolkit = Toolkit.getToolkit();
        // With no toolkit, or a toolkit that makes no window, peer stays null; the stage then
        // stays out of stages and later triggers reach no window.
        set$javafx$stage$Stage$peer((toolkit != null) ? toolkit.createTKStage(get$style()) : null);
        TKStage peer = get$javafx$stage$Stage$peer();
        if (peer == null) {
            return;
        }
        // The true argument skips initialize$, so its steps are done by hand: triggers, then every
        // slot's default except stage, which is set to this stage before complete$ runs.
        // StagePeerListener's own applyDefaults$ gives stage no value, so this loop is where it
        // gets one.
        StagePeerListener listener = new StagePeerListener(true);
        listener.addTriggers$();
        int count = listener.count$();
        for (int i = 0; i < count; i++) {
            if (i == StagePeerListener.VOFF$stage) {
                listener.set$stage(this);
            } else {
                listener.applyDefaults$(i);
            }
        }
        listener.complete$();
        // Attached before the window gets its settings, so anything the window reports from here
        // on already reaches this stage.
        peer.setTKStageListener(listener);
        peer.setTitle(get$title());
        peer.setOpacity(get$opacity());
        peer.setResizable(get$resizable());
        updateIcons();
        peer.setScene((get$scene() != null) ? get$scene().impl_getPeer() : null);
        // The stage's x, y, width and height go in even when unset; the two calls below then
        // replace the size and location that were not given.
        peer.setSizeAndLocation(get$x(), get$y(), get$width(), get$height());
        // Either missing dimension sizes the whole window to the scene: width 400 with no height
        // still calls sizeToScene.
        if (!Builtins.isInitialized(loc$width()) || !Builtins.isInitialized(loc$height())) {
            peer.sizeToScene();
        }
        // Likewise one missing coordinate centres the window on the screen.
        if (!Builtins.isInitialized(loc$x()) || !Builtins.isInitialized(loc$y())) {
            peer.centerOnScreen();
        }
        // Added after sizing, before the extensions are told and before the window shows.
        stages.add(this);
        Sequence<StageExtension> extensions = loc$extensions().getAsSequence();
        // Null extensions are skipped; each other one hears of this stage with its peer now set.
        for (int i = 0; i < Sequences.size(extensions); i++) {
            if (extensions.get(i) != null) {
                extensions.get(i).impl_stageUpdated(this);
            }
        }
        // Full screen is applied only when true, and before the window becomes visible.
        if (get$fullScreen()) {
            peer.setFullScreen(true);
        }
        peer.setVisible(true);
    }

    /**
     * Closes the window for good. When no other stage has a visible window left, the program
     * ends through FX.exit().
     */
    @Public
    public void close() {
        // A null peer means the window was never opened or is already closed, and the call does
        // nothing.
        TKStage peer = get$javafx$stage$Stage$peer();
        if (peer != null) {
            // Clearing peer before peer.close() makes a repeated call, such as one arriving
            // through the listener's closing(), return at once; visible keeps its value.
            set$javafx$stage$Stage$peer(null);
            stages.remove(this);
            peer.close();
            // Any other open stage whose visible is true keeps the program running. Example: with
            // stages A and B open, closing A returns here because B is visible; closing B then
            // finds the list empty and calls FX.exit().
            for (Stage stage : stages) {
                if (stage.get$visible()) {
                    return;
                }
            }
            FX.exit();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Sixteen slots: with a superclass count N, icons is N, title N + 1, and so on up to
            // fullScreen at N + 15.
            VCNT$ = FXBase.VCNT$() + 16;
            VOFF$icons = VCNT$ - 16;
            VOFF$title = VCNT$ - 15;
            VOFF$scene = VCNT$ - 14;
            VOFF$x = VCNT$ - 13;
            VOFF$y = VCNT$ - 12;
            VOFF$width = VCNT$ - 11;
            VOFF$height = VCNT$ - 10;
            VOFF$visible = VCNT$ - 9;
            VOFF$style = VCNT$ - 8;
            VOFF$containsFocus = VCNT$ - 7;
            VOFF$extensions = VCNT$ - 6;
            VOFF$javafx$stage$Stage$peer = VCNT$ - 5;
            VOFF$javafx$stage$Stage$initialized = VCNT$ - 4;
            VOFF$opacity = VCNT$ - 3;
            VOFF$resizable = VCNT$ - 2;
            VOFF$fullScreen = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // title maps to bit 0 and fullScreen to bit 14, matching the setters' masks 0x1 to 0x4000.
        int off = varNum - (VCNT$ - 15);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Only slots whose bit is clear get a default. Defaults given through setters (title "",
        // visible true, style DECORATED, initialized false, opacity 1.0, resizable true) also set
        // their bits; the rest use setDefault.
        switch (varNum - VCNT$) {
            case -15:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$title("");
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$scene.setDefault();
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$x.setDefault();
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x8) == 0) {
                    loc$y.setDefault();
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$width.setDefault();
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$height.setDefault();
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Should this reach trigger 6, initialized is still false and peer null, so no
                    // window opens yet; postInit$ opens it.
                    set$visible(true);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$style(StageStyle.DECORATED);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x100) == 0) {
                    loc$containsFocus.setDefault();
                }
                return;
            // extensions and peer keep their starting values.
            case -6:
                return;
            case -5:
                return;
            case -4:
                if ((VFLGS$0 & 0x800) == 0) {
                    set$javafx$stage$Stage$initialized(false);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$opacity(1.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2000) == 0) {
                    set$resizable(true);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4000) == 0) {
                    loc$fullScreen.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -16:
                return loc$icons();
            case -15:
                return loc$title();
            case -14:
                return loc$scene();
            case -13:
                return loc$x();
            case -12:
                return loc$y();
            case -11:
                return loc$width();
            case -10:
                return loc$height();
            case -9:
                return loc$visible();
            case -8:
                return loc$style();
            case -7:
                return loc$containsFocus();
            case -6:
                return loc$extensions();
            case -5:
                return loc$javafx$stage$Stage$peer();
            case -4:
                return loc$javafx$stage$Stage$initialized();
            case -3:
                return loc$opacity();
            case -2:
                return loc$resizable();
            case -1:
                return loc$fullScreen();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The triggers: ids 0 to 5 push the title, scene, position and size to the window, 6 shows or
     * hides it, 7 tells new extensions of this stage, and 8 to 11 push the opacity, resizable,
     * full screen and icons.
     */
    @Override
    public void addTriggers$() {
        // Each listener carries this stage as arg$0 and an id that picks the branch in _SBECL.
        super.addTriggers$();
        loc$title().addChangeListener(new _SBECL<>(0, this, null, null));
        loc$scene().addChangeListener(new _SBECL<>(1, this, null, null));
        loc$x().addChangeListener(new _SBECL<>(2, this, null, null));
        loc$y().addChangeListener(new _SBECL<>(3, this, null, null));
        loc$width().addChangeListener(new _SBECL<>(4, this, null, null));
        loc$height().addChangeListener(new _SBECL<>(5, this, null, null));
        loc$visible().addChangeListener(new _SBECL<>(6, this, null, null));
        loc$extensions().addSequenceChangeListener(new _SBECL<>(7, this, null, null));
        loc$opacity().addChangeListener(new _SBECL<>(8, this, null, null));
        loc$resizable().addChangeListener(new _SBECL<>(9, this, null, null));
        loc$fullScreen().addChangeListener(new _SBECL<>(10, this, null, null));
        loc$icons().addSequenceChangeListener(new _SBECL<>(11, this, null, null));
    }

    /**
     * A visible stage opens its window once it is initialized.
     */
    @Override
    public void postInit$() {
        // initialized turns true only after the superclass's postInit$, so visible changes made
        // during construction never open a window; from here on trigger 6 opens one when visible
        // turns true.
        super.postInit$();
        set$javafx$stage$Stage$initialized(true);
        if (get$visible()) {
            createPeer();
        }
    }

    public Stage() {
        this(false);
        initialize$();
    }

    public Stage(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            // Object-valued changes: title (0) and scene (1); any other id is passed to SBECL.
            Stage stage = (Stage) arg$0;
            TKStage peer = stage.get$javafx$stage$Stage$peer();
            switch (id) {
                case 0:
                    // Before the window exists the title is only stored; createPeer sends it
                    // later.
                    if (peer != null) {
                        peer.setTitle(stage.get$title());
                    }
                    break;
                // The old scene leaves the stage before the new one joins it.
                case 1:
                    // The scenes' back links are updated even with no window; the peer only gets
                    // the new scene's own peer, or null when the scene is cleared.
                    if (oldValue != null) {
                        ((Scene) oldValue).impl_setStage(null);
                    }
                    if (newValue != null) {
                        ((Scene) newValue).impl_setStage(stage);
                    }
                    if (peer != null) {
                        peer.setScene((newValue != null) ? ((Scene) newValue).impl_getPeer() : null);
                    }
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            Stage stage = (Stage) arg$0;
            TKStage peer = stage.get$javafx$stage$Stage$peer();
            // Opacity (id 8) is sent alone; any other float id (2 to 5) resends all four of x, y,
            // width and height, so width going from 300 to 400 sends (x, y, 400, height). Without
            // a window nothing happens, and createPeer reads the values later.
            if (peer != null && id == 8) {
                peer.setOpacity(newValue);
            } else if (peer != null) {
                peer.setSizeAndLocation(stage.get$x(), stage.get$y(), stage.get$width(), stage.get$height());
            }
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            Stage stage = (Stage) arg$0;
            TKStage peer = stage.get$javafx$stage$Stage$peer();
            // With a window, ids 9 and 10 forward resizable and full screen, and id 6 shows or
            // hides it without closing it, so a hidden stage stays in stages. With no window, only
            // visible turning true after postInit$ opens one; resizable and full screen wait for
            // createPeer.
            if (peer != null && id == 9) {
                peer.setResizable(newValue);
            } else if (peer != null && id == 10) {
                peer.setFullScreen(newValue);
            } else if (peer != null) {
                peer.setVisible(newValue);
            } else if (newValue && id == 6 && stage.get$javafx$stage$Stage$initialized()) {
                stage.createPeer();
            }
        }

        @Override
        public void onChange(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            Stage stage = (Stage) arg$0;
            // An icon change rebuilds the whole list, and only while a window exists.
            if (id == 11 && stage.get$javafx$stage$Stage$peer() != null) {
                stage.updateIcons();
            }
            // Only newly inserted extensions are told, even before any window exists; existing
            // ones are not told again. Example: inserting E into [A, B] calls E.impl_stageUpdated
            // alone.
            for (int i = 0; id == 7 && i < Sequences.size(newElements); i++) {
                StageExtension extension = (StageExtension) newElements.get(i);
                if (extension != null) {
                    extension.impl_stageUpdated(stage);
                }
            }
        }
    }

    /**
     * What the window reports: its location and size go into x, y, width and height when they
     * differ, its focus into containsFocus, and a request to close it closes the stage.
     */
    @Static
    @ScriptPrivate
    public static class StagePeerListener extends FXBase implements FXObject, TKStageListener {
        public static int VCNT$ = -1;
        public static int VOFF$stage = 0;
        int VFLGS$0 = 0;

        /**
         * Set by createPeer before complete$; the report methods use it without a null check, so
         * the stage must be set before the window reports anything.
         */
        @PublicInitable
        @ScriptPrivate
        @SourceName("stage")
        public Stage $stage = null;

        @PublicInitable
        @ScriptPrivate
        public Stage get$stage() {
            return $stage;
        }

        @PublicInitable
        @ScriptPrivate
        public Stage set$stage(Stage value) {
            VFLGS$0 |= 0x1;
            return $stage = value;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Stage> loc$stage() {
            return ObjectVariable.make($stage);
        }

        @Public
        public void changedLocation(float x, float y) {
            // Writing only on a difference skips the trigger that would send the same location
            // back to the window; x and y are compared and written separately.
            if (x != get$stage().get$x()) {
                get$stage().set$x(x);
            }
            if (y != get$stage().get$y()) {
                get$stage().set$y(y);
            }
        }

        @Public
        public void changedSize(float width, float height) {
            // Same rule for size: a report with only a new height writes height alone, and that
            // write resends all four values to the window.
            if (width != get$stage().get$width()) {
                get$stage().set$width(width);
            }
            if (height != get$stage().get$height()) {
                get$stage().set$height(height);
            }
        }

        @Public
        public void changedContainsFocus(boolean containsFocus) {
            // Always written; no trigger watches containsFocus.
            get$stage().set$containsFocus(containsFocus);
        }

        /**
         * Iconify reports change nothing on the stage.
         */
        @Public
        public void changedIconified(boolean iconified) {
        }

        @Public
        public void changedResizable(boolean resizable) {
            // Written only on a difference, so trigger 9 does not hand the window's own setting
            // straight back; full screen below follows the same rule.
            if (resizable != get$stage().get$resizable()) {
                get$stage().set$resizable(resizable);
            }
        }

        @Public
        public void changedFullscreen(boolean fullscreen) {
            if (fullscreen != get$stage().get$fullScreen()) {
                get$stage().set$fullScreen(fullscreen);
            }
        }

        @Public
        public void closing() {
            // A close request from the window closes the stage, which ends the program through
            // FX.exit() when no other visible stage remains.
            get$stage().close();
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // One slot, stage, right after FXBase's.
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$stage = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public boolean isInitialized$(int varNum) {
            int off = varNum - (VCNT$ - 1);
            if (off < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & (1 << off)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                // The creator sets stage in place of a default.
                case -1:
                    return;
                default:
                    super.applyDefaults$(varNum);
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return loc$stage();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Leaves stage null, since applyDefaults$ gives it no value.
         */
        public StagePeerListener() {
            this(false);
            initialize$();
        }

        public StagePeerListener(boolean dummy) {
            super(dummy);
        }
    }
}
