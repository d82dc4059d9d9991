/*
 * Runs the parsing of a source as an asynchronous task. create() builds a
 * ParseOnBackgroundTaskImpl from the source, parent container and progress notifier values, stores
 * it in loadResult and returns it as the RunnableFuture. getContainerEntry and getRootElement read
 * their results through that stored object and return null until create has run. The four values
 * take the slots after those of JavaTaskBase in the runtime's numbered-variable scheme, and each
 * has one VFLGS$0 bit recording an explicit set.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import javafx.async.JavaTaskBase;
import javafx.async.RunnableFuture;

@Public
public class ParseOnBackgroundTask extends JavaTaskBase implements FXObject {
    
    @PublicInitable @ScriptPrivate @SourceName("source")
    public Object $source;
    
    @PublicInitable @ScriptPrivate @SourceName("parent")
    public FXDContainer $parent;
    
    @PublicInitable @ScriptPrivate @SourceName("notifier")
    public ProgressNotifier $notifier;
    
    @Public 
    public ContainerEntry getContainerEntry() {
        // Returns null while loadResult is unset, which holds from construction until create() has
        // run; after that the entry comes from the ParseOnBackgroundTaskImpl.
        return get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult()!=null?get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult().getContainerEntry():null;
    }
    
    @Public 
    public FXDRootElement getRootElement() {
        // Uses the same null guard as getContainerEntry, so no root element is available before
        // create() has stored loadResult.
        return get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult()!=null?get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult().getRootElement():null;
    }
    
    /**
     * Holds the ParseOnBackgroundTaskImpl made by create(); both public getters reach the parse
     * results only through it.
     */
    @ScriptPrivate @SourceName("loadResult")
    public ParseOnBackgroundTaskImpl $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult;
    
    @Protected public RunnableFuture create () {
        // Reads source, parent and notifier at the moment create() runs, so later reassignment of
        // these variables does not reach the implementation already built.
        set$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult(new ParseOnBackgroundTaskImpl(get$source(), get$parent(), get$notifier()));
        // Returns the very object now held in loadResult, so the task and the getters above share
        // one instance.
        return get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult(); 
    }
    
    public static int VCNT$ = -1;
    public static int VOFF$source = 0;
    public static int VOFF$parent = 1;
    public static int VOFF$notifier = 2;
    public static int VOFF$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = 3;
    
    public static int VCNT$() {
        if (VCNT$ == -1)  {
            // With JavaTaskBase.VCNT$() returning N, VCNT$ becomes N+4 and offsets N through N+3
            // go to source, parent, notifier and loadResult in that order. The value -1 marks the
            // count as not yet computed.
            VCNT$ = JavaTaskBase.VCNT$() + 4;
            VOFF$source = VCNT$ - 4;
            VOFF$parent = VCNT$ - 3;
            VOFF$notifier = VCNT$ - 2;
            VOFF$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = VCNT$ - 1;
        }
        
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    //--- Object Initialization methods
    
    public ParseOnBackgroundTask(boolean arg$$) {
        // Fields are seeded directly instead of through setters, so all four VFLGS$0 bits stay
        // clear.
        super(arg$$);
        $source = null;
        $parent = null;
        $notifier = null;
        $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = null;
    }
    public ParseOnBackgroundTask() {
        this(false);
        initialize$();
    }
    
    //--- getters and setters for FXObject local vars & references   
    
    int VFLGS$0 = 0;
    
    
    @PublicInitable  @ScriptPrivate
    public Object get$source() {
        return $source;
    }
    
    @PublicInitable  @ScriptPrivate
    public Object set$source(Object value) {
        // Flags 0x1, 0x2, 0x4 and 0x8 belong to source, parent, notifier and loadResult, matching
        // their order after the superclass slots.
        VFLGS$0 |= 0x1;
        $source = value;
        return $source;
    }
    
    @PublicInitable  @ScriptPrivate
    public ObjectVariable<Object> loc$source() {
        return ObjectVariable.make($source);
    }
    
    
    @PublicInitable  @ScriptPrivate
    public FXDContainer get$parent() {
        return $parent;
    }
    
    @PublicInitable  @ScriptPrivate
    public FXDContainer set$parent(FXDContainer value) {
        VFLGS$0 |= 0x2;
        $parent = value;
        return $parent;
    }
    
    @PublicInitable  @ScriptPrivate
    public ObjectVariable<FXDContainer> loc$parent() {
        return ObjectVariable.make($parent);
    }
    
    
    @PublicInitable  @ScriptPrivate
    public ProgressNotifier get$notifier() {
        return $notifier;
    }
    
    @PublicInitable  @ScriptPrivate
    public ProgressNotifier set$notifier(ProgressNotifier value) {
        VFLGS$0 |= 0x4;
        $notifier = value;
        return $notifier;
    }
    
    @PublicInitable  @ScriptPrivate
    public ObjectVariable<ProgressNotifier> loc$notifier() {
        return ObjectVariable.make($notifier);
    }
    
    
    @ScriptPrivate
    public ParseOnBackgroundTaskImpl get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() {
        return $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult;
    }
    
    @ScriptPrivate
    public ParseOnBackgroundTaskImpl set$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult(ParseOnBackgroundTaskImpl value) {
        // create() goes through this setter, so once a future has been created, isInitialized$
        // reports loadResult as set through bit 0x8.
        VFLGS$0 |= 0x8;
        $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = value;
        return $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult;
    }
    
    @ScriptPrivate
    public ObjectVariable<ParseOnBackgroundTaskImpl> loc$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() {
        return ObjectVariable.make($com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult);
    }
    
    
    public boolean isInitialized$(int varNum) {
        // Example: with VCNT$ = N+4, varNum N+3 gives index 3 and tests the 0x8 bit; any number
        // below N is handed to JavaTaskBase.
        final int varIndex = varNum - (VCNT$ - 4);
        if (varIndex < 0) {
            return super.isInitialized$(varNum);
        }
        final int vmask = VFLGS$0 >> (varIndex & 0x1F);
        return (vmask & 0x0001) != 0;
    }
    
    
    //--- Default values
    
    public void applyDefaults$(int varNum) {
        // The four own slots all return without assigning anything, so the nulls from the
        // constructor serve as defaults and JavaTaskBase is never asked about these numbers.
        final int varIndex = varNum - VCNT$;
        switch (varIndex) {
            case -4:
            return;
            
            case -3:
            return;
            
            case -2:
            return;
            
            case -1:
            return;
            
        }
        
        super.applyDefaults$(varNum);
    }
    
    //--- Location lookup
    
    public Location loc$(int varNum) {
        // Each own slot maps to its loc$ method, which wraps the current value in a new
        // ObjectVariable instead of returning a stored one.
        switch (varNum - VCNT$) {
            case -4:
            return loc$source();
            
            case -3:
            return loc$parent();
            
            case -2:
            return loc$notifier();
            
            case -1:
            return loc$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult();
            
            default:
            return super.loc$(varNum);
            
        }
    }
    
    
    public void initialize$() {
        // Triggers come first, then defaults, then complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    
    
}
