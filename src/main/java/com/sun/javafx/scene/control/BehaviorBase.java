/*
 * Turns key events into actions through two map variables and keeps the variable bookkeeping for
 * them. On a key event it fills the maps through the init hooks if keyMap is empty, builds a
 * Keystroke from the event, and looks up an action name in keyMap; callActionForEvent then finds
 * that name's function in actionMap and invokes it. VFLGS$0 records which maps were set, so
 * defaults never replace a map given earlier.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.HashMap;
import java.util.Map;

import javafx.scene.control.Behavior;
import javafx.scene.control.Keystroke;
import javafx.scene.input.KeyEvent;

/**
 * A behaviour that acts on keys through two maps: keyMap takes a Keystroke to an action name,
 * actionMap takes the name to the function that runs. Subclasses fill them in initBasicMappings
 * (initMacMappings on a Mac), which runs on the first key, when the skin has its control.
 */
@Public
public class BehaviorBase extends Behavior implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$keyMap = 0;
    public static int VOFF$actionMap = 1;
    /**
     * Bit 0 is set once keyMap has been assigned, bit 1 once actionMap has; isInitialized$ and
     * applyDefaults$ read these bits.
     */
    int VFLGS$0 = 0;

    @Public @SourceName("keyMap") public ObjectVariable<Map> loc$keyMap = ObjectVariable.make();
    @Public @SourceName("actionMap") public ObjectVariable<Map> loc$actionMap = ObjectVariable.make();

    @Protected
    public void initBasicMappings() {
    }

    @Protected
    public void initMacMappings() {
    }

    /**
     * The action name that keyMap gives the event's key, modifiers and event type; null when none.
     */
    @Public
    public String getActionNameForEvent(KeyEvent e) {
        // Mappings are filled only when keyMap exists and is empty. If the hook adds nothing, for
        // example because the skin has no control yet, the check repeats on the next event.
        if (get$keyMap() != null && get$keyMap().isEmpty()) {
            // os.name is read with an empty default, so a missing property selects the basic
            // mappings.
            if (System.getProperty("os.name", "").startsWith("Mac")) {
                initMacMappings();
            } else {
                initBasicMappings();
            }
        }
        Keystroke ks = new Keystroke(true);
        ks.addTriggers$();
        int count = ks.count$();
        // The cached init map gives 1 to 6 at the slots of code, shift, control, alt, meta and
        // eventType, matching the cases below; other slots take their defaults.
        short[] map = GETMAP$javafx$scene$control$Keystroke();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    // A null event gives a null code and event type and false modifiers.
                    ks.set$code((e != null) ? e.get$code() : null);
                    break;
                case 2:
                    ks.set$shift((e != null) ? e.get$shiftDown() : false);
                    break;
                case 3:
                    ks.set$control((e != null) ? e.get$controlDown() : false);
                    break;
                case 4:
                    ks.set$alt((e != null) ? e.get$altDown() : false);
                    break;
                case 5:
                    ks.set$meta((e != null) ? e.get$metaDown() : false);
                    break;
                case 6:
                    ks.set$eventType((e != null) ? e.get$impl_EventID() : null);
                    break;
                default:
                    ks.applyDefaults$(i);
                    break;
            }
        }
        ks.complete$();
        // The Keystroke is used as a map key, so an action is found only when Keystroke's equals
        // and hashCode match it to a stored key.
        return (get$keyMap() != null) ? (String) get$keyMap().get(ks) : null;
    }

    /**
     * Runs the action that the event's key names, if any.
     */
    @Override
    @Public
    public void callActionForEvent(KeyEvent e) {
        String action = getActionNameForEvent(e);
        // A null action name, or a name with no function, leaves f null, and nothing runs.
        Function0 f = (get$actionMap() != null) ? (Function0) get$actionMap().get(action) : null;
        if (f != null) {
            f.invoke();
        }
    }

    /**
     * Built on the first call to the getter below and then shared by all instances.
     */
    static short[] MAP$javafx$scene$control$Keystroke;

    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        return (MAP$javafx$scene$control$Keystroke != null) ? MAP$javafx$scene$control$Keystroke
                : (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$code,
                        Keystroke.VOFF$shift, Keystroke.VOFF$control, Keystroke.VOFF$alt, Keystroke.VOFF$meta,
                        Keystroke.VOFF$eventType));
    }

    @Public
    public Map get$keyMap() {
        return loc$keyMap.get();
    }

    @Public
    public Map set$keyMap(Map value) {
        // Setting marks the variable as given, so a later applyDefaults$ keeps the value.
        VFLGS$0 |= 1;
        return loc$keyMap.set(value);
    }

    @Public
    public ObjectVariable<Map> loc$keyMap() {
        return loc$keyMap;
    }

    @Public
    public Map get$actionMap() {
        return loc$actionMap.get();
    }

    @Public
    public Map set$actionMap(Map value) {
        VFLGS$0 |= 2;
        return loc$actionMap.set(value);
    }

    @Public
    public ObjectVariable<Map> loc$actionMap() {
        return loc$actionMap;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The two maps take the two slots after Behavior's: if Behavior had 3 variables, they
            // would be at 3 and 4 and VCNT$ would be 5.
            VCNT$ = Behavior.VCNT$() + 2;
            VOFF$keyMap = VCNT$ - 2;
            VOFF$actionMap = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // off is 0 for keyMap and 1 for actionMap, which are also their bit positions in VFLGS$0;
        // lower numbers belong to Behavior.
        int off = varNum - (VCNT$ - 2);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    /**
     * Each behaviour gets its own empty maps unless maps were given.
     */
    @Override
    public void applyDefaults$(int varNum) {
        // The offset is -2 for keyMap and -1 for actionMap. Because set$ is used, a defaulted map
        // also counts as initialized afterwards.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$keyMap(new HashMap());
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$actionMap(new HashMap());
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$keyMap();
            case -1:
                return loc$actionMap();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are added first, and complete$ runs last, after every variable has been given a
        // value or a default.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public BehaviorBase() {
        // The no-argument constructor initializes at once; the boolean one leaves initialize$ to
        // the caller, as the Keystroke building above does for Keystroke.
        this(false);
        initialize$();
    }

    public BehaviorBase(boolean dummy) {
        super(dummy);
    }
}
