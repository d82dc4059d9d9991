/*
 * Extends Cell with three more properties, image, text and mask, placed after Cell's slots. They
 * follow the same pattern: a plain field until a loc$ accessor creates a variable object, a setter
 * bit, and slot lookup by offset from VCNT$. This class has its own VFLGS$0, separate from Cell's
 * field of the same name, so bit 0 here means image, not item. Slots below the last three fall
 * through to Cell's isInitialized$, applyDefaults$ and loc$.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public
public class DefaultCell extends Cell implements FXObject {
    static public int VCNT$ = -1;
    static public int VOFF$image = 0;
    static public int VOFF$text = 1;
    static public int VOFF$mask = 2;
    /**
     * For example, if Cell.VCNT$() returned 6, VCNT$ becomes 9 and image, text and mask get slots
     * 6, 7 and 8.
     */
    static public int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Cell.VCNT$() + 3;
            VOFF$image = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$mask = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }

    /**
     * Bit 0 is image, bit 1 text and bit 2 mask; Cell's flags are kept in Cell's own field.
     */
    int VFLGS$0 = 0;

    @Public @SourceName("image")
    public javafx.scene.image.Image $image = null;

    @Public @SourceName("image")
    public ObjectVariable<javafx.scene.image.Image> loc$image;

    @Public public javafx.scene.image.Image get$image() {
        if (loc$image != null) return loc$image.get();
        return $image;
    }

    /**
     * Flags image as set before branching, so applyDefaults$ skips it whether or not a wrapper
     * exists.
     */
    @Public public javafx.scene.image.Image set$image(javafx.scene.image.Image value) {
        VFLGS$0 |= 0b1;
        if (loc$image != null) {
            return loc$image.set(value);
        }
        $image = value;
        return value;
    }

    @Public public ObjectVariable<javafx.scene.image.Image> loc$image() {
        if (loc$image == null) {
            loc$image = ObjectVariable.make($image);
        }
        return loc$image;
    }

    /**
     * Text starts as an empty string rather than null.
     */
    @Public @SourceName("text")
    public String $text = "";

    @Public @SourceName("text")
    public ObjectVariable<String> loc$text;

    @Public public String get$text() {
        if (loc$text != null) return loc$text.get();
        return $text;
    }

    @Public public String set$text(String value) {
        VFLGS$0 |= 0b10;
        if (loc$text != null) {
            return loc$text.set(value);
        }
        $text = value;
        return value;
    }

    /**
     * Wraps the value with makeWithDefault, whereas image uses make, seeding it from the current
     * field so earlier text carries over.
     */
    @Public public ObjectVariable<String> loc$text() {
        if (loc$text == null) {
            loc$text = ObjectVariable.makeWithDefault($text);
        }
        return loc$text;
    }

    @Public @SourceName("mask")
    public String $mask = "";

    @Public @SourceName("mask")
    public ObjectVariable<String> loc$mask;

    @Public public String get$mask() {
        if (loc$mask != null) return loc$mask.get();
        return $mask;
    }

    @Public public String set$mask(String value) {
        VFLGS$0 |= 0b100;
        if (loc$mask != null) {
            return loc$mask.set(value);
        }
        $mask = value;
        return value;
    }

    /**
     * Built the same way as loc$text, starting from the current mask field.
     */
    @Public public ObjectVariable<String> loc$mask() {
        if (loc$mask == null) {
            loc$mask = ObjectVariable.makeWithDefault($mask);
        }
        return loc$mask;
    }

    /**
     * For example, with VCNT$ at 9, slot 7 gives offset 1 and tests bit 0b10 (text). Slot 5 gives
     * offset -1 and goes to Cell.
     */
    public boolean isInitialized$(final int varNum) {
        final int varNum$ = varNum - (VCNT$ - 3);
        if (varNum$ < 0) {
            return super.isInitialized$(varNum);
        }
        return ((1 << (varNum$ & 31)) & VFLGS$0) != 0;
    }

    /**
     * Only a wrapped property that no setter has flagged is reset. Offsets below -3 are passed to
     * Cell, which handles its own four slots.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - (VCNT$ ))
        {
        case (-3): {
            if ((VFLGS$0 & 0b1) == 0 && loc$image != null) {
                loc$image.setDefault();
            }
            return;
        }
        case (-2): {
            if ((VFLGS$0 & 0b10) == 0 && loc$text != null) {
                loc$text.setDefault();
            }
            return;
        }
        case (-1): {
            if ((VFLGS$0 & 0b100) == 0 && loc$mask != null) {
                loc$mask.setDefault();
            }
            return;
        }
        default: super.applyDefaults$(varNum);
        }
    }

    /**
     * Offsets -3 to -1 map to image, text and mask and create their wrappers on demand; all other
     * slots go to Cell.
     */
    public Location loc$(final int varNum) {
        switch (varNum - (VCNT$ ))
        {
        case (-3): {
            return loc$image();
        }
        case (-2): {
            return loc$text();
        }
        case (-1): {
            return loc$mask();
        }
        default: return super.loc$(varNum);
        }
    }

    /**
     * Because this override replaces Cell's, the constructor chain calls initialize$ once, for the
     * whole object.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Passes false so Cell's boolean constructor skips initialization; initialize$ then runs once,
     * after all fields of both classes are set.
     */
    public DefaultCell() {
        this(false);
        initialize$();
    }
    public DefaultCell(final boolean init$Dummy) {
        super(init$Dummy);
    }
}
