/*
 * Tests Resource over a FileContents on a temporary file. It covers overwriting and appending
 * through openOutputStream, reading back through openInputStream, the maxLength limit, clear, and
 * the readable and writable flags. resource builds each Resource in the same steps Literal.of
 * uses, so fileContents is set before complete$ runs.
 */
package javafx.io;

import static org.junit.Assert.*;

import com.sun.javafx.io.FileContents;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResourceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Resource { fileContents: FileContents(file) }, as an object literal builds it. */
    private Resource resource(File file) {
        // The true argument is passed to the constructor that the steps below complete; the plain
        // constructor is used only for the Resource with no contents.
        Resource r = new Resource(true);
        r.addTriggers$();
        r.set$fileContents(new FileContents(file));
        r.applyDefaults$();
        r.complete$();
        return r;
    }

    private static void write(Resource r, boolean append, String s) throws IOException {
        try (OutputStream out = r.openOutputStream(append)) {
            out.write(s.getBytes());
        }
    }

    private static String read(Resource r) throws IOException {
        try (InputStream in = r.openInputStream()) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void writesAppendsAndReadsBack() throws IOException {
        Resource r = resource(tmp.newFile());
        assertTrue(r.get$readable() && r.get$writable());
        write(r, false, "old text");
        // Without append the earlier "old text" is replaced entirely, so only "ab" remains before
        // "cd" is appended.
        write(r, false, "ab");
        write(r, true, "cd");
        assertEquals("abcd", read(r));
    }

    @Test
    public void writingPastMaxLengthFails() throws IOException {
        File file = tmp.newFile();
        Resource r = resource(file);
        write(r, false, "abc");
        // Lowering the limit from 100 to 5 is accepted because the file holds only 3 bytes.
        r.set$maxLength(100);
        r.set$maxLength(5);
        assertEquals(5, r.get$maxLength());
        // 3 + 2 = 5 bytes reaches the limit exactly, and one more byte would make 6.
        write(r, true, "de");
        try {
            write(r, true, "f");
            fail();
        } catch (IOException expected) {
        }
        // The refused write leaves the file at its 5 bytes.
        assertEquals(5, file.length());
    }

    @Test
    public void clearEmptiesAndNoContentsGiveNothing() throws IOException {
        File file = tmp.newFile();
        Files.writeString(file.toPath(), "abc");
        Resource r = resource(file);
        // The length is taken from the three bytes already in the file.
        assertEquals(3, r.get$length());
        r.clear();
        assertEquals(0, file.length());
        assertEquals(0, r.get$length());
        assertTrue(r.get$readable() && r.get$writable());

        // A Resource with no fileContents gives null streams and false flags, and clear on it does
        // nothing.
        Resource none = new Resource();
        none.clear();
        assertNull(none.openInputStream());
        assertNull(none.openOutputStream(true));
        assertFalse(none.get$readable() || none.get$writable());
    }

    @Test
    public void maxLengthBelowTheFileIsRefusedAndKeepsTheOld() throws IOException {
        Resource r = resource(tmp.newFile());
        write(r, false, "abc");
        r.set$maxLength(10);
        r.set$maxLength(4);
        try {
            // A limit of 2 is below the file's 3 bytes. The exception is caught as Exception and
            // then checked to be an IOException.
            r.set$maxLength(2);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }
        assertEquals(4, r.get$maxLength());
        // The kept limit of 4 lets the file grow from 3 bytes to exactly 4.
        write(r, true, "d");
    }

    @Test
    public void maxLengthZeroKeepsTheOld() {
        Resource r = new Resource();
        r.set$maxLength(7);
        // A limit of zero is ignored, so the earlier 7 stays.
        r.set$maxLength(0);
        assertEquals(7, r.get$maxLength());
    }

    @Test
    public void clearReadsTheFlagsAgain() throws IOException {
        // The file does not exist yet, so both flags start false. clear reads them again, and
        // afterwards both are true.
        File file = new File(tmp.getRoot(), "later");
        Resource r = resource(file);
        assertFalse(r.get$readable() || r.get$writable());
        r.clear();
        assertTrue(r.get$readable() && r.get$writable());
    }
}
