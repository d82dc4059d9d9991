/*
 * Holds an RSS enclosure's three attribute strings. fromXML reads them from a parser's
 * START_ELEMENT event, and toXML writes them back as one self-closing element. Each attribute
 * lives in an ObjectVariable whose setter also raises a bit in VFLGS$0. applyDefaults$ and
 * isInitialized$ read those bits, so a value set before defaults are applied is kept. The numbered
 * methods use the cached VCNT$, so VCNT$() must have run first, for example through count$().
 */
package javafx.data.feed.rss;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * The enclosure element of an item: a media object by its url, length in bytes and type.
 */
@Public
public class Enclosure extends RSS implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$length = 1;
    public static int VOFF$type = 2;
    int VFLGS$0 = 0;

    @Public
    @SourceName("url")
    public ObjectVariable<String> loc$url = ObjectVariable.makeWithDefault("");
    @Public
    @SourceName("length")
    public ObjectVariable<String> loc$length = ObjectVariable.makeWithDefault("");
    @Public
    @SourceName("type")
    public ObjectVariable<String> loc$type = ObjectVariable.makeWithDefault("");

    @Override
    @Protected
    public String toXML() {
        // Attributes are written in single quotes in the order url, length, type. Each name goes
        // through map and each value through escape.
        return String.format("<%s %s='%s' %s='%s' %s='%s'/>", map(get$ENCLOSURE()), map(get$URL()), escape(get$url()),
                map(get$LENGTH()), escape(get$length()), map(get$TYPE()), escape(get$type()));
    }

    @Override
    @Protected
    public void fromXML(PullParser parser) {
        // Only the start tag carries data here; any other event, such as text or the end tag,
        // leaves the fields as they are.
        Event event = parser.get$event();
        if (event.get$type() == PullParser.get$START_ELEMENT()) {
            // An absent attribute gives null from getAttributeValue. The null is stored as is and
            // still raises the flag, so applyDefaults$ will not restore the empty default
            // afterwards.
            set$url(event.getAttributeValue(get$URL()));
            set$length(event.getAttributeValue(get$LENGTH()));
            set$type(event.getAttributeValue(get$TYPE()));
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The three variables take the last three numbers after those of RSS. If RSS.VCNT$()
            // were 4, VCNT$ would be 7, and url, length and type would be 4, 5 and 6.
            VCNT$ = RSS.VCNT$() + 3;
            VOFF$url = VCNT$ - 3;
            VOFF$length = VCNT$ - 2;
            VOFF$type = VCNT$ - 1;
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
        // Bit 0x1 records that url was set, so applyDefaults$ leaves it alone; length uses 0x2 and
        // type 0x4.
        VFLGS$0 |= 0x1;
        return loc$url.set(value);
    }

    @Public
    public ObjectVariable<String> loc$url() {
        return loc$url;
    }

    @Public
    public String get$length() {
        return loc$length.get();
    }

    @Public
    public String set$length(String value) {
        VFLGS$0 |= 0x2;
        return loc$length.set(value);
    }

    @Public
    public ObjectVariable<String> loc$length() {
        return loc$length;
    }

    @Public
    public String get$type() {
        return loc$type.get();
    }

    @Public
    public String set$type(String value) {
        VFLGS$0 |= 0x4;
        return loc$type.set(value);
    }

    @Public
    public ObjectVariable<String> loc$type() {
        return loc$type;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // The offset counts from the first of this class's numbers. With VCNT$ 7, varNum 5 gives
        // offset 1 and mask 0x2, which is length's flag. A negative offset is an inherited
        // variable.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ is -3, -2 or -1 for url, length and type, matching the VOFF$ values;
        // anything else belongs to a superclass.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$url.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$length.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$type.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$url();
            case -2:
                return loc$length();
            case -1:
                return loc$type();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The no-argument constructor runs initialize$ itself; the boolean one does not, and Factory
     * does the setup steps separately.
     */
    public Enclosure() {
        this(false);
        initialize$();
    }

    public Enclosure(boolean dummy) {
        super(dummy);
    }
}
