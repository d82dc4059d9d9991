/*
 * Skins a Hyperlink for the Caspian look as a Group holding a Label and a transparent Rectangle,
 * and takes its min and preferred sizes from the Label's own skin. The link variable follows the
 * skin's control, and the Label's text, size, font, fill and underline are bound to the link or to
 * textFont and textFill. VCNT$() numbers the four variables after the superclass's.
 * isInitialized$, applyDefaults$ and loc$ turn those numbers back into fields. Each setter sets a
 * bit in VFLGS$0 so that applyDefaults$ leaves a value already supplied untouched.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Skin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

@Public
public class HyperlinkSkin
extends AbstractButtonSkin
implements FXObject
 {
/**
 * VCNT$ stays -1 until VCNT$() first runs, which then replaces the offsets below with numbers
 * counted from the superclass's total.
 */
public static int VCNT$ = -1;
public static int VOFF$textFont = 0;
public static int VOFF$textFill = 1;
public static int VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = 2;
public static int VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = 3;
/**
 * Holds bit 1 for textFont, 2 for textFill, 4 for link and 8 for label, each set by that field's
 * setter and read by isInitialized$ and applyDefaults$.
 */
int VFLGS$0 = 0;

@Override
@Protected
public float getMinWidth() {
HyperlinkSkin receiver = this;
// The label and its skin exist only after userInit$ has built them; until then, or if either is
// null, the size reported is 0.
Skin skin = ((get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null) ?     get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null);
return ((skin != null) ?     skin.getMinWidth() : 0.0F);
}


@Override
@Protected
public float getMinHeight() {
HyperlinkSkin receiver = this;
Skin skin = ((get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null) ?     get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null);
return ((skin != null) ?     skin.getMinHeight() : 0.0F);
}


@Override
@Protected
public float getPrefWidth(final float height) {
HyperlinkSkin receiver = this;
Skin skin = ((get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null) ?     get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null);
// The height is handed unchanged to the label's skin, so the link asks for exactly the width its
// label would.
return ((skin != null) ?     skin.getPrefWidth(height) : 0.0F);
}


@Override
@Protected
public float getPrefHeight(final float width) {
HyperlinkSkin receiver = this;
Skin skin = ((get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null) ?     get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null);
return ((skin != null) ?     skin.getPrefHeight(width) : 0.0F);
}


// This class's four variables are numbered after the superclass's variables.
public static int VCNT$() {
if (VCNT$ == -1) {
// For example, if AbstractButtonSkin.VCNT$() returns 20, VCNT$ becomes 24, and textFont, textFill,
// link and label get offsets 20, 21, 22 and 23.
VCNT$ = AbstractButtonSkin.VCNT$() + 4;
VOFF$textFont = VCNT$ - 4;
VOFF$textFill = VCNT$ - 3;
VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = VCNT$ - 2;
VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = VCNT$ - 1;
}

return VCNT$;
}


@Override
public int count$() {
return VCNT$();
}


@Public
@SourceName("textFont")
public ObjectVariable<Font> loc$textFont = ObjectVariable.<Font>make();

@Public
public Font get$textFont() {
return loc$textFont.get();
}


@Public
public Font set$textFont(final Font $textFont) {
// Marking the bit stops applyDefaults$ from replacing this font with Caspian's DEFAULT_FONT.
VFLGS$0 |= 1;
return loc$textFont.set($textFont);
}


@Public
public ObjectVariable<Font> loc$textFont() {
return loc$textFont;
}


@Public
@SourceName("textFill")
public Paint $textFill = null;
@Public
@SourceName("textFill")
public ObjectVariable<Paint> loc$textFill;

@Public
public Paint get$textFill() {
if (loc$textFill != null)
return (Paint)loc$textFill.get();
return $textFill;
}


@Public
public Paint set$textFill(final Paint $textFill) {
VFLGS$0 |= 2;
if (loc$textFill != null)
return (Paint)loc$textFill.set($textFill);
this.$textFill = $textFill;
return $textFill;
}


@Public
public ObjectVariable<Paint> loc$textFill() {
// The variable is made once, starting from the field's current value, so a fill set earlier is
// kept.
if (loc$textFill == null)
loc$textFill = ObjectVariable.<Paint>make($textFill);
return loc$textFill;
}


@ScriptPrivate
@SourceName("link")
public ObjectVariable<Hyperlink> loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = ObjectVariable.<Hyperlink>make();

@ScriptPrivate
public Hyperlink get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link() {
return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link.get();
}


@ScriptPrivate
public Hyperlink set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(final Hyperlink $link) {
VFLGS$0 |= 4;
return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link.set($link);
}


@ScriptPrivate
public ObjectVariable<Hyperlink> loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link() {
return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
}


@ScriptPrivate
@SourceName("label")
public Label $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = null;

@ScriptPrivate
public Label get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() {
return $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label;
}


@ScriptPrivate
public Label set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label(final Label $label) {
VFLGS$0 |= 8;
this.$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = $label;
return $label;
}


@ScriptPrivate
public ObjectVariable<Label> loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() {
// Every call makes a new variable from the field's current value; a later set$ of the label does
// not change a variable already handed out.
return ObjectVariable.<Label>make($com$sun$javafx$scene$control$caspian$HyperlinkSkin$label);
}


public boolean isInitialized$(final int varNum) {
int offset;
// The four fields are the last four variables, so the offset is 0 to 3 for them and negative for
// the superclass's. With VCNT$ 24, varNum 22 gives offset 2, which tests bit 4 (link).
offset = varNum - (VCNT$ - 4);
if (offset < 0) {
return super.isInitialized$(varNum);
}
return ((VFLGS$0 & (1 << (offset & 31))) != 0);
}


public void applyDefaults$(final int varNum) {
HyperlinkSkin receiver = this;
// This class's variables map to -4 through -1; any other number is passed to the superclass.
switch (varNum - VCNT$) {
case -4:
if ((VFLGS$0 & 1) == 0) {
receiver.set$textFont(Caspian.get$DEFAULT_FONT());
} else
{
}
break;
case -3:
if ((VFLGS$0 & 2) == 0) {
// The label's text fill follows textFill, which defaults to Caspian's TEXT_COLOR.
receiver.set$textFill(Caspian.get$TEXT_COLOR());
} else
{
}
break;
case -2:
if ((VFLGS$0 & 4) == 0) {
// Unless link was set, it is bound through _SBECL id 0, which casts the control's current value to
// Hyperlink, so link tracks whatever control the skin holds.
receiver.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link().<Hyperlink>bind(false, new HyperlinkSkin._SBECL<Hyperlink>(0, loc$control(), null, null, 1));
} else
{
}
break;
case -1:
// label has no default; userInit$ assigns it once the label is built.
break;
default:
super.applyDefaults$(varNum);
break;

}

}


public Location loc$(final int varNum) {
switch (varNum - VCNT$) {
case -4:
return loc$textFont();

case -3:
return loc$textFill();

case -2:
return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link();

case -1:
// label is not backed by a variable, so a fresh one is returned here each time.
return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label();

default:
return super.loc$(varNum);

}

}


static short[] MAP$javafx$scene$control$Label;

// Lazily built order in which the Label variables set below are initialized.
public static short[] GETMAP$javafx$scene$control$Label() {
// userInit$ reads entry i as a case number, 1 to 9 for the listed variables in this order, and
// every other entry sends that variable to applyDefaults$.
return (MAP$javafx$scene$control$Label != null) ?     MAP$javafx$scene$control$Label : (MAP$javafx$scene$control$Label = FXBase.<Label>makeInitMap$(Label.VCNT$(),           Label.VOFF$id, Label.VOFF$text, Label.VOFF$hpos, Label.VOFF$vpos, Label.VOFF$width, Label.VOFF$height,        Label.VOFF$font, Label.VOFF$textFill, Label.VOFF$skin));
}


static short[] MAP$javafx$scene$shape$Rectangle;

public static short[] GETMAP$javafx$scene$shape$Rectangle() {
return (MAP$javafx$scene$shape$Rectangle != null) ?     MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.<Rectangle>makeInitMap$(Rectangle.VCNT$(),           Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill));
}


static short[] MAP$javafx$scene$Group;

public static short[] GETMAP$javafx$scene$Group() {
return (MAP$javafx$scene$Group != null) ?     MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase.<Group>makeInitMap$(Group.VCNT$(),           Group.VOFF$cursor, Group.VOFF$content));
}


/**
 * One class serves every binding below, with id choosing the value. 0 gives the Hyperlink, 1 tests
 * for null, and 2 to 9 each give a location of the link (cursor, text, width, height or hover).
 */
private static class _SBECL<T extends java.lang.Object> extends SBECL<T> {
public void compute() {
switch (id) {
case 0:
 this.<Hyperlink>pushValue(((Hyperlink)((ObjectLocation)arg$0).get()));
break;
case 1:
 // Used as the condition of the group's cursor binding: true while the link's cursor is null.
 this.<T>pushValue(((ObjectLocation)arg$0).get() == null);
break;
case 2:
 this.<T>pushValue(((Hyperlink)((ObjectLocation)arg$0).get()).loc$cursor());
break;
case 3:
 this.<T>pushValue(((Hyperlink)((ObjectLocation)arg$0).get()).loc$cursor());
break;
case 4:
 this.<String>pushValue(((Hyperlink)((ObjectLocation)arg$0).get()).loc$text());
break;
case 5:
 this.<T>pushValue(((Hyperlink)((ObjectLocation)arg$0).get()).loc$width());
break;
case 6:
 this.<T>pushValue(((Hyperlink)((ObjectLocation)arg$0).get()).loc$height());
break;
case 7:
 this.<Boolean>pushValue(((Hyperlink)((ObjectLocation)arg$0).get()).loc$hover());
break;
case 8:
 this.<T>pushValue(((Hyperlink)((ObjectLocation)arg$0).get()).loc$width());
break;
case 9:
 this.<T>pushValue(((Hyperlink)((ObjectLocation)arg$0).get()).loc$height());
break;

}

}


private _SBECL(int id, Object arg0, Object arg1, Object[] args, int flags) {
super(id, arg0, arg1, args, flags);
}


}

/**
 * The boolean constructor skips initialize$, so userInit$ can create Label, Rectangle and
 * LabelSkin with true, set variables one by one, and then call complete$ itself.
 */
public HyperlinkSkin() {
this(false);
initialize$();
}


public HyperlinkSkin(final boolean dummy) {
super(dummy);
}


// Builds a group holding a label, underlined while the link is hovered, and a transparent rectangle over the link's bounds.
@Override
public void userInit$() {
HyperlinkSkin receiver = this;
super.userInit$();
      new LabelSkin();

Group body = null;
      Group group = new Group(true);
group.addTriggers$();

int groupCount = group.count$();
short[] groupMap = GETMAP$javafx$scene$Group();

// Walks every Group variable in order; map entry 1 binds the cursor, 2 fills the content, and all
// others take defaults.
for (int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
switch (groupMap[groupIndex]) {
case 1:
{
// The group shows the HAND cursor while the link's cursor is null, and the link's own cursor
// otherwise.
group.loc$cursor().<Cursor>bind(false, Locations.<Cursor>makeBoundIf(TypeInfo.<Cursor>getTypeInfo(), false, BooleanVariable.make(false, new HyperlinkSkin._SBECL<Boolean>(1,  Locations.<Cursor>makeBoundSelect(TypeInfo.<Cursor>getTypeInfo(), false, new HyperlinkSkin._SBECL<Cursor>(2, receiver.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1)), null, null, 1)),  Cursor.loc$HAND(), Locations.<Cursor>makeBoundSelect(TypeInfo.<Cursor>getTypeInfo(), true, new HyperlinkSkin._SBECL<Cursor>(3, receiver.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1))));
}
break;
case 2:
{
SequenceVariable<Node> content = group.loc$content();
// The label is added first and the rectangle second, so the rectangle is drawn above the label.
ObjectArraySequence<Node> contentSequence = new ObjectArraySequence<Node>(2, TypeInfo.<Node>getTypeInfo());
Label builtLabel = null;
      Label label = new Label(true);
label.addTriggers$();

int labelCount = label.count$();
short[] labelMap = GETMAP$javafx$scene$control$Label();

for (int labelIndex = 0; labelIndex < labelCount; ++labelIndex) {
switch (labelMap[labelIndex]) {
case 1:
{
label.set$id("HyperlinkLabel");
}
break;
case 2:
{
label.loc$text().<String>bind(false, Locations.<String>makeBoundSelect(TypeInfo.String, false, new HyperlinkSkin._SBECL<String>(4, receiver.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1)));
}
break;
case 3:
{
label.set$hpos(HPos.CENTER);
}
break;
case 4:
{
label.set$vpos(VPos.CENTER);
}
break;
case 5:
{
// Width and height follow the link's, so the label spans the link's whole bounds and its hpos and
// vpos center the text inside them.
label.loc$width().<Number>bind(false, Locations.<Number>makeBoundSelect(TypeInfo.Float_2, false, new HyperlinkSkin._SBECL<Float>(5, receiver.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1)));
}
break;
case 6:
{
label.loc$height().<Number>bind(false, Locations.<Number>makeBoundSelect(TypeInfo.Float_2, false, new HyperlinkSkin._SBECL<Float>(6, receiver.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1)));
}
break;
case 7:
{
// Binding rather than copying means later changes to textFont or textFill restyle the label at
// once.
label.loc$font().<Font>bind(false, receiver.loc$textFont());
}
break;
case 8:
{
label.loc$textFill().<Paint>bind(false, receiver.loc$textFill());
}
break;
case 9:
{
LabelSkin builtLabelSkin = null;
      LabelSkin labelSkin = new LabelSkin(true);
labelSkin.addTriggers$();

int labelSkinCount = labelSkin.count$();
// LabelSkin has no init map, so each index is compared with underline's offset: underline binds to
// the link's hover state (id 7) and every other variable takes its default.
int underlineOffset = LabelSkin.VOFF$underline;

for (int labelSkinIndex = 0; labelSkinIndex < labelSkinCount; ++labelSkinIndex) {
if (labelSkinIndex == underlineOffset) {
labelSkin.loc$underline().<Boolean>bind(false, Locations.<Boolean>makeBoundSelect(TypeInfo.Boolean, false, new HyperlinkSkin._SBECL<Boolean>(7, receiver.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1)));
} else
{
labelSkin.applyDefaults$(labelSkinIndex);
}
}
labelSkin.complete$();
// The skin is set before the label's complete$ runs, and the size methods later reach it through
// label.get$skin().
builtLabelSkin = labelSkin;label.set$skin(builtLabelSkin);
}
break;
default:
{
label.applyDefaults$(labelIndex);
}
break;

}

}
label.complete$();
// The label is stored in its field before being added, because getMinWidth and the other size
// methods read it from there.
builtLabel = label;receiver.set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label(builtLabel);contentSequence.add(builtLabel);Rectangle builtRectangle = null;
      Rectangle rectangle = new Rectangle(true);
rectangle.addTriggers$();

int rectangleCount = rectangle.count$();
short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();

for (int rectangleIndex = 0; rectangleIndex < rectangleCount; ++rectangleIndex) {
switch (rectangleMap[rectangleIndex]) {
case 1:
{
// The rectangle matches the link's width and height, and its transparent fill leaves the label
// visible beneath it.
rectangle.loc$width().<Number>bind(false, Locations.<Number>makeBoundSelect(TypeInfo.Float_2, false, new HyperlinkSkin._SBECL<Float>(8, receiver.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1)));
}
break;
case 2:
{
rectangle.loc$height().<Number>bind(false, Locations.<Number>makeBoundSelect(TypeInfo.Float_2, false, new HyperlinkSkin._SBECL<Float>(9, receiver.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1)));
}
break;
case 3:
{
rectangle.set$fill(Color.get$TRANSPARENT());
}
break;
default:
{
rectangle.applyDefaults$(rectangleIndex);
}
break;

}

}
rectangle.complete$();
// Both children are complete before they are put into the group as one sequence.
builtRectangle = rectangle;contentSequence.add(builtRectangle);content.<Node>setAsSequence(contentSequence);
}
break;
default:
{
group.applyDefaults$(groupIndex);
}
break;

}

}
group.complete$();
// set$body returns the group it was given, so body and node both end up as this group.
body = group;receiver.set$node(receiver.set$body(body));
}
}
