// Stand-in for the window toolkit: a stage peer that an applet is (com.sun.javafx.runtime.adapter.Applet).
package com.sun.javafx.tk.desktop;

import com.sun.javafx.tk.TKStage;

/**
 * A stage shown in a web page, which can be dragged out of it.
 */
public interface TKDesktopStage extends TKStage {
    void setTKDesktopStageListener(TKDesktopStageListener listener);

    /** Whether the page closes the dragged-out stage itself (true) or the stage's close() does. */
    void setUseDefaultClose(boolean useDefaultClose);
}
