/*
 * An abstract text input control that keeps ten variables: an input-method handler, popup X and Y,
 * raw text, text, prompt text, select-on-focus, editable, columns and font. Each is read or
 * written through a get$/set$ pair and can be exposed as a Location for binding, created either at
 * construction or on first request. Variables are numbered after Control's own, and a bit mask
 * records which ones were set explicitly so that applyDefaults$ leaves those alone. Input-method
 * work is delegated to static helpers in TextInput. A change listener on text copies the text into
 * rawText once the control is initialized.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

@Public
public abstract class TextInputControl extends Control implements com.sun.javafx.runtime.FXObject, javafx.scene.input.TextInput$Mixin {
    /**
     * Static, so it is shared by every instance; -1 means the count is not yet computed, and the
     * VOFF$ values below are replaced when VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$onInputMethodTextChanged = 0;
    public static int VOFF$impl_popupPositionX = 1;
    public static int VOFF$impl_popupPositionY = 2;
    public static int VOFF$rawText = 3;
    public static int VOFF$text = 4;
    public static int VOFF$promptText = 5;
    public static int VOFF$selectOnFocus = 6;
    public static int VOFF$editable = 7;
    public static int VOFF$columns = 8;
    public static int VOFF$font = 9;
    /**
     * Computed once: if Control.VCNT$() returned 50, VCNT$ becomes 60, onInputMethodTextChanged
     * gets 50 and font gets 59, so the offsets follow declaration order directly after the
     * superclass's variables.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.control.Control.VCNT$() + 10;
            VOFF$onInputMethodTextChanged = VCNT$ - 10;
            VOFF$impl_popupPositionX = VCNT$ - 9;
            VOFF$impl_popupPositionY = VCNT$ - 8;
            VOFF$rawText = VCNT$ - 7;
            VOFF$text = VCNT$ - 6;
            VOFF$promptText = VCNT$ - 5;
            VOFF$selectOnFocus = VCNT$ - 4;
            VOFF$editable = VCNT$ - 3;
            VOFF$columns = VCNT$ - 2;
            VOFF$font = VCNT$ - 1;
        }
        return VCNT$;
    }
    @Override
    public int count$() { return VCNT$(); }
    /**
     * One bit per local variable in declaration order: 0x1 is onInputMethodTextChanged, 0x2
     * popupPositionX, and so on up to 0x200 for font. Setters turn bits on, and isInitialized$ and
     * applyDefaults$ read them.
     */
    int VFLGS$0 = 0;
    @Inherited
    public com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.scene.input.InputMethodEvent> $onInputMethodTextChanged = null;
    @com.sun.javafx.runtime.annotation.Inherited
    public com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.scene.input.InputMethodEvent> get$onInputMethodTextChanged() {
        if (loc$onInputMethodTextChanged != null) {
            return loc$onInputMethodTextChanged.get();
        }
        return $onInputMethodTextChanged;
    }
    @Inherited
    public com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.scene.input.InputMethodEvent> set$onInputMethodTextChanged(final com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.scene.input.InputMethodEvent> $onInputMethodTextChanged) {
        // The flag is set before storing, so a later applyDefaults$ for this variable will not
        // overwrite the caller's value.
        VFLGS$0 |= 0x00000001;
        if (loc$onInputMethodTextChanged != null) {
            return loc$onInputMethodTextChanged.set($onInputMethodTextChanged);
        }
        return this.$onInputMethodTextChanged = $onInputMethodTextChanged;
    }
    @Inherited
    public ObjectVariable<com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.scene.input.InputMethodEvent>> loc$onInputMethodTextChanged = null;
    @com.sun.javafx.runtime.annotation.Inherited
    public ObjectVariable<com.sun.javafx.functions.Function1<java.lang.Void,? super javafx.scene.input.InputMethodEvent>> loc$onInputMethodTextChanged() {
        if (loc$onInputMethodTextChanged == null) {
            loc$onInputMethodTextChanged = com.sun.javafx.runtime.location.ObjectVariable.make($onInputMethodTextChanged);
        }
        return loc$onInputMethodTextChanged;
    }
    
    @Inherited
    public float $impl_popupPositionX = 0.0f;
    @com.sun.javafx.runtime.annotation.Inherited
    public float get$impl_popupPositionX() {
        if (loc$impl_popupPositionX != null) {
            return loc$impl_popupPositionX.getAsFloat();
        }
        return $impl_popupPositionX;
    }
    @Inherited
    public float set$impl_popupPositionX(final float $impl_popupPositionX) {
        // Bit 0x2 matches this variable's offset of VCNT$ - 9, the second of the ten local slots.
        VFLGS$0 |= 0x00000002;
        if (loc$impl_popupPositionX != null) {
            return loc$impl_popupPositionX.setAsFloat($impl_popupPositionX);
        }
        return this.$impl_popupPositionX = $impl_popupPositionX;
    }
    @Inherited
    public FloatVariable loc$impl_popupPositionX = null;
    @com.sun.javafx.runtime.annotation.Inherited
    public FloatVariable loc$impl_popupPositionX() {
        if (loc$impl_popupPositionX == null) {
            loc$impl_popupPositionX = com.sun.javafx.runtime.location.FloatVariable.make($impl_popupPositionX);
        }
        return loc$impl_popupPositionX;
    }
    
    @Inherited
    public float $impl_popupPositionY = 0.0f;
    @com.sun.javafx.runtime.annotation.Inherited
    public float get$impl_popupPositionY() {
        if (loc$impl_popupPositionY != null) {
            return loc$impl_popupPositionY.getAsFloat();
        }
        return $impl_popupPositionY;
    }
    @Inherited
    public float set$impl_popupPositionY(final float $impl_popupPositionY) {
        VFLGS$0 |= 0x00000004;
        if (loc$impl_popupPositionY != null) {
            return loc$impl_popupPositionY.setAsFloat($impl_popupPositionY);
        }
        return this.$impl_popupPositionY = $impl_popupPositionY;
    }
    @Inherited
    public FloatVariable loc$impl_popupPositionY = null;
    @com.sun.javafx.runtime.annotation.Inherited
    public FloatVariable loc$impl_popupPositionY() {
        if (loc$impl_popupPositionY == null) {
            loc$impl_popupPositionY = com.sun.javafx.runtime.location.FloatVariable.make($impl_popupPositionY);
        }
        return loc$impl_popupPositionY;
    }
    
    @com.sun.javafx.runtime.annotation.PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public String get$rawText() {
        // rawText's Location is created with the field declaration, defaulting to "", so there is
        // no null check here, unlike the lazily created variables above.
        return loc$rawText.get();
    }
    @com.sun.javafx.runtime.annotation.PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public String set$rawText(final String $rawText) {
        VFLGS$0 |= 0x00000008;
        return loc$rawText.set($rawText);
    }
    @com.sun.javafx.runtime.annotation.PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    @com.sun.javafx.runtime.annotation.SourceName(value = "rawText")
    public com.sun.javafx.runtime.location.ObjectVariable<String> loc$rawText = ObjectVariable.<String>makeWithDefault("");
    @com.sun.javafx.runtime.annotation.PublicReadable
    @com.sun.javafx.runtime.annotation.Package
    public com.sun.javafx.runtime.location.ObjectVariable<String> loc$rawText() {
        return loc$rawText;
    }
    
    /**
     * Created eagerly with a default of "", like rawText; applyDefaults$ calls setDefault on it
     * when text was never set explicitly.
     */
    @Public
    @com.sun.javafx.runtime.annotation.SourceName(value = "text")
    public com.sun.javafx.runtime.location.ObjectVariable<String> loc$text = ObjectVariable.<String>makeWithDefault("");
    @Public
    public String get$text() {
        return loc$text.get();
    }
    @Public
    public String set$text(final String $text) {
        VFLGS$0 |= 0x00000010;
        return loc$text.set($text);
    }
    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<String> loc$text() {
        return loc$text;
    }
    
    @Public
    @com.sun.javafx.runtime.annotation.SourceName(value = "promptText")
    public com.sun.javafx.runtime.location.ObjectVariable<String> loc$promptText = ObjectVariable.<String>makeWithDefault("");
    @Public
    public String get$promptText() {
        return loc$promptText.get();
    }
    @Public
    public String set$promptText(final String $promptText) {
        VFLGS$0 |= 0x00000020;
        return loc$promptText.set($promptText);
    }
    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<String> loc$promptText() {
        return loc$promptText;
    }
    
    /**
     * The field starts false, but applyDefaults$ sets it to true unless a value was set first.
     */
    @Public
    @com.sun.javafx.runtime.annotation.SourceName(value = "selectOnFocus")
    public boolean $selectOnFocus = false;
    @Public
    public boolean get$selectOnFocus() {
        if (loc$selectOnFocus != null) {
            return loc$selectOnFocus.getAsBoolean();
        }
        return $selectOnFocus;
    }
    @Public
    public boolean set$selectOnFocus(final boolean $selectOnFocus) {
        VFLGS$0 |= 0x00000040;
        if (loc$selectOnFocus != null) {
            return loc$selectOnFocus.setAsBoolean($selectOnFocus);
        }
        return this.$selectOnFocus = $selectOnFocus;
    }
    @Public
    @com.sun.javafx.runtime.annotation.SourceName(value = "selectOnFocus")
    public BooleanVariable loc$selectOnFocus = null;
    @Public
    public BooleanVariable loc$selectOnFocus() {
        if (loc$selectOnFocus == null) {
            loc$selectOnFocus = com.sun.javafx.runtime.location.BooleanVariable.make($selectOnFocus);
        }
        return loc$selectOnFocus;
    }
    
    @Public
    @com.sun.javafx.runtime.annotation.SourceName(value = "editable")
    public BooleanVariable loc$editable = BooleanVariable.make();
    @Public
    public boolean get$editable() {
        return loc$editable.getAsBoolean();
    }
    @Public
    public boolean set$editable(final boolean $editable) {
        VFLGS$0 |= 0x00000080;
        return loc$editable.setAsBoolean($editable);
    }
    @Public
    public BooleanVariable loc$editable() {
        return loc$editable;
    }
    
    @Public
    @com.sun.javafx.runtime.annotation.SourceName(value = "columns")
    public float $columns = 0.0f;
    @Public
    public float get$columns() {
        if (loc$columns != null) {
            return loc$columns.getAsFloat();
        }
        return $columns;
    }
    @Public
    public float set$columns(final float $columns) {
        VFLGS$0 |= 0x00000100;
        if (loc$columns != null) {
            return loc$columns.setAsFloat($columns);
        }
        return this.$columns = $columns;
    }
    @Public
    @com.sun.javafx.runtime.annotation.SourceName(value = "columns")
    public FloatVariable loc$columns = null;
    @Public
    public FloatVariable loc$columns() {
        if (loc$columns == null) {
            loc$columns = com.sun.javafx.runtime.location.FloatVariable.make($columns);
        }
        return loc$columns;
    }
    
    @Public
    @com.sun.javafx.runtime.annotation.SourceName(value = "font")
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.text.Font> loc$font = ObjectVariable.<javafx.scene.text.Font>make();
    @Public
    public javafx.scene.text.Font get$font() {
        return loc$font.get();
    }
    @Public
    public javafx.scene.text.Font set$font(final javafx.scene.text.Font $font) {
        VFLGS$0 |= 0x00000200;
        return loc$font.set($font);
    }
    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.text.Font> loc$font() {
        return loc$font;
    }
    
    /**
     * localNum is the index among this class's ten variables. With VCNT$ = 60, varNum 55 gives
     * localNum 5 and tests bit 0x20 (promptText), while varNum 49 gives -1 and goes to Control.
     * This relies on VCNT$ having already been computed by VCNT$(). The 0x1F mask keeps the shift
     * within an int's 32 bits.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        int localNum = varNum - (VCNT$ - 10);
        if (localNum < 0) {  
            return super.isInitialized$(varNum);
        }
        return ((VFLGS$0 & (1 << (localNum & 0x1F))) != 0);
    }
    /**
     * Cases -10 to -1 map to this class's variables in declaration order, and anything else goes
     * to the superclass. Each case applies a default only when the variable's flag bit is clear,
     * so explicit values win. The input-method and popup defaults come from TextInput, the
     * Location-backed strings and font reset to their Location defaults, and the rest are assigned
     * through setters.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        TextInputControl that = this;
        switch (varNum - VCNT$) {
            case -10: 
            if ((VFLGS$0 & 0x00000001) == 0) { javafx.scene.input.TextInput.applyDefaults$onInputMethodTextChanged(this); }
            return;
            case -9: 
            if ((VFLGS$0 & 0x00000002) == 0) { javafx.scene.input.TextInput.applyDefaults$impl_popupPositionX(this); }
            return;
            case -8: 
            if ((VFLGS$0 & 0x00000004) == 0) { javafx.scene.input.TextInput.applyDefaults$impl_popupPositionY(this); }
            return;
            case -7: 
            if ((VFLGS$0 & 0x00000008) == 0) { loc$rawText.setDefault(); }
            return;
            case -6: 
            if ((VFLGS$0 & 0x00000010) == 0) { loc$text.setDefault(); }
            return;
            case -5: 
            if ((VFLGS$0 & 0x00000020) == 0) { loc$promptText.setDefault(); }
            return;
            case -4: 
            // Going through the setter also sets bit 0x40, so a repeated applyDefaults$ for this
            // variable does nothing.
            if ((VFLGS$0 & 0x00000040) == 0) {that.set$selectOnFocus(true);}
            return;
            case -3: 
            if ((VFLGS$0 & 0x00000080) == 0) {that.set$editable(true);}
            return;
            case -2: 
            if ((VFLGS$0 & 0x00000100) == 0) {that.set$columns(10.0f);}
            return;
            case -1: 
            if ((VFLGS$0 & 0x00000200) == 0) { loc$font.setDefault(); }
            return;
            default:
            super.applyDefaults$(varNum);
            return;
        }
    }
    @Override
    public Location loc$(final int varNum) {
        // Uses the same -10 to -1 mapping as applyDefaults$. Asking for a lazily created variable
        // here forces its Location into existence.
        switch (varNum - VCNT$) {
            case -10: return loc$onInputMethodTextChanged();
            case -9: return loc$impl_popupPositionX();
            case -8: return loc$impl_popupPositionY();
            case -7: return loc$rawText();
            case -6: return loc$text();
            case -5: return loc$promptText();
            case -4: return loc$selectOnFocus();
            case -3: return loc$editable();
            case -2: return loc$columns();
            case -1: return loc$font();
            default: return super.loc$(varNum);
        }
    }
    @Override
    public void initialize$() { 
        addTriggers$();
        applyDefaults$();
        complete$();
        
    }
    /**
     * Passes false to the boolean constructor and then runs initialize$. The boolean constructor
     * on its own does not call initialize$.
     */
    public TextInputControl() {
        this(false);
        initialize$();
        
    }
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // TextInput's triggers follow Control's. The text listener gets id 0 and this control as
        // arg$0, which _SBECL.onChange uses to choose its branch and its target.
        javafx.scene.input.TextInput.addTriggers$(this);
        loc$text().addChangeListener(new TextInputControl._SBECL<String>(0, this, null, (Object[])null));
    }
    @Inherited
    public void processInputMethodEvent(final javafx.scene.input.InputMethodEvent event) {
        // Handling is delegated to TextInput's static implementation, with this control passed as
        // the target.
        javafx.scene.input.TextInput.processInputMethodEvent$impl((TextInputControl)this, event);
    }
    public TextInputControl(boolean sl) {
        super(sl);
    }
    @Override
    public void userInit$() {
        TextInputControl that = this;
        super.userInit$();
        // The superclass step runs first and TextInput's user-init step second; postInit$ below
        // follows the same order.
        javafx.scene.input.TextInput.userInit$((TextInputControl)this);
    }
    @Override
    public void postInit$() {
        TextInputControl that = this;
        super.postInit$();
        javafx.scene.input.TextInput.postInit$((TextInputControl)this);
    }
    /**
     * One listener class serves several listeners, which are told apart by id. Only id 0, the
     * text-to-rawText sync, is handled here, and other ids go to SBECL.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void onChange(T oldValue, final T newValue) {
            switch (id) {
                case (0):
                    {
                        // keep rawText in step with text once the control is initialized
                        TextInputControl control = (TextInputControl) arg$0;
                        if (control.impl_isInitialized()) {
                            // Reads get$text() rather than using newValue, so the copy is the
                            // control's current text. set$rawText also sets flag bit 0x8, which
                            // stops applyDefaults$ from resetting rawText later.
                            control.set$rawText(control.get$text());
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        @Override
        public void compute() {
        }
        /**
         * Private, so only addTriggers$ in the enclosing class creates these listeners, passing
         * the id and arguments that onChange reads back.
         */
        private _SBECL(int id, java.lang.Object arg$0, java.lang.Object arg$1, java.lang.Object[] rest$arg$1) {
            super(id, arg$0, arg$1, rest$arg$1);
        }
    }
}
