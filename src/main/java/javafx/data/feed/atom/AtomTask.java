/*
 * Holds the three settings an Atom feed task adds to its parent task: a callback for a whole Feed,
 * a callback for each Entry, and a Factory. Each callback sits in a plain field until a caller
 * asks for its location object. From then on, gets and sets for that callback go through the
 * location. The factory location is instead built fresh on every request. Setters record a bit in
 * VFLGS$0 so isInitialized$ can report which settings were given, and applyDefaults$ fills in only
 * the settings still unset.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.annotation.SourceName;

@com.sun.javafx.runtime.annotation.Public
public class AtomTask extends javafx.data.feed.FeedTask implements com.sun.javafx.runtime.FXObject {
/**
 * -1 means the slot count has not been computed yet; the first call to VCNT$() replaces it.
 */
public static int VCNT$ = -1;
/**
 * These starting offsets are overwritten by VCNT$() with positions that follow the parent's slots.
 */
public static int VOFF$onFeed = 0;
public static int VOFF$onEntry = 1;
public static int VOFF$factory = 2;

/**
 * Bit 1 is onFeed, bit 2 is onEntry and bit 4 is factory. The matching setter sets its bit even
 * when the value it stores is null.
 */
int VFLGS$0 = 0;
@com.sun.javafx.runtime.annotation.Public
@SourceName("onFeed")
public com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Feed> $onFeed = null;
@com.sun.javafx.runtime.annotation.Public
@SourceName("onFeed")
public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Feed>> loc$onFeed;
@com.sun.javafx.runtime.annotation.Public
@SourceName("onEntry")
public com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Entry> $onEntry = null;
@com.sun.javafx.runtime.annotation.Public
@SourceName("onEntry")
public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Entry>> loc$onEntry;
@com.sun.javafx.runtime.annotation.PublicInitable
@com.sun.javafx.runtime.annotation.ScriptPrivate
@SourceName("factory")
public javafx.data.feed.atom.Factory $factory = null;

public static int VCNT$() {
if (VCNT$ == -1) {
// Example: if FeedTask.VCNT$() returns 10, the count becomes 13, and onFeed, onEntry and factory
// take slots 10, 11 and 12.
VCNT$ = javafx.data.feed.FeedTask.VCNT$() + 3;
VOFF$onFeed = VCNT$ - 3;
VOFF$onEntry = VCNT$ - 2;
VOFF$factory = VCNT$ - 1;
}
return VCNT$;
}
@Override
public int count$() { return VCNT$(); }

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Feed> get$onFeed() {
// Once a location exists it holds the current value, so the plain field is read only until
// loc$onFeed() has been called.
if (loc$onFeed != null) return loc$onFeed.get(); else
return $onFeed;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Feed> set$onFeed(final com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Feed> newOnFeed) {
// The bit is set before the store, so applyDefaults$ will not later replace this value with its
// null default.
VFLGS$0 |= 1;
if (loc$onFeed != null) return loc$onFeed.set(newOnFeed); else
return $onFeed = newOnFeed;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Feed>> loc$onFeed() {
if (loc$onFeed == null) {
// The location starts from the current field value; after this, set$onFeed writes only to the
// location and $onFeed is no longer updated.
loc$onFeed = com.sun.javafx.runtime.location.ObjectVariable.make($onFeed);
}
return loc$onFeed;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Entry> get$onEntry() {
if (loc$onEntry != null) return loc$onEntry.get(); else
return $onEntry;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Entry> set$onEntry(final com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Entry> newOnEntry) {
VFLGS$0 |= 2;
if (loc$onEntry != null) return loc$onEntry.set(newOnEntry); else
return $onEntry = newOnEntry;
}

@com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.data.feed.atom.Entry>> loc$onEntry() {
if (loc$onEntry == null) {
// Same handover as for onFeed: once made, this location replaces $onEntry for reads and writes.
loc$onEntry = com.sun.javafx.runtime.location.ObjectVariable.make($onEntry);
}
return loc$onEntry;
}

@com.sun.javafx.runtime.annotation.PublicInitable
@com.sun.javafx.runtime.annotation.ScriptPrivate public javafx.data.feed.atom.Factory get$factory() {
return $factory;
}

@com.sun.javafx.runtime.annotation.PublicInitable
@com.sun.javafx.runtime.annotation.ScriptPrivate public javafx.data.feed.atom.Factory set$factory(final javafx.data.feed.atom.Factory newFactory) {
VFLGS$0 |= 4;
return $factory = newFactory;
}

@com.sun.javafx.runtime.annotation.PublicInitable
@com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Factory> loc$factory() {
// No location is kept for the factory; each call wraps the current value in a new object, and
// $factory is never read back from it.
return com.sun.javafx.runtime.location.ObjectVariable.make($factory);
}

@Override
public boolean isInitialized$(final int varNum) {
// Example: with VCNT$ 13, varNum 11 gives off$ 1 and tests bit 2 (onEntry), while varNum 9 gives
// -1 and is passed to the parent.
final int off$ = varNum - (VCNT$-3);
if (off$ < 0) {
return super.isInitialized$(varNum);
} else {
return (VFLGS$0 & (1 << (off$ & 0x1F))) != 0;
}
}

@Override
public void applyDefaults$(final int off$) {
final AtomTask self = this;
// off$ - VCNT$ is -3, -2 or -1 for this class's three slots; any other value belongs to a parent
// class.
switch (off$ - VCNT$) {
case -3:
if ((VFLGS$0 & 1) == 0) {
self.set$onFeed(null);
}
return;
case -2:
if ((VFLGS$0 & 2) == 0) {
self.set$onEntry(null);
}
return;
case -1:
if ((VFLGS$0 & 4) == 0) {
// Only the factory has a non-null default, so each task that was never given one gets its own new
// Factory.
self.set$factory(new javafx.data.feed.atom.Factory());
}
return;
default:
super.applyDefaults$(off$);  return;
}//switch (off$ - VCNT$)
}//applyDefaults$(off$)

@Override
public com.sun.javafx.runtime.location.Location loc$(final int off$) {
switch (off$ - VCNT$) {
case -3:
return loc$onFeed();
case -2:
return loc$onEntry();
case -1:
return loc$factory();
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

public AtomTask() {
this(false);
// The no-argument constructor initializes at once; the boolean constructor below only passes its
// flag to the parent and does not call initialize$.
initialize$();
}

public AtomTask(final boolean ccinit$) {
super(ccinit$);
}
}
