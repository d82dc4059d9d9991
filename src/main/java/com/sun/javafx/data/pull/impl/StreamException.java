/*
 * Wraps a failure met while the pull parser reads its stream, taking the cause's message as its
 * own.
 */
package com.sun.javafx.data.pull.impl;

/**
 * Thrown by the pull parser when the stream it reads is not well-formed XML or cannot be read.
 */
public class StreamException extends Exception {
    public StreamException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
