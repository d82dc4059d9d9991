/*
 * Wraps a millisecond count that never changes. valueOf is the only way to make a Duration, and
 * negate and the conversions return new values instead of changing this one.
 */
package javafx.lang;

/**
 * An immutable length of time, kept in milliseconds. Equal lengths are equal values.
 */
public final class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public double toMillis() {
        return millis;
    }

    public float toMinutes() {
        // Example: 90000 ms gives 90000 / 60000 = 1.5 minutes; the result is narrowed to float.
        return (float) (millis / 60000.0);
    }

    public Duration negate() {
        return new Duration(-millis);
    }

    @Override
    public boolean equals(Object o) {
        // Two Durations are equal when their millisecond counts compare equal with ==.
        return o instanceof Duration d && d.millis == millis;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(millis);
    }
}
