// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** Blurs its input along one direction. */
public class MotionBlur extends Effect {
    private float radius, angle;
    private Effect input;

    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public float getAngle() { return angle; }
    public void setAngle(float angle) { this.angle = angle; }
    public Effect getInput() { return input; }
    public void setInput(Effect input) { this.input = input; }
}
