// Stand-in for the web page bridge that a browser hands an applet: the window of the applet's page.
// No browser page stands behind it here, so its calls throw JSException, unless a test or an
// example has put a page window in place with setWindow.
package netscape.javascript;

import java.applet.Applet;

/**
 * Static window defaults to a page that throws JSException.
 */
public abstract class JSObject {
    private static final JSObject NO_PAGE = new JSObject() {
        @Override
        public Object call(String methodName, Object[] args) {
            throw new JSException("no page");
        }

        @Override
        public Object eval(String script) {
            throw new JSException("no page");
        }
    };

    private static JSObject window = NO_PAGE;

    /**
     * Ignores applet; the real class gives that applet's page window.
     */
    public static JSObject getWindow(Applet applet) {
        return window;
    }

    /**
     * Puts the window of a page in place; null takes it away.
     */
    public static void setWindow(JSObject page) {
        window = page != null ? page : NO_PAGE;
    }

    /**
     * Calls the page's script function of that name with the arguments.
     */
    public abstract Object call(String methodName, Object[] args);

    /**
     * Evaluates script in the page and gives its value.
     */
    public abstract Object eval(String script);
}
