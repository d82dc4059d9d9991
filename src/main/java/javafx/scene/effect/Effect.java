/*
 * Holds the bookkeeping shared by effects: a weak set of the nodes using an effect, and an
 * initialized flag that gates change notification. Subclasses supply the underlying scenario
 * effect through impl_getImpl, and impl_effectBoundsChanged calls impl_effectChanged on each
 * registered node once userInit$ has set initialized. Variable numbering follows the same scheme
 * as in subclasses: VCNT$() gives two slots after FXBase's, VFLGS$0 marks assigned variables, and
 * applyDefaults$ skips those already set.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.scenario.effect.FilterContext;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import javafx.scene.Node;

/**
 * Base class of the effects that can be attached to a {@code Node}.
 * An effect keeps track of the nodes it is attached to and notifies
 * them when its bounds change.
 */
@Public
public abstract class Effect extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    /**
     * Used as a set of nodes, with the nodes as keys and null values; weak keys let a node drop
     * out of the map once nothing else references it.
     */
    @ScriptPrivate
    @SourceName("impl_nodes")
    public WeakHashMap $javafx$scene$effect$Effect$impl_nodes = null;

    @ScriptPrivate
    public WeakHashMap get$javafx$scene$effect$Effect$impl_nodes() {
        return $javafx$scene$effect$Effect$impl_nodes;
    }

    @ScriptPrivate
    public WeakHashMap set$javafx$scene$effect$Effect$impl_nodes(WeakHashMap value) {
        VFLGS$0 |= 1;
        $javafx$scene$effect$Effect$impl_nodes = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<WeakHashMap> loc$javafx$scene$effect$Effect$impl_nodes() {
        return ObjectVariable.<WeakHashMap>make($javafx$scene$effect$Effect$impl_nodes);
    }

    /**
     * Does nothing while the map is null, before its default is applied; adding the same node
     * twice leaves one entry.
     */
    @Public
    public void impl_add(Node n) {
        if (get$javafx$scene$effect$Effect$impl_nodes() != null) {
            get$javafx$scene$effect$Effect$impl_nodes().put(n, null);
        }
    }

    @Public
    public void impl_remove(Node n) {
        if (get$javafx$scene$effect$Effect$impl_nodes() != null) {
            get$javafx$scene$effect$Effect$impl_nodes().remove(n);
        }
    }

    @com.sun.javafx.runtime.annotation.Package
    public void impl_effectBoundsChanged() {
        // No node is notified until userInit$ has set initialized, so changes made while defaults
        // are applied cause no callbacks.
        if (get$javafx$scene$effect$Effect$initialized()) {
            Set $impl_keys = null;
            Iterator $impl_iter = null;
            Node $impl_n = null;
            {
                $impl_keys = (((get$javafx$scene$effect$Effect$impl_nodes() != null)) ? get$javafx$scene$effect$Effect$impl_nodes().keySet() : null);
            }
            {
                $impl_iter = (((($impl_keys != null)) ? $impl_keys.iterator() : null));
            }
            // The null guards let a missing map or key set end the loop without any call, and null
            // keys are skipped.
            while ((((($impl_iter != null)) ? $impl_iter.hasNext() : false))) {
                {
                    $impl_n = (Node) (((($impl_iter != null)) ? $impl_iter.next() : null));
                }
                if (($impl_n != null)) {
                    $impl_n.impl_effectChanged();
                }
            }
        }
    }

    /**
     * Returns the underlying scenario effect.
     */
    @Public
    public abstract com.sun.scenario.effect.Effect impl_getImpl();

    /**
     * Returns the acceleration type the underlying effect uses for the
     * given graphics target, or null if there is none.
     */
    @Public
    public String getAccelType(Object graphics) {
        // Builds a filter context for the graphics target and asks the underlying effect; returns
        // the type's string form, or null when there is no underlying effect or it reports no
        // type.
        FilterContext $impl_context = null;
        com.sun.scenario.effect.Effect.AccelType $impl_type = null;
        {
            $impl_context = FilterContext.create(graphics);
            com.sun.scenario.effect.Effect $impl_effect = impl_getImpl();
            $impl_type = ((($impl_effect != null)) ? $impl_effect.getAccelType($impl_context) : null);
        }
        return ((($impl_type != null)) ? $impl_type.toString() : null);
    }

    /**
     * False until userInit$ sets it; impl_effectBoundsChanged reads it to decide whether to notify
     * nodes.
     */
    @ScriptPrivate
    @SourceName("initialized")
    public boolean $javafx$scene$effect$Effect$initialized = false;

    @ScriptPrivate
    public boolean get$javafx$scene$effect$Effect$initialized() {
        return $javafx$scene$effect$Effect$initialized;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$effect$Effect$initialized(boolean value) {
        VFLGS$0 |= 2;
        $javafx$scene$effect$Effect$initialized = value;
        return value;
    }

    @ScriptPrivate
    public BooleanVariable loc$javafx$scene$effect$Effect$initialized() {
        return BooleanVariable.make($javafx$scene$effect$Effect$initialized);
    }

    public static int VOFF$javafx$scene$effect$Effect$impl_nodes = 0;

    public static int VOFF$javafx$scene$effect$Effect$initialized = VOFF$javafx$scene$effect$Effect$impl_nodes + 1;

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Computed once as FXBase's count plus two; impl_nodes takes VCNT$ - 2 and initialized takes
     * VCNT$ - 1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$javafx$scene$effect$Effect$impl_nodes = VCNT$ - 2;
            VOFF$javafx$scene$effect$Effect$initialized = VCNT$ - 1;
        }
        return VCNT$;
    }

    int VFLGS$0 = 0;

    @Override
    public boolean isInitialized$(int varNum) {
        // Bit 0 is impl_nodes (mask 1) and bit 1 is initialized (mask 2); lower variable numbers
        // belong to FXBase.
        int bit = varNum - (VCNT$ - 2);
        if (bit < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (bit & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                // The map is created only if nothing assigned it earlier, so a preset map is kept.
                if ((VFLGS$0 & 1) == 0) {
                    {
                        set$javafx$scene$effect$Effect$impl_nodes(new WeakHashMap());
                    }
                }
                return ;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$javafx$scene$effect$Effect$initialized(false);
                }
                return ;
            default:
                super.applyDefaults$(varNum);
                return ;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$javafx$scene$effect$Effect$impl_nodes();
            case -1:
                return loc$javafx$scene$effect$Effect$initialized();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs initialize$ here; DropShadow's no-argument constructor calls the boolean constructor
     * instead, which skips it, so initialization is not repeated.
     */
    public Effect() {
        this(false);
        initialize$();
    }

    public Effect(boolean arg$) {
        super(arg$);
    }

    @Override
    public void userInit$() {
        // Marks the effect ready, which enables bounds-change notifications to its nodes.
        super.userInit$();
        set$javafx$scene$effect$Effect$initialized(true);
    }
}
