/*
 * Adds an armed flag and the abstract fire operation shared by button-like controls. arm and
 * disarm write armed through its setter, which also marks it as explicitly set, so a later
 * applyDefaults$ does not reset it. Its one slot comes after Control's, and subclasses such as
 * Button number their slots after it.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;

@Public public abstract class ButtonBase extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$armed = 0;
    
    int VFLGS$0 = 0;
    @Public
    public void arm() {
        ButtonBase $this = this;
        $this.set$armed(true);
    }
    
    @Public
    public void disarm() {
        ButtonBase $this = this;
        $this.set$armed(false);
    }
    
    @Public
    public abstract void fire();
    
    //
    // Start of generated Properties support code.
    //
    static public int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 1;
            // armed takes the last slot, just past Control's variables.
            VOFF$armed = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    @PublicReadable
    @ScriptPrivate
    
    public boolean get$armed() {
        return loc$armed.getAsBoolean();
    }
    
    @PublicReadable
    @ScriptPrivate
    public boolean set$armed(boolean value) {
        // Marks armed as set; arm and disarm both pass through here.
        VFLGS$0 |= 1;
        return loc$armed.setAsBoolean(value);
    }
    
    @PublicReadable
    @ScriptPrivate
    public BooleanVariable loc$armed() {
        return loc$armed;
    }
    
    @PublicReadable
    @ScriptPrivate
    @SourceName("armed")
    public BooleanVariable loc$armed = BooleanVariable.make();
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Local index 0 is armed; anything lower goes to Control with its original number.
        varNum = varNum - VCNT$ + 1;
        if (varNum < 0) {
            return super.isInitialized$(varNum + VCNT$ - 1);
        }
        return (VFLGS$0 & (1 << (varNum & 0x1f))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        ButtonBase $this = this;
        
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    $this.loc$armed.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
            return;
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$armed();
            default:
                return super.loc$(varNum);
        }
    }
    
    
    
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public ButtonBase() {
        // initialize$ runs once, after the boolean constructor chain.
        this(false);
        
        
        initialize$();
    }
    
    public ButtonBase(boolean $$empty) {
        super($$empty);
    }
    
}
