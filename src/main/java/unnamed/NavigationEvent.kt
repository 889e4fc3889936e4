package unnamed

/**
 * Something a screen tells the dashboard's other screens through its navigation state, e.g. that
 * the profile was saved in the profile modal.
 */
data class NavigationEvent(val type: NavigationEventType, val data: Any?) {
    /** The screen the event comes from, as the layout screen names it. */
    val fromScreen: NavigationEventType
        get() = type

    /** What the user chose on that screen. */
    val userInput: Any?
        get() = data
}

enum class NavigationEventType {
    ProfileModalFragment_UPDATED,
    /** The music font selector's choice: data is the font's name. */
    MUSIC_FONT_SELECTOR,
    /** The PDF import processing modal closed (data: none). */
    PdfImportProcessingFragment_CLOSED,
    /** A collaborator picked in the collaborator list: data is the user. */
    CollaboratorListModalFragment_COLLABORATOR,
}

/** The collaborator list's event under the names the list gives it. */
typealias CollaboratorEvent = NavigationEvent
typealias CollaboratorSource = NavigationEventType
