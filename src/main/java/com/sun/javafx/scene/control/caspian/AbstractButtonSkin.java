/*
 * Skins a button-like control on top of AbstractSkin. It adds seven reactive variables: the
 * accent, base and color colours, the control cast to ButtonBase, a focus shape, a States machine
 * and a behavior. applyDefaults$ fills in any of these that were not set. postInit$ then routes
 * the body's mouse events to the behavior and builds the States machine. Its seven states are
 * bound to the control's disabled, hover, armed and focused flags, and its eight transitions fade
 * the focus shape or the node and animate this skin's colour toward base or a colour derived from
 * it. The nested ButtonBinding class supplies every computed binding and the base listener.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.ButtonBaseBehavior;

import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.lang.Duration;
import javafx.scene.control.ButtonBase;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;

/**
 * The class also takes part in the Colorable mixin. Its static helpers in Colorable are called
 * from applyDefaults$, addTriggers$, userInit$ and postInit$. In addTriggers$, userInit$ and
 * postInit$ the superclass step runs first and the Colorable step second, so a subclass overriding
 * these should keep calling super to keep that order.
 */
@Public
public class AbstractButtonSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * VCNT$ holds -1 until VCNT$() first runs. The seven VOFF$ offsets start as 0 to 6 and are
     * overwritten on that first call, so they are only meaningful after VCNT$() or count$() has
     * been called once.
     */
    public static int VCNT$ = -1;
    public static int VOFF$accent = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = 1;
    public static int VOFF$focusRect = 2;
    public static int VOFF$states = 3;
    public static int VOFF$buttonBehavior = 4;
    public static int VOFF$base = 5;
    public static int VOFF$color = 6;
    /**
     * VFLGS$0 holds one bit per variable of this class, set by its setter: accent 1, ab 2,
     * focusRect 4, states 8, buttonBehavior 0x10, base 0x20, color 0x40. applyDefaults$ supplies a
     * default only while the bit is clear, and isInitialized$ reads the same bits. A new setter
     * must claim the next free bit, 0x80.
     */
    int VFLGS$0 = 0;
    /**
     * accent, base and color are ObjectVariables created with the object. Their getters and
     * setters therefore go straight to the variable with no null check, unlike states and
     * buttonBehavior.
     */
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    /**
     * Once applyDefaults$ binds it, this variable holds the skin's control cast to ButtonBase.
     * Every State.active binding built in postInit$ reads the control's flags through this
     * variable rather than through the control directly.
     */
    @ScriptPrivate
    @SourceName("ab")
    public ObjectVariable<ButtonBase> loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = ObjectVariable.make();
    /**
     * This is the shape whose opacity most of the FadeTransitions animate. postInit$ reads it once
     * per transition, so a shape assigned after postInit$ is not picked up by those fades.
     */
    @Protected
    @SourceName("focusRect")
    public ObjectVariable<Shape> loc$focusRect = ObjectVariable.make();
    /**
     * states and buttonBehavior use two storages. The plain $ field serves get and set until
     * loc$states() or loc$buttonBehavior() creates the ObjectVariable, seeded from the field. From
     * then on every access goes through the variable and the field is no longer written, so it can
     * hold a stale value.
     */
    @Protected
    @SourceName("states")
    public States $states = null;
    /**
     * This stays null until loc$states() is first called, directly or through loc$(int).
     * get$states and set$states test it on every call to choose the storage.
     */
    @Protected
    @SourceName("states")
    public ObjectVariable<States> loc$states;
    /**
     * applyDefaults$ sets this from the superclass's behavior variable. The four mouse handlers
     * installed in postInit$ read it each time an event arrives.
     */
    @Protected
    @SourceName("buttonBehavior")
    public ButtonBaseBehavior $buttonBehavior = null;
    @Protected
    @SourceName("buttonBehavior")
    public ObjectVariable<ButtonBaseBehavior> loc$buttonBehavior;
    @Inherited
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    @Inherited
    public ObjectVariable<Color> loc$color = ObjectVariable.make();
    /**
     * These per-class lookup tables are shared by every instance and built lazily by the GETMAP$
     * methods below, one table per runtime class that postInit$ constructs. Each stays null until
     * its first use and is then reused.
     */
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    static short[] MAP$com$sun$javafx$animation$transition$States;
    static short[] MAP$com$sun$javafx$animation$transition$State;

    // The seven variables of this class follow those of the superclass.
    public static int VCNT$() {
        // The -1 sentinel makes the layout be computed only once. Example: if AbstractSkin.VCNT$()
        // returns 10, VCNT$ becomes 17 and the offsets run accent 10, ab 11, focusRect 12, states
        // 13, buttonBehavior 14, base 15, color 16. This class's block always ends at VCNT$ - 1.
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 7;
            VOFF$accent = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = VCNT$ - 6;
            VOFF$focusRect = VCNT$ - 5;
            VOFF$states = VCNT$ - 4;
            VOFF$buttonBehavior = VCNT$ - 3;
            VOFF$base = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Going through VCNT$() instead of reading the field forces the layout to exist, so the
        // count returned is the full total, superclass variables included.
        return VCNT$();
    }

    @Inherited
    public Color get$accent() {
        return loc$accent.get();
    }

    @Inherited
    public Color set$accent(Color color) {
        // The bit is set before the store. This means applyDefaults$ leaves accent alone even when
        // the value set is null.
        VFLGS$0 |= 1;
        return loc$accent.set(color);
    }

    @Inherited
    public ObjectVariable<Color> loc$accent() {
        return loc$accent;
    }

    @ScriptPrivate
    public ButtonBase get$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab() {
        return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab.get();
    }

    @ScriptPrivate
    public ButtonBase set$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(ButtonBase base) {
        // Setting bit 2 stops applyDefaults$ from binding this variable to the control. An
        // explicit value replaces that binding entirely.
        VFLGS$0 |= 2;
        return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab.set(base);
    }

    @ScriptPrivate
    public ObjectVariable<ButtonBase> loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab() {
        return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
    }

    @Protected
    public Shape get$focusRect() {
        return loc$focusRect.get();
    }

    @Protected
    public Shape set$focusRect(Shape shape) {
        // Bit 4 only affects the setDefault call in applyDefaults$. postInit$ still reads whatever
        // shape is present at that time.
        VFLGS$0 |= 4;
        return loc$focusRect.set(shape);
    }

    @Protected
    public ObjectVariable<Shape> loc$focusRect() {
        return loc$focusRect;
    }

    @Protected
    public States get$states() {
        // Once the location exists, reads must use it, because set$states then writes only the
        // location and $states keeps its old value.
        if (loc$states != null) {
            return loc$states.get();
        }
        return $states;
    }

    @Protected
    public States set$states(States states) {
        // The bit is set whichever storage receives the value, so an explicit null also counts as
        // initialized and suppresses the default.
        VFLGS$0 |= 8;
        if (loc$states != null) {
            return loc$states.set(states);
        }
        $states = states;
        return states;
    }

    @Protected
    public ObjectVariable<States> loc$states() {
        // The new variable is seeded with the current plain value so nothing set earlier is lost.
        // Later calls return the same variable.
        if (loc$states == null) {
            loc$states = ObjectVariable.make($states);
        }
        return loc$states;
    }

    @Protected
    public ButtonBaseBehavior get$buttonBehavior() {
        // The same location-first rule as get$states applies, for the same reason.
        if (loc$buttonBehavior != null) {
            return loc$buttonBehavior.get();
        }
        return $buttonBehavior;
    }

    @Protected
    public ButtonBaseBehavior set$buttonBehavior(ButtonBaseBehavior behavior) {
        // Bit 0x10 stops case -3 of applyDefaults$ from copying the superclass behavior over this
        // value.
        VFLGS$0 |= 0x10;
        if (loc$buttonBehavior != null) {
            return loc$buttonBehavior.set(behavior);
        }
        $buttonBehavior = behavior;
        return behavior;
    }

    @Protected
    public ObjectVariable<ButtonBaseBehavior> loc$buttonBehavior() {
        // This is created on first request and seeded from $buttonBehavior. After that,
        // set$buttonBehavior writes only this variable.
        if (loc$buttonBehavior == null) {
            loc$buttonBehavior = ObjectVariable.make($buttonBehavior);
        }
        return loc$buttonBehavior;
    }

    @Inherited
    public Color get$base() {
        return loc$base.get();
    }

    @Inherited
    public Color set$base(Color color) {
        // Bit 0x20 suppresses the BASE_COLOR default. The base listener added in addTriggers$
        // still reacts to the store.
        VFLGS$0 |= 0x20;
        return loc$base.set(color);
    }

    @Inherited
    public ObjectVariable<Color> loc$base() {
        return loc$base;
    }

    @Inherited
    public Color get$color() {
        return loc$color.get();
    }

    @Inherited
    public Color set$color(Color color) {
        // Bit 0x40 suppresses the copy of base that case -1 of applyDefaults$ would otherwise
        // make.
        VFLGS$0 |= 0x40;
        return loc$color.set(color);
    }

    @Inherited
    public ObjectVariable<Color> loc$color() {
        return loc$color;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // offset is the variable's position within this class's block. Example: varNum =
        // VOFF$focusRect = VCNT$ - 5 gives offset 2 and tests bit 4. The static VCNT$ is read
        // directly, so VCNT$() must already have run. A varNum below this class's block gives a
        // negative offset and is answered by AbstractSkin.
        int offset = varNum - (VCNT$ - 7);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 0x1f mask keeps the shift inside an int's 32 bits. The offsets reaching this line
        // are 0 to 6.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Subtracting VCNT$ gives -7 for accent through -1 for color, matching the VCNT$() layout.
        // Any other result belongs to a superclass variable. Each case first checks that
        // variable's VFLGS$0 bit, so an explicitly set value is never replaced.
        switch (varNum - VCNT$) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    // The accent default comes from the Colorable mixin's static helper, not from
                    // this class.
                    Colorable.applyDefaults$accent(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    // This binds rather than sets, so the value follows the control variable.
                    // Binding 0's compute pushes the control cast to ButtonBase, so a control of
                    // another type throws ClassCastException when the binding is evaluated.
                    loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab()
                            .bind(false, new ButtonBinding(0, loc$control(), null, null, 1));
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    // focusRect has no value of its own in this class, so only the location's
                    // default is applied and no shape is chosen.
                    loc$focusRect.setDefault();
                }
                return;
            case -4:
                // When the location was never created, nothing is needed: $states already holds
                // its null initializer. states gets its real value only at the end of postInit$.
                if ((VFLGS$0 & 8) == 0 && loc$states != null) {
                    loc$states.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x10) == 0) {
                    // The superclass behavior is reused as a ButtonBaseBehavior. A behavior of
                    // another type throws ClassCastException here. A null behavior just leaves
                    // buttonBehavior null, which the mouse handlers tolerate. behavior is a
                    // superclass variable and so has a lower number than buttonBehavior.
                    set$buttonBehavior((ButtonBaseBehavior) get$behavior());
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20) == 0) {
                    // The base default is Caspian.BASE_COLOR. If the listener from addTriggers$ is
                    // notified of this store, it finds get$states() still null, so no states
                    // restart happens during defaulting.
                    set$base(Caspian.get$BASE_COLOR());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x40) == 0) {
                    // This is a one-time copy, not a binding. color takes base's value at this
                    // moment, which relies on base at VCNT$ - 2 having been defaulted before color
                    // at VCNT$ - 1. Later changes to base are not carried into color by this line.
                    set$color(get$base());
                }
                return;
            default:
                // The superclass's behavior variable is defaulted here rather than in
                // AbstractSkin, and only when nothing has set it. This gives every skin of this
                // class a ButtonBaseBehavior that case -3 can cast.
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        set$behavior(new ButtonBaseBehavior());
                    }
                    return;
                }
                // Every other superclass variable keeps AbstractSkin's default.
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // The same -7 to -1 scheme as applyDefaults$ applies. Asking for states or buttonBehavior
        // here creates their ObjectVariable, which switches them to location storage for the rest
        // of the object's life.
        switch (varNum - VCNT$) {
            case -7:
                return loc$accent();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab();
            case -5:
                return loc$focusRect();
            case -4:
                return loc$states();
            case -3:
                return loc$buttonBehavior();
            case -2:
                return loc$base();
            case -1:
                return loc$color();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The map is built once. FXBase.makeInitMap$ receives the class's variable count and the
     * offsets of the variables that postInit$ sets explicitly. The switches treat the entries as
     * 1-based positions in that list: case 1 is duration, case 2 node, case 3 toValue. Every other
     * variable falls to default and gets its class default.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return MAP$javafx$animation$transition$FadeTransition == null
                ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(),
                FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue))
                : MAP$javafx$animation$transition$FadeTransition;
    }

    /**
     * Positions for StateTransition are 1 id, 2 toState, 3 animation, 4 fromState. Only
     * Leaving-Disabled handles case 4, and it alone leaves out case 2.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        return MAP$com$sun$javafx$animation$transition$StateTransition == null
                ? (MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(),
                StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation,
                StateTransition.VOFF$fromState)) : MAP$com$sun$javafx$animation$transition$StateTransition;
    }

    /**
     * Positions for ColorTransition are 1 duration, 2 colorable, 3 toValue. All eight
     * ColorTransitions in postInit$ set each of the three.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null
                ? (MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(),
                ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue))
                : MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    }

    /**
     * Positions for States are 1 for the states sequence and 2 for the transitions sequence. The
     * rest of the States variables are defaulted.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        return MAP$com$sun$javafx$animation$transition$States == null
                ? (MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$(States.VCNT$(),
                States.VOFF$states, States.VOFF$transitions)) : MAP$com$sun$javafx$animation$transition$States;
    }

    /**
     * Positions for State are 1 id, 2 active, 3 priority, 4 defaultState. Only the enabled state
     * handles case 4, so defaultState falls to applyDefaults$ in the other six.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        return MAP$com$sun$javafx$animation$transition$State == null
                ? (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id,
                State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState))
                : MAP$com$sun$javafx$animation$transition$State;
    }

    @Override
    public void initialize$() {
        // Triggers are registered before defaults are applied, so the listeners, including the one
        // on base, already exist when the default values are stored. complete$ runs last, once
        // every variable has a value.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AbstractButtonSkin() {
        // This delegates to the boolean constructor, which builds without initializing, and then
        // runs the full initialize$ sequence exactly once.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // The superclass triggers run first, then the Colorable mixin's, before this class adds
        // its own listener.
        super.addTriggers$();
        Colorable.addTriggers$(this);
        // Restart the state machine whenever the base color changes.
        loc$base().addChangeListener(new ButtonBinding(0, this, null, null));
    }

    public AbstractButtonSkin(boolean dummy) {
        // The object is left uninitialized. A caller using this constructor must run addTriggers$,
        // the per-variable defaults and complete$ itself, as postInit$ does for every object it
        // creates with true.
        super(dummy);
    }

    @Override
    public void userInit$() {
        // Superclass user initialization runs first, then the Colorable mixin's.
        super.userInit$();
        Colorable.userInit$(this);
    }

    @Override
    public void postInit$() {
        // The superclass and mixin steps come first. The code after them reads get$body(),
        // get$focusRect() and get$node() only once, so those must already hold the values the
        // handlers and animations should use.
        super.postInit$();
        Colorable.postInit$(this);
        // Each of the four handlers looks up buttonBehavior when the event arrives, not when the
        // handler is built. A behavior replaced later is therefore still used, and a null behavior
        // turns the event into a no-op.
        Function1 mouseEntered = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent event) {
                if (AbstractButtonSkin.this.get$buttonBehavior() != null) {
                    AbstractButtonSkin.this.get$buttonBehavior().mouseEnter();
                }
            }

            // Function1 requires a return value. The handler's work lives in lambda, and invoke
            // only forwards the event and returns null.
            public Void invoke(MouseEvent event) {
                lambda(event);
                return null;
            }
        };
        // With no body node, no handler is installed and mouse events never reach the behavior.
        // Each of the four handlers is guarded the same way.
        if (get$body() != null) {
            get$body().set$onMouseEntered(mouseEntered);
        }
        Function1 mouseExited = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent event) {
                if (AbstractButtonSkin.this.get$buttonBehavior() != null) {
                    AbstractButtonSkin.this.get$buttonBehavior().mouseExit();
                }
            }

            public Void invoke(MouseEvent event) {
                lambda(event);
                return null;
            }
        };
        if (get$body() != null) {
            get$body().set$onMouseExited(mouseExited);
        }
        Function1 mousePressed = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent event) {
                if (AbstractButtonSkin.this.get$buttonBehavior() != null) {
                    // Press and release pass the MouseEvent on to the behavior. Enter and exit
                    // only notify it, without the event.
                    AbstractButtonSkin.this.get$buttonBehavior().mousePress(event);
                }
            }

            public Void invoke(MouseEvent event) {
                lambda(event);
                return null;
            }
        };
        if (get$body() != null) {
            get$body().set$onMousePressed(mousePressed);
        }
        Function1 mouseReleased = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent event) {
                if (AbstractButtonSkin.this.get$buttonBehavior() != null) {
                    AbstractButtonSkin.this.get$buttonBehavior().mouseRelease(event);
                }
            }

            public Void invoke(MouseEvent event) {
                lambda(event);
                return null;
            }
        };
        if (get$body() != null) {
            get$body().set$onMouseReleased(mouseReleased);
        }
        // Visual states of the button and the animated transitions between them.
        States newStates = new States(true);
        newStates.addTriggers$();
        int statesCount = newStates.count$();
        short[] statesMap = GETMAP$com$sun$javafx$animation$transition$States();
        for (int statesIndex = 0; statesIndex < statesCount; statesIndex++) {
            // Case 1 fills the states sequence and case 2 the transitions. Every other States
            // variable takes its default through applyDefaults$.
            switch (statesMap[statesIndex]) {
                case 1:
                    {
                        SequenceVariable stateList = newStates.loc$states();
                        // This collects the seven states added below, in priority order 1 to 6 and
                        // then 100 for disabled.
                        ObjectArraySequence stateSequence = new ObjectArraySequence<>(7, TypeInfo.getTypeInfo());
                        State enabledState = new State(true);
                        enabledState.addTriggers$();
                        int enabledCount = enabledState.count$();
                        short[] enabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        // Every position the State map leaves at zero reaches default and gets its
                        // class default. Cases 1 to 4 set id, active, priority and defaultState.
                        for (int index = 0; index < enabledCount; index++) {
                            switch (enabledMap[index]) {
                                case 1:
                                    {
                                        // This id is the name that the transitions' toState and
                                        // fromState strings refer to, so renaming a state means
                                        // renaming those strings too.
                                        enabledState.set$id("enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // enabled is active while the control is not disabled.
                                        // Binding 1 selects the ButtonBase's disabled location,
                                        // and binding 2 negates it. Example: disabled false gives
                                        // active true.
                                        enabledState.loc$active()
                                                .bind(false,
                                                new ButtonBinding(2,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                                new ButtonBinding<>(1,
                                                loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null,
                                                null, 1)), null, null, 1));
                                        break;
                                    }
                                case 3:
                                    {
                                        // Priority values rise in the order the states are listed:
                                        // enabled 1, hover 2, armed 3, focused 4, focused+hover 5,
                                        // focused+armed 6, and disabled 100, far above the rest.
                                        enabledState.set$priority(1);
                                        break;
                                    }
                                case 4:
                                    {
                                        // This is the only state marked as default. All others
                                        // leave defaultState to applyDefaults$.
                                        enabledState.set$defaultState(true);
                                        break;
                                    }
                                default:
                                    enabledState.applyDefaults$(index);
                                    break;
                            }
                        }
                        // complete$ finishes each State before it joins the sequence. The six
                        // states that follow repeat this pattern with their own id, binding and
                        // priority.
                        enabledState.complete$();
                        stateSequence.add(enabledState);
                        State hoverState = new State(true);
                        hoverState.addTriggers$();
                        int hoverCount = hoverState.count$();
                        short[] hoverMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int index = 0; index < hoverCount; index++) {
                            switch (hoverMap[index]) {
                                case 1:
                                    {
                                        hoverState.set$id("hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        // hover follows the ButtonBase's hover flag through
                                        // binding 3, with no negation.
                                        hoverState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                                new ButtonBinding<>(3,
                                                loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null,
                                                null, 1)));
                                        break;
                                    }
                                case 3:
                                    {
                                        hoverState.set$priority(2);
                                        break;
                                    }
                                default:
                                    hoverState.applyDefaults$(index);
                                    break;
                            }
                        }
                        hoverState.complete$();
                        stateSequence.add(hoverState);
                        State armedState = new State(true);
                        armedState.addTriggers$();
                        int armedCount = armedState.count$();
                        short[] armedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int index = 0; index < armedCount; index++) {
                            switch (armedMap[index]) {
                                case 1:
                                    {
                                        armedState.set$id("armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        // armed follows the ButtonBase's armed flag through
                                        // binding 4.
                                        armedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                                new ButtonBinding<>(4,
                                                loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null,
                                                null, 1)));
                                        break;
                                    }
                                case 3:
                                    {
                                        armedState.set$priority(3);
                                        break;
                                    }
                                default:
                                    armedState.applyDefaults$(index);
                                    break;
                            }
                        }
                        armedState.complete$();
                        stateSequence.add(armedState);
                        State focusedState = new State(true);
                        focusedState.addTriggers$();
                        int focusedCount = focusedState.count$();
                        short[] focusedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int index = 0; index < focusedCount; index++) {
                            switch (focusedMap[index]) {
                                case 1:
                                    {
                                        focusedState.set$id("focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        // focused follows the ButtonBase's focused flag through
                                        // binding 5.
                                        focusedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                                new ButtonBinding<>(5,
                                                loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null,
                                                null, 1)));
                                        break;
                                    }
                                case 3:
                                    {
                                        focusedState.set$priority(4);
                                        break;
                                    }
                                default:
                                    focusedState.applyDefaults$(index);
                                    break;
                            }
                        }
                        focusedState.complete$();
                        stateSequence.add(focusedState);
                        State focusedHoverState = new State(true);
                        focusedHoverState.addTriggers$();
                        int focusedHoverCount = focusedHoverState.count$();
                        short[] focusedHoverMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int index = 0; index < focusedHoverCount; index++) {
                            switch (focusedHoverMap[index]) {
                                case 1:
                                    {
                                        focusedHoverState.set$id("focused+hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        // makeBoundIf with a false constant as its else-branch
                                        // makes this focused AND hover. When binding 6 (focused)
                                        // is false the result is false; otherwise it is binding 7
                                        // (hover). Example: focused true and hover false gives
                                        // false; both true gives true.
                                        focusedHoverState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                                new ButtonBinding<>(6,
                                                loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null,
                                                null, 1)),
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new ButtonBinding<>(7,
                                                loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null,
                                                null, 1)), BooleanConstant.make(false)));
                                        break;
                                    }
                                case 3:
                                    {
                                        focusedHoverState.set$priority(5);
                                        break;
                                    }
                                default:
                                    focusedHoverState.applyDefaults$(index);
                                    break;
                            }
                        }
                        focusedHoverState.complete$();
                        stateSequence.add(focusedHoverState);
                        State focusedArmedState = new State(true);
                        focusedArmedState.addTriggers$();
                        int focusedArmedCount = focusedArmedState.count$();
                        short[] focusedArmedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int index = 0; index < focusedArmedCount; index++) {
                            switch (focusedArmedMap[index]) {
                                case 1:
                                    {
                                        focusedArmedState.set$id("focused+armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Same AND pattern as focused+hover: binding 8 reads
                                        // focused as the condition and binding 9 supplies armed.
                                        // The result is true only when both are true.
                                        focusedArmedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundIf(TypeInfo.Boolean, false,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                                new ButtonBinding<>(8,
                                                loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null,
                                                null, 1)),
                                                Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new ButtonBinding<>(9,
                                                loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null,
                                                null, 1)), BooleanConstant.make(false)));
                                        break;
                                    }
                                case 3:
                                    {
                                        focusedArmedState.set$priority(6);
                                        break;
                                    }
                                default:
                                    focusedArmedState.applyDefaults$(index);
                                    break;
                            }
                        }
                        focusedArmedState.complete$();
                        stateSequence.add(focusedArmedState);
                        State disabledState = new State(true);
                        disabledState.addTriggers$();
                        int disabledCount = disabledState.count$();
                        short[] disabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int index = 0; index < disabledCount; index++) {
                            switch (disabledMap[index]) {
                                case 1:
                                    {
                                        disabledState.set$id("disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // disabled follows the disabled flag through binding 10,
                                        // the same location that binding 1 reads for the enabled
                                        // state. Exactly one of enabled and disabled is active at
                                        // any time.
                                        disabledState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                                new ButtonBinding<>(10,
                                                loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null,
                                                null, 1)));
                                        break;
                                    }
                                case 3:
                                    {
                                        // The value 100 keeps disabled above every other state's
                                        // priority of 1 to 6.
                                        disabledState.set$priority(100);
                                        break;
                                    }
                                default:
                                    disabledState.applyDefaults$(index);
                                    break;
                            }
                        }
                        disabledState.complete$();
                        stateSequence.add(disabledState);
                        // The whole sequence is assigned at once, so the states variable changes
                        // in a single step rather than once per added state.
                        stateList.setAsSequence(stateSequence);
                        break;
                    }
                case 2:
                    {
                        // Eight transitions follow. The first seven name only a toState; the last
                        // names only a fromState.
                        SequenceVariable transitionList = newStates.loc$transitions();
                        ObjectArraySequence transitionSequence = new ObjectArraySequence<>(8, TypeInfo.getTypeInfo());
                        StateTransition enterEnabled = new StateTransition(true);
                        enterEnabled.addTriggers$();
                        int enterEnabledCount = enterEnabled.count$();
                        short[] enterEnabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int index = 0; index < enterEnabledCount; index++) {
                            switch (enterEnabledMap[index]) {
                                case 1:
                                    {
                                        enterEnabled.set$id("Enter-Enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // None of the first seven transitions sets fromState, so
                                        // it keeps its default and the transition is found by its
                                        // target state alone.
                                        enterEnabled.set$toState("enabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        // Each transition runs its animations together in a
                                        // ParallelTransition. Only content is set on it; the loop
                                        // compares against VOFF$content directly instead of using
                                        // a map.
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int contentIndex = 0; contentIndex < parallelCount; contentIndex++) {
                                            if (contentIndex == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                // Two animations go into this content sequence: a
                                                // fade of the focus shape and a colour change of the
                                                // skin.
                                                ObjectArraySequence contentSequence = new ObjectArraySequence<>(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition fade = new FadeTransition(true);
                                                fade.addTriggers$();
                                                int fadeCount = fade.count$();
                                                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeIndex = 0; fadeIndex < fadeCount; fadeIndex++) {
                                                    switch (fadeMap[fadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Enter-Enabled fades the focus shape to 0 over 500
                                                                // ms while the colour returns to base over the same
                                                                // 500 ms.
                                                                fade.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The focus shape is read here, at build time. A
                                                                // focusRect assigned later is not animated by this
                                                                // fade.
                                                                fade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                fade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            fade.applyDefaults$(fadeIndex);
                                                            break;
                                                    }
                                                }
                                                fade.complete$();
                                                contentSequence.add(fade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // This skin, a Colorable, is handed to the
                                                                // transition as the object whose colour it animates.
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // toValue is bound to base itself rather than given
                                                                // a copy, so the target follows later base changes.
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSequence.add(colorTransition);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                // Every ParallelTransition variable other than
                                                // content keeps its class default.
                                                parallel.applyDefaults$(contentIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        // The finished ParallelTransition becomes this
                                        // transition's animation.
                                        enterEnabled.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterEnabled.applyDefaults$(index);
                                    break;
                            }
                        }
                        enterEnabled.complete$();
                        // Transitions join the sequence in the order they are built. The eight
                        // assignments below follow the same order.
                        transitionSequence.add(enterEnabled);
                        StateTransition enterHover = new StateTransition(true);
                        enterHover.addTriggers$();
                        int enterHoverCount = enterHover.count$();
                        short[] enterHoverMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int index = 0; index < enterHoverCount; index++) {
                            switch (enterHoverMap[index]) {
                                case 1:
                                    {
                                        enterHover.set$id("Enter-Hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterHover.set$toState("hover");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int contentIndex = 0; contentIndex < parallelCount; contentIndex++) {
                                            if (contentIndex == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                ObjectArraySequence contentSequence = new ObjectArraySequence<>(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition fade = new FadeTransition(true);
                                                fade.addTriggers$();
                                                int fadeCount = fade.count$();
                                                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeIndex = 0; fadeIndex < fadeCount; fadeIndex++) {
                                                    switch (fadeMap[fadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Enter-Hover takes 200 ms. It fades the focus shape
                                                                // to 0 and moves the colour toward
                                                                // Caspian.getOverColor(base).
                                                                fade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                fade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                fade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            fade.applyDefaults$(fadeIndex);
                                                            break;
                                                    }
                                                }
                                                fade.complete$();
                                                contentSequence.add(fade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Binding 11 derives the target from the current
                                                                // base through Caspian.getOverColor, instead of
                                                                // storing a colour fixed when postInit$ ran.
                                                                colorTransition.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ButtonBinding(11, loc$base(), null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSequence.add(colorTransition);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(contentIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterHover.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterHover.applyDefaults$(index);
                                    break;
                            }
                        }
                        enterHover.complete$();
                        transitionSequence.add(enterHover);
                        StateTransition enterArmed = new StateTransition(true);
                        enterArmed.addTriggers$();
                        int enterArmedCount = enterArmed.count$();
                        short[] enterArmedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int index = 0; index < enterArmedCount; index++) {
                            switch (enterArmedMap[index]) {
                                case 1:
                                    {
                                        enterArmed.set$id("Enter-Armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterArmed.set$toState("armed");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int contentIndex = 0; contentIndex < parallelCount; contentIndex++) {
                                            if (contentIndex == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                ObjectArraySequence contentSequence = new ObjectArraySequence<>(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition fade = new FadeTransition(true);
                                                fade.addTriggers$();
                                                int fadeCount = fade.count$();
                                                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeIndex = 0; fadeIndex < fadeCount; fadeIndex++) {
                                                    switch (fadeMap[fadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Enter-Armed is the quickest at 70 ms, for both the
                                                                // fade to 0 and the colour change to
                                                                // Caspian.getPressedColor(base) through binding 12.
                                                                fade.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                fade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                fade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            fade.applyDefaults$(fadeIndex);
                                                            break;
                                                    }
                                                }
                                                fade.complete$();
                                                contentSequence.add(fade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                colorTransition.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ButtonBinding(12, loc$base(), null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSequence.add(colorTransition);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(contentIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterArmed.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterArmed.applyDefaults$(index);
                                    break;
                            }
                        }
                        enterArmed.complete$();
                        transitionSequence.add(enterArmed);
                        StateTransition enterFocused = new StateTransition(true);
                        enterFocused.addTriggers$();
                        int enterFocusedCount = enterFocused.count$();
                        short[] enterFocusedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int index = 0; index < enterFocusedCount; index++) {
                            switch (enterFocusedMap[index]) {
                                case 1:
                                    {
                                        enterFocused.set$id("Enter-Focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterFocused.set$toState("focused");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int contentIndex = 0; contentIndex < parallelCount; contentIndex++) {
                                            if (contentIndex == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                ObjectArraySequence contentSequence = new ObjectArraySequence<>(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition fade = new FadeTransition(true);
                                                fade.addTriggers$();
                                                int fadeCount = fade.count$();
                                                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeIndex = 0; fadeIndex < fadeCount; fadeIndex++) {
                                                    switch (fadeMap[fadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Enter-Focused fades the focus shape in, to 1, over
                                                                // 200 ms. Its colour change back to base runs 500
                                                                // ms, so the two parts finish at different times.
                                                                fade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                fade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                fade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            fade.applyDefaults$(fadeIndex);
                                                            break;
                                                    }
                                                }
                                                fade.complete$();
                                                contentSequence.add(fade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSequence.add(colorTransition);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(contentIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterFocused.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterFocused.applyDefaults$(index);
                                    break;
                            }
                        }
                        enterFocused.complete$();
                        transitionSequence.add(enterFocused);
                        StateTransition enterFocusedHover = new StateTransition(true);
                        enterFocusedHover.addTriggers$();
                        int enterFocusedHoverCount = enterFocusedHover.count$();
                        short[] enterFocusedHoverMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int index = 0; index < enterFocusedHoverCount; index++) {
                            switch (enterFocusedHoverMap[index]) {
                                case 1:
                                    {
                                        enterFocusedHover.set$id("Enter-Focused+Hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterFocusedHover.set$toState("focused+hover");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int contentIndex = 0; contentIndex < parallelCount; contentIndex++) {
                                            if (contentIndex == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                ObjectArraySequence contentSequence = new ObjectArraySequence<>(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition fade = new FadeTransition(true);
                                                fade.addTriggers$();
                                                int fadeCount = fade.count$();
                                                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeIndex = 0; fadeIndex < fadeCount; fadeIndex++) {
                                                    switch (fadeMap[fadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Enter-Focused+Hover mirrors Enter-Hover except
                                                                // that the focus shape fades in to 1. Binding 13
                                                                // yields the same over colour as binding 11.
                                                                fade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                fade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                fade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            fade.applyDefaults$(fadeIndex);
                                                            break;
                                                    }
                                                }
                                                fade.complete$();
                                                contentSequence.add(fade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                colorTransition.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ButtonBinding(13, loc$base(), null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSequence.add(colorTransition);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(contentIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterFocusedHover.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterFocusedHover.applyDefaults$(index);
                                    break;
                            }
                        }
                        enterFocusedHover.complete$();
                        transitionSequence.add(enterFocusedHover);
                        StateTransition enterFocusedArmed = new StateTransition(true);
                        enterFocusedArmed.addTriggers$();
                        int enterFocusedArmedCount = enterFocusedArmed.count$();
                        short[] enterFocusedArmedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int index = 0; index < enterFocusedArmedCount; index++) {
                            switch (enterFocusedArmedMap[index]) {
                                case 1:
                                    {
                                        enterFocusedArmed.set$id("Enter-Focused+Armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterFocusedArmed.set$toState("focused+armed");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int contentIndex = 0; contentIndex < parallelCount; contentIndex++) {
                                            if (contentIndex == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                ObjectArraySequence contentSequence = new ObjectArraySequence<>(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition fade = new FadeTransition(true);
                                                fade.addTriggers$();
                                                int fadeCount = fade.count$();
                                                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeIndex = 0; fadeIndex < fadeCount; fadeIndex++) {
                                                    switch (fadeMap[fadeIndex]) {
                                                        case 1:
                                                            {
                                                                // Enter-Focused+Armed mirrors Enter-Armed with the
                                                                // focus shape fading in to 1. Binding 14 repeats
                                                                // binding 12's pressed colour.
                                                                fade.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                fade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                fade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            fade.applyDefaults$(fadeIndex);
                                                            break;
                                                    }
                                                }
                                                fade.complete$();
                                                contentSequence.add(fade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                colorTransition.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ButtonBinding(14, loc$base(), null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSequence.add(colorTransition);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(contentIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterFocusedArmed.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterFocusedArmed.applyDefaults$(index);
                                    break;
                            }
                        }
                        enterFocusedArmed.complete$();
                        transitionSequence.add(enterFocusedArmed);
                        StateTransition enterDisabled = new StateTransition(true);
                        enterDisabled.addTriggers$();
                        int enterDisabledCount = enterDisabled.count$();
                        short[] enterDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int index = 0; index < enterDisabledCount; index++) {
                            switch (enterDisabledMap[index]) {
                                case 1:
                                    {
                                        enterDisabled.set$id("Enter-Disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterDisabled.set$toState("disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int contentIndex = 0; contentIndex < parallelCount; contentIndex++) {
                                            if (contentIndex == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                // Enter-Disabled runs three animations, so its
                                                // content has three entries instead of two.
                                                ObjectArraySequence contentSequence = new ObjectArraySequence<>(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition focusFade = new FadeTransition(true);
                                                focusFade.addTriggers$();
                                                int focusFadeCount = focusFade.count$();
                                                short[] focusFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeIndex = 0; fadeIndex < focusFadeCount; fadeIndex++) {
                                                    switch (focusFadeMap[fadeIndex]) {
                                                        case 1:
                                                            {
                                                                focusFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                focusFade.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Entering disabled hides the focus shape, as the
                                                                // unfocused transitions do.
                                                                focusFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            focusFade.applyDefaults$(fadeIndex);
                                                            break;
                                                    }
                                                }
                                                focusFade.complete$();
                                                contentSequence.add(focusFade);
                                                FadeTransition nodeFade = new FadeTransition(true);
                                                nodeFade.addTriggers$();
                                                int nodeFadeCount = nodeFade.count$();
                                                short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeIndex = 0; fadeIndex < nodeFadeCount; fadeIndex++) {
                                                    switch (nodeFadeMap[fadeIndex]) {
                                                        case 1:
                                                            {
                                                                nodeFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The whole skin node is faded to 0.4 opacity over
                                                                // 200 ms. Leaving-Disabled brings it back to 1.
                                                                nodeFade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                nodeFade.set$toValue(0.4F);
                                                                break;
                                                            }
                                                        default:
                                                            nodeFade.applyDefaults$(fadeIndex);
                                                            break;
                                                    }
                                                }
                                                nodeFade.complete$();
                                                contentSequence.add(nodeFade);
                                                ColorTransition colorTransition = new ColorTransition(true);
                                                colorTransition.addTriggers$();
                                                int colorCount = colorTransition.count$();
                                                short[] colorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                                                    switch (colorMap[colorIndex]) {
                                                        case 1:
                                                            {
                                                                colorTransition.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                colorTransition.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // As with Enter-Enabled, the colour target is base
                                                                // itself, with no over or pressed variant.
                                                                colorTransition.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            colorTransition.applyDefaults$(colorIndex);
                                                            break;
                                                    }
                                                }
                                                colorTransition.complete$();
                                                contentSequence.add(colorTransition);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(contentIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        enterDisabled.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterDisabled.applyDefaults$(index);
                                    break;
                            }
                        }
                        enterDisabled.complete$();
                        transitionSequence.add(enterDisabled);
                        // Leaving-Disabled is keyed by fromState "disabled" and has no case 2, so
                        // its toState is left to applyDefaults$.
                        StateTransition leavingDisabled = new StateTransition(true);
                        leavingDisabled.addTriggers$();
                        int leavingDisabledCount = leavingDisabled.count$();
                        short[] leavingDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int index = 0; index < leavingDisabledCount; index++) {
                            switch (leavingDisabledMap[index]) {
                                case 1:
                                    {
                                        leavingDisabled.set$id("Leaving-Disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int contentIndex = 0; contentIndex < parallelCount; contentIndex++) {
                                            if (contentIndex == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                // With only one animation, content is filled by a
                                                // one-element sequence from Sequences.singleton
                                                // instead of an ObjectArraySequence.
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                FadeTransition fade = new FadeTransition(true);
                                                fade.addTriggers$();
                                                int fadeCount = fade.count$();
                                                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeIndex = 0; fadeIndex < fadeCount; fadeIndex++) {
                                                    switch (fadeMap[fadeIndex]) {
                                                        case 1:
                                                            {
                                                                fade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // This fade and Enter-Disabled's node fade both read
                                                                // get$node() during the same postInit$ call, so they
                                                                // target the same node. There is no colour change or
                                                                // focus-shape fade on the way out of disabled.
                                                                fade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                fade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            fade.applyDefaults$(fadeIndex);
                                                            break;
                                                    }
                                                }
                                                fade.complete$();
                                                content.setAsSequence(Sequences.singleton(typeInfo, fade));
                                            } else {
                                                parallel.applyDefaults$(contentIndex);
                                            }
                                        }
                                        parallel.complete$();
                                        leavingDisabled.set$animation(parallel);
                                        break;
                                    }
                                case 4:
                                    {
                                        leavingDisabled.set$fromState("disabled");
                                        break;
                                    }
                                default:
                                    leavingDisabled.applyDefaults$(index);
                                    break;
                            }
                        }
                        leavingDisabled.complete$();
                        transitionSequence.add(leavingDisabled);
                        // The eight transitions are assigned to the transitions variable in one
                        // step, as the states were.
                        transitionList.setAsSequence(transitionSequence);
                        break;
                    }
                default:
                    // Every other States variable keeps its class default.
                    newStates.applyDefaults$(statesIndex);
                    break;
            }
        }
        // complete$ finishes the States before it is stored. Only after that can the base listener
        // reach it through get$states().
        newStates.complete$();
        // From here on, each base change makes the listener call impl_startup on this States.
        set$states(newStates);
    }

    /**
     * One SBECL subclass serves every binding and the listener in this file, told apart by id.
     * Each creation site passes its own id, except that id 0 serves compute for the ab binding and
     * onChange for the base listener.
     */
    private static class ButtonBinding<T> extends SBECL<T> {
        @Override
        public void compute() {
            // arg$0 is the second constructor argument. It is the ab variable for ids 1 and 3 to
            // 10, the control variable for id 0, a boolean location for id 2, and base for ids 11
            // to 14.
            switch (id) {
                case 0:
                    // The control's value is cast to ButtonBase, so a control of another type
                    // fails here with ClassCastException.
                    pushValue((ButtonBase) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // Cases 1 and 3 to 10 push a location of the current ButtonBase, not a
                    // boolean. At each creation site the binding is wrapped in
                    // Locations.makeBoundSelect.
                    pushValue(((ButtonBase) ((ObjectLocation) arg$0).get()).loc$disabled());
                    break;
                case 2:
                    // This is the only case producing a plain boolean: it negates the selected
                    // disabled flag, making enabled true exactly when disabled is false.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 3:
                    pushValue(((ButtonBase) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                case 4:
                    pushValue(((ButtonBase) ((ObjectLocation) arg$0).get()).loc$armed());
                    break;
                case 5:
                    pushValue(((ButtonBase) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 6:
                    // Cases 6 to 9 repeat the locations of cases 5, 3, 5 and 4, because each
                    // binding site has its own id even when the computation matches.
                    pushValue(((ButtonBase) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 7:
                    pushValue(((ButtonBase) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                case 8:
                    pushValue(((ButtonBase) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 9:
                    pushValue(((ButtonBase) ((ObjectLocation) arg$0).get()).loc$armed());
                    break;
                case 10:
                    pushValue(((ButtonBase) ((ObjectLocation) arg$0).get()).loc$disabled());
                    break;
                case 11:
                    // Cases 11 and 13 both derive the over colour from base, and cases 12 and 14
                    // the pressed colour. Each pair differs only in which transition uses it.
                    pushValue(Caspian.getOverColor((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 12:
                    pushValue(Caspian.getPressedColor((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 13:
                    pushValue(Caspian.getOverColor((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 14:
                    pushValue(Caspian.getPressedColor((Color) ((ObjectLocation) arg$0).get()));
                    break;
                default:
                    // An id with no case pushes nothing.
                    break;
            }
        }

        /**
         * The five-argument form is used for computed bindings. Every creation site here passes 1
         * as the trailing count.
         */
        private ButtonBinding(int id, Object arg0, Object arg1, Object[] arg2, int count) {
            super(id, arg0, arg1, arg2, count);
        }

        @Override
        public void onChange(T $oldValue, T $newValue) {
            // Only id 0 reacts to changes itself. Every other id defers to SBECL's own onChange.
            switch (id) {
                case 0:
                    {
                        // arg$0 is the skin passed in addTriggers$. A null states, as during
                        // applyDefaults$, skips the restart.
                        AbstractButtonSkin me$ = (AbstractButtonSkin) arg$0;
                        if (me$.get$states() != null) {
                            me$.get$states().impl_startup();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * The four-argument form, without a count, is used only for the base listener in
         * addTriggers$.
         */
        private ButtonBinding(int id, Object arg0, Object arg1, Object[] arg2) {
            super(id, arg0, arg1, arg2);
        }
    }
}
