// Stand-in for the media engine: the listener for a notification time. The player calls it when
// its clock passes that time, given in seconds.
package com.sun.media.jmc.event;

public interface MediaTimeListener {
    void mediaTimeReached(double time);
}
