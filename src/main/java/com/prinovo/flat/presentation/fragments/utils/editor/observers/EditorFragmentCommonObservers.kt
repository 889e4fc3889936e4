package com.prinovo.flat.presentation.fragments.utils.editor.observers

import androidx.lifecycle.lifecycleScope
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.launch

/**
 * Binds editor observers to the fragment's view lifecycle, so each coroutine is cancelled when the
 * view is destroyed and must be bound again for a new view.
 */
class EditorFragmentCommonObservers {
    companion object {
        fun bindSoundfontObservers(fragment: EditorFragment) {
            // Each observer runs in its own coroutine, so one that suspends does not hold back the
            // others.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                setSoundfontsPathObserver(fragment)
            }

            // Started directly on lifecycleScope, not through launchObserverInFragment, so it runs
            // from binding until the view is destroyed, whatever the lifecycle state.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                setSingleSoundfontDataObserver(fragment)
            }

            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                setAssetsStatusObserver(fragment)
            }
        }

        fun bindEditorFileObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                setEditorFileDataObserver(fragment)
            }
        }

        fun bindExportProgressObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                setExportProgressObserver(fragment)
            }
        }

        fun bindExportResultUrlObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                setExportResultUrlDataObserver(fragment)
            }
        }

        fun bindExportReviewObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                setExportReviewObserver(fragment)
            }
        }

        fun bindExportTaskObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                setExportTaskObserver(fragment)
            }
        }

        fun bindIsOfflineFlowObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                setIsOfflineFlowObserver(fragment)
            }
        }

        fun bindLoadingPercentObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                setLoadingPercentObserver(fragment)
            }
        }

        fun bindMp3TrackObserver(fragment: EditorFragment) {
            // Also started directly on lifecycleScope, keeping the track observer active from
            // binding until the view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                setMp3TrackObserver(fragment)
            }
        }

        fun bindPowerStatusObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                setPowerStatusChangedObserver(fragment)
            }
        }

        fun bindScoreCollaboratorsObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                setScoreCollaboratorsObserver(fragment)
            }
        }
    }
}
