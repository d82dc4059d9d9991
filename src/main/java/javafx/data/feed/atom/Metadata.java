/*
 * Holds what an Atom feed and entry share (id, title, updated time, links and categories) and
 * reads and writes them. A subclass's fromXML calls fromXML(parser, level) first and handles an
 * event itself only when that returns false. A subclass's toXML passes its own elements as
 * children to toXML(QName, String), which places them between updated and the links. Nested
 * elements come from get$factory(). Links and categories are sequences that grow in document
 * order.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.date.DateTime;

import javax.xml.namespace.QName;

/**
 * What a feed and an entry both carry: an id, a title, the time of the last update, links and
 * categories.
 */
@Public
public abstract class Metadata extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$id = 0;
    public static int VOFF$title = 1;
    public static int VOFF$updated = 2;
    public static int VOFF$links = 3;
    public static int VOFF$categories = 4;
    /**
     * Bits 0x1, 0x2 and 0x4 mark id, title and updated as set; no code here sets a bit for links
     * or categories.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("id")
    public ObjectVariable<Id> loc$id = ObjectVariable.make();
    @Public
    @SourceName("title")
    public ObjectVariable<Content> loc$title = ObjectVariable.make();
    @Public
    @SourceName("updated")
    public ObjectVariable<DateTime> loc$updated = ObjectVariable.make();
    /**
     * Links and categories are sequences, so every repeated element is kept, whereas a second id
     * or title replaces the first.
     */
    @Public
    @SourceName("links")
    public SequenceVariable<Link> loc$links = SequenceVariable.make(TypeInfo.<Link>getTypeInfo());
    @Public
    @SourceName("categories")
    public SequenceVariable<Category> loc$categories = SequenceVariable.make(TypeInfo.<Category>getTypeInfo());

    /**
     * The element called name: its id, title and time of the last update, then children (what
     * the subclass adds), then its links and categories.
     */
    @Protected
    public String toXML(QName name, String children) {
        // super.toXML() binds to Atom's version, which gives the namespace declaration, and not to
        // the subclass's toXML(), so the call does not recurse. Every feed and entry start tag
        // therefore gets its own declaration.
        StringBuilder xml = new StringBuilder(String.format("<%s%s>", map(name), super.toXML()));
        if (get$id() != null) {
            xml.append(String.format("<%s>%s</%s>", map(get$ID()), get$id().toXML(), map(get$ID())));
        }
        if (get$title() != null) {
            // As with Entry's content, the format leaves the title's start tag open, so the output
            // of Content.toXML() follows the name directly.
            xml.append(String.format("<%s%s</%s>", map(get$TITLE()), get$title().toXML(), map(get$TITLE())));
        }
        if (get$updated() != null) {
            xml.append(String.format("<%s>%s</%s>", map(get$UPDATED()), get$updated(), map(get$UPDATED())));
        }
        // children goes after updated and before the links. For a feed that has only a generator,
        // the output is the start tag, the generator, then the end tag.
        xml.append(children);
        // Links are written first, then categories, each in the order they were inserted; during
        // parsing that is the order in which they appear.
        for (Link link : loc$links().getAsSequence()) {
            xml.append(link.toXML());
        }
        for (Category category : loc$categories().getAsSequence()) {
            xml.append(category.toXML());
        }
        return xml.append(String.format("</%s>", map(name))).toString();
    }

    /**
     * Takes in the events of this element's children, which are at level: the id, title, links,
     * categories and time of the last update. False for another child's start or text, which is
     * the subclass's to take.
     */
    @Protected
    public boolean fromXML(PullParser parser, int level) throws StreamException {
        Event event = parser.get$event();
        // An event at another depth is reported as handled, so the subclass does nothing with it.
        if (event.get$level() != level) {
            return true;
        }
        if (event.get$type() == PullParser.get$START_ELEMENT()) {
            if (Checks.equals(event.get$qname(), get$ID())) {
                set$id(get$factory().newId(this));
                get$id().impl_parse(parser);
            } else if (Checks.equals(event.get$qname(), get$TITLE())) {
                // A title is read into a Content made by newContent, the same type as an entry's
                // content.
                set$title(get$factory().newContent(this));
                get$title().impl_parse(parser);
            } else if (Checks.equals(event.get$qname(), get$LINK())) {
                // Each link is fully parsed before it is appended to the sequence.
                Link link = get$factory().newLink(this);
                link.impl_parse(parser);
                loc$links().insert(link);
            } else if (Checks.equals(event.get$qname(), get$CATEGORY())) {
                Category category = get$factory().newCategory(this);
                category.impl_parse(parser);
                loc$categories().insert(category);
            } else {
                return false;
            }
        } else if (event.get$type() == PullParser.get$TEXT()) {
            // Text events are matched by the qname that the event carries. Updated text that is
            // not a date sets updated to null.
            if (Checks.equals(event.get$qname(), get$UPDATED())) {
                set$updated(tryParseDate(event.get$text()));
            } else {
                return false;
            }
        }
        // An event that is neither a start nor text, such as an end element at this level, also
        // reaches this line and is reported as handled.
        return true;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Five slots follow Atom's. If Atom.VCNT$() were 3, VCNT$ would be 8, with id at slot
            // 3 through categories at slot 7.
            VCNT$ = Atom.VCNT$() + 5;
            VOFF$id = VCNT$ - 5;
            VOFF$title = VCNT$ - 4;
            VOFF$updated = VCNT$ - 3;
            VOFF$links = VCNT$ - 2;
            VOFF$categories = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Id get$id() {
        return loc$id.get();
    }

    @Public
    public Id set$id(Id value) {
        VFLGS$0 |= 0x1;
        return loc$id.set(value);
    }

    @Public
    public ObjectVariable<Id> loc$id() {
        return loc$id;
    }

    @Public
    public Content get$title() {
        return loc$title.get();
    }

    @Public
    public Content set$title(Content value) {
        VFLGS$0 |= 0x2;
        return loc$title.set(value);
    }

    @Public
    public ObjectVariable<Content> loc$title() {
        return loc$title;
    }

    @Public
    public DateTime get$updated() {
        return loc$updated.get();
    }

    @Public
    public DateTime set$updated(DateTime value) {
        VFLGS$0 |= 0x4;
        return loc$updated.set(value);
    }

    @Public
    public ObjectVariable<DateTime> loc$updated() {
        return loc$updated;
    }

    @Public
    public SequenceVariable<Link> loc$links() {
        return loc$links;
    }

    @Public
    public SequenceVariable<Category> loc$categories() {
        return loc$categories;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offsets 0 to 4 map to bits 0x1 to 0x10. This class sets only the first three bits, so
        // links and categories report false.
        int offset = varNum - (VCNT$ - 5);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$id.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$title.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$updated.setDefault();
                }
                return;
            // Links and categories get no default here, so their sequences stay as they were made.
            case -2:
                return;
            case -1:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$id();
            case -4:
                return loc$title();
            case -3:
                return loc$updated();
            case -2:
                return loc$links();
            case -1:
                return loc$categories();
            default:
                return super.loc$(varNum);
        }
    }

    public Metadata() {
        this(false);
        initialize$();
    }

    public Metadata(boolean dummy) {
        super(dummy);
    }
}
