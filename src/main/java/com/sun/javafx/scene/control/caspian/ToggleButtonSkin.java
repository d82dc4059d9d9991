/*
 * Builds a ToggleButton's look from three rectangles and a label in one group, and adds a
 * "selected" state to the state machine that AbstractButtonSkin provides. The skin's own
 * variables, cornerRadius, button and label, sit after AbstractButtonSkin's slots, and button is
 * bound to the control. Each rectangle's size, corners and fill, and the label's size and text
 * color, are bound through button, cornerRadius and the color variables, so they follow resizes
 * and color changes. userInit$ builds the nodes. postInit$ then inserts the selected State and a
 * ColorTransition of Duration.valueOf(70) whose target is the pressed color of base, acting on
 * this skin.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.control.ToggleButton;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * Draws a ToggleButton as ButtonSkin draws a Button (a focus ring, a border, a body and the
 * label over them), with the states of AbstractButtonSkin and one more, "selected", in which
 * the color goes to the pressed color of base and stays there.
 */
@Public
public class ToggleButtonSkin extends AbstractButtonSkin implements FXObject {
    /**
     * Total slot count; it stays -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets of the three own variables; VCNT$() moves them to the last three slots.
     */
    public static int VOFF$cornerRadius = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = 2;
    /**
     * Bit 1 is cornerRadius, 2 is button and 4 is label. Each setter sets its bit, and
     * applyDefaults$ and isInitialized$ check it.
     */
    int VFLGS$0 = 0;
    @Public @SourceName("cornerRadius") public FloatVariable loc$cornerRadius = FloatVariable.make();
    @ScriptPrivate @SourceName("button") public ObjectVariable<ToggleButton> loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = ObjectVariable.make();
    /**
     * A plain field, not a location; userInit$ sets it and the size methods read it.
     */
    @ScriptPrivate @SourceName("label") public LabeledImpl $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = null;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    static short[] MAP$com$sun$javafx$animation$transition$State;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;

    /** The label's size with 10 to the left and right, 4 above and below, as ButtonSkin. */
    @Override @Protected public float getMinWidth() {
        // The int cast cuts the sum to a whole number. Example: a label 37.6 wide gives 20 + 37.6
        // = 57.6, so 57. Before userInit$ stores the label, the label term is 0, giving 20 wide
        // and 8 high.
        return (int) (20 + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getMinWidth() : 0.0F));
    }
    @Override @Protected public float getMinHeight() {
        return (int) (8 + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getMinHeight() : 0.0F));
    }
    @Override @Protected public float getPrefWidth(float height) {
        // The label's preferred size is asked with -1 for the other dimension; the height or width
        // passed in here is not used.
        return (int) (20 + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getPrefWidth(-1.0F) : 0.0F));
    }
    @Override @Protected public float getPrefHeight(float width) {
        return (int) (8 + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getPrefHeight(-1.0F) : 0.0F));
    }

    @Public public float get$cornerRadius() { return loc$cornerRadius.getAsFloat(); }
    @Public public float set$cornerRadius(float value) { VFLGS$0 |= 1; return loc$cornerRadius.setAsFloat(value); }
    @Public public FloatVariable loc$cornerRadius() { return loc$cornerRadius; }
    @ScriptPrivate public ToggleButton get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button() {
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button.get();
    }
    @ScriptPrivate public ToggleButton set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(ToggleButton value) {
        VFLGS$0 |= 2;
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button.set(value);
    }
    @ScriptPrivate public ObjectVariable<ToggleButton> loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button() {
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }
    @ScriptPrivate public LabeledImpl get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() {
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label;
    }
    @ScriptPrivate public LabeledImpl set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label(LabeledImpl value) {
        VFLGS$0 |= 4;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = value;
    }
    @ScriptPrivate public ObjectVariable<LabeledImpl> loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() {
        // label is a plain field, so its location is made on request from the field's current
        // value.
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label);
    }

    /**
     * Superclass slots come first, then cornerRadius, button and label. Example: if
     * AbstractButtonSkin.VCNT$() were 20, VCNT$ becomes 23 and the three take slots 20, 21 and 22.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractButtonSkin.VCNT$() + 3;
            VOFF$cornerRadius = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override public int count$() {
        return VCNT$();
    }

    /**
     * off counts from cornerRadius's slot and doubles as its bit index; a negative off means a
     * superclass slot.
     */
    @Override public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 3);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << off)) != 0;
    }

    /**
     * An unset cornerRadius defaults to 7 and an unset button is bound to the control. label gets
     * no default here, because userInit$ supplies it.
     */
    @Override public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: if ((VFLGS$0 & 1) == 0) set$cornerRadius(7.0F); return;
            // The button follows the skin's control, cast to ToggleButton.
            case -2: if ((VFLGS$0 & 2) == 0) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button().bind(false, new _SBECL(0, loc$control(), null, null, 1)); return;
            case -1: return;
            default: super.applyDefaults$(varNum);
        }
    }

    @Override public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$cornerRadius();
            case -2: return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button();
            case -1: return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label();
            default: return super.loc$(varNum);
        }
    }

    /**
     * The Rectangle slots rect() sets, numbered 1 to 8 in this order for its switch: x, y, width,
     * height, arcWidth, arcHeight, fill, opacity. The map is built once and cached.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return (MAP$javafx$scene$shape$Rectangle != null) ? MAP$javafx$scene$shape$Rectangle
                : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$x, Rectangle.VOFF$y,
                Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$opacity));
    }
    /**
     * LabeledImpl slots: 1 labeled, 2 hpos, 3 vpos, 4 width, 5 height, 6 textFill.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        return (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl != null) ? MAP$com$sun$javafx$scene$control$caspian$LabeledImpl
                : (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl = FXBase.makeInitMap$(LabeledImpl.VCNT$(), LabeledImpl.VOFF$labeled,
                LabeledImpl.VOFF$hpos, LabeledImpl.VOFF$vpos, LabeledImpl.VOFF$width, LabeledImpl.VOFF$height, LabeledImpl.VOFF$textFill));
    }
    /**
     * State slots: 1 id, 2 active, 3 priority.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        return (MAP$com$sun$javafx$animation$transition$State != null) ? MAP$com$sun$javafx$animation$transition$State
                : (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id, State.VOFF$active, State.VOFF$priority));
    }
    /**
     * StateTransition slots: 1 id, 2 toState, 3 animation.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        return (MAP$com$sun$javafx$animation$transition$StateTransition != null) ? MAP$com$sun$javafx$animation$transition$StateTransition
                : (MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(), StateTransition.VOFF$id,
                StateTransition.VOFF$toState, StateTransition.VOFF$animation));
    }
    /**
     * ColorTransition slots: 1 duration, 2 colorable, 3 toValue.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        return (MAP$com$sun$javafx$scene$control$caspian$ColorTransition != null) ? MAP$com$sun$javafx$scene$control$caspian$ColorTransition
                : (MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(), ColorTransition.VOFF$duration,
                ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue));
    }

    /**
     * A rectangle inset by inset from the button's edges, with the corner radius less inset, its
     * fill from fillId; opacity 0 for the focus ring (inset -focus size), which the states fade.
     */
    @ScriptPrivate public Rectangle rect(int inset, int fillId, boolean ring) {
        // Built with the dummy constructor and run by hand through triggers, per-slot setup and
        // complete$.
        Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        int count = rect.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1: rect.set$x(inset); break;
                case 2: rect.set$y(inset); break;
                // Width and height are button's size less 2 * inset (id 2), so a negative inset
                // makes the rectangle larger than the button. Example: inset 1 on an 80 x 24
                // button gives a 78 x 22 rectangle at (1, 1).
                case 3: rect.loc$width().bind(false, new _SBECL(2, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(3, loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(), null, null, 1)), IntConstant.make(2 * inset), null, 3)); break;
                case 4: rect.loc$height().bind(false, new _SBECL(2, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(4, loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(), null, null, 1)), IntConstant.make(2 * inset), null, 3)); break;
                // Corners shrink with the inset so the rectangles stay concentric: radius 7 with
                // inset 1 gives arcs of 6, and a negative inset grows them.
                case 5: rect.loc$arcWidth().bind(false, new _SBECL(2, loc$cornerRadius(), IntConstant.make(inset), null, 3)); break;
                case 6: rect.loc$arcHeight().bind(false, new _SBECL(2, loc$cornerRadius(), IntConstant.make(inset), null, 3)); break;
                // The ring takes accent unchanged (id 5). The other rectangles map color through
                // fillId, 6 for the border paint and 7 for the body paint, and repaint when color
                // changes.
                case 7: rect.loc$fill().bind(false, ObjectVariable.make(null, false, new _SBECL(fillId, ring ? loc$accent() : loc$color(), null, null, 1))); break;
                // Only the ring starts fully transparent; the other rectangles keep the default
                // opacity.
                case 8: if (ring) rect.set$opacity(0.0F); else rect.applyDefaults$(i); break;
                default: rect.applyDefaults$(i); break;
            }
        }
        rect.complete$();
        return rect;
    }

    @Override public void userInit$() {
        super.userInit$();
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == Group.VOFF$content) {
                // Order is drawing order: focus ring at the back, then border, inner body, and the
                // label on top.
                ObjectArraySequence content = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                // The ring extends FOCUS_SIZE beyond the button on every side and is recorded as
                // focusRect. set$focusRect returns it, so the same rectangle goes into the group.
                content.add(set$focusRect(rect(-(int) Caspian.get$FOCUS_SIZE(), 5, true)));
                // The full-size rectangle, in the border paint, is recorded as body. The rectangle
                // inset by 1 over it carries the body paint, which leaves a border 1 wide.
                content.add(set$body(rect(0, 6, false)));
                content.add(rect(1, 7, false));
                LabeledImpl labeled = new LabeledImpl(true);
                labeled.addTriggers$();
                int labeledCount = labeled.count$();
                short[] labeledMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                for (int varNum = 0; varNum < labeledCount; varNum++) {
                    switch (labeledMap[varNum]) {
                        // The label reads its labeled properties from button through id 1, which
                        // casts button to Labeled$Mixin.
                        case 1: labeled.loc$labeled().bind(false, new _SBECL(1, loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(), null, null, 1)); break;
                        case 2: labeled.set$hpos(HPos.CENTER); break;
                        case 3: labeled.set$vpos(VPos.CENTER); break;
                        // The label spans the whole button and is centered in it both ways.
                        case 4: labeled.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(3, loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(), null, null, 1))); break;
                        case 5: labeled.loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(4, loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(), null, null, 1))); break;
                        // Text color comes from base, not from color, so the text does not follow
                        // color.
                        case 6: labeled.loc$textFill().bind(false, ObjectVariable.make(null, false, new _SBECL(8, loc$base(), null, null, 1))); break;
                        default: labeled.applyDefaults$(varNum); break;
                    }
                }
                labeled.complete$();
                // Stored through the setter so the size methods see the label; the setter returns
                // it for the sequence.
                content.add(set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label(labeled));
                group.loc$content().setAsSequence(content);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        // The group itself becomes the skin's node, with no wrapper.
        set$node(group);
    }

    /**
     * After the states of AbstractButtonSkin: "selected", above them all but disabled, and the
     * transition into it.
     */
    @Override public void postInit$() {
        super.postInit$();
        // Without a state machine from the superclass, neither the state nor its transition is
        // added.
        if (get$states() == null) {
            return;
        }
        State selected = new State(true);
        selected.addTriggers$();
        int count = selected.count$();
        short[] map = GETMAP$com$sun$javafx$animation$transition$State();
        for (int varNum = 0; varNum < count; varNum++) {
            switch (map[varNum]) {
                // The transition below names this state by the id string "selected", so the two
                // strings must match.
                case 1: selected.set$id("selected"); break;
                // The state is active exactly while button.selected is true, through id 9.
                case 2: selected.loc$active().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<>(9, loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(), null, null, 1))); break;
                case 3: selected.set$priority(7); break;
                default: selected.applyDefaults$(varNum); break;
            }
        }
        selected.complete$();
        // The state is inserted into the superclass's state list before the transition that
        // targets it is built.
        get$states().loc$states().insert(selected);
        ColorTransition toPressed = new ColorTransition(true);
        toPressed.addTriggers$();
        count = toPressed.count$();
        map = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
        for (int varNum = 0; varNum < count; varNum++) {
            switch (map[varNum]) {
                case 1: toPressed.set$duration(Duration.valueOf(70.0F)); break;
                // colorable is this skin, so the transition acts on this skin's color variables.
                case 2: toPressed.set$colorable(this); break;
                // The target is the pressed color of base (id 10), bound so that it follows a
                // change of base.
                case 3: toPressed.loc$toValue().bind(false, ObjectVariable.make(null, false, new _SBECL(10, loc$base(), null, null, 1))); break;
                default: toPressed.applyDefaults$(varNum); break;
            }
        }
        toPressed.complete$();
        StateTransition enterSelected = new StateTransition(true);
        enterSelected.addTriggers$();
        count = enterSelected.count$();
        map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
        for (int varNum = 0; varNum < count; varNum++) {
            switch (map[varNum]) {
                case 1: enterSelected.set$id("Enter-Selected"); break;
                case 2: enterSelected.set$toState("selected"); break;
                case 3: enterSelected.set$animation(toPressed); break;
                default: enterSelected.applyDefaults$(varNum); break;
            }
        }
        enterSelected.complete$();
        // Added to the superclass's transition list alongside the transitions already there.
        get$states().loc$transitions().insert(enterSelected);
    }

    /**
     * Triggers, defaults, then complete$; the no-arg constructor runs it, and the dummy
     * constructor leaves it to the class actually built.
     */
    @Override public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ToggleButtonSkin() {
        this(false);
        initialize$();
    }

    public ToggleButtonSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Binding computations by id: 0 and 1 cast the control, 2 subtracts an int from a float, 3 and
     * 4 select button's size locations, 5 to 8 and 10 derive a color, and 9 selects selected.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int flags) { super(id, arg0, arg1, moreArgs, flags); }

        @Override public void compute() {
            switch (id) {
                case 0: pushValue((ToggleButton) ((ObjectLocation) arg$0).get()); break;
                case 1: pushValue((Labeled$Mixin) ((ObjectLocation) arg$0).get()); break;
                // Serves both sizes and arcs: arg$0 minus the int in arg$1.
                case 2: pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt()); break;
                case 3: pushValue(((ToggleButton) ((ObjectLocation) arg$0).get()).loc$width()); break;
                case 4: pushValue(((ToggleButton) ((ObjectLocation) arg$0).get()).loc$height()); break;
                // Passes the color through unchanged, for the focus ring.
                case 5: pushValue((Color) ((ObjectLocation) arg$0).get()); break;
                case 6: pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get())); break;
                case 7: pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get())); break;
                case 8: pushValue(Caspian.getTextPaint((Color) ((ObjectLocation) arg$0).get())); break;
                case 9: pushValue(((ToggleButton) ((ObjectLocation) arg$0).get()).loc$selected()); break;
                case 10: pushValue(Caspian.getPressedColor((Color) ((ObjectLocation) arg$0).get())); break;
                default: break;
            }
        }
    }
}
