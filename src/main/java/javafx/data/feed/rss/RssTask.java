/*
 * Extends FeedTask with two callback variables typed on Channel and Item and a Factory variable.
 * The callbacks follow the same pattern as Item: a plain field until a location is requested,
 * after which get and set go through the ObjectVariable. The factory is a plain field only, and
 * each request for its location returns a new wrapper. Setters mark bits in VFLGS$0, and
 * applyDefaults$ assigns null callbacks and a new Factory to any of these that were not set
 * beforehand.
 */
package javafx.data.feed.rss;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.feed.FeedTask;

/**
 * Its three variables are numbered after FeedTask's, using the same offset and flag scheme as
 * Item.
 */
@Public
public class RssTask extends FeedTask implements FXObject {

    /**
     * Used only while loc$onChannel is null; after that the location holds the value.
     */
    @Public
    @SourceName("onChannel")
    public Function1<Void, ? super Channel> $onChannel = null;
    @Public
    @SourceName("onChannel")
    public ObjectVariable<Function1<Void, ? super Channel>> loc$onChannel;

    @Public
    @SourceName("onItem")
    public Function1<Void, ? super Item> $onItem = null;
    @Public
    @SourceName("onItem")
    public ObjectVariable<Function1<Void, ? super Item>> loc$onItem;

    /**
     * Always read and written through this plain field; applyDefaults$ fills it with a new Factory
     * unless one was assigned first.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("factory")
    public Factory $factory = null;

    /**
     * -1 means the count is not yet computed; VCNT$() replaces it and the three offsets on first
     * call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$onChannel = 0;
    public static int VOFF$onItem = 1;
    public static int VOFF$factory = 2;

    // One bit per variable of this class, set once the variable has been assigned
    int VFLGS$0 = 0;

    /**
     * Places the three variables after FeedTask's. For example, if FeedTask.VCNT$() returned 10,
     * VCNT$ becomes 13 and onChannel, onItem and factory get offsets 10, 11 and 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Variables of this class are numbered after those of the superclass
            VCNT$ = FeedTask.VCNT$() + 3;
            VOFF$onChannel = VCNT$ - 3;
            VOFF$onItem = VCNT$ - 2;
            VOFF$factory = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Function1<Void, ? super Channel> get$onChannel() {
        if (loc$onChannel != null) {
            return (Function1<Void, ? super Channel>) loc$onChannel.get();
        } else {
            return $onChannel;
        }
    }

    /**
     * Sets flag bit 0x01 before storing, writing through the location when one exists, and returns
     * the stored value.
     */
    @Public
    public Function1<Void, ? super Channel> set$onChannel(Function1<Void, ? super Channel> value) {
        this.VFLGS$0 |= 0x01;
        if (loc$onChannel != null) {
            return (Function1<Void, ? super Channel>) loc$onChannel.set(value);
        } else {
            return this.$onChannel = value;
        }
    }

    /**
     * Creates the location on first request, seeded from the current field; later sets write only
     * to it.
     */
    @Public
    public ObjectVariable<Function1<Void, ? super Channel>> loc$onChannel() {
        if (loc$onChannel == null) {
            loc$onChannel = ObjectVariable.make($onChannel);
        }
        return loc$onChannel;
    }

    @Public
    public Function1<Void, ? super Item> get$onItem() {
        if (loc$onItem != null) {
            return (Function1<Void, ? super Item>) loc$onItem.get();
        } else {
            return $onItem;
        }
    }

    /**
     * Flag bit 0x02 is 1 << 1, matching onItem's offset within this class.
     */
    @Public
    public Function1<Void, ? super Item> set$onItem(Function1<Void, ? super Item> value) {
        this.VFLGS$0 |= 0x02;
        if (loc$onItem != null) {
            return (Function1<Void, ? super Item>) loc$onItem.set(value);
        } else {
            return this.$onItem = value;
        }
    }

    @Public
    public ObjectVariable<Function1<Void, ? super Item>> loc$onItem() {
        if (loc$onItem == null) {
            loc$onItem = ObjectVariable.make($onItem);
        }
        return loc$onItem;
    }

    @PublicInitable
    @ScriptPrivate
    public Factory get$factory() {
        return this.$factory;
    }

    /**
     * Flag bit 0x04 is 1 << 2, matching factory's offset; the value always goes to the plain
     * field.
     */
    @PublicInitable
    @ScriptPrivate
    public Factory set$factory(Factory value) {
        this.VFLGS$0 |= 0x04;
        return this.$factory = value;
    }

    /**
     * Builds a new ObjectVariable around the current factory on each call and does not store it.
     */
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Factory> loc$factory() {
        return ObjectVariable.make($factory);
    }

    /**
     * Numbers below VCNT$ - 3 go to FeedTask; the rest test one bit each. For example, with VCNT$
     * 13, varNum 12 gives off 2 and tests bit 0x04.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int off;
        if ((off = varNum - (VCNT$ - 3)) < 0) {
            return super.isInitialized$(varNum);
        }
        return (this.VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /**
     * Unlike Item, the defaults here are written through the setters, which also set the flag
     * bits. A task whose factory was not assigned beforehand therefore gets its own new Factory.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((this.VFLGS$0 & 0x01) == 0) {
                    this.set$onChannel(null);
                }
                break;
            case -2:
                if ((this.VFLGS$0 & 0x02) == 0) {
                    this.set$onItem(null);
                }
                break;
            case -1:
                if ((this.VFLGS$0 & 0x04) == 0) {
                    this.set$factory(new Factory());
                }
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    /**
     * Maps the last three variable numbers to their locations; any other number goes to FeedTask.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$onChannel();
            case -2:
                return loc$onItem();
            case -1:
                return loc$factory();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added first, then defaults, including the new Factory, and complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public RssTask() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so a caller using this constructor must run it.
     */
    public RssTask(boolean dontUseDefaults) {
        super(dontUseDefaults);
    }
}
