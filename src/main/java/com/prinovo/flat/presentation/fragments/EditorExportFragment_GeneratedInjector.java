package com.prinovo.flat.presentation.fragments;

/**
 * A one-method interface that takes an EditorExportFragment to inject.
 */
public interface EditorExportFragment_GeneratedInjector {
   void injectEditorExportFragment(EditorExportFragment fragment);
}
