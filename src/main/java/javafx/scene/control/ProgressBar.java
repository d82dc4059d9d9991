/*
 * A progress indicator whose skin comes from the current Theme's progress-bar factory, or null
 * when there is no theme. It declares no properties of its own, so its variable count equals
 * ProgressIndicator's.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.scene.control.Theme;

@Public
public class ProgressBar extends ProgressIndicator implements FXObject {

    @Override
    @com.sun.javafx.runtime.annotation.Package
public Skin createDefaultSkin() {
        Theme s$ = Theme.getTheme();
        return s$ != null ? s$.createProgressBarSkin() : null;
    }

                public static int VCNT$ = -1;

                public static int VCNT$() {
                  if (VCNT$ == -1) {
                    // Adds zero variables; the inherited count is cached on the first call.
                    VCNT$ = ProgressIndicator.VCNT$() + 0;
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

      

        public ProgressBar() {
          this(false);
          initialize$();
        }
      

        public ProgressBar(boolean dummy) {
          super(dummy);
        }
      
  }
