/*
 * Builds a chart legend as a Tile whose content is bound to a sequence of LegendItem labels, so
 * the tile lays out whatever items the sequence holds. Each class numbers its variables after its
 * superclass's. VCNT$() adds the class's own count to the parent's and fixes each VOFF$ offset,
 * and loc$, isInitialized$ and applyDefaults$ dispatch on varNum relative to that count. Flag bits
 * in VFLGS$0 record which variables were given values, so defaults and default bindings reach only
 * the others. A LegendItem's graphic is bound to its symbol, or to a 10 by 10 rectangle filled by
 * symbolFill while symbol is null.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.Tile;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * A chart's legend: its items in one row, or in one column when vertical.
 */
@Public
public class Legend extends Tile implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs, and VOFF$items reads 0 until then, so callers go through
     * VCNT$() rather than the field.
     */
    public static int VCNT$ = -1;
    public static int VOFF$items = 0;
    /**
     * One bit per variable declared here, bit 0 for items, tested by isInitialized$.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("items")
    public SequenceVariable<LegendItem> loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Worked example: if Tile.VCNT$() returned 20, VCNT$ becomes 21 and items takes index
            // 20, the last slot.
            VCNT$ = Tile.VCNT$() + 1;
            VOFF$items = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public SequenceVariable<LegendItem> loc$items() {
        return loc$items;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is items; a negative offset is one of Tile's variables and is answered by Tile.
        // The & 0x1f keeps the shift inside an int's 32 bits.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /** The legend shows its items: content is bound to them. */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return;
            default:
                // content is one of Tile's variables; it is bound only when not already
                // initialized, so content given by the creator is not replaced.
                if (varNum == VOFF$content) {
                    if (!isInitialized$(varNum)) {
                        // From here on content follows items, so changes to the items sequence
                        // change what the tile shows.
                        loc$content().bind(false, loc$items());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$items();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The no-argument constructor runs the full initialization; the boolean one only chains to
     * super and leaves initialize$ to the caller, as applyDefaults$ does with new Rectangle(true)
     * followed by complete$.
     */
    public Legend() {
        this(false);
        initialize$();
    }

    public Legend(boolean dummy) {
        super(dummy);
    }

    /**
     * A series' entry: its name as text, and as graphic its symbol, or without one a square swatch
     * of symbolFill.
     */
    @Static
    @Public
    public static class LegendItem extends Label implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$symbol = 0;
        public static int VOFF$symbolFill = 1;
        int VFLGS$0 = 0;
        @Public
        @SourceName("symbol")
        public ObjectVariable<Node> loc$symbol = ObjectVariable.make();
        @Public
        @SourceName("symbolFill")
        public ObjectVariable<Paint> loc$symbolFill = ObjectVariable.make();
        static short[] MAP$javafx$scene$shape$Rectangle;

        /**
         * Two variables follow Label's: symbol at VCNT$ - 2 and symbolFill at VCNT$ - 1.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Label.VCNT$() + 2;
                VOFF$symbol = VCNT$ - 2;
                VOFF$symbolFill = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public Node get$symbol() {
            return loc$symbol.get();
        }

        @Public
        public Node set$symbol(Node value) {
            // Bit value 1 marks symbol as set so applyDefaults$ leaves it alone; symbolFill uses
            // bit value 2.
            VFLGS$0 |= 1;
            return loc$symbol.set(value);
        }

        @Public
        public ObjectVariable<Node> loc$symbol() {
            return loc$symbol;
        }

        @Public
        public Paint get$symbolFill() {
            return loc$symbolFill.get();
        }

        @Public
        public Paint set$symbolFill(Paint value) {
            VFLGS$0 |= 2;
            return loc$symbolFill.set(value);
        }

        @Public
        public ObjectVariable<Paint> loc$symbolFill() {
            return loc$symbolFill;
        }

        @Override
        public boolean isInitialized$(int varNum) {
            // Offset 0 is symbol and offset 1 is symbolFill, matching flag bit values 1 and 2.
            int offset = varNum - (VCNT$ - 2);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    if ((VFLGS$0 & 1) == 0) {
                        loc$symbol.setDefault();
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
                        loc$symbolFill.setDefault();
                    }
                    return;
                default:
                    if (varNum == VOFF$graphic) {
                        if (!isInitialized$(varNum)) {
                            // graphic: bind if (symbol != null) symbol else Rectangle { width: 10 height: 10 fill: bind symbolFill }
                            Rectangle swatch = new Rectangle(true);
                            swatch.addTriggers$();
                            short[] map = GETMAP$javafx$scene$shape$Rectangle();
                            for (int i = 0; i < swatch.count$(); i++) {
                                // map[i] is 1, 2 or 3 for width, height and fill, in the order
                                // passed to makeInitMap$; any other entry gets the Rectangle's own
                                // default.
                                switch (map[i]) {
                                    case 1:
                                        swatch.set$width(10.0F);
                                        break;
                                    case 2:
                                        swatch.set$height(10.0F);
                                        break;
                                    case 3:
                                        // The swatch's fill tracks symbolFill, so changing
                                        // symbolFill recolours the swatch without rebuilding it.
                                        swatch.loc$fill().bind(false, loc$symbolFill());
                                        break;
                                    default:
                                        swatch.applyDefaults$(i);
                                        break;
                                }
                            }
                            swatch.complete$();
                            // The condition is symbol != null: while it holds the graphic is the
                            // symbol node, otherwise this one swatch. Worked example: setting
                            // symbol to a node shows that node; setting it back to null shows the
                            // same swatch again.
                            loc$graphic().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                    BooleanVariable.make(false, new Legend._SBECL<>(0, loc$symbol(), null, null, 1)),
                                    loc$symbol(), ObjectVariable.make(swatch)));
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    return loc$symbol();
                case -1:
                    return loc$symbolFill();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Built on the first call and kept in the static field for all later LegendItems.
         */
        public static short[] GETMAP$javafx$scene$shape$Rectangle() {
            return MAP$javafx$scene$shape$Rectangle == null
                    ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width,
                    Rectangle.VOFF$height, Rectangle.VOFF$fill))
                    : MAP$javafx$scene$shape$Rectangle;
        }

        public LegendItem() {
            this(false);
            initialize$();
        }

        public LegendItem(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Evaluates the graphic's condition; arg$0 is the symbol location passed in applyDefaults$.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /** symbol != null */
        @Override
        public void compute() {
            // Pushes true exactly when symbol currently holds a node.
            pushValue(((ObjectLocation) arg$0).get() != null);
        }
    }
}
