/*
 * Plays key frames over time. play() freezes a time-sorted list of frames and the set of their
 * targets, starts a Swing timer that calls tick, and ticks once at once. Each tick fires the
 * actions passed since the previous tick, then calls visit to write every target's value at the
 * current position. stop() clears the timer, and that cleared timer is how tick notices that an
 * action stopped the timeline. All of this runs on the calling thread and the Swing event thread;
 * nothing is locked.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.function.DoubleSupplier;
import javax.swing.Timer;

/**
 * Moves the targets of its key frames' values through those values in time, and runs each key
 * frame's action at its time. One cycle lasts until the latest key frame; it is played
 * repeatCount times (INDEFINITE: without end), every second cycle backward when autoReverse is
 * set. currentRate is 1 while a cycle plays forward, -1 backward, and 0 while stopped.
 *
 * A timer on the event thread ticks while the timeline plays; each tick reads the time since
 * play() from clock and brings the targets to that point of the timeline.
 */
@Public public class Timeline extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    public static int VOFF$keyFrames = 0;

    public static int VOFF$repeatCount = 1;

    public static int VOFF$autoReverse = 2;

    public static int VOFF$currentRate = 3;

    /**
     * Bits 1 and 2 record repeatCount and autoReverse as set through their setters. keyFrames
     * relies on its location's own state.
     */
    int VFLGS$0 = 0;

    /** A repeatCount that plays the timeline until stop(). */
    @Static @Def @Public @SourceName("INDEFINITE") public static float $INDEFINITE = -1.0F;

    /**
     * tick treats any negative repeatCount as unending, not only this value.
     */
    @Static @Def @Public public static float get$INDEFINITE() {
        return Timeline.$INDEFINITE;
    }

    /** The time source, in milliseconds, of every timeline's ticks. */
    static DoubleSupplier clock = () -> System.nanoTime() / 1e6;

    /** Null while stopped. */
    private Timer timer;

    /**
     * Clock reading taken at play(); tick subtracts it to get the elapsed time.
     */
    private double startTime;

    /** How far, in time since play(), the key frames have been visited; -1 before the first tick. */
    private double visited;

    /** The key frames in time order, and the targets of their values, as they were at play(). */
    private ArrayList<KeyFrame> frames;

    /**
     * Kept in first-seen keyFrames order, not time order. Targets that are equal collapse into
     * one, so visit writes each target once per pass.
     */
    private LinkedHashSet<KeyValueTarget> targets;

    /**
     * Time of the latest frame in ms. It is 0 with no frames, or when all frames sit at time zero,
     * and then the first tick finishes the timeline.
     */
    private double cycle;

    @Public @SourceName("keyFrames")
    public SequenceVariable<KeyFrame> loc$keyFrames = SequenceVariable.make(TypeInfo.<KeyFrame>getTypeInfo());

    @Public public SequenceVariable<KeyFrame> loc$keyFrames() {
        return this.loc$keyFrames;
    }

    @Public @SourceName("repeatCount")
    public FloatVariable loc$repeatCount = FloatVariable.make();

    @Public public float get$repeatCount() {
        return this.loc$repeatCount.getAsFloat();
    }

    @Public public float set$repeatCount(float repeatCount) {
        VFLGS$0 |= (1 << 1);
        return this.loc$repeatCount.setAsFloat(repeatCount);
    }

    @Public public FloatVariable loc$repeatCount() {
        return this.loc$repeatCount;
    }

    @Public @SourceName("autoReverse")
    public BooleanVariable loc$autoReverse = BooleanVariable.make();

    @Public public boolean get$autoReverse() {
        return this.loc$autoReverse.getAsBoolean();
    }

    @Public public boolean set$autoReverse(boolean autoReverse) {
        VFLGS$0 |= (1 << 2);
        return this.loc$autoReverse.setAsBoolean(autoReverse);
    }

    @Public public BooleanVariable loc$autoReverse() {
        return this.loc$autoReverse;
    }

    /**
     * It has no setter; tick writes it before every action and every visit, and stop resets it.
     */
    @PublicReadable @ScriptPrivate @SourceName("currentRate")
    public FloatVariable loc$currentRate = FloatVariable.make();

    @PublicReadable @ScriptPrivate public float get$currentRate() {
        return this.loc$currentRate.getAsFloat();
    }

    @PublicReadable @ScriptPrivate public FloatVariable loc$currentRate() {
        return this.loc$currentRate;
    }

    /** Starts the timeline from its beginning, unless it is playing already. */
    @Public public void play() {
        // A second play() while running returns here, so the start time is not reset.
        if (timer != null) {
            return;
        }
        // The frame list and target set stay fixed until the next play(); visit still reads each
        // frame's time and values afresh.
        frames = new ArrayList<>();
        targets = new LinkedHashSet<>();
        for (KeyFrame frame : loc$keyFrames.getAsSequence()) {
            frames.add(frame);
            for (KeyValue value : frame.loc$values().getAsSequence()) {
                targets.add(value.get$target());
            }
        }
        // List.sort is stable, so frames with equal times keep their keyFrames order, and with it
        // the order their actions run in.
        frames.sort(Comparator.comparingDouble(frame -> frame.get$time().toMillis()));
        // Frames at 0, 500 and 1000 ms give a cycle of 1000.
        cycle = frames.isEmpty() ? 0 : frames.get(frames.size() - 1).get$time().toMillis();
        startTime = clock.getAsDouble();
        // -1 lets a frame at time 0 pass the visited < at test on the first tick.
        visited = -1;
        // javax.swing.Timer fires on the event dispatch thread. The 16 ms delay sets only how
        // often tick runs, since tick reads the real elapsed time from clock.
        timer = new Timer(16, e -> tick());
        timer.start();
        // Ticks at once, so frames at time zero act and values apply without waiting a timer
        // period. If this tick finishes the timeline, stop has already cleared the timer.
        tick();
    }

    /** Stops the timeline where it is; the next play() starts from the beginning. */
    @Public public void stop() {
        // Calling stop before play, or twice, only resets currentRate.
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        loc$currentRate.setAsFloat(0);
    }

    /**
     * Brings the timeline to the time since play() that clock gives: runs the actions of the key
     * frames passed since the last tick, in order, each with the values at its frame, then sets
     * the values at that time. At the end of the last cycle it stops.
     */
    void tick() {
        double t = clock.getAsDouble() - startTime;
        float count = get$repeatCount();
        // A cycle of 1000 ms with repeatCount 2 gives 2000; repeatCount 2.5 gives 2500, which ends
        // halfway through the third cycle.
        double total = cycle == 0 ? 0 : count < 0 ? Double.POSITIVE_INFINITY : cycle * count;
        boolean done = t >= total;
        if (done) {
            // Clamping keeps a late tick from running past the end of the final cycle.
            t = total;
        }
        // Starts at the cycle that holds the last visited time, since frames of earlier cycles
        // have all fired: visited 1500 with a cycle of 1000 gives 1.
        int first = visited < 0 || cycle == 0 ? 0 : (int) (visited / cycle);
        // With count 2 and t clamped at 2000, t/cycle is 2 but the cap keeps last at 1. Without
        // the cap, cycle 2's frame at time 0, which falls at 2000, would fire.
        int last = cycle == 0 ? 0 : (int) Math.min(t / cycle, count < 0 ? Double.POSITIVE_INFINITY : Math.ceil(count) - 1);
        for (int c = first; c <= last; c++) {
            boolean backward = get$autoReverse() && c % 2 == 1;
            for (int i = 0; i < frames.size(); i++) {
                // Backward cycles walk the frames from latest to earliest, so actions still fire
                // in the order they are reached.
                KeyFrame frame = frames.get(backward ? frames.size() - 1 - i : i);
                double pos = frame.get$time().toMillis();
                // With a cycle of 1000 and a frame at 300, cycle 1 gives 1700 when backward and
                // 1300 when forward.
                double at = c * cycle + (backward ? cycle - pos : pos);
                // After a turn, the frame where the cycle starts was the last one visited.
                boolean turned = c > 0 && get$autoReverse() && pos == (backward ? cycle : 0);
                Function0<Void> action = frame.get$action();
                // visited < at excludes frames handled on an earlier tick, and at <= t excludes
                // those not reached yet. With autoReverse and a cycle of 1000, the frame at 1000
                // is reached at 1000 in cycle 0, and turned stops it firing again as the start of
                // backward cycle 1.
                if (visited < at && at <= t && !turned && action != null) {
                    // Rate and values are set to this frame's state first, so the action sees the
                    // targets at the frame's values.
                    loc$currentRate.setAsFloat(backward ? -1 : 1);
                    visit(pos);
                    action.invoke();
                    // An action may call stop(). Returning here skips the update of visited and
                    // the final visit, so the targets stay at the frame where it stopped.
                    if (timer == null) {
                        return;
                    }
                }
            }
        }
        visited = t;
        // A boundary counts as the end of the earlier cycle: with a cycle of 1000, t 1000 gives c
        // 0 and t 1500 gives c 1.
        int c = t <= 0 || cycle == 0 ? 0 : (int) Math.ceil(t / cycle) - 1;
        boolean backward = get$autoReverse() && c % 2 == 1;
        loc$currentRate.setAsFloat(backward ? -1 : 1);
        // Mirrored when backward: t 1500 gives 1000 - 500 = 500. At the end of two reversing
        // cycles, t 2000 gives 0, back at the start.
        visit(backward ? cycle - (t - c * cycle) : t - c * cycle);
        if (done) {
            // Stops only after the final visit, so the targets end at the last position.
            stop();
        }
    }

    /**
     * Sets each target to its value at pos: between the key frames before and after pos, the
     * later one's interpolator blends their values; after its last key frame a target keeps that
     * frame's value, and before its first one it is left alone.
     */
    private void visit(double pos) {
        // Each target is resolved on its own, from all frames.
        for (KeyValueTarget target : targets) {
            KeyValue from = null;
            KeyValue to = null;
            double fromTime = 0;
            double toTime = 0;
            for (KeyFrame frame : frames) {
                for (KeyValue value : frame.loc$values().getAsSequence()) {
                    double time = frame.get$time().toMillis();
                    // Matches by equals, the same test the target set used in play().
                    if (!target.equals(value.get$target())) {
                        continue;
                    }
                    // Because frames are sorted by time, the last match at or before pos wins,
                    // including a later-listed value at the same time. The first match after pos
                    // becomes the end.
                    if (time <= pos) {
                        from = value;
                        fromTime = time;
                    } else if (to == null) {
                        to = value;
                        toTime = time;
                    }
                }
            }
            if (from != null) {
                // The key value's value function is called on every visit, not cached.
                Object v = from.get$value().invoke();
                if (to != null) {
                    // toTime is greater than pos, and pos is at least fromTime, so the divisor is
                    // positive: values 0 at 0 and 10 at 200 with pos 50 give 0.25, which is 2.5
                    // under LINEAR.
                    v = to.get$interpolate().interpolate(v, to.get$value().invoke(), (float) ((pos - fromTime) / (toTime - fromTime)));
                }
                target.set(v);
            }
        }
    }

    @Override
    public int count$() {
        return Timeline.VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With n from FXBase, keyFrames, repeatCount, autoReverse and currentRate get slots n
            // to n+3.
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$keyFrames = VCNT$ - 4;
            VOFF$repeatCount = VCNT$ - 3;
            VOFF$autoReverse = VCNT$ - 2;
            VOFF$currentRate = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return localNum == 0 ? loc$keyFrames.isInitialized() : (VFLGS$0 & (1 << (localNum & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4 -> {
                if (!loc$keyFrames.isInitialized()) loc$keyFrames.setDefault();
            }
            case -3 -> {
                // The default of 1 goes through the setter, which also sets the flag bit, so an
                // unset timeline plays one cycle.
                if ((VFLGS$0 & (1 << 1)) == 0) set$repeatCount(1.0F);
            }
            case -2 -> {
                if ((VFLGS$0 & (1 << 2)) == 0) loc$autoReverse.setDefault();
            }
            // currentRate has no flag, so its default is applied every time.
            case -1 -> loc$currentRate.setDefault();
            default -> super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        return switch (varNum - VCNT$) {
            case -4 -> loc$keyFrames();
            case -3 -> loc$repeatCount();
            case -2 -> loc$autoReverse();
            case -1 -> loc$currentRate();
            default -> super.loc$(varNum);
        };
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Chains through the dummy constructor, so initialize$ runs once.
     */
    public Timeline() {
        this(false);
        initialize$();
    }

    public Timeline(final boolean dummy) {
        super(dummy);
    }
}
