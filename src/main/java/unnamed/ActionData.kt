package unnamed

/**
 * The outcome of an account action, by its kind; changing the email ends the session.
 */
data class ActionData(val type: ActionType)

enum class ActionType {
    UPDATE_EMAIL,
}
