// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** Inverts the alpha of its input, padded on every side. */
public class InvertMask extends Effect {
    private int pad;
    private Effect input;

    public int getPad() { return pad; }
    public void setPad(int pad) { this.pad = pad; }
    public Effect getInput() { return input; }
    public void setInput(Effect input) { this.input = input; }
}
