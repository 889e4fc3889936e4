package unnamed

/**
 * Something a screen tells the dashboard's other screens through its navigation state, e.g. that
 * the profile was saved in the profile modal.
 */
data class NavigationEvent(val type: NavigationEventType, val data: Any?)

enum class NavigationEventType {
    ProfileModalFragment_UPDATED,
}
