package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.TextInputBehavior;

@Public
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    
    /**
     * -1 until a count is computed for this class.
     */
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;
    
    @Static
    @Public
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        
        public static int VCNT$;
        /**
         * The values 0 to 6 set here are overwritten by VCNT$() on its first run. Use VCNT$() or
         * count$() before relying on them.
         */
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = 0;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = 1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = 2;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = 3;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 4;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = 5;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = 6;
        
        static {
            // Resetting to -1 makes the first VCNT$() call compute the offsets from the superclass
            // count.
            VCNT$ = -1;
        }
        
        /**
         * Bit n records that the nth variable of this class, in declaration order, has been
         * assigned. Bits go from 1 (focusGainedByMouseClick) to 64 (focused).
         */
        int VFLGS$0;
        
        @ScriptPrivate
        @SourceName("focusGainedByMouseClick")
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        
        @ScriptPrivate
        @SourceName("macOS")
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        
        @ScriptPrivate
        @SourceName("shiftDown")
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        
        @ScriptPrivate
        @SourceName("deferClick")
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        
        @ScriptPrivate
        @SourceName("imlength")
        public int $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        
        @ScriptPrivate
        @SourceName("hadFocus")
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        
        @ScriptPrivate
        @SourceName("focused")
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = BooleanVariable.make();
        public TextBoxSkin accessOuterField$;
        
        public static int VCNT$() {
            // -1 means the count has not been computed yet. The first call fixes the offsets, and
            // later calls return the cached total.
            if (TextBoxSkin.TextBoxBehavior.VCNT$ == -1) {
                // This class's seven variables come after all of the superclass's. For example, if
                // the superclass reports 20, VCNT$ becomes 27, focusGainedByMouseClick gets offset
                // 20 and focused gets offset 26.
                TextBoxSkin.TextBoxBehavior.VCNT$ = TextInputBehavior.VCNT$() + 7;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = TextBoxSkin.TextBoxBehavior.VCNT$ - 7;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = TextBoxSkin.TextBoxBehavior.VCNT$ - 6;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = TextBoxSkin.TextBoxBehavior.VCNT$ - 5;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = TextBoxSkin.TextBoxBehavior.VCNT$ - 4;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = TextBoxSkin.TextBoxBehavior.VCNT$ - 3;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = TextBoxSkin.TextBoxBehavior.VCNT$ - 2;
                TextBoxSkin.TextBoxBehavior.VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = TextBoxSkin.TextBoxBehavior.VCNT$ - 1;
            }
            
            return TextBoxSkin.TextBoxBehavior.VCNT$;
        }
        
        public int count$() {
            return VCNT$();
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(boolean value) {
            // Marks focusGainedByMouseClick as assigned so applyDefaults$ leaves it alone. The
            // setter returns the value it stored.
            this.VFLGS$0 |= 1;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = value;
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            return BooleanVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick);
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(boolean value) {
            this.VFLGS$0 |= 2;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = value;
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return BooleanVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS);
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(boolean value) {
            this.VFLGS$0 |= 4;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = value;
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return BooleanVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown);
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(boolean value) {
            this.VFLGS$0 |= 8;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = value;
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return BooleanVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick);
        }
        
        @ScriptPrivate
        public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        }
        
        @ScriptPrivate
        public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(int value) {
            // Bit 16 belongs to imlength even though applyDefaults$ never checks it.
            this.VFLGS$0 |= 16;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = value;
        }
        
        @ScriptPrivate
        public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return IntVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength);
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(boolean value) {
            this.VFLGS$0 |= 32;
            return this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = value;
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return BooleanVariable.make(this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus);
        }
        
        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            // focused is read through its location, so a bound value is always current.
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.getAsBoolean();
        }
        
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused(boolean value) {
            this.VFLGS$0 |= 64;
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.setAsBoolean(value);
        }
        
        @ScriptPrivate
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused;
        }
        
        public boolean isInitialized$(int varNum) {
            // Offsets past this class's seven variables go to the superclass. This reads the VCNT$
            // field directly rather than calling VCNT$(), so VCNT$() must already have run. For
            // example, with VCNT$ = 27, varNum 26 gives off 6, which tests bit 64 (focused).
            int off = varNum - (TextBoxSkin.TextBoxBehavior.VCNT$ - 7);
            if (off < 0) {
                return super.isInitialized$(varNum);
            }
            // Masking with 31 keeps the shift inside an int, but only bits 0 to 6 are ever set
            // here.
            return (this.VFLGS$0 & 1 << (off & 31)) != 0;
        }
        
        public void applyDefaults$(int varNum) {
            TextBoxSkin.TextBoxBehavior _this = this;
            // Cases are offsets from the end of this class's block, from -7 (first variable) to -1
            // (last). Any other varNum belongs to the superclass.
            switch (varNum - TextBoxSkin.TextBoxBehavior.VCNT$) {
                case -7:
                    // A default is applied only when no setter has marked the variable. An
                    // explicit value set earlier, even false, is never overwritten.
                    if ((_this.VFLGS$0 & 1) == 0) {
                        _this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(false);
                    }
                    break;
                case -6:
                    if ((_this.VFLGS$0 & 2) == 0) {
                        _this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(false);
                    }
                    break;
                case -5:
                    if ((_this.VFLGS$0 & 4) == 0) {
                        _this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(false);
                    }
                    break;
                case -4:
                    if ((_this.VFLGS$0 & 8) == 0) {
                        _this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(false);
                    }
                    break;
                // imlength gets no default here. It keeps the int field's 0 unless set explicitly,
                // and its bit 16 is set only by the setter.
                case -3:
                    break;
                case -2:
                    if ((_this.VFLGS$0 & 32) == 0) {
                        _this.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(false);
                    }
                    break;
                case -1:
                    if ((_this.VFLGS$0 & 64) == 0) {
                        // focused is bound rather than assigned, so it follows a select chain
                        // rooted at loc$skin(). Binding does not go through the setter, so bit 64
                        // stays clear afterwards.
                        _this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused().bind(false, Locations.makeBoundSelect(TypeInfo.Boolean, false, new TextBoxSkin._SBECL(0, ObjectVariable.make(null, false, new TextBoxSkin._SBECL(1, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new TextBoxSkin._SBECL(2, _this.loc$skin(), null, null, 1)), null, null, 1)), null, null, 1)));
                    }
                    break;
                default:
                    super.applyDefaults$(varNum);
            }
        }
        
        /**
         * Only focused has a location object held in a field. The other six build one through make
         * on every call from the current field value.
         */
        public Location loc$(int varNum) {
            switch (varNum - TextBoxSkin.TextBoxBehavior.VCNT$) {
                case -7:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick();
                case -6:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS();
                case -5:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown();
                case -4:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick();
                case -3:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                case -2:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus();
                case -1:
                    return this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused();
                default:
                    return super.loc$(varNum);
            }
        }
        
        /**
         * Triggers are added before defaults, so the change listener on focused is already
         * registered when applyDefaults$ binds it.
         */
        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }
        
        public TextBoxSkin accessOuter$() {
            return this.accessOuterField$;
        }
        
        public void addTriggers$() {
            super.addTriggers$();
            // super.addTriggers$() runs first so the superclass's triggers are registered before
            // this listener.
            this.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused().addChangeListener(new TextBoxSkin._SBECL(0, this, null, null));
        }
        
        /**
         * The skin is kept as the outer instance returned by accessOuter$. If it is null,
         * accessOuter$ returns null.
         */
        public TextBoxBehavior(TextBoxSkin skin, boolean inScript$) {
            super(inScript$);
            this.accessOuterField$ = skin;
        }
    }
}
