/*
 * Builds javafx Arc nodes from a parsed FXD element and copies existing Arc nodes. create makes a
 * fresh Arc and hands it to fillAttrs, which sets centerX, centerY, radiusX, radiusY, startAngle,
 * length and type from whichever attributes the element carries, then lets ShapeFactory apply the
 * inherited shape attributes. clone reads the same seven properties from an existing Arc through
 * cloneAttrs, then defers to the superclass. The static VCNT$ value is computed once from
 * ShapeFactory and shared by all instances.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.ArcTypeType;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.awt.FontFormatException;
import java.io.IOException;

import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;

@Public
public class ArcFactory extends ShapeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext lc) throws FontFormatException, IOException,
            InterruptedException {
        Arc result = new Arc();
        // The node is filled in place, so the returned Arc carries exactly the attributes the
        // element supplied; properties absent from the element keep the values a new Arc starts
        // with.
        fillAttrs(result, element, lc);
        return result;
    }

    @Override
    @Public
    public Object clone(Object orig, LoadContext lc) {
        Arc result = new Arc();
        // A null orig passes this cast and makes cloneAttrs write zeros and a null type; an object
        // of another class throws ClassCastException here.
        Arc origArc = (Arc) orig;
        cloneAttrs(result, origArc, lc);
        return result;
    }

    @Protected
    public void fillAttrs(Arc result, FXDObjectElement element, LoadContext lc) throws FontFormatException,
            IOException, InterruptedException {
        Object attrObj = null;

        // A null element or a missing attribute yields null, and the property is then left
        // untouched rather than reset, so each block below is independent of the others.
        attrObj = element == null ? null : element.getAttrValue("centerX");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$centerX(value);
            }
        }
        // centerY attr
        attrObj = element == null ? null : element.getAttrValue("centerY");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$centerY(value);
            }
        }
        // radiusX attr
        attrObj = element == null ? null : element.getAttrValue("radiusX");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$radiusX(value);
            }
        }
        // radiusY attr
        attrObj = element == null ? null : element.getAttrValue("radiusY");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$radiusY(value);
            }
        }
        // startAngle attr
        attrObj = element == null ? null : element.getAttrValue("startAngle");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$startAngle(value);
            }
        }
        // length attr
        attrObj = element == null ? null : element.getAttrValue("length");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$length(value);
            }
        }
        // type attr
        ArcType enm;
        attrObj = element == null ? null : element.getAttrValue("type");
        if (attrObj != null) {
            // Unlike the numeric attributes, type goes through ArcTypeType rather than Convertor
            // and produces an ArcType enum value.
            enm = ArcTypeType.valueOf(attrObj);
            if (result != null) {
                result.set$type(enm);
            }
        }
        // Runs after the Arc-specific properties, so inherited Shape attributes are applied last.
        super.fillAttrs(result, element, lc);
    }

    @Protected
    public boolean cloneAttrs(Arc result, Arc orig, LoadContext lc) {
        // Every property is copied unconditionally, so a null orig still overwrites result with
        // 0.0 for each number and null for type.
        float centerX = orig == null ? 0.0F : orig.get$centerX();
        if (result != null) {
            result.set$centerX(centerX);
        }
        float centerY = orig == null ? 0.0F : orig.get$centerY();
        if (result != null) {
            result.set$centerY(centerY);
        }
        float radiusX = orig == null ? 0.0F : orig.get$radiusX();
        if (result != null) {
            result.set$radiusX(radiusX);
        }
        float radiusY = orig == null ? 0.0F : orig.get$radiusY();
        if (result != null) {
            result.set$radiusY(radiusY);
        }
        float startAngle = orig == null ? 0.0F : orig.get$startAngle();
        if (result != null) {
            result.set$startAngle(startAngle);
        }
        float length = orig == null ? 0.0F : orig.get$length();
        if (result != null) {
            result.set$length(length);
        }
        ArcType type = orig == null ? null : orig.get$type();
        if (result != null) {
            result.set$type(type);
        }

        // The boolean returned is whatever ShapeFactory.cloneAttrs reports; the Arc properties
        // copied above do not affect it.
        return super.cloneAttrs(result, orig, lc);
    }

    public static int VCNT$() {
        // -1 marks the value as not yet computed; the first call stores the parent's count plus
        // zero, so N from ShapeFactory gives N, and later calls return the stored N without asking
        // the parent again.
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        // These three steps always run in this fixed order once the factory is constructed through
        // the no-argument path.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ArcFactory() {
        // The boolean constructor skips initialize$, so only this no-argument path runs the
        // trigger, default and completion steps; code using ArcFactory(boolean) has to call
        // initialize$ itself.
        this(false);
        initialize$();
    }

    public ArcFactory(boolean dummy) {
        super(dummy);
    }
}
