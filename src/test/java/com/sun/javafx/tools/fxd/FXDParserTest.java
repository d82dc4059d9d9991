/*
 * Tests FXDParser on in-memory text: one document that exercises each value form, and malformed
 * documents that must fail with a ParseException whose message gives the line and what was
 * expected.
 */
package com.sun.javafx.tools.fxd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.text.ParseException;
import java.util.List;
import org.junit.Test;

public class FXDParserTest {
    static FXDRootElement parse(String text) throws Exception {
        return new FXDParser(new StringReader(text)).parse();
    }

    @Test
    public void readsNestedValuesStringsNumbersAndComments() throws Exception {
        // Attributes may be separated by commas, semicolons, spaces or line breaks, and both
        // comment forms are skipped outside strings.
        FXDRootElement root = parse("// header\njavafx.scene.Group { /* a } comment */ id: 'g\\'1', "
                + "content: [ Stop { offset: -.5e1; color: rgb(1, (2), 3) }, [ 1 2, ], null ]\n"
                + "text: \"a\\\"b\\\\c\\n\\u0041 // no comment\" visible: false x: -3 y: +2.50 big: 12345678901 }");
        assertEquals("javafx.scene.Group", root.getTypeName());
        // Attribute names keep the order in which they appear.
        assertEquals(List.of("id", "content", "text", "visible", "x", "y", "big"), List.copyOf(root.getAttrNames()));
        assertEquals("g'1", root.getAttrValue("id"));
        FXDArrayElement content = (FXDArrayElement) root.getAttrValue("content");
        assertEquals(3, content.getLength());
        FXDObjectElement stop = (FXDObjectElement) content.elementAt(0);
        // -.5e1 is read as the Double -5.0, and a call such as rgb(...) is kept as its raw text,
        // nested parentheses and all.
        assertEquals(-5.0, stop.getAttrValue("offset"));
        assertEquals("rgb(1, (2), 3)", stop.getAttrValue("color"));
        FXDArrayElement inner = (FXDArrayElement) content.elementAt(1);
        // The trailing comma in [ 1 2, ] adds no element.
        assertEquals(2, inner.getLength());
        assertEquals(2, inner.elementAt(1));
        assertSame(FXDObjectElement.NULL_VALUE, content.elementAt(2));
        // The escaped quote, backslash and newline and the Unicode escape (giving A) are decoded,
        // and the double slash inside the string stays text.
        assertEquals("a\"b\\c\nA // no comment", root.getAttrValue("text"));
        assertEquals(Boolean.FALSE, root.getAttrValue("visible"));
        // Whole numbers become Integer and numbers with a point Double; 12345678901 does not fit
        // an int and comes back as a Double.
        assertEquals(-3, root.getAttrValue("x"));
        assertEquals(2.5, root.getAttrValue("y"));
        assertEquals(12345678901.0, root.getAttrValue("big"));
    }

    @Test
    public void malformedTextGivesTheLineAndWhatWasExpected() throws Exception {
        String[][] cases = {
            {"Circle { radius 3 }", "Line 1: ':' expected"},
            {"Circle { fill: \"red }", "Line 1: end of string expected"},
            {"Circle { fill: rgb(1, 2 }", "Line 1: ')' expected"},
            {"Circle {}\nCircle {}", "Line 2: end of content expected"},
            {"Circle { a: [1 2 }", "Line 1: a name or value expected"},
            {"Circle { a: '\\u12' }", "Line 1: four hex digits expected"},
            {"/* open", "Line 1: end of comment expected"},
        };
        for (String[] c : cases) {
            try {
                parse(c[0]);
                fail(c[0]);
            } catch (ParseException e) {
                // The input is the assertion message, so a failure names its case.
                assertEquals(c[0], c[1], e.getMessage());
            }
        }
    }
}
