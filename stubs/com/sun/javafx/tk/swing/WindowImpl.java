// Stand-in for the window toolkit: a stage's window is a Swing JFrame; it draws nothing.
package com.sun.javafx.tk.swing;

import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKStage;
import com.sun.javafx.tk.TKStageListener;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.SystemColor;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;
import javafx.stage.StageStyle;

/**
 * The peer of a stage: a JFrame, with the platform's frame for a DECORATED stage and without one
 * otherwise, whose content pane is the scene's panel. It reports its moves, resizes and focus to
 * the listener, and a click on its close box as closing(); it closes only when told to. While it
 * reports, it takes no new bounds, so the echo of a report does not move it.
 */
public class WindowImpl implements TKStage {
    private final JFrame window = new JFrame();
    private TKStageListener listener;
    /** True while the listener hears of a move or resize; it is not told back what it heard. */
    private boolean reporting;

    public WindowImpl(StageStyle style) {
        window.setUndecorated(style != StageStyle.DECORATED);
        window.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        window.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                if (listener != null) {
                    listener.closing();
                }
            }
        });
        window.addWindowFocusListener(new WindowAdapter() {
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
        window.addComponentListener(new ComponentAdapter() {
            public void componentMoved(ComponentEvent e) {
                reportLocation();
            }

            public void componentResized(ComponentEvent e) {
                reportSize();
            }
        });
    }

    private void reportLocation() {
        if (listener != null) {
            reporting = true;
            try {
                listener.changedLocation(window.getX(), window.getY());
            } finally {
                reporting = false;
            }
        }
    }

    private void reportSize() {
        if (listener != null) {
            reporting = true;
            try {
                listener.changedSize(window.getWidth(), window.getHeight());
            } finally {
                reporting = false;
            }
        }
    }

    public void setTKStageListener(TKStageListener listener) {
        this.listener = listener;
    }

    public void setScene(TKScene scene) {
        window.setContentPane((scene != null) ? ((SwingScene) scene).scenePanel : new JPanel());
        window.validate();
    }

    public void setTitle(String title) {
        window.setTitle(title);
    }

    public void setSizeAndLocation(float x, float y, float width, float height) {
        if (!reporting) {
            window.setBounds(Math.round(x), Math.round(y), Math.round(width), Math.round(height));
        }
    }

    public void setVisible(boolean visible) {
        window.setVisible(visible);
    }

    /** Only an undecorated window on a screen that has window translucency takes an opacity. */
    public void setOpacity(float opacity) {
        if (window.isUndecorated()
                && getGraphicsDevice(window).isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.TRANSLUCENT)) {
            window.setOpacity(opacity);
        }
    }

    public void setResizable(boolean resizable) {
        window.setResizable(resizable);
    }

    public void setIcons(java.util.List icons) {
        window.setIconImages(icons);
    }

    public void setFullScreen(boolean fullScreen) {
        getGraphicsDevice(window).setFullScreenWindow(fullScreen ? window : null);
        if (listener != null) {
            listener.changedFullscreen(fullScreen);
        }
    }

    /** The screen that shows window; the default screen for null. */
    public static GraphicsDevice getGraphicsDevice(Window window) {
        return (window != null) ? window.getGraphicsConfiguration().getDevice()
                : GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
    }

    /**
     * Makes window see-through where nothing is drawn, or opaque again. A window that the
     * platform cannot make see-through (one with a frame, or a screen without per-pixel
     * translucency) stays opaque.
     */
    public static void setWindowTransparency(Window window, boolean transparent) {
        if (!transparent) {
            window.setBackground(SystemColor.window);
        } else if (!(window instanceof Frame frame && !frame.isUndecorated())
                && !(window instanceof Dialog dialog && !dialog.isUndecorated())
                && getGraphicsDevice(window).isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.PERPIXEL_TRANSLUCENT)) {
            window.setBackground(new Color(0, 0, 0, 0));
        }
    }

    public void sizeToScene() {
        window.pack();
        reportSize();
    }

    public void centerOnScreen() {
        window.setLocationRelativeTo(null);
        reportLocation();
    }

    public void close() {
        window.dispose();
    }
}
