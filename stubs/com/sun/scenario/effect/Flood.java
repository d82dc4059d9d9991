// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

import com.sun.javafx.geom.Rectangle2D;

/** Fills a rectangle with a paint. */
public class Flood extends Effect {
    private Object paint;
    private Rectangle2D.Float floodBounds;

    public Flood(Object paint) {
        this.paint = paint;
    }

    public Object getPaint() { return paint; }
    public void setPaint(Object paint) { this.paint = paint; }
    public Rectangle2D.Float getFloodBounds() { return floodBounds; }
    public void setFloodBounds(Rectangle2D.Float floodBounds) { this.floodBounds = floodBounds; }
}
