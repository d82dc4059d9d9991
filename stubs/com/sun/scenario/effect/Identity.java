// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

import com.sun.javafx.geom.Point2D;

/** Hands on a source image, placed at a location. */
public class Identity extends Effect {
    private Filterable source;
    private Point2D.Float location = new Point2D.Float();

    public Identity(Filterable source) {
        this.source = source;
    }

    public Filterable getSource() { return source; }
    public void setSource(Filterable source) { this.source = source; }
    public Point2D.Float getLocation() { return location; }
    public void setLocation(Point2D.Float location) { this.location = location; }
}
