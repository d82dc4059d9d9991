// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** A shadow drawn behind the content at an offset. */
public class DropShadow extends AbstractShadow {
    private float spread;
    private int offsetX, offsetY;

    public float getSpread() { return spread; }
    public void setSpread(float spread) { this.spread = spread; }
    public int getOffsetX() { return offsetX; }
    public void setOffsetX(int offsetX) { this.offsetX = offsetX; }
    public int getOffsetY() { return offsetY; }
    public void setOffsetY(int offsetY) { this.offsetY = offsetY; }
}
