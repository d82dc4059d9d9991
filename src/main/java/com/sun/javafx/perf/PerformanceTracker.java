/*
 * Offers static hooks for logging start-up events and an abstract per-scene tracker whose pulse a
 * scene calls. The logging hooks are empty and report logging as disabled, so callers may log at
 * no cost. Trackers follow the FXBase construction pattern with no variables of their own. They
 * reach a scene's tracker slot only through the SceneAccessor that setSceneAccessor stores in a
 * static field shared by all trackers.
 */
package com.sun.javafx.perf;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import javafx.scene.Scene;

/**
 * A scene's performance tracker, which the scene gives each pulse, and the log of start-up
 * events. Logging is off, so the log keeps nothing and outputLog prints nothing.
 */
@Public
public abstract class PerformanceTracker extends FXBase implements FXObject {
    /**
     * Variable count, cached on the first call to VCNT$(); -1 marks it as not yet computed.
     */
    public static int VCNT$ = -1;

    /** How a tracker reaches the tracker slot of a scene; Scene registers it. */
    private static SceneAccessor sceneAccessor;

    @Static
    @Public
    public static boolean get$isLoggingEnabled() {
        return false;
    }

    @Static
    @Public
    public static void logEvent(String desc) {
    }

    @Static
    @Public
    public static void outputLog() {
    }

    @Static
    @Public
    public static void setSceneAccessor(SceneAccessor accessor) {
        sceneAccessor = accessor;
    }

    /** Called by the scene on each pulse. */
    @Public
    public abstract void pulse();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no variables, so the count equals FXBase's.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Runs the full initialization sequence; the boolean constructor skips it so that an object
     * literal can do it.
     */
    public PerformanceTracker() {
        this(false);
        initialize$();
    }

    public PerformanceTracker(boolean dummy) {
        super(dummy);
    }

    /**
     * Reads and sets the tracker of a scene.
     */
    @Public
    public abstract static class SceneAccessor extends FXBase implements FXObject {
        /**
         * Uses the same cached count scheme as the outer class, and also adds no variables.
         */
        public static int VCNT$ = -1;

        @Public
        public abstract Object setPerfTracker(Scene scene, PerformanceTracker tracker);

        @Public
        public abstract PerformanceTracker getPerfTracker(Scene scene);

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        public SceneAccessor() {
            this(false);
            initialize$();
        }

        public SceneAccessor(boolean dummy) {
            super(dummy);
        }
    }
}
