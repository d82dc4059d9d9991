/*
 * Runtime-retained annotation whose single value element holds a name string, readable through
 * reflection.
 */
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The name a variable or function has in the script source.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SourceName {
    String value();
}
