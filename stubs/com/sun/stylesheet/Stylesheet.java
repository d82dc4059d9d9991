// Stand-in for the stylesheet engine: it does nothing yet; a later issue makes it parse rules and
// set the matching nodes' variables.
package com.sun.stylesheet;

import java.io.Reader;
import javafx.scene.Node;
import javafx.scene.Scene;

/**
 * A set of style rules.
 */
public class Stylesheet {
    public static Stylesheet readCSS(Reader in) {
        return new Stylesheet();
    }

    public void applyTo(Node node) {
    }

    public void applyTo(Scene scene) {
    }

    public void removeFrom(Node node) {
    }

    public void removeFromAll() {
    }
}
