/*
 * A button whose selected flag flips on each fire() and which can belong to a ToggleGroup, sharing
 * a set of label properties such as text, font and graphic. Each property is held in a location
 * object with get$, set$ and loc$ accessors. A numbered slot scheme (VCNT$, isInitialized$,
 * applyDefaults$, loc$) lets the runtime reach properties by index. Two change listeners tie the
 * button to its group: one moves it between group member lists, the other keeps the group's
 * selectedButton and the other members' selected flags in step. Construction runs addTriggers$,
 * then defaults, then complete$.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

@Public
public class ToggleButton extends ButtonBase implements FXObject, Labeled$Mixin {
    /**
     * Stays -1 until VCNT$() first runs, which replaces it with the total slot count of this class
     * and its ancestors.
     */
    public static int VCNT$ = -1;

    /**
     * Starting values only; VCNT$() overwrites every offset so that these thirteen properties fill
     * the last thirteen slots after ButtonBase's.
     */
    public static int VOFF$text   = 0;
    public static int VOFF$hpos   = 1;
    public static int VOFF$vpos   = 2;
    public static int VOFF$textAlignment   = 3;
    public static int VOFF$textOverrun   = 4;
    public static int VOFF$textWrap   = 5;
    public static int VOFF$font   = 6;
    public static int VOFF$graphic   = 7;
    public static int VOFF$graphicHPos  = 8;
    public static int VOFF$graphicVPos  = 9;
    public static int VOFF$graphicTextGap  = 10;
    public static int VOFF$toggleGroup  = 11;
    public static int VOFF$selected  = 12;

    
    /**
     * One bit per property in declaration order, from 0x1 for text to 0x1000 for selected; a bit
     * is set when the property's setter runs, so applyDefaults$ skips it.
     */
    int VFLGS$0 = 0x0;

    /**
     * Only text gets an explicit starting value, the empty string; the other locations start with
     * whatever their make() supplies.
     */
    @Inherited
    public ObjectVariable<String> loc$text = ObjectVariable.<String>makeWithDefault("");

    @Inherited
    public ObjectVariable<HPos> loc$hpos = ObjectVariable.<HPos>make();

    @Inherited
    public ObjectVariable<VPos> loc$vpos = ObjectVariable.<VPos>make();

    @Inherited
    public ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.<TextAlignment>make();

    @Inherited
    public ObjectVariable<OverrunStyle> loc$textOverrun = ObjectVariable.<OverrunStyle>make();

    @Inherited
    public BooleanVariable loc$textWrap = BooleanVariable.make();

    @Inherited
    public ObjectVariable<Font> loc$font = ObjectVariable.<Font>make();

    @Inherited
    public ObjectVariable<Node> loc$graphic = ObjectVariable.<Node>make();

    @Inherited
    public ObjectVariable<HPos> loc$graphicHPos = ObjectVariable.<HPos>make();

    @Inherited
    public ObjectVariable<VPos> loc$graphicVPos = ObjectVariable.<VPos>make();

    @Inherited
    public FloatVariable loc$graphicTextGap = FloatVariable.make();

    /**
     * A change here makes listener 0 remove this button from the old group's buttons and add it to
     * the new group's.
     */
    @Public
    @SourceName("toggleGroup")
    public ObjectVariable<ToggleGroup> loc$toggleGroup = ObjectVariable.<ToggleGroup>make();
    
    /**
     * A change here makes listener 1 update the group's selectedButton and deselect the group's
     * other members.
     */
    @Public
    @SourceName("selected")
    public BooleanVariable loc$selected = BooleanVariable.make();

    /**
     * One listener class for both triggers, which dispatches on id: 0 for toggleGroup, 1 for
     * selected. arg$0 is the owning button.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Boolean changes arrive here, so only id 1 (selected) is handled; other ids go to the
         * base class.
         */
        public void onChange (boolean oldValue, boolean newValue) {
            final ToggleButton $this = (ToggleButton) this.arg$0;
            switch (this.id) {
            case 1: {
                if ($this.get$selected()) {
                    // With no group the sequence is empty, so the loop body never runs and no
                    // other button is touched.
                    final Sequence<? extends ToggleButton> arg$buttons = $this.get$toggleGroup() != null ? $this.get$toggleGroup().loc$buttons().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                    for (int i$ = 0, j$ = Sequences.size(arg$buttons); i$ < j$; i$++) {
                        ToggleButton tb = arg$buttons.get(i$);
                        
                        // Skips this button and null entries; deselecting another member fires
                        // that member's own listener, which clears the group's selectedButton if
                        // it pointed at that member.
                        if (!Checks.equals(tb, $this) && tb != null)
                            tb.set$selected(false);
    
                        {
                            // Runs on every pass of the loop, so once the loop ends the group's
                            // selectedButton is this button whenever the group has at least one
                            // member.
                            if ($this.get$toggleGroup() != null) {
                                $this.get$toggleGroup().set$selectedButton($this);
                            }
                        }
                        
                    }
                }
                else {
                    // Clears the group's choice only if it is this button, so deselecting a member
                    // that was not the chosen one leaves the group's selectedButton unchanged.
                    if (Checks.equals($this.get$toggleGroup() != null ? $this.get$toggleGroup().get$selectedButton() : null, $this)) {
                        if ($this.get$toggleGroup() != null) {
                            $this.get$toggleGroup().set$selectedButton(null);
                        } 
                    }
                }
            }
            break;
            default:
                super.onChange(oldValue, newValue);
                break;
            
            }
        }
        /**
         * Object-valued changes arrive here; id 0 is the toggleGroup property, and oldValue is the
         * group the button is leaving.
         */
        public void onChange (T oldValue, T newValue) {
            final ToggleButton $this = (ToggleButton) this.arg$0;
            switch (this.id) {
            case 0: {
                {
                    // Removes this button from the group it left; when the old value is null,
                    // there is nothing to remove.
                    if ((((ToggleGroup) oldValue)) != null) {
                        {
                            ((((ToggleGroup) oldValue)) != null ? ((ToggleGroup) oldValue).loc$buttons() : com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence)).deleteValue($this);
                        }
                    }
                    ;
                    // Adds this button to the new group's buttons; a null new group leaves it in
                    // none.
                    if ($this.get$toggleGroup() != null) {
                        {
                            ($this.get$toggleGroup() != null ? $this.get$toggleGroup().loc$buttons() : com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence)).insert($this);
                        }
                    }
                    ;
                }
            }
            break;
            default:
                super.onChange(oldValue, newValue);
                break;
            
            }
        }
        public void compute() {
        }
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] arg2) {
            super(id, arg0, arg1, arg2);
        }
    }

    /**
     * Toggles selection. In a group, firing the selected button deselects it, and through listener
     * 1 the group's selectedButton becomes null.
     */
    @Public
    public void fire() {
        set$selected(!get$selected());
    }


    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        // Returns null when no theme is available, leaving the button without a default skin.
        Theme t = Theme.getTheme();
        return t == null ? null : t.createToggleButtonSkin();
    }
    /**
     * Computed once, on first call. For example, if ButtonBase.VCNT$() returned 20, VCNT$ becomes
     * 33, text sits in slot 20, toggleGroup in slot 31 and selected in slot 32.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ButtonBase.VCNT$() + 13;
            VOFF$text = VCNT$ - 13;
            VOFF$hpos = VCNT$ - 12;
            VOFF$vpos = VCNT$ - 11;
            VOFF$textAlignment = VCNT$ - 10;
            VOFF$textOverrun = VCNT$ - 9;
            VOFF$textWrap = VCNT$ - 8;
            VOFF$font = VCNT$ - 7;
            VOFF$graphic = VCNT$ - 6;
            VOFF$graphicHPos = VCNT$ - 5;
            VOFF$graphicVPos = VCNT$ - 4;
            VOFF$graphicTextGap = VCNT$ - 3;
            VOFF$toggleGroup = VCNT$ - 2;
            VOFF$selected = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Also forces the lazy slot computation if it has not yet happened.
     */
    public int count$() {
        return VCNT$();
    }

    @Inherited
    public String get$text() {
        return this.loc$text.get();
    }
    /**
     * Every setter sets its VFLGS$0 bit before storing, so a value assigned before defaults are
     * applied is not overwritten by them.
     */
    @Inherited
    public String set$text(final String text) {
        this.VFLGS$0 |= 0x1;
        return this.loc$text.set(text);
    }

    /**
     * Returns the live location, so callers can read, bind or listen to it; a write made directly
     * through the location does not set the VFLGS$0 bit.
     */
    @Inherited
    public ObjectVariable<String> loc$text() {
        return this.loc$text;
    }

    @Inherited
    public HPos get$hpos() {
        return this.loc$hpos.get();
    }
    @Inherited
    public HPos set$hpos(final HPos hpos) {
        this.VFLGS$0 |= 0x2;
        return this.loc$hpos.set(hpos);
    }

    @Inherited
    public ObjectVariable<HPos> loc$hpos() {
        return this.loc$hpos;
    }

    @Inherited
    public VPos get$vpos() {
        return this.loc$vpos.get();
    }
    @Inherited
    public VPos set$vpos(final VPos vpos) {
        this.VFLGS$0 |= 0x4;
        return this.loc$vpos.set(vpos);
    }

    @Inherited
    public ObjectVariable<VPos> loc$vpos() {
        return this.loc$vpos;
    }

    @Inherited
    public TextAlignment get$textAlignment() {
        return this.loc$textAlignment.get();
    }
    @Inherited
    public TextAlignment set$textAlignment(final TextAlignment textAlignment) {
        this.VFLGS$0 |= 0x8;
        return this.loc$textAlignment.set(textAlignment);
    }

    @Inherited
    public ObjectVariable<TextAlignment> loc$textAlignment() {
        return this.loc$textAlignment;
    }

    @Inherited
    public OverrunStyle get$textOverrun() {
        return this.loc$textOverrun.get();
    }
    @Inherited
    public OverrunStyle set$textOverrun(final OverrunStyle textOverrun) {
        this.VFLGS$0 |= 0x10;
        return this.loc$textOverrun.set(textOverrun);
    }

    @Inherited
    public ObjectVariable<OverrunStyle> loc$textOverrun() {
        return this.loc$textOverrun;
    }

    /**
     * Boolean and float properties use the primitive accessors of their variable types rather than
     * boxed get/set.
     */
    @Inherited
    public boolean get$textWrap() {
        return this.loc$textWrap.getAsBoolean();
    }
    @Inherited
    public boolean set$textWrap(final boolean textWrap) {
        this.VFLGS$0 |= 0x20;
        return this.loc$textWrap.setAsBoolean(textWrap);
    }

    @Inherited
    public BooleanVariable loc$textWrap() {
        return this.loc$textWrap;
    }

    @Inherited
    public Font get$font() {
        return this.loc$font.get();
    }
    @Inherited
    public Font set$font(final Font font) {
        this.VFLGS$0 |= 0x40;
        return this.loc$font.set(font);
    }

    @Inherited
    public ObjectVariable<Font> loc$font() {
        return this.loc$font;
    }

    @Inherited
    public Node get$graphic() {
        return this.loc$graphic.get();
    }
    @Inherited
    public Node set$graphic(final Node graphic) {
        this.VFLGS$0 |= 0x80;
        return this.loc$graphic.set(graphic);
    }

    @Inherited
    public ObjectVariable<Node> loc$graphic() {
        return this.loc$graphic;
    }

    @Inherited
    public HPos get$graphicHPos() {
        return this.loc$graphicHPos.get();
    }
    @Inherited
    public HPos set$graphicHPos(final HPos graphicHPos) {
        this.VFLGS$0 |= 0x100;
        return this.loc$graphicHPos.set(graphicHPos);
    }

    @Inherited
    public ObjectVariable<HPos> loc$graphicHPos() {
        return this.loc$graphicHPos;
    }

    @Inherited
    public VPos get$graphicVPos() {
        return this.loc$graphicVPos.get();
    }
    @Inherited
    public VPos set$graphicVPos(final VPos graphicVPos) {
        this.VFLGS$0 |= 0x200;
        return this.loc$graphicVPos.set(graphicVPos);
    }

    @Inherited
    public ObjectVariable<VPos> loc$graphicVPos() {
        return this.loc$graphicVPos;
    }

    @Inherited
    public float get$graphicTextGap() {
        return this.loc$graphicTextGap.getAsFloat();
    }
    @Inherited
    public float set$graphicTextGap(final float graphicTextGap) {
        this.VFLGS$0 |= 0x400;
        return this.loc$graphicTextGap.setAsFloat(graphicTextGap);
    }

    @Inherited
    public FloatVariable loc$graphicTextGap() {
        return this.loc$graphicTextGap;
    }

	@Public
    public ToggleGroup get$toggleGroup() {
        return this.loc$toggleGroup.get();
    }

    @Public
    public ToggleGroup set$toggleGroup(final ToggleGroup toggleGroup) {
        this.VFLGS$0 |= 0x800;
        return this.loc$toggleGroup.set(toggleGroup);
    }
    
    @Public
    public ObjectVariable<ToggleGroup> loc$toggleGroup() {
        return this.loc$toggleGroup;
    }
    
    @Public
    public boolean get$selected() {
        return this.loc$selected.getAsBoolean();
    }

    /**
     * Storing a new value fires listener 1, which may deselect other members of the group and
     * update the group's selectedButton.
     */
    @Public
    public boolean set$selected(final boolean selected) {
        this.VFLGS$0 |= 0x1000;
        return this.loc$selected.setAsBoolean(selected);
    }

    @Public
    public BooleanVariable loc$selected() {
        return this.loc$selected;
    }

    /**
     * Maps a slot number to a bit. For example, varNum = VCNT$ - 1 (selected) gives off 12 and
     * tests bit 0x1000; a negative off means the slot belongs to an ancestor.
     */
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 13);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking keeps the shift between 0 and 31, so it never exceeds the width of the int flag
        // word.
        return (this.VFLGS$0 & (0x1 << (off & 0x1f))) != 0x0;
    }

    /**
     * varNum - VCNT$ runs from -13 for text to -1 for selected. Each case applies the default only
     * if that property's flag bit is clear.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -13:
                if ((this.VFLGS$0 & 0x1) == 0x0) {
                    // The Labeled helpers supply the defaults for the shared label properties.
                    Labeled.applyDefaults$text(this);
                }
            return;
            case -12:
                if ((this.VFLGS$0 & 0x2) == 0x0) {
                    Labeled.applyDefaults$hpos(this);
                }
            return;
            case -11:
                if ((this.VFLGS$0 & 0x4) == 0x0) {
                    Labeled.applyDefaults$vpos(this);
                }
            return;
            case -10:
                if ((this.VFLGS$0 & 0x8) == 0x0) {
                    Labeled.applyDefaults$textAlignment(this);
                }
            return;
            case -9:
                if ((this.VFLGS$0 & 0x10) == 0x0) {
                    Labeled.applyDefaults$textOverrun(this);
                }
            return;
            case -8:
                if ((this.VFLGS$0 & 0x20) == 0x0) {
                    Labeled.applyDefaults$textWrap(this);
                }
            return;
            case -7:
                if ((this.VFLGS$0 & 0x40) == 0x0) {
                    Labeled.applyDefaults$font(this);
                }
            return;
            case -6:
                if ((this.VFLGS$0 & 0x80) == 0x0) {
                    Labeled.applyDefaults$graphic(this);
                }
            return;
            case -5:
                if ((this.VFLGS$0 & 0x100) == 0x0) {
                    Labeled.applyDefaults$graphicHPos(this);
                }
            return;
            case -4:
                if ((this.VFLGS$0 & 0x200) == 0x0) {
                    Labeled.applyDefaults$graphicVPos(this);
                }
            return;
            case -3:
                if ((this.VFLGS$0 & 0x400) == 0x0) {
                    Labeled.applyDefaults$graphicTextGap(this);
                }
            return;
            case -2:
                if ((this.VFLGS$0 & 0x800) == 0x0) {
                    // toggleGroup and selected have no shared helper and fall back to their
                    // locations' own defaults.
                    this.loc$toggleGroup.setDefault();
                }
            return;
            case -1:
                if ((this.VFLGS$0 & 0x1000) == 0x0) {
                    this.loc$selected.setDefault();
                }
            return;
            // Slot numbers outside this class's block belong to ancestors.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Uses the same slot-to-property order as applyDefaults$, so a given slot number names the
     * same property in both.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -13:
                return this.loc$text();

            case -12:
                return this.loc$hpos();

            case -11:
                return this.loc$vpos();

            case -10:
                return this.loc$textAlignment();

            case -9:
                return this.loc$textOverrun();

            case -8:
                return this.loc$textWrap();

            case -7:
                return this.loc$font();

            case -6:
                return this.loc$graphic();

            case -5:
                return this.loc$graphicHPos();

            case -4:
                return this.loc$graphicVPos();

            case -3:
                return this.loc$graphicTextGap();

            case -2:
                return this.loc$toggleGroup();

            case -1:
                return this.loc$selected();

            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are registered first, so the group and selection listeners are already attached
     * when defaults are applied and the object is completed.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The flagged constructor only builds the object; this one then runs the full initialization.
     */
    public ToggleButton() {
        this(false);
        initialize$();
    }

    /**
     * Ancestor triggers, then the shared label triggers, then this class's two listeners. The ids
     * passed here pick the switch case in _SBECL.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Labeled.addTriggers$(this);
        (this.loc$toggleGroup()).addChangeListener(new _SBECL(0, this, null, null));
        (this.loc$selected()).addChangeListener(new _SBECL(1, this, null, null));
    }

    /**
     * Performs no initialization itself; an object built this way has no listeners until
     * initialize$ runs.
     */
    public ToggleButton(final boolean $dummy) {
        super($dummy);
    }

    /**
     * Ancestor hook first, then the shared label hook.
     */
    public void userInit$() {
        super.userInit$();
        Labeled.userInit$(this);
    }

    /**
     * Same order as userInit$: ancestor first, then the shared label hook.
     */
    public void postInit$() {
        super.postInit$();
        Labeled.postInit$(this);
    }

}
