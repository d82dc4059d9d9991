// Stand-in for the window toolkit: a scene is a Swing panel that hands the AWT mouse, key and
// input-method events to the scene's listener; it draws nothing.
package com.sun.javafx.tk.swing;

import com.sun.javafx.sg.PGNode;
import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKSceneListener;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import javax.swing.event.MouseInputListener;
import javafx.scene.Scene;

/**
 * The peer of a scene: the panel scenePanel, sized to the content size, with the fill as its
 * background (when the fill is a plain color) and the cursor it is given. It keeps the root peer.
 */
public class SwingScene implements TKScene {
    public final SwingScenePanel scenePanel = new SwingScenePanel();
    private TKSceneListener listener;
    private PGNode root;
    private Object fillPaint;

    public void setTKSceneListener(TKSceneListener listener) {
        this.listener = listener;
    }

    public void setScene(Scene scene) {
    }

    public void setRoot(PGNode root) {
        this.root = root;
    }

    public PGNode getRoot() {
        return root;
    }

    public void setContentSize(float width, float height) {
        scenePanel.setPreferredSize(new Dimension(Math.round(width), Math.round(height)));
    }

    public void setFillPaint(Object paint) {
        fillPaint = paint;
        reapplyFillPaint();
    }

    /** Shows the fill again, as after the panel moved to another window. */
    public void reapplyFillPaint() {
        scenePanel.setBackground((fillPaint instanceof java.awt.Color color) ? color : null);
    }

    public void setCursor(Object cursor) {
        scenePanel.setCursor((java.awt.Cursor) cursor);
    }

    public void requestFocus() {
        scenePanel.requestFocusInWindow();
    }

    public void inputMethodStateChange(boolean showPopup, float x, float y) {
    }

    /** A blank image of the content size times scale. */
    public Object renderToImage(Object image, float scale) {
        Dimension size = scenePanel.getPreferredSize();
        return new BufferedImage(Math.max(1, Math.round(size.width * scale)), Math.max(1, Math.round(size.height * scale)),
                BufferedImage.TYPE_INT_ARGB);
    }

    /**
     * The panel of the scene. Its listener hands the mouse, wheel, key and input-method events to
     * the scene's listener as they are, and so its moves and resizes. A press takes the keyboard
     * focus, and Tab reaches the scene instead of moving the focus between components.
     */
    public class SwingScenePanel extends JPanel {
        SwingScenePanel() {
            super(null);
            setFocusable(true);
            setFocusTraversalKeysEnabled(false);
            Events events = new Events();
            addMouseListener(events);
            addMouseMotionListener(events);
            addMouseWheelListener(events);
            addKeyListener(events);
            addInputMethodListener(events);
            addComponentListener(events);
        }
    }

    private class Events extends ComponentAdapter implements MouseInputListener, MouseWheelListener, KeyListener,
            InputMethodListener {
        private void mouse(MouseEvent e) {
            if (listener != null) {
                listener.mouseEvent(e);
            }
        }

        private void key(KeyEvent e) {
            if (listener != null) {
                listener.keyEvent(e);
            }
        }

        public void mousePressed(MouseEvent e) {
            scenePanel.requestFocusInWindow();
            mouse(e);
        }

        public void mouseReleased(MouseEvent e) {
            mouse(e);
        }

        public void mouseClicked(MouseEvent e) {
            mouse(e);
        }

        public void mouseEntered(MouseEvent e) {
            mouse(e);
        }

        public void mouseExited(MouseEvent e) {
            mouse(e);
        }

        public void mouseMoved(MouseEvent e) {
            mouse(e);
        }

        public void mouseDragged(MouseEvent e) {
            mouse(e);
        }

        public void mouseWheelMoved(MouseWheelEvent e) {
            mouse(e);
        }

        public void keyPressed(KeyEvent e) {
            key(e);
        }

        public void keyReleased(KeyEvent e) {
            key(e);
        }

        public void keyTyped(KeyEvent e) {
            key(e);
        }

        public void inputMethodTextChanged(InputMethodEvent e) {
            if (listener != null) {
                listener.inputMethodEvent(e);
            }
        }

        public void caretPositionChanged(InputMethodEvent e) {
            if (listener != null) {
                listener.inputMethodEvent(e);
            }
        }

        public void componentMoved(ComponentEvent e) {
            if (listener != null) {
                listener.changedLocation(scenePanel.getX(), scenePanel.getY());
            }
        }

        public void componentResized(ComponentEvent e) {
            if (listener != null) {
                listener.changedSize(scenePanel.getWidth(), scenePanel.getHeight());
            }
        }
    }
}
