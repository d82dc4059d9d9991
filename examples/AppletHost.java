/*
 * Runs one applet in a Swing page window outside a browser and moves it between that page and a
 * frame of its own. The constructor wires the applet's stub, an AppletContext proxy that only
 * logs, and a toolkit-wide mouse listener that passes every mouse event in the program to mouse.
 * main fills the parameter map, installs a logging script window, and builds the host on the event
 * thread. The fields own and grab carry the drag-out state: own is non-null while the applet sits
 * in its own frame, grab only while that frame follows a drag, and restore clears own again.
 */
import com.sun.javafx.runtime.adapter.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import netscape.javascript.JSObject;

/**
 * The browser's part for an applet (java AppletHost ScriptClass [name=value...]): a page window
 * that holds the applet; the applet's parameters (MainJavaFXScript names the script class,
 * deployJavaAppletID is "applet1", the rest come from the command line) and code base (the
 * working directory); the page's context and script window, which print what they are asked.
 * It calls init and start, and stop and destroy when the page closes. A drag that the applet
 * starts (isAppletDragStart; when it leaves that to the page, a drag with Alt down) takes it out
 * of the page into its own window; closing that window, or the applet's close listener, puts it
 * back.
 */
public class AppletHost {
    /**
     * The stub reads this map on each getParameter call, so a name that is not in the map gives
     * null.
     */
    final Map<String, String> parameters;
    final Applet applet = new Applet();
    final JFrame page = new JFrame("Page");
    /**
     * The applet's own frame, null while the applet is in the page; mouse checks it so only one
     * drag-out can happen at a time.
     */
    JFrame own;
    /**
     * The offset from the applet's top-left corner to the pointer when the drag started, in screen
     * pixels, kept from dragOut until the next mouse release. Example: a pointer at (250, 180)
     * over an applet at (200, 150) gives (50, 30), and a later drag to (400, 300) puts the frame
     * at (350, 270).
     */
    Point grab;

    AppletHost(Map<String, String> parameters) throws MalformedURLException {
        this.parameters = parameters;
        // The document base and the code base are both the working directory as a file URL.
        URL codeBase = new File(".").toURI().toURL();
        // A dynamic proxy implements every AppletContext method by printing the method's name and
        // arguments and returning null, so any call that expects an object gets null.
        AppletContext context = (AppletContext) Proxy.newProxyInstance(AppletHost.class.getClassLoader(),
                new Class<?>[] {AppletContext.class}, (proxy, method, args) -> {
                    System.out.println("page context: " + method.getName() + Arrays.toString(args));
                    return null;
                });
        applet.setStub(new AppletStub() {
            public boolean isActive() {
                return true;
            }

            public URL getDocumentBase() {
                return codeBase;
            }

            public URL getCodeBase() {
                return codeBase;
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
        // The window is not closed by the frame itself. The listener stops the applet on the event
        // thread, then runs destroy and System.exit on a new thread, so windowClosing returns
        // before those two run.
        page.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        page.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                applet.stop();
                new Thread(() -> {
                    applet.destroy();
                    System.exit(0);
                }).start();
            }
        });
        page.add(applet);
        page.setSize(400, 300);
        page.setVisible(true);
        // The listener watches the whole toolkit and not just the page, so drags still reach mouse
        // after the applet has moved into its own frame. The two masks admit only mouse and motion
        // events, which is what makes the cast to MouseEvent hold.
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> mouse((MouseEvent) e),
                AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
        // init and start run only after the page is showing with the applet inside it.
        applet.init();
        applet.start();
    }

    /**
     * The branches are checked in order. A drag on the applet or inside it, while the applet is
     * still in the page and the drag is accepted, moves the applet out. Any later drag while grab
     * is set moves the frame by the saved offset. The release that ends the drag clears grab and
     * tells the applet. While own is set the first branch is skipped.
     */
    void mouse(MouseEvent e) {
        if (e.getID() == MouseEvent.MOUSE_DRAGGED && own == null && SwingUtilities.isDescendingFrom(e.getComponent(), applet)
                && startsDrag(e)) {
            dragOut(e);
        } else if (e.getID() == MouseEvent.MOUSE_DRAGGED && grab != null) {
            own.setLocation(e.getXOnScreen() - grab.x, e.getYOnScreen() - grab.y);
        } else if (e.getID() == MouseEvent.MOUSE_RELEASED && grab != null) {
            grab = null;
            applet.appletDragFinished();
        }
    }

    boolean startsDrag(MouseEvent e) {
        try {
            // If isAppletDragStart throws a RuntimeException, the Alt key alone decides whether a
            // drag-out starts.
            return applet.isAppletDragStart(e);
        } catch (RuntimeException pageGesture) {
            return e.isAltDown();
        }
    }

    void dragOut(MouseEvent e) {
        // The order of these steps matters. grab is measured while the applet is still at its page
        // position. The preferred size is pinned to the current size, so pack gives the new frame
        // the applet's size. The frame is then placed where the applet was.
        Point at = applet.getLocationOnScreen();
        grab = new Point(e.getXOnScreen() - at.x, e.getYOnScreen() - at.y);
        own = new JFrame();
        own.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        applet.setPreferredSize(applet.getSize());
        page.remove(applet);
        page.repaint();
        own.add(applet);
        own.pack();
        own.setLocation(at);
        own.setVisible(true);
        applet.appletDragStarted();
        try {
            // If the applet refuses a close listener by throwing a RuntimeException, closing the
            // frame calls restore instead; without either, the frame's close button would do
            // nothing.
            applet.setAppletCloseListener(l -> restore());
        } catch (RuntimeException defaultClose) {
            own.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent w) {
                    restore();
                }
            });
        }
    }

    void restore() {
        // This expects own to be non-null, as it is after dragOut. Clearing own lets a later drag
        // inside the page move the applet out again, and validate lays out the page with the
        // applet back in it.
        own.remove(applet);
        own.dispose();
        own = null;
        page.add(applet);
        page.validate();
        applet.appletRestored();
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // args[0] is required, and an empty argument array throws. Each later argument is split at
        // its first '=', so a=b=c gives the name a and the value b=c, and an argument with no '='
        // throws. Later entries replace earlier ones with the same name, including the two fixed
        // entries.
        parameters.put("MainJavaFXScript", args[0]);
        parameters.put("deployJavaAppletID", "applet1");
        for (int i = 1; i < args.length; i++) {
            String[] nameValue = args[i].split("=", 2);
            parameters.put(nameValue[0], nameValue[1]);
        }
        // The script window is installed before the applet exists, so script calls made during
        // init already reach it.
        JSObject.setWindow(new JSObject() {
            public Object call(String methodName, Object[] args) {
                System.out.println("page script: " + methodName + Arrays.toString(args));
                return null;
            }

            public Object eval(String script) {
                System.out.println("page script: eval " + script);
                return null;
            }
        });
        // The host is built and the applet initialized on the event dispatch thread. invokeAndWait
        // blocks main until that finishes and rethrows any failure wrapped in
        // InvocationTargetException.
        EventQueue.invokeAndWait(() -> {
            try {
                new AppletHost(parameters);
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
        });
    }
}
