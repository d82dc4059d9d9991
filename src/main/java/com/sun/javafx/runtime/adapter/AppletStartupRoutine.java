/*
 * Runs an applet's script once the toolkit is ready, then tells the applet to hide its overlay. It
 * follows the script-class shape: one variable, self, in the slot after FXBase's, with a flag bit
 * that records whether it was set and no default. run gets the script class name from
 * LiveConnectBridge and launches it through Entry with no arguments. It calls hideOverlay on self
 * only when that launch returns normally.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * What the toolkit runs once it has started for an applet (self): the script class that the
 * applet's page names, through Entry, with no arguments; then the page hears that the applet
 * started.
 */
@Public
public class AppletStartupRoutine extends FXBase implements FXObject, Runnable {
    /**
     * Cached variable count; -1 until VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    /**
     * Slot of self, which VCNT$() sets to the last slot.
     */
    public static int VOFF$self = 0;
    /**
     * Bit 0x1 records that self was set; isInitialized$ reads it.
     */
    int VFLGS$0 = 0;

    @PublicInitable
    @ScriptPrivate
    @SourceName("self")
    public Applet $self = null;

    @PublicInitable
    @ScriptPrivate
    public Applet get$self() {
        return $self;
    }

    @PublicInitable
    @ScriptPrivate
    public Applet set$self(Applet value) {
        VFLGS$0 |= 0x1;
        return $self = value;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Applet> loc$self() {
        // Builds a variable from the present value on each call rather than keeping one.
        return ObjectVariable.make($self);
    }

    @Public
    public void run() {
        try {
            // Any failure, including a missing class or an FXExit passed on under an applet, is
            // rethrown unchecked and skips hideOverlay.
            Entry.start(Class.forName(LiveConnectBridge.getScriptClassName()), new String[0]);
        } catch (Throwable undeclared$) {
            throw AppletStartupRoutine.<RuntimeException>rethrow$(undeclared$);
        }
        get$self().hideOverlay();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // FXBase has 0 variables, so the count is 1 and self's slot is 0.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$self = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Only self's slot is answered here; lower slots go to FXBase, which reports false.
        return (varNum == VCNT$ - 1) ? (VFLGS$0 & 0x1) != 0 : super.isInitialized$(varNum);
    }

    /** self has no default: the applet sets it. */
    @Override
    public void applyDefaults$(int varNum) {
        if (varNum != VCNT$ - 1) {
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        return (varNum == VCNT$ - 1) ? loc$self() : super.loc$(varNum);
    }

    public AppletStartupRoutine() {
        this(false);
        initialize$();
    }

    public AppletStartupRoutine(boolean dummy) {
        super(dummy);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
