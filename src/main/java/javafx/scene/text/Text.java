/*
 * Holds a text node's visible properties in variable objects and mirrors them onto a PGText peer
 * that the Toolkit creates. Change listeners registered in addTriggers$ send each variable change,
 * tagged with an id, through the typed onChange overloads of _SBECL. Those handlers call ul,
 * updateSelection, updateDecorationShapes or updateInputMethodText, or set the peer directly, and
 * most then call impl_boundsChanged. The per-instance bit set VFLGS$0 records which variables were
 * set explicitly, so applyDefaults$ fills in only untouched ones; the static VOFF$ offsets place
 * this class's 19 variables after those of Shape once VCNT$() has run.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGText;
import com.sun.javafx.tk.Toolkit;

import javafx.geometry.Point2D;
import javafx.lang.Builtins;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.paint.Paint;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Shape;

/**
 * The {@code Text} node provides a simple text primitive. This node can be
 * styled with {@link Font Font} to specify the font to be used when
 * displaying this node.
 */
@Public
public class Text extends Shape implements FXObject {
    /**
     * -1 marks the total as not yet computed; VCNT$() replaces it on first call, and
     * isInitialized$, applyDefaults$ and loc$ read this field directly, so they need that call to
     * have happened.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values are only local positions 0 to 18 in declaration order; VCNT$()
     * overwrites each one with an absolute number that follows Shape's variables.
     */
    public static int VOFF$content = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$font = 3;
    public static int VOFF$textOrigin = 4;
    public static int VOFF$wrappingWidth = 5;
    public static int VOFF$underline = 6;
    public static int VOFF$overline = 7;
    public static int VOFF$strikethrough = 8;
    public static int VOFF$textAlignment = 9;
    public static int VOFF$impl_selectionShape = 10;
    public static int VOFF$impl_selectionStart = 11;
    public static int VOFF$impl_selectionEnd = 12;
    public static int VOFF$impl_selectionStroke = 13;
    public static int VOFF$impl_selectionFill = 14;
    public static int VOFF$impl_caretShape = 15;
    public static int VOFF$impl_caretPosition = 16;
    public static int VOFF$impl_inputMethodTextStart = 17;
    public static int VOFF$impl_inputMethodText = 18;
    /**
     * One bit per variable in VOFF$ order: bit 0 (1) is content, bit 1 (2) is x, up to bit 18
     * (0x40000) for impl_inputMethodText. A setter sets its bit, isInitialized$ tests it, and
     * applyDefaults$ skips any variable whose bit is already set.
     */
    int VFLGS$0 = 0;

    /**
     * The {@code String} to be rendered by this {@code Text} node.
     * @defaultvalue ""
     */
    @Public
    @SourceName("content")
    public ObjectVariable<String> loc$content = ObjectVariable.makeWithDefault("");

    /**
     * The x coordinate of the origin of this {@code Text}.
     * @defaultvalue 0
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();

    /**
     * The y coordinate of the origin of this {@code Text}.
     * @defaultvalue 0
     */
    @Public
    @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();

    /**
     * The font used to render this text. If font is null, then the
     * default font is used.
     * @defaultvalue Font.DEFAULT
     */
    @Public
    @SourceName("font")
    public ObjectVariable<Font> loc$font = ObjectVariable.make();

    /**
     * The origin of this {@code Text} that is used along with the x and
     * y variables.
     * @defaultvalue TextOrigin.BASELINE
     */
    @Public
    @SourceName("textOrigin")
    public ObjectVariable<TextOrigin> loc$textOrigin = ObjectVariable.make();

    /**
     * The maximum width for wrapping.
     * @defaultvalue 0
     */
    @Public
    @SourceName("wrappingWidth")
    public FloatVariable loc$wrappingWidth = FloatVariable.make();

    /**
     * Denotes underlined text. By default, this {@code Text} node
     * is not underlined.
     * @defaultvalue false
     */
    @Public
    @SourceName("underline")
    public BooleanVariable loc$underline = BooleanVariable.make();

    /**
     * Denotes overlined text. By default, this {@code Text} node
     * is not overlined.
     * @defaultvalue false
     */
    @Public
    @SourceName("overline")
    public BooleanVariable loc$overline = BooleanVariable.make();

    /**
     * Denotes strikethrough text. By default, this {@code Text} node
     * is not struck through.
     * @defaultvalue false
     */
    @Public
    @SourceName("strikethrough")
    public BooleanVariable loc$strikethrough = BooleanVariable.make();

    /**
     * Informs how the individual lines within a paragraph will be aligned
     * relative to each other.
     * @defaultvalue TextAlignment.LEFT
     */
    @Public
    @SourceName("textAlignment")
    public ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.make();

    /**
     * A shape for the selected range. Empty if there isn't any selection.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("impl_selectionShape")
    public SequenceVariable<PathElement> loc$impl_selectionShape = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * The leading selection index in the text model
     */
    @Public
    @SourceName("impl_selectionStart")
    public IntVariable loc$impl_selectionStart = IntVariable.make();

    /**
     * The trailing selection index in the text model
     */
    @Public
    @SourceName("impl_selectionEnd")
    public IntVariable loc$impl_selectionEnd = IntVariable.make();

    /**
     * The text selection stroke, bound to the stroke by default.
     */
    @Public
    @SourceName("impl_selectionStroke")
    public ObjectVariable<Paint> loc$impl_selectionStroke = ObjectVariable.make();

    /**
     * The text selection fill, bound to the fill by default.
     */
    @Public
    @SourceName("impl_selectionFill")
    public ObjectVariable<Paint> loc$impl_selectionFill = ObjectVariable.make();

    /**
     * The caret shape.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("impl_caretShape")
    public SequenceVariable<PathElement> loc$impl_caretShape = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * The caret position as a text index in the text model.
     */
    @Public
    @SourceName("impl_caretPosition")
    public IntVariable loc$impl_caretPosition = IntVariable.make();

    /**
     * The start text index for the composed text in the text model
     */
    @Public
    @SourceName("impl_inputMethodTextStart")
    public IntVariable loc$impl_inputMethodTextStart = IntVariable.make();

    /**
     * The composed text runs.
     */
    @Public
    @SourceName("impl_inputMethodText")
    public SequenceVariable<InputMethodTextRun> loc$impl_inputMethodText = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Asks the global Toolkit for a text peer and returns null when there is no toolkit, which is
     * why every later peer access null-checks getPGText.
     */
    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGText() : null;
    }

    /**
     * Returns the node's peer cast to PGText, or null when no peer was created; callers must
     * handle null.
     */
    @ScriptPrivate
    public PGText getPGText() {
        return (PGText) impl_getPGNode();
    }

    // Updates the peer location when x or y is modified
    @ScriptPrivate
    public void ul() {
        // Called by the x and y listeners (ids 1 and 2); sends both coordinates together, so a
        // change to either one re-sends the full location.
        PGText pgText = getPGText();
        if (pgText != null) {
            pgText.setLocation(get$x(), get$y());
        }
        // Runs even without a peer, so caret and selection shapes and the superclass bounds still
        // refresh after a move.
        impl_boundsChanged();
    }

    /**
     * Rebuilds the caret and selection path sequences before the superclass handles the bounds
     * change, so the shapes read from the peer already match the new geometry when the change
     * spreads.
     */
    @Override
    @Protected
    public void impl_boundsChanged() {
        updateDecorationShapes();
        super.impl_boundsChanged();
    }

    /**
     * Sends the selection range and the selection paints to the peer; it does nothing until
     * impl_isInitialized is true, which is why postInit$ calls it again.
     */
    @ScriptPrivate
    public void updateSelection() {
        if (impl_isInitialized()) {
            // The peer takes start and end as a pair, so both must be initialized; with only the
            // start initialized, no range is sent.
            if (Builtins.isInitialized(loc$impl_selectionStart()) && Builtins.isInitialized(loc$impl_selectionEnd())) {
                PGText pgText = getPGText();
                if (pgText != null) {
                    pgText.setLogicalSelection(get$impl_selectionStart(), get$impl_selectionEnd());
                }
            }
            if (Builtins.isInitialized(loc$impl_selectionStroke()) && Builtins.isInitialized(loc$impl_selectionFill())) {
                // Each Paint is converted to its platform paint, and a null paint goes to the peer
                // as null rather than being replaced.
                Object stroke = get$impl_selectionStroke() != null ? get$impl_selectionStroke().impl_getPlatformPaint()
                        : null;
                Object fill = get$impl_selectionFill() != null ? get$impl_selectionFill().impl_getPlatformPaint() : null;
                PGText pgText = getPGText();
                if (pgText != null) {
                    pgText.setSelectionPaint(stroke, fill);
                }
            }
        }
    }

    /**
     * Calculates the character index at the specified location selected
     * by this {@code Text} node.
     *
     * @param p the {@code Point2D} at which to calculate the index.
     * @return the character index at the specified {@code Point2D}.
     */
    @Public
    public int impl_hitTestChar(Point2D p) {
        // A null point is treated as (0, 0); without a peer the index is 0 regardless of the
        // point.
        float px = p != null ? p.get$x() : 0.0F;
        float py = p != null ? p.get$y() : 0.0F;
        PGText pgText = getPGText();
        return pgText != null ? pgText.getInsertionIndex(px, py) : 0;
    }

    /**
     * Rebuilds impl_caretShape and impl_selectionShape from the peer's shapes through
     * Toolkit.convertShapeToFXPath; a negative index, such as the default -1, clears the matching
     * sequence to empty.
     */
    @ScriptPrivate
    public void updateDecorationShapes() {
        if (impl_isInitialized()) {
            if (Builtins.isInitialized(loc$impl_caretPosition())) {
                // A caret position of 3 asks the peer for the caret at index 3; a position of -1
                // takes the else branch below and empties the caret shape.
                if (get$impl_caretPosition() >= 0) {
                    Object shapeFx = null;
                    PGText pgText = getPGText();
                    Object shapePg = pgText != null ? pgText.getCaretShape(get$impl_caretPosition()) : null;
                    SequenceVariable variable = loc$impl_caretShape();
                    Toolkit toolkit = Toolkit.getToolkit();
                    // When there is no toolkit the caret shape becomes the empty sequence instead
                    // of a converted path.
                    variable.setAsSequence(toolkit != null ? toolkit.convertShapeToFXPath(shapePg)
                            : TypeInfo.getTypeInfo().emptySequence);
                } else {
                    loc$impl_caretShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
            }
            if (Builtins.isInitialized(loc$impl_selectionStart()) && Builtins.isInitialized(loc$impl_selectionEnd())) {
                // Both ends must be zero or more: a start of 2 and an end of 5 ask the peer for a
                // shape, while the default -1 and -1 give an empty selection shape.
                if (get$impl_selectionStart() >= 0 && get$impl_selectionEnd() >= 0) {
                    Object shapeFx = null;
                    PGText pgText = getPGText();
                    // getSelectionShape takes no range, so the result depends on the range
                    // updateSelection last sent with setLogicalSelection; this is why the
                    // selection listeners call updateSelection first.
                    Object shapePg = pgText != null ? pgText.getSelectionShape() : null;
                    SequenceVariable variable = loc$impl_selectionShape();
                    Toolkit toolkit = Toolkit.getToolkit();
                    variable.setAsSequence(toolkit != null ? toolkit.convertShapeToFXPath(shapePg)
                            : TypeInfo.getTypeInfo().emptySequence);
                } else {
                    loc$impl_selectionShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
            }
        }
    }

    /**
     * Converts the whole impl_inputMethodText sequence with the Toolkit (null when there is no
     * toolkit) and sends it to the peer with the start index; unlike the other update methods it
     * does not check impl_isInitialized.
     */
    @ScriptPrivate
    public void updateInputMethodText() {
        Toolkit toolkit = Toolkit.getToolkit();
        Object shape = toolkit != null ? toolkit.convertInputMethodTextFromFX(loc$impl_inputMethodText().getAsSequence())
                : null;
        PGText pgText = getPGText();
        if (pgText != null) {
            pgText.setInputMethodText(get$impl_inputMethodTextStart(), shape);
        }
    }

    /**
     * Lazily computes the total variable count as Shape's count plus 19 and gives this class the
     * last 19 numbers in declaration order. For example, if Shape.VCNT$() returned 40, VCNT$
     * becomes 59, content gets 40 and impl_inputMethodText gets 58.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The 19 must equal the number of variables declared here; adding one means changing
            // this count, every offset below, the VFLGS$0 bits and the switch cases in
            // applyDefaults$ and loc$.
            VCNT$ = Shape.VCNT$() + 19;
            VOFF$content = VCNT$ - 19;
            VOFF$x = VCNT$ - 18;
            VOFF$y = VCNT$ - 17;
            VOFF$font = VCNT$ - 16;
            VOFF$textOrigin = VCNT$ - 15;
            VOFF$wrappingWidth = VCNT$ - 14;
            VOFF$underline = VCNT$ - 13;
            VOFF$overline = VCNT$ - 12;
            VOFF$strikethrough = VCNT$ - 11;
            VOFF$textAlignment = VCNT$ - 10;
            VOFF$impl_selectionShape = VCNT$ - 9;
            VOFF$impl_selectionStart = VCNT$ - 8;
            VOFF$impl_selectionEnd = VCNT$ - 7;
            VOFF$impl_selectionStroke = VCNT$ - 6;
            VOFF$impl_selectionFill = VCNT$ - 5;
            VOFF$impl_caretShape = VCNT$ - 4;
            VOFF$impl_caretPosition = VCNT$ - 3;
            VOFF$impl_inputMethodTextStart = VCNT$ - 2;
            VOFF$impl_inputMethodText = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the total, including Shape's variables, through the lazy computation so the offsets
     * are set up before anyone uses them.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$content() {
        return loc$content.get();
    }

    /**
     * Each setter sets its VFLGS$0 bit before storing the value, so a later applyDefaults$ call
     * for that variable leaves the explicit value alone.
     */
    @Public
    public String set$content(String value) {
        // Bit 0 matches the content offset and case -19 in applyDefaults$.
        VFLGS$0 |= 1;
        return loc$content.set(value);
    }

    @Public
    public ObjectVariable<String> loc$content() {
        return loc$content;
    }

    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }

    @Public
    public float set$x(float value) {
        VFLGS$0 |= 2;
        return loc$x.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$x() {
        return loc$x;
    }

    @Public
    public float get$y() {
        return loc$y.getAsFloat();
    }

    @Public
    public float set$y(float value) {
        VFLGS$0 |= 4;
        return loc$y.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }

    @Public
    public Font get$font() {
        return loc$font.get();
    }

    @Public
    public Font set$font(Font font) {
        VFLGS$0 |= 8;
        return loc$font.set(font);
    }

    @Public
    public ObjectVariable<Font> loc$font() {
        return loc$font;
    }

    @Public
    public TextOrigin get$textOrigin() {
        return loc$textOrigin.get();
    }

    @Public
    public TextOrigin set$textOrigin(TextOrigin origin) {
        // 0x10 is bit 4, the textOrigin offset; each setter's mask is 1 shifted left by the
        // variable's local offset.
        VFLGS$0 |= 0x10;
        return loc$textOrigin.set(origin);
    }

    @Public
    public ObjectVariable<TextOrigin> loc$textOrigin() {
        return loc$textOrigin;
    }

    @Public
    public float get$wrappingWidth() {
        return loc$wrappingWidth.getAsFloat();
    }

    @Public
    public float set$wrappingWidth(float value) {
        VFLGS$0 |= 0x20;
        return loc$wrappingWidth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$wrappingWidth() {
        return loc$wrappingWidth;
    }

    @Public
    public boolean get$underline() {
        return loc$underline.getAsBoolean();
    }

    @Public
    public boolean set$underline(boolean value) {
        VFLGS$0 |= 0x40;
        return loc$underline.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$underline() {
        return loc$underline;
    }

    @Public
    public boolean get$overline() {
        return loc$overline.getAsBoolean();
    }

    @Public
    public boolean set$overline(boolean value) {
        VFLGS$0 |= 0x80;
        return loc$overline.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$overline() {
        return loc$overline;
    }

    @Public
    public boolean get$strikethrough() {
        return loc$strikethrough.getAsBoolean();
    }

    @Public
    public boolean set$strikethrough(boolean value) {
        VFLGS$0 |= 0x100;
        return loc$strikethrough.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$strikethrough() {
        return loc$strikethrough;
    }

    @Public
    public TextAlignment get$textAlignment() {
        return loc$textAlignment.get();
    }

    @Public
    public TextAlignment set$textAlignment(TextAlignment alignment) {
        VFLGS$0 |= 0x200;
        return loc$textAlignment.set(alignment);
    }

    @Public
    public ObjectVariable<TextAlignment> loc$textAlignment() {
        return loc$textAlignment;
    }

    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<PathElement> loc$impl_selectionShape() {
        return loc$impl_selectionShape;
    }

    @Public
    public int get$impl_selectionStart() {
        return loc$impl_selectionStart.getAsInt();
    }

    @Public
    public int set$impl_selectionStart(int value) {
        // 0x800 is bit 11, the impl_selectionStart offset; bit 10 (0x400) belongs to
        // impl_selectionShape, because the bits follow VOFF$ order and not setter order.
        VFLGS$0 |= 0x800;
        return loc$impl_selectionStart.setAsInt(value);
    }

    @Public
    public IntVariable loc$impl_selectionStart() {
        return loc$impl_selectionStart;
    }

    @Public
    public int get$impl_selectionEnd() {
        return loc$impl_selectionEnd.getAsInt();
    }

    @Public
    public int set$impl_selectionEnd(int value) {
        VFLGS$0 |= 0x1000;
        return loc$impl_selectionEnd.setAsInt(value);
    }

    @Public
    public IntVariable loc$impl_selectionEnd() {
        return loc$impl_selectionEnd;
    }

    @Public
    public Paint get$impl_selectionStroke() {
        return loc$impl_selectionStroke.get();
    }

    @Public
    public Paint set$impl_selectionStroke(Paint paint) {
        VFLGS$0 |= 0x2000;
        return loc$impl_selectionStroke.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$impl_selectionStroke() {
        return loc$impl_selectionStroke;
    }

    @Public
    public Paint get$impl_selectionFill() {
        return loc$impl_selectionFill.get();
    }

    @Public
    public Paint set$impl_selectionFill(Paint paint) {
        VFLGS$0 |= 0x4000;
        return loc$impl_selectionFill.set(paint);
    }

    @Public
    public ObjectVariable<Paint> loc$impl_selectionFill() {
        return loc$impl_selectionFill;
    }

    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<PathElement> loc$impl_caretShape() {
        return loc$impl_caretShape;
    }

    @Public
    public int get$impl_caretPosition() {
        return loc$impl_caretPosition.getAsInt();
    }

    @Public
    public int set$impl_caretPosition(int value) {
        // 0x10000 is bit 16 for impl_caretPosition; 0x8000 is the bit of impl_caretShape at offset
        // 15.
        VFLGS$0 |= 0x10000;
        return loc$impl_caretPosition.setAsInt(value);
    }

    @Public
    public IntVariable loc$impl_caretPosition() {
        return loc$impl_caretPosition;
    }

    @Public
    public int get$impl_inputMethodTextStart() {
        return loc$impl_inputMethodTextStart.getAsInt();
    }

    @Public
    public int set$impl_inputMethodTextStart(int value) {
        VFLGS$0 |= 0x20000;
        return loc$impl_inputMethodTextStart.setAsInt(value);
    }

    @Public
    public IntVariable loc$impl_inputMethodTextStart() {
        return loc$impl_inputMethodTextStart;
    }

    @Public
    public SequenceVariable<InputMethodTextRun> loc$impl_inputMethodText() {
        return loc$impl_inputMethodText;
    }

    /**
     * Turns the absolute variable number into a local offset; a negative result means the variable
     * belongs to Shape and is passed up. For example, with VCNT$ 59, varNum 47 gives offset 7 and
     * tests bit 0x80 for overline.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 19);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f keeps the shift count within an int's 32 bits; the offsets used here
        // only go up to 18.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * varNum - VCNT$ gives -19 to -1 for this class's variables, in the same order as the VOFF$
     * offsets; each case applies its default only if that variable's VFLGS$0 bit is clear.
     */
    @Override
    public void applyDefaults$(int varNum) {
        Text text = this;
        switch (varNum - VCNT$) {
            case -19:
                // content, x and y use the variable's own setDefault, which leaves their VFLGS$0
                // bits unchanged, while later cases use the setters, which also set the bit.
                if ((VFLGS$0 & 1) == 0) {
                    loc$content.setDefault();
                }
                return;
            case -18:
                if ((VFLGS$0 & 2) == 0) {
                    loc$x.setDefault();
                }
                return;
            case -17:
                if ((VFLGS$0 & 4) == 0) {
                    loc$y.setDefault();
                }
                return;
            case -16:
                if ((VFLGS$0 & 8) == 0) {
                    // The font variable starts out null, and Font.DEFAULT is supplied here as its
                    // default value.
                    text.set$font(Font.get$DEFAULT());
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x10) == 0) {
                    text.set$textOrigin(TextOrigin.BASELINE);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x20) == 0) {
                    text.set$wrappingWidth(0.0F);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x40) == 0) {
                    text.set$underline(false);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x80) == 0) {
                    text.set$overline(false);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x100) == 0) {
                    text.set$strikethrough(false);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x200) == 0) {
                    text.set$textAlignment(TextAlignment.LEFT);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x400) == 0) {
                    // This bit is set by no setter in this class, so the empty selection shape is
                    // applied whenever this case runs.
                    text.loc$impl_selectionShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x800) == 0) {
                    // -1 is the "no selection" value; updateDecorationShapes turns any negative
                    // index into an empty selection shape.
                    text.set$impl_selectionStart(-1);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x1000) == 0) {
                    text.set$impl_selectionEnd(-1);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // With no explicit selection stroke, impl_selectionStroke is bound to the
                    // inherited stroke variable instead of receiving a fixed value.
                    text.loc$impl_selectionStroke().bind(false, loc$stroke());
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x4000) == 0) {
                    // Likewise, the selection fill is bound to the inherited fill variable unless
                    // a value was set explicitly.
                    text.loc$impl_selectionFill().bind(false, loc$fill());
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x8000) == 0) {
                    text.loc$impl_caretShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x10000) == 0) {
                    // A caret position of -1 makes updateDecorationShapes empty the caret shape
                    // instead of asking the peer for one.
                    text.set$impl_caretPosition(-1);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20000) == 0) {
                    // -1 is the default start index of composed text until a value is set.
                    text.set$impl_inputMethodTextStart(-1);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x40000) == 0) {
                    text.loc$impl_inputMethodText().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps an absolute variable number to its variable object, using the same offsets as
     * applyDefaults$; numbers below this class's range go to Shape.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -19:
                return loc$content();
            case -18:
                return loc$x();
            case -17:
                return loc$y();
            case -16:
                return loc$font();
            case -15:
                return loc$textOrigin();
            case -14:
                return loc$wrappingWidth();
            case -13:
                return loc$underline();
            case -12:
                return loc$overline();
            case -11:
                return loc$strikethrough();
            case -10:
                return loc$textAlignment();
            case -9:
                return loc$impl_selectionShape();
            case -8:
                return loc$impl_selectionStart();
            case -7:
                return loc$impl_selectionEnd();
            case -6:
                return loc$impl_selectionStroke();
            case -5:
                return loc$impl_selectionFill();
            case -4:
                return loc$impl_caretShape();
            case -3:
                return loc$impl_caretPosition();
            case -2:
                return loc$impl_inputMethodTextStart();
            case -1:
                return loc$impl_inputMethodText();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added before defaults, so values assigned by the defaults pass through the same
     * change handlers and reach the peer; complete$ comes last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds the object through the boolean constructor without setup, then runs the full
     * initialization sequence.
     */
    public Text() {
        this(false);
        initialize$();
    }

    /**
     * Listener ids 0 to 16 are not the VOFF$ offsets: impl_selectionShape and impl_caretShape have
     * no listener, so from impl_selectionStart onward the id is lower (for example, offset 11 maps
     * to id 10 and offset 16 maps to id 14).
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Every listener gets this node as arg$0, which the handlers cast back to Text.
        loc$content().addChangeListener(new Text._SBECL(0, this, null, null));
        loc$x().addChangeListener(new Text._SBECL(1, this, null, null));
        loc$y().addChangeListener(new Text._SBECL(2, this, null, null));
        loc$font().addChangeListener(new Text._SBECL(3, this, null, null));
        loc$textOrigin().addChangeListener(new Text._SBECL(4, this, null, null));
        loc$wrappingWidth().addChangeListener(new Text._SBECL(5, this, null, null));
        loc$underline().addChangeListener(new Text._SBECL(6, this, null, null));
        loc$overline().addChangeListener(new Text._SBECL(7, this, null, null));
        loc$strikethrough().addChangeListener(new Text._SBECL(8, this, null, null));
        loc$textAlignment().addChangeListener(new Text._SBECL(9, this, null, null));
        loc$impl_selectionStart().addChangeListener(new Text._SBECL(10, this, null, null));
        loc$impl_selectionEnd().addChangeListener(new Text._SBECL(11, this, null, null));
        loc$impl_selectionStroke().addChangeListener(new Text._SBECL(12, this, null, null));
        loc$impl_selectionFill().addChangeListener(new Text._SBECL(13, this, null, null));
        loc$impl_caretPosition().addChangeListener(new Text._SBECL(14, this, null, null));
        loc$impl_inputMethodTextStart().addChangeListener(new Text._SBECL(15, this, null, null));
        // The composed text runs are a sequence, so they use a sequence listener, which calls the
        // five-argument onChange.
        loc$impl_inputMethodText().addSequenceChangeListener(new Text._SBECL<>(16, this, null, null));
    }

    /**
     * Runs only the superclass constructor and does not add triggers or apply defaults; the no-arg
     * constructor does those by calling initialize$ next.
     */
    public Text(boolean dummy) {
        super(dummy);
    }

    /**
     * Resends the selection and rebuilds the decoration shapes after the superclass finishes;
     * earlier trigger calls to these methods return early while impl_isInitialized is false.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        updateSelection();
        updateDecorationShapes();
    }

    // Dispatches variable changes to the matching replace triggers by id
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * compute does nothing here; all work happens in the onChange overloads, chosen by the
         * changed value's type.
         */
        @Override
        public void compute() {}

        /**
         * Handles int variables. For ids 10 and 11 (selection start and end), updateSelection runs
         * first so the peer holds the new range before updateDecorationShapes reads the selection
         * shape.
         */
        @Override
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 10:
                    {
                        Text text = (Text) arg$0;
                        text.updateSelection();
                        text.updateDecorationShapes();
                        break;
                    }
                case 11:
                    {
                        Text text = (Text) arg$0;
                        text.updateSelection();
                        text.updateDecorationShapes();
                        break;
                    }
                case 14:
                    {
                        Text text = (Text) arg$0;
                        // Rebuilds the caret shape only once the caret position counts as
                        // initialized.
                        if (Builtins.isInitialized(text.loc$impl_caretPosition())) {
                            text.updateDecorationShapes();
                        }
                        break;
                    }
                // id 15 is impl_inputMethodTextStart; the start index and the runs are always sent
                // together.
                case 15:
                    ((Text) arg$0).updateInputMethodText();
                    break;
                // Any id not handled here goes to the base class.
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Handles float variables: x and y (ids 1 and 2) both go through ul, and wrapping width
         * (id 5) is sent to the peer.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1:
                    ((Text) arg$0).ul();
                    break;
                case 2:
                    ((Text) arg$0).ul();
                    break;
                case 5:
                    {
                        Text text = (Text) arg$0;
                        PGText pgText = text.getPGText();
                        if (pgText != null) {
                            pgText.setWrappingWidth(text.get$wrappingWidth());
                        }
                        // The bounds change follows even when there is no peer, so the derived
                        // shapes and bounds stay current.
                        text.impl_boundsChanged();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Handles the three decoration flags (ids 6, 7 and 8); each sends its flag to the peer and
         * then reports a bounds change.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 6:
                    {
                        Text text = (Text) arg$0;
                        PGText pgText = text.getPGText();
                        if (pgText != null) {
                            pgText.setUnderline(text.get$underline());
                        }
                        text.impl_boundsChanged();
                        break;
                    }
                case 7:
                    {
                        Text text = (Text) arg$0;
                        PGText pgText = text.getPGText();
                        if (pgText != null) {
                            pgText.setOverline(text.get$overline());
                        }
                        text.impl_boundsChanged();
                        break;
                    }
                case 8:
                    {
                        Text text = (Text) arg$0;
                        PGText pgText = text.getPGText();
                        if (pgText != null) {
                            pgText.setStrikethrough(text.get$strikethrough());
                        }
                        text.impl_boundsChanged();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Handles object variables: content (0), font (3), text origin (4), text alignment (9) and
         * the selection paints (12 and 13).
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        Text text = (Text) arg$0;
                        // The shapes rebuilt here are taken before the peer gets the new text; the
                        // impl_boundsChanged call at the end of this case rebuilds them again
                        // afterwards.
                        text.updateSelection();
                        text.updateDecorationShapes();
                        PGText pgText = text.getPGText();
                        if (pgText != null) {
                            // A null content string reaches the peer as an empty string.
                            pgText.setText(Checks.isNull(text.get$content()) ? "" : text.get$content());
                        }
                        text.impl_boundsChanged();
                        break;
                    }
                case 3:
                    {
                        Text text = (Text) arg$0;
                        Object ignored = null;
                        // A null font falls back to Font.DEFAULT, and if that is also null, a null
                        // native font goes to the peer.
                        Font font = text.get$font() == null ? Font.get$DEFAULT() : text.get$font();
                        Object nativeFont = font != null ? font.impl_getNativeFont() : null;
                        PGText pgText = text.getPGText();
                        if (pgText != null) {
                            pgText.setFont(nativeFont);
                        }
                        text.impl_boundsChanged();
                        break;
                    }
                case 4:
                    {
                        Text text = (Text) arg$0;
                        // The enum is sent as its ordinal, and a null origin sends 0, the ordinal
                        // of the first constant.
                        int ordinal = text.get$textOrigin() != null ? text.get$textOrigin().ordinal() : 0;
                        PGText pgText = text.getPGText();
                        if (pgText != null) {
                            pgText.setTextOrigin(ordinal);
                        }
                        text.impl_boundsChanged();
                        break;
                    }
                case 9:
                    {
                        Text text = (Text) arg$0;
                        // Alignment is sent the same way: null becomes ordinal 0.
                        int ordinal = text.get$textAlignment() != null ? text.get$textAlignment().ordinal() : 0;
                        PGText pgText = text.getPGText();
                        if (pgText != null) {
                            pgText.setTextAlignment(ordinal);
                        }
                        text.impl_boundsChanged();
                        break;
                    }
                // A change to either selection paint resends both paints through updateSelection.
                case 12:
                    ((Text) arg$0).updateSelection();
                    break;
                case 13:
                    ((Text) arg$0).updateSelection();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Any insertion, removal or replacement in the composed runs resends the whole converted
         * sequence; the start and end positions of the change are not used.
         */
        @Override
        public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            switch (id) {
                case 16:
                    ((Text) arg$0).updateInputMethodText();
                    break;
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        /**
         * arg0 carries the owning Text, and in this class arg1 and moreArgs are always null.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
