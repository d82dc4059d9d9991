// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** A blurred, coloured copy of its input's shape. */
public class GeneralShadow extends AbstractShadow {
    private Effect input;

    public Effect getInput() { return input; }
    public void setInput(Effect input) { this.input = input; }
}
