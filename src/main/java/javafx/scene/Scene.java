/*
 * Holds a scene's content, geometry, fill, cursor and stylesheets, mirrors them onto a toolkit
 * peer, and routes that peer's input callbacks to mouse, key and input-method handlers. Each
 * property setter sets a bit in VFLGS$0, and most cases of applyDefaults$ skip a property whose
 * bit is set, so values given before defaults are applied survive. applyDefaults$ also builds the
 * root Group tied to content and the pulse listener. userInit$ then sizes the scene from its
 * content if needed, creates the peer, installs a ScenePeerListener, pushes root, size, fill and
 * stylesheets, and creates the MouseHandler before marking the scene initialized.
 * ScenePeerListener converts native events and forwards them: mouse events go to MouseHandler, and
 * key events go to a KeyHandler built on first use. ScenePulseListener is registered with the
 * toolkit while a stage is attached, and _SBECL listeners keep the peer fill, layout pulses,
 * stylesheets and node focus flags in step with the properties.
 */
package javafx.scene;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.perf.PerformanceTracker;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.TKPulseListener;
import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKSceneListener;
import com.sun.javafx.tk.Toolkit;
import com.sun.stylesheet.Stylesheet;
import com.sun.stylesheet.css.parser.CSSParser;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.geometry.Point2D;
import javafx.lang.Builtins;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEventID;
import javafx.scene.input.TextInput;
import javafx.scene.input.TextInput$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.stage.Stage;

/**
 * Property state lives in plain fields, in lazily created variables, or in variables that always
 * exist, and each loc$, get$ and set$ trio picks the right store. The VOFF$ fields number this
 * class's properties after the base class's slots. count$, isInitialized$, applyDefaults$ and loc$
 * all switch on an offset's distance from VCNT$.
 */
@Public
public class Scene extends FXBase implements FXObject {

    /**
     * Impl virtual offsets
     */
    public static int VCNT$ = -1;
    /**
     * These starting values assume a base count of zero. VCNT$() overwrites every one of them with
     * VCNT$-19 through VCNT$-1 once the base class's count is known. The order here must match the
     * bit order in VFLGS$0 and the case order in applyDefaults$ and loc$.
     */
    public static int VOFF$javafx$scene$Scene$impl_peer = 0;
    public static int VOFF$javafx$scene$Scene$scenePulseListener = 1;
    public static int VOFF$stage = 2;
    public static int VOFF$x = 3;
    public static int VOFF$y = 4;
    public static int VOFF$width = 5;
    public static int VOFF$height = 6;
    public static int VOFF$fill = 7;
    public static int VOFF$impl_root = 8;
    public static int VOFF$javafx$scene$Scene$impl_rootNeedsLayout = 9;
    public static int VOFF$content = 10;
    public static int VOFF$javafx$scene$Scene$initialized = 11;
    public static int VOFF$cursor = 12;
    public static int VOFF$stylesheets = 13;
    public static int VOFF$javafx$scene$Scene$tracker = 14;
    public static int VOFF$javafx$scene$Scene$stylesheetMap = 15;
    public static int VOFF$javafx$scene$Scene$mouseHandler = 16;
    public static int VOFF$javafx$scene$Scene$keyHandler = 17;
    public static int VOFF$javafx$scene$Scene$inputMethodEventHandler = 18;

    static {
        // The accessor goes through the same addTriggers$, applyDefaults$, complete$ sequence as
        // the other objects built here before PerformanceTracker receives it. Through it the
        // tracker reads and writes the per-scene tracker field.
        SceneAccessorImpl accessor = new SceneAccessorImpl(true);
        accessor.addTriggers$();
        accessor.applyDefaults$();
        accessor.complete$();
        PerformanceTracker.setSceneAccessor(accessor);
        set$initTracker(null);
    }

    /**
     * Holds one bit per property of this class, in offset order: 0x1 for impl_peer up to 0x40000
     * for inputMethodEventHandler. Each setter sets its bit, isInitialized$ reads it, and
     * applyDefaults$ uses it to leave explicitly set values alone. No setter in this class sets
     * 0x400 (content) or 0x2000 (stylesheets).
     */
    int VFLGS$0 = 0x00000000;

    /**
     * Impl peer of the scene.
     */
    @ScriptPrivate
    @SourceName("impl_peer")
    public TKScene $javafx$scene$Scene$impl_peer = null;

    /**
     * Builds a new ObjectVariable from the current field value on each call instead of keeping
     * one. The variable receives only a value, so setting it does not change the field.
     */
    @ScriptPrivate
    public ObjectVariable<TKScene > loc$javafx$scene$Scene$impl_peer() {
        return ObjectVariable.<TKScene>make($javafx$scene$Scene$impl_peer);
    }

    @ScriptPrivate
    public TKScene get$javafx$scene$Scene$impl_peer() {
        return $javafx$scene$Scene$impl_peer;
    }

    /**
     * The flag records that impl_peer was given, for isInitialized$. The value itself is stored on
     * every call, whether or not the bit was already set.
     */
    @ScriptPrivate
    public TKScene set$javafx$scene$Scene$impl_peer(final TKScene val) {
        if ((VFLGS$0 & 0x1) == 0) {
            VFLGS$0 |= 0x1;
        }
        $javafx$scene$Scene$impl_peer = val;
        return val;
    }

    @ScriptPrivate
    @SourceName("scenePulseListener")
    public ScenePulseListener $javafx$scene$Scene$scenePulseListener = null;

    @ScriptPrivate
    public ObjectVariable<ScenePulseListener > loc$javafx$scene$Scene$scenePulseListener() {
        return ObjectVariable.<ScenePulseListener>make($javafx$scene$Scene$scenePulseListener);
    }

    @ScriptPrivate
    public ScenePulseListener get$javafx$scene$Scene$scenePulseListener() {
        return $javafx$scene$Scene$scenePulseListener;
    }

    @ScriptPrivate
    public ScenePulseListener set$javafx$scene$Scene$scenePulseListener(final ScenePulseListener val) {
        if ((VFLGS$0 & 0x2) == 0) {
            VFLGS$0 |= 0x2;
        }
        $javafx$scene$Scene$scenePulseListener = val;
        return val;
    }

    /**
     * The stage containing this scene.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("stage")
    public ObjectVariable<Stage > loc$stage = ObjectVariable.<Stage>make();

    /**
     * stage is always backed by a variable, so other code can bind to it. The KeyHandler's
     * stageContainsFocus binding selects through this location.
     */
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Stage > loc$stage() {
        return loc$stage;
    }

    @PublicReadable
    @ScriptPrivate
    public Stage get$stage() {
        return loc$stage.get();
    }

    /**
     * Writes the stage without touching pulse-listener registration. impl_setStage wraps this call
     * with that bookkeeping.
     */
    @PublicReadable
    @ScriptPrivate
    public Stage set$stage(final Stage val) {
        if ((VFLGS$0 & 0x4) == 0) {
            VFLGS$0 |= 0x4;
        }
        return loc$stage.set(val);
    }

    /**
     * The x coordinate of the scene within the window.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("x")
    public float $x = (float)0.0;

    @PublicReadable
    @ScriptPrivate
    @SourceName("x")
    public FloatVariable loc$x;

    /**
     * x uses a lazy variable. The plain $x field holds the value until a caller asks for loc$x(),
     * which creates a FloatVariable seeded from $x. From then on get$x and set$x go through the
     * variable, and $x is no longer read.
     */
    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$x() {
        if (loc$x == null) {
            loc$x = FloatVariable.make($x);
        }
        return loc$x;
    }

    @PublicReadable
    @ScriptPrivate
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        } else {
            return $x;
        }
    }

    /**
     * Routes the write to whichever store is live, matching get$x. For example, after loc$x() has
     * been called, set$x(5) updates the variable and leaves $x at its old value.
     */
    @PublicReadable
    @ScriptPrivate
    public float set$x(final float val) {
        if ((VFLGS$0 & 0x8) == 0) {
            VFLGS$0 |= 0x8;
        }
        if (loc$x != null) {
            return loc$x.setAsFloat(val);
        } else {
            return $x = val;
        }
    }

    /**
     * The y coordinate of the scene within the window.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("y")
    public float $y = (float)0.0;

    @PublicReadable
    @ScriptPrivate
    @SourceName("y")
    public FloatVariable loc$y;

    /**
     * Same lazy scheme as x: the variable is created on first request, seeded from the current $y.
     */
    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$y() {
        if (loc$y == null) {
            loc$y = FloatVariable.make($y);
        }
        return loc$y;
    }

    @PublicReadable
    @ScriptPrivate
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        } else {
            return $y;
        }
    }

    @PublicReadable
    @ScriptPrivate
    public float set$y(final float val) {
        if ((VFLGS$0 & 0x10) == 0) {
            VFLGS$0 |= 0x10;
        }
        if (loc$y != null) {
            return loc$y.setAsFloat(val);
        } else {
            return $y = val;
        }
    }

    /**
     * The width of the scene.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();

    /**
     * width and height are backed by variables from the start. userInit$ tests them with
     * Builtins.isInitialized, and ScenePeerListener.changedSize writes them when the peer is
     * resized.
     */
    @PublicInitable
    @ScriptPrivate
    public FloatVariable loc$width() {
        return loc$width;
    }

    @PublicInitable
    @ScriptPrivate
    public float get$width() {
        return loc$width.getAsFloat();
    }

    /**
     * Sets bit 0x20. userInit$ decides whether to compute width from content by calling
     * Builtins.isInitialized on the variable, not by reading this bit.
     */
    @PublicInitable
    @ScriptPrivate
    public float set$width(final float val) {
        if ((VFLGS$0 & 0x20) == 0) {
            VFLGS$0 |= 0x20;
        }
        return loc$width.setAsFloat(val);
    }

    /**
     * The height of the scene.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    @PublicInitable
    @ScriptPrivate
    public FloatVariable loc$height() {
        return loc$height;
    }

    @PublicInitable
    @ScriptPrivate
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @PublicInitable
    @ScriptPrivate
    public float set$height(final float val) {
        if ((VFLGS$0 & 0x40) == 0) {
            VFLGS$0 |= 0x40;
        }
        return loc$height.setAsFloat(val);
    }

    /**
     * The fill used to paint the background of the scene.
     */
    @Public
    @SourceName("fill")
    public ObjectVariable<Paint > loc$fill = ObjectVariable.<Paint>make();

    /**
     * Change listener id 2, attached in addTriggers$, reacts to writes here by converting the
     * paint and pushing it to the peer once one exists.
     */
    @Public
    public ObjectVariable<Paint > loc$fill() {
        return loc$fill;
    }

    @Public
    public Paint get$fill() {
        return loc$fill.get();
    }

    /**
     * When the caller has not set a fill, applyDefaults$ sets it to white through this setter.
     * Either way, bit 0x80 is set once defaults have been applied.
     */
    @Public
    public Paint set$fill(final Paint val) {
        if ((VFLGS$0 & 0x80) == 0) {
            VFLGS$0 |= 0x80;
        }
        return loc$fill.set(val);
    }

    /**
     * Impl root.
     */
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("impl_root")
    public ObjectVariable<Group > loc$impl_root = ObjectVariable.<Group>make();

    /**
     * The root Group is created in applyDefaults$. userInit$ passes its PG node to the peer, and
     * lookup searches from it.
     */
    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Group > loc$impl_root() {
        return loc$impl_root;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public Group get$impl_root() {
        return loc$impl_root.get();
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public Group set$impl_root(final Group val) {
        if ((VFLGS$0 & 0x100) == 0) {
            VFLGS$0 |= 0x100;
        }
        return loc$impl_root.set(val);
    }

    /**
     * Bound in applyDefaults$ to the root group's needsLayout through a select, so it follows
     * whichever group impl_root holds. Listener id 3 asks the toolkit for a pulse when it turns
     * true.
     */
    @ScriptPrivate
    @SourceName("impl_rootNeedsLayout")
    public BooleanVariable loc$javafx$scene$Scene$impl_rootNeedsLayout = BooleanVariable.make();

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$Scene$impl_rootNeedsLayout() {
        return loc$javafx$scene$Scene$impl_rootNeedsLayout;
    }

    @ScriptPrivate
    public boolean get$javafx$scene$Scene$impl_rootNeedsLayout() {
        return loc$javafx$scene$Scene$impl_rootNeedsLayout.getAsBoolean();
    }

    @ScriptPrivate
    public boolean set$javafx$scene$Scene$impl_rootNeedsLayout(final boolean val) {
        if ((VFLGS$0 & 0x200) == 0) {
            VFLGS$0 |= 0x200;
        }
        return loc$javafx$scene$Scene$impl_rootNeedsLayout.setAsBoolean(val);
    }

    /**
     * Collection of nodes at the root of the scene graph.
     */
    @Public
    @SourceName("content")
    public SequenceVariable<Node > loc$content = SequenceVariable.<Node>make(TypeInfo.<Node>getTypeInfo());

    /**
     * The root group's content is tied to this sequence. MouseHandler.pick and the KeyHandler
     * traversal helpers read this sequence directly as the top level of the tree.
     */
    @Public
    public SequenceVariable<Node > loc$content() {
        return loc$content;
    }

    /**
     * Set to true only as the last step of userInit$. The stylesheets listener ignores changes
     * while it is false, because userInit$ applies the whole list itself.
     */
    @ScriptPrivate
    @SourceName("initialized")
    public boolean $javafx$scene$Scene$initialized = (boolean)false;

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$Scene$initialized() {
        return BooleanVariable.make($javafx$scene$Scene$initialized);
    }

    @ScriptPrivate
    public boolean get$javafx$scene$Scene$initialized() {
        return $javafx$scene$Scene$initialized;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$Scene$initialized(final boolean val) {
        if ((VFLGS$0 & 0x800) == 0) {
            VFLGS$0 |= 0x800;
        }
        $javafx$scene$Scene$initialized = val;
        return val;
    }

    /**
     * Visual style of mouse cursor for scene.
     */
    @Public
    @SourceName("cursor")
    public Cursor $cursor = null;

    @Public
    @SourceName("cursor")
    public ObjectVariable<Cursor > loc$cursor;

    /**
     * Same lazy scheme as x. This cursor is the fallback MouseHandler uses while the pointer
     * hovers the scene and no picked node supplies one.
     */
    @Public
    public ObjectVariable<Cursor > loc$cursor() {
        if (loc$cursor == null) {
            loc$cursor = ObjectVariable.<Cursor>make($cursor);
        }
        return loc$cursor;
    }

    @Public
    public Cursor get$cursor() {
        if (loc$cursor != null) {
            return loc$cursor.get();
        } else {
            return $cursor;
        }
    }

    @Public
    public Cursor set$cursor(final Cursor val) {
        if ((VFLGS$0 & 0x1000) == 0) {
            VFLGS$0 |= 0x1000;
        }
        if (loc$cursor != null) {
            return loc$cursor.set(val);
        } else {
            return $cursor = val;
        }
    }

    /**
     * The stylesheet definition list.
     * all values of this list are either absolute urls
     * or relative to the class of the scene.
     */
    @Public
    @SourceName("stylesheets")
    public SequenceVariable<String > loc$stylesheets = SequenceVariable.<String>make(TypeInfo.String);

    /**
     * Entries are absolute URLs or resource paths resolved by createStylesheet. Once the scene is
     * initialized, listener id 4 removes and reapplies sheets for each edit.
     */
    @Public
    public SequenceVariable<String > loc$stylesheets() {
        return loc$stylesheets;
    }

    /**
     * Set and read through SceneAccessorImpl. While it is non-null, ScenePulseListener calls its
     * pulse method on every toolkit pulse.
     */
    @ScriptPrivate
    @SourceName("tracker")
    public PerformanceTracker $javafx$scene$Scene$tracker = null;

    @ScriptPrivate
    public ObjectVariable<PerformanceTracker > loc$javafx$scene$Scene$tracker() {
        return ObjectVariable.<PerformanceTracker>make($javafx$scene$Scene$tracker);
    }

    @ScriptPrivate
    public PerformanceTracker get$javafx$scene$Scene$tracker() {
        return $javafx$scene$Scene$tracker;
    }

    @ScriptPrivate
    public PerformanceTracker set$javafx$scene$Scene$tracker(final PerformanceTracker val) {
        if ((VFLGS$0 & 0x4000) == 0) {
            VFLGS$0 |= 0x4000;
        }
        $javafx$scene$Scene$tracker = val;
        return val;
    }

    /**
     * Maps each stylesheet string, as given, to the Stylesheet built from it, so a later removal
     * can find and detach the sheet. applyDefaults$ installs an empty HashMap unless one was set
     * first.
     */
    @ScriptPrivate
    @SourceName("stylesheetMap")
    public HashMap $javafx$scene$Scene$stylesheetMap = null;

    @ScriptPrivate
    public ObjectVariable<HashMap > loc$javafx$scene$Scene$stylesheetMap() {
        return ObjectVariable.<HashMap>make($javafx$scene$Scene$stylesheetMap);
    }

    @ScriptPrivate
    public HashMap get$javafx$scene$Scene$stylesheetMap() {
        return $javafx$scene$Scene$stylesheetMap;
    }

    @ScriptPrivate
    public HashMap set$javafx$scene$Scene$stylesheetMap(final HashMap val) {
        if ((VFLGS$0 & 0x8000) == 0) {
            VFLGS$0 |= 0x8000;
        }
        $javafx$scene$Scene$stylesheetMap = val;
        return val;
    }

    /**
     * Null until the end of userInit$. Mouse events arriving earlier do nothing, and impl_pick
     * returns null.
     */
    @ScriptPrivate
    @SourceName("mouseHandler")
    public MouseHandler $javafx$scene$Scene$mouseHandler = null;

    @ScriptPrivate
    public ObjectVariable<MouseHandler > loc$javafx$scene$Scene$mouseHandler() {
        return ObjectVariable.<MouseHandler>make($javafx$scene$Scene$mouseHandler);
    }

    @ScriptPrivate
    public MouseHandler get$javafx$scene$Scene$mouseHandler() {
        return $javafx$scene$Scene$mouseHandler;
    }

    @ScriptPrivate
    public MouseHandler set$javafx$scene$Scene$mouseHandler(final MouseHandler val) {
        if ((VFLGS$0 & 0x10000) == 0) {
            VFLGS$0 |= 0x10000;
        }
        $javafx$scene$Scene$mouseHandler = val;
        return val;
    }

    /**
     * Left null by defaults and built on first use by getKeyHandler, so focus calls made before
     * userInit$ still get a handler.
     */
    @ScriptPrivate
    @SourceName("keyHandler")
    public KeyHandler $javafx$scene$Scene$keyHandler = null;

    @ScriptPrivate
    public ObjectVariable<KeyHandler > loc$javafx$scene$Scene$keyHandler() {
        return ObjectVariable.<KeyHandler>make($javafx$scene$Scene$keyHandler);
    }

    @ScriptPrivate
    public KeyHandler get$javafx$scene$Scene$keyHandler() {
        return $javafx$scene$Scene$keyHandler;
    }

    @ScriptPrivate
    public KeyHandler set$javafx$scene$Scene$keyHandler(final KeyHandler val) {
        if ((VFLGS$0 & 0x20000) == 0) {
            VFLGS$0 |= 0x20000;
        }
        $javafx$scene$Scene$keyHandler = val;
        return val;
    }

    /**
     * Receives a fresh handler from applyDefaults$. It is used only when the focus owner is a
     * TextInput mixin.
     */
    @ScriptPrivate
    @SourceName("inputMethodEventHandler")
    public TextInput.impl_InputMethodEventHandler $javafx$scene$Scene$inputMethodEventHandler = null;

    @ScriptPrivate
    public ObjectVariable<TextInput.impl_InputMethodEventHandler > loc$javafx$scene$Scene$inputMethodEventHandler() {
        return ObjectVariable.<TextInput.impl_InputMethodEventHandler>make($javafx$scene$Scene$inputMethodEventHandler);
    }

    @ScriptPrivate
    public TextInput.impl_InputMethodEventHandler get$javafx$scene$Scene$inputMethodEventHandler() {
        return $javafx$scene$Scene$inputMethodEventHandler;
    }

    @ScriptPrivate
    public TextInput.impl_InputMethodEventHandler set$javafx$scene$Scene$inputMethodEventHandler(final TextInput.impl_InputMethodEventHandler val) {
        if ((VFLGS$0 & 0x40000) == 0) {
            VFLGS$0 |= 0x40000;
        }
        $javafx$scene$Scene$inputMethodEventHandler = val;
        return val;
    }

    @Static
    @ScriptPrivate
    @SourceName("initTracker")
    public static Object $initTracker = null;

    @Static
    @ScriptPrivate
    public static ObjectVariable<Object > loc$initTracker() {
        return ObjectVariable.<Object>make($initTracker);
    }

    @Static
    @ScriptPrivate
    public static Object get$initTracker() {
        return $initTracker;
    }

    @Static
    @ScriptPrivate
    public static Object set$initTracker(final Object val) {
        $initTracker = val;
        return val;
    }

    /**
     * Returns low-level implementation peer of the scene.
     */
    @Public
    public TKScene impl_getPeer() {
        // Returns null before userInit$ runs, or when Toolkit.getToolkit() yielded no toolkit,
        // since the peer is only created there.
        return get$javafx$scene$Scene$impl_peer();
    }

    /**
     * The package setter for the stage property.
     */
    @Public
    public void impl_setStage(final Stage value) {
        // Registers the pulse listener only when the stage goes from null to non-null, and removes
        // it only on the reverse. Moving a scene straight from one stage to another therefore
        // keeps a single registration. Both checks read the old stage, which is why set$stage
        // comes last.
        if (value != null && get$stage() == null) {
            Toolkit toolkit = Toolkit.getToolkit();
            if (toolkit != null) {
                toolkit.addSceneTkPulseListener(get$javafx$scene$Scene$scenePulseListener());
            }
        } else if (value == null && get$stage() != null) {
            Toolkit toolkit = Toolkit.getToolkit();
            if (toolkit != null) {
                toolkit.removeSceneTkPulseListener(get$javafx$scene$Scene$scenePulseListener());
            }
        }
        set$stage(value);
    }

    /**
     * Takes a snapshot of the scene and returns an image.
     */
    @Public
    public Object renderToImage(Object image) {
        // Uses a platform scale of 1.0.
        return renderToImage(image, 1.0f);
    }

    /**
     * Takes a snapshot of the scene and returns an image.
     */
    @Public
    public Object renderToImage(Object image, float platformScaleX) {
        // Without a peer there is nothing to render from, so the result is null.
        return (get$javafx$scene$Scene$impl_peer() != null) ? get$javafx$scene$Scene$impl_peer().renderToImage(image, platformScaleX) : null;
    }

    /**
     * Returns the node with the given id from within this scene, or null if non found
     */
    @Public
    public Node lookup(String id) {
        // Searches from the root group; returns null when there is no root.
        return (get$impl_root() != null) ? get$impl_root().lookup(id) : null;
    }

    /**
     * Gives the i-th URL priority priority + i. For example, priority 0 with ["a.css", "b.css"]
     * yields 0 and 1, and the stylesheets listener passes its start position so a sheet replaced
     * at index 1 gets priority 1 again. Each created sheet is recorded in stylesheetMap before it
     * is applied, so a later removal can find it.
     */
    @ScriptPrivate
    public void applyStylesheets(Sequence<? extends String> stylesheetUrls, int priority) {
        stylesheetUrls.incrementSharing();
        PerformanceTracker.logEvent("Scene.applyStylesheets");
        int offset = priority;
        for (String stylesheet : stylesheetUrls) {
            Stylesheet ss = createStylesheet(stylesheet, offset++);
            if (get$javafx$scene$Scene$stylesheetMap() != null) {
                get$javafx$scene$Scene$stylesheetMap().put(stylesheet, ss);
            }
            if (ss != null) {
                ss.applyTo(this);
            }
        }
        PerformanceTracker.logEvent("Scene.applyStylesheets finished");
    }


    /**
     * process a mouse event by sending it to the top level Group
     */
    @Public
    public void impl_processMouseEvent(MouseEvent mouseEvent) {
        // Events that arrive before userInit$ creates the MouseHandler are dropped.
        if (get$javafx$scene$Scene$mouseHandler() != null) {
            get$javafx$scene$Scene$mouseHandler().process(mouseEvent);
        }
    }

    /**
     * this section is for handling cursors
     * pick all the nodes at this point
     * @param sceneX the x to pick
     * @param sceneY the y to pick
     */
    @Public
    public List impl_pick(float sceneX, float sceneY) {
        // Passes no overrides map, so only the list of picked nodes is produced. Returns null
        // before the MouseHandler exists.
        return (get$javafx$scene$Scene$mouseHandler() != null) ? get$javafx$scene$Scene$mouseHandler().pick(sceneX, sceneY, null) : null;
    }

    /**
     * Get the instance of the KeyHandler, creating one if needed.
     */
    @ScriptPrivate
    public KeyHandler getKeyHandler() {
        // Builds the handler in three phases. Triggers come first, so the focus listeners exist.
        // Then each offset either receives this scene (the KeyHandler's scene slot) or its
        // default, and finally complete$ runs. Because the scene slot precedes stageContainsFocus
        // in offset order, the scene is already set when that binding is created.
        if (get$javafx$scene$Scene$keyHandler() == null) {
            KeyHandler handler = new KeyHandler(this, true);
            handler.addTriggers$();
            int count = handler.count$();
            int sceneOffset = KeyHandler.VOFF$javafx$scene$Scene$KeyHandler$scene;
            for (int i = 0; i < count; i++) {
                if (i == sceneOffset) {
                    handler.set$javafx$scene$Scene$KeyHandler$scene(this);
                } else {
                    handler.applyDefaults$(i);
                }
            }
            handler.complete$();
            // Stored so that later calls reuse this handler and its focus owner.
            set$javafx$scene$Scene$keyHandler(handler);
        }
        return get$javafx$scene$Scene$keyHandler();
    }

    /**
     * Dispatch a key event to the current focus owner.
     */
    @Public
    public void impl_processKeyEvent(KeyEvent keyEvent) {
        // Key events go to the handler, which handles traversal keys itself and forwards the rest
        // to the focus owner.
        KeyHandler handler = getKeyHandler();
        if (handler != null) {
            handler.process(keyEvent);
        }
    }

    /**
     * Widen to package public.
     */
    @Package
    public void requestFocus(Node node) {
        // Each focus method below calls getKeyHandler, so calling any of them creates the handler
        // if needed.
        KeyHandler handler = getKeyHandler();
        if (handler != null) {
            handler.requestFocus(node);
        }
    }

    /**
     * Widen to package public.
     */
    @Package
    public Node getFocusOwner() {
        KeyHandler handler = getKeyHandler();
        return (handler != null) ? handler.getFocusOwner() : null;
    }

    /**
     * Widen to package public.
     */
    @Package
    public void transferFocusForward() {
        KeyHandler handler = getKeyHandler();
        if (handler != null) {
            handler.transferFocusForward();
        }
    }

    /**
     * Widen to package public.
     */
    @Package
    public void transferFocusBackward() {
        KeyHandler handler = getKeyHandler();
        if (handler != null) {
            handler.transferFocusBackward();
        }
    }

    /**
     * Widen to package public.
     */
    @Package
    public void transferFocusOnContentReplace(Node deleted, Sequence<? extends Node> newContent, Sequence<? extends Node> oldContent) {
        // Passed straight through; the handler decides whether the focus owner sits under newly
        // inserted content.
        newContent.incrementSharing();
        oldContent.incrementSharing();
        KeyHandler handler = getKeyHandler();
        if (handler != null) {
            handler.transferFocusOnContentReplace(deleted, newContent, oldContent);
        }
    }

    /**
     * Dispatch a input method event to the current focus owner.
     */
    @Public
    public void impl_processInputMethodEvent(InputMethodEvent event) {
        // The event is dropped unless the focus owner is a TextInput mixin and a handler is
        // present.
        Node focusOwner = getFocusOwner();
        if (focusOwner instanceof TextInput$Mixin && get$javafx$scene$Scene$inputMethodEventHandler() != null) {
            get$javafx$scene$Scene$inputMethodEventHandler().impl_process(event, (TextInput$Mixin)focusOwner);
        }
    }

    /**
     * Notifies change in input method state to platform.
     */
    @Public
    public void impl_inputMethodStateChange() {
        // Tells the peer whether to show the input-method popup and where. The position adds the
        // owner's stage origin, the owner's scene origin and the popup point mapped from the
        // owner's local space into scene space. For example, stage (100, 50), scene (0, 20) and
        // scene point (30, 40) give (130, 110). A missing stage, scene or point contributes 0.
        if (get$javafx$scene$Scene$impl_peer() != null) {
            boolean showPopup = false;
            float popupX = 0;
            float popupY = 0;
            Node focusOwner = getFocusOwner();
            // showPopup is true only when the text input has an onInputMethodTextChanged handler.
            // Any other focus owner, or none, turns the popup off at (0, 0).
            if (focusOwner instanceof TextInput$Mixin) {
                TextInput$Mixin textInput = (TextInput$Mixin)focusOwner;
                Point2D popupPositionScene = focusOwner.localToScene(textInput.get$impl_popupPositionX(), textInput.get$impl_popupPositionY());
                showPopup = textInput.get$onInputMethodTextChanged() != null;
                // The coordinates come from the focus owner's own scene and stage, not from this
                // scene.
                Scene ownerScene = focusOwner.get$scene();
                Stage stage = (ownerScene != null) ? ownerScene.get$stage() : null;
                float stage_x = (stage != null) ? stage.get$x() : 0.0F;
                popupX = stage_x + ((ownerScene != null) ? ownerScene.get$x() : 0.0F) + ((popupPositionScene != null) ? popupPositionScene.get$x() : 0.0F);
                ownerScene = focusOwner.get$scene();
                stage = (ownerScene != null) ? ownerScene.get$stage() : null;
                float stage_y = (stage != null) ? stage.get$y() : 0.0F;
                popupY = stage_y + ((ownerScene != null) ? ownerScene.get$y() : 0.0F) + ((popupPositionScene != null) ? popupPositionScene.get$y() : 0.0F);
                if (get$javafx$scene$Scene$impl_peer() != null) {
                    get$javafx$scene$Scene$impl_peer().inputMethodStateChange(showPopup, popupX, popupY);
                }
            } else {
                if (get$javafx$scene$Scene$impl_peer() != null) {
                    get$javafx$scene$Scene$impl_peer().inputMethodStateChange(false, 0, 0);
                }
            }
        }
    }

    /**
     * Reports the total slot count, including the base class's, and computes the offsets on the
     * first call.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Computed once, since VCNT$ starts at -1: the base count plus 19, with this class's
     * properties in the last 19 slots. For example, a base count of 5 gives VCNT$ 24, impl_peer at
     * 5 and inputMethodEventHandler at 23.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 19;
            VOFF$javafx$scene$Scene$impl_peer = VCNT$-19;
            VOFF$javafx$scene$Scene$scenePulseListener = VCNT$-18;
            VOFF$stage = VCNT$-17;
            VOFF$x = VCNT$-16;
            VOFF$y = VCNT$-15;
            VOFF$width = VCNT$-14;
            VOFF$height = VCNT$-13;
            VOFF$fill = VCNT$-12;
            VOFF$impl_root = VCNT$-11;
            VOFF$javafx$scene$Scene$impl_rootNeedsLayout = VCNT$-10;
            VOFF$content = VCNT$-9;
            VOFF$javafx$scene$Scene$initialized = VCNT$-8;
            VOFF$cursor = VCNT$-7;
            VOFF$stylesheets = VCNT$-6;
            VOFF$javafx$scene$Scene$tracker = VCNT$-5;
            VOFF$javafx$scene$Scene$stylesheetMap = VCNT$-4;
            VOFF$javafx$scene$Scene$mouseHandler = VCNT$-3;
            VOFF$javafx$scene$Scene$keyHandler = VCNT$-2;
            VOFF$javafx$scene$Scene$inputMethodEventHandler = VCNT$-1;
        }
        return VCNT$;
    }

    /**
     * Maps an offset to its bit with off$ = VOFFSET$ - VCNT$ + 19. For example, VOFF$fill = VCNT$
     * - 12 gives 7 and bit 0x80, the bit set$fill sets. Negative results belong to the base class.
     * The method reads the VCNT$ field directly, so VCNT$() must already have run, as count$
     * ensures.
     */
    public boolean isInitialized$(final int VOFFSET$) {
        final int off$ = VOFFSET$ - VCNT$ + 19;
        if (off$ < 0) {
            return super.isInitialized$(VOFFSET$);
        }
        // The & 0x1f keeps the shift within an int's 32 bits; all 19 properties fit.
        return (VFLGS$0 & (01 << (off$ & 0x1f))) != 0;
    }

    /**
     * Applies one property's default, chosen by its distance from VCNT$. Cases that return at once
     * (impl_peer, content, stylesheets, tracker, mouseHandler) keep their field initializers or
     * are filled later by userInit$. Most other cases check their VFLGS$0 bit, so a value set
     * before this call is kept. Offsets below this class's range go to the base class.
     */
    public void applyDefaults$(final int VOFFSET$) {
        switch (VOFFSET$ - VCNT$) {
            case -19: return;
            case -18: {
                if ((VFLGS$0 & 0x2) == 0) {
                    // The new listener gets this scene both as its scene property and as its outer
                    // reference; its pulse method reads both paths.
                    ScenePulseListener listener = new ScenePulseListener(this, true);
                    listener.addTriggers$();
                    int count = listener.count$();
                    int sceneOffset = ScenePulseListener.VOFF$javafx$scene$Scene$ScenePulseListener$scene;
                    for (int i = 0; i < count; i++) {
                        if (i == sceneOffset) {
                            listener.set$javafx$scene$Scene$ScenePulseListener$scene(this);
                        } else {
                            listener.applyDefaults$(i);
                        }
                    }
                    listener.complete$();
                    set$javafx$scene$Scene$scenePulseListener(listener);
                }
            }
            return;
            case -17: {
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$stage.setDefault();
                }
            }
            return;
            case -16: {
                if ((VFLGS$0 & 0x8) == 0) {
                    // A lazy x variable exists only if loc$x() was already called. Otherwise $x
                    // keeps its initializer value of 0.
                    if (loc$x != null) {
                        loc$x.setDefault();
                    }
                }
            }
            return;
            case -15: {
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    }
                }
            }
            return;
            case -14: {
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$width.setDefault();
                }
            }
            return;
            case -13: {
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$height.setDefault();
                }
            }
            return;
            case -12: {
                if ((VFLGS$0 & 0x80) == 0) {
                    // The default background is white.
                    set$fill(Color.get$WHITE());
                }
            }
            return;
            case -11: {
                // Has no bit check, so every application of this offset builds a fresh root Group,
                // whatever impl_root held. The map from GETMAP$javafx$scene$Group tags the group's
                // slots. By the switch, code 1 gets this scene, code 2 ties the group's content to
                // this scene's content, and every other slot takes the group's default.
                Group group = new Group(true);
                group.addTriggers$();
                int count = group.count$();
                short[] initMap = GETMAP$javafx$scene$Group();
                for (int i = 0; i < count; i++) {
                    switch (initMap[i]) {
                        case 1:
                            group.set$scene(this);
                            break;
                        case 2:
                            group.loc$content().bijectiveBind(loc$content());
                            break;
                        default:
                            group.applyDefaults$(i);
                            break;
                    }
                }
                group.complete$();
                set$impl_root(group);
            }
            return;
            case -10: {
                if ((VFLGS$0 & 0x200) == 0) {
                    // Binds the flag to impl_root's needsLayout through a select built from _SBECL
                    // id 5, so replacing the root makes the flag follow the new group.
                    loc$javafx$scene$Scene$impl_rootNeedsLayout().bind(false,
                            Locations.makeBoundSelect(TypeInfo.Boolean, false,
                            new _SBECL<>(5, loc$impl_root(), null, null, 1)));
                }
            }
            return;
            case -9: return;
            case -8: {
                if ((VFLGS$0 & 0x800) == 0) {
                    set$javafx$scene$Scene$initialized(false);
                }
            }
            return;
            case -7: {
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$cursor(null);
                }
            }
            return;
            case -6: return;
            case -5: return;
            case -4: {
                if ((VFLGS$0 & 0x8000) == 0) {
                    // Gives each scene its own map unless one was set before defaults ran.
                    set$javafx$scene$Scene$stylesheetMap((HashMap<String, Stylesheet>)new HashMap<String, Stylesheet>());
                }
            }
            return;
            case -3: return;
            case -2: {
                if ((VFLGS$0 & 0x20000) == 0) {
                    // Left null so that getKeyHandler builds the handler on first use.
                    set$javafx$scene$Scene$keyHandler(null);
                }
            }
            return;
            case -1: {
                if ((VFLGS$0 & 0x40000) == 0) {
                    // Each scene gets its own input-method handler unless one was set first.
                    set$javafx$scene$Scene$inputMethodEventHandler(new TextInput.impl_InputMethodEventHandler());
                }
            }
            return;
        }
        super.applyDefaults$(VOFFSET$);
    }

    /**
     * Returns the location for an offset, using the same case layout as applyDefaults$. For
     * plain-field properties the result is a new wrapper built from the current value.
     */
    public Location loc$(final int VOFFSET$) {
        switch(VOFFSET$ - VCNT$) {
            case -19: return loc$javafx$scene$Scene$impl_peer();
            case -18: return loc$javafx$scene$Scene$scenePulseListener();
            case -17: return loc$stage();
            case -16: return loc$x();
            case -15: return loc$y();
            case -14: return loc$width();
            case -13: return loc$height();
            case -12: return loc$fill();
            case -11: return loc$impl_root();
            case -10: return loc$javafx$scene$Scene$impl_rootNeedsLayout();
            case -9: return loc$content();
            case -8: return loc$javafx$scene$Scene$initialized();
            case -7: return loc$cursor();
            case -6: return loc$stylesheets();
            case -5: return loc$javafx$scene$Scene$tracker();
            case -4: return loc$javafx$scene$Scene$stylesheetMap();
            case -3: return loc$javafx$scene$Scene$mouseHandler();
            case -2: return loc$javafx$scene$Scene$keyHandler();
            case -1: return loc$javafx$scene$Scene$inputMethodEventHandler();
        }
        return super.loc$(VOFFSET$);
    }

    static short[] MAP$javafx$scene$Group;
    static short[] MAP$PerformanceTracker$anon3;
    static short[] MAP$javafx$geometry$Point2D;

    /**
     * Built on the first call from Group's slot count and its scene and content offsets, then
     * cached in the static field.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$scene, Group.VOFF$content))
                : MAP$javafx$scene$Group;
    }

    /**
     * Returns the map stored by SceneAccessorImpl's static initializer, without building one here.
     */
    public static short[] GETMAP$PerformanceTracker$anon3() {
        return MAP$PerformanceTracker$anon3;
    }

    /**
     * Built on the first call from Point2D's slot count and its x and y offsets. MouseHandler uses
     * it to create drag anchors.
     */
    public static short[] GETMAP$javafx$geometry$Point2D() {
        return MAP$javafx$geometry$Point2D == null
                ? (MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(Point2D.VCNT$(), Point2D.VOFF$x, Point2D.VOFF$y))
                : MAP$javafx$geometry$Point2D;
    }

    /**
     * Order matters. Listeners are attached before defaults, so default values pass through them,
     * and complete$ runs after every property has its value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form initializes fully. The boolean form only runs the base constructor and
     * leaves the trigger, defaults and complete phases to the caller, as this class does for its
     * nested objects.
     */
    public Scene() {
        this(false);
        initialize$();
    }

    public Scene(final boolean isSynthetic$) {
        super(isSynthetic$);
    }

    /**
     * Attaches listener ids 2 (fill), 3 (impl_rootNeedsLayout) and 4 (stylesheets). When
     * applyDefaults$ later sets the white fill, listener 2 runs but finds no peer yet, so
     * userInit$ pushes the fill itself.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$fill().addChangeListener(new _SBECL(2, this, null, null));
        loc$javafx$scene$Scene$impl_rootNeedsLayout().addChangeListener(new _SBECL(3, this, null, null));
        loc$stylesheets().addSequenceChangeListener(new _SBECL<>(4, this, null, null));
    }

    /**
     * Runs after all defaults. If width or height was not given, it lays out the root and takes
     * the root's complete bounds. Only the missing dimension is filled, using the right or bottom
     * edge: content spanning x 10 to 110 gives width 110, not 100. Without a root or PG node, the
     * missing size is 0.
     */
    public void userInit$() {
        super.userInit$();
        PerformanceTracker.logEvent(String.format("Scene.init for [%s]", this));
        if (!Builtins.isInitialized(loc$width()) || !Builtins.isInitialized(loc$height())) {
            if (get$impl_root() != null) {
                get$impl_root().layout();
            }
            Bounds2D bounds = new Bounds2D();
            PGNode pgNode = (get$impl_root() != null) ? get$impl_root().impl_getPGNode() : null;
            Bounds2D completeBounds = (pgNode != null) ? pgNode.getCompleteBounds(bounds, null) : null;
            if (!Builtins.isInitialized(loc$width())) {
                this.set$width(((completeBounds != null) ? completeBounds.x2 : 0.0F));
            }
            if (!Builtins.isInitialized(loc$height())) {
                this.set$height(((completeBounds != null) ? completeBounds.y2 : 0.0F));
            }
            PerformanceTracker.logEvent("Scene.init bounds computation complete");
        }
        // With no toolkit the peer stays null, and every peer call below is skipped.
        Toolkit toolkit = Toolkit.getToolkit();
        set$javafx$scene$Scene$impl_peer((toolkit != null) ? toolkit.createTKScene() : null);
        PerformanceTracker.logEvent("Scene.init TKScene created");
        // The peer listener is built with its scene slot set to this scene and defaults elsewhere.
        // It is installed before setScene, root, size and fill are pushed to the peer.
        ScenePeerListener peerListener = new ScenePeerListener(true);
        peerListener.addTriggers$();
        int count = peerListener.count$();
        int sceneOffset = ScenePeerListener.VOFF$scene;
        for (int i = 0; i < count; i++) {
            if (i == sceneOffset) {
                peerListener.set$scene(this);
            } else {
                peerListener.applyDefaults$(i);
            }
        }
        peerListener.complete$();
        if (get$javafx$scene$Scene$impl_peer() != null) {
            get$javafx$scene$Scene$impl_peer().setTKSceneListener(peerListener);
        }
        if (get$javafx$scene$Scene$impl_peer() != null) {
            get$javafx$scene$Scene$impl_peer().setScene(this);
        }
        PerformanceTracker.logEvent("Scene.init TK Scene set");
        // setRoot receives the root group's PG node, or null when there is no root.
        PGNode peerNode = (get$impl_root() != null) ? get$impl_root().impl_getPGNode() : null;
        if (get$javafx$scene$Scene$impl_peer() != null) {
            get$javafx$scene$Scene$impl_peer().setRoot(peerNode);
        }
        if (get$javafx$scene$Scene$impl_peer() != null) {
            get$javafx$scene$Scene$impl_peer().setContentSize(get$width(), get$height());
        }
        // The toolkit converts the fill into a platform paint before it reaches the peer.
        Toolkit paintToolkit = Toolkit.getToolkit();
        Object paint = (paintToolkit != null) ? paintToolkit.createPaint(get$fill()) : null;
        if (get$javafx$scene$Scene$impl_peer() != null) {
            get$javafx$scene$Scene$impl_peer().setFillPaint(paint);
        }
        // Sheets given at construction are applied here, starting at priority 0, because the
        // stylesheets listener ignores changes until initialized is true.
        if (Sequences.size(loc$stylesheets().getAsSequence()) > 0) {
            applyStylesheets(loc$stylesheets().getAsSequence(), 0);
        }
        // Created after the peer, root and stylesheets are in place. Until this handler is stored,
        // mouse events are dropped and impl_pick returns null.
        MouseHandler mouseHandler = new MouseHandler(true);
        mouseHandler.addTriggers$();
        int handlerCount = mouseHandler.count$();
        int handlerSceneOffset = MouseHandler.VOFF$javafx$scene$Scene$MouseHandler$scene;
        for (int i = 0; i < handlerCount; i++) {
            if (i == handlerSceneOffset) {
                mouseHandler.set$javafx$scene$Scene$MouseHandler$scene(this);
            } else {
                mouseHandler.applyDefaults$(i);
            }
        }
        mouseHandler.complete$();
        set$javafx$scene$Scene$mouseHandler(mouseHandler);
        // Pushes the initial input-method state, so the peer starts in step with any focus owner
        // chosen before init.
        impl_inputMethodStateChange();
        // Set last, so that stylesheet edits from here on are handled by listener id 4.
        set$javafx$scene$Scene$initialized(true);
        PerformanceTracker.logEvent(String.format("Scene.init for [%s] - finished", this));
    }

    /**
     * Strings starting with http:, https:, file: or jar: are parsed as URLs. Anything else goes to
     * getClass().getResource, which resolves relative to the runtime class of this scene, so a
     * subclass in another package resolves names against its own package. The new sheet gets the
     * given offset as its priority and is filled by CSSParser.parse. Any throwable, checked ones
     * included, leaves through rethrow$ unchanged.
     */
    @Package
    public Stylesheet createStylesheet(String stylesheet, int offset) {
        try {
            URL ssURL = ((stylesheet != null) && (stylesheet.startsWith("http:")) || (stylesheet != null) && (stylesheet.startsWith("https:")) || (stylesheet != null) && (stylesheet.startsWith("file:")) || (stylesheet != null) && (stylesheet.startsWith("jar:"))) ? new URL(stylesheet) : getClass().getResource(stylesheet);
            PrioritizedStylesheet ss = new PrioritizedStylesheet(true);
            ss.addTriggers$();
            int count = ss.count$();
            // The loop gives the priority slot the offset and every other slot its default before
            // complete$ runs.
            int priorityOffset = PrioritizedStylesheet.VOFF$javafx$scene$Scene$PrioritizedStylesheet$priority;
            for (int i = 0; i < count; i++) {
                if (i == priorityOffset) {
                    ss.set$javafx$scene$Scene$PrioritizedStylesheet$priority(offset);
                } else {
                    ss.applyDefaults$(i);
                }
            }
            ss.complete$();
            CSSParser.parse(ssURL, ss);
            return ss;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow$(e), so
        // the compiler treats the call as ending the method.
        throw (T) thrown;
    }

    /**
     * Receives toolkit pulses while the scene has a stage; impl_setStage adds and removes it. Each
     * pulse lets the performance tracker count the pulse, lays out the root if needed, and replays
     * hover through the MouseHandler. The first pulse after creation also writes the performance
     * log.
     */
    @Static
    @ScriptPrivate
    public static class ScenePulseListener extends FXBase implements FXObject, TKPulseListener {

        /**
         * Impl virtual offsets
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$Scene$ScenePulseListener$scene = 0;
        public static int VOFF$javafx$scene$Scene$ScenePulseListener$firstPulse = 1;

        int VFLGS$0 = 0x00000000;

        @ScriptPrivate
        @SourceName("scene")
        public Scene $javafx$scene$Scene$ScenePulseListener$scene = null;

        @ScriptPrivate
        public ObjectVariable<Scene > loc$javafx$scene$Scene$ScenePulseListener$scene() {
            return ObjectVariable.<Scene>make($javafx$scene$Scene$ScenePulseListener$scene);
        }

        @ScriptPrivate
        public Scene get$javafx$scene$Scene$ScenePulseListener$scene() {
            return $javafx$scene$Scene$ScenePulseListener$scene;
        }

        @ScriptPrivate
        public Scene set$javafx$scene$Scene$ScenePulseListener$scene(final Scene val) {
            if ((VFLGS$0 & 0x1) == 0) {
                VFLGS$0 |= 0x1;
            }
            $javafx$scene$Scene$ScenePulseListener$scene = val;
            return val;
        }

        /**
         * Starts true through applyDefaults$ and is cleared at the end of the first pulse, so the
         * first-repaint log entries appear once per listener.
         */
        @ScriptPrivate
        @SourceName("firstPulse")
        public boolean $javafx$scene$Scene$ScenePulseListener$firstPulse = (boolean)false;

        @ScriptPrivate
        public BooleanVariable loc$javafx$scene$Scene$ScenePulseListener$firstPulse() {
            return BooleanVariable.make($javafx$scene$Scene$ScenePulseListener$firstPulse);
        }

        @ScriptPrivate
        public boolean get$javafx$scene$Scene$ScenePulseListener$firstPulse() {
            return $javafx$scene$Scene$ScenePulseListener$firstPulse;
        }

        @ScriptPrivate
        public boolean set$javafx$scene$Scene$ScenePulseListener$firstPulse(final boolean val) {
            if ((VFLGS$0 & 0x2) == 0) {
                VFLGS$0 |= 0x2;
            }
            $javafx$scene$Scene$ScenePulseListener$firstPulse = val;
            return val;
        }

        /**
         * Set by the constructor. Scene sets both this and the scene property to the same scene,
         * and pulse reads both.
         */
        public Scene accessOuterField$;

        @Public
        public void pulse() {
            // The tracker is pulsed only when both the scene property's tracker and the outer
            // scene's tracker are non-null.
            if (((this.get$javafx$scene$Scene$ScenePulseListener$scene() != null) ? this.get$javafx$scene$Scene$ScenePulseListener$scene().get$javafx$scene$Scene$tracker() : null) != null && (accessOuter$().get$javafx$scene$Scene$tracker() != null)) {
                accessOuter$().get$javafx$scene$Scene$tracker().pulse();
            }
            if (this.get$javafx$scene$Scene$ScenePulseListener$firstPulse()) {
                PerformanceTracker.logEvent("Scene - first repaint");
            }
            // Lay out the root before the scene is rendered, if it needs it.
            if (accessOuter$().get$impl_root() != null && accessOuter$().get$impl_root().get$needsLayout()) {
                accessOuter$().get$impl_root().layout();
            }
            // The MouseHandler is null until userInit$ finishes, so pulses before then only do
            // layout. Layout runs first, so the replayed pick sees positions from this layout.
            MouseHandler mouseHandler = (this.get$javafx$scene$Scene$ScenePulseListener$scene() != null) ? this.get$javafx$scene$Scene$ScenePulseListener$scene().get$javafx$scene$Scene$mouseHandler() : null;
            if (mouseHandler != null) {
                mouseHandler.pulse();
            }
            // The log is written after the layout and hover work of the first pulse. Clearing the
            // flag makes this a one-time step.
            if (this.get$javafx$scene$Scene$ScenePulseListener$firstPulse()) {
                PerformanceTracker.logEvent("Scene - first repaint - layout complete");
                PerformanceTracker.outputLog();
                set$javafx$scene$Scene$ScenePulseListener$firstPulse(false);
            }
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * The base count plus two slots: scene and firstPulse.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$javafx$scene$Scene$ScenePulseListener$scene = VCNT$-2;
                VOFF$javafx$scene$Scene$ScenePulseListener$firstPulse = VCNT$-1;
            }
            return VCNT$;
        }

        /**
         * For example, firstPulse at VCNT$ - 1 gives off$ 1 and bit 0x2, matching its setter.
         */
        public boolean isInitialized$(final int VOFFSET$) {
            final int off$ = VOFFSET$ - VCNT$ + 2;
            if (off$ < 0) {
                return super.isInitialized$(VOFFSET$);
            }
            return (VFLGS$0 & (01 << (off$ & 0x1f))) != 0;
        }

        /**
         * The scene slot has no default; Scene's applyDefaults$ sets it explicitly.
         */
        public void applyDefaults$(final int VOFFSET$) {
            switch (VOFFSET$ - VCNT$) {
                case -2: return;
                case -1: {
                    if ((VFLGS$0 & 0x2) == 0) {
                        set$javafx$scene$Scene$ScenePulseListener$firstPulse(true);
                    }
                }
                return;
            }
            super.applyDefaults$(VOFFSET$);
        }

        public Location loc$(final int VOFFSET$) {
            switch(VOFFSET$ - VCNT$) {
                case -2: return loc$javafx$scene$Scene$ScenePulseListener$scene();
                case -1: return loc$javafx$scene$Scene$ScenePulseListener$firstPulse();
            }
            return super.loc$(VOFFSET$);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Scene accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Only stores the outer scene and runs the base constructor; the caller must still run the
         * trigger, defaults and complete phases.
         */
        public ScenePulseListener(final Scene outerScene, final boolean isSynthetic$) {
            super(isSynthetic$);
            this.accessOuterField$ = outerScene;
        }

    }

    /**
     * The callback target that userInit$ installs on the peer. It turns native location, size,
     * input and focus-traversal callbacks into changes on its scene. With no scene set, none of
     * the callbacks reaches a scene.
     */
    @Static
    @ScriptPrivate
    public static class ScenePeerListener extends FXBase implements FXObject, TKSceneListener {

        /**
         * Impl virtual offsets
         */
        public static int VCNT$ = -1;
        public static int VOFF$scene = 0;

        int VFLGS$0 = 0x00000000;

        @PublicInitable
        @ScriptPrivate
        @SourceName("scene")
        public Scene $scene = null;

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Scene > loc$scene() {
            return ObjectVariable.<Scene>make($scene);
        }

        @PublicInitable
        @ScriptPrivate
        public Scene get$scene() {
            return $scene;
        }

        @PublicInitable
        @ScriptPrivate
        public Scene set$scene(final Scene val) {
            if ((VFLGS$0 & 0x1) == 0) {
                VFLGS$0 |= 0x1;
            }
            $scene = val;
            return val;
        }

        /**
         * Writes x or y only when the reported value differs, so an unchanged position leaves the
         * scene untouched. With no scene, neither write happens.
         */
        @Public
        public void changedLocation(float x, float y) {
            if (x != ((this.get$scene() != null) ? this.get$scene().get$x() : 0.0F) && (this.get$scene() != null)) {
                this.get$scene().set$x(x);
            }
            if (y != ((this.get$scene() != null) ? this.get$scene().get$y() : 0.0F) && (this.get$scene() != null)) {
                this.get$scene().set$y(y);
            }
        }

        /**
         * Same rule for size. width and height are variables, so writes here reach anything bound
         * to them.
         */
        @Public
        public void changedSize(float w, float h) {
            if (w != ((this.get$scene() != null) ? this.get$scene().get$width() : 0.0F) && (this.get$scene() != null)) {
                this.get$scene().set$width(w);
            }
            if (h != ((this.get$scene() != null) ? this.get$scene().get$height() : 0.0F) && (this.get$scene() != null)) {
                this.get$scene().set$height(h);
            }
        }

        /**
         * The toolkit converts the native event. With no toolkit the scene receives null, for
         * which MouseHandler.process picks at (0, 0) and records every button as up.
         */
        @Public
        public void mouseEvent(Object event) {
            Toolkit toolkit = Toolkit.getToolkit();
            MouseEvent mouseEvent = (toolkit != null) ? toolkit.convertMouseEventToFX(event) : null;
            if (this.get$scene() != null) {
                this.get$scene().impl_processMouseEvent(mouseEvent);
            }
        }

        /**
         * Key events take the same conversion path and are handed to impl_processKeyEvent.
         */
        @Public
        public void keyEvent(Object event) {
            Toolkit toolkit = Toolkit.getToolkit();
            KeyEvent keyEvent = (toolkit != null) ? toolkit.convertKeyEventToFX(event) : null;
            if (this.get$scene() != null) {
                this.get$scene().impl_processKeyEvent(keyEvent);
            }
        }

        /**
         * Input-method events are converted the same way; the scene then delivers them only to a
         * TextInput focus owner.
         */
        @Public
        public void inputMethodEvent(Object event) {
            Toolkit toolkit = Toolkit.getToolkit();
            InputMethodEvent inputMethodEvent = (toolkit != null) ? toolkit.convertInputMethodEventToFX(event) : null;
            if (this.get$scene() != null) {
                this.get$scene().impl_processInputMethodEvent(inputMethodEvent);
            }
        }

        /**
         * Traversal requested by the platform goes through the scene, so it reaches the KeyHandler
         * and creates it if needed.
         */
        @Public
        public void transferFocusForward() {
            if (this.get$scene() != null) {
                this.get$scene().transferFocusForward();
            }
        }

        @Public
        public void transferFocusBackward() {
            if (this.get$scene() != null) {
                this.get$scene().transferFocusBackward();
            }
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Adds one slot beyond the base class: scene.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$scene = VCNT$-1;
            }
            return VCNT$;
        }

        public boolean isInitialized$(final int VOFFSET$) {
            final int off$ = VOFFSET$ - VCNT$ + 1;
            if (off$ < 0) {
                return super.isInitialized$(VOFFSET$);
            }
            return (VFLGS$0 & (01 << (off$ & 0x1f))) != 0;
        }

        /**
         * The scene slot has no default; userInit$ sets it explicitly.
         */
        public void applyDefaults$(final int VOFFSET$) {
            switch (VOFFSET$ - VCNT$) {
                case -1: return;
            }
            super.applyDefaults$(VOFFSET$);
        }

        public Location loc$(final int VOFFSET$) {
            switch(VOFFSET$ - VCNT$) {
                case -1: return loc$scene();
            }
            return super.loc$(VOFFSET$);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ScenePeerListener() {
            this(false);
            initialize$();
        }

        public ScenePeerListener(final boolean isSynthetic$) {
            super(isSynthetic$);
        }

    }

    /**
     * Tracks pointer state across events. It remembers which nodes were under the pointer last
     * time (for ENTERED and EXITED) and which nodes the first button press captured (these receive
     * every event until all buttons are up). It also keeps the button states, whether the pointer
     * is inside the scene, and the last event, which is replayed on pulses.
     */
    @Static
    @ScriptPrivate
    public static class MouseHandler extends FXBase implements FXObject {

        /**
         * Impl virtual offsets
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$Scene$MouseHandler$scene = 0;
        public static int VOFF$javafx$scene$Scene$MouseHandler$pdrNodes = 1;
        public static int VOFF$javafx$scene$Scene$MouseHandler$pdrNodesMap = 2;
        public static int VOFF$javafx$scene$Scene$MouseHandler$enterNodes = 3;
        public static int VOFF$javafx$scene$Scene$MouseHandler$enterNodesMap = 4;
        public static int VOFF$javafx$scene$Scene$MouseHandler$lastEvent = 5;
        public static int VOFF$javafx$scene$Scene$MouseHandler$hover = 6;
        public static int VOFF$javafx$scene$Scene$MouseHandler$primaryButtonDown = 7;
        public static int VOFF$javafx$scene$Scene$MouseHandler$secondaryButtonDown = 8;
        public static int VOFF$javafx$scene$Scene$MouseHandler$middleButtonDown = 9;

        int VFLGS$0 = 0x00000000;

        /**
         * back pointer to the scene
         */
        @ScriptPrivate
        @SourceName("scene")
        public Scene $javafx$scene$Scene$MouseHandler$scene = null;

        @ScriptPrivate
        public ObjectVariable<Scene > loc$javafx$scene$Scene$MouseHandler$scene() {
            return ObjectVariable.<Scene>make($javafx$scene$Scene$MouseHandler$scene);
        }

        @ScriptPrivate
        public Scene get$javafx$scene$Scene$MouseHandler$scene() {
            return $javafx$scene$Scene$MouseHandler$scene;
        }

        @ScriptPrivate
        public Scene set$javafx$scene$Scene$MouseHandler$scene(final Scene val) {
            if ((VFLGS$0 & 0x1) == 0) {
                VFLGS$0 |= 0x1;
            }
            $javafx$scene$Scene$MouseHandler$scene = val;
            return val;
        }

        /**
         * The captured nodes. Non-null from a press with no button already down until every button
         * is up or the list empties. While set, process dispatches to these instead of the fresh
         * pick.
         */
        @ScriptPrivate
        @SourceName("pdrNodes")
        public List $javafx$scene$Scene$MouseHandler$pdrNodes = null;

        @ScriptPrivate
        public ObjectVariable<List > loc$javafx$scene$Scene$MouseHandler$pdrNodes() {
            return ObjectVariable.<List>make($javafx$scene$Scene$MouseHandler$pdrNodes);
        }

        @ScriptPrivate
        public List get$javafx$scene$Scene$MouseHandler$pdrNodes() {
            return $javafx$scene$Scene$MouseHandler$pdrNodes;
        }

        @ScriptPrivate
        public List set$javafx$scene$Scene$MouseHandler$pdrNodes(final List val) {
            if ((VFLGS$0 & 0x2) == 0) {
                VFLGS$0 |= 0x2;
            }
            $javafx$scene$Scene$MouseHandler$pdrNodes = val;
            return val;
        }

        /**
         * Pick overrides recorded when the capture began, used to choose pick targets for captured
         * Parents.
         */
        @ScriptPrivate
        @SourceName("pdrNodesMap")
        public Map $javafx$scene$Scene$MouseHandler$pdrNodesMap = null;

        @ScriptPrivate
        public ObjectVariable<Map > loc$javafx$scene$Scene$MouseHandler$pdrNodesMap() {
            return ObjectVariable.<Map>make($javafx$scene$Scene$MouseHandler$pdrNodesMap);
        }

        @ScriptPrivate
        public Map get$javafx$scene$Scene$MouseHandler$pdrNodesMap() {
            return $javafx$scene$Scene$MouseHandler$pdrNodesMap;
        }

        @ScriptPrivate
        public Map set$javafx$scene$Scene$MouseHandler$pdrNodesMap(final Map val) {
            if ((VFLGS$0 & 0x4) == 0) {
                VFLGS$0 |= 0x4;
            }
            $javafx$scene$Scene$MouseHandler$pdrNodesMap = val;
            return val;
        }

        /**
         * Nodes under the pointer at the previous event. Starts as an empty list and is replaced
         * by each new pick.
         */
        @ScriptPrivate
        @SourceName("enterNodes")
        public List $javafx$scene$Scene$MouseHandler$enterNodes = null;

        @ScriptPrivate
        public ObjectVariable<List > loc$javafx$scene$Scene$MouseHandler$enterNodes() {
            return ObjectVariable.<List>make($javafx$scene$Scene$MouseHandler$enterNodes);
        }

        @ScriptPrivate
        public List get$javafx$scene$Scene$MouseHandler$enterNodes() {
            return $javafx$scene$Scene$MouseHandler$enterNodes;
        }

        @ScriptPrivate
        public List set$javafx$scene$Scene$MouseHandler$enterNodes(final List val) {
            if ((VFLGS$0 & 0x8) == 0) {
                VFLGS$0 |= 0x8;
            }
            $javafx$scene$Scene$MouseHandler$enterNodes = val;
            return val;
        }

        /**
         * Pick overrides from that previous pick, used to target EXITED events at Parents.
         */
        @ScriptPrivate
        @SourceName("enterNodesMap")
        public Map $javafx$scene$Scene$MouseHandler$enterNodesMap = null;

        @ScriptPrivate
        public ObjectVariable<Map > loc$javafx$scene$Scene$MouseHandler$enterNodesMap() {
            return ObjectVariable.<Map>make($javafx$scene$Scene$MouseHandler$enterNodesMap);
        }

        @ScriptPrivate
        public Map get$javafx$scene$Scene$MouseHandler$enterNodesMap() {
            return $javafx$scene$Scene$MouseHandler$enterNodesMap;
        }

        @ScriptPrivate
        public Map set$javafx$scene$Scene$MouseHandler$enterNodesMap(final Map val) {
            if ((VFLGS$0 & 0x10) == 0) {
                VFLGS$0 |= 0x10;
            }
            $javafx$scene$Scene$MouseHandler$enterNodesMap = val;
            return val;
        }

        /**
         * The last event processed; pulse replays it with moveOnly set.
         */
        @ScriptPrivate
        @SourceName("lastEvent")
        public MouseEvent $javafx$scene$Scene$MouseHandler$lastEvent = null;

        @ScriptPrivate
        public ObjectVariable<MouseEvent > loc$javafx$scene$Scene$MouseHandler$lastEvent() {
            return ObjectVariable.<MouseEvent>make($javafx$scene$Scene$MouseHandler$lastEvent);
        }

        @ScriptPrivate
        public MouseEvent get$javafx$scene$Scene$MouseHandler$lastEvent() {
            return $javafx$scene$Scene$MouseHandler$lastEvent;
        }

        @ScriptPrivate
        public MouseEvent set$javafx$scene$Scene$MouseHandler$lastEvent(final MouseEvent val) {
            if ((VFLGS$0 & 0x20) == 0) {
                VFLGS$0 |= 0x20;
            }
            $javafx$scene$Scene$MouseHandler$lastEvent = val;
            return val;
        }

        /**
         * Set by ENTERED and cleared by EXITED events for the scene. It gates hover replay and the
         * scene cursor fallback.
         */
        @ScriptPrivate
        @SourceName("hover")
        public boolean $javafx$scene$Scene$MouseHandler$hover = (boolean)false;

        @ScriptPrivate
        public BooleanVariable loc$javafx$scene$Scene$MouseHandler$hover() {
            return BooleanVariable.make($javafx$scene$Scene$MouseHandler$hover);
        }

        @ScriptPrivate
        public boolean get$javafx$scene$Scene$MouseHandler$hover() {
            return $javafx$scene$Scene$MouseHandler$hover;
        }

        @ScriptPrivate
        public boolean set$javafx$scene$Scene$MouseHandler$hover(final boolean val) {
            if ((VFLGS$0 & 0x40) == 0) {
                VFLGS$0 |= 0x40;
            }
            $javafx$scene$Scene$MouseHandler$hover = val;
            return val;
        }

        /**
         * Button state after the last event that was not a replay. process reads all three buttons
         * before updating them, to detect the first press.
         */
        @ScriptPrivate
        @SourceName("primaryButtonDown")
        public boolean $javafx$scene$Scene$MouseHandler$primaryButtonDown = (boolean)false;

        @ScriptPrivate
        public BooleanVariable loc$javafx$scene$Scene$MouseHandler$primaryButtonDown() {
            return BooleanVariable.make($javafx$scene$Scene$MouseHandler$primaryButtonDown);
        }

        @ScriptPrivate
        public boolean get$javafx$scene$Scene$MouseHandler$primaryButtonDown() {
            return $javafx$scene$Scene$MouseHandler$primaryButtonDown;
        }

        @ScriptPrivate
        public boolean set$javafx$scene$Scene$MouseHandler$primaryButtonDown(final boolean val) {
            if ((VFLGS$0 & 0x80) == 0) {
                VFLGS$0 |= 0x80;
            }
            $javafx$scene$Scene$MouseHandler$primaryButtonDown = val;
            return val;
        }

        @ScriptPrivate
        @SourceName("secondaryButtonDown")
        public boolean $javafx$scene$Scene$MouseHandler$secondaryButtonDown = (boolean)false;

        @ScriptPrivate
        public BooleanVariable loc$javafx$scene$Scene$MouseHandler$secondaryButtonDown() {
            return BooleanVariable.make($javafx$scene$Scene$MouseHandler$secondaryButtonDown);
        }

        @ScriptPrivate
        public boolean get$javafx$scene$Scene$MouseHandler$secondaryButtonDown() {
            return $javafx$scene$Scene$MouseHandler$secondaryButtonDown;
        }

        @ScriptPrivate
        public boolean set$javafx$scene$Scene$MouseHandler$secondaryButtonDown(final boolean val) {
            if ((VFLGS$0 & 0x100) == 0) {
                VFLGS$0 |= 0x100;
            }
            $javafx$scene$Scene$MouseHandler$secondaryButtonDown = val;
            return val;
        }

        @ScriptPrivate
        @SourceName("middleButtonDown")
        public boolean $javafx$scene$Scene$MouseHandler$middleButtonDown = (boolean)false;

        @ScriptPrivate
        public BooleanVariable loc$javafx$scene$Scene$MouseHandler$middleButtonDown() {
            return BooleanVariable.make($javafx$scene$Scene$MouseHandler$middleButtonDown);
        }

        @ScriptPrivate
        public boolean get$javafx$scene$Scene$MouseHandler$middleButtonDown() {
            return $javafx$scene$Scene$MouseHandler$middleButtonDown;
        }

        @ScriptPrivate
        public boolean set$javafx$scene$Scene$MouseHandler$middleButtonDown(final boolean val) {
            if ((VFLGS$0 & 0x200) == 0) {
                VFLGS$0 |= 0x200;
            }
            $javafx$scene$Scene$MouseHandler$middleButtonDown = val;
            return val;
        }

        /**
         * While the pointer is inside the scene, each pulse repeats the last event as move-only.
         * ENTERED, EXITED and the cursor then follow content that moves under a still pointer.
         */
        @ScriptPrivate
        public void pulse() {
            if (this.get$javafx$scene$Scene$MouseHandler$hover() && (this.get$javafx$scene$Scene$MouseHandler$lastEvent() != null)) {
                process(this.get$javafx$scene$Scene$MouseHandler$lastEvent(), true);
            }
        }

        @ScriptPrivate
        public void process(MouseEvent event) {
            process(event, false);
        }

        /**
         * Clears the drag anchor of every captured node before dropping the capture, so no node
         * keeps an anchor from an ended gesture.
         */
        @ScriptPrivate
        public void clearPDRNodes() {
            if (this.get$javafx$scene$Scene$MouseHandler$pdrNodes() != null) {
                for (Object element : this.get$javafx$scene$Scene$MouseHandler$pdrNodes()) {
                    Node node = (Node) element;
                    if (node != null) {
                        node.set$impl_dragAnchorXY(null);
                    }
                }
            }
            this.set$javafx$scene$Scene$MouseHandler$pdrNodes(null);
        }

        /**
         * With moveOnly, event-type bookkeeping and normal dispatch are skipped. Only the ENTERED
         * and EXITED diff, the cursor update, capture cleanup and storing the event run.
         */
        @ScriptPrivate
        public void process(MouseEvent event, boolean moveOnly) {
            boolean pressed = false;
            if (!moveOnly) {
                // Only a press with no button already down starts a capture. Pressing primary from
                // rest sets pressed, while a later secondary press sees primaryButtonDown still
                // true and keeps the existing capture.
                if (Checks.equals((event != null) ? event.get$impl_EventID() : null, MouseEventID.PRESSED)) {
                    if (!this.get$javafx$scene$Scene$MouseHandler$primaryButtonDown() && !this.get$javafx$scene$Scene$MouseHandler$secondaryButtonDown() && !this.get$javafx$scene$Scene$MouseHandler$middleButtonDown()) {
                        pressed = true;
                        clearPDRNodes();
                    }
                } else if (Checks.equals((event != null) ? event.get$impl_EventID() : null, MouseEventID.MOVED)) {
                    // A MOVED event drops any capture.
                    clearPDRNodes();
                } else if (Checks.equals((event != null) ? event.get$impl_EventID() : null, MouseEventID.ENTERED)) {
                    set$javafx$scene$Scene$MouseHandler$hover(true);
                } else if (Checks.equals((event != null) ? event.get$impl_EventID() : null, MouseEventID.EXITED)) {
                    set$javafx$scene$Scene$MouseHandler$hover(false);
                }
                // Button states are updated after the event type is examined, so the checks above
                // saw the state from before this event.
                this.set$javafx$scene$Scene$MouseHandler$primaryButtonDown((event != null) ? event.get$primaryButtonDown() : false);
                this.set$javafx$scene$Scene$MouseHandler$secondaryButtonDown((event != null) ? event.get$secondaryButtonDown() : false);
                this.set$javafx$scene$Scene$MouseHandler$middleButtonDown((event != null) ? event.get$middleButtonDown() : false);
            }
            // A fresh pick is made for every event, including replays, with its own overrides map.
            Map newPickOverridesMap = new HashMap();
            List newNodes = pick((event != null) ? event.get$x() : 0.0F, (event != null) ? event.get$y() : 0.0F, newPickOverridesMap);
            List nodes = newNodes;
            Map pickOverrides = newPickOverridesMap;
            // While a capture exists, its nodes and overrides are the dispatch targets. The fresh
            // pick still drives ENTERED and EXITED.
            if (this.get$javafx$scene$Scene$MouseHandler$pdrNodes() != null) {
                nodes = this.get$javafx$scene$Scene$MouseHandler$pdrNodes();
                pickOverrides = this.get$javafx$scene$Scene$MouseHandler$pdrNodesMap();
            }
            // On a starting press, clearPDRNodes has just set the capture to null, so nodes is
            // still the fresh pick, and that pick becomes the capture.
            if (pressed) {
                this.set$javafx$scene$Scene$MouseHandler$pdrNodes(nodes);
                this.set$javafx$scene$Scene$MouseHandler$pdrNodesMap(pickOverrides);
            }
            // oldSet first holds the fresh pick, and each previously entered node not in it gets
            // EXITED. The set is then refilled with the previous nodes, so each newly picked node
            // not among them gets ENTERED. For example, previous [A, P] and new [B, P] send EXITED
            // to A, ENTERED to B, and nothing to P.
            Set<Node> oldSet = new HashSet(newNodes);
            // nodes that are no longer under the mouse get EXITED
            for (Object element : this.get$javafx$scene$Scene$MouseHandler$enterNodes()) {
                Node n = (Node) element;
                if ((oldSet == null || !oldSet.contains(n))) {
                    Node pickTarget = n;
                    if (n instanceof Parent) {
                        Node pickNode = (Node) ((this.get$javafx$scene$Scene$MouseHandler$enterNodesMap() != null) ? this.get$javafx$scene$Scene$MouseHandler$enterNodesMap().get(n) : null);
                        if (pickNode != null) {
                            pickTarget = pickNode;
                        }
                    }
                    MouseEvent newEvent = MouseEvent.impl_copy(n, pickTarget, event, MouseEventID.EXITED);
                    if (n != null) {
                        n.preprocessMouseEvent(newEvent);
                    }
                }
            }
            if (oldSet != null) {
                oldSet.clear();
            }
            if (oldSet != null) {
                oldSet.addAll(this.get$javafx$scene$Scene$MouseHandler$enterNodes());
            }
            // nodes that are newly under the mouse get ENTERED
            for (Object element : newNodes) {
                Node n = (Node) element;
                if ((oldSet == null || !oldSet.contains(n))) {
                    Node pickTarget = n;
                    if (n instanceof Parent) {
                        Node pickNode = (Node) ((newPickOverridesMap != null) ? newPickOverridesMap.get(n) : null);
                        if (pickNode != null) {
                            pickTarget = pickNode;
                        }
                    }
                    MouseEvent newEvent = MouseEvent.impl_copy(n, pickTarget, event, MouseEventID.ENTERED);
                    if (n != null) {
                        n.preprocessMouseEvent(newEvent);
                    }
                }
            }
            // The fresh pick and its overrides become the state for the next diff.
            this.set$javafx$scene$Scene$MouseHandler$enterNodes(newNodes);
            this.set$javafx$scene$Scene$MouseHandler$enterNodesMap(newPickOverridesMap);
            // Dispatches to the capture or the fresh pick. Nodes that have left the scene or are
            // not tree-visible lose their drag anchor and are removed from the list itself. When
            // nodes is the fresh pick, this is the same list just stored as enterNodes, so the
            // removal shows there too.
            Cursor topCursor = null;
            Iterator iterator = (nodes != null) ? nodes.iterator() : null;
            while (iterator != null && iterator.hasNext()) {
                Node node = (Node) iterator.next();
                Node pickTarget = node;
                if (node != null && (node.get$scene() != null) && node.get$treeVisible()) {
                    // Each live node gets a drag anchor at the event's x and y, the same
                    // coordinates used for picking, built through the Point2D init map.
                    if (pressed) {
                        Point2D dragAnchor = new Point2D(true);
                        dragAnchor.addTriggers$();
                        int count = dragAnchor.count$();
                        short[] initMap = Scene.GETMAP$javafx$geometry$Point2D();
                        for (int i = 0; i < count; i++) {
                            switch (initMap[i]) {
                                case 1:
                                    dragAnchor.set$x((event != null) ? event.get$x() : 0.0F);
                                    break;
                                case 2:
                                    dragAnchor.set$y((event != null) ? event.get$y() : 0.0F);
                                    break;
                                default:
                                    dragAnchor.applyDefaults$(i);
                                    break;
                            }
                        }
                        dragAnchor.complete$();
                        node.set$impl_dragAnchorXY(dragAnchor);
                    }
                    // The first live node, in list order, that has a cursor decides the cursor.
                    if (topCursor == null) {
                        topCursor = node.get$cursor();
                    }
                    // ENTERED/EXIT were sent already earlier
                    if (!Checks.equals((event != null) ? event.get$impl_EventID() : null, MouseEventID.ENTERED) && !Checks.equals((event != null) ? event.get$impl_EventID() : null, MouseEventID.EXITED) && !moveOnly) {
                        if (node instanceof Parent) {
                            Node pickNode = (Node) ((pickOverrides != null) ? pickOverrides.get(node) : null);
                            if (pickNode != null) {
                                pickTarget = pickNode;
                            }
                        }
                        // The event is copied with the node as its source. When the node is a
                        // Parent with an override, the override becomes the pick target.
                        MouseEvent newEvent = MouseEvent.impl_copy(node, pickTarget, event);
                        node.preprocessMouseEvent(newEvent);
                    }
                } else {
                    if (node != null) {
                        node.set$impl_dragAnchorXY(null);
                    }
                    iterator.remove();
                }
            }
            // With no node cursor, the scene cursor applies only while the pointer is inside the
            // scene. Otherwise a null cursor is converted and sent.
            if (topCursor == null && this.get$javafx$scene$Scene$MouseHandler$hover()) {
                topCursor = (this.get$javafx$scene$Scene$MouseHandler$scene() != null) ? this.get$javafx$scene$Scene$MouseHandler$scene().get$cursor() : null;
            }
            Toolkit toolkit = Toolkit.getToolkit();
            Object nativeCursor = (toolkit != null) ? toolkit.convertCursorFromFX(topCursor) : null;
            TKScene tkScene = (this.get$javafx$scene$Scene$MouseHandler$scene() != null) ? this.get$javafx$scene$Scene$MouseHandler$scene().impl_getPeer() : null;
            if (tkScene != null) {
                tkScene.setCursor(nativeCursor);
            }
            // Runs after dispatch, so the RELEASED event that lifts the last button still reaches
            // the captured nodes before the capture ends.
            if (!this.get$javafx$scene$Scene$MouseHandler$primaryButtonDown() && !this.get$javafx$scene$Scene$MouseHandler$secondaryButtonDown() && !this.get$javafx$scene$Scene$MouseHandler$middleButtonDown()) {
                clearPDRNodes();
            }
            // A capture whose nodes were all removed above is dropped, so the next event uses a
            // fresh pick.
            if (this.get$javafx$scene$Scene$MouseHandler$pdrNodes() != null && this.get$javafx$scene$Scene$MouseHandler$pdrNodes().isEmpty()) {
                this.set$javafx$scene$Scene$MouseHandler$pdrNodes(null);
            }
            // Stored even for move-only replays, which pass lastEvent itself.
            set$javafx$scene$Scene$MouseHandler$lastEvent(event);
        }


        /**
         * Stops at the first content node whose pick returns true. Each node's pick appends to
         * picked and may record overrides in the given map. For content [background, dialog], a
         * hit on dialog means background is never tried. With no scene, the result is an empty
         * list.
         */
        @ScriptPrivate
        public List pick(float x, float y, Map newPickOverridesMap) {
            ArrayList picked = new ArrayList();
            // topmost content first
            Sequence content = Sequences.reverse((this.get$javafx$scene$Scene$MouseHandler$scene() != null)
                    ? this.get$javafx$scene$Scene$MouseHandler$scene().loc$content().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence);
            int size = Sequences.size(content);
            for (int i = 0; i < size; i++) {
                Node node = (Node) content.get(i);
                if (node != null && node.pick(x, y, picked, newPickOverridesMap)) {
                    break;
                }
            }
            return picked;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Adds ten slots to the base count.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 10;
                VOFF$javafx$scene$Scene$MouseHandler$scene = VCNT$-10;
                VOFF$javafx$scene$Scene$MouseHandler$pdrNodes = VCNT$-9;
                VOFF$javafx$scene$Scene$MouseHandler$pdrNodesMap = VCNT$-8;
                VOFF$javafx$scene$Scene$MouseHandler$enterNodes = VCNT$-7;
                VOFF$javafx$scene$Scene$MouseHandler$enterNodesMap = VCNT$-6;
                VOFF$javafx$scene$Scene$MouseHandler$lastEvent = VCNT$-5;
                VOFF$javafx$scene$Scene$MouseHandler$hover = VCNT$-4;
                VOFF$javafx$scene$Scene$MouseHandler$primaryButtonDown = VCNT$-3;
                VOFF$javafx$scene$Scene$MouseHandler$secondaryButtonDown = VCNT$-2;
                VOFF$javafx$scene$Scene$MouseHandler$middleButtonDown = VCNT$-1;
            }
            return VCNT$;
        }

        public boolean isInitialized$(final int VOFFSET$) {
            final int off$ = VOFFSET$ - VCNT$ + 10;
            if (off$ < 0) {
                return super.isInitialized$(VOFFSET$);
            }
            return (VFLGS$0 & (01 << (off$ & 0x1f))) != 0;
        }

        /**
         * The scene slot has no default; userInit$ sets it. Capture state starts null, and enter
         * state starts as empty collections from Collections. process reads those once and then
         * replaces them with its own list and map.
         */
        public void applyDefaults$(final int VOFFSET$) {
            switch (VOFFSET$ - VCNT$) {
                case -10: return;
                case -9: {
                    if ((VFLGS$0 & 0x2) == 0) {
                        set$javafx$scene$Scene$MouseHandler$pdrNodes(null);
                    }
                }
                return;
                case -8: {
                    if ((VFLGS$0 & 0x4) == 0) {
                        set$javafx$scene$Scene$MouseHandler$pdrNodesMap(null);
                    }
                }
                return;
                case -7: {
                    if ((VFLGS$0 & 0x8) == 0) {
                        set$javafx$scene$Scene$MouseHandler$enterNodes((List<Node>)Collections.<Node>emptyList());
                    }
                }
                return;
                case -6: {
                    if ((VFLGS$0 & 0x10) == 0) {
                        set$javafx$scene$Scene$MouseHandler$enterNodesMap((Map<Node, Node>)Collections.<Node, Node>emptyMap());
                    }
                }
                return;
                case -5: return;
                case -4: {
                    if ((VFLGS$0 & 0x40) == 0) {
                        set$javafx$scene$Scene$MouseHandler$hover(false);
                    }
                }
                return;
                case -3: {
                    if ((VFLGS$0 & 0x80) == 0) {
                        set$javafx$scene$Scene$MouseHandler$primaryButtonDown(false);
                    }
                }
                return;
                case -2: {
                    if ((VFLGS$0 & 0x100) == 0) {
                        set$javafx$scene$Scene$MouseHandler$secondaryButtonDown(false);
                    }
                }
                return;
                case -1: {
                    if ((VFLGS$0 & 0x200) == 0) {
                        set$javafx$scene$Scene$MouseHandler$middleButtonDown(false);
                    }
                }
                return;
            }
            super.applyDefaults$(VOFFSET$);
        }

        public Location loc$(final int VOFFSET$) {
            switch(VOFFSET$ - VCNT$) {
                case -10: return loc$javafx$scene$Scene$MouseHandler$scene();
                case -9: return loc$javafx$scene$Scene$MouseHandler$pdrNodes();
                case -8: return loc$javafx$scene$Scene$MouseHandler$pdrNodesMap();
                case -7: return loc$javafx$scene$Scene$MouseHandler$enterNodes();
                case -6: return loc$javafx$scene$Scene$MouseHandler$enterNodesMap();
                case -5: return loc$javafx$scene$Scene$MouseHandler$lastEvent();
                case -4: return loc$javafx$scene$Scene$MouseHandler$hover();
                case -3: return loc$javafx$scene$Scene$MouseHandler$primaryButtonDown();
                case -2: return loc$javafx$scene$Scene$MouseHandler$secondaryButtonDown();
                case -1: return loc$javafx$scene$Scene$MouseHandler$middleButtonDown();
            }
            return super.loc$(VOFFSET$);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public MouseHandler() {
            this(false);
            initialize$();
        }

        public MouseHandler(final boolean isSynthetic$) {
            super(isSynthetic$);
        }

    }

    /**
     * Owns keyboard focus for a scene: the focus owner, whether the stage holds focus, and
     * traversal. getKeyHandler builds it with its scene set. Focus changes flow through
     * requestFocus into focusOwner, whose listener updates node focused flags and the input-method
     * state.
     */
    @Static
    @ScriptPrivate
    public static class KeyHandler extends FXBase implements FXObject {

        /**
         * Impl virtual offsets
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$Scene$KeyHandler$scene = 0;
        public static int VOFF$javafx$scene$Scene$KeyHandler$focusOwner = 1;
        public static int VOFF$javafx$scene$Scene$KeyHandler$stageContainsFocus = 2;
        public static int VOFF$javafx$scene$Scene$KeyHandler$skipReleasedTyped = 3;

        int VFLGS$0 = 0x00000000;

        /**
         * back pointer to the scene
         */
        @ScriptPrivate
        @SourceName("scene")
        public ObjectVariable<Scene > loc$javafx$scene$Scene$KeyHandler$scene = ObjectVariable.<Scene>make();

        /**
         * scene is a variable, not a plain field, because the stageContainsFocus binding selects
         * the stage through it.
         */
        @ScriptPrivate
        public ObjectVariable<Scene > loc$javafx$scene$Scene$KeyHandler$scene() {
            return loc$javafx$scene$Scene$KeyHandler$scene;
        }

        @ScriptPrivate
        public Scene get$javafx$scene$Scene$KeyHandler$scene() {
            return loc$javafx$scene$Scene$KeyHandler$scene.get();
        }

        @ScriptPrivate
        public Scene set$javafx$scene$Scene$KeyHandler$scene(final Scene val) {
            if ((VFLGS$0 & 0x1) == 0) {
                VFLGS$0 |= 0x1;
            }
            return loc$javafx$scene$Scene$KeyHandler$scene.set(val);
        }

        /**
         * Change listener id 0 keeps node focused flags and input-method state in step with this
         * value.
         */
        @ScriptPrivate
        @SourceName("focusOwner")
        public ObjectVariable<Node > loc$javafx$scene$Scene$KeyHandler$focusOwner = ObjectVariable.<Node>make();

        @ScriptPrivate
        public ObjectVariable<Node > loc$javafx$scene$Scene$KeyHandler$focusOwner() {
            return loc$javafx$scene$Scene$KeyHandler$focusOwner;
        }

        @ScriptPrivate
        public Node get$javafx$scene$Scene$KeyHandler$focusOwner() {
            return loc$javafx$scene$Scene$KeyHandler$focusOwner.get();
        }

        @ScriptPrivate
        public Node set$javafx$scene$Scene$KeyHandler$focusOwner(final Node val) {
            if ((VFLGS$0 & 0x2) == 0) {
                VFLGS$0 |= 0x2;
            }
            return loc$javafx$scene$Scene$KeyHandler$focusOwner.set(val);
        }

        /**
         * Bound in applyDefaults$. Listener id 1 copies it to the focus owner's focused flag when
         * the stage gains or loses focus.
         */
        @ScriptPrivate
        @SourceName("stageContainsFocus")
        public BooleanVariable loc$javafx$scene$Scene$KeyHandler$stageContainsFocus = BooleanVariable.make();

        @ScriptPrivate
        public BooleanVariable loc$javafx$scene$Scene$KeyHandler$stageContainsFocus() {
            return loc$javafx$scene$Scene$KeyHandler$stageContainsFocus;
        }

        @ScriptPrivate
        public boolean get$javafx$scene$Scene$KeyHandler$stageContainsFocus() {
            return loc$javafx$scene$Scene$KeyHandler$stageContainsFocus.getAsBoolean();
        }

        @ScriptPrivate
        public boolean set$javafx$scene$Scene$KeyHandler$stageContainsFocus(final boolean val) {
            if ((VFLGS$0 & 0x4) == 0) {
                VFLGS$0 |= 0x4;
            }
            return loc$javafx$scene$Scene$KeyHandler$stageContainsFocus.setAsBoolean(val);
        }

        /**
         * Set after a traversal key moves focus, so the TYPED and RELEASED events of that key are
         * not delivered to the new owner.
         */
        @ScriptPrivate
        @SourceName("skipReleasedTyped")
        public boolean $javafx$scene$Scene$KeyHandler$skipReleasedTyped = (boolean)false;

        @ScriptPrivate
        public BooleanVariable loc$javafx$scene$Scene$KeyHandler$skipReleasedTyped() {
            return BooleanVariable.make($javafx$scene$Scene$KeyHandler$skipReleasedTyped);
        }

        @ScriptPrivate
        public boolean get$javafx$scene$Scene$KeyHandler$skipReleasedTyped() {
            return $javafx$scene$Scene$KeyHandler$skipReleasedTyped;
        }

        @ScriptPrivate
        public boolean set$javafx$scene$Scene$KeyHandler$skipReleasedTyped(final boolean val) {
            if ((VFLGS$0 & 0x8) == 0) {
                VFLGS$0 |= 0x8;
            }
            $javafx$scene$Scene$KeyHandler$skipReleasedTyped = val;
            return val;
        }

        public Scene accessOuterField$;

        /**
         * Traversal keys are handled only while the owner is focus-traversable. A forward or
         * backward traversal key moves focus and sets the skip flag. That key's TYPED and RELEASED
         * events then return early, and the next other event clears the flag and goes to the
         * owner.
         */
        @ScriptPrivate
        public void process(KeyEvent event) {
            if (this.get$javafx$scene$Scene$KeyHandler$focusOwner() != null && this.get$javafx$scene$Scene$KeyHandler$focusOwner().get$focusTraversable()) {
                Toolkit toolkit = Toolkit.getToolkit();
                if (toolkit != null && toolkit.isForwardTraversalKey(event)) {
                    transferFocusForward();
                    this.set$javafx$scene$Scene$KeyHandler$skipReleasedTyped(true);
                    return;
                }
                Toolkit backwardToolkit = Toolkit.getToolkit();
                if (backwardToolkit != null && backwardToolkit.isBackwardTraversalKey(event)) {
                    transferFocusBackward();
                    this.set$javafx$scene$Scene$KeyHandler$skipReleasedTyped(true);
                    return;
                }
                // the traversal key's own TYPED and RELEASED events are swallowed
                if (this.get$javafx$scene$Scene$KeyHandler$skipReleasedTyped() && (Checks.equals((event != null) ? event.get$impl_EventID() : null, KeyEventID.TYPED) || Checks.equals((event != null) ? event.get$impl_EventID() : null, KeyEventID.RELEASED))) {
                    return;
                }
            }
            // Every event that gets this far clears the flag, including events arriving while the
            // owner is not traversable.
            this.set$javafx$scene$Scene$KeyHandler$skipReleasedTyped(false);
            if (this.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                // The owner receives a copy of the event made for it, not the event passed in.
                KeyEvent ownerEvent = KeyEvent.impl_copy(this.get$javafx$scene$Scene$KeyHandler$focusOwner(), event);
                if (this.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                    this.get$javafx$scene$Scene$KeyHandler$focusOwner().impl_processKeyEvent(ownerEvent);
                }
            }
        }

        @ScriptPrivate
        public Node getFocusOwner() {
            return this.get$javafx$scene$Scene$KeyHandler$focusOwner();
        }

        /**
         * Handles a focus owner that ends up under content that was just inserted. The owner's
         * chain of parents is walked to the first node that is in newContent. If that node was not
         * in oldContent, focus goes to the nearest earlier node of newContent that was in
         * oldContent, or to deleted when there is none. For old [A, B] and new [A, X, B] with the
         * owner inside X, the target is A.
         */
        @Package
        public void transferFocusOnContentReplace(Node deleted, Sequence<? extends Node> newContent, Sequence<? extends Node> oldContent) {
            newContent.incrementSharing();
            oldContent.incrementSharing();
            Node focusOwner = this.getFocusOwner();
            if (focusOwner == null) {
                return;
            }
            // deletedSet first holds newContent and is later refilled with oldContent.
            Set<Node> deletedSet = new HashSet<Node>();
            Node intersecter = null;
            for (Node n : newContent) {
                deletedSet.add(n);
            }
            while (focusOwner != null && intersecter == null) {
                if (deletedSet != null && deletedSet.contains(focusOwner)) {
                    intersecter = focusOwner;
                }
                focusOwner = (focusOwner != null) ? focusOwner.get$parent() : null;
            }
            if (intersecter != null) {
                deletedSet.clear();
                for (Node n : oldContent) {
                    deletedSet.add(n);
                }
                // An intersecting node that was already present means the owner's branch was not
                // newly inserted, so focus stays where it is.
                if (deletedSet == null || !deletedSet.contains(intersecter)) {
                    Node possibleLastFocusOwner = deleted;
                    // intersecter comes from newContent, so its index is found. The loop checks
                    // the positions before it, from nearest to first.
                    int i = javafx.util.Sequences.indexOf(newContent, intersecter);
                    for (; i > 0; i--) {
                        if (deletedSet != null && deletedSet.contains(newContent.get(i - 1))) {
                            possibleLastFocusOwner = newContent.get(i - 1);
                            break;
                        }
                    }
                    // The chosen node takes focus directly if it can. Otherwise backward traversal
                    // starts from it and lands on the nearest earlier node that can.
                    if (possibleLastFocusOwner != null && possibleLastFocusOwner.get$focusTraversable() && possibleLastFocusOwner.get$canReceiveFocus()) {
                        this.requestFocus(possibleLastFocusOwner);
                    } else {
                        this.transferFocusBackward(possibleLastFocusOwner);
                    }
                }
            }
        }

        // Starting from the node reached from the current one, and then from the
        // scene's edge, walks until a node that can take focus is found.
        @ScriptPrivate
        public void transferFocus(Node node, Function1<? extends Node, ? super Node> getChildBehind, Function1<? extends Node, ? super Parent> getChildInfront) {
            // Both start points are computed before searching: the node one step on from node via
            // getChildBehind, and the scene-edge node from getChildInfront(null), which wraps past
            // the end. Each start is walked with getChildBehind until a node is focus-traversable
            // and can receive focus. The second start is used only if the first yields nothing.
            // With no candidate, requestFocus(null) clears the focus owner.
            Node candidate = null;
            Node[] starts = new Node[] {
                (getChildBehind != null) ? getChildBehind.invoke(node) : null,
                (getChildInfront != null) ? getChildInfront.invoke(null) : null
            };
            for (Node start : starts) {
                if (candidate == null) {
                    for (candidate = start; candidate != null && !(candidate.get$focusTraversable() && candidate.get$canReceiveFocus()); candidate = (getChildBehind != null) ? getChildBehind.invoke(candidate) : null) {
                    }
                }
            }
            requestFocus(candidate);
        }

        /**
         * Forward order is pre-order through getNext, wrapping to the first top-level content
         * node.
         */
        @ScriptPrivate
        public void transferFocusForward() {
            transferFocus(this.get$javafx$scene$Scene$KeyHandler$focusOwner(),
                new Function1<Node, Node>() {
                    public Node invoke(Node n) {
                        return KeyHandler.this.getNext(n);
                    }
                },
                new Function1<Node, Parent>() {
                    public Node invoke(Parent p0) {
                        return KeyHandler.this.getFirstChild(p0);
                    }
                }
            );
        }

        @ScriptPrivate
        public void transferFocusBackward() {
            transferFocusBackward(this.get$javafx$scene$Scene$KeyHandler$focusOwner());
        }

        /**
         * Backward order uses getPrevious and wraps to the last leaf of the last top-level node.
         */
        @ScriptPrivate
        public void transferFocusBackward(Node node) {
            transferFocus(node,
                new Function1<Node, Node>() {
                    public Node invoke(Node n) {
                        return KeyHandler.this.getPrevious(n);
                    }
                },
                new Function1<Node, Parent>() {
                    public Node invoke(Parent p0) {
                        return KeyHandler.this.getLastLeaf(KeyHandler.this.getLastChild(p0));
                    }
                }
            );
        }

        /**
         * Changes the owner only when the node differs and is either null or able to receive
         * focus. Setting focusOwner runs listener id 0 first. The node's impl_requestFocusImpl
         * then receives a callback that asks the peer for window focus.
         */
        @ScriptPrivate
        public void requestFocus(Node node) {
            if (!Checks.equals(this.get$javafx$scene$Scene$KeyHandler$focusOwner(), node) && (node == null || node.get$canReceiveFocus())) {
                this.set$javafx$scene$Scene$KeyHandler$focusOwner(node);
                if (this.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                    // The callback is handed to the node rather than run here;
                    // impl_requestFocusImpl decides when to call it.
                    Function0 peerFocus = new Function0<Void>() {
                        public Void invoke() {
                            // $javafx$scene$Scene$impl_peer could be null if this is called
                            // before the Scene has been shown
                            if (KeyHandler.this.accessOuter$().get$javafx$scene$Scene$impl_peer() != null) {
                                KeyHandler.this.accessOuter$().get$javafx$scene$Scene$impl_peer().requestFocus();
                            }
                            return null;
                        }
                    };
                    if (this.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                        this.get$javafx$scene$Scene$KeyHandler$focusOwner().impl_requestFocusImpl(peerFocus);
                    }
                }
            }
        }

        /**
         * Pre-order successor: a Parent's first child if it has one, otherwise the next sibling of
         * the nearest node, itself or above, that has one, with the scene content as the top
         * level. For content [P(a, b), Q], getNext(b) is Q and getNext(Q) is null.
         */
        @ScriptPrivate
        public Node getNext(Node node) {
            Node cursor = node;
            Node ch;
            if (cursor instanceof Parent) {
                ch = getFirstChild(((Parent)cursor));
            } else {
                ch = null;
            }
            // Search the tree for the next node
            while (ch == null && cursor != null) {
                // A null parent here means cursor is top-level content, so getNextChild scans the
                // scene's content.
                ch = getNextChild((cursor != null) ? cursor.get$parent() : null, cursor);
                cursor = (cursor != null) ? cursor.get$parent() : null;
            }
            return ch;
        }

        /**
         * Follows last children down until reaching a non-Parent. If a Parent's getLastChild
         * returns null, the result is null.
         */
        @ScriptPrivate
        public Node getLastLeaf(Node last) {
            Node ret = last;
            if (last instanceof Parent) {
                ret = getLastLeaf(((Parent)last).getLastChild());
            }
            return ret;
        }

        /**
         * Reverse pre-order: the last leaf of the previous sibling, or the parent when no previous
         * sibling is found. For content [P(a, b), Q], getPrevious(Q) is b.
         */
        @ScriptPrivate
        public Node getPrevious(Node node) {
            Node previous = node;
            Parent parent = (node != null) ? node.get$parent() : null;
            Node prevChild = getPreviousChild(parent, previous);
            if (prevChild == null) {
                // on first child
                previous = parent;
            } else {
                // Go to last leaf of preceding sibling
                previous = getLastLeaf(prevChild);
            }
            return previous;
        }

        /**
         * A null parent stands for the scene itself, whose first child is the first content node.
         */
        @ScriptPrivate
        public Node getFirstChild(Parent parent) {
            Node ret = null;
            if (parent != null) {
                ret = parent.getFirstChild();
            } else {
                Sequence content = (this.get$javafx$scene$Scene$KeyHandler$scene() != null)
                        ? this.get$javafx$scene$Scene$KeyHandler$scene().loc$content().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                if (Sequences.size(content) > 0) {
                    return (Node) content.get(0);
                }
            }
            return ret;
        }

        /**
         * Likewise, a null parent yields the last content node.
         */
        @ScriptPrivate
        public Node getLastChild(Parent parent) {
            Node ret = null;
            if (parent != null) {
                ret = parent.getLastChild();
            } else {
                Sequence content = (this.get$javafx$scene$Scene$KeyHandler$scene() != null)
                        ? this.get$javafx$scene$Scene$KeyHandler$scene().loc$content().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                if (Sequences.size(content) > 0) {
                    return (Node) content.get(Sequences.size(content) - 1);
                }
            }
            return ret;
        }

        /**
         * Returns the next child node
         * or null if there isn't one
         */
        @ScriptPrivate
        public Node getNextChild(Parent parent, Node node) {
            // At the top level, scans content while keeping the previous element and returns the
            // element after node. For [A, B, C], B gives C and C gives null.
            Node ret = null;
            if (parent != null) {
                ret = parent.getNextChild(node);
            } else {
                Node prev = null;
                Sequence content = (this.get$javafx$scene$Scene$KeyHandler$scene() != null)
                        ? this.get$javafx$scene$Scene$KeyHandler$scene().loc$content().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int size = Sequences.size(content);
                for (int i = 0; i < size; i++) {
                    Node n = (Node) content.get(i);
                    if (Checks.equals(node, prev)) {
                        ret = n;
                        break;
                    }
                    prev = n;
                }
            }
            return ret;
        }

        /**
         * Returns the previous child node
         * or null if there isn't one
         */
        @ScriptPrivate
        public Node getPreviousChild(Parent parent, Node node) {
            // Same scan over the reversed content. For [A, B, C], B gives A and A gives null.
            Node ret = null;
            if (parent != null) {
                ret = parent.getPreviousChild(node);
            } else {
                Node instore = null;
                Sequence content = Sequences.reverse((this.get$javafx$scene$Scene$KeyHandler$scene() != null)
                        ? this.get$javafx$scene$Scene$KeyHandler$scene().loc$content().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence);
                int size = Sequences.size(content);
                for (int i = 0; i < size; i++) {
                    Node n = (Node) content.get(i);
                    if (Checks.equals(node, instore)) {
                        ret = n;
                        break;
                    }
                    instore = n;
                }
            }
            return ret;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Adds four slots to the base count.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 4;
                VOFF$javafx$scene$Scene$KeyHandler$scene = VCNT$-4;
                VOFF$javafx$scene$Scene$KeyHandler$focusOwner = VCNT$-3;
                VOFF$javafx$scene$Scene$KeyHandler$stageContainsFocus = VCNT$-2;
                VOFF$javafx$scene$Scene$KeyHandler$skipReleasedTyped = VCNT$-1;
            }
            return VCNT$;
        }

        public boolean isInitialized$(final int VOFFSET$) {
            final int off$ = VOFFSET$ - VCNT$ + 4;
            if (off$ < 0) {
                return super.isInitialized$(VOFFSET$);
            }
            return (VFLGS$0 & (01 << (off$ & 0x1f))) != 0;
        }

        public void applyDefaults$(final int VOFFSET$) {
            switch (VOFFSET$ - VCNT$) {
                case -4: {
                    if ((VFLGS$0 & 0x1) == 0) {
                        loc$javafx$scene$Scene$KeyHandler$scene.setDefault();
                    }
                }
                return;
                case -3: {
                    if ((VFLGS$0 & 0x2) == 0) {
                        set$javafx$scene$Scene$KeyHandler$focusOwner(null);
                    }
                }
                return;
                // Builds an if-binding. When the select through _SBECL ids 1 and 0 finds a
                // non-null stage, the value is that stage's containsFocus, selected through ids 3
                // and 2. Otherwise it is the constant false.
                case -2: {
                    if ((VFLGS$0 & 0x4) == 0) {
                        // true while the scene has a stage and that stage contains the focus
                        loc$javafx$scene$Scene$KeyHandler$stageContainsFocus().bind(false,
                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                BooleanVariable.make(false,
                                new _SBECL(0,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                new _SBECL<>(1, loc$javafx$scene$Scene$KeyHandler$scene(), null, null, 1)), null, null,
                                1)),
                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                new _SBECL<>(2,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                new _SBECL<>(3, loc$javafx$scene$Scene$KeyHandler$scene(), null, null, 1)), null, null,
                                1)), BooleanConstant.make(false)));
                    }
                }
                return;
                case -1: {
                    if ((VFLGS$0 & 0x8) == 0) {
                        set$javafx$scene$Scene$KeyHandler$skipReleasedTyped(false);
                    }
                }
                return;
            }
            super.applyDefaults$(VOFFSET$);
        }

        public Location loc$(final int VOFFSET$) {
            switch(VOFFSET$ - VCNT$) {
                case -4: return loc$javafx$scene$Scene$KeyHandler$scene();
                case -3: return loc$javafx$scene$Scene$KeyHandler$focusOwner();
                case -2: return loc$javafx$scene$Scene$KeyHandler$stageContainsFocus();
                case -1: return loc$javafx$scene$Scene$KeyHandler$skipReleasedTyped();
            }
            return super.loc$(VOFFSET$);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Scene accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Listener 0 watches focusOwner and listener 1 watches stageContainsFocus. Both are
         * attached in the trigger phase, before applyDefaults$ binds stageContainsFocus.
         */
        public void addTriggers$() {
            super.addTriggers$();
            loc$javafx$scene$Scene$KeyHandler$focusOwner().addChangeListener(new _SBECL(0, this, null, null));
            loc$javafx$scene$Scene$KeyHandler$stageContainsFocus().addChangeListener(new _SBECL(1, this, null, null));
        }

        /**
         * Stores the outer scene that requestFocus's peer callback reads; the initialization
         * phases are left to the caller.
         */
        public KeyHandler(final Scene outerScene, final boolean isSynthetic$) {
            super(isSynthetic$);
            this.accessOuterField$ = outerScene;
        }

    }

    /**
     * A Stylesheet that also carries the priority createStylesheet assigns, exposed through
     * getPriority. Its slot numbering starts at zero rather than after a base class's count, and
     * addTriggers$, userInit$ and postInit$ do nothing.
     */
    @Static
    @ScriptPrivate
    public static class PrioritizedStylesheet extends Stylesheet implements FXObject {

        /**
         * Impl virtual offsets
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$Scene$PrioritizedStylesheet$priority = 0;

        int VFLGS$0 = 0x00000000;

        /**
         * Set from the offset argument of createStylesheet, which applyStylesheets derives from
         * the list position.
         */
        @ScriptPrivate
        @SourceName("priority")
        public int $javafx$scene$Scene$PrioritizedStylesheet$priority = 0;

        @ScriptPrivate
        public IntVariable loc$javafx$scene$Scene$PrioritizedStylesheet$priority() {
            return IntVariable.make($javafx$scene$Scene$PrioritizedStylesheet$priority);
        }

        @ScriptPrivate
        public int get$javafx$scene$Scene$PrioritizedStylesheet$priority() {
            return $javafx$scene$Scene$PrioritizedStylesheet$priority;
        }

        @ScriptPrivate
        public int set$javafx$scene$Scene$PrioritizedStylesheet$priority(final int val) {
            if ((VFLGS$0 & 0x1) == 0) {
                VFLGS$0 |= 0x1;
            }
            $javafx$scene$Scene$PrioritizedStylesheet$priority = val;
            return val;
        }

        @Public
        public int getPriority() {
            return this.get$javafx$scene$Scene$PrioritizedStylesheet$priority();
        }

        public int count$() {
            return VCNT$();
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = 1;
                VOFF$javafx$scene$Scene$PrioritizedStylesheet$priority = VCNT$-1;
            }
            return VCNT$;
        }

        /**
         * With a single slot, off$ is 0 for the priority offset and the check reads bit 0x1. There
         * is no base-class fallback.
         */
        public boolean isInitialized$(final int VOFFSET$) {
            final int off$ = VOFFSET$ - VCNT$ + 1 & 0x1f;
            return (VFLGS$0 & (01 << off$)) != 0;
        }

        /**
         * The priority has no default of its own; it keeps its field initializer of 0 unless set.
         */
        public void applyDefaults$(final int VOFFSET$) {
            switch (VOFFSET$ - VCNT$) {
                case -1: {
                }
                return;
            }
        }

        public void applyDefaults$() {
            FXBase.applyDefaults$(this);
        }

        /**
         * Offsets other than the priority's yield null.
         */
        public Location loc$(final int VOFFSET$) {
            switch(VOFFSET$ - VCNT$) {
                case -1: return loc$javafx$scene$Scene$PrioritizedStylesheet$priority();
            }
            return null;
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Runs userInit$ and then postInit$, both empty here.
         */
        public void complete$() {
            userInit$();
            postInit$();
        }

        public PrioritizedStylesheet() {
            this(false);
            initialize$();
        }

        public void addTriggers$() {
        }

        public PrioritizedStylesheet(final boolean isSynthetic$) {
        }

        public void userInit$() {
        }

        public void postInit$() {
        }

    }

    /**
     * Gives PerformanceTracker read and write access to a scene's tracker field. Scene's static
     * initializer creates and registers one instance.
     */
    @Static
    @ScriptPrivate
    private static final class SceneAccessorImpl extends PerformanceTracker.SceneAccessor implements FXObject {

        /**
         * Impl virtual offsets
         */
        public static int VCNT$ = -1;

        static {
            // Builds the init map for this class's slot count and stores it where
            // GETMAP$PerformanceTracker$anon3 returns it.
            Scene.MAP$PerformanceTracker$anon3 = FXBase.makeInitMap$(VCNT$());
        }

        /**
         * Returns the tracker that was set, or null for a null scene.
         */
        @Public
        public Object setPerfTracker(Scene scene, PerformanceTracker tracker) {
            return (scene != null) ? scene.set$javafx$scene$Scene$tracker(tracker) : null;
        }

        @Public
        public PerformanceTracker getPerfTracker(Scene scene) {
            return (scene != null) ? scene.get$javafx$scene$Scene$tracker() : null;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Adds no slots of its own to the base count.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = PerformanceTracker.SceneAccessor.VCNT$() + 0;
            }
            return VCNT$;
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public SceneAccessorImpl() {
            this(false);
            initialize$();
        }

        public SceneAccessorImpl(final boolean isSynthetic$) {
            super(isSynthetic$);
        }

    }

    // Change listeners and bound-expression computations used by the scene, its key handler and its bindings.
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Bound-expression computations, chosen by id. Id 0 pushes whether the selected value is
         * non-null; ids 1 and 3 push a scene's stage location; id 2 pushes a stage's containsFocus
         * location; id 5 pushes a group's needsLayout location. Other ids push nothing. The same
         * ids mean different things in the onChange methods below, since each instance is built
         * either as a computation or as a listener.
         */
        @Override
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 1:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$stage());
                    break;
                case 2:
                    pushValue(((Stage) ((ObjectLocation) arg$0).get()).loc$containsFocus());
                    break;
                case 3:
                    pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$stage());
                    break;
                case 5:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$needsLayout());
                    break;
                default:
                    break;
            }
        }

        /**
         * The form with a dependents count is used for the bound computations.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Boolean listeners. Id 1 copies stageContainsFocus to the focus owner's focused flag. Id
         * 3 requests a pulse only when impl_rootNeedsLayout goes from false to true, so only the
         * rising edge asks for one. ScenePulseListener then lays out the root on that pulse.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 1: {
                    KeyHandler handler = (KeyHandler) arg$0;
                    if (handler.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                        handler.get$javafx$scene$Scene$KeyHandler$focusOwner()
                                .set$focused(handler.get$javafx$scene$Scene$KeyHandler$stageContainsFocus());
                    }
                    break;
                }
                case 3: {
                    Scene scene = (Scene) arg$0;
                    if (!oldValue && scene.get$javafx$scene$Scene$impl_rootNeedsLayout()) {
                        Toolkit toolkit = Toolkit.getToolkit();
                        if (toolkit != null) {
                            toolkit.triggerNextPulse();
                        }
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object listeners. Id 0 unfocuses the previous owner, marks the new owner focused only
         * while the stage holds focus, and refreshes input-method state when the owner actually
         * changed. Id 2 converts the fill, with a null fill giving a null paint, and hands the
         * paint to the peer when one exists.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0: {
                    KeyHandler handler = (KeyHandler) arg$0;
                    Node oldOwner = (Node) oldValue;
                    if (oldOwner != null) {
                        oldOwner.set$focused(false);
                    }
                    if (handler.get$javafx$scene$Scene$KeyHandler$focusOwner() != null) {
                        handler.get$javafx$scene$Scene$KeyHandler$focusOwner()
                                .set$focused(handler.get$javafx$scene$Scene$KeyHandler$stageContainsFocus());
                    }
                    if (!Checks.equals(handler.get$javafx$scene$Scene$KeyHandler$focusOwner(), oldOwner)
                            && handler.get$javafx$scene$Scene$KeyHandler$scene() != null) {
                        handler.get$javafx$scene$Scene$KeyHandler$scene().impl_inputMethodStateChange();
                    }
                    break;
                }
                case 2: {
                    Scene scene = (Scene) arg$0;
                    Object paint;
                    if (scene.get$fill() == null) {
                        paint = null;
                    } else {
                        Toolkit toolkit = Toolkit.getToolkit();
                        paint = (toolkit != null) ? toolkit.createPaint(scene.get$fill()) : null;
                    }
                    if (scene.get$javafx$scene$Scene$impl_peer() != null) {
                        scene.get$javafx$scene$Scene$impl_peer().setFillPaint(paint);
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Sequence listener id 4 on stylesheets, active only after initialization. Each replaced
         * entry's sheet is looked up by its trimmed URL and removed, then the inserted entries are
         * applied with priorities counted from startPos. Replacing index 1 of ["a.css", "b.css"]
         * with "c.css" gives startPos 1 and endPos 2, so b.css's sheet is removed and c.css is
         * applied at priority 1. An append has startPos equal to endPos and removes nothing.
         */
        @Override
        public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newValues) {
            switch (id) {
                case 4: {
                    Scene scene = (Scene) arg$0;
                    int lastPos = endPos - 1;
                    Sequence newElements = Sequences.getNewElements(buffer, startPos, newValues);
                    if (scene.get$javafx$scene$Scene$initialized()) {
                        for (int pos = startPos; pos <= lastPos; pos++) {
                            String oldUrl = (String) Sequences.getFromOldValue(buffer, oldValue, startPos, endPos, pos);
                            String key = (oldUrl != null) ? oldUrl.trim() : null;
                            Stylesheet stylesheet = (Stylesheet) ((scene.get$javafx$scene$Scene$stylesheetMap() != null)
                                    ? scene.get$javafx$scene$Scene$stylesheetMap().get(key) : null);
                            if (stylesheet != null) {
                                stylesheet.removeFromAll();
                            }
                        }
                        if (Sequences.size(newElements) > 0) {
                            scene.applyStylesheets(newElements, startPos);
                        }
                    }
                    break;
                }
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newValues);
                    break;
            }
        }

        /**
         * The form without a dependents count is used for change listeners.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

}
