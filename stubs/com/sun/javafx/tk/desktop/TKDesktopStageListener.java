// Stand-in for the window toolkit: what a desktop stage asks of its stage and tells it.
package com.sun.javafx.tk.desktop;

public interface TKDesktopStageListener {
    /**
     * Whether the mouse event (a java.awt.event.MouseEvent) starts dragging the stage out of its
     * page; a RuntimeException means the page's own gesture decides.
     */
    boolean shouldDragStart(Object nativeEvent);

    void onDragStarted();

    void onDragFinished();

    /** The stage is back in its page. */
    void onAppletRestored();
}
