package com.prinovo.flat.presentation.fragments

/**
 * Holds the fragment and is set as the adapter's onItemsChanged handler.
 */
class CollaboratorListCallback(private val fragment: EditorCollaboratorsFragment)
