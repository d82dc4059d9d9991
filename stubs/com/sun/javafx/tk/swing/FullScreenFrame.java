// Stand-in for the window toolkit: a frame that shows a scene on a whole screen; it draws nothing.
package com.sun.javafx.tk.swing;

import com.sun.javafx.tk.TKStageListener;
import java.awt.GraphicsConfiguration;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;

/**
 * An undecorated frame, whose content pane is the scene's panel, that covers its screen between
 * enterFS and exitFS. It reports its focus to the listener.
 */
public class FullScreenFrame extends JFrame {
    private TKStageListener listener;

    FullScreenFrame(GraphicsConfiguration gc) {
        super(gc);
        setUndecorated(true);
        addWindowFocusListener(new WindowAdapter() {
            public void windowGainedFocus(WindowEvent e) {
                if (listener != null) {
                    listener.changedContainsFocus(true);
                }
            }

            public void windowLostFocus(WindowEvent e) {
                if (listener != null) {
                    listener.changedContainsFocus(false);
                }
            }
        });
    }

    public void setTKStageListener(TKStageListener listener) {
        this.listener = listener;
    }

    /** Shows the frame over the whole of its screen. */
    public void enterFS() {
        getGraphicsConfiguration().getDevice().setFullScreenWindow(this);
    }

    /** Gives the screen back and closes the frame. */
    public void exitFS() {
        getGraphicsConfiguration().getDevice().setFullScreenWindow(null);
        dispose();
    }
}
