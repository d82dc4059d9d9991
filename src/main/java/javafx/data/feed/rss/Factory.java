/*
 * Builds each RSS element with its boolean constructor, which does not call initialize$. init then
 * runs the setup in a fixed order: triggers, then this factory as the element's factory, then
 * defaults for variables not yet set, then completion. Only newItem reads its argument, setting
 * the item's channel once setup has finished.
 */
package javafx.data.feed.rss;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * Makes the RSS elements while a feed is parsed; each gets this factory for the elements nested in
 * it. A subclass can make subclasses of them.
 */
@Public
public class Factory extends FXBase implements FXObject {
    public static int VCNT$ = -1;


    @Public
    public Channel newChannel() {
        return init(new Channel(true));
    }

    @Public
    public Item newItem(Channel channel) {
        Item item = init(new Item(true));
        item.set$channel(channel);
        return item;
    }

    @Public
    public Category newCategory(RSS parent) {
        return init(new Category(true));
    }

    @Public
    public Image newImage(Channel parent) {
        return init(new Image(true));
    }

    @Public
    public Guid newGuid(Item parent) {
        return init(new Guid(true));
    }

    @Public
    public Enclosure newEnclosure(Item parent) {
        return init(new Enclosure(true));
    }

    @Public
    public Source newSource(Item parent) {
        return init(new Source(true));
    }

    /**
     * The factory is set before applyDefaults$ and complete$, so both steps already find it in
     * place.
     */
    private <T extends RSS> T init(T element) {
        element.addTriggers$();
        element.set$factory(this);
        element.applyDefaults$();
        element.complete$();
        return element;
    }

    /**
     * Factory declares no variables of its own, so its count is FXBase's.
     */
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
