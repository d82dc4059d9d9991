/*
 * Launches a script class by reflection and turns FX.exit() into a JVM exit. start first installs,
 * once per JVM, an event queue that catches FXExit thrown from event handlers. It then calls the
 * run function on the event thread and carries the result or failure back to the caller through
 * one-slot arrays. Failures come out unwrapped from reflection: FXExit goes to exit, and anything
 * else is rethrown as is. namedArgumentProvider is a static slot that the applet fills.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Starts a script class: a class with a static run function
 * {@code public static Object javafx$run$(Sequence<? extends String> args)}. It runs on the AWT
 * event thread. When FX.exit() ends the program (FXExit out of the run function, or out of an
 * event handler on the event thread) the JVM exits, except under an applet (the system property
 * javafx.runtime.isApplet is "true"), where FXExit out of the run function goes on to the caller
 * and FXExit out of an event handler ends there.
 */
public class Entry {
    private static NamedArgumentProvider namedArgumentProvider;
    /**
     * Guards installExitHook so that the replacement queue is pushed only once per JVM.
     */
    private static boolean exitHookInstalled;

    public static void setNamedArgumentProvider(NamedArgumentProvider provider) {
        namedArgumentProvider = provider;
    }

    public static NamedArgumentProvider getNamedArgumentProvider() {
        return namedArgumentProvider;
    }

    /**
     * Runs scriptClass's javafx$run$ with args on the event thread (at once when called there, as
     * an applet's start-up is) and returns its result.
     */
    public static Object start(Class<?> scriptClass, String[] args) throws Throwable {
        installExitHook();
        // Throws NoSuchMethodException before anything runs if the class has no public
        // javafx$run$(Sequence).
        Method run = scriptClass.getMethod("javafx$run$", Sequence.class);
        Sequence<String> argSequence = Sequences.fromArray(TypeInfo.String, args);
        // One-slot arrays carry the result and the failure out of the lambda, which can only
        // capture effectively final locals.
        Object[] result = new Object[1];
        Throwable[] failure = new Throwable[1];
        Runnable call = () -> {
            try {
                result[0] = run.invoke(null, argSequence);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so that the checks below see the run function's
                // own exception, FXExit included.
                failure[0] = e.getCause();
            } catch (IllegalAccessException e) {
                failure[0] = e;
            }
        };
        // invokeAndWait throws when called from the event thread itself, so the call runs directly
        // there.
        if (EventQueue.isDispatchThread()) {
            call.run();
        } else {
            EventQueue.invokeAndWait(call);
        }
        // FXExit is checked before the general rethrow, so outside an applet it exits the JVM
        // instead of reaching the caller.
        if (failure[0] instanceof FXExit exit) {
            exit(exit);
        }
        if (failure[0] != null) {
            throw failure[0];
        }
        return result[0];
    }

    /**
     * Synchronized so that two concurrent starts cannot both push a queue.
     */
    private static synchronized void installExitHook() {
        if (!exitHookInstalled) {
            exitHookInstalled = true;
            // The pushed queue takes over dispatching from the system queue, so every later event
            // passes through this catch.
            Toolkit.getDefaultToolkit().getSystemEventQueue().push(new EventQueue() {
                protected void dispatchEvent(AWTEvent event) {
                    try {
                        super.dispatchEvent(event);
                    } catch (FXExit exit) {
                        // under an applet the script has ended here: nothing goes on to the thread
                        if (!underApplet()) {
                            System.exit(0);
                        }
                    }
                }
            });
        }
    }

    private static void exit(FXExit exit) {
        if (underApplet()) {
            throw exit;
        }
        System.exit(0);
    }

    private static boolean underApplet() {
        // Only the exact string "true" counts; an absent property means the program is not an
        // applet.
        return "true".equals(System.getProperty("javafx.runtime.isApplet"));
    }
}
