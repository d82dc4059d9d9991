/*
 * A readable and writable handle. Timeline groups key values by a target's equals and writes each
 * interpolated value to it.
 */
package javafx.animation;

/**
 * What a key value animates: a variable that can be read and set.
 */
public interface KeyValueTarget {
    Object get();

    void set(Object value);
}
