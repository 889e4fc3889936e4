/*
 * Declares an empty final class with no members or behavior.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.updater;

public final class EditorUpdaterExtKt {
}
