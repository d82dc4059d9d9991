/*
 * Turns an InputStream of XML into a series of Event objects, one per call to forward(), using the
 * JDK's StAX XMLStreamReader. The reader and a stack of open element names are built on the first
 * forward() from whatever input holds then. Both live in script-private variables, so later calls
 * resume where the last one stopped. Each call builds a fresh Event, fills its type, qname and
 * level plus text or attributes, and publishes it through event. VCNT$, count$, isInitialized$,
 * applyDefaults$ and loc$ map the four variables to slot numbers after FXBase's.
 */
package javafx.data.pull;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads XML from input one event at a time: each forward() moves event to the next start
 * element, end element or text, and at the end to END_DOCUMENT. Text comes whole, CDATA sections
 * joined with the text around them; comments and processing instructions are skipped.
 */
@Public
public class PullParser extends FXBase implements FXObject {
    /**
     * Slot count of this class, -1 until VCNT$() first computes it; the VOFF$ offsets below are
     * rewritten at that point, so read them only after that call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$input = 0;
    public static int VOFF$event = 1;
    public static int VOFF$javafx$data$pull$PullParser$reader = 2;
    public static int VOFF$javafx$data$pull$PullParser$names = 3;
    /**
     * One bit per variable, each set by its setter: 0x1 input, 0x2 event, 0x4 reader, 0x8 names.
     * Once a bit is set, applyDefaults$ leaves that variable alone.
     */
    int VFLGS$0 = 0;

    /**
     * Codes written into Event.type by forward(); the static get$ methods below return them.
     */
    @Static
    @Def
    @Public
    @SourceName("START_ELEMENT")
    public static int $START_ELEMENT = 1;

    @Static
    @Def
    @Public
    @SourceName("END_ELEMENT")
    public static int $END_ELEMENT = 2;

    @Static
    @Def
    @Public
    @SourceName("TEXT")
    public static int $TEXT = 3;

    @Static
    @Def
    @Public
    @SourceName("CDATA")
    public static int $CDATA = 4;

    @Static
    @Def
    @Public
    @SourceName("END_DOCUMENT")
    public static int $END_DOCUMENT = 5;

    /**
     * Must be set before the first forward(), because the reader is built from it then; setting it
     * later does not reach that reader.
     */
    @Public
    @SourceName("input")
    public ObjectVariable<InputStream> loc$input = ObjectVariable.make();
    /**
     * Replaced by a new Event on every forward(), so an Event kept from an earlier call keeps its
     * old values.
     */
    @PublicReadable
    @SourceName("event")
    public ObjectVariable<Event> loc$event = ObjectVariable.make();
    /**
     * Null until the first forward(); forward() uses that null test to tell the first call from
     * later ones.
     */
    @ScriptPrivate
    @SourceName("reader")
    public ObjectVariable<XMLStreamReader> loc$javafx$data$pull$PullParser$reader = ObjectVariable.make();
    /**
     * Created together with reader; forward() pushes a name on each start element and pops one on
     * each end element.
     */
    @ScriptPrivate
    @SourceName("names")
    public ObjectVariable<ArrayList<QName>> loc$javafx$data$pull$PullParser$names = ObjectVariable.make();

    /**
     * Moves event to the next event and returns this parser. The first call starts reading input;
     * a stream that is not well-formed XML throws StreamException.
     */
    @Public
    public PullParser forward() throws StreamException {
        // Any XMLStreamException, whether from building the reader or from next(), leaves as
        // StreamException.
        try {
            if (get$javafx$data$pull$PullParser$reader() == null) {
                XMLInputFactory factory = XMLInputFactory.newInstance();
                // Coalescing makes the reader merge adjacent character data and CDATA into one
                // event, so one TEXT event holds all of it.
                factory.setProperty(XMLInputFactory.IS_COALESCING, true);
                // Turns off resolving of external entities while reading.
                factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
                set$javafx$data$pull$PullParser$reader(factory.createXMLStreamReader(get$input()));
                set$javafx$data$pull$PullParser$names(new ArrayList<QName>());
            }
            XMLStreamReader reader = get$javafx$data$pull$PullParser$reader();
            // The names of the open elements, the root first; their number is the next level.
            ArrayList<QName> names = get$javafx$data$pull$PullParser$names();
            // Filled only by the branch that breaks out of the loop; events that are skipped leave
            // it untouched.
            Event event = new Event();
            // Reads reader events until one maps to an Event. Comments, processing instructions,
            // the document start, the DTD and other kinds match no branch, so the loop reads
            // again.
            while (true) {
                int next = reader.next();
                if (next == XMLStreamConstants.START_ELEMENT) {
                    HashMap<QName, String> attributes = new HashMap<QName, String>();
                    // Attributes are keyed by QName; an element with no attributes gets an empty
                    // map, not null.
                    for (int i = 0; i < reader.getAttributeCount(); i++) {
                        attributes.put(reader.getAttributeName(i), reader.getAttributeValue(i));
                    }
                    event.set$javafx$data$pull$Event$attributes(attributes);
                    event.set$type(get$START_ELEMENT());
                    event.set$qname(reader.getName());
                    // The level is taken before the push, so the root gets level 0 and its
                    // children level 1.
                    event.set$level(names.size());
                    names.add(reader.getName());
                    break;
                } else if (next == XMLStreamConstants.END_ELEMENT) {
                    // Popping first gives an end element the same level as its start. For a root a
                    // holding b, b starts at level 1 with names [a, b]; its end pops to [a] and
                    // reports level 1.
                    names.remove(names.size() - 1);
                    event.set$type(get$END_ELEMENT());
                    event.set$qname(reader.getName());
                    event.set$level(names.size());
                    break;
                } else if ((next == XMLStreamConstants.CHARACTERS || next == XMLStreamConstants.CDATA
                        || next == XMLStreamConstants.SPACE) && !names.isEmpty()) {
                    // Text counts only inside the root, so whitespace before or after it is
                    // skipped. Its qname is the innermost open element and its level is that
                    // element's level: text inside b above has qname b and level 1.
                    event.set$type(get$TEXT());
                    event.set$qname(names.get(names.size() - 1));
                    event.set$level(names.size() - 1);
                    event.set$text(reader.getText());
                    break;
                } else if (next == XMLStreamConstants.END_DOCUMENT) {
                    // Only type is set here; qname, level and text keep whatever a new Event
                    // starts with.
                    event.set$type(get$END_DOCUMENT());
                    break;
                }
            }
            // Published only once a whole event is built, so an exception partway through leaves
            // the previous event in place.
            set$event(event);
            return this;
        } catch (XMLStreamException e) {
            throw new StreamException(e);
        }
    }

    /**
     * Computes the count once: FXBase's count plus four, with this class's variables last. If
     * FXBase has n slots, input is n, event n+1, reader n+2 and names n+3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$input = VCNT$ - 4;
            VOFF$event = VCNT$ - 3;
            VOFF$javafx$data$pull$PullParser$reader = VCNT$ - 2;
            VOFF$javafx$data$pull$PullParser$names = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the static count, so FXBase code indexing this instance sees the four extra slots.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Static
    @Def
    @Public
    public static int get$START_ELEMENT() {
        return PullParser.$START_ELEMENT;
    }

    @Static
    @Def
    @Public
    public static int get$END_ELEMENT() {
        return PullParser.$END_ELEMENT;
    }

    @Static
    @Def
    @Public
    public static int get$TEXT() {
        return PullParser.$TEXT;
    }

    @Static
    @Def
    @Public
    public static int get$CDATA() {
        return PullParser.$CDATA;
    }

    @Static
    @Def
    @Public
    public static int get$END_DOCUMENT() {
        return PullParser.$END_DOCUMENT;
    }

    @Public
    public InputStream get$input() {
        return loc$input.get();
    }

    /**
     * Setting the bit before the store keeps a later applyDefaults$ from replacing input; the
     * other setters do the same with their own bits.
     */
    @Public
    public InputStream set$input(InputStream value) {
        VFLGS$0 |= 0x1;
        return loc$input.set(value);
    }

    @Public
    public ObjectVariable<InputStream> loc$input() {
        return loc$input;
    }

    @PublicReadable
    public Event get$event() {
        return loc$event.get();
    }

    @PublicReadable
    public Event set$event(Event value) {
        VFLGS$0 |= 0x2;
        return loc$event.set(value);
    }

    @PublicReadable
    public ObjectVariable<Event> loc$event() {
        return loc$event;
    }

    @ScriptPrivate
    public XMLStreamReader get$javafx$data$pull$PullParser$reader() {
        return loc$javafx$data$pull$PullParser$reader.get();
    }

    @ScriptPrivate
    public XMLStreamReader set$javafx$data$pull$PullParser$reader(XMLStreamReader value) {
        VFLGS$0 |= 0x4;
        return loc$javafx$data$pull$PullParser$reader.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<XMLStreamReader> loc$javafx$data$pull$PullParser$reader() {
        return loc$javafx$data$pull$PullParser$reader;
    }

    @ScriptPrivate
    public ArrayList<QName> get$javafx$data$pull$PullParser$names() {
        return loc$javafx$data$pull$PullParser$names.get();
    }

    @ScriptPrivate
    public ArrayList<QName> set$javafx$data$pull$PullParser$names(ArrayList<QName> value) {
        VFLGS$0 |= 0x8;
        return loc$javafx$data$pull$PullParser$names.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<ArrayList<QName>> loc$javafx$data$pull$PullParser$names() {
        return loc$javafx$data$pull$PullParser$names;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // A negative offset is an inherited slot. Masking with 31 keeps the shift in range.
        // Event's slot, VCNT$ - 3, gives offset 1 and tests bit 0x2.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ runs from -4 for input to -1 for names. Each own variable takes its
        // default only while its bit is clear; any other number goes to FXBase.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$input.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$event.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$javafx$data$pull$PullParser$reader.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x8) == 0) {
                    loc$javafx$data$pull$PullParser$names.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Maps a slot number to its variable in the same -4 to -1 order that applyDefaults$ uses.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$input();
            case -3:
                return loc$event();
            case -2:
                return loc$javafx$data$pull$PullParser$reader();
            case -1:
                return loc$javafx$data$pull$PullParser$names();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds through the boolean constructor, then runs initialize$().
     */
    public PullParser() {
        this(false);
        initialize$();
    }

    /**
     * Only passes to FXBase and does not call initialize$().
     */
    public PullParser(boolean dummy) {
        super(dummy);
    }
}
