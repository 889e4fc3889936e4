/*
 * Collects the assets state for the editor fragment and keeps the drawer's collaborator list in
 * step with it. While assets load, the list is emptied and its listener detached. On success or
 * error, collaborators are posted again through the UI setup helper, and the state is then set to
 * idle and cleared.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUISetup

internal suspend fun EditorFragment.observeAssetsStatus() {
    assetsViewModel.assetsState.collect { assetsState ->
        when (assetsState.status) {
            GenericStatus.IDLE -> Unit
            GenericStatus.LOADING -> {
                // Collaborators are reset while the assets are loading
                val drawer = binding.drawer.binding
                drawer.collaborators.setCollaboratorList(emptyList())
                // With the listener nulled, the emptied list has no handler until
                // postCollaborators runs.
                drawer.collaborators.editorCollaboratorsListener = null
            }
            GenericStatus.SUCCESS -> {
                // The collaborators come back once the assets are loaded.
                EditorFragmentUISetup.Companion.postCollaborators(this)
                GenericState.setStateToIdleAndClear(assetsViewModel.assetsState)
            }
            GenericStatus.ERROR -> {
                Logger.e("Error: ${assetsState.errorMessage}")
                // An error is only logged, and collaborators are still restored so the drawer is
                // not left empty after a failed load.
                EditorFragmentUISetup.Companion.postCollaborators(this)
                GenericState.setStateToIdleAndClear(assetsViewModel.assetsState)
            }
        }
    }
}
