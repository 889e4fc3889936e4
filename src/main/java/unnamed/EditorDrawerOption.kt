package unnamed

/**
 * The editor drawer's options in the order EditorFragment.onDrawerOptionSelected dispatches them
 * (by ordinal); NONE (6) opens nothing. item is the drawer entry that reports the option.
 */
enum class EditorDrawerOption(val item: EditorDrawerItem?) {
    MANAGE_INSTRUMENTS(EditorDrawerItem.MANAGE_INSTRUMENTS),
    COLLABORATORS(EditorDrawerItem.COLLABORATORS),
    ADVANCED_SETTINGS(EditorDrawerItem.ADVANCED_SETTINGS),
    LAYOUT(EditorDrawerItem.LAYOUT),
    VERSION_HISTORY(EditorDrawerItem.VERSION_HISTORY),
    CREDITS(EditorDrawerItem.CREDITS),
    NONE(null),
    MIDI_OPTIONS(EditorDrawerItem.MIDI_OPTIONS),
    EXPORT_SCORE(EditorDrawerItem.EXPORT_SCORE),
    HELP(EditorDrawerItem.HELP),
    PUBLISH_SCORE(EditorDrawerItem.PUBLISH_SCORE);

    companion object {
        /** The option a drawer entry stands for. */
        @JvmStatic
        fun of(item: EditorDrawerItem): EditorDrawerOption = entries.first { it.item == item }
    }
}
