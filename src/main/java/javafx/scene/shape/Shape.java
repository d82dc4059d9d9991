/*
 * Holds the stroke, fill and antialiasing settings shared by all shapes and pushes them into the
 * scene-graph peer returned by getPGShape. Each setting lives in a runtime variable, and each
 * setter records a bit in VFLGS$0 so that applyDefaults$ only assigns defaults to variables that
 * were not set explicitly. addTriggers$ attaches one _SBECL listener per setting, which forwards
 * changes through updateStroke, updateMode or setAntialiased. updateStroke and updateMode return
 * early until impl_isInitialized is true, so postInit$ pushes the full state once after
 * construction. Subclasses supply the peer through impl_createPGNode, and ofTheWay builds a
 * morphed DelegateShape for interpolation.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.sg.PGShape;

/**
 * Abstract because impl_createPGNode here only throws; each concrete shape overrides it to create
 * its own peer.
 */
@Public @SuppressWarnings({"unchecked", "cast"}) public abstract class Shape extends javafx.scene.Node implements com.sun.javafx.runtime.FXObject, javafx.animation.Interpolatable$Mixin {
     // Stays -1 until VCNT$() runs, which then overwrites it and every VOFF$ field below with
     // absolute slot numbers placed after Node's variables.
     public static int VCNT$ = -1;
     public static int VOFF$strokeWidth = 0;
     public static int VOFF$strokeLineJoin = 1;
     public static int VOFF$strokeLineCap = 2;
     public static int VOFF$strokeMiterLimit = 3;
     public static int VOFF$strokeDashOffset = 4;
     public static int VOFF$strokeDashArray = 5;
     public static int VOFF$javafx$scene$shape$Shape$oldMode = 6;
     public static int VOFF$fill = 7;
     public static int VOFF$stroke = 8;
     public static int VOFF$smooth = 9;
    // One bit per variable in declaration order, from strokeWidth at 0x1 to smooth at 0x200;
    // setters set the bit, and isInitialized$ and applyDefaults$ read it.
    int VFLGS$0 = 0x0;
    /**
     * This variable determines the width of the shapes outline when drawn.
     */ @Public @SourceName("strokeWidth") public FloatVariable loc$strokeWidth = FloatVariable.make();
    /**
     * This variable specifies how to draw the joins between the line segments of a shapes outline.
     */ @Public @SourceName("strokeLineJoin") public ObjectVariable<javafx.scene.shape.StrokeLineJoin> loc$strokeLineJoin = ObjectVariable.make();
    /**
     * This variable specifies how to draw the endpoints of a line forming part of a shapes outline.
     */ @Public @SourceName("strokeLineCap") public ObjectVariable<javafx.scene.shape.StrokeLineCap> loc$strokeLineCap = ObjectVariable.make();
    /**
     * This variable represents the miter limit value of strokes.
     */ @Public @SourceName("strokeMiterLimit") public FloatVariable loc$strokeMiterLimit = FloatVariable.make();
    /**
     * This variable contains the dash offset value for strokes. 
     */ @Public @SourceName("strokeDashOffset") public FloatVariable loc$strokeDashOffset = FloatVariable.make();
    /**
     * This sequence contains the lengths of the dashes and gaps that make up dashed strokes.
     */ @Public @SourceName("strokeDashArray") public SequenceVariable<Float> loc$strokeDashArray = SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.Float_2);
    /**
     * The rendering mode last applied to the shape: EMPTY, STROKE, FILL or STROKE_FILL,
     * depending on which of fill and stroke are non-null.
     */ @ScriptPrivate @SourceName("oldMode") public PGShape.Mode $javafx$scene$shape$Shape$oldMode = null;
    /**
     * Specifies the paint used to fill the shapes area. Specifying null for this value
     * will result in the area to not be filled.
     */ @Public @SourceName("fill") public ObjectVariable<javafx.scene.paint.Paint> loc$fill = ObjectVariable.make();
    /**
     * Specifies the paint used to fill the shapes outline. Specifying null for this value
     * as it is by default will result in the outline to not be filled.
     */ @Public @SourceName("stroke") public ObjectVariable<javafx.scene.paint.Paint> loc$stroke = ObjectVariable.make();
    /**
     * Whether the shape is drawn antialiased.
     */ @Public @SourceName("smooth") public BooleanVariable loc$smooth = BooleanVariable.make();
    /**
     * {@inheritDoc}
     */ @Override() @Protected() public com.sun.javafx.sg.PGNode impl_createPGNode() {
        // Reached only when a subclass does not override this method, because Shape has no peer
        // type of its own.
        throw new java.lang.AssertionError("Subclasses of Shape must implement impl_createPGNode");
    }
    // Casts whatever impl_getPGNode returns, so callers null-check the result before they touch
    // the peer.
    @com.sun.javafx.runtime.annotation.Package() public com.sun.javafx.sg.PGShape getPGShape() {
        return (((com.sun.javafx.sg.PGShape)impl_getPGNode())) /* as com.sun.javafx.sg.PGShape */;
    }
    // Maps the scene enum onto the peer enum; any value other than SQUARE or BUTT falls through to
    // ROUND.
    @ScriptPrivate() public com.sun.javafx.sg.PGShape.StrokeLineCap toPGLineCap(final javafx.scene.shape.StrokeLineCap lineCap) {
        if (com.sun.javafx.runtime.Checks.equals(lineCap, javafx.scene.shape.StrokeLineCap.SQUARE)) {
            return com.sun.javafx.sg.PGShape.StrokeLineCap.SQUARE;
        }
        if (com.sun.javafx.runtime.Checks.equals(lineCap, javafx.scene.shape.StrokeLineCap.BUTT)) {
            return com.sun.javafx.sg.PGShape.StrokeLineCap.BUTT;
        }
        return com.sun.javafx.sg.PGShape.StrokeLineCap.ROUND;
    }
    // Maps MITER and BEVEL directly; any other value falls through to ROUND.
    @ScriptPrivate() public com.sun.javafx.sg.PGShape.StrokeLineJoin toPGLineJoin(final javafx.scene.shape.StrokeLineJoin lineJoin) {
        if (com.sun.javafx.runtime.Checks.equals(lineJoin, javafx.scene.shape.StrokeLineJoin.MITER)) {
            return com.sun.javafx.sg.PGShape.StrokeLineJoin.MITER;
        }
        if (com.sun.javafx.runtime.Checks.equals(lineJoin, javafx.scene.shape.StrokeLineJoin.BEVEL)) {
            return com.sun.javafx.sg.PGShape.StrokeLineJoin.BEVEL;
        }
        return com.sun.javafx.sg.PGShape.StrokeLineJoin.ROUND;
    }
    // Sends every stroke parameter in a single setDrawStroke call, so a change to any one of them
    // resends width, cap, join, miter limit, dash array and dash offset together.
    @ScriptPrivate() public void updateStroke() {
        // During construction the listeners fire before initialization is complete, and this early
        // return drops those calls; postInit$ makes the first real call.
        if (!impl_isInitialized()) {
            return ;
        }
        final com.sun.javafx.sg.PGShape.StrokeLineCap lineCap = toPGLineCap(get$strokeLineCap());
        final com.sun.javafx.sg.PGShape.StrokeLineJoin lineJoin = toPGLineJoin(get$strokeLineJoin());
        final com.sun.javafx.sg.PGShape pgShape = getPGShape();
        if ((pgShape) != null) {
            // The dash sequence is converted into a plain float array before it is handed to the
            // peer.
            pgShape.setDrawStroke(get$strokeWidth(), lineCap, lineJoin, get$strokeMiterLimit(), com.sun.javafx.runtime.sequence.Sequences.toFloatArray(loc$strokeDashArray().getAsSequence()), get$strokeDashOffset());
        }
        // Stroke geometry can change the node's outline, so bounds are invalidated even when there
        // is no peer.
        this.impl_boundsChanged();
    }
    // Derives the paint mode from which paints are non-null and sends it only when it differs from
    // the last one sent.
    @ScriptPrivate() public void updateMode() {
        if (!impl_isInitialized()) {
            return ;
        }
        // For example, fill BLACK with stroke null gives FILL, both non-null gives STROKE_FILL,
        // and both null gives EMPTY.
        final com.sun.javafx.sg.PGShape.Mode mode = (((get$fill() != null) && (get$stroke() != null))) ? com.sun.javafx.sg.PGShape.Mode.STROKE_FILL : ((get$fill() != null)) ? com.sun.javafx.sg.PGShape.Mode.FILL : ((get$stroke() != null)) ? com.sun.javafx.sg.PGShape.Mode.STROKE : com.sun.javafx.sg.PGShape.Mode.EMPTY;
        // Swapping one paint for another with the same null-ness keeps the mode: changing fill
        // from BLACK to RED while stroke stays null stays FILL, so neither the peer nor the bounds
        // are touched.
        if (!com.sun.javafx.runtime.Checks.equals(mode, get$javafx$scene$shape$Shape$oldMode())) {
            set$javafx$scene$shape$Shape$oldMode(mode);
            final com.sun.javafx.sg.PGShape pgShape = getPGShape();
            if ((pgShape) != null) {
                pgShape.setMode(mode);
            }
            this.impl_boundsChanged();
        }
    }
    // tip must be a Shape, otherwise the cast throws ClassCastException. The result is a new
    // DelegateShape morphed between this shape and tip at the given proportion.
    @Public public java.lang.Object ofTheWay(java.lang.Object tip, float proportion) {
        final javafx.scene.shape.DelegateShape delegate = new javafx.scene.shape.DelegateShape();
        delegate.impl_morph(this, (((javafx.scene.shape.Shape)tip)) /* as javafx.scene.shape.Shape */, proportion);
        return delegate;
    }
    // Computes the slot layout lazily, placing Shape's ten variables after Node's. For example, if
    // Node.VCNT$() returned 40, VCNT$ becomes 50, strokeWidth gets slot 40 and smooth gets slot
    // 49.
    public static int VCNT$() {
        if ((VCNT$ == (-1))) {
            VCNT$ = (((javafx.scene.Node.VCNT$() + 10)));
            VOFF$strokeWidth = (VCNT$) - 10;
            VOFF$strokeLineJoin = (VCNT$) - 9;
            VOFF$strokeLineCap = (VCNT$) - 8;
            VOFF$strokeMiterLimit = (VCNT$) - 7;
            VOFF$strokeDashOffset = (VCNT$) - 6;
            VOFF$strokeDashArray = (VCNT$) - 5;
            VOFF$javafx$scene$shape$Shape$oldMode = (VCNT$) - 4;
            VOFF$fill = (VCNT$) - 3;
            VOFF$stroke = (VCNT$) - 2;
            VOFF$smooth = (VCNT$) - 1;
        }
        return VCNT$;
    }
    @Override() public int count$() {
        return VCNT$();
    }
    /**
     * This variable determines the width of the shapes outline when drawn.
     */ @Public public float get$strokeWidth() {
        return loc$strokeWidth.getAsFloat();
    }
    // Setting the bit before the value is stored means a later applyDefaults$ will not overwrite
    // this width with 1.0; the store itself fires listener 0.
    @Public public float set$strokeWidth(final float newStrokeWidth) {
        VFLGS$0 |= 0x1;
        return loc$strokeWidth.setAsFloat(newStrokeWidth);
    }
    @Public public FloatVariable loc$strokeWidth() {
        return loc$strokeWidth;
    }
    /**
     * This variable specifies how to draw the joins between the line segments of a shapes outline.
     */ @Public public javafx.scene.shape.StrokeLineJoin get$strokeLineJoin() {
        return loc$strokeLineJoin.get();
    }
    @Public public javafx.scene.shape.StrokeLineJoin set$strokeLineJoin(final javafx.scene.shape.StrokeLineJoin newStrokeLineJoin) {
        VFLGS$0 |= 0x2;
        return loc$strokeLineJoin.set(newStrokeLineJoin);
    }
    @Public public ObjectVariable<javafx.scene.shape.StrokeLineJoin> loc$strokeLineJoin() {
        return loc$strokeLineJoin;
    }
    /**
     * This variable specifies how to draw the endpoints of a line forming part of a shapes outline.
     */ @Public public javafx.scene.shape.StrokeLineCap get$strokeLineCap() {
        return loc$strokeLineCap.get();
    }
    @Public public javafx.scene.shape.StrokeLineCap set$strokeLineCap(final javafx.scene.shape.StrokeLineCap newStrokeLineCap) {
        VFLGS$0 |= 0x4;
        return loc$strokeLineCap.set(newStrokeLineCap);
    }
    @Public public ObjectVariable<javafx.scene.shape.StrokeLineCap> loc$strokeLineCap() {
        return loc$strokeLineCap;
    }
    /**
     * This variable represents the miter limit value of strokes.
     */ @Public public float get$strokeMiterLimit() {
        return loc$strokeMiterLimit.getAsFloat();
    }
    @Public public float set$strokeMiterLimit(final float newStrokeMiterLimit) {
        VFLGS$0 |= 0x8;
        return loc$strokeMiterLimit.setAsFloat(newStrokeMiterLimit);
    }
    @Public public FloatVariable loc$strokeMiterLimit() {
        return loc$strokeMiterLimit;
    }
    /**
     * This variable contains the dash offset value for strokes. 
     */ @Public public float get$strokeDashOffset() {
        return loc$strokeDashOffset.getAsFloat();
    }
    @Public public float set$strokeDashOffset(final float newStrokeDashOffset) {
        VFLGS$0 |= 0x10;
        return loc$strokeDashOffset.setAsFloat(newStrokeDashOffset);
    }
    @Public public FloatVariable loc$strokeDashOffset() {
        return loc$strokeDashOffset;
    }
    /**
     * This sequence contains the lengths of the dashes and gaps that make up dashed strokes.
     */ @Public public SequenceVariable<Float> loc$strokeDashArray() {
        return loc$strokeDashArray;
    }
    /**
     * The rendering mode last applied to the shape: EMPTY, STROKE, FILL or STROKE_FILL,
     * depending on which of fill and stroke are non-null.
     */ @ScriptPrivate() public com.sun.javafx.sg.PGShape.Mode get$javafx$scene$shape$Shape$oldMode() {
        return this.$javafx$scene$shape$Shape$oldMode;
    }
    // oldMode is kept in a plain field rather than a runtime variable, so setting it fires no
    // listener; the bit 0x40 only marks it as set.
    @ScriptPrivate() public com.sun.javafx.sg.PGShape.Mode set$javafx$scene$shape$Shape$oldMode(final com.sun.javafx.sg.PGShape.Mode newOldMode) {
        VFLGS$0 |= 0x40;
        return this.$javafx$scene$shape$Shape$oldMode = newOldMode;
    }
    @ScriptPrivate() public ObjectVariable<com.sun.javafx.sg.PGShape.Mode> loc$javafx$scene$shape$Shape$oldMode() {
        // Wraps the current field value in a new ObjectVariable on each call instead of returning
        // a stored one.
        return ObjectVariable.make($javafx$scene$shape$Shape$oldMode);
    }
    /**
     * Specifies the paint used to fill the shapes area. Specifying null for this value
     * will result in the area to not be filled.
     */ @Public public javafx.scene.paint.Paint get$fill() {
        return loc$fill.get();
    }
    @Public public javafx.scene.paint.Paint set$fill(final javafx.scene.paint.Paint newFill) {
        VFLGS$0 |= 0x80;
        return loc$fill.set(newFill);
    }
    @Public public ObjectVariable<javafx.scene.paint.Paint> loc$fill() {
        return loc$fill;
    }
    /**
     * Specifies the paint used to fill the shapes outline. Specifying null for this value
     * as it is by default will result in the outline to not be filled.
     */ @Public public javafx.scene.paint.Paint get$stroke() {
        return loc$stroke.get();
    }
    @Public public javafx.scene.paint.Paint set$stroke(final javafx.scene.paint.Paint newStroke) {
        VFLGS$0 |= 0x100;
        return loc$stroke.set(newStroke);
    }
    @Public public ObjectVariable<javafx.scene.paint.Paint> loc$stroke() {
        return loc$stroke;
    }
    /**
     * Whether the shape is drawn antialiased.
     */ @Public public boolean get$smooth() {
        return loc$smooth.getAsBoolean();
    }
    @Public public boolean set$smooth(final boolean newSmooth) {
        VFLGS$0 |= 0x200;
        return loc$smooth.setAsBoolean(newSmooth);
    }
    @Public public BooleanVariable loc$smooth() {
        return loc$smooth;
    }
    // off is varNum measured from the strokeWidth slot, and a negative value means the variable
    // belongs to Node. For example, if fill's slot gives off 7, the mask is 0x80, which is the bit
    // set$fill sets.
    @Override() public boolean isInitialized$(final int varNum) {
        int off = varNum - ((VCNT$) - 10);
        if ((off) < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking the offset with 0x1f keeps the shift inside the 32 bits of VFLGS$0.
        int mask = 0x1 << (off & 0x1f);
        return (VFLGS$0 & mask) != 0;
    }
    // Case values are slot minus VCNT$, from -10 for strokeWidth to -1 for smooth. Each default is
    // applied only when that variable's bit is still clear.
    @Override() public void applyDefaults$(final int varNum) {
        switch (varNum - (VCNT$)){
            case -10:
                if ((VFLGS$0 & 0x1) == 0x0) {
                    // The default stroke width is 1.0, and setting it also marks bit 0x1.
                    set$strokeWidth(1.0F);
                }
                return ;
            case -9:
                if ((VFLGS$0 & 0x2) == 0x0) {
                    set$strokeLineJoin(javafx.scene.shape.StrokeLineJoin.MITER);
                }
                return ;
            case -8:
                if ((VFLGS$0 & 0x4) == 0x0) {
                    set$strokeLineCap(javafx.scene.shape.StrokeLineCap.SQUARE);
                }
                return ;
            case -7:
                if ((VFLGS$0 & 0x8) == 0x0) {
                    set$strokeMiterLimit(10.0F);
                }
                return ;
            case -6:
                if ((VFLGS$0 & 0x10) == 0x0) {
                    set$strokeDashOffset(0.0F);
                }
                return ;
            case -5:
                if ((VFLGS$0 & 0x20) == 0x0) {
                    loc$strokeDashArray().setAsSequence(com.sun.javafx.runtime.TypeInfo.Float_2.emptySequence);
                }
                return ;
            // oldMode gets no default and stays null, so the first updateMode call always differs
            // from it and always reaches the peer.
            case -4:
                return ;
            case -3:
                if ((VFLGS$0 & 0x80) == 0x0) {
                    // Because fill defaults to black while stroke defaults to null, a shape with
                    // no paints set ends up in FILL mode.
                    set$fill(javafx.scene.paint.Color.get$BLACK());
                }
                return ;
            case -2:
                if ((VFLGS$0 & 0x100) == 0x0) {
                    set$stroke(null);
                }
                return ;
            case -1:
                if ((VFLGS$0 & 0x200) == 0x0) {
                    set$smooth(true);
                }
                return ;
            default:
                super.applyDefaults$(varNum);
        }
    }
    // Uses the same offsets as applyDefaults$ to map a slot onto its variable, and passes any
    // other slot to Node.
    @Override() public Location loc$(final int varNum) {
        switch (varNum - (VCNT$)){
            case -10:
                return loc$strokeWidth();
            case -9:
                return loc$strokeLineJoin();
            case -8:
                return loc$strokeLineCap();
            case -7:
                return loc$strokeMiterLimit();
            case -6:
                return loc$strokeDashOffset();
            case -5:
                return loc$strokeDashArray();
            case -4:
                return loc$javafx$scene$shape$Shape$oldMode();
            case -3:
                return loc$fill();
            case -2:
                return loc$stroke();
            case -1:
                return loc$smooth();
            default:
                return super.loc$(varNum);
        }
    }
    // Triggers are attached before defaults are applied, so default assignments already reach the
    // listeners; complete$ runs last.
    @Override() public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    // Runs the dummy constructor chain first and then initialize$ exactly once for this class.
    public Shape() {
        this(false);
        initialize$();
    }
    // Listener ids 0 to 8 match the case labels in _SBECL; oldMode gets no listener.
    @Override() public void addTriggers$() {
        super.addTriggers$();
        javafx.animation.Interpolatable.addTriggers$(this);
        loc$strokeWidth().addChangeListener(new _SBECL(0, this, null, null));
        loc$strokeLineJoin().addChangeListener(new _SBECL(1, this, null, null));
        loc$strokeLineCap().addChangeListener(new _SBECL(2, this, null, null));
        loc$strokeMiterLimit().addChangeListener(new _SBECL(3, this, null, null));
        loc$strokeDashOffset().addChangeListener(new _SBECL(4, this, null, null));
        // The dash array is a sequence, so it needs a sequence listener rather than a value
        // listener.
        loc$strokeDashArray().addSequenceChangeListener(new _SBECL(5, this, null, null));
        loc$fill().addChangeListener(new _SBECL(6, this, null, null));
        loc$stroke().addChangeListener(new _SBECL(7, this, null, null));
        loc$smooth().addChangeListener(new _SBECL(8, this, null, null));
    }
    // Only passes the flag on to Node and does not initialize, so a subclass can chain here and
    // run its own initialize$ once.
    public Shape(final boolean $dummy) {
        super($dummy);
    }
    @Override() public void userInit$() {
        super.userInit$();
        javafx.animation.Interpolatable.userInit$(this);
    }
    // Pushes the full stroke, mode and smooth once after initialization, because listener calls
    // made during initialization returned early (or, for a smooth set to false, never came).
    @Override() public void postInit$() {
        super.postInit$();
        javafx.animation.Interpolatable.postInit$(this);
        updateStroke();
        updateMode();
        // The peer may be null, for example when no toolkit created one, so antialiasing is only
        // pushed when a peer exists.
        if (getPGShape() != null) {
            getPGShape().setAntialiased(get$smooth());
        }
    }
    // Change listener; the id selects the variable, in the order registered in addTriggers$.
    private static class _SBECL<T> extends com.sun.javafx.runtime.location.SBECL<T> {
        /**
         * Handles the float variables: id 0 is strokeWidth, 3 is strokeMiterLimit and 4 is
         * strokeDashOffset.
         */
        public void onChange(final float start, final float end) {
            switch (id){
                case 0:
                    {
                        final javafx.scene.shape.Shape pthis = (((javafx.scene.shape.Shape)arg$0)) /* as javafx.scene.shape.Shape */;
                        // A negative width is rejected before the peer is updated; a width of -2
                        // throws with the message "Shape.strokeWidth parameter (-2.0) must be >=
                        // 0".
                        if (((pthis.get$strokeWidth()) < 0.0F)) {
                            throw new java.lang.IllegalArgumentException(java.lang.String.format("Shape.strokeWidth parameter (%s) must be >= 0", pthis.get$strokeWidth()));
                        }
                        ((javafx.scene.shape.Shape)arg$0).updateStroke();
                        break;
                    }
                case 3:
                    ((javafx.scene.shape.Shape)arg$0).updateStroke();
                    break;
                case 4:
                    ((javafx.scene.shape.Shape)arg$0).updateStroke();
                    break;
                default:
                    // Ids this class does not handle are passed on to the base listener.
                    super.onChange(start, end);
                    break;
            }
        }
        /**
         * smooth reaches the peer through this listener, and once from postInit$.
         */
        public void onChange(final boolean start, final boolean end) {
            switch (id){
                case 8:
                    {
                        final javafx.scene.shape.Shape pthis = (((javafx.scene.shape.Shape)arg$0)) /* as javafx.scene.shape.Shape */;
                        final com.sun.javafx.sg.PGShape pgShape = pthis.getPGShape();
                        if ((pgShape) != null) {
                            // Reads smooth again from the shape rather than using the end
                            // argument.
                            pgShape.setAntialiased(pthis.get$smooth());
                        }
                        break;
                    }
                default:
                    super.onChange(start, end);
                    break;
            }
        }
        /**
         * Handles the object variables: id 1 is the line join, 2 the line cap, 6 fill and 7
         * stroke.
         */
        public void onChange(final T start, final T end) {
            switch (id){
                case 1:
                    ((javafx.scene.shape.Shape)arg$0).updateStroke();
                    break;
                case 2:
                    ((javafx.scene.shape.Shape)arg$0).updateStroke();
                    break;
                case 6:
                    {
                        final javafx.scene.shape.Shape pthis = (((javafx.scene.shape.Shape)arg$0)) /* as javafx.scene.shape.Shape */;
                        // When fill becomes null, no paint is sent and only updateMode runs, which
                        // drops fill from the mode.
                        if (pthis.get$fill() != null) {
                            final java.lang.Object paint = (pthis.get$fill() != null) ? pthis.get$fill().impl_getPlatformPaint() : null;
                            final com.sun.javafx.sg.PGShape pgShape = pthis.getPGShape();
                            if ((pgShape) != null) {
                                pgShape.setFillPaint(paint);
                            }
                        }
                        // The mode is updated after the paint is sent. For example, with stroke
                        // null, setting fill from null to RED first sends the paint and then moves
                        // the mode from EMPTY to FILL.
                        pthis.updateMode();
                        break;
                    }
                case 7:
                    {
                        final javafx.scene.shape.Shape pthis = (((javafx.scene.shape.Shape)arg$0)) /* as javafx.scene.shape.Shape */;
                        // As with fill, a null stroke sends no paint and is reflected only through
                        // the mode.
                        if (pthis.get$stroke() != null) {
                            final java.lang.Object paint = (pthis.get$stroke() != null) ? pthis.get$stroke().impl_getPlatformPaint() : null;
                            final com.sun.javafx.sg.PGShape pgShape = pthis.getPGShape();
                            if ((pgShape) != null) {
                                pgShape.setDrawPaint(paint);
                            }
                        }
                        pthis.updateMode();
                        break;
                    }
                default:
                    super.onChange(start, end);
                    break;
            }
        }
        /**
         * Any edit to the dash array, whatever range it covers, resends the whole stroke.
         */
        public void onChange(final com.sun.javafx.runtime.sequence.ArraySequence<T> newValue, final Sequence<? extends T> oldValue, final int startPos, final int endPos, final Sequence<? extends T> newElements) {
            switch (id){
                case 5:
                    {
                        final javafx.scene.shape.Shape pthis = (((javafx.scene.shape.Shape)arg$0)) /* as javafx.scene.shape.Shape */;
                        final int newstartPos = startPos;
                        final int end = endPos - 1;
                        ((javafx.scene.shape.Shape)arg$0).updateStroke();
                        break;
                    }
                default:
                    super.onChange(newValue, oldValue, startPos, endPos, newElements);
                    break;
            }
        }
        public void compute() {
        }
        private _SBECL(final int id, final java.lang.Object arg$0, final java.lang.Object arg$1, final java.lang.Object[] captured$) {
            super(id, arg$0, arg$1, captured$);
        }
    }
}
