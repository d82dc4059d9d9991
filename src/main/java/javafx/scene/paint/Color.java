/*
 * Holds a color as four float variables and builds instances through color(), which sets the given
 * components in the order an init map dictates and gives every other variable its default. rgb()
 * scales integer components from 0 to 255 into that range. web() parses hex strings or looks up
 * one of the named constants by reflection. ofTheWay() blends two colors linearly for the
 * Interpolatable mixin, and the named constants are built once in the static initializer.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.animation.Interpolatable;
import javafx.animation.Interpolatable$Mixin;

/**
 * A color: red, green, blue and opacity, each from 0 to 1. It interpolates itself, component by
 * component, so animations can move between colors.
 */
@Public
public class Color extends Paint implements FXObject, Interpolatable$Mixin {
    /**
     * -1 until VCNT$() computes it; the VOFF$ values are placeholders until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$red = 0;
    public static int VOFF$green = 1;
    public static int VOFF$blue = 2;
    public static int VOFF$opacity = 3;
    /**
     * Bits 0x1 to 0x8 mark red, green, blue and opacity as set explicitly, so applyDefaults$ skips
     * them.
     */
    int VFLGS$0 = 0;

    @PublicInitable
    @SourceName("red")
    public FloatVariable loc$red = FloatVariable.make();

    @PublicInitable
    @SourceName("green")
    public FloatVariable loc$green = FloatVariable.make();

    @PublicInitable
    @SourceName("blue")
    public FloatVariable loc$blue = FloatVariable.make();

    @PublicInitable
    @SourceName("opacity")
    public FloatVariable loc$opacity = FloatVariable.make();

    @PublicInitable
    public float get$red() {
        return loc$red.getAsFloat();
    }

    @PublicInitable
    public float set$red(float value) {
        VFLGS$0 |= 0x1;
        return loc$red.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$red() {
        return loc$red;
    }

    @PublicInitable
    public float get$green() {
        return loc$green.getAsFloat();
    }

    @PublicInitable
    public float set$green(float value) {
        VFLGS$0 |= 0x2;
        return loc$green.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$green() {
        return loc$green;
    }

    @PublicInitable
    public float get$blue() {
        return loc$blue.getAsFloat();
    }

    @PublicInitable
    public float set$blue(float value) {
        VFLGS$0 |= 0x4;
        return loc$blue.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$blue() {
        return loc$blue;
    }

    @PublicInitable
    public float get$opacity() {
        return loc$opacity.getAsFloat();
    }

    @PublicInitable
    public float set$opacity(float value) {
        VFLGS$0 |= 0x8;
        return loc$opacity.setAsFloat(value);
    }

    @PublicInitable
    public FloatVariable loc$opacity() {
        return loc$opacity;
    }

    @Static
    @Public
    @SourceName("BLACK")
    public static Color $BLACK = null;
    @Static
    @Public
    @SourceName("DARKGRAY")
    public static Color $DARKGRAY = null;
    @Static
    @Public
    @SourceName("GRAY")
    public static Color $GRAY = null;
    @Static
    @Public
    @SourceName("PINK")
    public static Color $PINK = null;
    @Static
    @Public
    @SourceName("RED")
    public static Color $RED = null;
    @Static
    @Public
    @SourceName("TRANSPARENT")
    public static Color $TRANSPARENT = null;
    @Static
    @Public
    @SourceName("WHITE")
    public static Color $WHITE = null;

    static {
        // Built once when the class loads; e.g. RED is rgb(255, 0, 0), which becomes color(1, 0,
        // 0, 1).
        $BLACK = rgb(0, 0, 0);
        $DARKGRAY = rgb(169, 169, 169);
        $GRAY = rgb(128, 128, 128);
        $PINK = rgb(255, 192, 203);
        $RED = rgb(255, 0, 0);
        // The only constant with opacity 0; the others are opaque because they come from rgb.
        $TRANSPARENT = color(0.0F, 0.0F, 0.0F, 0.0F);
        $WHITE = rgb(255, 255, 255);
    }

    @Static
    @Public
    public static Color get$BLACK() {
        return $BLACK;
    }

    @Static
    @Public
    public static Color get$DARKGRAY() {
        return $DARKGRAY;
    }

    @Static
    @Public
    public static Color get$GRAY() {
        return $GRAY;
    }

    @Static
    @Public
    public static Color get$PINK() {
        return $PINK;
    }

    @Static
    @Public
    public static Color get$RED() {
        return $RED;
    }

    @Static
    @Public
    public static Color get$TRANSPARENT() {
        return $TRANSPARENT;
    }

    @Static
    @Public
    public static Color get$WHITE() {
        return $WHITE;
    }

    /**
     * Each call returns a new variable holding the constant.
     */
    @Static
    @Public
    public static ObjectVariable<Color> loc$WHITE() {
        return ObjectVariable.make($WHITE);
    }

    static short[] MAP$javafx$scene$paint$Color;

    public static short[] GETMAP$javafx$scene$paint$Color() {
        // VCNT$() is evaluated first among the arguments, so the VOFF$ offsets passed after it are
        // already the computed ones; the map is built once and cached.
        return (MAP$javafx$scene$paint$Color != null) ? MAP$javafx$scene$paint$Color
                : (MAP$javafx$scene$paint$Color = FXBase.makeInitMap$(VCNT$(), VOFF$red, VOFF$green, VOFF$blue, VOFF$opacity));
    }

    /**
     * A new color from components from 0 to 1.
     */
    @Static
    @Public
    public static Color color(float red, float green, float blue, float opacity) {
        // The flagged constructor skips initialization, so the steps of initialize$ are done here
        // by hand: triggers first, then every variable in order, then complete$.
        Color color = new Color(true);
        color.addTriggers$();
        int count = color.count$();
        short[] map = GETMAP$javafx$scene$paint$Color();
        for (int i = 0; i < count; i++) {
            // The switch reads entries 1 to 4 as red, green, blue and opacity; every other
            // variable number, including Paint's, gets its default.
            switch (map[i]) {
                case 1:
                    color.set$red(red);
                    break;
                case 2:
                    color.set$green(green);
                    break;
                case 3:
                    color.set$blue(blue);
                    break;
                case 4:
                    color.set$opacity(opacity);
                    break;
                default:
                    color.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs only after every variable has a value.
        color.complete$();
        return color;
    }

    /**
     * An opaque color from components from 0 to 255.
     */
    @Static
    @Public
    public static Color rgb(int red, int green, int blue) {
        // Opacity is 1, so rgb(0, 0, 0) is opaque black.
        return rgb(red, green, blue, 1.0F);
    }

    @Static
    @Public
    public static Color rgb(int red, int green, int blue, float opacity) {
        // Integer components are divided by 255; e.g. 128 gives about 0.502.
        return color(red / 255.0F, green / 255.0F, blue / 255.0F, opacity);
    }

    /**
     * An opaque color from the hex form "#rrggbb" or "#rgb" ("0x" may stand for "#"), or the
     * constant that a name gives in any case ("red", "RED"); null for a name of none.
     */
    @Static
    @Public
    public static Color web(String colorString) {
        // A leading '#' or '0x' (in any case) is removed; otherwise the string is tested as it is,
        // so 'ff8800' is also taken as hex.
        String hex = colorString.startsWith("#") ? colorString.substring(1)
                : colorString.toLowerCase().startsWith("0x") ? colorString.substring(2) : colorString;
        // Anything that is not exactly 3 or 6 hex digits is treated as a name: 'red' looks up the
        // public static field $RED. A name with no such field gives null.
        if (!hex.matches("[0-9a-fA-F]{3}|[0-9a-fA-F]{6}")) {
            try {
                return (Color) Color.class.getField("$" + colorString.toUpperCase()).get(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        if (hex.length() == 3) {
            // Each short-form digit is doubled: 'f0a' becomes 'ff00aa'.
            hex = new String(new char[] {hex.charAt(0), hex.charAt(0), hex.charAt(1), hex.charAt(1), hex.charAt(2), hex.charAt(2)});
        }
        int value = Integer.parseInt(hex, 16);
        // The three bytes are taken from the top: 0xff00aa gives red 255, green 0 and blue 170.
        return rgb((value >> 16) & 0xFF, (value >> 8) & 0xFF, value & 0xFF);
    }

    /**
     * The color t of the way from this one to end, each component moved in a straight line.
     */
    @Public
    public Object ofTheWay(Object end, float t) {
        // end must be a Color, or the cast fails.
        Color e = (Color) end;
        // Each component is start + (end - start) * t; e.g. from BLACK to WHITE at t = 0.5, every
        // color component is 0.5 and opacity stays 1.
        return color(get$red() + (e.get$red() - get$red()) * t, get$green() + (e.get$green() - get$green()) * t,
                get$blue() + (e.get$blue() - get$blue()) * t, get$opacity() + (e.get$opacity() - get$opacity()) * t);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The Interpolatable mixin's static hooks run after Paint's at each initialization stage.
        Interpolatable.addTriggers$(this);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Interpolatable.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Interpolatable.postInit$(this);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Paint's count plus four; red to opacity take the last four numbers in that order.
            VCNT$ = Paint.VCNT$() + 4;
            VOFF$red = VCNT$ - 4;
            VOFF$green = VCNT$ - 3;
            VOFF$blue = VCNT$ - 2;
            VOFF$opacity = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Red is offset 0 and opacity is offset 3, matching the flag bits; this relies on VCNT$
        // having been computed already.
        int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases -4 to -1 are red, green, blue and opacity; a component whose bit is set keeps its
        // value.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$red.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$green.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$blue.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x8) == 0) {
                    // Opacity defaults to 1 through the setter rather than setDefault, so a color
                    // built without an opacity is opaque and its opacity bit ends up set.
                    set$opacity(1.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps a variable number to its FloatVariable with the same offsets; lower numbers go to
        // Paint.
        switch (varNum - VCNT$) {
            case -4:
                return loc$red();
            case -3:
                return loc$green();
            case -2:
                return loc$blue();
            case -1:
                return loc$opacity();
            default:
                return super.loc$(varNum);
        }
    }

    public Color() {
        this(false);
        // The flagged constructor skips initialization; this one runs initialize$, so every
        // component gets its default and opacity becomes 1.
        initialize$();
    }

    public Color(boolean dummy) {
        super(dummy);
    }
}
