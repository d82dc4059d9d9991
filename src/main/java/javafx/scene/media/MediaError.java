/*
 * Describes a media failure as an integer cause code plus a message, with static code constants 0
 * to 6 and a matching table of readable names that toString uses. Each instance variable lives in
 * a plain field until loc$ asks for its observable location, after which get and set go through
 * that location. Bits in flags record which variables were set explicitly, so applyDefaults$ skips
 * them and isInitialized$ reports them. exceptionToError maps a media library exception to a code
 * and builds an instance slot by slot: addTriggers$, then per-slot setters or defaults, then
 * complete$.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.media.jmc.MediaCorruptedException;
import com.sun.media.jmc.MediaInaccessibleException;
import com.sun.media.jmc.MediaUnavailableException;
import com.sun.media.jmc.MediaUnsupportedException;
import com.sun.media.jmc.OperationUnsupportedException;

@Public 
public class MediaError extends FXBase implements FXObject  {
    /**
     * Caches the total number of variable slots, including inherited ones; -1 means not computed
     * yet, and the two VOFF$ values hold 0 and 1 only until VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$cause = 0;
    public static int VOFF$message = 1;
    /**
     * Computes the layout once: if FXBase.VCNT$() returns n, VCNT$ becomes n+2, cause takes slot n
     * and message slot n+1, so this class's variables always sit after the inherited ones.
     */
    public static int VCNT$() {
        if (VCNT$ == -1)  {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$cause = VCNT$ - 2;
            VOFF$message = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() {
        return VCNT$();
    }
    /**
     * Bit 0x1 marks cause and bit 0x2 marks message as explicitly set; applyDefaults$ and
     * isInitialized$ read these bits.
     */
    int flags = 0;
    
    public @Public @SourceName("cause")  int $cause = 0;
    public @Public @SourceName("cause")  IntVariable loc$cause;
    /**
     * The code of the error.
     */
    public @Public  int get$cause() {
       if (loc$cause != null)
            return loc$cause.getAsInt();
        return $cause;
    }
    /**
     * The code of the error.
     */
    public @Public  int set$cause( int value) {
        // The bit is set before delegating, so a value written through an existing location still
        // counts as explicitly set.
        flags |= 0x1;
        if (loc$cause != null)
            return loc$cause.setAsInt(value);
        $cause = value;
        return value;
    }
    /**
     * The code of the error.
     */
    public @Public  IntVariable loc$cause() {
        // Created lazily from the current field value; from then on reads and writes use the
        // location, and $cause is no longer updated.
        if (loc$cause == null)
            loc$cause = IntVariable.make($cause);
        return loc$cause;
    }
    
    public @Public @SourceName("message")  String $message = "";
    public @Public @SourceName("message")  ObjectVariable<String> loc$message;
    /**
     * The message that specifies the error
     */
    public @Public  String get$message() {
       if (loc$message != null)
            return loc$message.get();
        return $message;
    }
    /**
     * The message that specifies the error
     */
    public @Public  String set$message( String value) {
        flags |= 0x2;
        if (loc$message != null)
            return loc$message.set(value);
        $message = value;
        return value;
    }
    /**
     * The message that specifies the error
     */
    public @Public  ObjectVariable<String> loc$message() {
        // Lazily created like loc$cause, after which $message is no longer updated.
        if (loc$message == null)
            loc$message = ObjectVariable.<String>makeWithDefault($message);
        return loc$message;
    }
    
    /**
     * Starts at 0 like the other codes; the static block assigns 0 to 6 after these field
     * initializers have run.
     */
    public @Public @Static @Def @SourceName("UNKNOWN")  static int $UNKNOWN = 0;
    /**
     * Unknown error.
     */
    public @Public @Static @Def  static int get$UNKNOWN() {
        return $UNKNOWN;
    }
    /**
     * Unknown error.
     */
    public @Public @Static @Def  static int set$UNKNOWN( int value) {
        return ($UNKNOWN = value);
    }
    /**
     * Unknown error.
     */
    public @Public @Static @Def  static IntVariable loc$UNKNOWN() {
        // Returns a new IntVariable holding the current value on each call, so it does not follow
        // later set$UNKNOWN calls; the other code constants' loc$ methods behave the same way.
        return IntVariable.make($UNKNOWN);
    }
    
    public @Public @Static @Def @SourceName("MEDIA_INACCESSIBLE")  static int $MEDIA_INACCESSIBLE = 0;
    /**
     * Indicates that the media is inaccessible.
     */
    public @Public @Static @Def  static int get$MEDIA_INACCESSIBLE() {
        return $MEDIA_INACCESSIBLE;
    }
    /**
     * Indicates that the media is inaccessible.
     */
    public @Public @Static @Def  static int set$MEDIA_INACCESSIBLE( int value) {
        return ($MEDIA_INACCESSIBLE = value);
    }
    /**
     * Indicates that the media is inaccessible.
     */
    public @Public @Static @Def  static IntVariable loc$MEDIA_INACCESSIBLE() {
        return IntVariable.make($MEDIA_INACCESSIBLE);
    }
    
    public @Public @Static @Def @SourceName("MEDIA_UNAVAILABLE")  static int $MEDIA_UNAVAILABLE = 0;
    /**
     * Indicates that the media is unavailable.
     */
    public @Public @Static @Def  static int get$MEDIA_UNAVAILABLE() {
        return $MEDIA_UNAVAILABLE;
    }
    /**
     * Indicates that the media is unavailable.
     */
    public @Public @Static @Def  static int set$MEDIA_UNAVAILABLE( int value) {
        return ($MEDIA_UNAVAILABLE = value);
    }
    /**
     * Indicates that the media is unavailable.
     */
    public @Public @Static @Def  static IntVariable loc$MEDIA_UNAVAILABLE() {
        return IntVariable.make($MEDIA_UNAVAILABLE);
    }
    
    public @Public @Static @Def @SourceName("MEDIA_CORRUPTED")  static int $MEDIA_CORRUPTED = 0;
    /**
     * Indicates that the resource is corrupted.
     */
    public @Public @Static @Def  static int get$MEDIA_CORRUPTED() {
        return $MEDIA_CORRUPTED;
    }
    /**
     * Indicates that the resource is corrupted.
     */
    public @Public @Static @Def  static int set$MEDIA_CORRUPTED( int value) {
        return ($MEDIA_CORRUPTED = value);
    }
    /**
     * Indicates that the resource is corrupted.
     */
    public @Public @Static @Def  static IntVariable loc$MEDIA_CORRUPTED() {
        return IntVariable.make($MEDIA_CORRUPTED);
    }
    
    public @Public @Static @Def @SourceName("MEDIA_UNSUPPORTED")  static int $MEDIA_UNSUPPORTED = 0;
    /**
     * Indicates that the resource is not supported.
     */
    public @Public @Static @Def  static int get$MEDIA_UNSUPPORTED() {
        return $MEDIA_UNSUPPORTED;
    }
    /**
     * Indicates that the resource is not supported.
     */
    public @Public @Static @Def  static int set$MEDIA_UNSUPPORTED( int value) {
        return ($MEDIA_UNSUPPORTED = value);
    }
    /**
     * Indicates that the resource is not supported.
     */
    public @Public @Static @Def  static IntVariable loc$MEDIA_UNSUPPORTED() {
        return IntVariable.make($MEDIA_UNSUPPORTED);
    }
    
    public @Public @Static @Def @SourceName("OPERATION_UNSUPPORTED")  static int $OPERATION_UNSUPPORTED = 0;
    /**
     * Indicates that an operation is not supported.
     */
    public @Public @Static @Def  static int get$OPERATION_UNSUPPORTED() {
        return $OPERATION_UNSUPPORTED;
    }
    /**
     * Indicates that an operation is not supported.
     */
    public @Public @Static @Def  static int set$OPERATION_UNSUPPORTED( int value) {
        return ($OPERATION_UNSUPPORTED = value);
    }
    /**
     * Indicates that an operation is not supported.
     */
    public @Public @Static @Def  static IntVariable loc$OPERATION_UNSUPPORTED() {
        return IntVariable.make($OPERATION_UNSUPPORTED);
    }
    
    public @Public @Static @Def @SourceName("MEDIA_UNSPECIFIED")  static int $MEDIA_UNSPECIFIED = 0;
    /**
     * Specifies that the error code is unspecified.
     */
    public @Public @Static @Def  static int get$MEDIA_UNSPECIFIED() {
        return $MEDIA_UNSPECIFIED;
    }
    /**
     * Specifies that the error code is unspecified.
     */
    public @Public @Static @Def  static int set$MEDIA_UNSPECIFIED( int value) {
        return ($MEDIA_UNSPECIFIED = value);
    }
    /**
     * Specifies that the error code is unspecified.
     */
    public @Public @Static @Def  static IntVariable loc$MEDIA_UNSPECIFIED() {
        return IntVariable.make($MEDIA_UNSPECIFIED);
    }
    
    /**
     * Holds one readable name per cause code, filled in the static block and indexed by cause in
     * toString.
     */
    public @Static @Def @ScriptPrivate @SourceName("ERROR_STRINGS")  static SequenceVariable<String> loc$ERROR_STRINGS = SequenceVariable.<String>make(TypeInfo.String);
    public @Static @Def @ScriptPrivate  static SequenceVariable<String> loc$ERROR_STRINGS() {
       return loc$ERROR_STRINGS;
    }
    static short[] MAP$javafx$scene$media$MediaError;
    @Override
    public boolean isInitialized$(int varNum) {
        // Turns the slot number into a bit index relative to this class's first slot: slot VCNT$-2
        // (cause) gives 0 and bit 0x1, slot VCNT$-1 (message) gives 1 and bit 0x2, and lower slots
        // go to the superclass. It reads the VCNT$ field directly, so VCNT$() must already have
        // run.
        int varIndex = varNum - (VCNT$ - 2);
        if (varIndex < 0) return super.isInitialized$(varNum);
        return (flags & (1 << (varIndex & 31))) != 0;
    }
    @Override
    public void applyDefaults$(final int varNum) {
        // Offsets from VCNT$ pick this class's slots (-2 cause, -1 message). A default is
        // reapplied only when the variable was not set explicitly and a location exists; otherwise
        // the field keeps its initializer value.
        switch (varNum - VCNT$) {
        case -2:
            if ((flags & 0x1) == 0 && loc$cause != null) 
                loc$cause.setDefault();
            return;
        
        case -1:
            if ((flags & 0x2) == 0 && loc$message != null) 
                loc$message.setDefault();
            return;
        
        }
        super.applyDefaults$(varNum);
    }
    @Override
    public Location loc$(int varNum) {
        // Uses the same offset scheme as applyDefaults$, and asking for a slot here creates its
        // location if needed.
        switch (varNum - VCNT$) {
        case -2:
            return loc$cause();
        
        case -1:
            return loc$message();
        
        }
        return super.loc$(varNum);
    }
    public static short[] GETMAP$javafx$scene$media$MediaError() {
        // Built once and cached; it marks the cause and message slots so exceptionToError can tell
        // them apart from inherited slots.
        if (MAP$javafx$scene$media$MediaError == null)
            MAP$javafx$scene$media$MediaError = FXBase.makeInitMap$(VCNT$(), VOFF$cause, VOFF$message);
        return MAP$javafx$scene$media$MediaError;
    }
    static {
        // Codes are assigned in the same order as the ERROR_STRINGS entries below, because
        // toString uses the cause code as the index into that sequence.
        MediaError.set$UNKNOWN(0);
        MediaError.set$MEDIA_INACCESSIBLE(1);
        MediaError.set$MEDIA_UNAVAILABLE(2);
        MediaError.set$MEDIA_CORRUPTED(3);
        MediaError.set$MEDIA_UNSUPPORTED(4);
        MediaError.set$OPERATION_UNSUPPORTED(5);
        MediaError.set$MEDIA_UNSPECIFIED(6);
        {
            final SequenceVariable<String> errorStrings = loc$ERROR_STRINGS();
            final Sequence<String> value;
            {
                // Capacity 7, one entry per code; for example MEDIA_CORRUPTED, which is 3, selects
                // "media corrupted".
                final ObjectArraySequence<String> s = new ObjectArraySequence<String>(7, TypeInfo.String);
                s.add("unknown");
                s.add("media inaccesible");
                s.add("media unavailable");
                s.add("media corrupted");
                s.add("media unsupported");
                s.add("operation unsupported");
                s.add("media unspecified");
                value = s;
            
            }
            errorStrings.setAsSequence(value);
        }
        {
            // Initialized only after the sequence has been filled.
            if (loc$ERROR_STRINGS != null)
                loc$ERROR_STRINGS.initialize();
        }
        
        
    }
    @Static @com.sun.javafx.runtime.annotation.Package
    public static MediaError exceptionToError(Exception e) {
        // Checks the exception types in order, and the first match wins. A null exception matches
        // none of them, so it yields UNKNOWN with an empty message.
        int errorCause;
        if (e  instanceof  MediaUnavailableException) {
            errorCause = get$MEDIA_UNAVAILABLE();
        }
        else if (e  instanceof  MediaInaccessibleException) {
            errorCause = get$MEDIA_INACCESSIBLE();
        }
        else if (e  instanceof  MediaCorruptedException) {
            errorCause = get$MEDIA_CORRUPTED();
        }
        else if (e  instanceof  OperationUnsupportedException) {
            errorCause = get$OPERATION_UNSUPPORTED();
        }
        else if (e  instanceof  MediaUnsupportedException) {
            errorCause = get$MEDIA_UNSUPPORTED();
        }
        else {
            errorCause = get$UNKNOWN();
        }
        
        // The boolean constructor skips initialize$, so triggers, per-slot values and complete$
        // are run here by hand, in that order.
        final MediaError err = new MediaError(true);
        err.addTriggers$();
        int count$ = err.count$();
        // maps each variable slot to its object-literal initializer (1 = cause, 2 = message)
        short[] initMap = GETMAP$javafx$scene$media$MediaError();
        for (int initState = 0; initState < count$; initState++) {
            switch (initMap[initState]) {
            case 1:
                err.set$cause(errorCause);
                break;
            
            case 2: {
                // The message is the exception's toString text, or empty when the exception is
                // null.
                String message = ((e != null) ? e.toString() : null);
                if (message == null)
                    message = "";
                err.set$message(message);
                break;
            }
            
            // Inherited slots, and any slot the map does not mark, get their ordinary defaults.
            default:
                err.applyDefaults$(initState);
                break;
            }
        }
        err.complete$();
        return err;
    }
    
    /**
     * Builds an object without initializing it; the caller must run addTriggers$, set or default
     * each slot, and then call complete$, as exceptionToError does.
     */
    public MediaError(final boolean dummy) {
        super(dummy);
    }
    
    /**
     * Runs the full initialization, so cause stays 0 and message stays empty unless they are set
     * later.
     */
    public MediaError () {
        this(false);
        initialize$();
    }
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    @Override
    @Public
    public String toString() {
        // Looks up the readable name by cause code; for cause 2 and message "x" the result is
        // "MediaError: media unavailable:x".
        return String.format("MediaError: %s:%s", loc$ERROR_STRINGS().getAsSequence().get(get$cause()), get$message());
    }
}
