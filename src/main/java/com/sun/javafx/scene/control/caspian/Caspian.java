/*
 * Holds the shared font, colors and offsets of the Caspian look and derives paints from a base
 * color. The static block fills every constant once, at class load. Five of them live in
 * ObjectVariable locations whose loc$ accessors return that same location; the rest are plain
 * fields whose loc$ accessors wrap the value read at call time. The paint helpers measure base
 * with UtilsFX.calculateBrightness and pick a derive amount or alpha by brightness band. The two
 * gradient helpers build LinearGradient and Stop objects in a fixed order: construct with true,
 * call addTriggers$, set or default each variable slot using a cached init map, then call
 * complete$.
 */
package com.sun.javafx.scene.control.caspian;

@com.sun.javafx.runtime.annotation.Public
public class Caspian extends com.sun.javafx.runtime.FXBase
        implements com.sun.javafx.runtime.FXObject {
    /**
     * Stays -1 until VCNT$() runs. Caspian adds no instance slots, so the count equals FXBase's.
     */
    public static int VCNT$ = -1;
    /**
     * Backed by a shared location, so loc$DEFAULT_FONT() returns the same object that
     * set$DEFAULT_FONT writes into.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("DEFAULT_FONT")
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.text.Font> loc$DEFAULT_FONT =
            com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.text.Font>make();
    /**
     * Plain static field, null until the static block runs. set$ACCENT_COLOR only replaces the
     * field, so a variable obtained earlier from loc$ACCENT_COLOR keeps the value it was made
     * with.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("ACCENT_COLOR")
    public static javafx.scene.paint.Color $ACCENT_COLOR = null;
    /**
     * Plain field like ACCENT_COLOR. The static block fills it before any static helper can run.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("BASE_COLOR")
    public static javafx.scene.paint.Color $BASE_COLOR = null;
    /**
     * Set from ACCENT_COLOR in the static block, copying that color at that moment instead of
     * tracking later changes.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("STRONG_BASE_COLOR")
    public static javafx.scene.paint.Color $STRONG_BASE_COLOR = null;
    /**
     * Returned by getTextPaint for bases with brightness from 0.5 up to, but not including, 0.7.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("DARK_TEXT_COLOR")
    public static javafx.scene.paint.Color $DARK_TEXT_COLOR = null;
    /**
     * Location-backed like DEFAULT_FONT. getTextPaint returns it for bases with brightness 0.7 or
     * more.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("TEXT_COLOR")
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$TEXT_COLOR =
            com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.paint.Color>make();
    /**
     * Location-backed. getTextPaint returns it for bases with brightness below 0.5.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("LIGHT_TEXT_COLOR")
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$LIGHT_TEXT_COLOR =
            com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.paint.Color>make();
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("MARK_COLOR")
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$MARK_COLOR =
            com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.paint.Color>make();
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("LIGHT_MARK_COLOR")
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$LIGHT_MARK_COLOR =
            com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.paint.Color>make();
    /**
     * The six offsets hold the same numbers the helpers use: -0.36 in getBorderPaint, 0.8 and
     * -0.12 among getHighlightLinePaint's stop amounts, and 0.35 and -0.2 in getBodyPaint. The
     * helpers use literals, though, so changing a field does not change their paints.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("BORDER_OFFSET")
    public static float $BORDER_OFFSET = 0.0F;
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("HIGHLIGHT_BORDER_TOP_OFFSET")
    public static float $HIGHLIGHT_BORDER_TOP_OFFSET = 0.0F;
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("HIGHLIGHT_BORDER_BOTTOM_OFFSET")
    public static float $HIGHLIGHT_BORDER_BOTTOM_OFFSET = 0.0F;
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("MAIN_TOP_OFFSET")
    public static float $MAIN_TOP_OFFSET = 0.0F;
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("MAIN_BOTTOM_OFFSET")
    public static float $MAIN_BOTTOM_OFFSET = 0.0F;
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("FOCUS_SIZE")
    public static float $FOCUS_SIZE = 0.0F;
    /**
     * Init maps for LinearGradient and Stop, null until their GETMAP$ method first builds and
     * caches them.
     */
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$paint$Stop;

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color getOverColor(final javafx.scene.paint.Color base) {
        // brightness is assigned inside the condition and reused by the nested test, so
        // calculateBrightness runs only once.
        float brightness = (0.0F);
        // Above 0.5 the derive amount is 0.5, above 0.25 it is 0.4, and otherwise 0.3. A base of
        // brightness 0.3 gets 0.4, and exactly 0.5 also gets 0.4 because the tests are strict.
        return (((brightness = com.sun.javafx.UtilsFX.calculateBrightness((base))) > (0.5F)) ? com.sun.javafx.UtilsFX.deriveColor((base), (0.5F)) : (javafx.scene.paint.Color) (((brightness) > (0.25F)) ? com.sun.javafx.UtilsFX.deriveColor((base), (0.4F)) : com.sun.javafx.UtilsFX.deriveColor((base), (0.3F))));
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color getPressedColor(final javafx.scene.paint.Color base) {
        // Derives with -0.3, the opposite sign of every amount getOverColor uses.
        return (com.sun.javafx.UtilsFX.deriveColor((base), (-0.3F)));
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Paint getShadowHighlightPaint(final javafx.scene.paint.Color base) {
        float brightness = (0.0F);
        // Brightness above 0.85 gives black at alpha 0.07. Otherwise the result is white, with
        // alpha rising by band: below 0.3 it is 0.25 (the 0.1 and 0.3 bands agree), below 0.5 it
        // is 0.35, below 0.75 it is 0.5, and otherwise 0.7. A base of 0.6 gets white at 0.5, and
        // exactly 0.85 gets white at 0.7.
        return (((brightness = com.sun.javafx.UtilsFX.calculateBrightness((base))) > (0.85F)) ? javafx.scene.paint.Color.color(((0)), ((0)), ((0)), ((0.07F))) : (javafx.scene.paint.Paint) javafx.scene.paint.Color.color(((1)), ((1)), ((1)), ((((brightness) < (0.1F)) ? (0.25F) : ((((brightness) < (0.3F)) ? (0.25F) : ((((brightness) < (0.5F)) ? (0.35F) : ((((brightness) < (0.75F)) ? (0.5F) : (0.7F)))))))))));
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Paint getBorderPaint(final javafx.scene.paint.Color base) {
        float brightness = (0.0F);
        // Below 0.2 brightness the border is plain black. From 0.2 up it is base derived by -0.36,
        // so 0.2 itself takes the derived color.
        return (((brightness = com.sun.javafx.UtilsFX.calculateBrightness((base))) < (0.2F)) ? javafx.scene.paint.Color.get$BLACK() : (javafx.scene.paint.Paint) com.sun.javafx.UtilsFX.deriveColor(base, -0.36F));
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Paint getHighlightLinePaint(final javafx.scene.paint.Color base) {
        float brightness = (0.0F);
        // Brightness is measured once here because only the second stop's amount depends on it.
        brightness = com.sun.javafx.UtilsFX.calculateBrightness((base));
        // The steps that initialize$ runs elsewhere happen by hand here: addTriggers$, then a
        // value or default for each slot, then complete$. This lets the chosen slots be set
        // instead of defaulted.
        final javafx.scene.paint.LinearGradient gradient = new javafx.scene.paint.LinearGradient(true);
        gradient.addTriggers$();
        final int count = gradient.count$();
        // The init map marks which attributes are set here; the rest get their defaults.
        final short[] map = GETMAP$javafx$scene$paint$LinearGradient();
        // Case 1 sets endX and case 2 sets the stops, matching the order in which the offsets are
        // passed to makeInitMap$. Every other slot gets its default, and each slot index is
        // visited once.
        for (int varNum = 0; varNum < count; varNum++) {
            switch (map[varNum]) {
                case 1:
                    // Only endX is set; the other coordinates keep their defaults.
                    gradient.set$endX((0.0F));
                    break;
                case 2: {
                    // Stops are written through the gradient's sequence location, as one whole
                    // sequence, instead of through a set$ call.
                    final com.sun.javafx.runtime.location.SequenceVariable stopsVariable = gradient.loc$stops();
                    // Sized for the two stops added below.
                    final com.sun.javafx.runtime.sequence.ObjectArraySequence stopsSequence =
                            new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(2, com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                    // Each Stop repeats the pattern with its own init map: offset and color are
                    // set, any other slot is defaulted, and complete$ runs before the stop is
                    // added.
                    final javafx.scene.paint.Stop firstStop = new javafx.scene.paint.Stop(true);
                    firstStop.addTriggers$();
                    final int firstCount = firstStop.count$();
                    final short[] firstMap = GETMAP$javafx$scene$paint$Stop();
                    for (int stopVarNum = 0; stopVarNum < firstCount; stopVarNum++) {
                        switch (firstMap[stopVarNum]) {
                            case 1:
                                firstStop.set$offset((0.0F));
                                break;
                            case 2:
                                // The first stop, at offset 0, derives base by 0.8 whatever its
                                // brightness.
                                firstStop.set$color(com.sun.javafx.UtilsFX.deriveColor((base), (0.8F)));
                                break;
                            default:
                                firstStop.applyDefaults$(stopVarNum);
                                break;
                        }
                    }
                    // The stop is completed before the gradient's sequence receives it.
                    firstStop.complete$();
                    stopsSequence.add(firstStop);
                    final javafx.scene.paint.Stop secondStop = new javafx.scene.paint.Stop(true);
                    secondStop.addTriggers$();
                    final int secondCount = secondStop.count$();
                    final short[] secondMap = GETMAP$javafx$scene$paint$Stop();
                    for (int stopVarNum = 0; stopVarNum < secondCount; stopVarNum++) {
                        switch (secondMap[stopVarNum]) {
                            case 1:
                                // The second stop closes the range at offset 1.
                                secondStop.set$offset((1.0F));
                                break;
                            case 2:
                                // The end amount falls as brightness rises: below 0.1 it is 0.3,
                                // below 0.2 it is 0.2, below 0.5 it is 0.1, and otherwise -0.12. A
                                // base of 0.15 gives 0.2, and one of 0.5 gives -0.12.
                                secondStop.set$color(com.sun.javafx.UtilsFX.deriveColor((base),
                                        ((brightness) < (0.1F)) ? (0.3F)
                                        : ((brightness) < (0.2F)) ? (0.2F)
                                        : ((brightness) < (0.5F)) ? (0.1F) : (-0.12F)));
                                break;
                            default:
                                secondStop.applyDefaults$(stopVarNum);
                                break;
                        }
                    }
                    secondStop.complete$();
                    stopsSequence.add(secondStop);
                    // The stops go in as one sequence only after both are complete.
                    stopsVariable.setAsSequence(stopsSequence);
                    break;
                }
                default:
                    // Slots with map value 0 take the gradient's own defaults through
                    // applyDefaults$.
                    gradient.applyDefaults$(varNum);
                    break;
            }
        }
        // Runs only after every slot of the gradient has a value or a default.
        gradient.complete$();
        return gradient;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Paint getBodyPaint(final javafx.scene.paint.Color base) {
        // Same build order as getHighlightLinePaint but with no brightness test: the stops at 0
        // and 1 derive base by 0.35 and -0.2.
        final javafx.scene.paint.LinearGradient gradient = new javafx.scene.paint.LinearGradient(true);
        gradient.addTriggers$();
        final int count = gradient.count$();
        // The init map marks which attributes are set here; the rest get their defaults.
        final short[] map = GETMAP$javafx$scene$paint$LinearGradient();
        for (int varNum = 0; varNum < count; varNum++) {
            switch (map[varNum]) {
                case 1:
                    // endX is again the only coordinate set.
                    gradient.set$endX((0.0F));
                    break;
                case 2: {
                    final com.sun.javafx.runtime.location.SequenceVariable stopsVariable = gradient.loc$stops();
                    final com.sun.javafx.runtime.sequence.ObjectArraySequence stopsSequence =
                            new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(2, com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                    final javafx.scene.paint.Stop firstStop = new javafx.scene.paint.Stop(true);
                    firstStop.addTriggers$();
                    final int firstCount = firstStop.count$();
                    final short[] firstMap = GETMAP$javafx$scene$paint$Stop();
                    for (int stopVarNum = 0; stopVarNum < firstCount; stopVarNum++) {
                        switch (firstMap[stopVarNum]) {
                            case 1:
                                firstStop.set$offset((0.0F));
                                break;
                            case 2:
                                // The start color is base derived by 0.35, the same number
                                // MAIN_TOP_OFFSET holds.
                                firstStop.set$color(com.sun.javafx.UtilsFX.deriveColor((base), (0.35F)));
                                break;
                            default:
                                firstStop.applyDefaults$(stopVarNum);
                                break;
                        }
                    }
                    firstStop.complete$();
                    stopsSequence.add(firstStop);
                    final javafx.scene.paint.Stop secondStop = new javafx.scene.paint.Stop(true);
                    secondStop.addTriggers$();
                    final int secondCount = secondStop.count$();
                    final short[] secondMap = GETMAP$javafx$scene$paint$Stop();
                    for (int stopVarNum = 0; stopVarNum < secondCount; stopVarNum++) {
                        switch (secondMap[stopVarNum]) {
                            case 1:
                                secondStop.set$offset((1.0F));
                                break;
                            case 2:
                                // The end color is base derived by -0.2, the same number
                                // MAIN_BOTTOM_OFFSET holds.
                                secondStop.set$color(com.sun.javafx.UtilsFX.deriveColor((base), (-0.2F)));
                                break;
                            default:
                                secondStop.applyDefaults$(stopVarNum);
                                break;
                        }
                    }
                    secondStop.complete$();
                    stopsSequence.add(secondStop);
                    stopsVariable.setAsSequence(stopsSequence);
                    break;
                }
                default:
                    gradient.applyDefaults$(varNum);
                    break;
            }
        }
        gradient.complete$();
        return gradient;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Paint getTextPaint(final javafx.scene.paint.Color base) {
        float brightness = (0.0F);
        // The first test is true only when 0.5 <= brightness < 0.7, since its false branch repeats
        // the failed >= 0.5 check. So 0.6 returns DARK_TEXT_COLOR, 0.8 returns TEXT_COLOR and 0.3
        // returns LIGHT_TEXT_COLOR.
        return (((((brightness = com.sun.javafx.UtilsFX.calculateBrightness((base))) >= (0.5F))) ? (((brightness) < (0.7F))) : ((((brightness) >= (0.5F)))))) ? Caspian.get$DARK_TEXT_COLOR() : (((brightness) >= (0.5F))) ? Caspian.get$TEXT_COLOR() : (javafx.scene.paint.Paint) Caspian.get$LIGHT_TEXT_COLOR();
    }

    static {
        // Runs at class load, before any static helper can read these values. Each location-backed
        // value gets initialize() right after its first set, guarded by a null check.
        Caspian.set$DEFAULT_FONT(javafx.scene.text.Font.font("Verdana", (11.0F)));
        if (com.sun.javafx.scene.control.caspian.Caspian.loc$DEFAULT_FONT != null)
            com.sun.javafx.scene.control.caspian.Caspian.loc$DEFAULT_FONT.initialize();
        Caspian.set$ACCENT_COLOR(javafx.scene.paint.Color.web("#0093ff"));
        Caspian.set$BASE_COLOR(javafx.scene.paint.Color.web("#d0d0d0"));
        // Must follow the ACCENT_COLOR assignment, since it copies that field's current value.
        Caspian.set$STRONG_BASE_COLOR(Caspian.get$ACCENT_COLOR());
        Caspian.set$DARK_TEXT_COLOR(javafx.scene.paint.Color.get$BLACK());
        Caspian.set$TEXT_COLOR(javafx.scene.paint.Color.rgb(40, 40, 40));
        if (com.sun.javafx.scene.control.caspian.Caspian.loc$TEXT_COLOR != null)
            com.sun.javafx.scene.control.caspian.Caspian.loc$TEXT_COLOR.initialize();
        Caspian.set$LIGHT_TEXT_COLOR(javafx.scene.paint.Color.get$WHITE());
        if (com.sun.javafx.scene.control.caspian.Caspian.loc$LIGHT_TEXT_COLOR != null)
            com.sun.javafx.scene.control.caspian.Caspian.loc$LIGHT_TEXT_COLOR.initialize();
        Caspian.set$MARK_COLOR(javafx.scene.paint.Color.web("#3f3f3f"));
        if (com.sun.javafx.scene.control.caspian.Caspian.loc$MARK_COLOR != null)
            com.sun.javafx.scene.control.caspian.Caspian.loc$MARK_COLOR.initialize();
        Caspian.set$LIGHT_MARK_COLOR(javafx.scene.paint.Color.get$WHITE());
        if (com.sun.javafx.scene.control.caspian.Caspian.loc$LIGHT_MARK_COLOR != null)
            com.sun.javafx.scene.control.caspian.Caspian.loc$LIGHT_MARK_COLOR.initialize();
        // The same numbers the paint helpers use as literals.
        Caspian.set$BORDER_OFFSET((-0.36F));
        Caspian.set$HIGHLIGHT_BORDER_TOP_OFFSET((0.8F));
        Caspian.set$HIGHLIGHT_BORDER_BOTTOM_OFFSET((-0.12F));
        Caspian.set$MAIN_TOP_OFFSET((0.35F));
        Caspian.set$MAIN_BOTTOM_OFFSET((-0.2F));
        Caspian.set$FOCUS_SIZE((1.4F));
    }

    /**
     * Adds 0 slots to FXBase's count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * The instance count delegates to the static count.
     */
    public int count$() {
        return VCNT$();
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.text.Font get$DEFAULT_FONT() {
        return (Caspian.loc$DEFAULT_FONT.get());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.text.Font set$DEFAULT_FONT(final javafx.scene.text.Font arg$) {
        return (Caspian.loc$DEFAULT_FONT.set(arg$));
    }

    /**
     * Returns the stored location itself, so anyone holding it sees later set$DEFAULT_FONT calls.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.text.Font> loc$DEFAULT_FONT() {
        return loc$DEFAULT_FONT;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color get$ACCENT_COLOR() {
        return $ACCENT_COLOR;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color set$ACCENT_COLOR(final javafx.scene.paint.Color arg$) {
        $ACCENT_COLOR = arg$;
        return arg$;
    }

    /**
     * Wraps the value read now via ObjectVariable.make instead of returning a stored location. The
     * same holds for each loc$ accessor of a plain field below.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$ACCENT_COLOR() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(Caspian.get$ACCENT_COLOR());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color get$BASE_COLOR() {
        return $BASE_COLOR;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color set$BASE_COLOR(final javafx.scene.paint.Color arg$) {
        $BASE_COLOR = arg$;
        return arg$;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$BASE_COLOR() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(Caspian.get$BASE_COLOR());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color get$STRONG_BASE_COLOR() {
        return $STRONG_BASE_COLOR;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color set$STRONG_BASE_COLOR(final javafx.scene.paint.Color arg$) {
        $STRONG_BASE_COLOR = arg$;
        return arg$;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$STRONG_BASE_COLOR() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(Caspian.get$STRONG_BASE_COLOR());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color get$DARK_TEXT_COLOR() {
        return $DARK_TEXT_COLOR;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color set$DARK_TEXT_COLOR(final javafx.scene.paint.Color arg$) {
        $DARK_TEXT_COLOR = arg$;
        return arg$;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$DARK_TEXT_COLOR() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(Caspian.get$DARK_TEXT_COLOR());
    }

    /**
     * Reads through the location, unlike the plain-field getters above.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color get$TEXT_COLOR() {
        return (Caspian.loc$TEXT_COLOR.get());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color set$TEXT_COLOR(final javafx.scene.paint.Color arg$) {
        return (Caspian.loc$TEXT_COLOR.set(arg$));
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$TEXT_COLOR() {
        return loc$TEXT_COLOR;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color get$LIGHT_TEXT_COLOR() {
        return (Caspian.loc$LIGHT_TEXT_COLOR.get());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color set$LIGHT_TEXT_COLOR(final javafx.scene.paint.Color arg$) {
        return (Caspian.loc$LIGHT_TEXT_COLOR.set(arg$));
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$LIGHT_TEXT_COLOR() {
        return loc$LIGHT_TEXT_COLOR;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color get$MARK_COLOR() {
        return (Caspian.loc$MARK_COLOR.get());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color set$MARK_COLOR(final javafx.scene.paint.Color arg$) {
        return (Caspian.loc$MARK_COLOR.set(arg$));
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$MARK_COLOR() {
        return loc$MARK_COLOR;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color get$LIGHT_MARK_COLOR() {
        return (Caspian.loc$LIGHT_MARK_COLOR.get());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static javafx.scene.paint.Color set$LIGHT_MARK_COLOR(final javafx.scene.paint.Color arg$) {
        return (Caspian.loc$LIGHT_MARK_COLOR.set(arg$));
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.paint.Color> loc$LIGHT_MARK_COLOR() {
        return loc$LIGHT_MARK_COLOR;
    }

    /**
     * The float offsets follow the plain-field pattern, with FloatVariable.make in their loc$
     * accessors.
     */
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float get$BORDER_OFFSET() {
        return $BORDER_OFFSET;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float set$BORDER_OFFSET(final float arg$) {
        $BORDER_OFFSET = arg$;
        return arg$;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.FloatVariable loc$BORDER_OFFSET() {
        return com.sun.javafx.runtime.location.FloatVariable.make(Caspian.get$BORDER_OFFSET());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float get$HIGHLIGHT_BORDER_TOP_OFFSET() {
        return $HIGHLIGHT_BORDER_TOP_OFFSET;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float set$HIGHLIGHT_BORDER_TOP_OFFSET(final float arg$) {
        $HIGHLIGHT_BORDER_TOP_OFFSET = arg$;
        return arg$;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.FloatVariable loc$HIGHLIGHT_BORDER_TOP_OFFSET() {
        return com.sun.javafx.runtime.location.FloatVariable.make(Caspian.get$HIGHLIGHT_BORDER_TOP_OFFSET());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float get$HIGHLIGHT_BORDER_BOTTOM_OFFSET() {
        return $HIGHLIGHT_BORDER_BOTTOM_OFFSET;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float set$HIGHLIGHT_BORDER_BOTTOM_OFFSET(final float arg$) {
        $HIGHLIGHT_BORDER_BOTTOM_OFFSET = arg$;
        return arg$;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.FloatVariable loc$HIGHLIGHT_BORDER_BOTTOM_OFFSET() {
        return com.sun.javafx.runtime.location.FloatVariable.make(Caspian.get$HIGHLIGHT_BORDER_BOTTOM_OFFSET());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float get$MAIN_TOP_OFFSET() {
        return $MAIN_TOP_OFFSET;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float set$MAIN_TOP_OFFSET(final float arg$) {
        $MAIN_TOP_OFFSET = arg$;
        return arg$;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.FloatVariable loc$MAIN_TOP_OFFSET() {
        return com.sun.javafx.runtime.location.FloatVariable.make(Caspian.get$MAIN_TOP_OFFSET());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float get$MAIN_BOTTOM_OFFSET() {
        return $MAIN_BOTTOM_OFFSET;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float set$MAIN_BOTTOM_OFFSET(final float arg$) {
        $MAIN_BOTTOM_OFFSET = arg$;
        return arg$;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.FloatVariable loc$MAIN_BOTTOM_OFFSET() {
        return com.sun.javafx.runtime.location.FloatVariable.make(Caspian.get$MAIN_BOTTOM_OFFSET());
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float get$FOCUS_SIZE() {
        return $FOCUS_SIZE;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static float set$FOCUS_SIZE(final float arg$) {
        $FOCUS_SIZE = arg$;
        return arg$;
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Public
    public static com.sun.javafx.runtime.location.FloatVariable loc$FOCUS_SIZE() {
        return com.sun.javafx.runtime.location.FloatVariable.make(Caspian.get$FOCUS_SIZE());
    }

    /**
     * Built on the first call and cached. It marks the endX and stops slots among
     * LinearGradient.VCNT$() slots, and both gradient helpers share this array.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        // Null means the map is not built yet; the assignment inside the conditional stores it so
        // later calls return the same array.
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.paint.LinearGradient.VCNT$(),
                javafx.scene.paint.LinearGradient.VOFF$endX, javafx.scene.paint.LinearGradient.VOFF$stops))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Same lazy cache for Stop, marking offset and color; every Stop in both gradients reuses it.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.paint.Stop.VCNT$(),
                javafx.scene.paint.Stop.VOFF$offset, javafx.scene.paint.Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Runs the three setup steps in the same order the gradient helpers follow by hand.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Caspian() {
        // Runs setup once through initialize$ after the boolean constructor, which leaves it
        // undone.
        this(false);
        initialize$();
    }

    public Caspian(final boolean arg$setDefaults) {
        super(arg$setDefaults);
    }
}
