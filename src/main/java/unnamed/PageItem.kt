package unnamed

/**
 * A page of the PDF being imported as the wizard shows it: its place in the import ([index]), the
 * PDF page it renders ([sourceIndex]), the rotation the user gave it and its name: the path of
 * its thumbnail once rendered.
 */
data class PageItem(
    val index: Int,
    val sourceIndex: Int,
    val rotation: Int = 0,
    val name: String = "",
)
