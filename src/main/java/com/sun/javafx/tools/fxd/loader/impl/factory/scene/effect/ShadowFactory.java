/*
 * Builds and copies javafx.scene.effect.Shadow objects for the FXD loader. create makes a new
 * Shadow and passes it to fillAttrs, which copies each attribute the element carries (input,
 * radius, width, height, blurType, color) and then hands off to EffectFactory.fillAttrs. clone
 * makes a new Shadow and passes it to cloneAttrs, which copies every property of a source Shadow.
 * Both paths build or copy the nested input effect through the static Creator held by LoadContext,
 * so without a registered Creator the input ends up null.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;

@Public
public class ShadowFactory extends EffectFactory implements FXObject {
    
    /**
     * Runs addTriggers$, applyDefaults$ and complete$ in that order. In the shown code only the
     * no-arg constructor calls it; the boolean constructor skips it, so the object is initialized
     * once, after construction finishes.
     */
    @Override
    public void initialize$() {
        this.addTriggers$();
        applyDefaults$();
        this.complete$();
    }
    
    public ShadowFactory() {
        this(false);
        this.initialize$();
    }
    
    public ShadowFactory(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Attributes missing from e keep the new Shadow's defaults. A null e reads nothing here and
     * returns a Shadow that has only been through the superclass fill.
     */
    @Override
    @Public
    public Object create(final FXDObjectElement e, final LoadContext context)
            throws java.awt.FontFormatException,
            java.io.IOException,
            java.lang.InterruptedException {
        
        javafx.scene.effect.Shadow that = new javafx.scene.effect.Shadow();
        this.fillAttrs(that, e, context);
        return that;
    }

    /**
     * src must be a Shadow or null: any other type throws ClassCastException at the cast. A null
     * src gives a Shadow with 0.0F sizes and a null input, blurType and color.
     */
    @Override
    @Public
    public Object clone(final Object src,
        final LoadContext ctx) {
        
        javafx.scene.effect.Shadow that =
                new javafx.scene.effect.Shadow();
        this.cloneAttrs(that, (javafx.scene.effect.Shadow) src, ctx);
        return that;
    }

    /**
     * A value is applied only when the element holds a non-null value for it, so absent attributes
     * never overwrite what that already has. A null that still converts each present value, so a
     * conversion failure is thrown even though nothing is stored.
     */
    @Protected
    public void fillAttrs(final javafx.scene.effect.Shadow that,
        final FXDObjectElement e,
        final LoadContext context)
            throws java.awt.FontFormatException,
                java.io.IOException,
                java.lang.InterruptedException {
        
        Object attr;
        attr = (e != null) ? e.getAttrValue("input") : null;
        if (attr != null) {
            // With no Creator registered, the input is set to null instead of being skipped.
            Creator creator = LoadContext.get$creator();
            // If the Creator returns something other than an Effect, this cast throws
            // ClassCastException.
            javafx.scene.effect.Effect input = (javafx.scene.effect.Effect)
                    (creator != null ? creator.create(attr, context) : null);
            if (that != null) {
                that.set$input(input);
            }

        }
        
        attr = (e != null) ? e.getAttrValue("radius") : null;
        if (attr != null) {
            float radius;
            radius = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$radius(radius);
            }

        }
        
        attr = (e != null) ? e.getAttrValue("width") : null;
        if (attr != null) {
            float width;
            width = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$width(width);
            }

        }
        
        attr = (e != null) ? e.getAttrValue("height") : null;
        if (attr != null) {
            float height;
            height = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$height(height);
            }

        }
        
        attr = (e != null) ? e.getAttrValue("blurType") : null;
        if (attr != null) {
            javafx.scene.effect.BlurType blurType;
            blurType = com.sun.javafx.tools.fxd.loader.impl.type.BlurTypeType.valueOf(attr);
            if (that != null) {
                that.set$blurType(blurType);
            }

        }
        
        attr = (e != null) ? e.getAttrValue("color") : null;
        if (attr != null) {
            javafx.scene.paint.Color color;
            // A paint result that is not a Color throws ClassCastException at this cast.
            color = (javafx.scene.paint.Color)
                    com.sun.javafx.tools.fxd.loader.impl.type.PaintType.obj2paint(attr, context);
            if (that != null) {
                that.set$color(color);
            }

        }
        
        // The superclass fills after this class does, so its assignments run last.
        super.fillAttrs(that, e, context);
    }

    /**
     * Unlike fillAttrs, this writes every property unconditionally. With a null aux the floats
     * become 0.0F and the references become null, replacing the new Shadow's defaults.
     */
    @Protected
    public void cloneAttrs(final javafx.scene.effect.Shadow that,
        final javafx.scene.effect.Shadow aux,
        final LoadContext ctx) {
        
        javafx.scene.effect.Effect input;
        input = aux != null ? aux.get$input() : null;
        // The input is passed through Creator.duplicate rather than assigned directly. Without a
        // Creator it becomes null, even when aux has an input.
        Creator creator = LoadContext.get$creator();
        javafx.scene.effect.Effect inputCopy = (javafx.scene.effect.Effect)
                (creator != null ? creator.duplicate(input, ctx) : null);
        if (that != null) {
            that.set$input(inputCopy);
        }
        
        float radius;
        radius = aux != null ? aux.get$radius() : 0.0F;
        if (that != null) {
            that.set$radius(radius);
        }
        
        float width;
        width = aux != null ? aux.get$width() : 0.0F;
        if (that != null) {
            that.set$width(width);
        }
        
        float height;
        height = aux != null ? aux.get$height() : 0.0F;
        if (that != null) {
            that.set$height(height);
        }
        
        javafx.scene.effect.BlurType blurType;
        blurType = aux != null ? aux.get$blurType() : null;
        if (that != null) {
            that.set$blurType(blurType);
        }
        
        javafx.scene.paint.Color color;
        color = aux != null ? aux.get$color() : null;
        if (that != null) {
            that.set$color(color);
        }
        
        super.cloneAttrs(that, aux, ctx);
    }
    
    // Cached variable count; this class adds none to its superclass.
    public static int VCNT$() {
        // -1 marks the count as not yet computed. The first call adds this class's zero variables
        // to EffectFactory's count (5 there gives 5 here), and later calls return the stored
        // value.
        if (VCNT$ == -1) {
            VCNT$ =
                    EffectFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    /**
     * Instance access to the cached count of this class.
     */
    @Override
    public int count$() {
        return VCNT$();
    }
    
    public static int VCNT$ = -1;
}
