/*
 * Runs on a worker thread. run resolves the entry, opens it through the notifier, decodes it as
 * UTF-8 and parses it. The entry and the result are kept in volatile fields, so the getters can be
 * read from another thread once run returns.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import javafx.async.RunnableFuture;

/**
 * The work of a ParseOnBackgroundTask: reads the FXD text of an entry and parses it. With a
 * parent container, source names an entry of it; without one, source is the location (URL, file
 * or path) of a container whose content entry is read. The bytes read are reported to notifier.
 */
public class ParseOnBackgroundTaskImpl implements RunnableFuture {
    private final Object source;
    private final FXDContainer parent;
    private final ProgressNotifier notifier;
    private volatile ContainerEntry containerEntry;
    private volatile FXDRootElement rootElement;

    public ParseOnBackgroundTaskImpl(Object source, FXDContainer parent, ProgressNotifier notifier) {
        this.source = source;
        this.parent = parent;
        this.notifier = notifier;
    }

    public void run() throws Exception {
        // The entry is stored before it is opened, so after a failed open or parse
        // getContainerEntry still gives it while getRootElement stays null.
        containerEntry = parent != null ? parent.getEntry(source.toString()) : new FXDContainer(source).getContentEntry();
        // Closing the reader also closes the entry's stream, whether or not parsing succeeds.
        try (Reader in = new InputStreamReader(containerEntry.open(notifier), StandardCharsets.UTF_8)) {
            rootElement = new FXDParser(in).parse();
        }
    }

    /** The entry read, once run() has opened it. */
    public ContainerEntry getContainerEntry() {
        return containerEntry;
    }

    /** The parsed content, once run() has ended without failure. */
    public FXDRootElement getRootElement() {
        return rootElement;
    }
}
