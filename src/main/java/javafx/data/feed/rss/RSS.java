/*
 * Base of the RSS element classes. It supplies the QNames that the subclasses compare parser
 * events with and pass to map when writing. It also supplies tryParseDate, which rewrites RSS's
 * older date zones into a form the RFC 1123 formatter reads, then hands the text to the inherited
 * two-argument tryParseDate. Element names and attribute names share one flat set of constants,
 * each read through a static getter. The class declares no instance variables of its own.
 */
package javafx.data.feed.rss;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import javafx.data.feed.FeedElement;
import javafx.date.DateTime;

import java.time.format.DateTimeFormatter;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * The base of the RSS elements: the names of RSS elements and attributes, the factory that makes
 * the elements nested in this one, and the parsing and writing that they share.
 */
@Public
public abstract class RSS extends FeedElement<Factory> implements FXObject {
    /**
     * Each constant holds only a local part, so its namespace URI is empty. The local parts keep
     * RSS's own spelling, such as lastBuildDate and isPermaLink.
     */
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

    /** RFC 822's named zones, as the offsets that RFC 1123's form reads. */
    private static final Map<String, String> ZONES = Map.of("UT", "+0000", "EST", "-0500", "EDT", "-0400", "CST", "-0600",
            "CDT", "-0500", "MST", "-0700", "MDT", "-0600", "PST", "-0800", "PDT", "-0700");
    /** RFC 822's military zones, from 12 hours behind UT to 12 ahead of it. */
    private static final String MILITARY = "MLKIHGFEDCBAZNOPQRSTUVWXY";

    /**
     * The RFC 822 date in text, or null when text is not one. Its zone is GMT, an offset, a
     * named zone or a military one.
     */
    @Protected
    public DateTime tryParseDate(String text) {
        // Null skips the rewriting and goes straight to the two-argument call.
        if (text != null) {
            text = text.trim();
            // The zone is the last space-separated word. Text with no space gives lastIndexOf -1,
            // so the whole text is taken as the zone.
            String zone = text.substring(text.lastIndexOf(' ') + 1);
            // Only a one-letter zone is looked up in MILITARY, case-sensitively. J and lowercase
            // letters are not in it, so they give -1 and fall through to ZONES.
            int military = zone.length() == 1 ? MILITARY.indexOf(zone) : -1;
            // The index minus 12 is the hour offset: Z at 12 gives +0000, A at 11 gives -0100, M
            // at 0 gives -1200 and Y at 24 gives +1200. Other zones go through ZONES, so EST
            // becomes -0500, while GMT and numeric offsets such as +0200 find nothing.
            String offset = military >= 0 ? String.format("%+03d00", military - 12) : ZONES.get(zone);
            if (offset != null) {
                // Only the zone word is replaced. For example, text ending in " PDT" ends in "
                // -0700" afterwards, and text with an unknown zone is left unchanged.
                text = text.substring(0, text.length() - zone.length()) + offset;
            }
        }
        // RFC_1123_DATE_TIME reads GMT and +hhmm offsets but not the named or military zones,
        // which is why those are rewritten first.
        return tryParseDate(text, DateTimeFormatter.RFC_1123_DATE_TIME);
    }

    /**
     * These static getters are how subclasses reach the constants; each returns the field's
     * current value.
     */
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

    /**
     * The no-argument constructor also runs initialize$; the boolean one only passes the flag up.
     */
    public RSS() {
        this(false);
        initialize$();
    }

    public RSS(boolean dummy) {
        super(dummy);
    }
}
