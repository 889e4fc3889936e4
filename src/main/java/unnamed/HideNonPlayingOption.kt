package unnamed

/** When the layout hides instruments that do not play; EditorLayoutHideNonPlayingInstruments relies on this order. */
enum class HideNonPlayingOption(val value: String) {
    ALWAYS("all-systems"),
    NEVER("never"),
    AFTER_FIRST_SYSTEM("after-first-system")
}
