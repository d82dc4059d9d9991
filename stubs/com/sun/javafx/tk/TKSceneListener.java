// Stand-in for the window toolkit: what a scene peer reports to its scene.
package com.sun.javafx.tk;

/**
 * The events of a scene peer. The input events are the platform's event objects; the scene has
 * the toolkit convert them.
 */
public interface TKSceneListener {
    void changedLocation(float x, float y);

    void changedSize(float width, float height);

    void mouseEvent(Object event);

    void keyEvent(Object event);

    void inputMethodEvent(Object event);

    void transferFocusForward();

    void transferFocusBackward();
}
