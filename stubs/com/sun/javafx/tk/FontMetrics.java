// Stand-in for the window toolkit's font metrics: measures come from java.awt.font, in the
// font render context of the text peer (PGText.FRC).
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.sg.PGText;
import java.awt.Font;

/**
 * The measures of one font: ascent and descent of its lines, the height of a lower-case x, and
 * the advance of a string. FontLoader.getFontMetrics makes it.
 */
@Public
public class FontMetrics extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$maxAscent = 0;
    public static int VOFF$maxDescent = 1;
    public static int VOFF$xheight = 2;
    int VFLGS$0 = 0;

    @Public
    @SourceName("maxAscent")
    public FloatVariable loc$maxAscent = FloatVariable.make();

    @Public
    @SourceName("maxDescent")
    public FloatVariable loc$maxDescent = FloatVariable.make();

    @Public
    @SourceName("xheight")
    public FloatVariable loc$xheight = FloatVariable.make();

    /** The font measured; null measures nothing. */
    Font nativeFont;

    /** The advance of s in the font, as a text peer lays it out. */
    @Public
    public float computeStringWidth(String s) {
        if (nativeFont == null || s == null || s.isEmpty()) {
            return 0;
        }
        return (float) nativeFont.getStringBounds(s, PGText.FRC).getWidth();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$maxAscent = VCNT$ - 3;
            VOFF$maxDescent = VCNT$ - 2;
            VOFF$xheight = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$maxAscent() {
        return loc$maxAscent.getAsFloat();
    }

    @Public
    public float set$maxAscent(float value) {
        VFLGS$0 |= 0x1;
        return loc$maxAscent.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$maxAscent() {
        return loc$maxAscent;
    }

    @Public
    public float get$maxDescent() {
        return loc$maxDescent.getAsFloat();
    }

    @Public
    public float set$maxDescent(float value) {
        VFLGS$0 |= 0x2;
        return loc$maxDescent.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$maxDescent() {
        return loc$maxDescent;
    }

    @Public
    public float get$xheight() {
        return loc$xheight.getAsFloat();
    }

    @Public
    public float set$xheight(float value) {
        VFLGS$0 |= 0x4;
        return loc$xheight.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$xheight() {
        return loc$xheight;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 3);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        int off = varNum - (VCNT$ - 3);
        if (off < 0) {
            super.applyDefaults$(varNum);
        } else if ((VFLGS$0 & (1 << off)) == 0) {
            ((FloatVariable) loc$(varNum)).setDefault();
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$maxAscent();
            case -2:
                return loc$maxDescent();
            case -1:
                return loc$xheight();
            default:
                return super.loc$(varNum);
        }
    }

    public FontMetrics() {
        this(false);
        initialize$();
    }

    public FontMetrics(boolean dummy) {
        super(dummy);
    }
}
