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
import javafx.data.feed.atom.Entry;
import javafx.data.feed.atom.Feed;
import javafx.data.feed.rss.Channel;
import javafx.data.feed.rss.Item;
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
        final String location = get$location();
        final Duration interval = get$interval();
        return new RunnableFuture() {
            public void run() throws Exception {
                try {
                    while (true) {
                        InputStream input = open(location);
                        try {
                            PullParser parser = new PullParser();
                            parser.set$input(input);
                            if (FeedTask.this instanceof RssTask) {
                                parseRSS(parser, (RssTask) FeedTask.this);
                            } else {
                                parseAtom(parser, (AtomTask) FeedTask.this);
                            }
                        } finally {
                            input.close();
                        }
                        if (interval == null || interval.toMillis() <= 0) {
                            return;
                        }
                        Thread.sleep((long) interval.toMillis());
                    }
                } catch (InterruptedException e) {
                    // stop() ends the fetching
                } catch (final Exception e) {
                    FX.deferAction(() -> {
                        if (get$onException() != null) {
                            get$onException().invoke(e);
                        }
                        return null;
                    });
                    throw e;
                }
            }
        };
    }

    private static InputStream open(String location) throws Exception {
        try {
            return new URL(location).openStream();
        } catch (MalformedURLException e) {
            return new FileInputStream(location);
        }
    }

    private void parseRSS(PullParser parser, final RssTask task) throws StreamException {
        Channel channel = null;
        Item item = null;
        for (Event event = parser.forward().get$event(); event.get$type() != PullParser.get$END_DOCUMENT();
                event = parser.forward().get$event()) {
            boolean start = event.get$type() == PullParser.get$START_ELEMENT();
            boolean end = event.get$type() == PullParser.get$END_ELEMENT();
            if (start && event.get$level() == 1 && Checks.equals(event.get$qname(), RSS.get$CHANNEL())) {
                channel = task.get$factory().newChannel();
            } else if (start && event.get$level() == 2 && Checks.equals(event.get$qname(), RSS.get$ITEM()) && channel != null) {
                item = task.get$factory().newItem(channel);
            } else if (end && item != null && event.get$level() == 2) {
                final Item parsed = item;
                item = null;
                FX.deferAction(() -> {
                    if (task.get$onItem() != null) {
                        task.get$onItem().invoke(parsed);
                    }
                    return null;
                });
            } else if (end && channel != null && event.get$level() == 1) {
                final Channel parsed = channel;
                channel = null;
                FX.deferAction(() -> {
                    if (task.get$onChannel() != null) {
                        task.get$onChannel().invoke(parsed);
                    }
                    return null;
                });
            } else if (item != null) {
                item.fromXML(parser);
            } else if (channel != null) {
                channel.fromXML(parser);
            }
        }
    }

    private void parseAtom(PullParser parser, final AtomTask task) throws StreamException {
        Feed feed = null;
        Entry entry = null;
        for (Event event = parser.forward().get$event(); event.get$type() != PullParser.get$END_DOCUMENT();
                event = parser.forward().get$event()) {
            boolean start = event.get$type() == PullParser.get$START_ELEMENT();
            boolean end = event.get$type() == PullParser.get$END_ELEMENT();
            if (start && event.get$level() == 0 && Checks.equals(event.get$qname(), Atom.get$FEED())) {
                feed = task.get$factory().newFeed();
            } else if (start && event.get$level() == 1 && Checks.equals(event.get$qname(), Atom.get$ENTRY()) && feed != null) {
                entry = task.get$factory().newEntry(feed);
            } else if (end && entry != null && event.get$level() == 1) {
                final Entry parsed = entry;
                entry = null;
                FX.deferAction(() -> {
                    if (task.get$onEntry() != null) {
                        task.get$onEntry().invoke(parsed);
                    }
                    return null;
                });
            } else if (end && feed != null && event.get$level() == 0) {
                final Feed parsed = feed;
                feed = null;
                FX.deferAction(() -> {
                    if (task.get$onFeed() != null) {
                        task.get$onFeed().invoke(parsed);
                    }
                    return null;
                });
            } else if (entry != null) {
                entry.fromXML(parser);
            } else if (feed != null) {
                feed.fromXML(parser);
            }
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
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

    public FeedTask() {
        this(false);
        initialize$();
    }

    public FeedTask(boolean dummy) {
        super(dummy);
    }
}
