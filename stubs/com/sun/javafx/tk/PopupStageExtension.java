// Stand-in for the window toolkit: the mark of a popup's stage, which keeps the Popup that owns it.
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.Popup;
import javafx.stage.StageExtension;

/**
 * The extension of a stage that a Popup opened: popup is that Popup.
 */
@Public
public class PopupStageExtension extends StageExtension implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$popup = 0;
    int VFLGS$0 = 0;

    @Public @SourceName("popup") public Popup $popup = null;
    @Public @SourceName("popup") public ObjectVariable<Popup> loc$popup;

    @Public
    public Popup get$popup() {
        return (loc$popup != null) ? loc$popup.get() : $popup;
    }

    @Public
    public Popup set$popup(Popup value) {
        VFLGS$0 |= 1;
        if (loc$popup != null) {
            return loc$popup.set(value);
        }
        return $popup = value;
    }

    @Public
    public ObjectVariable<Popup> loc$popup() {
        if (loc$popup == null) {
            loc$popup = ObjectVariable.make($popup);
        }
        return loc$popup;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = StageExtension.VCNT$() + 1;
            VOFF$popup = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 1);
        return (off < 0) ? super.isInitialized$(varNum) : (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum == VCNT$ - 1) {
            if ((VFLGS$0 & 1) == 0 && loc$popup != null) {
                loc$popup.setDefault();
            }
            return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(int varNum) {
        return (varNum == VCNT$ - 1) ? loc$popup() : super.loc$(varNum);
    }

    public PopupStageExtension() {
        this(false);
        initialize$();
    }

    public PopupStageExtension(boolean dummy) {
        super(dummy);
    }
}
