/*
 * Runs the Applet adapter the way a browser would: a stub supplies parameters, and a proxy
 * AppletContext and a JSObject window log what reaches the page. The applet gets init and start on
 * the event thread, and the script named by MainJavaFXScript builds a stage with an
 * AppletStageExtension. Static fields carry the script's stage and extension back to the test, and
 * log collects entries from the script's callbacks, the page and the context. Tests then drive
 * full screen, dragging out, restoring, closing, destroying and the licence error path. After each
 * test every stage is closed and the shared state is reset.
 */
package com.sun.javafx.runtime.adapter;

import static javafx.scene.Literal.onEdt;
import static javafx.scene.Literal.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tk.swing.FullScreenFrame;
import com.sun.javafx.tk.swing.SwingScene;
import com.sun.javafx.tk.swing.SwingToolkit;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javafx.lang.FX;
import javafx.scene.Literal;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.stage.AppletStageExtension;
import javafx.stage.Stage;
import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import netscape.javascript.JSObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AppletTest {
    /**
     * Shared by script callbacks, the page JSObject and the AppletContext proxy; cleared before
     * each test and again after start unless start(false) is used.
     */
    static final List<String> log = new ArrayList<>();
    static Stage stage;
    /**
     * Every stage a script made, so destroy can close each one even after a restart.
     */
    static final List<Stage> stages = new ArrayList<>();
    static AppletStageExtension extension;

    /**
     * Wraps a log entry as a script callback that returns null.
     */
    static Function0<Void> logs(String what) {
        return () -> {
            log.add(what);
            return null;
        };
    }

    /** A script class: a stage with an applet extension; "ownClose" turns off the page's close. */
    public static class Script {
        public static Object javafx$run$(Sequence<? extends String> args) {
            // The greeting named argument comes from the applet parameters, so it logs "run
            // hello".
            log.add("run " + FX.getArgument("greeting"));
            // Each object is made with the uninitialized constructor, and its variables are set in
            // the lambda given to Literal.of.
            extension = Literal.of(new AppletStageExtension(true), e -> {
                e.set$onDragStarted(logs("drag started"));
                e.set$onDragFinished(logs("drag finished"));
                e.set$onAppletRestored(logs("restored"));
                // The ownClose parameter turns off the default close. The close test needs that,
                // so the page's close listener can be set.
                e.set$useDefaultClose(FX.getArgument("ownClose") == null);
            });
            Scene scene = Literal.of(new Scene(true), s -> { });
            stage = Literal.of(new Stage(true), s -> {
                s.set$title("Title");
                s.set$resizable(false);
                s.set$scene(scene);
                // Joining the extension to the stage is what lets its drag and restore callbacks
                // be called.
                s.loc$extensions().insert(extension);
            });
            stages.add(stage);
            return null;
        }
    }

    /**
     * A mutable copy, so tests can add parameters before calling start.
     */
    final Map<String, String> parameters = new HashMap<>(Map.of("MainJavaFXScript", Script.class.getName(), "greeting", "hello"));
    Applet applet;
    /**
     * The window the applet is added to; it is never made visible.
     */
    final JFrame page = new JFrame();

    @Before
    public void page() {
        log.clear();
        stage = null;
        // eval answers 2, so the eval test can check that the page's result is passed back.
        JSObject.setWindow(new JSObject() {
            public Object call(String methodName, Object[] args) {
                log.add("page " + methodName + Arrays.toString(args));
                return null;
            }

            public Object eval(String script) {
                log.add("page eval " + script);
                return 2;
            }
        });
    }

    /** The browser's part: the stub, the page, init and start; then waits for the script's stage. */
    void start() throws Throwable {
        start(true);
    }

    void start(boolean clearLog) throws Throwable {
        // Every context call is logged as its method name with its arguments, and that log entry
        // is the expected result for showDocument.
        AppletContext context = (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AppletContext.class}, (proxy, method, args) -> log.add(method.getName() + Arrays.toString(args)));
        // Everything on the applet is created, sized, initialized and started on the event thread.
        onEdt(() -> {
            applet = new Applet();
            applet.setStub(new AppletStub() {
                public boolean isActive() {
                    return true;
                }

                public URL getDocumentBase() {
                    return null;
                }

                public URL getCodeBase() {
                    try {
                        return new URL("file:/codebase/");
                    } catch (MalformedURLException e) {
                        throw new IllegalStateException(e);
                    }
                }

                public String getParameter(String name) {
                    return parameters.get(name);
                }

                public AppletContext getAppletContext() {
                    return context;
                }

                public void appletResize(int width, int height) {
                }
            });
            page.add(applet);
            // 300 wide; the full-screen test expects the stage width to come back to 300.
            applet.setBounds(0, 0, 300, 200);
            applet.init();
            applet.start();
        });
        // Polls until the script has stored its stage; false here means the script never ran.
        assertTrue(waitFor(() -> stage != null));
        // start(false) keeps the startup entries so the first test can check their order.
        if (clearLog) {
            log.clear();
        }
    }

    Component scenePanel() {
        // The panel that the Swing scene peer draws into; tests compare it with the applet's
        // content pane.
        return ((SwingScene) stage.get$scene().impl_getPeer()).scenePanel;
    }

    /** Closes the stages, so that they count no more as open windows, then destroys the applet. */
    @After
    public void destroy() throws Throwable {
        onEdt(() -> {
            for (Stage s : stages) {
                try {
                    // Closing the last window throws FXExit; catching it lets the other stages
                    // close and teardown go on.
                    s.close();
                } catch (FXExit lastWindow) {
                }
            }
        });
        stages.clear();
        if (applet != null) {
            applet.destroy();
        }
        // Resets what the applet set globally, so the next test starts without a named-argument
        // provider, applet property or page window.
        Entry.setNamedArgumentProvider(null);
        System.clearProperty("javafx.runtime.isApplet");
        JSObject.setWindow(null);
    }

    @Test
    public void initRunsTheNamedScriptWhoseStageShowsInTheApplet() throws Throwable {
        parameters.put("deployJavaAppletID", "a1");
        start(false);
        // The script runs first, then the page hears fxAppletStarted with the deployJavaAppletID
        // value.
        assertEquals(List.of("run hello", "page fxAppletStarted[a1]"), log);
        assertSame(applet, Applet.get$currentInstance());
        assertEquals("true", System.getProperty("javafx.runtime.isApplet"));
        assertEquals("file:/codebase/", System.getProperty("javafx.application.codebase"));
        assertSame(applet, FX.getArgument("javafx.applet"));
        assertNull(FX.getArgument("missing"));
        // The applet itself is the stage's peer, and the scene panel becomes its content pane.
        assertSame(applet, stage.impl_getPeer());
        assertSame(scenePanel(), applet.getContentPane());
    }

    @Test
    public void aPageThatCannotBeToldIsPassedOver() throws Throwable {
        start();
        // With no page window, hideOverlay must return without throwing; the test passes by
        // finishing.
        JSObject.setWindow(null);
        applet.hideOverlay();
    }

    @Test
    public void showDocumentAndEvalReachThePage() throws Throwable {
        start();
        // Both forms of showDocument go through the AppletContext, and eval goes to the page
        // window. A string that is not a URL fails with MalformedURLException before anything is
        // logged.
        AppletStageExtension.showDocument("file:/doc.html", "side");
        AppletStageExtension.showDocument("file:/other.html");
        assertEquals(2, AppletStageExtension.eval("1 + 1"));
        assertEquals(List.of("showDocument[file:/doc.html, side]", "showDocument[file:/other.html]", "page eval 1 + 1"), log);
        assertThrows(MalformedURLException.class, () -> AppletStageExtension.showDocument("no url"));
    }

    @Test
    public void destroyEndsTheScriptAndForgetsTheApplet() throws Throwable {
        start();
        FX.addShutdownAction(logs("shutdown"));
        applet.destroy();
        // Set to null so destroy in the teardown does not destroy the applet a second time.
        applet = null;
        assertTrue(log.contains("shutdown"));
        assertNull(Applet.get$currentInstance());
    }

    @Test
    public void aStageClosedFromAnEventHandlerEndsTheScriptThereQuietly() throws Throwable {
        start();
        FX.addShutdownAction(logs("shutdown"));
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The close runs later on the event thread, so a throw there would reach the default
        // handler, not the test. Swapping the handler catches it, and finally puts the old one
        // back.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            EventQueue.invokeLater(stage::close);
            // An empty task on the event thread, run after the queued close, so the assertions see
            // its effects.
            onEdt(() -> { });
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals(List.of(), uncaught);
        // Closing the only stage ran the shutdown action, and no FXExit escaped as uncaught.
        assertEquals(List.of("shutdown"), log);
    }

    @Test
    public void fullScreenMovesTheSceneIntoAFullScreenFrameAndBack() throws Throwable {
        start();
        onEdt(() -> {
            Component panel = scenePanel();
            // Full screen moves the scene panel into a FullScreenFrame that carries the stage
            // title.
            stage.set$fullScreen(true);
            Window frame = SwingUtilities.getWindowAncestor(panel);
            assertTrue(frame instanceof FullScreenFrame);
            assertEquals("Title", ((FullScreenFrame) frame).getTitle());
            // full screen never drags, and without a drag callback it would throw
            assertFalse(applet.isAppletDragStart(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 0, 0, 5, 5, 0, false)));
            stage.set$fullScreen(false);
            // Leaving full screen disposes that frame, returns the panel to the applet and takes
            // back the applet's width.
            assertFalse(frame.isDisplayable());
            assertSame(panel, applet.getContentPane());
            assertEquals(300, stage.get$width(), 0);
        });
    }

    @Test
    public void fullScreenAskedForWhileHiddenComesWithTheShow() throws Throwable {
        start();
        onEdt(() -> {
            // A full-screen request while the stage is hidden leaves the panel in the applet;
            // showing the stage carries out the move.
            stage.set$visible(false);
            stage.set$fullScreen(true);
            assertSame(scenePanel(), applet.getContentPane());
            stage.set$visible(true);
            assertTrue(SwingUtilities.getWindowAncestor(scenePanel()) instanceof FullScreenFrame);
            stage.set$fullScreen(false);
        });
    }

    @Test
    public void draggedOutTheStageGoesToItsOwnWindowUntilTheAppletIsRestored() throws Throwable {
        start();
        onEdt(() -> {
            // A drag with Shift held; only the shouldDragStart set below reads the Shift state.
            MouseEvent drag = new MouseEvent(scenePanel(), MouseEvent.MOUSE_DRAGGED, 0, InputEvent.SHIFT_DOWN_MASK, 5, 5, 0, false);
            // without shouldDragStart the page's gesture decides, and without a close of its own the page closes
            assertThrows(RuntimeException.class, () -> applet.isAppletDragStart(drag));
            assertThrows(RuntimeException.class, () -> applet.setAppletCloseListener(e -> { }));
            // With shouldDragStart set, its answer decides: here, true when Shift is down.
            extension.set$shouldDragStart((Function1<Boolean, javafx.scene.input.MouseEvent>) e -> e.get$shiftDown());
            assertTrue(applet.isAppletDragStart(drag));

            // Once the applet sits in another frame, appletDragStarted gives that frame the
            // stage's title and resizable setting. Later title changes follow it while the applet
            // is dragged out.
            JFrame own = new JFrame();
            own.add(applet);
            applet.appletDragStarted();
            assertEquals("Title", own.getTitle());
            assertFalse(own.isResizable());
            stage.set$title("Out");
            assertEquals("Out", own.getTitle());
            applet.appletDragFinished();

            page.add(applet);
            // After the restore, that frame no longer follows the stage, and the scene panel is
            // back in the applet.
            applet.appletRestored();
            stage.set$title("Back");
            assertEquals("Out", own.getTitle());
            assertSame(scenePanel(), applet.getContentPane());
            own.dispose();
        });
        // The extension's callbacks fired once each, in the order drag started, drag finished,
        // restored.
        assertEquals(List.of("drag started", "drag finished", "restored"), log);
    }

    @Test
    public void theDraggedOutWindowTakesTheStagesIconsSizeAndVisibility() throws Throwable {
        // A transparent 16x16 PNG in a temporary file, loaded as the stage icon through its file
        // URI.
        File file = File.createTempFile("icon", ".png");
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "png", file);
        Image icon = Literal.of(new Image(true), i -> i.set$url(file.toURI().toString()));
        start();
        onEdt(() -> {
            stage.loc$icons().insert(icon);
            // The stage is hidden before the drag, so the new frame must start hidden too.
            stage.set$visible(false);
            JFrame own = new JFrame();
            own.add(applet);
            applet.appletDragStarted();
            // The dragged-out frame takes the icon's platform image, starts hidden, then follows
            // width and visibility changes.
            assertEquals(List.of(icon.get$platformImage()), own.getIconImages());
            assertFalse(own.isVisible());
            stage.set$width(250);
            assertEquals(250, own.getWidth());
            stage.set$visible(true);
            assertTrue(own.isVisible());
            own.dispose();
        });
    }

    @Test
    public void aStageWithItsOwnCloseClosesTheDraggedOutAppletThroughThePage() throws Throwable {
        parameters.put("ownClose", "true");
        start();
        onEdt(() -> {
            // Accepted here, unlike the drag test, because ownClose turned off the default close.
            applet.setAppletCloseListener(e -> log.add("page closes"));
            JFrame own = new JFrame();
            own.add(applet);
            applet.appletDragStarted();
            // Closing the dragged-out applet goes through the page's close listener; the log
            // expects no other close entry.
            applet.close();
            own.dispose();
        });
        assertEquals(List.of("drag started", "page closes"), log);
    }

    @Test
    public void aDeclinedLicenceShowsTheErrorPanelWhichStartsTheAppletAgain() throws Throwable {
        start();
        // Rejecting the licence makes the applet show an ErrorPanel; its second component is the
        // button that starts the applet again.
        onEdt(() -> SwingToolkit.get$startupRoutine().get$onEulaRejected().invoke());
        ErrorPanel panel = (ErrorPanel) applet.getContentPane().getComponent(0);
        // Cleared so that waitFor sees the stage made by the restarted script.
        stage = null;
        onEdt(() -> ((JButton) panel.getComponent(1)).doClick());
        assertTrue(waitFor(() -> stage != null));
        assertSame(scenePanel(), applet.getContentPane());
        // The expected log has two fxAppletStarted calls around one script run. Both have empty
        // arguments because no deployJavaAppletID is set.
        assertEquals(List.of("page fxAppletStarted[]", "run hello", "page fxAppletStarted[]"), log);
    }
}
