/*
 * Entry point through which an EditorFragment gets its dependencies filled.
 */
package com.prinovo.flat.presentation.fragments;

public interface EditorFragment_GeneratedInjector {
    void injectEditorFragment(EditorFragment editorFragment);
}
