/*
 * Declares an empty final class with no fields or methods.
 */
package com.prinovo.flat.presentation.fragments;

public final class EditorFragment_MembersInjector {
}
