// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

import com.sun.scenario.effect.light.Light;

/** Lights its content input from a light, with a bump map from its bump input. */
public class PhongLighting extends Effect {
    private Light light;
    private Effect bumpInput, contentInput;
    private float diffuseConstant, specularConstant, specularExponent, surfaceScale;

    public PhongLighting(Light light) {
        this.light = light;
    }

    public Light getLight() { return light; }
    public void setLight(Light light) { this.light = light; }
    public Effect getBumpInput() { return bumpInput; }
    public void setBumpInput(Effect bumpInput) { this.bumpInput = bumpInput; }
    public Effect getContentInput() { return contentInput; }
    public void setContentInput(Effect contentInput) { this.contentInput = contentInput; }
    public float getDiffuseConstant() { return diffuseConstant; }
    public void setDiffuseConstant(float diffuseConstant) { this.diffuseConstant = diffuseConstant; }
    public float getSpecularConstant() { return specularConstant; }
    public void setSpecularConstant(float specularConstant) { this.specularConstant = specularConstant; }
    public float getSpecularExponent() { return specularExponent; }
    public void setSpecularExponent(float specularExponent) { this.specularExponent = specularExponent; }
    public float getSurfaceScale() { return surfaceScale; }
    public void setSurfaceScale(float surfaceScale) { this.surfaceScale = surfaceScale; }
}
