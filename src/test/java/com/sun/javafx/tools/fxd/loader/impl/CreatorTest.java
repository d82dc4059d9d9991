/*
 * Checks that the FXD loader's Creator turns parsed FXD elements into scene objects (nodes,
 * effects, lights, paints, stops, shapes and path elements), converting attribute values to the
 * target types, and that duplicates of the built objects carry equal values. Creator is reached
 * through the static LoadContext.set$creator, which the fixture sets before each test and clears
 * after it; NodeType looks it up there, which is why clearing it makes obj2node return null.
 * Colors are compared as 0-255 channel strings, and duplicates through a reflective dump of their
 * getters.
 */
package com.sun.javafx.tools.fxd.loader.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDParser;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.NodeType;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;
import com.sun.javafx.tools.fxd.loader.impl.type.PathElementType;
import com.sun.javafx.tools.fxd.loader.impl.type.ShapeType;
import com.sun.javafx.tools.fxd.loader.impl.type.StopType;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.Node;
import javafx.scene.effect.BlurType;
import javafx.scene.effect.Shadow;
import javafx.scene.effect.light.DistantLight;
import javafx.scene.effect.light.PointLight;
import javafx.scene.effect.light.SpotLight;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Circle;
import javafx.scene.shape.CubicCurve;
import javafx.scene.shape.DelegateShape;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Line;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.text.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CreatorTest {
    /**
     * One load context serves every create and duplicate call in a test.
     */
    final LoadContext ctx = new LoadContext();

    @Before
    public void setCreator() {
        // A fresh Creator for each test, so none carries state from an earlier one.
        LoadContext.set$creator(new Creator());
    }

    @After
    public void clearCreator() {
        // Cleared so the static creator does not reach other test classes.
        LoadContext.set$creator(null);
    }

    static Object attr(String fxd, String name) throws Exception {
        // Parses a one-object document and returns one attribute's value, still an unconverted FXD
        // element, string or number.
        FXDRootElement root = new FXDParser(new StringReader(fxd)).parse();
        return root.getAttrValue(name);
    }

    static String rgba(Paint p) {
        Color c = (Color) p;
        // Channels are scaled from 0..1 to 0..255 and rounded, while opacity stays a fraction, so
        // 0.25 prints as 0.25 and a 0x80 alpha as 128 / 255.
        return Math.round(c.get$red() * 255) + "," + Math.round(c.get$green() * 255) + "," + Math.round(c.get$blue() * 255)
                + "," + c.get$opacity();
    }

    /** The values of the object's get$ variables of plain, text, constant and paint kinds. */
    static List<Object> values(Object o) throws Exception {
        List<Object> values = new ArrayList<>();
        // Keeps only zero-argument get$ methods of primitive, enum, String or Paint type, so
        // nested objects such as shapes and effects are left to the identity checks; each entry is
        // name=value by string conversion, so two objects compare equal when these strings match.
        for (Method m : o.getClass().getMethods()) {
            Class<?> t = m.getReturnType();
            if (m.getName().startsWith("get$") && m.getParameterCount() == 0
                    && (t.isPrimitive() || t.isEnum() || t == String.class || Paint.class.isAssignableFrom(t))) {
                values.add(m.getName() + "=" + m.invoke(o));
            }
        }
        return values;
    }

    @Test
    public void nodesComeFromTheirFactoriesWithTheFilesAttributesAndCloneEqual() throws Exception {
        // The content mixes short and fully qualified type names, several color forms (named
        // constant, hex string, rgb call, bare name, CSS name), an enum constant, a number array
        // for the dash array and a nested effect.
        Sequence<? extends Node> nodes = NodeType.obj2nodes(attr("Group { content: [\n"
                + " Circle { id: 'c' centerX: 10 centerY: 20.5 radius: 5 fill: Color.RED stroke: '#00ff00' strokeWidth: 2\n"
                + "   strokeLineCap: StrokeLineCap.BUTT strokeDashArray: [4, 2.5] opacity: 0.5 effect: Shadow { radius: 3 } }\n"
                + " Ellipse { centerX: 1 centerY: 2 radiusX: 3 radiusY: 4 fill: null stroke: rgb(0, 0, 255) }\n"
                + " Line { startX: 0 startY: 1 endX: 30 endY: 40 stroke: BLACK smooth: false }\n"
                + " javafx.scene.shape.Arc { centerX: 5 radiusX: 10 radiusY: 8 startAngle: 45 length: 270 type: ArcType.ROUND }\n"
                + " CubicCurve { controlX1: 10 controlY1: 20 controlX2: 30 controlY2: 40 endX: 50 translateX: 3 }\n"
                + " DelegateShape { shape: Circle { radius: 7 } fill: 'white' }\n] }", "content"), ctx);
        // Six elements give six nodes in the same order.
        assertEquals(6, nodes.size());
        Circle circle = (Circle) nodes.get(0);
        assertEquals(List.of(10f, 20.5f, 5f, 2f, 0.5f), List.of(circle.get$centerX(), circle.get$centerY(), circle.get$radius(),
                circle.get$strokeWidth(), circle.get$opacity()));
        assertEquals("c", circle.get$id());
        // '#00ff00' becomes pure green and Color.RED red, both opaque.
        assertEquals("255,0,0,1.0 0,255,0,1.0", rgba(circle.get$fill()) + " " + rgba(circle.get$stroke()));
        assertEquals(StrokeLineCap.BUTT, circle.get$strokeLineCap());
        assertEquals(List.of(4f, 2.5f), List.of(circle.loc$strokeDashArray().getAsSequence().get(0), circle.loc$strokeDashArray().getAsSequence().get(1)));
        assertEquals(3f, ((Shadow) circle.get$effect()).get$radius(), 0);
        Ellipse ellipse = (Ellipse) nodes.get(1);
        assertEquals(List.of(1f, 2f, 3f, 4f), List.of(ellipse.get$centerX(), ellipse.get$centerY(), ellipse.get$radiusX(), ellipse.get$radiusY()));
        // fill: null sets the fill to null rather than leaving the default.
        assertNull(ellipse.get$fill());
        assertEquals("0,0,255,1.0", rgba(ellipse.get$stroke()));
        Line line = (Line) nodes.get(2);
        assertEquals(List.of(0f, 1f, 30f, 40f, false), List.of(line.get$startX(), line.get$startY(), line.get$endX(), line.get$endY(), line.get$smooth()));
        // A bare BLACK resolves like Color.BLACK.
        assertEquals("0,0,0,1.0", rgba(line.get$stroke()));
        Arc arc = (Arc) nodes.get(3);
        assertEquals(List.of(5f, 10f, 8f, 45f, 270f, ArcType.ROUND), List.of(arc.get$centerX(), arc.get$radiusX(), arc.get$radiusY(),
                arc.get$startAngle(), arc.get$length(), arc.get$type()));
        CubicCurve curve = (CubicCurve) nodes.get(4);
        assertEquals(List.of(10f, 20f, 30f, 40f, 50f, 3f), List.of(curve.get$controlX1(), curve.get$controlY1(), curve.get$controlX2(),
                curve.get$controlY2(), curve.get$endX(), curve.get$translateX()));
        DelegateShape delegate = (DelegateShape) nodes.get(5);
        assertEquals(7f, ((Circle) delegate.get$shape()).get$radius(), 0);
        // 'white' as a string resolves to opaque white.
        assertEquals("255,255,255,1.0", rgba(delegate.get$fill()));

        // Each node's duplicate is a new object with the same plain values.
        for (Node node : nodes) {
            Node copy = NodeType.duplicate(node, ctx);
            assertNotSame(node, copy);
            assertEquals(values(node), values(copy));
        }
        DelegateShape copy = (DelegateShape) NodeType.duplicate(delegate, ctx);
        // The delegate's inner shape is duplicated too, not shared.
        assertNotSame(delegate.get$shape(), copy.get$shape());
        assertEquals(7f, ((Circle) copy.get$shape()).get$radius(), 0);
        // A duplicated Circle keeps its Shadow with radius 3.
        assertEquals(3f, ((Shadow) ((Circle) NodeType.duplicate(circle, ctx)).get$effect()).get$radius(), 0);
    }

    @Test
    public void aClassWithNoFactoryIsBuiltAsAnObjectLiteral() throws Exception {
        float[] heights = new float[2];
        // Text is built twice, with font sizes 18 and 36.
        for (int i = 0; i < 2; i++) {
            Text text = (Text) NodeType.obj2node(new FXDParser(new StringReader("Text { font: Font { size: " + (18 + 18 * i)
                    + " } content: 'Wide' }")).parse(), ctx);
            assertEquals("Wide", text.get$content());
            heights[i] = text.get$layoutBounds().get$height();
        }
        // Doubling the font size roughly doubles the layout height, within one unit, which shows
        // the nested Font element was applied.
        assertEquals(2 * heights[0], heights[1], 1);
    }

    @Test
    public void shadowsAndLightsComeFromTheirFactories() throws Exception {
        FXDArrayElement content = (FXDArrayElement) attr("Group { content: [\n"
                + " Shadow { width: 9 height: 11 blurType: BlurType.ONE_PASS_BOX color: rgba(0, 0, 0, 0.25) input: Shadow { radius: 2 } }\n"
                + " DistantLight { azimuth: 45 elevation: 30 color: Color.WHITE }\n"
                + " javafx.scene.effect.light.PointLight { x: 1 y: 2 z: 3 color: '#ff0000' }\n"
                + " SpotLight { z: 50 pointsAtX: 10 pointsAtY: 20 pointsAtZ: -5 specularExponent: 2 color: GRAY }\n] }", "content");
        // The Creator set in setCreator is read back to call create and duplicate directly.
        Creator creator = LoadContext.get$creator();
        // create converts the rgba color with alpha 0.25 and builds the nested input element as a
        // Shadow too.
        Shadow shadow = (Shadow) creator.create(content.elementAt(0), ctx);
        assertEquals(List.of(9f, 11f, BlurType.ONE_PASS_BOX, "0,0,0,0.25", 2f), List.of(shadow.get$width(), shadow.get$height(),
                shadow.get$blurType(), rgba(shadow.get$color()), ((Shadow) shadow.get$input()).get$radius()));
        Shadow copy = (Shadow) creator.duplicate(shadow, ctx);
        assertEquals(values(shadow), values(copy));
        // Duplicating a Shadow also duplicates its input Shadow.
        assertNotSame(shadow.get$input(), copy.get$input());
        assertEquals(2f, ((Shadow) copy.get$input()).get$radius(), 0);

        DistantLight distant = (DistantLight) creator.create(content.elementAt(1), ctx);
        assertEquals(List.of(45f, 30f, "255,255,255,1.0"), List.of(distant.get$azimuth(), distant.get$elevation(), rgba(distant.get$color())));
        PointLight point = (PointLight) creator.create(content.elementAt(2), ctx);
        assertEquals(List.of(1f, 2f, 3f, "255,0,0,1.0"), List.of(point.get$x(), point.get$y(), point.get$z(), rgba(point.get$color())));
        SpotLight spot = (SpotLight) creator.create(content.elementAt(3), ctx);
        // GRAY without a prefix gives 128 in each channel.
        assertEquals(List.of(50f, 10f, 20f, -5f, 2f, "128,128,128,1.0"), List.of(spot.get$z(), spot.get$pointsAtX(), spot.get$pointsAtY(),
                spot.get$pointsAtZ(), spot.get$specularExponent(), rgba(spot.get$color())));
        // Each light's duplicate matches it in every plain value.
        for (Object light : List.of(distant, point, spot)) {
            assertEquals(values(light), values(creator.duplicate(light, ctx)));
        }
    }

    @Test
    public void valuesBecomePaintsStopsShapesAndPathElements() throws Exception {
        // Nine color forms: named constant, CSS name, long and short hex strings, a hex number,
        // rgb, rgba with an integer or a fractional alpha, and transparent.
        FXDArrayElement paints = (FXDArrayElement) attr("P { p: [ Color.RED, 'white', '#ff8000', '#f80', 0xff8000, rgb(255, 128, 0),"
                + " rgba(255, 128, 0, 0x80), rgba(255, 128, 0, 0.5), transparent ] }", "p");
        List<String> colors = new ArrayList<>();
        for (int i = 0; i < paints.getLength(); i++) {
            colors.add(rgba(PaintType.obj2paint(paints.elementAt(i), ctx)));
        }
        // '#f80' repeats each digit, so 8 becomes 0x88 = 136; an integer alpha of 0x80 becomes
        // opacity 128 / 255 while 0.5 is used as is; transparent is black at opacity 0.
        assertEquals(List.of("255,0,0,1.0", "255,255,255,1.0", "255,128,0,1.0", "255,136,0,1.0", "255,128,0,1.0", "255,128,0,1.0",
                "255,128,0," + 128 / 255f, "255,128,0,0.5", "0,0,0,0.0"), colors);

        // The gradient's plain attributes and its stops array are converted by the same creator.
        LinearGradient gradient = (LinearGradient) PaintType.obj2paint(attr("G { g: LinearGradient { endX: 0.5 proportional: false"
                + " stops: [ Stop { offset: 0 color: RED } Stop { offset: 1 color: '#0000ff' } ] } }", "g"), ctx);
        assertEquals(List.of(0.5f, false, 2), List.of(gradient.get$endX(), gradient.get$proportional(), gradient.loc$stops().getAsSequence().size()));

        // obj2stops turns an array of Stop elements into a sequence of Stop objects, colors
        // included.
        Sequence<? extends Stop> stops = StopType.obj2stops(attr("S { s: [ Stop { offset: 0.25 color: Color.BLACK } Stop { offset: 0.75 color: rgb(1, 2, 3) } ] }", "s"), ctx);
        assertEquals(List.of(0.25f, "0,0,0,1.0", 0.75f, "1,2,3,1.0"), List.of(stops.get(0).get$offset(), rgba(stops.get(0).get$color()),
                stops.get(1).get$offset(), rgba(stops.get(1).get$color())));

        // A shapes array may mix shape types, and each keeps its own attributes.
        Sequence<? extends Shape> shapes = ShapeType.obj2shapes(attr("S { s: [ Circle { radius: 1 } Rectangle { width: 10 height: 20 fill: RED } ] }", "s"), ctx);
        Rectangle rect = (Rectangle) shapes.get(1);
        assertEquals(List.of(1f, 10f, 20f, "255,0,0,1.0"), List.of(((Circle) shapes.get(0)).get$radius(), rect.get$width(), rect.get$height(), rgba(rect.get$fill())));

        // Path elements keep their absolute flag, here false for the LineTo.
        Sequence<? extends PathElement> elements = PathElementType.obj2pathElements(attr("P { e: [ MoveTo { x: 1 y: 2 } LineTo { x: 3 y: 4 absolute: false } ] }", "e"), ctx);
        MoveTo move = (MoveTo) elements.get(0);
        LineTo lineTo = (LineTo) elements.get(1);
        assertEquals(List.of(1f, 2f, 3f, 4f, false), List.of(move.get$x(), move.get$y(), lineTo.get$x(), lineTo.get$y(), lineTo.get$absolute()));
    }

    @Test
    public void nullUnknownNamesAndAMissingCreator() throws Exception {
        Creator creator = LoadContext.get$creator();
        // The NULL_VALUE element creates null, as does an unknown color name through obj2paint,
        // and duplicating null gives null.
        assertNull(creator.create(FXDObjectElement.NULL_VALUE, ctx));
        assertNull(PaintType.obj2paint(FXDObjectElement.NULL_VALUE, ctx));
        assertNull(PaintType.obj2paint("Color.NO_SUCH_COLOR", ctx));
        assertNull(creator.duplicate(null, ctx));
        try {
            // An unknown type name is an IOException naming the type, not a null result.
            creator.create(attr("G { g: Blob { radius: 1 } }", "g"), ctx);
            fail();
        } catch (IOException e) {
            assertEquals("Unknown type: Blob", e.getMessage());
        }
        FXDObjectElement circle = (FXDObjectElement) attr("G { g: Circle { radius: 1 } }", "g");
        // With no creator in LoadContext, obj2node returns null instead of building the circle.
        LoadContext.set$creator(null);
        assertNull(NodeType.obj2node(circle, ctx));
    }
}
