/*
 * Abstract base of the light factories. fillAttrs reads an element's color attribute into a Light,
 * and cloneAttrs copies color from one Light to another. The subclass versions call these after
 * setting their own properties, so color is always handled last.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;

import javafx.scene.paint.Color;

@Public
public abstract class LightFactory extends ElementFactory
        implements FXObject {
    
    @Override
    public void initialize$() {
        this.addTriggers$();
        applyDefaults$();
        this.complete$();
    }
    
    /**
     * Runs initialize$ after the boolean constructor, which skips it so that subclass constructors
     * can chain through super(dummy).
     */
    public LightFactory() {
        this(false);
        this.initialize$();
    }
    
    public LightFactory(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Sets color only when the element has one. A null e or a missing color leaves the light's
     * color unchanged, and a paint that is not a Color throws ClassCastException at the cast.
     */
    @Protected
    public void fillAttrs(final javafx.scene.effect.light.Light that,
        final FXDObjectElement e,
        final LoadContext context)
            throws java.awt.FontFormatException,
                java.io.IOException,
                java.lang.InterruptedException {
        
        Object attr;
        attr = (e != null) ? e.getAttrValue("color") : null;
        if (attr != null) {
            Color color;
            color = (Color) com.sun.javafx.tools.fxd.loader.impl.type.PaintType.obj2paint(attr, context);
            if (that != null) {
                that.set$color(color);
            }

        }
        
    }

    /**
     * Returns the result of set$color, or null when that is null. With a null aux, the color
     * written is null.
     */
    @Protected
    public Color cloneAttrs(final javafx.scene.effect.light.Light that,
        final javafx.scene.effect.light.Light aux,
        final LoadContext ctx) {
        
        Color color;
        color = aux != null ? aux.get$color() : null;
        return (that != null) ?
            that.set$color(color)
            : null;
    }
    
    // Cached variable count; this class adds none to its superclass.
    public static int VCNT$() {
        // -1 means not yet computed. The first call stores ElementFactory's count plus zero.
        if (VCNT$ == -1) {
            VCNT$ =
                    ElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    public static int VCNT$ = -1;
}
