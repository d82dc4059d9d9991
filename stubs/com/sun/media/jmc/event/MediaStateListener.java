// Stand-in for the media engine: the listener for the play state of a player.
package com.sun.media.jmc.event;

public interface MediaStateListener {
    void playerStarted(MediaStateEvent event);

    void playerStopped(MediaStateEvent event);

    void playerRepeated(MediaStateEvent event);

    void endOfMediaReached(MediaStateEvent event);

    void stopTimeReached(MediaStateEvent event);
}
