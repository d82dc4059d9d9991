/*
 * Subclass of ProgressBarSkin that adds no variables and changes only the default of
 * trackInsideEffect. That default is an InnerShadow offset one unit right and down, radius 5, in
 * black at 0.4 opacity. The shadow goes through the same addTriggers$, per-slot setup and
 * complete$ sequence that initialize$ uses.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.effect.InnerShadow;

@Public
public class ProgressBarDesktopSkin extends ProgressBarSkin implements FXObject {
    
    public static int VCNT$ = -1;
    
    public static int VCNT$() {
        // Adding 0 keeps slot numbers identical to ProgressBarSkin's.
        if (VCNT$ == -1) VCNT$ = com.sun.javafx.scene.control.caspian.ProgressBarSkin.VCNT$() + 0;
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public void applyDefaults$(int varNum) {
        final ProgressBarDesktopSkin skin = this;
        if (varNum == VOFF$trackInsideEffect) {
            // The shadow is built only when trackInsideEffect has no value yet, so an explicit
            // effect is kept.
            if (!isInitialized$(varNum)) {
                InnerShadow shadow = new InnerShadow(true);
    
                shadow.addTriggers$();
                {
                    int count = shadow.count$();
                    short[] map = GETMAP$javafx$scene$effect$InnerShadow();
                    // Walks every slot of the shadow in order. The map turns the four slots listed
                    // in GETMAP$ into cases 1 to 4 in the order they are listed, and every other
                    // slot takes InnerShadow's own default.
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                shadow.set$offsetX(1.0f);
                                break;
                            case 2:
                                shadow.set$offsetY(1.0f);
                                break;
                            case 3:
                                shadow.set$radius(5.0f);
                                break;
                            case 4:
                                shadow.set$color(javafx.scene.paint.Color.rgb(0, 0, 0, 0.4f));
                                break;
                            default:
                                shadow.applyDefaults$(i);
                                break;
                        }
                    }
                }
                // complete$ runs only after every slot has a value, and before the shadow is
                // handed to the skin.
                shadow.complete$();
    
                skin.set$trackInsideEffect(shadow);
            }
          return;
        }
        super.applyDefaults$(varNum);
    }
    
    static short[] MAP$javafx$scene$effect$InnerShadow;
    
    /**
     * Built on the first call from InnerShadow's slot count and the offsets of the four variables
     * set above, then kept in the static field for reuse.
     */
    public static short[] GETMAP$javafx$scene$effect$InnerShadow() {
        if ( MAP$javafx$scene$effect$InnerShadow == null) {
            return  MAP$javafx$scene$effect$InnerShadow = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.effect.InnerShadow.VCNT$(), new int[] {
             
            javafx.scene.effect.InnerShadow.VOFF$offsetX,  
             
            javafx.scene.effect.InnerShadow.VOFF$offsetY,  
             
            javafx.scene.effect.InnerShadow.VOFF$radius,  
             
            javafx.scene.effect.InnerShadow.VOFF$color
             });
        }
        else {
            return MAP$javafx$scene$effect$InnerShadow;
        }
    }
    
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    
    public ProgressBarDesktopSkin() {
        this(false);
        initialize$();
    }
    public ProgressBarDesktopSkin(final boolean arg$dummy) {
        super(arg$dummy);
    }
    
}
