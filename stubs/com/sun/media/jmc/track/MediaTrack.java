// Stand-in for the media engine: one stream of a media.
package com.sun.media.jmc.track;

public abstract class MediaTrack {
    private final String name;

    protected MediaTrack(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
