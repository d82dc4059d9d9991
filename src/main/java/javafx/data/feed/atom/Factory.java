/*
 * Creates each Atom element during parsing and hands it this factory, so the element's own
 * children come from the same place. Every new method builds its element with the boolean
 * constructor and finishes it through init.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * Makes the Atom elements while a feed is parsed; each gets this factory for the elements nested
 * in it. A subclass can make subclasses of them.
 */
@Public
public class Factory extends FXBase implements FXObject {
    /**
     * Factory has no variables of its own, so VCNT$() gives FXBase's count plus 0.
     */
    public static int VCNT$ = -1;


    @Public
    public Feed newFeed() {
        return init(new Feed(true));
    }

    @Public
    public Entry newEntry(Feed feed) {
        return init(new Entry(true));
    }

    @Public
    public Id newId(Atom parent) {
        return init(new Id(true));
    }

    @Public
    public Content newContent(Atom parent) {
        return init(new Content(true));
    }

    @Public
    public Link newLink(Atom parent) {
        return init(new Link(true));
    }

    @Public
    public Category newCategory(Atom parent) {
        return init(new Category(true));
    }

    @Public
    public Generator newGenerator(Atom parent) {
        return init(new Generator(true));
    }

    /**
     * Does the work that the no-argument constructors leave to initialize$(): triggers, then the
     * factory, then defaults and completion. The factory is set before applyDefaults$, so the
     * element already holds it when defaults apply and when it later parses its children through
     * get$factory().
     */
    private <T extends Atom> T init(T element) {
        element.addTriggers$();
        element.set$factory(this);
        element.applyDefaults$();
        element.complete$();
        return element;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Factory() {
        this(false);
        initialize$();
    }

    public Factory(boolean dummy) {
        super(dummy);
    }
}
