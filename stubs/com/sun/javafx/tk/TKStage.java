// Stand-in for the window toolkit: the peer of a stage (see com.sun.javafx.tk.swing.WindowImpl).
package com.sun.javafx.tk;

/**
 * The platform side of a stage: a window showing a scene peer.
 */
public interface TKStage {
    void setTKStageListener(TKStageListener listener);

    void setScene(TKScene scene);

    void setTitle(String title);

    void setSizeAndLocation(float x, float y, float width, float height);

    void setVisible(boolean visible);

    void setOpacity(float opacity);

    void setResizable(boolean resizable);

    /** The window's icons: java.awt.Image objects. */
    void setIcons(java.util.List icons);

    /** Shows the scene on the whole screen, or back in the window; the listener hears of it. */
    void setFullScreen(boolean fullScreen);

    /** Sizes the window to the scene's content size; the new size goes to the listener. */
    void sizeToScene();

    /** Centres the window on the screen; the new location goes to the listener. */
    void centerOnScreen();

    /** Closes the window for good. */
    void close();
}
