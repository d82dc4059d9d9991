/*
 * Converts an FXD paint value into a javafx.scene.paint.Paint. Object elements go to the shared
 * Creator. Any other value is read as text that may carry a "Color." prefix, an rgb(...) call with
 * three or four components, the word TRANSPARENT, or whatever Color.web accepts. The NULL_VALUE
 * marker returns null without any message. Any other input that yields no paint prints "Unknown
 * color" to standard error and returns null.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

@Public public class PaintType extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    @Static @Public public static javafx.scene.paint.Paint obj2paint(java.lang.Object obj, com.sun.javafx.tools.fxd.LoadContext context) throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
        java.lang.Object input = obj;
        javafx.scene.paint.Paint value = null;
        // On a match with the NULL_VALUE marker, both conversion branches and the unknown-color
        // report are skipped.
        if (!com.sun.javafx.runtime.Checks.equals(input, com.sun.javafx.tools.fxd.FXDObjectElement.NULL_VALUE)) {
            if ((input instanceof com.sun.javafx.tools.fxd.FXDObjectElement)) {
                com.sun.javafx.tools.fxd.loader.impl.Creator tmp = com.sun.javafx.tools.fxd.LoadContext.get$creator();
                com.sun.javafx.tools.fxd.FXDObjectElement portfolio = (com.sun.javafx.tools.fxd.FXDObjectElement)(input);
                Object created = (tmp != null) ? tmp.create(portfolio, context) : null;
                value = ((javafx.scene.paint.Paint)(created));
            } else {
                // Text is never null after these steps: a null input or a null toString gives "",
                // and whitespace is trimmed, so " Color.red " becomes "Color.red".
                java.lang.String text = "";
                java.lang.String raw = null;
                raw = ((input != null) ? input.toString() : null);
                java.lang.String trimmed = null;
                trimmed = ((raw != null) ? raw.trim() : null);
                text = ((trimmed != null) ? trimmed : "");
                if (text != null) {
                    // Only the exact, case-sensitive prefix is removed, so "Color.red" and "red"
                    // are handled alike but "color.red" keeps its prefix.
                    if (text.startsWith("Color.")) {
                        int stringLength = "Color.".length();
                        java.lang.String stripped = null;
                        stripped = ((text != null) ? text.substring(stringLength) : null);
                        text = ((stripped != null) ? stripped : "");
                    }
                }
                if (text != null) {
                    if (text.startsWith("rgb")) {
                        float fopen = 0.0F;
                        com.sun.javafx.runtime.location.SequenceVariable<java.lang.String> comp = com.sun.javafx.runtime.location.SequenceVariable.<java.lang.String>make(com.sun.javafx.runtime.TypeInfo.String);
                        float openPos = 0.0F;
                        // The arguments are taken from the first "(" onward, so "rgb(10, 20, 30)"
                        // hands "(10, 20, 30)" to LoaderUtils.parseFunction, and its returned
                        // strings become comp.
                        openPos = ((text != null) ? text.indexOf("(") : 0);
                        comp.setAsSequence(com.sun.javafx.runtime.sequence.Sequences.<java.lang.String>fromArray(com.sun.javafx.runtime.TypeInfo.String, com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils.parseFunction((text != null) ? text.substring((int) openPos) : null)));
                        // Alpha stays 1.0, fully opaque, unless a fourth component is given. A
                        // fourth component written with an "x" is divided by 255, so one that
                        // converts to 128 gives about 0.502.
                        float alpha = 1.0F;
                        if (((comp.getAsSequence() != null) ? comp.getAsSequence().size() : 0) == (4)) {
                            alpha = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(comp.getAsSequence().get(3));
                            // a hex alpha component is given in the 0..255 range
                            if (((comp.getAsSequence().get(3) != null) ? ((java.lang.String) comp.getAsSequence().get(3)).indexOf("x") : 0) != (-1)) {
                                alpha /= 255.0F;
                            }
                        } else if (((comp.getAsSequence() != null) ? comp.getAsSequence().size() : 0) != (3)) {
                            java.io.PrintStream err = null;
                            err = java.lang.System.err;
                            if (err != null) {
                                err.println(java.lang.String.format("Invalid color %s", text));
                            }
                        }
                        // Red, green and blue are truncated to int before Color.rgb, so a
                        // component that converts to 12.9 becomes 12.
                        value = javafx.scene.paint.Color.rgb(((int)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(comp.getAsSequence().get(0))), ((int)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(comp.getAsSequence().get(1))), ((int)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(comp.getAsSequence().get(2))), alpha);
                    } else {
                        // Upper-casing makes the TRANSPARENT test ignore case, so "transparent"
                        // matches. Every other text, for example "RED", goes to Color.web in upper
                        // case.
                        java.lang.String upper = null;
                        upper = ((text != null) ? text.toUpperCase() : null);
                        text = ((upper != null) ? upper : "");
                        if (Checks.equals("TRANSPARENT", text)) {
                            value = javafx.scene.paint.Color.get$TRANSPARENT();
                        } else {
                            value = javafx.scene.paint.Color.web(text);
                        }
                    }
                }
            }
            // Reports the original obj rather than the trimmed text. It applies to both the
            // Creator branch and the text branch.
            if (value == null) {
                java.io.PrintStream err = null;
                err = java.lang.System.err;
                if (err != null) {
                    err.println(java.lang.String.format("Unknown color: %s", obj));
                }
            }
        }
        return value;
    }
    /**
     * Set lazily from -1 to FXBase's count plus zero, since this class adds no instance variables.
     */
    public static int VCNT$ = -1;
    public int count$() {
        return PaintType.VCNT$();
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Only the no-argument constructor runs initialize$. The boolean one just calls the base
     * constructor.
     */
    public PaintType() {
        this(false);
        initialize$();
    }
    public PaintType(boolean dummy) {
        super(dummy);
    }
}
