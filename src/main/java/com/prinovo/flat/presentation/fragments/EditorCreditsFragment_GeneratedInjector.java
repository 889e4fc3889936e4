package com.prinovo.flat.presentation.fragments;

/**
 * A one-method interface that takes an EditorCreditsFragment to inject.
 */
public interface EditorCreditsFragment_GeneratedInjector {
   void injectEditorCreditsFragment(EditorCreditsFragment fragment);
}
