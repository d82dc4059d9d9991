// Stand-in for the media engine: an audio stream of a media, in its language (null when unknown).
package com.sun.media.jmc.track;

public class AudioTrack extends MediaTrack {
    private final java.util.Locale language;

    public AudioTrack(String name, java.util.Locale language) {
        super(name);
        this.language = language;
    }

    public java.util.Locale getLanguage() {
        return language;
    }
}
