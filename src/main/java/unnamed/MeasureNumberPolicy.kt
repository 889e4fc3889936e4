package unnamed

/** Which measures show their number. */
enum class MeasureNumberPolicy {
    EVERY,
    FIRST_OF_SYSTEM,
    NONE
}
