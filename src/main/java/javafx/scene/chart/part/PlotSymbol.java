/*
 * Defines an abstract chart mark, a CustomNode with two paint variables, fill and hoverFill, and a
 * Circle subclass that draws it. VCNT$() places fill and hoverFill after CustomNode's variables.
 * The set$ methods mark flag bits so that applyDefaults$ resets only variables never set.
 * Circle.create() builds a radius 4 circle whose fill is bound to hoverFill while the node is
 * hovered and hoverFill is non-null, and to fill otherwise. The nested _SBECL computes that
 * condition from the hover and hoverFill locations.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

/**
 * The mark a chart draws at a data item, centred on 0,0 (the chart moves it to the item's point).
 * It shows fill, and hoverFill while hovered when it has one.
 */
@Public
public abstract class PlotSymbol extends CustomNode implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$fill = 0;
    public static int VOFF$hoverFill = 1;
    /**
     * Bit value 1 marks fill as set, bit value 2 hoverFill.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("fill")
    public ObjectVariable<Paint> loc$fill = ObjectVariable.make();
    @Public
    @SourceName("hoverFill")
    public ObjectVariable<Paint> loc$hoverFill = ObjectVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Worked example: if CustomNode.VCNT$() returned 30, VCNT$ becomes 32, fill takes 30
            // and hoverFill 31.
            VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$fill = VCNT$ - 2;
            VOFF$hoverFill = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Paint get$fill() {
        return loc$fill.get();
    }

    @Public
    public Paint set$fill(Paint value) {
        // The flag is set before the store, so the variable counts as initialized even if the
        // value is null.
        VFLGS$0 |= 1;
        return loc$fill.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$fill() {
        return loc$fill;
    }

    @Public
    public Paint get$hoverFill() {
        return loc$hoverFill.get();
    }

    @Public
    public Paint set$hoverFill(Paint value) {
        VFLGS$0 |= 2;
        return loc$hoverFill.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$hoverFill() {
        return loc$hoverFill;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is fill and 1 is hoverFill; negative offsets belong to CustomNode.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // A variable gets its default only if its set$ method has not run.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    loc$fill.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    loc$hoverFill.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$fill();
            case -1:
                return loc$hoverFill();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Full initialization happens only here; the boolean constructor is for subclasses and callers
     * that call initialize$ themselves.
     */
    public PlotSymbol() {
        this(false);
        initialize$();
    }

    public PlotSymbol(boolean dummy) {
        super(dummy);
    }

    /**
     * A round symbol of radius 4.
     */
    @Static
    @Public
    public static class Circle extends PlotSymbol {
        /**
         * Circle declares no variables, so its count equals PlotSymbol's.
         */
        public static int VCNT$ = -1;
        static short[] MAP$javafx$scene$shape$Circle;

        /** Circle { radius: 4 fill: bind if (hover and hoverFill != null) hoverFill else fill } */
        @Override
        @Protected
        public Node create() {
            // Built in steps: made without initialization, triggers added, each Circle variable
            // visited once, then completed.
            javafx.scene.shape.Circle circle = new javafx.scene.shape.Circle(true);
            circle.addTriggers$();
            short[] map = GETMAP$javafx$scene$shape$Circle();
            for (int i = 0; i < circle.count$(); i++) {
                // map[i] is 1 for radius and 2 for fill, in makeInitMap$ order; anything else gets
                // the Circle's own default.
                switch (map[i]) {
                    case 1:
                        circle.set$radius(4.0F);
                        break;
                    case 2:
                        // Worked example: hovered with hoverFill null, the condition is false and
                        // fill shows; hovered with hoverFill set, hoverFill shows; not hovered,
                        // fill shows.
                        circle.loc$fill().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                BooleanVariable.make(false, new PlotSymbol._SBECL<>(0, loc$hover(), loc$hoverFill(), null, 3)),
                                loc$hoverFill(), loc$fill()));
                        break;
                    default:
                        circle.applyDefaults$(i);
                        break;
                }
            }
            circle.complete$();
            // The returned circle is the node this symbol displays, already bound to this symbol's
            // paints.
            return circle;
        }

        /**
         * Built on the first call and kept in the static field for every later Circle.
         */
        public static short[] GETMAP$javafx$scene$shape$Circle() {
            return MAP$javafx$scene$shape$Circle == null
                    ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(javafx.scene.shape.Circle.VCNT$(),
                    javafx.scene.shape.Circle.VOFF$radius, javafx.scene.shape.Circle.VOFF$fill))
                    : MAP$javafx$scene$shape$Circle;
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = PlotSymbol.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        public Circle() {
            this(false);
            initialize$();
        }

        public Circle(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Evaluates Circle's fill condition; arg$0 is the hover location and arg$1 the hoverFill
     * location.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /** hover and hoverFill != null */
        @Override
        public void compute() {
            // The && reads hoverFill only while hover is true.
            pushValue(((BooleanVariable) arg$0).getAsBoolean() && ((ObjectLocation) arg$1).get() != null);
        }
    }
}
