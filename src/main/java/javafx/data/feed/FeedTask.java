/*
 * Fetches a feed in the background, parses it and hands its elements to callbacks on the event
 * thread. create() captures location and interval and returns work that repeats in a loop. Each
 * pass opens the source, streams it through a PullParser, and passes the channel and items
 * (RssTask) or the feed and entries (AtomTask) to the shared parse. parse builds the elements with
 * the subclass factory and delivers each one as its end tag is read. After an exception,
 * onException is called and the exception is rethrown so that JavaTaskBase marks the task failed.
 */
package javafx.data.feed;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.async.JavaTaskBase;
import javafx.async.RunnableFuture;
import javafx.data.feed.atom.Atom;
import javafx.data.feed.atom.AtomTask;
import javafx.data.feed.rss.RSS;
import javafx.data.feed.rss.RssTask;
import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.lang.Duration;
import javafx.lang.FX;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.function.Function;
import java.util.function.Supplier;
import javax.xml.namespace.QName;

/**
 * Fetches the feed at location (an http or file URL, or a file name), parses it, and hands each
 * channel and item (RssTask) or feed and entry (AtomTask) to the task's callbacks on the event
 * thread, each when its end tag has been read. With an interval above zero it fetches again after
 * each interval, until stop(). An exception goes to onException and ends the task.
 */
@Public
public abstract class FeedTask extends JavaTaskBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$location = 0;
    public static int VOFF$interval = 1;
    public static int VOFF$onException = 2;
    /**
     * Bits 0x1 location, 0x2 interval and 0x4 onException, set by their setters.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("location")
    public ObjectVariable<String> loc$location = ObjectVariable.makeWithDefault("");
    @Public
    @SourceName("interval")
    public ObjectVariable<Duration> loc$interval = ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
    @Public
    @SourceName("onException")
    public ObjectVariable<Function1<Void, ? super Exception>> loc$onException = ObjectVariable.make();

    @Override
    @Protected
    public RunnableFuture create() {
        // location and interval are read once, on the calling thread, so changing them while the
        // task runs takes effect only at the next start().
        final String location = get$location();
        final Duration interval = get$interval();
        return new RunnableFuture() {
            public void run() throws Exception {
                try {
                    while (true) {
                        // Each pass opens a fresh stream and a fresh parser, so every fetch reads
                        // the whole feed and delivers all its elements again.
                        InputStream input = open(location);
                        try {
                            PullParser parser = new PullParser();
                            parser.set$input(input);
                            // In RSS the channel sits one level below the root rss element, so its
                            // level is 1; an Atom feed is the root itself, level 0.
                            if (FeedTask.this instanceof RssTask task) {
                                parse(parser, 1, RSS.get$CHANNEL(), RSS.get$ITEM(), () -> task.get$factory().newChannel(),
                                        channel -> task.get$factory().newItem(channel), task::get$onChannel, task::get$onItem);
                            } else {
                                AtomTask task = (AtomTask) FeedTask.this;
                                parse(parser, 0, Atom.get$FEED(), Atom.get$ENTRY(), () -> task.get$factory().newFeed(),
                                        feed -> task.get$factory().newEntry(feed), task::get$onFeed, task::get$onEntry);
                            }
                        } finally {
                            // The stream is closed even when parsing throws.
                            input.close();
                        }
                        // A null or non-positive interval means a single fetch. Example: 60000 ms
                        // sleeps a minute between fetches, while 0.5 ms is cut to sleep(0).
                        if (interval == null || interval.toMillis() <= 0) {
                            return;
                        }
                        Thread.sleep((long) interval.toMillis());
                    }
                } catch (InterruptedException e) {
                    // stop() ends the fetching
                } catch (final Exception e) {
                    // onException is queued before the rethrow, so it is queued ahead of the
                    // failed and done updates that JavaTaskBase queues for the same exception.
                    FX.deferAction(() -> {
                        if (get$onException() != null) {
                            get$onException().invoke(e);
                        }
                        return null;
                    });
                    // Rethrowing lets JavaTaskBase set failed and causeOfFailure to this
                    // exception; an interrupt instead ends the task done but not failed.
                    throw e;
                }
            }
        };
    }

    private static InputStream open(String location) throws Exception {
        try {
            // A string that is not a URL, such as a plain file name with no scheme, is opened as a
            // file path; other failures reach the caller.
            return new URL(location).openStream();
        } catch (MalformedURLException e) {
            return new FileInputStream(location);
        }
    }

    /**
     * Reads the document: the outer element (channel, feed) named outer at level, and the inner
     * ones (item, entry) named inner one level below it. newOuter and newInner make them, they
     * take in the events within them, and each goes to its callback when its end tag has been read.
     */
    private static <O extends FeedElement<?>, I extends FeedElement<?>> void parse(PullParser parser, int level,
            QName outer, QName inner, Supplier<O> newOuter, Function<O, I> newInner,
            Supplier<? extends Function1<Void, ? super O>> onOuter, Supplier<? extends Function1<Void, ? super I>> onInner)
            throws StreamException {
        O outerElement = null;
        I innerElement = null;
        // Events are read until END_DOCUMENT. An element's own start and end tags are consumed by
        // the branches that create and deliver it, so its fromXML sees only what lies between
        // them.
        for (Event event = parser.forward().get$event(); event.get$type() != PullParser.get$END_DOCUMENT();
                event = parser.forward().get$event()) {
            boolean start = event.get$type() == PullParser.get$START_ELEMENT();
            boolean end = event.get$type() == PullParser.get$END_ELEMENT();
            if (start && event.get$level() == level && Checks.equals(event.get$qname(), outer)) {
                outerElement = newOuter.get();
            } else if (start && event.get$level() == level + 1 && Checks.equals(event.get$qname(), inner) && outerElement != null) {
                innerElement = newInner.apply(outerElement);
            } else if (end && innerElement != null && event.get$level() == level + 1) {
                deliver(innerElement, onInner);
                innerElement = null;
            } else if (end && outerElement != null && event.get$level() == level) {
                deliver(outerElement, onOuter);
                outerElement = null;
            } else if (innerElement != null) {
                innerElement.fromXML(parser);
            } else if (outerElement != null) {
                outerElement.fromXML(parser);
            }
        }
    }

    /**
     * Hands element, on the event thread, to the callback that onElement gives then, if any.
     */
    private static <E> void deliver(final E element, final Supplier<? extends Function1<Void, ? super E>> onElement) {
        FX.deferAction(() -> {
            // The supplier is read on the event thread at delivery, so a callback set after
            // start() is still used; a null callback skips the element.
            if (onElement.get() != null) {
                onElement.get().invoke(element);
            }
            return null;
        });
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // location is at JavaTaskBase's count and onException two slots further, the last
            // slot.
            VCNT$ = JavaTaskBase.VCNT$() + 3;
            VOFF$location = VCNT$ - 3;
            VOFF$interval = VCNT$ - 2;
            VOFF$onException = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$location() {
        return loc$location.get();
    }

    @Public
    public String set$location(String value) {
        VFLGS$0 |= 0x1;
        return loc$location.set(value);
    }

    @Public
    public ObjectVariable<String> loc$location() {
        return loc$location;
    }

    @Public
    public Duration get$interval() {
        return loc$interval.get();
    }

    @Public
    public Duration set$interval(Duration value) {
        VFLGS$0 |= 0x2;
        return loc$interval.set(value);
    }

    @Public
    public ObjectVariable<Duration> loc$interval() {
        return loc$interval;
    }

    @Public
    public Function1<Void, ? super Exception> get$onException() {
        return loc$onException.get();
    }

    @Public
    public Function1<Void, ? super Exception> set$onException(Function1<Void, ? super Exception> value) {
        VFLGS$0 |= 0x4;
        return loc$onException.set(value);
    }

    @Public
    public ObjectVariable<Function1<Void, ? super Exception>> loc$onException() {
        return loc$onException;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Example: varNum = VCNT$ - 2 gives offset 1, bit 0x2, the interval flag.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$location.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$interval.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$onException.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$location();
            case -2:
                return loc$interval();
            case -1:
                return loc$onException();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The no-arg constructor initializes after all field initializers; the boolean one leaves that
     * to the subclass.
     */
    public FeedTask() {
        this(false);
        initialize$();
    }

    public FeedTask(boolean dummy) {
        super(dummy);
    }
}
