/*
 * Runs ParseOnBackgroundTask on plain .fxd files and on a zipped container, checking the parsed
 * tree, the failure state and the progress reports. The task and the notifier are both set up in
 * the order the object literals use: construct with true, addTriggers$, set variables,
 * applyDefaults$, complete$. run starts the task on the event dispatch thread and blocks on a
 * latch that onDone releases, so the assertions after it see the finished task. Each progress
 * report lands in reports, together with whether it arrived on the dispatch thread.
 */
package com.sun.javafx.tools.fxd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import java.awt.EventQueue;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javafx.lang.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParseOnBackgroundTaskTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** int[] {done, total, step} of each report, with the report's source last. */
    final List<Object[]> reports = new ArrayList<>();

    /**
     * A null interval keeps the notifier's default; the tests pass 0 or one hour as the two
     * extremes the throttling test compares.
     */
    ProgressNotifierWrapper wrapper(Duration interval) {
        ProgressNotifierWrapper notifier = new ProgressNotifierWrapper(true);
        notifier.addTriggers$();
        notifier.set$source("the source");
        notifier.set$onProgress((done, total, step, source) -> {
            // Stores done, total, step and source as given, then whether the callback ran on the
            // dispatch thread; returning null satisfies the function type.
            reports.add(new Object[] {done, total, step, source, EventQueue.isDispatchThread()});
            return null;
        });
        if (interval != null) {
            notifier.set$interval(interval);
        }
        notifier.applyDefaults$();
        notifier.complete$();
        return notifier;
    }

    /**
     * source is a file path string or a URL, or, with a parent container, the name of an entry
     * inside it; notifier may be null.
     */
    static ParseOnBackgroundTask run(Object source, FXDContainer parent, ProgressNotifier notifier) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        ParseOnBackgroundTask task = new ParseOnBackgroundTask(true);
        task.addTriggers$();
        task.set$source(source);
        task.set$parent(parent);
        task.set$notifier(notifier);
        task.set$onDone(() -> {
            done.countDown();
            return null;
        });
        task.applyDefaults$();
        task.complete$();
        // start is called on the dispatch thread, and the task calls onDone when it ends, whether
        // it parsed or failed.
        EventQueue.invokeAndWait(task::start);
        // The five-second bound makes a task that never ends fail the test instead of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return task;
    }

    File file(String name, String content) throws Exception {
        File f = dir.newFile(name);
        // Written as UTF-8; the contents here are ASCII, so byte counts equal text.length().
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    @Test
    public void parsesAFileInTheBackgroundAndReportsItsProgress() throws Exception {
        String text = "Group { content: [ Circle { centerX: 10 radius: 2.5 fill: Color.RED } ] }";
        File f = file("a.fxd", text);
        ParseOnBackgroundTask task = run(f.getPath(), null, wrapper(null));
        assertFalse(task.get$failed());
        FXDRootElement root = task.getRootElement();
        assertEquals("Group", root.getTypeName());
        FXDObjectElement circle = (FXDObjectElement) ((FXDArrayElement) root.getAttrValue("content")).elementAt(0);
        assertEquals("Circle", circle.getTypeName());
        assertEquals(10, circle.getAttrValue("centerX"));
        assertEquals(2.5, circle.getAttrValue("radius"));
        assertEquals("Color.RED", circle.getAttrValue("fill"));
        assertEquals("a.fxd", task.getContainerEntry().getName());
        assertEquals(1, reports.size());
        // A single report whose done, total and step all equal the whole length, from the given
        // source and on the dispatch thread.
        assertEquals(List.of(text.length(), text.length(), text.length(), "the source", true), List.of(reports.get(0)));
    }

    @Test
    public void readsTheContentAndOtherEntriesOfAZippedContainer() throws Exception {
        File fxz = dir.newFile("a.fxz");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(fxz))) {
            // other.fxd comes first in the archive, so the task finds the content entry by name,
            // not by position.
            zip.putNextEntry(new ZipEntry("other.fxd"));
            zip.write("Line { endX: -1 }".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry(FXDContainer.CONTENT_ENTRY));
            zip.write("Rectangle { fill: rgba(255, 0, 0, 0x80) }".getBytes(StandardCharsets.UTF_8));
        }
        // the entry's size is not known (-1): its end is reported as done equal to total
        ParseOnBackgroundTask task = run(fxz.toURI().toURL(), null, wrapper(Duration.valueOf(0)));
        assertEquals("rgba(255, 0, 0, 0x80)", task.getRootElement().getAttrValue("fill"));
        Object[] end = reports.get(reports.size() - 1);
        // 41 is the length of the Rectangle text in the content entry.
        assertEquals(List.of(41, 41), List.of(end[0], end[1]));
        FXDContainer container = task.getContainerEntry().getContainer();
        // With the first task's container as parent, a bare entry name is read from the same
        // archive, and no notifier is needed.
        assertEquals(-1, run("other.fxd", container, null).getRootElement().getAttrValue("endX"));

        // An entry missing from the archive ends the task as failed with a FileNotFoundException
        // rather than throwing from run.
        ParseOnBackgroundTask missing = run("none.fxd", container, null);
        assertTrue(missing.get$failed());
        assertTrue(missing.get$causeOfFailure() instanceof java.io.FileNotFoundException);
    }

    @Test
    public void malformedContentEndsTheTaskAsFailed() throws Exception {
        ParseOnBackgroundTask task = run(file("bad.fxd", "Circle {\n radius: 3\n").getPath(), null, null);
        assertTrue(task.get$failed());
        assertTrue(task.get$done());
        ParseException cause = (ParseException) task.get$causeOfFailure();
        assertEquals("Line 3: a name or value expected", cause.getMessage());
        // No root element is kept after a failure.
        assertNull(task.getRootElement());
    }

    @Test
    public void reportsAreThrottledByTheIntervalButTheEndAlwaysComes() throws Exception {
        StringBuilder text = new StringBuilder("Path { elements: [");
        for (int i = 0; i < 6000; i++) {
            text.append(" ").append(i);
        }
        File f = file("big.fxd", text.append("] }").toString());
        // Taken after the closing text was appended, so total is the full file length.
        int total = text.length();

        run(f.getPath(), null, wrapper(Duration.valueOf(3600000)));
        // With an hour between reports only two are made, and the last one has done equal to
        // total.
        assertEquals(2, reports.size());
        assertEquals(total, reports.get(1)[0]);

        reports.clear();
        ParseOnBackgroundTask task = run(f.getPath(), null, wrapper(Duration.valueOf(0)));
        assertTrue(reports.size() > 2);
        int sum = 0;
        for (Object[] r : reports) {
            // Each step is the amount read since the previous report, so the steps add up to the
            // total.
            sum += (Integer) r[2];
        }
        assertEquals(total, sum);
        assertEquals(6000, ((FXDArrayElement) task.getRootElement().getAttrValue("elements")).getLength());
    }
}
