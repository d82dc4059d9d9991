/*
 * Models an Atom category element, with term, scheme and label attributes plus text content, and
 * converts it to and from XML. toXML builds the whole element as one string, leaving out any
 * attribute whose value is null and escaping every value. fromXML handles one pull-parser event
 * per call. A start event opens a StringBuffer and reads the three attributes, and text and CDATA
 * events append to that buffer. An end event then passes the gathered text through stripCDATA into
 * text and drops the buffer. Five variables are numbered after the parent's slots, and bits in
 * VFLGS$0 record which have been set.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.annotation.SourceName;

@com.sun.javafx.runtime.annotation.Public
public class Category extends javafx.data.feed.atom.Atom implements com.sun.javafx.runtime.FXObject {
public static int VCNT$ = -1;
public static int VOFF$term = 0;
public static int VOFF$scheme = 1;
public static int VOFF$label = 2;
public static int VOFF$text = 3;
/**
 * The private text buffer takes the last of this class's five slots.
 */
public static int VOFF$javafx$data$feed$atom$Category$textBuffer = 4;

/**
 * Bits 1, 2, 4, 8 and 16 stand for term, scheme, label, text and textBuffer, in that order.
 */
int VFLGS$0 = 0;
@com.sun.javafx.runtime.annotation.Public
@SourceName("term")
public java.lang.String $term = "";
@com.sun.javafx.runtime.annotation.Public
@SourceName("term")
public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$term;
@com.sun.javafx.runtime.annotation.Public
@SourceName("scheme")
public java.lang.String $scheme = "";
@com.sun.javafx.runtime.annotation.Public
@SourceName("scheme")
public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$scheme;
@com.sun.javafx.runtime.annotation.Public
@SourceName("label")
public java.lang.String $label = "";
@com.sun.javafx.runtime.annotation.Public
@SourceName("label")
public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$label;
@com.sun.javafx.runtime.annotation.Public
@SourceName("text")
public java.lang.String $text = "";
@com.sun.javafx.runtime.annotation.Public
@SourceName("text")
public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$text;
/**
 * Non-null only between a start event and the next end event; text events outside that span have
 * nowhere to go and are dropped.
 */
@com.sun.javafx.runtime.annotation.ScriptPrivate
@SourceName("textBuffer")
public java.lang.StringBuffer $javafx$data$feed$atom$Category$textBuffer = null;

@com.sun.javafx.runtime.annotation.Protected
@java.lang.Override
public java.lang.String toXML() {
final Category self = this;
java.lang.String _return = "";
java.lang.String _term_attribute = "";
java.lang.String _scheme_attribute = "";
java.lang.String _label_attribute = "";
// Each attribute part starts with a space and puts its escaped value in single quotes, so the
// parts can be joined directly after the element name. When Checks.isNull reports the value as
// null, the part is empty and that attribute is omitted.
_term_attribute = ((com.sun.javafx.runtime.Checks.isNull(self.get$term())) ? ("") : (java.lang.String.format(" %s='%s'", self.map(javafx.data.feed.atom.Atom.get$TERM()), escape(self.get$term()))));
_scheme_attribute = ((com.sun.javafx.runtime.Checks.isNull(self.get$scheme())) ? ("") : (java.lang.String.format(" %s='%s'", self.map(javafx.data.feed.atom.Atom.get$SCHEME()), escape(self.get$scheme()))));
_label_attribute = ((com.sun.javafx.runtime.Checks.isNull(self.get$label())) ? ("") : (java.lang.String.format(" %s='%s'", self.map(javafx.data.feed.atom.Atom.get$LABEL()), escape(self.get$label()))));
// The mapped category name is used for both the opening and the closing tag. With all three
// attributes set, the result has the form <NAME term-part scheme-part label-part>escaped
// text</NAME>.
_return = java.lang.String.format("<%s%s%s%s>%s</%s>", self.map(javafx.data.feed.atom.Atom.get$CATEGORY()), _term_attribute, _scheme_attribute, _label_attribute, escape(self.get$text()), self.map(javafx.data.feed.atom.Atom.get$CATEGORY()));
return _return;
}

@com.sun.javafx.runtime.annotation.Protected
@java.lang.Override
public void fromXML(final javafx.data.pull.PullParser parser) {
final Category self = this;
// A null parser or event falls back to type 0 instead of throwing.
final javafx.data.pull.Event event = (parser != null) ? (parser.get$event()) : (null);
if (((event != null) ? (event.get$type()) : (0)) == javafx.data.pull.PullParser.get$START_ELEMENT()) {
// A fresh buffer on each start event discards any text left from an earlier element that never
// reached its end event.
self.set$javafx$data$feed$atom$Category$textBuffer(new java.lang.StringBuffer());
final javafx.data.pull.Event termEvent = (parser != null) ? (parser.get$event()) : (null);
// Attributes come from the start event. A null event stores null rather than keeping the
// empty-string initial value, and the bit is still set.
self.set$term((termEvent != null) ? (termEvent.getAttributeValue(javafx.data.feed.atom.Atom.get$TERM())) : (null));
final javafx.data.pull.Event schemeEvent = (parser != null) ? (parser.get$event()) : (null);
self.set$scheme((schemeEvent != null) ? (schemeEvent.getAttributeValue(javafx.data.feed.atom.Atom.get$SCHEME())) : (null));
final javafx.data.pull.Event labelEvent = (parser != null) ? (parser.get$event()) : (null);
self.set$label((labelEvent != null) ? (labelEvent.getAttributeValue(javafx.data.feed.atom.Atom.get$LABEL())) : (null));
} else {
final javafx.data.pull.Event textEvent = (parser != null) ? (parser.get$event()) : (null);
boolean isText = ((textEvent != null) ? (textEvent.get$type()) : (0)) == javafx.data.pull.PullParser.get$TEXT();
// CDATA events are collected into the buffer in the same way as plain text.
if (!isText) {
final javafx.data.pull.Event cdataEvent = (parser != null) ? (parser.get$event()) : (null);
isText = ((cdataEvent != null) ? (cdataEvent.get$type()) : (0)) == javafx.data.pull.PullParser.get$CDATA();
}
if (!isText) {
final javafx.data.pull.Event endEvent = (parser != null) ? (parser.get$event()) : (null);
// Any event that is not a start tag, text, CDATA or end tag is ignored.
if (((endEvent != null) ? (endEvent.get$type()) : (0)) == javafx.data.pull.PullParser.get$END_ELEMENT()) {
// The buffer is read before it is cleared; if no start event came first, it is null and stripCDATA
// receives null.
self.set$text(self.stripCDATA(((self.get$javafx$data$feed$atom$Category$textBuffer() != null) ? (self.get$javafx$data$feed$atom$Category$textBuffer().toString()) : (null))));
// Clearing the buffer means later text is ignored until the next start event opens a new one.
self.set$javafx$data$feed$atom$Category$textBuffer(null);
}
} else {
final javafx.data.pull.Event contentEvent = (parser != null) ? (parser.get$event()) : (null);
final java.lang.String text = (contentEvent != null) ? (contentEvent.get$text()) : (null);
// Text that arrives with no open buffer is dropped.
if (self.get$javafx$data$feed$atom$Category$textBuffer() != null) {
self.get$javafx$data$feed$atom$Category$textBuffer().append(text);
}
}
}
}

public static int VCNT$() {
if (VCNT$ == -1) {
// Example: if Atom.VCNT$() returns 4, the count is 9, and term through textBuffer occupy slots 4
// to 8.
VCNT$ = javafx.data.feed.atom.Atom.VCNT$() + 5;
VOFF$term = VCNT$ - 5;
VOFF$scheme = VCNT$ - 4;
VOFF$label = VCNT$ - 3;
VOFF$text = VCNT$ - 2;
VOFF$javafx$data$feed$atom$Category$textBuffer = VCNT$ - 1;
}
return VCNT$;
}
@Override
public int count$() { return VCNT$(); }

@com.sun.javafx.runtime.annotation.Public public java.lang.String get$term() {
if (loc$term != null) return loc$term.get(); else
return $term;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String set$term(final java.lang.String newTerm) {
VFLGS$0 |= 1;
if (loc$term != null) return loc$term.set(newTerm); else
return $term = newTerm;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$term() {
if (loc$term == null) {
// Once made, this location takes over from $term, and set$term no longer writes the field.
loc$term = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault($term);
}
return loc$term;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String get$scheme() {
if (loc$scheme != null) return loc$scheme.get(); else
return $scheme;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String set$scheme(final java.lang.String newScheme) {
VFLGS$0 |= 2;
if (loc$scheme != null) return loc$scheme.set(newScheme); else
return $scheme = newScheme;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$scheme() {
if (loc$scheme == null) {
loc$scheme = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault($scheme);
}
return loc$scheme;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String get$label() {
if (loc$label != null) return loc$label.get(); else
return $label;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String set$label(final java.lang.String newLabel) {
VFLGS$0 |= 4;
if (loc$label != null) return loc$label.set(newLabel); else
return $label = newLabel;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$label() {
if (loc$label == null) {
loc$label = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault($label);
}
return loc$label;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String get$text() {
if (loc$text != null) return loc$text.get(); else
return $text;
}

@com.sun.javafx.runtime.annotation.Public public java.lang.String set$text(final java.lang.String newText) {
VFLGS$0 |= 8;
if (loc$text != null) return loc$text.set(newText); else
return $text = newText;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$text() {
if (loc$text == null) {
loc$text = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault($text);
}
return loc$text;
}

@com.sun.javafx.runtime.annotation.ScriptPrivate public java.lang.StringBuffer get$javafx$data$feed$atom$Category$textBuffer() {
return $javafx$data$feed$atom$Category$textBuffer;
}

@com.sun.javafx.runtime.annotation.ScriptPrivate public java.lang.StringBuffer set$javafx$data$feed$atom$Category$textBuffer(final java.lang.StringBuffer newJavafx$data$feed$atom$Category$textBuffer) {
VFLGS$0 |= 16;
return $javafx$data$feed$atom$Category$textBuffer = newJavafx$data$feed$atom$Category$textBuffer;
}

@com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<java.lang.StringBuffer> loc$javafx$data$feed$atom$Category$textBuffer() {
// A new location wrapping the current buffer is made on each call; none is stored.
return com.sun.javafx.runtime.location.ObjectVariable.make($javafx$data$feed$atom$Category$textBuffer);
}

@Override
public boolean isInitialized$(final int varNum) {
// Example: with VCNT$ 9, varNum 6 gives off$ 2 and tests bit 4 (label), while varNum 3 gives -1
// and goes to the parent.
final int off$ = varNum - (VCNT$-5);
if (off$ < 0) {
return super.isInitialized$(varNum);
} else {
return (VFLGS$0 & (1 << (off$ & 0x1F))) != 0;
}
}

@Override
public void applyDefaults$(final int off$) {
final Category self = this;
// A default is applied only to an unset variable that already has a location; without one, the
// field keeps its empty-string initial value. The buffer slot at -1 needs no default.
switch (off$ - VCNT$) {
case -5:
if (((VFLGS$0 & 1) == 0) && (loc$term != null)) {
loc$term.setDefault();
}
return;
case -4:
if (((VFLGS$0 & 2) == 0) && (loc$scheme != null)) {
loc$scheme.setDefault();
}
return;
case -3:
if (((VFLGS$0 & 4) == 0) && (loc$label != null)) {
loc$label.setDefault();
}
return;
case -2:
if (((VFLGS$0 & 8) == 0) && (loc$text != null)) {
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
case -5:
return loc$term();
case -4:
return loc$scheme();
case -3:
return loc$label();
case -2:
return loc$text();
case -1:
// Unlike the four public variables, the buffer's location is rebuilt on each lookup.
return loc$javafx$data$feed$atom$Category$textBuffer();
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

public Category() {
this(false);
// The no-argument constructor initializes at once; the boolean one only passes its flag to the
// parent.
initialize$();
}

public Category(final boolean ccinit$) {
super(ccinit$);
}
}
