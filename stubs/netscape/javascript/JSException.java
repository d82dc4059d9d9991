// Stand-in for the web page bridge that a browser hands an applet: a failed call into the page.
package netscape.javascript;

/**
 * Unchecked exception carrying only a message.
 */
public class JSException extends RuntimeException {
    public JSException(String message) {
        super(message);
    }
}
