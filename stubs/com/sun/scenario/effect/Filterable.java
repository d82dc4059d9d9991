// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** An image that effects can read. */
public interface Filterable {
}
