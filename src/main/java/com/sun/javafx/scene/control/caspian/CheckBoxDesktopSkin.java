/*
 * Changes only the default of the inherited checkEffect variable. Unless it is already set, it is
 * bound to a conditional that yields a white DropShadow when colorBrightness is at least 0.5 and
 * null otherwise. The nested _SBECL class computes both the condition and the shadow, and its id
 * selects which expression to evaluate. The shadow is built by visiting every DropShadow variable
 * through a lazily built offset map. No new variables are added, so the variable count is
 * inherited.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;

@Public
public class CheckBoxDesktopSkin extends CheckBoxSkin implements FXObject {
    public static int VCNT$ = -1;
    static short[] MAP$javafx$scene$effect$DropShadow;

    /**
     * The count is cached on the first call. With zero new variables, parent offsets such as
     * VOFF$checkEffect hold unchanged.
     */
    public static int VCNT$(){
        if (VCNT$ == -1) {
            VCNT$ = CheckBoxSkin.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    @Override()
    public int count$(){
        return VCNT$();
    }
    
    @Override()
    public void applyDefaults$(final int varNum){
        // The bound condition compares colorBrightness with a constant 0.5, so a brightness of 0.7
        // picks the shadow and 0.3 picks null. The shadow uses offsetX 0, offsetY 1 and radius 2.
        // Because the result is bound, it follows later changes of colorBrightness rather than
        // staying fixed at construction.
        if (varNum == VOFF$checkEffect) {
            // A white drop shadow on bright check boxes, no effect otherwise
            if (!isInitialized$(varNum))
            { loc$checkEffect().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                    BooleanVariable.make(false, new CheckBoxDesktopSkin._SBECL(0, loc$colorBrightness(), FloatConstant.make((0.5f)), null, 3)),
                    ObjectVariable.make(null, true, new CheckBoxDesktopSkin._SBECL(2, Color.loc$WHITE(), FloatConstant.make((0.0f)),
                            new Object[]{FloatConstant.make((1.0f)), FloatConstant.make((2.0f))}, 15)),
                    ObjectConstant.make((Effect) null))); }
            return;
        }
        super.applyDefaults$(varNum);
    }
    
    // Maps each DropShadow variable offset to the attribute set by the bound shadow (0 = default)
    public static short[] GETMAP$javafx$scene$effect$DropShadow(){
        // The map is built once and cached. compute indexes it with every number below
        // DropShadow's count, and the listed offsets become codes 1 to 4 in the order given.
        return MAP$javafx$scene$effect$DropShadow == null
                ? (MAP$javafx$scene$effect$DropShadow = FXBase.makeInitMap$(DropShadow.VCNT$(), DropShadow.VOFF$color,
                DropShadow.VOFF$offsetX, DropShadow.VOFF$offsetY, DropShadow.VOFF$radius))
                : MAP$javafx$scene$effect$DropShadow;
    }
    
    @Override()
    public void initialize$(){
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public CheckBoxDesktopSkin(){
        this(false);
        initialize$();
    }
    
    public CheckBoxDesktopSkin(boolean dummy){
        super(dummy);
    }
    
    private static class _SBECL<T> extends SBECL<T> {
        @Override()
        public void compute(){
            // Id 0 is the brightness test and id 2 builds the shadow; any other id pushes no
            // value.
            switch (id) {
                case 0:
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 2:
                    {
                        // Each evaluation creates a new DropShadow and adds its triggers first.
                        // Each variable is then set from the operands (color from arg$0, offsetX
                        // from arg$1, offsetY and radius from moreArgs) or given its own default.
                        // complete$ runs only after all variables are visited.
                        DropShadow shadow = new DropShadow(true);
                        shadow.addTriggers$();
                        int count = shadow.count$();
                        short[] map = CheckBoxDesktopSkin.GETMAP$javafx$scene$effect$DropShadow();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    shadow.set$color((Color) ((ObjectLocation) arg$0).get());
                                    break;
                                case 2:
                                    shadow.set$offsetX(((FloatLocation) arg$1).getAsFloat());
                                    break;
                                case 3:
                                    shadow.set$offsetY(((FloatLocation) moreArgs[0]).getAsFloat());
                                    break;
                                case 4:
                                    shadow.set$radius(((FloatLocation) moreArgs[1]).getAsFloat());
                                    break;
                                default:
                                    shadow.applyDefaults$(index);
                                    break;
                            }
                        }
                        shadow.complete$();
                        pushValue(shadow);
                        break;
                    }
                default:
                    break;
            }
        }
        
        /**
         * id picks the branch in compute, and arg0, arg1 and moreArgs are the operand locations it
         * reads. The last value is passed on to SBECL unchanged.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents){
            super(id, arg0, arg1, moreArgs, dependents);
        }
    }
}
