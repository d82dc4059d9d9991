/*
 * Maps an FXD element onto a javafx CubicCurve and copies existing CubicCurve nodes. create and
 * clone each allocate a new CubicCurve; create passes it with the element to fillAttrs, and clone
 * passes it with the source curve to cloneAttrs. Both handle the eight coordinates of the start
 * point, two control points and end point before calling the ShapeFactory version of the same
 * method for inherited shape attributes. VCNT$ is a lazily computed static shared by every
 * instance and derived from ShapeFactory.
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

import javafx.scene.shape.CubicCurve;

@Public
public class CubicCurveFactory extends ShapeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext lc) throws FontFormatException, IOException,
            InterruptedException {
        CubicCurve result = new CubicCurve();
        // Attributes are read only from element; lc is forwarded so the superclass step can use
        // it.
        fillAttrs(result, element, lc);
        return result;
    }

    @Override
    @Public
    public Object clone(Object orig, LoadContext lc) {
        CubicCurve result = new CubicCurve();
        // The cast throws ClassCastException for a non-CubicCurve; a null orig is accepted and
        // yields an all-zero curve.
        CubicCurve origCubicCurve = (CubicCurve) orig;
        cloneAttrs(result, origCubicCurve, lc);
        return result;
    }

    @Protected
    public void fillAttrs(CubicCurve result, FXDObjectElement element, LoadContext lc) throws FontFormatException,
            IOException, InterruptedException {
        Object attrObj = null;

        // Each of the eight blocks follows one rule: a null element or absent attribute leaves
        // that coordinate as it was, and a present one is converted to float by Convertor.obj2num
        // before being set.
        attrObj = element == null ? null : element.getAttrValue("startX");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            // With a null result the attribute is still converted, but nothing is stored.
            if (result != null) {
                result.set$startX(value);
            }
        }
        // startY attr
        attrObj = element == null ? null : element.getAttrValue("startY");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$startY(value);
            }
        }
        // controlX1 attr
        attrObj = element == null ? null : element.getAttrValue("controlX1");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$controlX1(value);
            }
        }
        // controlY1 attr
        attrObj = element == null ? null : element.getAttrValue("controlY1");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$controlY1(value);
            }
        }
        // controlX2 attr
        attrObj = element == null ? null : element.getAttrValue("controlX2");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$controlX2(value);
            }
        }
        // controlY2 attr
        attrObj = element == null ? null : element.getAttrValue("controlY2");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$controlY2(value);
            }
        }
        // endX attr
        attrObj = element == null ? null : element.getAttrValue("endX");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$endX(value);
            }
        }
        // endY attr
        attrObj = element == null ? null : element.getAttrValue("endY");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$endY(value);
            }
        }
        // Runs last, after all eight curve coordinates are set.
        super.fillAttrs(result, element, lc);
    }

    @Protected
    public boolean cloneAttrs(CubicCurve result, CubicCurve orig, LoadContext lc) {
        // Each coordinate falls back to 0.0 when orig is null, so cloning null places the start,
        // both control points and the end at (0, 0).
        float startX = orig == null ? 0.0F : orig.get$startX();
        if (result != null) {
            result.set$startX(startX);
        }
        float startY = orig == null ? 0.0F : orig.get$startY();
        if (result != null) {
            result.set$startY(startY);
        }
        float controlX1 = orig == null ? 0.0F : orig.get$controlX1();
        if (result != null) {
            result.set$controlX1(controlX1);
        }
        float controlY1 = orig == null ? 0.0F : orig.get$controlY1();
        if (result != null) {
            result.set$controlY1(controlY1);
        }
        float controlX2 = orig == null ? 0.0F : orig.get$controlX2();
        if (result != null) {
            result.set$controlX2(controlX2);
        }
        float controlY2 = orig == null ? 0.0F : orig.get$controlY2();
        if (result != null) {
            result.set$controlY2(controlY2);
        }
        float endX = orig == null ? 0.0F : orig.get$endX();
        if (result != null) {
            result.set$endX(endX);
        }
        float endY = orig == null ? 0.0F : orig.get$endY();
        if (result != null) {
            result.set$endY(endY);
        }

        // The returned flag comes only from ShapeFactory.cloneAttrs.
        return super.cloneAttrs(result, orig, lc);
    }

    public static int VCNT$() {
        // The first call finds -1, asks ShapeFactory once and caches that number unchanged;
        // subsequent calls skip the parent.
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
        // Called by the no-argument constructor; the three steps always run in this order.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public CubicCurveFactory() {
        // this(false) builds the ShapeFactory part first, and initialize$ runs only after that.
        this(false);
        initialize$();
    }

    public CubicCurveFactory(boolean dummy) {
        super(dummy);
    }
}
