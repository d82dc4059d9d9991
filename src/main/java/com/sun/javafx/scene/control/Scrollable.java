/*
 * Supplies default values for scroll settings shared by scrolling controls. A host such as
 * ScrollView passes itself to the static helpers, which assign values through the host's own
 * setters. Both scroll flags default to true, single increments to 10 and block increments to 50,
 * while the click-to-position helpers assign nothing.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * Mixin for controls that support scrolling.
 */
@Public
public abstract class Scrollable extends com.sun.javafx.runtime.FXBase  implements com.sun.javafx.runtime.FXMixin {
@Public
@SourceName("hscroll")
public BooleanVariable loc$hscroll = BooleanVariable.make();

@Public
@SourceName("vscroll")
public BooleanVariable loc$vscroll = BooleanVariable.make();

@Public
@SourceName("hincrement")
public FloatVariable loc$hincrement = FloatVariable.make();

@Public
@SourceName("vincrement")
public FloatVariable loc$vincrement = FloatVariable.make();

@Public
@SourceName("hblockIncrement")
public FloatVariable loc$hblockIncrement = FloatVariable.make();

@Public
@SourceName("vblockIncrement")
public FloatVariable loc$vblockIncrement = FloatVariable.make();

@Public
@SourceName("hclickToPosition")
public BooleanVariable loc$hclickToPosition = BooleanVariable.make();

@Public
@SourceName("vclickToPosition")
public BooleanVariable loc$vclickToPosition = BooleanVariable.make();

/**
 * This goes through the host's setter, so on ScrollView the VFLGS$HSCROLL bit is set as well and
 * the value then counts as initialized.
 */
public static void applyDefaults$hscroll(Scrollable$Mixin prefixArg) {
    {
        prefixArg.set$hscroll(true);
    }
}

public static void applyDefaults$vscroll(Scrollable$Mixin prefixArg) {
    {
        prefixArg.set$vscroll(true);
    }
}

/**
 * Single-step increments default to 10, one fifth of the block increments set below.
 */
public static void applyDefaults$hincrement(Scrollable$Mixin prefixArg) {
    {
        prefixArg.set$hincrement(10.0F);
    }
}

public static void applyDefaults$vincrement(Scrollable$Mixin prefixArg) {
    {
        prefixArg.set$vincrement(10.0F);
    }
}

public static void applyDefaults$hblockIncrement(Scrollable$Mixin prefixArg) {
    {
        prefixArg.set$hblockIncrement(50.0F);
    }
}

public static void applyDefaults$vblockIncrement(Scrollable$Mixin prefixArg) {
    {
        prefixArg.set$vblockIncrement(50.0F);
    }
}

/**
 * Assigns nothing, so the host's flag bit stays clear and the variable keeps the value it already
 * holds.
 */
public static void applyDefaults$hclickToPosition(Scrollable$Mixin prefixArg) {
    {
    }
}

public static void applyDefaults$vclickToPosition(Scrollable$Mixin prefixArg) {
    {
    }
}

/**
 * The host calls this hook and the two below after Control's hooks. Their bodies are empty, so
 * they add no triggers or init work.
 */
public static void addTriggers$(final Scrollable$Mixin that) {
}

public static void userInit$(final Scrollable$Mixin that) {
}

public static void postInit$(final Scrollable$Mixin that) {
}
}
