/*
 * Holds three color variables, base, color and accent, for classes that mix this type in, together
 * with static helpers that act on a Colorable$Mixin passed as __this. The default helpers set base
 * and color from Caspian's BASE_COLOR and accent from ACCENT_COLOR.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;

@Public
abstract public class Colorable extends FXBase implements FXMixin {
    @Public
    @SourceName("base")
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    
    @Public()
    @SourceName("color")
    public ObjectVariable<Color> loc$color = ObjectVariable.make();
    
    @Public()
    @SourceName("accent")
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    
    public static void applyDefaults$base(final Colorable$Mixin __this){
        __this.set$base(Caspian.get$BASE_COLOR());
    }
    
    public static void applyDefaults$color(final Colorable$Mixin __this){
        __this.set$color(Caspian.get$BASE_COLOR());
    }
    
    public static void applyDefaults$accent(final Colorable$Mixin __this){
        __this.set$accent(Caspian.get$ACCENT_COLOR());
    }
    
    /**
     * These hooks are empty: mixing this type in adds no listeners and no initialization or
     * post-initialization work.
     */
    public static void addTriggers$(final Colorable$Mixin __this){
    }
    
    public static void userInit$(final Colorable$Mixin __this){
    }
    
    public static void postInit$(final Colorable$Mixin __this){
    }
}
