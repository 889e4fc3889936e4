/*
 * Declares the single method through which a component injects dependencies into an
 * EditorNotationMeasureTempoFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface EditorNotationMeasureTempoFragment_GeneratedInjector {
  void injectEditorNotationMeasureTempoFragment(EditorNotationMeasureTempoFragment editorNotationMeasureTempoFragment);
}
