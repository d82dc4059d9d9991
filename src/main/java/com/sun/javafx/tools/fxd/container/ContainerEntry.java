/*
 * Finds one file of an FXDContainer by name and opens its bytes, either by scanning the archive's
 * zip entries or from the URL that the name resolves to next to the container. With a notifier,
 * the stream is wrapped so that every read feeds ProgressNotifier.progress with a running byte
 * count.
 */
package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A named entry (file) of a container.
 */
public class ContainerEntry {
    private final FXDContainer container;
    private final String name;

    ContainerEntry(FXDContainer container, String name) {
        this.container = container;
        this.name = name;
    }

    public FXDContainer getContainer() {
        return container;
    }

    public String getName() {
        return name;
    }

    /**
     * Opens the entry's bytes. With a notifier, reading them reports the bytes read so far and
     * the entry's size (-1 when not known), and the end of the bytes as done equal to total.
     */
    public InputStream open(final ProgressNotifier notifier) throws IOException {
        InputStream in = null;
        long size = -1;
        if (container.isArchive()) {
            ZipInputStream zip = new ZipInputStream(container.getURL().openStream());
            // Scans the entries in order until one has exactly this name; the zip stream is
            // returned positioned at that entry, so reads give only that entry's bytes.
            for (ZipEntry entry; in == null && (entry = zip.getNextEntry()) != null;) {
                if (entry.getName().equals(name)) {
                    in = zip;
                    size = entry.getSize();
                }
            }
            if (in == null) {
                zip.close();
                throw new FileNotFoundException(name + " in " + container.getURL());
            }
        } else {
            // The name is resolved against the container's URL: for a container at
            // .../art/logo.fxd, the name img.png reads .../art/img.png.
            URLConnection connection = new URL(container.getURL(), name).openConnection();
            in = connection.getInputStream();
            size = connection.getContentLengthLong();
        }
        if (notifier == null) {
            return in;
        }
        // An unknown size stays -1 and is passed on as the total.
        final int total = (int) size;
        return new FilterInputStream(in) {
            private int done;

            @Override
            public int read() throws IOException {
                int c = super.read();
                // Reports one byte per call, or -1 at the end.
                report(c < 0 ? -1 : 1);
                return c;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                int n = super.read(b, off, len);
                report(n);
                return n;
            }

            private void report(int n) {
                if (n < 0) {
                    // At the end, done is reported as its own total. A 3000-byte entry read in
                    // 1024-byte blocks gives 1024, 2048 and 3000 of 3000, and then 3000 of 3000
                    // again, which ProgressNotifier drops as a repeat.
                    notifier.progress(done, done);
                } else {
                    done += n;
                    notifier.progress(done, total);
                }
            }
        };
    }
}
