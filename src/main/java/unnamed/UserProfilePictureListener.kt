package unnamed

/** Told when a user's profile picture is tapped. */
interface UserProfilePictureListener {
    fun onPictureClick()
}
