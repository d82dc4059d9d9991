/*
 * Models an Atom link element with six attributes (href, hreflang, type, title, length, rel) and a
 * text body, read from a pull parser one event at a time and written back by toXML. A start
 * element resets textBuffer and copies all six attributes, text and CDATA events append to the
 * buffer, and the end element passes the buffer's contents through stripCDATA into text and clears
 * the buffer. The eight variables take the eight slots after Atom's. Each public variable pairs a
 * plain field with a lazily created ObjectVariable and a VFLGS$0 bit raised by its setter. Unlike
 * in Generator, applyDefaults$ gives the buffer a new empty StringBuffer as its default.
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
public class Link extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$href = 0;
    public static int VOFF$hreflang = 1;
    public static int VOFF$type = 2;
    public static int VOFF$title = 3;
    public static int VOFF$length = 4;
    public static int VOFF$rel = 5;
    public static int VOFF$text = 6;
    public static int VOFF$javafx$data$feed$atom$Link$textBuffer = 7;
    /**
     * Bits 1, 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 mark href, hreflang, type, title, length, rel,
     * text and textBuffer as assigned, in slot order.
     */
    int VFLGS$0 = 0;

    /**
     * The href of the {@code link}.
     */
    @Public
    @SourceName("href")
    public String $href = "";
    /**
     * This is created only by loc$href(). Once it exists it carries the value, and set$href no
     * longer writes $href.
     */
    @Public
    @SourceName("href")
    public ObjectVariable<String> loc$href;

    /**
     * The hreflang of the {@code link}.
     */
    @Public
    @SourceName("hreflang")
    public String $hreflang = "";
    @Public
    @SourceName("hreflang")
    public ObjectVariable<String> loc$hreflang;

    /**
     * The type of the {@code link}.
     */
    @Public
    @SourceName("type")
    public String $type = "";
    @Public
    @SourceName("type")
    public ObjectVariable<String> loc$type;

    /**
     * The title of the {@code link}.
     */
    @Public
    @SourceName("title")
    public String $title = "";
    @Public
    @SourceName("title")
    public ObjectVariable<String> loc$title;

    /**
     * The content length of the {@code link}.
     */
    @Public
    @SourceName("length")
    public String $length = "";
    @Public
    @SourceName("length")
    public ObjectVariable<String> loc$length;

    /**
     * The relation of the {@code link}.
     */
    @Public
    @SourceName("rel")
    public String $rel = "";
    @Public
    @SourceName("rel")
    public ObjectVariable<String> loc$rel;

    /**
     * The text of the {@code link}.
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
    public StringBuffer $javafx$data$feed$atom$Link$textBuffer = null;

    @Override
    @Protected
    public String toXML() {
        Link link = this;
        String emptyHref = "";
        String emptyRel = "";
        String emptyType = "";
        String emptyHreflang = "";
        String emptyTitle = "";
        String emptyLength = "";
        //attributes
        String hrefAtt = String.format(" %s='%s'", map(Atom.get$LINK_HREF()), escapeXml(get$href()));
        // Unlike href just above, which is always written, rel and the four attributes after it
        // are each left out when Checks.isNull reports the value as null. An object whose type and
        // title are null therefore writes only href, rel, hreflang and length.
        String relAtt = Checks.isNull(get$rel()) ? ""
                : String.format(" %s='%s'", map(Atom.get$LINK_REL()), escapeXml(get$rel()));
        String typeAtt = Checks.isNull(get$type()) ? ""
                : String.format(" %s='%s'", map(Atom.get$LINK_TYPE()), escapeXml(get$type()));
        String hreflangAtt = Checks.isNull(get$hreflang()) ? ""
                : String.format(" %s='%s'", map(Atom.get$LINK_HREFLANG()), escapeXml(get$hreflang()));
        String titleAtt = Checks.isNull(get$title()) ? ""
                : String.format(" %s='%s'", map(Atom.get$LINK_TITLE()), escapeXml(get$title()));
        String lengthAtt = Checks.isNull(get$length()) ? ""
                : String.format(" %s='%s'", map(Atom.get$LINK_LENGTH()), escapeXml(get$length()));
        // Attributes are written in the order href, rel, type, hreflang, title, length, which
        // differs from the slot order of the fields. The tag name comes from map(Atom.get$LINK())
        // at both ends.
        return String.format("<%s%s%s%s%s%s%s>%s</%s>", map(Atom.get$LINK()), hrefAtt, relAtt, typeAtt,
                hreflangAtt, titleAtt, lengthAtt, escapeXml(get$text()), map(Atom.get$LINK()));
    }

    /**
     * Replaces the five XML special characters with entities; null is returned as null. For
     * example "x&y>z" becomes "x&amp;y&gt;z".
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
        Link link = this;
        // A null parser or a null event gives type 0, which is then compared against the parser
        // constants like any other type.
        Event event = parser != null ? parser.get$event() : null;
        if ((event != null ? event.get$type() : 0) == PullParser.get$START_ELEMENT()) {
            // A new buffer on every start element discards any text left over from an earlier
            // element that never reached its end.
            set$javafx$data$feed$atom$Link$textBuffer(new StringBuffer());
            Event hrefEvent = parser != null ? parser.get$event() : null;
            // All six attributes come from the same start event, each under the Atom key that
            // toXML also maps for output. Each setter raises its assigned bit even when the value
            // read is null.
            set$href(hrefEvent != null ? hrefEvent.getAttributeValue(Atom.get$LINK_HREF()) : null);
            Event relEvent = parser != null ? parser.get$event() : null;
            set$rel(relEvent != null ? relEvent.getAttributeValue(Atom.get$LINK_REL()) : null);
            Event typeEvent = parser != null ? parser.get$event() : null;
            set$type(typeEvent != null ? typeEvent.getAttributeValue(Atom.get$LINK_TYPE()) : null);
            Event hreflangEvent = parser != null ? parser.get$event() : null;
            set$hreflang(hreflangEvent != null ? hreflangEvent.getAttributeValue(Atom.get$LINK_HREFLANG()) : null);
            Event titleEvent = parser != null ? parser.get$event() : null;
            set$title(titleEvent != null ? titleEvent.getAttributeValue(Atom.get$LINK_TITLE()) : null);
            Event lengthEvent = parser != null ? parser.get$event() : null;
            set$length(lengthEvent != null ? lengthEvent.getAttributeValue(Atom.get$LINK_LENGTH()) : null);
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
                        // becomes text. With a null buffer, stripCDATA receives null.
                        set$text(stripCDATA(get$javafx$data$feed$atom$Link$textBuffer() != null
                                ? get$javafx$data$feed$atom$Link$textBuffer().toString() : null));
                        // Clearing the buffer here means text events are ignored until the next
                        // start element creates a new one.
                        set$javafx$data$feed$atom$Link$textBuffer(null);
                    }
                    return;
                }
            }
            // text and CDATA events are collected in the buffer
            Event textEvent = parser != null ? parser.get$event() : null;
            String text = textEvent != null ? textEvent.get$text() : null;
            // Text that arrives while no buffer exists is dropped.
            if (get$javafx$data$feed$atom$Link$textBuffer() != null) {
                get$javafx$data$feed$atom$Link$textBuffer().append(text);
            }
        }
    }

    // variable offsets follow those of the superclass
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // A value of -1 means the count is not yet computed. If Atom.VCNT$() were 10, VCNT$
            // would be 18, href would take slot 10 and textBuffer slot 17, and rel would sit at 15
            // even though toXML writes it second.
            VCNT$ = Atom.VCNT$() + 8;
            VOFF$href = VCNT$ - 8;
            VOFF$hreflang = VCNT$ - 7;
            VOFF$type = VCNT$ - 6;
            VOFF$title = VCNT$ - 5;
            VOFF$length = VCNT$ - 4;
            VOFF$rel = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$javafx$data$feed$atom$Link$textBuffer = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$href() {
        if (loc$href != null) {
            return loc$href.get();
        }
        return $href;
    }

    @Public
    public String set$href(String value) {
        // The flag is raised before the write and whatever the value, so applyDefaults$ then
        // leaves href alone.
        VFLGS$0 |= 1;
        if (loc$href != null) {
            return loc$href.set(value);
        }
        $href = value;
        return value;
    }

    @Public
    public ObjectVariable<String> loc$href() {
        if (loc$href == null) {
            // The new variable is seeded from the current $href. Later set$href calls update only
            // the variable.
            loc$href = ObjectVariable.makeWithDefault($href);
        }
        return loc$href;
    }

    @Public
    public String get$hreflang() {
        if (loc$hreflang != null) {
            return loc$hreflang.get();
        }
        return $hreflang;
    }

    @Public
    public String set$hreflang(String value) {
        // Bit 2 belongs to hreflang, slot VCNT$ - 7, offset 1 in isInitialized$.
        VFLGS$0 |= 2;
        if (loc$hreflang != null) {
            return loc$hreflang.set(value);
        }
        $hreflang = value;
        return value;
    }

    @Public
    public ObjectVariable<String> loc$hreflang() {
        if (loc$hreflang == null) {
            loc$hreflang = ObjectVariable.makeWithDefault($hreflang);
        }
        return loc$hreflang;
    }

    @Public
    public String get$type() {
        if (loc$type != null) {
            return loc$type.get();
        }
        return $type;
    }

    @Public
    public String set$type(String value) {
        // Bit 4 belongs to type, offset 2 in isInitialized$.
        VFLGS$0 |= 4;
        if (loc$type != null) {
            return loc$type.set(value);
        }
        $type = value;
        return value;
    }

    @Public
    public ObjectVariable<String> loc$type() {
        if (loc$type == null) {
            loc$type = ObjectVariable.makeWithDefault($type);
        }
        return loc$type;
    }

    @Public
    public String get$title() {
        if (loc$title != null) {
            return loc$title.get();
        }
        return $title;
    }

    @Public
    public String set$title(String value) {
        // Bit 8 belongs to title, offset 3 in isInitialized$.
        VFLGS$0 |= 8;
        if (loc$title != null) {
            return loc$title.set(value);
        }
        $title = value;
        return value;
    }

    @Public
    public ObjectVariable<String> loc$title() {
        if (loc$title == null) {
            loc$title = ObjectVariable.makeWithDefault($title);
        }
        return loc$title;
    }

    @Public
    public String get$length() {
        if (loc$length != null) {
            return loc$length.get();
        }
        return $length;
    }

    @Public
    public String set$length(String value) {
        // Bit 0x10 belongs to length, slot VCNT$ - 4, so isInitialized$ sees it at offset 4.
        VFLGS$0 |= 0x10;
        if (loc$length != null) {
            return loc$length.set(value);
        }
        $length = value;
        return value;
    }

    @Public
    public ObjectVariable<String> loc$length() {
        if (loc$length == null) {
            loc$length = ObjectVariable.makeWithDefault($length);
        }
        return loc$length;
    }

    @Public
    public String get$rel() {
        if (loc$rel != null) {
            return loc$rel.get();
        }
        return $rel;
    }

    @Public
    public String set$rel(String value) {
        // Bit 0x20 belongs to rel, offset 5 in isInitialized$.
        VFLGS$0 |= 0x20;
        if (loc$rel != null) {
            return loc$rel.set(value);
        }
        $rel = value;
        return value;
    }

    @Public
    public ObjectVariable<String> loc$rel() {
        if (loc$rel == null) {
            loc$rel = ObjectVariable.makeWithDefault($rel);
        }
        return loc$rel;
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
        // Bit 0x40 belongs to text, offset 6 in isInitialized$.
        VFLGS$0 |= 0x40;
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
    public StringBuffer get$javafx$data$feed$atom$Link$textBuffer() {
        return $javafx$data$feed$atom$Link$textBuffer;
    }

    @ScriptPrivate
    public StringBuffer set$javafx$data$feed$atom$Link$textBuffer(StringBuffer buffer) {
        // Bit 0x80 stops applyDefaults$ case -1 from replacing a buffer assigned here, including
        // the null that fromXML assigns at an end element.
        VFLGS$0 |= 0x80;
        $javafx$data$feed$atom$Link$textBuffer = buffer;
        return buffer;
    }

    @ScriptPrivate
    public ObjectVariable<StringBuffer> loc$javafx$data$feed$atom$Link$textBuffer() {
        // Each call wraps the current buffer in a new ObjectVariable and keeps no reference to it;
        // the buffer's get$ and set$ use only the field.
        return ObjectVariable.make($javafx$data$feed$atom$Link$textBuffer);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // This relies on VCNT$ having already been computed. With VCNT$ 18, varNum 15 gives offset
        // 5 and tests 0x20, rel's bit; any varNum below 10 goes to the superclass.
        int offset = varNum - (VCNT$ - 8);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Link link = this;
        // Slots are addressed relative to the end of the count: with VCNT$ 18, varNum 10 gives -8,
        // which is href.
        switch (varNum - VCNT$) {
            case -8:
                // A default is applied only when href was never assigned and a location already
                // exists. Without a location, the field initializer's empty string stays in place.
                if ((VFLGS$0 & 1) == 0 && loc$href != null) {
                    loc$href.setDefault();
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0 && loc$hreflang != null) {
                    loc$hreflang.setDefault();
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0 && loc$type != null) {
                    loc$type.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0 && loc$title != null) {
                    loc$title.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0 && loc$length != null) {
                    loc$length.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0 && loc$rel != null) {
                    loc$rel.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0 && loc$text != null) {
                    loc$text.setDefault();
                }
                return;
            case -1:
                // Unlike the other slots, the buffer gets a real default: if it was never
                // assigned, a new empty StringBuffer is installed through the setter, which also
                // raises 0x80. Once this default is in place, text events that arrive before any
                // start element are collected instead of dropped.
                if ((VFLGS$0 & 0x80) == 0) {
                    link.set$javafx$data$feed$atom$Link$textBuffer(new StringBuffer());
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps each slot to its location getter. For the buffer this returns a new, unshared
        // wrapper on every call.
        switch (varNum - VCNT$) {
            case -8:
                return loc$href();
            case -7:
                return loc$hreflang();
            case -6:
                return loc$type();
            case -5:
                return loc$title();
            case -4:
                return loc$length();
            case -3:
                return loc$rel();
            case -2:
                return loc$text();
            case -1:
                return loc$javafx$data$feed$atom$Link$textBuffer();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        // addTriggers$, applyDefaults$ and complete$ run in this order; the no-argument
        // constructor is the caller shown.
        applyDefaults$();
        complete$();
    }

    public Link() {
        // This sets up through the boolean constructor and then runs initialize$().
        this(false);
        initialize$();
    }

    public Link(boolean dummy) {
        // This only passes the flag to Atom and does not call initialize$().
        super(dummy);
    }
}
