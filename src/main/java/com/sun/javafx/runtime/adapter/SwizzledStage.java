/*
 * Connects the calls a toolkit stage makes to a JFrame that holds an applet. Stage calls map onto
 * frame methods, while component and focus listeners on the frame send changes back to the
 * TKStageListener. The reporting flag is set only while a report is being made, so
 * setSizeAndLocation ignores bounds that arrive during it. setScene swaps the content pane of the
 * applet found around the old scene's panel, and dispose detaches both frame listeners.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKStageListener;
import com.sun.javafx.tk.swing.SwingScene;
import com.sun.javafx.tk.swing.WindowImpl;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javafx.stage.StageStyle;

/**
 * The stage of an applet dragged out of its page: the frame that now holds the applet, whose
 * scene stays in the applet. The stage's values go to the frame, and the frame's moves, resizes
 * and focus go to the listener; while it reports, it takes no new bounds, so the echo of a report
 * does not move it. A TRANSPARENT stage makes the frame see-through.
 */
public class SwizzledStage {
    private final JFrame frame;
    /**
     * The present scene, used to find the applet on the next swap and to pass on focus requests.
     */
    private TKScene scene;
    /**
     * Null until setTKStageListener is called; every report checks it first, so events before then
     * are dropped.
     */
    private TKStageListener listener;
    /**
     * True only while a listener call is in progress.
     */
    private boolean reporting;

    private final ComponentAdapter moves = new ComponentAdapter() {
        public void componentMoved(ComponentEvent e) {
            reportLocation();
        }

        public void componentResized(ComponentEvent e) {
            reportSize();
        }
    };

    private final WindowAdapter focus = new WindowAdapter() {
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
    };

    public SwizzledStage(JFrame frame, TKScene scene, StageStyle style) {
        this.frame = frame;
        this.scene = scene;
        frame.addComponentListener(moves);
        frame.addWindowFocusListener(focus);
        if (style == StageStyle.TRANSPARENT) {
            WindowImpl.setWindowTransparency(frame, true);
        }
    }

    private void reportLocation() {
        if (listener != null) {
            reporting = true;
            try {
                listener.changedLocation(frame.getX(), frame.getY());
            } finally {
                // Cleared in finally so that a listener that throws does not leave the stage
                // ignoring bounds for good.
                reporting = false;
            }
        }
    }

    private void reportSize() {
        if (listener != null) {
            reporting = true;
            try {
                listener.changedSize(frame.getWidth(), frame.getHeight());
            } finally {
                reporting = false;
            }
        }
    }

    public void setTKStageListener(TKStageListener listener) {
        this.listener = listener;
    }

    /** The new scene's panel takes the place of the old one's in the applet. */
    public void setScene(TKScene scene) {
        // The applet is found from the old scene's panel before the field changes, since the new
        // panel is not yet inside the applet.
        RootPaneContainer applet = (this.scene != null) ? (RootPaneContainer) SwingUtilities
                .getAncestorOfClass(RootPaneContainer.class, ((SwingScene) this.scene).scenePanel) : null;
        this.scene = scene;
        if (applet != null) {
            // With no new scene, an empty panel fills the applet, so the old scene's panel is no
            // longer shown.
            applet.setContentPane((scene != null) ? ((SwingScene) scene).scenePanel : new JPanel());
            // Revalidation lays out the new content pane.
            applet.getRootPane().revalidate();
        }
    }

    public void setIcons(List icons) {
        frame.setIconImages(icons);
    }

    public void setTitle(String title) {
        frame.setTitle(title);
    }

    /** Only an undecorated frame on a screen that has window translucency takes an opacity. */
    public void setOpacity(float opacity) {
        // Window.setOpacity throws on a decorated frame or on a screen without translucency, so in
        // those cases the request is ignored.
        if (frame.isUndecorated() && WindowImpl.getGraphicsDevice(frame)
                .isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.TRANSLUCENT)) {
            frame.setOpacity(opacity);
        }
    }

    public void setResizable(boolean resizable) {
        frame.setResizable(resizable);
    }

    public void setVisible(boolean visible) {
        frame.setVisible(visible);
    }

    public void setIconified(boolean iconified) {
        // Not iconified means NORMAL, which also clears any maximized state.
        frame.setExtendedState(iconified ? Frame.ICONIFIED : Frame.NORMAL);
    }

    public void setFullScreen(boolean fullScreen) {
        // A null window ends full-screen mode on the frame's device. The listener hears the
        // requested value whether or not the device granted it.
        WindowImpl.getGraphicsDevice(frame).setFullScreenWindow(fullScreen ? frame : null);
        if (listener != null) {
            listener.changedFullscreen(fullScreen);
        }
    }

    public void setSizeAndLocation(float x, float y, float width, float height) {
        // Ignored while a report is in progress, so a stage that echoes the report back does not
        // reset the frame.
        if (!reporting) {
            // Each float is rounded to the nearest int, so 10.5 becomes 11 and 10.4 becomes 10.
            frame.setBounds(Math.round(x), Math.round(y), Math.round(width), Math.round(height));
        }
    }

    public void sizeToScene() {
        frame.pack();
        // Reports at once so the listener has the packed size without waiting for the resize
        // event.
        reportSize();
    }

    public void centerOnScreen() {
        // A null reference centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        reportLocation();
    }

    public void requestFocus() {
        frame.toFront();
        // Focus goes to the scene after the frame comes to the front; with no scene, only the
        // frame is raised.
        if (scene != null) {
            scene.requestFocus();
        }
    }

    public void toBack() {
        frame.toBack();
    }

    public void toFront() {
        frame.toFront();
    }

    /** The frame goes back to its holder (the page), which closes it; it no longer reports here. */
    public void dispose() {
        // Only detaches this object's listeners; the frame itself is not closed or disposed here.
        frame.removeComponentListener(moves);
        frame.removeWindowFocusListener(focus);
    }
}
