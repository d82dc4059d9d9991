/*
 * Gives scripts program-wide functions: exiting with shutdown actions, deferring work to the Swing
 * event thread, comparing references and reading named arguments. Shutdown actions live in a
 * static list guarded by the FX.class monitor. addShutdownAction holds that monitor because it is
 * static synchronized, and exit() takes it while it swaps the list. FX declares no variables, so
 * its slot count equals FXBase's.
 */
package javafx.lang;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.NamedArgumentProvider;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import java.util.ArrayList;
import javax.swing.SwingUtilities;

/**
 * The script program's runtime functions. FX has no variables; all its functions are static.
 */
@Public
public class FX extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /**
     * The actions that exit() runs, in the order they were added. exit() takes them all, so each
     * runs once.
     */
    @Static
    @ScriptPrivate
    static ArrayList<Function0<Void>> shutdownActions = new ArrayList<>();

    /**
     * Runs the shutdown actions and ends the program by throwing FXExit.
     */
    @Static
    @Public
    public static void exit() {
        ArrayList<Function0<Void>> actions;
        // Swaps in a new list under the lock and runs the old one outside it, so an action may
        // call addShutdownAction without blocking; actions added that way go to the new list and
        // this exit does not run them.
        synchronized (FX.class) {
            actions = shutdownActions;
            shutdownActions = new ArrayList<>();
        }
        for (Function0<Void> action : actions) {
            // An exception from an action stops the loop and propagates in place of FXExit; the
            // remaining actions have already been taken from the list and are not run later.
            action.invoke();
        }
        // Thrown even when there are no actions, so exit() never returns normally.
        throw new FXExit();
    }

    /**
     * Runs action later on the event thread.
     */
    @Static
    @Public
    public static void deferAction(final Function0<Void> action) {
        // Returns at once; SwingUtilities queues the action on the AWT event dispatch thread,
        // after events already queued there.
        SwingUtilities.invokeLater(() -> action.invoke());
    }

    @Static
    @Public
    public static synchronized void addShutdownAction(Function0<Void> action) {
        shutdownActions.add(action);
    }

    @Static
    @Public
    public static boolean isSameObject(Object a, Object b) {
        // Compares references only; equals is never called.
        return a == b;
    }

    /**
     * The named argument from the registered provider (an applet's parameters), or null when none
     * is registered.
     */
    @Static
    @Public
    public static Object getArgument(String name) {
        // The provider is fetched on every call, so a provider registered after startup is seen.
        NamedArgumentProvider provider = Entry.getNamedArgumentProvider();
        return provider != null ? provider.get(name) : null;
    }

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

    public FX() {
        this(false);
        initialize$();
    }

    public FX(boolean dummy) {
        super(dummy);
    }
}
