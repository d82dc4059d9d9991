// Stand-in for the media engine: a media's duration, in seconds.
package com.sun.media.jmc.event;

public class DurationChangedEvent {
    private final double duration;

    public DurationChangedEvent(double duration) {
        this.duration = duration;
    }

    public double getDuration() {
        return duration;
    }
}
