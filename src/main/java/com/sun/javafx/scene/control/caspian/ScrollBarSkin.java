/*
 * Renders a ScrollBar control as four rectangles in a row and turns presses and drags on them into
 * calls on the bar. The bar, the three color variables and the bar's length along its track are
 * bound variables. The parts' positions, widths and fills are bound to these, so a change of the
 * bar's size, value, range or orientation, or of color, moves or repaints the same parts.
 * userInit$ builds the parts into a group, rotates that group when the bar is vertical and wraps
 * it in the body node; addTriggers$ keeps color following base. The six variables take the last
 * slots of the runtime's numbered slot scheme, which VCNT$, applyDefaults$, loc$ and
 * isInitialized$ index relative to VCNT$.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Group;
import javafx.scene.control.ScrollBar;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;

/**
 * Draws a scroll bar as a decrement arrow, a track, a thumb and an increment arrow, 15 across. A
 * vertical bar is laid out as a horizontal one along its height and turned into place. A press
 * on an arrow steps the bar (increment, decrement), a press on the track moves it a block towards
 * the press (adjustValue), a drag of the thumb sets the value at that place.
 */
@Public
public class ScrollBarSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Total count of variable slots, including the superclass's; it stays -1 until VCNT$() first
     * computes it.
     */
    public static int VCNT$ = -1;
    /**
     * Slot offsets of this class's variables; VCNT$() reassigns them to the last six slots, in
     * this order, once the superclass's count is known.
     */
    public static int VOFF$color = 0;
    public static int VOFF$accent = 1;
    public static int VOFF$base = 2;
    public static int VOFF$bar = 3;
    public static int VOFF$trackInnerEffect = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length = 5;
    /**
     * Bit n is set when the variable at offset n among this class's six has been set explicitly (1
     * color, 2 accent, 4 base, 8 bar, 16 trackInnerEffect, 32 length); applyDefaults$ skips a
     * variable whose bit is set, and isInitialized$ reports it.
     */
    int VFLGS$0 = 0;
    @Inherited public ObjectVariable<Color> loc$color = ObjectVariable.make();
    @Inherited public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    @Inherited public ObjectVariable<Color> loc$base = ObjectVariable.make();
    @Protected @SourceName("bar") public ObjectVariable<ScrollBar> loc$bar = ObjectVariable.make();
    @Protected @SourceName("trackInnerEffect") public ObjectVariable<Effect> loc$trackInnerEffect = ObjectVariable.make();
    /** The bar's extent along its track: its width, or its height when vertical. */
    @ScriptPrivate @SourceName("length") public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length = FloatVariable.make();
    /**
     * Per-class caches of the slot-to-case maps, which the GETMAP$ methods build on first use.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$transform$Rotate;

    /** Across the bar: the arrows' size; along it, the thumb's. */
    static final float SIZE = 15.0f;

    /**
     * Horizontal bar, or no bar yet: 45 wide; vertical bar: 15 wide. A null bar counts as
     * horizontal here and in the other three size methods.
     */
    @Override @Protected public float getMinWidth() {
        return (get$bar() != null && get$bar().get$vertical()) ? SIZE : 3 * SIZE;
    }

    @Override @Protected public float getMinHeight() {
        return (get$bar() != null && get$bar().get$vertical()) ? 3 * SIZE : SIZE;
    }

    /**
     * The preferred size is 100 along the track and SIZE across it; the height or width passed in
     * is not used.
     */
    @Override @Protected public float getPrefWidth(float height) {
        return (get$bar() != null && get$bar().get$vertical()) ? SIZE : 100.0f;
    }

    @Override @Protected public float getPrefHeight(float width) {
        return (get$bar() != null && get$bar().get$vertical()) ? 100.0f : SIZE;
    }

    /** The value at a point x along the track, for a drag of the thumb. */
    @ScriptPrivate public float valueAt(float x) {
        // room is how far the thumb's left edge can travel: length less two arrows and the 2 *
        // SIZE thumb. At fraction f the thumb's left is SIZE + f * room and its middle 2 * SIZE +
        // f * room, so x - 2 * SIZE puts the middle under the pointer. Example: length 100 gives
        // room 40, and x 50 gives (50 - 30) / 40 = 0.5, so min 0 and max 10 yield 5. A bar too
        // short for any room sets min, and x past either end is clamped.
        ScrollBar bar = get$bar();
        float room = get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length() - 4 * SIZE;
        float fraction = (room > 0) ? Utils.clamp(0.0f, (x - 2 * SIZE) / room, 1.0f) : 0.0f;
        return bar.get$min() + fraction * (bar.get$max() - bar.get$min());
    }

    @Inherited public Color get$color() { return loc$color.get(); }
    /**
     * Each setter marks its variable's bit in VFLGS$0 before storing, so a later applyDefaults$
     * leaves the explicit value alone.
     */
    @Inherited public Color set$color(Color value) { VFLGS$0 |= 1; return loc$color.set(value); }
    @Inherited public ObjectVariable<Color> loc$color() { return loc$color; }
    @Inherited public Color get$accent() { return loc$accent.get(); }
    @Inherited public Color set$accent(Color value) { VFLGS$0 |= 2; return loc$accent.set(value); }
    @Inherited public ObjectVariable<Color> loc$accent() { return loc$accent; }
    @Inherited public Color get$base() { return loc$base.get(); }
    @Inherited public Color set$base(Color value) { VFLGS$0 |= 4; return loc$base.set(value); }
    @Inherited public ObjectVariable<Color> loc$base() { return loc$base; }
    @Protected public ScrollBar get$bar() { return loc$bar.get(); }
    @Protected public ScrollBar set$bar(ScrollBar value) { VFLGS$0 |= 8; return loc$bar.set(value); }
    @Protected public ObjectVariable<ScrollBar> loc$bar() { return loc$bar; }
    @Protected public Effect get$trackInnerEffect() { return loc$trackInnerEffect.get(); }
    @Protected public Effect set$trackInnerEffect(Effect value) { VFLGS$0 |= 16; return loc$trackInnerEffect.set(value); }
    @Protected public ObjectVariable<Effect> loc$trackInnerEffect() { return loc$trackInnerEffect; }
    @ScriptPrivate public float get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length.getAsFloat();
    }
    @ScriptPrivate public float set$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length(float value) {
        VFLGS$0 |= 32;
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length.setAsFloat(value);
    }
    @ScriptPrivate public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length;
    }

    /**
     * Computes the slot layout once: the superclass's slots come first and this class's six
     * follow. Example: if AbstractSkin.VCNT$() were 10, VCNT$ becomes 16 and color through length
     * take slots 10 to 15.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 6;
            VOFF$color = VCNT$ - 6;
            VOFF$accent = VCNT$ - 5;
            VOFF$base = VCNT$ - 4;
            VOFF$bar = VCNT$ - 3;
            VOFF$trackInnerEffect = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override public int count$() {
        return VCNT$();
    }

    /**
     * Slots below this class's first slot belong to the superclass. For its own slots, off is also
     * the bit index in VFLGS$0; the expression reads the VCNT$ field as count$() has computed it.
     */
    @Override public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 6);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << off)) != 0;
    }

    /**
     * varNum - VCNT$ maps this class's slots to -6..-1, and every other slot goes to the
     * superclass. An explicitly set variable keeps its value. Otherwise the color trio takes
     * Colorable's defaults, bar and length are bound, and trackInnerEffect gets the runtime
     * default.
     */
    @Override public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -6: if ((VFLGS$0 & 1) == 0) Colorable.applyDefaults$color(this); return;
            case -5: if ((VFLGS$0 & 2) == 0) Colorable.applyDefaults$accent(this); return;
            case -4: if ((VFLGS$0 & 4) == 0) Colorable.applyDefaults$base(this); return;
            // The control is cast to ScrollBar when this binding computes.
            case -3: if ((VFLGS$0 & 8) == 0) loc$bar().bind(false, new _SBECL(0, loc$control(), null, null, 1)); return;
            case -2: if ((VFLGS$0 & 16) == 0) loc$trackInnerEffect.setDefault(); return;
            case -1:
                if ((VFLGS$0 & 32) == 0) {
                    // length takes the bar's height when vertical is true, else its width. Each
                    // branch selects through bar (ids 1 to 3), so the binding follows a replaced
                    // bar as well as a resized one.
                    loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length().bind(false, Locations.makeBoundIf(TypeInfo.Float_2, false,
                            Locations.makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<>(1, loc$bar(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL<>(2, loc$bar(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Float_2, true, new _SBECL<>(3, loc$bar(), null, null, 1))));
                }
                return;
            default: super.applyDefaults$(varNum);
        }
    }

    /**
     * Uses the same slot numbering as applyDefaults$: returns the location behind each of this
     * class's slots and defers the rest.
     */
    @Override public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6: return loc$color();
            case -5: return loc$accent();
            case -4: return loc$base();
            case -3: return loc$bar();
            case -2: return loc$trackInnerEffect();
            case -1: return loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Lists, in order, the Rectangle slots that part() sets. part's switch reads entry i as the
     * 1-based position of slot i in this list; any slot not listed reaches the default case. The
     * map is built on the first call and cached in the static field.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return (MAP$javafx$scene$shape$Rectangle != null) ? MAP$javafx$scene$shape$Rectangle
                : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$x, Rectangle.VOFF$y,
                Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill,
                Rectangle.VOFF$effect, Rectangle.VOFF$blocksMouse, Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseDragged));
    }

    /**
     * Same scheme for Group: 1 is content, 2 is transforms.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return (MAP$javafx$scene$Group != null) ? MAP$javafx$scene$Group
                : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content, Group.VOFF$transforms));
    }

    /**
     * Same scheme for Rotate, where angle is the only case, 1.
     */
    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        return (MAP$javafx$scene$transform$Rotate != null) ? MAP$javafx$scene$transform$Rotate
                : (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(), Rotate.VOFF$angle));
    }

    /**
     * One part of the bar: a rectangle at x along the track, of the given width (bound when
     * width is a location), filled from color, that runs pressed on a press and dragged on a drag.
     */
    @ScriptPrivate public Rectangle part(Object x, Object width, int fillId, Function1<Void, ? super MouseEvent> pressed,
            Function1<Void, ? super MouseEvent> dragged) {
        // The Rectangle is built with the dummy constructor and driven by hand: triggers, then
        // every slot either set here or given its default, then complete$. These are the same
        // three phases initialize$ runs.
        Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        int count = rect.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    // x is either a FloatLocation, which the rectangle stays bound to, or a boxed
                    // Float that is set once; anything else fails the cast.
                    if (x instanceof FloatLocation) rect.loc$x().bind(false, (FloatLocation) x); else rect.set$x((Float) x);
                    break;
                case 2: rect.set$y(0.0f); break;
                case 3:
                    if (width instanceof FloatLocation) rect.loc$width().bind(false, (FloatLocation) width); else rect.set$width((Float) width);
                    break;
                case 4: rect.set$height(SIZE); break;
                case 5: rect.set$arcWidth(6.0f); break;
                case 6: rect.set$arcHeight(6.0f); break;
                // fillId picks the _SBECL computation over color: 4 gives the body paint and 5 the
                // border paint. Because the fill is bound, it follows every change of color.
                case 7: rect.loc$fill().bind(false, ObjectVariable.make(null, false, new _SBECL(fillId, loc$color(), null, null, 1))); break;
                // Only the track has the inner effect; the thumb keeps the mouse from it.
                case 8: if (fillId == 5) rect.loc$effect().bind(false, loc$trackInnerEffect()); else rect.applyDefaults$(i); break;
                // Every part blocks the mouse, so a press on the thumb reaches the thumb's handler
                // and not the track beneath it.
                case 9: rect.set$blocksMouse(true); break;
                // A null handler leaves the event variable at its default. The arrows and the
                // track pass a press handler; the thumb passes only a drag handler.
                case 10: if (pressed != null) rect.set$onMousePressed(pressed); else rect.applyDefaults$(i); break;
                case 11: if (dragged != null) rect.set$onMouseDragged(dragged); else rect.applyDefaults$(i); break;
                default: rect.applyDefaults$(i); break;
            }
        }
        rect.complete$();
        return rect;
    }

    /**
     * Builds the scene graph once: Colorable's init first, then the part group (root), then the
     * body that wraps it, which becomes the skin's node.
     */
    @Override public void userInit$() {
        super.userInit$();
        Colorable.userInit$(this);
        Group root = new Group(true);
        root.addTriggers$();
        int count = root.count$();
        short[] map = GETMAP$javafx$scene$Group();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1: {
                    // Order in the sequence is drawing order: decrement arrow, track, thumb,
                    // increment arrow. The thumb is therefore painted over the track.
                    ObjectArraySequence<javafx.scene.Node> parts = new ObjectArraySequence<>(4, TypeInfo.getTypeInfo());
                    // Decrement arrow: fixed at x 0, SIZE wide, with the body paint. A press steps
                    // the bar down and does nothing while no bar is bound.
                    parts.add(part(0.0f, SIZE, 4, new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent e) {
                            if (get$bar() != null) get$bar().decrement();
                            return null;
                        }
                    }, null));
                    // The track runs between the arrows; a press moves a block towards it.
                    parts.add(part(SIZE, FloatVariable.make(false, new _SBECL(6, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length(), null, null, 1)), 5,
                            new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent e) {
                            // room is the track's own length. Example: length 100 gives room 70,
                            // and a press at x 60 passes (60 - 15) / 70, about 0.64, as the
                            // fraction along the track where the press fell.
                            float room = get$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length() - 2 * SIZE;
                            if (get$bar() != null && room > 0) get$bar().adjustValue((e.get$x() - SIZE) / room);
                            return null;
                        }
                    }, null));
                    // The thumb, 2 * SIZE long, sits at the value's fraction of the room the
                    // track leaves it.
                    parts.add(part(FloatVariable.make(false, new _SBECL(7, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length(),
                            Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(8, loc$bar(), null, null, 1)),
                            new Object[] {Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(9, loc$bar(), null, null, 1)),
                                    Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(10, loc$bar(), null, null, 1))}, 15)),
                            2 * SIZE, 4, null, new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent e) {
                            // A drag sets the value straight from the pointer through valueAt, and
                            // the thumb's bound x follows; no step or block size is applied.
                            if (get$bar() != null) get$bar().set$value(valueAt(e.get$x()));
                            return null;
                        }
                    }));
                    // Increment arrow: its x is bound to length - SIZE (id 11), so it stays at the
                    // far end as the bar resizes. A press steps the bar up.
                    parts.add(part(FloatVariable.make(false, new _SBECL(11, loc$com$sun$javafx$scene$control$caspian$ScrollBarSkin$length(), null, null, 1)),
                            SIZE, 4, new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent e) {
                            if (get$bar() != null) get$bar().increment();
                            return null;
                        }
                    }, null));
                    // The four parts go in as one sequence, set once; after that, only their bound
                    // variables change.
                    root.loc$content().setAsSequence(parts);
                    break;
                }
                // Transforms are bound through a conditional on vertical. True yields a Rotate of
                // 90 and a Translate whose y is minus the bar's width (ids 12 to 14); false yields
                // an empty sequence. Example: a vertical bar 15 wide gets Rotate 90 and Translate
                // y -15, rebuilt when the width changes.
                case 2:
                    // A vertical bar is turned by 90 degrees and moved back by its width.
                    root.loc$transforms().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                            Locations.makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<>(1, loc$bar(), null, null, 1)),
                            new Function0<SequenceLocation<Transform>>() {
                                public SequenceLocation<Transform> invoke() {
                                    BoundSequenceBuilder transforms = new BoundSequenceBuilder<>(false, 2, TypeInfo.getTypeInfo());
                                    transforms.add(ObjectVariable.make(null, false, new _SBECL(12, FloatConstant.make(90.0f), null, null, 1)));
                                    transforms.add(ObjectVariable.make(null, false, new _SBECL(13,
                                            Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(14, loc$bar(), null, null, 1)), null, null, 1)));
                                    return transforms.toSequence();
                                }
                            },
                            new Function0<SequenceLocation<Transform>>() {
                                public SequenceLocation<Transform> invoke() {
                                    return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                }
                            }));
                    break;
                default: root.applyDefaults$(i); break;
            }
        }
        root.complete$();
        // The body holds the turned group, so that the control's hit tests reach it in its own space.
        Group body = new Group(true);
        // Same manual phases as for root. Only the content slot is filled, with the turned group;
        // every other slot takes its default.
        body.addTriggers$();
        for (int i = 0; i < body.count$(); i++) {
            if (i == Group.VOFF$content) body.loc$content().insert(root); else body.applyDefaults$(i);
        }
        body.complete$();
        // set$body returns what it stores, so node and body end up as the same group.
        set$node(set$body(body));
    }

    @Override public void postInit$() {
        // Colorable's post-init runs after the superclass's, the same order as in userInit$ and
        // addTriggers$.
        super.postInit$();
        Colorable.postInit$(this);
    }

    @Override public void addTriggers$() {
        super.addTriggers$();
        Colorable.addTriggers$(this);
        // A listener on base (id 0) copies base into color on every change of base. This
        // overwrites any color set explicitly, and set$color marks color as set.
        loc$base().addChangeListener(new _SBECL(0, this, null, null));
    }

    @Override public void initialize$() {
        // Triggers, then defaults for every slot, then complete$. The no-arg constructor calls
        // this and the dummy constructor does not, which leaves initialization to the class
        // actually being built.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ScrollBarSkin() {
        this(false);
        initialize$();
    }

    /**
     * Builds without initializing; subclasses and code that runs the phases itself use this
     * constructor.
     */
    public ScrollBarSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * One binding class for every expression in the skin. id picks the computation, arg$0, arg$1
     * and moreArgs are its inputs, and pushValue publishes the result.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int flags) { super(id, arg0, arg1, moreArgs, flags); }
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) { super(id, arg0, arg1, moreArgs); }

        @Override public void compute() {
            switch (id) {
                // Casts the control to ScrollBar; a control of another type throws
                // ClassCastException when the binding computes.
                case 0: pushValue((ScrollBar) ((ObjectLocation) arg$0).get()); break;
                // Ids 1 to 3, 8 to 10 and 14 return a location of the current bar for
                // makeBoundSelect to follow, so the outer binding reattaches when bar changes.
                case 1: pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$vertical()); break;
                case 2: pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$height()); break;
                case 3: pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width()); break;
                case 4: pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get())); break;
                case 5: pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get())); break;
                // Track width is length less the two arrows. Example: length 100 gives 70.
                case 6: pushValue(((FloatLocation) arg$0).getAsFloat() - 2 * SIZE); break;
                // SIZE + (length - 4 * SIZE) * (value - min) / (max - min); at the start when max equals min.
                case 7: {
                    // arg$0 is length, arg$1 is value, and moreArgs holds min and max. Example:
                    // length 100, min 0, max 10 and value 5 give 15 + 40 * 0.5 = 35. A length
                    // below 4 * SIZE pins the thumb at SIZE.
                    float range = ((FloatLocation) moreArgs[1]).getAsFloat() - ((FloatLocation) moreArgs[0]).getAsFloat();
                    float fraction = (range > 0) ? (((FloatLocation) arg$1).getAsFloat() - ((FloatLocation) moreArgs[0]).getAsFloat()) / range : 0.0f;
                    pushValue(SIZE + Math.max(0.0f, ((FloatLocation) arg$0).getAsFloat() - 4 * SIZE) * fraction);
                    break;
                }
                case 8: pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$value()); break;
                case 9: pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$min()); break;
                case 10: pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$max()); break;
                case 11: pushValue(((FloatLocation) arg$0).getAsFloat() - SIZE); break;
                case 12: {
                    // A new Rotate is built on each recompute, with its angle from arg$0, here the
                    // constant 90, and every other slot defaulted.
                    Rotate rotate = new Rotate(true);
                    rotate.addTriggers$();
                    int count = rotate.count$();
                    short[] map = GETMAP$javafx$scene$transform$Rotate();
                    for (int i = 0; i < count; i++) {
                        if (map[i] == 1) rotate.set$angle(((FloatLocation) arg$0).getAsFloat()); else rotate.applyDefaults$(i);
                    }
                    rotate.complete$();
                    pushValue(rotate);
                    break;
                }
                case 13: {
                    // A new Translate moves by minus arg$0, the bar's width, along y; x and the
                    // other slots keep their defaults.
                    Translate translate = new Translate(true);
                    translate.addTriggers$();
                    int count = translate.count$();
                    for (int i = 0; i < count; i++) {
                        if (i == Translate.VOFF$y) translate.set$y(-((FloatLocation) arg$0).getAsFloat()); else translate.applyDefaults$(i);
                    }
                    translate.complete$();
                    pushValue(translate);
                    break;
                }
                case 14: pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width()); break;
                default: break;
            }
        }

        /** Id 0: color follows base. */
        @Override public void onChange(T oldValue, T newValue) {
            // Only id 0 has change behaviour. Its arg$0 is the skin itself, passed in by
            // addTriggers$.
            switch (id) {
                case 0: {
                    ScrollBarSkin skin = (ScrollBarSkin) arg$0;
                    skin.set$color(skin.get$base());
                    break;
                }
                default: super.onChange(oldValue, newValue); break;
            }
        }
    }
}
