/*
 * Defines a cell with four properties, item, index, selected and content, each read through a
 * getter and written through a setter. Item, index and content live in a plain field until a loc$
 * accessor lazily wraps the value in a variable object; after that, get and set go through that
 * object. The four properties take numbered slots after the superclass's slots, and
 * isInitialized$, applyDefaults$ and loc$ find a property by subtracting VCNT$ from the slot
 * number. Each setter sets one bit in VFLGS$0 so that applyDefaults$ leaves that property alone.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

@Public
public class Cell extends FXBase implements FXObject {
    static public int VCNT$ = -1;
    static public int VOFF$item = 0;
    static public int VOFF$index = 1;
    static public int VOFF$selected = 2;
    static public int VOFF$content = 3;
    /**
     * Computes the slot count only once, using -1 as the not-yet-computed sentinel. For example,
     * if FXBase.VCNT$() returned 2, VCNT$ becomes 6 and item, index, selected and content get
     * slots 2, 3, 4 and 5. The slot methods below read the static VCNT$ directly, so they map
     * slots correctly only after this has run.
     */
    static public int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$item = VCNT$ - 4;
            VOFF$index = VCNT$ - 3;
            VOFF$selected = VCNT$ - 2;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }

    /**
     * Records which properties a setter has touched: bit 0 is item, bit 1 index, bit 2 selected
     * and bit 3 content.
     */
    int VFLGS$0 = 0;

    @Public @SourceName("item")
    public Object $item = null;

    @Public @SourceName("item")
    public ObjectVariable<Object> loc$item;

    /**
     * Uses the variable object once loc$item() has created it, otherwise the plain field.
     */
    @Public public Object get$item() {
        if (loc$item != null) return loc$item.get();
        return $item;
    }

    /**
     * The flag is set before branching, so item counts as set on both paths and applyDefaults$
     * will skip it.
     */
    @Public public Object set$item(Object value) {
        VFLGS$0 |= 0b1;
        if (loc$item != null) {
            return loc$item.set(value);
        }
        $item = value;
        return value;
    }

    /**
     * Seeds the new variable with the current field value, so an item set earlier carries over
     * into the wrapper.
     */
    @Public public ObjectVariable<Object> loc$item() {
        if (loc$item == null) {
            loc$item = ObjectVariable.make($item);
        }
        return loc$item;
    }

    @Public @SourceName("index")
    public int $index = 0;

    @Public @SourceName("index")
    public IntVariable loc$index;

    @Public public int get$index() {
        if (loc$index != null) return loc$index.getAsInt();
        return $index;
    }

    @Public public int set$index(int value) {
        VFLGS$0 |= 0b10;
        if (loc$index != null) {
            return loc$index.setAsInt(value);
        }
        $index = value;
        return value;
    }

    @Public public IntVariable loc$index() {
        if (loc$index == null) {
            loc$index = IntVariable.make($index);
        }
        return loc$index;
    }

    @Public @SourceName("selected")
    public BooleanVariable loc$selected = BooleanVariable.make();

    @Public public boolean get$selected() {
        return loc$selected.getAsBoolean();
    }

    @Public public boolean set$selected(boolean value) {
        VFLGS$0 |= 0b100;
        return loc$selected.setAsBoolean(value);
    }

    @Public public BooleanVariable loc$selected() {
        return loc$selected;
    }

    @Public @SourceName("content")
    public Node $content = null;

    @Public @SourceName("content")
    public ObjectVariable<Node> loc$content;

    @Public public Node get$content() {
        if (loc$content != null) return loc$content.get();
        return $content;
    }

    @Public public Node set$content(Node value) {
        VFLGS$0 |= 0b1000;
        if (loc$content != null) {
            return loc$content.set(value);
        }
        $content = value;
        return value;
    }

    @Public public ObjectVariable<Node> loc$content() {
        if (loc$content == null) {
            loc$content = ObjectVariable.make($content);
        }
        return loc$content;
    }

    /**
     * Turns the slot number into an offset within this class's four slots. For example, with VCNT$
     * at 6, slot 4 gives offset 2 and tests bit 0b100 (selected). A negative offset belongs to the
     * superclass and is delegated.
     */
    public boolean isInitialized$(final int varNum) {
        final int varNum$ = varNum - (VCNT$ - 4);
        if (varNum$ < 0) {
            return super.isInitialized$(varNum);
        }
        return ((1 << (varNum$ & 31)) & VFLGS$0) != 0;
    }

    /**
     * Resets a property to its default only if no setter has flagged it. For item, index and
     * content, it also requires that a variable object already exists; an unwrapped field keeps
     * its initializer value.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - (VCNT$ ))
        {
        case (-4): {
            if ((VFLGS$0 & 0b1) == 0 && loc$item != null) {
                loc$item.setDefault();
            }
            return;
        }
        case (-3): {
            if ((VFLGS$0 & 0b10) == 0 && loc$index != null) {
                loc$index.setDefault();
            }
            return;
        }
        case (-2): {
            if ((VFLGS$0 & 0b100) == 0) {
                loc$selected.setDefault();
            }
            return;
        }
        case (-1): {
            if ((VFLGS$0 & 0b1000) == 0 && loc$content != null) {
                loc$content.setDefault();
            }
            return;
        }
        default: super.applyDefaults$(varNum);
        }
    }

    /**
     * Asking for a slot's location creates the wrapper for item, index or content if it doesn't
     * exist yet, which from then on routes get and set through it.
     */
    public Location loc$(final int varNum) {
        switch (varNum - (VCNT$ ))
        {
        case (-4): {
            return loc$item();
        }
        case (-3): {
            return loc$index();
        }
        case (-2): {
            return loc$selected();
        }
        case (-1): {
            return loc$content();
        }
        default: return super.loc$(varNum);
        }
    }

    /**
     * Order matters: triggers are added before defaults are applied, and completion runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Cell() {
        this(false);
        initialize$();
    }
    /**
     * Does not run initialize$, which lets a subclass constructor finish its own setup and call it
     * once.
     */
    public Cell(final boolean init$Dummy) {
        super(init$Dummy);
    }
}
