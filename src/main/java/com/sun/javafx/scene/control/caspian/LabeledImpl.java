/*
 * Extends Label with one extra variable, labeled, and gives eleven inherited variables (text,
 * hpos, vpos, textAlignment, textOverrun, textWrap, font, graphic, graphicHPos, graphicVPos,
 * graphicTextGap) a default binding that reads the matching location of whatever labeled holds.
 * Variable slots are numbered after Label's, and labeled takes the last one. applyDefaults$,
 * isInitialized$ and loc$ handle that slot here and hand every other slot to Label. The bindings
 * are made during initialize$, between addTriggers$ and complete$. Any variable that already has a
 * value is skipped, so explicit settings win.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;

/**
 * A Label whose text, layout, font and graphic properties are bound by default to those of {@code labeled}.
 */
@Public
public class LabeledImpl extends Label implements FXObject {
    
    /**
     * Starts empty; applyDefaults$ calls setDefault on it only if set$labeled has not run first.
     */
    @Public @SourceName("labeled")
    public ObjectVariable<Labeled$Mixin> loc$labeled = ObjectVariable.<Labeled$Mixin>make();
    @Public
    public Labeled$Mixin get$labeled() {
        return loc$labeled.get();
    }
    /**
     * Records in bit 0 of VFLGS$0 that labeled was given explicitly, which keeps applyDefaults$
     * from resetting it, then stores the value.
     */
    @Public
    public Labeled$Mixin set$labeled(final Labeled$Mixin _labeled$) {
        VFLGS$0 |= 1;
        return loc$labeled.set(_labeled$);
    }
    @Public
    public ObjectVariable<Labeled$Mixin> loc$labeled() {
        return loc$labeled;
    }
    
    /**
     * Total slot count including Label's; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;
    public static int VOFF$labeled;
    
    /**
     * Flag bits for this class's own variables; only bit 0, for labeled, is used.
     */
    int VFLGS$0 = 0;
    
    /**
     * Computed once as Label's count plus one, with labeled in the last slot: if Label has 40
     * slots, VCNT$ becomes 41 and VOFF$labeled becomes 40.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Label.VCNT$() + 1;
            VOFF$labeled = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public boolean isInitialized$(int varNum) {
        // Maps a slot to a bit index local to this class: labeled at VCNT$ - 1 gives off 0, and
        // any inherited slot gives a negative off and is answered by Label.
        final int off = varNum - VCNT$+1;
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        else {
            return (VFLGS$0 & (1 << (off & 0x1F))) != 0 ;
        }
    }
    
    public void applyDefaults$(int varNum) {
        // Slots are compared relative to VCNT$, so -1 is labeled; every inherited slot goes to the
        // default branch.
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    loc$labeled.setDefault();
                }
                return;
            default:
                // Each inherited variable below is bound only while it is still unset. The first
                // _SBECL argument is the id that compute switches on to choose which of labeled's
                // locations to follow, so these ids must stay in step with its cases.
                if (varNum == VOFF$text) {
                    if (!isInitialized$(varNum)) {
                        loc$text().bind(false, Locations.<java.lang.String>makeBoundSelect(TypeInfo.String, false, new _SBECL<java.lang.String>(0, loc$labeled(), null, null, 1)));
                    }
                    return;
                }
                if (varNum == VOFF$hpos) {
                    if (!isInitialized$(varNum)) {
                        loc$hpos().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(1, loc$labeled(), null, null, 1)));
                    }
                    return;
                }
                if (varNum == VOFF$vpos) {
                    if (!isInitialized$(varNum)) {
                        loc$vpos().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(2, loc$labeled(), null, null, 1)));
                    }
                    return;
                }
                if (varNum == VOFF$textAlignment) {
                    if (!isInitialized$(varNum)) {
                        loc$textAlignment().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(3, loc$labeled(), null, null, 1)));
                    }
                    return;
                }
                if (varNum == VOFF$textOverrun) {
                    if (!isInitialized$(varNum)) {
                        loc$textOverrun().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(4, loc$labeled(), null, null, 1)));
                    }
                    return;
                }
                if (varNum == VOFF$textWrap) {
                    if (!isInitialized$(varNum)) {
                        loc$textWrap().bind(false, Locations.<java.lang.Boolean>makeBoundSelect(TypeInfo.Boolean, false, new _SBECL<java.lang.Boolean>(5, loc$labeled(), null, null, 1)));
                    }
                    return;
                }
                if (varNum == VOFF$font) {
                    if (!isInitialized$(varNum)) {
                        loc$font().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(6, loc$labeled(), null, null, 1)));
                    }
                    return;
                }
                if (varNum == VOFF$graphic) {
                    if (!isInitialized$(varNum)) {
                        loc$graphic().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(7, loc$labeled(), null, null, 1)));
                    }
                    return;
                }
                if (varNum == VOFF$graphicHPos) {
                    if (!isInitialized$(varNum)) {
                        loc$graphicHPos().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(8, loc$labeled(), null, null, 1)));
                    }
                    return;
                }
                if (varNum == VOFF$graphicVPos) {
                    if (!isInitialized$(varNum)) {
                        loc$graphicVPos().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL<>(9, loc$labeled(), null, null, 1)));
                    }
                    return;
                }
                if (varNum == VOFF$graphicTextGap) {
                    if (!isInitialized$(varNum)) {
                        loc$graphicTextGap().bind(false, Locations.<java.lang.Float>makeBoundSelect(TypeInfo.Float, false, new _SBECL<java.lang.Float>(10, loc$labeled(), null, null, 1)));
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }
    
    /**
     * Returns the labeled location for this class's slot and lets Label resolve all others.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$labeled();
            default:
                return super.loc$(varNum);
        }
    }
    
    /**
     * Triggers are attached before defaults are applied, and complete$ runs last, once every
     * variable has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Computation shared by all eleven bindings. arg$0 is the labeled location passed in
     * applyDefaults$, and id picks which location of the current Labeled$Mixin is pushed, from 0
     * for text to 10 for graphicTextGap.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch(id) {
                case 0: pushValue(((Labeled$Mixin)((ObjectLocation) arg$0).get()).loc$text());
                    break;
                case 1: pushValue(((Labeled$Mixin)((ObjectLocation) arg$0).get()).loc$hpos());
                    break;
                case 2: pushValue(((Labeled$Mixin)((ObjectLocation) arg$0).get()).loc$vpos());
                    break;
                case 3: pushValue(((Labeled$Mixin)((ObjectLocation) arg$0).get()).loc$textAlignment());
                    break;
                case 4: pushValue(((Labeled$Mixin)((ObjectLocation) arg$0).get()).loc$textOverrun());
                    break;
                case 5: pushValue(((Labeled$Mixin)((ObjectLocation) arg$0).get()).loc$textWrap());
                    break;
                case 6: pushValue(((Labeled$Mixin)((ObjectLocation) arg$0).get()).loc$font());
                    break;
                case 7: pushValue(((Labeled$Mixin)((ObjectLocation) arg$0).get()).loc$graphic());
                    break;
                case 8: pushValue(((Labeled$Mixin)((ObjectLocation) arg$0).get()).loc$graphicHPos());
                    break;
                case 9: pushValue(((Labeled$Mixin)((ObjectLocation) arg$0).get()).loc$graphicVPos());
                    break;
                case 10: pushValue(((Labeled$Mixin)((ObjectLocation) arg$0).get()).loc$graphicTextGap());
                    break;
            }
        }
        private _SBECL(int id, Object arg0, Object arg1, Object arg2[], int flags) {
            super(id, arg0, arg1, arg2, flags);
        }
    }
    
    
    /**
     * Builds and fully initializes in one step by running initialize$ after the bare constructor.
     */
    public LabeledImpl() {
        this(false);
        initialize$();
    }
    /**
     * Only chains to Label without initializing, so a caller must then run addTriggers$, set or
     * default each slot, and call complete$, as the InnerShadow and Arc setups in the skins do.
     */
    public LabeledImpl(final boolean arg$dummy) {
        super(arg$dummy);
    }
    
}
