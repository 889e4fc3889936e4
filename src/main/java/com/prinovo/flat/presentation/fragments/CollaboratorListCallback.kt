package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.network.models.ResourceCollaborator

/**
 * Holds the fragment and is set as the adapter's onItemsChanged handler.
 */
class CollaboratorListCallback(private val fragment: EditorCollaboratorsFragment) : (ResourceCollaborator, String) -> Unit {
    /** An admin's choice for a collaborator: a rights mode, or "rm" to remove them. */
    override fun invoke(collaborator: ResourceCollaborator, mode: String) {
        fragment.changeCollaborator(collaborator, mode)
    }
}
