/*
 * Holds an Atom id as a single uri string, which fromXML fills from text events and toXML writes
 * back as the escaped uri alone. uri follows the same scheme of plain field, lazy ObjectVariable
 * and assigned bit used by the other classes here, and takes one slot after Atom's.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

@Public
public class Id extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$uri = 0;
    int VFLGS$0 = 0;

    /**
     * The uri of the {@code id}
     */
    @Public
    @SourceName("uri")
    public String $uri = "";
    @Public
    @SourceName("uri")
    public ObjectVariable<String> loc$uri;

    @Override
    @Protected
    public String toXML() {
        Id id = this;
        // Only the uri is written, escaped, with no enclosing tag; a uri of "urn:x" yields
        // "urn:x".
        return String.format("%s", escape(get$uri()));
    }

    @Override
    @Protected
    public void fromXML(PullParser parser) {
        Id id = this;
        // Only text events are used; start, end and other events, and a null parser, leave uri
        // unchanged. Each text event replaces uri, so when the id arrives in several text events
        // only the last piece remains.
        Event event = parser != null ? parser.get$event() : null;
        if ((event != null ? event.get$type() : 0) == PullParser.get$TEXT()) {
            Event textEvent = parser != null ? parser.get$event() : null;
            set$uri(textEvent != null ? textEvent.get$text() : null);
        }
    }

    // variable offsets follow those of the superclass
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This adds one slot after Atom's: if Atom.VCNT$() were 5, VCNT$ would be 6 and
            // VOFF$uri 5.
            VCNT$ = Atom.VCNT$() + 1;
            VOFF$uri = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$uri() {
        if (loc$uri != null) {
            return loc$uri.get();
        }
        return $uri;
    }

    @Public
    public String set$uri(String value) {
        // Bit 1 is the only flag this class uses; it is raised even when the value equals the
        // default.
        VFLGS$0 |= 1;
        if (loc$uri != null) {
            return loc$uri.set(value);
        }
        $uri = value;
        return value;
    }

    @Public
    public ObjectVariable<String> loc$uri() {
        if (loc$uri == null) {
            // After this call, get$uri and set$uri use the variable, and $uri is no longer
            // written.
            loc$uri = ObjectVariable.makeWithDefault($uri);
        }
        return loc$uri;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // uri is the last slot, so offset 0 maps to bit 1 and any smaller varNum goes to the
        // superclass.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Id id = this;
        switch (varNum - VCNT$) {
            case -1:
                // The default is skipped when uri was assigned or no location exists yet.
                if ((VFLGS$0 & 1) == 0 && loc$uri != null) {
                    loc$uri.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$uri();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Id() {
        this(false);
        // This constructor fully initializes the object; the boolean constructor below only calls
        // super.
        initialize$();
    }

    public Id(boolean dummy) {
        super(dummy);
    }
}
