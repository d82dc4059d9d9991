/*
 * Abstract base for the FXD loader's element factories, where create builds an object from an
 * element and clone copies one. It declares no runtime variables of its own, so its count and
 * initialization only pass through to FXBase.
 */
package com.sun.javafx.tools.fxd.loader.impl.core;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;

/**
 * The base of the factories that the creator hands FXD elements to: create builds the object that
 * an element describes, clone builds a copy of an object that the factory built.
 */
@Public
public abstract class ElementFactory extends FXBase implements FXObject {

    @Public
    public abstract Object create(FXDObjectElement element, LoadContext lc) throws java.awt.FontFormatException,
            java.io.IOException, java.lang.InterruptedException;

    @Public
    public abstract Object clone(Object orig, LoadContext lc);

    public static int VCNT$ = -1;

    /**
     * Computed on the first call only, with -1 marking it unset. Adding 0 keeps FXBase's slot
     * numbers unchanged.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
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

    /**
     * The no-arg constructor goes down the chain of dummy constructors and then calls initialize$
     * once. Subclasses follow the same pattern, so only the class actually created runs
     * initialization.
     */
    public ElementFactory() {
        this(false);
        initialize$();
    }

    public ElementFactory(boolean dummy) {
        super(dummy);
    }
}
