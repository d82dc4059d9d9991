/*
 * Turns a location into a URL and decides from its path whether it is an archive. Entries are made
 * on demand and hold only the container and a name, so nothing is read until ContainerEntry.open.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Where FXD content and the files it uses are: a zipped archive (a .fxz file), whose entries are
 * its files and whose content is the entry CONTENT_ENTRY, or else the folder of an FXD file, whose
 * entries are the files at URLs relative to it and whose content is that file.
 */
public class FXDContainer {
    public static final String CONTENT_ENTRY = "content.fxd";

    private final URL url;

    /** location is a URL, or a URL or file path in its text. */
    public FXDContainer(Object location) throws MalformedURLException {
        if (location instanceof URL) {
            url = (URL) location;
        } else {
            URL parsed;
            try {
                // Text that does not parse as a URL, such as a relative path, falls back to a file
                // URL; toURI makes it absolute against the working directory.
                parsed = new URL(location.toString());
            } catch (MalformedURLException e) {
                parsed = new File(location.toString()).toURI().toURL();
            }
            url = parsed;
        }
    }

    public URL getURL() {
        return url;
    }

    public boolean isArchive() {
        // Only the path is tested, so a query after the name does not matter; the test is
        // case-sensitive.
        return url.getPath().endsWith(".fxz");
    }

    public ContainerEntry getEntry(String name) {
        return new ContainerEntry(this, name);
    }

    public ContainerEntry getContentEntry() {
        String path = url.getPath();
        // For a plain file the entry is the last path segment: with .../art/logo.fxd the name is
        // logo.fxd, which resolves back to the file itself.
        return getEntry(isArchive() ? CONTENT_ENTRY : path.substring(path.lastIndexOf('/') + 1));
    }
}
