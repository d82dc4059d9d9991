/*
 * Reads startX, startY, endX and endY from an FXD element into a new javafx Line, or copies them
 * from an existing Line. create feeds a fresh node to fillAttrs and clone feeds one to cloneAttrs;
 * each sets the four endpoint coordinates first and then calls the ShapeFactory counterpart, so
 * the superclass handles the shape-wide attributes.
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

import javafx.scene.shape.Line;

@Public
public class LineFactory extends ShapeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext lc) throws FontFormatException, IOException,
            InterruptedException {
        Line result = new Line();
        fillAttrs(result, element, lc);
        // For example, attributes startX 0, startY 0, endX 10 and endY 5 produce a segment from
        // (0, 0) to (10, 5).
        return result;
    }

    @Override
    @Public
    public Object clone(Object orig, LoadContext lc) {
        Line result = new Line();
        // A non-Line orig fails here with ClassCastException; null is allowed and gives a line
        // from (0, 0) to (0, 0).
        Line origLine = (Line) orig;
        cloneAttrs(result, origLine, lc);
        return result;
    }

    @Protected
    public void fillAttrs(Line result, FXDObjectElement element, LoadContext lc) throws FontFormatException,
            IOException, InterruptedException {
        Object attrObj = null;

        // A missing attribute, or a null element, leaves the coordinate at the new Line's value.
        attrObj = element == null ? null : element.getAttrValue("startX");
        if (attrObj != null) {
            float value = Convertor.obj2num(attrObj);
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
        // Called after the endpoints, so the superclass step receives a Line that already has
        // them.
        super.fillAttrs(result, element, lc);
    }

    @Protected
    public boolean cloneAttrs(Line result, Line orig, LoadContext lc) {
        // Each endpoint is copied whatever its value; a null orig substitutes 0.0 throughout.
        float startX = orig == null ? 0.0F : orig.get$startX();
        if (result != null) {
            result.set$startX(startX);
        }
        float startY = orig == null ? 0.0F : orig.get$startY();
        if (result != null) {
            result.set$startY(startY);
        }
        float endX = orig == null ? 0.0F : orig.get$endX();
        if (result != null) {
            result.set$endX(endX);
        }
        float endY = orig == null ? 0.0F : orig.get$endY();
        if (result != null) {
            result.set$endY(endY);
        }

        // Whatever ShapeFactory.cloneAttrs returns is passed back unchanged.
        return super.cloneAttrs(result, orig, lc);
    }

    public static int VCNT$() {
        // The -1 sentinel means not yet computed; once set, the cached parent count is reused.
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

    public LineFactory() {
        this(false);
        initialize$();
    }

    public LineFactory(boolean dummy) {
        // Only the superclass is constructed here; initialize$ is not called.
        super(dummy);
    }
}
