/*
 * Declares the one method a component uses to inject dependencies into an
 * EditorVersionHistoryFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface EditorVersionHistoryFragment_GeneratedInjector {
  void injectEditorVersionHistoryFragment(EditorVersionHistoryFragment editorVersionHistoryFragment);
}
