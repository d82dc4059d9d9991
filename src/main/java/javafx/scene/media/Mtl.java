/*
 * Relays a media clock notification to a MediaTimer's action on the event thread. The single
 * variable, mt, is kept in a plain field until something asks for its location through loc$mt().
 * From then on, a bindable ObjectVariable created from the field's value holds it, and the getter
 * and setter switch to that variable. mediaTimeReached defers its work through FX.deferAction and
 * then calls the timer's action with the timer itself.
 */
package javafx.scene.media;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.media.jmc.event.MediaTimeListener;

import javafx.lang.FX;

/**
 * The listener of one MediaTimer's notification time. When the player's clock reaches that time,
 * the timer's action runs on the event thread, given the timer.
 */
@com.sun.javafx.runtime.annotation.Package
public class Mtl extends FXBase implements FXObject, MediaTimeListener {
    public static int VCNT$ = -1;
    public static int VOFF$mt = 0;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$mt = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }
    /**
     * Bit 0x1 records that mt was set explicitly.
     */
    int flags = 0;

    public @com.sun.javafx.runtime.annotation.Package @SourceName("mt")  MediaTimer $mt = null;
    /**
     * Null until loc$mt() creates it; while it is null, $mt holds the value.
     */
    public @com.sun.javafx.runtime.annotation.Package @SourceName("mt")  ObjectVariable<MediaTimer> loc$mt;
    public @com.sun.javafx.runtime.annotation.Package  MediaTimer get$mt() {
       if (loc$mt != null)
            return loc$mt.get();
        return $mt;
    }
    public @com.sun.javafx.runtime.annotation.Package  MediaTimer set$mt(MediaTimer value) {
        flags |= 0x1;
        if (loc$mt != null)
            return loc$mt.set(value);
        $mt = value;
        return value;
    }
    public @com.sun.javafx.runtime.annotation.Package  ObjectVariable<MediaTimer> loc$mt() {
        if (loc$mt == null)
            loc$mt = ObjectVariable.<MediaTimer>make($mt);
        return loc$mt;
    }

    /**
     * Called by the player's clock, off the event thread; the timer and its action are read when
     * the deferred call runs.
     */
    @com.sun.javafx.runtime.annotation.Public
    public void mediaTimeReached(double seconds) {
        final Mtl mtl = this;
        FX.deferAction(new Function0<Void>() {
            public Void invoke() {
                MediaTimer timer = mtl.get$mt();
                // Nothing runs when there is no timer or the timer has no action; the seconds
                // value is not passed on.
                if (timer != null && timer.get$action() != null) {
                    timer.get$action().invoke(timer);
                }
                return null;
            }
        });
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int varIndex = varNum - (VCNT$ - 1);
        if (varIndex < 0) return super.isInitialized$(varNum);
        // mt is offset 0 and is tested against bit 0x1.
        return (flags & (1 << (varIndex & 31))) != 0;
    }
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
        case -1:
            // With only the plain field there is no variable to reset, so the field keeps its
            // value.
            if ((flags & 0x1) == 0 && loc$mt != null)
                loc$mt.setDefault();
            return;
        }
        super.applyDefaults$(varNum);
    }
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
        case -1:
            return loc$mt();
        }
        return super.loc$(varNum);
    }

    public Mtl(final boolean dummy) {
        super(dummy);
    }

    public Mtl () {
        this(false);
        initialize$();
    }
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
}
