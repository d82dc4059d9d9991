package com.sun.javafx.runtime.location;

/**
 * A script variable's storage, as handed out by loc$x() and loc$(int).
 */
public interface Location {
}
