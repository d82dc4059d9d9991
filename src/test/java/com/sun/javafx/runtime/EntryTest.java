/*
 * Starts a script class through Main.main and checks that it received its arguments, ran on the
 * AWT event thread and ended through its shutdown action. The script calls FX.exit itself; the
 * applet property makes that exit come back to the test as FXExit.
 */
package com.sun.javafx.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;
import javafx.lang.FX;
import org.junit.Test;

public class EntryTest {
    /**
     * Static because the script class writes to it from a static method that Main calls.
     */
    static final List<String> log = new ArrayList<>();

    /** A script class: logs its arguments and the thread it runs on, then exits. */
    public static class Script {
        public static Object javafx$run$(Sequence<? extends String> args) {
            // Main passes on every argument after the class name, so "a" and "b" arrive here.
            args.forEach(log::add);
            log.add("event thread " + EventQueue.isDispatchThread());
            FX.addShutdownAction(new Function0<Void>() {
                public Void invoke() {
                    log.add("shutdown");
                    return null;
                }
            });
            FX.exit();
            return null;
        }
    }

    @Test
    public void runsTheScriptAndExitsThroughShutdownActions() throws Throwable {
        // Under an applet FXExit reaches the caller instead of ending the JVM.
        SystemProperties.setFXProperty("javafx.runtime.isApplet", "true");
        try {
            Main.main(new String[] {Script.class.getName(), "a", "b"});
            fail();
        } catch (FXExit expected) {
        } finally {
            // Cleared in finally so the property does not leak into other tests even when main
            // fails.
            SystemProperties.setFXProperty("javafx.runtime.isApplet", null);
        }
        try {
            // With the property cleared, FX.exit must still throw FXExit. The log check then
            // expects exactly one "shutdown" entry from both exits together.
            FX.exit();
            fail();
        } catch (FXExit expected) {
        }
        assertEquals(List.of("a", "b", "event thread true", "shutdown"), log);
    }
}
