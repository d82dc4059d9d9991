// Stand-in for the media engine: the listener for how much of a media has been downloaded.
package com.sun.media.jmc.event;

public interface BufferDownloadListener {
    void mediaDownloadProgressChanged(BufferDownloadedProgressChangedEvent event);
}
