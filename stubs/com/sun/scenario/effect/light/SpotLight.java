// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect.light;

/** A point light that shines towards a point. */
public class SpotLight extends PointLight {
    private float pointsAtX, pointsAtY, pointsAtZ, specularExponent;

    public float getPointsAtX() { return pointsAtX; }
    public void setPointsAtX(float pointsAtX) { this.pointsAtX = pointsAtX; }
    public float getPointsAtY() { return pointsAtY; }
    public void setPointsAtY(float pointsAtY) { this.pointsAtY = pointsAtY; }
    public float getPointsAtZ() { return pointsAtZ; }
    public void setPointsAtZ(float pointsAtZ) { this.pointsAtZ = pointsAtZ; }
    public float getSpecularExponent() { return specularExponent; }
    public void setSpecularExponent(float specularExponent) { this.specularExponent = specularExponent; }
}
