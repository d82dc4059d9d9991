package javafx.data.feed.rss;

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

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import javax.xml.namespace.QName;

/**
 * The base of the RSS elements: the names of RSS elements and attributes, the factory that makes
 * the elements nested in this one, and the parsing and writing that they share.
 */
@Public
public abstract class RSS extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$factory = 0;
    int VFLGS$0 = 0;

    @Static
    @Def
    @Public
    @SourceName("AUTHOR")
    public static QName $AUTHOR = new QName("author");

    @Static
    @Def
    @Public
    @SourceName("CATEGORY")
    public static QName $CATEGORY = new QName("category");

    @Static
    @Def
    @Public
    @SourceName("CHANNEL")
    public static QName $CHANNEL = new QName("channel");

    @Static
    @Def
    @Public
    @SourceName("COMMENTS")
    public static QName $COMMENTS = new QName("comments");

    @Static
    @Def
    @Public
    @SourceName("COPYRIGHT")
    public static QName $COPYRIGHT = new QName("copyright");

    @Static
    @Def
    @Public
    @SourceName("DESCRIPTION")
    public static QName $DESCRIPTION = new QName("description");

    @Static
    @Def
    @Public
    @SourceName("DOCS")
    public static QName $DOCS = new QName("docs");

    @Static
    @Def
    @Public
    @SourceName("ENCLOSURE")
    public static QName $ENCLOSURE = new QName("enclosure");

    @Static
    @Def
    @Public
    @SourceName("GENERATOR")
    public static QName $GENERATOR = new QName("generator");

    @Static
    @Def
    @Public
    @SourceName("GUID")
    public static QName $GUID = new QName("guid");

    @Static
    @Def
    @Public
    @SourceName("IMAGE")
    public static QName $IMAGE = new QName("image");

    @Static
    @Def
    @Public
    @SourceName("ITEM")
    public static QName $ITEM = new QName("item");

    @Static
    @Def
    @Public
    @SourceName("LANGUAGE")
    public static QName $LANGUAGE = new QName("language");

    @Static
    @Def
    @Public
    @SourceName("LAST_BUILD_DATE")
    public static QName $LAST_BUILD_DATE = new QName("lastBuildDate");

    @Static
    @Def
    @Public
    @SourceName("LINK")
    public static QName $LINK = new QName("link");

    @Static
    @Def
    @Public
    @SourceName("PUB_DATE")
    public static QName $PUB_DATE = new QName("pubDate");

    @Static
    @Def
    @Public
    @SourceName("SOURCE")
    public static QName $SOURCE = new QName("source");

    @Static
    @Def
    @Public
    @SourceName("TITLE")
    public static QName $TITLE = new QName("title");

    @Static
    @Def
    @Public
    @SourceName("TTL")
    public static QName $TTL = new QName("ttl");

    @Static
    @Def
    @Public
    @SourceName("URL")
    public static QName $URL = new QName("url");

    @Static
    @Def
    @Public
    @SourceName("WIDTH")
    public static QName $WIDTH = new QName("width");

    @Static
    @Def
    @Public
    @SourceName("HEIGHT")
    public static QName $HEIGHT = new QName("height");

    @Static
    @Def
    @Public
    @SourceName("DOMAIN")
    public static QName $DOMAIN = new QName("domain");

    @Static
    @Def
    @Public
    @SourceName("LENGTH")
    public static QName $LENGTH = new QName("length");

    @Static
    @Def
    @Public
    @SourceName("TYPE")
    public static QName $TYPE = new QName("type");

    @Static
    @Def
    @Public
    @SourceName("IS_PERMALINK")
    public static QName $IS_PERMALINK = new QName("isPermaLink");

    @PublicInitable
    @ScriptPrivate
    @SourceName("factory")
    public ObjectVariable<Factory> loc$factory = ObjectVariable.make();

    /**
     * The attributes that go into this element's start tag; none here.
     */
    @Protected
    public String toXML() {
        return "";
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
     * The name of an element or attribute as it is written.
     */
    @Protected
    public String map(Object name) {
        return ((QName) name).getLocalPart();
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
     * The RFC 822 date in text, or null when text is not one.
     */
    @Protected
    public DateTime tryParseDate(String text) {
        try {
            DateTime date = new DateTime(true);
            date.addTriggers$();
            date.set$instant(ZonedDateTime.parse(text.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli());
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
    public static QName get$AUTHOR() {
        return RSS.$AUTHOR;
    }

    @Static
    @Def
    @Public
    public static QName get$CATEGORY() {
        return RSS.$CATEGORY;
    }

    @Static
    @Def
    @Public
    public static QName get$CHANNEL() {
        return RSS.$CHANNEL;
    }

    @Static
    @Def
    @Public
    public static QName get$COMMENTS() {
        return RSS.$COMMENTS;
    }

    @Static
    @Def
    @Public
    public static QName get$COPYRIGHT() {
        return RSS.$COPYRIGHT;
    }

    @Static
    @Def
    @Public
    public static QName get$DESCRIPTION() {
        return RSS.$DESCRIPTION;
    }

    @Static
    @Def
    @Public
    public static QName get$DOCS() {
        return RSS.$DOCS;
    }

    @Static
    @Def
    @Public
    public static QName get$ENCLOSURE() {
        return RSS.$ENCLOSURE;
    }

    @Static
    @Def
    @Public
    public static QName get$GENERATOR() {
        return RSS.$GENERATOR;
    }

    @Static
    @Def
    @Public
    public static QName get$GUID() {
        return RSS.$GUID;
    }

    @Static
    @Def
    @Public
    public static QName get$IMAGE() {
        return RSS.$IMAGE;
    }

    @Static
    @Def
    @Public
    public static QName get$ITEM() {
        return RSS.$ITEM;
    }

    @Static
    @Def
    @Public
    public static QName get$LANGUAGE() {
        return RSS.$LANGUAGE;
    }

    @Static
    @Def
    @Public
    public static QName get$LAST_BUILD_DATE() {
        return RSS.$LAST_BUILD_DATE;
    }

    @Static
    @Def
    @Public
    public static QName get$LINK() {
        return RSS.$LINK;
    }

    @Static
    @Def
    @Public
    public static QName get$PUB_DATE() {
        return RSS.$PUB_DATE;
    }

    @Static
    @Def
    @Public
    public static QName get$SOURCE() {
        return RSS.$SOURCE;
    }

    @Static
    @Def
    @Public
    public static QName get$TITLE() {
        return RSS.$TITLE;
    }

    @Static
    @Def
    @Public
    public static QName get$TTL() {
        return RSS.$TTL;
    }

    @Static
    @Def
    @Public
    public static QName get$URL() {
        return RSS.$URL;
    }

    @Static
    @Def
    @Public
    public static QName get$WIDTH() {
        return RSS.$WIDTH;
    }

    @Static
    @Def
    @Public
    public static QName get$HEIGHT() {
        return RSS.$HEIGHT;
    }

    @Static
    @Def
    @Public
    public static QName get$DOMAIN() {
        return RSS.$DOMAIN;
    }

    @Static
    @Def
    @Public
    public static QName get$LENGTH() {
        return RSS.$LENGTH;
    }

    @Static
    @Def
    @Public
    public static QName get$TYPE() {
        return RSS.$TYPE;
    }

    @Static
    @Def
    @Public
    public static QName get$IS_PERMALINK() {
        return RSS.$IS_PERMALINK;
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

    public RSS() {
        this(false);
        initialize$();
    }

    public RSS(boolean dummy) {
        super(dummy);
    }
}
