/*
 * Lays out a scroll view as a Panel holding a horizontal bar, a vertical bar and a clip view over
 * the ScrollView's content node. Ten observable variables mirror the control. By default w, h and
 * the scroll and resize flags are bound through selectors to the ScrollView found in the control,
 * while hbar, vbar and cv are filled in by userInit$. Construction runs addTriggers$,
 * applyDefaults$ and complete$ in that order, and userInit$ builds each child with the same
 * addTriggers$, per-variable setup, complete$ sequence. Changes to the size or the flags call
 * requestLayout on the Panel, whose onLayout function divides the width and height between the
 * clip view and the bars. The BoundSelect inner class acts both as the selector behind each
 * binding and as the change listener, and its id tells the two roles apart.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.ScrollView;

import javafx.scene.Group;
import javafx.scene.control.ScrollBar;
import javafx.scene.layout.ClipView;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Resizable$Mixin;

/**
 * Size queries add the clip view's size to one bar's size. Width adds the vertical bar and height
 * adds the horizontal bar, so the reported size leaves room for the bar that crosses that axis.
 */
@Public
public class ScrollViewSkin extends AbstractSkin implements FXObject {
    /**
     * Number of variables in this class and its superclass together; it stays -1 until VCNT$()
     * first runs.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets of this class's ten variables in the combined numbering. The start values 0 to 9 are
     * replaced by VCNT$() with offsets placed after the superclass's variables.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv = 3;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h = 5;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll = 7;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize = 8;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize = 9;
    
    // one bit per variable, set once the variable has been assigned explicitly
    int VFLGS$0 = 0;
    
    /**
     * The ScrollView this skin draws. By default it is bound to the control cast to ScrollView,
     * and it is the source for most of the bindings below.
     */
    @ScriptPrivate
    @SourceName("sview")
    public ObjectVariable<ScrollView> loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview = ObjectVariable.<ScrollView>make();
    
    /**
     * Horizontal bar built in userInit$; its value is tied both ways to the clip view's clipX.
     */
    @ScriptPrivate
    @SourceName("hbar")
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar = ObjectVariable.<ScrollBar>make();
    
    /**
     * Vertical bar built in userInit$; its value is tied both ways to the clip view's clipY.
     */
    @ScriptPrivate
    @SourceName("vbar")
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar = ObjectVariable.<ScrollBar>make();
    
    /**
     * Clip view showing the ScrollView's node; its maxClipX and maxClipY feed the bars' max.
     */
    @ScriptPrivate
    @SourceName("cv")
    public ObjectVariable<ClipView> loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv = ObjectVariable.<ClipView>make();
    
    /**
     * Width of the ScrollView by default; a change triggers a relayout through the listener with
     * id 0.
     */
    @ScriptPrivate
    @SourceName("w")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w = FloatVariable.make();
    
    /**
     * Height of the ScrollView by default; a change triggers a relayout through the listener with
     * id 1.
     */
    @ScriptPrivate
    @SourceName("h")
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h = FloatVariable.make();
    
    /**
     * Mirror of the ScrollView's hscroll, read in onLayout to decide whether the clip view gives
     * up height for hbar.
     */
    @ScriptPrivate
    @SourceName("hscroll")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll = BooleanVariable.make();
    
    /**
     * Mirror of the ScrollView's vscroll, read in onLayout to decide whether the clip view gives
     * up width for vbar.
     */
    @ScriptPrivate
    @SourceName("vscroll")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll = BooleanVariable.make();
    
    /**
     * Mirror of hResize; while hscroll is off, onLayout sets a resizable content node's width to
     * w.
     */
    @ScriptPrivate
    @SourceName("hresize")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize = BooleanVariable.make();
    
    /**
     * Mirror of vResize; while vscroll is off, onLayout sets a resizable content node's height to
     * h.
     */
    @ScriptPrivate
    @SourceName("vresize")
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize = BooleanVariable.make();
    
    /**
     * Lazily built map that steers how userInit$ configures a ScrollBar; both bars share it.
     */
    static short[] MAP$javafx$scene$control$ScrollBar;
    /**
     * Lazily built map for configuring the Panel in userInit$.
     */
    static short[] MAP$javafx$scene$layout$Panel;
    /**
     * Lazily built map for configuring the ClipView in userInit$.
     */
    static short[] MAP$javafx$scene$layout$ClipView;
    
    /**
     * Adds the clip view's minimum width to the vertical bar's and takes 0 for a missing part, so
     * 100 and 15 give 115. The bar is counted whether or not vscroll is on.
     */
    @Override
    @Protected
    public float getMinWidth() {
      final ScrollViewSkin skin = this;
      return (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv() != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().getMinWidth() : 0.0f) + (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().getMinWidth() : 0.0f);
    }
    
    /**
     * The same sum along the other axis: the clip view's minimum height plus hbar's.
     */
    @Override
    @Protected
    public float getMinHeight() {
      final ScrollViewSkin skin = this;
      return (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv() != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().getMinHeight() : 0.0f) + (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().getMinHeight() : 0.0f);
    }
    
    /**
     * Ignores height and asks both children for their preferred width, passing -1 as the other
     * dimension. A clip view of 300 plus a bar of 15 gives 315.
     */
    @Override
    @Protected
    public float getPrefWidth(
    final float height) {
      final ScrollViewSkin skin = this;
      return (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv() != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().getPrefWidth(-1.0f) : 0.0f) + (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().getPrefWidth(-1.0f) : 0.0f);
    }
    
    /**
     * Ignores width and sums the clip view's and hbar's preferred heights, each asked with -1.
     */
    @Override
    @Protected
    public float getPrefHeight(
    final float width) {
      final ScrollViewSkin skin = this;
      return (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv() != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().getPrefHeight(-1.0f) : 0.0f) + (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().getPrefHeight(-1.0f) : 0.0f);
    }
    
    /**
     * Computes the counts once: the superclass's count plus ten, with the ten variables numbered
     * as the last ten slots. If AbstractSkin.VCNT$() returned 12, VCNT$ becomes 22, sview gets 12
     * and vresize gets 21. Later calls return the cached count.
     */
    public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = AbstractSkin.VCNT$() + 10;
                VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview = VCNT$-10;
                VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar = VCNT$-9;
                VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar = VCNT$-8;
                VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv = VCNT$-7;
                VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w = VCNT$-6;
                VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h = VCNT$-5;
                VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll = VCNT$-4;
                VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll = VCNT$-3;
                VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize = VCNT$-2;
                VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize = VCNT$-1;
            }
            return VCNT$;
        }
    
    /**
     * Calls VCNT$() rather than reading the field, so the offsets are set before any per-variable
     * dispatch uses them.
     */
    @Override
    public int count$() {
        return VCNT$();
    }
    
    @ScriptPrivate
    public ScrollView get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview.get();
    }
    /**
     * Each setter ORs in its variable's bit before storing. applyDefaults$ then skips that
     * variable's default binding, and isInitialized$ reports it as set. The bits run 1, 2, 4 up to
     * 512 in offset order.
     */
    @ScriptPrivate
    public ScrollView set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(ScrollView val) {
        VFLGS$0 |= 1;
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview.set(val);
    }
    /**
     * The loc$ accessors hand out the location object itself, which is what bind,
     * addChangeListener and the selectors work on.
     */
    @ScriptPrivate
    public ObjectVariable<ScrollView> loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview;
    }
    @ScriptPrivate
    public ScrollBar get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar.get();
    }
    @ScriptPrivate
    public ScrollBar set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar(ScrollBar val) {
        VFLGS$0 |= 2;
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar.set(val);
    }
    @ScriptPrivate
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar;
    }
    @ScriptPrivate
    public ScrollBar get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar.get();
    }
    @ScriptPrivate
    public ScrollBar set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar(ScrollBar val) {
        VFLGS$0 |= 4;
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar.set(val);
    }
    @ScriptPrivate
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar;
    }
    @ScriptPrivate
    public ClipView get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv.get();
    }
    @ScriptPrivate
    public ClipView set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv(ClipView val) {
        VFLGS$0 |= 8;
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv.set(val);
    }
    @ScriptPrivate
    public ObjectVariable<ClipView> loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv;
    }
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w.getAsFloat();
    }
    /**
     * Stores through setAsFloat on the location, so the listener added in addTriggers$ sees the
     * change.
     */
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w(float val) {
        VFLGS$0 |= 16;
        return  this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w.setAsFloat(val);
    }
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w;
    }
    @ScriptPrivate
    public float get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h.getAsFloat();
    }
    @ScriptPrivate
    public float set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h(float val) {
        VFLGS$0 |= 32;
        return  this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h.setAsFloat(val);
    }
    @ScriptPrivate
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h;
    }
    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll.getAsBoolean();
    }
    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll(boolean val) {
        VFLGS$0 |= 64;
        return  this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll.setAsBoolean(val);
    }
    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll;
    }
    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll.getAsBoolean();
    }
    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll(boolean val) {
        VFLGS$0 |= 128;
        return  this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll.setAsBoolean(val);
    }
    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll;
    }
    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize.getAsBoolean();
    }
    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize(boolean val) {
        VFLGS$0 |= 256;
        return  this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize.setAsBoolean(val);
    }
    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize;
    }
    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize() {
        return this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize.getAsBoolean();
    }
    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize(boolean val) {
        VFLGS$0 |= 512;
        return  this.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize.setAsBoolean(val);
    }
    @ScriptPrivate
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize;
    }
    
    /**
     * Turns the global number into a local index 0 to 9 by subtracting VCNT$ - 10, then tests that
     * bit; lower numbers belong to the superclass. With VCNT$ at 22, variable 15 gives index 3 and
     * bit 8, the cv flag. It reads the field VCNT$ directly, so VCNT$() must already have run.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 10);
        if (localNum < 0) return super.isInitialized$(varNum);
        return ( (VFLGS$0 & (1 << (localNum&0x1F))) != 0);
    }
    
    @Override
    public void applyDefaults$(int varNum) {
      final ScrollViewSkin skin = this;
        // varNum - VCNT$ runs from -10 for sview up to -1 for vresize; other numbers go to the
        // superclass.
        switch (varNum-VCNT$) {
            case -10:
            if ((VFLGS$0 & 1) == 0) { // not explicitly set: bind to the default
                // Selector id 0 reads the control location and yields its value cast to
                // ScrollView.
                skin.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview().bind(false, new BoundSelect(0, loc$control(), null, null, 1));
            }
            break;
            case -9:
            if ((VFLGS$0 & 2) == 0) {
                 // hbar, vbar and cv only take their plain default here; userInit$ assigns the
                 // real children.
                 loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar.setDefault();
            }
            break;
            case -8:
            if ((VFLGS$0 & 4) == 0) {
                 loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar.setDefault();
            }
            break;
            case -7:
            if ((VFLGS$0 & 8) == 0) {
                 loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv.setDefault();
            }
            break;
            case -6:
            if ((VFLGS$0 & 16) == 0) {
                // w follows the selected ScrollView's width through selector 1, which first reads
                // sview and then that view's width location.
                skin.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundSelect<>(1, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
            }
            break;
            case -5:
            if ((VFLGS$0 & 32) == 0) {
                // h follows the ScrollView's height through selector 2 in the same way.
                skin.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundSelect<>(2, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
            }
            break;
            case -4:
            if ((VFLGS$0 & 64) == 0) {
                // The four flags follow hscroll, vscroll, hResize and vResize of the ScrollView
                // through selectors 3 to 6.
                skin.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundSelect<>(3, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
            }
            break;
            case -3:
            if ((VFLGS$0 & 128) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundSelect<>(4, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
            }
            break;
            case -2:
            if ((VFLGS$0 & 256) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundSelect<>(5, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
            }
            break;
            case -1:
            if ((VFLGS$0 & 512) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundSelect<>(6, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
            }
            break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        // Uses the same numbering as applyDefaults$: each of the ten local offsets maps to its
        // location, and lower numbers go to the superclass.
        switch (varNum-VCNT$) {
            case -10:
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview();
            case -9:
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar();
            case -8:
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar();
            case -7:
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv();
            case -6:
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w();
            case -5:
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h();
            case -4:
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll();
            case -3:
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll();
            case -2:
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize();
            case -1:
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize();
            default:
                return super.loc$(varNum);
        }
    }
    
    /**
     * Built on the first call. It is an array sized to ScrollBar's variable count, and userInit$
     * reads the entries for max, unitIncrement, blockIncrement, clickToPosition, visible and
     * vertical as cases 1 to 6 in that order. Every other entry reaches the default branch.
     */
    static public short[] GETMAP$javafx$scene$control$ScrollBar() {
        return MAP$javafx$scene$control$ScrollBar == null ? (MAP$javafx$scene$control$ScrollBar = FXBase.makeInitMap$(ScrollBar.VCNT$(), ScrollBar.VOFF$max, ScrollBar.VOFF$unitIncrement, ScrollBar.VOFF$blockIncrement, ScrollBar.VOFF$clickToPosition, ScrollBar.VOFF$visible, ScrollBar.VOFF$vertical)) : MAP$javafx$scene$control$ScrollBar;
    }
    
    /**
     * Panel map: content is case 1 and onLayout is case 2, and everything else is defaulted.
     */
    static public short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$content, Panel.VOFF$onLayout)) : MAP$javafx$scene$layout$Panel;
    }
    
    /**
     * ClipView map: clipX, clipY and node are cases 1, 2 and 3.
     */
    static public short[] GETMAP$javafx$scene$layout$ClipView() {
        return MAP$javafx$scene$layout$ClipView == null ? (MAP$javafx$scene$layout$ClipView = FXBase.makeInitMap$(ClipView.VCNT$(), ClipView.VOFF$clipX, ClipView.VOFF$clipY, ClipView.VOFF$node)) : MAP$javafx$scene$layout$ClipView;
    }
    
    /**
     * Triggers go on first, so the change listeners are in place before the default bindings give
     * w, h and the flags their values; complete$ then finishes the object.
     */
    @Override
    public void initialize$() {
    this.addTriggers$();
    this.applyDefaults$();
    this.complete$();
    }
    
    /**
     * Public constructor: the boolean form only builds the object, and initialize$ then runs the
     * full sequence.
     */
    public ScrollViewSkin() {
    this(false);
    initialize$();
    }
    
    /**
     * Superclass triggers come first. Then one listener is added per layout-relevant variable: ids
     * 0 and 1 on w and h reach the float onChange, and ids 2 to 5 on the flags reach the boolean
     * onChange. Each of them asks the Panel to lay out again. sview, hbar, vbar and cv get no
     * listener here.
     */
    @Override
    public void addTriggers$() {
      super.addTriggers$();
          loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w().addChangeListener(new BoundSelect(0, this, null, null));
          loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h().addChangeListener(new BoundSelect(1, this, null, null));
          loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll().addChangeListener(new BoundSelect(2, this, null, null));
          loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll().addChangeListener(new BoundSelect(3, this, null, null));
          loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize().addChangeListener(new BoundSelect(4, this, null, null));
          loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize().addChangeListener(new BoundSelect(5, this, null, null));
    }
    
    /**
     * Builds the object without initializing it; the caller must run addTriggers$, the variable
     * setup and complete$.
     */
    public ScrollViewSkin(final boolean dummy) {
    super(dummy);
    }
    
    @Override
    public void userInit$() {
      final ScrollViewSkin skin = this;
        super.userInit$();
    
      // The Panel is created uninitialized so that its content and onLayout can be set in the loop
      // before complete$.
      final Panel pp = new Panel(true);
      pp.addTriggers$();
      final int varCount = pp.count$();
      short[]  attributeSwitch = GETMAP$javafx$scene$layout$Panel();
        // Visits every Panel variable once: map entry 1 is content, entry 2 is onLayout, and
        // anything else takes the Panel's default.
        for (int count = 0; count < varCount; count++ ) {
            switch (attributeSwitch[count]) {
                case 1:
                {
                SequenceVariable content = pp.loc$content();
                // Room for the three children added below.
                ObjectArraySequence<javafx.scene.Node> sequence = new ObjectArraySequence<javafx.scene.Node>(3, TypeInfo.<javafx.scene.Node>getTypeInfo());

                  // Horizontal bar. vertical (map case 6) has no branch here, so it falls to the
                  // default.
                  final ScrollBar hbarTmp = new ScrollBar(true);
                  hbarTmp.addTriggers$();
                  final int hbarCount = hbarTmp.count$();
                  short[]  hbarSwitch = GETMAP$javafx$scene$control$ScrollBar();
                    for (int i = 0; i < hbarCount; i++ ) {
                        switch (hbarSwitch[i]) {
                            case 1:
                            {
                            // cv is still null at this point. The selector goes through the cv
                            // variable rather than its current value, so max follows maxClipX once
                            // cv is assigned further down.
                            hbarTmp.loc$max().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundSelect<>(7, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv(), null, null, 1)));
                            }
                            break;
                            case 2:
                            {
                            // Step sizes and click behaviour come from the ScrollView's horizontal
                            // settings through selectors 8 to 10.
                            hbarTmp.loc$unitIncrement().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundSelect<>(8, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
                            }
                            break;
                            case 3:
                            {
                            hbarTmp.loc$blockIncrement().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundSelect<>(9, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
                            }
                            break;
                            case 4:
                            {
                            hbarTmp.loc$clickToPosition().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundSelect<>(10, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
                            }
                            break;
                            case 5:
                            {
                            // The bar is shown only while the ScrollView's hscroll is true.
                            hbarTmp.loc$visible().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundSelect<>(11, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
                            }
                            break;
                            default:
                                hbarTmp.applyDefaults$(i);
                                break;
                        }
                    }
                  hbarTmp.complete$();
                // The setter stores the bar in hbar and returns it, so the same object goes into
                // the content sequence. hbar must be set before the clip view's clipX binding
                // reads it.
                sequence.add(skin.set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar(hbarTmp));

                  // Vertical bar, configured like hbar but from the v-prefixed settings and
                  // maxClipY.
                  final ScrollBar vbarTmp = new ScrollBar(true);
                  vbarTmp.addTriggers$();
                  final int vbarCount = vbarTmp.count$();
                  short[]  vbarSwitch = GETMAP$javafx$scene$control$ScrollBar();
                    for (int i = 0; i < vbarCount; i++ ) {
                        switch (vbarSwitch[i]) {
                            case 1:
                            {
                            vbarTmp.loc$max().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundSelect<>(12, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv(), null, null, 1)));
                            }
                            break;
                            case 2:
                            {
                            vbarTmp.loc$unitIncrement().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundSelect<>(13, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
                            }
                            break;
                            case 3:
                            {
                            vbarTmp.loc$blockIncrement().bind(false, Locations.makeBoundSelect(TypeInfo.Float_2, false, new BoundSelect<>(14, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
                            }
                            break;
                            case 4:
                            {
                            vbarTmp.loc$clickToPosition().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundSelect<>(15, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
                            }
                            break;
                            case 5:
                            {
                            vbarTmp.loc$visible().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundSelect<>(16, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
                            }
                            break;
                            case 6:
                            {
                            // Only this bar sets vertical, to true.
                            vbarTmp.set$vertical(true);
                            }
                            break;
                            default:
                                vbarTmp.applyDefaults$(i);
                                break;
                        }
                    }
                  vbarTmp.complete$();
                // vbar is stored before cv is built, for the same reason as hbar.
                sequence.add(skin.set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar(vbarTmp));

                  // Clip view showing the ScrollView's node.
                  final ClipView cvTmp = new ClipView(true);
                  cvTmp.addTriggers$();
                  final int cvCount = cvTmp.count$();
                  short[]  cvSwitch = GETMAP$javafx$scene$layout$ClipView();
                    for (int i = 0; i < cvCount; i++ ) {
                        switch (cvSwitch[i]) {
                            case 1:
                            {
                            // Two-way binding: moving hbar changes clipX and changing clipX moves
                            // the bar. If hbar were null, clipX would be tied to a fresh variable
                            // holding 0 instead.
                            cvTmp.loc$clipX().bijectiveBind(get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().loc$value() : FloatVariable.make(0.0f));
                            }
                            break;
                            case 2:
                            {
                            // Same two-way tie between clipY and the vertical bar's value.
                            cvTmp.loc$clipY().bijectiveBind(get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().loc$value() : FloatVariable.make(0.0f));
                            }
                            break;
                            case 3:
                            {
                            // node follows the ScrollView's node through selector 17, so replacing
                            // the content changes what the clip view shows.
                            cvTmp.loc$node().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new BoundSelect<>(17, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), null, null, 1)));
                            }
                            break;
                            default:
                                cvTmp.applyDefaults$(i);
                                break;
                        }
                    }
                  cvTmp.complete$();
                // cv is last in the sequence, after both bars.
                sequence.add(skin.set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv(cvTmp));

                // Installs all three children in one assignment.
                content.setAsSequence(sequence);
                }
                break;
                case 2:
                {
                    // Recomputes every child's geometry from w, h and the bars' current sizes; the
                    // relayout requests from the listeners lead here.
                    pp.set$onLayout(new Function0<Void>() {
                         public Void invoke() {
                          // the clip view gives up room to the bars that are shown
                          final float dw$ = ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll()? (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w() - ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() != null ? skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().get$width() : 0.0f)) : skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w());
                          // Each write to the clip view is skipped while cv is null.
                          if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv() != null) skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().set$width(dw$);
                          final float dh$ = ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll()? (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h() - ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() != null ? skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().get$height() : 0.0f)) : skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h());
                          if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv() != null) skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().set$height(dh$);
                          // Example with w 200, h 100, both bars 15 thick and both flags on: the
                          // clip view is 185 by 85, hbar sits at y 85 with width 185, and vbar
                          // sits at x 185 with height 85. Bar position and length use the bars'
                          // sizes whatever the flags are, so with vscroll off the clip view is 200
                          // wide while hbar stays 185.
                          final float dx = skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h() - ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() != null ? skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().get$height() : 0.0f);
                          if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() != null) skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().set$layoutY(dx);
                          // hbar's width and vbar's x are both w minus vbar's width.
                          final float dx$0 = skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w() - ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() != null ? skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().get$width() : 0.0f);
                          if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() != null) skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().set$width(dx$0);
                          final float dx$1 = skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w() - ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() != null ? skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().get$width() : 0.0f);
                          if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() != null) skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().set$layoutX(dx$1);
                          // vbar's height matches hbar's y, h minus hbar's height.
                          final float dy = skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h() - ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() != null ? skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().get$height() : 0.0f);
                          if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() != null) skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().set$height(dy);
                          // a resizable content node follows the view size on axes that don't scroll
                          if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize() && !skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll() && ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview() != null ? skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview().get$node() : null) instanceof Resizable$Mixin) {
                              // The instanceof test above already excludes null, so rb is set
                              // here; the node receives the full w, not dw$.
                              Resizable$Mixin rb = null;
                              rb = (Resizable$Mixin) ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview() != null ? skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview().get$node() : null);
                              if (rb != null) rb.set$width(skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w());
                          }
                          if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize() && !skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll() && ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview() != null ? skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview().get$node() : null) instanceof Resizable$Mixin) {
                              Resizable$Mixin rb = null;
                              rb = (Resizable$Mixin) ( skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview() != null ? skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview().get$node() : null);
                              // Height follows h in the same way while vscroll is off and vresize
                              // is on.
                              if (rb != null) rb.set$height(skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h());
                          }
                          // Function0<Void> has to return something, and for Void that can only be
                          // null.
                          return null;
                         }
                    
                    });
                }
                break;
                default:
                    pp.applyDefaults$(count);
                    break;
            }
        }
        
      // complete$ ends the Panel's setup only after all of its variables have been handled.
      pp.complete$();
      // set$node returns pp, so node and body both hold the same Panel; the onChange methods later
      // cast node back to Panel.
      skin.set$body(skin.set$node(pp));
    }
    
    /**
     * Selector and listener in one class. Built with flags, it is a selector whose compute picks
     * by id which location of arg$0's current value to expose. Built without flags, it is a
     * listener on this skin whose onChange reacts by id. The two roles read ids in different
     * methods, so ids 0 to 5 mean different things in each.
     */
    private static class BoundSelect<T> extends SBECL<T> {
        @Override
        public void compute() {
            // Ids 0 to 6 serve the skin's default bindings, 7 to 16 the bars and 17 the clip view.
            // Each one casts arg$0's current value to the expected type. Id 0 pushes the
            // ScrollView itself rather than one of its locations, and an unknown id pushes
            // nothing.
            switch (id) {
                case 0:
                pushValue((ScrollView) ((ObjectLocation) arg$0).get());
                break;
                case 1:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$width());
                break;
                case 2:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$height());
                break;
                case 3:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$hscroll());
                break;
                case 4:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$vscroll());
                break;
                case 5:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$hResize());
                break;
                case 6:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$vResize());
                break;
                case 7:
                pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$maxClipX());
                break;
                case 8:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$hincrement());
                break;
                case 9:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$hblockIncrement());
                break;
                case 10:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$hclickToPosition());
                break;
                case 11:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$hscroll());
                break;
                case 12:
                pushValue(((ClipView) ((ObjectLocation) arg$0).get()).loc$maxClipY());
                break;
                case 13:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$vincrement());
                break;
                case 14:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$vblockIncrement());
                break;
                case 15:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$vclickToPosition());
                break;
                case 16:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$vscroll());
                break;
                case 17:
                pushValue(((ScrollView) ((ObjectLocation) arg$0).get()).loc$node());
                break;
                default:
                break;
            }
        }
        
        /**
         * Selector constructor; every call site passes a location as arg$0 and 1 as flags.
         */
        private BoundSelect(final int id, Object arg$0, Object arg$1, Object[] dependents, final int flags) {
            super(id, arg$0, arg$1, dependents, flags);
        }
        
        // size changes of w and h relayout the skin's node
        @Override
        public void onChange(float oldValue, float newValue) {
            // Only w (id 0) and h (id 1) are handled here; other ids use SBECL's handling.
            switch (id) {
                case 0:
                case 1:
                {
                    // arg$0 is the skin that addTriggers$ passed in.
                    ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                    // node may still be null; then the change only updates the value. node is cast
                    // to Panel here.
                    if ((Panel) skin.get$node() != null) {
                        ((Panel) skin.get$node()).requestLayout();
                    }
                }
                break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        
        // scroll and resize flag changes relayout the skin's node
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            // Ids 2 to 5 are the hscroll, vscroll, hresize and vresize listeners.
            switch (id) {
                case 2:
                case 3:
                case 4:
                case 5:
                {
                    ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                    if ((Panel) skin.get$node() != null) {
                        ((Panel) skin.get$node()).requestLayout();
                    }
                }
                break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        
        /**
         * Listener constructor used by addTriggers$, with this skin as arg$0.
         */
        private BoundSelect(final int id, Object arg$0, Object arg$1, Object[] dependents) {
            super(id, arg$0, arg$1, dependents);
        }
    }
    
}
