package unnamed

/** Which do the Kodály names use. */
enum class DoType {
    DEFAULT,
    FIXED,
    MOVABLE
}
