/*
 * Builds and copies javafx.scene.effect.light.DistantLight objects for the FXD loader. create
 * fills a new light from the element's azimuth and elevation, and the LightFactory fill then adds
 * color. clone copies azimuth and elevation from a source light, then lets LightFactory.cloneAttrs
 * copy color and passes its Color result back.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;

import javafx.scene.paint.Color;

@Public
public class DistantLightFactory extends LightFactory implements FXObject {
    
    @Override
    public void initialize$() {
        this.addTriggers$();
        applyDefaults$();
        this.complete$();
    }
    
    /**
     * Chains through the boolean constructor, which skips initialization, and then runs
     * initialize$ once on the finished object.
     */
    public DistantLightFactory() {
        this(false);
        this.initialize$();
    }
    
    public DistantLightFactory(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Attributes absent from e keep the new light's defaults, and a null e returns a light with
     * all defaults.
     */
    @Override
    @Public
    public Object create(final FXDObjectElement e, final LoadContext context)
            throws java.awt.FontFormatException,
            java.io.IOException,
            java.lang.InterruptedException {
        
        javafx.scene.effect.light.DistantLight that = new javafx.scene.effect.light.DistantLight();
        this.fillAttrs(that, e, context);
        return that;
    }

    /**
     * A src that is not a DistantLight throws ClassCastException. A null src gives 0.0F for
     * azimuth and elevation and a null color.
     */
    @Override
    @Public
    public Object clone(final Object src,
        final LoadContext ctx) {
        
        javafx.scene.effect.light.DistantLight that =
                new javafx.scene.effect.light.DistantLight();
        this.cloneAttrs(that, (javafx.scene.effect.light.DistantLight) src, ctx);
        return that;
    }

    /**
     * Each angle goes through Convertor.obj2num as a float and is set only when present. A null
     * that still converts present values, so a bad value throws even though nothing is stored.
     * Color is read last, in LightFactory.
     */
    @Protected
    public void fillAttrs(final javafx.scene.effect.light.DistantLight that,
        final FXDObjectElement e,
        final LoadContext context)
            throws java.awt.FontFormatException,
                java.io.IOException,
                java.lang.InterruptedException {
        
        Object attr;
        attr = (e != null) ? e.getAttrValue("azimuth") : null;
        if (attr != null) {
            float azimuth;
            azimuth = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$azimuth(azimuth);
            }

        }
        
        attr = (e != null) ? e.getAttrValue("elevation") : null;
        if (attr != null) {
            float elevation;
            elevation = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$elevation(elevation);
            }

        }
        
        super.fillAttrs(that, e, context);
    }

    /**
     * Copies both angles unconditionally and returns the Color that LightFactory.cloneAttrs
     * returns, which is null when that is null. clone ignores this result.
     */
    @Protected
    public Color cloneAttrs(final javafx.scene.effect.light.DistantLight that,
        final javafx.scene.effect.light.DistantLight aux,
        final LoadContext ctx) {
        
        float azimuth;
        azimuth = aux != null ? aux.get$azimuth() : 0.0F;
        if (that != null) {
            that.set$azimuth(azimuth);
        }
        
        float elevation;
        elevation = aux != null ? aux.get$elevation() : 0.0F;
        if (that != null) {
            that.set$elevation(elevation);
        }
        
        return super.cloneAttrs(that, aux, ctx);
    }
    
    // Cached variable count; this class adds none to its superclass.
    public static int VCNT$() {
        // -1 means not yet computed. The first call stores LightFactory's count plus zero, and
        // later calls reuse it.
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
