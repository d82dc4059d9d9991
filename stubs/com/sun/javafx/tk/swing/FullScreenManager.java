// Stand-in for the window toolkit: makes the frames that show a scene on a whole screen.
package com.sun.javafx.tk.swing;

import java.awt.GraphicsConfiguration;

public class FullScreenManager {
    /** Readies full-screen frames; this stand-in has nothing to ready. */
    public static void init() {
    }

    /** A frame for the screen of gc (the default screen for null), not yet shown. */
    public static FullScreenFrame createFSFrame(GraphicsConfiguration gc) {
        return new FullScreenFrame(gc);
    }
}
