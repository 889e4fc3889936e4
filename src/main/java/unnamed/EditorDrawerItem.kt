package unnamed

/** The entries of the editor's side drawer, as EditorDrawer reports them to its listener. */
enum class EditorDrawerItem {
    EXPORT_SCORE,
    COLLABORATORS,
    ADVANCED_SETTINGS,
    LAYOUT,
    MANAGE_INSTRUMENTS,
    VERSION_HISTORY,
    CREDITS,
    MIDI_OPTIONS,
    HELP,
    PUBLISH_SCORE
}
