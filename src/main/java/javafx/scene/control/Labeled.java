/*
 * Shared declarations and static helpers for labeled controls, called by a class such as Label
 * with itself passed as Labeled$Mixin. Each applyDefaults$ helper writes its default through that
 * object's setter: LEFT for the horizontal positions and text alignment, BASELINE for the vertical
 * ones, ELLIPSES for overrun, false for wrap and 4.0 for the graphic gap. The helpers for text,
 * font and graphic do nothing, so those variables keep the values they were made with. The trigger
 * and init hooks are empty too, so the calls made to them from Label add no behavior.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

@Public public abstract class Labeled extends FXBase implements FXMixin {

    /**
     * Text starts as the empty string; every other variable is made without an explicit value.
     */
    @Public
    @SourceName("text")
    public ObjectVariable<String> loc$text = ObjectVariable.makeWithDefault("");
    @Public
    @SourceName("hpos")
    public ObjectVariable<HPos> loc$hpos = ObjectVariable.make();
    @Public
    @SourceName("vpos")
    public ObjectVariable<VPos> loc$vpos = ObjectVariable.make();
    @Public
    @SourceName("textAlignment")
    public ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.make();
    @Public
    @SourceName("textOverrun")
    public ObjectVariable<OverrunStyle> loc$textOverrun = ObjectVariable.make();
    @Public
    @SourceName("textWrap")
    public BooleanVariable loc$textWrap = BooleanVariable.make();
    @Public
    @SourceName("font")
    public ObjectVariable<Font> loc$font = ObjectVariable.make();
    @Public
    @SourceName("graphic")
    public ObjectVariable<Node> loc$graphic = ObjectVariable.make();
    @Public
    @SourceName("graphicHPos")
    public ObjectVariable<HPos> loc$graphicHPos = ObjectVariable.make();
    @Public
    @SourceName("graphicVPos")
    public ObjectVariable<VPos> loc$graphicVPos = ObjectVariable.make();
    @Public
    @SourceName("graphicTextGap")
    public FloatVariable loc$graphicTextGap = FloatVariable.make();

    /**
     * Left empty, so text keeps the empty string given by makeWithDefault.
     */
    public static void applyDefaults$text(final Labeled$Mixin $this) {
    }

    public static void applyDefaults$hpos(final Labeled$Mixin $this) {
        $this.set$hpos(HPos.LEFT);
    }

    public static void applyDefaults$vpos(final Labeled$Mixin $this) {
        $this.set$vpos(VPos.BASELINE);
    }

    public static void applyDefaults$textAlignment(final Labeled$Mixin $this) {
        $this.set$textAlignment(TextAlignment.LEFT);
    }

    public static void applyDefaults$textOverrun(final Labeled$Mixin $this) {
        $this.set$textOverrun(OverrunStyle.ELLIPSES);
    }

    public static void applyDefaults$textWrap(final Labeled$Mixin $this) {
        $this.set$textWrap(false);
    }

    /**
     * No default is assigned for the font or, below, for the graphic; whatever make() produced
     * stays until something is set.
     */
    public static void applyDefaults$font(final Labeled$Mixin $this) {
    }

    public static void applyDefaults$graphic(final Labeled$Mixin $this) {
    }

    public static void applyDefaults$graphicHPos(final Labeled$Mixin $this) {
        $this.set$graphicHPos(HPos.LEFT);
    }

    public static void applyDefaults$graphicVPos(final Labeled$Mixin $this) {
        $this.set$graphicVPos(VPos.BASELINE);
    }

    public static void applyDefaults$graphicTextGap(final Labeled$Mixin $this) {
        // The gap is written through the setter, which on Label raises bit 1024, so a later
        // applyDefaults$ call will not overwrite it.
        $this.set$graphicTextGap(4.0f);
    }

    /**
     * These hooks have empty bodies; Label calls them after its superclass hooks, so code added
     * here would run in that position.
     */
    public static void addTriggers$(final Labeled$Mixin $this) {
    }

    public static void userInit$(final Labeled$Mixin $this) {
    }

    public static void postInit$(final Labeled$Mixin $this) {
    }
}
