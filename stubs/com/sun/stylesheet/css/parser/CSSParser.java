// Stand-in for the stylesheet engine's parser: it does nothing yet; a later issue makes it read
// the rules of a stylesheet file.
package com.sun.stylesheet.css.parser;

import com.sun.stylesheet.Stylesheet;
import java.net.URL;

public class CSSParser {
    /** Reads the rules at url into stylesheet. */
    public static void parse(URL url, Stylesheet stylesheet) {
    }
}
