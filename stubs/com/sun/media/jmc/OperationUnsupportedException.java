// Stand-in for the media engine: the exception for an operation that the engine cannot do.
package com.sun.media.jmc;

public class OperationUnsupportedException extends RuntimeException {
}
