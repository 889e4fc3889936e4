package unnamed

/** Told when the collaborators strip of the editor drawer is tapped. */
interface CollaboratorsListener {
    fun onCollaboratorsClicked()
}
