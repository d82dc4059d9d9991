/*
 * Models a progress control whose progress value drives an indeterminate flag. progress defaults
 * to -1 and indeterminate is bound to progress < 0, so a new indicator is indeterminate until a
 * value of 0 or more is set. computeProgress turns a raw amount and a maximum into a fraction
 * capped at 1. The two properties take the two numbers after Control's, with flag bits read by
 * isInitialized$ and applyDefaults$, and focus traversal defaults to off.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.Theme;

@Public
public class ProgressIndicator extends Control implements FXObject {

    @PublicReadable
@ScriptPrivate
    @Def
    public boolean get$indeterminate(){
        return loc$indeterminate.getAsBoolean();
     }
@PublicReadable
@ScriptPrivate
    @Def
     public boolean set$indeterminate(boolean value){
        VFLGS$0|= VFLGS$indeterminate;
        return loc$indeterminate.setAsBoolean(value);
     }
        @PublicReadable
@ScriptPrivate
        @Def
        public BooleanVariable loc$indeterminate() {
        return loc$indeterminate;
      }
    @PublicReadable
@ScriptPrivate
    @SourceName("indeterminate")     @Def
    public BooleanVariable loc$indeterminate = BooleanVariable.make();

    @Public
    public float get$progress(){
        return loc$progress.getAsFloat();
     }
     @Public
     public float set$progress(float value){
        VFLGS$0|= VFLGS$progress;
        return loc$progress.setAsFloat(value);
     }
        @Public
        public FloatVariable loc$progress() {
        return loc$progress;
      }
    @Public
    @SourceName("progress") 
    public FloatVariable loc$progress = FloatVariable.make();

    @Static
@Public
public static float computeProgress(float max, float progress) {
        // Divides, then caps at 1 with no lower bound: (200, 50) gives 0.25, (200, 300) gives 1
        // and a negative progress stays negative. With max 0 a positive progress becomes infinity
        // and then 1, while 0/0 gives NaN, which Math.min passes through.
        return Math.min(1.0f, progress / max);
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
public Skin createDefaultSkin() {
        Theme s$ = Theme.getTheme();
        return s$ != null ? s$.createProgressIndicatorSkin() : null;
    }

        int VFLGS$0 = 0x00000000;
        /**
         * Bit 0 marks indeterminate and bit 1 progress as set explicitly.
         */
        private final static int VFLGS$indeterminate = 0x00000001;
        private final static int VFLGS$progress = 0x00000002;

                public static int VCNT$ = -1;
                public static int VOFF$indeterminate = 0;
                public static int VOFF$progress = 1;

                // variable offsets are assigned lazily after the superclass count is known
                public static int VCNT$() {
                  if (VCNT$ == -1) {
                    VCNT$ = Control.VCNT$() + 2;
                    VOFF$indeterminate = VCNT$ - 2;
                    VOFF$progress = VCNT$ - 1;
                  }
                  return VCNT$;
                }

        @Override
        public int count$() {
          return VCNT$();
        }

        @Override
        public boolean isInitialized$(int varNum) {
          // varNum for progress gives offset 1 and tests bit 2.
          int offset = varNum - (VCNT$ - 2);
          if (offset < 0) {
            return super.isInitialized$(varNum);
          }
          return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
          switch(varNum - VCNT$ + 2) {
            // The binding is installed whether or not VFLGS$indeterminate is set.
            case 0:
              // indeterminate is bound to progress < 0
              loc$indeterminate().bind(false,new ProgressIndicator._SBECL(0,loc$progress(),IntConstant.make(0),null, 3));
              break;

            case 1:
              if ((VFLGS$0 & VFLGS$progress) == 0) {
                // The default of -1 sits below 0, so the binding makes indeterminate true.
                set$progress(-1);
              }
  
              break;

            default:
              // The inherited focusTraversable gets its own default of false here, unless it was
              // set explicitly; other inherited numbers go to Control.
              if (varNum == VOFF$focusTraversable) {
                if (!isInitialized$(varNum)) {
                  set$focusTraversable(false);
                }
                break;
              }
              super.applyDefaults$(varNum);
          }
        }

        @Override
        public Location loc$(int varNum)  {
          // Same mapping as applyDefaults$, with offsets 0 and 1 for this class's properties.
          switch(varNum - VCNT$ + 2) {
            default : return super.loc$(varNum);
            case 0:
              return loc$indeterminate();
            case 1:
              return loc$progress();
          }
        }
      

        @Override
        public void initialize$() {
          // Triggers are attached first, then defaults, including the indeterminate binding, then
          // complete$.
          addTriggers$();
          applyDefaults$();
          complete$();
        }

      

        public ProgressIndicator() {
          this(false);
          initialize$();
        }
      

        public ProgressIndicator(boolean dummy) {
          super(dummy);
        }
      

      /**
       * For id 0, compute reads the float location in arg$0 and the int location in arg$1 and
       * pushes whether the first is less than the second; progress 0.4 against constant 0 pushes
       * false.
       */
      private static class _SBECL<T> extends SBECL<T> {
        @Override public void compute() {
          switch(id) {
            case 0: {
                {
                  final FloatLocation loc$lhs = ((FloatLocation)arg$0);
                  {
                    pushValue(loc$lhs.getAsFloat() < ((IntLocation)arg$1).getAsInt());
                  }
                }
              }
              break;

            // Other ids push no value.
            default: {
              }
          }
        }

        private _SBECL(int id_, Object arg$0, Object arg$1, Object[] args$, int count$) {
          super(id_, arg$0, arg$1, args$, count$);
        }
      }
    }
