/*
 * Abstract base for FXD shape factories, with two methods that work on the shape passed in and
 * keep no state. fillAttrs reads each common attribute from an element and converts it: numbers
 * through Convertor.obj2num, paints through PaintType, the effect through the load context's
 * creator, and cap and join names through an enum lookup. cloneAttrs copies the same set of
 * attributes from an existing shape to another.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;

import java.awt.FontFormatException;
import java.io.IOException;

import javafx.scene.effect.Effect;
import javafx.scene.shape.Shape;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;

/**
 * The base of the shape factories, for the attributes that every shape has: those of Node (id,
 * opacity, visible, translateX, translateY, effect) and those of Shape (fill, stroke and the
 * stroke's width, cap, join, miter limit, dashes and dash offset, smooth). A shape's own factory
 * handles its geometry and then calls these.
 */
@Public
public abstract class ShapeFactory extends ElementFactory implements FXObject {
    /**
     * Lazily computed variable count; it stays -1 until VCNT$() first runs.
     */
    public static int VCNT$ = -1;

    /**
     * With a null element, every lookup yields null and the shape is left untouched. A null result
     * skips each setter. The effect is the one attribute built before result is checked, so
     * creator.create still runs when result is null. Bad numeric text throws NumberFormatException
     * from the conversion, and an unknown cap or join name throws IllegalArgumentException.
     */
    @Protected
    public void fillAttrs(Shape result, FXDObjectElement element, LoadContext lc) throws FontFormatException,
            IOException, InterruptedException {
        // As in the subclasses, an attribute that the element lacks keeps the shape's default;
        // an explicit null paint or effect sets null.
        Object attrObj = element == null ? null : element.getAttrValue("id");
        if (attrObj != null && result != null) {
            // Uses toString, so a non-text value such as a number is stored as its text.
            result.set$id(attrObj.toString());
        }
        attrObj = element == null ? null : element.getAttrValue("opacity");
        if (attrObj != null && result != null) {
            // obj2num takes a Number or text, so "0.5" gives 0.5 and "0x80" gives 128.0.
            result.set$opacity(Convertor.obj2num(attrObj));
        }
        attrObj = element == null ? null : element.getAttrValue("visible");
        if (attrObj != null && result != null) {
            // Boolean.parseBoolean is true only for "true", ignoring case. Any other text, such as
            // "yes" or "1", gives false.
            result.set$visible(Boolean.parseBoolean(attrObj.toString()));
        }
        attrObj = element == null ? null : element.getAttrValue("translateX");
        if (attrObj != null && result != null) {
            result.set$translateX(Convertor.obj2num(attrObj));
        }
        attrObj = element == null ? null : element.getAttrValue("translateY");
        if (attrObj != null && result != null) {
            result.set$translateY(Convertor.obj2num(attrObj));
        }
        attrObj = element == null ? null : element.getAttrValue("effect");
        if (attrObj != null) {
            // The creator comes from a static accessor on LoadContext, not from lc. When it is
            // null, the effect is set to null.
            Creator creator = LoadContext.get$creator();
            // A created object that is not an Effect fails here with ClassCastException.
            Effect effect = (Effect) (creator != null ? creator.create(attrObj, lc) : null);
            if (result != null) {
                result.set$effect(effect);
            }
        }
        attrObj = element == null ? null : element.getAttrValue("fill");
        if (attrObj != null && result != null) {
            result.set$fill(PaintType.obj2paint(attrObj, lc));
        }
        attrObj = element == null ? null : element.getAttrValue("stroke");
        if (attrObj != null && result != null) {
            result.set$stroke(PaintType.obj2paint(attrObj, lc));
        }
        attrObj = element == null ? null : element.getAttrValue("strokeWidth");
        if (attrObj != null && result != null) {
            result.set$strokeWidth(Convertor.obj2num(attrObj));
        }
        attrObj = element == null ? null : element.getAttrValue("strokeLineCap");
        if (attrObj != null && result != null) {
            String text = attrObj.toString();
            // Only the text after the last dot names the constant, so "StrokeLineCap.ROUND" and
            // "ROUND" both give ROUND. Text without a dot is used whole, since lastIndexOf gives
            // -1.
            result.set$strokeLineCap(StrokeLineCap.valueOf(text.substring(text.lastIndexOf('.') + 1)));
        }
        attrObj = element == null ? null : element.getAttrValue("strokeLineJoin");
        if (attrObj != null && result != null) {
            String text = attrObj.toString();
            result.set$strokeLineJoin(StrokeLineJoin.valueOf(text.substring(text.lastIndexOf('.') + 1)));
        }
        attrObj = element == null ? null : element.getAttrValue("strokeMiterLimit");
        if (attrObj != null && result != null) {
            result.set$strokeMiterLimit(Convertor.obj2num(attrObj));
        }
        attrObj = element == null ? null : element.getAttrValue("strokeDashArray");
        // Only an array element counts. A dash array given as any other kind of value is ignored,
        // not converted.
        if (attrObj instanceof FXDArrayElement && result != null) {
            FXDArrayElement array = (FXDArrayElement) attrObj;
            // Each entry goes through obj2num and is boxed, because the array is Float[]. A
            // zero-length array gives an empty sequence.
            Float[] dashes = new Float[array.getLength()];
            for (int i = 0; i < dashes.length; i++) {
                dashes[i] = Convertor.obj2num(array.elementAt(i));
            }
            // Shape exposes the dashes as a sequence variable, so they are set through its
            // location rather than through a set$ method.
            result.loc$strokeDashArray().setAsSequence(Sequences.fromArray(TypeInfo.Float, dashes));
        }
        attrObj = element == null ? null : element.getAttrValue("strokeDashOffset");
        if (attrObj != null && result != null) {
            result.set$strokeDashOffset(Convertor.obj2num(attrObj));
        }
        attrObj = element == null ? null : element.getAttrValue("smooth");
        if (attrObj != null && result != null) {
            result.set$smooth(Boolean.parseBoolean(attrObj.toString()));
        }
    }

    /**
     * Copies the common attributes; the effect is duplicated through the creator, the paints and
     * the dash sequence are shared. Gives the copied smooth, false when result is null.
     */
    @Protected
    public boolean cloneAttrs(Shape result, Shape orig, LoadContext lc) {
        // A null orig also returns false, and result is left untouched.
        if (result == null || orig == null) {
            return false;
        }
        result.set$id(orig.get$id());
        result.set$opacity(orig.get$opacity());
        result.set$visible(orig.get$visible());
        result.set$translateX(orig.get$translateX());
        result.set$translateY(orig.get$translateY());
        Creator creator = LoadContext.get$creator();
        // Without a creator, the copy's effect becomes null even when orig has one.
        result.set$effect((Effect) (creator != null ? creator.duplicate(orig.get$effect(), lc) : null));
        result.set$fill(orig.get$fill());
        result.set$stroke(orig.get$stroke());
        result.set$strokeWidth(orig.get$strokeWidth());
        result.set$strokeLineCap(orig.get$strokeLineCap());
        result.set$strokeLineJoin(orig.get$strokeLineJoin());
        result.set$strokeMiterLimit(orig.get$strokeMiterLimit());
        // Copies the sequence that orig holds now, read from its location.
        result.loc$strokeDashArray().setAsSequence(orig.loc$strokeDashArray().getAsSequence());
        result.set$strokeDashOffset(orig.get$strokeDashOffset());
        // Smooth is copied last, because its setter's return value is what this method passes
        // back.
        return result.set$smooth(orig.get$smooth());
    }

    /**
     * Adds 0 to ElementFactory's count, so inherited slot numbers are unchanged.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ElementFactory.VCNT$() + 0;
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

    /**
     * Chains through the dummy constructors, so initialize$ runs once, from the class actually
     * created.
     */
    public ShapeFactory() {
        this(false);
        initialize$();
    }

    public ShapeFactory(boolean dummy) {
        super(dummy);
    }
}
