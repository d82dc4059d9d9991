/*
 * Adapts a Swing applet into a desktop stage for the JavaFX runtime, so a scene can be shown in
 * three places: inside the applet, in a dragged-out SwizzledStage window, or in a full-screen
 * frame. init records the applet as the shared current instance, publishes the codebase and named
 * arguments, and defers launchStage, which installs the startup routines and starts the toolkit.
 * The stage setters cache each value and then forward it to whichever host is active. Most of them
 * check the swizzle first, then the full-screen window, then the applet. Sixteen script variables
 * share one bit mask of explicit assignments, which applyDefaults$ reads to decide which variables
 * still need a default.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.perf.PerformanceTracker;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.NamedArgumentProvider;
import com.sun.javafx.runtime.SystemProperties;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tk.TKScene;
import com.sun.javafx.tk.TKStageListener;
import com.sun.javafx.tk.Toolkit;
import com.sun.javafx.tk.desktop.TKDesktopStage;
import com.sun.javafx.tk.desktop.TKDesktopStageListener;
import com.sun.javafx.tk.swing.FullScreenFrame;
import com.sun.javafx.tk.swing.FullScreenManager;
import com.sun.javafx.tk.swing.SwingScene;
import com.sun.javafx.tk.swing.SwingToolkit;
import com.sun.javafx.tk.swing.WindowImpl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsDevice;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.List;

import javafx.lang.Builtins;
import javafx.lang.FX;
import javafx.stage.StageStyle;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import netscape.javascript.JSException;
import netscape.javascript.JSObject;

/**
 * Each of the sixteen script variables has an index slot, a bit in VFLGS$0 and get$/set$/loc$
 * accessors, and the focus and window listeners this class implements are registered on itself.
 */
@Public
public class Applet extends JApplet implements FXObject, TKDesktopStage, NamedArgumentProvider, FocusListener, WindowFocusListener {

    /**
     * Stays -1 until VCNT$() first runs, then holds 16; isInitialized$ and the index switches
     * subtract 16 from it, so VCNT$() must have run before they are called.
     */
    public static int VCNT$ = -1;
    /**
     * The preset offsets 0 to 15 equal what VCNT$() assigns, because it sets VCNT$ to 16 and gives
     * each variable VCNT$ minus a fixed amount, from adebug at 0 through stageVisible at 15.
     */
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$adebug = 0;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$appletCloseListener = 1;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$useDefaultClose = 2;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$desktopListener = 3;
    public static int VOFF$style = 4;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$scene = 5;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$stageListener = 6;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$icons = 7;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$title = 8;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$opacity = 9;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$resizable = 10;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$swizzle = 11;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$swizzled = 12;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$fswin = 13;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$stageFullScreen = 14;
    public static int VOFF$com$sun$javafx$runtime$adapter$Applet$stageVisible = 15;

    /**
     * Bit n is set by the setter of the variable at offset n, for example setting title at offset
     * 8 ORs in 256; applyDefaults$ leaves any variable whose bit is already set untouched.
     */
    int VFLGS$0 = 0;
    /**
     * When true, isAppletDragStart and appletDragFinished print trace lines; applyDefaults$ sets
     * it to false unless it was assigned first.
     */
    @ScriptPrivate 
    @SourceName("adebug") 
    public boolean $com$sun$javafx$runtime$adapter$Applet$adebug = false;
    /**
     * Run by close() only while the applet is dragged out; appletRestored clears it, so each
     * drag-out needs a fresh listener.
     */
    @ScriptPrivate 
    @SourceName("appletCloseListener") 
    public ActionListener $com$sun$javafx$runtime$adapter$Applet$appletCloseListener = null;
    /**
     * The field starts false, but applyDefaults$ sets it to true unless it was assigned earlier,
     * and while it is true setAppletCloseListener throws; callers must call
     * setUseDefaultClose(false) first.
     */
    @ScriptPrivate 
    @SourceName("useDefaultClose") 
    public boolean $com$sun$javafx$runtime$adapter$Applet$useDefaultClose = false;
    /**
     * Receives drag-start queries and drag callbacks; isAppletDragStart throws if this is still
     * null when it is asked.
     */
    @ScriptPrivate 
    @SourceName("desktopListener") 
    public TKDesktopStageListener $com$sun$javafx$runtime$adapter$Applet$desktopListener = null;
    /**
     * Passed to the SwizzledStage on drag-out and checked by close() for TRANSPARENT; it is read
     * through get$style so that a bound loc$style takes precedence.
     */
    @Public 
    @SourceName("style") 
    public StageStyle $style = null;
    /**
     * Null until loc$style() is first called; from then on get$style and set$style go through this
     * variable and the $style field keeps its last value.
     */
    @Public 
    @SourceName("style") 
    public ObjectVariable<StageStyle> loc$style;
    /**
     * Kept whichever host is showing it, so setFullScreen can move the same scene between the
     * applet and the full-screen frame.
     */
    @ScriptPrivate 
    @SourceName("scene") 
    public TKScene $com$sun$javafx$runtime$adapter$Applet$scene = null;
    /**
     * Receives focus, location, size and full-screen reports and is handed on to any swizzled
     * stage or full-screen frame.
     */
    @ScriptPrivate 
    @SourceName("stageListener") 
    public TKStageListener $com$sun$javafx$runtime$adapter$Applet$stageListener = null;
    /**
     * Cached so that initializeSwizzledStage can apply it to a window that is created later, when
     * a drag starts.
     */
    @ScriptPrivate 
    @SourceName("icons") 
    public List $com$sun$javafx$runtime$adapter$Applet$icons = null;
    /**
     * setTitle stores an empty string in place of null, so reads of this cache never see null from
     * that path.
     */
    @ScriptPrivate 
    @SourceName("title") 
    public String $com$sun$javafx$runtime$adapter$Applet$title = "";
    /**
     * Starts at 0 and applyDefaults$ gives it no default, so a dragged-out stage receives 0 unless
     * setOpacity ran before the drag.
     */
    @ScriptPrivate 
    @SourceName("opacity") 
    public float $com$sun$javafx$runtime$adapter$Applet$opacity = 0;
    @ScriptPrivate 
    @SourceName("resizable") 
    public boolean $com$sun$javafx$runtime$adapter$Applet$resizable = false;
    /**
     * Holds the window that hosts the scene after a drag-out; it is a variable rather than a plain
     * field so that swizzled can be bound to it.
     */
    @ScriptPrivate 
    @SourceName("swizzle") 
    public ObjectVariable<SwizzledStage> loc$com$sun$javafx$runtime$adapter$Applet$swizzle = ObjectVariable.make();
    /**
     * Derived: applyDefaults$ binds it to "swizzle is not null", so it turns true when
     * appletDragStarted sets swizzle and false when appletRestored clears it.
     */
    @ScriptPrivate 
    @SourceName("swizzled") 
    @Def 
    public BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$swizzled = BooleanVariable.make();
    /**
     * Non-null only between entering and leaving full screen in setFullScreen; when a swizzle
     * exists, that takes precedence over this frame.
     */
    @ScriptPrivate 
    @SourceName("fswin") 
    public FullScreenFrame $com$sun$javafx$runtime$adapter$Applet$fswin = null;
    /**
     * The requested full-screen state, which can be true while fswin is null, for example when
     * full screen was requested before the stage became visible.
     */
    @ScriptPrivate 
    @SourceName("stageFullScreen") 
    public boolean $com$sun$javafx$runtime$adapter$Applet$stageFullScreen = false;
    /**
     * The last value passed to setVisible; setFullScreen enters full screen only while this is
     * true.
     */
    @ScriptPrivate 
    @SourceName("stageVisible") 
    public boolean $com$sun$javafx$runtime$adapter$Applet$stageVisible = false; 
    /**
     * Name of the applet parameter whose value init passes to LiveConnectBridge.install; the
     * static block below assigns it.
     */
    @Static 
    @com.sun.javafx.runtime.annotation.Package 
    @SourceName("STAGE_CLASS_PARAM") 
    @Def 
    public static String $STAGE_CLASS_PARAM = "";
    /**
     * Shared across the class: init sets it, destroy clears it, and the deferred relaunch and the
     * privileged close action read it, so these do nothing useful once destroy has run.
     */
    @Static 
    @SourceName("currentInstance") 
    @ScriptPrivate 
    public static Applet $currentInstance = null;
    /**
     * Each array is filled by the static initializer of one local class below, so it stays null
     * until that class is first used.
     */
    static short[] MAP$ActionListener$anon1;
    static short[] MAP$Runnable$anon2;
    static short[] MAP$PrivilegedAction$anon3;

    static {
        // Running in the static initializer means the parameter name is in place before any
        // instance's init reads it.
        Applet.set$STAGE_CLASS_PARAM("MainJavaFXScript");
    }

    /**
     * Sets up and starts the toolkit for this applet; it runs once from the deferred action in
     * init and again each time the EULA error panel's relaunch action fires.
     */
    @ScriptPrivate 
    public void launchStage() {
        PerformanceTracker.logEvent("Applet.launchStage started");

        // Marks the toolkit as loading for an applet before the startup routine is built and
        // handed over below.
        SwingToolkit.set$appletLoading( true );

        // Built with the boolean constructor and then initialized by hand with addTriggers$, a
        // per-variable loop and complete$, the same phases as initialize$, so that one variable
        // can receive a custom value in place of its default.
        final SwingToolkit.StartupRoutine r = new SwingToolkit.StartupRoutine(true);
        r.addTriggers$();

        {
            final int r_COUNT= r.count$();

            // Visits each variable index once; only the onEulaRejected slot gets the callback
            // below, and every other slot gets its default, so no variable is left unset before
            // complete$.
            for(int VFLG$r_idx=0;VFLG$r_idx<r_COUNT;VFLG$r_idx++)
            {
                if (VFLG$r_idx == SwingToolkit.StartupRoutine.VOFF$onEulaRejected) {
                    // Replaces the applet content with an error panel whose action relaunches the
                    // whole startup sequence.
                    r.set$onEulaRejected(new Function0<     Void>() {
                        @com.sun.javafx.runtime.annotation.Package
                        public void lambda() {
                            Applet targetApplet = null;
                            JFrame dummy = null;

                            // Both the applet and its content pane are painted white, so no old
                            // content shows around the error panel.
                            Applet.this.setBackground( java.awt.Color.WHITE );
                            Container pane = Applet.this.getContentPane();

                            BorderLayout mgr = new BorderLayout();
                            // A fresh BorderLayout lets the error panel added at CENTER fill the
                            // content pane; a null pane skips layout, background and add.
                            if(pane!= null) pane.setLayout( mgr );
                            Container c = pane;
                            Color color = java.awt.Color.WHITE;
                            if(c!= null) c.setBackground( color );

                            final ErrorPanel jp = new ErrorPanel();

                            // Listener attached to the error panel; it declares no variables of
                            // its own and only schedules a new launch.
                            @Static
                            @ScriptPrivate
                            final class RelaunchListener extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject, ActionListener {
                                
                                public static int VCNT$ = -1;

                                static {
                                    // Registers this class's init map in the outer static array
                                    // when the local class is first loaded.
                                    Applet.MAP$ActionListener$anon1 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$());
                                }

                                @Public
                                public void actionPerformed(final ActionEvent event) {
                                    @SuppressWarnings("unused") 
                                    final RelaunchListener relaunch = this;

                                    // The relaunch is deferred rather than run inside the button
                                    // event, and it targets the current instance, so after destroy
                                    // has cleared that instance the action does nothing.
                                    FX.deferAction(new Function0<Void>() {

                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            com.sun.javafx.runtime.adapter.Applet varapplCur= Applet.get$currentInstance();
                                            if(varapplCur!= null)   {varapplCur.launchStage();}
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }

                                    });
                                } 
                                public static int VCNT$() {
                                    if (VCNT$ == -1) {
                                        // Adds zero to the base count because the class declares
                                        // no script variables.
                                        VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
                                    }
                                    return VCNT$;
                                }
                                @Override
                                public int count$() {
                                    return VCNT$();
                                }
                                @Override
                                public void initialize$() {
                                    addTriggers$();
                                    applyDefaults$();
                                    complete$();
                                } 
                                /**
                                 * The no-argument constructor runs the full initialize$; the code
                                 * below uses the boolean constructor instead and runs the phases
                                 * itself.
                                 */
                                public RelaunchListener() {
                                    this(false);
                                    initialize$();
                                } 
                                public RelaunchListener( boolean containsNoINSTs$ ) {
                                    super(containsNoINSTs$);
                                } 
                            } 

                            final RelaunchListener relaunch;
                            // Constructed with true and then given addTriggers$, applyDefaults$
                            // and complete$ by hand, matching what initialize$ would do.
                            relaunch = new RelaunchListener(true);
                            relaunch.addTriggers$();
                            relaunch.applyDefaults$();
                            relaunch.complete$();
                            final RelaunchListener relaunchL = relaunch;

                            if (jp != null)
                                jp.addActionListener(relaunchL);
                            Container c1 = pane;
                            String posA = BorderLayout.CENTER;
                            if(c1!= null) c1.add( jp, posA );
                            if(c1!= null) c1.validate();

                            // Tells the hosting page that the applet has started even in this
                            // error path, so the page can drop its loading display.
                            hideOverlay();
                        }
                        
                        public Void invoke() {
                            lambda();
                            return null;
                        }
                    }
                );
                } else {
                    // Every slot other than onEulaRejected receives its declared default.
                    r.applyDefaults$(VFLG$r_idx);
                }
            }
        }


        // complete$ runs only after each variable slot has a value.
        r.complete$();


        // The routine is published to SwingToolkit before the toolkit is started below.
        SwingToolkit.set$startupRoutine( r );

        // Built the same way as the routine above, so that self can be set to this applet before
        // complete$.
        final AppletStartupRoutine ar = new AppletStartupRoutine(true);
        ar.addTriggers$();
        {
            final int ar_COUNT= ar.count$();

            for(int VFLG$ar_idx=0;VFLG$ar_idx<ar_COUNT;VFLG$ar_idx++)
            {
                if (VFLG$ar_idx == AppletStartupRoutine.VOFF$self) {
                    ar.set$self(this);
                } else {
                    ar.applyDefaults$(VFLG$ar_idx);
                }
            }
        }
        ar.complete$();
        final AppletStartupRoutine ar1 = ar;
        Toolkit tk = Toolkit.getToolkit();
        // A null toolkit skips startup silently and only the finishing performance event is
        // logged.
        if(tk!= null) tk.startup(ar1);

        PerformanceTracker.logEvent("Applet.launchStage finished");
    } 

    @com.sun.javafx.runtime.annotation.Package 
    public void hideOverlay() {
        @SuppressWarnings("unused") 
        final Applet applet = this;

        final String idCode = this.getParameter("deployJavaAppletID");
        // A missing parameter becomes an empty string; the call is made only when Checks.isNull
        // reports the id as present.
        final String id = idCode != null ? idCode : "";

        if (!Checks.isNull(id)) {
            try {
                // The id is wrapped in a one-element sequence and then copied into an Object
                // array, because JSObject.call takes its arguments as an array.
                SequenceVariable idSeq = SequenceVariable.make(TypeInfo.getTypeInfo());

                JSObject sourceAppletObject = null;
                // Throws JSException when the page cannot be reached; the catch below prints the
                // stack trace and returns, so the applet keeps running.
                sourceAppletObject = JSObject.getWindow(this);
                {
                    idSeq.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                    idSeq.insert(id);
                }
                if(sourceAppletObject!= null)   {
                Sequence seq = idSeq.getAsSequence();
                int len = seq.size();
                Object[] arr = new Object[len];
                seq.toArray(0, len, arr, 0);      
                sourceAppletObject.call("fxAppletStarted", arr);
            }
            } catch (JSException e) {
                if (e != null)   e.printStackTrace();
            }
        }

        return;
    } 

    @Override 
    @Public 
    public void init() {
        @SuppressWarnings("unused") 
        final Applet applet = this;

        com.sun.javafx.runtime.adapter.Applet $currentInstance = this;
        Applet.set$currentInstance($currentInstance);
        // The static parameter name is used as a key into the applet parameters, and the value
        // found there is handed to LiveConnectBridge.
        final String className = Applet.get$STAGE_CLASS_PARAM();
        LiveConnectBridge.install($currentInstance, getParameter(className));

        URL url = this.getCodeBase();
        // A null codebase is stored as a null property value rather than the text "null".
        SystemProperties.setFXProperty("javafx.application.codebase", url != null ? url.toString() : null);
        SystemProperties.setFXProperty("javafx.runtime.isApplet", "true");
        // Named script arguments are looked up through get(name) on this applet from now on.
        Entry.setNamedArgumentProvider($currentInstance);
        {
            // launchStage is queued by FX.deferAction rather than run inside init, so init returns
            // before the toolkit starts.
            FX.deferAction(new Function0<Void>() {
                public Void invoke() {
                    launchStage();
                    return null;
                }

                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                    launchStage();
                }
            }
            );
        }
        // When the applet has no window ancestor yet, only the component focus listener is
        // registered, and window focus changes are not reported.
        final Window w = SwingUtilities.getWindowAncestor(this);
        if (w != null)
            w.addWindowFocusListener( $currentInstance );
        this.addFocusListener( $currentInstance );
    } 


    @Public 
    public void windowGainedFocus(WindowEvent event) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if ((get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null && ! get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$fswin() == null))
            if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null)
                get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedContainsFocus( true );
    }
    

    @Public 
    public void windowLostFocus(WindowEvent event) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if ((get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null && ! get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$fswin() == null))
            if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null)
                get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedContainsFocus( false );
    }


    @Public 
    public void focusGained(FocusEvent event) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        // Focus given to the applet component is passed on to the scene panel.
        requestFocusOnScene();
    } 

    @Public 
    public void focusLost(FocusEvent event) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
    } 

    @ScriptPrivate 
    public void requestFocusOnScene() {
        @SuppressWarnings("unused") 
        final Applet _this = this;
		// The instanceof test also rejects a null scene, so the cast and requestFocus run only for
		// a SwingScene.
		if (get$com$sun$javafx$runtime$adapter$Applet$scene() instanceof SwingScene && (SwingScene)Applet.this.get$com$sun$javafx$runtime$adapter$Applet$scene()!= null) ((SwingScene)Applet.this.get$com$sun$javafx$runtime$adapter$Applet$scene()).requestFocus();
    } 


    @Override 
    @Public 
    public void destroy() {
        try {
            @SuppressWarnings("unused") 
            final Applet applet = this;
            JFrame dummy = null;

            @Static
            @ScriptPrivate
            final class ExitRunnable extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject, Runnable {
                
                public static int VCNT$ = -1;

                static {
                    Applet.MAP$Runnable$anon2 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$());
                }

                @Public
                public  void run() {
                    @SuppressWarnings("unused") 
                    final ExitRunnable action = this;
                    try {
                        // FXExit and IllegalStateException from FX.exit are swallowed, so destroy
                        // goes on to unregister listeners.
                        FX.exit();
                    } catch(FXExit exit) {
                        // ignored
                    } catch (IllegalStateException e) {
                        // ignored
                    }
                } 
                public  static int VCNT$() {
                    if (VCNT$ == -1) {
                        VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
                    }
                    return VCNT$;
                }
                @Override
                public  int count$() {
                    return VCNT$();
                }
                @Override
                public  void initialize$() {
                    addTriggers$();
                    applyDefaults$();
                    complete$();
                } 
                public  ExitRunnable() {
                    this(false);
                    initialize$();
                } 
                public  ExitRunnable( boolean containsNoINSTs$ ) {
                    super(containsNoINSTs$);
                } 
            } 

            final ExitRunnable exitRun;
            exitRun = new ExitRunnable(true);
            exitRun.addTriggers$();
            exitRun.applyDefaults$();
            exitRun.complete$();
            // invokeAndWait blocks until the exit has run on the event thread; its checked
            // exceptions reach the catch below.
            EventQueue.invokeAndWait( exitRun );


            // The same window ancestor lookup as in init; if the applet has no window ancestor
            // now, only the component listener is removed.
            final Window w = SwingUtilities.getWindowAncestor(this);
            if (w != null)
               w.removeWindowFocusListener( this );
            this.removeFocusListener( this );
            // Clearing the shared instance makes any later deferred relaunch or close action find
            // null and do nothing.
            Applet.set$currentInstance(null);
        } catch (Throwable undeclared$) {
            // rethrow$ passes the original Throwable on unchanged, checked or not, even though
            // destroy declares no exceptions.
            throw rethrow$(undeclared$);
        }
    } 

    @Public 
    public boolean isAppletDragStart(MouseEvent event) {
	@SuppressWarnings("unused") 
	final Applet applet = this;
        if (get$com$sun$javafx$runtime$adapter$Applet$stageFullScreen())
            return false;
        if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener() == null) {
            if (get$com$sun$javafx$runtime$adapter$Applet$adebug()) {
             	Builtins.println("isAppletDragStart: default");
            }
            throw new RuntimeException();
        } else {
            if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener()!= null) return get$com$sun$javafx$runtime$adapter$Applet$desktopListener().shouldDragStart(event);
            return false;
        }
    } 


    @Public 
    public void appletDragStarted() {
        @SuppressWarnings("unused") 
        final Applet dummy = this;
        JFrame dummyFrame = null;
        final Applet _this = dummy;
        {
            // The window ancestor is cast to JFrame, so this path expects the applet to sit in a
            // JFrame or in no window at all.
            final Window w = SwingUtilities.getWindowAncestor(_this);
            // Setting swizzle flips swizzled to true through its binding, so setters called from
            // here on forward to the new stage.
            _this.set$com$sun$javafx$runtime$adapter$Applet$swizzle(new SwizzledStage((JFrame) w, get$com$sun$javafx$runtime$adapter$Applet$scene(), get$style()));
        }
        // Must run after swizzle is set, because each copy step there is skipped when swizzle is
        // null.
        _this.initializeSwizzledStage();
        if (Applet.this.get$com$sun$javafx$runtime$adapter$Applet$desktopListener() != null)
            if (Applet.this.get$com$sun$javafx$runtime$adapter$Applet$desktopListener()!= null) Applet.this.get$com$sun$javafx$runtime$adapter$Applet$desktopListener().onDragStarted();
    } 

    @Public 
    public void appletDragFinished() {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (get$com$sun$javafx$runtime$adapter$Applet$adebug()) {
            Builtins.println("appletDragFinished");
        }
        if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener() != null)
            if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener()!= null) get$com$sun$javafx$runtime$adapter$Applet$desktopListener().onDragFinished();
    } 


    @Public 
    public SwizzledStage appletRestored() {
        @SuppressWarnings("unused") 
        final Applet dummy = this;
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
            get$com$sun$javafx$runtime$adapter$Applet$swizzle().dispose();
        repaint();
        if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener() != null)
            if (get$com$sun$javafx$runtime$adapter$Applet$desktopListener()!= null) get$com$sun$javafx$runtime$adapter$Applet$desktopListener().onAppletRestored();
        set$com$sun$javafx$runtime$adapter$Applet$appletCloseListener(null);
        // Clearing swizzle turns swizzled false through the binding, so later calls go back to the
        // full-screen frame or the applet; the method returns whatever the swizzle setter returns
        // for null.
        return set$com$sun$javafx$runtime$adapter$Applet$swizzle(null);
    }
    @Public 
    public ActionListener setAppletCloseListener( final ActionListener l) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (get$com$sun$javafx$runtime$adapter$Applet$useDefaultClose())
            throw new RuntimeException();
        return set$com$sun$javafx$runtime$adapter$Applet$appletCloseListener(l);
    } 

    @Public 
    public void setUseDefaultClose( final boolean b) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        set$com$sun$javafx$runtime$adapter$Applet$useDefaultClose( b);
    } 


    @Public 
    public void setTKDesktopStageListener(TKDesktopStageListener listener) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        Applet.this.set$com$sun$javafx$runtime$adapter$Applet$desktopListener(listener);
    } 

    @ScriptPrivate 
    public void initializeSwizzledStage() {
        @SuppressWarnings("unused") 
        final Applet _this = this;
        if (Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle()!= null) Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle().setIcons(get$com$sun$javafx$runtime$adapter$Applet$icons());
            
        if (Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle()!= null) Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle().setTitle(get$com$sun$javafx$runtime$adapter$Applet$title());
            
        if (Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle()!= null) Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle().setOpacity(get$com$sun$javafx$runtime$adapter$Applet$opacity());
            
        if (Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle()!= null) Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle().setResizable(get$com$sun$javafx$runtime$adapter$Applet$resizable());
            
        if (Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle()!= null) Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle().setTKStageListener(get$com$sun$javafx$runtime$adapter$Applet$stageListener());
            
        if (Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle()!= null) Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle().setVisible(get$com$sun$javafx$runtime$adapter$Applet$stageVisible());
            
        // Re-apply the scene fill
        if ((SwingScene)Applet.this.get$com$sun$javafx$runtime$adapter$Applet$scene()!= null) ((SwingScene)Applet.this.get$com$sun$javafx$runtime$adapter$Applet$scene()).reapplyFillPaint();
    } 



    @ScriptPrivate 
    public void setScene( final TKScene scene, Object arg) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (scene != null) {
            JFrame dummy = null;
            RootPaneContainer root = (RootPaneContainer) arg;
            // The scene is cast to SwingScene, so only Swing scenes are accepted here.
            SwingScene.SwingScenePanel comp = (SwingScene)scene!= null ? ((SwingScene)scene).scenePanel : null;
            if(root!= null) root.setContentPane(comp);
            SwingScene.SwingScenePanel sc = (SwingScene)scene!= null ? ((SwingScene)scene).scenePanel : null;
            if(sc!= null) sc.revalidate();
            // Focus is requested after the panel is installed so that keyboard input goes to the
            // scene in its new host.
            requestFocusOnScene();
        } else {
            JFrame dummy = null;
            JPanel panel = null;
            // The empty panel keeps a content pane in place after the scene panel has been moved
            // to another host.
            panel = new JPanel();
            RootPaneContainer root = (RootPaneContainer) arg;
            if(root!= null) root.setContentPane(panel);
            if(panel!= null) panel.revalidate();
        }
    } 


    @Public 
    public void setTKStageListener(TKStageListener listener) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        set$com$sun$javafx$runtime$adapter$Applet$stageListener(listener);
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
            if (Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle()!= null) Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle().setTKStageListener(listener);
                
        } else if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null)
            if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null)
                get$com$sun$javafx$runtime$adapter$Applet$fswin().setTKStageListener( listener);
    } 


    @Public 
    public void setScene( final TKScene scene) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        // While embedded, the applet is removed as a focus listener from the old scene's panel
        // before the scene is replaced.
        if (! get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$fswin() == null && get$com$sun$javafx$runtime$adapter$Applet$scene() != null) {
            SwingScene oldScene = (SwingScene)get$com$sun$javafx$runtime$adapter$Applet$scene();
            SwingScene.SwingScenePanel oldPanel = oldScene != null ? oldScene.scenePanel : null;
            if (oldPanel != null)
                oldPanel.removeFocusListener( this );
        }
        // The cache is updated before forwarding, so later moves in setFullScreen use the new
        // scene.
        set$com$sun$javafx$runtime$adapter$Applet$scene(scene);
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled()) {
            if (Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle()!= null) Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle().setScene(scene);
                
        } else if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null)
            setScene(scene, get$com$sun$javafx$runtime$adapter$Applet$fswin());
        else {
            setScene(scene, this);
            repaint();
        }
    } 


    @Public 
    public void setSizeAndLocation( final float x,  final float y,  final float w,  final float h) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled()) {
            if (Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle()!= null) Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle().setSizeAndLocation(x, y, w, h);
                
        } else if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null) {
            float locationX = getX();
            float locationY = getY();
            if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null)
                get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedLocation(locationX, locationY);
            float sizeW = getWidth();
            float sizeH = getHeight();
            if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null)
                get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedSize(sizeW, sizeH);
        }
    } 


    @Public 
    public void setIcons( final List icons) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        set$com$sun$javafx$runtime$adapter$Applet$icons(icons);
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
            Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle().setIcons(icons);
    } 
 


    @Public 
    public void setTitle( final String title) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        set$com$sun$javafx$runtime$adapter$Applet$title(title != null ? title : "");
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
            Applet.this.get$com$sun$javafx$runtime$adapter$Applet$swizzle().setTitle(title);
    } 

    @Override 
    @Public 
    public void setVisible( final boolean b) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        set$com$sun$javafx$runtime$adapter$Applet$stageVisible(b);
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled()) {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setVisible( b);
        } else if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
            if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null)
                get$com$sun$javafx$runtime$adapter$Applet$fswin().setVisible(b);
        } else if (b && get$com$sun$javafx$runtime$adapter$Applet$stageFullScreen())
            setFullScreen( true);
        super.setVisible(b);
    } 

 

    @Public 
    public void setOpacity( final float alpha) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        set$com$sun$javafx$runtime$adapter$Applet$opacity(alpha);
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
            get$com$sun$javafx$runtime$adapter$Applet$swizzle().setOpacity( alpha);
    } 



    @Public 
    public void setIconified( final boolean iconified) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
            get$com$sun$javafx$runtime$adapter$Applet$swizzle().setIconified( iconified);
    } 
 


    /**
     * Caches the flag and forwards it only when dragged out.
     */
    @Public 
    public void setResizable( final boolean resizable) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        set$com$sun$javafx$runtime$adapter$Applet$resizable(resizable);
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
            get$com$sun$javafx$runtime$adapter$Applet$swizzle().setResizable( resizable);
    } 
 


    @Public 
    public void initSecurityContext() {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        FullScreenManager.init();
    } 
 


    @Public 
    public void setFullScreen( final boolean fullScreen) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        set$com$sun$javafx$runtime$adapter$Applet$stageFullScreen(fullScreen);
        // Checks the swizzle object itself rather than swizzled; the binding keeps the two in
        // step, and the dragged-out stage handles full screen on its own.
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null) {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().setFullScreen( fullScreen);
            return;
        }
        // Entering needs a visible stage and no existing frame, and leaving needs an existing
        // frame; for example, a request for true while stageVisible is false returns here with
        // only the flag set, and setVisible(true) calls back later.
        if (fullScreen) {
            if (get$com$sun$javafx$runtime$adapter$Applet$stageVisible() && get$com$sun$javafx$runtime$adapter$Applet$fswin() == null) {
            } else
                return;
        } else {
            if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
            } else
                return;
        }
        if (fullScreen) {
            JFrame dummy = null;
            // The frame is created on the graphics device of the applet's window, using its
            // default configuration, or a null configuration when no device is found.
            Window w = SwingUtilities.getWindowAncestor(this);
            GraphicsDevice gd = WindowImpl.getGraphicsDevice(w);
            java.awt.GraphicsConfiguration gcfg = gd != null ? gd.getDefaultConfiguration() : null;
            set$com$sun$javafx$runtime$adapter$Applet$fswin(FullScreenManager.createFSFrame(gcfg));
            // The frame gets the cached listener and title before the scene moves onto it.
            if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null)
                get$com$sun$javafx$runtime$adapter$Applet$fswin().setTKStageListener(get$com$sun$javafx$runtime$adapter$Applet$stageListener());
            if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null)
                get$com$sun$javafx$runtime$adapter$Applet$fswin().setTitle(get$com$sun$javafx$runtime$adapter$Applet$title());
            // Move the scenePanel over to the full screen window 
            setScene(null, this);
            // The applet's content pane was just replaced by an empty panel, so the scene panel is
            // now free to become the frame's content pane.
            setScene(get$com$sun$javafx$runtime$adapter$Applet$scene(), get$com$sun$javafx$runtime$adapter$Applet$fswin());
            // Full screen is entered only after the scene panel is installed in the frame.
            if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null)
                get$com$sun$javafx$runtime$adapter$Applet$fswin().enterFS();
        } else {
            // Full screen is left before the scene panel is moved back into the applet.
            if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null)
                get$com$sun$javafx$runtime$adapter$Applet$fswin().exitFS();
            // fswin is still set here, because both this call and the exitFS above need the frame;
            // it is cleared only at the end.
            setScene(null, get$com$sun$javafx$runtime$adapter$Applet$fswin());
            setScene(get$com$sun$javafx$runtime$adapter$Applet$scene(), this);
            // Report the applet's size to the stage listener
            if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null)
                {
                    float width = getWidth();
                    float height = getHeight();
                    if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null)
                        get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedSize(width, height);
                }
            // Clearing fswin last returns later setter calls to the applet.
            set$com$sun$javafx$runtime$adapter$Applet$fswin(null);
        }
        // Reached only when the state actually changed, as every no-op case returned earlier.
        if (get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null && get$com$sun$javafx$runtime$adapter$Applet$stageListener() != null)
            get$com$sun$javafx$runtime$adapter$Applet$stageListener().changedFullscreen( fullScreen);
    } 
 


    @Public 
    public void sizeToScene() {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
            get$com$sun$javafx$runtime$adapter$Applet$swizzle().sizeToScene();
    } 


    @Public 
    public void centerOnScreen() {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
            get$com$sun$javafx$runtime$adapter$Applet$swizzle().centerOnScreen();
    } 


    @Override 
    @Public 
    public void requestFocus() {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled()) {
            if (get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
                get$com$sun$javafx$runtime$adapter$Applet$swizzle().requestFocus();
        } else if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null) {
            if (get$com$sun$javafx$runtime$adapter$Applet$fswin() != null)
                get$com$sun$javafx$runtime$adapter$Applet$fswin().requestFocus();
        } else
            super.requestFocus();
    } 


    @Public 
    public void toBack() {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
            get$com$sun$javafx$runtime$adapter$Applet$swizzle().toBack();
    } 



    @Public 
    public void toFront() {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (get$com$sun$javafx$runtime$adapter$Applet$swizzled() && get$com$sun$javafx$runtime$adapter$Applet$swizzle() != null)
            get$com$sun$javafx$runtime$adapter$Applet$swizzle().toFront();
    } 


    @Public 
    public void close() {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (! get$com$sun$javafx$runtime$adapter$Applet$swizzled()) {
        } else {
            {
                if (Checks.equals(get$style(), StageStyle.TRANSPARENT)) {
                    JFrame dummy = null;
                    // Transparency is switched off on the applet's current window ancestor.
                    Window windowTX = SwingUtilities.getWindowAncestor(this);
                    if (windowTX != null)
                        WindowImpl.setWindowTransparency( windowTX, false);
                }
            }
            if (get$com$sun$javafx$runtime$adapter$Applet$appletCloseListener() != null) {

                // Runs the close listener inside AccessController.doPrivileged, so the listener's
                // actions run with this code's privileges.
                @Static
                @ScriptPrivate
                final class CloseAction extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject, PrivilegedAction {
                    
                    public static int VCNT$ = -1;

                    static {
                        Applet.MAP$PrivilegedAction$anon3 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$());
                    }

                    @Public
                    public   Object run() {
                        @SuppressWarnings("unused") 
                        final CloseAction action = this;
                        // The listener is read again from the shared current instance at run time,
                        // so if destroy has cleared it, nothing is called.
                        ActionListener listener = Applet.get$currentInstance()!= null ? Applet.get$currentInstance().get$com$sun$javafx$runtime$adapter$Applet$appletCloseListener() : null;

                        // The listener receives a null ActionEvent.
                        if (listener != null) listener.actionPerformed(null);

                        return null;
                    } 
                    public   static int VCNT$() {
                        if (VCNT$ == -1) {
                            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
                        }
                        return VCNT$;
                    }
                    @Override
                    public   int count$() {
                        return VCNT$();
                    }
                    @Override
                    public   void initialize$() {
                        addTriggers$();
                        applyDefaults$();
                        complete$();
                    } 
                    public   CloseAction() {
                        this(false);
                        initialize$();
                    } 
                    public   CloseAction( boolean containsNoINSTs$ ) {
                        super(containsNoINSTs$);
                    } 
                } 

                final CloseAction aca= new CloseAction(true);
                aca.addTriggers$();
                aca.applyDefaults$();
                aca.complete$();
                final PrivilegedAction aca1 = aca;
                AccessController.doPrivileged(aca1);
            }
        }
    } 


    @Public 
    public Object get( final String name) {
        @SuppressWarnings("unused") 
        final Applet applet = this;
        if (Checks.equals(name, "javafx.applet"))
            return this;
        return this.getParameter( name);
    } 

    /**
     * Computes the count and all sixteen offsets once; with no inherited variables the count is
     * 16, so the offsets run from 0 to 15.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = 16;
            VOFF$com$sun$javafx$runtime$adapter$Applet$adebug = VCNT$ - 16;
            VOFF$com$sun$javafx$runtime$adapter$Applet$appletCloseListener = VCNT$ - 15;
            VOFF$com$sun$javafx$runtime$adapter$Applet$useDefaultClose = VCNT$ - 14;
            VOFF$com$sun$javafx$runtime$adapter$Applet$desktopListener = VCNT$ - 13;
            VOFF$style = VCNT$ - 12;
            VOFF$com$sun$javafx$runtime$adapter$Applet$scene = VCNT$ - 11;
            VOFF$com$sun$javafx$runtime$adapter$Applet$stageListener = VCNT$ - 10;
            VOFF$com$sun$javafx$runtime$adapter$Applet$icons = VCNT$ - 9;
            VOFF$com$sun$javafx$runtime$adapter$Applet$title = VCNT$ - 8;
            VOFF$com$sun$javafx$runtime$adapter$Applet$opacity = VCNT$ - 7;
            VOFF$com$sun$javafx$runtime$adapter$Applet$resizable = VCNT$ - 6;
            VOFF$com$sun$javafx$runtime$adapter$Applet$swizzle = VCNT$ - 5;
            VOFF$com$sun$javafx$runtime$adapter$Applet$swizzled = VCNT$ - 4;
            VOFF$com$sun$javafx$runtime$adapter$Applet$fswin = VCNT$ - 3;
            VOFF$com$sun$javafx$runtime$adapter$Applet$stageFullScreen = VCNT$ - 2;
            VOFF$com$sun$javafx$runtime$adapter$Applet$stageVisible = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Each instance reports the class-wide count of 16.
     */
    public   int count$() {
        return VCNT$();
    }
    @ScriptPrivate 
    public boolean get$com$sun$javafx$runtime$adapter$Applet$adebug() {
        return this.$com$sun$javafx$runtime$adapter$Applet$adebug;
    } 
    @ScriptPrivate 
    public boolean set$com$sun$javafx$runtime$adapter$Applet$adebug( final boolean x) {
        // Each setter ORs in its own bit before storing, so an explicit assignment made before
        // applyDefaults$ is kept, for example bit 1 for adebug.
        VFLGS$0 |= 1;
        this.$com$sun$javafx$runtime$adapter$Applet$adebug = x;
        return x;
    } 
    @ScriptPrivate 
    public BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$adebug() {
        // The loc$ accessors of plain fields build a variable from the field's current value on
        // each call; later set$ calls write only the field, not that variable.
        return BooleanVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$adebug);
    } 
    @ScriptPrivate 
    public ActionListener get$com$sun$javafx$runtime$adapter$Applet$appletCloseListener() {
        return this.$com$sun$javafx$runtime$adapter$Applet$appletCloseListener;
    } 
    @ScriptPrivate 
    public ActionListener set$com$sun$javafx$runtime$adapter$Applet$appletCloseListener( final ActionListener x) {
        VFLGS$0 |= 2;
        this.$com$sun$javafx$runtime$adapter$Applet$appletCloseListener = x;
        return x;
    } 
    @ScriptPrivate 
    public ObjectVariable<ActionListener> loc$com$sun$javafx$runtime$adapter$Applet$appletCloseListener() {
        return ObjectVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$appletCloseListener);
    } 
    @ScriptPrivate 
    public boolean get$com$sun$javafx$runtime$adapter$Applet$useDefaultClose() {
        return this.$com$sun$javafx$runtime$adapter$Applet$useDefaultClose;
    } 
    @ScriptPrivate 
    public boolean set$com$sun$javafx$runtime$adapter$Applet$useDefaultClose( final boolean x) {
        VFLGS$0 |= 4;
        this.$com$sun$javafx$runtime$adapter$Applet$useDefaultClose = x;
        return x;
    } 
    @ScriptPrivate 
    public BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$useDefaultClose() {
        return BooleanVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$useDefaultClose);
    } 
    @ScriptPrivate 
    public TKDesktopStageListener get$com$sun$javafx$runtime$adapter$Applet$desktopListener() {
        return this.$com$sun$javafx$runtime$adapter$Applet$desktopListener;
    } 
    @ScriptPrivate 
    public TKDesktopStageListener set$com$sun$javafx$runtime$adapter$Applet$desktopListener( final TKDesktopStageListener x) {
        VFLGS$0 |= 8;
        this.$com$sun$javafx$runtime$adapter$Applet$desktopListener = x;
        return x;
    } 
    @ScriptPrivate 
    public ObjectVariable<TKDesktopStageListener> loc$com$sun$javafx$runtime$adapter$Applet$desktopListener() {
        return ObjectVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$desktopListener);
    } 


    @Public 
    public StageStyle get$style() {
        // Once loc$style exists it is the source of truth and the $style field is no longer read.
        if (loc$style != null) {
            return loc$style.get();
        }
        return this.$style;
    } 
    @Public 
    public StageStyle set$style( final StageStyle x) {
        VFLGS$0 |= 16;
        // Writes go to the variable when it exists; the bit is set in either case.
        if (loc$style != null) {
            return loc$style.set(x);
        }
        this.$style =  x;
        return x;
    } 
    @Public 
    public ObjectVariable<StageStyle> loc$style() {
        // Created lazily from the current $style value; after this, get$style and set$style use
        // it.
        if (loc$style == null) {
            loc$style = ObjectVariable.make(this.$style);
        }
        return loc$style;
    } 
    @ScriptPrivate 
    public TKScene get$com$sun$javafx$runtime$adapter$Applet$scene() {
        return this.$com$sun$javafx$runtime$adapter$Applet$scene;
    } 
    @ScriptPrivate 
    public TKScene set$com$sun$javafx$runtime$adapter$Applet$scene( final TKScene x) {
        VFLGS$0 |= 32;
        this.$com$sun$javafx$runtime$adapter$Applet$scene = x;
        return x;
    } 
    @ScriptPrivate 
    public ObjectVariable<TKScene> loc$com$sun$javafx$runtime$adapter$Applet$scene() {
        return ObjectVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$scene);
    } 
    @ScriptPrivate 
    public TKStageListener get$com$sun$javafx$runtime$adapter$Applet$stageListener() {
        return this.$com$sun$javafx$runtime$adapter$Applet$stageListener;
    } 
    @ScriptPrivate 
    public TKStageListener set$com$sun$javafx$runtime$adapter$Applet$stageListener( final TKStageListener x) {
        VFLGS$0 |= 64;
        this.$com$sun$javafx$runtime$adapter$Applet$stageListener = x;
        return x;
    } 
    @ScriptPrivate 
    public ObjectVariable<TKStageListener> loc$com$sun$javafx$runtime$adapter$Applet$stageListener() {
        return ObjectVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$stageListener);
    } 
    @ScriptPrivate 
    public List get$com$sun$javafx$runtime$adapter$Applet$icons() {
        return this.$com$sun$javafx$runtime$adapter$Applet$icons;
    } 
    @ScriptPrivate 
    public List set$com$sun$javafx$runtime$adapter$Applet$icons( final List x) {
        VFLGS$0 |= 128;
        this.$com$sun$javafx$runtime$adapter$Applet$icons = x;
        return x;
    } 
    @ScriptPrivate 
    public ObjectVariable<List> loc$com$sun$javafx$runtime$adapter$Applet$icons() {
        return ObjectVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$icons);
    } 
    @ScriptPrivate 
    public String get$com$sun$javafx$runtime$adapter$Applet$title() {
        return this.$com$sun$javafx$runtime$adapter$Applet$title;
    } 
    @ScriptPrivate 
    public String set$com$sun$javafx$runtime$adapter$Applet$title( final String x) {
        VFLGS$0 |= 256;
        this.$com$sun$javafx$runtime$adapter$Applet$title = x;
        return x;
    } 
    @ScriptPrivate 
    public ObjectVariable<String> loc$com$sun$javafx$runtime$adapter$Applet$title() {
        return ObjectVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$title);
    } 
    @ScriptPrivate 
    public float get$com$sun$javafx$runtime$adapter$Applet$opacity() {
        return this.$com$sun$javafx$runtime$adapter$Applet$opacity;
    } 
    @ScriptPrivate 
    public float set$com$sun$javafx$runtime$adapter$Applet$opacity( final float x) {
        VFLGS$0 |= 512;
        this.$com$sun$javafx$runtime$adapter$Applet$opacity = x;
        return x;
    } 
    @ScriptPrivate 
    public FloatVariable loc$com$sun$javafx$runtime$adapter$Applet$opacity() {
        return FloatVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$opacity);
    } 
    @ScriptPrivate 
    public boolean get$com$sun$javafx$runtime$adapter$Applet$resizable() {
        return this.$com$sun$javafx$runtime$adapter$Applet$resizable;
    } 
    @ScriptPrivate 
    public boolean set$com$sun$javafx$runtime$adapter$Applet$resizable( final boolean x) {
        VFLGS$0 |= 1024;
        this.$com$sun$javafx$runtime$adapter$Applet$resizable = x;
        return x;
    } 
    @ScriptPrivate 
    public BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$resizable() {
        return BooleanVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$resizable);
    } 
    @ScriptPrivate 
    public SwizzledStage get$com$sun$javafx$runtime$adapter$Applet$swizzle() {
        // swizzle always lives in its variable, so binding listeners see each change.
        return this.loc$com$sun$javafx$runtime$adapter$Applet$swizzle.get();
    } 
    @ScriptPrivate 
    public SwizzledStage set$com$sun$javafx$runtime$adapter$Applet$swizzle( final SwizzledStage x) {
        VFLGS$0 |= 2048;
        return this.loc$com$sun$javafx$runtime$adapter$Applet$swizzle.set(x);
    } 
    @ScriptPrivate 
    public ObjectVariable<SwizzledStage> loc$com$sun$javafx$runtime$adapter$Applet$swizzle() {
        return this.loc$com$sun$javafx$runtime$adapter$Applet$swizzle;
    } 
    @ScriptPrivate 
    @Def 
    public boolean get$com$sun$javafx$runtime$adapter$Applet$swizzled() {
        // Reads the bound value, which reflects whether swizzle is non-null.
        return this.loc$com$sun$javafx$runtime$adapter$Applet$swizzled.getAsBoolean();
    } 
    @ScriptPrivate 
    @Def 
    public boolean set$com$sun$javafx$runtime$adapter$Applet$swizzled( final boolean x) {
        VFLGS$0 |= 4096;
        // Writes through the variable that applyDefaults$ binds to swizzle.
        return this.loc$com$sun$javafx$runtime$adapter$Applet$swizzled.setAsBoolean(x);
    } 
    @ScriptPrivate 
    @Def 
    public BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$swizzled() {
        return this.loc$com$sun$javafx$runtime$adapter$Applet$swizzled;
    } 
    @ScriptPrivate 
    public FullScreenFrame get$com$sun$javafx$runtime$adapter$Applet$fswin() {
        return this.$com$sun$javafx$runtime$adapter$Applet$fswin;
    } 
    @ScriptPrivate 
    public FullScreenFrame set$com$sun$javafx$runtime$adapter$Applet$fswin( final FullScreenFrame x) {
        VFLGS$0 |= 8192;
        this.$com$sun$javafx$runtime$adapter$Applet$fswin = x;
        return x;
    } 
    @ScriptPrivate 
    public ObjectVariable<FullScreenFrame> loc$com$sun$javafx$runtime$adapter$Applet$fswin() {
        return ObjectVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$fswin);
    } 
    @ScriptPrivate 
    public boolean get$com$sun$javafx$runtime$adapter$Applet$stageFullScreen() {
        return this.$com$sun$javafx$runtime$adapter$Applet$stageFullScreen;
    } 
    @ScriptPrivate 
    public boolean set$com$sun$javafx$runtime$adapter$Applet$stageFullScreen( final boolean x) {
        VFLGS$0 |= 16384;
        this.$com$sun$javafx$runtime$adapter$Applet$stageFullScreen = x;
        return x;
    } 
    @ScriptPrivate 
    public BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$stageFullScreen() {
        return BooleanVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$stageFullScreen);
    } 
    @ScriptPrivate 
    public boolean get$com$sun$javafx$runtime$adapter$Applet$stageVisible() {
        return this.$com$sun$javafx$runtime$adapter$Applet$stageVisible;
    } 
    @ScriptPrivate 
    public boolean set$com$sun$javafx$runtime$adapter$Applet$stageVisible( final boolean x) {
        VFLGS$0 |= 32768;
        this.$com$sun$javafx$runtime$adapter$Applet$stageVisible = x;
        return x;
    } 
    @ScriptPrivate 
    public BooleanVariable loc$com$sun$javafx$runtime$adapter$Applet$stageVisible() {
        return BooleanVariable.make(this.$com$sun$javafx$runtime$adapter$Applet$stageVisible);
    } 
    @Static 
    @Def 
    @com.sun.javafx.runtime.annotation.Package 
    public static String get$STAGE_CLASS_PARAM() {
        // Static accessors with no flag bit, because the value is class-wide rather than per
        // instance.
        return Applet.$STAGE_CLASS_PARAM;
    } 
    @Static 
    @Def 
    @com.sun.javafx.runtime.annotation.Package 
    public static String set$STAGE_CLASS_PARAM( final String x) {
        Applet.$STAGE_CLASS_PARAM = x;
        return x;
    } 
    @Static 
    @Def 
    @com.sun.javafx.runtime.annotation.Package 
    public static ObjectVariable<String> loc$STAGE_CLASS_PARAM() {
        return ObjectVariable.make(Applet.$STAGE_CLASS_PARAM);
    } 
    @Static 
    @ScriptPrivate 
    public static Applet get$currentInstance() {
        // Static accessor for the shared current instance.
        return Applet.$currentInstance;
    } 
    @Static 
    @ScriptPrivate 
    public static Applet set$currentInstance( final Applet x) {
        Applet.$currentInstance = x;
        return x;
    } 
    @Static 
    @ScriptPrivate 
    public static ObjectVariable<Applet> loc$currentInstance() {
        return ObjectVariable.make(Applet.$currentInstance);
    } 


    /**
     * Maps a variable index to its bit; for example, index 14 gives offset 14 and mask 16384, the
     * bit set by set$stageFullScreen, and the mask with 31 keeps the shift within an int.
     */
    public boolean isInitialized$(final int i$) {
        final int VOFF$ = i$ - (VCNT$ - 16);
        final int VFLG$ = (1 << (VOFF$ & 31));
        return (VFLGS$0 & VFLG$) != 0;
    }
        /**
         * Gives each unassigned variable its default by offset; empty cases keep the field's
         * initializer value, and swizzled is bound rather than assigned.
         */
        public void applyDefaults$(final int i$) {
            
            final Applet applet = this;
            // offset of the variable within this class's 16 variables
            final int VOFF$ = i$ - (VCNT$ - 16);
            switch (VOFF$) {
                case 0: {
                    if (! ((VFLGS$0&1) != 0)) {
                        applet.set$com$sun$javafx$runtime$adapter$Applet$adebug( false);
                    }
                }
                break;
                case 1: {
                }
                break;
                case 2: {
                    if (! ((VFLGS$0&4) != 0)) {
                        // This default turns useDefaultClose on, overriding the false field
                        // initializer, unless the flag bit shows an earlier assignment.
                        applet.set$com$sun$javafx$runtime$adapter$Applet$useDefaultClose( true);
                    }
                }
                break;
                case 3: {
                    if (! ((VFLGS$0&8) != 0)) {
                        applet.set$com$sun$javafx$runtime$adapter$Applet$desktopListener( null);
                    }
                }
                break;
                case 4: {
                    {
                    // Applies the variable's own default only when loc$style was already created
                    // and style was not assigned.
                    if (! ((VFLGS$0&16) != 0) && loc$style != null) {
                        loc$style.setDefault();
                    }
                }
                }
                break;
                case 5: {
                }
                break;
                case 6: {
                }
                break;
                case 7: {
                }
                break;
                case 8: {
                }
                break;
                case 9: {
                }
                break;
                case 10: {
                }
                break;
                case 11: {
                    if (! ((VFLGS$0&2048) != 0)) {
                        // swizzle always has a variable, so it receives the variable's default
                        // unless it was assigned first.
                        loc$com$sun$javafx$runtime$adapter$Applet$swizzle.setDefault();
                    }
                }
                break;
                case 12: {
                    {
                    
                    // Binds swizzled to a SwizzleBinding with id 0 over the swizzle location, so
                    // the flag follows swizzle from here on; this runs whether or not the flag bit
                    // is set.
                    applet.loc$com$sun$javafx$runtime$adapter$Applet$swizzled()
                        .bind(false, new SwizzleBinding<Boolean>(0, loc$com$sun$javafx$runtime$adapter$Applet$swizzle(), null, null, 1));
                }
                }
                break;
                case 13: {
                }
                break;
                case 14: {
                    if (! ((VFLGS$0&16384) != 0)) {
                        applet.set$com$sun$javafx$runtime$adapter$Applet$stageFullScreen( false);
                    }
                }
                break;
                case 15: {
                    if (! ((VFLGS$0&32768) != 0)) {
                        applet.set$com$sun$javafx$runtime$adapter$Applet$stageVisible( false);
                    }
                }
                break;
            }
        }
        /**
         * Delegates to FXBase.applyDefaults$ with this instance.
         */
        public void applyDefaults$() {
            FXBase.applyDefaults$(this);
        }

        /**
         * Returns the location variable for an index using the same offset arithmetic; plain
         * fields yield a fresh snapshot variable, while style, swizzle and swizzled yield their
         * shared variables.
         */
        public Location loc$(final int i$) {
            final int VOFF$ = i$ - (VCNT$ - 16);
            switch (VOFF$) {
                case 0:     return loc$com$sun$javafx$runtime$adapter$Applet$adebug();
                case 1:     return loc$com$sun$javafx$runtime$adapter$Applet$appletCloseListener();
                case 2:     return loc$com$sun$javafx$runtime$adapter$Applet$useDefaultClose();
                case 3:     return loc$com$sun$javafx$runtime$adapter$Applet$desktopListener();
                case 4:     return loc$style();
                case 5:     return loc$com$sun$javafx$runtime$adapter$Applet$scene();
                case 6:     return loc$com$sun$javafx$runtime$adapter$Applet$stageListener();
                case 7:     return loc$com$sun$javafx$runtime$adapter$Applet$icons();
                case 8:     return loc$com$sun$javafx$runtime$adapter$Applet$title();
                case 9:     return loc$com$sun$javafx$runtime$adapter$Applet$opacity();
                case 10:     return loc$com$sun$javafx$runtime$adapter$Applet$resizable();
                case 11:     return loc$com$sun$javafx$runtime$adapter$Applet$swizzle();
                case 12:     return loc$com$sun$javafx$runtime$adapter$Applet$swizzled();
                case 13:     return loc$com$sun$javafx$runtime$adapter$Applet$fswin();
                case 14:     return loc$com$sun$javafx$runtime$adapter$Applet$stageFullScreen();
                case 15:     return loc$com$sun$javafx$runtime$adapter$Applet$stageVisible();
            }
            // Offsets outside 0 to 15 yield null.
            return null;
        }

    public static short[] GETMAP$ActionListener$anon1(){
        return MAP$ActionListener$anon1;
    }

    public static short[] GETMAP$Runnable$anon2(){
        return MAP$Runnable$anon2;
    }

    public static short[] GETMAP$PrivilegedAction$anon3(){
        return MAP$PrivilegedAction$anon3;
    }
    
    /**
     * Phase order: triggers, defaults, then complete$, which runs user init and post init.
     */
    public   void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    } 
    
    /**
     * userInit$ runs before postInit$; both are empty in this class.
     */
    public   void complete$() {
        userInit$();
        postInit$();
    } 
    
    /**
     * The public constructor initializes fully, so all sixteen variables have their defaults after
     * construction.
     */
    public   Applet() {
        this(false);
        initialize$();
    } 
    
    /**
     * No triggers are registered for this class.
     */
    public   void addTriggers$(){
    } 
    
    /**
     * Does not initialize; a caller using this constructor must run addTriggers$, applyDefaults$
     * and complete$ itself, as the local classes above do.
     */
    public   Applet(boolean containsNoINSTs$) {
        
        super();
        
    } 
    
    /**
     * Empty hook called by complete$ before postInit$.
     */
    public   void userInit$(){
        @SuppressWarnings("unused") 
        final Applet applet = this;
    } 
    
    
    /**
     * Empty hook called by complete$ after userInit$.
     */
    public   void postInit$(){
        @SuppressWarnings("unused") 
        final Applet applet = this;
    } 

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original Throwable is thrown unchanged; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Computes the value of swizzled from the swizzle location passed as the first argument.
     */
    private static class SwizzleBinding<VDT> extends SBECL<VDT> {
        @SuppressWarnings("unchecked")
        @Override
        public void compute() {
            // Case 0 pushes true when the location holds a non-null stage and false otherwise;
            // other ids push nothing.
            switch(id) {
                case 0: pushValue(( (
                    (ObjectLocation) arg$0
                ).get()!= null )); break;    default: break;
            }
        }
        /**
         * The arguments are passed straight to SBECL; applyDefaults$ supplies id 0, the swizzle
         * location, two nulls and tag 1.
         */
        private SwizzleBinding(int id, Object arg0, Object arg1, Object[] arg2, int tag_) {
            super(id, arg0, arg1, arg2, tag_);
        }
    }
}
