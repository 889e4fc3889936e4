package unnamed

/** Which do the Kodály names use. */
enum class DoType(val value: String) {
    DEFAULT(""),
    FIXED("fixed"),
    MOVABLE("movable")
}
