// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** Maps its input onto a quadrilateral. */
public class PerspectiveTransform extends Effect {
    private float[] quad = new float[8];
    private Effect input;

    /** Corners in the order upper left, upper right, lower right, lower left, x before y. */
    public void setQuadMapping(float ulx, float uly, float urx, float ury, float lrx, float lry, float llx, float lly) {
        quad = new float[] {ulx, uly, urx, ury, lrx, lry, llx, lly};
    }

    public float[] getQuadMapping() { return quad.clone(); }
    public Effect getInput() { return input; }
    public void setInput(Effect input) { this.input = input; }
}
