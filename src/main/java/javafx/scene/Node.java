/*
 * Represents one scene-graph node. Its observable state lives in runtime variables, changes are
 * copied onto a rendering peer that is created on first use, and three bounds values are bound to
 * counters that listeners bump whenever geometry moves. The no-argument constructor runs
 * addTriggers$, applyDefaults$ and complete$. postInit$ then applies the inline style, sets
 * initialized and pushes the first transform; until that flag is set, bounds and transform work is
 * skipped or returns empty bounds. Coordinate conversion, picking, and mouse, key and focus
 * handling build on the peer's transform and hit tests, and they share class-wide scratch objects.
 */
package javafx.scene;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.geom.Point2D;
import com.sun.javafx.perf.PerformanceTracker;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGNode;
import com.sun.stylesheet.Stylesheet;

import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;
import java.util.Map;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEventID;
import javafx.scene.layout.LayoutInfoBase;
import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;
import javafx.scene.transform.Transform;

/**
 * Node variables come in three storage forms. Eager variables hold a location object made at
 * construction; get$ and set$ read and write it, and loc$ returns it. Lazy variables keep a plain
 * $ field until loc$ is first called, then make a variable from the field's current value and use
 * it from then on. Script-private helpers are plain fields whose loc$ hands back a fresh, unlinked
 * variable on each call. Every setter also sets that variable's bit in flags0 or flags1.
 */
@Public
public  abstract class Node extends com.sun.javafx.runtime.FXBase implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs. Until then the VOFF$ numbers below only give Node's
     * own order, 0 to 52. VCNT$() rebases each of them past the variables FXBase declares, so call
     * VCNT$() or count$() before relying on any VOFF$ value.
     */
    public static int VCNT$ = -1;
    public static int VOFF$parent = 0;
    public static int VOFF$scene = 1;
    public static int VOFF$id = 2;
    public static int VOFF$styleClass = 3;
    public static int VOFF$style = 4;
    public static int VOFF$visible = 5;
    public static int VOFF$cursor = 6;
    public static int VOFF$opacity = 7;
    public static int VOFF$javafx$scene$Node$ignoreClipTrigger = 8;
    public static int VOFF$clip = 9;
    public static int VOFF$cache = 10;
    public static int VOFF$effect = 11;
    public static int VOFF$disabled = 12;
    public static int VOFF$disable = 13;
    public static int VOFF$javafx$scene$Node$clipParent = 14;
    public static int VOFF$javafx$scene$Node$peer = 15;
    public static int VOFF$javafx$scene$Node$stylesheet = 16;
    public static int VOFF$javafx$scene$Node$initialized = 17;
    public static int VOFF$javafx$scene$Node$triggerBoundsInParentChange = 18;
    public static int VOFF$javafx$scene$Node$triggerLayoutBoundsChange = 19;
    public static int VOFF$javafx$scene$Node$triggerBoundsInLocalChange = 20;
    public static int VOFF$layoutX = 21;
    public static int VOFF$layoutY = 22;
    public static int VOFF$layoutInfo = 23;
    public static int VOFF$boundsInParent = 24;
    public static int VOFF$boundsInLocal = 25;
    public static int VOFF$layoutBounds = 26;
    public static int VOFF$transforms = 27;
    public static int VOFF$translateX = 28;
    public static int VOFF$translateY = 29;
    public static int VOFF$scaleX = 30;
    public static int VOFF$scaleY = 31;
    public static int VOFF$rotate = 32;
    public static int VOFF$blocksMouse = 33;
    public static int VOFF$hover = 34;
    public static int VOFF$pressed = 35;
    public static int VOFF$onMouseClicked = 36;
    public static int VOFF$onMouseDragged = 37;
    public static int VOFF$onMouseEntered = 38;
    public static int VOFF$onMouseExited = 39;
    public static int VOFF$onMouseMoved = 40;
    public static int VOFF$onMousePressed = 41;
    public static int VOFF$onMouseReleased = 42;
    public static int VOFF$onMouseWheelMoved = 43;
    public static int VOFF$impl_dragAnchorXY = 44;
    public static int VOFF$onKeyPressed = 45;
    public static int VOFF$onKeyReleased = 46;
    public static int VOFF$onKeyTyped = 47;
    public static int VOFF$focused = 48;
    public static int VOFF$focusTraversable = 49;
    public static int VOFF$javafx$scene$Node$focusRequestPostponed = 50;
    public static int VOFF$treeVisible = 51;
    public static int VOFF$canReceiveFocus = 52;
    /**
     * One bit per Node variable, in declaration order. Bits 0 to 31 of flags0 cover parent through
     * scaleY, and bits 0 to 20 of flags1 cover rotate through canReceiveFocus. A set bit means the
     * value was assigned explicitly: applyDefaults$ then skips that variable and isInitialized$
     * reports true for it.
     */
    int flags0 = 0;
    int flags1 = 0;
    @com.sun.javafx.runtime.annotation.PublicReadable  @com.sun.javafx.runtime.annotation.Package @com.sun.javafx.runtime.annotation.SourceName("parent") public ObjectVariable<javafx.scene.Parent> loc$parent = ObjectVariable.<Parent>make();
    @com.sun.javafx.runtime.annotation.PublicReadable  @com.sun.javafx.runtime.annotation.Package public Parent get$parent() {
        return loc$parent.get();
    }
    @com.sun.javafx.runtime.annotation.PublicReadable  @com.sun.javafx.runtime.annotation.Package public Parent set$parent(Parent value) {
        // Marks parent as explicitly set (bit 0), so the null default in applyDefaults$ case -53
        // does not overwrite a value assigned before defaults run. Every setter in this class
        // follows the same pattern with its own bit.
        flags0 |= 1;
        return loc$parent.set(value);
    }
    @com.sun.javafx.runtime.annotation.PublicReadable  @com.sun.javafx.runtime.annotation.Package public ObjectVariable<javafx.scene.Parent> loc$parent() {
        return loc$parent;
    }
    @com.sun.javafx.runtime.annotation.PublicReadable  @com.sun.javafx.runtime.annotation.Package @com.sun.javafx.runtime.annotation.SourceName("scene") public ObjectVariable<javafx.scene.Scene> loc$scene = ObjectVariable.<Scene>make();
    @com.sun.javafx.runtime.annotation.PublicReadable  @com.sun.javafx.runtime.annotation.Package public Scene get$scene() {
        return loc$scene.get();
    }
    @com.sun.javafx.runtime.annotation.PublicReadable  @com.sun.javafx.runtime.annotation.Package public Scene set$scene(Scene value) {
        flags0 |= 2;
        return loc$scene.set(value);
    }
    @com.sun.javafx.runtime.annotation.PublicReadable  @com.sun.javafx.runtime.annotation.Package public ObjectVariable<javafx.scene.Scene> loc$scene() {
        return loc$scene;
    }
    /**
     * Starts as the empty string, which lookup and toString treat as no id. Trigger 0 copies each
     * change to the peer through setID.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("id") public ObjectVariable<String> loc$id = ObjectVariable.<String>makeWithDefault("");
    @Public public String get$id() {
        return loc$id.get();
    }
    @Public public String set$id(String value) {
        flags0 |= 4;
        return loc$id.set(value);
    }
    @Public public ObjectVariable<String> loc$id() {
        return loc$id;
    }
    /**
     * styleClass is lazy. Until loc$styleClass() is called, the value lives only in this field and
     * loc$styleClass stays null. get$ and set$ use that null test to decide which storage to use.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("styleClass") public String $styleClass = "";
    @Public @com.sun.javafx.runtime.annotation.SourceName("styleClass") public ObjectVariable<String> loc$styleClass;
    @Public public String get$styleClass() {
        if (this.loc$styleClass != null)  return loc$styleClass.get();
        return $styleClass;
    }
    @Public public String set$styleClass(String value) {
        flags0 |= 8;
        if (this.loc$styleClass != null)  return loc$styleClass.set(value);
        return $styleClass = value;
    }
    @Public public ObjectVariable<String> loc$styleClass() {
        // The new variable is seeded from the field's current value. From then on get$ and set$ go
        // through it, and the $ field is no longer updated. hover, pressed, focused,
        // impl_dragAnchorXY and the event handler variables follow the same lazy pattern.
        if (this.loc$styleClass == null)  loc$styleClass = ObjectVariable.<String>makeWithDefault($styleClass);
        return loc$styleClass;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("style") public ObjectVariable<String> loc$style = ObjectVariable.<String>makeWithDefault("");
    @Public public String get$style() {
        return loc$style.get();
    }
    @Public public String set$style(String value) {
        flags0 |= 16;
        return loc$style.set(value);
    }
    @Public public ObjectVariable<String> loc$style() {
        return loc$style;
    }
    /**
     * Defaults to true. Trigger 2 shows or hides the peer and reports a bounds change, and the
     * treeVisible binding also reads this value.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("visible") public BooleanVariable loc$visible = BooleanVariable.make();
    @Public public boolean get$visible() {
        return loc$visible.getAsBoolean();
    }
    @Public public boolean set$visible(boolean value) {
        flags0 |= 32;
        return loc$visible.setAsBoolean(value);
    }
    @Public public BooleanVariable loc$visible() {
        return loc$visible;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("cursor") public ObjectVariable<javafx.scene.Cursor> loc$cursor = ObjectVariable.<Cursor>make();
    @Public public Cursor get$cursor() {
        return loc$cursor.get();
    }
    @Public public Cursor set$cursor(Cursor value) {
        flags0 |= 64;
        return loc$cursor.set(value);
    }
    @Public public ObjectVariable<javafx.scene.Cursor> loc$cursor() {
        return loc$cursor;
    }
    /**
     * Defaults to 1.0. Trigger 3 clamps any value outside 0 to 1 and copies the result to the
     * peer.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("opacity") public FloatVariable loc$opacity = FloatVariable.make();
    @Public public float get$opacity() {
        return loc$opacity.getAsFloat();
    }
    @Public public float set$opacity(float value) {
        flags0 |= 128;
        return loc$opacity.setAsFloat(value);
    }
    @Public public FloatVariable loc$opacity() {
        return loc$opacity;
    }
    /**
     * Set to true only while the clip trigger writes back a rejected clip's predecessor. That
     * write fires the clip trigger again, and this flag makes that nested run skip all checks.
     */
    @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("ignoreClipTrigger") public boolean $javafx$scene$Node$ignoreClipTrigger = false;
    @ScriptPrivate public boolean get$javafx$scene$Node$ignoreClipTrigger() {
        return $javafx$scene$Node$ignoreClipTrigger;
    }
    @ScriptPrivate public boolean set$javafx$scene$Node$ignoreClipTrigger(boolean value) {
        flags0 |= 256;
        return $javafx$scene$Node$ignoreClipTrigger = value;
    }
    @ScriptPrivate public BooleanVariable loc$javafx$scene$Node$ignoreClipTrigger() {
        // Each call wraps the field's current value in a new variable. Nothing links it back to
        // the field, so writing through it does not change the node. The other script-private
        // plain fields expose the same kind of snapshot.
        return BooleanVariable.make($javafx$scene$Node$ignoreClipTrigger);
    }
    /**
     * Trigger 4 checks each new clip, sets the clip's clipParent back-link to this node, and gives
     * this node's peer the clip's own peer.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("clip") public ObjectVariable<javafx.scene.Node> loc$clip = ObjectVariable.<Node>make();
    @Public public Node get$clip() {
        return loc$clip.get();
    }
    @Public public Node set$clip(Node value) {
        flags0 |= 512;
        return loc$clip.set(value);
    }
    @Public public ObjectVariable<javafx.scene.Node> loc$clip() {
        return loc$clip;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("cache") public BooleanVariable loc$cache = BooleanVariable.make();
    @Public public boolean get$cache() {
        return loc$cache.getAsBoolean();
    }
    @Public public boolean set$cache(boolean value) {
        flags0 |= 1024;
        return loc$cache.setAsBoolean(value);
    }
    @Public public BooleanVariable loc$cache() {
        return loc$cache;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("effect") public ObjectVariable<javafx.scene.effect.Effect> loc$effect = ObjectVariable.<Effect>make();
    @Public public Effect get$effect() {
        return loc$effect.get();
    }
    @Public public Effect set$effect(Effect value) {
        flags0 |= 2048;
        return loc$effect.set(value);
    }
    @Public public ObjectVariable<javafx.scene.effect.Effect> loc$effect() {
        return loc$effect;
    }
    /**
     * Unless assigned explicitly, applyDefaults$ case -41 binds this to the node's own disable
     * flag and its parent's disabled value. Setting disable on a parent therefore makes every
     * descendant that keeps this binding report disabled. The canReceiveFocus binding reads this
     * derived value.
     */
    @PublicReadable  @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("disabled") public BooleanVariable loc$disabled = BooleanVariable.make();
    @PublicReadable  @ScriptPrivate public boolean get$disabled() {
        return loc$disabled.getAsBoolean();
    }
    @PublicReadable  @ScriptPrivate public boolean set$disabled(boolean value) {
        flags0 |= 4096;
        return loc$disabled.setAsBoolean(value);
    }
    @PublicReadable  @ScriptPrivate public BooleanVariable loc$disabled() {
        return loc$disabled;
    }
    /**
     * The node's own switch. pick rejects a node whose disable is true; focus decisions use the
     * derived disabled value instead.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("disable") public BooleanVariable loc$disable = BooleanVariable.make();
    @Public public boolean get$disable() {
        return loc$disable.getAsBoolean();
    }
    @Public public boolean set$disable(boolean value) {
        flags0 |= 8192;
        return loc$disable.setAsBoolean(value);
    }
    @Public public BooleanVariable loc$disable() {
        return loc$disable;
    }
    /**
     * Back-link from a node used as a clip to the node it clips, written by that node's clip
     * trigger. isConnected, wouldCreateCycle and notifyParentOfBoundsChange follow it the way they
     * follow parent. applyDefaults$ never assigns it.
     */
    @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("clipParent") public Node $javafx$scene$Node$clipParent = null;
    @ScriptPrivate public Node get$javafx$scene$Node$clipParent() {
        return $javafx$scene$Node$clipParent;
    }
    @ScriptPrivate public Node set$javafx$scene$Node$clipParent(Node value) {
        flags0 |= 16384;
        return $javafx$scene$Node$clipParent = value;
    }
    @ScriptPrivate public ObjectVariable<javafx.scene.Node> loc$javafx$scene$Node$clipParent() {
        return ObjectVariable.<Node>make($javafx$scene$Node$clipParent);
    }
    /**
     * Rendering peer, created on first use by impl_getPGNode. applyDefaults$ leaves it untouched,
     * so a peer created while defaults run is kept.
     */
    @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("peer") public PGNode $javafx$scene$Node$peer = null;
    @ScriptPrivate public PGNode get$javafx$scene$Node$peer() {
        return $javafx$scene$Node$peer;
    }
    @ScriptPrivate public PGNode set$javafx$scene$Node$peer(PGNode value) {
        flags0 |= 32768;
        return $javafx$scene$Node$peer = value;
    }
    @ScriptPrivate public ObjectVariable<com.sun.javafx.sg.PGNode> loc$javafx$scene$Node$peer() {
        return ObjectVariable.<PGNode>make($javafx$scene$Node$peer);
    }
    /**
     * Sheet parsed from the inline style by updateCSS. It is kept so the next style change can
     * remove its rules from this node before applying new ones.
     */
    @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("stylesheet") public Stylesheet $javafx$scene$Node$stylesheet = null;
    @ScriptPrivate public Stylesheet get$javafx$scene$Node$stylesheet() {
        return $javafx$scene$Node$stylesheet;
    }
    @ScriptPrivate public Stylesheet set$javafx$scene$Node$stylesheet(Stylesheet value) {
        flags0 |= 65536;
        return $javafx$scene$Node$stylesheet = value;
    }
    @ScriptPrivate public ObjectVariable<Stylesheet> loc$javafx$scene$Node$stylesheet() {
        return ObjectVariable.<Stylesheet>make($javafx$scene$Node$stylesheet);
    }
    /**
     * False until postInit$ sets it. The bounds computations, transform updates, bounds
     * notifications and style trigger all test it, so geometry and style work is skipped while the
     * object is still being built.
     */
    @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("initialized") public boolean $javafx$scene$Node$initialized = false;
    @ScriptPrivate public boolean get$javafx$scene$Node$initialized() {
        return $javafx$scene$Node$initialized;
    }
    @ScriptPrivate public boolean set$javafx$scene$Node$initialized(boolean value) {
        flags0 |= 131072;
        return $javafx$scene$Node$initialized = value;
    }
    @ScriptPrivate public BooleanVariable loc$javafx$scene$Node$initialized() {
        return BooleanVariable.make($javafx$scene$Node$initialized);
    }
    /**
     * These three are change counters, not data. computeBoundsInParent, computeBoundsInLocal and
     * computeBounds are bound through them, so incrementing a counter makes the matching bounds
     * value recompute. Only the increment matters; the stored number has no other meaning.
     */
    @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("triggerBoundsInParentChange") public IntVariable loc$javafx$scene$Node$triggerBoundsInParentChange = IntVariable.make();
    @ScriptPrivate public int get$javafx$scene$Node$triggerBoundsInParentChange() {
        return loc$javafx$scene$Node$triggerBoundsInParentChange.getAsInt();
    }
    @ScriptPrivate public int set$javafx$scene$Node$triggerBoundsInParentChange(int value) {
        flags0 |= 262144;
        return loc$javafx$scene$Node$triggerBoundsInParentChange.setAsInt(value);
    }
    @ScriptPrivate public IntVariable loc$javafx$scene$Node$triggerBoundsInParentChange() {
        return loc$javafx$scene$Node$triggerBoundsInParentChange;
    }
    @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("triggerLayoutBoundsChange") public IntVariable loc$javafx$scene$Node$triggerLayoutBoundsChange = IntVariable.make();
    @ScriptPrivate public int get$javafx$scene$Node$triggerLayoutBoundsChange() {
        return loc$javafx$scene$Node$triggerLayoutBoundsChange.getAsInt();
    }
    @ScriptPrivate public int set$javafx$scene$Node$triggerLayoutBoundsChange(int value) {
        flags0 |= 524288;
        return loc$javafx$scene$Node$triggerLayoutBoundsChange.setAsInt(value);
    }
    @ScriptPrivate public IntVariable loc$javafx$scene$Node$triggerLayoutBoundsChange() {
        return loc$javafx$scene$Node$triggerLayoutBoundsChange;
    }
    @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("triggerBoundsInLocalChange") public IntVariable loc$javafx$scene$Node$triggerBoundsInLocalChange = IntVariable.make();
    @ScriptPrivate public int get$javafx$scene$Node$triggerBoundsInLocalChange() {
        return loc$javafx$scene$Node$triggerBoundsInLocalChange.getAsInt();
    }
    @ScriptPrivate public int set$javafx$scene$Node$triggerBoundsInLocalChange(int value) {
        flags0 |= 1048576;
        return loc$javafx$scene$Node$triggerBoundsInLocalChange.setAsInt(value);
    }
    @ScriptPrivate public IntVariable loc$javafx$scene$Node$triggerBoundsInLocalChange() {
        return loc$javafx$scene$Node$triggerBoundsInLocalChange;
    }
    /**
     * Added to translateX when the peer transform is built. Triggers 7 and 8, for layoutX and
     * layoutY, rebuild the transform and report a parent-space bounds change.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("layoutX") public FloatVariable loc$layoutX = FloatVariable.make();
    @Public public float get$layoutX() {
        return loc$layoutX.getAsFloat();
    }
    @Public public float set$layoutX(float value) {
        flags0 |= 2097152;
        return loc$layoutX.setAsFloat(value);
    }
    @Public public FloatVariable loc$layoutX() {
        return loc$layoutX;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("layoutY") public FloatVariable loc$layoutY = FloatVariable.make();
    @Public public float get$layoutY() {
        return loc$layoutY.getAsFloat();
    }
    @Public public float set$layoutY(float value) {
        flags0 |= 4194304;
        return loc$layoutY.setAsFloat(value);
    }
    @Public public FloatVariable loc$layoutY() {
        return loc$layoutY;
    }
    /**
     * Trigger 9 removes this node from the old layout info, adds it to the new one, and asks the
     * parent to lay out again.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("layoutInfo") public ObjectVariable<javafx.scene.layout.LayoutInfoBase> loc$layoutInfo = ObjectVariable.<LayoutInfoBase>make();
    @Public public LayoutInfoBase get$layoutInfo() {
        return loc$layoutInfo.get();
    }
    @Public public LayoutInfoBase set$layoutInfo(LayoutInfoBase value) {
        flags0 |= 8388608;
        return loc$layoutInfo.set(value);
    }
    @Public public ObjectVariable<javafx.scene.layout.LayoutInfoBase> loc$layoutInfo() {
        return loc$layoutInfo;
    }
    /**
     * Read-only from outside. applyDefaults$ binds it to computeBoundsInParent through
     * triggerBoundsInParentChange, so it reflects the peer's complete bounds as of the last
     * counter bump.
     */
    @PublicReadable  @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("boundsInParent") public ObjectVariable<javafx.geometry.Bounds> loc$boundsInParent = ObjectVariable.<Bounds>make();
    @PublicReadable  @ScriptPrivate public Bounds get$boundsInParent() {
        return loc$boundsInParent.get();
    }
    @PublicReadable  @ScriptPrivate public Bounds set$boundsInParent(Bounds value) {
        flags0 |= 16777216;
        return loc$boundsInParent.set(value);
    }
    @PublicReadable  @ScriptPrivate public ObjectVariable<javafx.geometry.Bounds> loc$boundsInParent() {
        return loc$boundsInParent;
    }
    /**
     * Bound to computeBoundsInLocal, which asks the peer for its clipped bounds. It is recomputed
     * whenever triggerBoundsInLocalChange is incremented, as clip and effect changes do.
     */
    @PublicReadable  @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("boundsInLocal") public ObjectVariable<javafx.geometry.Bounds> loc$boundsInLocal = ObjectVariable.<Bounds>make();
    @PublicReadable  @ScriptPrivate public Bounds get$boundsInLocal() {
        return loc$boundsInLocal.get();
    }
    @PublicReadable  @ScriptPrivate public Bounds set$boundsInLocal(Bounds value) {
        flags0 |= 33554432;
        return loc$boundsInLocal.set(value);
    }
    @PublicReadable  @ScriptPrivate public ObjectVariable<javafx.geometry.Bounds> loc$boundsInLocal() {
        return loc$boundsInLocal;
    }
    /**
     * Bound to computeBounds through triggerLayoutBoundsChange. The centre of these bounds is the
     * pivot used for scale and rotate in impl_updatePeerTransform and in impl_getPivotX and
     * impl_getPivotY.
     */
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected @com.sun.javafx.runtime.annotation.SourceName("layoutBounds") public ObjectVariable<javafx.geometry.Bounds> loc$layoutBounds = ObjectVariable.<Bounds>make();
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public Bounds get$layoutBounds() {
        return loc$layoutBounds.get();
    }
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public Bounds set$layoutBounds(Bounds value) {
        flags0 |= 67108864;
        return loc$layoutBounds.set(value);
    }
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public ObjectVariable<javafx.geometry.Bounds> loc$layoutBounds() {
        return loc$layoutBounds;
    }
    /**
     * transforms has no get$ or set$, so flags0 bit 27 is never set, and applyDefaults$ case -26
     * keeps the sequence made here. Changes reach trigger 10, which points each inserted Transform
     * at this node and rebuilds the peer transform.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("transforms") public SequenceVariable<javafx.scene.transform.Transform> loc$transforms = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public public SequenceVariable<Transform> loc$transforms() {
        return loc$transforms;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("translateX") public FloatVariable loc$translateX = FloatVariable.make();
    @Public public float get$translateX() {
        return loc$translateX.getAsFloat();
    }
    @Public public float set$translateX(float value) {
        flags0 |= 268435456;
        return loc$translateX.setAsFloat(value);
    }
    @Public public FloatVariable loc$translateX() {
        return loc$translateX;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("translateY") public FloatVariable loc$translateY = FloatVariable.make();
    @Public public float get$translateY() {
        return loc$translateY.getAsFloat();
    }
    @Public public float set$translateY(float value) {
        flags0 |= 536870912;
        return loc$translateY.setAsFloat(value);
    }
    @Public public FloatVariable loc$translateY() {
        return loc$translateY;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("scaleX") public FloatVariable loc$scaleX = FloatVariable.make();
    @Public public float get$scaleX() {
        return loc$scaleX.getAsFloat();
    }
    @Public public float set$scaleX(float value) {
        flags0 |= 1073741824;
        return loc$scaleX.setAsFloat(value);
    }
    @Public public FloatVariable loc$scaleX() {
        return loc$scaleX;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("scaleY") public FloatVariable loc$scaleY = FloatVariable.make();
    @Public public float get$scaleY() {
        return loc$scaleY.getAsFloat();
    }
    @Public public float set$scaleY(float value) {
        // Bit 31 is the last bit of flags0; 0x80000000 is 1 << 31 written as a literal. The
        // variables after scaleY continue in flags1, starting again at bit 0.
        flags0 |= 0x80000000;
        return loc$scaleY.setAsFloat(value);
    }
    @Public public FloatVariable loc$scaleY() {
        return loc$scaleY;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("rotate") public FloatVariable loc$rotate = FloatVariable.make();
    @Public public float get$rotate() {
        return loc$rotate.getAsFloat();
    }
    @Public public float set$rotate(float value) {
        flags1 |= (1 << 0);
        return loc$rotate.setAsFloat(value);
    }
    @Public public FloatVariable loc$rotate() {
        return loc$rotate;
    }
    /**
     * pick returns this value once the node has been recorded as a match, so it decides what a
     * matching node reports to its caller.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("blocksMouse") public BooleanVariable loc$blocksMouse = BooleanVariable.make();
    @Public public boolean get$blocksMouse() {
        return loc$blocksMouse.getAsBoolean();
    }
    @Public public boolean set$blocksMouse(boolean value) {
        flags1 |= (1 << 1);
        return loc$blocksMouse.setAsBoolean(value);
    }
    @Public public BooleanVariable loc$blocksMouse() {
        return loc$blocksMouse;
    }
    /**
     * Lazy like styleClass. preprocessMouseEvent sets it to true on ENTERED and to false on EXITED
     * before handlers run.
     */
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected @com.sun.javafx.runtime.annotation.SourceName("hover") public boolean $hover = false;
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected @com.sun.javafx.runtime.annotation.SourceName("hover") public BooleanVariable loc$hover;
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public boolean get$hover() {
        if (this.loc$hover != null)  return loc$hover.getAsBoolean();
        return $hover;
    }
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public boolean set$hover(boolean value) {
        flags1 |= (1 << 2);
        if (this.loc$hover != null)  return loc$hover.setAsBoolean(value);
        return $hover = value;
    }
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public BooleanVariable loc$hover() {
        if (this.loc$hover == null)  loc$hover = BooleanVariable.make($hover);
        return loc$hover;
    }
    /**
     * preprocessMouseEvent sets it from the primary button state on PRESSED and RELEASED events.
     */
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected @com.sun.javafx.runtime.annotation.SourceName("pressed") public boolean $pressed = false;
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected @com.sun.javafx.runtime.annotation.SourceName("pressed") public BooleanVariable loc$pressed;
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public boolean get$pressed() {
        if (this.loc$pressed != null)  return loc$pressed.getAsBoolean();
        return $pressed;
    }
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public boolean set$pressed(boolean value) {
        flags1 |= (1 << 3);
        if (this.loc$pressed != null)  return loc$pressed.setAsBoolean(value);
        return $pressed = value;
    }
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public BooleanVariable loc$pressed() {
        if (this.loc$pressed == null)  loc$pressed = BooleanVariable.make($pressed);
        return loc$pressed;
    }
    /**
     * A null handler means the event type is ignored. impl_processMouseEvent invokes the handler
     * that matches the event id; the Void result is not used.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseClicked") public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> $onMouseClicked = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseClicked") public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseClicked;
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> get$onMouseClicked() {
        if (this.loc$onMouseClicked != null)  return loc$onMouseClicked.get();
        return $onMouseClicked;
    }
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> set$onMouseClicked(Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> value) {
        flags1 |= (1 << 4);
        if (this.loc$onMouseClicked != null)  return loc$onMouseClicked.set(value);
        return $onMouseClicked = value;
    }
    @Public public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseClicked() {
        if (this.loc$onMouseClicked == null)  loc$onMouseClicked = ObjectVariable.<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>>make($onMouseClicked);
        return loc$onMouseClicked;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseDragged") public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> $onMouseDragged = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseDragged") public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseDragged;
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> get$onMouseDragged() {
        if (this.loc$onMouseDragged != null)  return loc$onMouseDragged.get();
        return $onMouseDragged;
    }
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> set$onMouseDragged(Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> value) {
        flags1 |= (1 << 5);
        if (this.loc$onMouseDragged != null)  return loc$onMouseDragged.set(value);
        return $onMouseDragged = value;
    }
    @Public public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseDragged() {
        if (this.loc$onMouseDragged == null)  loc$onMouseDragged = ObjectVariable.<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>>make($onMouseDragged);
        return loc$onMouseDragged;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseEntered") public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> $onMouseEntered = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseEntered") public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseEntered;
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> get$onMouseEntered() {
        if (this.loc$onMouseEntered != null)  return loc$onMouseEntered.get();
        return $onMouseEntered;
    }
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> set$onMouseEntered(Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> value) {
        flags1 |= (1 << 6);
        if (this.loc$onMouseEntered != null)  return loc$onMouseEntered.set(value);
        return $onMouseEntered = value;
    }
    @Public public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseEntered() {
        if (this.loc$onMouseEntered == null)  loc$onMouseEntered = ObjectVariable.<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>>make($onMouseEntered);
        return loc$onMouseEntered;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseExited") public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> $onMouseExited = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseExited") public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseExited;
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> get$onMouseExited() {
        if (this.loc$onMouseExited != null)  return loc$onMouseExited.get();
        return $onMouseExited;
    }
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> set$onMouseExited(Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> value) {
        flags1 |= (1 << 7);
        if (this.loc$onMouseExited != null)  return loc$onMouseExited.set(value);
        return $onMouseExited = value;
    }
    @Public public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseExited() {
        if (this.loc$onMouseExited == null)  loc$onMouseExited = ObjectVariable.<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>>make($onMouseExited);
        return loc$onMouseExited;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseMoved") public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> $onMouseMoved = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseMoved") public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseMoved;
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> get$onMouseMoved() {
        if (this.loc$onMouseMoved != null)  return loc$onMouseMoved.get();
        return $onMouseMoved;
    }
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> set$onMouseMoved(Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> value) {
        flags1 |= (1 << 8);
        if (this.loc$onMouseMoved != null)  return loc$onMouseMoved.set(value);
        return $onMouseMoved = value;
    }
    @Public public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseMoved() {
        if (this.loc$onMouseMoved == null)  loc$onMouseMoved = ObjectVariable.<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>>make($onMouseMoved);
        return loc$onMouseMoved;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMousePressed") public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> $onMousePressed = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMousePressed") public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMousePressed;
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> get$onMousePressed() {
        if (this.loc$onMousePressed != null)  return loc$onMousePressed.get();
        return $onMousePressed;
    }
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> set$onMousePressed(Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> value) {
        flags1 |= (1 << 9);
        if (this.loc$onMousePressed != null)  return loc$onMousePressed.set(value);
        return $onMousePressed = value;
    }
    @Public public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMousePressed() {
        if (this.loc$onMousePressed == null)  loc$onMousePressed = ObjectVariable.<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>>make($onMousePressed);
        return loc$onMousePressed;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseReleased") public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> $onMouseReleased = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseReleased") public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseReleased;
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> get$onMouseReleased() {
        if (this.loc$onMouseReleased != null)  return loc$onMouseReleased.get();
        return $onMouseReleased;
    }
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> set$onMouseReleased(Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> value) {
        flags1 |= (1 << 10);
        if (this.loc$onMouseReleased != null)  return loc$onMouseReleased.set(value);
        return $onMouseReleased = value;
    }
    @Public public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseReleased() {
        if (this.loc$onMouseReleased == null)  loc$onMouseReleased = ObjectVariable.<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>>make($onMouseReleased);
        return loc$onMouseReleased;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseWheelMoved") public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> $onMouseWheelMoved = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("onMouseWheelMoved") public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseWheelMoved;
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> get$onMouseWheelMoved() {
        if (this.loc$onMouseWheelMoved != null)  return loc$onMouseWheelMoved.get();
        return $onMouseWheelMoved;
    }
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> set$onMouseWheelMoved(Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent> value) {
        flags1 |= (1 << 11);
        if (this.loc$onMouseWheelMoved != null)  return loc$onMouseWheelMoved.set(value);
        return $onMouseWheelMoved = value;
    }
    @Public public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>> loc$onMouseWheelMoved() {
        if (this.loc$onMouseWheelMoved == null)  loc$onMouseWheelMoved = ObjectVariable.<Function1<java.lang.Void, ? super javafx.scene.input.MouseEvent>>make($onMouseWheelMoved);
        return loc$onMouseWheelMoved;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("impl_dragAnchorXY") public javafx.geometry.Point2D $impl_dragAnchorXY = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("impl_dragAnchorXY") public ObjectVariable<javafx.geometry.Point2D> loc$impl_dragAnchorXY;
    @Public public javafx.geometry.Point2D get$impl_dragAnchorXY() {
        if (this.loc$impl_dragAnchorXY != null)  return loc$impl_dragAnchorXY.get();
        return $impl_dragAnchorXY;
    }
    @Public public javafx.geometry.Point2D set$impl_dragAnchorXY(javafx.geometry.Point2D value) {
        flags1 |= (1 << 12);
        if (this.loc$impl_dragAnchorXY != null)  return loc$impl_dragAnchorXY.set(value);
        return $impl_dragAnchorXY = value;
    }
    @Public public ObjectVariable<javafx.geometry.Point2D> loc$impl_dragAnchorXY() {
        if (this.loc$impl_dragAnchorXY == null)  loc$impl_dragAnchorXY = ObjectVariable.<javafx.geometry.Point2D>make($impl_dragAnchorXY);
        return loc$impl_dragAnchorXY;
    }
    /**
     * impl_processKeyEvent chooses among the key handlers. onKeyTyped receives every key event
     * that is neither PRESSED nor RELEASED.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("onKeyPressed") public Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> $onKeyPressed = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("onKeyPressed") public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent>> loc$onKeyPressed;
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> get$onKeyPressed() {
        if (this.loc$onKeyPressed != null)  return loc$onKeyPressed.get();
        return $onKeyPressed;
    }
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> set$onKeyPressed(Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> value) {
        flags1 |= (1 << 13);
        if (this.loc$onKeyPressed != null)  return loc$onKeyPressed.set(value);
        return $onKeyPressed = value;
    }
    @Public public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent>> loc$onKeyPressed() {
        if (this.loc$onKeyPressed == null)  loc$onKeyPressed = ObjectVariable.<Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent>>make($onKeyPressed);
        return loc$onKeyPressed;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("onKeyReleased") public Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> $onKeyReleased = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("onKeyReleased") public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent>> loc$onKeyReleased;
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> get$onKeyReleased() {
        if (this.loc$onKeyReleased != null)  return loc$onKeyReleased.get();
        return $onKeyReleased;
    }
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> set$onKeyReleased(Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> value) {
        flags1 |= (1 << 14);
        if (this.loc$onKeyReleased != null)  return loc$onKeyReleased.set(value);
        return $onKeyReleased = value;
    }
    @Public public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent>> loc$onKeyReleased() {
        if (this.loc$onKeyReleased == null)  loc$onKeyReleased = ObjectVariable.<Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent>>make($onKeyReleased);
        return loc$onKeyReleased;
    }
    @Public @com.sun.javafx.runtime.annotation.SourceName("onKeyTyped") public Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> $onKeyTyped = null;
    @Public @com.sun.javafx.runtime.annotation.SourceName("onKeyTyped") public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent>> loc$onKeyTyped;
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> get$onKeyTyped() {
        if (this.loc$onKeyTyped != null)  return loc$onKeyTyped.get();
        return $onKeyTyped;
    }
    @Public public Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> set$onKeyTyped(Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent> value) {
        flags1 |= (1 << 15);
        if (this.loc$onKeyTyped != null)  return loc$onKeyTyped.set(value);
        return $onKeyTyped = value;
    }
    @Public public ObjectVariable<Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent>> loc$onKeyTyped() {
        if (this.loc$onKeyTyped == null)  loc$onKeyTyped = ObjectVariable.<Function1<java.lang.Void, ? super javafx.scene.input.KeyEvent>>make($onKeyTyped);
        return loc$onKeyTyped;
    }
    /**
     * Lazy. When canReceiveFocus turns false, trigger 17 moves focus away through the scene only
     * if this is true.
     */
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected @com.sun.javafx.runtime.annotation.SourceName("focused") public boolean $focused = false;
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected @com.sun.javafx.runtime.annotation.SourceName("focused") public BooleanVariable loc$focused;
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public boolean get$focused() {
        if (this.loc$focused != null)  return loc$focused.getAsBoolean();
        return $focused;
    }
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public boolean set$focused(boolean value) {
        flags1 |= (1 << 16);
        if (this.loc$focused != null)  return loc$focused.setAsBoolean(value);
        return $focused = value;
    }
    @PublicReadable  @com.sun.javafx.runtime.annotation.Protected public BooleanVariable loc$focused() {
        if (this.loc$focused == null)  loc$focused = BooleanVariable.make($focused);
        return loc$focused;
    }
    /**
     * Trigger 16 requests focus when this changes, provided it is now true, the scene has no focus
     * owner and canReceiveFocus holds.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("focusTraversable") public BooleanVariable loc$focusTraversable = BooleanVariable.make();
    @Public public boolean get$focusTraversable() {
        return loc$focusTraversable.getAsBoolean();
    }
    @Public public boolean set$focusTraversable(boolean value) {
        flags1 |= (1 << 17);
        return loc$focusTraversable.setAsBoolean(value);
    }
    @Public public BooleanVariable loc$focusTraversable() {
        return loc$focusTraversable;
    }
    /**
     * Records that requestFocus was called while the node could not take focus. Trigger 17 repeats
     * the request once canReceiveFocus becomes true, and a successful requestFocus clears the
     * record.
     */
    @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("focusRequestPostponed") public boolean $javafx$scene$Node$focusRequestPostponed = false;
    @ScriptPrivate public boolean get$javafx$scene$Node$focusRequestPostponed() {
        return $javafx$scene$Node$focusRequestPostponed;
    }
    @ScriptPrivate public boolean set$javafx$scene$Node$focusRequestPostponed(boolean value) {
        flags1 |= (1 << 18);
        return $javafx$scene$Node$focusRequestPostponed = value;
    }
    @ScriptPrivate public BooleanVariable loc$javafx$scene$Node$focusRequestPostponed() {
        return BooleanVariable.make($javafx$scene$Node$focusRequestPostponed);
    }
    /**
     * treeVisible and canReceiveFocus are bound in applyDefaults$ without checking their flag
     * bits. Any value set on them before defaults run is therefore replaced by the binding.
     */
    @Def @com.sun.javafx.runtime.annotation.Package @com.sun.javafx.runtime.annotation.SourceName("treeVisible") public BooleanVariable loc$treeVisible = BooleanVariable.make();
    @Def @com.sun.javafx.runtime.annotation.Package public boolean get$treeVisible() {
        return loc$treeVisible.getAsBoolean();
    }
    @Def @com.sun.javafx.runtime.annotation.Package public boolean set$treeVisible(boolean value) {
        flags1 |= (1 << 19);
        return loc$treeVisible.setAsBoolean(value);
    }
    @Def @com.sun.javafx.runtime.annotation.Package public BooleanVariable loc$treeVisible() {
        return loc$treeVisible;
    }
    @Def @com.sun.javafx.runtime.annotation.Package @com.sun.javafx.runtime.annotation.SourceName("canReceiveFocus") public BooleanVariable loc$canReceiveFocus = BooleanVariable.make();
    @Def @com.sun.javafx.runtime.annotation.Package public boolean get$canReceiveFocus() {
        return loc$canReceiveFocus.getAsBoolean();
    }
    @Def @com.sun.javafx.runtime.annotation.Package public boolean set$canReceiveFocus(boolean value) {
        flags1 |= (1 << 20);
        return loc$canReceiveFocus.setAsBoolean(value);
    }
    @Def @com.sun.javafx.runtime.annotation.Package public BooleanVariable loc$canReceiveFocus() {
        return loc$canReceiveFocus;
    }
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("startup") public static Object $startup = null;
    @Static @ScriptPrivate public static Object get$startup() {
        return $startup;
    }
    @Static @ScriptPrivate public static Object set$startup(Object value) {
        return $startup = value;
    }
    @Static @ScriptPrivate public static ObjectVariable<java.lang.Object> loc$startup() {
        return ObjectVariable.<Object>make($startup);
    }
    /**
     * A single BoundingBox shared by every uninitialized node. Every bounds computation returns it
     * before postInit$, so all such nodes report the same object.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("emptyBounds") public static Bounds $emptyBounds = null;
    @Static @ScriptPrivate public static Bounds get$emptyBounds() {
        return $emptyBounds;
    }
    @Static @ScriptPrivate public static Bounds set$emptyBounds(Bounds value) {
        return $emptyBounds = value;
    }
    @Static @ScriptPrivate public static ObjectVariable<javafx.geometry.Bounds> loc$emptyBounds() {
        return ObjectVariable.<Bounds>make($emptyBounds);
    }
    /**
     * tempBounds, temptx and temppt are class-wide scratch objects used by every node. Each peer
     * bounds query, transform rebuild or coordinate conversion overwrites them. A caller must copy
     * what it needs before the next such call, as the Point2D-returning conversions do.
     */
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("tempBounds") public static Bounds2D $tempBounds = null;
    @Static @ScriptPrivate public static Bounds2D get$tempBounds() {
        return $tempBounds;
    }
    @Static @ScriptPrivate public static Bounds2D set$tempBounds(Bounds2D value) {
        return $tempBounds = value;
    }
    @Static @ScriptPrivate public static ObjectVariable<com.sun.javafx.geom.Bounds2D> loc$tempBounds() {
        return ObjectVariable.<Bounds2D>make($tempBounds);
    }
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("temptx") public static AffineTransform $temptx = null;
    @Static @ScriptPrivate public static AffineTransform get$temptx() {
        return $temptx;
    }
    @Static @ScriptPrivate public static AffineTransform set$temptx(AffineTransform value) {
        return $temptx = value;
    }
    @Static @ScriptPrivate public static ObjectVariable<com.sun.javafx.geom.AffineTransform> loc$temptx() {
        return ObjectVariable.<AffineTransform>make($temptx);
    }
    @Static @ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("temppt") public static Point2D $temppt = null;
    @Static @ScriptPrivate public static Point2D get$temppt() {
        return $temppt;
    }
    @Static @ScriptPrivate public static Point2D set$temppt(Point2D value) {
        return $temppt = value;
    }
    @Static @ScriptPrivate public static ObjectVariable<com.sun.javafx.geom.Point2D> loc$temppt() {
        return ObjectVariable.<Point2D>make($temppt);
    }

    static {
        // Runs once when the class loads. It creates the shared scratch objects and empty bounds
        // before any node method can read them.
        PerformanceTracker.logEvent("Node.fx class loaded");
        set$startup(null);
        set$emptyBounds(new BoundingBox());
        set$tempBounds(new Bounds2D(0.0F, 0.0F, -1.0F, -1.0F));
        set$temptx(new AffineTransform());
        set$temppt(new Point2D.Float(0.0F, 0.0F));
    }

    /**
     * Compares only against this node's own id and never searches children here. Because ids
     * default to the empty string, lookup("") on a node without an id returns the node itself.
     */
    @Public
    public Node lookup (final String id) {
        final Node n =  this;
        if (Checks.equals(id, get$id())) {
            return this;
        }
        return null;
    }

    /**
     * Moves this node to index 0 of its parent's content and keeps the other children in order. It
     * acts only when the parent is a Group and this node is not already first. For content [a, b,
     * c], c.toBack() writes [c, a, b].
     */
    @Public
    public void toBack () {
        final Node n = this;
        final Object unused = null;
        final Group p =  (get$parent() instanceof Group) ? (Group) get$parent() : null;
        if ((p != null) && !Checks.equals(((p != null) ? p.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(0), this)) {
            SequenceVariable content =
            (p != null) ? p.loc$content() :
            SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // reordered starts with this node. The loop then adds the remaining children in their
            // current order, skipping every entry equal to this node.
            ObjectArraySequence reordered = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
            reordered.add(this);
            ObjectArraySequence others = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            Sequence children = (p != null) ? p.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            int size = Sequences.size(children);
            for (int index = 0; index < size; index++) {
                Node q = (Node) children.get(index);
                if (!Checks.equals(q, this))
                    others.add(q);
            }
            reordered.add(others);
            // The new order replaces the parent's content in one assignment.
            content.setAsSequence(reordered);
        }
    }

    /**
     * Mirror of toBack. When the parent is a Group and this node is not already last, content
     * becomes the other children in order followed by this node. For [a, b, c], a.toFront() writes
     * [b, c, a].
     */
    @Public
    public void toFront () {
        final Node n = this;
        final Object unused = null;
        final Group p =  (get$parent() instanceof Group) ? (Group) get$parent() : null;
        if ((p != null) && !Checks.equals(((p != null) ? p.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)
                .get(Sequences.size((p != null) ? p.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence) - 1), this)) {
            SequenceVariable content =
            (p != null) ? p.loc$content() :
            SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence reordered = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
            ObjectArraySequence others = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
            Sequence children = (p != null) ? p.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            int size = Sequences.size(children);
            for (int index = 0; index < size; index++) {
                Node q = (Node) children.get(index);
                if (!Checks.equals(q, this))
                    others.add(q);
            }
            reordered.add(others);
            reordered.add(this);
            content.setAsSequence(reordered);
        }
    }

    /**
     * Returns the node that uses this node as its clip, or null when it clips nothing.
     */
    @com.sun.javafx.runtime.annotation.Package
    public Node impl_getClipParent () {
        final Node n =  this;
        return get$javafx$scene$Node$clipParent();
    }

    /**
     * A node counts as connected when it has a parent or serves as another node's clip. The clip
     * trigger uses this to refuse a clip that already sits elsewhere.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean isConnected () {
        final Node n =  this;
        return (get$parent() != null) || (get$javafx$scene$Node$clipParent() != null);
    }

    /**
     * Returns true when child is parent itself or is reached by climbing from parent. Each step
     * takes the parent link when there is one and the clipParent link otherwise; reaching the top
     * returns false. The clip trigger calls wouldCreateCycle(n, clip). If clip is n, the loop ends
     * at once and returns true. If clip is an ancestor of n, the climb reaches it.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean wouldCreateCycle (final Node parent, final Node child) {
        final Node n =  this;
        final Object unused =  null;
        // walk up through parents and clip parents until child is reached or the chain ends
        for (Node c =  parent ;!Checks.equals(c, child);                  ) {
            if ((((c != null) ? c.get$parent() : null)) == null) {
                if ((((c != null) ? c.get$javafx$scene$Node$clipParent() : null)) == null) {
                    return false;
                } else {
                    c = ((c != null) ? c.get$javafx$scene$Node$clipParent() : null);
                }
            } else {
                c = ((c != null) ? c.get$parent() : null);
            }
        }
        return true;
    }

    /**
     * Creates the peer on the first call through the subclass's impl_createPGNode and keeps it. If
     * that call returns null, creation is tried again on the next call.
     */
    @Public
    public PGNode impl_getPGNode () {
        final Node n =  this;
        if (get$javafx$scene$Node$peer() == null) {
            set$javafx$scene$Node$peer(impl_createPGNode());
        }
        return get$javafx$scene$Node$peer();
    }

    /**
     * Subclasses supply their concrete peer here. In this class it is called only from
     * impl_getPGNode, and only while no peer is stored.
     */
    @Protected public abstract PGNode impl_createPGNode();

    @Public
    public boolean impl_isInitialized () {
        final Node n =  this;
        return get$javafx$scene$Node$initialized();
    }

    /**
     * Applies the inline style. oldCSS is the previous style text; when it is non-empty, the
     * stylesheet built from it is removed from this node first. A new sheet is then parsed from
     * the current style, if that is non-empty, and applied. postInit$ passes "" because nothing
     * has been applied yet, while the style trigger passes the previous value.
     */
    @ScriptPrivate
    public void updateCSS (final String oldCSS) {
        final Node n =  this;
        if (((Checks.equals(oldCSS, "") == false) && (get$javafx$scene$Node$stylesheet() != null))) {
            if ((get$javafx$scene$Node$stylesheet() != null))
                get$javafx$scene$Node$stylesheet().removeFrom(this);
            set$javafx$scene$Node$stylesheet(null);
        }
        if ((Checks.equals(get$style(), "") == false)) {
            try {
                final Object unused =  null;
                // Wraps the declarations in a universal selector. A style of "fill: red" becomes
                // "* {fill: red}", a one-rule sheet that readCSS parses and applyTo applies to
                // this node.
                final java.lang.String s =  String.format("* {%s}", get$style());
                set$javafx$scene$Node$stylesheet(Stylesheet.readCSS(new StringReader(s)));
                if ((get$javafx$scene$Node$stylesheet() != null))
                    get$javafx$scene$Node$stylesheet().applyTo(this);
            } catch (Exception e) {
                // Parse and apply failures are printed to standard error, together with the style
                // and the node, and the stack trace follows. Nothing is thrown to the caller.
                PrintStream err = System.err;
                if ((err != null))
                    err.println(String.format("Failed to parse style %s on node %s", get$style(), this));
                if ((e != null))
                    e.printStackTrace();
            }
        }
    }

    /**
     * Hit test in this node's local coordinates, answered by the peer. With no peer, every point
     * is outside.
     */
    @Public
    public boolean contains (final float localX, final float localY) {
        final Node n =  this;
        final PGNode peer = impl_getPGNode();
        return (peer != null) ? peer.contains(localX, localY) : false;
    }

    /**
     * A null point is tested as (0, 0).
     */
    @Public
    public boolean contains (final javafx.geometry.Point2D localxy) {
        final Node n =  this;
        return contains(((localxy != null) ? localxy.get$x() : 0.0f), ((localxy != null) ? localxy.get$y() : 0.0f));
    }

    @Public
    public boolean intersects (final float localX, final float localY, final float localW, final float localH) {
        final Node n =  this;
        final PGNode peer = impl_getPGNode();
        return (peer != null) ? peer.intersects(localX, localY, localW, localH) : false;
    }

    /**
     * Unpacks the bounds into x, y, width and height. A null bounds is passed as 0, 0, 0, 0.
     */
    @Public
    public boolean intersects (final Bounds localBounds) {
        final Node n =  this;
        return intersects(((localBounds != null) ? localBounds.get$minX() : 0.0f), ((localBounds != null) ? localBounds.get$minY() : 0.0f), ((localBounds != null) ? localBounds.get$width() : 0.0f), ((localBounds != null) ? localBounds.get$height() : 0.0f));
    }

    /**
     * Converts a scene point to this node's coordinates in three steps. The point is loaded into
     * the shared temppt, converted in place along the parent chain, and then copied into a new
     * Point2D. The copy is needed because temppt is overwritten by the next conversion on any
     * node.
     */
    @Public
    public javafx.geometry.Point2D sceneToLocal (final float x, final float y) {
        final Node n =  this;
        if ((get$temppt() != null))
            get$temppt().setLocation(x, y);
        sceneToLocal(get$temppt());
        // The result is built by hand in the order initialize$ uses: add triggers, give each
        // variable either its default or the computed value according to the init map, then call
        // complete$.
        javafx.geometry.Point2D result = new javafx.geometry.Point2D(true);
        result.addTriggers$();
        int count = result.count$();
        // the init map gives 1 for x, 2 for y and 0 for all other variables
        short[] map = GETMAP$javafx$geometry$Point2D();
        for (int index = 0; index < count; ++index) {
            switch (map[index]) {
                default:
                result.applyDefaults$(index);
                break;
                case 1:
                result.set$x((get$temppt() != null) ? (float) get$temppt().getX() : 0.0f);
                break;
                case 2:
                result.set$y((get$temppt() != null) ? (float) get$temppt().getY() : 0.0f);
                break;
            }
        }
        result.complete$();
        return result;
    }

    @Public
    public javafx.geometry.Point2D sceneToLocal (final javafx.geometry.Point2D scenexy) {
        final Node n =  this;
        return sceneToLocal(((scenexy != null) ? scenexy.get$x() : 0.0f), ((scenexy != null) ? scenexy.get$y() : 0.0f));
    }

    /**
     * Maps all four corners, not just the min and max, because a rotation or shear can move any
     * corner to an extreme. createBoundingBox then takes the box that encloses them. A null bounds
     * maps as four copies of (0, 0).
     */
    @Public
    public Bounds sceneToLocal (final Bounds sceneBounds) {
        final Node n =  this;
        final Object unused0 = null;
        final Object unused1 = null;
        final Object unused2 = null;
        final Object unused3 = null;
        return createBoundingBox(sceneToLocal(((sceneBounds != null) ? sceneBounds.get$minX() : 0.0f), ((sceneBounds != null) ? sceneBounds.get$minY() : 0.0f)), sceneToLocal(((sceneBounds != null) ? sceneBounds.get$maxX() : 0.0f), ((sceneBounds != null) ? sceneBounds.get$minY() : 0.0f)), sceneToLocal(((sceneBounds != null) ? sceneBounds.get$maxX() : 0.0f), ((sceneBounds != null) ? sceneBounds.get$maxY() : 0.0f)), sceneToLocal(((sceneBounds != null) ? sceneBounds.get$minX() : 0.0f), ((sceneBounds != null) ? sceneBounds.get$maxY() : 0.0f)));
    }

    /**
     * Same pattern as sceneToLocal(float, float) in the other direction: this node's transform is
     * applied first, then each ancestor's on the way up.
     */
    @Public
    public javafx.geometry.Point2D localToScene (final float x, final float y) {
        final Node n =  this;
        if ((get$temppt() != null))
            get$temppt().setLocation(x, y);
        localToScene(get$temppt());
        javafx.geometry.Point2D result = new javafx.geometry.Point2D(true);
        result.addTriggers$();
        int count = result.count$();
        short[] map = GETMAP$javafx$geometry$Point2D();
        for (int index = 0; index < count; ++index) {
            switch (map[index]) {
                default:
                result.applyDefaults$(index);
                break;
                case 1:
                result.set$x((get$temppt() != null) ? (float) get$temppt().getX() : 0.0f);
                break;
                case 2:
                result.set$y((get$temppt() != null) ? (float) get$temppt().getY() : 0.0f);
                break;
            }
        }
        result.complete$();
        return result;
    }

    @Public
    public javafx.geometry.Point2D localToScene (final javafx.geometry.Point2D localxy) {
        final Node n =  this;
        return localToScene(((localxy != null) ? localxy.get$x() : 0.0f), ((localxy != null) ? localxy.get$y() : 0.0f));
    }

    @Public
    public Bounds localToScene (final Bounds localBounds) {
        final Node n =  this;
        final Object unused0 = null;
        final Object unused1 = null;
        final Object unused2 = null;
        final Object unused3 = null;
        return createBoundingBox(localToScene(((localBounds != null) ? localBounds.get$minX() : 0.0f), ((localBounds != null) ? localBounds.get$minY() : 0.0f)), localToScene(((localBounds != null) ? localBounds.get$maxX() : 0.0f), ((localBounds != null) ? localBounds.get$minY() : 0.0f)), localToScene(((localBounds != null) ? localBounds.get$maxX() : 0.0f), ((localBounds != null) ? localBounds.get$maxY() : 0.0f)), localToScene(((localBounds != null) ? localBounds.get$minX() : 0.0f), ((localBounds != null) ? localBounds.get$maxY() : 0.0f)));
    }

    /**
     * Inverts only this node's own transform, so the result is in its local space. Failures of the
     * inverse are caught inside the in-place parentToLocal and do not reach the caller.
     */
    @Public
    public javafx.geometry.Point2D parentToLocal (final float x, final float y) {
        final Node n =  this;
        if ((get$temppt() != null))
            get$temppt().setLocation(x, y);
        parentToLocal(get$temppt());
        javafx.geometry.Point2D result = new javafx.geometry.Point2D(true);
        result.addTriggers$();
        int count = result.count$();
        short[] map = GETMAP$javafx$geometry$Point2D();
        for (int index = 0; index < count; ++index) {
            switch (map[index]) {
                default:
                result.applyDefaults$(index);
                break;
                case 1:
                result.set$x((get$temppt() != null) ? (float) get$temppt().getX() : 0.0f);
                break;
                case 2:
                result.set$y((get$temppt() != null) ? (float) get$temppt().getY() : 0.0f);
                break;
            }
        }
        result.complete$();
        return result;
    }

    @Public
    public javafx.geometry.Point2D parentToLocal (final javafx.geometry.Point2D parentxy) {
        final Node n =  this;
        return parentToLocal(((parentxy != null) ? parentxy.get$x() : 0.0f), ((parentxy != null) ? parentxy.get$y() : 0.0f));
    }

    @Public
    public Bounds parentToLocal (final Bounds parentBounds) {
        final Node n =  this;
        final Object unused0 = null;
        final Object unused1 = null;
        final Object unused2 = null;
        final Object unused3 = null;
        return createBoundingBox(parentToLocal(((parentBounds != null) ? parentBounds.get$minX() : 0.0f), ((parentBounds != null) ? parentBounds.get$minY() : 0.0f)), parentToLocal(((parentBounds != null) ? parentBounds.get$maxX() : 0.0f), ((parentBounds != null) ? parentBounds.get$minY() : 0.0f)), parentToLocal(((parentBounds != null) ? parentBounds.get$maxX() : 0.0f), ((parentBounds != null) ? parentBounds.get$maxY() : 0.0f)), parentToLocal(((parentBounds != null) ? parentBounds.get$minX() : 0.0f), ((parentBounds != null) ? parentBounds.get$maxY() : 0.0f)));
    }

    /**
     * Applies only this node's own transform, giving the point as the parent sees it.
     */
    @Public
    public javafx.geometry.Point2D localToParent (final float x, final float y) {
        final Node n =  this;
        if ((get$temppt() != null))
            get$temppt().setLocation(x, y);
        localToParent(get$temppt());
        javafx.geometry.Point2D result = new javafx.geometry.Point2D(true);
        result.addTriggers$();
        int count = result.count$();
        short[] map = GETMAP$javafx$geometry$Point2D();
        for (int index = 0; index < count; ++index) {
            switch (map[index]) {
                default:
                result.applyDefaults$(index);
                break;
                case 1:
                result.set$x((get$temppt() != null) ? (float) get$temppt().getX() : 0.0f);
                break;
                case 2:
                result.set$y((get$temppt() != null) ? (float) get$temppt().getY() : 0.0f);
                break;
            }
        }
        result.complete$();
        return result;
    }

    @Public
    public javafx.geometry.Point2D localToParent (final javafx.geometry.Point2D localxy) {
        final Node n =  this;
        return localToParent(((localxy != null) ? localxy.get$x() : 0.0f), ((localxy != null) ? localxy.get$y() : 0.0f));
    }

    @Public
    public Bounds localToParent (final Bounds localBounds) {
        final Node n =  this;
        final Object unused0 = null;
        final Object unused1 = null;
        final Object unused2 = null;
        final Object unused3 = null;
        return createBoundingBox(localToParent(((localBounds != null) ? localBounds.get$minX() : 0.0f), ((localBounds != null) ? localBounds.get$minY() : 0.0f)), localToParent(((localBounds != null) ? localBounds.get$maxX() : 0.0f), ((localBounds != null) ? localBounds.get$minY() : 0.0f)), localToParent(((localBounds != null) ? localBounds.get$maxX() : 0.0f), ((localBounds != null) ? localBounds.get$maxY() : 0.0f)), localToParent(((localBounds != null) ? localBounds.get$minX() : 0.0f), ((localBounds != null) ? localBounds.get$maxY() : 0.0f)));
    }

    /**
     * Smallest of four values. createBoundingBox pairs it with max4 to find the extent of four
     * corners.
     */
    @ScriptPrivate
    public float min4 (final float a, final float b, final float c, final float d) {
        final Node n =  this;
        return javafx.util.Math.min(javafx.util.Math.min(a, b), javafx.util.Math.min(c, d));
    }

    @ScriptPrivate
    public float max4 (final float a, final float b, final float c, final float d) {
        final Node n =  this;
        return javafx.util.Math.max(javafx.util.Math.max(a, b), javafx.util.Math.max(c, d));
    }

    /**
     * Builds the axis-aligned box that encloses four points. For example, corners (0, 0), (0, 10),
     * (-5, 10) and (-5, 0) give minX -5, minY 0, width 5 and height 10. A null point counts as (0,
     * 0).
     */
    @ScriptPrivate
    public Bounds createBoundingBox (final javafx.geometry.Point2D p0, final javafx.geometry.Point2D p1, final javafx.geometry.Point2D p2, final javafx.geometry.Point2D p3) {
        final Node n =  this;
        float minx;
        minx = 0.0f;
        float maxx;
        maxx = 0.0f;
        float miny;
        miny = 0.0f;
        float maxy;
        maxy = 0.0f;
        minx = min4(((p0 != null) ? p0.get$x() : 0.0f),
        ((p1 != null) ? p1.get$x() : 0.0f),
        ((p2 != null) ? p2.get$x() : 0.0f),
        ((p3 != null) ? p3.get$x() : 0.0f));
        maxx = max4(((p0 != null) ? p0.get$x() : 0.0f),
        ((p1 != null) ? p1.get$x() : 0.0f),
        ((p2 != null) ? p2.get$x() : 0.0f),
        ((p3 != null) ? p3.get$x() : 0.0f));
        miny = min4(((p0 != null) ? p0.get$y() : 0.0f),
        ((p1 != null) ? p1.get$y() : 0.0f),
        ((p2 != null) ? p2.get$y() : 0.0f),
        ((p3 != null) ? p3.get$y() : 0.0f));
        maxy = max4(((p0 != null) ? p0.get$y() : 0.0f),
        ((p1 != null) ? p1.get$y() : 0.0f),
        ((p2 != null) ? p2.get$y() : 0.0f),
        ((p3 != null) ? p3.get$y() : 0.0f));
        javafx.geometry.BoundingBox box = new javafx.geometry.BoundingBox(true);
        box.addTriggers$();
        int count = box.count$();
        // the init map gives 1 for minX, 2 for minY, 3 for width, 4 for height and 0 otherwise
        short[] map = GETMAP$javafx$geometry$BoundingBox();
        for (int index = 0; index < count; ++index) {
            switch (map[index]) {
                default:
                box.applyDefaults$(index);
                break;
                case 1:
                box.set$minX(minx);
                break;
                case 3:
                // Width and height are the spread between max and min, so for ordinary numbers
                // they are never negative.
                box.set$width((maxx - minx));
                break;
                case 2:
                box.set$minY(miny);
                break;
                case 4:
                box.set$height((maxy - miny));
                break;
            }
        }
        box.complete$();
        return box;
    }

    /**
     * Value source for boundsInParent. The trigger argument is the counter value that the binding
     * reads. It plays no part in the result, but reading the counter is what makes the binding
     * refresh when the counter changes. The peer writes its complete bounds into the shared
     * tempBounds, which is then copied into a new BoundingBox.
     */
    @ScriptPrivate
    public Bounds computeBoundsInParent (final int trigger) {
        final Node n =  this;
        if ((get$javafx$scene$Node$initialized() == false))
            return get$emptyBounds();
        final PGNode peer = impl_getPGNode();
        if ((peer != null))
            peer.getCompleteBounds(get$tempBounds(), null);
        javafx.geometry.BoundingBox box = new javafx.geometry.BoundingBox(true);
        box.addTriggers$();
        int count = box.count$();
        short[] map = GETMAP$javafx$geometry$BoundingBox();
        for (int index = 0; index < count; ++index) {
            switch (map[index]) {
                default:
                box.applyDefaults$(index);
                break;
                case 1:
                box.set$minX(((get$tempBounds() != null) ? get$tempBounds().x1 : 0.0f));
                break;
                case 3:
                box.set$width(((get$tempBounds() != null) ? get$tempBounds().getWidth() : 0.0f));
                break;
                case 2:
                box.set$minY(((get$tempBounds() != null) ? get$tempBounds().y1 : 0.0f));
                break;
                case 4:
                box.set$height(((get$tempBounds() != null) ? get$tempBounds().getHeight() : 0.0f));
                break;
            }
        }
        box.complete$();
        return box;
    }

    /**
     * Same steps as computeBoundsInParent, but asks the peer for its clipped bounds; feeds
     * boundsInLocal.
     */
    @ScriptPrivate
    public Bounds computeBoundsInLocal (final int trigger) {
        final Node n =  this;
        if ((get$javafx$scene$Node$initialized() == false))
            return get$emptyBounds();
        final PGNode peer = impl_getPGNode();
        if ((peer != null))
            peer.getClippedBounds(get$tempBounds(), null);
        javafx.geometry.BoundingBox box = new javafx.geometry.BoundingBox(true);
        box.addTriggers$();
        int count = box.count$();
        short[] map = GETMAP$javafx$geometry$BoundingBox();
        for (int index = 0; index < count; ++index) {
            switch (map[index]) {
                default:
                box.applyDefaults$(index);
                break;
                case 1:
                box.set$minX(((get$tempBounds() != null) ? get$tempBounds().x1 : 0.0f));
                break;
                case 3:
                box.set$width(((get$tempBounds() != null) ? get$tempBounds().getWidth() : 0.0f));
                break;
                case 2:
                box.set$minY(((get$tempBounds() != null) ? get$tempBounds().y1 : 0.0f));
                break;
                case 4:
                box.set$height(((get$tempBounds() != null) ? get$tempBounds().getHeight() : 0.0f));
                break;
            }
        }
        box.complete$();
        return box;
    }

    /**
     * Feeds layoutBounds from the peer's content bounds. Uninitialized nodes get the shared empty
     * bounds, as in the other two computations.
     */
    @ScriptPrivate
    public Bounds computeBounds (final int trigger) {
        final Node n =  this;
        if ((get$javafx$scene$Node$initialized() == false))
            return get$emptyBounds();
        final PGNode peer = impl_getPGNode();
        if ((peer != null))
            peer.getContentBounds(get$tempBounds(), null);
        // A node that a layout sizes has the bounds of its width and height.
        if (n instanceof javafx.scene.layout.Resizable$Mixin r)
            get$tempBounds().setBounds(0.0f, 0.0f, r.get$width(), r.get$height());
        javafx.geometry.BoundingBox box = new javafx.geometry.BoundingBox(true);
        box.addTriggers$();
        int count = box.count$();
        short[] map = GETMAP$javafx$geometry$BoundingBox();
        for (int index = 0; index < count; ++index) {
            switch (map[index]) {
                default:
                box.applyDefaults$(index);
                break;
                case 1:
                box.set$minX(((get$tempBounds() != null) ? get$tempBounds().x1 : 0.0f));
                break;
                case 3:
                box.set$width(((get$tempBounds() != null) ? get$tempBounds().getWidth() : 0.0f));
                break;
                case 2:
                box.set$minY(((get$tempBounds() != null) ? get$tempBounds().y1 : 0.0f));
                break;
                case 4:
                box.set$height(((get$tempBounds() != null) ? get$tempBounds().getHeight() : 0.0f));
                break;
            }
        }
        box.complete$();
        return box;
    }

    /**
     * Entry point for bounds changes from this node or its children. Before postInit$ it does
     * nothing.
     */
    @Protected
    public void impl_boundsChanged () {
        final Node n =  this;
        if (get$javafx$scene$Node$initialized())
            {
                // Only a scaled or rotated transform depends on bounds, because its pivot is the
                // centre of layoutBounds. A plain translation needs no rebuild here.
                if (((((get$scaleX() != 1.0f) || (get$scaleY() != 1.0f)) || (get$rotate() != 0.0f)))) {
                    impl_updatePeerTransform();
                }
                notifyBoundsChanged();
            }
    }

    /**
     * Bumps all three counters, so layoutBounds, boundsInLocal and boundsInParent each recompute,
     * then passes the change upward. Does nothing before initialization.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void notifyBoundsChanged () {
        final Node n =  this;
        if (get$javafx$scene$Node$initialized())
            {
                set$javafx$scene$Node$triggerLayoutBoundsChange((get$javafx$scene$Node$triggerLayoutBoundsChange() + 1));
                set$javafx$scene$Node$triggerBoundsInLocalChange((get$javafx$scene$Node$triggerBoundsInLocalChange() + 1));
                set$javafx$scene$Node$triggerBoundsInParentChange((get$javafx$scene$Node$triggerBoundsInParentChange() + 1));
                notifyParentOfBoundsChange();
            }
    }

    /**
     * Used for clip and effect changes. Local and parent-space bounds move, but the layoutBounds
     * counter is left alone.
     */
    @ScriptPrivate
    public void boundsInLocalChanged () {
        final Node n =  this;
        if (get$javafx$scene$Node$initialized())
            {
                set$javafx$scene$Node$triggerBoundsInLocalChange((get$javafx$scene$Node$triggerBoundsInLocalChange() + 1));
                set$javafx$scene$Node$triggerBoundsInParentChange((get$javafx$scene$Node$triggerBoundsInParentChange() + 1));
                notifyParentOfBoundsChange();
            }
    }

    /**
     * Used when only the node's placement moved. Local and layout bounds are unchanged, so only
     * the parent-space counter is bumped.
     */
    @ScriptPrivate
    public void impl_boundsInParentChanged () {
        final Node n =  this;
        if (get$javafx$scene$Node$initialized())
            {
                set$javafx$scene$Node$triggerBoundsInParentChange((get$javafx$scene$Node$triggerBoundsInParentChange() + 1));
                notifyParentOfBoundsChange();
            }
    }

    /**
     * The parent runs impl_boundsChanged, which repeats this step for its own parent, so one
     * change climbs to the root. Each parent on the way is also asked to lay out again. A node
     * used as a clip reports to the node it clips through the same method.
     */
    @ScriptPrivate
    public void notifyParentOfBoundsChange () {
        final Node n =  this;
        if ((get$parent() != null))
            get$parent().impl_boundsChanged();
        if ((get$parent() != null))
            get$parent().requestLayout();
        if ((get$javafx$scene$Node$clipParent() != null))
            get$javafx$scene$Node$clipParent().impl_boundsChanged();
    }

    /**
     * Has the peer write its transform matrix into the shared temptx and returns what the peer
     * gives back. The caller must use it before any node rewrites temptx. Returns null when there
     * is no peer.
     */
    @Public
    public AffineTransform impl_getLeafTransform () {
        final Node n =  this;
        final PGNode peer = impl_getPGNode();
        return (peer != null) ? peer.getTransformMatrix(get$temptx()) : null;
    }

    /**
     * Rebuilds the peer transform and reports a parent-space bounds change. Trigger 10 calls it
     * after each change to the transforms sequence.
     */
    @Public
    public void impl_transformsChanged () {
        final Node n =  this;
        {
            impl_updatePeerTransform();
            impl_boundsInParentChanged();
        }
    }

    /**
     * Handled as a change to local and parent-space bounds, leaving layoutBounds alone.
     */
    @Public
    public void impl_effectChanged () {
        final Node n =  this;
        {
            boundsInLocalChanged();
        }
    }

    /**
     * Centre of layoutBounds in x. With minX 10 and width 40 the pivot is 10 + 40 / 2 = 30. A null
     * layoutBounds gives 0.
     */
    @Public
    public float impl_getPivotX () {
        final Node n =  this;
        return ((get$layoutBounds() != null) ? get$layoutBounds().get$minX() : 0.0f) + (((get$layoutBounds() != null) ? get$layoutBounds().get$width() : 0.0f) / 2.0f);
    }

    @Public
    public float impl_getPivotY () {
        final Node n =  this;
        return ((get$layoutBounds() != null) ? get$layoutBounds().get$minY() : 0.0f) + (((get$layoutBounds() != null) ? get$layoutBounds().get$height() : 0.0f) / 2.0f);
    }

    /**
     * Builds the node's whole transform in the shared temptx and hands it to the peer. The base
     * part is layoutX + translateX and layoutY + translateY, with scale and rotate taken about the
     * layoutBounds centre. Each Transform in the transforms sequence is then combined in through
     * impl_mul, in sequence order. Does nothing before initialization.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void impl_updatePeerTransform () {
        final Node n =  this;
        if (get$javafx$scene$Node$initialized())
            {
                // temptx is shared by all nodes and still holds the last matrix built, so it is
                // reset to identity before anything is added.
                if ((get$temptx() != null))
                    get$temptx().setToIdentity();
                // Fast path with no scale or rotate: the result is a pure translation. For
                // example, translateX 5 with layoutX 10 gives an x offset of 15.
                if (((((get$scaleX() == 1.0f) && (get$scaleY() == 1.0f)) && (get$rotate() == 0.0f)))) {
                    if ((get$temptx() != null))
                        get$temptx().translate((get$translateX() + get$layoutX()), (get$translateY() + get$layoutY()));
                } else {
                    final float tx =  0.0f;
                    final float ty =  0.0f;
                    // scale and rotate around the center of the layout bounds
                    final float px =  ((get$layoutBounds() != null) ? get$layoutBounds().get$minX() : 0.0f)
                            + ((get$layoutBounds() != null) ? get$layoutBounds().get$width() : 0.0f) / 2.0f;
                    final float py =  ((get$layoutBounds() != null) ? get$layoutBounds().get$minY() : 0.0f)
                            + ((get$layoutBounds() != null) ? get$layoutBounds().get$height() : 0.0f) / 2.0f;
                    // Calls run in the order translate(offset + pivot), rotate, scale,
                    // translate(-pivot). With layoutBounds at minX 0 and width 100, px is 50, so
                    // the first translate adds 50 to the offset and the last removes it again.
                    if ((get$temptx() != null))
                        get$temptx().translate((get$translateX() + get$layoutX() + px), (get$translateY() + get$layoutY() + py));
                    // rotate is held in degrees and converted for the matrix; 90 becomes about
                    // 1.5708 radians.
                    final double rad =  javafx.util.Math.toRadians(get$rotate());
                    if ((get$temptx() != null))
                        get$temptx().rotate(rad);
                    if ((get$temptx() != null))
                        get$temptx().scale(get$scaleX(), get$scaleY());
                    final double tx2 =  -px;
                    final double ty2 =  -py;
                    if ((get$temptx() != null))
                        get$temptx().translate(tx2, ty2);
                }
                // Each Transform receives temptx through impl_mul after the node's own translate,
                // rotate and scale have been added, so user transforms come last, in sequence
                // order.
                final Sequence xforms =  loc$transforms().getAsSequence();
                final int size = Sequences.size(xforms);
                for (int index = 0; index < size; index++) {
                    Transform xform = (Transform) xforms.get(index);
                    if ((xform != null))
                        xform.impl_mul(get$temptx());
                }
                // An identity result is sent to the peer as null rather than as a matrix.
                final com.sun.javafx.geom.AffineTransform ax =  (((get$temptx() != null) && get$temptx().isIdentity())) ?
                null :
                get$temptx()
                ;
                final PGNode peer = impl_getPGNode();
                if ((peer != null))
                    peer.setTransformMatrix(ax);
            }
    }

    /**
     * Maps a point in place from parent to local space, using the inverse of this node's leaf
     * transform. With no peer there is no transform and the point is left unchanged. Any throwable
     * from the inverse is caught and dropped.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void parentToLocal (final com.sun.javafx.geom.Point2D p2d) {
        final Node n =  this;
        try {
            final Object unused =  null;
            final AffineTransform ltx =  impl_getLeafTransform();
            if ((ltx != null))
                ltx.inverseTransform(p2d, p2d);
        } catch (Throwable e) {
        }
    }

    /**
     * Recursive. Ancestors first bring the scene point down to the parent's space, then this node
     * applies its own inverse. For a node two levels deep, the grandparent's inverse runs before
     * the parent's, and this node's runs last.
     */
    @ScriptPrivate
    public void sceneToLocal (final com.sun.javafx.geom.Point2D p2d) {
        final Node n =  this;
        if (((get$parent() != null) && (get$parent() != null)))
            get$parent().sceneToLocal(p2d);
        parentToLocal(p2d);
    }

    /**
     * Reverse of sceneToLocal: this node's transform is applied first, then each ancestor's on the
     * way up to the scene.
     */
    @ScriptPrivate
    public void localToScene (final com.sun.javafx.geom.Point2D p2d) {
        final Node n =  this;
        localToParent(p2d);
        if (((get$parent() != null) && (get$parent() != null)))
            get$parent().localToScene(p2d);
    }

    /**
     * Applies the leaf transform to p2d in place; with no peer the point is left unchanged.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void localToParent (final com.sun.javafx.geom.Point2D p2d) {
        final Node n =  this;
        final Object unused =  null;
        final AffineTransform ltx =  impl_getLeafTransform();
        if ((ltx != null))
            ltx.transform(p2d, p2d);
    }

    /**
     * Hit test used in picking. localX and localY arrive in the parent's space and are converted
     * into this node's space before testing. A leaf that contains the point is appended to finds.
     * A Parent is appended only if a child was found below it, and cache then maps the parent to
     * the first such find. The return value is blocksMouse, or true when pickChildren already
     * returned true.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean pick (final float localX, final float localY, final List finds, final Map cache) {
        final Node n =  this;
        {
            // Nodes with no scene, hidden nodes and nodes whose own disable is set never match.
            // Only the node's own visible flag is checked here, not treeVisible.
            if ((((get$scene() == null) || (get$visible() == false)) || (get$disable() == true))) {
                return false;
            }
            if ((get$temppt() != null))
                get$temppt().setLocation(localX, localY);
            // temppt is shared, but the converted coordinates are copied into arguments before
            // pickChildren runs. Any later use of temppt during the child search cannot change
            // this node's test.
            parentToLocal(get$temppt());
            if ((contains(((get$temppt() != null) ? (float) get$temppt().getX() : 0.0f),
            ((get$temppt() != null) ? (float) get$temppt().getY() : 0.0f)) == false)) {
                return false;
            }
            // s is the size of finds before the child search. If finds has grown afterwards, a
            // child matched, and finds.get(s) is the first match added below this node.
            int s =  0;
            if ((finds != null))
                s = finds.size();
            // A true result from the children ends the search here, without recording this node.
            if ((pickChildren(((get$temppt() != null) ? (float) get$temppt().getX() : 0.0f),
            ((get$temppt() != null) ? (float) get$temppt().getY() : 0.0f),
            finds,
            cache) == true))
                return true;
            if ((this instanceof Parent)) {
                if ((((finds != null) ? finds.size() : 0) != s)) {
                    {
                        if ((finds != null))
                            finds.add(this);
                        if ((cache != null))
                            cache.put(this, (finds != null) ? finds.get(s) : null);
                    }
                }
            } else {
                if ((finds != null))
                    finds.add(this);
            }
            // With the default blocksMouse of false, a recorded match still returns false to the
            // caller.
            return get$blocksMouse();
        }
    }

    /**
     * The base version has no children to test and returns false.
     */
    @com.sun.javafx.runtime.annotation.Package
    public boolean pickChildren (final float localX, final float localY, final List finds, final Map cache) {
        final Node n =  this;
        return false;
    }

    /**
     * Asks the scene for focus now if the node can receive it. Otherwise, for example with no
     * scene, disabled or not tree-visible, it sets focusRequestPostponed so that trigger 17
     * repeats the request once canReceiveFocus becomes true.
     */
    @Public
    public void requestFocus () {
        final Node n =  this;
        {
            if (get$canReceiveFocus() == true) {
                set$javafx$scene$Node$focusRequestPostponed(false);
                if ((get$scene() != null))
                    get$scene().requestFocus(this);
            } else {
                set$javafx$scene$Node$focusRequestPostponed(true);
            }
        }
    }

    /**
     * Runs the success callback immediately when one is given; nothing else happens here.
     */
    @Public
    public void impl_requestFocusImpl (final Function0<Void> success) {
        final Node n =  this;
        {
            if ((success != null))
                success.invoke();
        }
    }

    /**
     * Gives the class's simple name, followed by the id when the id is not empty. A subclass named
     * Circle with id "c1" prints "Circle [id=c1]".
     */
    @Override
    @Public
    public String toString () {
        final Node n =  this;
        if (Checks.equals(get$id(), "")) {
            final java.lang.String s =  String.format("%s", (getClass() != null) ?
            getClass().getSimpleName() :
            null);
            return s;
        }
        final java.lang.String s =  String.format("%s [id=%s]", (getClass() != null) ?
        getClass().getSimpleName() :
        null,
        get$id());
        return s;
    }

    /**
     * Calls the single handler whose event id matches e. Ids with no branch here, and event types
     * with no handler set, are ignored.
     */
    @Protected
    public void impl_processMouseEvent (final MouseEvent e) {
        final Node n =  this;
        if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.PRESSED)) {
            if (((get$onMousePressed() != null) && (get$onMousePressed() != null)))
                get$onMousePressed().invoke(e);
        } else {
            if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.RELEASED)) {
                if (((get$onMouseReleased() != null) && (get$onMouseReleased() != null)))
                    get$onMouseReleased().invoke(e);
            } else {
                if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.CLICKED)) {
                    if (((get$onMouseClicked() != null) && (get$onMouseClicked() != null)))
                        get$onMouseClicked().invoke(e);
                } else {
                    if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.ENTERED)) {
                        if (((get$onMouseEntered() != null) && (get$onMouseEntered() != null)))
                            get$onMouseEntered().invoke(e);
                    } else {
                        if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.EXITED)) {
                            if (((get$onMouseExited() != null) && (get$onMouseExited() != null)))
                                get$onMouseExited().invoke(e);
                        } else {
                            if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.MOVED)) {
                                if (((get$onMouseMoved() != null) && (get$onMouseMoved() != null)))
                                    get$onMouseMoved().invoke(e);
                            } else {
                                if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.DRAGGED)) {
                                    if (((get$onMouseDragged() != null) && (get$onMouseDragged() != null)))
                                        get$onMouseDragged().invoke(e);
                                } else {
                                    if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.WHEEL)) {
                                        if (((get$onMouseWheelMoved() != null) && (get$onMouseWheelMoved() != null)))
                                            get$onMouseWheelMoved().invoke(e);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the node's own state before dispatch. pressed follows the primary button on PRESSED
     * and RELEASED, so after a release it stays true only while the primary button is still held.
     * hover turns on at ENTERED and off at EXITED. Handlers then run through
     * impl_processMouseEvent and see the updated values.
     */
    @com.sun.javafx.runtime.annotation.Package
    public void preprocessMouseEvent (final MouseEvent e) {
        final Node n =  this;
        if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.PRESSED)) {
            set$pressed(((e != null) ? e.get$primaryButtonDown() : false));
        } else {
            if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.RELEASED)) {
                set$pressed(((e != null) ? e.get$primaryButtonDown() : false));
            } else {
                if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.ENTERED)) {
                    set$hover(true);
                } else {
                    if (Checks.equals((e != null) ? e.get$impl_EventID() : null, MouseEventID.EXITED)) {
                        set$hover(false);
                    }
                }
            }
        }
        impl_processMouseEvent(e);
    }

    /**
     * Dispatches by key event id. The final branch catches everything else, so any id other than
     * PRESSED or RELEASED reaches onKeyTyped.
     */
    @Protected
    public void impl_processKeyEvent (final KeyEvent e) {
        final Node n =  this;
        if (Checks.equals((e != null) ? e.get$impl_EventID() : null, KeyEventID.PRESSED)) {
            if (((get$onKeyPressed() != null) && (get$onKeyPressed() != null)))
                get$onKeyPressed().invoke(e);
        } else {
            if (Checks.equals((e != null) ? e.get$impl_EventID() : null, KeyEventID.RELEASED)) {
                if (((get$onKeyReleased() != null) && (get$onKeyReleased() != null)))
                    get$onKeyReleased().invoke(e);
            } else {
                if (((get$onKeyTyped() != null) && (get$onKeyTyped() != null)))
                    get$onKeyTyped().invoke(e);
            }
        }
    }

    /**
     * Init map for BoundingBox, built on first use and then reused by every bounds construction in
     * this class. It is shared, so callers only read it.
     */
    static  short[] boundingBoxMap;

    public static  short[] GETMAP$javafx$geometry$BoundingBox () {
        if (boundingBoxMap == null) {
            return (boundingBoxMap = FXBase.makeInitMap$(BoundingBox.VCNT$(), BoundingBox.VOFF$minX, BoundingBox.VOFF$minY, BoundingBox.VOFF$width, BoundingBox.VOFF$height));
        } else {
            return boundingBoxMap;
        }
    }

    static  short[] point2DMap;

    /**
     * Same lazy caching for Point2D, used by the four coordinate conversions that return a
     * Point2D.
     */
    public static  short[] GETMAP$javafx$geometry$Point2D () {
        if (point2DMap == null) {
            return (point2DMap = FXBase.makeInitMap$(javafx.geometry.Point2D.VCNT$(), javafx.geometry.Point2D.VOFF$x, javafx.geometry.Point2D.VOFF$y));
        } else {
            return point2DMap;
        }
    }

    /**
     * Computes the variable count once, as FXBase's count plus Node's 53, and moves each VOFF$ to
     * its slot after the inherited ones. If FXBase reported 10, VCNT$ would be 63, parent 10,
     * scene 11 and canReceiveFocus 62.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 53;
            VOFF$parent = VCNT$ - 53;
            VOFF$scene = VCNT$ - 52;
            VOFF$id = VCNT$ - 51;
            VOFF$styleClass = VCNT$ - 50;
            VOFF$style = VCNT$ - 49;
            VOFF$visible = VCNT$ - 48;
            VOFF$cursor = VCNT$ - 47;
            VOFF$opacity = VCNT$ - 46;
            VOFF$javafx$scene$Node$ignoreClipTrigger = VCNT$ - 45;
            VOFF$clip = VCNT$ - 44;
            VOFF$cache = VCNT$ - 43;
            VOFF$effect = VCNT$ - 42;
            VOFF$disabled = VCNT$ - 41;
            VOFF$disable = VCNT$ - 40;
            VOFF$javafx$scene$Node$clipParent = VCNT$ - 39;
            VOFF$javafx$scene$Node$peer = VCNT$ - 38;
            VOFF$javafx$scene$Node$stylesheet = VCNT$ - 37;
            VOFF$javafx$scene$Node$initialized = VCNT$ - 36;
            VOFF$javafx$scene$Node$triggerBoundsInParentChange = VCNT$ - 35;
            VOFF$javafx$scene$Node$triggerLayoutBoundsChange = VCNT$ - 34;
            VOFF$javafx$scene$Node$triggerBoundsInLocalChange = VCNT$ - 33;
            VOFF$layoutX = VCNT$ - 32;
            VOFF$layoutY = VCNT$ - 31;
            VOFF$layoutInfo = VCNT$ - 30;
            VOFF$boundsInParent = VCNT$ - 29;
            VOFF$boundsInLocal = VCNT$ - 28;
            VOFF$layoutBounds = VCNT$ - 27;
            VOFF$transforms = VCNT$ - 26;
            VOFF$translateX = VCNT$ - 25;
            VOFF$translateY = VCNT$ - 24;
            VOFF$scaleX = VCNT$ - 23;
            VOFF$scaleY = VCNT$ - 22;
            VOFF$rotate = VCNT$ - 21;
            VOFF$blocksMouse = VCNT$ - 20;
            VOFF$hover = VCNT$ - 19;
            VOFF$pressed = VCNT$ - 18;
            VOFF$onMouseClicked = VCNT$ - 17;
            VOFF$onMouseDragged = VCNT$ - 16;
            VOFF$onMouseEntered = VCNT$ - 15;
            VOFF$onMouseExited = VCNT$ - 14;
            VOFF$onMouseMoved = VCNT$ - 13;
            VOFF$onMousePressed = VCNT$ - 12;
            VOFF$onMouseReleased = VCNT$ - 11;
            VOFF$onMouseWheelMoved = VCNT$ - 10;
            VOFF$impl_dragAnchorXY = VCNT$ - 9;
            VOFF$onKeyPressed = VCNT$ - 8;
            VOFF$onKeyReleased = VCNT$ - 7;
            VOFF$onKeyTyped = VCNT$ - 6;
            VOFF$focused = VCNT$ - 5;
            VOFF$focusTraversable = VCNT$ - 4;
            VOFF$javafx$scene$Node$focusRequestPostponed = VCNT$ - 3;
            VOFF$treeVisible = VCNT$ - 2;
            VOFF$canReceiveFocus = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Node's variables are answered from the flag bits; lower numbers belong to FXBase and go to
     * super.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // off is the declaration index within Node. rotate at VCNT$ - 21 has off 32, which selects
        // flags1 with bit 32 & 31 = 0, the bit set$rotate sets.
        final int off = varNum - (VCNT$-53);
        if (off < 0)
            return super.isInitialized$(varNum);
        int flagNum = off;
        long flag = 1 << (flagNum & 0x1F);
        int word = flagNum < 32 ? flags0 : flags1;
        return (word & flag) != 0;
    }

    /**
     * Applies the default for one variable, given its absolute number, unless its flag bit shows
     * an explicit value. off is negative and counted back from the end: parent is -53 and
     * canReceiveFocus is -1. Other numbers go to FXBase.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        final Node n = this;
        final int off = varNum - VCNT$;
        switch (off) {

            case -53:
            {
                if ((flags0 & (1 << 0)) == 0)
                   n.set$parent(null);
                return;
            }
            case -52:
            {
                if ((flags0 & (1 << 1)) == 0)
                   n.set$scene(null);
                return;
            }
            case -51:
            {
                if ((flags0 & (1 << 2)) == 0)
                   n.set$id("");
                return;
            }
            case -50:
            {
                if ((flags0 & (1 << 3)) == 0)
                   n.set$styleClass("");
                return;
            }
            case -49:
            {
                if ((flags0 & (1 << 4)) == 0)
                   n.set$style("");
                return;
            }
            case -48:
            {
                if ((flags0 & (1 << 5)) == 0)
                   n.set$visible(true);
                return;
            }
            case -47:
            {
                if ((flags0 & (1 << 6)) == 0)
                   n.set$cursor(null);
                return;
            }
            case -46:
            {
                if ((flags0 & (1 << 7)) == 0)
                   n.set$opacity(1.0f);
                return;
            }
            case -45:
            {
                if ((flags0 & (1 << 8)) == 0)
                   n.set$javafx$scene$Node$ignoreClipTrigger(false);
                return;
            }
            case -44:
            {
                // Some eager variables get no literal default here; their location's setDefault is
                // used instead, as for cache, effect, layoutX, layoutY and layoutInfo.
                if ((flags0 & (1 << 9)) == 0)
                   loc$clip.setDefault();
                return;
            }
            case -43:
            {
                if ((flags0 & (1 << 10)) == 0)
                   loc$cache.setDefault();
                return;
            }
            case -42:
            {
                if ((flags0 & (1 << 11)) == 0)
                   loc$effect.setDefault();
                return;
            }
            // Unless disabled was assigned, it is bound rather than set, so from here on it tracks
            // disable and the parent chain.
            case -41:
            {
                // disabled = disable or (parent != null and parent.disabled)
                if ((flags0 & (1 << 12)) == 0)
                   n.loc$disabled().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false,
      loc$disable(),
      BooleanConstant.make(true),
      Locations.makeBoundIf(TypeInfo.Boolean, true,
        BooleanVariable.make(true, new NodeListener(0, loc$parent(), null, null, 1)),
        Locations.makeBoundSelect(TypeInfo.Boolean, true, new NodeListener<>(1, loc$parent(), null, null, 1)),
        BooleanConstant.make(false))));
                return;
            }
            case -40:
            {
                if ((flags0 & (1 << 13)) == 0)
                   n.set$disable(false);
                return;
            }
            // clipParent and peer are never defaulted, so values written during construction by a
            // clip trigger or by impl_getPGNode survive.
            case -39:
            {
                return;
            }
            case -38:
            {
                return;
            }
            case -37:
            {
                if ((flags0 & (1 << 16)) == 0)
                   n.set$javafx$scene$Node$stylesheet(null);
                return;
            }
            case -36:
            {
                if ((flags0 & (1 << 17)) == 0)
                   n.set$javafx$scene$Node$initialized(false);
                return;
            }
            case -35:
            {
                if ((flags0 & (1 << 18)) == 0)
                   n.set$javafx$scene$Node$triggerBoundsInParentChange(0);
                return;
            }
            case -34:
            {
                if ((flags0 & (1 << 19)) == 0)
                   n.set$javafx$scene$Node$triggerLayoutBoundsChange(0);
                return;
            }
            case -33:
            {
                if ((flags0 & (1 << 20)) == 0)
                   n.set$javafx$scene$Node$triggerBoundsInLocalChange(0);
                return;
            }
            case -32:
            {
                if ((flags0 & (1 << 21)) == 0)
                   loc$layoutX.setDefault();
                return;
            }
            case -31:
            {
                if ((flags0 & (1 << 22)) == 0)
                   loc$layoutY.setDefault();
                return;
            }
            case -30:
            {
                if ((flags0 & (1 << 23)) == 0)
                   loc$layoutInfo.setDefault();
                return;
            }
            case -29:
            {
                // Each bounds value is bound to a computed variable whose listener reads one
                // trigger counter and passes its value to the compute method. Ids 2, 3 and 4 in
                // NodeListener.compute choose computeBoundsInParent, computeBoundsInLocal or
                // computeBounds.
                if ((flags0 & (1 << 24)) == 0)
                   n.loc$boundsInParent().bind(true, ObjectVariable.make((Bounds)(null), true, new NodeListener(2, loc$javafx$scene$Node$triggerBoundsInParentChange(), this, null, 1)));
                return;
            }
            case -28:
            {
                if ((flags0 & (1 << 25)) == 0)
                   n.loc$boundsInLocal().bind(true, ObjectVariable.make((Bounds)(null), true, new NodeListener(3, loc$javafx$scene$Node$triggerBoundsInLocalChange(), this, null, 1)));
                return;
            }
            case -27:
            {
                if ((flags0 & (1 << 26)) == 0)
                   n.loc$layoutBounds().bind(true, ObjectVariable.make((Bounds)(null), true, new NodeListener(4, loc$javafx$scene$Node$triggerLayoutBoundsChange(), this, null, 1)));
                return;
            }
            // transforms has no default to apply; the sequence made at construction is kept.
            case -26:
            {
                return;
            }
            case -25:
            {
                if ((flags0 & (1 << 28)) == 0)
                   n.set$translateX(0.0f);
                return;
            }
            case -24:
            {
                if ((flags0 & (1 << 29)) == 0)
                   n.set$translateY(0.0f);
                return;
            }
            case -23:
            {
                if ((flags0 & (1 << 30)) == 0)
                   n.set$scaleX(1.0f);
                return;
            }
            case -22:
            {
                if ((flags0 & (1 << 31)) == 0)
                   n.set$scaleY(1.0f);
                return;
            }
            case -21:
            {
                if ((flags1 & (1 << 0)) == 0)
                   n.set$rotate(0.0f);
                return;
            }
            case -20:
            {
                if ((flags1 & (1 << 1)) == 0)
                   n.set$blocksMouse(false);
                return;
            }
            case -19:
            {
                if ((flags1 & (1 << 2)) == 0)
                   n.set$hover(false);
                return;
            }
            case -18:
            {
                if ((flags1 & (1 << 3)) == 0)
                   n.set$pressed(false);
                return;
            }
            case -17:
            {
                // A lazy handler needs resetting only if its variable already exists; otherwise
                // the $ field already holds null.
                if ((flags1 & (1 << 4)) == 0) if ((loc$onMouseClicked != null)) loc$onMouseClicked.setDefault();
                return;
            }
            case -16:
            {
                if ((flags1 & (1 << 5)) == 0) if ((loc$onMouseDragged != null)) loc$onMouseDragged.setDefault();
                return;
            }
            case -15:
            {
                if ((flags1 & (1 << 6)) == 0) if ((loc$onMouseEntered != null)) loc$onMouseEntered.setDefault();
                return;
            }
            case -14:
            {
                if ((flags1 & (1 << 7)) == 0) if ((loc$onMouseExited != null)) loc$onMouseExited.setDefault();
                return;
            }
            case -13:
            {
                if ((flags1 & (1 << 8)) == 0) if ((loc$onMouseMoved != null)) loc$onMouseMoved.setDefault();
                return;
            }
            case -12:
            {
                if ((flags1 & (1 << 9)) == 0) if ((loc$onMousePressed != null)) loc$onMousePressed.setDefault();
                return;
            }
            case -11:
            {
                if ((flags1 & (1 << 10)) == 0) if ((loc$onMouseReleased != null)) loc$onMouseReleased.setDefault();
                return;
            }
            case -10:
            {
                if ((flags1 & (1 << 11)) == 0) if ((loc$onMouseWheelMoved != null)) loc$onMouseWheelMoved.setDefault();
                return;
            }
            case -9:
            {
                if ((flags1 & (1 << 12)) == 0) if ((loc$impl_dragAnchorXY != null)) loc$impl_dragAnchorXY.setDefault();
                return;
            }
            case -8:
            {
                if ((flags1 & (1 << 13)) == 0) if ((loc$onKeyPressed != null)) loc$onKeyPressed.setDefault();
                return;
            }
            case -7:
            {
                if ((flags1 & (1 << 14)) == 0) if ((loc$onKeyReleased != null)) loc$onKeyReleased.setDefault();
                return;
            }
            case -6:
            {
                if ((flags1 & (1 << 15)) == 0) if ((loc$onKeyTyped != null)) loc$onKeyTyped.setDefault();
                return;
            }
            case -5:
            {
                if ((flags1 & (1 << 16)) == 0)
                   n.set$focused(false);
                return;
            }
            case -4:
            {
                if ((flags1 & (1 << 17)) == 0)
                   n.set$focusTraversable(false);
                return;
            }
            case -3:
            {
                if ((flags1 & (1 << 18)) == 0)
                   n.set$javafx$scene$Node$focusRequestPostponed(false);
                return;
            }
            case -2:
            {
                // treeVisible = visible and (parent == null or parent.treeVisible)
                n.loc$treeVisible().bind(true, Locations.makeBoundIf(TypeInfo.Boolean, true,
      loc$visible(),
      Locations.makeBoundIf(TypeInfo.Boolean, true,
        BooleanVariable.make(true, new NodeListener(5, loc$parent(), null, null, 1)),
        Locations.makeBoundSelect(TypeInfo.Boolean, true, new NodeListener<>(6, loc$parent(), null, null, 1)),
        BooleanConstant.make(true)),
      BooleanConstant.make(false)));
                return;
            }
            case -1:
            {
                // canReceiveFocus = scene != null and not disabled and treeVisible
                n.loc$canReceiveFocus().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false,
      Locations.makeBoundIf(TypeInfo.Boolean, false,
        BooleanVariable.make(false, new NodeListener(8, loc$scene(), null, null, 1)),
        BooleanVariable.make(true, new NodeListener(9, loc$disabled(), null, null, 1)),
        BooleanConstant.make(false)),
      loc$treeVisible(),
      BooleanConstant.make(false)));
                return;
            }
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a variable number to its location, using the same negative offsets as applyDefaults$.
     * For lazy variables this call creates the variable. For script-private fields it returns an
     * unlinked snapshot.
     */
    @Override
    public Location loc$(final int varNum) {
        final int off = varNum - VCNT$;
        switch (off) {

            case -53:
            {
                return loc$parent();
            }
            case -52:
            {
                return loc$scene();
            }
            case -51:
            {
                return loc$id();
            }
            case -50:
            {
                return loc$styleClass();
            }
            case -49:
            {
                return loc$style();
            }
            case -48:
            {
                return loc$visible();
            }
            case -47:
            {
                return loc$cursor();
            }
            case -46:
            {
                return loc$opacity();
            }
            case -45:
            {
                return loc$javafx$scene$Node$ignoreClipTrigger();
            }
            case -44:
            {
                return loc$clip();
            }
            case -43:
            {
                return loc$cache();
            }
            case -42:
            {
                return loc$effect();
            }
            case -41:
            {
                return loc$disabled();
            }
            case -40:
            {
                return loc$disable();
            }
            case -39:
            {
                return loc$javafx$scene$Node$clipParent();
            }
            case -38:
            {
                return loc$javafx$scene$Node$peer();
            }
            case -37:
            {
                return loc$javafx$scene$Node$stylesheet();
            }
            case -36:
            {
                return loc$javafx$scene$Node$initialized();
            }
            case -35:
            {
                return loc$javafx$scene$Node$triggerBoundsInParentChange();
            }
            case -34:
            {
                return loc$javafx$scene$Node$triggerLayoutBoundsChange();
            }
            case -33:
            {
                return loc$javafx$scene$Node$triggerBoundsInLocalChange();
            }
            case -32:
            {
                return loc$layoutX();
            }
            case -31:
            {
                return loc$layoutY();
            }
            case -30:
            {
                return loc$layoutInfo();
            }
            case -29:
            {
                return loc$boundsInParent();
            }
            case -28:
            {
                return loc$boundsInLocal();
            }
            case -27:
            {
                return loc$layoutBounds();
            }
            case -26:
            {
                return loc$transforms();
            }
            case -25:
            {
                return loc$translateX();
            }
            case -24:
            {
                return loc$translateY();
            }
            case -23:
            {
                return loc$scaleX();
            }
            case -22:
            {
                return loc$scaleY();
            }
            case -21:
            {
                return loc$rotate();
            }
            case -20:
            {
                return loc$blocksMouse();
            }
            case -19:
            {
                return loc$hover();
            }
            case -18:
            {
                return loc$pressed();
            }
            case -17:
            {
                return loc$onMouseClicked();
            }
            case -16:
            {
                return loc$onMouseDragged();
            }
            case -15:
            {
                return loc$onMouseEntered();
            }
            case -14:
            {
                return loc$onMouseExited();
            }
            case -13:
            {
                return loc$onMouseMoved();
            }
            case -12:
            {
                return loc$onMousePressed();
            }
            case -11:
            {
                return loc$onMouseReleased();
            }
            case -10:
            {
                return loc$onMouseWheelMoved();
            }
            case -9:
            {
                return loc$impl_dragAnchorXY();
            }
            case -8:
            {
                return loc$onKeyPressed();
            }
            case -7:
            {
                return loc$onKeyReleased();
            }
            case -6:
            {
                return loc$onKeyTyped();
            }
            case -5:
            {
                return loc$focused();
            }
            case -4:
            {
                return loc$focusTraversable();
            }
            case -3:
            {
                return loc$javafx$scene$Node$focusRequestPostponed();
            }
            case -2:
            {
                return loc$treeVisible();
            }
            case -1:
            {
                return loc$canReceiveFocus();
            }
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * After FXBase's own step, logs the node when performance logging is on, using toString and
     * the id.
     */
    @Override
    public void userInit$() {
        final Node n =  this;
        super.userInit$();
        if (PerformanceTracker.get$isLoggingEnabled()) {
            PerformanceTracker.logEvent(String.format("Node.init for [%s, id=\"%s\"]", this, get$id()));
        }
    }

    /**
     * Finishing steps in a fixed order: apply the inline style, set initialized, then build the
     * peer transform and bump the bounds counters. The last two test initialized, so running them
     * before the flag would make them return without doing anything.
     */
    @Override
    public void postInit$() {
        final Node n =  this;
        super.postInit$();
        // Passing "" means no earlier stylesheet is removed; the current style is parsed and
        // applied for the first time.
        n.updateCSS("");
        n.set$javafx$scene$Node$initialized(true);
        n.impl_updatePeerTransform();
        n.impl_boundsChanged();
        if (PerformanceTracker.get$isLoggingEnabled()) {
            PerformanceTracker.logEvent(String.format("Node.postinit for [%s, id=\"%s\"] finished", this, get$id()));
        }
    }

    /**
     * Registers one listener per watched variable. The number passed selects the case in
     * NodeListener's onChange overloads. Here arg0 is this node, while listeners made for bindings
     * use arg0 for the location they read.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$id().addChangeListener(new NodeListener(0, this, null, null));
        loc$style().addChangeListener(new NodeListener(1, this, null, null));
        loc$visible().addChangeListener(new NodeListener(2, this, null, null));
        loc$opacity().addChangeListener(new NodeListener(3, this, null, null));
        loc$clip().addChangeListener(new NodeListener(4, this, null, null));
        loc$cache().addChangeListener(new NodeListener(5, this, null, null));
        loc$effect().addChangeListener(new NodeListener(6, this, null, null));
        loc$layoutX().addChangeListener(new NodeListener(7, this, null, null));
        loc$layoutY().addChangeListener(new NodeListener(8, this, null, null));
        loc$layoutInfo().addChangeListener(new NodeListener(9, this, null, null));
        loc$transforms().addSequenceChangeListener(new NodeListener<>(10, this, null, null));
        loc$translateX().addChangeListener(new NodeListener(11, this, null, null));
        loc$translateY().addChangeListener(new NodeListener(12, this, null, null));
        loc$scaleX().addChangeListener(new NodeListener(13, this, null, null));
        loc$scaleY().addChangeListener(new NodeListener(14, this, null, null));
        loc$rotate().addChangeListener(new NodeListener(15, this, null, null));
        loc$focusTraversable().addChangeListener(new NodeListener(16, this, null, null));
        loc$canReceiveFocus().addChangeListener(new NodeListener(17, this, null, null));
    }

    /**
     * Skips initialize$, so a caller can set variables first and then run the trigger, default and
     * completion steps itself, as this class does for Point2D and BoundingBox.
     */
    public Node (final boolean dummy) {
        super(dummy);
    }

    /**
     * Triggers are attached before defaults are applied, so setting a default value already runs
     * the matching change handler.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds and fully initializes the node in one step.
     */
    public Node () {
        super(false);
        initialize$();
    }

    /**
     * One listener class serves every purpose in Node, switched on id. Built with the
     * five-argument constructor, it computes bound values in compute(). Built with four arguments
     * in addTriggers$, it reacts in the onChange overload that matches the watched variable's
     * type. The same id means different things in the two roles: compute id 0 tests parent, while
     * onChange id 0 handles id changes.
     */
    private static class NodeListener<T> extends SBECL<T> {

        private NodeListener(final int id, final Object arg0, final Object arg1, final Object[] args, final int flags) {
            super(id, arg0, arg1, args, flags);
        }

        private NodeListener(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }

        /**
         * Produces bound values. Ids 0, 5 and 8 test a location for non-null: parent, parent and
         * scene. Ids 1 and 6 push the parent's disabled or treeVisible location for a select
         * binding to follow. Ids 2 to 4 compute bounds, and id 9 negates disabled. No binding here
         * uses id 7.
         */
        @Override
        public void compute() {
            switch (this.id) {
                case 0:
                    pushValue(((ObjectLocation) this.arg$0).get() != null);
                    break;
                case 1:
                    pushValue(((Parent) ((ObjectLocation) this.arg$0).get()).loc$disabled());
                    break;
                case 2:
                    // arg0 is the trigger counter and arg1 the node, which is the reverse of the
                    // onChange role where arg0 is the node.
                    pushValue(((Node) this.arg$1).computeBoundsInParent(((IntLocation) this.arg$0).getAsInt()));
                    break;
                case 3:
                    pushValue(((Node) this.arg$1).computeBoundsInLocal(((IntLocation) this.arg$0).getAsInt()));
                    break;
                case 4:
                    pushValue(((Node) this.arg$1).computeBounds(((IntLocation) this.arg$0).getAsInt()));
                    break;
                case 5:
                    pushValue(((ObjectLocation) this.arg$0).get() != null);
                    break;
                case 6:
                    pushValue(((Parent) ((ObjectLocation) this.arg$0).get()).loc$treeVisible());
                    break;
                case 8:
                    pushValue(((ObjectLocation) this.arg$0).get() != null);
                    break;
                case 9:
                    // Pushes not disabled, so the canReceiveFocus binding can treat it as an
                    // enabled test.
                    pushValue(!((BooleanLocation) this.arg$0).getAsBoolean());
                    break;
                default:
                    break;
            }
        }

        /**
         * Boolean triggers: 2 is visible, 5 is cache, 16 is focusTraversable and 17 is
         * canReceiveFocus.
         */
        @Override
        public void onChange(final boolean oldValue, final boolean newValue) {
            switch (this.id) {
                // A visibility change is copied to the peer and handled as a full bounds change
                // through impl_boundsChanged.
                case 2: {
                    final Node n = (Node)this.arg$0;
                    final PGNode peer = n.impl_getPGNode();
                    if ((peer != null)) peer.setVisible(n.get$visible());
                    n.impl_boundsChanged();
                    break;
                }
                case 5: {
                    final Node n = (Node)this.arg$0;
                    final PGNode peer = n.impl_getPGNode();
                    if ((peer != null)) peer.setCachedAsBitmap(n.get$cache());
                    break;
                }
                case 16: {
                    final Node n = (Node)this.arg$0;
                    if (n.get$focusTraversable()
                            && ((n.get$scene() != null) ? n.get$scene().getFocusOwner() : null) == null
                            && n.get$canReceiveFocus()) {
                        n.requestFocus();
                    }
                    break;
                }
                // When the node becomes able to take focus, a postponed request is repeated, or
                // focus is taken if the node is traversable and the scene has no focus owner. When
                // it loses that ability while focused, the scene moves focus backward away from
                // it.
                case 17: {
                    final Node n = (Node)this.arg$0;
                    final boolean oldValue2 =  oldValue;
                    final boolean newValue2 =  newValue;
                    if (n.get$canReceiveFocus()) {
                        if (n.get$javafx$scene$Node$focusRequestPostponed() || (n.get$focusTraversable()
                                && ((n.get$scene() != null) ? n.get$scene().getFocusOwner() : null) == null)) {
                            n.requestFocus();
                        }
                    } else {
                        if (n.get$focused() && (n.get$scene() != null) && (n.get$scene() != null)) {
                            n.get$scene().transferFocusBackward();
                        }
                    }
                    break;
                }

                default: super.onChange(oldValue, newValue);
            }
        }

        /**
         * Float triggers: 3 is opacity. 7 and 8 (layout), 11 and 12 (translate), 13 and 14 (scale)
         * and 15 (rotate) all rebuild the transform and report a parent-space bounds change.
         */
        @Override
        public void onChange(final float oldValue, final float newValue) {
            switch (this.id) {
                case 3: {
                    final Node n = (Node)this.arg$0;
                    {
                        // Out-of-range values are clamped by writing the variable again, which
                        // re-enters this handler with the clamped value. 1.5 becomes 1.0 and -0.2
                        // becomes 0.0 before reaching the peer.
                        if ((n.get$opacity() > 1.0f)) {
                            n.set$opacity(1.0f);
                        }
                        if ((n.get$opacity() < 0.0f)) {
                            n.set$opacity(0.0f);
                        }
                        final PGNode peer = n.impl_getPGNode();
                        if ((peer != null)) peer.setOpacity(n.get$opacity());
                    }

                    break;
                }
                case 7: {
                    final Node n = (Node)this.arg$0;
                    {
                        n.impl_updatePeerTransform();
                        n.impl_boundsInParentChanged();
                    }

                    break;
                }
                case 8: {
                    final Node n = (Node)this.arg$0;
                    {
                        n.impl_updatePeerTransform();
                        n.impl_boundsInParentChanged();
                    }

                    break;
                }
                case 11: {
                    final Node n = (Node)this.arg$0;
                    {
                        n.impl_updatePeerTransform();
                        n.impl_boundsInParentChanged();
                    }

                    break;
                }
                case 12: {
                    final Node n = (Node)this.arg$0;
                    {
                        n.impl_updatePeerTransform();
                        n.impl_boundsInParentChanged();
                    }

                    break;
                }
                case 13: {
                    final Node n = (Node)this.arg$0;
                    {
                        n.impl_updatePeerTransform();
                        n.impl_boundsInParentChanged();
                    }

                    break;
                }
                case 14: {
                    final Node n = (Node)this.arg$0;
                    {
                        n.impl_updatePeerTransform();
                        n.impl_boundsInParentChanged();
                    }

                    break;
                }
                case 15: {
                    final Node n = (Node)this.arg$0;
                    {
                        n.impl_updatePeerTransform();
                        n.impl_boundsInParentChanged();
                    }

                    break;
                }

                default: super.onChange(oldValue, newValue);
            }
        }

        /**
         * Object triggers: 0 is id, 1 is style, 4 is clip, 6 is effect and 9 is layoutInfo.
         */
        @Override
        public void onChange(final T oldValue, final T newValue) {
            switch (this.id) {
                case 0: {
                    final Node n = (Node)this.arg$0;
                    final PGNode peer = n.impl_getPGNode();
                    if ((peer != null)) peer.setID(n.get$id());
                    break;
                }
                case 1: {
                    final Node n = (Node)this.arg$0;
                    final String oldCss =  (java.lang.String)oldValue;
                    {
                        // A style set before initialization is not applied here; postInit$ applies
                        // it once.
                        if ((n.get$javafx$scene$Node$initialized() == true)) {
                            n.updateCSS(oldCss);
                        }
                    }

                    break;
                }
                // Handles a clip assignment. A new clip is refused when it is connected somewhere,
                // through a parent or by clipping another node, without already clipping this
                // node. It is also refused when wouldCreateCycle finds it on this node's parent or
                // clip chain, including when the clip is the node itself.
                case 4: {
                    final Node n = (Node)this.arg$0;
                    final Node oldClip =  (javafx.scene.Node)oldValue;
                    {
                        if (!n.get$javafx$scene$Node$ignoreClipTrigger()) {
                            // && binds tighter than ||, so the test reads: (connected and not
                            // already clipping n) or creates a cycle.
                            if ((n.get$clip() != null) && ((n.get$clip() != null && n.get$clip().isConnected() && !Checks.equals((n.get$clip() != null ? n.get$clip().get$javafx$scene$Node$clipParent() : null), n) || n.wouldCreateCycle(n, n.get$clip())) == true)) {
                                {
                                    // restore the previous clip without re-entering this trigger
                                    n.set$javafx$scene$Node$ignoreClipTrigger(true);
                                    try {
                                        n.set$clip(oldClip);
                                    } finally {
                                        // The finally block clears the flag even if writing back
                                        // the old clip throws; otherwise every later clip change
                                        // would skip the checks.
                                        n.set$javafx$scene$Node$ignoreClipTrigger(false);
                                    }

                                    // The refusal is reported through UtilsFX.handleException only
                                    // after the old clip is back in place.
                                    UtilsFX.handleException(new IllegalArgumentException(String.format("illegal assignment of node.clip: node=%s clip=%s", n, newValue)));
                                }

                            } else {
                                {
                                    final Object unused =  null;
                                    // On acceptance, the old clip's back-link is cleared and the
                                    // new clip's back-link is set to this node before the peer is
                                    // updated.
                                    if ((oldClip != null && oldClip != null)) oldClip.set$javafx$scene$Node$clipParent(null);
                                    if ((n.get$clip() != null && n.get$clip() != null)) n.get$clip().set$javafx$scene$Node$clipParent(n);
                                    if ((n.get$clip() instanceof Shape)) {
                                        final Object unusedShape =  null;
                                        final Shape shape =  (javafx.scene.shape.Shape)n.get$clip();
                                        // A Shape clip whose fill is null is given white, so the
                                        // clip shape has a fill.
                                        if (((shape != null) ? shape.get$fill() : null) == null) {
                                            final Color white =  Color.get$WHITE();
                                            if ((shape != null))
                                                shape.set$fill(white);
                                        }
                                    }
                                    // The peer receives the clip's own peer, or null when the clip
                                    // was removed.
                                    final PGNode clipnode =  (n.get$clip() == null) ?
                                    null :
                                    (n.get$clip() != null) ?
                                    n.get$clip().impl_getPGNode() :
                                    null
                                    ;
                                    final PGNode peer = n.impl_getPGNode();
                                    if ((peer != null))
                                        peer.setClipNode(clipnode);
                                    n.boundsInLocalChanged();
                                }

                            }
                        }
                    }

                    break;
                }
                // On an effect change, the peer gets the effect's implementation object. The old
                // effect drops this node and the new one records it, and then local and parent
                // bounds are refreshed.
                case 6: {
                    final Node n = (Node)this.arg$0;
                    final Effect oldEffect =  (javafx.scene.effect.Effect)oldValue;
                    {
                        final com.sun.scenario.effect.Effect effectImpl =  (n.get$effect() != null) ?
                        n.get$effect().impl_getImpl() :
                        null
                        ;
                        final PGNode peer = n.impl_getPGNode();
                        if ((peer != null))
                            peer.setEffect(effectImpl);
                        if ((oldEffect != null && oldEffect != null)) oldEffect.impl_remove(n);
                        if ((n.get$effect() != null && n.get$effect() != null)) n.get$effect().impl_add(n);
                        n.boundsInLocalChanged();
                    }

                    break;
                }
                // On a layoutInfo change, this node is moved from the old info to the new one, and
                // the parent is asked to lay out again.
                case 9: {
                    final Node n = (Node)this.arg$0;
                    final LayoutInfoBase oldLayoutInfo =  (javafx.scene.layout.LayoutInfoBase)oldValue;
                    {
                        if ((oldLayoutInfo != null && oldLayoutInfo != null)) oldLayoutInfo.impl_remove(n);
                        if ((n.get$layoutInfo() != null && n.get$layoutInfo() != null)) n.get$layoutInfo().impl_add(n);
                        if ((n.get$parent() != null)) n.get$parent().requestLayout();
                    }

                    break;
                }

                default: super.onChange(oldValue, newValue);
            }
        }

        /**
         * Sequence trigger 10, for transforms. Only the newly inserted elements are visited, and
         * each has impl_node set to this node. The transform is then rebuilt and bounds are
         * reported for any change to the sequence.
         */
        @Override
        public void onChange(final ArraySequence<T> newValue, final Sequence<? extends T> oldValue, final int begin, final int end, final Sequence<? extends T> newElements) {
            switch (this.id) {
                case 10: {
                    final Node n = (Node)this.arg$0;
                    final int first =  begin;
                    final int last =  end - 1;
                    final int count = Sequences.sizeOfNewElements(newValue, begin, newElements);
                    for (int i = 0; i < count; i++) {
                        final Transform x =  (Transform) Sequences.getFromNewElements(newValue, begin, newElements, i);
                        if ((x != null))
                            x.set$impl_node(n);
                    }
                    n.impl_transformsChanged();
                    break;
                }

                default: super.onChange(newValue, oldValue, begin, end, newElements);
            }
        }
    }
}
