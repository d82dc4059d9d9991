/*
 * Supplies desktop variants of six control skins by overriding the matching factory methods of
 * CaspianTheme. Every other skin factory and the default text fill come unchanged from the parent.
 * The class adds no variables of its own, so its variable count equals the parent's. Construction
 * runs the same sequence as the parent: triggers, then defaults, then completion.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.control.Skin;

@Public
public class CaspianDesktopTheme extends CaspianTheme implements FXObject {
    public static int VCNT$ = -1;

    @Override()
    @Public() 
     public Skin createCheckBoxSkin() {
            return new CheckBoxDesktopSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createProgressBarSkin() {
            return new ProgressBarDesktopSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createProgressIndicatorSkin() {
            return new ProgressIndicatorDesktopSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createScrollBarSkin() {
            return new ScrollBarDesktopSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createSliderSkin() {
            return new SliderDesktopSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createToggleButtonSkin() {
            return new ToggleButtonDesktopSkin() ;
         }
    
    /**
     * The count is cached on the first call as the parent's count plus zero new variables. The
     * value -1 marks it as not yet computed.
     */
    public static int VCNT$(){
        if (VCNT$ == -1) {
            VCNT$ = CaspianTheme.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    @Override()
    public int count$(){
        return VCNT$();
    }
    
    @Override()
    public void initialize$(){
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public CaspianDesktopTheme(){
        this(false);
        initialize$();
    }
    
    public CaspianDesktopTheme(boolean dummy){
        super(dummy);
    }
}
