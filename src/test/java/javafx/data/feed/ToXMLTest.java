/*
 * Tests that RSS and Atom model objects built through their Factory classes write toXML output
 * that parses back to the same values. Each round trip wraps the written XML in the elements that
 * enclose it in a real feed, moves a PullParser to the element with at, and calls impl_parse on a
 * fresh object from the same factory. TRICKY holds an ampersand, an apostrophe and angle brackets,
 * so it tests escaping in both element text and attribute values. One more test checks how an item
 * reads named and military time zones in an RFC 822 date.
 */
package javafx.data.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import javafx.data.feed.atom.Atom;
import javafx.data.feed.atom.Entry;
import javafx.data.feed.atom.Feed;
import javafx.data.feed.rss.Category;
import javafx.data.feed.rss.Channel;
import javafx.data.feed.rss.Enclosure;
import javafx.data.feed.rss.Factory;
import javafx.data.feed.rss.Guid;
import javafx.data.feed.rss.Item;
import javafx.data.pull.PullParser;
import javafx.lang.Duration;
import org.junit.Test;

public class ToXMLTest {
    static final String TRICKY = "Tom & Jerry's <show>";

    /** A parser on xml, moved to its starts-th start tag. */
    static PullParser at(String xml, int starts) throws Exception {
        // The loop counts START_ELEMENT events only and has no end-of-document check, so starts
        // must not exceed the number of start tags in xml. For example, starts = 3 on
        // "<rss><channel><item>..." leaves the parser on the item element.
        PullParser parser = new PullParser();
        parser.set$input(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        while (starts > 0) {
            if (parser.forward().get$event().get$type() == PullParser.get$START_ELEMENT()) {
                starts--;
            }
        }
        return parser;
    }

    @Test
    public void anItemsDateReadsRfc822NamedAndMilitaryZones() throws Exception {
        Factory factory = new Factory();
        Channel channel = factory.newChannel();
        // EST is five hours behind UTC, so 10:15:30 EST is read as 15:15:30Z. The military zone Z
        // is UTC itself, so its time stays 10:15:30Z.
        for (String[] date : new String[][] {{"EST", "2024-03-05T15:15:30Z"}, {"Z", "2024-03-05T10:15:30Z"}}) {
            Item item = factory.newItem(channel);
            // The third start tag is the item element.
            item.impl_parse(at("<rss><channel><item><pubDate>Tue, 05 Mar 2024 10:15:30 " + date[0] + "</pubDate></item></channel></rss>", 3));
            assertEquals(date[1], item.get$pubDate().toString());
        }
    }

    @Test
    public void channelAndItemWriteXmlThatParsesBackToTheSameValues() throws Exception {
        Factory factory = new Factory();
        Channel channel = factory.newChannel();
        channel.set$title(TRICKY);
        // 15 * 60000 ms is fifteen minutes, which the check below reads back with toMinutes.
        channel.set$ttl(Duration.valueOf(15 * 60000));
        // The date is compared by instant below, because the written form does not need to match
        // the input text.
        channel.set$pubDate(channel.tryParseDate("Sat, 07 Sep 2002 00:00:01 GMT"));
        Category category = factory.newCategory(channel);
        category.set$domain(TRICKY);
        category.set$value(TRICKY);
        channel.loc$categories().insert(category);
        Item item = factory.newItem(channel);
        item.set$description(TRICKY);
        Guid guid = factory.newGuid(item);
        guid.set$value(TRICKY);
        guid.set$isPermaLink(false);
        item.set$guid(guid);
        Enclosure enclosure = factory.newEnclosure(item);
        // The query string puts an ampersand and an apostrophe into an attribute value.
        enclosure.set$url("http://n.org/a?b=1&c='2'");
        item.set$enclosure(enclosure);

        Channel channelBack = factory.newChannel();
        // The channel's XML is wrapped in rss, and the second start tag is the channel element.
        channelBack.impl_parse(at("<rss>" + channel.toXML() + "</rss>", 2));
        assertEquals(TRICKY, channelBack.get$title());
        assertEquals(15.0F, channelBack.get$ttl().toMinutes(), 0);
        assertEquals(channel.get$pubDate().get$instant(), channelBack.get$pubDate().get$instant());
        assertEquals(TRICKY, channelBack.loc$categories().getAsSequence().get(0).get$domain());
        assertEquals(TRICKY, channelBack.loc$categories().getAsSequence().get(0).get$value());
        Item itemBack = factory.newItem(channelBack);
        // The item is wrapped in rss and channel, so the third start tag is the item.
        itemBack.impl_parse(at("<rss><channel>" + item.toXML() + "</channel></rss>", 3));
        assertEquals(TRICKY, itemBack.get$description());
        assertEquals(TRICKY, itemBack.get$guid().get$value());
        assertFalse(itemBack.get$guid().get$isPermaLink());
        assertEquals("http://n.org/a?b=1&c='2'", itemBack.get$enclosure().get$url());
    }

    @Test
    public void atomEntryWritesXmlThatParsesBackToTheSameValues() throws Exception {
        javafx.data.feed.atom.Factory factory = new javafx.data.feed.atom.Factory();
        // The entry is created with no parent feed and is used on its own.
        Entry entry = factory.newEntry(null);
        entry.set$id(factory.newId(entry));
        entry.get$id().set$uri("urn:a&b");
        entry.set$title(factory.newContent(entry));
        entry.get$title().set$text(TRICKY);
        entry.set$content(factory.newContent(entry));
        entry.get$content().set$type("html");
        entry.get$content().set$text("<p>" + TRICKY + "</p>");
        entry.set$updated(entry.tryParseDate("2003-12-13T18:30:02Z"));
        entry.loc$links().insert(factory.newLink(entry));
        entry.loc$links().getAsSequence().get(0).set$href("http://a.org/?x='1'&y=<2>");
        entry.loc$categories().insert(factory.newCategory(entry));
        entry.loc$categories().getAsSequence().get(0).set$label(TRICKY);

        Entry back = factory.newEntry(null);
        // The entry's XML is placed inside a feed element that declares the Atom namespace, so its
        // elements parse as Atom elements. The second start tag is the entry.
        back.impl_parse(at("<feed xmlns='" + Atom.get$NAMESPACE() + "'>" + entry.toXML() + "</feed>", 2));
        assertEquals("urn:a&b", back.get$id().get$uri());
        assertEquals(TRICKY, back.get$title().get$text());
        assertEquals("html", back.get$content().get$type());
        assertEquals("<p>" + TRICKY + "</p>", back.get$content().get$text());
        assertEquals("2003-12-13T18:30:02Z", back.get$updated().toString());
        assertEquals("http://a.org/?x='1'&y=<2>", back.loc$links().getAsSequence().get(0).get$href());
        assertEquals(TRICKY, back.loc$categories().getAsSequence().get(0).get$label());
    }

    @Test
    public void atomFeedWritesItsGeneratorThatParsesBack() throws Exception {
        javafx.data.feed.atom.Factory factory = new javafx.data.feed.atom.Factory();
        Feed feed = factory.newFeed();
        feed.set$generator(factory.newGenerator(feed));
        feed.get$generator().set$text(TRICKY);
        feed.get$generator().set$uri("http://g.org/?a=1&b='2'");
        feed.get$generator().set$version(TRICKY);

        Feed back = factory.newFeed();
        // The feed's XML is a whole document by itself, so the first start tag is the feed
        // element.
        back.impl_parse(at(feed.toXML(), 1));
        assertEquals(TRICKY, back.get$generator().get$text());
        assertEquals("http://g.org/?a=1&b='2'", back.get$generator().get$uri());
        assertEquals(TRICKY, back.get$generator().get$version());
    }
}
