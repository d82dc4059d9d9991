/*
 * Carries applet settings for a stage in the JavaFX runtime's variable model: drag callbacks, an
 * applet-restored callback and a default-close switch. Static helpers forward document display and
 * script evaluation to the desktop toolkit, and do nothing when there is no toolkit. Each instance
 * variable has a plain field and a getter/setter pair that marks a bit in VFLGS$0; some also have
 * a lazily made location object that takes over storage once it exists. Initialization runs
 * addTriggers$, applyDefaults$ and complete$ in that order, and the listener variable's default
 * builds a nested Listener bound to this extension. impl_stageUpdated hands the stage's desktop
 * peer to that Listener, whose change trigger registers it on the peer so that native drag and
 * restore events reach the script callbacks.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.tk.TKStage;
import com.sun.javafx.tk.desktop.DesktopToolkit;
import com.sun.javafx.tk.desktop.TKDesktopStage;
import com.sun.javafx.tk.desktop.TKDesktopStageListener;

import java.net.MalformedURLException;

import javafx.scene.input.MouseEvent;

/**
 * Defines properties and other data that are necessary for running JavaFX applets in a browser.
 * 
 * This class includes following properties:
 * <ul>
 * <li> Callbacks for drag'n'drop support,
 * <li> An option to turn off the default window close operations.
 * </ul>
 *  
 * It also contains following static utility functions:
 * <ul>
 * <li> {@link AppletStageExtension#showDocument(String,String)} for script-driven document locations
 * <li> {@link AppletStageExtension#eval(String)} for script-driven JavaScript evaluation
 * </ul>
 */
@Public
public class AppletStageExtension extends StageExtension implements FXObject {
    /**
     * -1 means the count has not been computed yet; VCNT$() replaces it and overwrites the VOFF$
     * offsets below with their real positions after the superclass variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$shouldDragStart = 0;
    public static int VOFF$onDragStarted = 1;
    public static int VOFF$onDragFinished = 2;
    public static int VOFF$onAppletRestored = 3;
    public static int VOFF$useDefaultClose = 4;
    public static int VOFF$javafx$stage$AppletStageExtension$listener = 5;
    /**
     * One bit per instance variable, in offset order: 1 shouldDragStart, 2 onDragStarted, 4
     * onDragFinished, 8 onAppletRestored, 0x10 useDefaultClose, 0x20 listener. A setter sets its
     * bit, and applyDefaults$ skips any variable whose bit is already set, so explicit values
     * survive initialization.
     */
    int VFLGS$0 = 0;

    /**
     * Defines callback which is called by driver to ask if dragging may start.
     */
    @Public
    @SourceName("shouldDragStart")
    public Function1<? extends Boolean, ? super MouseEvent> $shouldDragStart = null;
    /**
     * Stays null until loc$shouldDragStart() creates it; from then on the getter and setter use
     * this location and no longer the plain field.
     */
    @Public
    @SourceName("shouldDragStart")
    public ObjectVariable<Function1<? extends Boolean, ? super MouseEvent>> loc$shouldDragStart;

    /**
     * Defines callback which is called by driver to report about drag start.
     */
    @Public
    @SourceName("onDragStarted")
    public Function0<Void> $onDragStarted = null;
    @Public
    @SourceName("onDragStarted")
    public ObjectVariable<Function0<Void>> loc$onDragStarted;

    /**
     * Defines callback which is called by driver to report about drag end.
     */
    @Public
    @SourceName("onDragFinished")
    public Function0<Void> $onDragFinished = null;
    @Public
    @SourceName("onDragFinished")
    public ObjectVariable<Function0<Void>> loc$onDragFinished;

    /**
     * Defines callback which is called by driver each time the applet page is displayed.
     */
    @Public
    @SourceName("onAppletRestored")
    public Function0<Void> $onAppletRestored = null;
    @Public
    @SourceName("onAppletRestored")
    public ObjectVariable<Function0<Void>> loc$onAppletRestored;

    /**
     * Starts false, but applyDefaults$ sets it to true unless a value was assigned before defaults
     * are applied.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("useDefaultClose")
    public boolean $useDefaultClose = false;

    @ScriptPrivate
    @SourceName("listener")
    public Listener $javafx$stage$AppletStageExtension$listener = null;

    /**
     * Assigned once in the static initializer; a null value turns showDocument into a no-op and
     * makes eval return null.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("toolkit")
    public static DesktopToolkit $toolkit = null;

    /**
     * Indicates that window drag'n'drop is supported at plugin level.
     */
    @Static
    @Public
    @SourceName("appletDragSupported")
    public static boolean $appletDragSupported = false;
    @Static
    @Public
    @SourceName("appletDragSupported")
    public static BooleanVariable loc$appletDragSupported;

    static {
        // The toolkit must be assigned first, because the drag-support flag is read from it;
        // without a toolkit the flag is false.
        set$toolkit(DesktopToolkit.getDesktopToolkit());
        set$appletDragSupported(get$toolkit() != null ? get$toolkit().isAppletDragSupported() : false);
        // The location is initialized only if one was already created; otherwise the value stays
        // in the plain static field.
        if (loc$appletDragSupported != null) {
            loc$appletDragSupported.initialize();
        }
    }

    /**
     * Displays document
     * 
     * @param url new document location
     */
    @Static
    @Public
    public static void showDocument(String url) throws MalformedURLException {
        // A null frame is passed, so the toolkit chooses the target frame.
        if (get$toolkit() != null) {
            get$toolkit().showDocument(url, null);
        }
    }

    /**
     * Displays document in specified frame
     * 
     * @param url new document location
     * @param frame the related frame
     */
    @Static
    @Public
    public static void showDocument(String url, String frame) throws MalformedURLException {
        if (get$toolkit() != null) {
            get$toolkit().showDocument(url, frame);
        }
    }

    /**
     * Evaluates JavaScript enabled-browser script
     * 
     * @param script script to evaluate
     * @return value returned from script evaluation
     */
    @Static
    @Public
    public static Object eval(String script) {
        // Returns null both when there is no toolkit and when the script itself yields null, so
        // callers cannot tell these apart.
        return get$toolkit() != null ? get$toolkit().eval(script) : null;
    }

    @Override
    @Protected
    public void impl_stageUpdated(Stage stage) {
        // A null stage is treated like a stage without a peer.
        TKStage stagePeer = stage != null ? stage.impl_getPeer() : null;
        // Only a desktop peer gets the close setting and the listener; any other peer, or none,
        // clears the listener's stage, and its change trigger then detaches it from the previous
        // peer.
        if (stagePeer instanceof TKDesktopStage) {
            ((TKDesktopStage) stagePeer).setUseDefaultClose(get$useDefaultClose());
            if (get$javafx$stage$AppletStageExtension$listener() != null) {
                get$javafx$stage$AppletStageExtension$listener()
                        .set$javafx$stage$AppletStageExtension$Listener$desktopStage((TKDesktopStage) stagePeer);
            }
        } else if (get$javafx$stage$AppletStageExtension$listener() != null) {
            get$javafx$stage$AppletStageExtension$listener()
                    .set$javafx$stage$AppletStageExtension$Listener$desktopStage(null);
        }
    }

    // Computes the variable count and the offsets of this class's variables after the superclass ones.
    public static int VCNT$() {
        // This class's six variables follow the superclass ones. For example, if
        // StageExtension.VCNT$() is 4, VCNT$ becomes 10 and the offsets run from 4
        // (shouldDragStart) to 9 (listener).
        if (VCNT$ == -1) {
            VCNT$ = StageExtension.VCNT$() + 6;
            VOFF$shouldDragStart = VCNT$ - 6;
            VOFF$onDragStarted = VCNT$ - 5;
            VOFF$onDragFinished = VCNT$ - 4;
            VOFF$onAppletRestored = VCNT$ - 3;
            VOFF$useDefaultClose = VCNT$ - 2;
            VOFF$javafx$stage$AppletStageExtension$listener = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public Function1<? extends Boolean, ? super MouseEvent> get$shouldDragStart() {
        // Once a location exists it holds the current value, so the plain field may be stale.
        if (loc$shouldDragStart != null) {
            return loc$shouldDragStart.get();
        }
        return $shouldDragStart;
    }

    @Public
    public Function1<? extends Boolean, ? super MouseEvent> set$shouldDragStart(Function1<? extends Boolean, ? super MouseEvent> function) {
        // Marks the variable as explicitly set, which stops applyDefaults$ from overwriting it.
        VFLGS$0 |= 1;
        if (loc$shouldDragStart != null) {
            return loc$shouldDragStart.set(function);
        }
        $shouldDragStart = function;
        return function;
    }

    @Public
    public ObjectVariable<Function1<? extends Boolean, ? super MouseEvent>> loc$shouldDragStart() {
        if (loc$shouldDragStart == null) {
            // The new location is seeded with the current field value, so nothing set earlier is
            // lost when storage moves to the location.
            loc$shouldDragStart = ObjectVariable.make($shouldDragStart);
        }
        return loc$shouldDragStart;
    }

    @Public
    public Function0<Void> get$onDragStarted() {
        if (loc$onDragStarted != null) {
            return loc$onDragStarted.get();
        }
        return $onDragStarted;
    }

    @Public
    public Function0<Void> set$onDragStarted(Function0<Void> function) {
        // Bit 2 records that onDragStarted was assigned explicitly.
        VFLGS$0 |= 2;
        if (loc$onDragStarted != null) {
            return loc$onDragStarted.set(function);
        }
        $onDragStarted = function;
        return function;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onDragStarted() {
        if (loc$onDragStarted == null) {
            loc$onDragStarted = ObjectVariable.make($onDragStarted);
        }
        return loc$onDragStarted;
    }

    @Public
    public Function0<Void> get$onDragFinished() {
        if (loc$onDragFinished != null) {
            return loc$onDragFinished.get();
        }
        return $onDragFinished;
    }

    @Public
    public Function0<Void> set$onDragFinished(Function0<Void> function) {
        // Bit 4 records that onDragFinished was assigned explicitly.
        VFLGS$0 |= 4;
        if (loc$onDragFinished != null) {
            return loc$onDragFinished.set(function);
        }
        $onDragFinished = function;
        return function;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onDragFinished() {
        if (loc$onDragFinished == null) {
            loc$onDragFinished = ObjectVariable.make($onDragFinished);
        }
        return loc$onDragFinished;
    }

    @Public
    public Function0<Void> get$onAppletRestored() {
        if (loc$onAppletRestored != null) {
            return loc$onAppletRestored.get();
        }
        return $onAppletRestored;
    }

    @Public
    public Function0<Void> set$onAppletRestored(Function0<Void> function) {
        // Bit 8 records that onAppletRestored was assigned explicitly.
        VFLGS$0 |= 8;
        if (loc$onAppletRestored != null) {
            return loc$onAppletRestored.set(function);
        }
        $onAppletRestored = function;
        return function;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onAppletRestored() {
        if (loc$onAppletRestored == null) {
            loc$onAppletRestored = ObjectVariable.make($onAppletRestored);
        }
        return loc$onAppletRestored;
    }

    @PublicInitable
    @ScriptPrivate
    public boolean get$useDefaultClose() {
        return $useDefaultClose;
    }

    @PublicInitable
    @ScriptPrivate
    public boolean set$useDefaultClose(boolean value) {
        VFLGS$0 |= 0x10;
        $useDefaultClose = value;
        return value;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$useDefaultClose() {
        // No location is kept for this variable. Each call returns a new BooleanVariable seeded
        // with the current value, and writes to that variable do not reach the field.
        return BooleanVariable.make($useDefaultClose);
    }

    @ScriptPrivate
    public Listener get$javafx$stage$AppletStageExtension$listener() {
        return $javafx$stage$AppletStageExtension$listener;
    }

    @ScriptPrivate
    public Listener set$javafx$stage$AppletStageExtension$listener(Listener listener) {
        VFLGS$0 |= 0x20;
        $javafx$stage$AppletStageExtension$listener = listener;
        return listener;
    }

    @ScriptPrivate
    public ObjectVariable<Listener> loc$javafx$stage$AppletStageExtension$listener() {
        // As with useDefaultClose, this returns a new variable on every call, and the field stays
        // the only storage.
        return ObjectVariable.make($javafx$stage$AppletStageExtension$listener);
    }

    @Static
    @Def
    @ScriptPrivate
    public static DesktopToolkit get$toolkit() {
        return $toolkit;
    }

    @Static
    @Def
    @ScriptPrivate
    public static DesktopToolkit set$toolkit(DesktopToolkit toolkit) {
        $toolkit = toolkit;
        return toolkit;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<DesktopToolkit> loc$toolkit() {
        // Returns a new variable wrapping the current toolkit; the static field is not redirected
        // to it.
        return ObjectVariable.make($toolkit);
    }

    @Static
    @Public
    public static boolean get$appletDragSupported() {
        if (loc$appletDragSupported != null) {
            // Once the location exists, reads and writes of the static flag go through it.
            return loc$appletDragSupported.getAsBoolean();
        }
        return $appletDragSupported;
    }

    @Static
    @Public
    public static boolean set$appletDragSupported(boolean value) {
        if (loc$appletDragSupported != null) {
            return loc$appletDragSupported.setAsBoolean(value);
        }
        $appletDragSupported = value;
        return value;
    }

    @Static
    @Public
    public static BooleanVariable loc$appletDragSupported() {
        if (loc$appletDragSupported == null) {
            loc$appletDragSupported = BooleanVariable.make($appletDragSupported);
        }
        return loc$appletDragSupported;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Converts the global variable number into this class's local index 0–5. With VCNT$ 10,
        // varNum 8 gives index 2, so bit 4 (onDragFinished) is tested; a negative index belongs to
        // a superclass variable and is delegated.
        int localIndex = varNum - (VCNT$ - 6);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        AppletStageExtension extension = this;
        // varNum - VCNT$ runs from -6 to -1 for this class's variables in offset order; anything
        // else goes to the superclass.
        switch (varNum - VCNT$) {
            case -6:
                // For the callback variables, the default is applied only to an existing location;
                // without one the field simply keeps its null default.
                if ((VFLGS$0 & 1) == 0 && loc$shouldDragStart != null) {
                    loc$shouldDragStart.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0 && loc$onDragStarted != null) {
                    loc$onDragStarted.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 4) == 0 && loc$onDragFinished != null) {
                    loc$onDragFinished.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 8) == 0 && loc$onAppletRestored != null) {
                    loc$onAppletRestored.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    // The close default is true, and it goes through the setter, so the 0x10 bit
                    // becomes set.
                    extension.set$useDefaultClose(true);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    // default listener bound to this extension
                    Listener listener = new Listener(true);
                    listener.addTriggers$();
                    int count = listener.count$();
                    int extOffset = Listener.VOFF$javafx$stage$AppletStageExtension$Listener$ext;
                    for (int index = 0; index < count; index++) {
                        if (index == extOffset) {
                            listener.set$javafx$stage$AppletStageExtension$Listener$ext(this);
                        } else {
                            listener.applyDefaults$(index);
                        }
                    }
                    listener.complete$();
                    extension.set$javafx$stage$AppletStageExtension$listener(listener);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps the same -6 to -1 range as applyDefaults$ onto the location accessors. For
        // useDefaultClose and the listener, these return fresh variables rather than shared ones.
        switch (varNum - VCNT$) {
            case -6:
                return loc$shouldDragStart();
            case -5:
                return loc$onDragStarted();
            case -4:
                return loc$onDragFinished();
            case -3:
                return loc$onAppletRestored();
            case -2:
                return loc$useDefaultClose();
            case -1:
                return loc$javafx$stage$AppletStageExtension$listener();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers must be installed before defaults are applied, so that changes made while
        // defaults are set are observed; complete$ finishes the sequence.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initializes fully; the boolean form only builds the object and
     * leaves initialization to the caller.
     */
    public AppletStageExtension() {
        this(false);
        initialize$();
    }

    public AppletStageExtension(boolean dummy) {
        super(dummy);
    }

    /**
     * Receives desktop stage events and relays them to the callbacks of the extension held in ext.
     * Every relay finds no callback when ext is null.
     */
    @Static
    @ScriptPrivate
    public static class Listener extends FXBase implements FXObject, TKDesktopStageListener {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$stage$AppletStageExtension$Listener$ext = 0;
        public static int VOFF$javafx$stage$AppletStageExtension$Listener$desktopStage = 1;
        int VFLGS$0 = 0;
        @ScriptPrivate
        @SourceName("ext")
        public AppletStageExtension $javafx$stage$AppletStageExtension$Listener$ext = null;
        @ScriptPrivate
        @SourceName("desktopStage")
        public ObjectVariable<TKDesktopStage> loc$javafx$stage$AppletStageExtension$Listener$desktopStage = ObjectVariable.make();

        /**
         * {@inheritDoc}
         */
        @Public
        public boolean shouldDragStart(Object nativeEvent) {
            // The callback is fetched twice, once for the presence test and once for the call; the
            // native event is converted to an FX MouseEvent, which is null without a toolkit.
            if ((get$javafx$stage$AppletStageExtension$Listener$ext() != null
                    ? get$javafx$stage$AppletStageExtension$Listener$ext().get$shouldDragStart() : null) != null) {
                MouseEvent event = AppletStageExtension.get$toolkit() != null
                        ? AppletStageExtension.get$toolkit().convertMouseEventToFX(nativeEvent) : null;
                Function1 shouldDrag = get$javafx$stage$AppletStageExtension$Listener$ext() != null
                        ? get$javafx$stage$AppletStageExtension$Listener$ext().get$shouldDragStart() : null;
                return shouldDrag != null ? ((Boolean) shouldDrag.invoke(event)).booleanValue() : false;
            }
            // When no shouldDragStart callback is set, this throws a RuntimeException instead of
            // returning a value.
            throw new RuntimeException("Use default drag gesture");
        }

        /**
         * {@inheritDoc}
         */
        @Public
        public void onDragStarted() {
            // Does nothing when there is no extension or no onDragStarted callback.
            Function0 action = get$javafx$stage$AppletStageExtension$Listener$ext() != null
                    ? get$javafx$stage$AppletStageExtension$Listener$ext().get$onDragStarted() : null;
            if (action != null) {
                action.invoke();
            }
        }

        /**
         * {@inheritDoc}
         */
        @Public
        public void onDragFinished() {
            // Does nothing when there is no extension or no onDragFinished callback.
            Function0 action = get$javafx$stage$AppletStageExtension$Listener$ext() != null
                    ? get$javafx$stage$AppletStageExtension$Listener$ext().get$onDragFinished() : null;
            if (action != null) {
                action.invoke();
            }
        }

        /**
         * {@inheritDoc}
         */
        @Public
        public void onAppletRestored() {
            // Does nothing when there is no extension or no onAppletRestored callback.
            Function0 action = get$javafx$stage$AppletStageExtension$Listener$ext() != null
                    ? get$javafx$stage$AppletStageExtension$Listener$ext().get$onAppletRestored() : null;
            if (action != null) {
                action.invoke();
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Listener adds two variables after FXBase's: ext at VCNT$ - 2 and desktopStage at
                // VCNT$ - 1.
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$javafx$stage$AppletStageExtension$Listener$ext = VCNT$ - 2;
                VOFF$javafx$stage$AppletStageExtension$Listener$desktopStage = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @ScriptPrivate
        public AppletStageExtension get$javafx$stage$AppletStageExtension$Listener$ext() {
            return $javafx$stage$AppletStageExtension$Listener$ext;
        }

        @ScriptPrivate
        public AppletStageExtension set$javafx$stage$AppletStageExtension$Listener$ext(AppletStageExtension extension) {
            // Bit 1 marks ext as set; bit 2 is used for desktopStage.
            VFLGS$0 |= 1;
            $javafx$stage$AppletStageExtension$Listener$ext = extension;
            return extension;
        }

        @ScriptPrivate
        public ObjectVariable<AppletStageExtension> loc$javafx$stage$AppletStageExtension$Listener$ext() {
            return ObjectVariable.make($javafx$stage$AppletStageExtension$Listener$ext);
        }

        @ScriptPrivate
        public TKDesktopStage get$javafx$stage$AppletStageExtension$Listener$desktopStage() {
            return loc$javafx$stage$AppletStageExtension$Listener$desktopStage.get();
        }

        @ScriptPrivate
        public TKDesktopStage set$javafx$stage$AppletStageExtension$Listener$desktopStage(TKDesktopStage stage) {
            VFLGS$0 |= 2;
            // Writing through the location fires the change trigger installed in addTriggers$,
            // which moves the stage registration.
            return loc$javafx$stage$AppletStageExtension$Listener$desktopStage.set(stage);
        }

        @ScriptPrivate
        public ObjectVariable<TKDesktopStage> loc$javafx$stage$AppletStageExtension$Listener$desktopStage() {
            return loc$javafx$stage$AppletStageExtension$Listener$desktopStage;
        }

        @Override
        public boolean isInitialized$(int varNum) {
            // Local index 0 is ext and 1 is desktopStage; lower numbers belong to FXBase.
            int localIndex = varNum - (VCNT$ - 2);
            if (localIndex < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    // ext has no default here; the outer applyDefaults$ assigns it directly
                    // instead.
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
                        // Applies the location's default only if the stage was never set, so a
                        // peer assigned earlier is kept.
                        loc$javafx$stage$AppletStageExtension$Listener$desktopStage.setDefault();
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    return loc$javafx$stage$AppletStageExtension$Listener$ext();
                case -1:
                    return loc$javafx$stage$AppletStageExtension$Listener$desktopStage();
                default:
                    return super.loc$(varNum);
            }
        }

        @Override
        public void initialize$() {
            // Same order as the outer class: triggers, then defaults, then complete$.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Listener() {
            this(false);
            initialize$();
        }

        @Override
        public void addTriggers$() {
            // Base triggers are installed before this class adds its own stage-change trigger.
            super.addTriggers$();
            // moves this listener from the old desktop stage to the new one
            loc$javafx$stage$AppletStageExtension$Listener$desktopStage()
                    .addChangeListener(new AppletStageExtension._SBECL(0, this, null, null));
        }

        /**
         * Builds without initializing, so the caller must run addTriggers$, the defaults and
         * complete$ itself, as the outer applyDefaults$ does.
         */
        public Listener(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Change listener that chooses its action by id; arg$0 carries the object it acts on. Only id
     * 0, the desktopStage trigger, has its own handling.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Nothing is computed; only changes are handled.
         */
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            // Case 0 clears the listener on the old peer and registers the Listener on the current
            // peer, which is read back from the Listener and not taken from newValue.
            switch (id) {
                case 0:
                    {
                        Listener listener = (Listener) arg$0;
                        TKDesktopStage oldDesktopStage = (TKDesktopStage) oldValue;
                        if (oldDesktopStage != null && oldDesktopStage != null) {
                            oldDesktopStage.setTKDesktopStageListener(null);
                        }
                        if (listener.get$javafx$stage$AppletStageExtension$Listener$desktopStage() != null
                                && listener.get$javafx$stage$AppletStageExtension$Listener$desktopStage() != null) {
                            listener.get$javafx$stage$AppletStageExtension$Listener$desktopStage()
                                    .setTKDesktopStageListener(listener);
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Instances are made only inside this class; id selects the onChange case, and arg0
         * becomes arg$0.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
