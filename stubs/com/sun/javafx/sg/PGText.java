// Stand-in for the renderer's node peer: it keeps its state and answers bounds, transforms and
// hit tests from java.awt.geom shapes (text through java.awt.font); it draws nothing.
package com.sun.javafx.sg;

import com.sun.javafx.geom.AffineTransform;
import com.sun.javafx.geom.Bounds2D;
import java.awt.Font;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.LineMetrics;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.List;

/**
 * The peer of a text node, laid out with java.awt.font.TextLayout in the native font (a
 * java.awt.Font). Each '\n' starts a paragraph; a wrapping width above 0 breaks paragraphs into
 * lines no wider than it. The geometry is the union of the lines' logical boxes (ascent to
 * descent, advance wide); the stroke does not widen it.
 * <p>
 * The text origin ordinal places the block against the location's y: 0 TOP (top of the first
 * line), 1 BASELINE (baseline of the first line), 2 BOTTOM (bottom of the last line). The
 * alignment ordinal places each line within the block (as wide as the wrapping width, or else as
 * the widest line): 0 LEFT, 1 CENTER, 2 RIGHT, 3 JUSTIFY (wrapped lines but the last of a
 * paragraph stretched to the block's width, the rest to the left).
 */
public class PGText extends PGShape {
    private static final int TOP = 0, BASELINE = 1, BOTTOM = 2;
    private static final int LEFT = 0, CENTER = 1, RIGHT = 2, JUSTIFY = 3;

    /** Antialiased, with fractional metrics. */
    public static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private float x, y;
    private String text = "";
    private Font font = new Font(Font.DIALOG, Font.PLAIN, 12);
    private float wrappingWidth;
    private int textOrigin = BASELINE;
    private int textAlignment = LEFT;
    private boolean underline, overline, strikethrough;
    private Object selectionStroke, selectionFill;
    private int selectionStart = -1, selectionEnd = -1;
    private int inputMethodStart;
    private Object inputMethodText;
    private List<Line> lines;

    private static class Line {
        TextLayout layout; // null for an empty line
        int start, end;    // offsets into the text
        boolean lastOfParagraph;
        float x, top, ascent, descent, leading, advance;
    }

    public void setLocation(float x, float y) {
        this.x = x;
        this.y = y;
        lines = null;
    }

    public String getText() { return text; }

    public void setText(String text) {
        this.text = text != null ? text : "";
        lines = null;
    }

    public Font getFont() { return font; }

    /** Null keeps the default font, Dialog 12. */
    public void setFont(Object nativeFont) {
        font = nativeFont != null ? (Font) nativeFont : new Font(Font.DIALOG, Font.PLAIN, 12);
        lines = null;
    }

    public void setWrappingWidth(float wrappingWidth) {
        this.wrappingWidth = wrappingWidth;
        lines = null;
    }

    public void setTextOrigin(int textOrigin) {
        this.textOrigin = textOrigin;
        lines = null;
    }

    public void setTextAlignment(int textAlignment) {
        this.textAlignment = textAlignment;
        lines = null;
    }

    public boolean isUnderline() { return underline; }
    public void setUnderline(boolean underline) { this.underline = underline; }
    public boolean isOverline() { return overline; }
    public void setOverline(boolean overline) { this.overline = overline; }
    public boolean isStrikethrough() { return strikethrough; }
    public void setStrikethrough(boolean strikethrough) { this.strikethrough = strikethrough; }
    public Object getSelectionStroke() { return selectionStroke; }
    public Object getSelectionFill() { return selectionFill; }

    public void setSelectionPaint(Object stroke, Object fill) {
        selectionStroke = stroke;
        selectionFill = fill;
    }

    public int getInputMethodStart() { return inputMethodStart; }
    public Object getInputMethodText() { return inputMethodText; }

    public void setInputMethodText(int start, Object text) {
        inputMethodStart = start;
        inputMethodText = text;
    }

    /** The selected range runs between the two offsets, in either order. */
    public void setLogicalSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    private List<Line> lines() {
        if (lines != null) {
            return lines;
        }
        List<Line> ls = new ArrayList<>();
        int start = 0;
        for (String para : text.split("\n", -1)) {
            if (para.isEmpty()) {
                Line line = new Line();
                LineMetrics m = font.getLineMetrics("", FRC);
                line.ascent = m.getAscent();
                line.descent = m.getDescent();
                line.leading = m.getLeading();
                line.start = line.end = start;
                ls.add(line);
            } else if (wrappingWidth > 0) {
                AttributedString as = new AttributedString(para);
                as.addAttribute(TextAttribute.FONT, font);
                LineBreakMeasurer measurer = new LineBreakMeasurer(as.getIterator(), FRC);
                while (measurer.getPosition() < para.length()) {
                    int from = measurer.getPosition();
                    TextLayout layout = measurer.nextLayout(wrappingWidth);
                    ls.add(line(layout, start + from, start + measurer.getPosition()));
                }
            } else {
                ls.add(line(new TextLayout(para, font, FRC), start, start + para.length()));
            }
            ls.get(ls.size() - 1).lastOfParagraph = true;
            start += para.length() + 1;
        }
        float blockWidth = wrappingWidth;
        if (blockWidth <= 0) {
            for (Line line : ls) {
                blockWidth = Math.max(blockWidth, line.advance);
            }
        }
        float top = 0;
        for (Line line : ls) {
            if (textAlignment == JUSTIFY && wrappingWidth > 0 && !line.lastOfParagraph && line.layout != null) {
                line.layout = line.layout.getJustifiedLayout(blockWidth);
                line.advance = line.layout.getAdvance();
            }
            float free = blockWidth - line.advance;
            line.x = x + (textAlignment == CENTER ? free / 2 : textAlignment == RIGHT ? free : 0);
            line.top = top;
            top += line.ascent + line.descent + line.leading;
        }
        Line lastLine = ls.get(ls.size() - 1);
        float height = lastLine.top + lastLine.ascent + lastLine.descent;
        float dy = textOrigin == BASELINE ? -ls.get(0).ascent : textOrigin == BOTTOM ? -height : 0;
        for (Line line : ls) {
            line.top += y + dy;
        }
        return lines = ls;
    }

    private static Line line(TextLayout layout, int start, int end) {
        Line line = new Line();
        line.layout = layout;
        line.start = start;
        line.end = end;
        line.ascent = layout.getAscent();
        line.descent = layout.getDescent();
        line.leading = layout.getLeading();
        line.advance = layout.getAdvance();
        return line;
    }

    /** The logical boxes of the lines. */
    @Override
    public Shape getShape() {
        Path2D.Float boxes = new Path2D.Float();
        for (Line line : lines()) {
            boxes.append(new Rectangle2D.Float(line.x, line.top, line.advance, line.ascent + line.descent), false);
        }
        return boxes;
    }

    @Override
    protected Bounds2D computeContentBounds(Bounds2D dst, AffineTransform tx) {
        return boundsOf(getShape(), tx, dst);
    }

    @Override
    protected Shape getHitShape() {
        return getMode() == Mode.EMPTY ? new Path2D.Float() : getShape();
    }

    /** Places a shape that a line's layout gives (about its baseline) onto the line. */
    private static Shape place(Line line, Shape s) {
        return java.awt.geom.AffineTransform.getTranslateInstance(line.x, line.top + line.ascent).createTransformedShape(s);
    }

    /** The offset that a click at (x, y) puts the caret at: on the line at y, or the nearest line. */
    public int getInsertionIndex(float x, float y) {
        List<Line> ls = lines();
        Line line = ls.get(ls.size() - 1);
        for (Line l : ls) {
            if (y < l.top + l.ascent + l.descent + l.leading) {
                line = l;
                break;
            }
        }
        if (line.layout == null) {
            return line.start;
        }
        return line.start + line.layout.hitTestChar(x - line.x, y - line.top - line.ascent).getInsertionIndex();
    }

    /**
     * The caret before the character at pos. An offset where a wrapped line breaks goes to the
     * start of the next line.
     */
    public Shape getCaretShape(int pos) {
        List<Line> ls = lines();
        Line line = ls.get(ls.size() - 1);
        for (Line l : ls) {
            if (pos < l.end || (pos == l.end && l.lastOfParagraph)) {
                line = l;
                break;
            }
        }
        if (line.layout == null) {
            return new Line2D.Float(line.x, line.top, line.x, line.top + line.ascent + line.descent);
        }
        int offset = Math.max(0, Math.min(pos, line.end) - line.start);
        return place(line, line.layout.getCaretShapes(offset)[0]);
    }

    /** The boxes of the selected characters, line by line; empty when nothing is selected. */
    public Shape getSelectionShape() {
        Path2D.Float shape = new Path2D.Float();
        int from = Math.max(0, Math.min(selectionStart, selectionEnd));
        int to = Math.min(text.length(), Math.max(selectionStart, selectionEnd));
        for (Line line : lines()) {
            int s = Math.max(from, line.start), e = Math.min(to, line.end);
            if (s < e && line.layout != null) {
                shape.append(place(line, line.layout.getLogicalHighlightShape(s - line.start, e - line.start)), false);
            }
        }
        return shape;
    }
}
