package unnamed

/**
 * The page size presets, in the order the pages panel lists them; CUSTOM stays last. label is the
 * name the panel shows and the editor's layout uses.
 */
enum class PaperSize(val label: String) {
    US_LETTER("US Letter"),
    TABLOID("Tabloid"),
    US_LEGAL("US Legal"),
    A2("A2"),
    A3("A3"),
    A4("A4"),
    A5("A5"),
    B5("B5"),
    CUSTOM("Custom");

    companion object {
        /** The preset named exactly label; any other name is CUSTOM. */
        @JvmStatic
        fun parsePaperSize(label: String): PaperSize =
            entries.firstOrNull { it != CUSTOM && it.label == label } ?: CUSTOM
    }
}
