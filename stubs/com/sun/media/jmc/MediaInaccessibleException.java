// Stand-in for the media engine: the exception for a source that exists but cannot be read.
package com.sun.media.jmc;

public class MediaInaccessibleException extends RuntimeException {
    public MediaInaccessibleException(String message) {
        super(message);
    }
}
