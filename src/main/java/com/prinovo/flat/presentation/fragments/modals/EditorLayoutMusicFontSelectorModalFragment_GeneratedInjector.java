/*
 * Declares one callback that receives an EditorLayoutMusicFontSelectorModalFragment for injection.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface EditorLayoutMusicFontSelectorModalFragment_GeneratedInjector {
   void injectEditorLayoutMusicFontSelectorModalFragment(EditorLayoutMusicFontSelectorModalFragment fragment);
}
