// Stand-in for the window toolkit: what the toolkit calls on each pulse.
package com.sun.javafx.tk;

public interface TKPulseListener {
    void pulse();
}
