/*
 * Parses FXD by recursive descent over the whole input held as one string, with one cursor, pos,
 * that every helper advances. parse reads the type word and hands off to object, which loops over
 * name, ':' and value. value picks a string, an array, a nested object or a plain word by what
 * comes next, and nested objects and arrays recurse through it. skip runs before each decision, so
 * white space and comments never reach the other helpers. at gives 0 past the end, which the loops
 * use to stop, and error turns the cursor into a line number for each ParseException.
 */
package com.sun.javafx.tools.fxd;

import java.io.IOException;
import java.io.Reader;
import java.text.ParseException;
import java.util.regex.Pattern;

/**
 * Reads FXD text: one object, "Type { name: value ... }". A value is a string in double or single
 * quotes (in which a backslash before n, t, r, b or f stands for that control character, before u
 * and four hex digits for that character, before any other character for the character), an array
 * "[ value ... ]", an object, or a word: the text up to white space or one of {}[],:;"' with
 * whatever a "(" in it opens, up to its ")". The words null, true, false and numbers are read as
 * such; other words are kept as written (see FXDObjectElement). Commas (and semicolons between
 * attributes) may separate items; line comments (//) and block comments count as white space.
 */
public class FXDParser {
    /**
     * A word that NUMBER matches but INTEGER does not becomes a Double: "1.5", ".5", "5.", "2e3",
     * and whole numbers of ten or more digits.
     */
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    /**
     * At most nine digits, so Integer.valueOf never overflows: "123456789" is an Integer,
     * "1234567890" a Double.
     */
    private static final Pattern INTEGER = Pattern.compile("[-+]?\\d{1,9}");

    private final String text;
    private int pos;

    /**
     * The whole input is read up front, so the parser can look ahead at any position through at().
     */
    public FXDParser(Reader in) throws IOException {
        StringBuilder content = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = in.read(buffer)) != -1;) {
            content.append(buffer, 0, n);
        }
        text = content.toString();
    }

    /** The object that the text holds; anything else in the text ends in a ParseException. */
    public FXDRootElement parse() throws ParseException {
        skip();
        FXDRootElement root = new FXDRootElement(word());
        object(root);
        // skip gives 0 only at the end, so any text after the root's closing brace, even a second
        // object, is rejected.
        if (skip() != 0) {
            throw error("end of content");
        }
        return root;
    }

    private void object(FXDObjectElement element) throws ParseException {
        expect('{');
        while (skip() != '}') {
            String name = word();
            expect(':');
            element.setAttrValue(name, value());
            // At most one separator is consumed, and none is required, so "a: 1 b: 2" reads as two
            // attributes.
            if (skip() == ',' || skip() == ';') {
                pos++;
            }
        }
        // Steps over the closing brace; running out of text instead ends in word() throwing, since
        // an empty word is an error.
        pos++;
    }

    private Object value() throws ParseException {
        char c = skip();
        if (c == '"' || c == '\'') {
            return string(c);
        }
        if (c == '[') {
            pos++;
            FXDArrayElement array = new FXDArrayElement();
            while (skip() != ']') {
                array.add(value());
                if (skip() == ',') {
                    pos++;
                }
            }
            pos++;
            return array;
        }
        String word = word();
        // A word followed by '{' is a type name, so "Circle { }" becomes an object; otherwise this
        // skip has only moved past white space and comments.
        if (skip() == '{') {
            FXDObjectElement element = new FXDObjectElement(word);
            object(element);
            return element;
        }
        // The keywords are tested before the number patterns, and a word that none of the tests
        // match stays a String.
        if (word.equals("null")) {
            return FXDObjectElement.NULL_VALUE;
        }
        if (word.equals("true") || word.equals("false")) {
            return Boolean.valueOf(word);
        }
        if (INTEGER.matcher(word).matches()) {
            return Integer.valueOf(word);
        }
        return NUMBER.matcher(word).matches() ? (Object) Double.valueOf(word) : word;
    }

    private String string(char quote) throws ParseException {
        StringBuilder value = new StringBuilder();
        // Steps over the opening quote; only the same quote character ends the string, so the
        // other kind may appear inside without a backslash.
        pos++;
        for (char c; (c = next()) != quote;) {
            if (c == '\\') {
                c = next();
                // The position in "ntrbf" picks the character at the same position of the second
                // string; for example, 'n' at 0 gives a newline.
                int escape = "ntrbf".indexOf(c);
                if (escape >= 0) {
                    c = "\n\t\r\b\f".charAt(escape);
                } else if (c == 'u') {
                    try {
                        // pos is already on the first hex digit because next() consumed the 'u';
                        // too few characters left and a non-hex digit both land in the catch.
                        c = (char) Integer.parseInt(text.substring(pos, pos + 4), 16);
                    } catch (RuntimeException e) {
                        throw error("four hex digits");
                    }
                    pos += 4;
                }
            }
            // Any other escaped character, a quote or a backslash included, is kept as itself.
            value.append(c);
        }
        return value.toString();
    }

    private String word() throws ParseException {
        int start = pos;
        // at() gives 0 at the end of the text, so a word stops there just as it does at a
        // delimiter.
        for (char c; (c = at(pos)) != 0 && !Character.isWhitespace(c) && "{}[],:;\"'".indexOf(c) < 0; pos++) {
            if (c == '(') {
                // The opening '(' makes depth 1, each inner '(' raises it and each ')' lowers it.
                // The loop leaves pos on the matching ')', which the outer pos++ then passes, so
                // "rgb(1, (2), 3)" is one word with its commas and spaces.
                for (int depth = 0; (c = at(pos)) != ')' || --depth > 0; pos++) {
                    if (c == 0) {
                        throw error("')'");
                    }
                    if (c == '(') {
                        depth++;
                    }
                }
            }
        }
        // An empty word means the cursor is on a delimiter or at the end where a name or value was
        // required.
        if (pos == start) {
            throw error("a name or value");
        }
        return text.substring(start, pos);
    }

    private char next() throws ParseException {
        if (pos >= text.length()) {
            throw error("end of string");
        }
        return text.charAt(pos++);
    }

    private void expect(char c) throws ParseException {
        if (skip() != c) {
            throw error("'" + c + "'");
        }
        pos++;
    }

    /** Skips white space and comments; gives the character then at hand, 0 at the end. */
    private char skip() throws ParseException {
        while (true) {
            char c = at(pos);
            if (Character.isWhitespace(c)) {
                pos++;
            } else if (c == '/' && at(pos + 1) == '/') {
                // A line comment stops before its newline, which the next pass skips as white
                // space; with no newline it runs to the end of the text.
                int end = text.indexOf('\n', pos);
                pos = end < 0 ? text.length() : end;
            } else if (c == '/' && at(pos + 1) == '*') {
                int end = text.indexOf("*/", pos + 2);
                if (end < 0) {
                    throw error("end of comment");
                }
                pos = end + 2;
            } else {
                return c;
            }
        }
    }

    private char at(int i) {
        return i < text.length() ? text.charAt(i) : 0;
    }

    private ParseException error(String expected) {
        int line = 1;
        for (int i = 0; i < pos && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return new ParseException("Line " + line + ": " + expected + " expected", pos);
    }
}
