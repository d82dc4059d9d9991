/*
 * Declares, for each variable that Labeled mixes into a class, a getter, a setter and a loc$
 * accessor that returns the variable itself for binding and listening. The variables cover the
 * text with its positions, alignment, overrun and wrapping, the font, and an optional graphic node
 * with its own positions and its gap to the text. A class mixing in Labeled implements all three
 * accessors for every variable, so code can reach them through this interface without knowing the
 * concrete class.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * Implemented by the classes that mix in Labeled.
 */
public interface Labeled$Mixin extends FXObject {
    @Public public String get$text();
    @Public public String set$text(String value);
    @Public public ObjectVariable<String> loc$text();
    @Public public HPos get$hpos();
    @Public public HPos set$hpos(HPos value);
    @Public public ObjectVariable<HPos> loc$hpos();
    @Public public VPos get$vpos();
    @Public public VPos set$vpos(VPos value);
    @Public public ObjectVariable<VPos> loc$vpos();
    @Public public TextAlignment get$textAlignment();
    @Public public TextAlignment set$textAlignment(TextAlignment value);
    @Public public ObjectVariable<TextAlignment> loc$textAlignment();
    /**
     * textOverrun takes an OverrunStyle, whose only constant is ELLIPSES.
     */
    @Public public OverrunStyle get$textOverrun();
    @Public public OverrunStyle set$textOverrun(OverrunStyle value);
    @Public public ObjectVariable<OverrunStyle> loc$textOverrun();
    @Public public boolean get$textWrap();
    @Public public boolean set$textWrap(boolean value);
    @Public public BooleanVariable loc$textWrap();
    @Public public Font get$font();
    @Public public Font set$font(Font value);
    @Public public ObjectVariable<Font> loc$font();
    /**
     * The graphic is any Node; its placement is given separately by graphicHPos, graphicVPos and
     * graphicTextGap.
     */
    @Public public Node get$graphic();
    @Public public Node set$graphic(Node value);
    @Public public ObjectVariable<Node> loc$graphic();
    @Public public HPos get$graphicHPos();
    @Public public HPos set$graphicHPos(HPos value);
    @Public public ObjectVariable<HPos> loc$graphicHPos();
    @Public public VPos get$graphicVPos();
    @Public public VPos set$graphicVPos(VPos value);
    @Public public ObjectVariable<VPos> loc$graphicVPos();
    /**
     * graphicTextGap is a plain float; no range is enforced by this interface.
     */
    @Public public float get$graphicTextGap();
    @Public public float set$graphicTextGap(float value);
    @Public public FloatVariable loc$graphicTextGap();
}
