/*
 * Shortens a skin's text to a width by measuring candidates with the toolkit's font metrics,
 * cutting one character at a time from the end until the start plus "..." fits.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.control.OverrunStyle;
import javafx.scene.text.Font;

/**
 * Text helpers of the skins.
 */
public class Utils {
    /**
     * text as it is shown in width with font: whole when it fits; else, with ELLIPSES, its longest
     * start that fits with "..." after it ("" when not even "..." fits).
     */
    public static String computeClippedText(Font font, String text, float width, OverrunStyle style) {
        FontMetrics metrics = (Toolkit.getToolkit() != null) ? Toolkit.getToolkit().getFontLoader().getFontMetrics(font) : null;
        // The text comes back as given when there is no toolkit to measure with, when the text
        // already fits, or when the style is not ELLIPSES.
        if (metrics == null || text == null || metrics.computeStringWidth(text) <= width || style != OverrunStyle.ELLIPSES) {
            return text;
        }
        // The longest start is tried first: for "Hello" in a width that holds "Hel..." but not
        // "Hell...", n=4 fails and n=3 returns; n=0 tries "..." alone.
        for (int n = text.length() - 1; n >= 0; n--) {
            String clipped = text.substring(0, n) + "...";
            if (metrics.computeStringWidth(clipped) <= width) {
                return clipped;
            }
        }
        return "";
    }
}
