/*
 * A toggle button that, inside a toggle group, cannot be switched off by firing it again;
 * otherwise it behaves like ToggleButton. Its skin comes from the current Theme's radio-button
 * factory, or null without a theme, and it adds no variables of its own.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.scene.control.Theme;

@Public
public class RadioButton extends ToggleButton implements FXObject {

    /**
     * Without a group, firing always delegates to ToggleButton; in a group only an unselected
     * button delegates, so firing a selected one does nothing.
     */
    @Override
    @Public
public void fire() {
        // a selected button in a group stays selected when fired again
        if (get$toggleGroup() == null || !get$selected()) {
            super.fire();
        }
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
public Skin createDefaultSkin() {
        Theme s$ = Theme.getTheme();
        return s$ != null ? s$.createRadioButtonSkin() : null;
    }

                public static int VCNT$ = -1;

                public static int VCNT$() {
                  if (VCNT$ == -1) {
                    // Adds zero variables to ToggleButton's count.
                    VCNT$ = ToggleButton.VCNT$() + 0;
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

      

        public RadioButton() {
          this(false);
          initialize$();
        }
      

        public RadioButton(boolean dummy) {
          super(dummy);
        }
      
  }
