/*
 * Shows a set of content nodes in a separate Stage, which is built while defaults are applied.
 * That stage's visibility is bound to this object's visible variable, and its scene content is
 * bound to this object's content. It also carries a PopupStageExtension that points back here, so
 * a stage made by a Popup can be recognised. The parent variable may hold a Node, a Scene or a
 * Stage, and a bound expression reduces it to parentStage. A change listener on parentStage then
 * moves this popup from the childrenPopups of the popups owning the old stage to those owning the
 * new one, which lets hide close nested popups. Each variable gets an offset from VCNT$() and a
 * bit in VFLGS$0, and a set bit makes applyDefaults$ leave that variable alone.
 */
package com.sun.javafx.scene;

import com.sun.javafx.functions.Function0;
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
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tk.PopupStageExtension;
import com.sun.javafx.tk.TKStage;
import com.sun.javafx.tk.TKStageListener;

import javafx.lang.Builtins;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

@Public
public class Popup extends FXBase implements FXObject {
    /**
     * -1 means the offsets have not been computed yet. VCNT$() sets this total and moves every
     * VOFF$ value below past the base class's variables, so the starting values 0..9 only give the
     * order.
     */
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    public static int VOFF$visible = 1;
    public static int VOFF$parent = 2;
    public static int VOFF$x = 3;
    public static int VOFF$y = 4;
    public static int VOFF$com$sun$javafx$scene$Popup$parentStage = 5;
    public static int VOFF$com$sun$javafx$scene$Popup$popup = 6;
    public static int VOFF$com$sun$javafx$scene$Popup$childrenPopups = 7;
    public static int VOFF$com$sun$javafx$scene$Popup$popupStageListener = 8;
    public static int VOFF$com$sun$javafx$scene$Popup$parentStageContainsFocus = 9;
    /**
     * Bit n records that the variable at offset VOFF$content + n was set explicitly: 2 visible, 4
     * parent, 8 x, 0x10 y, 0x20 parentStage, 0x40 popup, 0x100 popupStageListener, 0x200
     * parentStageContainsFocus. No code here sets bit 1 (content) or 0x80 (childrenPopups).
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("content")
    public SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
    @PublicReadable
    @ScriptPrivate
    @SourceName("visible")
    public BooleanVariable loc$visible = BooleanVariable.make();
    @Public
    @SourceName("parent")
    public ObjectVariable<Object> loc$parent = ObjectVariable.make();
    /**
     * x lives in this plain float until loc$x() is first requested. After that the FloatVariable
     * holds the value and get$x and set$x go through it.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("x")
    public float $x = 0.0f;
    @PublicReadable
    @ScriptPrivate
    @SourceName("x")
    public FloatVariable loc$x;
    /**
     * Same two-stage storage as x: a plain float until loc$y() creates the variable.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("y")
    public float $y = 0.0f;
    @PublicReadable
    @ScriptPrivate
    @SourceName("y")
    public FloatVariable loc$y;
    /**
     * Derived from parent by the binding made in applyDefaults$ case -5. It is null when parent is
     * not a Node, Scene or Stage.
     */
    @ScriptPrivate
    @SourceName("parentStage")
    public ObjectVariable<Stage> loc$com$sun$javafx$scene$Popup$parentStage = ObjectVariable.make();
    /**
     * The window that actually shows the content. applyDefaults$ case -4 builds it unless set$ was
     * called first.
     */
    @ScriptPrivate
    @SourceName("popup")
    public Stage $com$sun$javafx$scene$Popup$popup = null;
    /**
     * Popups whose parentStage is this popup's stage. Each child adds or removes itself through
     * BoundExpressionListener id 0 when its own parentStage changes.
     */
    @ScriptPrivate
    @SourceName("childrenPopups")
    public SequenceVariable<Popup> loc$com$sun$javafx$scene$Popup$childrenPopups = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Receives toolkit events for the popup stage's peer; userInit$ attaches it to that peer.
     */
    @ScriptPrivate
    @SourceName("popupStageListener")
    public PopupStagePeerListener $com$sun$javafx$scene$Popup$popupStageListener = null;
    @ScriptPrivate
    @SourceName("parentStageContainsFocus")
    public BooleanVariable loc$com$sun$javafx$scene$Popup$parentStageContainsFocus = BooleanVariable.make();
    /**
     * Built once, on first use, by GETMAP$javafx$stage$Stage.
     */
    static short[] MAP$javafx$stage$Stage;

    /**
     * Returns true as soon as any element of st's extensions is a PopupStageExtension, such as the
     * one applyDefaults$ case -4 installs. A null st returns false.
     */
    @ScriptPrivate
    public boolean isPopupStage(final Stage st) {
        if (st != null) {
            for (int i = 0;
                        i <= Sequences.size(st != null ? st.loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                        i++) {
                        if ((st != null ? st.loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(i) instanceof PopupStageExtension) {
                            return true;
                        }
                    }
        }
        return false;
    }

    /**
     * The recursion walks the whole tree of child popups now, but each child.hide() is queued
     * through FX.deferAction and runs later. A null popup reads as an empty sequence, so nothing
     * happens.
     */
    @ScriptPrivate
    public void hideAllPopups(final Popup popup) {
        final int x = 0;
        final int y = 0;
        int j692 = 0;
        int size$692 = Sequences.size(popup != null ? popup.loc$com$sun$javafx$scene$Popup$childrenPopups().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
        Builtins.println(String.format("hideAllPops : %s", size$692));
        // The size is read again on each pass, so the loop follows the current length of
        // childrenPopups rather than the size captured above.
        while (j692 < Sequences.size(popup != null ? popup.loc$com$sun$javafx$scene$Popup$childrenPopups().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)) {
            {
                // Captured in a final local so the deferred Function0 hides this exact child.
                final Popup child = (Popup)(popup != null ? popup.loc$com$sun$javafx$scene$Popup$childrenPopups().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(j692);
                if (child != null) {
                    javafx.lang.FX.deferAction(new Function0<Void>() {

                        public Void invoke() {
                            child.hide();
                            return null;
                        }

                    });
                }
                Builtins.println(String.format("%s :: hideAllPopups : hiding child popup : %s", popup, j692));
                // Descends into the child's own children right away, independent of when the
                // deferred hide runs.
                hideAllPopups((Popup)(popup != null ? popup.loc$com$sun$javafx$scene$Popup$childrenPopups().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(j692));
                ++j692;
            }
        }
    }

    /**
     * The stage is moved before visible becomes true, so it has its new location when the
     * visibility binding from case -4 shows it.
     */
    @Public
    public void show(float xpos, float ypos) {
        // Skipped when no popup stage exists; the position is still recorded on this object below.
        if (get$com$sun$javafx$scene$Popup$popup() != null) get$com$sun$javafx$scene$Popup$popup().set$x(xpos);
        if (get$com$sun$javafx$scene$Popup$popup() != null) get$com$sun$javafx$scene$Popup$popup().set$y(ypos);
        set$x(xpos);
        set$y(ypos);
        set$visible(true);
    }

    /**
     * Child popups are hidden first; clearing visible then hides this popup's stage through the
     * binding.
     */
    @Public
    public void hide() {
        hideAllPopups(this);
        set$visible(false);
    }

    /**
     * Worked example: if FXBase.VCNT$() returns 5, VCNT$ becomes 15, content gets 5, visible 6,
     * and so on up to parentStageContainsFocus at 14.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 10;
            VOFF$content = VCNT$ - 10;
            VOFF$visible = VCNT$ - 9;
            VOFF$parent = VCNT$ - 8;
            VOFF$x = VCNT$ - 7;
            VOFF$y = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$Popup$parentStage = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$Popup$popup = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$Popup$childrenPopups = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$Popup$popupStageListener = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$Popup$parentStageContainsFocus = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() { return VCNT$(); }

    @Public
    public SequenceVariable<Node> loc$content() { return loc$content; }

    @PublicReadable
    @ScriptPrivate
    public boolean get$visible() { return loc$visible.getAsBoolean(); }
    @PublicReadable
    @ScriptPrivate
    public boolean set$visible(boolean $newVal) { VFLGS$0 |= 2; return loc$visible.setAsBoolean($newVal); }
    @PublicReadable
    @ScriptPrivate
    public BooleanVariable loc$visible() { return loc$visible; }

    @Public
    public Object get$parent() { return loc$parent.get(); }
    @Public
    public Object set$parent(Object $newVal) { VFLGS$0 |= 4; return loc$parent.set($newVal); }
    @Public
    public ObjectVariable<Object> loc$parent() { return loc$parent; }

    @PublicReadable
    @ScriptPrivate
    public float get$x() { return loc$x != null ? loc$x.getAsFloat() : $x; }
    @PublicReadable
    @ScriptPrivate
    public float set$x(float $newVal) {
        VFLGS$0 |= 8;
        // Once the variable exists, writes must go through it so listeners and bindings see the
        // change.
        if (loc$x != null) {
            return loc$x.setAsFloat($newVal);
        }
        $x = $newVal;
        return $newVal;
    }
    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$x() {
        // Seeded from the current $x. From then on set$x no longer updates $x.
        if (loc$x == null) {
            loc$x = FloatVariable.make($x);
        }
        return loc$x;
    }

    @PublicReadable
    @ScriptPrivate
    public float get$y() { return loc$y != null ? loc$y.getAsFloat() : $y; }
    @PublicReadable
    @ScriptPrivate
    public float set$y(float $newVal) {
        VFLGS$0 |= 0x10;
        if (loc$y != null) {
            return loc$y.setAsFloat($newVal);
        }
        $y = $newVal;
        return $newVal;
    }
    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$y() {
        // Seeded from the current $y. From then on set$y no longer updates $y.
        if (loc$y == null) {
            loc$y = FloatVariable.make($y);
        }
        return loc$y;
    }

    @ScriptPrivate
    public Stage get$com$sun$javafx$scene$Popup$parentStage() { return loc$com$sun$javafx$scene$Popup$parentStage.get(); }
    @ScriptPrivate
    public Stage set$com$sun$javafx$scene$Popup$parentStage(Stage $newVal) { VFLGS$0 |= 0x20; return loc$com$sun$javafx$scene$Popup$parentStage.set($newVal); }
    @ScriptPrivate
    public ObjectVariable<Stage> loc$com$sun$javafx$scene$Popup$parentStage() { return loc$com$sun$javafx$scene$Popup$parentStage; }

    @ScriptPrivate
    public Stage get$com$sun$javafx$scene$Popup$popup() { return $com$sun$javafx$scene$Popup$popup; }
    /**
     * Writes the plain field and flags bit 0x40, so applyDefaults$ case -4 will not build a
     * default stage over it.
     */
    @ScriptPrivate
    public Stage set$com$sun$javafx$scene$Popup$popup(Stage $newVal) { VFLGS$0 |= 0x40; $com$sun$javafx$scene$Popup$popup = $newVal; return $newVal; }
    /**
     * popup is a plain field, not a variable. This wraps its current value with
     * ObjectVariable.make instead of returning stored state.
     */
    @ScriptPrivate
    public ObjectVariable<Stage> loc$com$sun$javafx$scene$Popup$popup() { return ObjectVariable.make($com$sun$javafx$scene$Popup$popup); }

    @ScriptPrivate
    public SequenceVariable<Popup> loc$com$sun$javafx$scene$Popup$childrenPopups() { return loc$com$sun$javafx$scene$Popup$childrenPopups; }

    @ScriptPrivate
    public PopupStagePeerListener get$com$sun$javafx$scene$Popup$popupStageListener() { return $com$sun$javafx$scene$Popup$popupStageListener; }
    @ScriptPrivate
    public PopupStagePeerListener set$com$sun$javafx$scene$Popup$popupStageListener(PopupStagePeerListener $newVal) { VFLGS$0 |= 0x100; $com$sun$javafx$scene$Popup$popupStageListener = $newVal; return $newVal; }
    /**
     * Like loc$ for popup, this wraps the plain field's current value with ObjectVariable.make.
     */
    @ScriptPrivate
    public ObjectVariable<PopupStagePeerListener> loc$com$sun$javafx$scene$Popup$popupStageListener() { return ObjectVariable.make($com$sun$javafx$scene$Popup$popupStageListener); }

    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$Popup$parentStageContainsFocus() { return loc$com$sun$javafx$scene$Popup$parentStageContainsFocus.getAsBoolean(); }
    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$Popup$parentStageContainsFocus(boolean $newVal) { VFLGS$0 |= 0x200; return loc$com$sun$javafx$scene$Popup$parentStageContainsFocus.setAsBoolean($newVal); }
    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$Popup$parentStageContainsFocus() { return loc$com$sun$javafx$scene$Popup$parentStageContainsFocus; }

    /**
     * offset is varNum minus the first Popup offset. Example with VCNT$ = 15: varNum 11 gives
     * offset 6 and tests 0x40, the popup flag. Negative offsets belong to the base class.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 10);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Dispatches on the index relative to VCNT$, where -10 is content and -1 is
     * parentStageContainsFocus. Each case skips a variable whose flag bit is set. content and
     * childrenPopups keep their empty starting sequences.
     */
    @Override
    public void applyDefaults$(final int VFLGS$index) {
        switch (VFLGS$index - VCNT$) {
        case -10:
            return;
        case -9:
            if ((VFLGS$0 & 2) == 0) {
                loc$visible.setDefault();
            }
            return;
        case -8:
            if ((VFLGS$0 & 4) == 0) {
                loc$parent.setDefault();
            }
            return;
        case -7:
            // x and y are reset only when their FloatVariable already exists; otherwise the plain
            // field keeps its value.
            if ((VFLGS$0 & 8) == 0 && loc$x != null) {
                loc$x.setDefault();
            }
            return;
        case -6:
            if ((VFLGS$0 & 0x10) == 0 && loc$y != null) {
                loc$y.setDefault();
            }
            return;
        case -5:
            // The nested bound ifs give parentStage the following value. If parent is a Node, it
            // is parent.scene.stage (ids 0, 3, 2, 1). Else if it is a Scene, it is parent.stage
            // (ids 4, 6, 5). Else if it is a Stage, it is parent itself (ids 7, 8). Otherwise it
            // is null. Example: a Scene parent fails id 0, passes id 4, and yields that scene's
            // stage.
            if ((VFLGS$0 & 0x20) == 0) {
                //SET FOR parentStage
                loc$com$sun$javafx$scene$Popup$parentStage().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new BoundExpressionListener(0, loc$parent(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new BoundExpressionListener<>(1, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new BoundExpressionListener<>(2, ObjectVariable.make(null, true, new BoundExpressionListener(3, loc$parent(), null, null, 1)), null, null, 1)), null, null, 1)), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new BoundExpressionListener(4, loc$parent(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new BoundExpressionListener<>(5, ObjectVariable.make(null, true, new BoundExpressionListener(6, loc$parent(), null, null, 1)), null, null, 1)), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new BoundExpressionListener(7, loc$parent(), null, null, 1)), ObjectVariable.make(null, true, new BoundExpressionListener(8, loc$parent(), null, null, 1)), ObjectConstant.make((Stage)null)))));
            }
            return;
        case -4:
            if ((VFLGS$0 & 0x40) == 0) {
                //DEF FOR popup
                Stage stage = new Stage(true);
                stage.addTriggers$();
                int stageCount = stage.count$();
                short[] stageMap = GETMAP$javafx$stage$Stage();
                for (int stageVar = 0; stageVar < stageCount; stageVar++) {
                    // The map tags Stage's visible, scene and extensions offsets with 1, 2 and 3,
                    // matching the order passed in GETMAP. All other offsets get the stage's
                    // defaults.
                    switch (stageMap[stageVar]) {
                    case 1: {
                            // The stage's visibility follows this popup's visible, which is what
                            // show and hide change.
                            stage.loc$visible().bind(false, loc$visible());
                            break;
                        }
                    case 2: {
                            // The scene's content is bound to this popup's content, so changes to
                            // the content sequence reach the window.
                            Scene scene = new Scene(true);
                            scene.addTriggers$();
                            int sceneCount = scene.count$();
                            int contentOffset = Scene.VOFF$content;
                            for (int sceneVar = 0; sceneVar < sceneCount; sceneVar++) {
                                if (sceneVar == contentOffset) {
                                    scene.loc$content().bind(false, loc$content());
                                } else {
                                    scene.applyDefaults$(sceneVar);
                                }
                            }
                            scene.complete$();
                            stage.set$scene(scene);
                            break;
                        }
                    case 3: {
                            SequenceVariable extensions = stage.loc$extensions();
                            TypeInfo typeInfo = TypeInfo.getTypeInfo();
                            // The extension points back to this popup. It becomes the stage's only
                            // extension, and both isPopupStage and the parentStage listener look
                            // for it.
                            PopupStageExtension extension = new PopupStageExtension(true);
                            extension.addTriggers$();
                            int extensionCount = extension.count$();
                            int popupOffset = PopupStageExtension.VOFF$popup;
                            for (int extensionVar = 0; extensionVar < extensionCount; extensionVar++) {
                                if (extensionVar == popupOffset) {
                                    extension.set$popup(this);
                                } else {
                                    extension.applyDefaults$(extensionVar);
                                }
                            }
                            extension.complete$();
                            extensions.setAsSequence(Sequences.singleton(typeInfo, extension));
                            break;
                        }
                    default:
                        stage.applyDefaults$(stageVar);
                        break;
                    }
                }
                // The stage is completed before it is stored. set$ also sets flag 0x40.
                stage.complete$();
                set$com$sun$javafx$scene$Popup$popup(stage);
            }
            return;
        case -3:
            return;
        case -2:
            if ((VFLGS$0 & 0x100) == 0) {
                //DEF FOR popupStageListener
                PopupStagePeerListener listener = new PopupStagePeerListener(true);
                listener.addTriggers$();
                int listenerCount = listener.count$();
                int popupObjOffset = PopupStagePeerListener.VOFF$popupObj;
                for (int listenerVar = 0; listenerVar < listenerCount; listenerVar++) {
                    if (listenerVar == popupObjOffset) {
                        listener.set$popupObj(this);
                    } else {
                        listener.applyDefaults$(listenerVar);
                    }
                }
                listener.complete$();
                set$com$sun$javafx$scene$Popup$popupStageListener(listener);
            }
            return;
        case -1:
            if ((VFLGS$0 & 0x200) == 0) {
                //SET FOR parentStageContainsFocus
                loc$com$sun$javafx$scene$Popup$parentStageContainsFocus().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundExpressionListener<>(10, loc$com$sun$javafx$scene$Popup$parentStage(), null, null, 1)));
            }
            return;
        default:
            super.applyDefaults$(VFLGS$index);
            return;
        }
    }

    /**
     * Maps an absolute offset to its location, using the same relative cases as applyDefaults$.
     * Lower offsets go to the base class.
     */
    @Override
    public Location loc$(int VOFF$index) {
        switch (VOFF$index - VCNT$) {
        case -10: {
                return loc$content();
            }
        case -9: {
                return loc$visible();
            }
        case -8: {
                return loc$parent();
            }
        case -7: {
                return loc$x();
            }
        case -6: {
                return loc$y();
            }
        case -5: {
                return loc$com$sun$javafx$scene$Popup$parentStage();
            }
        case -4: {
                return loc$com$sun$javafx$scene$Popup$popup();
            }
        case -3: {
                return loc$com$sun$javafx$scene$Popup$childrenPopups();
            }
        case -2: {
                return loc$com$sun$javafx$scene$Popup$popupStageListener();
            }
        case -1: {
                return loc$com$sun$javafx$scene$Popup$parentStageContainsFocus();
            }
        default: {
                return super.loc$(VOFF$index);
            }
        }

    }

    /**
     * Cached in MAP$javafx$stage$Stage after the first call, so the map is built only once.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage != null ? MAP$javafx$stage$Stage : (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), Stage.VOFF$visible, Stage.VOFF$scene, Stage.VOFF$extensions));
    }
    /**
     * addTriggers$ runs first, so the listeners on parentStage and parentStageContainsFocus exist
     * before applyDefaults$ binds those variables.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Fully initializes the object. Popup(true) leaves initialization to the caller, as
     * applyDefaults$ does for the objects it builds.
     */
    public Popup() {
        this(false);
        initialize$();
    }
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Trigger id 0 handles reparenting in onChange(T, T). Trigger id 1 handles focus in
        // onChange(boolean, boolean).
        loc$com$sun$javafx$scene$Popup$parentStage().addChangeListener(new BoundExpressionListener(0, this, null, null));
        loc$com$sun$javafx$scene$Popup$parentStageContainsFocus().addChangeListener(new BoundExpressionListener(1, this, null, null));
    }
    public Popup(boolean dummy) {
        super(dummy);
    }
    @Override
    public void userInit$() {
        super.userInit$();
        {
            // No listener is attached when there is no popup stage or its peer is null.
            final TKStage tk = get$com$sun$javafx$scene$Popup$popup() != null ? get$com$sun$javafx$scene$Popup$popup().impl_getPeer() : null;
            if (tk != null) {
                tk.setTKStageListener(get$com$sun$javafx$scene$Popup$popupStageListener());
            }
        }
    }

    /**
     * Toolkit listener for the popup stage's peer. Only changedSize changes any state: it copies
     * reported sizes into the popup's Stage.
     */
    @Static
    @ScriptPrivate
    public static class PopupStagePeerListener extends FXBase implements FXObject, TKStageListener {
        public static int VCNT$ = -1;
        public static int VOFF$popupObj = 0;
        int VFLGS$0 = 0;
        @PublicInitable
        @ScriptPrivate
        @SourceName("popupObj")
        public Popup $popupObj = null;

        @Public
        public void closing() {
        }

        @Public
        public void changedLocation(float x, float y) {
        }

        /**
         * Each dimension is written only when it differs from the stage's current value, so an
         * unchanged width or height is not set again. With no popupObj or no stage, nothing is
         * written.
         */
        @Public
        public void changedSize(final float width, final float height) {
            try {
                Stage current = get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null;
                if (width != (current != null ? current.get$width() : 0.0F)) {
                    Stage target = get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null;
                    if (target != null) target.set$width(width);
                }
                Stage currentForHeight = get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null;
                if (height != (currentForHeight != null ? currentForHeight.get$height() : 0.0F)) {
                    Stage target = get$popupObj() != null ? get$popupObj().get$com$sun$javafx$scene$Popup$popup() : null;
                    if (target != null) target.set$height(height);
                }
            } catch (java.lang.Throwable ignored) {
            }
        }

        @Public
        public void changedContainsFocus(final boolean containsFocus) {
            Builtins.println(String.format("Popup changedContainsFocus containsFocus = %s", containsFocus));
        }

        @Public
        public void changedIconified(final boolean iconified) {
        }

        @Public
        public void changedResizable(final boolean resizable) {
        }

        @Public
        public void changedFullscreen(final boolean fullscreen) {
        }

        /**
         * Adds a single variable, popupObj, after FXBase's variables, so its offset is VCNT$ - 1.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$popupObj = VCNT$ - 1;
            }
            return VCNT$;
        }
        @Override
        public int count$() { return VCNT$(); }

        @PublicInitable
        @ScriptPrivate
        public Popup get$popupObj() { return $popupObj; }
        @PublicInitable
        @ScriptPrivate
        public Popup set$popupObj(Popup $newVal) { VFLGS$0 |= 1; $popupObj = $newVal; return $newVal; }
        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Popup> loc$popupObj() { return ObjectVariable.make($popupObj); }

        @Override
        public boolean isInitialized$(int varNum) {
            // Only offset 0 (popupObj) exists here, so only bit 1 is ever tested.
            int offset = varNum - (VCNT$ - 1);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }
        @Override
        public void applyDefaults$(final int VFLGS$index) {
            switch (VFLGS$index - VCNT$) {
            // popupObj has no default and stays null unless set$popupObj was called.
            case -1:
                return;
            default:
                super.applyDefaults$(VFLGS$index);
                return;
            }
        }
        @Override
        public Location loc$(int VOFF$index) {
            switch (VOFF$index - VCNT$) {
            case -1: {
                    return loc$popupObj();
                }
            default: {
                    return super.loc$(VOFF$index);
                }
            }

        }
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        public PopupStagePeerListener() {
            this(false);
            initialize$();
        }
        public PopupStagePeerListener(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * One class serves several bound-expression pieces and two triggers, chosen by id. Instances
     * made with the five-argument constructor compute values; those made with the four-argument
     * one react to changes. Ids 0 and 1 therefore mean different things in each role.
     */
    private static class BoundExpressionListener<T> extends SBECL<T> {
        @Override
        public void compute() {
            switch (id) {
            case 0: pushValue(((ObjectLocation)arg$0).get() instanceof Node);break;
            // The casts in ids 1, 2, 3, 5, 6 and 8 rely on the instanceof tests in the enclosing
            // bound ifs from applyDefaults$ case -5.
            case 1: pushValue(((Scene)((ObjectLocation)arg$0).get()).loc$stage());break;
            case 2: pushValue(((Node)((ObjectLocation)arg$0).get()).loc$scene());break;
            case 3: pushValue(((Node)((ObjectLocation)arg$0).get()));break;
            case 4: pushValue(((ObjectLocation)arg$0).get() instanceof Scene);break;
            case 5: pushValue(((Scene)((ObjectLocation)arg$0).get()).loc$stage());break;
            case 6: pushValue(((Scene)((ObjectLocation)arg$0).get()));break;
            case 7: pushValue(((ObjectLocation)arg$0).get() instanceof Stage);break;
            case 8: pushValue(((Stage)((ObjectLocation)arg$0).get()));break;
            // Selects containsFocus of parentStage for the parentStageContainsFocus binding.
            case 10: pushValue(((Stage)((ObjectLocation)arg$0).get()).loc$containsFocus());break;
            default: break;
            }
        }
        private BoundExpressionListener(int id, Object arg0, Object arg1, Object[] args, int flags) {
            super(id, arg0, arg1, args, flags);
        }
        /**
         * Validity-change trigger. Id 1 is the one added on parentStageContainsFocus; other ids go
         * to SBECL.
         */
        @Override
        public void onChange(boolean oldValid, boolean newValid) {
            switch (id) {
            case 1: {
                    {
                        final Popup popup = (Popup)arg$0;
                        if (newValid && !popup.get$com$sun$javafx$scene$Popup$parentStageContainsFocus() && !popup.isPopupStage(popup.get$com$sun$javafx$scene$Popup$parentStage())) {
                        }
                    }
                }
                break;

            default: super.onChange(oldValid, newValid);
            }
        }
        /**
         * Value-change trigger. Id 0 fires when parentStage changes, with oldValue as the previous
         * stage.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            // Reparenting is done in two steps: first remove this popup from every owner on the
            // old stage, then add it to every owner on the new stage. This keeps childrenPopups
            // matching the current parentStage.
            switch (id) {
            case 0: {
                    {
                        final Popup popup = (Popup)arg$0;
                        final Stage oldStage = (Stage)oldValue;
                        // detach from the popups of the previous parent stage
                        if (oldStage != null) {
                            final int oldSize = Sequences
                                        .size(oldStage != null
                                        ? oldStage.loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                            for (int i = 0; i <= oldSize; i++) {
                                final int index = i;
                                {
                                    if ((oldStage != null ? oldStage.loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(index) instanceof PopupStageExtension) {
                                        final PopupStageExtension extension = (PopupStageExtension)(oldStage != null ? oldStage.loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(index);
                                        // If an extension has no owner popup, the delete goes to a
                                        // new empty sequence variable and changes nothing.
                                        final Popup owner = extension != null ? extension.get$popup() : null;
                                        (owner != null ? owner.loc$com$sun$javafx$scene$Popup$childrenPopups() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(popup);
                                    }
                                }
                            }
                        }
                        // register with the popups of the new parent stage
                        if (popup.get$com$sun$javafx$scene$Popup$parentStage() != null) {
                            final int newSize = Sequences
                                        .size(popup
                                                    .get$com$sun$javafx$scene$Popup$parentStage() != null
                                        ? popup
                                            .get$com$sun$javafx$scene$Popup$parentStage()
                                            .loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                            for (int i = 0; i <= newSize; i++) {
                                final int index = i;
                                {
                                    if ((popup.get$com$sun$javafx$scene$Popup$parentStage() != null ? popup.get$com$sun$javafx$scene$Popup$parentStage().loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(index) instanceof PopupStageExtension) {
                                        final PopupStageExtension extension = (PopupStageExtension)(popup.get$com$sun$javafx$scene$Popup$parentStage() != null ? popup.get$com$sun$javafx$scene$Popup$parentStage().loc$extensions().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(index);
                                        // If there is no owner, the insert goes to a new empty
                                        // sequence variable and has no effect.
                                        final Popup owner = extension != null ? extension.get$popup() : null;
                                        (owner != null ? owner.loc$com$sun$javafx$scene$Popup$childrenPopups() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(popup);
                                    }
                                }
                            }
                        }
                    }
                }
                break;

            default: super.onChange(oldValue, newValue);
            }
        }
        private BoundExpressionListener(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
