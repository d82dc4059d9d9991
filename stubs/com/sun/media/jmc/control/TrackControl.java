// Stand-in for the media engine: which tracks of a player's media are enabled. All of them are at
// first; only the media's own tracks can be enabled.
package com.sun.media.jmc.control;

import com.sun.media.jmc.track.MediaTrack;

import java.util.ArrayList;
import java.util.List;

public class TrackControl {
    private final List<MediaTrack> tracks;
    private final List<MediaTrack> enabled;

    public TrackControl(List<MediaTrack> tracks) {
        this.tracks = tracks;
        this.enabled = new ArrayList<>(tracks);
    }

    public void enableTrack(MediaTrack track) {
        if (tracks.contains(track) && !enabled.contains(track)) {
            enabled.add(track);
        }
    }

    public void disableTrack(MediaTrack track) {
        enabled.remove(track);
    }

    public List<MediaTrack> getEnabledTracks() {
        return List.copyOf(enabled);
    }
}
