/*
 * Base for transitions that compute their key frames on demand instead of holding a fixed list. A
 * subclass supplies rebuildKeyFrames; play() stores its result into the timeline's keyFrames
 * whenever the frames are out of date or alwaysRebuild is set. Frames start out of date, and
 * change listeners on node and interpolator mark them out of date again. Each variable also
 * carries a flag bit, set by its setter, that decides whether applyDefaults$ may overwrite it.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;

/**
 * A timeline whose key frames a subclass builds from its own variables in rebuildKeyFrames. They
 * are built again at play() after markDirty, and at every play() while alwaysRebuild is set; the
 * end frame runs action.
 */
@Public public abstract class Transition extends Timeline implements FXObject {
    public static int VCNT$ = -1;

    public static int VOFF$node = 0;

    public static int VOFF$interpolator = 1;

    public static int VOFF$action = 2;

    public static int VOFF$cycleDuration = 3;

    public static int VOFF$alwaysRebuild = 4;

    /**
     * One bit per variable of this class, set by its setter: bit 0 is node, 1 interpolator, 2
     * action, 3 cycleDuration and 4 alwaysRebuild.
     */
    int VFLGS$0 = 0;

    /** The value of a from, to or by variable that was not given. */
    @Static @Def @Public @SourceName("UNDEFINED") public static float $UNDEFINED = Float.NEGATIVE_INFINITY;

    @Static @Def @Public public static float get$UNDEFINED() {
        return Transition.$UNDEFINED;
    }

    /** The key frames are out of date: play() builds them again. */
    private boolean dirty = true;

    @Public @SourceName("node")
    public ObjectVariable<Node> loc$node = ObjectVariable.make();

    @Public public Node get$node() {
        return this.loc$node.get();
    }

    @Public public Node set$node(Node node) {
        VFLGS$0 |= (1 << 0);
        return this.loc$node.set(node);
    }

    @Public public ObjectVariable<Node> loc$node() {
        return this.loc$node;
    }

    @Public @SourceName("interpolator")
    public ObjectVariable<Interpolator> loc$interpolator = ObjectVariable.make();

    @Public public Interpolator get$interpolator() {
        return this.loc$interpolator.get();
    }

    @Public public Interpolator set$interpolator(Interpolator interpolator) {
        VFLGS$0 |= (1 << 1);
        return this.loc$interpolator.set(interpolator);
    }

    @Public public ObjectVariable<Interpolator> loc$interpolator() {
        return this.loc$interpolator;
    }

    @Public @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action = ObjectVariable.make();

    @Public public Function0<Void> get$action() {
        return this.loc$action.get();
    }

    @Public public Function0<Void> set$action(Function0<Void> action) {
        VFLGS$0 |= (1 << 2);
        return this.loc$action.set(action);
    }

    @Public public ObjectVariable<Function0<Void>> loc$action() {
        return this.loc$action;
    }

    @Protected @SourceName("cycleDuration")
    public ObjectVariable<Duration> loc$cycleDuration = ObjectVariable.<Duration>makeWithDefault(Duration.valueOf(0));

    @Protected public Duration get$cycleDuration() {
        return this.loc$cycleDuration.get();
    }

    @Protected public Duration set$cycleDuration(Duration cycleDuration) {
        VFLGS$0 |= (1 << 3);
        return this.loc$cycleDuration.set(cycleDuration);
    }

    @Protected public ObjectVariable<Duration> loc$cycleDuration() {
        return this.loc$cycleDuration;
    }

    @Protected @SourceName("alwaysRebuild")
    public BooleanVariable loc$alwaysRebuild = BooleanVariable.make();

    @Protected public boolean get$alwaysRebuild() {
        return this.loc$alwaysRebuild.getAsBoolean();
    }

    @Protected public boolean set$alwaysRebuild(boolean alwaysRebuild) {
        VFLGS$0 |= (1 << 4);
        return this.loc$alwaysRebuild.setAsBoolean(alwaysRebuild);
    }

    @Protected public BooleanVariable loc$alwaysRebuild() {
        return this.loc$alwaysRebuild;
    }

    /** The key frames of one run, read from the transition's variables as they are now. */
    @Protected public abstract Sequence<? extends KeyFrame> rebuildKeyFrames();

    /**
     * Only raises the flag; the rebuild waits for the next play(), so several changes in a row
     * cost a single rebuild.
     */
    @Protected public void markDirty() {
        dirty = true;
    }

    /** The node whose variables the key frames move. */
    @Protected public Node getTargetNode() {
        return get$node();
    }

    /** Builds the key frames again if they are out of date, then plays. */
    @Override
    @Public public void play() {
        if (dirty || get$alwaysRebuild()) {
            dirty = false;
            // The new frames go into keyFrames before super.play(), so the timeline plays what was
            // just built rather than the previous run's frames.
            loc$keyFrames().setAsSequence(rebuildKeyFrames());
        }
        super.play();
    }

    @Override
    public int count$() {
        return Transition.VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Timeline counts N variables, node is N and alwaysRebuild is N+4, and VCNT$
            // becomes N+5; subclasses number theirs from there.
            VCNT$ = Timeline.VCNT$() + 5;
            VOFF$node = VCNT$ - 5;
            VOFF$interpolator = VCNT$ - 4;
            VOFF$action = VCNT$ - 3;
            VOFF$cycleDuration = VCNT$ - 2;
            VOFF$alwaysRebuild = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // localNum is the position among this class's five variables; a negative value belongs to
        // Timeline. Example: varNum = VCNT$ - 3 gives 2, bit 1<<2, the action flag.
        int localNum = varNum - (VCNT$ - 5);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ runs from -5 to -1 for this class's variables; each default applies only
        // while that variable's setter has not run.
        switch (varNum - VCNT$) {
            case -5 -> {
                if ((VFLGS$0 & (1 << 0)) == 0) loc$node.setDefault();
            }
            case -4 -> {
                // This default goes through the setter, so afterwards its flag bit is set just as
                // if a value had been given.
                if ((VFLGS$0 & (1 << 1)) == 0) set$interpolator(Interpolator.get$LINEAR());
            }
            case -3 -> {
                if ((VFLGS$0 & (1 << 2)) == 0) loc$action.setDefault();
            }
            case -2 -> {
                if ((VFLGS$0 & (1 << 3)) == 0) loc$cycleDuration.setDefault();
            }
            case -1 -> {
                if ((VFLGS$0 & (1 << 4)) == 0) loc$alwaysRebuild.setDefault();
            }
            default -> super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same offsets as applyDefaults$: -5 is node through -1 alwaysRebuild; anything else is
        // Timeline's.
        return switch (varNum - VCNT$) {
            case -5 -> loc$node();
            case -4 -> loc$interpolator();
            case -3 -> loc$action();
            case -2 -> loc$cycleDuration();
            case -1 -> loc$alwaysRebuild();
            default -> super.loc$(varNum);
        };
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The key frames hold the node's variables and the interpolator.
        loc$node().addChangeListener(new _SBECL<Node>(0, this, null, null));
        // Both listeners use id 0, the one case onChange turns into markDirty.
        loc$interpolator().addChangeListener(new _SBECL<Interpolator>(0, this, null, null));
    }

    /**
     * The no-arg constructor runs initialize$ once; the boolean constructor skips it so that a
     * subclass can initialize at the end of its own chain.
     */
    public Transition() {
        this(false);
        initialize$();
    }

    public Transition(final boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void onChange(T oldValue, T newValue) {
            // id picks the reaction and arg$0 is the transition the listener was made for.
            if (id == 0) {
                ((Transition) arg$0).markDirty();
            }
        }

        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] args$) {
            super(id, arg$0, arg$1, args$);
        }
    }
}
