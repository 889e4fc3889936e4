package com.prinovo.flat.presentation.fragments;

/**
 * A one-method interface that takes an EditorCollaboratorsSearchFragment to inject.
 */
public interface EditorCollaboratorsSearchFragment_GeneratedInjector {
   void injectEditorCollaboratorsSearchFragment(EditorCollaboratorsSearchFragment fragment);
}
