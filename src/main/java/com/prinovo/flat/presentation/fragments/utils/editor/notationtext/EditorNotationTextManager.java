/*
 * Shows, switches and hides the lyrics and annotation text editors that sit in the editor's text
 * tools container. The two show methods share one pattern: if their editor is not already visible
 * inside a visible container, they call setShowUX with false, reveal the container and reset both
 * editors through hideNotationEditors, then make their own editor visible and open the keyboard
 * shortly after. hideNotationEditors hides both editors and their keyboards without touching the
 * container, while resetNotationText also hides the container. All state read and changed here
 * lives in the fragment's view binding.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.notationtext;

import android.view.View;
import android.widget.EditText;

import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.SystemUtils;
import com.prinovo.flat.designsystem.components.EditorNotationTextAnnotation;
import com.prinovo.flat.designsystem.components.EditorNotationTextInput;
import com.prinovo.flat.designsystem.components.EditorNotationTextLyrics;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers;


public final class EditorNotationTextManager {
    public static final EditorNotationTextManager.Companion companion = new EditorNotationTextManager.Companion(0);

    public static final class Companion {
        public static void showNotationLyrics(EditorFragment fragment) {
            View textOverlay = fragment.getBinding().textToolsContainer;
            boolean lyricsShown;
            // Visibility 0 is View.VISIBLE; lyricsShown is true only when both the container and
            // the lyrics view are visible, so it is false while the annotation editor is open.
            if (textOverlay.getVisibility() == 0) {
                View lyricsView = fragment.getBinding().textLyrics;
                if (lyricsView.getVisibility() == 0) {
                    lyricsShown = true;
                } else {
                    lyricsShown = false;
                }
            } else {
                lyricsShown = false;
            }

            // When this check passes, for example when switching from annotation to lyrics, the
            // annotation editor and its keyboard are hidden before lyrics appear; if lyrics are
            // already shown, only the keyboard request below runs again.
            if (CommonExtensions.Companion.not(fragment, lyricsShown)) {
                EditorFragmentGeneralCallHandlers.Companion.setShowUX(fragment, false);
                fragment.getBinding().textToolsContainer.setVisibility(0);
                hideNotationEditors(fragment);
            }

            EditorNotationTextLyrics lyrics = fragment.getBinding().textLyrics;
            // hideNotationEditors above also hid the lyrics view, so it must be made visible after
            // that block, not before.
            lyrics.setVisibility(0);
            EditorNotationTextInput input = lyrics.binding.editor;
            // The keyboard request is posted to run 100 ms later on the edit text's queue rather
            // than at once, after the visibility changes above have been applied.
            input.binding.editText.postDelayed(() -> SystemUtils.Companion.displayKeyboard(input.binding.editText), 100L);
        }

        public static void showNotationAnnotation(EditorFragment fragment) {
            View textOverlay = fragment.getBinding().textToolsContainer;
            boolean annotationShown;
            // Mirrors the lyrics check: true only when both the container and the annotation view
            // are visible.
            if (textOverlay.getVisibility() == 0) {
                View annotationView = fragment.getBinding().textAnnotation;
                if (annotationView.getVisibility() == 0) {
                    annotationShown = true;
                } else {
                    annotationShown = false;
                }
            } else {
                annotationShown = false;
            }

            if (CommonExtensions.Companion.not(fragment, annotationShown)) {
                EditorFragmentGeneralCallHandlers.Companion.setShowUX(fragment, false);
                fragment.getBinding().textToolsContainer.setVisibility(0);
                hideNotationEditors(fragment);
            }

            EditorNotationTextAnnotation annotation = fragment.getBinding().textAnnotation;
            // Made visible after the reset above, since hideNotationEditors also hides the
            // annotation view.
            annotation.setVisibility(0);
            EditorNotationTextInput input = annotation.binding.editor;
            input.binding.editText.postDelayed(() -> SystemUtils.Companion.displayKeyboard(input.binding.editText), 100L);
        }

        public static void resetNotationText(EditorFragment fragment) {
            hideNotationEditors(fragment);
            // Both editors and their keyboards are hidden first, then the container is set to 8,
            // View.GONE.
            fragment.getBinding().textToolsContainer.setVisibility(8);
        }

        /**
         * Hides only the two editors, each followed by a hideKeyboard call on its own edit text;
         * the container's visibility is left as it is, so callers decide whether it stays shown.
         */
        public static void hideNotationEditors(EditorFragment fragment) {
            EditorNotationTextLyrics lyrics = fragment.getBinding().textLyrics;
            lyrics.setVisibility(8);
            EditorNotationTextInput lyricsInput = lyrics.binding.editor;
            SystemUtils.Companion systemUtils = SystemUtils.Companion;
            EditText lyricsEditText = lyricsInput.binding.editText;
            systemUtils.hideKeyboard(lyricsEditText);

            EditorNotationTextAnnotation annotation = fragment.getBinding().textAnnotation;
            annotation.setVisibility(8);
            EditorNotationTextInput annotationInput = annotation.binding.editor;
            EditText annotationEditText = annotationInput.binding.editText;
            systemUtils.hideKeyboard(annotationEditText);
        }

        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
