/*
 * Reads a small namespaced document event by event until END_DOCUMENT. For each event it records
 * the type code, the qualified name, the nesting level, and either the text of a TEXT event or the
 * value of attribute c.
 */
package javafx.data.pull;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;
import org.junit.Test;

public class PullParserTest {
    @Test
    public void givesStartEndAndTextEventsWithNamesAttributesAndLevels() throws Exception {
        PullParser parser = new PullParser();
        parser.set$input(new ByteArrayInputStream(
                "<a xmlns:x='urn:x'><x:b c='1'>t &amp; <![CDATA[<u>]]></x:b><!-- c --><d/></a>".getBytes()));
        List<String> events = new ArrayList<>();
        for (Event e = parser.forward().get$event(); e.get$type() != PullParser.get$END_DOCUMENT();
                e = parser.forward().get$event()) {
            events.add(e.get$type() + " " + e.get$qname() + " " + e.get$level() + " "
                    + (e.get$type() == PullParser.get$TEXT() ? e.get$text() : e.getAttributeValue(new QName("c"))));
        }
        // The expected list shows START_ELEMENT as 1, END_ELEMENT as 2 and TEXT as 3, with the
        // root at level 0. It also shows that the prefix resolves to its namespace URI, that the
        // entity and the CDATA join into one text event, that the comment gives no event, and that
        // the empty element d gives a start and an end.
        assertEquals(List.of("1 a 0 null", "1 {urn:x}b 1 1", "3 {urn:x}b 1 t & <u>", "2 {urn:x}b 1 null",
                "1 d 1 null", "2 d 1 null", "2 a 0 null"), events);
    }
}
