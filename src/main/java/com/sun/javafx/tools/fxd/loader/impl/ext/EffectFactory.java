/*
 * Sits between ElementFactory and the concrete effect factories, giving them shared fill and copy
 * hooks. It adds no runtime variables, so its count and initialization pass straight through. The
 * two hooks do nothing here and exist so that subclasses can call them whatever the effect.
 */
package com.sun.javafx.tools.fxd.loader.impl.ext;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;

import javafx.scene.effect.Effect;

/**
 * The base of the effect factories, for the attributes that every effect has. Effect declares no
 * public variables, so there is nothing to fill or copy here; the effect's own factory handles
 * its attributes and then calls these.
 */
@Public
public abstract class EffectFactory extends ElementFactory implements FXObject {

    /**
     * Declares the same checked exceptions as create, so a subclass's create can call it without
     * wrapping. It reads nothing from e or context.
     */
    @Protected
    public void fillAttrs(final Effect that, final FXDObjectElement e, final LoadContext context)
            throws java.awt.FontFormatException, java.io.IOException, java.lang.InterruptedException {
    }

    /**
     * Unlike ShapeFactory's version it returns nothing, so a subclass's clone returns its own
     * copy.
     */
    @Protected
    public void cloneAttrs(final Effect that, final Effect aux, final LoadContext ctx) {
    }

    public static int VCNT$ = -1;

    /**
     * Adds 0 to ElementFactory's count, so every inherited slot number stays the same.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ElementFactory.VCNT$() + 0;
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

    public EffectFactory() {
        this(false);
        initialize$();
    }

    public EffectFactory(boolean dummy) {
        super(dummy);
    }
}
