/*
 * Holds the mixin's behavior as static methods that take the mixing object explicitly as __this.
 * The mixing class itself implements Interpolatable$Mixin. With no variables to register, default
 * or finish, these methods have nothing to do.
 */
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;

/**
 * Mixin for values that interpolate themselves: ofTheWay(end, t) gives the value t of the way from
 * this one to end. It has no variables, so the hooks below do nothing.
 */
@Public
public abstract class Interpolatable extends FXBase implements FXMixin {
    public static void addTriggers$(final Interpolatable$Mixin __this) {
    }

    public static void userInit$(final Interpolatable$Mixin __this) {
    }

    public static void postInit$(final Interpolatable$Mixin __this) {
    }
}
