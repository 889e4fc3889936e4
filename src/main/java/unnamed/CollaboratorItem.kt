package unnamed

/**
 * One collaborator as the editor drawer and the score list show it: user id, printable name and
 * picture URL.
 */
class CollaboratorItem(
    @JvmField var id: String = "",
    @JvmField var name: String = "",
    @JvmField var picture: String = ""
) {
    val avatarUrl: String
        get() = picture
}
