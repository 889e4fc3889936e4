/*
 * Starts the editor fragment's long-running observers, one coroutine per observer, all tied to the
 * fragment's view lifecycle owner. Every bind function reads viewLifecycleOwner, so it must be
 * called while the fragment has a view; Android throws IllegalStateException otherwise. Most
 * bindings go through CoroutineUtils.launchObserverInFragment, but the soundfont path collection,
 * the single soundfont data observer and the mp3 track observer are launched directly on
 * lifecycleScope.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import androidx.lifecycle.lifecycleScope
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.launch

class EditorFragmentCommonObservers {
    companion object {
        /**
         * Launches three independent coroutines rather than one, so a collector that never returns
         * cannot hold back the two observers after it.
         */
        fun bindSoundfontObservers(fragment: EditorFragment) {
            // lifecycleScope.launch does not pause when the view is stopped, so this collection
            // keeps running until the view's lifecycle is destroyed and its scope is cancelled.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                SoundfontsPathCollector(fragment).collect()
            }

            // A separate launch so the soundfont data observer starts even while the path
            // collector above is still suspended.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.setSingleSoundfontDataObserver()
            }

            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.observeAssetsStatus()
            }
        }

        fun bindEditorFileObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.observeEditorFileData()
            }
        }

        fun bindExportProgressObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.observeExportProgress()
            }
        }

        fun bindExportResultUrlObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.observeExportResultUrl()
            }
        }

        fun bindExportReviewObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.observeExportReview()
            }
        }

        fun bindExportTaskObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.observeExportTask()
            }
        }

        fun bindIsOfflineFlowObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.observeOfflineFlow()
            }
        }

        fun bindLoadingPercentObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.observeLoadingPercent()
            }
        }

        /**
         * Like the soundfont launches, this one uses lifecycleScope directly, so it runs from the
         * moment of the call until the view is destroyed.
         */
        fun bindMp3TrackObserver(fragment: EditorFragment) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.setMp3TrackObserver()
            }
        }

        fun bindPowerStatusObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.setPowerStatusChangedObserver()
            }
        }

        fun bindScoreCollaboratorsObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.setScoreCollaboratorsObserver()
            }
        }
    }
}
