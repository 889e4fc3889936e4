/*
 * Contract every script value meets: conversion to string, boolean and number, resolving to
 * another value, calling a method by name and iteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    /**
     * Shared single instances for undefined, null, the three labelled control values, both
     * booleans and the empty string.
     */
    public static final UndefinedValue UNDEFINED = new UndefinedValue();
    public static final NullValue NULL_VALUE = new NullValue();
    public static final ControlValue CONTINUE = new ControlValue("continue");
    public static final ControlValue BREAK = new ControlValue("break");
    public static final ControlValue RETURN = new ControlValue("return");
    public static final BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    public static final StringValue EMPTY_STRING = new StringValue("");

    String asString();

    Boolean toBoolean();

    Double toNumber();

    ScriptValue resolve();

    ScriptValue callMethod(String str, TypedHolder typedHolder, ArrayList arrayList);

    Iterator iterator();
}
