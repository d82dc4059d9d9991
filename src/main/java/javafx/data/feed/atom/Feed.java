/*
 * Models the Atom feed element as Metadata plus a generator. fromXML gives each event to
 * Metadata.fromXML at level 1 and handles only a generator start that Metadata declines. toXML
 * passes the generator's XML as the children that Metadata writes between the updated time and the
 * links. The remaining methods map the generator variable to the slot after Metadata's.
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
import javafx.data.pull.PullParser;

/**
 * The feed element of an Atom document: its id, title, time of the last update, generator, links
 * and categories. Its entries go to AtomTask.onEntry one by one.
 */
@Public
public class Feed extends Metadata implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$generator = 0;
    /**
     * Bit 0x1 records that generator was set, so applyDefaults$ leaves it alone.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("generator")
    public ObjectVariable<Generator> loc$generator = ObjectVariable.make();

    @Override
    @Protected
    public String toXML() {
        // With no generator the children are empty, so the output goes straight from updated to
        // the links.
        return toXML(get$FEED(), get$generator() != null ? get$generator().toXML() : "");
    }

    /**
     * Takes in the events of this element's children, which are at level 1.
     */
    @Override
    @Protected
    public void fromXML(PullParser parser) throws StreamException {
        // Metadata.fromXML returns false only for a level-1 start or text that it does not
        // recognize. Of those, a generator start is parsed here, and this method leaves every
        // other child alone, including an entry start.
        if (!fromXML(parser, 1) && parser.get$event().get$type() == PullParser.get$START_ELEMENT()
                && Checks.equals(parser.get$event().get$qname(), get$GENERATOR())) {
            set$generator(get$factory().newGenerator(this));
            get$generator().impl_parse(parser);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The generator takes the last slot. If Metadata.VCNT$() were 10, VCNT$ would be 11
            // and VOFF$generator would be 10.
            VCNT$ = Metadata.VCNT$() + 1;
            VOFF$generator = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Generator get$generator() {
        return loc$generator.get();
    }

    @Public
    public Generator set$generator(Generator value) {
        VFLGS$0 |= 0x1;
        return loc$generator.set(value);
    }

    @Public
    public ObjectVariable<Generator> loc$generator() {
        return loc$generator;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is generator and tests bit 0x1; smaller slot numbers belong to Metadata.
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
                    loc$generator.setDefault();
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
                return loc$generator();
            default:
                return super.loc$(varNum);
        }
    }

    public Feed() {
        this(false);
        initialize$();
    }

    public Feed(boolean dummy) {
        super(dummy);
    }
}
