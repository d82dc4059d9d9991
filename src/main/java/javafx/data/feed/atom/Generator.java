/*
 * Models an Atom generator element with uri and version attributes and a text body, and converts
 * it to and from XML. fromXML takes one pull-parser event per call. A start element resets
 * textBuffer and reads both attributes, text and CDATA events append to the buffer, and the end
 * element passes the buffer's contents through stripCDATA into text and drops the buffer. toXML
 * writes the current uri, version and text back out as one element. Each public variable pairs a
 * plain field with a lazily created ObjectVariable and a VFLGS$0 bit that its setter raises;
 * applyDefaults$ and isInitialized$ read those bits by slot number.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

@Public
public class Generator extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$uri = 0;
    public static int VOFF$version = 1;
    public static int VOFF$text = 2;
    public static int VOFF$javafx$data$feed$atom$Generator$textBuffer = 3;
    /**
     * Bit 1 marks uri as assigned, 2 version, 4 text and 8 textBuffer. The set$ methods raise
     * these bits, and nothing shown clears them.
     */
    int VFLGS$0 = 0;

    /**
     * The uri of the {@code generator}.
     */
    @Public
    @SourceName("uri")
    public String $uri = "";
    /**
     * This is created only by the first loc$uri() call. From then on get$uri and set$uri go
     * through it, and the $uri field above is no longer written.
     */
    @Public
    @SourceName("uri")
    public ObjectVariable<String> loc$uri;

    /**
     * The version of the {@code generator}.
     */
    @Public
    @SourceName("version")
    public String $version = "";
    @Public
    @SourceName("version")
    public ObjectVariable<String> loc$version;

    /**
     * The value of the {@code generator}.
     */
    @Public
    @SourceName("text")
    public String $text = "";
    @Public
    @SourceName("text")
    public ObjectVariable<String> loc$text;

    /**
     * A buffer used to store the current parsed text.
     */
    @ScriptPrivate
    @SourceName("textBuffer")
    public StringBuffer $javafx$data$feed$atom$Generator$textBuffer = null;

    @Override
    @Protected
    public String toXML() {
        Generator generator = this;
        String emptyUri = "";
        String emptyVersion = "";
        //attributes
        String uriAttribute = Checks.isNull(get$uri()) ? ""
                : String.format(" %s='%s'", map(Atom.get$URI()), escapeXml(get$uri()));
        // As with uri, this attribute is left out entirely when Checks.isNull reports the value as
        // null, so a null version yields a tag carrying only the uri attribute.
        String versionAttribute = Checks.isNull(get$version()) ? ""
                : String.format(" %s='%s'", map(Atom.get$VERSION()), escapeXml(get$version()));
        // The tag name comes from map(Atom.get$GENERATOR()) for both the opening and the closing
        // tag, with the attribute strings placed directly after the opening name and the escaped
        // text between the tags.
        return String.format("<%s%s%s>%s</%s>", map(Atom.get$GENERATOR()), uriAttribute, versionAttribute,
                escapeXml(get$text()), map(Atom.get$GENERATOR()));
    }

    /**
     * Replaces the five XML special characters with entities; null is returned as null. For
     * example "a<b & 'c'" becomes "a&lt;b &amp; &apos;c&apos;".
     */
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        // Capacity starts at the input length; entities that lengthen the text simply make the
        // builder grow.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    @Protected
    public void fromXML(PullParser parser) {
        Generator generator = this;
        // A null parser or a null event gives type 0, which is then compared against the parser
        // constants like any other type.
        Event event = parser != null ? parser.get$event() : null;
        if ((event != null ? event.get$type() : 0) == PullParser.get$START_ELEMENT()) {
            // A new buffer on every start element discards any text left over from an earlier
            // element that never reached its end.
            set$javafx$data$feed$atom$Generator$textBuffer(new StringBuffer());
            Event versionEvent = parser != null ? parser.get$event() : null;
            set$version(versionEvent != null ? versionEvent.getAttributeValue(Atom.get$VERSION()) : null);
            Event uriEvent = parser != null ? parser.get$event() : null;
            // The uri is read under Atom.get$UNQUALIFIED_URI(), while toXML writes it under
            // map(Atom.get$URI()).
            set$uri(uriEvent != null ? uriEvent.getAttributeValue(Atom.get$UNQUALIFIED_URI()) : null);
        } else {
            Event typeEvent = parser != null ? parser.get$event() : null;
            // This is reached for every event other than a start element. Text and CDATA pass both
            // tests and fall through to the append below; every other event ends at the return.
            if ((typeEvent != null ? typeEvent.get$type() : 0) != PullParser.get$TEXT()) {
                Event cdataEvent = parser != null ? parser.get$event() : null;
                if ((cdataEvent != null ? cdataEvent.get$type() : 0) != PullParser.get$CDATA()) {
                    Event endEvent = parser != null ? parser.get$event() : null;
                    if ((endEvent != null ? endEvent.get$type() : 0) == PullParser.get$END_ELEMENT()) {
                        // On the end element the collected text goes through stripCDATA and
                        // becomes text. If no start element came first, the buffer is null and
                        // stripCDATA receives null.
                        set$text(stripCDATA(get$javafx$data$feed$atom$Generator$textBuffer() != null
                                ? get$javafx$data$feed$atom$Generator$textBuffer().toString() : null));
                        // Clearing the buffer here means text events are ignored until the next
                        // start element creates a new one.
                        set$javafx$data$feed$atom$Generator$textBuffer(null);
                    }
                    return;
                }
            }
            // text and CDATA events are collected in the buffer
            Event textEvent = parser != null ? parser.get$event() : null;
            String text = textEvent != null ? textEvent.get$text() : null;
            // Text that arrives while no buffer exists is dropped.
            if (get$javafx$data$feed$atom$Generator$textBuffer() != null) {
                get$javafx$data$feed$atom$Generator$textBuffer().append(text);
            }
        }
    }

    // variable offsets follow those of the superclass
    public static int VCNT$() {
        // A value of -1 means the count is not yet computed. The four variables take the four
        // slots after Atom's: if Atom.VCNT$() were 5, VCNT$ would be 9, and uri, version, text and
        // textBuffer would take 5 to 8.
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 4;
            VOFF$uri = VCNT$ - 4;
            VOFF$version = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$javafx$data$feed$atom$Generator$textBuffer = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Calling VCNT$() here makes sure the static count and offsets are computed before they
        // are used.
        return VCNT$();
    }

    @Public
    public String get$uri() {
        if (loc$uri != null) {
            return loc$uri.get();
        }
        return $uri;
    }

    @Public
    public String set$uri(String value) {
        // The flag is raised before the write and whatever the value, so even assigning the empty
        // default counts as assigned for applyDefaults$ and isInitialized$.
        VFLGS$0 |= 1;
        if (loc$uri != null) {
            return loc$uri.set(value);
        }
        $uri = value;
        return value;
    }

    @Public
    public ObjectVariable<String> loc$uri() {
        if (loc$uri == null) {
            // The new variable is seeded from the current $uri. Later set$uri calls update only
            // the variable.
            loc$uri = ObjectVariable.makeWithDefault($uri);
        }
        return loc$uri;
    }

    @Public
    public String get$version() {
        if (loc$version != null) {
            return loc$version.get();
        }
        return $version;
    }

    @Public
    public String set$version(String value) {
        // Bit 2 is tested by applyDefaults$ case -3.
        VFLGS$0 |= 2;
        if (loc$version != null) {
            return loc$version.set(value);
        }
        $version = value;
        return value;
    }

    @Public
    public ObjectVariable<String> loc$version() {
        if (loc$version == null) {
            loc$version = ObjectVariable.makeWithDefault($version);
        }
        return loc$version;
    }

    @Public
    public String get$text() {
        if (loc$text != null) {
            return loc$text.get();
        }
        return $text;
    }

    @Public
    public String set$text(String value) {
        // Bit 4 is tested by applyDefaults$ case -2.
        VFLGS$0 |= 4;
        if (loc$text != null) {
            return loc$text.set(value);
        }
        $text = value;
        return value;
    }

    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text == null) {
            loc$text = ObjectVariable.makeWithDefault($text);
        }
        return loc$text;
    }

    @ScriptPrivate
    public StringBuffer get$javafx$data$feed$atom$Generator$textBuffer() {
        return $javafx$data$feed$atom$Generator$textBuffer;
    }

    @ScriptPrivate
    public StringBuffer set$javafx$data$feed$atom$Generator$textBuffer(StringBuffer buffer) {
        // Bit 8 is raised here, but applyDefaults$ case -1 never reads it in this class.
        VFLGS$0 |= 8;
        $javafx$data$feed$atom$Generator$textBuffer = buffer;
        return buffer;
    }

    @ScriptPrivate
    public ObjectVariable<StringBuffer> loc$javafx$data$feed$atom$Generator$textBuffer() {
        // Each call wraps the current buffer in a new ObjectVariable and keeps no reference to it;
        // the buffer's get$ and set$ use only the field.
        return ObjectVariable.make($javafx$data$feed$atom$Generator$textBuffer);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // This relies on VCNT$ having already been computed. With VCNT$ 9, varNum 7 gives offset 2
        // and tests bit 4, the text flag; varNum 4 gives -2 and goes to the superclass.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Generator generator = this;
        // Slots are addressed relative to the end of the count: with VCNT$ 9, varNum 5 gives -4,
        // which is uri.
        switch (varNum - VCNT$) {
            case -4:
                // A default is applied only when uri was never assigned and a location already
                // exists. Without a location, the field initializer's empty string stays in place.
                if ((VFLGS$0 & 1) == 0 && loc$uri != null) {
                    loc$uri.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0 && loc$version != null) {
                    loc$version.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0 && loc$text != null) {
                    loc$text.setDefault();
                }
                return;
            case -1:
                // The buffer has no default here; it stays null until a start element arrives.
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$uri();
            case -3:
                return loc$version();
            case -2:
                return loc$text();
            case -1:
                return loc$javafx$data$feed$atom$Generator$textBuffer();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // addTriggers$, applyDefaults$ and complete$ run in this order; the no-argument
        // constructor is the caller shown.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Generator() {
        this(false);
        initialize$();
    }

    /**
     * This only passes the flag to Atom and does not call initialize$().
     */
    public Generator(boolean dummy) {
        super(dummy);
    }
}
