// Stand-in for the window toolkit: windows are Swing windows, scenes Swing panels; it draws
// nothing (see com.sun.javafx.tk.swing).
package com.sun.javafx.tk;

import com.sun.javafx.sg.PGCircle;
import com.sun.javafx.sg.PGDelegateShape;
import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.sg.PGMediaView;
import com.sun.javafx.sg.PGRectangle;
import com.sun.javafx.tk.swing.SwingToolkit;
import com.sun.scenario.effect.Filterable;
import javafx.scene.Cursor;
import javafx.scene.image.Image;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;
import javafx.stage.StageStyle;

/**
 * What the scene graph asks of the platform: window and scene peers, node peers, the pulse,
 * and the conversion of input events, cursors and paints.
 */
public abstract class Toolkit {
    private static Toolkit toolkit;

    /** The one toolkit, a SwingToolkit. */
    public static synchronized Toolkit getToolkit() {
        if (toolkit == null) {
            toolkit = new SwingToolkit();
        }
        return toolkit;
    }

    public abstract TKScene createTKScene();

    /** The peer of a stage: a window of the given style. */
    public abstract TKStage createTKStage(StageStyle style);

    public abstract PGGroup createPGGroup();

    public abstract PGRectangle createPGRectangle();

    public abstract PGCircle createPGCircle();

    public abstract PGDelegateShape createPGDelegateShape();

    public abstract PGMediaView createPGMediaView();

    /** The listener's pulse() is called on the pulses that follow; the first comes soon. */
    public abstract void addSceneTkPulseListener(TKPulseListener listener);

    public abstract void removeSceneTkPulseListener(TKPulseListener listener);

    /** Asks for one more pulse. */
    public abstract void triggerNextPulse();

    public abstract MouseEvent convertMouseEventToFX(Object event);

    public abstract KeyEvent convertKeyEventToFX(Object event);

    public abstract InputMethodEvent convertInputMethodEventToFX(Object event);

    /** Whether the key event moves the focus to the next node. */
    public abstract boolean isForwardTraversalKey(KeyEvent event);

    /** Whether the key event moves the focus to the previous node. */
    public abstract boolean isBackwardTraversalKey(KeyEvent event);

    /** The platform cursor for a cursor; null gives the default cursor. */
    public abstract Object convertCursorFromFX(Cursor cursor);

    /** The platform paint for a paint. */
    public abstract Object createPaint(Paint paint);

    /** The image in the form that effects read. */
    public abstract Filterable toFilterable(Image image);

    /** Starts the toolkit and runs routine on the event thread. */
    public abstract void startup(Runnable routine);
}
