/*
 * Holds an item's source: the url attribute, read from the START_ELEMENT event, and the element's
 * text as value, read from TEXT events. toXML writes both back as one element, with the url in
 * single quotes and the value as its content. The setters raise 0x1 for url and 0x2 for value in
 * VFLGS$0. These bits decide whether applyDefaults$ resets a variable to its empty-string default.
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
 * The source element of an item: the channel it came from, by its title (value) and url.
 */
@Public
public class Source extends RSS implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$value = 1;
    int VFLGS$0 = 0;

    @Public
    @SourceName("url")
    public ObjectVariable<String> loc$url = ObjectVariable.makeWithDefault("");
    @Public
    @SourceName("value")
    public ObjectVariable<String> loc$value = ObjectVariable.makeWithDefault("");

    @Override
    @Protected
    public String toXML() {
        // Both url and value pass through escape, and the mapped tag name appears twice, opening
        // and closing the element.
        return String.format("<%s %s='%s'>%s</%s>", map(get$SOURCE()), map(get$URL()), escape(get$url()), escape(get$value()), map(get$SOURCE()));
    }

    @Override
    @Protected
    public void fromXML(PullParser parser) {
        Event event = parser.get$event();
        if (event.get$type() == PullParser.get$START_ELEMENT()) {
            // A missing url attribute gives null from getAttributeValue. It is stored as is, with
            // the flag raised.
            set$url(event.getAttributeValue(get$URL()));
        } else if (event.get$type() == PullParser.get$TEXT()) {
            // Every TEXT event replaces value, so the last text event wins.
            set$value(event.get$text());
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // url and value take the last two numbers; with RSS.VCNT$() at 4 they would be 4 and
            // 5.
            VCNT$ = RSS.VCNT$() + 2;
            VOFF$url = VCNT$ - 2;
            VOFF$value = VCNT$ - 1;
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
    public String get$value() {
        return loc$value.get();
    }

    @Public
    public String set$value(String value) {
        VFLGS$0 |= 0x2;
        return loc$value.set(value);
    }

    @Public
    public ObjectVariable<String> loc$value() {
        return loc$value;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is url (bit 0x1) and offset 1 is value (bit 0x2); negative offsets go to the
        // superclass.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // -2 is url and -1 is value, matching VOFF$url and VOFF$value.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$url.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$value.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$url();
            case -1:
                return loc$value();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The no-argument constructor runs initialize$ itself; Factory uses the boolean one.
     */
    public Source() {
        this(false);
        initialize$();
    }

    public Source(boolean dummy) {
        super(dummy);
    }
}
