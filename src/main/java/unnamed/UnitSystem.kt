package unnamed

/** The unit page sizes and margins are typed in: centimeters or inches. */
enum class UnitSystem {
    CM,
    IN
}
