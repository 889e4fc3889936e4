/*
 * Empty class that declares no fields, methods or constructors.
 */
package com.prinovo.flat.common;

public final class MyApplication_ComponentTreeDeps {}
