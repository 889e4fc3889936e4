package com.prinovo.flat.presentation.fragments;

/**
 * A one-method interface that takes an EditorAdvancedSettingsFragment to inject.
 */
public interface EditorAdvancedSettingsFragment_GeneratedInjector {
   void injectEditorAdvancedSettingsFragment(EditorAdvancedSettingsFragment fragment);
}
