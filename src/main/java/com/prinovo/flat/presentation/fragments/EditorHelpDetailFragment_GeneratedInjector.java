/*
 * Entry point through which an EditorHelpDetailFragment gets its dependencies filled.
 */
package com.prinovo.flat.presentation.fragments;

public interface EditorHelpDetailFragment_GeneratedInjector {
    void injectEditorHelpDetailFragment(EditorHelpDetailFragment editorHelpDetailFragment);
}
