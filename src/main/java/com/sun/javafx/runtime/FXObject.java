/*
 * Defines the per-object protocol that script classes implement: the variable count, per-slot
 * defaults, initialization flags and locations, and the initialization stages that initialize$ and
 * complete$ run in order.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/**
 * A script object. Its variables are numbered 0 to count$() - 1, superclass variables first.
 */
public interface FXObject {
    int count$();

    /** addTriggers$, then applyDefaults$, then complete$. */
    void initialize$();

    void applyDefaults$(int varNum);

    void applyDefaults$();

    boolean isInitialized$(int varNum);

    Location loc$(int varNum);

    void addTriggers$();

    void userInit$();

    void postInit$();

    /** userInit$, then postInit$. */
    void complete$();
}
