/*
 * Acts as a skin factory in which each create method returns a new skin instance for one kind of
 * control, so every call gives the caller a fresh object. The class declares no variables beyond
 * those of Theme. It only changes how the inherited defaultTextFill variable gets its default.
 * Objects built through the no-argument constructor run triggers, then defaults, then completion,
 * in that order.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.scene.control.Theme;

import javafx.scene.control.Skin;

@Public
public class CaspianTheme extends Theme implements FXObject {
    public static int VCNT$ = -1;

    @Override()
    @Public() 
     public Skin createButtonSkin() {
            return new ButtonSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createCheckBoxSkin() {
            return new CheckBoxSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createHyperlinkSkin() {
            return new HyperlinkSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createLabelSkin() {
            return new LabelSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createListViewSkin() {
            return new ListViewSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createProgressBarSkin() {
            return new ProgressBarSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createProgressIndicatorSkin() {
            return new ProgressIndicatorSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createRadioButtonSkin() {
            return new RadioButtonSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createScrollBarSkin() {
            return new ScrollBarSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createScrollViewSkin() {
            return new ScrollViewSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createSliderSkin() {
            return new SliderSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createTextBoxSkin() {
            return new TextBoxSkin() ;
         }
    
    @Override()
    @Public() 
     public Skin createToggleButtonSkin() {
            return new ToggleButtonSkin() ;
         }
    
    /**
     * The count is computed lazily and cached. Because this class adds zero variables, every
     * variable offset known to Theme stays valid here.
     */
    public static int VCNT$(){
        if (VCNT$ == -1) {
            VCNT$ = Theme.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    @Override()
    public int count$(){
        return VCNT$();
    }
    
    /**
     * Only defaultTextFill is handled here: if it was not already given a value, it takes
     * Caspian's TEXT_COLOR. Every other variable number falls through to Theme's defaults.
     */
    @Override()
    public void applyDefaults$(final int varNum){
        if (varNum == VOFF$defaultTextFill) {
            if (!isInitialized$(varNum))
            { set$defaultTextFill(Caspian.get$TEXT_COLOR()); }
            return;
        }
        super.applyDefaults$(varNum);
    }
    
    @Override()
    public void initialize$(){
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Subclass no-argument constructors chain through the boolean constructor, which does not
     * initialize, so initialize$ runs once, from the most derived class.
     */
    public CaspianTheme(){
        this(false);
        initialize$();
    }
    
    public CaspianTheme(boolean dummy){
        super(dummy);
    }
}
