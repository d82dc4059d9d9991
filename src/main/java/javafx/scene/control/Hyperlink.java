/*
 * Defines a clickable link control built on ButtonBase that also carries the label variables of
 * the Labeled mixin, an action callback and a visited flag. Each variable gets a numeric slot from
 * VCNT$(), and VFLGS$0 keeps one bit per slot that the setters raise, so applyDefaults$ and
 * isInitialized$ can tell assigned variables from untouched ones. The no-argument constructor runs
 * initialize$, which adds triggers, applies defaults and completes the object in that order.
 * Firing the link runs the action, if there is one, and then marks the link visited.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;

/**
 * Click handling comes from ButtonBase; the label variables are held here as location objects, and
 * their defaults, triggers and init steps are handed to static methods of Labeled with this object
 * as argument.
 */
@Public public class Hyperlink extends javafx.scene.control.ButtonBase
   implements Labeled$Mixin, com.sun.javafx.runtime.FXObject {

/**
 * VCNT$ contains the number of variables (instance variables as well as instance
 * variables inherited from super classes and interfaces) of this class.
 */
public static int VCNT$ = -1;


/**
 * Offsets of each of the variables of this class, computed in VCNT$().
 */
public static int VOFF$text = 0;

public static int VOFF$hpos = 1;

public static int VOFF$vpos = 2;

public static int VOFF$textAlignment = 3;

public static int VOFF$textOverrun = 4;

public static int VOFF$textWrap = 5;

public static int VOFF$font = 6;

public static int VOFF$graphic = 7;

public static int VOFF$graphicHPos = 8;

public static int VOFF$graphicVPos = 9;

public static int VOFF$graphicTextGap = 10;

public static int VOFF$action = 11;

/**
 * The starting values 0 to 12 hold only until VCNT$() runs; after that every offset is shifted up
 * by the superclass's variable count.
 */
public static int VOFF$visited = 12;


/**
 * One bit per variable of this class, set once the variable has been assigned.
 */
int VFLGS$0 = 0;


/**
 * The locations for each superclass mixin.
 */

@Inherited public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$text= com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>makeWithDefault("");

/**
 * Unlike action and visited, the mixin variables are created as locations when the object is
 * built, so their getters and setters always go through the location.
 */
@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.HPos> loc$hpos= com.sun.javafx.runtime.location.ObjectVariable.<javafx.geometry.HPos>make();

@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.VPos> loc$vpos= com.sun.javafx.runtime.location.ObjectVariable.<javafx.geometry.VPos>make();

@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.text.TextAlignment> loc$textAlignment= com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.text.TextAlignment>make();

@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.control.OverrunStyle> loc$textOverrun= com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.control.OverrunStyle>make();

@Inherited public com.sun.javafx.runtime.location.BooleanVariable loc$textWrap= com.sun.javafx.runtime.location.BooleanVariable.make();

@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.text.Font> loc$font= com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.text.Font>make();

@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$graphic= com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.Node>make();

@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.HPos> loc$graphicHPos= com.sun.javafx.runtime.location.ObjectVariable.<javafx.geometry.HPos>make();

@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.VPos> loc$graphicVPos= com.sun.javafx.runtime.location.ObjectVariable.<javafx.geometry.VPos>make();

@Inherited public com.sun.javafx.runtime.location.FloatVariable loc$graphicTextGap= com.sun.javafx.runtime.location.FloatVariable.make();


/*
 *  Function invoked when the user selects the label
 */
@Public 
@com.sun.javafx.runtime.annotation.SourceName(value="action") public com.sun.javafx.functions.Function0<java.lang.Void> $action= null;
/**
 * Stays null until loc$action() is first called; until then the value lives in the plain $action
 * field, and afterwards every read and write goes through the location.
 */
@Public 
@com.sun.javafx.runtime.annotation.SourceName(value="action") public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function0<java.lang.Void>> loc$action;
@Public public com.sun.javafx.functions.Function0<java.lang.Void> get$action() {return loc$action != null ? loc$action.get() : $action;}
@Public public com.sun.javafx.functions.Function0<java.lang.Void> set$action(com.sun.javafx.functions.Function0<java.lang.Void> $value) {
	// Bit 0x800 is offset 11 from this class's first slot, the same bit that applyDefaults$ and
	// isInitialized$ test for action.
	VFLGS$0 |= 0x800;
	return loc$action != null ? loc$action.set($value) : ($action = $value);
}
@Public public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function0<java.lang.Void>> loc$action() {
	// Seeds the new location with the current $action, so a value stored before the location
	// existed carries over; from then on set$action no longer writes $action.
	if (loc$action == null) loc$action = com.sun.javafx.runtime.location.ObjectVariable.make($action);
	return loc$action;
}

/*
 *  Set to true should the link be selected
 */
@Public 
@com.sun.javafx.runtime.annotation.SourceName(value="visited") public boolean $visited= false;
@Public 
@com.sun.javafx.runtime.annotation.SourceName(value="visited") public com.sun.javafx.runtime.location.BooleanVariable loc$visited;
@Public public boolean get$visited() {return loc$visited != null ? loc$visited.getAsBoolean() : $visited;}
@Public public boolean set$visited(boolean $value) {
	// Bit 0x1000 is offset 12, the last of this class's thirteen variables.
	VFLGS$0 |= 0x1000;
	return loc$visited != null ? loc$visited.setAsBoolean($value) : ($visited = $value);
}
@Public public com.sun.javafx.runtime.location.BooleanVariable loc$visited() {
	// Created on first request from the current $visited, in the same way as the action location.
	if (loc$visited == null) loc$visited = com.sun.javafx.runtime.location.BooleanVariable.make($visited);
	return loc$visited;
}


/**
 * The action is read twice, once for the null check and once to invoke it. Visited is set only
 * after the callback returns, so an exception thrown by the action propagates and leaves visited
 * unchanged.
 */
@Override
@Public 
public void fire() {
Hyperlink $Hyperlink = this;

	if (get$action() != null) {
		get$action().invoke();

	}
	// Any Throwable raised while storing visited is caught and dropped, so fire() does not
	// propagate failures from this assignment.
	try {
		set$visited(true);
	} catch (java.lang.Throwable $_lhs) {
	}
	
}


/**
 * Returns null when Theme.getTheme() gives no theme; otherwise the current theme builds the
 * hyperlink skin.
 */
@Override
@com.sun.javafx.runtime.annotation.Package public Skin createDefaultSkin() {
Hyperlink $Hyperlink = this;

	final com.sun.javafx.scene.control.Theme theme = com.sun.javafx.scene.control.Theme.getTheme();
	return (theme != null? theme.createHyperlinkSkin() : null);
	
}


/**
 * Computed on the first call and cached in VCNT$, where -1 means not yet computed. This class's 13
 * variables take the top slots above the superclass's. Example: if ButtonBase.VCNT$() returned 40,
 * VCNT$ becomes 53, VOFF$text 40, VOFF$action 51 and VOFF$visited 52.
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
        VOFF$action = VCNT$ - 2;
        VOFF$visited = VCNT$ - 1;
    }
    return VCNT$;
}

/**
 * Gives the slot count of this class to callers that hold a base reference, and runs the offset
 * computation if it has not yet run.
 */
@Override
public int count$() { return VCNT$(); }


@Inherited public java.lang.String get$text() {return loc$text.get();}
/**
 * Each mixin setter raises the bit for its offset from the first slot: text 1, hpos 2, vpos 4, and
 * so on up to graphicTextGap 0x400. These match the bits tested in applyDefaults$.
 */
@Inherited public java.lang.String set$text(java.lang.String $value) {
	VFLGS$0 |= 1;
	return loc$text.set($value);
	}
@Inherited public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$text() {return loc$text;}


@Inherited public javafx.geometry.HPos get$hpos() {return loc$hpos.get();}
@Inherited public javafx.geometry.HPos set$hpos(javafx.geometry.HPos $value) {
	VFLGS$0 |= 2;
	return loc$hpos.set($value);
	}
@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.HPos> loc$hpos() {return loc$hpos;}


@Inherited public javafx.geometry.VPos get$vpos() {return loc$vpos.get();}
@Inherited public javafx.geometry.VPos set$vpos(javafx.geometry.VPos $value) {
	VFLGS$0 |= 4;
	return loc$vpos.set($value);
	}
@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.VPos> loc$vpos() {return loc$vpos;}


@Inherited public javafx.scene.text.TextAlignment get$textAlignment() {return loc$textAlignment.get();}
@Inherited public javafx.scene.text.TextAlignment set$textAlignment(javafx.scene.text.TextAlignment $value) {
	VFLGS$0 |= 8;
	return loc$textAlignment.set($value);
	}
@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.text.TextAlignment> loc$textAlignment() {return loc$textAlignment;}


@Inherited public javafx.scene.control.OverrunStyle get$textOverrun() {return loc$textOverrun.get();}
@Inherited public javafx.scene.control.OverrunStyle set$textOverrun(javafx.scene.control.OverrunStyle $value) {
	VFLGS$0 |= 0x10;
	return loc$textOverrun.set($value);
	}
@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.control.OverrunStyle> loc$textOverrun() {return loc$textOverrun;}


@Inherited public boolean get$textWrap() {return loc$textWrap.getAsBoolean();}
@Inherited public boolean set$textWrap(boolean $value) {
	VFLGS$0 |= 0x20;
	return loc$textWrap.setAsBoolean($value);
	}
@Inherited public com.sun.javafx.runtime.location.BooleanVariable loc$textWrap() {return loc$textWrap;}


@Inherited public javafx.scene.text.Font get$font() {return loc$font.get();}
@Inherited public javafx.scene.text.Font set$font(javafx.scene.text.Font $value) {
	VFLGS$0 |= 0x40;
	return loc$font.set($value);
	}
@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.text.Font> loc$font() {return loc$font;}


@Inherited public javafx.scene.Node get$graphic() {return loc$graphic.get();}
@Inherited public javafx.scene.Node set$graphic(javafx.scene.Node $value) {
	VFLGS$0 |= 0x80;
	return loc$graphic.set($value);
	}
@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$graphic() {return loc$graphic;}


@Inherited public javafx.geometry.HPos get$graphicHPos() {return loc$graphicHPos.get();}
@Inherited public javafx.geometry.HPos set$graphicHPos(javafx.geometry.HPos $value) {
	VFLGS$0 |= 0x100;
	return loc$graphicHPos.set($value);
	}
@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.HPos> loc$graphicHPos() {return loc$graphicHPos;}


@Inherited public javafx.geometry.VPos get$graphicVPos() {return loc$graphicVPos.get();}
@Inherited public javafx.geometry.VPos set$graphicVPos(javafx.geometry.VPos $value) {
	VFLGS$0 |= 0x200;
	return loc$graphicVPos.set($value);
	}
@Inherited public com.sun.javafx.runtime.location.ObjectVariable<javafx.geometry.VPos> loc$graphicVPos() {return loc$graphicVPos;}


@Inherited public float get$graphicTextGap() {return loc$graphicTextGap.getAsFloat();}
@Inherited public float set$graphicTextGap(float $value) {
	VFLGS$0 |= 0x400;
	return loc$graphicTextGap.setAsFloat($value);
	}
@Inherited public com.sun.javafx.runtime.location.FloatVariable loc$graphicTextGap() {return loc$graphicTextGap;}


@Override
public boolean isInitialized$(final int varNum) {
    // Converts the global slot number into an offset within this class; a negative offset means a
    // superclass variable, and the superclass answers for it. Example: varNum = VOFF$action gives
    // offset 11, so bit 0x800 is tested.
    final int off$ = varNum - (VCNT$ - 13);
    if (off$ < 0) return super.isInitialized$(varNum);
    return (VFLGS$0 & (1 << (off$ & 31))) != 0;
}

@Override
public void applyDefaults$(final int varNum) {
    // Used to short-circuit default setting
Hyperlink $Hyperlink = this;
    // Switches on the distance from the top slot, -13 for text through -1 for visited. Each case
    // returns, so only slot numbers outside this class reach the superclass. A default is applied
    // only while the variable's assigned bit is clear, so a value set explicitly is not
    // overwritten.
    switch (varNum - VCNT$) {
        // The label variables take their defaults from Labeled, which is given this object to work
        // on.
        case -13 : 
          if ((VFLGS$0 & 1) ==  0) 
            {Labeled.applyDefaults$text(this);}
          return;
        case -12 : 
          if ((VFLGS$0 & 2) ==  0) 
            {Labeled.applyDefaults$hpos(this);}
          return;
        case -11 : 
          if ((VFLGS$0 & 4) ==  0) 
            {Labeled.applyDefaults$vpos(this);}
          return;
        case -10 : 
          if ((VFLGS$0 & 8) ==  0) 
            {Labeled.applyDefaults$textAlignment(this);}
          return;
        case -9 : 
          if ((VFLGS$0 & 0x10) ==  0) 
            {Labeled.applyDefaults$textOverrun(this);}
          return;
        case -8 : 
          if ((VFLGS$0 & 0x20) ==  0) 
            {Labeled.applyDefaults$textWrap(this);}
          return;
        case -7 : 
          if ((VFLGS$0 & 0x40) ==  0) 
            {Labeled.applyDefaults$font(this);}
          return;
        case -6 : 
          if ((VFLGS$0 & 0x80) ==  0) 
            {Labeled.applyDefaults$graphic(this);}
          return;
        case -5 : 
          if ((VFLGS$0 & 0x100) ==  0) 
            {Labeled.applyDefaults$graphicHPos(this);}
          return;
        case -4 : 
          if ((VFLGS$0 & 0x200) ==  0) 
            {Labeled.applyDefaults$graphicVPos(this);}
          return;
        case -3 : 
          if ((VFLGS$0 & 0x400) ==  0) 
            {Labeled.applyDefaults$graphicTextGap(this);}
          return;
        case -2 : 
          // For action and visited the location is reset to its default only if the location
          // exists; without one the plain field keeps its initializer, null or false.
          if (((VFLGS$0 & 0x800) == 0) &&
            (loc$action != null))
          { loc$action.setDefault(); }
          return;
        case -1 : 
          if (((VFLGS$0 & 0x1000) == 0) &&
            (loc$visited != null))
          { loc$visited.setDefault(); }
          return;
    }
    super.applyDefaults$(varNum);
}

@Override
public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
    // Maps a slot number to the location for that variable. For action and visited this goes
    // through the lazy factories, so asking for the location switches that variable to
    // location-backed storage for the rest of the object's life.
    switch (varNum - VCNT$) {
        case -13 : 
          return loc$text();
        case -12 : 
          return loc$hpos();
        case -11 : 
          return loc$vpos();
        case -10 : 
          return loc$textAlignment();
        case -9 : 
          return loc$textOverrun();
        case -8 : 
          return loc$textWrap();
        case -7 : 
          return loc$font();
        case -6 : 
          return loc$graphic();
        case -5 : 
          return loc$graphicHPos();
        case -4 : 
          return loc$graphicVPos();
        case -3 : 
          return loc$graphicTextGap();
        case -2 : 
          return loc$action();
        case -1 : 
          return loc$visited();
    }
    return super.loc$(varNum);
}

@Override
public void initialize$() {
    // Triggers are attached before defaults are applied, so default assignments happen with the
    // triggers already in place; complete$ then finishes the setup.
    addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * Runs the full initialization. The boolean constructor below only chains to ButtonBase and does
 * not call initialize$.
 */
public  Hyperlink () { this(false);
initialize$();
}

@Override
public void addTriggers$() {
    // Superclass triggers are added first, then the Labeled mixin's triggers for this object.
    super.addTriggers$();
    Labeled.addTriggers$(this);
}

public  Hyperlink (boolean dummy) { super(dummy);

}

/**
 * Superclass user init runs before the mixin's init step for this object.
 */
@Override
public void userInit$() { super.userInit$(); Labeled.userInit$(this); }



/**
 * Superclass post-init runs first here as well, then the Labeled mixin's step.
 */
@Override
public void postInit$() { super.postInit$(); Labeled.postInit$(this); }



}
