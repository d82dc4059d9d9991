/*
 * Runs a script class from the command line: the first argument names the class, and the rest are
 * passed on to Entry.start.
 */
package com.sun.javafx.runtime;

import java.util.Arrays;

/**
 * The launcher: java com.sun.javafx.runtime.Main ScriptClass [args...]
 */
public class Main {
    public static void main(String[] args) throws Throwable {
        // Loads the class without initializing it; static initialization happens when Entry
        // invokes the run function. With no arguments, args[0] throws.
        Class<?> scriptClass = Class.forName(args[0], false, Main.class.getClassLoader());
        Entry.start(scriptClass, Arrays.copyOfRange(args, 1, args.length));
    }
}
