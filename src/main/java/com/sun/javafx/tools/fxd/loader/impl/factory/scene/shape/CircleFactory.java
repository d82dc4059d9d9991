/*
 * Turns a parsed FXD element into a javafx Circle and duplicates existing Circle nodes. Both paths
 * start from a new Circle: create fills it from the element's centerX, centerY and radius
 * attributes via fillAttrs, while clone copies those three properties from the source through
 * cloneAttrs, and each then defers to ShapeFactory for the attributes every shape shares.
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

import javafx.scene.shape.Circle;

@Public
public class CircleFactory extends ShapeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext lc) throws FontFormatException, IOException,
            InterruptedException {
        Circle result = new Circle();
        // For example, an element carrying only radius yields a Circle whose centerX and centerY
        // remain at a new Circle's starting values.
        fillAttrs(result, element, lc);
        return result;
    }

    @Override
    @Public
    public Object clone(Object orig, LoadContext lc) {
        Circle result = new Circle();
        // A null orig gets through this cast and produces a Circle with all three properties set
        // to 0.0.
        Circle origCircle = (Circle) orig;
        cloneAttrs(result, origCircle, lc);
        return result;
    }

    @Protected
    public void fillAttrs(Circle result, FXDObjectElement element, LoadContext lc) throws FontFormatException,
            IOException, InterruptedException {
        Object attrObj = null;

        attrObj = element == null ? null : element.getAttrValue("centerX");
        if (attrObj != null) {
            // Convertor.obj2num turns the raw attribute object into the float the setter takes;
            // the same conversion serves all three attributes.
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
        // radius attr
        attrObj = element == null ? null : element.getAttrValue("radius");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
            if (result != null) {
                result.set$radius(value);
            }
        }
        // Shared shape attributes are applied only after the circle geometry.
        super.fillAttrs(result, element, lc);
    }

    @Protected
    public boolean cloneAttrs(Circle result, Circle orig, LoadContext lc) {
        // orig is read once per property and result is written even when orig is null, so cloning
        // null zeroes the geometry.
        float centerX = orig == null ? 0.0F : orig.get$centerX();
        if (result != null) {
            result.set$centerX(centerX);
        }
        float centerY = orig == null ? 0.0F : orig.get$centerY();
        if (result != null) {
            result.set$centerY(centerY);
        }
        float radius = orig == null ? 0.0F : orig.get$radius();
        if (result != null) {
            result.set$radius(radius);
        }

        return super.cloneAttrs(result, orig, lc);
    }

    public static int VCNT$() {
        // Lazily cached: the -1 sentinel is replaced on the first call by ShapeFactory's count
        // with nothing added.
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

    public CircleFactory() {
        // Only this constructor calls initialize$; the boolean form leaves that to its caller.
        this(false);
        initialize$();
    }

    public CircleFactory(boolean dummy) {
        super(dummy);
    }
}
