/*
 * Loads a 40 by 20 PNG from a temporary folder into an ImageView and checks that the view hands
 * the loaded platform image to its peer, that its layout bounds follow x and y, the fit sizes,
 * preserveRatio and a viewport, and that smooth reaches the peer. assertBounds compares all four
 * numbers as one string, so a failure shows the whole box. An image that fails to load clears the
 * peer's image and shrinks the bounds to nothing.
 */
package javafx.scene.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.sg.PGImageView;
import java.awt.image.BufferedImage;
import java.io.File;
import javafx.geometry.Bounds;
import javafx.geometry.Rectangle2D;
import javafx.scene.Literal;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImageViewTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    static void assertBounds(ImageView view, float x, float y, float width, float height) {
        Bounds b = view.get$layoutBounds();
        assertEquals(x + "," + y + " " + width + "x" + height,
                b.get$minX() + "," + b.get$minY() + " " + b.get$width() + "x" + b.get$height());
    }

    @Test
    public void aViewShowsItsImageFittedAndViewported() throws Exception {
        File file = dir.newFile("pic.png");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB), "png", file);
        Image image = Literal.of(new Image(true), i -> i.set$url(file.toURI().toString()));
        ImageView view = Literal.of(new ImageView(true), v -> {
            v.set$image(image);
            v.set$x(5);
            v.set$y(7);
        });
        PGImageView peer = (PGImageView) view.impl_getPGNode();
        assertSame(image.get$platformImage(), peer.getImage());
        assertTrue(view.get$smooth());
        assertBounds(view, 5, 7, 40, 20);
        view.set$fitWidth(80);
        // Without preserveRatio, fitWidth sets only the width; the height keeps the image's 20.
        assertBounds(view, 5, 7, 80, 20);
        view.set$preserveRatio(true);
        // Keeping the 2 to 1 ratio, a width of 80 needs a height of 40.
        assertBounds(view, 5, 7, 80, 40);
        view.set$fitHeight(10);
        // Both fits apply, and the image must fit inside 80 by 10 at 2 to 1, so the height
        // decides: 20 by 10.
        assertBounds(view, 5, 7, 20, 10);
        view.set$viewport(Literal.of(new Rectangle2D(true), r -> {
            r.set$minX(10);
            r.set$minY(5);
            r.set$width(20);
            r.set$height(5);
        }));
        view.set$fitWidth(0);
        view.set$fitHeight(15);
        // The 20 by 5 viewport has a 4 to 1 ratio, and with fitWidth off a height of 15 gives a
        // width of 60.
        assertBounds(view, 5, 7, 60, 15);
        view.set$smooth(false);
        assertFalse(peer.isSmooth());

        Image missing = Literal.of(new Image(true), i -> i.set$url(new File(dir.getRoot(), "none.png").toURI().toString()));
        view.set$image(missing);
        assertTrue(missing.get$error());
        assertNull(peer.getImage());
        // With no image the bounds keep x and y but have no size.
        assertBounds(view, 5, 7, 0, 0);
    }
}
