package unnamed

/** The follow button's listener. */
interface UserPublicFollowButtonListener {
    fun onFollowClick()
}
