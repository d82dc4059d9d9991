// Stand-in for the window toolkit: windows are Swing windows, scenes Swing panels, and a
// javax.swing.Timer drives the pulse; it draws nothing.
package com.sun.javafx.tk.swing;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.adapter.Applet;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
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
import com.sun.javafx.sg.PGShape;
import com.sun.javafx.sg.PGShapeIntersect;
import com.sun.javafx.sg.PGShapeSubtract;
import com.sun.javafx.sg.PGText;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.TKPulseListener;
import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKStage;
import com.sun.javafx.tk.desktop.DesktopToolkit;
import com.sun.scenario.effect.Filterable;
import java.awt.LinearGradientPaint;
import java.awt.Shape;
import java.awt.event.MouseWheelEvent;
import java.awt.font.TextHitInfo;
import java.awt.image.BufferedImage;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.List;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javafx.lang.FX;
import javafx.scene.Cursor;
import javafx.scene.image.Image;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEventID;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.FillRule;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.QuadCurveTo;
import javafx.scene.shape.SVGPath;
import javafx.stage.StageStyle;

/**
 * The toolkit of Swing windows. A pulse comes from a Swing timer, on the event thread: while
 * pulses are asked for (triggerNextPulse, or a new pulse listener), each tick calls every pulse
 * listener once; a tick with no request stops the timer.
 */
public class SwingToolkit extends DesktopToolkit {
    private final List<TKPulseListener> pulseListeners = new ArrayList<>();
    private boolean pulseRequested;
    private final Timer pulseTimer = new Timer(16, e -> pulse());
    private final FontLoader fontLoader = new FontLoader();

    public TKScene createTKScene() {
        return new SwingScene();
    }

    public TKStage createTKStage(StageStyle style) {
        TKStage applet = appletStage(style);
        return (applet != null) ? applet : new WindowImpl(style);
    }

    public PGGroup createPGGroup() {
        return new PGGroup();
    }

    public PGRectangle createPGRectangle() {
        return new PGRectangle();
    }

    public PGCircle createPGCircle() {
        return new PGCircle();
    }

    public PGDelegateShape createPGDelegateShape() {
        return new PGDelegateShape();
    }

    public PGMediaView createPGMediaView() {
        return new PGMediaView();
    }

    public PGImageView createPGImageView() {
        return new PGImageView();
    }

    public PGEllipse createPGEllipse() {
        return new PGEllipse();
    }

    public PGLine createPGLine() {
        return new PGLine();
    }

    public PGQuadCurve createPGQuadCurve() {
        return new PGQuadCurve();
    }

    public PGCubicCurve createPGCubicCurve() {
        return new PGCubicCurve();
    }

    public PGPolyline createPGPolyline() {
        return new PGPolyline();
    }

    public PGPolygon createPGPolygon() {
        return new PGPolygon();
    }

    public PGArc createPGArc() {
        return new PGArc();
    }

    public PGPath createPGPath() {
        return new PGPath();
    }

    public PGSVGPath createPGSVGPath() {
        return new PGSVGPath();
    }

    public PGShapeIntersect createPGShapeIntersect() {
        return new PGShapeIntersect();
    }

    public PGShapeSubtract createPGShapeSubtract() {
        return new PGShapeSubtract();
    }

    public PGText createPGText() {
        return new PGText();
    }

    /** A java.awt.geom.Path2D parsed from the content, winding as the fill rule says. */
    public Object createSVGPathObject(SVGPath svgPath) {
        int rule = svgPath.get$fillRule() == FillRule.EVEN_ODD ? Path2D.WIND_EVEN_ODD : Path2D.WIND_NON_ZERO;
        return PGSVGPath.parse(svgPath.get$content(), rule);
    }

    /** A java.awt.Shape as MoveTo, LineTo, QuadCurveTo, CubicCurveTo and ClosePath elements. */
    public Sequence<PathElement> convertShapeToFXPath(Object shape) {
        ObjectArraySequence<PathElement> elements = new ObjectArraySequence<>(TypeInfo.<PathElement>getTypeInfo());
        float[] c = new float[6];
        for (PathIterator it = shape != null ? ((Shape) shape).getPathIterator(null) : new Path2D.Float().getPathIterator(null); !it.isDone(); it.next()) {
            switch (it.currentSegment(c)) {
                case PathIterator.SEG_MOVETO -> {
                    MoveTo e = new MoveTo();
                    e.set$x(c[0]);
                    e.set$y(c[1]);
                    elements.add(e);
                }
                case PathIterator.SEG_LINETO -> {
                    LineTo e = new LineTo();
                    e.set$x(c[0]);
                    e.set$y(c[1]);
                    elements.add(e);
                }
                case PathIterator.SEG_QUADTO -> {
                    QuadCurveTo e = new QuadCurveTo();
                    e.set$controlX(c[0]);
                    e.set$controlY(c[1]);
                    e.set$x(c[2]);
                    e.set$y(c[3]);
                    elements.add(e);
                }
                case PathIterator.SEG_CUBICTO -> {
                    CubicCurveTo e = new CubicCurveTo();
                    e.set$controlX1(c[0]);
                    e.set$controlY1(c[1]);
                    e.set$controlX2(c[2]);
                    e.set$controlY2(c[3]);
                    e.set$x(c[4]);
                    e.set$y(c[5]);
                    elements.add(e);
                }
                default -> elements.add(new ClosePath());
            }
        }
        return elements;
    }

    /** The runs' text, one after another, as a String. */
    public Object convertInputMethodTextFromFX(Sequence<? extends InputMethodTextRun> text) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; text != null && i < text.size(); i++) {
            s.append(text.get(i).get$text());
        }
        return s.toString();
    }

    public FontLoader getFontLoader() {
        return fontLoader;
    }

    public AnimationPathHelper createAnimationPathHelper(Path path) {
        return new AnimationPathHelper(((PGShape) path.impl_getPGNode()).getShape());
    }

    public AnimationPathHelper createAnimationPathHelper(SVGPath svgPath) {
        return new AnimationPathHelper((Shape) createSVGPathObject(svgPath));
    }

    public void addSceneTkPulseListener(TKPulseListener listener) {
        pulseListeners.add(listener);
        triggerNextPulse();
    }

    public void removeSceneTkPulseListener(TKPulseListener listener) {
        pulseListeners.remove(listener);
    }

    public void triggerNextPulse() {
        pulseRequested = true;
        if (!pulseTimer.isRunning()) {
            pulseTimer.start();
        }
    }

    private void pulse() {
        if (!pulseRequested) {
            pulseTimer.stop();
            return;
        }
        pulseRequested = false;
        for (TKPulseListener listener : pulseListeners.toArray(new TKPulseListener[0])) {
            listener.pulse();
        }
    }

    /** Set while an applet loads: its first stage is the applet. */
    @Static
    @Public
    public static boolean $appletLoading = false;

    /** What the applet asks of the start-up. */
    @Static
    @Public
    public static StartupRoutine $startupRoutine = null;

    public static boolean get$appletLoading() {
        return $appletLoading;
    }

    public static boolean set$appletLoading(boolean value) {
        return $appletLoading = value;
    }

    public static StartupRoutine get$startupRoutine() {
        return $startupRoutine;
    }

    public static StartupRoutine set$startupRoutine(StartupRoutine value) {
        return $startupRoutine = value;
    }

    /**
     * The peer of the first stage made while an applet loads: the applet itself (the named
     * argument "javafx.applet"), which takes the stage's style. Null otherwise.
     */
    private TKStage appletStage(StageStyle style) {
        if (get$appletLoading() && FX.getArgument("javafx.applet") instanceof Applet applet) {
            set$appletLoading(false);
            applet.set$style(style);
            applet.initSecurityContext();
            return applet;
        }
        return null;
    }

    /**
     * Runs routine on the event thread. The toolkit that this stands in for asks for its licence
     * (EULA) before that and, when it is declined, calls the onEulaRejected of startupRoutine
     * instead. This stand-in has no licence dialog and keeps no answer to one: it has no
     * rejection to report, so it never calls onEulaRejected, and it records no acceptance.
     */
    public void startup(Runnable routine) {
        if (SwingUtilities.isEventDispatchThread()) {
            routine.run();
        } else {
            SwingUtilities.invokeLater(routine);
        }
    }

    /**
     * What an applet asks of the toolkit's start-up: onEulaRejected runs when the licence (EULA)
     * is declined.
     */
    @Static
    @Public
    public static class StartupRoutine extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$onEulaRejected = 0;
        int VFLGS$0 = 0;

        @Public
        public ObjectVariable<Function0<Void>> loc$onEulaRejected = ObjectVariable.make();

        @Public
        public Function0<Void> get$onEulaRejected() {
            return loc$onEulaRejected.get();
        }

        @Public
        public Function0<Void> set$onEulaRejected(Function0<Void> value) {
            VFLGS$0 |= 0x1;
            return loc$onEulaRejected.set(value);
        }

        @Public
        public ObjectVariable<Function0<Void>> loc$onEulaRejected() {
            return loc$onEulaRejected;
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$onEulaRejected = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public boolean isInitialized$(int varNum) {
            return (varNum == VCNT$ - 1) ? (VFLGS$0 & 0x1) != 0 : super.isInitialized$(varNum);
        }

        @Override
        public void applyDefaults$(int varNum) {
            if (varNum == VCNT$ - 1) {
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$onEulaRejected.setDefault();
                }
            } else {
                super.applyDefaults$(varNum);
            }
        }

        @Override
        public Location loc$(int varNum) {
            return (varNum == VCNT$ - 1) ? loc$onEulaRejected() : super.loc$(varNum);
        }

        public StartupRoutine() {
            this(false);
            initialize$();
        }

        public StartupRoutine(boolean dummy) {
            super(dummy);
        }
    }

    /** A java.awt.event.MouseEvent (or MouseWheelEvent) as a scene mouse event. */
    public MouseEvent convertMouseEventToFX(Object event) {
        java.awt.event.MouseEvent e = (java.awt.event.MouseEvent) event;
        MouseEventID id = switch (e.getID()) {
            case java.awt.event.MouseEvent.MOUSE_PRESSED -> MouseEventID.PRESSED;
            case java.awt.event.MouseEvent.MOUSE_RELEASED -> MouseEventID.RELEASED;
            case java.awt.event.MouseEvent.MOUSE_CLICKED -> MouseEventID.CLICKED;
            case java.awt.event.MouseEvent.MOUSE_ENTERED -> MouseEventID.ENTERED;
            case java.awt.event.MouseEvent.MOUSE_EXITED -> MouseEventID.EXITED;
            case java.awt.event.MouseEvent.MOUSE_DRAGGED -> MouseEventID.DRAGGED;
            case java.awt.event.MouseEvent.MOUSE_WHEEL -> MouseEventID.WHEEL;
            default -> MouseEventID.MOVED;
        };
        MouseButton button = switch (e.getButton()) {
            case java.awt.event.MouseEvent.BUTTON1 -> MouseButton.PRIMARY;
            case java.awt.event.MouseEvent.BUTTON2 -> MouseButton.MIDDLE;
            case java.awt.event.MouseEvent.BUTTON3 -> MouseButton.SECONDARY;
            default -> MouseButton.NONE;
        };
        int down = e.getModifiersEx();
        float wheel = (e instanceof MouseWheelEvent w) ? (float) w.getPreciseWheelRotation() : 0.0F;
        return MouseEvent.impl_mouseEvent(e.getX(), e.getY(), e.getXOnScreen(), e.getYOnScreen(), wheel, button,
                e.getClickCount(), e.isShiftDown(), e.isControlDown(), e.isAltDown(), e.isMetaDown(), e.isPopupTrigger(),
                (down & java.awt.event.MouseEvent.BUTTON1_DOWN_MASK) != 0,
                (down & java.awt.event.MouseEvent.BUTTON2_DOWN_MASK) != 0,
                (down & java.awt.event.MouseEvent.BUTTON3_DOWN_MASK) != 0, id);
    }

    /** A java.awt.event.KeyEvent as a scene key event; a key with no KeyCode has a null code, and only a typed key has a char. */
    public KeyEvent convertKeyEventToFX(Object event) {
        java.awt.event.KeyEvent e = (java.awt.event.KeyEvent) event;
        KeyEvent fx = new KeyEvent();
        for (KeyCode code : KeyCode.values()) {
            if (code.impl_getCode() == e.getKeyCode()) {
                fx.set$code(code);
            }
        }
        fx.set$char(e.getID() != java.awt.event.KeyEvent.KEY_TYPED || e.getKeyChar() == java.awt.event.KeyEvent.CHAR_UNDEFINED ? "" : String.valueOf(e.getKeyChar()));
        fx.set$shiftDown(e.isShiftDown());
        fx.set$controlDown(e.isControlDown());
        fx.set$altDown(e.isAltDown());
        fx.set$metaDown(e.isMetaDown());
        fx.set$impl_EventID(e.getID() == java.awt.event.KeyEvent.KEY_PRESSED ? KeyEventID.PRESSED
                : e.getID() == java.awt.event.KeyEvent.KEY_RELEASED ? KeyEventID.RELEASED : KeyEventID.TYPED);
        return fx;
    }

    /**
     * A java.awt.event.InputMethodEvent as a scene event: the committed characters, the rest as
     * one composed run, and the caret's offset in the event's text (-1 without a caret).
     */
    public InputMethodEvent convertInputMethodEventToFX(Object event) {
        java.awt.event.InputMethodEvent e = (java.awt.event.InputMethodEvent) event;
        StringBuilder committed = new StringBuilder();
        StringBuilder composed = new StringBuilder();
        AttributedCharacterIterator text = e.getText();
        if (text != null) {
            int i = 0;
            for (char c = text.first(); c != AttributedCharacterIterator.DONE; c = text.next(), i++) {
                (i < e.getCommittedCharacterCount() ? committed : composed).append(c);
            }
        }
        InputMethodEvent fx = new InputMethodEvent();
        fx.set$committed(committed.toString());
        if (composed.length() > 0) {
            InputMethodTextRun run = new InputMethodTextRun();
            run.set$text(composed.toString());
            fx.loc$composed().insert(run);
        }
        TextHitInfo caret = e.getCaret();
        fx.set$caretPosition(caret != null ? caret.getInsertionIndex() : -1);
        return fx;
    }

    /** Tab pressed without Shift. */
    public boolean isForwardTraversalKey(KeyEvent event) {
        return event != null && event.get$impl_EventID() == KeyEventID.PRESSED && event.get$code() == KeyCode.VK_TAB
                && !event.get$shiftDown();
    }

    /** Tab pressed with Shift. */
    public boolean isBackwardTraversalKey(KeyEvent event) {
        return event != null && event.get$impl_EventID() == KeyEventID.PRESSED && event.get$code() == KeyCode.VK_TAB
                && event.get$shiftDown();
    }

    /** A java.awt.Cursor. */
    public Object convertCursorFromFX(Cursor cursor) {
        // Only the hand, move and text cursors get their own AWT cursor in this stub, and every
        // other cursor, such as crosshair, wait or a resize cursor, gives the default cursor. The
        // JavaFX toolkit maps those cursors to the matching platform cursors as well.
        if (cursor == Cursor.get$HAND()) {
            return java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR);
        }
        if (cursor == Cursor.get$MOVE()) {
            return java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.MOVE_CURSOR);
        }
        if (cursor == Cursor.get$TEXT()) {
            return java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.TEXT_CURSOR);
        }
        return java.awt.Cursor.getDefaultCursor();
    }

    /**
     * A java.awt.Color for a Color, a java.awt.LinearGradientPaint for a LinearGradient (its first
     * stop's color when the stops do not make a gradient), null for anything else.
     */
    public Object createPaint(Paint paint) {
        if (paint instanceof Color c) {
            return new java.awt.Color(unit(c.get$red()), unit(c.get$green()), unit(c.get$blue()), unit(c.get$opacity()));
        }
        if (paint instanceof LinearGradient g) {
            Sequence<Stop> stops = g.loc$stops().getAsSequence();
            float[] fractions = new float[stops.size()];
            java.awt.Color[] colors = new java.awt.Color[stops.size()];
            for (int i = 0; i < stops.size(); i++) {
                fractions[i] = stops.get(i).get$offset();
                colors[i] = (java.awt.Color) createPaint(stops.get(i).get$color());
            }
            try {
                return new LinearGradientPaint(g.get$startX(), g.get$startY(), g.get$endX(), g.get$endY(), fractions, colors);
            } catch (IllegalArgumentException notAGradient) {
                return (colors.length > 0) ? colors[0] : null;
            }
        }
        // Any other paint, a RadialGradient among them, gives null in this stub. The JavaFX
        // toolkit makes a platform paint for a radial gradient too.
        return null;
    }

    /** A SwingFilterable of the image's BufferedImage. */
    public Filterable toFilterable(Image image) {
        return new SwingFilterable((BufferedImage) image.get$platformImage());
    }

    private static float unit(float v) {
        return Math.max(0.0F, Math.min(1.0F, v));
    }
}
