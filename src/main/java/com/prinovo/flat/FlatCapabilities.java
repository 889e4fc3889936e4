/*
 * Declares an empty final class with no fields or methods, only the implicit constructor.
 */
package com.prinovo.flat;

public final class FlatCapabilities {
}
