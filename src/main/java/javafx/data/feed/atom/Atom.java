package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;
import javafx.date.DateTime;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import javax.xml.namespace.QName;

/**
 * The base of the Atom elements: the names of Atom elements (in the Atom namespace) and of their
 * attributes, the factory that makes the elements nested in this one, and the parsing and writing
 * that they share.
 */
@Public
public abstract class Atom extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$factory = 0;
    int VFLGS$0 = 0;

    @Static
    @Def
    @Public
    @SourceName("NAMESPACE")
    public static String $NAMESPACE = "http://www.w3.org/2005/Atom";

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

    @Static
    @Def
    @Public
    @SourceName("UNQUALIFIED_URI")
    public static QName $UNQUALIFIED_URI = new QName("uri");

    @PublicInitable
    @ScriptPrivate
    @SourceName("factory")
    public ObjectVariable<Factory> loc$factory = ObjectVariable.make();

    /**
     * The namespace declaration that Feed and Entry write into their start tags.
     */
    @Protected
    public String toXML() {
        return String.format(" xmlns='%s'", get$NAMESPACE());
    }

    /**
     * Takes in the parser's current event.
     */
    @Protected
    public void fromXML(PullParser parser) throws StreamException {
    }

    /**
     * Parses this element from the parser's current event, its start tag, through its end tag,
     * handing each event to fromXML.
     */
    @Public
    public void impl_parse(PullParser parser) throws StreamException {
        int level = parser.get$event().get$level();
        fromXML(parser);
        do {
            fromXML(parser.forward());
        } while (parser.get$event().get$type() != PullParser.get$END_ELEMENT() || parser.get$event().get$level() != level);
    }

    /**
     * The name of an element or attribute as it is written, in the Atom namespace declared by
     * toXML().
     */
    @Protected
    public String map(Object name) {
        return ((QName) name).getLocalPart();
    }

    /**
     * text without the CDATA markers "<![CDATA[" and "]]>" that it carries.
     */
    @Protected
    public String stripCDATA(String text) {
        return text == null ? null : text.replace("<![CDATA[", "").replace("]]>", "");
    }

    /**
     * text with the characters that XML gives a meaning (& < > " ') written as entities.
     */
    @Protected
    public static String escape(String text) {
        return text == null ? null : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * The RFC 3339 date in text, or null when text is not one.
     */
    @Protected
    public DateTime tryParseDate(String text) {
        try {
            DateTime date = new DateTime(true);
            date.addTriggers$();
            date.set$instant(OffsetDateTime.parse(text.trim()).toInstant().toEpochMilli());
            date.applyDefaults$();
            date.complete$();
            return date;
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$factory = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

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

    @PublicInitable
    @ScriptPrivate
    public Factory get$factory() {
        return loc$factory.get();
    }

    @PublicInitable
    @ScriptPrivate
    public Factory set$factory(Factory value) {
        VFLGS$0 |= 0x1;
        return loc$factory.set(value);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Factory> loc$factory() {
        return loc$factory;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$factory.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$factory();
            default:
                return super.loc$(varNum);
        }
    }

    public Atom() {
        this(false);
        initialize$();
    }

    public Atom(boolean dummy) {
        super(dummy);
    }
}
