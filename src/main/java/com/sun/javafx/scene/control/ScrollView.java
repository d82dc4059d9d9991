/*
 * Defines a control that shows one node with horizontal and vertical scroll settings. Each setting
 * lives in a location variable identified by a number placed after the parent Control's own
 * variables. Each setter marks a bit in VFLGS$0. isInitialized$ reads that bit, and applyDefaults$
 * checks it so that only unset variables get defaults, which come from Scrollable's static helpers
 * for the eight scroll settings. The numbering must be fixed by VCNT$() before the offsets or the
 * switch-based lookups are used. hResize and vResize start as plain booleans and get a variable
 * only on demand.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A scrollable view of a node.
 */
@Public
public class ScrollView extends javafx.scene.control.Control implements com.sun.javafx.runtime.FXObject , Scrollable$Mixin {
/**
 * Total variable count including Control's. The value -1 means it is not computed yet, so VCNT$()
 * fills it in on the first call.
 */
public static int VCNT$ = -1;
/**
 * Until VCNT$() runs, these offsets give each variable's position among this class's own eleven.
 * VCNT$() then replaces them with absolute numbers placed after the parent's count.
 */
public static int VOFF$hscroll = 0;
public static int VOFF$vscroll = 1;
public static int VOFF$hincrement = 2;
public static int VOFF$vincrement = 3;
public static int VOFF$hblockIncrement = 4;
public static int VOFF$vblockIncrement = 5;
public static int VOFF$hclickToPosition = 6;
public static int VOFF$vclickToPosition = 7;
public static int VOFF$node = 8;
public static int VOFF$hResize = 9;
public static int VOFF$vResize = 10;
/**
 * Holds one bit per own variable, set by the matching setter to mark the variable as explicitly
 * assigned. The bit values are the VFLGS$ constants at the end of the class.
 */
int VFLGS$0 = 0;

@Inherited
public BooleanVariable loc$hscroll = BooleanVariable.make();

@Inherited
public BooleanVariable loc$vscroll = BooleanVariable.make();

@Inherited
public FloatVariable loc$hincrement = FloatVariable.make();

@Inherited
public FloatVariable loc$vincrement = FloatVariable.make();

@Inherited
public FloatVariable loc$hblockIncrement = FloatVariable.make();

@Inherited
public FloatVariable loc$vblockIncrement = FloatVariable.make();

@Inherited
public BooleanVariable loc$hclickToPosition = BooleanVariable.make();

@Inherited
public BooleanVariable loc$vclickToPosition = BooleanVariable.make();

@Public
@SourceName("node")
public ObjectVariable<javafx.scene.Node> loc$node = ObjectVariable.<javafx.scene.Node>make();

/**
 * Backing value for hResize. While loc$hResize is null, get$hResize and set$hResize read and write
 * this field directly.
 */
@Public
@SourceName("hResize")
public boolean $hResize = false;

@Public
@SourceName("hResize")
public BooleanVariable loc$hResize;

@Public
@SourceName("vResize")
public boolean $vResize = false;

@Public
@SourceName("vResize")
public BooleanVariable loc$vResize;

@Override
@com.sun.javafx.runtime.annotation.Package
public javafx.scene.control.Skin createDefaultSkin() {
    // With no current theme there is no default skin, and null is returned.
    Theme theme = Theme.getTheme();
    return theme != null? theme.createScrollViewSkin() : null;
}

public static int VCNT$() {
    if (VCNT$ == -1) {
        // Example: if Control.VCNT$() returns 40, VCNT$ becomes 51, hscroll gets 40 and vResize
        // gets 50. The eleven numbers therefore follow the parent's without overlapping them.
        VCNT$ = javafx.scene.control.Control.VCNT$() + 11;
        VOFF$hscroll = VCNT$ - 11;
        VOFF$vscroll = VCNT$ - 10;
        VOFF$hincrement = VCNT$ - 9;
        VOFF$vincrement = VCNT$ - 8;
        VOFF$hblockIncrement = VCNT$ - 7;
        VOFF$vblockIncrement = VCNT$ - 6;
        VOFF$hclickToPosition = VCNT$ - 5;
        VOFF$vclickToPosition = VCNT$ - 4;
        VOFF$node = VCNT$ - 3;
        VOFF$hResize = VCNT$ - 2;
        VOFF$vResize = VCNT$ - 1;
    }
    return VCNT$;
}

public int count$() {
    return VCNT$();
}

@Inherited
public boolean get$hscroll() {
    return loc$hscroll.getAsBoolean();
}

@Inherited
public boolean set$hscroll(boolean value) {
    // The bit is marked as part of the store, so a later applyDefaults$ for this variable leaves
    // the value alone. The result is whatever setAsBoolean returns.
    VFLGS$0 |= VFLGS$HSCROLL;
    return loc$hscroll.setAsBoolean(value);
}

@Inherited
public BooleanVariable loc$hscroll() {
    return loc$hscroll;
}

@Inherited
public boolean get$vscroll() {
    return loc$vscroll.getAsBoolean();
}

@Inherited
public boolean set$vscroll(boolean value) {
    VFLGS$0 |= VFLGS$VSCROLL;
    return loc$vscroll.setAsBoolean(value);
}

@Inherited
public BooleanVariable loc$vscroll() {
    return loc$vscroll;
}

@Inherited
public float get$hincrement() {
    return loc$hincrement.getAsFloat();
}

@Inherited
public float set$hincrement(float value) {
    VFLGS$0 |= VFLGS$HINCREMENT;
    return loc$hincrement.setAsFloat(value);
}

@Inherited
public FloatVariable loc$hincrement() {
    return loc$hincrement;
}

@Inherited
public float get$vincrement() {
    return loc$vincrement.getAsFloat();
}

@Inherited
public float set$vincrement(float value) {
    VFLGS$0 |= VFLGS$VINCREMENT;
    return loc$vincrement.setAsFloat(value);
}

@Inherited
public FloatVariable loc$vincrement() {
    return loc$vincrement;
}

@Inherited
public float get$hblockIncrement() {
    return loc$hblockIncrement.getAsFloat();
}

@Inherited
public float set$hblockIncrement(float value) {
    VFLGS$0 |= VFLGS$HBLOCKINCREMENT;
    return loc$hblockIncrement.setAsFloat(value);
}

@Inherited
public FloatVariable loc$hblockIncrement() {
    return loc$hblockIncrement;
}

@Inherited
public float get$vblockIncrement() {
    return loc$vblockIncrement.getAsFloat();
}

@Inherited
public float set$vblockIncrement(float value) {
    VFLGS$0 |= VFLGS$VBLOCKINCREMENT;
    return loc$vblockIncrement.setAsFloat(value);
}

@Inherited
public FloatVariable loc$vblockIncrement() {
    return loc$vblockIncrement;
}

@Inherited
public boolean get$hclickToPosition() {
    return loc$hclickToPosition.getAsBoolean();
}

@Inherited
public boolean set$hclickToPosition(boolean value) {
    VFLGS$0 |= VFLGS$HCLICKTOPOSITION;
    return loc$hclickToPosition.setAsBoolean(value);
}

@Inherited
public BooleanVariable loc$hclickToPosition() {
    return loc$hclickToPosition;
}

@Inherited
public boolean get$vclickToPosition() {
    return loc$vclickToPosition.getAsBoolean();
}

@Inherited
public boolean set$vclickToPosition(boolean value) {
    VFLGS$0 |= VFLGS$VCLICKTOPOSITION;
    return loc$vclickToPosition.setAsBoolean(value);
}

@Inherited
public BooleanVariable loc$vclickToPosition() {
    return loc$vclickToPosition;
}

@Public
public javafx.scene.Node get$node() {
    return loc$node.get();
}

@Public
public javafx.scene.Node set$node(final javafx.scene.Node value) {
    VFLGS$0 |= VFLGS$NODE;
    return (javafx.scene.Node)loc$node.set(value);
}

@Public
public ObjectVariable<javafx.scene.Node> loc$node() {
    return loc$node;
}

@Public
public boolean get$hResize() {
    // Reads the variable once it exists, and the plain field otherwise.
    return loc$hResize != null? loc$hResize.getAsBoolean() : $hResize;
}

@Public
public boolean set$hResize(boolean value) {
    VFLGS$0 |= VFLGS$HRESIZE;
    return loc$hResize != null? loc$hResize.setAsBoolean(value) : ($hResize = value);
}

@Public
public BooleanVariable loc$hResize() {
    if (loc$hResize == null) {
        // The variable is created lazily, seeded with the current field value. From then on
        // get$hResize and set$hResize use the variable instead of $hResize.
        loc$hResize = BooleanVariable.make($hResize);
    }
    return loc$hResize;
}

@Public
public boolean get$vResize() {
    return loc$vResize != null? loc$vResize.getAsBoolean() : $vResize;
}

@Public
public boolean set$vResize(boolean value) {
    VFLGS$0 |= VFLGS$VRESIZE;
    return loc$vResize != null? loc$vResize.setAsBoolean(value) : ($vResize = value);
}

@Public
public BooleanVariable loc$vResize() {
    if (loc$vResize == null) {
        // Same lazy creation as for hResize, starting from the current value of $vResize.
        loc$vResize = BooleanVariable.make($vResize);
    }
    return loc$vResize;
}

public boolean isInitialized$(int varNum) {
    // Converts the number to a position among this class's variables. Example: with VCNT$ at 51,
    // number 49 gives 9, and bit 1 << 9 is 512, which is VFLGS$HRESIZE. A negative result belongs
    // to Control, so the original number is restored before calling super.
    varNum -= VCNT$ - 11;
    return varNum < 0? super.isInitialized$(varNum + VCNT$ - 11) : 0 != (VFLGS$0 & 1 << (varNum & 31));
}

public void applyDefaults$(int varNum) {
    // Cases -11 to -1 are this class's variables in declaration order, and each applies a default
    // only if its bit in VFLGS$0 is clear. Any other number is passed to Control.
    switch (varNum - VCNT$) {
    
        // The eight scroll settings take their defaults from Scrollable, whose helpers call back
        // into this object's setters.
        case -11: if ((VFLGS$0 & VFLGS$HSCROLL) == 0)
        {
            Scrollable.applyDefaults$hscroll(this);
        }
        break;
        case -10: if ((VFLGS$0 & VFLGS$VSCROLL) == 0)
        {
            Scrollable.applyDefaults$vscroll(this);
        }
        break;
        case -9: if ((VFLGS$0 & VFLGS$HINCREMENT) == 0)
        {
            Scrollable.applyDefaults$hincrement(this);
        }
        break;
        case -8: if ((VFLGS$0 & VFLGS$VINCREMENT) == 0)
        {
            Scrollable.applyDefaults$vincrement(this);
        }
        break;
        case -7: if ((VFLGS$0 & VFLGS$HBLOCKINCREMENT) == 0)
        {
            Scrollable.applyDefaults$hblockIncrement(this);
        }
        break;
        case -6: if ((VFLGS$0 & VFLGS$VBLOCKINCREMENT) == 0)
        {
            Scrollable.applyDefaults$vblockIncrement(this);
        }
        break;
        case -5: if ((VFLGS$0 & VFLGS$HCLICKTOPOSITION) == 0)
        {
            Scrollable.applyDefaults$hclickToPosition(this);
        }
        break;
        case -4: if ((VFLGS$0 & VFLGS$VCLICKTOPOSITION) == 0)
        {
            Scrollable.applyDefaults$vclickToPosition(this);
        }
        break;
        case -3: if ((VFLGS$0 & VFLGS$NODE) == 0)
        {
            // node has no default of its own here, so its variable is reset to the variable's own
            // default.
            loc$node.setDefault();
        }
        break;
        case -2: if ((VFLGS$0 & VFLGS$HRESIZE) == 0)
        {
            // If no variable exists yet, the plain field keeps its initial false and nothing is
            // done.
            if (loc$hResize != null)
            {
                loc$hResize.setDefault();
            }
        }
        break;
        case -1: if ((VFLGS$0 & VFLGS$VRESIZE) == 0)
        {
            if (loc$vResize != null)
            {
                loc$vResize.setDefault();
            }
        }
        break;
        default: super.applyDefaults$(varNum);
        break;
    }
}

public Location loc$(int varNum) {
    // Maps a variable number to its location. Cases -2 and -1 go through the accessor methods, so
    // the hResize and vResize variables are created when first requested.
    switch (varNum - VCNT$) {
    
        case -11: return loc$hscroll();
        case -10: return loc$vscroll();
        case -9: return loc$hincrement();
        case -8: return loc$vincrement();
        case -7: return loc$hblockIncrement();
        case -6: return loc$vblockIncrement();
        case -5: return loc$hclickToPosition();
        case -4: return loc$vclickToPosition();
        case -3: return loc$node();
        case -2: return loc$hResize();
        case -1: return loc$vResize();
        default: return super.loc$(varNum);
    }
}

public void initialize$() {
    // Triggers are attached before any defaults are written, and complete$ runs last.
    addTriggers$();
    applyDefaults$();
    complete$();
}

public  ScrollView() {
    // The boolean constructor does no initialization, so the no-argument form runs initialize$
    // itself afterwards.
    this(false);
    initialize$();
}

@Override
public void addTriggers$() {
    super.addTriggers$();
    // Control's hooks run first, then Scrollable's. The same order is used in userInit$ and
    // postInit$.
    Scrollable.addTriggers$(this);
}

/**
 * Passes the flag on to Control and leaves the call to initialize$ to whoever uses this
 * constructor.
 */
public  ScrollView(final boolean xxxDummo$) {
    super(xxxDummo$);
}

@Override
public void userInit$() {
    super.userInit$();
    Scrollable.userInit$(this);
}

@Override
public void postInit$() {
    super.postInit$();
    Scrollable.postInit$(this);
}

/**
 * Each bit value is a power of two matching the variable's position among the eleven, which
 * isInitialized$ relies on. For example, hscroll is position 0 and has bit 1.
 */
public static final int VFLGS$HSCROLL = 1;

public static final int VFLGS$VSCROLL = 2;

public static final int VFLGS$HINCREMENT = 4;

public static final int VFLGS$VINCREMENT = 8;

public static final int VFLGS$HBLOCKINCREMENT = 16;

public static final int VFLGS$VBLOCKINCREMENT = 32;

public static final int VFLGS$HCLICKTOPOSITION = 64;

public static final int VFLGS$VCLICKTOPOSITION = 128;

public static final int VFLGS$NODE = 256;

public static final int VFLGS$HRESIZE = 512;

public static final int VFLGS$VRESIZE = 1024;
}
