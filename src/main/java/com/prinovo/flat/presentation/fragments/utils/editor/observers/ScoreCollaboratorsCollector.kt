/*
 * Drives the editor drawer's collaborator list from the shared collaborators state. Loading
 * empties the list and detaches its listener. Success stores the collaborators on the fragment and
 * posts them to the UI. Error only logs, and the list keeps what it last showed. After an error or
 * a success, the state is reset to idle, so the same result is not handled again when it is
 * collected later.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.models.ResourceCollaborator
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUISetup
import kotlinx.coroutines.flow.FlowCollector

class ScoreCollaboratorsCollector(private val fragment: EditorFragment) :
    FlowCollector<GenericState<List<ResourceCollaborator>>> {
    override suspend fun emit(value: GenericState<List<ResourceCollaborator>>) {
        when (value.status) {
            GenericStatus.IDLE -> Unit
            GenericStatus.ERROR -> {
                Logger.e("Error: ${value.errorMessage}")
                GenericState.setStateToIdle(fragment.scoreViewModel.scoreCollaboratorsState)
            }
            GenericStatus.LOADING -> {
                val binding = fragment.binding
                binding.drawer.binding.collaborators.setCollaboratorList(emptyList())
                // No listener is attached while the list is emptied for loading.
                binding.drawer.binding.collaborators.editorCollaboratorsListener = null
            }
            GenericStatus.SUCCESS -> {
                // Null data gives an empty list, and null entries are dropped, so [a, null, b]
                // becomes [a, b].
                val data = value.data as List<*>?
                val collaborators = ArrayList<Any>(data?.filterNotNull() ?: emptyList<Any>())
                fragment.collaborators = collaborators

                Logger.d("Success setScoreCollaboratorsObserver: $collaborators")
                EditorFragmentUISetup.Companion.postCollaborators(fragment)

                GenericState.setStateToIdle(fragment.scoreViewModel.scoreCollaboratorsState)
            }
        }
    }
}
