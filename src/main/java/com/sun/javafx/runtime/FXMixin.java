package com.sun.javafx.runtime;

/**
 * Marks a mixin class: a class X whose members the classes that mix it in reach through X$Mixin.
 */
public interface FXMixin {
}
