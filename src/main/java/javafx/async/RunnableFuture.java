/*
 * A unit of background work that a JavaTaskBase runs once.
 */
package javafx.async;

/**
 * The work of a JavaTaskBase: run() is called once, on a background thread. Returning ends the
 * task; an exception ends it as failed.
 */
public interface RunnableFuture {
    void run() throws Exception;
}
