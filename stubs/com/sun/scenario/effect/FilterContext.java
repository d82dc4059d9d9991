// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** The target that effects are computed for. */
public class FilterContext {
    private final Object graphics;

    private FilterContext(Object graphics) {
        this.graphics = graphics;
    }

    public static FilterContext create(Object graphics) {
        return new FilterContext(graphics);
    }

    public Object getGraphics() {
        return graphics;
    }
}
