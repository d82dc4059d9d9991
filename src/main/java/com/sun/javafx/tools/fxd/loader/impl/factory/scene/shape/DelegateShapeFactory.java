/*
 * Creates javafx DelegateShape nodes, whose only own property is another Shape, and clones them.
 * fillAttrs turns the element's shape attribute into a Shape through ShapeType.obj2shape with the
 * load context, while cloneAttrs duplicates the source's inner shape through the creator held by
 * LoadContext instead of reusing the same instance; both then call ShapeFactory for inherited
 * attributes.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.ShapeType;

import java.awt.FontFormatException;
import java.io.IOException;

import javafx.scene.shape.DelegateShape;
import javafx.scene.shape.Shape;

@Public
public class DelegateShapeFactory extends ShapeFactory implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Object create(FXDObjectElement element, LoadContext lc) throws FontFormatException, IOException,
            InterruptedException {
        DelegateShape result = new DelegateShape();
        fillAttrs(result, element, lc);
        return result;
    }

    @Override
    @Public
    public Object clone(Object orig, LoadContext lc) {
        DelegateShape result = new DelegateShape();
        DelegateShape origDelegateShape = (DelegateShape) orig;
        cloneAttrs(result, origDelegateShape, lc);
        return result;
    }

    @Protected
    public void fillAttrs(DelegateShape result, FXDObjectElement element, LoadContext lc) throws FontFormatException,
            IOException, InterruptedException {
        Object attrObj = null;

        attrObj = element == null ? null : element.getAttrValue("shape");
        if (attrObj != null) {
            // lc is passed in because the nested shape is built from the attribute with the load
            // context.
            Shape shape = ShapeType.obj2shape(attrObj, lc);
            if (result != null) {
                result.set$shape(shape);
            }
        }
        super.fillAttrs(result, element, lc);
    }

    @Protected
    public boolean cloneAttrs(DelegateShape result, DelegateShape orig, LoadContext lc) {
        Shape srcObject = orig == null ? null : orig.get$shape();
        // The creator is fetched statically, not from lc; if none is set, the clone's inner shape
        // becomes null.
        Creator creator = LoadContext.get$creator();
        // srcObject is passed even when null, as when orig is null; the duplicate must be a Shape
        // or this cast throws ClassCastException.
        Shape duplicatedObject = (Shape) (creator != null ? creator.duplicate(srcObject, lc) : null);
        if (result != null) {
            result.set$shape(duplicatedObject);
        }
        // The superclass copy runs after the inner shape is set.
        return super.cloneAttrs(result, orig, lc);
    }

    public static int VCNT$() {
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

    public DelegateShapeFactory() {
        this(false);
        initialize$();
    }

    public DelegateShapeFactory(boolean dummy) {
        super(dummy);
    }
}
