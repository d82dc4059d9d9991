/*
 * Builds and copies javafx.scene.effect.light.PointLight objects for the FXD loader, handling the
 * x, y and z position and leaving color to LightFactory. Both the fill path and the clone path set
 * this class's coordinates first and then call the LightFactory version, so color comes last.
 * SpotLightFactory reaches both paths through its super calls.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;

import javafx.scene.paint.Color;

@Public
public class PointLightFactory extends LightFactory implements FXObject {
    
    @Override
    public void initialize$() {
        this.addTriggers$();
        applyDefaults$();
        this.complete$();
    }
    
    /**
     * Chains through the boolean constructor without initializing, then runs initialize$ once.
     */
    public PointLightFactory() {
        this(false);
        this.initialize$();
    }
    
    public PointLightFactory(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Missing attributes keep the new PointLight's defaults.
     */
    @Override
    @Public
    public Object create(final FXDObjectElement e, final LoadContext context)
            throws java.awt.FontFormatException,
            java.io.IOException,
            java.lang.InterruptedException {
        
        javafx.scene.effect.light.PointLight that = new javafx.scene.effect.light.PointLight();
        this.fillAttrs(that, e, context);
        return that;
    }

    /**
     * A src that is not a PointLight throws ClassCastException. A null src gives 0.0F for x, y and
     * z and a null color.
     */
    @Override
    @Public
    public Object clone(final Object src,
        final LoadContext ctx) {
        
        javafx.scene.effect.light.PointLight that =
                new javafx.scene.effect.light.PointLight();
        this.cloneAttrs(that, (javafx.scene.effect.light.PointLight) src, ctx);
        return that;
    }

    /**
     * Each coordinate is set only when present. For example, an element carrying only x and y sets
     * those two through Convertor.obj2num and leaves z at the light's current value. A null that
     * still converts present values, so a bad value still throws.
     */
    @Protected
    public void fillAttrs(final javafx.scene.effect.light.PointLight that,
        final FXDObjectElement e,
        final LoadContext context)
            throws java.awt.FontFormatException,
                java.io.IOException,
                java.lang.InterruptedException {
        
        Object attr;
        attr = (e != null) ? e.getAttrValue("x") : null;
        if (attr != null) {
            float x;
            x = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$x(x);
            }

        }
        
        attr = (e != null) ? e.getAttrValue("y") : null;
        if (attr != null) {
            float y;
            y = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$y(y);
            }

        }
        
        attr = (e != null) ? e.getAttrValue("z") : null;
        if (attr != null) {
            float z;
            z = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$z(z);
            }

        }
        
        super.fillAttrs(that, e, context);
    }

    /**
     * Copies all three coordinates unconditionally, so a null aux writes 0.0F into each, then
     * returns LightFactory's Color result.
     */
    @Protected
    public Color cloneAttrs(final javafx.scene.effect.light.PointLight that,
        final javafx.scene.effect.light.PointLight aux,
        final LoadContext ctx) {
        
        float x;
        x = aux != null ? aux.get$x() : 0.0F;
        if (that != null) {
            that.set$x(x);
        }
        
        float y;
        y = aux != null ? aux.get$y() : 0.0F;
        if (that != null) {
            that.set$y(y);
        }
        
        float z;
        z = aux != null ? aux.get$z() : 0.0F;
        if (that != null) {
            that.set$z(z);
        }
        
        return super.cloneAttrs(that, aux, ctx);
    }
    
    // Cached variable count; this class adds none to its superclass.
    public static int VCNT$() {
        // The first call stores LightFactory's count plus zero, and later calls return the cached
        // value.
        if (VCNT$ == -1) {
            VCNT$ =
                    LightFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    public static int VCNT$ = -1;
}
