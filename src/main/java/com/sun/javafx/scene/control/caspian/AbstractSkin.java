/*
 * Base for skins whose hit tests go to a body node, answering false while body is null. It adds
 * one variable slot, body, after its parent's slots; VCNT$() works out the count and body's offset
 * once. Bit 0 of flags records whether body was set, so applyDefaults$ only defaults a body nobody
 * assigned. A skin given no behavior receives a NoBehavior during defaults. The no-argument
 * constructor runs addTriggers$, applyDefaults$ and complete$ in that order.
 */
package com.sun.javafx.scene.control.caspian;

@com.sun.javafx.runtime.annotation.Public
public abstract class AbstractSkin extends javafx.scene.control.Skin
        implements com.sun.javafx.runtime.FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$body = 0;
    /**
     * Bit 0 is set by set$body and read by isInitialized$ and applyDefaults$.
     */
    int flags = (0);
    @com.sun.javafx.runtime.annotation.Protected
    @com.sun.javafx.runtime.annotation.SourceName("body")
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$body =
            com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.Node>make();

    @com.sun.javafx.runtime.annotation.Public
    public boolean contains(float lx, float ly) {
        AbstractSkin dummy = (AbstractSkin) this;
        return (dummy.get$body() != null) ? dummy.get$body().contains((lx), (ly)) : (boolean) false;
    }

    @com.sun.javafx.runtime.annotation.Public
    public boolean intersects(float localMinX, float localMinY, float localWidth, float localHeight) {
        AbstractSkin dummy = (AbstractSkin) this;
        return (dummy.get$body() != null) ? dummy.get$body().intersects((localMinX), (localMinY), (localWidth), (localHeight)) : (boolean) false;
    }

    /**
     * Computed once. If Skin.VCNT$() returns 3, VCNT$ becomes 4 and VOFF$body becomes 3, the last
     * slot.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.control.Skin.VCNT$() + 1;
            VOFF$body = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @com.sun.javafx.runtime.annotation.Protected
    public javafx.scene.Node get$body() {
        return (loc$body.get());
    }

    @com.sun.javafx.runtime.annotation.Protected
    public javafx.scene.Node set$body(final javafx.scene.Node arg$) {
        // The bit is raised on every set, so a later applyDefaults$ leaves this value in place.
        flags |= 1;
        return (loc$body.set(arg$));
    }

    @com.sun.javafx.runtime.annotation.Protected
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Node> loc$body() {
        return loc$body;
    }

    public boolean isInitialized$(final int varNum) {
        // A negative offset means the slot belongs to a parent class. With VCNT$ 4, varNum 3 gives
        // offset 0 and tests bit 0. Masking with 31 keeps the shift inside an int.
        int $off = varNum - (VCNT$ - 1);
        if ($off < 0)
            return super.isInitialized$(varNum);
        return (flags & (1 << ($off & 31))) != 0;
    }

    public void applyDefaults$(final int varNum) {
        AbstractSkin dummy = (AbstractSkin) this;
        // A difference of -1 picks body, the last slot.
        switch (varNum - (VCNT$)) {
            case -1: {
                if ((dummy.flags & 1) == 0)
                    dummy.loc$body.setDefault();
            }
            return;
            default:
                // An unset behavior slot gets a fresh NoBehavior instead of the parent's default.
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum))
                        dummy.set$behavior((new com.sun.javafx.scene.control.caspian.AbstractSkin.NoBehavior()));
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - (VCNT$)) {
            case -1:
                return (com.sun.javafx.runtime.location.Location) loc$body();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AbstractSkin() {
        // Passing false defers setup, and initialize$ then runs it. The boolean constructor on its
        // own leaves those three steps to the caller.
        this(false);
        initialize$();
    }

    public AbstractSkin(final boolean arg$setDefaults) {
        super(arg$setDefaults);
    }

    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static class NoBehavior extends javafx.scene.control.Behavior
            implements com.sun.javafx.runtime.FXObject {
        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.control.Behavior.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public NoBehavior() {
            this(false);
            initialize$();
        }

        public NoBehavior(final boolean arg$setDefaults) {
            super(arg$setDefaults);
        }
    }
}
