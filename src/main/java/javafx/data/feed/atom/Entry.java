/*
 * Extends Metadata with a publication time and a content element. fromXML first offers each event
 * to Metadata.fromXML at level 2 and acts only on what that declines: a content start, parsed by a
 * Content from the factory, and the published date. toXML places published and content between
 * Metadata's updated time and its links. The remaining methods map the two variables to the slots
 * after Metadata's and track which were set before defaults apply.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.date.DateTime;

/**
 * An entry element of an Atom feed: its id, title, times of the last update and of publication,
 * content, links and categories.
 */
@Public
public class Entry extends Metadata implements FXObject {
    /**
     * Holds the slot count including Metadata's. It stays -1 until VCNT$() first computes it, and
     * the VOFF$ offsets take their final values only at that point.
     */
    public static int VCNT$ = -1;
    public static int VOFF$published = 0;
    public static int VOFF$content = 1;
    /**
     * Bit 0x1 marks published as set and bit 0x2 marks content; applyDefaults$ skips a variable
     * whose bit is on.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("published")
    public ObjectVariable<DateTime> loc$published = ObjectVariable.make();
    @Public
    @SourceName("content")
    public ObjectVariable<Content> loc$content = ObjectVariable.make();

    @Override
    @Protected
    public String toXML() {
        // The published date is written through its string form. The format leaves the content
        // start tag open, so the text that Content.toXML() returns follows the element name
        // directly.
        return toXML(get$ENTRY(), (get$published() != null
                ? String.format("<%s>%s</%s>", map(get$PUBLISHED()), get$published(), map(get$PUBLISHED())) : "")
                + (get$content() != null
                ? String.format("<%s%s</%s>", map(get$CONTENT()), get$content().toXML(), map(get$CONTENT())) : ""));
    }

    /**
     * Takes in the events of this element's children, which are at level 2.
     */
    @Override
    @Protected
    public void fromXML(PullParser parser) throws StreamException {
        Event event = parser.get$event();
        // A true result means that Metadata took the event or that the event is not at level 2, so
        // nothing is left for Entry to do.
        if (fromXML(parser, 2)) {
            return;
        }
        if (event.get$type() == PullParser.get$START_ELEMENT()) {
            if (Checks.equals(event.get$qname(), get$CONTENT())) {
                set$content(get$factory().newContent(this));
                get$content().impl_parse(parser);
            }
        } else if (Checks.equals(event.get$qname(), get$PUBLISHED())) {
            set$published(tryParseDate(event.get$text()));
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Metadata's slots come first, then published in the second-to-last slot and content
            // in the last. If Metadata.VCNT$() were 10, VCNT$ would be 12, with published at 10
            // and content at 11.
            VCNT$ = Metadata.VCNT$() + 2;
            VOFF$published = VCNT$ - 2;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public DateTime get$published() {
        return loc$published.get();
    }

    @Public
    public DateTime set$published(DateTime value) {
        VFLGS$0 |= 0x1;
        return loc$published.set(value);
    }

    @Public
    public ObjectVariable<DateTime> loc$published() {
        return loc$published;
    }

    @Public
    public Content get$content() {
        return loc$content.get();
    }

    @Public
    public Content set$content(Content value) {
        VFLGS$0 |= 0x2;
        return loc$content.set(value);
    }

    @Public
    public ObjectVariable<Content> loc$content() {
        return loc$content;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Reads the VCNT$ field, which VCNT$() fills in. With VCNT$ at 12, varNum 11 gives offset
        // 1 and tests bit 0x2 (content); a varNum below 10 goes to Metadata.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // This switch and the one in loc$ both key on varNum - VCNT$: -2 is published, -1 is
        // content, and every other slot is Metadata's.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$published.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$content.setDefault();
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
                return loc$published();
            case -1:
                return loc$content();
            default:
                return super.loc$(varNum);
        }
    }

    public Entry() {
        this(false);
        initialize$();
    }

    public Entry(boolean dummy) {
        super(dummy);
    }
}
