/*
 * Creates the two default chart data effects once, when the class initializes, and exposes them
 * through static getters. Each effect is its own DropShadow built by the shadow helper. The class
 * adds no instance variables, so its variable count equals FXBase's.
 */
package com.sun.javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;

/**
 * The effects the charts give their plotted data unless told otherwise: a soft shadow below it.
 */
@Public
public class ChartDefaultEffects extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @Public
    @SourceName("LINE_DATA_EFFECT")
    public static Effect $LINE_DATA_EFFECT = null;
    @Static
    @Public
    @SourceName("SCATTER_DATA_EFFECT")
    public static Effect $SCATTER_DATA_EFFECT = null;

    static {
        // Each call makes a separate DropShadow, so the line and scatter effects are distinct
        // objects.
        $LINE_DATA_EFFECT = shadow();
        $SCATTER_DATA_EFFECT = shadow();
    }

    /** DropShadow { offsetY: 2 color: Color.rgb(0, 0, 0, 0.3) } */
    static DropShadow shadow() {
        // The boolean constructor skips initialize$, so the steps below run it by hand:
        // addTriggers$, then exactly one set or applyDefaults$ per variable slot, then complete$.
        DropShadow shadow = new DropShadow(true);
        shadow.addTriggers$();
        int count = shadow.count$();
        // The init map gives 1 at offsetY's slot and 2 at color's slot, matching the cases below;
        // every other slot takes its default.
        short[] map = FXBase.makeInitMap$(DropShadow.VCNT$(), DropShadow.VOFF$offsetY, DropShadow.VOFF$color);
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    shadow.set$offsetY(2.0F);
                    break;
                case 2:
                    shadow.set$color(Color.rgb(0, 0, 0, 0.3F));
                    break;
                default:
                    shadow.applyDefaults$(i);
                    break;
            }
        }
        shadow.complete$();
        return shadow;
    }

    @Static
    @Public
    public static Effect get$LINE_DATA_EFFECT() {
        return $LINE_DATA_EFFECT;
    }

    @Static
    @Public
    public static Effect get$SCATTER_DATA_EFFECT() {
        return $SCATTER_DATA_EFFECT;
    }

    public static int VCNT$() {
        // -1 marks the count as not yet computed; after the first call the value is cached.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ChartDefaultEffects() {
        this(false);
        initialize$();
    }

    public ChartDefaultEffects(boolean dummy) {
        super(dummy);
    }
}
