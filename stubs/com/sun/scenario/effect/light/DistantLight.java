// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect.light;

/** A light from far away, given by its direction in degrees. */
public class DistantLight extends Light {
    private float azimuth, elevation;

    public float getAzimuth() { return azimuth; }
    public void setAzimuth(float azimuth) { this.azimuth = azimuth; }
    public float getElevation() { return elevation; }
    public void setElevation(float elevation) { this.elevation = elevation; }
}
