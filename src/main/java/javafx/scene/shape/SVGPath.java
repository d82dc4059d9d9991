/*
 * Models a shape whose outline comes from an SVG path string (content) and a fill rule. Each time
 * either value changes, updateSVGPath asks the Toolkit to build a path object from this node and
 * hands it to the PGSVGPath peer. The script-private initializedSVG flag holds back any rebuild
 * until userInit$ sets it. As a result, listener calls that happen while triggers and defaults are
 * being set up do nothing, and the first real build happens once in userInit$. Slot numbering and
 * the VFLGS$0 explicit-set bits follow the same pattern as the other shape classes.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGSVGPath;
import com.sun.javafx.tk.Toolkit;

@Public
public class SVGPath extends Shape implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$SVGPath$initializedSVG = 0;
    public static int VOFF$fillRule = 1;
    public static int VOFF$content = 2;
    int VFLGS$0 = 0;

    @ScriptPrivate
    @SourceName("initializedSVG")
    public boolean $javafx$scene$shape$SVGPath$initializedSVG = false;

    @Public
    @SourceName("fillRule")
    public ObjectVariable<FillRule> loc$fillRule = ObjectVariable.make();

    @Public
    @SourceName("content")
    public ObjectVariable<String> loc$content = ObjectVariable.makeWithDefault("");

    @ScriptPrivate
    public void updateSVGPath() {
        // if not fully initialized return
        if (!get$javafx$scene$shape$SVGPath$initializedSVG()) {
            return;
        }
        // The toolkit builds the path object from this whole node rather than from one value, so
        // both content and fillRule are read at this point. With no toolkit, the peer receives
        // null content.
        Toolkit toolkit = Toolkit.getToolkit();
        Object svgContent = toolkit != null ? toolkit.createSVGPathObject(this) : null;
        PGSVGPath pgSVGPath = impl_getPGSVGPath();
        if (pgSVGPath != null) {
            pgSVGPath.setContent(svgContent);
        }
        // Called even when there is no peer, because new content changes the node's bounds.
        impl_boundsChanged();
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        Toolkit toolkit = Toolkit.getToolkit();
        return toolkit != null ? toolkit.createPGSVGPath() : null;
    }

    @Public
    public PGSVGPath impl_getPGSVGPath() {
        return (PGSVGPath) impl_getPGNode();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds three slots after Shape's, in the order initializedSVG, fillRule, content,
            // matching the case labels -3, -2 and -1 below.
            VCNT$ = Shape.VCNT$() + 3;
            VOFF$javafx$scene$shape$SVGPath$initializedSVG = VCNT$ - 3;
            VOFF$fillRule = VCNT$ - 2;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$shape$SVGPath$initializedSVG() {
        return $javafx$scene$shape$SVGPath$initializedSVG;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$shape$SVGPath$initializedSVG(boolean value) {
        // Marks bit 1 as explicitly set. As a result, applyDefaults$ will not reset the flag to
        // false after userInit$ has turned it on.
        VFLGS$0 |= 1;
        $javafx$scene$shape$SVGPath$initializedSVG = value;
        return value;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$shape$SVGPath$initializedSVG() {
        // Wraps the current value in a new BooleanVariable rather than a stored one, so the
        // returned location does not follow later changes to the field.
        return BooleanVariable.make($javafx$scene$shape$SVGPath$initializedSVG);
    }

    @Public
    public FillRule get$fillRule() {
        return loc$fillRule.get();
    }

    @Public
    public FillRule set$fillRule(FillRule fillRule) {
        VFLGS$0 |= 2;
        return loc$fillRule.set(fillRule);
    }

    @Public
    public ObjectVariable<FillRule> loc$fillRule() {
        return loc$fillRule;
    }

    @Public
    public String get$content() {
        return loc$content.get();
    }

    @Public
    public String set$content(String content) {
        VFLGS$0 |= 4;
        return loc$content.set(content);
    }

    @Public
    public ObjectVariable<String> loc$content() {
        return loc$content;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$javafx$scene$shape$SVGPath$initializedSVG(false);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    // The default fill rule is applied through the setter, which also sets bit 2.
                    // A rebuild it triggers is ignored while initializedSVG is still false.
                    set$fillRule(FillRule.NON_ZERO);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    loc$content.setDefault();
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
            case -3:
                return loc$javafx$scene$shape$SVGPath$initializedSVG();
            case -2:
                return loc$fillRule();
            case -1:
                return loc$content();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers come before defaults. The listener calls caused by defaults reach updateSVGPath
        // but return at once, because initializedSVG is not yet true.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SVGPath() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$fillRule().addChangeListener(new SVGPath._SBECL(0, this, null, null));
        loc$content().addChangeListener(new SVGPath._SBECL(1, this, null, null));
    }

    public SVGPath(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // The flag must be set before the call below, or updateSVGPath would return without
        // building anything.
        set$javafx$scene$shape$SVGPath$initializedSVG(true);
        updateSVGPath();
    }

    // Rebuilds the SVG path whenever the fill rule or content changes.
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        /**
         * id 0 is fillRule and id 1 is content. Both lead to a full rebuild, and other ids go to
         * the superclass.
         */
        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    ((SVGPath) arg$0).updateSVGPath();
                    break;
                case 1:
                    ((SVGPath) arg$0).updateSVGPath();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
