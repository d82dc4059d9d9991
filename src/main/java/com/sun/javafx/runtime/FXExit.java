package com.sun.javafx.runtime;

/**
 * Thrown by FX.exit() to end the program. Entry ends the JVM when it reaches the launcher; an
 * applet catches it.
 */
public class FXExit extends RuntimeException {
}
