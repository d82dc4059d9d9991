// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** What every shadow keeps: blur mode, blur size and colour. */
public abstract class AbstractShadow extends Effect {
    public enum ShadowMode { ONE_PASS_BOX, TWO_PASS_BOX, THREE_PASS_BOX, GAUSSIAN }

    private ShadowMode shadowMode = ShadowMode.THREE_PASS_BOX;
    private float gaussianWidth, gaussianHeight;
    private Color4f color = new Color4f(0, 0, 0, 1);

    public ShadowMode getShadowMode() { return shadowMode; }
    public void setShadowMode(ShadowMode shadowMode) { this.shadowMode = shadowMode; }
    public float getGaussianWidth() { return gaussianWidth; }
    public void setGaussianWidth(float gaussianWidth) { this.gaussianWidth = gaussianWidth; }
    public float getGaussianHeight() { return gaussianHeight; }
    public void setGaussianHeight(float gaussianHeight) { this.gaussianHeight = gaussianHeight; }
    public Color4f getColor() { return color; }
    public void setColor(Color4f color) { this.color = color; }
}
