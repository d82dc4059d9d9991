// Stand-in for the media engine: the listener for a media's duration.
package com.sun.media.jmc.event;

public interface MediaDurationListener {
    void mediaDurationChanged(DurationChangedEvent event);
}
