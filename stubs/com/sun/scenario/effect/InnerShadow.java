// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** A shadow drawn inside the content's edges. */
public class InnerShadow extends AbstractShadow {
    private float choke;
    private int offsetX, offsetY;

    public float getChoke() { return choke; }
    public void setChoke(float choke) { this.choke = choke; }
    public int getOffsetX() { return offsetX; }
    public void setOffsetX(int offsetX) { this.offsetX = offsetX; }
    public int getOffsetY() { return offsetY; }
    public void setOffsetY(int offsetY) { this.offsetY = offsetY; }
}
