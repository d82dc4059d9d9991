// Stand-in for the media engine: how much of a media has been downloaded, in seconds of it.
package com.sun.media.jmc.event;

public class BufferDownloadedProgressChangedEvent {
    private final double progress;

    public BufferDownloadedProgressChangedEvent(double progress) {
        this.progress = progress;
    }

    public double getProgress() {
        return progress;
    }
}
