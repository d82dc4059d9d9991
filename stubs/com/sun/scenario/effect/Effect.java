// Stand-in for the effect engine: it keeps the parameters it is given and draws nothing.
package com.sun.scenario.effect;

/** Base of every effect. */
public abstract class Effect {
    /** How an effect is computed. This stand-in has only its software kind. */
    public enum AccelType {
        NONE("CPU/Java");

        private final String text;

        AccelType(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Always NONE here, whatever the context; the real engine can report hardware acceleration.
     */
    public AccelType getAccelType(FilterContext context) {
        return AccelType.NONE;
    }
}
