// Stand-in for the window toolkit's font loader: the fonts are those of this machine, as
// java.awt.Font and java.awt.GraphicsEnvironment know them.
package com.sun.javafx.tk;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.sg.PGText;
import java.awt.GraphicsEnvironment;
import java.awt.font.LineMetrics;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;

/**
 * Finds fonts by name. A name may be a family ("DejaVu Sans", or a logical one such as "Dialog")
 * or the name of one face ("DejaVu Sans Bold"); a name that the machine lacks gives Dialog, as in
 * java.awt.Font. The native font of a Font is a java.awt.Font.
 */
public class FontLoader {
    public Sequence<? extends String> getFamilies() {
        return Sequences.fromArray(TypeInfo.String, GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
    }

    /** The names of all faces. */
    public Sequence<? extends String> getFontNames() {
        return getFontNames(null);
    }

    /** The names of the faces of family; all faces when family is null. */
    public Sequence<? extends String> getFontNames(String family) {
        List<String> names = new ArrayList<>();
        for (java.awt.Font f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
            if (family == null || f.getFamily().equals(family)) {
                names.add(f.getFontName());
            }
        }
        return Sequences.fromArray(TypeInfo.String, names.toArray(new String[0]));
    }

    /**
     * A new Font of the face of name that best matches weight and posture: a weight of BOLD and up
     * takes a bold face, ITALIC an italic one; null takes the regular one.
     */
    public Font font(String name, FontWeight weight, FontPosture posture, float size) {
        int style = (weight != null && weight.compareTo(FontWeight.BOLD) >= 0 ? java.awt.Font.BOLD : 0)
                | (posture == FontPosture.ITALIC ? java.awt.Font.ITALIC : 0);
        Font font = new Font(true);
        font.addTriggers$();
        font.set$name(new java.awt.Font(name, style, 1).getFontName());
        font.set$size(size);
        font.applyDefaults$();
        font.complete$();
        return font;
    }

    /**
     * Finds the face of font's name at font's size (emboldened or slanted as it asks) and hands it
     * back to font with its face name, family and style (the face name after the family, or
     * "Regular").
     */
    public void loadFont(Font font) {
        int style = (font.get$embolden() ? java.awt.Font.BOLD : 0) | (font.get$oblique() ? java.awt.Font.ITALIC : 0);
        java.awt.Font awt = new java.awt.Font(font.get$name(), style, 1).deriveFont(font.get$size());
        String name = awt.getFontName();
        String family = awt.getFamily();
        String rest = name.startsWith(family) ? name.substring(family.length()).replaceFirst("^[ .]+", "") : "";
        font.impl_setNativeFont(awt, name, family, rest.isEmpty() ? "Regular" : rest);
    }

    /** The measures of font's native font, as a text peer lays it out; a null font measures 0. */
    public FontMetrics getFontMetrics(Font font) {
        FontMetrics metrics = new FontMetrics(true);
        metrics.addTriggers$();
        java.awt.Font awt = font != null ? (java.awt.Font) font.impl_getNativeFont() : null;
        if (awt != null) {
            LineMetrics lm = awt.getLineMetrics("", PGText.FRC);
            metrics.nativeFont = awt;
            metrics.set$maxAscent(lm.getAscent());
            metrics.set$maxDescent(lm.getDescent());
            metrics.set$xheight((float) -awt.createGlyphVector(PGText.FRC, "x").getVisualBounds().getY());
        }
        metrics.applyDefaults$();
        metrics.complete$();
        return metrics;
    }
}
