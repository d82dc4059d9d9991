package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tk.FontMetrics;

import javafx.animation.KeyFrame;
import javafx.animation.transition.FadeTransition;
import javafx.scene.Group;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Skin for TextBox that mixes in Colorable, whose defaults for color, accent and base are applied
 * through the Colorable helpers. Padding, border, shadow and fill defaults are set per slot in
 * applyDefaults$, and layout values derived from them are kept up to date by bindings.
 */
@Public
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    /**
     * Stays -1 until the variable count is computed. The switches below subtract it from the
     * index, so with -1 no negative case can match a non-negative index.
     */
    public static int VCNT$ = -1;

    /**
     * One bit per own variable for slots -38 through -7, with bit k standing for slot -38+k. For
     * example, slot -20 tests 262144, which is 1<<18. A set bit means the variable was already
     * given a value, so its default is skipped.
     */
    int VFLGS$0 = 0;

    /**
     * Holds the bits for the remaining slots -6 through -1, starting again at bit 0: slot -6 tests
     * 1 and slot -1 tests 32.
     */
    int VFLGS$1 = 0;

    @Inherited
    public ObjectVariable<Color> loc$color = ObjectVariable.make();
    @Inherited
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    @Public
    @SourceName("paddingLeft")
    public FloatVariable loc$paddingLeft = FloatVariable.make();
    @Public
    @SourceName("paddingTop")
    public FloatVariable loc$paddingTop = FloatVariable.make();
    @Public
    @SourceName("paddingBottom")
    public FloatVariable loc$paddingBottom = FloatVariable.make();
    @Public
    @SourceName("paddingRight")
    public FloatVariable loc$paddingRight = FloatVariable.make();
    @Public
    @SourceName("cornerRadius")
    public FloatVariable loc$cornerRadius = FloatVariable.make();
    @Public
    @SourceName("borderWidth")
    public FloatVariable loc$borderWidth = FloatVariable.make();
    @Public
    @SourceName("borderFill")
    public ObjectVariable<Paint> loc$borderFill = ObjectVariable.make();
    @Public
    @SourceName("shadowWidth")
    public FloatVariable loc$shadowWidth = FloatVariable.make();
    @Public
    @SourceName("shadowFill")
    public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();
    @Public
    @SourceName("backgroundFill")
    public ObjectVariable<Paint> loc$backgroundFill = ObjectVariable.make();
    @Public
    @SourceName("textFill")
    public ObjectVariable<Paint> loc$textFill = ObjectVariable.make();
    @Public
    @SourceName("promptTextFill")
    public ObjectVariable<Paint> loc$promptTextFill = ObjectVariable.make();
    @Public
    @SourceName("selectedTextFill")
    public ObjectVariable<Paint> loc$selectedTextFill = ObjectVariable.make();
    @Public
    @SourceName("caretFill")
    public ObjectVariable<Paint> loc$caretFill = ObjectVariable.make();
    @Public
    @SourceName("highlightFill")
    public ObjectVariable<Paint> loc$highlightFill = ObjectVariable.make();
    @Public
    @SourceName("focusFill")
    public ObjectVariable<Paint> loc$focusFill = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("font")
    public ObjectVariable<Font> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = ObjectVariable.make();
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("textBox")
    public ObjectVariable<TextBox> loc$textBox = ObjectVariable.make();
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("rbody")
    public ObjectVariable<Rectangle> loc$rbody = ObjectVariable.make();
    /**
     * This is the only own variable left null here, so code that touches it must check for null
     * first.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("focusGlowRect")
    public ObjectVariable<Rectangle> loc$focusGlowRect;
    @Protected
    @SourceName("text")
    public ObjectVariable<Text> loc$text = ObjectVariable.make();
    @Def
    @ScriptPrivate
    @SourceName("caretVisible")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    @ScriptPrivate
    @SourceName("caret")
    public ObjectVariable<Rectangle> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("dot")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
    @ScriptPrivate
    @SourceName("textLeft")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = FloatVariable.make();
    @ScriptPrivate
    @SourceName("textRight")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    @ScriptPrivate
    @SourceName("fontMetrics")
    public ObjectVariable<FontMetrics> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("tbb")
    public ObjectVariable<TextBoxBehavior> loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("selectionStart")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();
    @ScriptPrivate
    @SourceName("selectionEnd")
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();

    /**
     * Applies the default value or binding of the variable at the given index,
     * unless its flag shows that it was already set.
     */
    @Override
    public void applyDefaults$(final int index) {
        // Own variables take the 38 slots just below VCNT$, from -38 up to -1. Any other index is
        // inherited and falls through to the default branch.
        switch (index - VCNT$) {

          case -38:
            if (((this.VFLGS$0 & 1)) == 0) {
                {
                    Colorable.applyDefaults$color(this);
                }
            }
            break;

          case -37:
            if (((this.VFLGS$0 & 2)) == 0) {
                {
                    Colorable.applyDefaults$accent(this);
                }
            }
            break;

          case -36:
            if (((this.VFLGS$0 & 4)) == 0) {
                this.set$paddingLeft(4);
            }
            break;

          case -35:
            if (((this.VFLGS$0 & 8)) == 0) {
                this.set$paddingTop(0);
            }
            break;

          case -34:
            if (((this.VFLGS$0 & 16)) == 0) {
                this.set$paddingBottom(0);
            }
            break;

          case -33:
            if (((this.VFLGS$0 & 32)) == 0) {
                this.set$paddingRight(4);
            }
            break;

          case -32:
            if (((this.VFLGS$0 & 64)) == 0) {
                this.set$cornerRadius(6);
            }
            break;

          case -31:
            if (((this.VFLGS$0 & 128)) == 0) {
                this.set$borderWidth(1);
            }
            break;

          case -30:
            if (((this.VFLGS$0 & 256)) == 0) {
                this.set$borderFill(Color.get$DARKGRAY());
            }
            break;

          case -29:
            if (((this.VFLGS$0 & 512)) == 0) {
                this.set$shadowWidth(1);
            }
            break;

          case -28:
            if (((this.VFLGS$0 & 1024)) == 0) {
                this.set$shadowFill(Color.get$GRAY());
            }
            break;

          case -27:
            if (((this.VFLGS$0 & 2048)) == 0) {
                this.set$backgroundFill(Color.get$WHITE());
            }
            break;

          case -26:
            if (((this.VFLGS$0 & 4096)) == 0) {
                this.set$textFill(Color.get$BLACK());
            }
            break;

          case -25:
            if (((this.VFLGS$0 & 8192)) == 0) {
                this.set$promptTextFill(Color.get$GRAY());
            }
            break;

          case -24:
            if (((this.VFLGS$0 & 16384)) == 0) {
                this.set$selectedTextFill(Color.get$WHITE());
            }
            break;

          case -23:
            if (((this.VFLGS$0 & 32768)) == 0) {
                this.set$caretFill(Color.get$BLACK());
            }
            break;

          case -22:
            if (((this.VFLGS$0 & 65536)) == 0) {
                // This reads accent's current value once and sets it, so a later change to accent
                // does not update highlightFill. focusFill below works the same way.
                this.set$highlightFill((this.get$accent()));
            }
            break;

          case -21:
            if (((this.VFLGS$0 & 131072)) == 0) {
                this.set$focusFill((this.get$accent()));
            }
            break;

          case -20:
            if (((this.VFLGS$0 & 262144)) == 0) {
                this.set$focusSize(1.5F);
            }
            break;

          case -19:
            if (((this.VFLGS$0 & 524288)) == 0) {
                {
                    // font is bound to a condition computed from textBox. When it holds, font is
                    // Font.DEFAULT; otherwise it is a value selected from textBox. It re-evaluates
                    // whenever textBox changes.
                    this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(3, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(4, this.loc$textBox(), null, null, 1)), null, null, 1)), Font.loc$DEFAULT(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new _SBECL<>(5, this.loc$textBox(), null, null, 1))));
                }
            }
            break;

          case -18:
            if (((this.VFLGS$0 & 1048576)) == 0) {
                // textBox follows control. Every binding below that selects from textBox is
                // recomputed when the control is replaced.
                this.loc$textBox().bind(false, new _SBECL(6, this.loc$control(), null, null, 1));
            }
            break;

          case -17:
            if (((this.VFLGS$0 & 2097152)) == 0) {
                this.loc$rbody.setDefault();
            }
            break;

          case -16:
            // Unlike the other fields, focusGlowRect may still be null here, so it gets its
            // default only when both the flag is clear and the field exists.
            if (((this.VFLGS$0 & 4194304)) == 0 && this.loc$focusGlowRect != null) {
                this.loc$focusGlowRect.setDefault();
            }
            break;

          // Slots -15, -10 and -9 take no default in this method; loc$ still returns a location
          // for each of them.
          case -15:
            break;

          case -14:
            if (((this.VFLGS$0 & 16777216)) == 0) {
                this.loc$text.setDefault();
            }
            break;

          case -13:
            if (((this.VFLGS$0 & 33554432)) == 0) {
                this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(0);
            }
            break;

          case -12:
            // The three nested bound-ifs each fall back to false. caretVisible is therefore true
            // only when all four conditions selected from textBox hold, and it drops to false as
            // soon as any one fails.
            this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible().bind(false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundIf(TypeInfo.Boolean, false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<>(7, this.loc$textBox(), null, null, 1)), BooleanVariable.make(true, new _SBECL(8, Locations.makeBoundSelect(TypeInfo.Integer, true, new _SBECL<>(9, this.loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Integer, true, new _SBECL<>(10, this.loc$textBox(), null, null, 1)), null, 3)), BooleanConstant.make(false)), BooleanVariable.make(true, new _SBECL(12, Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL<>(11, this.loc$textBox(), null, null, 1)), null, null, 1)), BooleanConstant.make(false)), Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL<>(13, this.loc$textBox(), null, null, 1)), BooleanConstant.make(false)));
            break;

          case -11:
            if (((this.VFLGS$0 & 134217728)) == 0) {
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret.setDefault();
            }
            break;

          case -10:
            break;

          case -9:
            break;

          case -8:
            if (((this.VFLGS$0 & 1073741824)) == 0) {
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot().bind(false, Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(24, this.loc$textBox(), null, null, 1)));
            }
            break;

          case -7:
            // Slot -7 is bit 31, the sign bit, which is why the mask is written as the negative
            // int -2147483648.
            if (((this.VFLGS$0 & -2147483648)) == 0) {
                // textLeft is derived from borderWidth, shadowWidth and paddingLeft. It updates
                // whenever any of them changes.
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft().bind(false, new _SBECL(25, FloatVariable.make(false, new _SBECL(26, this.loc$borderWidth(), this.loc$shadowWidth(), null, 3)), this.loc$paddingLeft(), null, 3));
            }
            break;

          case -6:
            if (((this.VFLGS$1 & 1)) == 0) {
                // textRight is derived from textLeft, a float selected from textBox, the constant
                // 2 combined with borderWidth and shadowWidth, and both paddings. Changing any of
                // these moves it.
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight().bind(false, new _SBECL(27, this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(), FloatVariable.make(false, new _SBECL(28, FloatVariable.make(false, new _SBECL(29, FloatVariable.make(false, new _SBECL(30, Locations.makeBoundSelect(TypeInfo.Float_2, false, new _SBECL<>(31, this.loc$textBox(), null, null, 1)), FloatVariable.make(false, new _SBECL(32, IntConstant.make(2), FloatVariable.make(false, new _SBECL(34, this.loc$borderWidth(), this.loc$shadowWidth(), null, 3)), null, 3)), null, 3)), this.loc$paddingLeft(), null, 3)), this.loc$paddingRight(), null, 3)), null, 3));
            }
            break;

          case -5:
            if (((this.VFLGS$1 & 2)) == 0) {
                // fontMetrics is recomputed from font, so it follows both the fallback to
                // Font.DEFAULT and any font taken from textBox.
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().bind(false, ObjectVariable.make(null, false, new _SBECL(35, ObjectVariable.make(null, false, new _SBECL(36, ObjectVariable.make(null, false, new _SBECL(37, null, null, null, 0)), null, null, 1)), this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(), null, 3)));
            }
            break;

          case -4:
            if (((this.VFLGS$1 & 4)) == 0) {
                // tbb tracks behavior, so it changes when set$behavior installs a new behavior in
                // the default branch.
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb().bind(false, new _SBECL(38, this.loc$behavior(), null, null, 1));
            }
            break;

          case -3:
            if (((this.VFLGS$1 & 8)) == 0) {
                // selectionStart combines two int values selected from textBox. selectionEnd is
                // built the same way from its own pair.
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart().bind(false, IntVariable.make(false, new _SBECL(41, Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(39, this.loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(40, this.loc$textBox(), null, null, 1)), null, 3)));
            }
            break;

          case -2:
            if (((this.VFLGS$1 & 16)) == 0) {
                this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd().bind(false, IntVariable.make(false, new _SBECL(44, Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(42, this.loc$textBox(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Integer, false, new _SBECL<>(43, this.loc$textBox(), null, null, 1)), null, 3)));
            }
            break;

          case -1:
            if (((this.VFLGS$1 & 32)) == 0) {
                {
                    Colorable.applyDefaults$base(this);
                }
            }
            break;

          default:
            // Inherited slots have no bits in VFLGS$0 or VFLGS$1, so these branches use
            // isInitialized$ instead.
            if (index == VOFF$body) {
                {
                    if (!(this.isInitialized$(index))) {
                        {
                            // body is bound to rbody rather than set, so replacing rbody also
                            // replaces the body.
                            this.loc$body().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), this.loc$rbody()));
                        }
                    }
                }
            } else if (index == VOFF$behavior) {
                {
                    if (!(this.isInitialized$(index))) {
                        {
                            // The behavior runs its own init sequence (triggers, then defaults,
                            // then completion) before it is handed to set$behavior. Anything bound
                            // to behavior, such as tbb, therefore never sees it half built.
                            final TextBoxBehavior behavior = new TextBoxBehavior(this, true);
                            {
                                behavior.addTriggers$();
                                behavior.applyDefaults$();
                                behavior.complete$();
                            }
                            this.set$behavior(behavior);
                        }
                    }
                }
            } else {
                // Indices not handled here belong to superclasses.
                super.applyDefaults$(index);
            }
            break;
        }
    }

    /**
     * Returns the location of the variable at the given index.
     */
    @Override
    public Location loc$(final int index) {
        // This uses the same slot numbering as applyDefaults$; the two switches must stay in step
        // when variables are added or reordered.
        switch (index - VCNT$) {

          case -38:
            return this.loc$color();

          case -37:
            return this.loc$accent();

          case -36:
            return this.loc$paddingLeft();

          case -35:
            return this.loc$paddingTop();

          case -34:
            return this.loc$paddingBottom();

          case -33:
            return this.loc$paddingRight();

          case -32:
            return this.loc$cornerRadius();

          case -31:
            return this.loc$borderWidth();

          case -30:
            return this.loc$borderFill();

          case -29:
            return this.loc$shadowWidth();

          case -28:
            return this.loc$shadowFill();

          case -27:
            return this.loc$backgroundFill();

          case -26:
            return this.loc$textFill();

          case -25:
            return this.loc$promptTextFill();

          case -24:
            return this.loc$selectedTextFill();

          case -23:
            return this.loc$caretFill();

          case -22:
            return this.loc$highlightFill();

          case -21:
            return this.loc$focusFill();

          case -20:
            return this.loc$focusSize();

          case -19:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font();

          case -18:
            return this.loc$textBox();

          case -17:
            return this.loc$rbody();

          case -16:
            return this.loc$focusGlowRect();

          case -15:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$states();

          case -14:
            return this.loc$text();

          case -13:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX();

          case -12:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible();

          case -11:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret();

          case -10:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim();

          case -9:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip();

          case -8:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot();

          case -7:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft();

          case -6:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight();

          case -5:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics();

          case -4:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb();

          case -3:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart();

          case -2:
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd();

          case -1:
            return this.loc$base();

          default:
            return super.loc$(index);
        }
    }

    // Each GETMAP$ method builds its init map lazily on first use.
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        // The map lists the FadeTransition variables that an object literal in this class sets:
        // duration, node and toValue.
        return MAP$javafx$animation$transition$FadeTransition == null ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue)) : MAP$javafx$animation$transition$FadeTransition;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content, Group.VOFF$clip)) : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        return MAP$com$sun$javafx$animation$transition$StateTransition == null ? (MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(), StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation, StateTransition.VOFF$fromState)) : MAP$com$sun$javafx$animation$transition$StateTransition;
    }

    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        return MAP$com$sun$javafx$animation$transition$States == null ? (MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$(States.VCNT$(), States.VOFF$states, States.VOFF$transitions)) : MAP$com$sun$javafx$animation$transition$States;
    }

    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        return MAP$com$sun$javafx$animation$transition$State == null ? (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id, State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState)) : MAP$com$sun$javafx$animation$transition$State;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // These are the 15 Rectangle variables set by object literals in this class. Adding one to
        // a literal means adding its VOFF$ here.
        return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$id, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$visible, Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseReleased, Rectangle.VOFF$onMouseDragged, Rectangle.VOFF$cursor, Rectangle.VOFF$layoutX, Rectangle.VOFF$smooth)) : MAP$javafx$scene$shape$Rectangle;
    }
}
