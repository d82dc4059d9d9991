/*
 * Root of the typed locations: any location whose current value is read with get.
 */
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();
}
