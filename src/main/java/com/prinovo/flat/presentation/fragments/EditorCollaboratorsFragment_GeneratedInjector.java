package com.prinovo.flat.presentation.fragments;

/**
 * A one-method interface that takes an EditorCollaboratorsFragment to inject.
 */
public interface EditorCollaboratorsFragment_GeneratedInjector {
   void injectEditorCollaboratorsFragment(EditorCollaboratorsFragment fragment);
}
