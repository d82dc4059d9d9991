// Stand-in for the window toolkit: windows are Swing windows, scenes Swing panels; it draws
// nothing (see com.sun.javafx.tk.swing).
package com.sun.javafx.tk;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.sg.PGArc;
import com.sun.javafx.sg.PGCircle;
import com.sun.javafx.sg.PGCubicCurve;
import com.sun.javafx.sg.PGDelegateShape;
import com.sun.javafx.sg.PGEllipse;
import com.sun.javafx.sg.PGGroup;
import com.sun.javafx.sg.PGImageView;
import com.sun.javafx.sg.PGMediaView;
import com.sun.javafx.sg.PGLine;
import com.sun.javafx.sg.PGPath;
import com.sun.javafx.sg.PGPolygon;
import com.sun.javafx.sg.PGPolyline;
import com.sun.javafx.sg.PGQuadCurve;
import com.sun.javafx.sg.PGRectangle;
import com.sun.javafx.sg.PGSVGPath;
import com.sun.javafx.sg.PGShapeIntersect;
import com.sun.javafx.sg.PGShapeSubtract;
import com.sun.javafx.sg.PGText;
import com.sun.javafx.tk.swing.SwingToolkit;
import com.sun.scenario.effect.Filterable;
import javafx.scene.Cursor;
import javafx.scene.image.Image;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.SVGPath;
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

    public abstract PGImageView createPGImageView();
    public abstract PGEllipse createPGEllipse();

    public abstract PGLine createPGLine();

    public abstract PGQuadCurve createPGQuadCurve();

    public abstract PGCubicCurve createPGCubicCurve();

    public abstract PGPolyline createPGPolyline();

    public abstract PGPolygon createPGPolygon();

    public abstract PGArc createPGArc();

    public abstract PGPath createPGPath();

    public abstract PGSVGPath createPGSVGPath();

    public abstract PGShapeIntersect createPGShapeIntersect();

    public abstract PGShapeSubtract createPGShapeSubtract();

    public abstract PGText createPGText();

    /** The geometry of an SVGPath's content and fill rule, for PGSVGPath.setContent. */
    public abstract Object createSVGPathObject(SVGPath svgPath);

    /** A peer's shape (from PGText) as absolute path elements; null gives none. */
    public abstract Sequence<PathElement> convertShapeToFXPath(Object shape);

    /** Composed text runs as the peer's input method text (PGText.setInputMethodText). */
    public abstract Object convertInputMethodTextFromFX(Sequence<? extends InputMethodTextRun> text);

    public abstract FontLoader getFontLoader();

    /** Positions along the outline of a path, as its peer has it. */
    public abstract AnimationPathHelper createAnimationPathHelper(Path path);

    /** Positions along the outline of an SVG path's content. */
    public abstract AnimationPathHelper createAnimationPathHelper(SVGPath svgPath);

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
