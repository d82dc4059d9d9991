// Stand-in for the window toolkit: what a stage peer reports to its stage.
package com.sun.javafx.tk;

public interface TKStageListener {
    void changedLocation(float x, float y);

    void changedSize(float width, float height);

    void changedContainsFocus(boolean containsFocus);

    void changedIconified(boolean iconified);

    void changedResizable(boolean resizable);

    void changedFullscreen(boolean fullscreen);

    /** The user asked to close the window. */
    void closing();
}
