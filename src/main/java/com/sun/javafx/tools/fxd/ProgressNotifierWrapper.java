/*
 * Adapts ProgressNotifier so that progress reports go to a settable callback, onProgress, together
 * with a source value, and keeps the notifier's interval in step with a Duration-valued interval
 * variable. source and onProgress stay in plain fields until their loc$ method is first called,
 * and from then on reads and writes go through the ObjectVariable it created. interval sits in an
 * ObjectVariable from construction. addTriggers$ registers a change listener on interval, and
 * initialize$ runs it before applyDefaults$, so the default interval assignment is passed on to
 * setNotifyInterval too.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import javafx.lang.Duration;

@Public
public class ProgressNotifierWrapper extends ProgressNotifier implements FXObject {
    
    @com.sun.javafx.runtime.annotation.Package @SourceName("source")
    public Object $source;
    
    @com.sun.javafx.runtime.annotation.Package @SourceName("source")
    public ObjectVariable<Object> loc$source;
    
    @Public @SourceName("onProgress")
    public Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object> $onProgress;
    
    @Public @SourceName("onProgress")
    public ObjectVariable<Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object>> loc$onProgress;
    
    /**
     * Forwards done, total and step with the source as the fourth argument, letting the callback
     * tell reports from different wrappers apart; with no callback set, the report is ignored.
     */
    @Protected public void notify(final int done, final int total, final int step) {
        if( (get$onProgress() != null) && (get$onProgress() != null) ) {
            get$onProgress().invoke(done, total, step, get$source());
        }
    }
    
    @Public @SourceName("interval")
    public ObjectVariable<Duration> loc$interval = ObjectVariable.makeWithDefault(Duration.valueOf(0.000000));
    
    public static int VCNT$ = -1;
    public static int VOFF$source = 0;
    public static int VOFF$onProgress = 1;
    public static int VOFF$interval = 2;
    
    public static int VCNT$() {
        // No superclass slots are added here: VCNT$ is 3, and the offsets are fixed at 0, 1 and 2
        // for source, onProgress and interval.
        if (VCNT$ == -1) {
            VCNT$ = 3;
            VOFF$source = VCNT$ - 3;
            VOFF$onProgress = VCNT$ - 2;
            VOFF$interval = VCNT$ - 1;
        }
        
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    //--- Object Initialization methods
    
    public ProgressNotifierWrapper(boolean arg$$) {
    }
    /**
     * The boolean constructor does no seeding, so source and onProgress start as Java nulls and
     * interval as its field initializer value.
     */
    public ProgressNotifierWrapper() {
        this(false);
        initialize$();
    }
    
    //--- getters and setters for FXObject local vars & references   
    
    int VFLGS$0 = 0;
    
    @com.sun.javafx.runtime.annotation.Package
    public Object get$source() {
        // Once loc$source exists, the value is read only from it, and the $source field keeps
        // whatever it held when the variable was made.
        if (loc$source != null) {
            return loc$source.get();
        }
        return $source;
    }
    
    @com.sun.javafx.runtime.annotation.Package
    public Object set$source(Object value) {
        VFLGS$0 |= 0x1;
        if (loc$source != null) {
            return loc$source.set(value);
        } else {
            $source = value;
            return $source;
        }
    }
    
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Object> loc$source() {
        if (loc$source == null) {
            // Created on first request from the current field value and then kept, so later
            // get$source and set$source calls use it.
            loc$source = ObjectVariable.make($source);
        }
        return loc$source;
    }
    
    
    @Public
    public Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object> get$onProgress() {
        if (loc$onProgress != null) {
            return loc$onProgress.get();
        }
        return $onProgress;
    }
    
    @Public
    public Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object> set$onProgress(Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object> value) {
        VFLGS$0 |= 0x2;
        if (loc$onProgress != null) {
            return loc$onProgress.set(value);
        } else {
            $onProgress = value;
            return $onProgress;
        }
    }
    
    @Public
    public ObjectVariable<Function4<Void, ? super Integer, ? super Integer, ? super Integer, ? super Object>> loc$onProgress() {
        if (loc$onProgress == null) {
            loc$onProgress = ObjectVariable.make($onProgress);
        }
        return loc$onProgress;
    }
    
    
    @Public
    public Duration get$interval() {
        return loc$interval.get();
    }
    
    @Public
    public Duration set$interval(Duration value) {
        VFLGS$0 |= 0x4;
        return loc$interval.set(value);
    }
    
    @Public
    public ObjectVariable<Duration> loc$interval() {
        return loc$interval;
    }
    
    
    public boolean isInitialized$(int varNum) {
        // There is no superclass delegation, because varNum is taken relative to slot 0. For
        // example, varNum 1 shifts by 1 and tests the 0x2 bit of onProgress.
        final int vmask = VFLGS$0 >> ((varNum - (VCNT$ - 3)) & 0x1F);
        return (vmask & 0x0001) != 0;
    }
    
    
    //--- Default values
    
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
            // source has no explicit default. When unset, it is reset only if its ObjectVariable
            // already exists; otherwise the field keeps its null.
            if ((VFLGS$0 & 0x0001) == 0) {
                if (loc$source != null) {
                    loc$source.setDefault();
                }
            }
            break;
            
            case -2:
            if ((VFLGS$0 & 0x0002) == 0) {
                set$onProgress(null);
            }
            break;
            
            case -1:
            if ((VFLGS$0 & 0x0004) == 0) {
                // Because addTriggers$ ran first, this change reaches the interval listener, which
                // hands the new length in milliseconds to setNotifyInterval.
                set$interval(Duration.valueOf(1000.0F));
            }
            break;
            
        }
        
    }
    
    public void applyDefaults$() {
        // Delegates to the static FXBase helper, since this class does not extend FXBase.
        FXBase.applyDefaults$(this);
    }
    
    //--- Location lookup
    
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
            return loc$source();
            
            case -2:
            return loc$onProgress();
            
            case -1:
            return loc$interval();
            
        }
        
        // Numbers outside the three own slots yield null instead of going to a superclass.
        return null;
    }
    
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public void complete$() {
        // Runs userInit$ and then postInit$; both are empty here.
        userInit$();
        postInit$();
    }
    
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {
        }
        
        @Override
        public void onChange(T oldValue, T newValue) {
            // id picks the watched variable. Only id 0, the interval listener made in
            // addTriggers$, is handled here, and other ids go to SBECL.
            switch (id) {
                case 0:
                {
                    // keep the notifier's interval in sync with the interval property
                    ProgressNotifierWrapper obj = ((ProgressNotifierWrapper) arg$0);
                    // A null interval maps to 0; otherwise toMillis is truncated to int, so 1.5
                    // seconds becomes 1500 and 0.9 milliseconds becomes 0.
                    obj.setNotifyInterval((int)(((obj.get$interval() == null)) ?  0 :   (((int) obj.get$interval().toMillis()))));
                }
                break;
                
                default:
                super.onChange(oldValue, newValue);
                break;
                
            }
        }
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
    
    public void addTriggers$() {
        // Registers the interval listener with id 0 and this object as arg$0, which onChange casts
        // back to reach setNotifyInterval.
        loc$interval().addChangeListener(new _SBECL<Duration>(0, this, null, null));
    }
    
    
    public void userInit$() {
        ;
    }
    
    public void postInit$() {
        ;
    }
    
    
}
