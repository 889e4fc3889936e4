package unnamed

/** Fixed or movable do for solfège note names. */
enum class NoteHeadsDoType {
    FIXED,
    MOVABLE
}
