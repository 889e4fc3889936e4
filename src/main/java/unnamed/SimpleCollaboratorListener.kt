package unnamed

/** Told when a collaborator row (SimpleCollaboratorView) is tapped. */
interface SimpleCollaboratorListener {
    fun onElementClick()

    /** The row's avatar and name are one tap target. */
    fun onCollaboratorAvatarClicked() = onElementClick()
}
