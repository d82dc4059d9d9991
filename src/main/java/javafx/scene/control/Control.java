/*
 * Control stores skin, width and height as runtime variables in the last three slots after
 * Parent's, numbered lazily by VCNT$(), with one bit of VFLGS$0 per slot recording whether a
 * setter has run. The slot methods isInitialized$, applyDefaults$ and loc$ each turn a variable
 * number into an offset from VCNT$ and pass lower numbers on to Parent. Construction runs
 * addTriggers$, applyDefaults$ and complete$ in that order, so the listeners on skin and size
 * exist before any default is written. The delegating size and hit-test methods fall back to fixed
 * values when no skin is set, and postInit$ fills in a skin and sizes left unset.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.BoundSequences;

import javafx.lang.Builtins;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;

/**
 * A node that a user works with. Its skin draws it: the skin's node is the control's only child,
 * the skin answers its sizes and hit tests, and the skin's behaviour hears its keys. A control
 * with no skin set takes createDefaultSkin()'s, and a width or height left unset takes the
 * preferred one. It is Resizable: a layout sets its width and height.
 */
@Public
public abstract class Control extends Parent implements FXObject, Resizable$Mixin {
    /**
     * VCNT$ stays -1 until VCNT$() first runs; only then do the three VOFF$ numbers hold their
     * real slots, past all of Parent's variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$skin = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;
    /**
     * Bit 1 marks skin as set, bit 2 width and bit 4 height; the setters raise them and
     * applyDefaults$ and isInitialized$ read them.
     */
    int VFLGS$0 = 0;

    /**
     * The change listener added in addTriggers$ keeps the skin's control link and the content in
     * step with this variable.
     */
    @Public @SourceName("skin") public ObjectVariable<Skin> loc$skin = ObjectVariable.make();
    @Inherited public FloatVariable loc$width = FloatVariable.make();
    @Inherited public FloatVariable loc$height = FloatVariable.make();

    /**
     * The skin this kind of control gets when none is set: none here.
     */
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        // Slider and TextBox override this to ask the current Theme; a null result leaves the
        // control without a skin.
        return null;
    }

    /**
     * Without a skin the control asks for no space (minimum and preferred 0) and allows any size
     * up to Float.MAX_VALUE; with one, every size question goes to it unchanged.
     */
    @Public
    public float getMinWidth() {
        return (get$skin() != null) ? get$skin().getMinWidth() : 0.0f;
    }

    @Public
    public float getMinHeight() {
        return (get$skin() != null) ? get$skin().getMinHeight() : 0.0f;
    }

    @Public
    public float getPrefWidth(float height) {
        return (get$skin() != null) ? get$skin().getPrefWidth(height) : 0.0f;
    }

    @Public
    public float getPrefHeight(float width) {
        return (get$skin() != null) ? get$skin().getPrefHeight(width) : 0.0f;
    }

    @Public
    public float getMaxWidth() {
        return (get$skin() != null) ? get$skin().getMaxWidth() : Float.MAX_VALUE;
    }

    @Public
    public float getMaxHeight() {
        return (get$skin() != null) ? get$skin().getMaxHeight() : Float.MAX_VALUE;
    }

    /**
     * With no skin nothing counts as inside the control, for points and rectangles alike.
     */
    @Override
    @Public
    public boolean contains(float localX, float localY) {
        return (get$skin() != null) ? get$skin().contains(localX, localY) : false;
    }

    @Override
    @Public
    public boolean intersects(float localX, float localY, float localWidth, float localHeight) {
        return (get$skin() != null) ? get$skin().intersects(localX, localY, localWidth, localHeight) : false;
    }

    /**
     * The skin's behaviour acts on the key first, then the node's own key handlers run.
     */
    @Override
    @Protected
    public void impl_processKeyEvent(KeyEvent e) {
        // Skin and behaviour may each be unset; the key then goes only to the inherited handlers.
        if (get$skin() != null && get$skin().get$behavior() != null) {
            get$skin().get$behavior().callActionForEvent(e);
        }
        super.impl_processKeyEvent(e);
    }

    @Public
    public Skin get$skin() {
        return loc$skin.get();
    }

    @Public
    public Skin set$skin(Skin value) {
        // Only a non-null skin, new to this control and already tied to some control, goes through
        // setControl before it is stored; a skin with no control is handed this one afterwards by
        // the id 0 trigger.
        if (value != null && value != get$skin() && value.get$control() != null) {
            // another control's skin: refused before it is stored, so both controls keep theirs
            value.setControl(this);
        }
        // Raising bit 1 means applyDefaults$ will not replace this value with the default.
        VFLGS$0 |= 1;
        return loc$skin.set(value);
    }

    @Public
    public ObjectVariable<Skin> loc$skin() {
        return loc$skin;
    }

    @Inherited
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @Inherited
    public float set$width(float value) {
        VFLGS$0 |= 2;
        return loc$width.setAsFloat(value);
    }

    @Inherited
    public FloatVariable loc$width() {
        return loc$width;
    }

    @Inherited
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Inherited
    public float set$height(float value) {
        VFLGS$0 |= 4;
        return loc$height.setAsFloat(value);
    }

    @Inherited
    public FloatVariable loc$height() {
        return loc$height;
    }

    /**
     * Computed once and cached: Parent's count plus three, with skin, width and height on the last
     * three numbers.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Parent.VCNT$() + 3;
            VOFF$skin = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Example: with Parent.VCNT$() at 20, VCNT$ is 23, so skin (20) reads bit 1, width (21)
        // bit 2, height (22) bit 4, and 19 goes to Parent. VCNT$ must already have been computed
        // by VCNT$() for the offset to be right.
        int off = varNum - (VCNT$ - 3);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    /**
     * A control takes the focus in traversal and keeps the mouse from the nodes under it, unless
     * told otherwise.
     */
    @Override
    public void applyDefaults$(int varNum) {
        // -3, -2 and -1 are skin, width and height; each default is written only while its bit is
        // clear, width and height taking Resizable's.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    loc$skin.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    Resizable.applyDefaults$width(this);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    Resizable.applyDefaults$height(this);
                }
                return;
            default:
                // focusTraversable and blocksMouse are slots of an ancestor; Control gives them
                // true unless set, and every other number falls through to Parent.
                if (varNum == VOFF$focusTraversable) {
                    if (!isInitialized$(varNum)) {
                        set$focusTraversable(true);
                    }
                    return;
                }
                if (varNum == VOFF$blocksMouse) {
                    if (!isInitialized$(varNum)) {
                        set$blocksMouse(true);
                    }
                    return;
                }
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same numbering as isInitialized$: the last three numbers return this class's variables,
        // lower ones go to Parent.
        switch (varNum - VCNT$) {
            case -3:
                return loc$skin();
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Id 0 hands the skin its control (a skin of another control is refused there); the content
     * follows the skin's node, which is laid out again when the size changes (id 2).
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        loc$skin().addChangeListener(new _SBECL<Skin>(0, this, null, null));
        // Width and height share id 2, since a change to either asks for the same relayout.
        loc$width().addChangeListener(new _SBECL<>(2, this, null, null));
        loc$height().addChangeListener(new _SBECL<>(2, this, null, null));
        // The content becomes a one-element sequence bound to the skin's node; id 1 of _SBECL
        // supplies the current skin's node location to the bound select.
        loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.<Node>getTypeInfo(),
                Locations.makeBoundSelect(TypeInfo.<Node>getTypeInfo(), false, new _SBECL<Node>(1, loc$skin(), null, null, 1))));
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // Resizable's own steps run after Parent's, here and in postInit$.
        Resizable.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Resizable.postInit$(this);
        // The skin is set before the sizes because getPrefWidth and getPrefHeight ask it; without
        // a skin both would give 0.
        if (get$skin() == null) {
            set$skin(createDefaultSkin());
        }
        // Only sizes never set are filled in, each from the preferred size with -1 passed for the
        // other dimension.
        if (!Builtins.isInitialized(loc$width())) {
            set$width(getPrefWidth(-1.0f));
        }
        if (!Builtins.isInitialized(loc$height())) {
            set$height(getPrefHeight(-1.0f));
        }
    }

    @Override
    public void initialize$() {
        // Triggers go on before defaults are written, so the listeners on skin, width and height
        // already exist when the defaults are stored.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Control() {
        // The no-argument constructor initializes; the boolean one only builds, so a subclass can
        // reach it through this(false) and run its own initialize$ once, as Slider and TextBox do.
        this(false);
        initialize$();
    }

    public Control(boolean dummy) {
        super(dummy);
    }

    /**
     * One listener class serves all of Control's triggers and its bound select: id picks the
     * action, and arg$0 carries the control, or for id 1 the skin variable.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int depFlags) {
            super(id, arg0, arg1, moreArgs, depFlags);
        }

        @Override
        public void compute() {
            switch (id) {
                case 1:
                    // The skin is read from the skin variable at compute time, and its node
                    // location is pushed as the select's result.
                    pushValue(((Skin) ((ObjectLocation) arg$0).get()).loc$node());
                    break;
            }
        }

        /**
         * Id 2: at a new width or height the skin's node lays itself out again.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            // Only id 2 listens to float variables, so the id is not checked here; a skin node
            // that is not a Parent has no layout to request.
            Skin skin = ((Control) arg$0).get$skin();
            if (skin != null && skin.get$node() instanceof Parent node) {
                node.requestLayout();
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    // The old skin loses its control before the new skin gets this one; a null on
                    // either side is skipped.
                    if (oldValue != null) {
                        ((Skin) oldValue).setControl(null);
                    }
                    if (newValue != null) {
                        ((Skin) newValue).setControl((Control) arg$0);
                    }
                    break;
            }
        }
    }
}
