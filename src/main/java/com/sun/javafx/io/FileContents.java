/*
 * Reads and writes one local file while capping how long writes may make it. The cap lives in the
 * instance, and each stream opened here reads it on every write, so a later setMaxLength also
 * binds streams that are already open. Each stream counts its own bytes, starting from the file's
 * length when the stream was opened, and does not see bytes written through other streams.
 */
package com.sun.javafx.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The contents of one local file, which may grow no longer than its max length. The max length is
 * unlimited until it is set.
 */
public class FileContents {
    private final File file;
    /**
     * Long.MAX_VALUE means there is no cap until setMaxLength is called.
     */
    private long maxLength = Long.MAX_VALUE;

    public FileContents(File file) {
        this.file = file;
    }

    public InputStream openInputStream() throws IOException {
        return new FileInputStream(file);
    }

    /**
     * Writes from the start, or after the present contents when appending. A write that would take
     * the file past its max length fails with an IOException and writes nothing.
     */
    public OutputStream openOutputStream(boolean append) throws IOException {
        // When appending, the count starts at the present length; otherwise FileOutputStream
        // truncates the file, so the count starts at 0.
        final long start = append ? file.length() : 0;
        return new FilterOutputStream(new FileOutputStream(file, append)) {
            private long length = start;

            @Override
            public void write(int b) throws IOException {
                grow(1);
                out.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // Overridden so that a block is counted once and passed on whole; the inherited
                // FilterOutputStream method would write it byte by byte through write(int).
                grow(len);
                out.write(b, off, len);
            }

            private void grow(int count) throws IOException {
                // The check runs before any bytes reach the file, so a refused write leaves it
                // unchanged. For example, with a cap of 10 and 8 bytes written, a 3-byte write
                // throws and length stays 8.
                if (length + count > maxLength) {
                    throw new IOException(file + ": longer than the max length " + maxLength);
                }
                length += count;
            }
        };
    }

    public boolean canRead() {
        return file.canRead();
    }

    public boolean canWrite() {
        return file.canWrite();
    }

    public long getLength() {
        return file.length();
    }

    /**
     * Returns the max length now in force. A file that is already longer keeps its max length and
     * this throws an IOException.
     */
    public long setMaxLength(long maxLength) throws IOException {
        // Compares against the length on disk now, not against what open streams have counted.
        if (file.length() > maxLength) {
            throw new IOException(file + " is " + file.length() + " bytes, longer than " + maxLength);
        }
        this.maxLength = maxLength;
        return maxLength;
    }
}
