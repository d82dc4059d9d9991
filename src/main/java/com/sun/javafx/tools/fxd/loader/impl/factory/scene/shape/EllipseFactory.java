/*
 * Produces javafx Ellipse nodes from FXD elements and copies existing ones. fillAttrs applies
 * centerX, centerY, radiusX and radiusY from the element, and cloneAttrs copies those four from a
 * source Ellipse; create and clone each allocate the new node and route it through the matching
 * method, which ends by calling ShapeFactory for the shape-wide attributes.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.awt.FontFormatException;
import java.io.IOException;

import javafx.scene.shape.Ellipse;

@Public
public class EllipseFactory extends ShapeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext lc) throws FontFormatException, IOException,
            InterruptedException {
        Ellipse result = new Ellipse();
        // An element with radiusX 3 and radiusY 2 gives an ellipse reaching 3 units left and right
        // of its center and 2 up and down; centerX and centerY keep their starting values if
        // absent.
        fillAttrs(result, element, lc);
        return result;
    }

    @Override
    @Public
    public Object clone(Object orig, LoadContext lc) {
        Ellipse result = new Ellipse();
        // A null orig survives the cast and clones to an ellipse with all four properties at 0.0.
        Ellipse origEllipse = (Ellipse) orig;
        cloneAttrs(result, origEllipse, lc);
        return result;
    }

    @Protected
    public void fillAttrs(Ellipse result, FXDObjectElement element, LoadContext lc) throws FontFormatException,
            IOException, InterruptedException {
        Object attrObj = null;

        // Absent attributes are skipped, not zeroed, so fillAttrs only overwrites what the element
        // states.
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
        // Inherited attributes are applied after the ellipse geometry.
        super.fillAttrs(result, element, lc);
    }

    @Protected
    public boolean cloneAttrs(Ellipse result, Ellipse orig, LoadContext lc) {
        // Unlike fillAttrs, copying never skips a property: all four are written, using 0.0 when
        // orig is null.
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

        return super.cloneAttrs(result, orig, lc);
    }

    public static int VCNT$() {
        // Computed on first use and cached in the static field; the value equals ShapeFactory's
        // count because this class adds zero.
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
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public EllipseFactory() {
        // initialize$ is invoked here and not in the boolean constructor, so new
        // EllipseFactory(false) yields a factory that has not run it.
        this(false);
        initialize$();
    }

    public EllipseFactory(boolean dummy) {
        super(dummy);
    }
}
