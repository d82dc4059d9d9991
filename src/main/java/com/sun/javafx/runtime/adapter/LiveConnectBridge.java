/*
 * Holds the one script class name the applet runs; install sets it and AppletStartupRoutine, in
 * the same package, reads it.
 */
package com.sun.javafx.runtime.adapter;

/**
 * What the page reaches through the applet: the script class that the applet runs.
 */
public class LiveConnectBridge {
    /**
     * Static, so one name serves the whole JVM, and a later install replaces it.
     */
    private static String scriptClassName;

    /** Makes scriptClassName (null when the page names none) the script of applet. */
    public static void install(Applet applet, String scriptClassName) {
        LiveConnectBridge.scriptClassName = scriptClassName;
    }

    static String getScriptClassName() {
        return scriptClassName;
    }
}
