/*
 * Models an Atom content element, with type and src attributes plus text, and converts it to and
 * from XML. toXML returns only the attribute parts, a closing '>' and the escaped text. It writes
 * no element name before them and no end tag after, so its output is the tail of an opening tag
 * followed by the body. fromXML handles one pull-parser event per call. A start event opens a
 * buffer and reads both attributes, text and CDATA events append to it, and the end event stores
 * the stripped text. Four variables follow the parent's slots, tracked by bits in VFLGS$0.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.annotation.SourceName;

@com.sun.javafx.runtime.annotation.Public
public class Content extends javafx.data.feed.atom.Atom implements com.sun.javafx.runtime.FXObject {
public static int VCNT$ = -1;
public static int VOFF$type = 0;
public static int VOFF$src = 1;
public static int VOFF$text = 2;
/**
 * The private text buffer takes the last of this class's four slots.
 */
public static int VOFF$javafx$data$feed$atom$Content$textBuffer = 3;

/**
 * Bits 1, 2, 4 and 8 stand for type, src, text and textBuffer, in that order.
 */
int VFLGS$0 = 0;
@com.sun.javafx.runtime.annotation.Public
@SourceName("type")
public java.lang.String $type = "";
@com.sun.javafx.runtime.annotation.Public
@SourceName("type")
public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$type;
@com.sun.javafx.runtime.annotation.Public
@SourceName("src")
public java.lang.String $src = "";
@com.sun.javafx.runtime.annotation.Public
@SourceName("src")
public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$src;
@com.sun.javafx.runtime.annotation.Public
@SourceName("text")
public java.lang.String $text = "";
@com.sun.javafx.runtime.annotation.Public
@SourceName("text")
public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$text;
/**
 * Holds gathered text between a start event and its end event, and is null otherwise.
 */
@com.sun.javafx.runtime.annotation.ScriptPrivate
@SourceName("textBuffer")
public java.lang.StringBuffer $javafx$data$feed$atom$Content$textBuffer = null;

@com.sun.javafx.runtime.annotation.Protected
@java.lang.Override
public java.lang.String toXML() {
final Content self = this;
java.lang.String _return = "";
java.lang.String _type_attribute = "";
java.lang.String _src_attribute = "";
java.lang.String _text = "";
// The type attribute is written under the LINK_TYPE name. As with src, a null value gives an empty
// part, so the attribute is left out.
_type_attribute = ((com.sun.javafx.runtime.Checks.isNull(self.get$type())) ? ("") : (java.lang.String.format(" %s='%s'", self.map(javafx.data.feed.atom.Atom.get$LINK_TYPE()), escape(self.get$type()))));
_src_attribute = ((com.sun.javafx.runtime.Checks.isNull(self.get$src())) ? ("") : (java.lang.String.format(" %s='%s'", self.map(javafx.data.feed.atom.Atom.get$SRC()), escape(self.get$src()))));
// Null text becomes empty. The text is written escaped.
_text = ((com.sun.javafx.runtime.Checks.isNull(self.get$text())) ? ("") : (java.lang.String.format("%s", escape(self.get$text()))));
// Example: with both attributes null and text set, the result is just '>' followed by the escaped
// text. With both attributes set, each quoted, space-led part comes before the '>'.
_return = java.lang.String.format("%s%s>%s", _type_attribute, _src_attribute, _text);
return _return;
}

@com.sun.javafx.runtime.annotation.Protected
@java.lang.Override
public void fromXML(final javafx.data.pull.PullParser parser) {
final Content self = this;
final javafx.data.pull.Event event = (parser != null) ? (parser.get$event()) : (null);
// A null parser or event yields type 0 here rather than throwing.
if (((event != null) ? (event.get$type()) : (0)) == javafx.data.pull.PullParser.get$START_ELEMENT()) {
// Each start event replaces the buffer, discarding text from any earlier element that never
// reached its end event.
self.set$javafx$data$feed$atom$Content$textBuffer(new java.lang.StringBuffer());
final javafx.data.pull.Event typeEvent = (parser != null) ? (parser.get$event()) : (null);
// A null event stores null in type and src, rather than keeping their empty-string initial values.
self.set$type((typeEvent != null) ? (typeEvent.getAttributeValue(javafx.data.feed.atom.Atom.get$LINK_TYPE())) : (null));
final javafx.data.pull.Event srcEvent = (parser != null) ? (parser.get$event()) : (null);
self.set$src((srcEvent != null) ? (srcEvent.getAttributeValue(javafx.data.feed.atom.Atom.get$SRC())) : (null));
} else {
final javafx.data.pull.Event textEvent = (parser != null) ? (parser.get$event()) : (null);
boolean isText = ((textEvent != null) ? (textEvent.get$type()) : (0)) == javafx.data.pull.PullParser.get$TEXT();
if (!isText) {
final javafx.data.pull.Event cdataEvent = (parser != null) ? (parser.get$event()) : (null);
isText = ((cdataEvent != null) ? (cdataEvent.get$type()) : (0)) == javafx.data.pull.PullParser.get$CDATA();
}
// Events that are neither text, CDATA nor a start tag matter only if they end the element; any
// other type is ignored.
if (!isText) {
final javafx.data.pull.Event endEvent = (parser != null) ? (parser.get$event()) : (null);
if (((endEvent != null) ? (endEvent.get$type()) : (0)) == javafx.data.pull.PullParser.get$END_ELEMENT()) {
// Reads the buffer before it is cleared; with no preceding start event, stripCDATA receives null.
self.set$text(self.stripCDATA(((self.get$javafx$data$feed$atom$Content$textBuffer() != null) ? (self.get$javafx$data$feed$atom$Content$textBuffer().toString()) : (null))));
// After this, text events are dropped until the next start event.
self.set$javafx$data$feed$atom$Content$textBuffer(null);
}
} else {
final javafx.data.pull.Event contentEvent = (parser != null) ? (parser.get$event()) : (null);
final java.lang.String text = (contentEvent != null) ? (contentEvent.get$text()) : (null);
// Text that arrives with no open buffer is dropped.
if (self.get$javafx$data$feed$atom$Content$textBuffer() != null) {
self.get$javafx$data$feed$atom$Content$textBuffer().append(text);
}
}
}
}

public static int VCNT$() {
if (VCNT$ == -1) {
// Example: if Atom.VCNT$() returns 4, the count is 8, and type, src, text and textBuffer occupy
// slots 4 to 7.
VCNT$ = javafx.data.feed.atom.Atom.VCNT$() + 4;
VOFF$type = VCNT$ - 4;
VOFF$src = VCNT$ - 3;
VOFF$text = VCNT$ - 2;
VOFF$javafx$data$feed$atom$Content$textBuffer = VCNT$ - 1;
}
return VCNT$;
}
@Override
public int count$() { return VCNT$(); }

@com.sun.javafx.runtime.annotation.Public public java.lang.String get$type() {
if (loc$type != null) return loc$type.get(); else
return $type;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String set$type(final java.lang.String newType) {
VFLGS$0 |= 1;
if (loc$type != null) return loc$type.set(newType); else
return $type = newType;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$type() {
if (loc$type == null) {
// Once made, this location replaces $type for reads and writes, so the field stops changing.
loc$type = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault($type);
}
return loc$type;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String get$src() {
if (loc$src != null) return loc$src.get(); else
return $src;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String set$src(final java.lang.String newSrc) {
VFLGS$0 |= 2;
if (loc$src != null) return loc$src.set(newSrc); else
return $src = newSrc;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$src() {
if (loc$src == null) {
loc$src = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault($src);
}
return loc$src;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String get$text() {
if (loc$text != null) return loc$text.get(); else
return $text;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String set$text(final java.lang.String newText) {
VFLGS$0 |= 4;
if (loc$text != null) return loc$text.set(newText); else
return $text = newText;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$text() {
if (loc$text == null) {
loc$text = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault($text);
}
return loc$text;
}

@com.sun.javafx.runtime.annotation.ScriptPrivate public java.lang.StringBuffer get$javafx$data$feed$atom$Content$textBuffer() {
return $javafx$data$feed$atom$Content$textBuffer;
}

@com.sun.javafx.runtime.annotation.ScriptPrivate public java.lang.StringBuffer set$javafx$data$feed$atom$Content$textBuffer(final java.lang.StringBuffer newJavafx$data$feed$atom$Content$textBuffer) {
VFLGS$0 |= 8;
return $javafx$data$feed$atom$Content$textBuffer = newJavafx$data$feed$atom$Content$textBuffer;
}

@com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<java.lang.StringBuffer> loc$javafx$data$feed$atom$Content$textBuffer() {
// A new location wrapping the current buffer is made on each call; none is stored.
return com.sun.javafx.runtime.location.ObjectVariable.make($javafx$data$feed$atom$Content$textBuffer);
}

@Override
public boolean isInitialized$(final int varNum) {
// Example: with VCNT$ 8, varNum 6 gives off$ 2 and tests bit 4 (text), while varNum 3 gives -1 and
// goes to the parent.
final int off$ = varNum - (VCNT$-4);
if (off$ < 0) {
return super.isInitialized$(varNum);
} else {
return (VFLGS$0 & (1 << (off$ & 0x1F))) != 0;
}
}

@Override
public void applyDefaults$(final int off$) {
final Content self = this;
// Defaults are applied only through an existing location, and only when the variable is unset; the
// buffer slot at -1 needs none.
switch (off$ - VCNT$) {
case -4:
if (((VFLGS$0 & 1) == 0) && (loc$type != null)) {
loc$type.setDefault();
}
return;
case -3:
if (((VFLGS$0 & 2) == 0) && (loc$src != null)) {
loc$src.setDefault();
}
return;
case -2:
if (((VFLGS$0 & 4) == 0) && (loc$text != null)) {
loc$text.setDefault();
}
return;
case -1:
return;
default:
super.applyDefaults$(off$);  return;
}//switch (off$ - VCNT$)
}//applyDefaults$(off$)

@Override
public com.sun.javafx.runtime.location.Location loc$(final int off$) {
switch (off$ - VCNT$) {
case -4:
return loc$type();
case -3:
return loc$src();
case -2:
return loc$text();
case -1:
return loc$javafx$data$feed$atom$Content$textBuffer();
default:
return super.loc$(off$);
}//switch (off$ - VCNT$)
}//loc$(off$)

@Override
public void initialize$() {
// Triggers are added before defaults are applied, and complete$ runs last.
addTriggers$();
applyDefaults$();
complete$();
}

public Content() {
this(false);
// The no-argument constructor initializes at once; the boolean one only passes its flag to the
// parent.
initialize$();
}

public Content(final boolean ccinit$) {
super(ccinit$);
}
}
