// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** A colour as four float components from 0 to 1. */
public class Color4f {
    private final float r, g, b, a;

    public Color4f(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public float getRed() { return r; }
    public float getGreen() { return g; }
    public float getBlue() { return b; }
    public float getAlpha() { return a; }
}
