/*
 * Forms the abstract base for objects that draw a Control, holding the control, a behavior and the
 * displayed node as observable variables, plus a lazily wrapped listener map. Size queries return
 * fixed values: minimum 0, preferred 100 by 50, maximum Float.MAX_VALUE. The generic property
 * methods reject every name with IllegalArgumentException, and removing a listener does nothing.
 * setControl lets a skin serve one control at a time. Initialization registers triggers, applies
 * defaults for unassigned variables (a new HashMap for the listener map), then completes, and
 * postInit$ hands the skin to its behavior if one is set.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.HashMap;
import java.util.Map;

import javafx.scene.Node;

/**
 * Class used to generate a visual representation of the data in the Control.
 */
@Public
public abstract class Skin extends FXBase implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() computes it from FXBase's count, and the VOFF$ offsets are
     * rewritten at that point.
     */
    public static int VCNT$ = -1;
    public static int VOFF$control = 0;
    public static int VOFF$behavior = 1;
    public static int VOFF$node = 2;
    public static int VOFF$impl_listeners = 3;

    @Protected 
    public float getMinWidth() {

        return ((float) (0));
    }

    @Protected 
    public float getMinHeight() {

        return ((float) (0));
    }

    /**
     * Ignores the height argument and always reports 100; getPrefHeight likewise ignores the width
     * and reports 50.
     */
    @Protected 
    public float getPrefWidth(final float height$) {

        return ((float) (100));
    }

    @Protected 
    public float getPrefHeight(final float width$) {

        return ((float) (50));
    }

    @Protected 
    public float getMaxWidth() {

        return Float.MAX_VALUE;
    }

    @Protected 
    public float getMaxHeight() {

        return Float.MAX_VALUE;
    }

    /**
     * contains and intersects have no default, so every concrete skin must supply hit testing.
     */
    @Public  
    public abstract boolean contains(final float x$, final float y$);

    @Public  
    public abstract boolean intersects(final float x$, final float y$, final float w$, final float h$);


    @ScriptPrivate @PublicReadable  
    public Control get$control() {
        return loc$control.get();
    }

    @ScriptPrivate @PublicReadable  
    public Control set$control(final Control $value) {
        // Bit 1 marks control as assigned; behavior, node and impl_listeners use bits 2, 4 and 8.
        VFLGS$0 |= 1;
        return loc$control.set($value);
    }

    @ScriptPrivate @PublicReadable  
    public ObjectVariable<Control> loc$control() {
        return loc$control;
    }

    @com.sun.javafx.runtime.annotation.Package 
    public void setControl(final Control control$) {
        if ((control$ != null) && (get$control() != null)) {
            throw new IllegalStateException("Skin already specified for a Control, cannot reuse Skin on multiple Controls.");
        }
        set$control(control$);
    }

    @Protected @PublicReadable  
    public Behavior get$behavior() {
        return loc$behavior.get();
    }

    @Protected @PublicReadable  
    public Behavior set$behavior(final Behavior $value) {
        VFLGS$0 |= 2;
        return loc$behavior.set($value);
    }

    @Protected @PublicReadable  
    public ObjectVariable<Behavior> loc$behavior() {
        return loc$behavior;
    }

    /**
     * The visual representation of this skin.
     */
    @Protected @PublicReadable  
    public Node get$node() {
        return loc$node.get();
    }

    /**
     * The visual representation of this skin.
     */
    @Protected @PublicReadable  
    public Node set$node(final Node $value) {
        VFLGS$0 |= 4;
        return loc$node.set($value);
    }

    /**
     * The visual representation of this skin.
     */
    @Protected @PublicReadable  
    public ObjectVariable<Node> loc$node() {
        return loc$node;
    }

    /**
     * The name is passed as the exception message; this method and the next three throw
     * IllegalArgumentException for every name.
     */
    @Public  
    public String impl_getPropertyType(final String name) {

        throw new IllegalArgumentException(name);
    }

    @Public  
    public Object impl_getProperty(final String name) {

        throw new IllegalArgumentException(name);
    }

    @Public  
    public void impl_setProperty(final String name, final Object value) {

        throw new IllegalArgumentException(name);
    }

    @Public  
    public void impl_addListener(final String name, final Runnable listener) {

        throw new IllegalArgumentException(name);
    }

    /**
     * Unlike impl_addListener, this never throws, even for names that were never added.
     */
    @Public  
    public void impl_removeListener(final String name, final Runnable listener) {
        // blank by default
    }

    /** internal listener map */
    @Protected  
    @SourceName("impl_listeners")
    public Map $impl_listeners = null;
    @Protected  
    public Map get$impl_listeners() {
        if (loc$impl_listeners != null) return loc$impl_listeners.get();
        return $impl_listeners;
    }

    @Protected  
    public Map set$impl_listeners(final Map $value) {
        VFLGS$0 |= 8;
        if (loc$impl_listeners != null) return loc$impl_listeners.set($value);
        $impl_listeners = $value;
        
        return $value;
    }

    @Protected  
    public ObjectVariable<Map> loc$impl_listeners() {
        if (loc$impl_listeners == null) {
            this.loc$impl_listeners = ObjectVariable.<Map>make($impl_listeners);
        }
        return loc$impl_listeners;
    }

    int VFLGS$0 = 0;
    @ScriptPrivate @PublicReadable @SourceName("control") public ObjectVariable<Control> loc$control = ObjectVariable.make();
    @Protected @PublicReadable @SourceName("behavior") public ObjectVariable<Behavior> loc$behavior = ObjectVariable.make();
    @Protected @PublicReadable @SourceName("node") public ObjectVariable<Node> loc$node = ObjectVariable.make();
    @Protected @SourceName("impl_listeners") public ObjectVariable<Map> loc$impl_listeners;
    
    
    /**
     * init block
     */
    @Override
    public void postInit$() {
        // super.postInit$() runs before the behavior is linked, and the link is made only when
        // behavior is non-null.
        final Skin skin = this;
        super.postInit$();
        if ((skin.get$behavior() != null)) {
            (skin.get$behavior()).set$skin(this );
        }
    }
    
     /**
      * Appends four variables after FXBase's: control at VCNT$ - 4, then behavior, node, and
      * impl_listeners at VCNT$ - 1.
      */
     public static int VCNT$() {
        if (VCNT$ == -1) {
           VCNT$ = FXBase.VCNT$()  + 4;
            VOFF$control = VCNT$ - 4;
            VOFF$behavior = VCNT$ - 3;
            VOFF$node = VCNT$ - 2;
            VOFF$impl_listeners = VCNT$ - 1;
        }
        return VCNT$;
    } 
    
    @Override 
    public  int count$() {
        return VCNT$();
    } 
    
    
    @Override 
    public boolean isInitialized$(final int varNum) {
        // node's number VCNT$ - 2 gives offset 2, which tests bit 4; negative offsets are passed
        // to FXBase.
        final int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    } 
    @Override 
    public void applyDefaults$(final int varNum) {
        final Skin skin = this;
        switch(varNum - VCNT$) {
            case -1:
                // Each skin gets its own new HashMap unless a map was assigned first, so listener
                // maps are not shared between instances.
                if ((VFLGS$0 & 8) == 0) {
                    skin.set$impl_listeners(new HashMap());
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    // node, behavior and control take their variable defaults only when
                    // unassigned, leaving values supplied at construction in place.
                    loc$node.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    loc$behavior.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    loc$control.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    } 
    @Override 
    public Location loc$(final int varNum) {
        // Uses the same offsets from VCNT$ as applyDefaults$; any other number is resolved by
        // FXBase.
        switch(varNum - VCNT$) {
            case -1:
                return loc$impl_listeners();
            case -2:
                return loc$node();
            case -3:
                return loc$behavior();
            case -4:
                return loc$control();
            default:
                return super.loc$(varNum);
        }
    } 
    
    @Override
    public void initialize$() {
        // Triggers come first, then defaults, then complete$().
        addTriggers$();
        applyDefaults$();
        javafx.scene.control.Skin.this.complete$();
    }
     /**
      * Only the no-argument constructor runs initialize$; the boolean form just calls super.
      */
     public Skin() {
        this(false);
        initialize$();
    }    public Skin(final boolean dummy) {
        super(dummy);
    }
}
