/*
 * Runs the RSS and Atom tasks against documents served by a FeedServer built from a
 * path-to-document map, and closed by try-with-resources when each test ends. Each task gets a
 * location and callbacks and is started on the AWT event thread. The test thread then blocks on
 * CountDownLatches that those callbacks count down, and checks the collected model objects only
 * after the wait. The RSS test sets an interval, so its task fetches more than once and must be
 * stopped. The Atom test sets none and waits for the task to end by itself. The last test checks
 * that a malformed document and a missing file each end in onException and onDone.
 */
package javafx.data.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.data.pull.impl.StreamException;
import java.awt.EventQueue;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javafx.data.feed.atom.AtomTask;
import javafx.data.feed.atom.Entry;
import javafx.data.feed.atom.Feed;
import javafx.data.feed.rss.Channel;
import javafx.data.feed.rss.Item;
import javafx.data.feed.rss.RssTask;
import javafx.lang.Duration;
import org.junit.Test;

public class FeedTaskTest {
    /**
     * The RSS fixture covers an escaped entity in the title, a CDATA description, a category and
     * an image. Its first item has a guid marked not a permalink, an enclosure and a source. Its
     * second item has a guid with no isPermaLink attribute and a pubDate of "soon" that cannot be
     * parsed.
     */
    static final String RSS = "<rss version='2.0'><channel><title>News &amp; Views</title><link>http://n.org/</link>"
            + "<description><![CDATA[All <b>the</b> news]]></description>"
            + "<pubDate>Sat, 07 Sep 2002 00:00:01 GMT</pubDate><category domain='d'>Local</category>"
            + "<image><url>http://n.org/i.png</url><title>N</title><link>http://n.org/</link><width>88</width>"
            + "<height>31</height></image>"
            + "<item><title>First</title><link>http://n.org/1</link><guid isPermaLink='false'>id-1</guid>"
            + "<enclosure url='http://n.org/1.mp3' length='12' type='audio/mpeg'/>"
            + "<source url='http://o.org/rss'>Other</source><category>Town</category>"
            + "<pubDate>Sun, 08 Sep 2002 10:00:00 GMT</pubDate></item>"
            + "<item><title>Second</title><guid>http://n.org/2</guid><pubDate>soon</pubDate></item></channel></rss>";
    /**
     * The Atom fixture declares the Atom namespace as the default, so unprefixed elements are Atom
     * elements. The entry's published time carries a -04:00 offset, and its html content is
     * escaped markup that the entry is expected to return unescaped.
     */
    static final String ATOM = "<feed xmlns='http://www.w3.org/2005/Atom'><id>urn:f</id><title>Robots</title>"
            + "<updated>2003-12-13T18:30:02Z</updated><link href='http://a.org/' rel='alternate'/>"
            + "<generator uri='http://a.org/g' version='1.0'>Gen</generator><category term='news' label='News'/>"
            + "<entry><id>urn:e1</id><title type='text'>Run Amok</title><link href='http://a.org/1'/>"
            + "<updated>2003-12-13T18:30:02Z</updated><published>2003-12-13T08:29:29-04:00</published>"
            + "<category term='robots'/><content type='html'>&lt;p&gt;Hi&lt;/p&gt;</content></entry></feed>";

    @Test
    public void rssTaskHandsChannelAndItemsToItsCallbacksOnTheEventThreadAndFetchesAgain() throws Exception {
        try (FeedServer server = new FeedServer(Map.of("/rss", RSS))) {
            List<Channel> channels = new ArrayList<>();
            List<Item> items = new ArrayList<>();
            // onChannel and onItem each add one flag, so the list ends with one entry per callback
            // call.
            List<Boolean> onEventThread = new ArrayList<>();
            // A count of two is reached only on the second onChannel call, which shows that the
            // interval started a second fetch.
            CountDownLatch twoChannels = new CountDownLatch(2);
            CountDownLatch done = new CountDownLatch(1);
            RssTask task = new RssTask();
            task.set$location(server.url("/rss"));
            // The value is read as milliseconds: ToXMLTest turns 15 * 60000 into 15 minutes, so
            // this asks for a fetch every 50 ms.
            task.set$interval(Duration.valueOf(50));
            task.set$onChannel(c -> {
                onEventThread.add(EventQueue.isDispatchThread());
                channels.add(c);
                twoChannels.countDown();
                return null;
            });
            task.set$onItem(i -> {
                onEventThread.add(EventQueue.isDispatchThread());
                items.add(i);
                return null;
            });
            task.set$onDone(() -> {
                done.countDown();
                return null;
            });
            // start runs on the event thread through invokeAndWait, so the task is running before
            // the test thread starts waiting.
            EventQueue.invokeAndWait(task::start);
            assertTrue(twoChannels.await(5, TimeUnit.SECONDS));
            // stop is also called on the event thread, and a stopped repeating task is still
            // expected to reach onDone.
            EventQueue.invokeAndWait(task::stop);
            assertTrue(done.await(5, TimeUnit.SECONDS));
            assertFalse(task.get$failed());
            // A false in the list would mean some callback ran off the dispatch thread.
            assertFalse(onEventThread.contains(false));

            Channel channel = channels.get(0);
            assertEquals("News & Views", channel.get$title());
            assertEquals("http://n.org/", channel.get$link());
            assertEquals("All <b>the</b> news", channel.get$description());
            // impl_toRFC822String prints the day without its leading zero, so "07" comes back as
            // "7".
            assertEquals("Sat, 7 Sep 2002 00:00:01 GMT", channel.get$pubDate().impl_toRFC822String());
            assertEquals("Local", channel.loc$categories().getAsSequence().get(0).get$value());
            assertEquals("d", channel.loc$categories().getAsSequence().get(0).get$domain());
            assertEquals("http://n.org/i.png", channel.get$image().get$url());
            assertEquals(88, channel.get$image().get$width());
            assertEquals(31, channel.get$image().get$height());

            Item first = items.get(0);
            Item second = items.get(1);
            assertEquals("First", first.get$title());
            assertEquals("http://n.org/1", first.get$link());
            assertEquals("id-1", first.get$guid().get$value());
            assertFalse(first.get$guid().get$isPermaLink());
            assertEquals("http://n.org/1.mp3", first.get$enclosure().get$url());
            assertEquals("12", first.get$enclosure().get$length());
            assertEquals("Other", first.get$source().get$value());
            assertEquals("http://o.org/rss", first.get$source().get$url());
            assertEquals("Town", first.loc$categories().getAsSequence().get(0).get$value());
            // toString gives the instant in UTC ISO form with a trailing Z.
            assertEquals("2002-09-08T10:00:00Z", first.get$pubDate().toString());
            assertEquals("Second", second.get$title());
            // A guid with no isPermaLink attribute is expected to read as a permalink.
            assertTrue(second.get$guid().get$isPermaLink());
            // The unparseable "soon" gives a null pubDate instead of an exception, which is why
            // get$failed stayed false above.
            assertNull(second.get$pubDate());
            // Each fetch delivers two items and at least two fetches happened, so there are four
            // or more items; a third fetch before stop adds more.
            assertTrue(items.size() >= 4);
        }
    }

    @Test
    public void atomTaskHandsFeedAndEntriesToItsCallbacks() throws Exception {
        try (FeedServer server = new FeedServer(Map.of("/atom", ATOM))) {
            List<Feed> feeds = new ArrayList<>();
            List<Entry> entries = new ArrayList<>();
            CountDownLatch done = new CountDownLatch(1);
            AtomTask task = new AtomTask();
            task.set$location(server.url("/atom"));
            task.set$onFeed(f -> {
                feeds.add(f);
                return null;
            });
            task.set$onEntry(e -> {
                entries.add(e);
                return null;
            });
            task.set$onDone(() -> {
                done.countDown();
                return null;
            });
            EventQueue.invokeAndWait(task::start);
            // No interval is set, so one fetch ends the task and onDone fires without a call to
            // stop.
            assertTrue(done.await(5, TimeUnit.SECONDS));

            Feed feed = feeds.get(0);
            assertEquals("urn:f", feed.get$id().get$uri());
            assertEquals("Robots", feed.get$title().get$text());
            assertEquals("2003-12-13T18:30:02Z", feed.get$updated().toString());
            assertEquals("http://a.org/", feed.loc$links().getAsSequence().get(0).get$href());
            assertEquals("alternate", feed.loc$links().getAsSequence().get(0).get$rel());
            assertEquals("Gen", feed.get$generator().get$text());
            assertEquals("http://a.org/g", feed.get$generator().get$uri());
            assertEquals("News", feed.loc$categories().getAsSequence().get(0).get$label());

            Entry entry = entries.get(0);
            // Exactly one entry also shows that the task fetched only once.
            assertEquals(1, entries.size());
            assertEquals("urn:e1", entry.get$id().get$uri());
            assertEquals("Run Amok", entry.get$title().get$text());
            assertEquals("text", entry.get$title().get$type());
            assertEquals("http://a.org/1", entry.loc$links().getAsSequence().get(0).get$href());
            assertEquals("robots", entry.loc$categories().getAsSequence().get(0).get$term());
            assertEquals("html", entry.get$content().get$type());
            assertEquals("<p>Hi</p>", entry.get$content().get$text());
            // The -04:00 offset is folded into UTC: 08:29:29 plus four hours gives 12:29:29Z.
            assertEquals("2003-12-13T12:29:29Z", entry.get$published().toString());
        }
    }

    @Test
    public void aDocumentThatIsNotWellFormedAndAMissingFileReachOnExceptionAndEndTheTask() throws Exception {
        // The title element is never closed, so the document is not well formed.
        try (FeedServer server = new FeedServer(Map.of("/bad", "<rss><channel><title>x</channel></rss>"))) {
            List<Exception> exceptions = new ArrayList<>();
            CountDownLatch done = new CountDownLatch(2);
            RssTask bad = new RssTask();
            bad.set$location(server.url("/bad"));
            AtomTask missing = new AtomTask();
            // A plain relative path with no scheme is read as a file, and since it is absent the
            // task gets a FileNotFoundException.
            missing.set$location("no/such/feed.xml");
            // Both tasks share the same callbacks, so one list and one latch with a count of two
            // collect both outcomes.
            for (FeedTask task : List.of(bad, missing)) {
                task.set$onException(e -> {
                    exceptions.add(e);
                    return null;
                });
                task.set$onDone(() -> {
                    done.countDown();
                    return null;
                });
            }
            EventQueue.invokeAndWait(() -> {
                bad.start();
                missing.start();
            });
            assertTrue(done.await(5, TimeUnit.SECONDS));
            assertEquals(2, exceptions.size());
            // The parse error surfaces as StreamException and the missing file as
            // FileNotFoundException, each delivered once.
            assertTrue(exceptions.stream().anyMatch(e -> e instanceof StreamException));
            assertTrue(exceptions.stream().anyMatch(e -> e instanceof FileNotFoundException));
            // A failed task still counts as done.
            assertTrue(bad.get$failed() && bad.get$done() && missing.get$failed());
        }
    }
}
