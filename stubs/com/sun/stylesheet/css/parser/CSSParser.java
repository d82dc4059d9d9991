// Stand-in for the stylesheet engine's parser: it reads rules "selector, selector { name: value; }"
// with the selectors *, TypeName, .styleClass and #id, and hands them to the stylesheet.
package com.sun.stylesheet.css.parser;

import com.sun.stylesheet.Stylesheet;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Strips comments, then matches each rule and its name-value declarations with regular
 * expressions, unquoting wholly quoted values, and hands every comma-separated selector its own
 * addRule call with the same declarations list.
 */
public class CSSParser {
    private static final Pattern COMMENT = Pattern.compile("/\\*.*?\\*/", Pattern.DOTALL);
    private static final Pattern RULE = Pattern.compile("\\s*([^{}\"']+)\\{((?:\"[^\"]*\"|'[^']*'|[^{}\"'])*)\\}\\s*");
    private static final Pattern SELECTOR = Pattern.compile("\\*|[.#]?[A-Za-z_][\\w-]*");
    private static final Pattern DECLARATION = Pattern.compile(
            "\\s*([A-Za-z_][\\w-]*)\\s*:\\s*((?:\"[^\"]*\"|'[^']*'|[^;\"'])+?)\\s*(?:;|$)");
    private static final Pattern QUOTED = Pattern.compile("\"[^\"]*\"|'[^']*'");

    /** Reads the rules at url into stylesheet. */
    public static void parse(URL url, Stylesheet stylesheet) throws IOException, ParseException {
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            parse(in, stylesheet);
        }
    }

    /**
     * Reads the rules in into stylesheet, in order; "a, b { ... }" is read as a rule for a, then
     * the same for b. A value in quotes loses them. Text that is no rule throws, at its offset.
     */
    public static void parse(Reader in, Stylesheet stylesheet) throws IOException, ParseException {
        StringBuilder text = new StringBuilder();
        for (int c; (c = in.read()) >= 0; ) {
            text.append((char) c);
        }
        String css = COMMENT.matcher(text).replaceAll(" ");
        Matcher rule = RULE.matcher(css);
        for (int at = 0; at < css.length() && !css.substring(at).isBlank(); at = rule.end()) {
            if (!rule.region(at, css.length()).lookingAt()) {
                throw new ParseException("No rule: " + css.substring(at), at);
            }
            ArrayList<String> declarations = new ArrayList<>();
            String body = rule.group(2);
            Matcher d = DECLARATION.matcher(body);
            for (int pos = 0; !body.substring(pos).isBlank(); pos = d.end()) {
                if (!d.region(pos, body.length()).lookingAt()) {
                    throw new ParseException("No declaration: " + body.substring(pos), rule.start(2) + pos);
                }
                String value = d.group(2);
                declarations.add(d.group(1));
                declarations.add(QUOTED.matcher(value).matches() ? value.substring(1, value.length() - 1) : value);
            }
            for (String selector : rule.group(1).split(",")) {
                if (!SELECTOR.matcher(selector.trim()).matches()) {
                    throw new ParseException("No selector: " + selector, at);
                }
                stylesheet.addRule(selector.trim(), declarations);
            }
        }
    }
}
