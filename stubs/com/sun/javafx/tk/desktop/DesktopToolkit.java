// Stand-in for the window toolkit: the toolkit of desktop windows, and of an applet's page.
package com.sun.javafx.tk.desktop;

import com.sun.javafx.tk.Toolkit;
import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;
import javafx.lang.FX;
import netscape.javascript.JSObject;

/**
 * Under an applet, the page that holds it: the applet is the named argument "javafx.applet" (see
 * FX.getArgument). A document is shown through the applet's context, a script is evaluated in
 * the page's window (netscape.javascript).
 */
public abstract class DesktopToolkit extends Toolkit {
    /** The toolkit, when it is a desktop one; null otherwise. */
    public static DesktopToolkit getDesktopToolkit() {
        return (Toolkit.getToolkit() instanceof DesktopToolkit desktop) ? desktop : null;
    }

    private static Applet applet() {
        return (Applet) FX.getArgument("javafx.applet");
    }

    /** The applet can be dragged out of its page when there is an applet. */
    public boolean isAppletDragSupported() {
        return applet() != null;
    }

    /** Shows the document at url in the page's frame of that name, or in the page itself when frame is null. */
    public void showDocument(String url, String frame) throws MalformedURLException {
        URL document = new URL(url);
        if (frame != null) {
            applet().getAppletContext().showDocument(document, frame);
        } else {
            applet().getAppletContext().showDocument(document);
        }
    }

    /** What the page's window gives for script. */
    public Object eval(String script) {
        return JSObject.getWindow(applet()).eval(script);
    }
}
