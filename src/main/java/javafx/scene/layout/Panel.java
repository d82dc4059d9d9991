/*
 * Adds one variable, onLayout, to Container and runs it as the panel's whole layout step. The
 * variable lives in a bindable ObjectVariable. The numbering methods place it after all of
 * Container's variables, and one flag bit records whether it was set explicitly, so applying
 * defaults does not overwrite it.
 */
package javafx.scene.layout;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A container whose layout is a function: onLayout runs each time the panel lays out, before
 * the children that need it lay out theirs.
 */
@Public
public class Panel extends Container implements FXObject {
    /**
     * Total variable count up to this class; -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$onLayout = 0;
    /**
     * Bit 0x1 is set once onLayout is assigned through set$onLayout.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("onLayout")
    public ObjectVariable<Function0<Void>> loc$onLayout = ObjectVariable.make();

    @Public
    public Function0<Void> get$onLayout() {
        return loc$onLayout.get();
    }

    @Public
    public Function0<Void> set$onLayout(Function0<Void> value) {
        VFLGS$0 |= 0x1;
        return loc$onLayout.set(value);
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onLayout() {
        return loc$onLayout;
    }

    @Override
    @Protected
    public void doLayout() {
        // With no function set, the panel does no layout of its own.
        if (get$onLayout() != null) {
            get$onLayout().invoke();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Container's count plus this class's one variable; e.g. if Container has 40, VCNT$
            // becomes 41 and onLayout is variable number 40.
            VCNT$ = Container.VCNT$() + 1;
            VOFF$onLayout = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Reads the cached count, so VCNT$() must already have run; numbers below onLayout's
        // belong to the superclasses.
        int off = varNum - (VCNT$ - 1);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$onLayout.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$onLayout();
            default:
                return super.loc$(varNum);
        }
    }

    public Panel() {
        this(false);
        initialize$();
    }

    public Panel(boolean dummy) {
        super(dummy);
    }
}
