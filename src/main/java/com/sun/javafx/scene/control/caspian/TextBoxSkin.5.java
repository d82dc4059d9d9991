package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.lang.Duration;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;

/**
 * Skin for TextBox that also mixes in Colorable, so base and accent are its own variables. It
 * builds a three-state machine whose transitions animate the focus glow, the node opacity and the
 * color.
 */
@Public public class TextBoxSkin extends AbstractSkin implements FXObject,Colorable$Mixin {

    /**
     * The state bindings below select through this variable rather than through a fixed TextBox
     * reference.
     */
    @com.sun.javafx.runtime.annotation.Package @SourceName("textBox") public ObjectVariable<TextBox> loc$textBox = ObjectVariable.make();
    @Inherited public ObjectVariable<Color> loc$base = ObjectVariable.make();
    /**
     * Order matters here. The superclass and the Colorable mixin finish their own initialization
     * first, then the color triggers are nudged, and the state machine is built last.
     */
    @Override public void postInit$() {
        final TextBoxSkin skin = this;
        super.postInit$();
        Colorable.postInit$(this);
        Object accentInit = null;
        Object baseInit = null;
        // Set base and accent to a throwaway color and back so that their triggers fire.
        final Color savedBase = this.get$base();
        skin.set$base(Color.get$PINK());
        skin.set$base(savedBase);
        final Color savedAccent = this.get$accent();
        skin.set$accent(Color.get$PINK());
        skin.set$accent(savedAccent);
        // Every animation object below is built the same way: addTriggers$, then one pass over its
        // variable slots that sets or defaults each one, then complete$. An object goes into its
        // sequence only after complete$.
        final States states = new States(true);
        states.addTriggers$();
        final int statesCount = states.count$();
        // The map turns a slot index into the case label used by the switch, so the switch does
        // not depend on how the slots are numbered.
        short[] statesMap = GETMAP$com$sun$javafx$animation$transition$States();
        // Each object below gets the listed variables set here; all others take their defaults.
        for (int statesVar = 0; statesVar < statesCount; statesVar++) {
            switch(statesMap[statesVar]) {
                case 1: {
                    final SequenceVariable stateList = states.loc$states();
                    // Capacity 3 matches the enabled, focused and disabled states added below.
                    final ObjectArraySequence stateSeq = new ObjectArraySequence<State>(3, TypeInfo.getTypeInfo());
                    final State enabledState = new State(true);
                    enabledState.addTriggers$();
                    final int enabledCount = enabledState.count$();
                    short[] enabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int enabledVar = 0; enabledVar < enabledCount; enabledVar++) {
                        switch(enabledMap[enabledVar]) {
                            case 1:
                            // The transitions' toState and fromState strings refer to these state
                            // ids. Renaming a state here means renaming it there too, or no
                            // transition will match it.
                            enabledState.set$id("enabled");
                            break;
                            case 2:
                            // The active flag is bound through a select on textBox rather than
                            // copied, so it follows the control. Unlike focused and disabled, it
                            // goes through one more bound layer over that select.
                            enabledState.loc$active().bind(false, new _SBECL<java.lang.Boolean>(149, Locations.<java.lang.Boolean>makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<TextBox>(148, skin.loc$textBox(), null, null, 1)), null, null, 1));
                            break;
                            case 3:
                            // The priorities rank the states as enabled 1, focused 4 and disabled
                            // 100; keep that order when changing any of them.
                            enabledState.set$priority(1);
                            break;
                            case 4:
                            // Enabled is the only state marked as the default.
                            enabledState.set$defaultState(true);
                            break;
                            default:
                            enabledState.applyDefaults$(enabledVar);
                            break;
                        }
                    }
                    enabledState.complete$();
                    stateSeq.add(enabledState);
                    final State focusedState = new State(true);
                    focusedState.addTriggers$();
                    final int focusedCount = focusedState.count$();
                    short[] focusedMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int focusedVar = 0; focusedVar < focusedCount; focusedVar++) {
                        switch(focusedMap[focusedVar]) {
                            case 1:
                            focusedState.set$id("focused");
                            break;
                            case 2:
                            focusedState.loc$active().bind(false, Locations.<java.lang.Boolean>makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<TextBox>(150, skin.loc$textBox(), null, null, 1)));
                            break;
                            case 3:
                            focusedState.set$priority(4);
                            break;
                            default:
                            focusedState.applyDefaults$(focusedVar);
                            break;
                        }
                    }
                    focusedState.complete$();
                    stateSeq.add(focusedState);
                    final State disabledState = new State(true);
                    disabledState.addTriggers$();
                    final int disabledCount = disabledState.count$();
                    short[] disabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int disabledVar = 0; disabledVar < disabledCount; disabledVar++) {
                        switch(disabledMap[disabledVar]) {
                            case 1:
                            disabledState.set$id("disabled");
                            break;
                            case 2:
                            disabledState.loc$active().bind(false, Locations.<java.lang.Boolean>makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<TextBox>(151, skin.loc$textBox(), null, null, 1)));
                            break;
                            case 3:
                            disabledState.set$priority(100);
                            break;
                            default:
                            disabledState.applyDefaults$(disabledVar);
                            break;
                        }
                    }
                    disabledState.complete$();
                    stateSeq.add(disabledState);
                    stateList.setAsSequence(stateSeq);
                    break;
                }
                case 2: {
                    final SequenceVariable transitionList = states.loc$transitions();
                    // Capacity 4 matches the four transitions: Enter-Enabled, Enter-Focused,
                    // Enter-Disabled and Leaving-Disabled.
                    final ObjectArraySequence transitionSeq = new ObjectArraySequence<StateTransition>(4, TypeInfo.getTypeInfo());
                    final StateTransition enterEnabled = new StateTransition(true);
                    enterEnabled.addTriggers$();
                    final int enterEnabledCount = enterEnabled.count$();
                    short[] enterEnabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterEnabledVar = 0; enterEnabledVar < enterEnabledCount; enterEnabledVar++) {
                        switch(enterEnabledMap[enterEnabledVar]) {
                            case 1:
                            enterEnabled.set$id("Enter-Enabled");
                            break;
                            case 2:
                            enterEnabled.set$toState("enabled");
                            break;
                            case 3:
                            {
                                // Entering enabled fades the glow to 0 over 500 ms while the color
                                // moves to base over 500 ms, so the whole parallel animation spans
                                // 500 ms.
                                final ParallelTransition parallel = new ParallelTransition(true);
                                parallel.addTriggers$();
                                final int parallelCount = parallel.count$();
                                final int contentOffset = ParallelTransition.VOFF$content;
                                // Only the content slot is set; every other slot of the
                                // ParallelTransition takes its default, so no map is needed here.
                                for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                    if (parallelVar == contentOffset) {
                                        final SequenceVariable content = parallel.loc$content();
                                        final ObjectArraySequence contentSeq = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                        final FadeTransition glowFade = new FadeTransition(true);
                                        glowFade.addTriggers$();
                                        final int glowFadeCount = glowFade.count$();
                                        short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                            switch(glowFadeMap[glowFadeVar]) {
                                                case 1:
                                                glowFade.set$duration(Duration.valueOf(500.0f));
                                                break;
                                                case 2:
                                                // The glow node is read once, at construction. If
                                                // focusGlowRect is replaced later, this fade keeps
                                                // animating the node it captured.
                                                glowFade.set$node(skin.get$focusGlowRect());
                                                break;
                                                case 3:
                                                glowFade.set$toValue(0.0f);
                                                break;
                                                default:
                                                glowFade.applyDefaults$(glowFadeVar);
                                                break;
                                            }
                                        }
                                        glowFade.complete$();
                                        contentSeq.add(glowFade);
                                        final ColorTransition colorChange = new ColorTransition(true);
                                        colorChange.addTriggers$();
                                        final int colorChangeCount = colorChange.count$();
                                        short[] colorChangeMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int colorChangeVar = 0; colorChangeVar < colorChangeCount; colorChangeVar++) {
                                            switch(colorChangeMap[colorChangeVar]) {
                                                case 1:
                                                colorChange.set$duration(Duration.valueOf(500.0f));
                                                break;
                                                case 2:
                                                colorChange.set$colorable(skin);
                                                break;
                                                case 3:
                                                // The target color is bound to base rather than
                                                // copied, so changing base after construction
                                                // changes where later runs of this transition end.
                                                colorChange.loc$toValue().bind(false, skin.loc$base());
                                                break;
                                                default:
                                                colorChange.applyDefaults$(colorChangeVar);
                                                break;
                                            }
                                        }
                                        colorChange.complete$();
                                        contentSeq.add(colorChange);
                                        content.setAsSequence(contentSeq);
                                    }
                                    else {
                                        parallel.applyDefaults$(parallelVar);
                                    }
                                }
                                parallel.complete$();
                                enterEnabled.set$animation(parallel);
                                break;
                            }
                            default:
                            enterEnabled.applyDefaults$(enterEnabledVar);
                            break;
                        }
                    }
                    enterEnabled.complete$();
                    transitionSeq.add(enterEnabled);
                    final StateTransition enterFocused = new StateTransition(true);
                    enterFocused.addTriggers$();
                    final int enterFocusedCount = enterFocused.count$();
                    short[] enterFocusedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterFocusedVar = 0; enterFocusedVar < enterFocusedCount; enterFocusedVar++) {
                        switch(enterFocusedMap[enterFocusedVar]) {
                            case 1:
                            enterFocused.set$id("Enter-Focused");
                            break;
                            case 2:
                            enterFocused.set$toState("focused");
                            break;
                            case 3:
                            {
                                final ParallelTransition parallel = new ParallelTransition(true);
                                parallel.addTriggers$();
                                final int parallelCount = parallel.count$();
                                final int contentOffset = ParallelTransition.VOFF$content;
                                for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                    if (parallelVar == contentOffset) {
                                        final SequenceVariable content = parallel.loc$content();
                                        final ObjectArraySequence contentSeq = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
                                        final FadeTransition glowFade = new FadeTransition(true);
                                        glowFade.addTriggers$();
                                        final int glowFadeCount = glowFade.count$();
                                        short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                            switch(glowFadeMap[glowFadeVar]) {
                                                case 1:
                                                // The glow fades in faster than the color changes.
                                                // The glow reaches 1 at 200 ms and the color reaches
                                                // base at 500 ms, so the parallel animation lasts
                                                // 500 ms and the glow stays at full opacity for the
                                                // last 300 ms.
                                                glowFade.set$duration(Duration.valueOf(200.0f));
                                                break;
                                                case 2:
                                                glowFade.set$node(skin.get$focusGlowRect());
                                                break;
                                                case 3:
                                                glowFade.set$toValue(1.0f);
                                                break;
                                                default:
                                                glowFade.applyDefaults$(glowFadeVar);
                                                break;
                                            }
                                        }
                                        glowFade.complete$();
                                        contentSeq.add(glowFade);
                                        final ColorTransition colorChange = new ColorTransition(true);
                                        colorChange.addTriggers$();
                                        final int colorChangeCount = colorChange.count$();
                                        short[] colorChangeMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int colorChangeVar = 0; colorChangeVar < colorChangeCount; colorChangeVar++) {
                                            switch(colorChangeMap[colorChangeVar]) {
                                                case 1:
                                                colorChange.set$duration(Duration.valueOf(500.0f));
                                                break;
                                                case 2:
                                                colorChange.set$colorable(skin);
                                                break;
                                                case 3:
                                                colorChange.loc$toValue().bind(false, skin.loc$base());
                                                break;
                                                default:
                                                colorChange.applyDefaults$(colorChangeVar);
                                                break;
                                            }
                                        }
                                        colorChange.complete$();
                                        contentSeq.add(colorChange);
                                        content.setAsSequence(contentSeq);
                                    }
                                    else {
                                        parallel.applyDefaults$(parallelVar);
                                    }
                                }
                                parallel.complete$();
                                enterFocused.set$animation(parallel);
                                break;
                            }
                            default:
                            enterFocused.applyDefaults$(enterFocusedVar);
                            break;
                        }
                    }
                    enterFocused.complete$();
                    transitionSeq.add(enterFocused);
                    final StateTransition enterDisabled = new StateTransition(true);
                    enterDisabled.addTriggers$();
                    final int enterDisabledCount = enterDisabled.count$();
                    short[] enterDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterDisabledVar = 0; enterDisabledVar < enterDisabledCount; enterDisabledVar++) {
                        switch(enterDisabledMap[enterDisabledVar]) {
                            case 1:
                            enterDisabled.set$id("Enter-Disabled");
                            break;
                            case 2:
                            enterDisabled.set$toState("disabled");
                            break;
                            case 3:
                            {
                                final ParallelTransition parallel = new ParallelTransition(true);
                                parallel.addTriggers$();
                                final int parallelCount = parallel.count$();
                                final int contentOffset = ParallelTransition.VOFF$content;
                                for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                    if (parallelVar == contentOffset) {
                                        final SequenceVariable content = parallel.loc$content();
                                        // Capacity 3 matches the three children here: the glow
                                        // fade, the node fade and the color change.
                                        final ObjectArraySequence contentSeq = new ObjectArraySequence<>(3, TypeInfo.getTypeInfo());
                                        final FadeTransition glowFade = new FadeTransition(true);
                                        glowFade.addTriggers$();
                                        final int glowFadeCount = glowFade.count$();
                                        short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int glowFadeVar = 0; glowFadeVar < glowFadeCount; glowFadeVar++) {
                                            switch(glowFadeMap[glowFadeVar]) {
                                                case 1:
                                                // Entering disabled runs all three children over 200
                                                // ms. The glow goes to 0, the node goes to 0.4
                                                // opacity and the color goes to base, so the whole
                                                // animation ends at 200 ms.
                                                glowFade.set$duration(Duration.valueOf(200.0f));
                                                break;
                                                case 2:
                                                glowFade.set$node(skin.get$focusGlowRect());
                                                break;
                                                case 3:
                                                glowFade.set$toValue(0.0f);
                                                break;
                                                default:
                                                glowFade.applyDefaults$(glowFadeVar);
                                                break;
                                            }
                                        }
                                        glowFade.complete$();
                                        contentSeq.add(glowFade);
                                        final FadeTransition nodeFade = new FadeTransition(true);
                                        nodeFade.addTriggers$();
                                        final int nodeFadeCount = nodeFade.count$();
                                        short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int nodeFadeVar = 0; nodeFadeVar < nodeFadeCount; nodeFadeVar++) {
                                            switch(nodeFadeMap[nodeFadeVar]) {
                                                case 1:
                                                nodeFade.set$duration(Duration.valueOf(200.0f));
                                                break;
                                                case 2:
                                                // The node is read once here, the same way as the
                                                // glow node.
                                                nodeFade.set$node(skin.get$node());
                                                break;
                                                case 3:
                                                // Among these transitions, only Leaving-Disabled
                                                // sets node opacity back to 1.0. Enter-Enabled and
                                                // Enter-Focused never touch it, so the 0.4 set here
                                                // stays until that transition runs.
                                                nodeFade.set$toValue(0.4f);
                                                break;
                                                default:
                                                nodeFade.applyDefaults$(nodeFadeVar);
                                                break;
                                            }
                                        }
                                        nodeFade.complete$();
                                        contentSeq.add(nodeFade);
                                        final ColorTransition colorChange = new ColorTransition(true);
                                        colorChange.addTriggers$();
                                        final int colorChangeCount = colorChange.count$();
                                        short[] colorChangeMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int colorChangeVar = 0; colorChangeVar < colorChangeCount; colorChangeVar++) {
                                            switch(colorChangeMap[colorChangeVar]) {
                                                case 1:
                                                colorChange.set$duration(Duration.valueOf(200.0f));
                                                break;
                                                case 2:
                                                colorChange.set$colorable(skin);
                                                break;
                                                case 3:
                                                colorChange.loc$toValue().bind(false, skin.loc$base());
                                                break;
                                                default:
                                                colorChange.applyDefaults$(colorChangeVar);
                                                break;
                                            }
                                        }
                                        colorChange.complete$();
                                        contentSeq.add(colorChange);
                                        content.setAsSequence(contentSeq);
                                    }
                                    else {
                                        parallel.applyDefaults$(parallelVar);
                                    }
                                }
                                parallel.complete$();
                                enterDisabled.set$animation(parallel);
                                break;
                            }
                            default:
                            enterDisabled.applyDefaults$(enterDisabledVar);
                            break;
                        }
                    }
                    enterDisabled.complete$();
                    transitionSeq.add(enterDisabled);
                    final StateTransition leavingDisabled = new StateTransition(true);
                    leavingDisabled.addTriggers$();
                    final int leavingDisabledCount = leavingDisabled.count$();
                    short[] leavingDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int leavingDisabledVar = 0; leavingDisabledVar < leavingDisabledCount; leavingDisabledVar++) {
                        switch(leavingDisabledMap[leavingDisabledVar]) {
                            case 1:
                            // This transition is keyed on fromState only, with toState left at its
                            // default. The other three name only a toState, so this is the one
                            // transition tied to the state being left.
                            leavingDisabled.set$id("Leaving-Disabled");
                            break;
                            case 3:
                            {
                                final ParallelTransition parallel = new ParallelTransition(true);
                                parallel.addTriggers$();
                                final int parallelCount = parallel.count$();
                                final int contentOffset = ParallelTransition.VOFF$content;
                                for (int parallelVar = 0; parallelVar < parallelCount; parallelVar++) {
                                    if (parallelVar == contentOffset) {
                                        final SequenceVariable content = parallel.loc$content();
                                        // With a single child, the content is set as a singleton
                                        // sequence instead of a sized array.
                                        final TypeInfo contentType = TypeInfo.getTypeInfo();
                                        final FadeTransition nodeFade = new FadeTransition(true);
                                        nodeFade.addTriggers$();
                                        final int nodeFadeCount = nodeFade.count$();
                                        short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int nodeFadeVar = 0; nodeFadeVar < nodeFadeCount; nodeFadeVar++) {
                                            switch(nodeFadeMap[nodeFadeVar]) {
                                                case 1:
                                                nodeFade.set$duration(Duration.valueOf(200.0f));
                                                break;
                                                case 2:
                                                nodeFade.set$node(skin.get$node());
                                                break;
                                                case 3:
                                                // This restores the full opacity that Enter-Disabled
                                                // lowered to 0.4, over the same 200 ms.
                                                nodeFade.set$toValue(1.0f);
                                                break;
                                                default:
                                                nodeFade.applyDefaults$(nodeFadeVar);
                                                break;
                                            }
                                        }
                                        nodeFade.complete$();
                                        content.setAsSequence(Sequences.singleton(contentType, nodeFade));
                                    }
                                    else {
                                        parallel.applyDefaults$(parallelVar);
                                    }
                                }
                                parallel.complete$();
                                leavingDisabled.set$animation(parallel);
                                break;
                            }
                            case 4:
                            leavingDisabled.set$fromState("disabled");
                            break;
                            default:
                            leavingDisabled.applyDefaults$(leavingDisabledVar);
                            break;
                        }
                    }
                    leavingDisabled.complete$();
                    transitionSeq.add(leavingDisabled);
                    transitionList.setAsSequence(transitionSeq);
                    break;
                }
                default:
                states.applyDefaults$(statesVar);
                break;
            }
        }
        states.complete$();
        // The machine is stored only after complete$, so the value set here is always a finished
        // States object with both its states and transitions filled in.
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(states);
    }
    /**
     * Text input behavior nested in the skin. Focused is the only variable held as a
     * BooleanVariable; the others are plain fields.
     */
    @Static @Public public static class TextBoxBehavior extends TextInputBehavior implements FXObject {

        public static int VCNT$ = -1;
        /**
         * Slot offsets 0 to 6 follow the order in which the fields are declared below. Adding or
         * reordering a variable means renumbering these offsets along with the fields.
         */
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = 0;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = 1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = 2;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = 3;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 4;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = 5;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = 6;
        int VFLGS$0 = 0;
        @SourceName("focusGainedByMouseClick") @ScriptPrivate public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = false;
        @SourceName("macOS") @ScriptPrivate public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = false;
        @SourceName("shiftDown") @ScriptPrivate public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = false;
        @SourceName("deferClick") @ScriptPrivate public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = false;
        @SourceName("imlength") @ScriptPrivate public int $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 0;
        @SourceName("hadFocus") @ScriptPrivate public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = false;
        @SourceName("focused") @ScriptPrivate public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = BooleanVariable.make();
        /**
         * Typed as the enclosing skin; nothing in this class assigns it.
         */
        public TextBoxSkin accessOuterField$;
    }
}
