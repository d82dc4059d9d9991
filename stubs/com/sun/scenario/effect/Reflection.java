// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** Draws its input with a mirrored copy below it. */
public class Reflection extends Effect {
    private float topOffset, topOpacity, bottomOpacity, fraction;
    private Effect input;

    public float getTopOffset() { return topOffset; }
    public void setTopOffset(float topOffset) { this.topOffset = topOffset; }
    public float getTopOpacity() { return topOpacity; }
    public void setTopOpacity(float topOpacity) { this.topOpacity = topOpacity; }
    public float getBottomOpacity() { return bottomOpacity; }
    public void setBottomOpacity(float bottomOpacity) { this.bottomOpacity = bottomOpacity; }
    public float getFraction() { return fraction; }
    public void setFraction(float fraction) { this.fraction = fraction; }
    public Effect getInput() { return input; }
    public void setInput(Effect input) { this.input = input; }
}
