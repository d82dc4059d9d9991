/*
 * Holds three settable values for one load step, a container, an entry name and loaded content,
 * and fits them into the runtime's numbered-variable scheme after the slots of FXBase.
 * isInitialized$, applyDefaults$ and loc$ each turn a variable number into one of these slots by
 * its distance from VCNT$, and pass other numbers to the superclass. Each setter records in
 * VFLGS$0 that its value was set explicitly, and applyDefaults$ only writes a default where that
 * bit is still clear.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.FXDContainer;

import javafx.fxd.FXDContent$Mixin;

@Public
public class LoadLevelContext extends FXBase implements FXObject {
    
    @PublicInitable @ScriptPrivate @SourceName("container")
    public FXDContainer $container;
    
    @PublicInitable @ScriptPrivate @SourceName("entryName")
    public String $entryName;
    
    @PublicInitable @ScriptPrivate @SourceName("content")
    public FXDContent$Mixin $content;
    
    public static int VCNT$ = -1;
    public static int VOFF$container = 0;
    public static int VOFF$entryName = 1;
    public static int VOFF$content = 2;
    
    /**
     * Computes the count once, with -1 marking it as not yet computed. With FXBase.VCNT$()
     * returning N, VCNT$ becomes N+3 and container, entryName and content get offsets N, N+1 and
     * N+2.
     */
    public static int VCNT$() {
        if (VCNT$ == -1)  {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$container = VCNT$ - 3;
            VOFF$entryName = VCNT$ - 2;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    //--- Object Initialization methods
    
    public LoadLevelContext(boolean arg$$) {
        // Assigns the starting values straight to the fields, bypassing the setters, so every
        // VFLGS$0 bit stays clear and applyDefaults$ still treats each value as unset.
        super(arg$$);
        $container = null;
        $entryName = "";
        $content = null;
    }
    
    public LoadLevelContext() {
        // Seeds the fields and then runs initialize$, so this constructor also adds triggers,
        // applies defaults and completes.
        this(false);
        initialize$();
    }
    
    //--- getters and setters for FXObject local vars & references   
    
    int VFLGS$0 = 0;
    
    @PublicInitable  @ScriptPrivate
    public FXDContainer get$container() {
        return $container;
    }
    
    @PublicInitable  @ScriptPrivate
    public FXDContainer set$container(FXDContainer value) {
        // Bit 0x1 marks container as explicitly set; isInitialized$ reads it, and applyDefaults$
        // then leaves the value alone.
        VFLGS$0 |= 0x1;
        $container = value;
        return $container;
    }
    
    @PublicInitable  @ScriptPrivate
    public ObjectVariable<FXDContainer> loc$container() {
        // Wraps the current field value in a new ObjectVariable; the result is not stored in this
        // object.
        return ObjectVariable.make($container);
    }
    
    
    @PublicInitable  @ScriptPrivate
    public String get$entryName() {
        return $entryName;
    }
    
    @PublicInitable  @ScriptPrivate
    public String set$entryName(String value) {
        VFLGS$0 |= 0x2;
        $entryName = value;
        return $entryName;
    }
    
    @PublicInitable  @ScriptPrivate
    public ObjectVariable<String> loc$entryName() {
        return ObjectVariable.make($entryName);
    }
    
    
    @PublicInitable  @ScriptPrivate
    public FXDContent$Mixin get$content() {
        return $content;
    }
    
    @PublicInitable  @ScriptPrivate
    public FXDContent$Mixin set$content(FXDContent$Mixin value) {
        VFLGS$0 |= 0x4;
        $content = value;
        return $content;
    }
    
    @PublicInitable  @ScriptPrivate
    public ObjectVariable<FXDContent$Mixin> loc$content() {
        return ObjectVariable.make($content);
    }
    
    
    public boolean isInitialized$(int varNum) {
        // Converts the variable number into a local index from 0 to 2, and anything below that
        // belongs to the superclass. Example: with VCNT$ = N+3, varNum N+1 gives index 1, and
        // shifting VFLGS$0 right by 1 tests the 0x2 bit raised by set$entryName.
        final int varIndex = varNum - (VCNT$ - 3);
        if (varIndex < 0) {
            return super.isInitialized$(varNum);
        }
        final int vmask = VFLGS$0 >> (varIndex & 0x1F);
        return (vmask & 0x0001) != 0;
    }
    
    //--- Default values
    
    public void applyDefaults$(int varNum) {
        // Offsets -3, -2 and -1 from VCNT$ select container, entryName and content; any other
        // number leaves the switch and goes to the superclass.
        final int varIndex = varNum - VCNT$;
        switch (varIndex) {
            case -3:
            if ((VFLGS$0 & 0x0001) == 0) {
                set$container(null);
            }
            return;
            
            case -2:
            if ((VFLGS$0 & 0x0002) == 0) {
                set$entryName("");
            }
            return;
            
            case -1:
            if ((VFLGS$0 & 0x0004) == 0) {
                set$content(null);
            }
            return;
            
        }
        
        super.applyDefaults$(varNum);
    }
    
    //--- Location lookup
    
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
            return loc$container();
            
            case -2:
            return loc$entryName();
            
            case -1:
            return loc$content();
            
            default:
            return super.loc$(varNum);
            
        }
    }
    
    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    
}
