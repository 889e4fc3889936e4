package unnamed

/** The unit stave sizes are shown in: millimeters or inches. */
enum class LengthUnit {
    MM,
    IN
}
