/*
 * Lets the applet answer script requests for arguments looked up by name.
 */
package com.sun.javafx.runtime;

/**
 * Answers FX.getArgument(name); the applet registers itself through Entry.
 */
public interface NamedArgumentProvider {
    Object get(String name);
}
