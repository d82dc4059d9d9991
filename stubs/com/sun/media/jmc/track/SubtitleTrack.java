// Stand-in for the media engine: a subtitle stream of a media, in its language.
package com.sun.media.jmc.track;

public class SubtitleTrack extends MediaTrack {
    private final java.util.Locale language;

    public SubtitleTrack(String name, java.util.Locale language) {
        super(name);
        this.language = language;
    }

    public java.util.Locale getLanguage() {
        return language;
    }
}
