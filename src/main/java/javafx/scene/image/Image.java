/*
 * Holds an image read once from its url during initialization, with bindable variables for its
 * size, a failure flag and the decoded picture. Each variable lives in a Location object. Each
 * setter also sets a bit in VFLGS$0, which isInitialized$ reports and applyDefaults$ checks, so a
 * default never overwrites a value already set. The runtime reaches the variables by slot number
 * through loc$, and VCNT$() lays those slots out after the parent's.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

/**
 * An image loaded from its url when it is made. Its platformImage is the loaded
 * java.awt.image.BufferedImage, and width and height are that image's size; error is true when the
 * url cannot be read as an image.
 */
@Public
public class Image extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() first runs; after that, the parent's variable count plus this class's five.
     */
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;
    public static int VOFF$error = 3;
    public static int VOFF$platformImage = 4;
    /**
     * One bit per variable in slot order, 0x1 for url up to 0x10 for platformImage; a bit is set
     * once that variable's setter has run.
     */
    int VFLGS$0 = 0;

    @PublicInitable
    @SourceName("url")
    public ObjectVariable<String> loc$url = ObjectVariable.make();

    @PublicReadable
    @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();

    @PublicReadable
    @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();

    @PublicReadable
    @SourceName("error")
    public BooleanVariable loc$error = BooleanVariable.make();

    @PublicReadable
    @SourceName("platformImage")
    public ObjectVariable<Object> loc$platformImage = ObjectVariable.make();

    @PublicInitable
    public String get$url() {
        return loc$url.get();
    }

    @PublicInitable
    public String set$url(String value) {
        VFLGS$0 |= 0x1;
        return loc$url.set(value);
    }

    @PublicInitable
    public ObjectVariable<String> loc$url() {
        return loc$url;
    }

    @PublicReadable
    public float get$width() {
        return loc$width.getAsFloat();
    }

    @PublicReadable
    public float set$width(float value) {
        VFLGS$0 |= 0x2;
        return loc$width.setAsFloat(value);
    }

    @PublicReadable
    public FloatVariable loc$width() {
        return loc$width;
    }

    @PublicReadable
    public float get$height() {
        return loc$height.getAsFloat();
    }

    @PublicReadable
    public float set$height(float value) {
        VFLGS$0 |= 0x4;
        return loc$height.setAsFloat(value);
    }

    @PublicReadable
    public FloatVariable loc$height() {
        return loc$height;
    }

    @PublicReadable
    public boolean get$error() {
        return loc$error.getAsBoolean();
    }

    @PublicReadable
    public boolean set$error(boolean value) {
        VFLGS$0 |= 0x8;
        return loc$error.setAsBoolean(value);
    }

    @PublicReadable
    public BooleanVariable loc$error() {
        return loc$error;
    }

    @PublicReadable
    public Object get$platformImage() {
        return loc$platformImage.get();
    }

    @PublicReadable
    public Object set$platformImage(Object value) {
        VFLGS$0 |= 0x10;
        return loc$platformImage.set(value);
    }

    @PublicReadable
    public ObjectVariable<Object> loc$platformImage() {
        return loc$platformImage;
    }

    /**
     * Computes the count once, then numbers the five variables as the last five slots. Example: if
     * the parent has 3 slots, the count is 8, url is slot 3 and platformImage is slot 7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$url = VCNT$ - 5;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$error = VCNT$ - 2;
            VOFF$platformImage = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Reads the VCNT$ field rather than calling VCNT$(), so the count must already have been
        // computed, as count$() does. Example: varNum equal to VOFF$error gives off 3, which is
        // bit 0x8, the bit that set$error sets.
        int off = varNum - (VCNT$ - 5);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Subtracting the count maps this class's slots to -5 through -1, and lower slots go to
        // the parent. A default is applied only while the variable's bit is still clear, so a
        // value given at creation wins.
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$url.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$width.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$height.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x8) == 0) {
                    loc$error.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$platformImage.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same -5 to -1 numbering as applyDefaults$.
        switch (varNum - VCNT$) {
            case -5:
                return loc$url();
            case -4:
                return loc$width();
            case -3:
                return loc$height();
            case -2:
                return loc$error();
            case -1:
                return loc$platformImage();
            default:
                return super.loc$(varNum);
        }
    }

    /** Loads the image from url. */
    @Override
    public void userInit$() {
        super.userInit$();
        BufferedImage image = null;
        try {
            // A null url skips the read. A malformed url or a failed read throws an IOException
            // (MalformedURLException is one), which is swallowed and leaves image null.
            // ImageIO.read also returns null when no reader knows the format.
            image = (get$url() != null) ? ImageIO.read(new URL(get$url())) : null;
        } catch (IOException e) {
        }
        // On failure only error is set; width, height and platformImage keep their defaults.
        if (image == null) {
            set$error(true);
            return;
        }
        set$width(image.getWidth());
        set$height(image.getHeight());
        set$platformImage(image);
    }

    /**
     * Calls initialize$ after the boolean constructor; the boolean constructor alone never makes
     * that call.
     */
    public Image() {
        this(false);
        initialize$();
    }

    public Image(boolean dummy) {
        super(dummy);
    }
}
