/*
 * Writes runtime settings into the JVM's system properties, so anything that reads
 * System.getProperty sees them, as Entry does for the applet flag.
 */
package com.sun.javafx.runtime;

/**
 * Runtime properties, kept as system properties; a null value removes the property.
 */
public class SystemProperties {
    public static void setFXProperty(String key, String value) {
        if (value != null) {
            System.setProperty(key, value);
        } else {
            System.clearProperty(key);
        }
    }
}
