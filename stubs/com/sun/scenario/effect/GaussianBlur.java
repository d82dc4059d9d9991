// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** Blurs its input with a Gaussian kernel. */
public class GaussianBlur extends Effect {
    private float radius;
    private Effect input;

    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public Effect getInput() { return input; }
    public void setInput(Effect input) { this.input = input; }
}
