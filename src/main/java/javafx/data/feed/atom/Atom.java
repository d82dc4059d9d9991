/*
 * Holds the qualified names that all the Atom element classes share, with the helpers they use to
 * write and read XML. Element names are in the Atom namespace. Attribute names have no namespace,
 * as unprefixed XML attributes carry none. Each name also has a static accessor. Metadata builds
 * on this class: its toXML(QName, String) calls the no-argument toXML() here to put the namespace
 * declaration into each start tag it writes. The date helper gives Entry and Metadata their
 * published and updated values.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import javafx.data.feed.FeedElement;
import javafx.date.DateTime;

import java.time.format.DateTimeFormatter;
import javax.xml.namespace.QName;

/**
 * The base of the Atom elements: the names of Atom elements (in the Atom namespace) and of their
 * attributes, the factory that makes the elements nested in this one, and the parsing and writing
 * that they share.
 */
@Public
public abstract class Atom extends FeedElement<Factory> implements FXObject {
    /**
     * Every element name below is built from this namespace. get$NAMESPACE() returns it, and
     * toXML() writes it as the default namespace.
     */
    @Static
    @Def
    @Public
    @SourceName("NAMESPACE")
    public static String $NAMESPACE = "http://www.w3.org/2005/Atom";

    /**
     * QName equality compares both the namespace and the local part. A parser event therefore
     * matches an element name only when the element is in the Atom namespace, not when an element
     * with the same local name comes from another vocabulary.
     */
    @Static
    @Def
    @Public
    @SourceName("FEED")
    public static QName $FEED = new QName($NAMESPACE, "feed");

    @Static
    @Def
    @Public
    @SourceName("ENTRY")
    public static QName $ENTRY = new QName($NAMESPACE, "entry");

    @Static
    @Def
    @Public
    @SourceName("ID")
    public static QName $ID = new QName($NAMESPACE, "id");

    @Static
    @Def
    @Public
    @SourceName("TITLE")
    public static QName $TITLE = new QName($NAMESPACE, "title");

    @Static
    @Def
    @Public
    @SourceName("UPDATED")
    public static QName $UPDATED = new QName($NAMESPACE, "updated");

    @Static
    @Def
    @Public
    @SourceName("PUBLISHED")
    public static QName $PUBLISHED = new QName($NAMESPACE, "published");

    @Static
    @Def
    @Public
    @SourceName("LINK")
    public static QName $LINK = new QName($NAMESPACE, "link");

    @Static
    @Def
    @Public
    @SourceName("CATEGORY")
    public static QName $CATEGORY = new QName($NAMESPACE, "category");

    @Static
    @Def
    @Public
    @SourceName("CONTENT")
    public static QName $CONTENT = new QName($NAMESPACE, "content");

    @Static
    @Def
    @Public
    @SourceName("GENERATOR")
    public static QName $GENERATOR = new QName($NAMESPACE, "generator");

    @Static
    @Def
    @Public
    @SourceName("URI")
    public static QName $URI = new QName($NAMESPACE, "uri");

    /**
     * From here on, attribute names are built with no namespace. An href attribute that carries
     * the Atom namespace would not equal this name.
     */
    @Static
    @Def
    @Public
    @SourceName("LINK_HREF")
    public static QName $LINK_HREF = new QName("href");

    @Static
    @Def
    @Public
    @SourceName("LINK_REL")
    public static QName $LINK_REL = new QName("rel");

    @Static
    @Def
    @Public
    @SourceName("LINK_TYPE")
    public static QName $LINK_TYPE = new QName("type");

    @Static
    @Def
    @Public
    @SourceName("LINK_HREFLANG")
    public static QName $LINK_HREFLANG = new QName("hreflang");

    /**
     * Has the same local part as TITLE but not its namespace, so the link attribute and the title
     * element remain distinct names.
     */
    @Static
    @Def
    @Public
    @SourceName("LINK_TITLE")
    public static QName $LINK_TITLE = new QName("title");

    @Static
    @Def
    @Public
    @SourceName("LINK_LENGTH")
    public static QName $LINK_LENGTH = new QName("length");

    @Static
    @Def
    @Public
    @SourceName("TERM")
    public static QName $TERM = new QName("term");

    @Static
    @Def
    @Public
    @SourceName("SCHEME")
    public static QName $SCHEME = new QName("scheme");

    @Static
    @Def
    @Public
    @SourceName("LABEL")
    public static QName $LABEL = new QName("label");

    @Static
    @Def
    @Public
    @SourceName("SRC")
    public static QName $SRC = new QName("src");

    @Static
    @Def
    @Public
    @SourceName("VERSION")
    public static QName $VERSION = new QName("version");

    /**
     * Matches URI in its local part only. As a QName with no namespace it never equals URI, so
     * each one matches only its own form of the name.
     */
    @Static
    @Def
    @Public
    @SourceName("UNQUALIFIED_URI")
    public static QName $UNQUALIFIED_URI = new QName("uri");

    /**
     * The namespace declaration that Feed and Entry write into their start tags.
     */
    @Protected
    public String toXML() {
        // Starts with a space so it can follow the element name directly. Metadata formats
        // "<%s%s>" with map(name) and this text, which puts the name and the xmlns declaration
        // inside one start tag.
        return String.format(" xmlns='%s'", get$NAMESPACE());
    }

    /**
     * text without the CDATA markers "<![CDATA[" and "]]>" that it carries.
     */
    @Protected
    public String stripCDATA(String text) {
        // Removes every occurrence of each marker wherever it stands, not only a leading or
        // trailing one. For example, "<![CDATA[a<b]]>" becomes "a<b". Nothing is unescaped.
        return text == null ? null : text.replace("<![CDATA[", "").replace("]]>", "");
    }

    /**
     * The RFC 3339 date in text, or null when text is not one.
     */
    @Protected
    public DateTime tryParseDate(String text) {
        // Passes the text to the inherited two-argument tryParseDate with ISO_OFFSET_DATE_TIME.
        // That formatter needs a zone offset or Z after the time, so a date-time without one does
        // not parse.
        return tryParseDate(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /**
     * Each static accessor below returns the field it names; the other classes in the package read
     * the names through these accessors.
     */
    @Static
    @Def
    @Public
    public static String get$NAMESPACE() {
        return Atom.$NAMESPACE;
    }

    @Static
    @Def
    @Public
    public static QName get$FEED() {
        return Atom.$FEED;
    }

    @Static
    @Def
    @Public
    public static QName get$ENTRY() {
        return Atom.$ENTRY;
    }

    @Static
    @Def
    @Public
    public static QName get$ID() {
        return Atom.$ID;
    }

    @Static
    @Def
    @Public
    public static QName get$TITLE() {
        return Atom.$TITLE;
    }

    @Static
    @Def
    @Public
    public static QName get$UPDATED() {
        return Atom.$UPDATED;
    }

    @Static
    @Def
    @Public
    public static QName get$PUBLISHED() {
        return Atom.$PUBLISHED;
    }

    @Static
    @Def
    @Public
    public static QName get$LINK() {
        return Atom.$LINK;
    }

    @Static
    @Def
    @Public
    public static QName get$CATEGORY() {
        return Atom.$CATEGORY;
    }

    @Static
    @Def
    @Public
    public static QName get$CONTENT() {
        return Atom.$CONTENT;
    }

    @Static
    @Def
    @Public
    public static QName get$GENERATOR() {
        return Atom.$GENERATOR;
    }

    @Static
    @Def
    @Public
    public static QName get$URI() {
        return Atom.$URI;
    }

    @Static
    @Def
    @Public
    public static QName get$LINK_HREF() {
        return Atom.$LINK_HREF;
    }

    @Static
    @Def
    @Public
    public static QName get$LINK_REL() {
        return Atom.$LINK_REL;
    }

    @Static
    @Def
    @Public
    public static QName get$LINK_TYPE() {
        return Atom.$LINK_TYPE;
    }

    @Static
    @Def
    @Public
    public static QName get$LINK_HREFLANG() {
        return Atom.$LINK_HREFLANG;
    }

    @Static
    @Def
    @Public
    public static QName get$LINK_TITLE() {
        return Atom.$LINK_TITLE;
    }

    @Static
    @Def
    @Public
    public static QName get$LINK_LENGTH() {
        return Atom.$LINK_LENGTH;
    }

    @Static
    @Def
    @Public
    public static QName get$TERM() {
        return Atom.$TERM;
    }

    @Static
    @Def
    @Public
    public static QName get$SCHEME() {
        return Atom.$SCHEME;
    }

    @Static
    @Def
    @Public
    public static QName get$LABEL() {
        return Atom.$LABEL;
    }

    @Static
    @Def
    @Public
    public static QName get$SRC() {
        return Atom.$SRC;
    }

    @Static
    @Def
    @Public
    public static QName get$VERSION() {
        return Atom.$VERSION;
    }

    @Static
    @Def
    @Public
    public static QName get$UNQUALIFIED_URI() {
        return Atom.$UNQUALIFIED_URI;
    }

    /**
     * Builds through the boolean constructor and then runs initialize$(), so an object made this
     * way is complete when the constructor returns.
     */
    public Atom() {
        this(false);
        initialize$();
    }

    /**
     * Only passes dummy up and runs no initialization. Factory.init calls this constructor and
     * then performs addTriggers$, applyDefaults$ and complete$ itself.
     */
    public Atom(boolean dummy) {
        super(dummy);
    }
}
