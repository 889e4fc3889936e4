package unnamed

/**
 * The editor screen's state as the main graph's screens see it: the editor sets OPEN on resume and
 * JUST_CLOSED when its view goes, with the score it concerns; the library acts on JUST_CLOSED and
 * sets CLOSED.
 */
enum class EditorState {
    OPEN,
    JUST_CLOSED,
    CLOSED;

    /** The score the state concerns. */
    var scoreId: String = ""

    /** The closed score's id, as the library's editor-closed collector reads it. */
    val answer: String
        get() = scoreId
}
