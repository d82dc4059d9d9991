/*
 * Holds the theme shared by all callers, created by getTheme, and declares the skin factories
 * every theme must provide plus one variable, defaultTextFill. The variable follows the slot
 * scheme of the other classes here: VCNT$() places it after FXBase's variables and VFLGS$0 bit 0
 * records an explicit set. loc$, isInitialized$ and applyDefaults$ handle its slot and pass every
 * other slot to FXBase.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.caspian.CaspianDesktopTheme;
import com.sun.javafx.scene.control.caspian.CaspianTheme;
import com.sun.javafx.tk.desktop.DesktopToolkit;

import javafx.scene.control.Skin;
import javafx.scene.paint.Paint;

/**
 * Gives each kind of control its default skin, and the labels their default text fill. The
 * current theme is the caspian one: its desktop variant under a desktop toolkit.
 */
@Public
public abstract class Theme extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$defaultTextFill = 0;
    int VFLGS$0 = 0;

    @Public @SourceName("defaultTextFill")
    public ObjectVariable<Paint> loc$defaultTextFill = ObjectVariable.make();

    /**
     * Set on the first getTheme call and then kept for all later calls.
     */
    private static Theme theme;

    /**
     * The current theme, made on the first call.
     */
    @Public
    public static Theme getTheme() {
        if (theme == null) {
            // The toolkit is checked only on the first call, so a toolkit that appears later does
            // not change the chosen theme.
            theme = (DesktopToolkit.getDesktopToolkit() != null) ? new CaspianDesktopTheme() : new CaspianTheme();
        }
        return theme;
    }

    @Public public abstract Skin createButtonSkin();
    @Public public abstract Skin createCheckBoxSkin();
    @Public public abstract Skin createHyperlinkSkin();
    @Public public abstract Skin createLabelSkin();
    @Public public abstract Skin createListViewSkin();
    @Public public abstract Skin createProgressBarSkin();
    @Public public abstract Skin createProgressIndicatorSkin();
    @Public public abstract Skin createRadioButtonSkin();
    @Public public abstract Skin createScrollBarSkin();
    @Public public abstract Skin createScrollViewSkin();
    @Public public abstract Skin createSliderSkin();
    @Public public abstract Skin createTextBoxSkin();
    @Public public abstract Skin createToggleButtonSkin();

    @Public
    public Paint get$defaultTextFill() {
        return loc$defaultTextFill.get();
    }

    @Public
    public Paint set$defaultTextFill(Paint value) {
        VFLGS$0 |= 1;
        return loc$defaultTextFill.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$defaultTextFill() {
        return loc$defaultTextFill;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            // The single variable takes the last slot: if FXBase had 2 variables, it would sit at
            // 2 and VCNT$ would be 3.
            VOFF$defaultTextFill = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off is 0 for defaultTextFill, which is also its bit in VFLGS$0; lower slots go to
        // FXBase.
        int off = varNum - (VCNT$ - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    // setDefault goes straight to the location, not through set$defaultTextFill,
                    // so bit 0 stays clear and isInitialized$ still reports the variable as unset
                    // afterwards.
                    loc$defaultTextFill.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$defaultTextFill();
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

    public Theme() {
        // The no-argument constructor initializes at once; the boolean form leaves initialize$ to
        // the caller.
        this(false);
        initialize$();
    }

    public Theme(boolean dummy) {
        super(dummy);
    }
}
