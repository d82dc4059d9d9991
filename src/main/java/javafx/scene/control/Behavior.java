/*
 * Holds a single skin property for a control's behavior, using the same slot numbering,
 * explicit-set flag and default handling as the other property classes here. The skin location is
 * created along with the object, so reads and writes always go through it. applyDefaults$ resets
 * the skin only when set$skin has not run.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.input.KeyEvent;

@Public public class Behavior extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$skin = 0;
    
    int VFLGS$0 = 0;
    @Public
    public void callActionForEvent(KeyEvent e) {
        Behavior $this = this;
    }
    
    //
    // Start of generated Properties support code.
    //
    static public int VCNT$() {
        // Adds one slot after FXBase's variables, and skin takes it.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$skin = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    
    public Skin get$skin() {
        // loc$skin is created at field initialization, so no null check is needed, unlike
        // locations created on demand.
        return loc$skin.get();
    }
    
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public Skin set$skin(Skin value) {
        // Bit 1 records an explicit set so applyDefaults$ leaves the skin alone.
        VFLGS$0 |= 1;
        return loc$skin.set(value);
    }
    
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Skin> loc$skin() {
        return loc$skin;
    }
    
    @PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("skin")
    public ObjectVariable<Skin> loc$skin = ObjectVariable.make();
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Local index 0 is skin; negative indices belong to FXBase and are mapped back to their
        // original number before delegating.
        varNum = varNum - VCNT$ + 1;
        if (varNum < 0) {
            return super.isInitialized$(varNum + VCNT$ - 1);
        }
        return (VFLGS$0 & (1 << (varNum & 0x1f))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        Behavior $this = this;
        
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    // Only reached when no explicit set has happened.
                    $this.loc$skin.setDefault();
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
                return loc$skin();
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
    
    public Behavior() {
        // The boolean constructor chains without initializing, so initialize$ runs once here.
        this(false);
        
        
        initialize$();
    }
    
    public Behavior(boolean $$empty) {
        super($$empty);
    }
    
}
