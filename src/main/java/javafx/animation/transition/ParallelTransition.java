/*
 * Merges the key frames of every transition in content into one timeline, so they all start
 * together and run on the same clock. At each play() it asks every child for fresh frames through
 * the child's rebuildKeyFrames. It adds them all, then appends one frame at the latest of their
 * times that runs this transition's own action. Because rebuildKeyFrames turns alwaysRebuild on,
 * every later play() gathers the frames again.
 */
package javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.animation.KeyFrame;
import javafx.lang.Duration;

/**
 * Plays the transitions of its content together: its key frames are theirs, built afresh at every
 * play(), and it ends with the longest of them, where its action runs.
 */
@Public public class ParallelTransition extends Transition implements FXObject {
    public static int VCNT$ = -1;

    public static int VOFF$content = 0;

    @Public @SourceName("content")
    public SequenceVariable<Transition> loc$content = SequenceVariable.make(TypeInfo.<Transition>getTypeInfo());

    @Public public SequenceVariable<Transition> loc$content() {
        return this.loc$content;
    }

    @Override
    @Protected public Sequence<? extends KeyFrame> rebuildKeyFrames() {
        ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(TypeInfo.<KeyFrame>getTypeInfo());
        // end holds the latest frame time in milliseconds. With no content, or children with no
        // frames, it stays 0 and the action frame fires at the start.
        double end = 0;
        for (Transition transition : loc$content.getAsSequence()) {
            for (KeyFrame frame : transition.rebuildKeyFrames()) {
                frames.add(frame);
                // Example: children whose last frames sit at 500 and 1200 ms give end = 1200, so
                // the action frame falls where the longest child finishes.
                end = Math.max(end, frame.get$time().toMillis());
            }
        }
        KeyFrame last = new KeyFrame();
        last.set$time(Duration.valueOf(end));
        // The action is looked up when the frame fires, not when the frames are built, so an
        // action set after play() still runs; a null action does nothing.
        last.set$action(() -> {
            if (get$action() != null) get$action().invoke();
            return null;
        });
        frames.add(last);
        // The content's key frames may read their nodes as they are at the start.
        set$alwaysRebuild(true);
        return frames;
    }

    @Override
    public int count$() {
        return ParallelTransition.VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // content takes the single slot after Transition's variables, so its number is
            // Transition's count; a subclass stacks its own slots after this one.
            VCNT$ = Transition.VCNT$() + 1;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // content's state comes from its own variable rather than from a flag bit, since this
        // class keeps no flag word.
        return varNum == VCNT$ - 1 ? loc$content.isInitialized() : super.isInitialized$(varNum);
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum == VCNT$ - 1) {
            if (!loc$content.isInitialized()) loc$content.setDefault();
        } else {
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        return varNum == VCNT$ - 1 ? loc$content() : super.loc$(varNum);
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-arg constructor initializes once, after every field initializer of the chain has run;
     * the boolean one only builds, for subclasses that initialize at their own end.
     */
    public ParallelTransition() {
        this(false);
        initialize$();
    }

    public ParallelTransition(final boolean dummy) {
        super(dummy);
    }
}
