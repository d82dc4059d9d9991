/*
 * Holds a time Duration (zero by default), an action function that takes the timer, and an Mtl
 * whose default is built around this timer. Each variable stays in a plain field until loc$
 * creates its location, after which reads and writes go through that location. Bits 0x1, 0x2 and
 * 0x4 in flags record whether time, action and mtl were set explicitly, which governs
 * applyDefaults$ and isInitialized$.
 */
package javafx.scene.media;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.lang.Duration;

@Public 
public class MediaTimer extends FXBase implements FXObject  {
    public static int VCNT$ = -1;
    public static int VOFF$time = 0;
    public static int VOFF$action = 1;
    public static int VOFF$mtl = 2;
    /**
     * If FXBase.VCNT$() returns n, then time takes slot n, action n+1 and mtl n+2, with VCNT$ at
     * n+3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1)  {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$time = VCNT$ - 3;
            VOFF$action = VCNT$ - 2;
            VOFF$mtl = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }
    int flags = 0;
    
    public @Public @SourceName("time")  Duration $time = Duration.valueOf(0.0);
    public @Public @SourceName("time")  ObjectVariable<Duration> loc$time;
    public @Public  Duration get$time() {
       if (loc$time != null)
            return loc$time.get();
        return $time;
    }
    public @Public  Duration set$time(Duration value) {
        // The bit is set before delegating, so writes through an existing location also count as
        // explicit.
        flags |= 0x1;
        if (loc$time != null)
            return loc$time.set(value);
        $time = value;
        return value;
    }
    public @Public  ObjectVariable<Duration> loc$time() {
        // Lazily created from the current field value; after that, $time is no longer updated.
        if (loc$time == null)
            loc$time = ObjectVariable.<Duration>makeWithDefault($time);
        return loc$time;
    }
    
    public @Public @SourceName("action")  Function1<Void,? super MediaTimer> $action = null;
    public @Public @SourceName("action")  ObjectVariable<Function1<Void,? super MediaTimer>> loc$action;
    public @Public  Function1<Void,? super MediaTimer> get$action() {
       if (loc$action != null)
            return loc$action.get();
        return $action;
    }
    public @Public  Function1<Void,? super MediaTimer> set$action(Function1<Void,? super MediaTimer> value) {
        flags |= 0x2;
        if (loc$action != null)
            return loc$action.set(value);
        $action = value;
        return value;
    }
    public @Public  ObjectVariable<Function1<Void,? super MediaTimer>> loc$action() {
        if (loc$action == null)
            loc$action = ObjectVariable.<Function1<Void,? super MediaTimer>>make($action);
        return loc$action;
    }
    
    public @com.sun.javafx.runtime.annotation.Package @SourceName("mtl")  Mtl $mtl = null;
    public @com.sun.javafx.runtime.annotation.Package @SourceName("mtl")  ObjectVariable<Mtl> loc$mtl;
    public @com.sun.javafx.runtime.annotation.Package  Mtl get$mtl() {
       if (loc$mtl != null)
            return loc$mtl.get();
        return $mtl;
    }
    public @com.sun.javafx.runtime.annotation.Package  Mtl set$mtl(Mtl value) {
        flags |= 0x4;
        if (loc$mtl != null)
            return loc$mtl.set(value);
        $mtl = value;
        return value;
    }
    public @com.sun.javafx.runtime.annotation.Package  ObjectVariable<Mtl> loc$mtl() {
        if (loc$mtl == null)
            loc$mtl = ObjectVariable.<Mtl>make($mtl);
        return loc$mtl;
    }
    @Override
    public boolean isInitialized$(int varNum) {
        // Slot offsets 0, 1 and 2 map to bits 0x1, 0x2 and 0x4; a negative index means an
        // inherited slot. VCNT$() must already have run.
        int varIndex = varNum - (VCNT$ - 3);
        if (varIndex < 0) return super.isInitialized$(varNum);
        return (flags & (1 << (varIndex & 31))) != 0;
    }
    @Override
    public void applyDefaults$(final int varNum) {
        // Time and action are reset to their defaults only when they were not set explicitly and a
        // location exists.
        switch (varNum - VCNT$) {
        case -3:
            if ((flags & 0x1) == 0 && loc$time != null) 
                loc$time.setDefault();
            return;
        
        case -2:
            if ((flags & 0x2) == 0 && loc$action != null) 
                loc$action.setDefault();
            return;
        
        case -1:
            // Built only when mtl was not set explicitly; set$mtl then sets bit 0x4, so a later
            // call does not replace it.
            if ((flags & 0x4) == 0) {
                // default mtl is a new listener bound back to this timer
                final Mtl listener = new Mtl(true);
                listener.addTriggers$();
                int count$ = listener.count$();
                int mtOffset = Mtl.VOFF$mt;
                // The Mtl's mt slot receives this timer and every other slot gets its default,
                // before complete$ finishes it.
                for (int initState = 0; initState < count$; initState++) {
                    if (initState == mtOffset) {
                        listener.set$mt(this);
                    }
                    
                    else listener.applyDefaults$(initState);
                
                }
                listener.complete$();
                set$mtl(listener);
            }
            return;
        
        }
        super.applyDefaults$(varNum);
    }
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
        case -3:
            return loc$time();
        
        case -2:
            return loc$action();
        
        case -1:
            return loc$mtl();
        
        }
        return super.loc$(varNum);
    }
    
    /**
     * Skips initialize$; the caller must run the trigger, default and complete$ steps itself.
     */
    public MediaTimer(final boolean dummy) {
        super(dummy);
    }
    
    /**
     * Full initialization, which also creates the default Mtl.
     */
    public MediaTimer () {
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
