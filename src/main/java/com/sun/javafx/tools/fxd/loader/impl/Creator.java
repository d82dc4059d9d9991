/*
 * Turns the parser's element tree into scene objects. create finds the class for an element's type
 * name and gives the element to the factory registered for that exact class. Without a factory, it
 * builds a compiled-script object reflectively: allocate, add triggers, set each slot from its
 * attribute or its default, then complete. Each attribute goes through set, which picks a
 * conversion by the setter's parameter type and recurses into create for elements and arrays.
 * duplicate reuses the same factory map to copy objects.
 */
package com.sun.javafx.tools.fxd.loader.impl;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.ShadowFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light.DistantLightFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light.PointLightFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect.light.SpotLightFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CircleFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.DelegateShapeFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.EllipseFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;

import java.awt.FontFormatException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javafx.scene.effect.Shadow;
import javafx.scene.effect.light.DistantLight;
import javafx.scene.effect.light.PointLight;
import javafx.scene.effect.light.SpotLight;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.Circle;
import javafx.scene.shape.CubicCurve;
import javafx.scene.shape.DelegateShape;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Line;

/**
 * Builds the objects that FXD elements describe. An element's type is a class name, whole
 * ("javafx.scene.shape.Circle") or without its package when the class is in one of the scene's
 * packages ("Circle"). An element of a type that has a factory goes to that factory; any other is
 * built as an object literal, each of its attributes set in slot order through the variable of
 * that name: a number, text, constant name or paint as the variable's kind asks, an element or an
 * array as what they describe.
 */
public class Creator {
    /**
     * These are tried in this order for a name without a dot, so a class found in an earlier
     * package wins over one of the same simple name in a later package.
     */
    private static final String[] PACKAGES = {"javafx.scene.", "javafx.scene.shape.", "javafx.scene.paint.",
        "javafx.scene.effect.", "javafx.scene.effect.light.", "javafx.scene.text.", "javafx.scene.transform."};

    /**
     * Keyed by exact class: create uses the class that the name resolves to and duplicate uses
     * getClass(), so a subclass of Circle never reaches CircleFactory.
     */
    private final Map<Class<?>, ElementFactory> factories = new HashMap<Class<?>, ElementFactory>();

    public Creator() {
        factories.put(Arc.class, new ArcFactory());
        factories.put(Circle.class, new CircleFactory());
        factories.put(CubicCurve.class, new CubicCurveFactory());
        factories.put(DelegateShape.class, new DelegateShapeFactory());
        factories.put(Ellipse.class, new EllipseFactory());
        factories.put(Line.class, new LineFactory());
        factories.put(Shadow.class, new ShadowFactory());
        factories.put(DistantLight.class, new DistantLightFactory());
        factories.put(PointLight.class, new PointLightFactory());
        factories.put(SpotLight.class, new SpotLightFactory());
    }

    /** The object that the element describes; an unknown type is an IOException. */
    public Object create(FXDObjectElement element, LoadContext context) throws FontFormatException, IOException,
            InterruptedException {
        if (element == null) {
            return null;
        }
        // When no package holds the name, this throws an IOException before any factory is looked
        // up.
        Class<?> type = type(element.getTypeName());
        ElementFactory factory = factories.get(type);
        if (factory != null) {
            // The factory gets the whole element, its attributes still unconverted, together with
            // the same context.
            return factory.create(element, context);
        }
        try {
            // an object literal: addTriggers$, each slot in order (the attribute of that
            // variable's name, or its default), then complete$
            FXObject result = (FXObject) type.getConstructor(boolean.class).newInstance(true);
            // The boolean constructor only allocates, as LoadContext(boolean) does, so nothing
            // runs until these calls. A class without a public constructor taking a boolean fails
            // reflectively and ends as the IOException below.
            result.addTriggers$();
            // There is one entry per variable slot; count$ includes inherited slots, just as
            // LoadContext's VCNT$ adds FXBase's count.
            String[] names = new String[result.count$()];
            for (String name : element.getAttrNames()) {
                try {
                    // The public static int VOFF$ + name gives the variable's slot: for example,
                    // if VOFF$radius were 5, the attribute radius would land in names[5].
                    names[type.getField("VOFF$" + name).getInt(null)] = name;
                } catch (NoSuchFieldException e) {
                    // no variable of that name: nothing to set
                }
            }
            // Slots are visited in index order, so attributes are applied in slot order rather
            // than in the order of the FXD text; a slot with no attribute gets its default at the
            // same point.
            for (int i = 0; i < names.length; i++) {
                if (names[i] != null) {
                    set(result, names[i], element.getAttrValue(names[i]), context);
                } else {
                    result.applyDefaults$(i);
                }
            }
            // complete$ runs only after every slot has been visited.
            result.complete$();
            return result;
        } catch (ReflectiveOperationException e) {
            // Reflective failures from construction, field lookup or a setter's invocation all
            // surface as this IOException, with the cause attached.
            throw new IOException("Cannot build " + element.getTypeName(), e);
        }
    }

    /**
     * What a value describes: an element's object, an array's sequence of what its items
     * describe (numbers as Floats), null for null and any other value as it is.
     */
    public Object create(Object value, LoadContext context) throws FontFormatException, IOException,
            InterruptedException {
        if (value instanceof FXDObjectElement) {
            return create((FXDObjectElement) value, context);
        }
        if (value instanceof FXDArrayElement) {
            FXDArrayElement array = (FXDArrayElement) value;
            // Numbers become Floats through Convertor.obj2num, and every other item goes back
            // through create, so an element becomes its object and a nested array becomes its own
            // sequence.
            Object[] items = new Object[array.getLength()];
            for (int i = 0; i < items.length; i++) {
                Object item = array.elementAt(i);
                items[i] = item instanceof Number ? (Object) Convertor.obj2num(item) : create(item, context);
            }
            return Sequences.fromArray(TypeInfo.getTypeInfo(), items);
        }
        // Strings, Booleans and Numbers that are not inside an array pass through unchanged; only
        // NULL_VALUE turns into null.
        return value == FXDObjectElement.NULL_VALUE ? null : value;
    }

    /**
     * A copy of a node, shape or effect, made by the factory of its class; null for null. An
     * object of a class with no factory is not copied: it is given back itself.
     */
    public Object duplicate(Object obj, LoadContext context) {
        // Uses the exact runtime class, so an object whose class is only a subclass of a factory's
        // class comes back as is.
        ElementFactory factory = obj != null ? factories.get(obj.getClass()) : null;
        return factory != null ? factory.clone(obj, context) : obj;
    }

    private static Class<?> type(String name) throws IOException {
        // A name with a dot starts at PACKAGES.length and so tries only itself; a name without one
        // tries each package prefix and then itself. For "Color", javafx.scene.Color and
        // javafx.scene.shape.Color fail and javafx.scene.paint.Color is found.
        for (int i = name.indexOf('.') < 0 ? 0 : PACKAGES.length; i <= PACKAGES.length; i++) {
            try {
                return Class.forName(i < PACKAGES.length ? PACKAGES[i] + name : name);
            } catch (ClassNotFoundException e) {
                // not in this package
            }
        }
        throw new IOException("Unknown type: " + name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void set(Object target, String name, Object value, LoadContext context) throws FontFormatException,
            IOException, InterruptedException, ReflectiveOperationException {
        // The first public method named set$ + name taking one parameter, or loc$ + name returning
        // a sequence variable, decides the conversion; if there is neither, nothing is set.
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals("set$" + name) && m.getParameterCount() == 1) {
                Class<?> kind = m.getParameterTypes()[0];
                Object arg;
                if (kind == float.class) {
                    // float and int both go through Convertor.obj2num; for int the cast drops the
                    // fraction, so 2.7 becomes 2.
                    arg = Convertor.obj2num(value);
                } else if (kind == int.class) {
                    arg = (int) Convertor.obj2num(value);
                } else if (kind == boolean.class) {
                    // Only the text true, in any letter case, gives true; a parsed Boolean's text
                    // is true or false, so it keeps its value.
                    arg = Boolean.parseBoolean(value.toString());
                } else if (kind == String.class) {
                    // Because of NULL_VALUE's toString, an attribute written as null arrives here
                    // as the text null.
                    arg = value.toString();
                } else if (kind.isEnum()) {
                    String text = value.toString();
                    // Only the part after the last dot names the constant, so StrokeLineCap.ROUND
                    // and ROUND both select ROUND; the case must match the constant's name.
                    arg = Enum.valueOf((Class) kind, text.substring(text.lastIndexOf('.') + 1));
                } else if (Paint.class.isAssignableFrom(kind)) {
                    // Any parameter type that is Paint or a subtype of it goes to PaintType with
                    // the raw value and the context.
                    arg = PaintType.obj2paint(value, context);
                } else {
                    // Every other kind of parameter, such as a node or an effect, gets what create
                    // makes of the value.
                    arg = create(value, context);
                }
                m.invoke(target, arg);
                return;
            }
            // A sequence variable is written through its location, its loc$ method, rather than
            // through a setter.
            if (m.getName().equals("loc$" + name) && m.getParameterCount() == 0
                    && SequenceVariable.class.isAssignableFrom(m.getReturnType())) {
                // a single item stands for a sequence of one
                Object items = create(value, context);
                ((SequenceVariable) m.invoke(target)).setAsSequence(items instanceof Sequence ? (Sequence) items
                        : Sequences.singleton(TypeInfo.getTypeInfo(), items));
                return;
            }
        }
    }
}
