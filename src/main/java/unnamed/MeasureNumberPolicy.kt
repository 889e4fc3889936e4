package unnamed

/** Which measures show their number. */
enum class MeasureNumberPolicy {
    EVERY,
    FIRST_OF_SYSTEM,
    NONE;

    /** The policy as the editor's layout names it. */
    val fn: String
        get() = when (this) {
            EVERY -> "every"
            FIRST_OF_SYSTEM -> "first-of-system"
            NONE -> "none"
        }
}
