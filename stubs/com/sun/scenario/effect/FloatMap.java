// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** A width x height grid of four float bands, for effects that read a map. */
public class FloatMap {
    private final int width, height;
    private final float[] samples;

    public FloatMap(int width, int height) {
        this.width = width;
        this.height = height;
        this.samples = new float[width * height * 4];
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    public float getSample(int x, int y, int band) {
        return samples[(y * width + x) * 4 + band];
    }

    public void setSample(int x, int y, int band, float value) {
        samples[(y * width + x) * 4 + band] = value;
    }

    /** Sets bands 0, 1, ... of (x, y) to the values given, in order. */
    public void setSamples(int x, int y, float... values) {
        System.arraycopy(values, 0, samples, (y * width + x) * 4, values.length);
    }
}
