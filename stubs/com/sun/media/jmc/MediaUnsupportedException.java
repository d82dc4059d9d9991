// Stand-in for the media engine: the exception for a source of a type that cannot be read.
package com.sun.media.jmc;

public class MediaUnsupportedException extends RuntimeException {
    public MediaUnsupportedException(String message) {
        super(message);
    }
}
