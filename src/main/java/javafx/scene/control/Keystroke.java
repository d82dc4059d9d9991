/*
 * Represents one keystroke as four modifier flags, a key code and the kind of key event, with
 * equality and hashing over all six values. Values sit in plain fields; the setters also raise a
 * per-variable bit in VFLGS$0, which isInitialized$ reads and applyDefaults$ uses to decide
 * whether eventType still needs its default of PRESSED. The no-argument constructor runs
 * initialize$, which adds triggers, applies defaults and completes the object in that order.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public public class Keystroke extends com.sun.javafx.runtime.FXBase
   implements com.sun.javafx.runtime.FXObject {

/**
 * VCNT$ contains the number of variables (instance variables as well as instance
 * variables inherited from super classes and interfaces) of this class.
 */
public static int VCNT$ = -1;


/**
 * Offsets of each of the variables of this class, computed in VCNT$().
 */
public static int VOFF$shift = 0;

public static int VOFF$control = 1;

public static int VOFF$alt = 2;

public static int VOFF$meta = 3;

public static int VOFF$code = 4;

public static int VOFF$eventType = 5;


/**
 * One bit per variable of this class, set once the variable has been assigned.
 */
int VFLGS$0 = 0;


/*
 * Whether shift key modifier was pressed during key event.
 */
@PublicInitable
@ScriptPrivate
@SourceName("shift") public boolean $shift= false;
/**
 * Each call builds a new location from the current value and stores it nowhere; the field remains
 * the storage that get$shift and set$shift use.
 */
@PublicInitable
@ScriptPrivate public com.sun.javafx.runtime.location.BooleanVariable loc$shift() {return com.sun.javafx.runtime.location.BooleanVariable.make($shift);}
@PublicInitable
@ScriptPrivate public boolean get$shift() {
	return $shift;
}
@PublicInitable
@ScriptPrivate public boolean set$shift(boolean $value) {
	// Bit 1 is offset 0. Control, alt, meta, code and eventType use 2, 4, 8, 0x10 and 0x20.
	VFLGS$0 |= 1;
	return $shift = $value;
	}

/*
 * Whether control key modifier was pressed during key event.
 */
@PublicInitable
@ScriptPrivate
@SourceName("control") public boolean $control= false;
@PublicInitable
@ScriptPrivate public com.sun.javafx.runtime.location.BooleanVariable loc$control() {return com.sun.javafx.runtime.location.BooleanVariable.make($control);}
@PublicInitable
@ScriptPrivate public boolean get$control() {
	return $control;
}
@PublicInitable
@ScriptPrivate public boolean set$control(boolean $value) {
	VFLGS$0 |= 2;
	return $control = $value;
	}

/*
 * Whether alt key modifier was pressed during key event.
 */
@PublicInitable
@ScriptPrivate
@SourceName("alt") public boolean $alt= false;
@PublicInitable
@ScriptPrivate public com.sun.javafx.runtime.location.BooleanVariable loc$alt() {return com.sun.javafx.runtime.location.BooleanVariable.make($alt);}
@PublicInitable
@ScriptPrivate public boolean get$alt() {
	return $alt;
}
@PublicInitable
@ScriptPrivate public boolean set$alt(boolean $value) {
	VFLGS$0 |= 4;
	return $alt = $value;
	}

/*
 * Whether meta key modifier was pressed during key event.
 */
@PublicInitable
@ScriptPrivate
@SourceName("meta") public boolean $meta= false;
@PublicInitable
@ScriptPrivate public com.sun.javafx.runtime.location.BooleanVariable loc$meta() {return com.sun.javafx.runtime.location.BooleanVariable.make($meta);}
@PublicInitable
@ScriptPrivate public boolean get$meta() {
	return $meta;
}
@PublicInitable
@ScriptPrivate public boolean set$meta(boolean $value) {
	VFLGS$0 |= 8;
	return $meta = $value;
	}

/*
 * Which key was pressed
 */
@PublicInitable
@ScriptPrivate
@SourceName("code") public javafx.scene.input.KeyCode $code= null;
@PublicInitable
@ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.input.KeyCode> loc$code() {return com.sun.javafx.runtime.location.ObjectVariable.make($code);}
@PublicInitable
@ScriptPrivate public javafx.scene.input.KeyCode get$code() {
	return $code;
}
@PublicInitable
@ScriptPrivate public javafx.scene.input.KeyCode set$code(javafx.scene.input.KeyCode $value) {
	VFLGS$0 |= 0x10;
	return $code = $value;
	}

/*
 * Type of event which created this keystroke
 */
@PublicInitable
@ScriptPrivate
@SourceName("eventType") public javafx.scene.input.KeyEventID $eventType= null;
@PublicInitable
@ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.input.KeyEventID> loc$eventType() {return com.sun.javafx.runtime.location.ObjectVariable.make($eventType);}
@PublicInitable
@ScriptPrivate public javafx.scene.input.KeyEventID get$eventType() {
	return $eventType;
}
@PublicInitable
@ScriptPrivate public javafx.scene.input.KeyEventID set$eventType(javafx.scene.input.KeyEventID $value) {
	// applyDefaults$ also calls this setter, so the default assignment marks eventType as assigned
	// and is not applied again.
	VFLGS$0 |= 0x20;
	return $eventType = $value;
	}


/**
 * Lists the code first, then the four modifiers and the event type; String.format prints a null
 * code or type as null.
 */
@Override
@Public 
public java.lang.String toString() {
Keystroke $Keystroke = this;

	return java.lang.String.format("Keystroke [code=%s, shift=%s, control=%s, alt=%s, meta=%s, type=%s]", get$code(), get$shift(), get$control(), get$alt(), get$meta(), get$eventType());
}
	

/**
 * A null argument or any non-Keystroke gives false through instanceof. All six values must match,
 * with code and eventType compared through Checks.equals rather than through a method call on
 * either value.
 */
@Override
@Public 
public boolean equals(java.lang.Object o) {
Keystroke $Keystroke = this;

	if (o instanceof javafx.scene.control.Keystroke) {
		javafx.scene.control.Keystroke other = (javafx.scene.control.Keystroke) o;
		return get$shift() == other.get$shift() && get$control() == other.get$control() && get$alt() == other.get$alt() && get$meta() == other.get$meta() && com.sun.javafx.runtime.Checks.equals(get$code(), other.get$code()) && com.sun.javafx.runtime.Checks.equals(get$eventType(), other.get$eventType());
	}
	return false;
}
	

/**
 * Folds the six values into a polynomial with seed 7 and multiplier 31, in the same order that
 * equals compares them; a null code or event type adds 0. With every flag false (each Boolean hash
 * is 1237) and both objects null, int overflow wraps the result to -142451705.
 */
@Override
@Public 
public int hashCode() {
Keystroke $Keystroke = this;

	return 31 * (31 * (31 * (31 * (31 * (31 * 7 + java.lang.Boolean.valueOf(get$shift()).hashCode())
			+ java.lang.Boolean.valueOf(get$control()).hashCode())
			+ java.lang.Boolean.valueOf(get$alt()).hashCode())
			+ java.lang.Boolean.valueOf(get$meta()).hashCode())
			+ (get$code() != null ? get$code().hashCode() : 0))
			+ (get$eventType() != null ? get$eventType().hashCode() : 0);
}
	

/**
 * Places the six variables in the top slots above FXBase's. For example, an FXBase count of 3
 * gives VCNT$ 9, with shift at 3 and eventType at 8.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = FXBase.VCNT$() + 6;
        VOFF$shift = VCNT$ - 6;
        VOFF$control = VCNT$ - 5;
        VOFF$alt = VCNT$ - 4;
        VOFF$meta = VCNT$ - 3;
        VOFF$code = VCNT$ - 2;
        VOFF$eventType = VCNT$ - 1;
    }
    return VCNT$;
}

@Override
public int count$() { return VCNT$(); }


@Override
public boolean isInitialized$(final int varNum) {
    // Offsets 0 to 5 map to bits 1 to 0x20. For eventType, varNum - (VCNT$ - 6) is 5, so bit 0x20
    // is tested.
    final int off$ = varNum - (VCNT$ - 6);
    if (off$ < 0) return super.isInitialized$(varNum);
    return (VFLGS$0 & (1 << (off$ & 31))) != 0;
}

@Override
public void applyDefaults$(final int varNum) {
    // Used to short-circuit default setting
Keystroke $Keystroke = this;
    // Only eventType, at -1, has a default. The other five cases return at once without asking the
    // superclass, leaving their fields at false or null.
    switch (varNum - VCNT$) {
        case -6 : 
          return;
        case -5 : 
          return;
        case -4 : 
          return;
        case -3 : 
          return;
        case -2 : 
          return;
        case -1 : 
          if ((VFLGS$0 & 0x20) ==  0) 
            {$Keystroke.set$eventType(javafx.scene.input.KeyEventID.PRESSED);}
          return;
    }
    super.applyDefaults$(varNum);
}

@Override
public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
    // Each of this class's slots yields a fresh location built from the field's current value;
    // other slot numbers go to the superclass.
    switch (varNum - VCNT$) {
        case -6 : 
          return loc$shift();
        case -5 : 
          return loc$control();
        case -4 : 
          return loc$alt();
        case -3 : 
          return loc$meta();
        case -2 : 
          return loc$code();
        case -1 : 
          return loc$eventType();
    }
    return super.loc$(varNum);
}

@Override
public void initialize$() {
    // Same order as in other classes of this runtime: triggers, then defaults, then completion.
    addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * Runs initialize$ after the boolean constructor, which only chains to FXBase.
 */
public  Keystroke () { this(false);
initialize$();
}

public  Keystroke (boolean dummy) { super(dummy);

}

}
