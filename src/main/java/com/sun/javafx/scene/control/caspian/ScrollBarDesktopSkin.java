/*
 * Subclass of ScrollBarSkin that adds no variables and changes only the default of
 * trackInnerEffect. That default is an InnerShadow shifted one unit down, radius 5, in black at
 * 0.3 opacity. It is built with the addTriggers$, per-slot setup and complete$ sequence.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.effect.InnerShadow;

@Public
public class ScrollBarDesktopSkin extends ScrollBarSkin implements FXObject {
    
    public static int VCNT$ = -1;
    
    public static int VCNT$() {
        // Adding 0 keeps slot numbers identical to ScrollBarSkin's.
        if (VCNT$ == -1) VCNT$ = com.sun.javafx.scene.control.caspian.ScrollBarSkin.VCNT$() + 0;
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public void applyDefaults$(int varNum) {
        final ScrollBarDesktopSkin skin = this;
        if (varNum == VOFF$trackInnerEffect) {
            // Skipped when trackInnerEffect already has a value, so an explicit effect is kept.
            if (!isInitialized$(varNum)) {
                InnerShadow shadow = new InnerShadow(true);
    
                shadow.addTriggers$();
                {
                    int count = shadow.count$();
                    short[] map = GETMAP$javafx$scene$effect$InnerShadow();
                    // Cases 1 to 3 are offsetY, radius and color, in their order in GETMAP$.
                    // offsetX is not listed, so like every other unlisted slot it keeps
                    // InnerShadow's default.
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                shadow.set$offsetY(1.0f);
                                break;
                            case 2:
                                shadow.set$radius(5.0f);
                                break;
                            case 3:
                                shadow.set$color(javafx.scene.paint.Color.rgb(0, 0, 0, 0.3f));
                                break;
                            default:
                                shadow.applyDefaults$(i);
                                break;
                        }
                    }
                }
                shadow.complete$();
    
                skin.set$trackInnerEffect(shadow);
            }
          return;
        }
        super.applyDefaults$(varNum);
    }
    
    static short[] MAP$javafx$scene$effect$InnerShadow;
    
    /**
     * Computed once from InnerShadow's slot count and these three offsets, then reused. It is
     * separate from ProgressBarDesktopSkin's table, which lists four variables, so the case
     * numbers differ between the two classes.
     */
    public static short[] GETMAP$javafx$scene$effect$InnerShadow() {
        if ( MAP$javafx$scene$effect$InnerShadow == null) {
            return  MAP$javafx$scene$effect$InnerShadow = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.effect.InnerShadow.VCNT$(), new int[] {
             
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
    
    
    /**
     * Runs initialize$ after the bare constructor so the skin is ready on return.
     */
    public ScrollBarDesktopSkin() {
        this(false);
        initialize$();
    }
    public ScrollBarDesktopSkin(final boolean arg$dummy) {
        super(arg$dummy);
    }
    
}
