/*
 * Provides helpers for tests on script objects. The first helper builds an object in the steps an
 * object literal takes, with one callback setting chosen values between addTriggers$ and
 * complete$. The second follows the per-slot init map instead. onEdt runs a body on the AWT event
 * thread and rethrows its failure on the calling thread. waitFor polls a condition on that thread.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Builds script objects as an object literal does, and runs test code on the event thread. */
public class Literal {
    /** addTriggers$, the values that values sets, the defaults of the others, complete$. */
    public static <T extends FXObject> T of(T object, Consumer<T> values) {
        object.addTriggers$();
        values.accept(object);
        // applyDefaults$ runs after values, so it supplies defaults only for what values left
        // unset.
        object.applyDefaults$();
        object.complete$();
        return object;
    }

    /**
     * An object literal in slot order, as script code builds one: addTriggers$, then each slot,
     * values[k - 1] where map (FXBase.makeInitMap$) gives it k and its default elsewhere, complete$.
     */
    @SafeVarargs
    public static <T extends FXObject> T of(T object, short[] map, Consumer<T>... values) {
        object.addTriggers$();
        // map is indexed by slot and must have at least count$() entries. A positive entry k picks
        // values[k - 1], and zero or less picks the slot's default. For example, map {0, 2, 1}
        // gives slot 0 its default, slot 1 values[1] and slot 2 values[0].
        for (int i = 0; i < object.count$(); i++) {
            if (map[i] > 0) {
                values[map[i] - 1].accept(object);
            } else {
                object.applyDefaults$(i);
            }
        }
        object.complete$();
        return object;
    }

    public interface Body {
        void run() throws Throwable;
    }

    public static void onEdt(Body body) throws Throwable {
        try {
            // A Runnable cannot throw checked exceptions, so any Throwable from the body,
            // assertion failures included, is wrapped in a RuntimeException.
            EventQueue.invokeAndWait(() -> {
                try {
                    body.run();
                } catch (Throwable t) {
                    throw new RuntimeException(t);
                }
            });
        } catch (InvocationTargetException e) {
            // invokeAndWait wraps that RuntimeException in an InvocationTargetException. Two
            // getCause calls recover the body's own Throwable, so JUnit sees the original failure.
            // The fallback keeps the first cause when it has no inner one.
            throw e.getCause().getCause() != null ? e.getCause().getCause() : e.getCause();
        }
    }

    /** Waits up to ten seconds for condition, checked on the event thread. */
    public static boolean waitFor(BooleanSupplier condition) throws Throwable {
        // A one-element array lets the lambda passed to onEdt write the result.
        boolean[] met = new boolean[1];
        // 1000 rounds of 10 ms make the ten-second limit, and each check comes after a sleep. If
        // the condition is never met, the method returns false.
        for (int i = 0; i < 1000 && !met[0]; i++) {
            Thread.sleep(10);
            onEdt(() -> met[0] = condition.getAsBoolean());
        }
        return met[0];
    }
}
