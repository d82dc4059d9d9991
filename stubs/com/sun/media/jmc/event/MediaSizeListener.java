// Stand-in for the media engine: the listener for a media's frame size.
package com.sun.media.jmc.event;

public interface MediaSizeListener {
    void mediaSizeChanged(SizeChangedEvent event);
}
