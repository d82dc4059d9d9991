// Stand-in for the window toolkit: the peer of a scene (see com.sun.javafx.tk.swing.SwingScene).
package com.sun.javafx.tk;

import com.sun.javafx.sg.PGNode;
import javafx.scene.Scene;

/**
 * The platform side of a scene: it shows the root peer at the content size over the fill, and
 * hands input to its listener.
 */
public interface TKScene {
    void setTKSceneListener(TKSceneListener listener);

    void setScene(Scene scene);

    void setRoot(PGNode root);

    void setContentSize(float width, float height);

    void setFillPaint(Object paint);

    /** A cursor from Toolkit.convertCursorFromFX. */
    void setCursor(Object cursor);

    void requestFocus();

    /** Where the input method shows its popup, in screen coordinates, and whether it does. */
    void inputMethodStateChange(boolean showPopup, float x, float y);

    /** An image of the scene, scaled by scale. */
    Object renderToImage(Object image, float scale);
}
