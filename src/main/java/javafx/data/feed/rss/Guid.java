/*
 * Holds a guid's text and its isPermaLink flag; fromXML reads them from parser events, and toXML
 * writes only the part after the tag name. isPermaLink defaults to true: when it was never set,
 * applyDefaults$ sets it through the setter instead of using the variable's own default. The
 * setters raise bits 0x1 for value and 0x2 for isPermaLink in VFLGS$0, which applyDefaults$ and
 * isInitialized$ test.
 */
package javafx.data.feed.rss;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * The guid element of an item: the string that identifies it, and whether that is also its
 * permanent URL (true unless the isPermaLink attribute says false).
 */
@Public
public class Guid extends RSS implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$value = 0;
    public static int VOFF$isPermaLink = 1;
    int VFLGS$0 = 0;

    @Public
    @SourceName("value")
    public ObjectVariable<String> loc$value = ObjectVariable.makeWithDefault("");
    @Public
    @SourceName("isPermaLink")
    public BooleanVariable loc$isPermaLink = BooleanVariable.make();

    /**
     * The attribute and the value, for Item to write between "<guid " and "</guid>".
     */
    @Override
    @Protected
    public String toXML() {
        // The boolean prints as true or false, and only the value is escaped. With isPermaLink
        // false and value abc, the text after the mapped name is ='false'>abc.
        return String.format("%s='%s'>%s", map(get$IS_PERMALINK()), get$isPermaLink(), escape(get$value()));
    }

    @Override
    @Protected
    public void fromXML(PullParser parser) {
        Event event = parser.get$event();
        if (event.get$type() == PullParser.get$START_ELEMENT()) {
            // Only the exact text false turns the flag off. A missing attribute (null), FALSE or
            // no all give true.
            set$isPermaLink(!"false".equals(event.getAttributeValue(get$IS_PERMALINK())));
        } else if (event.get$type() == PullParser.get$TEXT()) {
            // Each TEXT event replaces the value, so when the text arrives in several events, the
            // last one is kept.
            set$value(event.get$text());
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // value and isPermaLink take the last two numbers after those of RSS. If RSS.VCNT$()
            // were 4, they would be 4 and 5.
            VCNT$ = RSS.VCNT$() + 2;
            VOFF$value = VCNT$ - 2;
            VOFF$isPermaLink = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$value() {
        return loc$value.get();
    }

    @Public
    public String set$value(String value) {
        VFLGS$0 |= 0x1;
        return loc$value.set(value);
    }

    @Public
    public ObjectVariable<String> loc$value() {
        return loc$value;
    }

    @Public
    public boolean get$isPermaLink() {
        return loc$isPermaLink.getAsBoolean();
    }

    @Public
    public boolean set$isPermaLink(boolean value) {
        VFLGS$0 |= 0x2;
        return loc$isPermaLink.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$isPermaLink() {
        return loc$isPermaLink;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is value (bit 0x1) and offset 1 is isPermaLink (bit 0x2); a negative offset is
        // a superclass variable.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$value.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2) == 0) {
                    // Going through the setter also raises 0x2, so after defaults the flag counts
                    // as initialized.
                    set$isPermaLink(true);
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
                return loc$value();
            case -1:
                return loc$isPermaLink();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The no-argument constructor runs initialize$ itself; Factory uses the boolean one.
     */
    public Guid() {
        this(false);
        initialize$();
    }

    public Guid(boolean dummy) {
        super(dummy);
    }
}
