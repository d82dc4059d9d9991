/*
 * Wraps a toolkit-built helper for a Path or SVGPath in a runtime object with one slot, apHelper.
 * The two createFromPath factories build a fully initialized instance, then ask the current
 * Toolkit for a helper and store it. The slot's value lives in the plain field until
 * loc$apHelper() is first called, after which a lazily created ObjectVariable holds it, and the
 * getter and setter use whichever is active.
 */
package javafx.animation.transition;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.shape.Path;
import javafx.scene.shape.SVGPath;

@Public public class AnimationPath extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    public static int VOFF$apHelper = 0;

    /**
     * Bit 0 is set once set$apHelper has been called.
     */
    int VFLGS$0 = 0;

    @Package @SourceName("apHelper")
    public AnimationPathHelper $apHelper = null;
    
    @Package public AnimationPathHelper get$apHelper() {
        // Once the location exists it holds the value; the field keeps whatever it had when the
        // location was made.
        if (this.loc$apHelper != null) {
            return this.loc$apHelper.get();
        }
        return this.$apHelper;
    }
    
    @Package public AnimationPathHelper set$apHelper(AnimationPathHelper apHelper) {
        // The flag is set even when the write goes to the location rather than the field.
        VFLGS$0 |= (1 << 0);
        if (this.loc$apHelper != null) {
            return this.loc$apHelper.set(apHelper);
        }
        this.$apHelper = apHelper;
        return apHelper;
    }
    
    @Package @SourceName("apHelper")
    public ObjectVariable<AnimationPathHelper> loc$apHelper = null;
    
    @Package public ObjectVariable<AnimationPathHelper> loc$apHelper() {
        // Created on first request, seeded with the current field value; later calls return the
        // same location.
        if (this.loc$apHelper == null) {
            this.loc$apHelper = ObjectVariable.<AnimationPathHelper>make(this.$apHelper);
        }
        return this.loc$apHelper;
    }
    
    @Static @Public public static AnimationPath createFromPath(Path toShapePath) {
        // A null path yields null and no instance is built.
        if (toShapePath != null) {
            AnimationPath animationPath = null;
            {
                // The no-argument constructor already ran initialize$, so the helper is assigned
                // after defaults were applied.
                animationPath = new AnimationPath();
                Toolkit toolkit = Toolkit.getToolkit();
                // With no toolkit the helper is null, and the instance is still returned.
                AnimationPathHelper apHelper = toolkit != null ? toolkit.createAnimationPathHelper(toShapePath) : null;
                if (animationPath != null) animationPath.set$apHelper(apHelper);
            }
            return animationPath;
        }
        return null;
    }
    
    @Static @Public public static AnimationPath createFromPath(SVGPath toShapePath) {
        if (toShapePath != null) {
            AnimationPath animationPath = null;
            {
                animationPath = new AnimationPath();
                Toolkit toolkit = Toolkit.getToolkit();
                AnimationPathHelper apHelper = toolkit != null ? toolkit.createAnimationPathHelper(toShapePath) : null;
                if (animationPath != null) animationPath.set$apHelper(apHelper);
            }
            return animationPath;
        }
        return null;
    }
    
    @Override
    public int count$() {
        return AnimationPath.VCNT$();
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // One slot beyond FXBase, and apHelper takes the last slot number.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$apHelper = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public boolean isInitialized$(int varNum) {
        // Position of the variable among the ones declared in this class
        int localNum = varNum - (VCNT$ - 1);
        // Negative positions belong to FXBase; only bit 0 is used for this class.
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 31))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        AnimationPath _obj = this;
        switch (varNum - VCNT$) {
            case -1 -> {
                // A default reaches only a location that already exists and only when the slot was
                // never set; otherwise nothing changes and the field stays null.
                if ((VFLGS$0 & (1 << 0)) == 0 && _obj.loc$apHelper != null) _obj.loc$apHelper.setDefault();
            }
            default -> super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public Location loc$(int varNum) {
        return switch (varNum - VCNT$) {
            // Asking for this slot's location forces it to be created.
            case -1 -> loc$apHelper();
            default -> super.loc$(varNum);
        };
    }
    
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public AnimationPath() {
        this(false);
        initialize$();
    }
    
    public AnimationPath(final boolean dummy) {
        super(dummy);
    }
}
