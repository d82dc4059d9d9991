// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** Tones its input in sepia. */
public class SepiaTone extends Effect {
    private float level;
    private Effect input;

    public float getLevel() { return level; }
    public void setLevel(float level) { this.level = level; }
    public Effect getInput() { return input; }
    public void setInput(Effect input) { this.input = input; }
}
