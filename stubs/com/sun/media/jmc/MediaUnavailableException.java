// Stand-in for the media engine: the exception for no such file or host.
package com.sun.media.jmc;

public class MediaUnavailableException extends RuntimeException {
    public MediaUnavailableException(String message) {
        super(message);
    }
}
