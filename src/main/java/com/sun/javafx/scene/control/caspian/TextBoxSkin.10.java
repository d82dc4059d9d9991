package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;
import javafx.scene.control.Skin;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * This is the skin for a TextBox. Its bound expressions and change handlers live in the nested
 * class below, dispatched by numeric id.
 */
@Public
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    /**
     * Each instance carries an id that selects one expression in compute and at most one handler
     * in the onChange overloads. Its inputs arrive in arg$0, arg$1 and moreArgs.
     */
    private static class _SBECL<T> extends SBECL<T> {
        // Evaluates the bound expression selected by id and pushes its value.
        @Override
        public void compute() {
            // Ids with no case here reach default and push no value. The numbering has gaps, so a
            // new expression needs an unused id, and the id passed to the constructor must match
            // it.
            switch (id) {
                case 0:
                    // The TextBox cases cast and dereference arg$0 without a null test, so arg$0
                    // must hold a non-null TextBox whenever they run. Only the string, metrics,
                    // loader and toolkit cases guard against null.
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 1:
                    pushValue((TextBox) ((ObjectLocation) arg$0).get());
                    break;
                case 2:
                    pushValue(((Skin) ((ObjectLocation) arg$0).get()).loc$control());
                    break;
                case 3:
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 4:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$font());
                    break;
                case 5:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$font());
                    break;
                case 6:
                    pushValue((TextBox) ((ObjectLocation) arg$0).get());
                    break;
                case 7:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 8:
                    // The two int values are compared, and the result is true only when they are
                    // equal.
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 9:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 10:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark());
                    break;
                case 11:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$disabled());
                    break;
                case 12:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 13:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$editable());
                    break;
                case 14:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 15:
                    // A null string counts as length 0, so "abc" gives 3 and null gives 0.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((String) ((ObjectLocation) arg$0).get()).length() : 0);
                    break;
                case 16:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText());
                    break;
                case 17:
                    // This pushes the smaller of two ints: 5 and 2 give 2.
                    pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 19:
                    // The end index comes from moreArgs[0] because only two fixed argument slots
                    // exist. For "hello" with 1 and 4 the result is "ell". The indices must
                    // satisfy 0 <= start <= end <= length, or substring throws. A null string
                    // yields null without the indices being read.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((String) ((ObjectLocation) arg$0).get())
                            .substring(((IntLocation) arg$1).getAsInt(), ((IntLocation) moreArgs[0]).getAsInt()) : null);
                    break;
                case 20:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText());
                    break;
                case 21:
                    // Without font metrics the width is 0.0F instead of a failure.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((FontMetrics) ((ObjectLocation) arg$0).get())
                            .computeStringWidth((String) ((ObjectLocation) arg$1).get()) : 0.0F);
                    break;
                case 22:
                    // The int is widened to float before subtracting: 10.5F - 2 gives 8.5F.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 24:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 25:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 27:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 28:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 29:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 30:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 31:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 32:
                    // The int operand is widened to float before multiplying: 3 * 1.5F gives 4.5F.
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 34:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 35:
                    // A null font loader passes null on instead of throwing, so null metrics
                    // follow from it.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((FontLoader) ((ObjectLocation) arg$0).get())
                            .getFontMetrics((Font) ((ObjectLocation) arg$1).get()) : null);
                    break;
                case 36:
                    // A null toolkit likewise yields a null font loader, so a missing toolkit ends
                    // in null metrics down this chain.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Toolkit) ((ObjectLocation) arg$0).get()).getFontLoader() : null);
                    break;
                case 37:
                    // This takes no arguments and reads the current toolkit each time it is
                    // evaluated.
                    pushValue(Toolkit.getToolkit());
                    break;
                case 38:
                    // The cast throws ClassCastException if arg$0 holds any other type, while null
                    // passes through as null.
                    pushValue((TextBoxBehavior) ((ObjectLocation) arg$0).get());
                    break;
                case 39:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 40:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark());
                    break;
                case 41:
                    pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 42:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 43:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark());
                    break;
                case 44:
                    // This pushes the larger of two ints: 5 and 2 give 5.
                    pushValue(Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 45:
                    // This negates a float. 0.0F becomes -0.0F, which still compares equal to
                    // 0.0F.
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 46:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 47:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 48:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 49:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 50:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 52:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 53:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 54:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 55:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 57:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 59:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 61:
                    // The result is true when the object is present. The same non-null test recurs
                    // in several later cases.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 62:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 63:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 64:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 65:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 67:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 68:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 69:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 70:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 71:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 72:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 73:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 74:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 75:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 76:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 77:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 78:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 79:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 80:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 81:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 82:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 84:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 85:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 86:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 87:
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 89:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 90:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 91:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 92:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 93:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 94:
                    pushValue(((Text) ((ObjectLocation) arg$0).get()).loc$impl_selectionShape());
                    break;
                case 95:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 96:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 97:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 98:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 99:
                    // This is float division, so nothing is truncated: 7.0F / 2 gives 3.5F. A
                    // divisor of 0 yields infinity or NaN rather than an exception.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 100:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 101:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 102:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$xheight());
                    break;
                case 105:
                    pushValue(Checks.equals((String) ((ObjectLocation) arg$0).get(),
                            (String) ((ObjectLocation) arg$1).get()));
                    break;
                case 106:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText());
                    break;
                case 108:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 109:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 110:
                    pushValue(Checks.equals((String) ((ObjectLocation) arg$0).get(),
                            (String) ((ObjectLocation) arg$1).get()));
                    break;
                case 111:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText());
                    break;
                case 113:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 114:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 115:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$promptText());
                    break;
                case 116:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText());
                    break;
                case 117:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 118:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark());
                    break;
                case 119:
                    pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 120:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 121:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark());
                    break;
                case 122:
                    pushValue(Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 123:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 124:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 125:
                    // This uses the same float division rule: 9.0F / 4 gives 2.25F, and a divisor
                    // of 0 gives infinity or NaN, not an exception.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 126:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 127:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 128:
                    pushValue(((Rectangle) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 131:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 132:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxAscent());
                    break;
                case 133:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxDescent());
                    break;
                case 134:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 136:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 137:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 138:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 139:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 141:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 142:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 143:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 144:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 145:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 146:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 147:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 148:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$disabled());
                    break;
                case 149:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 150:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                case 151:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$disabled());
                    break;
                default:
                    break;
            }
        }

        /**
         * This variant also passes a dependents count to SBECL. The id has the same role as in the
         * other constructor.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        // Trigger: the caret position changed.
        @Override
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 3:
                    {
                        TextBoxSkin skin = (TextBoxSkin) arg$0;
                        // This acts only when a text box exists and its width is above 0. A
                        // missing box counts as width 0, so nothing happens until the control has
                        // a positive width.
                        if ((skin.get$textBox() != null ? skin.get$textBox().get$width() : 0.0F) > 0.0F) {
                            // With no Text node the caret position is not copied, but
                            // updateCaretOff below still runs.
                            if (skin.get$text() != null) {
                                skin.get$text()
                                        .set$impl_caretPosition(skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot());
                            }
                            skin.updateCaretOff();
                        }
                        break;
                    }
                default:
                    // Ids without a handler here fall back to the superclass's onChange.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 4:
                    {
                        TextBoxSkin skin = (TextBoxSkin) arg$0;
                        // This uses the same width gate as the int handler. Changes that arrive
                        // while the box is missing or its width is 0 are ignored.
                        if ((skin.get$textBox() != null ? skin.get$textBox().get$width() : 0.0F) > 0.0F) {
                            skin.updateCaretOff();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    {
                        // Focus gained or lost by the behavior's control.
                        TextBoxBehavior behavior = (TextBoxBehavior) arg$0;
                        // On gain, hadFocus is set before focusChanged(true) is called, so it
                        // already reads true during that call.
                        if (behavior.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()) {
                            behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(true);
                            behavior.focusChanged(true);
                            break;
                        }
                        // A loss is reported only after a recorded gain, so a loss with no earlier
                        // gain never reaches focusChanged(false). hadFocus ends false either way.
                        if (behavior.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus()) {
                            behavior.focusChanged(false);
                        }
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(false);
                        break;
                    }
                case 2:
                    {
                        // Starts or stops the caret blink animation.
                        TextBoxSkin skin = (TextBoxSkin) arg$0;
                        // While the text box reports adjustingSelection, the blink state is left
                        // as it is: the animation is neither played nor stopped.
                        if (skin.get$textBox() != null && skin.get$textBox().get$adjustingSelection()) {
                            break;
                        }
                        if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible()) {
                            if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                                skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play();
                            }
                            break;
                        }
                        // Opacity is forced to 0.0F after stopping, so the caret is hidden no
                        // matter where the animation stopped.
                        if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                        }
                        if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(0.0F);
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 1:
                    {
                        TextBoxSkin skin = (TextBoxSkin) arg$0;
                        // oldValue and newValue are not used. The current base is copied into
                        // color each time the watched value changes.
                        skin.set$color(skin.get$base());
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
