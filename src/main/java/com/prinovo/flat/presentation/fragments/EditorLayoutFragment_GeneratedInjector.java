/*
 * Entry point through which an EditorLayoutFragment gets its dependencies filled.
 */
package com.prinovo.flat.presentation.fragments;

public interface EditorLayoutFragment_GeneratedInjector {
    void injectEditorLayoutFragment(EditorLayoutFragment editorLayoutFragment);
}
