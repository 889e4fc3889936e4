package unnamed

/**
 * A like or unlike the signed-in user just made, told to the screens that list liked scores
 * (UserViewModel.userFollowers): data is the score, index the action's place in
 * UserViewModel.userActions, consumed set once a screen handled it.
 */
enum class UserAction {
    LIKE,
    UNLIKE;

    var data: Any? = null
    var index: Int = 0
    var consumed: Boolean = false
}
