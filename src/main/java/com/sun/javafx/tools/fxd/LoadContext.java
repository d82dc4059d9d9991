/*
 * Mirrors a compiled script class. The static $creator, with its get$, set$ and loc$ accessors,
 * holds the creator. Instances follow the runtime's two-step construction: the boolean constructor
 * only allocates, and initialize$ then adds triggers, applies defaults and completes.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.loader.impl.Creator;

/**
 * The context that a load hands to the element factories and type converters. The creator that
 * builds and duplicates nested elements is a script-level variable, shared by every load; it is
 * null until one is set.
 */
@Public
public class LoadContext extends FXBase implements FXObject {

    @Static @Public @SourceName("creator")
    public static Creator $creator = null;

    @Static @Public
    public static Creator get$creator() {
        return LoadContext.$creator;
    }

    @Static @Public
    public static Creator set$creator(final Creator x) {
        LoadContext.$creator = x;
        return x;
    }

    @Static @Public
    public static ObjectVariable<Creator> loc$creator() {
        return ObjectVariable.make(LoadContext.$creator);
    }

    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The class adds no variables of its own, hence + 0; the count is computed once and
            // cached, with -1 meaning not yet computed.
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

    public LoadContext() {
        this(false);
        initialize$();
    }

    public LoadContext(boolean dummy) {
        super(dummy);
    }
}
