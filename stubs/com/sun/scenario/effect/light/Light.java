// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect.light;

import com.sun.scenario.effect.Color4f;

/** A light source for lighting effects. */
public abstract class Light {
    private Color4f color = new Color4f(1, 1, 1, 1);

    public Color4f getColor() { return color; }
    public void setColor(Color4f color) { this.color = color; }
}
