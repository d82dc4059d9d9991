/*
 * Base for layout-constraint objects. It tracks which nodes use it and tells their parents to lay
 * out again when a constraint changes. Nodes are registered through impl_add into a WeakHashMap
 * used as a set, so its entries do not keep the nodes reachable, and impl_remove unregisters them.
 * requestLayout walks that set and calls requestLayout on each node's parent. Subclasses wire
 * their own variables' change listeners to it, as this class does for managed. The map is created
 * in applyDefaults$ unless one was set explicitly beforehand.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import java.util.Iterator;
import java.util.WeakHashMap;

@Public
public abstract class LayoutInfoBase extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$layout$LayoutInfoBase$impl_nodes = 0;
    public static int VOFF$managed = 1;
    /**
     * Bit 0b1 marks impl_nodes as set and 0b10 marks managed as set.
     */
    int VFLGS$0 = 0;

    /**
     * Held in a plain field rather than a location, so assigning it fires no listeners. It stays
     * null until applyDefaults$ supplies a new map.
     */
    @ScriptPrivate
    @SourceName("impl_nodes")
    public java.util.WeakHashMap $javafx$scene$layout$LayoutInfoBase$impl_nodes = null;

    @ScriptPrivate
    public java.util.WeakHashMap get$javafx$scene$layout$LayoutInfoBase$impl_nodes() {
        return this.$javafx$scene$layout$LayoutInfoBase$impl_nodes;
    }

    @ScriptPrivate
    public java.util.WeakHashMap set$javafx$scene$layout$LayoutInfoBase$impl_nodes(final java.util.WeakHashMap $value) {
        VFLGS$0 |= 0b1;
        return this.$javafx$scene$layout$LayoutInfoBase$impl_nodes = $value;
    }

    /**
     * Each call wraps the current map in a fresh ObjectVariable; setting that location does not
     * reassign the field.
     */
    @ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<java.util.WeakHashMap> loc$javafx$scene$layout$LayoutInfoBase$impl_nodes() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$javafx$scene$layout$LayoutInfoBase$impl_nodes);
    }

    /**
     * Defaults to true in applyDefaults$, and any change triggers requestLayout through listener
     * id 0.
     */
    @Public
    @SourceName("managed")
    public com.sun.javafx.runtime.location.BooleanVariable loc$managed = com.sun.javafx.runtime.location.BooleanVariable.make();

    @Public
    public boolean get$managed() {
        return this.loc$managed.getAsBoolean();
    }

    @Public
    public boolean set$managed(boolean $value) {
        VFLGS$0 |= 0b10;
        return this.loc$managed.setAsBoolean($value);
    }

    @Public
    public com.sun.javafx.runtime.location.BooleanVariable loc$managed() {
        return this.loc$managed;
    }

    /**
     * The stored values are always null and only the key set matters, so adding the same node
     * twice leaves one entry. Does nothing while the map is null, for example before defaults are
     * applied.
     */
    @Public
    public void impl_add(javafx.scene.Node node) {
        if (this.get$javafx$scene$layout$LayoutInfoBase$impl_nodes() != null) {
            this.get$javafx$scene$layout$LayoutInfoBase$impl_nodes().put(node, null);
        }
    }

    /**
     * Removing a node that was never registered, or calling this before the map exists, has no
     * effect.
     */
    @Public
    public void impl_remove(javafx.scene.Node node) {
        if (this.get$javafx$scene$layout$LayoutInfoBase$impl_nodes() != null) {
            this.get$javafx$scene$layout$LayoutInfoBase$impl_nodes().remove(node);
        }
    }

    /**
     * A null map gives a null iterator, and the loop ends at once. Nodes without a parent are
     * skipped. Each parent gets one requestLayout per registered child, so two nodes that share a
     * parent request it twice.
     */
    @Protected
    public void requestLayout() {
        for (java.util.Iterator iterator = (this.get$javafx$scene$layout$LayoutInfoBase$impl_nodes() != null ? (((java.util.WeakHashMap) this.get$javafx$scene$layout$LayoutInfoBase$impl_nodes()).keySet()) : (null)) != null ? ((java.util.Set) (this.get$javafx$scene$layout$LayoutInfoBase$impl_nodes() != null ? (((java.util.WeakHashMap) this.get$javafx$scene$layout$LayoutInfoBase$impl_nodes()).keySet()) : (null))).iterator() : (null); iterator != null ? ((Iterator) iterator).hasNext() : (false);) {
            final javafx.scene.Node node = (javafx.scene.Node) (iterator != null ? ((Iterator) iterator).next() : (null));
            if ((((node != null) ? ((javafx.scene.Node) node).get$parent() : null)) != null) {
                (((node != null) ? ((javafx.scene.Node) node).get$parent() : null)).requestLayout();
            }
        }
    }

    /**
     * Example: if FXBase.VCNT$() returned 0, VCNT$ becomes 2, with impl_nodes at slot 0 and
     * managed at slot 1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = (VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$()) + 2;
            VOFF$javafx$scene$layout$LayoutInfoBase$impl_nodes = VCNT$ - 2;
            VOFF$managed = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Only id 0, the boolean managed variable, is handled here; other ids go to the superclass.
     */
    private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
        @Override public void compute() { }
        @Override public void onChange(boolean old$value, boolean new$value) {
            switch(id) {
            case 0: ((LayoutInfoBase)arg$0).requestLayout();
            break;
            default: super.onChange(old$value, new$value);
            }
        }
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }

    /**
     * Example: the managed slot VCNT$-1 gives off 1 and tests 0b10.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // position relative to the first of this class's two variables
        int off = varNum - (VCNT$ - 2);
        if (off >= 0)
            return (VFLGS$0 & (1 << off)) != 0;
        else
            return super.isInitialized$(varNum);
    }

    /**
     * impl_nodes gets a fresh WeakHashMap through its setter, which also sets its bit; managed
     * defaults to true.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch(varNum - VCNT$) {
            case -2: if ((VFLGS$0 & 0b1) == 0)
            set$javafx$scene$layout$LayoutInfoBase$impl_nodes(new WeakHashMap());
            return;
            case -1: if ((VFLGS$0 & 0b10) == 0)
            set$managed(true);
            return;
            default: super.applyDefaults$(varNum);
            return;
        }
    }

    @Override
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch(varNum - VCNT$) {
            case -2: return loc$javafx$scene$layout$LayoutInfoBase$impl_nodes();
            case -1: return loc$managed();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Listeners are attached first, so the managed default goes through its setter after its
     * trigger exists.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$managed().addChangeListener(new LayoutInfoBase._SBECL(0, this, null, null));
    }

    /**
     * Does not run initialize$, so on an object built only this way impl_nodes stays null and
     * impl_add does nothing.
     */
    public LayoutInfoBase(final boolean $dummy) {
        super($dummy);
    }

    public LayoutInfoBase() {
        super(java.lang.Boolean.FALSE);
        initialize$();
    }
}
