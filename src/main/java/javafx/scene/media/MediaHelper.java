/*
 * Static helpers that read the media engine's controls, enabled tracks and metadata, and return
 * null or do nothing when the provider or media is null. Tracks and metadata are handed out one at
 * a time through callbacks rather than returned as collections.
 */
package javafx.scene.media;

import com.sun.media.jmc.MediaProvider;
import com.sun.media.jmc.control.AudioControl;
import com.sun.media.jmc.control.TrackControl;
import com.sun.media.jmc.track.MediaTrack;

import java.util.Map;

/**
 * The glue between Media and MediaPlayer and the media engine: its controls, enabled tracks and
 * metadata. Without a provider or media there is none.
 */
public class MediaHelper {
    /**
     * Told of the tracks of a player, each once, as new.
     */
    public interface MediaTrackListener {
        void onTrack(MediaTrack track, boolean isNew);
    }

    /**
     * Told of each piece of a media's metadata.
     */
    public interface MetadataListener {
        void onMetadata(String key, Object value);
    }

    public static AudioControl getAudioControl(MediaProvider provider) {
        return provider != null ? provider.getAudioControl() : null;
    }

    public static TrackControl getTrackControl(MediaProvider provider) {
        return provider != null ? provider.getTrackControl() : null;
    }

    public static void getEnabledTracks(MediaProvider provider, MediaTrackListener listener) {
        TrackControl control = getTrackControl(provider);
        // Nothing is reported when there is no track control or no listener; every enabled track
        // is reported with isNew true.
        if (control != null && listener != null) {
            for (MediaTrack track : control.getEnabledTracks()) {
                listener.onTrack(track, true);
            }
        }
    }

    public static Object getMetadata(com.sun.media.jmc.Media media, String name) {
        // Also null when the metadata has no entry for the name.
        return media != null ? media.getMetadata().get(name) : null;
    }

    public static void getMetadataMap(com.sun.media.jmc.Media media, MetadataListener listener) {
        if (media != null) {
            // Each key and value pair goes to the listener in the map's iteration order.
            for (Map.Entry<String, Object> entry : media.getMetadata().entrySet()) {
                listener.onMetadata(entry.getKey(), entry.getValue());
            }
        }
    }
}
