/*
 * Builds and copies javafx.scene.effect.light.SpotLight objects, adding pointsAtX, pointsAtY,
 * pointsAtZ and specularExponent on top of PointLightFactory. Because SpotLight is a PointLight
 * subclass, the super calls in fillAttrs and cloneAttrs resolve to the PointLightFactory
 * overloads. A fill or copy therefore handles this class's four properties, then x, y and z, then
 * color in LightFactory.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;

import javafx.scene.paint.Color;

@Public
public class SpotLightFactory extends PointLightFactory
        implements FXObject {
    
    /**
     * On the no-arg path this override is the one initialize$ that runs. The boolean constructor
     * chain through PointLightFactory and LightFactory never calls it.
     */
    @Override
    public void initialize$() {
        this.addTriggers$();
        applyDefaults$();
        this.complete$();
    }
    
    /**
     * Chains through the boolean constructor without initializing, then calls initialize$ once on
     * the complete object.
     */
    public SpotLightFactory() {
        this(false);
        this.initialize$();
    }
    
    public SpotLightFactory(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Missing attributes keep the new SpotLight's defaults. A null e still passes through the
     * PointLightFactory and LightFactory fills, which also read nothing.
     */
    @Override
    @Public
    public Object create(final FXDObjectElement e, final LoadContext context)
            throws java.awt.FontFormatException,
            java.io.IOException,
            java.lang.InterruptedException {
        
        javafx.scene.effect.light.SpotLight that = new javafx.scene.effect.light.SpotLight();
        this.fillAttrs(that, e, context);
        return that;
    }

    /**
     * A src that is not a SpotLight throws ClassCastException. A null src zeroes all seven float
     * properties and leaves color null.
     */
    @Override
    @Public
    public Object clone(final Object src,
        final LoadContext ctx) {
        
        javafx.scene.effect.light.SpotLight that =
                new javafx.scene.effect.light.SpotLight();
        this.cloneAttrs(that, (javafx.scene.effect.light.SpotLight) src, ctx);
        return that;
    }

    /**
     * Each target coordinate and the exponent are set only when present. For example, an element
     * with only pointsAtX and specularExponent sets those two here, and then any x, y, z or color
     * it carries is set by the superclasses. A null that still converts present values.
     */
    @Protected
    public void fillAttrs(final javafx.scene.effect.light.SpotLight that,
        final FXDObjectElement e,
        final LoadContext context)
            throws java.awt.FontFormatException,
                java.io.IOException,
                java.lang.InterruptedException {
        
        Object attr;
        attr = (e != null) ? e.getAttrValue("pointsAtX") : null;
        if (attr != null) {
            float pointsAtX;
            pointsAtX = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$pointsAtX(pointsAtX);
            }

        }
        
        attr = (e != null) ? e.getAttrValue("pointsAtY") : null;
        if (attr != null) {
            float pointsAtY;
            pointsAtY = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$pointsAtY(pointsAtY);
            }

        }
        
        attr = (e != null) ? e.getAttrValue("pointsAtZ") : null;
        if (attr != null) {
            float pointsAtZ;
            pointsAtZ = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$pointsAtZ(pointsAtZ);
            }

        }
        
        attr = (e != null) ? e.getAttrValue("specularExponent") : null;
        if (attr != null) {
            float specularExponent;
            specularExponent = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attr);
            if (that != null) {
                that.set$specularExponent(specularExponent);
            }

        }
        
        super.fillAttrs(that, e, context);
    }

    /**
     * Copies the four properties unconditionally, with 0.0F for a null aux, then lets
     * PointLightFactory copy x, y, z and color. It returns the Color result from that chain.
     */
    @Protected
    public Color cloneAttrs(final javafx.scene.effect.light.SpotLight that,
        final javafx.scene.effect.light.SpotLight aux,
        final LoadContext ctx) {
        
        float pointsAtX;
        pointsAtX = aux != null ? aux.get$pointsAtX() : 0.0F;
        if (that != null) {
            that.set$pointsAtX(pointsAtX);
        }
        
        float pointsAtY;
        pointsAtY = aux != null ? aux.get$pointsAtY() : 0.0F;
        if (that != null) {
            that.set$pointsAtY(pointsAtY);
        }
        
        float pointsAtZ;
        pointsAtZ = aux != null ? aux.get$pointsAtZ() : 0.0F;
        if (that != null) {
            that.set$pointsAtZ(pointsAtZ);
        }
        
        float specularExponent;
        specularExponent = aux != null ? aux.get$specularExponent() : 0.0F;
        if (that != null) {
            that.set$specularExponent(specularExponent);
        }
        
        return super.cloneAttrs(that, aux, ctx);
    }
    
    // Cached variable count; this class adds none to its superclass.
    public static int VCNT$() {
        // Derived through PointLightFactory.VCNT$, which derives from LightFactory, so each level
        // adds zero to ElementFactory's count. -1 marks the value as not yet computed.
        if (VCNT$ == -1) {
            VCNT$ =
                    PointLightFactory.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    public static int VCNT$ = -1;
}
