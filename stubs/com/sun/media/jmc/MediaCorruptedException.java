// Stand-in for the media engine: the exception for a source of a readable type whose header or data is broken.
package com.sun.media.jmc;

public class MediaCorruptedException extends RuntimeException {
    public MediaCorruptedException(String message) {
        super(message);
    }
}
