/*
 * Represents one RSS item: its text fields, its enclosure, guid, pubDate and source objects, its
 * categories and its owning channel, with conversion to XML in toXML and filling from pull-parser
 * events in fromXML. Each single-valued variable lives in a plain field until a location for it is
 * requested, after which get and set go through that ObjectVariable instead. Every setter marks a
 * bit in VFLGS$0, and applyDefaults$ and isInitialized$ read those bits. Variable numbers are
 * offsets computed by VCNT$() after the superclass's count. The no-argument constructor runs
 * initialize$, which calls addTriggers$, applyDefaults$ and complete$ in that order.
 */
package javafx.data.feed.rss;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.date.DateTime;

/**
 * Extends RSS, whose toXML output is inserted between the item tag name and its closing bracket,
 * and whose get$factory() supplies the nested category, guid, enclosure and source objects during
 * parsing.
 */
@Public
public class Item extends RSS implements FXObject {

    /**
     * -1 marks the count as not yet computed; the first call to VCNT$() replaces it and all the
     * VOFF$ offsets below.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets follow the same order as the switch cases in applyDefaults$ and loc$,
     * from title at -11 to channel at -1 relative to VCNT$.
     */
    public static int VOFF$title = 0;
    public static int VOFF$link = 1;
    public static int VOFF$description = 2;
    public static int VOFF$author = 3;
    public static int VOFF$categories = 4;
    public static int VOFF$comments = 5;
    public static int VOFF$enclosure = 6;
    public static int VOFF$guid = 7;
    public static int VOFF$pubDate = 8;
    public static int VOFF$source = 9;
    public static int VOFF$channel = 10;

    // One bit per variable of this class, set once the variable has been assigned
    int VFLGS$0 = 0;

    /**
     * Holds the title only while loc$title is null; once a location exists, get$title and
     * set$title use it and leave this field unchanged.
     */
    @Public
    @SourceName("title")
    public String $title = "";
    /**
     * Stays null until loc$title() or loc$(int) asks for it.
     */
    @Public
    @SourceName("title")
    public ObjectVariable<String> loc$title;

    @Public
    @SourceName("link")
    public String $link = "";
    @Public
    @SourceName("link")
    public ObjectVariable<String> loc$link;

    @Public
    @SourceName("description")
    public String $description = "";
    @Public
    @SourceName("description")
    public ObjectVariable<String> loc$description;

    @Public
    @SourceName("author")
    public String $author = "";
    @Public
    @SourceName("author")
    public ObjectVariable<String> loc$author;

    /**
     * Unlike the other variables, categories is backed by a SequenceVariable from construction, so
     * it has no plain field and no lazy creation.
     */
    @Public
    @SourceName("categories")
    public SequenceVariable<Category> loc$categories =
                                                   SequenceVariable.make(TypeInfo.<Category>getTypeInfo());

    @Public
    @SourceName("comments")
    public String $comments = "";
    @Public
    @SourceName("comments")
    public ObjectVariable<String> loc$comments;

    /**
     * A null enclosure makes toXML emit nothing for it; fromXML replaces it when an enclosure
     * element starts.
     */
    @Public
    @SourceName("enclosure")
    public Enclosure $enclosure = null;
    @Public
    @SourceName("enclosure")
    public ObjectVariable<Enclosure> loc$enclosure;

    @Public
    @SourceName("guid")
    public Guid $guid = null;
    @Public
    @SourceName("guid")
    public ObjectVariable<Guid> loc$guid;

    @Public
    @SourceName("pubDate")
    public DateTime $pubDate = null;
    @Public
    @SourceName("pubDate")
    public ObjectVariable<DateTime> loc$pubDate;

    /**
     * A null source makes toXML emit nothing for it; fromXML replaces it when a source element
     * starts.
     */
    @Public
    @SourceName("source")
    public Source $source = null;
    @Public
    @SourceName("source")
    public ObjectVariable<Source> loc$source;

    /**
     * Channel has no location field: get$channel and set$channel always use this plain field.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("channel")
    public Channel $channel = null;

    /**
     * Builds one fragment per variable, each empty when the value is absent, then joins them
     * inside the item element. Element names come from map() applied to the RSS tag constants, and
     * the five text values pass through escape(). The output order is title, link, author,
     * comments, enclosure, guid, pubDate, categories, description, source, so description comes
     * after the categories even though it is read earlier.
     */
    @Override
    @Protected
    public String toXML() {
        String titleStr = "";
        String linkStr = "";
        String descriptionStr = "";
        String authorStr = "";
        String categoryStr = "";
        String commentsStr = "";
        String enclosureStr = "";
        String guidStr = "";
        String pubDateStr = "";
        String sourceStr = "";
        // When Checks.isNull reports the title as null, the whole element is omitted instead of
        // being written with empty content.
        titleStr = Checks.isNull(this.get$title()) ? "" : String.format("<%s>%s</%s>",
                                                                        map(RSS.get$TITLE()),
                                                                        escape(this.get$title()),
                                                                        map(RSS.get$TITLE()));
        linkStr = Checks.isNull(this.get$link()) ? "" : String.format("<%s>%s</%s>",
                                                                      map(RSS.get$LINK()),
                                                                      escape(this.get$link()),
                                                                      map(RSS.get$LINK()));
        descriptionStr = Checks.isNull(this.get$description()) ? "" : String.format("<%s>%s</%s>",
                                                                                    map(RSS.get$DESCRIPTION()),
                                                                                    escape(this.get$description()),
                                                                                    map(RSS.get$DESCRIPTION()));
        authorStr = Checks.isNull(this.get$author()) ? "" : String.format("<%s>%s</%s>",
                                                                          map(RSS.get$AUTHOR()),
                                                                          escape(this.get$author()),
                                                                          map(RSS.get$AUTHOR()));
        commentsStr = Checks.isNull(this.get$comments()) ? "" : String.format("<%s>%s</%s>",
                                                                              map(RSS.get$COMMENTS()),
                                                                              escape(this.get$comments()),
                                                                              map(RSS.get$COMMENTS()));
        // Enclosure writes its entire element itself, so the item adds no wrapping tag around it.
        enclosureStr = this.get$enclosure() == null ? "" : this.get$enclosure() != null ? this.get$enclosure().
                                                                                              toXML() : "";
        // Only the guid's tag name and closing tag come from here; the Guid's own XML is placed
        // after the tag name and a space, before the closing tag.
        guidStr = this.get$guid() == null ? "" : String.format("<%s %s</%s>",
                                                               map(RSS.get$GUID()),
                                                               this.get$guid().toXML(),
                                                               map(RSS.get$GUID()));
        // The date is written through impl_toRFC822String and, unlike the text fields, is not
        // passed through escape().
        pubDateStr = this.get$pubDate() == null ? "" : String.format("<%s>%s</%s>",
                                                                     map(RSS.get$PUB_DATE()),
                                                                     this.get$pubDate() != null ? this.get$pubDate().
                                                                                                  impl_toRFC822String() : null,
                                                                     map(RSS.get$PUB_DATE()));
        // Source writes its entire element itself, the same way as enclosure.
        sourceStr = this.get$source() == null ? "" : this.get$source() != null ? this.get$source().
                                                                                         toXML() : "";

        {
            // Concatenates each category's XML in sequence order; a null entry adds nothing and an
            // empty sequence yields "".
            StringBuffer buffer = new StringBuffer();
            String categoryXml = "";
            Sequence<? extends Category> categories = this.loc$categories().getAsSequence();
            int size = Sequences.size(categories);
            for (int i = 0; i < size; i++) {
                Category category = categories.get(i);
                categoryXml = category != null ? category.toXML() : "";
                if (buffer != null) {
                    buffer.append(categoryXml);
                }
            }
            categoryStr = buffer.toString();
        }

        // Eleven %s slots inside the tag: the superclass fragment sits inside the opening tag,
        // then the ten child fragments follow in the order listed.
        return String.format("<%s%s>%s%s%s%s%s%s%s%s%s%s</%s>",
                             map(RSS.get$ITEM()),
                             super.toXML(),
                             titleStr,
                             linkStr,
                             authorStr,
                             commentsStr,
                             enclosureStr,
                             guidStr,
                             pubDateStr,
                             categoryStr,
                             descriptionStr,
                             sourceStr,
                             map(RSS.get$ITEM()));
    }

    /**
     * Handles one parser event per call and acts only on events at level 3, ignoring all others. A
     * START_ELEMENT for category, guid, enclosure or source creates a child through the factory
     * and hands the parser to that child's impl_parse. A TEXT event for title, link, description,
     * author, comments or pubDate stores the event text. Element names not matched below change
     * nothing.
     */
    @Override
    @Protected
    public void fromXML(PullParser parser) throws StreamException {
        Category elemCategory = null;
        // Each null guard turns a null parser or a null event into level 0, so such calls return
        // without any change.
        if (((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).
                                                                        get$level() : 0) == 3) {
            if (((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() : null).
                                                                            get$type() : 0) == PullParser.get$START_ELEMENT()) {
                if (Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() :
                                                                                          null).get$qname() : null,
                                  RSS.get$CATEGORY())) {
                    // The category is built with this item as its argument and then reads its own
                    // content from the parser; each category element is appended in document
                    // order, so several categories accumulate.
                    elemCategory = this.get$factory() != null ? this.get$factory().newCategory(this) : null;
                    if (elemCategory != null) {
                        elemCategory.impl_parse(parser);
                    }
                    this.loc$categories().insert(elemCategory);
                } else {
                    if (Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() :
                                                                                              null).get$qname() : null,
                                      RSS.get$GUID())) {
                        // A later guid element replaces the earlier Guid, because set$guid
                        // overwrites the value.
                        this.set$guid(this.get$factory() != null ? this.get$factory().newGuid(this) :
                                      null);
                        if (this.get$guid() != null) {
                            this.get$guid().impl_parse(parser);
                        }
                    } else {
                        if (Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event()
                                                                                                     : null).get$qname() : null,
                                          RSS.get$ENCLOSURE())) {
                            // As with guid, a second enclosure element replaces the first.
                            this.set$enclosure(this.get$factory() != null ? this.get$factory().
                                                                                 newEnclosure(this) :
                                               null);
                            if (this.get$enclosure() != null) {
                                this.get$enclosure().impl_parse(parser);
                            }
                        } else {
                            if (Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ?
                                                                                                     parser.get$event() :
                                                                                                     null).get$qname() : null,
                                              RSS.get$SOURCE())) {
                                // As with guid, a second source element replaces the first.
                                this.set$source(this.get$factory() != null ? this.get$factory().
                                                                                     newSource(this) :
                                                null);
                                if (this.get$source() != null) {
                                    this.get$source().impl_parse(parser);
                                }
                            }
                        }
                    }
                }
            } else {
                // Text is matched to a variable by the event's qname; each matching TEXT event
                // overwrites the value stored before it.
                if (((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() :
                                                                              null).get$type() : 0) == PullParser.get$TEXT()) {
                    if (Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() :
                                                                                              null).get$qname() : null,
                                      RSS.get$TITLE())) {
                        // Going through set$title also sets the title's flag bit, so a later
                        // applyDefaults$ call leaves the parsed value in place.
                        this.set$title((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.
                                                                                                    get$event() :
                                                                                                null).get$text() :
                                       null);
                    } else {
                        if (Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ? parser.get$event() :
                                                                                                  null).get$qname() : null,
                                          RSS.get$LINK())) {
                            this.set$link((parser != null ? parser.get$event() : null) != null ? (parser != null ?
                                                                                                   parser.get$event() :
                                                                                                   null).get$text() :
                                          null);
                        } else {
                            if (Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ?
                                                                                                     parser.get$event() :
                                                                                                     null).get$qname() : null,
                                              RSS.get$DESCRIPTION())) {
                                this.set$description((parser != null ? parser.get$event() : null) != null ?
                                                     (parser != null ? parser.get$event() : null).get$text() :
                                                     null);
                            } else {
                                if (Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ?
                                                                                                         parser.get$event() :
                                                                                                         null).get$qname() : null,
                                                  RSS.get$AUTHOR())) {
                                    this.set$author((parser != null ? parser.get$event() : null) != null ? (parser !=
                                                                                                             null ?
                                                                                                             parser.get$event() :
                                                                                                             null).
                                                                                                               get$text() :
                                                    null);
                                } else {
                                    if (Checks.equals((parser != null ? parser.get$event() : null) != null ? (parser != null ?
                                                                                                             parser.get$event() :
                                                                                                             null).get$qname() : null,
                                                      RSS.get$COMMENTS())) {
                                        this.set$comments((parser != null ? parser.get$event() : null) != null ?
                                                          (parser != null ? parser.get$event() : null).get$text() :
                                                          null);
                                    } else {
                                        if (Checks.equals((parser != null ? parser.get$event() : null) != null ?
                                                          (parser != null ? parser.get$event() : null).get$qname() : null,
                                                          RSS.get$PUB_DATE())) {
                                            // The raw text is converted by tryParseDate before
                                            // being stored, so pubDate holds a DateTime and not
                                            // the string.
                                            this.set$pubDate(tryParseDate((parser != null ? parser.get$event() : null) != null ?
                                                                          (parser != null ? parser.get$event() : null).get$text() :
                                                                          null));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Computes the count once, placing this class's eleven variables after the superclass's. For
     * example, if RSS.VCNT$() returned 5, VCNT$ becomes 16, title gets offset 5 and channel gets
     * offset 15.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Variables of this class are numbered after those of the superclass
            VCNT$ = RSS.VCNT$() + 11;
            VOFF$title = VCNT$ - 11;
            VOFF$link = VCNT$ - 10;
            VOFF$description = VCNT$ - 9;
            VOFF$author = VCNT$ - 8;
            VOFF$categories = VCNT$ - 7;
            VOFF$comments = VCNT$ - 6;
            VOFF$enclosure = VCNT$ - 5;
            VOFF$guid = VCNT$ - 4;
            VOFF$pubDate = VCNT$ - 3;
            VOFF$source = VCNT$ - 2;
            VOFF$channel = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Calling this also makes sure the static VCNT$ has been computed, which isInitialized$,
     * applyDefaults$ and loc$ read directly.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads from the location once one exists, otherwise from the plain field.
     */
    @Public
    public String get$title() {
        if (loc$title != null) {
            return (String) loc$title.get();
        } else {
            return $title;
        }
    }

    /**
     * Sets flag bit 0x01 (1 << 0, title's offset within this class) before storing, then returns
     * the stored value, writing through the location when one exists.
     */
    @Public
    public String set$title(String value) {
        this.VFLGS$0 |= 0x01;
        if (loc$title != null) {
            return (String) loc$title.set(value);
        } else {
            return this.$title = value;
        }
    }

    /**
     * Creates the location on first request, seeded from the current field value; after that,
     * set$title writes only to the location.
     */
    @Public
    public ObjectVariable<String> loc$title() {
        if (loc$title == null) {
            loc$title = ObjectVariable.makeWithDefault($title);
        }
        return loc$title;
    }

    @Public
    public String get$link() {
        if (loc$link != null) {
            return (String) loc$link.get();
        } else {
            return $link;
        }
    }

    /**
     * Flag bit 0x02 is 1 << 1, matching link's offset within this class.
     */
    @Public
    public String set$link(String value) {
        this.VFLGS$0 |= 0x02;
        if (loc$link != null) {
            return (String) loc$link.set(value);
        } else {
            return this.$link = value;
        }
    }

    @Public
    public ObjectVariable<String> loc$link() {
        if (loc$link == null) {
            loc$link = ObjectVariable.makeWithDefault($link);
        }
        return loc$link;
    }

    @Public
    public String get$description() {
        if (loc$description != null) {
            return (String) loc$description.get();
        } else {
            return $description;
        }
    }

    /**
     * Flag bit 0x04 is 1 << 2, matching description's offset.
     */
    @Public
    public String set$description(String value) {
        this.VFLGS$0 |= 0x04;
        if (loc$description != null) {
            return (String) loc$description.set(value);
        } else {
            return this.$description = value;
        }
    }

    @Public
    public ObjectVariable<String> loc$description() {
        if (loc$description == null) {
            loc$description = ObjectVariable.makeWithDefault($description);
        }
        return loc$description;
    }

    @Public
    public String get$author() {
        if (loc$author != null) {
            return (String) loc$author.get();
        } else {
            return $author;
        }
    }

    /**
     * Flag bit 0x08 is 1 << 3, matching author's offset.
     */
    @Public
    public String set$author(String value) {
        this.VFLGS$0 |= 0x08;
        if (loc$author != null) {
            return (String) loc$author.set(value);
        } else {
            return this.$author = value;
        }
    }

    @Public
    public ObjectVariable<String> loc$author() {
        if (loc$author == null) {
            loc$author = ObjectVariable.makeWithDefault($author);
        }
        return loc$author;
    }

    /**
     * Returns the field directly, since the SequenceVariable already exists from construction.
     */
    @Public
    public SequenceVariable<Category> loc$categories() {
        return loc$categories;
    }

    @Public
    public String get$comments() {
        if (loc$comments != null) {
            return (String) loc$comments.get();
        } else {
            return $comments;
        }
    }

    /**
     * Flag bit 0x20 is 1 << 5, matching comments' offset of 5; bit position 4 is the categories
     * offset.
     */
    @Public
    public String set$comments(String value) {
        this.VFLGS$0 |= 0x20;
        if (loc$comments != null) {
            return (String) loc$comments.set(value);
        } else {
            return this.$comments = value;
        }
    }

    @Public
    public ObjectVariable<String> loc$comments() {
        if (loc$comments == null) {
            loc$comments = ObjectVariable.makeWithDefault($comments);
        }
        return loc$comments;
    }

    @Public
    public Enclosure get$enclosure() {
        if (loc$enclosure != null) {
            return (Enclosure) loc$enclosure.get();
        } else {
            return $enclosure;
        }
    }

    /**
     * Flag bit 0x40 is 1 << 6, matching enclosure's offset.
     */
    @Public
    public Enclosure set$enclosure(Enclosure value) {
        this.VFLGS$0 |= 0x40;
        if (loc$enclosure != null) {
            return (Enclosure) loc$enclosure.set(value);
        } else {
            return this.$enclosure = value;
        }
    }

    /**
     * The reference-typed variables are created with ObjectVariable.make, whereas the string
     * variables use makeWithDefault.
     */
    @Public
    public ObjectVariable<Enclosure> loc$enclosure() {
        if (loc$enclosure == null) {
            loc$enclosure = ObjectVariable.make($enclosure);
        }
        return loc$enclosure;
    }

    @Public
    public Guid get$guid() {
        if (loc$guid != null) {
            return (Guid) loc$guid.get();
        } else {
            return $guid;
        }
    }

    /**
     * Flag bit 0x80 is 1 << 7, matching guid's offset.
     */
    @Public
    public Guid set$guid(Guid value) {
        this.VFLGS$0 |= 0x80;
        if (loc$guid != null) {
            return (Guid) loc$guid.set(value);
        } else {
            return this.$guid = value;
        }
    }

    @Public
    public ObjectVariable<Guid> loc$guid() {
        if (loc$guid == null) {
            loc$guid = ObjectVariable.make($guid);
        }
        return loc$guid;
    }

    @Public
    public DateTime get$pubDate() {
        if (loc$pubDate != null) {
            return (DateTime) loc$pubDate.get();
        } else {
            return $pubDate;
        }
    }

    /**
     * Flag bit 0x100 is 1 << 8, matching pubDate's offset.
     */
    @Public
    public DateTime set$pubDate(DateTime value) {
        this.VFLGS$0 |= 0x100;
        if (loc$pubDate != null) {
            return (DateTime) loc$pubDate.set(value);
        } else {
            return this.$pubDate = value;
        }
    }

    @Public
    public ObjectVariable<DateTime> loc$pubDate() {
        if (loc$pubDate == null) {
            loc$pubDate = ObjectVariable.make($pubDate);
        }
        return loc$pubDate;
    }

    @Public
    public Source get$source() {
        if (loc$source != null) {
            return (Source) loc$source.get();
        } else {
            return $source;
        }
    }

    /**
     * Flag bit 0x200 is 1 << 9, matching source's offset.
     */
    @Public
    public Source set$source(Source value) {
        this.VFLGS$0 |= 0x200;
        if (loc$source != null) {
            return (Source) loc$source.set(value);
        } else {
            return this.$source = value;
        }
    }

    @Public
    public ObjectVariable<Source> loc$source() {
        if (loc$source == null) {
            loc$source = ObjectVariable.make($source);
        }
        return loc$source;
    }

    @PublicInitable
    @ScriptPrivate
    public Channel get$channel() {
        return $channel;
    }

    /**
     * Flag bit 0x400 is 1 << 10, matching channel's offset; the value always goes to the plain
     * field.
     */
    @PublicInitable
    @ScriptPrivate
    public Channel set$channel(Channel value) {
        this.VFLGS$0 |= 0x400;
        return this.$channel = value;
    }

    /**
     * Builds a new ObjectVariable around the current channel on every call and does not store it
     * in the item.
     */
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Channel> loc$channel() {
        return ObjectVariable.make($channel);
    }

    /**
     * Numbers below this class's first offset are passed to the superclass; the rest map to a bit
     * of VFLGS$0. For example, with VCNT$ 16, varNum 14 (source) gives off 9 and tests bit 0x200.
     * This relies on VCNT$ having already been computed.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int off;
        if ((off = varNum - (VCNT$ - 11)) < 0) {
            return super.isInitialized$(varNum);
        }
        return (this.VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /**
     * For a variable of this class that has not been assigned, resets an existing location to its
     * default; with no location, the field initializer already holds the default.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -11:
                if ((this.VFLGS$0 & 0x01) == 0) {
                    if (loc$title != null) {
                        loc$title.setDefault();
                    }
                }
                break;
            case -10:
                if ((this.VFLGS$0 & 0x02) == 0) {
                    if (loc$link != null) {
                        loc$link.setDefault();
                    }
                }
                break;
            case -9:
                if ((this.VFLGS$0 & 0x04) == 0) {
                    if (loc$description != null) {
                        loc$description.setDefault();
                    }
                }
                break;
            case -8:
                if ((this.VFLGS$0 & 0x08) == 0) {
                    if (loc$author != null) {
                        loc$author.setDefault();
                    }
                }
                break;
            // Categories (-7) needs no default step here, since its SequenceVariable starts out as
            // it is.
            case -7:
                break;
            case -6:
                if ((this.VFLGS$0 & 0x20) == 0) {
                    if (loc$comments != null) {
                        loc$comments.setDefault();
                    }
                }
                break;
            case -5:
                if ((this.VFLGS$0 & 0x40) == 0) {
                    if (loc$enclosure != null) {
                        loc$enclosure.setDefault();
                    }
                }
                break;
            case -4:
                if ((this.VFLGS$0 & 0x80) == 0) {
                    if (loc$guid != null) {
                        loc$guid.setDefault();
                    }
                }
                break;
            case -3:
                if ((this.VFLGS$0 & 0x100) == 0) {
                    if (loc$pubDate != null) {
                        loc$pubDate.setDefault();
                    }
                }
                break;
            case -2:
                if ((this.VFLGS$0 & 0x200) == 0) {
                    if (loc$source != null) {
                        loc$source.setDefault();
                    }
                }
                break;
            // Channel (-1) has no default step here.
            case -1:
                break;
            // Numbers outside this class's range belong to the superclass.
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    /**
     * Maps a variable number to its location, creating lazily built locations as a side effect;
     * categories and channel return the sequence field and a fresh wrapper respectively.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -11:
                return loc$title();
            case -10:
                return loc$link();
            case -9:
                return loc$description();
            case -8:
                return loc$author();
            case -7:
                return loc$categories();
            case -6:
                return loc$comments();
            case -5:
                return loc$enclosure();
            case -4:
                return loc$guid();
            case -3:
                return loc$pubDate();
            case -2:
                return loc$source();
            case -1:
                return loc$channel();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last, after all values
     * are in place.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs full initialization; the boolean constructor alone does not call initialize$.
     */
    public Item() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag up to the superclass and skips initialize$, leaving that call to the caller.
     */
    public Item(boolean dontUseDefaults) {
        super(dontUseDefaults);
    }
}
