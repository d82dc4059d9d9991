// Stand-in for the media engine: a change of a player's play state.
package com.sun.media.jmc.event;

public class MediaStateEvent {
}
