/*
 * Entry point through which an EditorHelpFragment gets its dependencies filled.
 */
package com.prinovo.flat.presentation.fragments;

public interface EditorHelpFragment_GeneratedInjector {
    void injectEditorHelpFragment(EditorHelpFragment editorHelpFragment);
}
