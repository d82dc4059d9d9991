/*
 * Checks that each JavaFX effect and light builds its engine counterpart and keeps it current. A
 * rectangle carrying an effect must hand the effect's own engine object to its scene-graph peer,
 * and later changes to the effect must reach that same object, with angles turned to radians and
 * pixel offsets truncated. Other tests cover chained inputs, shadows that keep radius and blur
 * size in step, lighting with each kind of light, object literals, float maps and images. check
 * runs the read-change-read pattern for one effect; call invokes a method by name so that one loop
 * can cover effect classes that share no common setter.
 */
package javafx.scene.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.tk.swing.SwingFilterable;
import com.sun.scenario.effect.AbstractShadow;
import com.sun.scenario.effect.AbstractShadow.ShadowMode;
import com.sun.scenario.effect.GeneralShadow;
import com.sun.scenario.effect.PhongLighting;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import javafx.scene.Literal;
import javafx.scene.effect.light.DistantLight;
import javafx.scene.effect.light.Light;
import javafx.scene.effect.light.PointLight;
import javafx.scene.effect.light.SpotLight;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EffectTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * The effect is set inside the literal, during the rectangle's initialisation, rather than
     * after it.
     */
    static Rectangle node(Effect effect) {
        return Literal.of(new Rectangle(true), n -> n.set$effect(effect));
    }

    /** The effect on a node: its peer gets the engine effect, read gives before, and after change. */
    @SuppressWarnings("unchecked")
    static <P> void check(Effect effect, Function<P, Object> read, Object before, Runnable change, Object after) {
        // The cast is unchecked, so an engine type other than P only fails once read is applied.
        P peer = (P) node(effect).impl_getPGNode().getEffect();
        // Same, not equal: the peer uses the effect's own engine object, so later changes need no
        // new hand-over.
        assertSame(effect.impl_getImpl(), peer);
        assertEquals(before, read.apply(peer));
        change.run();
        // Reads the same peer object after the change, so it proves the change was pushed into it,
        // not into a replacement.
        assertEquals(after, read.apply(peer));
    }

    static Object call(Object target, String method, Object... args) throws Exception {
        // Picks the first public method with a matching name and argument count; boxed arguments
        // such as 4f are unboxed by invoke to fit a float parameter.
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    @Test
    public void eachEffectOnANodeHandsItsParametersAndTheirChangesToThePeer() {
        GaussianBlur blur = new GaussianBlur();
        blur.set$radius(4);
        check(blur, (com.sun.scenario.effect.GaussianBlur p) -> p.getRadius(), 4f, () -> blur.set$radius(7), 7f);
        // the angle is given in degrees and reaches the engine in radians
        MotionBlur motion = new MotionBlur();
        motion.set$radius(3); motion.set$angle(90);
        // An angle of 90 degrees reaches the engine as PI / 2, and 180 as PI.
        check(motion, (com.sun.scenario.effect.MotionBlur p) -> List.of(p.getRadius(), p.getAngle()),
                List.of(3f, (float) (Math.PI / 2)), () -> motion.set$angle(180), List.of(3f, (float) Math.PI));
        Glow glow = new Glow();
        glow.set$level(0.8f);
        check(glow, (com.sun.scenario.effect.Glow p) -> p.getLevel(), 0.8f, () -> glow.set$level(0.5f), 0.5f);
        SepiaTone sepia = new SepiaTone();
        sepia.set$level(0.4f);
        check(sepia, (com.sun.scenario.effect.SepiaTone p) -> p.getLevel(), 0.4f, () -> sepia.set$level(0.9f), 0.9f);
        Reflection reflection = new Reflection();
        reflection.set$topOffset(5); reflection.set$bottomOpacity(0.2f);
        // The top opacity of 0.5 and fraction of 0.75 are defaults, not set here; setting the
        // fraction to 1 changes only that value.
        check(reflection, (com.sun.scenario.effect.Reflection p) -> List.of(p.getTopOffset(), p.getTopOpacity(), p.getBottomOpacity(), p.getFraction()),
                List.of(5f, 0.5f, 0.2f, 0.75f), () -> reflection.set$fraction(1), List.of(5f, 0.5f, 0.2f, 1f));
        // the pad is truncated to whole pixels
        InvertMask mask = new InvertMask();
        mask.set$pad(3.7f);
        // 3.7 becomes 3, and the pad comes back as an int, so the expected values are Integers.
        check(mask, (com.sun.scenario.effect.InvertMask p) -> p.getPad(), 3, () -> mask.set$pad(5), 5);
        PerspectiveTransform perspective = new PerspectiveTransform();
        perspective.set$urx(100); perspective.set$lry(50);
        // The engine holds the corners as upper-left, upper-right, lower-right and lower-left x
        // and y pairs, so urx is at index 2, lry at index 5 and lly at index 7.
        check(perspective, (com.sun.scenario.effect.PerspectiveTransform p) -> Arrays.toString(p.getQuadMapping()),
                "[0.0, 0.0, 100.0, 0.0, 0.0, 50.0, 0.0, 0.0]", () -> perspective.set$lly(60),
                "[0.0, 0.0, 100.0, 0.0, 0.0, 50.0, 0.0, 60.0]");
        Flood flood = new Flood();
        flood.set$x(1); flood.set$width(20); flood.set$height(10);
        // With no paint set, the flood is red; changing the paint to black keeps the bounds.
        check(flood, (com.sun.scenario.effect.Flood p) -> List.of(p.getPaint(), p.getFloodBounds().x, p.getFloodBounds().width, p.getFloodBounds().height),
                List.of(java.awt.Color.RED, 1f, 20f, 10f), () -> flood.set$paint(Color.get$BLACK()), List.of(java.awt.Color.BLACK, 1f, 20f, 10f));
        Identity identity = new Identity();
        identity.set$x(3);
        check(identity, (com.sun.scenario.effect.Identity p) -> List.of(p.getLocation().x, p.getLocation().y),
                List.of(3f, 0f), () -> identity.set$y(4), List.of(3f, 4f));
        // offsets are truncated to whole pixels
        DropShadow drop = new DropShadow();
        drop.set$offsetX(2.7f); drop.set$spread(0.3f); drop.set$color(Color.get$RED());
        // Offsets become ints by truncation toward zero: 2.7 gives 2 and -2.7 gives -2, not -3.
        check(drop, (com.sun.scenario.effect.DropShadow p) -> List.of(p.getOffsetX(), p.getOffsetY(), p.getSpread(), p.getColor().getRed(), p.getColor().getGreen(), p.getShadowMode()),
                List.of(2, 0, 0.3f, 1f, 0f, ShadowMode.THREE_PASS_BOX), () -> drop.set$offsetY(-2.7f), List.of(2, -2, 0.3f, 1f, 0f, ShadowMode.THREE_PASS_BOX));
        InnerShadow inner = new InnerShadow();
        inner.set$choke(0.5f); inner.set$offsetY(4);
        check(inner, (com.sun.scenario.effect.InnerShadow p) -> List.of(p.getChoke(), p.getOffsetX(), p.getOffsetY()),
                List.of(0.5f, 0, 4), () -> inner.set$offsetX(-1), List.of(0.5f, -1, 4));
        Shadow shadow = new Shadow();
        shadow.set$radius(2);
        // A radius of 2 gives a Gaussian width of 2 * 2 + 1 = 5; changing the blur type changes
        // only the shadow mode.
        check(shadow, (GeneralShadow p) -> List.of(p.getGaussianWidth(), p.getShadowMode(), p.getColor().getAlpha()),
                List.of(5f, ShadowMode.THREE_PASS_BOX, 1f), () -> shadow.set$blurType(BlurType.TWO_PASS_BOX), List.of(5f, ShadowMode.TWO_PASS_BOX, 1f));
    }

    @Test
    public void inputChainsEffectsInTheEngine() throws Exception {
        // Every effect here has a set$input, but through no common type, so it is called by name.
        for (Effect effect : new Effect[] {new GaussianBlur(), new MotionBlur(), new Glow(), new SepiaTone(),
                new Reflection(), new InvertMask(), new PerspectiveTransform(), new Shadow()}) {
            Rectangle r = node(effect);
            GaussianBlur in = new GaussianBlur();
            call(effect, "set$input", in);
            Object peer = r.impl_getPGNode().getEffect();
            // The peer's input is the engine object of the GaussianBlur set as input, and setting
            // null clears it.
            assertSame(effect.getClass().getName(), in.impl_getImpl(), call(peer, "getInput"));
            call(effect, "set$input", (Object) null);
            assertNull(call(peer, "getInput"));
        }
    }

    @Test
    public void changesAfterAttachingReachTheNodeUntilTheEffectIsReplaced() {
        GaussianBlur blur = new GaussianBlur();
        Rectangle r = node(blur);
        // A counter on the node that moves each time the attached effect changes; only how much it
        // moves is checked.
        int before = r.get$javafx$scene$Node$triggerBoundsInLocalChange();
        blur.set$radius(2);
        // One parameter change while attached raises it by exactly one.
        assertEquals(before + 1, r.get$javafx$scene$Node$triggerBoundsInLocalChange());
        Glow glow = new Glow();
        r.set$effect(glow);
        assertSame(glow.impl_getImpl(), r.impl_getPGNode().getEffect());
        int replaced = r.get$javafx$scene$Node$triggerBoundsInLocalChange();
        blur.set$radius(3);
        // Once the blur is replaced, its changes no longer reach the node.
        assertEquals(replaced, r.get$javafx$scene$Node$triggerBoundsInLocalChange());
        r.set$effect(null);
        assertNull(r.impl_getPGNode().getEffect());
    }

    @Test
    public void shadowsKeepRadiusAndSizeTogetherAndMapBlurTypeAndColor() throws Exception {
        for (Effect effect : new Effect[] {new DropShadow(), new InnerShadow(), new Shadow()}) {
            AbstractShadow peer = (AbstractShadow) effect.impl_getImpl();
            String name = effect.getClass().getName();
            call(effect, "set$radius", 4f);
            // A radius of 4 gives both Gaussian sizes 2 * 4 + 1 = 9.
            assertEquals(name, List.of(9f, 9f), List.of(peer.getGaussianWidth(), peer.getGaussianHeight()));
            call(effect, "set$width", 31f);
            // The radius follows the mean of (width - 1) / 2 and (height - 1) / 2: with width 31
            // and height 9 that is (15 + 4) / 2 = 9.5, while the height stays 9.
            assertEquals(name, 9.5f, call(effect, "get$radius"));
            assertEquals(name, 31f, peer.getGaussianWidth(), 0);
            assertEquals(name, 9f, call(effect, "get$height"));
            call(effect, "set$width", 0f);
            call(effect, "set$height", 0f);
            // With both sizes at 0 the same mean would be -0.5, yet the radius reads 0.
            assertEquals(name, 0f, call(effect, "get$radius"));
            call(effect, "set$blurType", BlurType.ONE_PASS_BOX);
            assertEquals(name, ShadowMode.ONE_PASS_BOX, peer.getShadowMode());
            call(effect, "set$blurType", (Object) null);
            // A null blur type reaches the engine as GAUSSIAN, and a null color as a fully
            // transparent one.
            assertEquals(name, ShadowMode.GAUSSIAN, peer.getShadowMode());
            call(effect, "set$color", (Object) null);
            assertEquals(name, 0f, peer.getColor().getAlpha(), 0);
        }
    }

    @Test
    public void lightingCarriesEachKindOfLightToTheEngine() {
        // a colour given before the light is made reaches the engine's light when it is made
        DistantLight distant = Literal.of(new DistantLight(true), l -> l.set$color(Color.get$RED()));
        distant.set$azimuth(30);
        PointLight point = new PointLight();
        point.set$x(5); point.set$z(12);
        SpotLight spot = new SpotLight();
        spot.set$pointsAtX(9); spot.set$specularExponent(3); spot.set$y(2);
        for (Light light : new Light[] {distant, point, spot}) {
            GaussianBlur content = new GaussianBlur();
            Lighting lighting = new Lighting();
            lighting.set$light(light); lighting.set$contentInput(content); lighting.set$surfaceScale(2);
            PhongLighting phong = (PhongLighting) node(lighting).impl_getPGNode().getEffect();
            assertSame(light.impl_getImpl(), phong.getLight());
            assertSame(content.impl_getImpl(), phong.getContentInput());
            // The engine's bump input is a shadow of Gaussian width 21, that is 2 * 10 + 1.
            assertEquals(21f, ((GeneralShadow) phong.getBumpInput()).getGaussianWidth(), 0);
            // Diffuse 1, specular 0.3 and exponent 20 are defaults; only the surface scale of 2
            // was set.
            assertEquals(List.of(1f, 0.3f, 20f, 2f), List.of(phong.getDiffuseConstant(), phong.getSpecularConstant(), phong.getSpecularExponent(), phong.getSurfaceScale()));
            lighting.set$diffuseConstant(1.5f);
            assertEquals(1.5f, phong.getDiffuseConstant(), 0);
        }
        com.sun.scenario.effect.light.DistantLight d = (com.sun.scenario.effect.light.DistantLight) distant.impl_getImpl();
        // Elevation 45 is the default; the azimuth and the red set in the literal reached the
        // engine light.
        assertEquals(List.of(30f, 45f, 1f, 0f), List.of(d.getAzimuth(), d.getElevation(), d.getColor().getRed(), d.getColor().getGreen()));
        distant.set$elevation(10);
        assertEquals(10f, d.getElevation(), 0);
        com.sun.scenario.effect.light.PointLight p = (com.sun.scenario.effect.light.PointLight) point.impl_getImpl();
        assertEquals(List.of(5f, 0f, 12f, 1f), List.of(p.getX(), p.getY(), p.getZ(), p.getColor().getGreen()));
        point.set$color(Color.get$BLACK());
        assertEquals(0f, p.getColor().getRed(), 0);
        com.sun.scenario.effect.light.SpotLight s = (com.sun.scenario.effect.light.SpotLight) spot.impl_getImpl();
        assertEquals(List.of(9f, 0f, 3f, 2f), List.of(s.getPointsAtX(), s.getPointsAtZ(), s.getSpecularExponent(), s.getY()));
        spot.set$pointsAtZ(-4);
        assertEquals(-4f, s.getPointsAtZ(), 0);
    }

    @Test
    public void objectLiteralsInSlotOrderReachTheEngine() {
        // The init map lists the slots being set, and one setter follows for each slot in the same
        // order.
        DropShadow drop = Literal.of(new DropShadow(true), FXBase.makeInitMap$(DropShadow.VCNT$(), DropShadow.VOFF$offsetX,
                DropShadow.VOFF$offsetY, DropShadow.VOFF$radius), d -> d.set$offsetX(4), d -> d.set$offsetY(3), d -> d.set$radius(6));
        com.sun.scenario.effect.DropShadow engine = (com.sun.scenario.effect.DropShadow) drop.impl_getImpl();
        // Offsets arrive as ints, and radius 6 gives a Gaussian width of 2 * 6 + 1 = 13.
        assertEquals(List.of(4, 3, 13f), List.of(engine.getOffsetX(), engine.getOffsetY(), engine.getGaussianWidth()));
        SpotLight spot = Literal.of(new SpotLight(true), FXBase.makeInitMap$(SpotLight.VCNT$(), SpotLight.VOFF$pointsAtX), l -> l.set$pointsAtX(9));
        Lighting lighting = Literal.of(new Lighting(true), FXBase.makeInitMap$(Lighting.VCNT$(), Lighting.VOFF$light), l -> l.set$light(spot));
        PhongLighting phong = (PhongLighting) lighting.impl_getImpl();
        assertSame(spot.impl_getImpl(), phong.getLight());
        spot.set$pointsAtY(5);
        // A change to the light after the lighting was built still reaches the lighting's engine
        // light, which is the spot's own engine object.
        assertEquals(List.of(9f, 5f), List.of(((com.sun.scenario.effect.light.SpotLight) phong.getLight()).getPointsAtX(),
                ((com.sun.scenario.effect.light.SpotLight) phong.getLight()).getPointsAtY()));
    }

    @Test
    public void floatMapCarriesItsSizeAndSamples() {
        FloatMap map = new FloatMap();
        map.set$width(3); map.set$height(2);
        // Sets bands 0 and 1 of the sample at x 2, y 1; setSample sets only band 3 of the sample
        // at x 0, y 1.
        map.setSamples(2, 1, 0.5f, 0.25f);
        map.setSample(0, 1, 3, 0.75f);
        com.sun.scenario.effect.FloatMap impl = map.getImpl();
        assertEquals(List.of(3, 2, 0.5f, 0.25f, 0.75f),
                List.of(impl.getWidth(), impl.getHeight(), impl.getSample(2, 1, 0), impl.getSample(2, 1, 1), impl.getSample(0, 1, 3)));
        // a new size makes a new map; a size of 0 keeps the last one
        map.set$width(4);
        assertEquals(4, map.getImpl().getWidth());
        map.set$height(0);
        assertEquals(2, map.getImpl().getHeight());
    }

    @Test
    public void identityHandsTheLoadedImageToTheEngine() throws Exception {
        File file = dir.newFile("four.png");
        // An empty 4 by 3 PNG written to the temporary folder, so the image loads with no error.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_ARGB), "png", file);
        Image image = Literal.of(new Image(true), i -> i.set$url(file.toURI().toString()));
        assertEquals(List.of(4f, 3f, false), List.of(image.get$width(), image.get$height(), image.get$error()));
        Identity identity = new Identity();
        identity.set$source(image);
        com.sun.scenario.effect.Identity peer = (com.sun.scenario.effect.Identity) node(identity).impl_getPGNode().getEffect();
        // The engine source wraps the very platform image that the Image loaded.
        assertSame(image.get$platformImage(), ((SwingFilterable) peer.getSource()).getImage());

        Image missing = Literal.of(new Image(true), i -> i.set$url(new File(dir.getRoot(), "none.png").toURI().toString()));
        assertTrue(missing.get$error());
        identity.set$source(missing);
        // An image that failed to load leaves the engine with no source.
        assertNull(peer.getSource());
    }

    @Test
    public void getAccelTypeAnswersForTheGraphics() {
        // A Graphics2D drawn on a BufferedImage is answered with the CPU/Java label.
        assertEquals("CPU/Java", new Glow().getAccelType(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics()));
    }
}
