// Stand-in for the media engine: a video stream of a media, with its frame size.
package com.sun.media.jmc.track;

public class VideoTrack extends MediaTrack {
    private final java.awt.Dimension frameSize;

    public VideoTrack(String name, java.awt.Dimension frameSize) {
        super(name);
        this.frameSize = frameSize;
    }

    public java.awt.Dimension getFrameSize() {
        return frameSize;
    }
}
