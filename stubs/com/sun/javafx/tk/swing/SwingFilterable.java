// Stand-in for the window toolkit: an image in the form that the effect engine reads.
package com.sun.javafx.tk.swing;

import com.sun.scenario.effect.Filterable;
import java.awt.image.BufferedImage;

/** A BufferedImage handed to effects. */
public class SwingFilterable implements Filterable {
    private final BufferedImage image;

    public SwingFilterable(BufferedImage image) {
        this.image = image;
    }

    public BufferedImage getImage() { return image; }
}
