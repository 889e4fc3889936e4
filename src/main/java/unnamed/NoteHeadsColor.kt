package unnamed

/** How note heads are coloured in the layout. */
enum class NoteHeadsColor {
    DEFAULT,
    BOOMWHACKERS,
    CUSTOM
}
