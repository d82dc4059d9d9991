/*
 * Renders a Label control as a Panel that holds an optional graphic node and a Text node, and
 * reports the label's minimum and preferred sizes. Most state lives in location variables that
 * applyDefaults$ binds to the owning Label's properties, so font, alignment, overrun style and
 * wrapping follow the control without explicit copying. The displayed string is the label text
 * clipped by Utils.computeClippedText to the width left after any side graphic. userInit$ builds
 * the Text and Panel, binds their contents and installs a layout function that places the graphic
 * and text whenever the Panel lays out. Listeners from addTriggers$ request a new layout when a
 * layout-relevant variable changes, and the text node's layoutY flows back through the baseline
 * variable into the label. The nested _SBECL class evaluates most bound expressions and all change
 * listeners, choosing its behaviour by an integer id.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.OverrunStyle;
import javafx.scene.layout.Panel;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Caspian Skin class for Label control.
 */
@Public
public class LabelSkin extends AbstractSkin implements FXObject {
    /**
     * Total number of variables in this class and its superclasses. It stays -1 until VCNT$()
     * first runs, which computes it from AbstractSkin's count plus this class's 16 variables.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets of each LabelSkin variable in the combined numbering. These starting values 0 to 15
     * are overwritten by VCNT$() with positions after the superclass's variables, so they are only
     * meaningful after VCNT$() has run.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$label = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$grp = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textNode = 2;
    public static int VOFF$font = 3;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = 4;
    public static int VOFF$underline = 5;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = 7;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = 8;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = 9;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = 10;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = 11;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = 12;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = 15;
    // Bit set of variables that were explicitly initialized
    int VFLGS$0 = 0;

    /**
     * Reference to Label control that owns this Skin
     */
    @ScriptPrivate
    @SourceName("label")
    public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$LabelSkin$label = ObjectVariable.make();

    /**
     * Panel node which is used as the scene graph representation for this Skin
     */
    @ScriptPrivate
    @SourceName("grp")
    public Panel $com$sun$javafx$scene$control$caspian$LabelSkin$grp = null;

    /**
     * Text node which is used to display the Label's text.
     */
    @ScriptPrivate
    @SourceName("textNode")
    public ObjectVariable<Text> loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode = ObjectVariable.make();

    /**
     * Font to display text.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("font")
    public ObjectVariable<Font> loc$font = ObjectVariable.make();

    /**
     * Whether the graphic is placed horizontally next to the text
     */
    @ScriptPrivate
    @SourceName("horizontalPosition")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = BooleanVariable.make();

    /**
     * Underline state passed to the text node.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("underline")
    public BooleanVariable loc$underline = BooleanVariable.make();

    /**
     * FontMetrics for the font of the Node
     */
    @ScriptPrivate
    @SourceName("fontMetrics")
    public ObjectVariable<FontMetrics> loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = ObjectVariable.make();

    /**
     * Text displayed by the Label. it is a function of text, width, font and textOverrun style.
     */
    @ScriptPrivate
    @SourceName("displayedText")
    public ObjectVariable<String> loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = ObjectVariable.makeWithDefault("");

    /**
     * graphic horizontal position.
     */
    @ScriptPrivate
    @SourceName("graphicHPos")
    public ObjectVariable<HPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = ObjectVariable.make();

    /**
     * graphic vertical position.
     */
    @ScriptPrivate
    @SourceName("graphicVPos")
    public ObjectVariable<VPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = ObjectVariable.make();

    /**
     * Gap between the graphic and text.
     */
    @ScriptPrivate
    @SourceName("graphicTextGap")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = FloatVariable.make();

    /**
     * Horizontal text alignment.
     */
    @ScriptPrivate
    @SourceName("hTextAlign")
    public ObjectVariable<HPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = ObjectVariable.make();

    /**
     * Vertical text alignment.
     */
    @ScriptPrivate
    @SourceName("vTextAlign")
    public ObjectVariable<VPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = ObjectVariable.make();

    /**
     * Text overrun style.
     */
    @ScriptPrivate
    @SourceName("textOverrun")
    public ObjectVariable<OverrunStyle> loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = ObjectVariable.make();

    /**
     * Whether the label wraps its text. A change here only requests a new layout; the Text node's
     * wrapping width reads the label's own textWrap directly, not this variable.
     */
    @ScriptPrivate
    @SourceName("textWrap")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = BooleanVariable.make();

    /**
     * Vertical position of the text baseline inside the skin. By default it is bound to the Text
     * node's layoutY, and the listener with id 9 copies every change into the label's
     * impl_baseline.
     */
    @ScriptPrivate
    @SourceName("baseline")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = FloatVariable.make();
    /**
     * Lazily built maps that tell userInit$ which Panel and Text variables get a custom binding.
     * Each stays null until its GETMAP$ method first runs, and later calls reuse it.
     */
    static short[] MAP$javafx$scene$layout$Panel;
    static short[] MAP$javafx$scene$text$Text;

    /**
     * Returns a new bound location whose value is the label text clipped to fit the available
     * width. It is recomputed whenever the font, text, label width, graphic, gap or overrun style
     * changes. When horizontalPosition is true and a graphic exists, the available width is label
     * width minus (graphic layout width plus graphicTextGap); otherwise it is the whole label
     * width. For example, a 100-wide label with a 16-wide graphic and a gap of 4 leaves 100 - (16
     * + 4) = 80 for the text. Each call builds a separate location, so displayedText and the Text
     * node's content are independent bindings.
     */
    @ScriptPrivate
    public ObjectLocation<String> computeDisplayedTitle$$bound$() {
        LabelSkin skin = this;
        // Width available for the text: label width minus graphic width and gap when the graphic sits beside it
        FloatLocation availableWidth = Locations.makeBoundIf(TypeInfo.Float_2, false,
                Locations.makeBoundIf(TypeInfo.Boolean, false,
                loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition(),
                BooleanVariable.make(true,
                new _SBECL(24,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new _SBECL<>(25, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)), null,
                null, 1)), BooleanConstant.make(false)),
                FloatVariable.make(true,
                new _SBECL(26,
                Locations.makeBoundSelect(TypeInfo.Float_2, true,
                new _SBECL<>(27, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)),
                FloatVariable.make(true,
                new _SBECL(28,
                Locations.makeBoundSelect(TypeInfo.Float_2, true,
                new _SBECL<>(29,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new _SBECL<>(30,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new _SBECL<>(31, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)), null,
                null, 1)), null, null, 1)),
                Locations.makeBoundSelect(TypeInfo.Float_2, true,
                new _SBECL<>(32, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)), null, 3)),
                null, 3)),
                Locations.makeBoundSelect(TypeInfo.Float_2, true,
                new _SBECL<>(33, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)));
        // The initial value is the empty string. _SBECL case 36 then passes the font, the label
        // text (case 34), availableWidth and the overrun style (case 35) to
        // Utils.computeClippedText in that order.
        return ObjectVariable.make("", false,
                new _SBECL(36, loc$font(),
                Locations.makeBoundSelect(TypeInfo.String, false,
                new _SBECL<>(34, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)),
                new Object[]{availableWidth,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                new _SBECL<>(35, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1))}, 15));
    }

    /**
     * Minimum width is the width of "..." in the current font, widened for a graphic. With no
     * graphic, or a null label, it returns just that width. With the graphic beside the text it
     * adds the graphic's layout width and the label's graphicTextGap; with the graphic stacked it
     * takes the larger of the two. For example, "..." at 12, a 16-wide graphic and a gap of 4 give
     * 32 side by side or 16 stacked. A null fontMetrics counts as width 0.
     */
    @Override
    @Protected
    public float getMinWidth() {
        LabelSkin skin = this;
        float padding$0 = 0.0F;
        float textWidth = get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().computeStringWidth("...") : 0.0F;
        // With no graphic only the ellipsis matters, so the graphic-related branches below never
        // see a null label.
        if ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return textWidth;
        }
        // Under the default binding, horizontalPosition is true whenever graphicHPos is not
        // CENTER. That includes LEFT, RIGHT, LEADING, TRAILING and null.
        if (get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
            // The gap is read from the label itself rather than from the skin's graphicTextGap
            // variable; by default both hold the same value. A null layoutBounds contributes 0
            // width.
            return textWidth + (graphicBounds != null ? graphicBounds.get$width() : 0.0F)
                    + (get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F);
        }
        Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
        Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
        // Stacked graphic: text and graphic share the width, so the wider one governs.
        return Math.max(textWidth, graphicBounds != null ? graphicBounds.get$width() : 0.0F);
    }

    /**
     * Minimum height is one line of text (maxAscent plus maxDescent) combined with any graphic.
     * Beside the text, the taller of the two wins; above or below, graphic height, gap and text
     * height are summed. For example, ascent 10 and descent 3 give 13; with a 20-high graphic and
     * a gap of 4 that is 20 side by side or 20 + 4 + 13 = 37 stacked. A null fontMetrics
     * contributes 0.
     */
    @Override
    @Protected
    public float getMinHeight() {
        LabelSkin skin = this;
        float padding$0 = 0.0F;
        float textHeight = (get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().get$maxAscent() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().get$maxDescent() : 0.0F);
        if ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return textHeight;
        }
        // Side graphic: text and graphic share the height, so only the taller counts.
        if (get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
            return Math.max(textHeight, graphicBounds != null ? graphicBounds.get$height() : 0.0F);
        }
        Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
        Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
        // Stacked graphic: the sum is graphic height, then the label's gap, then the text line.
        return (graphicBounds != null ? graphicBounds.get$height() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F) + textHeight;
    }

    /**
     * Preferred width uses the same combination as getMinWidth, but measures the full label text
     * instead of "...". The height argument is ignored. A null label measures the empty string, so
     * with no graphic the result is the empty string's width. layoutContent calls this with -1 to
     * cap the width of the text block.
     */
    @Override
    @Protected
    public float getPrefWidth(float height) {
        LabelSkin skin = this;
        float padding$0 = 0.0F;
        String text = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$text() : "";
        float textWidth = get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().computeStringWidth(text) : 0.0F;
        // No graphic: the preferred width is just the text width.
        if ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return textWidth;
        }
        if (get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
            // Side graphic: text width plus graphic width plus gap, e.g. 80 + 16 + 4 = 100.
            return textWidth + (graphicBounds != null ? graphicBounds.get$width() : 0.0F)
                    + (get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F);
        }
        Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
        Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
        // Stacked graphic: the wider of text and graphic.
        return Math.max(textWidth, graphicBounds != null ? graphicBounds.get$width() : 0.0F);
    }

    /**
     * Preferred height is the same as the minimum height; the width argument is ignored. Both
     * measure a single text line plus any graphic, as described in getMinHeight.
     */
    @Override
    @Protected
    public float getPrefHeight(float width) {
        LabelSkin skin = this;
        return getMinHeight();
    }

    //
    // FX Supporting methods
    //
    public static int VCNT$() {
        // Runs only once: this class's 16 variables are placed after AbstractSkin's, so each
        // offset is VCNT$ minus its distance from the end. For example, if AbstractSkin.VCNT$()
        // returned 5, VCNT$ becomes 21, label gets 5 and baseline gets 20. The order here must
        // match applyDefaults$ and loc$, whose switches expect VCNT$ minus 16 for label through
        // VCNT$ minus 1 for baseline.
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 16;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$label = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$grp = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textNode = VCNT$ - 14;
            VOFF$font = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = VCNT$ - 12;
            VOFF$underline = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the total variable count, computing the offsets first if VCNT$() has not yet run.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads the label location. Every caller in this class guards against null before
     * dereferencing the result.
     */
    @ScriptPrivate
    public Label get$com$sun$javafx$scene$control$caspian$LabelSkin$label() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label.get();
    }

    /**
     * Sets bit 1 of VFLGS$0 so applyDefaults$ will not replace this explicit value with the
     * binding to control. Each setter below does the same with its own bit, doubling from 1 for
     * label up to 0x8000 for baseline, in declaration order.
     */
    @ScriptPrivate
    public Label set$com$sun$javafx$scene$control$caspian$LabelSkin$label(Label value) {
        VFLGS$0 |= 1;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$LabelSkin$label() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label;
    }

    @ScriptPrivate
    public Panel get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() {
        return $com$sun$javafx$scene$control$caspian$LabelSkin$grp;
    }

    /**
     * grp is a plain field, not a location, so setting it notifies no listener. userInit$ sets it
     * once, and the listeners read it through the getter and skip requestLayout while it is null.
     */
    @ScriptPrivate
    public Panel set$com$sun$javafx$scene$control$caspian$LabelSkin$grp(Panel value) {
        VFLGS$0 |= 2;
        $com$sun$javafx$scene$control$caspian$LabelSkin$grp = value;
        return value;
    }

    /**
     * set$ for grp assigns only the field, so a location returned here earlier does not see later
     * assignments.
     */
    @ScriptPrivate
    public ObjectVariable<Panel> loc$com$sun$javafx$scene$control$caspian$LabelSkin$grp() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$grp);
    }

    @ScriptPrivate
    public Text get$com$sun$javafx$scene$control$caspian$LabelSkin$textNode() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode.get();
    }

    /**
     * userInit$ calls this once with the finished Text node. The returned value is also stored in
     * userInit$'s local textNodeRef, so both refer to the same node.
     */
    @ScriptPrivate
    public Text set$com$sun$javafx$scene$control$caspian$LabelSkin$textNode(Text value) {
        VFLGS$0 |= 4;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode;
    }

    @com.sun.javafx.runtime.annotation.Package
    public Font get$font() {
        return loc$font.get();
    }

    /**
     * Setting the font before defaults are applied keeps applyDefaults$ from binding it to the
     * label's font with the Caspian default fallback.
     */
    @com.sun.javafx.runtime.annotation.Package
    public Font set$font(Font value) {
        VFLGS$0 |= 8;
        return loc$font.set(value);
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Font> loc$font() {
        return loc$font;
    }

    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition.getAsBoolean();
    }

    /**
     * An explicit value overrides the default derived from graphicHPos. That changes the branch
     * taken by the size methods and the width available for clipping the title.
     */
    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition(boolean value) {
        VFLGS$0 |= 0x10;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition.setAsBoolean(value);
    }

    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
    }

    @com.sun.javafx.runtime.annotation.Package
    public boolean get$underline() {
        return loc$underline.getAsBoolean();
    }

    @com.sun.javafx.runtime.annotation.Package
    public boolean set$underline(boolean value) {
        VFLGS$0 |= 0x20;
        return loc$underline.setAsBoolean(value);
    }

    @com.sun.javafx.runtime.annotation.Package
    public BooleanVariable loc$underline() {
        return loc$underline;
    }

    @ScriptPrivate
    public FontMetrics get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics.get();
    }

    /**
     * An explicit value replaces the Toolkit-derived metrics that the size methods and
     * layoutContent use for measuring.
     */
    @ScriptPrivate
    public FontMetrics set$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics(FontMetrics value) {
        VFLGS$0 |= 0x40;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<FontMetrics> loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics;
    }

    @ScriptPrivate
    public String get$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText.get();
    }

    /**
     * An explicit value stops displayedText from tracking the clipped title. The Text node's
     * content has its own binding from computeDisplayedTitle$$bound$ and is not affected.
     */
    @ScriptPrivate
    public String set$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText(String value) {
        VFLGS$0 |= 0x80;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText;
    }

    @ScriptPrivate
    public HPos get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos.get();
    }

    @ScriptPrivate
    public HPos set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(HPos value) {
        VFLGS$0 |= 0x100;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<HPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos;
    }

    @ScriptPrivate
    public VPos get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos.get();
    }

    @ScriptPrivate
    public VPos set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(VPos value) {
        VFLGS$0 |= 0x200;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<VPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap.getAsFloat();
    }

    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap(float value) {
        VFLGS$0 |= 0x400;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap;
    }

    @ScriptPrivate
    public HPos get$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign.get();
    }

    @ScriptPrivate
    public HPos set$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign(HPos value) {
        VFLGS$0 |= 0x800;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<HPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign;
    }

    @ScriptPrivate
    public VPos get$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign.get();
    }

    @ScriptPrivate
    public VPos set$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign(VPos value) {
        VFLGS$0 |= 0x1000;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<VPos> loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign;
    }

    @ScriptPrivate
    public OverrunStyle get$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun.get();
    }

    @ScriptPrivate
    public OverrunStyle set$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun(OverrunStyle value) {
        VFLGS$0 |= 0x2000;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<OverrunStyle> loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun;
    }

    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap.getAsBoolean();
    }

    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap(boolean value) {
        VFLGS$0 |= 0x4000;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap.setAsBoolean(value);
    }

    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap;
    }

    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$LabelSkin$baseline() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline.getAsFloat();
    }

    /**
     * An explicit value replaces the binding to the Text node's layoutY. Any change still reaches
     * the label through the baseline listener registered in addTriggers$.
     */
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$LabelSkin$baseline(float value) {
        VFLGS$0 |= 0x8000;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline.setAsFloat(value);
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline;
    }

    /**
     * Converts a global variable number into this class's 0-based offset. Numbers below the first
     * LabelSkin variable belong to a superclass and are passed up.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 16);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // Tests bit 1 << offset, so font (offset 3) tests bit 8 and baseline (offset 15) tests
        // 0x8000. The value comes from VCNT$ directly, not VCNT$(), so the offsets must already
        // have been computed.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Installs the default value or binding for one variable unless that variable's bit in VFLGS$0
     * shows it was set explicitly. Numbers outside this class's range go to AbstractSkin. Most
     * defaults are bindings to the label's properties, so they keep following the label after
     * initialization.
     */
    @Override
    public void applyDefaults$(int varNum) {
        LabelSkin skin = this;
        switch (varNum - VCNT$) {
            // label follows the skin's control location. _SBECL case 0 casts the control's value
            // to Label, so the control must be a Label.
            case -16:
                if ((VFLGS$0 & 1) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                            .bind(false, new _SBECL(0, loc$control(), null, null, 1));
                }
                return;
            // grp has no default; it stays null until userInit$ builds the Panel.
            case -15:
                return;
            case -14:
                if ((VFLGS$0 & 4) == 0) {
                    loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode.setDefault();
                }
                return;
            // font is Caspian.DEFAULT_FONT while the label's font is null, and the label's font
            // otherwise. _SBECL case 1 tests for null; cases 2 and 3 select the label's font.
            case -13:
                if ((VFLGS$0 & 8) == 0) {
                    skin.loc$font()
                            .bind(false,
                            Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                            BooleanVariable.make(false,
                            new _SBECL(1,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(2, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)),
                            null, null, 1)), Caspian.loc$DEFAULT_FONT(),
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                            new _SBECL<>(3, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1))));
                }
                return;
            // horizontalPosition is true whenever the label's graphicHPos differs from
            // HPos.CENTER, compared with Checks.equals in case 4. A null graphicHPos therefore
            // also counts as horizontal.
            case -12:
                if ((VFLGS$0 & 0x10) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()
                            .bind(false,
                            new _SBECL(4,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(5, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)),
                            ObjectVariable.make(HPos.CENTER), null, 3));
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$underline.setDefault();
                }
                return;
            // fontMetrics chains Toolkit.getToolkit(), its FontLoader, and getFontMetrics(font)
            // through cases 8, 7 and 6. A null toolkit or loader yields null metrics, which the
            // size methods treat as zero. Because font is an input, a font change recomputes the
            // metrics.
            case -10:
                if ((VFLGS$0 & 0x40) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics()
                            .bind(false,
                            ObjectVariable.make(null, false,
                            new _SBECL(6,
                            ObjectVariable.make(null, false,
                            new _SBECL(7, ObjectVariable.make(null, false, new _SBECL(8, null, null, null, 0)), null,
                            null, 1)), loc$font(), null, 3)));
                }
                return;
            // displayedText binds to its own instance of the clipped-title expression.
            case -9:
                if ((VFLGS$0 & 0x80) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText()
                            .bind(false, computeDisplayedTitle$$bound$());
                }
                return;
            // graphicHPos, graphicVPos, graphicTextGap, textOverrun and textWrap select the label
            // properties of the same name; hTextAlign and vTextAlign select the label's hpos and
            // vpos. Each select follows whichever Label the label variable currently holds.
            case -8:
                if ((VFLGS$0 & 0x100) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos()
                            .bind(false,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(9, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)));
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x200) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos()
                            .bind(false,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(10, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)));
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x400) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap()
                            .bind(false,
                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                            new _SBECL<>(11, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)));
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x800) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign()
                            .bind(false,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(12, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)));
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x1000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign()
                            .bind(false,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(13, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)));
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x2000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun()
                            .bind(false,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                            new _SBECL<>(14, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)));
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x4000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap()
                            .bind(false,
                            Locations.makeBoundSelect(TypeInfo.Boolean, false,
                            new _SBECL<>(15, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)));
                }
                return;
            // baseline follows the Text node's layoutY, which layoutContent sets to textY plus the
            // font's maxAscent.
            case -1:
                if ((VFLGS$0 & 0x8000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline()
                            .bind(false,
                            Locations.makeBoundSelect(TypeInfo.Float_2, false,
                            new _SBECL<>(16, loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode(), null, null,
                            1)));
                }
                return;
            // Variables of superclasses get their defaults there.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a global variable number to its location using the same VCNT$-relative cases as
     * applyDefaults$. Other numbers go to the superclass.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -16:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label();
            // For grp this returns a location built from the field's current value, because grp is
            // stored as a plain field.
            case -15:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$grp();
            case -14:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode();
            case -13:
                return loc$font();
            case -12:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition();
            case -11:
                return loc$underline();
            case -10:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos();
            case -7:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign();
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap();
            case -1:
                return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built once from Panel's variable count. content maps to code 1 and onLayout to code 2, the
     * codes userInit$'s switch handles; any other code falls to that switch's default branch.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$content,
                Panel.VOFF$onLayout)) : MAP$javafx$scene$layout$Panel;
    }

    /**
     * Same scheme for Text, in the order given: content 1, fill 2, font 3, wrappingWidth 4,
     * underline 5.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), Text.VOFF$content, Text.VOFF$fill,
                Text.VOFF$font, Text.VOFF$wrappingWidth, Text.VOFF$underline)) : MAP$javafx$scene$text$Text;
    }

    /**
     * Runs the initialization phases in a fixed order: listeners first, then the defaults that
     * create the bindings, then complete$. The listeners are therefore already attached when the
     * default bindings are made.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds the object through the boolean constructor, which does not initialize, then runs
     * initialize$ exactly once.
     */
    public LabelSkin() {
        this(false);
        initialize$();
    }

    /**
     * Registers listeners after the superclass's. Ids 0 to 3 and 5 to 7 on object variables, 4 on
     * graphicTextGap and 8 on textWrap only request a Panel layout. Id 9 on baseline copies the
     * value into the label. label, textNode, horizontalPosition, underline and fontMetrics get no
     * listener here.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$font().addChangeListener(new _SBECL(0, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText()
                .addChangeListener(new _SBECL(1, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos()
                .addChangeListener(new _SBECL(2, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos()
                .addChangeListener(new _SBECL(3, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap()
                .addChangeListener(new _SBECL(4, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign()
                .addChangeListener(new _SBECL(5, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign()
                .addChangeListener(new _SBECL(6, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun()
                .addChangeListener(new _SBECL(7, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap().addChangeListener(new _SBECL(8, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline().addChangeListener(new _SBECL(9, this, null, null));
    }

    /**
     * Constructs without initializing. The caller must then add triggers, apply defaults and call
     * complete$, the same sequence userInit$ uses for its Text and Panel.
     */
    public LabelSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the scene graph: a Text node bound to the skin's state, and a Panel that holds it,
     * plus the optional graphic, with a layout function. Each child is created with the boolean
     * constructor and given triggers. Each variable is then either bound here or given its
     * default, and finally complete$ runs.
     */
    @Override
    public void userInit$() {
        LabelSkin skin = this;
        super.userInit$();
        // textNodeRef is a separate location holding the Text node. The Panel's content sequence
        // and the layout function reach the node through it, which is why it is a final local
        // captured by the anonymous classes.
        final ObjectVariable textNodeRef = ObjectVariable.make();
        Text textNodeInstance = new Text(true);
        textNodeInstance.addTriggers$();
        int textVarCount = textNodeInstance.count$();
        short[] textMap = GETMAP$javafx$scene$text$Text();
        for (int varNum = 0; varNum < textVarCount; varNum++) {
            switch (textMap[varNum]) {
                case 1:
                    {
                        // The Text content gets its own clipped-title binding, independent of the
                        // displayedText variable.
                        textNodeInstance.loc$content().bind(false, computeDisplayedTitle$$bound$());
                        break;
                    }
                case 2:
                    {
                        // fill follows the label's textFill (case 17).
                        textNodeInstance.loc$fill()
                                .bind(false,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                new _SBECL<>(17, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null,
                                1)));
                        break;
                    }
                case 3:
                    {
                        // The Text font follows the skin's font, so it picks up the Caspian
                        // default when the label has none.
                        textNodeInstance.loc$font().bind(false, loc$font());
                        break;
                    }
                case 4:
                    {
                        // Wraps at the label's width when the label's textWrap is true, and uses 0
                        // otherwise. Both are read from the label itself (cases 18 and 19), not
                        // from the skin's textWrap variable.
                        textNodeInstance.loc$wrappingWidth()
                                .bind(false,
                                Locations.makeBoundIf(TypeInfo.Float_2, false,
                                Locations.makeBoundSelect(TypeInfo.Boolean, false,
                                new _SBECL<>(18, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null,
                                1)),
                                Locations.makeBoundSelect(TypeInfo.Float_2, true,
                                new _SBECL<>(19, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null,
                                1)), FloatConstant.make(0.0F)));
                        break;
                    }
                case 5:
                    {
                        textNodeInstance.loc$underline().bind(false, loc$underline());
                        break;
                    }
                default:
                    // Any other Text variable keeps its own default.
                    textNodeInstance.applyDefaults$(varNum);
                    break;
            }
        }
        textNodeInstance.complete$();
        // The setter returns the node it stored, so textNodeRef and textNode end up holding the
        // same Text.
        textNodeRef.set(set$com$sun$javafx$scene$control$caspian$LabelSkin$textNode(textNodeInstance));
        Panel panel = new Panel(true);
        panel.addTriggers$();
        int panelVarCount = panel.count$();
        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
        for (int varNum = 0; varNum < panelVarCount; varNum++) {
            switch (panelMap[varNum]) {
                case 1:
                    {
                        // Content is the graphic followed by the text node, or the text node alone
                        panel.loc$content()
                                .bind(false,
                                Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                BooleanVariable.make(false,
                                new _SBECL(21,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                new _SBECL<>(22, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null,
                                1)), null, null, 1)), new Function0<SequenceLocation<Node>>() {
                            // With a graphic, the content is a two-element sequence: the label's
                            // graphic location (case 23) followed by the text node. The graphic
                            // therefore stays in sync if the label's graphic is replaced.
                            public SequenceLocation<Node> invoke() {
                                BoundSequenceBuilder builder = new BoundSequenceBuilder<>(false, 2,
                                        TypeInfo.getTypeInfo());
                                builder.add(Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                        new _SBECL<>(23,
                                        LabelSkin.this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null,
                                        null, 1)));
                                // upcast lets the Text location serve as a Node element of the
                                // sequence.
                                builder.add(Locations.upcast(TypeInfo.getTypeInfo(), textNodeRef));
                                return builder.toSequence();
                            }
                        }, new Function0<SequenceLocation<Node>>() {
                            // Without a graphic, the content is just the Text node.
                            public SequenceLocation<Node> invoke() {
                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                        Locations.upcast(TypeInfo.getTypeInfo(), textNodeRef));
                            }
                        }));
                        break;
                    }
                case 2:
                    {
                        // onLayout runs layoutContent each time the Panel lays out, which the
                        // listeners trigger through requestLayout.
                        panel.set$onLayout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void layoutContent() {
                                Object padding$0 = null;
                                int padding$1 = 0;
                                float padding$2 = 0.0F;
                                float padding$3 = 0.0F;
                                float padding$4 = 0.0F;
                                float padding$5 = 0.0F;
                                float textX = 0.0F;
                                float padding$6 = 0.0F;
                                // For example, a 200-wide label with a preferred width of 120
                                // gives labelWidth 120, while a 90-wide label gives 90. A null
                                // label gives 0.
                                float labelWidth = Math.min(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$width() : 0.0F, LabelSkin.this.getPrefWidth(-1.0F));
                                float labelHeight = Math.min(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$height() : 0.0F, LabelSkin.this.getPrefHeight(-1.0F));
                                // A graphic centered above or below the text: use the full text width
                                if ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$graphic() : null) != null
                                        && Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(),
                                        HPos.CENTER)
                                        && (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                        VPos.PAGE_START)
                                        || Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                        VPos.PAGE_END)
                                        || Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                        VPos.TOP)
                                        || Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                        VPos.BOTTOM))) {
                                    // For a stacked, centred graphic, labelWidth shrinks to the
                                    // text alone. The hpos alignment below then places the text
                                    // itself rather than the wider of text and graphic.
                                    String text = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$text() : "";
                                    labelWidth = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics()
                                            .computeStringWidth(text) : 0.0F;
                                }
                                // rtl stays 0, so LEADING resolves to LEFT and TRAILING to RIGHT
                                // below.
                                int rtl = 0;
                                // textX follows the label's hpos: LEFT gives 0, CENTER half the
                                // spare width, RIGHT all of it. Any other value, such as LEADING
                                // or null, leaves 0. With width 200 and labelWidth 120, CENTER
                                // gives 40 and RIGHT gives 80.
                                if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$hpos() : null, HPos.LEFT)) {
                                    textX = 0.0F;
                                } else if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$hpos() : null, HPos.CENTER)) {
                                    textX = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$width() : 0.0F) - labelWidth) / 2.0F;
                                } else if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$hpos() : null, HPos.RIGHT)) {
                                    textX = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$width() : 0.0F) - labelWidth;
                                }
                                float textY;
                                // TOP gives 0, and CENTER and BASELINE both centre the block in
                                // the spare height. Every other value, including BOTTOM and null,
                                // puts the block at the bottom. With height 50 and labelHeight 20,
                                // CENTER gives 15 and BOTTOM gives 30.
                                if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$vpos() : null, VPos.TOP)) {
                                    textY = 0.0F;
                                } else if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$vpos() : null, VPos.CENTER)) {
                                    textY = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$height() : 0.0F) - labelHeight) / 2.0F;
                                } else if (Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$vpos() : null, VPos.BASELINE)) {
                                    textY = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$height() : 0.0F) - labelHeight) / 2.0F;
                                } else {
                                    textY = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$height() : 0.0F) - labelHeight;
                                }
                                // The graphic, if any, is placed relative to the text block and
                                // may move textX or textY before the Text node is positioned.
                                if ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                        .get$graphic() : null) != null) {
                                    Object padding$7 = null;
                                    Object padding$8 = null;
                                    Object padding$9 = null;
                                    Object padding$10 = null;
                                    Node labelNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$graphic() : null;
                                    // Subtracting minX and minY below aligns the graphic's visible
                                    // bounds, rather than its origin, with the target position.
                                    Bounds graphicBounds = labelNode != null ? labelNode.get$layoutBounds() : null;
                                    Node graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            != null
                                            ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                            .get$graphic() : null;
                                    // LEADING and TRAILING resolve to LEFT or RIGHT; any other
                                    // value passes through unchanged.
                                    HPos graphicHPos = Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(),
                                            HPos.LEADING) ? rtl != 0 ? HPos.RIGHT : HPos.LEFT
                                            : Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(),
                                            HPos.TRAILING) ? rtl != 0 ? HPos.LEFT : HPos.RIGHT
                                            : LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos();
                                    // PAGE_START and PAGE_END become TOP and BOTTOM; other values
                                    // pass through.
                                    VPos graphicVPos = Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                            VPos.PAGE_START) ? VPos.TOP
                                            : Checks.equals(LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(),
                                            VPos.PAGE_END) ? VPos.BOTTOM
                                            : LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos();
                                    // Left: the graphic's bounds start at textX and are centred
                                    // vertically in the label's full height. The text then moves
                                    // right by graphic width plus gap. For example, textX 40,
                                    // width 16 and gap 4 put the graphic at 40 and the text at 60.
                                    if (Checks.equals(graphicHPos, HPos.LEFT)) {
                                        float graphicX = textX - (graphicBounds != null ? graphicBounds.get$minX() : 0.0F);
                                        if (graphicNode != null) {
                                            graphicNode.set$layoutX(graphicX);
                                        }
                                        float graphicY = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                                != null
                                                ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                                .get$height() : 0.0F) - (graphicBounds != null ? graphicBounds.get$height() : 0.0F))
                                                / 2.0F - (graphicBounds != null ? graphicBounds.get$minY() : 0.0F);
                                        if (graphicNode != null) {
                                            graphicNode.set$layoutY(graphicY);
                                        }
                                        textX += (graphicBounds != null ? graphicBounds.get$width() : 0.0F)
                                                + LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap();
                                    } else if (Checks.equals(graphicHPos, HPos.RIGHT)) {
                                        // Right: the graphic's right edge meets textX +
                                        // labelWidth, and it is centred vertically in the label's
                                        // height. The text position is not changed.
                                        float graphicX = textX + labelWidth - (graphicBounds != null ? graphicBounds.get$width() : 0.0F)
                                                - (graphicBounds != null ? graphicBounds.get$minX() : 0.0F);
                                        if (graphicNode != null) {
                                            graphicNode.set$layoutX(graphicX);
                                        }
                                        float graphicY = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                                != null
                                                ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                                .get$height() : 0.0F) - (graphicBounds != null ? graphicBounds.get$height() : 0.0F))
                                                / 2.0F - (graphicBounds != null ? graphicBounds.get$minY() : 0.0F);
                                        if (graphicNode != null) {
                                            graphicNode.set$layoutY(graphicY);
                                        }
                                    } else if (Checks.equals(graphicVPos, VPos.TOP)) {
                                        // Above: reached for TOP or PAGE_START when the resolved
                                        // graphicHPos is neither LEFT nor RIGHT. The graphic is
                                        // centred across the label's full width with its top at
                                        // textY, and the text moves down by graphic height plus
                                        // gap; for example, textY 0, height 20 and gap 4 put the
                                        // text at 24.
                                        float graphicX = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                                != null
                                                ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                                .get$width() : 0.0F) - (graphicBounds != null ? graphicBounds.get$width() : 0.0F))
                                                / 2.0F - (graphicBounds != null ? graphicBounds.get$minX() : 0.0F);
                                        if (graphicNode != null) {
                                            graphicNode.set$layoutX(graphicX);
                                        }
                                        float graphicY = textY - (graphicBounds != null ? graphicBounds.get$minY() : 0.0F);
                                        if (graphicNode != null) {
                                            graphicNode.set$layoutY(graphicY);
                                        }
                                        textY += (graphicBounds != null ? graphicBounds.get$height() : 0.0F)
                                                + LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap();
                                    } else {
                                        // Every remaining case, including BOTTOM, CENTER and
                                        // BASELINE, centres the graphic horizontally and aligns
                                        // its bottom with textY + labelHeight. The text is not
                                        // moved.
                                        float graphicX = ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                                != null
                                                ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                                                .get$width() : 0.0F) - (graphicBounds != null ? graphicBounds.get$width() : 0.0F))
                                                / 2.0F - (graphicBounds != null ? graphicBounds.get$minX() : 0.0F);
                                        if (graphicNode != null) {
                                            graphicNode.set$layoutX(graphicX);
                                        }
                                        float graphicY = textY + labelHeight - (graphicBounds != null ? graphicBounds.get$height() : 0.0F)
                                                - (graphicBounds != null ? graphicBounds.get$minY() : 0.0F);
                                        if (graphicNode != null) {
                                            graphicNode.set$layoutY(graphicY);
                                        }
                                    }
                                }
                                // The Text node takes the final textX, already shifted past any
                                // left graphic.
                                if (textNodeRef.get() != null) {
                                    ((Text) textNodeRef.get()).set$layoutX(textX);
                                }
                                // layoutY is textY plus maxAscent, e.g. 15 + 10 = 25. This layoutY
                                // feeds the baseline variable and, through its listener, the
                                // label's impl_baseline.
                                float baseLine = textY
                                        + (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics()
                                        != null
                                        ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics()
                                        .get$maxAscent() : 0.0F);
                                if (textNodeRef.get() != null) {
                                    ((Text) textNodeRef.get()).set$layoutY(baseLine);
                                }
                            }

                            // Entry point for Function0; the Void return type requires returning
                            // null.
                            public Void invoke() {
                                layoutContent();
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    panel.applyDefaults$(varNum);
                    break;
            }
        }
        // After complete$, the Panel becomes both grp and the skin's node. The grp setter returns
        // the panel, so set$node receives the same object, and from then on the listeners'
        // requestLayout calls reach it.
        panel.complete$();
        set$node(set$com$sun$javafx$scene$control$caspian$LabelSkin$grp(panel));
    }

    /**
     * One class serves both as bound-expression evaluator and as change listener, choosing its
     * behaviour by id. In this file the five-argument constructor is used for bindings, whose
     * compute branch produces a value from arg$0, arg$1 and moreArgs. The four-argument
     * constructor is used in addTriggers$, whose onChange overloads react to changes. Ids 0 to 9
     * appear in both roles with different meanings, so a new id must be added to the switch for
     * the role it serves.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
            // Most cases push a property location selected from the object in arg$0, which
            // makeBoundSelect then follows. The remaining cases compute a value directly.
            switch (id) {
                case 0:
                    pushValue((Label) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // Case 1 is true when the label's font is null, which selects DEFAULT_FONT.
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 2:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$font());
                    break;
                case 3:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$font());
                    break;
                case 4:
                    // Case 4 computes horizontalPosition: true when graphicHPos is not equal to
                    // the CENTER constant in arg$1.
                    pushValue(!Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 5:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphicHPos());
                    break;
                case 6:
                    // Case 6 gets metrics for the font in arg$1 from the loader in arg$0, or null
                    // when there is no loader.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((FontLoader) ((ObjectLocation) arg$0).get())
                            .getFontMetrics((Font) ((ObjectLocation) arg$1).get()) : null);
                    break;
                case 7:
                    // Case 7 gets the FontLoader from the toolkit in arg$0, or null when there is
                    // no toolkit.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Toolkit) ((ObjectLocation) arg$0).get()).getFontLoader() : null);
                    break;
                case 8:
                    // Case 8 has no inputs and just reads the toolkit.
                    pushValue(Toolkit.getToolkit());
                    break;
                case 9:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphicHPos());
                    break;
                case 10:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphicVPos());
                    break;
                case 11:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphicTextGap());
                    break;
                case 12:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$hpos());
                    break;
                case 13:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$vpos());
                    break;
                case 14:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$textOverrun());
                    break;
                case 15:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$textWrap());
                    break;
                case 16:
                    // Case 16 selects the Text node's layoutY for the baseline binding.
                    pushValue(((Text) ((ObjectLocation) arg$0).get()).loc$layoutY());
                    break;
                case 17:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$textFill());
                    break;
                case 18:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$textWrap());
                    break;
                case 19:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 21:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 22:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphic());
                    break;
                case 23:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphic());
                    break;
                case 24:
                    // Case 24 is the graphic-exists test, combined with horizontalPosition when
                    // computing the available width.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 25:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphic());
                    break;
                case 26:
                    // Case 26 is label width minus the result of case 28, giving the width left
                    // for text.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 27:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 28:
                    // Case 28 is the graphic's layout width plus graphicTextGap.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 29:
                    pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 30:
                    pushValue(((Node) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                    break;
                case 31:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphic());
                    break;
                case 32:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphicTextGap());
                    break;
                case 33:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 34:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$text());
                    break;
                case 35:
                    pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$textOverrun());
                    break;
                case 36:
                    // Case 36 produces the displayed title. moreArgs holds the available width and
                    // the overrun style, in that order, after the font and text in arg$0 and
                    // arg$1.
                    pushValue(Utils.computeClippedText((Font) ((ObjectLocation) arg$0).get(),
                            (String) ((ObjectLocation) arg$1).get(), ((FloatLocation) moreArgs[0]).getAsFloat(),
                            (OverrunStyle) ((ObjectLocation) moreArgs[1]).get()));
                    break;
                default:
                    break;
            }
        }

        /**
         * Constructor used for bindings. flags are passed through to SBECL unchanged.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int flags) {
            super(id, arg0, arg1, moreArgs, flags);
        }

        /**
         * Float listeners: id 4 (graphicTextGap) requests a Panel layout. Id 9 (baseline) copies
         * the skin's current baseline into the label's impl_baseline, skipped when the label is
         * null. Other ids defer to SBECL.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 4:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 9:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        float baseline = skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$baseline();
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().set$impl_baseline(baseline);
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Boolean listener: id 8 is textWrap, which only requests a layout, skipped while grp is
         * still null.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 8:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object listeners: ids 0 to 3 and 5 to 7 are font, displayedText, graphicHPos,
         * graphicVPos, hTextAlign, vTextAlign and textOverrun. Each requests a layout of grp,
         * skipped while grp is null before userInit$ has built it.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 1:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 2:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 3:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 5:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 6:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                case 7:
                    {
                        LabelSkin skin = (LabelSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Constructor used for listeners. arg0 is the owning LabelSkin, which the onChange methods
         * cast back to reach its state.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
