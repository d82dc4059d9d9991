/*
 * Static script functions that add up numbers and measure or adjust how light a color is, wrapped
 * in the object shape scripts can call. The class has no variables of its own, so its slot count
 * equals the base class's count, computed once on first use.
 */
package com.sun.javafx;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.paint.Color;

/**
 * Script helper functions. UtilsFX has no variables; all its functions are static.
 */
@Public
public class UtilsFX extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /**
     * Reports a refused argument on standard error; the program goes on.
     */
    @Static
    @Public
    public static void handleException(IllegalArgumentException e) {
        e.printStackTrace();
    }

    /**
     * The sum of the numbers in seq; 0 for an empty sequence.
     */
    @Static
    @Public
    public static float sum(Sequence<?> seq) {
        float sum = 0.0F;
        for (Object n : seq) {
            // Each element is unboxed as a Number, so a non-numeric element throws
            // ClassCastException. Mixed number types add up as floats; for example 1, 2.5 and 3L
            // give 6.5.
            sum += ((Number) n).floatValue();
        }
        return sum;
    }

    /**
     * How light a color looks, from 0 (black) to 1 (white): its channels weighted as the eye
     * weighs them. A null color reads as black.
     */
    @Static
    @Public
    public static float calculateBrightness(Color color) {
        if (color == null) {
            return 0.0f;
        }
        // The weights add up to 1, so white gives 1 and pure red gives 0.3.
        return 0.3f * color.get$red() + 0.59f * color.get$green() + 0.11f * color.get$blue();
    }

    /**
     * The color made lighter (brightness above 0, up to 1 for white) or darker (below 0, down to
     * -1 for black) by that fraction of the way, with the same hue and opacity. A null color reads
     * as transparent black.
     */
    @Static
    @Public
    public static Color deriveColor(Color color, float brightness) {
        if (color == null) {
            color = Color.color(0, 0, 0, 0);
        }
        // The channels are rounded to the 0..255 scale for the AWT conversion, so differences
        // smaller than one step are lost.
        float[] hsb = java.awt.Color.RGBtoHSB(Math.round(color.get$red() * 255), Math.round(color.get$green() * 255),
                Math.round(color.get$blue() * 255), null);
        if (brightness > 0) {
            // Lightening moves both components toward white: saturation shrinks by the fraction,
            // and brightness closes that fraction of its gap to 1, so 0.4 lightened by 0.5 becomes
            // 0.7 with half the saturation. Darkening only scales brightness, so 0.4 darkened by
            // 0.5 becomes 0.2.
            hsb[1] = hsb[1] * (1 - brightness);
            hsb[2] = hsb[2] + (1 - hsb[2]) * brightness;
        } else {
            hsb[2] = hsb[2] * (1 + brightness);
        }
        // Saturation is kept at 0 or above and brightness within 0..1 for arguments beyond plus or
        // minus 1. The alpha in the packed RGB is dropped, and the input's opacity is put back on
        // the result.
        java.awt.Color c = new java.awt.Color(java.awt.Color.HSBtoRGB(hsb[0], Math.max(0, hsb[1]), Math.max(0, Math.min(1, hsb[2]))));
        return Color.color(c.getRed() / 255f, c.getGreen() / 255f, c.getBlue() / 255f, color.get$opacity());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * The boolean constructor skips initialize$; this one runs it.
     */
    public UtilsFX() {
        this(false);
        initialize$();
    }

    public UtilsFX(boolean dummy) {
        super(dummy);
    }
}
