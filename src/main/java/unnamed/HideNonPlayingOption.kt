package unnamed

/** When the layout hides instruments that do not play; EditorLayoutHideNonPlayingInstruments relies on this order. */
enum class HideNonPlayingOption {
    ALWAYS,
    NEVER,
    AFTER_FIRST_SYSTEM
}
