/*
 * Holds an image's url, title and link strings and its width and height ints; fromXML fills them
 * from TEXT events, and toXML writes them as nested child elements. fromXML tells the fields apart
 * by the event's qname, which for a TEXT event is that of the enclosing element, so only text
 * directly inside url, title, link, width or height is taken. The setters raise bits 0x1 to 0x10
 * in VFLGS$0 in declaration order. applyDefaults$ skips flagged variables and isInitialized$
 * reports them, both using the cached VCNT$ filled in by VCNT$().
 */
package javafx.data.feed.rss;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * The image element of a channel: the url of the picture, its title and the link it leads to,
 * and its width and height in pixels.
 */
@Public
public class Image extends RSS implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$title = 1;
    public static int VOFF$link = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    int VFLGS$0 = 0;

    @Public
    @SourceName("url")
    public ObjectVariable<String> loc$url = ObjectVariable.makeWithDefault("");
    @Public
    @SourceName("title")
    public ObjectVariable<String> loc$title = ObjectVariable.makeWithDefault("");
    @Public
    @SourceName("link")
    public ObjectVariable<String> loc$link = ObjectVariable.makeWithDefault("");
    @Public
    @SourceName("width")
    public IntVariable loc$width = IntVariable.make();
    @Public
    @SourceName("height")
    public IntVariable loc$height = IntVariable.make();

    @Override
    @Protected
    public String toXML() {
        // The children are always written in the order url, title, link, width, height, even when
        // a field was never set. The strings are escaped, and the two ints are printed in decimal
        // with whatever value their variables hold.
        return String.format("<%s><%s>%s</%s><%s>%s</%s><%s>%s</%s><%s>%s</%s><%s>%s</%s></%s>", map(get$IMAGE()),
                map(get$URL()), escape(get$url()), map(get$URL()), map(get$TITLE()), escape(get$title()), map(get$TITLE()),
                map(get$LINK()), escape(get$link()), map(get$LINK()), map(get$WIDTH()), get$width(), map(get$WIDTH()),
                map(get$HEIGHT()), get$height(), map(get$HEIGHT()), map(get$IMAGE()));
    }

    @Override
    @Protected
    public void fromXML(PullParser parser) {
        Event event = parser.get$event();
        // Start and end tags carry nothing this element reads. Text whose qname matches none of
        // the five names, such as text of the image element itself, is ignored.
        if (event.get$type() == PullParser.get$TEXT()) {
            if (Checks.equals(event.get$qname(), get$URL())) {
                set$url(event.get$text());
            } else if (Checks.equals(event.get$qname(), get$TITLE())) {
                set$title(event.get$text());
            } else if (Checks.equals(event.get$qname(), get$LINK())) {
                set$link(event.get$text());
            } else {
                // A size is trimmed first, so " 88 " reads as 88. Text such as 88px, an empty
                // string or a number too big for an int throws NumberFormatException; it is caught
                // below, leaving the size and its flag unchanged.
                try {
                    if (Checks.equals(event.get$qname(), get$WIDTH())) {
                        set$width(Integer.parseInt(event.get$text().trim()));
                    } else if (Checks.equals(event.get$qname(), get$HEIGHT())) {
                        set$height(Integer.parseInt(event.get$text().trim()));
                    }
                } catch (NumberFormatException e) {
                    // a size that is not a whole number leaves the size as it was
                }
            }
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Five variables come after those of RSS. If RSS.VCNT$() were 4, url to height would
            // be 4 to 8 and VCNT$ would be 9.
            VCNT$ = RSS.VCNT$() + 5;
            VOFF$url = VCNT$ - 5;
            VOFF$title = VCNT$ - 4;
            VOFF$link = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$url() {
        return loc$url.get();
    }

    @Public
    public String set$url(String value) {
        VFLGS$0 |= 0x1;
        return loc$url.set(value);
    }

    @Public
    public ObjectVariable<String> loc$url() {
        return loc$url;
    }

    @Public
    public String get$title() {
        return loc$title.get();
    }

    @Public
    public String set$title(String value) {
        VFLGS$0 |= 0x2;
        return loc$title.set(value);
    }

    @Public
    public ObjectVariable<String> loc$title() {
        return loc$title;
    }

    @Public
    public String get$link() {
        return loc$link.get();
    }

    @Public
    public String set$link(String value) {
        VFLGS$0 |= 0x4;
        return loc$link.set(value);
    }

    @Public
    public ObjectVariable<String> loc$link() {
        return loc$link;
    }

    @Public
    public int get$width() {
        return loc$width.getAsInt();
    }

    @Public
    public int set$width(int value) {
        VFLGS$0 |= 0x8;
        return loc$width.setAsInt(value);
    }

    @Public
    public IntVariable loc$width() {
        return loc$width;
    }

    @Public
    public int get$height() {
        return loc$height.getAsInt();
    }

    @Public
    public int set$height(int value) {
        VFLGS$0 |= 0x10;
        return loc$height.setAsInt(value);
    }

    @Public
    public IntVariable loc$height() {
        return loc$height;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // With VCNT$ 9, varNum 7 gives offset 3 and mask 0x8, which is width's flag. The & 31
        // keeps the shift within an int's 32 bits.
        int offset = varNum - (VCNT$ - 5);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // The values -5 to -1 stand for url, title, link, width and height, the same order used by
        // loc$ and the flag bits.
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$url.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$title.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$link.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x8) == 0) {
                    loc$width.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$height.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$url();
            case -4:
                return loc$title();
            case -3:
                return loc$link();
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The no-argument constructor runs initialize$ itself; Factory uses the boolean one.
     */
    public Image() {
        this(false);
        initialize$();
    }

    public Image(boolean dummy) {
        super(dummy);
    }
}
