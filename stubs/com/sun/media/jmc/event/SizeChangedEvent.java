// Stand-in for the media engine: a media's frame size.
package com.sun.media.jmc.event;

public class SizeChangedEvent {
    private final java.awt.Dimension size;

    public SizeChangedEvent(java.awt.Dimension size) {
        this.size = size;
    }

    public java.awt.Dimension getSize() {
        return size;
    }
}
