/*
 * Shared base of feed elements, holding the factory that nested elements come from and the helpers
 * they all use. impl_parse feeds fromXML every event from an element's start tag through its own
 * end tag, and subclasses override fromXML to pick out what they need. On the writing side, toXML,
 * map and escape produce attribute text. tryParseDate turns date text into a DateTime, or null
 * when the text does not parse.
 */
package javafx.data.feed;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;
import javafx.date.DateTime;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import javax.xml.namespace.QName;

/**
 * What the Atom and RSS elements share: the factory (F, the Atom or RSS one) that makes the
 * elements nested in this one, and the parsing and writing that they share.
 */
@Public
public abstract class FeedElement<F> extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$factory = 0;
    /**
     * Bit 0x1 records that factory was set through its setter.
     */
    int VFLGS$0 = 0;

    @PublicInitable
    @ScriptPrivate
    @SourceName("factory")
    public ObjectVariable<F> loc$factory = ObjectVariable.make();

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
        // level is the depth of the start tag. Parsing stops only at an end tag at that same
        // depth, so a nested element with the same name closes nothing.
        int level = parser.get$event().get$level();
        fromXML(parser);
        // fromXML has already had the start tag; the do-while then hands over every inner event
        // and finally the element's own end tag.
        do {
            fromXML(parser.forward());
        } while (parser.get$event().get$type() != PullParser.get$END_ELEMENT() || parser.get$event().get$level() != level);
    }

    /**
     * The name of an element or attribute as it is written.
     */
    @Protected
    public String map(Object name) {
        // name must be a QName, and only its local part is kept, with no prefix or namespace.
        return ((QName) name).getLocalPart();
    }

    /**
     * text with the characters that XML gives a meaning (& < > " ') written as entities.
     */
    @Protected
    public static String escape(String text) {
        // & is replaced first so that the entities made by later replacements are not escaped
        // again: "a<b" becomes "a&lt;b", not "a&amp;lt;b". A null text stays null.
        return text == null ? null : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * The date that format reads in text, or null when text is not one.
     */
    @Protected
    public DateTime tryParseDate(String text, DateTimeFormatter format) {
        try {
            // The DateTime goes through the runtime's setup order (triggers, defaults, complete),
            // with instant set before the defaults are applied.
            DateTime date = new DateTime(true);
            date.addTriggers$();
            date.set$instant(Instant.from(format.parse(text.trim())).toEpochMilli());
            date.applyDefaults$();
            date.complete$();
            return date;
        } catch (DateTimeException | NullPointerException e) {
            return null;
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // factory takes the one slot after FXBase's variables.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$factory = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public F get$factory() {
        return loc$factory.get();
    }

    @PublicInitable
    @ScriptPrivate
    public F set$factory(F value) {
        VFLGS$0 |= 0x1;
        return loc$factory.set(value);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<F> loc$factory() {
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

    public FeedElement() {
        this(false);
        initialize$();
    }

    public FeedElement(boolean dummy) {
        super(dummy);
    }
}
